/*
 * Runs a three-argument routine that validates a customer group info work record and then writes
 * it to the store picked by the suffix. invoke wraps the arguments into jVars and runs main. main
 * calls lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation in that order. Each
 * label returns LABEL_NULL to let main go on, and the validation labels tell main to stop early by
 * setting the shared _validationError flag to 1. Instances are kept in the session cache through
 * INSTANCE and stack, and init either builds or resets the working variables.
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

public class LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by getLI_Config and
   * getEB_SystemTables, which share one instance per session through the component cache.
   */
  public component_LI_Config_14_cl LI_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving spins while this flag is true and only stopMoving clears it, so a call to
   * keepMoving blocks its thread until another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates the working jVars through create. stack clears it once
   * the session cache accepts this instance, so later init calls reuse those jVars through reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily filled array is shared by all instances and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _record;
  public jVar _tabOperation;
  /**
   * Holds only 0 or 1. The validation labels set it and main reads it after each validation step.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  /**
   * Negative codes are control results, and LABEL_NULL means carry on with the next step. Codes
   * from zero up are label indices, used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  
public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving. Only stopMoving does.
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {}
  }

  
  public void stopMoving() {
    _inMove_ = false;
  }

  
/**
 * Any result other than LABEL_NULL from a label is passed up unchanged. A flag of 1 after either
 * validation step returns before lbl_tableOperation, so nothing is written.
 */
