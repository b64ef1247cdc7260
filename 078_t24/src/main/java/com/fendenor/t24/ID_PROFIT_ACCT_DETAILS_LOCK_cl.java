/*
 * Validates a table update and then, when that passes and the suffix is empty, replaces the record
 * with the value returned by ID_PdsProcess.ProfitAcctDetails_ReadU for the given record id. invoke
 * binds the five arguments (record id, record, Error, retry, suffix) to jVar fields and runs main.
 * main calls the label methods in order and stops early on any result other than -1. Afterwards
 * invoke releases the locals, restores the session precision and stores the instance in the
 * session runtime cache. The label methods share state only through the jVar fields, and the three
 * locals must be allocated by create before a run, which init or a restart does.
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
 * Each instance holds one call's arguments and locals as public jVar fields, and INSTANCE and
 * stack keep one instance per session in the runtime cache for later calls.
 */
public class ID_PROFIT_ACCT_DETAILS_LOCK_cl extends jRunTime
{
  /**
   * Filled lazily by getID_PdsProcess and null until first use; the other two component fields
   * work the same way through their own getters.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one parameter name array, filled by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

  /**
   * The five parameter fields are rebound from the caller's arguments through toVarNoCache on each
   * invoke and stay null before the first one.
   */
  public jVar _retry = null;

  public jVar _record = null;

  public jVar _tabOperation = null;

  public jVar _RecId = null;

  public jVar _validationError = null;

  public jVar _suffix = null;

  public jVar _retValue = null;

  public jVar _Error = null;

  public void keepMoving() {
    // Loops in 200 ms sleeps until another thread calls stopMoving.
    this._inMove_ = true;
    while (this._inMove_) move();
  }

  /**
   * An interrupt is swallowed, so keepMoving simply keeps looping.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Label results: main and the label methods return -1 (LABEL_NULL) to mean carry on, and GOSUB
   * uses -3 when the call stack check fails.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Label 0 stands for main, and it is the only label GOSUB dispatches.
   */
  protected static final int main = 0;

  protected static final int lbl_globalValidate = 1;

  protected static final int lbl_tableOperation = 2;

  protected static final int lbl_tableValidate = 3;

