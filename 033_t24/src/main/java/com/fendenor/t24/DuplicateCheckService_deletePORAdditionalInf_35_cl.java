/*
 * Runs the deletePORAdditionalInf service operation as a session runtime routine. invoke binds the
 * two arguments to fields, then main runs initialise, process and finalise in that order. Process
 * asks GetProxyInterface for an adaptor routine name. If the name is empty it calls the default
 * implementation routine directly; otherwise it calls the named routine, passing the input, the
 * output variable and the response details. Finalise resolves a response handler name and calls
 * that routine with the response details. A subroutine state of -3 after any call aborts the
 * chain, and the instance is cached in the session so later uses reset its working variables
 * instead of recreating them.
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
 * The label methods share data through these fields, not parameters. The two argument fields are
 * rebound on every invoke, while the three working jVars are created once and reset when the
 * instance is reused.
 */
public class DuplicateCheckService_deletePORAdditionalInf_35_cl extends jRunTime {

	//
	// Common variables declaration
	//
	public jVar _responseDetails, _proxyAdaptorInterfaceName, _iInputAdditionalInf, _responseHandlerName, _oDeleteAddIInf; 

	//
	// Common Data structure declaration
	//
	private static String[] _paramList_ = null;
	//
	// Components declaration
	//
	public component_PP_DuplicateCheckService_27_cl
			PP_DuplicateCheckService = null;

	
	
