/*
 * Validates the key type of a limit reference record that is being input. main runs INITIALISE,
 * which reads several fields of the record through EB.SystemTables (getRNew/getIdOld) at positions
 * taken from LI.Config. It also derives a parameter key type and, when the key type is empty,
 * fills in a default. Only a resulting key type of "TXN.REF" goes on to VALIDATE.KEY.TYPE, which
 * reports each failed rule through CALL.ERROR, and that routine stores the error via
 * EB.ErrorProcessing. invoke(Object...) is the entry point: it runs invoke(), which saves and
 * restores session precision and caches the instance in the session for INSTANCE to reuse.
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

public class LIMIT_REF_VALDIATE_KEY_TYPE_cl extends jRunTime
{
  /**
   * Components declaration
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  /**
   * Field positions such as _LimitReference_RefKeyType are read from this component; getLI_Config
   * fills it lazily from the session component cache.
   */
  public component_LI_Config_14_cl LI_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Flags controlling current object execution
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * block controling current object execution (DO/FOR/WHILE)
   * TRUE  : Exit block
    */
  private boolean _isBreak_ = false;
    
  /**
   * block controling current object execution (DO/FOR/WHILE)
   * TRUE : reRun block
    */
  private boolean _isContinue_ = false;
    
  /**
   * block controling current object execution (DO/FOR/WHILE)
   * TRUE : Exit Loop
    */
  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session accepts this instance into its runtime cache, so a later
   * init calls reset on the existing variables instead of creating new ones with create.
   */
  private boolean _NeedInitialise_ = true;

  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;
  /**
   * retErr declaration
   */
  public jVar _retErr;

  /**
   * ID.OLD declaration
   */
  public jVar _ID_OLD;

  /**
   * LIMIT.KEY.TYPE declaration
   */
  public jVar _LIMIT_KEY_TYPE;

  /**
   * PARAM.KEY.TYPE declaration
   */
  public jVar _PARAM_KEY_TYPE;

  /**
   * FX.OR.TB declaration
   */
  public jVar _FX_OR_TB;

  /**
   * ETEXT declaration
   */
  public jVar _ETEXT;

  /**
   * CROSS.TYPE declaration
   */
  public jVar _CROSS_TYPE;

  /**
   * LIMIT.TYPE declaration
   */
  public jVar _LIMIT_TYPE;

  /**
   * REF.CHILD declaration
   */
  public jVar _REF_CHILD;

  /**
   * AF.POS declaration
   */
  public jVar _AF_POS;

  /**
   * Labels variables declaration
   */
  /**
   * State code for EXIT
   */
  protected static final int LABEL_EXIT = -3;
  /**
   * State code for STOP
   */
  protected static final int LABEL_STOP = -2;
  /**
   * State code for NULL
   */
  protected static final int LABEL_NULL = -1;
  /**
   * State code for subroutine main
   */
  protected static final int main = 0;
  /**
   * State code for subroutine INITIALISE
   */
  protected static final int lbl_INITIALISE = 1;
  /**
   * State code for subroutine VALIDATE.KEY.TYPE
   */
  protected static final int lbl_VALIDATE_KEY_TYPE = 2;
  /**
   * State code for subroutine CALL.ERROR
   */
  protected static final int lbl_CALL_ERROR = 3;

  /**
   * Moving controls
   */
  public void keepMoving()
  {
    // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
    // elsewhere.
    _inMove_ = true;
    while(_inMove_)
      move();
  }
  public void move()
  {
    try
    {
      // An interruption only cuts the current 200 ms sleep short; keepMoving keeps looping while
      // _inMove_ is true.
      Thread.sleep(200);
    }
    catch(InterruptedException ie){}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

/*******************************************************************
**   BASIC PROGRAM MAIN ROUTINE
********************************************************************/
protected int main()
{
  _l(44,180);
  // Every label method returns -1 to mean "carry on"; any other value is handed straight back out
  // of main without running later steps.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
  _l(45);
  // INITIALISE may have copied the parameter key type into _LIMIT_KEY_TYPE, so a new record left
  // empty whose parameter type is TXN.REF is also validated here; an existing record with an empty
  // key type keeps the local value empty and skips validation.
  if (boolVal(op_equal(_LIMIT_KEY_TYPE,"TXN.REF")))
  {
    _l(46,180);
    _Sys_PostGlobus = lbl_VALIDATE_KEY_TYPE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  }
  _l(47);
  _l(49,257);
  // -1 tells invoke() that the routine ended normally; it then goes to check rather than CB.
  _Sys_ReturnTo = -1;
  return -1;
}
/************************************************************************
Reads the limit reference fields and defaults LIMIT.KEY.TYPE when it is empty
**********************************************************************/
protected int lbl_INITIALISE()
{
  _l(56);
  set(_FX_OR_TB , getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitReference_RefFxOrTimeBand)));
  _l(57);
  set(_LIMIT_KEY_TYPE , getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitReference_RefKeyType)));
  _l(58);
  set(_LIMIT_TYPE , getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitReference_RefLimitType)));
  _l(59);
  set(_ID_OLD , getEB_SystemTables().getIdOld());
  _l(60);
  set(_REF_CHILD , get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitReference_RefReferenceChild)), 1L, 1, 0));
  _l(61);
  // Fills _PARAM_KEY_TYPE (and _retErr) from the reference child; the key type defaulting below
  // relies on this having run first.
  getLI_Config().limitGetKeyType(_REF_CHILD,_PARAM_KEY_TYPE,_retErr);
  _l(62);
  // Defaulting applies only when the user left the key type empty; a non-empty value is kept as
  // entered.
  if (boolVal(op_equal(_LIMIT_KEY_TYPE,"")))
  {
    _l(63);
    // An empty ID.OLD is taken as a new record: both the local copy and the record field receive
    // the parameter key type, e.g. PARAM.KEY.TYPE "TXN.REF" makes main validate it.
    if (boolVal(op_equal(_ID_OLD,"")))
    {
      _l(64);
      set(_LIMIT_KEY_TYPE , _PARAM_KEY_TYPE);
      _l(65);
      getEB_SystemTables().setRNew(getLI_Config()._LimitReference_RefKeyType, _PARAM_KEY_TYPE);
    }
    else
    {
      _l(66);
      _l(67);
      // Only the record field is set to "LIMIT.KEY"; _LIMIT_KEY_TYPE stays empty, so the test in
      // main is false.
      getEB_SystemTables().setRNew(getLI_Config()._LimitReference_RefKeyType, "LIMIT.KEY");
    }
    _l(68);
  }
  _l(69);
  _l(70);
  set(_CROSS_TYPE , getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitReference_RefCrossLimit)));
  _l(71,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/* ---------------------------------------------
   The LTV and LIMIT.MARGIN.LEVEL is not allowed to have TXN.REF LIMIT.KEY.TYPE
   ********************/
protected int lbl_VALIDATE_KEY_TYPE()
{
  _l(82);
  // Raises an error when the parameter type is not TXN.REF and the reference child read in
  // INITIALISE is empty or false; a non-empty child bypasses this rule.
  if (boolVal(op_and(op_ne(_PARAM_KEY_TYPE,"TXN.REF"),NOT(_REF_CHILD))))
  {
    _l(83);
    set(_AF_POS , getLI_Config()._LimitReference_RefKeyType);
    _l(84);
    set(_ETEXT , "LI-TYPE.NOT.MATCH.WITH.PARAM");
    _l(85,180);
    _Sys_PostGlobus = lbl_CALL_ERROR();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  }
  _l(86);
  _l(88);
  // Any non-empty cross-limit value fails, whatever its content.
  if (boolVal(op_ne(_CROSS_TYPE,"")))
  {
    _l(89);
    set(_AF_POS , getLI_Config()._LimitReference_RefKeyType);
    _l(90);
    set(_ETEXT , "LI-KEY.TYPE.NOT.SUPPORTED.FOR.CROSS.TYPE");
    _l(91,180);
    _Sys_PostGlobus = lbl_CALL_ERROR();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  }
  _l(92);
  _l(94);
  // Walks record field positions from RefMarginLevel up to RefLtvLowest in steps of 1; the step
  // first copies _AF_POS back into the counter, then advances from it by 1.
  for(jVar _i= jVarFactory.get(getLI_Config()._LimitReference_RefMarginLevel);_TestFor_(_i, getLI_Config()._LimitReference_RefLtvLowest, 1L);set(_i,_AF_POS),set(_i,_inc2(_AF_POS, 1L)))
  {
    set(_AF_POS , _i);
    _isContinue_ = false;
    _l(95);
    // Each field in the range that holds a value raises its own error while LIMIT.TYPE is "3", so
    // one run can store several errors, each at the position in _AF_POS.
    if (boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS),op_equal(_LIMIT_TYPE,"3"))))
    {
      _l(96);
      set(_ETEXT , "LI-NOT.ALLOW.FOR.KEY.TYPE");
      _l(97,180);
      _Sys_PostGlobus = lbl_CALL_ERROR();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(98);
    _l(99);
  }
  // Resets the loop control flags so a later loop in this instance does not start with a stale
  // break or continue state.
  _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  _l(101,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/* --------------------------------
   Sets the error position and text, then stores the error
   ************************/
protected int lbl_CALL_ERROR()
{
  _l(111);
  // Callers must set _AF_POS and _ETEXT before coming here; both value and sub-value positions are
  // fixed at 1.
  getEB_SystemTables().setAf(_AF_POS);
  _l(112);
  getEB_SystemTables().setAv(1);
  _l(113);
  getEB_SystemTables().setAs(1);
  _l(114);
  getEB_SystemTables().setEtext(_ETEXT);
  _l(115);
  // Returning -1 afterwards lets the caller continue, so validation keeps checking and may store
  // more errors.
  getEB_ErrorProcessing().StoreEndError();
  _l(117,257);
  _Sys_ReturnTo = -1;
  return -1;
}

@Override
public jVar invoke(Object... parms)
{
  // The routine takes no arguments; any passed value is refused before running.
  if(parms.length!=0)
    throw new RuntimeException("Wrong number of arguments : LIMIT.REF.VALDIATE.KEY.TYPE has 0 arguments ");

  // When a NeedRestartException escapes, the restart is recorded, the flag is cleared and the
  // variables are recreated, then the whole routine runs again.
  while(true)
    try
    {
      return invoke();
    }
    catch(NeedRestartException ne)
    {
      invokeRestart("LIMIT_REF_VALDIATE_KEY_TYPE_cl", false, new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
}

/**
 * Pattern singleton for access to the object
 */
public static jRunTime INSTANCE(jSession sess)
{
  // Reuses the instance the session cached under this class name; only a freshly built one is
  // initialised here.
  jRunTime _cache = null;
  _cache = sess.getRuntimeCache("LIMIT_REF_VALDIATE_KEY_TYPE_cl");
  if (_cache==null)
  {
    _cache = new LIMIT_REF_VALDIATE_KEY_TYPE_cl();
    _cache.init(sess);
  }
  return _cache;
}

/**
 * Pattern singleton for stacking the cache of object
 */
public void stack(LIMIT_REF_VALDIATE_KEY_TYPE_cl __cache)
{
  // Stores this instance as the session's cached copy; on success later init calls reuse variables
  // via reset.
  if (session.setRuntimeCache("LIMIT_REF_VALDIATE_KEY_TYPE_cl", __cache)==true)
    _NeedInitialise_ = false;
}

/**
 * Real Method for Origin of Subroutine
 */
public jVar invoke()
{
  // Precision is captured before the run and put back at the end, whatever main changed.
  int savePrecision = session.getPrecision();
  invokeStart("LIMIT_REF_VALDIATE_KEY_TYPE_cl", false, new jVar[]{});
  JBCCatchableException ecatchNumber = null;
  int state = 0;
  try
  {
    state = main();
  }
  catch(JBCCatchableException cb)
  {
    try
    {
      // A handler result of Integer.MIN_VALUE keeps the original exception for rethrowing; an
      // exception from the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        ecatchNumber = cb;
    }
    catch(JBCCatchableException ce)
    {
      ecatchNumber = ce;
    }
  }
  // A positive state is treated as a label to run through CB; zero or negative states go to check.
  if (state>0)
    CB(state);
  else
    check(state);
  // Cleanup, stop notification, precision restore and caching all happen before any stored
  // exception is rethrown.
  release();
  invokeStop("LIMIT_REF_VALDIATE_KEY_TYPE_cl", false, new jVar[]{});
  session.setPrecision(savePrecision);
  stack(this);
  if(ecatchNumber != null)
    throw ecatchNumber;
  return _Sys_RetRoutine;
}
public String getBASICName() {
  return "LIMIT.REF.VALDIATE.KEY.TYPE";
}

public static String getBASICNameStatic() {
  return "LIMIT.REF.VALDIATE.KEY.TYPE";
}
public int getNbLines()
{
  return 44;
}

public static int getNbLinesStatic()
{
  return 44;
}
/**
 * Getter for the field varList of routine LIMIT.REF.VALDIATE.KEY.TYPE
 * @return the value for varList
 */
public String[] getVarList()
{
  // Names are listed alphabetically with a type suffix in parentheses, the form getVarValue and
  // setVarValue parse.
  if (_varList_ == null)
  {
    _varList_ = new String[10];
    _varList_[0] = "AF.POS(jVar)";
    _varList_[1] = "CROSS.TYPE(jVar)";
    _varList_[2] = "ETEXT(jVar)";
    _varList_[3] = "FX.OR.TB(jVar)";
    _varList_[4] = "ID.OLD(jVar)";
    _varList_[5] = "LIMIT.KEY.TYPE(jVar)";
    _varList_[6] = "LIMIT.TYPE(jVar)";
    _varList_[7] = "PARAM.KEY.TYPE(jVar)";
    _varList_[8] = "REF.CHILD(jVar)";
    _varList_[9] = "retErr(jVar)";
  }
  return _varList_;
}
/**
 * Getter for the field varValue of routine LIMIT.REF.VALDIATE.KEY.TYPE
 * @return the value for varValue or N/A is not exist
 */
public String getVarValue(String name)
{
  String varType = "jVar";
  // A name like "ETEXT(jVar)" splits into the name "ETEXT" and the type "jVar"; a name without "("
  // keeps the default type jVar.
  int index = name.lastIndexOf("(");
  if(index>0)
  {
    varType = name.substring(index+1, name.length()-1);
    name = name.substring(0, index);
  }
  String newName = jSystem.convertNameVar(name);
  try
  {
    Class<?> cls = this.getClass();
    Field field = null;
    // Looks up the field on this class first and falls back to the direct superclass; the declared
    // field type then replaces the parsed suffix.
    try {field = cls.getDeclaredField(newName);
    varType = field.getType().getName();} catch (NoSuchFieldException e) {
    cls = this.getClass().getSuperclass();
    field = cls.getDeclaredField(newName);
    varType = field.getType().getName();}
    if(varType.equals("long"))
      return String.valueOf(((Long)field.get(this)).longValue());
    if(varType.equals("String"))
      return (String)field.get(this);
    if(!varType.equals("unknow"))
      return ((jVar)field.get(this)).toExternalString();
    // Tries reading the value as jVar, then String, then long, returning "N/A" when none works.
    try
    {
      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception ce)
    {
      try
      {
        return (String)field.get(this);
      }
      catch (Exception ce1)
      {
        try
        {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception ce2)
        {
          return "N/A";
        }
      }
    }
  }
  catch(Exception cbe)
    {
      // Any reflection failure, including a name found on neither class, yields "N/A" rather than
      // an exception.
      return "N/A";
    }
}
public String setVarValue(String name, String value)
{
  String varType = "jVar";
  int index = name.lastIndexOf("(");
  if(index>0)
  {
    varType = name.substring(index+1, name.length()-1);
    name = name.substring(0, index);
  }
  String newName = jSystem.convertNameVar(name);
  try
  {
    Class<?> cls = this.getClass();
    Field field = null;
    try {field = cls.getDeclaredField(newName);} catch (NoSuchFieldException e) {
    cls = this.getClass().getSuperclass();
    field = cls.getDeclaredField(newName);}
    // Unlike getVarValue, the parsed suffix (not the declared type) picks how the value is
    // written; the result is the value written, or "! Failure !" on any exception.
    if(varType.equals("long"))
      field.setLong(this, Long.parseLong(value));
    else if(varType.equals("String"))
      field.set(this, value);
    else ((jVar)field.get(this)).set(value);
    return value;
  }
  catch (Exception ce)
  {
    return "! Failure !";
  } 
}
@Override
public void init(jSession sess)
{
  super.init(sess);
  // A new instance creates its variables; one already accepted by stack only has them reset.
  if(_NeedInitialise_)
    create();
  else
    reset();
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  if (EB_ErrorProcessing == null)
  {
    // Components are shared through the session cache, so every routine in the session using
    // "EB.ErrorProcessing" gets the same object; one is built and cached only when absent.
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}
private component_LI_Config_14_cl getLI_Config()
{
  if (LI_Config == null)
  {
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config == null)
      LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
  }
  return LI_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables == null)
  {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

/**
 * Getter for the field componentList of routine LIMIT.REF.VALDIATE.KEY.TYPE
 * @return the value for componentList
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[4];
    _componentList_[0] = "EB.ErrorProcessing";
    _componentList_[1] = "LI.Config";
    _componentList_[2] = "EB.SystemTables";
  }
  return _componentList_;
}
 /**
 * Creates the routine variables.
 */
public void create()
{
    // Allocates each routine variable; reset and release both expect these to exist.
    _retErr = jVarFactory.get();
    _ID_OLD = jVarFactory.get();
    _LIMIT_KEY_TYPE = jVarFactory.get();
    _PARAM_KEY_TYPE = jVarFactory.get();
    _FX_OR_TB = jVarFactory.get();
    _ETEXT = jVarFactory.get();
    _CROSS_TYPE = jVarFactory.get();
    _LIMIT_TYPE = jVarFactory.get();
    _REF_CHILD = jVarFactory.get();
    _AF_POS = jVarFactory.get();
}
public void reset()
{
   // Resets the variables in place instead of allocating new ones; used by init when the instance
   // came from the session cache.
   _retErr.reset();
   _ID_OLD.reset();
   _LIMIT_KEY_TYPE.reset();
   _PARAM_KEY_TYPE.reset();
   _FX_OR_TB.reset();
   _ETEXT.reset();
   _CROSS_TYPE.reset();
   _LIMIT_TYPE.reset();
   _REF_CHILD.reset();
   _AF_POS.reset();
}
/**
 * Clears the routine variables
 */
public void CLEAR()
{
   _file0001.CLEAR();
   _retErr.CLEAR();
   _ID_OLD.CLEAR();
   _LIMIT_KEY_TYPE.CLEAR();
   _PARAM_KEY_TYPE.CLEAR();
   _FX_OR_TB.CLEAR();
   _ETEXT.CLEAR();
   _CROSS_TYPE.CLEAR();
   _LIMIT_TYPE.CLEAR();
   _REF_CHILD.CLEAR();
   _AF_POS.CLEAR();
}
public void release()
{
   // Called at the end of every invoke() before the instance is cached.
   _retErr.release();
   _ID_OLD.release();
   _LIMIT_KEY_TYPE.release();
   _PARAM_KEY_TYPE.release();
   _FX_OR_TB.release();
   _ETEXT.release();
   _CROSS_TYPE.release();
   _LIMIT_TYPE.release();
   _REF_CHILD.release();
   _AF_POS.release();
}
/**
 * GOSUB execution
 */
   protected void GOSUB(int label)
   {
     GOSUB(label,true);
   }
  protected void GOSUB(int label, boolean check)
   {
   int gsub = -1;
   if (check)
     try
     {
       // A failing call-stack check switches the state to LABEL_EXIT instead of propagating the
       // exception.
       checkCallStack("-gs:"+getLabelName(label));
     }
     catch(Exception e)
     {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       gsub = LABEL_EXIT;
     }
    switch(label)
    {
      case 0:   gsub = main(); break;
          }
   check(gsub);
   }
/**
 * CB execution
 */
protected void CB(int label)
{
  // Runs a label without the call-stack check that GOSUB normally performs.
  GOSUB(label, false);
}
/**
 * get CB or GS name from label
 */
private String getLabelName(int label)
{
  // Labels without a case, such as 0, produce an empty name.
  String labelName = "";
  switch(label)
  {
    case 1:   labelName = "INITIALISE";break;
    case 2:   labelName = "VALIDATE_KEY_TYPE";break;
    case 3:   labelName = "CALL_ERROR";break;
  }
  return labelName;
}
/**
 * Getter for the field paramList of routine LIMIT.REF.VALDIATE.KEY.TYPE
 * @return the value for paramList
 */
public String[]  getParamList()
{
  if (_paramList_ == null)
  {
    // Zero-length because the routine declares no parameters, matching the check in
    // invoke(Object...).
    _paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * Getter for the params of routine LIMIT.REF.VALDIATE.KEY.TYPE
 * @return the value for params
 */
public jVar[] getParams()
{
  jVar[] r= { };
  return r;
}
public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar  getDataStructureNames()    {
    StringBuilder noms = new StringBuilder();
    boolean flag = true;
    for(Field p : this.getClass().getFields())
    {
        // Collects public fields, inherited ones included, whose names carry the marker prefix,
        // turning the rest of each name from underscores into dots and joining results with sFM.
        if(p.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!flag)  noms.append(sFM);
            flag=false;
            noms.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(noms.toString());
}
public jVar getDataStructureFields(Object o)
{
    String nom=o.toString();
    StringBuilder noms=new StringBuilder();
    try
    {
        // getField throws rather than returning null for an unknown name; the exception is
        // swallowed, so an unknown structure gives an empty jVar.
        Field p = this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.','_'));
        if(p!=null)
        {
            String[] a=(String[])p.get(null);
            boolean flag=true;
            for(String s : a)
            {
                if(!flag) noms.append(sFM);
                flag=false;                
                noms.append(s);
            }
        }
    } catch(Exception ignored) { }
    return jVarFactory.get(noms.toString());
}

/**
 * Getter for dependencies
 * @return the value for dependencies
 */
public static String[] getDependenciesStatic()
{
    // An empty array: no dependencies are declared.
    return new String[0];
}
/**
 * Getter for the path of the BASIC source file
 * @return the path of the file
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REF.VALDIATE.KEY.TYPE.b";
}
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REF.VALDIATE.KEY.TYPE.b";
}
/**
 * Getter for the compile infos
 * @return the string compile infos 
 */
public String getCompileInfo()
{
  return "1588019909863\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
  return "1588019909863\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
}
/**
 * Getter for the package 
 * @return the package name 
 */
public String getPackageBasic()
{
  return "LI.Config";
}
public static String getPackageBasicStatic()
{
  return "LI.Config";
}
/**
 * Getter for the import 
 * @return the import name to override
 */
public String getImportBasic()
{
  return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
/**
 * Getter for the version of T24
 * @return the version
 */
public String getVersion()
{
  return "R20_AMR.0";
}
public static String getVersionStatic()
{
  return "R20_AMR.0";
}
/**
 * Getter for info if routine was modified dynamically
 * @return the info if routine was modified dynamically
 */
public String getReplacementInfo()
{
    // Returned as the text "false", not a boolean.
    return "false";
}
} /* Endclass LIMIT.REF.VALDIATE.KEY.TYPE_cl */
