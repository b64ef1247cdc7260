/*
 * Creates or updates the account tracker record keyed by the pool definition id. The record holds
 * the opening date, the current pool, the pool change date, and lists of earlier pools with their
 * start and end dates. A call enters through invoke, which binds the eight arguments to fields and
 * runs main, then releases the work variables and hands the instance back to the session cache.
 * main runs lbl_initialise and then lbl_process. Each label returns -1 to continue, and any other
 * value is passed straight back up. lbl_processAccountTracker reads the record, picks the create
 * or update path, and writes back the shared _rAccountTracker.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are reused per session through INSTANCE and stack, so fields outlive a call. Work
 * variables are reset on reuse, while the parameter fields are rebound on every invoke.
 */
public class ID_UPDATE_ACCOUNT_TRACKER_cl extends jRunTime { 

	//This routine will create or update the account tracker
	//The account tracker dynamic array will contain
	//  Date on which account is opened
	//  Current pool
	//  Pool change date
	//  Previous pool

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, as
	 * ID_PdsProcess is. After that the cached instance is returned without a session lookup.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on the
	 * first use and reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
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
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: lbl_initialise sets _accountTrackerId and a default _EffectiveDate, and
	 * lbl_process reads both.
	 */
	protected int main() {
		_l(76, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(77, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(79, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_initialise() {
		_l(87);
		set(_PoolRef, "");
		_l(88);
		set(_accountTrackerId, _PoolDefineId);
		_l(89);
		set(_rAccountTracker, "");
		_l(91);
		// An empty or false EffectiveDate argument is replaced by getToday(), so every later date
		// comparison has a value.
		if (boolVal(NOT(_EffectiveDate))) {
			_l(92);
			set(_EffectiveDate, (getEB_SystemTables().getToday()));
		}
		_l(93);
		_l(95, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_process() {
		_l(103);
		// When PoolDefineId is empty or false, nothing is read or written, because it is the
		// record key.
		if (boolVal(_PoolDefineId)) {
			_l(104, 180);
			_Sys_PostGlobus = lbl_processAccountTracker();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(105);
		_l(107, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_processAccountTracker() {
		_l(115);
		set(_error, "");
		_l(116);
		set(_rAccountTracker, (getID_PdsProcess()).AccountTracker_ReadU(_accountTrackerId, _error, ""));
		_l(118);
		if (boolVal(_rAccountTracker)) {
			_l(119, 180);
			_Sys_PostGlobus = lbl_updateAccountTracker();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(120);
			_l(121, 180);
			_Sys_PostGlobus = lbl_createAccountTracker();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(122);
		_l(124);
		// Runs after either branch, so both a new record and an updated one are written under
		// _accountTrackerId.
		getID_PdsProcess().AccountTrackerWrite(_accountTrackerId, _rAccountTracker);
		_l(126, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_createAccountTracker() {
		// A new tracker uses EffectiveDate as both the opening date and the pool change date, and
		// it starts with no earlier-pool entries.
		_l(134);
		set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtOpeningDate, 0, 0, _EffectiveDate);
		_l(135);
		set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtCurrentPool, 0, 0, _currentPool);
		_l(136);
		set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPoolChangeDate, 0, 0, _EffectiveDate);
		_l(138, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_updateAccountTracker() {
		_l(146);
		_poolExist = 0L;
		_l(147);
		set(_poolPos, "");
		_l(150);
		set(_previousPoolChangeDate, get(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPoolChangeDate, 0, 0));
		_l(151);
		// On the same date, only the current pool is overwritten and no history entry is made. For
		// example, a change date D1 with EffectiveDate D1 and pool B just sets the current pool to
		// B.
		if (boolVal(op_equal(_previousPoolChangeDate, _EffectiveDate))) {
			_l(152);
			set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtCurrentPool, 0, 0, _currentPool);
		} else {
			_l(153);
			_l(154);
			set(_poolEndDate, _EffectiveDate);
			_l(155);
			(getEB_API()).Cdt("", _poolEndDate, "-1C");

			_l(157);
			set(_previousCurrentPool, get(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtCurrentPool, 0, 0));
			_l(158);
			set(_previousPool, get(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPreviousPool, 0, 0));
			_l(159);
			set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPoolChangeDate, 0, 0, _EffectiveDate);
			_l(160);
			set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtCurrentPool, 0, 0, _currentPool);
			_l(164);
			// LOCATE searches the earlier-pool list for the old current pool and sets _poolPos.
			// Result 0 overwrites the start and end dates at that position. Result 1 writes both
			// dates and the old pool itself at -1, so the three lists keep matching entries.
			switch (LOCATE(_previousCurrentPool, _previousPool, 1, 1, 0, null, null, _poolPos, 3)) {
			case 0: {
				_l(165);
				set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPoolStDate, _poolPos, -1, _previousPoolChangeDate);
				_l(166);
				set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPoolEndDate, _poolPos, -1, _poolEndDate);
				break;
			}
			case 1: {
				_l(167);
				_l(168);
				set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPoolStDate, -1, 0, _previousPoolChangeDate);
				_l(169);
				set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPoolEndDate, -1, 0, _poolEndDate);
				_l(170);
				set(_rAccountTracker, (getID_PdsProcess())._AccountTracker_AtPreviousPool, -1, 0, _previousCurrentPool);
				break;
			}
			}

			_l(171);
		}
		_l(173);

		_l(175, 257);
		return _Sys_ReturnTo = -1;
	}

	@Override
	public jVar invoke(java.lang.Object... paramObj) {
		// Arguments are positional, and a count other than eight is rejected before any field is
		// set.
		if (paramObj.length != 8) {
			throw new RuntimeException("Wrong number of arguments : ID.UPDATE.ACCOUNT.TRACKER has 8 arguments ");
		}
		do {
			try {
				// On NeedRestartException, the restart is reported, the flag is cleared, and
				// create gives fresh work variables. The loop then retries with the same arguments
				// until a call completes without that exception.
				return invoke(paramObj[0], paramObj[1], paramObj[2], paramObj[3], paramObj[4], paramObj[5], paramObj[6], paramObj[7]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_UPDATE_ACCOUNT_TRACKER_cl", false, new jVar[] { _PoolDefineId, _productLine, _EffectiveDate, _currentPool, _TrackerFileName, _Reseved3, _Reserved2, _Reserved1 });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		ID_UPDATE_ACCOUNT_TRACKER_cl _obj_ = null;
		// Returns the cached instance when the session has one. Otherwise it builds one and runs
		// init, which calls create because _NeedInitialise_ is still true.
		jRunTime _instance_ = session.getRuntimeCache("ID_UPDATE_ACCOUNT_TRACKER_cl");
		if (_instance_ == null) {
			_instance_ = _obj_ = new ID_UPDATE_ACCOUNT_TRACKER_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(ID_UPDATE_ACCOUNT_TRACKER_cl _obj_) {
		// Only a successful cache store marks the instance as initialised, so later init calls use
		// reset instead of create.
		if (session.setRuntimeCache("ID_UPDATE_ACCOUNT_TRACKER_cl", _obj_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object p_PoolDefineId, java.lang.Object p_productLine, java.lang.Object p_EffectiveDate, java.lang.Object p_currentPool, java.lang.Object p_TrackerFileName, java.lang.Object p_Reseved3, java.lang.Object p_Reserved2, java.lang.Object p_Reserved1) {
		_PoolDefineId = toVarNoCache(p_PoolDefineId);
		_productLine = toVarNoCache(p_productLine);
		_EffectiveDate = toVarNoCache(p_EffectiveDate);
		_currentPool = toVarNoCache(p_currentPool);
		_TrackerFileName = toVarNoCache(p_TrackerFileName);
		_Reseved3 = toVarNoCache(p_Reseved3);
		_Reserved2 = toVarNoCache(p_Reserved2);
		_Reserved1 = toVarNoCache(p_Reserved1);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not leak to the caller.
		int _precision_ = session.getPrecision();
		invokeStart("ID_UPDATE_ACCOUNT_TRACKER_cl", false, new jVar[] { _PoolDefineId, _productLine, _EffectiveDate, _currentPool, _TrackerFileName, _Reseved3, _Reserved2, _Reserved1 });
		int _Sys_RetTmp = 0;
		JBCCatchableException _exceptCatch = null;
		try {
			_Sys_RetTmp = main();
		} catch (JBCCatchableException _ej_eee) {
			try {
				// lbl_CATCH__ERROR handles the exception. When it returns Integer.MIN_VALUE, or
				// throws a catchable exception itself, that exception is kept and rethrown only
				// after cleanup.
				if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) {
					_exceptCatch = _ej_eee;
				}
			} catch (JBCCatchableException _e_) {
				_exceptCatch = _e_;
			}
		}
		// A positive return code is dispatched through CB. Zero or negative codes go to check.
		if (_Sys_RetTmp > 0) {
			CB(_Sys_RetTmp);
		} else {
			check(_Sys_RetTmp);
		}
		// Cleanup, invokeStop, precision restore and re-caching run even when an exception is
		// pending, so the instance stays reusable.
		release();
		invokeStop("ID_UPDATE_ACCOUNT_TRACKER_cl", false, new jVar[] { _PoolDefineId, _productLine, _EffectiveDate, _currentPool, _TrackerFileName, _Reseved3, _Reserved2, _Reserved1 });
		session.setPrecision(_precision_);
		stack(this);
		if (_exceptCatch != null) {
			throw _exceptCatch;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "ID.UPDATE.ACCOUNT.TRACKER";
	}

	public static java.lang.String getBASICNameStatic() {
		return "ID.UPDATE.ACCOUNT.TRACKER";
	}

	/**
	 * Fixed count returned by both the instance and static forms.
	 */
	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * The negative values are the exit, stop and continue codes. The non-negative values identify
	 * labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateAccountTracker = 1;
	protected static final int lbl_createAccountTracker = 2;
	protected static final int lbl_processAccountTracker = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * The eight parameter fields are rebound by invoke. The rest are work variables that create
	 * allocates and reset, release and CLEAR maintain.
	 */
	public jVar _TrackerFileName;
	public jVar _currentPool;
	public long _poolExist;
	public jVar _poolEndDate;
	public jVar _Reserved2;
	public jVar _previousPoolChangeDate;
	public jVar _Reserved1;
	public jVar _PoolRef;
	public jVar _PoolDefineId;
	public jVar _rAccountTracker;
	public jVar _Reseved3;
	public jVar _previousCurrentPool;
	public jVar _EffectiveDate;
	public jVar _previousPool;
	public jVar _poolPos;
	public jVar _error;
	public jVar _productLine;
	public jVar _accountTrackerId;

	/**
	 * Names carry a type suffix in parentheses, the format that getVarValue and setVarValue parse.
	 * The array is built once per instance.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[18];
			_varList_[0] = "EffectiveDate(jVar)";
			_varList_[1] = "PoolDefineId(jVar)";
			_varList_[2] = "PoolRef(jVar)";
			_varList_[3] = "Reserved1(jVar)";
			_varList_[4] = "Reserved2(jVar)";
			_varList_[5] = "Reseved3(jVar)";
			_varList_[6] = "TrackerFileName(jVar)";
			_varList_[7] = "accountTrackerId(jVar)";
			_varList_[8] = "currentPool(jVar)";
			_varList_[9] = "error(jVar)";
			_varList_[10] = "poolEndDate(jVar)";
			_varList_[11] = "poolExist(long)";
			_varList_[12] = "poolPos(jVar)";
			_varList_[13] = "previousCurrentPool(jVar)";
			_varList_[14] = "previousPool(jVar)";
			_varList_[15] = "previousPoolChangeDate(jVar)";
			_varList_[16] = "productLine(jVar)";
			_varList_[17] = "rAccountTracker(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String nameVar) {
		int i = nameVar.lastIndexOf("(");
		java.lang.String _nbLines = "jVar";
		if (i > 0) {
			// For "poolExist(long)", i is 9: the type becomes "long" and the name "poolExist". A
			// name without "(" keeps the default "jVar".
			_nbLines = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class _c_ = this.getClass();
			java.lang.reflect.Field fd = null;
			java.lang.String t = "";
			try {
				// The field is looked up on this class first and then on the direct superclass. A
				// field found in neither throws, which ends in "N/A".
				fd = _c_.getDeclaredField(nameVar);
				t = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_c_ = this.getClass().getSuperclass();
				fd = _c_.getDeclaredField(nameVar);
				t = fd.getType().getName();
			}
			// Here the field's declared type picks the conversion, not the parsed suffix. A long
			// is printed as a number and other fields go through toExternalString.
			if (t.equals("long")) {
				return Long.toString(fd.getLong(this));
			}
			if (t.equals("String")) {
				return (java.lang.String) fd.get(this);
			}
			if (t.equals("unknow")) {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (java.lang.Exception _f_) {
					try {
						return (java.lang.String) fd.get(this);
					} catch (java.lang.Exception _d_) {
						try {
							return Long.toString(fd.getLong(this));
						} catch (java.lang.Exception e) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar) fd.get(this)).toExternalString();
		} catch (java.lang.Exception _e_) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix tag to choose how to store. "long" is parsed with
	 * Long.parseLong, "String" is assigned directly, and anything else is set into the existing
	 * jVar. Any failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String value) {
		int i = nameVar.lastIndexOf("(");
		java.lang.String _nbLines = "jVar";
		if (i > 0) {
			_nbLines = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class _c_ = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
				fd = _c_.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				_c_ = this.getClass().getSuperclass();
				fd = _c_.getDeclaredField(nameVar);
			}
			if (_nbLines.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_nbLines.equals("String")) {
				fd.set(this, value);
				return value;
			}
			((jVar) fd.get(this)).set(value);
			return value;
		} catch (java.lang.Exception _e_) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first so that the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * One instance per session is shared under the key "ID.PdsProcess". The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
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

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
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

	/**
	 * Built once and cached in _componentList_.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ID.PdsConfig";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the work variables. Parameters come from invoke.
	 */
	public void create() {
		_poolExist = 0L;
		_poolEndDate = jVarFactory.get();
		_previousPoolChangeDate = jVarFactory.get();
		_PoolRef = jVarFactory.get();
		_rAccountTracker = jVarFactory.get();
		_previousCurrentPool = jVarFactory.get();
		_previousPool = jVarFactory.get();
		_poolPos = jVarFactory.get();
		_error = jVarFactory.get();
		_accountTrackerId = jVarFactory.get();
	}

	/**
	 * Clears the work variables in place, without allocating, for reuse of a cached instance.
	 */
	public void reset() {
		_poolExist = 0L;
		_poolEndDate.reset();
		_previousPoolChangeDate.reset();
		_PoolRef.reset();
		_rAccountTracker.reset();
		_previousCurrentPool.reset();
		_previousPool.reset();
		_poolPos.reset();
		_error.reset();
		_accountTrackerId.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TrackerFileName.CLEAR();
		_currentPool.CLEAR();
		_poolExist = 0L;
		_poolEndDate.CLEAR();
		_Reserved2.CLEAR();
		_previousPoolChangeDate.CLEAR();
		_Reserved1.CLEAR();
		_PoolRef.CLEAR();
		_PoolDefineId.CLEAR();
		_rAccountTracker.CLEAR();
		_Reseved3.CLEAR();
		_previousCurrentPool.CLEAR();
		_EffectiveDate.CLEAR();
		_previousPool.CLEAR();
		_poolPos.CLEAR();
		_error.CLEAR();
		_productLine.CLEAR();
		_accountTrackerId.CLEAR();
	}

	public void release() {
		_poolExist = 0L;
		_poolEndDate.release();
		_previousPoolChangeDate.release();
		_PoolRef.release();
		_rAccountTracker.release();
		_previousCurrentPool.release();
		_previousPool.release();
		_poolPos.release();
		_error.release();
		_accountTrackerId.release();
	}

	/**
	 * This form checks the call stack. CB uses the unchecked form.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _ix_ = -1;
		if (checkStack) {
			try {
				// When the call-stack check throws, the label becomes LABEL_EXIT and the
				// subroutine state is set, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				_ix_ = LABEL_EXIT;
				session.setStateSubroutine(_ix_);
				label = _ix_;
			}
		}
		// Only main is dispatched here. Other labels leave _ix_ at its prior value, which is then
		// passed to check.
		switch (label) {
		case main:
			_ix_ = main();
			break;
		default:
			break;
		}
		check(_ix_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check. Unknown labels, including main, map to an
	 * empty string.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_updateAccountTracker) {
			return "updateAccountTracker";
		}
		if (label == lbl_createAccountTracker) {
			return "createAccountTracker";
		}
		if (label == lbl_processAccountTracker) {
			return "processAccountTracker";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] _varList_ = new java.lang.String[0];
		return _varList_;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "PoolDefineId";
			_paramList_[1] = "productLine";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "currentPool";
			_paramList_[4] = "TrackerFileName";
			_paramList_[5] = "Reseved3";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in argument order, a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PoolDefineId, _productLine, _EffectiveDate, _currentPool, _TrackerFileName, _Reseved3, _Reserved2, _Reserved1 };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "PoolDefineId";
			_paramList_[1] = "productLine";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "currentPool";
			_paramList_[4] = "TrackerFileName";
			_paramList_[5] = "Reseved3";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix are treated as data structures. The
	 * prefix is stripped, '_' becomes '.', and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field fields : this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_sb_.append(sFM);
				}
				_first_ = false;
				_sb_.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String _name_ = dataStructureName.toString();
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		try {
			// Reverses that mapping, '.' to '_', and reads the field's static String array. A
			// missing field or any error yields an empty jVar.
			java.lang.reflect.Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_fields_ != null) {
				java.lang.String[] _dsfields_ = (java.lang.String[]) _fields_.get(null);
				if (_dsfields_ != null) {
					boolean _first_ = true;
					for (java.lang.String _f_ : _dsfields_) {
						if (!_first_) {
							_sb_.append(sFM);
						}
						_first_ = false;
						_sb_.append(_f_);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * This and the following getters return fixed descriptive strings, and each instance form
	 * matches its static form.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.ACCOUNT.TRACKER.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.ACCOUNT.TRACKER.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019707053\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019707053\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
