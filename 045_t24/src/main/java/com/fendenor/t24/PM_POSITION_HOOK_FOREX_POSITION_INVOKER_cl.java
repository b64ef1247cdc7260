/*
 * Looks up a forex position for a caller-supplied implementation name and returns it by writing
 * into the caller's argument list. The caller passes an implementation name, an argument count and
 * an argument list. main reads the principal currency from element 1 of that list and takes the
 * gap class from the position hook component. It sets the current application as the position
 * context, asks the hook for a forex position, and copies the result's fields into one record. If
 * the hook left no exception, that record becomes element 2 of the list; otherwise the error is
 * stored through the error-processing component. invoke wraps main with session bookkeeping, and
 * each component is fetched lazily from a per-session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl extends jRunTime
{

/**
 * These component fields stay null until their private getter first runs; from then on they hold
 * the instance shared through the session's component cache.
 */
public component_PM_PositionHook_19_cl PM_PositionHook = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TemplateHook_19_cl EB_TemplateHook = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

/**
 * List helper bound to this runtime, used only to read element 1 and write element 2 of the
 * arguments list.
 */
private final TF_List TF_List = new TF_List(this);

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Tells init whether to create fresh local variables or reset existing ones; stack clears it once
 * the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * The first, fourth and tenth of these are the call parameters bound by invoke; the rest are
 * locals allocated in create.
 */
public jVar _arguments;
public jVar _exception;
public jVar _implementationName;
public jVar _principalCurrency;
public jVar _posClass;
public jVar _gapClass;
public jVar _positionContext;
public jVar _principalcurrency;
public jVar _numberOfArguments;
public jVar _positionName;
public jVar _positiondata;

/**
 * Negative label codes: main returns -1, so invoke passes the result to check rather than
 * dispatching it through CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

/**
 * keepMoving blocks the calling thread, sleeping 200 ms per turn, until another thread calls
 * stopMoving; an interrupt only cuts one sleep short.
 */
public void keepMoving(){_inMove_ = true; while (_inMove_){move();}}
public void move(){try{Thread.sleep(200);}catch (InterruptedException e){}}
public void stopMoving(){_inMove_ = false;}
protected int main()
{
// Working locals are emptied first so that values left from an earlier run of a cached instance
// cannot leak into this result.
_l(40);
set(_gapClass, "");
_l(41);
set(_principalcurrency, "");
_l(42);
set(_posClass, "");
_l(43);
set(_positiondata, "");
_l(44);
set(_positionName, "");
_l(46);
set(_gapClass, getPM_PositionHook().getGapClass());
_l(48);
set(_principalCurrency, TF_List.get(_arguments, 1));
// Puts the current application into the applicationName field of the position context before that
// context goes to getForexPosition.
_l(49);
set(_positionContext, component_PM_PositionHook_19_cl._PositionContext_applicationName, 0, 0, getEB_SystemTables().getApplication());
_l(51);
set(_posClass, getPM_PositionHook().getForexPosition(_implementationName, _principalCurrency, _gapClass, _positionContext));
// The lines from here copy one ForexPosition field each into value 1 of positiondata: className to
// field 8, rate to 11, amount to 10, valueDate to 6, assetOrLiability to 5, fxPosTypeId to 4 and
// currency to 9; other fields stay empty because positiondata was cleared above.
_l(53);
set(_positiondata, 1, 8, 0, get(_posClass, component_PM_PositionHook_19_cl._ForexPosition_className, 0, 0));
_l(54);
set(_positiondata, 1, 11, 0, get(_posClass, component_PM_PositionHook_19_cl._ForexPosition_rate, 0, 0));
_l(55);
set(_positiondata, 1, 10, 0, get(_posClass, component_PM_PositionHook_19_cl._ForexPosition_amount, 0, 0));
_l(56);
set(_positiondata, 1, 6, 0, get(_posClass, component_PM_PositionHook_19_cl._ForexPosition_valueDate, 0, 0));
_l(57);
set(_positiondata, 1, 5, 0, get(_posClass, component_PM_PositionHook_19_cl._ForexPosition_assetOrLiability, 0, 0));
_l(58);
set(_positiondata, 1, 4, 0, get(_posClass, component_PM_PositionHook_19_cl._ForexPosition_fxPosTypeId, 0, 0));
_l(59);
set(_positiondata, 1, 9, 0, get(_posClass, component_PM_PositionHook_19_cl._ForexPosition_currency, 0, 0));
// consumeException collects any exception raised during the hook call; a true value selects the
// error path, and then positiondata is never handed back.
_l(62);
set(_exception, getEB_API().consumeException());
_l(64);
if (boolVal(_exception))
{
_l(65);
// An exception log entry is written only when running under batch; the error text below is stored
// in every error case.
if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
{
_l(66);
getEB_ErrorProcessing().ExceptionLog("S", "PM.PARAMETER", _implementationName, "PM", "", "", "", "", "", _exception, "");
}
_l(67);
_l(68);
// Af and Etext are set before StoreEndError so that it sees this exception as the current error.
getEB_SystemTables().setAf("0");
_l(69);
getEB_SystemTables().setEtext(_exception);
_l(70);
getEB_ErrorProcessing().StoreEndError();
}
else 
{
_l(71);
_l(73);
// The list is the routine's only output; invoke returns _Sys_RetRoutine, which main never sets.
TF_List.set(_arguments, 2, _positiondata);
}
_l(74);
_l(75, 257);
// Returning -1 ends the run: invoke then calls check(-1) instead of CB.
_Sys_ReturnTo = -1;
return -1;
}//main

