/*
 * Publishes today's ad hoc holiday settings for the lead company into the session's shared
 * ADHLDY.Foundation component: branch holiday, clearing region, the chosen holiday parameter
 * record and the typhoon indicator. main reads the company record, loads the parameter record, and
 * looks up the lead company's clearing region in two parallel lists of that record. It then reads
 * today's holiday request record and takes its typhoon indicator. invoke wraps main with start and
 * stop calls, releases the variables and restores the session precision. It then caches this
 * instance in the session so INSTANCE can hand it out again, with reset taking the place of
 * create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Load routine of the typhoon processing job: reads the adhoc holiday parameter and the adhoc holiday
 * request of today and publishes branch holiday, clearing region and typhoon indicator to ADHLDY.Foundation
 */
public class ADHOC_DEP_TYPH_PROCESSING_LOAD_cl extends jRunTime {
	/**
	 * Each component stays null until its getter first runs; the getter then takes it from the
	 * session component cache or creates and caches it.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack succeeds in caching this instance, so init then
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables (local and memorised) memory allocation

	public jVar _COM_POS;
	/**
	 * Every routine variable below is allocated by create, emptied by reset or CLEAR, and released
	 * at the end of each invoke.
	 */
	public jVar _LEAD_COMPANY;
	public jVar _R_ADHOC_HOLIDAY_PARAMETER;
	public jVar _ADHOC_PARAM_COMPANY_LIST;
	public jVar _TYPHOON_INDICATOR;
	public jVar _TODAY;
	public jVar _BRANCH_HOLIDAY;
	public jVar _Error;
	public jVar _ADHOC_PARAM_CLEAR_REGION_LIST;
	public jVar _R_ADHOC_HOLIDAY_REQUEST;
	public jVar _ADHOC_HOLIDAY_PARAM_ID;
	public jVar _CLEARING_REGION;

	// Labels (and source line) memory allocation

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0;

	// Internal method setting animation on
	public void keepMoving() {
		// Blocks the calling thread in 200 ms pauses until another caller runs stopMoving.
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

	// Internal method setting animation off
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole routine in a straight line with no branches out, and always returns -1 so
	 * invoke passes the code to check rather than CB.
	 */
	protected int main() {

		_l(36);
		set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

		_l(37);
		set(_BRANCH_HOLIDAY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBranchHoliday));

		// The parameter id is read from the same company field as the lead company, so the
		// parameter record is keyed by the financial company.
		_l(39);
		set(_ADHOC_HOLIDAY_PARAM_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(40);
		set(_R_ADHOC_HOLIDAY_PARAMETER,
				getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_ADHOC_HOLIDAY_PARAM_ID, _Error));
		_l(41);
		// When the company-specific parameter read gives an empty record, the "SYSTEM" record is
		// read instead, so _R_ADHOC_HOLIDAY_PARAMETER holds the fallback from here on.
		if (boolVal(NOT(_R_ADHOC_HOLIDAY_PARAMETER))) {
			_l(42);
			set(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM", _Error));
		}
		_l(43);

		_l(45);
		// The parameter record is handed to the shared component before its lists are read,
		// whichever of the two reads supplied it.
		getADHLDY_Foundation().setRAdhocHolidyaParameter(_R_ADHOC_HOLIDAY_PARAMETER);

		// Value and subvalue 0 take each field whole, so both variables hold the complete
		// multivalued lists.
		_l(47);
		set(_ADHOC_PARAM_CLEAR_REGION_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER,
				getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamClearHolidayRegion, 0, 0));
		_l(48);
		set(_ADHOC_PARAM_COMPANY_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER,
				getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany, 0, 0));

		_l(50);
		// LOCATE searches the company list for the lead company and writes the position it finds
		// into _COM_POS. The two lists are read as parallel: if the lead company is at position 2,
		// the clearing region is value 2 of the region list.
		switch (LOCATE(_LEAD_COMPANY, _ADHOC_PARAM_COMPANY_LIST, 1, 1, 0, null, null, _COM_POS, 1))
		{
		// Only a result of 0 reads the region; on any other result _CLEARING_REGION keeps the
		// value it held after create or reset.
		case 0:
			_l(51);
			set(_CLEARING_REGION, get(_ADHOC_PARAM_CLEAR_REGION_LIST, 1, _COM_POS, 0));
			break;
		}
		_l(52);

