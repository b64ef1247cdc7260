/*
 * Runs a record-lock routine that takes five positional arguments: record id, record, error, retry
 * and suffix. It first asks the system-tables component to validate a table update. Only when that
 * validation returns no error text, and the suffix is empty, does it read the record under lock
 * through the process component into the record argument. Instances are cached per session. invoke
 * binds the arguments, runs main, releases the locals and puts the instance back into the session
 * cache, and it retries the whole call after a restart exception. The remaining members use
 * reflection to expose variable names, values, parameters and data-structure metadata to tooling.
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
 * Validates a record and, when no suffix is given, reads and locks it
 * in ProfitPlDetailsWrk.
 */
public class ID_PROFIT_PL_DETAILS_WRK_LOCK_cl extends jRunTime
{
  /* Variables declaration */
  public   jVar         _retry                = null  ;
  /**
   * Record argument; when the suffix is empty it is overwritten with the result of the locked read
   * in lbl_tableOperation.
   */
  public   jVar         _record               = null  ;
  /**
   * Set to 1 just before validation and passed as the operation code to ValidateTableUpdate.
   */
  public   jVar         _tabOperation         = null  ;
  public   jVar         _RecId                = null  ;
  /**
   * Holds 0 or 1. lbl_globalValidate sets it to 1 when the validator leaves non-empty text in
   * _retValue, and main then skips both later steps.
   */
  public   jVar         _validationError      = null  ;
  /**
   * Only an empty suffix triggers the locked read; any other value leaves _record as passed in.
   */
  public   jVar         _suffix               = null  ;
  /**
   * Reset to the empty string before validation, so any non-empty text afterwards counts as a
   * validation failure.
   */
  public   jVar         _retValue             = null  ;
  /**
   * Passed unchanged, together with _retry, to ProfitPlDetailsWrk_ReadU.
   */
  public   jVar         _Error                = null  ;
  /* End of variables declaration */
  /* Internal Variables */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null  ;
  
  /**
   * Component handles start as null and are filled on first use by their getters, which go through
   * the session's component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null  ;
  
  public component_ID_PdsConfig_16_cl ID_PdsConfig = null  ;
  
  /**
   * keepMoving polls this flag every 200 ms; stopMoving clears it, normally from another thread.
   */
  private boolean  _inMove_              = false;
  private boolean  _commonWasNull        = false;
  private boolean  _isBreak_             = false;
  private boolean  _isContinue_          = false;
  private boolean  _loop_                = true;
  /**
   * Stays true until stack succeeds in caching the instance; init reads it to choose between
   * create, which builds fresh locals, and reset, which reuses them.
   */
  private boolean  _NeedInitialise_      = true;
  private String[] _varList_             = null;
  private String[] _componentList_       = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic both build it lazily,
   * and whichever runs first fills it.
   */
  private static String[] _paramList_           = null;
  /* List of constants */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method returns this value to mean normal fall-through; main returns early on any
   * other value.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers; getLabelName maps 1 to 3 to names, but GOSUB's switch dispatches only main (0).
   */
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  
  
  
  /* Keeps the current thread waiting until stopMoving is called */
  public void keepMoving()
  {
      // The flag is set before the loop starts, so a stopMoving call made during the wait ends it
      // within about one 200 ms sleep.
      _inMove_   = true;
      while (_inMove_)
      {
          move();
      }
  }
 
  
  /* Pause to allow other threads to run */
  public void move()
  {
      try
      {
          // An interruption is swallowed, so the waiting loop carries on until the flag is
          // cleared.
          Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
 
      }
  }
 
  /* Ends the wait started by keepMoving */
  public void stopMoving()
  {
      _inMove_   = false;
 
  }
  
  protected int main()
  {
    _l(65, 180);
    
    // The global check runs first; a result other than -1 is handed straight up as a jump target,
    // and the rest of main does not run.
    _Sys_PostGlobus                     = lbl_globalValidate();
    if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;
    
    _l(67);
    
    // Table validation and the locked read happen only when the global check left the flag at 0.
    if (boolVal(NOT(_validationError)))
    {
    
        _l(69, 180);
        
        
        // lbl_tableValidate only resets the flag to 0, so in practice it never blocks the read
        // that follows.
        _Sys_PostGlobus                 = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        
        _l(71, 180);
        
          _Sys_PostGlobus               = lbl_tableOperation();
          if (_Sys_PostGlobus != -1)
             return _Sys_PostGlobus;
        
        
    }
    
    _l(73);
    
    // End of function main
    
    _l(75, 257);
    
    // Both the return target and the result are LABEL_NULL, so invoke passes -1 to check instead
    // of dispatching through CB.
    _Sys_ReturnTo                       = LABEL_NULL ;
    return LABEL_NULL;
    
  }
  
