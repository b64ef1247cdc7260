/*
 * Builds the field layout of a table whose id is ID.POOL.TRACKER.ID. main declares the id, adds
 * the fields one after another (dates, two pool fields tied to ID.POOL.PARAMETER, five reserved
 * fields) and then sets the audit position. invoke runs main and, on NeedRestartException,
 * restarts, clears the flag, recreates the variables and tries again. The jVar fields are shared
 * working storage: create or reset prepares them, main refills them for each field, and release
 * runs after every invocation. stack puts the instance into the session runtime cache so that
 * INSTANCE can reuse it.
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

public class ID_POOL_TRACKER_FIELDS_cl extends jRunTime {
/**
 * Filled lazily by getID_PdsProcess and getEB_Template, so read these through the getters rather
 * than directly.
 */
public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Controls the keepMoving loop; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the instance is cached, so a later init calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty parameter array.
 */
private static String[] _paramList_ = null;
/**
 * main reuses each of these six variables for every field it adds, overwriting the previous
 * field's values.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _tableName;
public jVar _args;
public jVar _fieldLength;
public jVar _fieldName;
/**
 * Calls move, which sleeps 200 ms, until stopMoving sets _inMove_ to false.
 */
public void keepMoving ()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}
public void move ()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving ()
{
	_inMove_ = false;
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
/**
 * Adds fields in a fixed order, so reordering the steps changes the resulting layout. There are no
 * branches, so it always ends by setting _Sys_ReturnTo and returning -1.
 */
protected int main () {
_l(52);
getEB_Template().TableDefineid("ID.POOL.TRACKER.ID",getEB_Template()._T24BigString);
_l(56);
set(_fieldName,"OPENING.DATE");
_l(57);
set(_fieldType,getEB_Template()._T24Date);
_l(58);
set(_args,"");
_l(59);
set(_neighbour,"");
_l(60);
getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
_l(63);
set(_fieldName,"CURRENT.POOL");
// Sets the type with the positional form of set rather than with a type constant from the
// template.
_l(64);
set(_fieldType,1,0,0,"");
_l(65);
set(_fieldLength,"3");
_l(66);
set(_args,"");
_l(67);
set(_neighbour,"");
_l(68);
// Unlike TableAddfield, this call takes the length string "3" and no _args.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(69);
set(_tableName,"ID.POOL.PARAMETER");
_l(70);
// Placed directly after the CURRENT.POOL definition and before the next field name is set.
getEB_Template().FieldSetcheckfile(_tableName);
_l(74);
set(_fieldName,"POOL.CHANGE.DATE");
_l(75);
set(_fieldType,getEB_Template()._T24Date);
_l(76);
set(_args,"");
_l(77);
set(_neighbour,"");
_l(78);
getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
_l(81);
set(_fieldName,"XX<PREVIOUS.POOL");
_l(82);
set(_fieldType,1,0,0,"");
_l(83);
set(_fieldLength,"3");
_l(84);
set(_args,"");
_l(85);
set(_neighbour,"");
_l(86);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(87);
set(_tableName,"ID.POOL.PARAMETER");
_l(88);
getEB_Template().FieldSetcheckfile(_tableName);
_l(92);
set(_fieldName,"XX-XX<POOL.START.DATE");
_l(93);
set(_fieldType,getEB_Template()._T24Date);
_l(94);
set(_args,"");
_l(95);
set(_neighbour,"");
_l(96);
getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
_l(100);
set(_fieldName,"XX-XX>POOL.END.DATE");
_l(101);
set(_fieldType,getEB_Template()._T24Date);
_l(102);
set(_args,"");
_l(103);
set(_neighbour,"");
_l(104);
getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
_l(107);
set(_fieldName,"XX-RESERVED.5");
_l(108);
getEB_Template().TableAddreservedfield(_fieldName);
_l(109);
set(_fieldName,"XX-RESERVED.4");
_l(110);
getEB_Template().TableAddreservedfield(_fieldName);
_l(111);
set(_fieldName,"XX-RESERVED.3");
_l(112);
getEB_Template().TableAddreservedfield(_fieldName);
_l(113);
set(_fieldName,"XX-RESERVED.2");
_l(114);
getEB_Template().TableAddreservedfield(_fieldName);
_l(115);
set(_fieldName,"XX>RESERVED.1");
_l(116);
getEB_Template().TableAddreservedfield(_fieldName);
_l(119);
// Called only after every field has been added.
getEB_Template().TableSetauditposition();
_l(122,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Accepts only an empty argument list; invoke("x") throws a RuntimeException. The loop runs until
 * invoke() finishes without a NeedRestartException.
 */
public jVar invoke(Object ... args)
{
if(args.length!=0)
{
throw new RuntimeException("Wrong number of arguments : ID.POOL.TRACKER.FIELDS has 0 arguments ");
}
while (true)
{
try {
return this.invoke();
} catch (NeedRestartException exp) {
this.invokeRestart("ID_POOL_TRACKER_FIELDS_cl",false,new jVar[0]);
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the instance held in the session runtime cache if there is one. Otherwise it builds a
 * new one, and init then decides between create and reset.
 */
static public jRunTime INSTANCE(jSession pSession)
{
     jRunTime runtime = null;
    runtime = (jRunTime) pSession.getRuntimeCache("ID_POOL_TRACKER_FIELDS_cl");
    if (runtime == null)
    {
    runtime = new ID_POOL_TRACKER_FIELDS_cl();
    runtime.init(pSession);
    }
    return runtime;
}
/**
 * Only when the session accepts the instance into its cache does later initialisation switch from
 * create to reset.
 */
public void stack(ID_POOL_TRACKER_FIELDS_cl pRuntime)
{
     if(session.setRuntimeCache("ID_POOL_TRACKER_FIELDS_cl",pRuntime))
    {
    this._NeedInitialise_ = false;
}
}
/**
 * Saves the session precision and restores it once main has run. A JBCCatchableException goes to
 * lbl_CATCH__ERROR, and it is kept only if that handler returns Integer.MIN_VALUE or itself
 * throws. The kept exception is rethrown after release, invokeStop, the precision restore and
 * stack, so that cleanup still happens on this path. main returns -1, so check runs and not CB.
 */
public jVar invoke()
{
int prec = session.getPrecision();
this.invokeStart("ID_POOL_TRACKER_FIELDS_cl",false,new jVar[0]);
int routine = 0;
JBCCatchableException exception = null;
try {
routine = this.main();
} catch (JBCCatchableException exp) {
try {
if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
exception=exp;
}
} catch (JBCCatchableException inexp) {
exception=inexp;
}
}
if (routine > 0)
{
CB(routine);
} else {
check(routine);
}
this.release();
this.invokeStop("ID_POOL_TRACKER_FIELDS_cl",false,new jVar[0]);
session.setPrecision(prec);
this.stack(this);
if (exception != null)
{
throw exception;
}
return this._Sys_RetRoutine;
}
public String getBASICName(){
return "ID.POOL.TRACKER.FIELDS";
}
static public String getBASICNameStatic(){
return "ID.POOL.TRACKER.FIELDS";
}
public int getNbLines()
{
return 49;
}
static public int getNbLinesStatic()
{
return 49;
}
/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_=new String[6];
_varList_[0]="args(jVar)";
_varList_[1]="fieldLength(jVar)";
_varList_[2]="fieldName(jVar)";
_varList_[3]="fieldType(jVar)";
_varList_[4]="neighbour(jVar)";
_varList_[5]="tableName(jVar)";
}
return _varList_;
}
/**
 * For "fieldName(jVar)", posArray is 9, so the name becomes "fieldName" before convertNameVar. The
 * field is looked up on this class first and then on its direct superclass only. Any exception,
 * such as a missing field, produces "N/A".
 */
public String getVarValue(String varName)
{
int posArray = varName.lastIndexOf("(");
String varType = "jVar";
if (posArray > 0) {
varType = varName.substring(posArray + 1, varName.length() - 1);
varName = varName.substring(0, posArray);
}
varName=jSystem.convertNameVar(varName);
try {
Class<?> c = this.getClass();
Field att = null;
String retType = "";
try {
att=c.getDeclaredField(varName);
retType=att.getType().getName();
} catch (NoSuchFieldException foo) {
Class<?> cc = this.getClass().getSuperclass();
att=cc.getDeclaredField(varName);
retType=att.getType().getName();
}
if (retType.equals("long")) return String.valueOf(((Long)att.get(this)).longValue());
else if (retType.equals("String")) return (String)att.get(this);
else if (retType.equals("unknow")) {
try {
return ((jVar)att.get(this)).toExternalString();
} catch (Exception foo) {
try {
return (String)att.get(this);
} catch (Exception foo1) {
try {
return String.valueOf(((Long)att.get(this)).longValue());
} catch (Exception foo2) {
return "N/A";
}
}
}
}
else return ((jVar)att.get(this)).toExternalString();
} catch (Exception foo1) { 
				return "N/A";
}
}
/**
 * The type in parentheses picks the write: "long" parses the value, "String" stores it, and
 * anything else calls set on the existing jVar. For example,
 * setVarValue("fieldName(jVar)","OPENING.DATE") returns "OPENING.DATE". Any failure returns "!
 * Failure !".
 */
public String setVarValue(String varName, String varValue) {
		int posArray = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posArray > 0) {
			varType = varName.substring(posArray + 1, varName.length() - 1);
			varName = varName.substring(0, posArray);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field att = null;
			try {
				att=c.getDeclaredField(varName);
			} catch (NoSuchFieldException foo) {
				Class<?> cc = this.getClass().getSuperclass();
				att=cc.getDeclaredField(varName);
			}
			if (varType.equals("long")) att.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String")) att.set(this,varValue);
			else ((jVar)att.get(this)).set(varValue);
			return varValue;
		} catch (Exception foo) {
				return "! Failure !";
		}
}
public void init(jSession pSession) {
super.init(pSession);
     if (this._NeedInitialise_) {
this.create();
} else {
this.reset();
}
}
/**
 * Checks three places in order: this field, then the session component cache, then a new instance
 * stored in the cache.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess(){
     if(ID_PdsProcess != null)
     return ID_PdsProcess;
     ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    if(null == ID_PdsProcess)
    {
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
    }
     return ID_PdsProcess;
     }
private component_EB_Template_16_cl getEB_Template(){
     if(EB_Template != null)
     return EB_Template;
     EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(null == EB_Template)
    {
    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
     return EB_Template;
     }
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_=new String[3];
_componentList_[0]="ID.PdsProcess";
_componentList_[1]="EB.Template";
}
return _componentList_;
}
/**
 * Gets fresh variables from jVarFactory. reset clears the existing ones instead, for reuse.
 */
public void create() {
_neighbour=jVarFactory.get();
_fieldType=jVarFactory.get();
_tableName=jVarFactory.get();
_args=jVarFactory.get();
_fieldLength=jVarFactory.get();
_fieldName=jVarFactory.get();
}
public void reset() {
_neighbour.reset();
_fieldType.reset();
_tableName.reset();
_args.reset();
_fieldLength.reset();
_fieldName.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_tableName.CLEAR();
_args.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}
public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
}
protected void GOSUB(int pRoutine) {
GOSUB(pRoutine, true);
}
/**
 * If checkCallStack throws, the subroutine state becomes -3. Because -3 matches no case, check
 * receives -3. main is the only label that can be dispatched.
 */
protected void GOSUB(int pRoutine, boolean pCheckStack) {
int retour=-1;
if (pCheckStack){
try {
this.checkCallStack("-gs:"+this.getLabelName(pRoutine));
} catch (Exception checkCallStackException) {
session.setStateSubroutine(-3);
pRoutine=-3;
retour=-3;
}
}
switch (pRoutine) {
 case main :
retour=this.main();
break;
}
check(retour);
}
/**
 * Goes through GOSUB without checking the call stack.
 */
protected void CB(int pRoutine) {
this.GOSUB(pRoutine, false);
}
/**
 * Returns "" for every routine, so the call-stack check label is just "-gs:".
 */
private String getLabelName(int pRoutine) {
String name = "";
		return name;
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] _params=new jVar[0];
return _params;
}
static public String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_=new String[0];
}
return _paramList_;
}
/**
 * Gathers the public fields whose names start with the prefix, drops the prefix and turns '_' into
 * '.', then joins the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
String retour = "";
boolean first = true;
for (Field f : this.getClass().getFields() )
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) retour += sFM;
first = false;
retour += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
}
}
		return jVarFactory.get(retour);
}
@SuppressWarnings("unchecked")
public jVar getDataStructureFields(Object pDSName) {
String fieldNames[] = null;
String listFields = "";
String dsName = pDSName.toString();
try {
Field f = (Field) this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if (f != null) {
fieldNames= (String[]) f.get(null);
boolean first = true;
for (String field : fieldNames)
{
if (!first) listFields += sFM;
first = false;
listFields += field;
}
}
} catch (Exception e) {
}
		return jVarFactory.get(listFields);
}
/**
 * Declares no dependencies.
 */
static public String[] getDependenciesStatic() {
return new String[]{};
}
/**
 * Each static getter below has an instance getter that returns the same constant.
 */
static public String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.FIELDS.b";
}
static public String getCompileInfoStatic()
{
return "1588019696118"+"	"+"27 Apr 2020 20:34:56"+"	"+"build-01.example"+"	"+"3";
}
static public String getPackageBasicStatic()
{
return "ID.PdsProcess"; 
}
static public String getImportBasicStatic()
{
return "com.fendenor.t24";
}
static public String getVersionStatic()
{
return "R20_AMR.0";
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.FIELDS.b";
}
public String getCompileInfo()
{
return "1588019696118"+"	"+"27 Apr 2020 20:34:56"+"	"+"build-01.example"+"	"+"3";
}
public String getPackageBasic()
{
return "ID.PdsProcess"; 
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
/**
 * Returns the flag as the string "false", not as a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