/**
 * Accepts exactly three values. On NeedRestartException it reports the restart, clears the flag
 * and recreates the locals, then retries the three-argument invoke. It loops until one call
 * completes without that exception.
 */
public jVar invoke(Object... invokeArgs)
{
if (invokeArgs.length != 3)
throw new RuntimeException("Wrong number of arguments : PM.POSITION.HOOK.FOREX.POSITION.INVOKER has 3 arguments ");
while (true) try
{return invoke((Object)invokeArgs[0], (Object)invokeArgs[1], (Object)invokeArgs[2]);}
catch (NeedRestartException restartException)
{
invokeRestart("PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl", false, _implementationName,  _numberOfArguments,  _arguments);
super.setNeedRestart(false);
create();
}
}

/**
 * Reuses the instance cached in the session when there is one; only a newly built instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession jsession)
{
jRunTime r = null;
r = jsession.getRuntimeCache("PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl");
if (r == null){
r = new PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl();
r.init(jsession);
}
return r;
}

/**
 * Offers this instance to the session cache; once it is accepted, later init calls reset the
 * locals instead of creating new ones.
 */
public void stack(PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl r)
{
if (session.setRuntimeCache("PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl", r))
_NeedInitialise_ = false;
}

/**
 * Binds the parameters, saves the session precision and starts the run. A catchable exception from
 * main goes to lbl_CATCH__ERROR, and it is kept for rethrow only if that handler returns
 * Integer.MIN_VALUE or throws itself.
 */
public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments)
{
_implementationName = toVarNoCache(implementationName);
_numberOfArguments = toVarNoCache(numberOfArguments);
_arguments = toVarNoCache(arguments);
int old_precision = session.getPrecision();
invokeStart("PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl", false, _implementationName,  _numberOfArguments,  _arguments);
JBCCatchableException exception = null;
int nextLabel = 0;
try{
nextLabel = main();
}
catch (JBCCatchableException e) {try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;}
catch (JBCCatchableException ee){exception = ee;}}
// Cleanup runs before any rethrow, so locals are released, precision is restored and the instance
// is stacked even when the call fails.
if (nextLabel > 0) CB(nextLabel);else check(nextLabel);
release();
invokeStop("PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl", false, _implementationName,  _numberOfArguments,  _arguments);
session.setPrecision(old_precision);
stack(this);
if (exception != null) throw exception;
return _Sys_RetRoutine;
}


