/*
 * Checks each field named in the first argument for multi-value and sub-value positions written
 * after colons, and appends error or warning lines to the second argument when they clash with a
 * '~' in the matching expected value. invoke(Object...) binds the two arguments, runs main between
 * invokeStart and invokeStop, releases the locals and stacks the instance into the session cache.
 * INSTANCE returns a cached instance or builds one, and init then creates or resets the locals.
 * The other methods expose locals and data structures by their BASIC names through reflection.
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

public class FV_MULTIVALUE_cl extends jRunTime {
 /**
  * Filled lazily by getSE_TestFramework and kept for every later call on this instance.
  */
 public component_SE_TestFramework_20_cl SE_TestFramework = null;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
  */
 private static String[] _paramList_ = null;
 public jVar _SUB_VALUE;
 public jVar _FIELD_COUNT;
 public jVar _POS;
 public jVar _FIELD_VALUE;
 public jVar _R_FV;
 public jVar _MULTI_VALUE;
 public jVar _FV_REVIEW_DATA;
 public jVar _I;
 public jVar _CONCAT_FILE;
 public jVar _FIELD_NAME;

 /**
  * Label codes: main is the only body GOSUB dispatches to, and the negative codes are passed to
  * check as return or exit states.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
        protected static final int main = 0;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
 }

 public void move() {
  // change boolean _inMove_ = false to stop moving
  try {
java.lang.Thread.sleep(200);
  }
  catch (InterruptedException e) {}
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 /**
  * Reads the field names, expected values and concat file from R.FV, then counts the names
  * separated by value marks to bound the loop.
  */
 protected int main() {
  _l(29);
  set(_FIELD_NAME, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvFieldName, 0, 0));
  _l(30);
  set(_FIELD_VALUE, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvExpectedValue, 0, 0));
  _l(31);
  set(_FIELD_COUNT, DCOUNT(_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
  _l(32);
  set(_CONCAT_FILE, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvConcatFile, 0, 0));
  _l(33);
  {jVar ref = jVarFactory.get(1);
  while(_TestFor_(ref,_FIELD_COUNT,1L)) {
  set(_I,ref);
  _isContinue_ = false;
   _l(34);
   set(_MULTI_VALUE, FIELD(get(_FIELD_NAME, Integer.valueOf(1), _I, 0), ":", Integer.valueOf(2)));
   _l(35);
   if (boolVal(ISDIGIT(_MULTI_VALUE))) {
    _l(36);
    set(_SUB_VALUE, FIELD(get(_FIELD_NAME, Integer.valueOf(1), _I, 0), ":", Integer.valueOf(3)));
    _l(37);
    // Both parts must be non-zero. AMOUNT:2:0 or AMOUNT:2 (empty sub-value) skip this clash check.
    if (boolVal(op_and( _MULTI_VALUE, _SUB_VALUE))) {
     _l(38);
     switch (FINDSTR("~", get(_FIELD_VALUE, Integer.valueOf(1), _I, 0), null, _POS, null, null, 1)) {
      case 0:
       _l(39);
       set(_FV_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(- 1), Integer.valueOf(0), "[ER]:Either use Multi and Sub value positions or Locate option");
      break;
     }
     _l(40);
    }
    _l(41);
    _l(43);
    // The warning path runs when either position exceeds 1. For example, AMOUNT:3 gives "3" > "1"
    // even with no sub-value.
    if (boolVal( op_or(op_gt( _MULTI_VALUE, "1"), op_gt( _SUB_VALUE, "1"))))
    {
     _l(44);
     switch (FINDSTR("~", get(_FIELD_VALUE, Integer.valueOf(1), _I, 0), null, _POS, null, null, 2)) {
      case 1:
       _l(45);
       set(_FV_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(- 1), Integer.valueOf(0), op_cat( "[W]:It is advisable to use Locate option for ", get(_FIELD_NAME, Integer.valueOf(1), _I, 0)));
      break;
     }
     if (_isBreak_) break;
     _l(46);
    }
    _l(47);
   }
   _l(48);
   _l(50);
   set(ref,_I);
   set(ref,_inc2(_I,1L));
  }
 }
  // Clears the loop flags so that a later call on this cached instance starts fresh.
  _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  _l(51, 257);
  // Returning -1 makes invoke take the check branch instead of the CB branch.
  _Sys_ReturnTo = -1;
  return -1;
 }

 @Override
 public jVar invoke(Object...pArg) {
  // Only the two-argument form is accepted.
  if (pArg.length!=2) throw new RuntimeException("Wrong number of arguments : FV.MULTIVALUE has 2 arguments ");
retry:
 while(true) {
  try  {
  return invoke(pArg[0],pArg[1]);
  } catch (NeedRestartException ex) {
  // On a restart request, the restart hook runs with the current arguments and the restart flag is
  // cleared. The locals are then recreated before the call reruns from scratch.
  invokeRestart("FV_MULTIVALUE_cl",false,new jVar[]{_R_FV,_FV_REVIEW_DATA});
  super.setNeedRestart(false);
  create();
  continue retry;
  }
 }
 }

 /**
  * A new instance has _NeedInitialise_ true, so init calls create. A cached instance is returned
  * as it is.
  */
 public static jRunTime INSTANCE(jSession session) {
  Object obj = null;
  String classname = "FV_MULTIVALUE_cl";
  jRunTime newobject = session.getRuntimeCache(classname);
  if (newobject == null) {
   newobject = new FV_MULTIVALUE_cl();
   newobject.init(session);
  }
  return newobject;
 }

 public void stack(FV_MULTIVALUE_cl localobj) {
  String classname = "FV_MULTIVALUE_cl";
  // The flag is cleared only when the cache accepts the instance, which makes a later init reset
  // the locals instead of recreating them.
  if (session.setRuntimeCache(classname, localobj)) _NeedInitialise_ = false;
 }

 /**
  * R.FV and FV.REVIEW.DATA come from the caller, so create, reset and release never touch them.
  */
 public jVar invoke(Object pR_FV0,Object pFV_REVIEW_DATA1) {
   _R_FV=toVarNoCache(pR_FV0);_FV_REVIEW_DATA=toVarNoCache(pFV_REVIEW_DATA1);
  int _t24_p = session.getPrecision();
  String exitStatus = "FV_MULTIVALUE_cl";
   int ret = 0;
  invokeStart(exitStatus, false,new jVar[]{_R_FV,_FV_REVIEW_DATA});
  JBCCatchableException catchableException = null;
  try {
   ret = main();
  } catch(JBCCatchableException e) {
   try {
    // If the catch label returns Integer.MIN_VALUE, the original error is kept for rethrow. If the
    // handler throws, that newer error is kept instead.
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = e;
   }catch(JBCCatchableException newe) {catchableException = newe;}
  }
  // A positive result is treated as a label to continue at through CB. Zero or a negative result
  // goes to check.
  if (ret > 0) {
   CB(ret);
  } else {
   check(ret);
  }  
  // Cleanup always runs before any saved error is rethrown: locals are released, the stop hook
  // runs, precision is restored and the instance is stacked.
  release();
  invokeStop(exitStatus, false,new jVar[]{_R_FV,_FV_REVIEW_DATA});
  session.setPrecision(_t24_p);
  stack(this);
  if (catchableException != null)
   throw catchableException;
  return _Sys_RetRoutine;
 }

 public String getBASICName() { return "FV.MULTIVALUE"; } 
 public static String getBASICNameStatic() { return "FV.MULTIVALUE"; } 
 public int getNbLines() { return 21; }
 public static int getNbLinesStatic() { return 21; }
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[10];
   _varList_[0] = "CONCAT.FILE(jVar)";
   _varList_[1] = "FIELD.COUNT(jVar)";
   _varList_[2] = "FIELD.NAME(jVar)";
   _varList_[3] = "FIELD.VALUE(jVar)";
   _varList_[4] = "FV.REVIEW.DATA(jVar)";
   _varList_[5] = "I(jVar)";
   _varList_[6] = "MULTI.VALUE(jVar)";
   _varList_[7] = "POS(jVar)";
   _varList_[8] = "R.FV(jVar)";
   _varList_[9] = "SUB.VALUE(jVar)";
  }
  return _varList_;
 }
 /**
  * A name such as FIELD.COUNT(jVar) is split at the last '(' into FIELD.COUNT and its type suffix.
  * The field is then looked up on this class and then on the superclass. Any failure leaves "N/A".
  */
 public String getVarValue(String name) {
  String s = "N/A";
  int idx = name.lastIndexOf("(");
  String type = "jVar";
  if (idx > 0) {
   type = name.substring(idx + 1, name.length() - 1);
   name = name.substring(0, idx);
  }
  String varname = jSystem.convertNameVar(name);
  try {
   Class<?> clazz = this.getClass();
   Field f = null;
   try {
    f = clazz.getDeclaredField(varname);
    // The declared field type replaces the suffix, so a jVar field is read through
    // toExternalString.
    type = f.getType().getName();
   }
   catch (final NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(varname);
    type = f.getType().getName();
   }
   if (type.equals("long")) s = String.valueOf(f.getLong(this));
   else if (type.equals("String")) s = (String)f.get(this);
   else if (!type.equals("unknow"))
    s = ((jVar)f.get(this)).toExternalString();
   else {
    try {
     s = ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception e1) {
     try {
     s = (String)f.get(this);
    }
    catch(Exception e2) {
     try {
     s = String.valueOf(f.getLong(this));
    }
    catch(Exception e3) {}
   }
  }
  }
  } catch(Exception e) {    
  }
  return s;
 }
 /**
  * Here the type comes only from the name's suffix. A missing field, a bad long or any other
  * exception yields "! Failure !", and success echoes the value.
  */
 public String setVarValue(String name,String value) {
  String s = "! Failure !";
  int idx = name.lastIndexOf("(");
  String type = "jVar";
  if (idx > 0) {
   type = name.substring(idx + 1, name.length() - 1);
   name = name.substring(0, idx);
  }
  String varname = jSystem.convertNameVar(name);
  try {
   Class<?> clazz = this.getClass();
   Field f = null;
   try {
    f = clazz.getDeclaredField(varname);
   }
   catch (final NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(varname);
   }
   if (type.equals("long")) {
    f.setLong(this,Long.parseLong(value));
    return value;
   }
   else if (type.equals("String")) {
    f.set(this,value);
    return value;
   }
   else {
    ((jVar)f.get(this)).set(value);
    return value;
   }
  } catch(Exception e) {    
  }
  return s;
 }
 @Override
 public void init(jSession jSess) {
  super.init(jSess);
  // Fresh variables are built on first use, and a stacked instance only has its existing variables
  // reset.
  if (_NeedInitialise_)  {
   create();
  }
  else reset();
 }

 private component_SE_TestFramework_20_cl getSE_TestFramework() {
  if (SE_TestFramework != null) return SE_TestFramework;
  // The component is shared through the session under "SE.TestFramework". If it is absent, a new
  // one is created and whatever the cache returns is kept.
  SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
  if (SE_TestFramework == null)  {
   SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
  }
  return SE_TestFramework;
 }
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[2];
   _componentList_[0] = "SE.TestFramework";
  }
  return _componentList_;
 }
 public void create() {  _SUB_VALUE=jVarFactory.get();  _FIELD_COUNT=jVarFactory.get();  _POS=jVarFactory.get();  _FIELD_VALUE=jVarFactory.get();  _MULTI_VALUE=jVarFactory.get();  _I=jVarFactory.get();  _CONCAT_FILE=jVarFactory.get();  _FIELD_NAME=jVarFactory.get();}
 public void reset() {  _SUB_VALUE.reset();  _FIELD_COUNT.reset();  _POS.reset();  _FIELD_VALUE.reset();  _MULTI_VALUE.reset();  _I.reset();  _CONCAT_FILE.reset();  _FIELD_NAME.reset();}
 public void CLEAR() {
  _file0001.CLEAR();
  _SUB_VALUE.CLEAR();
  _FIELD_COUNT.CLEAR();
  _POS.CLEAR();
  _FIELD_VALUE.CLEAR();
  _R_FV.CLEAR();
  _MULTI_VALUE.CLEAR();
  _FV_REVIEW_DATA.CLEAR();
  _I.CLEAR();
  _CONCAT_FILE.CLEAR();
  _FIELD_NAME.CLEAR();
 } 
 public void release() {  _SUB_VALUE.release();  _FIELD_COUNT.release();  _POS.release();  _FIELD_VALUE.release();  _MULTI_VALUE.release();  _I.release();  _CONCAT_FILE.release();  _FIELD_NAME.release();}

 protected void GOSUB(int p) {
  GOSUB(p,true);
 }

 /**
  * If the call-stack check fails, the target and the result both become LABEL_EXIT and the session
  * records that state. Then check still runs on the result.
  */
 protected void GOSUB(int p,boolean gs) {
  int ret = LABEL_NULL;
  if (gs)
  try {
   checkCallStack("-gs:" + getLabelName(p));
  } catch(Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   p = LABEL_EXIT;
   ret = LABEL_EXIT;
  }
  switch(p) {
   case main: ret = main(); break;
  }
  check(ret);
 }

 /**
  * Continues at a label without the call-stack check.
  */
 protected void CB(int p) {
  GOSUB(p,false);
 }

 private String getLabelName(int pLab) {
  String label = "";
   return label;
 }
 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[2];
   _paramList_[0] = "R.FV";
   _paramList_[1] = "FV.REVIEW.DATA";
  }
  return _paramList_;
 }
 public jVar[] getParams() {
  return new jVar[]{_R_FV,_FV_REVIEW_DATA};
 }
 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[2];
   _paramList_[0] = "R.FV";
   _paramList_[1] = "FV.REVIEW.DATA";
  }
  return _paramList_;
 }
 /**
  * Collects public fields with the marker prefix, strips the prefix and turns '_' into '.'. For
  * example, a field ending in A_B yields A.B. Names are joined with field marks.
  */
 public jVar getDataStructureNames () {
  StringBuilder hs = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first)
     hs.append(sFM);
    first = false;
    hs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(hs.toString());
 }
 /**
  * Reverses that naming to find the static String[] field and joins its entries with field marks.
  * Any lookup or cast failure gives an empty result.
  */
 public jVar getDataStructureFields (Object hv) {
  String ds = hv.toString();
  StringBuilder hs = new StringBuilder();
  try {
   Field hd = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
   if (hd != null) {
    String[] names = (String[])hd.get(null);
    boolean first = true;
    for (String name : names) {
     if (!first)
      hs.append(sFM);
     first = false;
     hs.append(name);
    }
   }
  }
  catch(Exception e) {
  }
  return jVarFactory.get(hs.toString());
 }
 /**
  * A new empty array is returned on each call, so no dependencies are reported.
  */
 public static String[] getDependenciesStatic() { String[] liste = new String[0]; return liste; }
 /**
  * Fixed descriptive strings about the BASIC source and its package, returned unchanged by each
  * instance or static getter.
  */
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FV.MULTIVALUE.b"; }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FV.MULTIVALUE.b"; }
 public String getCompileInfo() { return "1588022359872\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3"; }
 public static String getCompileInfoStatic() { return "1588022359872\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3"; }
 public String getPackageBasic() { return "SE.TestFramework"; }
 public static String getPackageBasicStatic() { return "SE.TestFramework"; }
 public String getImportBasic() { return "com.fendenor.t24"; }
 public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 public String getVersion() { return "R20_AMR.0"; }
 public static String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }
}
