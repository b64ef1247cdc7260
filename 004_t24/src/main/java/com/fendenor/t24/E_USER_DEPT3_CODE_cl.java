/*
 * Defaults the decision department on the current mortgage form from the record of the user named
 * as that form's decision user. invoke runs main, which calls lbl_PROCESS. That step reads the
 * user id from R.NEW, holds the current R.USER aside, loads the named user's record into R.USER
 * and copies its department field into R.NEW. It then puts the held record back. Runtimes are
 * cached per session: INSTANCE reuses a cached one or creates it, and invoke returns itself to the
 * cache, so later init calls reset the variables instead of creating them again. The EB and OP
 * components are fetched lazily from the session's component cache and shared with other runtimes
 * in that session.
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

public class E_USER_DEPT3_CODE_cl extends jRunTime {

private boolean _inMove_ = false;
@SuppressWarnings("unused")
private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
@SuppressWarnings("unused")
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the variables; stack clears it once the session has cached
 * this runtime, and init then only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_)
move();
}
public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) {/*Nothing*/}
}
public void stopMoving() {
_inMove_ = false;
}
// _VAR USER.ID
public jVar _USER_ID;
// _VAR Y.ERR
public jVar _Y_ERR;
// _VAR R.USER.VAL
public jVar _R_USER_VAL;
// _Component OP.ModelBank
public component_OP_ModelBank_16_cl OP_ModelBank = null;
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main = 0;
protected int main() {
// Only case 0 exists, and it always returns, so the loop body runs once.
for (int i=0; i<2; i++) {
switch (i) {
case 0:
/*(11)*/ _l(11,180);
// lbl_PROCESS always returns -1 here, so control goes on to return -1; any other value would be
// handed straight back to the caller.
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*(12)*/ _l(12,257);
_Sys_ReturnTo= -1; return -1;
}
}
return 0;
}
//
// PROCESS: defaults the department code of the decision user on the mortgage form
//
protected final static int lbl_PROCESS = 1;
/**
 * Order matters: the decision user's record is loaded into R.USER first, and the department is
 * then read back from R.USER; the logged-in user's record is put back in R.USER afterwards.
 */
