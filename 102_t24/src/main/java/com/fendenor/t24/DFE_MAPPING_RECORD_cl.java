/*
 * Fills in default delimiter values on the record being edited. When the value-mark delimiter
 * field of R.NEW is empty it becomes "]", and when the sub-value-mark delimiter field is empty it
 * becomes "!". The caller enters through invoke(), which saves the session precision and runs
 * main(), which in turn runs lbl_DEFAULT_VALUES(); cleanup follows, and the instance is placed in
 * the session runtime cache so that INSTANCE can hand it out again. The EB.SystemTables and
 * EB.Utility components are fetched lazily and shared through the session component cache.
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

public class DFE_MAPPING_RECORD_cl extends jRunTime {

public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;


private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;




/**
 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving() clears _inMove_.
 */
public void keepMoving(){
_inMove_ = true;

while (_inMove_) {
move();
}
};


public void move(){
	try {
		Thread.sleep(200);
	} catch(InterruptedException e){}
};


public void stopMoving(){
	_inMove_ = false;
};


/**
 * Negative label codes are control signals; main() and the subroutine return -1 (LABEL_NULL) to
 * mean "finished normally, no jump".
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
// Main program
protected static final int  main=0;
/**
 * Any return other than -1 from DEFAULT.VALUES is passed straight up, so a jump or stop requested
 * inside the subroutine ends main() at once; otherwise main() returns -1.
 */
protected int main() { 
_l( 65,180);                       // GOSUB DEFAULT.VALUES
_Sys_PostGlobus=lbl_DEFAULT_VALUES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 67,257);
_Sys_ReturnTo=-1; return _Sys_ReturnTo;
};
// END OF PROGRAM
protected static final int  lbl_DEFAULT_VALUES=1;
protected int lbl_DEFAULT_VALUES() { 
_l( 76);                       // IF R.NEW(DFE.MAP.VM.DELIM) EQ '' THEN R.NEW(DFE.MAP.VM.DELIM) = ']'
// Only an empty field receives the default, so a delimiter already entered is kept. For example,
// "|" stays "|" and "" becomes "]". The field position comes from EB.Utility's DfeMapVmDelim
// constant.
if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeMapping_DfeMapVmDelim),""))){
_l( 77);                       //     R.NEW(DFE.MAP.VM.DELIM) = ']'
getEB_SystemTables().setRNew(getEB_Utility()._DfeMapping_DfeMapVmDelim,"]" /* VM */);
};
_l( 78);
_l( 80);                       // IF R.NEW(DFE.MAP.SM.DELIM) EQ '' THEN R.NEW(DFE.MAP.SM.DELIM) = '!'
// Same rule for the sub-value delimiter: an empty field becomes "!", and any non-empty value is
// left alone.
if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Utility()._DfeMapping_DfeMapSmDelim),""))){
_l( 81);                       //     R.NEW(DFE.MAP.SM.DELIM) = '!'
getEB_SystemTables().setRNew(getEB_Utility()._DfeMapping_DfeMapSmDelim,"!" /* BANG */);
};
_l( 82);
_l( 84,257);
_Sys_ReturnTo=-1; return _Sys_ReturnTo;
};
// END OF SUBROUTINE
//--------------------------------------------------------------------------------
@Override
public jVar invoke(java.lang.Object...args ) {
// The routine takes no arguments, so a call such as invoke("x") throws. On NeedRestartException
// the runtime is restarted, the restart flag is cleared and create() rebuilds state, then the loop
// retries until a run completes without a restart.
int length = args.length;
if (length != 0) {
throw new RuntimeException("Wrong number of arguments : DFE.MAPPING.RECORD has 0 arguments " );
}
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("DFE_MAPPING_RECORD_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
};

public static jRunTime INSTANCE(jSession s){
// Returns the runtime already cached for this session, or a freshly initialised one; a new
// instance enters the cache only when stack() runs at the end of invoke().
jRunTime r = null;
r = s.getRuntimeCache("DFE_MAPPING_RECORD_cl");
if (r == null) {
r = new DFE_MAPPING_RECORD_cl();
r.init(s);
}
return r;
};

public void stack(DFE_MAPPING_RECORD_cl rt) {
// Once the cache accepts this instance, a later init() on it calls reset() instead of create().
if (session.setRuntimeCache("DFE_MAPPING_RECORD_cl", rt))
_NeedInitialise_ = false;
};

public jVar invoke () {
// The precision is saved here and restored after the run, so a change made during main() does not
// reach the caller.
int oldPrecision = session.getPrecision();
invokeStart("DFE_MAPPING_RECORD_cl", false, new jVar[0]);
JBCCatchableException _catchBlock = null;
int rt=0;
try {
rt=main();
} catch (JBCCatchableException e) {
try {
// If the error handler returns Integer.MIN_VALUE, the original exception is kept; an exception
// thrown by the handler replaces it. In either case it is rethrown only after release, invokeStop,
// the precision restore and stack() have run.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchBlock=e;
} catch (JBCCatchableException f) {
_catchBlock = f;
}
} 
// A positive rt is a label to resume at and is dispatched through CB, which skips the call-stack
// check; zero or a negative code goes to check().
if(rt>0) CB(rt);
else check(rt);
release();
invokeStop("DFE_MAPPING_RECORD_cl", false, new jVar[0]);
session.setPrecision(oldPrecision);
stack(this);
if (_catchBlock != null) {
throw _catchBlock;
}
return _Sys_RetRoutine;
}

@Override
public String getBASICName() {
return "DFE.MAPPING.RECORD";
};

public static String getBASICNameStatic() {
return "DFE.MAPPING.RECORD";
};

@Override
public int getNbLines() {
return 9;
};

public static int getNbLinesStatic() {
return 9;
};

@Override
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[0];
}
return _varList_;
};

