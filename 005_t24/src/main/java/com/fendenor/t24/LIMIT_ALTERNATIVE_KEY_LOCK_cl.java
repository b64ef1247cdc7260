/*
 * Validates a limit alternative key update and then reads the record with a lock, storing the
 * result in the caller's Record argument. A caller gets an instance from INSTANCE and calls
 * invoke, which binds the four arguments (Recid, Record, Error, Retry) to fields. It then runs
 * main, which calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and
 * stops early when _validationError is 1. Validation goes through the session-shared
 * EB.SystemTables component and the read goes through the LI.Config component. After each call the
 * local variables are released and the instance goes back into the session runtime cache, so later
 * calls reuse it.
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

public class LIMIT_ALTERNATIVE_KEY_LOCK_cl extends jRunTime
{
   /** - Component cache
    */
    public component_LI_Config_14_cl LI_Config = null;
   /** - Component cache
    */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set true by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps for as
     * long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ =true;
    /**
     * Lazily filled name caches; _paramList_ is static, so getParamList and getParamListStatic
     * share one array across all instances.
     */
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    //Variables
    public jVar _Record; 
    public jVar _Recid; 
    public jVar _tabOperation; 
    public jVar _Retry; 
    /**
     * Flag for validation failure: 0 means passed and 1 means failed; main checks it after each
     * validation step.
     */
    public long _validationError;
    public jVar _retValue; 
    public jVar _Error; 
    /**
     * Special label results; -1 (LABEL_NULL) is what every label in this routine returns to mean
     * "continue normally".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers for the subroutines; getLabelName maps the same numbers 1 to 3 to their names.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
     * ms in move.
     */
    public void keepMoving()
    {
          _inMove_=true;
          while(_inMove_)
          {
              move();
          }
    }
   
    public void move()
    {
          try { Thread.sleep(200); } catch (InterruptedException ex) { }
    }
    
    
    public void stopMoving()
    {
        _inMove_=false;
    }

    /*******************************************************************
    * Subroutine Description:
    *  Runs the global validation, then the table validation and, when
    *  neither reported an error, the table operation (read with lock).
    *  PARAMETER LIST:
    *   Recid       (in) -  key
    *   Record      (in) -  dynamic array of the record
    *   Error           -  error output parameter
    *   Retry           -  retry flag passed to the locked read
    *
    *******************************************************************
    * Attached to    : LIMIT.ALTERNATIVE.KEY - LI.Config
    ******************************************************************/
    protected int main()
    {
      // _l(...) records the BASIC source line for the runtime
      _l(28, 180);
      // Any label result other than -1 is passed straight back to invoke, which then dispatches it
      // through CB.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(30);
      // When the table-update check set the flag, the routine ends here and the record is neither
      // validated further nor read.
      if (boolVal(op_equal( _validationError , 1L) ) )
      {
         _l(31, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(32);
      _l(34, 180);
      // lbl_tableValidate sets _validationError back to 0 before this second check.
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(36);
      if (boolVal(op_equal( _validationError , 1L) ) )
      {
         _l(37, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(38);
      _l(40, 180);
      // Only reached after both validations leave _validationError at 0; this is the step that
      // performs the locked read.
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(42, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

  /*******************************************************************
   * Global validation.
   ******************************************************************/
  protected int lbl_globalValidate()
  {
    _l(48);
    // Reset first, because the instance and its fields are reused between calls and a stale 1
    // would block the read.
    _validationError   = 0L;
    _l(49);
    set(_tabOperation, 1L);
    _l(50);
    set(_retValue, "");
    _l(52);
    getEB_SystemTables().ValidateTableUpdate(_Recid, _tabOperation, _Record, "", _retValue);
    _l(54);
    // For example, a returned message of any length sets the flag to 1; an empty string leaves it
    // at 0.
    if (boolVal(op_ne( _retValue , "" ) ) )
    {	 
      _l(55);
      _validationError   = 1L; 
    }
    _l(56);
    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Table validation.
   */
  protected int lbl_tableValidate()
  {
    _l(66);
    // This step only clears the flag, so the second check in main sees 0.
    _validationError   = 0L;
    _l(68, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*******************************************************************
   * Table operation.
   ******************************************************************/
  protected int lbl_tableOperation()
  {
    // The value returned by LimitAlternativeKey_ReadU replaces the caller's Record; Error and
    // Retry are passed through so the component can report a failure or act on the retry flag.
    _l(75);
    set(_Record, (getLI_Config().LimitAlternativeKey_ReadU(_Recid, _Error, _Retry)));
    _l(77, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    /**
     * Used to invoke the jRoutine with the right calling sequence.
     */
    @Override
    public jVar invoke(Object ... args)
    {
      // Parameters are bound by position, so exactly four are required in the order Recid, Record,
      // Error, Retry.
      if (args.length != 4)
      {
         throw new RuntimeException("Wrong number of arguments : LIMIT.ALTERNATIVE.KEY.LOCK"+" has 4 arguments ");
      }
      jVar result= null;
      // When the runtime signals that a restart is needed, the call is retried from the start
      // instead of failing.
      RESTART:
      while(true)
      {
          try
          {         
               result=invoke(args[0], args[1], args[2], args[3]);
          }
          catch(NeedRestartException nre)
          {
             // Reports the restart with the current parameter values, clears the restart flag so
             // the retry does not loop at once, and recreates the local variables before calling
             // again.
             invokeRestart("LIMIT_ALTERNATIVE_KEY_LOCK_cl",false,new jVar[]{_Recid, _Record, _Error, _Retry});   
             super.setNeedRestart(false);
             create();
             continue RESTART;
          }
        break RESTART;
      }
      return result;
   }
    
    
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime _runTimeC =null;
      // Looks in the session's runtime cache first; a new instance is built and initialised only
      // on a miss and is not cached until stack runs at the end of an invoke.
      _runTimeC = (jRunTime) session.getRuntimeCache("LIMIT_ALTERNATIVE_KEY_LOCK_cl");
      if (_runTimeC==null)
      {
        _runTimeC=new LIMIT_ALTERNATIVE_KEY_LOCK_cl();
        ((LIMIT_ALTERNATIVE_KEY_LOCK_cl)_runTimeC).init(session);
      }
      return _runTimeC;
    }

    public void stack(LIMIT_ALTERNATIVE_KEY_LOCK_cl refC)
    {
      // Once the session accepts this instance into the cache, later init calls use reset instead
      // of allocating new variables with create.
      if (session.setRuntimeCache("LIMIT_ALTERNATIVE_KEY_LOCK_cl", refC))
      {
        _NeedInitialise_=false;
      }
    }

    /**
     * Invoke the routine
     */
    public jVar invoke(Object _Recid, Object _Record, Object _Error, Object _Retry)
    {
      // Each argument is wrapped by toVarNoCache, and the wrapped value becomes the field that
      // main and the labels read and write.
      this._Recid  = toVarNoCache(_Recid);
      this._Record  = toVarNoCache(_Record);
      this._Error  = toVarNoCache(_Error);
      this._Retry  = toVarNoCache(_Retry);
      // The session precision is saved here and restored after the call, so changes made during
      // the routine do not leak to the caller.
      int presicion=session.getPrecision();
      invokeStart("LIMIT_ALTERNATIVE_KEY_LOCK_cl",false, new jVar[]{this._Recid,this._Record,this._Error,this._Retry});
      JBCCatchableException jsEspecial=null;
      int result = 0;
      try
      {
        result = main();
      }
      catch(JBCCatchableException se)
      {
        // the error is rethrown only when no CATCH.ERROR label handled it
        try {
          // lbl_CATCH__ERROR returns Integer.MIN_VALUE when no error label handled the exception;
          // only then is the original error kept for rethrowing. An error thrown by the handler
          // itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            jsEspecial=se;
          }
        }
        catch(JBCCatchableException se2)
        {
          jsEspecial=se2;
        }
      }
      // A positive result is a label number to run through CB; zero or negative results go to
      // check.
      if (result >0) CB(result); else check(result);
      // Cleanup, invokeStop, precision restore and caching all run before a held exception is
      // rethrown, so a failed call still leaves the instance reusable.
      release();
      invokeStop("LIMIT_ALTERNATIVE_KEY_LOCK_cl",false,new jVar[]{this._Recid,this._Record, this._Error, this._Retry});
      session.setPrecision(presicion);
      stack(this);
      if (jsEspecial!=null) throw jsEspecial;
      return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
       return "LIMIT.ALTERNATIVE.KEY.LOCK"; 
    }

    public static String getBASICNameStatic()
    {
       return "LIMIT.ALTERNATIVE.KEY.LOCK"; 
    }
    //return number of lines 
    public int getNbLines()
    {
       // Both methods report 22 source lines.
       return 22; 
    }

    public static int getNbLinesStatic()
    {
       return 22; 
    }

    public String[] getVarList()
    {
    // Entries use the form name(type); getVarValue and setVarValue split the same suffix off the
    // name.
    if (_varList_ == null)
    {
       _varList_ =new String[7];
       _varList_[0]="Error(jVar)"; 
       _varList_[1]="Recid(jVar)"; 
       _varList_[2]="Record(jVar)"; 
       _varList_[3]="Retry(jVar)"; 
       _varList_[4]="retValue(jVar)"; 
       _varList_[5]="tabOperation(jVar)"; 
       _varList_[6]="validationError(long)"; 
    }
    return _varList_; 
    }
    
    
    //overwrite in program 
    public String getVarValue(String name)
    {

           String itype="jVar";
           int pos=name.lastIndexOf("(");
           // Splits the type suffix off the name, for example "validationError(long)" becomes name
           // "validationError" and type "long".
           if (pos>0){ itype=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
           String jname = jSystem.convertNameVar(name);
           try {
           Field field=null;
           String type=null;
           Class<? extends LIMIT_ALTERNATIVE_KEY_LOCK_cl> cls = this.getClass();
           field=null;
           // The field is looked up on this class first and then on its direct superclass; a field
           // in neither ends in the outer catch and "N/A".
           try {
             field = cls.getDeclaredField(jname);
             type=field.getType().getName();
           }
           catch (NoSuchFieldException e)
           {
               field = this.getClass().getSuperclass().getDeclaredField(jname);
               type=field.getType().getName();
           }
          // The field's declared type decides how it is read: a long is turned into decimal text,
          // and other types are cast to jVar and rendered with toExternalString.
          if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
          if (type.equals("String")) return (String)field.get(this);
          if (!type.equals("unknow")==true) return ((jVar)field.get(this)).toExternalString();
          //try jVar
          
          try { return ((jVar)field.get(this)).toExternalString();} catch(Exception e){

            try { return (String)field.get(this);} catch(Exception e1){

            try { return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e2){}
            }  
          
          }
         
          return "N/A"; 
           } catch (Exception e){}
           return "N/A"; 

    }    
    //overwrite in program 
    public String setVarValue(String name, String value)
    {

            String itype="jVar";
            int pos=name.lastIndexOf("(");
            // Unlike getVarValue, the write uses the type suffix in the name, not the field's
            // declared type, to choose how to store the value.
            if (pos>0){ itype=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
            String jname = jSystem.convertNameVar(name);
            try {
            Field field=null;
            Class<? extends LIMIT_ALTERNATIVE_KEY_LOCK_cl> cls = this.getClass();
            field=null;
            try {
              field = cls.getDeclaredField(jname);
            }
            catch (NoSuchFieldException e)
            {
               field = this.getClass().getSuperclass().getDeclaredField(jname);
            }
            // For example, setVarValue("validationError(long)", "7") stores 7 and returns "7"; a
            // value that is not a number throws and gives "! Failure !".
            if (itype.equals("long"))
            {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            // Without a long or String suffix, the text is set into the existing jVar held by the
            // field rather than replacing the field.
            if (itype.equals("String"))
            {
                field.set(this, (java.lang.String)value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value; } catch (Exception e){}
        return "! Failure !";
    }

    @Override
    public void init(jSession session){
       super.init(session);
       // The first init allocates variables; after stack has cached the instance, init only resets
       // them.
       if(_NeedInitialise_) create(); else reset();
    }

   /**
    * -GOB Component
    */  
  	private component_LI_Config_14_cl getLI_Config()
	{
    	// The component is resolved once per instance: first the field, then the session's
    	// component cache, and otherwise a new one is created and registered. Routines in the same
    	// session therefore share it.
    	if (LI_Config != null) return LI_Config;
    	LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    	if (LI_Config == null) {
	        LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
    	return LI_Config;
	}
    
   /**
    * -GOB Component
    */  
  	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
    	// Same three-step lookup as getLI_Config, keyed by "EB.SystemTables".
    	if (EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
    	return EB_SystemTables;
	}
	
    
    /**
     * Used to invoke the Component
     */
    public String[] getComponentList()
    {
       // Built once and then reused on later calls.
       if (_componentList_ == null)
       {
         _componentList_ =new String[3];
          _componentList_[0] = "LI.Config";
          _componentList_[1] = "EB.SystemTables";
       }
      return _componentList_; 
    }

    /**
     * Create the variables of the routine
     */
    public void create()
    {
      //Variables
      this._tabOperation  = jVarFactory.get(); 
      // Only local variables are allocated here; the four parameters come from invoke.
      this._validationError  = 0L ;
      this._retValue  = jVarFactory.get(); 
    }

    /**
     * Reset the variables of the routine
     */
    public void reset()
    {
      // Reuses the existing jVar objects instead of allocating, so create must have run at least
      // once before.
      this._tabOperation .reset(); 
      this._validationError  = 0L ;
      this._retValue .reset(); 
    }

    // CLEAR all the common variables 
    public void CLEAR()
    {
      //File variables 
      this._file0001.CLEAR(); 
      //Variables
      this._Record .CLEAR(); 
      // Unlike release, this also clears the parameter variables.
      this._Recid .CLEAR(); 
      this._tabOperation .CLEAR(); 
      this._Retry .CLEAR(); 
      this._validationError  = 0L ;
      this._retValue .CLEAR(); 
      this._Error .CLEAR(); 
    }

    // Released all the variables of the routine, release Dataset , but not file 
    public void release()
    {
      //Local variables
      this._tabOperation .release(); 
      // Runs after every invoke, so locals do not keep values between calls.
      this._validationError  = 0L ;
      this._retValue .release(); 
    }

   /**
    * Executed a label but store the result in the stack. 
    * This will be used to Catch the error in the try/catch block and execute the label for error.
    */
    protected void GOSUB(int Label)
    {
       // The default form records the label on the call stack before running it.
       GOSUB(Label,true);
    }
    protected void GOSUB(int Label,boolean put)
    {
        int result=-1;
        // If checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
        // label body runs and check receives LABEL_EXIT.
        if (put) try { checkCallStack("-gs:"+getLabelName(Label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); Label=LABEL_EXIT; result=LABEL_EXIT;}
        // Only label 0 (main) has a case; any other number falls to default and check gets -1.
        switch (Label) {
             case main : 
                 result=main();
                 break;
             default : 
                 break;
        }
        check(result);
    }

   /**
    * Execute the label without storing in the stack
    */
    protected void CB(int Label)
    {
       // Runs a label without the call-stack check; invoke uses this for positive results returned
       // by main.
       GOSUB(Label,false);
    }

   /**
    * Return the label name 
    */
    private String getLabelName(int label)
    {
        // Label 0 (main) and unknown numbers give an empty name.
        if (label==1) return "globalValidate";
        if (label==2) return "tableOperation";
        if (label==3) return "tableValidate";
        return "";
    }

    public String[] getParamList()
    {
       if (_paramList_ == null)
       {
         _paramList_ =new String[4];
		  _paramList_[0] = "Recid";
		  _paramList_[1] = "Record";
		  _paramList_[2] = "Error";
		  _paramList_[3] = "Retry";
       }
      return _paramList_; 
    }

    public jVar[] getParams()
    {
      // A fresh array on each call, in the same order as getParamList.
      return new jVar[]{ _Recid, _Record, _Error, _Retry };
    }

    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       {
         _paramList_ =new String[4];
		  _paramList_[0] = "Recid";
		  _paramList_[1] = "Record";
		  _paramList_[2] = "Error";
		  _paramList_[3] = "Retry";
       }
      return _paramList_; 
    }

   /**
    * Return the list of structure used by the routine
    */  
    public jVar getDataStructureNames()
    {
       // Structure names come from public fields with the hidden-fields prefix. The prefix is
       // removed, underscores become dots, and names are joined with the field mark; with no such
       // fields the result is an empty jVar.
       StringBuilder stringbuilder = new StringBuilder();
       boolean first=true;
       //Went through the class fields 
       Field[] fields = this.getClass().getFields();
       for (Field field : fields)
       {
           //Get structure name through the startWith pattern in the name of the field
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               // The separator goes before every name except the first, so for two structures the
               // text is name, mark, name with no trailing mark.
               if (!first) stringbuilder.append(sFM);
               first=false;
               String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
               stringbuilder.append(structureName);
           }
       }
       return jVarFactory.get(stringbuilder.toString());
    }

   /**
    * Return the list of field from a structure
    */  
    public jVar getDataStructureFields(Object df)
    {
       // Reverses the naming used by getDataStructureNames: dots become underscores to find the
       // static String[] field, whose entries are joined with the field mark.
       String dataFile = df.toString();
       StringBuilder stringbuilder = new StringBuilder();
       boolean first=true;
       try {
         //Get the fields from the structure _h__i__d__d__e__n__fields_...
         Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataFile.replace('.', '_'));
         // Any failure, such as no matching field or a value that is not a String array, is caught
         // and gives an empty jVar.
         if (field != null) {
            String[] value=(String[]) field.get((Object)null);
            for (String fieldname : value) { if (!first) stringbuilder.append(sFM); first=false; stringbuilder.append(fieldname); }
         }
       } catch (Exception e)  {}
       return jVarFactory.get(stringbuilder.toString());
    }

    public static String[] getDependenciesStatic()
    {
       // Both methods for dependencies return an empty array.
       return new String[]{ }; 
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.LOCK.b"; 
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.LOCK.b"; 
    }

    public String getCompileInfo()
    {
       return "1588019908383\t27 Apr 2020 20:38:28\tbuildhost.example\t3"; 
    }

    public static String getCompileInfoStatic()
    {
       return "1588019908383\t27 Apr 2020 20:38:28\tbuildhost.example\t3"; 
    }

    public String getPackageBasic()
    {
       return "LI.Config"; 
    }

    public static String getPackageBasicStatic()
    {
       return "LI.Config"; 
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
       return "false"; 
    }

//End of non empty lines 22


}//end_class
