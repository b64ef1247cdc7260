/*
 * Wraps a five-argument routine (record id, record, error, retry, suffix) that validates a table
 * update and then reads the schedule record through the MD.Schedules component's Schedules_ReadU
 * call. invoke(Object...) checks the argument count and hands off to the five-argument invoke,
 * which wraps each argument, runs main(), then releases working variables, restores session
 * precision and puts this instance in the session's runtime cache. main() runs lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order; they share the _validationError flag,
 * and a value of 1 stops the run before the read. getVarValue and setVarValue read and write
 * fields by BASIC-style variable names through reflection.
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

public class MD_SCHEDULES_LOCK_cl extends jRunTime {

  /**
   * Both component fields start null and are filled on first use by getMD_Schedules and
   * getEB_SystemTables, which share one component instance per session.
   */
  public component_MD_Schedules_17_cl MD_Schedules = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to clear
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }	
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The five parameter fields are replaced on each invoke; _tabOperation and _r_retValue are
   * working variables built by create() and reused across calls.
   */
  public jVar _r_record = null;
  public jVar _r_retry = null;
  public jVar _tabOperation = null;
  public jVar _r_retValue = null;
  /**
   * Holds 0 or 1: 1 means the last validation step reported an error.
   */
  public long _validationError = 0L;
  public jVar _suffix = null;
  public jVar _r_recId = null;
  public jVar _r_Error = null;

  /**
   * Label codes: main and each label method return LABEL_NULL (-1) to mean "carry on", while a
   * positive return is a label number that invoke passes to CB.
   */
  final protected static int LABEL_EXIT = -3;
  final protected static int LABEL_STOP = -2;
  final protected static int LABEL_NULL = -1;

  final protected static int main = 0;
  final protected static int lbl_globalValidate = 1;
  final protected static int lbl_tableOperation = 2;
  final protected static int lbl_tableValidate = 3;


  // BASIC signature: MD.SCHEDULES.LOCK(r.recId, r.record, r.Error, r.retry, suffix)

  // Runs global validation, table validation, then reads and locks the schedule record
  protected int main() {
    _l(16, 180);
    // Any return other than -1 leaves main at once and is handed back to invoke unchanged.
    _Sys_PostGlobus = lbl_globalValidate();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(18);
    // stop when global validation failed
    if(boolVal(op_equal(_validationError, 1L))) {
      _l(19, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(20);
    _l(22, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(24);
    // stop when table validation failed
    if(boolVal(op_equal(_validationError, 1L))) {
      _l(25, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(26);
    _l(28, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(30, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_globalValidate() {
    _l(40);
    // Cleared first so an error flag from an earlier call on this cached instance cannot block
    // this one.
    _validationError = 0;
    _l(41);
    set(_tabOperation, 1L);
    _l(43);
    set(_r_retValue, "");
    _l(44);
    // The empty fourth argument is passed as is; the outcome is read back from _r_retValue on the
    // next step.
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
    _l(46);
    // any returned value marks a validation error
    if(boolVal(op_ne(_r_retValue, ""))) {
      _l(47);
      _validationError = 1;
    }
    _l(48);
    _l(50, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Table validation performs no checks; it only clears the error flag
  protected int lbl_tableValidate() {
    _l(63);
    _validationError = 0;
    _l(65, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableOperation() {
    _l(76);
    set(_r_record, getMD_Schedules().Schedules_ReadU(_r_recId, _r_Error, _r_retry));
    _l(77, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  @Override
  public jVar invoke(Object... args) {
    // Exactly five arguments are required, matching the order in getParamList.
    if(args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : MD.SCHEDULES.LOCK has 5 arguments ");
    }
    // On NeedRestartException the restart is reported, the restart flag cleared and create()
    // rebuilds the working variables, then the call is retried with the same arguments until it
    // completes without that exception.
    while (true) {
      try {
        return invoke(args[0] , args[1] , args[2] , args[3] , args[4]);
      }
      catch (NeedRestartException e) {
        invokeRestart("MD_SCHEDULES_LOCK_cl" , false , new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _suffix });
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * A new instance is initialised but not cached here; it enters the session cache only through
   * stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime _INSTANCE = null;
    _INSTANCE = s.getRuntimeCache("MD_SCHEDULES_LOCK_cl");
    if(_INSTANCE == null) {
      _INSTANCE = new MD_SCHEDULES_LOCK_cl();
      _INSTANCE.init(s);
    }
    return _INSTANCE;
  }

  /**
   * Once the session accepts this instance, later init calls take the reset() path instead of
   * create().
   */
  public void stack(MD_SCHEDULES_LOCK_cl pInstance) {
    boolean stacked = session.setRuntimeCache("MD_SCHEDULES_LOCK_cl" , pInstance);
    if(stacked) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object p_r_recId , Object p_r_record , Object p_r_Error , Object p_r_retry , Object p_suffix) {

    // Initialisation

    _r_recId = toVarNoCache(p_r_recId);
    _r_record = toVarNoCache(p_r_record);
    _r_Error = toVarNoCache(p_r_Error);
    _r_retry = toVarNoCache(p_r_retry);
    _suffix = toVarNoCache(p_suffix);

    // Saved so the session's precision is restored after the routine runs, whatever it set.
    int _oldPrecision = session.getPrecision();
    {
      invokeStart("MD_SCHEDULES_LOCK_cl" , false , new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _suffix });
      JBCCatchableException _Sys_tObjCat = null;
      int cPostGlobus = 0;
      try {    
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if the
        // handler itself throws, that exception is kept instead. Either is rethrown only after
        // cleanup, so release, invokeStop, the precision restore and stack() still run.
        cPostGlobus = main();
      } catch (JBCCatchableException _Sys_tObjCatch) {
        try {
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _Sys_tObjCat = _Sys_tObjCatch;
          }
        } catch(JBCCatchableException ex2) {
          _Sys_tObjCat = ex2;
        }
      }

      // A positive code names a label to run through CB, which skips the call-stack check; zero or
      // negative codes go to check.
      if(cPostGlobus > 0) {
        CB(cPostGlobus);
      } else {
        check(cPostGlobus);
      }

      release();
      invokeStop("MD_SCHEDULES_LOCK_cl" , false , new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _suffix });
      session.setPrecision(_oldPrecision);
      stack(this);

      if(_Sys_tObjCat != null) {
        throw _Sys_tObjCat;
      }
      return _Sys_RetRoutine;
    }
  }

  public String getBASICName() {
    return "MD.SCHEDULES.LOCK";
  }
  public static String getBASICNameStatic() {
    return "MD.SCHEDULES.LOCK";
  }
  public int getNbLines() {
    return 22;
  }
  public static int getNbLinesStatic() {
    return 22;
  }
  /**
   * Each entry is a name followed by its type in parentheses, the form getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "r.Error(jVar)";
      _varList_[1] = "r.recId(jVar)";
      _varList_[2] = "r.record(jVar)";
      _varList_[3] = "r.retValue(jVar)";
      _varList_[4] = "r.retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * 
   * @param var variable name, optionally followed by its type in parentheses
   * @return the variable's value as text, or "N/A"
   */
  public String getVarValue(String var) {
    // A trailing "(type)" is cut off, so "r.recId(jVar)" becomes "r.recId" before
    // jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then
    // on its superclass, and its own Java type, not the suffix, decides how it is turned into
    // text. Any failure, including an unknown name, yields "N/A".
    String type = null;
    String field = null;
    int indexStart = var.lastIndexOf("(");
    if(indexStart > 0) {
      field = var.substring(indexStart + 1 , var.length() - 1);
      var = var.substring(0 , indexStart);
      type = "jVar";
    } else {
      type = "jVar";
    }

    var = jSystem.convertNameVar(var);
    try {
      Field f = null;
      String _type = null;

      try {
        f = this.getClass().getDeclaredField(var);
        _type = f.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
        _type = f.getType().getName();
      }

      if(_type.equals("long")) {
        return String.valueOf((long)((Long)f.get(this)));
      } else if(_type.equals("String")) {
        return (String)f.get(this);
      } else if(!_type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception x) {
          try {
            return (String)f.get(this);
          } catch(Exception y) {
            try {
              return String.valueOf((long)((Long)f.get(this)));
            } catch(Exception z) {}
          }
        }
        return "N/A";
      }
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the suffix does decide the conversion: setVarValue("validationError(long)", "1") stores 1
   * through setLong, while a non-numeric value makes Long.parseLong throw and the method returns
   * "! Failure !". Without a suffix the field is treated as a jVar and updated in place.
   */
  public String setVarValue(String param , String newValue) {
    String type = "jVar";
    String var = param;
    int indexStart = var.lastIndexOf("(");
    if(indexStart > 0) {
      type = var.substring(indexStart + 1 , var.length() - 1);
      var = var.substring(0 , indexStart);
    }
    var = jSystem.convertNameVar(var);

    try {
      Field f = null;

      try {
        f = this.getClass().getDeclaredField(var);
      } catch(java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }

      if(type.equals("long")) {
        f.setLong(this , Long.parseLong(newValue));
        return newValue;
      } else if(type.equals("String")) {
        f.set(this , newValue);
        return newValue;
      } else {
        ((jVar)f.get(this)).set(newValue);
        return newValue;
      }
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  // Init function
  @Override
  public void init(jSession ses) {
    // First initialisation builds fresh working variables; after stack() has cached this instance,
    // the existing ones are reset instead.
    super.init(ses);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }


  // Components function
  private component_MD_Schedules_17_cl getMD_Schedules() {
    if(MD_Schedules != null) {
      return MD_Schedules;
    }

    // If another routine in this session already created the component it is reused; otherwise the
    // new one is stored, and whatever putComponentInCache returns is kept.
    MD_Schedules = (component_MD_Schedules_17_cl)getSession().getComponentCache("MD.Schedules");
    if(MD_Schedules == null) {
      MD_Schedules = (component_MD_Schedules_17_cl)getSession().putComponentInCache("MD.Schedules" , new component_MD_Schedules_17_cl(getSession()));
    }

    return MD_Schedules;

  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;

  }


  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "MD.Schedules";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }


  /**
   * Must run before reset(), release() or CLEAR(), since those call methods on the jVars made
   * here.
   */
  public void create() {
    _tabOperation = jVarFactory.get();
    _r_retValue = jVarFactory.get();
    _validationError = 0;
  }

  public void reset() {
    // Initialiser lfe champs du jRunTime
    _tabOperation.reset();
    _r_retValue.reset();
    _validationError = 0;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _r_retValue.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _r_recId.CLEAR();
    _r_Error.CLEAR();
  }

  /**
   * Only the working variables are released after each call; the parameter fields keep their last
   * values.
   */
  public void release() {
    _tabOperation.release();
    _r_retValue.release();
    _validationError = 0;
  }


  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checking on, a checkCallStack failure sets the session's subroutine state to LABEL_EXIT
   * and turns the label into LABEL_EXIT, which falls to the empty default case. Only label 0
   * dispatches, to main; any other label leaves localErr at LABEL_NULL for check.
   */
  protected void GOSUB(int label,boolean checking) {
    int localErr = LABEL_NULL;
    if(checking) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        localErr = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label) {
    case (0) : 
      localErr = main();
      break;

    default :

    }
    check(localErr);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the "-gs:" call-stack key; label 0 and unknown labels give an empty
   * name.
   */
  private String getLabelName(int label) {
    if(label == 1) return "globalValidate";
    if(label == 2) return "tableOperation";
    if(label == 3) return "tableValidate";
    return "";
  }


  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter jVars in the same order as getParamList.
   */
  public jVar[] getParams() {
    jVar[] t_Params = new jVar[5];
    t_Params[0] = _r_recId;
    t_Params[1] = _r_record;
    t_Params[2] = _r_Error;
    t_Params[3] = _r_retry;
    t_Params[4] = _suffix;
    return t_Params;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips it and turns
   * underscores into dots, joining the names with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping, turning dots into underscores, and joins the static String[] held in
   * the matching field with sFM. A missing field makes getField throw, and the exception is
   * swallowed, giving an empty result.
   */
  public jVar getDataStructureFields(Object id) {
    String var = id.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.' , '_'));
      if(f != null) {
        String[] fields = (String[])f.get(null);

        boolean isFirst = true;
        for(String field : fields) {
          if(!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(field);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reports no dependencies; a fresh empty array on each call.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.LOCK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.LOCK.b";
  }

  public String getCompileInfo() {
    return "1588020023582\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020023582\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "MD.Schedules";
  }
  public static String getPackageBasicStatic() {
    return "MD.Schedules";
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
