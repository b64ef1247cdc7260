/*
 * Defines the layout of a parameter table by calling the shared template component in a fixed
 * order: the record id and its check file, each field with its type or options and any check file,
 * the reserved fields, and finally the local reference, override and audit entries. invoke wraps
 * main with start and stop bookkeeping. It routes catchable errors to the catch-error label,
 * releases the working variables, restores the session precision and caches the instance in the
 * session so INSTANCE can hand it out again. The working variables are jVar fields that create
 * allocates, reset clears for reuse and release frees after each run. getVarValue and setVarValue
 * reach those fields by name through reflection.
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

public  class TY_PARAMETER_FIELDS_cl extends jRunTime {

public TY_PARAMETER_FIELDS_cl () {
}


/* Variables globales */

public component_TY_Parameters_18_cl TY_Parameters = null; 
/**
 * Component fields start null and are filled lazily by the private getters below, which share one
 * instance per session through the component cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
public component_EB_Template_16_cl EB_Template = null; 

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Scratch arguments reused for every template call in main; each field definition overwrites the
 * values left by the previous one.
 */
public jVar _Neighbour;
public jVar _Datatype;
public jVar _Fieldtype;
public jVar _FieldLength;
public jVar _FieldType;
public jVar _Options;
public jVar _Fieldname;
public jVar _Idname;
public jVar _Args;

protected static final int LABEL_NULL = -1; 
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}


public void move() {
try {
// An interrupt is swallowed here, so only the flag can end keepMoving.
Thread.sleep(200);
}
catch(InterruptedException e) {}
}


public void stopMoving() {
_inMove_ = false;
}


/**
 * Builds Datatype by emptying it and then setting positions 2 and 3 to "9.1" and "COM", which
 * leaves position 1 empty before it goes to TableDefineid. The id is defined first, and each
 * FieldSetcheckfile call follows the field definition it belongs to. Reserved fields are added
 * from 7 down to 1, and the audit position is set last.
 */
protected int main(/* l 50/50 */) {

/* l  50 */ set( _Idname , "TY.PARAM.ID");
/* l  51 */ set( _Datatype , "");
/* l  52 */ set( _Datatype , 2,0,0, "9.1");
/* l  53 */ set( _Datatype , 3,0,0, "COM");
/* l  54 */ getEB_Template().TableDefineid( _Idname , _Datatype );
/* l  55 */ getEB_SystemTables().setIdCheckfile( "COMPANY");
/* l  59 */ set( _Fieldname , "XX.LL.DESCRIPTION");
/* l  60 */ set( _Fieldtype , getEB_Template()._T24String );
/* l  61 */ set( _Args , getEB_Template()._FieldMandatory );
/* l  62 */ set( _Neighbour , "");
/* l  63 */ getEB_Template().TableAddfield( _Fieldname , _Fieldtype , _Args , _Neighbour );
/* l  66 */ set( _Fieldname , "RATE.SOURCE");
/* l  67 */ set( _Options , "CURRENCY_MARKET.RATE");
/* l  68 */ set( _Args , "");
/* l  69 */ set( _Neighbour , "");
/* l  71 */ getEB_Template().TableAddoptionsfield( _Fieldname , _Options , _Args , _Neighbour );
/* l  73 */ set( _Fieldname , "RATE.PROVIDER");
/* l  74 */ set( _FieldLength , "2");
/* l  75 */ set( _FieldType , "A");
/* l  76 */ set( _Neighbour , "");
/* l  77 */ getEB_Template().TableAddfielddefinition( _Fieldname , _FieldLength , _FieldType , _Neighbour );
/* l  78 */ getEB_Template().FieldSetcheckfile( "TY.RATE.PROVIDER");
/* l  80 */ set( _Fieldname , "REVAL.CCY");
/* l  81 */ set( _FieldLength , "3");
/* l  82 */ set( _FieldType , "A");
/* l  83 */ set( _Neighbour , "");
/* l  84 */ getEB_Template().TableAddfielddefinition( _Fieldname , _FieldLength , _FieldType , _Neighbour );
/* l  85 */ getEB_Template().FieldSetcheckfile( "CURRENCY");
/* l  87 */ set( _Fieldname , "EXCEPTION.WORKFLOW");
/* l  88 */ set( _Options , "YES_");
/* l  89 */ set( _Args , "");
/* l  90 */ set( _Neighbour , "");
/* l  91 */ getEB_Template().TableAddoptionsfield( _Fieldname , _Options , _Args , _Neighbour );
/* l  93 */ set( _Fieldname , "DEALER.EQV");
/* l  94 */ set( _FieldLength , "35");
/* l  95 */ set( _FieldType , "A");
/* l  96 */ set( _Neighbour , "");
/* l  97 */ getEB_Template().TableAddfielddefinition( _Fieldname , _FieldLength , _FieldType , _Neighbour );
/* l  99 */ set( _Fieldname , "CHIEF.DEALER.EQV");
/* l 100 */ set( _FieldLength , "35");
/* l 101 */ set( _FieldType , "A");
/* l 102 */ set( _Neighbour , "");
/* l 103 */ getEB_Template().TableAddfielddefinition( _Fieldname , _FieldLength , _FieldType , _Neighbour );
/* l 105 */ getEB_Template().TableAddreservedfield( "RESERVED.7");
/* l 106 */ getEB_Template().TableAddreservedfield( "RESERVED.6");
/* l 107 */ getEB_Template().TableAddreservedfield( "RESERVED.5");
/* l 108 */ getEB_Template().TableAddreservedfield( "RESERVED.4");
/* l 109 */ getEB_Template().TableAddreservedfield( "RESERVED.3");
/* l 110 */ getEB_Template().TableAddreservedfield( "RESERVED.2");
/* l 111 */ getEB_Template().TableAddreservedfield( "RESERVED.1");
/* l 113 */ getEB_Template().TableAddlocalreferencefield( "");
/* l 115 */ getEB_Template().TableAddoverridefield();
/* l 117 */ getEB_Template().TableSetauditposition();
/* l 257 */ _Sys_ReturnTo = -1;
// -1 is not a positive label, so invoke takes the check path rather than jumping through CB.
return -1 ;
}



