/*
 * Runs a routine of three steps in order: a global validation, a table validation, and a record
 * read through a component. The global validation asks the system-tables component to validate a
 * table update and sets `_validationError` to 1 when it gets back a non-empty message. The table
 * validation only clears that flag. The read fills `_record` through `ContContActivity_ReadU`.
 * `invoke` wraps the five caller arguments into fields, runs `main`, handles caught errors and
 * releases the locals. It then restores precision and offers the instance back to the session
 * cache for reuse. The reflection helpers read and write these fields by name for tools that
 * inspect a running routine.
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

public class CONT_CONT_ACTIVITY_LOCK_cl extends jRunTime
{
	
	/**
	 * `keepMoving` loops while this is true, and only `stopMoving` sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through `move`, until some other call to
	 * `stopMoving` clears the flag.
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
			// An interrupt is swallowed here, so it does not end `keepMoving`; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException ex){}
	}
	public void stopMoving() { _inMove_ = false; }
	
	// Components
	public component_AC_MiBase_13_cl AC_MiBase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by `getParamList` or
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. `main` checks it after each validation step and stops when it is 1.
	 */
	public long _validationError;
	
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	
	// LABEL DECLARATION...
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	// END LABEL DECLARATION...
	
	// Routine MAIN
	protected int main()
	{
		_l(11,180);
		// A step returns -1 to go on; any other value is handed straight back to `invoke`.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(12);
		// When global validation returned a message, the routine returns here and no record is
		// read.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(14);
		
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(18);
		
		_l(19,180);
		// The read runs only after both validation checks left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(21,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	// Routine globalValidate
	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first because the instance is reused across calls, and a 1 left from an earlier
		// call would stop this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		// For example, if validation writes any text into `_retValue`, the flag becomes 1 and
		// `main` returns before `tableValidate` runs.
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		
		_l(35,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	// Routine tableValidate
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	// Routine tableOperation
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_record,getAC_MiBase().ContContActivity_ReadU(_recId,_Error,_retry));
		_l(58,257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}
	
	// Calling function
	@Override
	public jVar invoke(Object... object)
	{
		// Exactly five arguments are required; any other count throws before any field is touched.
		if (object.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : CONT.CONT.ACTIVITY.LOCK has 5 arguments ");
		}
		// After a `NeedRestartException` this reports the restart, clears the restart flag and
		// recreates the locals with `create`. It then runs the call again with the same five
		// arguments.
		while (true)
		{
			try
			{
				return invoke(object[0],object[1],object[2],object[3],object[4]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("CONT_CONT_ACTIVITY_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance is only cached by `stack` at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		if ((runtimeCache = session.getRuntimeCache("CONT_CONT_ACTIVITY_LOCK_cl")) == null)
		{
			runtimeCache = new CONT_CONT_ACTIVITY_LOCK_cl();
			runtimeCache.init(session);
		}
		return(runtimeCache);
	}
	/**
	 * When the session accepts the instance, the next `init` calls `reset` instead of `create` and
	 * reuses the local variables.
	 */
	public void stack(CONT_CONT_ACTIVITY_LOCK_cl obj)
	{
		if (session.setRuntimeCache("CONT_CONT_ACTIVITY_LOCK_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The arguments are wrapped before `invokeStart`, so the start and stop calls get the same
	 * five variables, in parameter-list order.
	 */
	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix)
	{
		// Tuning arguments...
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// Saved so that any precision change made during the routine is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("CONT_CONT_ACTIVITY_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix });
		JBCCatchableException thrw = null;
		int step = 0;
		try
		{
			// `step` stays 0 when `main` throws.
			step = main ();
		} catch (JBCCatchableException jbce) {
			try {
				// When the error handler returns `Integer.MIN_VALUE` the original exception is
				// kept to rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { thrw = jbce; }
			} catch (JBCCatchableException jbce1) {
				thrw = jbce1;
			}
		}
		// A positive step goes to `CB`, which dispatches without the call-stack check; 0 or -1
		// goes to `check`.
		if (step > 0)
		{
			CB(step);
		} else{
			check(step);
		}
		// Cleanup runs before the rethrow, so locals are released and precision restored even when
		// the call ends in an exception.
		release ();
		invokeStop("CONT_CONT_ACTIVITY_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix });
		session.setPrecision(oldPrecision);
		stack(this);
		if (thrw != null) 
		{
			throw thrw;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CONT.CONT.ACTIVITY.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "CONT.CONT.ACTIVITY.LOCK";
	}
	public int getNbLines()
	{
		return(22);
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		// Built once per instance. Each entry is a name with its type in parentheses, the form
		// that `getVarValue` and `setVarValue` parse.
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
	
	public String getVarValue(String varName)
	{
		String str = "N/A";
		String type = "jVar";
		// Example: for "validationError(long)" the bracket sits at index 15, giving type "long"
		// and name "validationError". A name without a bracket keeps the type jVar.
		int ix1 = varName.lastIndexOf("(");
		if (ix1 > 0)
		{
			type = varName.substring(ix1 + 1, varName.length() - 1);
			// Rectification du nom
			varName = varName.substring(0,ix1);
		}
		String convertNameVar = jSystem.convertNameVar(varName);
		try
		{
			Class classe = getClass();
			Field champ = null;
			try
			{
				// Looks in this class's declared fields first, then only in the direct superclass.
				champ = classe.getDeclaredField(convertNameVar);
				// The field's real type replaces the type parsed from the name, so
				// `_validationError` reports "long".
				type = champ.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				champ = getClass().getSuperclass().getDeclaredField(convertNameVar);
				type = champ.getType().getName();
			}
			if (type.equals("long"))
			{
				Long obj = (Long)champ.get(this);
				return(String.valueOf(obj.longValue()));
			}
			if (type.equals("String")) 
			{
				return (String)champ.get(this);
			}
			if (type.equals("unknow"))
			{
				// Determination du type de la variable
				try
				{
					jVar p = (jVar)champ.get(this);
					return(p.toExternalString());
				} catch (Exception e) {
					try
					{
						String st = (String)champ.get(this);
						return st;
					} catch (Exception e1) {
						try
						{
							Long obj = (Long)champ.get(this);
							return(String.valueOf(obj.longValue()));
						} catch (Exception ex1){}
					}
				}
			} else {
				// Any other field is read as a jVar. A failed cast or a null value lands in the
				// outer catch and gives "N/A".
				jVar _var = (jVar)champ.get(this);
				str = _var.toExternalString();
			}
		} catch (Exception ex) {
			str = "N/A";
		}
		return str;
	}
	
	/**
	 * Here the type comes only from the name's suffix. Any failure returns "! Failure !"; for
	 * example, "validationError(long)" with "abc" fails in `parseLong`.
	 */
	public String setVarValue(String varName,String value)
	{
		String type = "jVar";
		int ix1 = varName.lastIndexOf("(");
		if (ix1 > 0)
		{
			type = varName.substring(ix1 + 1, varName.length() - 1);
			// Rectification du nom
			varName = varName.substring(0,ix1);
		}
		String convertNameVar = jSystem.convertNameVar(varName);
		try
		{
			Class classe = getClass();
			Field champ = null;
			try
			{
				champ = classe.getDeclaredField(convertNameVar);
			} catch (java.lang.NoSuchFieldException ex) {
				champ = getClass().getSuperclass().getDeclaredField(convertNameVar);
			}
			if (type.equals("long"))
			{
				champ.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				champ.set(this,value);
				return value;
			} else {
				// A jVar field is changed in place through `set`, so it keeps the same object.
				jVar _var = (jVar)champ.get(this);
				_var.set(value);
			}
		} catch (Exception ex) {
			return("! Failure !");
		}
		return value;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first `init` allocates fresh locals; once `stack` has cached the instance, `reset`
		// clears the existing ones instead.
		if (_NeedInitialise_)
		{
			this.create ();
		} else {
			reset ();
		}	
	}
	/**
	 * Resolution order: the field, then the session component cache under "AC.MiBase", then a new
	 * component placed in that cache. The value the cache returns is kept.
	 */
	private component_AC_MiBase_13_cl getAC_MiBase()
	{
		if (AC_MiBase != null)
		{
			return AC_MiBase;
		}
		AC_MiBase = (component_AC_MiBase_13_cl)getSession().getComponentCache("AC.MiBase");
		if (AC_MiBase == null)
		{
			AC_MiBase = (component_AC_MiBase_13_cl)getSession().putComponentInCache("AC.MiBase",new component_AC_MiBase_13_cl(getSession()));
			
		}
		return AC_MiBase;
	}
	/**
	 * Same lookup order as `getAC_MiBase`, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AC.MiBase";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates the two locals that are not arguments; `reset` clears them in place and `release`
	 * releases them after each call.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR()
	{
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
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB(int step)
	{
		GOSUB(step,true);
	}
	protected void GOSUB(int step,boolean doCheck)
	{
		int _intRetour = -1;
		if (doCheck)
		{
			try
			{
				// When the check throws, the step becomes `LABEL_EXIT`, so the switch runs nothing
				// and `check` receives `LABEL_EXIT`.
				checkCallStack("-gs:"+getLabelName(step));
			} catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT); // On va quitter le prgm
				step = LABEL_EXIT;
				_intRetour = LABEL_EXIT;
			}
		}
		// Only `main` is dispatched; any other step skips the switch and passes -1 to `check`.
		switch (step)
		{
		case main : 
			_intRetour = main();
			break;
		}
		check(_intRetour);
	}
	protected void CB(int step)
	{
		GOSUB(step,false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack tag for steps 1 to 3; any other step, including
	 * 0 for `main`, gives an empty name.
	 */
	private String getLabelName(int step)
	{
		if (step == 1)
		{
			return ("globalValidate");
		}
		if (step == 2)
		{
			return ("tableOperation");
		}
		if (step == 3)
		{
			return ("tableValidate");
		}
		return("");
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
	/**
	 * Returns a new array each call, holding the current argument variables in the same order as
	 * `getParamList`.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] { _recId,_record,_Error,_retry,_suffix });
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
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', then joins the results with `sFM`. For example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				// on enleve le prefixe
				String nom = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(nom.replace('_', '.'));
			}

		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses the naming, '.' to '_', to find a static String[] field and joins its entries with
	 * `sFM`. Any failure, such as no matching field, gives an empty string.
	 */
	public jVar getDataStructureFields(Object nom)
	{
		String _nom = nom.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_nom.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				String[] listeNames = (String[])field.get(null);
				for (String name : listeNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}

		} catch (Exception ex)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		String[] Dependencies = {};
		return Dependencies;
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.CONT.ACTIVITY.LOCK.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.CONT.ACTIVITY.LOCK.b");
	}
	/**
	 * Returns four tab-separated values, the same as `getCompileInfoStatic`.
	 */
	public String getCompileInfo()
	{
		return("1588018938454"+"\t"+"27 Apr 2020 20:22:18"+"\t"+"buildhost.example"+"\t"+"3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588018938454"+"\t"+"27 Apr 2020 20:22:18"+"\t"+"buildhost.example"+"\t"+"3");
	}
	public String getPackageBasic()
	{
		return "AC.MiBase";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.MiBase";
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
