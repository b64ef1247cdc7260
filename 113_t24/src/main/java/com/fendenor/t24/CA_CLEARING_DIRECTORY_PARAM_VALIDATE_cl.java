/*
 * Checks one record held through getRNew and setRNew: main runs three labelled steps in a fixed
 * order, and each step returns -1 so the next one runs. The first step copies the
 * max-days-in-advance field into _MAX_DAYS_IN_ADVANCE. The second sets AF to the request-source
 * field and calls Dup. The third rewrites the copied value and sets ETEXT when its format is
 * wrong. invoke wraps main with session bookkeeping, error handling and restart, then puts the
 * instance back in the session runtime cache, where INSTANCE looks for it.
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

public class CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * prefer the session's shared component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds a new variable or reset reuses the existing one; stack
	 * clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Shared between steps: lbl_INITIALISE fills it and lbl_CHECK_MAX_DAYS_ADVANCE tests, extends
	 * and writes it back, so INITIALISE must run first.
	 */
	public jVar _MAX_DAYS_IN_ADVANCE;
	/**
	 * Negative values are control codes rather than labels; 1 to 3 map to names in getLabelName,
	 * and -1 everywhere means carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DUP_CHECK = 2;
	protected static final int lbl_CHECK_MAX_DAYS_ADVANCE = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
	 * false.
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
	 * Any step that returns a value other than -1 stops the sequence, and that value is handed
	 * straight back to invoke.
	 */
	protected int main() {

		_l(27, 180);
		// GOSUB lbl.INITIALISE ;*INITIALISE FIELD CONTENTS
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(28, 180);
		// GOSUB lbl.DUP.CHECK ;*Check for duplication
		_Sys_PostGlobus = lbl_DUP_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(29, 180);
		// GOSUB lbl.CHECK.MAX.DAYS.ADVANCE ;*Validate Max Days in Advance
		_Sys_PostGlobus = lbl_CHECK_MAX_DAYS_ADVANCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(31, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes a copy of the stored field so the format check can work on a local value before
	 * writing it back.
	 */
	protected int lbl_INITIALISE() {

		// ********************************************************************************
		// ********************************************************************************
		_l(35);
		// MAX.DAYS.IN.ADVANCE = R.NEW(CA.CDP.MAX.DAYS.IN.ADVANCE)
		set(_MAX_DAYS_IN_ADVANCE,
				getEB_SystemTables().getRNew(
						getCA_Config()._ClearingDirectoryParam_CacdpMaxDaysInAdvance));

		_l(37, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * AF must be set before Dup runs, because it selects which field Dup examines, here the
	 * request-source field.
	 */
	protected int lbl_DUP_CHECK() {

		// ***************************
		// ***************************
		_l(41);
		// AF = CA.CDP.REQUEST.SOURCE
		getEB_SystemTables().setAf(getCA_Config()._ClearingDirectoryParam_CacdpRequestSource);

		_l(42);
		// CALL Dup ;*Check for duplication
		getEB_Template().Dup();

		_l(43, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Two checks in order: a bare number gets C appended and is written back, then anything
	 * non-empty must match 1-3N followed by C or W.
	 */
	protected int lbl_CHECK_MAX_DAYS_ADVANCE() {

		// Check for Max Days in Advance format
		_l(48);
		// IF MAX.DAYS.IN.ADVANCE MATCHES '1-3N' THEN
		if (boolVal(op_match(_MAX_DAYS_IN_ADVANCE, "1-3N"))) {
			// MAX.DAYS.IN.ADVANCE:='C'
			_l(49);
			// For example 5 matches 1-3N, becomes 5C and is stored back, so the second check
			// accepts it.
			_MAX_DAYS_IN_ADVANCE.concat("C");
			// R.NEW(CA.CDP.MAX.DAYS.IN.ADVANCE) = MAX.DAYS.IN.ADVANCE
			_l(50);
			getEB_SystemTables().setRNew(
					getCA_Config()._ClearingDirectoryParam_CacdpMaxDaysInAdvance,
					_MAX_DAYS_IN_ADVANCE);
		}

		_l(51);
		// Empty values skip the error. 10W passes. 1234 and 5X match neither pattern, so ETEXT is
		// set.
		_l(54);
		// IF (MAX.DAYS.IN.ADVANCE NE '') AND NOT(MAX.DAYS.IN.ADVANCE MATCHES
		// '1-3N':'C' OR MAX.DAYS.IN.ADVANCE MATCHES '1-3N':'W')THEN
		if (boolVal(op_and(
				op_ne(_MAX_DAYS_IN_ADVANCE, ""),
				NOT(op_or(op_match(_MAX_DAYS_IN_ADVANCE, op_cat("1-3N", "C")),
						op_match(_MAX_DAYS_IN_ADVANCE, op_cat("1-3N", "W"))))))) {
			// ETEXT = 'CA-MDA.INP.INVALID.FORMAT'
			_l(55);
			getEB_SystemTables().setEtext("CA-MDA.INP.INVALID.FORMAT");
		}

		_l(56);
		// END
		_l(57, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the flag, builds a fresh
	 * variable with create and retries in a loop until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CA.CLEARING.DIRECTORY.PARAM.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime out = null;
		out = session.getRuntimeCache("CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl");
		if (out == null) {
			out = new CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl();
			out.init(session);
		}
		return out;
	}

	/**
	 * Only when the session accepts the cached instance does the next init call reset instead of
	 * create.
	 */
	public void stack(CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl old) {
		if (session.setRuntimeCache("CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl", old)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs before any rethrow: release, invokeStop, precision restore and caching. A
	 * caught exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws itself.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl", false);
		JBCCatchableException t = null;
		int _sys_next_ = 0;
		try {
			_sys_next_ = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = ex;
			} catch (JBCCatchableException ee) {
				t = ee;
			}
		}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check. Zero or negative goes to check.
		if (_sys_next_ > 0)
			CB(_sys_next_);
		else
			check(_sys_next_);
		release();
		invokeStop("CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (t != null)
			throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CA.CLEARING.DIRECTORY.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "CA.CLEARING.DIRECTORY.PARAM.VALIDATE";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "MAX.DAYS.IN.ADVANCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like MAX.DAYS.IN.ADVANCE(jVar): the text in brackets is split off and the rest
	 * is mapped to a field name. Failures give N/A.
	 */
	public String getVarValue(String VarName) {
		String type2 = "jVar";
		int parIndex = VarName.lastIndexOf("(");
		if (parIndex > 0) {
			type2 = VarName.substring(parIndex + 1, VarName.length() - 1);
			VarName = VarName.substring(0, parIndex);
		}
		String internalName = jSystem.convertNameVar(VarName);
		try {
			Class cl = getClass();
			Field f = null;
			String type = "";
			try {
				// Looks in this class first, then in the direct superclass only.
				f = cl.getDeclaredField(internalName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(internalName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The bracketed type picks the setter: long parses the text, String replaces the field, and
	 * anything else updates the existing jVar in place. Any exception, such as a bad number,
	 * returns ! Failure !.
	 */
	public String setVarValue(String VarName, String value) {
		String type2 = "jVar";
		int parIndex = VarName.lastIndexOf("(");
		if (parIndex > 0) {
			type2 = VarName.substring(parIndex + 1, VarName.length() - 1);
			VarName = VarName.substring(0, parIndex);
		}
		String internalName = jSystem.convertNameVar(VarName);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(internalName);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type2.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type2.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar jv = (jVar) (f.get(this));
				jv.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session cache by package name, and otherwise a new
	 * component is stored there. The cache's returned object is kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_CA_Config_14_cl getCA_Config() {
		if (CA_Config != null) {
			return CA_Config;
		}
		CA_Config = (component_CA_Config_14_cl) getSession().getComponentCache("CA.Config");
		if (CA_Config == null) {
			CA_Config = (component_CA_Config_14_cl) getSession().putComponentInCache(
					"CA.Config", new component_CA_Config_14_cl(getSession()));
		}
		return CA_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "CA.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_MAX_DAYS_IN_ADVANCE = jVarFactory.get();
	}

	public void reset() {
		_MAX_DAYS_IN_ADVANCE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MAX_DAYS_IN_ADVANCE.CLEAR();
	}

	public void release() {
		_MAX_DAYS_IN_ADVANCE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT. In the switch only main runs a
	 * label; other values go straight to check with RESUMING.
	 */
	protected void GOSUB(int label, boolean check) {
		int RESUMING = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				RESUMING = label;
			}
		}
		switch (label) {
		case main:
			RESUMING = main();
			break;
		default:
			break;
		}
		check(RESUMING);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, give an empty name, so the call-stack key becomes just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_DUP_CHECK)
			return "DUP_CHECK";
		if (label == lbl_CHECK_MAX_DAYS_ADVANCE)
			return "CHECK_MAX_DAYS_ADVANCE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The prefix is 26 characters long. For example, the field _h__i__d__d__e__n__fields_MY_REC
	 * becomes MY.REC, and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads a static String array. A missing
	 * field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String structure = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null) {
				String[] structVars = (String[])f.get(null);
				boolean first = true;
				for (String name : structVars) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}
	
	/**
	 * The instance and static path getters return the same fixed string, so they must be changed
	 * together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Source/Private/CA.CLEARING.DIRECTORY.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Source/Private/CA.CLEARING.DIRECTORY.PARAM.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019064133\t27 Apr 2020 20:24:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019064133\t27 Apr 2020 20:24:24\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CA.Config";
	}

	public static String getPackageBasicStatic() {
		return "CA.Config";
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

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