protected int lbl_PROCESS() {
for (int i=0; i<5; i++) {
switch (i) {
case 0:
/*(17)*/ _l(17);
/*(17)*/ set(_USER_ID,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDecisionThrUser));
/*(18)*/ _l(18);
/*(18)*/ set(_R_USER_VAL,getEB_SystemTables().getRUser());
// Holds the logged-in user's record so it can be put back after the decision user's department has
// been read.
jVar rUser = jVarFactory.get(getEB_SystemTables().getRUser());
/*(19)*/ _l(19);
/*(19)*/ set(_R_USER_VAL,getEB_Security().User_Read(_USER_ID,_Y_ERR));
/*(20)*/ _l(20);
/*(20)*/ getEB_SystemTables().setRUser(_R_USER_VAL);
/*(21)*/ _l(21);
/*(21)*/ getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDecisionThrDept,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
getEB_SystemTables().setRUser(rUser);
/*(22)*/ _l(22,257);
/*(22)*/ _Sys_ReturnTo= -1; return -1;
}
}
return -1;
}
//
public jVar  invoke(Object ... args) {
// The routine takes no arguments, so any argument count other than zero is refused.
if (args.length!=0) {
throw new RuntimeException("Wrong number of arguments : E.USER.DEPT3.CODE has 0 arguments ");
}
// After a NeedRestartException the runtime restarts and recreates its variables, then retries; the
// loop only ends on a normal return or another exception.
while(true) {
try {
return invoke();
}
catch (NeedRestartException nre) {
invokeRestart("E_USER_DEPT3_CODE_cl",false);
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession s) {
jRunTime rt=null;
// A cached runtime is returned as is, without init; only a new one is initialised with the
// session.
rt=s.getRuntimeCache("E_USER_DEPT3_CODE_cl");
if (rt==null) {
rt=new E_USER_DEPT3_CODE_cl();
rt.init(s);
}
return rt;
}
public void stack(E_USER_DEPT3_CODE_cl rt) {
// The flag is cleared only when the session accepts the runtime into its cache.
if (session.setRuntimeCache("E_USER_DEPT3_CODE_cl",rt)) {
_NeedInitialise_=false;
}
}
public jVar  invoke() {
int ret=0;
int savePrecision=session.getPrecision();
JBCCatchableException cat = null;
invokeStart("E_USER_DEPT3_CODE_cl",false);
try {
ret=main();
}
catch (JBCCatchableException e) {
try {
 int res;
 res = lbl_CATCH__ERROR();
 if (res==Integer.MIN_VALUE) {
 cat = e;
}

}
catch (JBCCatchableException e1) {
 cat = e1;
}
}
// A positive label from main is run through CB, which skips the call-stack check; zero or negative
// results go to check.
if (ret >0) {
 CB(ret);
} else{
check(ret);
}
// Cleanup order: release the variables, end the invocation, restore the session precision saved at
// entry, and return this runtime to the cache, all before any held exception is rethrown.
release();
invokeStop("E_USER_DEPT3_CODE_cl",false);
session.setPrecision(savePrecision);
stack(this);
if (cat!=null) {
throw cat;
}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "E.USER.DEPT3.CODE";
}
public static String getBASICNameStatic() {
return "E.USER.DEPT3.CODE";
}
public int getNbLines() {
return 8;
}
public static int getNbLinesStatic() {
return 8;
}
public String[] getVarList() {
// Built on first call and reused afterwards; each entry gives the name and type in parentheses.
if (_varList_ ==null) {
 _varList_ =new String[3];
_varList_ [0]="R.USER.VAL(jVar)";
_varList_ [1]="USER.ID(jVar)";
_varList_ [2]="Y.ERR(jVar)";
}
return _varList_;
}
public  String getVarValue(String varName) {
// For "USER.ID(jVar)", p0 is 7, tn becomes "jVar" and varName becomes "USER.ID" before conversion
// to the field name.
int p0=varName.lastIndexOf("(");
String tn="jVar";
if (p0>0) {
tn=varName.substring(p0+1,varName.length()-1);
varName=varName.substring(0,p0);
}
varName=jSystem.convertNameVar(varName);
String vt;
try {
 Class<?> c = getClass();
Field f=null;
try {
// The field is looked up on this class first, then on the direct superclass only.
f = c.getDeclaredField(varName);
vt= f.getType().getName();
}
catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(varName);
vt= f.getType().getName();
}
if (vt.equals("long")) {
 long l=f.getLong(this);
 return ((Long)(l)).toString();
}
else if(vt.equals("String")){
 String s=(String)f.get(this);
 return s;
}
else if(!vt.equals("unknow")){
 jVar val=(jVar)f.get(this);
 return val.toExternalString();
}
else {
 try {
 jVar val = (jVar)f.get(this);
return val.toExternalString();
}
catch (Exception e) {
try {
 String s=(String)f.get(this);
 return s;
}
catch (Exception e1) {
try {
 long l=f.getLong(this);
 return ((Long)(l)).toString();
}
catch (Exception e2) {
}
}
// Returned when none of the jVar, String or long reads succeeds; any failure in the lookup also
// yields "N/A".
return "N/A";
}
}
}
catch (Exception e) {
return "N/A";
}
}
public String setVarValue(String varName, String value) {
int p0=varName.lastIndexOf("(");
String tn="jVar";
if (p0>0) {
tn=varName.substring(p0+1,varName.length()-1);
varName=varName.substring(0,p0);
}
varName=jSystem.convertNameVar(varName);
try {
 Class<?> c = getClass();
Field f=null;
try {
f = c.getDeclaredField(varName);
}
catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(varName);
}
// The type suffix decides how the value is stored: "long" is parsed, so "12x" fails and yields the
// failure text, "String" is assigned, and anything else is set into the existing jVar.
if (tn.equals("long")) {
 f.setLong(this,Long.parseLong(value));
 return value;
}
else if (tn.equals("String")) {
 f.set(this,value);
 return value;
}
else {
 jVar val=(jVar)f.get(this);
 val.set(value);
 return value;
}
}
catch (Exception e) {
}
return "! Failure !";
}
public void init(jSession vSession) {
super.init(vSession);
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}
/**
 * The first call takes the component from the session cache, or creates it and caches it there;
 * later calls reuse the field.
 */
