/*
 * Runs a cutoff-time check as a routine that takes three arguments. invoke binds the input details
 * and two output holders, then main runs initialise, process and finalise in that order, stopping
 * early when a step returns anything but -1. Process looks up a proxy adaptor name: when it is
 * empty it calls the default cutoffTimeCheck implementation, otherwise it calls the named routine
 * at run time. Finalise then passes the response details to a handler looked up the same way.
 * Instances are cached per session, so locals are built once by create and only reset on later
 * inits; the remaining members expose variables and fixed metadata by reflection.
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

public class DateDeterminationService_cutoffTimeCheck_34_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_DateDeterminationService from the session's component cache.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the loop in keepMoving sleeps
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one list, built on first use by either getParamList method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Three of these fields are bound to the caller's arguments in invoke; responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are locals built in create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oCutoffFlag;
	public jVar _responseHandlerName;
	public jVar _oCutoffDetailsResponse;
	public jVar _iCutoffTimeDetails;
	/**
	 * The negative codes are special return values; -1 means "carry on" and -3 means exit. The
	 * positive ones are label ids used by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread until some other thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and the loop in keepMoving keeps going.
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
	 * Any result other than -1 from a step, for example -3 when a callee asks to exit, is returned
	 * at once, so later steps such as finalise do not run.
	 */
	protected int main()
	{
		_l(17,180);
		{
			_Sys_PostGlobus = lbl_initialise();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(18,180);
		{
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(19,180);
		{
			_Sys_PostGlobus = lbl_finalise();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(25);
		if(session.isUnitTest())
		{
			// Under unit test a registered stub stands in for GetProxyInterface; the third
			// argument receives the adaptor name.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"DateDeterminationService", "cutoffTimeCheck", _proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DateDeterminationService", "cutoffTimeCheck", _proxyAdaptorInterfaceName});
		}
		// State -3 after a call means the callee asked to exit; returning -3 makes main stop too.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(26);
		// An empty adaptor name selects the default implementation below.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if(session.isUnitTest())
			{
				// The input details go in through jVarFactory.get, while the flag, response and
				// response details are passed as the fields themselves.
				session.findStub(new String[]{"T24DateDeterminationServiceImpl.cutoffTimeCheck"}).invoke(new Object[]{jVarFactory.get(_iCutoffTimeDetails), _oCutoffFlag, _oCutoffDetailsResponse, _responseDetails});
			}
			else
			{
				T24DateDeterminationServiceImpl_cutoffTimeCheck_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCutoffTimeDetails), _oCutoffFlag, _oCutoffDetailsResponse, _responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l(28);
			_l(29);
			// Calls the routine whose name was returned by GetProxyInterface, with the same four
			// arguments as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCutoffTimeDetails), _oCutoffFlag, _oCutoffDetailsResponse, _responseDetails});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the three outputs to empty strings before process runs; the handler name is also
	 * blanked here before finalise fills it.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oCutoffFlag, "");
		_l(39);
		set(_oCutoffDetailsResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Looks up the handler routine by name and hands it responseDetails as its only argument.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(56,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Exactly three arguments are accepted; any other count throws. On NeedRestartException it
	 * records the restart, clears the flag, rebuilds the locals with create and retries with the
	 * same arguments. It leaves the loop only by returning or by some other exception.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length != 3)
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.cutoffTimeCheck has 3 arguments ");
		while(true)
		{
			try
			{
				return invoke(params[0], params[1], params[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DateDeterminationService_cutoffTimeCheck_34_cl", false, new jVar[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime comm = null;
		comm = session.getRuntimeCache("DateDeterminationService_cutoffTimeCheck_34_cl");
		if(comm != null)
		{
			return comm;
		}
		DateDeterminationService_cutoffTimeCheck_34_cl tempCommon = new DateDeterminationService_cutoffTimeCheck_34_cl();
		comm = tempCommon;
		comm.init(session);
		return comm;
	}

	public void stack(DateDeterminationService_cutoffTimeCheck_34_cl comm)
	{
		// Only a successful cache store marks this instance as set up, so the next init uses
		// reset.
		if(session.setRuntimeCache("DateDeterminationService_cutoffTimeCheck_34_cl", comm))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object p0, Object p1, Object p2)
	{
		_iCutoffTimeDetails = toVarNoCache(p0);
		_oCutoffFlag = toVarNoCache(p1);
		_oCutoffDetailsResponse = toVarNoCache(p2);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlive the call.
		int savePrecision = session.getPrecision();
		JBCCatchableException t = null;
		invokeStart("DateDeterminationService_cutoffTimeCheck_34_cl", false, new jVar[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse});
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not dealt with, so the
				// original exception is kept. If the handler throws, that newer exception is kept
				// instead. Either one is rethrown only after the cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = e;
			}
			catch(JBCCatchableException e2)
			{
				t = e2;
			}
		}
		// A positive result is a label id, which CB runs without the call-stack check; zero or
		// negative results go to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("DateDeterminationService_cutoffTimeCheck_34_cl", false, new jVar[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse});
		session.setPrecision(savePrecision);
		stack(this);
		if(t != null)
			throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DateDeterminationService.cutoffTimeCheck";
	}

	public static String getBASICNameStatic()
	{
		return "DateDeterminationService.cutoffTimeCheck";
	}

	/**
	 * A fixed count, also returned by getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iCutoffTimeDetails(jVar)";
			_varList_[1] = "oCutoffDetailsResponse(jVar)";
			_varList_[2] = "oCutoffFlag(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix in brackets, as in "oCutoffFlag(jVar)"; the suffix is
	 * removed, and the field is looked up on this class and then on the superclass. The returned
	 * text depends on the field's own type, not on the suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String overrideClassName = null;
		String varClassName = "jVar";
		int pos;

		pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			overrideClassName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		else
		{
			overrideClassName = "jVar";
		}
		name = jSystem.convertNameVar(name);
		Field f;
		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(name);
				varClassName = f.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varClassName = f.getType().getName();
			}
			// Long fields are turned into decimal text; types other than the two named here are
			// read as jVar and shown with toExternalString.
			if(varClassName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(varClassName.equals("String"))
				return (String)f.get(this);
			else if(!varClassName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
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
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix decides how the value is written: "long" parses it,
	 * "String" stores it directly, and anything else, or no suffix, sets it into the existing
	 * jVar. A non-numeric value for a long, or any other failure, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String overrideClassName = "jVar";
		int pos;

		pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			overrideClassName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		Field f;
		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(overrideClassName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if(overrideClassName.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance builds its locals, while one taken back from the cache only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "PP.DateDeterminationService", and only
	 * then creates the component and puts it in that cache.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if(PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if(PP_DateDeterminationService == null)
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return this._componentList_;
	}

	/**
	 * Builds only the three locals; the parameter fields are bound in invoke.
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
		_oCutoffFlag.CLEAR();
		_responseHandlerName.CLEAR();
		_oCutoffDetailsResponse.CLEAR();
		_iCutoffTimeDetails.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the cache.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int id)
	{
		GOSUB(id, true);
	}

	/**
	 * With checking on, a failed call-stack check sets the subroutine state to -3 and turns the id
	 * into LABEL_EXIT. Only main is dispatched; any other id runs nothing, and check receives -1,
	 * or -3 after a failed check.
	 */
	protected void GOSUB(int id, boolean check)
	{
		int returnTo = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(id));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				id = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(id)
		{
			case main:
				returnTo = main();
				break;
			default:
				break;
		}
		check(returnTo);
	}

	protected void CB(int id)
	{
		GOSUB(id, false);
	}

	/**
	 * Gives the names used in the call-stack check; main and unknown ids map to the empty string.
	 */
	private String getLabelName(int id)
	{
		if(id == lbl_finalise)
			return "finalise";
		else if(id == lbl_process)
			return "process";
		else if(id == lbl_initialise)
			return "initialise";
		else
			return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCutoffTimeDetails";
			_paramList_[1] = "oCutoffFlag";
			_paramList_[2] = "oCutoffDetailsResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCutoffTimeDetails";
			_paramList_[1] = "oCutoffFlag";
			_paramList_[2] = "oCutoffDetailsResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending "A_B" yields "A.B". Names are joined with sFM; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep =
		{
				"T24DateDeterminationServiceImpl.cutoffTimeCheck",
				"GetProxyInterface",
				"GetServiceResponseHandler",

		};
		return dep;
	}

	/**
	 * Returns a fixed path string, the same as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.cutoffTimeCheck.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.cutoffTimeCheck.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018166567\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018166567\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
