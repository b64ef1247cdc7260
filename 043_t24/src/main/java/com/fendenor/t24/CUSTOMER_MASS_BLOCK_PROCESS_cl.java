/*
 * Checks one field of the record being entered and, when its new value equals "YES", sets the
 * shared system message to "HLD"; any other value leaves the message as it was. invoke() wraps
 * main() with start and stop bookkeeping, a saved and restored session precision, and error
 * routing through lbl_CATCH__ERROR. It then stores the instance in the session's runtime cache so
 * INSTANCE() can reuse it. Both components come lazily from the session component cache, so
 * routines in one session share one copy of each. getVarValue and setVarValue reach fields by name
 * through reflection.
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
 * Puts the current CUSTOMER.MASS.BLOCK record on hold when exclusions are to
 * be defined for it.
 */
public class CUSTOMER_MASS_BLOCK_PROCESS_cl extends jRunTime{

	// Reference for Components
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Both component references start null and are filled by their getters on first use; once set
	 * they are not looked up again.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Move Local Variables
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt only ends this pause early; the exception is swallowed, so keepMoving
			// goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Instruction Local Variable
	private boolean _commonWasNull = false;

	// Loop Local Variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Resources
	private boolean _NeedInitialise_ = true;
	/**
	 * These lists are built on first request and then reused; _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative result codes; invoke() sends these to check(), and only a positive code is treated
	 * as a label to call back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// -----------------------
	// Main method.
	// -----------------------
	protected static final int main = 0;

	/**
	 * getAC_Config() is called only for its effect of finding or creating the AC.Config component
	 * in the session; the field position used in the test is a static constant. Both branches
	 * return LABEL_STOP.
	 */
	protected int main() {
		_l(21);

		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAC_Config();
		// MESSAGE = 'HLD'
		if (boolVal(op_equal(ebSystemTables.getRNew(component_AC_Config_14_cl._CustomerMassBlock_CmbDefineExclusion), "YES"))) {
			_l(22);
			getEB_SystemTables().setMessage("HLD");
		}

		_l(23);
		return LABEL_STOP;
	}// end of main

	// -----------------------
	public CUSTOMER_MASS_BLOCK_PROCESS_cl () {
	};// constructor

	/**
	 * Any argument at all is rejected. On NeedRestartException the restart is reported, the flag
	 * cleared and state re-created before invoke() runs again, so the loop ends only on a normal
	 * return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.MASS.BLOCK.PROCESS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CUSTOMER_MASS_BLOCK_PROCESS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	} // End if Invoke

	/**
	 * A cache miss builds and initialises a new instance; it is not cached until its first
	 * invoke() completes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime) session.getRuntimeCache("CUSTOMER_MASS_BLOCK_PROCESS_cl");
		if (INSTANCE == null) {
			INSTANCE = new CUSTOMER_MASS_BLOCK_PROCESS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Once the session accepts the instance, later init() calls on it take the reset() path
	 * instead of create().
	 */
	public void stack(CUSTOMER_MASS_BLOCK_PROCESS_cl instanceObject) {
		if (this.session.setRuntimeCache("CUSTOMER_MASS_BLOCK_PROCESS_cl", instanceObject))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved before main() so it can be restored after an error. A caught error is
	 * kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if that handler
	 * throws, its error is rethrown instead. Any other return swallows the error. Rethrow happens
	 * only after release(), invokeStop and stack() have run.
	 */
	public jVar invoke() {
		int originalPrecision = this.session.getPrecision();
		invokeStart("CUSTOMER_MASS_BLOCK_PROCESS_cl", false);
		int errorType = 0;
		JBCCatchableException ex = null;

		try {
			errorType = main();
		}
		catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = err;
			}
			catch (JBCCatchableException err2) {
				ex = err2;
			}
		}

		// When main() threw, errorType is still 0, so the error path also goes through check().
		if (errorType > 0) {
			CB(errorType);
		}
		else {
			check(errorType);
		}

