/*
 * Runs one validation step when invoked with no arguments: main calls lbl_ValidateFields, which
 * passes the _AcFundsDiversionParam_TransactionCode value of the AC.Config component to setAf on
 * the EB.SystemTables component and then calls Dup on EB.Template. invoke(Object...) rejects any
 * arguments and retries invoke() after a NeedRestartException. invoke() wraps main with start and
 * stop hooks, catch handling and a precision restore, then caches this instance in the session.
 * INSTANCE and init reuse that cached instance, choosing create or reset through _NeedInitialise_.
 * Reflection helpers read and write fields by name and list data structures.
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
 * Package: AC.Config <br>
 */
public class AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl extends jRunTime {
  /**
   * Blocks until stopMoving clears _inMove_. Each pass sleeps 200 ms, and interrupts are
   * swallowed, so only stopMoving ends the loop.
   */
  public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
  public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
  public void stopMoving() { _inMove_=false; }

  /**
   * These start null and are filled on first use by the private getters. A value set here from
   * outside is returned as is, without a session lookup.
   */
  public component_AC_Config_14_cl AC_Config = null; // component.getName() = AC.Config
  public component_EB_SystemTables_19_cl EB_SystemTables = null; // component.getName() = EB.SystemTables
  public component_EB_Template_16_cl EB_Template = null; // component.getName() = EB.Template


  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null; // List of all var defined in the class
  private String[] _componentList_ = null; // List of all components used in the class
  /**
   * Static, so all instances share the one lazily built empty array.
   */
  private static String[] _paramList_ = null; // List of all param defined in the class

