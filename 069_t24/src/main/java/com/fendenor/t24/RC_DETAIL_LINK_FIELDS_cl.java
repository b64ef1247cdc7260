/*
 * Defines the layout of a table by calling a session-shared template component in a fixed
 * sequence: an id built from a multi-valued field type, a detail id field with a check file,
 * reserved fields, a local reference field and an audit position. invoke() wraps main() with start
 * and stop bookkeeping, saves and restores session precision, caches this runtime through stack(),
 * and rethrows any held error only after that cleanup. INSTANCE reuses a runtime from the session
 * cache. Components are fetched lazily from the session's component cache, or created and cached
 * on first use. Reflection lets callers read and write variables by name.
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

public class RC_DETAIL_LINK_FIELDS_cl extends jRunTime { 

  /**
   * Working value for the id field type; create() makes it, reset() clears it for reuse, and
   * release() runs after each invoke.
   */
  public jVar _idFieldType;
  public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * keepMoving loops for as long as this flag stays true; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and turns false once stack() caches this runtime, so that a later init() calls
   * reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it stays empty because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * Negative codes mark exit, stop and no-label; main (0) is the only label that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the caller, sleeping 200 ms per move(), until stopMoving() clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) { };
  }

  public void stopMoving() { _inMove_ = false; }
  /**
   * Every call goes to the one template instance from getEB_Template(), in the order written.
   */
  protected int main() {

    // FieldType = '', FieldType<2> = '80', FieldType<3,1> = 'A'
    _l(48);  set(_idFieldType, "");
    _l(49);  set(_idFieldType, 2, 0, 0, "80");
    _l(50);  set(_idFieldType, 3, 1, 0, "A");

    // Table("RC.DETAIL.LINK.ID", FieldType)
    _l(51);  getEB_Template().TableDefineid("RC.DETAIL.LINK.ID", _idFieldType);

    // Table.addFieldDefinition("RC.DETAIL.ID", "100","A","")
    _l(53);  getEB_Template().TableAddfielddefinition("RC.DETAIL.ID", "100", "A", "");

    // Field.setCheckFile("RC.DETAIL")
    _l(54);  getEB_Template().FieldSetcheckfile("RC.DETAIL");

    // Table.addReservedField("XX-RESERVED.01")
    _l(55);  getEB_Template().TableAddreservedfield("XX-RESERVED.01");

    // Table.addReservedField("XX-RESERVED.02")
    _l(56);  getEB_Template().TableAddreservedfield("XX-RESERVED.02");

    // Table.addReservedField("XX-RESERVED.03")
    _l(57);  getEB_Template().TableAddreservedfield("XX-RESERVED.03");

    // Table.addReservedField("XX-RESERVED.04")
    _l(58);  getEB_Template().TableAddreservedfield("XX-RESERVED.04");

    // Table.addReservedField("XX>RESERVED.05")
    _l(59);  getEB_Template().TableAddreservedfield("XX>RESERVED.05");

    // Table.addLocalReferenceField('')
    _l(62);  getEB_Template().TableAddlocalreferencefield("");

    // Table.addReservedField("RESERVED.06")
    _l(63);  getEB_Template().TableAddreservedfield("RESERVED.06");

    // Table.addReservedField("RESERVED.07")
    _l(64);  getEB_Template().TableAddreservedfield("RESERVED.07");

    // Table.addReservedField("RESERVED.08")
    _l(65);  getEB_Template().TableAddreservedfield("RESERVED.08");

    // Table.addReservedField("RESERVED.09")
    _l(66);  getEB_Template().TableAddreservedfield("RESERVED.09");

    // Table.addReservedField("RESERVED.10")
    _l(67);  getEB_Template().TableAddreservedfield("RESERVED.10");

    // Table.setAuditPosition()
    _l(70);  getEB_Template().TableSetauditposition();

    // RETURN
    _l(72, 257);
// LABEL_NULL (-1) is not positive, so invoke() takes the check() branch, not CB().
_Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }

  /**
   * Rejects any argument. On NeedRestartException it records the restart, clears the flag, calls
   * create() for a fresh _idFieldType and tries again, so it loops until a run finishes without
   * that exception.
   */
  public jVar invoke(Object... _param) {
    if (_param.length != 0) {
        throw new RuntimeException("Wrong number of arguments : RC.DETAIL.LINK.FIELDS has 0 arguments ");
    };
    while(true) {
        try { return invoke(); }
        catch(NeedRestartException needRestart) { invokeRestart("RC_DETAIL_LINK_FIELDS_cl",false, new jVar[] {});
    super.setNeedRestart(false); create(); }
    }
  }

  /**
   * A runtime found in the session cache is returned without init(); only a new instance is
   * initialised, and it calls create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _runTime = null;
_runTime = _session.getRuntimeCache("RC_DETAIL_LINK_FIELDS_cl");
    if (_runTime == null) { 
      _runTime = new RC_DETAIL_LINK_FIELDS_cl();
      _runTime.init (_session);
    }
    return _runTime;
  }

  /**
   * Only when the session accepts the runtime into its cache does the next init() switch from
   * create() to reset().
   */
  public void stack (RC_DETAIL_LINK_FIELDS_cl runtime) {
    if(session.setRuntimeCache("RC_DETAIL_LINK_FIELDS_cl", runtime)) {
       this._NeedInitialise_=false;
     }
  }

  public jVar invoke() {
    int _Sys_ReturnTo = 0;
    JBCCatchableException _Sys_Exception = null;
    int _oldPrecision = session.getPrecision();
    invokeStart("RC_DETAIL_LINK_FIELDS_cl",false, new jVar[] {});
    // If main() throws, _Sys_ReturnTo stays 0. The error is held only when lbl_CATCH__ERROR()
    // returns Integer.MIN_VALUE; if the handler throws, its own error is held.
    try { _Sys_ReturnTo = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception = e;} catch (JBCCatchableException e1) { _Sys_Exception = e1;} } 
    // A positive label resumes through CB(), which skips the call-stack check; zero or negative
    // goes to check().
    if (_Sys_ReturnTo > 0) { CB(_Sys_ReturnTo); }
    else { check(_Sys_ReturnTo); }
    this.release();    invokeStop("RC_DETAIL_LINK_FIELDS_cl",false, new jVar[] {});
    session.setPrecision(_oldPrecision);
    stack(this);
    // The held error is thrown only after release, invokeStop, precision restore and stack(), so
    // that cleanup runs even on failure.
    if (_Sys_Exception != null) throw _Sys_Exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RC.DETAIL.LINK.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "RC.DETAIL.LINK.FIELDS";
  }

  public int getNbLines() {
    return 19;
  }

  public static int getNbLinesStatic() {
    return 19;
  }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList () {
    if (null == _varList_) {
      _varList_ = new String[1];
      _varList_[0] = "idFieldType(jVar)";
    }
    return _varList_;
  }

  /**
   * "idFieldType(jVar)" splits into name "idFieldType" and type "jVar". The name is mapped through
   * jSystem.convertNameVar, and the field is looked up on this class, then on its superclass. The
   * type is then replaced by the field's real Java type name. Any failure, such as a missing field
   * or a failed cast, yields "N/A".
   */
  public String getVarValue (String _varName_) {
     int _openPar_ = _varName_.lastIndexOf("("); 
     String _varType_ = "jVar";
     // The test is > 0, so a '(' at index 0 is not treated as a type suffix.
     if (_openPar_ > 0) {
        _varType_ = _varName_.substring(_openPar_+1, _varName_.length()-1);
        _varName_ = _varName_.substring(0, _openPar_);
     }
     String _realName_ = jSystem.convertNameVar(_varName_);
     try {
         Class _cls_ = this.getClass();
         java.lang.reflect.Field _fld_ = null;
         Object _newVar_ = null;
         try {
              _fld_ = _cls_.getDeclaredField(_realName_);
              _varType_ = _fld_.getType().getName();
         } catch (NoSuchFieldException e1) {
              _fld_ = this.getClass().getSuperclass().getDeclaredField(_realName_);
              _varType_ = _fld_.getType().getName();
         }
         if (_varType_.equals("long")) return String.valueOf(_fld_.getLong(this));
         if (_varType_.equals("String")) return (String)_fld_.get(this);
         if (! _varType_.equals("unknow")) return ((jVar) _fld_.get(this)).toExternalString();
         try { return ((jVar) _fld_.get(this)).toExternalString(); } catch(Exception e) {};
         try { return (String)_fld_.get(this); } catch(Exception e) {};
         try { return String.valueOf(_fld_.getLong(this)); } catch(Exception e) {};
         return "N/A";
      } catch (Exception e) {return "N/A";}
  }

  /**
   * The type comes only from the suffix, defaulting to jVar. For "x(long)" the value goes through
   * Long.parseLong, and a non-numeric value returns "! Failure !". A jVar field is changed in
   * place by its own set(), not replaced.
   */
  public String setVarValue (String _varName_,String _varVal_) {
     int _openPar_ = _varName_.lastIndexOf("("); 
     String _varType_ = "jVar";
     if (_openPar_ > 0) {
        _varType_ = _varName_.substring(_openPar_+1, _varName_.length()-1);
        _varName_ = _varName_.substring(0, _openPar_);
     }
     String _realName_ = jSystem.convertNameVar(_varName_);
     try {
         Class _cls_ = this.getClass();
         java.lang.reflect.Field _fld_ = null;
         Object _newVar_ = null;
         try {
              _fld_ = _cls_.getDeclaredField(_realName_);
         } catch (NoSuchFieldException e1) {
              _fld_ = this.getClass().getSuperclass().getDeclaredField(_realName_);
         }
         if (_varType_.equals("long")) { 
              _fld_.setLong(this, Long.parseLong(_varVal_)); return _varVal_;
         }
         if (_varType_.equals("String")) { 
              _fld_.set(this, _varVal_); return _varVal_;
         }
         ((jVar) _fld_.get(this)).set(_varVal_); return _varVal_;
      } catch (Exception e) {}
      return "! Failure !";
  }

