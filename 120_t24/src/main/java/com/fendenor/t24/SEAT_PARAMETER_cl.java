/*
 * Runs the SEAT.PARAMETER routine, which fills the shared OBJECT.TEMPLATE common block with the
 * description of the SEAT.PARAMETER table and sets its unused entries to empty strings. INSTANCE
 * returns the session's cached object, or builds and inits a new one. invoke runs main inside
 * start and stop bookkeeping, handles restart requests and catchable errors, and then caches the
 * object with stack, so later init calls reset its local jVars rather than recreate them. main
 * must bind the common slots through the INSERT methods before it assigns them. Reflection helpers
 * read and write variables by their BASIC names.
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

public class SEAT_PARAMETER_cl extends jRunTime 
{

   //EXTERNAL SUBROUTINE 
   
    public component_SE_TestFramework_20_cl SE_TestFramework=null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread and calls move repeatedly until another thread calls stopMoving;
     * each pass waits about 200 ms, so the stop is seen within about one pass.
     */
    public void keepMoving()
    {       
        _inMove_= true;
        while (_inMove_)
        {
           move();
        }        
    }
    public void move()
    {
        // An interrupt ends the current sleep early but is caught here, so it does not end
        // keepMoving.
        try{Thread.sleep(200);}catch(InterruptedException e){};
    }
    public void stopMoving()
    {       
        _inMove_= false;
    }
    
    private boolean _commonWasNull=false;
   //jBC control variables 
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this object; init uses it to choose between create (new
     * jVars) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and then reused for the object's lifetime.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;

   /**
    * Locally owned; create allocates it and INSERT__I__COMMON empties it on every run.
    */
   public jVar _PASSED_CHAR;
   
   public jVar _PASSED_NO;
   
   /**
    COMMON GLOBUS1
     * Pos = 9
    *EXECUTING IN JBASE ENVIRONMENT
    */
   public jVar _RUNNING_IN_JBASE;
   
   /**
    COMMON OBJECT.TEMPLATE
     * Pos = 1
    *The table name
    */
   public jVar _Table_name;
   
   /**
    *Pos = 2
    *The applications title
    */
   public jVar _Table_title;
   
   /**
    *Pos = 3
    *The stereotype of the appl
    */
   public jVar _Table_stereotype;
   
   /**
    *Pos = 4
    *The product the appl. is associated with
    */
   public jVar _Table_product;
   
   /**
    *Pos = 5
    *The Sub-product the appl. is associated with
    */
   public jVar _Table_subProduct;
   
   /**
    *Pos = 6
    *The Id prefix for the appl.
    */
   public jVar _Table_idPrefix;
   
   /**
    *Pos = 7
    *Functions that are blocked for an application
    */
   public jVar _Table_blockedFunctions;
   
   /**
    *Pos = 8
    *File clear information at SYSTEM level
    */
   public jVar _Table_systemClearFile;
   
   /**
    *Pos = 9
    *Related Files to this main record
    */
   public jVar _Table_relatedFiles;
   
   /**
    *Pos = 10
    *Is file closing file?
    */
   public jVar _Table_isPostClosingFile;
   
   /**
    *Pos = 11
    *Equate Prefix
    */
   public jVar _Table_equatePrefix;
   
   /**
    *Pos = 13
    *Classification
    */
   public jVar _Table_classification;
   
   /**
    * Unlike the other Table fields, this one is not bound to a common slot: create gives it a
    * private jVar, so the value main writes into it stays local to this object.
    */
   public jVar _Table_trigger;
   
   /**
    * Negative label codes, which sit apart from the label ids of zero and above; invoke sends only
    * a positive return value through CB.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;

   //SUBROUTINE 
    protected static final int main=0;



   /**
    * Order matters: INSERT__I__Table binds each _Table_ field to its common slot, and only after
    * that can set write into it, because on a first run the fields are still null. Returns
    * LABEL_NULL (-1), so invoke takes the check branch rather than CB.
    */
   protected int main()
   {
      _l(22,true);
      INSERT__I__COMMON();
      _l(23,true);
      INSERT__I__EQUATE();
      _l(24,true);
      INSERT__I__Table();
      
       // SEAT PARAMETER
      _l(27);
      set(_Table_name,"SEAT.PARAMETER");
      _l(28);
      set(_Table_title,"SEAT PARAMETER");
      _l(29);
      set(_Table_stereotype,"H");
      _l(30);
      set(_Table_product,"SE");
      // An empty string still overwrites any value left in this common slot by earlier code.
      _l(31);
      set(_Table_subProduct,"");
      _l(32);
      set(_Table_classification,"INT");
      _l(33);
      set(_Table_systemClearFile,"");
      _l(34);
      set(_Table_relatedFiles,"");
      _l(35);
      set(_Table_isPostClosingFile,"");
      _l(36);
      set(_Table_equatePrefix,"SE.PAR");
      _l(38);
      set(_Table_idPrefix,"");
      _l(39);
      set(_Table_blockedFunctions,"");
      _l(40);
      set(_Table_trigger,"");
      _l(43,257);
      
      _Sys_ReturnTo=LABEL_NULL;
      
      return(LABEL_NULL);

      
   }
   /**
    * Entry point for callers that pass a variable argument list; it retries the run after a
    * restart request.
    */
   public jVar invoke(Object... args)
   {
       
       // Any argument count other than zero is refused before any state changes.
       if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEAT.PARAMETER has 0 arguments "); 

       boolean again=true;
       while (again)
       {
           again=false;
           try
           {           
               return invoke();
           }
           catch (NeedRestartException rse)
           {
              // On a restart request, the restart is recorded, the flag is cleared, create
              // rebuilds the local jVars, and the loop runs invoke again from the top.
              invokeRestart("SEAT_PARAMETER_cl",false,new jVar[0]);
              super.setNeedRestart(false);//reset the restart flag
              create();
              again=true;
           }
       }

       
       return null;
       
   }
   /**
    * Looks up the object by class name in the session's runtime cache and builds one only on a
    * miss.
    */
   public static jRunTime INSTANCE(jSession session)
   {
       Object dummy=null;
       {
           jRunTime obj=session.getRuntimeCache("SEAT_PARAMETER_cl");
           if (obj==null)
           {

               obj=new SEAT_PARAMETER_cl();
               // A new object is not cached here; it enters the cache only when invoke finishes
               // and calls stack.
               obj.init(session);
           }
           return obj;
       }
   }   
   /**
    * Caches the given object for the session; only when the cache accepts it does later init
    * switch from create to reset.
    */
   public void stack(SEAT_PARAMETER_cl it)
   {
       if (session.setRuntimeCache("SEAT_PARAMETER_cl",it)) 
       {
           _NeedInitialise_=false;
       }
   }
   public jVar invoke()
   {
       // The precision is saved here and restored after the run, whatever the inserted code
       // changes it to.
       int nPrec=(int)session.getPrecision();

       invokeStart("SEAT_PARAMETER_cl",false,new jVar[0]);
       JBCCatchableException caughtException=null;
       int iCallerId=0;

       try
       {
           
       iCallerId=main();

       }
       catch(JBCCatchableException cd)
       {
           try
           {
               // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
               // exception for rethrow, any other result counts it as handled, and an exception
               // thrown by the handler replaces the original.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException=cd;
           }
           catch(JBCCatchableException e)
           {
               caughtException=e;
           }
      
       }

       // Example: main returns -1 here, so check(-1) runs; only a positive label id would go to
       // CB.
       if (iCallerId>0)
           CB(iCallerId);
       else
           check(iCallerId);
           
       // Local variables are released before the object is handed back to the cache.
       release();
       
       
       {
           // This block runs before any rethrow, so a failed run still restores precision and
           // caches the object.
           invokeStop("SEAT_PARAMETER_cl",false,new jVar[0]);
           session.setPrecision(nPrec);
           stack(this);
           if (caughtException!=null) throw caughtException;
           // Returns the routine's return value if one was set, otherwise null.
           if (_Sys_RetRoutine!=null)
               return _Sys_RetRoutine;
            
           return null;
       }
       
   }
    /**
     * Instance and static getters return the same constants throughout this class; change both
     * together.
     */
    public String getBASICName()
    {
        return "SEAT.PARAMETER";
    }
    public static String getBASICNameStatic()
    {
        return "SEAT.PARAMETER";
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
     * Each entry reads NAME(kind), where kind is jVar for a local variable or Common:block:slot
     * for a common-bound one; getVarValue and setVarValue split on the last "(" of such a name.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[16];
            
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";

        }
        return _varList_;
    }
    /**
     * Reads a variable by its BASIC name through reflection; long fields are rendered as numbers
     * and any other type is cast to jVar and rendered with toExternalString. Any failure, such as
     * an unknown name, returns "N/A".
     */
    public String getVarValue(String varName)
    {
        Field f=null;
        String sType="jVar";
        // Example: "Table.name(Common:OBJECT.TEMPLATE:1)" keeps only "Table.name"; a name with no
        // "(" past the first character is used as given.
        int p=varName.lastIndexOf("(");
        String sPos="1";
        if (p>0)
        {
          sPos=varName.substring(p+1,varName.length()-1);
          varName=varName.substring(0,p);
        } 
        // The dotted BASIC name is converted by jSystem.convertNameVar before the reflective
        // lookup.
        varName=jSystem.convertNameVar(varName);
        try
        {
            Class c=this.getClass();

            f=null;
            try
            {
                f=c.getDeclaredField(varName);
                sType=f.getType().getName(); 
            }
            catch(NoSuchFieldException se)
            {
                // Only one superclass level is searched; if the field is missing there too, the
                // outer catch returns "N/A".
                c=this.getClass().getSuperclass();
                f=c.getDeclaredField(varName);
                sType=f.getType().getName(); 
            }
            // The checks go by the field's declared Java type name, as reported by getName.
            if (sType.equals("long")) 
               return String.valueOf(((Long)f.get(this)).longValue());
            else if (sType.equals("String"))
               return (String)f.get(this);
            else if (!sType.equals("unknow"))
               return ((jVar)f.get(this)).toExternalString();

            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
             catch(Exception e)
             {
             }
            try
            {
               return (String)f.get(this);
            }
            catch(Exception e)
            {
            }
            try
            { 
               return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e)
            {

            }
        }

        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Writes a variable by its BASIC name and returns the value on success, or "! Failure !" when
     * the lookup, parse or assignment throws.
     */
    public String setVarValue(String varName,String value)
    {
        Field f=null;
        String sType="jVar";
        int p=varName.lastIndexOf("(");
        String sPos="1";
        if (p>0)
        {
          // Here the bracketed suffix is used as the type: "PASSED.CHAR(jVar)" gives "jVar", and
          // "Table.name(Common:OBJECT.TEMPLATE:1)" gives "Common:OBJECT.TEMPLATE:1"; both reach
          // the jVar branch.
          sType=varName.substring(p+1,varName.length()-1);
          varName=varName.substring(0,p);
        } 
        varName=jSystem.convertNameVar(varName);
        try
        {
            Class c=this.getClass();

            f=null;
            try
            {
                f=c.getDeclaredField(varName); 
            }
            catch(NoSuchFieldException se)
            {
                c=this.getClass().getSuperclass();
                f=c.getDeclaredField(varName);
            }
            // "long" parses the text with Long.parseLong and "String" assigns it directly; every
            // other suffix sets the existing jVar in place, so a common-bound variable changes the
            // shared slot.
            if (sType.equals("long"))
               f.setLong(this,Long.parseLong(value));
            else if (sType.equals("String"))
               f.set(this,value);
            else
               ((jVar)f.get(this)).set(value);
            return value; 

        }

        catch (Exception e)
        {
            return "! Failure !";
        }
        
    }

   //INSERTED FILES 
   
   
    public int INSERT__I__COMMON()
    {
       //EXTERNAL COMMON RUNNING.IN.JBASE: 
       if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       // PASSED.NO and PASSED.CHAR are emptied on every run, so no value carries over from an
       // earlier call.
       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       // Precision follows the shared flag: 13 when RUNNING.IN.JBASE is true and 6 otherwise.
       if(boolVal(_RUNNING_IN_JBASE))
       {
           _l(257,"I_COMMON",false);
           PRECISION(13);
       }
       else
       {
           _l(258,"I_COMMON",false);
           _l(259,"I_COMMON",false);
           PRECISION(6);
       }
       _l(260,"I_COMMON",false);
       return 0;

    }
    /**
     * Binds each descriptor field once, by block, position and name; slot 12 is not requested.
     * reset does not touch these fields, so the bindings last across cached runs.
     */
    public int INSERT__I__Table()
    {
       //EXTERNAL COMMON OBJECT.TEMPLATE: 
       // Declare the common 
       if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
       if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
       if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
       if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
       if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
       if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
       if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
       if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
       if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
       if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
       if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
       if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
       return 0;

    }
    /**
     * Does nothing and returns 0; main still calls it between the other two inserts.
     */
    public int INSERT__I__EQUATE()
    {
       return 0;

    }

   //INTERNAL FUNCTION 


   public void init(jSession env)
   {
     // The first init allocates the local jVars; once stack has cached the object, reset clears
     // the existing ones instead.
     super.init(env);
     if (_NeedInitialise_) create();
     else reset();
   }
   /**
    * The component is memoized in the field, then taken from the session component cache, and only
    * created when both miss; the object returned by putComponentInCache is the one used.
    */
   private component_SE_TestFramework_20_cl getSE_TestFramework()
   {
        if (SE_TestFramework!=null) return SE_TestFramework;
        SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework==null) SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
   }
    /**
     * Built lazily and reused; components are listed by their dotted names.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="SE.TestFramework";
        }
        return _componentList_; 
    }

   
   /**
    * Allocates only the locally owned variables; the common-bound fields come from the INSERT
    * methods.
    */
   public void create()
   {
      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _Table_trigger=jVarFactory.get();
   }
   /**
    * Requires create to have run first, since it reuses the existing jVars.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _Table_trigger.reset();
   }

   // MEMORY MANAGEMENT 

    public void CLEAR()
    {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _PASSED_NO.CLEAR();
       _Table_trigger.CLEAR();
     
    }
    /**
     * invoke calls this after every run, before stack caches the object.
     */
    public void release()
    {
       _PASSED_CHAR.release();
       _PASSED_NO.release();
       _Table_trigger.release();
     
    }

   // ================================================================================================== 
   // RUN TIME FUNCTION 
   
    protected void GOSUB(int iLabel)
    {
        GOSUB(iLabel,true);
    }
    /**
     * With withCheck set, the call stack is checked first, and a failed check turns the jump into
     * LABEL_EXIT.
     */
    protected void GOSUB(int iLabel, boolean withCheck)
    {

       int iR=LABEL_NULL;
       if (withCheck)
       {
           try
           {
             // getLabelName always returns "", so the key checked is "-gs:" for every label.
             checkCallStack("-gs:"+getLabelName(iLabel));
           }
           catch(Exception e)
           {
               // The exit state is recorded in the session so that callers also unwind.
               session.setStateSubroutine(LABEL_EXIT);
               iLabel=LABEL_EXIT;
               iR=LABEL_EXIT;
           }
       }       
       // Only label 0 (main) dispatches; any other label leaves iR at its initial value and passes
       // it straight to check.
       switch(iLabel)
       {
          case 0:iR=main();
        }
        check(iR);
    }
    /**
     * Jumps to a label returned by main without the call-stack check.
     */
    protected void CB(int iCallerId)
    {
        GOSUB(iCallerId,false);
        
    }
    private String getLabelName(int i)
    {
       return "";
       
    }

    /**
     * The routine takes no parameters, so the list is empty.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on each call, unlike the shared list in getParamList.
     */
    public jVar[] getParams()
    {
        jVar[] v=new jVar[0];
        return v;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns '_' into '.', so a field _h__i__d__d__e__n__fields_MY_REC lists as MY.REC; names are
     * joined with sFM. None of the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sList=new StringBuilder();
        boolean isFirstField=true;
        for(Field f:this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirstField) sList.append(sFM);
                isFirstField=false;
                sList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(sList.toString());
    }
    /**
     * Inverse of getDataStructureNames: "MY.REC" looks up _h__i__d__d__e__n__fields_MY_REC, reads
     * it as a static String[] (get(null)) and joins its entries with sFM. Any failure, such as no
     * such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
        String fieldName=dataStructName.toString();
        StringBuilder sList=new StringBuilder();
        try
        {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
            if (f!=null)
            {
                String[] list=(String[])f.get(null);
                boolean isFirstField=true;
                for(String fName :list)
                {
                    if (!isFirstField) sList.append(sFM);
                    isFirstField=false;
                    sList.append(fName);
                }
            }
        }
        catch(Exception e)
        {

        }
        return jVarFactory.get(sList.toString());
    }

  /**
   * Returns the same four names in a fixed order on each call, in a new array.
   */
  public static String[] getDependenciesStatic()
  {
      String[] ret=new String[4]; 
      
      ret[0]="SEQSX"; 
      
      ret[1]="CHARX"; 
      
      ret[2]="CHARSX"; 
      
      ret[3]="SEQX"; 
      
      return ret;
  }    

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PARAMETER.b";
  }
  public static String   getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PARAMETER.b";
  }
  public String   getCompileInfo()
  {
    return "1588022411728\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
  }
  public static String   getCompileInfoStatic()
  {
    return "1588022411728\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "SE.TestFramework";
  }
  public static String   getPackageBasicStatic()
  {
    return "SE.TestFramework";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String   getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String   getVersion()
  {
    return "R20_AMR.0";
  }
  public static String   getVersionStatic()
  {
    return "R20_AMR.0";
  }
  /**
   * The answer is returned as text, not as a boolean.
   */
  public String   getReplacementInfo()
  {
    return "false";
  }
  
  
}
