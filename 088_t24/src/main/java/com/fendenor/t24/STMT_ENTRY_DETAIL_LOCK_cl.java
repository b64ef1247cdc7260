/*
 * Validates an update for one record and then reads that record by its id. main runs three steps
 * in a fixed order: the global validation step, the table validation step and the table operation
 * step. main returns early when _validationError is set after a validation step. invoke wraps the
 * caller's five arguments into jVar fields, saves and restores the session precision, sends
 * catchable errors through the inherited handler, and puts the instance back into the session
 * runtime cache. The locals (_tabOperation, _retValue, _validationError) are created for a fresh
 * instance and reset when a cached instance is reused, while the two collaborating components are
 * fetched lazily from the session component cache.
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

public class STMT_ENTRY_DETAIL_LOCK_cl extends jRunTime
{

  /**
   * Filled lazily by getAC_EntryCreation, which only the table operation step calls;
   * getEB_SystemTables fills the next field the same way for the global validation step.
   */
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only when another
   * call clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; init reads it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;
  public jVar _retry;
  public jVar _record;
  public jVar _tabOperation;
  /**
   * Holds 0 or 1; only lbl_globalValidate sets it to 1, and main checks it after each validation
   * step.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  public jVar _Error;

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * main is label 0 and the three step labels below are 1 to 3, matching getLabelName; the
   * negative values are control codes, and GOSUB uses LABEL_EXIT when its stack check fails.
   */
  protected final static int main = 0;

  /*
   * Keeps stepping until stopMoving is called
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
   * One step: sleeps for 200 ms
   */

  public void move()
  {
    // An interrupt only cuts the current 200 ms sleep short; keepMoving still loops until
    // stopMoving is called.
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {}
  }

  /**
   * stopMoving method
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    /*2*/_l(11, 180);


    // Each step returns -1 to carry on; any other value is handed straight back to invoke as the
    // next label to run.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }


    /*3*/_l(12);
    //If Validation Error then Return
    //_IF_1:
    if (boolVal(op_equal(_validationError,1L)))
    {
      /*4*/_l(13, 257);

      _Sys_ReturnTo = -1;
      return -1;
    }
    //_END_IF_1:
    /*5*/_l(14);


    /*6*/_l(15, 180);


    // The table validation step follows the same -1 convention as the global step above.
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }


    /*7*/_l(16);
    //If Validation Error then Return
    //_IF_2:
    if (boolVal(op_equal(_validationError,1L)))
    {
      /*8*/_l(17, 257);

      _Sys_ReturnTo = -1;
      return -1;
    }
    //_END_IF_2:
    /*9*/_l(18);


    /*10*/_l(19, 180);


    // Reached only when neither validation check found the flag set to 1.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }


    /*11*/_l(21, 257);

    // -1 tells invoke there is no further label, so it calls check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected final static int lbl_globalValidate = 1;
  /**
   * Sets _tabOperation to 1 and clears _retValue, then calls ValidateTableUpdate with the id, the
   * operation, the record and an empty fourth argument. A non-empty _retValue afterwards counts as
   * a validation error. Example: if the call leaves any text in _retValue, _validationError
   * becomes 1 and main returns before the record is read.
   */
  protected int lbl_globalValidate()
  {
    /*12*/_l(26);
    //Initialise Validation Flag
    _validationError = 0;
    /*13*/_l(27);
    set(_tabOperation,1L);
    /*14*/_l(28);
    //Call subroutine for Cross Validation of STMT.ENTRY.DETAIL record
    set(_retValue, "");

    /*15*/_l(29);

    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    /*16*/_l(30);
    //If We have a Validation Error then Return
    //_IF_3:
    if (boolVal(op_ne(_retValue,"")))
    {
      /*17*/_l(31);

      _validationError = 1;
    }
    //_END_IF_3:
    /*18*/_l(32);



    /*19*/_l(35, 257);

    _Sys_ReturnTo = -1;
    return -1;

  }

  protected final static int lbl_tableValidate = 3;
  protected int lbl_tableValidate()
  {
    /*20*/_l(46);

    _validationError = 0;
    /*21*/_l(47, 257);

    _Sys_ReturnTo = -1;
    return -1;

  }

  protected final static int lbl_tableOperation = 2;
  /**
   * Replaces the contents of the caller's _record with the result of StmtEntryDetail_ReadU for
   * _recId, and passes the caller's _Error and _retry jVars through to that call.
   */
  protected int lbl_tableOperation()
  {
    /*22*/_l(57);

    set(_record, getAC_EntryCreation().StmtEntryDetail_ReadU(_recId, _Error, _retry));
    /*23*/_l(58, 257);

    _Sys_ReturnTo = -1;
    return -1;

  }

  @Override
  public jVar invoke(Object... args)
  {
    // Needs exactly five arguments, in the order recId, record, Error, retry, suffix that
    // getParamList lists.
    if(args.length != 5)
    {
      throw new RuntimeException("Wrong number of arguments : STMT.ENTRY.DETAIL.LOCK has 5 arguments ");
    }

    //for re-entry management
    while (true)
    {
      // A NeedRestartException restarts the whole call. The runtime is told about the restart with
      // the current parameters, the restart flag is cleared, and create rebuilds the locals. The
      // same arguments are then invoked again, and this repeats until a call returns or throws
      // something else.
      try
      {
        return invoke(args[0],args[1],args[2],args[3],args[4]);
      }
      catch (NeedRestartException e)
      {
        this.invokeRestart("STMT_ENTRY_DETAIL_LOCK_cl", false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * This method handles cache object.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime obj = null;
    Object test = null;

    // A cached instance is returned without calling init; only a newly built instance is
    // initialised here.
    obj = session.getRuntimeCache("STMT_ENTRY_DETAIL_LOCK_cl");

    if (obj == null)
    {
      obj = new STMT_ENTRY_DETAIL_LOCK_cl();
      ((STMT_ENTRY_DETAIL_LOCK_cl)obj).init(session);
    }
    return obj;
  }

  /**
   * stack method
   */

  public void stack(STMT_ENTRY_DETAIL_LOCK_cl obj)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
    // resets the existing locals instead of creating new ones.
    if (session.setRuntimeCache("STMT_ENTRY_DETAIL_LOCK_cl", obj))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * invoke method
   */

  public jVar invoke(final Object param1,final Object param2,final Object param3,final Object param4,final Object param5)
  {
    // The arguments are converted in a fixed order; the same five jVars go to invokeStart,
    // invokeStop and getParams.
    _recId = toVarNoCache(param1);
    _record = toVarNoCache(param2);
    _Error = toVarNoCache(param3);
    _retry = toVarNoCache(param4);
    _suffix = toVarNoCache(param5);



    // Saved here so the session precision is restored after the routine, whatever main changed.
    int precision = session.getPrecision();

    //set directVars
    this.invokeStart("STMT_ENTRY_DETAIL_LOCK_cl", false, new jVar[] {  _recId,_record,_Error,_retry,_suffix });

    JBCCatchableException c = null;

    int next = 0;

    try
    {
      next = main();
    }
    catch (JBCCatchableException e1)
    {
      try
      {
        // The inherited handler decides what happens to the error. A return of Integer.MIN_VALUE
        // means e1 was not handled and it is rethrown at the end. If the handler itself throws,
        // that exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          c = e1;
        }
      }
      catch (JBCCatchableException e2)
      {
        c = e2;
      }
    }

    // A positive result is a label still to run and goes through CB, which skips the call-stack
    // check; zero or a negative result goes to check.
    if (next > 0)
    {
      CB(next);
    }
    else
    {
      check(next);
    }

    // Cleanup runs before any rethrow, so the locals are released, precision is restored and the
    // instance is recached even when an error occurred.
    release();

    //unset directVars
    this.invokeStop("STMT_ENTRY_DETAIL_LOCK_cl", false, new jVar[] {  _recId,_record,_Error,_retry,_suffix });
    session.setPrecision(precision);

    this.stack(this);
    if (c != null)
    {
      throw c;
    }

    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "STMT.ENTRY.DETAIL.LOCK";
  }

  public static String getBASICNameStatic()
  {
    return "STMT.ENTRY.DETAIL.LOCK";
  }

  public int getNbLines()
  {
    return 22;
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "recId(jVar)";
      _varList_[2] = "record(jVar)";
      _varList_[3] = "retValue(jVar)";
      _varList_[4] = "retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_;
  }

  public String getVarValue(String varName_)
  {
    // A name may carry a type suffix. For example, "validationError(long)" becomes the name
    // "validationError" and the type "long"; a name without "(" keeps the type "jVar".
    int index = varName_.lastIndexOf("(");
    String type = "jVar";
    if (index > 0)
    {
      int index2 = varName_.length();
      type = varName_.substring(index + 1, index2 - 1);
      varName_ = varName_.substring(0, index);
    }

    String jEnterName = jSystem.convertNameVar(varName_);

    // Lookup tries this class first and then only its direct superclass. The value is formatted
    // from the field's own Java type name, and any failure, including a missing field, returns
    // "N/A".
    Class c = getClass();
    Field f = null;
    String fieldType = null;
    try
    {
      try
      {
        f = c.getDeclaredField(jEnterName);
        fieldType = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(jEnterName);
        fieldType = f.getType().getName();
      }

      if (fieldType.equals("long"))
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (fieldType.equals("String"))
      {
        return (String)f.get(this);
      }
      if (fieldType.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception _ex)
        {
          try
          {
            return (String)f.get(this);
          }
          catch (Exception _ex2)
          {
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception _ex3)
            {
              return "N/A";
            }
          }
        }
      }
      return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  public String setVarValue(String varName_, String value)
  {
    int index = varName_.lastIndexOf("(");
    String type = "jVar";
    if (index > 0)
    {
      int index2 = varName_.length();
      type = varName_.substring(index + 1, index2 - 1);
      varName_ = varName_.substring(0, index);
    }

    String jEnterName = jSystem.convertNameVar(varName_);

    Class c = getClass();
    Field f = null;
    Object o = null;
    try
    {
      try
      {
        f = c.getDeclaredField(jEnterName);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(jEnterName);
      }

      // Unlike getVarValue, the branch here comes from the suffix in the name. So "x(long)" parses
      // value as a long, and a bad number returns "! Failure !". Without a suffix, the existing
      // jVar is updated in place.
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }


  /**
   * init method
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance builds its locals with create; an instance already accepted by the runtime
    // cache reuses them through reset.
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  /*
   * getComponent method. Call this method allows to instanciate component class who will call from this component
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    // Checks the instance field first, then the session component cache under "AC.EntryCreation";
    // otherwise it builds a new component and keeps whatever putComponentInCache returns, so the
    // session's cached component is the one used.
    if (AC_EntryCreation != null)
    {
      return AC_EntryCreation;
    }
    AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null)
    {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", (new component_AC_EntryCreation_20_cl(getSession())));
    }
    return AC_EntryCreation;
  }

  /*
   * getComponent method. Call this method allows to instanciate component class who will call from this component
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "AC.EntryCreation";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;

  }

  /**
   * create method
   */

  public void create()
  {
    // Only the three locals are built here; invoke sets the five parameter fields from the
    // caller's arguments.
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }

  /**
   * reset method
   */

  public void reset()
  {
    // Reuses the jVars built by create, so create must have run on this instance at least once.
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }



  /**
   * CLEAR method
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _retry.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
    _Error.CLEAR();
  }

  /**
   * release method
   */

  public void release()
  {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  protected void GOSUB(int label)
  {
    this.GOSUB(label, true);
  };

  protected void GOSUB(int label, boolean checkStack)
  {
    // ret starts at -1, so any label other than main reaches check(-1). A failed stack check turns
    // the label into LABEL_EXIT, which matches no case and reaches check as LABEL_EXIT.
    int ret = -1;
    if (checkStack)
    {
      try
      {
        this.checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        ret = main();
    }
    check(ret);
  }

  protected void CB(int label)
  {
    this.GOSUB(label, false);
  }

  private String getLabelName(int label_)
  {
    // Names the step labels for the "-gs:" call-stack entry; main (0) and any unknown number give
    // an empty string.
    if (label_ == 1)
    {
      return "globalValidate";
    }
    if (label_ == 2)
    {
      return "tableOperation";
    }
    if (label_ == 3)
    {
      return "tableValidate";
    }
    return "";
  }

  public String[] getParamList()
  {
    // Static and built lazily, so getParamList and getParamListStatic share one array; its order
    // matches invoke.
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "Error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * getParams verification method for passing parameters in jInvoke
   */
  public jVar[] getParams()
  {
    // Returns the current parameter fields in invoke order; they stay null until the first invoke
    // assigns them.
    return new jVar[] { _recId,_record,_Error,_retry,_suffix };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "Error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * getDataStructureNames method
   * Names of the hidden field structures, separated by field marks
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    // getFields covers only public fields, including inherited ones. For example, a field named
    // with the prefix followed by "A_B" yields "A.B", and matching names are joined with the field
    // mark sFM.
    for(Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          result.append(sFM);
        }
        first = false;
        result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * getDataStructureFields method
   * Field names of one structure, separated by field marks
   */
  public jVar getDataStructureFields(Object dataStruct)
  {
    String structName = dataStruct.toString();
    StringBuilder result = new StringBuilder();
    
    Field field = null;
    try
    {
      // Reverses the name mapping above by turning dots into underscores and reading a static
      // String[]; a missing field or any read error leaves the result empty.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null)
      {
        boolean first = true;
        String[] fieldNames = (String[])field.get(null);
        for (String num : fieldNames)
        {
          if (!first)
          {
            result.append(sFM);
          }
          first = false;
          result.append(num);
        }
      }
    }
    catch (Exception ex) {}
    
    return jVarFactory.get(result.toString());
  }


  public static String[] getDependenciesStatic()
  {
    // Returns an empty array rather than null.
    String[] result = new String[0];
    return result;
  }

  /**
   * getPathFileNameBasic
   *
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.LOCK.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.LOCK.b";
  }

  /**
   * getCompileInfo
   *
   */
  public String getCompileInfo()
  {
    // Returns fixed tab-separated text; the static variant returns the same string.
    return "1588018926195\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018926195\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
  }

  /**
   * getPackageBasic
   *
   */
  public String getPackageBasic()
  {
    return "AC.EntryCreation";
  }

  public static String getPackageBasicStatic()
  {
    return "AC.EntryCreation";
  }

  /**
   * getImportBasic
   *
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
   * getVersion
   *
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
   * getReplacementInfo
   *
   */
  public String getReplacementInfo()
  {
    // Returns the string "false", not a boolean.
    return "false";
  }
}
