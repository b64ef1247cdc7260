/*
 * Checks that a script record has the same script-source value as the scripts listed before it in
 * its activity's suffix list, and appends a review message when one differs. invoke(SST.ID,
 * SST.REVIEW.DATA) binds the two parameters, wraps main() in start and stop hooks, restores the
 * session precision and then stores the instance in the session runtime cache so INSTANCE can
 * return it. main opens both files through the data-access component, which is fetched on first
 * use, derives the activity key from the script key and loops over the earlier suffixes. create,
 * reset, CLEAR and release manage the working jVars, and reflective getters and setters let a
 * debugger read and write them by name.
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

public class SCRIPT_SOURCE_CHECK_cl extends jRunTime {

  //components

  public  component_SE_TestFramework_20_cl SE_TestFramework = null;

  /**
   * Both component references start null and are filled on first use by their getters, which share
   * one instance per session through the component cache.
   */
  public  component_EB_DataAccess_17_cl EB_DataAccess = null;

  //check stack

  private  boolean _inMove_ = false;

  //gosub

  private boolean _commonWasNull= false;

  //break

  private boolean _isBreak_= false;

  //continue

  private boolean _isContinue_= false;
  
  //goto
  
  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session cache accepts this instance; init then calls reset instead
   * of allocating fresh jVars with create.
   */
  private boolean _NeedInitialise_= true;

  //table of var

  private  String _varList_[] = null;

  //component list

  private   String _componentList_[] = null;

  //table of parameter

  private static  String _paramList_[] = null;
  /**
   * FIND writes the field, value and sub-value positions of the match into FPos, MPos and SPos;
   * only MPos is read later, as the loop bound.
   */
  public jVar _FPos;
  public jVar _MPos;
  public jVar _SST_SCRIPT_SOURCE;
  public jVar _SST_ERROR;
  public jVar _R_SSA;
  public jVar _SST_ID_NEW;
  public jVar _FN_SST;
  public jVar _F_SST;
  /**
   * Loop counter over suffix values; it is a primitive, so create, reset and release set it to
   * zero instead of calling jVar methods.
   */
  public long _I;
  public jVar _READ_ERROR;
  /**
   * SST.ID and SST.REVIEW.DATA are the two call parameters; create and reset do not allocate them,
   * because invoke binds them.
   */
  public jVar _SST_ID;
  public jVar _FN_SSA;
  public jVar _SSA_ID;
  public jVar _R_SST;
  public jVar _F_SSA;
  public jVar _SCRIPT_SOURCE;
  public jVar _SST_REVIEW_DATA;
  public jVar _SPos;
  public jVar _SSA_SUFFIX;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interruption is swallowed, so keepMoving keeps looping until the flag changes.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  //labels constant (need by CB)

  protected static final int LABEL_EXIT=-3;
  /**
   * Negative codes mark the exit, stop and no-label outcomes; main is label 0, the only case GOSUB
   * dispatches.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
protected int main() {

_l(35);
set(_FN_SSA,"F.SEAT.SCRIPT.ACTIVITY");
_l(36);
set(_F_SSA,"");
_l(37);
set(_R_SSA,"");
_l(38);
set(_FN_SST,"F.SEAT.SCRIPTS");
_l(39);
set(_F_SST,"");
_l(40);
set(_R_SST,"");
_l(41);
// Opf fills the handles F.SSA and F.SST that the FRead calls below need.
getEB_DataAccess().Opf(_FN_SSA,_F_SSA);
_l(42);
getEB_DataAccess().Opf(_FN_SST,_F_SST);
_l(43);
set(_SSA_ID,FIELD(_SST_ID,"-",1));
_l(44);
// READ.ERROR and SST.ERROR receive the read outcome but are not examined anywhere in this routine.
getEB_DataAccess().FRead(_FN_SSA,_SSA_ID,_R_SSA,_F_SSA,_READ_ERROR);
_l(45);
set(_SSA_SUFFIX,get(_R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActySuffix,0,0));
_l(46);
getEB_DataAccess().FRead(_FN_SST,_SST_ID,_R_SST,_F_SST,_SST_ERROR);
_l(47);
set(_SCRIPT_SOURCE,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptSource,0,0));
_l(48);
// Locates the script's own suffix among the activity's suffix values; the switch has only a
// default branch, so the loop runs whatever FIND returns.
switch(FIND(FIELD(_SST_ID,"-",2),_SSA_SUFFIX,null,_FPos,_MPos,_SPos,2)){
default:
_l(49);
_l(51);
for(_I=1;_TestFor_(_I,op_sub(_MPos,1L),1L);_I=_inc2(_I,1L)){
{
_isContinue_=false;
_l(52);
set(_SST_ID_NEW,op_cat(_SSA_ID,"-").concat(get(_SSA_SUFFIX,1,_I,0)));
_l(53);
// Reuses R.SST, overwriting the current script's record; its source was already copied into
// SCRIPT.SOURCE.
getEB_DataAccess().FRead(_FN_SST,_SST_ID_NEW,_R_SST,_F_SST,_SST_ERROR);
_l(54);
set(_SST_SCRIPT_SOURCE,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptSource,0,0));
_l(57);
// Only the first mismatching sibling is reported, because both branches break out of the loop.
if(boolVal(op_ne(_SCRIPT_SOURCE,_SST_SCRIPT_SOURCE))){
_l(58);
// A getVertical value of 1 turns the mismatch into an error entry; any other value records a
// warning.
if(boolVal(op_equal(getSE_TestFramework().getVertical(),1L))){
_l(59);
set(_SST_REVIEW_DATA,1,-1,0,"[ER]:Script Source should be same in all scripts");
_l(60);
_isBreak_=true;
break;
}
 else {
_l(61);
_l(62);
set(_SST_REVIEW_DATA,1,-1,0,"[W]:Script Source should be same in all scripts");
_l(63);
_isBreak_=true;
break;
}
}
}
_l(65);
_l(66);
}
// Resets the control flags so that a cached instance starts its next call clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(67,257);
_Sys_ReturnTo=-1;
return (-1);
}
}

/**
 * Requires exactly two arguments. Whenever the runtime raises NeedRestartException, it announces
 * the restart, clears the restart flag, reallocates the working variables and retries the
 * two-argument invoke.
 */
