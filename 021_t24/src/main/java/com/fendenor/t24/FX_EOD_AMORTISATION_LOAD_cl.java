/*
 * Runs the routine FX.EOD.AMORTISATION.LOAD on the jRunTime framework, whose main only calls _l
 * with fixed arguments and returns -1, so a call ends without doing further work. A caller reaches
 * it through INSTANCE, which reuses the instance cached in the session or builds and initialises a
 * new one, and then calls invoke. invoke retries after a restart request, saves and restores
 * session precision, routes catchable errors through lbl_CATCH__ERROR and finally stores itself
 * back in the session cache through stack. Once that cache accepts the instance, later init calls
 * run reset instead of create. Reflection helpers read and write fields by name, list data
 * structures, and lazily fetch shared components from the session component cache.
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

/**
 * Class FX_EOD_AMORTISATION_LOAD_cl
 */
public class FX_EOD_AMORTISATION_LOAD_cl extends jRunTime{

	// ---------------------------------------------------------------------------------------------
	// $COMPONENTS
    public component_EB_NonStop_14_cl EB_NonStop=null;
    /**
     * Each component field starts null and is filled on first use by its getter below, so all
     * instances in one session share one component object.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_FX_Accrual_15_cl FX_Accrual=null;
    public component_FX_Contract_16_cl FX_Contract=null;
	// ---------------------------------------------------------------------------------------------
	// CONSTANT
    protected static final int LABEL_EXIT = -3;

	// ---------------------------------------------------------------------------------------------
	// INITIALISATION

    // ====================================================
	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving clears the flag from another caller, pausing
		// 200 ms per pass through move.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so it only shortens the current pause and the loop in
			// keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
    private boolean _inMove_=false;
    // ===== jRunTime

	// ===== New Label

    protected int main()
	{
		_l(32,257);
		// A result of -1 is not positive, so invoke hands it to check rather than dispatching it
		// through CB.
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// ---------------------------------------------------------------------------------------------

	public jVar invoke (Object ... argus)
	{
		// The flag is never cleared, so the loop ends only by a return or by an exception other
		// than NeedRestartException.
		boolean boolRestart=true;
		// The routine takes no parameters, so any argument is rejected before any work starts.
		if (argus.length != 0) throw new RuntimeException("Wrong number of arguments : FX.EOD.AMORTISATION.LOAD has 0 arguments ");
		while (boolRestart)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the framework is told, the restart flag is cleared and
				// create runs again before invoke() is retried.
				invokeRestart("FX_EOD_AMORTISATION_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		return null;
	}
	public static jRunTime INSTANCE (jSession WSession)
	{
		// Reuses the instance that stack stored for this session, so fields and loaded components
		// survive between calls.
		jRunTime returnObject=(jRunTime) WSession.getRuntimeCache("FX_EOD_AMORTISATION_LOAD_cl");
		if (returnObject==null)
		{
			returnObject=new FX_EOD_AMORTISATION_LOAD_cl();
			// init runs create for a new object, because _NeedInitialise_ starts true.
			returnObject.init(WSession);
		}
		return returnObject;
	}
	// ---------------------------------------------------------------------------------------------
	public void stack(FX_EOD_AMORTISATION_LOAD_cl WSession )
	{
		// Only when the session accepts this object is initialisation turned off, so the next init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("FX_EOD_AMORTISATION_LOAD_cl",WSession))
			_NeedInitialise_=false;

	}
  	public jVar invoke()
	{   
		// Precision is saved first because the routine may change it, and it is put back only
		// after release and invokeStop have run.
		int iPrecision = session.getPrecision(); // Save the current precision
		invokeStart("FX_EOD_AMORTISATION_LOAD_cl",false);
        int label_ = 0; //jBC.MAIN
        JBCCatchableException JBCCE=null;
        try
        {
	        label_ = main();
       }
       catch(JBCCatchableException jbcce)
       {
           try {
			// A handler result of Integer.MIN_VALUE means the error was not dealt with, so it is
			// kept to be thrown after cleanup; if the handler itself throws, that newer exception
			// is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				JBCCE=jbcce;
		} catch (JBCCatchableException e1) {
				JBCCE = e1;
		}
       }
 	
       // A positive label is run through CB, which calls GOSUB without the call-stack check; zero
       // or less goes straight to check.
       if (label_ > 0)
       {
           CB(label_);
       } else {
           check(label_);
       }
       release();
       invokeStop("FX_EOD_AMORTISATION_LOAD_cl",false);
       session.setPrecision(iPrecision); // Restore the saved precision
       // The instance is cached before any kept exception is rethrown, so a failed call still
       // leaves it available to INSTANCE.
       stack(this);
       if (JBCCE!=null) throw JBCCE;
	   return _Sys_RetRoutine;
    	
	}
	// ---------------------------------------------------------------------------------------------
	public String getBASICName()
	{
		return("FX.EOD.AMORTISATION.LOAD");
	} //getBASICName
	
	public static  String getBASICNameStatic()
	{
		return("FX.EOD.AMORTISATION.LOAD");
	} //getBASICNameStatic
	
	// ---------------------------------------------------------------------------------------------
	public int getNbLines()
	{
		return(	1);
	} //getNbLines
	
	public static  int getNbLinesStatic()
	{
		return(	1);
	} //getNbLinesStatic
	

	// ---------------------------------------------------------------------------------------------
	private String[] _varList_=null;
	public  String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[0];
		}
		
		return(_varList_);
	} //getVarList

	// ---------------------------------------------------------------------------------------------
	public String getVarValue(String ValName)
	{
		java.lang.reflect.Field Wfield;
		String WValName;
		String WType;
		String returnValue="N/A";
		
		// A name with a bracketed suffix is split, for example "A(12)": the last "(" is at 1,
		// WIndex becomes "12" and ValName becomes "A"; a "(" at position 0 is not treated as a
		// suffix.
		int WPos = ValName.lastIndexOf("(");
		String WIndex = "jVar";
		if (WPos > 0)
		{
			WIndex = ValName.substring(WPos+1,ValName.length()-1);
			ValName= ValName.substring(0,WPos);
		}
		WValName=jSystem.convertNameVar(ValName);
		try
		{
			try
			{
				// The field is looked up first on this class, then only on its direct superclass;
				// deeper ancestors are not searched.
				Wfield=this.getClass().getDeclaredField(WValName);
			}
			catch (NoSuchFieldException e1)
			{
				Wfield=this.getClass().getSuperclass().getDeclaredField(WValName);
			}
			WType=Wfield.getType().getName();
			// Field.get returns a primitive long boxed as Long, so it is unboxed before being
			// turned into text.
			if (WType.equals("long"))
			{
				returnValue=String.valueOf(((Long)Wfield.get(this)).longValue());
			}
			else
			{
				if (WType.equals("String"))
				{
					returnValue=((String) Wfield.get(this));
				}
				else
				{
					if (WType.equals("unknow"))
					{
						// For this type name the value is tried as a jVar, then as a String, then
						// as a Long, stopping at the first cast that works; if all fail the
						// initial "N/A" stays.
						try
						{
							returnValue=((jVar) Wfield.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								returnValue=((String) Wfield.get(this));
							}
							catch (Exception e1)
							{
								try 
								{
									returnValue=String.valueOf(((Long)Wfield.get(this)).longValue());
								}
								catch (Exception e2)
								{
								}
							}
							
						}
					}
					else
						returnValue=((jVar) Wfield.get(this)).toExternalString();
						
				}
			}
			
		}	
		catch (Exception e)
		{
			// A missing field, a failed cast or an access error all end here, so callers always
			// get text and never an exception.
			returnValue="N/A";
		}
		return(returnValue);

	} //getVarValue

	// ---------------------------------------------------------------------------------------------
	public String setVarValue(String ValName,String Value)
	{
		java.lang.reflect.Field Wfield;
		String WValName;
		String WIndex="jVar";
		int WPos;
		
		// The bracket suffix is parsed the same way as in getVarValue, but here it chooses how
		// Value is written: "long" parses a number, "String" stores the text, and anything else,
		// including no suffix, calls set on the existing jVar.
		WPos = ValName.lastIndexOf("(");
			
		if (WPos > 0)
		{
			WIndex = ValName.substring(WPos+1,ValName.length()-1);
			ValName= ValName.substring(0,WPos);
		}
		WValName=ValName;
		WValName=jSystem.convertNameVar(WValName);
		try
		{
			try
			{
				Wfield=this.getClass().getDeclaredField(WValName);
			}
			catch (NoSuchFieldException e1)
			{
				Wfield=this.getClass().getSuperclass().getDeclaredField(WValName);
				
			}
			if (WIndex.equals("long"))
				Wfield.setLong(this ,Long.parseLong(Value));
			else if (WIndex.equals("String"))
					Wfield.set(this ,Value);
			else
				((jVar)Wfield.get(this)).set(Value);

		}	
		catch (Exception e)
		{
			// Any error, for example "abc" with a long suffix throwing NumberFormatException,
			// returns this marker instead of the value.
			return("! Failure !");
		}
		return(Value); // Success

	} //setVarValue

  	// ---------------------------------------------------------------------------------------------*
	private boolean _NeedInitialise_=true;
	// ---------------------------------------------------------------------------------------------		
	public void init(jSession WSession)
	{
		// The parent init runs first so the session is in place before create or reset is called.
		super.init(WSession);
		if (_NeedInitialise_==true)
			create();
		else 
			reset();
			 
	} //init
  	// ---------------------------------------------------------------------------------------------	  	
  	   	// ###################################################
   	private component_EB_NonStop_14_cl getEB_NonStop()
   	{
   		// Lookup order is the cached field, then the session component cache under "EB.NonStop",
   		// and only then a new component.
   		if (this.EB_NonStop!=null) return (this.EB_NonStop);
   		this.EB_NonStop=(component_EB_NonStop_14_cl)this.getSession().getComponentCache("EB.NonStop");
   		if (EB_NonStop==null)
   		{
   			// The object returned by putComponentInCache is kept rather than the newly built one,
   			// so this field holds whatever instance the cache returns.
   			EB_NonStop = (component_EB_NonStop_14_cl) this.getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(this.getSession()));
   		}
   		return(this.EB_NonStop);
   	}
   	// ###################################################
   	private component_EB_DataAccess_17_cl getEB_DataAccess()
   	{
   		// Same three-step lookup as getEB_NonStop, keyed by "EB.DataAccess".
   		if (this.EB_DataAccess!=null) return (this.EB_DataAccess);
   		this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
   		if (EB_DataAccess==null)
   		{
   			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
   		}
   		return(this.EB_DataAccess);
   	}
   	// ###################################################
   	private component_FX_Accrual_15_cl getFX_Accrual()
   	{
   		// Same three-step lookup, keyed by "FX.Accrual".
   		if (this.FX_Accrual!=null) return (this.FX_Accrual);
   		this.FX_Accrual=(component_FX_Accrual_15_cl)this.getSession().getComponentCache("FX.Accrual");
   		if (FX_Accrual==null)
   		{
   			FX_Accrual = (component_FX_Accrual_15_cl) this.getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(this.getSession()));
   		}
   		return(this.FX_Accrual);
   	}
   	// ###################################################
   	private component_FX_Contract_16_cl getFX_Contract()
   	{
   		// Same three-step lookup, keyed by "FX.Contract".
   		if (this.FX_Contract!=null) return (this.FX_Contract);
   		this.FX_Contract=(component_FX_Contract_16_cl)this.getSession().getComponentCache("FX.Contract");
   		if (FX_Contract==null)
   		{
   			FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
   		}
   		return(this.FX_Contract);
   	}
   	// ###################################################

     
  	// ---------------------------------------------------------------------------------------------

	public String[] getComponentList()
    {
    	// The list is built once per instance and its names match the cache keys used by the
    	// component getters.
    	if (_componentList_==null)
    	{
			_componentList_=new String[5] ;
    		_componentList_[0]= "EB.NonStop";
    		_componentList_[1]= "EB.DataAccess";
    		_componentList_[2]= "FX.Accrual";
    		_componentList_[3]= "FX.Contract";
    	}
		return(_componentList_);
    }
    private String[] _componentList_=null;

	// ###################################################
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	// ---------------------------------------------------------------------------------------------	
	public void release()
	{						
	} // release
	
	// ---------------------------------------------------------------------------------------------	
	protected void GOSUB(int label)
	{
	    GOSUB(label,true);
	}
	/**
	 * With flagBasic true the call stack is checked first; if that check throws, the subroutine
	 * state and the label both become LABEL_EXIT, so no case matches and -3 goes to check.
	 */
	protected void GOSUB(int label,boolean flagBasic)
	{
        int LabelOfZone_ = -1;
	    if (flagBasic)
	    {
	    	try
	    	{
	      		checkCallStack("-gs:"+getLabelName(label));
	    	}
	    	catch (Exception e)
	    	{
		    	session.setStateSubroutine(LABEL_EXIT); // not execute label  
		    	label = LABEL_EXIT;
		    	LabelOfZone_ = -3;
	    	}
	    }
	    // Only label 0 maps to code, re-entering main; any other label leaves LabelOfZone_ at its
	    // starting value for check.
	    switch (label)
	    {
			case 0 : { 
							LabelOfZone_ = main();
							break;
						}
	    }
		check(LabelOfZone_);
	}
	/**
	 * CB passes false so a dispatch from invoke skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	// ---------------------------------------------------------------------------------------------	
	private String getLabelName(int pLabel)
	{
		
		// Every label maps to an empty name, so the key GOSUB checks is always just "-gs:".
		String returnLabel ="";
		
		return(returnLabel);
	}
  	// ---------------------------------------------------------------------------------------------	
	public String[] getParamList()
	{
	    // The empty parameter list is shared through a static field and matches the zero-argument
	    // rule in invoke(Object...).
	    if (_paramList_==null)
    	{
    		_paramList_=new String[0];
    	}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
	    // A new empty array is returned on every call rather than a shared one.
	    jVar[] returnParams = new jVar[0];
    	
		return(returnParams);
	}
	public static String[] getParamListStatic()
	{
	    if (_paramList_==null)
    	{
    		_paramList_=new String[0];
    	}
		return(_paramList_);
	}
	private static String[] _paramList_=null;

	// ---------------------------------------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		// Public fields, inherited ones included, whose names start with the prefix are listed,
		// for example a field ending in "FX_RATE" yields "FX.RATE", and the names are joined with
		// sFM; this class declares no such field itself.
		StringBuilder dataStructureList = new StringBuilder();
		Boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructureList.append(sFM);
				}
				first = false;
				String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructureList.append(dataStructure);
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	public jVar getDataStructureFields(Object dataStrtuctureNameObject)
	{
		String dataStrtuctureName = dataStrtuctureNameObject.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// The dotted name is mapped back to the field name; getField throws rather than
			// returning null, so an unknown name falls to the catch and yields an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrtuctureName.replace('.','_'));
			if (fields != null)
			{
				// The field is static, so it is read with a null target and must hold a String
				// array or the cast fails into the catch.
				String[] sfieldsFields = (String[]) fields.get(null);
				boolean First=true;
				for (String i :sfieldsFields)
				{
					if (!First)
						dataStructureFields.append(sFM);
					First=false;
						dataStructureFields.append(i);
				}
			}
		}
		catch (Exception e)
		{
			//Nothing to do
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
  	// ---------------------------------------------------------------------------------------------	

	
	public static String[] getDependenciesStatic()
	{
		// An empty array means no other routines are recorded as needed.
		return new String[0];

	}
	// ---------------------------------------------------------------------------------------------	
	    	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.EOD.AMORTISATION.LOAD.b"); 
	} //getPathFileNameBasic
    
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.EOD.AMORTISATION.LOAD.b"); 
	} //getPathFileNameBasicStatic
    
	// ---------------------------------------------------------------------------------------------	
	
	public String getCompileInfo()
	{
		return("1588019615106\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3");
	} //getCompileInfo
	
	
	public static  String getCompileInfoStatic()
	{
		return("1588019615106\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3"); 
	} //getCompileInfoStatic

	// ---------------------------------------------------------------------------------------------	

	public String getPackageBasic()
	{
		// The package name is the same text as the FX.Accrual component key used by getFX_Accrual.
		return("FX.Accrual"); 
	} //getPackageBasic
    
	public  static String getPackageBasicStatic()
	{
		return("FX.Accrual"); 
	} //getPackageBasicStatic
    
	// ---------------------------------------------------------------------------------------------	
	
	public String getImportBasic()
	{
		return("com.fendenor.t24"); 
	} //getImportBasic
	
	public  static String getImportBasicStatic()
	{
		return("com.fendenor.t24"); 
	} //getImportBasicStatic
    
	// ---------------------------------------------------------------------------------------------			
	public String getVersion()
	{
		return("R20_AMR.0");
	} //getVersion
    
	public static  String getVersionStatic()
	{
		return("R20_AMR.0");
	} //getVersionStatic
    
	// ---------------------------------------------------------------------------------------------			
	public String getReplacementInfo()
	{
		// Replacement status is reported as the text "false", not as a boolean.
		return("false");
	} //getReplacementInfo
	
	// ---------------------------------------------------------------------------------------------
}
