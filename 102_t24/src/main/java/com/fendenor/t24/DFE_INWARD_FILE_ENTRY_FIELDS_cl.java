/*
 * Builds one field definition through the template component each time the routine is invoked with
 * no arguments. main clears the shared system tables, writes their id entries, and fills three
 * variables with a field name, type and length. lbl_ADD_TEMPLATE_FIELD passes those variables to
 * TableAddfielddefinition, and main then sets the audit position. invoke surrounds main with start
 * and stop hooks, error handling, release of variables and restoring of precision, then stores the
 * instance in the session cache. Components are fetched lazily from the session's component cache,
 * and getVarValue and setVarValue read and write the variables by name through reflection.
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

public class DFE_INWARD_FILE_ENTRY_FIELDS_cl extends jRunTime {

	/* Used Components */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The component fields stay null until their private getters fill them from the session's
	 * component cache, so code should call the getters rather than read these fields directly.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;

	/* Variables */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates new variables with create or reuses them with reset. stack
	 * clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The three variables hold the arguments for TableAddfielddefinition. create allocates them
	 * and main sets them before the label runs, so they are only valid between those steps.
	 */
	public jVar _fieldType;

	public jVar _fieldLength;

	public jVar _fieldName;

	/**
	 * Negative codes are control signals and LABEL_NULL means "carry on". main and the label both
	 * return LABEL_NULL when they finish normally.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_ADD_TEMPLATE_FIELD = 1;

	public DFE_INWARD_FILE_ENTRY_FIELDS_cl() {
	}

	/**
	 * This method is used to make a call wait for some period.
	 */
	public void keepMoving() {
		// The flag is raised before the loop starts, so the loop only ends when stopMoving is
		// called from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method is used to make a wait for a thread. It waits for 200ms
	 */
	public void move() {
		try {
			// An interrupt is ignored here, so it cannot end the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This method stops the waiting loop started by keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(62);

		// EB_SystemTables is shared through the session cache. It is therefore cleared before the
		// id entries are written, so the entries set below are the ones in the tables when this
		// routine ends.
		getEB_SystemTables().clearF();

		getEB_SystemTables().clearN();

		getEB_SystemTables().clearT();

		_l(63);

		getEB_SystemTables().clearCheckfile();

		getEB_SystemTables().clearConcatfile();

		_l(64);

		getEB_SystemTables().setIdCheckfile("");

		getEB_SystemTables().setIdConcatfile("");

		_l(66);

		// The id entry is given name "@ID", type "A" and the value "65" for N, set through the
		// same component that was just cleared.
		getEB_SystemTables().setIdF(/* from DFE.INWARD.FILE.ENTRY.FIELDS */"@ID");

		getEB_SystemTables().setIdT(/* from DFE.INWARD.FILE.ENTRY.FIELDS */"A");

		_l(67);

		getEB_SystemTables().setIdN(/* from DFE.INWARD.FILE.ENTRY.FIELDS */"65");

		// lbl_ADD_TEMPLATE_FIELD reads the name, type and length from the instance fields rather
		// than from arguments, so all three must be set before it is called.
		_l(71);

		set(_fieldName, /* from DFE.INWARD.FILE.ENTRY.FIELDS */"XX.FILE.PROCESSED");

		_l(72);

		set(_fieldType, /* from DFE.INWARD.FILE.ENTRY.FIELDS */"A");

		_l(73);

		set(_fieldLength, /* from DFE.INWARD.FILE.ENTRY.FIELDS */"35");

		_l(74, 180);

		// The label returns LABEL_NULL on success. Any other code is returned at once, and then
		// the audit position is not set.
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(76);

		// The audit position is set only after the field definition has been added.
		getEB_Template().TableSetauditposition();

		_l(78, 257);
		// Returning LABEL_NULL makes invoke pass the result to check instead of dispatching a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_ADD_TEMPLATE_FIELD() {

		_l(88);

		// The last argument is an empty string. Name, length and type are passed in that order,
		// which differs from the order main sets them in.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, /* from DFE.INWARD.FILE.ENTRY.FIELDS */"");

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... params) {

		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments" + " : DFE.INWARD.FILE.ENTRY.FIELDS has 0 arguments ");
		}
		// On a NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates fresh variables, then invoke runs again. The loop ends only when invoke
		// returns or throws a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("DFE_INWARD_FILE_ENTRY_FIELDS_cl", false, new jVar[] {});
				// reset restart value
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession S) {

		jRunTime _INSTANCE = null;
		// A cached instance for the session is returned as it is. Only a new instance is passed to
		// init with S.
		_INSTANCE = (jRunTime) S.getRuntimeCache("DFE_INWARD_FILE_ENTRY_FIELDS_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new DFE_INWARD_FILE_ENTRY_FIELDS_cl();
			_INSTANCE.init(S);
		}
		return _INSTANCE;
	}

	/**
	 * save org's instance
	 */
	public void stack(DFE_INWARD_FILE_ENTRY_FIELDS_cl org) {
		// The cache only counts as holding this instance when setRuntimeCache returns true. Only
		// then does a later init use reset instead of create.
		if (session.setRuntimeCache("DFE_INWARD_FILE_ENTRY_FIELDS_cl", org)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after invokeStop, so a change made
		// during main does not outlast the call.
		int curFormat0 = session.getPrecision();
		invokeStart("DFE_INWARD_FILE_ENTRY_FIELDS_cl", false, new jVar[] {});

		JBCCatchableException catchedExc = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. If the handler throws, its exception replaces the
				// original one.
				int r_catch = lbl_CATCH__ERROR();
				if (r_catch == Integer.MIN_VALUE) {
					catchedExc = e1;
				}
			} catch (JBCCatchableException e2) {
				catchedExc = e2;
			}
		}

		// A positive r is a label number and is dispatched through CB without the call-stack
		// check. Zero or a negative code goes to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}

		// Release, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so cleanup also happens on error.
		release();

		invokeStop("DFE_INWARD_FILE_ENTRY_FIELDS_cl", false, new jVar[] {});

		session.setPrecision(curFormat0);

		stack(this); // save org's instance

		if (catchedExc != null)
			throw catchedExc;

		return _Sys_RetRoutine;
	}

	/**
	 * return the name BASIC name
	 */
	public String getBASICName() {
		return "DFE.INWARD.FILE.ENTRY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DFE.INWARD.FILE.ENTRY.FIELDS";
	}

	/**
	 * return number of lines in the BASIC
	 */
	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * return names of variables declared
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String parName) {

		// A name such as "fieldName(jVar)" gives ind 9, the type "jVar" and the name "fieldName".
		// Because the test is ind > 0, a name that starts with "(" is not split.
		int ind = parName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = parName.substring(ind + 1, parName.length() - 1);
			parName = parName.substring(0, ind);
		}
		parName = jSystem.convertNameVar(parName);
		Object result = "N/A";
		try {
			Class thisclass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// Only this class and its direct superclass are searched for the field.
				field = thisclass.getDeclaredField(parName);
			} catch (NoSuchFieldException e) {
				thisclass = this.getClass().getSuperclass();
				field = thisclass.getDeclaredField(parName);
			}
			// The suffix-derived type is replaced by the field's declared type, so a jVar field
			// ends up in the final branch and is shown with toExternalString.
			type = field.getType().getName();
			if (type.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				result = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				result = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name, a null variable or a cast error, yields "N/A".
			return "N/A";
		}
		return (String) result;
	}

	public String setVarValue(String parName, String value) {

		int ind = parName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = parName.substring(ind + 1, parName.length() - 1);
			parName = parName.substring(0, ind);
		}
		parName = jSystem.convertNameVar(parName);
		try {
			Class thisclass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = thisclass.getDeclaredField(parName);
			} catch (NoSuchFieldException e) {
				thisclass = this.getClass().getSuperclass();
				field = thisclass.getDeclaredField(parName);
			}
			// Unlike getVarValue, this method converts the value using the suffix from parName.
			// For example "x(long)" is parsed with Long.parseLong, and a parse or reflection
			// failure returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);

			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;

	}

	/**
	 * Initialises this basic program for the given session
	 */
	public void init(jSession S) {
		super.init(S);
		// super.init runs first so the session is set before create or reset touches the
		// variables.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Lookup order is the instance field, then the session cache, then a new component stored
		// in the cache. The value returned by putComponentInCache is the one kept.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * return list of components
	 */
	public String[] getComponentList() {
		// The list is built once on first call and the same array is returned afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {

		// Each variable gets a new jVar from the factory. reset and release assume these already
		// exist.
		_fieldType = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_fieldName = jVarFactory.get();
	}

	public void reset() {

		_fieldType.reset();

		_fieldLength.reset();

		_fieldName.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_fieldType.CLEAR();

		_fieldLength.CLEAR();

		_fieldName.CLEAR();
	}

	public void release() {

		_fieldType.release();

		_fieldLength.release();

		_fieldName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean doCheckStack) {
		// * This routine gosubs the address passed in and detects any GOSUB loops.
		int returnTo = LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT. The label is
		// replaced so the switch does nothing and check receives LABEL_EXIT.
		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves returnTo at its current value, so
		// check receives that value.
		switch (label) {
		case main:
			returnTo = main(); // location 0
			break;

		default: {
		}
		}
		check(returnTo);
	}

	protected void CB(int label) {
		// CB skips the call-stack check because invoke uses it to resume a label returned by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label 1 maps to "ADD_TEMPLATE_FIELD" for the call-stack key. Every other label maps to
		// an empty name.
		if (label == 1) {
			return "ADD_TEMPLATE_FIELD";
		} else {
			return "";
		}
	}

	/**
	 * return the list of parameter names
	 */
	public String[] getParamList() {
		// The routine has no parameters, so one empty array is created and shared by the instance
		// and static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * This method is used to get the current value of parameters used in current
	 * program
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * return the list of parameter names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * return the list of COMMON names
	 */
	public jVar getDataStructureNames() {
		jVar res;
		StringBuilder ret = new StringBuilder();
		boolean flag = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Only public fields with this prefix count. The rest of the name has "_" turned into
			// ".", so a field ending in "AB_CD" is listed as "AB.CD", and names are joined with
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (flag == false) {
					ret.append(sFM);
				}
				flag = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		res = jVarFactory.get(ret.toString());
		return res;
	}

	/**
	 * return the list of COMMON content
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.reflect.Field staticField;
		jVar res;
		String name = dataStructureName.toString();
		StringBuilder jbcVal = new StringBuilder();
		try {
			// The name is mapped back with "." turned into "_" to find the static String[] field,
			// whose entries are joined with sFM. Any failure leaves the result empty.
			staticField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (staticField != null) {
				String[] staticField2;
				staticField2 = (String[]) staticField.get(null);
				if (staticField2 != null) {
					boolean flag = true;
					for (String fieldName : staticField2) {
						if (flag == false) {
							jbcVal.append(sFM);
						}
						flag = false;
						jbcVal.append(fieldName);
					}
				}
			}
		} catch (Exception e) {
		}
		res = jVarFactory.get(jbcVal.toString());
		return res;
	}

	/**
	 * return the dependencies
	 */
	public static String[] getDependenciesStatic() {
		// An empty array is returned because the routine declares no dependencies.
		String[] dep = new String[0];

		return dep;
	}

	/**
	 * return the BASIC file name
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.ENTRY.FIELDS.b";
	}

	/**
	 * return the BASIC file name
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.ENTRY.FIELDS.b";
	}

	/**
	 * return the compiler information
	 */
	public String getCompileInfo() {
		return "1588019477527\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
	}

	/**
	 * return the compiler information
	 */
	public static String getCompileInfoStatic() {
		return "1588019477527\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
	}

	/**
	 * return the package information
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}

	/**
	 * return the package information
	 */
	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}

	/**
	 * return the package information
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the package information
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the minimal complier/version required to compile current file
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * return the minimal complier/version required to compile current file
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * return replacement information (true/false/reason)
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
