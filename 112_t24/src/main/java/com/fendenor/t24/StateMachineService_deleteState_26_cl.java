/*
 * Deletes a named state from a named state machine as a callable routine and passes the outcome to
 * a response handler. invoke(stateMachineName, stateName) stores the two arguments, brackets
 * main() with start/stop hooks and caches the instance on the session. main runs initialise,
 * process and finalise in that order. Process gets an adaptor name and either calls the fixed
 * deleteState routine or the named adaptor, both writing into _responseDetails; finalise looks up
 * a handler name and calls that handler with those details. In unit-test sessions each call made
 * by a fixed name goes to a stub the session finds instead.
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

public class StateMachineService_deleteState_26_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_StateMachineService from the session's component cache, so instances
	 * on one session share one component object.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks its caller until
	 * another caller stops it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration

	public jVar _responseDetails;
	/**
	 * Passed to GetProxyInterface and then tested, so the adaptor chosen is whatever value that
	 * call leaves in this variable.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _stateMachineName;
	public jVar _responseHandlerName;
	/**
	 * Unlike the other three variables, the two parameters are rebuilt from the arguments on every
	 * invoke rather than in create.
	 */
	public jVar _stateName;  // Params of the program.

	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_) {
			move();
		}
	}

	/**
	 * Each move waits about 200 ms; an interrupt just ends the wait early, and keepMoving then
	 * checks its flag again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException jEx) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative labels are control codes: a routine returning LABEL_NULL lets main go on, and
	 * LABEL_EXIT makes every level return at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	/**
	 * Each routine's result is checked against LABEL_NULL, so a LABEL_EXIT from initialise or
	 * process skips the later steps, finalise included. The routines here end by returning -1, so
	 * main returns either LABEL_NULL or LABEL_EXIT.
	 */
	protected int main()
	{
		 _l (17, 180);
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		 _l (18, 180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		 _l (19, 180);
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		 _l (21, 0x101);
		// -1 equals LABEL_NULL, which invoke passes to check as a normal finish.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // End main
	}

	// ------------------------------------------------------------------------------------
	//                       PROCESS ROUTINE
	// ------------------------------------------------------------------------------------
	protected int lbl_process()
	{

		 _l (25);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"StateMachineService","deleteState",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"StateMachineService","deleteState",_proxyAdaptorInterfaceName});
		}
		// The session reports LABEL_EXIT after a called routine asked to exit; returning it here
		// stops main before finalise runs.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		 _l (26);
		// An empty adaptor name selects the fixed deleteState routine; any other name is called by
		// that name through CALL_AT, with the same three arguments either way.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
		{
			 _l (27);
			if (session.isUnitTest())
			{
				// The inputs go through jVarFactory.get, while _responseDetails is passed as the
				// field object itself, so whatever the callee writes into it is what finalise
				// later hands to the response handler.
				session.findStub(new String[]{"T24StateMachineServiceImpl.deleteState"}).invoke(new Object[]{jVarFactory.get(_stateMachineName),jVarFactory.get(_stateName),_responseDetails});
			}
			else
			{
				T24StateMachineServiceImpl_deleteState_29_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_stateMachineName),jVarFactory.get(_stateName),_responseDetails});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			 _l (28);
			 _l (29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_stateMachineName),jVarFactory.get(_stateName),_responseDetails});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		 _l (30);

		 _l (32, 0x101);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // End process
	}

	//-----------------------------------------------------------------------------------
	//                     INITIALISE ROUTINE
	///-----------------------------------------------------------------------------------
	protected int lbl_initialise()
	{

		 // Both values are blanked before any call, so a handler lookup or delete call that writes
		 // nothing leaves empty strings rather than values from an earlier run of this cached
		 // instance.
		 _l (36);
		 set(_responseHandlerName, "");

		 _l (38);
		 set(_responseDetails, "");

		 _l (40, 0x101);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // End initialise
	}

	//-----------------------------------------------------------------------------------
	//                      FINALISE ROUTINE
	//-----------------------------------------------------------------------------------
	protected int lbl_finalise()
	{

		 _l (49);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		 _l (52);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		 _l (54, 0x101);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // End finalise
	}

	// --------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... params)
	{
		// The varargs form accepts exactly two arguments. On NeedRestartException it reports the
		// restart, clears the restart flag, rebuilds the working variables with create and loops
		// to call the two-argument invoke again.
		if (params.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : StateMachineService.deleteState has 2 arguments ");
		}

		while (true)
		{
			try {
				jVar retJ=this.invoke(params[0],params[1]);
			    return retJ;
			}
			catch (NeedRestartException der)
			{
				invokeRestart("StateMachineService_deleteState_26_cl",false,new jVar[]{_stateMachineName,_stateName});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ------------------------------------------ Begin jRunTime Part -----------------
	public static jRunTime INSTANCE(jSession session)
	{
		Object temp = null;
		// Returns the instance cached on the session if there is one; otherwise it builds a new
		// one, and init runs create because _NeedInitialise_ starts true.
		jRunTime _out =  (jRunTime)session.getRuntimeCache("StateMachineService_deleteState_26_cl");
		if (_out == null)
		{
			_out = new StateMachineService_deleteState_26_cl();
			_out.init(session);
		}
		return _out;
	}

	public void stack(StateMachineService_deleteState_26_cl runtime)
	{
		// The instance is marked initialised only when the session accepts it into its cache.
		if (session.setRuntimeCache("StateMachineService_deleteState_26_cl",runtime))
			_NeedInitialise_ = false;
	}

	// --------------------------------------------------------------------------------------
	public jVar invoke(Object  stateMachineName, Object  stateName)
	{
		// Stack arguments values for initialize
		_stateMachineName = toVarNoCache(stateMachineName);
		// toVarNoCache wraps each argument afresh on every call, which is why create leaves these
		// two fields alone.
		_stateName = toVarNoCache(stateName);

		int lastPrecision = session.getPrecision();
		invokeStart("StateMachineService_deleteState_26_cl",false,new jVar[]{_stateMachineName,_stateName});

		int catchLabel=0;
		JBCCatchableException jException = null;

		try
		{
			catchLabel = main();
		}
		catch (final JBCCatchableException e) {
			try
			{
				// The inherited error routine decides what happens to a caught exception. If it
				// returns Integer.MIN_VALUE the original is rethrown at the end; if it throws,
				// that newer exception is rethrown instead. Either way the stop hook, precision
				// restore and caching run first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jException = e;
				}
			}
		 	catch (JBCCatchableException e2)
		    {
		 		jException = e2;
		    }
		}
		// Execute return actions
		if (catchLabel > 0)
			CB( catchLabel);  // Return common label (throw equivalent)
		else
			check(catchLabel) ;

		// Only the three working variables are released; the two parameter variables are left as
		// they are.
		release() ; // Release any remaining tmp heap

		// Stop time
		invokeStop("StateMachineService_deleteState_26_cl",false,new jVar[]{_stateMachineName,_stateName});
		session.setPrecision(lastPrecision);
		// Caching here lets the next INSTANCE call on this session reuse this object, and it then
		// runs reset instead of create.
		stack(this);

		if(jException != null)
			throw jException;  // Rethrow exception
		return _Sys_RetRoutine;  // End of b execution
	};

	// start GetDescription
	public String getBASICName()
	{
		return "StateMachineService.deleteState";
	}

	public static String getBASICNameStatic()
	{
		return "StateMachineService.deleteState";
	}

	public int getNbLines()
	{
		return  17;
	}

	public static int getNbLinesStatic()
	{
		return  17;
	}

	/**
	 * Built once per instance; each entry is a variable name with its type in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[1] = "responseDetails(jVar)";
			_varList_[2] = "responseHandlerName(jVar)";
			_varList_[3] = "stateMachineName(jVar)";
			_varList_[4] = "stateName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _id)
	{
		// The bracketed suffix is split off. For "stateName(jVar)" the bracket is at index 9, so
		// the type becomes "jVar" and the id becomes "stateName". An index of 0 is not treated as
		// a suffix.
		int index = _id.lastIndexOf("(");
		String name = "jVar";  // default always jVar
		if (index>0)
		{
			name = _id.substring(index+1,_id.length()-1);
			_id = _id.substring(0,index);
		}
		String newId = jSystem.convertNameVar(_id);
		
		try
		{
			Field f=null;
			try
			{
				// Looks in this class first and then only in the direct superclass. The field's
				// declared type name then replaces the suffix type.
				f=this.getClass().getDeclaredField(newId);
				name = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(newId);
				name = f.getType().getName();
			}
            
            if (name.equals("long"))
            {
                long lval = f.getLong(this);
                return String.valueOf(lval);
                
            }
            else if (name.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!name.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    // then maybe a simple String
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch(Exception exc)
                    {
                        // then maybe a simple long
                        try
                        {
                             long lval = f.getLong(this);
                            return String.valueOf(lval);
                        }
                        catch(Exception ecx)
                        {
                            //  do nothing
                        }
                    }
                }
            }
		}
		catch(Exception ex)
		{
			// do nothing
		}

		// Returned when no field is found, a read fails or every fallback in the "unknow" chain
		// fails.
		return "N/A";		
	}
	
    /**
     * Unlike getVarValue, the bracketed suffix alone decides how the value is written. "long"
     * parses the text, so "12" stores 12 and "x" fails. "String" replaces the field, and anything
     * else calls set on the existing jVar.
     */
    public String setVarValue(String _id, String newValue)
    {
        int index = _id.lastIndexOf("(");
        String name = "jVar";  // default always jVar
        if (index>0)
        {
            name = _id.substring(index+1,_id.length()-1);
            _id = _id.substring(0,index);
        }
        String newId = jSystem.convertNameVar(_id);
        
        try
        {
            Field f=null;
            try
            {
                f=this.getClass().getDeclaredField(newId);
            }
            catch(NoSuchFieldException ex)
            {
                f=this.getClass().getSuperclass().getDeclaredField(newId);
            }
            
            if (name.equals("long"))
            {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (name.equals("String"))
            {
                f.set(this, newValue);
                return newValue;
            }
            else
            {
                ((jVar)f.get(this)).set(newValue);
                return newValue;
            }
        }
        catch(Exception ex)
        {
           // do nothing
        }

        // Returned when the lookup, number parse or write throws; the value is then left
        // unchanged.
        return "! Failure !";        
    }

	// end GetDescription

	@Override
	public void init(jSession incomingSession)
	{
		// create builds new variable objects, while reset reuses the ones already held, so reset
		// relies on create having run on this instance before.
		super.init(incomingSession);

		if (_NeedInitialise_)
		{
			create();
		}
		else {
			reset();

		}

	};

	
	/**
	 * Checks this field, then the session cache under "EB.StateMachineService", and only then
	 * makes a new component; it keeps whatever object putComponentInCache returns.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService()
	{
		if(EB_StateMachineService!=null)
		{
			return EB_StateMachineService;
		}
		else
		{
			EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
			if(EB_StateMachineService==null)
			{
				EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
			}
			return EB_StateMachineService;
		}
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		// Initialise OnSession vars
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
		// end create
	};

	/**
	 * Resets the three working variables in place; the parameters are replaced on the next invoke
	 * anyway.
	 */
	@Override
	public void reset()
	{
		// Reset variables
		(_responseDetails).reset();
		(_proxyAdaptorInterfaceName).reset();
		(_responseHandlerName).reset();
		// end reset
	};

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();

		(_responseDetails).CLEAR();
		(_proxyAdaptorInterfaceName).CLEAR();
		(_stateMachineName).CLEAR();
		(_responseHandlerName).CLEAR();
		(_stateName).CLEAR();
		// end CLEAR
	};

	@Override
	public void release()
	{
		(_responseDetails).release();
		(_proxyAdaptorInterfaceName).release();
		(_responseHandlerName).release();
		// end release
	};

	// ------------------------------------------------------------------------------------
	protected void GOSUB(int label)
    {
		GOSUB(label,true);
    }
	/**
	 * With isStack set, the call is recorded on the call stack under "-gs:" plus the label name.
	 * If that check throws, the session is put in the exit state and check gets LABEL_EXIT. Only
	 * the main label has a case; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean isStack)
	{

	int _label_ = LABEL_NULL;

	if(isStack) //If GOSUBA not called then stack a new Gosub
	{
		try
		    {
		    	checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception callStackException)
	        {
            	session.setStateSubroutine(LABEL_EXIT);
	    	    label = LABEL_EXIT;
	    	    _label_ = LABEL_EXIT;

	        }
	}

	switch(label)
	{
		case main:
			_label_=main();
			break;
		default:
			break;
	}
	check(_label_);
	}

	protected void CB(int label)
	{
	   // Skips the call-stack check that GOSUB normally does.
	   GOSUB(label,false);
	}

    // Maps a label number to its name for GOSUB call stack logging
    private String getLabelName(int label)
    {
        // main and any unlisted label give an empty name, so main is recorded as plain "-gs:".
        if ( label == lbl_finalise )
        {
            return "finalise";
        }
        else if ( label == lbl_process )
        {
            return "process";
        }
        else if ( label == lbl_initialise )
        {
            return "initialise";
        }
        return "";
    }


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "stateName";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter variables themselves.
		return new jVar[] {
			_stateMachineName,
			_stateName};
	};

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "stateName";
		}
		return _paramList_;
	}

	// start DataStructures
	public jVar getDataStructureNames()
	{
		StringBuilder _list = new StringBuilder();
		boolean _first = true;
		// getFields returns public fields, inherited ones included. Each name after the prefix has
		// underscores turned into dots, and the names are joined by sFM.
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_list.append(sFM);
				_first=false;
				_list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(_list.toString());
	}

	public jVar getDataStructureFields(Object structureName_p)
	{
		String structureName = structureName_p.toString();
		StringBuilder _list = new StringBuilder();

		try
		{
			// A name such as "A.B" is looked up as the prefix plus "A_B". A missing field throws
			// NoSuchFieldException rather than returning null, and the catch then yields an empty
			// list.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f != null) // If it exists get it
			{
				String[] sfields = (String[]) f.get(null);
				boolean _first = true;
				for (String sfield: sfields)
				{
					if (! _first)
						_list.append (sFM);
					_first = false;
					_list.append(sfield); 
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(_list.toString());
	}
	// end DataStructures

	// --------------------------------------------------------------------------------------
	// start Dependencies
    public static String[] getDependenciesStatic()
    {
        // The three routine names this routine calls, each also used as a stub name in unit-test
        // sessions.
        String[] _reqd_dependencies_ = new String[3];
        _reqd_dependencies_[0] = "T24StateMachineServiceImpl.deleteState";
        _reqd_dependencies_[1] = "GetProxyInterface";
        _reqd_dependencies_[2] = "GetServiceResponseHandler";
        return _reqd_dependencies_;
    }
	// end Dependencies

	// start Definition (BasicData)
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.deleteState.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.deleteState.b";
	}

	public String getCompileInfo()
	{
		return "1588017964459\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017964459\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.StateMachineService";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.StateMachineService";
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
		return "false";
	}
	// end Definition (BasicData)
} // End Class