  /**
   * A label returning -1 means a plain RETURN; main and lbl_ValidateFields are the label ids used
   * by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ValidateFields = 1;

  protected int main() {
_l(30,180);
    // Any result other than -1 is passed straight back, so invoke can route positive values to CB.
    _Sys_PostGlobus = lbl_ValidateFields();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(32,257);
    _Sys_ReturnTo = -1; /*  RETURN */
    return -1;
  }
  protected int lbl_ValidateFields() {
_l(41);
    (getEB_SystemTables()).setAf(getAC_Config()._AcFundsDiversionParam_TransactionCode);
_l(42);
    getEB_Template().Dup();
_l(45,257);
    _Sys_ReturnTo = -1; /*  RETURN */
    return -1;
  }

  /**
   * Entry point for the call by jInvoke.
  */
  @Override
  public jVar invoke(Object...parameters) {
    // The zero-argument rule is checked once, before the restart loop.
    if(parameters.length!=0) throw new RuntimeException("Wrong number of arguments : AC.FUNDS.DIVERSION.PARAM.VALIDATE has 0 arguments ");
    // Only a NeedRestartException repeats the call, after invokeRestart, clearing the restart flag
    // and create(). A normal return or any other exception leaves the loop.
    while(true) {
      try { return invoke(); }
      catch(NeedRestartException ex) { invokeRestart("AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl",false,new jVar[] {}); super.setNeedRestart(false); create(); }
    }
  }

  /**
   * Return a new instance of this class or return the existing instance.
  */
  public static jRunTime INSTANCE(jSession session) {
    AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl newClass = null;
    // A missing instance is built and initialised here but not cached; caching happens in stack at
    // the end of invoke().
    jRunTime obj = session.getRuntimeCache("AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl");
    if (obj == null) {
      obj = new AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl();
      // The init needs to be done straight after the definition
      obj.init(session);

    }
    return obj;
  }

  public void stack(AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl obj) {
    // A true result from setRuntimeCache means the instance is cached, so the next init resets it
    // instead of recreating it.
    if (session.setRuntimeCache("AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl", obj)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Invoke jVar operator(all others invoke need to be overrided)
  */
  public jVar invoke() {
    // Saved here and restored after invokeStop, so the routine never leaves the session with a
    // changed precision.
    int precision = session.getPrecision(); 
    invokeStart("AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl",false,new jVar[] {});
    JBCCatchableException jbcCatch = null;
    int tmp = 0;
    // If main throws, lbl_CATCH__ERROR decides: Integer.MIN_VALUE means not handled, so the
    // exception is kept and rethrown only after cleanup. An exception from the handler replaces
    // it, and tmp stays 0.
    try { tmp = main(); }
    catch(JBCCatchableException e) { try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatch=e; } catch(JBCCatchableException e2) { jbcCatch=e2; } }
    // A positive result is treated as a label and dispatched through CB; zero or a negative value
    // goes to check.
    if(tmp>0) CB(tmp); else check(tmp);
    release();
    invokeStop("AC_FUNDS_DIVERSION_PARAM_VALIDATE_cl",false,new jVar[] {});
    session.setPrecision(precision);

    // This runs before any rethrow, so the instance is cached even when the call fails.
    stack(this); 
    if (jbcCatch!=null) throw jbcCatch;
    return _Sys_RetRoutine; 
  }
  /**
   * Returns a string representing the basic name of this class.
  */
  public String getBASICName() {
    return "AC.FUNDS.DIVERSION.PARAM.VALIDATE";
  }

  /**
   * Returns a string representing the basic name of this class.
  */
  public static String getBASICNameStatic() {
    return "AC.FUNDS.DIVERSION.PARAM.VALIDATE";
  }

  public int getNbLines(){
    return 5;
  }

  public static int getNbLinesStatic(){
    return 5;
  }

  /*
   * Returns the list of used variables in this class.
  */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[]{ };
    }
    return _varList_;
  }

  /*
   * Returns the value of a specified variable used in this class.
  */
  public String getVarValue(String varName){
    String indice = "";
    String type="jVar";
    // Strips a trailing parenthesised part, e.g. "AMT(2)" looks up "AMT". A name that starts with
    // "(" is left whole, because begIndice must be greater than 0.
    int begIndice = varName.lastIndexOf("(");
    if (begIndice > 0) {
      indice = varName.substring(begIndice+1, varName.length()-1);
      varName = varName.substring(0, begIndice);

    }

    String convertName = jSystem.convertNameVar(varName);
    try{
      java.lang.reflect.Field var = null;
      java.lang.reflect.Field var2 = null;

      try {
        // Searches this class first, then only its direct superclass.
        var = this.getClass().getDeclaredField(convertName);
        type = var.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e ) {
        var = this.getClass().getSuperclass().getDeclaredField(convertName);
        type = var.getType().getName();
      }
      // The branch is chosen by the field's Java type name. Any failure, including a missing field
      // or a failed cast, falls through to "N/A".
      if(type.equals("long")) {
        String ret = String.valueOf(((Long)var.get(this)).longValue());
        return ret;
      }
      else if(type.equals("String")) {
        String ret = (String)var.get(this);
        return ret;
      }
      else if(!type.equals("unknow")) {
        return ((jVar)var.get(this)).toExternalString();
      }
      else {
        try{
          jVar ret1 = (jVar)var.get(this);
          return ret1.toExternalString();
        }
        catch (Exception e) {
          try{
            String ret2 = (String)var.get(this);
            return ret2;
          }
          catch (Exception e1) {
            try{
              long ret3 = (((Long)var.get(this)).longValue());
              return String.valueOf(ret3);
            }
            catch (Exception e2) {
              return "N/A";
            }
          }
        }
      }
    }
    catch(Exception e){
      return "N/A";
    }
  }

  /*
   * Put the value "value" to the variable "varName".
   * A trailing "(type)" on the name selects how the value is stored.
  */
  public String setVarValue(String varName, String value){
    String type="jVar";
    // A suffix picks the storage mode, e.g. "COUNT(long)" parses the value with Long.parseLong,
    // and "(String)" stores the raw text. With no suffix, the existing jVar in the field is
    // updated in place.
    int begIndice = varName.lastIndexOf("(");
 
    if (begIndice > 0) {
      type = varName.substring(begIndice+1, varName.length()-1);
      varName = varName.substring(0, begIndice);
    }

    String convertName = jSystem.convertNameVar(varName);
    try{
      java.lang.reflect.Field var = null;
      java.lang.reflect.Field var2 = null;

      try {
        var = this.getClass().getDeclaredField(convertName);
      }
      catch(java.lang.NoSuchFieldException e ) {
        var = this.getClass().getSuperclass().getDeclaredField(convertName);
      }
      if(type.equals("long")) {
        var.setLong(this, Long.parseLong(value));
        return value;
      }
      else if(type.equals("String")) {
        var.set(this, value);
        return value;
      }
      else {
        // A null jVar field or a non-jVar field throws here; the outer catch reports it as "!
        // Failure !".
        jVar var0 = (jVar)var.get(this);
        var0.set(value);
        return value;
      }
    }
    catch(Exception e){
      return "! Failure !";
    }
  }

  /**
   * Initialise this class.
  */
  @Override
  public void init(jSession session) {
    // The superclass runs first, so the session is set before create or reset.
    super.init(session);
      if (_NeedInitialise_) {
        create();
      }
      else {
        this.reset();
      }
  }

  private component_AC_Config_14_cl getAC_Config() {
    // Looks in three places in turn: this field, the session component cache, then a new instance
    // registered in that cache. The object returned by putComponentInCache is the one kept.
    if (AC_Config != null) return AC_Config;
    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    if(AC_Config == null){
      AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
    }
    return AC_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same three-step lookup as getAC_Config, keyed "EB.SystemTables".
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    // Same three-step lookup as getAC_Config, keyed "EB.Template".
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(EB_Template == null){
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /*
   * Returns the list of component used in this class.
  */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[]{"AC.Config","EB.SystemTables","EB.Template",null };
    }
    return _componentList_;
  }
  /*
   * Do additional variable initialisation after object is constructed.
  */
  public void create() {
    // additional initialisation
  }

  /*
   * Do variable resetting when an already initialised instance is reused.
  */
  public void reset() {
    // additional variable reset
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  /*
   * Do any tidy up that may be necessary when closing this class.
  */
  public void release() {
    // method called when basic class must be close
  }

  protected void GOSUB(int label)  {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean systemCall)  {
    int ret = -1;
    // Only system calls run checkCallStack. If it throws, the session state becomes LABEL_EXIT and
    // ret becomes -3, so check receives -3 instead of a label result.
    if (systemCall) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label=LABEL_EXIT;
         ret = -3; 
      }
    }
    // Only main is dispatched; for any other label, ret keeps its earlier value (-1, or -3 after a
    // failed stack check).
    switch (label) {
      case main:
        ret = main(); break;

      default: break;
    }
    check(ret); // CHECK CALL GOSUB
  }

  protected void CB(int label)  {
    // Passes false, so label jumps from invoke skip the call-stack check.
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    String result = "";
    // Only lbl_ValidateFields has a name; main and unknown labels give "", which yields "-gs:" in
    // the stack check.
    switch (label) {
      case lbl_ValidateFields: result = "ValidateFields"; break;

      default: result = ""; break;
    }
    return result;
  }

  public String[] getParamList(){
    // Stays empty, which matches the zero-argument check in invoke.
    if(_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0]
      ;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /*
   * Return the list of data structures of this session.
  */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean inSep = true;
    // Scans public fields with the prefix, strips it and turns '_' into '.', e.g. prefix+"AB_CD"
    // becomes "AB.CD". inSep keeps sFM off the front, and no match gives an empty value.
    for(java.lang.reflect.Field var: this.getClass().getFields()){
      if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!inSep) result.append(sFM);
        inSep = false;
        result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /*
   * Return the list of fields of a data structures of this session.
  */
  public jVar getDataStructureFields(Object name) {
    String key = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming in getDataStructureNames, e.g. "AB.CD" reads static field
      // prefix+"AB_CD" as a String[]. Any error, such as a missing or non-static field, leaves the
      // result empty.
      java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
      if (var!=null) {
        boolean inSep = true;
        String[] listVal = (String[])(var.get(null));
        for (String val : listVal) {
          if (!inSep) result.append(sFM);
          inSep = false;
          result.append(val);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.FUNDS.DIVERSION.PARAM.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.FUNDS.DIVERSION.PARAM.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1588018918353\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018918353\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return "AC.Config";
  }

  public static String getPackageBasicStatic(){
    return "AC.Config";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

} // End of program
