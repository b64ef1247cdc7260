/*
 * Checks a score for one routine run: it reads the current input value into Y_SCORE and, when the
 * value is below 5, sets a message text and stores an override. INSTANCE hands out the runtime
 * cached in the session, or builds and initialises a new one. invoke(params) then calls invoke(),
 * which runs main (INITIALISE, then PROCESS), handles the returned label, releases variables,
 * restores the session precision and puts the runtime back in the session cache. Components are
 * fetched lazily from the session component cache, and reflection helpers read and write variables
 * by name.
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

public class E_CHECK_SCORE1_cl extends jRunTime {

 /**
  * Polled by keepMoving and cleared by stopMoving, so another thread can end the wait loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true, so the first init calls create; it becomes false once stack stores this runtime,
  * after which init only resets the existing variables.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;

 /**
  * Holds the input value compared with 5; created by create, cleared by reset and release.
  */
 public jVar _Y_SCORE;

 //compiler defines for tag-names
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 /// label definition when not a label
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_PROCESS = 2;

 public E_CHECK_SCORE1_cl() {
 }

 /**
  * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears the flag; move
  * swallows interrupts, so an interrupt does not end the loop.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 public void move() {
  try {
   Thread.sleep(200L);
  }
  catch (InterruptedException e) {
  }
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 /**
  * Runs INITIALISE and then PROCESS, stopping early if either returns anything but LABEL_NULL;
  * once both finish it runs INITIALISE again and returns its LABEL_NULL.
  */
 protected int main() {
  _l(15, 180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) {
   return _Sys_PostGlobus;
  }
  _l(16, 180);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) {
   return _Sys_PostGlobus;
  }
  return lbl_INITIALISE();
 }

 protected int lbl_INITIALISE() {
  _l(19, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_PROCESS() {
  _l(24);
  set(_Y_SCORE, getEB_SystemTables().getComi());
  _l(25);
  // op_lt compares the value with 5, e.g. an input of 3 gives true, so the text is set and the
  // override is stored; an input of 5 or more skips both.
  if (boolVal(op_lt(_Y_SCORE, 5L))) {
   _l(26);
   getEB_SystemTables().setText("Score is Less than 5");
   _l(27);
   // Reached only for scores under 5, after the message text has been set.
   getEB_OverrideProcessing().StoreOverride(1);
  }
  _l(28);
  _l(29, 257);
  // Clears the pending return target so no jump follows this label.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Call by jEngine after CREATION and reuse
  */
 @Override
 public jVar invoke(Object... params) {
  // Any argument count other than zero is rejected before the routine runs.
  if (!(params.length == 0)) {
   throw new RuntimeException("Wrong number of arguments : E.CHECK.SCORE1 has 0 arguments ");
  }

  // A normal return leaves the loop at once; on NeedRestartException the routine is restarted, the
  // restart flag cleared and all variables re-created, and then the call is retried; any other
  // exception propagates.
  for (boolean _again_ = true; _again_;) // Loop until ERROR or END/RESTART
  {
   try {
    return invoke();
   }
   catch (NeedRestartException _t24toJava_F_e) {
    invokeRestart("E_CHECK_SCORE1_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
  return (null);
 } // ---------- method invoke ----------

 /**
  * Used by jEngine at CREATION time to get a new instance of the routine
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime r = null;
  // One runtime per session: a cached instance is reused, otherwise a new one is built, and its
  // init runs create because _NeedInitialise_ is still true.
  r = session.getRuntimeCache("E_CHECK_SCORE1_cl");

  if (r == null) {
   r = new E_CHECK_SCORE1_cl(); // only one for all the session
   r.init(session);
  }
  return r;
 } // ---------- method getINSTANCE ----------

 public void stack(E_CHECK_SCORE1_cl r) {
  // setRuntimeCache returning true means this instance was stored, so the next init resets the
  // variables instead of re-creating them.
  if (session.setRuntimeCache("E_CHECK_SCORE1_cl", r)) {
   _NeedInitialise_ = false; // Execute invoke - don't need to initialise variable for next use
  }
  // Else runtime already existe - will be instanciate by INSTANCE
 }

 /**
  * Main invoke of the routine
  */
 public jVar invoke() {
  // The precision is saved here and restored after the run, so a change made during the routine
  // does not leak to the caller.
  int save_precision = session.getPrecision();
  invokeStart("E_CHECK_SCORE1_cl", false, new jVar[0]);

  int _return = 0;
  JBCCatchableException _catch = null;
  try {
   _return = main();
  }
  catch (JBCCatchableException _t24toJava_catch) {
   try {
    // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
    // exception is kept, and if it throws, that new exception is kept instead; either one is
    // rethrown only after cleanup.
    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     _catch = _t24toJava_catch;
    }
   }
   catch (JBCCatchableException _inv_e) {
    _catch = _inv_e;
   }
  }

  // A positive label is dispatched via CB, which skips the call-stack check; zero or negative
  // results go to check for special control handling.
  if (_return > 0) {
   CB(_return);
  }
  else {
   // Check special control - a return need to do a label after gosub
   check(_return);
  }
  // Cleanup always runs in this order, even when an exception is pending, so the runtime is
  // returned to the cache before anything is rethrown.
  release();

  invokeStop("E_CHECK_SCORE1_cl", false, new jVar[0]);
  session.setPrecision(save_precision);
  stack(this); // return this runtime in stack to be reuse with another session

  if (_catch != null) {
   throw _catch;
  }

  return (_Sys_RetRoutine);
 } // ---------- method invoke ----------

 /**
  * Each instance getter and its Static twin return the same constant, so callers get equal values
  * with or without an instance.
  */
 public String getBASICName() {
  return "E.CHECK.SCORE1";
 } // ---------- method getBASICName ----------

 public static String getBASICNameStatic() {
  return "E.CHECK.SCORE1";
 } // ---------- method getBASICNameStatic ----------

 public int getNbLines() {
  return 9;
 } // ---------- method getNbLines ----------

 public static int getNbLinesStatic() {
  return 9;
 } // ---------- method getNbLinesStatic ----------

 /**
  * Built once; each entry is the variable name followed by its type in parentheses, the format
  * getVarValue and setVarValue accept.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[1];
   _varList_[0] = "Y.SCORE(jVar)";
  }
  return (_varList_);
 } // ---------- method getVarList ----------

 public String getVarValue(String varName) {
  // Strips a trailing "(type)", e.g. "Y.SCORE(jVar)" becomes "Y.SCORE", converts it to a field
  // name and searches this class and then only its direct superclass.
  int pos1 = varName.lastIndexOf("(");
  String type = "jVar";
  if (pos1 > 0) {
   varName.substring(pos1 + 1, varName.length() - 1);
   varName = varName.substring(0, pos1);
  }
  String nameField = jSystem.convertNameVar(varName);
  try {
   Class classe = this.getClass();
   Field field;
   String actual_nature = null;
   try {
    field = classe.getDeclaredField(nameField);
    actual_nature = field.getType().getName();
   }
   catch (NoSuchFieldException e1) {
    Class superClass = this.getClass().getSuperclass();
    field = superClass.getDeclaredField(nameField);
    actual_nature = field.getType().getName();
   }
   if (actual_nature.equals("long")) {
    return String.valueOf(((Long) field.get(this)).longValue());
   }
   if (actual_nature.equals("String")) {
    return ((String) field.get(this));
   }
   // Any type name other than "unknow" is read as a jVar and returned in external form.
   if (!actual_nature.equals("unknow")) {
    return ((jVar) field.get(this)).toExternalString();
   }
   String value = "";
   try {
    value = ((jVar) field.get(this)).toExternalString();
    return (value);
   }
   catch (Exception e) {
   }
   try {
    value = (String) field.get(this);
    return (value);
   }
   catch (Exception e) {
   }
   try {
    value = String.valueOf(((Long) field.get(this)).longValue());
    return (value);
   }
   catch (Exception e) {
   }
  }
  catch (Exception e) {
  }
  // Returned on every failure, including a missing field or a failed cast.
  return ("N/A");
 } // ---------- method getVarValue ----------

 /**
  * The suffix selects how the value is written, jVar by default; e.g. "X(long)" with "12" stores
  * 12 via setLong, while a non-numeric value throws and yields "! Failure !".
  */
 public String setVarValue(String varName, String value) {
  int pos1 = varName.lastIndexOf("(");
  String type = "jVar";
  if (pos1 > 0) {
   type = varName.substring(pos1 + 1, varName.length() - 1);
   varName = varName.substring(0, pos1);
  }
  String nameField = jSystem.convertNameVar(varName);
  try {
   Class classe = this.getClass();
   Field field;
   try {
    field = classe.getDeclaredField(nameField);
   }
   catch (NoSuchFieldException e) {
    Class superClass = this.getClass().getSuperclass();
    field = superClass.getDeclaredField(nameField);
   }
   if (type.equals("long")) {
    field.setLong(this, Long.parseLong(value));
    return (value);
   }
   if (type.equals("String")) {
    field.set(this, value);
    return (value);
   }
   Object setterObj = field.get(this);
   ((jVar) setterObj).set(value);
   return (value);
  }
  catch (Exception e) {
  }
  return ("! Failure !");
 } // ---------- method setVarValue ----------

 // method to reload/reset runtime before Invokation of the T24 Routine
 @Override
 public void init(jSession session) {
  // The base init runs first; then variables are either newly created or reset in place, depending
  // on whether this runtime came from the cache.
  super.init(session);
  // Need init all variable
  if (_NeedInitialise_) {
   create();
  }
  else // Only need to reset some variable
  {
   reset();
  }
 } // ---------- method init ----------

 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 public component_OP_ModelBank_16_cl OP_ModelBank = null;
 public component_SA_Foundation_18_cl SA_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * Looks first at the instance field, then the session cache, and otherwise creates the component
  * and stores it, keeping whatever putComponentInCache returns; the other getters below follow the
  * same pattern.
  */
 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
  if (EB_OverrideProcessing != null) {
   return EB_OverrideProcessing;
  }
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
          "EB.OverrideProcessing");
  if (EB_OverrideProcessing == null) {
   EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
           "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  }
  return EB_OverrideProcessing;
 } // ---------- method getEB_OverrideProcessing ----------

 private component_OP_ModelBank_16_cl getOP_ModelBank() {
  if (OP_ModelBank != null) {
   return OP_ModelBank;
  }
  OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
  if (OP_ModelBank == null) {
   OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank",
           new component_OP_ModelBank_16_cl(getSession()));
  }
  return OP_ModelBank;
 } // ---------- method getOP_ModelBank ----------

 private component_SA_Foundation_18_cl getSA_Foundation() {
  if (SA_Foundation != null) {
   return SA_Foundation;
  }
  SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
  if (SA_Foundation == null) {
   SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",
           new component_SA_Foundation_18_cl(getSession()));
  }
  return SA_Foundation;
 } // ---------- method getSA_Foundation ----------

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
   return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
           new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 } // ---------- method getEB_SystemTables ----------

 /**
  * Built once and reused on later calls.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[5];
   _componentList_[0] = "EB.OverrideProcessing";
   _componentList_[1] = "OP.ModelBank";
   _componentList_[2] = "SA.Foundation";
   _componentList_[3] = "EB.SystemTables";
  }
  return _componentList_;
 } // ---------- method getComponentList ----------

 // To create an new instance of all the var
 public void create() {
  // Each call replaces the variable with a fresh one from jVarFactory.
  _Y_SCORE = jVarFactory.get();
 } // ---------- method create ----------

 // To reset the variable
 public void reset() {
  _Y_SCORE.reset();
 } // ---------- method reset ----------

 // CLEAR --> clear all common and variable
 // CAUTION - you brake references
 public void CLEAR() {
  _file0001.CLEAR();
  _Y_SCORE.CLEAR();
 } // ---------- method CLEAR ----------

 // Releases the variables
 public void release() {
  _Y_SCORE.release();
 } //------- method release ----------

 protected void GOSUB(int label) {
  GOSUB(label, true);
 }

 /**
  * When checking is on, a failed call-stack check sets the subroutine state to LABEL_EXIT and
  * turns the label into LABEL_EXIT, so the switch runs nothing; only main is dispatched, and any
  * other label leaves LABEL_NULL to pass to check.
  */
 protected void GOSUB(int label, boolean checkStack) {
  int _return = LABEL_NULL;
  if (checkStack) {
   try {
    checkCallStack("-gs:" + getLabelName(label));
   }
   catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    _return = LABEL_EXIT;
   }
  }
  switch (label) {
   case main:
    _return = main();
    break;
  }
  check(_return);
 }

 /*
  * Gosub used by COMPUTED BRANCHING - the stack is not managed
  */
 protected void CB(int label) {
  GOSUB(label, false);
 }

 /**
  * Gives the name used in call-stack entries; main and unknown labels map to an empty string.
  */
 private String getLabelName(int label) {
  if (label == lbl_INITIALISE) {
   return "INITIALISE";
  }
  if (label == lbl_PROCESS) {
   return "PROCESS";
  }
  return "";
 }

 public String[] getParamList() {
  // Shared static list, so the instance and static accessors return the same empty array.
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 } // ---------- method getParamList ----------

 public jVar[] getParams() {
  jVar[] params = new jVar[0];
  return (params);
 } // ---------- method getParams ----------

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 } // ---------- method getParamListStatic ----------

 /**
  * Scans public fields, inherited ones included, for the prefix, strips it and turns underscores
  * into dots, e.g. a field ending "_AA_BB" yields "AA.BB"; names are joined with sFM.
  */
 public jVar getDataStructureNames() {
  StringBuilder names = new StringBuilder();
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  boolean isFirst = true;
  for (java.lang.reflect.Field field : fields)
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!isFirst) {
     names.append(sFM);
    }
    isFirst = false;
    String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    dataStructure = dataStructure.replace('_', '.');
    names.append(dataStructure);
   }

  return jVarFactory.get(names.toString());
 } // ---------- method getDataStructureNames ----------

 /**
  * Reverses the name mapping (dots to underscores) and reads the static String[] with get(null); a
  * missing field or any error gives an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructureParam) {
  String dataStructure = dataStructureParam.toString();
  StringBuilder allFields = new StringBuilder();
  try {
   Field fieldsOfDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"
           + dataStructure.replace('.', '_'));
   if (fieldsOfDataStructure != null) {
    String[] fields = (String[]) fieldsOfDataStructure.get(null);
    boolean isFirst = true;
    for (String field : fields) {
     if (!isFirst) {
      allFields.append(sFM);
     }
     isFirst = false;
     allFields.append(field);
    }
   }
  }
  catch (Exception e) {
   // nothing to add
  }
  return jVarFactory.get(allFields.toString());
 } // ---------- method getDataStructureFields ----------

 public static String[] getDependenciesStatic() {
  return new String[0];
 } // ---------- method getDependenciesStatic ----------

 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.CHECK.SCORE1.b";
 } // ---------- method getPathFileNameBasic ----------

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.CHECK.SCORE1.b";
 } // ---------- method getPathFileNameBasicStatic ----------

 public String getCompileInfo() {
  return "1588020107255\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
  return "1588020107255\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
 }

 public String getPackageBasic() {
  return "OP.ModelBank";
 }
 public static String getPackageBasicStatic() {
  return "OP.ModelBank";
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
