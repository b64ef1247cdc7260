/*
 * Runs an end-of-day selection step that builds a batch list only when two flags on a shared
 * valuation-updates component both equal "TRUE". The list parameter gets that component's
 * positions value in field 2 and goes to the EB service's BatchBuildList. invoke() wraps each run:
 * it saves the session precision, sends caught errors to an error label, releases variables, and
 * stores the instance in the session cache for reuse. The other methods expose variables, labels
 * and named field groups through reflection so that tools can read and write them by name.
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
 * basic program converted into java program.
 */

public class SC_EOD_PERF_POLICY_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below, from a cache shared across the session, so
	 * several routines can hold one component instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Drives keepMoving: the caller's thread stays in a loop until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the labels return -1 for a normal end, and invoke passes any positive number to CB
	 * as a label to resume at.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_LIST = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt is swallowed, so the waiting loop in keepMoving goes on until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do, should not happen
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main entry point from Fendenor T24.
	 * SUBROUTINE SC.EOD.PERF.POLICY.SELECT
	 *
	 * Command line : SC.EOD.PERF.POLICY.SELECT
	 */
	protected int main() {

		_l(45);
		// Both comparisons must hold. Otherwise BUILD.LIST is skipped and the routine ends with -1
		// without building anything.
		if (boolVal(op_and(op_equal(getSC_ScvValuationUpdates().getExceptionCondition(), "TRUE"), op_equal(getSC_ScvValuationUpdates().getPolicyParameter(), "TRUE")))) {
			_l(49, 180);
			// Any result other than -1 is a label to resume at and is passed up to invoke.
			// lbl_BUILD_LIST as written returns -1, so control falls through to the normal end.
			_Sys_PostGlobus = lbl_BUILD_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(50);


		_l(52,257);
		// A ReturnTo of -1 with a result of -1 makes invoke take the check(-1) path instead of a
		// label jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 
	 * label BUILD.LIST
	 */
	protected int lbl_BUILD_LIST() {

		_l(60);
		set(_BUILD_PARAMETER, "");
		// The parameter is emptied first so nothing from an earlier run remains. Then field 2
		// (value and subvalue 0) takes the positions value and field 1 stays empty.
		_l(61);
		set(_BUILD_PARAMETER, 2, 0, 0, getSC_ScvValuationUpdates().getFnScValPositions());
		_l(62);
		getEB_Service().BatchBuildList(_BUILD_PARAMETER, "");

		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * invoke method for RoutineInterface
	 * SC_EOD_PERF_POLICY_SELECT_cl#invoke() overloading method
	 */
	@Override
	public jVar invoke(Object... args) {
		// Check args number
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.EOD.PERF.POLICY.SELECT has 0 arguments ");

		// On NeedRestartException the restart is signalled, the flag is cleared and create()
		// allocates fresh variables before the routine runs again. Looping stops only when a run
		// returns or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("SC_EOD_PERF_POLICY_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * To get an instance of this class
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned as it is. Only a new one is initialised here; a reused one
		// is prepared by whoever put it back.
		instance = session.getRuntimeCache("SC_EOD_PERF_POLICY_SELECT_cl");
		if (instance == null) {
			instance = new SC_EOD_PERF_POLICY_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * To put this instance in the cache
	 */
	public void stack(SC_EOD_PERF_POLICY_SELECT_cl pClassInstance) {
		// Initialisation is marked done only when the cache accepts the instance. A later init()
		// then resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_EOD_PERF_POLICY_SELECT_cl", pClassInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * easy to use invoke
	 */
	public jVar invoke() {
		// Precision is restored after the run, so changes made inside the routine do not leak to
		// the caller.
		int sav_Precision = session.getPrecision();
		invokeStart("SC_EOD_PERF_POLICY_SELECT_cl", false, new jVar[0]);
		JBCCatchableException throwableException = null;
		int currentLabel = 0;
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error label means the exception was not
				// handled. It is kept and rethrown after cleanup. An exception thrown inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwableException = e;
			} catch (JBCCatchableException e2) {
				throwableException = e2;
			}

		}
		// A positive label comes back through CB, which runs it without a call-stack check. Zero
		// or negative values go to check().
		if (currentLabel > 0)
			CB(currentLabel);
		else
			check(currentLabel);

		// Cleanup runs before any rethrow, so the variables are released, precision restored and
		// the instance cached even when the routine failed.
		release();
		invokeStop("SC_EOD_PERF_POLICY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(sav_Precision);
		stack(this);
		if (throwableException != null)
			throw throwableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.EOD.PERF.POLICY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.EOD.PERF.POLICY.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		// Each entry has the form NAME(type), which getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "";
			// basic names are: BUILD.PARAMETER

			_varList_[0] += "BUILD.PARAMETER(jVar)";

		}
		return _varList_;
	}


	public String getVarValue(String varname) {
		// For example, "BUILD.PARAMETER(jVar)" has "(" at index 15, giving type "jVar" and name
		// "BUILD.PARAMETER". The name is then mapped to a Java field name.
		int i = varname.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			String typeField = null;
			Class classe = this.getClass();
			try {
				// The lookup tries this class and then only its direct superclass. A field missing
				// from both ends in the outer catch.
				field = classe.getDeclaredField(varname);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(varname);
				typeField = field.getType().getName();
			}
			// The declared field type chooses how the value is read. jVar fields give their
			// external string form.
			if (typeField.equals("long"))
				return (String.valueOf(field.getLong((Object) this)));
			else if (typeField.equals("String"))
				return (String) field.get((Object) this);
			else if (!typeField.equals("unknow"))
				return ((jVar) field.get((Object) this)).toExternalString();
			else {
				try {
					return ((jVar) field.get((Object) this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) field.get((Object) this);
				} catch (Exception e1) {
				}
				try {
					return (String.valueOf(field.getLong((Object) this)));
				} catch (Exception e1) {
				}
			}
		} catch (Exception e) {
		}
		// Returned when the field is missing or every way of reading it throws.
		return "N/A";
	}


	public String setVarValue(String varname, String value) {
		int i = varname.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			Class classe = this.getClass();
			try {
				field = classe.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(varname);
			}
			// Here the type comes from the name suffix, not the field, and defaults to jVar, whose
			// value is set in place. A non-numeric long value or any reflection failure returns "!
			// Failure !".
			if (typeVar.equals("long")) {
				long n = Long.parseLong(value);
				field.setLong((Object) this, n);
				return value;
			} else if (typeVar.equals("String")) {
				field.set((Object) this, value);
				return value;
			} else {
				((jVar) field.get((Object) this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * to initialise the variables
	 */

	@Override
	public void init(jSession pSession) {
		// The first init allocates the variables. Later inits on a cached instance only reset
		// them.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * To get the class instance and initialise the component if it is not already created
	 */

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Order of lookup: this field, then the session cache under "SC.ScvValuationUpdates", then
		// a new instance stored in that cache.
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	/**
	 * To get the class instance and initialise the component if it is not already created
	 */

	private component_EB_Service_15_cl getEB_Service() {
		// Same lookup order as the other getter, under the key "EB.Service".
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}


	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Allocated by create(), cleared by reset() when the instance is reused, and released at the
	 * end of each invoke().
	 */
	public jVar _BUILD_PARAMETER;

	public void create() {

		_BUILD_PARAMETER = jVarFactory.get();

	}

	public void reset() {
		{
			_BUILD_PARAMETER.reset();
		}
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BUILD_PARAMETER.CLEAR();
	}

	public void release() {
		_BUILD_PARAMETER.release();
	}

	protected void GOSUB(int h) {
		GOSUB(h, true);
	}

	/**
	 * If the stack check throws, the session state and label become LABEL_EXIT. The switch handles
	 * only main, so any other label reaches check() as -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int h, boolean checkStack) {
		int currentLabel = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(h));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				h = LABEL_EXIT;
				currentLabel = LABEL_EXIT;
			}
		switch (h) {
			case main: {
				currentLabel = main();
			}
			break;
		}
		check(currentLabel);
	}

	/**
	 * Skips the stack check because the label comes back from a routine that has already run.
	 */
	protected void CB(int h) {
		// ReturnTo not used
		GOSUB(h, false);
	}

	/**
	 * label name (used to manage stack trace) main: //
	 * SUBROUTINE SC.EOD.PERF.POLICY.SELECT
	 *
	 * label name (used to manage stack trace) lbl_BUILD_LIST
	 *
	 */

	private String getLabelName(int label) {
		// Only BUILD.LIST has a name. main and any other number give an empty string.
		if (label == lbl_BUILD_LIST) {
			return "BUILD_LIST";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The routine takes no arguments, so the array is empty.
		jVar[] _params = new jVar[0 * 2];

		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix count. The rest of the name has each '_' turned into
		// '.', so a suffix "A_B" is listed as "A.B", and names are joined with sFM.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String inclusionName = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming used above, replacing '.' with '_'. The field is read
			// statically as a String[], and any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inclusionName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String attribute : value) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(attribute);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No routine dependencies are declared.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		String x = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.PERF.POLICY.SELECT.b";
		return x;
	}

	public static String getPathFileNameBasicStatic() {
		String x = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.PERF.POLICY.SELECT.b";
		return x;
	}

	public String getCompileInfo() {
		String x = "1588022284017\t27 Apr 2020 21:18:04\tbuild-01.example\t3";
		return x;
	}

	public static String getCompileInfoStatic() {
		String x = "1588022284017\t27 Apr 2020 21:18:04\tbuild-01.example\t3";
		return x;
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
		String x = "R20_AMR.0";
		return x;
	}

	public String getReplacementInfo() {
		String x = "false";
		return x;
	}

	public static String getVersionStatic() {
		String x = "R20_AMR.0";
		return x;
	}


}
