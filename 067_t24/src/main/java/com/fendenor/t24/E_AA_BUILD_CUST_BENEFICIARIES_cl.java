/*
 * Fills in a default customer filter on a selection-criteria value passed in by the caller, using
 * the session's current customer. A caller either gets an instance through INSTANCE, which reuses
 * one cached on the session, or builds one and calls init. It then calls invoke, which runs main,
 * handles errors and restarts, releases locals and puts the instance back in the session cache
 * through stack. The three component getters fetch collaborators lazily from the session's
 * component cache. The remaining methods expose names, parameters and variable values by
 * reflection, with each instance getter paired with a static getter that returns the same data.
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

public class E_AA_BUILD_CUST_BENEFICIARIES_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter; null until that getter first runs.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_Browser_15_cl EB_Browser=null;

	/**
	 * While true, keepMoving keeps looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_= true;
/**
 * True until stack succeeds in caching this instance; init then reuses the locals through reset
 * instead of creating new ones.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_= null;
private String[] _componentList_= null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;
	// variable 'CurrentCustomer'  en localdef
	public jVar _CurrentCustomer;

	// variable 'SELECTION.CRITERIA'  en parametre
	public jVar _SELECTION_CRITERIA;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
   		_inMove_=true;
		while(_inMove_)
			move();	
	}

	public void move(){
		try{ 
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		//pas d'interruption
		}
	}	
	
	public void stopMoving(){
		_inMove_=false;
	}
	// Constantes pour GOSUB et GOTO
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes for GOSUB and check; zero and above are label numbers.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number of the main routine; it shares its name with the main() method, which Java
	 * allows, and GOSUB dispatches this value to that method.
	 */
	protected final static int main = 0;

	protected  int  main ()  
	{

		//CurrentCustomer = EB.Browser.SystemGetvariable("CURRENT.CUSTOMER")
		{
			_l(34);
			set(_CurrentCustomer,getEB_Browser().SystemGetvariable("CURRENT.CUSTOMER"));
		}
		_l(36);

		// A lookup that returns the variable's own name means no current customer is set, so it is
		// treated as empty.
		if(boolVal(op_equal(_CurrentCustomer, "CURRENT.CUSTOMER")))
		{
			_l(37);
			{
				set(_CurrentCustomer,"");
			}
		}
		_l(38);

		_l(41);

		// Only adds the filter when position 2 of the criteria is still empty and a customer is
		// known. If the caller already filled position 2, the criteria are left unchanged.
		// Example: empty position 2 and customer 100123 give positions 2, 3 and 4 set to
		// OWNING.CUSTOMER, EQ and 100123.
		if((boolVal(op_and(op_equal(get(_SELECTION_CRITERIA, 2L,1,0), ""),op_ne(_CurrentCustomer, "")))))
		{
			_l(42);
			{
				set(_SELECTION_CRITERIA,2, -1, 0,"OWNING.CUSTOMER");
				_l(43);
				set(_SELECTION_CRITERIA,3, -1, 0,"EQ");
				_l(44);
				set(_SELECTION_CRITERIA,4, -1, 0,_CurrentCustomer);
			}
		}
		_l(45);

		_l(46, 257);
		// Every path through main ends here, so invoke always takes the check branch rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public  jVar invoke(Object... args)
	{
		// Only a single argument, the selection criteria, is accepted.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.CUST.BENEFICIARIES has 1 arguments ");
		// Retries until a run ends without a restart request. Each retry reports the restart,
		// clears the flag and builds fresh locals with create, then runs again with the same
		// argument.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}catch(NeedRestartException e)
			{
				invokeRestart("E_AA_BUILD_CUST_BENEFICIARIES_cl", false, _SELECTION_CRITERIA);
				super.setNeedRestart(false);
				create();
        		}
		}

	}
	
/**
 * Returns the instance cached on the session if there is one. Otherwise it builds and initialises
 * a new one; that one is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE (jSession session)
{
	jRunTime runTime=null;
	runTime=session.getRuntimeCache("E_AA_BUILD_CUST_BENEFICIARIES_cl");
	if(runTime==null)
	{		
		runTime=new E_AA_BUILD_CUST_BENEFICIARIES_cl();
		runTime.init(session);
	}
	return runTime;
}

/**
 * Only when the session accepts the instance does the next init reset the existing locals rather
 * than recreate them.
 */