protected int main() {
    _l( 22, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l( 23);
    if ( boolVal(op_equal((_validationError), 1L)) ){
      _l( 24, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l( 25);
    _l( 26, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l( 27);
    // The flag is checked again because lbl_tableValidate sets it afresh and the write must not
    // run on a value it left at 1.
    if ( boolVal(op_equal((_validationError), 1L)) ){
      _l( 28, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l( 29);
    _l( 30, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l( 32, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  
/**
 * Sets operation code 3 and an empty _retValue, then calls ValidateTableUpdate with the id, the
 * operation, the record, an empty string and _retValue. Any non-empty _retValue counts as a
 * failure: for example "X" sets the flag to 1, and main then returns without writing.
 */
protected int lbl_globalValidate() {
    _l( 37);
    _validationError  =  0L;
    _l( 38);
    set(_tabOperation, 3L);
    _l( 39);
    set(_retValue, "");
    _l( 40);
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    _l( 41);
    if ( boolVal(op_ne((_retValue), "")) ){
      _l( 42);
      _validationError  =  1L;
    }
    _l( 43);
    _l( 46, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  
protected int lbl_tableValidate() {
    _l( 57);
    _validationError  =  0L;
    _l( 58, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  
/**
 * Suffix "" writes the live record, "HIS" the history record and "NAU" the unauthorised record.
 * Any other suffix, such as "XYZ", matches no branch, so nothing is written, yet the label still
 * returns LABEL_NULL.
 */
protected int lbl_tableOperation() {
    _l( 68);
    if ( boolVal(op_equal((_suffix), "")) ){
      _l( 69);
      _l( 70);
      getLI_Config().LiCustomerGroupInfoWork_Write(_recId, _record);
    }
    else if ( boolVal(op_equal((_suffix), "HIS")) ){
      _l( 72);
      _l( 73);
      getLI_Config().LiCustomerGroupInfoWork_WriteHis(_recId, _record);
    }
    else if ( boolVal(op_equal((_suffix), "NAU")) ){
      _l( 75);
      _l( 76);
      getLI_Config().LiCustomerGroupInfoWork_WriteNau(_recId, _record);
    }
    _l( 78);
    _l( 79, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  
  @Override
  public jVar invoke(Object ... args) {
    // Exactly three arguments are required: recId, record and suffix, in that order.
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : LI.CUSTOMER.GROUP.INFO.WORK.WRITE has 3 arguments ");
    // On NeedRestartException it reports the restart, clears the restart flag, rebuilds the
    // working jVars with create and retries with the same arguments. This repeats until a call
    // finishes without that exception.
    while(true)
      try {
        return invoke(args[0], args[1], args[2]);
      } catch(NeedRestartException e) {
        invokeRestart("LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl", false, new jVar[] { _recId, _record, _suffix});
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the runtime the session has cached under the class name. Only a fresh instance is
   * passed to init here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime=null;
    runtime=session.getRuntimeCache("LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl");
    if (runtime==null) {
      runtime = new LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl runtime)  {
    String key="LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl";
    if(session.setRuntimeCache(key,runtime))
      _NeedInitialise_=false;
  }

  /**
   * toVarNoCache wraps each argument. The session precision is saved before main runs, because the
   * routine may change it.
   */
  public jVar invoke(Object _recId_,Object _record_,Object _suffix_) {
    _recId=toVarNoCache(_recId_);
    _record=toVarNoCache(_record_);
    _suffix=toVarNoCache(_suffix_);
    int precision=session.getPrecision();
    int _Sys_Break_ErrCode=0;
    JBCCatchableException saveException=null;
    invokeStart("LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl", false, new jVar[] { _recId, _record, _suffix});
    try {
      _Sys_Break_ErrCode = main();
    } catch(JBCCatchableException e) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  saveException=e;
        } catch(JBCCatchableException e1) {
            saveException=e1;
        }
    }
    // A positive code is dispatched through CB, which calls GOSUB without the call-stack check.
    // Zero or negative codes go to check.
    if (_Sys_Break_ErrCode > 0)
      CB(_Sys_Break_ErrCode);
    else
      check( _Sys_Break_ErrCode);
    // Release, the stop notice, restoring precision and re-caching happen before any held
    // exception is rethrown, so the caller always gets the precision it had and the instance stays
    // reusable.
    release();
    invokeStop("LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl", false, new jVar[] { _recId, _record, _suffix});
    session.setPrecision(precision);
    stack(this);
    if (saveException!=null) throw saveException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "LI.CUSTOMER.GROUP.INFO.WORK.WRITE";}
  public static String getBASICNameStatic() {return "LI.CUSTOMER.GROUP.INFO.WORK.WRITE";}
  public int getNbLines() {return 29;}
  public static int getNbLinesStatic() {return 29;}
  /**
   * Each entry reads "name(type)", the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "recId(jVar)";
      _varList_[1] = "record(jVar)";
      _varList_[2] = "retValue(jVar)";
      _varList_[3] = "suffix(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * A name such as "validationError(long)" becomes field validationError with type long, and
   * convertNameVar then converts it. The field is looked up on this class first, then on its
   * superclass. The branch is chosen by the field's reflected type. Any failure gives "N/A".
   */
  public String getVarValue(String fieldName) {
    int hashSharp=fieldName.lastIndexOf("(");
    String varType = "jVar";
    // Requires the "(" after the first character, so a name that starts with "(" keeps the jVar
    // default.
    if(hashSharp>0) {
      varType =  fieldName.substring(hashSharp+1,fieldName.length()-1);
      fieldName = fieldName.substring(0,hashSharp);
    }
    fieldName=jSystem.convertNameVar(fieldName);
    try {
      Class thisClass = this.getClass();
      Field field = null;
      String fieldType="";
      try {
        field = thisClass.getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (fieldType.equals("String"))
        return (String)field.get(this);
      else if (!fieldType.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e2){
          try {
            return (String)field.get(this);
          }catch(Exception e3){
            try {
              return String.valueOf(field.getLong(this));
            }catch(Exception e4){
            }
          }
        }
      }
    } catch (Exception e) {}
    return "N/A";
  }

  /**
   * Unlike getVarValue, this chooses by the parsed type suffix, not the field's type. For example,
   * ("validationError(long)", "1") sets the long to 1 and returns "1". A value that will not
   * parse, or a missing field, gives "! Failure !".
   */
  public String setVarValue(String fieldName,String value) {
    int hashSharp=fieldName.lastIndexOf("(");
    String varType = "jVar";
    if (hashSharp>0) {
      varType =  fieldName.substring(hashSharp+1,fieldName.length()-1);
      fieldName = fieldName.substring(0,hashSharp);
    }
    fieldName=jSystem.convertNameVar(fieldName);
    try {
      Class thisClass = this.getClass();
      Field field = null;
      try {
        field = thisClass.getDeclaredField(fieldName);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long"))
        field.setLong(this,Long.parseLong(value));
      else if (varType.equals("String"))
        field.set(this,value);
      else ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) {}
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // Fresh instances build the working jVars, and instances taken back from the cache clear the
    // ones they already own.
    if (_NeedInitialise_) {
      create();

    } else {
      reset();
    }
  }

  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config != null)
      return LI_Config;
    // The cache is tried before a new component is built. The object returned by
    // putComponentInCache is the one kept, so each runtime in the session uses what the cache
    // holds.
    LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    if (LI_Config == null)
      LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    return LI_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "LI.Config";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  
/**
 * Only the working variables are allocated here. recId, record and suffix are set by each invoke.
 */
public void create() {
    _tabOperation = jVarFactory.get();
    _validationError  =  0L;
    _retValue = jVarFactory.get();
  }

  /**
   * Calls reset on the jVars that create allocated, so create must have run on this instance
   * first.
   */
  public void reset() {
    _tabOperation.reset();
    _validationError  =  0L;
    _retValue.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError  =  0L;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }

  
/**
 * Runs after every invoke so the working jVars are handed back. reset or create prepares them
 * again before the next run.
 */
public void release() {
    _tabOperation.release();
    _validationError  =  0L;
    _retValue.release();
  }

  
  protected void GOSUB(int _label_) { GOSUB( _label_,true); }
  /**
   * With checkError, a failed call-stack check sets the session's subroutine state and the target
   * to LABEL_EXIT. Only main is dispatched by the switch, and check then receives whatever
   * _Sys_GoTo holds.
   */
  protected void GOSUB(int _label_,boolean checkError) {
    int _Sys_GoTo=LABEL_NULL;
    if (checkError) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _Sys_GoTo = LABEL_EXIT;
      }
    }
    switch(_label_) {
      case main: _Sys_GoTo=main();break;
    }
    check( _Sys_GoTo);
  }

  protected void CB(int _label_) { GOSUB( _label_,false); }
  /**
   * Maps only labels 1 to 3, so main (0) and the negative codes get an empty name.
   */
  private String getLabelName(int _label_) {
    if (_label_ == 1) return "globalValidate";
    if (_label_ == 2) return "tableOperation";
    if (_label_ == 3) return "tableValidate";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Same order as getParamList and as the arguments to invoke.
   */
  public jVar[] getParams() {
    return new jVar[] { _recId, _record, _suffix};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }


  public String getPathFileNameBasic() {
    return LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl.getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CUSTOMER.GROUP.INFO.WORK.WRITE.b";
  }


  public String getCompileInfo() {
    return LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl.getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588019907461\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
  }


  public String getPackageBasic() {
    return LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl.getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "LI.Config";
  }


  public String getImportBasic() {
    return LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl.getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  public String getVersion() {
    return LI_CUSTOMER_GROUP_INFO_WORK_WRITE_cl.getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() { return "false"; }

  /**
   * Collects the public fields whose names start with the prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM. When no field matches, it returns an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder();
    boolean first=true;
    for(Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) b.append(sFM);
        first=false;
        b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(b.toString());
  }

  /**
   * Reverses the name mapping by turning dots into underscores, then joins the static String[]
   * held in that field with sFM. An unknown name throws inside getField, and the catch turns that
   * into an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
      String _dataStructureName = dataStructureName.toString();
    StringBuilder b = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
      if (f != null) {
          String[] dsList = (String[])f.get(null);
          boolean first=true;
          for (String s : dsList) {
              if (!first) b.append(sFM);
              first=false;
              b.append(s);
          }
          }
    } catch(Exception e) {
    }
    return jVarFactory.get(b.toString());
  }

}
