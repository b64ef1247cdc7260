/*
 * Builds a batch selection list for the rate-control job. main binds the shared commons, replaces
 * _LIST_PARAMETER with a list name, stores the rate-control file variable at position 2 of that
 * parameter, and hands it to BATCH.BUILD.LIST, or to a session stub in unit tests. invoke() wraps
 * main with runtime stack entry and exit, error-label handling and precision restore, then caches
 * this instance in the session so INSTANCE can hand it out again. create, reset and release manage
 * the three local jVars across those reuse cycles, while getVarValue and setVarValue reach fields
 * by reflection from a dotted variable name.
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

public class MG_SOD_UPD_RATE_CONTROL_SELECT_cl extends jRunTime
{

  // Reference to components
  public component_MG_RateChange_17_cl MG_RateChange = null;

  /**
   * Polled by keepMoving and cleared by stopMoving; nothing else reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so init builds fresh jVars with create; stack() clears it once this instance is
   * accepted into the session cache, after which init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the same empty array once it is first built.
   */
  private static String[] _paramList_ = null;

  // Program and common variables
  public jVar _PASSED_CHAR;
  public jVar _LIST_PARAMETER;
  /**
   * Not built by create; it is bound lazily to slot 3 of the named common
   * "MG.SOD.UPD.RATE.CONTROL", so other programs using that common see the same file variable.
   */
  public jVar _F_MG_RATE_CONTROL_FILE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;

  // static final int declaration
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try { Thread.sleep(200);} catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


protected int main()
/*Main body of the program*/
{

  // The inserts must run before the list is built, because _F_MG_RATE_CONTROL_FILE stays null
  // until INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON binds it.
  _l(15,true); INSERT__I__COMMON();
  _l(16,true); INSERT__I__EQUATE();
  _l(17,true); INSERT__I__F_MG_RATE_CONTROL();
  _l(18,true); INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON();
  /** Set up the list file and the file to select **/
  _l(22); set(_LIST_PARAMETER,"F.MG.SOD.UPD.RATE.CONTROL.LIST");
  // The whole value was just replaced by the list name, so this write adds the file variable as
  // the second position without losing the name.
  _l(23); set(_LIST_PARAMETER,2,0,0,_F_MG_RATE_CONTROL_FILE);
  /** Build the batch list **/
  _l(24);
    // Both paths pass the same two arguments, the list parameter and an empty string.
    if (session.isUnitTest())
    {
      session.findStub("BATCH.BUILD.LIST").invoke(new Object[] {_LIST_PARAMETER,""});
    }
    else
    {
      BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETER,""});
    }
    // Passes an exit requested inside BATCH.BUILD.LIST up to invoke() instead of ending normally.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(26,257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  
}// End of main()

