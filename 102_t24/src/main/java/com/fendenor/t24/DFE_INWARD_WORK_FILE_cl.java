/*
 * Defines a work table by setting its attributes on the session's EB.Template component, then
 * provides the hooks used to invoke, restart, reuse and inspect this routine. invoke(Object...)
 * calls invoke(), which marks the start and runs main() to set each table attribute in turn. If a
 * catchable error is thrown, invoke() hands it to lbl_CATCH__ERROR. It then releases the variable,
 * marks the stop, restores the session precision and offers this instance to the session runtime
 * cache. INSTANCE reuses that cached instance. init creates or resets the single jVar depending on
 * whether caching succeeded, and reflection lets callers read or write fields by name.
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

public class DFE_INWARD_WORK_FILE_cl extends jRunTime
{
	/**
	 * Both component handles start null and are filled on first use by getEB_Utility and
	 * getEB_Template, which share one component per session through the component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Busy-wait helpers: keepMoving() loops until stopMoving() is called
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init creates the jVar; stack clears it only when the session cache
	 * accepts this instance, so a later init resets the existing variable instead.
	 */
	private boolean _NeedInitialise_=true;  
	
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares it; it is set to an empty array on first request because
	 * the routine takes no parameters.
	 */
	private static String [] _paramList_=null;

    
    public void keepMoving()
    {
		_inMove_=true;
		while (_inMove_)
		    move();
    }
    public void move()
    {
		try
		{
		    Thread.sleep(200);
		}
		catch(InterruptedException e)
		{ 	
		}
    }

	public void stopMoving()
	{
		_inMove_=false;
	}

	
