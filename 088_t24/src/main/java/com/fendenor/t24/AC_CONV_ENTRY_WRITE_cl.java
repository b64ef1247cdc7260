/*
 * Runs one record-write routine that takes a record id, a record and a suffix, checks the record
 * and writes it only if no check flags an error. The three-argument invoke copies the arguments
 * into fields and runs main. main calls the label methods in a fixed order and reads the shared
 * _validationError flag after each check. Instances are kept in the session's runtime cache
 * between calls: create or reset prepares the local variables before a run, and release frees them
 * after it. The remaining members expose variables, parameters and fixed metadata by name for
 * tooling, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record write routine: validates the record through EB.SystemTables and, when no
 * validation error is raised, writes it through AC.EntryCreation.
 */
public class AC_CONV_ENTRY_WRITE_cl extends jRunTime {

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 when no error has been seen and 1 after a check failed; main stops as soon as it
	 * reads 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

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

protected int main()
{
	/**
	* Runs the global validation first; stops if it reported an error.
	*/ 
	_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	// Each label returns -1 to mean "carry on"; any other value is handed straight back to invoke
	// unchanged.
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(12);
	if (boolVal(op_equal(_validationError,1L)))
	{
		_l(13, 257);
		// An error ends the routine here, so lbl_tableOperation is never reached and nothing is
		// written.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	_l(14);

	/**
	* Runs the table validation; stops if it reported an error.
	*/ 
	_l(15, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(16);
	if (boolVal(op_equal(_validationError,1L)))
	{
		_l(17, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	_l(18);

	/**
	* Both validations passed: performs the table operation.
	*/ 
	_l(19, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(21, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_globalValidate()
{
	/**
	* @function globalValidate
	* 
	* Calls the ValidateTableUpdate service of EB.SystemTables for the record.
	*/
	_l(26);
	// Cleared first so that an error flag left by an earlier run on a cached instance cannot block
	// this record.
	_validationError = 0;

	_l(27);
	set(_tabOperation,3L);
	_l(28);
	set(_retValue,"");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "",_retValue);
	_l(30);

	/**
	* A non-empty value returned by ValidateTableUpdate flags a validation error.
	 */
	if (boolVal(op_ne(_retValue,"")))
	{
		_l(31);
		_validationError = 1;
	}
	_l(32);

	_l(35, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_tableValidate()
{
	/**
	* @function tableValidate
	* 
	* Only clears the validation error flag.
	*/
	_l(46);
	_validationError = 0;

	_l(47, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

protected int lbl_tableOperation()
{
	/**
	* @function tableOperation
	* 
	* Calls ConvEntry_Write of AC.EntryCreation to write the record.
	*/
	_l(57);
	// Reached only through main after both flag checks have read 0.
	getAC_EntryCreation().ConvEntry_Write(_recId, _record);
	_l(58, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

public jVar invoke(java.lang.Object... varargs)
{
	// The loop retries the same three arguments after a restart: it reports the restart, clears
	// the restart flag and rebuilds the locals with create before calling invoke again.
	if (varargs.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : " +getBASICName() +" has 3 arguments ");
	while (true)
	try {
		return(invoke(varargs[0], varargs[1], varargs[2]));
	} catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
		invokeRestart("AC_CONV_ENTRY_WRITE_cl",false,new jVar[] {_recId, _record, _suffix});
		super.setNeedRestart(false);
		create();
	}
}
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
{
	jRunTime ref = null;
	// Reuses the instance cached under the class name; only on a miss is a new one built and
	// initialised.
	if ((ref = (jRunTime)session.getRuntimeCache("AC_CONV_ENTRY_WRITE_cl")) == null)
	{
		ref = new AC_CONV_ENTRY_WRITE_cl();
		ref.init(session);
	}
	return(ref);
}

public void stack(AC_CONV_ENTRY_WRITE_cl o)
{
	if (session.setRuntimeCache("AC_CONV_ENTRY_WRITE_cl",o))
		_NeedInitialise_ = false;
}

public jVar invoke(java.lang.Object recId, java.lang.Object record, java.lang.Object suffix)
{
	_recId = toVarNoCache(recId);
	_record = toVarNoCache(record);
	_suffix = toVarNoCache(suffix);
	int prec = session.getPrecision();
	com.fendenor.tafj.common.exception.JBCCatchableException _ex_ = null;
	int _res_ = 0;
	// The session precision is saved above and restored after the run, so any change made during
	// the run does not outlast this call.
	invokeStart("AC_CONV_ENTRY_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
	try
	{
		_res_ = main();
	}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException _mex_)
	{
		try
		{
			// The catch handler decides the outcome: only a return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, while an exception from the handler itself replaces
			// it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_ex_ = _mex_;
			}
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2)
		{
			_ex_ = ex2;
		}
	}
	// A positive result goes to CB for dispatch; zero or negative results go to check.
	if (_res_ > 0) CB(_res_); else check(_res_);
	release();
	invokeStop("AC_CONV_ENTRY_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
	session.setPrecision(prec);
	// Cleanup and recaching come before the rethrow, so the instance goes back to the cache even
	// when the run failed.
	stack(this);
	if (_ex_ != null) throw(_ex_);
	return(_Sys_RetRoutine);
}

public String getBASICName()
{
	return("AC.CONV.ENTRY.WRITE");
}

public static String getBASICNameStatic()
{
	return("AC.CONV.ENTRY.WRITE");
}

public int getNbLines()
{
	return(22);
}

public static int getNbLinesStatic()
{
	return(22);
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[6];
		_varList_[0] = ("recId(jVar)");
		_varList_[1] = ("record(jVar)");
		_varList_[2] = ("retValue(jVar)");
		_varList_[3] = ("suffix(jVar)");
		_varList_[4] = ("tabOperation(jVar)");
		_varList_[5] = ("validationError(long)");
	}
	return(_varList_);
}

public String getVarValue(String var)
{
	String varType = "jVar";
	// Splits an optional "(type)" suffix: "validationError(long)" gives the name "validationError"
	// and the type "long". The value is read according to the field's declared type, not this
	// suffix.
	int p = var.lastIndexOf("(");
	if (p > 0)
	{
		varType = var.substring(p+1, var.length()-1);
		var = var.substring(0, p);
	}
	String convertedVar = com.fendenor.tafj.common.jSystem.convertNameVar(var);
	try
	{
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field f = null;
		String type = null;
		try
		{
			f = c.getDeclaredField(convertedVar);
			type = f.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e)
		{
			// A name not declared in this class is looked up in the direct superclass; if it is
			// missing there too, the outer catch returns "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
			type = f.getType().getName();
		}
		if (type.equals("long"))
		{
			return(String.valueOf(((Long)f.get(this)).longValue()));
		}
		else if (type.equals("String"))
		{
			return((java.lang.String)f.get(this));
		}
		else if (!type.equals("unknow"))
		{
			return(((jVar)(f.get(this))).toExternalString());
		}
		else 
		{
			try
			{
				return(((jVar)(f.get(this))).toExternalString());
			}
			catch (java.lang.Exception e1)
			{
				try
				{
					return((java.lang.String)(f.get(this)));
				}
				catch (java.lang.Exception e2)
				{
					try
					{
						return(String.valueOf(((Long)f.get(this)).longValue()));
					}
					catch(java.lang.Exception e3)
					{
					}
				}
			}
		}
		return("N/A");
	}
	catch(java.lang.Exception e)
	{
		return("N/A");
	}
}

public String setVarValue(String var, String value)
{
	String varType = "jVar";
	int p = var.lastIndexOf("(");
	if (p > 0)
	{
		varType = var.substring(p+1, var.length()-1);
		var = var.substring(0, p);
	}
	String convertedVar = com.fendenor.tafj.common.jSystem.convertNameVar(var);
	try
	{
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try
		{
			f = c.getDeclaredField(convertedVar);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
		}
		// Unlike the read path, the type comes from the name suffix, so "validationError(long)"
		// with a non-numeric value fails parsing and returns "! Failure !".
		if (varType.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
		}
		else if (varType.equals("String"))
		{
			f.set(this, value);
		}
		else
		{
			// A jVar field is updated in place through set, so other holders of the same jVar see
			// the new value.
			jVar z = (jVar)(f.get(this));
			z.set(value);
		}
		return(value);
	}
	catch(java.lang.Exception e)
	{
		return("! Failure !");
	}
}
public void init(com.fendenor.tafj.common.jSession _ses_)
{
	super.init(_ses_);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if (AC_EntryCreation != null) return(AC_EntryCreation);
	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	// The value returned by putComponentInCache is kept, so this routine uses whatever instance
	// the session cache holds under that name.
	if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	return(AC_EntryCreation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = ("AC.EntryCreation");
		_componentList_[1] = ("EB.SystemTables");
	}
	return(_componentList_);
}

/**
 * Allocates only the two locals; the parameter fields are assigned by invoke on every call.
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
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}

/**
 * Called after each run so the locals are freed before the instance goes back to the cache; init
 * then rebuilds them with create or reset.
 */
public void release()
{
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
}

protected void GOSUB(int context)
{
	 GOSUB(context, true);
}

protected void GOSUB(int context, boolean frame)
{
	int _resgs_ = LABEL_NULL;
	if (frame)
	{
		try
		{
			// A failed call-stack check forces the exit context, so no label runs and check
			// receives the exit code.
			checkCallStack("-gs:" + getLabelName(context));
		}
		catch(java.lang.Exception ce)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_resgs_ = LABEL_EXIT;
			context = LABEL_EXIT;
		}
	}
	// Only the exit and main contexts are dispatched; any other context leaves the result at
	// LABEL_NULL.
	switch (context)
	{
		case -3: // Exit LABEL
		{
			break;
		}
		case 0: // Main LABEL
		{
			_resgs_ = main();
			break;
		}
	}
	check(_resgs_);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int context)
{
	 GOSUB(context, false);
}

private String getLabelName(int context)
{
	// The main context and unknown contexts get the empty name.
	String labelName = "";
	switch (context)
	{
		case lbl_globalValidate:
		{
			labelName = "globalValidate";
			break;
		}
		case lbl_tableOperation:
		{
			labelName = "tableOperation";
			break;
		}
		case lbl_tableValidate:
		{
			labelName = "tableValidate";
			break;
		}
	}
	return(labelName);
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = ("recId");
		_paramList_[1] = ("record");
		_paramList_[2] = ("suffix");
	}
	return(_paramList_);
}

public jVar[] getParams()
{
	return(new jVar[] {_recId, _record, _suffix});
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = ("recId");
		_paramList_[1] = ("record");
		_paramList_[2] = ("suffix");
	}
	return(_paramList_);
}

public jVar getDataStructureNames()
{
	StringBuilder v = new StringBuilder();
	boolean hasNext = false;
	java.lang.Class klass = this.getClass();
	for (java.lang.reflect.Field f : klass.getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (hasNext)
			{
				v.append(sFM);
			}
			hasNext = true;
			// Strips the prefix and turns underscores into dots, so a field named with the prefix
			// followed by "A_B" is listed as "A.B"; names are joined with sFM.
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			name = name.replace('_', '.');
			v.append(name);
		}
	}
	return(jVarFactory.get(v.toString()));
}

public jVar getDataStructureFields(java.lang.Object name_)
{
	String name = name_.toString();
	StringBuilder v = new StringBuilder();
	try
	{
		// The reverse mapping of getDataStructureNames: dots become underscores, and the static
		// array field is read with get(null). A missing field is caught and yields an empty value.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String [] flds = (String [])(String [])(f.get(null));
			boolean hasNext = false;
			for (String fld : flds)
			{
				if (hasNext)
				{
					v.append(sFM);
				}
				hasNext = true;
				v.append(fld);
			}
		}
	}
	catch (java.lang.Exception e)
	{
	}
	return(jVarFactory.get(v.toString()));
}

public static String[] getDependenciesStatic()
{
	return(new String[] {});
}

public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CONV.ENTRY.WRITE.b");
}

public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CONV.ENTRY.WRITE.b");
}

/**
 * Returns a fixed tab-separated string; getCompileInfoStatic returns the same text for callers
 * without an instance.
 */
public String getCompileInfo()
{
	return("1588018923613\t27 Apr 2020 20:22:03\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
	return("1588018923613\t27 Apr 2020 20:22:03\tbuildhost.example\t3");
}

public String getPackageBasic()
{
	return("AC.EntryCreation");
}

public static String getPackageBasicStatic()
{
	return("AC.EntryCreation");
}

public String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

public String getReplacementInfo()
{
	return("false");
}

}
