/*
 * Does no work of its own: main() returns at once, so invoking it runs only the shared wrapper.
 * That wrapper saves and restores the session precision, routes errors through lbl_CATCH__ERROR
 * and caches the instance in the session for INSTANCE() to reuse. The AC.Config component is
 * declared and can be loaded lazily from the session cache, but main() never reads it. The
 * remaining members answer name, parameter and field queries, with getVarValue and setVarValue
 * reaching fields by reflection.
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
 * Load routine for the CUSTOMER.MASS.BLOCK tidy-up; it does nothing but
 * return.
 */
public class CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl extends jRunTime{

	// Reference for Components
	public component_AC_Config_14_cl AC_Config = null;

	// Move Local Variables
	private boolean _inMove_ = false;
	/**
	 * Holds the calling thread in a 200 ms polling loop until stopMoving() clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/**
	 * An interrupt shortens one pause but does not end keepMoving.
	 */
	public void move() {
		try {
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
	 * Built lazily and reused; the static _paramList_ is shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * main() and GOSUB return these; invoke() hands any value that is not positive to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// -----------------------
	// Main method.
	// -----------------------
	protected static final int main = 0;

	/**
	 * Sets _Sys_ReturnTo to -1 and returns LABEL_NULL without reading any record or component, so
	 * invoke() always takes the check() branch.
	 */
	protected int main() {
		_l(21, 257);
		{
			// RETURN
			_Sys_ReturnTo = -1;
			return LABEL_NULL;

		}
	}

	// -----------------------
	public CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl () {
	};// constructor

	/**
	 * Passing any argument throws. A NeedRestartException clears the restart flag and re-creates
	 * state before the call is retried; the loop exits only on return or a different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.MASS.BLOCK.TIDY.UP.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	} // End if Invoke

	/**
	 * A new instance is built only when the session cache holds none, and it is cached only after
	 * its first invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime) session.getRuntimeCache("CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl");
		if (INSTANCE == null) {
			INSTANCE = new CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Acceptance by the session switches later init() calls from create() to reset().
	 */
	public void stack(CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl instanceObject) {
		if (this.session.setRuntimeCache("CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl", instanceObject))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is restored and the instance cached even when main() threw. The error is rethrown
	 * at the end only if lbl_CATCH__ERROR returned Integer.MIN_VALUE or itself threw.
	 */
	public jVar invoke() {
		int originalPrecision = this.session.getPrecision();
		invokeStart("CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl", false);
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

		if (errorType > 0) {
			CB(errorType);
		}
		else {
			check(errorType);
		}

		release();

		invokeStop("CUSTOMER_MASS_BLOCK_TIDY_UP_LOAD_cl", false);
		this.session.setPrecision(originalPrecision);

		this.stack(this);

		if (ex != null)
			throw ex;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CUSTOMER.MASS.BLOCK.TIDY.UP.LOAD";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.MASS.BLOCK.TIDY.UP.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Tries this class, then its direct superclass, after removing any "(...)" suffix. Long fields
	 * go through getLong and most others through a jVar cast; every failure gives "N/A".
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
	 * "NAME(long)" parses the value as a long, "NAME(String)" stores it as text, and no suffix
	 * writes into the field's jVar. The value is echoed back, or "! Failure !" if the field is
	 * missing or the write fails.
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
	 * Which branch runs depends on whether stack() has already cached this instance; both targets
	 * are empty.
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
	 * Field first, session cache second, and a new component last, stored through
	 * putComponentInCache so the session shares one copy.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");if (AC_Config == null) {AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));}return AC_Config;
	}

	/**
	 * Two slots with one name: the second slot stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.Config";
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
	 * A failed call-stack check forces LABEL_EXIT; otherwise only label 0 runs main(), and unknown
	 * labels yield LABEL_NULL.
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

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Because the name is empty, every label is checked under the same "-gs:" key.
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
	 * Keeps only public fields, inherited ones included, that start with the hidden-fields prefix,
	 * and joins the rest of each name with sFM, underscores shown as dots.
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
	 * The static field is found by turning dots back into underscores. A missing field, a null
	 * value or a wrong type yields an empty jVar rather than an error.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.TIDY.UP.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.TIDY.UP.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018919976\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018919976\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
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
