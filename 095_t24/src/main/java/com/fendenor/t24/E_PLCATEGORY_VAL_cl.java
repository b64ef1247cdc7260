/*
 * Validates enquiry input by checking that the value supplied for PL.CATEGORY holds only one
 * space-delimited word. When it does not, it sets the enquiry error through the EB.Reports
 * component. A call enters through invoke, which stores the single argument as ENQUIRY.DATA and
 * runs main. main runs the initialisation label, which clears the working variables and any
 * earlier enquiry error, and then the process label, which does the check. After main, invoke
 * releases the locals, restores the session precision and caches this instance in the session for
 * reuse. Reflection-based getters and setters expose the named variables by their BASIC names.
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

public class E_PLCATEGORY_VAL_cl extends com.fendenor.tafj.runtime.jRunTime {

// Default constructor

public E_PLCATEGORY_VAL_cl(){}

//  References to the other components :

public component_EB_Reports_15_cl EB_Reports = null;

public component_RE_ModelBank_16_cl RE_ModelBank = null;

private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interruptions
 * are swallowed by move, so they do not end the wait.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}
public void move() {
try {
Thread.sleep(200);
} catch (java.lang.InterruptedException e) {}
}
public void stopMoving(){
_inMove_ = false;
}

//   Variables :

protected final static int LABEL_EXIT = -3;
/**
 * Label codes are negative so they never collide with the label indexes 0 to 2 declared further
 * down.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Chooses between create and reset in init. It is cleared only when stack manages to place this
 * instance in the session's runtime cache.
 */
private boolean _NeedInitialise_ = true;

// Caches for the name lists
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

//! Parameter: ENQUIRY.DATA
public jVar _ENQUIRY_DATA;

//!  Variable: YCATEGORY.POS
public jVar _YCATEGORY_POS;

//!  Variable: YCATEG.LIST
public jVar _YCATEG_LIST;

public jVar invoke ( java.lang.Object ...inParams){

if ( inParams.length!=1 ){
throw new java.lang.RuntimeException("Wrong number of arguments : " + "E.PLCATEGORY.VAL has 1 arguments ");
}
// On NeedRestartException, reports the restart, clears the restart flag and rebuilds the locals
// with create, then retries the call until it completes without a restart.
while (true) { 
try {
return invoke( inParams[0]);
} catch (com.fendenor.tafj.common.exception.NeedRestartException jRestart) {
        invokeRestart("E_PLCATEGORY_VAL_cl",false,new jVar[]{_ENQUIRY_DATA});
        super.setNeedRestart(  false );
        create();
}
}
}

/**
 * Returns the session's cached runtime when there is one; otherwise it builds a new instance and
 * initialises it with the session.
 */
public static jRunTime INSTANCE(
com.fendenor.tafj.common.jSession session){
jRunTime run = null ;
run = (jRunTime) session.getRuntimeCache("E_PLCATEGORY_VAL_cl");
if (run == null) {
run = new E_PLCATEGORY_VAL_cl() ;
run.init(session) ;
}
return run;
}

public void stack(E_PLCATEGORY_VAL_cl jRun){
if (session.setRuntimeCache("E_PLCATEGORY_VAL_cl",jRun)){
_NeedInitialise_ = false;
}
}

public jVar invoke( java.lang.Object in__2) {
_ENQUIRY_DATA = (jVar) toVarNoCache(in__2);
// Saved here and restored after the run, so any precision change made during the routine does not
// leak to the caller.
int precision = session.getPrecision();
invokeStart("E_PLCATEGORY_VAL_cl",false,new jVar[]{_ENQUIRY_DATA});
com.fendenor.tafj.common.exception.JBCCatchableException jException = null;
int jGosub_Return = 0;
try{
jGosub_Return = main();
}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex){
try{
// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
// after cleanup. If the handler itself throws, that exception is rethrown instead.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
jException = ex;
}
}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex2){
jException = ex2;
}
}
// A positive result names a label to continue at through CB, which skips the call-stack check.
// main normally returns -1, so check is called with -1.
if (jGosub_Return > 0){
CB(jGosub_Return);
}else{
check(jGosub_Return);
}
// Cleanup runs before any stored exception is rethrown, so locals are released and the instance is
// cached even when the routine fails.
release();
invokeStop("E_PLCATEGORY_VAL_cl",false,new jVar[]{_ENQUIRY_DATA});
session.setPrecision(precision);
stack(this);
if (jException!=null){
throw jException;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "E.PLCATEGORY.VAL";
}

public static String getBASICNameStatic() {
return "E.PLCATEGORY.VAL";
}

public int getNbLines() {
return 16;
}

public static int getNbLinesStatic() {
return 16;
}

public String[] getVarList() {
if (_varList_==null){
_varList_ = new String[3];
_varList_[0] = "ENQUIRY.DATA(" + "jVar" + ")";
_varList_[1] = "YCATEG.LIST(" + "jVar" + ")";
_varList_[2] = "YCATEGORY.POS(" + "jVar" + ")";
}
return _varList_;
}

