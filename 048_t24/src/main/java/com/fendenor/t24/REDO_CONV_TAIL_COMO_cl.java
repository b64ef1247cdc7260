/*
 * Runs a one-shot enquiry routine that treats the value in the enquiry common O.DATA as a COMO
 * file name and replaces it with part of the output of `tail -50` on that file. The name is
 * checked by isComoFileName before any shell command is built, and a rejected name just empties
 * O.DATA. invoke() wraps main() with start/stop bookkeeping, error routing through
 * lbl_CATCH__ERROR and a retry loop on NeedRestartException. INSTANCE and stack() share one
 * runtime per session, so a reused instance resets its local variables instead of reallocating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CONV_TAIL_COMO_cl extends jRunTime {
  
  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

  /**
   * Polled by keepMoving; since that loop only ends when the flag is cleared, stopMoving has to
   * run on another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init then calls reset() instead of
   * create().
   */
  private boolean _NeedInitialise_ = true;

  public void keepMoving() {
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so keepMoving keeps sleeping until stopMoving clears the flag.
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  // Variable section
  
  public jVar _PASSED_CHAR;
  /**
   * CMD.TAIL, RESULT, PASSED.NO, PASSED.CHAR and Y.COMO.NAME are allocated by create(). VC,
   * VM.COUNT, O.DATA and RUNNING.IN.JBASE are instead bound to session commons by the INSERT
   * routines.
   */
  public jVar _CMD_TAIL;
  public jVar _RESULT;
  public jVar _VM_COUNT;
  public jVar _VC;
  public jVar _PASSED_NO;
  public jVar _Y_COMO_NAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _O_DATA;
  

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Constant section
  protected static final int LABEL_EXIT = -3;  // for EXIT from subroutine - no error
  protected static final int LABEL_STOP = -2;  // for STOP - with error
  protected static final int LABEL_NULL = -1;  // for error management
  // Paragraph labels
  protected static final int main=0;

  protected int main() {
  _l(13,true);
  INSERT__I__COMMON();
  _l(14,true);
  INSERT__I__EQUATE();
  _l(15,true);
  INSERT__I__ENQUIRY_COMMON();
  _l(17);
  set(_Y_COMO_NAME,_O_DATA);
  _l(19);
  // Read the last 50 lines of the named COMO file
  if (!isComoFileName(_Y_COMO_NAME.toString())) {
    set(_O_DATA,"");
    // A rejected name clears O.DATA and ends the routine before any command is built, so the name
    // never reaches EXECUTE.
    _Sys_ReturnTo=-1;
    return -1;
  }
  set(_CMD_TAIL,op_cat("tail -50 &COMO&/",_Y_COMO_NAME));
  _l(20);
  // The command output is captured into RESULT, which the next lines read as field-mark-delimited.
  EXECUTE(_CMD_TAIL,_RESULT,null,null,null,null,null);
  _l(21);
  // Only when VC is 1 is VM.COUNT set, to the number of fields in RESULT; for example, 50 fields
  // give 50. Both branches then copy field VC of RESULT into O.DATA.
  if(boolVal(op_equal(_VC,1L))) {
    _l(22);
    set(_VM_COUNT,DCOUNT(_RESULT,jAtVariable.FM));
    _l(23);
    set(_O_DATA,get(_RESULT,_VC,0,0));
  }
  else {
    _l(24);
    _l(25);
    set(_O_DATA,get(_RESULT,_VC,0,0));
  }
  _l(26);
  _l(30,257);
  _Sys_ReturnTo=-1;
  return -1;
  }

  /**
   * Accepts only non-empty names without "..", made of letters, digits, '.', '_', '-' and ':'. For
   * example, "A_1.log" passes, "../x" fails, and "a b" fails on the space. isLetterOrDigit also
   * admits non-ASCII letters.
   */
  private static boolean isComoFileName(String pName) {
    if (pName == null || pName.isEmpty() || pName.contains("..")) return false;
    for (int i = 0; i < pName.length(); i++) {
      char c = pName.charAt(i);
      if (!(Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-' || c == ':')) return false;
    }
    return true;
  }

  public jVar invoke(Object ... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.TAIL.COMO has 0 arguments ");
    // After a restart request, the restart is recorded, the flag is cleared and the local
    // variables are recreated, then the whole routine runs again.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_CONV_TAIL_COMO_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session-cached runtime if one exists; otherwise a fresh instance is initialised,
   * and it is cached only when invoke() reaches stack().
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime _p_=null;
    _p_ = pSession.getRuntimeCache("REDO_CONV_TAIL_COMO_cl");
    if (_p_ == null) {
      _p_= new REDO_CONV_TAIL_COMO_cl();
      _p_.init(pSession);
    }
    return _p_;
  }
  
  public void stack(REDO_CONV_TAIL_COMO_cl pEnv) {
    // Caching succeeds only if the session accepts this instance. From then on init() reuses the
    // variables through reset().
    if (session.setRuntimeCache("REDO_CONV_TAIL_COMO_cl", pEnv))
      _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // before returning.
    int _iMax=session.getPrecision();
    invokeStart("REDO_CONV_TAIL_COMO_cl", false);
    JBCCatchableException wException  = null ;
    int _jmp_=0;
    try {
      _jmp_=main();
    } catch (JBCCatchableException pException) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so it is held and
        // rethrown after cleanup. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
          wException = pException;
      } catch (JBCCatchableException xException) {
        wException = xException;
      }
    }
    // A positive jump continues at that paragraph through CB, which skips the call-stack check;
    // zero or negative values go to check().
    if (_jmp_>0) {
      CB(_jmp_);
    }
    else {// We are not expecting any return value
      check(_jmp_);
    }
    // Variables are released, precision is restored and the instance is re-cached before any held
    // exception is rethrown, so a failing run still leaves the session consistent.
    release();
    invokeStop("REDO_CONV_TAIL_COMO_cl", false,new jVar[] {});
    session.setPrecision(_iMax); stack(this);
    if (wException!=null) {
      throw wException;
    }
    return _Sys_RetRoutine;
  }

  // Generic information
  // ===================
  public String getBASICName() { return "REDO.CONV.TAIL.COMO"; }
  static public String getBASICNameStatic() { return "REDO.CONV.TAIL.COMO"; }
  public int getNbLines() { return 14; }
  static public int getNbLinesStatic() { return 14; }
  // Return the list of variables with their kind
  public String[] getVarList(){
    if (_varList_==null) {
      _varList_ = new String[9];
      _varList_[0]="CMD.TAIL(jVar)";
      _varList_[1]="O.DATA(Common:ENQ:93)";
      _varList_[2]="PASSED.CHAR(jVar)";
      _varList_[3]="PASSED.NO(jVar)";
      _varList_[4]="RESULT(jVar)";
      _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6]="VC(Common:ENQ:20)";
      _varList_[7]="VM.COUNT(Common:ENQ:21)";
      _varList_[8]="Y.COMO.NAME(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String sVarName){
    String varValue = "N/A";
    String _type_="jVar";
    // A trailing "(kind)" is stripped; for example, "VC(Common:ENQ:20)" leaves "VC". The field is
    // looked up first in this class, then in its direct superclass, and its Java type decides how
    // the value is read. Any failure yields "N/A".
    int indexTypeStart=sVarName.lastIndexOf("(");
    if (indexTypeStart>0) {
      _type_=sVarName.substring(indexTypeStart+1,sVarName.length()-1);
      sVarName=sVarName.substring(0, indexTypeStart);
    }
    String fieldName = jSystem.convertNameVar(sVarName);
    java.lang.reflect.Field _field=null;
    try{
      Class c = getClass();
      String _typeOfVariable = null;
      try {
        _field = c.getDeclaredField(fieldName);
        _typeOfVariable = _field.getType().getName();
      } catch (NoSuchFieldException ex1) {
        _field = getClass().getSuperclass().getDeclaredField(fieldName);
        _typeOfVariable = _field.getType().getName();
      }
      if (_typeOfVariable.equals("long")) varValue=String.valueOf(_field.getLong(this));
      else if (_typeOfVariable.equals("String")) varValue=(String)_field.get(this);
      else {
        if (!_typeOfVariable.equals("unknow")) {
          varValue=((jVar)_field.get(this)).toExternalString();
        } else {
          try {
            varValue=((jVar)_field.get(this)).toExternalString();
            return varValue;
          } catch (Exception e) {}
          try {
            varValue=(String)_field.get(this);
            return varValue;
          } catch (Exception e) {}
          try {
            varValue=String.valueOf(_field.getLong(this));return varValue;
          } catch (Exception e) {}
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return varValue;
  }
  public String setVarValue(String sVarName, String sParamValue){
    String _type_="jVar";
    // Unlike getVarValue, the kind from the suffix, not the field's type, picks the write path.
    // "long" parses the text, "String" stores it, and anything else updates the existing jVar in
    // place.
    int indexTypeStart=sVarName.lastIndexOf("(");
    if (indexTypeStart>0) {
      _type_=sVarName.substring(indexTypeStart+1,sVarName.length()-1);
      sVarName=sVarName.substring(0, indexTypeStart);
    }
    String fieldName = jSystem.convertNameVar(sVarName);
    java.lang.reflect.Field _field=null;
    try{
      Class c = getClass();
      try {
        _field = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException ex1) {
        _field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (_type_.equals("long")) {
        _field.setLong(this, Long.parseLong(sParamValue));
      } else {
        if (_type_.equals("String")) {
          _field.set(this, sParamValue);
        }
        else {
          jVar varValue=(jVar)_field.get(this);
          varValue.set(sParamValue);
        }
      }
    } catch (Exception e) {
      // Any failure, such as "abc" sent to a long field or a name with no matching field, returns
      // this marker instead of the value.
      return "! Failure !";
    }
    return sParamValue;
  }
  public int INSERT__I__COMMON(){
    // RUNNING.IN.JBASE is bound only once per instance. Precision then becomes 13 when it is true
    // and 6 otherwise.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  if(boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13);
  }
  else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
  }
  _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__ENQUIRY_COMMON(){
    // Each common is bound only once. The same group and slot are requested for every instance, so
    // they are meant to resolve to shared session values.
    if (_VC==null) _VC=session.getCommonNamed("ENQ",20, "VC");
    if (_VM_COUNT==null) _VM_COUNT=session.getCommonNamed("ENQ",21, "VM.COUNT");
    if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93, "O.DATA");
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
  
  public void init(jSession pSession) {
    super.init(pSession);
    // A fresh instance allocates its variables; one flagged by stack() only clears them.
    if (_NeedInitialise_) create();
    else reset();
  }
  
  // To manage component definition in subroutine section
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
    // Checks the field, then the session cache, and finally creates the component and registers it
    // in the cache, so one component is shared per session.
    if (APAP_REDOENQ!=null) return APAP_REDOENQ;
    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ==null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }
  public String[] getComponentList(){
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.REDOENQ";
    }
    return _componentList_;
  }
  
  /**
   * Only the five local variables are allocated here; the common-bound ones come from the session.
   */
  public void create() {
  _PASSED_CHAR=jVarFactory.get();
  _CMD_TAIL=jVarFactory.get();
  _RESULT=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _Y_COMO_NAME=jVarFactory.get();
  }
  
  /**
   * reset() keeps the objects allocated by create(), whereas release() runs at the end of every
   * invoke.
   */
  public void reset() {
  _PASSED_CHAR.reset();
  _CMD_TAIL.reset();
  _RESULT.reset();
  _PASSED_NO.reset();
  _Y_COMO_NAME.reset();
  }
  
  
  public void CLEAR(){
    _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _CMD_TAIL.CLEAR();
  _RESULT.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_COMO_NAME.CLEAR();
  }
  
  public void release() {
  _PASSED_CHAR.release();
  _CMD_TAIL.release();
  _RESULT.release();
  _PASSED_NO.release();
  _Y_COMO_NAME.release();
  }
  
  protected void GOSUB(int pLabel) { GOSUB(pLabel, true);}
  /**
   * If the call-stack check throws, the label is forced to LABEL_EXIT and the session subroutine
   * state is set. Only the main label is dispatched; any other label leaves the jump at -1 for
   * check().
   */
  protected void GOSUB(int pLabel, boolean stackFlag) { 
    int _jmp_=-1;
    if (stackFlag)
    try{checkCallStack("-gs:"+getLabelName(pLabel));}
    catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); pLabel=LABEL_EXIT; _jmp_=LABEL_EXIT;}
    switch (pLabel) {
    default: break;
    case main: _jmp_=main();break;
    }
    check(_jmp_);
  }
  /**
   * CB is the GOSUB form used to continue at a jump target without a call-stack check.
   */
  protected void CB(int pLabel) { GOSUB(pLabel, false); }
  // Information
  private String getLabelName(int pLabel){
    return "";
  }
  // List of parameters
  private static String[] _paramList_=null;
  /**
   * The routine takes no parameters; the empty array is created once and shared by the static and
   * instance accessors.
   */
  public String[] getParamList() {
    if (_paramList_==null) _paramList_=new String[0];
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) _paramList_=new String[0];
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder retValue = new StringBuilder();
    boolean needMark=false;
    // Only public fields with the hidden prefix are listed. The prefix is stripped, underscores
    // become dots and the names are joined with field marks, so a field `..._fields_A_B` yields
    // "A.B".
    java.lang.reflect.Field[] fields = getClass().getFields();
    for(java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!needMark) needMark=true;
        else
          retValue.append(sFM);
        retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(retValue.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
    String getDataStructureName=dataStructureName.toString();
    StringBuilder retValue = new StringBuilder();
    java.lang.reflect.Field field;
    try {
      // Dots in the requested name are turned back into underscores to find the field. A missing
      // field throws, and the swallowed exception leaves an empty result.
      field=getClass().getField("_h__i__d__d__e__n__fields_"+getDataStructureName.replace('.', '_'));
      if (field!=null) {
        String[] dsFields = (String[])field.get(null);
        boolean needMark=false;
        for(String dsField : dsFields) {
          if (!needMark) needMark=true;
          else
            retValue.append(sFM);
          retValue.append(dsField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(retValue.toString());
  }
  public static String[] getDependenciesStatic() {
    // No dependencies are reported; a new empty array is returned on each call.
    String[] dependencies = new String[0];
    return dependencies;
  }
  public String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.TAIL.COMO.b";}
  static public String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.TAIL.COMO.b";}
  public String getCompileInfo() { return "1701693101321\t04 Dec 2023 18:01:41\tDEVUSER\t3"; }
  static public String getCompileInfoStatic() { return "1701693101321\t04 Dec 2023 18:01:41\tDEVUSER\t3"; }
  public String getPackageBasic() { return "APAP.REDOENQ"; }
  static public String getPackageBasicStatic() { return "APAP.REDOENQ"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  static public String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R22_SP5.0"; }
  static public String getVersionStatic() { return "R22_SP5.0"; }
  public String getReplacementInfo() { return "false"; }
}