/**
* Standard indirection method for getting the BASIC name of the routine
*/
public String getBASICName(){return "PM.POSITION.HOOK.FOREX.POSITION.INVOKER";}
public static String getBASICNameStatic(){return "PM.POSITION.HOOK.FOREX.POSITION.INVOKER";}
/**
* Standard method for getting the number of lines of a BASIC routine
*/
public int getNbLines(){return 28;}
public static int getNbLinesStatic(){return 28;}
/**
 * Built once; each entry carries the "(jVar)" suffix, which getVarValue and setVarValue strip
 * before the field lookup.
 */
public String[] getVarList()
{
if (_varList_ == null){
_varList_ = new String[11];
_varList_[0] = "arguments(jVar)";
_varList_[1] = "exception(jVar)";
_varList_[2] = "gapClass(jVar)";
_varList_[3] = "implementationName(jVar)";
_varList_[4] = "numberOfArguments(jVar)";
_varList_[5] = "posClass(jVar)";
_varList_[6] = "positionContext(jVar)";
_varList_[7] = "positionName(jVar)";
_varList_[8] = "positiondata(jVar)";
_varList_[9] = "principalCurrency(jVar)";
_varList_[10] = "principalcurrency(jVar)";
}
return _varList_;
}

/**
* Gets the externalized data of a variable
* @param name BASIC variable name
* @return external data
*/
public String getVarValue(String name)
{
// Strips a trailing parenthesised suffix, so "posClass(jVar)" becomes "posClass", then converts
// the name and looks for the field on this class and then on its superclass; any failure returns
// "N/A".
int index = name.lastIndexOf("(");
String varType = "jVar";
if (index > 0){
String _dim = name.substring(index+1, name.length()-1);
name = name.substring(0, index);
}
name = jSystem.convertNameVar(name);
try 
{
Class c = getClass();
String varTypeName; Field f;
try {f=c.getDeclaredField(name);varTypeName = f.getType().getName();}
catch (NoSuchFieldException e){f=getClass().getSuperclass().getDeclaredField(name);varTypeName = f.getType().getName();}
// The field's type name picks the formatting; jVar fields fall through to the last branch and use
// toExternalString.
if (varTypeName.equals("long"))
{return String.valueOf(f.getLong(this));}
else if (varTypeName.equals("String"))
{return (String)f.get(this);}
else if (varTypeName.equals("unknow")){
try
{return ((jVar)f.get(this)).toExternalString();}
catch(Exception e1){
try {return (String)f.get(this);}
catch(Exception e2){
try {return String.valueOf(f.getLong(this));}catch(Exception e3){}}
return "N/A";
}}
else
{return ((jVar)f.get(this)).toExternalString();}
}catch (Exception e)
{return "N/A";}
}

/**
* Sets the value of a variable
* @param name simple BASIC variable name 
* @param strValue string representation of value 
* @return new value 
*/
public String setVarValue(String name, String strValue)
{
// The suffix picks how strValue is stored: "long" parses it, and a non-numeric value returns "!
// Failure !"; "String" assigns it; anything else, including "jVar", calls set on the existing
// jVar.
int index = name.lastIndexOf("(");
String varType = "jVar";
if (index > 0){
varType = name.substring(index+1, name.length()-1);
name = name.substring(0, index);
}
name = jSystem.convertNameVar(name);
try 
{
Class c = getClass();
Field f;
try {f=c.getDeclaredField(name);}
catch (NoSuchFieldException e){f=getClass().getSuperclass().getDeclaredField(name);}
if (varType.equals("long"))
{f.setLong(this, Long.parseLong(strValue));
return strValue;}
else if (varType.equals("String"))
{f.set(this, strValue);
return strValue;}
else{
((jVar)f.get(this)).set(strValue);
return strValue;
}
}catch (Exception e)
{return "! Failure !";}
}

