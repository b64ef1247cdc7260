/*
 * Sets the entry action of one named state in a state machine and saves the updated state. The
 * varargs invoke checks for four arguments and retries the four-argument invoke on restarts; that
 * invoke wraps the arguments, runs main, handles caught errors, releases locals and hands the
 * instance back to the session cache. main runs the initialise, process and finalise labels in
 * that order. process reads the state through the shared EB.StateMachineService component, then
 * validates it, converts it to a record, writes it to F.EB.STATE and journals it. The common ETEXT
 * variable carries errors between these steps: each step runs only while ETEXT is still empty.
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
 * One instance is cached per session under the class name. INSTANCE fetches it and stack returns
 * it after each call, so field values can outlive a single call.
 */
public class T24StateMachineServiceImpl_updateStateEntryAction_38_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_StateMachineService and then reused for the life of this
	 * instance.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	
	/**
	 * Read by the loop in keepMoving and cleared by stopMoving; no other code here touches it.
	 */
	private boolean	_inMove_ =	false;
	private boolean	_commonWasNull =	false;
	private boolean	_isBreak_ =	false;
	private boolean	_isContinue_ =	false;
	private boolean	_loop_ =	true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean	_NeedInitialise_ =	true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _ETEXT and _RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON. The four
	 * parameter variables are replaced on every invoke, and the rest come from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _entryAction;
	public jVar _stateMachineName;
	public jVar _stateId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _state;
	public jVar _stateRecord;
	public jVar _responseDetails;
	public jVar _stateName;
 
 
	// Keeps sleeping until stopMoving is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	/**
	 * Sleeps for 200 ms. An interrupt only ends the sleep early and is ignored, so keepMoving
	 * keeps looping.
	 */
	public void move() {
		try	{
			Thread.sleep(200);
	
				} catch (InterruptedException ie) {
		
		}
	}
		
	// Ends keepMoving.
	public void stopMoving() {
		_inMove_ = false;
	}

	//  ########## standard routines ##########
	protected static final int LABEL_EXIT	=	-3;	
	protected static final int LABEL_STOP	=	-2; 
	protected static final int LABEL_NULL	=	-1;
	protected static final int main	=	0;
	protected static final int lbl_finalise	=	1;
	protected static final int lbl_process	=	2;
	protected static final int lbl_initialise	=	3;
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__responseDetails();
		_l(38, 180);
		// Any result other than -1 is passed up unchanged, so a LABEL_EXIT raised inside
		// initialise also skips process and finalise.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39);
		// A non-empty ETEXT after initialise ends the call with -1, so neither process nor
		// SetServiceResponse runs.
		if (boolVal(_ETEXT)) {
			_l(40, 257);
			_Sys_ReturnTo = -1;
			return	-1;
		}
		_l(41);
		_l(42, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		// finalise runs whenever process returns -1, even if process left an error in ETEXT, so
		// the response is still reported in that case.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return	-1;
	}
	protected int lbl_process() {
		_l(51);
		set(_stateRecord,"");
		_l(52);
		set(_state,"");
		_l(54);
		getEB_StateMachineService().getState(_stateMachineName, _stateName, _state );
		_l(56);
		// getState is expected to report failure through ETEXT. This test and the two after it
		// form a chain in which the first step that sets ETEXT skips all later ones.
		if (boolVal(op_equal(_ETEXT,""))){
			_l(57);
			set(_state,component_EB_StateMachineService_25_cl._State_entryAction,Integer.valueOf(0),Integer.valueOf(0),_entryAction);
			_l(59);
			getEB_StateMachineService().StateValidate(_state,_ETEXT);
		}
		_l(60);
		_l(62);
		if (boolVal(op_equal(_ETEXT,""))){
			_l(63);
			getEB_StateMachineService().StateToRecord(_state,_stateRecord,_ETEXT);
		}
		_l(64);
		_l(66);
		if (boolVal(op_equal(_ETEXT,""))){
			_l(68);
			set(_stateId,op_cat(_stateMachineName,".").concat(_stateName));
			_l(69);
			if (session.isUnitTest()) {
				// In unit-test sessions, a stub found by routine name receives the same arguments
				// in place of the real routine.
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.STATE",_stateId,_stateRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.STATE",_stateId,_stateRecord});
			}
			// After each outside call, an exit state recorded in the session is returned at once,
			// so JOURNAL.UPDATE is not called after an exiting write.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(70);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_stateId});
			} else {
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_stateId});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return	-1;
	}
	/**
	 * Sets up the service common and clears the outputs before process runs.
	 */
	protected int lbl_initialise() {
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		set(_response,"");
		_l(81);
		set(_responseDetails,"");
		_l(82);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24StateMachineServiceImpl.updateStateEntryAction");
		_l(84);
		set(_ETEXT,"");
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return	-1;
	}
	protected int lbl_finalise() {
		_l(93);
		if (session.isUnitTest()) {
			// Passes the collected responseDetails on for the service response.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return	-1;
	}
		
	// ############ Basic Methods and constants ############################
	@Override
	public jVar invoke(Object...param) {
		// Checks the argument count before use, so the four-argument call below never indexes past
		// the array.
		if (param.length != 4) throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.updateStateEntryAction has 4 arguments ");
		// Retry the call for as long as the runtime asks for a restart.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3]);
			} catch (NeedRestartException rst) {
				// On a restart request, the runtime is told the current parameters, the flag is
				// cleared and fresh locals are made. The loop then retries with the original
				// arguments.
				invokeRestart("T24StateMachineServiceImpl_updateStateEntryAction_38_cl", false, new jVar[] { _stateMachineName,_stateName,_entryAction,_responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one; otherwise creates a new one and runs
	 * init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession	session) {
		jRunTime	res =	session.getRuntimeCache("T24StateMachineServiceImpl_updateStateEntryAction_38_cl");
		if	(res	==	null)	{ res =	new T24StateMachineServiceImpl_updateStateEntryAction_38_cl();  res.init(session); }
		return	res;
	}
	
	public void stack(T24StateMachineServiceImpl_updateStateEntryAction_38_cl obj) {
		// _NeedInitialise_ drops only when the cache accepts the object, so a rejected instance
		// keeps using create on init.
		if (session.setRuntimeCache("T24StateMachineServiceImpl_updateStateEntryAction_38_cl", obj)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object ___stateMachineName, Object ___stateName, Object ___entryAction, Object ___responseDetails)	{
		// Parameters are wrapped anew on each call rather than made by create, so release and
		// reset never touch them.
		_stateMachineName = toVarNoCache(___stateMachineName);
		_stateName = toVarNoCache(___stateName);
		_entryAction = toVarNoCache(___entryAction);
		_responseDetails = toVarNoCache(___responseDetails);
	
		// Saves the session precision because INSERT__I__COMMON changes it through PRECISION; the
		// value is restored after the call.
		int precision = session.getPrecision();
		invokeStart("T24StateMachineServiceImpl_updateStateEntryAction_38_cl", false, new jVar[] { _stateMachineName,_stateName,_entryAction,_responseDetails });
		JBCCatchableException	caughtEx =	null;
		int	status	=	0;
		try	{
			status	=	main();
		}	catch	(JBCCatchableException	e)	{
			try	{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()	==	Integer.MIN_VALUE	)	{
					caughtEx =	e;
				}
			}	catch (JBCCatchableException	e1)	{
				caughtEx =	e1;
			}
		}
		// A positive status is treated as a label and continued through CB, which skips the
		// call-stack check; zero or a negative status goes to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("T24StateMachineServiceImpl_updateStateEntryAction_38_cl", false, new jVar[] { _stateMachineName,_stateName,_entryAction,_responseDetails });
		session.setPrecision(precision);
		// The instance is cached again before any rethrow, so the next INSTANCE reuses it even
		// after an error.
		stack(this);
		if	(caughtEx	!=	null)	{
			throw	caughtEx;
		}
		return	_Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return	"T24StateMachineServiceImpl.updateStateEntryAction";
	}
	
	public static String getBASICNameStatic() {
		return	"T24StateMachineServiceImpl.updateStateEntryAction";
	}

	public int getNbLines() {
		return	34;
	}
		
	public static int getNbLinesStatic() {
		return	34;
	}

	/**
	 * Each entry is a name followed by its source in parentheses; getVarValue and setVarValue
	 * accept this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "entryAction(jVar)";
			_varList_[5] = "response(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "state(jVar)";
			_varList_[8] = "stateId(jVar)";
			_varList_[9] = "stateMachineName(jVar)";
			_varList_[10] = "stateName(jVar)";
			_varList_[11] = "stateRecord(jVar)";
		}	
		return _varList_;
	}

	/**
	 * Removes the trailing "(…)", converts the name with jSystem.convertNameVar, then looks up the
	 * field on this class and then on its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String inpVarName) {
		String varName = inpVarName;
		int p1 =inpVarName.lastIndexOf("(");
		String javaType = "jVar";
		if (p1 > 0) {
			String srcType = inpVarName.substring(p1+1, inpVarName.length()-1);
			varName = inpVarName.substring(0, p1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cla = this.getClass();
			Field fld = null;
			try {
				fld = cla.getDeclaredField(varName);
				javaType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try on super class.
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				javaType = fld.getType().getName();
			}

			if (javaType.equals("long")) {
				Long lval = (Long)fld.get(this);
				return String.valueOf(lval.longValue());
			}
			if (javaType.equals("String")) {
				return (String)fld.get(this);	
			}
			if (javaType.equals("unknow")) {
				// try the jVar;
				try {
					jVar vvv = (jVar)fld.get(this);	
					return vvv.toExternalString();
				} catch (Exception e1) {
					try {
						return (String)fld.get(this);	
					} catch (Exception e2) {
						try {
						Long lval = (Long)fld.get(this);
						return String.valueOf(lval.longValue());
						} catch (Exception e3) {
							
						}
					}
				}
				return "N/A";
			}
			jVar vvv = (jVar)fld.get(this);	
			return vvv.toExternalString();
		} catch (Exception ee) {
			
		}
		return "N/A";
	}
	
	/**
	 * Here the part in parentheses chooses how the value is written. "long" is parsed, "String" is
	 * set directly, and anything else, such as "stateName(jVar)", goes through jVar.set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String inpVarName, String varValue) {
		String varName = inpVarName;
		String javaType = "jVar";
		int p1 =inpVarName.lastIndexOf("(");
		if (p1 > 0) {
			javaType = inpVarName.substring(p1+1, inpVarName.length()-1);
			varName = inpVarName.substring(0, p1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cla = this.getClass();
			Field fld = null;
			try {
				fld = cla.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Try on super class.
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (javaType.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;	
			}
			if (javaType.equals("String")) {
				fld.set(this, varValue);
				return varValue;	
			}
			jVar vvv = (jVar)fld.get(this);	
			vvv.set( varValue );
			return varValue;
		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	
	/**
	 * Commons are bound only while the fields are null, so a cached instance keeps its binding.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_ETEXT == null) { 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
		} 
		if(_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		} 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0, so main's call to it has no effect.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache, and otherwise creates and caches
	 * a new component. The cache's return value is kept, so all routines in the session share
	 * whatever instance the cache holds.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		if (EB_StateMachineService != null) return EB_StateMachineService;
		EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService == null) EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService" , new component_EB_StateMachineService_25_cl(getSession()));
		return EB_StateMachineService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}	
		return _componentList_;
	}

	/**
	 * Creates only the six local variables; the parameters come from invoke and ETEXT and
	 * RUNNING.IN.JBASE from commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_stateId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_state = jVarFactory.get();
		_stateRecord = jVarFactory.get();
	}

	/**
	 * Clears the existing local objects in place so a reused instance starts the call empty.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_stateId.reset();
		_PASSED_NO.reset();
		_response.reset();
		_state.reset();
		_stateRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_entryAction.CLEAR();
		_stateMachineName.CLEAR();
		_stateId.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_state.CLEAR();
		_stateRecord.CLEAR();
		_responseDetails.CLEAR();
		_stateName.CLEAR();
	}	

	/**
	 * Runs at the end of every invoke, before the instance is stacked, on the same six locals that
	 * create makes.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_stateId.release();
		_PASSED_NO.release();
		_response.release();
		_state.release();
		_stateRecord.release();
	}	

	// ############ Gosub Implementations ##################
	protected void GOSUB(int pnParagraph) {
		GOSUB(pnParagraph, true);
	}
	/**
	 * When isGosub is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips the switch. Only main is dispatched; any other label number runs nothing, and check
	 * receives -1.
	 */
	protected void GOSUB(int pnParagraph, boolean isGosub) {
		int ret;
		ret = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(pnParagraph));
			} catch (Exception eee) {
				session.setStateSubroutine(LABEL_EXIT);
				pnParagraph = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(pnParagraph) {
			case main: ret =	main(); break;
			default: break;
		}
		check(ret);
	}
	protected void CB(int pnParagraph) {
		GOSUB(pnParagraph, false);
	}

	/**
	 * Supplies label names for the call-stack check; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) { return "finalise"; }
		if (label == lbl_process) { return "process"; }
		if (label == lbl_initialise) { return "initialise"; }
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "stateName";
			_paramList_[2] = "entryAction";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_stateMachineName,_stateName,_entryAction,_responseDetails };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "stateName";
			_paramList_[2] = "entryAction";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the special prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strD = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strD.append(sFM);
				first = false;
				strD.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strD.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it reads the static String[] behind a structure name, so
	 * "A.B" looks up the field with the prefix plus "A_B".
	 */
	public jVar getDataStructureFields(Object obj) {
		String ds = obj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (fld != null) {
				String[] flds = (String[]) fld.get(null);
				boolean first = true;
				for (String ss : flds) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(ss);
				}
			}
		} catch (Exception e11) {
			// An unknown structure yields an empty list
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new array of routine names on every call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() {
		String[] specifics = new String[8];
		specifics[0] =	"SetServiceCommon";
		specifics[1] =	"SetServiceResponse";
		specifics[2] =	"F.WRITE";
		specifics[3] =	"JOURNAL.UPDATE";
		specifics[4] =	"SEQSX";
		specifics[5] =	"CHARX";
		specifics[6] =	"CHARSX";
		specifics[7] =	"SEQX";
		return specifics;
	}

	public String getPathFileNameBasic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.updateStateEntryAction.b";
	}

	public static String getPathFileNameBasicStatic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.updateStateEntryAction.b";
	}
	
	public String getCompileInfo() {
		return	"1588019439216\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return	"1588019439216\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return	"EB.StateMachineService";
	}

	public static String getPackageBasicStatic() {
		return	"EB.StateMachineService";
	}

	public String getImportBasic() {
		return	"com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return	"com.fendenor.t24";
	}
	public String getVersion() {
		return	"R20_AMR.0";
	}

	public static String getVersionStatic() {
		return	"R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return	"false";
	}

}