private component_OP_ModelBank_16_cl  getOP_ModelBank() {
if (OP_ModelBank !=null) {
 return OP_ModelBank;
}
OP_ModelBank =(component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
if (OP_ModelBank ==null) {
 OP_ModelBank =(component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession()));
}
return OP_ModelBank;
}
// _Component EB.Security
public component_EB_Security_16_cl EB_Security = null;
private component_EB_Security_16_cl  getEB_Security() {
if (EB_Security !=null) {
 return EB_Security;
}
EB_Security =(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
if (EB_Security ==null) {
 EB_Security =(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
}
return EB_Security;
}
// _Component EB.SystemTables
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl  getEB_SystemTables() {
if (EB_SystemTables !=null) {
 return EB_SystemTables;
}
EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables ==null) {
 EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

public String[] getComponentList() {
if (_componentList_ ==null) {
 _componentList_ =new String[4];
_componentList_ [0]="OP.ModelBank";
_componentList_ [1]="EB.Security";
_componentList_ [2]="EB.SystemTables";
}
return _componentList_;
}
public void create() {
// REM CREATE Variable section
_USER_ID=jVarFactory.get();
_Y_ERR=jVarFactory.get();
_R_USER_VAL=jVarFactory.get();
}
public void reset() {
// REM RESET Variable section
_USER_ID.reset();
_Y_ERR.reset();
_R_USER_VAL.reset();
}
public void CLEAR() {
// REM CLEAR Variable section
_file0001.CLEAR();
_USER_ID.CLEAR();
_Y_ERR.CLEAR();
_R_USER_VAL.CLEAR();
}
public void release() {
// REM RELEASE Variable section
_USER_ID.release();
_Y_ERR.release();
_R_USER_VAL.release();
}
protected void GOSUB(int label) {
GOSUB(label,true);
}
@SuppressWarnings("unused")
protected void GOSUB(int label,boolean doStack) {
// If the call-stack check throws, the label is forced to LABEL_EXIT, so nothing runs and check
// receives LABEL_EXIT.
int ret=-1;
if (doStack) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
ret=LABEL_EXIT;
label=LABEL_EXIT;
}
}
switch (label) {
// Only main is dispatched; any other label falls through and check receives -1.
case main:ret= main();break;
default: break;
}
check(ret);
}
protected void CB(int label) {
GOSUB(label,false);
}
private String getLabelName(int label) {
switch (label) {
// Label 1 is lbl_PROCESS; unknown labels give an empty name.
case 1:  return("PROCESS");
default: return("");
}
}

public String[] getParamList() {
// The empty parameter list is static, so every instance shares the same array.
if (_paramList_==null) {
_paramList_= new String[0];
}
return _paramList_;
}
@Override
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_= new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder returnedNames= new StringBuilder();
boolean first=true;
Field[] fields=getClass().getFields();
for (Field field : fields) {
// A public field such as "_h__i__d__d__e__n__fields_A_B" yields the name "A.B"; names are joined
// with sFM.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
returnedNames.append(sFM);
}
first=false;
returnedNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(returnedNames.toString());
}
public jVar getDataStructureFields(Object b) {
String aName=b.toString();
StringBuilder returnedFields= new StringBuilder();
try {
// Reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads its
// static String array; any failure gives an empty jVar.
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+aName.replace('.', '_'));
if (field != null) {
String[] names=(String[]) field.get(null);
boolean first=true;
for (String aField : names) {
if (!first) {
returnedFields.append(sFM);
}
first=false;
returnedFields.append(aField);
}
}
} catch (Exception e) {
}
return jVarFactory.get(returnedFields.toString());
}
public static String[] getDependenciesStatic() {
return new String[] {
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.USER.DEPT3.CODE.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.USER.DEPT3.CODE.b";
}
public String getCompileInfo() {
return "1588020107524\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588020107524\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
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