		// These setters write into the session-cached component, so later users of
		// ADHLDY.Foundation in the same session see these values.
		_l(54);
		getADHLDY_Foundation().setBranchHoliday(_BRANCH_HOLIDAY);
		_l(55);
		getADHLDY_Foundation().setClearingRegion(_CLEARING_REGION);

		_l(57);
		set(_TODAY, getEB_SystemTables().getToday());

		// The holiday request is keyed by today's date, so each day reads its own request record;
		// its typhoon indicator field is passed on as read.
		_l(59);
		set(_R_ADHOC_HOLIDAY_REQUEST,
				getADHLDY_Foundation().AdhocHolidayRequest_CacheRead(_TODAY, _Error));
		_l(60);
		set(_TYPHOON_INDICATOR,
				get(_R_ADHOC_HOLIDAY_REQUEST, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocTyphoonIndicator, 0, 0));
		_l(61);
		getADHLDY_Foundation().setTyphoonIndicator(_TYPHOON_INDICATOR);

		_l(63, 257);

		// RETURN from the routine
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks whether the number of arguments sent to the call are correct and sends them further
	 * 
	 */

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument count other than zero fails at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ADHOC.DEP.TYPH.PROCESSING.LOAD" + " has " + 0 + " arguments ");
		}

		// On NeedRestartException the routine is restarted, the flag cleared and every variable
		// reallocated by create, and the loop then runs invoke again. It ends only when invoke
		// returns or throws another exception.
		while (true)
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException ex_need_restart) {

				invokeRestart("ADHOC_DEP_TYPH_PROCESSING_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
	}

	/**
	 * Returns an Object of the running class, to be able to run the same Object after
	 * 
	 */

	public static jRunTime INSTANCE(jSession s) {
		// A session-cached instance is returned as it is; only a new instance goes through init.
		jRunTime obj = null;
		obj = s.getRuntimeCache("ADHOC_DEP_TYPH_PROCESSING_LOAD_cl");
		if (obj == null) {
			obj = new ADHOC_DEP_TYPH_PROCESSING_LOAD_cl();
			obj.init(s);
		}
		return obj;
	}

	public void stack(ADHOC_DEP_TYPH_PROCESSING_LOAD_cl obj) {
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so init on a
		// reused object calls reset.
		if (session.setRuntimeCache("ADHOC_DEP_TYPH_PROCESSING_LOAD_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine, restores the session precision and caches this instance for reuse
	 * 
	 **/

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("ADHOC_DEP_TYPH_PROCESSING_LOAD_cl", false/* local */, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException javaExp = null;
		int code = 0;
		try {
			code = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException javaExpT) {
			// The catch-label handler gets first say: the exception is kept for rethrow only when
			// the handler returns Integer.MIN_VALUE, or when the handler throws one of its own,
			// which then replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaExp = javaExpT;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException javaExpCB) {
				javaExp = javaExpCB;
			}
		}
		// A positive code is a label to call back into through CB; zero or negative codes, such as
		// the -1 from main, go to check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}
		// Release, stop, precision restore and caching all run before any kept exception is
		// thrown, so a failed run is still cleaned up and cached.
		release();
		invokeStop("ADHOC_DEP_TYPH_PROCESSING_LOAD_cl", false /* local */, new jVar[0]);
		session.setPrecision(precision);

		stack(this);

		if (javaExp != null) {
			throw javaExp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ADHOC.DEP.TYPH.PROCESSING.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ADHOC.DEP.TYPH.PROCESSING.LOAD";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Names are built once, in the NAME(type) form that getVarValue and setVarValue split on the
	 * last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ADHOC.HOLIDAY.PARAM.ID(jVar)";
			_varList_[1] = "ADHOC.PARAM.CLEAR.REGION.LIST(jVar)";
			_varList_[2] = "ADHOC.PARAM.COMPANY.LIST(jVar)";
			_varList_[3] = "BRANCH.HOLIDAY(jVar)";
			_varList_[4] = "CLEARING.REGION(jVar)";
			_varList_[5] = "COM.POS(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "LEAD.COMPANY(jVar)";
			_varList_[8] = "R.ADHOC.HOLIDAY.PARAMETER(jVar)";
			_varList_[9] = "R.ADHOC.HOLIDAY.REQUEST(jVar)";
			_varList_[10] = "TODAY(jVar)";
			_varList_[11] = "TYPHOON.INDICATOR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "COM.POS(jVar)", i is 7 and varName becomes "COM.POS"; with no parenthesis, or one
		// at index 0, the name is used unchanged.
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			String aTyp = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// The field is looked up on this class first and on the direct superclass when it is not
		// declared here.
		String attrName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field attr = null;
			String typeField = null;
			try {
				attr = c.getDeclaredField(attrName);
				typeField = attr.getType().getName();
			} catch (NoSuchFieldException ex) {
				// component variable
				attr = this.getClass().getSuperclass().getDeclaredField(attrName);
				typeField = attr.getType().getName();
			}
			// The field's declared type decides how it is read; every other case reads it as a
			// jVar and returns its external string.
			if (typeField.equals("long")) {
				long a = attr.getLong(this);
				return String.valueOf(a);
			} else if (typeField.equals("String")) {
				String a = (String) attr.get(this);
				return a;
			} else if (!typeField.equals("unknow")) {
				jVar a = (jVar) attr.get(this);
				return a.toExternalString();
			} else {
				try {
					jVar a = (jVar) attr.get(this);
					return a.toExternalString();
				} catch (Exception e1) {
					try {
						String a = (String) attr.get(this);
						return a;
					} catch (Exception e2) {
						try {
							long a = attr.getLong(this);
							return String.valueOf(a);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		// Any failure, such as an unknown name or a field that cannot be read, ends here with
		// "N/A".
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// The type in parentheses picks the write: "X(long)" parses value with Long.parseLong,
		// "X(String)" stores the text, and anything else, "jVar" included, sets the existing jVar
		// in place.
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String attrName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field attr = null;
			try {
				attr = c.getDeclaredField(attrName);
			} catch (NoSuchFieldException ex) {
				// component variable
				attr = this.getClass().getSuperclass().getDeclaredField(attrName);
			}
			if (typeVar.equals("long")) {
				attr.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				attr.set(this, value);
			} else {
				jVar a = (jVar) attr.get(this);
				a.set(value);
			}
		} catch (Exception e) {
			// A parse error, unknown field or wrong cast returns "! Failure !" in place of the
			// value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	/**
	 * Complete the construction
	 */
	public void init(jSession s) {
		// The first init allocates fresh variables; after stack has cached the instance, init only
		// resets the existing ones.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is filled on first use and reused afterwards; the object comes from the session
	 * cache, so it is shared with other code using the same cache key.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if (ADHLDY_Foundation != null) {
			return ADHLDY_Foundation;
		} else {
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
			if (ADHLDY_Foundation == null) {
				ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation",
						new component_ADHLDY_Foundation_18_cl(getSession()));
			}
			return ADHLDY_Foundation;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		} else {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
						new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {

		// Variables (local and memorised) memory allocation

		_COM_POS = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_R_ADHOC_HOLIDAY_PARAMETER = jVarFactory.get();
		_ADHOC_PARAM_COMPANY_LIST = jVarFactory.get();
		_TYPHOON_INDICATOR = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_BRANCH_HOLIDAY = jVarFactory.get();
		_Error = jVarFactory.get();
		_ADHOC_PARAM_CLEAR_REGION_LIST = jVarFactory.get();
		_R_ADHOC_HOLIDAY_REQUEST = jVarFactory.get();
		_ADHOC_HOLIDAY_PARAM_ID = jVarFactory.get();
		_CLEARING_REGION = jVarFactory.get();

	}

	public void reset() {

		_COM_POS.reset();
		_LEAD_COMPANY.reset();
		_R_ADHOC_HOLIDAY_PARAMETER.reset();
		_ADHOC_PARAM_COMPANY_LIST.reset();
		_TYPHOON_INDICATOR.reset();
		_TODAY.reset();
		_BRANCH_HOLIDAY.reset();
		_Error.reset();
		_ADHOC_PARAM_CLEAR_REGION_LIST.reset();
		_R_ADHOC_HOLIDAY_REQUEST.reset();
		_ADHOC_HOLIDAY_PARAM_ID.reset();
		_CLEARING_REGION.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_COM_POS.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_R_ADHOC_HOLIDAY_PARAMETER.CLEAR();
		_ADHOC_PARAM_COMPANY_LIST.CLEAR();
		_TYPHOON_INDICATOR.CLEAR();
		_TODAY.CLEAR();
		_BRANCH_HOLIDAY.CLEAR();
		_Error.CLEAR();
		_ADHOC_PARAM_CLEAR_REGION_LIST.CLEAR();
		_R_ADHOC_HOLIDAY_REQUEST.CLEAR();
		_ADHOC_HOLIDAY_PARAM_ID.CLEAR();
		_CLEARING_REGION.CLEAR();

	}

	public void release() {

		_COM_POS.release();
		_LEAD_COMPANY.release();
		_R_ADHOC_HOLIDAY_PARAMETER.release();
		_ADHOC_PARAM_COMPANY_LIST.release();
		_TYPHOON_INDICATOR.release();
		_TODAY.release();
		_BRANCH_HOLIDAY.release();
		_Error.release();
		_ADHOC_PARAM_CLEAR_REGION_LIST.release();
		_R_ADHOC_HOLIDAY_REQUEST.release();
		_ADHOC_HOLIDAY_PARAM_ID.release();
		_CLEARING_REGION.release();

	}

	// Protected Method for GOSUB on execution
	protected void GOSUB(int backToLbl) {
		GOSUB(backToLbl, true);
	}

	// Protected Method for GOSUB on execution
	protected void GOSUB(int backToLbl, boolean detect) {
		// With detect set, a failing call-stack check changes the state to LABEL_EXIT and the
		// target to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		int next = -1;
		if (detect) {
			try {
				checkCallStack("-gs:" + getLabelName(backToLbl));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				backToLbl = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		// main is the only dispatchable label; any other value leaves next as it was and passes it
		// to check.
		switch (backToLbl) {
		case main:
			next = main();
			break;

		}
		check(next);
	}

	// Protected Method for CallBack on execution
	protected void CB(int backToLbl) {
		// Callbacks skip the call-stack check that GOSUB normally does.
		GOSUB(backToLbl, false);
	}

	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	// Parameters

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _list = {};
		return _list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str_names = new StringBuilder();
		boolean virgule = true;
		// Public fields whose names carry the marker prefix are listed by their remaining name
		// with underscores turned to dots, joined by sFM; a field named with the prefix plus "A_B"
		// gives "A.B".
		for (java.lang.reflect.Field tmpField : this.getClass().getFields()) {

			if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!virgule) {
					str_names.append(sFM);
				} else {
					virgule = false;
				}
				str_names.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		jVar list = jVarFactory.get(str_names.toString());
		return list;
	}

	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder str_attr = new StringBuilder();
		try {
			// The structure name is mapped back with dots turned to underscores and read as a
			// static String array. Any failure, such as no matching field, leaves the result as an
			// empty jVar.
			java.lang.reflect.Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (tmpField != null) {
				String[] fieldList = (String[]) tmpField.get(null);
				boolean virgule = true;
				for (String str_attr_i : fieldList) {
					if (!virgule) {
						str_attr.append(sFM);
					} else {
						virgule = false;
					}
					str_attr.append(str_attr_i);
				}
			}
		} catch (Exception e) {
		}

		jVar ret = jVarFactory.get(str_attr.toString());
		return ret;
	}

	public static String[] getDependenciesStatic() {
		String[] list = {};
		return list;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.DEP.TYPH.PROCESSING.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.DEP.TYPH.PROCESSING.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018953826\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018953826\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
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
