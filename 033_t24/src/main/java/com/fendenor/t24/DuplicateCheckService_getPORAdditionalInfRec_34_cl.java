/*
 * Runs a four-argument routine that fills additional-information outputs for an input record and
 * hands the actual lookup to a routine chosen at run time. invoke binds the arguments to fields.
 * main then runs initialise, process and finalise in that order and stops early when a step
 * returns something other than LABEL_NULL. Process asks GetProxyInterface for an adaptor routine
 * name and calls either that routine or T24DuplicateCheckServiceImpl.getPORAdditionalInfRec with
 * the same five values. Finalise asks GetServiceResponseHandler for a handler and passes it
 * responseDetails. One instance per session is kept in the runtime cache, so the locals are either
 * created or reset before each call.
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

public class DuplicateCheckService_getPORAdditionalInfRec_34_cl extends jRunTime {

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

/**
 * Blocks the calling thread until stopMoving clears _inMove_, calling move in a loop that sleeps
 * 200 ms on each pass.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}

public void move() {
try { Thread.sleep(200); } catch(InterruptedException e) { ; }
}

public void stopMoving() {
_inMove_ = false;
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
private boolean _NeedInitialise_ = true;
/**
 * A step result other than LABEL_NULL is passed straight back, so the later steps are skipped; for
 * example, if process returns LABEL_EXIT, finalise and its response handler never run.
 */
