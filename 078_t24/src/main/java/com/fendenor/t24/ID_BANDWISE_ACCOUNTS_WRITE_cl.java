/*
 * Runs the ID.BANDWISE.ACCOUNTS.WRITE routine, which validates a record and then writes it through
 * a process component. invoke(recId, record) binds the two arguments and calls main. main first
 * runs the global validation, which asks EB_SystemTables.ValidateTableUpdate about the update.
 * Only if that leaves validationError at zero does it clear the flag again in tableValidate and
 * then hand id and record to ID_PdsProcess.BandwiseAccounts_Write. Each label method returns -1 to
 * let main carry on, and any other value ends main at once with that value. Instances and
 * components are cached in the jSession so later calls can reuse them.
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

@SuppressWarnings("all")
public class ID_BANDWISE_ACCOUNTS_WRITE_cl extends jRunTime {
  /**
   * Filled lazily by getID_PdsProcess from the session component cache, so every routine in the
   * session shares the same component object.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

  /**
   * Filled lazily by getEB_SystemTables in the same way as ID_PdsProcess.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Flag polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Chooses between create and reset in init; it becomes false once stack has put this instance in
   * the session cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array.
   */
  private static String[] _paramList_ = null;

  public jVar _record;

  public jVar _tabOperation;

  public jVar _validationError;

  public jVar _recId;

  public jVar _retValue;

  /**
   * Negative values are control codes rather than labels; the label ids from 1 to 3 are resolved
   * to names by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_globalValidate = 1;

  protected static final int lbl_tableOperation = 2;

  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * A non -1 result from a label is returned at once. For example, 0 from lbl_globalValidate would
   * skip both later labels.
   */
  protected int main() {
    _l(62,180);
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(64);
    // A validation error set by ValidateTableUpdate skips both the table validation and the write,
    // so a rejected record is never written.
    if (boolVal(NOT(_validationError))) {
      _l(66,180);
      _Sys_PostGlobus=lbl_tableValidate();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(68,180);
      _Sys_PostGlobus=lbl_tableOperation();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(70);
    _l(72,257);
    // Reports normal completion; invoke passes this value to check.
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  /**
   * Resets validationError, tabOperation and retValue on every run, so nothing from an earlier
   * call on a cached instance carries over.
   */
  protected int lbl_globalValidate() {
    _l(81);
    set(_validationError,0L);
    _l(82);
    set(_tabOperation,3L);
    _l(83);
    set(_retValue,"");
    _l(85);
    // Passes operation code 3 and an empty string as the fourth argument; any message is returned
    // in retValue.
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    _l(87);
    // Any non-empty retValue counts as a failure. For example, "X" sets validationError to 1, and
    // main then stops before the write.
    if (boolVal(op_ne(_retValue,""))) {
      _l(88);
      set(_validationError,1L);
    }
    _l(89);
    _l(91,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  /**
   * Only sets validationError back to 0, so the write that follows in main always runs once global
   * validation has passed.
   */
  protected int lbl_tableValidate() {
    _l(101);
    set(_validationError,0L);
    _l(102,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  /**
   * Writes the record keyed by recId. Callers reach it only after both validations.
   */
  protected int lbl_tableOperation() {
    _l(111);
    getID_PdsProcess().BandwiseAccounts_Write(_recId,_record);
    _l(113,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  /**
   * Entry point with a variable number of arguments; it rejects any count other than two before
   * any state is touched.
   */
  @Override
  public jVar invoke(Object ... in) {
    if ((in.length != 2)) {
      throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.WRITE has 2 arguments ");
    }
    // Retries the whole call after a NeedRestartException: it reports the restart, clears the
    // restart flag and recreates the local jVars with create() before calling again.
    while (true) {
      try {
        return invoke(in[0],in[1]);
      }
      catch (NeedRestartException e) {
        invokeRestart("ID_BANDWISE_ACCOUNTS_WRITE_cl",false,new jVar[] {_recId,_record});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name if there is one. A cached
   * instance is returned without a new init call.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime rt=null;
    rt=(jRunTime)s.getRuntimeCache("ID_BANDWISE_ACCOUNTS_WRITE_cl");
    if (rt == null) {
      rt=new ID_BANDWISE_ACCOUNTS_WRITE_cl();
      rt.init(s);
    }
    return rt;
  }

  /**
   * If the session accepts the cache entry, the next init reuses the variables through reset
   * instead of allocating them again.
   */
  public void stack(ID_BANDWISE_ACCOUNTS_WRITE_cl rt) {
    if (session.setRuntimeCache("ID_BANDWISE_ACCOUNTS_WRITE_cl",rt)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Precondition: create or reset must already have run through init, or the label methods would
   * set null jVars.
   */
  public jVar invoke(Object recId,Object record) {
    _recId=toVarNoCache(recId);
    _record=toVarNoCache(record);
    // Precision is saved here and restored after the run, so a change made inside the routine does
    // not leak to the caller.
    int _precision=session.getPrecision();
    invokeStart("ID_BANDWISE_ACCOUNTS_WRITE_cl",false,new jVar[] {_recId,_record});
    int label=0;
    JBCCatchableException exception=null;
    try {
      label=main();
    }
    catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the exception counts as unhandled and is
        // kept to be rethrown. If the handler itself throws, that newer exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception=e;
        }
      }
      catch (JBCCatchableException e2) {
        exception=e2;
      }
    }
    // A positive label is dispatched through CB, and zero or negative codes go to check.
    if (label > 0) {
      CB(label);
    }
    else {
      check(label);
    }
    // Cleanup and re-caching run before any kept exception is rethrown, so a failing call still
    // releases its jVars and restores precision.
    release();
    invokeStop("ID_BANDWISE_ACCOUNTS_WRITE_cl",false,new jVar[] {_recId,_record});
    session.setPrecision(_precision);
    stack(this);
    if (exception != null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ID.BANDWISE.ACCOUNTS.WRITE";
  }

  public static String getBASICNameStatic() {
    return "ID.BANDWISE.ACCOUNTS.WRITE";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_= new String[5];
      _varList_[0]="recId(jVar)";
      _varList_[1]="record(jVar)";
      _varList_[2]="retValue(jVar)";
      _varList_[3]="tabOperation(jVar)";
      _varList_[4]="validationError(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // Strips a trailing type suffix, so "recId(jVar)" from getVarList becomes "recId".
    int openBracket=name.lastIndexOf("(");
    String type="jVar";
    if (openBracket > 0) {
      String param=name.substring(openBracket + 1,name.length() - 1);
      name=name.substring(0,openBracket);
    }
    String fieldName=jSystem.convertNameVar(name);
    try {
      Field field;
      // Looks in this class first and then only in the direct superclass.
      try {
        field=getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e) {
        field=getClass().getSuperclass().getDeclaredField(fieldName);
      }
      type=field.getType().getName();
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)field.get(this);
      }
      // Field type names are compared by their string form, so a jVar field ends up here and is
      // shown through toExternalString.
      if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
        }
        try {
          return (String)field.get(this);
        }
        catch (Exception e2) {
        }
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception e3) {
        }
        return "N/A";
      }
    }
    catch (Exception e4) {
      // Any reflection or cast failure yields "N/A" instead of an exception.
      return "N/A";
    }
  }

  public String setVarValue(String name,String value) {
    int openBracket=name.lastIndexOf("(");
    String type="jVar";
    // The text in brackets selects how the value is stored. For example, "validationError(jVar)"
    // gives type "jVar" and the string is set into the existing jVar.
    if (openBracket > 0) {
      type=name.substring(openBracket + 1,name.length() - 1);
      name=name.substring(0,openBracket);
    }
    String fieldName=jSystem.convertNameVar(name);
    try {
      Field field=null;
      try {
        field=getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e) {
        field=getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        field.set(this,value);
        return value;
      }
      else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e) {
      // Any failure, such as a non-numeric value for a "long" field, returns this marker instead
      // of throwing.
      return "! Failure !";
    }
  }

  /**
   * Allocates the variables on first use and only resets them when the instance came back from the
   * session cache.
   */
  @Override
  public void init(jSession in) {
    super.init(in);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  private component_ID_PdsProcess_17_cl getID_PdsProcess() {
    if (ID_PdsProcess != null) {
      return ID_PdsProcess;
    }
    // Checks the session cache before creating a component, and stores a new one through
    // putComponentInCache.
    ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess == null) {
      ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
    }
    return ID_PdsProcess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_= new String[3];
      _componentList_[0]="ID.PdsProcess";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Only the three local variables are allocated here. recId and record are bound by invoke from
   * the caller's arguments.
   */
  public void create() {
    _tabOperation=jVarFactory.get();
    _validationError=jVarFactory.get();
    _retValue=jVarFactory.get();
  }

  public void reset() {
    _tabOperation.reset();
    _validationError.reset();
    _retValue.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }

  public void release() {
    _tabOperation.release();
    _validationError.release();
    _retValue.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With initLabel true, a failed call-stack check turns the jump into LABEL_EXIT. CB passes false
   * and skips that check.
   */
  protected void GOSUB(int label,boolean initLabel) {
    int _continue=-1;
    if (initLabel) {
      try {
        // The stack entry is "-gs:" followed by the label name, so "-gs:globalValidate" for label
        // 1.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _continue=LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      _continue=main();
      break;
    default:
      break;
    }
    check(_continue);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Any id not listed, including main (0), maps to an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_globalValidate) {
      return "globalValidate";
    }
    if (label == lbl_tableOperation) {
      return "tableOperation";
    }
    if (label == lbl_tableValidate) {
      return "tableValidate";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[2];
      _paramList_[0]="recId";
      _paramList_[1]="record";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {
                       _recId,
      _record};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[2];
      _paramList_[0]="recId";
      _paramList_[1]="record";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the prefix, turns the remainder's underscores
   * into dots and joins the names with the field mark sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder result= new StringBuilder();
    boolean first=true;
    for (Field f:getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        String s=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        if (!first) {
          result.append(sFM);
        }
        first=false;
        result.append(s);
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Maps dots back to underscores to find the static String[] field. Any lookup failure yields an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object datastructure) {
    String struct=datastructure.toString();
    StringBuilder result= new StringBuilder();
    try {
      Field f=getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
      if (f != null) {
        String[] fields=(String[])f.get((Object)null);
        boolean first=true;
        for (String s:fields) {
          if (!first) {
            result.append(sFM);
          }
          first=false;
          result.append(s);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588019687474\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019687474\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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
