/*
 * Runs a five-argument routine that validates a table update for a record id and, when validation
 * passes, reads the record into the caller's record argument through the entry-creation component.
 * invoke binds the arguments to fields and runs main, which calls the three label methods in order
 * and stops early when _validationError is 1. It then releases the locals, restores the session
 * precision and returns the instance to the session cache. Instances come from INSTANCE, which
 * reuses the cached object, so field state carries across calls in one session. The remaining
 * members expose names, parameters and variable values to the runtime by reflection.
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

public class CATEG_ENTRY_DETAIL_XREF_LOCK_cl extends jRunTime 
{

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_. The flag
 * is set here first, so a stopMoving made before this call has no effect.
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
	    // An interrupt only ends the current sleep; the loop in keepMoving goes on while _inMove_
	    // is true.
	    Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	 // this part is executed when an exception is thrown
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

public  component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then chooses reset over create, so the
 * existing local jVars are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// register variables
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
public long _validationError;
public jVar _suffix;
public jVar _recId;
/**
 * _retValue and _tabOperation are locals owned by this instance: create allocates them, reset
 * clears them and release frees them, while the parameter fields are rebound on each invoke.
 */
public jVar _retValue;
public jVar _Error;
// label numbers
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Each label method returns -1 to continue, and main passes any other value straight back.
 */
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;


/**
 * Runs the three steps in a fixed order. A validation error after either of the first two skips
 * the rest, so the record is read only when both validations leave _validationError at 0.
 */
