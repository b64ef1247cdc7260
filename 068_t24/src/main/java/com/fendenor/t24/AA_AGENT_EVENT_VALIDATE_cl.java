/*
 * Validates an agent event record before it is stored, one agent position at a time. main runs
 * lbl_INITIALISE, which copies the agent arrangement ids, retry flags and event statuses out of
 * the record into the instance fields, then lbl_DO_PROCESSING, which walks each position. Where a
 * retry is flagged on an errored position it resets that position's status and error fields in the
 * record; where the status is already processed or processing it raises an error against the retry
 * field. invoke drives a run and caches the instance in the session, so the fields are shared
 * state that create or reset must clear between runs.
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

public class AA_AGENT_EVENT_VALIDATE_cl extends  jRunTime {
private boolean _inMove_ = false;
public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { }; }public void stopMoving() { _inMove_ = false; }public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;


private boolean  _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _AGENT_ARR_IDS;
public jVar _EVENT_STATUS;
public jVar _tmp;
public jVar _TOT_AGENTS;
public jVar _AGENT_CNT;
public jVar _RETRY_FLAG;
public jVar _AGENT_EVENT_ID;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_DO_PROCESSING = 1;
protected static final int lbl_INITIALISE = 2;


/**
 * Each label returns LABEL_NULL to mean "carry on", so any other value from INITIALISE stops the
 * run before DO_PROCESSING sees partly loaded fields.
 */
protected int main() {
	_l(58, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(59, 180);
	_Sys_PostGlobus = lbl_DO_PROCESSING();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(61, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Must run before lbl_DO_PROCESSING, because the loop bound and every per-position test read the
 * fields set here.
 */
protected int lbl_INITIALISE() {
	_l(68);
	set(_RETRY_FLAG, "");
	set(_EVENT_STATUS, "");
	_l(69);
	set(_AGENT_ARR_IDS, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId));
	// Counts the VM-separated arrangement ids, so a record with three ids gives 3 and the loop
	// visits positions 1 to 3.
	_l(70);
	set(_TOT_AGENTS, DCOUNT(_AGENT_ARR_IDS, Character.valueOf(jAtVariable.VM)));
	_l(71);
	set(_RETRY_FLAG, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevRetryEvent));
	// The statuses are read once here and are not re-read after the loop writes NEW back to the
	// record, so each position is tested against its status as it was on entry.
	_l(72);
	set(_EVENT_STATUS, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus));
	_l(73);
	set(_AGENT_EVENT_ID, getEB_SystemTables().getIdNew());
	_l(75, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_DO_PROCESSING() {
	_l(86);
	// _AGENT_CNT holds the current position: it is copied from _AGENT_NO at the top of each pass,
	// and the next _AGENT_NO is taken from _AGENT_CNT plus one, so the body always indexes values
	// 1..TOT_AGENTS.
	for (jVar _AGENT_NO = jVarFactory.get(1); _TestFor_(_AGENT_NO, _TOT_AGENTS, 1L) ;set(_AGENT_NO, _AGENT_CNT), set(_AGENT_NO, _inc2(_AGENT_CNT, 1L))) {
		set(_AGENT_CNT, _AGENT_NO);
		_isContinue_ = false;
		_l(87);
		// Only positions whose retry flag is exactly YES are examined; every other position is
		// left untouched.
		if (boolVal(op_equal(get(_RETRY_FLAG,Integer.valueOf(1),_AGENT_CNT,0), "YES"))) {
			_l(88);
			if (boolVal(op_equal(get(_EVENT_STATUS,Integer.valueOf(1),_AGENT_CNT,0), "ERROR"))) {
				// Reads the whole field into _tmp, replaces only the value at this position and
				// writes it back, so the other agents' values survive. For example, statuses
				// ERROR, DONE with position 1 retried become NEW, DONE.
				_l(89);
				set(_tmp, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus));
				set(_tmp, Integer.valueOf(1), _AGENT_CNT, Integer.valueOf(0), "NEW");
				getEB_SystemTables().setRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus, _tmp);
				_l(90);
				set(_tmp, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevErrSource));
				set(_tmp, Integer.valueOf(1), _AGENT_CNT, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevErrSource, _tmp);
				_l(91);
				set(_tmp, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevErrMessage));
				set(_tmp, Integer.valueOf(1), _AGENT_CNT, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevErrMessage, _tmp);
			} else {
				_l(92);
				_l(94);
				// The status is tested with op_match against a two-entry list joined by VM, built
				// from PROCESSED and PROCESSING.
				if (boolVal(op_match(get(_EVENT_STATUS,Integer.valueOf(1),_AGENT_CNT,0), op_cat("PROCESSED",Character.valueOf(jAtVariable.VM)).concat("PROCESSING")))) {
					_l(95);
					// The field and value position are set before the message and StoreEndError,
					// so the error is tied to the retry flag of this agent. A retry on position 2
					// marked PROCESSED flags position 2 of the retry field.
					getEB_SystemTables().setAf(getAA_AgentCommission()._AaAgentEvent_AaAgevRetryEvent);
					_l(96);
					getEB_SystemTables().setAv(_AGENT_CNT);
					_l(97);
					getEB_SystemTables().setEtext("AG-FAILED.RETRY.ALLOWED");
					_l(98);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(99);
			}
			_l(100);
		}
		_l(101);
		_l(102);
	}
	// Clears the loop-control flags so a later pass through this instance starts from the
	// defaults.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
			_l(103, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Entry point for callers passing arguments; any argument fails at once. On NeedRestartException
 * it restarts the routine, clears the restart flag, rebuilds the variables with create and runs
 * again, repeating until a run ends without that exception.
 */
public jVar invoke(Object ... _Sys_ParamObject) {
	if (_Sys_ParamObject.length !=0) throw new RuntimeException("Wrong number of arguments : AA.AGENT.EVENT.VALIDATE has 0 arguments ");
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e0) {
				invokeRestart("AA_AGENT_EVENT_VALIDATE_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
		}
	}
}
/**
 * Returns the session's cached instance when one exists, otherwise builds and initialises a new
 * one; an instance enters the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE (jSession session) {
	Object runtime = null;
	runtime = (jRunTime)session.getRuntimeCache("AA_AGENT_EVENT_VALIDATE_cl");
	if(runtime == null) {
		runtime = new AA_AGENT_EVENT_VALIDATE_cl();
		((AA_AGENT_EVENT_VALIDATE_cl)runtime).init(session);
	};
	return (jRunTime)runtime;
}
/**
 * When the session accepts the instance, the next init call resets the existing variables instead
 * of allocating new ones.
 */