	private boolean _inMove_ = false;
	/**
	 * Loops on move until stopMoving clears the flag from elsewhere. Each pass sleeps about 200
	 * ms, and an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
	public void move() {
	try {
	    Thread.sleep(200);
	}
	catch (InterruptedException ie) {}
	}
	public void stopMoving() {_inMove_ = false;}
	
	
	private boolean _commonWasNull = false;
	
	/**
	 * Negative results are control signals. LABEL_NULL (-1) means carry on, and each label method
	 * returns it when it completes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//
	// Keywords
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_    = true;
	
	private boolean _NeedInitialise_ = true;
	
	//
	// Functions name declaration
	//
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName; GOSUB dispatches only label 0 (main).
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	/**
	 * Stops at the first label whose result is not LABEL_NULL and hands that code up. For example,
	 * a -3 from process skips finalise, so the response handler is not called.
	 */
	protected int main() {
		//
		//  main processing
		//
		
		_l(17,180); _Sys_PostGlobus = lbl_initialise(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(18,180); _Sys_PostGlobus = lbl_process(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(19,180); _Sys_PostGlobus = lbl_finalise(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		//ENTITY Subroutine : DuplicateCheckService.deletePORAdditionalInf
		//ARGUMENT(S) : iInputAdditionalInf,oDeleteAddIInf
	}
	
	protected int lbl_process() {
		//
		//  lbl_process processing
		//
		
		_l(25);
		// In unit-test sessions a stub found by routine name receives the same argument array, so
		// the flow runs without the real callee.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "DuplicateCheckService","deletePORAdditionalInf",_proxyAdaptorInterfaceName} );
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "DuplicateCheckService","deletePORAdditionalInf",_proxyAdaptorInterfaceName} );
		}
		// The session records -3 (LABEL_EXIT) when a called routine exits. Returning it here
		// unwinds through main to invoke.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// An empty adaptor name selects the built-in implementation; any other value is taken as a
		// routine name and called by that name.
		_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")) ) {
			_l(27);
			if (session.isUnitTest()) {
				// The input goes through jVarFactory.get, while the output and response fields are
				// passed as the same objects, so anything the callee writes lands in this
				// routine's fields.
				session.findStub(new String[] { "T24DuplicateCheckServiceImpl.deletePORAdditionalInf" }).invoke(new Object[] { jVarFactory.get(_iInputAdditionalInf),_oDeleteAddIInf,_responseDetails} );
			}
			else {
				T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iInputAdditionalInf),_oDeleteAddIInf,_responseDetails} );
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from the adaptor name string at run time, using the
			// same three arguments as the direct call.
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iInputAdditionalInf),_oDeleteAddIInf,_responseDetails} );
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	
	/**
	 * Clears the handler name, output and response details to empty strings before process runs.
	 * The proxy name is not set here; create or reset prepares it.
	 */
	protected int lbl_initialise() {
		//
		//  lbl_initialise processing
		//
		
		_l(36);set(_responseHandlerName,"");
		_l(38);set(_oDeleteAddIInf,"");
		_l(39);set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	
	/**
	 * Runs only after process succeeds, so the handler sees the response details that process
	 * filled in.
	 */
	protected int lbl_finalise() {
		//
		//  lbl_finalise processing
		//
		
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName} );
		}
		else {
			// GetServiceResponseHandler receives _responseHandlerName, and the next step reads
			// that field as the routine to call.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName} );
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		CALL_AT( _responseHandlerName.toString(), new Object[] {_responseDetails} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	
	
	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart with the
	 * current argument fields, clears the restart flag, recreates the working variables and
	 * retries in the loop, so a routine that keeps requesting a restart never returns.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 2 arguments ");
		}
		while (true) {
		try {
			return invoke(params[0],params[1]);
		} catch (NeedRestartException nre) {
			invokeRestart("DuplicateCheckService_deletePORAdditionalInf_35_cl", false, new jVar[] {	_iInputAdditionalInf,_oDeleteAddIInf});
			    super.setNeedRestart(false);
			    this.create();
		}
		}
	}
	
	/**
	 * Reuses the instance cached under the simple class name. Only a newly built instance is
	 * passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		
	    _instance_ = session.getRuntimeCache(DuplicateCheckService_deletePORAdditionalInf_35_cl.class.getSimpleName());
		if(_instance_ == null) {
			_instance_ = new DuplicateCheckService_deletePORAdditionalInf_35_cl();
			_instance_.init(session);
		}
		
		return _instance_;
	}
	
	/**
	 * If the session accepts the instance into its cache, the flag is cleared so the next init
	 * calls reset instead of create.
	 */
	public void stack(DuplicateCheckService_deletePORAdditionalInf_35_cl _instance_) {
		if ( session.setRuntimeCache("DuplicateCheckService_deletePORAdditionalInf_35_cl", _instance_) ) {
		_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments, saves the session precision, runs main, then always releases, stops,
	 * restores precision and stacks the instance before any caught error is rethrown.
	 */
	public jVar invoke(Object iInputAdditionalInf, Object oDeleteAddIInf) {
		//
		//  main routine processing
		//
	
		_iInputAdditionalInf = toVarNoCache(iInputAdditionalInf);
		_oDeleteAddIInf = toVarNoCache(oDeleteAddIInf);
	
		
	
		
		int _precision = session.getPrecision();
		invokeStart(DuplicateCheckService_deletePORAdditionalInf_35_cl.class.getSimpleName(), false, new jVar[] {_iInputAdditionalInf,_oDeleteAddIInf});
		JBCCatchableException je = null;
		int lrc = 0;
		try {
			lrc = this.main();
		} catch (JBCCatchableException  e) {
			try{	
				  // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				  // is kept and rethrown after cleanup. An error thrown inside the handler
				  // replaces it.
				  int _l = lbl_CATCH__ERROR();
				if (_l==Integer.MIN_VALUE){
					 je = e;
				}
			} catch (JBCCatchableException  ie) {
				je = ie;
			}
		}
		// A positive result names a label to jump to through CB; zero or negative results go to
		// check.
		if(lrc > 0) {
		 CB(lrc);
		} else	{
		check(lrc);
		}
		this.release();
		invokeStop(DuplicateCheckService_deletePORAdditionalInf_35_cl.class.getSimpleName(), false, new jVar[] {_iInputAdditionalInf,_oDeleteAddIInf});
		session.setPrecision(_precision);
		this.stack(this);
		if(je != null) {
			throw je;
		}
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DuplicateCheckService.deletePORAdditionalInf"; }
	public static String getBASICNameStatic() { return "DuplicateCheckService.deletePORAdditionalInf"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	private String[] _varList_ = null;
	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue parse off.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "iInputAdditionalInf(jVar)";
		_varList_[1] = "oDeleteAddIInf(jVar)";
		_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[3] = "responseDetails(jVar)";
		_varList_[4] = "responseHandlerName(jVar)";
		}
		
		return _varList_; 
	}
	
	/**
	 * Splits a name such as "responseDetails(jVar)" at its last parenthesis into "responseDetails"
	 * and type "jVar". It maps the name with convertNameVar, looks the field up on this class and
	 * then on the superclass, and formats the value by field type. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		int _pIdx_ = _varName_.lastIndexOf("(");
		String _pType_ = "jVar";
		// A name with no parenthesis, or one starting with "(", keeps the whole string and the
		// default jVar type.
		if (_pIdx_ > 0) {
		_pType_ = _varName_.substring(_pIdx_+1, _varName_.length()-1);
		_varName_ = _varName_.substring(0, _pIdx_);
		}
		String _newVar_ = jSystem.convertNameVar(_varName_);
		try {
		Field _field_ = null;
		Class _classType_ = this.getClass();
		Class _fieldType_ = null;
		try {
		_field_ = _classType_.getDeclaredField(_newVar_);
		_fieldType_ = _field_.getType();
		} catch (java.lang.NoSuchFieldException e) {
		_classType_ = this.getClass().getSuperclass();
		_field_ = _classType_.getDeclaredField(_newVar_);
		_fieldType_ = _field_.getType();
		}
		String _valueType_ = "unknow";
		_valueType_ = _fieldType_.getName();
		if (_valueType_.equals("long")) {
		Long _fieldValue_ = (Long) _field_.get(this);
		return String.valueOf(_fieldValue_.longValue());
		} else if (_valueType_.equals("String")) {
		String _fieldValue_ = (String) _field_.get(this);
		return _fieldValue_;
		} else if (_valueType_.equals("unknow")) {
		try {
		jVar _fieldValue_ = (jVar) _field_.get(this);
		return _fieldValue_.toExternalString();
		} catch (Exception e) {
		}
		try {
		String _fieldValue_ = (String) _field_.get(this);
		return _fieldValue_;
		} catch (Exception e) {
		}
		try {
		Long _fieldValue_ = (Long) _field_.get(this);
		return String.valueOf(_fieldValue_.longValue());
		} catch (Exception e) {
		}
	
		return "N/A";
		} else {
		jVar _fieldValue_ = (jVar) _field_.get(this);
		return _fieldValue_.toExternalString();
		}
		} catch (Exception e) {
		return "N/A";
		}
	}
	
	
	/**
	 * Dispatches on the type suffix the caller gives, not on the field's declared type. "long" is
	 * parsed, "String" is stored directly, and anything else is written into the existing jVar
	 * object. Returns the value it was given, or "! Failure !" on any exception, including a bad
	 * number.
	 */
	public String setVarValue(String _varName_, String _varValue_)
	{
		int _pIdx_ = _varName_.lastIndexOf("(");
		String _pType_ = "jVar";
		if (_pIdx_ > 0) {
		_pType_ = _varName_.substring(_pIdx_+1, _varName_.length()-1);
		_varName_ = _varName_.substring(0, _pIdx_);
		}
		String _newVar_ = jSystem.convertNameVar(_varName_);
		try {
		Field _field_ = null;
		Class _classType_ = this.getClass();
		try {
		_field_ = _classType_.getDeclaredField(_newVar_);
		} catch (java.lang.NoSuchFieldException e) {
		_classType_ = this.getClass().getSuperclass();
		_field_ = _classType_.getDeclaredField(_newVar_);
		}
		if (_pType_.equals("long"))
		{
		_field_.setLong(this, Long.parseLong(_varValue_));
		} else if (_pType_.equals("String")) {
		_field_.set(this, _varValue_);
		} else {
		jVar _fieldValue_ = (jVar) _field_.get(this);
		_fieldValue_.set(_varValue_);
		}
		return _varValue_;
		} catch (Exception e) {
		return "! Failure !";
		}
	}
	/**
	 * create builds fresh working jVars on first use; reset reuses them once stack has marked the
	 * instance as cached.
	 */
	@Override
	public void init(jSession session)
	{
	  super.init(session);
	  if (_NeedInitialise_) {
	      create();
	  }
	  else {
	      reset();
	  }
	}
	
	/**
	 * Returns the field if set. Otherwise it takes the component from the session cache under
	 * "PP.DuplicateCheckService", creating and caching one if absent, so routines in the same
	 * session share one instance.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if(PP_DuplicateCheckService != null) {
			return PP_DuplicateCheckService;
		}
		//check the component Cache
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if( PP_DuplicateCheckService == null) {
				PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
	    return PP_DuplicateCheckService;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
	if(_componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0] = "PP.DuplicateCheckService";
	}
	return _componentList_;
		}
		
	/**
	 * Only the working variables are built here; the argument fields come from invoke.
	 */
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
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iInputAdditionalInf.CLEAR();
		_responseHandlerName.CLEAR();
		_oDeleteAddIInf.CLEAR();
		}
	
	/**
	 * Releases only the working variables; the argument jVars are left to the caller.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		}
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With check on, a failed call-stack check turns the label into LABEL_EXIT and records that
	 * state in the session. Only label 0 runs main; any other label leaves the result at
	 * LABEL_NULL or LABEL_EXIT before check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int Sys_ReturnTo = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0 : Sys_ReturnTo = main(); break;
		}
		check(Sys_ReturnTo);
	}
	
	/**
	 * Used for positive results from main, skipping the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false); }
	/**
	 * Label 0 (main) and unknown labels map to an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label) {
			case 1: labelName = "finalise"; break;
			case 2: labelName = "process"; break;
			case 3: labelName = "initialise"; break;
		}
		return labelName;
	}
	public String[] getParamList() {
	    if(_paramList_ == null) {
	    	_paramList_ = new String[2];	
	    	_paramList_[0] = "iInputAdditionalInf";
	    	_paramList_[1] = "oDeleteAddIInf";
	    	}
	    return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] lret = new jVar[2];
		lret[0] = _iInputAdditionalInf;
		lret[1] = _oDeleteAddIInf;
		return lret;
	}
	
	public static String[] getParamListStatic() {
	    if(_paramList_ == null) {
	    	_paramList_ = new String[2];	
	    	_paramList_[0] = "iInputAdditionalInf";
	    	_paramList_[1] = "oDeleteAddIInf";	
	    	}
	    return _paramList_;
	}
	
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. For example, a suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result_ = new StringBuilder();
		boolean _first_ = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_) _result_.append(sFM);
				_first_ = false;
				_result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	} 
	
	/**
	 * Reverses the name mapping by turning dots into underscores. If no such field exists, the
	 * exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object _ods_) {
		String _ods = _ods_.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ods.replace('.', '_'));
			if(field != null) {
				String[] _fields_ = (String[]) field.get(null);
				boolean _first_ = true;
				for(String fld : _fields_) {
					if(!_first_) _result_.append(sFM);
					_first_ = false;
					_result_.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_result_.toString());
	}
	
	/**
	 * Lists the three routines this one calls from process and finalise.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		"T24DuplicateCheckServiceImpl.deletePORAdditionalInf",
		"GetProxyInterface",
		"GetServiceResponseHandler"
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.deletePORAdditionalInf.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.deletePORAdditionalInf.b";
	}	
	
	public String getCompileInfo() 			{return "1588018168328\t27 Apr 2020 20:09:28\tbuild-host.example\t3";	}
	public static String getCompileInfoStatic() 	{ return "1588018168328\t27 Apr 2020 20:09:28\tbuild-host.example\t3";	}
	public String getPackageBasic() 		{ return "PP.DuplicateCheckService";}
	public static String getPackageBasicStatic() 		{ return "PP.DuplicateCheckService";}
	public String getImportBasic() 			{ return "com.fendenor.t24";}
	public static String getImportBasicStatic() 			{ return "com.fendenor.t24";}	
	public String getVersion() 				{return "R20_AMR.0";	}
	public static String getVersionStatic() 	{ return "R20_AMR.0";	}
	public String getReplacementInfo() 				{ return "false"; }
}