// 'Official' call to run the program
@Override
public jVar invoke(Object... arguments)
{
  if(arguments.length != 0) {
    throw new RuntimeException("Wrong number of arguments : MG.SOD.UPD.RATE.CONTROL.SELECT has 0 arguments "); }
  // On NeedRestartException the runtime is restarted, the restart flag cleared and the local jVars
  // rebuilt by create before main runs again; only a normal return or another exception leaves the
  // loop.
  while (true) {
    try { return invoke(); }
    catch (NeedRestartException nre) {
      super.invokeRestart("MG_SOD_UPD_RATE_CONTROL_SELECT_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

public static jRunTime INSTANCE(jSession session) {
   // Returns the cached instance when the session has one, so init runs only for a newly built
   // object.
   jRunTime pgm = session.getRuntimeCache("MG_SOD_UPD_RATE_CONTROL_SELECT_cl");
  if (pgm == null) { pgm = new MG_SOD_UPD_RATE_CONTROL_SELECT_cl(); pgm.init(session); }
  return pgm;
}
public void stack(MG_SOD_UPD_RATE_CONTROL_SELECT_cl pgm) {
  // The flag is cleared only when the session accepts the instance into its cache.
  if (session.setRuntimeCache("MG_SOD_UPD_RATE_CONTROL_SELECT_cl", pgm)) { _NeedInitialise_ = false; }
}

// Call from terminal BASIC
public jVar invoke()
{
  // help var to store precision
  int previousPrecision = session.getPrecision();

  // Stacking up
  invokeStart("MG_SOD_UPD_RATE_CONTROL_SELECT_cl", false, new jVar[0]);

  // run main label
  JBCCatchableException exceptionThrown = null;
  // Stays 0 if main throws, which sends cleanup down the check path.
  int iReturn = 0;
  try {
    iReturn = main();
  }
  catch(JBCCatchableException jbcExc) {
    try {
      // Try to handle the exception in the catch label
      int currentLabel = lbl_CATCH__ERROR();
      // Integer.MIN_VALUE from the catch label means the error was not handled, so the original
      // exception is kept and rethrown after cleanup; an exception thrown by the handler itself
      // replaces it.
      if (currentLabel == Integer.MIN_VALUE) {
        exceptionThrown=jbcExc;
      }
    }
    catch(JBCCatchableException jbcExc2) {
      exceptionThrown=jbcExc2;
    }
  }

  // A positive value is a label number replayed through CB and GOSUB; main returns only LABEL_EXIT
  // or LABEL_NULL, so check handles it here.
  if(iReturn > 0)
    CB(iReturn);
  else
    check(iReturn);

  // unstack
  release();

  // Stacking down
  invokeStop("MG_SOD_UPD_RATE_CONTROL_SELECT_cl", false, new jVar[0]);
  // Undoes the PRECISION call made in INSERT__I__COMMON, which sets 13 or 6 depending on
  // _RUNNING_IN_JBASE.
  session.setPrecision(previousPrecision);
  stack(this);

  // send exception
  if (exceptionThrown != null) {
    // Thrown only after release, invokeStop, precision restore and stacking, so cleanup happens
    // whether or not main failed.
    throw exceptionThrown;
  }

  // Return
  return _Sys_RetRoutine;
}

// Return name of the program
public String getBASICName()
{
  return "MG.SOD.UPD.RATE.CONTROL.SELECT";
}
public static String getBASICNameStatic()
{
  return "MG.SOD.UPD.RATE.CONTROL.SELECT";
}
// Return number of lines in the program
public int getNbLines()
{
  return 9;
}
public static int getNbLinesStatic()
{
  return 9;
}


// Returns the list of Globus variables (references to file, ioptab, ...)
public String[] getVarList()
{
  // Load _varList_ only once
  if (_varList_ == null) {
    _varList_ = new String[5];
    _varList_[0] = "F.MG.RATE.CONTROL.FILE(Common:MG.SOD.UPD.RATE.CONTROL:3)";
    _varList_[1] = "LIST.PARAMETER(jVar)";
    _varList_[2] = "PASSED.CHAR(jVar)";
    _varList_[3] = "PASSED.NO(jVar)";
    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  }
  return _varList_;
}


// Get internal jbase variable value
public String getVarValue(String fullName) {
  java.lang.reflect.Field field = null;
  String type = null;

  // Parse fullName:  details(type)
  String name = fullName;
  String details = "";
  // For example, "PASSED.NO(jVar)" splits into name "PASSED.NO" and details "jVar"; a "(" at index
  // 0 is not treated as a suffix.
  int detailsi = name.lastIndexOf("(");
  if (detailsi > 0) {
    details = name.substring(detailsi + 1, name.length() - 1);
    name = name.substring(0, detailsi);
  }

  // Get java style variable name
  name = jSystem.convertNameVar(name);
  try
  {
    Class cls = this.getClass();
    try {
      // Get jBASE object
      field = cls.getDeclaredField(name);
      type = field.getType().getName();
    }
    catch (NoSuchFieldException e) {
      // try in the parent object
      Class parentcls = this.getClass().getSuperclass();
      // The fallback searches only the direct superclass, not higher ancestors.
      field = parentcls.getDeclaredField(name);
      type = field.getType().getName();
    }

    if(type.equals("long")){
      return String.valueOf(((Long)field.get(this)).longValue());
    }
    if(type.equals("String")){
      return (String)field.get(this);
    }
    if(type.equals("unknow")){
      try{
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception iexc){
        try {
          return (String)field.get(this);
        } catch(Exception iexc2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch(Exception iexc3) {
            return "N/A";
          }
        }
      }
    }
    // Any field type other than the special cases is read as a jVar; a missing field or a failed
    // cast falls to the outer catch and gives "N/A".
    return ((jVar)field.get(this)).toExternalString();
  }
  catch(Exception exc)
  {
    return "N/A";
  }
}

// Set internal jbase variable value
public String setVarValue(String fullName, String value) {
  java.lang.reflect.Field field = null;

  // Parse fullName:  details(type)
  String name = fullName;
  // With no "(type)" suffix the value is written through jVar.set.
  String vartype = "jVar";
  int detailsi = name.lastIndexOf("(");
  if (detailsi > 0) {
    vartype = name.substring(detailsi + 1, name.length() - 1);
    name = name.substring(0, detailsi);
  }

  // Get java style variable name
  name = jSystem.convertNameVar(name);
  try
  {
    Class cls = this.getClass();
    try {
      // Get jBASE object
      field = cls.getDeclaredField(name);
    }
    catch (NoSuchFieldException e) {
      // try in the parent object
      Class parentcls = this.getClass().getSuperclass();
      field = parentcls.getDeclaredField(name);
    }

    if(vartype.equals("long")){
      // A value that is not a valid long throws NumberFormatException, which the outer catch turns
      // into "! Failure !".
      field.setLong(this, Long.parseLong(value));
      return value;
    }
    if(vartype.equals("String")){
      field.set(this, value);
      return value;
    }
    ((jVar)field.get(this)).set(value);
    return value;
  }
  catch(Exception exc)
  {
    return "! Failure !";
  }
}

// Insert I_COMMON
public int INSERT__I__COMMON()
{
  // Bound only once, to slot 9 of common "GLOBUS1", so later calls keep the same shared variable.
  if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
  _l(249,"I_COMMON",false); set(_PASSED_NO,"");
  _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // Precision depends on whether running in jBASE
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
    PRECISION(13);
  }
  else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
  }
  _l(260,"I_COMMON",false);
  return 0;

}// End of INSERT__I__COMMON

// Insert I_MG.SOD.UPD.RATE.CONTROL.COMMON
public int INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON()
{
  if (_F_MG_RATE_CONTROL_FILE==null) { _F_MG_RATE_CONTROL_FILE = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL",3,"F.MG.RATE.CONTROL.FILE"); }
  return 0;

}// End of INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON

// Insert I_F.MG.RATE.CONTROL
public int INSERT__I__F_MG_RATE_CONTROL()
{
  return 0;

}// End of INSERT__I__F_MG_RATE_CONTROL

// Insert I_EQUATE
public int INSERT__I__EQUATE()
{
  return 0;

}// End of INSERT__I__EQUATE

@Override
public void init(jSession session)
{
  super.init(session);
  // A fresh instance always has _NeedInitialise_ true and so gets create; reset assumes the jVars
  // already exist.
  if (_NeedInitialise_) { create(); } else { reset(); }
}

/**
 * Looks first at the field, then at the session component cache, and builds and caches a new
 * component only when both are empty, so one session shares one MG.RateChange component.
 */
private component_MG_RateChange_17_cl getMG_RateChange()
{
  if (MG_RateChange != null) return MG_RateChange;
  // First look in component cache
  MG_RateChange = (component_MG_RateChange_17_cl) getSession().getComponentCache("MG.RateChange");
  if (MG_RateChange != null) return MG_RateChange;
  // Not found, we create it now
  MG_RateChange = (component_MG_RateChange_17_cl) getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession()));
  return MG_RateChange;
}

public String[] getComponentList()
{
  // Load _componentList_ only once
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "MG.RateChange";
  }
  return _componentList_;
}

  // Memory variables creation
  public void create()
  {
    // Only the three local variables are built here; the common-bound fields come from the session
    // in the INSERT methods.
    _PASSED_CHAR                         = jVarFactory.get();
    _LIST_PARAMETER                      = jVarFactory.get();
    _PASSED_NO                           = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _LIST_PARAMETER.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _LIST_PARAMETER.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _LIST_PARAMETER.release();
    _PASSED_NO.release();
  }

