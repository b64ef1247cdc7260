/*
 * Chooses and builds the batch list for the current step of a service's control list. invoke runs
 * main, which calls lbl_INITIALISE and then lbl_PROCESS_CONTROL_LIST; each returns -1 to let main
 * carry on, and any other value ends main early with that value. The control list lives in the
 * EB.Service component, which is cached per session, so the steps seeded here are shared with any
 * other code using that session's component. Instances are kept in the session runtime cache by
 * INSTANCE and stack, and init either creates or resets the routine's jVar fields. getVarValue and
 * setVarValue read and write those fields by name through reflection.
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

public class LMM_STATIC_UPDATE_SELECT_cl extends jRunTime
{
/**
 * Filled lazily by getEB_Service from the session component cache, so it refers to the same object
 * other users of "EB.Service" in the session see.
 */
public component_EB_Service_15_cl EB_Service=null;
public component_LM_Schedules_17_cl LM_Schedules=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Routine variables are built by create, cleared by reset before a cached instance is reused, and
 * freed by release at the end of invoke.
 */
public jVar _Y_PROCESS;
public jVar _SEL_CMD;
public jVar _tmp_CONTROL_LIST;
public jVar _LIST_PARAMETERS;
public jVar _CONTRACT_IDS;
/**
 * The negative codes are control signals, and -1 is the "carry on" result every label here
 * returns; the non-negative codes are what GOSUB dispatches on.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS_CONTROL_LIST=2;

/**
 * Blocks the calling thread, polling every 200 ms via move, until stopMoving clears _inMove_.
 */
public void keepMoving () {
_inMove_=true;
while (_inMove_) {
move();
}
}
/**
 * An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is called.
 */
public void move () {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving () {
_inMove_=false;
}

/**
 * Each label returns -1 on normal completion; any other value is returned at once, so for example
 * a result of 2 from lbl_INITIALISE would skip lbl_PROCESS_CONTROL_LIST.
 */
protected int main()
{
_l(25,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(26,180);
_Sys_PostGlobus=lbl_PROCESS_CONTROL_LIST();
if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
_l(28,257);
_Sys_ReturnTo=-1;
return -1;
}

// Fills the control list with the default steps when the service has none
protected int lbl_INITIALISE()
{
_l(34);
set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
_l(35);
if (boolVal(NOT(_tmp_CONTROL_LIST))) {
_l(36);getEB_Service().setControlList("BUILD.CHGCOND");
// Each line appends a field mark and one name, so after the four lines the list holds
// BUILD.CHGCOND, BUILD.ASSET.TYPES, LMMBAL and LD.COMMT.REV in that order, and the first pass
// processes BUILD.CHGCOND.
_l(37);getEB_Service().setControlList(op_cat(getEB_Service().getControlList(),jAtVariable.FM).concat("BUILD.ASSET.TYPES"));
_l(38);getEB_Service().setControlList(op_cat(getEB_Service().getControlList(),jAtVariable.FM).concat("LMMBAL"));
_l(39);getEB_Service().setControlList(op_cat(getEB_Service().getControlList(),jAtVariable.FM).concat("LD.COMMT.REV"));
}
_l(40);
_l(42,257);
_Sys_ReturnTo=-1;
return -1;
}

// Builds the batch list for the current control list step
protected int lbl_PROCESS_CONTROL_LIST()
{
_l(48);
set(_Y_PROCESS,get(getEB_Service().getControlList(),1l,1,0));
_l(49);
// Only these four names are handled; any other value builds no list and the label still returns
// -1.
if (boolVal(op_equal(_Y_PROCESS,"BUILD.CHGCOND"))) {
_l(50);
_l(51);getEB_Service().BatchBuildList("","BUILD");
}
else if (boolVal(op_equal(_Y_PROCESS,"BUILD.ASSET.TYPES"))) {
_l(53);
_l(54);getEB_Service().BatchBuildList("","BUILD.ASSETS");
}
else if (boolVal(op_equal(_Y_PROCESS,"LMMBAL"))) {
_l(56);
_l(57);
set(_CONTRACT_IDS,"");
// The parameter list gets an empty first field and F.LMM.ACCOUNT.BALANCES as its second field, and
// it is passed with an empty contract id list.
_l(58);set(_LIST_PARAMETERS,op_cat("",(Character)((jAtVariable.FM))).concat("F.LMM.ACCOUNT.BALANCES"));
_l(59);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_CONTRACT_IDS);
}
else if (boolVal(op_equal(_Y_PROCESS,"LD.COMMT.REV"))) {
_l(61);
_l(62);
set(_SEL_CMD,op_cat("SELECT ",getLM_Schedules().getYfnLmmHistoryToday()).concat(" WITH CONTRACT.ID LIKE LD..."));
_l(63);
set(_LIST_PARAMETERS,"");
_l(64);
set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);
_l(65);getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
}
_l(66);
_l(68,257);
_Sys_ReturnTo=-1;
return -1;
}


