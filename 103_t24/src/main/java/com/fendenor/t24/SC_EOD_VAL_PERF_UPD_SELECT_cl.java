/*
 * Runs one selection step of a batch job. It reads a parameter record, and if that read reports an
 * error it logs an exception and stops. Otherwise it hands the batch list builder a parameter
 * naming a file, adding a filter condition when a batch detail value is false. invoke() drives
 * main(), which calls lbl_INITIALISE, lbl_CHECK_CONDITION and lbl_BUILD_LIST in that order. Each
 * label returns LABEL_NULL to mean carry on, and any other value is passed straight back up. The
 * jVar fields are working storage shared by all labels: create() allocates them, reset() clears
 * them when a cached instance is reused, and release() runs after each call.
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
 * Takes no arguments and runs as a session-cached program, fetched through INSTANCE and put back
 * into the session cache by stack at the end of each invoke.
 */
public class SC_EOD_VAL_PERF_UPD_SELECT_cl extends jRunTime {

	public SC_EOD_VAL_PERF_UPD_SELECT_cl() {
	}

	/**
	 * Each component reference starts null and is filled on first use by its private getter, then
	 * kept for the life of the instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Interruption is ignored, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e1) { /* Do NOT stop because of this error*/ }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh jVars with create. stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing values.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _CODE;
	public jVar _MODULE;
	public jVar _FKEY;
	public jVar _CURR_NO;
	/**
	 * Holds "TRUE" or "FALSE". lbl_INITIALISE sets it to TRUE, lbl_CHECK_CONDITION may set it to
	 * FALSE, and main reads it to decide whether the list is built.
	 */
	public jVar _PROCEED;
	public jVar _R_TRANS_FUND_DUMMY;
	public jVar _MESS;
	public jVar _VALUE;
	public jVar _TYPE;
	public jVar _DEPT;
	public jVar _APP;
	public jVar _FNAME;
	public jVar _ERR;
	public jVar _ROUTINE;
	public jVar _BUILD_PARAMETER;

	/**
	 * LABEL_NULL means a label finished normally and its caller should continue; any other return
	 * value makes the caller return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * These label ids are the same numbers getLabelName maps back to names.
	 */
	protected static final int lbl_CHECK_CONDITION = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_LOG_EXCEPTIONS = 3;

	protected static final int lbl_BUILD_LIST = 4;

	protected int main() {
		_l(48, 180);
		// lbl_INITIALISE must run first so that PROCEED starts as TRUE before lbl_CHECK_CONDITION
		// can set it to FALSE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_CHECK_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50);
		// On FALSE the list build is skipped, and main still returns LABEL_NULL, exactly as on a
		// normal finish.
		if (boolVal(op_equal(_PROCEED, "FALSE"))) {
			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(52);
		_l(56, 180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*** <region name= INITIALISE>
	 *** <desc>Initialise the GoSub variables </desc>
	 ***/
	protected int lbl_INITIALISE() {
		_l(64);
		set(_PROCEED, "TRUE");
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*** 
	 *** Selection criteria checks
	 ***/
	protected int lbl_CHECK_CONDITION() {
		_l(73);
		// The record is read into a dummy variable only for its error result: a true _ERR sends
		// control to the FALSE and logging branch.
		getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_DUMMY, "", "", _ERR);
		_l(75);
		if (boolVal(_ERR)) {
			_l(76);
			set(_PROCEED, "FALSE");
			_l(77);
			set(_MESS, op_cat("RECORD & NOT FOUND ON & FILE", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.TRANS.FUND.FLOW"));
			_l(78);
			set(_FNAME, "F.TRANS.FUND.FLOW");
			_l(79);
			set(_FKEY, getEB_SystemTables().getIdCompany());
			_l(80, 180);
			// After logging, control returns normally to main, which then stops because PROCEED is
			// now FALSE.
			_Sys_PostGlobus = lbl_LOG_EXCEPTIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*** <region name= BUILD LIST>
	 *** <desc>Modify the default select statement </desc>
	 ***/
	protected int lbl_BUILD_LIST() {
		_l(91);
		// Tests the first value of field 3 of the batch details. When it is true the file is
		// selected with no condition; otherwise field 3 of the parameter carries a condition.
		if (boolVal(get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0))) {
			_l(92);
			set(_BUILD_PARAMETER, "");
			_l(93);
			set(_BUILD_PARAMETER, 1, 0, 0, "");
			_l(94);
			set(_BUILD_PARAMETER, 2, 0, 0, getSC_ScvValuationUpdates().getFundFlowFile());
		} else {
			_l(95);
			_l(96);
			set(_BUILD_PARAMETER, "");
			_l(97);
			set(_BUILD_PARAMETER, 1, 0, 0, "");
			_l(98);
			set(_BUILD_PARAMETER, 2, 0, 0, getSC_ScvValuationUpdates().getFundFlowFile());
			_l(99);
			set(_BUILD_PARAMETER, 3, 0, 0, "FUND.FLOW.DATE NE ''");
		}
		_l(100);
		_l(102);
		// The parameter reaches the builder as field 1 empty, field 2 the file name, and field 3
		// the condition when one was added.
		getEB_Service().BatchBuildList(_BUILD_PARAMETER, "");
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*** <region name= LOG EXCEPTIONS>
	 *** <desc>Logging the exceptions </desc>
	 ***/
	protected int lbl_LOG_EXCEPTIONS() {
		_l(110);
		set(_TYPE, "S");
		_l(111);
		set(_APP, "SC");
		_l(112);
		set(_ROUTINE, "");
		_l(113);
		set(_MODULE, "SC.EOD.VAL.PERF.UPD");
		_l(114);
		set(_CODE, "920");
		_l(115);
		set(_VALUE, "");
		_l(116);
		set(_CURR_NO, "1");
		_l(117);
		set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(118);
		// The arguments must stay in this order. Type "S", application "SC", code "920" and
		// current number "1" are fixed; only the file, key and message come from the failing
		// check.
		getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO, _MESS, _DEPT);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... tempBasicArgs) {
		// Any argument at all is rejected with a RuntimeException.
		if (tempBasicArgs.length != 0) {
			throw new RuntimeException(("Wrong number of arguments : SC.EOD.VAL.PERF.UPD.SELECT has 0 arguments "));
		}

		// On NeedRestartException the restart hook runs, the restart flag is cleared, and create
		// allocates new variables, then the whole run is retried. The loop ends only on a normal
		// return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rstEx) {
				invokeRestart("SC_EOD_VAL_PERF_UPD_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached instance when there is one; otherwise it builds a new instance and
		// runs init on it.
		jRunTime inst = session.getRuntimeCache("SC_EOD_VAL_PERF_UPD_SELECT_cl");
		if (inst == null) {
			inst = new SC_EOD_VAL_PERF_UPD_SELECT_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(SC_EOD_VAL_PERF_UPD_SELECT_cl prog) {
		// _NeedInitialise_ changes only when the cache accepts the instance, so the next init on
		// it resets the values instead of allocating them again.
		if (session.setRuntimeCache("SC_EOD_VAL_PERF_UPD_SELECT_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed.
		int ResetPrecision = session.getPrecision();
		invokeStart("SC_EOD_VAL_PERF_UPD_SELECT_cl", false, new jVar[] {});
		JBCCatchableException jbcCEx = null;
		int _Sys_ExePreSubr = 0;

		try {
			_Sys_ExePreSubr = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				int _Sys_HandleError = lbl_CATCH__ERROR();
				if (_Sys_HandleError == Integer.MIN_VALUE) {
					jbcCEx = e;
				}
			} catch (JBCCatchableException e2) {
				jbcCEx = e2;
			}
		}

		// A positive result is treated as a label id and dispatched through CB without a call
		// stack check. Zero or negative results go to check.
		if (_Sys_ExePreSubr > 0) {
			CB(_Sys_ExePreSubr);
		} else {
			check(_Sys_ExePreSubr);
		}

		// Cleanup runs before any saved exception is rethrown: variables are released, the stop
		// hook runs, precision is restored and the instance is cached, so these steps also happen
		// on failure.
		release();
		invokeStop("SC_EOD_VAL_PERF_UPD_SELECT_cl", false, new jVar[] {});
		session.setPrecision(ResetPrecision);
		stack(this);

		if (jbcCEx != null) {
			throw jbcCEx;
		}

		// _Sys_RetRoutine is held by the superclass and is not set anywhere in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("SC.EOD.VAL.PERF.UPD.SELECT");
	}

	public static String getBASICNameStatic() {
		return ("SC.EOD.VAL.PERF.UPD.SELECT");
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	private String[] _varList_ = null;

	/**
	 * Built once. Each entry is the dotted variable name plus a type suffix in parentheses, the
	 * same form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "BUILD.PARAMETER(jVar)";
			_varList_[2] = "CODE(jVar)";
			_varList_[3] = "CURR.NO(jVar)";
			_varList_[4] = "DEPT(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "FKEY(jVar)";
			_varList_[7] = "FNAME(jVar)";
			_varList_[8] = "MESS(jVar)";
			_varList_[9] = "MODULE(jVar)";
			_varList_[10] = "PROCEED(jVar)";
			_varList_[11] = "R.TRANS.FUND.DUMMY(jVar)";
			_varList_[12] = "ROUTINE(jVar)";
			_varList_[13] = "TYPE(jVar)";
			_varList_[14] = "VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String rVarName) {
		// Splits a name such as "MESS(jVar)" into the type "jVar" and the name "MESS" before
		// convertNameVar maps the name to a field name.
		int pos = rVarName.lastIndexOf("(");
		String theVarType = "jVar";
		if (pos > 0) {
			theVarType = rVarName.substring(pos + 1, rVarName.length() - 1);
			rVarName = rVarName.substring(0, pos);
		}
		rVarName = jSystem.convertNameVar(rVarName);
		try {
			Field f;
			String fieldType;
			try {
				// Looks for the field on this class first, then on the direct superclass. If both
				// fail, the outer catch returns "N/A".
				f = this.getClass().getDeclaredField(rVarName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(rVarName);
				fieldType = f.getType().getName();
			}
			// Picks the conversion from the declared field type; jVar fields are read through
			// toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return ((String) f.get(this));
			} else if (!fieldType.equals("unknow")) {
				jVar jv = (jVar) f.get(this);
				return jv.toExternalString();
			} else {
				// Tries a jVar read, then a String read, then a long read, and returns "N/A" only
				// when all three fail.
				try {
					jVar jv = (jVar) f.get(this);
					return jv.toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String rVarName, String rVarValue) {
		// Here the type comes from the name suffix, not from the field. A long suffix with a
		// non-numeric value makes Long.parseLong throw, and the method returns "! Failure !".
		int pos = rVarName.lastIndexOf("(");
		String theVarType = "jVar";
		if (pos > 0) {
			theVarType = rVarName.substring(pos + 1, rVarName.length() - 1);
			rVarName = rVarName.substring(0, pos);
		}
		rVarName = jSystem.convertNameVar(rVarName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(rVarName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(rVarName);
			}
			if (theVarType.equals("long")) {
				f.setLong(this, Long.parseLong(rVarValue));
				return rVarValue;
			} else if (theVarType.equals("String")) {
				f.set(this, rVarValue);
				return rVarValue;
			} else {
				// A jVar field is updated in place on its existing object rather than replaced.
				jVar jv = (jVar) f.get(this);
				jv.set(rVarValue);
				return rVarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession data_session) {
		super.init(data_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**************************************************/
	/*                                                */
	/* START declaration, create and reset components */
	/*                                                */
	/**************************************************/

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Each getter checks its field first, then the session component cache under the dotted
		// name, then stores a new instance in that cache. The cache's return value becomes the
		// field.
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		} else {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
			if (SC_ScvValuationUpdates == null) {
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
			}
			return SC_ScvValuationUpdates;
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		} else {
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
			if (EB_Security == null) {
				EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			}
			return EB_Security;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		// Built once, using the same dotted names as the getters' cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/************************************************/
	/*                                              */
	/* END declaration, create and reset components */
	/*                                              */
	/************************************************/

	/*****************************************/
	/*                                       */
	/* START declaration, create and reset   */
	/*                                       */
	/*****************************************/

	public void create() {
		// Allocates a new jVar for every working variable, replacing the previous objects; reset
		// and release both need these objects to exist.
		_CODE = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PROCEED = jVarFactory.get();
		_R_TRANS_FUND_DUMMY = jVarFactory.get();
		_MESS = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_APP = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_BUILD_PARAMETER = jVarFactory.get();

	} // End of create()

	/**
	 * Clears values but keeps the same objects, so create must have run at least once before
	 * reset.
	 */
	public void reset() {
		_CODE.reset();
		_MODULE.reset();
		_FKEY.reset();
		_CURR_NO.reset();
		_PROCEED.reset();
		_R_TRANS_FUND_DUMMY.reset();
		_MESS.reset();
		_VALUE.reset();
		_TYPE.reset();
		_DEPT.reset();
		_APP.reset();
		_FNAME.reset();
		_ERR.reset();
		_ROUTINE.reset();
		_BUILD_PARAMETER.reset();

	} // End of reset()

	/*****************************************/
	/*                                       */
	/* END declaration, create and reset     */
	/*                                       */
	/*****************************************/

	public void CLEAR() {
		_file0001.CLEAR();
		_CODE.CLEAR();
		_MODULE.CLEAR();
		_FKEY.CLEAR();
		_CURR_NO.CLEAR();
		_PROCEED.CLEAR();
		_R_TRANS_FUND_DUMMY.CLEAR();
		_MESS.CLEAR();
		_VALUE.CLEAR();
		_TYPE.CLEAR();
		_DEPT.CLEAR();
		_APP.CLEAR();
		_FNAME.CLEAR();
		_ERR.CLEAR();
		_ROUTINE.CLEAR();
		_BUILD_PARAMETER.CLEAR();
	}

	public void release() {
		_CODE.release();
		_MODULE.release();
		_FKEY.release();
		_CURR_NO.release();
		_PROCEED.release();
		_R_TRANS_FUND_DUMMY.release();
		_MESS.release();
		_VALUE.release();
		_TYPE.release();
		_DEPT.release();
		_APP.release();
		_FNAME.release();
		_ERR.release();
		_ROUTINE.release();
		_BUILD_PARAMETER.release();
	}

	protected void GOSUB(int rBase) {
		GOSUB(rBase, true);
	}

	protected void GOSUB(int rBase, boolean checkStack) {
		// __mark_ret starts at LABEL_NULL. If checkCallStack throws, the state and rBase both
		// become -3 (LABEL_EXIT), so the switch does nothing and check receives -3.
		int __mark_ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(rBase));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				rBase = -3;
				__mark_ret = -3;
			}
		}
		switch (rBase) {
		// main is the only id dispatched here; any other id falls through with __mark_ret
		// unchanged.
		case main:
			__mark_ret = main();
			break;
		default:
			break;
		}
		check(__mark_ret);
	}

	protected void CB(int rBase) {
		GOSUB(rBase, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call stack marker. Id 0 (main) and any unknown id give
	 * an empty string.
	 */
	private String getLabelName(int rBase) {
		if (rBase == 1) {
			return "CHECK_CONDITION";
		}
		if (rBase == 2) {
			return "INITIALISE";
		}
		if (rBase == 3) {
			return "LOG_EXCEPTIONS";
		}
		if (rBase == 4) {
			return "BUILD_LIST";
		}
		return "";
	}

	private static String[] _paramList_ = null;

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

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Gathers public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder t = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					t.append(sFM);
				}
				first = false;
				t.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(t.toString());
	}

	public jVar getDataStructureFields(Object structName0) {
		String structName = structName0.toString();
		StringBuilder t = new StringBuilder();
		try {
			// Dots in the structure name become underscores to find a static String[] field. A
			// missing field or any other failure yields an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null) {
				String[] arrf = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : arrf) {
					if (!first) {
						t.append(sFM);
					}
					first = false;
					t.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// empty
		}
		return jVarFactory.get(t.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.VAL.PERF.UPD.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.VAL.PERF.UPD.SELECT.b");
	}

	public String getCompileInfo() {
		return "1588022286374\t27 Apr 2020 21:18:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022286374\t27 Apr 2020 21:18:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return ("SC.ScvValuationUpdates");
	}

	public static String getPackageBasicStatic() {
		return ("SC.ScvValuationUpdates");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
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

// *** END-OF-SOURCE