//* Own variables
 
	public jVar _Table_trigger;

    /**
     * These codes are negative; main returns -1, and invoke sends any code not above zero to check
     * rather than CB.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2; 
    protected final static int LABEL_NULL=-1; 
    
    
// Protected 
  
    protected final static int main=0;

    /**
     * Sets each table attribute on the cached template component, one setter after another, then
     * empties the trigger variable and returns -1.
     */
    protected int main()
    {
       	_l(52);
       	getEB_Template().setTableName("DFE.INWARD.WORK.FILE");
       	_l(53);
       	getEB_Template().setTableTitle("DFE Work Table");
       	_l(54);
       	getEB_Template().setTableStereotype("L");
       	_l(55);
       	getEB_Template().setTableProduct("EB");
       	_l(56);
       	getEB_Template().setTableSubproduct("");
       	_l(57);
       	getEB_Template().setTableClassification("INT");
       	_l(58);
       	getEB_Template().setTableSystemclearfile("Y");
       	_l(59);
       	getEB_Template().setTableRelatedfiles("");
       	_l(60);
       	getEB_Template().setTableIspostclosingfile("");
       	_l(61);
       	getEB_Template().setTableEquateprefix("WRK.TABLE");
       	_l(63);
       	getEB_Template().setTableIdprefix("");
       	_l(64);
       	getEB_Template().setTableBlockedfunctions("");
       	_l(65);
       	set(_Table_trigger,"");
       	_l(67,257);
       	_Sys_ReturnTo=-1;
       	return -1;
    }

	@Override
	public jVar invoke(Object...p)
	{
		// Any argument is rejected before the restart loop is entered, because the routine
		// declares none.
		if (p.length !=0) 	        
				throw new RuntimeException("Wrong number of arguments : DFE.INWARD.WORK.FILE has 0 arguments "); 
			// The loop repeats only when a NeedRestartException ends a run: the restart is
			// recorded, the flag is cleared and the jVar is recreated before invoke() runs again.
			// A normal return or any other exception leaves the loop.
			while(true)
	        try
	        {
	        	return(invoke());
	        }
	        catch (NeedRestartException nre)
	        {
	        	invokeRestart("DFE_INWARD_WORK_FILE_cl",false,new jVar[0]);
	        	
	        	super.setNeedRestart(false);  
	        	create();
	        }
	}

	/**
	 * A repeated call returns the instance that stack left in the session cache under the class
	 * name; only a cache miss builds a new instance and runs init on it.
	 */
	static public jRunTime INSTANCE(jSession pSession)
	{	
		jRunTime pRun = null;
		Object o = pSession.getRuntimeCache("DFE_INWARD_WORK_FILE_cl");
		if (o == null) 
		{
			pRun = new DFE_INWARD_WORK_FILE_cl();
			pRun.init(pSession);
		} 
		else pRun = (jRunTime) o;
 
  	    return pRun;
	}
	
	public void stack(DFE_INWARD_WORK_FILE_cl pSelf)
	{	
		if (session.setRuntimeCache("DFE_INWARD_WORK_FILE_cl",pSelf))
			_NeedInitialise_=false; 

	}
    
    public jVar invoke()
    {   	
		// The precision is saved so that any change made during the run is undone before invoke
		// returns.
		int sp=session.getPrecision();
    	invokeStart("DFE_INWARD_WORK_FILE_cl",false,new jVar[0]);
    	JBCCatchableException e=null;
    	int _CATCH = 0;
    	try 
    	{
    		_CATCH = main(); 
		} 
    	catch (JBCCatchableException _e) 
    	{
    		// When main throws, _CATCH stays 0 and the error label is run. The original error is
    		// kept for rethrow only if that label returns Integer.MIN_VALUE; if the label throws,
    		// its own error is kept instead.
    		try {
	     		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    		      e=_e;
			} 
    	    catch (JBCCatchableException _ee) 
    		{
    	    	e=_ee;
    		}
		}
		
		// A positive code is a label run through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (_CATCH > 0) CB(_CATCH); else check(_CATCH);	   	
    	release();
    	invokeStop("DFE_INWARD_WORK_FILE_cl",false,new jVar[0]);
		session.setPrecision(sp);
    	stack(this);
 	
   	
    	// The rethrow comes after release, stop, precision restore and caching, so a failing run
    	// still performs that cleanup.
    	if (e != null) throw e;
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
  	    return "DFE.INWARD.WORK.FILE";
    }
    
    static public String getBASICNameStatic()
    {
    	return "DFE.INWARD.WORK.FILE";
    }
    
    public int getNbLines()
    {
    	return 14;
    }
    
    static public int getNbLinesStatic()
    {
    	return 14;
    }
    
    /**
     * Each entry has the form name(type), which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
    	if (_varList_==null)
    	{
	    	_varList_=new String[1];  	
	    	_varList_[0]="Table.trigger(jVar)";
    	}
    	return _varList_;
    }  
    public String getVarValue(String var)
    {
		// A trailing "(...)" is removed before lookup. For "Table.trigger(jVar)" pos is 13, which
		// leaves "Table.trigger" to be converted into a field name. A name that begins with "(" is
		// not stripped, because pos must be above 0.
		int pos=var.lastIndexOf("("); 
		String cast="jVar";
		
		if (pos >0)
		{
			String index=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos); 
		}
		String field=jSystem.convertNameVar(var);
		// The field is looked up on this class first and then on the superclass; an unmatched
		// field or any other failure ends in "N/A".
		try
    	{
    		Field current=this.getClass().getDeclaredField(field);
    		String type=current.getType().getName();
    		if (type.equals("long")) 
    			return String.valueOf(current.getLong(this));
    		if (type.equals("String")) 
    			return (String)current.get(this);
    		if (type.equals("unknow"))
    		{
    			try{ return ((jVar)current.get(this)).toExternalString(); } catch (Exception e) {}
    			try{ return (String)current.get(this); } catch (Exception e) {}
    			try{ return String.valueOf(current.getLong(this)); } catch (Exception e) {} 
    		}
    		// A field of any type not matched above is read as a jVar and formatted with
    		// toExternalString.
    		return ((jVar)current.get(this)).toExternalString();
    	}
		catch (NoSuchFieldException e)
		{
    		try
    		{
	    		Field current=this.getClass().getSuperclass().getDeclaredField(field);
	    		String type=current.getType().getName();
	    		if (type.equals("long")) return String.valueOf(current.getLong(this)); 
	    		if (type.equals("String")) return (String)current.get(this);
	    		return ((jVar)current.get(this)).toExternalString();
			} catch (Exception  eee) {}
		} catch (Exception  ee) {}
		return "N/A";
    }
    /**
     * The parenthesised suffix decides how the data is written: "long" parses it into a long
     * field, "String" stores it directly, and anything else calls set on the existing jVar. Any
     * exception, such as non-numeric text for a long, returns "! Failure !".
     */
    public String setVarValue(String var,String data)
    {
		int pos=var.lastIndexOf("("); 
		String cast="jVar";

		if (pos > 0) {
			cast = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String field=jSystem.convertNameVar(var);
		try
		{
			Field current=this.getClass().getDeclaredField(field);
			if (cast.equals("long"))
			{
				current.setLong(this,Long.parseLong(data));
				return data;
			}
			if (cast.equals("String"))
			{
				current.set(this,data);
				return data;
			}
			((jVar)current.get(this)).set(data);
			return data;
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				Field current=this.getClass().getSuperclass().getDeclaredField(field);
				if (cast.equals("long"))
				{
					current.setLong(this,Long.parseLong(data));
					return data;
				}
				if (cast.equals("String"))
				{
					current.set(this,data);
					return data;
				}
				((jVar)current.get(this)).set(data);
				return data;
			}
			catch(Exception ee)
			{
				return "! Failure !";
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
    }

	@Override
	public void init(jSession pSession)
	{
    	super.init(pSession);
    	// A fresh instance gets a new jVar; an instance that stack placed in the session cache
    	// keeps its jVar and only resets it.
    	if (_NeedInitialise_)
    	    create();
    	else
    	    reset();
    	
	} 

	/**
	 * The lookup order is the field, then the session component cache, then a new component; the
	 * object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{	
		if (EB_Utility !=null)		
			return EB_Utility;
		
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) 
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template()
	{	
		if (EB_Template !=null)		
			return EB_Template;
		
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) 
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}

    public String[] getComponentList()
    {
    	if (_componentList_==null)
    	{
	    	_componentList_=new String[3];
	    	_componentList_[0]="EB.Utility";
	    	_componentList_[1]="EB.Template";
    	}
    	return _componentList_;
    }
    
	public  void create()
    {
	// reset, CLEAR and release all act on this jVar, so create must run before any of them.
	_Table_trigger=jVarFactory.get(); 
    }

	public  void reset()
    {
	_Table_trigger.reset(); 
    }

	public  void CLEAR()
    {
	_file0001.CLEAR(); 
	_Table_trigger.CLEAR(); 
    }

	public  void release()
    {
	_Table_trigger.release(); 
    }


    
    protected void GOSUB(int p)
    {
    	GOSUB(p,true);
    }
    
    /**
     * With stackSave set, the call stack is checked first. If that check throws, the session state
     * and the target both become LABEL_EXIT (-3); no case matches it, so check receives -3. An
     * unknown label passes -1, and label 0 passes whatever main returns.
     */
    protected void GOSUB(int p,boolean stackSave)
	{
		int returnLevel=-1;
		if (stackSave)
		{
	        try
	        {
	        	checkCallStack("-gs:" + getLabelName(p));
	        }
	        catch (Exception sE)
	        {
	   	     	session.setStateSubroutine(LABEL_EXIT);  
		    	p=LABEL_EXIT;
		    	returnLevel=p;

	        }

		}
		

    	switch(p)
    	{		
   		case main: returnLevel=main();break;

		default:
			break;						
		}
		
		check(returnLevel);
	}

    
    protected   void CB(int pCB)
    {
    	GOSUB(pCB,false);
    }
    
    /**
     * Because this always returns an empty string, every entry checked by GOSUB is just "-gs:".
     */
    private String getLabelName(int pLabel)
	{
    	return "";
    }

    
	public String[] getParamList() 
    {
    	if (_paramList_ == null) 
    	    _paramList_= new String[0];
    	return _paramList_;
    }
	
	public jVar[] getParams() 
	{
	    return new jVar[0];
	}

    static public String[] getParamListStatic()
    {
    	if (_paramList_ == null) 
		     _paramList_=new String[0];	    	
    	return _paramList_;
    }


    /**
     * Takes each public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots. For example, a field named with the prefix followed by AB_CD yields
     * AB.CD; names are joined with field marks.
     */
    public jVar getDataStructureNames() 
    {
    	StringBuilder res=new StringBuilder();
    	String pat="_h__i__d__d__e__n__fields_";
    	boolean first=true;
        for (Field f : this.getClass().getFields())
        {
        	String name=f.getName();
        	if (name.startsWith(pat))
        	{
        		if (!first) res.append(sFM);
        		first=false;
        		res.append(name.substring(pat.length()).replace('_', '.'));
        	}
        }
    	return jVarFactory.get(res.toString());
    }
    
    /**
     * Dots become underscores to form the field name. The static String[] is read with get(null)
     * and joined with field marks; any exception, such as a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object varName)
    {
    	String name=varName.toString();
    	StringBuilder res=new StringBuilder();
    	try
    	{
        	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		String[] fields=null;
    		if (f!=null)
    		{
    			fields=(String[])f.get(null);
    	    	boolean first=true;
    			for (String field:fields)
    			{
    				if (!first) res.append(sFM);
    				first=false;
    				res.append(field);
    			}
    		}
    	}
    	catch (Exception e)
    	{	
    	}

    	return jVarFactory.get(res.toString());
    }
    

    static public String[] getDependenciesStatic()
    {
	    String[] deps=new String[0];
	    
	    return deps;   
    }
   
   	/**
   	 * Each instance getter below returns the same constant as its static counterpart.
   	 */
   	public String getPathFileNameBasic()
   	{
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.WORK.FILE.b";
   	}

   	static public String getPathFileNameBasicStatic()
   	{
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.WORK.FILE.b";
   	}

   	public String getCompileInfo()
   	{
   		return "1588019477608\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
   	}

   	static public String getCompileInfoStatic()
   	{
   		return "1588019477608\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
   	}
   	
   	public String getPackageBasic()
   	{
   		return "EB.Utility";
   	}

   	static public String getPackageBasicStatic()
   	{
   		return "EB.Utility";
   	}
   	
   	public String getImportBasic()
   	{
   		return "com.fendenor.t24";
   	}

   	static public String getImportBasicStatic()
   	{
   		return "com.fendenor.t24";
   	}
   

   	public String getVersion()
   	{
   		return "R20_AMR.0";
   	}

   	static public String getVersionStatic()
   	{
   		return "R20_AMR.0";
   	}
   	
   	/**
   	 * The answer is the text "false", not a boolean.
   	 */
   	public String getReplacementInfo()
   	{
  		return "false";
   	}
}
