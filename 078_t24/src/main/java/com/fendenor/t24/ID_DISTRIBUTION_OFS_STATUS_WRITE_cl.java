/*
 * Validates an update to a record identified by an id and, when validation raises no message,
 * writes the record through a process component's distribution OFS status write. invoke(Object,
 * Object) stores the two parameters and runs main, which calls the label methods in order. It then
 * handles catchable errors through the CATCH.ERROR label, frees working variables and restores
 * session precision. Last, it puts the instance back in the session cache so INSTANCE can hand it
 * out again. _validationError is the shared state: lbl_globalValidate sets it and main reads it to
 * decide whether the write runs. Reflection helpers read and set variables, and list data
 * structures, by name.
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

public class ID_DISTRIBUTION_OFS_STATUS_WRITE_cl extends jRunTime
{
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loops in 200 ms sleeps through move until stopMoving clears _inMove_.
 */
public void   keepMoving(){_inMove_ = true;while(_inMove_){move();} }
@SuppressWarnings("static-method")
public void   move(){try{Thread.sleep(200L);}catch (InterruptedException  ex ){;} }
public void stopMoving(){_inMove_ = false;}

/**
 * Each label method returns LABEL_NULL when it ends normally; any other value is returned at once
 * so invoke can dispatch it through CB or check.
 */