/**
* Initialises the runtime, creating the variables on first use and resetting them afterwards
*/
public void init(jSession jsession)
{
super.init(jsession);
// A fresh instance allocates its locals, while one already accepted into the session cache reuses
// the same jVar objects after a reset.
if (_NeedInitialise_) create();else reset();
}

/**
* Standard method for getting variable PM_PositionHook
*/
private component_PM_PositionHook_19_cl getPM_PositionHook()
{
// Lookup order is the field, then the session cache under the dotted name, then a new instance
// stored in that cache; the object the cache returns is kept, so routines in one session share it.
if (PM_PositionHook!=null) return PM_PositionHook;
PM_PositionHook = (component_PM_PositionHook_19_cl)getSession().getComponentCache("PM.PositionHook");
if (PM_PositionHook==null) PM_PositionHook = (component_PM_PositionHook_19_cl)getSession().putComponentInCache("PM.PositionHook", new component_PM_PositionHook_19_cl(getSession()));
return PM_PositionHook;
}
/**
* Standard method for getting variable EB_Service
*/
private component_EB_Service_15_cl getEB_Service()
{
if (EB_Service!=null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
return EB_Service;
}
/**
* Standard method for getting variable EB_ErrorProcessing
*/
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}
/**
* Standard method for getting variable EB_TemplateHook
*/
private component_EB_TemplateHook_19_cl getEB_TemplateHook()
{
if (EB_TemplateHook!=null) return EB_TemplateHook;
EB_TemplateHook = (component_EB_TemplateHook_19_cl)getSession().getComponentCache("EB.TemplateHook");
if (EB_TemplateHook==null) EB_TemplateHook = (component_EB_TemplateHook_19_cl)getSession().putComponentInCache("EB.TemplateHook", new component_EB_TemplateHook_19_cl(getSession()));
return EB_TemplateHook;
}
/**
* Standard method for getting variable EB_SystemTables
*/
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
/**
* Standard method for getting variable EB_API
*/
private component_EB_API_9_cl getEB_API()
{
if (EB_API!=null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
return EB_API;
}

/**
* Standard method for getting components used by this routine
*/
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[8];
_componentList_[0] = "TF.List";
_componentList_[1] = "PM.PositionHook";
_componentList_[2] = "EB.Service";
_componentList_[3] = "EB.ErrorProcessing";
_componentList_[4] = "EB.TemplateHook";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "EB.API";
}
return _componentList_;
}
public void create()
{
// Only locals are allocated here; the three parameters are bound by invoke on each call.
_exception = jVarFactory.get();
_principalCurrency = jVarFactory.get();
_posClass = jVarFactory.get();
_gapClass = jVarFactory.get();
_positionContext = jVarFactory.get();
_principalcurrency = jVarFactory.get();
_positionName = jVarFactory.get();
_positiondata = jVarFactory.get();
}
public void reset()
{
_exception.reset();
_principalCurrency.reset();
_posClass.reset();
_gapClass.reset();
_positionContext.reset();
_principalcurrency.reset();
_positionName.reset();
_positiondata.reset();
}

 /**
 * Reinitialise all variables declared for this routine
 */
public void CLEAR(){
// Unlike reset and release, this also covers the three parameters.
_file0001.CLEAR();
_arguments.CLEAR();
_exception.CLEAR();
_implementationName.CLEAR();
_principalCurrency.CLEAR();
_posClass.CLEAR();
_gapClass.CLEAR();
_positionContext.CLEAR();
_principalcurrency.CLEAR();
_numberOfArguments.CLEAR();
_positionName.CLEAR();
_positiondata.CLEAR();
}


public void release()
{
// Called by invoke after main and before stack, on both success and exception.
_exception.release();
_principalCurrency.release();
_posClass.release();
_gapClass.release();
_positionContext.release();
_principalcurrency.release();
_positionName.release();
_positiondata.release();
}

