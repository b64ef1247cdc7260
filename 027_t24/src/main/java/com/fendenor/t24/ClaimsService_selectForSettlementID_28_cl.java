/*
 * Runs one claims-service operation: main calls the initialise, process and finalise labels in
 * that order, and stops early when any of them returns something other than LABEL_NULL. Process
 * asks a proxy-lookup routine for an adaptor name, then calls either the default implementation
 * routine or the named adaptor with the where-condition key, the two output parameters and the
 * response details. Finalise looks up a response-handler routine name and calls it with the
 * response details. Each external call goes to a session stub instead when session.isUnitTest() is
 * true. One instance is kept per session through INSTANCE and stack, and reflection-based
 * accessors expose its variables by name.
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

public class ClaimsService_selectForSettlementID_28_cl extends jRunTime
{


	// --- Common and variable declaration

	public jVar _responseDetails ;
	/**
	 * Filled by the GetProxyInterface call in lbl_process, where an empty value selects the
	 * default implementation routine.
	 */
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _oClaimsSectionID ;
	public jVar _oSIDClaimsError ;
	public jVar _iWhereConditionKey ;
	/**
	 * Cleared in lbl_initialise and filled in lbl_finalise, where it is then used as the name of
	 * the routine that receives _responseDetails.
	 */
	public jVar _responseHandlerName ;
	/**
	 * Loaded lazily by getPP_ClaimsService, which checks this field first and then the session
	 * component cache.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

	// --- Thread implementation

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset to reuse the variables instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Loops, sleeping 200 ms per pass, until stopMoving sets _inMove_ to false.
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
	    	// An interrupt ends only the current sleep, so the keepMoving loop keeps going.
	    	Thread.sleep(200);
      	}		
      	catch(java.lang.InterruptedException e)
      	{
	    }
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

	// --- Subroutine labels

	protected static final int LABEL_EXIT = -3 ;
	/**
	 * The negative codes are control results, and zero and up identify labels; getLabelName maps 1
	 * to 3 to their names.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	// --- Main entry code

	protected int main()
	{
		_l(17,180) ;
		// A label returns LABEL_NULL when it finishes normally; any other value, such as -3, is
		// returned at once and the later labels are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(18,180) ;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(19,180) ;
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(21,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	// --- Labels code

	protected int lbl_process()
	{
		_l(25) ;
		// The third argument, _proxyAdaptorInterfaceName, receives the adaptor name chosen for
		// this service and operation.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ClaimsService","selectForSettlementID",_proxyAdaptorInterfaceName});		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ClaimsService","selectForSettlementID",_proxyAdaptorInterfaceName});		}
		// -3 is the value of LABEL_EXIT; returning it skips the dispatch step below and also keeps
		// main from running lbl_finalise.
		if (session.getStateSubroutineAfterCall() == -3)  return -3 ;
		_l(26) ;
		// When no adaptor is configured, the name is "", so the default implementation routine is
		// used; otherwise the named routine is called.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, (""))))
		{
			_l(27) ;
			if (session.isUnitTest())
			{
				// The key is passed through jVarFactory.get, while the two output fields and
				// _responseDetails are passed as the fields themselves.
				session.findStub(new String[]{"T24ClaimsServiceImpl.selectForSettlementID"}).invoke(new Object[]{ jVarFactory.get(_iWhereConditionKey), _oClaimsSectionID, _oSIDClaimsError, _responseDetails});			}
			else
			{
				T24ClaimsServiceImpl_selectForSettlementID_31_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iWhereConditionKey), _oClaimsSectionID, _oSIDClaimsError, _responseDetails});			}
			if (session.getStateSubroutineAfterCall() == -3)  return -3 ;
		}
		else
		{
			_l(28) ;
			_l(29) ;
			// Calls the routine whose name is held in the variable, with the same four arguments
			// in the same order as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iWhereConditionKey), _oClaimsSectionID, _oSIDClaimsError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == -3)  return -3 ;
		}
		_l(30) ;
		_l(32,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Sets the outputs, the response details and the handler name to "" before processing, so a
	 * reused instance does not carry values from a previous call.
	 */
	protected int lbl_initialise()
	{
		_l(36) ;
		set(_responseHandlerName, (""));
		_l(38) ;
		set(_oClaimsSectionID, (""));
		_l(39) ;
		set(_oSIDClaimsError, (""));
		_l(40) ;
		set(_responseDetails, (""));
		_l(42,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Runs only after lbl_initialise and lbl_process have both returned LABEL_NULL.
	 */
	protected int lbl_finalise()
	{
		_l(51) ;
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});		}
		if (session.getStateSubroutineAfterCall() == -3)  return -3 ;
		_l(54) ;
		// Gives the response details to whichever handler routine GetServiceResponseHandler named.
		CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails});
		if (session.getStateSubroutineAfterCall() == -3)  return -3 ;
		_l(56,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it signals a restart, clears the
	 * flag, recreates the local variables with create and retries the three-argument invoke; the
	 * loop ends only with a return or another exception.
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		int count = parameters.length;
		if (count == 3)
		{
		  while (true)
		  {
			try
			  {
				return invoke(parameters[0],parameters[1],parameters[2]);
			  }
			catch (NeedRestartException e)
			  {
				invokeRestart("ClaimsService_selectForSettlementID_28_cl", false, new jVar[]{ _iWhereConditionKey, _oClaimsSectionID, _oSIDClaimsError});
				super.setNeedRestart(false);
				create();
			  }
		  }
		}
		else
			throw new RuntimeException("Wrong number of arguments : ClaimsService.selectForSettlementID has 3 arguments ");
	}

	/**
	 * Returns the runtime that the session has cached under this class name, or otherwise builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null ;
		
		r = session.getRuntimeCache("ClaimsService_selectForSettlementID_28_cl");
		if (r == null )
		{
			r = new ClaimsService_selectForSettlementID_28_cl(); 
			r.init(session);
		}
		
		return r; 
	}
	
	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(ClaimsService_selectForSettlementID_28_cl r)
	{
		if (session.setRuntimeCache("ClaimsService_selectForSettlementID_28_cl", r))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the parameters, records the session precision and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original error is kept, and if it
	 * throws, its error is kept instead. Cleanup, restoring the precision and caching all happen
	 * before any kept error is rethrown.
	 */
	public jVar invoke(final Object iWhereConditionKey, final Object oClaimsSectionID, final Object oSIDClaimsError)
	{
		_iWhereConditionKey = toVarNoCache(iWhereConditionKey);
		_oClaimsSectionID = toVarNoCache(oClaimsSectionID);
		_oSIDClaimsError = toVarNoCache(oSIDClaimsError);
		int oldPrecision = session.getPrecision() ;
		invokeStart("ClaimsService_selectForSettlementID_28_cl", false, new jVar[]{ _iWhereConditionKey, _oClaimsSectionID, _oSIDClaimsError});
		int return_code = 0;
		JBCCatchableException userError = null ;

		try
		{
			return_code = main();
		}
		catch (JBCCatchableException e)
		{
			{
				try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						userError = e ;
				}catch (JBCCatchableException e2) { userError = e2 ; }
			}
		
		}
		// main normally returns LABEL_NULL (-1), which goes to check; a positive code is
		// dispatched as a label through CB, which skips the call-stack check.
		if (return_code > 0)
			CB(return_code);
		else check(return_code);
			
		release();
		invokeStop("ClaimsService_selectForSettlementID_28_cl", false, new jVar[]{ _iWhereConditionKey, _oClaimsSectionID, _oSIDClaimsError});
		session.setPrecision(oldPrecision);
		// The instance is cached again even when an error is about to be rethrown.
		stack(this);
		if (userError != null)
			throw(userError);
		
		return _Sys_RetRoutine;
	}

	/**
	 * get the Basic name for this program
	 */
	 public String getBASICName()
	{
		return "ClaimsService.selectForSettlementID";
	}

	public static String getBASICNameStatic()
	{
		return "ClaimsService.selectForSettlementID";
	}
	
	/**
	 * get the number of lines of the basic source
	 */
	 public int getNbLines()
	{
		// Both line-count methods return the same fixed value, 19.
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}
	
	/**
	 * get the list of var for this program
	 */
	public String[] getVarList()
	{
		// Built once; each entry is a variable name followed by its type in parentheses, the
		// format that getVarValue and setVarValue split apart.
		if(_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "iWhereConditionKey(jVar)";
			_varList_[1] = "oClaimsSectionID(jVar)";
			_varList_[2] = "oSIDClaimsError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String vName)
	{
		String type = "jVar";
		// Example: "responseDetails(jVar)" has '(' at index 15, which gives type "jVar" and name
		// "responseDetails". A '(' at index 0 is not treated as a type suffix.
		int pStart = vName.lastIndexOf("(");

		if (pStart > 0)
		{
			type = vName.substring(pStart + 1, vName.length() - 1);
			vName = vName.substring(0, pStart);
		}

		vName = jSystem.convertNameVar(vName);

		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				// Searches only this class and its direct superclass. The type from the name is
				// replaced by the field's Java type name, so jVar fields fall through to the final
				// branch.
				f = this.getClass().getDeclaredField(vName);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				type = f.getType().getName();
			}
			
			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3){}						
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// Any lookup, access or cast failure is reported as "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, keeps the type given in the name. A value that cannot be parsed, such as
	 * "abc" for "(long)", raises an exception that is turned into "! Failure !".
	 */
	public String setVarValue(String vName, String vValue)
	{
		String type = "jVar";
		int pStart = vName.lastIndexOf("(");

		if (pStart > 0)
		{
			type = vName.substring(pStart + 1, vName.length() - 1);
			vName = vName.substring(0, pStart);
		}

		vName = jSystem.convertNameVar(vName);

		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(vName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(vValue));
				return vValue;
			}
			else if(type.equals("String"))
			{
				f.set(this, vValue);
				return vValue;
			}
			else
			{
				((jVar)f.get(this)).set(vValue);
				return vValue;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Initialise the program for the session (create or reset variables)
	 */
	@Override
	public void init(jSession session)
	{
		// The superclass init runs first; then either fresh variables are created or the cached
		// ones are reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * On a cache miss it stores a new component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService()
	{
			if (PP_ClaimsService != null)
				return PP_ClaimsService ;
				
			PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
			if (PP_ClaimsService == null)
				PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService" , new component_PP_ClaimsService_20_cl(getSession()));
			return PP_ClaimsService ;
	}
	

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "PP.ClaimsService";
		}

		return _componentList_;
	}
	
	/**
	 * Create all common and variables do init() here
	 */
	 public void create()
	{
		// Only the three local variables are created here; the parameter fields are set by each
		// invoke call.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place, so create must have run at least once before this.
	 */
	public void reset() 
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	/**
	 * Init data (set variable to 0)
	 */
	 public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oClaimsSectionID.CLEAR();
		_oSIDClaimsError.CLEAR();
		_iWhereConditionKey.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Release local variables
	 */
	 public void release()
	{
		// Releases only the three local variables, not the parameter fields.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	/**
	 * GOSUB
	 *
	 * @param reference
	 */
	protected void GOSUB(int reference)
	{
		GOSUB(reference, true);
	}
	 
	/**
	 * GOSUB
	 *
	 * @param reference
	 */
	protected void GOSUB(int reference, boolean checkStack)
	{
		// Example: GOSUB(2) checks the call stack as "-gs:process"; since the switch dispatches
		// only main (0), result stays LABEL_NULL and check(-1) follows. If the stack check throws,
		// the session state and result both become LABEL_EXIT.
		int result = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(reference));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				reference = result = LABEL_EXIT;
			}
		}		
		switch (reference)
		{
			case main: result=main(); break;
		}
		check(result);
	}

	/**
	 * CB
	 *
	 * @param reference
	 */
	protected void CB(int reference)
	{
		// Dispatches a label without the call-stack check.
		GOSUB(reference, false);
	}

	private String getLabelName(int n)
	{
		if(n==1) return "finalise";
		if(n==2) return "process";
		if(n==3) return "initialise";

		return "";
	}

	/**
	 * Static, so all instances share one lazily built array with getParamListStatic.
	 */
	static private String[] _paramList_ = null ;
	
	public String[] getParamList()
	{    
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iWhereConditionKey";
			_paramList_[1] = "oClaimsSectionID";
			_paramList_[2] = "oSIDClaimsError";
		}
		return _paramList_ ;
	}

	public jVar[] getParams() 
	{    
		// Returns the current parameter fields in declaration order.
		return new jVar[]{_iWhereConditionKey , _oClaimsSectionID , _oSIDClaimsError};	}

	
	public static String[] getParamListStatic()
	{    
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "iWhereConditionKey";
			_paramList_[1] = "oClaimsSectionID";
			_paramList_[2] = "oSIDClaimsError";
		}
		return _paramList_ ;
	}

	
	/**
	 * get the list of the structure name
	 *
	 */	
	
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		int flag = 1;		
		// Each public field whose name starts with the prefix yields a dotted name, so a suffix
		// "A_B" becomes "A.B". The names are joined with sFM, and flag keeps a separator from
		// being written before the first name. The result is "" when no field matches.
		java.lang.reflect.Field[] f = this.getClass().getFields();

		for(int i = 0; i < f.length; i++)
		{
			if(f[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(flag==0)
					ret.append(sFM);
				flag=0;
				ret.append(((String)f[i].getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * get the list of fields of the structure
	 */	
	
	
	public jVar getDataStructureFields(Object sName) 
	{
		String structName = sName.toString();
		StringBuilder ret = new StringBuilder();

		try
		{
			// Reverses the name mapping and reads the static String[] with get(null). Any failure
			// leaves the result as "".
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(f!=null)
			{
				String[] s = (String[])f.get(null);
				int flag = 1;
				for(int i = 0; i < s.length; i++)
				{
					if(flag==0) ret.append(sFM);
					flag=0;
					ret.append(s[i]);
				}
			}
		}
		catch(Exception e)
		{
			// nothing to do
		}

		return jVarFactory.get(ret.toString());
	}	

	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this class calls directly.
		return new String[]{ "T24ClaimsServiceImpl.selectForSettlementID", "GetProxyInterface", "GetServiceResponseHandler"};	}

	
		
   /**
	* Get basic source file path
	* @return String
	*/
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.selectForSettlementID.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.selectForSettlementID.b";
   }

   /**
	* Get compile information
	* @return String
	*/	
   public String getCompileInfo()
   {
      return "1588018164775\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588018164775\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
   }


   /**
	* Get package
	* @return String
	*/	  
   public String getPackageBasic()
   {
      return "PP.ClaimsService";
   }

   public static String getPackageBasicStatic() 
   {
      return "PP.ClaimsService";
   }

   /**
    * Get import package
    * @return String
    */	  
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }



   /**
	* Get version
	* @return String
	*/
   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /**
    * Returns the string "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }


} // End
