/*
 * Builds a property template definition for a closure simulation and hands it to the framework's
 * PropertyTemplate routine. main clears the template's methods and properties, then sets a title
 * and an equate prefix. It writes four action names, then switches the session's current
 * application name while PropertyTemplate runs and restores it afterwards. Component handles are
 * fetched lazily, first from an instance field, then from the session component cache, and only
 * then by creating one and caching it. invoke wraps main with start and stop bookkeeping, error
 * capture, release of the working variables and re-stacking of the instance, and reflection
 * helpers expose those variables by name.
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
 * Runs as a runtime routine with no parameters; its state is the three working jVars plus lazily
 * filled component handles.
 */
public class AA_SIM_CLOSURE_cl extends jRunTime {

  /**
   * Component handles stay null until their getter first runs; always read them through the
   * getters.
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_Closure_15_cl AA_Closure = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Working variables are created by create, cleared by reset on reuse and released at the end of
   * every invoke.
   */
  public jVar _ACTION_IDX;
  public jVar _SAVE_APPL;
  public jVar _tmp;


  /**
   * Negative values are sentinel labels for exit, stop and no target; main is label 0, the only
   * label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Lookup order is instance field, then the session cache under "AF.Framework", then a new
   * component stored in the cache. Each later call returns the field without touching the session.
   */
  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
      return AF_Framework;
    }
    com.fendenor.tafj.common.jSession session = this.getSession();
    AF_Framework = (component_AF_Framework_17_cl) session.getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      // The value returned by putComponentInCache is kept, not the newly built object, so the
      // field holds whatever the cache reports as stored.
      AF_Framework = (component_AF_Framework_17_cl) session.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(session));
    }
    return AF_Framework;
  }

  private component_AA_Closure_15_cl getAA_Closure() {
    if (AA_Closure != null) {
      return AA_Closure;
    }
    com.fendenor.tafj.common.jSession session = this.getSession();
    AA_Closure = (component_AA_Closure_15_cl) session.getComponentCache("AA.Closure");
    if (AA_Closure == null) {
      AA_Closure = (component_AA_Closure_15_cl) session.putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(session));
    }
    return AA_Closure;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    com.fendenor.tafj.common.jSession session = this.getSession();
    EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    com.fendenor.tafj.common.jSession session = this.getSession();
    AA_Framework = (component_AA_Framework_17_cl) session.getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session));
    }
    return AA_Framework;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    com.fendenor.tafj.common.jSession session = this.getSession();
    EB_Template = (component_EB_Template_16_cl) session.getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) session.putComponentInCache("EB.Template", new component_EB_Template_16_cl(session));
    }
    return EB_Template;
  }

  /**
   * _inMove_ drives keepMoving; _NeedInitialise_ selects create or reset in init; the two arrays
   * are filled on first request.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Loops in 200 ms sleeps until stopMoving sets _inMove_ to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the current sleep early and is swallowed, so keepMoving keeps looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException eiee) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each _l call records the routine position before the statement that follows it.
   */
  protected int main() {
    _l(36);
    getEB_Template().setCMethods("");
    _l(37);
    getEB_Template().setCProperties("");
    // _tmp receives the just-cleared property list, so the title and prefix are written into a
    // fresh record by attribute position.
    _l(39);
    set(_tmp, getEB_Template().getCProperties());
    _l(40);
    set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Simulation - Closure Property");
    _l(41);
    set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.CLS");
    _l(42);
    // Properties are written back only after both attributes are set in _tmp.
    getEB_Template().setCProperties(_tmp);
    _l(45);
    getEB_Template().setCActions(getEB_Template()._ADescription, "");
    _l(47);
    set(_ACTION_IDX, "");
    _l(48);
    set(_tmp, getEB_Template().getCActions(getEB_Template()._AName));
    _l(50);
    set(_ACTION_IDX, op_add(_ACTION_IDX, 1));
    _l(51);
    set(_tmp, _ACTION_IDX, 0, 0, "CLOSE");
    _l(53);
    set(_ACTION_IDX, op_add(_ACTION_IDX, 1));
    _l(54);
    set(_tmp, _ACTION_IDX, 0, 0, "EVALUATE");
    _l(56);
    set(_ACTION_IDX, op_add(_ACTION_IDX, 1));
    _l(57);
    set(_tmp, _ACTION_IDX, 0, 0, "UPDATE");
    _l(59);
    set(_ACTION_IDX, op_add(_ACTION_IDX, 1));
    _l(60);
    set(_tmp, _ACTION_IDX, 0, 0, "MAINTAIN");
    _l(62);
    getEB_Template().setCActions(getEB_Template()._AName, _tmp);
    _l(65);
    set(_SAVE_APPL, getEB_SystemTables().getApplication());
    _l(66);
    getEB_SystemTables().setApplication("AA.SIM.CLOSURE");
    _l(68);
    getAF_Framework().PropertyTemplate();
    _l(70);
    getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(72, 257);
    // Returning LABEL_NULL sends invoke to check rather than CB, ending the routine normally.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry with arguments; any argument count other than zero is rejected before running.
   */
  public jVar invoke(Object... functionArgs){
    if (functionArgs.length != 0) {throw new RuntimeException("Wrong number of arguments : AA.SIM.CLOSURE has 0 arguments ");}
    boolean needRestart = false;
    do {
      try {
        needRestart = false;
        return invoke();
      } catch (NeedRestartException needRestartException) {
        needRestart = true;
      }
      // After a restart request, the restart is logged, the flag is cleared and fresh working
      // variables are created before the loop runs invoke again.
      invokeRestart("AA_SIM_CLOSURE_cl", false, new jVar [0]);
      super.setNeedRestart(false);
      create();
    } while (needRestart);
    return _Sys_RetRoutine;
  }


  /**
   * Returns the cached runtime if present; otherwise builds and initialises a new one, which is
   * stored only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    AA_SIM_CLOSURE_cl _sc_INSTANCE = null;
    jRunTime _RT = session.getRuntimeCache("AA_SIM_CLOSURE_cl");
    if (_RT == null) {
      _RT = new AA_SIM_CLOSURE_cl();
      _RT.init(session);
    }
    return _RT;
  }

  /**
   * If the session accepts this instance into its runtime cache, later init calls reset the
   * variables instead of recreating them.
   */
  public void stack(AA_SIM_CLOSURE_cl _sc_stack) {
    if (session.setRuntimeCache("AA_SIM_CLOSURE_cl", _sc_stack)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main, captures any catchable error, then does cleanup in fixed order before rethrowing
   * it.
   */
  public jVar invoke() {
    JBCCatchableException _e = null;
    int _l = 0;
    // Precision is saved here and restored after the run, so changes made during main do not leak
    // to the caller.
    int _precision = session.getPrecision();
    invokeStart("AA_SIM_CLOSURE_cl", false, new jVar [0]);
    try {
      _l = main();
    } catch (JBCCatchableException ece) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // error is not skipped
          // The error is held rather than thrown so release, invokeStop, precision restore and
          // stack still run first.
          _e = ece;
        }
      }
      catch (JBCCatchableException ec2) { _e = ec2; }
    }
    // A positive label is dispatched through CB; zero or a sentinel goes straight to check.
    if (_l > 0) { CB(_l); } else { check(_l); }
    release();
    invokeStop("AA_SIM_CLOSURE_cl", false, new jVar [0]);
    session.setPrecision(_precision);
    // The instance is stacked even when an error is pending, so it can be reused from the cache.
    stack(this);
    if (_e != null) {
      throw _e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "AA.SIM.CLOSURE";}
  public static String getBASICNameStatic() {return "AA.SIM.CLOSURE";}
  public int getNbLines() {return 23;}
  public static int getNbLinesStatic() {return 23;}
  /**
   * Each entry is the BASIC variable name followed by its type in parentheses, the form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (null == _varList_) {
      _varList_ = new String[3];
      _varList_[0] = "ACTION.IDX(jVar)";
      _varList_[1] = "SAVE.APPL(jVar)";
      _varList_[2] = "tmp(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
   * field on this class, then on its superclass. For "tmp(jVar)" the field's type is not long, so
   * the jVar branch returns its external string. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String _varName) {
    int _LPInd = _varName.lastIndexOf("(");
    String _field_value_type = "jVar";
    if (_LPInd > 0) { // found '('
      String _field_value_LPInd = _varName.substring(_LPInd + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _LPInd);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Field _f = null;
      try {
        _f = this.getClass().getDeclaredField(_varName);
        _field_value_type = _f.getType().getName();
      } catch (NoSuchFieldException e) {
        _f = this.getClass().getSuperclass().getDeclaredField(_varName);
        _field_value_type = _f.getType().getName();
      }
      if (_field_value_type.equals("long")) {
        return String.valueOf(_f.getLong(this));
      } else if (_field_value_type.equals("String")) {
        return (String) _f.get(this);
      } else {
        if (!_field_value_type.equals("unknow")) {
          jVar _jvar = (jVar) _f.get(this);
          return _jvar.toExternalString();
        } else {
          // try unknow
          try {
            jVar _jvar = (jVar) _f.get(this);
            return _jvar.toExternalString();
          } catch (Exception e) {
          }
          try {
            return (String) _f.get(this);
          } catch (Exception e) {
          }
          try {
            return String.valueOf(_f.getLong(this));
          } catch (Exception e) {
          }
        }
      }
    } catch (Exception exc) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Here the type comes from the caller's suffix, defaulting to jVar. Long values are parsed,
   * String values are assigned, and otherwise the existing jVar is updated in place, so the field
   * keeps the same object. Setting "tmp(jVar)" to "X" returns "X"; any failure returns "! Failure
   * !".
   */
  public String setVarValue(String _varName, String _newValue) {
    int _LPInd = _varName.lastIndexOf("(");
    String _field_value_type = "jVar";
    if (_LPInd > 0) { // found '('
      _field_value_type = _varName.substring(_LPInd + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _LPInd);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Field _f = null;
      try {
        _f = this.getClass().getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        _f = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_field_value_type.equals("long")) {
        _f.setLong(this, Long.parseLong(_newValue));
      } else if (_field_value_type.equals("String")) {
        _f.set(this, _newValue);
      } else {
        jVar _jvar = (jVar) _f.get(this);
        _jvar.set(_newValue);
      }
    } catch (Exception exc) {
      return ("! Failure !");
    }
    return(_newValue);
  }


  /**
   * The first initialisation creates the working variables; after stack succeeds, reuse only
   * resets them.
   */
  public void init(com.fendenor.tafj.common.jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * These names are the keys the component getters use in the session cache.
   */
  public String[] getComponentList() {
    if (null == _componentList_) {
      _componentList_ = new String[6];
      _componentList_[0] = "AF.Framework";
      _componentList_[1] = "AA.Closure";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "AA.Framework";
      _componentList_[4] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {
    _ACTION_IDX = jVarFactory.get();
    _SAVE_APPL = jVarFactory.get();
    _tmp = jVarFactory.get();
  }

  public void reset() {
    _ACTION_IDX.reset();
    _SAVE_APPL.reset();
    _tmp.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _ACTION_IDX.CLEAR();
    _SAVE_APPL.CLEAR();
    _tmp.CLEAR();
  }

  public void release() {
    _ACTION_IDX.release();
    _SAVE_APPL.release();
    _tmp.release();
  }

  protected void GOSUB(int _l) {
    GOSUB(_l,true);
  }

  /**
   * A call-stack check failure sets the subroutine state to exit and replaces the target with
   * LABEL_EXIT. An unknown label leaves _returnTo unchanged before check.
   */
  protected void GOSUB(int _l, boolean cc) {
    int _returnTo = LABEL_NULL;
    try {
      if (cc) {
        checkCallStack("-gs:" + getLabelName(_l));
      }
    } catch (Exception _cse) {
      session.setStateSubroutine(LABEL_EXIT);
      _l = _returnTo = LABEL_EXIT;
    }
    switch(_l) {
      case 0: _returnTo = main();break;
      default: break;
    }
    check(_returnTo);
  }

  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB(int _l) {
    GOSUB(_l,false);
  }

  /**
   * Returns an empty name, so call-stack entries read "-gs:" with no label.
   */
  private String getLabelName(int l) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams() {
    jVar [] _params = new jVar [0];
    return _params;
  }

  private static String[] _paramList_ = null;
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. With no match the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          sb.append(sFM);
        }
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping, dots to underscores, and joins the static String[] stored in that
   * field with field marks. A missing field or any other failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object var$name) {
    String _var$name = var$name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_var$name.replace('.','_')));
      if(field != null) {
        String [] fieldValue = (String[])field.get(null);
        boolean first = true;
        for(String fieldName : fieldValue) {
          if(!first) {
            sb.append(sFM);
          }
          first=false;
          sb.append(fieldName);
        }
      }
    } 
    catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.SIM.CLOSURE.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.SIM.CLOSURE.b";}
  public String getCompileInfo() {return "1588018731242	27 Apr 2020 20:18:51	buildhost.example	3";}
  public static String getCompileInfoStatic() {return "1588018731242	27 Apr 2020 20:18:51	buildhost.example	3";}
  public String getPackageBasic() {return "AA.Closure";}
  public static String getPackageBasicStatic() {return "AA.Closure";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  /**
   * Reports "false" as a string rather than a boolean.
   */
  public String getReplacementInfo() {
    return ("false");
  }

}
