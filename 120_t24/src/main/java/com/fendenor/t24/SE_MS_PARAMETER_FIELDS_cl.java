/*
 * Builds a table definition in two steps that main runs in order: initialise, then defineFields.
 * initialise blanks the ids and calls the clear methods of the shared EB.SystemTables component.
 * defineFields then declares the record key, four named fields, five reserved fields and the audit
 * position through the EB.Template component. Instances live in the session runtime cache:
 * INSTANCE hands out the cached one or builds and initialises a new one, and invoke stores this
 * object back after each run. invoke also passes label results and catchable errors to the runtime
 * and restores session precision. The other methods report variables, components and fixed
 * descriptive strings through reflection or constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SE_MS_PARAMETER_FIELDS_cl extends jRunTime {

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving; it is cleared only by stopMoving from another caller.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this object, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _tmp;

	public long _fieldNumber;

	public jVar _fieldLength;

	public jVar _fieldName;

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
	 * An interrupt is swallowed, so the loop in keepMoving keeps running until the flag changes.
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
	 * Label results: LABEL_NULL (-1) means carry on with the next step, and the negative values
	 * ask the runtime to stop or exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ####
	// main
	// ####

	protected static final int main = 0;

	/**
	 * Each step must finish before the next starts, because defineFields adds to lists that
	 * initialise has just emptied.
	 */
	protected int main() {

		_l(28, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once and the
		// remaining steps are skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(29, 180);
		_Sys_PostGlobus = lbl_defineFields();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Returning LABEL_NULL tells invoke there is no callback label to jump to.
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// ############
	// initialise
	// ############

	protected static final int lbl_initialise = 2;

	protected int lbl_initialise() {

		_l(32);
		// Every id is set to an empty string and every list is cleared, so no key or field from an
		// earlier table stays behind.
		getEB_SystemTables().setIdT("");

		_l(33);
		getEB_SystemTables().clearF();

		_l(34);
		getEB_SystemTables().clearN();

		_l(35);
		getEB_SystemTables().clearT();

		_l(36);
		getEB_SystemTables().clearCheckfile();

		_l(37);
		getEB_SystemTables().clearConcatfile();

		_l(38);
		getEB_SystemTables().setIdCheckfile("");

		_l(39);
		getEB_SystemTables().setIdConcatfile("");

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// #############
	// defineFields
	// #############

	protected static final int lbl_defineFields = 1;

	protected int lbl_defineFields() {

		// The key definition is assembled in _tmp as a dynamic array, starting empty so no
		// attribute from a previous run survives.
		_l(42);
		set(_tmp, "");

		// Attribute 2 of the key definition gets "7".
		_l(43);
		set(_tmp, 2, 0, 0, "7");

		// Attribute 3 begins with a value mark, so "SYSTEM" lands in its second value and the
		// first value stays empty.
		_l(44);
		set(_tmp, 3, 0, 0, op_cat("", jAtVariable.VM).concat("SYSTEM"));

		_l(45);
		// Registers the key under the name "@ID" before any data field is added.
		getEB_Template().TableDefineid("@ID", _tmp);
		// Each field is declared by loading the four shared variables and passing them together;
		// the type and neighbour are set to empty whenever they are unused, so no value carries
		// over from the previous field.
		_l(47);
		set(_fieldName, "TOTAL.MS.INJECTION");
		_l(48);
		set(_fieldLength, "7");
		_l(49);
		set(_fieldType, "");
		_l(50);
		set(_neighbour, "");
		_l(51);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The prefixes "XX<", "XX-" and "XX>" are part of the names passed on unchanged, and these
		// three definitions are added next to each other in this order.
		_l(53);
		set(_fieldName, "XX<CHECK.POINT.NAME");
		_l(54);
		set(_fieldLength, "65");
		_l(55);
		set(_fieldType, "A");
		_l(56);
		set(_neighbour, "");
		_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(59);
		set(_fieldName, "XX-CHECK.POINT.INJECT");
		_l(60);
		set(_fieldLength, "7");
		_l(61);
		set(_fieldType, "");
		_l(62);
		set(_neighbour, "");
		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(65);
		set(_fieldName, "XX>SHELL.CMD");
		_l(66);
		set(_fieldLength, "65");
		_l(67);
		set(_fieldType, "A");
		_l(68);
		set(_neighbour, "");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(71);
		// Counts down from 5 by steps of one, with _TestFor_ checking the bound 1 and step -1; for
		// 5 the name built is "RESERVED.05", and the last one added is "RESERVED.01".
		for (long l = 5; _TestFor_(l, 1, -1); l = _inc2(_fieldNumber, -1)) {
			_fieldNumber = l;
			_isContinue_ = false;
			_l(72);
			set(_fieldName, op_cat("RESERVED.0", _fieldNumber));
			_l(73);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(74);
			// Copying _fieldNumber back into l keeps the loop counter and the field in step before
			// _inc2 steps it down.
			l = _fieldNumber;

		}
		// Loop flags are put back to their defaults so later code does not see a stale break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76);
		// Called after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// ###########
	// invoke
	// ###########

	@Override
	public jVar invoke(Object... params) {

		if (params.length != 0) {
			// Any argument at all is rejected, since the routine declares none.
			throw new RuntimeException("Wrong number of arguments : " + "SE.MS.PARAMETER.FIELDS" + " has 0 arguments ");
		}

		// A NeedRestartException makes invoke restart the routine, clear the restart flag and
		// reallocate variables with create, then run it again; the loop ends only on a normal
		// return or another exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				// Restart the program
				invokeRestart("SE_MS_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ############
	// getInstance
	// ############

	public static jRunTime INSTANCE(jSession session) {

		// The cache key is the class name, so each session keeps at most one cached instance
		// through this method.
		jRunTime INSTANCE = (jRunTime) session.getRuntimeCache("SE_MS_PARAMETER_FIELDS_cl");
		if (INSTANCE == null) {

			// A new object still has _NeedInitialise_ true, so init allocates fresh variables
			// through create.
			INSTANCE = new SE_MS_PARAMETER_FIELDS_cl();
			INSTANCE.init(session);

		}
		return INSTANCE;

	}

	public void stack(SE_MS_PARAMETER_FIELDS_cl INSTANCE) {

		// _NeedInitialise_ is cleared only when the session accepts the object, so a refused store
		// means the next init recreates the variables.
		if (session.setRuntimeCache("SE_MS_PARAMETER_FIELDS_cl", INSTANCE)) {
			this._NeedInitialise_ = false;
		}

	}

	// #########
	// invoke
	// #########

	public jVar invoke() {

		// Precision is saved here and put back after the run, so changes made while main runs do
		// not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("SE_MS_PARAMETER_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException jbcReturnJBCException = null;

		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException jce) {
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that
			// handler returns Integer.MIN_VALUE or throws its own catchable exception.
			try {
				// The exception is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcReturnJBCException = jce;
				}
			} catch (JBCCatchableException catchException) {
				jbcReturnJBCException = catchException;
			}
		}
		// A positive label is a callback target and runs through CB; zero or a negative value goes
		// to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Variables are released and the run is closed before any kept exception is rethrown, so
		// cleanup happens on the error path too.
		release();
		invokeStop("SE_MS_PARAMETER_FIELDS_cl", false, new jVar[0]);

		// Restore precision...
		session.setPrecision(oldPrecision);

		// Puts this object into the session cache for the next INSTANCE call.
		stack(this);

		if (jbcReturnJBCException != null) {
			throw jbcReturnJBCException;
		}

		return _Sys_RetRoutine;

	}

	// ############
	// getBASICName
	// ############

	public String getBASICName() {
		return "SE.MS.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SE.MS.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldNumber(long)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * A name such as "fieldNumber(long)" is split into type "long" and name "fieldNumber"; the
	 * type is parsed but not used when reading.
	 */
	public String getVarValue(String varName) {

		// Check for type

		int pos2 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos2 > 0) {
			type = varName.substring(pos2 + 1, varName.length() - 1);
			varName = varName.substring(0, pos2);
		}

		// Maps the plain name to the Java field name the reflection lookup needs.
		String varNameUpper = jSystem.convertNameVar(varName);

		try {

			Field field;
			// Looks in this class first and falls back to the superclass, so runtime-level fields
			// can be read too.
			try {
				field = this.getClass().getDeclaredField(varNameUpper);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameUpper);
			}
			String fieldType = field.getType().getName();

			if (fieldType.equals("long")) {
				return String.valueOf((long) field.get(this));
			}

			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}

			if (fieldType.equals("unknow")) { // could be any type

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) field.get(this);
					} catch (Exception e2) {

						try {
							return String.valueOf((long) field.get(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}

				}

			}

			// Fields of any other type are read as jVar and shown in their external form.
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e1) {

			// Any failure, such as an unknown name or a null variable, is reported as "N/A" and
			// never thrown.
			return "N/A";

		}

	}

	/**
	 * Unlike getVarValue, the type suffix decides how the value is written: "fieldNumber(long)"
	 * with "3" sets _fieldNumber to 3, and a value like "x" fails to parse.
	 */
	public String setVarValue(String varName, String varValue) {

		// Check for type

		int pos2 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos2 > 0) {
			type = varName.substring(pos2 + 1, varName.length() - 1);
			varName = varName.substring(0, pos2);
		}

		String varNameUpper = jSystem.convertNameVar(varName);

		try {

			Field field;
			try {
				field = this.getClass().getDeclaredField(varNameUpper);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameUpper);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}

			// Without a long or String suffix the field is treated as a jVar and updated in place,
			// so no new object is stored.
			jVar field_j = (jVar) field.get(this);
			field_j.set(varValue);

			return varValue;

		} catch (Exception e1) {
			// Every failure, including a bad number or a missing field, comes back as this marker
			// string.
			return "! Failure !";
		}

	}

	// ############
	// init
	// ############

	@Override
	public void init(jSession initSession) {

		super.init(initSession);

		// Allocates the variables on the first use and only resets them on reuse, so a cached
		// object keeps its jVar instances.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	// ######
	// GET
	// ######

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Each component getter first uses its own field, then the session component cache, and
		// only then builds a component and stores it in that cache.
		if (this.SE_TestFramework != null) {
			return this.SE_TestFramework;
		}

		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework == null) {
			// The object that putComponentInCache returns is kept, so this instance uses whatever
			// the cache now holds under that name.
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return this.SE_TestFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}

		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Built lazily on the first call and lists the component names the getters use.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "SE.TestFramework";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}

	// ########
	// create
	// ########

	public void create() {

		// Allocates a new jVar for each variable; _fieldNumber is a primitive and just starts at
		// 0.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldNumber = 0; // default
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	// #########
	// reset
	// #########

	public void reset() {

		// Reuses the objects create made, so create must have run before reset.
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldNumber = 0; // default
		_fieldLength.reset();
		_fieldName.reset();

	}

	// ########
	// clear
	// ########

	public void CLEAR() {

		// Clears each variable in place and sets _fieldNumber to 0.
		_file0001.CLEAR();

		_neighbour.CLEAR();

		_fieldType.CLEAR();

		_tmp.CLEAR();

		_fieldNumber = 0; // clear

		_fieldLength.CLEAR();

		_fieldName.CLEAR();

	}

	// ##########
	// release
	// ##########

	public void release() {

		// Frees each variable at the end of invoke; create or reset must run before they are used
		// again.
		_neighbour.release();

		_fieldType.release();

		_tmp.release();

		_fieldNumber = 0;

		_fieldLength.release();

		_fieldName.release();

	}

	// GOSUB#####
	// @gosub
	// GOSUB#####

	protected void GOSUB(int returnToLabel) {

		// A normal GOSUB always checks the call stack first.
		GOSUB(returnToLabel, true);

	}

	protected void GOSUB(int returnToLabel, boolean checkStack) {

		int label = LABEL_NULL;

		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the target
		// is replaced, so nothing is run and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(returnToLabel));
			} catch (Exception stop) {
				session.setStateSubroutine(LABEL_EXIT);
				returnToLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Start GOSUB
		switch (returnToLabel) {
		// main is the only label dispatched; any other value leaves label at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		case main:
			label = main();
			break;
		default:
			break;
		}
		check(label);

	}

	// ##################
	// LABEL : CALL BACK
	// ##################

	protected void CB(int label) {

		// Callbacks skip the call-stack check because invoke has already started the routine.
		GOSUB(label, false);

	}

	// ##############
	// getLabelName
	// ##############

	private String getLabelName(int label) {

		// Maps lbl_defineFields (1) and lbl_initialise (2) to their names; any other label,
		// including main (0), gives an empty string.
		if (label == 1) {
			return "defineFields";
		}

		if (label == 2) {
			return "initialise";
		}

		return "";

	}

	// ##################
	// getParamList
	// ##################

	public String[] getParamList() {
		// Shares the static empty array with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ##################
	// getParams
	// ##################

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

	// ######################
	// getDataStructureNames
	// ######################

	public jVar getDataStructureNames() {
		// Scans every public field, including inherited ones, and joins the names that carry the
		// prefix with field marks; underscores become dots.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstElement = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					dataStructureNames.append(sFM);
				}
				if (firstElement) {
					firstElement = false;
				}
				// Drops the prefix, so a field named with the prefix plus "A_B" is listed as
				// "A.B".
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	// ######################
	// getDataStructureFields
	// ######################

	public jVar getDataStructureFields(Object dataStructureName) {
		// Dots become underscores to find the matching static String[] field, whose entries are
		// joined with field marks.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (fieldsName != null) {
				String[] fieldsDataStructure = (String[]) fieldsName.get(null);
				boolean firstElement = true;
				for (String field : fieldsDataStructure) {
					if (!firstElement) {
						dataStructureFields.append(sFM);
					}
					if (firstElement) {
						firstElement = false;
					}
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {

		}
		// A missing field or any read error leaves the builder empty, so the result is an empty
		// jVar and nothing is thrown.
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];

		return dependencies;
	}

	/**
	 * Instance and static getters from here on return the same fixed strings, so each pair must be
	 * changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MS.PARAMETER.FIELDS.b";
	}

	/**
	 * Tab-separated text returned exactly as written.
	 */
	public String getCompileInfo() {

		return "1588022378374\t27 Apr 2020 21:19:38\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022378374\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
	}

	/**
	 * The package name matches the component name listed first by getComponentList.
	 */
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		String basicString;

		basicString = "com.fendenor.t24";

		return basicString;
	}

	public static String getImportBasicStatic() {
		String basicString;

		basicString = "com.fendenor.t24";

		return basicString;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";

	}

}
