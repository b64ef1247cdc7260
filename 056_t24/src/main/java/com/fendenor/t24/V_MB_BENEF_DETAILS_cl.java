/*
 * Runs one validation routine. main reads the new values of the beneficiary customer and
 * beneficiary address fields through the system-tables component, and when both equal the empty
 * string it sets an error text and stores it through the error-processing component. invoke wraps
 * main with start and stop notices, a precision save and restore, and catch handling, then puts
 * the instance into the session's runtime cache; the varargs invoke retries after a restart
 * request. The components are fetched lazily and shared through the session's component cache, and
 * the remaining methods give tooling metadata and reflective access to variables.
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
 * Validates the Beneficiary customer details
 */
public class V_MB_BENEF_DETAILS_cl extends jRunTime {

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;

	/**
	 * Polled by keepMoving; stopMoving clears it, so the loop ends after the current 200 ms pause.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init on this instance
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/* Used labels declaration */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes, and LABEL_EXIT is the one substituted when the call-stack
	 * check fails; main, at 0, is the only label the GOSUB switch runs.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Always returns -1, so invoke hands the result to check rather than treating it as a label
	 * for CB.
	 */
	protected int main() {
		/*
		 * Check beneficiary details
		 */
		_l(26);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The result is discarded; the call only makes sure the contract component exists in the
		// session cache before its field constants are used.
		getMD_Contract();
		// AF is pointed at the beneficiary customer field before any error can be raised below.
		systemTables.setAf(component_MD_Contract_16_cl._Deal_DeaBenefCust1);
		_l(27);
		component_EB_SystemTables_19_cl benefTables = getEB_SystemTables();
		getMD_Contract();
		// Holds a BASIC truth value that is nonzero when the new beneficiary customer value equals
		// the empty string.
		long benefCustEmpty = op_equal(
				benefTables.getRNew(
						component_MD_Contract_16_cl._Deal_DeaBenefCust1), "");
		component_EB_SystemTables_19_cl addressTables = getEB_SystemTables();
		getMD_Contract();
		// Both the beneficiary customer and the beneficiary address are empty
		if (boolVal(op_and(benefCustEmpty,
				op_equal(
						addressTables.getRNew(
								component_MD_Contract_16_cl._Deal_DeaBenAddress),
						"")))) {
			// Reached only when both values are blank: a customer of "" with an address of ""
			// makes op_and true, while a customer number with a blank address skips the error.
			_l(28);
			getEB_SystemTables().setEtext("MD-ENTER.BENEF.DETAILS");
			_l(29);
			// After the error is stored, the routine still runs on to its normal return.
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... __p_args__) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (__p_args__.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : V.MB.BENEF.DETAILS has 0 arguments ");
		}
		// Loops until invoke returns or throws something other than NeedRestartException; each
		// restart notifies the runtime, clears the flag, then runs create, which is empty here.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException __e__) {
				invokeRestart(
						"V_MB_BENEF_DETAILS_cl",
						false,
						new jVar[] {});
				// Reset the restart flag before re-initialising.
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which only enters the cache when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		V_MB_BENEF_DETAILS_cl instance = null;
		jRunTime p_instance = p_session
				.getRuntimeCache("V_MB_BENEF_DETAILS_cl");
		if (p_instance == null) {
			p_instance = new V_MB_BENEF_DETAILS_cl();
			p_instance.init(p_session);
		}
		return p_instance;
	}

