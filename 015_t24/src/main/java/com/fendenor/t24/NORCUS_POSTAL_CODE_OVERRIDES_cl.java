/*
 * Checks a record being saved and raises an override when an existing record is amended. It takes
 * no arguments. The main label runs INITIALISE, which zeroes the override counter and stores an
 * override, and then PROCESS. PROCESS reads the old and new record images from the system-tables
 * component and stores a second override, under a fixed message key, only when the old image is
 * non-empty and differs from the new one. The public invoke() wraps this with start and stop
 * hooks, error handling, precision restore and variable release, then caches the instance in the
 * session so the next call can reuse it. Components are fetched lazily and shared through the
 * session's component cache.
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
 * One instance is held per session through the runtime cache; INSTANCE reads that cache and stack
 * writes to it, so jVar fields are reset rather than recreated between calls.
 */
public class NORCUS_POSTAL_CODE_OVERRIDES_cl extends jRunTime { 

    // Variables


    public jVar _CurrNo;
    /**
     * Record image before amendment, filled in PROCESS; an empty value means there is no existing
     * record.
     */
    public jVar _ROld;
    /**
     * Record image as it is about to be written, compared against _ROld.
     */
    public jVar _RNew;

    protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    /**
     * Returned by a label that completed normally; main treats any other label result as a jump
     * and returns it at once.
     */
    protected static final int LABEL_NULL      = -1;
    /**
     * The only label that GOSUB dispatches.
     */
    protected static final int main            = 0;
    protected static final int lbl_INITIALISE  = 1;
    protected static final int lbl_PROCESS     = 2;

    // Components

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_NORCUS_CustomerOnboarding_25_cl NORCUS_CustomerOnboarding = null;
    /**
     * Supplies both record images and takes the override message text; stays null until
     * getEB_SystemTables first runs.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean    _inMove_           = false;
    private boolean    _commonWasNull     = false;
    private boolean    _isBreak_          = false;
    private boolean    _isContinue_       = false;
    private boolean    _loop_             = true;
    /**
     * Chooses between create() and reset() in init; stack sets it false once the session cache
     * accepts this instance.
     */
    private boolean    _NeedInitialise_   = true;

    private String [] _varList_        = null;
    private String [] _componentList_  = null;
    private static String [] _paramList_ = null;

    // Class constructor

    public NORCUS_POSTAL_CODE_OVERRIDES_cl()
    {

    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop continues until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException E)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // routines definitions

    protected int  main()
    {
      _l(45,180);
      // INITIALISE must run first so _CurrNo is zero and the first override is stored before
      // PROCESS compares the records.
      _Sys_PostGlobus  =  lbl_INITIALISE();
      // A result other than -1 is a jump request; it is passed up unchanged so invoke can dispatch
      // it through CB or check.
      if(_Sys_PostGlobus != -1)
      {
        return(_Sys_PostGlobus);
      }
      _l(46,180);
      _Sys_PostGlobus  =  lbl_PROCESS();
      if(_Sys_PostGlobus != -1)
      {
        return(_Sys_PostGlobus);
      }
      _l(48,257);
      // Normal completion records LABEL_NULL as the return target as well as returning it.
      _Sys_ReturnTo  = LABEL_NULL; //return
      return(LABEL_NULL);
    }


    /**
     * Resets the counter to 0 and hands it to StoreOverride before any record comparison is made.
     */
    protected int  lbl_INITIALISE()
    {
      _l(54);
      set(_CurrNo, 0L);
      _l(55);
      getEB_OverrideProcessing().StoreOverride(_CurrNo);
      _l(57,257);
      _Sys_ReturnTo  = LABEL_NULL; //return
      return(LABEL_NULL);
    }


