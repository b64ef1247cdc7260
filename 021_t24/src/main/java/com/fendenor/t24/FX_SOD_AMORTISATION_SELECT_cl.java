/*
 * Builds the selection criteria for a batch list job over FX records and hands them to the batch
 * service, which builds the list. The main routine fills attributes 3, 1 and 2 of the shared
 * LIST.PARAMETER variable, then calls BatchBuildList with it. Each component getter takes its
 * helper object from the session cache once, creating and caching it on a miss. invoke wraps main
 * with restart handling, error capture, precision restore and per-session caching of the instance,
 * and reflection helpers let tooling read or write variables by name.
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

/* LINKED WORKING STORAGE
LIST.PARAMETER jVar
*/
/** {@t24Component FX.Accrual;FX.SOD.AMORTISATION.SELECT}                 <br>
  */

public class FX_SOD_AMORTISATION_SELECT_cl extends jRunTime
{
//variables
	public  jVar _LIST_PARAMETER;

/**
 * Null until getEB_Service first runs; set from the session cache or a new instance, then returned
 * on every later call.
 */
public component_EB_Service_15_cl EB_Service = null;

private component_EB_Service_15_cl getEB_Service()
{
  if (EB_Service != null) return (EB_Service);

	// One session-wide instance is shared by every routine that asks for the same key, so a
	// component is built once per session and not once per routine.
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

	return (EB_Service);
}//getEB_Service
public component_FX_Accrual_15_cl FX_Accrual = null;

private component_FX_Accrual_15_cl getFX_Accrual()
{
  if (FX_Accrual != null) return (FX_Accrual);

	FX_Accrual = (component_FX_Accrual_15_cl)getSession().getComponentCache("FX.Accrual");
	if (FX_Accrual == null) FX_Accrual = (component_FX_Accrual_15_cl)getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));

	return (FX_Accrual);
}//getFX_Accrual
public component_FX_Contract_16_cl FX_Contract = null;

private component_FX_Contract_16_cl getFX_Contract()
{
  if (FX_Contract != null) return (FX_Contract);

	FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
	if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));

	return (FX_Contract);
}//getFX_Contract
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null) return (EB_SystemTables);

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

	return (EB_SystemTables);
}//getEB_SystemTables
public component_EB_Utility_15_cl EB_Utility = null;

private component_EB_Utility_15_cl getEB_Utility()
{
  if (EB_Utility != null) return (EB_Utility);

	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

	return (EB_Utility);
}//getEB_Utility


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once this instance is in the session runtime cache, so the next init resets the
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

/*
 * Functions for move
 */
public void keepMoving() 
{
	_inMove_ = true;
	while (_inMove_) move();
} // keepMoving

public void move() 
{
	try {
		// Each move call blocks for 200 ms, so keepMoving polls the flag five times a second until
		// another thread calls stopMoving.
		Thread.sleep(200);
	} 
	catch (InterruptedException e) 
	{
	}
} // move

public void stopMoving() 
{
	_inMove_ = false;
} // stopMoving


protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Always returns -1, so invoke runs check rather than CB; the batch list is built as a side effect
 * of this call.
 */
protected int main() // 0
{
// FX.SOD.AMORTISATION.SELECT
	_l(55);set(_LIST_PARAMETER, "");
	// Compares the two-character slice starting at position 5 of today with the same slice of the
	// last working day; the first branch is taken only when these differ and fGet(today, 2) is not
	// "01".
	_l(57);if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getToday(), 5, 2), fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 5, 2)), op_ne(fGet(getEB_SystemTables().getToday(), 2), "01"))))
	{
		// Attribute 3 holds the selection; this branch filters only on AMORTISE.POSITION, being
		// neither "NO" nor empty.
		_l(58);set(_LIST_PARAMETER, 3, 0, 0, "AMORTISE.POSITION NE \"NO\" & AMORTISE.POSITION NE \"\"");
	}
	else
	{
		_l(59);
		// Adds SOD.MAT and VALUE.DATE.BUY to the filter, with today's value appended as the
		// literal to match.
		_l(60);set(_LIST_PARAMETER, 3, 0, 0, op_cat("AMORTISE.POSITION NE \"NO\" & AMORTISE.POSITION NE \"\" & SOD.MAT EQ \"YES\" & VALUE.DATE.BUY EQ ", getEB_SystemTables().getToday()));
	}
	_l(61);
	// Attribute 1 names the list file to fill and attribute 2 names the file selected from; both
	// must be set before BatchBuildList reads the parameter.
	_l(63);set(_LIST_PARAMETER, 1, 0, 0, "F.FX.SOD.AMORTISATION.LIST");
	_l(64);set(_LIST_PARAMETER, 2, 0, 0, "F.FOREX");
	_l(65);getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
	_l(67,257);
	_Sys_ReturnTo = -1;
	return -1;
}//main


