/*
 * Computes a report value: the total of the bill amounts whose property class is INTEREST, taken
 * from the current report record. The entry point `invoke()` runs `main`, which calls
 * `lbl_INITIALISE` and then `lbl_PROCESS`. The first reads the record and its property list into
 * shared `jVar` fields; the second walks that list, sums the matching amounts and hands the sum
 * back through `setOData`. Instances are cached per session, so the variables are created once and
 * reset on later runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_GET_TOT_INT_AMT_cl extends jRunTime {
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
public component_AA_ModelBank_16_cl AA_ModelBank=null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Every loop keeps this true, so a do-while only ends through its own break; the flag is set back
 * to true after the loop for the next run.
 */
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar  _PROPERTY_CLASS;
public jVar  _RECORD_DATA;
public jVar  _PROPERTY;
public jVar  _PROPERTY_AMOUNT;
public jVar  _CNT_PROP;
public jVar  _PROPERTIES;
public jVar  _INT_AMOUNT;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
public void move(){
try {
Thread.sleep(200);
} catch (InterruptedException e) {}
}
public void stopMoving(){
_inMove_=false;
}
/**
 * Each label returns -1 to mean "carry on"; any other value is passed straight up, so
 * `lbl_PROCESS` never runs if `lbl_INITIALISE` returns a real state.
 */
