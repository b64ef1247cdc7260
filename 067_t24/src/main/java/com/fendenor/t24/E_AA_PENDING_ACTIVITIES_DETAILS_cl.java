/*
 * Runs a routine that copies fields 1 to 9 of the shared common RET.ARR, taken at the value
 * position stored in EB.Reports O.DATA, into the matching fields of the EB.Reports R.RECORD.
 * INSTANCE returns a session-cached instance or builds one, and init either creates or resets its
 * working variables. invoke runs main, which runs INITIALISE and then PROCESS. It then releases
 * the variables, restores the session precision and caches the instance again. The reflection
 * helpers read and write these working variables by name, and the static getters give fixed
 * metadata about the routine.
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


public class E_AA_PENDING_ACTIVITIES_DETAILS_cl extends jRunTime
{

	/**
	 * Filled on first use by getEB_Reports from the session component cache, so this routine
	 * shares one EB.Reports component with any other code that uses the same session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	/**
	 * keepMoving spins while this is true and blocks its caller. Only stopMoving clears it, so the
	 * loop can end only when stopMoving runs on another thread.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

public void keepMoving()
{
	inMove = true;
	while (inMove)
	{
		move();
	}
}

public void move()
{
	try
	{
		// Sleeps 200 ms per poll of inMove; an interrupt is swallowed, so keepMoving just polls
		// again.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}

}

public void stopMoving()
{
	inMove = false;
}

	/**
	 * _ARR_VAL holds the value position used to pick entries out of each field of _RET_ARR.
	 */
	public jVar _ARR_VAL;
	public jVar _tmp;
	public jVar _RET_ARR;

	// Annexe pour les labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The sentinels count down from -3, so LABEL_STOP is -4 and LABEL_NULL is -5; all stay
	 * negative, apart from the label numbers 0 to 2.
	 */
	protected static final int LABEL_STOP = LABEL_EXIT - 1;
	protected static final int LABEL_NULL = LABEL_STOP - 1;
	protected static final int main=0, 
		lbl_INITIALISE=1, 
		lbl_PROCESS=2;

	protected int main()
    {
	// Bound once per instance to slot 0 of the named common AAHIST, so it reads whatever RET.ARR
	// other routines in the session left there.
	if (_RET_ARR == null) {
		_RET_ARR = session.getCommonNamed("AAHIST",0,"RET.ARR");
	}
	_l(23,180);
//==========Start of - INITIALISE==========						
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any result other than LABEL_NULL ends main early and goes back to invoke, which sends
	// positive values to CB and all others to check.
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
//==========End of - INITIALISE==========						
	_l(24,180);
//==========Start of - PROCESS==========						
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
//==========End of - PROCESS==========						
	_l(26,257);
	
    _Sys_ReturnTo = LABEL_NULL;
    
    return LABEL_NULL;
  }
  
    protected int lbl_INITIALISE(){
	// INITIALISE only loads the position: O.DATA becomes ARR.VAL, and PROCESS uses it for every
	// field it copies.
	_l(30);
	set(_ARR_VAL, getEB_Reports().getOData());

	_l(32,257);
	
    _Sys_ReturnTo = LABEL_NULL;
    
    return LABEL_NULL;
  }
  
    protected int lbl_PROCESS(){
	// Copy fields 1..9 of RET.ARR at position ARR.VAL into R.RECORD
	_l(36);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,1,0,0, get(_RET_ARR,1,_ARR_VAL,0));
	// Each step re-reads R.RECORD, sets one field and writes the record back, so earlier steps are
	// kept. For example, with ARR.VAL 3, field 1 of R.RECORD gets value 3 of field 1 of RET.ARR,
	// then field 2 gets value 3 of field 2, and so on up to field 9.
	getEB_Reports().setRRecord(_tmp);

	_l(37);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,2,0,0, get(_RET_ARR,2,_ARR_VAL,0));
	getEB_Reports().setRRecord(_tmp);

	_l(38);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,3,0,0, get(_RET_ARR,3,_ARR_VAL,0));
	getEB_Reports().setRRecord(_tmp);

	_l(39);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,4,0,0, get(_RET_ARR,4,_ARR_VAL,0));
	getEB_Reports().setRRecord(_tmp);

	_l(40);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,5,0,0, get(_RET_ARR,5,_ARR_VAL,0));
	getEB_Reports().setRRecord(_tmp);

	_l(41);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,6,0,0, get(_RET_ARR,6,_ARR_VAL,0));
	getEB_Reports().setRRecord(_tmp);

	_l(42);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,7,0,0, get(_RET_ARR,7,_ARR_VAL,0));
	getEB_Reports().setRRecord(_tmp);

	_l(43);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,8,0,0, get(_RET_ARR,8,_ARR_VAL,0));
	getEB_Reports().setRRecord(_tmp);

	_l(44);
	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp,9,0,0, get(_RET_ARR,9,_ARR_VAL,0));
	getEB_Reports().setRRecord(_tmp);

	_l(47,257);
	
    _Sys_ReturnTo = LABEL_NULL;
    
    return LABEL_NULL;
  }
  
