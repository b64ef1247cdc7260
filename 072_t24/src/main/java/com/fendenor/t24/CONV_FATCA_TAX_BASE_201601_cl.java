/*
 * Rewrites the record passed as the second argument: main copies attributes 109 to 112 into
 * attributes 81 to 84, then deletes attributes 112 down to 108. Callers get an object from
 * INSTANCE, which reuses one cached in the session, and run it through invoke. invoke binds the
 * three arguments, runs the common setup (which changes session precision) and then main.
 * Afterwards it restores the caller's precision and stores the object back in the session cache.
 * That cache decides whether init calls create (first use) or reset (later uses), while the other
 * methods report names, values and metadata.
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

public class CONV_FATCA_TAX_BASE_201601_cl extends jRunTime {
 /* MEMBER DECLARATIONS */
 public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null; 

 /* Declaration Move Stuff */
 private boolean _inMove_ = false;
 /**
  * Set only by keepMoving and cleared only by stopMoving; keepMoving polls it every 200 ms through
  * move until another thread clears it.
  */
 private boolean _commonWasNull = false;
 
 /* Transpil Special Variables */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so the first init calls create; stack sets it to false once the session cache
  * accepts this object, and later inits then call reset.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares the lazily built parameter-name array used by getParamList and
  * getParamListStatic.
  */
 private static String[] _paramList_ = null;

 public jVar _PASSED_CHAR;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _YFILE;
 public jVar _REC_ID;
 public jVar _TAX_BASE_REC;

 /* WORKAROUND - To do a move on a class */

 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 /* WORKAROUND - To do a move on a class */

 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException ie) {
  }
 }

 /* WORKAROUND - Way to stop a move if in specif java function */

 public void stopMoving() {
  _inMove_ = false;
 }

 /************************************ Labels usage ***********************************/
 /* TOP of GOTO Stuff */

 protected static final int LABEL_EXIT = -3;

 protected static final int LABEL_STOP = -2;

 protected static final int LABEL_NULL = -1;
 
 protected static final int main = 0;
 
 /******************************* Methods Specific to Routine ***********************************/ 

 /*=================================================================================*/
 /* Section: <new>                                                   */
 /*=================================================================================*/
 
 protected int main() {
  _l( 13, true); INSERT__I__COMMON();
  _l( 14, true); INSERT__I__EQUATE();
  _l( 15, true); INSERT__I__F_FATCA_TAX_BASE();
  // All four copies read attributes 109 to 112 before any deletion, so each target gets the value
  // from the original position.
  _l( 17); set(_TAX_BASE_REC, 81, 0, 0, get(_TAX_BASE_REC, 109L, 0, 0));
  _l( 18); set(_TAX_BASE_REC, 82, 0, 0, get(_TAX_BASE_REC, 110L, 0, 0));
  _l( 19); set(_TAX_BASE_REC, 83, 0, 0, get(_TAX_BASE_REC, 111L, 0, 0));
  _l( 20); set(_TAX_BASE_REC, 84, 0, 0, get(_TAX_BASE_REC, 112L, 0, 0));
  // Deletes go from the highest attribute down because removing an attribute shifts the later ones
  // down by one. If 109 were deleted first, the old 110 would move to 109 and the following delete
  // of 110 would remove the old 111 instead. Attribute 108 is dropped without being copied.
  _l( 22); DEL(_TAX_BASE_REC, 112, 0, 0);
  _l( 23); DEL(_TAX_BASE_REC, 111, 0, 0);
  _l( 24); DEL(_TAX_BASE_REC, 110, 0, 0);
  _l( 25); DEL(_TAX_BASE_REC, 109, 0, 0);
  _l( 26); DEL(_TAX_BASE_REC, 108, 0, 0);
  // The negative code makes invoke take the check branch rather than dispatching through CB.
  _l( 27, 257); _Sys_ReturnTo = -1;
  return -1;
 }
 //------------------------------------------------------------------------
 // Invoke : call the compiled routine the 1st time
 //------------------------------------------------------------------------
 /* METHOD - invoke */ 

 @Override
 public jVar invoke(Object... args) {
  // Requires exactly three arguments, in the order REC.ID, TAX.BASE.REC, YFILE.
  if (args.length != 3)
   throw new RuntimeException("Wrong number of arguments : CONV.FATCA.TAX.BASE.201601 has 3 arguments ");
  // A NeedRestartException is handled by running the restart hook with the current parameters,
  // clearing the restart flag and recreating the work variables. The loop then calls invoke again
  // with the same original arguments, until a run ends without that exception.
  while (true) {
   try {
    return invoke(args[0], args[1], args[2]);
   } catch (NeedRestartException nre) {
    invokeRestart("CONV_FATCA_TAX_BASE_201601_cl", false, new jVar[] {_REC_ID, _TAX_BASE_REC, _YFILE});
    super.setNeedRestart(false);
    this.create();
   }
  }
 }
 //------------------------------------------------------------------------
 // INSTANCE : call the compiled routine the everyTime after first
 //------------------------------------------------------------------------
 /* METHOD - INSTANCE */ 

 public static jRunTime INSTANCE(jSession session) {
  Object o = null;
  // On a cache miss the new object goes through init, which calls create. A cached object is
  // returned as is; it was already reset when it was released and stacked at the end of its last
  // invoke.
  jRunTime aRepStack = 
  session.getRuntimeCache("CONV_FATCA_TAX_BASE_201601_cl");
  if (aRepStack == null) {
   aRepStack =  new  com.fendenor.t24.CONV_FATCA_TAX_BASE_201601_cl();
   aRepStack.init(session);
  }
  return aRepStack;
 }
 //------------------------------------------------------------------------
 // stack the routine if not stacked before
 //------------------------------------------------------------------------

 public void stack(com.fendenor.t24.CONV_FATCA_TAX_BASE_201601_cl aRepStack) {
  // Only a successful cache store switches later init calls from create to reset.
  if (session.setRuntimeCache("CONV_FATCA_TAX_BASE_201601_cl", aRepStack))
   this._NeedInitialise_ = false;
 }

 /* METHOD - invoke */ 

 public  jVar invoke(Object p0, Object p1, Object p2) {
  int returnCode = 0;
  int precision;
  JBCCatchableException exception = null;

  // Parameters are rebound on every call, so create and reset never touch them.
  this._REC_ID = this.toVarNoCache(p0);
  this._TAX_BASE_REC = this.toVarNoCache(p1);
  this._YFILE = this.toVarNoCache(p2);
  // Saved here because INSERT__I__COMMON sets precision to 13 or 6, and restoring it after the run
  // keeps the caller's setting.
  precision = session.getPrecision();
  // invoke the user exit if defined (that's a routine you can write for add some code before the routine started)
  invokeStart("CONV_FATCA_TAX_BASE_201601_cl", false, new jVar[] {_REC_ID, _TAX_BASE_REC, _YFILE});
  try {
   returnCode = main();
  } catch( JBCCatchableException e) {
   try {
    // The error label gets the first chance at the failure. It returning Integer.MIN_VALUE means
    // the original exception is kept, and an exception thrown by the handler replaces the
    // original. Either way the throw waits until cleanup has run.
    int r = lbl_CATCH__ERROR();
    if (r == Integer.MIN_VALUE)  exception = e;
   } catch (JBCCatchableException e2) {
    exception = e2;
   }
  } 
  // A positive code names a label to run through CB; zero or negative codes, such as main's -1, go
  // to check.
  if (returnCode > 0) {
   CB(returnCode);
  } else {
   check(returnCode);
  }
  // Release, the stop hook, the precision restore and the cache store all run before any deferred
  // exception is rethrown, so the cached object and the session precision are consistent even
  // after a failure.
  this.release();
  // invoke the user exit if defined (that's a routine you can write for add some code after the routine finished)
  invokeStop("CONV_FATCA_TAX_BASE_201601_cl", false, new jVar[] {_REC_ID, _TAX_BASE_REC, _YFILE});
  session.setPrecision(precision);
  this.stack(this);
  if (exception != null) throw exception;

  return _Sys_RetRoutine;
 }

 /* METHOD - getBASICName */ 

 public String getBASICName() {
  return "CONV.FATCA.TAX.BASE.201601";
 }

 /* STATIC - getBASICNameStatic */ 

 public static String getBASICNameStatic() {
  return "CONV.FATCA.TAX.BASE.201601";
 }

 /* METHOD - getNbLines */ 

 public int getNbLines() {
  return 14;
 }

 /* STATIC - getNbLinesStatic */ 

 public static int getNbLinesStatic() {
  return 14;
 }

 /* stores away variable names subroutine is declared with */ 

 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[6];
   _varList_[0] = "PASSED.CHAR(jVar)";
   _varList_[1] = "PASSED.NO(jVar)";
   _varList_[2] = "REC.ID(jVar)";
   _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[4] = "TAX.BASE.REC(jVar)";
   _varList_[5] = "YFILE(jVar)";
  }
  return _varList_;
 }

 /****************************** BEGIN AGENT METHOD  ******************************/

 public String getVarValue(String varName) {
  String varType = "jVar", internalVariableName; 
  Field varData = null;
  // A trailing "(type)" suffix is split off the name. For example,
  // "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives the name RUNNING.IN.JBASE and the type
  // Common:GLOBUS1:9.
  int pointPos = varName.lastIndexOf("(");
  if (pointPos > 0) {
   varType = varName.substring(pointPos+1, varName.length()-1);
   varName = varName.substring(0,pointPos);
  }
  internalVariableName = jSystem.convertNameVar(varName);
  try {
   try {
    // The field is looked up in this class first and then in its direct superclass. On success,
    // the reflected Java type name replaces the parsed suffix, so the suffix does not choose the
    // branch below.
    varData = this.getClass().getDeclaredField(internalVariableName);
    varType = varData.getType().getName();
   } catch (NoSuchFieldException nsfe) {
    varData = this.getClass().getSuperclass().getDeclaredField(internalVariableName);
    varType = varData.getType().getName();
   }
   if (varType.equals("long")) {
    return String.valueOf(varData.getLong(this));
   } else if (varType.equals("String")) {
    return (String) varData.get(this);
   } else if (varType.equals("unknow")){
    try {
     return ((jVar) varData.get(this)).toExternalString();
    } catch (Exception e) {
     try {
      return (String) varData.get(this);
     } catch (Exception e2) {
      try {
       return String.valueOf(varData.getLong(this));
      } catch (Exception e3) {
       return "N/A";
      }
     }
    }
   } else {
    // jVar fields, such as every routine variable here, take this branch and return their external
    // string form; any lookup or access failure yields "N/A".
    return ((jVar) varData.get(this)).toExternalString();
   }
  } catch (Exception e) {
   return "N/A";
  }
 }

 /****************************** END AGENT METHOD  ******************************/


 /****************************** BEGIN AGENT METHOD  ******************************/

 public String setVarValue(String varName, String newValue) {
  String varType = "jVar", internalVariableName; 
  Field varData = null;
  int pointPos = varName.lastIndexOf("(");
  if (pointPos > 0) {
   varType = varName.substring(pointPos+1, varName.length()-1);
   varName = varName.substring(0,pointPos);
  }
  internalVariableName = jSystem.convertNameVar(varName);
  try {
   try {
    // Unlike getVarValue, the parsed suffix is kept and decides how the new value is stored.
    varData = this.getClass().getDeclaredField(internalVariableName);
   } catch (NoSuchFieldException nsfe) {
    varData = this.getClass().getSuperclass().getDeclaredField(internalVariableName);
   }
   if (varType.equals("long")) {
    // A non-numeric value throws NumberFormatException here, so the method returns "! Failure !"
    // and the field is left unchanged.
    varData.setLong(this, Long.parseLong(newValue));
    return newValue;
   } else if (varType.equals("String")) {
    varData.set(this, newValue);
    return newValue;
   } else {
    ((jVar) varData.get(this)).set(newValue);
    return newValue;
   }
  } catch (Exception e) {
   return "! Failure !";
  }
 }

 /****************************** END AGENT METHOD  ******************************/


 /* 001        <new>                                     */ 

 public int INSERT__I__COMMON() {

  // Looked up from common block GLOBUS1, slot 9, only once per object; later calls reuse the
  // stored reference.
  if (_RUNNING_IN_JBASE == null)
   _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

  _l(249, "I_COMMON", false); set(_PASSED_NO, "");

  _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");

  _l(251, "I_COMMON", false);

  _l(252, "I_COMMON", false);

  _l(253, "I_COMMON", false);

  _l(254, "I_COMMON", false);

  _l(256, "I_COMMON", false);
  // Session precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
  // previous value after the run.
  if (boolVal(_RUNNING_IN_JBASE)) {
   _l(257, "I_COMMON", false); PRECISION(13);
  }else {
   _l(258, "I_COMMON", false);
   _l(259, "I_COMMON", false); PRECISION(6);
  }

  _l(260, "I_COMMON", false);

  return 0;
 }

 /* 002        <new>                                     */ 

 public int INSERT__I__F_FATCA_TAX_BASE() {

  return 0;
 }

 /* 003        <new>                                     */ 

 public int INSERT__I__EQUATE() {

  return 0;
 }

 /* WORKAROUND - Java Object Create and reCreate if you call more times */

 @Override
 public void init(jSession session) {
  // Chooses between create (new variables) and reset (reuse the existing ones) using the flag that
  // stack sets.
  super.init(session);
  if (_NeedInitialise_)
   create();
  else
   reset();
 }
 /*=================================================================================*/
 /* Component : FE.FatcaReporting
 /* Section   : <new>                                                   */
 /*=================================================================================*/

 private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
  // The field memoizes the session-wide component. The per-session cache makes different routines
  // in one session share one instance, created and stored only on a cache miss.
  if (FE_FatcaReporting != null) {
   return FE_FatcaReporting;
  }
  FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) this.getSession().getComponentCache("FE.FatcaReporting");
  if (FE_FatcaReporting == null) {
   FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) this.getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(this.getSession()));
  }
  return FE_FatcaReporting;
 }

 /****************************** BEGIN AGENT METHOD  ******************************/

 public String[] getComponentList() {
  // Built once; the array has room for two names but only the first slot is filled.
  if (_componentList_ == null) {
   _componentList_ = new String[2];
   _componentList_[0] = "FE.FatcaReporting";
  }
  return _componentList_;
 }

 /****************************** END AGENT METHOD  ******************************/


 /* METHOD - create */ 

 public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();

 }

 /* METHOD - reset */ 

 public void reset() {
  _PASSED_CHAR.reset();
  _PASSED_NO.reset();

 }

 /* METHOD - CLEAR */ 

 public void CLEAR() {

  _file0001.CLEAR();

  _PASSED_CHAR.CLEAR();
  _PASSED_NO.CLEAR();
  _YFILE.CLEAR();
  _REC_ID.CLEAR();
  _TAX_BASE_REC.CLEAR();

 }

 /* METHOD - release */ 

 public void release() {
  // Only the two work variables are released; the parameter variables are rebound by the next
  // invoke.
  _PASSED_CHAR.release();
  _PASSED_NO.release();
 }

 /* METHOD - GOSUB */ 

 protected void GOSUB(int label) {
  GOSUB(label,  true);
 }

 /* METHOD - GOSUB */ 

 protected void GOSUB(int label, boolean setSubState) {
  // When setSubState is true and the call-stack check throws, the label is forced to -3
  // (LABEL_EXIT). The switch then runs nothing and -3 goes to check. Label 0 runs main; any other
  // label leaves r at -1 (LABEL_NULL).
  int r = -1;
  if (setSubState) {
   try {
    checkCallStack("-"+"gs"+":"+getLabelName(label));
   } catch (Exception e) {
    session.setStateSubroutine(-3); label = -3; r = -3;
   }
  }
  switch (label) {
  case 0 : r = main(); break;  
  default:
  }
  check(r);
 }

 /* METHOD - CB */ 

 protected void CB(int label) {
  // Runs the label without the call-stack check.
  GOSUB(label, false);
 }

 /* METHOD - getLabelName */ 

 private String getLabelName(int label) {
  return "";
 }

 /* DATA - paramList */ 

 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[3];
   _paramList_[0] = "REC.ID";
   _paramList_[1] = "TAX.BASE.REC";
   _paramList_[2] = "YFILE";
  }
  return _paramList_;
 }

 /* DATA - params */ 

 public jVar[] getParams() {
  // Returns a new array each call, holding the current parameter variables in invoke's argument
  // order.
  return new jVar[] {_REC_ID, _TAX_BASE_REC, _YFILE};}

 /* STATIC - paramList */ 

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[3];
   _paramList_[0] = "REC.ID";
   _paramList_[1] = "TAX.BASE.REC";
   _paramList_[2] = "YFILE";
  }
  return _paramList_;
 }

 /* getDataStructureNames */ 

 public jVar getDataStructureNames() {
  StringBuilder res = new StringBuilder();
  boolean sep = true;
  Field[] fields = this.getClass().getFields();
  for (Field f : fields) {
   // Each public field named with this prefix counts as one data structure. The prefix is stripped
   // and underscores become dots, and the names are joined with sFM. If there is no such field,
   // the result is an empty jVar.
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!sep)
     res.append(sFM);
    sep = false;
    res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(res.toString());
 }

 /* getDataStructureFields */ 

 @SuppressWarnings("unused")
 public jVar getDataStructureFields(Object ds) {
  String structName = ds.toString();
  Field f;
  String[] fields;
  StringBuilder res = new StringBuilder();
  try {
   // Reverses the naming used above: "A.B" is looked up as the prefix followed by "A_B", read as a
   // static String array and joined with sFM. A missing field or a failed read gives an empty
   // result.
   f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
  } catch (Exception e) {
   f = null;
  }
  if (f != null) {
   try {
    fields = (String[]) f.get(null);
    boolean sep = true;
    for (String fld : fields) {
     if (!sep)
      res.append(sFM);
     sep = false;
     res.append(fld);
    }
   } catch (Exception e) {
   }
  }
  return jVarFactory.get(res.toString());
 }

 /* getDependencies */ 

 public static String[] getDependenciesStatic() {
  // Returns a new four-name array on each call, so callers may change it without affecting later
  // calls.
  String[] dep = new String[4];
  dep[0] = "SEQSX";
  dep[1] = "CHARX";
  dep[2] = "CHARSX";
  dep[3] = "SEQX";
  return dep;
 }

 /* getPathFileNameBasic */ 

 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/CONV.FATCA.TAX.BASE.201601.b";
 }

 /* getPathFileNameBasic */ 

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/CONV.FATCA.TAX.BASE.201601.b";
 }

 /* getCompileInfo */ 

 public String getCompileInfo() {
  // Four tab-separated items; the instance and static variants return the same text.
  return "1588019592027" +
  "\t" + "27 Apr 2020 20:33:12" +
  "\t" + "buildhost.example" +
  "\t" + "3";
 }

 /* getCompileInfo */ 

 public static String getCompileInfoStatic() {
  return "1588019592027" +
  "\t" + "27 Apr 2020 20:33:12" +
  "\t" + "buildhost.example" +
  "\t" + "3";
 }

 /* getPackage */ 

 public String getPackageBasic() {
  return "FE.FatcaReporting";
 }

 /* getPackageStatic */ 

 public static String getPackageBasicStatic() {
  return "FE.FatcaReporting";
 }

 /* getImport */ 

 public String getImportBasic() {
  return "com.fendenor.t24";
 }

 /* getImport */ 

 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }

 /* getVersion */ 

 public String getVersion() {
  return "R20_AMR.0";
 }

 /* getVersion */ 

 public static String getVersionStatic() {
  return "R20_AMR.0";
 }

 /* getReplacementInfo */ 

 public String getReplacementInfo() {
  return "false";
 }

}
