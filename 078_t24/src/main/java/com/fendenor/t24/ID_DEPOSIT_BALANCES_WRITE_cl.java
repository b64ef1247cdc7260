/*
 * Validates an update to a record and, when that validation passes, writes the record through the
 * ID_PdsProcess component's DepositBalances_Write. A caller enters through invoke, which binds
 * recId and record, wraps main between invokeStart and invokeStop, then releases the working
 * variables and puts the instance into the session's runtime cache. main calls globalValidate,
 * which asks the EB_SystemTables component to check the record and sets _validationError if any
 * message comes back. Only when that flag is clear are tableValidate and tableOperation run. The
 * component fields are filled lazily from the session's component cache, and the remaining methods
 * expose variables, parameters and data-structure names by reflection.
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
public class ID_DEPOSIT_BALANCES_WRITE_cl extends jRunTime {
  
  /**
   * Set on first use by getID_PdsProcess and kept for the life of this instance, so the session
   * cache is looked up at most once while the field is non-null.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack succeeds in caching this instance. After that, init calls reset on the
   * existing working variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {
    
    _inMove_ = true;
    
    while (_inMove_) {
      
      move();
      
    }
    
  }
  
  public void move() {
    
    try {
      
      Thread.sleep(200);
      
    } catch (InterruptedException e) {
      
    }
    
  }
  
  public void stopMoving() {
    
    _inMove_ = false;
    
  }
  
  /**
   * _recId and _record are rebound from the arguments on each invoke. The other three are made by
   * create and cleared by reset and release.
   */
  public jVar _record;
  public jVar _tabOperation;
  public jVar _validationError;
  public jVar _recId;
  public jVar _retValue;
  
  /**
   * Negative codes are control outcomes. Each label method returns LABEL_NULL when it simply runs
   * to its end.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  
  /**
   * Any label returning a code other than LABEL_NULL ends main at once with that code, so later
   * steps are skipped.
   */
  protected int main() {
    _l(62,180);
    
    {
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    
    _l(64);
    
    // _validationError is 0 unless globalValidate got a non-empty retValue. For example, an empty
    // retValue leaves it at 0, so the write below runs.
    if (boolVal(NOT(_validationError))) {
      _l(66,180);
      {
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(68,180);
      {
        // Runs right after tableValidate. That label only clears the flag, and main never rereads
        // it.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
    }
    _l(70);
    
    _l(72,257);
    _Sys_ReturnTo = LABEL_NULL;
    
    return LABEL_NULL;
  }
  
  protected int lbl_globalValidate() {
    _l(81);
    set(_validationError, 0L);
    
    _l(82);
    set(_tabOperation, 3L);
    
    _l(83);
    set(_retValue, "");
    
    _l(85);
    // The empty string is passed as the fourth argument, and retValue receives the outcome.
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    
    _l(87);
    
    if (boolVal(op_ne(_retValue, ""))) {
      
      _l(88);
      set(_validationError, 1L);
      
    }
    _l(89);
    
    
    _l(91,257);
    _Sys_ReturnTo = LABEL_NULL;
    
    return LABEL_NULL;
  }
  
  /**
   * Only resets _validationError to 0. It never rejects the record.
   */
  protected int lbl_tableValidate() {
    _l(101);
    set(_validationError, 0L);
    
    _l(102,257);
    _Sys_ReturnTo = LABEL_NULL;
    
    return LABEL_NULL;
  }
  
  protected int lbl_tableOperation() {
    _l(111);
    getID_PdsProcess().DepositBalances_Write(_recId, _record);
    
    _l(113,257);
    _Sys_ReturnTo = LABEL_NULL;
    
    return LABEL_NULL;
  }
  
  /**
   * Entry with a single argument array. It needs exactly two values, recId then record, and
   * otherwise throws before anything is bound.
   */
  public jVar invoke(Object... args) {
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.BALANCES.WRITE has 2 arguments ");
    }
    // Loops so that, after a NeedRestartException, the same arguments are run again on freshly
    // created working variables.
    while (true) { try {
    return invoke(
            args[0]
            ,args[1]
        );
    
    } catch (NeedRestartException ex) {
       invokeRestart("ID_DEPOSIT_BALANCES_WRITE_cl",
       false,
       new jVar[] {
       _recId
       ,_record
         }
       );
    
       // The restart flag is cleared and create is called again before the retry, so the next pass
       // starts from new variables.
       super.setNeedRestart(false);
       create();
    }}
  }
  
  /**
   * Returns the instance cached in the session if there is one. Otherwise it builds and
   * initialises a new one, which enters the cache only when its invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;
    
    result = session.getRuntimeCache("ID_DEPOSIT_BALANCES_WRITE_cl");
    if (result == null) {
      result = new ID_DEPOSIT_BALANCES_WRITE_cl();
      result.init(session);
    }
    
    return result;
  }
  
  /**
   * Caches cl under this class's name. Only when the session accepts it is _NeedInitialise_
   * cleared.
   */
  public void stack(ID_DEPOSIT_BALANCES_WRITE_cl cl) {
    if (session.setRuntimeCache("ID_DEPOSIT_BALANCES_WRITE_cl", cl)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object __recId, Object __record) {
    // a priori defined parameters
    // but could have been reassigned within the code
    _recId = toVarNoCache(__recId);
    _record = toVarNoCache(__record);
    
    
    // The session precision is saved here and restored near the end, before stack and before any
    // rethrow.
    int savePrecision = session.getPrecision();
    
    
    invokeStart(
     "ID_DEPOSIT_BALANCES_WRITE_cl",
     false,
     new jVar[] {
     _recId
     ,_record
       }
     );
    
    
    // Starts at 0, so main is always run.
    int goSubFlag = 0;
    
    JBCCatchableException ex = null;
    if (goSubFlag == 0) {
     try {
      goSubFlag = main();
        } catch (JBCCatchableException ex2) {
         try {
          // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           ex = ex2;
          }
         } catch (JBCCatchableException ex3) {
          ex = ex3;
         }
      }
    }
    
    // A positive code from main goes to CB. Zero or negative codes go straight to check.
    if (goSubFlag > 0) {
      CB(goSubFlag);
    } else {
      check(goSubFlag);
    }
    
    // Working variables are released before invokeStop and stack, so the cached instance holds
    // released variables until init or create runs.
    release();
    
    invokeStop(
      "ID_DEPOSIT_BALANCES_WRITE_cl",
      false,
      new jVar[] {
      _recId
      ,_record
        }
      );
    
    session.setPrecision(savePrecision);
    
    stack(this);
    
    // The error is rethrown only after cleanup, precision restore and caching have all run.
    if (ex != null) { 
       throw ex;
    }
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "ID.DEPOSIT.BALANCES.WRITE";
  }
  
  public static String getBASICNameStatic() {
    return "ID.DEPOSIT.BALANCES.WRITE";
  }
  
  /**
   * Fixed count of 18, the same value getNbLinesStatic returns.
   */
  public int getNbLines() {
    return 18;
  }
  
  public static int getNbLinesStatic() {
    return 18;
  }
  
  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "recId(jVar)";
      _varList_[1] = "record(jVar)";
      _varList_[2] = "retValue(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Returns the field's value as text, found by reflection on this class and then one superclass
   * level up. Any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    Field field;
    String type = "jVar";
    // For example, "retValue(jVar)" gives type "jVar" and name "retValue". A name without a
    // parenthesis, or one starting with it, keeps the default type.
    int ipar = varName.lastIndexOf("(");
    if (ipar > 0) {
      type = varName.substring(ipar + 1, varName.length() - 1);
      varName = varName.substring(0, ipar);
    }
    
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      field = null;
      String fieldType = null;
      try {
        field = cl.getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }
      
      // The branch is chosen by the field's declared type name, not by the parsed suffix.
      if (fieldType.equals("long")) {
        long tmp = 0;
        tmp = ((Long) field.get(this)).longValue();
        return String.valueOf(tmp);
      }
      if (fieldType.equals("String")) {
        return (String) field.get(this);
      }
      if (!fieldType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      // unknow type....
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      
      try {
        return (String) field.get(this);
      } catch (Exception e) {
      }
      
      try {
        long tmp = 0;
        tmp = ((Long) field.get(this)).longValue();
        return String.valueOf(tmp);
      } catch (Exception e) {
      }
      
      // not managed
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the branch here follows the parsed suffix. For example, "x(long)" with
   * "12" is stored through setLong, while any other suffix is passed to the jVar's set. Any
   * exception returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    Field field;
    String type = "jVar";
    int ipar = varName.lastIndexOf("(");
    if (ipar > 0) {
      type = varName.substring(ipar + 1, varName.length() - 1);
      varName = varName.substring(0, ipar);
    }
    
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      field = null;
      try {
        field = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }
  
  /**
   * The first initialisation creates the working variables. Once stack has cached the instance, a
   * later init resets them instead.
   */
  public void init(jSession session) {
    super.init(session);
    if ((_NeedInitialise_)) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks this object's field first, then the session cache. A new component is built only when
   * both are empty, and the value returned by putComponentInCache is the one kept.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess() {
    
    if (ID_PdsProcess != null) {
      return ID_PdsProcess;
    }
    
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    
    if (ID_PdsProcess == null) {
      ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    }
    
    return ID_PdsProcess;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    
    return EB_SystemTables;
  }
  
  public String[] getComponentList() {
    
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "ID.PdsProcess";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Only the three working variables are created here. _recId and _record come from invoke.
   */
  public void create() {
    _tabOperation = jVarFactory.get();
    _validationError = jVarFactory.get();
    _retValue = jVarFactory.get();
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
    GOSUB(label, true);
  }
  
  /**
   * With checkStack set, a failing checkCallStack turns the call into LABEL_EXIT. Since that
   * matches no case, check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int sysStateSubRoutine = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        sysStateSubRoutine = LABEL_EXIT;
      }
    }
    // Only main is dispatched here. Any other label code leaves sysStateSubRoutine at -1, which is
    // LABEL_NULL.
    switch (label) {
      case main :
        sysStateSubRoutine = main();
        break;
    }
    check(sysStateSubRoutine);
  }
  
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Codes for main and unknown labels map to "", so the call-stack entry for main is just "-gs:".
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
      _paramList_ = new String[2];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call holding the current parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[] { _recId  ,_record };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
    }
    return _paramList_;
  }

  /**
   * Lists public fields whose names start with the marker prefix. Each name is stripped of the
   * prefix, its '_' turned into '.', and the results joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      // The dotted name is mapped back to a field, so "A.B" looks up the prefix plus "A_B". If no
      // such field exists, the exception is swallowed and an empty jVar is returned.
      Field fileNames =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (fileNames != null) {
      String[] dsList = (String[])fileNames.get(null);
      boolean first = true;
        for (String fieldName : dsList) {
          if (!first) {
            fieldNames.append(sFM);
          }
          first = false;
          fieldNames.append(fieldName);
        }
      }

    } catch (Exception e) {
    }
    return jVarFactory.get(fieldNames.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.WRITE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588019688387\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019688387\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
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

  /**
   * Always returns the text "false".
   */
  public String getReplacementInfo() {
    return false + "";
  }

}