@Override
public jVar invoke(Object ... args){
// The routine takes no arguments.
if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LMM.STATIC.UPDATE.SELECT has 0 arguments ");
// On NeedRestartException the routine is restarted, the flag is cleared and the variables are
// rebuilt by create, and then invoke runs again; the loop ends only on a normal return or another
// exception.
while (true) {
try
{
return invoke();
} catch (NeedRestartException needRestartException) {
this.invokeRestart("LMM_STATIC_UPDATE_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime ret_=null;
// A cached instance is returned as is; a new one goes through init, which calls create because
// _NeedInitialise_ starts true.
ret_=(jRunTime)session.getRuntimeCache("LMM_STATIC_UPDATE_SELECT_cl");
if (ret_!=null)
return (ret_);
ret_=new LMM_STATIC_UPDATE_SELECT_cl();
ret_.init(session);
return ret_;
}
public void stack(LMM_STATIC_UPDATE_SELECT_cl refme_)
{
// Once the session accepts this instance into its cache, later init calls reset the variables
// instead of recreating them.
if (session.setRuntimeCache("LMM_STATIC_UPDATE_SELECT_cl",refme_))
_NeedInitialise_=false;
}
public jVar invoke()
{
JBCCatchableException firstException_=null;
// The session precision is saved so it can be restored after main, whatever main changed it to.
int prec_=session.getPrecision();
invokeStart("LMM_STATIC_UPDATE_SELECT_cl",false,new jVar[0]);
int retroutine=0;
try
{
//Call Main Routine
retroutine=main();
}
catch (JBCCatchableException ce)
{
try
{
// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
// after cleanup; an exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
firstException_=ce;
}
catch (JBCCatchableException e)
{
firstException_=e;
}
}
// A positive result is sent through CB, which dispatches without the call stack check; zero or
// negative results go to check.
if (retroutine>0)
CB(retroutine);
else
check(retroutine);
// Release, invokeStop, the precision restore and caching all run before a kept exception is
// rethrown, so a failing run still leaves the instance ready for reuse.
release();
invokeStop("LMM_STATIC_UPDATE_SELECT_cl",false,new jVar[0]);
session.setPrecision(prec_);
stack(this);
if (firstException_!=null)
throw firstException_;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "LMM.STATIC.UPDATE.SELECT";
}
public static String getBASICNameStatic()
{
return "LMM.STATIC.UPDATE.SELECT";
}
public int getNbLines()
{
return 28;
}
public static int getNbLinesStatic()
{
return 28;
}
public String[] getVarList()
{
if (_varList_==null){
_varList_=new String[5];
_varList_[0]="CONTRACT.IDS(jVar)";
_varList_[1]="LIST.PARAMETERS(jVar)";
_varList_[2]="SEL.CMD(jVar)";
_varList_[3]="Y.PROCESS(jVar)";
_varList_[4]="tmp.CONTROL.LIST(jVar)";
}
return _varList_;
}
public String getVarValue(String varName){
java.lang.reflect.Field iv=null;
// A trailing "(type)" is split off, so "SEL.CMD(jVar)" gives the name "SEL.CMD" with type "jVar";
// a name without a "(" after its first character keeps the default jVar.
int position=varName.lastIndexOf("(");
String varType="jVar";
if (position>0){
String temp=varName.substring(position+1,varName.length()-1);
varName=varName.substring(0,position);
varType=temp;
}
String cleanName=jSystem.convertNameVar(varName);
String ret="N/A";
try{
Class className=this.getClass();
iv=null;
try{
// Only this class and its direct superclass are searched; a missing field ends in the outer catch
// and "N/A". The Java type of the field replaces the type taken from the suffix.
iv=className.getDeclaredField(cleanName);
varType=iv.getType().getName();
}catch(java.lang.NoSuchFieldException e){
iv=this.getClass().getSuperclass().getDeclaredField(cleanName);
varType=iv.getType().getName();
}
if (varType.equals("long"))
ret=String.valueOf(iv.getLong(this));
else if (varType.equals("String"))
ret=(String)iv.get(this);
else if (!varType.equals("unknow"))
ret=((jVar)iv.get(this)).toExternalString();
else{
try{
ret=((jVar)iv.get(this)).toExternalString();
}catch(Exception ee){
try{
ret=(String)iv.get(this);
}catch(Exception cc){
try{
ret=String.valueOf(iv.getLong(this));
}catch(Exception ccc){
}
}
}
}
}catch(Exception e){
ret="N/A";
}
return ret;
}
/**
 * Here the type comes only from the name suffix; a missing field, a bad number or a failed cast
 * returns "! Failure !".
 */
public String setVarValue(String varName,String varValue){
java.lang.reflect.Field iv=null;
int position=varName.lastIndexOf("(");
String varType="jVar";
if (position>0){
varType=varName.substring(position+1,varName.length()-1);
varName=varName.substring(0,position);
}
String cleanName=jSystem.convertNameVar(varName);
String ret="! Failure !";
try{
Class className=this.getClass();
iv=null;
try{
iv=className.getDeclaredField(cleanName);
}catch(java.lang.NoSuchFieldException e){
iv=this.getClass().getSuperclass().getDeclaredField(cleanName);
}
if (varType.equals("long")){
iv.setLong(this,Long.parseLong(varValue));
return varValue;
}else if (varType.equals("String")){
iv.set(this,varValue);
return varValue;
}else {
((jVar)iv.get(this)).set(varValue);
return varValue;
}
}catch(Exception c){}
return ret;
}

@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
create();
else
reset();
}
private component_EB_Service_15_cl getEB_Service()
{
// The first call takes the session's cached component or caches a new one, and later calls reuse
// the held reference.
if (EB_Service!=null) return EB_Service;
EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service==null)
EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}
private component_LM_Schedules_17_cl getLM_Schedules()
{
if (LM_Schedules!=null) return LM_Schedules;
LM_Schedules=(component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
if (LM_Schedules==null)
LM_Schedules=(component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
return LM_Schedules;
}
public String[] getComponentList()
{
if (_componentList_==null){
_componentList_=new String[3];

_componentList_[0]="EB.Service";
_componentList_[1]="LM.Schedules";
}
return _componentList_;
}
public void create()
{
_Y_PROCESS=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_tmp_CONTROL_LIST=jVarFactory.get();
_LIST_PARAMETERS=jVarFactory.get();
_CONTRACT_IDS=jVarFactory.get();
}
public void reset()
{
_Y_PROCESS.reset();
_SEL_CMD.reset();
_tmp_CONTROL_LIST.reset();
_LIST_PARAMETERS.reset();
_CONTRACT_IDS.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_Y_PROCESS.CLEAR(); 
_SEL_CMD.CLEAR(); 
_tmp_CONTROL_LIST.CLEAR(); 
_LIST_PARAMETERS.CLEAR(); 
_CONTRACT_IDS.CLEAR(); 
}
public void release() {
_Y_PROCESS.release();
_SEL_CMD.release();
_tmp_CONTROL_LIST.release();
_LIST_PARAMETERS.release();
_CONTRACT_IDS.release();
}
protected void GOSUB(int addr)
{
GOSUB(addr,true);
}
protected void GOSUB(int addr,boolean checkStack)
{
// If the call stack check throws, the call is turned into LABEL_EXIT, which no case matches, and
// check then receives LABEL_EXIT.
int retroutine=LABEL_NULL;
if (checkStack){
try{
checkCallStack("-gs:"+getLabelName(addr));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
addr=LABEL_EXIT;
retroutine=LABEL_EXIT;
}
}
   // Call Lines 
switch (addr)
{
// Only main is dispatched here; any other code leaves retroutine as it was before the switch.
case main :
retroutine=main();
break;
case LABEL_NULL :
default:
break;
}
check(retroutine);
}
protected void CB(int addr)
{
GOSUB(addr,false);
}
/**
 * Gives the label text for the "-gs:" call stack tag; main and unknown codes give an empty name,
 * so the tag is just "-gs:".
 */
private String getLabelName(int addr){
if (addr==lbl_INITIALISE)
return "INITIALISE";
if (addr==lbl_PROCESS_CONTROL_LIST)
return "PROCESS_CONTROL_LIST";
return "";
}
public String[] getParamList()
{
if (_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
jVar ret[]=new jVar[0];
return ret;
}
public static String[] getParamListStatic()
{
if (_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Public fields whose names start with the marker prefix are listed with underscores turned into
 * dots, for example a suffix A_B gives "A.B", with sFM between entries.
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structName){
String name = structName.toString();
StringBuilder sb = new StringBuilder();
try {
// Dots in the structure name become underscores to find the static String[] field; any failure,
// including a missing field, yields an empty jVar.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f!=null){
String[] array = (String[])f.get(null);
boolean first = true;
for (String item:array){
if (!first) sb.append(sFM);
first = false;
sb.append(item);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
String ret[]=new String[0];
return ret;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.STATIC.UPDATE.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.STATIC.UPDATE.SELECT.b";
}
public String getCompileInfo()
{
return "1588019990998\t27 Apr 2020 20:39:50\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019990998\t27 Apr 2020 20:39:50\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "LM.Schedules";
}
public static String getPackageBasicStatic()
{
return "LM.Schedules";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}
}
