/*
 * Runs one mass-change-instruction step for a single record key. invoke takes the key, and main
 * splits it into an instruction id and a target id, reads the instruction record, switches the
 * session to the instruction's lead company when that differs, and creates execution details for
 * the next pending operation. Operations still pending afterwards are appended to the key as a
 * "#"-separated tail; a key that already has such a tail skips the lookup of operations and uses
 * the tail. The label methods share state only through the instance's jVar fields, which create
 * allocates, reset clears on reuse, and release frees at the end of each invoke.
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

/**
 * Instances are cached per session under the class name, so one object's fields are reused across
 * calls; init decides whether they are allocated afresh or only reset.
 */
public class EB_MCI_CREATOR_SERVICE_cl extends jRunTime
{
  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from another
   * thread.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt ends only this pause, not the loop in keepMoving.
   */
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
   * Null until first use; the matching private getters fill these lazily.
   */
  public component_EB_MCI_9_cl EB_MCI = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates every variable with create; stack sets it false once the instance is
   * cached, so later inits only reset.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
   */
  private static java.lang.String[] _paramList_ = null;

  public jVar _MCI_CO_CODE;
  public jVar _TARGET_ID;
  /**
   * The single parameter; the INITIALISE label strips any "#" tail from it and
   * CREATE_EXECUTION_DETAILS may append to it; CLEAR touches it, but create, reset and release do
   * not.
   */
  public jVar _RECORD_ID;
  public jVar _INPUT_COMP_ID;
  public jVar _TARGET_APPLICATION;
  public jVar _MCI_ID;
  public jVar _BO_ID;
  public jVar _LEAD_COMPANY;
  public jVar _R_COMP;
  public jVar _READ_ERROR;
  public jVar _PROCESSING_DATE;
  public jVar _SAVE_LEAD;
  public jVar _OPERATION_LIST;
  public jVar _ER;
  public jVar _OPERATION_NAME;
  /**
   * 1 when the key had no "#" tail, so operations must be looked up; 0 when the tail already lists
   * them.
   */
  public long _NEW_KEY;
  public jVar _SAVE_COMPANY;
  public jVar _MCI_RECORD;
  public jVar _MCI_LEAD;