public void stack (E_AA_BUILD_CUST_BENEFICIARIES_cl thisExtendedClass)
{
	if(session.setRuntimeCache("E_AA_BUILD_CUST_BENEFICIARIES_cl",thisExtendedClass))
		_NeedInitialise_=false;
}

	

	/**
	 * The caller's value is wrapped with toVarNoCache, so main works on that jVar. Writes made to
	 * it are what the caller sees as the routine's effect.
	 */
	public /*virtual*/ jVar invoke(Object SELECTION_CRITERIA)
	{
			
			this._SELECTION_CRITERIA = toVarNoCache(SELECTION_CRITERIA);
			// Saved so any precision change made during the run is undone at the end.
			int lastPrecision= session.getPrecision();
			invokeStart("E_AA_BUILD_CUST_BENEFICIARIES_cl", false, _SELECTION_CRITERIA);
			int returnInt=0;
	JBCCatchableException catchedError=null;	
	try
	{
			returnInt=main();
	}catch(JBCCatchableException e)
	{
		// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when the handler
		// returns Integer.MIN_VALUE. If the handler itself throws, that newer error is kept
		// instead.
		try
		{
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedError=e;
		}catch(JBCCatchableException e2)
		{
			catchedError=e2;
		}
	}

			// A positive result is a label to run through CB, which skips the call-stack check.
			// Zero or a negative code goes to check.
			if ( returnInt>0 )
			{
				CB( returnInt);
			}
			else
			{
				check(returnInt);
			}
			
			// Cleanup, stopping the invoke, restoring precision and caching all happen before any
			// kept error is rethrown. This way a failed run still leaves the instance cached and
			// the precision restored.
			release();
			invokeStop("E_AA_BUILD_CUST_BENEFICIARIES_cl", false, _SELECTION_CRITERIA);
			session.setPrecision(lastPrecision);
			stack(this);
			if(catchedError!=null)
				throw catchedError;
			return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "E.AA.BUILD.CUST.BENEFICIARIES";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.AA.BUILD.CUST.BENEFICIARIES";
	}

	public int getNbLines()
	{
		return 10;
	}
	
	public static int getNbLinesStatic()
	{
		return 10;
	}

	
public String[] getVarList(){
	if(_varList_==null)
    {
	_varList_=new String[2];
			_varList_[0]="CurrentCustomer(jVar)";
			_varList_[1]="SELECTION.CRITERIA(jVar)";
    }
	return _varList_;
}
/**
 * Accepts either a bare name or one with a type suffix in parentheses, such as
 * "CurrentCustomer(jVar)". The suffix is cut off at the last "(", and the name is then converted
 * with jSystem.convertNameVar. A "(" at index 0 is not treated as a suffix. The field is looked up
 * in this class first and then in the direct superclass. Any reflection failure gives "N/A".
 */
public String getVarValue(String variableName){
                   int posStart = variableName.lastIndexOf("(");
                   String type = "jVar";
                   if( posStart > 0)
                   {
                                       type = variableName.substring(posStart+1,variableName.length()-1);
                                       variableName = variableName.substring(0,posStart);
                   }

                   String varName=jSystem.convertNameVar(variableName);

                   try
                   {
                                       Class<?> cls = this.getClass();
                                       Field field =null;
                                       String varType=null;
                                       try
                                       {
                                      field = cls.getDeclaredField(varName);
                                           varType=field.getType().getName();
                                       }
                                       catch(NoSuchFieldException e)
                                       {
                                                      field = this.getClass().getSuperclass().getDeclaredField(varName);
                                           varType=field.getType().getName();

                                       }
                                       if(varType.equals("long"))
                                                      return String.valueOf(((Long) field.get(this)).longValue());
                                       if(varType.equals("String"))
                                                      return (String)field.get(this);
                                       // The jVar path is the usual one; both fields declared here
                                       // are jVar.
                                       if(!varType.equals("unknow"))
                                                      return ((jVar) field.get(this)).toExternalString();
                                       else
                                       {
                                                      try
                                                      {
                                                     return ((jVar) field.get(this)).toExternalString();
                                                      }
                                                                                       catch (Exception e2) {
                                                                                       try
                                                                                       {
                                                                                                      return (String)field.get(this);
                                                                                       }
                                                                                            catch (Exception e3) {                        
                                                                                                try
                                                                                                {
                                                                                                                      return String.valueOf(((Long) field.get(this)).longValue());
                                                                                                }
                                                                                                                                                                                                catch (Exception e4) {                                                   }
                                                                                            }
                                                               }
                                       }
                   }
                   catch (Exception e1) {
                    return "N/A";
                   }
                   return "N/A";
}
/**
 * The type suffix picks the write. "long" parses the text with Long.parseLong and sets a primitive
 * field. "String" assigns the text directly. Anything else, including no suffix, calls set on the
 * existing jVar. Any failure, such as a number that does not parse or an unknown field, returns "!
 * Failure !"; otherwise the input value is echoed back.
 */
