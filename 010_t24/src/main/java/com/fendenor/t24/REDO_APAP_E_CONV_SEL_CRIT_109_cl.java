/*
 * Turns a '*'-separated selection string held in the session's enquiry common O.DATA into a
 * labelled criteria sentence and writes that sentence back into O.DATA. invoke() runs main(),
 * which binds the shared common variables through the INSERT__ methods and sets numeric precision,
 * then calls lbl_PROCESS_PARA() to split and relabel the three parts. Afterwards invoke() releases
 * the local variables, restores the caller's precision and offers this instance to the session's
 * runtime cache, where INSTANCE() finds it on later calls. The remaining members give metadata and
 * reflective access to variables by name.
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
 * @see REDO.APAP.E.CONV.SEL.CRIT.109.b for more details
 */
public class REDO_APAP_E_CONV_SEL_CRIT_109_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP(); once set, it is returned without consulting the session
	 * again.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() loops until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create() over reset() in init(); it turns false only when stack() gets the session
	 * to accept this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_CRITERIA;

	public jVar _Y_EXP_DATE;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_INVST_TYPE;

	public jVar _Y_AGENCY;
	/**
	 * Unlike the locals, _O_DATA and _RUNNING_IN_JBASE are bound to session common, so create(),
	 * reset() and release() leave them alone.
	 */
	public jVar _O_DATA;
	/**
	 * Negative codes are control results; LABEL_NULL means fall through normally, and non-negative
	 * values identify labels that GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms to check _inMove_, until stopMoving() is
	 * called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * The common bindings must run before lbl_PROCESS_PARA(), because it reads and writes _O_DATA,
	 * which is null until INSERT__I__ENQUIRY_COMMON() binds it.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(53, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		// Any code other than LABEL_NULL is passed straight up to invoke(), which routes positive
		// values to CB().
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA() {
		// O.DATA holds expiry date, agency and investment type separated by '*'
		_l(58);
		set(_Y_EXP_DATE, FIELD(_O_DATA,("*"), 1, 1));
		// FIELD takes the n-th '*'-delimited part; a part beyond the last delimiter comes back
		// empty, so missing parts simply skip their label below.
		_l(59);
		set(_Y_AGENCY, FIELD(_O_DATA,("*"), 2, 1));
		_l(60);
		set(_Y_INVST_TYPE, FIELD(_O_DATA,("*"), 3, 1));
		_l(61);
		// The concat chain's result is discarded and _Y_CRITERIA is what gets copied to O.DATA, so
		// the appends are relied on to extend _Y_CRITERIA itself. Example: O.DATA "E1**T3" yields
		// "Expiration date - E1 Investment Type - T3", while "E1*A7" yields "Expiration date - E1
		// Agency - A7 " with a trailing space, since only the investment type part adds no space.
		if (boolVal(_Y_EXP_DATE)) {
			_l(62);
			_Y_CRITERIA.concat(("Expiration date - ")).concat(_Y_EXP_DATE).concat(
					(" "));
		}
		_l(63);
		_l(64);
		if (boolVal(_Y_AGENCY)) {
			_l(65);
			_Y_CRITERIA.concat(("Agency - ")).concat(_Y_AGENCY).concat((" "));
		}
		_l(66);
		_l(67);
		if (boolVal(_Y_INVST_TYPE)) {
			_l(68);
			_Y_CRITERIA.concat(("Investment Type - ")).concat(_Y_INVST_TYPE);
		}
		_l(69);
		_l(70);
		set(_O_DATA, _Y_CRITERIA);
		_l(72, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is an error rather than being ignored.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.E.CONV.SEL.CRIT.109 has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_E_CONV_SEL_CRIT_109_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The variable o is never used. When the cache holds no runtime, a new instance is built and
	 * init() sees _NeedInitialise_ true, so create() allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session
				.getRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_109_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_APAP_E_CONV_SEL_CRIT_109_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(
			REDO_APAP_E_CONV_SEL_CRIT_109_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_109_cl",
				runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved here because INSERT__I__COMMON() changes it to 13 or 6, and it is
	 * restored after the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_E_CONV_SEL_CRIT_109_cl", false,
				new jVar[] {});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides: a return of Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler itself replaces
				// it. Rethrowing waits until cleanup has finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException f) {
				pending = f;
			}
		}
		// A positive result names a label to continue at, so it is dispatched through CB() without
		// the call-stack check; zero or negative codes go to check().
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("REDO_APAP_E_CONV_SEL_CRIT_109_cl", false,
				new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.E.CONV.SEL.CRIT.109";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.E.CONV.SEL.CRIT.109";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[8];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.AGENCY(jVar)";
			_varList_[5] = "Y.CRITERIA(jVar)";
			_varList_[6] = "Y.EXP.DATE(jVar)";
			_varList_[7] = "Y.INVST.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" as listed by getVarList(); for "Y.AGENCY(jVar)" the suffix is cut off.
	 * The field is searched on this class and then only on its direct superclass, and the field's
	 * real type name then replaces the parsed one. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		String value = null;
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) fld.get(this);
					} catch (Exception ie) {
						try {
							value = String
									.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception iie) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";

		}
		return value;
	}

	/**
	 * Here the parsed suffix alone picks the conversion ("long", "String", or jVar by default). On
	 * success the input value is echoed back; any exception makes the result "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// Binds GLOBUS1 slot 9 only once, matching the "Common:GLOBUS1:9" entry in getVarList(). A
		// true value selects precision 13; otherwise precision 6 is used.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9, "RUNNING.IN.JBASE");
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

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds ENQ slot 93 once, the "Common:ENQ:93" location listed in getVarList().
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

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
	 * Checks the field, then the session component cache, and otherwise builds a new component. It
	 * keeps whatever putComponentInCache returns, so an instance already stored by the session
	 * wins.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
				.getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache("APAP.REDOAPAP",
							new 
									component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CRITERIA = jVarFactory.get();
		_Y_EXP_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INVST_TYPE = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CRITERIA.reset();
		_Y_EXP_DATE.reset();
		_PASSED_NO.reset();
		_Y_INVST_TYPE.reset();
		_Y_AGENCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CRITERIA.CLEAR();
		_Y_EXP_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INVST_TYPE.CLEAR();
		_Y_AGENCY.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), before the instance is offered to the runtime cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CRITERIA.release();
		_Y_EXP_DATE.release();
		_PASSED_NO.release();
		_Y_INVST_TYPE.release();
		_Y_AGENCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Only main is dispatched; any other label leaves result as LABEL_NULL for check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_PROCESS_PARA has a name; main and unknown labels give "", which GOSUB still passes
	 * to checkCallStack.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the marker prefix, and
	 * turns "_" into "." in the remainder. None of the fields declared here carries it, so the
	 * result depends on inherited fields and is otherwise empty. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] flds = getClass().getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps "A.B" to the static String[] field named with the prefix plus "A_B" and joins its
	 * entries with sFM. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String struct = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String s : fields) {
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

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.109.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.109.b";
	}

	public String getCompileInfo() {
		return "1693976490036\t06 Sep 2023 10:31:30\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976490036\t06 Sep 2023 10:31:30\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
