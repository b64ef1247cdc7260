/*
 * Runs a no-argument check over values read through EB_SystemTables.getRNew and raises overrides
 * through EB_OverrideProcessing.StoreOverride. invoke calls main, which runs lbl_initialise to
 * load the share amount, calculation type, start date, pool reference and action, the pool
 * parameter record and the distribution details, then runs lbl_overrides, whose three checks may
 * each store an override. The labels pass data only through the jVar instance fields, so
 * lbl_initialise must finish before lbl_overrides reads them. Instances and components are cached
 * per session, and reflective helpers read and write the variables by name for the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Labels are methods returning an int where -1 means carry on, and any other value is passed
 * straight back up to invoke.
 */
public class ID_PDS_ACTION_OVERRIDES_cl extends jRunTime
{
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving from another thread; nothing else in this class
   * reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  
  /**
   * Working variables shared by the labels. create allocates all sixteen, and reset, CLEAR and
   * release walk the same list; a new variable must be added to all four and to getVarList.
   */
  public jVar   _rPool;        
  public jVar   _nextSimDate;        
  public jVar   _lastDistDate;        
  public jVar   _CurrNo;        
  public jVar   _shCalcType;        
  public jVar   _rPdsDistribDetails;        
  public jVar   _poolStartDate;        
  public jVar   _action;        
  public jVar   _pdsStartDate;        
  public jVar   _shAmount;        
  public jVar   _poolId;        
  public jVar   _yRegion;        
  public jVar   _yDays;        
  public jVar   _distCount;        
  public jVar   _errDistribDtls;        
  public jVar   _errPool;        

  private static String[] _paramList_ = null;

