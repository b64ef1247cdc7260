/*
 * Runs a polling job over the F.SE.MS.APPLICATION file. It loads a service record and the SYSTEM
 * parameter and report records. It then counts application records again and again, and at each of
 * five count thresholds it changes a server's status in the service record and stamps a checkpoint
 * time into the report. Once the last checkpoint passes, it counts each server's records updated
 * between consecutive checkpoint timestamps and stores counts and throughput in the report. main
 * drives the labels through shared instance fields, and the remaining methods cover session
 * caching, variable reset and reflective variable access.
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

/**
 * Keeps every routine variable as an instance field, so a session can cache one instance and reuse
 * it across calls instead of rebuilding its state.
 */
public class MS_ORCHESTRATION_cl extends jRunTime {

	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Logging_15_cl EB_Logging = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break, continue and loop flags used by the do-while and while loops below; each loop
	 * restores them to false, false and true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then chooses reset over
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : MS.ORCHESTRATION has 0 arguments ");
		boolean restart;
		// restart is set only in the catch, so the loop repeats only after a NeedRestartException;
		// a normal run returns from inside the try.
		do {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				restart = true;
				// Clears the restart state, then create builds fresh jVar fields before the next
				// attempt, so the retry never sees values left by the failed run.
				super.invokeRestart("MS_ORCHESTRATION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (restart);
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name if one exists; otherwise it
	 * builds a new one and runs init on it, which calls create.
	 */
	public static jRunTime INSTANCE(jSession jSessionArg) {
		jRunTime tmpRun = null;
		jRunTime _theRunTime = null;

		tmpRun = jSessionArg.getRuntimeCache("MS_ORCHESTRATION_cl");
		if (tmpRun == null) {
			_theRunTime = new MS_ORCHESTRATION_cl();
			_theRunTime.init(jSessionArg);
		}
		else _theRunTime = tmpRun;
		return _theRunTime;
	}

	/**
	 * Saves the session precision, runs main and restores the precision afterwards, so a change
	 * made inside the routine does not leak to the caller.
	 */
	public jVar invoke() {
		int _p = session.getPrecision();
		int _lx = 0;
		JBCCatchableException exc = null;
		invokeStart("MS_ORCHESTRATION_cl", false);
		try {
			_lx = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception is handed to the catch label; only when that returns
				// Integer.MIN_VALUE, or throws again, is an exception kept for rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive label number from main is dispatched through CB without a call-stack check;
		// zero or negative values go straight to check.
		if (_lx > 0) CB(_lx);
		else check(_lx);
		// Cleanup runs before any pending exception is rethrown: variables are released, the stop
		// hook runs, precision is restored and the instance is cached. An exception still leaves
		// the session in a consistent state.
		release();
		invokeStop("MS_ORCHESTRATION_cl", false);
		session.setPrecision(_p);
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_; if the session refuses the instance,
	 * the next init runs create again.
	 */
	public void stack(MS_ORCHESTRATION_cl stackRuntime) {
		/* Stack it in the session cache */
		if (session.setRuntimeCache("MS_ORCHESTRATION_cl", stackRuntime)) _NeedInitialise_ = false;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so it ends one sleep early but does not stop keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public String getBASICName() {
		return "MS.ORCHESTRATION";
	}

	public static String getBASICNameStatic() {
		return "MS.ORCHESTRATION";
	}

	public int getNbLines() {
		return 140;
	}

	public static int getNbLinesStatic() {
		return 140;
	}

	/**
	 * Each entry has the form name(type), indexed by slot, which is the format getVarValue and
	 * setVarValue parse; servernumber is the only long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[18] = "msReportId(jVar)";
			_varList_[22] = "rTsTsm(jVar)";
			_varList_[20] = "rMsParameter(jVar)";
			_varList_[15] = "msParamErr(jVar)";
			_varList_[17] = "msReportErr(jVar)";
			_varList_[2] = "ListName(jVar)";
			_varList_[9] = "SystemReturnCode(jVar)";
			_varList_[21] = "rMsReport(jVar)";
			_varList_[6] = "SelectStatement(jVar)";
			_varList_[12] = "checkpointCrossed(jVar)";
			_varList_[19] = "pos(jVar)";
			_varList_[1] = "KeyList(jVar)";
			_varList_[10] = "checkPointTime(jVar)";
			_varList_[24] = "server1(jVar)";
			_varList_[27] = "serverPos(jVar)";
			_varList_[28] = "serverStatus(jVar)";
			_varList_[0] = "Error(jVar)";
			_varList_[25] = "server2(jVar)";
			_varList_[13] = "jqlQuery(jVar)";
			_varList_[16] = "msParameterId(jVar)";
			_varList_[31] = "suffix(jVar)";
			_varList_[8] = "Suffix(jVar)";
			_varList_[7] = "Selected(jVar)";
			_varList_[26] = "serverName(jVar)";
			_varList_[32] = "timeInterval(jVar)";
			_varList_[5] = "S2Selected(jVar)";
			_varList_[14] = "masterCompMne(jVar)";
			_varList_[30] = "serviceName(jVar)";
			_varList_[3] = "Operation(jVar)";
			_varList_[29] = "servernumber(long)";
			_varList_[23] = "rTsaServiceInjector(jVar)";
			_varList_[4] = "S1Selected(jVar)";
			_varList_[33] = "totalIdsToBeInjected(jVar)";
			_varList_[11] = "checkPointsThreshold(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. For example, "servernumber(long)" splits into name
	 * "servernumber" and type "long". The name is converted by jSystem.convertNameVar and then
	 * looked up as a declared field.
	 */
	public String getVarValue(String inName) {
		int open = inName.lastIndexOf("(");
		String type = "jVar";
		String name = null;
		String value = null;
		// With no "(" or a "(" at index 0, the whole input is the name and the type stays jVar.
		if (open > 0) {
			type = inName.substring(open + 1, inName.length() - 1);
			name = inName.substring(0, open);
		}
		else {
			name = inName;
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f = null;

			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; the field's declared type then replaces the type taken from the
				// parentheses.
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) value = String.valueOf((Long) f.get(this));
			else if (type.equals("String")) value = (String) f.get(this);
			else if (!type.equals("unknow")) value = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						value = (String) f.get(this);
					} catch (Exception ee2) {
						try {
							value = String.valueOf((Long) f.get(this));
						} catch (Exception ee3) {
							value = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a variable by reflection and returns the given value on success or "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String inName, String value) {
		int open = inName.lastIndexOf("(");
		String type = "jVar";
		String name = null;

		String result = value;
		if (open > 0) {
			type = inName.substring(open + 1, inName.length() - 1);
			name = inName.substring(0, open);
		}
		else name = inName;

		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the branch uses the type written in the parentheses, not the
			// field's declared type; without parentheses the field must hold a jVar, which is set
			// in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// A bad number for a long, a missing field or a wrong cast all end here.
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * A fresh instance creates its jVar fields; a cached one resets the existing fields.
	 */
	public void init(jSession context) {
		super.init(context);

		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component lazily: the field is checked first, then the session component cache.
	 * If both are empty, a new component is built and put in the cache, so all routines in a
	 * session share one instance. The four getters below follow the same pattern.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");

		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		return SE_TestFramework;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");

		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) this.getSession().getComponentCache("EB.Logging");

		if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl) this.getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(this.getSession()));
		return EB_Logging;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Logging";
			_componentList_[4] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	public jVar _rMsReport;
	public jVar _Suffix;
	public jVar _suffix;
	public jVar _masterCompMne;
	public jVar _S1Selected;
	/**
	 * A plain long, not a jVar, so create, reset, CLEAR and release set it to 0 directly.
	 */
	public long _servernumber;
	public jVar _rTsTsm;
	public jVar _serverStatus;
	public jVar _pos;
	public jVar _serverName;
	public jVar _msParameterId;
	public jVar _SelectStatement;
	public jVar _msReportErr;
	public jVar _serviceName;
	public jVar _Operation;
	public jVar _SystemReturnCode;
	public jVar _ListName;
	public jVar _timeInterval;
	public jVar _checkPointTime;
	public jVar _Selected;
	public jVar _S2Selected;
	public jVar _KeyList;
	public jVar _msParamErr;
	public jVar _rTsaServiceInjector;
	public jVar _serverPos;
	public jVar _checkpointCrossed;
	public jVar _jqlQuery;
	public jVar _msReportId;
	public jVar _totalIdsToBeInjected;
	public jVar _server2;
	public jVar _Error;
	public jVar _server1;
	public jVar _checkPointsThreshold;
	public jVar _rMsParameter;

	/**
	 * Allocates a new jVar for every field. It must run before reset, CLEAR or release, since
	 * those call methods on the existing objects.
	 */
	public void create() {
		this._rMsReport = jVarFactory.get();
		this._Suffix = jVarFactory.get();
		this._suffix = jVarFactory.get();
		this._masterCompMne = jVarFactory.get();
		this._S1Selected = jVarFactory.get();
		this._servernumber = 0;
		this._rTsTsm = jVarFactory.get();
		this._serverStatus = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._serverName = jVarFactory.get();
		this._msParameterId = jVarFactory.get();
		this._SelectStatement = jVarFactory.get();
		this._msReportErr = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._Operation = jVarFactory.get();
		this._SystemReturnCode = jVarFactory.get();
		this._ListName = jVarFactory.get();
		this._timeInterval = jVarFactory.get();
		this._checkPointTime = jVarFactory.get();
		this._Selected = jVarFactory.get();
		this._S2Selected = jVarFactory.get();
		this._KeyList = jVarFactory.get();
		this._msParamErr = jVarFactory.get();
		this._rTsaServiceInjector = jVarFactory.get();
		this._serverPos = jVarFactory.get();
		this._checkpointCrossed = jVarFactory.get();
		this._jqlQuery = jVarFactory.get();
		this._msReportId = jVarFactory.get();
		this._totalIdsToBeInjected = jVarFactory.get();
		this._server2 = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._server1 = jVarFactory.get();
		this._checkPointsThreshold = jVarFactory.get();
		this._rMsParameter = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place; init uses this when the instance comes from the session
	 * cache.
	 */
	public void reset() {
		this._rMsReport.reset();
		this._Suffix.reset();
		this._suffix.reset();
		this._masterCompMne.reset();
		this._S1Selected.reset();
		this._servernumber = 0;
		this._rTsTsm.reset();
		this._serverStatus.reset();
		this._pos.reset();
		this._serverName.reset();
		this._msParameterId.reset();
		this._SelectStatement.reset();
		this._msReportErr.reset();
		this._serviceName.reset();
		this._Operation.reset();
		this._SystemReturnCode.reset();
		this._ListName.reset();
		this._timeInterval.reset();
		this._checkPointTime.reset();
		this._Selected.reset();
		this._S2Selected.reset();
		this._KeyList.reset();
		this._msParamErr.reset();
		this._rTsaServiceInjector.reset();
		this._serverPos.reset();
		this._checkpointCrossed.reset();
		this._jqlQuery.reset();
		this._msReportId.reset();
		this._totalIdsToBeInjected.reset();
		this._server2.reset();
		this._Error.reset();
		this._server1.reset();
		this._checkPointsThreshold.reset();
		this._rMsParameter.reset();
	}

	/**
	 * Clears the file variable and every routine variable, and sets servernumber to 0.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._rMsReport.CLEAR();
		this._Suffix.CLEAR();
		this._suffix.CLEAR();
		this._masterCompMne.CLEAR();
		this._S1Selected.CLEAR();
		this._servernumber = 0;
		this._rTsTsm.CLEAR();
		this._serverStatus.CLEAR();
		this._pos.CLEAR();
		this._serverName.CLEAR();
		this._msParameterId.CLEAR();
		this._SelectStatement.CLEAR();
		this._msReportErr.CLEAR();
		this._serviceName.CLEAR();
		this._Operation.CLEAR();
		this._SystemReturnCode.CLEAR();
		this._ListName.CLEAR();
		this._timeInterval.CLEAR();
		this._checkPointTime.CLEAR();
		this._Selected.CLEAR();
		this._S2Selected.CLEAR();
		this._KeyList.CLEAR();
		this._msParamErr.CLEAR();
		this._rTsaServiceInjector.CLEAR();
		this._serverPos.CLEAR();
		this._checkpointCrossed.CLEAR();
		this._jqlQuery.CLEAR();
		this._msReportId.CLEAR();
		this._totalIdsToBeInjected.CLEAR();
		this._server2.CLEAR();
		this._Error.CLEAR();
		this._server1.CLEAR();
		this._checkPointsThreshold.CLEAR();
		this._rMsParameter.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether it succeeded or failed, before the instance is
	 * cached.
	 */
	public void release() {
		this._rMsReport.release();
		this._Suffix.release();
		this._suffix.release();
		this._masterCompMne.release();
		this._S1Selected.release();
		this._servernumber = 0;
		this._rTsTsm.release();
		this._serverStatus.release();
		this._pos.release();
		this._serverName.release();
		this._msParameterId.release();
		this._SelectStatement.release();
		this._msReportErr.release();
		this._serviceName.release();
		this._Operation.release();
		this._SystemReturnCode.release();
		this._ListName.release();
		this._timeInterval.release();
		this._checkPointTime.release();
		this._Selected.release();
		this._S2Selected.release();
		this._KeyList.release();
		this._msParamErr.release();
		this._rTsaServiceInjector.release();
		this._serverPos.release();
		this._checkpointCrossed.release();
		this._jqlQuery.release();
		this._msReportId.release();
		this._totalIdsToBeInjected.release();
		this._server2.release();
		this._Error.release();
		this._server1.release();
		this._checkPointsThreshold.release();
		this._rMsParameter.release();
	}

	/**
	 * Negative values are control results (exit, stop, none); 0 and above number the labels that
	 * main and the lbl_ methods use.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formJQLQuery = 1;
	protected static final int lbl_setServerStatusForService = 2;
	protected static final int lbl_writeToMsReport = 3;
	protected static final int lbl_readRecords = 4;
	protected static final int lbl_gatherCurrentChkptMetrics = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;

	/**
	 * A GOSUB through this overload always checks the call stack first.
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean incrStack) {
		int gosubReturn = -1;
		if (incrStack) {
			try {
				// If the call-stack check throws, the subroutine state becomes -3 and the target
				// becomes LABEL_EXIT. No label runs, and check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				gosubReturn = target = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; for any other target gosubReturn keeps its starting value
		// of -1 before check runs.
		switch (target) {
			case main:
				gosubReturn = main();
				break;
		}
		check(gosubReturn);
	}

	/**
	 * Used by invoke for a positive label from main; it skips the call-stack check.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Gives the label text used in the call-stack entry; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_formJQLQuery) return "formJQLQuery";
		if (label == lbl_setServerStatusForService) return "setServerStatusForService";
		if (label == lbl_writeToMsReport) return "writeToMsReport";
		if (label == lbl_readRecords) return "readRecords";
		if (label == lbl_gatherCurrentChkptMetrics) return "gatherCurrentChkptMetrics";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the fixed prefix. The
	 * rest of each name has '_' turned into '.', and the names are joined with the field mark. For
	 * example, a suffix of A_B gives A.B; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res.append(sFM);
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isFirst = false;
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The reverse mapping: dots in the name become underscores to find the field. The
			// field is read statically as a String array, and its entries are joined with field
			// marks.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!isFirst) res.append(sFM);
					res.append(field);
					isFirst = false;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MS.ORCHESTRATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MS.ORCHESTRATION.b";
	}

	public String getCompileInfo() {
		return "1588022366492\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366492\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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

	/**
	 * Runs initialise, readRecords, process and writeToMsReport in that order. Any label result
	 * other than -1 is returned at once, so the later steps are skipped.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_readRecords();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37);
		// A read error on the SYSTEM parameter record ends the run before polling, so process
		// never uses missing thresholds.
		if ((boolVal(_msParamErr))) {
			_l(38, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(39);
		_l(40, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_writeToMsReport();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Finds the injection service record and its two servers, and clears the select statement and
	 * suffix used later.
	 */
	protected int lbl_initialise() {
		_l(47);
		// Reads the MASTER company mnemonic through F.COMPANY.CHECK into _masterCompMne, which
		// becomes the prefix of the service key.
		this.getEB_DataAccess().CacheDbr("F.COMPANY.CHECK", this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, "MASTER", this._masterCompMne);
		_l(48);
		set(_serviceName, op_cat(_masterCompMne, "/MS.APPLICATION.INJECT.IDS"));
		_l(49);
		set(_rTsaServiceInjector, this.getEB_Service().TsaService_CacheRead(_serviceName, _Error));
		_l(50);
		// If no company-prefixed service record exists, the unprefixed key is tried instead, and
		// _serviceName keeps whichever key was read last. lbl_setServerStatusForService later
		// writes back under that key.
		if ((boolVal(_Error))) {
			_l(51);
			set(_serviceName, "MS.APPLICATION.INJECT.IDS");
			_l(52);
			set(_rTsaServiceInjector, this.getEB_Service().TsaService_CacheRead(_serviceName, _Error));

		}
		_l(53);
		_l(54);
		set(_server1, get(_rTsaServiceInjector, this.getEB_Service()._TsaService_TsTsmServerName, 1, 0));
		_l(55);
		set(_server2, get(_rTsaServiceInjector, this.getEB_Service()._TsaService_TsTsmServerName, 2, 0));
		_l(56);
		set(_rTsTsm, this.getEB_Service().TsaService_CacheRead("TSM", _Error));
		_l(57);
		set(_SelectStatement, "");
		_l(58);
		set(_Suffix, "");
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the SYSTEM parameter and report records. The total to inject comes from value 0 of one
	 * parameter field, and the thresholds come from another field.
	 */
	protected int lbl_readRecords() {
		_l(63);
		set(_msParamErr, "");
		_l(64);
		set(_msParameterId, "SYSTEM");
		_l(65);
		set(_rMsParameter, "");
		_l(66);
		set(_rMsParameter, this.getSE_TestFramework().MsParameter_CacheRead(_msParameterId, _msParamErr));
		_l(68);
		set(_totalIdsToBeInjected, get(_rMsParameter, this.getSE_TestFramework()._MsParameter_MsParTotalMsInjection, 0, 0));
		_l(69);
		set(_checkPointsThreshold, get(_rMsParameter, this.getSE_TestFramework()._MsParameter_MsParCheckPointInject, 0, 0));
		_l(71);
		set(_msReportId, "SYSTEM");
		_l(72);
		set(_rMsReport, "");
		_l(73);
		set(_rMsReport, this.getSE_TestFramework().MsReport_CacheRead(_msReportId, _msReportErr));
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Polls the record count and moves _checkpointCrossed through stages 0 to 5. Each band reached
	 * changes one server's status and records checkpoint metrics.
	 */
	protected int lbl_process() {
		_l(78);
		set(_checkpointCrossed, -1);
		_l(80);
		// Poll the record count and switch server status each time a checkpoint threshold is passed
		do {
			_isContinue_ = false;
			_l(82);
			// The stage check sits at the top of the loop, so it runs again after every poll.
			if (_isBreak_ || !boolVal(op_lt(_checkpointCrossed, 5)))
				break;
			_l(84);
			set(_KeyList, "");
			_l(85);
			set(_ListName, "");
			_l(86);
			set(_Selected, "");
			_l(87);
			set(_SystemReturnCode, "");
			_l(89);
			// COUNT output lands in _Selected; the count is the first space-separated word of its
			// second field. For example, a second field of "42 Records counted" gives 42.
			this.EXECUTE("COUNT F.SE.MS.APPLICATION", _Selected, null, null, null, null, null);
			_l(90);
			set(_Selected, FIELD(get(_Selected, 2, 0, 0), " ", 1));
			_l(91);
			// The thresholds are values 1 to 5 of field 1, tested in ascending bands. With 100,
			// 200, 300, 400 and 500, a count of 150 falls in the second band. A band acts only
			// when the stage equals the previous one, so stages advance one at a time, in order.
			if ((boolVal(op_lt(_Selected, get(_checkPointsThreshold, 1, 1, 0))))) {
				_l(93);
				_l(94);
				// The first band starts the run: stage 0, start time at position 1, and the report
				// emptied and written, so metrics from earlier runs are dropped.
				if ((boolVal(op_equal(_checkpointCrossed, -1)))) {
					_l(95);
					set(_checkpointCrossed, 0);
					_l(96);
					set(_pos, op_add(_checkpointCrossed, 1));
					_l(97);
					set(_checkPointTime, _pos, 0, 0, TIMESTAMP());
					_l(98);
					set(_rMsReport, "");
					_l(99);
					this.getSE_TestFramework().MsReport_Write("SYSTEM", _rMsReport);

				}
				_l(100);

			} else if ((boolVal(op_lt(_Selected, get(_checkPointsThreshold, 1, 2, 0))))) {
				_l(102);
				_l(103);
				if ((boolVal(op_equal(_checkpointCrossed, 0)))) {
					_l(104);
					set(_checkpointCrossed, 1);
					_l(105);
					set(_serverName, _server2);
					_l(106);
					set(_serverStatus, "ACTIVE");
					_l(107, 180);
					_Sys_PostGlobus = lbl_setServerStatusForService();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(108, 180);
					_Sys_PostGlobus = lbl_gatherCurrentChkptMetrics();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(109);

			} else if ((boolVal(op_lt(_Selected, get(_checkPointsThreshold, 1, 3, 0))))) {
				_l(111);
				_l(112);
				if ((boolVal(op_equal(_checkpointCrossed, 1)))) {
					_l(113);
					set(_checkpointCrossed, 2);
					_l(114);
					set(_serverName, _server2);
					_l(115);
					set(_serverStatus, "INACTIVE");
					_l(116, 180);
					_Sys_PostGlobus = lbl_setServerStatusForService();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(117, 180);
					_Sys_PostGlobus = lbl_gatherCurrentChkptMetrics();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(118);

			} else if ((boolVal(op_lt(_Selected, get(_checkPointsThreshold, 1, 4, 0))))) {
				_l(120);
				_l(121);
				if ((boolVal(op_equal(_checkpointCrossed, 2)))) {
					_l(122);
					set(_checkpointCrossed, 3);
					_l(123);
					set(_serverName, _server2);
					_l(124);
					set(_serverStatus, "ACTIVE");
					_l(125, 180);
					_Sys_PostGlobus = lbl_setServerStatusForService();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(126, 180);
					_Sys_PostGlobus = lbl_gatherCurrentChkptMetrics();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(127);

			} else if ((boolVal(op_lt(_Selected, get(_checkPointsThreshold, 1, 5, 0))))) {
				_l(129);
				_l(130);
				if ((boolVal(op_equal(_checkpointCrossed, 3)))) {
					_l(131);
					set(_checkpointCrossed, 4);
					_l(132);
					set(_serverName, _server1);
					_l(133);
					set(_serverStatus, "INACTIVE");
					_l(134, 180);
					_Sys_PostGlobus = lbl_setServerStatusForService();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(135, 180);
					_Sys_PostGlobus = lbl_gatherCurrentChkptMetrics();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(136);

			} else {
				_l(138);
				_l(139);
				if ((boolVal(op_equal(_checkpointCrossed, 4)))) {
					_l(140);
					set(_checkpointCrossed, 5);
					_l(141);
					// Checkpoint 5 metrics are gathered only when both its from and to timestamps
					// in the report are still empty, so existing values are not overwritten.
					if ((boolVal(op_and(NOT(get(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepFromCpTimestamp, 5, 0)), NOT(get(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepToCpTimestamp, 5, 0)))))) {
						_l(142, 180);
						_Sys_PostGlobus = lbl_gatherCurrentChkptMetrics();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(143);

				}
				_l(144);
			}
			_l(145);
			_l(147);
		} while (_loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets _serverStatus as the status of _serverName in the service record and writes it back
	 * under _serviceName.
	 */
	protected int lbl_setServerStatusForService() {
		_l(153);
		// LOCATE finds the server name among the server-name values and puts its position in
		// _serverPos. Only a zero result leads to the update, so a name not listed changes
		// nothing.
		switch (LOCATE(_serverName, _rTsaServiceInjector, this.getEB_Service()._TsaService_TsTsmServerName, 1, 0,null, null, _serverPos, 1)) {
			case 0:
				_l(154);
				set(_rTsaServiceInjector, this.getEB_Service()._TsaService_TsTsmServerStatus, _serverPos, 0, _serverStatus);
				_l(155);
				set(_suffix, "");
				_l(156);
				this.getEB_Service().TsaServiceWrite(_serviceName, _rTsaServiceInjector, _suffix);
				break;
		}
		_l(158);

		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Records the checkpoint numbered _checkpointCrossed. It stamps the current time at position
	 * stage+1 and fills the report values at position stage. Example with stage 1: from checkpoint
	 * 0 to 1, from time[1] to time[2].
	 */
	protected int lbl_gatherCurrentChkptMetrics() {
		_l(163);
		set(_pos, op_add(_checkpointCrossed, 1));
		_l(164);
		set(_checkPointTime, _pos, 0, 0, TIMESTAMP());
		_l(166);
		set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepFromCheckPoint, _checkpointCrossed, 0, op_sub(_checkpointCrossed, 1));
		_l(167);
		set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepToCheckPoint, _checkpointCrossed, 0, _checkpointCrossed);
		_l(168);
		set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepFromCpTimestamp, _checkpointCrossed, 0, get(_checkPointTime, _checkpointCrossed, 0, 0));
		_l(169);
		set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepToCpTimestamp, _checkpointCrossed, 0, get(_checkPointTime, _pos, 0, 0));
		_l(172);
		set(_timeInterval, 0);
		_l(173);
		set(_timeInterval, TIMEDIFF(get(_checkPointTime, _checkpointCrossed, 0, 0), get(_checkPointTime, _pos, 0, 0), "0"));
		_l(174);
		set(_timeInterval, op_add(op_add(op_mult(get(_timeInterval, 2, 0, 0), 3600), op_mult(get(_timeInterval, 3, 0, 0), 60)), get(_timeInterval, 4, 0,
				0)));
		_l(175);
		set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepTimeElapsedInSecs, _checkpointCrossed, 0, _timeInterval);
		_l(177);
		// The report is written at every checkpoint, so the metrics gathered so far are stored
		// even if the run stops later.
		this.getSE_TestFramework().MsReport_Write("SYSTEM", _rMsReport);
		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * For checkpoints 1 to 5, counts each server's records updated inside the checkpoint's
	 * timestamp window and stores counts and throughput. The report is written once, at the end.
	 */
	protected int lbl_writeToMsReport() {
		_l(182);
		set(_checkpointCrossed, 0);
		_l(183);
		jVar checkpointIndex = jVarFactory.get(1);
		// _TestFor_ guards the loop with limit 5 and step 1, starting from index 1; the index is
		// copied into _checkpointCrossed at the top of each pass.
		while (_TestFor_(checkpointIndex, 5, 1)) {
			set(_checkpointCrossed, checkpointIndex);
			_isContinue_ = false;
			_l(184);
			set(_pos, op_add(_checkpointCrossed, 1));
			_l(185);
			set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepServerName, _checkpointCrossed, 0, op_cat(_server1, (char) jAtVariable.SM).concat(_server2));
			_l(187);
			set(_Operation, "COUNT");
			_l(188);
			set(_serverName, _server1);
			_l(189);
			_servernumber = 1;
			_l(190, 180);
			_Sys_PostGlobus = lbl_formJQLQuery();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(191);
			// The count is parsed the same way as in process: the first word of the second output
			// field.
			this.EXECUTE(_SelectStatement, _S1Selected, null, null, null, null, null);
			_l(192);
			set(_S1Selected, FIELD(get(_S1Selected, 2, 0, 0), " ", 1));
			_l(194);
			set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepRecordsPerServer, _checkpointCrossed, 1, _S1Selected);
			_l(197);
			set(_serverName, _server2);
			_l(198);
			_servernumber = 2;
			_l(199, 180);
			_Sys_PostGlobus = lbl_formJQLQuery();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(200);
			this.EXECUTE(_SelectStatement, _S2Selected, null, null, null, null, null);
			_l(201);
			set(_S2Selected, FIELD(get(_S2Selected, 2, 0, 0), " ", 1));
			_l(203);
			set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepRecordsPerServer, _checkpointCrossed, 2, _S2Selected);
			_l(205);
			set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepTotalRecords, _checkpointCrossed, 0, op_add(_S1Selected, _S2Selected));
			_l(208);
			set(_timeInterval, get(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepTimeElapsedInSecs, _checkpointCrossed, 0));
			_l(211);
			// Throughput is skipped when the elapsed time is 0, which avoids a division by zero.
			// For example, counts of 300 and 150 over 60 seconds give 5, 2.5 and 7.5.
			if ((boolVal(op_ne(_timeInterval, 0)))) {
				_l(212);
				set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepThroughputPerServer, _checkpointCrossed, 1, op_div(_S1Selected, _timeInterval));
				_l(213);
				set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepThroughputPerServer, _checkpointCrossed, 2, op_div(_S2Selected, _timeInterval));
				_l(214);
				set(_rMsReport, this.getSE_TestFramework()._MsReport_MsRepSystemThroughput, _checkpointCrossed, 0, op_div(op_add(_S1Selected, _S2Selected), _timeInterval));

			}
			_l(216);
			_l(217);
			set(checkpointIndex, _checkpointCrossed);
			set(checkpointIndex, _inc2(_checkpointCrossed, 1));
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(219);
		// A single write stores the metrics for all five checkpoints.
		this.getSE_TestFramework().MsReport_Write("SYSTEM", _rMsReport);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds _SelectStatement from _Operation and a query on SERVER.NAME, with LAST.UPD.TIMESTAMP
	 * after the checkpoint's from timestamp and up to and including its to timestamp.
	 */
	protected int lbl_formJQLQuery() {
		_l(224);
		set(_jqlQuery, "");
		_l(225);
		set(_jqlQuery, op_cat("F.SE.MS.APPLICATION WITH SERVER.NAME EQ '", _serverName).concat("' AND LAST.UPD.TIMESTAMP GT ").concat(get(_rMsReport,
				this.getSE_TestFramework()._MsReport_MsRepFromCpTimestamp, _checkpointCrossed, 0)).concat(" AND LAST.UPD.TIMESTAMP LE ").concat(get(_rMsReport,
				this.getSE_TestFramework()._MsReport_MsRepToCpTimestamp, _checkpointCrossed, 0)));
		_l(227);
		set(_SelectStatement, op_cat(_Operation, " ").concat(_jqlQuery));
		_l(228, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