public jVar invoke(Object ...args) 
{
	// The routine takes no parameters, so any argument is rejected before any work starts.
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : " +  "FX.SOD.AMORTISATION.SELECT" + " has " + 0 + " arguments "); 
	}

	// On NeedRestartException the runtime is restarted and the variables rebuilt with create, then
	// main runs again; the loop ends only on a normal return or another exception.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("FX_SOD_AMORTISATION_SELECT_cl", false);
			
			super.setNeedRestart(false);
			
			create();
		}
	}
}


	public static jRunTime INSTANCE(jSession pSession)
	{
		FX_SOD_AMORTISATION_SELECT_cl INSTANCE = null;
		
		// Reuses the instance cached by stack after an earlier invoke; otherwise builds and
		// initialises a new one without caching it here.
		jRunTime INSTANCES = (jRunTime) pSession.getRuntimeCache("FX_SOD_AMORTISATION_SELECT_cl");
		
		if (INSTANCES == null)
		{
			INSTANCES = new FX_SOD_AMORTISATION_SELECT_cl();
			
			INSTANCES.init(pSession);
			
		}
		
		return INSTANCES;
	}

	public void stack(FX_SOD_AMORTISATION_SELECT_cl instance) 
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("FX_SOD_AMORTISATION_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}

public jVar invoke() 
{
  int stackModel = session.getPrecision();
  invokeStart("FX_SOD_AMORTISATION_SELECT_cl", false);
  int Label = 0;
  JBCCatchableException checkError = null;
  try { Label = main(); }
  catch (JBCCatchableException e)
  {
    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept; if the handler
    // throws, its error is kept instead.
    try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) checkError = e; }
    catch (JBCCatchableException e2) { checkError = e2; }
  }
  // Release, precision restore and caching run before any kept error is rethrown, so a failed run
  // still leaves the session in its prior state.
  if (Label > 0) CB(Label); else check(Label); release();
  invokeStop("FX_SOD_AMORTISATION_SELECT_cl", false);
  session.setPrecision(stackModel);
  stack(this); 
  if ( checkError != null ) throw checkError;
  return _Sys_RetRoutine;
}


@Override
public String getBASICName()
{
	return "FX.SOD.AMORTISATION.SELECT";
}


