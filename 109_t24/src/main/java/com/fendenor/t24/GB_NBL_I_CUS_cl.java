/*
 * Runs a fixed customer lookup: main() asks EB.Foundation for the positions of LT.FATHER.NAME and
 * LT.MOTHER.NAME, opens FBNK.CUSTOMER, reads record 190147, prints the two local values and the
 * short name, then calls Cdd. The static main builds a session and command, and invoke() wraps
 * main() with start and stop hooks, error-label handling, precision restore and release of the
 * routine's variables. Runtimes are cached per session: INSTANCE reuses one, stack stores it back,
 * and _NeedInitialise_ makes init choose create or reset. Reflection helpers read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GB_NBL_I_CUS_cl extends jRunTime {
  
  /**
   * Component handles stay null until the matching get method fills them from the session's
   * component cache, so code should call the getter rather than read these fields directly.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_API_9_cl EB_API = null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates variables with create; stack clears it once the
   * session accepts this runtime into its cache, after which init only resets the existing
   * variables.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
  
  public jVar _F_CUSTOMER;
  public jVar _PASSED_CHAR;
  public jVar _Y_FATHER_NAME_POS;
  public jVar _Ydays;
  public jVar _Y_MOTHER_NAME;
  public jVar _Y_LOCAL_FIELDS;
  public jVar _FN_CUSTOMER;
  public jVar _Y_FATHER_NAME;
  public jVar _Y_REC;
  public jVar _Ydate2;
  public jVar _Y_CUSTOMER_NAME;
  public jVar _Y_MOTHER_NAME_POS;
  /**
   * Not allocated by create or reset; INSERT__I__COMMON binds it to a slot in the named common
   * block GLOBUS1, so its value is shared through the session rather than owned by this routine.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_POS;
  public jVar _Y_APPLICATION_NAME;
  public jVar _Y_ERR;
  
  // Handling Labels (Gosub, Goto)
  protected static final int LABEL_EXIT = -3;
  /**
   * main() returns this value, which is not positive, so invoke() hands it to check instead of
   * dispatching through CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label identifier for the routine body; GOSUB maps this value to a call of the main() method of
   * the same name.
   */
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread, calling move() in a loop until another caller runs stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * Each call pauses about 200 milliseconds, which sets how often keepMoving rechecks the flag.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * The _l calls between steps come before each statement and do not change the routine's data.
   */
  protected int main() {
    // The common insert must run first because it binds _RUNNING_IN_JBASE and sets the precision
    // the later steps use.
    _l(23, true);
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(31);
    set(_F_CUSTOMER, "FBNK.CUSTOMER");
    _l(32);
    set(_FN_CUSTOMER, "");
    _l(34);
    set(_Y_APPLICATION_NAME, "CUSTOMER");
    _l(35);
    set(_Y_LOCAL_FIELDS, op_cat("LT.FATHER.NAME",Character.valueOf(jAtVariable.VM)).concat("LT.MOTHER.NAME"));
    _l(36);
    set(_Y_POS, "");
    _l(37);
    getEB_Foundation().MapLocalFields(_Y_APPLICATION_NAME, _Y_LOCAL_FIELDS, _Y_POS);
    _l(38);
    set(_Y_FATHER_NAME_POS, get(_Y_POS, 1L, 1, 0));
    _l(39);
    set(_Y_MOTHER_NAME_POS, get(_Y_POS, 1L, 2, 0));
    _l(41);
    // Opf fills _FN_CUSTOMER, which the FRead call below needs as its file handle, so the file
    // must be opened before the read.
    getEB_DataAccess().Opf(_F_CUSTOMER, _FN_CUSTOMER);
    _l(44);
    // Reads the record with key 190147 into _Y_REC; any read error text goes to _Y_ERR, which is
    // not checked before the fields are extracted.
    getEB_DataAccess().FRead(_F_CUSTOMER, "190147", _Y_REC, _FN_CUSTOMER, _Y_ERR);
    _l(46);
    set(_Y_FATHER_NAME, get(_Y_REC, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _Y_FATHER_NAME_POS, 0));
    _l(47);
    set(_Y_MOTHER_NAME, get(_Y_REC, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _Y_MOTHER_NAME_POS, 0));
    _l(48);
    PRINT(0, op_cat("FATHER NAME: ",_Y_FATHER_NAME), true);
    _l(49);
    PRINT(0, op_cat("MOTHER NAME: ",_Y_MOTHER_NAME), true);
    _l(51);
    set(_Y_CUSTOMER_NAME, get(_Y_REC, getST_Customer()._Customer_EbCusShortName, 0, 0));
    _l(52);
    PRINT(0, _Y_CUSTOMER_NAME, true);
    _l(54);
    getEB_API().Cdd("", "", _Ydate2, _Ydays);
    // Ends the routine with the stop label, so invoke() passes it to check and no further label
    // runs.
    return LABEL_STOP;
  }
  
  @Override
  public jVar invoke(Object... parameters) {
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("GB_NBL_I_CUS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  
  /**
   * Command-line entry: every argument is appended after the routine name with a space, so
   * arguments A and B give the command "GB_NBL_I_CUS A B".
   */
  public static void main(String[] args) {
    
    Environment.loadConfig(args);
    jSession session = new jSession();
    
    StringBuffer bufferCommand = new StringBuffer();
    
    bufferCommand.append("GB_NBL_I_CUS");
    for (int i = 0; i < args.length; i++) {
      bufferCommand.append(' ').append(args[i]);
    }
    
    session.setCommand(bufferCommand.toString());
    jRunTime object = null;
    
    try {
      
      object = INSTANCE(session);
      object.invoke(new Object[0]);
      
    } catch (BasicRuntimeException e) {
    } finally {
      session.unregisterSession();
      session.shutDown();
    }
  }
  
  /**
   * Returns the runtime already cached in the session under this class name when there is one;
   * only on a cache miss is a new instance built and initialised.
   */
  public static jRunTime INSTANCE(jSession session) {
    
    jRunTime runtime = null;
    
    runtime = session.getRuntimeCache("GB_NBL_I_CUS_cl");
    if (runtime == null) {
      runtime = new GB_NBL_I_CUS_cl();
      runtime.init(session);
    }
    
    return runtime;
  }
  
  /**
   * Puts this runtime back in the session cache; only when the session accepts it does the next
   * init take the cheaper reset path.
   */
  public void stack(GB_NBL_I_CUS_cl runtime) {
    if (session.setRuntimeCache("GB_NBL_I_CUS_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs main() once between the start and stop hooks. Cleanup always runs before any caught
   * exception is rethrown, so variables are released, the saved precision restored and the runtime
   * cached again even when main() fails.
   */
  public jVar invoke() {
    
    jVar _objectToReturn_ = null;
    int precision = session.getPrecision();
    JBCCatchableException exception = null;
    invokeStart("GB_NBL_I_CUS_cl", false, new jVar[]{});
    
    int _CB = 0;
    try {
      _CB = main();
    } catch (JBCCatchableException e) {
      JBCCatchableException _temp = null;
      try {
        // The error label decides what happens to the failure: if it returns Integer.MIN_VALUE the
        // original exception is kept to rethrow, if it throws its own catchable exception that one
        // is rethrown, and any other result means the error is dropped.
        int _lbl = lbl_CATCH__ERROR();
        if (_lbl == Integer.MIN_VALUE) {
          _temp = e;
        }
      } catch (JBCCatchableException ex) {
        _temp = ex;
      }
      exception = _temp;
    }
    // A positive label from main() is run as a callback without call-stack tracing; zero or
    // negative values go to check.
    if (_CB > 0) {
      CB(_CB);
    } else {
      check(_CB);
    }
    
    release();
    invokeStop("GB_NBL_I_CUS_cl", false, new jVar[]{});
    // The value returned is the runtime's shared return-routine variable, not a variable of this
    // routine.
    _objectToReturn_ = _Sys_RetRoutine;
    // Restores the precision read at the start, undoing the PRECISION call made by the common
    // insert.
    session.setPrecision(precision);
    stack(this);
    if (exception != null) {
      throw exception;
    }
    return _objectToReturn_;
  }
  
  public String getBASICName() {
    return "GB.NBL.I.CUS";
  }
  public static String getBASICNameStatic() {
    return "GB.NBL.I.CUS";
  }
  
  public int getNbLines() {
    return 20;
  }
  public static int getNbLinesStatic() {
    return 20;
  }
  
  
  /**
   * Built once and cached; each entry is a BASIC variable name with its kind in parentheses, which
   * is the format getVarValue and setVarValue take.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[]{"F.CUSTOMER(jVar)", "FN.CUSTOMER(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.APPLICATION.NAME(jVar)", "Y.CUSTOMER.NAME(jVar)", "Y.ERR(jVar)", "Y.FATHER.NAME(jVar)", "Y.FATHER.NAME.POS(jVar)", "Y.LOCAL.FIELDS(jVar)", "Y.MOTHER.NAME(jVar)", "Y.MOTHER.NAME.POS(jVar)", "Y.POS(jVar)", "Y.REC(jVar)", "Ydate2(jVar)", "Ydays(jVar)"};
    }
    return _varList_;
    
  }
  
  /**
   * The parenthesised suffix is cut off at the last "(" when it is not the first character, so
   * "Y.REC(jVar)" becomes "Y.REC" before the name is converted to a field name. The field is
   * looked up in this class first, then in the direct superclass, and any failure returns "N/A".
   */
  public String getVarValue(String variableName) {
    String varType = "jVar";
    int indexParenthese = variableName.lastIndexOf("(");
    
    if (indexParenthese > 0) {
      String paren = variableName.substring(indexParenthese + 1, variableName.length() - 1);
      variableName = variableName.substring(0, indexParenthese);
    }
    
    String indexVar = jSystem.convertNameVar(variableName);
    
    try {
      
      Field field = null;
      String fieldType = null;
      
      try {
        
        field = this.getClass().getDeclaredField(indexVar);
        fieldType = field.getType().getName();
        
      } catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(indexVar);
        fieldType = field.getType().getName();
        
      }
      
      if (fieldType.equals("long")) {
        
        return String.valueOf(field.getLong(this));
        
      }
      else if (fieldType.equals("String")) {
        
        return (String)field.get(this);
        
      }
      else if (!fieldType.equals("unknow")) {
        
        return ((jVar)field.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String)field.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception e) {
        }
      }
      
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the kind written in the parentheses, not the field's declared type,
   * decides how the value is stored: "long" parses it, "String" stores it as is, and anything else
   * treats the field as a jVar and sets it. A name such as "Y.ERR(long)" with value "abc" fails to
   * parse and returns "! Failure !".
   */
  public String setVarValue(String variableName, String value) {
    String varType = "jVar";
    
    int indexParenthese = variableName.lastIndexOf("(");
    
    if (indexParenthese > 0) {
      
      varType = variableName.substring(indexParenthese + 1, variableName.length() - 1);
      variableName = variableName.substring(0, indexParenthese);
      
    }
    
    String indexVar = jSystem.convertNameVar(variableName);
    
    try {
      Field field = null;
      try {
        
        field = this.getClass().getDeclaredField(indexVar);
        
      } catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(indexVar);
      }
      
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      else {
        
        ((jVar)field.get(this)).set(value);
        
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  public int INSERT__I__COMMON() {
    // Bound only once; later runs on a reused runtime keep the same common variable.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(261, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(262, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(263, "I_COMMON", false);
    _l(264, "I_COMMON", false);
    _l(265, "I_COMMON", false);
    _l(266, "I_COMMON", false);
    _l(268, "I_COMMON", false);
    // A true RUNNING.IN.JBASE gives precision 13; otherwise precision 6 is used.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(269, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(270, "I_COMMON", false);
      _l(271, "I_COMMON", false);
      PRECISION(6);
    }
    _l(272, "I_COMMON", false);
    return 0;
  }
  /**
   * Has no statements to run and always returns 0.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  @Override
  public void init(jSession session) {
    // The superclass is initialised first, so the session is attached before create or reset runs.
    super.init(session);
    
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
    
  }
  
  /**
   * Checks the instance field, then the session cache under "EB.DataAccess", and only then builds
   * a component and stores what putComponentInCache returns; the other component getters below
   * follow the same three steps with their own names.
   */
  public component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }
  public component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) return EB_Foundation;
    
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
    }
    return EB_Foundation;
  }
  public component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }
  public component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) return ST_Customer;
    
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
    }
    return ST_Customer;
  }
  public component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] {"EB.DataAccess","EB.Foundation","EB.SystemTables","ST.Customer","EB.API"};
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar from the factory for each local variable; reset and release go over the
   * same set, so a variable added here must be added to them too.
   */
  public void create() {
    _F_CUSTOMER = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _Y_FATHER_NAME_POS = jVarFactory.get();
    _Ydays = jVarFactory.get();
    _Y_MOTHER_NAME = jVarFactory.get();
    _Y_LOCAL_FIELDS = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _Y_FATHER_NAME = jVarFactory.get();
    _Y_REC = jVarFactory.get();
    _Ydate2 = jVarFactory.get();
    _Y_CUSTOMER_NAME = jVarFactory.get();
    _Y_MOTHER_NAME_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _Y_APPLICATION_NAME = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
  }
  /**
   * Clears the existing variables in place; it needs create to have run before on this instance,
   * since the fields would otherwise still be null.
   */
  public void reset() {
    _F_CUSTOMER.reset();
    _PASSED_CHAR.reset();
    _Y_FATHER_NAME_POS.reset();
    _Ydays.reset();
    _Y_MOTHER_NAME.reset();
    _Y_LOCAL_FIELDS.reset();
    _FN_CUSTOMER.reset();
    _Y_FATHER_NAME.reset();
    _Y_REC.reset();
    _Ydate2.reset();
    _Y_CUSTOMER_NAME.reset();
    _Y_MOTHER_NAME_POS.reset();
    _PASSED_NO.reset();
    _Y_POS.reset();
    _Y_APPLICATION_NAME.reset();
    _Y_ERR.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _F_CUSTOMER.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_FATHER_NAME_POS.CLEAR();
    _Ydays.CLEAR();
    _Y_MOTHER_NAME.CLEAR();
    _Y_LOCAL_FIELDS.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _Y_FATHER_NAME.CLEAR();
    _Y_REC.CLEAR();
    _Ydate2.CLEAR();
    _Y_CUSTOMER_NAME.CLEAR();
    _Y_MOTHER_NAME_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_POS.CLEAR();
    _Y_APPLICATION_NAME.CLEAR();
    _Y_ERR.CLEAR();
  }
  /**
   * Called at the end of each invoke() after main() has run, with the same set of variables that
   * create allocates.
   */
  public void release() {
    _F_CUSTOMER.release();
    _PASSED_CHAR.release();
    _Y_FATHER_NAME_POS.release();
    _Ydays.release();
    _Y_MOTHER_NAME.release();
    _Y_LOCAL_FIELDS.release();
    _FN_CUSTOMER.release();
    _Y_FATHER_NAME.release();
    _Y_REC.release();
    _Ydate2.release();
    _Y_CUSTOMER_NAME.release();
    _Y_MOTHER_NAME_POS.release();
    _PASSED_NO.release();
    _Y_POS.release();
    _Y_APPLICATION_NAME.release();
    _Y_ERR.release();
  }
  
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }
  
  /**
   * With tracing on, the label name is checked against the call stack; if that check throws, the
   * session state is set to LABEL_EXIT and the label is forced to LABEL_EXIT, which matches no
   * case, so check receives LABEL_EXIT.
   */
  protected void GOSUB(int lbl, boolean traceIt) {
    int nextLabel = LABEL_NULL;
    if(traceIt) {
      try{
        checkCallStack("-gs:"+getLabelName(lbl));
      }catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        // Force exit from the routine
        lbl = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }      
    }
    
    // The only label handled is main; any other value runs nothing and check receives LABEL_NULL.
    switch (lbl) {
      case main: nextLabel =main();break;
      default:break;
    }
    check(nextLabel);  
  }
  
  /**
   * Runs a label through GOSUB with tracing turned off, so no call-stack check is made.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }
  
  /**
   * The switch has no cases, so every label maps to an empty name.
   */
  private String getLabelName(int lbl) {
    switch (lbl) {
    }
    return "";
  }
  
  /**
   * The routine takes no parameters, so the list is an empty array, built once and kept in a
   * static field shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] result = new jVar[] {};
    return result;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }
  public static String[] getDependenciesStatic() { 
    String[] dependencies = {};
    return dependencies;
  }
  
  public String getPathFileNameBasic() {
    return "G:\\R22\\DesignStudio22\\DesignStudioT24.R22.0\\workspace\\NBL\\NBL.BP\\GB.NBL.I.CUS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "G:\\R22\\DesignStudio22\\DesignStudioT24.R22.0\\workspace\\NBL\\NBL.BP\\GB.NBL.I.CUS.b";
  }
  
  public String getCompileInfo() {
    return "1664344950258\t28 Sep 2022 12:02:30\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1664344950258\t28 Sep 2022 12:02:30\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
    return "";
  }
  public static String getPackageBasicStatic() {
    return "";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, so a field named with suffix A_B yields "A.B"; names are
   * joined with the field mark, and the result is an empty jVar when there are none.
   */
  public jVar getDataStructureNames() {
    StringBuilder bufferValues = new StringBuilder();
    
    boolean empty = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        
        if (!empty) bufferValues.append(sFM);
        empty = false;
        
        bufferValues.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    jVar result = jVarFactory.get(bufferValues.toString());
    
    return result;
    
  }
  
  /**
   * Turns a structure name such as "A.B" into the matching prefixed field name, reads that static
   * String array and joins its entries with the field mark; any error, such as a missing field,
   * leaves the result empty.
   */
  public jVar getDataStructureFields(Object datastructure) {
    
    String externalName = datastructure.toString();
    StringBuilder bufferValues = new StringBuilder();
    
    try {
      
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+externalName.replace('.', '_'));
      
      if (field != null) {
        String[] fields = (String[])field.get(null);
        
        boolean empty = true;
        for (String fieldName : fields) {
          if (!empty) bufferValues.append(sFM);
          empty = false;
          bufferValues.append(fieldName);
        }
      }
      
    } catch (Exception e) {}
    
    jVar result = jVarFactory.get(bufferValues.toString());
    
    return result;
    
  }

  public String getVersion() {
    return "R22_SP1.0";
  }
  public static String getVersionStatic() {
    return "R22_SP1.0";
  }
  
  /**
   * Always reports "false" as a string, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
