/*
 * Runs a clearing-working-day calculation as a callable routine. invoke binds three arguments
 * (clearing details in, working day and response out) and runs main, which calls lbl_initialise,
 * lbl_process and lbl_finalise in that order. lbl_process asks a proxy lookup routine for an
 * adaptor name: if the name is empty it calls the default implementation routine directly,
 * otherwise it calls the named routine dynamically. lbl_finalise looks up a response handler name
 * and calls that handler with the response details. Each step returns LABEL_NULL to let main go
 * on, or -3 when the session reports an exit after a subroutine call. One instance is kept per
 * session in the runtime cache, so its locals are created once and reset when the instance is
 * reused.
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

public class DateDeterminationService_calculateClearingWorkingDay_45_cl extends jRunTime {
	// Components
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)null;
	
	/**
	 * Flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// State stuff
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates fresh local jVars. stack sets it false once the
     * session stores this instance, and after that init only resets the locals.
     */
    private boolean _NeedInitialise_ = true;
    // Variables and components names
    private String[] _varList_ = (String[])null;
    private String[] _componentList_ = (String[])null;
    private static String[] _paramList_ = (String[])null;
    
	// Parameters
	public jVar _iClearingDetails = null;
	public jVar _oClearingWorkingDay = null;
	public jVar _oClearingResponse = null;
	
	// Variables
	public jVar _responseDetails = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _responseHandlerName = null;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
    }
    
    /**
     * An interrupt is swallowed here, so it does not end the wait in keepMoving.
     */
    public void move() {
 		try {
 			Thread.sleep(200);
 		} catch (InterruptedException e) {
 		
 		}
    }
    
    public void stopMoving() {
		_inMove_ = false;
    }
    
	/**
	 * Any label result other than LABEL_NULL, such as -3, ends main at once and skips the later
	 * labels. So an exit during lbl_process means lbl_finalise and the response handler never run.
	 */
	protected int main() {
		_l(17,180);

			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(18,180);

			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(19,180);

			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(21,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
}
	
	protected int lbl_process() {
		_l(25);
		// In unit-test sessions each call goes to a stub found by routine name instead of the real
		// routine, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {
				"DateDeterminationService",
				"calculateClearingWorkingDay",
				_proxyAdaptorInterfaceName});
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
				"DateDeterminationService",
				"calculateClearingWorkingDay",
				_proxyAdaptorInterfaceName});
		}
		// -3 equals LABEL_EXIT; returning it here stops lbl_process before the adaptor name is
		// examined.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(26);
		// An empty adaptor name selects the built-in implementation routine. Any other value is
		// used as the routine name for CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if (session.isUnitTest()) {
				// The input is wrapped through jVarFactory.get, while the two output holders and
				// _responseDetails are passed as the fields themselves.
				session.findStub(new String[] {"T24DateDeterminationServiceImpl.calculateClearingWorkingDay"}).invoke(new Object[] {
					jVarFactory.get(_iClearingDetails), _oClearingWorkingDay, _oClearingResponse, _responseDetails});
			}else{
				T24DateDeterminationServiceImpl_calculateClearingWorkingDay_48_cl.INSTANCE(session).invoke(new Object[] {
					jVarFactory.get(_iClearingDetails), _oClearingWorkingDay, _oClearingResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}else{
			_l(28);
			_l(29);
			// The named adaptor gets the same four arguments in the same order as the built-in
			// routine, so any adaptor must accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), 
				new Object[] { jVarFactory.get(_iClearingDetails), _oClearingWorkingDay, _oClearingResponse, _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(30);
		_l(32,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
}
	
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oClearingWorkingDay, "");
		_l(39);
		set(_oClearingResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
}
	
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {
				_responseHandlerName});
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {
				_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(54);
		// The handler routine is chosen at run time by the name GetServiceResponseHandler wrote,
		// and it receives only _responseDetails.
		CALL_AT(_responseHandlerName.toString(), 
			new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
}
	
	@Override
	public jVar invoke(Object... _paramList){
		// Exactly three arguments are accepted. On NeedRestartException the loop records a
		// restart, clears the restart flag, recreates the locals with create and retries with the
		// same arguments. It repeats until a call completes or throws something else.
		if (_paramList.length != 3)
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateClearingWorkingDay has 3 arguments ");
		while (true) {
			try {
				return invoke(_paramList[0],_paramList[1],_paramList[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DateDeterminationService_calculateClearingWorkingDay_45_cl", false,
					new jVar[] { _iClearingDetails, _oClearingWorkingDay, _oClearingResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance enters the cache only through stack, at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession _s){
		/* @var jRunTime _S_INSTANCE*/
		Object _S_INSTANCE = _s.getRuntimeCache("DateDeterminationService_calculateClearingWorkingDay_45_cl");
		if (_S_INSTANCE == null) {
			_S_INSTANCE = new DateDeterminationService_calculateClearingWorkingDay_45_cl();
			((jRunTime)_S_INSTANCE).init(_s);
		}
		return (jRunTime)_S_INSTANCE;
	}
	
	public void stack(DateDeterminationService_calculateClearingWorkingDay_45_cl _sInstance){

		// _NeedInitialise_ changes only when the session accepts the instance, so a refused
		// instance still creates fresh locals on its next init.
		if (session.setRuntimeCache("DateDeterminationService_calculateClearingWorkingDay_45_cl", _sInstance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object iClearingDetails_, Object oClearingWorkingDay_, Object oClearingResponse_) {
		this._iClearingDetails = toVarNoCache(iClearingDetails_);
			this._oClearingWorkingDay = toVarNoCache(oClearingWorkingDay_);
			this._oClearingResponse = toVarNoCache(oClearingResponse_);
		
		int _Sys_PostGlobus = 0;
		
		// The session precision is saved here and restored after the call, so precision changes
		// made by called routines do not reach the caller.
		int precision = session.getPrecision(); 
		
		invokeStart("DateDeterminationService_calculateClearingWorkingDay_45_cl", false,
			new jVar[] { _iClearingDetails, _oClearingWorkingDay, _oClearingResponse});
        /* Created for exception management */
        JBCCatchableException _ToThrow = null;

        // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        // Rethrowing waits until the cleanup below has run.
        try {
		_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_ToThrow = e;
		} 
		} catch (JBCCatchableException e1) {
		_ToThrow = e1;
		}
		} 
		
		// A positive result is a label number to continue at; CB runs it without the call-stack
		// check. Zero or a negative result goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			//return management
			check(_Sys_PostGlobus);
		}
		// Cleanup runs in this order: locals released, stop recorded, precision restored, then the
		// instance put back in the session cache.
		release();
		invokeStop("DateDeterminationService_calculateClearingWorkingDay_45_cl", false,
			new jVar[] { _iClearingDetails, _oClearingWorkingDay, _oClearingResponse});
		session.setPrecision(precision); 
		stack(this);
		
		if (_ToThrow != null) {
			throw _ToThrow;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public java.lang.String getBASICName() {
		return "DateDeterminationService.calculateClearingWorkingDay";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "DateDeterminationService.calculateClearingWorkingDay";
	}
	
	public int getNbLines() {
		return 19;
	}
	
	public static int getNbLinesStatic() {
		return 19;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iClearingDetails(jVar)";
			_varList_[1] = "oClearingResponse(jVar)";
			_varList_[2] = "oClearingWorkingDay(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as responseDetails(jVar) is cut at the last '(' to responseDetails and converted
	 * by jSystem.convertNameVar. It is then looked up as a field of this class or its superclass,
	 * and the field's own type decides how it is printed. Any failure yields N/A.
	 */
	public String getVarValue(String nameOfVar){
		final String JBC_VAR_COMPILER_PREFIX = "jVar";
		int parPos = nameOfVar.lastIndexOf("(");
		java.lang.reflect.Field _fObj;
		String _type = JBC_VAR_COMPILER_PREFIX;
		
		if (parPos > 0) {
			String _subVar = nameOfVar.substring(parPos + 1, nameOfVar.length() - 1);
		
			String _mainVar = nameOfVar.substring(0,parPos);
			nameOfVar = _mainVar;
		}  
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try{
			java.lang.Object _obj = null;
			String _varType;
			try {
				_fObj = this.getClass().getDeclaredField(nameOfVar);
				_varType = _fObj.getType().getName();
			} catch(NoSuchFieldException Excp) {
				_fObj = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
				_varType = _fObj.getType().getName();
			}
			// jVar fields fall to the last branch and are shown with toExternalString.
			if (_varType.equals("long")) {
				return String.valueOf(((Long)_fObj.get(this)).longValue());
			} else if (_varType.equals("String")) {
				return (String)_fObj.get(this);
			} else if (_varType.equals("unknow")) {
				try {
					return ((jVar)_fObj.get(this)).toExternalString();
				} catch(Exception error) {
					// Ignore
				}
				try {
					return (String)_fObj.get(this);
				} catch(Exception error) {
					// Ignore
				}
				try {
					return String.valueOf(((Long)_fObj.get(this)).longValue());
				} catch(Exception error) {
					// Ignore
				}
			} else {
				return ((jVar)_fObj.get(this)).toExternalString();
			}
		} catch(Exception error) {
			return "N/A";
		}
		return "N/A";
	}

	
	/**
	 * Here the text in parentheses decides how the value is written: long parses it, String stores
	 * it directly, and anything else calls set on the existing jVar. Returns the value on success,
	 * or ! Failure ! on any error, for example a non-numeric value for a long.
	 */
	public String setVarValue(String nameOfVar, String value) {
		final String JBC_VAR_COMPILER_PREFIX = "jVar";
		int parPos = nameOfVar.lastIndexOf("(");
		java.lang.reflect.Field _fObj;
		String _mainVar;
		String _subVar;
		String _varType = JBC_VAR_COMPILER_PREFIX;

		if (parPos > 0) {
			_subVar = nameOfVar.substring(parPos + 1, nameOfVar.length() - 1);
			_mainVar = nameOfVar.substring(0, parPos);
			nameOfVar = _mainVar;
			_varType = _subVar;
		}  
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try{
			java.lang.Object _obj = null;
			try {
				_fObj = this.getClass().getDeclaredField(nameOfVar);
			} catch(NoSuchFieldException Excp) {
				_fObj = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
			}

			if (_varType.equals("long")) {
				_fObj.setLong(this, Long.parseLong(value));
			} else if (_varType.equals("String")) {
				_fObj.set(this, value);
			} else {
				((jVar)_fObj.get(this)).set(value);
			}
		} catch(Exception error) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession ses){
		super.init(ses);
		// A cached instance that already holds locals only resets them; a new or uncached one
		// creates them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Components Accessors
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
	// Checks this field first, then the session component cache, and creates and caches a new
	// component under PP.DateDeterminationService only when both are empty.
	if (PP_DateDeterminationService != null)
		return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}
	
	// Create Variables
	public void create() {
		// create allocates new holders, whereas reset and release act on existing ones, so create
		// must run on an instance before either of them.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	// Reset Variables
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	// Clear Variables
	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oClearingWorkingDay.CLEAR();
		_oClearingResponse.CLEAR();
		_iClearingDetails.CLEAR();
	}
	
	// Release Local Variables
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int _Sys_Label) {
		GOSUB(_Sys_Label, true);
	}
	
	/**
	 * With checkCS set, a failed call-stack check switches to LABEL_EXIT. Only label 0 (main) is
	 * dispatched; any other number leaves the initial value to be passed to check.
	 */
	protected void GOSUB(int _Sys_Label,  boolean checkCS) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkCS) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Label));
			} catch (Exception excp){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_Sys_Label) {
			case 0:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	
	protected void CB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus, false);
	}
	
	/**
	 * Maps label numbers to names for the call-stack check; main (0) and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int labelNum){
		if (labelNum == 1) {
			return "finalise";
		} else if (labelNum == 2) {
			return "process";
		} else if (labelNum == 3) {
			return "initialise";
		} else {
			return "";
		} 
	}
	
	/* other support procedures */
	public String[] getParamList() {
		// The parameter names are held in one static array shared by this getter and
		// getParamListStatic, built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingDetails";
			_paramList_[1] = "oClearingWorkingDay";
			_paramList_[2] = "oClearingResponse";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _iClearingDetails, _oClearingWorkingDay, _oClearingResponse };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingDetails";
			_paramList_[1] = "oClearingWorkingDay";
			_paramList_[2] = "oClearingResponse";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder _contents = new StringBuilder();
		boolean _isFirst = true;
		
		// Collects public fields whose names start with the hidden-fields prefix. For each, it
		// strips the prefix, turns underscores into dots and joins the names with sFM.
		for(Field _f : getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_contents.append(sFM);
				}
				_isFirst = false;
				_contents.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_contents.toString());
	}
	
	public jVar getDataStructureFields(Object pObject) {
		String dataStructureName = pObject.toString();
		StringBuilder _contents = new StringBuilder();
		try {
			// Reverses that naming by replacing dots with underscores, reads the static String
			// array in that field and joins its entries with sFM. A missing field or any error
			// gives an empty result.
			Field _myField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (_myField != null) {
				String[] _myFields = (String[])_myField.get(null);
				boolean _isFirst = true;
				for(String _field : _myFields) {
					if (!_isFirst) {
						_contents.append(sFM);
					}
					_isFirst = false;
					_contents.append(_field);
				}
			}
		} catch(Exception e){
			// We ignore the exception
		}
		
		return jVarFactory.get(_contents.toString());
	}
	
	public static String[] getDependenciesStatic() {
	// Names the three routines this one calls by fixed name, matching those invoked in lbl_process
	// and lbl_finalise.
	return new String[] {"T24DateDeterminationServiceImpl.calculateClearingWorkingDay",
	"GetProxyInterface",
	"GetServiceResponseHandler"};
}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.calculateClearingWorkingDay.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.calculateClearingWorkingDay.b";
	}
	
	public String getCompileInfo() {
		return "1588018166555\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018166555\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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