protected int main() {
_l( 62 , 180 );
_Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 64 );
// If ValidateTableUpdate leaves any non-empty text in _retValue, _validationError is 1, NOT gives
// false, and neither table validation nor the write runs.
if (boolVal(NOT(_validationError))) {
_l( 66 , 180 );
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 68 , 180 );
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l( 70 );
_l( 72 , 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_globalValidate() {
//* ================================================ _globalValidate_ =
_l( 81 );
set(_validationError,0L);
_l( 82 );
set(_tabOperation,3L);
_l( 83 );
set(_retValue,"");
_l( 85 );
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
_l( 87 );
// Any non-empty _retValue after the validation call counts as a failure, whatever its text.
if (boolVal(op_ne(_retValue,""))) {
_l( 88 );
set(_validationError,1L);
}
_l( 89 );
_l( 91 , 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_tableValidate() {
//* ================================================ _tableValidate_ =
_l( 101 );
set(_validationError,0L);
_l( 102 , 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_tableOperation() {
//* ================================================ _tableOperation_ =
_l( 111 );
// Reached only after main has seen _validationError at 0.
getID_PdsProcess().DistributionOfsStatus_Write(_recId,_record);
_l( 113 , 257 );
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public component_ID_PdsProcess_17_cl ID_PdsProcess  = null;
public component_EB_SystemTables_19_cl EB_SystemTables  = null;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _recId;
public jVar _record;
public jVar _tabOperation;
public jVar _validationError;
public jVar _retValue;
/**
 * Negative constants are control codes; the others number the labels, matching getLabelName and
 * the GOSUB switch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
public ID_DISTRIBUTION_OFS_STATUS_WRITE_cl() {
} // constructor 

@Override
public jVar invoke(Object ...plist){
// Exactly two arguments, the record id and the record, are accepted.
if (plist.length != 2) throw new RuntimeException("Wrong number of arguments : ID.DISTRIBUTION.OFS.STATUS.WRITE has 2 arguments ");
// On NeedRestartException the restart hook runs with the current parameters, the restart flag is
// cleared and create rebuilds the working variables, then the call is repeated with the same
// arguments until it returns or another exception escapes.
while (true)
try{
	return invoke( plist[0], plist[1] );
	
}catch(com.fendenor.tafj.common.exception.NeedRestartException nre){
	invokeRestart("ID_DISTRIBUTION_OFS_STATUS_WRITE_cl",false,_recId,_record);
	super.setNeedRestart(false);
	create();
}
}//method invoke


public static jRunTime INSTANCE(jSession session) {
jRunTime runtime = null;
// A cached instance is returned as is; only a new one is passed through init.
runtime= session.getRuntimeCache( "ID_DISTRIBUTION_OFS_STATUS_WRITE_cl" );
if (runtime  == null ){
runtime = new ID_DISTRIBUTION_OFS_STATUS_WRITE_cl();
((ID_DISTRIBUTION_OFS_STATUS_WRITE_cl )runtime).init ( session );
} 
return runtime;
}//method INSTANCE
public void stack(ID_DISTRIBUTION_OFS_STATUS_WRITE_cl runtime){
// Once the session accepts this instance into its cache, later init calls reset the existing jVars
// instead of creating new ones.
if (session.setRuntimeCache( "ID_DISTRIBUTION_OFS_STATUS_WRITE_cl" , runtime ) ){
         _NeedInitialise_ = false;
            }

}

public jVar invoke( Object param_recId,Object param_record){
_recId = toVarNoCache(param_recId);
_record = toVarNoCache(param_record);
// Precision is saved here and restored after the routine so the caller's setting survives whatever
// the routine does.
int savePrecision = session.getPrecision();
invokeStart("ID_DISTRIBUTION_OFS_STATUS_WRITE_cl",false,_recId,_record);
JBCCatchableException jce = null;
int gotoLine = 0;
try{
	gotoLine = main();
}catch(JBCCatchableException e){
	// the error is rethrown only when no CATCH.ERROR label handles it
	try{
	  // Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the error, so the original
	  // is kept for rethrow; if the handler itself throws, that exception replaces it.
	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		  jce = e;
	  }
	}
	catch(JBCCatchableException e_retry){
		jce = e_retry;
	}
}
	// A positive result names a label to jump to, run through CB without the call-stack check;
	// zero or negative values go to check.
	if (gotoLine > 0) { 
		CB(gotoLine);
	} else {
		check( gotoLine);
	}
	// Cleanup, precision restore and re-caching all happen before any saved exception is rethrown,
	// so a failing call still returns the instance to the cache.
	release();
	invokeStop("ID_DISTRIBUTION_OFS_STATUS_WRITE_cl",false,_recId,_record);
	session.setPrecision( savePrecision );
	stack(this);
	if (jce != null) throw jce;
	return _Sys_RetRoutine;
}//method invoke


public String getBASICName(){
return "ID.DISTRIBUTION.OFS.STATUS.WRITE";
}
public static String getBASICNameStatic(){
return "ID.DISTRIBUTION.OFS.STATUS.WRITE";
}
public int getNbLines(){
return 18;
}
public static int getNbLinesStatic(){
return 18;
}
public jVar getDataStructureNames(){
StringBuilder st = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field f : getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) st.append(sFM);
		first = false;
		// A public field named with the prefix plus "A_B" yields "A.B"; names are joined with sFM.
		st.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

	}
}
return jVarFactory.get(st.toString());
}
public jVar getDataStructureFields(Object name) {
	String sname = name.toString();
	StringBuilder st = new StringBuilder();
	try {
			// Dots become underscores to form the field name, and the field is read statically as
			// a String array; any failure, including a missing field, leaves an empty result.
			java.lang.reflect.Field fi = getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if( fi != null) {
				String[] list = (String[])fi.get(null);
				boolean first = true;
				for(String field : list) {
					if (!first) st.append(sFM);
					first = false;
				    st.append(field);
				}			
			}
	} catch (Exception e) {		
	}
	return jVarFactory.get(st.toString());
}

public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[5];
_varList_[0] = "recId(jVar)";
_varList_[1] = "record(jVar)";
_varList_[2] = "retValue(jVar)";
_varList_[3] = "tabOperation(jVar)";
_varList_[4] = "validationError(jVar)";
}
return _varList_ ;
}
public String getVarValue( String sname){
// An optional "(type)" suffix is stripped, so "retValue(jVar)" looks up the field retValue; the
// lookup tries this class, then its direct superclass.
int index = sname.lastIndexOf("(");
String trtype="jVar";
if (index > 0){
trtype = sname.substring(index+1,sname.length()-1);
sname = sname.substring(0,index);
}
sname = jSystem.convertNameVar(sname);
	try {
		Field fi = null;
		String typ = null;
		try {
			fi = getClass().getDeclaredField(sname);
			typ = fi.getType().getName();
		}
		catch (NoSuchFieldException e){
			fi = getClass().getSuperclass().getDeclaredField(sname);
			typ = fi.getType().getName();
		}
		// Field values that are neither long nor matched as String are read as jVar and shown with
		// toExternalString; any failure yields "N/A".
		if (typ.equals("long")) { 
			return String.valueOf(fi.getLong(this));
		}
		if (typ.equals("String")) { 
				return ((String) fi.get(this));
		}
		if (! typ.equals("unknow")) {
			return ((jVar)fi.get(this)).toExternalString();
		}
		try {
			return ((jVar)fi.get(this)).toExternalString();
		} catch (Exception e1) {
			
		}
		try {
			return ((String)fi.get(this));
		}catch (Exception e3) { 
			
		}
		 try {
				return String.valueOf(fi.getLong(this));
		}catch (Exception e3) { 
			;
	    }
	
	} catch (Exception e2) {   
	} 
	return "N/A";
}
public String setVarValue( String sname,String value){
int index = sname.lastIndexOf("(");
String trtype="jVar";
if (index > 0){
trtype = sname.substring(index+1,sname.length()-1);
sname = sname.substring(0,index);
}
sname = jSystem.convertNameVar(sname);
	try {
		Field fi = null;
		try {
			fi = getClass().getDeclaredField(sname);
		}
		catch (NoSuchFieldException e){
			fi = getClass().getSuperclass().getDeclaredField(sname);
		}
		// The suffix picks the setter: "tabOperation(jVar)" with "3" calls set on that jVar, while
		// a "long" suffix parses the value and a bad number ends in "! Failure !".
		if (trtype.equals("long")) { 
			fi.setLong(this,Long.parseLong(value));
			return value;
		}
		if (trtype.equals("String")) { 
			fi.set(this,value);
			return value;
		}
		((jVar)fi.get(this)).set(value);
	
		return value;	
	} catch (Exception e) {
		;
	}
	return "! Failure !";
}
@Override
public void init(jSession session){
super.init(session);
// The first init creates fresh jVars; after stack has cached the instance, the same jVars are
// reset.
if  (_NeedInitialise_){
create();
}else
{
         reset();
}
}//method init


public static String[] getDependenciesStatic(){
	String [] dep = new String[0]; 
	return dep;
}
private component_ID_PdsProcess_17_cl getID_PdsProcess(){
// The component comes from this field, then the session cache, and only then is a new one made;
// the object returned by putComponentInCache is the one kept.
if (ID_PdsProcess != null) return ID_PdsProcess;
ID_PdsProcess = (component_ID_PdsProcess_17_cl )getSession().getComponentCache( "ID.PdsProcess" );
if (ID_PdsProcess == null){
ID_PdsProcess = (component_ID_PdsProcess_17_cl ) getSession().putComponentInCache( "ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
}
return ID_PdsProcess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
if (EB_SystemTables == null){
EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
public String[] getComponentList(){
if (_componentList_ != null) return _componentList_;
_componentList_ = new String[3];
_componentList_[0] = "ID.PdsProcess";
_componentList_[1] = "EB.SystemTables";
return _componentList_;
}
public String  getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.WRITE.b";
}
public static String  getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.WRITE.b";
}
public String getCompileInfo(){
return "1588019688498\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019688498\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
}
public String getPackageBasic(){
return "ID.PdsProcess";
}
public static String getPackageBasicStatic(){
return "ID.PdsProcess";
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
public void create(){
// Only the three working variables are made here; the parameters are supplied by invoke.
_tabOperation	 = jVarFactory.get();
_validationError	 = jVarFactory.get();
_retValue	 = jVarFactory.get();
}//method create


public void reset(){
_tabOperation.reset();
_validationError.reset();
_retValue.reset();
}//method reset


public void CLEAR(){
_file0001.CLEAR();  
_record.CLEAR();
_tabOperation.CLEAR();
_validationError.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();
}//method CLEAR


public void release(){
// Releases the working variables only, leaving the parameters untouched.
_tabOperation.release();
_validationError.release();
_retValue.release();
}//method release


protected void GOSUB(int label)
{
  GOSUB( label ,  true );
}
protected void GOSUB(int label,boolean checkLabel)
{
// If checkCallStack throws for "-gs:" plus the label name, the subroutine state becomes -3 and
// dispatch goes to LABEL_EXIT. Only main is matched, so CB(1) skips the check and passes
// LABEL_NULL to check.
int retCode = LABEL_NULL;
if (checkLabel) {

try {

checkCallStack("-gs:"+ getLabelName(label));

} catch (Exception e) {
session.setStateSubroutine(-3);
retCode = LABEL_EXIT;
label = LABEL_EXIT;
}
}
switch (label)
{
case main:
retCode = main();
break;
default:
break;
}
check(retCode);
}

protected void CB(int label)
{
GOSUB( label ,  false );
}

private String getLabelName(int label) {
// Labels 1 to 3 map to names; 0, which is main, and any other value give an empty string.
if (label == 1) {
return "globalValidate";
}
if (label == 2) {
return "tableOperation";
}
if (label == 3) {
return "tableValidate";
}
return "";
}
public String[] getParamList(){
// The list is static and built once, shared by this getter and getParamListStatic.
if (_paramList_ == null){
_paramList_ = new String[2];
_paramList_[0] = "recId";
_paramList_[1] = "record";
}
return _paramList_ ;
}
public jVar[] getParams(){
// A new array holding the current parameter jVars is built on each call.
jVar[] localvar = new jVar[2];
localvar[0] = _recId;
localvar[1] = _record;
return localvar;
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[2];
_paramList_[0] = "recId";
_paramList_[1] = "record";
}
return _paramList_ ;
}
}
