/*
 * Validates a lock request on a trade record and then, if validation raised nothing, reads that
 * record into the caller's record variable through the DX.Trade component. invoke binds five
 * caller variables into fields, and main runs three label methods in a fixed order:
 * lbl_globalValidate, lbl_tableValidate, then lbl_tableOperation, with _validationError carried
 * between them. One runtime object is cached per session: INSTANCE fetches it, and each invoke
 * stores it back through stack so the next init resets it instead of recreating it. A
 * NeedRestartException during a call makes the varargs invoke rebuild the locals and run the call
 * again.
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

public class DX_TRADE_LOCK_cl extends jRunTime {

/**
 * Filled lazily by getDX_Trade and getEB_SystemTables from the session component cache, so the
 * first use decides which shared instance this runtime keeps.
 */
public component_DX_Trade_13_cl DX_Trade = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Loop flag for keepMoving; it only turns false when stopMoving runs.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_= false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; set false once stack has cached this object, after
 * which init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _E_retValue;
public jVar _r_record;
public jVar _r_retry;
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * Holds 0 or 1; main stops before the read whenever a validation step leaves it at 1.
 */
public long _validationError;
public jVar _r_recId;
public jVar _r_Error;



/**
 * Blocks the calling thread, sleeping 200 ms per move call, until another caller invokes
 * stopMoving.
 */
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) move();
}

