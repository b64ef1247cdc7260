/*
 * Reads the current arrangement activity from session-shared framework components, runs a
 * change-condition update chosen by the activity's status, and then writes a debug log entry.
 * Control runs main → SET_ACTIVITY_DETAILS → PROCESS_ACTION (which runs INITIALISE first) →
 * HANDLE_ERROR when the error test holds → UPDATE_LOG. Each label method returns -1 to let its
 * caller continue, and any other value is passed straight back up. The routine's jVar fields are
 * instance state shared by all label methods, so one run's values live until reset or release.
 * Instances are kept in the session's runtime cache by INSTANCE and stack, and reflection helpers
 * read and write variables by their BASIC names.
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
 * Components are looked up lazily through the private getters, not through these fields directly,
 * so the fields stay null until first use.
 */
public class AA_ACTIVITY_PRESENTATION_UPDATE_cl extends jRunTime {

	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); becomes false once stack() has stored this
	 * instance in the session cache, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_ACTIVITY,_LOG_INFO,_PROCESS_ERROR,_RET_ERROR,_ARR_ACTIVITY_ID,_ACTIVITY_ACTION,_EFFECTIVE_DATE,_R_ACTIVITY_STATUS,_ARRANGEMENT_ID,_PROPERTY
		;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, and the negative values mark exit,
	 * stop and no-label states.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DELETE_ACTION = 3;
	protected static final int lbl_UPDATE_LOG = 4;
	protected static final int lbl_HANDLE_ERROR = 5;
	protected static final int lbl_PROCESS_INPUT_ACTION = 6;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected static final int lbl_PROCESS_ACTION = 8;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;

	}

	public void move() {
		try { Thread.sleep(200L); } catch (java.lang.InterruptedException e) { }
		return;

	}

	public void stopMoving() {
		_inMove_ = false;
		return;

	}

	/**
	 * Each GOSUB is checked the same way: a result other than -1 ends main with that result, so a
	 * nonzero label code from any subroutine skips every later step, including the log update.
	 */
	protected int main() {
		_l(68, 180);     // GOSUB SET.ACTIVITY.DETAILS
		if ((_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS()) != -1) return _Sys_PostGlobus;
		_l(70, 180);     // GOSUB PROCESS.ACTION
		if ((_Sys_PostGlobus = lbl_PROCESS_ACTION()) != -1) return _Sys_PostGlobus;
		// Error handling runs only when RET.ERROR is set and PROCESS.ERROR is still empty; if
		// PROCESS.ERROR already has a value, HANDLE.ERROR is skipped but UPDATE.LOG still runs.
		_l(72);     // IF RET.ERROR AND NOT(PROCESS.ERROR) THEN
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) {
			_l(73, 180);     // GOSUB HANDLE.ERROR
			if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1) return _Sys_PostGlobus;
		}
		_l(74);     // END
		_l(76, 180);     // GOSUB UPDATE.LOG
		if ((_Sys_PostGlobus = lbl_UPDATE_LOG()) != -1) return _Sys_PostGlobus;
		_l(78, 257);     // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Copies the current activity context into local variables so that the later steps read one
	 * consistent set of values for this run.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		// FIELD keeps only the text before the first '-', so a status such as "AUTH-SECONDARY"
		// becomes "AUTH", and a value without '-' is kept whole.
		_l(88);     // R.ACTIVITY.STATUS = FIELD(C$ARR.ACTIVITY.STATUS,'-',1)
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(90);     // ARR.ACTIVITY.ID = C$ARR.ACTIVITY.ID
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(91);     // R.ACTIVITY = C$ARR.ACTIVITY.REC
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(93);     // ACTIVITY.ACTION = C$CURR.ACTION
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(95);     // EFFECTIVE.DATE = C$ACTIVITY.EFF.DATE
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(97);     // ARRANGEMENT.ID = C$ARR.ID
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(99, 257);     // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * INITIALISE has to run first so that the error variables are cleared and PROPERTY is
	 * refreshed before any branch.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(109, 180);    // GOSUB INITIALISE
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		// The comparisons test for exact equality, so a status that is empty or not one of the
		// four values calls no subroutine at all.
		_l(111);    // IF R.ACTIVITY.STATUS EQ 'UNAUTH' THEN
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
			_l(112);
			_l(113, 180);    // GOSUB PROCESS.INPUT.ACTION
			if ((_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION()) != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
			_l(114);    // END ELSE IF R.ACTIVITY.STATUS EQ 'DELETE' THEN
			_l(115, 180);    // GOSUB PROCESS.DELETE.ACTION
			if ((_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION()) != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
			// An AUTH status goes to a subroutine that returns at once, so authorisation makes no
			// framework call.
			_l(116);    // END ELSE IF R.ACTIVITY.STATUS EQ 'AUTH' THEN
			_l(117, 180);    // GOSUB PROCESS.AUTHORISE.ACTION
			if ((_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION()) != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
			_l(118);    // END ELSE IF R.ACTIVITY.STATUS EQ 'REVERSE' THEN
			_l(119, 180);    // GOSUB PROCESS.REVERSE.ACTION
			if ((_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION()) != -1) return _Sys_PostGlobus;
		}
		_l(120);    // END
		_l(122, 257);    // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Called on every PROCESS.ACTION, so values left by an earlier run of this cached instance
	 * never carry over into the error test in main.
	 */
	protected int lbl_INITIALISE() {
		_l(131);    // RET.ERROR = ''
		set(_RET_ERROR,"");
		_l(132);    // PROCESS.ERROR = ''
		set(_PROCESS_ERROR,"");
		_l(134);    // PROPERTY = C$PROPERTY.ID
		set(_PROPERTY,getAF_Framework().getPropertyId());
		_l(136, 257);    // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * The input, delete and reverse branches all make the same argument-free framework call; only
	 * the status that selects them differs.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(144);    // AA.Framework.UpdateChangeCondition()
		getAA_Framework().UpdateChangeCondition();
		_l(146, 257);    // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(154);    // AA.Framework.UpdateChangeCondition()
		getAA_Framework().UpdateChangeCondition();
		_l(156, 257);    // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(166, 257);    // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(174);    // AA.Framework.UpdateChangeCondition()
		getAA_Framework().UpdateChangeCondition();
		_l(176, 257);    // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * The <-1> position appends RET.ERROR as a new field of PROCESS.ERROR, and Etext must be set
	 * before StoreEndError is called.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(186);    // PROCESS.ERROR<-1> = RET.ERROR
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		_l(188);    // Etext = RET.ERROR
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(189);    // EB.ErrorProcessing.StoreEndError()
		getEB_ErrorProcessing().StoreEndError();
		_l(191, 257);    // RETURN
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Builds a dynamic array whose field positions come from the AA.Framework debug-log constants
	 * and then hands it to LogManager.
	 */
	protected int lbl_UPDATE_LOG() {
		// LOG.INFO is cleared first because the -1 positions below append, so a stale value would
		// add extra key/value entries.
		_l(216);    // LOG.INFO = ''
		set(_LOG_INFO,"");
		_l(218);    // LOG.INFO<DlRoutine> = 'AA.ACTIVITY.PRESENTATION.UPDATE'
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.ACTIVITY.PRESENTATION.UPDATE");
		// Key name and key value are both appended at -1, so they stay paired by position within
		// their fields.
		_l(220);    // LOG.INFO<DlKeyName,-1> = "PROCESS.ERROR"
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.ERROR");
		_l(221);    // LOG.INFO<DlKeyValue,-1> = PROCESS.ERROR
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);
		_l(223);    // AA.Framework.LogManager("UPDATE",'DEBUG', LOG.INFO, "")
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(225, 257);    // RETURN
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Accepts no arguments; on NeedRestartException it restarts the runtime, clears the restart
	 * flag, makes fresh variables with create(), and retries the whole run in the loop.
	 */
	@Override
	public jVar invoke(Object...pVars) {
		if (pVars.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.PRESENTATION.UPDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_ACTIVITY_PRESENTATION_UPDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; the new one enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = null;
		r = pSession.getRuntimeCache("AA_ACTIVITY_PRESENTATION_UPDATE_cl");
		if (r == null) {
			r = new AA_ACTIVITY_PRESENTATION_UPDATE_cl();
			r.init(pSession);
		}
		return r;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing variables rather
	 * than allocating new ones.
	 */
	public void stack(AA_ACTIVITY_PRESENTATION_UPDATE_cl r) {
		if (session.setRuntimeCache("AA_ACTIVITY_PRESENTATION_UPDATE_cl",r)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run, so changes made inside the
	 * routine do not reach the caller.
	 */
	public jVar invoke() {
		int pSave = session.getPrecision();
		invokeStart("AA_ACTIVITY_PRESENTATION_UPDATE_cl", false);
		int _main = 0;
		int _label = 0;
		JBCCatchableException _catchableException = null;
		try {
			_main = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to the inherited CATCH.ERROR handler; if that handler throws,
			// its exception is rethrown after cleanup.
			try { _label = lbl_CATCH__ERROR(); } catch (JBCCatchableException _e) {{ _catchableException=_e; }}
			// Integer.MIN_VALUE from the handler means the error was not handled, so the first
			// exception is kept for rethrow.
			if (_label == Integer.MIN_VALUE) { _catchableException = e; }

		}
		// A positive result from main is a label to branch to and is run through CB, which skips
		// the call-stack check; zero or negative values go to check.
		if (_main > 0) CB(_main);
		else check(_main);
		// Cleanup and caching run before any rethrow, so the instance is released and put back in
		// the cache even when an error propagates.
		release();
		invokeStop("AA_ACTIVITY_PRESENTATION_UPDATE_cl", false);
		session.setPrecision(pSave);
		stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName()							{ return "AA.ACTIVITY.PRESENTATION.UPDATE"; }
	public static String getBASICNameStatic()			{ return "AA.ACTIVITY.PRESENTATION.UPDATE"; }
	public int getNbLines()								{ return 50; }
	public static int getNbLinesStatic()				{ return 50; }
	/**
	 * The list is built once on first call; each entry pairs a BASIC variable name with its kind
	 * in parentheses, the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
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
	/**
	 * For example "RET.ERROR(jVar)" is cut at the last '(' to "RET.ERROR", converted by
	 * jSystem.convertNameVar, and looked up in this class and then in its direct superclass. The
	 * field's declared type then chooses the reading, and any failure, such as an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String _prop = "jVar";
		int _i = 0;
		_i = pVarName.lastIndexOf("(");
		// A '(' at index 0, or no '(' at all, leaves the name whole.
		if (_i > 0) {
			_prop = pVarName.substring(_i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _f = null;
			Class c = getClass();
			_f = null;
			String _type = "";
			try {
				_f = c.getDeclaredField(pVarName);
				_type = _f.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				_f = getClass().getSuperclass().getDeclaredField(pVarName);
				_type = _f.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			}
			if (_type.equals("String")) {
				return (String)_f.get(this);
			}
			// A jVar field has a full class name as its type, not "unknow", so it is read here
			// through toExternalString.
			if (!_type.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			}
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (java.lang.Exception _e) {
			}
			try {
				return (String)_f.get(this);
			} catch (java.lang.Exception _e) {
			}
			try {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} catch (java.lang.Exception _e) {
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
  		}
	}
	/**
	 * Unlike getVarValue, the kind is taken from the parenthesised suffix and not from the field's
	 * type: "(long)" parses and sets a long, "(String)" replaces the field, and anything else sets
	 * the existing jVar's value. Any error, such as a bad number or an unknown name, returns "!
	 * Failure !".
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		String _prop = "jVar";
		int _i = 0;
		_i = pVarName.lastIndexOf("(");
		if (_i > 0) {
			_prop = pVarName.substring(_i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _f = null;
			Class c = getClass();
			_f = null;
			try {
				_f = c.getDeclaredField(pVarName);
			} catch (java.lang.NoSuchFieldException _e) {
				_f = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (_prop.equals("long")) {
				_f.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (_prop.equals("String")) {
				_f.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)_f.get(this)).set(pVarValue);
			return pVarValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Chooses between allocating variables (first use) and clearing the existing ones (cached
	 * instance).
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/**
	 * Each component getter checks the field, then the session component cache, and creates and
	 * caches a new component if neither has it, so all routines in a session share one instance
	 * per component name.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
		if (AA_ActivityPresentation != null) return AA_ActivityPresentation;
		AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().getComponentCache("AA.ActivityPresentation");
		if (AA_ActivityPresentation == null) {
			AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().putComponentInCache("AA.ActivityPresentation",new component_AA_ActivityPresentation_27_cl(getSession()));
		}
		return AA_ActivityPresentation;
	}

	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
 			_componentList_[1] = "EB.ErrorProcessing";
 			_componentList_[2] = "EB.SystemTables";
 			_componentList_[3] = "AA.Framework";
 			_componentList_[4] = "AA.ActivityPresentation";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars; it runs on first init and again after a restart in invoke.
	 */
	public void create() {
		_R_ACTIVITY = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so it needs create() to have run once before.
	 */
	public void reset() {
		_R_ACTIVITY.reset();
		_LOG_INFO.reset();
		_PROCESS_ERROR.reset();
		_RET_ERROR.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACTIVITY_ACTION.reset();
		_EFFECTIVE_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_LOG_INFO.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_R_ACTIVITY.release();
		_LOG_INFO.release();
		_PROCESS_ERROR.release();
		_RET_ERROR.release();
		_ARR_ACTIVITY_ID.release();
		_ACTIVITY_ACTION.release();
		_EFFECTIVE_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY.release();
	}

	/**
	 * The one-argument form always checks the call stack; CB passes false.
	 */
	protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
	protected void GOSUB(int pLabel,boolean pCheckCallStack) {

		int _r=-1;
		if (pCheckCallStack) {
			// If the call-stack check throws, the session is put into the exit state and
			// LABEL_EXIT is passed to check.
			try { checkCallStack("-gs:"+getLabelName(pLabel)); } catch(java.lang.Exception e) { session.setStateSubroutine(LABEL_EXIT); pLabel = LABEL_EXIT; _r = LABEL_EXIT; }
		}
		// Only label 0 (main) is dispatched here, so any other label number leaves _r at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch(pLabel) {
			case main:	_r = main();
				break;
			default:
				break;
		}
		check(_r);
	}

	protected void CB(int pLabel) { GOSUB(pLabel,false); }

	/**
	 * Numbers without a branch here, such as 0 or 9, give an empty name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1)	{ return "SET_ACTIVITY_DETAILS"; }
		if (pLabel == 2)	{ return "INITIALISE"; }
		if (pLabel == 3)	{ return "PROCESS_DELETE_ACTION"; }
		if (pLabel == 4)	{ return "UPDATE_LOG"; }
		if (pLabel == 5)	{ return "HANDLE_ERROR"; }
		if (pLabel == 6)	{ return "PROCESS_INPUT_ACTION"; }
		if (pLabel == 7)	{ return "PROCESS_AUTHORISE_ACTION"; }
		if (pLabel == 8)	{ return "PROCESS_ACTION"; }
		if (pLabel == 10)	{ return "PROCESS_REVERSE_ACTION"; }
		return "";
	}

	/**
	 * Shares its static cache with getParamList; both return the same empty array, which matches
	 * invoke's zero-argument rule.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _r_ = new StringBuilder();
		Field[] _fields = getClass().getFields();
		boolean _dm = true;
		for (Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_dm) {
					_r_.append(sFM);
				}
				_dm = false;
				_r_.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_r_.toString());
	}
	
	/**
	 * Reverses the naming in getDataStructureNames, turning '.' into '_', and reads the static
	 * String[] of that field; an unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder _r_ = new StringBuilder();
		try {
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_field != null) {
				String[] _names = (String[]) _field.get(null);
				boolean _dm = true;
				for (String _name : _names) {
					if (!_dm) {
						_r_.append(sFM);
					}
					_dm = false;
					_r_.append(_name);
				}
				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_r_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.ACTIVITY.PRESENTATION.UPDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.ACTIVITY.PRESENTATION.UPDATE.b"; }
	public String getCompileInfo() { return "1588018712900\t27 Apr 2020 20:18:32\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018712900\t27 Apr 2020 20:18:32\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AA.ActivityPresentation"; }
	public static String getPackageBasicStatic() { return "AA.ActivityPresentation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
