/*
 * Turns a record status code into readable text and stores it in the COMI.ENRI common variable.
 * INSTANCE fetches this routine from the session's runtime cache or builds one. invoke(Object...)
 * checks the argument count and calls invoke(N1, T1), which runs main. main first binds the common
 * variables via INSERT__I__COMMON, then reads the status and function codes from V$DISPLAY. It
 * maps the status to a description, passes that through TXT, and joins it with the function
 * description from EB.GET.FUNCTION.DESCRIPTION. After each call the instance is put back into the
 * cache, and a reused instance resets its locals instead of recreating them.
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

public class IN2STAT_cl extends jRunTime {

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session cache already held an
	 * entry.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _COMI_ENRI;
	public jVar _STAT_DESC;
	public jVar _R_NEW;
	public jVar _CHECK_FUNCT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CHECK_STAT;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _V;
	public jVar _V_d_DISPLAY;
	public jVar _FUNCT_DESC;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public IN2STAT_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving; an interrupt
	 * is ignored and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * 
	 * sleep for 200 ms
	 * 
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
	 * Returns LABEL_NULL on a normal finish, or LABEL_EXIT when a called subroutine leaves the
	 * session in the exit state.
	 */
	protected int main() {
		_l(8, true);
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();
		_l(27);
		set(_CHECK_STAT, fGet(_V_d_DISPLAY, 3));
		_l(28);
		set(_CHECK_FUNCT, fGet(_V_d_DISPLAY, 1, 1));
		_l(29);
		set(_FUNCT_DESC, "");
		set(_STAT_DESC, "");
		_l(30);
		// The whole of V$DISPLAY is compared, so only an exact "CLOSED" takes this early return,
		// and no description lookup is done.
		if (boolVal(op_equal(_V_d_DISPLAY, "CLOSED"))) {
			_l(31);
			set(_COMI_ENRI, "Account Closed");
			_l(32, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(33);
		_l(34);
		if (session.isUnitTest()) {
			session.findStub("EB.GET.FUNCTION.DESCRIPTION").invoke(_CHECK_FUNCT, _FUNCT_DESC);
		}

		else {
			EB_GET_FUNCTION_DESCRIPTION_cl.INSTANCE(session).invoke(_CHECK_FUNCT, _FUNCT_DESC);
		}
		// Each external call is followed by this check so that an exit requested inside the callee
		// stops this routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(36);
		if (boolVal(op_equal(_CHECK_STAT, "HLD"))) {
			_l(37);
			set(_STAT_DESC, "Held");
		}

		else {
			if (boolVal(op_equal(_CHECK_STAT, "NAU"))) {
				_l(38);
				set(_STAT_DESC, "Unauthorised");
			}

			else {
				if (boolVal(op_equal(_CHECK_STAT, "NA2"))) {
					_l(39);
					set(_STAT_DESC, "Awaiting second authoriser");
				}

				else {
					if (boolVal(op_equal(_CHECK_STAT, "NAO"))) {
						_l(40);
						set(_STAT_DESC, "Awaiting override/dispo approval");
					}

					else {
						if (boolVal(op_equal(_CHECK_STAT, "EVE"))) {
							_l(41);
							set(_STAT_DESC, "Reversed");
						}

						else {
							// An empty status with a truthy R.NEW element at index V minus 8 means
							// "Authorised"; for example V = 20 reads element 12. With an empty
							// status and a falsy element, the next test yields "New".
							if (boolVal(op_and(op_equal(_CHECK_STAT, ""),
									aGet(_R_NEW, op_sub(_V, 8L))))) {
								_l(42);
								set(_STAT_DESC, "Authorised");
							}

							else {
								if (boolVal(op_equal(_CHECK_STAT, ""))) {
									_l(43);
									set(_STAT_DESC, "New");
								}

								else {
									if (boolVal(op_equal(_CHECK_STAT, "MAT"))) {
										_l(44);
										_l(45);
										set(_STAT_DESC, "Matured");
									}

								}

							}

						}

					}

				}

			}

		}

		_l(46);
		_l(48);
		// An unknown status leaves STAT.DESC empty, so TXT is skipped for it.
		if (boolVal(_STAT_DESC)) {
			if (session.isUnitTest()) {
				session.findStub("TXT").invoke(_STAT_DESC);
			}

			else {
				TXT_cl.INSTANCE(session).invoke(_STAT_DESC);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(50);
		// For "MAT" only the status text is stored. For other codes, a non-empty function
		// description gives "<function> <status>", e.g. "X" and "NAU" give "X Unauthorised". An
		// empty function description leaves COMI.ENRI unchanged.
		if (boolVal(op_equal(_CHECK_STAT, "MAT"))) {
			_l(51);
			set(_COMI_ENRI, _STAT_DESC);
		}

		else {
			_l(52);
			_l(53);
			if (boolVal(_FUNCT_DESC)) {
				_l(54);
				set(_COMI_ENRI, op_cat(_FUNCT_DESC, " ").concat(_STAT_DESC));
			}
			_l(55);
		}
		_l(56);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(final Object... Args) {
		// Only two arguments are accepted. A NeedRestartException triggers a restart notice,
		// clears the restart flag and recreates the locals, then the call is retried without
		// limit.
		if (Args.length != getParamList().length)
			throw new RuntimeException(
					"Wrong number of arguments : IN2STAT has "
							+ getParamList().length + " arguments ");
		do {
			try {
				return invoke(Args[0], Args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IN2STAT_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * A new instance is initialised here but is cached only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("IN2STAT_cl");
		if (object == null) {
			object = new IN2STAT_cl();
			object.init(session);
		}
		return object;
	}

	public void stack(IN2STAT_cl runRoutine) {
		boolean overrite = session.setRuntimeCache("IN2STAT_cl", runRoutine);
		if (overrite == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object N1, final Object T1) {
		this._N1 = toVarNoCache(N1);
		this._T1 = toVarNoCache(T1);
		JBCCatchableException exception = null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precisionSav = session.getPrecision();
		invokeStart("IN2STAT_cl", false, this.getParams());
		int sub = 0;
		try {
			sub = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; other
		// results go straight to check.
		if (sub > 0) {
			CB(sub);
		} else
			check(sub);
		release();
		invokeStop("IN2STAT_cl", false, this.getParams());
		session.setPrecision(precisionSav);
		stack(this);
		// Rethrown only after locals are released, the stop is reported, precision is restored and
		// the instance is cached.
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "IN2STAT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHECK.FUNCT(jVar)";
			_varList_[1] = "CHECK.STAT(jVar)";
			_varList_[2] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[3] = "FUNCT.DESC(jVar)";
			_varList_[4] = "N1(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STAT.DESC(jVar)";
			_varList_[10] = "T1(jVar)";
			_varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[12] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "CHECK.FUNCT(jVar)" at its last "(" and reads the field from this class
	 * or its superclass. The field's own type name then picks the format. Any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue(final String name) {
		String value;
		int o = name.lastIndexOf("(");
		String n = "jVar";
		String definition = name;
		if (o > 0) {
			n = name.substring(o + 1, name.length() - 1);
			definition = name.substring(0, o);
		}
		value = jSystem.convertNameVar(definition);
		try {
			Class<?> class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(value);
				n = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(value);
				n = field.getType().getName();

			}

			if (n.equals("long"))
				return String.valueOf(field.getLong(this));
			if (n.equals("String"))
				return (String) field.get(this);
			if (!n.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix. A "long" suffix
	 * parses the text, so a non-numeric value yields "! Failure !", as does any other error. Other
	 * types are written into the existing jVar.
	 */
	public String setVarValue(final String name, final String var) {
		int o = name.lastIndexOf("(");
		String n = "jVar";
		String definition = name;
		if (o > 0) {
			n = name.substring(o + 1, name.length() - 1);
			definition = name.substring(0, o);
		}
		String var_ref = jSystem.convertNameVar(definition);
		try {
			Class<?> class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(var_ref);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_ref);

			}
			if (n.equals("long")) {
				field.setLong(this, Long.parseLong(var));
				return var;
			}
			if (n.equals("String")) {
				field.set(this, var);
				return var;
			}
			((jVar) field.get(this)).set(var);
			return var;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so a cached instance binds
		// them once. R.NEW is dimensioned to 500 only when the session reports it still needs
		// common initialisation.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI_ENRI == null) {
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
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
		}

		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates fresh locals, while reset reuses those from an earlier run; reset assumes
	 * create has already run on this instance.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Prefers the instance field, then the session component cache, and only then creates the
	 * component and keeps what the cache returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STAT_DESC = jVarFactory.get();
		_CHECK_FUNCT = jVarFactory.get();
		_CHECK_STAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FUNCT_DESC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_STAT_DESC.reset();
		_CHECK_FUNCT.reset();
		_CHECK_STAT.reset();
		_PASSED_NO.reset();
		_FUNCT_DESC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_STAT_DESC.CLEAR();
		_CHECK_FUNCT.CLEAR();
		_CHECK_STAT.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_FUNCT_DESC.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STAT_DESC.release();
		_CHECK_FUNCT.release();
		_CHECK_STAT.release();
		_PASSED_NO.release();
		_FUNCT_DESC.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When evalIncre is true, a failing call-stack check sets the session to the exit state and
	 * replaces the label with LABEL_EXIT. Only label main has a branch here.
	 */
	protected void GOSUB(int label, final boolean evalIncre) {
		int lStack = LABEL_NULL;
		if (evalIncre == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lStack = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			lStack = main();
			break;
		}
		check(lStack);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(final int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current argument fields, so later changes to the
	 * fields are not reflected in arrays already returned.
	 */
	public jVar[] getParams() {
		jVar[] _arrayParam = new jVar[2];
		_arrayParam[0] = _N1;
		_arrayParam[1] = _T1;
		return _arrayParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots. For example, a suffix "A_B" becomes "A.B", and the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps dots in the name back to underscores, reads that static String array and joins its
	 * entries with sFM. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String structureNameAsString = structureName.toString();
		StringBuilder builder = new StringBuilder();
		String[] fields;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);

				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						builder.append(sFM);
					}
					isFirst = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new array on each call with six routine names, two of which main calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies;
		dependencies = new String[6];
		dependencies[0] = "EB.GET.FUNCTION.DESCRIPTION";
		dependencies[1] = "TXT";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2STAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2STAT.b";
	}

	public String getCompileInfo() {
		return "1588019456650\t27 Apr 2020 20:30:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019456650\t27 Apr 2020 20:30:56\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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

} // End IN2STAT_cl
