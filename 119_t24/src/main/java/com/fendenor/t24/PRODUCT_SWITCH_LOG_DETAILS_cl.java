/*
 * Defines one table's metadata by setting its name, title, stereotype, product, classification and
 * equate prefix on a template component shared through the session. Callers get an instance from
 * INSTANCE, which returns a runtime cached in the session or builds and initialises a new one, and
 * then run it with invoke. invoke runs main between invokeStart and invokeStop, sends a catchable
 * error to the error label, restores the session precision and puts the instance back into the
 * session cache. Reflection helpers read and write fields by name, returning "N/A" or "! Failure
 * !" instead of throwing.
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

public class PRODUCT_SWITCH_LOG_DETAILS_cl extends jRunTime
{
    /**
     * Both component fields start null and are filled on first use by their getters from the
     * session component cache, so runtimes in one session share the instance stored under each
     * component name.
     */
    public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * runtime into its cache, and later init calls then run reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag; move swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving()
    {
       _inMove_ = true;
       while (_inMove_)
          move();
    }
    public void move()
    {
       try {
          java.lang.Thread.sleep(200);
       }
       catch(InterruptedException e) {
       }
    }
    public void stopMoving()
    {
       _inMove_ = false;
    }

    /**
     * Negative values mark outcomes that are not jump targets; main is label 0 and is the only
     * label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
   
   protected final static int LABEL_STOP = -2;
   
   protected final static int LABEL_NULL = -1;
   
   protected final static int main = 0;
       

   
   /**
    * Each setter writes one attribute of the table definition on the shared template, and the
    * unused attributes are set to empty strings. It ends by storing LABEL_NULL as the return
    * target and returning it, so invoke takes its check branch rather than CB.
    */
   protected int main()
   {
      /* Start 'main' paragraph for PRODUCT.SWITCH.LOG.DETAILS; */
      
     _l(41);
     getEB_Template().setTableName("PRODUCT.SWITCH.LOG.DETAILS");
     _l(42);
     getEB_Template().setTableTitle("PRODUCT.SWITCH.LOG.DETAILS");
     _l(43);
     getEB_Template().setTableStereotype("L");
     _l(44);
     getEB_Template().setTableProduct("PAYRAC");
     _l(45);
     getEB_Template().setTableSubproduct("");
     _l(46);
     getEB_Template().setTableClassification("FIN");
     _l(47);
     getEB_Template().setTableSystemclearfile("");
     _l(48);
     getEB_Template().setTableRelatedfiles("");
     _l(49);
     getEB_Template().setTableIspostclosingfile("");
     _l(50);
     getEB_Template().setTableEquateprefix("PRD.SWITCH.LOG.DT");
     _l(53);
     getEB_Template().setTableIdprefix("");
     _l(54);
     getEB_Template().setTableBlockedfunctions("");
     _l(55);
     getEB_Template().setTableTriggerfield("");
     _l(57, 257);
      
      
      
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /**
    * The routine takes no arguments, so any argument is rejected. On a NeedRestartException the
    * restart is recorded, the restart flag cleared and create rerun, then the loop calls invoke()
    * again; it repeats until a call finishes without that exception.
    */
   public jVar invoke(Object... args)
   {
      if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : PRODUCT.SWITCH.LOG.DETAILS has 0 arguments ");
      
      // while(true) until Needrestart = false
      while(true)
      {
         try{
            return(invoke());
         }catch(NeedRestartException e)
         {
            invokeRestart("PRODUCT_SWITCH_LOG_DETAILS_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }
   /**
    * A cached runtime is returned as is, without init. On a miss the new instance is initialised
    * but not cached here; it enters the session cache only when invoke reaches stack.
    */
   public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        r = (jRunTime) session.getRuntimeCache("PRODUCT_SWITCH_LOG_DETAILS_cl");
        
        if (r == null)
        {
            r = new PRODUCT_SWITCH_LOG_DETAILS_cl();
            r.init(session);
        }
        
        return r;
   }
    
    
    public void stack(PRODUCT_SWITCH_LOG_DETAILS_cl runtime)
    {
       // The flag is cleared only when setRuntimeCache reports true.
       if (session.setRuntimeCache("PRODUCT_SWITCH_LOG_DETAILS_cl", runtime))
            _NeedInitialise_ = false;
    }

    // This is the standard call, stackable and everything..
    public jVar invoke()
    {
       // Precision is saved before main so any change made by main or by the error label is undone
       // after invokeStop.
       int precision = session.getPrecision();
       JBCCatchableException jbce = null;
       invokeStart("PRODUCT_SWITCH_LOG_DETAILS_cl",false, new jVar[0]);
       int label = 0;
       try
       {
         label = main();
       }catch (JBCCatchableException e) {
          // If the error label returns Integer.MIN_VALUE the original exception is kept for
          // rethrow, while any other result absorbs it. If the handler throws, its exception
          // replaces the original. The rethrow waits until after release, invokeStop, precision
          // restore and stack, so the instance is cached even when the call fails.
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jbce = e;
          } catch (JBCCatchableException e2) {
             jbce = e2;
          }
       }
       // A positive label means main asked to continue at another label, reached through CB. When
       // main throws, label keeps its starting value 0, so check(0) runs.
       if (label > 0)
          CB(label);
       else // If the call label is release post release.
          check(label); 
       
       release();
       invokeStop("PRODUCT_SWITCH_LOG_DETAILS_cl",false, new jVar[0]);
       
       session.setPrecision(precision);
       stack(this);
       if (jbce != null) throw jbce;
       return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("PRODUCT.SWITCH.LOG.DETAILS");
    }
     public static String getBASICNameStatic()
    {
        return("PRODUCT.SWITCH.LOG.DETAILS");
    }
    public int getNbLines()
    {
        return(14);
    }
    public static int getNbLinesStatic()
    {
        return(14);
    }
    
    public String[] getVarList()
    {
       if (_varList_ == null)
       {
          _varList_ = new String[0];
       }
       
       return(_varList_);
    }
    
    /**
     * A trailing suffix in parentheses is split off, so "X(long)" gives name "X" and type "long";
     * the test start > 0 means a name starting with "(" keeps the default type. The converted name
     * is looked up among this class's declared fields first, then the direct superclass's fields.
     */
    public String getVarValue(String vvar)
    {
        String varName = "";
        String vtype = "jVar";
        
        int start = vvar.lastIndexOf("(");
        if (start > 0)
        {
           vtype = vvar.substring(start+1,vvar.length()-1);
           vvar = vvar.substring(0,start);
        }
        varName = jSystem.convertNameVar(vvar);
        
        try {
           
           Field varField = null;
           Class<?> cls = this.getClass();
           try {
              varField = cls.getDeclaredField(varName);
              // When the field is found, its Java type name from getName replaces any type given
              // in the suffix.
              vtype = varField.getType().getName();
           } catch (NoSuchFieldException e) {
              varField = null;
              cls = this.getClass().getSuperclass();
              varField = cls.getDeclaredField(varName);
              vtype = varField.getType().getName();
           }
           // Types other than "long", "String" and "unknow" are read as a jVar through
           // toExternalString. The "unknow" branch tries jVar, then String, then Long. A missing
           // field or failed cast ends in "N/A".
           if (vtype.equals("long"))
              return (String.valueOf(((Long)varField.get(this)).longValue()));
           else if (vtype.equals("String"))
              return ((String)varField.get(this));
           else if (! vtype.equals("unknow"))
              return (((jVar)varField.get(this)).toExternalString());
           else // we don't know the type .. so try ..
           {
              try {
                 return (((jVar)varField.get(this)).toExternalString());
              } catch (Exception e1)
              {
                 try {
                    return ((String)varField.get(this));
                 } catch (Exception e2)
                 {
                    try {
                       return (String.valueOf(((Long)varField.get(this)).longValue()));
                    } catch (Exception e3) 
                    {
                       
                    }
                 }
              }
           }
          return ("N/A");
        } catch (Exception exe) 
        {
           return ("N/A");
        }
    }
    /**
     * Unlike getVarValue, the suffix type is kept here. For example, "COUNT(long)" with "12"
     * stores 12 through setLong; "String" sets the field directly; any other type updates the
     * field's current jVar in place. On success the input value is returned; a parse error,
     * missing field or wrong type returns "! Failure !".
     */
    public String setVarValue(String vvar, String value)
    {
        String varName = "";
        String vtype = "jVar";
        
        int start = vvar.lastIndexOf("(");
        if (start > 0)
        {
           vtype = vvar.substring(start+1,vvar.length()-1);
           vvar = vvar.substring(0,start);
        }
        varName = jSystem.convertNameVar(vvar);
        
          try {
             
             Field varField = null;
             Class<?> cls = this.getClass();
             try {
                varField = cls.getDeclaredField(varName);
             } catch (NoSuchFieldException e) {
                varField = null;
                cls = this.getClass().getSuperclass();
                varField = cls.getDeclaredField(varName);
             }
             if (vtype.equals("long"))
             {
                varField.setLong(this,Long.parseLong(value));
                return (value);
             }
             else if (vtype.equals("String"))
             {
                varField.set(this,value);
                return (value);                
             }
             else
             {
                try {
                   ((jVar)varField.get(this)).set(value);
                   return (value);                
                } catch (Exception e3) 
                {
                   return ("! Failure !");
                }
             }
              
          } catch (Exception exe) 
          {
             return ("! Failure !");
          }
    }
    public void init(jSession S)
    {
       // super.init runs first so the session is set before create or reset use it.
       super.init(S);
       if(_NeedInitialise_)
          create();
       else
          reset();
    }
    public PRODUCT_SWITCH_LOG_DETAILS_cl()
   {
      super();
   }

    /**
     * Looks first in its own field, then in the session component cache, and last creates a
     * component and stores it with putComponentInCache, keeping whatever instance that call
     * returns.
     */
    private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts()
    {
        if (PAYRAC_Accounts != null)
            return(PAYRAC_Accounts);
        
            PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().getComponentCache("PAYRAC.Accounts");
        if (PAYRAC_Accounts == null)
        {
            PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)
                   getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(getSession()));
        }
        return(PAYRAC_Accounts);
    }
   
    /**
     * Same three-step lookup as the other getter; main reaches the template only through this
     * method.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return(EB_Template);
        
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)
                   getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return(EB_Template);
    }
    
   public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
	_componentList_[0] = "PAYRAC.Accounts";  
	_componentList_[1] = "EB.Template";  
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
    
    protected void GOSUB(int call)
    {
        GOSUB(call, true);
    }
        
    /**
     * When stackChecked is set, the call stack is checked with "-gs:" plus the label name. If the
     * check throws, the session subroutine state and the target both become LABEL_EXIT, which
     * matches no case, so check receives LABEL_EXIT. Any target other than main leaves iret at
     * LABEL_NULL.
     */
    protected void GOSUB(int call, boolean stackChecked)
    {
        int iret = LABEL_NULL;
        if(stackChecked) //flag to indicate the call target as subroutine
        {
            try {
               checkCallStack("-gs:"+getLabelName(call));
            } catch(Exception e)
            {
               session.setStateSubroutine(LABEL_EXIT);
               call = LABEL_EXIT;
               iret = LABEL_EXIT;
            }
        }

        switch (call)
        {
           case main:
              iret = main();
              break;

            default:
                ;
        }
        
        check(iret);
    }
     
    // CB call back is using calls (not subroutines)
    // so we call directly..
     protected void CB(int call)
    {
        // Passing false skips the call-stack check for callback jumps.
        this.GOSUB(call,false) ;
    }
     
     private String getLabelName(int call)
     {
        return "";
     }
     
     /**
      * _paramList_ is static, so this method and getParamListStatic share one empty array, created
      * once.
      */
     public String[] getParamList()
     {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        
        return _paramList_;

     }

    public jVar[] getParams()
     {
        return new jVar[0];
     }
      
    public static String[] getParamListStatic()
    {
       if(_paramList_ == null)
       {
           _paramList_ = new String[0];
       }
       
       return _paramList_;

    }
    
    //
    // Generated methods overidden from jRunTime
    //
    public jVar getDataStructureNames() {
    
        StringBuilder result = new StringBuilder();
    
        Field[] allFields = this.getClass().getFields();
    
        boolean first = true;
        for (Field f : allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    
        return (jVarFactory.get(result.toString()));
    
    }
    /**
     * Reverses the name mapping, dots to underscores, reads the static String[] field through
     * get(null) and joins its entries with sFM. Any failure, such as a missing or non-static field
     * or a wrong type, is caught and returns a jVar made from an empty string.
     */
    public jVar getDataStructureFields(Object dstructname) {
    
        String requestedName = dstructname.toString();
    
        StringBuilder result = new StringBuilder();
        String[] structfields;
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
            Object tmp = fields.get(null);
            if (fields != null) {
                structfields = (String[]) tmp;
                boolean first = true;
                for (String s : structfields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
    
        return (jVarFactory.get(result.toString()));
    
    }
    /**
     * Builds a new empty array on every call.
     */
    public static String[] getDependenciesStatic(){
    
        String[] result = {
        
        };
    
        return (result);
    
    }
   
    //
    // Generated methods overidden from jRunTime
    public String getPathFileNameBasic(){

        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.LOG.DETAILS.b");

    }
    public static String getPathFileNameBasicStatic(){

        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.LOG.DETAILS.b");

    }
    public String getCompileInfo(){
    
        return ("1588020154968\t27 Apr 2020 20:42:34\tbuildhost01.example\t3");
    
    }
    public static String getCompileInfoStatic(){
    
        return ("1588020154968\t27 Apr 2020 20:42:34\tbuildhost01.example\t3");
    
    }
    public String getPackageBasic(){
    
        return ("PAYRAC.Accounts");
    
    }
    public static String getPackageBasicStatic(){
    
        return ("PAYRAC.Accounts");
    
    }
    public String getImportBasic(){
    
        return ("com.fendenor.t24");
    
    }
    public static String getImportBasicStatic(){
    
        return ("com.fendenor.t24");
    
    }
    public String getVersion(){
    
        return ("R20_AMR.0");
    
    }
    public static String getVersionStatic(){
    
        return ("R20_AMR.0");
    
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
    
        return ("false");
    
    }
    
}