@Override
public String getVarValue(String jbcVarName) {
// A trailing "(...)" suffix is stripped before the lookup. The field is searched on this class and
// then on the direct superclass, and the declared type picks the conversion; a jVar field, for
// example, is rendered with toExternalString(). A missing field or any cast failure yields "N/A".
String type = "jVar";
String arrayName = "";
int find = jbcVarName.lastIndexOf("(");
if (find > 0) {
arrayName = jbcVarName.substring(find+1,jbcVarName.length()-1);
jbcVarName = jbcVarName.substring(0,find);
 }
String javaName = jSystem.convertNameVar(jbcVarName);
try {
//On recupere la valeur de la variable
String value = null;
type = "unknow";
Field f = null;
try {
f = this.getClass().getDeclaredField(javaName);
type = f.getType().getName();
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(javaName);
type = f.getType().getName();
}
if (type.equals("long")) {
value = String.valueOf(((Long) f.get(this)).longValue());
}
else if (type.equals("String")) {
value = (String)f.get(this);
}
else if (type.equals("unknow")) {
try {
value = ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
try {
value = (String)f.get(this);
} catch (Exception e1) {
try {
value = String.valueOf(((Long) f.get(this)).longValue());
} catch (Exception e2) {
value = "N/A";
}
}
}
}
else {
value = ((jVar)f.get(this)).toExternalString();
}
return value;
}
catch (Exception e) {
return "N/A";
}
};

@Override
public String setVarValue(String jbcVarName, String value) {
String type = "jVar";
int find = jbcVarName.lastIndexOf("(");
if (find > 0) {
type = jbcVarName.substring(find+1,jbcVarName.length()-1);
jbcVarName = jbcVarName.substring(0,find);
 }
String javaName = jSystem.convertNameVar(jbcVarName);
try {
Field f = null;
try {
f = this.getClass().getDeclaredField(javaName);
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(javaName);
}
if (type.equals("long")) {
f.setLong(this, Long.parseLong(value));
return value;
}
else if (type.equals("String")) {
f.set(this, value);
return value;
}
else {
((jVar)f.get(this)).set(value);
return value;
}
}
catch (Exception e) {
return "! Failure !";
}
};

@Override
public void init(jSession s) {
super.init(s);
// The first use builds state with create(), while an instance reused from the cache only resets
// it.
if (_NeedInitialise_) { create(); } else { reset(); }
};

