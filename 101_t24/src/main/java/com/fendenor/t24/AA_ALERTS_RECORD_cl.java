/*
 * Runs the AA.ALERTS.RECORD routine: when the product array from AF.Framework equals
 * AA.Framework's Product or Simulation value, it writes "NOINPUT" into position 3 of three alert
 * entries in the EB.SystemTables T array. invoke(Object) stores the single RET.ERROR argument,
 * runs main (INITIALISE, then PROCESS_RECORD), handles catchable errors, releases the scratch
 * variable _tmp, restores session precision and caches this instance in the session for reuse.
 * Components are resolved lazily through the session component cache. getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class AA_ALERTS_RECORD_cl extends jRunTime { 

/**
 * Drives the keepMoving loop; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
 * existing _tmp instead of creating a new one.
 */
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_) move();
}
public void move(){
try{ Thread.sleep(200); } catch(InterruptedException e){}   
}
public void stopMoving(){
_inMove_=false;
}



public com.fendenor.t24.component_AA_Alerts_14_cl AA_Alerts = null;
public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;


private String [] _varList_ = null;
private String [] _componentList_ = null; //component_asked.

private static String [] _paramList_ = null;
public jVar _RET_ERROR;

//common
public jVar _tmp;

public String[] getVarList() {
if(_varList_==null){
_varList_ = new String[2];
_varList_[0]="RET.ERROR(jVar)";
_varList_[1]="tmp(jVar)";
}
return _varList_;
}

/**
 * arg has the form "RET.ERROR(jVar)": the text after the last "(", minus its last character, is
 * the type and the text before it is the name. The field is looked up first in this class, then in
 * the superclass. The field's own type name then replaces the parsed type. Any lookup or cast
 * failure returns "N/A".
 */
public String getVarValue(String arg) {
int typePos = arg.lastIndexOf("(") ;
String type = "jVar";
if(typePos > 0){
type = arg.substring(typePos+1,arg.length()-1);
arg = arg.substring(0,typePos);
}
String var = jSystem.convertNameVar(arg); 
try {
Field field;
Class cAA_ALERTS_RECORD = this.getClass();
try{
 field = cAA_ALERTS_RECORD.getDeclaredField(var);
type = field.getType().getName();
}
catch(NoSuchFieldException e){
cAA_ALERTS_RECORD = this.getClass().getSuperclass();
field = cAA_ALERTS_RECORD.getDeclaredField(var);
type = field.getType().getName();
}
// A jVar field reports its fully qualified class name, so it is neither "long" nor "String" and
// reaches the toExternalString branch.
if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
else
if(type.equals("String")) return (String)field.get(this);
else
if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
else{
try{
 return ((jVar)field.get(this)).toExternalString();
}
catch(Exception e0){
try{
 return (String)field.get(this);
}
 catch(Exception e1){
try{
 return String.valueOf(((Long)field.get(this)).longValue());
}
 catch(Exception e2){
return "N/A";
}}}
}
}catch(Exception e){
return "N/A"; 
}
}

/**
 * Unlike getVarValue, this keeps the parsed type, which defaults to "jVar" when arg1 has no "(".
 * For example, "tmp" is written through jVar.set. Any failure, such as a value that does not parse
 * as a long, returns "! Failure !" and leaves the field unchanged.
 */
public String setVarValue(String arg1, String newValue) {
int typePos = arg1.lastIndexOf("(") ;
String type = "jVar";
if(typePos > 0){
type = arg1.substring(typePos+1,arg1.length()-1);
arg1 = arg1.substring(0,typePos);
}
String var = jSystem.convertNameVar(arg1);  
try {                           
Field field;
try{
 field = this.getClass().getDeclaredField(var);}
catch(NoSuchFieldException e){
field = this.getClass().getSuperclass().getDeclaredField(var);
}

if(type.equals("long"))field.setLong(this,Long.parseLong(newValue));
else
if(type.equals("String"))field.set(this,newValue);
else ((jVar)field.get(this)).set(newValue);
}
catch(Exception e){
return "! Failure !";
}
return newValue;
}

@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_)create();
else reset();
}

/**
 * Resolution order is the field, then the session cache under the dotted name, then a new instance
 * stored in that cache. All components therefore share one instance per session, and the next call
 * returns the field directly.
 */
private component_AA_Alerts_14_cl getAA_Alerts(){
if(AA_Alerts!=null) return AA_Alerts;
AA_Alerts=(com.fendenor.t24.component_AA_Alerts_14_cl )getSession().getComponentCache("AA.Alerts");
if(AA_Alerts==null) AA_Alerts=(com.fendenor.t24.component_AA_Alerts_14_cl )getSession().putComponentInCache ("AA.Alerts",new com.fendenor.t24.component_AA_Alerts_14_cl(getSession()));
return AA_Alerts;
}