public void move() {
try {
 Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;
}


// Param labels
protected static final int LABEL_EXIT = -3;
/**
 * Label results below zero mean no jump; main and each label return -1 to mean "carry on".
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Labels
protected static final int main = 0;
/**
 * These numbers match the names returned by getLabelName.
 */
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;



/**
 * Each label call returns -1 in this code, so the checks after each call never exit early; only
 * _validationError can end the run before the read.
 */
protected int main()
{
	_l(11,180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(12);
	// Example: if ValidateTableUpdate leaves E_retValue non-empty, the flag is 1 and the method
	// returns here, so no read happens and r_record keeps the caller's value.
	if(boolVal(op_equal(_validationError,1)))
	{
		_l(13,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(14);
	_l(15,180);
	// lbl_tableValidate sets the flag back to 0, so the check that follows passes control on to
	// lbl_tableOperation.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(16);
	if(boolVal(op_equal(_validationError,1)))
	{
		_l(17,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(18);
	_l(19,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Asks EB.SystemTables to validate an update of operation 1 for the record id and record, passing
 * an empty fourth argument; any text it writes into E_retValue counts as a validation error.
 */
protected int lbl_globalValidate()
{
	_l(26);
	// Cleared first so a flag left by an earlier call on this cached runtime cannot block this
	// one.
	_validationError = 0;
	_l(27);
	set(_tabOperation,1);
	_l(28);
	set(_E_retValue,"");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(30);
	if(boolVal(op_ne(_E_retValue,"")))
	{
		_l(31);
		_validationError = 1;
	}
	_l(32);
	_l(35,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_tableValidate()
{
	_l(46);
	_validationError = 0;
	_l(47,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Picks the read by suffix: empty uses Trade_ReadU, "HIS" uses Trade_ReadUHis and "NAU" uses
 * Trade_ReadUNau. Any other suffix reads nothing and leaves r_record as passed. r_Error and
 * r_retry go to the read unchanged.
 */
protected int lbl_tableOperation()
{
	_l(57);
	if(boolVal(op_equal(_f_FileSuffix,"")))
	{
		_l(58);
		_l(59);
		set(_r_record,getDX_Trade().Trade_ReadU(_r_recId,_r_Error,_r_retry));
	}
	else if(boolVal(op_equal(_f_FileSuffix,"HIS")))
	{
		_l(61);
		_l(62);
		set(_r_record,getDX_Trade().Trade_ReadUHis(_r_recId,_r_Error,_r_retry));
	}
	else if(boolVal(op_equal(_f_FileSuffix,"NAU")))
	{
		_l(64);
		_l(65);
		set(_r_record,getDX_Trade().Trade_ReadUNau(_r_recId,_r_Error,_r_retry));
	}
	_l(67);
	_l(68,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Needs exactly five arguments. On NeedRestartException it reports the restart with the current
 * parameter values, clears the restart flag, rebuilds the locals through create and loops, so the
 * call reruns with the same original arguments.
 */
public jVar invoke(Object... args) { 
if (args.length != 5) throw new RuntimeException("Wrong number of arguments : DX.TRADE.LOCK has 5 arguments ");
while(true) {
try {
return invoke(args[0],args[1],args[2],args[3],args[4]); 
} catch (NeedRestartException t) { 
invokeRestart("DX_TRADE_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix}); 
super.setNeedRestart(false); 
create();
} 
}
}
/**
 * Returns the runtime already cached for this session, or builds and initialises a new one.
 * Caching only happens later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime = null;
runtime = session.getRuntimeCache("DX_TRADE_LOCK_cl");
if (runtime == null) { runtime = new DX_TRADE_LOCK_cl(); runtime.init(session); }
return runtime;
 }
/**
 * The flag only drops if the session accepts the object into its cache.
 */
public void stack(DX_TRADE_LOCK_cl obj) {
if (session.setRuntimeCache("DX_TRADE_LOCK_cl", obj)) _NeedInitialise_ = false; }
/**
 * Binds the five arguments to fields before invokeStart, so start and stop both report the live
 * parameter variables.
 */
public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix) { 
_r_recId = toVarNoCache(r_recId);
_r_record = toVarNoCache(r_record);
_r_Error = toVarNoCache(r_Error);
_r_retry = toVarNoCache(r_retry);
_f_FileSuffix = toVarNoCache(f_FileSuffix);
// Saved so a precision change made during the call is undone before returning.
int priorPrecision = session.getPrecision();
invokeStart("DX_TRADE_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
JBCCatchableException jce = null;
int _targetLabel = 0;
// A caught exception goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE, or
// throws, is the exception kept and rethrown, and that happens after cleanup and caching.
try { _targetLabel = main(); } catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = ex;} catch (JBCCatchableException ex2) { jce = ex2; }}
// A positive result is a jump target handled through CB; zero or below goes to check.
if (_targetLabel > 0) CB(_targetLabel);
else check(_targetLabel);
release();
invokeStop("DX_TRADE_LOCK_cl",false,new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
session.setPrecision(priorPrecision);
stack(this);
if (jce != null) throw jce;
return _Sys_RetRoutine; }

public String getBASICName() { return "DX.TRADE.LOCK"; }
public static String getBASICNameStatic() { return "DX.TRADE.LOCK"; }
public int getNbLines() { return 29;}
public static int getNbLinesStatic() { return 29; }
public String[] getVarList() { 
if (_varList_ == null) { 
_varList_ = new String[8]; 
_varList_[0] = "E.retValue(jVar)";
_varList_[1] = "f.FileSuffix(jVar)";
_varList_[2] = "r.Error(jVar)";
_varList_[3] = "r.recId(jVar)";
_varList_[4] = "r.record(jVar)";
_varList_[5] = "r.retry(jVar)";
_varList_[6] = "tabOperation(jVar)";
_varList_[7] = "validationError(long)";
}
return _varList_;
}
/**
 * A name such as "validationError(long)" is split at the last "(" into a bare name and a type. The
 * field is looked up on this class, then on the superclass, and read according to its reflected
 * type. Any reflection failure gives "N/A".
 */
public String getVarValue(String name) {
int pos = name.lastIndexOf ("(");
String type = "jVar";
if (pos > 0) { String paramTmp = name.substring(pos + 1, name.length() - 1); name = name.substring(0, pos); type = paramTmp; }
String varName = jSystem.convertNameVar( name );
try {
Field var = null;
Class pcl = getClass();
String varType = "unknow";
Long vLong = null;
try {
var = pcl.getDeclaredField( varName );
varType = var.getType().getName();
} catch (NoSuchFieldException e) {
var = this.getClass().getSuperclass().getDeclaredField(varName);
varType = var.getType().getName();
}
if (varType.equals( "long" ))  return String.valueOf( var.getLong( this ) );
else if (varType.equals( "String" ))  return (String) var.get( this );
else if (! varType.equals( "unknow" )) return ( (jVar) var.get( this )) .toExternalString();
else {
try {
 return ( (jVar) var.get( this )) .toExternalString();
} catch (Exception e0) {
try {
return (String) var.get( this );
} catch (Exception e1) {
try {
return String.valueOf( var.getLong( this ) );
} catch (Exception e2) {
}
}
}
}
} catch (Exception e) {
return "N/A";
}
return "N/A";
}public String setVarValue(String name, String value) {
int pos = name.lastIndexOf ("(");
String varType = "jVar";
if (pos > 0) { String paramTmp = name.substring(pos + 1, name.length() - 1); name = name.substring(0, pos); varType = paramTmp; }
String varName = jSystem.convertNameVar( name );
try {
Field var = null;
Class pcl = getClass();
try {
var = pcl.getDeclaredField( varName );
} catch (NoSuchFieldException e) {
var = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (varType.equals( "long" ))  var.setLong( this, java.lang.Long.parseLong(value) );
else if (varType.equals( "String" ))  var.set( this, value);
else ( (jVar) var.get( this )) .set( value);
} catch (Exception e) {
return "! Failure !";
}
return value;
}
/**
 * Must run before invoke, because create is what allocates E_retValue and tabOperation.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Keeps whatever object putComponentInCache returns, so all later calls in this runtime use that
 * instance.
 */
private component_DX_Trade_13_cl getDX_Trade() { 
if (DX_Trade != null) return DX_Trade;
Object componentTmp = getSession().getComponentCache("DX.Trade");
if (componentTmp == null) { 
componentTmp = new component_DX_Trade_13_cl(getSession());
DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", componentTmp);
} else 	DX_Trade = (component_DX_Trade_13_cl)componentTmp;
return DX_Trade; 
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
if (EB_SystemTables != null) return EB_SystemTables;
Object componentTmp = getSession().getComponentCache("EB.SystemTables");
if (componentTmp == null) { 
componentTmp = new component_EB_SystemTables_19_cl(getSession());
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", componentTmp);
} else 	EB_SystemTables = (component_EB_SystemTables_19_cl)componentTmp;
return EB_SystemTables; 
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "DX.Trade";
_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}




/**
 * Allocates only the two local variables; the parameter fields are set by invoke.
 */
public void create() {
_E_retValue = jVarFactory.get();
_tabOperation = jVarFactory.get();
_validationError = 0;
}


public void reset()
{
_E_retValue.reset();
_tabOperation.reset();
_validationError = 0;
}

public void CLEAR() {
_file0001.CLEAR();
_E_retValue.CLEAR();
_r_record.CLEAR();
_r_retry.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError = 0;
_r_recId.CLEAR();
_r_Error.CLEAR();
}
/**
 * Runs after every call so locals left by one call do not carry into the next call on the cached
 * runtime.
 */
public void release() {
_E_retValue.release();
_tabOperation.release();
_validationError = 0;
}
protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * When check is true, a failed call-stack check turns the jump into LABEL_EXIT. Only main is
 * dispatched; any other label leaves LABEL_NULL, which is passed to check.
 */
protected void GOSUB(int label, boolean check) {
int _targetLabel = LABEL_NULL;
if (check) try { checkCallStack( "-gs:" + getLabelName( label ) ); } catch (Exception e) { session.setStateSubroutine( LABEL_EXIT ); label = LABEL_EXIT; _targetLabel = LABEL_EXIT; }
switch(label)
{
case LABEL_EXIT : break;
case main : _targetLabel = main();break;
}
check(_targetLabel);
return;
}
/**
 * Used by invoke for positive targets, skipping the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label, false);
}
/**
 * Label 0 (main) and unknown numbers give an empty name.
 */
private String getLabelName(int posLabel) {
if (posLabel == 1) return "globalValidate";
if (posLabel == 2) return "tableOperation";
if (posLabel == 3) return "tableValidate";
return "";
}
public String[] getParamList() { 
if (_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";
}
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams() {
return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
}
public static String[] getParamListStatic() { 
if (_paramList_ == null) { 
_paramList_ = new String[5]; 
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "r.Error";
_paramList_[3] = "r.retry";
_paramList_[4] = "f.FileSuffix";
}
return _paramList_; 
}
/**
 * Lists public fields with the hidden-fields prefix, joined by sFM with underscores turned into
 * dots. For example, a field whose suffix is A_B yields "A.B". This class declares no such field,
 * so the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean isFirst = true;
for(Field field : this.getClass().getFields()) {
if (! field.getName().startsWith("_h__i__d__d__e__n__fields_") ) continue;
if (! isFirst) names.append(sFM); else isFirst = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
return jVarFactory.get(names.toString());
}
/**
 * Reverses the naming rule, dots to underscores. A missing field throws, the exception is
 * swallowed, and an empty value is returned.
 */
public jVar getDataStructureFields(Object _dataStructureName) {
String dataName = _dataStructureName.toString();
StringBuilder fields = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
if (f != null){
String[] list = (String[])(f.get(null));
boolean isFirst = true;
for(String name : list) {
if (! isFirst) fields.append(sFM); else isFirst = false;
fields.append(name);
}
}
} catch (Exception e) {
// no error management
}
return jVarFactory.get(fields.toString());
}
/**
 * No dependencies are declared, so the returned array is empty.
 */
public static String[] getDependenciesStatic() { return new String[] { }; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.LOCK.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.LOCK.b";}
public String getCompileInfo() { return "1588019339846\t27 Apr 2020 20:28:59\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588019339846\t27 Apr 2020 20:28:59\tbuildhost.example\t3";}
public String getPackageBasic() { return "DX.Trade";}
public static String getPackageBasicStatic() { return "DX.Trade";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}

}