protected int main(){
_l(37,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(38,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(40,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Must run before `lbl_PROCESS`: it zeroes the running total and loads the record and property
 * list that the loop reads.
 */
protected int lbl_INITIALISE(){
_l(48);
set(_INT_AMOUNT,0L);
_l(49);
set(_RECORD_DATA,getEB_Reports().getRRecord());
_l(50);
set(_PROPERTIES,get(_RECORD_DATA,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
_l(51);
set(_PROPERTY_AMOUNT,get(_RECORD_DATA,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,0,0));
_l(53,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * The property counter starts at 1 because multi-value positions here are 1-based.
 */
protected int lbl_PROCESS(){
_l(62);
set(_CNT_PROP,1L);
_l(63);
// sum the bill amounts of all properties whose class is INTEREST
do{
_isContinue_ = false;
_l(64);
set(_PROPERTY,get(_PROPERTIES,Integer.valueOf( 1),_CNT_PROP,0));
_l(65);
// A property value that tests false, such as the empty one past the end of the list, ends the
// loop. An empty list therefore leaves the total at 0.
if(_isBreak_||!boolVal(_PROPERTY)){
break;
}
_l(66);
getAA_ProductFramework().GetPropertyClass(_PROPERTY,_PROPERTY_CLASS);
_l(67);
// Example: properties P1 and P2 with classes INTEREST and ACCOUNT and amounts 10 and 5. Pass 1
// adds 10, pass 2 adds nothing, and pass 3 finds no property and stops. The output is 10.
if(boolVal(op_equal(_PROPERTY_CLASS,"INTEREST"))){
_l(68);
set(_INT_AMOUNT,op_add(_INT_AMOUNT,get(_RECORD_DATA,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),_CNT_PROP,0)));
}
_l(69);
_l(70);
set(_CNT_PROP,op_add(_CNT_PROP,1L));
_l(71);
}
while(!_isBreak_&&_loop_);
// Clearing the loop flags lets a cached instance run the loop again from a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(73);
getEB_Reports().setOData(_INT_AMOUNT);
_l(75,257);
_Sys_ReturnTo=-1;
return -1;}
/**
 * Takes no arguments. On `NeedRestartException` it records the restart, clears the flag, recreates
 * the variables with `create()` and retries until a run finishes.
 */
public jVar invoke(java.lang.Object... params){
if(params.length!=0){throw new RuntimeException("Wrong number of arguments : E.GET.TOT.INT.AMT has 0 arguments ");}
while(true){
try{return invoke();}catch(NeedRestartException e){
invokeRestart("E_GET_TOT_INT_AMT_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the session's cached runtime when one exists; otherwise it builds and initialises a new
 * one. Only `stack` puts an instance into the cache.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime rts=session.getRuntimeCache("E_GET_TOT_INT_AMT_cl");
if(rts==null){
rts=new E_GET_TOT_INT_AMT_cl();
rts.init(session);
}
return rts;
}
/**
 * Once the session accepts this instance, later `init` calls reset the variables rather than
 * create new ones.
 */
public void stack(E_GET_TOT_INT_AMT_cl rts){
if(session.setRuntimeCache("E_GET_TOT_INT_AMT_cl",rts)){
_NeedInitialise_=false;
}
}
/**
 * Saves the session precision and restores it after the run, so the routine leaves the session's
 * precision as it found it.
 */
public jVar invoke(){
int precision=session.getPrecision();
invokeStart("E_GET_TOT_INT_AMT_cl",false,new jVar[]{});
JBCCatchableException pendingEx=null;
int startStateGosub=0;
int _State_=startStateGosub;
try{
_State_=main();
}catch(JBCCatchableException caughtEx){	try{
// A thrown error goes to `lbl_CATCH__ERROR`; a result of `Integer.MIN_VALUE`, or a second error
// raised there, is held back and rethrown only after cleanup.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){pendingEx=caughtEx;}
}catch(JBCCatchableException catchErrorEx){pendingEx=catchErrorEx;}}
// A positive state is a pending label jump and is dispatched through `CB` without the call-stack
// check; zero or negative states go to `check`.
if(_State_>0){
CB(_State_);
}
else{
check(_State_);
}
release();
invokeStop("E_GET_TOT_INT_AMT_cl",false,new jVar[]{});
session.setPrecision(precision);
// The instance is cached again before any held error is rethrown, so the next call can still reuse
// it.
stack(this);
if(pendingEx!=null){throw pendingEx;}
return _Sys_RetRoutine;
}
public String getBASICName(){
return "E.GET.TOT.INT.AMT";
}
public static String getBASICNameStatic(){
return "E.GET.TOT.INT.AMT";
}
public int getNbLines(){
return 20;
}
public static int getNbLinesStatic(){
return 20;
}
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[7];
_varList_[0]="CNT.PROP(jVar)";
_varList_[1]="INT.AMOUNT(jVar)";
_varList_[2]="PROPERTIES(jVar)";
_varList_[3]="PROPERTY(jVar)";
_varList_[4]="PROPERTY.AMOUNT(jVar)";
_varList_[5]="PROPERTY.CLASS(jVar)";
_varList_[6]="RECORD.DATA(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by name, where an optional "(...)" suffix is cut off and the declared field
 * type picks the conversion. It looks in this class and then the superclass, and returns "N/A" on
 * any failure.
 */
public String getVarValue(String var){
Object obj=null;
String varName="";
String offsetVar ="";
java.lang.reflect.Field fld=null;
int parPos=var.lastIndexOf("(");
String type="jVar";
if(parPos>0){
offsetVar=var.substring(parPos+1,var.length()-1);
varName=var.substring(0,parPos);
}
else{
varName=var;
}
String convVarName=jSystem.convertNameVar(varName);
try{
try{
fld=this.getClass().getDeclaredField(convVarName);
type=fld.getType().getName();
}catch(NoSuchFieldException e){
fld=this.getClass().getSuperclass().getDeclaredField(convVarName);
type=fld.getType().getName();
}
if(type.equals("long")){
return String.valueOf(((Long)fld.get(this)).longValue());
}
else if(type.equals("String")){
return (String)(fld.get(this));
}
else if(type.equals("unknow")){
try{
return ((jVar)fld.get(this)).toExternalString();
}
catch(Exception e){
try{
return (String)(fld.get(this));
}
catch(Exception ee){
try{
return String.valueOf(((Long)fld.get(this)).longValue());
}
catch(Exception e1){
return "N/A";
}
}
}
}
else{
return ((jVar)fld.get(this)).toExternalString();
}
}
catch(Exception e){
return "N/A";
}
}
/**
 * Unlike `getVarValue`, the "(...)" suffix here names the type used to write the value. Without a
 * suffix the value is set into the existing `jVar`. Any failure returns "! Failure !".
 */
public String setVarValue(String var,String value){
Object obj;
String varName="";
java.lang.reflect.Field fld=null;
int parPos=var.lastIndexOf("(");
String type="jVar";
if(parPos>0){
type=var.substring(parPos+1,var.length()-1);
varName=var.substring(0,parPos);
}
else{
varName=var;
}
String convVarName=jSystem.convertNameVar(varName);
try{
try{
fld=this.getClass().getDeclaredField(convVarName);
}catch(NoSuchFieldException e){
fld=this.getClass().getSuperclass().getDeclaredField(convVarName);
}
if(type.equals("long")){
fld.setLong(this,Long.parseLong(value));
}
else if(type.equals("String")){
fld.set(this,value);
}
else{
((jVar)fld.get(this)).set(value);
}
return value;
}catch(Exception e){
return "! Failure !";}
}
/**
 * The `_NeedInitialise_` flag decides between building fresh variables and resetting those already
 * held by a cached instance.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_){
create();
}
else{
reset();
}
}
/**
 * Each component getter checks its field first, then the session's component cache, and only then
 * creates the component and stores it in the cache. One component is shared per session.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
if(AA_ProductFramework!=null){
return AA_ProductFramework;
}
AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if(AA_ProductFramework==null){
AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
}
return AA_ProductFramework;
}
private component_EB_Reports_15_cl getEB_Reports(){
if(EB_Reports!=null){
return EB_Reports;
}
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if(EB_Reports==null){
EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
if(AA_PaymentSchedule!=null){
return AA_PaymentSchedule;
}
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
if(AA_PaymentSchedule==null){
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
}
return AA_PaymentSchedule;
}
private component_AA_ModelBank_16_cl getAA_ModelBank(){
if(AA_ModelBank!=null){
return AA_ModelBank;
}
AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
if(AA_ModelBank==null){
AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
}
return AA_ModelBank;
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[5];
_componentList_[0]="AA.ProductFramework";
_componentList_[1]="EB.Reports";
_componentList_[2]="AA.PaymentSchedule";
_componentList_[3]="AA.ModelBank";
}
return _componentList_;
}
public void create(){
_PROPERTY_CLASS=jVarFactory.get();
_RECORD_DATA=jVarFactory.get();
_PROPERTY=jVarFactory.get();
_PROPERTY_AMOUNT=jVarFactory.get();
_CNT_PROP=jVarFactory.get();
_PROPERTIES=jVarFactory.get();
_INT_AMOUNT=jVarFactory.get();
}
public void reset(){
_PROPERTY_CLASS.reset();
_RECORD_DATA.reset();
_PROPERTY.reset();
_PROPERTY_AMOUNT.reset();
_CNT_PROP.reset();
_PROPERTIES.reset();
_INT_AMOUNT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PROPERTY_CLASS.CLEAR();
_RECORD_DATA.CLEAR();
_PROPERTY.CLEAR();
_PROPERTY_AMOUNT.CLEAR();
_CNT_PROP.CLEAR();
_PROPERTIES.CLEAR();
_INT_AMOUNT.CLEAR();
}
public void release(){
_PROPERTY_CLASS.release();
_RECORD_DATA.release();
_PROPERTY.release();
_PROPERTY_AMOUNT.release();
_CNT_PROP.release();
_PROPERTIES.release();
_INT_AMOUNT.release();
}
protected void GOSUB(int to){
GOSUB(to,true);
}
/**
 * When `doClean` is true, a call-stack check failure forces the jump to `LABEL_EXIT`. Only label 0
 * is dispatched to `main`; every other label leaves the state unchanged for `check`.
 */
protected void GOSUB(int to,boolean doClean){
int _lastState_;
_lastState_=-1;
if(doClean){
try{
checkCallStack("-gs:"+getLabelName(to));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
to=LABEL_EXIT;
_lastState_=LABEL_EXIT;
}}
switch (to) {
case 0: { _lastState_ = main(); break;}
default:break;}
check(_lastState_);
};
protected void CB(int to){
GOSUB(to,false);
};
/**
 * Maps label numbers to names for the call-stack check; any unknown label gives an empty string.
 */
private String getLabelName(int label){
if(label==1){return "INITIALISE";}else if(label==2){return "PROCESS";}
return "";
};
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{};
}
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Collects public fields named with the hidden-fields prefix, strips that prefix and turns
 * underscores into dots. The names are joined with field marks, and the result is empty when no
 * field matches.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean first=true;
for(java.lang.reflect.Field f:this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){
sb.append(sFM);
}
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping, turning dots into underscores, and reads that static `String[]`
 * field. Its entries are joined with field marks; any lookup or cast failure yields an empty
 * value.
 */
public jVar getDataStructureFields(java.lang.Object appName){
String text=appName.toString();
StringBuilder sb=new StringBuilder();
try{
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+text.replace('.', '_'));
if(field!=null){
String[] field_values=(String[])field.get(null);
boolean first=true;
for(String value:field_values){
if(!first){
sb.append(sFM);
}
first=false;
sb.append(value);
}
}
}catch(java.lang.Exception e){
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.GET.TOT.INT.AMT.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.GET.TOT.INT.AMT.b";
}
public String getCompileInfo(){
return "1588018765771\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588018765771\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "AA.ModelBank";
}
public static String getPackageBasicStatic(){
return "AA.ModelBank";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