//----------------------------------------
public static String getBASICNameStatic()
{
	return "FX.SOD.AMORTISATION.SELECT";
}

	@Override
	public int getNbLines()
	{
		return 10;
	}

	//----------------------------------------
	public static int getNbLinesStatic()
	{
		return 10;
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String nameVar)
	{
		Field field;
		Class<?> destClass;
		String destClassType;
		// A name such as "LIST.PARAMETER(jVar)" is split at the last "(" into "LIST.PARAMETER" and
		// the text in brackets; a name without brackets is used as given.
		int begin = nameVar.lastIndexOf("(");
		int end = nameVar.length();
		String index = "";
		if (begin > 0)
		{
			index = nameVar.substring(begin + 1, end - 1);
			nameVar = nameVar.substring(0, begin);
		}
		String javaName = jSystem.convertNameVar(nameVar);
		try
		{
			destClass = this.getClass();
			destClassType = "jVar";
			field = null;
			try
			{
				field = destClass.getDeclaredField(javaName);
				destClassType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the direct superclass only; a field declared higher up makes this
				// throw and the method returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				destClassType = field.getType().getName();
			}
			// Type names come from getType().getName(), so a primitive long field gives "long";
			// any name not matched below is read as a jVar.
			if (destClassType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (destClassType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (destClassType.equals("unknow")) // we don't know what is the type
			{
				// Tries jVar, String and then long in turn, returning the first read that does not
				// throw; if all three fail the method ends with "N/A".
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					// it's not a jVar
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception ex)
				{
					// it's not a String
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception ex)
				{
					// it's not a long
				}
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}

	@Override
	public String setVarValue(String nameVar, String value)
	{
		Field field;
		Class<?> destClass;
		String destClassType = "jVar";
		int begin = nameVar.lastIndexOf("(");
		int end = nameVar.length();
		if (begin > 0)
		{
			// The bracket text chooses how the value is stored: "long" parses it, "String" assigns
			// it, anything else, including the default "jVar", calls set on the existing jVar.
			destClassType = nameVar.substring(begin + 1, end - 1);
			nameVar = nameVar.substring(0, begin);
		}
		String javaName = jSystem.convertNameVar(nameVar);
		try
		{
			destClass = this.getClass();
			field = null;
			try
			{
				field = destClass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (destClassType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (destClassType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a long value that does not parse, is
			// reported by this text instead of an exception.
			return "! Failure !";
		}

	}
//----------------------------------------
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance creates its variables; one reused from the session cache only resets
		// them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "FX.Accrual";
			_componentList_[2] = "FX.Contract";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
//--- Standard variables --- for jRunTime
public void create() 
{
  _LIST_PARAMETER = jVarFactory.get();
}

public void reset() 
{
  _LIST_PARAMETER.reset();
}
	
	public void CLEAR() 
	{
		_file0001.CLEAR();

		//Standard variables ---
		_LIST_PARAMETER.CLEAR();

	}
	
	public void release() 
	{
		//Standard variables ---
		_LIST_PARAMETER.release();
	}
 
   protected void GOSUB(int label)
   { GOSUB(label, true);}

	/**
	 * restoreStack true checks the call stack first; a failure sets the subroutine state to -3 and
	 * exits instead of running the label.
	 */
	protected void GOSUB(int label, boolean restoreStack) 
	{
        int Label = -1;
        if(restoreStack)
        {
        
			try {
					
					checkCallStack("-gs:" + getLabelName(label));
				} 
				catch (Exception e)
				{
					 session.setStateSubroutine(-3);
					 Label = LABEL_EXIT;
					 label = Label;
					 }
        
        }
        
		switch (label)
		{

			// main is the only label, so any other value leaves Label at -1 or at the exit code
			// before check runs.
			case main: Label = main(); break;

		}// end Switch

		check(Label);

		return;
	} // GOSUB

	   /**
	    * Runs a label returned by main without the call-stack check.
	    */
	   protected void CB(int label)
	   { GOSUB(label,false);}

	private String getLabelName(int gosubLabel)
	{
		return "";
	} // getLabelName

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
    public jVar[] getParams()
    {

        jVar[] parameters = new jVar[0];
        return parameters;
    }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		String dataStructureNames = "";
		Boolean firstNam = true;
		Field[] lesChamps = this.getClass().getFields();

		for (Field field : lesChamps)
		{
			// getFields lists public fields, inherited ones included; each name with this prefix
			// adds its rest, with "_" turned into ".", and names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstNam) { dataStructureNames += sFM; }
				firstNam = false;
				dataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(dataStructureNames);
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fields = "";

		String className = dataStructureName.toString();

		try
		{
			// Maps a dotted name back to the field name and reads its static String array; a
			// missing field or any other error yields an empty value.
			Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (champ != null)
			{
				String[] fieldList = (String[]) champ.get(null);
				Boolean firstF = true;
				for (String aField : fieldList)
				{
					if (!firstF) { fields += sFM; }
					firstF = false;
					fields += aField;
				}
			}
		}
		catch (Exception e) {/*nothing to do*/}
		return jVarFactory.get(fields);
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		String[] dependencies = {


		};
		return dependencies;

	}

 	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.SOD.AMORTISATION.SELECT.b";
	}

    public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.SOD.AMORTISATION.SELECT.b";
	}

    public String getCompileInfo()
	{
		return "1588019615160" + "\t" + "27 Apr 2020 20:33:35" + "\t" + "buildhost-01.example" + "\t" + "3";

	}			
	
 	public static String getCompileInfoStatic()
	{
		return "1588019615160" + "\t" + "27 Apr 2020 20:33:35" + "\t" + "buildhost-01.example" + "\t" + "3";

	}

	@Override
	public String getPackageBasic()
	{
		return "FX.Accrual";
	}

 	public static String getPackageBasicStatic()
	{
		return "FX.Accrual";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

 	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// return BASIC Version
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// return BASIC version
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}

}// End of class	.