  // getVarList()
  public java.lang.String[] getVarList()
  {
    // Built once; each entry is the variable name with its storage type in brackets, the form that
    // getVarValue and setVarValue parse.
    if (_varList_ == null)
    {
      _varList_ = new java.lang.String[19];
      _varList_[0] = "BO.ID(jVar)";
      _varList_[1] = "ER(jVar)";
      _varList_[2] = "INPUT.COMP.ID(jVar)";
      _varList_[3] = "LEAD.COMPANY(jVar)";
      _varList_[4] = "MCI.CO.CODE(jVar)";
      _varList_[5] = "MCI.ID(jVar)";
      _varList_[6] = "MCI.LEAD(jVar)";
      _varList_[7] = "MCI.RECORD(jVar)";
      _varList_[8] = "NEW.KEY(long)";
      _varList_[9] = "OPERATION.LIST(jVar)";
      _varList_[10] = "OPERATION.NAME(jVar)";
      _varList_[11] = "PROCESSING.DATE(jVar)";
      _varList_[12] = "R.COMP(jVar)";
      _varList_[13] = "READ.ERROR(jVar)";
      _varList_[14] = "RECORD.ID(jVar)";
      _varList_[15] = "SAVE.COMPANY(jVar)";
      _varList_[16] = "SAVE.LEAD(jVar)";
      _varList_[17] = "TARGET.APPLICATION(jVar)";
      _varList_[18] = "TARGET.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Value of a local variable (class attribute).
   * <p>
   * <ul>
   * <li> Retrieve the class attribute of the current instance (this) attached to the variable.
   * <li> Return "N/A" if it cannot be read
   * </ul>
   *
   * @param name : variable name, optionally followed by its type in brackets
   * @return String: Field value
   */

  public java.lang.String getVarValue(java.lang.String name)
  {
    java.lang.String _alias = "";
    java.lang.String com = "jVar";
    // Splits off an optional "(type)" suffix: for "NEW.KEY(long)" i is 7, _alias becomes "long"
    // and name "NEW.KEY"; i > 0 needs at least one character before the bracket.
    int i = name.lastIndexOf("(");
    if (i > 0)
    {
      _alias = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    // The dotted name is mapped to the Java field name before the reflective lookup.
    String tan = jSystem.convertNameVar(name);
    try
    {
      java.lang.reflect.Field _fd;
      java.lang.String _type;
      try
      {
        // Looks in this class first, then only one level up in the superclass.
        _fd = getClass().getDeclaredField(tan);
        _type = _fd.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        _fd = getClass().getSuperclass().getDeclaredField(tan);
        _type = _fd.getType().getName();
      }

      // The reader is chosen from the field's declared Java type, not from the bracketed suffix; a
      // long field is printed with String.valueOf, and jVar fields go through toExternalString.
      if (_type.equals("long"))
      {
        return(java.lang.String.valueOf(_fd.getLong(this)));
      }
      else if (_type.equals("String"))
      {
        return((java.lang.String)_fd.get(this));
      }
      else if (!_type.equals("unknow"))
      {
        return((jVar)_fd.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return((jVar)_fd.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return((java.lang.String)_fd.get(this));
          }
          catch (Exception e1)
          {
            try
            {
              return(java.lang.String.valueOf(_fd.getLong(this)));
            }
            catch (Exception e2)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    // Reached when no field matches or any read throws.
    return "N/A";
  }

  /**
   * Set value of a local variable (class attribute).
   * <p>
   * <ul>
   * <li> Retrieve the class attribute of the current instance (this) attached to the variable.
   * <li> Return "! Failure !" if it cannot be set
   * </ul>
   *
   * @param name : variable name, optionally followed by its type in brackets
   */

  public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
  {
    java.lang.String com = "jVar";
    // Here the bracketed suffix does decide how the value is stored; without one the field is
    // treated as a jVar and set in place.
    int i = name.lastIndexOf("(");
    if (i > 0)
    {
      com = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String tan = jSystem.convertNameVar(name);
    try
    {
      java.lang.reflect.Field _fd;
      try
      {
        _fd = getClass().getDeclaredField(tan);
      }
      catch (NoSuchFieldException e)
      {
        _fd = getClass().getSuperclass().getDeclaredField(tan);
      }

      if (com.equals("long"))
      {
        // For "NEW.KEY(long)" and "12" the long field becomes 12; a non-numeric value throws
        // NumberFormatException, and the method answers "! Failure !".
        _fd.setLong(this, java.lang.Long.parseLong(value));
      }
      else if (com.equals("String"))
      {
        _fd.set(this, value);
      }
      else
      {
        ((jVar)_fd.get(this)).set(value);
      }
    }
    catch (Exception e)
    {
      return("! Failure !");
    }
    // On success the input value is echoed back.
    return value;
  }

  //
  // invoke() method
  //
  public jVar invoke(java.lang.Object ... _cargs )
  {
    // Exactly one argument is accepted; any other count fails before any state changes.
    if (_cargs.length != 1) throw new RuntimeException("Wrong number of arguments : EB.MCI.CREATOR.SERVICE has 1 arguments ");

    // Retries for as long as a call signals a restart: each retry reports the restart, clears the
    // flag and reallocates all variables with create, then calls again.
    while(true)
    {
      try
      {
        return invoke((java.lang.Object) _cargs[0]);
      }
      catch (NeedRestartException re)
      {
        invokeRestart("EB_MCI_CREATOR_SERVICE_cl", false, new jVar[] {_RECORD_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance cached in the session; a new one is built and initialised only when none
    // is cached.
    jRunTime _sub = session.getRuntimeCache("EB_MCI_CREATOR_SERVICE_cl");
    if (_sub == null)
    {
      _sub = new EB_MCI_CREATOR_SERVICE_cl();
      _sub.init(session);
    }
    return _sub;
  }

  public void stack(EB_MCI_CREATOR_SERVICE_cl sub)
  {
    // Once the session accepts this instance into its cache, later init calls take the reset path
    // instead of create.
    if (session.setRuntimeCache("EB_MCI_CREATOR_SERVICE_cl", sub)) _NeedInitialise_ = false;
  }

  public jVar invoke(java.lang.Object p1)
  {
    _RECORD_ID = toVarNoCache(p1);
    // Saved so the session precision is restored after main, whatever main changed.
    int _sPrecision = session.getPrecision();
    invokeStart("EB_MCI_CREATOR_SERVICE_cl", false, new jVar[] {_RECORD_ID});

    JBCCatchableException currentError = null;
    int _sub = 0;
    try
    {
      _sub = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A catchable error goes to the error label and is kept for rethrow only when that handler
        // answers Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentError = e;
      }
      catch (JBCCatchableException ee) { currentError = ee; }
    }
    // A positive result names a label to run next, dispatched through CB without the call-stack
    // check; zero or negative codes go to check.
    if (_sub > 0) CB((int) _sub);
    else check(_sub);
    // Release, precision restore and caching all happen before any saved error is rethrown, so a
    // failing call still leaves the instance cached for reuse.
    release();
    invokeStop("EB_MCI_CREATOR_SERVICE_cl", false, new jVar[] {_RECORD_ID});
    session.setPrecision(_sPrecision);
    stack(this);
    if (currentError != null) throw currentError;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName()
  {
    return "EB.MCI.CREATOR.SERVICE";
  }
  public static java.lang.String getBASICNameStatic()
  {
    return "EB.MCI.CREATOR.SERVICE";
  }
  public java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CREATOR.SERVICE.b";
  }
  public java.lang.String getPackageBasic()
  {
    return "EB.MCI";
  }
  public java.lang.String getReplacementInfo()
  {
    return "false";
  }
  public java.lang.String getCompileInfo()
  {
    return "1588019398151\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
  }
  public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public int getNbLines()
  {
    return 59;
  }
  public java.lang.String getVersion()
  {
    return "R20_AMR.0";
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance allocates its variables; a cached one, whose flag stack cleared, only
    // resets them, which relies on create having run before.
    if (_NeedInitialise_) create();
    else reset();
  }

  private component_EB_MCI_9_cl getEB_MCI()
  {
    // Each getter checks the field, then the session's component cache, and only then builds the
    // component and stores it in that cache, so routines in one session share one component
    // object.
    if (EB_MCI != null) return EB_MCI;

    EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
    if (EB_MCI == null) EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
    return EB_MCI;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  // getComponentList()
  public java.lang.String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new java.lang.String[4];
      _componentList_[0] = "EB.MCI";
      _componentList_[1] = "ST.CompanyCreation";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  // Initialisation of all the variables
  public void create()
  {
    // Allocates a new jVar for each local; _RECORD_ID is left out because invoke assigns it from
    // the argument.
    _MCI_CO_CODE = jVarFactory.get();
    _TARGET_ID = jVarFactory.get();
    _INPUT_COMP_ID = jVarFactory.get();
    _TARGET_APPLICATION = jVarFactory.get();
    _MCI_ID = jVarFactory.get();
    _BO_ID = jVarFactory.get();
    _LEAD_COMPANY = jVarFactory.get();
    _R_COMP = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _PROCESSING_DATE = jVarFactory.get();
    _SAVE_LEAD = jVarFactory.get();
    _OPERATION_LIST = jVarFactory.get();
    _ER = jVarFactory.get();
    _OPERATION_NAME = jVarFactory.get();
    _NEW_KEY = 0;
    _SAVE_COMPANY = jVarFactory.get();
    _MCI_RECORD = jVarFactory.get();
    _MCI_LEAD = jVarFactory.get();
  }

  // Reset on local variables
  public void reset()
  {
    // Clears values but keeps the jVar objects, so it assumes create has already run on this
    // instance.
    _MCI_CO_CODE.reset();
    _TARGET_ID.reset();
    _INPUT_COMP_ID.reset();
    _TARGET_APPLICATION.reset();
    _MCI_ID.reset();
    _BO_ID.reset();
    _LEAD_COMPANY.reset();
    _R_COMP.reset();
    _READ_ERROR.reset();
    _PROCESSING_DATE.reset();
    _SAVE_LEAD.reset();
    _OPERATION_LIST.reset();
    _ER.reset();
    _OPERATION_NAME.reset();
    _NEW_KEY = 0;
    _SAVE_COMPANY.reset();
    _MCI_RECORD.reset();
    _MCI_LEAD.reset();
  }

  // CLEAR :  Reset on local variable
  public void CLEAR()
  {
    _file0001.CLEAR();
    _MCI_CO_CODE.CLEAR();
    _TARGET_ID.CLEAR();
    // Unlike reset and release, CLEAR also covers the parameter variable.
    _RECORD_ID.CLEAR();
    _INPUT_COMP_ID.CLEAR();
    _TARGET_APPLICATION.CLEAR();
    _MCI_ID.CLEAR();
    _BO_ID.CLEAR();
    _LEAD_COMPANY.CLEAR();
    _R_COMP.CLEAR();
    _READ_ERROR.CLEAR();
    _PROCESSING_DATE.CLEAR();
    _SAVE_LEAD.CLEAR();
    _OPERATION_LIST.CLEAR();
    _ER.CLEAR();
    _OPERATION_NAME.CLEAR();
    _NEW_KEY = 0;
    _SAVE_COMPANY.CLEAR();
    _MCI_RECORD.CLEAR();
    _MCI_LEAD.CLEAR();
  }

  // release () : Release every local variable
  public void release()
  {
    // Runs at the end of every invoke; _RECORD_ID is not released here.
    _MCI_CO_CODE.release();
    _TARGET_ID.release();
    _INPUT_COMP_ID.release();
    _TARGET_APPLICATION.release();
    _MCI_ID.release();
    _BO_ID.release();
    _LEAD_COMPANY.release();
    _R_COMP.release();
    _READ_ERROR.release();
    _PROCESSING_DATE.release();
    _SAVE_LEAD.release();
    _OPERATION_LIST.release();
    _ER.release();
    _OPERATION_NAME.release();
    _NEW_KEY = 0;
    _SAVE_COMPANY.release();
    _MCI_RECORD.release();
    _MCI_LEAD.release();
  }

  // GOSUB() method
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack)
  {
    int _sub = -1;
    // Only GOSUB makes the call-stack check; when it throws, the session state becomes LABEL_EXIT,
    // no label runs and check receives LABEL_EXIT.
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
        _sub = LABEL_EXIT;
      }
    }
    // Only label 0 (main) is dispatched; any other number leaves _sub at -1 unless the stack check
    // failed.
    switch(label)
    {
      case 0:
        _sub = main();
        break;
    }
    check(_sub);
  }

  // CB() method
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Used by GOSUB to tag the call-stack entry; numbers outside 1 to 5 give "".
   */
  private java.lang.String getLabelName(int labelNumber)
  {
    if (labelNumber == 1) return "GET_BUSINESS_OPERATION";
    if (labelNumber == 2) return "INITIALISE";
    if (labelNumber == 3) return "LOAD_COMPANY";
    if (labelNumber == 4) return "GET_LEAD_COMP";
    if (labelNumber == 5) return "CREATE_EXECUTION_DETAILS";
    return "";
  }

  // getParamList()
  public java.lang.String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new java.lang.String[1];
      _paramList_[0] = "RECORD.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Returns the live parameter variable inside a new array.
    return new jVar[] {_RECORD_ID };
  }

  public static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new java.lang.String[1];
      _paramList_[0] = "RECORD.ID";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    // Only public fields whose names carry the prefix count; a field named prefix plus "A_B"
    // yields "A.B", and entries are joined with field marks.
    java.lang.reflect.Field[] fields = getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field f : fields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false) result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(java.lang.Object id)
  {
    java.lang.String id_ = id.toString();
    java.lang.StringBuilder result = new java.lang.StringBuilder();
    try
    {
      // The id is mapped back by turning dots into underscores; the field is read with a null
      // instance, so it must be static. Any failure, such as a missing field, yields an empty
      // result.
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + id_.replace('.','_'));
      if(f != null)
      {
        java.lang.String[] flds = (java.lang.String[])f.get(null);
        boolean first = true;
        for (java.lang.String fld : flds)
        {
          if (first == false) result.append(sFM);
          first = false;
          result.append(fld);
        }
      }
    }
    catch(Exception ex)
    {
    }
    return jVarFactory.get(result.toString());
  }

  public static java.lang.String[] getDependenciesStatic()
  {
    // No dependencies are declared.
    return new java.lang.String[0];
  }

  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CREATOR.SERVICE.b";
  }

  public static java.lang.String getCompileInfoStatic()
  {
    return "1588019398151\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
  }

  public static java.lang.String getPackageBasicStatic()
  {
    return "EB.MCI";
  }

  public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public static int getNbLinesStatic()
  {
    return 59;
  }

  public static java.lang.String getVersionStatic()
  {
    return "R20_AMR.0";
  }


  /**
   * Negative codes are control signals; main is 0 to match the GOSUB switch, and 1 to 5 match
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_BUSINESS_OPERATION = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_LOAD_COMPANY = 3;
  protected static final int lbl_GET_LEAD_COMP = 4;
  protected static final int lbl_CREATE_EXECUTION_DETAILS = 5;


  protected int main()
  {
    // Each label returns -1 to continue; any other code is passed straight back to the caller.
    _l(56, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(58);
    // NEW_KEY is 1 only for a key without a "#" tail, so operations are looked up only when the
    // tail does not already carry them.
    if (boolVal(_NEW_KEY))
    {
      _l(59, 180);
      _Sys_PostGlobus = lbl_GET_BUSINESS_OPERATION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(60);
    _l(62, 180);
    _Sys_PostGlobus = lbl_CREATE_EXECUTION_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(64);
    // Once the execution details exist, the under-MCI flag set in INITIALISE is cleared, and the
    // company saved before any switch is reloaded, whether or not LOAD_COMPANY changed it.
    getEB_MCI().setRunningUnderMci("");
    _l(65);
    getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
    _l(67, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE()
  {
    _l(74);
    set(_OPERATION_NAME, "");
    _l(75);
    set(_OPERATION_LIST, "");
    _l(76);
    // A key counts as fresh until a "#" tail shows otherwise.
    _NEW_KEY = 1;
    _l(78);
    // A "#" in the record id carries the remaining operations of an earlier run
    if (boolVal(INDEX(_RECORD_ID, "#", Integer.valueOf(1))))
    {
      // Example: for key "K#OP1#OP2", INDEX returns 2; the list becomes the values K, OP1 and OP2,
      // deleting the first value leaves OP1 and OP2, and the key is cut back to "K".
      _l(79);
      _NEW_KEY = 0;
      _l(80);
      set(_OPERATION_LIST, _RECORD_ID);
      _l(81);
      CONVERT_STMT("#", jAtVariable.VM, _OPERATION_LIST, null, null, null);
      DEL(_OPERATION_LIST, 1, 1, 0);
      _l(82);
      set(_RECORD_ID, FIELD(_RECORD_ID, "#", Integer.valueOf(1)));
    }
    _l(83);
    _l(85);
    set(_MCI_ID, FIELD(_RECORD_ID, getEB_MCI()._Sep, Integer.valueOf(1)));
    _l(86);
    set(_TARGET_ID, FIELD(_RECORD_ID, getEB_MCI()._Sep, Integer.valueOf(2)));
    _l(88);
    set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_ID, _READ_ERROR));
    _l(89);
    set(_BO_ID, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciBusinessOperation, 0, 0));
    _l(90);
    set(_TARGET_APPLICATION, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciTarget, 0, 0));
    _l(91);
    set(_PROCESSING_DATE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciProcessingDate, 0, 0));
    _l(93);
    // Set before the company switch and cleared again at the end of main.
    getEB_MCI().setRunningUnderMci("1");
    _l(95, 180);
    _Sys_PostGlobus = lbl_LOAD_COMPANY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(97, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_BUSINESS_OPERATION()
  {
    _l(107);
    // Only targets whose id begins with "AA" get a list of activities; for any other target the
    // list stays empty from INITIALISE, so CREATE_EXECUTION_DETAILS then passes an empty operation
    // name.
    if (boolVal(op_equal(fGet(_TARGET_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA")))
    {
      _l(108);
      _l(109);
      getEB_MCI().GetTargetActivity(_BO_ID, _TARGET_ID, _OPERATION_LIST);
    }
    else
    {
      _l(110);
    }
    _l(112);
    _l(114, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CREATE_EXECUTION_DETAILS()
  {
    _l(121);
    set(_OPERATION_NAME, get(_OPERATION_LIST, 1L, 1, 0));
    _l(122);
    DEL(_OPERATION_LIST, 1, 1, 0);
    _l(124);
    getEB_MCI().CreateExecutionDetails("CREATE", _RECORD_ID, _OPERATION_NAME, _PROCESSING_DATE, _TARGET_APPLICATION, "", "");
    _l(126);
    // When operations remain, they are joined with "#" and appended after a field mark together
    // with the key, so key "K" with OP2 and OP3 left becomes "K", field mark, "K#OP2#OP3"; with
    // none left the key is unchanged.
    if (boolVal(op_ne(_OPERATION_LIST, "")))
    {
      _l(127);
      CONVERT_STMT(jAtVariable.VM, "#", _OPERATION_LIST, null, null, null);
      _l(128);
      // The copy is taken first because concat changes _RECORD_ID itself.
      jVar tmp_0 = jVarFactory.get(_RECORD_ID);
      _RECORD_ID.concat(jAtVariable.FM).concat(tmp_0).concat("#").concat(_OPERATION_LIST);
    }
    _l(129);
    _l(132, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_LOAD_COMPANY()
  {
    _l(140);
    set(_MCI_CO_CODE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciCoCode, 0, 0));
    _l(141);
    set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
    _l(143);
    set(_INPUT_COMP_ID, _SAVE_COMPANY);
    _l(144, 180);
    _Sys_PostGlobus = lbl_GET_LEAD_COMP();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(145);
    set(_SAVE_LEAD, _LEAD_COMPANY);
    _l(147);
    set(_INPUT_COMP_ID, _MCI_CO_CODE);
    _l(148, 180);
    _Sys_PostGlobus = lbl_GET_LEAD_COMP();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(149);
    set(_MCI_LEAD, _LEAD_COMPANY);
    _l(151);
    // Switch company only when the lead company differs
    if (boolVal(op_ne(_SAVE_LEAD, _MCI_LEAD)))
    {
      _l(152);
      // The lead company is loaded, not the instruction's own company code.
      getST_CompanyCreation().LoadCompany(_MCI_LEAD);
    }
    _l(153);
    _l(154, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_LEAD_COMP()
  {
    _l(161);
    set(_ER, "");
    _l(162);
    set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_INPUT_COMP_ID, _ER));
    _l(163);
    set(_LEAD_COMPANY, "");
    _l(164);
    // An unreadable company leaves _LEAD_COMPANY empty, so if both reads fail the two leads
    // compare equal and no switch happens.
    if (boolVal(_R_COMP))
    {
      _l(165);
      set(_LEAD_COMPANY, get(_R_COMP, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0));
    }
    _l(166);
    _l(168, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
