/*
 * Runs the acceptResponse routine: invoke takes three arguments, then main runs initialise,
 * process and finalise in that order, and any of them can end the run early by returning
 * LABEL_EXIT. Process asks GetProxyInterface for an adaptor routine name; if it is empty,
 * T24STePServiceImpl.acceptResponse is called, otherwise the named routine is called dynamically
 * with the same four arguments. Finalise asks GetServiceResponseHandler for a handler name and
 * passes it the response details that process produced. One instance is kept per session and
 * reused: create or reset prepares it, and stack puts it back in the cache when a call ends.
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

public class STePService_acceptResponse_20_cl extends jRunTime        
{
    	
	/**
	 * Left null until getPP_STePService fills it from the session component cache.
	 */
	public component_PP_STePService_16_cl PP_STePService = null; 
	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has cached this instance, so later init calls reset
	 * the locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each build it on
	 * first use.
	 */
	private static String[] _paramList_ = null; 
	
	/**
	 * The three locals (_responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName) are
	 * made by create, while the three parameters are assigned on each invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oResponse;
	public jVar _ioReceivedFileDetails;
	public jVar _responseHandlerName;
	public jVar _iFileReference;

	public void keepMoving()
	{                
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving; an interrupt is ignored and the loop goes on.
		while ( _inMove_ )
			move();
	}

	public void move()
	{                
		try
		{
			Thread.sleep ( 200 ) ;
		}
		catch ( java.lang.InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{                
		_inMove_ = false;
	}

	/**
	 * Step methods return -1 to let main go on to the next step; any other value, such as
	 * LABEL_EXIT (-3), is returned straight up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	/**
	 * Runs the three steps in order and returns at the first one that does not give -1; a
	 * LABEL_EXIT from process therefore skips finalise entirely.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(25);
		// In unit-test sessions the call goes to a stub found by name, otherwise to the session
		// instance; the jVar passed in is what the following test reads as the adaptor name.
		if ( session.isUnitTest() )
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "STePService","acceptResponse", _proxyAdaptorInterfaceName });
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "STePService","acceptResponse", _proxyAdaptorInterfaceName });
		// The subroutine state is checked after every call, so an exit requested inside a called
		// routine stops this one too.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is taken as
		// the name of a routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "" )))
		{
			_l(27);
			if ( session.isUnitTest() )
				session.findStub(new String[] { "T24STePServiceImpl.acceptResponse" }).invoke(new Object[] { jVarFactory.get(_iFileReference), _ioReceivedFileDetails, _oResponse, _responseDetails });
			else
				T24STePServiceImpl_acceptResponse_23_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iFileReference), _ioReceivedFileDetails, _oResponse, _responseDetails });
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// The target routine is resolved at run time from the name string, with the same four
			// arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iFileReference), _ioReceivedFileDetails, _oResponse, _responseDetails });
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName , "" );
		_l(38);
		set(_oResponse , "" );
		_l(39);
		set(_responseDetails , "" );
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise()
	{
		_l(50);
		if ( session.isUnitTest() )
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		_l(53);
		// The handler name is again resolved at run time; it receives only the response details
		// built during process.
		CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only three of the four arguments are parameters; _responseDetails is a local.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : STePService.acceptResponse has 3 arguments ");
		
		// retry the call for as long as the runtime asks for a restart
		while (true)
		{
		// On NeedRestartException the restart is reported, the flag is cleared and fresh locals
		// are created, then the loop retries with the same arguments.
		try{
			return invoke(args[0],args[1],args[2]);
		}catch(NeedRestartException e){
			invokeRestart("STePService_acceptResponse_20_cl",false , new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one that init has
	 * prepared; stack is what puts an instance in the cache.
	 */
	static public jRunTime INSTANCE(jSession session_p)
	{
		jRunTime components = null;
		components = session_p.getRuntimeCache("STePService_acceptResponse_20_cl");
		if (components == null){
			components = new STePService_acceptResponse_20_cl();
			components.init(session_p);
		}
		return components;
	}

	public void stack(STePService_acceptResponse_20_cl component)
	{
		// Only when the cache accepts the instance does later init switch from create to reset.
		if (session.setRuntimeCache("STePService_acceptResponse_20_cl", component))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p_iFileReference, Object p_ioReceivedFileDetails, Object p_oResponse)
	{

		_iFileReference = toVarNoCache( p_iFileReference);
		_ioReceivedFileDetails = toVarNoCache( p_ioReceivedFileDetails);
		_oResponse = toVarNoCache( p_oResponse);
		
		// Saved here and restored after the call, so a precision change made inside the routine
		// does not leak to the caller.
		int prevPrecision = session.getPrecision();

			//invokeStart
		invokeStart ("STePService_acceptResponse_20_cl" , false, new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse});
		JBCCatchableException e1 = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for rethrow; an
			// exception thrown by that handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e1 = e;
			}catch(JBCCatchableException e2){
				e1= e2;
			}
		}		
		// A positive result is treated as a label and run through CB; zero or negative goes to
		// check.
		if(result > 0) {
			CB(result);
		}else {
			check(result);			
		}
		//invokeStop
		release ();
		invokeStop("STePService_acceptResponse_20_cl" , false, new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse});
		session.setPrecision(prevPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack have run, so
		// cleanup happens on failure too.
		if(e1 != null)
			throw e1;
		return _Sys_RetRoutine;
	}	

	public String getBASICName()
	{
		return "STePService.acceptResponse";
	}

	static public String getBASICNameStatic()
	{
		return "STePService.acceptResponse";
	}

	public int getNbLines()
	{
		return 18;
	}

	static public int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Names carry a "(type)" suffix in the form that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0] = "iFileReference(jVar)";
			_varList_[1] = "ioReceivedFileDetails(jVar)";
			_varList_[2] = "oResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar, and looks up the
	 * field on this class, then on its superclass; for example "oResponse(jVar)" becomes
	 * "oResponse" and its jVar's external string is returned, while any lookup or read failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posPar = varName.lastIndexOf("(");
		Object value = null;
		String valueStr = null;
		java.lang.reflect.Field field = null;
		String type = "jVar";
		if (posPar > 0) 
		{
			varName.substring (posPar + 1, varName.length() - 1);
			varName = varName.substring (0, posPar);
		}
		
		varName  = jSystem.convertNameVar(varName);
		try
		{
			try		
            {		
				field = this.getClass().getDeclaredField(varName);	
				type = field.getType().getName();
			}		
			catch(java.lang.NoSuchFieldException e)	
			{			
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
				type = field.getType().getName();
			}			
			if (type.equals("long")) 
			{			
				valueStr = String.valueOf(((Long)field.get(this)).longValue());
			}			
			else if ( type.equals("String")) 
			{		
				valueStr = (String)field.get(this);																		
			}											
			else if ( !type.equals("unknow")) 
			{
				value = field.get(this);
				valueStr = ((jVar)value).toExternalString();
			}	
			else
			{
				try
				{				
					value = field.get(this);
					valueStr = ((jVar)value).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						valueStr = (String)field.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							valueStr = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex2)
						{
							valueStr = "N/A";
						}
					}
				}															
			}
		}
		catch (Exception e)
		{
			valueStr = "N/A";
		}
		return valueStr;
	}
	
	/**
	 * The suffix sets how the value is written: "long" parses a number, "String" replaces the
	 * field, and anything else calls set on the existing jVar; for example
	 * ("responseDetails(jVar)", "ABC") sets that jVar to ABC and returns "ABC", and any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue)
	{
		int posPar = varName.lastIndexOf("(");
		Object value = null;
		String valueStr = null;
		java.lang.reflect.Field field = null;
		String type = "jVar";
		if (posPar > 0) 
		{
			type = varName.substring (posPar + 1, varName.length() - 1);
			varName = varName.substring (0, posPar);
		}
		
		varName  = jSystem.convertNameVar(varName);
		try
		{
			try		
            {
				field = this.getClass().getDeclaredField(varName);	
			}		
			catch(java.lang.NoSuchFieldException e)	
			{			
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
			}			
			if (type.equals("long")) 
			{			
				field.setLong(this,Long.parseLong(newValue));
				valueStr = newValue;
			}
			else if ( type.equals("String")) 
			{		
				field.set(this,newValue);																		
				valueStr = newValue;
			}
			else
			{
				value = field.get(this);
				((jVar)value).set(newValue);
				valueStr = newValue;
			}
		}
		catch (Exception e)
		{
			valueStr = "! Failure !";
		}
		return valueStr;
	}

	@Override
	public void init(jSession session_init)
	{
		super.init(session_init);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "PP.STePService", and only builds and
	 * caches a new component when both are empty.
	 */
	private component_PP_STePService_16_cl getPP_STePService()
	{
		if (PP_STePService != null)
			return PP_STePService;
		PP_STePService =  (component_PP_STePService_16_cl) getSession().getComponentCache("PP.STePService");
		if ( PP_STePService == null )
		{
			PP_STePService =  (component_PP_STePService_16_cl) getSession().putComponentInCache("PP.STePService", new component_PP_STePService_16_cl(getSession()));
		}
		return PP_STePService;
	}

	public String[] getComponentList()
	{	
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.STePService";			
		}
		return _componentList_;
	}

	/**
	 * Only the locals are made here; the parameter fields are set by invoke.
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
		_oResponse.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_iFileReference.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check sets the subroutine state to -3 and skips the
	 * switch; only label 0 runs main, so GOSUB(2) just calls check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int localLabel = label;
		int result = -1;
		if (checkStack)
		{

			try{

			checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);

				localLabel=-3;

				result=-3;
			}
		}
		switch(localLabel){
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 (main) has no name here, so its stack entry is just "-gs:".
	 */
	private String getLabelName(int index)
	{		if(index== 1)			return "finalise";		else			if(index== 2)			return "process";		else			if(index== 3)			return "initialise";		else			return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iFileReference";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse};
	}
	
	/**
	 * Fills the same static array as getParamList, so both return the same contents.
	 */
	static public String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iFileReference";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

  // Utility method allowing to check if jbasic internal structures exists, and return them as jVar
    public jVar getDataStructureNames() 
    {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        // Collects public fields whose names start with the prefix, drops the prefix and turns
        // underscores into dots, joined by sFM; a field ending in "A_B" gives "A.B".
        for(Field f : this.getClass().getFields())
        {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    } 
    
   

// Utility method allowing to check if jbasic internal structures exists, and return them as jVar
    public jVar getDataStructureFields(Object structureName) 
    {
        String structure = structureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses that mapping and reads the static field's String array; an unknown name or
            // any failure gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
            if (f != null)
            {
                String[] fieldNames = (String[]) f.get(null);
                boolean isFirst = true;
                
                for(String name : fieldNames)
                {
                    if (!isFirst)
                    {
                        result.append(sFM);
                    }
                    isFirst = false;
                    
                    result.append(name);
                }
            }
        } catch (Exception e) {}
        
        return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this one calls by fixed name; the adaptor and handler chosen at
		// run time are not included.
		String[] dependencies = new String[3];
		dependencies[0] = "T24STePServiceImpl.acceptResponse";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Definition/../../../build/PP_STePService/generated/t24services/JBCAPI/STePService.acceptResponse.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Definition/../../../build/PP_STePService/generated/t24services/JBCAPI/STePService.acceptResponse.b";
	}

	public String getCompileInfo()
	{
		return "1588018229255\t27 Apr 2020 20:10:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018229255\t27 Apr 2020 20:10:29\tbuild-host.example\t3";
	}

	/**
	 * Same key that getPP_STePService uses for the component cache.
	 */
	public String getPackageBasic()
	{
		return "PP.STePService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.STePService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as a string, not a boolean.
		return "false";
	}
}