protected int main() {
_l(17,180);
if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) return _Sys_PostGlobus;
_l(18,180);
if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) return _Sys_PostGlobus;
_l(19,180);
if ((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL) return _Sys_PostGlobus;
_l(21,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_process() {
_l(25);
if (session.isUnitTest()) {
// _proxyAdaptorInterfaceName goes in as the third argument, and the branch below reads that
// variable after the call; in unit-test sessions a registered stub is invoked instead.
session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"DuplicateCheckService","getPORAdditionalInfRec",_proxyAdaptorInterfaceName});
} else {
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"DuplicateCheckService","getPORAdditionalInfRec",_proxyAdaptorInterfaceName});
}
// Each call is followed by this check, so an exit requested inside the called routine ends this
// routine too instead of going on to the next step.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
// No proxy adaptor configured: use the default T24 implementation
if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
{
_l(27);
if (session.isUnitTest()) {
// The output fields are passed as they are, so values the implementation sets on them are visible
// afterwards; responseDetails is read again in finalise.
session.findStub(new String[] {"T24DuplicateCheckServiceImpl.getPORAdditionalInfRec"}).invoke(new Object[] {jVarFactory.get(_iPORAdditionalInf),_oAdditionalInfDetails,_oAddPayInfoIDList,_oAdditionalInfError,_responseDetails});
} else {
T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPORAdditionalInf),_oAdditionalInfDetails,_oAddPayInfoIDList,_oAdditionalInfError,_responseDetails});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
else
{
_l(28);
_l(29);
// A non-empty name is called dynamically with the same argument list as the default branch, so any
// adaptor must accept these five values in this order.
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iPORAdditionalInf),_oAdditionalInfDetails,_oAddPayInfoIDList,_oAdditionalInfError,_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(30);
_l(32,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_initialise() {
_l(36);
set(_responseHandlerName,"");
_l(38);
set(_oAdditionalInfDetails,"");
_l(39);
set(_oAddPayInfoIDList,"");
_l(40);
set(_oAdditionalInfError,"");
_l(41);
set(_responseDetails,"");
_l(43,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_finalise() {
_l(52);
if (session.isUnitTest()) {
// The handler name filled here is the routine that CALL_AT runs below; it was cleared in
// initialise.
session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
} else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(55);
// The handler receives only responseDetails, which the routine called in process may have filled;
// none of the four caller arguments are passed.
CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(57,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
// Retries the whole call whenever a NeedRestartException escapes: the restart is recorded, the
// flag is cleared and create rebuilds the locals before the same four arguments are bound again.
while (true) {
// Exactly four arguments are required; a call with five, for example, throws a RuntimeException
// rather than ignoring the extra value.
if (args.length != 4) throw new RuntimeException("Wrong number of arguments : " + "DuplicateCheckService.getPORAdditionalInfRec has 4 arguments ");
try { return invoke( args[0], args[1], args[2], args[3]);
} catch (NeedRestartException e) {
invokeRestart("DuplicateCheckService_getPORAdditionalInfRec_34_cl", false ,new jVar[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAddPayInfoIDList, _oAdditionalInfError });
super.setNeedRestart(false);
create();
}}}
public static jRunTime INSTANCE(jSession session) {
jRunTime r = null;
// Returns the session's cached instance when there is one; otherwise it builds and initialises a
// new one, which joins the cache only when stack runs at the end of invoke.
if ((r = session.getRuntimeCache("DuplicateCheckService_getPORAdditionalInfRec_34_cl")) == null) {
r = new DuplicateCheckService_getPORAdditionalInfRec_34_cl();
r.init(session);
}
return r;
}
public void stack(DuplicateCheckService_getPORAdditionalInfRec_34_cl commonToStack) {
// When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init resets the
// existing locals instead of creating new ones.
if (session.setRuntimeCache("DuplicateCheckService_getPORAdditionalInfRec_34_cl", commonToStack)) _NeedInitialise_ = false;
}
public jVar _iPORAdditionalInf;
public jVar _oAdditionalInfDetails;
public jVar _oAddPayInfoIDList;
public jVar _oAdditionalInfError;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _responseHandlerName;
public jVar invoke(Object iPORAdditionalInf, Object oAdditionalInfDetails, Object oAddPayInfoIDList, Object oAdditionalInfError) {
this._iPORAdditionalInf = toVarNoCache(iPORAdditionalInf);
this._oAdditionalInfDetails = toVarNoCache(oAdditionalInfDetails);
this._oAddPayInfoIDList = toVarNoCache(oAddPayInfoIDList);
this._oAdditionalInfError = toVarNoCache(oAdditionalInfError);
// The session precision is saved here and restored after the routine, so a change made by a called
// routine does not reach the caller.
int oldPrecision = session.getPrecision();
invokeStart("DuplicateCheckService_getPORAdditionalInfRec_34_cl", false ,new jVar[] {this._iPORAdditionalInf, this._oAdditionalInfDetails, this._oAddPayInfoIDList, this._oAdditionalInfError} );
JBCCatchableException jbcExcep = null;
int returnedSomething = 0;
// The exception is rethrown only if the CATCH.ERROR handler reports it as unhandled
try { returnedSomething = main();
} catch (JBCCatchableException e) { jbcExcep = e;try { if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) { jbcExcep = null; } } catch (JBCCatchableException jbce) { jbcExcep = jbce; } }
// A positive result is treated as a label and dispatched through CB, which skips the call-stack
// check; zero and negative results go to check.
if (returnedSomething > 0) CB(returnedSomething);
else check(returnedSomething);
// Locals are released, the end is recorded, precision is restored and the instance is cached
// before any held exception is rethrown, so these steps also run when the routine failed.
release();
invokeStop("DuplicateCheckService_getPORAdditionalInfRec_34_cl", false ,new jVar[] {this._iPORAdditionalInf, this._oAdditionalInfDetails, this._oAddPayInfoIDList, this._oAdditionalInfError} );
session.setPrecision(oldPrecision);
stack(this);
if (jbcExcep != null) throw jbcExcep;
return _Sys_RetRoutine;
}
public String getBASICName() { return "DuplicateCheckService.getPORAdditionalInfRec"; }
static public String getBASICNameStatic() { return "DuplicateCheckService.getPORAdditionalInfRec"; }
public int getNbLines() { return 20; }
static public int getNbLinesStatic() { return 20; }
private String[] _varList_ = null;
public String[] getVarList() {
if ( _varList_ == null ) { 
_varList_ = new String[7];
_varList_[0] = ("iPORAdditionalInf(jVar)");
_varList_[1] = ("oAddPayInfoIDList(jVar)");
_varList_[2] = ("oAdditionalInfDetails(jVar)");
_varList_[3] = ("oAdditionalInfError(jVar)");
_varList_[4] = ("proxyAdaptorInterfaceName(jVar)");
_varList_[5] = ("responseDetails(jVar)");
_varList_[6] = ("responseHandlerName(jVar)");
}
return _varList_;
}
/**
 * The name may carry a type suffix in parentheses; for example, "responseDetails(jVar)" splits
 * into the name responseDetails and the type jVar. The field is looked up on this class and then
 * on its direct superclass, and any failure yields "N/A".
 */
public String getVarValue(String name_) {
String f4 = "jVar";
int idf = name_.lastIndexOf("(");
if (idf > 0) {
f4 = name_.substring(idf + 1, name_.length() - 1);
name_ = name_.substring(0, idf);
}
name_ = jSystem.convertNameVar(name_);
try {
java.lang.reflect.Field f = null;
String f6;
try {
f = getClass().getDeclaredField(name_);
f6 = f.getType().getName();
} catch (NoSuchFieldException nsfe) {
f = getClass().getSuperclass().getDeclaredField(name_);
f6 = f.getType().getName();
}
// The branch follows the field's Java type name: a long field is printed with String.valueOf, and
// other types fall through to toExternalString on the jVar.
if (f6.equals("long")) return String.valueOf(f.getLong(this));
else if (f6.equals("String")) return (String) (f.get(this));
else if (f6.equals("unknow")) {
try {
return ((jVar) f.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String) (f.get(this));
} catch (Exception e2) {
try {
return String.valueOf(f.getLong(this));
} catch (Exception e3) {}
}
}
return "N/A";
}
return ((jVar) f.get(this)).toExternalString();
} catch (Exception e) {
return "N/A";
}
}
/**
 * The conversion is chosen from the name's suffix, not from the field's type: "long" parses with
 * Long.parseLong, "String" stores the text, and anything else calls set on the existing jVar. A
 * parse failure, a missing field or a null jVar returns "! Failure !" instead of throwing.
 */
public String setVarValue(String name_, String value) {
String f4 = "jVar";
int idf = name_.lastIndexOf("(");
if (idf > 0) {
f4 = name_.substring(idf + 1, name_.length() - 1);
name_ = name_.substring(0, idf);
}
name_ = jSystem.convertNameVar(name_);
try {
java.lang.reflect.Field f = null;
try {
f = getClass().getDeclaredField(name_);
} catch (NoSuchFieldException nsfe) {
f = getClass().getSuperclass().getDeclaredField(name_);
}
if (f4.equals("long")) f.setLong(this, Long.parseLong(value));
else if (f4.equals("String")) f.set(this, value);
else ((jVar) f.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}
@Override
public void init(jSession session) {
super.init(session);
// On first use the locals are created; once stack has put this instance in the cache, init only
// resets them and keeps the same jVar objects.
if (_NeedInitialise_) {
create();
} else {
reset();
}
}
private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
// Resolves the component lazily. A field that is already set is used as it is; otherwise the
// session's component cache is tried under PP.DuplicateCheckService, and a new component is stored
// there only when none is cached.
if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
if ( ( PP_DuplicateCheckService = ( (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService")) ) == null) {
PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
}
return PP_DuplicateCheckService;
}
private String[] _componentList_ = null;

public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_ = new String[2];
_componentList_[0] = "PP.DuplicateCheckService";
};
return _componentList_ ;
}
/**
 * Only the three locals are created here; invoke sets the four parameter fields from the caller's
 * arguments.
 */
public void create() {
_responseDetails = jVarFactory.get();
_proxyAdaptorInterfaceName = jVarFactory.get();
_responseHandlerName = jVarFactory.get();
return ;
}
/**
 * Must run only after create, because it calls reset on the existing objects and would fail on
 * null fields.
 */
public void reset() {
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
return ;
}
public void CLEAR() {
_file0001.CLEAR();
_oAdditionalInfError.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_iPORAdditionalInf.CLEAR();
_oAddPayInfoIDList.CLEAR();
_responseHandlerName.CLEAR();
_oAdditionalInfDetails.CLEAR();
}
/**
 * Releases only the three locals made in create and leaves the parameter fields untouched.
 */
public void release() {
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
return ;
}
protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * With check on, the call stack is first checked under a name such as "-gs:process". If that check
 * throws, the session is set to LABEL_EXIT and no step runs. Only the main label is dispatched
 * here, so any other label passes LABEL_NULL to check.
 */
protected void GOSUB(int label, boolean check) {
int returnValue = LABEL_NULL;
if (check) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
returnValue = LABEL_EXIT;
}
}
switch (label) {
case main : returnValue = main(); break;
default : break;
}
check(returnValue);
}
protected void CB(int label) { GOSUB(label, false); }
private String getLabelName(int label) {
if (label == lbl_finalise) return "finalise";
if (label == lbl_process) return "process";
if (label == lbl_initialise) return "initialise";
return "";
}
private static String[] _paramList_ = null;
/**
 * Shares the static _paramList_ with getParamListStatic, so whichever of the two runs first builds
 * the array and both return that same array.
 */
public String[] getParamList() {
if (_paramList_ == null ) {
_paramList_ = new String[4];
_paramList_[0] = "iPORAdditionalInf";
_paramList_[1] = "oAdditionalInfDetails";
_paramList_[2] = "oAddPayInfoIDList";
_paramList_[3] = "oAdditionalInfError";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] { _iPORAdditionalInf, _oAdditionalInfDetails, _oAddPayInfoIDList, _oAdditionalInfError };
}
public static String[] getParamListStatic() {
if (_paramList_ == null ) {
_paramList_ = new String[4];
_paramList_[0] = "iPORAdditionalInf";
_paramList_[1] = "oAdditionalInfDetails";
_paramList_[2] = "oAddPayInfoIDList";
_paramList_[3] = "oAdditionalInfError";
}
return _paramList_;
}
/**
 * Collects names from public fields that start with the marker prefix, turning underscores into
 * dots and joining the results with sFM; for example, the prefix followed by A_B yields A.B.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field f : getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
sb.append(sFM);
}
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Maps the other way, turning dots into underscores, and reads the field as a static String[]
 * joined with sFM. A missing or non-static field gives an empty result because every exception is
 * swallowed.
 */
public jVar getDataStructureFields(Object structName) {
String structNameString = structName.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
if (f != null) {
String[] fn = (String[]) f.get(null);
boolean firstField = true;
for (String name : fn) {
if (!firstField) {
sb.append(sFM);
}
firstField = false;
sb.append(name);
}}
} catch (Exception e) { }
return jVarFactory.get(sb.toString());
}
/**
 * Names the three routines called directly; the adaptor and the response handler reached through
 * CALL_AT are chosen at run time and do not appear here.
 */
public static String[] getDependenciesStatic() { return new String[] {      "T24DuplicateCheckServiceImpl.getPORAdditionalInfRec",
"GetProxyInterface",
"GetServiceResponseHandler" };}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getPORAdditionalInfRec.b"; }
static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getPORAdditionalInfRec.b"; }
public String getCompileInfo() { return "1588018168336\t27 Apr 2020 20:09:28\tbuildhost.example\t3"; }
static public String getCompileInfoStatic() { return "1588018168336\t27 Apr 2020 20:09:28\tbuildhost.example\t3"; }
public String getPackageBasic() { return "PP.DuplicateCheckService"; }
static public String getPackageBasicStatic() { return "PP.DuplicateCheckService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
static public String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