/**
 * Takes names such as "YCATEG.LIST(jVar)", drops the bracketed suffix and maps the rest to a field
 * name with convertNameVar. It looks up the field on this class first and then on the superclass.
 * Any lookup or cast failure ends in "N/A".
 */
public java.lang.String getVarValue(java.lang.String varName){
int sTab = varName.lastIndexOf("(");
String consoleName = "jVar";
if (sTab>0){
consoleName = varName.substring(sTab + 1 ,varName.length() - 1);
varName = varName.substring(0,sTab);
}
String InternalName = jSystem.convertNameVar(varName);
try{
Class cls = this.getClass();
Field field;
java.lang.String fieldClassName;
try{
field = cls.getDeclaredField(InternalName);
fieldClassName = field.getType().getName();

}catch (NoSuchFieldException e){
field = this.getClass().getSuperclass().getDeclaredField(InternalName);
fieldClassName = field.getType().getName();
}
// Formatting follows the field's declared Java type; jVar fields are shown in their external
// string form.
if (fieldClassName.equals("long")){
return String.valueOf(((Long) field.get(this)).longValue());
} else if (fieldClassName.equals("String")){
return (String) field.get(this);
} else if (!fieldClassName.equals("unknow")){
return ((jVar) field.get(this)).toExternalString();
} else {
try{
return ((jVar) field.get(this)).toExternalString();
}catch(Exception n){
try{
return (String)field.get(this);
}catch (Exception v){
try {
return String.valueOf(((Long) field.get(this)).longValue());
}catch (Exception a){
//fail for all;
}
}
}
}
}catch(Exception e){
}
return ("N/A");
}

/**
 * Here the bracketed suffix, not the field type, picks the setter: "long" parses the text,
 * "String" stores it as is, and anything else calls set on the existing jVar. A bad number or
 * unknown name returns "! Failure !", and success echoes the value.
 */
public java.lang.String setVarValue(java.lang.String varName,java.lang.String value){
int sTab = varName.lastIndexOf("(");
String consoleName = "jVar";
if (sTab>0){
consoleName = varName.substring(sTab+1,varName.length()-1);
varName = varName.substring(0, sTab);
}
String InternalName = jSystem.convertNameVar(varName);
try{
Class cls = this.getClass();
Field field;

try{
field = cls.getDeclaredField(InternalName);
}catch (NoSuchFieldException e){
field = this.getClass().getSuperclass().getDeclaredField(InternalName);
}
if (consoleName.equals("long")){
field.setLong(this,Long.parseLong(value));
} else if (consoleName.equals("String")){
field.set(this, value);
} else {
((jVar) field.get(this)).set (value);
}
}catch(Exception e){
return ("! Failure !");
}
return (value);
}

/**
 * A fresh instance creates new jVars. One already placed in the session cache resets its existing
 * ones instead.
 */
public void init(com.fendenor.tafj.common.jSession sess) {
super.init(sess);
if (_NeedInitialise_) {
create();
}else{
reset();
}
}

/**
 * Resolves lazily, first from this field, then from the session's component cache, and otherwise
 * by creating and caching a new component. The field keeps whatever object putComponentInCache
 * returns.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports!=null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (EB_Reports!=null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}

private component_RE_ModelBank_16_cl getRE_ModelBank() {
if (RE_ModelBank!=null) return RE_ModelBank;
RE_ModelBank = (component_RE_ModelBank_16_cl) getSession().getComponentCache("RE.ModelBank");
if (RE_ModelBank!=null) return RE_ModelBank;
RE_ModelBank = (component_RE_ModelBank_16_cl) getSession().putComponentInCache("RE.ModelBank", new component_RE_ModelBank_16_cl(getSession()));
return RE_ModelBank;
}

public String[] getComponentList() {
if ( _componentList_ == null) {
_componentList_ = new String[3+0];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "RE.ModelBank";
}
return _componentList_;
}

public void create() {

//  Regular variables
_YCATEGORY_POS = jVarFactory.get();
_YCATEG_LIST = jVarFactory.get();
}

public void reset() {
_YCATEGORY_POS.reset();
_YCATEG_LIST.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_ENQUIRY_DATA.CLEAR();
_YCATEGORY_POS.CLEAR();
_YCATEG_LIST.CLEAR();
}

public void release() {
_YCATEGORY_POS.release();
_YCATEG_LIST.release();
}

/**
 * Label indexes used by GOSUB, CB and getLabelName; main is 0.
 */
protected static final int main = 0,lbl_PROCESS = 1,lbl_INTIALISATION = 2;

protected void GOSUB( int jLabelToGo){
GOSUB( jLabelToGo, true);
}
/**
 * With check on, it registers "-gs:" plus the label name. If that registration throws, the session
 * state becomes LABEL_EXIT and no label runs. Only main is dispatched in the switch; any other
 * index leaves the result at LABEL_NULL before check.
 */