public String setVarValue(String variableName, String variableValue) {
                   int posStart=variableName.lastIndexOf("(");
                   String typeValue="jVar";
                   if(posStart>0)
                    {
                           typeValue=variableName.substring(posStart+1,variableName.length()-1);
                           variableName=variableName.substring(0,posStart);
                    }                                  
                    
                   String varName=jSystem.convertNameVar(variableName);
                   try
                   {
                              Class<?> cls = this.getClass();
                              Field field=null;
                              try{
                              field = cls.getDeclaredField(varName);
                            }catch(NoSuchFieldException e1){
                            field = this.getClass().getSuperclass().getDeclaredField(varName);
                        
                            }
                              
                              if(typeValue.equals("long"))
                              {
                                      field.setLong(this,Long.parseLong(variableValue));
                                      return variableValue;
                        }
                              if(typeValue.equals("String"))
                              {
                                      field.set(this,variableValue);
                                      return variableValue;
                     }
                              
                              
                              ((jVar)field.get(this)).set(variableValue);
                   }
                   catch (Exception e) {
                    return "! Failure !";
                }                 
                   return variableValue;
}
	
	/**
	 * Picks between create and reset using _NeedInitialise_.
	 */
	@Override
	public void init(jSession jSession)
	{
        super.init(jSession);
        if(_NeedInitialise_)
        {
        	create();  	
        } else {
        	reset();
        }
	}
	
	/**
	 * Checks three places in order: the instance field, then the session's component cache under
	 * "EB.Reports", then a new component registered in that cache. The result of
	 * putComponentInCache is what gets stored and returned.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank!=null)
			return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank==null)
			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if(EB_Browser!=null)
			return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser==null)
			EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
  
public String[] getComponentList(){
  if(_componentList_==null)
    {
		_componentList_=new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AA.ModelBank";
			_componentList_[2]="EB.Browser";
	}
	return _componentList_;
}
	
	
	/**
	 * Only CurrentCustomer is created here. SELECTION_CRITERIA is set from the argument on each
	 * invoke.
	 */
	public void create()
	{
		_CurrentCustomer = jVarFactory.get();
		
	}
	
	public void reset()
	{
		_CurrentCustomer.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CurrentCustomer.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
	}
	
	public void release()
	{
		_CurrentCustomer.release();
		
	}


	protected void GOSUB(int numlabel)
	{
		GOSUB(numlabel,true);
	}
	/**
	 * When saveSubPos is true, the call-stack check runs first; if it throws, the label becomes
	 * LABEL_EXIT. That code matches no case, so it goes straight to check. Only label 0 runs code.
	 */
	protected void GOSUB(int numlabel, boolean saveSubPos)
	{
		int returnInt=LABEL_NULL;
		if(saveSubPos==true)
			try
			{
				checkCallStack(("-gs:"+getLabelName(numlabel)));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				numlabel = LABEL_EXIT;
				returnInt=LABEL_EXIT;
			}

		switch(numlabel)
		{

			case E_AA_BUILD_CUST_BENEFICIARIES_cl.main:
				returnInt=main();
				break;

			default:
				break;
		}
		check(returnInt);
	}
	
	/**
	 * Runs a label without recording it on the call stack.
	 */
	protected void CB(int numlabel)
	{
		GOSUB(numlabel,false);
	}
	
	private String getLabelName(int numlabel)
	{
		// Always empty, so the call-stack entry is always "-gs:".
		return "";
	}

	/**
	 * variable '_SELECTION_CRITERIA'  en parametre
	 */
public String[] getParamList(){
	if(_paramList_==null)
    {
		_paramList_=new String[1];
			_paramList_[0]="SELECTION.CRITERIA";
    }
	return _paramList_;
}

	/**
	 * variable '_SELECTION_CRITERIA'  en parametre
	 */
public jVar[] getParams()
{
	jVar[] vars ={_SELECTION_CRITERIA};
	return vars;
}

public static String[] getParamListStatic(){
	if(_paramList_==null)
    {
		_paramList_=new String[1];
			_paramList_[0]="SELECTION.CRITERIA";
    }
	return _paramList_;
}
/**
 * Scans all public fields, inherited ones included. For each name that starts with the prefix, it
 * takes the rest of the name, turns underscores into dots and joins the results with sFM. A field
 * named prefix + "A_B" yields "A.B". With no matching field the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
     String attribFieldName = "_h__i__d__d__e__n__fields_";
     String fieldName = "";

     StringBuilder colonne = new StringBuilder();
     boolean first = true;

     Field[] fields = getClass().getFields();
     for (Field field: fields)
     {
         fieldName = field.getName();
         if (fieldName.startsWith(attribFieldName))
         {
		if(!first)
			colonne.append(sFM);
		first = false;
         	colonne.append(fieldName.substring(attribFieldName.length()).replace('_', '.'));
         }
     }

     return jVarFactory.get(colonne.toString());
}
/**
 * Does the reverse mapping: dots become underscores, and the prefixed field is read as a static
 * String[]. Its entries are joined with sFM. A missing field or any other exception gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataName)
{
        String name = dataName.toString();
        String f = "_h__i__d__d__e__n__fields_";
        StringBuilder messaggio=new StringBuilder();
        try
        {
                Field fld = getClass().getField(f + name.replace('.', '_'));
                if (fld != null)
                {
                        String colonne[] = (String[])fld.get(null);
                        boolean first = true;
                        for (String colonna: colonne)
                        {
				if(!first)
					messaggio.append(sFM);
				first = false;
                        	messaggio.append(colonna);
                        }
                }

        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(messaggio.toString());
}
/**
 * No dependencies are listed.
 */
public static  String[]  getDependenciesStatic (){
		String[] list ={};
		return list;
	}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.CUST.BENEFICIARIES.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.CUST.BENEFICIARIES.b";
}
/**
 * Fixed tab-separated text; the instance and static forms return the same string.
 */
public String getCompileInfo()
{
	return "1588018760119\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018760119\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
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
/**
 * Always reports the text "false".
 */
public String getReplacementInfo()
{
	return "false";
}
}
