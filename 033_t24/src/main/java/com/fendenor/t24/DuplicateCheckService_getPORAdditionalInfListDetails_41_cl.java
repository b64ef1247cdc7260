/*
 * Runs one service operation in three steps: it clears its outputs, picks an implementation and
 * calls it, then hands the response details to a response handler. Calls come in through invoke,
 * which binds the four arguments to fields and runs main. main runs initialise, process and
 * finalise in that order, and any step that returns something other than LABEL_NULL ends the run
 * early. INSTANCE hands out one runtime per session cache key, and stack puts it back after each
 * call. create/reset and release manage the three local variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * Generated code for DuplicateCheckService.getPORAdditionalInfListDetails
 */
public class DuplicateCheckService_getPORAdditionalInfListDetails_41_cl extends jRunTime
{

	// =====================================
	// Start of Data Section
	// =====================================
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService;
	// =====================================
	// End of Data Section
	// =====================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh locals with create(); stack() clears it once
	 * the session cache accepts this runtime, so later init() calls only reset() the existing
	 * locals.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry carries a "(jVar)" suffix in the same name(type) form
	 * that getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for all
     * instances.
     */
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another call to
	 * stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving's loop still goes on as long as
	 * _inMove_ is true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The two i- and two o- variables are rebound from the arguments on each invoke;
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals made in
	 * create() and released after every call.
	 */
	public	jVar _oAdditionalInfError;
	public	jVar _responseDetails;
	public	jVar _proxyAdaptorInterfaceName;
	public	jVar _oAdditionalInfList;
	public	jVar _iSelectionCriteria;
	public	jVar _iAdditionalInf;
	public	jVar _responseHandlerName;

