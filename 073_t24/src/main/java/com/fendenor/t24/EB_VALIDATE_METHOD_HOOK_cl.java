/*
 * Validates that an API record id names a method tied to a suitable hook, and returns its findings
 * by writing into seven caller-supplied variables rather than through a return value. invoke binds
 * the arguments, main clears the flags and reads the method record through the session's
 * EB.SystemTables component, and then either runs the method checks or rejects a record that is a
 * hook where a method was expected. The method checks read the hook record and run the hook checks
 * on it. Each failure puts an error code in ERROR.MSG and then a detail text at position -1, and
 * every path writes at most one such error. The eleven working variables are allocated once per
 * instance, released after each call, and reset when an instance is reinitialised.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_VALIDATE_METHOD_HOOK_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SystemTables and then reused, so every lookup within this instance
	 * goes to the same component object.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, so the wait loop can only be ended by a
	 * call made from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the single lazily built array is shared by getParamList and getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _INVOKERS = null;
	public jVar _ID_EB_API_METHOD = null;
	public jVar _R_EB_API_HOOK = null;
	public jVar _METHOD_API_EXISTS = null;
	public jVar _IS_METHOD = null;
	public jVar _MISSING_HOOK_RECORD = null;
	public jVar _METHOD_NAME = null;
	public jVar _IMPLEMENTOR = null;
	public jVar _IS_HOOK = null;
	public jVar _INTERFACES = null;
	public jVar _READ_ERROR = null;
	public jVar _ERROR_MSG = null;
	public jVar _HOOK = null;
	public jVar _INTERFACE = null;
	public jVar _INVOKER = null;
	public jVar _ID_EB_API_HOOK = null;
	public jVar _IS_METHOD_HOOK = null;
	public jVar _R_EB_API = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only
	 * cuts the current sleep short and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving()
	{
		 _inMove_ = false;
	}
	/**
	 * Negative values are control results, not labels; LABEL_NULL means "carry on", and every
	 * label method here returns it when it runs to its end. The positive values identify labels
	 * for getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_METHOD=2;
	protected static final int lbl_VALIDATE_HOOK=3;
	protected int main()
	{
		_l(37,180);
		// Any result other than LABEL_NULL from a label is passed straight up to the caller, so a
		// jump or exit raised inside a label is not absorbed by main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39);
		set(_R_EB_API, getEB_SystemTables().Api_CacheRead(_ID_EB_API_METHOD, _READ_ERROR));
		_l(41);
		if (boolVal(_READ_ERROR))
		{
			_l(43);
			set(_ERROR_MSG, _READ_ERROR);
		}
		else
		{
			_l(44);
			_l(45);
			set(_METHOD_API_EXISTS, 1);
			_l(47);
			getEB_SystemTables().apiGetMethod(_R_EB_API, _IS_METHOD, _METHOD_NAME);
			_l(48);
			if (boolVal(_IS_METHOD))
			{
				_l(50,180);
				_Sys_PostGlobus = lbl_VALIDATE_METHOD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			else
			{
				_l(51);
				_l(53);
				// Runs only when the record is not a method. A record that is neither a method nor
				// a hook passes with an empty ERROR.MSG and IS.METHOD 0, so callers have to check
				// the flags as well.
				getEB_SystemTables().apiGetHook(_R_EB_API, _IS_METHOD_HOOK, _HOOK, _INVOKER);
				_l(54);
				if (boolVal(_IS_METHOD_HOOK))
				{
					_l(55);
					set(_ERROR_MSG, "EB-INVALID.METHOD");
					_l(56);
					set(_ERROR_MSG, -1, 0, 0, "cannot use a hook as a method");
				}
				_l(57);
			}
			_l(58);
		}
		_l(59);
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets every output flag, so a caller that reuses its variables never sees values left from
	 * an earlier call. ID.EB.API.METHOD and ID.EB.API.HOOK are inputs and are left alone.
	 */
	protected int lbl_INITIALISE()
	{
		_l(63);
		set(_METHOD_API_EXISTS, 0);
		_l(64);
		set(_IS_METHOD, 0);
		_l(65);
		set(_IS_METHOD_HOOK, 0);
		_l(66);
		set(_IS_HOOK, 0);
		_l(67);
		set(_ERROR_MSG, "");
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_METHOD()
	{
		_l(71);
		// The checks run in a fixed order: method name, then hook id, then hook record. Each
		// failure skips the later checks, so VALIDATE_HOOK runs only with a readable hook record.
		if (boolVal(op_equal(_METHOD_NAME, "")))
		{
			_l(72);
			_l(74);
			set(_ERROR_MSG, "EB-INVALID.METHOD");
			_l(75);
			set(_ERROR_MSG, -1, 0, 0, "missing method definition in record");
		}
		else
		{
			if (boolVal(op_equal(_ID_EB_API_HOOK, "")))
			{
				_l(76);
				_l(78);
				set(_ERROR_MSG, "EB-INVALID.HOOK");
				_l(79);
				set(_ERROR_MSG, -1, 0, 0, "hook id not supplied");
			}
			else
			{
				_l(80);
				_l(82);
				set(_R_EB_API_HOOK, getEB_SystemTables().Api_CacheRead(_ID_EB_API_HOOK, _MISSING_HOOK_RECORD));
				_l(83);
				// MISSING_HOOK_RECORD serves as the read's error output; only an empty value
				// counts as a successful read.
				if (boolVal(op_equal(_MISSING_HOOK_RECORD, "")))
				{
					_l(85);
					// Fills IS.HOOK, which is also returned to the caller, together with the
					// INTERFACES and INVOKERS lists that VALIDATE_HOOK searches.
					getEB_SystemTables().apiGetHook(_R_EB_API_HOOK, _IS_HOOK, _INTERFACES, _INVOKERS);
					_l(86,180);
					_Sys_PostGlobus = lbl_VALIDATE_HOOK();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				else
				{
					_l(87);
					_l(89);
					set(_ERROR_MSG, "EB-INVALID.HOOK");
					_l(90);
					set(_ERROR_MSG, -1, 0, 0, op_cat("EB.API record is missing ", _ID_EB_API_HOOK));
				}
				_l(91);
			}
		}
		_l(92);
		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_HOOK()
	{
		_l(99);
		set(_INTERFACE, "");
		_l(100);
		if (boolVal(_IS_HOOK))
		{
			_l(101);
			// Looks up METHOD.NAME against the hook's INTERFACES and INVOKERS and fills INTERFACE,
			// INVOKER and IMPLEMENTOR.
			getEB_SystemTables().getMethodInterface(_METHOD_NAME, _INTERFACES, _INVOKERS, _INTERFACE, _INVOKER, _IMPLEMENTOR);
			_l(102);
			// An empty INVOKER skips the invoker check, so the interface test below is all that
			// applies.
			if (boolVal(op_ne(_INVOKER, "")))
			{
				_l(103);
				if (!boolVal(getEB_SystemTables().apiCheckInvoker(_INVOKER)))
				{
					_l(105);
					_l(107);
					set(_ERROR_MSG, "EB-METHOD.MUST.IMPLEMENT.INTERFACE");
					_l(108);
					set(_ERROR_MSG, -1, 0, 0, op_cat(_INVOKER, Character.valueOf(jAtVariable.VM)).concat("EB.Systemtables.interfaceInvoker"));
				}
				_l(109);
			}
			_l(110);
		}
		else
		{
			_l(111);
			_l(113);
			set(_ERROR_MSG, "EB-INVALID.HOOK");
			_l(114);
			set(_ERROR_MSG, -1, 0, 0, op_cat("EB.API record is not a hook ", _ID_EB_API_HOOK));
		}
		_l(115);
		_l(116);
		// Reports a missing interface only when no earlier error exists. For example, a hook
		// record that is not a hook sets "EB-INVALID.HOOK" above, which leaves ERROR.MSG
		// non-empty, so the "does not implement" message is not added on top.
		if (boolVal(op_and(op_equal(_INTERFACE, ""), op_equal(_ERROR_MSG, ""))))
		{
			_l(118);
			set(_ERROR_MSG, "EB-INVALID.METHOD");
			_l(119);
			set(_ERROR_MSG, -1, 0, 0, "Method does not implement a hook interface");
		}
		_l(120);
		_l(121,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers that pass an argument array. A NeedRestartException sends the old
	 * variables to invokeRestart, clears the restart flag, reallocates the working variables with
	 * create, and runs the whole call again from the start, as often as the exception recurs.
	 */
	public jVar invoke (Object... args)
	{
		if (args.length!=7)
			throw new RuntimeException("Wrong number of arguments : EB.VALIDATE.METHOD.HOOK has 7 arguments ");
		while(true)
		{
			try
			{
				return invoke ( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] );
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("EB_VALIDATE_METHOD_HOOK_cl", false, new jVar[]{_ID_EB_API_METHOD,_ID_EB_API_HOOK,_METHOD_API_EXISTS,_IS_METHOD,_IS_METHOD_HOOK,_IS_HOOK,_ERROR_MSG});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when one exists; otherwise builds and initialises a
	 * fresh one, which stack later offers to the cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("EB_VALIDATE_METHOD_HOOK_cl");
		if (ret == null)
		{
			ret = new EB_VALIDATE_METHOD_HOOK_cl();
			ret.init(session);
		}
		return ret;
	}
	/**
	 * If the session accepts the instance, the next init on it resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(EB_VALIDATE_METHOD_HOOK_cl _this)
	{
		if (session.setRuntimeCache("EB_VALIDATE_METHOD_HOOK_cl", _this))
		_NeedInitialise_ = false;
	}
	public jVar invoke (
		Object	idEbApiMethod,
		Object	idEbApiHook,
		Object	methodApiExists,
		Object	isMethod,
		Object	isMethodHook,
		Object	isHook,
		Object	errorMsg)
	{
		// The caller's values are wrapped as jVars here, and each routine writes its results into
		// these seven variables.
		_ID_EB_API_METHOD = toVarNoCache(idEbApiMethod);
		_ID_EB_API_HOOK = toVarNoCache(idEbApiHook);
		_METHOD_API_EXISTS = toVarNoCache(methodApiExists);
		_IS_METHOD = toVarNoCache(isMethod);
		_IS_METHOD_HOOK = toVarNoCache(isMethodHook);
		_IS_HOOK = toVarNoCache(isHook);
		_ERROR_MSG = toVarNoCache(errorMsg);

		// Saved here and restored after the run, so any precision change made during main stays
		// within this call.
		int precision = session.getPrecision();
		super.invokeStart("EB_VALIDATE_METHOD_HOOK_cl", false, new jVar[]{_ID_EB_API_METHOD,_ID_EB_API_HOOK,_METHOD_API_EXISTS,_IS_METHOD,_IS_METHOD_HOOK,_IS_HOOK,_ERROR_MSG});
		JBCCatchableException requeVal = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The handler inherited from the runtime decides what happens to the error. The
				// exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					requeVal = e;
			}
			catch (JBCCatchableException e2)
			{
				requeVal = e2;
			}
		}
		// A positive result is a label to continue at, so CB dispatches it without the call-stack
		// check; zero or a negative control value goes to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		// The cleanup steps run before any saved exception is rethrown, so the working variables
		// are released and the instance is cached whether main succeeded or failed.
		release();
		super.invokeStop("EB_VALIDATE_METHOD_HOOK_cl", false, new jVar[]{_ID_EB_API_METHOD,_ID_EB_API_HOOK,_METHOD_API_EXISTS,_IS_METHOD,_IS_METHOD_HOOK,_IS_HOOK,_ERROR_MSG});
		session.setPrecision(precision);
		stack(this);
		if (requeVal!=null)
			throw requeVal;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.VALIDATE.METHOD.HOOK";
	}
	public static String getBASICNameStatic()
	{
		return "EB.VALIDATE.METHOD.HOOK";
	}
	public int getNbLines()
	{
		return 61;
	}
	public static int getNbLinesStatic()
	{
		return 61;
	}
	/**
	 * Names follow the "NAME(type)" form that getVarValue and setVarValue parse: 18 entries for 18
	 * declared jVar fields, in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "HOOK(jVar)";
			_varList_[2] = "ID.EB.API.HOOK(jVar)";
			_varList_[3] = "ID.EB.API.METHOD(jVar)";
			_varList_[4] = "IMPLEMENTOR(jVar)";
			_varList_[5] = "INTERFACE(jVar)";
			_varList_[6] = "INTERFACES(jVar)";
			_varList_[7] = "INVOKER(jVar)";
			_varList_[8] = "INVOKERS(jVar)";
			_varList_[9] = "IS.HOOK(jVar)";
			_varList_[10] = "IS.METHOD(jVar)";
			_varList_[11] = "IS.METHOD.HOOK(jVar)";
			_varList_[12] = "METHOD.API.EXISTS(jVar)";
			_varList_[13] = "METHOD.NAME(jVar)";
			_varList_[14] = "MISSING.HOOK.RECORD(jVar)";
			_varList_[15] = "R.EB.API(jVar)";
			_varList_[16] = "R.EB.API.HOOK(jVar)";
			_varList_[17] = "READ.ERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "ERROR.MSG(jVar)", the text after the last "(" up to the final character is split off,
	 * and "ERROR.MSG" is converted by jSystem.convertNameVar for field lookup. A field not
	 * declared here is looked for in the direct superclass, and any failure on the way returns
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		final String t24Type = "jVar";
		String fieldName;
		int start = varName.lastIndexOf("(");
		if (start > 0)
		{
			final int end = varName.length() - 1;
			fieldName = varName.substring( start + 1, end);
			varName = varName.substring (0, start);
		}
		varName = jSystem.convertNameVar(varName);
		Class<? extends EB_VALIDATE_METHOD_HOOK_cl> cl = getClass();
		try
		{
			Field f = null;
			String paramType = null;
			try
			{
				f = cl.getDeclaredField(varName);
				paramType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				paramType = f.getType().getName();
			}
			// Chooses the read by the field's runtime type name; jVar fields fall to the
			// toExternalString branch.
			if (paramType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (paramType.equals("String"))
				return (String)f.get(this);
			else if (!paramType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix picks how the text is stored and defaults to jVar. A long field takes
	 * Long.parseLong, a String field is replaced, and anything else is written into the existing
	 * jVar object. Any exception, such as a non-numeric long or an unknown name, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, final String value)
	{
		final String t24Type = "jVar";
		String fieldType = t24Type;
		int start = varName.lastIndexOf("(");
		if (start > 0)
		{
			final int end = varName.length() - 1;
			fieldType = varName.substring( start + 1, end);
			varName = varName.substring (0, start);
		}
		varName = jSystem.convertNameVar(varName);
		Class<? extends EB_VALIDATE_METHOD_HOOK_cl> cl = getClass();
		try
		{
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (fieldType.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * An instance that stack has placed in the session cache keeps its variables and only resets
	 * them; any other instance allocates them.
	 */
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Looks first in this instance, then in the session's component cache, and creates and
	 * registers the component only when both are empty, so runtimes within one session share a
	 * single EB.SystemTables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the eleven working variables. The seven parameters are bound by invoke, so
	 * reset and release leave them untouched as well.
	 */
	public void create()
	{
		_INVOKERS= jVarFactory.get();
		_R_EB_API_HOOK= jVarFactory.get();
		_MISSING_HOOK_RECORD= jVarFactory.get();
		_METHOD_NAME= jVarFactory.get();
		_IMPLEMENTOR= jVarFactory.get();
		_INTERFACES= jVarFactory.get();
		_READ_ERROR= jVarFactory.get();
		_HOOK= jVarFactory.get();
		_INTERFACE= jVarFactory.get();
		_INVOKER= jVarFactory.get();
		_R_EB_API= jVarFactory.get();
	}
	public void reset()
	{
		_INVOKERS.reset();
		_R_EB_API_HOOK.reset();
		_MISSING_HOOK_RECORD.reset();
		_METHOD_NAME.reset();
		_IMPLEMENTOR.reset();
		_INTERFACES.reset();
		_READ_ERROR.reset();
		_HOOK.reset();
		_INTERFACE.reset();
		_INVOKER.reset();
		_R_EB_API.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INVOKERS.CLEAR();
		_ID_EB_API_METHOD.CLEAR();
		_R_EB_API_HOOK.CLEAR();
		_METHOD_API_EXISTS.CLEAR();
		_IS_METHOD.CLEAR();
		_MISSING_HOOK_RECORD.CLEAR();
		_METHOD_NAME.CLEAR();
		_IMPLEMENTOR.CLEAR();
		_IS_HOOK.CLEAR();
		_INTERFACES.CLEAR();
		_READ_ERROR.CLEAR();
		_ERROR_MSG.CLEAR();
		_HOOK.CLEAR();
		_INTERFACE.CLEAR();
		_INVOKER.CLEAR();
		_ID_EB_API_HOOK.CLEAR();
		_IS_METHOD_HOOK.CLEAR();
		_R_EB_API.CLEAR();
	}
	public void release()
	{
		_INVOKERS.release();
		_R_EB_API_HOOK.release();
		_MISSING_HOOK_RECORD.release();
		_METHOD_NAME.release();
		_IMPLEMENTOR.release();
		_INTERFACES.release();
		_READ_ERROR.release();
		_HOOK.release();
		_INTERFACE.release();
		_INVOKER.release();
		_R_EB_API.release();
	}
	protected void GOSUB(int jump)
	{
		GOSUB(jump, true);
	}
	/**
	 * With flag set, a call-stack check failure switches the session to LABEL_EXIT and dispatches
	 * nothing. Only main has a case, so any other label just passes its value on to check.
	 */
	protected void GOSUB(int jump, boolean flag)
	{
		int ret = LABEL_NULL;
		if (flag)
		{
			try
			{
				// For main, getLabelName returns "", so the check receives "-gs:".
				checkCallStack("-gs:"+getLabelName(jump));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				jump = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (jump)
		{
			case main:
						ret = main();
						break;
		}
		check(ret);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_METHOD) return "VALIDATE_METHOD";
		if (label == lbl_VALIDATE_HOOK) return "VALIDATE_HOOK";
		return "";
	}
	/**
	 * Names are in the order invoke takes its arguments, the same order getParams uses.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ID.EB.API.METHOD";
			_paramList_[1] = "ID.EB.API.HOOK";
			_paramList_[2] = "METHOD.API.EXISTS";
			_paramList_[3] = "IS.METHOD";
			_paramList_[4] = "IS.METHOD.HOOK";
			_paramList_[5] = "IS.HOOK";
			_paramList_[6] = "ERROR.MSG";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_ID_EB_API_METHOD
,_ID_EB_API_HOOK
,_METHOD_API_EXISTS
,_IS_METHOD
,_IS_METHOD_HOOK
,_IS_HOOK
,_ERROR_MSG
};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ID.EB.API.METHOD";
			_paramList_[1] = "ID.EB.API.HOOK";
			_paramList_[2] = "METHOD.API.EXISTS";
			_paramList_[3] = "IS.METHOD";
			_paramList_[4] = "IS.METHOD.HOOK";
			_paramList_[5] = "IS.HOOK";
			_paramList_[6] = "ERROR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, and joins the results with sFM. A field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		boolean needFieldMark = false;
		StringBuilder result = new StringBuilder();
		for(Field field : this.getClass().getFields())
		{
			String fieldname = field.getName();
			if(fieldname.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(needFieldMark)
				{
					result.append(sFM);
				}
				needFieldMark = true;
				String structureName = fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(structureName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and reads the static String[] behind the
	 * structure name. Any lookup or cast failure gives an empty jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field fstruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(fstruct!=null)
			{
				String[] fstructvariables = (String[])fstruct.get(null);
				boolean needvalueMark = false;
				for(String fstructvariable: fstructvariables)
				{
					if(needvalueMark)
					{
						result.append(sFM);
					}
					needvalueMark = true;
					result.append(fstructvariable);
				}
			}
		}
		catch(Exception e)
		{
			// ignore all field extraction errors
		}
		return jVarFactory.get(result.toString());
	}
	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.VALIDATE.METHOD.HOOK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.VALIDATE.METHOD.HOOK.b";
	}
	public String getCompileInfo()
	{
		return "1588019455485\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019455485\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Template";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Template";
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
