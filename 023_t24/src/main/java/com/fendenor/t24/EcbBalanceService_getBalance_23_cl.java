/*
 * Runs a balance lookup for one account. invoke binds six arguments to jVar fields and runs main,
 * which calls initialise, process and finalise in that order. process asks a proxy-lookup routine
 * for an adaptor name. If the name comes back empty, the built-in implementation routine is
 * called; otherwise the routine with that name is called with the same seven arguments. finalise
 * fetches a response-handler routine name and calls that routine with _responseDetails. Instances
 * are cached per session: INSTANCE reads the cache and stack writes back to it, so one instance
 * and its fields may serve several calls.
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

public class EcbBalanceService_getBalance_23_cl extends jRunTime
{
	//#########################################################
	// Class Fields Constants Definition
	//#########################################################
	public component_RE_EcbBalanceService_23_cl RE_EcbBalanceService=null;
	
	//#########################################################
	// Implementation for LOOP, STOP, EXIT and BREAK
	//#########################################################
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init reads it to
	 * choose between create (fresh variables) and reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_= true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//#########################################################
    // Variables for parms definition
    //#########################################################
	public jVar _responseHandlerName;
	public jVar _balDate;
	public jVar _accountKey;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _ecbBalanceLcy;
	public jVar _ecbBalance;
	public jVar _balanceType;
	public jVar _subType;
	/**
	 * Negative values are control results rather than labels. Each label method returns LABEL_NULL
	 * to mean "carry on", and any other value makes main stop and return it.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers; getLabelName maps 1 to 3 to the names used in call-stack checks, and GOSUB
	 * can dispatch only main.
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true){
			move();
		}		
	}
	//#########################################################
    // Implementation for ENDLESS LOOP
    //#########################################################
	public void move()
	{
		// An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
		// does.
		try { Thread.sleep(200L); } catch (InterruptedException ex) { }
	}
	//#########################################################
    // Implementation for STOP
    //#########################################################
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//#########################################################
	// Go to Label
    //#########################################################
	protected int main()
	{
		_l( 17, 180 );
		_Sys_PostGlobus = lbl_initialise();
		// If initialise returns LABEL_EXIT (-3), process and finalise are skipped and -3 goes back
		// to invoke, which passes it to check.
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 18, 180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 19, 180 );
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 21, 257 );
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	protected int lbl_process()
	{
		_l( 25 );
		// In a unit-test session the stub registered under the routine's name is called instead of
		// the real class; the arguments are the same in both branches.
		if(session.isUnitTest())
		{
			session.findStub("GetProxyInterface").invoke("EcbBalanceService", "getBalance",_proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("EcbBalanceService", "getBalance",_proxyAdaptorInterfaceName);
		}
		// Every external call is followed by this test of the session's after-call state, so an
		// exit requested inside a called routine unwinds through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 26 );
		// The adaptor name decides the target. For example, "" selects the built-in
		// implementation, while a name such as "X" leads to CALL_AT("X", ...) with the same
		// arguments in the same order.
		if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"")) )
		{
			_l( 27 );
			if(session.isUnitTest())
			{
				// _ecbBalance and _responseDetails are passed as the field objects themselves,
				// while the other five arguments are wrapped with jVarFactory.get first.
				session.findStub("T24EcbBalanceServiceImpl.getBalance").invoke(jVarFactory.get(_accountKey), jVarFactory.get(_balanceType), jVarFactory.get(_subType), jVarFactory.get(_balDate), _ecbBalance, jVarFactory.get(_ecbBalanceLcy), _responseDetails);
			}
			else
			{
				T24EcbBalanceServiceImpl_getBalance_26_cl.INSTANCE(session).invoke(jVarFactory.get(_accountKey), jVarFactory.get(_balanceType), jVarFactory.get(_subType), jVarFactory.get(_balDate), _ecbBalance, jVarFactory.get(_ecbBalanceLcy), _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l( 28 );
			_l( 29 );
			// The target routine is looked up at run time from the string held in
			// _proxyAdaptorInterfaceName.
			CALL_AT( _proxyAdaptorInterfaceName.toString() ,jVarFactory.get(_accountKey), jVarFactory.get(_balanceType), jVarFactory.get(_subType), jVarFactory.get(_balDate), _ecbBalance, jVarFactory.get(_ecbBalanceLcy), _responseDetails );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l( 30 );
		_l( 32, 257 );
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/**
	 * Blanks the two outputs and the handler name at the start of every run, so a cached instance
	 * does not hand a caller values left over from an earlier call.
	 */
	protected int lbl_initialise()
	{
		_l( 36 );
		set(_responseHandlerName, "");
		_l( 38 );
		set(_ecbBalance, "");
		_l( 39 );
		set(_responseDetails, "");
		_l( 41, 257 );
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/**
	 * The handler name must be fetched before it is used. If the lookup routine requests an exit,
	 * the handler itself is never called.
	 */
	protected int lbl_finalise()
	{
		_l( 50 );
		if(session.isUnitTest())
		{
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 53 );
		CALL_AT( _responseHandlerName.toString() ,_responseDetails );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 55, 257 );
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}

	//#########################################################
	// invoke method
	//#########################################################
	@Override
	public jVar invoke(Object... args)
	{
		// Only the six parameter values are accepted; _responseDetails is not a parameter and is
		// set up by create. For example, a call with five arguments throws before anything runs.
		if (args.length!=6)
		{
			throw new RuntimeException("Wrong number of arguments : EcbBalanceService.getBalance has 6 arguments ");
		}
		// Retries for as long as NeedRestartException is thrown. Each retry reports the restart
		// with the currently bound parameters, clears the restart flag and rebuilds the local
		// variables with create, then calls invoke again with the same args array. The loop ends
		// only on a return or on an exception of another type.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EcbBalanceService_getBalance_23_cl", false, _accountKey, _balanceType, _subType, _balDate, _ecbBalance, _ecbBalanceLcy);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as it is, without init; only a newly built one is initialised
	 * here against the session.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EcbBalanceService_getBalance_23_cl");
		if ( runtime == null )
		{
			 runtime = new EcbBalanceService_getBalance_23_cl();
			 runtime.init( session );
		}
		return runtime;
	}
	public void stack(EcbBalanceService_getBalance_23_cl rt)
	{
			// The instance goes back into the session cache after each invoke; once caching
			// succeeds, later inits reset the variables instead of recreating them.
			if (session.setRuntimeCache("EcbBalanceService_getBalance_23_cl", rt))
			{
			   _NeedInitialise_ = false;
			}
	}

	//#########################################################
	// Invoke subroutineName
	//#########################################################
	public jVar invoke(Object uaccountKey, Object ubalanceType, Object usubType, Object ubalDate, Object uecbBalance, Object uecbBalanceLcy)
	{
		// Binds the arguments in the same order as getParamList: account key, balance type,
		// sub-type, date, balance, local-currency balance.
		INITIALISATION: {
			_accountKey=toVarNoCache(uaccountKey);
			_balanceType=toVarNoCache(ubalanceType);
			_subType=toVarNoCache(usubType);
			_balDate=toVarNoCache(ubalDate);
			_ecbBalance=toVarNoCache(uecbBalance);
			_ecbBalanceLcy=toVarNoCache(uecbBalanceLcy);
		}
		// The session precision is saved here and restored after the run, so a change made by any
		// called routine does not outlive this call.
		int oldPrecision=session.getPrecision();
		invokeStart( "EcbBalanceService_getBalance_23_cl", false,_accountKey, _balanceType, _subType, _balDate, _ecbBalance, _ecbBalanceLcy);
		JBCCatchableException error=null;
		// Stays 0 when main throws, so the error path ends up at check(0).
		int err=0;
		try
		{
			err=main();
		}
		catch(JBCCatchableException e)
		{
			//------------------------------------------
			// Specific behaviour in case of exception
			//------------------------------------------
			try
			{
				// lbl_CATCH__ERROR decides what happens to the caught exception. Integer.MIN_VALUE
				// keeps it to be rethrown, an exception thrown by the handler replaces it, and any
				// other return value means nothing is rethrown.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				error=e2;
			}
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero and negative codes go to check. For example, an exit from process gives
		// check(-3).
		if (err>0)
		{
			CB(err);
		}
		else
		{
			check(err);
		}

		// Cleanup, the stop notice, the precision restore and the re-caching all run before the
		// pending error is rethrown. An exception of any other type leaves invoke before these
		// steps.
		release();
		invokeStop( "EcbBalanceService_getBalance_23_cl", false,_accountKey, _balanceType, _subType, _balDate, _ecbBalance, _ecbBalanceLcy);
		session.setPrecision(oldPrecision);
		stack( this );

		// the pending error is rethrown only after the runtime has been cleaned up
		if (error!=null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}
	//#########################################################
	// getBASIC Name
	//#########################################################
	public String getBASICName() 
	{
		return "EcbBalanceService.getBalance";
	}
	public static String getBASICNameStatic() 
	{
		return "EcbBalanceService.getBalance";
	}
	//#########################################################
	// getBASIC Number of Lines
	//#########################################################
	public int getNbLines() 
	{
		return 18;
	}
	public static int getNbLinesStatic() 
	{
		return 18;
	}
	//#########################################################
	// getVariable List
	//#########################################################
	public String[] getVarList()
	{
		// Built on first use and then kept. Each entry has the "name(type)" form that getVarValue
		// and setVarValue split apart.
		if (_varList_==null)
		{
			_varList_= new String[9];
			_varList_[0]="accountKey(jVar)";
			_varList_[1]="balDate(jVar)";
			_varList_[2]="balanceType(jVar)";
			_varList_[3]="ecbBalance(jVar)";
			_varList_[4]="ecbBalanceLcy(jVar)";
			_varList_[5]="proxyAdaptorInterfaceName(jVar)";
			_varList_[6]="responseDetails(jVar)";
			_varList_[7]="responseHandlerName(jVar)";
			_varList_[8]="subType(jVar)";
		}
		return _varList_;
	}
	//#########################################################
	// getVariable Value
	//#########################################################
	public String getVarValue(String varName)
	{
		jVar dest=null;
		long lDest=0;
		String sDest="";
		String realVarName=varName;
		String varType = "jVar";
		int i1;
		String expr = "";
		String Result="";

		// Splits a "name(type)" string. For example, "accountKey(jVar)" gives the name
		// "accountKey" and the type "jVar". A string with no "(" after position 0 is taken whole
		// as the name, with the type defaulting to jVar.
		i1 = varName.lastIndexOf("(");
		if (i1>0)
		{
			varType = varName.substring(i1+1,varName.length()-1);
			realVarName = varName.substring(0,i1);
		}

		realVarName = jSystem.convertNameVar(realVarName);
		try
		{
			Field _usrVar=null;
			Class cl = getClass();
			Field f=null;
			try
			{
				// Looks only in this class and then its direct superclass. A field missing from
				// both throws NoSuchFieldException, which the outer catch turns into "N/A".
				_usrVar = cl.getDeclaredField(realVarName);
				// The type taken from the name is overwritten by the field's reflected type name,
				// so the branch below follows the field's declared type; a primitive long field
				// reports "long".
				varType = _usrVar.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				_usrVar = getClass().getSuperclass().getDeclaredField(realVarName);
				varType = _usrVar.getType().getName();
			}
			
			if (varType.equals("long"))
			{
				lDest = _usrVar.getLong(this);
				Result = String.valueOf(lDest);
			}
			else
			if (varType.equals("String"))
			{
				sDest = (String)_usrVar.get(this);
				Result = sDest;
			}
			else
			if (!varType.equals("unknow"))
			{
				dest = (jVar)_usrVar.get(this);
				Result = dest.toExternalString();
			}
			else
			{
				// Tries jVar, then String, then Long, and keeps the first read that succeeds; if
				// all three fail, the result is "N/A".
				boolean unknow=true;
				try
				{
					dest = (jVar)_usrVar.get(this);
					Result = dest.toExternalString();
					unknow=false;
				}
				catch(Exception e)
				{
				}
				if (unknow)
				{
					try
					{
						sDest = (String)_usrVar.get(this);
						Result = sDest;
						unknow=false;
					}
					catch(Exception e)
					{
					}
				}
				if (unknow)
				{
					try
					{
						lDest = (Long)_usrVar.get(this);
						Result = String.valueOf(lDest);
						unknow=false;
					}
					catch(Exception e)
					{
					}
				}
				if (unknow)
				{
					Result = "N/A";
				}
			}
		}
		catch(Exception e)
		{
			// Any reflection, cast or null-value failure in the lookup above ends here and yields
			// "N/A" instead of an exception.
			Result = "N/A";
		}
		return Result;
	}
	//#########################################################
	// setVariable Value
	//#########################################################
	public String setVarValue(String varName,String value)
	{
		// Unlike getVarValue, the type used here comes only from the "(type)" suffix, defaulting
		// to jVar. On success the value is returned; on any failure "! Failure !" is returned, for
		// example "abc" given to a "(long)" name fails in Long.parseLong.
		jVar dest=null;
		String sDest="";
		String realVarName=varName;
		String varType = "jVar";
		int i1;

		i1 = varName.lastIndexOf("(");
		if (i1>0)
		{
			varType = varName.substring(i1+1,varName.length()-1);
			realVarName = varName.substring(0,i1);
		}

		realVarName = jSystem.convertNameVar(realVarName);
		try
		{
			Field _usrVar=null;
			try
			{
				_usrVar = getClass().getDeclaredField(realVarName);
			}
			catch(NoSuchFieldException e)
			{
				_usrVar = getClass().getSuperclass().getDeclaredField(realVarName);
			}

			if (varType.equals("long"))
			{
				_usrVar.setLong(this, Long.parseLong(value));
			}
			else
			if (varType.equals("String"))
			{
				_usrVar.set(this, value);
			}
			else
			{
				try {
					dest = (jVar) _usrVar.get(this);
					dest.set(value);
				}
				catch(Exception e)
				{
					throw e;
				}
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	//#########################################################
	// init the runtime with the session
	//#########################################################
	@Override
	public void init( jSession session )
	{
		// The first init on a new instance creates the variables. After a successful stack, the
		// flag is false and the existing variables are reset instead.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//#########################################################
	// Create component Methods
	//#########################################################
	private component_RE_EcbBalanceService_23_cl getRE_EcbBalanceService()
	{
		// Checked in three places in turn: this field, then the session component cache, then a
		// new component. For a new component, the object returned by putComponentInCache is the
		// one kept.
		if (RE_EcbBalanceService!=null)
		{
			return RE_EcbBalanceService;
		}

		RE_EcbBalanceService = (component_RE_EcbBalanceService_23_cl)getSession().getComponentCache("RE.EcbBalanceService");
		if (RE_EcbBalanceService==null)
		{
			RE_EcbBalanceService = (component_RE_EcbBalanceService_23_cl)getSession().putComponentInCache("RE.EcbBalanceService",new component_RE_EcbBalanceService_23_cl(getSession()));
		}
		return RE_EcbBalanceService;
	}
	//#########################################################
	// getComponent List
	//#########################################################
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[2];
                       _componentList_[0]="RE.EcbBalanceService";
		}
		return _componentList_;
	}
	//#########################################################
	// Create variables method
	//#########################################################
	public void create()
	{
		// Only the three non-parameter variables are allocated here; the six parameter fields are
		// bound by invoke from the caller's arguments.
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
	}
	//#########################################################
	// Reset variables method
	//#########################################################
	public void reset()
	{
		// Relies on create having run first, since these fields are null until then.
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
	}
	//#########################################################
	// clear
	//#########################################################
	public void CLEAR()
	{
          _file0001.CLEAR();
		// The parameter fields are cleared here as well, so this needs invoke to have bound them
		// first.
		_responseHandlerName.CLEAR();
		_balDate.CLEAR();
		_accountKey.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ecbBalanceLcy.CLEAR();
		_ecbBalance.CLEAR();
		_balanceType.CLEAR();
		_subType.CLEAR();
	}
	//#########################################################
	// release
	//#########################################################
	public void release()
	{
		// Releases only the three variables that create allocates; the parameter fields are left
		// alone.
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}
	protected void GOSUB(int g)
	{
		GOSUB(g,true);
	}
	
	protected void GOSUB(int g,boolean checkSubroutine)
	{
		// Starts as LABEL_NULL, so a label other than main, or a passed check, ends with check(-1)
		// unless main ran.
		int err = -1;
		if (checkSubroutine)
		{
			try
			{
				// A failed call-stack check sets the session state to LABEL_EXIT and redirects to
				// LABEL_EXIT, so no label runs and check gets -3.
				checkCallStack("-gs:"+getLabelName(g));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				g=LABEL_EXIT;
				err=LABEL_EXIT;
			}
		}
		
		switch (g)
		{
			case main:
				err= main();
			break;
		}
		check( err );
	}
	// =============================================================================
	protected void CB(int g)
	{
			// Runs a label without the call-stack check; invoke uses it for a positive result from
			// main.
			GOSUB(g,false);
	}
	//    ====================================================
	private String getLabelName(int lbl)
	{
		// Label 0 (main) and any unknown number map to "", so the check string for main is just
		// "-gs:".
		if (lbl==1)
		{
			return "finalise";
		}

		if (lbl==2)
		{
			return "process";
		}

		if (lbl==3)
		{
			return "initialise";
		}

		return "";
	}
	
	
	/**
	 * Static, so the instance getter and getParamListStatic share one array, built by whichever of
	 * them runs first.
	 */
	private static String[] _paramList_=null;
	//#########################################################
	// getParam List
	//#########################################################
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[6];
			_paramList_[0]="accountKey";
			_paramList_[1]="balanceType";
			_paramList_[2]="subType";
			_paramList_[3]="balDate";
			_paramList_[4]="ecbBalance";
			_paramList_[5]="ecbBalanceLcy";
		}
		return _paramList_;
	}
	//#########################################################
	// getParams
	//#########################################################
	public jVar[] getParams()
	{
		// Returns a new array on each call holding the currently bound parameter objects; before
		// the first invoke every entry is null.
		jVar[] parms= new jVar[6];
		parms[0]=_accountKey; 
		parms[1]=_balanceType; 
		parms[2]=_subType; 
		parms[3]=_balDate; 
		parms[4]=_ecbBalance; 
		parms[5]=_ecbBalanceLcy; 
		return parms;
	}
	//#########################################################
	// static getParam List
	//#########################################################
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[6];
			_paramList_[0]="accountKey";
			_paramList_[1]="balanceType";
			_paramList_[2]="subType";
			_paramList_[3]="balDate";
			_paramList_[4]="ecbBalance";
			_paramList_[5]="ecbBalanceLcy";
		}
		return _paramList_;
	}
	//#########################################################
	// getDataStructure List
	//#########################################################
	public jVar getDataStructureNames()
	{
		StringBuilder builder=new StringBuilder();
		Field[] fields=getClass().getFields();
		boolean begin=true;
		for (Field field:fields)
		{

			// A public field whose name starts with the long prefix names a data structure. The
			// prefix is cut off and underscores become dots, so a suffix "A_B" is listed as "A.B";
			// names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!begin)
				{
					builder.append(sFM);
				}
				begin=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	//#########################################################
	// getDataStructure 
	//#########################################################
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name=dataStructName.toString();
		StringBuilder builder=new StringBuilder();
		try
		{
			// Reverses the name mapping, with dots becoming underscores, and reads the field
			// statically. A missing field throws rather than returning null, and every failure is
			// swallowed, giving an empty jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean begin=true;
				for (String fi:fields)
				{
					if (!begin)
					{
						builder.append(sFM);
					}
					begin=false;
					builder.append(fi);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(builder.toString());
	}
	//#########################################################
	// getDependencies List
	//#########################################################
	public static String[] getDependenciesStatic()
	{
                // Names the three routines this one calls directly, written as they are looked up
                // as unit-test stubs.
                return new String[]{"T24EcbBalanceServiceImpl.getBalance", "GetProxyInterface", "GetServiceResponseHandler"};
                
	}
	//#########################################################
	// getPathFileNameBasic
	//#########################################################
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Definition/../../../build/RE_EcbBalanceService/generated/t24services/JBCAPI/EcbBalanceService.getBalance.b";
	}
	//#########################################################
	// getPathFileNameBasicStatic
	//#########################################################
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Definition/../../../build/RE_EcbBalanceService/generated/t24services/JBCAPI/EcbBalanceService.getBalance.b";
	}
	public String getCompileInfo()
	{
		return "1588018243636\t27 Apr 2020 20:10:43\tcompilehost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018243636\t27 Apr 2020 20:10:43\tcompilehost.example\t3";
	}
	public String getPackageBasic() {
		return "RE.EcbBalanceService";
	}
	public static String getPackageBasicStatic() {
		return "RE.EcbBalanceService";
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
