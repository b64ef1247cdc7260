/*
 * Registers a single field definition. main first sets three id properties on the system-tables
 * component, then fills four jVars and hands them to the template component's field-definition
 * call. Callers go through invoke(Object...), which takes no arguments and retries after a
 * NeedRestartException. invoke() runs main, sends catchable errors to lbl_CATCH__ERROR, releases
 * the variables and restores the session precision. INSTANCE, init and stack share one instance
 * per session through the runtime cache, and the components are fetched lazily from the session
 * component cache.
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
 * One instance per session is kept in the runtime cache under the class name, and its four jVar
 * fields hold the routine's variables.
 */
@SuppressWarnings("static-access")
public class AAD_ROLLOVER_CONTRACTS_FIELDS_cl extends jRunTime {

	// Components are initialised lazily through the session cache to break
	// cyclical dependencies
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Only keepMoving sets this and only stopMoving clears it, so once keepMoving is looping, only
	 * a call from another thread can end the loop.
	 */
	private boolean inMove = false;

	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache; init
	 * reads it to choose between create (fresh jVars) and reset (reuse the existing ones).
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] paramList = null;

	/**
	 * Blocks the caller, waking every 200 ms through move until inMove is cleared.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interruption is swallowed, so it does not break the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (@SuppressWarnings("unused") InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	//
	// Variables definition of module ADHLDY.Foundation.AAD.ROLLOVER.CONTRACTS.
	// FIELDS
	// (field names are looked up by reflection in getVarValue/setVarValue)
	//
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	//
	// Constante definition
	//
	// Enumeration of the different Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The id properties are set before the field is built, and all four variables are filled
	 * before the template call. The call receives them in the order name, length, type, neighbour.
	 * The routine returns LABEL_NULL, so invoke takes the check path.
	 */
	protected int main() {

		// Program Line 37
		_l(37);
		this.getEbSystemTables().setIdF("@ID");

		// Program Line 38
		_l(38);
		this.getEbSystemTables().setIdN("17");

		// Program Line 39
		_l(39);
		this.getEbSystemTables().setIdT("A");

		// Program Line 42
		_l(42);
		this.set(this._fieldName, "CREATION.DATE");

		// Program Line 43
		_l(43);
		this.set(this._fieldLength, "11");

		// Program Line 44
		_l(44);
		this.set(this._fieldType, "D");

		// Program Line 45
		_l(45);
		this.set(this._neighbour, "");

		// Program Line 46
		_l(46);
		this.getEbTemplate().TableAddfielddefinition(this._fieldName,
				this._fieldLength, this._fieldType, this._neighbour);

		// Program Line 51
		_l(51, 257);
		// Program End
		_Sys_ReturnTo = LABEL_NULL;
		// _Sys_ReturnTo is inherited and is given the same value that is returned.
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// The routine has no parameters, so any argument is rejected before anything runs.
		if (arguments.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : AAD.ROLLOVER.CONTRACTS.FIELDS has 0 arguments ");
		}
		// Each restart calls invokeRestart, clears the restart flag and rebuilds the variables
		// with create before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("AAD_ROLLOVER_CONTRACTS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; a new one is initialised but not cached here, since
	 * caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		AAD_ROLLOVER_CONTRACTS_FIELDS_cl localVar = null;
		jRunTime ref = session.getRuntimeCache("AAD_ROLLOVER_CONTRACTS_FIELDS_cl");
		if (ref == null) {
			ref = new AAD_ROLLOVER_CONTRACTS_FIELDS_cl();
			ref.init(session);
		}
		return ref;
	}
	
	public void stack(AAD_ROLLOVER_CONTRACTS_FIELDS_cl localVar) {
		// needInitialise is cleared only when setRuntimeCache reports success, so a later init on
		// this instance resets the variables instead of recreating them.
		if (session.setRuntimeCache("AAD_ROLLOVER_CONTRACTS_FIELDS_cl", localVar))
			needInitialise = false;
	}

	/**
	 * The session precision is saved first and restored later, so changes made inside the routine
	 * do not reach the caller. A caught error is kept for rethrow only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws itself. The rethrow comes after release, invokeStop, the
	 * precision restore and stack, so that cleanup runs either way.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("AAD_ROLLOVER_CONTRACTS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException suppressedException = null;
		// Stays 0 if main throws, which sends control to check(0).
		int i = 0;// for passing union variable
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					suppressedException = e;
			} catch (JBCCatchableException e2) {
				suppressedException = e2;
			}
		}
		// A positive value is a label to continue at through CB; zero or a negative control code
		// goes to check.
		if (i > 0)
			CB(i);
		else
			this.check(i);
		this.release();
		this.invokeStop("AAD_ROLLOVER_CONTRACTS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (suppressedException != null)
			throw suppressedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AAD.ROLLOVER.CONTRACTS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AAD.ROLLOVER.CONTRACTS.FIELDS";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[4];

			varList[0] = "fieldLength(jVar)";
			varList[1] = "fieldName(jVar)";
			varList[2] = "fieldType(jVar)";
			varList[3] = "neighbour(jVar)";
		}
		return varList;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, then looks the
	 * field up by reflection on this class and then on its direct superclass. For example,
	 * "fieldName(jVar)" becomes "fieldName" before conversion. A "(" at index 0 is not taken as a
	 * suffix. Any failure, such as a missing field or a null jVar, gives "N/A".
	 */
	public String getVarValue(String nmvar) {
		int p = nmvar.lastIndexOf("(");
		String name = "";
		if (p > 0) {
			name = nmvar.substring(p + 1, nmvar.length() - 1);
			nmvar = nmvar.substring(0, p);
		}
		name = "jVar";
		nmvar = jSystem.convertNameVar(nmvar);
		try {
			Field f;
			Class<? extends AAD_ROLLOVER_CONTRACTS_FIELDS_cl> c = this
					.getClass();
			String ty = null;
			try {
				f = c.getDeclaredField(nmvar);
				ty = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nmvar);
				ty = f.getType().getName();
			}
			if (ty.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (ty.equals("String"))
				return (String) f.get(this);
			else if (ty.equals("unknow"))
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks how the value is stored. "long" parses it with Long.parseLong, "String"
	 * assigns it directly, and anything else, including no suffix, calls set on the existing jVar.
	 * On success the value is returned. Any exception, such as a non-numeric value for a long
	 * field, gives "! Failure !".
	 */
	public String setVarValue(String nmvar, String value) {
		int p = nmvar.lastIndexOf("(");
		String name = "jVar";
		if (p > 0) {
			name = nmvar.substring(p + 1, nmvar.length() - 1);
			nmvar = nmvar.substring(0, p);
		}
		nmvar = jSystem.convertNameVar(nmvar);
		try {
			Field f;
			Class<? extends AAD_ROLLOVER_CONTRACTS_FIELDS_cl> c = this
					.getClass();
			try {
				f = c.getDeclaredField(nmvar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nmvar);
			}
			if (name.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (name.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
		if (needInitialise)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first at the field, then the session component cache, and only then builds a component
	 * and stores it, keeping what putComponentInCache returns. The two getters below follow the
	 * same pattern.
	 */
	private component_ADHLDY_Foundation_18_cl getAdhldyFoundation() {
		if (this.ADHLDY_Foundation != null)
			return this.ADHLDY_Foundation;

		this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) this
				.getSession().getComponentCache("ADHLDY.Foundation");
		if (this.ADHLDY_Foundation == null) {
			this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) this
					.getSession().putComponentInCache(
							"ADHLDY.Foundation",
							new component_ADHLDY_Foundation_18_cl(this
									.getSession()));
		}
		return this.ADHLDY_Foundation;

	}

	private component_EB_SystemTables_19_cl getEbSystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(this
									.getSession()));
		}
		return this.EB_SystemTables;

	}

	private component_EB_Template_16_cl getEbTemplate() {
		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) this.getSession()
				.getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;

	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[4];

			componentList[0] = "ADHLDY.Foundation";
			componentList[1] = "EB.SystemTables";
			componentList[2] = "EB.Template";
		}
		return componentList;
	}

	/**
	 * Gets fresh jVars from the factory; reset reuses these objects, so create must have run
	 * before reset, CLEAR or release.
	 */
	public void create() {
		// Assignation of local variables
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	public void reset() {
		// Assignation of local variables
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Assignation of local variables
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack puts the instance back in the cache.
	 */
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and no case matches, so check
	 * gets LABEL_EXIT without main running. An unknown label leaves ret at -1, which is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {

		int ret = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = this.main();
			break;
			// End Case
		}
		this.check(ret);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so every label maps to "" and the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
		switch (label) {

		}
		return ret;
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}
	
	public jVar[] getParams() {
		return new jVar[]{ };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example,
	 * _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flg = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flg)
					sb.append(sFM);
				flg = false;
				sb.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any reflection error gives an empty jVar.
	 * optiontemp must not be null, since toString is called on it.
	 */
	public jVar getDataStructureFields(Object optiontemp) {
		String temp = optiontemp.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ temp.replace('.', '_'));
			if (f != null) {
				boolean flg = true;
				for (String s : (String[]) f.get(null)) {
					if (!flg)
						sb.append(sFM);
					flg = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
	    String[] dependencies = {
	    };
	    return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.ROLLOVER.CONTRACTS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.ROLLOVER.CONTRACTS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018953738\t27 Apr 2020 20:22:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018953738\t27 Apr 2020 20:22:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "ADHLDY.Foundation";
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