		release();

		invokeStop("CUSTOMER_MASS_BLOCK_PROCESS_cl", false);
		this.session.setPrecision(originalPrecision);

		this.stack(this);

		if (ex != null)
			throw ex;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CUSTOMER.MASS.BLOCK.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.MASS.BLOCK.PROCESS";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Searches this class and then only its direct superclass. An index suffix such as "X(3)" is
	 * cut off before the lookup, so the whole field is read. A primitive long is printed with
	 * getLong; most other fields are cast to jVar and printed with toExternalString. A missing
	 * field or a failed cast or access gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posArray = varName.lastIndexOf("(");
		String type = "jVar";
		if (posArray > 0) {
			String indexVar = varName.substring(posArray + 1, varName.length() - 1);
			varName = varName.substring(0, posArray);
		}
		String varNameWork = jSystem.convertNameVar(varName);
		try {
			Field varMember = null;
			try {
				varMember = this.getClass().getDeclaredField(varNameWork);
				type = varMember.getType().getName();
			}
			catch (NoSuchFieldException e) {
				varMember = this.getClass().getSuperclass().getDeclaredField(varNameWork);
				type = varMember.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(varMember.getLong(this));
			else if (type.equals("String"))
				return (String) varMember.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) varMember.get(this)).toExternalString();
			// here, varName should be a local variable
			try { // try jVar
				return ((jVar) varMember.get(this)).toExternalString();
			}
			catch (Exception newe) {
			}
			try { // try String
				return (String) varMember.get(this);
			}
			catch (Exception newe) {
			}
			try { // try Long
				return String.valueOf(varMember.getLong(this));
			}
			catch (Exception e2) {
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the write: "long" parses the value, "String" stores it as is,
	 * anything else calls set on the field's existing jVar. For example "COUNT(long)" with "12"
	 * stores 12 in the field that jSystem.convertNameVar derives from COUNT. A "(" at position 0
	 * is not taken as a suffix. Returns the value given, or "! Failure !" on any failure.
	 */
	public String setVarValue(String varName, String value) {
		int posArray = varName.lastIndexOf("(");
		String type = "jVar";
		if (posArray > 0) {
			// the text in parentheses names the field's type
			type = varName.substring(posArray + 1, varName.length() - 1);
			varName = varName.substring(0, posArray);
		}
		String varNameWork = jSystem.convertNameVar(varName);
		try {
			Field varMember = null;
			try {
				varMember = this.getClass().getDeclaredField(varNameWork);
			}
			catch (NoSuchFieldException e) {
				varMember = this.getClass().getSuperclass().getDeclaredField(varNameWork);
			}
			if (type.equals("long"))
				varMember.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				varMember.set(this, value);
			else
				((jVar) varMember.get(this)).set(value);
		}
		catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * A fresh instance gets create(); one already accepted by stack() gets reset(). Both are empty
	 * here.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else
			reset();
	}

	/**
	 * Looks at the field, then the session cache, and only then builds a component, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");if (AC_Config == null) {AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));}return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;
	}

	/**
	 * The array has three slots but only two names, so the last slot is null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// no variable to initialise
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs, so
	 * check() receives LABEL_EXIT. Only label main (0) is dispatched; any other label leaves ret
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {

			// ----------
			// Main part
			// ----------
			case main:
				ret = main();
				break;
		}

		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * With an empty name, checkCallStack receives "-gs:" for every label.
	 */
	private String getLabelName(int label) {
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
	 * Scans every public field, including inherited ones, keeping those with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
	 * example a suffix "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// traverse public fields
		for (Field var : this.getClass().getFields()) {
			String name = var.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(name);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, to find a static String[] field and
	 * join its entries with sFM. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] fields = (String[]) dsField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e) {
			// ignore any exception
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588018919961\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018919961\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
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

} // end of class declaration
