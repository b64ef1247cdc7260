/*
 * Validates a requested table update and, when validation passes, reads a history-today record for
 * update through the FX.Trading component. invoke copies its five arguments into fields and runs
 * main, which calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order,
 * returning early with -1 once _validationError is 1. After main, invoke releases the locals,
 * restores the session precision and offers the instance to the session runtime cache, where
 * INSTANCE can find it later. The two components are looked up lazily and kept in the session
 * component cache under their package names.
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

public class FX_HISTORY_TODAY_LOCK_cl extends jRunTime
{
	/**
	 * Null until getEB_SystemTables first resolves it; afterwards that getter returns it directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	//Variables needed for move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array, which getParamList and getParamListStatic
	 * each build on first use.
	 */
	private static String[] _paramList_ = null;
	// JBase parameters
	public jVar _retry; // parameter 3 of this program
	public jVar _record; // parameter 1 of this program
	public jVar _tabOperation; // local variable #1
	public long  _validationError; // local variable #2
	public jVar _suffix; // parameter 4 of this program
	public jVar _recId; // parameter 0 of this program
	public jVar _retValue; // local variable #3
	public jVar _Error; // parameter 2 of this program
	
	//Labels for GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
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
			// An interrupt is swallowed, so the loop keeps going until stopMoving is called.
			Thread.sleep(200);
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
	 * Each step returns -1 on normal completion; any other value is handed straight back so invoke
	 * can dispatch it.
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		// Only the exact value 1 stops the routine; lbl_globalValidate sets it to 1 when the
		// validation call leaves text in _retValue.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Subroutine labels
	protected int lbl_globalValidate()
	{
		// Resets the flag, fixes the operation code at 1, and asks EB.SystemTables to validate
		// _recId and _record. For example, if the call writes a message into _retValue,
		// _validationError becomes 1 and main returns before any read.
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(57);
		set(_record,getFX_Trading().HistoryToday_ReadU(_recId,_Error,_retry));
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the locals with create and retries,
	 * looping until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		//check args
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : FX.HISTORY.TODAY.LOCK has 5 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException needRestart)
			{
				super.invokeRestart("FX_HISTORY_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as is; only a new instance gets init, which runs create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime program = session.getRuntimeCache("FX_HISTORY_TODAY_LOCK_cl");
		if (program == null)
		{
			program = new FX_HISTORY_TODAY_LOCK_cl();
			program.init(session);
		}
		return program;
	}
	
	public void stack(FX_HISTORY_TODAY_LOCK_cl this_)
	{
		// Only when the session accepts the cache entry is the instance marked as already
		// initialised.
		if (session.setRuntimeCache("FX_HISTORY_TODAY_LOCK_cl",this_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4)
	{
		_recId = toVarNoCache(p0);
		_record = toVarNoCache(p1);
		_Error = toVarNoCache(p2);
		_retry = toVarNoCache(p3);
		_suffix = toVarNoCache(p4);
	
		// Saved so any precision change made while the routine runs is undone afterwards.
		int olddPrecision = session.getPrecision();
		invokeStart("FX_HISTORY_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException exception = null;
		int returnCode = 0;
		try
		{
				returnCode = main();
		
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, that second exception is kept instead.
				// returnCode then stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		//Treat the return code
		if (returnCode > 0)
		{
			// A positive code is treated as a label and dispatched through CB without the
			// call-stack check; zero or negative codes, including the normal -1, go to check.
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		// Cleanup and caching run before any kept exception is rethrown, so a failing call still
		// leaves the instance reusable.
		release();
		invokeStop("FX_HISTORY_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(olddPrecision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		// The routine's result is _Sys_RetRoutine, not returnCode.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "FX.HISTORY.TODAY.LOCK";
	}
	
	public static String getBASICNameStatic()
	{
		return "FX.HISTORY.TODAY.LOCK";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an entry such as "validationError(long)" into name "validationError" and type "long",
	 * then looks the field up on this class and, failing that, on its direct superclass. The type
	 * is then replaced by the field's real Java type name. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String nameWithType)
	{
		String name = nameWithType;
		String type = "jVar";
		int pos = nameWithType.lastIndexOf("(");
		if (pos > 0)
		{
			type = nameWithType.substring(pos + 1, nameWithType.length() - 1);
			name =  nameWithType.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			//Try first getting variable declared
			try
			{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				//If not found try getting variable from parent class
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A long field is returned as its decimal text, a String as is, and other types
			// through toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) (field.get(this))).toExternalString();
			}
			try
			{
				jVar jvar_ = (jVar) (field.get(this));
				return jvar_.toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				String s_ = (String)field.get(this);
				return s_;
			}
			catch (Exception e)
			{
			}
			try
			{
				long l_ = ((Long)field.get(this)).longValue();
				return String.valueOf(l_);
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar. So
	 * "validationError(long)" with "5" stores 5 through setLong, while the bare name would treat
	 * the field as a jVar and end in "! Failure !". On success the input value is echoed back.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		// The base init must run first so the session is available to create or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolution order: this field, then the session cache entry "EB.SystemTables", then a new
	 * component registered in that cache. The instance kept is the one putComponentInCache
	 * returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Same lookup order as getEB_SystemTables, keyed by "FX.Trading".
	 */
	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (FX_Trading != null)
			return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FX.Trading";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for the two locals. reset relies on these existing, which holds
	 * because init calls reset only after stack has cached a created instance.
	 */
	public void create()
	{
		
		//Variables value creation
		_tabOperation = jVarFactory.get();
		
		_validationError = 0;
		
		_retValue = jVarFactory.get();
		
	}
	
	/**
	 * Reuses the jVars that create allocated rather than allocating new ones.
	 */
	public void reset()
	{
		_tabOperation.reset();
		
		_validationError = 0;
		
		_retValue.reset();
	}
	
	/**
	 * Clears the five parameters and both locals, and zeroes the flag.
	 */
	public void CLEAR()
	{
		 //Files CLEAR
		_file0001.CLEAR();
		
		_retry.CLEAR();
		
		_record.CLEAR();
		
		_tabOperation.CLEAR();
		
		_validationError = 0;
		
		_suffix.CLEAR();
		
		_recId.CLEAR();
		
		_retValue.CLEAR();
		
		_Error.CLEAR();
		
		
	}
	
	/**
	 * Releases only the locals; the parameter jVars are left alone.
	 */
	public void release()
	{
		
		_tabOperation.release();
		
		_validationError = 0;
		
		_retValue.release();
		
	}
	
	//Routine call management
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state and label are forced to LABEL_EXIT and
	 * that code is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnCode = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(label)
		{
			
			case main : 
				returnCode = main();
				break;
			
			
		}
		check(returnCode);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Any label other than the three subroutines, main included, gives "", so the stack entry is
	 * then just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (label == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (label == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots, and joins them with sFM. For example, a field ending in
	 * "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder nameList = new StringBuilder();
		boolean firstElement = true;
		for(Field f :this.getClass().getFields())
		{
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElement)
				{
					nameList.append(sFM);
				}
				firstElement = false;
				nameList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}
	
	/**
	 * Reverses the mapping: dots in the name become underscores, and the static String[] of that
	 * field is joined with sFM. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String className = name.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (hiddenField != null)
			{
				String [] hiddenFields = (String[]) hiddenField.get(null);
				boolean firstElement = true;
				for (String hiddenField2 : hiddenFields)
				{
					if (!firstElement)
					{
						list.append(sFM);
					}
					firstElement = false;
					list.append(hiddenField2);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * The routine declares no dependencies, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.HISTORY.TODAY.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.HISTORY.TODAY.LOCK.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019645446\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019645446\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "FX.Trading";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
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
