/*
 * Runs the resetExposureDate service operation on a runtime object held in the session. The
 * two-argument invoke binds the reset details and an error holder, then main runs initialise,
 * process and finalise in that order, returning early when a step yields anything but LABEL_NULL.
 * Process asks GetProxyInterface for an adaptor routine name and calls either the default
 * implementation or that named routine; both fill the error and response variables. Finalise looks
 * up a response handler name and calls that routine with the response details. Instances are
 * cached in the session and reset rather than recreated on reuse, and reflective accessors expose
 * their variables by name.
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

public class DateDeterminationService_resetExposureDate_36_cl extends jRunTime {

/**
 * Filled lazily by getPP_DateDeterminationService, which first tries the session component cache.
 */
public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
/**
 * _iResetDetails and _oResetError are the parameters, rebound on every invoke; the other three are
 * locals made by create and cleared by reset when an instance is reused.
 */
public jVar _iResetDetails, _responseDetails ,_proxyAdaptorInterfaceName, _responseHandlerName, _oResetError;
/**
 * Label step results: LABEL_NULL means carry on, and LABEL_EXIT is returned as soon as a called
 * routine leaves the session in the exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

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
 * Blocks the calling thread, checking _inMove_ every 200 ms, until stopMoving clears it.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();
	return;
}

public void move(){
	// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	try{java.lang.Thread.sleep(200);} catch(java.lang.InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Label ids used by GOSUB and getLabelName; main is 0, so invoke sends only the positive ids to
 * CB.
 */
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;