	public void stack(V_MB_BENEF_DETAILS_cl instance) {
		// Only a successful cache store switches later init calls to the reset path.
		if (session.setRuntimeCache("V_MB_BENEF_DETAILS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int tmp__p__r_ = 0;
		JBCCatchableException caught = null;
		// The session precision is saved here and restored after invokeStop, whatever main did to
		// it.
		int savePrec__ = session.getPrecision();
		invokeStart("V_MB_BENEF_DETAILS_cl", false,
				new jVar[] {});
		try {
			tmp__p__r_ = main();
		} catch (JBCCatchableException exp) {
			try {
				// A handler result of Integer.MIN_VALUE means the exception was not handled, so it
				// is held and rethrown after cleanup; an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = exp;
				}
			} catch (JBCCatchableException exp2) {
				caught = exp2;
			}
		}

		// A positive result names a label to continue at through CB; zero or negative goes to
		// check.
		if (tmp__p__r_ > 0) {
			CB(tmp__p__r_);
		} else {
			check(tmp__p__r_);
		}
		// Cleanup, the stop notice and re-caching run before any held exception is rethrown, so
		// they happen even when main failed.
		release();
		invokeStop("V_MB_BENEF_DETAILS_cl", false,
				new jVar[] {});
		session.setPrecision(savePrec__);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.MB.BENEF.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "V.MB.BENEF.DETAILS";
	}

	public int getNbLines() {
		return (6);
	}

	public static int getNbLinesStatic() {
		return (6);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is stripped and ignored here. The converted name is looked up on
	 * this class first, then on its direct superclass only, and any reflection failure yields
	 * "N/A".
	 */
	public String getVarValue(String p_varname) {
		String __type__ = "jVar";
		int delimiter = p_varname.lastIndexOf("(");
		if (delimiter > 0) {
			@SuppressWarnings("unused")
			String PNo = p_varname.substring(delimiter + 1,
					p_varname.length() - 1);
			p_varname = p_varname.substring(0, delimiter);
		}
		String var = jSystem.convertNameVar(p_varname);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(var);
				__type__ = fld.getType().getName();
			} catch (NoSuchFieldException fe) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				__type__ = fld.getType().getName();
			}

			if (__type__.equals("long")) {
				// Field.get boxes a primitive long, hence the Long cast.
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (__type__.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!__type__.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * A "(type)" suffix chooses the conversion: "X(long)" parses the value with Long.parseLong and
	 * uses setLong, and with no suffix the existing jVar is updated in place. Any failure, such as
	 * an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String p_varname, String p_value) {
		String __type__ = "jVar";
		int delimiter = p_varname.lastIndexOf("(");
		// The test is delimiter > 0, so a name that begins with "(" keeps it and gets no type.
		if (delimiter > 0) {
			__type__ = p_varname.substring(delimiter + 1,
					p_varname.length() - 1);
			p_varname = p_varname.substring(0, delimiter);
		}
		String var = jSystem.convertNameVar(p_varname);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(var);
			} catch (NoSuchFieldException fe) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (__type__.equals("long")) {
				fld.setLong(this, Long.parseLong(p_value));
				return p_value;
			} else if (__type__.equals("String")) {
				fld.set(this, p_value);
				return p_value;
			} else {
				((jVar) fld.get(this)).set(p_value);
				return p_value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		// A new instance calls create; one already stored in the cache calls reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates a component;
	 * it keeps the value putComponentInCache returns, so it holds whatever instance the cache
	 * hands back.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (MD_ModelBank != null) {
			return (MD_ModelBank);
		}
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession()
				.getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null) {
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession()
					.putComponentInCache(
							"MD.ModelBank",
							new component_MD_ModelBank_16_cl(getSession()));
		}
		return (MD_ModelBank);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) {
			return (MD_Contract);
		}
		MD_Contract = (component_MD_Contract_16_cl) getSession()
				.getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl) getSession()
					.putComponentInCache(
							"MD.Contract",
							new component_MD_Contract_16_cl(getSession()));
		}
		return (MD_Contract);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the four component names.
			_componentList_ = new String[] { "EB.ErrorProcessing",
					"MD.ModelBank", "EB.SystemTables", "MD.Contract", null };
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int __p_label__) {
		GOSUB(__p_label__, true);
	}

	// checkStack is false when called through CB
	protected void GOSUB(int __p_label__, boolean checkStack) {
		// When checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs nothing and
		// check receives LABEL_EXIT.
		int tmp__p__r_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(__p_label__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__p_label__ = LABEL_EXIT;
				tmp__p__r_ = LABEL_EXIT;
			}

		}
		switch (__p_label__) {
		// Label 0 runs main again; any other label leaves the result at -1 for check.
		case 0:
			tmp__p__r_ = main();
			break;
		default:
			break;
		}
		check(tmp__p__r_);
	}

	protected void CB(int __p_label__) {
		GOSUB(__p_label__, false);
	}

	/**
	 * Always empty, so every stack-check key is just "-gs:".
	 */
	private String getLabelName(int __p_label__) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name has the prefix adds the rest of its name, with underscores
	 * turned into dots, joined by sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(fld.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object prog) {
		String sProg = prog.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Dots in the name become underscores to find the field, so "A.B" looks up the prefix
			// plus "A_B"; getField throws rather than returning null, and any failure yields an
			// empty value.
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sProg.replace('.', '_'));
			if (fld != null) {
				String[] tFields = (String[]) fld.get(null);
				boolean first = true;
				for (String field : tFields) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The routine declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/V.MB.BENEF.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/V.MB.BENEF.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588020023911\t27 Apr 2020 20:40:23\tbuildnode-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023911\t27 Apr 2020 20:40:23\tbuildnode-01\t3";
	}

	public String getPackageBasic() {
		return "MD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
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