    /**
     * Loads both record images and stores an override only for a real amendment.
     */
    protected int  lbl_PROCESS()
    {
      _l(66);
      set(_ROld, getEB_SystemTables().getDynArrayFromROld());
      _l(67);
      set(_RNew, getEB_SystemTables().getDynArrayFromRNew());
      _l(69);
      // raise an override when an existing record is being amended
      if(boolVal(op_and(op_ne(_ROld,""),op_ne(_ROld,_RNew))))
      {
        _l(70);
        // The message key must be set before StoreOverride so the stored override carries it. For
        // example, old "" and new "X" is a new record and stores nothing; old "A" and new "B"
        // stores it; old "A" and new "A" stores nothing.
        getEB_SystemTables().setText("NORCUS-AMENDING.PARAMETER.RECORD");
        _l(71);
        getEB_OverrideProcessing().StoreOverride(_CurrNo);
      }
      _l(72);
      _l(74,257);
      _Sys_ReturnTo  = LABEL_NULL; //return
      return(LABEL_NULL);
    }



    // the main Basic routine

    @Override
    public jVar invoke (Object... _GS_params)
    {
      // The routine declares no parameters, so any argument fails before anything runs.
      if(_GS_params.length != 0)
         throw new RuntimeException("Wrong number of arguments : NORCUS.POSTAL.CODE.OVERRIDES has 0 arguments ");
      
      // The loop repeats only after a NeedRestartException: the restart hook runs, the flag is
      // cleared, fresh variables are created and invoke() runs again. Any other exception leaves
      // the loop.
      while (true) 
      {
         try
         {
            return(invoke());  
         }
         catch (NeedRestartException e)
         {
            invokeRestart("NORCUS_POSTAL_CODE_OVERRIDES_cl",false /*recurs*/, new jVar[0]);
            super.setNeedRestart (false);
            create();
         }
      }
    }


    // get the cached instance or create one

    public static jRunTime INSTANCE(jSession session)
    {
       jRunTime cInstance = null;
       
       // On a cache miss a new instance is built and initialised, and because _NeedInitialise_
       // starts true, init calls create. The instance is put in the cache only later, by stack at
       // the end of invoke().
       cInstance = session.getRuntimeCache("NORCUS_POSTAL_CODE_OVERRIDES_cl");
       
       if (cInstance == null)
       {
        cInstance = new NORCUS_POSTAL_CODE_OVERRIDES_cl();
        cInstance.init(session);
       }
       
       return(cInstance);
    }

    public void  stack(NORCUS_POSTAL_CODE_OVERRIDES_cl cInstance)
    {
       // Only when the session accepts the instance do later init calls switch to reset, reusing
       // the existing jVar objects.
       if(session.setRuntimeCache("NORCUS_POSTAL_CODE_OVERRIDES_cl",cInstance))
       { 
          _NeedInitialise_ = false;
       }
    }
    // start the main Basic subroutine (the main label)

    public jVar invoke()
    {
        int _savePrecision;
        JBCCatchableException _ee = null;
        int _gotolbl_local_handler_ = 0;

        // Saved so that any precision change made while the routine runs is undone before
        // returning to the caller.
        _savePrecision = session.getPrecision(); 

        invokeStart ("NORCUS_POSTAL_CODE_OVERRIDES_cl",false /*recurs*/, new jVar[0]);
        try

        {
          // Stays 0 if main throws, so the later dispatch goes through check(0).
          _gotolbl_local_handler_    = main();
        }
        catch(JBCCatchableException p)
        {
          try
          {
            // Integer.MIN_VALUE from the catch handler means the original error is rethrown
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               // Only the Integer.MIN_VALUE result keeps the caught error for rethrowing; any
               // other handler result swallows it. If the handler itself throws, that newer error
               // is rethrown instead.
               _ee  = p;
            }
          }
          catch(JBCCatchableException p1)
          {
           _ee  = p1;
          }
        }
        // A positive value is a label to jump to and goes through CB without the call-stack check;
        // zero or negative values go to check.
        if(_gotolbl_local_handler_ > 0) 
           CB(_gotolbl_local_handler_);
        else
           check(_gotolbl_local_handler_);

        // Variables are released, the stop hook runs and precision is restored before any saved
        // error is thrown, so cleanup happens on both paths.
        release();

        invokeStop ("NORCUS_POSTAL_CODE_OVERRIDES_cl",false /*recurs?*/, new jVar[0]);

