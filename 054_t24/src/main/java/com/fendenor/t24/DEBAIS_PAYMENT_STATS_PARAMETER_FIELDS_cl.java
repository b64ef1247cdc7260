/*
 * Defines the ID and the field layout of one table by calling the system-tables and template
 * components in a fixed order from main(). A caller gets an instance through INSTANCE, which takes
 * one from the session cache or builds and initialises a new one. invoke() then wraps main() with
 * start and stop hooks, releases the working variables, restores the session precision and puts
 * the instance back in the cache. The five jVar fields are shared scratch values: each field
 * definition overwrites them before the call that reads them. create() or reset() must run before
 * main(), because main() writes into those jVars.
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

public class DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl extends jRunTime {

	// components

	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	/**
	 * Each component field stays null until its private getter fills it from the session component
	 * cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// runtime state

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the variables; stack() sets it false once the
	 * session accepts this instance into its cache, and later init() calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables

	public jVar _neighbour;
	/**
	 * The name, length, type and neighbour values are set again before every template call, so
	 * nothing from one field definition carries over into the next.
	 */
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;

	// special label values

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// internal labels of the program (GOSUB management)

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * SUBROUTINE DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS
	 *
	 * Defines the ID and the fields of the DEBAIS.PAYMENT.STATS.PARAMETER table.
	 */

	// --- Start label: main
	// ---
	protected int main() {

		//
		//  Generate the ID field details
		//
		getEB_SystemTables().setIdF("@ID");
		// The ID gets the name "@ID" and the value "10".
		getEB_SystemTables().setIdN("10");
		set(_tmp, "");
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
		getEB_SystemTables().setIdT(_tmp);

		set(_fieldName, "XX<CLASSIFICATION");
		set(_neighbour, "");
		// The neighbour is cleared before each template call, so every call receives an empty
		// neighbour value.
		getEB_Template().TableAddvirtualtablefield(_fieldName, "DEBAIS.COUNTRY.CLASSIFICATION", "", _neighbour);

		set(_fieldName, "XX-CLASSIFICATION.CODE");
		set(_fieldLength, "30");
		set(_fieldType, "A");
		set(_neighbour, "");
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		set(_fieldName, "XX-XX<COUNTRY");
		set(_fieldLength, "30");
		set(_fieldType, "A");
		set(_neighbour, "");
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Runs directly after the definition above and before the next one is added.
		getEB_Template().FieldSetcheckfile("COUNTRY");

		set(_fieldName, "XX>XX>COUNTRY.CODE");
		set(_fieldLength, "30");
		set(_fieldType, "A");
		set(_neighbour, "");
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		set(_fieldName, "EXTRACT.FROM.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
		set(_neighbour, "");
		// Both date fields use length "11" and type "D", while the three text fields above use
		// "30" and "A".
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		set(_fieldName, "EXTRACT.TO.DATE");
		set(_fieldLength, "11");
		set(_fieldType, "D");
		set(_neighbour, "");
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// Reserved Field details
		//
		getEB_Template().TableAddreservedfield("RESERVED.10");
		getEB_Template().TableAddreservedfield("RESERVED.9");
		getEB_Template().TableAddreservedfield("RESERVED.8");
		getEB_Template().TableAddreservedfield("RESERVED.7");
		getEB_Template().TableAddreservedfield("RESERVED.6");
		getEB_Template().TableAddreservedfield("RESERVED.5");
		getEB_Template().TableAddreservedfield("RESERVED.4");
		getEB_Template().TableAddreservedfield("RESERVED.3");
		getEB_Template().TableAddreservedfield("RESERVED.2");
		getEB_Template().TableAddreservedfield("RESERVED.1");

		// The local reference, override and audit position calls come after every other field.
		getEB_Template().TableAddlocalreferencefield("");
		getEB_Template().TableAddoverridefield();
		getEB_Template().TableSetauditposition();

		// --- move to exit label
		// ---
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected, which matches the empty parameter list. On NeedRestartException
	 * the runtime is restarted, the flag is cleared and fresh variables are created, and the loop
	 * retries; it ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object ... args) {

		// -- BEGIN: Argument processing

		if (args.length != 0) {
			// wrong number of arguments
			throw new RuntimeException("Wrong number of arguments : " + "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS" + " has 0 arguments ");
		}

		// -- END: Argument processing

		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException nre) {

				// restart the runtime and invoke it again
				this.invokeRestart("DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();

			}

		}

	}

	/**
	 * A new instance is built and initialised only on a cache miss. A cached instance is returned
	 * as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime jrt;

		jrt = session.getRuntimeCache("DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl");

		if (jrt == null) {

			jrt = new DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl();

			jrt.init(session);

		}

		return jrt;

	}

	public void stack(DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl jrt) {

		// The flag changes only when the session reports that it stored the instance.
		if (session.setRuntimeCache("DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl", jrt)) {

			// the runtime is stored in the cache

			_NeedInitialise_ = false;

		}

	}

	/**
	 * Saves the precision, runs main() inside the start and stop hooks, then releases the
	 * variables and caches the instance before it returns or rethrows.
	 */
	public jVar invoke() {

		int i;
		int previousPrecision = session.getPrecision();

		JBCCatchableException jbce = null;

		i = 0;

		// --- invoke start
		this.invokeStart("DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl", false, new jVar[0]);

		// --- TRY block

		try {

			i = main();

		}

		// --- CATCH block

		catch (JBCCatchableException jc) {

			try {

				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					// rethrown after cleanup
					jbce = jc;

				}

			} catch (JBCCatchableException jc2) {

				jbce = jc2;

			}

		}

		// A positive value from main() is a label to continue at, and CB runs it without a
		// call-stack check. If main() throws, i stays 0 and check(0) runs.
		if (i > 0) {

			CB(i);

		} else {

			check(i);

		}

		// --- clean
		this.release();

		// --- invoke stop
		this.invokeStop("DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl", false, new jVar[0]);
		// Restored after the stop hook so that a precision change during the run does not outlast
		// it.
		session.setPrecision(previousPrecision);

		// --- store jrt in the cache
		this.stack(this);

		// --- return
		if (jbce != null) {

			// Thrown only after cleanup and caching, so the instance is cached even when the run
			// fails.
			throw jbce;

		}

		return _Sys_RetRoutine;

	}

	// Metadata

	public String getBASICName() {
		return "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built once per instance and reused; each entry is "name(type)", the same form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", so "fieldName(jVar)" gives the name "fieldName". The
	 * split happens only when "(" is past the first character. Any reflection failure returns
	 * "N/A".
	 */
	public String getVarValue(String code) {

		// code is a variable name, optionally followed by its type
		// in parentheses, e.g. fieldName(jVar)

		int pos = code.lastIndexOf("(");
		String inputNo = "jVar";

		if (pos > 0) {
			// split the code
			inputNo = code.substring(pos + 1, code.length() - 1);
			code = code.substring(0, pos);
		}

		code = jSystem.convertNameVar(code);

		try {

			java.lang.reflect.Field f;
			String typeName;

			// add more type here (ArrayList, ...)

			try {
				f = this.getClass().getDeclaredField(code);
				typeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// The lookup falls back only one level, to the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(code);
				typeName = f.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf((f.getLong(this)));
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((f.getLong(this)));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				// Fields of jVar type reach this branch and are rendered with toExternalString().
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * The type in parentheses chooses how to write: "x(long)" with "12" calls setLong with 12, and
	 * with no type given the jVar is set. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String code, String val) {

		int pos = code.lastIndexOf("(");
		String inputNo = "jVar";

		if (pos > 0) {
			// split the code
			inputNo = code.substring(pos + 1, code.length() - 1);
			code = code.substring(0, pos);
		}

		code = jSystem.convertNameVar(code);

		try {

			java.lang.reflect.Field f;

			try {
				f = this.getClass().getDeclaredField(code);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(code);
			}

			if (inputNo.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (inputNo.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {

			// On first use, jVars are taken from the factory; otherwise the existing ones are only
			// reset.
			create();

		} else {

			reset();

		}

	}

	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
		if (DEBAIS_PaymentStatistics!=null) {
			return DEBAIS_PaymentStatistics;
		}
		// Looks in the session cache first and creates and registers the component only when it is
		// absent, so every program in the session shares one component per name.
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if (DEBAIS_PaymentStatistics==null) {
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics",new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		}
		return DEBAIS_PaymentStatistics;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DEBAIS.PaymentStatistics";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

		// Variables (global)

		_neighbour = jVarFactory.get();
		// These jVars must exist before main() runs, because each set() call writes into them.
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	public void reset() {

		// Variables (global)

		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		// Variables (global)

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}

	public void release() {

		// Variables (global)

		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retValue = -1;
		if (checkStack == true) {
			try {
				// If the call-stack check throws, the state is set to LABEL_EXIT and main() is
				// skipped.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves retValue at -1 before check().
		switch (label) {
		case main:
			retValue = main();
			break;
		default:
			break;
		}
		check(retValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		// Returns an empty string for every label, so the stack check always receives "-gs:".
		String label_str = "";
		return label_str;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// No parameters, which matches the zero-argument check in invoke(args).
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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

	// Reflection

	public jVar getDataStructureNames() {

		// Picks public fields with the marker prefix, strips the prefix and turns "_" into ".", so
		// a suffix "A_B" becomes "A.B". The names are joined with sFM.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstElement = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (isFirstElement == false) {
					dataStructureNames.append(sFM);
				}
				isFirstElement = false;

				String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(dataStructure);
			}

		}

		return jVarFactory.get(dataStructureNames.toString());

	}

	public jVar getDataStructureFields(Object dataStructure) {

		String dataStructureStr = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			// Reverses the mapping of the method above, "." back to "_". getField throws when the
			// field is absent, so a name that is not found ends in the empty catch and returns an
			// empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (field != null) {

				String[] fieldList = (String[]) field.get(null);
				boolean isFirstElement = true;
				for (String fieldName : fieldList) {

					if (isFirstElement == false) {
						dataStructureFields.append(sFM);
					}
					isFirstElement = false;

					dataStructureFields.append(fieldName);

				}

			}

		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019221607\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019221607\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// Matches the first name in getComponentList().
		return "DEBAIS.PaymentStatistics";
	}

	public static String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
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
