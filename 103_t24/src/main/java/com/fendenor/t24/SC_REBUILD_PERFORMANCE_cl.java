/*
 * Runs a routine that sets its one variable, SEC.ACC.NO, to "ALL" and passes it to RebuildFunds on
 * a cash-and-fund-flow component held in the session's component cache. invoke() with no arguments
 * wraps invoke() in a retry loop for restart requests. invoke() brackets main() with invokeStart
 * and invokeStop, routes the result through CB or check, releases variables, restores the session
 * precision and stores the instance in the session runtime cache. INSTANCE reuses that cached
 * instance, and init then resets the variables rather than recreating them. Reflection helpers
 * read and write fields by name and list field-name lists held in specially prefixed public
 * fields.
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

public class SC_REBUILD_PERFORMANCE_cl extends jRunTime
{
    /**
     * Both component fields stay null until their private getters first fill them from the session
     * component cache.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

    /**
     * Shared by keepMoving and stopMoving; the loop only sees the cleared flag after the current
     * 200 ms pause ends.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching the instance; init uses it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; it is only ever set to an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * The routine's only variable: create allocates it, reset clears it for reuse, and invoke
     * releases it after each run.
     */
    public jVar _SEC_ACC_NO;

    /**
     * Negative values are control codes; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Constructor, only called by INSTANCE
     */
    public SC_REBUILD_PERFORMANCE_cl()
    {
    }

    /**
     * Blocks until stopMoving is called.
     */
    public void keepMoving  () {
    	// Set before the loop, so a stopMoving call made before keepMoving starts has no effect.
    	_inMove_ = true;
    	
        while (_inMove_) {
			move ();
		}
    }

    /**
     * Pauses for 200 ms.
     */
    public void move () {
    	// An interrupt only ends the pause early; the exception is swallowed, so keepMoving keeps
    	// looping.
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    
    /**
     * Ends the keepMoving loop.
     */
    public void stopMoving () {
    	_inMove_ = false;
    }

    /**
     * Always sets _Sys_ReturnTo to -1 and returns -1; because the result is not positive, invoke
     * hands it to check rather than CB.
     */
    protected int  main ()
     {
        _l(23);
        set(_SEC_ACC_NO,"ALL");
        _l(24);
        // The getter creates and caches the component on first use; RebuildFunds receives the
        // variable holding "ALL".
        getSC_ScvCashAndFundFlow().RebuildFunds(_SEC_ACC_NO);
        _l(25, 257);
        _Sys_ReturnTo=-1;
        return -1 ;
    }

    /**
     * Invokes the routine, restarting it while a restart is requested.
     * @param args no arguments are accepted
     */
    @Override
    public jVar invoke(Object ...args)
    {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != (0)) throw new RuntimeException("Wrong number of arguments : SC.REBUILD.PERFORMANCE has "+((Object) 0)+" arguments ");
    
        // Each NeedRestartException triggers invokeRestart, clears the restart flag and recreates
        // the variables before running again; the loop ends only on a normal return or another
        // exception.
        while (true) {
        	try {
        		return invoke();
        	} catch (NeedRestartException e) {
        		invokeRestart("SC_REBUILD_PERFORMANCE_cl", false,new jVar[0]);
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }

	/**
     * Returns the cached runtime of the session, or a new initialised one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime j = null ;
        // Uses the same key that stack stores under, so an instance stacked after an earlier
        // invoke is returned here.
        j = (jRunTime)session.getRuntimeCache("SC_REBUILD_PERFORMANCE_cl") ;
        if (j == null)
        {
            j = new SC_REBUILD_PERFORMANCE_cl() ;
            // A new instance is initialised but not cached here; it reaches the cache only through
            // stack at the end of invoke.
            j.init(session);
        }
        return(j);
    }

    public void stack(SC_REBUILD_PERFORMANCE_cl j)
    {
        // The flag is cleared only when setRuntimeCache reports success, so an instance that
        // failed to cache is recreated on its next init.
        if (session.setRuntimeCache("SC_REBUILD_PERFORMANCE_cl",j))
        {
            // Once cached, later inits reset the variables instead of recreating them
            _NeedInitialise_ = false ;
        }
    }

    public jVar invoke()
    {
        int result = 0;
		// Saved so the session precision can be restored after the run, whatever main changed.
		int precision = session.getPrecision();
        
        invokeStart("SC_REBUILD_PERFORMANCE_cl", false, new jVar[0]);
        
        JBCCatchableException jExc = null ;
        try
        {
            result = main();
        }   
        catch( JBCCatchableException e )
        {
        	try
        	{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result swallows it. An exception thrown by
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jExc = e;
				}
	        }
        	catch (JBCCatchableException e2)
        	{
        		jExc = e2;
        	}
        }
        
        // A positive result is treated as a label and run through CB, which skips call-stack
        // recording; zero or negative goes to check, e.g. main's -1 becomes check(-1).
        if (result > 0) 
        {
        	CB(result);
		}
        else
        {
        	check(result);
        }
        
        // Cleanup runs before a kept exception is rethrown, but exceptions that are not
        // JBCCatchableException leave the try block and skip this and the steps below.
        release();    // Release variables
        
        invokeStop("SC_REBUILD_PERFORMANCE_cl", false, new jVar[0]);
        
        session.setPrecision( precision ) ;
        stack(this);    // Stack the BASIC
        
        // Rethrown only after the variables are released and the instance is stacked.
        if (jExc != null){
        	 throw jExc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.REBUILD.PERFORMANCE" ;
    }

    public static String getBASICNameStatic()
    {
        return "SC.REBUILD.PERFORMANCE" ;
    }

    public int getNbLines()
    {
        return 3 ;    //number lines
    }

    public static int getNbLinesStatic()
    {
        return 3 ;
    }


    /**
     * Built once; each entry has the form name(type) that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[1];        //varlist size
            _varList_[0] = "SEC.ACC.NO(jVar)";        //xxx.yyy(kkk) var name . type
        }

        return _varList_;
    };


    /**
     * <p>method that gets value of a var by varName
     * @param varname
     * 		For varName 'xxx.yyy(kkk)', type is kkk
     * @return String variable value.
     */
    public String getVarValue (String varname)
    {
        // Splits a trailing "(type)". For "SEC.ACC.NO(jVar)", p is 10, the type is "jVar" and the
        // name becomes "SEC.ACC.NO". A name whose only "(" is at index 0 is left unsplit.
        int p = varname.lastIndexOf("(");
        String _type = "jVar";
        if (p > 0)
        {
            _type = varname.substring(p + 1, varname.length() - 1);
            varname = varname.substring(0, p);
        }
        varname = jSystem.convertNameVar(varname);
        try
        {
            Field f = null;
            Class cl = this.getClass();
            String s = null;
            try
            {
                // The field is looked up in this class, then only in the direct superclass.
                f = cl.getDeclaredField(varname);
                s = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                Class superclass = this.getClass().getSuperclass();
                f = superclass.getDeclaredField(varname);
                s = f.getType().getName();
            }
            
            
            
            // Chooses the conversion from the field's declared Java type name; a jVar field falls
            // into the toExternalString branch.
            if (s.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (s.equals("String"))
            {
                return (String) f.get(this);
            }
            else if(!s.equals("unknow")){
                return ((jVar) f.get(this)).toExternalString();
            }
            else{
            	try{
            		return ((jVar) f.get(this)).toExternalString();
            		}catch(Exception e1){
            			
            			try{
            				return (String) f.get(this);
            				}catch(Exception e2){
                				
                				try{
                					return String.valueOf(((Long) f.get(this)).longValue());
                    			}catch(Exception e3){
                				}
            				}
            		}
            }
        }
        catch (Exception e)
        {
            // Any failure, including a name found in neither class, returns "N/A" instead of
            // throwing.
            return "N/A";
        }
        return "N/A";
    }


    /**
     * <p>method that sets value of a var by varName
     * @param varname
     * 		For varName 'xxx.yyy(kkk)', type is kkk
     * @param value
     * 		String new value
     * @return String new value
     */
    public String setVarValue (String varname, String value)
    {
        int p = varname.lastIndexOf("(");
        String _type = "jVar";
        if (p > 0)
        {
            _type = varname.substring(p + 1, varname.length() - 1);
            varname = varname.substring(0, p);
        }
        varname = jSystem.convertNameVar(varname);
        try
        {
            Field f = null;
            Class cl = this.getClass();
            try
            {
                f = cl.getDeclaredField(varname);
            }
            catch (NoSuchFieldException nsfe)
            {
                Class superclass = this.getClass().getSuperclass();
                f = superclass.getDeclaredField(varname);
            }
            // Uses the type parsed from the name rather than the field's own type. For
            // "SEC.ACC.NO" with value "X", the default branch calls set("X") on the existing jVar,
            // changing it in place.
            if (_type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (_type.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                jVar v = (jVar) f.get(this);
                v.set(value);
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a non-numeric value for a long, returns this marker instead of
            // the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
            create(); // Initialise variables if necessary
        else
            reset(); // Reset variables if needed

    }

    /**
     * Returns the component, taking it from the session cache or caching a new one.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates ()
    {
        // Tries the field, then the session cache under the package name, then builds a component
        // and stores it. The instance kept is whatever putComponentInCache returns.
        if (SC_ScvValuationUpdates != null)
        {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null)
        {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }


    /**
     * Returns the component, taking it from the session cache or caching a new one.
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow ()
    {
        if (SC_ScvCashAndFundFlow != null)
        {
            return SC_ScvCashAndFundFlow;
        }
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null)
        {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }
        return SC_ScvCashAndFundFlow;
    }

 
    public String[] getComponentList ()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3+0];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "SC.ScvCashAndFundFlow";
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates a fresh jVar; called on first init and after each restart.
     */
    public void create()
    {
            _SEC_ACC_NO= jVarFactory.get();
    }

    public void reset()
    {
            _SEC_ACC_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR() ;
            _SEC_ACC_NO.CLEAR() ;
    }

    public void release()
    {
            _SEC_ACC_NO.release() ;
    }

    protected void GOSUB(int _label)
    {
    	GOSUB(_label, true);
    }
    
    /**
     * With record set, a failing call-stack check marks the subroutine state as exit and forces
     * the label to LABEL_EXIT with r at -3. That label matches no case, so check(-3) runs. Any
     * other unknown label leaves r at -1.
     */
    protected void GOSUB(int _label, boolean record)
    {
     int r=-1;
     if (record)
     {
	   	try {
	   		checkCallStack("-gs:"+getLabelName(_label));
	   	} catch (Exception e) {
	   		session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT ;
			r =-3;
		}
     }
     switch(_label) 
          {
          case main:
             r = main();
             break;
          }
     check(r);
    }

    /**
     * Runs a label returned by main without recording it on the call stack.
     */
    protected void CB(int _label)
    {
    GOSUB(_label,false);
    }

    private String getLabelName(int labelNumber)
    {
        String labelName = "";
        return labelName;
    }
    
    public String [] getParamList()
    {
        if (_paramList_==null) 
        {
                _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
     jVar[] paramsValue = new jVar[0];
     return paramsValue;
    }
    public static String [] getParamListStatic()
    {
        if (_paramList_==null) 
        {
                _paramList_ = new String[0];
        }

        return _paramList_;
    }

   /**
    * Scans all public fields, including inherited ones, for the prefix, turns the rest of each
    * name into a dotted name and joins them with sFM. For example, a field ending "fields_A_B"
    * yields "A.B". This class declares none itself.
    */
   public jVar getDataStructureNames() 
   {
      StringBuilder sb = new StringBuilder();
      
      boolean first = true;
      for (Field f : this.getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
        {

            if (!first) 
                    sb.append(sFM);
            first = false;
            
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      
      return jVarFactory.get(sb.toString());
      
   }
   
   /**
    * Reverses the mapping by turning '.' into '_' and reads the field as static. Any failure, such
    * as an unknown name, leaves the result empty.
    */
   public jVar getDataStructureFields(Object structureName) 
   {
      String structure = structureName.toString();
      
      StringBuilder sb = new StringBuilder();
      
      Field f;
      try {
         f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));

         if (f!=null) {
            String[] listOfFields = (String[]) f.get(null);

            boolean first = true;
            for (String s: listOfFields) {
               
                    if (!first) 
                            sb.append(sFM);
                    first = false;
                    
                    sb.append(s);
            }
         }

      } catch (Exception e) {
         // unknown structure: an empty list is returned
      }
           
      return jVarFactory.get(sb.toString());
      
   }

   /**
    * Reports no dependencies.
    */
   public static String[] getDependenciesStatic() 
   {
    return new String[] {};
   }

  public String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.REBUILD.PERFORMANCE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.REBUILD.PERFORMANCE.b";
  }

  public String getCompileInfo()
  {
    return "1588022322779\t27 Apr 2020 21:18:42\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
   return "1588022322779\t27 Apr 2020 21:18:42\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {								
    return "SC.ScvValuationUpdates" ;									
  }

  public static String getPackageBasicStatic()
  {			
    return "SC.ScvValuationUpdates" ;						
  }

  public String getImportBasic()
  {							
    return "com.fendenor.t24" ;								
  }


  public static String getImportBasicStatic()
  {					
    return "com.fendenor.t24" ;						
  }
  
  public String getVersion() {
      return "R20_AMR.0"; 
   }

   public static String getVersionStatic() {
      return "R20_AMR.0"; 
   }
   
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
   

}