public jVar invoke(Object... objParams)
{
if (objParams.length !=2) throw new RuntimeException("Wrong number of arguments : SCRIPT.SOURCE.CHECK has 2 arguments ");
do
{
try
{
return invoke((Object )objParams[0],(Object )objParams[1]);
}
 catch (NeedRestartException needRestart)
{
invokeRestart("SCRIPT_SOURCE_CHECK_cl",false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});
super.setNeedRestart(false);
create();
}
}
 while (true);
}
 /**
 * SCRIPT_SOURCE_CHECK_cl.INSTANCE
 * @param session User session
 * @return Get SCRIPT_SOURCE_CHECK_cl instance of the current session
 */

public static jRunTime INSTANCE(jSession session) {
	// Reuses the runtime cached for this session under the class name; only a newly built instance
	// is initialised.
	jRunTime rt=null;
	jRunTime instance = session.getRuntimeCache("SCRIPT_SOURCE_CHECK_cl");
	if (instance!=null){
		rt = instance;
	} else {
		rt = new SCRIPT_SOURCE_CHECK_cl();
		rt.init(session);
	}
  
	return rt;
}

 /**
 * SCRIPT_SOURCE_CHECK_cl.stack
 * @param instance SCRIPT_SOURCE_CHECK_cl instance
 * stack in the runstime cache a instance of the current session
 */

