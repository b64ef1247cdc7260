/*
 * Builds and works through a list of steps that decide which limit lists must be rebuilt for the
 * current company. `main` runs three labelled steps in a fixed order, each of which stops the run
 * on any result other than -1. The first step loads the company id. The second reads two locking
 * records keyed on that id and, only when the service's control list is empty, builds the list and
 * stores it back on the service. The third acts on the first entry of the control list: it either
 * builds an id list from a named file or writes an empty locking record so the step is marked
 * done.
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

@SuppressWarnings("unused")
public class LI_PROCESS_REPORTING_INFO_SELECT_cl extends jRunTime {
	/**
	 * Components are resolved lazily by the private getters below and are shared through the
	 * session's component cache, so every routine in one session that asks for the same key gets
	 * the same object.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_LI_Config_14_cl LI_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared only when stack stores this instance in the session cache; init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag about
	 * every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving nor is passed to
	 * the caller.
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
	 * The order matters because SET_CONTROL_LIST and PROCESS_CONTROL_LIST build lock ids from
	 * COMPANY_ID, which INITIALISE fills. A step returning anything but -1, such as a negative
	 * label code, is passed straight to invoke.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_SET_CONTROL_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _LOCKING_REC;

	public jVar _LOCKING_ERR;

	public jVar _PARAM_READ_ERR;

	public jVar _MAINT_LIMIT_HIER_CHECK;

	public jVar _THE_LIST;

	public jVar _GET_ALTERNATIVE_KEY;

	public jVar _LOCKING_ID;

	public jVar _LIST_PARAMETER;

	public jVar _COMPANY_ID;

	public jVar _GET_LIMIT_HIER;

	public jVar _R_LOCKING;

	public jVar _CONTROL_LIST;

	/**
	 * -1 means carry on with the next step. GOSUB also uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only `main` has a case in GOSUB's switch.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_SET_CONTROL_LIST = 2;

	protected static final int lbl_PROCESS_CONTROL_LIST = 3;

	protected static final int lbl_GET_ID_LIST = 4;

	protected static final int lbl_CHECK_LOCK_RECORD_FOR_ALT_KEY = 5;

	protected int lbl_INITIALISE() {
		// Clears every working variable before use, because an instance taken back from the
		// session cache may still hold values from an earlier run.
		_l(50);
		set(_THE_LIST, "");
		_l(51);
		set(_LIST_PARAMETER, "");
		_l(52);
		set(_CONTROL_LIST, "");
		_l(53);
		set(_LOCKING_ID, "");
		_l(54);
		set(_R_LOCKING, "");
		_l(55);
		set(_LOCKING_ERR, "");
		_l(56);
		set(_COMPANY_ID, "");
		_l(57);
		set(_PARAM_READ_ERR, "");
		_l(58);
		set(_MAINT_LIMIT_HIER_CHECK, "");
		_l(59);
		// The company id is read from the company record through the customer-company field. It
		// prefixes both lock ids, so an empty value gives ids such as "-LIMIT.HIERARCHY".
		jVar companyIdVar = _COMPANY_ID;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(companyIdVar, eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_SET_CONTROL_LIST() {
		// A non-empty control list is returned untouched, so the list is built only when the
		// service has none. Later calls then go straight to processing the stored list.
		_l(68);
		set(_CONTROL_LIST, getEB_Service().getControlList());
		_l(70);
		if (boolVal(op_ne(_CONTROL_LIST, ""))) {
			_l(71, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(72);
		_l(74, 180);
		// Sets GET_ALTERNATIVE_KEY and GET_LIMIT_HIER, which the two checks below depend on.
		_Sys_PostGlobus = lbl_CHECK_LOCK_RECORD_FOR_ALT_KEY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(76);
		if (boolVal(_GET_ALTERNATIVE_KEY)) {
			// Position -1 adds each name after the existing entries. For example, with both flags
			// set the list becomes PROCESS.LIMIT.ALTERNATIVE.KEY, UPD.LOCK.RECORD.FOR.ALT.KEY,
			// PROCESS.LIMIT.HIERARCHY, UPD.LOCK.RECORD.LIMIT.HIERARCHY. Each PROCESS entry is
			// followed by its UPD entry.
			_l(77);
			set(_CONTROL_LIST, -1, 0, 0, "PROCESS.LIMIT.ALTERNATIVE.KEY");
			_l(78);
			set(_CONTROL_LIST, -1, 0, 0, "UPD.LOCK.RECORD.FOR.ALT.KEY");
		}
		_l(79);
		_l(81);
		if (boolVal(_GET_LIMIT_HIER)) {
			_l(82);
			set(_CONTROL_LIST, -1, 0, 0, "PROCESS.LIMIT.HIERARCHY");
			_l(83);
			set(_CONTROL_LIST, -1, 0, 0, "UPD.LOCK.RECORD.LIMIT.HIERARCHY");
		}
		_l(84);
		_l(86);
		// Stored even when neither flag was set, in which case the list is empty.
		getEB_Service().setControlList(_CONTROL_LIST);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * A flag is set to 1 only when reading its locking record reports an error. Otherwise it stays
	 * empty and its pair of steps is left out of the control list.
	 */
	protected int lbl_CHECK_LOCK_RECORD_FOR_ALT_KEY() {
		_l(95);
		set(_GET_ALTERNATIVE_KEY, "");
		_l(96);
		set(_LOCKING_ID, op_cat(_COMPANY_ID, "-REPORTING.CHILDREN"));
		_l(97);
		set(_R_LOCKING,getEB_SystemTables().Locking_Read(_LOCKING_ID, _LOCKING_ERR));
		_l(99);
		if (boolVal(_LOCKING_ERR)) {
			_l(100);
			set(_GET_ALTERNATIVE_KEY, 1L);
		}
		_l(101);
		_l(103);
		set(_GET_LIMIT_HIER, "");
		_l(104);
		set(_LOCKING_ID, op_cat(_COMPANY_ID, "-LIMIT.HIERARCHY"));
		// Clears the record and error left by the first read, so the second check starts from
		// empty values.
		_l(105);
		set(_R_LOCKING, "");
		set(_LOCKING_ERR, "");
		_l(106);
		set(_R_LOCKING,getEB_SystemTables().Locking_Read(_LOCKING_ID, _LOCKING_ERR));
		_l(108);
		if (boolVal(_LOCKING_ERR)) {
			_l(109);
			set(_GET_LIMIT_HIER, 1L);
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Looks only at the first entry of the control list and never removes entries itself. An entry
	 * that matches none of the four names does nothing and still returns -1.
	 */
	protected int lbl_PROCESS_CONTROL_LIST() {
		_l(120);
		set(_LOCKING_ID, "");
		_l(121);
		set(_LOCKING_REC, "");
		_l(123);
		// The PROCESS entries put a file name into attribute 2 of LIST_PARAMETER and then build
		// the id list from it.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "PROCESS.LIMIT.ALTERNATIVE.KEY"))) {
			_l(125);
			_l(126);
			set(_LIST_PARAMETER, 2, 0, 0, "F.LIMIT.ALTERNATIVE.KEY");
			_l(127, 180);
			_Sys_PostGlobus = lbl_GET_ID_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "PROCESS.LIMIT.HIERARCHY"))) {
				_l(129);
				_l(130);
				set(_LIST_PARAMETER, 2, 0, 0, "F.LIMIT.LINES");
				_l(131, 180);
				_Sys_PostGlobus = lbl_GET_ID_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "UPD.LOCK.RECORD.FOR.ALT.KEY"))) {
					// Writes the empty LOCKING_REC, cleared above, under the same id that
					// CHECK_LOCK_RECORD_FOR_ALT_KEY reads. The record then exists for later
					// checks.
					_l(133);
					_l(134);
					set(_LOCKING_ID, op_cat(_COMPANY_ID, "-REPORTING.CHILDREN"));
					_l(135);
					getEB_SystemTables().LockingWrite(_LOCKING_ID, _LOCKING_REC, "");
				} else {
					if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "UPD.LOCK.RECORD.LIMIT.HIERARCHY"))) {
						_l(137);
						_l(138);
						set(_LOCKING_ID, op_cat(_COMPANY_ID, "-LIMIT.HIERARCHY"));
						_l(139);
						getEB_SystemTables().LockingWrite(_LOCKING_ID, _LOCKING_REC, "");
					}
				}
			}
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Passes LIST_PARAMETER, with the file name in attribute 2, to the service; THE_LIST is the
	 * second argument.
	 */
	protected int lbl_GET_ID_LIST() {
		_l(150);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _THE_LIST);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The routine takes no arguments, so any non-empty call throws. If a NeedRestartException is
	 * raised, the restart is recorded, the flag is cleared, fresh variables are created and the
	 * whole run is tried again, with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : LI.PROCESS.REPORTING.INFO.SELECT has " + getParams().length + " arguments ");
		}
	while (true) {
		try {
			
						return invoke();
		}catch (NeedRestartException e) {
			invokeRestart("LI_PROCESS_REPORTING_INFO_SELECT_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * Returns the instance cached under the class name when there is one. Otherwise it makes and
	 * initialises a new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		jRunTime localINSTANCE = session.getRuntimeCache("LI_PROCESS_REPORTING_INFO_SELECT_cl");
		if (localINSTANCE == null) {
			localINSTANCE = new LI_PROCESS_REPORTING_INFO_SELECT_cl();
			((LI_PROCESS_REPORTING_INFO_SELECT_cl)localINSTANCE).init(session);
		}
	return localINSTANCE;
	}

	/**
	 * If the cache accepts this instance, it will later be reset rather than rebuilt.
	 */
	public void stack(LI_PROCESS_REPORTING_INFO_SELECT_cl runtime) {
		if (session.setRuntimeCache("LI_PROCESS_REPORTING_INFO_SELECT_cl", runtime)) _NeedInitialise_ = false;

	}

	/**
	 * Runs main and then always releases the variables, records the stop, restores the session
	 * precision saved at entry and puts the instance back in the cache. Any kept error is rethrown
	 * only after all of that.
	 */
	public jVar invoke() {
		int _Sys_RecordPrecision = session.getPrecision();
		invokeStart("LI_PROCESS_REPORTING_INFO_SELECT_cl", false, new jVar[] { });
		int _AllIn1GO_ = 0;
		JBCCatchableException _Error = null;
	try {
		_AllIn1GO_ = main();
	} catch (JBCCatchableException e) {
		try {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception raised by that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_Error = e;
			}
		} catch (JBCCatchableException _jbc_Error) {
			_Error = _jbc_Error;
		}
	}
	// A positive result is a label number and is run through CB, which skips the call-stack check.
	// Zero and negative codes go to check.
	if (_AllIn1GO_ > 0) {
	CB(_AllIn1GO_);
	} else {
		check(_AllIn1GO_);
	}
	release();
		invokeStop("LI_PROCESS_REPORTING_INFO_SELECT_cl", false, new jVar[] { });
		session.setPrecision(_Sys_RecordPrecision);
	stack(this);
	if (_Error != null) {
		throw _Error;
	}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LI.PROCESS.REPORTING.INFO.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LI.PROCESS.REPORTING.INFO.SELECT";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Built once per instance. The names use the dotted form with the type in brackets, the same
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "CONTROL.LIST(jVar)";
			_varList_[2] = "GET.ALTERNATIVE.KEY(jVar)";
			_varList_[3] = "GET.LIMIT.HIER(jVar)";
			_varList_[4] = "LIST.PARAMETER(jVar)";
			_varList_[5] = "LOCKING.ERR(jVar)";
			_varList_[6] = "LOCKING.ID(jVar)";
			_varList_[7] = "LOCKING.REC(jVar)";
			_varList_[8] = "MAINT.LIMIT.HIER.CHECK(jVar)";
			_varList_[9] = "PARAM.READ.ERR(jVar)";
			_varList_[10] = "R.LOCKING(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "COMPANY.ID(jVar)", the bracket at index 10 gives type "jVar" and name "COMPANY.ID",
	 * which convertNameVar then maps to a field name. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		int posParentheseDebut = _varName_.lastIndexOf("(");
		String typeVariable = "jVar";
		if (posParentheseDebut > 0) {
			typeVariable = _varName_.substring(posParentheseDebut + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posParentheseDebut);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field valueField = null;
			try {
				// Looks in this class first and then in the direct superclass only, so fields
				// declared higher up are not found.
				valueField = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				valueField = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			String valueFieldType = valueField.getType().getName();
			// The branch is chosen from the field's declared type, not from the type in brackets.
			// Every jVar field here reaches the last return.
			if (valueFieldType.equals("long")) {
				return String.valueOf(((Long) valueField.get(this)).longValue());
			}
			if (valueFieldType.equals("String")) {
				return (String) valueField.get(this);
			}
			if (valueFieldType.equals("unknow")) {
				try {
					return ((jVar) valueField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) valueField.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) valueField.get(this)).longValue());
						} catch (Exception exc) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) valueField.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch comes from the type written in brackets. A name without
	 * brackets is treated as jVar, and its value is set in place. Any failure returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue(String _varName_, String value) {
		int posParentheseDebut = _varName_.lastIndexOf("(");
		String typeVariable = "jVar";
		if (posParentheseDebut > 0) {
			typeVariable = _varName_.substring(posParentheseDebut + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posParentheseDebut);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field valueField = null;
			try {
				valueField = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				valueField = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// For a long, a value that is not a number makes parseLong throw, which ends in the
			// failure string.
			if (typeVariable.equals("long")) {
				valueField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVariable.equals("String")) {
				valueField.set(this, value);
				return value;
			}
			((jVar) valueField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance has _NeedInitialise_ true and gets fresh variables; a reused one only resets
	 * them.
	 */
	public void init(jSession localSession) {
		super.init(localSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component. It
	 * keeps whatever putComponentInCache returns, so every later call uses the cached object.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
	return EB_Service;

	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
	return LI_Config;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
	return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;

	}

	/**
	 * Only the first four slots are filled, so callers receive five slots with the last one null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
    return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR, release or any step, since those all use the variables without
	 * a null check.
	 */
	public void create() {
		_LOCKING_REC = jVarFactory.get();
		_LOCKING_ERR = jVarFactory.get();
		_PARAM_READ_ERR = jVarFactory.get();
		_MAINT_LIMIT_HIER_CHECK = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_GET_ALTERNATIVE_KEY = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_GET_LIMIT_HIER = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_CONTROL_LIST = jVarFactory.get();
	}

	/**
	 * Keeps the same variable objects and clears their contents; used when a cached instance is
	 * reused.
	 */
	@Override
	public void reset() {
		_LOCKING_REC.reset();
		_LOCKING_ERR.reset();
		_PARAM_READ_ERR.reset();
		_MAINT_LIMIT_HIER_CHECK.reset();
		_THE_LIST.reset();
		_GET_ALTERNATIVE_KEY.reset();
		_LOCKING_ID.reset();
		_LIST_PARAMETER.reset();
		_COMPANY_ID.reset();
		_GET_LIMIT_HIER.reset();
		_R_LOCKING.reset();
		_CONTROL_LIST.reset();
	}

	/**
	 * Also clears _file0001, which is not declared in this class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOCKING_REC.CLEAR();
		_LOCKING_ERR.CLEAR();
		_PARAM_READ_ERR.CLEAR();
		_MAINT_LIMIT_HIER_CHECK.CLEAR();
		_THE_LIST.CLEAR();
		_GET_ALTERNATIVE_KEY.CLEAR();
		_LOCKING_ID.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_COMPANY_ID.CLEAR();
		_GET_LIMIT_HIER.CLEAR();
		_R_LOCKING.CLEAR();
		_CONTROL_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	@Override
	public void release() {
		_LOCKING_REC.release();
		_LOCKING_ERR.release();
		_PARAM_READ_ERR.release();
		_MAINT_LIMIT_HIER_CHECK.release();
		_THE_LIST.release();
		_GET_ALTERNATIVE_KEY.release();
		_LOCKING_ID.release();
		_LIST_PARAMETER.release();
		_COMPANY_ID.release();
		_GET_LIMIT_HIER.release();
		_R_LOCKING.release();
		_CONTROL_LIST.release();
	}

	/**
	 * The default form checks the call stack before running the label.
	 */
	protected void GOSUB(int label) {
	GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the result both become -3 and no label runs.
	 * Only `main` has a case, so any other label leaves the result at -1 unless the check failed.
	 */
	protected void GOSUB(int _call_, boolean checkStack) {
		int _rc_ = -1;
		if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(_call_));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			_call_ = -3;
			_rc_ = -3;
		}
		}
		switch (_call_) {
		case main:
			_rc_ = main();
			break;
		}
	check(_rc_);
	}
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _call_) {
	GOSUB(_call_, false);
	}

	/**
	 * Unknown numbers, including `main`, give an empty name, so the stack check for main is
	 * recorded as "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_SET_CONTROL_LIST) { return "SET_CONTROL_LIST"; }
		if (label == lbl_PROCESS_CONTROL_LIST) { return "PROCESS_CONTROL_LIST"; }
		if (label == lbl_GET_ID_LIST) { return "GET_ID_LIST"; }
		if (label == lbl_CHECK_LOCK_RECORD_FOR_ALT_KEY) { return "CHECK_LOCK_RECORD_FOR_ALT_KEY"; }
	return "";
	}

	/**
	 * Creates the empty array lazily; the routine declares no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * invoke(Object...) compares the argument count against the length of this array, so only an
	 * empty argument list is accepted.
	 */
	public jVar[] getParams() {
	return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. The prefix is removed, underscores become dots and the names are
	 * joined with sFM; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(structName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B". The field is
	 * read with a null target, so it must be a static String[]. Any failure, including a missing
	 * field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object objStruct) {
		String str = objStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, although the component getters resolve four components at run
	 * time.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.PROCESS.REPORTING.INFO.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.PROCESS.REPORTING.INFO.SELECT.b";
	}

	/**
	 * Instance and static accessors in each pair below return the same constant, so callers can
	 * read the metadata with or without an instance.
	 */
	public String getCompileInfo() {
		return "1588019907962\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019907962\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
