/*
 * Configures the shared template component for the interest compensation property, then hands
 * control to the framework's PropertyTemplate call. main clears the template's method and property
 * lists and writes a title and an equate prefix into the property record. It then sets the system
 * tables' application name to this routine's name for the PropertyTemplate call and restores the
 * saved name afterwards. invoke wraps main with start, stop and error handling, reruns it when a
 * restart is requested, and finally stores the instance in the session's runtime cache so INSTANCE
 * can reuse it. The other members read and write variables by reflection and report fixed facts
 * about the routine to its runtime.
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

public class AA_ARR_INTEREST_COMPENSATION_cl extends jRunTime {

	/**
	 * These component handles start null and are filled lazily by the private getters below. Each
	 * getter looks in the session's component cache first and creates and caches a component only
	 * when none is found, so routines in one session share one component per name.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls this flag and only stopMoving clears it, so keepMoving blocks its caller
	 * until stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init reads it to choose between
	 * create, which allocates fresh variables, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by all instances and built by whichever getter
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * sleep in a loop until stopMoving is called
	 */
	public void keepMoving() {
		// Each pass sleeps about 200 ms, so a stopMoving call takes effect within one pass.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		// An interrupt only ends the current sleep early and is discarded, so keepMoving goes on
		// looping.
		try {
			// Wait 200ms
			java.lang.Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
		}

	}

	/**
	 * simply set the flag _inMove_ to false
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _SAVE_APPL holds the caller's application name across the PropertyTemplate call, and _tmp is
	 * scratch space for editing the template's property record.
	 */
	public jVar _SAVE_APPL, _tmp;

	/* ===============================================================
	 * List of labels and linenos used for GOTO and GOSUB statements
	 * =============================================================== */

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are not real labels. The GOSUB switch has only label main (0), so any
	 * other code skips the switch and goes straight to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/* ===============================================================
	 * local subroutines
	 * =============================================================== */

	protected int main() {

		// Each _l call passes the position number of the following step to the runtime.
		this._l(13);
		// Both lists are emptied first, so the property settings below start from a blank record.
		getEB_Template().setCMethods("");
		this._l(14);
		getEB_Template().setCProperties("");
		// * Handle a title
		this._l(16);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, 
				"AA Product Designer - Interest Compensation Property");
		getEB_Template().setCProperties(_tmp);
		this._l(17);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ICOMP");
		getEB_Template().setCProperties(_tmp);
		// *Init the variable of EB.TEMPLATE package
		this._l(22);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		this._l(23);
		getEB_SystemTables().setApplication("AA.ARR.INTEREST.COMPENSATION");

		// call of calling PropertyTemplate
		this._l(25);
		// PropertyTemplate runs only after the title and prefix are in place, so it sees them in
		// the template's properties.
		getAF_Framework().PropertyTemplate();

		this._l(27);
		// Puts the caller's application name back, so the rest of the session does not keep this
		// routine's name.
		getEB_SystemTables().setApplication(_SAVE_APPL);
		this._l(29, 0x101);
		// Returning -1 sends invoke down the check path. CB is used only for positive return
		// values.
		_Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... argList) {
		jVar returnVal;

		// The routine takes no arguments, so a call with even one argument throws before anything
		// runs.
		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ARR.INTEREST.COMPENSATION has 0 arguments " );
		}

		// A NeedRestartException makes the loop notify the runtime, clear the restart flag,
		// reallocate the variables with create and call invoke again. Any other exception leaves
		// the loop.
		while (true) {
			try {
				returnVal = invoke();
				break;
			} catch (NeedRestartException _NRE_) {
				this.invokeRestart("AA_ARR_INTEREST_COMPENSATION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return returnVal;
	}

	/**
	 * Returns the instance cached in the session under this class's name, or builds and
	 * initialises a new one when there is none. A new instance is cached by stack at the end of
	 * invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("AA_ARR_INTEREST_COMPENSATION_cl");

		if (instance == null) {
			instance = new AA_ARR_INTEREST_COMPENSATION_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When setRuntimeCache reports success, _NeedInitialise_ is cleared, so a later init on this
	 * instance resets its variables instead of reallocating them.
	 */
	public void stack(AA_ARR_INTEREST_COMPENSATION_cl obj) {

		/* adding a new runtime environment into the jSession runtimeCache */
		if (session.setRuntimeCache("AA_ARR_INTEREST_COMPENSATION_cl", obj)) {
			/* a new runtime is stacked THIS instance is now illegal */
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		int returnVal = 0;
		JBCCatchableException ex = null;

		// Precision is saved before main runs and restored after it, so changes made during the
		// run do not reach the caller.
		int precision = session.getPrecision();
		this.invokeStart("AA_ARR_INTEREST_COMPENSATION_cl", false);

		try {
			returnVal = main();
		} catch (JBCCatchableException _CONVAR_ex) {

			try {
				// The handler's result decides what happens. Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value swallows it, and an exception thrown by
				// the handler replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = _CONVAR_ex;
				}
			} catch (JBCCatchableException _CONVAR_ex2) {
				ex = _CONVAR_ex2;
			}

		}

		// A positive return value is taken as a label and run through CB, which skips the
		// call-stack check. Zero or a negative value goes to check.
		if (returnVal > 0)
			CB(returnVal);
		else
			check(returnVal);

		// Release, the stop notice, the precision restore and caching all happen before a kept
		// exception is rethrown, so they run on both the failing and the normal path.
		release();

		this.invokeStop("AA_ARR_INTEREST_COMPENSATION_cl", false);
		session.setPrecision(precision);

		stack(this);

		if (ex != null)
			throw ex;

		// The result comes from _Sys_RetRoutine, not from main's int return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ARR.INTEREST.COMPENSATION";
	}

	public static String getBASICNameStatic() {
		return "AA.ARR.INTEREST.COMPENSATION";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry gives a variable name with its type in parentheses, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[2];

			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a name such as "tmp(jVar)" at its last "(" and converts the part before it into a
	 * field name. A "(" at position 0 is not split. The field is looked up on this class first and
	 * then on its direct superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String fullVarName) {

		String VarName, ArrayName, IndiceName, className, strType;
		Field field = null;
		String val;
		Class<?> classe;

		int index = fullVarName.lastIndexOf("(");
		strType = "jVar";
		if (index > 0) {
			IndiceName = fullVarName.substring(index + 1, fullVarName.length() - 1);
			ArrayName = fullVarName.substring(0, index);
			VarName = jSystem.convertNameVar(ArrayName);
		} else {
			VarName = jSystem.convertNameVar(fullVarName);
		}

		try {
			classe = this.getClass();
			field = null;
			try {
				field = classe.getDeclaredField(VarName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(VarName);
				className = field.getType().getName();
			}
			// The type name comes from Class.getName, so a jVar field's qualified name matches
			// none of the literals and is read through toExternalString.
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {

				val = ((jVar) field.get(this)).toExternalString();
				return val;
			} else {
				try {
					val = ((jVar) field.get(this)).toExternalString();
					return val;
				} catch (Exception e) {
					try {
						val = (String) field.get(this);
						return val;
					} catch (Exception e1) {
						try {
							val = String.valueOf(((Long) field.get(this)).longValue());
							return val;
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Here the text in parentheses chooses how to write. "long" parses the value with
	 * Long.parseLong, "String" stores it unchanged, and anything else, including "jVar" or no
	 * parentheses, calls set on the existing jVar. A non-numeric value for long, or any other
	 * exception, returns "! Failure !".
	 */
	public String setVarValue(String fullVarName, String value) {

		String VarName, ArrayName, IndiceName, className, strType;
		Field field;
		Class<?> classe;
		int index = fullVarName.lastIndexOf("(");
		strType = "jVar";
		if (index > 0) {

			strType = fullVarName.substring(index + 1, fullVarName.length() - 1);
			ArrayName = fullVarName.substring(0, index);
			VarName = jSystem.convertNameVar(ArrayName);
		} else {
			VarName = jSystem.convertNameVar(fullVarName);
		}

		try {
			classe = this.getClass();
			field = null;
			try {

				field = classe.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(VarName);
			}

			if (strType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (strType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	public void init(jSession s) {

		// super.init runs first so the session is attached before create or reset touches the
		// variables.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null) {
			// The field takes the object that putComponentInCache returns, not necessarily the one
			// just built.
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}

	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
		if (AA_InterestCompensation != null)
			return AA_InterestCompensation;

		AA_InterestCompensation =
				(component_AA_InterestCompensation_27_cl) getSession().getComponentCache("AA.InterestCompensation");

		if (AA_InterestCompensation == null) {
			AA_InterestCompensation =
					(component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation",
							new component_AA_InterestCompensation_27_cl(getSession()));
		}

		return AA_InterestCompensation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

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

	/**
	 * Names the components this routine uses, in the same order as the getters; the array is built
	 * once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[6];

			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.InterestCompensation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";

		}
		return _componentList_;

	}

	public void create() {

		// Allocates fresh variables from jVarFactory. reset clears existing ones and release hands
		// them back; invoke calls release after every run.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();

	}

	public void reset() {

		_SAVE_APPL.reset();
		_tmp.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();

	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	protected void GOSUB(int iLabel, boolean lpush) {
		int returnRoutine = -1;

		// Only a plain GOSUB checks the call stack. If the check fails, the label becomes
		// LABEL_EXIT, so no routine runs and check receives LABEL_EXIT.
		if (lpush)
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				iLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnRoutine = LABEL_EXIT;
			}

		switch (iLabel) {

		case (0):
			returnRoutine = main();
			break;

		}

		check(returnRoutine);
	}

	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	private String getLabelName(int iLabel) {
		// The name is always empty, so every call-stack entry reads "-gs:".
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call because the routine has no parameters.
		jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// generate for getting the list the structure contein in the prog
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix. For each,
		// the prefix is stripped and underscores become dots, so a field ending "_A_B" gives
		// "A.B". Names are joined with field marks, and the result is empty when no such fields
		// exist.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/*
	 * Where we obtain the list of fields for one structure contein in the list
	 * (getDataStructureNames) this fonction got one parram that is the structure
	 * name obtain by in getDataStructureNames, if not one structure ive install but
	 * a empty string
	 */
	public jVar getDataStructureFields(Object DataStructName) {
		// Reverses the naming by turning dots back into underscores, reads that field's static
		// String array and joins its entries with field marks. An unknown name makes getField
		// throw, which is caught, so the result is empty.
		String dataStructName = DataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported; each call returns a new empty array.
		String[] dependencies = new String[]{};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.ARR.INTEREST.COMPENSATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.ARR.INTEREST.COMPENSATION.b";
	}

	/**
	 * Each static getter returns the same fixed string as its instance twin, so callers can ask
	 * with or without an instance.
	 */
	public String getCompileInfo() {
		return "1588018747878\t27 Apr 2020 20:19:07\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018747878\t27 Apr 2020 20:19:07\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.InterestCompensation";
	}

	public static String getPackageBasicStatic() {
		return "AA.InterestCompensation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
