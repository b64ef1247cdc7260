/*
 * Checks that a script's static setup appears within its activity's testbase, and appends a
 * warning to the caller's review data when it does not. The two-argument invoke binds the script
 * id and review data, runs main, routes any catchable error through the catch label, releases
 * working variables and stores the instance in the session runtime cache. INSTANCE and init reuse
 * that cached instance: fresh variables are created on first use and reset afterwards. The
 * data-access and test-framework components are fetched lazily from the session cache. Reflection
 * helpers read and write fields by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

 /**
  * The two parameter fields are assigned from the caller's arguments on each invoke; the other
  * eleven jVar fields are working variables owned by create, reset and release.
  */
 public class TESTBASE_CHECK_cl extends jRunTime {

 public component_SE_TestFramework_20_cl SE_TestFramework = null ;
public component_EB_DataAccess_17_cl EB_DataAccess = null ;
 private boolean _inMove_ = false ;
 private boolean _commonWasNull = false ;
 private boolean _isBreak_ = false ;
 private boolean _isContinue_ = false ;
 private boolean _loop_ = true ;
 private boolean _NeedInitialise_ = true ;
  private String [] _varList_ = null ;
 private String [] _componentList_ = null ;
 private static String [] _paramList_ = null ;
  public jVar _FN_SST ;
public jVar _SST_ID ;
public jVar _READ_ERROR ;
public jVar _R_SSA ;
public jVar _F_SSA ;
public jVar _R_SST ;
public jVar _F_SST ;
public jVar _SST_TESTBASE ;
public jVar _SST_REVIEW_DATA ;
public jVar _SSA_TESTBASE ;
public jVar _FN_SSA ;
public jVar _SST_ERROR ;
public jVar _SSA_ID ;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving () {
_inMove_ = true ;
while ( _inMove_ == true )  move () ;
}
public void move () {
try
{
Thread.sleep (200) ;
}
catch (InterruptedException e)
{
}
}
public void stopMoving () {
_inMove_ = false ;
}
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;
 /**
  * Opens both files before reading from either, because each FRead needs the handle that Opf
  * filled. The activity id is the first "-" delimited part of the script id (for "ABC-01" it is
  * "ABC"), while the script record is read with the full id. Read errors go into READ_ERROR and
  * SST_ERROR and are not checked here, so a failed read leaves an empty record and empty field
  * values.
  */
 protected int main () {
_l(27);
  set (_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY") ;
_l(28);
 set (_F_SSA, (new StringBuilder("")).toString()) ;
_l(29);
 set (_R_SSA, (new StringBuilder("")).toString()) ;
_l(30);
 set (_READ_ERROR, (new StringBuilder("")).toString()) ;
_l(31);
 set (_FN_SST, "F.SEAT.SCRIPTS") ;
_l(32);
 set (_F_SST, (new StringBuilder("")).toString()) ;
_l(33);
 set (_R_SST, (new StringBuilder("")).toString()) ;
_l(34);
 set (_SST_ERROR, (new StringBuilder("")).toString()) ;
_l(35);
getEB_DataAccess().Opf (_FN_SSA, _F_SSA) ;
_l(36);
getEB_DataAccess().Opf (_FN_SST, _F_SST) ;
_l(37);
 set (_SSA_ID, FIELD (_SST_ID, "-", 1)) ;
_l(38);
getEB_DataAccess().FRead (_FN_SSA, _SSA_ID, _R_SSA, _F_SSA, _READ_ERROR) ;
_l(39);
 set (_SSA_TESTBASE, get (_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActyTestBase, 0, 0)) ;
_l(40);
getEB_DataAccess().FRead (_FN_SST, _SST_ID, _R_SST, _F_SST, _SST_ERROR) ;
_l(41);
 set (_SST_TESTBASE, get (_R_SST, getSE_TestFramework()._SeatScripts_EbStcStaticSetup, 0, 0)) ;
_l(42);
 // warn when the script's static setup is not contained in the activity's testbase
 if (boolVal (NOT (INDEX (_SSA_TESTBASE, _SST_TESTBASE, 1)))) {
_l(43);
 // Position -1 adds the warning after any values already in the first field of the review data
 // rather than overwriting them.
 set (_SST_REVIEW_DATA, 1, -1, 0, "[W]:Static setup defined in SST does not match Testbase in SSA") ;
} /*endif */
_l(44);
_l(45, 257);
// Returning LABEL_NULL, not a positive label, makes invoke call check instead of CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} /*END OF ROUTINE*/
@Override
public jVar invoke (Object...injValues) {
boolean needRestart;

if ((injValues.length) != (2)) {
throw new RuntimeException(("Wrong number of arguments : TESTBASE.CHECK has 2 arguments "));
}
needRestart = false;
do {
try {
return invoke (injValues[0], injValues[1]);
}
catch (NeedRestartException e) {
needRestart = true;
invokeRestart("TESTBASE_CHECK_cl", false, new jVar[] { _SST_ID , _SST_REVIEW_DATA});
super.setNeedRestart(false);

create();
}
} while (needRestart == true);
return null;
}
/**
 * A cached instance is returned as is; only a newly built instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
Object jSRC = null;
jRunTime cdi;
cdi = session.getRuntimeCache("TESTBASE_CHECK_cl");
if (cdi == null) {
cdi = new TESTBASE_CHECK_cl();
cdi.init(session);
}
return (cdi);
}
public void stack(TESTBASE_CHECK_cl subRoutine) {
// Once the session has accepted this instance, later init calls reset its variables instead of
// allocating new ones.
if (session.setRuntimeCache("TESTBASE_CHECK_cl", subRoutine)) {
_NeedInitialise_ = false;
}
}

/**
 * The session precision is saved first and restored after the routine runs, so changes made inside
 * do not leak to the caller.
 */
public jVar invoke(Object p0,Object p1){
_SST_ID = toVarNoCache(p0);
_SST_REVIEW_DATA = toVarNoCache(p1);
int __Statement_precision = session.getPrecision();
invokeStart( "TESTBASE_CHECK_cl", false, new jVar[] { _SST_ID , _SST_REVIEW_DATA}); 
JBCCatchableException error = null;
int cgReturnTo = 0;
try {
cgReturnTo = main() ; 
}
catch (JBCCatchableException tempError){
try {
// Integer.MIN_VALUE from the catch label means the error was not handled, so it is kept and
// rethrown. An error raised inside the handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
error = tempError;
}
}
catch (JBCCatchableException catchError) {
error = catchError;
}
}
if ( cgReturnTo > 0 ) CB(cgReturnTo);
else check(cgReturnTo);
release();
invokeStop( "TESTBASE_CHECK_cl", false, new jVar[] { _SST_ID , _SST_REVIEW_DATA}); 
session.setPrecision(__Statement_precision);
 // The rethrow comes after release and caching, so the instance is returned to the cache even when
 // the call fails.
 stack(this); if (error != null) throw error;
return _Sys_RetRoutine;};
public String getBASICName(){
return("TESTBASE.CHECK");};
public static String getBASICNameStatic(){
return("TESTBASE.CHECK");};
public int getNbLines(){
return(19);};
public static int getNbLinesStatic(){
return(19);};
public String[] getVarList(){
 if (_varList_ == null) { _varList_ = new String[13]; _varList_[0] = "F.SSA(jVar)"; _varList_[1] = "F.SST(jVar)"; _varList_[2] = "FN.SSA(jVar)"; _varList_[3] = "FN.SST(jVar)"; _varList_[4] = "R.SSA(jVar)"; _varList_[5] = "R.SST(jVar)"; _varList_[6] = "READ.ERROR(jVar)"; _varList_[7] = "SSA.ID(jVar)"; _varList_[8] = "SSA.TESTBASE(jVar)"; _varList_[9] = "SST.ERROR(jVar)"; _varList_[10] = "SST.ID(jVar)"; _varList_[11] = "SST.REVIEW.DATA(jVar)"; _varList_[12] = "SST.TESTBASE(jVar)"; } return _varList_; 
};

 /**
  * A trailing "(type)" suffix is stripped before the name is converted, so "SST.ID(jVar)" is
  * looked up as "SST.ID". The field is searched in this class, then in the direct superclass. Any
  * lookup or access failure yields "N/A".
  */
 public String getVarValue(String varName ) {
 int x = varName.lastIndexOf("(") ;
 String ivToPrivateClass = "jVar" ;
 if (x > 0 ) {
 String arraySize = varName.substring(x+1,varName.length()-1) ;
 varName = varName.substring(0,x) ;
 } 
 String varName2 = jSystem.convertNameVar(varName) ;
 try {
 Class<? extends Object> cl = this.getClass() ;
 java.lang.reflect.Field f = null ; 
 String fType = null ;
 try {
 f = cl.getDeclaredField(varName2) ;
 fType = f.getType().getName() ;
 } catch (NoSuchFieldException e){
 f = this.getClass().getSuperclass().getDeclaredField(varName2) ;
 fType = f.getType().getName() ;
 }
 if (fType.equals("long")) {
 return String.valueOf(f.getLong(this)) ;
 } else
 if (fType.equals("String")) {
 return (String) f.get(this) ;
 } else
 if (fType.equals("unknow")) {
 try {
 return ((jVar) f.get(this)).toExternalString();
 }catch (Exception e) {
  try {
  return (String) f.get(this) ;
 }catch (Exception e1) {
  try {
  return String.valueOf(f.getLong(this)) ;
 }catch (Exception e2) {
 return "N/A" ;
 }
   }
  }
 } else {
 // other
 return ((jVar) f.get(this)).toExternalString();
 }
 }catch(Exception e) {
 }
 return "N/A" ;
 }
/**
 * The suffix picks the write: "long" parses the value, "String" assigns it directly, and anything
 * else, or no suffix at all, calls set on the jVar already in the field. For example,
 * "R.SST(jVar)" with "X" sets the existing R.SST variable to "X". Any exception returns "! Failure
 * !", otherwise the value is echoed back.
 */
public String setVarValue(String varName, String value ){
 int x = varName.lastIndexOf("(") ;
 String ivToPrivateClass = "jVar" ;
 if (x > 0 ) {
  ivToPrivateClass = varName.substring(x+1,varName.length()-1) ;
  varName = varName.substring(0,x) ;
 } 
 String varName2 = jSystem.convertNameVar(varName) ;
 try {
 Class cl = this.getClass() ;
 java.lang.reflect.Field f = null ; 
 try {
 f = cl.getDeclaredField(varName2) ;
 } catch (NoSuchFieldException e){
 f = this.getClass().getSuperclass().getDeclaredField(varName2) ;
 }
 if (ivToPrivateClass.equals("long")) {
 f.setLong(this, Long.parseLong(value)) ;
 } else
 if (ivToPrivateClass.equals("String")) {
 f.set(this, value) ;
 } else {
 ((jVar)f.get(this)).set(value) ;
 }
 }catch(Exception e) {
 return "! Failure !" ;
 }
 return value ;
 }

 @Override
 public void init(jSession session) {
 super.init(session) ;
 if (_NeedInitialise_) {
 create () ;
 } else {
 reset() ;
 }
 }


 /**
  * The instance is cached in this field and in the session, so every routine in the session shares
  * one component object.
  */
 private component_SE_TestFramework_20_cl getSE_TestFramework() {
  if (SE_TestFramework != null) return SE_TestFramework ;
SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework") ;
   if (SE_TestFramework == null){
  SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())) ;
   }
  return SE_TestFramework ;
 }

 private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess != null) return EB_DataAccess ;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
   if (EB_DataAccess == null){
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
   }
  return EB_DataAccess ;
 }
 public String[] getComponentList() {
 if (_componentList_ == null) {
 _componentList_ = new String[3] ;
 _componentList_[0] = "SE.TestFramework" ;
 _componentList_[1] = "EB.DataAccess" ;
 } 
 return _componentList_ ;
 } 

 /**
  * Each working variable gets a new jVar; the two parameter fields are left alone because invoke
  * assigns them.
  */
 public void create() {
  _FN_SST = jVarFactory.get() ;
 _READ_ERROR = jVarFactory.get() ;
 _R_SSA = jVarFactory.get() ;
 _F_SSA = jVarFactory.get() ;
 _R_SST = jVarFactory.get() ;
 _F_SST = jVarFactory.get() ;
 _SST_TESTBASE = jVarFactory.get() ;
 _SSA_TESTBASE = jVarFactory.get() ;
 _FN_SSA = jVarFactory.get() ;
 _SST_ERROR = jVarFactory.get() ;
 _SSA_ID = jVarFactory.get() ;
 }

 public void reset() {
 _FN_SST.reset() ;
 _READ_ERROR.reset() ;
 _R_SSA.reset() ;
 _F_SSA.reset() ;
 _R_SST.reset() ;
 _F_SST.reset() ;
 _SST_TESTBASE.reset() ;
 _SSA_TESTBASE.reset() ;
 _FN_SSA.reset() ;
 _SST_ERROR.reset() ;
 _SSA_ID.reset() ;
 }

 public void CLEAR() {
  _file0001.CLEAR() ;
 _FN_SST.CLEAR() ;
 _SST_ID.CLEAR() ;
 _READ_ERROR.CLEAR() ;
 _R_SSA.CLEAR() ;
 _F_SSA.CLEAR() ;
 _R_SST.CLEAR() ;
 _F_SST.CLEAR() ;
 _SST_TESTBASE.CLEAR() ;
 _SST_REVIEW_DATA.CLEAR() ;
 _SSA_TESTBASE.CLEAR() ;
 _FN_SSA.CLEAR() ;
 _SST_ERROR.CLEAR() ;
 _SSA_ID.CLEAR() ;
 }

 /**
  * Called after every run of main; the parameter variables are not released because they belong to
  * the caller.
  */
 public void release() {
 _FN_SST.release() ;
 _READ_ERROR.release() ;
 _R_SSA.release() ;
 _F_SSA.release() ;
 _R_SST.release() ;
 _F_SST.release() ;
 _SST_TESTBASE.release() ;
 _SSA_TESTBASE.release() ;
 _FN_SSA.release() ;
 _SST_ERROR.release() ;
 _SSA_ID.release() ;
 }
 protected void GOSUB ( int cgReturnTo) {
 GOSUB (cgReturnTo, true);
 }
 /**
  * If the call-stack check throws, the state becomes -3 and the label is set to -3, which matches
  * no case, so nothing runs and check receives -3.
  */
 protected void GOSUB ( int cgReturnTo, boolean checkStack) {
  int _cgReturnTo = LABEL_NULL ;
 if (checkStack) {
   try {
         checkCallStack("-gs:"  + getLabelName(cgReturnTo));
     } catch (Exception e) {
         session.setStateSubroutine(-3);
         cgReturnTo  = -3;
         _cgReturnTo = -3;
     }
 }
 	switch (cgReturnTo) {
	case main:
 _cgReturnTo = main();
 break;
 default:
 break;
}
check(_cgReturnTo);  }
 /**
  * Skips the call-stack check, which invoke relies on when main returns a positive label.
  */
 protected void CB ( int cgReturnTo) {
GOSUB (cgReturnTo, false);
}
 /**
  * Always returns an empty name, so the stack check entry is just "-gs:".
  */
 private String getLabelName ( int cgRoutineName ) {
 String gLabelName = "";
 return gLabelName ; 
}
  
  public String [] getParamList() {
if (_paramList_ == null) {_paramList_ = new String[2];_paramList_[0] = "SST.ID"; _paramList_[1] = "SST.REVIEW.DATA"; }return _paramList_;
}  
  /**
   * Returns a new array on each call, holding the current parameter variables in declared order.
   */
  public jVar [] getParams() {
jVar [] _jvL = null ;
_jvL = new jVar[]{_SST_ID, _SST_REVIEW_DATA } ;
return _jvL ;

}  
 
  public static String [] getParamListStatic() {
if (_paramList_ == null) {_paramList_ = new String[2];_paramList_[0] = "SST.ID"; _paramList_[1] = "SST.REVIEW.DATA"; }return _paramList_;
}  
 
