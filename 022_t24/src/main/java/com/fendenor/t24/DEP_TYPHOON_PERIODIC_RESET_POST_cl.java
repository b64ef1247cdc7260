/*
 * Checks whether today is a working day with no typhoon indicator on today's ad hoc holiday
 * request record, and only in that case opens and clears the F.AAD.ROLLOVER.CONTRACTS file. invoke
 * drives main, routes catchable errors to lbl_CATCH__ERROR, then releases the working variables,
 * restores the session precision and stores the instance in the session runtime cache. INSTANCE
 * reuses that cached instance. init either builds fresh variables or resets the existing ones,
 * depending on whether stack has run. The component getters fetch their components from the
 * session component cache, or create them and add them to it. getVarValue and setVarValue reach
 * the working variables by name through reflection.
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

/**
 * Takes no arguments. The public component fields cache what the lazy getters return, and the jVar
 * fields hold the working values shared by main and its label routine.
 */
public class DEP_TYPHOON_PERIODIC_RESET_POST_cl extends jRunTime {

        /**
         * Each component field is null until its getter first runs, so code in this class should
         * go through the getter rather than read the field directly.
         */
        public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
        public component_EB_Service_15_cl EB_Service = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving sets this flag and stopMoving clears it. The polling loop ends only when some
     * other caller invokes stopMoving.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * Stays true until stack has placed this instance in the session runtime cache. init uses it
     * to choose between create, which makes new jVars, and reset, which reuses the old ones.
     */
    private boolean _NeedInitialise_ = true; 
    /**
     * Both arrays are built on first request, and the same array is returned on every later call.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    private static String[] _paramList_ = null; 
public jVar _F_AAD_ROLLOVER_CONTRACTS;
public jVar _DAYTYPE;
public jVar _TYPHOON_INDICATOR;
public jVar _TODAY_DATE;
public jVar _FN_AAD_ROLLOVER_CONTRACTS;
public jVar _Error;
public jVar _R_ADHOC_HOLIDAY_REQUEST; 


    /**
     * Blocks the calling thread in steps of 200 ms until _inMove_ turns false. It does not return
     * on its own.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        } 
    }

    /**
     * An interrupt only ends the current sleep early, and the loop in keepMoving carries on.
     */
    public void move(){
    	 try {
    			Thread.sleep(200);
    		} catch (InterruptedException e) {
    		}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

/**
 * A value of -1 or below is a control signal, not a label. LABEL_NULL (-1) means continue
 * normally, and that is what main and the label routine return. invoke passes a positive value to
 * CB as a label.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0; 
protected static final int lbl_DELETE_AAD_ROLLOVER_CONTRACT_REC = 1; 


/**
 * Reads today's date and passes it to EB.API's Awd, which fills _DAYTYPE. Reads today's ad hoc
 * holiday request record and takes its typhoon indicator field. The file is cleared only when
 * _DAYTYPE equals "W" and that indicator is empty, so a non-working day or any indicator value
 * skips the clear.
 */
protected int main(){
_l(38);
set(_TODAY_DATE, getEB_SystemTables().getToday());
_l(39);
getEB_API().Awd("", _TODAY_DATE, _DAYTYPE);
_l(41);
set(_R_ADHOC_HOLIDAY_REQUEST, getADHLDY_Foundation().AdhocHolidayRequest_Read(_TODAY_DATE, _Error));
_l(42);
jVar TMP0 = _TYPHOON_INDICATOR;
jVar TMP1 = _R_ADHOC_HOLIDAY_REQUEST;
// The return value is discarded. The call only ensures the component is loaded before its field
// constant is used on the next line.
getADHLDY_Foundation();
set(TMP0, get(TMP1, component_ADHLDY_Foundation_18_cl._AdhocHolidayRequest_AdhocTyphoonIndicator, 0, 0));
_l(45);
// On a working day without a typhoon indicator, clear the rollover contracts file
if (boolVal(op_and(op_equal(_DAYTYPE, "W"), op_equal(_TYPHOON_INDICATOR, ""))))
{ 
_l(46, 180);
// A result other than -1 from the label routine becomes main's result. The routine always returns
// -1, so control falls through to the end of main.
_Sys_PostGlobus = lbl_DELETE_AAD_ROLLOVER_CONTRACT_REC();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
} 
} 
_l(47);
_l(49, 257);
// Both main and the label routine set _Sys_ReturnTo to -1 before returning.
_Sys_ReturnTo = -1;
return -1;
} 

/**
 * Sets the file name, empties the file variable and opens the file with EB.DataAccess Opf. Only
 * then does it call EB.Service ClearFile with the same name and file variable, so the open has to
 * come first.
 */
protected int lbl_DELETE_AAD_ROLLOVER_CONTRACT_REC(){
_l(55);
set(_FN_AAD_ROLLOVER_CONTRACTS, "F.AAD.ROLLOVER.CONTRACTS");
_l(56);
set(_F_AAD_ROLLOVER_CONTRACTS, "");
_l(57);
getEB_DataAccess().Opf(_FN_AAD_ROLLOVER_CONTRACTS, _F_AAD_ROLLOVER_CONTRACTS);
_l(59);
getEB_Service().ClearFile(_FN_AAD_ROLLOVER_CONTRACTS, _F_AAD_ROLLOVER_CONTRACTS);
_l(61, 257);
_Sys_ReturnTo = -1;
return -1;
} 

@Override
public jVar invoke(Object... runTimeArgs){
if (runTimeArgs.length != 0){
throw new RuntimeException("Wrong number of arguments : "+"DEP.TYPHOON.PERIODIC.RESET.POST"+" has 0 arguments ");
} 
while(true){
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("DEP_TYPHOON_PERIODIC_RESET_POST_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
} 
} 
}
/**
 * Returns the instance cached in the session under this class name, without calling init on it.
 * Only when nothing is cached does it build a new instance and initialise it.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;

    runTime = (jRunTime) session.getRuntimeCache("DEP_TYPHOON_PERIODIC_RESET_POST_cl");
    if (runTime == null) {
        runTime = new DEP_TYPHOON_PERIODIC_RESET_POST_cl();
        runTime.init(session);
    }
    return runTime;
}
/**
 * Only when the session accepts the instance into its cache does _NeedInitialise_ turn false, so
 * the next init takes the reset path.
 */
public void stack(DEP_TYPHOON_PERIODIC_RESET_POST_cl runTime) {
    if (session.setRuntimeCache("DEP_TYPHOON_PERIODIC_RESET_POST_cl", runTime)) {
    	_NeedInitialise_=false;
    }
}

/**
 * Saves the session precision and runs main. On a JBCCatchableException it calls lbl_CATCH__ERROR,
 * and it keeps the exception for rethrow only if that handler returns Integer.MIN_VALUE or throws
 * one itself. Release, precision restore and stacking all happen before that rethrow.
 */
public jVar invoke() {
    int saveSystemScale = session.getPrecision(); 
    JBCCatchableException e = null;

invokeStart("DEP_TYPHOON_PERIODIC_RESET_POST_cl", false, new jVar[0]);
// Stays 0 if main throws, so the else branch then calls check(0).
int nextState = 0;
try{
nextState = main();
} catch (JBCCatchableException ex){
try{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
e = ex;
} 
} catch (JBCCatchableException exx){
e = exx;
} 
} 
if (nextState > 0){
CB(nextState);
} else {
check(nextState);
} 
release();
invokeStop("DEP_TYPHOON_PERIODIC_RESET_POST_cl", false, new jVar[0]);
session.setPrecision(saveSystemScale);
stack(this);
if (e != null){
throw(e);
} 
return _Sys_RetRoutine;
} 
public String getBASICName() {
    return "DEP.TYPHOON.PERIODIC.RESET.POST";
}
public static String getBASICNameStatic() {
    return "DEP.TYPHOON.PERIODIC.RESET.POST";
} 
public int getNbLines() {
    return 13;
} 
public static int getNbLinesStatic() {
    return 13;
}
/**
 * Each entry is the variable's dotted name with its type in parentheses, for example
 * "TODAY.DATE(jVar)". getVarValue and setVarValue accept names in this form.
 */
