/*
 * Fetches the current state of a named state machine and passes the result to a response handler.
 * The main routine runs three steps in order: initialise blanks the outputs, process asks
 * GetProxyInterface for an adaptor routine name and calls either the default getState
 * implementation or that adaptor, and finalise looks up a response handler routine and calls it
 * with the response details. The three-argument invoke binds the parameters, runs main, deals with
 * catchable errors, releases the locals, restores session precision and stores the instance in the
 * session runtime cache, where INSTANCE finds it next time. Each step returns LABEL_NULL to carry
 * on or LABEL_EXIT to stop the chain. The remaining methods expose variables, parameters and
 * dependencies by name, mostly through reflection.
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

public class StateMachineService_getState_23_cl extends jRunTime {

	public  component_EB_StateMachineService_25_cl EB_StateMachineService=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;


	/**
	 * Output of the state call; finalise then hands it to the response handler.
	 */
	public jVar _responseDetails;

	/**
	 * Filled in by GetProxyInterface; an empty value selects the default implementation in
	 * lbl_process.
	 */
	public jVar _proxyAdaptorInterfaceName;

	public jVar _stateMachineName;

	public jVar _responseHandlerName;

	/**
	 * Third parameter, bound on each invoke and passed as is to the implementation so the callee
	 * can write the state into it.
	 */
	public jVar _state;

	public jVar _stateName;

	/**
	 * Starts true; stack() clears it once this instance is cached, so a later init reuses the
	 * existing jVars through reset() instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Negative codes are control signals; LABEL_NULL means "continue". The positive codes identify
	 * subroutines for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main 	=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;

	/**
	 * Runs initialise, process and finalise in that order; if any step returns something other
	 * than LABEL_NULL, for example LABEL_EXIT after a called routine asked to exit, that value is
	 * returned at once and the later steps are skipped.
	 */
	protected int main(){
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Local subroutine label=process
	protected int lbl_process(){
		_l(25);
		// In unit-test mode a registered stub with the same name receives the same argument array
		// instead of the real routine.
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke(new Object[] {"StateMachineService","getState",_proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"StateMachineService","getState",_proxyAdaptorInterfaceName});
		// Each external call is followed by this check of the session state, so an exit requested
		// inside the callee unwinds this routine too.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name means no adaptor is configured. The machine and state names are
		// passed wrapped by jVarFactory.get, while _state and _responseDetails are passed directly
		// so results land in this routine's variables.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))){
			_l(27);
			if (session.isUnitTest()){
				session.findStub("T24StateMachineServiceImpl.getState").invoke(new Object[] { jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), _state, _responseDetails});
			} else {
			T24StateMachineServiceImpl_getState_26_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), _state, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}else
		{
			_l(28);
			_l(29);
			// Calls the routine whose name GetProxyInterface returned. For example, if it returned
			// "X", routine X receives the same four arguments the default implementation would
			// get.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), _state, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);

		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// end subroutine lbl_process


	// Local subroutine label=initialise
	protected int lbl_initialise(){
		// Blanks the handler name, state and response details before process runs, so no earlier
		// value, whether passed in or left from a previous run, reaches the output.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_state, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// end subroutine lbl_initialise

	// Local subroutine label=finalise
	protected int lbl_finalise(){
		// Two calls are needed: GetServiceResponseHandler writes the handler's routine name into
		// _responseHandlerName, and CALL_AT then calls that routine by name.
		_l(50);
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// end subroutine lbl_finalise



	@Override
	public jVar invoke(Object... paramVars ) {
		// Exactly three arguments are accepted (machine name, state name, state); any other count
		// throws before anything runs.
		if (paramVars.length!=3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		// If a NeedRestartException escapes, the restart is recorded with the current bindings,
		// the restart flag is cleared and create() supplies fresh locals. The call is then retried
		// from the start with the same arguments, for as long as the exception keeps occurring.
		while (true) {
			try {
				return invoke(paramVars[0], paramVars[1], paramVars[2]);
			} catch (NeedRestartException e) {
				invokeRestart("StateMachineService_getState_23_cl", false, new jVar[]{_stateMachineName,_stateName,_state});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session if there is one. A new instance is only cached by
	 * stack() at the end of its own invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=session.getRuntimeCache("StateMachineService_getState_23_cl");
		if (runtime == null){
			runtime=new StateMachineService_getState_23_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(StateMachineService_getState_23_cl runtime){
		// The cache may refuse the instance; only an accepted one switches later init calls to
		// reset().
		if (session.setRuntimeCache("StateMachineService_getState_23_cl",runtime)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object P1_stateMachineName, Object P2_stateName, Object P3_state ){

		_stateMachineName = toVarNoCache(P1_stateMachineName);
		_stateName = toVarNoCache(P2_stateName);
		_state = toVarNoCache(P3_state);
		int label = 0;

		// Saved so that any precision change made by the called routines is undone at the end of
		// this call.
		int precision=session.getPrecision();
		invokeStart("StateMachineService_getState_23_cl", false, new jVar[]{_stateMachineName,_stateName,_state});
		JBCCatchableException exec = null;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrowing. If the handler throws, its exception
				// is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exec = ex;
			} catch (JBCCatchableException cannotHandle) {
				exec=cannotHandle;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check().
		if (label>0) CB(label);
		else check(label);
		// Cleanup and caching happen before any kept exception is rethrown, so they run on the
		// error path as well.
		release();
		invokeStop("StateMachineService_getState_23_cl", false, new jVar[]{_stateMachineName,_stateName,_state});
		session.setPrecision(precision);
		stack(this);
		if (exec!=null) throw exec;
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "StateMachineService.getState";
	}

	public static String getBASICNameStatic() {
		return "StateMachineService.getState";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once. Each entry has the form "name(type)", which getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="responseDetails(jVar)";
			_varList_[2]="responseHandlerName(jVar)";
			_varList_[3]="state(jVar)";
			_varList_[4]="stateMachineName(jVar)";
			_varList_[5]="stateName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String type;
		String descVariable="";
		String fieldvarName="";
		// Splits at the last "(", for example "state(jVar)" becomes name "state" and suffix
		// "jVar". The ipos>0 test leaves a name that begins with "(" unsplit.
		int ipos=varName.lastIndexOf("(");
		type="jVar";
		if (ipos>0){
			descVariable=varName.substring(ipos+1,varName.length()-1);
			varName=varName.substring(0,ipos);
		}
		fieldvarName=jSystem.convertNameVar(varName);
		try{
			Class cls =this.getClass();
			Field field=null;
			try{
				// The field is looked up on this class first, then on its direct superclass only.
				field=cls.getDeclaredField(fieldvarName);
				type=field.getType().getName();
			}catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldvarName);
				type=field.getType().getName();
			}
			// The branch is chosen by the field's reflected type; jVar fields end up rendered
			// through toExternalString.
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if(type.equals("String")) {
				return (String)field.get(this);
			}
			if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e1){
				try {
					return (String)field.get(this);
				}catch (Exception e2){
					try {
						return String.valueOf(field.getLong(this));
					}catch (Exception e3){}

				}
			}
			// Any lookup or access failure, such as an unknown variable name, yields "N/A" rather
			// than an exception.
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix in the name. For example,
	 * "count(long)" with value "12" stores 12 through setLong, a non-numeric value returns "!
	 * Failure !", and a name without a suffix is treated as a jVar and updated in place.
	 */
	public String setVarValue(String varName,String value){
		String type;
		String fieldvarName="";
		int ipos=varName.lastIndexOf("(");
		type="jVar";
		if (ipos>0){
			type=varName.substring(ipos+1,varName.length()-1);
			varName=varName.substring(0,ipos);
		}
		fieldvarName=jSystem.convertNameVar(varName);
		try{
			Class cls =this.getClass();
			Field field = null;
			try {
				field=cls.getDeclaredField(fieldvarName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldvarName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return  value;
			}
			if(type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return (value);
		}catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();

		}
		else reset();


	}


	/**
	 * Resolved in order from the field, then the session component cache under
	 * "EB.StateMachineService", and finally a new component that is put into that cache; the value
	 * returned by putComponentInCache is the one kept.
	 */
	private  component_EB_StateMachineService_25_cl getEB_StateMachineService(){
		if (EB_StateMachineService!=null){
			return EB_StateMachineService;
		}
		EB_StateMachineService=(component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService==null){
			EB_StateMachineService=(component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
		}
		return EB_StateMachineService;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.StateMachineService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the three parameters are bound anew by each
	 * invoke.
	 */
	public void create(){

		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();

	}

	/**
	 * Clears the same three objects that create() allocated, so create() must have run first.
	 */
	public void reset(){

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_stateMachineName.CLEAR();
		_responseHandlerName.CLEAR();
		_state.CLEAR();
		_stateName.CLEAR();
	}

	public void release(){

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT and skips the
	 * dispatch. Only the main label has a case; any other label leaves subLabel at LABEL_NULL
	 * before check() runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		final String logLabel = "-gs:" + getLabelName(label);
		int subLabel = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack(logLabel);
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label=subLabel=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				subLabel = main();
				break;
			default:
				break;
		}

		check(subLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Used only for the "-gs:" log tag. Label 0 (main) and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) {
			return "finalise";
		} else if (label == lbl_process) {
			return "process";
		} else if (label == lbl_initialise) {
			return "initialise";
		} else {
			return "";
		}
	}

	/**
	 * The static array is shared with getParamListStatic and filled on the first call to either
	 * method.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="stateMachineName";
			_paramList_[1]="stateName";
			_paramList_[2]="state";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current bindings, so it reflects the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_stateMachineName,_stateName,_state};
	}


	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="stateMachineName";
			_paramList_[1]="stateName";
			_paramList_[2]="state";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields that start with the prefix, with the prefix removed and underscores
	 * turned into dots, joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNamesBuilder = new StringBuilder();
		String prefixField = "_h__i__d__d__e__n__fields_";
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixField)) {
				if (!firstField) {
					fieldNamesBuilder.append(sFM);
				}
				firstField = false;
				String structureName = field.getName().substring(prefixField.length()).replace('_', '.');
				fieldNamesBuilder.append(structureName);
			}
		}
		return jVarFactory.get(fieldNamesBuilder.toString());
	}


	/**
	 * Does the reverse of getDataStructureNames: "A.B" maps to the prefixed field, whose static
	 * String[] is joined by sFM. Any failure, such as no matching field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object p1) {
		String structureVarName = p1.toString();
		String fieldName = "_h__i__d__d__e__n__fields_" + structureVarName.replace('.', '_');
		Field structField = null;
		StringBuilder fieldNamesBuilder = new StringBuilder();
		try {
			if ((structField = this.getClass().getField(fieldName)) != null) {
				String[] fieldNamesArray = (String[]) structField.get(null);
				boolean firstField = true;
				for (String field : fieldNamesArray) {
					if (!firstField) {
						fieldNamesBuilder.append(sFM);
					}
					firstField = false;
					fieldNamesBuilder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNamesBuilder.toString());
	}


	/**
	 * These three names match the stub names lbl_process and lbl_finalise look up in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] returnString;
		returnString=new String[3];
		returnString[0]="T24StateMachineServiceImpl.getState";
		returnString[1]="GetProxyInterface";
		returnString[2]="GetServiceResponseHandler";
		return returnString;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getState.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getState.b";
	}

	public String getCompileInfo(){
		return "1588017964456\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588017964456\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.StateMachineService";
	}

	public static String getPackageBasicStatic(){
		return "EB.StateMachineService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