/** Appel de la routine, via le moteur d'execution */
@Override
public jVar invoke(Object... args) {
// The routine takes no parameters, so any argument count other than zero is rejected.
if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : TY.PARAMETER.FIELDS has 0 arguments ");
}
// On NeedRestartException the restart is recorded, the flag is cleared and create allocates fresh
// variables before the loop calls invoke again. The loop ends only on a normal return or on some
// other exception.
while (true) {
try {
    return invoke();
} catch (NeedRestartException restartE) {
    invokeRestart("TY_PARAMETER_FIELDS_cl",false /* no global */ , new jVar[] {} /* no var */ );
    super.setNeedRestart(false);
    create();
}
}
}



/**
 * Reuses the session's cached instance when one exists. A new instance is only initialised here;
 * it reaches the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime result = null;
jRunTime runTimeCache = session.getRuntimeCache("TY_PARAMETER_FIELDS_cl");
if (runTimeCache == null) {
    result = new TY_PARAMETER_FIELDS_cl();
    result.init(session);
} else {
    result = runTimeCache;
}
return result;
}

/**
 * _NeedInitialise_ turns false only when the session accepts this object into its cache.
 */
public void stack(TY_PARAMETER_FIELDS_cl objectMoved) {
if (session.setRuntimeCache("TY_PARAMETER_FIELDS_cl", objectMoved)) {
    _NeedInitialise_ = false;
}
}


/**
 * Precision is saved before main runs and restored afterwards, so any change main makes does not
 * leak into the caller's session.
 */
public jVar invoke(){
JBCCatchableException caughtE = null;
int savedPrecision = session.getPrecision();
invokeStart("TY_PARAMETER_FIELDS_cl",false /* no global */ , new jVar[] {} /* no var */ );
int gotoLine = 0;
try {
gotoLine = main();
}
catch (JBCCatchableException caughtException) {
// the error is only rethrown when no local error label handles it
try {
// Integer.MIN_VALUE means no catch-error label handled the error, so it is kept and rethrown after
// cleanup. If the handler itself throws, that newer exception is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
caughtE = caughtException;
}
} catch (JBCCatchableException e) {
caughtE = e;
}
}


// A positive value is a label main asked to jump to; CB dispatches it without the call-stack
// check.
if (gotoLine > 0) {
CB(gotoLine);
}
else {
check(gotoLine);
}


// For a catchable error this cleanup still runs before the rethrow, so the variables are released
// and the instance is cached either way.
release();
invokeStop("TY_PARAMETER_FIELDS_cl",false /* no global */ , new jVar[] {} /* no var */ );
session.setPrecision(savedPrecision);
stack(this);
if (caughtE != null) {
throw caughtE;
}
return _Sys_RetRoutine;
}



public String getBASICName() {
return "TY.PARAMETER.FIELDS";
}



