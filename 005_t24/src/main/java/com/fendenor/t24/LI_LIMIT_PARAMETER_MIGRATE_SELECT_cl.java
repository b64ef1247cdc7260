/*
 * Runs as a batch list-building step: it opens the F.LIMIT.PARAMETER file, selects its keys
 * through the EB.DataAccess component, and acts only when the reported record count equals 1. In
 * that case it reads the service control list, seeds it with "PROCESS" when it is empty, and
 * writes it back. When the first field is "PROCESS", it asks the EB.Service component to build a
 * list named "F.LIMIT.PARAMETER" with "SYSTEM" as the list argument. The label methods share state
 * through the jVar fields and return -1 to let the caller carry on; any other value is passed up
 * unchanged. invoke wraps main() with session setup, error handling and cleanup, then caches the
 * instance in the session for reuse.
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

public class LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl extends jRunTime {
  public LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl() {}

  public component_EB_Service_15_cl EB_Service=null;
  /**
   * Lazily resolves the component in three steps: the instance field first, then the session
   * component cache, and finally a new instance stored in that cache. Every routine in the same
   * session asking for "EB.Service" therefore shares one object.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (null != EB_Service) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service") ;

    if (null==EB_Service) {
      EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession())) ;
    }
    return EB_Service;
  }


  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  /**
   * Same lazy lookup as getEB_Service, keyed by "EB.DataAccess" in the session cache.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (null != EB_DataAccess) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess") ;

    if (null==EB_DataAccess) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())) ;
    }
    return EB_DataAccess;
  }


  public component_LI_Config_14_cl LI_Config=null;
  /**
   * Same lazy lookup keyed by "LI.Config"; nothing in this routine's flow calls it.
   */
  private component_LI_Config_14_cl getLI_Config() {
    if (null != LI_Config) {
      return LI_Config;
    }
    LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config") ;

    if (null==LI_Config) {
      LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession())) ;
    }
    return LI_Config;
  }


  private boolean _inMove_=false ;
  private boolean _commonWasNull=false ;
  private boolean _isBreak_=false ;
  private boolean _isContinue_=false ;
  private boolean _loop_=true ;
  /**
   * Starts true so the first init() allocates fresh jVars; stack() clears it once the session
   * caches this instance, so later init() calls reset the existing jVars instead.
   */
  private boolean _NeedInitialise_=true ;
  private String [] _varList_=null ;
  private String [] _componentList_=null ;
  private static String [] _paramList_=null ;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() is called from another
   * thread; an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_=true ;
    while (_inMove_) move() ;
  }

  public void move() {
    try { Thread.sleep(200) ; }
    catch(java.lang.InterruptedException e) {} ;
  }

  public void stopMoving() { _inMove_=false ; }


  // Fields
  public jVar _listName ;
  public jVar _F_LIMIT_PARAMETER ;
  public jVar _selectStmt ;
  public jVar _keyList ;
  public jVar _THE_LIST ;
  public jVar _noOfRecords ;
  public jVar _error ;
  public jVar _FN_LIMIT_PARAMETER ;
  public jVar _LIST_PARAMETER ;
  public jVar _CONTROL_LIST ;

  /**
   * Label codes used in the int return protocol: -1 (LABEL_NULL) means fall through to the next
   * step, and 1 to 3 match the names in getLabelName.
   */
  protected static final int LABEL_EXIT=-3 ;
  protected static final int LABEL_STOP=-2 ;
  protected static final int LABEL_NULL=-1 ;
  protected static final int main=0 ;
  protected static final int lbl_INITIALISE=1 ;
  protected static final int lbl_PROCESS_CONTROL_LIST=2 ;
  protected static final int lbl_FORM_CONTROL_LIST=3 ;

  /**
   * Runs INITIALISE, then forms and processes the control list only when the select reported
   * exactly one record; for any other count, including an empty value, both steps are skipped and
   * -1 is returned.
   */
  protected int main() {
    _l(25,180) ;
    _Sys_PostGlobus = lbl_INITIALISE() ;
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
    _l(26) ;
    if (boolVal(op_equal(_noOfRecords,1L))) {
      _l(27,180) ;
      _Sys_PostGlobus = lbl_FORM_CONTROL_LIST() ;
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
      _l(28,180) ;
      _Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST() ;
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
    }
    _l(29) ;
    _l(31,257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Every working variable is blanked before use, so values left by an earlier run on a reused
   * instance cannot leak into this one.
   */
  protected int lbl_INITIALISE() {
    _l(39) ;
    set(_CONTROL_LIST,"") ;
    _l(40) ;
    set(_LIST_PARAMETER,"") ;
    _l(41) ;
    set(_THE_LIST,"") ;
    _l(43) ;
    set(_FN_LIMIT_PARAMETER,"F.LIMIT.PARAMETER") ;
    _l(44) ;
    set(_F_LIMIT_PARAMETER,"") ;
    _l(45) ;
    // Passes the file name and the just-emptied handle variable to Opf, which fills in the handle
    // used for this file.
    getEB_DataAccess().Opf(_FN_LIMIT_PARAMETER,_F_LIMIT_PARAMETER) ;
    _l(47) ;
    set(_selectStmt,op_cat("SELECT ",_FN_LIMIT_PARAMETER)) ;
    _l(48) ;
    set(_keyList,"") ;
    _l(49) ;
    set(_listName,"") ;
    _l(50) ;
    set(_noOfRecords,"") ;
    _l(51) ;
    set(_error,"") ;
    _l(52) ;
    // The output variables are emptied first, so main's count test sees only what Readlist returns
    // in noOfRecords.
    getEB_DataAccess().Readlist(_selectStmt,_keyList,_listName,_noOfRecords,_error) ;
    _l(54,257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Returns early when the service already holds a control list; both paths return -1, so main
   * then goes on to PROCESS_CONTROL_LIST either way.
   */
  protected int lbl_FORM_CONTROL_LIST() {
    _l(63) ;
    set(_CONTROL_LIST,getEB_Service().getControlList()) ;
    _l(65) ;
    if (boolVal(op_ne(_CONTROL_LIST,""))) {
      _l(66,257) ;
      _Sys_ReturnTo = -1 ;
      return -1 ;
    }
    _l(67) ;
    _l(69) ;
    set(_CONTROL_LIST,-1,0,0,"PROCESS") ;
    _l(70) ;
    getEB_Service().setControlList(_CONTROL_LIST) ;
    _l(72,257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  protected int lbl_PROCESS_CONTROL_LIST() {
    _l(81) ;
    // Compares only the first field; a control list whose first entry is anything other than
    // "PROCESS" builds no list.
    if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"PROCESS"))) {
      _l(82) ;
      _l(83) ;
      set(_LIST_PARAMETER,"F.LIMIT.PARAMETER") ;
      _l(84) ;
      set(_THE_LIST,"SYSTEM") ;
      _l(85) ;
      getEB_Service().BatchBuildList(_LIST_PARAMETER,_THE_LIST) ;
    }
    _l(86) ;
    _l(88,257) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

  /**
   * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the flag and
   * re-creates the jVars before retrying, so the loop repeats until a run finishes without a
   * restart request.
   */
  public jVar invoke(Object ... args) {
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LI.LIMIT.PARAMETER.MIGRATE.SELECT has 0 arguments ") ;
    while (true) {
      try { return invoke() ; }
      catch (NeedRestartException e) { invokeRestart("LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl",false) ; super.setNeedRestart(false) ; create() ; }
    }
  }

  /**
   * Returns the session-cached instance if there is one; otherwise a new one is initialised, and
   * it only enters the cache when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _r_ = session.getRuntimeCache("LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl") ;
    if (_r_==null) {
      _r_ = new LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl() ; _r_.init(session) ;
    }
    return _r_ ;
  }

  public void stack(LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl _r_) {
    if (session.setRuntimeCache("LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl",_r_)) this._NeedInitialise_=false ;
  }

  /**
   * Any cleanup below runs even when main() throws a catchable error. The error is kept and
   * rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler itself throws,
   * that second exception is rethrown instead.
   */
  public jVar invoke() {
    int _iPSave_=session.getPrecision() ;
    invokeStart("LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl",false) ;
    JBCCatchableException xx=null ;
    int _gsReturn_=0 ;
    try {
      _gsReturn_ = main() ;
    }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) xx=e ;
      }
      catch(JBCCatchableException e2) { xx=e2 ; }
    }
    // A positive code is a label to jump to and goes through CB; zero or a negative code is passed
    // to check().
    if (_gsReturn_>0) CB(_gsReturn_) ; else check(_gsReturn_) ;
    release() ;
    invokeStop("LI_LIMIT_PARAMETER_MIGRATE_SELECT_cl",false) ;
    // Restores the numeric precision saved at entry, so precision changes made during the run do
    // not carry over to the caller's session.
    session.setPrecision(_iPSave_) ;
    stack(this) ;
    if (xx != null) { throw xx ; }
    return _Sys_RetRoutine ;
  }

  public String getBASICName() { return "LI.LIMIT.PARAMETER.MIGRATE.SELECT" ; }

  public static String getBASICNameStatic() { return "LI.LIMIT.PARAMETER.MIGRATE.SELECT" ; }

  public int getNbLines() { return 33 ; }

  public static int getNbLinesStatic() { return 33 ; }

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[10] ;
      _varList_[0] = "CONTROL.LIST(jVar)" ;
      _varList_[1] = "F.LIMIT.PARAMETER(jVar)" ;
      _varList_[2] = "FN.LIMIT.PARAMETER(jVar)" ;
      _varList_[3] = "LIST.PARAMETER(jVar)" ;
      _varList_[4] = "THE.LIST(jVar)" ;
      _varList_[5] = "error(jVar)" ;
      _varList_[6] = "keyList(jVar)" ;
      _varList_[7] = "listName(jVar)" ;
      _varList_[8] = "noOfRecords(jVar)" ;
      _varList_[9] = "selectStmt(jVar)" ;
    }
    return _varList_ ;
  }

  /**
   * The name may carry a "(type)" suffix, e.g. "noOfRecords(jVar)" becomes "noOfRecords". The
   * field is looked up on this class and then on its direct superclass, and its value is formatted
   * by the field's Java type. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String name) {
    int p_=name.lastIndexOf("(") ;
    String type_="jVar" ;
    if (p_>0) {
      type_=name.substring(p_+1, name.length()-1) ;
      name=name.substring(0,p_) ;
    }
    String objectname=jSystem.convertNameVar(name) ;
    try {
      Field field_=null ;
      String typeObject = null ;
      try {
         field_=this.getClass().getDeclaredField(objectname) ;
         typeObject = field_.getType().getName() ; }
      catch (NoSuchFieldException e1) {
         field_=this.getClass().getSuperclass().getDeclaredField(objectname) ;
         typeObject = field_.getType().getName() ; }
      if (typeObject.equals("long")) return String.valueOf(((Long)field_.get(this)).longValue()) ;
      if (typeObject.equals("String")) return ((String)field_.get(this)) ;
      if (!typeObject.equals("unknow")) return ((jVar)field_.get(this)).toExternalString() ;
      try { return ((jVar)field_.get(this)).toExternalString() ; }
      catch (Exception e) { }
      try { return ((String)field_.get(this)) ; }
      catch (Exception e) { }
      try { return String.valueOf(((Long)field_.get(this)).longValue()) ; }
      catch (Exception e) { }
    }
    catch(Exception e) { return "N/A" ; }
    return "N/A" ;
  }

  /**
   * Unlike getVarValue, the suffix decides how to write: "long" parses and stores a primitive
   * long, "String" stores the raw text, and any other suffix is set through the field's jVar. A
   * parse or reflection failure returns "! Failure !" and leaves the field as it was.
   */
  public String setVarValue(String name, String val) {
    int p_=name.lastIndexOf("(") ;
    String type_="jVar" ;
    if (p_>0) {
      type_=name.substring(p_+1, name.length()-1) ;
      name=name.substring(0,p_) ;
    }
    String objectname=jSystem.convertNameVar(name) ;
    try {
      Field field_=null ;
      try { field_=this.getClass().getDeclaredField(objectname) ; }
      catch (NoSuchFieldException e1) {
         field_=this.getClass().getSuperclass().getDeclaredField(objectname) ; }
      if (type_.equals("long")) { field_.setLong(this, Long.parseLong(val)) ; return val ; }
      if (type_.equals("String")) { field_.set(this, val) ; return val ; }
      ((jVar)field_.get(this)).set(val) ;
    }
    catch(Exception e) { return "! Failure !" ; }
    return val ;
  }

  /**
   * Chooses between allocating new jVars and resetting the existing ones, based on whether this
   * instance has already been cached by stack().
   */
  public void init(jSession session) {
    super.init(session) ;
    if (_NeedInitialise_) create() ;
    else reset() ;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[4] ;
      _componentList_[0]="EB.Service" ;
      _componentList_[1]="EB.DataAccess" ;
      _componentList_[2]="LI.Config" ;
    }
    return _componentList_ ;
  }

  public void create() {
     _listName = jVarFactory.get() ; 
     _F_LIMIT_PARAMETER = jVarFactory.get() ; 
     _selectStmt = jVarFactory.get() ; 
     _keyList = jVarFactory.get() ; 
     _THE_LIST = jVarFactory.get() ; 
     _noOfRecords = jVarFactory.get() ; 
     _error = jVarFactory.get() ; 
     _FN_LIMIT_PARAMETER = jVarFactory.get() ; 
     _LIST_PARAMETER = jVarFactory.get() ; 
     _CONTROL_LIST = jVarFactory.get() ; 
  }

  public void reset() {
    _listName.reset() ; 
    _F_LIMIT_PARAMETER.reset() ; 
    _selectStmt.reset() ; 
    _keyList.reset() ; 
    _THE_LIST.reset() ; 
    _noOfRecords.reset() ; 
    _error.reset() ; 
    _FN_LIMIT_PARAMETER.reset() ; 
    _LIST_PARAMETER.reset() ; 
    _CONTROL_LIST.reset() ; 
  }

  public void CLEAR() {
    _file0001.CLEAR() ; 
    _listName.CLEAR() ; 
    _F_LIMIT_PARAMETER.CLEAR() ; 
    _selectStmt.CLEAR() ; 
    _keyList.CLEAR() ; 
    _THE_LIST.CLEAR() ; 
    _noOfRecords.CLEAR() ; 
    _error.CLEAR() ; 
    _FN_LIMIT_PARAMETER.CLEAR() ; 
    _LIST_PARAMETER.CLEAR() ; 
    _CONTROL_LIST.CLEAR() ; 
  }

  public void release() {
    _listName.release() ; 
    _F_LIMIT_PARAMETER.release() ; 
    _selectStmt.release() ; 
    _keyList.release() ; 
    _THE_LIST.release() ; 
    _noOfRecords.release() ; 
    _error.release() ; 
    _FN_LIMIT_PARAMETER.release() ; 
    _LIST_PARAMETER.release() ; 
    _CONTROL_LIST.release() ; 
  }

  protected void GOSUB(int label) { GOSUB(label,true) ; } 

  /**
   * With check_ true, a failed call-stack check sets the subroutine state and forces LABEL_EXIT.
   * Only label 0 (main) is dispatched; any other label leaves -1, which goes to check().
   */
  protected void GOSUB(int label, boolean check_) {
    int _ret_=-1 ;
    if (check_) try { checkCallStack("-gs:"+getLabelName(label)) ; }
    catch(Exception e) { session.setStateSubroutine(LABEL_EXIT) ; label=LABEL_EXIT ; _ret_=LABEL_EXIT ; }
    switch(label) {
      case 0 : _ret_ =main() ; break ;
    }
    check(_ret_) ;
  }

  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int n) { GOSUB(n,false) ; }

  /**
   * Gives the name shown in call-stack entries, prefixed with "-gs:". Labels outside 1 to 3 give
   * an empty name.
   */
  private String getLabelName(int label) {
    String ret_ = "" ;
    if (label == 1) ret_ = "INITIALISE" ;
    if (label == 2) ret_ = "PROCESS_CONTROL_LIST" ;
    if (label == 3) ret_ = "FORM_CONTROL_LIST" ;
    return ret_ ;
  }

  /**
   * Lazily creates the shared static zero-length array, matching the routine's zero arguments.
   */
  public String[] getParamList() {
    if (_paramList_==null) _paramList_=new String[0] ;
    return _paramList_ ;
  }

  public jVar[] getParams() { return new jVar[0] ; }

  public static String[] getParamListStatic() {
    if (_paramList_==null) _paramList_=new String[0] ;
    return _paramList_ ;
  }

  /** Names of the data structures declared on this class **/
  

  public jVar getDataStructureNames() {
    // Collects public fields, including inherited ones, whose names start with the marker prefix.
    // It strips the prefix and turns underscores into dots, so a field suffix "A_B" is reported as
    // "A.B", with the names joined by field marks.
    StringBuilder out = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for(Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) out.append(sFM);
        first = false;
        out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(out.toString());
  }

  /** Field names in a single data structure **/
  

  public jVar getDataStructureFields(Object name) {
    String fileName = name.toString();
    StringBuilder out = new StringBuilder();
    try {
     // Reverses the naming used in getDataStructureNames by turning dots into underscores;
     // get(null) reads the field as a static String array.
     Field constantsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
     if (constantsField != null) {
        String[] fields = ((String[]) constantsField.get(null));
        boolean first = true;
        for (String s : fields) {
          if (!first)
            out.append(sFM);
          first = false;
          out.append(s);
        }
      }
    } catch (Exception e) {}

    // Returns an empty jVar when the field is missing or cannot be read, because the exception
    // above is swallowed.
    return jVarFactory.get(out.toString()) ;
  }

  /**
   * Builds a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    } ;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.PARAMETER.MIGRATE.SELECT.b" ;
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.PARAMETER.MIGRATE.SELECT.b" ;
  }

  public String getCompileInfo() {
    return "1588019907803\t27 Apr 2020 20:38:27\tbuildhost.example\t3" ;
  }

  public static String getCompileInfoStatic() {
    return "1588019907803\t27 Apr 2020 20:38:27\tbuildhost.example\t3" ;
  }

  public String getPackageBasic() {
    return "LI.Config" ;
  }

  public static String getPackageBasicStatic() {
    return "LI.Config" ;
  }

  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }

  public String getVersion() {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }

  public String getReplacementInfo() {
    return "false" ;
  }

}