// Gosubs management
protected void GOSUB(int labelreturn)
{
  GOSUB(labelreturn,true); // Check our stack
}
/**
 * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, so the
 * switch skips main and check receives LABEL_EXIT.
 */
protected void GOSUB(int labelreturn, boolean checka)
{
  int rc = LABEL_NULL; // Current Return code

  // GOSUB limit control
  if (checka) {
    try {
      checkCallStack("-gs:"+getLabelName(labelreturn));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      labelreturn=LABEL_EXIT; rc = LABEL_EXIT;
    }
  }
  switch (labelreturn)
  {
  // Label 0 is main, so a GOSUB to 0 reruns the whole program body.
  case 0:
    rc=main(); // loop to main label main to simulate GOSUB behavior
    break;
  default:
    break;
  }
  check(rc);
}
protected void CB(int ROUTINE)
/* Call Back internal GOSUB */
{
  GOSUB(ROUTINE,false); // Do not check stack
}
private String getLabelName(int labelreturn)
{
  return "";
}

public String[] getParamList() {
  if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_;}
public jVar[] getParams() {
  jVar[] list = new jVar[0]; return list; }
public static String[] getParamListStatic() {
  if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_;}

public jVar getDataStructureNames()
{
  StringBuilder allAttributes = new StringBuilder();
  boolean isFirst = true;

  // Loop through the fields of the current class
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
    String fieldName = f.getName();

    // For example, a field "_h__i__d__d__e__n__fields_A_B" yields the name "A.B"; names are joined
    // with field marks.
    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst) {
        allAttributes.append(sFM); // Append field marks between names
      }
      isFirst = false;
      allAttributes.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(allAttributes.toString());
}