public static String getBASICNameStatic() {
return "TY.PARAMETER.FIELDS";
}


public int getNbLines() {
return 54;
}



public static int getNbLinesStatic() {
return 54;
}


/**
 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[9];
_varList_[0] = "Args(jVar)";
_varList_[1] = "Datatype(jVar)";
_varList_[2] = "FieldLength(jVar)";
_varList_[3] = "FieldType(jVar)";
_varList_[4] = "Fieldname(jVar)";
_varList_[5] = "Fieldtype(jVar)";
_varList_[6] = "Idname(jVar)";
_varList_[7] = "Neighbour(jVar)";
_varList_[8] = "Options(jVar)";
}
return _varList_;
}



/**
 * Strips a trailing "(type)" and converts the name through jSystem.convertNameVar, then looks for
 * the field in this class and then in its direct superclass. For example "Fieldname(jVar)" yields
 * the name "Fieldname". Any failure returns "N/A".
 */
public String getVarValue(String varBasic) {
String typeVar = "jVar";
int pos = varBasic.lastIndexOf("(");
if (pos > 0) {
typeVar = varBasic.substring(pos+1,varBasic.length()-1);
varBasic = varBasic.substring(0,pos);
}
varBasic = jSystem.convertNameVar(varBasic);
try {
java.lang.reflect.Field f = null;
// The suffix type is dropped here; from this point the field's reflected Java type name decides
// how the value is read.
typeVar = null;
try {
f  = this.getClass().getDeclaredField(varBasic);
typeVar = f.getType().getName();
}
catch (NoSuchFieldException exceptionE) {
f  = this.getClass().getSuperclass().getDeclaredField(varBasic);
typeVar = f.getType().getName();
}
if (typeVar.equals("long")) {
return (String.valueOf(((Long)f.get(this)).longValue()));
}
if (typeVar.equals("String")) {
return ((String)f.get(this));
}
// Type names other than those tested above are read as jVar through toExternalString.
if (!typeVar.equals("unknow")) {
return ((jVar)f.get(this)).toExternalString();
}
else {
try {
return ((jVar)f.get(this)).toExternalString();
}
catch (Exception exception) {
try {
return ((String)f.get(this));
}
catch (Exception e2) {
try {
return (String.valueOf(((Long)f.get(this)).longValue()));
}
catch (Exception e3) {
}
}
}
}
}
catch (Exception e) {
return "N/A";
}
return "N/A";
}


/**
 * Unlike the getter, this trusts the suffix type, which defaults to jVar. For example
 * "Options(jVar)" with "X" calls set("X") on _Options and returns "X". Any exception, such as a
 * non-numeric value for a long, returns "! Failure !".
 */
public String setVarValue(String varBasic, String valueVar) {
String typeVar = "jVar";
int pos = varBasic.lastIndexOf("(");
if (pos > 0) {
typeVar = varBasic.substring(pos+1,varBasic.length()-1);
varBasic = varBasic.substring(0,pos);
}
varBasic = jSystem.convertNameVar(varBasic);
try {
java.lang.reflect.Field f = null;
try {
f  = this.getClass().getDeclaredField(varBasic);
}
catch (NoSuchFieldException exceptionE) {
f  = this.getClass().getSuperclass().getDeclaredField(varBasic);
}
if (typeVar.equals("long")) {
f.setLong(this, Long.parseLong(valueVar));
return valueVar;
}
if (typeVar.equals("String")) {
f.set(this, valueVar);
return valueVar;
}
((jVar)f.get(this)).set(valueVar);
return valueVar;
} catch (Exception e) {
return "! Failure !";
}
}



/**
 * The first use allocates the variables; an instance that came back from the session cache only
 * has them reset.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}


/**
 * Checks the field first, then the session cache under the dotted name, and otherwise constructs
 * the component. The object returned by putComponentInCache is the one kept, so every routine in
 * the session shares it.
 */
private component_TY_Parameters_18_cl getTY_Parameters() {
if (TY_Parameters != null) {
return TY_Parameters;
}
TY_Parameters = (component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters");
if (TY_Parameters == null) {
TY_Parameters = (component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters", new component_TY_Parameters_18_cl(getSession()));
}
return TY_Parameters;
} 
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
} 
private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) {
return EB_Template;
}
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
}
return EB_Template;
} 


/**
 * Names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "TY.Parameters";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.Template";
}
return _componentList_;
}


/**
 * Each variable gets a new jVar from the factory; invoke's restart path also calls this.
 */