public void stack( AA_AGENT_EVENT_VALIDATE_cl runtime) {
	if (session.setRuntimeCache("AA_AGENT_EVENT_VALIDATE_cl", runtime)) _NeedInitialise_ = false;
}
/**
 * Saves the session precision and restores it after the run. A caught JBCCatchableException is
 * kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler itself throws.
 * It is rethrown only after release, invokeStop, the precision restore and stack, so cleanup
 * happens on both paths.
 */
public jVar invoke() {
	int _Sys_Old_Precision = session.getPrecision();
	invokeStart("AA_AGENT_EVENT_VALIDATE_cl", false,new jVar[]{});
	JBCCatchableException _Sys_Exception = null;
	int _Sys_request = 0;
	try {
		_Sys_request = main();
	} catch (JBCCatchableException e1) {
		try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _Sys_Exception = e1;
		} catch (JBCCatchableException e2) {
			_Sys_Exception = e2;
		};
	}
	// A positive request is dispatched through CB; zero or a negative code goes to check.
	if (_Sys_request > 0) {
		CB(_Sys_request);
	} else {
		check(_Sys_request);
	}
	release();
	invokeStop("AA_AGENT_EVENT_VALIDATE_cl", false,new jVar[]{});
	session.setPrecision(_Sys_Old_Precision);
	stack ( this );
	if (_Sys_Exception != null) throw _Sys_Exception;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "AA.AGENT.EVENT.VALIDATE";
}
static public String getBASICNameStatic() {
	return "AA.AGENT.EVENT.VALIDATE";
}
public int getNbLines() {
	return 27;
}
static public int getNbLinesStatic() {
	return 27;
}
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[7];
_varList_[0] = "AGENT.ARR.IDS(jVar)";
_varList_[1] = "AGENT.CNT(jVar)";
_varList_[2] = "AGENT.EVENT.ID(jVar)";
_varList_[3] = "EVENT.STATUS(jVar)";
_varList_[4] = "RETRY.FLAG(jVar)";
_varList_[5] = "TOT.AGENTS(jVar)";
_varList_[6] = "tmp(jVar)";
}
return _varList_;
}
/**
 * Takes a name such as "AGENT.CNT(jVar)", splits off the bracketed type, converts the name with
 * jSystem.convertNameVar, and looks for the field on this class, then on its superclass. The type
 * from the name is then replaced by the field's declared type, and the value is formatted for that
 * type; any lookup or cast failure yields "N/A".
 */