public void stack(SCRIPT_SOURCE_CHECK_cl instance) {
	 // put instance in runstime cache
	if (session.setRuntimeCache("SCRIPT_SOURCE_CHECK_cl",instance)){
		_NeedInitialise_ = false;
	}
}
 /**
  * The parameters are converted without caching. The session precision is saved here and restored
  * after the call, whatever main did to it.
  */
 public jVar invoke(Object par_SST_ID, Object par_SST_REVIEW_DATA)
 {
 _SST_ID = toVarNoCache(par_SST_ID);
 _SST_REVIEW_DATA = toVarNoCache(par_SST_REVIEW_DATA);
 int _savePrecision = session.getPrecision();
 invokeStart("SCRIPT_SOURCE_CHECK_cl",false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});
 JBCCatchableException catchExceptionInvoke=null;
 int ret = 0;
 try {
 ret= main(); }
 catch (JBCCatchableException e) 
 {

 try
 {
 // The error handler's result decides what happens next: Integer.MIN_VALUE keeps the original
 // exception for rethrow, and an exception raised by the handler itself replaces it.
 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchExceptionInvoke=e; 
 }
catch (JBCCatchableException e2) 
 { 
catchExceptionInvoke=e2;
 }
 }
  // A positive return code names a label to continue at through CB; zero and negative codes go to
  // check.
  if (ret > 0) CB(ret);
 else check(ret);
 // Cleanup, the stop hook, the precision restore and caching all run before any saved exception is
 // rethrown.
 release();
 invokeStop("SCRIPT_SOURCE_CHECK_cl",false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});
 session.setPrecision(_savePrecision);
 // put instance in runstime cache
 this.stack(this);
 if(catchExceptionInvoke!=null) throw catchExceptionInvoke;
 return _Sys_RetRoutine; 
 } 
 // methods for debugger

 public String getBASICName()
 { return "SCRIPT.SOURCE.CHECK"; }

 public static String getBASICNameStatic()
 { return "SCRIPT.SOURCE.CHECK"; }
 public int getNbLines() { return getNbLinesStatic(); }

 public static int getNbLinesStatic() { return 30; }