/**
 * Memoised in the field; the first call reads the session cache under "EB.SystemTables" and, if
 * nothing is there, creates and registers a new component, so later lookups in the session get the
 * same object.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
};

private component_EB_Utility_15_cl getEB_Utility(){
if (EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
};

@Override
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ =  new String[3]; 
_componentList_[0] = "EB.SystemTables";
_componentList_[1] = "EB.Utility";
}
return _componentList_;
};

public void create() {
};

public void reset() {

};

public void CLEAR() {
_file0001.CLEAR();
};

public void release() {
};

protected void GOSUB(final int jumpLabel) {
GOSUB(jumpLabel, true);
};

/**
 * On the stack-check path, a failed check sets the subroutine state and rt to -3 (LABEL_EXIT) and
 * diverts jumpLabel, so check() sees an exit. Only the main label is dispatched; any other label
 * leaves rt at its initial value.
 */
protected void GOSUB(int jumpLabel, final boolean checkStack) {
int rt = LABEL_NULL;
if (checkStack) {
try {
checkCallStack("-gs:"+this.getLabelName(jumpLabel));
} catch (Exception e) {
session.setStateSubroutine(-3);
jumpLabel = -3;
rt = -3;
}
}
switch (jumpLabel){
case main :
rt = main();
break;
}
check(rt);
};

/**
 * Called from invoke() to resume at a returned label without repeating the call-stack check.
 */
protected void CB(final int jumpLabel) {
GOSUB(jumpLabel,false);
};

/**
 * Only the DEFAULT.VALUES label has a name; every other label maps to "", which GOSUB uses in its
 * stack-check key.
 */
private String getLabelName(final int jumpLabel) {
switch (jumpLabel){
case lbl_DEFAULT_VALUES : return("DEFAULT_VALUES");
}
return("");
};

@Override
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
};

@Override
public jVar[] getParams() {
jVar[] params = new jVar[0];
return params;
};

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
};

@Override
public jVar getDataStructureNames() {
// Collects every public field whose name starts with the marker prefix, strips the prefix, turns
// '_' into '.' and joins the names with field marks. For example, a field named prefix+"A_B"
// yields "A.B"; with no such fields the result is an empty jVar.
StringBuilder answer = new StringBuilder();
Field fields[] = this.getClass().getFields();
boolean firstOccurrence = true;
for (Field i : fields) {
if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstOccurrence) {
answer.append(sFM);
}
firstOccurrence = false;
answer.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(answer.toString()));
};

@Override
public jVar getDataStructureFields(Object dataStructureName) {
// Reverses the name mapping ('.' becomes '_'), reads that static String[] and joins its entries
// with field marks; an unknown name is swallowed by the catch and yields an empty result.
String name = dataStructureName.toString();
StringBuilder answer = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f != null) {
//On recupere les champs de la structure de donnees
String[] fields = (String[]) f.get(null);
boolean firstOccurrence = true;
for (String j : fields) {
if (!firstOccurrence) {
answer.append(sFM);
}
firstOccurrence = false;
answer.append(j);
}
}
}
catch (Exception e) {}
return(jVarFactory.get(answer.toString()));
};

public static String[] getDependenciesStatic() {
String[] dep = new String[0];
return dep;
};

@Override
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MAPPING.RECORD.b";
};

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MAPPING.RECORD.b";
};

@Override
public String getCompileInfo() {
return "1588019477638\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
};

public static String getCompileInfoStatic() {
return "1588019477638\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
};

@Override
public String getPackageBasic() {
return "EB.Utility";
};

public static String getPackageBasicStatic() {
return "EB.Utility";
};

@Override
public String getImportBasic() {
return "com.fendenor.t24";
};

public static String getImportBasicStatic() {
return "com.fendenor.t24";
};

@Override
public String getVersion() {
return "R20_AMR.0";
};

public static String getVersionStatic() {
return "R20_AMR.0";
};

@Override
public String getReplacementInfo() {
return "false";
};

}