protected int main() {

_l(17,180);
// Initialise must come first so the error and response holders are empty before process writes
// them.
_Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(18,180);
_Sys_PostGlobus = lbl_process();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(19,180);
_Sys_PostGlobus = lbl_finalise();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(21,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_process(){

_l(25);
if (session.isUnitTest()) {
// The lookup writes the adaptor routine name, possibly empty, into _proxyAdaptorInterfaceName;
// unit-test sessions use a registered stub instead of the real routine.
session.findStub("GetProxyInterface").invoke("DateDeterminationService","resetExposureDate", _proxyAdaptorInterfaceName);
} else  {
GetProxyInterface_14_cl.INSTANCE(session).invoke("DateDeterminationService","resetExposureDate", _proxyAdaptorInterfaceName);
}
// Each outgoing call is followed by this exit-state check, so a failing callee stops the remaining
// steps.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
// no proxy adaptor configured: use the default T24 implementation
if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
_l(27);
if (session.isUnitTest()) {
// Argument order is input details, then the error holder, then the response holder; the callee
// writes the last two.
session.findStub("T24DateDeterminationServiceImpl.resetExposureDate").invoke(jVarFactory.get(_iResetDetails),_oResetError, _responseDetails);
} else  {
T24DateDeterminationServiceImpl_resetExposureDate_39_cl.INSTANCE(session).invoke(jVarFactory.get(_iResetDetails),_oResetError, _responseDetails);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}else{
_l(28);
_l(29);
// The routine is resolved by the name just looked up; for a non-empty name it replaces the default
// implementation and gets the same three arguments.
CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iResetDetails),_oResetError, _responseDetails);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(30);
_l(32,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_initialise(){

// The proxy name is not cleared here because process always overwrites it from GetProxyInterface.
_l(36);
set(_responseHandlerName,"");
_l(38);
set(_oResetError,"");
_l(39);
set(_responseDetails,"");
_l(41,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_finalise(){

_l(50);
if (session.isUnitTest()) {
// Runs even when process has put text in _oResetError, because process returns LABEL_NULL whatever
// the callee wrote.
session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
} else  {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(53);
// The handler receives only the response details, not the error holder.
CALL_AT(_responseHandlerName.toString(), _responseDetails);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(55,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Requires exactly two arguments. On NeedRestartException the restart is recorded, the flag
 * cleared and the locals recreated, and the loop retries with the same arguments until a call
 * completes or throws something else.
 */
public jVar invoke(java.lang.Object... args) {
if (args.length != 2) {
throw new RuntimeException("Wrong number of arguments : DateDeterminationService.resetExposureDate has "+2+" arguments ");
}
while(true) {
try{
return invoke(args[0],args[1]);
}catch(NeedRestartException nre){
invokeRestart("DateDeterminationService_resetExposureDate_36_cl", false, new jVar[]{_iResetDetails, _oResetError});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session-cached instance if one exists, otherwise a new one initialised against the
 * session; the cache is filled only by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
Object inst = null;
jRunTime inst2 = (jRunTime) session.getRuntimeCache("DateDeterminationService_resetExposureDate_36_cl");
if (inst2 == null) {
inst2 = new DateDeterminationService_resetExposureDate_36_cl();
inst2.init(session);
}
return inst2;
}

/**
 * If the session accepts the instance, later init calls reset the locals instead of creating new
 * ones.
 */
public void stack(DateDeterminationService_resetExposureDate_36_cl inst) {
if (session.setRuntimeCache("DateDeterminationService_resetExposureDate_36_cl", inst))
_NeedInitialise_ = false;
}



public jVar invoke(Object _r_iResetDetails, Object _r_oResetError) {
_iResetDetails = toVarNoCache(_r_iResetDetails);
_oResetError = toVarNoCache(_r_oResetError);
// Saved here and restored after the run, so a precision change made by any callee does not leak to
// the caller.
int oldPrecision = session.getPrecision();
invokeStart("DateDeterminationService_resetExposureDate_36_cl", false, new jVar[]{_iResetDetails, _oResetError});
int label_goto = main;
JBCCatchableException cError = null;
try {
label_goto = main();
}catch (JBCCatchableException cT24e) {
try {
// A result of Integer.MIN_VALUE from the catch handler means the error is rethrown after cleanup;
// an exception thrown by the handler itself is rethrown instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
cError = cT24e;
}
}catch (JBCCatchableException cT24e1) {
cError = cT24e1;
}
}
// A positive label id means main asked to continue at that label, reached through CB without a
// stack check; zero or negative results go to check.
if ( label_goto > 0 ) {
CB(label_goto);
}else {
check(label_goto);
}
// Locals are released and the instance returned to the session cache before any saved error is
// thrown.
release();
invokeStop("DateDeterminationService_resetExposureDate_36_cl",false,new jVar[]{_iResetDetails, _oResetError});
session.setPrecision(oldPrecision);
stack(this);
if (cError != null)
throw cError;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "DateDeterminationService.resetExposureDate" ;
}

public static String getBASICNameStatic() {
return "DateDeterminationService.resetExposureDate" ;
}

public int getNbLines() {
return 18 ;
}

public static int getNbLinesStatic() {
return 18 ;
}

public String[] getVarList() {
if(_varList_ == null){
_varList_ = new String[5];
_varList_[0]="iResetDetails(jVar)";
_varList_[1]="oResetError(jVar)";
_varList_[2]="proxyAdaptorInterfaceName(jVar)";
_varList_[3]="responseDetails(jVar)";
_varList_[4]="responseHandlerName(jVar)";
}
return _varList_;
}

/**
 * Accepts "name(type)", such as "responseDetails(jVar)", which splits into name responseDetails
 * and type jVar. The field is searched on this class, then its superclass, and the field's real
 * type replaces the parsed one. Any failure yields "N/A".
 */
public String getVarValue(String sName) {
int p = sName.lastIndexOf("(");
String typeName = "jVar";
if(p>0){
		typeName = sName.substring(p+1,sName.length()-1);
		sName = sName.substring(0,p);
}
sName = jSystem.convertNameVar(sName);
try {
java.lang.Class cl = this.getClass();
Field field;
Object val = null;
try{
field = cl.getDeclaredField(sName);
typeName = field.getType().getName();
}catch(java.lang.NoSuchFieldException fe){
field = this.getClass().getSuperclass().getDeclaredField(sName);
typeName = field.getType().getName();
}
if(typeName.equals("long"))return String.valueOf(field.getLong(this));
else if(typeName.equals("String"))	return (String)field.get(this);
else if(!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
else{
try{
return ((jVar)field.get(this)).toExternalString();
}catch(Exception e){
try{
return (String)field.get(this);
}catch(Exception e2){
try{
return String.valueOf(field.getLong(this));
}catch(Exception e1){}
}
}
return "N/A";
}
}catch(java.lang.Exception e) {
}
return "N/A" ;
}

/**
 * Unlike getVarValue, the type parsed from the suffix decides how to write, and it defaults to
 * jVar.set; any exception returns "! Failure !".
 */
public String setVarValue(String sName,String val) {
int p = sName.lastIndexOf("(");
String typeName = "jVar";
if(p>0){
		typeName = sName.substring(p+1,sName.length()-1);
		sName = sName.substring(0,p);
}
sName = jSystem.convertNameVar(sName);
try {
java.lang.Class cl = this.getClass();
Field field;
Object ojbj = null;
try{
field = cl.getDeclaredField(sName);
}catch(java.lang.NoSuchFieldException fe){
field = this.getClass().getSuperclass().getDeclaredField(sName);
}
if(typeName.equals("long"))field.setLong(this, Long.parseLong(val));
else if(typeName.equals("String"))field.set(this,val);
else ((jVar)field.get(this)).set(val);
return val;
}catch(java.lang.Exception e) {
}
return "! Failure !";
}

/**
 * The first use creates the locals; an instance already stacked in the session only resets them.
 */
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_)
create();
else
reset();
}
/**
 * Three-step lookup: this field, then the session component cache under
 * "PP.DateDeterminationService", then a new component stored in that cache so later instances
 * share it.
 */
private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
	if (PP_DateDeterminationService != null) 
		return PP_DateDeterminationService;
	
	PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
	if(PP_DateDeterminationService != null) return PP_DateDeterminationService;
	
	PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
	return PP_DateDeterminationService;
}




public String[] getComponentList() {
if(_componentList_ == null){
_componentList_ = new String[2] ;
_componentList_[0]="PP.DateDeterminationService";
}
return _componentList_;
}


/**
 * Creates only the three locals; the parameter variables are bound in invoke.
 */
public void create() {

	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}


public void reset() {

	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

/**
 * Clears the parameters as well as the locals, plus _file0001 inherited from the base runtime.
 */
public void CLEAR() {
_file0001.CLEAR();
_iResetDetails.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_responseHandlerName.CLEAR();
_oResetError.CLEAR();
}


/**
 * Releases only the locals; the parameters belong to the caller.
 */
public void release() {

	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When bCheckStack is set, a failed call-stack check puts the session in the exit state and skips
 * the switch. Only main is dispatched, so any other label reaches check with -1.
 */
protected void GOSUB(int label,boolean bCheckStack) {
	int label_goto = -1 ;
	if(bCheckStack){
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			label_goto = LABEL_EXIT;
		}
	}

	switch (label) {

		case main:
			label_goto = main();
			break;
	}

	check(label_goto);
}

/**
 * Continuation path from invoke, which skips the call-stack check.
 */
protected void CB( int label ) {
	GOSUB(label,false);
}

/**
 * Supplies the names for the call-stack check; main and unknown ids give "".
 */
private String getLabelName(int label) {
switch( label ){
case lbl_finalise:
	return "finalise";

case lbl_process:
	return "process";

case lbl_initialise:
	return "initialise";
}
return "";
}



/**
 * Shared static array whose order matches invoke's arguments and getParams.
 */
public static String[] getParamListStatic() {
if(_paramList_ == null){
_paramList_ = new String[2] ;
_paramList_[0]="iResetDetails";
_paramList_[1]="oResetError";
}
return _paramList_;
}
public String[] getParamList() {
if(_paramList_ == null){
_paramList_ = new String[2] ;
_paramList_[0]="iResetDetails";
_paramList_[1]="oResetError";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_iResetDetails, _oResetError};
}


/**
 * Collects public fields whose names carry the prefix, strips it and turns underscores into dots,
 * so "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are joined with sFM. If there are none,
 * an empty jVar is returned.
 */
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field field : this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first)
		names.append(sFM);
	first = false;
	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Reverse mapping: dots become underscores to find the field, whose static String array is joined
 * with sFM; an unknown name is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
String sDataStructureName = dataStructureName.toString();
StringBuilder names = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
if(f != null){
String fieldNames[] = (String [])f.get(null);
boolean first = true;
for(String field : fieldNames){
		if (!first)
			names.append(sFM);
		first = false;
		names.append(field);
}
}
} catch (Exception e) {
}
return jVarFactory.get(names.toString());
}

/**
 * Lists the three routines this operation calls: the default implementation and the two lookups.
 */
public static  String[] getDependenciesStatic() {
return new String[] {
"T24DateDeterminationServiceImpl.resetExposureDate",
"GetProxyInterface",
"GetServiceResponseHandler",
};
}
public  String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.resetExposureDate.b";
}
public  static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.resetExposureDate.b";
}
public String getCompileInfo() {
return "1588018166560\t27 Apr 2020 20:09:26\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588018166560\t27 Apr 2020 20:09:26\tbuild-host.example\t3";
}

/**
 * Matches the component cache key used by getPP_DateDeterminationService.
 */
public String getPackageBasic() {
		return "PP.DateDeterminationService";
}
public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
}
public String getImportBasic() {
		return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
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