public String getVarValue(String variableName) {
	int index = variableName.lastIndexOf("(");
	String typeName = "jVar";
	if (index > 0) {
		typeName = variableName.substring(index+1,variableName.length()-1);
		variableName = variableName.substring(0,index);
	}
	variableName = jSystem.convertNameVar(variableName);
	try {
		Class cls1 = this.getClass();
		Field pfield1 = null;
		try {
			pfield1 = cls1.getDeclaredField(variableName);
			typeName = pfield1.getType().getName();
		} catch (NoSuchFieldException e) {
			pfield1 = this.getClass().getSuperclass().getDeclaredField(variableName);
			typeName = pfield1.getType().getName();
		}
		if (typeName.equals("long")) return String.valueOf(((Long) pfield1.get(this)).longValue());
		if (typeName.equals("String")) return (String)pfield1.get(this);
		if (!typeName.equals("unknow")) return ((jVar) pfield1.get(this)).toExternalString();
		try {return ((jVar) pfield1.get(this)).toExternalString();} catch (Exception e) {};
		try {return (String)pfield1.get(this);} catch (Exception e) {};
		try {return String.valueOf(((Long) pfield1.get(this)).longValue());} catch (Exception e) {};
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, this trusts the bracketed type in the name, defaulting to jVar. A "long"
 * value that does not parse, such as "abc", or a missing field, returns "! Failure !" instead of
 * throwing.
 */
public String setVarValue(String variableName, String _value) {

	int index = variableName.lastIndexOf("(");
	String typeName = "jVar";
	if (index > 0) {
		typeName = variableName.substring(index+1,variableName.length()-1);
		variableName = variableName.substring(0,index);
	}
	variableName = jSystem.convertNameVar(variableName);
	try {
		Class cls1 = this.getClass();
		Field pfield1 = null;
		try {
			pfield1 = cls1.getDeclaredField(variableName);
		} catch (NoSuchFieldException e) {
			pfield1 = this.getClass().getSuperclass().getDeclaredField(variableName);

		}

		if (typeName.equals("long")) {
			pfield1.setLong(this, Long.parseLong(_value));
			return _value;
		}
		if (typeName.equals("String")) {
			pfield1.set(this, _value);
			return _value;
		}
		(((jVar) pfield1.get(this))).set(_value);
		return _value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
protected void GOSUB(int line) {
	GOSUB(line,true);
}
/**
 * With isgosub true, the label is recorded on the call stack first; if that check throws, the
 * subroutine state is set to LABEL_EXIT and no label runs. Only main is dispatched here; any other
 * line falls through and check receives LABEL_NULL.
 */
protected void GOSUB(int line,boolean isgosub) {
	int _retour=LABEL_NULL;
	if (isgosub) {
		try{
				checkCallStack("-gs:"+getLabelName(line));
		} catch ( Exception e) { session.setStateSubroutine(LABEL_EXIT); _retour = LABEL_EXIT;line = LABEL_EXIT; }
	}
	switch (line) {
	case main:
		_retour = main();
		break;
	default:
		break;
	}
	check(_retour);
}
protected void CB(int line) {
	GOSUB(line,false);
}
private String getLabelName(int line) {
	if ( line == 1 ) return "DO_PROCESSING";
	if ( line == 2 ) return "INITIALISE";
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{};
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields it returns an
 * empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder _Sys_fields = new StringBuilder();
	boolean fm = true;
	for (Field f : this.getClass().getFields()) {
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!fm) _Sys_fields.append(sFM);
			fm = false;
			String _Sys_name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			_Sys_name = _Sys_name.replace('_','.');
			_Sys_fields.append(_Sys_name);
		}
	}
	return jVarFactory.get(_Sys_fields.toString());
}
/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field. A
 * missing field or any failure is swallowed, giving an empty value.
 */
public jVar  getDataStructureFields(Object ostname) {
	String stname = ostname.toString();
	StringBuilder _Sys_fields = new StringBuilder();
	try {
		Field pfield1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+stname.replace('.','_'));
		if (pfield1!=null){
			String[] tab = (String[])pfield1.get(null);
			boolean fm = true;
			for (String field : tab) {
				if ( !fm ) _Sys_fields.append(sFM);
				fm = false;
				_Sys_fields.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(_Sys_fields.toString());
}
static public String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.VALIDATE.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.VALIDATE.b";
}
public String getCompileInfo() {
	return "1588018718674"+"\t"+"27 Apr 2020 20:18:38"+"\t"+"buildhost-01.example"+"\t"+"3";
}
static public String getCompileInfoStatic() {
	return "1588018718674"+"\t"+"27 Apr 2020 20:18:38"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public String getPackageBasic() {
	return "AA.AgentCommission";
}
static public String getPackageBasicStatic() {
	return "AA.AgentCommission";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
static public String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}

/**
 * A cached instance that stack has marked reuses its variables through reset; a fresh one
 * allocates them through create.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Resolves the component lazily: the instance field first, then the session component cache, and
 * only then a new component registered in that cache, so every routine in the session shares one
 * copy.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
				if (EB_ErrorProcessing != null) {
					return EB_ErrorProcessing;
				} else {
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
					if (EB_ErrorProcessing == null) {
						EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
					}
					return EB_ErrorProcessing;
				}
			}
private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
				if (AA_AgentCommission != null) {
					return AA_AgentCommission;
				} else {
					AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
					if (AA_AgentCommission == null) {
						AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
					}
					return AA_AgentCommission;
				}
			}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if (EB_SystemTables != null) {
					return EB_SystemTables;
				} else {
					EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
					if (EB_SystemTables == null) {
						EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
					}
					return EB_SystemTables;
				}
			}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "EB.ErrorProcessing";
_componentList_[1] = "AA.AgentCommission";
_componentList_[2] = "EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates every routine variable; it must run before main, since the labels call set on these
 * fields.
 */
public void create() {
	_AGENT_ARR_IDS = jVarFactory.get();
	_EVENT_STATUS = jVarFactory.get();
	_tmp = jVarFactory.get();
	_TOT_AGENTS = jVarFactory.get();
	_AGENT_CNT = jVarFactory.get();
	_RETRY_FLAG = jVarFactory.get();
	_AGENT_EVENT_ID = jVarFactory.get();
}
/**
 * Clears the values in place for reuse of a cached instance, keeping the same objects.
 */
public void reset() {
	_AGENT_ARR_IDS.reset();
	_EVENT_STATUS.reset();
	_tmp.reset();
	_TOT_AGENTS.reset();
	_AGENT_CNT.reset();
	_RETRY_FLAG.reset();
	_AGENT_EVENT_ID.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_AGENT_ARR_IDS.CLEAR();
	_EVENT_STATUS.CLEAR();
	_tmp.CLEAR();
	_TOT_AGENTS.CLEAR();
	_AGENT_CNT.CLEAR();
	_RETRY_FLAG.CLEAR();
	_AGENT_EVENT_ID.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached for reuse.
 */
public void release() {
	_AGENT_ARR_IDS.release();
	_EVENT_STATUS.release();
	_tmp.release();
	_TOT_AGENTS.release();
	_AGENT_CNT.release();
	_RETRY_FLAG.release();
	_AGENT_EVENT_ID.release();
}


}
