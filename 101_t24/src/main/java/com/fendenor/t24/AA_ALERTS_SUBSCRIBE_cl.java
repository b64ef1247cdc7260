/*
 * Runs the AA.ALERTS.SUBSCRIBE routine for the current arrangement activity. It copies the
 * activity's details from the shared framework components, clears the error variables, branches on
 * the activity status, records an error when one is flagged, and always writes a debug log entry.
 * invoke() drives main(), which calls the label methods in a fixed order and shares state through
 * the jVar fields. A label method returns LABEL_NULL to continue; any other value is passed
 * straight back up. Instances are cached per session, so init() either builds fresh variables or
 * resets the existing ones.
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

/**
 * Runtime class for the BASIC routine AA.ALERTS.SUBSCRIBE
 */
public class AA_ALERTS_SUBSCRIBE_cl extends jRunTime {

	/**
	 * Polled by keepMoving(). Only stopMoving() clears it, and it must be called from another
	 * thread because keepMoving() blocks its caller.
	 */
	private boolean _inMove_ = false;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Pauses for 200 ms. An interrupt is swallowed, so interrupting the thread does not end the
	 * keepMoving() loop; only clearing _inMove_ does.
	 */
	public void move() {
		try {Thread.sleep(200);}catch(InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true and is cleared by stack() once this instance is stored in the session cache.
	 * init() then calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	// VARIABLES
	public jVar _R_ACTIVITY;
	/**
	 * Rebuilt from empty on each UPDATE_LOG call as a dynamic array of routine name, key name and
	 * key value.
	 */
	public jVar _LOG_INFO;
	/**
	 * HANDLE_ERROR appends each RET_ERROR to it as a new field, and UPDATE_LOG logs its whole
	 * value.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _RET_ERROR;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Holds only the text before the first "-" of the framework's status. For example, "REVERSE-X"
	 * becomes "REVERSE".
	 */
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY;

	// CONSTANT
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means fall through to the next step. GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_NULL = -1;


	/**
	 * Label numbers used by GOSUB and getLabelName(). No label uses 9, so getLabelName(9) returns
	 * "".
	 */
	protected final static int main = 0;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_DELETE_ACTION = 3;
	protected final static int lbl_UPDATE_LOG = 4;
	protected final static int lbl_HANDLE_ERROR = 5;
	protected final static int lbl_PROCESS_INPUT_ACTION = 6;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected final static int lbl_PROCESS_ACTION = 8;
	protected final static int lbl_PROCESS_REVERSE_ACTION = 10;
 
	// END CONSTANT

protected int main() {
		_l(62,180);
		// Must run before PROCESS_ACTION, which branches on the R_ACTIVITY_STATUS value set here.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(64,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(66);
		// HANDLE_ERROR runs only when RET_ERROR is true and PROCESS_ERROR is false under boolVal.
		// After INITIALISE both are empty, so this needs RET_ERROR to be set between INITIALISE
		// and this test.
		if (boolVal(op_and(this._RET_ERROR,NOT(this._PROCESS_ERROR)))) {
			_l(67,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}

		_l(68);

		_l(70,180);
		// Runs on every normal pass, whether or not HANDLE_ERROR ran, so PROCESS_ERROR is logged
		// even when it is empty.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(72,257);
		// Returning LABEL_NULL, which is not positive, makes invoke() take the check() path rather
		// than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 * Reads six values from the AF and AA framework components, which getAF_Framework() and
 * getAA_Framework() fetch lazily, into this instance's fields for the later steps.
 */
protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(82);
 		set(this._R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

		_l(84);
 		set(this._ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

		_l(85);
 		set(this._R_ACTIVITY, getAF_Framework().getC_arractivityrec());

		_l(87);
 		set(this._ACTIVITY_ACTION, getAF_Framework().getCurrAction());

		_l(89);
 		set(this._EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(91);
 		set(this._ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_PROCESS_ACTION() {
		_l(103,180);
		// INITIALISE runs first, so every status branch sees cleared error variables and a fresh
		// PROPERTY.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(105);
		// The comparisons are exact. At most one of UNAUTH, DELETE, AUTH or REVERSE matches, and
		// any other status, including empty, runs no branch.
		if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"UNAUTH"))) {
			_l(106);

			_l(107,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"DELETE"))) {
				_l(108);

				_l(109,180);
				_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			} else {
				if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"AUTH"))) {
					_l(110);

					_l(111,180);
					_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				} else {
					if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"REVERSE"))) {
						_l(112);

						_l(113,180);
						_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					}
				}
			}
		}

		_l(114);

		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 * Clears both error variables, so a reused cached instance does not carry an earlier run's error
 * into the test in main().
 */
