/*
 * Runs a routine that defines a table by pushing its name, title, stereotype, product,
 * classification, clear-file flag and equate prefix into the EB.Template component, then ends
 * without producing a value. INSTANCE either reuses the runtime the session has cached under this
 * class name or builds and initialises a new one. invoke then runs main between invokeStart and
 * invokeStop, restores the session precision and hands the instance back to the session cache
 * through stack. Components are resolved lazily through the session's component cache. The
 * remaining methods read and write variables, parameters and data structures by reflection, looked
 * up by name.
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

public class RF_RTP_CUSTOMER_PREFERENCES_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code should go through those getters rather than read these fields directly.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Decides whether init calls create (true) or reset (false); it is cleared only when stack
	 * succeeds in caching this instance in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	
	/**
	 * Label codes used by GOSUB and check: main is the only label GOSUB can dispatch, and the
	 * negative values are sentinels, with LABEL_EXIT also stored as the subroutine state when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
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
	
	/**
	 * Each setter writes one property of the table definition held by EB.Template, and the empty
	 * strings explicitly clear subproduct, related files, ID prefix, blocked functions and trigger
	 * field. Returning LABEL_NULL tells invoke there is no further label to dispatch.
	 */
	protected int main()
	{
		_l ( 22 );
		getEB_Template().setTableName("RF.RTP.CUSTOMER.PREFERENCES");
		_l ( 23 );
		getEB_Template().setTableTitle("RF.RTP.CUSTOMER.PREFERENCES");
		_l ( 24 );
		getEB_Template().setTableStereotype("H");
		_l ( 25 );
		getEB_Template().setTableProduct("RF");
		_l ( 26 );
		getEB_Template().setTableSubproduct("");
		_l ( 27 );
		getEB_Template().setTableClassification("FIN");
		_l ( 28 );
		getEB_Template().setTableSystemclearfile("Y");
		_l ( 29 );
		getEB_Template().setTableRelatedfiles("");
		_l ( 30 );
		getEB_Template().setTableEquateprefix("RFCP");
		_l ( 31 );
		getEB_Template().setTableIdprefix("");
		_l ( 32 );
		getEB_Template().setTableIdprefix("");
		_l ( 33 );
		getEB_Template().setTableBlockedfunctions("");
		_l ( 34 );
		getEB_Template().setTableTriggerfield("");
		_l ( 37, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... inArgs)
	{
		
		// The routine takes no arguments, so any other argument count fails at once instead of
		// being ignored.
		if (inArgs.length!=0)
            throw new RuntimeException("Wrong number of arguments : RF.RTP.CUSTOMER.PREFERENCES has 0 arguments ");
		
		// Reruns the routine for as long as it ends with NeedRestartException: each time, the
		// restart is announced through invokeRestart, the restart flag is cleared and create
		// rebuilds state (empty here) before invoke runs again. Any other exception leaves the
		// loop.
		while(true)
		{
			try
			{
				return invoke();
				
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RF_RTP_CUSTOMER_PREFERENCES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				
			}
			
		}
	}
	
	/**
	 * A cached instance is returned without running init; only a freshly built one is initialised,
	 * and with _NeedInitialise_ still true that means create runs.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_cl");

		if (instance == null)
		{
			instance = new RF_RTP_CUSTOMER_PREFERENCES_cl();
			instance.init(session);
		}

		return(instance);
	}
	
	
	/**
	 * Once the session accepts the instance into its runtime cache, later init calls on it take
	 * the reset path instead of create.
	 */
	public void stack( RF_RTP_CUSTOMER_PREFERENCES_cl state )
	{
		if (session.setRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_cl", state))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is captured before main runs and put back after invokeStop, so the caller gets
		// back the precision it had on entry.
		int nbPrecision = session.getPrecision(); 
		RuntimeException unexpected = null;
		invokeStart("RF_RTP_CUSTOMER_PREFERENCES_cl", false, new jVar[0]);
		int a = 0;
		
		try
		{
			// main returns the next label to run: a positive value is dispatched through CB, which
			// skips the call-stack check, while zero or a negative sentinel goes straight to
			// check.
			a = main();
		}
		catch ( JBCCatchableException err)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and is
			// kept. If the handler itself throws, that newer error is kept instead. Either way it
			// is rethrown only after cleanup, caching and precision restore.
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					unexpected = err;  
				}
			}
			catch ( JBCCatchableException catchErr)
			{
				unexpected = catchErr;
			}
	    }
		if (a > 0)
		{
			CB(a);
		}
		else
		{
			check(a);
		}
		
		// These steps run whether or not main raised a catchable error, so a failed run still
		// leaves the instance in the session cache.
		this.release();
		invokeStop("RF_RTP_CUSTOMER_PREFERENCES_cl", false, new jVar[0]);
        session.setPrecision(nbPrecision);
		stack( this );
		
		// rethrow the error left unhandled by the catch label
		if (unexpected != null)
		{
			throw unexpected;
		}
		
		// Returns whatever _Sys_RetRoutine holds; main here never assigns it.
		return _Sys_RetRoutine;
	}
 
	public String getBASICName()		{ return "RF.RTP.CUSTOMER.PREFERENCES"; }
	public static String getBASICNameStatic() 	{ return "RF.RTP.CUSTOMER.PREFERENCES"; }  
 
	public int getNbLines()		{ return 14; }
	public static int getNbLinesStatic() 	{ return 14; }  
    
	/**
	 * Built once as an empty array; the routine exposes no variables.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}
    
	/**
	 * Strips an optional trailing "(type)" suffix, so "TOTAL(long)" gives the name TOTAL, while a
	 * "(" at position zero is not treated as a suffix. The field is looked up on this class, then
	 * only on its direct superclass. The suffix is then overwritten by the field's declared type
	 * name, which alone picks the branch. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		
		String vName = pVarName;
		String vDimension = "jVar";
		int idx = vName.lastIndexOf("(");
		
		if (idx > 0)
		{
			vDimension = vName.substring(idx+1,vName.length()-1);
			vName = vName.substring(0,idx);
		}

		String vRealName = jSystem.convertNameVar(vName);
		try 
		{
			Class<?> localClassInstance = this.getClass();
			Field localField = null;
			try
			{
				localField = localClassInstance.getDeclaredField(vRealName);
				vDimension = localField.getType().getName();
			} 
			catch (NoSuchFieldException err) 
			{
				localField = this.getClass().getSuperclass().getDeclaredField(vRealName);
				vDimension = localField.getType().getName();
			}

			// Primitive long fields are read directly. Types not matched by the earlier branches
			// are cast to jVar and shown through toExternalString, and a failed cast falls to the
			// outer catch.
			if (vDimension.equals("long"))
			{
				return String.valueOf(localField.getLong(this));
			}
			else if (vDimension.equals("String"))
			{
				return (String) localField.get(this);
			}
			else if (vDimension.equals("unknow"))
			{
				// Tries jVar, then String, then long in turn, and returns "N/A" only when all
				// three reads fail.
				try 
				{
					return ((jVar) localField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try 
					{
						return (String) localField.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(localField.getLong(this));
						}
						catch (Exception eee) {}
					}
				}				

				return "N/A";
			}
			else
			{
				return ((jVar) localField.get(this)).toExternalString();
			}
		}
		catch (Exception err)
		{
			return "N/A";
		}
	}
 
	/**
	 * Unlike getVarValue, the "(type)" suffix is kept and decides how the text is stored.
	 * "COUNT(long)" parses it with Long.parseLong, "(String)" stores the text as is, and anything
	 * else, including no suffix, calls set on the jVar already in the field. Success echoes
	 * pVarValue, while a missing field, a null jVar or an unparsable number such as "12a" returns
	 * "! Failure !".
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
		
		String vName = pVarName;
		String vDimension = "jVar";
		int idx = vName.lastIndexOf("(");
		
		
		if (idx > 0)
		{
			vDimension = vName.substring(idx+1,vName.length()-1);
			vName = vName.substring(0,idx);
		}
		
		String vRealName = jSystem.convertNameVar(vName);
		try 
		{
			Class<?> localClassInstance = this.getClass();
			Field localField = null;
			try
			{
				localField = localClassInstance.getDeclaredField(vRealName);
			} 
			catch (NoSuchFieldException err) 
			{
				localField = this.getClass().getSuperclass().getDeclaredField(vRealName);
			}
			
			//Set the value
			if (vDimension.equals("long"))
			{
				localField.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (vDimension.equals("String"))
			{
				localField.set(this,pVarValue);
				return pVarValue;
			}
			else
			{
				((jVar) localField.get(this)).set(pVarValue);
				return pVarValue;				
			}
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	}	
 
    /**
     * Base initialisation runs first; then a new instance runs create, while one already accepted
     * into the session cache runs reset.
     */
    @Override
    public void init(jSession pSession)
    {
		super.init(pSession);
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
	 * Resolution order is this field, then the session component cache under "RF.Foundation", then
	 * a new component stored through putComponentInCache. The field keeps that call's return
	 * value, so it holds whatever the cache hands back.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation()
	{
		if (RF_Foundation != null) return RF_Foundation; 
		RF_Foundation = (component_RF_Foundation_18_cl ) getSession().getComponentCache("RF.Foundation");
		if ( RF_Foundation == null )
			RF_Foundation = (component_RF_Foundation_18_cl ) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}

	/**
	 * Same lookup order as getRF_Foundation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * main calls this before every setter, so only the first call reaches the session cache and
	 * later calls return the field.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl ) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
			EB_Template = (component_EB_Template_16_cl ) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	/**
	 * Built once and reused; the names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
 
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

	public void release()
	{
	}
	
	/**
	 * The default form checks the call stack before running the label.
	 */
	protected void GOSUB(int label)
	{	
		GOSUB ( label,true);
	}

	/**
	 * With checkLimitePile set, a failing checkCallStack turns the call into an exit: the session
	 * state and the result both become LABEL_EXIT and no label runs. Otherwise main is the only
	 * label that runs, and any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkLimitePile)
	{
		int retInt = LABEL_NULL;
		if (checkLimitePile)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
		    catch(Exception e)
		    {
		      session.setStateSubroutine ( LABEL_EXIT);
		      label=LABEL_EXIT;
		      retInt = LABEL_EXIT;
		    }
		}
	    switch (label)
		{
		    case main:
		        retInt = main();
		        break;
		    default:
		        ;	        
		}
	    check(retInt);
	}


	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		 GOSUB(label,false);
	}
	
	
	
	private String  getLabelName ( int label)
	{
		String labelName = "";
		return labelName;
	}

	/**
	 * Return an ordered list of the input parameters
	 */
    public String[] getParamList()
    {
        // _paramList_ is static, so this empty array is shared by every instance and by
        // getParamListStatic.
        if (_paramList_ == null)    _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        jVar pList[] = new jVar[0];
        return(pList);
    }    
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)    _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Return the list of fields data structure
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
    	Field[] lstField = this.getClass().getFields();
    	for (Field f : lstField)
    	{
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!isFirst) res.append(sFM);
    			isFirst = false;
    			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}     		
    	}    	
    	return jVarFactory.get(res.toString());
    }

    /**
     * Get the fields for the provided structure name
     */
    public jVar getDataStructureFields(Object obStructName)     
    {
    	String structName = obStructName.toString();
    	StringBuilder res = new StringBuilder();
    	String[] lstFields = null;
        try
        {
        	Field reflectField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        	if (reflectField != null)
        	{
            	lstFields = (String[]) reflectField.get(null);
            	boolean isFirst = true;
            	for (String sField : lstFields)
            	{
            		if (!isFirst) res.append(sFM);
            		isFirst = false;
            		res.append(sField);
            	}
        	}
        }
        catch(Exception e) {}    	
        
    	return jVarFactory.get(res.toString());
    }

    /**
     * Provide the list of basic dependencies
     */
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so callers get a new empty array on every call.
        return new String[0];
    }
    
    public String getPathFileNameBasic()   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.b"; }
	public static String getPathFileNameBasicStatic()   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.b"; }
  public String getCompileInfo()		{ return "1588021865824\t27 Apr 2020 21:11:05\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() 	{ return "1588021865824\t27 Apr 2020 21:11:05\tbuild-host.example\t3"; } 
  /**
   * Matches the "RF.Foundation" key used for the component cache.
   */
  public String getPackageBasic()		{ return "RF.Foundation"; }
	public static String getPackageBasicStatic() 	{ return "RF.Foundation"; } 
  public String getImportBasic()		{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic() 	{ return "com.fendenor.t24"; } 
  public String getVersion()		{ return "R20_AMR.0"; }
	public static String getVersionStatic() 	{ return "R20_AMR.0"; }  
    public String getReplacementInfo()  { return "false"; } 
   
}
