/*
 * Reformats the enquiry common value O.DATA in place: it is copied into a work variable, formatted
 * with the FMT mask L2,#25, and written back with its trailing spaces removed. invoke() drives
 * each run by saving the session precision and calling main(). main() binds the named common
 * variables and sets the precision before lbl_PROCESS runs. Afterwards invoke() releases the work
 * variables, restores the saved precision and offers the instance to the session runtime cache.
 * INSTANCE reuses a cached object when one exists, and init picks create() or reset() through
 * _NeedInitialise_.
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
 * Enquiry conversion routine: formats O.DATA as an amount with two decimals,
 * left aligned in 25 characters, then trims the trailing spaces.
 */
public class REDO_E_CNV_AMT_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOENQ fills it on first use.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks the calling thread
	 * until some other code calls stopMoving.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			// Pauses 200 ms per call; an interrupt is swallowed, so keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets a successful cache store; init uses it to choose create() over
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _Y_RESULT;
	public jVar _Y_VAR;
	/**
	 * _RUNNING_IN_JBASE and _O_DATA are not built by create(); the INSERT methods bind them to the
	 * session commons GLOBUS1 slot 9 and ENQ slot 93.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _O_DATA;

	/**
	 * -1 (LABEL_NULL) is what main and lbl_PROCESS return on a normal finish, and invoke sends it
	 * to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers for GOSUB; main is 0, and getLabelName maps 1 to PROCESS.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The INSERT calls must run first, because lbl_PROCESS reads _O_DATA, which stays null until
	 * INSERT__I__ENQUIRY_COMMON binds it. Any result from lbl_PROCESS other than -1 is passed
	 * straight back to invoke.
	 */
	protected int main() {
		_l(13, true);
		this.INSERT__I__COMMON();
		_l(14, true);
		this.INSERT__I__EQUATE();
		_l(15, true);
		this.INSERT__I__ENQUIRY_COMMON();
		_l(16, true);
		this.INSERT__I__F_ENQUIRY();
		_l(17, true);
		this.INSERT__I__F_USER();
		_l(18, true);
		this.INSERT__I__F_REDO_REJECT_REASON();

		_l(20, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(26);
		set(_Y_VAR, _O_DATA);

		// With mask L2,#25 the value gets two decimals and is left aligned in 25 characters; for
		// example 1234.5 becomes 1234.50 followed by 18 spaces.
		_l(27);
		set(_Y_RESULT, FMT(_Y_VAR, "L2,#25"));

		// The R option trims only trailing spaces, so that example ends as 1234.50 in O.DATA.
		_l(28);
		set(_O_DATA, TRIM(_Y_RESULT, " ", "R"));

		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// End Of Process

	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException it
	 * restarts, clears the restart flag and rebuilds the work variables before calling invoke()
	 * again, so it returns only after a run ends without that exception.
	 */
	public jVar invoke(Object... objectParams) {
		if (objectParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.AMT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CNV_AMT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new object is not cached here; invoke() caches it through stack() when a run ends.
	 */
	public static jRunTime INSTANCE(jSession currSession) {
		jRunTime me = null;
		me = currSession.getRuntimeCache("REDO_E_CNV_AMT_cl");
		if (me == null) {
			me = new REDO_E_CNV_AMT_cl();
			me.init(currSession);
		}
		return me;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(REDO_E_CNV_AMT_cl me) {
		if (session.setRuntimeCache("REDO_E_CNV_AMT_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * An error from main goes to lbl_CATCH__ERROR. It is rethrown only if that handler returns
	 * Integer.MIN_VALUE or throws, and only after release, invokeStop, the precision restore and
	 * caching have run.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during the run.
		int saveExpPrecision = session.getPrecision();
		invokeStart("REDO_E_CNV_AMT_cl", false);
		int gosubReturn = 0;
		JBCCatchableException e = null;
		try {
			gosubReturn = this.main();

		} catch (JBCCatchableException exp) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exp;
				}
			} catch (JBCCatchableException ctf) {
				e = ctf;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call stack
		// check; zero or negative goes to check.
		if (gosubReturn > 0) {
			this.CB(gosubReturn);
		} else {
			this.check(gosubReturn);
		}
		this.release();
		invokeStop("REDO_E_CNV_AMT_cl", false);
		session.setPrecision(saveExpPrecision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.AMT";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Entries use the form name(type), with jVar for work variables and Common:block:slot for
	 * common-bound ones; getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.RESULT(jVar)";
			_varList_[5] = "Y.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits a name such as Y.VAR(jVar) into Y.VAR and jVar; a name with no '(' past index 0
		// keeps the default type jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameF = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(nameF);
				// The declared Java type name replaces the text in parentheses, so a jVar field
				// reaches the final branch.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched next; any other failure ends in N/A from
				// the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(nameF);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type stays the one parsed from the name, so a bare name is set
	 * through jVar.set. A failure such as a non-numeric long returns ! Failure ! instead of
	 * throwing.
	 */
	public String setVarValue(String name, String valueStr) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameF = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(nameF);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameF);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valueStr));
			} else if (type.equals("String")) {
				field.set(this, valueStr);
			} else {
				jVar cl = (jVar) field.get(this);
				cl.set(valueStr);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueStr;
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance; later runs reuse the same common reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		// END IF

		return 0;

	}

	public int INSERT__I__F_REDO_REJECT_REASON() {
		return 0;
	}

	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * reset() needs the work variables that an earlier create() built, so the flag must stay true
	 * until a cached instance exists.
	 */
	public void init(jSession currSess) {
		super.init(currSess);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates a component only if both are
	 * empty, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(this.getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only the four work variables are created here; the common-bound ones come from the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_RESULT.reset();
		_Y_VAR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RESULT.CLEAR();
		_Y_VAR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_RESULT.release();
		_Y_VAR.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * A failed call stack check sets the label to LABEL_EXIT, so check receives LABEL_EXIT. Only
	 * label main is dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int gosubReturn = -1;
		try {
			if (stack)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gosubReturn = LABEL_EXIT;
		}
		switch (label) {
		case main:
			gosubReturn = this.main();
			break;

		}
		this.check(gosubReturn);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = {
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		// Public fields with this prefix name data structures. The suffix, with underscores turned
		// into dots, is joined by field marks.
		String word = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f2 : this.getClass().getFields()) {
			if (f2.getName().startsWith(word)) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f2.getName().substring(word.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses that mapping; any lookup or cast failure is swallowed and yields an empty
			// value.
			Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_")
					.append(s.replace('.', '_')).toString());
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String dependencies[] = {
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return new StringBuilder().append("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\")
				.append("APAP_REDOENQ").append("\\Source\\Private\\REDO.E.CNV.AMT.b").toString();
	}

	public static String getPathFileNameBasicStatic() {
		return new StringBuilder().append("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\")
				.append("APAP_REDOENQ").append("\\Source\\Private\\REDO.E.CNV.AMT.b").toString();
	}

	public String getCompileInfo() {
		return "1701693123203\t04 Dec 2023 18:02:03\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693123203\t04 Dec 2023 18:02:03\tDEVUSER\t3";
	}

	/**
	 * Same key that getAPAP_REDOENQ and getComponentList use for the component cache.
	 */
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