	/**
	 * Negative codes are control signals from a step: LABEL_NULL means carry on, and LABEL_EXIT is
	 * returned at once by every step after a called routine leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;

	/**
	 * Label ids 1 to 3 match the numbers getLabelName turns back into "finalise", "process" and
	 * "initialise".
	 */
	protected final static int main						= 0;
	protected final static int lbl_finalise		= 1;
	protected final static int lbl_process		= 2;
	protected final static int lbl_initialise	= 3;

/**
 * Each step's result is kept in _Sys_PostGlobus, and a non-NULL result is passed straight back to
 * invoke. That value may be LABEL_EXIT or a positive label that invoke then dispatches through CB.
 */
protected int main(){
// 00017   GOSUB initialise
_l(17,180);
_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// 00018   GOSUB process
_l(18,180);
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// 00019   GOSUB finalise
_l(19,180);
_Sys_PostGlobus=lbl_finalise();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// 00021   RETURN
_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Asks GetProxyInterface to write an adaptor routine name into _proxyAdaptorInterfaceName. An
 * empty name selects the built-in implementation, and any other name is called dynamically with
 * the same five arguments.
 */
protected int lbl_process(){
// 00025   CALL GetProxyInterface("DuplicateCheckService", "getPORAdditionalInfListDetails", proxyAdaptorInterfaceName)
_l(25);
// Under unit test the session stub registered under the routine's name is invoked instead of the
// real class, with the same argument array.
if (session.isUnitTest()) {
	session.findStub(new String[]{ "GetProxyInterface" }).invoke(new Object[]{ "DuplicateCheckService", "getPORAdditionalInfListDetails", _proxyAdaptorInterfaceName });
} else {
	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "DuplicateCheckService", "getPORAdditionalInfListDetails", _proxyAdaptorInterfaceName });
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// 00026   IF proxyAdaptorInterfaceName = "" THEN
_l(26);
// Example: if GetProxyInterface leaves the name as "", the default implementation runs; if it
// writes a routine name, that routine is called in the else branch.
if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
// 00027      CALL T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails(iAdditionalInf, iSelectionCriteria, oAdditionalInfList, oAdditionalInfError, responseDetails)
_l(27);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails" }).invoke(new Object[]{ jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iSelectionCriteria), _oAdditionalInfList, _oAdditionalInfError, _responseDetails });
} else {
	// The two inputs go through jVarFactory.get, while the three output variables are passed as
	// the same objects this runtime holds, so finalise later sees whatever was written to
	// _responseDetails.
	T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iSelectionCriteria), _oAdditionalInfList, _oAdditionalInfError, _responseDetails });
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}else{
// 00028   END ELSE
_l(28);
// 00029      CALL @proxyAdaptorInterfaceName(iAdditionalInf, iSelectionCriteria, oAdditionalInfList, oAdditionalInfError, responseDetails)
_l(29);
// CALL_AT resolves the routine from the name string at run time, so the chosen adaptor must take
// these five arguments in this order.
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{ jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iSelectionCriteria), _oAdditionalInfList, _oAdditionalInfError, _responseDetails });
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
// 00030   END
_l(30);
// 00032   RETURN
_l(32,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Sets the handler name and the three outputs to empty so that values left from an earlier call on
 * this cached runtime do not leak into this one.
 */
protected int lbl_initialise(){
// 00036   responseHandlerName = ""
_l(36);
set(_responseHandlerName,"");
// 00038   oAdditionalInfList = ""
_l(38);
set(_oAdditionalInfList,"");
// 00039   oAdditionalInfError = ""
_l(39);
set(_oAdditionalInfError,"");
// 00040   responseDetails = ""
_l(40);
set(_responseDetails,"");
// 00042   RETURN
_l(42,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs only after process has filled _responseDetails. GetServiceResponseHandler supplies a
 * routine name, which is then called with the response details as its only argument.
 */
protected int lbl_finalise(){
// 00051   CALL GetServiceResponseHandler(responseHandlerName)
_l(51);
if (session.isUnitTest()) {
	session.findStub(new String[]{ "GetServiceResponseHandler" }).invoke(new Object[]{ _responseHandlerName });
} else {
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{ _responseHandlerName });
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// 00054   CALL @responseHandlerName(responseDetails)
_l(54);
CALL_AT(_responseHandlerName.toString(),new Object[]{ _responseDetails });
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// 00056   RETURN
_l(56,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
// @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
@Override
public jVar invoke(Object... args)
{
	// Only four arguments are accepted, the order given by getParamList. Passing any other count
	// throws before any state changes.
	if (args.length != 4)
	{
		throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.getPORAdditionalInfListDetails has 4 arguments ");
	}
	// Retries until a call finishes without NeedRestartException: each restart is reported through
	// invokeRestart, the restart flag is cleared, and create() gives fresh locals before the next
	// attempt.
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException e) {
			invokeRestart("DuplicateCheckService_getPORAdditionalInfListDetails_41_cl",false,new jVar[]{ _iAdditionalInf, _iSelectionCriteria, _oAdditionalInfList, _oAdditionalInfError});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the runtime already cached in the session under this class name, or builds and
 * initialises a new one. Only the new one is initialised here.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime=null;
	runtime = session.getRuntimeCache("DuplicateCheckService_getPORAdditionalInfListDetails_41_cl");
	if (runtime==null ) {
		runtime = new DuplicateCheckService_getPORAdditionalInfListDetails_41_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * Puts this runtime back in the session cache. When the cache accepts it, later init() calls reset
 * the locals instead of recreating them.
 */
public void stack(DuplicateCheckService_getPORAdditionalInfListDetails_41_cl runtime){
	if (session.setRuntimeCache("DuplicateCheckService_getPORAdditionalInfListDetails_41_cl",runtime)) _NeedInitialise_ = false;
}
	/**
	 * Wraps each argument with toVarNoCache and binds it to its field, saves the session
	 * precision, then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object _iAdditionalInf,Object _iSelectionCriteria,Object _oAdditionalInfList,Object _oAdditionalInfError){
		this._iAdditionalInf = toVarNoCache(_iAdditionalInf);
		this._iSelectionCriteria = toVarNoCache(_iSelectionCriteria);
		this._oAdditionalInfList = toVarNoCache(_oAdditionalInfList);
		this._oAdditionalInfError = toVarNoCache(_oAdditionalInfError);
	int precision = session.getPrecision();
	invokeStart("DuplicateCheckService_getPORAdditionalInfListDetails_41_cl",false,new jVar[]{this._iAdditionalInf, this._iSelectionCriteria, this._oAdditionalInfList, this._oAdditionalInfError});
		int _retValue_ =0;
		JBCCatchableException _exception_=null;
		try {
			_retValue_ = main();
		} catch (JBCCatchableException _t24Exception_) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// thrown later. If the handler throws its own JBCCatchableException, that one replaces
			// it.
			try {
				// the exception is rethrown only when the CATCH handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = _t24Exception_;
				}
			} catch (JBCCatchableException e) {
				_exception_ = e;
			}
		}
		// A positive return value is a label id to jump to, run through CB without the call stack
		// check; zero or a negative control code goes to check().
		if (_retValue_ > 0) {
			CB(_retValue_);
		} else {
			check(_retValue_);
		}
		// Cleanup, invokeStop, restoring the precision and re-caching all happen before a saved
		// exception is rethrown, so a failing call still leaves the runtime reusable.
		release();
	invokeStop("DuplicateCheckService_getPORAdditionalInfListDetails_41_cl",false,new jVar[]{this._iAdditionalInf, this._iSelectionCriteria, this._oAdditionalInfList, this._oAdditionalInfError});
	session.setPrecision(precision);
		stack(this);
	if (_exception_ != null) { throw _exception_;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DuplicateCheckService.getPORAdditionalInfListDetails";
	}
	public static String getBASICNameStatic() {
		return "DuplicateCheckService.getPORAdditionalInfListDetails";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="iAdditionalInf(jVar)";
			_varList_[1]="iSelectionCriteria(jVar)";
			_varList_[2]="oAdditionalInfError(jVar)";
			_varList_[3]="oAdditionalInfList(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="responseDetails(jVar)";
			_varList_[6]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks up the
	 * field on this class and then on its direct superclass. Any failure along the way gives
	 * "N/A".
	 */
	public String getVarValue(String _varFullName) {
		int posPref=_varFullName.lastIndexOf("(");
		String typeName = "jVar";
		if (posPref>0) {
			_varFullName=_varFullName.substring(0,posPref);
		}
		_varFullName=jSystem.convertNameVar(_varFullName);
	
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				clazz = this.getClass();
				var = clazz.getDeclaredField(_varFullName);
				typeName = var.getType().getName();
			} catch (NoSuchFieldException ee) {
				clazz = this.getClass().getSuperclass();
				var = clazz.getDeclaredField(_varFullName);
				typeName = var.getType().getName();
			}
			// getType().getName() returns a fully qualified name for object fields, so jVar fields
			// end up in the final else branch and print through toExternalString.
			if (typeName.equals("long")) return String.valueOf((long)var.get(this)) ;
			else if (typeName.equals("String")){
				return (String)var.get(this);
			}else if (typeName.equals("unknow")){
				try{
					return ((jVar) var.get(this)).toExternalString();
				}catch (Exception e){
						try {
							return (String) var.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf((long)var.get(this));
							} catch (Exception e2) {
							}
						}
				}
				return "N/A";
			} else return ((jVar) var.get(this)).toExternalString() ;
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix. Example: "x(long)" gives typeName "long"
	 * and name "x", and the value is parsed with Long.parseLong. A parse error or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varFullName,String value) { 
		int posPref=_varFullName.lastIndexOf("(");
		String typeName = "jVar";
		if (posPref>0) {
			// Only applies when "(" comes after the first character; a name with no suffix keeps
			// the default type "jVar" and is set through jVar.set.
			typeName=_varFullName.substring(posPref+1,_varFullName.length()-1);
			_varFullName=_varFullName.substring(0,posPref);
		} 
		_varFullName=jSystem.convertNameVar(_varFullName);
	
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				clazz = this.getClass();
				var = clazz.getDeclaredField(_varFullName);
			} catch (NoSuchFieldException ee) {
				clazz = this.getClass().getSuperclass();
				var = clazz.getDeclaredField(_varFullName);
			}
			if (typeName.equals("long")) var.setLong(this, Long.parseLong(value));
			else if (typeName.equals("String")) var.set(this, value) ;
			else ((jVar) var.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls super.init first so the session is in place before create() or reset() touches the
	 * locals.
	 */
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){create();}
		else{reset();}
	}

	/**
	 * Lazily fills the field from the session component cache under "PP.DuplicateCheckService". If
	 * that entry is missing, it creates a new component and stores whatever putComponentInCache
	 * returns.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
		if (PP_DuplicateCheckService!=null) return PP_DuplicateCheckService;
		PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService==null) PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		return PP_DuplicateCheckService;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.DuplicateCheckService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals; the four parameter fields are bound by invoke instead.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reuses the existing local objects. It is only reached from init() after stack() has been
	 * accepted, so create() has already run.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_oAdditionalInfError.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oAdditionalInfList.CLEAR();
		_iSelectionCriteria.CLEAR();
		_iAdditionalInf.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any CB dispatch have finished with the
	 * locals.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int paramValue){
		GOSUB(paramValue, true);
	}
	/**
	 * When checkStack is true, a failing checkCallStack sets the session to LABEL_EXIT and turns
	 * the jump into an exit. The switch has a case for main only, so any other label leaves ret as
	 * it stood when check runs.
	 */
	protected void GOSUB(int paramValue, boolean checkStack){
		int ret=LABEL_NULL;
		if(checkStack)
			try{checkCallStack("-gs:"+getLabelName(paramValue));
			}catch (Exception _e_){
			session.setStateSubroutine(LABEL_EXIT);
			paramValue = LABEL_EXIT;
			ret=LABEL_EXIT;
			}

		switch (paramValue) {
		case main:ret=main(); break;
		}

		check(ret);
	}

	/**
	 * Used by invoke for positive return codes and skips the call stack check.
	 */
	protected void CB(int paramValue) {
		GOSUB(paramValue, false);
	}

	/**
	 * Any id other than 1, 2 or 3, main included, gives an empty name in the "-gs:" call stack
	 * key.
	 */
	private String getLabelName(int paramValue){
		if (paramValue==1) return "finalise";
		if (paramValue==2) return "process";
		if (paramValue==3) return "initialise";
		return "";
	}

	// =======================================================
	// Params Section
	// =======================================================
    public String[] getParamList(){
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iAdditionalInf";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oAdditionalInfList";
			_paramList_[3] = "oAdditionalInfError";
		}
	    return _paramList_;
    }

	public jVar[] getParams()
	{
		return new jVar[]{ _iAdditionalInf, _iSelectionCriteria, _oAdditionalInfList, _oAdditionalInfError};
	}

    public static String[] getParamListStatic(){
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iAdditionalInf";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oAdditionalInfList";
			_paramList_[3] = "oAdditionalInfError";
		}
	    return _paramList_;
    }

	// =======================================================
	// DataStructure Section
	// =======================================================
	public jVar getDataStructureNames()
	{
		// Scans the public fields whose names start with the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots, and joins the results with sFM. Example: a field
		// ending in "A_B" gives the name "A.B".
		jVar names = null;

		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		java.lang.reflect.Field[] fields= this.getClass().getFields();
        for (java.lang.reflect.Field field:fields)
        {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;

				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_','.');
				sb.append( dataStructureName);
			}
        }

		names = jVarFactory.get(sb.toString());

		return names;
	}

	public jVar getDataStructureFields(Object structureNameObject)
	{
		jVar fields = null;

		String structureName = structureNameObject.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// The reverse of getDataStructureNames: the dots in the structure name become
			// underscores to form the field name. The field's static String[] value is then joined
			// with sFM.
			java.lang.reflect.Field fieldList= this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));

	 		if ( fieldList != null)
			{
				// get(null) reads the field as static. Any exception, such as no matching field,
				// is caught below and the method returns a var built from whatever was appended so
				// far.
				String[] fieldNames = (String[])fieldList.get(null);
				boolean isFirst = true;
				for( String fieldName : fieldNames)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;

					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// empty on purpose
		}

		fields = jVarFactory.get(sb.toString());

		return fields;
	}

	// =======================================================
	// Dependencies Section
	// =======================================================

	public static String[] getDependenciesStatic() {
        // Lists the three routines that main's steps can call directly; adaptors and handlers
        // called by name through CALL_AT are not among them.
        String[] dependencies = new String[3];
        dependencies[0] = "T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";

		return dependencies;
	}

	// =======================================================
	// Path and FileName Section
	// =======================================================

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getPORAdditionalInfListDetails.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getPORAdditionalInfListDetails.b";
	}

	// =======================================================
	// Compilation Section
	// =======================================================

	public String getCompileInfo() {
		return "1588018168341\t27 Apr 2020 20:09:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018168341\t27 Apr 2020 20:09:28\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DuplicateCheckService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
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