//==============================================================================================
protected void GOSUB(int _lblN){GOSUB(_lblN, true);}
/**
 * With stack true, a failed call-stack check sets the subroutine state to exit and routes to
 * LABEL_EXIT, so no label body runs. The only label dispatched is main.
 */
protected void GOSUB(int _lblN, boolean stack)
{
int _cbRet = LABEL_NULL;
if (stack){
try {checkCallStack("-gs:" + getLabelName(_lblN));}
catch (Exception e){session.setStateSubroutine(LABEL_EXIT);_lblN = LABEL_EXIT; _cbRet = LABEL_EXIT;
}
}
switch(_lblN)
{
case main: _cbRet = main();break;
default: break;
}
check(_cbRet);
}
/**
 * CB enters a label without the call-stack check.
 */
protected void CB(int _lblN)
{GOSUB(_lblN, false);
}
private String getLabelName(int lbl)
{
return "";
}
//==============================================================================================

private static String[] _paramList_ = null;

/**
 * The static array is shared by this getter and getParamListStatic and is filled by whichever runs
 * first.
 */
public String[] getParamList()
{
if (_paramList_ == null){
_paramList_ = new String[3];
_paramList_[0] = "implementationName";
_paramList_[1] = "numberOfArguments";
_paramList_[2] = "arguments";
}
return _paramList_;
}

public jVar[] getParams(){return new jVar[]{_implementationName, _numberOfArguments, _arguments};}

public static String[] getParamListStatic()
{
if (_paramList_ == null){
_paramList_ = new String[3];
_paramList_[0] = "implementationName";
_paramList_[1] = "numberOfArguments";
_paramList_[2] = "arguments";
}
return _paramList_;
}

/**
* Return a list of dynamic arrays 
* @see jRunTime.getDataStructureNames()
*/
public jVar getDataStructureNames() {
// Scans public fields that start with the prefix, drops the prefix and turns underscores into
// dots, joining the names with sFM. A field named with the prefix plus "A_B" gives "A.B", and no
// match gives an empty value.
StringBuilder sbDynNames = new StringBuilder();
boolean matchFound = false;
for (Field field : getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!matchFound) matchFound = true;
else sbDynNames.append(sFM);
sbDynNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sbDynNames.toString()); 
}	

/**
* Return the attr names of a dyn for a given index
* @see jRunTime.getDataStructureFields(Object)
*/
public jVar getDataStructureFields(Object dynName)
{
// Reverses the naming in getDataStructureNames, dots to underscores, and joins the field's static
// String[] with sFM; a missing field or any other failure gives an empty value.
String strDynName = dynName.toString();
StringBuilder sbAttrNames = new StringBuilder();
try {
String dynFullName = "_h__i__d__d__e__n__fields_" + strDynName.replace('.', '_');
Field dynFields = getClass().getField(dynFullName);
if(dynFields != null){
String[]columns = (String[])dynFields.get(null);
boolean matchFound = false;
for (String column : columns) {
if(!matchFound) matchFound = true;
else sbAttrNames.append(sFM);
sbAttrNames.append(column);
}
}
} catch (Exception e) {
//do nothing, returns an empty list
}
return jVarFactory.get(sbAttrNames.toString()); 
}	
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {

    return new String[]{
    };
}
/**
 * Constant metadata accessors; each instance getter returns the same string as its static
 * counterpart.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Source/Private/PM.POSITION.HOOK.FOREX.POSITION.INVOKER.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Source/Private/PM.POSITION.HOOK.FOREX.POSITION.INVOKER.b";}
public String getCompileInfo(){return "1588020255189\t27 Apr 2020 20:44:15\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588020255189\t27 Apr 2020 20:44:15\tbuildhost.example\t3";}
public String getPackageBasic(){return "PM.PositionHook";}
public static String getPackageBasicStatic(){return "PM.PositionHook";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
/**
 * Returns the string "false" rather than a boolean.
 */
public String getReplacementInfo(){return "false";}
}
