/*
 * Fetches a graph description for a named state machine. Callers enter through invoke, which binds
 * the two parameters (stateMachineName, dotGraph) and runs main. main runs initialise, process and
 * finalise in that order. process asks GetProxyInterface for an adaptor routine name. If the name
 * is empty it calls T24StateMachineServiceImpl.getGraph; otherwise it calls the named routine.
 * finalise then looks up a response handler and calls it with responseDetails. One instance per
 * session is cached and reused: create or reset prepares the three local jVars before a run, and
 * release plus stack tidy up after it.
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
 * Per-call values are kept in fields rather than locals, so the reflection helpers getVarValue and
 * setVarValue can read and write them by name.
 */
public class StateMachineService_getGraph_23_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_StateMachineService, which also shares it through the session
	 * component cache.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

	// Basic variables of the program
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _stateMachineName and _dotGraph are rebound from the caller's arguments on each invoke; the
	 * other three are made by create and recycled by reset and release.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _stateMachineName;
	public jVar _responseHandlerName;
	public jVar _dotGraph;

	// Loops on move() until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Each move sleeps 200 ms, so the flag is checked about five times a second and the
			// loop ends at the first check after stopMoving.
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			// sleep 200 ms
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Ends the keepMoving loop
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes: -1 means carry on, and main and the subroutines pass any
	 * other value straight back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive values name subroutines for GOSUB, CB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step returns -1 to carry on. Any other value, such as LABEL_EXIT (-3), is returned at
	 * once, so later steps are skipped. For example, if process returns -3, finalise never runs.
	 */
	protected int main() {

		// BP StateMachineService.getGraph

		// Call subroutine : Initialise
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Call subroutine : Process
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Call subroutine :Finalise
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Return

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {

		// check whether a proxy interface is configured
		_l(25);
		// Under unit test, the stub registered under this name runs instead of the real routine.
		// _proxyAdaptorInterfaceName is handed over so the callee can set it, and it is tested
		// right after.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"StateMachineService", "getGraph", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"StateMachineService", "getGraph", _proxyAdaptorInterfaceName});
		}
		// The session records how the callee ended; LABEL_EXIT stops this subroutine and
		// propagates out through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the built-in implementation; any other value is treated as
		// a routine name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

			// call t24 service
			_l(27);
			if (session.isUnitTest()) {
				// dotGraph and responseDetails are passed as the fields themselves, so whatever
				// the callee sets in them is what finalise and the caller see.
				session.findStub(new String[]{"T24StateMachineServiceImpl.getGraph"}).invoke(new Object[]{jVarFactory.get(_stateMachineName),_dotGraph, _responseDetails});
			} else {
				T24StateMachineServiceImpl_getGraph_26_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_stateMachineName),_dotGraph, _responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			
			// call Proxy Adaptor Layer
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the string at run time, so the adaptor must accept
			// the same three arguments as the built-in implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_stateMachineName),_dotGraph, _responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the handler name and both outputs before process runs, so nothing left over from an
	 * earlier call on this cached instance reaches the response handler.
	 */
	protected int lbl_initialise() {

		// Service Response
		_l(36);
		set(_responseHandlerName,"");

		//initiating the parameter
		_l(38);
		set(_dotGraph,"");
		
		_l(39);
		set(_responseDetails,"");

		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The handler name is looked up the same way as the adaptor name, with a stub under unit test.
	 * The handler then receives the responseDetails produced by process.
	 */
	protected int lbl_finalise() {

		// check in config whether responseHandler is configured
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Call ResponseHandler
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Invoke the program, restarting it when a restart is requested
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted. Any other count fails before any state is touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : StateMachineService.getGraph has 2 arguments ");
		}
		// A NeedRestartException restarts the whole run: the restart is reported, the flag is
		// cleared, fresh locals are made, and the same arguments are invoked again, with no limit
		// on retries.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException needRestart) {
				// recreate the variables before the program is started again
				invokeRestart("StateMachineService_getGraph_23_cl", false,new jVar[]{_stateMachineName,_dotGraph}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// program entry point, reuses the cached runtime when there is one
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime when present; otherwise a new one is built and
		// initialised with the session.
		jRunTime r = session.getRuntimeCache("StateMachineService_getGraph_23_cl");
		if (r == null) {
			r = new StateMachineService_getGraph_23_cl();
			r.init(session);
		}
		return r;
	}

	// store the runtime in the session cache
	public void stack(StateMachineService_getGraph_23_cl r) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("StateMachineService_getGraph_23_cl", r)) {
			// the call to create() is skipped only when successfully cached
			_NeedInitialise_ =  false;
		}
	}

	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, and finishes
	 * cleanup before rethrowing any error, so the precision is restored and the instance re-cached
	 * even on failure.
	 */
	public jVar invoke(Object pStateMachineName, Object pDotGraph) {

		int bn = 0;

		this._stateMachineName = toVarNoCache(pStateMachineName);
		this._dotGraph = toVarNoCache(pDotGraph);

		int prec = session.getPrecision();
		invokeStart("StateMachineService_getGraph_23_cl", false,new jVar[]{_stateMachineName,_dotGraph}) ;
		
		JBCCatchableException e=null;

		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original error is kept for rethrow; an error raised by the handler itself replaces it.
		try {
			bn = main();
		} catch (JBCCatchableException e2) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e=e2;
			} catch (JBCCatchableException e3) {
				e=e3;
			}
		}

		// A positive result names a label to jump to, run through CB without the call-stack check;
		// anything else goes to check.
		if (bn > 0) {
			CB(bn);
		} else
			check(bn);

		release();
		invokeStop("StateMachineService_getGraph_23_cl", false,new jVar[]{_stateMachineName,_dotGraph});
		
		// restore the precision
		session.setPrecision(prec);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "StateMachineService.getGraph";
	}

	public static String getBASICNameStatic() {
		return "StateMachineService.getGraph";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Built once and cached. The "(jVar)" suffix follows the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "dotGraph(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "stateMachineName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then finds
	 * the field on this class or its superclass, and formats by the field's real type. jVar
	 * fields, whose type name is neither long nor String, go through toExternalString. Any lookup
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pb=varName.lastIndexOf("(");
		String val,type="jVar";
		Field f=null;
		if (pb>0) {
			// the type suffix is not used here
			varName.substring(pb+1,varName.length()-1);
			varName=varName.substring(0,pb);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			try {
				f = c.getDeclaredField(varName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			
			if (type.equals("long")) {
				val=String.valueOf(((java.lang.Long)f.get(this)).longValue());
				return val;
			} else if (type.equals("String")) {
				val=(String)f.get(this);
				return val;
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e0) {
					try {
						return String.valueOf(((java.lang.Long)f.get(this)).longValue());
					} catch (Exception e1) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the type comes from the suffix, not the field. For example, "dotGraph(jVar)" gives type
	 * "jVar" and ends in jVar.set, while "x(long)" parses val with Long.parseLong. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varname, String val) {
		int pb=varname.lastIndexOf("(");
		String type="jVar";
		Field f=null;
		if (pb>0) {
			type=varname.substring(pb+1,varname.length()-1);
			varname=varname.substring(0,pb);
		}
		
		varname=jSystem.convertNameVar(varname);
		try {
			Class<?> c = getClass();
			try {
				f = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varname);
			}
			
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			// call create() only if the runtime was not cached
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks three places in turn: this field, then the session cache, then a new component placed
	 * in the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		if (EB_StateMachineService!=null) return EB_StateMachineService;
		EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService==null) {
			EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
		}
		return EB_StateMachineService;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}
		return _componentList_;
	}


	/**
	 * Only the three locals are made here; the two parameters are bound in invoke.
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
		_stateMachineName.CLEAR();
		_responseHandlerName.CLEAR();
		_dotGraph.CLEAR();
	}


	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int toLabel) {
		GOSUB(toLabel,true);
	}

	/**
	 * When checkCall is set and the call-stack check throws, the session state and the result
	 * become LABEL_EXIT. Only main is dispatched; any other label leaves i unchanged before check.
	 */
	protected void GOSUB(int toLabel,boolean checkCall) {
		int i=-1;
				
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(toLabel));
			} catch (Exception e3) {
				session.setStateSubroutine(LABEL_EXIT);
				toLabel=LABEL_EXIT;
				i=LABEL_EXIT;
			}
		}
		
		switch (toLabel) {
		case main:	 i=main();	break;
		}
		check(i);
	}

	protected void CB(int toLabel) {
		GOSUB(toLabel,false);
	}

	// convert a label to string
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_finalise) return "finalise";
		if (pLabel==lbl_process) return "process";
		if (pLabel==lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "dotGraph";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_stateMachineName,_dotGraph};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "dotGraph";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, drops the prefix and
	 * turns '_' into '.'. The names are joined with sFM, so a field ending "_A_B" contributes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ss = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ss.append(sFM);
				first=false;
				ss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ss.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_'), reads the static String[] and joins it with
	 * sFM. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pId) {
		Field ft;
		String id=pId.toString();
		StringBuilder ss = new StringBuilder();
		try {
			ft=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (ft!=null) {
				String[] s=(String[])ft.get(null);
				boolean first=true;
				for(String s2:s) {
					if (!first) ss.append(sFM);
					first=false;
					ss.append(s2);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ss.toString());
	}

	/**
	 * Lists the routines this program calls by fixed name; the adaptor and handler routines
	 * reached through CALL_AT are chosen at run time and are not listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"T24StateMachineServiceImpl.getGraph","GetProxyInterface","GetServiceResponseHandler"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getGraph.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getGraph.b";
	}

	public String getCompileInfo() {
		return "1588017964466\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017964466\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.StateMachineService";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.StateMachineService";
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
