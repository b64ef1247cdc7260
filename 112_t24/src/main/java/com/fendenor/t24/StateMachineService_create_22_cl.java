/*
 * Runs the StateMachineService.create operation for one session. invoke(args) binds the two inputs
 * and runs main, which calls initialise, process and finalise in turn. initialise blanks the
 * outputs. process looks up a proxy adaptor name and calls either that adaptor or
 * T24StateMachineServiceImpl.create to fill _responseDetails. finalise looks up a response handler
 * and passes it those details. In unit-test sessions each fixed-name dependency is replaced by a
 * stub that the session finds. Instances are cached per session through INSTANCE and stack, and
 * reflection helpers read and write fields by name.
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

public class StateMachineService_create_22_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_StateMachineService from the session's component cache.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it once every 200
	 * ms.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its cache,
	 * after which init resets the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _stateMachineName;
	public jVar _currentStateMethod;
	public jVar _responseHandlerName;

	/**
	 * Blocks the calling thread until some other thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_= true; 
		 while (_inMove_)
		 {
			 move();
		 }
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// Do nothing
		} 
	}

	public void stopMoving()
	{
		_inMove_ = false; 
	}

	/**
	 * Negative codes steer control: -1 means carry on with the next step, and -3 means abandon the
	 * call. Positive values name subroutines that CB and GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step returns -1 to continue. Any other value is returned at once and the later steps
	 * are skipped. For example, -3 from process means finalise never runs.
	 */
	protected int main()
	{
		// subroutine ProgramMain
		_l(17,180);

		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(18,180);

		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(19,180);

		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_process()
	{
		// subroutine Process
		_l(25);

		// resolve the proxy adaptor registered for this service operation
		if (session.isUnitTest())
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"StateMachineService","create",_proxyAdaptorInterfaceName});
		else
			com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"StateMachineService","create",_proxyAdaptorInterfaceName});
		// After every outside call the session's state is checked. LABEL_EXIT there means the
		// callee asked to stop, so this step ends at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);

		// An empty adaptor name means GetProxyInterface found no proxy, so the built-in
		// implementation is called directly.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);

			// _responseDetails is passed as the held object, unlike the two inputs, which go
			// through jVarFactory.get. Whatever the callee sets on it is what finalise hands on.
			if (session.isUnitTest())
				session.findStub(new String[] {"T24StateMachineServiceImpl.create"}).invoke(new Object[] {jVarFactory.get(_stateMachineName),jVarFactory.get(_currentStateMethod),_responseDetails});
			else
				com.fendenor.t24.T24StateMachineServiceImpl_create_25_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_stateMachineName),jVarFactory.get(_currentStateMethod),_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		} 
		else
		{
			_l(28);
			_l(29);

			// The adaptor is called by the name held in _proxyAdaptorInterfaceName, with the same
			// three arguments as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_stateMachineName),jVarFactory.get(_currentStateMethod),_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(30);
		_l(32,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Blanks the two values that later steps fill, so a cached instance that is reused starts each
	 * call from empty strings.
	 */
	protected int lbl_initialise()
	{
		// subroutine Initialise
		_l(36);

		set(_responseHandlerName, "");

		_l(38);

		set(_responseDetails, "");

		_l(40, 257);

		_Sys_ReturnTo=-1;

		return (-1);
	}

	/**
	 * Gets the handler name first, then passes _responseDetails to the routine of that name. If
	 * the lookup signals LABEL_EXIT, the handler is never called.
	 */
	protected int lbl_finalise()
	{
		_l(49);

		if (session.isUnitTest())
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		else
			com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(52);

		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(54,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Exactly two arguments are accepted. On NeedRestartException the restart is recorded, the
	 * flag is cleared and the working variables are rebuilt with create. The loop then reruns the
	 * whole operation with the same arguments.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : StateMachineService.create has 2 arguments " );
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("StateMachineService_create_22_cl", false, new jVar[] {_stateMachineName, _currentStateMethod});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime as it is. A new instance is init-ed but is not cached
	 * here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession $s)
	{
		jRunTime $p = null;
		$p = $s.getRuntimeCache("StateMachineService_create_22_cl");
		if ($p == null) {
			$p = new com.fendenor.t24.StateMachineService_create_22_cl();
			((com.fendenor.t24.StateMachineService_create_22_cl)$p).init($s);
		}
		return $p;
	}

	public void stack(com.fendenor.t24.StateMachineService_create_22_cl runTime)
	{
		if (session.setRuntimeCache("StateMachineService_create_22_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it afterwards. A caught error is rethrown only
	 * after release, invokeStop and stack have run, so cleanup and caching happen on failure too.
	 */
	public jVar invoke(Object _stateMachineName, Object _currentStateMethod)
	{
		int $p = 0;

		this._stateMachineName = toVarNoCache(_stateMachineName);
		this._currentStateMethod = toVarNoCache(_currentStateMethod);

		int precision = session.getPrecision();
		invokeStart("StateMachineService_create_22_cl", false, new jVar[] {this._stateMachineName, this._currentStateMethod});
		
		JBCCatchableException e = null;
		try
		{
			$p = main();
		}
		catch (JBCCatchableException _AR_Error)
		{
			try
			{
				// rethrow the original error when the catch handler does not deal with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _AR_Error;
			}
			catch (JBCCatchableException _AR_NEW_Error)
			{
			// An error thrown by the catch handler replaces the original one.
			e = _AR_NEW_Error;
			}
		}
		// A positive code names a label that main left pending, and it is run through CB. Zero or
		// a negative code goes to check.
		if ($p>0) CB($p); else check($p);
		release();
		invokeStop("StateMachineService_create_22_cl", false, new jVar[] {this._stateMachineName, this._currentStateMethod});
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "StateMachineService.create";
	}

	public static String getBASICNameStatic()
	{
		return "StateMachineService.create";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[5];
			_varList_[0] = "currentStateMethod(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "stateMachineName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name and finds the field in this class or,
	 * failing that, its superclass. It formats the value by the field's Java type. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int index;
		index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			// For "responseDetails(jVar)", index is 15 and the substring from 16 to 20 gives
			// "jVar". A "(" at position 0 is treated as no suffix.
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String newVarName = jSystem.convertNameVar(varName);

		try
		{
			Field var = null;
			String typeVar = null;	
			try {

				var = this.getClass().getDeclaredField(newVarName);
				typeVar = var.getType().getName();

			}
			catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(newVarName);
				typeVar = var.getType().getName();
			}

			if(typeVar.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if(typeVar.equals("String"))
			{
				return (String)var.get(this);
			}
			else if(typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)var.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf((long)var.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
			else
				return ((jVar)var.get(this)).toExternalString();

		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the type taken from the name, not on the field's type.
	 * A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int index;
		index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String newVarName = jSystem.convertNameVar(varName);

		try
		{
			Field var = null;
			try {

				var = this.getClass().getDeclaredField(newVarName);

			}
			catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}

			if(type.equals("long"))
			{
				// For "long", the text must parse as a long, or the catch below returns the
				// failure marker.
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				var.set(this, value);
				return value;
			}	
			else
			{
				((jVar)var.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Depending on _NeedInitialise_, either builds fresh working variables or resets the ones
	 * already held.
	 */
	public void init(jSession $s)
	{
		super.init($s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the session's component cache first and creates and caches the component only when
	 * it is absent, so runtimes in one session share one component.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService()
	{
		if (EB_StateMachineService != null) return EB_StateMachineService;
		this.EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
		if (this.EB_StateMachineService==null)
		{
			this.EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService", new com.fendenor.t24.component_EB_StateMachineService_25_cl(getSession()));
		}
		return this.EB_StateMachineService;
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

	/**
	 * Only the three working variables are made here; the two inputs are bound afresh by each
	 * invoke.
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
		_stateMachineName.CLEAR();
		_currentStateMethod.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Releases the same three working variables that create makes; the two inputs are not touched.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * When fromInvoke is true, checkCallStack runs first. If it throws, the session is marked
	 * LABEL_EXIT and p becomes -3. Only main is dispatched, and any other label leaves p as it was
	 * before check(p).
	 */
	protected void GOSUB(int lbl, boolean fromInvoke)
	{
		int p = -1;
		if (fromInvoke)
		{
			try
			{
			checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
			case main:
				p = main();
			break;
		}
		check(p);
	}

	/**
	 * Skips the call-stack check by passing false to GOSUB.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Supplies the "-gs:" tag used by GOSUB's call-stack check; unknown labels give "".
	 */
	private String getLabelName(int lbl)
	{
		switch(lbl)
		{
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "currentStateMethod";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] paramList = new jVar[2];
		paramList[0] = _stateMachineName;
		paramList[1] = _currentStateMethod;
		return paramList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "currentStateMethod";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns '_'
	 * into '.'. The results are joined with sFM; a field named with the prefix followed by X_Y
	 * yields "X.Y".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					names.append(sFM);
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming: the dots become '_' and the field is read with get(null), so it must
	 * be static. Its String[] is joined with sFM. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object oName)
	{
		String name = oName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (first)
						first = false;
					else
						names.append(sFM);
					names.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the three routines this class calls by fixed name in process and finalise.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[3];
		list[0] = "T24StateMachineServiceImpl.create";
		list[1] = "GetProxyInterface";
		list[2] = "GetServiceResponseHandler";
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.create.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.create.b";
	}

	public String getCompileInfo()
	{
		return "1588017964444\t27 Apr 2020 20:06:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017964444\t27 Apr 2020 20:06:04\tbuildhost-01.example\t3";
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
}
