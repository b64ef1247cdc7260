/*
 * Removes a lookup record for a two-argument routine. It first validates the delete through the
 * system-tables component, then calls a delete on the template component, choosing the delete by
 * the file suffix. invoke(recId, suffix) stores both arguments in shared fields and runs main(),
 * which calls globalValidate, tableValidate and tableOperation in that order and stops early when
 * _validationError is 1. Instances are cached per session through stack and INSTANCE, and create,
 * reset and release manage the working variables across calls. Reflection helpers read and write
 * variables by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_LOOKUP_DELETE_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SystemTables and getEB_Template, so a null here only means the
	 * component has not been needed yet in this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then uses it to choose between
	 * create (fresh variables) and reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	/**
	 * Receives the error text from ValidateTableUpdate; any non-empty value marks the request as
	 * invalid.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main checks for 1 after each validation label to skip the delete.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL (-1) is the normal return
	 * that main treats as "carry on".
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;	

	// Spins until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop starts, and the loop body only sleeps, so the loop ends
		// only when stopMoving runs on another thread.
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
			// Each pass waits 200 ms; an interrupt is swallowed and the loop simply goes on
			// checking the flag.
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
	 * Label numbers shared by GOSUB, CB and getLabelName; main is 0, so a positive return from a
	 * label selects a further jump.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	//***************************************************************************
	// Main exection upon subroutine call
	//***************************************************************************

	protected int main()
	{
		_l(11, 180);
		// Any result other than -1 is a jump or exit code and is handed straight back to invoke
		// without running the later labels.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		// A failed validation ends the routine here, so tableOperation, and with it the delete, is
		// never reached.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		// tableValidate sets _validationError back to 0 before the second check.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//***************************************************************************
	//* Label
	//*  globalValidate
	//*
	//* Calling Line (subroutine start) : 11
	//*
	//* Called By Labels     : main
	//* Labels called With Gosub : None
	//* Labels called With Goto  : None
	//*
	//***************************************************************************

	protected int lbl_globalValidate()
	{
		_l(28);
		_validationError = 0;
		_l(29);
		set(_tabOperation, 2L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		// The third and fourth arguments are passed as empty strings; the result comes back only
		// through _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(34);
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(35);
			_validationError = 1;
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//***************************************************************************
	//* Label
	//*  tableValidate
	//*
	//* Calling Line (subroutine start) : 15
	//*
	//* Called By Labels     : main
	//* Labels called With Gosub : None
	//* Labels called With Goto  : None
	//*
	//***************************************************************************

	protected int lbl_tableValidate()
	{
		_l(47);
		_validationError = 0;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//***************************************************************************
	//* Label
	//*  tableOperation
	//*
	//* Calling Line (subroutine start) : 19
	//*
	//* Called By Labels     : main
	//* Labels called With Gosub : None
	//* Labels called With Goto  : None
	//*
	//***************************************************************************

	protected int lbl_tableOperation()
	{
		_l(56);
		// Empty suffix calls Lookup_Delete and "NAU" calls Lookup_DeleteNau, both with the record
		// id; any other suffix, for example "HIS", deletes nothing and still returns LABEL_NULL.
		if (boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(57);
			_l(58);
			getEB_Template().Lookup_Delete(_r_recId);
		}
		else if (boolVal(op_equal(_f_FileSuffix, "NAU")))
		{
			_l(60);
			_l(61);
			getEB_Template().Lookup_DeleteNau(_r_recId);
		}
		_l(63);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...args)
	{
		// Only exactly two arguments are accepted; a call such as invoke(id) throws before any
		// state is touched.
		if (args.length != 2)
			 {
			throw(new RuntimeException("Wrong number of arguments : EB.LOOKUP.DELETE has 2 arguments "));
			 }			
		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are recreated, and then the same two arguments are run again until a call ends without a
		// restart.
		while (true)
		{
			try
			{
				return invoke (args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_LOOKUP_DELETE_cl", false, _r_recId, 	_f_FileSuffix);
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one; a new
	 * instance enters the cache only when stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		EB_LOOKUP_DELETE_cl instance = null;
		jRunTime myRT = session.getRuntimeCache("EB_LOOKUP_DELETE_cl");
		if (myRT == null)
			 {
			instance = new EB_LOOKUP_DELETE_cl();
			instance.init(session);
			return instance;
			 }
		return myRT;
	}	

	public void stack(EB_LOOKUP_DELETE_cl myRuntime)
	{
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("EB_LOOKUP_DELETE_cl", myRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object f_r_recId, Object r_f_FileSuffix)
	{
		// The arguments are wrapped as jVars and kept in fields, because the labels read them
		// directly instead of receiving parameters.
		_r_recId = toVarNoCache(f_r_recId);
		_f_FileSuffix = toVarNoCache(r_f_FileSuffix);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int prevPrecision = session.getPrecision();
		invokeStart("EB_LOOKUP_DELETE_cl", false, _r_recId, _f_FileSuffix);
		JBCCatchableException retException = null;
		int retValue = 0;
		try 
		{
			retValue = main();
		} 
		catch (JBCCatchableException e) 
		{ 
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means unhandled, so the
				// original exception is kept; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					retException = e;
			}
			catch (JBCCatchableException e2)
			{
				retException = e2;
			}
		} 
		// A positive result is a label number and is run through CB; zero or negative codes go to
		// check.
		if (retValue > 0) 
			 { CB(retValue); } 
		else 
		{	
			check(retValue); 
		}
		// Cleanup, restoring precision and caching the instance all happen before any stored
		// exception is rethrown, so they also run on failure.
		release();
		invokeStop("EB_LOOKUP_DELETE_cl", false, _r_recId, _f_FileSuffix);
		session.setPrecision(prevPrecision);
		stack(this);
		if (retException != null)
			throw retException;
		return _Sys_RetRoutine;
	}	

	// end of invoke


	public String getBASICName()
	{
		return "EB.LOOKUP.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.LOOKUP.DELETE";
	}
	// end of getBASICNameStatic	

	public int getNbLines()
	{
		return 27;
	}

	// static method
	public static int getNbLinesStatic()
	{
		return 27;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
			 {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
			 }			
		return _varList_;
	}

	/**
	 * Parses a name such as "validationError(long)" into the type "long" and the name
	 * "validationError", finds the field on this class or its superclass, and formats its value;
	 * any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0)
			 {
			type = name.substring(i1+1, name.length()-1);
			name = name.substring(0, i1);
			 }					
		name = jSystem.convertNameVar(name);
		try
		{
			@SuppressWarnings("rawtypes")
			java.lang.Class classe = getClass();
			java.lang.reflect.Field f = null;
			// Falls back to the superclass when the field is not declared here
			try 
			{
				f = classe.getDeclaredField(name);
				type =  f.getType().getName();				
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				type =  f.getType().getName();					
			}			
			// type now holds the field's real Java type name, so a jVar field carries its full
			// class name and falls through to the toExternalString branch.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow"))
				 {
				return((jVar)f.get(this)).toExternalString();
				 }					
			try
			{
				return((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return((String)f.get(this));
				}
				catch (Exception ex1)
				{				
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception ex2)
					{				
					}			
				}
			}
			return "N/A";
		}
		catch(Exception ex)
		{			
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "validationError(long)" with "1"
	 * parses the value and stores 1, and a value that cannot be parsed returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0)
			 {
			type = name.substring(i1+1, name.length()-1);
			name = name.substring(0, i1);
			 }					
		name = jSystem.convertNameVar(name);
		try
		{
			@SuppressWarnings("rawtypes")
			java.lang.Class classe = getClass();
			java.lang.reflect.Field f = null;
			try 
			{
				f = classe.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}			
			if (type.equals("long"))
				 {
				f.setLong(this,  Long.parseLong(value));
				return(value);
				 }				
			if (type.equals("String"))
				 {
				f.set(this, value);
				return(value);
				 }					
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{			
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the local field first, then the session's component cache, and creates and caches a
	 * component only if both are empty, so routines in one session can share it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			 {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
			 }
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			 {
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
			 }
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
			 {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Template";
			 }			
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables; the two argument fields are not allocated
	 * here because invoke assigns them on each call.
	 */
	public void create()
	{
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}

	/**
	 * Reuses the objects from an earlier create, so it relies on create having run on this
	 * instance before.
	 */
	public void reset()
	{
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();
	}

	/**
	 * Runs after every call from invoke, before the instance is cached again.
	 */
	public void release()
	{
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}

	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}
	/**
	 * A controlled call first checks the call stack; if that check fails, the state is set to
	 * LABEL_EXIT and the switch runs nothing. Only main is dispatched here, and any other target
	 * leaves status at LABEL_NULL for check.
	 */
	protected void GOSUB(int target, boolean controlCall) 
	{	

		int status  = LABEL_NULL;
		if (controlCall)
			 {
			try
			{
				checkCallStack("" + "-gs:" + getLabelName(target));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				status = LABEL_EXIT;
			}  
			 }			
		switch (target)
		{

		case main : status = main(); break;

		}

		check(status);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target, false);
	}
	/**
	 * Returns "" for main and for any unknown label number.
	 */
	private String getLabelName(int label) 
	{
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			 {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
			 }					
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variables in parameter order.
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[2];
		params[0] = _r_recId;
		params[1] = _f_FileSuffix;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			 {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
			 }
		return _paramList_;
	}


	//======================(Dataset or Datastructure)========================
	/**
	 * This method collects all fields that corresponds to some datastructure
	 * @return all datastructure names
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the data-structure prefix, strips the prefix
		// and turns underscores into dots, joining the results with sFM; a field ending in "A_B"
		// gives "A.B".
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) builder.append(sFM);
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		jVar resVar = jVarFactory.get(builder.toString());
		return resVar;
	}

	/**
	 * This method collects all fields names that belongs to a given datastructure
	 * @param datastructure : a name of some datastructure
	 * @return all datastructure field names
	 */
	public jVar getDataStructureFields(Object datastructure)
	{
		// Turns dots in the name into underscores to find the static String[] field and joins its
		// entries with sFM; any exception, such as a missing field, leaves an empty result.
		String datastructureName = datastructure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (field != null)
			{
				String names[] = (String[])field.get(null);
				boolean isFirst = true;
				for (String name : names)
				{
					if(!isFirst) builder.append(sFM);
					isFirst = false;					
					builder.append(name);
				}
			}
		} catch (Exception ex) {}
		jVar resVar = jVarFactory.get(builder.toString());
		return resVar;
	}	
	public static String[] getDependenciesStatic()
	{
		// An empty array, so no dependencies are declared.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.DELETE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.DELETE.b";		 
	}		
	public String getCompileInfo()
	{
		return "1588019455359\t27 Apr 2020 20:30:55\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019455359\t27 Apr 2020 20:30:55\tbuild-01.example\t3";		 	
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
