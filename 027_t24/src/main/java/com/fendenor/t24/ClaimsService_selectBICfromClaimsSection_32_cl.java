/*
 * Runs one service operation that fills a BIC for a claims section. It first clears the outputs,
 * then asks GetProxyInterface for an adaptor routine name. If that name is empty it calls the
 * T24ClaimsServiceImpl routine, otherwise it calls the named routine with the same arguments.
 * Finally it passes the collected response details to a routine named by
 * GetServiceResponseHandler. The invoke entry points bind the three caller arguments to fields,
 * run main, and retry after a NeedRestartException; instances are cached per session so later
 * INSTANCE calls can reuse one.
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

public class ClaimsService_selectBICfromClaimsSection_32_cl extends jRunTime 
{ 

	//Program Name : ClaimsService.selectBICfromClaimsSection

	//<METHOD>ClaimsService.selectBICfromClaimsSection ( iWhereConditionKey,oClaimsSectionBIC,oClaimsSectionBICError)</METHOD>

	//---------------------------------------------------------
	// Components for some functions
	//--------------------------------------------------------- 
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;	
	//--------------------------------------------------------- 
	// Fields
	//---------------------------------------------------------

	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface during process; an empty value selects the T24ClaimsServiceImpl
	 * routine instead of a call by name.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oClaimsSectionBIC;
	public jVar _iWhereConditionKey;
	/**
	 * Set by GetServiceResponseHandler in finalise and then used as the name of the routine that
	 * receives _responseDetails.
	 */
	public jVar _responseHandlerName;
	public jVar _oClaimsSectionBICError;


	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;     
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;         
	private boolean _loop_ = true ;
	/**
	 * Starts true and becomes false only when stack succeeds in caching this instance, which makes
	 * later init calls reset the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving sets it to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{    
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps waiting rather than ending
			// early.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component stored in that cache, so every routine in one session that uses this lookup gets
	 * the same component.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService()
	{
        if (PP_ClaimsService != null)
            return PP_ClaimsService;

        PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService") ;
        if (PP_ClaimsService == null)
            PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession())) ;
        return PP_ClaimsService;
	}

	/**
	 * Runs initialise, process and finalise in that order. Each label returns -1 to continue. Any
	 * other value, such as -3 when a called subroutine asked to stop, is returned at once and the
	 * later stages are skipped.
	 */
	protected int main()
	{
		_l(17, 180) ; //CT_T
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(18, 180) ; //CT_T
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(19, 180) ; //CT_T
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21, 257) ; //CT_T
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Negative constants are special return codes; 0 to 3 are label keys used by GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;     // '0' is by default the main label...
	protected final static int LABEL_STOP = -2;     // '0' is by default the main label...
	protected final static int LABEL_NULL = -1;



	protected final static int main = 0;



	protected final static int lbl_finalise = 1;



	protected final static int lbl_process = 2;



	protected final static int lbl_initialise = 3;




	/**
	 * Passes the service and operation names plus _proxyAdaptorInterfaceName, which the callee
	 * fills. In unit-test mode a stub found by name replaces each real routine and gets the same
	 * argument array.
	 */
	protected int lbl_process()
	{
		_l(25) ; //CT_T
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke(new Object []{"ClaimsService", "selectBICfromClaimsSection", _proxyAdaptorInterfaceName}) ;
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object []{"ClaimsService", "selectBICfromClaimsSection", _proxyAdaptorInterfaceName}) ;
		// After every call the session state is checked; -3 means the callee requested a stop, so
		// the code returns -3 up through main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(26) ; //CT_T
		// With an empty adaptor name the default routine is used. The key is passed through
		// jVarFactory.get, while both outputs and _responseDetails are passed as the same
		// variables so the callee can write into them.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) 
		{
			_l(27) ; //CT_T
			if (session.isUnitTest())
				session.findStub("T24ClaimsServiceImpl.selectBICfromClaimsSection").invoke(new Object []{jVarFactory.get(_iWhereConditionKey), _oClaimsSectionBIC, _oClaimsSectionBICError, _responseDetails}) ;
			else
				T24ClaimsServiceImpl_selectBICfromClaimsSection_35_cl.INSTANCE(session).invoke(new Object []{jVarFactory.get(_iWhereConditionKey), _oClaimsSectionBIC, _oClaimsSectionBICError, _responseDetails}) ;
			if (session.getStateSubroutineAfterCall() == -3)
				return -3 ;
		}
		else 
		{
			_l(28) ; //CT_T
			_l(29) ; //CT_T
			// CALL_AT calls the routine whose name the variable holds, with the same four
			// arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iWhereConditionKey), _oClaimsSectionBIC, _oClaimsSectionBICError, _responseDetails}) ;
			if (session.getStateSubroutineAfterCall() == -3)
				return -3 ;
		}
		_l(30) ; //CT_T
		_l(32, 257) ; //CT_T
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Empties every output and response variable first, so a callee that leaves one untouched
	 * yields an empty result rather than a value left over from an earlier run of a cached
	 * instance.
	 */
	protected int lbl_initialise()
	{
		_l(36) ; //CT_T
		set(_responseHandlerName, "") ;
		_l(38) ; //CT_T
		set(_oClaimsSectionBIC, "") ;
		_l(39) ; //CT_T
		set(_oClaimsSectionBICError, "") ;
		_l(40) ; //CT_T
		set(_responseDetails, "") ;
		_l(42, 257) ; //CT_T
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Runs only when process returned -1. The handler name is looked up first and then called by
	 * name with the response details that process collected.
	 */
	protected int lbl_finalise()
	{
		_l(51) ; //CT_T
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(new Object []{_responseHandlerName}) ;
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object []{_responseHandlerName}) ;
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(54) ; //CT_T
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails}) ;
		if (session.getStateSubroutineAfterCall() == -3)
			return -3 ;
		_l(56, 257) ; //CT_T
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Requires exactly three arguments, otherwise it throws a RuntimeException. On a
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag and calls create for fresh working variables, then loops to run again. The loop ends
	 * only on a normal return or on another exception.
	 */
	public jVar invoke(Object ... argSequence) 
	{
		if (argSequence.length != 3)
			throw new RuntimeException("Wrong number of arguments : ClaimsService.selectBICfromClaimsSection has 3 arguments ") ;
		else
		{
			while (true)
			{
				try{
					return this.invoke(argSequence[0],argSequence[1],argSequence[2]) ;
				}
				catch(NeedRestartException e){
					super.invokeRestart("ClaimsService_selectBICfromClaimsSection_32_cl" , false, new jVar[]{_iWhereConditionKey , _oClaimsSectionBIC , _oClaimsSectionBICError }) ;
					super.setNeedRestart(false) ;
					this.create() ;
				}
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised
	 * instance. A new instance is put into the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) 
	{
		jRunTime currentRuntime = null;
		currentRuntime = currentSession.getRuntimeCache("ClaimsService_selectBICfromClaimsSection_32_cl");
		if (currentRuntime == null)
		{
			currentRuntime = new ClaimsService_selectBICfromClaimsSection_32_cl();
			currentRuntime.init(currentSession);
		}
		return currentRuntime;
	}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next init
	 * resets rather than recreates.
	 */
	public void stack(ClaimsService_selectBICfromClaimsSection_32_cl currentSubroutine)
	{
		if(session.setRuntimeCache("ClaimsService_selectBICfromClaimsSection_32_cl", currentSubroutine))
			_NeedInitialise_= false ;
	}

	/**
	 * Binds the arguments to fields with toVarNoCache, then saves the session precision so it can
	 * be restored after the routine runs.
	 */
	public jVar invoke(Object iWhereConditionKey,Object oClaimsSectionBIC,Object oClaimsSectionBICError) 
	{
		_iWhereConditionKey = (jVar)toVarNoCache(iWhereConditionKey) ;
		_oClaimsSectionBIC = (jVar)toVarNoCache(oClaimsSectionBIC) ;
		_oClaimsSectionBICError = (jVar)toVarNoCache(oClaimsSectionBICError) ; 
		int i_precision = session.getPrecision() ;		
		invokeStart("ClaimsService_selectBICfromClaimsSection_32_cl" , false, new jVar[]{_iWhereConditionKey , _oClaimsSectionBIC , _oClaimsSectionBICError}) ;
		JBCCatchableException exception = null ; //UT-OFF
		int ppos = 0;
		try
		{
			ppos=main() ; //UT-OFF
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup. Any other result absorbs it, and an exception raised by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == -2147483648)
					exception=e;
			}
			catch(JBCCatchableException e2)
			{
				exception = e2 ;
			}
		}
		
		// ppos stays 0 when main threw. A positive value is a label key resumed through CB, which
		// skips the call-stack check; zero or negative values go to check.
		if (ppos > 0)
			CB(ppos) ;
		else			
			check(ppos) ;
		
		// Cleanup runs before any rethrow: release the working variables, report the stop, restore
		// the precision and cache the instance. So the instance is cached even when the call ends
		// in an exception.
		this.release() ;
		invokeStop("ClaimsService_selectBICfromClaimsSection_32_cl" , false, new jVar[]{_iWhereConditionKey , _oClaimsSectionBIC , _oClaimsSectionBICError}) ;
		session.setPrecision(i_precision) ;
		this.stack(this) ;
		if (exception != null)
			throw exception;
		// Returns _Sys_RetRoutine; the BIC and error reach the caller through the argument
		// variables that process passed on.
		return _Sys_RetRoutine ;		
	}

	public String getBASICName()
	{
		return "ClaimsService.selectBICfromClaimsSection" ;
	}

	public static String getBASICNameStatic()
	{
		return "ClaimsService.selectBICfromClaimsSection" ;
	}

	public int getNbLines() {
		return 19 ;
	}

	public static int getNbLinesStatic() {
		return 19 ;
	}

	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;


	/**
	 * Each name carries a "(jVar)" suffix, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6] ;
			_varList_[0] = "iWhereConditionKey(jVar)" ;
			_varList_[1] = "oClaimsSectionBIC(jVar)" ;
			_varList_[2] = "oClaimsSectionBICError(jVar)" ;
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[4] = "responseDetails(jVar)" ;
			_varList_[5] = "responseHandlerName(jVar)" ;

		}
		return _varList_ ;
	}

	/**
	 * Strips the suffix after the last "(", so "responseDetails(jVar)" becomes "responseDetails".
	 * The name is then converted with jSystem.convertNameVar and looked up on this class, then on
	 * its direct superclass only. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String instanceVarName)
	{
		int pos = instanceVarName.lastIndexOf("(") ;
		String type = "jVar";

		// strip the "(type)" suffix from the name
		if (pos > 0)
		{
			String dim = instanceVarName.substring(pos+1,instanceVarName.length()-1) ;
			instanceVarName = instanceVarName.substring(0,pos) ;	
		}

		// Convert instance name
		String astring = jSystem.convertNameVar(instanceVarName) ;
		try{			
			java.lang.reflect.Field vrField ;
			try
			{
				vrField = this.getClass().getDeclaredField(astring);
				type = vrField.getType().getName() ;
			}
			catch(NoSuchFieldException nsfe)
			{
				// Must be an inherited variable
				vrField = getClass().getSuperclass().getDeclaredField(astring);
				type = vrField.getType().getName() ;
			}

			// The type comes from Field.getType().getName(), so a primitive long field reads as
			// "long"; other types fall through to the jVar cast below.
			if (type.equals("long"))
			{
				long vrLong = vrField.getLong(this);
				return String.valueOf(vrLong);
			}

			if (type.equals("String"))
			{
				String vrString =(String) vrField.get(this);
				return vrString;
			}

			if(!type.equals("unknow"))
			{
				jVar vrVar = (jVar)vrField.get(this);
				return vrVar.toExternalString();
			}
			else
				try{
					jVar vrVar = (jVar)vrField.get(this);
					return vrVar.toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						String vrString =(String) vrField.get(this);
						return vrString;
					}
					catch(Exception e3)
					{
						try{
							long vrLong = vrField.getLong(this);
							return String.valueOf(vrLong);
						}
						catch(Exception e4){
							return "N/A" ;
						}

					}
				}
		}
		catch(Exception e){
			return "N/A" ;
		}
	}

	/**
	 * The type is taken from the suffix, not from the field. "x(long)" parses the value with
	 * Long.parseLong, "x(String)" assigns it directly, and any other suffix sets the value into
	 * the existing jVar. A missing field, a bad number or a null variable all yield "! Failure !".
	 */
	public String setVarValue(String instanceVarName,String newValue)
	{
		int pos = instanceVarName.lastIndexOf("(") ;
		String type = "jVar";

		// take the type from the "(type)" suffix of the name
		if (pos > 0)
		{
			type = instanceVarName.substring(pos+1,instanceVarName.length()-1) ;
			instanceVarName = instanceVarName.substring(0,pos) ;	
		}

		// Convert instance name
		String astring = jSystem.convertNameVar(instanceVarName) ;
		try{			
			java.lang.reflect.Field vrField  ;
			try
			{
				vrField = this.getClass().getDeclaredField(astring);
			}
			catch(NoSuchFieldException nsfe)
			{
				// Must be an inherited variable
				vrField = getClass().getSuperclass().getDeclaredField(astring);
			}

			if (type.equals("long"))
			{
				vrField.setLong(this,Long.parseLong(newValue)) ;
				return newValue;
			}

			if (type.equals("String"))
			{
				vrField.set(this,newValue) ;
				return newValue;
			}

			jVar vrVar = (jVar)vrField.get(this);
			vrVar.set(newValue) ;

			return(newValue) ;
		}  		  		
		catch(Exception e){
			return "! Failure !" ;
		}
	}

	/**
	 * The runtime base is initialised first; then _NeedInitialise_ chooses whether to build the
	 * working variables or reset the ones kept from a cached run.
	 */
	public void init(jSession currentSession)
	{
		super.init(currentSession) ;
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.ClaimsService" ;

		}
		return _componentList_ ;
	}

	/**
	 * Builds only the three working variables; the three parameter fields are bound by invoke
	 * instead.
	 */
	public void create()
	{

		_responseDetails = jVarFactory.get() ;
		_proxyAdaptorInterfaceName = jVarFactory.get() ;
		_responseHandlerName = jVarFactory.get() ;
	}

	/**
	 * Reuses the objects made by create; init takes this path only after stack has cleared
	 * _NeedInitialise_.
	 */
	public void reset()
	{

		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}

	/**
	 * Also clears the three parameter variables, so it relies on invoke having bound them.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR() ;

		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_oClaimsSectionBIC.CLEAR() ;
		_iWhereConditionKey.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_oClaimsSectionBICError.CLEAR() ;
	}

	public void release()
	{

		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
	}

	protected void GOSUB(int labelKey)
	{
		GOSUB(labelKey,true);
	}

	/**
	 * A failed call-stack check sets the session state to -3 and turns the key into -3. That key
	 * matches no case, so check receives -3. Only key 0 runs main; any other key leaves ret_value
	 * at -1.
	 */
	protected void GOSUB(int labelKey,boolean needCheckCallStack)
	{
		int ret_value = -1 ;
		if (needCheckCallStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(labelKey));
			} catch (Exception e) {
				session.setStateSubroutine( -3 );
				labelKey = -3;
				ret_value = -3 ;
			}
		}
		switch (labelKey)
		{


			case main:
				ret_value = main() ;
				break ;

		} ;
		check(ret_value);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it to resume at a
	 * positive label key.
	 */
	protected void CB(int labelKey)
	{
		GOSUB(labelKey,false);
	}


	/**
	 * Returns "" for main (0) and for any unknown key, so the call-stack tag for them is just
	 * "-gs:".
	 */
	private String getLabelName(int labelKey) 
	{
		if (labelKey == lbl_finalise)
			return "finalise" ;
		else if (labelKey == lbl_process)
			return "process" ;
		else if (labelKey == lbl_initialise)
			return "initialise" ;
		else
			return "" ;
	}

	/**
	 * One static array serves both getParamList and getParamListStatic and is filled on first use
	 * by either.
	 */
	private static String  [] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String [3] ;
			_paramList_[0] = "iWhereConditionKey" ;
			_paramList_[1] = "oClaimsSectionBIC" ;
			_paramList_[2] = "oClaimsSectionBICError" ;

		}
		return _paramList_ ;

	}

	/**
	 * Builds a new array on every call from the variables currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iWhereConditionKey,_oClaimsSectionBIC,_oClaimsSectionBICError} ;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String [3] ;
			_paramList_[0] = "iWhereConditionKey" ;
			_paramList_[1] = "oClaimsSectionBIC" ;
			_paramList_[2] = "oClaimsSectionBICError" ;

		}
		return _paramList_ ;

	}

	/**
	 * getFields sees public fields, including inherited ones, whose names start with the prefix.
	 * Each match has the prefix removed and '_' changed to '.', and matches are joined with sFM. A
	 * field named prefix + "A_B" gives "A.B"; with no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNamesBuilder = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field [] jailflds = this.getClass().getFields();
		String DATA_STRUCTURE_FIELDS_NAME = "_h__i__d__d__e__n__fields_";

		for (java.lang.reflect.Field fld : jailflds)	{ //UT-OFF

			String fieldName = fld.getName();
			if(fieldName.startsWith(DATA_STRUCTURE_FIELDS_NAME)){
				if(!first)
					dataStructureNamesBuilder.append(sFM);
				first = false;
				dataStructureNamesBuilder.append(fieldName.substring(DATA_STRUCTURE_FIELDS_NAME.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNamesBuilder.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by changing '.' to '_', then reads the static
	 * String[] field and joins its entries with sFM. A missing field makes getField throw, so the
	 * result is then empty.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String structureName = dataStructure.toString();
		StringBuilder dataStrucutreFieldsBuilder = new StringBuilder();
		final String hiddenfieldPrefix = "_h__i__d__d__e__n__fields_";
		try
		{
			java.lang.reflect.Field structureField = this.getClass().getField(hiddenfieldPrefix + structureName.replace('.', '_'));
			if(structureField != null)
			{
				String[] dataStructureFields = (String[])structureField.get(null);
				boolean first = true;
				for (String field : dataStructureFields)
				{
					if(!first)
						dataStrucutreFieldsBuilder.append(sFM);
					first = false;
					dataStrucutreFieldsBuilder.append(field);
				}
			}
		}
		catch(Exception e) 
		{ 	
			//Do nothing. Return what was collected
		}
		return jVarFactory.get(dataStrucutreFieldsBuilder.toString());
	}

	/**
	 * Lists the three routines called by fixed name in process and finalise; routines reached
	 * through CALL_AT are chosen at run time.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{"T24ClaimsServiceImpl.selectBICfromClaimsSection","GetProxyInterface","GetServiceResponseHandler"});
	}


	/**
	 * This getter and those below return fixed strings (source path, package, import name, release
	 * and replacement flag); each instance method has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.selectBICfromClaimsSection.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.selectBICfromClaimsSection.b" ;
	}

	public String getCompileInfo()
	{
		return "1588018164784\t27 Apr 2020 20:09:24\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018164784\t27 Apr 2020 20:09:24\tbuild-host.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "PP.ClaimsService" ;
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClaimsService" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}


}
