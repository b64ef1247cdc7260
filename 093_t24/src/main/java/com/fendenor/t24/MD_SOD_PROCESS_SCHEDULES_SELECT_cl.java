/*
 * Builds and processes a start-of-day list of dates for MD schedules. main first checks the shared
 * EB.Service control list. If it is empty, lbl_BUILD_CONTROL_LIST fills it with every date from
 * the first of today's month up to MD.Schedules.LastDayToProcess. If the list is then non-empty,
 * lbl_PROCESS_MD_SCHEDULES runs in the same call: it takes the first date, selects MD.SCHEDULES
 * records for that day through EB.DataAccess.Das, and passes the result to
 * EB.Service.BatchBuildList. Components are looked up lazily and cached per session. invoke wraps
 * main with restart handling, error routing and variable cleanup.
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

public class MD_SOD_PROCESS_SCHEDULES_SELECT_cl extends jRunTime {
	public component_MD_Foundation_18_cl MD_Foundation = null;

	/**
	 * Lookup order is this field, then the session component cache under "MD.Foundation", then a
	 * newly built component stored through putComponentInCache. The value that call returns
	 * becomes the field, so later calls in this runtime skip the session entirely.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession()
				.getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession()
					.putComponentInCache("MD.Foundation",
							new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Same three-step lookup as getMD_Foundation, keyed "EB.Service"; its ControlList is the state
	 * shared between main and both labels.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
				"EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
					"EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_MD_Schedules_17_cl MD_Schedules = null;

	/**
	 * Same lazy lookup keyed "MD.Schedules"; supplies the LastDayToProcess bound used by
	 * lbl_BUILD_CONTROL_LIST.
	 */
	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null)
			return MD_Schedules;
		MD_Schedules = (component_MD_Schedules_17_cl) getSession().getComponentCache(
				"MD.Schedules");
		if (MD_Schedules == null)
			MD_Schedules = (component_MD_Schedules_17_cl) getSession()
					.putComponentInCache("MD.Schedules",
							new component_MD_Schedules_17_cl(getSession()));
		return MD_Schedules;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_;
	 * interrupts are swallowed, so only that flag ends the loop.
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

	/**
	 * BASIC Variable reservation for internal use only ...
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this runtime; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Public user Variable definition
	 */
	public jVar _TABLE_NAME;

	public jVar _THE_ARGS;

	public jVar _TABLE_SUFFIX;

	public jVar _tmp;

	public jVar _THE_LIST;

	public jVar _tmp_DayToProcess;

	public jVar _MD_SCHEDULES_LIST;

	public jVar _PROCESSING_DATE;

	/* ======== */
	/* GOSUBS */
	/* ======== */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_PROCESS_MD_SCHEDULES = 1;

	protected final static int lbl_BUILD_CONTROL_LIST = 2;

	/* ======== */
	/* METHODS */
	/* ======== */
	protected int main() {

		_l(21, true);
		INSERT__I__DAS_MD_SCHEDULES();

		// If( Not(EB.Service.ControlList) ) Then
		_l(57);
		// Building only happens when the control list is empty, so a list already present in
		// EB.Service is reused as is.
		if (boolVal(NOT(getEB_Service().getControlList()))) {

			// Build a list of every day from the first of the current month
			// up to the last day to process

			_l(58, 180);
			// Any result other than -1 is passed straight back to invoke, which dispatches it.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(59);

		// If( EB.Service.ControlList ) Then
		_l(62);
		// This is checked again rather than using else, so a list just built above is processed in
		// the same call; if building produced no dates, processing is skipped.
		if (boolVal(getEB_Service().getControlList())) {

			_l(63, 180);
			_Sys_PostGlobus = lbl_PROCESS_MD_SCHEDULES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(64);

		// End
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // // END OF ROUTINE

	protected int lbl_BUILD_CONTROL_LIST() {

		// EB.Service.ControlList = ''
		_l(71);
		// Clearing first means the loop below appends to an empty list, so the first append yields
		// a single date with no leading mark.
		getEB_Service().setControlList("");

		// PROCESSING.DATE = ToDay[1,6]:'01'
		_l(72);
		set(_PROCESSING_DATE,
				op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 1, 6), "01"));

		_l(73);
		// Worked example: today 20200415 gives ToDay[1,6] = "202004" and PROCESSING.DATE =
		// "20200401". With LastDayToProcess = 20200403, the loop appends 20200401, 20200402 and
		// 20200403 as separate fields, then stops when the date reaches 20200404.
		do {
			_isContinue_ = false;

			// Loop While PROCESSING.DATE LE MD.Schedules.LastDayToProcess
			_l(74);
			// If the first of the month already exceeds LastDayToProcess, the loop exits at once
			// and the control list stays empty.
			if (_isBreak_ || !boolVal(op_le(_PROCESSING_DATE, getMD_Schedules().getLastDayToProcess()))) {
				break;

			}

			// tmp = EB.Service.ControlList
			_l(75);
			set(_tmp, getEB_Service().getControlList());

			// tmp<-1> = PROCESSING.DATE
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);

			// EB.Service.ControlList = tmp
			getEB_Service().setControlList(_tmp);

			// EB.API.Cdt('',PROCESSING.DATE, '+1C')
			_l(76);
			// PROCESSING.DATE is passed as the second argument and reread by the loop test, so
			// loop termination depends on this call moving it forward one calendar day ('+1C').
			getEB_API().Cdt("", _PROCESSING_DATE, "+1C");

			_l(77);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;

		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // // END OF ROUTINE

	/**
	 * Takes value 1 of field 1 of the control list, so with the example list above only 20200401
	 * is handled here.
	 */
	protected int lbl_PROCESS_MD_SCHEDULES() {

		// tmp.DayToProcess = EB.Service.ControlList<1,1>
		_l(84);
		set(_tmp_DayToProcess, get(getEB_Service().getControlList(), 1L, 1, 0));

		// MD.Foundation.DayToProcess(tmp.DayToProcess)
		_l(85);
		// The day is stored on MD.Foundation and then read back for THE.ARGS, so the selection
		// arguments always match the foundation's current day.
		getMD_Foundation().setDayToProcess(_tmp_DayToProcess);

		// TABLE.NAME = 'MD.SCHEDULES'
		_l(86);
		set(_TABLE_NAME, "MD.SCHEDULES");

		// THE.LIST = 1
		_l(87);
		set(_THE_LIST, 1L);

		// THE.ARGS = MD.Foundation.DayToProcess
		_l(88);
		set(_THE_ARGS, getMD_Foundation().getDayToProcess());

		// TABLE.SUFFIX = ''
		_l(89);
		set(_TABLE_SUFFIX, "");

		// CALL EB.DataAccess.Das(TABLE.NAME,THE.LIST,THE.ARGS,TABLE.SUFFIX)
		_l(90);
		// THE.LIST goes in as 1 and is read back afterwards as the selection result, so this
		// call's output in that argument is what gets built into the batch list.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		// MD.SCHEDULES.LIST = THE.LIST
		_l(91);
		set(_MD_SCHEDULES_LIST, _THE_LIST);

		// CALL EB.Service.BatchBuildList('F.MD.SOD.PROCESS.SCHEDULES.LIST', MD.SCHEDULES.LIST)
		_l(92);
		// The list key is a fixed string; each run writes MD.SCHEDULES.LIST under the same name.
		getEB_Service().BatchBuildList("F.MD.SOD.PROCESS.SCHEDULES.LIST", _MD_SCHEDULES_LIST);

		// End
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // // END OF ROUTINE

	/* ============== */
	/* INITIALISATION */
	/* ============== */

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : MD.SOD.PROCESS.SCHEDULES.SELECT has 0 arguments ");
		// Retries until invoke() returns normally; after each NeedRestartException it signals the
		// restart, clears the flag and recreates all variables with create before running again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException NeedRestartException1) {
				invokeRestart("MD_SOD_PROCESS_SCHEDULES_SELECT_cl", false,
						new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when present; otherwise it builds and initialises a
	 * new one. Caching itself happens later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _fileVar = null;
		jRunTime runtime = (jRunTime) session
				.getRuntimeCache("MD_SOD_PROCESS_SCHEDULES_SELECT_cl");
		if (runtime == null) {
			runtime = new MD_SOD_PROCESS_SCHEDULES_SELECT_cl();
			((MD_SOD_PROCESS_SCHEDULES_SELECT_cl) runtime).init(session);
		}
		return runtime;
	}

	public void stack(MD_SOD_PROCESS_SCHEDULES_SELECT_cl owner) {
		// Once the cache accepts this runtime, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("MD_SOD_PROCESS_SCHEDULES_SELECT_cl", owner))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made while the routine runs do not leak to the caller.
		int token = session.getPrecision();
		invokeStart("MD_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[] {  });
		int gt = 0;
		JBCCatchableException _catchable_ = null;
		try {
			gt = main();
		} catch (JBCCatchableException CATCHABLE1) {
			try {
				// The handler's result decides whether the exception propagates: Integer.MIN_VALUE
				// keeps it for rethrow, and an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable_ = CATCHABLE1;
			} catch (JBCCatchableException CATCHABLE2) {
				_catchable_ = CATCHABLE2;
			}
		}
		// A positive label number is run as a GOSUB through CB; zero or negative codes go to
		// check.
		if (gt > 0)
			CB(gt);
		else
			check(gt);
		// Cleanup, stop notification, precision restore and caching all happen before any stored
		// exception is rethrown, so a failing run still leaves the runtime reusable.
		release();
		invokeStop("MD_SOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[] {  });
		session.setPrecision(token);
		stack(this);
		if (_catchable_ != null)
			throw _catchable_;
		return _Sys_RetRoutine;
	}

	/* ============== */
	/* OTHER SETTINGS */
	/* ============== */
	public String getBASICName() {
		return "MD.SOD.PROCESS.SCHEDULES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "MD.SOD.PROCESS.SCHEDULES.SELECT";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "MD.SCHEDULES.LIST(jVar)";
			_varList_[1] = "PROCESSING.DATE(jVar)";
			_varList_[2] = "TABLE.NAME(jVar)";
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "tmp(jVar)";
			_varList_[7] = "tmp.DayToProcess(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "PROCESSING.DATE(jVar)", strips the "(type)" suffix when it is not at
	 * position 0, and converts the name with jSystem.convertNameVar. It then reads the matching
	 * field from this class or its direct superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varNameParam) {
		String varName = varNameParam;
		int index = varName.lastIndexOf("(");
		String type = "jVar";

		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {// attempt as current class
			Class<?> c = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try {
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {// fall back to the superclass
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return ((String) field.get(this));

			// A field whose type name is neither "long" nor "String" is rendered as a jVar through
			// toExternalString.
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type written in the "(type)" suffix decides how the value is stored:
	 * "long" is parsed, "String" is assigned, and anything else is set into the existing jVar in
	 * place. A parse or lookup error returns "! Failure !".
	 */
	public String setVarValue(String varNameParam, String value) {
		String varName = varNameParam;


		int index = varName.lastIndexOf("(");
		String type = "jVar";

		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {// attempt as current class
			Class<?> c = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {// fall back to the superclass
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_MD_SCHEDULES() {
		return (0);
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "MD.Schedules";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Each user variable gets a fresh jVar from the factory; this must run before main, because
	 * every routine writes into these fields.
	 */
	public void create() {
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_tmp_DayToProcess = jVarFactory.get();
		_MD_SCHEDULES_LIST = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
	}

	/**
	 * Used instead of create when the runtime is reused, keeping the same jVar objects.
	 */
	public void reset() {
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_tmp_DayToProcess.reset();
		_MD_SCHEDULES_LIST.reset();
		_PROCESSING_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp.CLEAR();
		_THE_LIST.CLEAR();
		_tmp_DayToProcess.CLEAR();
		_MD_SCHEDULES_LIST.CLEAR();
		_PROCESSING_DATE.CLEAR();
	}

	/**
	 * Called at the end of each invoke.
	 */
	public void release() {
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_tmp.release();
		_THE_LIST.release();
		_tmp_DayToProcess.release();
		_MD_SCHEDULES_LIST.release();
		_PROCESSING_DATE.release();
	}

	protected void GOSUB(int gSubNumber) {
		GOSUB(gSubNumber, true);
	}

	/**
	 * With checkReturn set, checkCallStack is consulted for this label. If it throws, the session
	 * state and the result are forced to LABEL_EXIT before dispatch, and check then receives that
	 * code.
	 */
	protected void GOSUB(int gSubNumber, boolean checkReturn) {
		int gt = -1; // Continue
		try {
			if (checkReturn)
				checkCallStack("-gs:" + getLabelName(gSubNumber));
		} catch (Exception stackException) {
			session.setStateSubroutine(LABEL_EXIT);
			gSubNumber = LABEL_EXIT;
			gt = LABEL_EXIT;
		}
		switch (gSubNumber) {
			case main:
				gt = main();
				break;
		default:
			break;
		}
		check(gt);
	}

	/* callback method for executing GOSUB or RETURN */
	protected void CB(int gSubNumber) {
		GOSUB(gSubNumber, false); // do not check if this GOSUB is already in stack
	}

	/**
	 * Maps the two label constants to their names for the call-stack check; any other number, main
	 * included, maps to "".
	 */
	private String getLabelName(int gSubNumber) {
		if (gSubNumber == lbl_PROCESS_MD_SCHEDULES)
			return "PROCESS_MD_SCHEDULES";
		if (gSubNumber == lbl_BUILD_CONTROL_LIST)
			return "BUILD_CONTROL_LIST";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamList

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamListStatic

	/**
	 * Collects every public field whose name starts with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix and turns underscores into dots, joining the names with field marks. For
	 * example, "..._FOO_BAR" yields "FOO.BAR".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the naming above by turning dots into underscores, then joins the static String[]
	 * held in that field with field marks. If there is no such field or it is the wrong type, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object jvar) {
		java.lang.String varName = jvar.toString();
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = getClass()
					.getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (java.lang.String field : (java.lang.String[]) f.get(null)) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(field);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = {
		        
		};
		return ret;
	}

	/**
	 * This getter and those below return fixed descriptive strings, each instance method matching
	 * its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SOD.PROCESS.SCHEDULES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SOD.PROCESS.SCHEDULES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020023610\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023610\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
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

}// //// END OF PROGRAM