  protected int main()
  {
    _l(65, 180);

    // Any result other than -1 ends main at once with that code; the same check follows each label
    // call below.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(67);
    // Table validation and the record read run only when globalValidate left validationError at 0.
    if (boolVal(NOT(this._validationError)))
    {
      _l(69, 180);

      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(71, 180);

      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    _l(73);

    _l(75, 257);

    // Clears the return target before reporting normal completion with -1.
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_globalValidate() {
    _l(84);

    set(this._validationError, 0L);

    // tabOperation is fixed at 1 and retValue is emptied before the call, so a non-empty retValue
    // afterwards means ValidateTableUpdate reported something, even on a reused instance.
    _l(86);

    set(this._tabOperation, 1L);

    _l(87);

    set(this._retValue, "");

    _l(89);

    // Passes the record id, the operation, the record and an empty fourth argument; only retValue
    // is read back here.
    getEB_SystemTables().ValidateTableUpdate(this._RecId, this._tabOperation, this._record, "", this._retValue);

    _l(91);
    // Example: if retValue is still "", validationError stays 0 and main goes on; any other text
    // sets it to 1 and main skips both table steps.
    if (boolVal(op_ne(this._retValue, "")))
    {
      _l(92);

      set(this._validationError, 1L);

    }

    _l(93);

    _l(95, 257);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableValidate() {
    // Only clears validationError; main does not read the flag again after this point.
    _l(105);

    set(this._validationError, 0L);

    _l(107, 257);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableOperation() {
    _l(116);
    // The record is read only when suffix is empty; with any suffix the record argument is left as
    // passed in.
    if (boolVal(op_equal(this._suffix, "")))
    {
      _l(118);

      // record takes the value returned by ProfitAcctDetails_ReadU, which is given the record id
      // and the Error and retry variables.
      _l(119);

      set(this._record, getID_PdsProcess().ProfitAcctDetails_ReadU(this._RecId, this._Error, this._retry));

    }

    _l(121);

    _l(123, 257);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Entry point for the runtime; it needs exactly five arguments, in the order RecId, record,
    // Error, retry, suffix.
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : ID.PROFIT.ACCT.DETAILS.LOCK has 5 arguments ");
    }

    // Reruns the whole call after each NeedRestartException, so validation and the read start
    // again with the same arguments.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      }
      catch (NeedRestartException e)
      {
        // Reports the restart with the current parameter values, clears the restart flag and
        // reallocates the locals before the next attempt.
        invokeRestart("ID_PROFIT_ACCT_DETAILS_LOCK_cl", false, new jVar[] { this._RecId, this._record, this._Error, this._retry, this._suffix });

        super.setNeedRestart(false);

        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which is cached only when stack runs at the end of its invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;

    instance = session.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_LOCK_cl");
    if (instance == null) {
      instance = new ID_PROFIT_ACCT_DETAILS_LOCK_cl();
      instance.init(session);
    }

    return instance;
  }

  public void stack(ID_PROFIT_ACCT_DETAILS_LOCK_cl routine)
  {
    // Once the cache accepts this instance, later init calls reset the existing locals instead of
    // allocating new ones.
    if (this.session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_LOCK_cl", routine))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix)
  {
    this._RecId = toVarNoCache(recId);
    this._record = toVarNoCache(record);
    this._Error = toVarNoCache(error);
    this._retry = toVarNoCache(retry);
    this._suffix = toVarNoCache(suffix);

    // Saved so that any precision change made during the run is undone before returning.
    int oldPrecision = this.session.getPrecision();

    int _res = 0;
    JBCCatchableException catchable = null;
    invokeStart("ID_PROFIT_ACCT_DETAILS_LOCK_cl", false, new jVar[] { this._RecId, this._record, this._Error, this._retry, this._suffix });
    try
    {
      _res = main();
    }
    catch (JBCCatchableException e) {
      try {
        // A JBCCatchableException goes to the catch handler. If that handler returns
        // Integer.MIN_VALUE or throws a catchable exception itself, the exception is held and
        // rethrown only after cleanup.
        if (lbl_CATCH__ERROR() == -2147483648) catchable = e;
      } catch (JBCCatchableException e2) {
        catchable = e2;
      }
    }

    // A positive result is a label to run through CB; zero or negative results go to check.
    if (_res > 0) CB(_res); else {
      check(_res);
    }

    release();

    // invokeStop, the precision restore and stack all run before a held exception is rethrown.
    invokeStop("ID_PROFIT_ACCT_DETAILS_LOCK_cl", false, new jVar[] { this._RecId, this._record, this._Error, this._retry, this._suffix });

    this.session.setPrecision(oldPrecision);

    stack(this);
    if (catchable != null) {
      throw catchable;
    }

    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "ID.PROFIT.ACCT.DETAILS.LOCK";
  }

  public static String getBASICNameStatic() {
    return "ID.PROFIT.ACCT.DETAILS.LOCK";
  }

  public int getNbLines() {
    return 21;
  }

  public static int getNbLinesStatic() {
    return 21;
  }

  /**
   * Entries use the name(type) form that getVarValue and setVarValue split at the last '('.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[8];
      this._varList_[0] = "Error(jVar)";
      this._varList_[1] = "RecId(jVar)";
      this._varList_[2] = "record(jVar)";
      this._varList_[3] = "retValue(jVar)";
      this._varList_[4] = "retry(jVar)";
      this._varList_[5] = "suffix(jVar)";
      this._varList_[6] = "tabOperation(jVar)";
      this._varList_[7] = "validationError(jVar)";
    }
    return this._varList_;
  }

  // Reads a variable by reflection; the type is taken from the field itself
  public String getVarValue(String name)
  {
    // A trailing "(type)" is cut off the name here; the field type found by reflection decides how
    // the value is read.
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Object value = null;
      Field field;
      try {
        // Looks in this class first, then only in the direct superclass.
        field = clazz.getDeclaredField(fieldName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        type = field.getType().getName();
      }
      // long fields are unboxed, and every type other than those tested below is treated as a jVar
      // and shown through toExternalString.
      if (type.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String"))
        return (String)field.get(this);
      if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String)field.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e3) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
    }
    // Any lookup or cast failure gives "N/A" instead of an exception.
    return "N/A";
  }

  /**
   * Here the type comes from the name's suffix: for "RecId(jVar)", i is 5, so type becomes "jVar"
   * and name becomes "RecId"; without a suffix the type defaults to jVar.
   */
  public String setVarValue(String name, String newValue)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      int length = name.length();
      int start = i + 1;

      type = name.substring(start, length - 1);
      name = name.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Object value = null;
      Field field;
      try {
        field = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        // Parses newValue as a long; a bad number falls into the catch and returns "! Failure !".
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if (type.equals("String")) {
        field.set(this, newValue);
        return newValue;
      }

      ((jVar)field.get(this)).set(newValue);
      // jVar fields are updated in place, so the field must already hold a jVar; a null field also
      // ends in "! Failure !".
      return newValue;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * A fresh instance allocates its locals with create, while one already accepted by stack only
   * resets them.
   */
  public void init(jSession session)
  {
    super.init(session);

    if (this._NeedInitialise_) create(); else
      reset();
  }

  /**
   * Uses the field if it is set, otherwise the session's cached component, otherwise builds one
   * and keeps whatever putComponentInCache returns; the other two getters follow the same steps.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess()
  {
    if (this.ID_PdsProcess != null) return this.ID_PdsProcess;

    this.ID_PdsProcess = ((component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess"));
    if (this.ID_PdsProcess == null) {
      this.ID_PdsProcess = ((component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())));
    }

    return this.ID_PdsProcess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;

    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }

    return this.EB_SystemTables;
  }

  private component_ID_PdsConfig_16_cl getID_PdsConfig()
  {
    if (this.ID_PdsConfig != null) return this.ID_PdsConfig;

    this.ID_PdsConfig = ((component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig"));
    if (this.ID_PdsConfig == null) {
      this.ID_PdsConfig = ((component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession())));
    }

    return this.ID_PdsConfig;
  }

  /**
   * Names the components fetched by the three getters, in the same order.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "ID.PdsProcess";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "ID.PdsConfig";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the three locals, because invoke binds the five parameters; reset and release
   * therefore need create to have run first.
   */
  public void create() {
    this._tabOperation = jVarFactory.get();
    this._validationError = jVarFactory.get();
    this._retValue = jVarFactory.get();
  }

  public void reset() {
    this._tabOperation.reset();
    this._validationError.reset();
    this._retValue.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._retry.CLEAR();
    this._record.CLEAR();
    this._tabOperation.CLEAR();
    this._RecId.CLEAR();
    this._validationError.CLEAR();
    this._suffix.CLEAR();
    this._retValue.CLEAR();
    this._Error.CLEAR();
  }

  public void release() {
    this._tabOperation.release();
    this._validationError.release();
    this._retValue.release();
  }

  /**
   * Runs a label with the call stack check enabled.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
    int i = -1;
    if (checkStack) {
      try {
        // If the call stack check throws, the session subroutine state and the label are set to
        // -3, so no label runs and check receives -3.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = i = -3;
      }
    }

    // Only label 0 is dispatched, to main; any other label leaves i at -1, which is what check
    // receives.
    switch (label) {
    case 0:
      i = main();
    }

    check(i);
  }

  /**
   * Used by invoke for positive results; it skips the call stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Supplies the names used in the call stack check; label 0 and unknown labels give an empty
   * name, so label 0 is checked as "-gs:".
   */
  private String getLabelName(int label)
  {
    if (label == 1)
      return "globalValidate";
    if (label == 2)
      return "tableOperation";
    if (label == 3) {
      return "tableValidate";
    }
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "RecId";
      _paramList_[1] = "record";
      _paramList_[2] = "Error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, in the same order as the parameter names.
   */
  public jVar[] getParams() {
    return new jVar[] { this._RecId, this._record, this._Error, this._retry, this._suffix };
  }

  public static String[] getParamListStatic() {
    if (ID_PROFIT_ACCT_DETAILS_LOCK_cl._paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "RecId";
      _paramList_[1] = "record";
      _paramList_[2] = "Error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns '_'
   * into '.', and joins the results with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Turns '.' into '_' to find the field, reads it as a static String[] and joins its entries with
   * sFM; a missing or unreadable field gives a jVar built from an empty string.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) builder.append(sFM);
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(builder.toString());
  }

  /**
   * Always returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];

    return dependencies;
  }

  /**
   * This and the getters below return fixed descriptive strings for the runtime.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.LOCK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.LOCK.b";
  }

  public String getCompileInfo() {
    return "1588019698448\t27 Apr 2020 20:34:58\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019698448\t27 Apr 2020 20:34:58\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "ID.PdsProcess";
  }

  public static String getPackageBasicStatic() {
    return "ID.PdsProcess";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