//=================================GENERAL PURPOSE=======================================

	// Method to trigger the _Sys_RetRoutine 
	public jVar invoke(Object... paramsArray) 
	{
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (paramsArray.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AA.PENDING.ACTIVITIES.DETAILS has 0 arguments ");
		// When a NeedRestartException is thrown, the routine runs its restart hook, clears the
		// restart flag, creates fresh variables and tries again. It loops until a call returns or
		// throws some other exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("E_AA_PENDING_ACTIVITIES_DETAILS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Static method to get the cached instance of this class, or a new initialised one
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _inst = null;
		// Cached by class name; a cached instance is returned without calling init again.
		_inst = session.getRuntimeCache("E_AA_PENDING_ACTIVITIES_DETAILS_cl");
		if (_inst == null) 
		{
			_inst = new E_AA_PENDING_ACTIVITIES_DETAILS_cl();
			_inst.init(session);
		} 
		return _inst;
	}

	// Method to store the current instance in cache
	public void stack(E_AA_PENDING_ACTIVITIES_DETAILS_cl runtime)
	{
		// needInitialise is cleared only when the session accepts the instance into its cache.
		boolean ret = session.setRuntimeCache("E_AA_PENDING_ACTIVITIES_DETAILS_cl", runtime);
		if (ret) 
		{
			needInitialise = false;
		}

	}
    
    public jVar invoke()
	{
		E_AA_PENDING_ACTIVITIES_DETAILS_cl _inst = this;
		// The caller's precision is saved here and put back after the run, even when an exception
		// is later rethrown.
		int _prec = session.getPrecision();
		int result=0;
		invokeStart("E_AA_PENDING_ACTIVITIES_DETAILS_cl", false, new jVar[]{});
		JBCCatchableException _cEx= null;
		try
		{
			result = _inst.main();
		}
		catch (JBCCatchableException _ex)
		{
			try
			{
			// A CATCH.ERROR result of Integer.MIN_VALUE means the error was not handled, so the
			// exception is kept. An exception thrown by the handler replaces it. Either one is
			// rethrown only after release, precision restore and caching.
			if (_inst.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_cEx = _ex;
			}
			}
			catch (JBCCatchableException _ex2)
			{
				_cEx = _ex2;
			}
		}

		// A positive result is a label number to jump to, and CB runs it through GOSUB without the
		// call-stack check.
		if (result > 0)
		{
			_inst.CB(result);
		}
		else
		{
			_inst.check(result);
		}
		_inst.release();
		invokeStop("E_AA_PENDING_ACTIVITIES_DETAILS_cl", false, new jVar[]{});
		session.setPrecision(_prec);
		_inst.stack(_inst);
		if (_cEx!=null)
		{
			throw _cEx;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.AA.PENDING.ACTIVITIES.DETAILS";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.AA.PENDING.ACTIVITIES.DETAILS";
	}
	
	public int getNbLines()
	{
		return 15;
	}
	
	public static int getNbLinesStatic()
	{
		return 15;
	}
	
	public String[] getVarList()
	{
		if (varList == null) 
		{
			varList = new String[3];
			varList[0] = "ARR.VAL(jVar)";
			varList[1] = "RET.ARR(Common:AAHIST:0)";
			varList[2] = "tmp(jVar)";
		}
		return varList;
	}
	
	public String getVarValue(String varName)
	{
		// A name such as "ARR.VAL(jVar)" is cut to "ARR.VAL" before lookup. The value type then
		// comes from the field's declared type, not from the suffix, and the superclass is
		// searched only one level up.
		int pos = varName.lastIndexOf("(");
		String arraySize = "jVar";
		if (pos > 0)
		{
			varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String	namevar=jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class classPrototypeClass = this.getClass();
			try
			{
			    field = classPrototypeClass.getDeclaredField(namevar);
			    arraySize = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
			    field = this.getClass().getSuperclass().getDeclaredField(namevar);
			    arraySize = field.getType().getName();
			}

			if (arraySize.equals("long"))
			{
				Long valLong;
				valLong = (Long) field.get(this);
				return String.valueOf(valLong.longValue());
			}
			else if (arraySize.equals("String"))
			{
				String valString;
				valString = (String) field.get(this);
				return valString;
			}
			else
			{
				// Any other type name is read as a jVar. Any exception from lookup or cast makes
				// the method return "N/A".
				if (!arraySize.equals("unknow"))
				{
					jVar valjVar;
					valjVar = (jVar) field.get(this);
					return valjVar.toExternalString();
				}
				else
				{
					try
					{
						jVar valjVar;
						valjVar = (jVar) field.get(this);
						return valjVar.toExternalString();
				    }
				    catch (Exception exe)
				    {
				    	try
				    	{
						    String valString;
						    valString = (String) field.get(this);
						    return valString;
						}
						catch (Exception exe1)
						{
							try
							{
								Long valLong;
								valLong = (Long) field.get(this);
								return String.valueOf(valLong.longValue());
							}
							catch (Exception exe2)
							{
							}
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception exe)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, this takes the type from the suffix in parentheses. For example,
		// "tmp(jVar)" gives type jVar, so the existing _tmp is set in place, and a name with no
		// suffix defaults to jVar. Any failure, such as a long that does not parse, returns "!
		// Failure !".
		int pos = varName.lastIndexOf("(");
		String arraySize = "jVar";
		if (pos > 0)
		{
			arraySize = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String	namevar=jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class classPrototypeClass = this.getClass();
			try
			{
			    field = classPrototypeClass.getDeclaredField(namevar);
			}
			catch (NoSuchFieldException nsfe)
			{
			    field = this.getClass().getSuperclass().getDeclaredField(namevar);
			}
			if (arraySize.equals("long"))
			{
				Long valLong = Long.parseLong(value);
				field.setLong(this, valLong);
				return value;
			}
			else if (arraySize.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar valjVar;
				valjVar = (jVar) field.get(this);
				valjVar.set(value);
				return value;
			}

		}
		catch (Exception exe)
		{
			return "! Failure !";
		}
	}
    
    
    public void init(jSession sess)
	{
		super.init(sess);
		// needInitialise decides whether fresh variables are made or the ones from a cached run
		// are reset.
		if (needInitialise) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}

  

    // Method to retrieve the translated public or protected component when used
	private component_EB_Reports_15_cl getEB_Reports ()
	{
		// Checks the field first, then the session cache, and only builds and caches a new
		// component if both are empty.
		if (EB_Reports != null) return EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
  

    // Method to retrieve the translated public or protected component when used
	private component_AA_ModelBank_16_cl getAA_ModelBank ()
	{
		if (AA_ModelBank != null) return AA_ModelBank;
		this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (this.AA_ModelBank == null) this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
  

	public String[] getComponentList()
	{
		if (componentList ==null) 
		{
			componentList = new String[3];
			componentList[0] = "EB.Reports";
			componentList[1] = "AA.ModelBank";
		}
		return componentList;
	}
   
    public void create()
	{
		 _ARR_VAL = jVarFactory.get();
		 _tmp = jVarFactory.get();
	}
    
    public void reset()
	{
		 _ARR_VAL.reset();
		 _tmp.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();		
		_ARR_VAL.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{
		 _ARR_VAL.release();
		 _tmp.release();
	}
	
	

    // Method that implements GOSUB on a local scope : hence the labels can be internal to the current executable
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	
	protected void GOSUB(int label, boolean isSubroutine)
	{
		 // Starts at -1, so a label with no case leaves -1 for check. A failed call-stack check
		 // turns the label into LABEL_EXIT, which the switch also skips.
		 int label_level = -1;

		if (isSubroutine) 
		{// Not used when doing component Entry point
			try 
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e) 
			{
				 session.setStateSubroutine(LABEL_EXIT);
				 label_level = LABEL_EXIT;
				 label = label_level;
			}
		}

		switch(label)
		{
			case main: label_level = main(); break;
 			default:
		}
		    check(label_level);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Only INITIALISE and PROCESS have names here; main and any other number give an empty
		// string.
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_PROCESS) { return "PROCESS"; }
		return "";
	}

	public String[] getParamList()
	{
		if (paramList == null) 
		{
			paramList = new String[0];
		}
		return paramList;
	}

	
	public jVar[] getParams()
	{
		jVar params[] = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if(paramList == null) 
		{
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) 
		{
			// Each public field with this prefix names one data structure, with underscores turned
			// into dots and names joined by field marks. For example, a field ending in "A_B"
			// yields "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) 
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) 
	{
		String dsToFind = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping and reads the static String array of field names. A
			// missing field or any other error leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsToFind.replace('.', '_'));
			if (field != null) 
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) 
				{
					if (!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		String[] list = { 
		};
		return list;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.PENDING.ACTIVITIES.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.PENDING.ACTIVITIES.DETAILS.b";
	}
    
	public String getCompileInfo()
	{
		return "1588018765198\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018765198\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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
    	// The answer is returned as the string "false", not as a boolean.
    	return "false";
    }

}
