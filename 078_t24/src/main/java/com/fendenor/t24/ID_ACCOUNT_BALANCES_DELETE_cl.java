/*
 * Deletes one account-balances record, named by the single argument, after checking the deletion
 * with a system-tables component. `main` runs the check first. If the check returns any message it
 * sets an error flag, and then neither the second validation step nor the delete runs. Each
 * session reuses one cached instance: `invoke` wraps `main` with start and stop bookkeeping, a
 * restart loop, release of the local variables, restoring the session precision, and putting the
 * instance back in the session cache. Reflection helpers read and write these variables by name
 * for tools that inspect the routine.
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

public class ID_ACCOUNT_BALANCES_DELETE_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their getters below fetch them from the session
	 * component cache or create them.
	 */
	public 		component_ID_PdsProcess_17_cl 	     ID_PdsProcess 	                     = null;
	public 		component_EB_SystemTables_19_cl 	 EB_SystemTables 	                 = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * init reads this flag: true allocates fresh jVars through create(), false reuses the existing
	 * ones through reset(); stack() clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Each pass of move() sleeps 200 ms, so the loop ends only when stopMoving() clears the flag
	 * from another thread. An interrupt is caught and ignored, so it does not end the wait.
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
}
catch (InterruptedException e)
{
}
}

public void stopMoving()
{
_inMove_ = false;
}


