/*
 * Runs the StateMachineService.setCurrentStateMethodName routine. invoke binds the state machine
 * name and method name, then main runs initialise, process and finalise in that order, stopping
 * early when any step returns something other than -1. Process asks GetProxyInterface for an
 * adaptor name and either calls that adaptor through CALL_AT or falls back to
 * T24StateMachineServiceImpl.setCurrentStateMethodName, with _responseDetails passed in each case.
 * Finalise fetches a response handler name and passes _responseDetails to it. Instances are kept
 * in the session runtime cache and reused, and reflective accessors read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class StateMachineService_setCurrentStateMethodName_37_cl extends jRunTime {
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack caches this instance; init calls create while it is true and reset once it
	 * is false.
	 */
	private boolean _NeedInitialise_			= true;
	/**
	 * Filled lazily by getEB_StateMachineService from the session component cache.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	private java.lang.String[] _varList_				= null;
	private java.lang.String[] _componentList_			= null;
	/**
	 * Static, so the parameter names are shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_			= null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _currentStateMethodName;
	public jVar _stateMachineName;
	public jVar _responseHandlerName;

	/**
	 * Negative codes are control results: -1 lets the next step run and -3 means a called routine
	 * asked to exit. main and the three labels are numbered 0 to 3, and getLabelName maps 1 to 3
	 * back to names.
	 */
	protected final static int LABEL_EXIT			= -3;
	protected final static int LABEL_STOP			= -2;
	protected final static int LABEL_NULL			= -1;
	protected final static int main = 0;
	protected final static int lbl_finalise= 1;
	protected final static int lbl_process= 2;
	protected final static int lbl_initialise= 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Any result other than -1 is passed straight back, so later steps are skipped; for example,
	 * if process returns -3, finalise never runs and invoke receives -3.
	 */
	protected int main(){
		_l(17,180);_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(18,180);_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(19,180);_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(21,257);_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	protected int lbl_process(){
	// Look up the proxy adaptor; without one the default implementation is called
	_l(25);if(session.isUnitTest()){
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"StateMachineService","setCurrentStateMethodName",_proxyAdaptorInterfaceName});
		}
	else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"StateMachineService","setCurrentStateMethodName",_proxyAdaptorInterfaceName});
		}
	// Checked after every routine call: if the callee set the exit state, process stops at once
	// and main skips finalise.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	// An empty adaptor name selects the built-in implementation; any other value is used as the
	// routine name for CALL_AT.
	_l(26);if(boolVal( op_equal(_proxyAdaptorInterfaceName , "") )){
	_l(27);if(session.isUnitTest()){
		// The name parameters are wrapped with jVarFactory.get, whereas _responseDetails is passed
		// as the field itself, the same object that finalise later hands to the response handler.
		session.findStub(new String[]{"T24StateMachineServiceImpl.setCurrentStateMethodName"}).invoke(new Object[]{jVarFactory.get(_stateMachineName),jVarFactory.get(_currentStateMethodName),_responseDetails});
		}
	else {
		T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_stateMachineName),jVarFactory.get(_currentStateMethodName),_responseDetails});
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	}
	else{
	_l(28);
	// Same three arguments as the default path, dispatched on the adaptor name's string value.
	_l(29);{CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_stateMachineName),jVarFactory.get(_currentStateMethodName),_responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);}
	}
	_l(30);_l(32,257);_Sys_ReturnTo=LABEL_NULL;
	return(-1);
	}

	/**
	 * Blanks the handler name and response before process runs, so a cached instance does not
	 * carry values from its previous call into finalise.
	 */
	protected int lbl_initialise(){
		_l(36);set(_responseHandlerName,"");
		_l(38);set(_responseDetails,"");
		_l(40,257);_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * GetServiceResponseHandler receives _responseHandlerName. The name held there after the call
	 * selects the routine that CALL_AT runs with _responseDetails.
	 */
	protected int lbl_finalise(){
		_l(49);if(session.isUnitTest()){
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
	else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(52);{CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);}
		_l(54,257);_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it calls invokeRestart with the bound
	 * parameters, clears the restart flag and recreates the locals through create. It then retries
	 * the two-argument invoke, looping until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object...args){
		if (args.length!=2)
			throw( new RuntimeException("Wrong number of arguments : StateMachineService.setCurrentStateMethodName has 2 arguments "));
		do {
			try {
				return(invoke(args[0],args[1]));
			} catch (NeedRestartException e) {
				invokeRestart("StateMachineService_setCurrentStateMethodName_37_cl" , false, new jVar[]{
						_stateMachineName,
						_currentStateMethodName,
				});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * Looks the instance up by class name in the session runtime cache. Only on a miss is a new
	 * one built and passed to init; a cached instance is returned as its last invoke left it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("StateMachineService_setCurrentStateMethodName_37_cl");
		if (runTime == null) {
			runTime = new StateMachineService_setCurrentStateMethodName_37_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * When setRuntimeCache returns true, later init calls use reset instead of create.
	 */
	public void stack(StateMachineService_setCurrentStateMethodName_37_cl runTime) {
		if (session.setRuntimeCache("StateMachineService_setCurrentStateMethodName_37_cl",runTime))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the two parameters, runs main between invokeStart and invokeStop, and afterwards
	 * restores the session precision saved before the call.
	 */
	public jVar invoke(Object stateMachineName,Object currentStateMethodName){
		_stateMachineName=toVarNoCache(stateMachineName);
		_currentStateMethodName=toVarNoCache(currentStateMethodName);
		int oldPrecision=session.getPrecision();
		invokeStart("StateMachineService_setCurrentStateMethodName_37_cl" , false, new jVar[]{
				_stateMachineName,
				_currentStateMethodName,
		});;
		int _returnCode=0;
		JBCCatchableException _finale=null;
		try {
			_returnCode=main();
		} catch (JBCCatchableException pde) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_finale=pde;
				}
			} catch (JBCCatchableException pde2) {
				_finale=pde2;
			}
		}
		// A positive code is a label that CB runs without a call stack check; zero or negative
		// codes go to check.
		if (_returnCode>0) {
			CB(_returnCode);
		} else {
			check(_returnCode);
		}
		// Locals are released and the instance is returned to the cache before any saved exception
		// is thrown, so a failing call still leaves the cache filled.
		release();
		invokeStop("StateMachineService_setCurrentStateMethodName_37_cl" , false, new jVar[]{
				_stateMachineName,
				_currentStateMethodName,
		});;
		session.setPrecision(oldPrecision);
		stack(this);
		if (_finale!=null) throw (_finale);
		return(_Sys_RetRoutine);
	}
	public java.lang.String getBASICName() {
		return("StateMachineService.setCurrentStateMethodName");
	}
	public static java.lang.String getBASICNameStatic() {
		return("StateMachineService.setCurrentStateMethodName");
	}
	public int getNbLines() {
		return(17);
	}
	public static int getNbLinesStatic() {
		return(17);
	}

	/**
	 * Built once. Each name carries a type suffix in parentheses, which is the form getVarValue
	 * and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_==null) {
			_varList_=new java.lang.String[5];
			_varList_[5-5]="currentStateMethodName(jVar)";
			_varList_[5-4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5-3]="responseDetails(jVar)";
			_varList_[5-2]="responseHandlerName(jVar)";
			_varList_[5-1]="stateMachineName(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Strips a trailing type suffix: for responseDetails(jVar), x is 15, parms becomes jVar and
	 * varName becomes responseDetails. A parenthesis at index 0 is not split.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String type="jVar";
		java.lang.String parms="";
		int x=varName.lastIndexOf("(");
		if (x>0) {
			parms=varName.substring(x+1,varName.length()-1);
			varName=varName.substring(0,x);
		}
		varName=jSystem.convertNameVar(varName);
		java.lang.String result="";
		try {
			java.lang.reflect.Field field=null;
			try {
				// Searches this class first and then only its direct superclass.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// type holds the field's Java type name, so a jVar field reaches the third branch and
			// is rendered with toExternalString.
			if (type.equals("long")) {
				result=String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				result=(String)field.get(this);
			} else if (!type.equals("unknow")) {
				result=((jVar)field.get(this)).toExternalString();
			} else {
				// Unknown type: try each supported representation in turn
				try {result=((jVar)field.get(this)).toExternalString();}
				catch (java.lang.Exception e) {
					try {result=(String)field.get(this);}
					catch (java.lang.Exception e2) {
						try {result=String.valueOf(((Long)field.get(this)).longValue());}
						catch (java.lang.Exception e3) {result="N/A";}
					}
				}
			}
		} catch (java.lang.Exception e) {
			// Any reflection or cast failure, including a missing field, yields N/A instead of an
			// exception.
			result="N/A";
		}
		return(result);
	}
	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than from the field. long
	 * parses the value, String stores it directly, and anything else, including a name with no
	 * suffix, calls set on the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {
		java.lang.String type="jVar";
		int x=varName.lastIndexOf("(");
		if (x>0) {
			type=varName.substring(x+1,varName.length()-1);
			varName=varName.substring(0,x);
		}
		varName=jSystem.convertNameVar(varName);
		java.lang.String result="! Failure !";
		try {
				java.lang.reflect.Field field=null;
				try {
					field = this.getClass().getDeclaredField(varName);
				} catch (java.lang.NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(value));
				} else if (type.equals("String")) {
					field.set(this,value);
				} else {
					((jVar)field.get(this)).set(value);
				}				result=value;
		} catch (java.lang.Exception e) {
			// On success the written value is returned. Any failure, such as a non-numeric long or
			// a null jVar field, returns ! Failure !.
			result="! Failure !";
		}
		return(result);
	}

	/**
	 * create builds new local jVars, while reset is used once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Creates the component on the first request and stores it in both this field and the session
	 * component cache.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService(){
		if (EB_StateMachineService!=null) return(EB_StateMachineService);
		EB_StateMachineService=(component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService==null) {
			EB_StateMachineService=(component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService",
				new component_EB_StateMachineService_25_cl(getSession()));
		}
		return(EB_StateMachineService);
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new java.lang.String[3-1];
			_componentList_[1-1]="EB.StateMachineService";
		}
		return(_componentList_);
	}
	/**
	 * Only the three local variables are built here; the two parameters are bound on each call by
	 * invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_currentStateMethodName.CLEAR();
		_stateMachineName.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/**
	 * Only label main is dispatched; for any other label _r stays -1 and only check runs. If
	 * checkCallStack throws, the session state is set to exit and check receives LABEL_EXIT
	 * without running a label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int _r=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_r=LABEL_EXIT;
			}
		}
		switch(label) {
			case main : 
				_r=main();
				break;
			default :
				break;
		}
		check(_r);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Used for the call stack tag; for example, 3 gives -gs:initialise, while main (0) and unknown
	 * codes give an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		switch(label) {
			case 1 : 
				return("finalise");
			case 2 : 
				return("process");
			case 3 : 
				return("initialise");
			default :
		}
		return("");
	}
	/**
	 * Filled lazily and shared with getParamListStatic through the static field; its order matches
	 * invoke's arguments.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[3-1];
			_paramList_[1-1]="stateMachineName";
			_paramList_[2-1]="currentStateMethodName";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{
			_stateMachineName,
			_currentStateMethodName
		});
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[3-1];
			_paramList_[1-1]="stateMachineName";
			_paramList_[2-1]="currentStateMethodName";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields, inherited ones included, that start with the marker prefix. For each
	 * one, the rest of the name, with underscores turned into dots, becomes an entry; entries are
	 * joined by sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		boolean f=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) sb.append(sFM);
				f=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses that mapping, so A.B looks up the field ending in A_B and reads its static String
	 * array. A missing field makes getField throw, which yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		java.lang.String str=structureName.toString();
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field=
				this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (field!=null) {
				java.lang.String[] tabfields=(java.lang.String[]) field.get(null);
				boolean f=true;
				for (java.lang.String fieldName : tabfields) {
					if (!f) sb.append(sFM);
					f=false;
					sb.append(fieldName);
				}
			}			
		} catch (Exception e) {}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Names the three routines this class calls.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{
			"T24StateMachineServiceImpl.setCurrentStateMethodName",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		});
	}

	/**
	 * Returns a fixed source path; the static variant returns the same string.
	 */
	public java.lang.String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.setCurrentStateMethodName.b");
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.setCurrentStateMethodName.b");
	}
	public java.lang.String getCompileInfo() {
		return("1588017964452\t27 Apr 2020 20:06:04\tbuildhost.example\t3");
	}
	public static java.lang.String getCompileInfoStatic() {
		return("1588017964452\t27 Apr 2020 20:06:04\tbuildhost.example\t3");
	}
	public java.lang.String getPackageBasic() {
		return("EB.StateMachineService");
	}
	public static java.lang.String getPackageBasicStatic() {
		return("EB.StateMachineService");
	}
	public java.lang.String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static java.lang.String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public java.lang.String getVersion() {
		return("R20_AMR.0");
	}
	public static java.lang.String getVersionStatic() {
		return("R20_AMR.0");
	}
	public java.lang.String getReplacementInfo() {
		return("false");
	}
}