protected int lbl_INITIALISE() {
		_l(125);
		set(this._RET_ERROR, "");

		_l(126);
		set(this._PROCESS_ERROR, "");

		_l(128);
 		set(this._PROPERTY, getAF_Framework().getPropertyId());

		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_PROCESS_INPUT_ACTION() {
		// Returns LABEL_NULL at once and changes no state, so the UNAUTH branch only moves on to
		// the error test.
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_PROCESS_DELETE_ACTION() {
		// Returns LABEL_NULL at once and changes no state.
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_PROCESS_AUTHORISE_ACTION() {
		// Returns LABEL_NULL at once and changes no state.
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_PROCESS_REVERSE_ACTION() {
		// Returns LABEL_NULL at once and changes no state.
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_HANDLE_ERROR() {
		// The -1 position appends RET_ERROR as a new field instead of overwriting PROCESS_ERROR.
		// The error text then goes to the system tables and StoreEndError is called.
		_l(179);
		set(this._PROCESS_ERROR,- 1,0,0,this._RET_ERROR);

		_l(181);
 		getEB_SystemTables().setEtext(this._RET_ERROR);

		_l(182);
 		getEB_ErrorProcessing().StoreEndError();

		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

protected int lbl_UPDATE_LOG() {
		_l(209);
		set(this._LOG_INFO, "");

		_l(211);
 		// The bare getAA_Framework() call loads that component into the session cache. The
 		// position index itself is read from a static field of its class.
 		getAA_Framework();
 		set(this._LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0,0,"AA.ALERTS.SUBSCRIBE");

		_l(213);
 		// Position -1 appends within the key-name position, while the routine name above uses 0
 		// and so replaces its position.
 		getAA_Framework();
 		set(this._LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"PROCESS.ERROR");

		_l(214);
 		getAA_Framework();
 		set(this._LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,this._PROCESS_ERROR);

		_l(216);
 		// Hands the assembled LOG_INFO to the framework's LogManager with "UPDATE" and "DEBUG".
 		getAA_Framework().LogManager("UPDATE","DEBUG",this._LOG_INFO,"");

		_l(218,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... objects) {
		// The routine takes no arguments, so any argument count above zero fails at once.
		if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ALERTS.SUBSCRIBE has 0 arguments ");
		while(true) {
			try {
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and create() rebuilds all variables before retrying. The loop repeats until a
				// run ends without that exception.
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AA_ALERTS_SUBSCRIBE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session-cached instance without calling init() again. Only a newly built
		// instance is initialised here.
		jRunTime component = (jRunTime) session.getRuntimeCache("AA_ALERTS_SUBSCRIBE_cl");
		if (component==null) {
			component = new AA_ALERTS_SUBSCRIBE_cl();
			component.init(session);
		}
		return component;
	}

	public void stack(AA_ALERTS_SUBSCRIBE_cl component) {
		// stack() clears _NeedInitialise_ only if the session accepts the cache entry. Otherwise
		// the next init() builds fresh variables again.
		if (session.setRuntimeCache("AA_ALERTS_SUBSCRIBE_cl", component))
			this._NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during main() does
		// not outlive this call.
		int saveprecision = session.getPrecision();
		this.invokeStart("AA_ALERTS_SUBSCRIBE_cl",false);
		JBCCatchableException e = null;
		int leaveError = 0;
		try {
			leaveError = main();
		} catch(JBCCatchableException catchedItem) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If it throws, that second exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = catchedItem;
			} catch(JBCCatchableException catchedItem2) {
				e = catchedItem2;
			}
		}
		// A positive result is treated as a label and dispatched through CB(), which skips the
		// call-stack check. LABEL_NULL and other non-positive results go to check().
		if (leaveError>0) CB(leaveError);
		else check(leaveError);
		// Release, stop, precision restore and re-caching all happen before a kept exception is
		// rethrown, so the instance is back in the cache even when the run failed.
		this.release();
		this.invokeStop("AA_ALERTS_SUBSCRIBE_cl",false);
		session.setPrecision(saveprecision);
		this.stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter here and below has a static twin that returns the same constant, so
	 * callers can read it without an instance.
	 */
	public String getBASICName() {
		return "AA.ALERTS.SUBSCRIBE";
	}

	public static String getBASICNameStatic() {
		return "AA.ALERTS.SUBSCRIBE";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Builds the list once. Each entry is the dotted variable name plus a "(jVar)" suffix, in the
	 * form getVarValue() and setVarValue() accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[10];
 			_varList_[0] = "ACTIVITY.ACTION(jVar)";
 			_varList_[1] = "ARR.ACTIVITY.ID(jVar)";
 			_varList_[2] = "ARRANGEMENT.ID(jVar)";
 			_varList_[3] = "EFFECTIVE.DATE(jVar)";
 			_varList_[4] = "LOG.INFO(jVar)";
 			_varList_[5] = "PROCESS.ERROR(jVar)";
 			_varList_[6] = "PROPERTY(jVar)";
 			_varList_[7] = "R.ACTIVITY(jVar)";
 			_varList_[8] = "R.ACTIVITY.STATUS(jVar)";
 			_varList_[9] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarStr) {
		// The name is split at the last "(". For "PROCESS.ERROR(jVar)", pos is 13, type becomes
		// "jVar" and the name becomes "PROCESS.ERROR". Because pos must be above 0, a string
		// starting with "(" is not split.
		int pos = VarStr.lastIndexOf("(");
		String type = "jVar";
		if (pos>0){
			// Si (xxx) present le VarStr contient aussi le type de la variable
			type = VarStr.substring(pos+1,VarStr.length()-1);
			VarStr = VarStr.substring(0,pos);
		}
		String newVarStr = jSystem.convertNameVar(VarStr);
		try {
			Class c = this.getClass();
			Field f = null;
			String typ = "";
			try {
				// Looks in this class first and falls back to the direct superclass only. A field
				// higher up raises an exception and the method returns "N/A".
				f = c.getDeclaredField(newVarStr);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newVarStr);
				typ = f.getType().getName();
			}
			// The output format follows the field's declared Java type. jVar fields go through
			// toExternalString(), and any failure ends in "N/A".
			if (typ.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typ.equals("String"))
				return (String)f.get(this);
			else if (!typ.equals("unknow")) {
				return (((jVar)f.get(this)).toExternalString());
			} else {
				try {	return (((jVar)f.get(this)).toExternalString());
				} catch(Exception e0) {
					try {	return (String)f.get(this);
					} catch(Exception e1) {
						try {	return String.valueOf(f.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the suffix from VarStr to choose how to write the value. With no suffix it assumes jVar
	 * and calls set() on the existing object, so the field keeps the same jVar instance.
	 */
	public String setVarValue(String VarStr, String Value) {
		int pos = VarStr.lastIndexOf("(");
		String type = "jVar";
		if (pos>0){
			// Si (xxx) present le VarStr contient aussi le type de la variable
			type = VarStr.substring(pos+1,VarStr.length()-1);
			VarStr = VarStr.substring(0,pos);
		}
		String newVarStr = jSystem.convertNameVar(VarStr);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(newVarStr);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newVarStr);
			}
			if (type.equals("long")) {
				// A non-numeric Value makes parseLong throw. That exception, like a missing field,
				// is swallowed and the method returns "! Failure !".
				f.setLong(this,Long.parseLong(Value));
				return Value;
			} else if (type.equals("String")) {
				f.set(this,Value);
				return Value;
			} else {
				// jVar
				((jVar)f.get(this)).set(Value);
				return Value;
			}
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// The superclass is initialised first, then create() or reset() runs depending on whether
		// this instance came from the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_AA_Alerts_14_cl AA_Alerts = null;
	/**
	 * Checks this instance's field first, then the session's component cache, and builds and
	 * caches a new component only on a miss. Later calls with the "AA.Alerts" key receive the
	 * object stored in the cache. The four getters below work the same way.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts() {
		if (AA_Alerts!=null) return AA_Alerts;
		AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
		if (AA_Alerts==null) AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts",new component_AA_Alerts_14_cl(getSession()));
		return AA_Alerts;
	}

	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Built once. The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[6];
 			_componentList_[0] = "AA.Alerts";
 			_componentList_[1] = "AF.Framework";
 			_componentList_[2] = "EB.ErrorProcessing";
 			_componentList_[3] = "EB.SystemTables";
 			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh variables from jVarFactory. It is used on first init and after a restart, while
	 * reset() reuses the existing objects.
	 */
	public void create() {
		this._R_ACTIVITY = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._PROCESS_ERROR = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._ARR_ACTIVITY_ID = jVarFactory.get();
		this._ACTIVITY_ACTION = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._R_ACTIVITY_STATUS = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
	}

	public void reset() {
		this._R_ACTIVITY.reset();
		this._LOG_INFO.reset();
		this._PROCESS_ERROR.reset();
		this._RET_ERROR.reset();
		this._ARR_ACTIVITY_ID.reset();
		this._ACTIVITY_ACTION.reset();
		this._EFFECTIVE_DATE.reset();
		this._R_ACTIVITY_STATUS.reset();
		this._ARRANGEMENT_ID.reset();
		this._PROPERTY.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._R_ACTIVITY.CLEAR();
		this._LOG_INFO.CLEAR();
		this._PROCESS_ERROR.CLEAR();
		this._RET_ERROR.CLEAR();
		this._ARR_ACTIVITY_ID.CLEAR();
		this._ACTIVITY_ACTION.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._R_ACTIVITY_STATUS.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._PROPERTY.CLEAR();
	}

	/**
	 * Called by invoke() after main() and before the instance is cached again.
	 */
	public void release() {
		this._R_ACTIVITY.release();
		this._LOG_INFO.release();
		this._PROCESS_ERROR.release();
		this._RET_ERROR.release();
		this._ARR_ACTIVITY_ID.release();
		this._ACTIVITY_ACTION.release();
		this._EFFECTIVE_DATE.release();
		this._R_ACTIVITY_STATUS.release();
		this._ARRANGEMENT_ID.release();
		this._PROPERTY.release();
	}

 	protected void GOSUB(int Sys_Gosub) {
 		GOSUB(Sys_Gosub,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and both values become
	 * LABEL_EXIT. No case matches, so check() receives LABEL_EXIT. Any other label apart from main
	 * leaves Sys_Return at -1.
	 */
	protected void GOSUB(int Sys_Gosub, boolean callStack) {
 		int Sys_Return = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(Sys_Gosub));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				Sys_Gosub = LABEL_EXIT;
				Sys_Return = LABEL_EXIT;
			}
		}
		// only the main label is reachable through a computed GOSUB
 		switch(Sys_Gosub) {
			case main : {
				Sys_Return = main();
			} break;
		}
		check(Sys_Return);
	}

	/**
	 * Used by invoke() for positive results, so no call-stack entry is checked.
	 */
	protected void CB(int Sys_label) {
 		GOSUB(Sys_label,false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack entry. Label 0 (main), label 9 and any unknown
	 * number give "", so those produce just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==1) return "SET_ACTIVITY_DETAILS";
		if (label==2) return "INITIALISE";
		if (label==3) return "PROCESS_DELETE_ACTION";
		if (label==4) return "UPDATE_LOG";
		if (label==5) return "HANDLE_ERROR";
		if (label==6) return "PROCESS_INPUT_ACTION";
		if (label==7) return "PROCESS_AUTHORISE_ACTION";
		if (label==8) return "PROCESS_ACTION";
		if (label==10) return "PROCESS_REVERSE_ACTION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList(), which returns the shared
	 * static one.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// public fields with this prefix hold the field names of a data structure
	public jVar getDataStructureNames() {
		// Takes each public field whose name starts with the prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks. The fields declared in this
		// class do not carry the prefix, so any names must come from public fields of the
		// superclass.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				else first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object objName) {
		String dsName = objName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming rule, so "MY.DS" looks up the public field
			// "_h__i__d__d__e__n__fields_MY_DS" and reads it as a static String array. A missing
			// field, a non-static field or the wrong type is swallowed and gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null) {
				String[] fields  = (String[]) field.get(null);
				boolean first = true;
				for(String f:fields) {
					if (!first) result.append(sFM);
					else first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	

	/**
	 * Returns an empty array, so this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
  		return new String[] {
 		};
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.SUBSCRIBE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.SUBSCRIBE.b";
	}

	public String getCompileInfo() {
		return "1588018718246\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018718246\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Alerts";
	}

	public static String getPackageBasicStatic() {
		return "AA.Alerts";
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