/**
 * The first initialisation creates the variable; a runtime already stacked only resets it.
 */
public void init(jSession _session) {
   super.init(_session);
   if(_NeedInitialise_) {
         this.create(); 
       } else {
         this.reset();
       }  }

/**
 * Checks the instance field first, then the session cache under "RC.TransactionCycler", and
 * otherwise creates the component and keeps whatever putComponentInCache returns.
 */
private component_RC_TransactionCycler_24_cl getRC_TransactionCycler () {
  if (RC_TransactionCycler != null) return RC_TransactionCycler;
  RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
  if (RC_TransactionCycler == null) {
  RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
  }
  return RC_TransactionCycler;
}
/**
 * Uses the same lookup order as above, under the key "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template () {
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template == null) {
  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}

/**
 * Built once and then returned unchanged; it names the components that the getters above fetch.
 */
public String[] getComponentList () {
  if (null == _componentList_) {
   _componentList_  = new String[3];
   _componentList_[0] = "RC.TransactionCycler";
   _componentList_[1] = "EB.Template";
  }
  return _componentList_;
}

 public void create() {

      _idFieldType = jVarFactory.get();
 }

 public void reset() {
    _idFieldType.reset();;
 }

public void CLEAR() { _file0001.CLEAR(); 
  _idFieldType.CLEAR();
 }