  /**
   * Negative label codes; LABEL_NULL (-1) is also the value every label returns when it ends
   * normally.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1;
  
  
  /**
   * Label ids for GOSUB and getLabelName; GOSUB dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_initialise = 1;
  protected static final int lbl_overrides = 2;
  protected static final int lbl_matchLastDistDate = 3;

  /**
   * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag. An interrupt only
   * cuts one pause short, and the loop goes on.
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
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    { }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the two labels in order; a non -1 result from lbl_initialise returns at once, so
   * lbl_overrides never sees half-loaded values.
   */
  protected int main()
  {
    _l(56, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
      
    _l(57, 180);
    _Sys_PostGlobus = lbl_overrides();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(59, 257);
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  
  
  

  /**
   * Loads every value lbl_overrides compares. _CurrNo is zeroed and handed to StoreOverride before
   * any check, and each later StoreOverride call in this class passes the same variable.
   */
  protected int lbl_initialise()
  {
    _l(68);
    set(_CurrNo,0L);
    _l(69);
    getEB_OverrideProcessing().StoreOverride(_CurrNo);
    _l(70);
    set(_shAmount,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaShAmount));
    _l(71);
    set(_shCalcType,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaShCalcType));                                                                   
    _l(73);
    set(_pdsStartDate,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaStartDate));
    _l(74);
    set(_poolId,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaPoolRef));
    _l(75);
    set(_action,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaAction));
                                                                        
    _l(77);
    set(_rPool,getID_PdsConfig().PoolParameter_CacheRead(_poolId,_errPool));
    _l(78);
    set(_poolStartDate,get(_rPool,getID_PdsConfig()._PoolParameter_PpAvailableDate,0,0));
                                                                               
    _l(80);
    set(_rPdsDistribDetails,getID_PdsProcess().PdsDistribDetails_Read(_poolId,_errDistribDtls));
    _l(82);
    // With no distribution details record, _distCount and _lastDistDate keep whatever value create
    // or reset left, and lbl_overrides treats a false _lastDistDate as having no distribution yet.
    if (boolVal(_rPdsDistribDetails))
      {
      // Counts value-mark separated dates. With three dates in the field, DCOUNT gives 3 and the
      // next line reads value 3, the last date.
      _l(83);
      set(_distCount,DCOUNT(get(_rPdsDistribDetails,getID_PdsProcess()._PdsDistribDetails_PddDistribDate,0,0),jAtVariable.VM));
      _l(84);
      set(_lastDistDate,get(_rPdsDistribDetails,getID_PdsProcess()._PdsDistribDetails_PddDistribDate,_distCount,0));
      }
    _l(85);
    _l(87, 257);
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  
  

  /**
   * Runs three independent checks. Each one that fires sets the field with setAf and the text with
   * setText before its own StoreOverride call, so keep those three calls together and in this
   * order.
   */
  protected int lbl_overrides()
  {
    
    _l(97);
    // Fires only when the calculation type is exactly "Manual" and the share amount equals 0. An
    // automatic type with a zero amount raises nothing.
    if (boolVal(op_and(op_equal(_shCalcType, "Manual"), op_equal(_shAmount, 0L))))
      {
      _l(98);
      getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaShAmount);
      _l(99);
      getEB_SystemTables().setText("ID-SH.AMOUNT.ZERO");
      _l(100);
      getEB_OverrideProcessing().StoreOverride(_CurrNo);
      }
    _l(101);

    _l(105);
    // Applies only while no distribution date exists. It compares the pool's available date with
    // the start date.
    if (boolVal(op_and(NOT(_lastDistDate), op_ne(_poolStartDate, _pdsStartDate))))
      {
      _l(106);
      getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaStartDate);
      _l(107);
      getEB_SystemTables().setText("ID-POOLST.NE.PDSST");
      _l(108);
      getEB_OverrideProcessing().StoreOverride(_CurrNo);
      
      }
    _l(109);
      
    _l(113);
    // Applies only once a distribution exists and the start date is after it. A start date equal
    // to or before the last distribution skips this block.
    if (boolVal(op_and(_lastDistDate, op_gt(_pdsStartDate, _lastDistDate))))

      {
      _l(114, 180);
      // Fills _nextSimDate from the start date. A non -1 result from the label returns before the
      // comparison below runs.
      _Sys_PostGlobus = lbl_matchLastDistDate();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            
      _l(115);
      // Compares whatever Cdt left in _nextSimDate with the last distribution date, and raises the
      // override when they differ.
      if (boolVal(op_ne(_nextSimDate, _lastDistDate)))

        {
        _l(116);
        getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaStartDate);
        _l(117);
        getEB_SystemTables().setText("ID-LASTDIST.LE.NEXTST");
        _l(118);
        getEB_OverrideProcessing().StoreOverride(_CurrNo);
        }
      _l(119);
      }
    _l(120);
      
    _l(122, 257);
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  
  
  

  /**
   * Puts the start date in _nextSimDate, the empty _yRegion and the "-1C" _yDays in place, and
   * then calls Cdt with the three variables.
   */
  protected int lbl_matchLastDistDate()
  {
    // The day before the PDS start date must match the last distribution date
    _l(131);
    set(_yRegion,"");
    _l(132);
    set(_nextSimDate,_pdsStartDate);
    _l(133);
    set(_yDays,"-1C");
    _l(134);
    getEB_API().Cdt(_yRegion,_nextSimDate,_yDays);
    
    _l(135, 257);
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
  
  
  /**
   * Entry for the runtime: any argument is rejected. On NeedRestartException it restarts, clears
   * the flag, allocates fresh variables with create and runs again, so the loop ends only on a
   * normal return or another exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.OVERRIDES has 0 arguments ");
    }

    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        super.invokeRestart("ID_PDS_ACTION_OVERRIDES_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance as it stands. A new instance is built and initialised
   * only when the cache holds none for this class name.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime tmp;

    tmp = session.getRuntimeCache("ID_PDS_ACTION_OVERRIDES_cl");
    if (tmp == null)
    {
      tmp = new ID_PDS_ACTION_OVERRIDES_cl();
      tmp.init(session);
    }
    return (tmp);
  }
  
  private boolean _NeedInitialise_ = true ;
  
  /**
   * Puts the instance back in the session cache. When that succeeds, later init calls reuse the
   * variables through reset instead of allocating them with create.
   */
  public void stack(ID_PDS_ACTION_OVERRIDES_cl a)
  {
    boolean b;
    
    b = session.setRuntimeCache("ID_PDS_ACTION_OVERRIDES_cl",a);
    if (b)
    {
      _NeedInitialise_ = false ;
    }
  }
        
  /**
   * Saves the session precision, runs main and restores the precision afterwards, so changes made
   * during the run do not leak to the caller.
   */
  public jVar invoke()
  {
    JBCCatchableException completionException = null;
     
    int currentPrecision = session.getPrecision();
     
    invokeStart("ID_PDS_ACTION_OVERRIDES_cl", false, new jVar[0]);
    int labelToExecute = 0;
    
    try
    {
      labelToExecute = main();
    }
    catch (JBCCatchableException e)
    {
      // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception for
      // rethrow, any other result ends the error there, and an exception thrown by the handler
      // itself replaces it.
      try
      {
        // A catchable JBC exception occurred during the execution of the program.
        switch (lbl_CATCH__ERROR())
        {
        case Integer.MIN_VALUE:
        {
          //On Error handled
          completionException = e;
          break;
        }

          default :
          {
            break; 
          }
        }
      }
      catch (JBCCatchableException ee) 
      {
        //Error or Abort raised (again) - from ERROR continue
        completionException = ee;
      }
    }
     
    // A positive label is run through CB without the call-stack check; zero and negative codes go
    // to check.
    if (labelToExecute > 0)
    {
       CB(labelToExecute);
    }
   else
       check(labelToExecute);
         
    // The variables are released before the instance is cached, and the rethrow comes only after
    // invokeStop, precision restore and caching.
    release();
    
    invokeStop("ID_PDS_ACTION_OVERRIDES_cl", false, new jVar[0]);
    session.setPrecision(currentPrecision);
    
    stack(this);
    
    if (completionException != null)
    {
      throw completionException;
    }
           
    // Returns _Sys_RetRoutine; no label in this class assigns it.
    return _Sys_RetRoutine;
  }    

  /**
   * Name of the routine; the static twin returns the same text for callers without an instance.
   */
  public String getBASICName()
  {
    return ("ID.PDS.ACTION.OVERRIDES");
  }
  
  public static String getBASICNameStatic()
  {
    return ("ID.PDS.ACTION.OVERRIDES");
  }

  /**
   * Fixed line count, matched by getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 42;
  }
  
  public static int getNbLinesStatic()
  {
    return 42;
  }

  /**
   * Built once per instance. Each entry is in the "name(type)" form that getVarValue and
   * setVarValue split on the last "(".
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[16];
      _varList_[0] = "CurrNo(jVar)";
      _varList_[1] = "action(jVar)";
      _varList_[2] = "distCount(jVar)";
      _varList_[3] = "errDistribDtls(jVar)";
      _varList_[4] = "errPool(jVar)";
      _varList_[5] = "lastDistDate(jVar)";
      _varList_[6] = "nextSimDate(jVar)";
      _varList_[7] = "pdsStartDate(jVar)";
      _varList_[8] = "poolId(jVar)";
      _varList_[9] = "poolStartDate(jVar)";
      _varList_[10] = "rPdsDistribDetails(jVar)";
      _varList_[11] = "rPool(jVar)";
      _varList_[12] = "shAmount(jVar)";
      _varList_[13] = "shCalcType(jVar)";
      _varList_[14] = "yDays(jVar)";
      _varList_[15] = "yRegion(jVar)";
    }
    return (_varList_);
  }
  
  /**
   * Returns a variable's value as text, or "N/A" when the field is missing or cannot be read.
   */
  public String getVarValue(String name)
  {
    int ix2;
    String arrayName, ix1;
    String result, typName;
    Class<? extends ID_PDS_ACTION_OVERRIDES_cl> actClass;
    Field f;
    
    
    // Separating name from index
    ix2 = name.lastIndexOf("(");
    String ix = "jVar";
    // A "(" at index 0 is not split. For "CurrNo(jVar)", ix2 is 6 and the name becomes "CurrNo"
    // before convertNameVar maps it.
    if (ix2 > 0)
    {
      ix1 = name.substring(ix2 + 1, name.length() - 1); //variable array flag
      arrayName = name.substring(0, ix2); //variable name without array flag
      name = arrayName ;
    }
     
    name = jSystem.convertNameVar(name);

    try
    {
      // Searching field in the current class
      actClass = this.getClass();
      f = null;
      try
      { 
        // The lookup tries the declared fields of the runtime class first, then those of its
        // direct superclass only.
        f = actClass.getDeclaredField(name);
        typName = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      { // Searching field in superclass
        f = this.getClass().getSuperclass().getDeclaredField(name);
        typName = f.getType().getName();
      }
      // Search is over 
      
      if (typName.equals("long"))
      {
        // The reported type name picks the conversion: a long is turned into digits and a String
        // is returned as it is.
        return (String.valueOf(((Long) f.get(this)).longValue()));
      }
      if (typName.equals("String"))
      {
        return ((String) f.get(this));
      }
      // Any other type name is read as a jVar through toExternalString.
      if (!typName.equals("unknow"))
      { // jVar
        return (((jVar) f.get(this)).toExternalString());
      }
      
      // Type is unknow, trying succesively
      try
      {
        // Only a type name of "unknow" reaches these fallbacks, which try jVar, then String, then
        // Long; each failure is swallowed before the next try.
        result = ((jVar) f.get(this)).toExternalString();
        return result;
      }
      catch (Exception e)
      { }
      try
      {
        result = (String) f.get(this);
        return result;
      }
      catch (Exception e)
      { }
      try
      {
        return (String.valueOf(((Long) f.get(this)).longValue()));
      }
      catch (Exception e)
      { }
      return ("N/A");
      
    }
    catch (java.lang.Exception e)
    {
      return ("N/A");
    }
  }
    
  /**
   * Writes a variable from text. The "(type)" suffix, when present, chooses the conversion, and
   * any exception, such as a non-numeric value for "long", returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    int ix2;
    String arrayName, ix1, ix;
    Class<? extends ID_PDS_ACTION_OVERRIDES_cl> actClass;
    Field f;
    
    
    // Separating name from index
    ix2 = name.lastIndexOf("(");
    ix= "jVar";
    // Without a suffix ix stays "jVar", so the field is set through jVar.set.
    if (ix2 > 0)
    {
      ix1 = name.substring(ix2 + 1, name.length() - 1); //variable array flag
      arrayName = name.substring(0, ix2); //variable name without array flag
      ix = ix1 ;
      name = arrayName ;
    }

    name = jSystem.convertNameVar(name);

    try
    {
      // Searching field in the current class
      actClass = this.getClass();
      f = null;
      try
      { 
        f = actClass.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      { 
      	// Searching field in superclass
        f = this.getClass().getSuperclass().getDeclaredField(name);
       }
      // Search is over 
      if (ix.equals("long"))
      {
        // Stores a long through setLong after Long.parseLong, for example "12" becomes 12.
        f.setLong(this, (Long.parseLong(value)));
        return (value);
      }
      if (ix.equals("String"))
      {
        f.set(this, value);
        return (value);
      }
      ((jVar) f.get(this)).set(value);
      // The value that was passed in is echoed back on success.
      return (value);
    }
    
    catch (java.lang.Exception e)
    {
      return ("! Failure !");
    }
  }

  /**
   * A new instance allocates its variables; an instance already stacked in the session cache only
   * resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_)
    {
      // first time :

      create();
    }
    else
    {
      reset();
    }
  }
  

  /**
   * Lazy lookup: the instance field first, then the session component cache under
   * "EB.OverrideProcessing", and otherwise a new component is cached and the value that
   * putComponentInCache returns is kept. The four getters below follow the same steps with their
   * own names.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
    if (this.EB_OverrideProcessing != null)
    {
      return this.EB_OverrideProcessing;
    }
    this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
            "EB.OverrideProcessing");
    if (this.EB_OverrideProcessing == null)
    {
      this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
              new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return this.EB_OverrideProcessing;
  }
  private component_ID_PdsProcess_17_cl getID_PdsProcess()
  {
    if (this.ID_PdsProcess != null)
    {
      return this.ID_PdsProcess;
    }
    this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache(
            "ID.PdsProcess");
    if (this.ID_PdsProcess == null)
    {
      this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
              new component_ID_PdsProcess_17_cl(getSession()));
    }
    return this.ID_PdsProcess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
    {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
            "EB.SystemTables");
    if (this.EB_SystemTables == null)
    {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
              new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  private component_ID_PdsConfig_16_cl getID_PdsConfig()
  {
    if (this.ID_PdsConfig != null)
    {
      return this.ID_PdsConfig;
    }
    this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache(
            "ID.PdsConfig");
    if (this.ID_PdsConfig == null)
    {
      this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",
              new component_ID_PdsConfig_16_cl(getSession()));
    }
    return this.ID_PdsConfig;
  }
  private component_EB_API_9_cl getEB_API()
  {
    if (this.EB_API != null)
    {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (this.EB_API == null)
    {
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
              new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }  
  
  
  /**
   * Component names as used in the session cache by the getters above.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "ID.PdsProcess";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "ID.PdsConfig";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  private String[] _componentList_ = null;
  private String[] _varList_ = null;
  
  /**
   * Allocates a new jVar for each working variable; it runs on first init and after a restart in
   * invoke.
   */
  public void create()
  {
    
    
    _rPool = jVarFactory.get();  
    
    _nextSimDate = jVarFactory.get();  
    
    _lastDistDate = jVarFactory.get();  
    
    _CurrNo = jVarFactory.get();  
    
    _shCalcType = jVarFactory.get();  
    
    _rPdsDistribDetails = jVarFactory.get();  
    
    _poolStartDate = jVarFactory.get();  
    
    _action = jVarFactory.get();  
    
    _pdsStartDate = jVarFactory.get();  
    
    _shAmount = jVarFactory.get();  
    
    _poolId = jVarFactory.get();  
    
    _yRegion = jVarFactory.get();  
    
    _yDays = jVarFactory.get();  
    
    _distCount = jVarFactory.get();  
    
    _errDistribDtls = jVarFactory.get();  
    
    _errPool = jVarFactory.get();  

  }

  /**
   * Resets the existing variables in place for a reused cached instance.
   */
  public void reset()
  {
    
    
    _rPool.reset();  
    
    _nextSimDate.reset();  
    
    _lastDistDate.reset();  
    
    _CurrNo.reset();  
    
    _shCalcType.reset();  
    
    _rPdsDistribDetails.reset();  
    
    _poolStartDate.reset();  
    
    _action.reset();  
    
    _pdsStartDate.reset();  
    
    _shAmount.reset();  
    
    _poolId.reset();  
    
    _yRegion.reset();  
    
    _yDays.reset();  
    
    _distCount.reset();  
    
    _errDistribDtls.reset();  
    
    _errPool.reset();  

  }
  public void CLEAR()
  {
    _file0001.CLEAR();

    
    
    _rPool.CLEAR();  
    
    _nextSimDate.CLEAR();  
    
    _lastDistDate.CLEAR();  
    
    _CurrNo.CLEAR();  
    
    _shCalcType.CLEAR();  
    
    _rPdsDistribDetails.CLEAR();  
    
    _poolStartDate.CLEAR();  
    
    _action.CLEAR();  
    
    _pdsStartDate.CLEAR();  
    
    _shAmount.CLEAR();  
    
    _poolId.CLEAR();  
    
    _yRegion.CLEAR();  
    
    _yDays.CLEAR();  
    
    _distCount.CLEAR();  
    
    _errDistribDtls.CLEAR();  
    
    _errPool.CLEAR();  

  }

  /**
   * Called at the end of every invoke, before the instance goes back into the session cache.
   */
  public void release()
  {
    
    
    _rPool.release();  
    
    _nextSimDate.release();  
    
    _lastDistDate.release();  
    
    _CurrNo.release();  
    
    _shCalcType.release();  
    
    _rPdsDistribDetails.release();  
    
    _poolStartDate.release();  
    
    _action.release();  
    
    _pdsStartDate.release();  
    
    _shAmount.release();  
    
    _poolId.release();  
    
    _yRegion.release();  
    
    _yDays.release();  
    
    _distCount.release();  
    
    _errDistribDtls.release();  
    
    _errPool.release();  

  }


  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With checkStack, checkCallStack gets "-gs:" plus the label name; for main, getLabelName
   * returns "", giving "-gs:". A failed check sets the subroutine state to LABEL_EXIT and passes
   * LABEL_EXIT to check without running any label.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int returnValue = -1;

    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves returnValue as set above.
    switch (label)
    {
    case main: returnValue = main();break;
    default: break;
    }
    check(returnValue);
  }
  
  /**
   * Runs a label returned from main without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Maps label ids to names for the stack check; ids without a case, including main, give "".
   */
  private String getLabelName(int maskId)
  {
    String returnValue = "";

    switch (maskId)
    {
    case lbl_initialise: returnValue = "initialise";break;
    case lbl_overrides: returnValue = "overrides";break;
    case lbl_matchLastDistDate: returnValue = "matchLastDistDate";break;
    }
    return returnValue;
  }
  
  /**
   * The static empty list is created lazily and shared, while getParams builds a new empty array
   * on each call.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ =  new String[0];
    return _paramList_; 
  }
  
  public jVar[] getParams()
  {
    jVar[] returnValue = new jVar[0];


    return returnValue;
  }  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ =  new String[0];
    return _paramList_; 
  }  
      
  /**
   * Scans the public fields for the "_h__i__d__d__e__n__fields_" prefix, strips it and turns
   * underscores into dots, so a suffix "A_B" is listed as "A.B"; the names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    Class<? extends ID_PDS_ACTION_OVERRIDES_cl > currentClass = this.getClass();
    Field[] allFields = currentClass.getFields();
    StringBuilder allName = new StringBuilder();
    boolean first = true;
    
    for (Field field : allFields) 
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
        {
          allName.append(sFM);
        }
        first = false;
        allName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(allName.toString());
  }
  
  /**
   * Reverses that mapping: dots become underscores, the static String[] in the matching field is
   * read, and its entries are joined with sFM. Any lookup or cast failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object name)
  {
    String searchedName = name.toString();
    
    StringBuilder allFieldsValues = new StringBuilder();
    
    try
    {
      Field hiddenDataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_'));
      if (hiddenDataField != null)
      {
        String[] allFieldsNames = (String[]) hiddenDataField.get(null);
        boolean first = true;
        
        for (String fieldName : allFieldsNames)
        {
          if (!first)
          {
            allFieldsValues.append(sFM);
          }
          first = false;
          
          allFieldsValues.append(fieldName);
        }
      }
    }
    catch (Exception exception)
    {
      // do nothing
    }
    
    return jVarFactory.get(allFieldsValues.toString());
  }
  
 
  /**
   * No dependencies are reported; a new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] returnValue = new String[0];
    return returnValue;
  }
  
  
    /**
     * Source path of the routine; the static twin returns the same text.
     */
    public  String  getPathFileNameBasic()
    {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.OVERRIDES.b");
    }
      
    public static String  getPathFileNameBasicStatic()
    {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.OVERRIDES.b");
    }
    
    
    /**
     * Fixed tab-separated build record, matched by getCompileInfoStatic.
     */
    public  String  getCompileInfo()
    {
      return ("1588019690030\t27 Apr 2020 20:34:50\tbuild-01.example\t3");
    }
      
    public static String  getCompileInfoStatic()
     {
       return ("1588019690030\t27 Apr 2020 20:34:50\tbuild-01.example\t3");
     }
      
      
    /**
     * Package and import names, each with a static twin that returns the same value.
     */
    public  String  getPackageBasic()
    {
      return("ID.PdsProcess");
    }
    
    public static String  getPackageBasicStatic()
    {
      return("ID.PdsProcess");
    }
    
    public  String  getImportBasic()
    {
      return("com.fendenor.t24");
    }
        
    public static String  getImportBasicStatic()
    {
      return("com.fendenor.t24");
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
}