public String[] getVarList() { 

// Built once and kept; each entry gives the variable name followed by its Java type in
// parentheses, the form that getVarValue and setVarValue parse.
if (_varList_==null) {_varList_=new String[19];

_varList_[0]="F.SSA(jVar)";

_varList_[1]="F.SST(jVar)";

_varList_[2]="FN.SSA(jVar)";

_varList_[3]="FN.SST(jVar)";

_varList_[4]="FPos(jVar)";

_varList_[5]="I(long)";

_varList_[6]="MPos(jVar)";

_varList_[7]="R.SSA(jVar)";

_varList_[8]="R.SST(jVar)";

_varList_[9]="READ.ERROR(jVar)";

_varList_[10]="SCRIPT.SOURCE(jVar)";

_varList_[11]="SPos(jVar)";

_varList_[12]="SSA.ID(jVar)";

_varList_[13]="SSA.SUFFIX(jVar)";

_varList_[14]="SST.ERROR(jVar)";

_varList_[15]="SST.ID(jVar)";

_varList_[16]="SST.ID.NEW(jVar)";

_varList_[17]="SST.REVIEW.DATA(jVar)";

_varList_[18]="SST.SCRIPT.SOURCE(jVar)";}
return _varList_;}

 public String getVarValue(String ref_var) {
// Splits "R.SST(jVar)" into the name "R.SST" and the type "jVar"; a name without parentheses
// defaults to jVar.
int pos = ref_var.lastIndexOf("(");
String type_Lib = "jVar";
if (pos > 0) {
type_Lib=ref_var.substring(pos+1,ref_var.length()-1);
ref_var=ref_var.substring(0,pos);}
ref_var=jSystem.convertNameVar(ref_var);
try {
Class<? extends SCRIPT_SOURCE_CHECK_cl> cl=this.getClass();
Field f = null;
try {
f = cl.getDeclaredField(ref_var);
// The declared field type replaces the type parsed from the reference; a miss in the superclass
// too, or any reflection failure, returns "N/A".
type_Lib = f.getType().getName();}
 catch (NoSuchFieldException x) {
f = this.getClass().getSuperclass().getDeclaredField(ref_var);
type_Lib = f.getType().getName();}
if (type_Lib.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
else if (type_Lib.equals("String")) return (String)f.get(this);
else if (type_Lib.equals("unknow")) try{
return ((jVar)f.get(this)).toExternalString();}
 catch (Exception e) {
//try to convert to string
try{ 
return (String)f.get(this);}
 catch (Exception e2) {
try{
return String.valueOf(((Long)f.get(this)).longValue());}
 catch (Exception e3){
return "N/A";}
}
}
 else return ((jVar)f.get(this)).toExternalString();}
 
catch (Exception e) {
return "N/A";}
}

 public String setVarValue(String ref_var, String value) {
int pos = ref_var.lastIndexOf("(");
String type_Lib = "jVar";
if (pos > 0) {
type_Lib=ref_var.substring(pos+1,ref_var.length()-1);
ref_var=ref_var.substring(0,pos);}
ref_var=jSystem.convertNameVar(ref_var);
try {
Class<? extends SCRIPT_SOURCE_CHECK_cl> cl=this.getClass();
Field f = null;
try {
f = cl.getDeclaredField(ref_var);}
 catch (NoSuchFieldException x) {
f = this.getClass().getSuperclass().getDeclaredField(ref_var);}
// Unlike getVarValue, this uses the type from the reference text: "long" parses and stores a
// primitive, "String" stores the string, and anything else is written into the existing jVar. Any
// failure returns "! Failure !".
if (type_Lib.equals("long")) {
f.setLong(this,Long.parseLong(value));
return value;}
 else if (type_Lib.equals("String")) {
f.set(this,value);
return value;}
 else {
((jVar)f.get(this)).set(value);
return value;
}}
 catch (Exception e) {
return "! Failure !";}
}

//initialisation variables

 public void init(jSession _session)
 { super.init(_session);
 // Once stack has cached this instance, init resets the existing jVars instead of allocating new
 // ones.
 if (_NeedInitialise_) create(); else reset();}

  private component_SE_TestFramework_20_cl getSE_TestFramework()
  {
    // Lookup order: this field, then the session component cache, then a new component stored in
    // that cache, keeping the object the cache returns.
    if (SE_TestFramework!=null) return SE_TestFramework; 
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework==null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess!=null) return EB_DataAccess; 
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  public String[] getComponentList() { 

if (_componentList_==null) {_componentList_=new String[3];

_componentList_[0]="SE.TestFramework";

_componentList_[1]="EB.DataAccess";}
return _componentList_;}

 /**
  * Allocates every working variable except the two parameters.
  */
 public void create() {

_FPos = jVarFactory.get();

_MPos = jVarFactory.get();

_SST_SCRIPT_SOURCE = jVarFactory.get();

_SST_ERROR = jVarFactory.get();

_R_SSA = jVarFactory.get();

_SST_ID_NEW = jVarFactory.get();

_FN_SST = jVarFactory.get();

_F_SST = jVarFactory.get();

_I = 0L;

_READ_ERROR = jVarFactory.get();

_FN_SSA = jVarFactory.get();

_SSA_ID = jVarFactory.get();

_R_SST = jVarFactory.get();

_F_SSA = jVarFactory.get();

_SCRIPT_SOURCE = jVarFactory.get();

_SPos = jVarFactory.get();

_SSA_SUFFIX = jVarFactory.get();
}
 /**
  * Resets the same set of variables as create, in place, for a reused instance.
  */
 public void reset() {
_FPos.reset();
_MPos.reset();
_SST_SCRIPT_SOURCE.reset();
_SST_ERROR.reset();
_R_SSA.reset();
_SST_ID_NEW.reset();
_FN_SST.reset();
_F_SST.reset();
_I = 0L;
_READ_ERROR.reset();
_FN_SSA.reset();
_SSA_ID.reset();
_R_SST.reset();
_F_SSA.reset();
_SCRIPT_SOURCE.reset();
_SPos.reset();
_SSA_SUFFIX.reset();
}
 /**
  * Unlike reset and release, CLEAR also clears the two parameter variables.
  */
 public void CLEAR() {
_file0001.CLEAR();
_FPos.CLEAR();
_MPos.CLEAR();
_SST_SCRIPT_SOURCE.CLEAR();
_SST_ERROR.CLEAR();
_R_SSA.CLEAR();
_SST_ID_NEW.CLEAR();
_FN_SST.CLEAR();
_F_SST.CLEAR();
_I = 0L;
_READ_ERROR.CLEAR();
_SST_ID.CLEAR();
_FN_SSA.CLEAR();
_SSA_ID.CLEAR();
_R_SST.CLEAR();
_F_SSA.CLEAR();
_SCRIPT_SOURCE.CLEAR();
_SST_REVIEW_DATA.CLEAR();
_SPos.CLEAR();
_SSA_SUFFIX.CLEAR();
}
 /**
  * Called by invoke after main; the two parameter variables are not released here.
  */
 public void release() {
_FPos.release();
_MPos.release();
_SST_SCRIPT_SOURCE.release();
_SST_ERROR.release();
_R_SSA.release();
_SST_ID_NEW.release();
_FN_SST.release();
_F_SST.release();
_I = 0L;
_READ_ERROR.release();
_FN_SSA.release();
_SSA_ID.release();
_R_SST.release();
_F_SSA.release();
_SCRIPT_SOURCE.release();
_SPos.release();
_SSA_SUFFIX.release();
}
 protected void GOSUB(int par) {
GOSUB(par,true);}

 /**
  * When mustCheck is set and checkCallStack throws, the call is redirected to LABEL_EXIT; an
  * unknown label leaves ret at -1, and only check runs.
  */
 protected void GOSUB(int par,boolean mustCheck) {
int ret = -1;
if (mustCheck) {
try { checkCallStack("-gs:"+getLabelName(par));}
 catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
par=LABEL_EXIT;
ret=LABEL_EXIT;}
}
switch (par) {
case main : ret=main(); break;
default:
break;
};
check(ret);}

 protected void CB(int par) {
// Skips the call-stack check that GOSUB performs.
GOSUB(par,false);}
 /**
  * The switch has no cases, so every label gets an empty name in the "-gs:" text passed to the
  * call-stack check.
  */
 private String getLabelName(int par) {
String res="";
switch (par) { 
 } 
return res; }
 public String[] getParamList() { 

// A shared static array, filled on first use by either this method or getParamListStatic.
if (_paramList_==null) {_paramList_=new String[2];

_paramList_[0]="SST.ID";

_paramList_[1]="SST.REVIEW.DATA";}
return _paramList_;}

 public jVar[] getParams() { 
// Returns a new array on each call, in parameter order.
return new jVar[]{_SST_ID,_SST_REVIEW_DATA,};}

  public static String[] getParamListStatic() { 

if (_paramList_==null) {_paramList_=new String[2];

_paramList_[0]="SST.ID";

_paramList_[1]="SST.REVIEW.DATA";}
return _paramList_;}


 /**
  * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
  * turns underscores into dots and joins the names with the field mark sFM.
  */
 public jVar getDataStructureNames() {
StringBuilder res = new StringBuilder();
boolean afFirst = true;
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!afFirst) res.append(sFM);
afFirst=false;
res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(res.toString());
}
 public jVar getDataStructureFields(Object varStruct0) {
String varStruct = varStruct0.toString();
StringBuilder res = new StringBuilder();
try {
// The structure name maps back to a field name by turning dots into underscores; a missing field
// or a failed read leaves an empty result.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varStruct.replace('.','_'));
if (f!=null) {
String [] listAtts = (String[])f.get(null);
boolean afFirst = true;
for (String s : listAtts) {
if(!afFirst) res.append(sFM);
afFirst=false;
res.append(s);}
}}
 catch (Exception e) {
}
return jVarFactory.get(res.toString());
}

  public static String[] getDependenciesStatic() { 
return new String[]{
};}

  /**
   * Each instance accessor below returns the same fixed value as its static counterpart.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.SOURCE.CHECK.b"; }

 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.SOURCE.CHECK.b"; }

  

 public String getCompileInfo() { return "1588022374435\t27 Apr 2020 21:19:34\tbuildhost.example\t3"; }

 public static String getCompileInfoStatic() { return "1588022374435\t27 Apr 2020 21:19:34\tbuildhost.example\t3"; }

  public String getPackageBasic(){ return "SE.TestFramework";};

  public static String getPackageBasicStatic(){ return "SE.TestFramework";};

  public String getImportBasic(){ return "com.fendenor.t24";};

  public static String getImportBasicStatic(){ return "com.fendenor.t24";};

  public String getVersion(){ return "R20_AMR.0";};

  public static String getVersionStatic(){ return "R20_AMR.0";};

  public String getReplacementInfo(){ return "false";};

}