public void release() { 
  _idFieldType.release();;
}
protected void GOSUB(final int _label_) {
  GOSUB(_label_,true);
}

/**
 * With checkStack, a failing checkCallStack sets the subroutine state to -3 and forces LABEL_EXIT,
 * so no case matches and check() receives LABEL_EXIT. Any label other than 0 leaves LABEL_NULL.
 */
protected void GOSUB(int _label_,boolean checkStack) {
  int _Sys_ReturnTo = LABEL_NULL;
  if (checkStack) { try { checkCallStack("-gs:"+getLabelName(_label_));} catch (Exception e) { session.setStateSubroutine(-3); _label_=LABEL_EXIT; _Sys_ReturnTo= LABEL_EXIT;}
  }
  switch (_label_) {
      case 0:
             _Sys_ReturnTo = main(); 
             break;
  default:;
  }
  check(_Sys_ReturnTo);
}

/**
 * Resumes at a label after invoke() without the call-stack check.
 */
protected void CB(int _label_) {
  GOSUB(_label_,false);
}

  private String getLabelName(int _label_) {
    return "";
  }

  public String[] getParamList () {
    if (null == _paramList_) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams () {
    jVar[] _params_ = new jVar[0];
    return _params_;
  }

  public static String[] getParamListStatic () {
    if (null == _paramList_) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

 /**
  * Scans public fields carrying the prefix, strips it, and turns '_' into '.'; for example
  * "..._fields_A_B" becomes "A.B". Names are joined with sFM, and the result is empty when no
  * field matches.
  */
 public jVar getDataStructureNames() {
   boolean _isFirst = true;
   StringBuilder _res = new StringBuilder();
   for(java.lang.reflect.Field _field : this.getClass().getFields()) {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (! _isFirst) {
            _res.append(sFM);
         }
         _isFirst = false;
         _res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(_res.toString());
 }
 /**
  * Maps "A.B" back to field "..._fields_A_B" and reads it as a static String[], joining the
  * entries with sFM. A missing field or a failed cast is swallowed, so the result is empty.
  */
 public jVar getDataStructureFields(Object _name) {
   String name = _name.toString();
   boolean _isFirst = true;
   StringBuilder _res = new StringBuilder();
   try {
      java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (_field != null) {
         String[] values = (String[]) _field.get(null);
         for(String v : values) {
            if (! _isFirst) {
               _res.append(sFM);
            }
            _isFirst = false;
            _res.append(v);
         }
      }
   } catch (Exception e) {
   }
   return jVarFactory.get(_res.toString());
 }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies_ = new String[0];

    return _dependencies_;
  }

  /**
   * Location of the BASIC source; the static twin below returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.LINK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.LINK.FIELDS.b";
  }

  /**
   * Tab-separated build metadata, the same as the static form.
   */
  public String getCompileInfo() {
    return "1588021826791\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021826791\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
  }

  /**
   * Matches the component key used by getRC_TransactionCycler.
   */
  public String getPackageBasic() {
    return "RC.TransactionCycler";
  }
  public static String getPackageBasicStatic() {
    return "RC.TransactionCycler";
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
