/*
 * Defines a table layout through a fixed sequence of calls on a shared template component. It sets
 * the record key's name and type, then adds option, yes/no, reserved, local-reference and override
 * fields, and finally sets the audit position. invoke() runs main() once per call and wraps it
 * with start and stop hooks, error routing, label dispatch and release of the four working
 * variables. It then stores the instance in the session cache, where INSTANCE() finds it again.
 * Components are fetched lazily from the session's component cache, and reflective getters and
 * setters expose the working variables by name.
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

public class LIMIT_REPORTING_PARAMETER_FIELDS_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the private getters below, which
   * share one instance per session cache key.
   */
  public component_LI_Config_14_cl LI_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Only keepMoving reads this flag, and only stopMoving clears it, so keepMoving returns only
   * after stopMoving runs on another thread.
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;
  private  boolean _loop_ = true;
  /**
   * Chooses between create() and reset() in init(); stack() clears it once the session has
   * accepted this instance into its cache.
   */
  private  boolean _NeedInitialise_ = true;
  private  String[] _varList_ = null;
  private  String[] _componentList_ = null;
  /**
   * Static and shared by all instances; it stays an empty array because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables are allocated by create(), emptied by reset(), and released at the end of
   * every invoke().
   */
  public  jVar _neighbour;
  public  jVar _fieldType;
  public  jVar _idName;
  public  jVar _Datatype;

  /**
   * Negative label codes; main() returns -1 (LABEL_NULL), so invoke() sends it to check() rather
   * than CB().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label id that GOSUB dispatches to main().
   */
  protected static final int main = 0;

  public  void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {  this.move(); }
  }

  public  void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; the
      // loop keeps polling every 200 ms.
      Thread.sleep(200); // units is milliseconds
    }
    catch (final java.lang.InterruptedException e) {
    }
  }

  public  void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // The key name and key type are set into working variables first because
    // TableDefineidproperties takes them as arguments.
    _l(50);
    set(_idName,"LIM.REP.PARAM.ID");
    
    _l(51);
    set(_Datatype,getEB_Template()._T24String);
    
    _l(52);
    getEB_Template().TableDefineidproperties(_idName,_Datatype);
    
    _l(54);
    // Fields are added in the order of these calls; the audit position is set only after all of
    // them.
    getEB_Template().TableAddoptionsfield("EXP.SPLIT.CUST","YES_NO","","");
    
    _l(57);
    set(_neighbour,"");
    
    _l(58);
    set(_fieldType,"");
    
    _l(59);
    getEB_Template().TableAddyesnofield("CHECK.VAL.LIM.BREACH",_fieldType,_neighbour);
    
    _l(61);
    getEB_Template().TableAddoptionsfield("REP.EXP.LIMITS","YES_NO","","");
    
    _l(62);
    // Reserved fields are added in descending order, from 08 down to 01.
    getEB_Template().TableAddreservedfield("RESERVED.08");
    
    _l(63);
    getEB_Template().TableAddreservedfield("RESERVED.07");
    
    _l(64);
    getEB_Template().TableAddreservedfield("RESERVED.06");
    
    
    _l(65);
    getEB_Template().TableAddreservedfield("RESERVED.05");
    
    _l(66);
    getEB_Template().TableAddreservedfield("RESERVED.04");
    
    _l(67);
    getEB_Template().TableAddreservedfield("RESERVED.03");
    
    _l(68);
    getEB_Template().TableAddreservedfield("RESERVED.02");
    
    _l(69);
    getEB_Template().TableAddreservedfield("RESERVED.01");
    
    _l(70);
    // The local-reference field is added with an empty argument, followed by the override field.
    getEB_Template().TableAddlocalreferencefield("");
    
    _l(71);
    getEB_Template().TableAddoverridefield();
    
    _l(73);
    getEB_Template().TableSetauditposition();
    
    _l(75,257);
    // Returning -1 makes invoke() take the check() path; _Sys_ReturnTo is set to the same value.
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar invoke(Object... args) {
    // The routine accepts no arguments; any argument count other than zero fails before anything
    // runs.
    if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : LIMIT.REPORTING.PARAMETER.FIELDS has 0 arguments ");
    // Retries without limit: each NeedRestartException runs the restart hook, clears the restart
    // flag and reallocates the working variables before invoke() is called again.
    while (true) {
      try {
        return invoke();
      }
      catch (final NeedRestartException e) {
        invokeRestart("LIMIT_REPORTING_PARAMETER_FIELDS_cl",false, new jVar[0]); super.setNeedRestart(false); create();
      }
    }
  }

  /**
   * Returns the session's cached instance, or builds and initialises a new one; the new one is not
   * cached here but by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _me;
    _me = null;
    _me=session.getRuntimeCache("LIMIT_REPORTING_PARAMETER_FIELDS_cl");
    if (_me==null) {
    _me = new LIMIT_REPORTING_PARAMETER_FIELDS_cl();
    ((LIMIT_REPORTING_PARAMETER_FIELDS_cl)_me).init(session);
    }
    return _me;
  }

  public void stack(LIMIT_REPORTING_PARAMETER_FIELDS_cl _me) {
    // The flag is cleared only if the cache accepts the instance, so a later init() then calls
    // reset() on the existing variables instead of create().
    if (session.setRuntimeCache("LIMIT_REPORTING_PARAMETER_FIELDS_cl",_me)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Session precision is saved here and restored after the run, so main() cannot leave it
    // changed.
    int precision = session.getPrecision();
    JBCCatchableException catchable = null;
    int label = 0;
    invokeStart("LIMIT_REPORTING_PARAMETER_FIELDS_cl",false, new jVar[0]);
    try {
      label = main();
    }
    catch (JBCCatchableException e) {
      try {
        // If the error label returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; if the handler itself throws, its exception replaces the original.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = e;
      }
      catch (JBCCatchableException ie) {
        catchable =ie;
      }
    }
    // A positive label is dispatched by CB() without a stack check. After an exception, label
    // stays 0 and goes to check(0); a normal run gives check(-1).
    if (label>0) {
      CB(label);
    } else {
      check(label);
    }
    // Release, the stop hook, restoring precision and caching all happen before a pending
    // exception is rethrown, so cleanup runs on both paths.
    this.release();
    invokeStop("LIMIT_REPORTING_PARAMETER_FIELDS_cl",false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (catchable != null) throw catchable;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LIMIT.REPORTING.PARAMETER.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "LIMIT.REPORTING.PARAMETER.FIELDS";
  }

  public int getNbLines() {
    return 20;
  }

  public static int getNbLinesStatic() {
    return 20;
  }

  public String[] getVarList() {
    // Built once and cached; each entry carries a "(type)" suffix in the format that getVarValue
    // and setVarValue parse.
    if (_varList_ != null) return _varList_;
    _varList_ = new String[4];
    _varList_[0] = "Datatype(jVar)";
    _varList_[1] = "fieldType(jVar)";
    _varList_[2] = "idName(jVar)";
    _varList_[3] = "neighbour(jVar)";
    return _varList_;
  }

  public String getVarValue(String svarName){
    // For "idName(jVar)", i is 6 and the name becomes "idName" before jSystem.convertNameVar maps
    // it to the field name used for lookup.
    int i = svarName.lastIndexOf("(");
    String varType = "jVar";
    if(i > 0){
    String varIndex = svarName.substring( i+1, svarName.length()-1 );
    svarName = svarName.substring(0,i);
    }
    svarName = jSystem.convertNameVar(svarName);
    java.lang.reflect.Field field = null;
    try {
      try
      {
        // Lookup falls back one level, to the direct superclass only.
        field = this.getClass().getDeclaredField(svarName);
        varType = field.getType().getName();
       }
      catch (final java.lang.NoSuchFieldException e ) {
         field = this.getClass().getSuperclass().getDeclaredField(svarName);
         varType = field.getType().getName();
       }
       // The branch is chosen from the field's declared Java type name; any reflection or cast
       // failure ends in the outer catch and returns "N/A".
       if(varType.equals("long")){
         return String.valueOf(((Long)field.get(this)).longValue());
       }else if(varType.equals("String")){
         return (String) field.get(this);
       }else if(!varType.equals("unknow")){
         return ((jVar)field.get(this)).toExternalString();
       }else{
       try {
              return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                     return (String) field.get(this);
                   } catch (Exception e2) {
                          try {
                                 return String.valueOf(((Long)field.get(this)).longValue());
                               } catch (Exception e3) {
                                      return "N/A";}
                                      }
       }
       }
      } catch (Exception e) {
        return "N/A";
      }
  }

  public String setVarValue(String svarName, String svalue){
    // Unlike getVarValue, the type here comes from the caller's suffix and defaults to jVar, which
    // writes into the existing jVar with set().
    int i = svarName.lastIndexOf("(");
    String varType = "jVar";
    if( i > 0 ){
    varType = svarName.substring( i+1, svarName.length()-1 );
    svarName = svarName.substring(0,i);
    }
    svarName = jSystem.convertNameVar(svarName);
    java.lang.reflect.Field field = null;
    try {
      try {
            field = this.getClass().getDeclaredField(svarName);
          }
      catch (final java.lang.NoSuchFieldException e ) {
            field = this.getClass().getSuperclass().getDeclaredField(svarName);
          }
      // Returns the value written on success; any failure, including a bad long or a missing
      // field, returns "! Failure !".
      if(varType.equals("long")){
      field.setLong(this, Long.parseLong(svalue));
      }else if(varType.equals("String")){
      field.set(this, svalue);
      }else{
      ((jVar)field.get(this)).set(svalue);
      }
      return svalue;
      } catch (Exception e) {
        return "! Failure !";
      }
  }

  public void init(jSession session) {
    super.init(session);
    // create() allocates fresh variables; reset() reuses the ones kept on an instance taken from
    // the cache.
    if (_NeedInitialise_) create(); else reset();
  }

  private component_LI_Config_14_cl getLI_Config() {
    // Check order: the field, then the session cache, then create a new component and keep
    // whatever putComponentInCache returns.
    if (LI_Config != null) return LI_Config;
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    return LI_Config;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  public String[] getComponentList() {
    // Built once and cached on the instance; later calls return the same array.
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[5];
    _componentList_[0] = "LI.Config";
    _componentList_[1] = "ST.CompanyCreation";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "EB.Template";
    return _componentList_;
  }

  public void create() {
  _neighbour = jVarFactory.get();
  _fieldType = jVarFactory.get();
  _idName = jVarFactory.get();
  _Datatype = jVarFactory.get();
  }

  public void reset() {
  _neighbour.reset();
  _fieldType.reset();
  _idName.reset();
  _Datatype.reset();
  }

  public void CLEAR() {
  this._file0001.CLEAR();
  _neighbour.CLEAR();
  _fieldType.CLEAR();
  _idName.CLEAR();
  _Datatype.CLEAR();
  }

  public void release() {
  // Runs at the end of every invoke(); the variables are used again only after init() calls
  // create() or reset().
  _neighbour.release();
  _fieldType.release();
  _idName.release();
  _Datatype.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * On failure, the stack check sets the subroutine state and the label to LABEL_EXIT. The switch
   * then matches nothing, so check() receives LABEL_EXIT.
   */
  protected void GOSUB(int label ,boolean checkStack) {
    int lReturn = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (final Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        lReturn = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        lReturn = main();
        break;
      // Any label other than main runs nothing and leaves lReturn as LABEL_NULL.
      default:
        break;
    }
    check(lReturn);
  }

  protected void CB(int label) {
    // Skips the call-stack check that GOSUB(label) performs.
    GOSUB(label,false);
  }

  private String getLabelName(int pLabel) {
    return "";
  }

  public static String[] getParamListStatic() {
  if (_paramList_ != null) return _paramList_;
   _paramList_= new String[0];
  return _paramList_;
  }

  public String[] getParamList() {
   return LIMIT_REPORTING_PARAMETER_FIELDS_cl.getParamListStatic();
  }

  public jVar[] getParams() {
  return new jVar[0];
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REPORTING.PARAMETER.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REPORTING.PARAMETER.FIELDS.b";
  }

  public static String getCompileInfoStatic() {
    return "1588019910018\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
  }

  public String getCompileInfo() {
    return "1588019910018\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
  }

  public static String getPackageBasicStatic() {
    return "LI.Config";
  }

  public String getPackageBasic() {
    return "LI.Config";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

 public jVar getDataStructureNames() {
   // Collects every public field whose name has the prefix, strips the prefix and turns
   // underscores into dots; for example a suffix "A_B" gives "A.B". Names are joined with sFM.
   StringBuilder names = new StringBuilder();
   boolean first = true;
   for (final Field field : this.getClass().getFields()) {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) {
         names.append(sFM);
       }
       first = false;
       names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
   }
   return jVarFactory.get(names.toString());
 }

  public jVar getDataStructureFields(Object vRecordName) {
    String recordName = vRecordName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      // Reverses the mapping, dots to underscores, and reads the field statically with get(null).
      // Any failure, such as no matching field, leaves the result empty.
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
      if(field != null) {
        final String[] names = (String[]) field.get(null);
        boolean first = true;
        for (final String name : names) {
          if(!first) {
            fieldNames.append(sFM);
          }
          first = false;
          fieldNames.append(name);
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return jVarFactory.get(fieldNames.toString());
  }

}