public String[] getVarList() {
    if (_varList_ == null){
        _varList_ = new String[7];
        _varList_[0] = "DAYTYPE(jVar)"; 
        _varList_[1] = "Error(jVar)"; 
        _varList_[2] = "F.AAD.ROLLOVER.CONTRACTS(jVar)"; 
        _varList_[3] = "FN.AAD.ROLLOVER.CONTRACTS(jVar)"; 
        _varList_[4] = "R.ADHOC.HOLIDAY.REQUEST(jVar)"; 
        _varList_[5] = "TODAY.DATE(jVar)"; 
        _varList_[6] = "TYPHOON.INDICATOR(jVar)"; 
    }
    return _varList_;
}
/**
 * Drops a trailing parenthesised suffix, so "TODAY.DATE(jVar)" becomes "TODAY.DATE", and converts
 * the name with jSystem.convertNameVar. It looks the field up on this class, then on the direct
 * superclass, and formats the value according to the field's type name. Any failure, including an
 * unknown name, returns "N/A".
 */
public String getVarValue(String name) {
    String arrayLevel = "";


int posArray =  name.lastIndexOf ("(");

if ( posArray > 0){
arrayLevel = name.substring(posArray+1, name.length() - 1);
name=name.substring(0,posArray);
} 

name = jSystem.convertNameVar(name);
try{
Field field = null;
String fieldType = null;
try{
field = this.getClass().getDeclaredField(name);
fieldType = field.getType().getName();
} catch (NoSuchFieldException ne){
field = this.getClass().getSuperclass().getDeclaredField(name);
fieldType = field.getType().getName();
} 
if (fieldType.equals("long")){
long fieldValue = field.getLong(this); 
return String.valueOf(fieldValue);
} else if (fieldType.equals("String")){
String fieldValue = (String)field.get(this); 
return fieldValue;
} else if (!fieldType.equals("unknow")){
jVar fieldValue = (jVar) (field.get(this)); 
return fieldValue.toExternalString();
} 

// Unknown type: try jVar, then String, then long
try{
jVar fieldValue = (jVar) (field.get(this));
return fieldValue.toExternalString();
} catch (Exception e){
} 
try{
String fieldValue = (String)field.get(this); 
return fieldValue;
} catch (Exception e){
} 
try{
long fieldValue = field.getLong(this); 
return String.valueOf(fieldValue);
} catch (Exception e){
} 
} catch (Exception e){
} 
return "N/A";
} 
/**
 * The parenthesised suffix picks the conversion. "long" parses the value with Long.parseLong,
 * "String" stores it directly, and "jVar" or any other suffix sets the existing jVar in place;
 * with no suffix, jVar is assumed. Returns the value on success and "! Failure !" on any
 * exception, such as non-numeric text for a long.
 */
