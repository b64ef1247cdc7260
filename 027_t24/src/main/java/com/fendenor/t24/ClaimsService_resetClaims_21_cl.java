/*
 * Runs a reset-claims request as a runtime routine in three stages. Initialise clears the error,
 * response and handler-name values. Process looks up a proxy adaptor interface name and then
 * either calls the service implementation directly, when the name is empty, or calls the named
 * adaptor dynamically. Finalise looks up a response handler and calls it with the response
 * details. Callers get an instance from INSTANCE and call invoke with two arguments; invoke binds
 * them to fields, runs main, handles catchable errors, releases locals and puts the instance back
 * in the session cache. In unit-test sessions each fixed dependency is reached through a session
 * stub instead of its runtime instance.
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

public class ClaimsService_resetClaims_21_cl extends jRunTime {

    /**
     * Null until getPP_ClaimsService first fills it from the session component cache.
     */
    public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
    
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create or reset in init; stack clears it once the session accepts this instance into
     * its cache, so a later init reuses the existing locals by resetting them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;  
	private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList or getParamListStatic fills it on
     * first use.
     */
    private static String[] _paramList_ = null;
//----------------------------------
// Declare Variables
//----------------------------------
public jVar _iResetDetails; // PUBLIC
/**
 * Locals are built by create, reset on reuse and released at the end of each invoke, while
 * _iResetDetails and _oResetError are bound from invoke's arguments on every call.
 */
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _responseHandlerName;
public jVar _oResetError; // PUBLIC

	/**
	 * Each stage returns LABEL_NULL to let main go on, and main returns any other result straight
	 * up, such as LABEL_EXIT when a called routine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * A positive result from main is handled in invoke as a label number and run through CB;
	 * getLabelName maps these numbers to the names used in call stack checks.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so the loop ends only through stopMoving.
		try { Thread.sleep(200);}catch (InterruptedException e){};
	}
	
	public void stopMoving()
	{
		_inMove_ = false;	
	}
	protected int main()
	{
		// The order matters: initialise empties the outputs before process fills them, and
		// finalise hands the filled response details to the handler.
		_l(17,0xb4);
		_Sys_PostGlobus =   lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(18,0xb4);
		_Sys_PostGlobus =   lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(19,0xb4);
		_Sys_PostGlobus =   lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(21,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//-----------------------------------------------------------------------------
	protected int lbl_process()
	{
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke("ClaimsService",
					"resetClaims", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("ClaimsService",
					"resetClaims", _proxyAdaptorInterfaceName);
		}
		// The lookup is given _proxyAdaptorInterfaceName, which is tested right after; a
		// LABEL_EXIT state set during the call stops the stage before the name is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Handle Proxy Interface & traditional stub
		_l(26);
		// An empty name selects the direct call, and any other value is used as the name of a
		// routine called through CALL_AT; both paths pass the same three arguments in the same
		// order: request, error output, response output.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// Traditional integration
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24ClaimsServiceImpl.resetClaims"}).invoke(
						jVarFactory.get(_iResetDetails),
						_oResetError,
						_responseDetails);
			} else {
				T24ClaimsServiceImpl_resetClaims_24_cl.INSTANCE(session)
						.invoke(jVarFactory.get(_iResetDetails),
							_oResetError, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			// Integration Layer stub to Proxy Adaptor
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{
					jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//-----------------------------------------------------------------------------
	protected int lbl_initialise() {
		// Outputs start empty on every call, so the error output is cleared before the service
		// call can write to it.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oResetError, "");
		_l(39);
		set(_responseDetails, "");
		_l(41,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//-----------------------------------------------------------------------------
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(
					_responseHandlerName);
		} else {
			// The handler name is looked up on every call rather than kept, and is then called
			// dynamically with the response details as its only argument.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
					_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... vars) {
		// Exactly two arguments are accepted; for example invoke(a) or invoke(a, b, c) throws
		// before any field is touched.
		if (vars.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : ClaimsService.resetClaims has 2 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// the locals are rebuilt by create. The loop then retries the two-argument invoke with the
		// same arguments.
		while(true) {
			try {
				return invoke(vars[0],vars[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("ClaimsService_resetClaims_21_cl", false, new jVar[] {_iResetDetails,_oResetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// Returns the runtime held in the session cache if there is one; otherwise it builds a new
		// one, whose init runs create because _NeedInitialise_ starts true.
		_instance = session.getRuntimeCache("ClaimsService_resetClaims_21_cl");
		if (_instance == null) {
			_instance = new ClaimsService_resetClaims_21_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	public void stack(ClaimsService_resetClaims_21_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("ClaimsService_resetClaims_21_cl",runtime)) {_NeedInitialise_=false;}
	}
	public jVar invoke(Object iResetDetailsPar, Object oResetErrorPar) {

		// The session precision is saved here and restored after the run, so any change made by
		// this routine or the routines it calls does not reach the caller.
		int curPrecision = session.getPrecision();
		_iResetDetails = toVarNoCache(iResetDetailsPar);
		_oResetError = toVarNoCache(oResetErrorPar);
		invokeStart("ClaimsService_resetClaims_21_cl", false, new jVar[] {_iResetDetails,_oResetError});

		JBCCatchableException e = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException pe) {
			// Build in error handling.
			try {
				// A result of Integer.MIN_VALUE means no error label handled the exception, so it
				// is kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				int tmp = lbl_CATCH__ERROR();
				if (tmp == Integer.MIN_VALUE) // no catching error label
					e = pe;
			} catch (JBCCatchableException pe2) {
				e = pe2;
			}
		}

		//handle the catching system call
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// Cleanup runs whether or not an error was caught; a saved exception is thrown only after
		// invokeStop, the precision restore and caching.
		release();

		invokeStop("ClaimsService_resetClaims_21_cl", false, new jVar[] {_iResetDetails,_oResetError});
		session.setPrecision(curPrecision);
		stack(this);
		if(e!=null)
			throw e;
		
		return _Sys_RetRoutine;

	}

public String getBASICName() { return "ClaimsService.resetClaims";}

public static String getBASICNameStatic() { return "ClaimsService.resetClaims";}

public int getNbLines() { return 18;}

public static int getNbLinesStatic() { return 18;}

public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "iResetDetails(jVar)";
		_varList_[1] = "oResetError(jVar)";
		_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[3] = "responseDetails(jVar)";
		_varList_[4] = "responseHandlerName(jVar)";
	}
	return _varList_;
}

public String getVarValue(String sVarName)
{
	// A name may carry a type in parentheses, as in getVarList; for example
	// "responseDetails(jVar)" splits into "responseDetails" and "jVar", and a name without "("
	// keeps the type jVar.
	int pos = sVarName.lastIndexOf("(");
	String sVartype = "jVar";
	if(pos > 0){
		sVartype = sVarName.substring(pos+1,sVarName.length()-1);
		sVarName = sVarName.substring(0,pos);
	}
	sVarName = jSystem.convertNameVar(sVarName);
	try
	{
		Class runTimeClass = getClass();
		Field MonField = null;
		try{
			// The field is looked up on this class first and then on its superclass, and its
			// declared type replaces the type taken from the suffix.
			MonField = runTimeClass.getDeclaredField(sVarName);
			sVartype = MonField.getType().getName();
		}
		catch (NoSuchFieldException e) {
			runTimeClass = this.getClass().getSuperclass();
			MonField = runTimeClass.getDeclaredField(sVarName);
			sVartype = MonField.getType().getName();
		}
		if (sVartype.equals("long"))
			sVarName = String.valueOf(MonField.getLong(this));
		else if (sVartype.equals("String"))
			sVarName = (String) MonField.get(this);
		else if (sVartype.equals("unknow"))
		{
			try
			{
                sVarName = ((jVar)MonField.get(this)).toExternalString();
			}
		    catch (Exception e22)
		    {
		        try
		        {
		            sVarName = (String) MonField.get(this);
		        }
		        catch (Exception e33)
		        {
		            try{sVarName = String.valueOf(MonField.getLong(this));}
		            catch (Exception e44)
		            {
		                return "N/A";
		            }
		        }
		    }	
		}
		else
			sVarName = ((jVar) MonField.get(this)).toExternalString();
	}
	catch (Exception e)
	{
		// Any failure, such as a name found in neither class, gives "N/A".
		return "N/A";
	}
	return sVarName;
}

public String setVarValue(String sVarName, String sVarValue)
{
	int pos = sVarName.lastIndexOf("(");
	String sVartype = "jVar";
	if(pos > 0){
		sVartype = sVarName.substring(pos+1,sVarName.length()-1);
		sVarName = sVarName.substring(0,pos);
	}
	sVarName = jSystem.convertNameVar(sVarName);
	try
	{
		Class runTimeClass = getClass();
		Field MonField = null;
		try{
			MonField = runTimeClass.getDeclaredField(sVarName);
		}
		catch (NoSuchFieldException e1) {
			runTimeClass = this.getClass().getSuperclass();
			MonField = runTimeClass.getDeclaredField(sVarName);
		}
		// Unlike getVarValue, the type taken from the suffix decides the branch here; for "long" a
		// value such as "abc" fails to parse, and the method returns "! Failure !".
		if (sVartype.equals("long"))
			MonField.setLong(this,Long.parseLong(sVarValue));
		else if (sVartype.equals("String"))
			MonField.set(this,sVarValue);
		else
			((jVar) MonField.get(this)).set(sVarValue);
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return sVarValue;
}

public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

private component_PP_ClaimsService_20_cl getPP_ClaimsService()
{
	if (PP_ClaimsService != null)
		return PP_ClaimsService;

	this.PP_ClaimsService=(component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
	if (this.PP_ClaimsService == null) {
		// The value returned by putComponentInCache is what gets stored, so this field holds
		// whatever the cache keeps.
		this.PP_ClaimsService=(component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl(getSession()));
	}
	return this.PP_ClaimsService;
}

public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ClaimsService";
	}
	return _componentList_;
}

public void create()
{
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}

public void reset()
{
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_iResetDetails.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_oResetError.CLEAR();
}

public void release()
{
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

	protected void GOSUB(int nextLabel) {
		// The one-argument form always checks the call stack first; CB uses the unchecked form.
		GOSUB(nextLabel, true);
	}

	protected void GOSUB(int nextLabel, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed call stack check turns the jump into an exit: the session state becomes
				// LABEL_EXIT, and that code goes to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label number leaves rc at LABEL_NULL.
		switch (nextLabel) {
		case main: {
			rc = main();
			break;
		}
		default: {
		}
		}
		check(rc);
	}

	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	private String getLabelName(int label) {
		// Labels other than the three stages, main included, map to an empty name.
		String result = "";
		switch (label) {
		case lbl_finalise:
			result = "finalise";
			break;
		case lbl_process:
			result = "process";
			break;
		case lbl_initialise:
			result = "initialise";
			break;
		}
		return result;
	}

public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "iResetDetails";
		_paramList_[1] = "oResetError";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// Builds a new array on each call that holds the current parameter references.
	return new jVar[]{_iResetDetails,_oResetError};
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "iResetDetails";
		_paramList_[1] = "oResetError";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder lst = new StringBuilder();
	boolean first = true;
	for (Field f : getClass().getFields()) {
		// Public fields with this prefix name data structures: a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and several names are joined with sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { lst.append(sFM);	}
			first = false;
			lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(lst.toString());
}

public jVar getDataStructureFields(Object arg) {
	String prmName = arg.toString();
	StringBuilder lst = new StringBuilder();
	try {
		// Reverses the naming: "A.B" selects the field ending in "_A_B", whose static String[]
		// value is read with a null receiver; any failure yields an empty result.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+prmName.replace('.', '_'));
		if (f != null) {
			String[] elmtlst = (String[])f.get(null);
			boolean first = true;
			for (String elmt : elmtlst) {				
				if (!first)	lst.append(sFM); 
				first=false;		
				lst.append(elmt);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(lst.toString());
}
	public static String[] getDependenciesStatic()
	{
	// Lists the three routines this one calls, under the same names used for the unit-test stubs.
	String[] rv = new String[3];

	rv[0] = "T24ClaimsServiceImpl.resetClaims";
	rv[1] = "GetProxyInterface";
	rv[2] = "GetServiceResponseHandler";

		return rv;
	}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.resetClaims.b";}

public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.resetClaims.b";}

public String getCompileInfo(){return "1588018164782\t27 Apr 2020 20:09:24\tbuildhost.example\t3";}

public static String getCompileInfoStatic(){return "1588018164782\t27 Apr 2020 20:09:24\tbuildhost.example\t3";}

public String getPackageBasic(){return "PP.ClaimsService";}

public static String getPackageBasicStatic(){return "PP.ClaimsService";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}

public String getReplacementInfo(){return "false";}
}
