/*
 * Runs a routine with no arguments that opens the F.FATCA.AGGR.TAX.BASE file and reads the
 * F.FATCA.REPORTING.PARAMETER record. It passes the file name, file handle, parameter record and
 * parameter file handle into the session-shared FE.FatcaReporting component through its setters.
 * It then stores an aggregation date there, taken from the dates record when the current service
 * in the TSA status is COB and from today otherwise. INSTANCE returns a session-cached runtime or
 * builds one, and invoke wraps main with start and stop hooks, error handling, precision restore
 * and variable release. The remaining members read and write variables and list parameters and
 * data structures by reflection.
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

public class FATCA_BUILD_AGGR_TAX_BASE_POST_LOAD_cl extends jRunTime {

	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built and then reused by getVarList.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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

	public jVar _YERR;
	public jVar _F_FATCA_REPORTING_PARAMETER_LOC;
	public jVar _R_FATCA_REPORTING_PARAMETER_LOC;
	public jVar _FATCA_REPORTING_PARAMETER_ID_LOC;
	public jVar _FN_FATCA_AGGR_TAX_BASE_LOC;
	public jVar _F_FATCA_AGGR_TAX_BASE_LOC;

	/**
	 * The file name must be set before Opf, because Opf opens the file by that name and fills the
	 * handle variable. Both are then pushed into FE.FatcaReporting. The four parameter variables
	 * are cleared before EbReadParameter so no value from an earlier run reaches the component if
	 * the read fills nothing.
	 */
	protected int main() {
		_l(32);
		set(_F_FATCA_AGGR_TAX_BASE_LOC, "");
		_l(33);
		set(_FN_FATCA_AGGR_TAX_BASE_LOC, "F.FATCA.AGGR.TAX.BASE");
		_l(34);
		getEB_DataAccess().Opf(_FN_FATCA_AGGR_TAX_BASE_LOC, _F_FATCA_AGGR_TAX_BASE_LOC);
		_l(35);
		getFE_FatcaReporting().setFnFatcaAggrTaxBase(_FN_FATCA_AGGR_TAX_BASE_LOC);
		_l(36);
		getFE_FatcaReporting().setFFatcaAggrTaxBase(_F_FATCA_AGGR_TAX_BASE_LOC);
		_l(38);
		set(_YERR, "");
		_l(39);
		set(_FATCA_REPORTING_PARAMETER_ID_LOC, "");
		_l(40);
		set(_R_FATCA_REPORTING_PARAMETER_LOC, "");
		_l(41);
		set(_F_FATCA_REPORTING_PARAMETER_LOC, "");
		_l(42);
		getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER", "N", "", _R_FATCA_REPORTING_PARAMETER_LOC, _FATCA_REPORTING_PARAMETER_ID_LOC, _F_FATCA_REPORTING_PARAMETER_LOC, _YERR);
		_l(43);
		getFE_FatcaReporting().setRFatcaReportingParameter(_R_FATCA_REPORTING_PARAMETER_LOC);
		_l(44);
		getFE_FatcaReporting().setFFatcaReportingParameter(_F_FATCA_REPORTING_PARAMETER_LOC);
		_l(45);
		// The value at _TsaStatus_TsTssCurrentService in the TSA status is cut with fGet(…, 1, 3)
		// and compared with "COB". Only an exact match selects the dates-record branch.
		if (boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(), component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB"))) {
			_l(47);
			_l(48);
			// Uses the entry of the dates record selected by _Dates_DatLastWorkingDay, not today's
			// date.
			getFE_FatcaReporting().setAggrIdDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		} else {
			_l(50);
			_l(51);
			getFE_FatcaReporting().setAggrIdDate(getEB_SystemTables().getToday());
		}
		_l(52);
		_l(53, 257);
		// Returns LABEL_NULL (-1). Because -1 is not greater than zero, invoke passes it to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Accepts only an empty argument list and throws at once for any other count. On
	 * NeedRestartException it runs the restart hook, clears the restart flag and rebuilds all
	 * variables with create before retrying. Without that order, the retry would see the flag
	 * still set or reuse released variables.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.TAX.BASE.POST.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_BUILD_AGGR_TAX_BASE_POST_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the runtime cached in the session under the simple class name. On a miss it builds
	 * a new one and calls init, which creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache(FATCA_BUILD_AGGR_TAX_BASE_POST_LOAD_cl.class.getSimpleName());
		if (instance == null) {
			instance = new FATCA_BUILD_AGGR_TAX_BASE_POST_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this runtime back into the session cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so a later init resets the existing variables instead of allocating new
	 * ones.
	 */
	public void stack(FATCA_BUILD_AGGR_TAX_BASE_POST_LOAD_cl instance) {
		if (session.setRuntimeCache(FATCA_BUILD_AGGR_TAX_BASE_POST_LOAD_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, even when main fails. On a
	 * JBCCatchableException, lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the
	 * error is kept, and an exception from the handler replaces it. The kept exception is rethrown
	 * only after release, invokeStop and stack, so cleanup always runs first. After an exception,
	 * result stays 0 and goes to check(0).
	 */
	public jVar invoke() {
		int precisionIndex = session.getPrecision();
		invokeStart("FATCA_BUILD_AGGR_TAX_BASE_POST_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException ex) {
				catchException = ex;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("FATCA_BUILD_AGGR_TAX_BASE_POST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precisionIndex);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FATCA.BUILD.AGGR.TAX.BASE.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "FATCA.BUILD.AGGR.TAX.BASE.POST.LOAD";
	}

	/**
	 * Reports a fixed count of 19 lines for this routine.
	 */
	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "F.FATCA.AGGR.TAX.BASE.LOC(jVar)";
			_varList_[1] = "F.FATCA.REPORTING.PARAMETER.LOC(jVar)";
			_varList_[2] = "FATCA.REPORTING.PARAMETER.ID.LOC(jVar)";
			_varList_[3] = "FN.FATCA.AGGR.TAX.BASE.LOC(jVar)";
			_varList_[4] = "R.FATCA.REPORTING.PARAMETER.LOC(jVar)";
			_varList_[5] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix, so "YERR(jVar)" becomes the name "YERR", and maps the name
	 * to a field with jSystem.convertNameVar. It searches this class and then only the direct
	 * superclass. The parsed suffix is not used here; the branch follows the field's Java type
	 * name, so jVar fields take the last branch and return toExternalString. Any reflection or
	 * cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String fName = null;
		String type = "jVar";
		int n1 = varName.lastIndexOf("(");
		if (n1 > 0) {
			type = varName.substring(n1 + 1, varName.length() - 1);
			varName = varName.substring(0, n1);
		}
		fName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String type2 = "unknow";
			try {
				f = c.getDeclaredField(fName);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> x = this.getClass().getSuperclass();
				f = x.getDeclaredField(fName);
				type2 = f.getType().getName();
			}
			if (type2.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (type2.equals("String")) {
				return (String) f.get(this);
			} else if (type2.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((Long) f.get(this));
				} catch (Exception e) {
				}
			} else {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the branch from the parsed suffix, defaulting to jVar. With
	 * no suffix, the existing jVar is updated in place through set rather than replaced. A bad
	 * number for "long" or any reflection error returns "! Failure !"; on success the input value
	 * is returned.
	 */
	public String setVarValue(String varName, String varValue) {
		String fName = null;
		String type = "jVar";
		int n1 = varName.lastIndexOf("(");
		if (n1 > 0) {
			type = varName.substring(n1 + 1, varName.length() - 1);
			varName = varName.substring(0, n1);
		}
		fName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				Class<?> x = this.getClass().getSuperclass();
				f = x.getDeclaredField(fName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is attached before create or reset touches the
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per runtime: first the field, then the session cache under
	 * "FE.FatcaReporting", and only then a new instance put in the cache. Other routines in the
	 * same session therefore see the values set in main. The five getters below follow the same
	 * pattern with their own cache keys.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		if ((FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting")) == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		if ((EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service")) == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		if ((EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")) == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		if ((ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation")) == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		if ((EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility")) == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables from jVarFactory; used on first init and after a restart.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_F_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
		_R_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
		_FATCA_REPORTING_PARAMETER_ID_LOC = jVarFactory.get();
		_FN_FATCA_AGGR_TAX_BASE_LOC = jVarFactory.get();
		_F_FATCA_AGGR_TAX_BASE_LOC = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse when the runtime comes back from the session cache.
	 */
	public void reset() {
		_YERR.reset();
		_F_FATCA_REPORTING_PARAMETER_LOC.reset();
		_R_FATCA_REPORTING_PARAMETER_LOC.reset();
		_FATCA_REPORTING_PARAMETER_ID_LOC.reset();
		_FN_FATCA_AGGR_TAX_BASE_LOC.reset();
		_F_FATCA_AGGR_TAX_BASE_LOC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_F_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
		_R_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
		_FATCA_REPORTING_PARAMETER_ID_LOC.CLEAR();
		_FN_FATCA_AGGR_TAX_BASE_LOC.CLEAR();
		_F_FATCA_AGGR_TAX_BASE_LOC.CLEAR();
	}

	/**
	 * Called at the end of each invoke before the runtime is stacked back into the cache.
	 */
	public void release() {
		_YERR.release();
		_F_FATCA_REPORTING_PARAMETER_LOC.release();
		_R_FATCA_REPORTING_PARAMETER_LOC.release();
		_FATCA_REPORTING_PARAMETER_ID_LOC.release();
		_FN_FATCA_AGGR_TAX_BASE_LOC.release();
		_F_FATCA_AGGR_TAX_BASE_LOC.release();
	}

	/**
	 * Label codes: negative values are control states, and 0 dispatches to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true and checkCallStack throws, the subroutine state and label become
	 * LABEL_EXIT. The switch then runs nothing and check receives -3. Only label 0 runs code.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		default:
		}
		return "";
	}

	/**
	 * Static and shared by all instances; stays empty because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending in "A_B" yields "A.B". Names are joined
	 * with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean plusSeparator = false;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (plusSeparator) {
					names.append(sFM);
				}
				plusSeparator = true;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find a static String[] field, whose entries
	 * are joined with sFM. A missing field or wrong type yields an empty value instead of an
	 * error.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String nom = structureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nom.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean plusSeparator = false;
				for (String fieldName : fieldsArray) {
					if (plusSeparator) {
						fieldsName.append(sFM);
					}
					plusSeparator = true;
					fieldsName.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.POST.LOAD.b";
	}

	/**
	 * Returns a fixed string of four tab-separated fields.
	 */
	public String getCompileInfo() {
		return "1588019592492\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019592492\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
