/*
 * Runs a routine that takes no arguments: it reads the current time-date into a local variable,
 * takes the part of it between positions 1 and 8, and stores that part in the session-shared
 * O.DATA common slot, where the caller can read it. Callers get an instance through INSTANCE and
 * call invoke(), which wraps main() in start/stop bookkeeping. main() runs the insert blocks,
 * which bind the shared commons and set the precision, and then PROCESS_PARA. After each run the
 * instance releases its local variables and puts itself back into the session cache, so the next
 * INSTANCE call reuses it and resets its variables instead of creating them again. Reflective
 * helpers read and write workarea variables by their listed names, for inspection.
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

@SuppressWarnings("all")
public class REDO_E_CONV_TIME_cl extends jRunTime {

	// -----------------------------------
	// Declaration of included components
	// -----------------------------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// --------------
	// Control flags
	// --------------

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	// -----------------
	// Control vars
	// -----------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When stack() gets the session to accept this instance into its cache, this is cleared, so a
	 * later init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// --------------------------------------
	// Declaration of JBC workarea variables
	// --------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _Y_TIME_DATE;
	public jVar _PASSED_NO;

	/**
	 * The two common references are session-owned commons that are looked up lazily in the insert
	 * blocks. Values written to them outlive this invocation, unlike the three local jVars above.
	 */
	public jVar _RUNNING_IN_JBASE; // common reference
	public jVar _O_DATA; // common reference

	// ---------------
	// Label indexes
	// ---------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early. keepMoving() keeps looping until its flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point for one run. The insert blocks must run first, because PROCESS_PARA writes to
	 * _O_DATA, which stays null until INSERT__I__ENQUIRY_COMMON binds it.
	 */
	protected int main() {
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();

		// Any result other than -1 from the paragraph is passed up unchanged, so invoke() can
		// dispatch it as a label.
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Copies part of the time-date value into the shared O.DATA common. fGet is called with the
	 * arguments 1 and 8, so O.DATA receives only that slice and not the whole value.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(43);
		// Y.TIME.DATE = TIMEDATE()
		set(_Y_TIME_DATE, TIMEDATE());

		_l(44);
		set(_O_DATA, fGet(_Y_TIME_DATE, Integer.valueOf(1), Integer.valueOf(8)));

		_l(46, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Entry for generic callers. It rejects any arguments and reruns the routine from scratch
	 * whenever the runtime signals that a restart is needed.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar res = null; // To have a result even if restart
		int argsLength = args.length;
		// Testing the number of arguments vs the parameters of the subroutine
		if (0 != argsLength) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.TIME has 0 arguments ");
		}
		// Executing the call to the subroutine
		_end: {
			// Loop in case of restart
			while (true) {
				// On NeedRestartException the restart is recorded, the flag is cleared, and fresh
				// local jVars are created before the loop calls invoke() again. The loop ends only
				// when a run finishes without that exception.
				try {
					res = this.invoke();
					break;
				} catch (NeedRestartException e) {
					this.invokeRestart("REDO_E_CONV_TIME_cl", false, new jVar[] {});
					this.setNeedRestart(false);
					this.create();
				}
			}
		}
		return res;
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one; init() then calls create(), because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime inst = null;
		inst = sess.getRuntimeCache("REDO_E_CONV_TIME_cl");
		if (inst == null) {
			inst = new REDO_E_CONV_TIME_cl();
			inst.init(sess);
		}
		return inst;
	}

	public void stack(REDO_E_CONV_TIME_cl dest) {
		if (session.setRuntimeCache("REDO_E_CONV_TIME_cl", dest)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop. A catchable error is first handed to
	 * lbl_CATCH__ERROR, and it is kept for rethrowing only when that handler returns
	 * Integer.MIN_VALUE or throws an error of its own.
	 */
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it (to 13 or 6), and the
		// caller's value is restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_CONV_TIME_cl", false, new jVar[] {});
		int GOSUB = 0;
		JBCCatchableException e = null;
		try {
			GOSUB = main();
		} catch (JBCCatchableException ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive return value is a label, which CB runs without the call-stack check. Zero or
		// a negative value goes to check() instead.
		if (GOSUB > 0) {
			CB(GOSUB);
		} else {
			check(GOSUB);
		}
		release();
		invokeStop("REDO_E_CONV_TIME_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		// The error is rethrown only after release, invokeStop, the precision restore and
		// re-caching, so a failing run still returns this instance to the cache in a clean state.
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CONV.TIME";
	}

	// ------------------------------------------------------------------
	// Util methods to return the basic name of the rotuine from a static
	// ------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "REDO.E.CONV.TIME";
	}

	public int getNbLines() {

		return 9;
	}

	// ---------------------------------------------------------------
	// Util methods to return the lines count of the routines
	// from a static context
	// ---------------------------------------------------------------
	public static int getNbLinesStatic() {

		return 9;
	}

	// ---------------------------------------
	// Method returning the varList attribute
	// ---------------------------------------
	public String[] getVarList() {
		// The list is built once per instance. Each entry has the form NAME(kind), which is the
		// same format that getVarValue and setVarValue take apart.
		if (null == _varList_) {
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.TIME.DATE(jVar)";
		}
		return _varList_;
	}

	// ------------------------------------------------------------
	// Method returning the value of a workarea variable by name
	// ------------------------------------------------------------
	public String getVarValue(String name) {
		int idx = -1;
		String type = "jVar";
		// For "O.DATA(Common:ENQ:93)", idx is 6, so the text in brackets is cut off and only
		// "O.DATA" goes on to name conversion. A name with no bracket is used whole.
		idx = name.lastIndexOf("(");
		String val = null;
		if (idx > 0) {
			val = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String cName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field var, fld = null;
			Class fldClass = null;
			// The field is looked up first on this class and then only one level up, on the direct
			// superclass. Anything deeper raises an exception, and the result is "N/A".
			try {
				var = c.getDeclaredField(cName);
				fldClass = var.getType();
				fld = var;
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(cName);
				fldClass = var.getType();
				fld = var;
			}
			String clsName = fldClass.getName();
			if (clsName.equals("long")) {
				Long varLong = (Long) fld.get(this);
				return String.valueOf(varLong.longValue());
			} else if (clsName.equals("String")) {
				String varStr = (String) fld.get(this);
				return varStr;
			} else if (!clsName.equals("unknow")) {
				jVar varJvar = (jVar) fld.get(this);
				return varJvar.toExternalString();
			} else {
				try {
					jVar varJvar = (jVar) fld.get(this);
					return varJvar.toExternalString();
				} catch (Exception e) {}
				try {
					String varStr = (String) fld.get(this);
					return varStr;
				} catch (Exception e) {}
				try {
					Long varLong = (Long) fld.get(this);
					return String.valueOf(varLong.longValue());
				} catch (Exception e) {}

			}
			// Reached when all three casts in the fallback branch fail. Any other exception,
			// including a null field value, also gives "N/A".
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// ----------------------------------------------------------------
	// Method allowing to set a variable value by variable name.
	// ----------------------------------------------------------------
	public String setVarValue(String name, String value) {
		int idx = -1;
		String type = "jVar";
		idx = name.lastIndexOf("(");

		// Here the bracket text decides the write. For "PASSED.NO(jVar)" the type is "jVar", so
		// the else branch changes the existing jVar in place. "(long)" parses the value with
		// Long.parseLong, and a non-numeric value returns "! Failure !".
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String cName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field var, fld = null;
			try {
				var = c.getDeclaredField(cName);
				fld = var;
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(cName);
				fld = var;
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {

				jVar varJvar = (jVar) fld.get(this);
				varJvar.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// ################################# START-BLOCK ############################
	// #########################################################################

	public int INSERT__I__COMMON() {
		// Looked up only once per instance, because later runs find the field already set.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// The precision depends on the shared RUNNING.IN.JBASE flag: true gives 13, false gives 6.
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

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	// ################################# END-BLOCK ##############################
	// #########################################################################

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Reused instances keep their jVar objects and only reset them. New instances allocate
		// fresh ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ---------------------------------------------------------------------------
	// init methods for components, cache, create reset and release methods
	// ---------------------------------------------------------------------------

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (null != APAP_REDOENQ)
			return APAP_REDOENQ;

		// Looks in the session component cache first, so all routines in the session share one
		// component object. A new one is created and cached only when none is there yet.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (null == APAP_REDOENQ) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
		}

		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three local jVars. The commons are bound separately by the insert blocks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TIME_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TIME_DATE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TIME_DATE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TIME_DATE.release();
		_PASSED_NO.release();
	}

	// --------------------
	// Private subroutines
	// --------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and the label is
	 * replaced with -3, so the switch finds no match and check() receives -3.
	 */
	protected void GOSUB(int label, boolean setStateSubroutine) {
		int _Sys_ReturnTo = -1;
		if (setStateSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_ReturnTo = -3;
			}
		}
		switch (label) {
		case 0:
			_Sys_ReturnTo = main();
			;
			break;

		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name. Every other value, including main's 0, gives an empty string in the
	 * "-gs:" call-stack entry.
	 */
	private String getLabelName(int label) {
		String labelName;
		switch (label) {
		case 1:
			labelName = "PROCESS_PARA";
			break;
		default:
			labelName = "";
		}
		return labelName;
	}

	public String[] getParamList() {
		// A single empty array is created and kept in a static field shared by all instances,
		// because the routine takes no parameters.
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
	 * Scans the public fields for the hidden-fields prefix and joins the rest of each name with
	 * sFM, turning underscores into dots. For example, a suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		Class c = this.getClass();
		Field[] fields = c.getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : fields) {
			String fldName = fld.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				String tmp = fldName.substring("_h__i__d__d__e__n__fields_".length());
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(tmp.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class c = this.getClass();
			// The reverse mapping: "A.B" looks up the static field whose name ends in "A_B". A
			// missing field or a failed cast leaves the result empty instead of throwing.
			Field fld = c.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String fstr : fields) {

					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fstr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so this always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		// Method to get the complete T24 file name.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		// Method to get the complete T24 file name.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.TIME.b";
	}

	public String getCompileInfo() {
		return "1701693146430\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693146430\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