private static String[] _paramList_ = null;
public 	jVar _tabOperation;

	public jVar _RecId;
	public 		jVar 	     	         _recId ;
	public 		jVar 	     	         _validationError ;
	public 		jVar 	     	         _retValue ;

	/**
	 * Negative values are control codes for returns; the values from zero up name labels, and
	 * getLabelName maps 1 to 3 to text.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected final static int LABEL_NULL = -1;

	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

	/**
	 * Each label returns -1 when it finishes normally; any other value is returned at once, so a
	 * jump out skips the remaining steps. For example, if globalValidate leaves _validationError
	 * at 1, neither tableValidate nor tableOperation runs and main returns -1.
	 */
	protected int main()
{
/// <summary>
///     This subroutine will call table validate before proceede with the data base operation.
/// </summary>
_l(56,180);
_Sys_PostGlobus=lbl_globalValidate();
if (_Sys_PostGlobus!=-1)
{ 
return _Sys_PostGlobus ;
}
_l(58);
if (boolVal(NOT(_validationError)))
{
_l(60,180);
_Sys_PostGlobus=lbl_tableValidate();
if (_Sys_PostGlobus!=-1)
{ 
return _Sys_PostGlobus ;
}
_l(62,180);
_Sys_PostGlobus=lbl_tableOperation();
if (_Sys_PostGlobus!=-1)
{ 
return _Sys_PostGlobus ;
}
}
_l(64);
_l(65, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Sets _validationError to 0, the operation code to 2 and _retValue to empty before the call,
	 * because the jVars are reused between invocations and old text would otherwise read as a
	 * failure. ValidateTableUpdate writes into _retValue, and any non-empty result sets the error
	 * flag.
	 */
	protected int lbl_globalValidate ()
	{
/// <summary>
///     Here we will call global table for the balances validation.
/// </summary>
_l(74);
set(_validationError, 0L);
_l(75);
set(_tabOperation, 2L);
_l(76);
set(_retValue, "");
_l(78);
getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
_l(80);
if (boolVal(op_ne(_retValue,"")))
{
_l(81);
set(_validationError, 1L);
}
_l(82);
_l(84, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Only clears the flag; main has already checked it before calling this label.
	 */
	protected int lbl_tableValidate ()
	{
/// <summary>
///     Here we reset the validation flag before executing the delete operation.
/// </summary>
_l(94);
set(_validationError, 0L);
_l(95, 257);
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_tableOperation ()
	{
_l(104);
// The delete goes to the session-shared PdsProcess component, keyed by the argument as given.
getID_PdsProcess().AccountBalances_Delete(_RecId);
_l(106, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
	 * restart flag is cleared and create() gives fresh locals, then the loop retries with the same
	 * argument.
	 */
	@Override
	public jVar invoke(final Object ... params)
	{
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.BALANCES.DELETE has 1 arguments ");
		}
		for ( ; ; )
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException e)
			{
// if we want to restart we need this two line
				invokeRestart("ID_ACCOUNT_BALANCES_DELETE_cl", false, new jVar[] { _RecId });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; invoke caches it through stack(this) when
	 * it finishes.
	 */
	public static jRunTime INSTANCE(final jSession mysession)
	{
		jRunTime kernel = null;
		Object component = null;
		kernel = mysession.getRuntimeCache("ID_ACCOUNT_BALANCES_DELETE_cl");
		if (kernel == null)
		{
			kernel = new ID_ACCOUNT_BALANCES_DELETE_cl();
			kernel.init(mysession);
		}
		return kernel;
	}
	
	/**
	 * When the session accepts this instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(final ID_ACCOUNT_BALANCES_DELETE_cl SubRoutine)
	{
		if (session.setRuntimeCache("ID_ACCOUNT_BALANCES_DELETE_cl", SubRoutine))
		{
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke(final Object RecId)
	{
		_RecId=toVarNoCache(RecId);
		// The precision is saved here because the routine may change it, and it is restored after
		// the call whatever main returned.
		int myPrecision=session.getPrecision();
		invokeStart("ID_ACCOUNT_BALANCES_DELETE_cl",false, new jVar[] { _RecId });
		JBCCatchableException javaEx = null;
		int ret =0;
		try
		{
ret=main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the catch handler did not deal with the
				// error, so it is rethrown after cleanup; an error thrown inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					javaEx = ex;
				}
			}
			catch (JBCCatchableException exc)
			{
				javaEx = exc;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero and negatives go to check().
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
// The locals are released before stack() so that the cached instance holds no values from this
// call.
release();
invokeStop("ID_ACCOUNT_BALANCES_DELETE_cl",false, new jVar[] { _RecId });
session.setPrecision(myPrecision);
stack(this);
if (javaEx!=null)
{
throw javaEx;
}
return _Sys_RetRoutine;
	}
//Implementation specific methods
	public String getBASICName()
	{
		return "ID.ACCOUNT.BALANCES.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "ID.ACCOUNT.BALANCES.DELETE";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once and then reused; each entry has the name(type) form that getVarValue and
	 * setVarValue take.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
_varList_ = new String[5];
_varList_[0] = "RecId(jVar)";
_varList_[1] = "recId(jVar)";
_varList_[2] = "retValue(jVar)";
_varList_[3] = "tabOperation(jVar)";
_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any text in parentheses is dropped, the rest is mapped with convertNameVar, and the field is
	 * looked up on this class and then on the superclass. Types other than long are read as jVar
	 * through toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
{
java.lang.reflect.Field f;
String typeName;
int posBracket = varName.lastIndexOf("(");
String name="";
String type="jVar";
if (posBracket > 0)
{
name = varName.substring(posBracket+1,varName.length()-1);
varName = varName.substring(0,posBracket);
}
name=jSystem.convertNameVar(varName);
try
{
Object objValue = null;
try{
f = getClass().getDeclaredField(name);
typeName=f.getType().getName();
	}
catch (NoSuchFieldException ex){
f = getClass().getSuperclass().getDeclaredField(name);
typeName=f.getType().getName();}

if (typeName.equals("long"))
{
return String.valueOf(((java.lang.Long)f.get(this)).longValue());
}
else if (typeName.equals("String"))
{
return (String)f.get(this);
}
else if (typeName.equals("unknow"))
{
try
{
return ((jVar)f.get(this)).toExternalString();
}
catch(Exception e)
{
try
{
return (String)f.get(this);
}
catch(Exception ee)
{
try
{
return String.valueOf(((java.lang.Long)f.get(this)).longValue());
}
catch(Exception eee)
{
}

}
}
return "N/A";
}
else
{
return ((jVar)f.get(this)).toExternalString();
}

}
catch (Exception e)
{
return "N/A";
}

}

/**
 * The text in parentheses picks the conversion, with jVar as the default. Any exception, such as
 * an unknown field or a value that does not parse as long, returns "! Failure !" in place of the
 * value.
 */
public String setVarValue(String varName, String myValue)
{
java.lang.reflect.Field f;
String typeName;
int posBracket = varName.lastIndexOf("(");
String name="";
String type="jVar";
if (posBracket > 0)
{
type = varName.substring(posBracket+1,varName.length()-1);
varName = varName.substring(0,posBracket);
}
name=jSystem.convertNameVar(varName);
try
{
try{
f = getClass().getDeclaredField(name);
	}
catch (NoSuchFieldException ex){
f = getClass().getSuperclass().getDeclaredField(name);
}

if (type.equals("long"))
{
f.setLong(this,Long.parseLong(myValue));
}
else if (type.equals("String"))
{
f.set(this,myValue);
}
else
{
((jVar)f.get(this)).set(myValue);
}
return myValue;
}
catch (Exception e)
{
return "! Failure !";
}

}

	@Override
	public void init(final jSession mysession)
	{
		super.init(mysession);
		if (_NeedInitialise_)
		{
create();

		}
		else
		{
reset();
		}
	}

	/**
	 * The lookup order is the field, then the session cache under "ID.PdsProcess", then a new
	 * component stored in the cache, so one instance is shared per session.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess ()
		{
			if (this.ID_PdsProcess !=null)
			{
				return  this.ID_PdsProcess;
			}
			this.ID_PdsProcess =  (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
			if (this.ID_PdsProcess ==null)
			{
				this.ID_PdsProcess =  (component_ID_PdsProcess_17_cl)  this.getSession().putComponentInCache("ID.PdsProcess" , new component_ID_PdsProcess_17_cl( this.getSession()));
			}
			return this.ID_PdsProcess;
		}

	/**
	 * Same lookup as getID_PdsProcess, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
		{
			if (this.EB_SystemTables !=null)
			{
				return  this.EB_SystemTables;
			}
			this.EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables ==null)
			{
				this.EB_SystemTables =  (component_EB_SystemTables_19_cl)  this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl( this.getSession()));
			}
			return this.EB_SystemTables;
		}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
_componentList_ = new String[3];
_componentList_[0] = "ID.PdsProcess";
_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _RecId is not allocated here because each invoke assigns it from its argument.
	 */
	public void create()
	{
_tabOperation = jVarFactory.get();
_recId = jVarFactory.get();
_validationError = jVarFactory.get();
_retValue = jVarFactory.get();
	}

	public void reset()
	{
_tabOperation.reset();
_recId.reset();
_validationError.reset();
_retValue.reset();
	}

	public void CLEAR()
	{
_file0001.CLEAR();
_tabOperation.CLEAR();
_RecId.CLEAR();
_recId.CLEAR();
_validationError.CLEAR();
_retValue.CLEAR();
	}

	public void release()
	{
_tabOperation.release();
_recId.release();
_validationError.release();
_retValue.release();
	}

	protected void GOSUB(final int lbl)
	{
GOSUB(lbl,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and the result becomes LABEL_EXIT;
	 * only the main label is dispatched, and other labels leave the result at -1 before check().
	 */
	protected void GOSUB(int lbl, final boolean checkStack)
	{
		int result=-1;
		if (checkStack)
		{
			try
			{
checkCallStack(("-gs:"+getLabelName(lbl)));
			}
			catch (Exception ex)
			{
session.setStateSubroutine(-3);
lbl = LABEL_EXIT;
				result=-3;
			}
		}
		switch (lbl)
		{
			case main:
result=main();
				break;
			default:
		}
check(result);
	}

	/**
	 * Skips the call-stack check, for continuing at a label that main returned.
	 */
	protected void CB(final int lbl)
	{
GOSUB(lbl,false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int lbl)
	{
		if (lbl == 1)
		{
			return "globalValidate";
		}
		if (lbl == 2)
		{
			return "tableOperation";
		}
		if (lbl == 3)
		{
			return "tableValidate";
		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_==null)
		{
_paramList_ = new String[1];
_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._RecId };
	
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
_paramList_ = new String[1];
_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed without it, with underscores
	 * turned into dots and entries joined by field marks. For example, a suffix A_B becomes "A.B";
	 * with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);

				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructName)
	{
		String dataStructNameStr = dataStructName.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// This reverses the name mapping of getDataStructureNames, turning dots back into
			// underscores, and reads the static String[] held in the field; any lookup error
			// leaves the result empty.
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));

			if (dataStructField != null)
			{
				String[] fieldNames = (String[]) dataStructField.get(null);

				boolean first = true;

				for (String fieldName : fieldNames)
				{
					if (!first)
						sb.append(sFM);

					first = false;

					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}


/**
 * No dependencies are declared; each call returns a new empty array.
 */
public static String[] getDependenciesStatic()
	{
		String[] ret = new String[] {
		};
		return ret;
	}

	/**
	 * The instance and static accessors from here down return the same constants, so callers get
	 * equal values with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588019687345\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019687345\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	return "false";
	}

}