private component_AF_Framework_17_cl getAF_Framework(){
if(AF_Framework!=null) return AF_Framework;
AF_Framework=(com.fendenor.t24.component_AF_Framework_17_cl )getSession().getComponentCache("AF.Framework");
if(AF_Framework==null) AF_Framework=(com.fendenor.t24.component_AF_Framework_17_cl )getSession().putComponentInCache ("AF.Framework",new com.fendenor.t24.component_AF_Framework_17_cl(getSession()));
return AF_Framework;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl )getSession().putComponentInCache ("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework(){
if(AA_Framework!=null) return AA_Framework;
AA_Framework=(com.fendenor.t24.component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
if(AA_Framework==null) AA_Framework=(com.fendenor.t24.component_AA_Framework_17_cl )getSession().putComponentInCache ("AA.Framework",new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}

public String[] getComponentList() {
if(_componentList_==null){
_componentList_ = new String[5];
_componentList_[0]="AA.Alerts";
_componentList_[1]="AF.Framework";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="AA.Framework";
}
return _componentList_;
}

public void create() { 
 _tmp = jVarFactory.get();
}

public void reset() { 
_tmp.reset(); 
}

public void CLEAR() {
_file0001.CLEAR();
_RET_ERROR.CLEAR();
_tmp.CLEAR(); 
}



public void release(){ 
_tmp.release();  
}


/**
 * Runs the stack check by default. CB skips it.
 */
protected void GOSUB(int Sub)
{
GOSUB(Sub,true);
}//GOSUB

/**
 * If checkCallStack throws, Sub and the result both become -3 (LABEL_EXIT), so the switch
 * dispatches nothing and check receives -3. Only Sub 0 runs main, and any other value leaves the
 * result at -1.
 */
protected void GOSUB(int Sub, boolean checkStacking)
{
int gosub_Return=-1;

if(checkStacking){
try { checkCallStack("-gs:"+getLabelName(Sub)) ; }
catch (Exception e){
   session.setStateSubroutine(-3);
   Sub=-3;
   gosub_Return=-3;
}
}

switch(Sub){
case 0:
gosub_Return=main();
break;
default:
break;
}
check(gosub_Return);
}//SUB

protected void CB(int Sub){
GOSUB(Sub,false);
}

/**
 * Only 1 and 2 have names. Any other value, including 0 for main, yields "", so the stack entry is
 * "-gs:".
 */
private String getLabelName(int Sub){
if(Sub==1) return "INITIALISE";
if(Sub==2) return "PROCESS_RECORD";
return "";
}


/**
 * Each label returns -1 (LABEL_NULL) to mean "carry on". Any other value is returned at once, so
 * PROCESS_RECORD runs only if INITIALISE returned -1.
 */
protected int main() {
_l(79,180);//DBG 
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
_l(81,180);//DBG 
_Sys_PostGlobus=lbl_PROCESS_RECORD();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
_l(83,257);//DBG 
_Sys_ReturnTo=-1;
return -1;
}//main()

/**
 * Negative codes are control results, and positive codes are the label numbers that CB can
 * dispatch.
 */
protected final static int LABEL_EXIT=-3 ;
protected final static int LABEL_STOP=-2 ;
protected final static int LABEL_NULL=-1 ;
protected final static int main=0 ;

protected final static int lbl_INITIALISE=1; 
protected int lbl_INITIALISE(){
_l(92,257);//DBG 
_Sys_ReturnTo=-1;
return -1;
}//INITIALISE

protected final static int lbl_PROCESS_RECORD=2; 
/**
 * Each of the three alert entries is copied into _tmp, has position 3 set to "NOINPUT" and is
 * written back with setT. The shared _tmp is overwritten each time, so the three steps must stay
 * sequential.
 */
protected int lbl_PROCESS_RECORD(){
_l(101);//DBG 
jVar productArr = getAF_Framework().getProductArr();
getAA_Framework();
// op_equal yields a long truth value. op_or combines it with the Simulation test, and boolVal
// turns the result into the branch condition.
long isProduct = op_equal(productArr,component_AA_Framework_17_cl._Product);
jVar productArr1 = getAF_Framework().getProductArr();
getAA_Framework();
if (boolVal(op_or(isProduct,op_equal(productArr1,component_AA_Framework_17_cl._Simulation)))){
_l(102);//DBG 
{component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
// The returned component is not used here. The call only makes sure AA.Alerts is created and
// cached in the session.
getAA_Alerts();
set(_tmp,systemTables.getT(component_AA_Alerts_14_cl._Alerts_AlrRequestId));}
set(_tmp,3,0,0,"NOINPUT");
{component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getAA_Alerts();
// The write-back is needed because _tmp holds a copy taken by set, not the table entry itself.
systemTables.setT(component_AA_Alerts_14_cl._Alerts_AlrRequestId,_tmp);}
_l(103);//DBG 
{component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getAA_Alerts();
set(_tmp,systemTables.getT(component_AA_Alerts_14_cl._Alerts_AlrValue));}
set(_tmp,3,0,0,"NOINPUT");
{component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getAA_Alerts();
systemTables.setT(component_AA_Alerts_14_cl._Alerts_AlrValue,_tmp);}
_l(104);//DBG 
{component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getAA_Alerts();
set(_tmp,systemTables.getT(component_AA_Alerts_14_cl._Alerts_AlrSubscribed));}
set(_tmp,3,0,0,"NOINPUT");
{component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getAA_Alerts();
systemTables.setT(component_AA_Alerts_14_cl._Alerts_AlrSubscribed,_tmp);}
}

_l(105);//DBG 
_l(107,257);//DBG 
_Sys_ReturnTo=-1;
return -1;
}//PROCESS_RECORD



/**
 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the restart
 * flag, allocates a new _tmp through create and retries, looping until a run completes without
 * that exception.
 */
@Override
public jVar invoke(java.lang.Object... argLocaux) {
if(argLocaux.length!=1) throw new RuntimeException("Wrong number of arguments : AA.ALERTS.RECORD has 1 arguments ");
do{
try{ return invoke(argLocaux[0]);} 
catch (NeedRestartException e) {
invokeRestart("AA_ALERTS_RECORD_cl",false,new jVar[]{_RET_ERROR});
super.setNeedRestart(false);
create();
} 
}while(true);
}

/**
 * Returns the session-cached instance if one exists. A new instance is initialised here but is
 * cached only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime instance = (jRunTime)session.getRuntimeCache("AA_ALERTS_RECORD_cl");
if(instance==null){
instance = new AA_ALERTS_RECORD_cl();
instance.init(session);
}
return instance;
}

public void stack(AA_ALERTS_RECORD_cl jbc){
// _NeedInitialise_ is cleared only when the session accepts the instance.
if(session.setRuntimeCache("AA_ALERTS_RECORD_cl",jbc)) _NeedInitialise_=false;
}

/**
 * RET.ERROR is bound before invokeStart so the start, restart and stop hooks all receive the same
 * argument array.
 */
public jVar invoke(java.lang.Object argLocaux001) {

_RET_ERROR=toVarNoCache(argLocaux001);
int old_decimal_ = session.getPrecision();
        invokeStart("AA_ALERTS_RECORD_cl",false,new jVar[]{_RET_ERROR});
         JBCCatchableException errorr = null;
	    int result = 0;
	try {
	    result = main();

	} catch (JBCCatchableException err) {

	    try {
            // If the catch handler returns Integer.MIN_VALUE, the original error is kept. An error
            // thrown by the handler replaces it. Either way, the error is rethrown only after
            // cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorr = err;
		} catch (JBCCatchableException ee) {
		        errorr = ee;
			}
		}

	// A positive result is a label number and is dispatched through CB without the stack check.
	// Zero or negative codes go to check.
	if(result > 0)CB(result);
	else check(result);
// Cleanup runs even when an error is pending, so _tmp is released, precision is restored and the
// instance is cached before the throw.
release();
invokeStop("AA_ALERTS_RECORD_cl",false,new jVar[]{_RET_ERROR});
session.setPrecision(old_decimal_);
stack(this);
if (errorr != null) throw errorr;
return _Sys_RetRoutine;

}


	    

public String getBASICName(){
return "AA.ALERTS.RECORD";
}

public static String getBASICNameStatic(){
return "AA.ALERTS.RECORD";
}

/**
 * Both line-count methods return the same constant 10.
 */
public int getNbLines(){
return 10;
}

public static int getNbLinesStatic(){
return 10;
}

public String[] getParamList() {
if(_paramList_==null){
_paramList_ = new String[1];
_paramList_[0]="RET.ERROR";
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{_RET_ERROR};
}

public static String[] getParamListStatic() {
if(_paramList_==null){
_paramList_ = new String[1];
_paramList_[0]="RET.ERROR";
}
return _paramList_;
}

public static String[] getDependenciesStatic(){
return new String[0];
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.RECORD.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.RECORD.b";
}

public String getCompileInfo(){
return "1588018718235\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588018718235\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "AA.Alerts";
}

public static String getPackageBasicStatic(){
return "AA.Alerts";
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

/**
 * Collects public fields whose names start with the hidden prefix, turns the rest of each name
 * back into dotted form ('_' becomes '.') and joins the results with field marks. With no such
 * fields, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for(Field f : this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * This is the reverse mapping: dots in ds become underscores to find a static String[] field,
 * whose entries are joined with field marks. A missing field or a failed read is swallowed and
 * yields an empty jVar.
 */
public jVar getDataStructureFields(java.lang.Object ds) {
Field field = null;
String key = ds.toString();
StringBuilder sb = new StringBuilder();
try{
field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
if(field!=null){
String[] ss=(String[])field.get(null);
boolean first = true;
for(String s: ss){
if(!first) sb.append(sFM);
first = false;
sb.append(s);
}
}
}catch(Exception e){
}
return jVarFactory.get(sb.toString());
}

}
