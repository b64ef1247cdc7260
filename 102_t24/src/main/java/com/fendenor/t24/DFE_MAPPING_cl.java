/*
 * Describes the DFE.MAPPING table by writing its metadata onto the shared EB.Template component:
 * name, title, stereotype "H", product "EB", classification "INT", system-clear flag "Y" and
 * equate prefix "DFE.MAP", with the remaining attributes blank. It also sets the Table.trigger
 * variable to empty. The call path is the same as in the record routine: invoke() runs main(),
 * then releases, restores precision and caches the instance. It differs in holding one state
 * variable, _Table_trigger, whose lifetime follows create, reset, CLEAR and release.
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

public class DFE_MAPPING_cl extends jRunTime {

public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_Template_16_cl EB_Template = null;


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
 * Created in create(), reset when the instance is reused from the cache, and released after every
 * invoke(); main() leaves it empty.
 */
public jVar _Table_trigger;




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


protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int  main=0;
// Table definition of DFE.MAPPING
protected int main() { 
_l( 55);
// Every setter goes to the one EB.Template instance memoised by getEB_Template(), so all the
// attributes land on the same session-shared object in this order.
getEB_Template().setTableName("DFE.MAPPING");
_l( 56);
getEB_Template().setTableTitle("DFE MAPPING");
_l( 57);
getEB_Template().setTableStereotype("H");
_l( 58);
getEB_Template().setTableProduct("EB");
_l( 59);
getEB_Template().setTableSubproduct("");
_l( 60);
getEB_Template().setTableClassification("INT");
_l( 61);
getEB_Template().setTableSystemclearfile("Y");
_l( 62);
getEB_Template().setTableRelatedfiles("");
_l( 63);
getEB_Template().setTableIspostclosingfile("");
_l( 64);
// "DFE.MAP" is the equate prefix seen in names such as DFE.MAP.VM.DELIM that the record routine
// reads.
getEB_Template().setTableEquateprefix("DFE.MAP");
_l( 65);
getEB_Template().setTableIdprefix("");
_l( 66);
getEB_Template().setTableBlockedfunctions("");
_l( 67);
set(_Table_trigger,"");
_l( 72,257);
// Returning -1 means no jump was requested, so invoke() passes it to check() rather than CB.
_Sys_ReturnTo=-1; return _Sys_ReturnTo;
};
// END OF PROGRAM
//--------------------------------------------------------------------------------
@Override
public jVar invoke(java.lang.Object...args ) {
// Any argument makes the call throw. A restart request is handled by rebuilding _Table_trigger
// through create() and running again.
int length = args.length;
if (length != 0) {
throw new RuntimeException("Wrong number of arguments : DFE.MAPPING has 0 arguments " );
}
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("DFE_MAPPING_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
};

public static jRunTime INSTANCE(jSession s){
jRunTime r = null;
r = s.getRuntimeCache("DFE_MAPPING_cl");
if (r == null) {
r = new DFE_MAPPING_cl();
r.init(s);
}
return r;
};

public void stack(DFE_MAPPING_cl rt) {
if (session.setRuntimeCache("DFE_MAPPING_cl", rt))
_NeedInitialise_ = false;
};

public jVar invoke () {
// Cleanup runs even when main() threw a catchable exception, since that exception is held back and
// rethrown only after release and caching.
int oldPrecision = session.getPrecision();
invokeStart("DFE_MAPPING_cl", false, new jVar[0]);
JBCCatchableException _catchBlock = null;
int rt=0;
try {
rt=main();
} catch (JBCCatchableException e) {
try {
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchBlock=e;
} catch (JBCCatchableException f) {
_catchBlock = f;
}
} 
if(rt>0) CB(rt);
else check(rt);
release();
invokeStop("DFE_MAPPING_cl", false, new jVar[0]);
session.setPrecision(oldPrecision);
stack(this);
if (_catchBlock != null) {
throw _catchBlock;
}
return _Sys_RetRoutine;
}

@Override
public String getBASICName() {
return "DFE.MAPPING";
};

public static String getBASICNameStatic() {
return "DFE.MAPPING";
};

@Override
public int getNbLines() {
return 14;
};

public static int getNbLinesStatic() {
return 14;
};

@Override
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[1];
// Exposes the single variable in the "name(type)" form that getVarValue and setVarValue parse; the
// "(jVar)" suffix selects jVar handling.
_varList_[0] = "Table.trigger(jVar)";
}
return _varList_;
};

@Override
public String getVarValue(String jbcVarName) {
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
// The type comes only from the caller's suffix, so "Table.trigger(jVar)" sets the value through
// jVar.set(), while a suffix naming a different type writes the field by that type instead.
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
// Guarantees that _Table_trigger exists before reset(), CLEAR() or release() dereference it.
if (_NeedInitialise_) { create(); } else { reset(); }
};

private component_EB_Utility_15_cl getEB_Utility(){
if (EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
};

private component_EB_Template_16_cl getEB_Template(){
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
return EB_Template;
};

@Override
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ =  new String[3]; 
_componentList_[0] = "EB.Utility";
_componentList_[1] = "EB.Template";
}
return _componentList_;
};

public void create() {
// Allocates a fresh jVar; on reuse, reset() clears the existing one instead of allocating.
_Table_trigger = jVarFactory.get();
};

public void reset() {
_Table_trigger.reset();
};

public void CLEAR() {
_file0001.CLEAR();
// Clears the file handle and the trigger variable together.
_Table_trigger.CLEAR();
};

public void release() {
_Table_trigger.release();
};

protected void GOSUB(final int jumpLabel) {
GOSUB(jumpLabel, true);
};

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

protected void CB(final int jumpLabel) {
GOSUB(jumpLabel,false);
};

private String getLabelName(final int jumpLabel) {
// The routine has no internal labels, so every label maps to "" and the stack-check key is just
// "-gs:".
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
StringBuilder answer = new StringBuilder();
// Only public fields are scanned, and any carrying the marker prefix become dotted names joined by
// field marks; if none match, the result is empty.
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
String name = dataStructureName.toString();
StringBuilder answer = new StringBuilder();
try {
// An unknown structure name throws NoSuchFieldException, which the empty catch absorbs, returning
// an empty jVar.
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
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MAPPING.b";
};

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MAPPING.b";
};

@Override
public String getCompileInfo() {
return "1588019477698\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
};

public static String getCompileInfoStatic() {
return "1588019477698\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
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