public String setVarValue(String name, String value) {
    String varType = "jVar";

int posArray =  name.lastIndexOf ("(");

if ( posArray > 0){
varType = name.substring(posArray+1, name.length() - 1);
name=name.substring(0,posArray);
} 

name = jSystem.convertNameVar(name);
try{
Field field = null;
try{
field = this.getClass().getDeclaredField(name);
} catch (NoSuchFieldException ne){
field = this.getClass().getSuperclass().getDeclaredField(name);
} 
if (varType.equals("long")){
field.setLong(this, Long.parseLong(value));
return value;
} else if (varType.equals("String")){
field.set(this,value);
return value;
} 
if (varType.equals("jVar")){
jVar var = (jVar) field.get(this);
var.set(value);
return value;
} 
jVar var = (jVar) field.get(this);
var.set(value);
return value;
} catch (Exception e){
} 
return "! Failure !";
}

@Override
public void init(jSession session){
super.init(session);
if (_NeedInitialise_){
create();
} else {
reset();
} 
}
/**
 * Checks the field first, then the session cache under "ADHLDY.Foundation", and only then
 * constructs the component, keeping whatever putComponentInCache returns. The other four getters
 * follow the same pattern with their own keys.
 */
private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation(){ 
        
        if (ADHLDY_Foundation != null){
            return ADHLDY_Foundation;
        }
        ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
        if (ADHLDY_Foundation == null){
            ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
        }
        return ADHLDY_Foundation;
}
private component_EB_Service_15_cl getEB_Service(){ 
        
        if (EB_Service != null){
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null){
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
        
        if (EB_DataAccess != null){
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null){
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
        
        if (EB_SystemTables != null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){ 
        
        if (EB_API != null){
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null){
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
}
/**
 * These keys match the ones the lazy getters use with the session component cache.
 */
public String[] getComponentList() {
    if (_componentList_ == null){
        _componentList_ = new String[6];
        _componentList_[0] = "ADHLDY.Foundation";
        _componentList_[1] = "EB.Service";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.API";
    }
    return _componentList_;
}
/**
 * Allocates a new jVar for each of the seven working variables. reset and release walk the same
 * seven, and CLEAR also clears _file0001.
 */
public void create() { 
    _F_AAD_ROLLOVER_CONTRACTS = jVarFactory.get();
    _DAYTYPE = jVarFactory.get();
    _TYPHOON_INDICATOR = jVarFactory.get();
    _TODAY_DATE = jVarFactory.get();
    _FN_AAD_ROLLOVER_CONTRACTS = jVarFactory.get();
    _Error = jVarFactory.get();
    _R_ADHOC_HOLIDAY_REQUEST = jVarFactory.get();
} 
public void reset() { 
    _F_AAD_ROLLOVER_CONTRACTS.reset(); 
    _DAYTYPE.reset(); 
    _TYPHOON_INDICATOR.reset(); 
    _TODAY_DATE.reset(); 
    _FN_AAD_ROLLOVER_CONTRACTS.reset(); 
    _Error.reset(); 
    _R_ADHOC_HOLIDAY_REQUEST.reset(); 
}
public void CLEAR() { 
    _file0001.CLEAR(); 
    _F_AAD_ROLLOVER_CONTRACTS.CLEAR(); 
    _DAYTYPE.CLEAR(); 
    _TYPHOON_INDICATOR.CLEAR(); 
    _TODAY_DATE.CLEAR(); 
    _FN_AAD_ROLLOVER_CONTRACTS.CLEAR(); 
    _Error.CLEAR(); 
    _R_ADHOC_HOLIDAY_REQUEST.CLEAR(); 
}
public void release() { 
    _F_AAD_ROLLOVER_CONTRACTS.release(); 
    _DAYTYPE.release(); 
    _TYPHOON_INDICATOR.release(); 
    _TODAY_DATE.release(); 
    _FN_AAD_ROLLOVER_CONTRACTS.release(); 
    _Error.release(); 
    _R_ADHOC_HOLIDAY_REQUEST.release(); 
}

protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * When checkIt is true, the call stack is checked first. If that check throws, the session
 * subroutine state and nextState both become LABEL_EXIT, and check receives that value. Only label
 * 0 runs main; any other label leaves nextState as it was.
 */
protected void GOSUB(int label, boolean checkIt){
int nextState = LABEL_NULL;
if (checkIt){
try{
checkCallStack("-gs:"+ getLabelName(label));
} catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
nextState = LABEL_EXIT;
} 
} 
switch (label){
case 0:
nextState = main();
break;
default:
break;
} 
check(nextState);
}


/**
 * Skips the call-stack check. invoke uses this path for a positive state returned by main.
 */
protected void CB(int label){
GOSUB(label,false);
}
/**
 * Supplies the label name for the call-stack entry. -1 and any unlisted number give an empty
 * string.
 */
private String getLabelName(int label){
String labelName = "";
switch(label){
case -1:
labelName = "";
break;
case 1:
labelName = "DELETE_AAD_ROLLOVER_CONTRACT_REC";
break;
} 
return labelName;
}
/**
 * The routine has no parameters, so the shared static list is empty and getParams builds a new
 * empty array on each call.
 */
public String[] getParamList() {
    if (_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    jVar[] paramTable;

paramTable = new jVar[0];
return paramTable; 
}


public static String[] getParamListStatic() {
    if (_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with the field mark sFM. For example, the prefix followed by "A_B"
 * yields "A.B". With no matching fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
    StringBuilder retValue = new StringBuilder("");

boolean isNotFirst = false;
final String fieldPrefix = "_h__i__d__d__e__n__fields_";
int fieldPrefixLength = fieldPrefix.length();

Field[] fields = this.getClass().getFields();
for (Field field : fields){
if (field.getName().startsWith(fieldPrefix)){
if (isNotFirst){
retValue.append(sFM);
} 
isNotFirst = true;
retValue.append(field.getName().substring(fieldPrefixLength).replace('_', '.'));
} 
}
return jVarFactory.get(retValue.toString());
}
/**
 * Reverses that naming by turning dots back into underscores, then reads the static String[] from
 * the matching public field and joins its entries with sFM. Any lookup or cast failure is
 * swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureObject){
    StringBuilder retValue = new StringBuilder("");

String dataStructureName = dataStructureObject.toString();
final String fieldPrefix = "_h__i__d__d__e__n__fields_";


try{
Field f ;
f=this.getClass().getField(fieldPrefix+dataStructureName.replace('.', '_'));
if (f != null){
String[] value = (String[])f.get(null);


boolean isNotFirst = false;
for (String s : value){
if (isNotFirst){
retValue.append(sFM);
} 
isNotFirst = true;
retValue.append(s);
} 
} 
} catch (Exception e){}

return jVarFactory.get(retValue.toString());
}
public static String[] getDependenciesStatic() {
    return new String[] {
};
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/DEP.TYPHOON.PERIODIC.RESET.POST.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/DEP.TYPHOON.PERIODIC.RESET.POST.b";
}
public String getCompileInfo() {
    return "1588018954035\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588018954035\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
}
/**
 * Returns the same key the ADHLDY.Foundation component is cached under.
 */
public String getPackageBasic() {
    return "ADHLDY.Foundation";
}
public static String getPackageBasicStatic() {
    return "ADHLDY.Foundation";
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
public String getReplacementInfo() {
    return "false"; 
}
}