/**
 * Collects every public field, inherited ones included, whose name starts with the 26-character
 * marker prefix. Each name loses the prefix and has "_" turned into "." before the names are
 * joined with field marks.
 */
public jVar getDataStructureNames () {
StringBuilder sb = new StringBuilder(); boolean cgFirst = true; String fName; for (java.lang.reflect.Field cgf : this.getClass().getFields()) {fName = cgf.getName(); if (fName.startsWith("_h__i__d__d__e__n__fields_")) { if (cgFirst) {cgFirst = false;} else {sb.append(sFM);} sb.append(fName.substring(26).replace('_','.')); } } return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping ("." to "_"), reads the static String[] in that field and joins its
 * entries with field marks. An unknown name or any reflection error gives an empty jVar.
 */
public jVar getDataStructureFields (Object dataStructureName) {String dataStructureN = dataStructureName.toString(); StringBuilder sb = new StringBuilder(); try { java.lang.reflect.Field fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureN.replace('.','_')); if (fDataStructure != null) {boolean cgFirst = true; String[] structure = (String[])fDataStructure.get(null); for (String fieldName : structure) {if (cgFirst) {cgFirst = false;} else {sb.append(sFM);} sb.append(fieldName);} } } catch(Exception e){ } return jVarFactory.get(sb.toString());}

 public static String[] getDependenciesStatic(){
 String [] varName = new String[0];
 return varName;
}
public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TESTBASE.CHECK.b");};
public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TESTBASE.CHECK.b");};
/**
 * Four tab-separated values are returned unchanged; nothing here parses them.
 */
public String getCompileInfo(){
return("1588022461735\t27 Apr 2020 21:21:01\tbuildhost.example\t3");};
public static String getCompileInfoStatic(){
return("1588022461735\t27 Apr 2020 21:21:01\tbuildhost.example\t3");};
public String getPackageBasic(){
return("SE.TestFramework");};
public static String getPackageBasicStatic(){
return("SE.TestFramework");};
public String getImportBasic(){
return("com.fendenor.t24");};
public static String getImportBasicStatic(){
return("com.fendenor.t24");};
public String getVersion(){
return("R20_AMR.0");};
public static String getVersionStatic(){
return("R20_AMR.0");};
public String getReplacementInfo(){
return("false");};
}
