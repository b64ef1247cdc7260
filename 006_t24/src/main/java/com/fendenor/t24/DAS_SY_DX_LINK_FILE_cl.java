/*
 * Runs a data-access query routine for a table named "SY.DX.LINK.FILE" plus a caller-supplied
 * suffix. invoke(Object...) checks for three arguments, binds them to fields and runs main()
 * between invokeStart and invokeStop, and starts the whole call again when a NeedRestartException
 * is raised. One instance per session is reused: INSTANCE fetches it from the session cache, init
 * either creates or resets the local variables, and stack returns the object to the cache after
 * each call. The other methods expose variables, parameters, components and fixed metadata by
 * name, mostly through reflection.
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

public class DAS_SY_DX_LINK_FILE_cl extends jRunTime
{
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller, so stopMoving has
	 * to be called from a different thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this object, and decides whether init()
	 * allocates the locals with create() or reuses them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same three names.
	 */
	private static String[] _paramList_ = null;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _MY_TABLE;
	public jVar _MY_CMD;
	public jVar _THE_LIST;
	public jVar _ERROR_MSG;

	/**
	 * Negative codes signal exit, stop or no label; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Polls every 200 ms through move() until _inMove_ turns false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so keepMoving just goes on polling.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{
		_l(29);
		set(_MY_CMD, "");
		_l(30);
		set(_MY_TABLE, op_cat("SY.DX.LINK.FILE" , _TABLE_SUFFIX));
		_l(32);
		// MY.CMD was just set to the empty value, so this branch depends only on what _DasAllIds
		// holds. A match does nothing further, and any other value sets ERROR.MSG to
		// "UNKNOWN.QUERY".
		if (boolVal(op_equal(_MY_CMD , getEB_DataAccess()._DasAllIds)))
		{
			_l(33);
		}
		else
		{
			_l(41);
			_l(42);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(43);
		_l(44, (256 + 1));
		// Returning -1 makes invoke pass the code to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object... args) 
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.SY.DX.LINK.FILE has 3 arguments ");

		// On a restart request the parameters are reported through invokeRestart, the restart flag
		// is cleared and create() allocates fresh locals. The loop then repeats the call with the
		// same three arguments.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException _ex )
			{
				invokeRestart("DAS_SY_DX_LINK_FILE_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached object is returned as it is. Only a new object goes through init(), which calls
	 * create() because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime object = null;
		object = (jRunTime) session.getRuntimeCache("DAS_SY_DX_LINK_FILE_cl");
		if (object == null) 
		{
			object = (jRunTime) new DAS_SY_DX_LINK_FILE_cl();
			object.init(session);
		}

		return object;
	}

	public void stack(DAS_SY_DX_LINK_FILE_cl object) 
	{
		// _NeedInitialise_ is cleared only when the session accepts the object into its cache, so
		// the next init() resets the locals instead of reallocating them.
		if (session.setRuntimeCache("DAS_SY_DX_LINK_FILE_cl", object)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object the_list,Object the_args,Object table_suffix) 
	{
		_THE_LIST = toVarNoCache(the_list);
		_THE_ARGS = toVarNoCache(the_args);
		_TABLE_SUFFIX = toVarNoCache(table_suffix);
		// The session precision is saved here and restored after the call, so a change made inside
		// the routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("DAS_SY_DX_LINK_FILE_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });

		int rc = 0;
		// Holds the exception to rethrow once cleanup has run. It stays null if the CATCH label
		// handles the error, and an error raised by the handler itself replaces the original.
		JBCCatchableException pending = null;
		try 
		{
			rc = main();
		}
		catch (JBCCatchableException _e) 
		{
			try 
			{
				// an unhandled error in the CATCH label is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = _e;
			}
			catch (JBCCatchableException _f) 
			{
				pending = _f;
			}
		}

		// A positive code names a label to run through CB, which skips the call-stack check. Zero
		// or a negative code goes to check().
		if (rc > 0) 
			CB(rc);
		else 
			check(rc);

		// Cleanup runs in a set order: release the locals, report the stop, restore the precision
		// and cache this object. Only then is the pending exception thrown or _Sys_RetRoutine
		// returned.
		release();
		invokeStop("DAS_SY_DX_LINK_FILE_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		session.setPrecision(precision);
		stack(this);
		if (pending != null) 
			throw pending;
		else 
			return  _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "DAS.SY.DX.LINK.FILE";
	}

	public static String getBASICNameStatic() 
	{
		return "DAS.SY.DX.LINK.FILE";
	}

	public int getNbLines() 
	{
		return 8;
	}

	public static int getNbLinesStatic() 
	{
		return 8;
	}

	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[6];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "MY.CMD(jVar)";
			_varList_[2] = "MY.TABLE(jVar)";
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable named like "MY.CMD(jVar)". The suffix in brackets is split off, the name
	 * goes through jSystem.convertNameVar, and the field is looked up first on this class and then
	 * on its superclass. The field's declared type chooses the conversion, and any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varValue = "N/A";
		String varType = "jVar";
		int indexBegin;
		// Example: in "MY.CMD(jVar)" the bracket is at index 6, which gives the type "jVar" and
		// the name "MY.CMD". A bracket at index 0 is not split, and the last character is assumed
		// to be the closing bracket.
		indexBegin = varName.lastIndexOf("(");
		if (indexBegin > 0)
		{
			varType = varName.substring(indexBegin + 1, varName.length() - 1);
			varName = varName.substring(0, indexBegin);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			String newType;
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName);
				newType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				newType = field.getType().getName();
			}
			if (newType.equals("long")) 
				return (String.valueOf(((Long)field.get(this)).longValue()));
			else 
			if (newType.equals("String")) 
				return ((String)field.get(this));
			else 
			if (newType.equals("unknow"))
			{
				try 
				{
					return (((jVar)field.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try 
					{
						return (((String)field.get(this)));
					}
					catch(Exception e2)
					{
						try 
						{
							return (String.valueOf(((Long)field.get(this)).longValue()));
						}
						catch(Exception e3)
						{
							return (varValue);
						}
					}
				}
			}
			else 
				return (((jVar)field.get(this)).toExternalString());
		}
		catch(Exception e)
		{
			return (varValue);
		}
	}

	/**
	 * Unlike getVarValue, this uses the type given in the name's suffix rather than the field's
	 * own type. The default jVar case calls set on the existing jVar. It returns the value on
	 * success and "! Failure !" on any exception, including a failed Long.parseLong.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int indexBegin;
		indexBegin = varName.lastIndexOf("(");
		if (indexBegin > 0)
		{
			varType = varName.substring(indexBegin + 1, varName.length() - 1);
			varName = varName.substring(0, indexBegin);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) 
				field.setLong(this,Long.parseLong(varValue));
			else 
			if (varType.equals("String")) 
				field.set(this,varValue);
			else 
				((jVar)field.get(this)).set(varValue);
			return (varValue);
		}
		catch(Exception e)
		{
		}
		return ("! Failure !");
	}

	public void init(jSession argSession) 
	{
		super.init(argSession);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	/**
	 * Each component getter checks the field first, then the session's component cache, and only
	 * then builds a new component. It keeps whatever putComponentInCache returns, so every routine
	 * in the session shares one component.
	 */
	private component_DX_Trade_13_cl getDX_Trade() 
	{
		if (DX_Trade != null) 
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) 
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null) 
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) 
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() 
	{ 
		if (_componentList_ == null) 
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the three locals; the parameters are bound per call by invoke.
	 */
	public void create() 
	{ 
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
	}

	/**
	 * Empties the existing locals so a cached instance can be reused without new allocations.
	 */
	public void reset() 
	{
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_ERROR_MSG.reset();
	}

	/**
	 * Clears the parameters as well as the locals.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_CMD.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
	}

	public void release() 
	{
		_MY_TABLE.release();
		_MY_CMD.release();
		_ERROR_MSG.release();
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * The call-stack key is always "-gs:" because getLabelName returns an empty string. If the
	 * check throws, both the label and the result become LABEL_EXIT, so the switch runs nothing
	 * and check() receives LABEL_EXIT. Any label other than main reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int lLabel, boolean checkCallStack) 
	{
		int local_rc = LABEL_NULL;
		int label = lLabel;
		if (checkCallStack) 
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch (Exception _e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				local_rc = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main: 
				local_rc = main();
				break;
		}

		check(local_rc);
	}

	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String retValue = "";
		return retValue;
	}

	public String[] getParamList() 
	{ 
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() 
	{ 
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}; 
	}
	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_ ;
	}
	
	/**
	 * Scans public fields whose names start with the given prefix, turns the underscores in the
	 * rest of each name into dots, and joins the results with sFM. For example, a field ending
	 * "_A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				String nameDataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(nameDataStructure);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object nameDataStructure)
	{
		String dataStructure = nameDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores. getField throws when the
			// field is missing, and the empty catch below then returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(field != null)
			{
				String[] nameFields = (String[]) field.get(null);
				boolean first = true;
				for(String nameField : nameFields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(nameField);
				}
			}
		}
		catch(Exception _e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		return new String[] { }; 
	}

	/**
	 * Each metadata getter from here to the end has a static twin that returns the same constant,
	 * so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DAS.SY.DX.LINK.FILE.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DAS.SY.DX.LINK.FILE.b";
	}

	public String getCompileInfo() 
	{
		return "1588019335304\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019335304\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}

	public String getPackageBasic() 
	{
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() 
	{
		return "DX.Trade";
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
