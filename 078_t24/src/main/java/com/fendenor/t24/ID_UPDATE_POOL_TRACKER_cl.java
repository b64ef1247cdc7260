/*
 * Keeps, per pool definition id, a tracker record of which pool something is currently in and a
 * dated history of the pools it was in before. A call passes seven arguments to invoke, which
 * binds them to fields and runs main. Main runs initialise, which fills the tracker id and
 * defaults the effective date, and then process, which reads the tracker record through the
 * ID.PdsProcess component, updates it or creates it, and writes it back. Each label method returns
 * -1 to let its caller carry on, and any other value makes the caller return that value at once.
 * Instances are cached per session, so once the cache has accepted an instance, later calls reset
 * its working variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_UPDATE_POOL_TRACKER_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the private getters below.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;
	/**
	 * Cleared by stack once the session cache accepts this instance; after that, init resets the
	 * working variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short and the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// global variables
	public jVar _poolEndDate;
	public jVar _previousPool;
	public jVar _previousCurrentPool;
	public jVar _poolTrackerId;
	/**
	 * Kept as a primitive long, so create, reset, release and CLEAR zero it directly and
	 * getVarValue prints it as a number.
	 */
	public  long _poolExist;
	/**
	 * Parameter fields such as this one are bound from the call's arguments in invoke, not
	 * allocated by create. An empty or false id makes process skip the tracker entirely.
	 */
	public jVar _PoolDefineId;
	public jVar _currentPool;
	public jVar _EffectiveDate;
	public jVar _Reseved3;
	public jVar _poolPos;
	public jVar _error;
	public jVar _TrackerFileName;
	public jVar _rPoolTracker;
	public jVar _PoolRef;
	public jVar _previousPoolChangeDate;
	public jVar _Reserved2;
	public jVar _Reserved1;

	/**
	 * Negative codes are control states; GOSUB substitutes LABEL_EXIT when the call stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// labels list
	protected static final int main = 0;
	protected static final int lbl_updatePoolTracker = 1;
	protected static final int lbl_createPoolTracker = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_processPoolTracker = 5;

	// final body of the program
	protected int main() {
		// Each step's result is compared with -1, so a non-continue code from initialise stops the
		// routine before process runs.
		_l(89,180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(90,180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(92,257); _Sys_ReturnTo = -1;
		return -1;
	}// RETURN

	protected int lbl_initialise() {
		_l(102);  set(_PoolRef,"");
		// The tracker record is keyed by the pool definition id itself.
		_l(103);  set(_poolTrackerId,_PoolDefineId);
		_l(104);  set(_rPoolTracker,"");
		_l(106);
		// EffectiveDate falls back to today's date from EB.SystemTables when the caller passed an
		// empty or otherwise false value, so every later date comparison has a value to work with.
		if(boolVal(NOT(_EffectiveDate))) {
			_l(107);  set(_EffectiveDate,getEB_SystemTables().getToday());
		}
		_l(108);
		_l(110,257); _Sys_ReturnTo = -1;
		return -1;
	}// RETURN

	protected int lbl_process() {
		_l(119);
		// Without a pool definition id there is no record key, so nothing is read or written.
		if(boolVal(_PoolDefineId)) {
			_l(120,180); _Sys_PostGlobus = lbl_processPoolTracker();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123,257); _Sys_ReturnTo = -1;
		return -1;
	}// RETURN

	protected int lbl_processPoolTracker() {
		_l(130);  set(_error,"");
		// _error is blanked so it holds nothing from an earlier call. A non-empty record means an
		// existing tracker to update; an empty one means a new tracker is built.
		_l(131);  set(_rPoolTracker,getID_PdsProcess().PoolTracker_ReadU(_poolTrackerId,_error,""));
		_l(133);
		if(boolVal(_rPoolTracker)) {
			_l(134,180); _Sys_PostGlobus = lbl_updatePoolTracker();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(135);
			_l(136,180); _Sys_PostGlobus = lbl_createPoolTracker();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(137);
		// The write follows either branch, so new and updated records are both saved under the
		// same id.
		_l(139);  getID_PdsProcess().PoolTrackerWrite(_poolTrackerId,_rPoolTracker);
		_l(141,257); _Sys_ReturnTo = -1;
		return -1;
	}// RETURN

	protected int lbl_createPoolTracker() {
		// A new tracker opens on the effective date, with the given pool as current and that same
		// date as its last change. A second call on the same date therefore only overwrites the
		// current pool.
		_l(149);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtOpeningDate,0,0,_EffectiveDate);
		_l(150);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtCurrentPool,0,0,_currentPool);
		_l(151);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPoolChangeDate,0,0,_EffectiveDate);
		_l(153,257); _Sys_ReturnTo = -1;
		return -1;
	}// RETURN

	protected int lbl_updatePoolTracker() {
		_l(162);  _poolExist = 0;
		_l(163);  set(_poolPos,"");
		_l(166);  set(_previousPoolChangeDate,get(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPoolChangeDate,0,0));
		_l(167);
		// When the stored change date equals the effective date, only the current pool is
		// replaced, so several moves on one day add no history entries.
		if(boolVal(op_equal(_previousPoolChangeDate,_EffectiveDate))) {
			_l(168);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtCurrentPool,0,0,_currentPool);
		}
		else {
			_l(169);
			_l(170);  set(_poolEndDate,_EffectiveDate);
			// The end date of the pool being closed is derived from the effective date by the
			// EB.API Cdt call with offset -1C, applied to _poolEndDate in place.
			_l(171);  getEB_API().Cdt("",_poolEndDate,"-1C");
			// The old current pool and the previous-pool list are read before the next two sets
			// overwrite the change date and the current pool.
			_l(173);  set(_previousCurrentPool,get(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtCurrentPool,0,0));
			_l(174);  set(_previousPool,get(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPreviousPool,0,0));
			_l(175);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPoolChangeDate,0,0,_EffectiveDate);
			_l(176);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtCurrentPool,0,0,_currentPool);
			_l(180);
			// LOCATE searches the previous-pool list for the pool being closed and stores its
			// position in _poolPos. Case 1 adds the pool to that list, so it handles a pool not
			// yet listed, and case 0 handles one that is already listed.
			switch(LOCATE(_previousCurrentPool,_previousPool,1,1,0,null,null,_poolPos,3)) {
				case 0:
					// For a pool seen before, the start and end dates of this stay go under that
					// pool's existing position. The -1 inner position appends them, so each stay
					// becomes another entry rather than overwriting an earlier one.
					_l(181);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPoolStartDate,_poolPos,-1,_previousPoolChangeDate);
					_l(182);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPoolEndDate,_poolPos,-1,_poolEndDate);
					break;
				case 1:
					_l(183);
					// For a new pool, the start date, end date and pool id are each appended with
					// -1, so the three fields grow in step. Example: a tracker changed to pool P1
					// on date A and now moved to P2 on date B gets P1 appended, with start A and
					// an end derived from B.
					_l(184);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPoolStartDate,-1,0,_previousPoolChangeDate);
					_l(185);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPoolEndDate,-1,0,_poolEndDate);
					_l(186);  set(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPreviousPool,-1,0,_previousCurrentPool);
					break;
			}// ENDSWITCH
			_l(187);
		}
		_l(188);
		_l(190,257); _Sys_ReturnTo = -1;
		return -1;
	}// RETURN

	@Override
	public jVar invoke(Object... objects) {
		// Any count other than seven is rejected before any state changes.
		if (objects.length != 7) {
			throw new RuntimeException("Wrong number of arguments : ID.UPDATE.POOL.TRACKER has 7 arguments ");
		}
		// Retries for as long as a restart is requested: the restart is logged with the current
		// parameters, the flag is cleared and the working variables are allocated afresh before
		// the next attempt.
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6]);
			}catch (NeedRestartException e) {
				invokeRestart("ID_UPDATE_POOL_TRACKER_cl",false,new jVar[] {_PoolDefineId, _EffectiveDate, _currentPool, _TrackerFileName, _Reseved3, _Reserved2, _Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which enters the cache only when a call finishes and runs stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ =  session.getRuntimeCache("ID_UPDATE_POOL_TRACKER_cl");
		if (_instance_ == null) {
			_instance_ =  new ID_UPDATE_POOL_TRACKER_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(ID_UPDATE_POOL_TRACKER_cl _commonIn_) {
		// _NeedInitialise_ drops only when the session accepts the cache entry, so an instance
		// that is not accepted keeps creating fresh variables on init.
		if(session.setRuntimeCache("ID_UPDATE_POOL_TRACKER_cl",_commonIn_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(
			final Object PoolDefineId,
			final Object EffectiveDate,
			final Object currentPool,
			final Object TrackerFileName,
			final Object Reseved3,
			final Object Reserved2,
			final Object Reserved1
	) {
		_PoolDefineId = toVarNoCache(PoolDefineId);
		_EffectiveDate = toVarNoCache(EffectiveDate);
		_currentPool = toVarNoCache(currentPool);
		_TrackerFileName = toVarNoCache(TrackerFileName);
		_Reseved3 = toVarNoCache(Reseved3);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);
		JBCCatchableException ex = null;
		// The session precision is saved so it can be restored after the call, whatever main
		// changed it to.
		int save_precision =session.getPrecision();
		invokeStart("ID_UPDATE_POOL_TRACKER_cl",false,new jVar[] {_PoolDefineId, _EffectiveDate, _currentPool, _TrackerFileName, _Reseved3, _Reserved2, _Reserved1});
		int L_goto = 0;
		try {
			L_goto = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error goes to the inherited lbl_CATCH__ERROR handler. Only when that
				// returns Integer.MIN_VALUE is the original exception kept for rethrowing, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code from main is treated as a label and jumped to through CB; zero and
		// negative codes go to check.
		if (L_goto > 0) {
			CB(L_goto);
		} else {
			check(L_goto);
		}
		// Cleanup runs on both the normal path and the error path before any saved exception is
		// rethrown, so variables are released, the stop is logged, precision is restored and the
		// instance is cached either way.
		release();
		invokeStop("ID_UPDATE_POOL_TRACKER_cl",false,new jVar[] {_PoolDefineId, _EffectiveDate, _currentPool, _TrackerFileName, _Reseved3, _Reserved2, _Reserved1});
		session.setPrecision(save_precision);
		stack(this);
		if (ex != null)  {
			throw ex;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ID.UPDATE.POOL.TRACKER";
	}

	public static String getBASICNameStatic() {
		return "ID.UPDATE.POOL.TRACKER";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse;
	 * array positions do not follow field declaration order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[12] = "poolTrackerId(jVar)";
			_varList_[13] = "previousCurrentPool(jVar)";
			_varList_[6] = "TrackerFileName(jVar)";
			_varList_[7] = "currentPool(jVar)";
			_varList_[8] = "error(jVar)";
			_varList_[9] = "poolEndDate(jVar)";
			_varList_[14] = "previousPool(jVar)";
			_varList_[15] = "previousPoolChangeDate(jVar)";
			_varList_[10] = "poolExist(long)";
			_varList_[11] = "poolPos(jVar)";
			_varList_[3] = "Reserved1(jVar)";
			_varList_[16] = "rPoolTracker(jVar)";
			_varList_[4] = "Reserved2(jVar)";
			_varList_[5] = "Reseved3(jVar)";
			_varList_[0] = "EffectiveDate(jVar)";
			_varList_[1] = "PoolDefineId(jVar)";
			_varList_[2] = "PoolRef(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		java.lang.reflect.Field var;
		Class<?> cl = this.getClass();
		Class<?> cl2 = null;
		String vartype = "jVar";
		// A trailing "(type)" is split off: "poolExist(long)" gives the name poolExist and the
		// type long, and a name without a parenthesis keeps the type jVar.
		int ix = name.lastIndexOf("(");
		if (ix > 0) {
			vartype = name.substring(ix+1,name.length()-1);
			name = name.substring(0, ix);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				// Lookup tries this class first and then only its direct superclass.
				var = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl2 = this.getClass().getSuperclass();
				var = cl2.getDeclaredField(name);
			}
			String fieldType = var.getType().getName();
			// The field's declared Java type picks the rendering; a long field is read boxed and
			// printed as a number.
			if(fieldType.equals("long")) {
				return  String.valueOf(((Long)var.get(this)).longValue());
			}
			if(fieldType.equals("String")) {
				return  (String)var.get(this);
			}
			if(!fieldType.equals("unknow")) {
				return  ((jVar)var.get(this)).toExternalString();
			}
			try {
				return  ((jVar)var.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return  (String)var.get(this);
			} catch (Exception e) {
			}
			try {
				return  String.valueOf(((Long)var.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch(Exception e) {
		}
		// Any lookup or read failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		java.lang.reflect.Field var;
		Class<?> cl = this.getClass();
		String vartype = "jVar";
		int ix = name.lastIndexOf("(");
		if (ix > 0) {
			vartype = name.substring(ix+1,name.length()-1);
			name = name.substring(0, ix);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				var = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> cl2 = this.getClass().getSuperclass();
				var = cl2.getDeclaredField(name);
			}
			// Unlike getVarValue, the write is chosen by the type in the name suffix, not the
			// field's declared type; "poolExist(long)" with "5" sets the long to 5.
			if(vartype.equals("long")) {
				var.setLong(this,Long.parseLong(value));
			} else if(vartype.equals("String")) {
				var.set(this,value);
			} else {
				((jVar)var.get(this)).set(value);
			}

		} catch(Exception e) {
			// A missing field, a non-numeric long value or a type mismatch all return this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates the working variables; once stack has cached the instance, they are
		// reset and reused.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Each component getter checks its field first, then the session component cache, and only
		// then creates the component and stores it in the cache, so all routines in one session
		// share it.
		if(ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if(ID_PdsConfig != null) {
			return ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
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
	 * Only working variables are allocated here; the seven parameter fields are bound by invoke on
	 * each call.
	 */
	public void create() {
		_poolEndDate =  jVarFactory.get();
		_previousPool =  jVarFactory.get();
		_previousCurrentPool =  jVarFactory.get();
		_poolTrackerId =  jVarFactory.get();
		_poolExist =0;
		_poolPos =  jVarFactory.get();
		_error =  jVarFactory.get();
		_rPoolTracker =  jVarFactory.get();
		_PoolRef =  jVarFactory.get();
		_previousPoolChangeDate =  jVarFactory.get();
	}

	/**
	 * Calls reset on the objects create made, so create must have run first.
	 */
	public void reset() {
		_poolEndDate.reset();
		_previousPool.reset();
		_previousCurrentPool.reset();
		_poolTrackerId.reset();
		_poolExist =0;
		_poolPos.reset();
		_error.reset();
		_rPoolTracker.reset();
		_PoolRef.reset();
		_previousPoolChangeDate.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_poolEndDate.CLEAR();
		_previousPool.CLEAR();
		_previousCurrentPool.CLEAR();
		_poolTrackerId.CLEAR();
		_poolExist =0;
		_PoolDefineId.CLEAR();
		_currentPool.CLEAR();
		_EffectiveDate.CLEAR();
		_Reseved3.CLEAR();
		_poolPos.CLEAR();
		_error.CLEAR();
		_TrackerFileName.CLEAR();
		_rPoolTracker.CLEAR();
		_PoolRef.CLEAR();
		_previousPoolChangeDate.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the parameter fields are not released here.
	 */
	public void release() {
		_poolEndDate.release();
		_previousPool.release();
		_previousCurrentPool.release();
		_poolTrackerId.release();
		_poolExist =0;
		_poolPos.release();
		_error.release();
		_rPoolTracker.release();
		_PoolRef.release();
		_previousPoolChangeDate.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When check is true, the label must first pass the call stack check; a failure records
	 * LABEL_EXIT in the session state.
	 */
	protected void GOSUB(int label, boolean check) {
		int st = -1;
		if (check){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves st at -1, or at LABEL_EXIT after a
		// failed check, and check handles that value.
		switch(label) {
		case main:
			st = main();
			break;
		}
		check(st);
	}


	/**
	 * Jumps to a label without the call stack check.
	 */
	protected void  CB (int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int st){
		if (st==1)
			return "updatePoolTracker" ;
		if (st==2)
			return "createPoolTracker" ;
		if (st==3)
			return "process" ;
		if (st==4)
			return "initialise" ;
		if (st==5)
			return "processPoolTracker" ;
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PoolDefineId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "currentPool";
			_paramList_[3] = "TrackerFileName";
			_paramList_[4] = "Reseved3";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";
		}
		return _paramList_;
	}
	/**
	 * Returned in the same order as getParamList, so index i pairs each value with its name.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PoolDefineId, _EffectiveDate, _currentPool, _TrackerFileName, _Reseved3, _Reserved2, _Reserved1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PoolDefineId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "currentPool";
			_paramList_[3] = "TrackerFileName";
			_paramList_[4] = "Reseved3";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()  {
		boolean first                = true;
		StringBuilder returnString   = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name has underscores
			// turned into dots, so the prefix followed by AB_CD yields AB.CD, and the names are
			// joined with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnString.append(sFM);
				}
				first = false;
				returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	}

	/****************************************************************
	 * ARGUMENTS                                                    *
	 * =========                                                    *
	 * $1  (in)  ..... FileName                                     *
	 *                                                              *
	 ****************************************************************/
	public jVar getDataStructureFields(Object xfn)  {
		String FileName                 = xfn.toString();
		StringBuilder returnString      = new StringBuilder();
		try {
			// Reverses that mapping: dots in the file name become underscores, the matching static
			// String array is read, and its entries are joined with the field mark. Any failure
			// returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"  + FileName.replace('.', '_'));
			if (field != null) {
				String[] varField = (String[]) field.get(null);
				boolean first     = true;
				for (String s : varField) {
					if (!first) {
						returnString.append(sFM);
					}
					first = false;
					returnString.append(s);
				}
			}
		}
		catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(returnString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.POOL.TRACKER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.POOL.TRACKER.b";
	}

	public String getCompileInfo() {
		return "1588019707184\t27 Apr 2020 20:35:07\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019707184\t27 Apr 2020 20:35:07\tbuild01.example\t3";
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
		return "false";
	}

} // End of program...
