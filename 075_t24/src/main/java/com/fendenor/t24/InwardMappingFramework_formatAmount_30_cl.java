/*
 * Formats one amount argument. invoke binds the argument to _iAmount, and main runs lbl_process,
 * which sets _amountVal to FMT(_iAmount, "2") and writes that result back into _iAmount. Around
 * that run, invoke calls the start and stop hooks, saves and restores the session precision, and
 * hands catchable errors to lbl_CATCH__ERROR. INSTANCE takes an instance from the session runtime
 * cache, or builds and initialises a new one, and stack returns it to the cache after each call.
 * The remaining members expose variable names, parameters and reflective variable read and write.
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

@SuppressWarnings("unused")
public class InwardMappingFramework_formatAmount_30_cl extends jRunTime
{
	public InwardMappingFramework_formatAmount_30_cl()
	{
		// Default constructor
	}

	/**
	* Set while keepMoving() loops; cleared by stopMoving().
	*/
	private boolean _inMove_ = false;

	/**
	* Start to execute move() in a loop.
	**/
	public void keepMoving()
	{
		// The flag is set before the first pass, so the loop runs until stopMoving clears it,
		// checked once per move() of about 200 ms.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interruption is swallowed, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch ( InterruptedException ignored) {
		}
	}

	/**
	* Stop the loop started by keepMoving().
	**/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true ;
	/**
	 * Stays true until stack gets the instance accepted into the session cache; after that, init
	 * resets _amountVal instead of creating it.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ =  null;
	private  String[] _componentList_ =  null;
	/**
	 * Static, so it is shared by every instance and built on first use by getParamList or
	 * getParamListStatic.
	 */
	private  static String[] _paramList_ =  null;

	public jVar _amountVal;
	public jVar _iAmount;
	/**
	 * Negative codes are not labels: -1 is a plain return, and LABEL_EXIT is what GOSUB uses when
	 * the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_process = 1;


	/*
	*	Runtime core
	**/

	protected int main()
	{
		_l(26, 180);
		// Any code other than -1 from lbl_process is passed straight up; lbl_process always
		// returns -1, so main carries on to its own return.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		// return
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(30);
		// amountVal = fmt(iAmount, "2") ;
		set(_amountVal, FMT(_iAmount, "2"));
		_l(31);
		// iAmount = amountVal ;
		set( _iAmount, _amountVal);
		_l(32, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*
	*	Init & Run
	**/

	@Override
	public jVar invoke(Object... _p)
	{
		// The varargs form accepts exactly one argument, and any other count throws before any
		// state changes.
		if (_p.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.formatAmount has 1 arguments ");
		}
		jVar _retValue = null ;
		// After a NeedRestartException, the restart hook runs, the restart flag is cleared and
		// create() reallocates _amountVal; the same argument is then invoked again until a call
		// finishes without that exception.
		while (true) {
			try {
				_retValue = invoke(_p[0]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("InwardMappingFramework_formatAmount_30_cl",false, new jVar[]{_iAmount});
				super.setNeedRestart(false);
				create();
			}
		}
		return _retValue;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("InwardMappingFramework_formatAmount_30_cl");
		if (_instance == null)
		{
			_instance = new InwardMappingFramework_formatAmount_30_cl();
			// A fresh instance still has _NeedInitialise_ true, so init calls create.
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(InwardMappingFramework_formatAmount_30_cl _inst)
	{
		// Only when the cache accepts the instance does the flag flip, so later init calls reuse
		// _amountVal through reset.
		if (session.setRuntimeCache("InwardMappingFramework_formatAmount_30_cl",_inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _p0)
	{
		_iAmount = toVarNoCache(_p0);

		// Saved here and restored after invokeStop, so precision changes made during the call do
		// not outlast it.
		int _Ssav = session.getPrecision();

		invokeStart("InwardMappingFramework_formatAmount_30_cl",false, new jVar[]{_iAmount});
		JBCCatchableException _Exc = null;
		int _retCode = 0;
		try
		{
			_retCode = main();
		}
		catch(JBCCatchableException _e1)
		{
			try
			{
			// The exception is kept for rethrow only when the handler returns Integer.MIN_VALUE;
			// an exception thrown by the handler replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Exc = _e1;
			}
			catch(JBCCatchableException _e2)
			{
				_Exc = _e2;
			}
		}

		// A positive code is a label, run through CB without the stack check; main normally
		// returns -1, so check receives it.
		if (_retCode > 0)
		{
			CB(_retCode);
		}
		else
		{
			check(_retCode);
		}
		// Release, the stop hook, precision restore and caching all run before any pending
		// exception is rethrown.
		release();
		invokeStop("InwardMappingFramework_formatAmount_30_cl",false, new jVar[]{_iAmount});
		session.setPrecision(_Ssav);
		stack(this);
		if (_Exc != null)
			throw _Exc;
		// The result is _Sys_RetRoutine, not _amountVal; the formatted value is left in _iAmount.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.formatAmount";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.formatAmount";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	public String[] getVarList()
	{
		// Names carry a type suffix in parentheses, which getVarValue and setVarValue strip before
		// looking up the field.
		if ( null == _varList_ )
		{
			_varList_ = new String[2] ;
			_varList_[0] = "amountVal(jVar)" ;
			_varList_[1] = "iAmount(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	* Reads a variable's value by name via reflection.
	**/
	 public String getVarValue(String _varName)
	{
		// For "iAmount(jVar)", _parPos is 7 and the name becomes "iAmount"; a name without "(" is
		// used whole.
		final int _parPos = _varName.lastIndexOf("(") ;
		String _varType = "jVar" ;
		if ( _parPos > 0 )
		{
			String _offset = _varName.substring(_parPos+1,_varName.length()-1) ;
			_varName = _varName.substring(0,_parPos) ;
		}
		String _varMappedName = jSystem.convertNameVar(_varName) ;
		try
		{
			Object _var = this ;
	
			Class _class = _var.getClass() ;
			java.lang.reflect.Field _field = null ;
			try
			{
				_field = _class.getDeclaredField(_varMappedName) ;
				_varType = _field.getType().getName() ;
	
			}
			catch(NoSuchFieldException _e)
			{
				// The fallback looks only one level up, at fields the direct superclass declares.
				_field = getClass().getSuperclass().getDeclaredField(_varMappedName) ;
				_varType = _field.getType().getName() ;
			}
	
			if ( _varType.equals("long") ) // primitif long
			{
				return String.valueOf( ((Long) _field.get(_var)).longValue()) ;
			}
			else if ( _varType.equals("String") )
			{
				return (String) _field.get(_var) ;
			}
			else if ( !_varType.equals("unknow") )
			{
				// Both fields declared here are jVar, so a lookup of either takes this branch and
				// returns toExternalString.
				return ((jVar) _field.get(_var)).toExternalString() ;
			}
			else
			{
				try
				{
					// try jVar
					return ((jVar) _field.get(_var)).toExternalString() ;
				}
				catch(Exception _ex)
				{
					// try String
					try
					{
						return (String) _field.get(_var) ;
					}
					catch(Exception _e2)
					{
						// try Long
						try
						{
							return String.valueOf( ((Long) _field.get(_var)).longValue()) ;
						}
						catch(Exception _e3)
						{
							return "N/A" ;
						}
					}
				}
			}
	
		}
		catch(Exception _e)
		{
			// Any reflection failure, including a missing field or a jVar that is still null,
			// gives "N/A" instead of an exception.
			return "N/A" ;
		}
	
	}

	public String setVarValue(String _varName, String _value)
	{
		final int _parPos = _varName.lastIndexOf("(") ;
		String _varType = "jVar" ;
		if ( _parPos > 0 )
		{
			// Here the suffix, not the field's declared type, chooses the branch:
			// "amountVal(jVar)" sets the existing jVar in place.
			_varType = _varName.substring(_parPos+1,_varName.length()-1) ;
			_varName = _varName.substring(0,_parPos) ;
		}
		String _varMappedName = jSystem.convertNameVar(_varName) ;
		try
		{
			Object _var = this ;
	
			Class _class = _var.getClass() ;
			java.lang.reflect.Field _field = null ;
			try
			{
				_field = _class.getDeclaredField(_varMappedName) ;
	
			}
			catch(NoSuchFieldException _e)
			{
				_field = getClass().getSuperclass().getDeclaredField(_varMappedName) ;
			}
			if ( _varType.equals("long") ) // primitif long
			{
				_field.setLong(_var, Long.parseLong(_value)) ;
			}
			else if ( _varType.equals("String") )
			{
				_field.set(_var, _value) ;
			}
			else
			{
				((jVar) _field.get(_var)).set(_value) ;
			}
	
		}
		catch(Exception _e)
		{
			// Callers tell failure from success by this marker; on success the value given is
			// echoed back.
			return "! Failure !" ;
		}
		return _value ;
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	@SuppressWarnings("unused")
	private component_PP_InwardMappingFramework_28_cl  getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		// Looked up once in the session component cache under the package name; if it is absent, a
		// new component is created there and the instance the cache returns is kept.
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) ((component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"));
		if ( null == PP_InwardMappingFramework )
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) (getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession())));
		return PP_InwardMappingFramework;
	}
	 public String[] getComponentList()
	{
		if ( null == _componentList_ )
		{
			_componentList_ = new String[2] ;
	
			_componentList_[0] = "PP.InwardMappingFramework" ;
	
		}
		return _componentList_ ;
	}

	public void create()
	{
		// Only _amountVal is allocated here, because invoke binds _iAmount fresh on every call.
		_amountVal = jVarFactory.get()  ;
	
	}
	public void reset()
	{
		// Reuses the existing _amountVal, so create must have run at least once before.
		_amountVal.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_amountVal.CLEAR();
		_iAmount.CLEAR();
	}

	public void release()
	{
		_amountVal.release() ;
	}

	protected void GOSUB(final int _label)
	{
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label, boolean _checkStack)
	{
		// If the stack check throws, both the label and the code become LABEL_EXIT; no case
		// matches, and check gets -3. Only main is dispatched, and any other label leaves -1.
		int _retCode = -1 ;
		
		if(_checkStack)
		{
		    try
		    {
		        checkCallStack("-gs:" + getLabelName(_label));
		    }
		    catch(Exception e)
		    {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	_label = LABEL_EXIT;
		    	_retCode = LABEL_EXIT;
		    }
		}
		switch(_label)
		{
			case main:
				_retCode = main();
				break;
		}
		check (_retCode);
	}

	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}

	private String getLabelName(int label) {
	    // Only label 1 has a name; every other label gives an empty string in the stack check.
	    if ( label == 1 )
	        return "process" ;
	    else
	        return "" ;
	}
	public String[] getParamList()
	{
	    if ( null == _paramList_ )
	    {
	        _paramList_ = new String[1] ;
	        _paramList_[0] = "iAmount" ;
	
	    }
	    return _paramList_ ;
	}

	public jVar[] getParams()
	{
	    // A new array is built on each call, holding whatever _iAmount refers to at that moment.
	    jVar[] _param = new jVar[1] ;
	    _param[0] = _iAmount ;
	
	    return _param;
	}

	public static String[] getParamListStatic()
	{
	    if ( null == _paramList_ )
	    {
	        _paramList_ = new String[1] ;
	        _paramList_[0] = "iAmount" ;
	
	    }
	    return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				// A public field "_h__i__d__d__e__n__fields_A_B" lists as "A.B", and names are
				// joined with sFM.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the name mapping, from "A.B" to "..._A_B", and reads the static
			// String[]; any failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (null != field)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic()
{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.formatAmount.b" ;
}

	public static String getPathFileNameBasicStatic()
{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.formatAmount.b" ;
}

	public String getCompileInfo()
	{
	    return "1588021078239\t27 Apr 2020 20:57:58\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
	    return "1588021078239\t27 Apr 2020 20:57:58\tbuildhost.example\t3" ;
	}
	public String getPackageBasic()
	{
	    return "PP.InwardMappingFramework" ;
	}
	public static String getPackageBasicStatic()
	{
	    return "PP.InwardMappingFramework" ;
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
