/*
 * Asks the EB.Service component to start one named service. main puts the id "AM.SC.MOVEMENT", the
 * operation "START" and an empty message into three working variables and passes all three to
 * ServiceControl. The routine takes no arguments. The session caches one runtime object: INSTANCE
 * fetches or builds it, and invoke runs main between start and stop hooks, releases the three
 * variables and stores the object back in the session. Later, init takes the reset() path. The
 * varargs invoke retries the call whenever a restart is requested. The rest of the class reports
 * names, values and constant descriptions through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class AM_CASH_MGMT_POST_cl extends jRunTime
{
  /**
   * Both handles are resolved lazily through the session's component cache; main uses only the
   * EB.Service one.
   */
  public   component_AM_CashManagement_21_cl AM_CashManagement = null;
  public   component_EB_Service_15_cl EB_Service = null;

  /**
   * Controls keepMoving's polling loop; stopMoving sets it false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() has this runtime accepted into the session cache. After that, init calls
   * reset() instead of allocating new jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * A static array shared by every instance; here it is always empty, matching the zero-argument
   * invoke.
   */
  private static String[] _paramList_ = null;
  /**
   * All three are working variables: create() allocates them, main fills them, and release() hands
   * them back at the end of each invoke.
   */
  public  jVar _SERVICE_OPERATION;
  public  jVar _SERVICE_MESSAGE;
  public  jVar _SERVICE_ID;

  /**
   * Sentinel return codes are negative. The label main is 0, and it is the only label GOSUB can
   * dispatch.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  

  /**
   * Holds the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
   */
  public  void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public  void move()
  {
    try {
      // An interrupt ends only the current sleep; the loop in keepMoving carries on.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public  void stopMoving()
  {
    _inMove_ = false;
  }

  protected  int main()
  {
    _l(30);
    // The three assignments must come before the service call, because ServiceControl receives
    // these variables as its arguments.
    LABEL_1:
    {
      set(_SERVICE_ID, "AM.SC.MOVEMENT");
    }

    _l(31);
    LABEL_2:
    {
      set(_SERVICE_OPERATION, "START");
    }

    _l(32);
    LABEL_3:
    {
      set(_SERVICE_MESSAGE, "");
    }

    _l(34);
    LABEL_4:
    {
      // The getter first reads the field, then the session cache, and only then builds the
      // component. An exception here goes to invoke's catch.
      getEB_Service().ServiceControl(_SERVICE_ID, _SERVICE_OPERATION, _SERVICE_MESSAGE);
    }

    _l(36, 257);
    // Returning LABEL_NULL means there is no label to jump to, so invoke passes it to check() and
    // does not call CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public  jVar invoke(java.lang.Object... varargs)
  {
    // No arguments are allowed. For example, invoke("X") throws before any hook runs.
    if (varargs.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : " + "AM.CASH.MGMT.POST" + " has " + 0 + " arguments ");
    }
    // Retries only on NeedRestartException. Each retry reports the restart, clears the flag and
    // rebuilds the three variables with create() before calling invoke() again. Every other
    // outcome leaves the loop.
    while (true)
    {
      try {
        return invoke();
      } catch (NeedRestartException Ex) {
        invokeRestart("AM_CASH_MGMT_POST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Uses the session's cached runtime if one exists. Otherwise it builds and initialises a fresh
   * one, which gets cached only when its invoke finishes and calls stack().
   */
  public  static jRunTime INSTANCE(jSession session)
  {
    jRunTime cachedRuntime = null;
    cachedRuntime = session.getRuntimeCache("AM_CASH_MGMT_POST_cl");
    if (cachedRuntime == null) {
      cachedRuntime = new AM_CASH_MGMT_POST_cl();
      cachedRuntime.init(session);
    }
    return cachedRuntime;
  }

  /**
   * Caching succeeds only if the session's setRuntimeCache returns true; only then does the object
   * switch to reset() on its next init.
   */
  public  void stack(AM_CASH_MGMT_POST_cl runtime) {
    if (session.setRuntimeCache("AM_CASH_MGMT_POST_cl", (jRunTime)runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  public  jVar invoke()
  {
    // The precision is saved before main runs and restored afterward, so changes made while the
    // service call runs are undone.
    int precision_ = session.getPrecision();
    invokeStart("AM_CASH_MGMT_POST_cl", false, new jVar[0]);
    JBCCatchableException _error_ = null;
    int _return_value_ = 0;
    // lbl_CATCH__ERROR handles a catchable error. The error is kept for rethrow only when that
    // call returns Integer.MIN_VALUE, and an error thrown from the handler replaces it. Otherwise
    // the error is dropped and _return_value_ stays 0.
    try {
      _return_value_ = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _error_ = e;
      } catch (JBCCatchableException e2) {
        _error_ = e2;
      }
    }
    // Values above zero are treated as labels and sent through CB without the call-stack check;
    // all others go to check().
    if (_return_value_ > 0)
      CB(_return_value_);
    else
      check(_return_value_);
    // These steps run even when an error was saved, so the runtime is still released and re-cached
    // before the error is rethrown.
    release();
    invokeStop("AM_CASH_MGMT_POST_cl", false, new jVar[0]);
    session.setPrecision(precision_);
    stack(this);
    if (_error_ != null) {
      throw _error_;
    }
    // Returns the base class's routine result field, which main here never assigns.
    return _Sys_RetRoutine;
  }

  

  public  java.lang.String getBASICName()
  {
    return "AM.CASH.MGMT.POST";
  }

  public  static java.lang.String getBASICNameStatic()
  {
    return "AM.CASH.MGMT.POST";
  }

  public  int getNbLines()
  {
    return 5;
  }

  public  static int getNbLinesStatic()
  {
    return 5;
  }

  /**
   * Each entry has the form NAME(type) that getVarValue and setVarValue split on the last '('.
   */
  public  java.lang.String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[3];
      _varList_[0] = "SERVICE.ID(jVar)";
      _varList_[1] = "SERVICE.MESSAGE(jVar)";
      _varList_[2] = "SERVICE.OPERATION(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes a trailing "(type)", converts the name with convertNameVar and finds the field on this
   * class or its direct superclass. It returns the value as text according to the field's Java
   * type, or "N/A" when any step throws.
   */
  public  java.lang.String getVarValue(java.lang.String varName)
  {
    int varNameEndIndex = varName.lastIndexOf("(");
    java.lang.String varType = "jVar";

    if (varNameEndIndex > 0) {
      // For "SERVICE.ID(jVar)", '(' sits at index 10, so varType = substring(11, 15) = "jVar" and
      // varName = "SERVICE.ID".
      varType = varName.substring(varNameEndIndex + 1, varName.length() - 1);
      varName = varName.substring(0, varNameEndIndex);
    }
    java.lang.String varID = jSystem.convertNameVar(varName);
    try
    {
      java.lang.Class x = getClass();

      java.lang.reflect.Field field = null;
      java.lang.String varClassName = null;
      try {
        field = x.getDeclaredField(varID);
        varClassName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Looks only one level up the hierarchy; if the field is not found there either, the
        // exception leads to "N/A".
        field = getClass().getSuperclass().getDeclaredField(varID);
        varClassName = field.getType().getName();
      }

      if (varClassName.equals("long")) {
        return java.lang.String.valueOf(((long)((java.lang.Long)field.get(this)).longValue()));
      }
      if (varClassName.equals("String")) {
        return (java.lang.String)field.get(this);
      }
      if (!varClassName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }

      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (java.lang.String)field.get(this);
        } catch (Exception e2) {
          try {
            return java.lang.String.valueOf(((long)((java.lang.Long)field.get(this)).longValue()));
          }
          catch (Exception e3) {
          }
        }
      }
    }
    catch (Exception localException)
    {
    }
    return "N/A";
  }

  /**
   * Uses the suffix type to decide how to write. "long" goes through Long.parseLong and setLong,
   * "String" is a plain assignment, and any other type calls set on the existing jVar. On success
   * it returns the input text; on any exception it returns "! Failure !".
   */
  public  java.lang.String setVarValue(java.lang.String varName, java.lang.String var)
  {
    int varNameEndIndex = varName.lastIndexOf("(");
    java.lang.String varType = "jVar";

    if (varNameEndIndex > 0) {
      varType = varName.substring(varNameEndIndex + 1, varName.length() - 1);
      varName = varName.substring(0, varNameEndIndex);
    }

    java.lang.String varID = jSystem.convertNameVar(varName);
    try
    {
      java.lang.Class x = getClass();

      java.lang.reflect.Field field = null;
      try {
        field = x.getDeclaredField(varID);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varID);
      }

      if (varType.equals("long")) {
        field.setLong(this, (long)java.lang.Long.parseLong(var));
        return var;
      }
      if (varType.equals("String")) {
        field.set(this, var);
        return var;
      }

      ((jVar)field.get(this)).set(var);
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return var;
  }

  /**
   * The base initialisation runs before create() or reset(), which rely on the session being set.
   */
  public  void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_AM_CashManagement_21_cl getAM_CashManagement()
  {
    if (AM_CashManagement != null) {
      return AM_CashManagement;
    }
    AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
    if (AM_CashManagement == null) {
      AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
    }
    return AM_CashManagement;
  }

  /**
   * The session cache is checked before a new component is built, and the object returned by
   * putComponentInCache is the one kept and reused.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  public  java.lang.String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[3];
      _componentList_[0] = "AM.CashManagement";
      _componentList_[1] = "EB.Service";
    }
    return _componentList_;
  }

  /**
   * Allocates all three working variables, so a restart or first use starts with fresh jVars.
   */
  public  void create()
  {
    _SERVICE_OPERATION = jVarFactory.get();

    _SERVICE_MESSAGE = jVarFactory.get();

    _SERVICE_ID = jVarFactory.get();
  }

  /**
   * Reuses the existing jVars when the runtime came from the session cache; this works only if
   * create() has already run once.
   */
  public  void reset()
  {
    _SERVICE_OPERATION.reset();

    _SERVICE_MESSAGE.reset();

    _SERVICE_ID.reset();
  }

  public  void CLEAR()
  {
    _file0001.CLEAR();

    _SERVICE_OPERATION.CLEAR();

    _SERVICE_MESSAGE.CLEAR();

    _SERVICE_ID.CLEAR();
  }

  public  void release()
  {
    _SERVICE_OPERATION.release();

    _SERVICE_MESSAGE.release();

    _SERVICE_ID.release();
  }

  protected  void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With testinfiniteloop set, a failed checkCallStack sets the session's subroutine state and the
   * label to LABEL_EXIT, so nothing is dispatched and check() gets LABEL_EXIT. Only label 0 runs
   * main; any other label passes LABEL_NULL to check().
   */
  protected  void GOSUB(int label, boolean testinfiniteloop)
  {
    int return_value = LABEL_NULL;
    if (testinfiniteloop)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        if (true) {
          label = LABEL_EXIT;
          return_value = LABEL_EXIT;
        }
      }
    switch (label) {
    case main:
      return_value = main();
    }

    check(return_value);
  }

  /**
   * Skips the call-stack check that GOSUB(label) applies.
   */
  protected  void CB(int label)
  {
    GOSUB(label, false);
  }

  

  /**
   * Gives an empty string for every label, so the call-stack key is just "-gs:".
   */
  private  java.lang.String getLabelName(int _label_)
  {
    java.lang.String _label_Name_ = "";
    return _label_Name_;
  }

  

  public  java.lang.String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * Returns an empty array, consistent with the routine taking no parameters.
   */
  public  jVar[] getParams()
  {
    return new jVar[0];
  }

  public  static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the marker prefix, converts each remaining name from
   * underscores to dots and joins them with sFM. A field suffix "X_Y" becomes "X.Y".
   */
  public  jVar getDataStructureNames()
  {
    java.lang.StringBuilder strb = new java.lang.StringBuilder();

    boolean first = true;
    for (java.lang.reflect.Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          strb.append(sFM);
        }
        first = false;
        strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(strb.toString());
  }

  /**
   * Turns the dotted name back into a field name, reads that static String[] and joins its entries
   * with sFM. If no matching field exists, the exception is swallowed and an empty jVar is
   * returned.
   */
  public  jVar getDataStructureFields(java.lang.Object name)
  {
    java.lang.String structureName = name.toString();
    java.lang.StringBuilder strb = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        java.lang.String[] values = (java.lang.String[])(java.lang.String[])field.get(null);
        boolean first = true;
        for (java.lang.String value : values) {
          if (!first) {
            strb.append(sFM);
          }
          first = false;
          strb.append(value);
        }
      }
    }
    catch (Exception localException)
    {
    }

    return jVarFactory.get(strb.toString());
  }

  /**
   * Reports no dependencies.
   */
  public  static java.lang.String[] getDependenciesStatic()
  {
    return new java.lang.String[0];
  }

  

  /**
   * Each of the descriptive getters from here on has an instance and a static form that return the
   * same constant.
   */
  public  java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.POST.b";
  }

  public  static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.POST.b";
  }

  public  java.lang.String getCompileInfo()
  {
    return "1588018990679\t27 Apr 2020 20:23:10\tbuild-01.example\t3";
  }

  public  static java.lang.String getCompileInfoStatic()
  {
    return "1588018990679\t27 Apr 2020 20:23:10\tbuild-01.example\t3";
  }

  public  java.lang.String getPackageBasic()
  {
    return "AM.CashManagement";
  }

  public  static java.lang.String getPackageBasicStatic()
  {
    return "AM.CashManagement";
  }

  public  java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public  static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public  java.lang.String getVersion()
  {
    return "R20_AMR.0";
  }

  public  static java.lang.String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public  java.lang.String getReplacementInfo()
  {
    return "false";
  }
}