public void create(){
_Neighbour = jVarFactory.get();
_Datatype = jVarFactory.get();
_Fieldtype = jVarFactory.get();
_FieldLength = jVarFactory.get();
_FieldType = jVarFactory.get();
_Options = jVarFactory.get();
_Fieldname = jVarFactory.get();
_Idname = jVarFactory.get();
_Args = jVarFactory.get();
}



public void reset(){
_Neighbour.reset();
_Datatype.reset();
_Fieldtype.reset();
_FieldLength.reset();
_FieldType.reset();
_Options.reset();
_Fieldname.reset();
_Idname.reset();
_Args.reset();
}



/**
 * Clears _file0001 along with every working variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_Neighbour.CLEAR();
_Datatype.CLEAR();
_Fieldtype.CLEAR();
_FieldLength.CLEAR();
_FieldType.CLEAR();
_Options.CLEAR();
_Fieldname.CLEAR();
_Idname.CLEAR();
_Args.CLEAR();
}



public void release(){
_Neighbour.release();
_Datatype.release();
_Fieldtype.release();
_FieldLength.release();
_FieldType.release();
_Options.release();
_Fieldname.release();
_Idname.release();
_Args.release();
}


protected static final int LABEL_STOP = -2; 
protected static final int LABEL_EXIT = -3; 
protected static final int main = 0; 

protected void GOSUB(int label ){
GOSUB(label, true) ;
}

/**
 * Records the call as "-gs:" plus the label name. If that check throws, the subroutine state
 * becomes LABEL_EXIT and check receives -3. Only label 0 dispatches to main; any other label
 * leaves gotoLine at its initial value.
 */
protected void GOSUB(int label, boolean checkSS ){
String label_name ;
int gotoLine = -1;
if (checkSS) {
try {
label_name = getLabelName(label) ;
checkCallStack("-gs:" + label_name);
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
gotoLine = LABEL_EXIT ;
}
}


switch (label) {
case 0 : 
gotoLine = main();
break;
}
check(gotoLine);
}


/**
 * Jumps from invoke skip the call-stack check by passing false.
 */
protected void CB(int label ){
GOSUB(label,false);
}



/**
 * Returns an empty name for every label, so each stack entry is just "-gs:".
 */
private String getLabelName(int gotoLine){
return "";
}


public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}



public jVar[] getParams() {
return new jVar[] {};
}


public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}



/**
 * Collects the public fields that carry the prefix, strips the prefix and turns underscores into
 * dots, joining results with sFM. For example a field "_h__i__d__d__e__n__fields_A_B" contributes
 * "A.B".
 */
public jVar getDataStructureNames() {
String fieldsS = "";
String sep = "";
for (java.lang.reflect.Field dyn : this.getClass().getFields()) {
if (dyn.getName().startsWith("_h__i__d__d__e__n__fields_")) {
fieldsS += sep + dyn.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
sep = sFM;
}
}
return jVarFactory.get(fieldsS);
}



/**
 * Reverses the name mapping, with dots becoming underscores, and joins the strings of that static
 * array with sFM. When no such field exists, the exception is ignored and an empty jVar is
 * returned.
 */
public jVar getDataStructureFields(Object o) {
String dataStructName = o.toString(); 
String fieldsS = "";
String sep = "";
try {
java.lang.reflect.Field dyn = null;
dyn = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
if(dyn!=null) {
for (String aField : (String[])dyn.get(null)) {
fieldsS += sep+aField;
sep = sFM;
}
}
}
catch (Exception e) {
}
return jVarFactory.get(fieldsS);
}



/**
 * Declares no dependencies; the components are reached through the session cache instead.
 */
public static String[] getDependenciesStatic() {
return new String[] {};
}


public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.PARAMETER.FIELDS.b";
}



public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.PARAMETER.FIELDS.b";
}


public String getCompileInfo() {
return "1588022735424\t27 Apr 2020 21:25:35\tbuildhost.example\t3";
}



public static String getCompileInfoStatic() {
return "1588022735424\t27 Apr 2020 21:25:35\tbuildhost.example\t3";
}


public String getPackageBasic() {
return "TY.Parameters";
}



public static String getPackageBasicStatic() {
return "TY.Parameters";
}


public String getImportBasic() {
return "com.fendenor.t24";
}



public static String getImportBasicStatic() {
return "com.fendenor.t24";
}


public String getVersion() {
return "R20_AMR.0";
}



public static String getVersionStatic() {
return "R20_AMR.0";
}


/**
 * The answer is returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}



}
