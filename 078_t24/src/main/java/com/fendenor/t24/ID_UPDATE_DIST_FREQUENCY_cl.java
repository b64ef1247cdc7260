/*
 * Rolls forward the due dates of distribution frequencies held in parameter records, one call per
 * job list. invoke(jobList) runs main, which runs initialise and then process. initialise loads
 * the control list, today and the last working day. process picks the record from the first value
 * of the control list: "POOL" goes through every frequency in the pool parameter keyed by jobList,
 * and "SYSTEM" handles the single frequency of the "SYSTEM" record. Each frequency passes through
 * updateFrequency and, when it is due, cycleDates, and is then written back. The labels share
 * state only through the jVar fields. Each label returns LABEL_NULL to continue, and any other
 * code is handed straight back up the chain.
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

public class ID_UPDATE_DIST_FREQUENCY_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * they are never read directly.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
	 * keepMoving does not return until it is cleared.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime. After that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _lastWorkingDay;

	public jVar _jobList;
	public jVar _distribFreqList;
	public jVar _rPoolParameter;
	public jVar _freqDate;
	public jVar _freqCount;
	public jVar _poolIdList;
	public jVar _frequency;
	public jVar _today;
	public jVar _rSystemParameter;
	public jVar _freqPos;
	public jVar _controlListType;
	public jVar _savedComi;
	public jVar _readError;
	public jVar _controlList;
	/**
	 * Label codes: LABEL_NULL (-1) means "carry on", negative codes stop or exit, and positive
	 * codes name routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updatePoolParameter = 1;
	protected static final int lbl_cycleDates = 2;
	protected static final int lbl_updateSystemParameter = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_updateFrequency = 6;

	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(55, 180);
		// Order matters: process reads _controlList and the dates that initialise loads.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(70);
		set(_controlList, "");
		_l(71);
		set(_poolIdList, "");
		_l(72);
		set(_controlList, getEB_Service().getControlList());
		_l(73);
		set(_today, getEB_SystemTables().getToday());
		_l(74);
		set(_lastWorkingDay, getEB_SystemTables().getRDates(
				getEB_Utility()._Dates_DatLastWorkingDay));
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(86);
		set(_controlListType, get(_controlList, 1l, 1, 0));
		_l(87);
		if (boolVal(op_equal(_controlListType, "POOL"))) {
			_l(88);
			_l(89, 180);
			_Sys_PostGlobus = lbl_updatePoolParameter();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_controlListType, "SYSTEM"))) {
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_updateSystemParameter();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePoolParameter() {
		_l(103);
		set(_rPoolParameter, "");
		_l(104);
		set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_jobList, _readError));
		_l(105);
		set(_distribFreqList,
				get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpDistribFreq, 0, 0));
		_l(106);
		set(_freqCount, DCOUNT(_distribFreqList, jAtVariable.VM));
		_l(108);
		// The step first copies _freqPos back into the loop index and then advances it by 1, so
		// _freqPos drives the iteration.
		for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex, _freqCount, 1l); set(loopIndex,
				_freqPos), set(loopIndex, _inc2(_freqPos, 1l))) {
			set(_freqPos, loopIndex);
			_isContinue_ = false;
			_l(109);
			set(_frequency, get(_distribFreqList, 1, _freqPos, 0));
			_l(110, 180);
			_Sys_PostGlobus = lbl_updateFrequency();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(111);
			set(_distribFreqList, 1, _freqPos, 0, _frequency);
			_l(113);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115);
		set(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpDistribFreq, 0, 0,
				_distribFreqList);
		_l(117);
		getID_PdsConfig().PoolParameterWrite(_jobList, _rPoolParameter, "");
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateFrequency() {
		_l(129);
		// An empty frequency is skipped and left as it is.
		if (boolVal(_frequency)) {
			_l(130);
			set(_freqDate, fGet(_frequency, 1, 8));
			_l(131);
			// Only a date on or before today is rolled, so a date already in the future is kept.
			if (boolVal(op_le(_freqDate, _today))) {
				_l(132, 180);
				_Sys_PostGlobus = lbl_cycleDates();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(134);
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateSystemParameter() {
		_l(148);
		set(_rSystemParameter, "");
		_l(149);
		set(_rSystemParameter, getID_PdsConfig().SystemParameter_Read("SYSTEM", _readError));
		_l(150);
		set(_frequency,
				get(_rSystemParameter, getID_PdsConfig()._SystemParameter_SpDistribFreq, 0, 0));
		_l(151, 180);
		_Sys_PostGlobus = lbl_updateFrequency();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(152);
		set(_rSystemParameter, getID_PdsConfig()._SystemParameter_SpDistribFreq, 0, 0,
				_frequency);
		_l(154);
		getID_PdsConfig().SystemParameterWrite("SYSTEM", _rSystemParameter, "");
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_cycleDates() {
		_l(166);
		set(_savedComi, getEB_SystemTables().getComi());
		_l(167);
		getEB_SystemTables().setComi(_frequency);
		_l(169);
		// Character 9 picks the path: "D" or "B" rolls to the next working day, and every other
		// code is handed to Cfq.
		if (boolVal(op_or(op_equal(fGet(_frequency, 9, 1), "D"), op_equal(fGet(_frequency, 9, 1), "B")))) {
			_l(170);
			set(_frequency, op_cat(getEB_SystemTables().getRDates(
					getEB_Utility()._Dates_DatNextWorkingDay),
					fGet(getEB_SystemTables().getComi(), 9, 999)));
		} else {
			_l(171);
			_l(172);
			// Cfq works on COMI in place, so its result is read back from COMI on the next step.
			getEB_API().Cfq();
			_l(173);
			set(_frequency, getEB_SystemTables().getComi());
		}
		_l(175);
		_l(176);
		getEB_SystemTables().setComi(_savedComi);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the job list, is accepted.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : ID.UPDATE.DIST.FREQUENCY has 1 arguments ");

		// After a NeedRestartException the flag is cleared and fresh variables are built, and then
		// the same call is tried again. The loop ends only on a normal return or some other
		// exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_UPDATE_DIST_FREQUENCY_cl", false, new jVar[] { _jobList });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object cache = null;
		// Reuses the runtime already cached in the session. Otherwise it builds one, and init
		// creates its variables.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("ID_UPDATE_DIST_FREQUENCY_cl");
		if (runtime == null) {
			runtime = new ID_UPDATE_DIST_FREQUENCY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ID_UPDATE_DIST_FREQUENCY_cl runtime) {
		// Caching this runtime in the session lets INSTANCE hand it out again. Only a successful
		// update switches later init calls over to reset.
		boolean updated = session.setRuntimeCache("ID_UPDATE_DIST_FREQUENCY_cl", runtime);
		if (updated)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object jobList) {

		// _jobList is the one variable that create and reset leave alone; it is set from the
		// argument on every call.
		_jobList = toVarNoCache(jobList);

		JBCCatchableException _except = null;
		// The session precision is saved so it can be restored after the run, whatever the routine
		// changed.
		int _lastPrecision = session.getPrecision();
		invokeStart("ID_UPDATE_DIST_FREQUENCY_cl", false, new jVar[] { _jobList });
		int _Sys_CallBackRoutine = 0;
		try {
			_Sys_CallBackRoutine = main();
		} catch (JBCCatchableException ABORT_EXCEPT) {
			try {
				int lblError = lbl_CATCH__ERROR();
				// the exception is rethrown only when no error label handled it
				if (lblError == Integer.MIN_VALUE) {
					_except = ABORT_EXCEPT;
				}
			} catch (JBCCatchableException except2) {
				_except = except2;
			}
		}
		// A positive result names a routine to run through CB. Zero or a negative code goes to
		// check, and that includes the 0 left in place when main threw.
		if (_Sys_CallBackRoutine > 0)
			CB(_Sys_CallBackRoutine);
		else
			check(_Sys_CallBackRoutine);
		// Cleanup, restoring the precision and caching the runtime all happen before a pending
		// exception is rethrown, so a failed run still leaves the session consistent.
		this.release();
		invokeStop("ID_UPDATE_DIST_FREQUENCY_cl", false, new jVar[] { _jobList });
		session.setPrecision(_lastPrecision);
		this.stack(this);
		if (_except != null) {
			throw _except;
		}
		// _Sys_RetRoutine is not set anywhere in this class and is returned as the inherited state
		// leaves it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.UPDATE.DIST.FREQUENCY";
	}

	public static String getBASICNameStatic() {
		return "ID.UPDATE.DIST.FREQUENCY";
	}

	public int getNbLines() {
		// The instance and static forms return the same fixed count.
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Names carry a "(type)" suffix, the form that getVarValue and setVarValue strip off again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "controlList(jVar)";
			_varList_[1] = "controlListType(jVar)";
			_varList_[2] = "distribFreqList(jVar)";
			_varList_[3] = "freqCount(jVar)";
			_varList_[4] = "freqDate(jVar)";
			_varList_[5] = "freqPos(jVar)";
			_varList_[6] = "frequency(jVar)";
			_varList_[7] = "jobList(jVar)";
			_varList_[8] = "lastWorkingDay(jVar)";
			_varList_[9] = "poolIdList(jVar)";
			_varList_[10] = "rPoolParameter(jVar)";
			_varList_[11] = "rSystemParameter(jVar)";
			_varList_[12] = "readError(jVar)";
			_varList_[13] = "savedComi(jVar)";
			_varList_[14] = "today(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "today(jVar)", pos is 5, varType becomes "jVar" and varName becomes "today", which
		// is then turned into a field name.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			Class ctype = null;
			String ctypeString = null;
			try {
				// The lookup checks this class first and then only its direct superclass. A field
				// further up fails and gives "N/A".
				fld = cls.getDeclaredField(varName);
				ctype = fld.getType();
				ctypeString = ctype.getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				ctype = fld.getType();
				ctypeString = ctype.getName();
			}
			// The branch follows the declared type name of the field, not the suffix in the
			// request. Any type not matched here is cast to jVar and shown in external form.
			if (ctypeString.equals("long")) {
				Long xml = (Long) fld.get(this);
				return String.valueOf(xml.longValue());
			} else if (ctypeString.equals("String")) {
				return (String) fld.get(this);
			} else if (ctypeString.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							Long xml = (Long) fld.get(this);
							return String.valueOf(xml.longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar dv = (jVar) fld.get(this);
				return dv.toExternalString();
			}

		} catch (Exception uncle) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsuf) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branches on the suffix in the request rather than the
			// field's declared type.
			if (varType.equals("long")) {
				long lg = Long.parseLong(varValue);
				fld.setLong(this, lg);
				return varValue;
			} else if (varType.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			} else {
				// A jVar field is changed in place, so anything that holds the same object sees
				// the new value.
				jVar vj = (jVar) fld.get(this);
				vj.set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			// Every failure, including a non-numeric long, is reported as this fixed string and no
			// exception is thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		// Getting a component: the field is checked first, then the session cache by dotted name,
		// and a new component is built only if both are empty. The other getters follow the same
		// pattern.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			// The value put in the cache is the one kept, so every caller in the session shares
			// one component.
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
					new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",
					new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has eight slots but only seven names, so the last entry is null.
			_componentList_ = new String[8];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ID.PdsConfig";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Makes new objects for every working variable except _jobList, which invoke sets. This is
	 * also used after a restart, to drop partly changed values.
	 */
	public void create() {

		_lastWorkingDay = jVarFactory.get();
		_distribFreqList = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_freqDate = jVarFactory.get();
		_freqCount = jVarFactory.get();
		_poolIdList = jVarFactory.get();
		_frequency = jVarFactory.get();
		_today = jVarFactory.get();
		_rSystemParameter = jVarFactory.get();
		_freqPos = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_savedComi = jVarFactory.get();
		_readError = jVarFactory.get();
		_controlList = jVarFactory.get();
	}

	/**
	 * Reuses the same objects and clears their contents, which is why it needs create to have run
	 * once first.
	 */
	public void reset() {

		_lastWorkingDay.reset();
		_distribFreqList.reset();
		_rPoolParameter.reset();
		_freqDate.reset();
		_freqCount.reset();
		_poolIdList.reset();
		_frequency.reset();
		_today.reset();
		_rSystemParameter.reset();
		_freqPos.reset();
		_controlListType.reset();
		_savedComi.reset();
		_readError.reset();
		_controlList.reset();
	}

	/**
	 * Unlike reset, this also clears _jobList and the inherited _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_lastWorkingDay.CLEAR();
		_jobList.CLEAR();
		_distribFreqList.CLEAR();
		_rPoolParameter.CLEAR();
		_freqDate.CLEAR();
		_freqCount.CLEAR();
		_poolIdList.CLEAR();
		_frequency.CLEAR();
		_today.CLEAR();
		_rSystemParameter.CLEAR();
		_freqPos.CLEAR();
		_controlListType.CLEAR();
		_savedComi.CLEAR();
		_readError.CLEAR();
		_controlList.CLEAR();
	}

	/**
	 * Called by invoke after every run, including one that threw, before the runtime is cached.
	 */
	public void release() {

		_lastWorkingDay.release();
		_distribFreqList.release();
		_rPoolParameter.release();
		_freqDate.release();
		_freqCount.release();
		_poolIdList.release();
		_frequency.release();
		_today.release();
		_rSystemParameter.release();
		_freqPos.release();
		_controlListType.release();
		_savedComi.release();
		_readError.release();
		_controlList.release();
	}

	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	/**
	 * Only main can be dispatched here. Any other routine leaves subLine at -1, which is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int routine, boolean updateStack) {
		int subLine = -1;
		if (updateStack) {
			try {
				// If the call-stack check fails, LABEL_EXIT is passed to check and no routine
				// runs.
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception panic) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				subLine = LABEL_EXIT;
			}
		}
		switch (routine) {
		case main:
			subLine = main();
			break;
		}
		check(subLine);
	}

	protected void CB(int routine) {
		// A callback skips the call-stack check.
		GOSUB(routine, false);
	}

	private String getLabelName(int routine) {
		if (routine == lbl_updatePoolParameter)
			return "updatePoolParameter";
		if (routine == lbl_cycleDates)
			return "cycleDates";
		if (routine == lbl_updateSystemParameter)
			return "updateSystemParameter";
		if (routine == lbl_process)
			return "process";
		if (routine == lbl_initialise)
			return "initialise";
		if (routine == lbl_updateFrequency)
			return "updateFrequency";

		// main (0) and unknown codes have no label name, so they map to an empty string.
		return "";
	}

	public String[] getParamList() {
		// Shares one static array with getParamListStatic, so whichever is called first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "jobList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Wraps the current _jobList in a new array on each call.
		return new jVar[] { _jobList };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "jobList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix count. The rest of the name,
			// with underscores turned into dots, becomes one entry, and entries are joined by
			// field marks, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					result.append(sFM);
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dts = dataStructure.toString();

		StringBuilder result = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dts.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
				boolean first = true;
				for (String s : value) {
					if (first)
						first = false;
					else
						result.append(sFM);
					result.append(s);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.DIST.FREQUENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.DIST.FREQUENCY.b";
	}

	/**
	 * Tab-separated fields. The instance and static forms return the same literal.
	 */
	public String getCompileInfo() {
		return "1588019707127\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019707127\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