        session.setPrecision (_savePrecision);

        // Puts this instance in the session cache so INSTANCE returns it next time.
        stack(this);
        
        if (_ee != null) 
        {
           throw(_ee);
        }

        // Returns the routine's return register.
        return(_Sys_RetRoutine);
        }

    // Get the name of the Basic routine

    public String getBASICName()
    {
        return("NORCUS.POSTAL.CODE.OVERRIDES");
    }

    public static String getBASICNameStatic()
    {
        return("NORCUS.POSTAL.CODE.OVERRIDES");
    }

    // Get the number of Basic source lines

    public int getNbLines()
    {
        return(13);
    }

    public static int getNbLinesStatic()
    {
        return(13);
    }

    // List all local and common variables
    public String [] getVarList()
    {
        // Built once and then reused. Entries use the "Name(type)" form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null)
        {
            _varList_   = new String[3];

            _varList_[0] =    "CurrNo(jVar)";
            _varList_[1] =    "RNew(jVar)";
            _varList_[2] =    "ROld(jVar)";
        }
        return(_varList_);
    }

    // Get the current value of a variable

    public String getVarValue(String varId)
    {
        Field _field  = null;
        Class _class = null;
        String _fname = "";
        String _fno = "";
        String _typVal = "jVar";
        // The suffix in parentheses is split off. For example "CurrNo(jVar)" gives _indix 6, varId
        // "CurrNo" and _fno "jVar"; the field name then comes from convertNameVar.
        int _indix = varId.lastIndexOf("(");

        if (_indix > 0)
        {
          _fno = varId.substring(_indix+1,varId.length()-1);
          varId = varId.substring(0,_indix);

        }

        // Build the variable unic name
        _fname = jSystem.convertNameVar(varId);

        try
        {
            // get the class of variable

            _class = this.getClass();
            _field  = null;
            try
            {
                // Looked up on this class first, then on the direct superclass only;
                // getDeclaredField does not search further up.
                _field = _class.getDeclaredField(_fname);
                // getName returns the full class name for object types, so jVar fields fall
                // through to the last branch and are read with toExternalString.
                _typVal= _field.getType().getName();
            }
            catch (NoSuchFieldException _e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_fname);
                _typVal= _field.getType().getName();
            }


            // read the current value of the variable

            if (_typVal.equals("long"))
                    // long
                return(String.valueOf(((Long) _field.get(this)).longValue()));
            else if (_typVal.equals("String"))
                // String
                return((String) _field.get(this));
            else
            if (_typVal.equals("unknow"))
            {
                 try
                 {
                     return(((jVar) _field.get(this)).toExternalString());
                 }
                 catch(Exception ex)
                 {
                    try
                    {
                        return((String) _field.get(this));
                    }
                    catch(Exception exex)
                    {
                        try
                        {
                            return(String.valueOf(((Long) _field.get(this)).longValue()));
                        }
                        catch(Exception exexex)
                        {
                        }
                    }
                 }
            }
            else
                return(((jVar) _field.get(this)).toExternalString());
        }
        catch (Exception getExcep)
        {
        }
        // Reached when the field is missing, unreadable or not of the expected type.
        return("N/A");

    }

    // Set a value for a given variable
    public String setVarValue(String varId, String value)
    {
        String _typVal = "jVar";
        Field _field  = null;
        Class _class = null;
        String _fname = "";
        int _indix = varId.lastIndexOf("(");

        if (_indix > 0)
        {
          // In setVarValue the suffix selects how to write: "long" parses the text, "String"
          // assigns it directly, and anything else calls set on the existing jVar. For example
          // "CurrNo(jVar)" with "5" calls _CurrNo.set("5").
          _typVal = varId.substring(_indix+1,varId.length()-1);
          varId = varId.substring(0,_indix);
        }

        _fname = jSystem.convertNameVar(varId);

        try
        {

            // get the class of variable

            _class = this.getClass();
            _field  = null;
            try
            {
                _field = _class.getDeclaredField(_fname);
            }
            catch (NoSuchFieldException _e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_fname);
            }

            // set the value of the variable

            if (_typVal.equals("long"))
                    // long
                _field.setLong(this ,Long.parseLong(value));
            else if (_typVal.equals("String"))
                // String
                _field.set(this,(String) value);
            else
                ((jVar) _field.get(this)).set(value);
        }
        catch (Exception setExcep)
        {
            // Any failure, such as an unknown field, a bad number or a null jVar, returns this
            // marker; success echoes the value.
            return("! Failure !");
        }
        return(value);
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first use builds new jVars, and a cached instance only resets the ones it already
        // has.
        if(_NeedInitialise_)
           create();
        else
           reset();
    }



    // get or instanciate component EB.OverrideProcessing_25
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
            // Resolution runs in this order: the field, then the session component cache, then a
            // new instance registered in that cache. Whatever putComponentInCache returns becomes
            // the field.
            if (EB_OverrideProcessing != null)
                    return(EB_OverrideProcessing);
            else
                    {
                    // Sharing through the session means every routine in the session that uses
                    // this name works on the same component instance.
                    EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
                    if (EB_OverrideProcessing == null)
                            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
                    return(EB_OverrideProcessing);
                    }
    }


    // get or instanciate component NORCUS.CustomerOnboarding_25
    private component_NORCUS_CustomerOnboarding_25_cl getNORCUS_CustomerOnboarding()
    {
            if (NORCUS_CustomerOnboarding != null)
                    return(NORCUS_CustomerOnboarding);
            else
                    {
                    NORCUS_CustomerOnboarding =  (component_NORCUS_CustomerOnboarding_25_cl)getSession().getComponentCache("NORCUS.CustomerOnboarding");
                    if (NORCUS_CustomerOnboarding == null)
                            NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl)(getSession().putComponentInCache("NORCUS.CustomerOnboarding",new component_NORCUS_CustomerOnboarding_25_cl(getSession())));
                    return(NORCUS_CustomerOnboarding);
                    }
    }


    // get or instanciate component EB.SystemTables_19
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
            if (EB_SystemTables != null)
                    return(EB_SystemTables);
            else
                    {
                    EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                    if (EB_SystemTables == null)
                            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
                    return(EB_SystemTables);
                    }
    }


    // Get the components list
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_    = new String[4];

            _componentList_[ 0] = "EB.OverrideProcessing";
            _componentList_[ 1] = "NORCUS.CustomerOnboarding";
            _componentList_[ 2] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Called from init on first use and after a restart, replacing every local variable with a new
     * jVar.
     */
    public void create()
    {
            // local variables initialisation
            _CurrNo = jVarFactory.get();

            _ROld = jVarFactory.get();

            _RNew = jVarFactory.get();

    }

    /**
     * Keeps the existing jVar objects and clears their contents; this needs create to have run at
     * least once.
     */
    public void reset()
    {
       _CurrNo.reset();


       _ROld.reset();


       _RNew.reset();

    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        // variables initialisation

            // local variables initialisation
            _CurrNo.CLEAR();

            _ROld.CLEAR();

            _RNew.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the stop hook.
     */
    public void release()
    {
       _CurrNo.release();

       _ROld.release();

       _RNew.release();
    }


    // routines definitions
    protected void  GOSUB(int _label)
    {
       GOSUB(_label,true);
    }
    /**
     * With chk true, the call stack is checked under "-gs:" plus the label name. A failure marks
     * the subroutine state as LABEL_EXIT and passes LABEL_EXIT to check instead of running a
     * label.
     */
    protected void  GOSUB(int _label, boolean chk)
    {
        int _gto = -1;
        if (chk)
        {
            try { checkCallStack("-gs:" + getLabelName(_label)); } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _gto = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched here; for any other label _gto keeps -1, or LABEL_EXIT after a
        // failed check.
        switch(_label)
        {
           case  main:
              _gto  = main();
           break;
        }
        check(_gto);
    }

    /**
     * Used for jumps returned by main, so it skips the call-stack check.
     */
    protected void  CB(int _label)
    {
        GOSUB(_label,false);
    }

    /**
     * Maps 1 and 2 to their label names. Any other value, main included, gives an empty name.
     */
    private String getLabelName(int label)
    {
      String labelName = "";
      if (label == 1)
        labelName = "INITIALISE";
      else if (label == 2)
        labelName = "PROCESS";
      return(labelName);
    }

  // Get the parameters list..................
  public String [] getParamList()
  {
     if (_paramList_ == null)
     {
       // An empty list, matching the zero-argument check in invoke.
       _paramList_  = new  String[0] ;
     }
     return(_paramList_);
  }

  public jVar [] getParams()
  {
     // Returns a new empty array on each call.
     return(new jVar [0]);
  }
  // Get the parameters list (static method)..................
  public static String [] getParamListStatic()
  {
     if (_paramList_ == null)
     {
       _paramList_  = new  String[0] ;
     }
     return(_paramList_);
  }
  
  public jVar getDataStructureNames()
  {
     StringBuilder builder = new StringBuilder(); 
     // getFields covers public fields only, inherited ones included. Names with the prefix are
     // stripped and have underscores turned into dots, so a suffix "A_B" gives "A.B", and the
     // results are joined with sFM.
     Field [] fields = this.getClass().getFields();
     boolean first = true;
     for (Field field : fields)
     {
        String fieldName = field.getName();
        if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
        {
           if (!first) builder.append(sFM);
           first = false;
           fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
           builder.append(fieldName);
        }
     }
     // Gives an empty string when no field carries the prefix.
     return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object object)
  {
     String dataStructureName = object.toString();
     StringBuilder builder = new StringBuilder(); 
     // Reverses the naming used by getDataStructureNames, so "A.B" looks for the prefix plus
     // "A_B".
     String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
     boolean first = true;
     String[] fields = null;
      Field field;
     try
     {
        field = this.getClass().getField(fieldName);
        if (field != null)
        {
           // get(null) reads the field as static. A missing field, a null value or a type other
           // than String[] lands in the catch and yields an empty result.
           fields = (String[]) field.get(null);
           for (String fieldNameItem : fields)
           {
              if (!first) builder.append(sFM);
              first = false;
              builder.append (fieldNameItem);
           }
        }
     }
     catch (Exception e)
     { 
     }
     return jVarFactory.get(builder.toString());
  }

  // Get compile dependencies ...............
  public static String [] getDependenciesStatic()
  {
      // Returns an empty list of compile dependencies.
      String[] depend = new String[0];
      
      return(depend);
  }

  // Get the Basic path and file name
  public String getPathFileNameBasic()
  {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.POSTAL.CODE.OVERRIDES.b");
  }

  // Get the Basic path and file name (static method)
  public static String getPathFileNameBasicStatic()
  {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.POSTAL.CODE.OVERRIDES.b");
  }

  // Get compile information
  public String getCompileInfo()
  {
      return("1588020071079\t27 Apr 2020 20:41:11\tbuild-01.example\t3");
  }

  // Get compile information (static method)
  public static String getCompileInfoStatic()
  {
      return("1588020071079\t27 Apr 2020 20:41:11\tbuild-01.example\t3");
  }

  // Get package information
  public String getPackageBasic()
  {
      return("NORCUS.CustomerOnboarding");
  }

  // Get package information (static method)
  public static String getPackageBasicStatic()
  {
      return("NORCUS.CustomerOnboarding");
  }

  // Get import information
  public String getImportBasic()
  {
      return("com.fendenor.t24");
  }

  // Get import information (static method)
  public static String getImportBasicStatic()
  {
      return("com.fendenor.t24");
  }

  // Get the translator version
  public String getVersion()
  {
      return("R20_AMR.0");
  }

  // Get the translator version (static method)
  public static String getVersionStatic()
  {
      return("R20_AMR.0");
  }

  // Get indication about replaced routines
  public String getReplacementInfo()
  {
      // Reports "false" as a string, not a boolean.
      return("false");
  }
}