  protected int lbl_globalValidate()
  {
    
    _l(84);
    
    // Global validate
    set(_validationError, 0L);
    
    _l(86);
    
    // Validation type
    set(_tabOperation, 1L);
    
    _l(87);
    
    // The output errorText
    set(_retValue, "");
    
    _l(89);
    
    // The validator writes any error text into _retValue; the record and id are passed as given,
    // with an empty string as the fourth argument.
    getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue);
    
    _l(91);
    
    // For example, if the validator writes "X" into _retValue, this test sets _validationError to
    // 1 and main skips the read.
    if (boolVal(op_ne(_retValue, "")))
    {
        _l(92);
        set(_validationError, 1L);
    }
    
    _l(93);
    
    
    // End of function lbl_globalValidate
    
    _l(95, 257);
    
    _Sys_ReturnTo                       = LABEL_NULL ;
    return LABEL_NULL;
    
  }
  
  protected int lbl_tableValidate()
  {
    
    _l(105);
    
    // Table validate
    set(_validationError, 0L);
    
    // End of function lbl_tableValidate
    
    _l(107, 257);
    
    _Sys_ReturnTo                       = LABEL_NULL ;
    return LABEL_NULL;
    
  }
  
  protected int lbl_tableOperation()
  {
    
    _l(117);
    
    // An empty suffix is the only case that reaches ReadU; with any other suffix this label does
    // nothing.
    if (boolVal(op_equal(_suffix, "")))
    {
        _l(119);
        
            // The value returned by ProfitPlDetailsWrk_ReadU replaces the contents of the record
            // argument.
            _l(120);
            set(_record, getID_PdsProcess().ProfitPlDetailsWrk_ReadU(_RecId, _Error, _retry));
        
    }
    
    _l(122);
    
    // End of function lbl_tableOperation
    
    _l(124, 257);
    
    _Sys_ReturnTo                       = LABEL_NULL ;
    return LABEL_NULL;
    
  }
  
  
  
  
    @Override
    public jVar invoke(Object... arg)
    {
      // The arguments must follow getParamList order: RecId, record, Error, retry, suffix.
      if (arg.length != 5)
      {
         throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAILS.WRK.LOCK has 5 arguments ");
      }
       
      // The loop never ends while calls throw NeedRestartException. Each retry calls
      // invokeRestart, clears the restart flag and rebuilds the locals with create before invoking
      // again.
      while (true)
         try
         {
            return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
         }
         catch (NeedRestartException ex)
         {
              invokeRestart("ID_PROFIT_PL_DETAILS_WRK_LOCK_cl", false, new jVar[]{_RecId,_record,_Error,_retry,_suffix});
              super.setNeedRestart(false);
              /* Need to clean all variables */
              create();
              
         }
    }
  
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;
        // A cached instance for this session is returned as is. Otherwise a new one is built and
        // initialised, but it is not cached here; stack caches it after its first invoke.
        inst = session.getRuntimeCache("ID_PROFIT_PL_DETAILS_WRK_LOCK_cl");
        if (inst == null)
        {
             inst = new ID_PROFIT_PL_DETAILS_WRK_LOCK_cl();
             inst.init(session);
        }
        return inst;
    }
    
    /* Instance is fully loaded, so now we put this instance in the stack */
     public void stack(ID_PROFIT_PL_DETAILS_WRK_LOCK_cl inst)
    {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
        // calls reset the locals instead of recreating them.
        if (session.setRuntimeCache("ID_PROFIT_PL_DETAILS_WRK_LOCK_cl", inst))
        /* This instance can be given to other nested calls */
              _NeedInitialise_ = false;
    }
    
  
  	public jVar invoke(Object aRecId,Object aRecord,Object aError,Object aRetry,Object aSuffix)
     {
     	  // Each argument is wrapped by toVarNoCache, in parameter order rather than field
     	  // declaration order.
     	  _RecId                        = toVarNoCache(aRecId);
      	  _record                       = toVarNoCache(aRecord);
      	  _Error                        = toVarNoCache(aError);
      	  _retry                        = toVarNoCache(aRetry);
      	  _suffix                       = toVarNoCache(aSuffix);
  
         
          // The session precision is saved here and restored after main, whatever the routine
          // changed it to.
          int _pre_ = this.session.getPrecision();
  
  
         jVar[] args = new jVar[]{_RecId,_record,_Error,_retry,_suffix};
         invokeStart("ID_PROFIT_PL_DETAILS_WRK_LOCK_cl", false, args);
         
         
         // _error starts at 0, so if main throws, the value 0 goes to check and not to CB.
         int _error = 0;
         Throwable tmpThrowable = null;
  
         try
         {
             _error = main();
         }
         catch (JBCCatchableException e)
         {
             try
             {
                
                // If the catch label returns Integer.MIN_VALUE, the error was not handled and the
                // original exception is kept for rethrow; an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                   tmpThrowable = e;
                }
             }
  
             catch (JBCCatchableException e2)
             {
              tmpThrowable = e2;
             }
         }
    	      	
         // A positive result is a label to continue at and is dispatched through CB, which skips
         // the call-stack check; zero or negative goes to check.
         if( _error > 0 )
            CB(_error);
         else
            check(_error);
  	    // The locals are released before invokeStop. The rethrow waits until after stack, so the
  	    // instance is cached even when the call fails.
  	    release();
         
         invokeStop("ID_PROFIT_PL_DETAILS_WRK_LOCK_cl", false, args);
        
  
        this.session.setPrecision(_pre_);
  
        stack(this);
        if (tmpThrowable !=null) throw (JBCCatchableException) tmpThrowable;
        return _Sys_RetRoutine;
      }
  
  	public String getBASICName()
     {
        // Returns the same dotted routine name that appears in invoke's argument-count message.
        return "ID.PROFIT.PL.DETAILS.WRK.LOCK";
     }
  
  	public static String getBASICNameStatic()
     {
        return "ID.PROFIT.PL.DETAILS.WRK.LOCK";
     }
  
  	public int getNbLines()
     {
        return 21;
     }
  
  	public static int getNbLinesStatic()
     {
        return 21;
     }
  
     public String[] getVarList()
     {
        int _curtab_0_ = 0;
        if (_varList_ == null)
        {
           // Built once, with the names sorted alphabetically and a (jVar) type suffix that
           // getVarValue and setVarValue strip back off.
           _varList_ = new String[8];
           _varList_[_curtab_0_++] = "Error(jVar)";
           _varList_[_curtab_0_++] = "RecId(jVar)";
           _varList_[_curtab_0_++] = "record(jVar)";
           _varList_[_curtab_0_++] = "retValue(jVar)";
           _varList_[_curtab_0_++] = "retry(jVar)";
           _varList_[_curtab_0_++] = "suffix(jVar)";
           _varList_[_curtab_0_++] = "tabOperation(jVar)";
           _varList_[_curtab_0_++] = "validationError(jVar)";
        }
        return _varList_;
     }
  
  	public String getVarValue(String aOre)
     {
        String _varVal_ = null;
        String convVarType = "jVar";
  
        String _varTemp_;
        // A trailing "(type)" is split off, so "retValue(jVar)" gives the name "retValue". Because
        // the test is > 0, a name starting with "(" is kept whole.
        int _debPos_ = aOre.lastIndexOf( "(" );
        if (_debPos_ > 0)
        {
           _varTemp_ = aOre.substring(_debPos_+1,aOre.length()-1);
           convVarType = _varTemp_;
           aOre = aOre.substring(0, _debPos_) ;
        }
  
        String aOreTmp = jSystem.convertNameVar(aOre);
        try
        {
          Field changeField = null;
  
          Class cTmp        = getClass();
          String convName   = null;
  
          try
          {
            changeField     = cTmp.getDeclaredField(aOreTmp);
            convName        = changeField.getType().getName();
  
          }
          catch (NoSuchFieldException ex)
          {
                // A field not declared on this class is looked up in the direct superclass only,
                // one level up.
                changeField = getClass().getSuperclass().getDeclaredField(aOreTmp);
                convName    = changeField.getType().getName();
  
          }
  
  
          // The branch is chosen from the field's declared Java type name, not from the parsed
          // suffix; a jVar field reports its full class name and lands in the final branch.
          if (convName.equals("long"))
          {
             _varVal_    = String.valueOf(((Long)changeField.get(this)).longValue());
          }
          else if (convName.equals("String"))
          {
             _varVal_    = (String)changeField.get(this);
          }
          else if (convName.equals("unknow"))
          {
              try
              {
                  _varVal_    = ((jVar)changeField.get(this)).toExternalString();
              }
              catch (Exception e22)
              {
                try
                {
                  _varVal_    = (String)changeField.get(this);
                }
                catch (Exception e222)
                {
                  try
                  {
                  _varVal_    = String.valueOf(((Long)changeField.get(this)).longValue());
                  }
                  catch (Exception e)
                  {
                      _varVal_ = "N/A";
                  }
                }
              }
          }
          else
          {
             _varVal_    = ((jVar)changeField.get(this)).toExternalString();
          }
        }
        catch (Exception ex)
        {
            // Any lookup or cast failure, including a null jVar field, gives "N/A".
            _varVal_ = "N/A";
        }
  
        return  _varVal_;
     }
  
  	public String setVarValue( String aOre, String aNewValue)
     {
        String _varVal_ = aNewValue;
        String convVarType = "jVar";
  
        String _varTemp_;
        int _debPos_ = aOre.lastIndexOf( "(" );
        if (_debPos_ > 0)
        {
           _varTemp_ = aOre.substring(_debPos_+1,aOre.length()-1);
           convVarType = _varTemp_;
           aOre = aOre.substring(0, _debPos_) ;
        }
        String aOreTmp = jSystem.convertNameVar(aOre);
        try
        {
          Field changeField = null;
  
          Class cTmp        = getClass();
  
          try
          {
            changeField     = cTmp.getDeclaredField(aOreTmp);
  
          }
          catch (NoSuchFieldException ex)
          {
                changeField = getClass().getSuperclass().getDeclaredField(aOreTmp);
          }
  
  
          // Here the branch follows the parsed suffix. "long" parses the text, "String" assigns it
          // directly, and anything else, including no suffix, calls set on the existing jVar.
          if (convVarType.equals("long"))
          {
            changeField.setLong(this,Long.parseLong(aNewValue));
          }
          else if (convVarType.equals("String"))
          {
            changeField.set(this, aNewValue);
          }
          else
          {
            ((jVar)changeField.get(this)).set(aNewValue);
          }
        }
        catch (Exception ex)
        {
         // On failure the marker text "! Failure !" is returned instead of the new value, so
         // callers can tell the two cases apart.
         _varVal_ = "! Failure !";
        }
  
        return  _varVal_;
     }
  	
     @Override
     public void init(jSession s)
     {
         super.init(s);
         // First use creates the three locals; an instance already stacked in the session only
         // resets them.
         if (_NeedInitialise_)
         {
              create();
  
         }
         else
         {
              reset();
         }
     }
  
  		private component_ID_PdsProcess_17_cl getID_PdsProcess( )
  		{
  			// The getter checks the field first, then the session cache under "ID.PdsProcess", and
  			// finally builds a new component and registers it. The object returned by
  			// putComponentInCache is the one kept.
  			if (ID_PdsProcess != null)
  				return ID_PdsProcess;
              ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
              if (ID_PdsProcess == null)
              {
                   ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
              }
  			return ID_PdsProcess;
  		}
  
  		private component_EB_SystemTables_19_cl getEB_SystemTables( )
  		{
  			if (EB_SystemTables != null)
  				return EB_SystemTables;
              EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
              if (EB_SystemTables == null)
              {
                   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
              }
  			return EB_SystemTables;
  		}
  
  		private component_ID_PdsConfig_16_cl getID_PdsConfig( )
  		{
  			if (ID_PdsConfig != null)
  				return ID_PdsConfig;
              ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
              if (ID_PdsConfig == null)
              {
                   ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
              }
  			return ID_PdsConfig;
  		}
  
  	public String[] getComponentList()
     {
         int _curtab_0_ = 0;
         if (_componentList_ == null)
         {
            _componentList_ = new String[4];
            _componentList_[_curtab_0_++] =  "ID.PdsProcess";
            _componentList_[_curtab_0_++] =  "EB.SystemTables";
            _componentList_[_curtab_0_++] =  "ID.PdsConfig";
         }
         return _componentList_;
  	}
  
  
     public void create()
     {
      	

        // Only the three locals get fresh jVars here; the five parameters are always bound later
        // by invoke.
        _tabOperation = jVarFactory.get();

        _validationError = jVarFactory.get();

        _retValue = jVarFactory.get();



     }
    
     public void reset()
     {
    
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();
    
    }
  
    public void CLEAR()
    {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _RecId.CLEAR();
        _validationError.CLEAR();
        _suffix.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    
    }
     public void release()
     {
    
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
    
    }
    protected void GOSUB(int ret)
    {
       GOSUB(ret, true);
    }
    
    
    protected void GOSUB(int ret, boolean modifyCallStack) 
    {
        int _next = LABEL_NULL;
        // When modifyCallStack is true, the label name is checked through checkCallStack. Any
        // exception switches the target to LABEL_EXIT and records that state on the session.
        if (modifyCallStack)
        {
            try
            {
                checkCallStack("-gs:"+ getLabelName(ret));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                _next = LABEL_EXIT;
            }
        }
        
        // Only label 0 (main) is dispatched; any other number leaves _next as it was and passes it
        // to check.
        switch(ret)
        {
                                        case main:
       _next = main();
       break;
    
        }
        check (_next);
    }
    protected void CB(int ret)
    {
       // Called by invoke for positive results; passing false skips the call-stack check.
       GOSUB(ret, false);
    }
  private String getLabelName(int label)
  {
      // Label 0 and any unknown label give an empty name.
      if (label == 1)  return "globalValidate";
      if (label == 2)  return "tableOperation";
      if (label == 3)  return "tableValidate";
      return "";
  }
  public String[] getParamList()
  {
      int _curtab_0_ = 0;
      if (_paramList_ == null)
      {
          _paramList_ = new String[5];
          _paramList_[_curtab_0_++] = "RecId";
          _paramList_[_curtab_0_++] = "record";
          _paramList_[_curtab_0_++] = "Error";
          _paramList_[_curtab_0_++] = "retry";
          _paramList_[_curtab_0_++] = "suffix";
      }
      return _paramList_;
  }
  
  public jVar[] getParams()
  {
      // A fresh array is built on each call, in the same order as getParamList.
      return new jVar[]{_RecId,_record,_Error,_retry,_suffix};
  }
  
  public static String[] getParamListStatic()
  {
      int _curtab_0_ = 0;
      if (_paramList_ == null)
      {
          _paramList_ = new String[5];
          _paramList_[_curtab_0_++] = "RecId";
          _paramList_[_curtab_0_++] = "record";
          _paramList_[_curtab_0_++] = "Error";
          _paramList_[_curtab_0_++] = "retry";
          _paramList_[_curtab_0_++] = "suffix";
      }
      return _paramList_;
  }
 public jVar getDataStructureNames()
 {
     StringBuilder out = new StringBuilder();
     Field [] fields = getClass().getFields();
     boolean first = true;
     for(Field f : fields)
     {
         // Public fields with this prefix carry data-structure definitions. The rest of the name,
         // with "_" turned into ".", becomes one entry; for example, a field ending "A_B" gives
         // "A.B". Entries are joined by sFM, and with no such field the result is empty.
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
             if(!first)
             {
                 out.append(sFM);
             }
             first = false;
             String nameField = f.getName();
             nameField = nameField.substring("_h__i__d__d__e__n__fields_".length());
             nameField = nameField.replace('_', '.');
             out.append(nameField);
         }
         
     }
     return jVarFactory.get(out.toString());
 }
 
 public jVar getDataStructureFields(Object dataStructName)
 {
     String dataStructureNameWithoutVm = dataStructName.toString();
     StringBuilder out = new StringBuilder();
     try
     {
         // This reverses the naming of getDataStructureNames: dots become underscores to locate
         // the field, whose String[] value is read statically and joined by sFM.
         Field field = getClass().getField("_h__i__d__d__e__n__fields_"
                 + dataStructureNameWithoutVm.replace('.', '_'));
         if(field != null)
         {
             String[] fieldValue = (String[])field.get(null);
             boolean first = true;
             for(String tmp : fieldValue)
             {
                 if(!first)
                 {
                     out.append(sFM);
                 }
                 first = false;
                 out.append(tmp);
            
             }
         }
     }
     catch(Exception e)
     {
         // unknown data structure: empty result
     }
     return jVarFactory.get(out.toString());
 }
 
  public static String[] getDependenciesStatic()
  {
      // Always returns a new empty array.
      String []dep =  new String[0];
            return dep;
  }
  
  
  public String getPathFileNameBasic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.LOCK.b";
  }
  
  
  public static String getPathFileNameBasicStatic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.LOCK.b";
  }
  
  public String getCompileInfo()
  {
      return "1588019702213\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3";
  }
  
  
  public static String getCompileInfoStatic()
  {
      return "1588019702213\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3";
  }
  
       public  String getPackageBasic()
       {
          return "ID.PdsProcess";
       }
  
       public  String getImportBasic()
       {
          return "com.fendenor.t24";
       }
  
       public  static String getPackageBasicStatic()
       {
          return "ID.PdsProcess";
       }
  
       public  static String getImportBasicStatic()
       {
          return "com.fendenor.t24";
       }
  
       public  String getVersion()
       {
          return "R20_AMR.0";
       }
  
       public  static String getVersionStatic()
       {
          return "R20_AMR.0";
       }
      public String getReplacementInfo()
      {
          // The result is the text "false", not a boolean.
          return "false";
      }
}