protected int main()
{
_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
_l(12);
	if (boolVal(op_equal(_validationError,1)))
	{
_l(13, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
_l(14);
_l(15, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
_l(16);
	if (boolVal(op_equal(_validationError,1)))
	{
_l(17, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
_l(18);
_l(19, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
_l(21, 257);
	_Sys_ReturnTo = -1;
	return -1;

}


/**
 * Requests validation with operation code 1. Any non-empty text in _retValue afterwards sets
 * _validationError to 1, and main then stops before the read.
 */
protected int lbl_globalValidate()
{
_l(26);
	_validationError = 0;
_l(27);
	set(_tabOperation,1);
_l(28);
	set(_retValue,"");
// _retValue is cleared first so that text left from an earlier call on this cached instance is not
// taken for a new error.
_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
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


/**
 * Only resets _validationError to 0, so the check that follows it in main always passes.
 */
protected int lbl_tableValidate()
{
_l(46);
	_validationError = 0;
_l(47, 257);
	_Sys_ReturnTo = -1;
	return -1;

}


/**
 * Replaces the caller's record argument with the result of CategEntryDetailXref_ReadU for _recId,
 * passing _Error and _retry through to that call.
 */
protected int lbl_tableOperation()
{
_l(57);
	set(_record,getAC_EntryCreation().CategEntryDetailXref_ReadU(_recId,_Error,_retry));
_l(58, 257);
	_Sys_ReturnTo = -1;
	return -1;

}


@Override
public jVar invoke(Object... objList)
{

	// Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix; any
	// other count throws before any state changes.
	if (objList.length!=5)
		throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.DETAIL.XREF.LOCK has 5 arguments ");
	// On NeedRestartException the restart is reported, the restart flag is cleared and the locals
	// are recreated, then the same arguments run again; the loop ends only by a return or another
	// exception.
	while (true)
	{
		try
		{
			return invoke(objList[0],objList[1],objList[2],objList[3],objList[4]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("CATEG_ENTRY_DETAIL_XREF_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

 /**
  * Reuses the instance cached under the class name in the session, and builds and initialises a
  * new one only when none is cached.
  */
 public static jRunTime INSTANCE(jSession session)
{
	jRunTime _newobj = null;
	_newobj = session.getRuntimeCache("CATEG_ENTRY_DETAIL_XREF_LOCK_cl");
	if (_newobj==null)
	{
		_newobj = new CATEG_ENTRY_DETAIL_XREF_LOCK_cl();
		_newobj.init(session);
	}
	return _newobj;
}

 public void stack(CATEG_ENTRY_DETAIL_XREF_LOCK_cl _object)
{
	// When the session accepts the instance into its cache, later init calls on it reset the
	// locals instead of creating new ones.
	if (session.setRuntimeCache("CATEG_ENTRY_DETAIL_XREF_LOCK_cl", _object))
		_NeedInitialise_ = false;
}

/**
 * Binds the arguments, runs main and routes a thrown catchable exception through lbl_CATCH__ERROR.
 * When that returns Integer.MIN_VALUE, the exception is held and rethrown only after cleanup, so
 * release, invokeStop, the precision restore and stack still run.
 */
public jVar invoke(Object A0,Object A1,Object A2,Object A3,Object A4)
{
	_recId = toVarNoCache(A0);
	_record = toVarNoCache(A1);
	_Error = toVarNoCache(A2);
	_retry = toVarNoCache(A3);
	_suffix = toVarNoCache(A4);
	
	// Saved before the run and restored after it, so the caller sees the same session precision as
	// on entry.
	int _precision=session.getPrecision();
	invokeStart("CATEG_ENTRY_DETAIL_XREF_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
	JBCCatchableException caughtCatchableException=null;
	int _retursLabel=0;
	try
	{
		_retursLabel=main();
	}
	catch (JBCCatchableException ce)
	{
		try
		{
		 	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				caughtCatchableException=ce;
		}
		catch (JBCCatchableException ce2)
		{
			caughtCatchableException = ce2;	
		}
	}
	// A positive return is a label to jump to and is dispatched through CB without a call-stack
	// check; zero or negative values go to check.
	if (_retursLabel>0)
		CB(_retursLabel);
	else
		check(_retursLabel); 
	release();
	invokeStop("CATEG_ENTRY_DETAIL_XREF_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
	session.setPrecision(_precision);
	// Puts this instance back in the session cache for the next INSTANCE call before any held
	// exception is rethrown.
	stack(this);
	if (caughtCatchableException!=null)
	{
		throw caughtCatchableException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "CATEG.ENTRY.DETAIL.XREF.LOCK";
}

public static String getBASICNameStatic()
{
	return "CATEG.ENTRY.DETAIL.XREF.LOCK";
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
	if (_varList_==null)
	{
		_varList_=new String[8];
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
 * Takes a name such as validationError(long) and strips the bracketed part. It converts the rest
 * with jSystem.convertNameVar and reads that field from this class or, if it is absent there, from
 * the direct superclass. The type is taken from the field itself: long fields print as numbers,
 * and others are read as jVar through toExternalString. Any failure, including a missing field,
 * gives N/A.
 */
public String getVarValue(String _varName)
{
	String _vartype = "jVar";
	String _varargs = "";
	int posdeb = _varName.lastIndexOf("(");
	if (posdeb>0)
	{ 
		_varargs = _varName.substring(posdeb+1,_varName.length()-1);
		_varName = _varName.substring(0,posdeb);
	}
	_varName = jSystem.convertNameVar(_varName);
	try
	{
		Class<?> _cls= getClass();
		Field _fields = null;
		try
		{
			_fields = _cls.getDeclaredField(_varName);
			_vartype = _fields.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			_fields = getClass().getSuperclass().getDeclaredField(_varName);
			_vartype = _fields.getType().getName();
		} 
		if (_vartype.equals("long"))
			return String.valueOf(_fields.getLong(this));
		else if (_vartype.equals("String"))
			return (String)_fields.get(this);
		else if (!_vartype.equals("unknow"))
			return ((jVar)_fields.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)_fields.get(this)).toExternalString();
			}
			catch (Exception _ex)
			{
			//	ignore
			}
			try
			{
				return (String)_fields.get(this);
			}
			catch (Exception _ex)
			{
			//	ignore
			}
			try
			{
				return String.valueOf(_fields.getLong(this));
			}
			catch (Exception _ex)
			{
			//	ignore
			}
		}
	}
	catch (Exception e)
	{
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the type here comes from the bracketed suffix: long parses the value, String
 * stores it as is, and any other suffix or none sets it into the existing jVar. For example,
 * validationError(long) with value 1 sets the long field to 1, while a non-numeric value fails to
 * parse and the method returns ! Failure ! instead of throwing.
 */
public String setVarValue(String _varName, String _varValue)
{
	String _vartype = "jVar";
	int posdeb = _varName.lastIndexOf("(");
	if (posdeb>0)
	{ 
		_vartype = _varName.substring(posdeb+1,_varName.length()-1);
		_varName = _varName.substring(0,posdeb);
	}
	_varName = jSystem.convertNameVar(_varName);
	try
	{
		Class<?> _cls= getClass();
		Field _fields = null;
		try
		{
			_fields = _cls.getDeclaredField(_varName);
		}
		catch (NoSuchFieldException e)
		{
			_fields = getClass().getSuperclass().getDeclaredField(_varName);
		} 
		if (_vartype.equals("long"))
		{
				 _fields.setLong(this,Long.parseLong(_varValue));
				 return _varValue;
		}
		else if (_vartype.equals("String"))
		{
				 _fields.set(this,_varValue);
				 return _varValue;
		}
	  else
		{
				((jVar) _fields.get(this)).set(_varValue);
				return _varValue;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * Allocates fresh locals on first use and only clears them once stack has cached the instance.
 */
@Override
public void init(jSession _session)
{
	super.init(_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

 /**
  * Looks up the component in three steps: this field, then the session component cache, then a new
  * instance stored in that cache. The object kept is the one putComponentInCache returns.
  */
 private  component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if (AC_EntryCreation!=null)
		return AC_EntryCreation;
	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation==null)
	{
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}

 /**
  * Same three-step lookup as getAC_EntryCreation, keyed by EB.SystemTables.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[3];
		_componentList_[0] = "AC.EntryCreation";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * create allocates new locals, reset clears the existing ones and release frees them after each
 * run; none of the three touches the five parameter fields.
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

protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * Checks the call stack with the label name before dispatching. When that check throws, the
 * subroutine state and the label both become -3, and -3 is passed to check; label 0 runs main
 * again.
 */
protected void GOSUB(int label,boolean bCheckStack)
{
	int _retVal=-1;
	if (bCheckStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			label=-3;
			_retVal=-3;
		}
	}
	switch (label)
	{
		case 0:
			_retVal=main();
			break;
	}
	check(_retVal); 
}

/**
 * Jumps to a label returned by main without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Maps label numbers 1 to 3 to the names used in call-stack checks; any other number gives an
 * empty name.
 */
private String getLabelName(int label)
{
	if (label==1)
		return "globalValidate";
	else if (label==2)
		return "tableOperation";
	else if (label==3)
		return "tableValidate";
	else
		return "";
}

public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}
/**
 * Returns the current parameter fields in the same order as getParamList, so it reflects the
 * values bound by the last invoke.
 */
public jVar[] getParams()
{
	return new jVar[]{_recId,_record,_Error,_retry,_suffix};
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}

/**
 * Lists structure names from public fields whose names start with the hidden-fields prefix. The
 * prefix is dropped and underscores become dots, so a field whose name ends in A_B yields A.B.
 * Names are joined with sFM, and the result is empty when no field matches.
 */
public jVar getDataStructureNames()
{
	StringBuilder structs = new StringBuilder();
	boolean first=true;
	
	for (Field field : getClass().getFields()) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				structs.append(sFM);
			first = false;
			structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
    }

	return jVarFactory.get(structs.toString());
}

/**
 * Reverses that mapping, turning dots back into underscores to find the static String array, then
 * joins its entries with sFM. A missing field or any other failure yields an empty value.
 */
public jVar getDataStructureFields(Object structurename)
{
	String structureNameStr = structurename.toString();
	StringBuilder fields = new StringBuilder();
	try 
	{
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
		if (f!=null)
		{
			String[] subs = (String[])f.get(null);
			boolean first=true;
			for (String sub : subs) 
			{
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(sub);
			}
		}
	}
	catch (Exception e)
	{
		
	}

	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[] {};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.XREF.LOCK.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.XREF.LOCK.b";
}

public String getCompileInfo()
{
	return "1588018923915\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018923915\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "AC.EntryCreation";
}

public static String getPackageBasicStatic()
{
	return "AC.EntryCreation";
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

} // endclass
