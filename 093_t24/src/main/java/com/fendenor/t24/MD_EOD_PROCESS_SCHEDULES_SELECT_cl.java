/*
 * Prepares the day list for a schedules end-of-day job and turns its first day into a batch list
 * of schedule record keys. main fills the service's control list with a run of dates from today's
 * date up to the last day to process when that list is empty. Then, if the list is non-empty, it
 * selects MD.SCHEDULES records for its first date and passes them to BatchBuildList. The eight
 * jVar fields are working storage shared by these steps. Instances are cached per session: invoke
 * runs the steps, releases the variables and stacks the object, and init later either recreates or
 * resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_MD_Schedules_17_cl MD_Schedules= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_EB_Utility_15_cl EB_Utility= null;
	public component_EB_API_9_cl EB_API= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so
	 * stopMoving is the only way out of that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_BUILD_CONTROL_LIST and are put
	 * back to false, false and true after it, so a later run starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates new variables with create; once stack has cleared it, init clears
	 * the existing ones with reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is lazily set to an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _DAY_TO_PROCESS;
	public jVar _tmp;
	public jVar _THE_LIST;
	public jVar _MD_SCHEDULES_LIST;
	public jVar _PROCESSING_DATE;
	/**
	 * Label codes returned by main and the label methods: -1 means carry on with no jump, a
	 * positive value is run by invoke through CB, and LABEL_EXIT is forced by GOSUB when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MD_SCHEDULES = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An InterruptedException is swallowed, so an interrupt ends only the current pause,
			// not keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs build, then process, in that order, so one call made with an empty control list both
	 * builds it and at once processes its first date. A result other than -1 from either label
	 * method is returned straight away, skipping the rest.
	 */
	protected int main() {
		_l(13, true);
		INSERT__I__DAS_MD_SCHEDULES();
		_l(44);
		if (boolVal(NOT(getEB_Service().getControlList()))) {
			_l(45, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(46);
		;
		_l(50);
		// Re-read after the build step: if no date qualified, the list is still empty and
		// processing is skipped.
		if (boolVal(getEB_Service().getControlList())) {
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS_MD_SCHEDULES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(52);
		;
		_l(54, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Rebuilds the control list one date per field. Example: if the dates reached are d1, d2 and
	 * d3, and d3 is the last day to process, the list becomes d1 FM d2 FM d3. The loop stops when
	 * the next date is past d3.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(60);
		// Starting from empty means that when today's date is already past the last day to
		// process, the list stays empty.
		getEB_Service().setControlList("");
		_l(61);
		jVar processingDate = _PROCESSING_DATE;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getEB_Utility();
		set(processingDate, eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
		_l(62);
		do  {
			_isContinue_ = false;
			_l(63);
			// This top test is the only exit: nothing in the body sets _isBreak_ or clears _loop_,
			// so the bottom condition always repeats.
			if (_isBreak_ || !boolVal(op_le(_PROCESSING_DATE, getMD_Schedules().getLastDayToProcess()))) break;
			{
				_l(64);
				set(_tmp, getEB_Service().getControlList());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);
				getEB_Service().setControlList(_tmp);
				_l(65);
				// Cdt is given PROCESSING.DATE itself, and the loop test relies on it moving on by
				// the "+1C" offset on each pass.
				getEB_API().Cdt("", _PROCESSING_DATE, "+1C");
			}
			_l(66);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Handles only the first date of the control list: field 1, value 1 goes into DAY.TO.PROCESS,
	 * so d1 FM d2 FM d3 yields d1. The remaining dates are not touched here.
	 */
	protected int lbl_PROCESS_MD_SCHEDULES() {
		_l(74);
		set(_DAY_TO_PROCESS, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(75);
		set(_TABLE_NAME, "MD.SCHEDULES");
		_l(76);
		set(_THE_LIST, 1L);
		_l(77);
		set(_THE_ARGS, _DAY_TO_PROCESS);
		_l(78);
		set(_TABLE_SUFFIX, "");
		_l(79);
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(80);
		set(_MD_SCHEDULES_LIST, _THE_LIST);
		_l(81);
		// The list is passed under the fixed name F.MD.EOD.PROCESS.SCHEDULES.LIST; an empty
		// selection is passed on as it is.
		getEB_Service().BatchBuildList("F.MD.EOD.PROCESS.SCHEDULES.LIST", _MD_SCHEDULES_LIST);
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for callers with an argument array, which must be empty. After each
	 * NeedRestartException it logs the restart through invokeRestart, clears the restart flag,
	 * reallocates every variable with create and runs again, with no retry limit.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : MD.EOD.PROCESS.SCHEDULES.SELECT has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("MD_EOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it; only a
	 * newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _instance = null;
		_instance = s.getRuntimeCache("MD_EOD_PROCESS_SCHEDULES_SELECT_cl");
		if (_instance == null) {
			_instance = new MD_EOD_PROCESS_SCHEDULES_SELECT_cl();
			_instance.init(s);
		}
		return _instance;
	}

	/**
	 * Puts this instance back in the session cache after a run; only when the cache accepts it
	 * does the next init reuse the variables.
	 */
	public void stack(MD_EOD_PROCESS_SCHEDULES_SELECT_cl _instance) {
		if (session.setRuntimeCache("MD_EOD_PROCESS_SCHEDULES_SELECT_cl", _instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, then restores it.
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 * release, invokeStop, the precision restore and stack all run before the rethrow. Other
	 * exception types are not caught here and skip those steps.
	 */
	public jVar invoke() {
		int _exceptionState_ = session.getPrecision();
		invokeStart("MD_EOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _catchableException = null;
		int _returnLabel = 0;
		try {
			_returnLabel = main();
		}
		catch(JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = _e;
				}
			}
			catch(JBCCatchableException _e2) {
				_catchableException = _e2;
			}
		}
		// A positive label from main runs through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (_returnLabel > 0) {
			CB(_returnLabel);
		}
		else {
			check(_returnLabel);
		}
		release();
		invokeStop("MD_EOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_exceptionState_);
		stack(this);
		if (_catchableException != null) {
			throw(_catchableException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.EOD.PROCESS.SCHEDULES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "MD.EOD.PROCESS.SCHEDULES.SELECT";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "DAY.TO.PROCESS(jVar)";
			_varList_[1] = "MD.SCHEDULES.LIST(jVar)";
			_varList_[2] = "PROCESSING.DATE(jVar)";
			_varList_[3] = "TABLE.NAME(jVar)";
			_varList_[4] = "TABLE.SUFFIX(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
			_varList_[6] = "THE.LIST(jVar)";
			_varList_[7] = "tmp(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable through reflection, using a name such as those listed by getVarList. An
	 * optional trailing "(type)" is cut off, so "THE.LIST(jVar)" becomes "THE.LIST", and
	 * jSystem.convertNameVar maps the name to a field name. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int _pos = varName.lastIndexOf( "(" );
		String _getType = "jVar";
		if(_pos > 0 ) {
			_getType = varName.substring( _pos + 1, varName.length() - 1);
			varName = varName.substring( 0, _pos) ;
		}
		String fieldName = jSystem.convertNameVar( varName)  ;
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// Fields declared on this class are tried first, then those of the direct
				// superclass only; deeper ancestors are not searched.
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) { 
				// Fall back to fields declared in the superclass
				cls = this.getClass().getSuperclass() ;
				field = cls.getDeclaredField(fieldName);
			}

			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by name. Unlike getVarValue, it chooses how to write from the "(type)"
	 * suffix, defaulting to jVar without one. It returns the value on success, or "! Failure !" on
	 * any failure, such as a non-numeric value for "(long)".
	 */
	public String setVarValue(String varName, String value) {
		int _pos = varName.lastIndexOf( "(" );
		String _getType = "jVar";
		if(_pos > 0 ) {
			_getType = varName.substring( _pos + 1, varName.length() - 1);
			varName = varName.substring( 0, _pos) ;
		}
		String fieldName = jSystem.convertNameVar( varName)  ;
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) { 
				// Fall back to fields declared in the superclass
				Class sCls = this.getClass().getSuperclass() ;
				field = sCls.getDeclaredField(fieldName);
			}

			if (_getType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			else if (_getType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_MD_SCHEDULES() {
		return 0;
	}

	public MD_EOD_PROCESS_SCHEDULES_SELECT_cl() {
		super();
	}

	/**
	 * INSTANCE calls this for new instances; afterwards every working variable field holds a jVar.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Three-step lookup: this field, then the session component cache under "EB.Service", then a
	 * new component put into that cache, keeping whatever putComponentInCache returns. The other
	 * component getters follow the same steps with their own keys.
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

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null) {
			return MD_Schedules;
		}
		MD_Schedules = (component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules");
		if (MD_Schedules == null) {
			MD_Schedules = (component_MD_Schedules_17_cl) getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
		}
		return MD_Schedules;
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

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "MD.Schedules";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, because every label method reads or writes these fields.
	 */
	public void create() {
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_MD_SCHEDULES_LIST = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
	}

	public void reset() {
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_DAY_TO_PROCESS.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_MD_SCHEDULES_LIST.reset();
		_PROCESSING_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_tmp.CLEAR();
		_THE_LIST.CLEAR();
		_MD_SCHEDULES_LIST.CLEAR();
		_PROCESSING_DATE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is stacked for reuse.
	 */
	public void release() {
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_DAY_TO_PROCESS.release();
		_tmp.release();
		_THE_LIST.release();
		_MD_SCHEDULES_LIST.release();
		_PROCESSING_DATE.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}
	/**
	 * Only main has a case here, so any other label leaves _returnLabel at -1; labels 1 and 2 are
	 * reached by direct calls from main. When check is true and the call-stack check fails, the
	 * session subroutine state becomes LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int s, boolean check) {
		int _returnLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_returnLabel = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		switch(s) {
			case main : 
				_returnLabel = main();
				break;
		}
		check(_returnLabel);
	}
	protected void CB(int s) {
		GOSUB(s, false);
	}
	/**
	 * Gives names for the call-stack tag; main and any unknown code give an empty string, so
	 * GOSUB(main) is tagged "-gs:" alone.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "PROCESS_MD_SCHEDULES";
		}
		if (label == 2) {
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with sFM, so a suffix "A_B" gives "A.B". This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean _isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					dataStructureNames.append(sFM);
				}
				_isFirst=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, and reads the field with get(null), so it must be
	 * a static String[] whose entries are joined with sFM. Any failure, including a missing field,
	 * returns an empty jVar rather than an error.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean _isFirst = true;
				for (String field : fields ) {
					if (!_isFirst) {
						dataStructureFields.append(sFM);
					}
					_isFirst=false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * A new empty array on each call; this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.EOD.PROCESS.SCHEDULES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.EOD.PROCESS.SCHEDULES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020023106\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023106\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MD.Schedules";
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
