/*
 * Runs the reset-holiday-logic service routine. invoke binds the two caller arguments, then main
 * runs initialise, process and finalise in that order; each step returns LABEL_NULL (-1) to
 * continue, and any other code stops the run early. Process asks a proxy lookup for an adaptor
 * name. When that name is empty it calls the default implementation routine, and otherwise it
 * calls the named adaptor, in both cases with the reset details, error and response. Finalise
 * looks up a response handler name and passes the response to it. Instances are kept per session
 * in a runtime cache, so fields are recreated or reset on reuse.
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

public class DateDeterminationService_resetHolidayLogic_36_cl extends jRunTime
{
    /**
     * Null until getPP_DateDeterminationService fills it from the session component cache.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    /**
     * Loop flag for keepMoving, which blocks its caller, so only stopMoving from another thread
     * can clear it.
     */
    private boolean _inMove_              = false;
    private       boolean _commonWasNull   = false;
    private       boolean _isBreak_        = false;
    private       boolean _isContinue_     = false;
    private       boolean _loop_           = true;
    /**
     * True until stack places this instance in the session runtime cache; init then chooses create
     * when true and reset when false.
     */
    private       boolean _NeedInitialise_ = true;
    private       String[]  _varList_        = null;
    private       String[]  _componentList_  = null;
    /**
     * Static, so getParamList and getParamListStatic share one array, which is built on the first
     * call to either.
     */
    private static String[]  _paramList_ = null;
    
	
	public com.fendenor.tafj.common.jVar _iResetDetails;
	
	public com.fendenor.tafj.common.jVar _responseDetails;
	
	/**
	 * Set by the proxy lookup in process; an empty value selects the default implementation path.
	 */
	public com.fendenor.tafj.common.jVar _proxyAdaptorInterfaceName;
	
	/**
	 * Filled in finalise by the handler lookup and then used as the name of the routine to call.
	 */
	public com.fendenor.tafj.common.jVar _responseHandlerName;
	
	/**
	 * Output argument, emptied in initialise and then filled by whichever routine process calls.
	 */
	public com.fendenor.tafj.common.jVar _oResetError;

	
	/**
	 * Sets the flag first, so a stopMoving issued before this call is overwritten; it then sleeps
	 * in 200 ms steps until the flag is cleared.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        do
        {
            move();
        } while (_inMove_);
    }
   
    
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
	 * Negative codes are control results: LABEL_NULL (-1) falls through to the next step, and
	 * LABEL_EXIT (-3) ends the routine early.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	


	/**
	 * Label numbers used by GOSUB and getLabelName; a positive value returned from main is
	 * dispatched through CB in invoke.
	 */
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	
	
	/**
	 * Any step result other than -1 is returned at once, so a LABEL_EXIT from process skips
	 * finalise.
	 */
	protected int main()
	{
		_l(17, 180);
	 	_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(18, 180);
	 	_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(19, 180);
	 	_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}


	protected int lbl_process()
	{	
		_l(25);
		// In unit-test sessions each collaborator is replaced by a named stub from the session,
		// and both branches pass the same arguments.
		if(this.session.isUnitTest())
		{
			session.findStub("GetProxyInterface")
					.invoke("DateDeterminationService", "resetHolidayLogic", _proxyAdaptorInterfaceName);
		}	
		else
		{
			(GetProxyInterface_14_cl.INSTANCE((this.session))).invoke("DateDeterminationService", "resetHolidayLogic",_proxyAdaptorInterfaceName);
		}
		
		// After every call the session's subroutine state is checked, so an exit requested inside
		// the callee also stops this routine.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// An empty adaptor name sends the reset to the default implementation routine.
		if( boolVal( op_equal( _proxyAdaptorInterfaceName , ""))) {

				_l(27);
			if(this.session.isUnitTest())
			{
				session.findStub("T24DateDeterminationServiceImpl.resetHolidayLogic")
				       .invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails);
			}	
			else
			{
				(T24DateDeterminationServiceImpl_resetHolidayLogic_39_cl.INSTANCE((this.session))).invoke(jVarFactory.get(_iResetDetails ), _oResetError, _responseDetails);
			}
			
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		else {

				_l(28);

				_l(29);
			// CALL_AT dispatches by the routine name held in the variable, using the same argument
			// order as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iResetDetails ), _oResetError, _responseDetails);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}


	/**
	 * Clears both outputs and the handler name so a cached instance does not return values from an
	 * earlier call.
	 */
	protected int lbl_initialise()
	{	
		_l(36);
		set(_responseHandlerName , "");

		_l(38);
		set(_oResetError , "");

		_l(39);
		set(_responseDetails , "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}


	protected int lbl_finalise()
	{	
		_l(50);
		if(this.session.isUnitTest())
		{
			session.findStub("GetServiceResponseHandler")
					.invoke(_responseHandlerName);
		}	
		else
		{
			(GetServiceResponseHandler_21_cl.INSTANCE((this.session))).invoke(_responseHandlerName);
		}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53);
		// The handler receives only the response details, not the error.
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}


	/**
	 * Array entry point that requires exactly two arguments. On NeedRestartException it reports
	 * the restart, clears the restart flag, recreates the locals with create and retries, and it
	 * repeats until a call completes without that exception.
	 */
	public jVar invoke(Object... args)
	{
	    if(args.length != 2){
	        throw  new RuntimeException("Wrong number of arguments : DateDeterminationService.resetHolidayLogic has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            }catch (NeedRestartException e){
                invokeRestart("DateDeterminationService_resetHolidayLogic_36_cl", false,  new jVar[]{_iResetDetails, _oResetError});
                super.setNeedRestart(false);
                create();
            }
        }
	}
    
    /**
     * Returns the instance cached under this class name, or builds and initialises a new one; a
     * cached instance is not re-initialised here.
     */
    public static jRunTime INSTANCE(jSession jsession) {
         jRunTime r = null;
         r = jsession.getRuntimeCache("DateDeterminationService_resetHolidayLogic_36_cl");
         if (r == null)
         {
             r = new DateDeterminationService_resetHolidayLogic_36_cl();
             r.init(jsession);
         }
         return r;
     }
     /**
      * _NeedInitialise_ is cleared only when the cache accepts the instance, so later init calls
      * reset the locals instead of recreating them.
      */
     public void stack(DateDeterminationService_resetHolidayLogic_36_cl r) {
        if(session.setRuntimeCache("DateDeterminationService_resetHolidayLogic_36_cl", r))
        {
			_NeedInitialise_ = false;
        }
     }
	
	public jVar invoke(Object iResetDetails, Object oResetError) {
		
		_iResetDetails = toVarNoCache(iResetDetails);
		_oResetError = toVarNoCache(oResetError);
		 
		// The precision is saved before the run and restored afterwards, so a precision change
		// made during the routine does not reach the caller.
		int initCom = session.getPrecision();
		invokeStart("DateDeterminationService_resetHolidayLogic_36_cl", false,  new jVar[]{_iResetDetails, _oResetError});
		JBCCatchableException jbcExpEx = null;

		int intMainRet = 0;
		
		try
		{
				intMainRet = main();
		}
		catch (JBCCatchableException NoNeedException)
		{
			// the error handler decides whether the exception is passed on
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow, and an exception thrown by the handler replaces it; any other
				// result swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcExpEx = NoNeedException;
				}
			}
			catch (JBCCatchableException catchErrorException)
			{
				jbcExpEx = catchErrorException;
			}
		}
			
		// A positive result is a label to continue at through CB; zero or a negative result, such
		// as main's normal -1, goes to check.
		if (intMainRet > 0) CB(intMainRet);
        else check(intMainRet);
		// This cleanup runs before any stored exception is rethrown, so release, invokeStop, the
		// precision restore and caching happen even on error.
		release();
		invokeStop("DateDeterminationService_resetHolidayLogic_36_cl", false,  new jVar[]{_iResetDetails, _oResetError});
		session.setPrecision(initCom);
		stack(this);
		
		if (jbcExpEx != null)
		{
			throw jbcExpEx;
		}
		
		// _Sys_RetRoutine is inherited; no method here assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DateDeterminationService.resetHolidayLogic";
	}
	
	public static String getBASICNameStatic()
	{
		return "DateDeterminationService.resetHolidayLogic";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{ 
			_varList_ = new String[5];
			_varList_[0] = "iResetDetails(jVar)";
			_varList_[1] = "oResetError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last "(", so "oResetError(jVar)" gives name oResetError and type
	 * jVar. It then looks up the field on this class, falling back to the direct superclass, and
	 * replaces the type with the field's Java type name. Any reflection or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String cVarName)
	{
		int i = cVarName.lastIndexOf("(");
		String cType = "jVar";
		Class i_class = null;
		java.lang.reflect.Field i_field = null;
		
		if ( i > 0 )
		{
			cType = cVarName.substring(i+1, cVarName.length() - 1);
			cVarName = cVarName.substring(0, i);
		}
		cVarName = jSystem.convertNameVar(cVarName);
		try
		{
			i_class = this.getClass();
			try
			{
				i_field = i_class.getDeclaredField(cVarName);
				cType = i_field.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				i_field = this.getClass().getSuperclass().getDeclaredField(cVarName);
				cType = i_field.getType().getName();
			}
			// Type names other than "long", "String" and "unknow" are read as jVar and rendered
			// with toExternalString.
			if ( cType.equals("long") )
		 		 return String.valueOf(((Long)i_field.get(this)).longValue());
			else if ( cType.equals("String") )
				return (String)i_field.get(this);
			else if ( ! cType.equals("unknow") )
				return ((jVar)i_field.get(this)).toExternalString();
			else
			{
				// For "unknow" the renderings are tried in turn: jVar, then String, then long.
				try { return ((jVar)i_field.get(this)).toExternalString(); } 
				catch (Exception e1)
				{
					try { return (String)i_field.get(this); } catch (Exception e2)
					{
						try { return String.valueOf(((Long)i_field.get(this)).longValue()); } catch (Exception e3)
						{ 
							return "N/A" ;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Parses the name and finds the field the same way as getVarValue, but keeps the type taken
	 * from the name. "long" and "String" set the field directly, and any other type writes into
	 * the existing jVar. Any exception, such as a non-numeric value for long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String cVarName, String cVarValue)
	{
		int i = cVarName.lastIndexOf("(");
		String cType = "jVar";
		Class i_class = null;
		java.lang.reflect.Field i_field = null;

		if ( i > 0 )
		{
			cType = cVarName.substring(i+1, cVarName.length() - 1);
			cVarName = cVarName.substring(0, i);
		}
		cVarName = jSystem.convertNameVar(cVarName);
		try
		{
			i_class = this.getClass();
			try
			{
				i_field = i_class.getDeclaredField(cVarName);
			}
			catch (NoSuchFieldException e2)
			{
				i_field = this.getClass().getSuperclass().getDeclaredField(cVarName);
			}
			if ( cType.equals("long") )
		 		 i_field.setLong(this, Long.parseLong(cVarValue));
			else if ( cType.equals("String") )
				i_field.set(this, cVarValue);
			else
				((jVar)i_field.get(this)).set(cVarValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}		
		return cVarValue;
	}
	
	
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {create();}
		else reset();
	}
	
	

	/**
	 * Checks the field, then the session component cache, and only then builds and registers a new
	 * component, so one component is shared per session under that key.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
			if(PP_DateDeterminationService == null ) {
			  PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
			}
		}
		return PP_DateDeterminationService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{ 
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals, since invoke assigns the two parameters.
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
	_iResetDetails.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_oResetError.CLEAR();
	}
	public void release() {
		
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT, the switch matches nothing
	 * and check receives -3. Only main (0) is dispatched, and any other label leaves the result at
	 * -1.
	 */
	protected void GOSUB(int label, boolean checkstack) {
		int result = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception callStackException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main(); break;
			}
		check(result); 
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for main and for unknown labels.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if ( label == lbl_finalise ) labelName = "finalise";
		else if ( label == lbl_process ) labelName = "process";
		else if ( label == lbl_initialise ) labelName = "initialise";
		return labelName;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
	}	
	
	public jVar[] getParams()
	{
		return new jVar[] {_iResetDetails, _oResetError};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
	}

    /**
     * Takes public fields that start with the prefix, strips it and turns '_' into '.', joining
     * the results with sFM; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no
     * matching fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder vValuesBuff= new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String fName = field.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) vValuesBuff.append(sFM);
                else first = false;
                vValuesBuff.append(fName.substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(vValuesBuff.toString());
    }

    /**
     * Reverse lookup: "A.B" finds the static String[] field named with '_' in place of '.', and
     * its entries are joined with sFM. A missing field leaves the result empty because the
     * exception is ignored.
     */
    public jVar getDataStructureFields(final Object refObject) {
        String ref = refObject.toString();
        StringBuilder vValuesBuff= new StringBuilder();
        try {
            final java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ref.replace('.','_'));
            if (fld != null) {
                final String[] fields = (String[])fld.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) vValuesBuff.append(sFM);
                    else first = false;
                    vValuesBuff.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(vValuesBuff.toString());
    }
	

    /**
     * Routines this one calls; they match the stub names used in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "T24DateDeterminationServiceImpl.resetHolidayLogic","GetProxyInterface","GetServiceResponseHandler"
                 };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.resetHolidayLogic.b";
    }
	
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.resetHolidayLogic.b";
    }
	
    public String getCompileInfo() {
        return "1588018166564\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
    }
	
	public static String getCompileInfoStatic() {
        return "1588018166564\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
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
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
	
 }
