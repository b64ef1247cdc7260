/*
 * Runs a service call that creates a state in a state machine. `invoke` takes four values (machine
 * name, state name, entry action, transitions), stores them in fields and runs `main`, which calls
 * initialise, process and finalise in that order. Process looks up a proxy adaptor name and either
 * calls the default implementation routine or the named adaptor, and both fill `_responseDetails`.
 * Finalise looks up a response handler routine and calls it with those details. Each instance is
 * cached in the session after a call and reused by `INSTANCE`, so the working variables are reset
 * instead of reallocated.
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

public class StateMachineService_createState_26_cl extends jRunTime {

    /**
     * Loop flag read by `keepMoving` and cleared by `stopMoving`.
     */
    private boolean _inMove_ = false; 

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs `stopMoving`
     * and the flag reads false.
     */
    public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
	    move();
	}
    } 

    public void move() {
	try {
	    // An interrupt is swallowed, so `keepMoving` simply goes round its loop again.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    } 

    public void stopMoving() {
	_inMove_ = false;
    } 

    /**
     * Working variables; `create` allocates them and `reset` empties them when the cached instance
     * is reused.
     */
    public jVar _proxyAdaptorInterfaceName, _responseHandlerName;

    /**
     * Negative label values are control signals: LABEL_EXIT stops the routine, and LABEL_NULL
     * means the paragraph finished and the caller carries on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Paragraph ids; 1 to 3 match the names produced by `getLabelName`.
     */
    protected static final int main = 0;
    protected static final int lbl_initialise = 3;
    protected static final int lbl_process = 2;
    protected static final int lbl_finalise = 1;

    protected int lbl_finalise() {
	_l(49);
	// In unit-test mode a stub found by routine name receives the same argument array as the real
	// routine, so the stub must fill `_responseHandlerName` itself.
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
	} else {
	    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
	} /* GetServiceResponseHandler   responseHandlerName   */
	// After every outside call the session reports whether the callee asked to exit; returning
	// LABEL_EXIT makes `main` stop at once.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}

	_l(52);
	// The routine to call is known only at run time, as the text held in `_responseHandlerName`,
	// and it receives the response details built in process.
	CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}
	_l(54, 257);
	// Returning LABEL_NULL tells `main` to go on to the next paragraph.
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
    }

    protected int lbl_initialise() {
	_l(36);
	set(_responseHandlerName, "");

	_l(38);
	set(_responseDetails, "");
	_l(40, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
    }

    protected int lbl_process() {
	_l(25);
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "StateMachineService", "createState", _proxyAdaptorInterfaceName });
	} else {
	    GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "StateMachineService", "createState", _proxyAdaptorInterfaceName });
	} /* GetProxyInterface   StateMachineService   createState   proxyAdaptorInterfaceName   */
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    return LABEL_EXIT;
	}
	_l(26);


	// An empty adaptor name sends the call straight to the default implementation routine; any
	// other name is called by name with the same five arguments.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {/* IF  line 26 */

	    _l(27);
	    if (session.isUnitTest()) {
		// The four inputs are passed through `jVarFactory.get`, while `_responseDetails` is passed
		// as itself so the callee can write the response into it.
		session.findStub(new String[] {"T24StateMachineServiceImpl.createState"}).invoke(new Object[] { jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), jVarFactory.get(_entryAction), 
			jVarFactory.get(_stateTransitions), _responseDetails });
	    } else {
		T24StateMachineServiceImpl_createState_29_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), jVarFactory.get(_entryAction), 
			jVarFactory.get(_stateTransitions), _responseDetails });
	    }

	    /* T24StateMachineServiceImpl.createState  stateMachineName  stateName  
	     * entryAction  stateTransitions   responseDetails   */
	     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	     return LABEL_EXIT;
	     }
	} else {                                              /* ELSE */

	    _l(28);

	    /* proxyAdaptorInterfaceName  stateMachineName          stateName                entryAction   stateTransitions  responseDetails */
	    _l(29);
	    CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_stateMachineName), jVarFactory.get(_stateName), jVarFactory.get(_entryAction), 
		    jVarFactory.get(_stateTransitions), _responseDetails });
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	    }
	}                                                      /* END */

	_l(30);
	_l(32, 257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;

    }

    /**
     * Each paragraph's result is checked in turn, so a LABEL_EXIT from initialise or process skips
     * every later paragraph.
     */
    protected int main() {
	_l(17, 180); 
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus; 
	
	_l(18, 180); 
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus; 
	
	_l(19, 180); 
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus; 
	
	_l(21, 257); 
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
    }

    protected void GOSUB(int label) {
	GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session is put into the exit state and the label becomes
     * LABEL_EXIT. No case matches that, so only `check(LABEL_EXIT)` runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
	int retMain = LABEL_NULL;
	if (checkStack) {
	    try {
		checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		retMain = LABEL_EXIT;
		label = retMain;
	    }
	}

	// Only 0 runs `main`. Any other label, for example 2, matches no case, so `retMain` stays
	// LABEL_NULL and is passed to `check`.
	switch (label) {
	case -1:
	    break;
	case 0:
	    retMain = main();
	    break;
	}
	check(retMain);
    }

    /**
     * Same dispatch as `GOSUB` but without the call-stack check.
     */
    protected void CB(int label) {
	GOSUB(label, false);
    }

    /**
     * Builds the tag for the stack check; for example, label 2 gives "-gs:process", and any
     * unlisted label gives "-gs:".
     */
    private String getLabelName(int label){
	switch (label) {
	case 1:
	    return "finalise";
	case 2:
	    return "process";
	case 3:
	    return "initialise";
	default:
	    return "";
	}
    }

    /**
     * Static, so every instance shares one lazily built array; both `getParamList` and
     * `getParamListStatic` fill it.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[4];
	    _paramList_[0] = "stateMachineName";
	    _paramList_[1] = "stateName";
	    _paramList_[2] = "entryAction";
	    _paramList_[3] = "stateTransitions";
	}
	return _paramList_;
    }

    /**
     * Returns the current parameter values in declared order, in a new array each call.
     */
    public jVar[] getParams() {
	jVar[] params = new jVar[4];
	params[0] = _stateMachineName;
	params[1] = _stateName;
	params[2] = _entryAction;
	params[3] = _stateTransitions;
	return params;
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[4];
	    _paramList_[0] = "stateMachineName";
	    _paramList_[1] = "stateName";
	    _paramList_[2] = "entryAction";
	    _paramList_[3] = "stateTransitions";
	}
	return _paramList_;
    }

    @Override
    public jVar invoke(Object... args) {
	// Exactly four arguments are required, matching `getParamList`.
	if (args.length != 4)
	    throw new RuntimeException("Wrong number of arguments : StateMachineService.createState has 4 arguments ");

	// On NeedRestartException the runtime is told the current parameter values, the restart flag
	// is cleared and the working variables are rebuilt. The call is then retried with the original
	// arguments until it returns or throws something else.
	do {
	    try {
		return invoke(args[0], args[1], args[2], args[3]);
	    } catch (NeedRestartException ex) {
		invokeRestart("StateMachineService_createState_26_cl", false, new jVar[] { _stateMachineName, _stateName, _entryAction, _stateTransitions });
		super.setNeedRestart(false);
		this.create();
	    }
	} while (true);
    }

    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Public fields named with the prefix are listed with the prefix removed and underscores
	// turned into dots; for example, a suffix "A_B" gives "A.B". Names are joined with `sFM`.
	for (Field field : this.getClass().getFields()) {
	    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!first) {
		    sb.append(sFM);
		}
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
	String name = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    // Reverses the mapping (dots become underscores) and reads the field statically;
	    // `getField` throws for an unknown name, and the catch below turns that into an empty
	    // result.
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if(field != null) {
		String[] fields = (String[])field.get(null);
		boolean first = true;
		for(String f:fields) {
		    if(!first) {
			sb.append(sFM);
		    }
		    first = false;
		    sb.append(f);
		}
	    }
	} catch (Exception e) {
	    // Unknown structure names yield an empty result
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed descriptive values, each returned identically by its static and instance form.
     */
    public static int getNbLinesStatic() {
	return 17;
    }

    public int getNbLines() {
	return 17;
    }

    public static String getPackageBasicStatic() {
	return "EB.StateMachineService";
    }

    public String getPackageBasic() {
	return "EB.StateMachineService";
    }

    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
    }

    public String getImportBasic() {
	return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
	return "R20_AMR.0";
    }

    public String getVersion() {
	return "R20_AMR.0";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.createState.b";
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.createState.b";
    }

    public static String getCompileInfoStatic() {
	return "1588017964454\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
    }

    public String getCompileInfo() {
	return "1588017964454\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
    }

    public String getReplacementInfo() {
	return "false";
    }

    public static String getBASICNameStatic() {
	return "StateMachineService.createState";
    }

    public String getBASICName() {
	return "StateMachineService.createState";
    }

    /**
     * The three routines this one calls, in a new array each time.
     */
    public static String[] getDependenciesStatic() {
	String[] dependencies = new String[3];

	dependencies[0] = "T24StateMachineServiceImpl.createState";
	dependencies[1] = "GetProxyInterface";
	dependencies[2] = "GetServiceResponseHandler";
	return dependencies;
    }  

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in `init` whether to allocate variables or reset them; `stack` sets it false once
     * the instance is cached.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 

    /**
     * Entries use the "name(type)" form that `getVarValue` and `setVarValue` accept.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[7];
	    _varList_[0] = "entryAction(jVar)";
	    _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
	    _varList_[2] = "responseDetails(jVar)";
	    _varList_[3] = "responseHandlerName(jVar)";
	    _varList_[4] = "stateMachineName(jVar)";
	    _varList_[5] = "stateName(jVar)";
	    _varList_[6] = "stateTransitions(jVar)";
	}
	return _varList_;
    }

    public String getVarValue(String name) {
	String label = "jVar";
	// Splits at the last "(": for example, "stateName(jVar)" gives the name "stateName" and the
	// label "jVar".
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
	    label = name.substring(pos + 1, name.length() - 1);
	    name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);
	try {
	    Class cl = this.getClass();
	    Field fld = null;
	    String nameField = null;
	    try {
		// Lookup falls back only to the direct superclass; a field declared higher up ends in the
		// outer catch and yields "N/A".
		fld = cl.getDeclaredField(name);
		nameField = fld.getType().getName();
	    } catch (NoSuchFieldException e) {
		fld = this.getClass().getSuperclass().getDeclaredField(name);
		nameField = fld.getType().getName();
	    }
	    if (nameField.equals("long")) {
		Long val = (Long) fld.get(this);
		return String.valueOf(val.longValue());
	    } else if (nameField.equals("String")) {
		return (String) fld.get(this);
	    } else if (!nameField.equals("unknow")) {
		return ((jVar) fld.get(this)).toExternalString();
	    } else {
		try {
		    return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e2) {
		    try {
			return (String) fld.get(this);
		    } catch (Exception e3) {
			try {
			    Long val = (Long) fld.get(this);
			    return String.valueOf(val.longValue());
			} catch(Exception e4) {
			}
		    }
		}
	    }
	} catch (Exception e) {
	}
	return "N/A";
    }

    /**
     * Unlike `getVarValue`, the branch here is chosen by the type tag in the name. With the
     * default tag "jVar" the existing variable's content is set in place. Any failure, such as an
     * unknown field or a bad long, returns "! Failure !".
     */
    public String setVarValue(String name, String val) {
	String label = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
	    label = name.substring(pos + 1, name.length() - 1);
	    name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);
	try {
	    Class cl = this.getClass();
	    Field fld = null;
	    try {
		fld = cl.getDeclaredField(name);
	    } catch (NoSuchFieldException e) {
		fld = this.getClass().getSuperclass().getDeclaredField(name);
	    }
	    if (label.equals("long")) {
		fld.setLong(this, Long.parseLong(val));
		return val;
	    } else if (label.equals("String")) {
		fld.set(this, val);
		return val;
	    } else {
		((jVar) fld.get(this)).set(val);
		return val;
	    }
	} catch (Exception e) {
	}
	return "! Failure !";
    }

    /**
     * Stores this instance in the session cache under the class name; only if that store succeeds
     * does the next `init` reset instead of recreating.
     */
    public void stack(StateMachineService_createState_26_cl prog) {
	boolean stored = session.setRuntimeCache("StateMachineService_createState_26_cl", prog);
	if (stored == true) {
	    _NeedInitialise_ = false;
	}
    }

    /**
     * A cached instance is returned as it is; only a new one goes through `init`.
     */
    public static jRunTime INSTANCE(jSession sess) {
	jRunTime prog = sess.getRuntimeCache("StateMachineService_createState_26_cl");
	if (prog == null) {
	    prog = new StateMachineService_createState_26_cl();
	    prog.init(sess);
	}
	return prog;
    }

    /**
     * The first `init` allocates fresh working variables, while a cached instance only has its
     * existing ones reset.
     */
    @Override
    public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) {
	    this.create();
	} else {
	    this.reset();
	}
    }

    public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

    /**
     * Fetches the component from the session cache on first use, creating and caching it if
     * absent, then keeps it in the field for later calls.
     */
    private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
	if (EB_StateMachineService != null)
	    return EB_StateMachineService;
	EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
	if (EB_StateMachineService == null) {
	    EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(getSession()));
	}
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
     * Allocates only the three working variables; the four parameters are assigned by `invoke`.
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

    /**
     * Unlike `reset` and `release`, this also clears the four parameters and `_file0001`.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_entryAction.CLEAR();
	_stateTransitions.CLEAR();
	_stateMachineName.CLEAR();
	_responseHandlerName.CLEAR();
	_stateName.CLEAR();
    }

    public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
    }

    public jVar _responseDetails, _entryAction, _stateTransitions, _stateMachineName, _stateName;

    /**
     * Converts the arguments, brackets the run with `invokeStart` and `invokeStop`, then caches
     * this instance for reuse before returning `_Sys_RetRoutine`.
     */
    public jVar invoke(Object stateMachineName, Object stateName, Object entryAction, Object stateTransitions) {
	_stateMachineName = toVarNoCache(stateMachineName);
	_stateName = toVarNoCache(stateName);
	_entryAction = toVarNoCache(entryAction);
	_stateTransitions = toVarNoCache(stateTransitions);

	// Precision is saved here and restored after the run, so changes made by the routine do not
	// reach the caller.
	int _Sys_PreContext = session.getPrecision();
	invokeStart("StateMachineService_createState_26_cl", false, new jVar[] { _stateMachineName, _stateName, _entryAction, _stateTransitions });
	JBCCatchableException error = null;
	int retMain = 0;
	try {
	    retMain = main();
	} catch (JBCCatchableException ex) {
	    // rethrown after cleanup unless the routine's error handler dealt with it
	    try {
		// A catchable error is kept for rethrow only if the error paragraph returns
		// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    error = ex;
		}
	    } catch (JBCCatchableException ex2) {
		error = ex2;
	    }
	}
	// A positive result is run as a paragraph without the stack check; LABEL_NULL and LABEL_EXIT
	// go to `check`.
	if (retMain > 0) {
	    CB(retMain);
	} else {
	    check(retMain);
	}
	release();
	invokeStop("StateMachineService_createState_26_cl", false, new jVar[] { _stateMachineName, _stateName, _entryAction, _stateTransitions });
	session.setPrecision(_Sys_PreContext);
	stack(this);
	// The error is rethrown only after cleanup and caching, so the instance is still stored when
	// the exception reaches the caller.
	if (error != null) {
	    throw error;
	}
	return _Sys_RetRoutine;
    }
}