public jVar getDataStructureFields(Object structureName) {
  String name = structureName.toString();
  StringBuilder allAttributes = new StringBuilder();

  try {
    // Get the field from the current class dynamically
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

    if (field != null) {
      // Cast to String[] to work with array values
      String[] values = (String[]) field.get(null);
      boolean isFirst = true;

      for (String attributeName : values) {
        if (!isFirst) {
          allAttributes.append(sFM); // Append field marks between attributes
        }
        isFirst = false;
        allAttributes.append(attributeName);
      }
    }
  } catch (Exception e) {
    // Ignored: an empty list is returned
  }
  return jVarFactory.get(allAttributes.toString());
}

public static String[] getDependenciesStatic()
{
  // The five names are returned in a new array on each call.
  String[] list = new String[5];
  list[0] = "BATCH.BUILD.LIST";
  list[1] = "SEQSX";
  list[2] = "CHARX";
  list[3] = "CHARSX";
  list[4] = "SEQX";
  return list;
}
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.SOD.UPD.RATE.CONTROL.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.SOD.UPD.RATE.CONTROL.SELECT.b";
}
public String getCompileInfo()
{
  return "1588020036685\t27 Apr 2020 20:40:36\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
  return "1588020036685\t27 Apr 2020 20:40:36\tbuild-host.example\t3";
}
public String getPackageBasic()
{
  return "MG.RateChange";
}
public static String getPackageBasicStatic()
{
  return "MG.RateChange";
}
public String getImportBasic()
{
  return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
public String getVersion()
{
  return "R20_AMR.0";
}
public static String getVersionStatic()
{
  return "R20_AMR.0";
}
public String getReplacementInfo()
{
  return "false";
}
}

// ............end of MG.SOD.UPD.RATE.CONTROL.SELECT.b ......
