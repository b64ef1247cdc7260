package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ACCOUNT_PARAMETER_DELETE_cl extends jRunTime
{
	/**
	 * Components.
	 * */
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Label indexes used by GOSUB.
	 * */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Keep the thread busy until stopMoving is called.
	 * */
	public void keepMoving()
	{
		_inMove_ = true;
		// Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt does not end
		// the loop.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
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
	 * SubRoutine: null.
	 * Paragraph: lbl_globalValidate.
	 * */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_retValue, "");
		_l(29);
		// Operation code 2 is passed to ValidateTableUpdate. Any non-empty value it leaves in
		// _retValue counts as a failure.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SubRoutine: null.
	 * Paragraph: lbl_tableValidate.
	 * */
	protected int lbl_tableValidate()
	{
		_l(46);
		// This step always clears the flag, so the check after it in main never stops the run.
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SubRoutine: null.
	 * Paragraph: lbl_tableOperation.
	 * */
	protected int lbl_tableOperation()
	{
		_l(57);
		// An empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any
		// other suffix deletes nothing and raises no error.
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(58);
			_l(59);
			getAC_Config().AccountParameter_Delete(_recId);
		}
		else if (boolVal(op_equal(_suffix, "NAU")))
		{
			_l(61);
			_l(62);
			getAC_Config().AccountParameter_DeleteNau(_recId);
		}
		_l(64);
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SubRoutine: null.
	 * Paragraph: main.
	 * */
	protected int main()
	{
		_l(11,180);
		// The order matters. Global validation, then table validation, then the delete. Each
		// paragraph returns -1 for a normal return, and any other value is passed straight up.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// A validation error ends the run without deleting anything.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments (record id, suffix) are accepted. Any other count fails before
		// anything runs.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.PARAMETER.DELETE has 2 arguments ");
		}
		// Retries the whole call with the same two arguments for as long as a run ends in
		// NeedRestartException. The restart flag is cleared and the working variables are rebuilt
		// before each retry.
		while (true)//this is loop for restart need
		{
			try
			{
				return  invoke(args[0],args[1]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("ACCOUNT_PARAMETER_DELETE_cl",false,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Get the cached runtime of ACCOUNT.PARAMETER.DELETE, or a new initialised one.
	 * @return jRunTime
	 * */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _myRun_ = null;
		// Returns the session's cached runtime when there is one. Otherwise a new one is built and
		// initialised.
		_myRun_ = session.getRuntimeCache("ACCOUNT_PARAMETER_DELETE_cl");
		if (_myRun_ == null)
		{
			_myRun_ = new ACCOUNT_PARAMETER_DELETE_cl();
			_myRun_.init(session);
		}
		return _myRun_;
	}
	/**
	 * Put this runtime into the session cache.
	 * @return void.
	 * */
	public void stack(ACCOUNT_PARAMETER_DELETE_cl _pThis_)
	{
		// The flag is cleared only when the session accepts the cache entry, so an uncached
		// runtime is created afresh on init.
		if (session.setRuntimeCache("ACCOUNT_PARAMETER_DELETE_cl",_pThis_)) _NeedInitialise_ = false;
	}
	/**
	 * Run ACCOUNT.PARAMETER.DELETE with its two arguments.
	 * @param _recId_: record id.
	 * @param _suffix_: file suffix.
	 * */
	public jVar invoke(Object _recId_,Object _suffix_)
	{
		_recId = toVarNoCache(_recId_);
		_suffix = toVarNoCache(_suffix_);
		int _precision_ = session.getPrecision();
		invokeStart("ACCOUNT_PARAMETER_DELETE_cl",false,new jVar[]{_recId,_suffix});
		int tmpreturn = 0;
		JBCCatchableException myException1__ = null;
		try
		{
			tmpreturn = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// The handler's result decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myException1__ = _e_;
			}
			catch (JBCCatchableException _ee_)
			{
				myException1__ = _ee_;
			}
		}
		// A positive result is a label index to continue at, and it jumps without the call-stack
		// check. Zero or negative goes to check.
		if (tmpreturn > 0)
		{
			CB(tmpreturn);
		}
		else
		{
			check(tmpreturn);
		}
		// Cleanup, precision restore and caching run before any saved exception is rethrown, so a
		// failed run still leaves the session precision as it found it.
		release();
		invokeStop("ACCOUNT_PARAMETER_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(_precision_);
		// Caching this runtime lets INSTANCE return it next time. init then calls reset instead of
		// create.
		stack(this);
		if (myException1__ != null)	throw myException1__;
		return _Sys_RetRoutine;
	}
	/**
	 * Get BASIC name of this class
	 * @return String
	 * */
	public String getBASICName()
	{
		return "ACCOUNT.PARAMETER.DELETE";
	}
	/**
	 * Get BASIC name of this class
	 * @return String
	 * */
	public static String getBASICNameStatic()
	{
		return "ACCOUNT.PARAMETER.DELETE";
	}
	/**
	 * Get number of lines
	 * @return int
	 * */
	public int getNbLines()
	{
		return 27;
	}
	/**
	 * Get number of lines
	 * @return int
	 * */
	public static int getNbLinesStatic()
	{
		return 27;
	}
	/**
	 * Get all the variables in the BASIC program that needs to be persisted
	 * @return String[] 
	 * */
	public String[] getVarList()
	{
		if ((_varList_ == null))
		{
			// Names carry a type suffix in parentheses, which getVarValue and setVarValue strip
			// off.
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Get the value of a variable
	 * @return String
	 * @param sVarName:the name of the variable 
	 * */
	public String getVarValue(String sVarName)
	{
		// A name such as "recId(jVar)" is split at the last parenthesis. Once the field is found,
		// its declared type replaces the one in parentheses. Any failure gives "N/A".
		int i = sVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = sVarName.substring(i + 1,sVarName.length() - 1);
			sVarName = sVarName.substring(0,i);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Class<?> classe = getClass();
			java.lang.reflect.Field fieldTG = null;
			try
			{
				fieldTG = classe.getDeclaredField(sVarName);
				type = fieldTG.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//if no field found, check for field in the superClass
				fieldTG = getClass().getSuperclass().getDeclaredField(sVarName);
				type = fieldTG.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(fieldTG.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) fieldTG.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) fieldTG.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) fieldTG.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) fieldTG.get(this);
				}
				catch (Exception ee)
				{
					try
					{
						return String.valueOf(fieldTG.getLong(this));
					}
					catch (Exception eee)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception eee)
		{
			return "N/A";
		}
	}
	/**
	 * Set the value of a variable
	 * @return String
	 * @param sVarName:the name of the variable 
	 * @param sValue:the new value of the variable
	 * */
	public String setVarValue(String sVarName,String sValue)
	{
		// Unlike getVarValue, the type in parentheses decides the conversion.
		// "validationError(long)" with "1" goes through setLong. A value that cannot be parsed, or
		// an unknown field, gives "! Failure !".
		int i = sVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = sVarName.substring(i + 1,sVarName.length() - 1);
			sVarName = sVarName.substring(0,i);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Class<?> classe = getClass();
			java.lang.reflect.Field fieldTG = null;
			try
			{
				fieldTG = classe.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e)
			{
				//if no field found, check for field in the superClass
				fieldTG = getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (type.equals("long"))
			{
				fieldTG.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			else if (type.equals("String"))
			{
				fieldTG.set(this,sValue);
				return sValue;
			}
			((jVar) fieldTG.get(this)).set(sValue);
			return sValue;
		}
		catch (Exception eee)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)create(); else reset();
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
		{
			return AC_Config;
		}
		// One instance per session. The field is checked first, then the session cache, and only
		// then is a new instance built and put in the cache.
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// Same per-session lookup order as getAC_Config.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Get list of all components
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Call the constructor of all variables
	 * @return void
	 * */
	public void create()
	{
		// Only the working variables are built here. _recId and _suffix are set from the arguments
		// on every invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	/**
	 * Call the CLEAR of all variables
	 * @return void
	 * */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Release memory of all variables
	 * @return void
	 * */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}
	/**
	 * Jump to the SUBROUTINE
	 * @return void
	 */
	protected void GOSUB(int _target_)
	{
		GOSUB(_target_,true);
	}

	/**
	 * Jump to the SUBROUTINE
	 * @return void
	 */
	protected void  GOSUB(int _target_,boolean pushStack)
	{
		int i = -1;
		if (pushStack)
		{
			try
			{
				// If the call-stack check fails, the jump becomes LABEL_EXIT and the session state
				// records it.
				checkCallStack("-gs:"+getLabelName(_target_));
			}
			catch (Exception tt)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_target_ = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		// Only main can be reached this way. Any other target leaves i at -1, or at LABEL_EXIT
		// after a failed check.
		switch(_target_)
		{
		case main:
			i =  main();
			break;
		}
		check(i);
	}
	/**
	 * Jump to a label without checking the call stack
	 * @return void
	 */
	protected void  CB(int _target_)
	{
		GOSUB(_target_,false);
	}
	/**
	 * Get the label name from the label index
	 * @return String
	 */
	private String  getLabelName(int i)
	{
		// Indexes 1 to 3 match the lbl_ constants. Any other index gives an empty name.
		if (i == 1) return "globalValidate";
		if (i == 2) return "tableOperation";
		if (i == 3) return "tableValidate";
		return "";
	}
	/**
	 * Get the list of parameter for argument check
	 * @return String[] 
	 */
	public String[] getParamList()
	{
		if ((_paramList_ == null))
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Get the list of parameter
	 * @return jVar[] 
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_recId,_suffix};
	}
	/**
	 * Get the list of parameter for argument check
	 * @return String[] 
	 */
	public static String[] getParamListStatic()
	{
		if ((_paramList_ == null))
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		//get all the DATA structure of the program
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field m : this.getClass().getFields())
		{
			// A field named with this prefix followed by "A_B" is reported as "A.B". Names are
			// separated by sFM.
			if (m.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) res.append(sFM);
				first = false;
				res.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		//get all the fields of a particular DATA structure
		String structNameStr = structName.toString();
		StringBuilder res = new StringBuilder();
		Field fields;
		try
		{
			// This reverses the naming used in getDataStructureNames. An unknown structure gives
			// an empty value.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.','_'));
			if(fields != null)
			{
				String[] listField = null;
				listField = (String[])fields.get(null);
				boolean first = true;
				for (String aField : listField)
				{
					if(!first) res.append(sFM);
					first = false;
					res.append(aField);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(res.toString());
	}
	/**
	 * Get the dependencies
	 * @return String[]
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.DELETE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.DELETE.b";
	}
	public String getCompileInfo()
	{
		return "1588018918522\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018918522\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.Config";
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