protected void GOSUB( int jLabelToGo, boolean check){
int jGosub_Return = LABEL_NULL;
if (check){
try{
checkCallStack("-gs:" + getLabelName(jLabelToGo));
}catch(Exception exception){
session.setStateSubroutine(LABEL_EXIT);
jLabelToGo = LABEL_EXIT;
jGosub_Return = LABEL_EXIT;
}
}
switch (jLabelToGo) {
case LABEL_NULL: 
case LABEL_EXIT:
case LABEL_STOP:
   break;
case main:
jGosub_Return = main();
break;
} // end switch
check(jGosub_Return);
}

protected void CB( int jLabelToGo){GOSUB( jLabelToGo, false);}

/**
 * main (0) and unknown indexes give an empty name.
 */
private String getLabelName( int jLabelToGo){
if (jLabelToGo == 1){return "PROCESS";}
if (jLabelToGo == 2){return "INTIALISATION";}
return "";
}

public String[] getParamList() {
if ( _paramList_ == null) {
_paramList_ = new String[1+0];
_paramList_[0] = "ENQUIRY.DATA";
}
return _paramList_;
}

public jVar[] getParams() {
return ( new jVar[] {_ENQUIRY_DATA});
}

/**
 * Shares the same static cache as getParamList, so whichever runs first fills it for both.
 */
public static String[] getParamListStatic() {
if ( _paramList_ == null) {
_paramList_ = new String[1+0];
_paramList_[0] = "ENQUIRY.DATA";
}
return _paramList_;
}

/**
 * Collects public fields whose names carry the prefix, strips it and turns underscores into dots,
 * joining the names with field marks. For example, a prefixed field named A_B yields "A.B". With
 * no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder get__ = new StringBuilder();
boolean first = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
for(java.lang.reflect.Field f : fields){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){
get__.append(sFM);
}else{
first = false;
}
get__.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(get__.toString());
}

/**
 * Does the reverse mapping: dots become underscores to find the prefixed static String array,
 * whose entries are joined with field marks. Any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String dataName = dataStructureName.toString();
StringBuilder get__ = new StringBuilder();
try{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
if(field != null){
String[] s = (String[]) field.get(null);
boolean first = true;
for (String fieldName : s) {
if(!first){
get__.append(sFM);
}else{
first = false;
}
get__.append(fieldName);
}
}
}catch(Exception e){}
return jVarFactory.get(get__.toString());
}

public static java.lang.String[] getDependenciesStatic(){
return new String[]{};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.PLCATEGORY.VAL.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.PLCATEGORY.VAL.b";
}

public String getCompileInfo(){
return "1588021835096\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
return "1588021835096\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
return "RE.ModelBank";
}

public static String getPackageBasicStatic(){
return "RE.ModelBank";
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

//---------------------
//Start: E.PLCATEGORY.VAL
//---------------------
// ====================================================================================
//   PROGRAM E.PLCATEGORY.VAL
//   This input routine will check the input of a category
//   and make sure that only one category (space delimited list) is input
// ====================================================================================
protected
int main(){
// Each label's result is returned at once unless it is LABEL_NULL. Both labels return -1, so main
// runs them in order and itself returns -1.
_l(26,180);
_Sys_PostGlobus = lbl_INTIALISATION();
if (_Sys_PostGlobus != LABEL_NULL){
return _Sys_PostGlobus;
}
_l(27,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL){
return _Sys_PostGlobus;
}
_l(28,257);
_Sys_ReturnTo = -1;
return -1;
}
protected
int lbl_INTIALISATION() {
_l(34);
set(_YCATEG_LIST,"");
_l(35);
set(_YCATEGORY_POS,0L);
_l(36);
// Clears any earlier enquiry error so that a message from a previous run does not remain.
getEB_Reports().setEnqError("");
_l(37,257);
_Sys_ReturnTo = -1;
return -1;
}
protected
int lbl_PROCESS() {
_l(44);
// Looks for "PL.CATEGORY" among the values of field 2 of ENQUIRY.DATA and stores the position in
// YCATEGORY.POS. Case 0 is the branch that reads field 4 at that same position.
switch(LOCATE("PL.CATEGORY",_ENQUIRY_DATA,2,1,0,null,null,_YCATEGORY_POS,3)){
case 0:
	_l(45);
	set(_YCATEG_LIST,get(_ENQUIRY_DATA,4,_YCATEGORY_POS,0));
	_l(46);
	// Counts space-delimited words. For example, "5000 6000" counts 2, which is greater than 1 and
	// sets the error, while "5000" counts 1 and passes.
	if (boolVal(op_gt(DCOUNT(_YCATEG_LIST," "),1L))) {
	_l(47);
	getEB_Reports().setEnqError("Only one category allowed");
	}
	_l(48);
	break;
// Returns at once with the same -1 that the normal path reaches at the end of the label.
case 1:
	_l(49);
	_l(50,257);
	_Sys_ReturnTo = -1;
	return -1;
default:
break;
}
_l(51);
_l(52,257);
_Sys_ReturnTo = -1;
return -1;
}
//---------------------
//End E.PLCATEGORY.VAL
//---------------------
}
