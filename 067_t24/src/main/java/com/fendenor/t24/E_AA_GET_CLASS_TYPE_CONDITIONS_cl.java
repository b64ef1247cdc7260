/*
 * Reads a class type and a class name from the enquiry selection and builds a class file name from
 * them and the current product stage. It then selects every record id in that file and returns
 * them to the caller in ID.LIST as a field-mark separated list, with each entry joining the
 * file-name suffix, record id, class type and class name by underscores. invoke stores the single
 * argument in _ID_LIST and runs main, which calls INITIALISE, GET_USER_SELECTION and
 * SELECT_RECORD_IDS in that order, then BUILD_ID_LIST only when ids were found. Each step returns
 * -1 to carry on, and any other value is passed straight back. The labels share state through the
 * jVar fields, which create allocates once and reset clears when INSTANCE and stack reuse a cached
 * instance.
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

public class E_AA_GET_CLASS_TYPE_CONDITIONS_cl extends jRunTime {

//===============================================================================
// (AF) Class/Type Framework
//===============================================================================
// Find the selected class types and return the selected product records
// as a FM list of ids
//
// Input:   ID.LIST       record ids separated by FM
// Output:  ID.LIST       The updated ID list
//===============================================================================

public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
/**
 * Looks first in this field, then in the session component cache under "AF.ClassFramework", and
 * otherwise builds the component and caches it, so every routine in the session shares one
 * instance; the five getters below follow the same steps with their own keys.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
  if (AF_ClassFramework!=null) return this.AF_ClassFramework;
  AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
  if (AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
  return this.AF_ClassFramework;
}

public component_EB_Reports_15_cl EB_Reports=null;
private component_EB_Reports_15_cl getEB_Reports() {
  if (EB_Reports!=null) return this.EB_Reports;
  EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
  if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
  return this.EB_Reports;
}

public component_AA_ModelBank_16_cl AA_ModelBank=null;
private component_AA_ModelBank_16_cl getAA_ModelBank() {
  if (AA_ModelBank!=null) return this.AA_ModelBank;
  AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
  if (AA_ModelBank==null) AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
  return this.AA_ModelBank;
}

public component_EB_DataAccess_17_cl EB_DataAccess=null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess!=null) return this.EB_DataAccess;
  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  return this.EB_DataAccess;
}

public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) return this.EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return this.EB_SystemTables;
}

public component_AA_Framework_17_cl AA_Framework=null;
private component_AA_Framework_17_cl getAA_Framework() {
  if (AA_Framework!=null) return this.AA_Framework;
  AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
  return this.AA_Framework;
}


/**
 * Polled by keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
move();
}
}

/**
 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving's loop.
 */
public void move(){
 try  {
Thread.sleep(200);
 }
 catch (InterruptedException e) {}
}


public void stopMoving(){ _inMove_ = false; }

private boolean _commonWasNull = false;
/**
 * Loop-control flags for BUILD_ID_LIST's do-while; they are put back to their defaults right after
 * that loop, so the next pass starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;


//**********************************************************************************
// Main Common Variables 
//**********************************************************************************
//**********************************************************************************
public jVar _ID_LIST ;
//**********************************************************************************
//**********************************************************************************
public jVar _RET_ERR;
/**
 * Working variables shared by all labels; values pass between labels through them, e.g.
 * FIND_SELECTION_ITEM leaves its result in _FIND_VALUE for GET_USER_SELECTION to copy.
 */
public jVar _FIND_ITEM;
public jVar _CLASS_NAME;
public jVar _EPOS;
public jVar _RECORD_ID;
public jVar _APP_STAGE;
public jVar _SEL_CMD;
public jVar _FILE_NAME;
public jVar _ID_POS;
public jVar _FIND_VALUE;
public jVar _CLASS_TYPE;
public jVar _F_FILE_NAME;
public jVar _FN_FILE_NAME;
public jVar _FIND_OPERAND;
public jVar _RECORD_ID_LIST;
private String[] _varList_=null;
private String[] _componentList_=null;
 private static String[] _paramList_ = null;
/**
 * LABEL_NULL (-1) is the "continue" result every label returns on normal completion; 0 to 5 number
 * the routine's entry points, and getLabelName maps 1 to 5 to their names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main                            =  0; // CALL
protected static final int lbl_BUILD_ID_LIST               =  1; // GOSUB
protected static final int lbl_GET_USER_SELECTION          =  2; // GOSUB
protected static final int lbl_INITIALISE                  =  3; // GOSUB
protected static final int lbl_SELECT_RECORD_IDS           =  4; // GOSUB
protected static final int lbl_FIND_SELECTION_ITEM         =  5; // GOSUB

/**
 * The order matters: INITIALISE must empty ID.LIST first, and GET_USER_SELECTION must fill
 * _CLASS_TYPE and _CLASS_NAME before SELECT_RECORD_IDS uses them to build the file name.
 */
protected int main() { //  CALL 
_l(63,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

_l(64,180);
	_Sys_PostGlobus=lbl_GET_USER_SELECTION();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);


_l(65,180);
	_Sys_PostGlobus=lbl_SELECT_RECORD_IDS();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);


_l(67);
// With no ids selected, BUILD_ID_LIST is skipped and ID.LIST stays empty from INITIALISE.
if(boolVal(_RECORD_ID_LIST)) {

_l(68,180);
		_Sys_PostGlobus=lbl_BUILD_ID_LIST();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

}

_l(69);


_l(71,257);
// Returning -1 ends the routine normally; invoke then hands it to check.
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Empties ID.LIST, so the output holds only entries built in this call even when the caller passed
 * a non-empty list.
 */
protected int lbl_INITIALISE() { //  GOSUB 
//===============================================================================

_l(79);
	set(_ID_LIST,"");


_l(81,257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Each lookup's result is copied out of _FIND_VALUE at once because the next call to
 * FIND_SELECTION_ITEM clears it; an item missing from the selection gives an empty type or name.
 */
protected int lbl_GET_USER_SELECTION() { //  GOSUB 
//===============================================================================

_l(89);
	set(_FIND_ITEM,"CLASS.TYPE");


_l(90,180);
	_Sys_PostGlobus=lbl_FIND_SELECTION_ITEM();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

_l(91);
	set(_CLASS_TYPE,_FIND_VALUE);

_l(93);
	set(_FIND_ITEM,"CLASS.NAME");


_l(94,180);
	_Sys_PostGlobus=lbl_FIND_SELECTION_ITEM();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

_l(95);
	set(_CLASS_NAME,_FIND_VALUE);


_l(97,257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * LOCATE searches field 2 of the enquiry selection for _FIND_ITEM and sets _EPOS; the case 0
 * branch reads the operand from field 3 and the value from field 4 at that same position.
 */
protected int lbl_FIND_SELECTION_ITEM() { //  GOSUB 
//===============================================================================

_l(105);
	set(_FIND_VALUE,"");

// Both results are cleared first, so a missing item leaves them empty rather than holding the
// previous lookup's values.
_l(106);
	set(_FIND_OPERAND,"");

_l(107);
	switch (LOCATE(_FIND_ITEM,getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_EPOS,1)) {
case 0:

_l(108);
		set(_FIND_OPERAND,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_EPOS,0));


_l(109);
		set(_FIND_VALUE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_EPOS,0));


_l(110);
		// Spaces become sub-value marks, so a value entered as "A B" turns into two sub-values.
		CONVERT_STMT(" ",jAtVariable.SM,_FIND_VALUE,null,null,null);
break;
}


_l(111);

_l(113,257);
_Sys_ReturnTo = -1;
return(-1);
}

protected int lbl_SELECT_RECORD_IDS() { //  GOSUB 
//===============================================================================

_l(121);
	// Etext is cleared first so the test after Opf reflects only this open's outcome.
	getEB_SystemTables().setEtext("");


_l(125);
	set(_FILE_NAME,"");

_l(126);
	set(_RECORD_ID_LIST,"");


// The application stage passed to BuildClassFilename is the AA.Framework product value.
_l(127);
	set(_APP_STAGE,getAA_Framework()._Product);


_l(128);
	// _FILE_NAME is read afterwards as the built name, both for the open and for the entry prefix
	// in BUILD_ID_LIST.
	getAF_ClassFramework().BuildClassFilename(_APP_STAGE,_CLASS_TYPE,_CLASS_NAME,_FILE_NAME,_RET_ERR);


// The file name gets a field mark and NO.FATAL.ERROR appended; this two-field value is used for
// the open and again in the SSELECT command.
_l(130);
	set(_FN_FILE_NAME,op_cat(_FILE_NAME,Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

_l(131);
	getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME);


_l(132);
// The select runs only when Opf left Etext empty; otherwise _RECORD_ID_LIST stays empty and main
// skips BUILD_ID_LIST.
if(boolVal(NOT(getEB_SystemTables().getEtext()))) {


_l(133);
		set(_SEL_CMD,op_cat("SSELECT ",_FN_FILE_NAME));

_l(134);
		// Readlist is given _RECORD_ID_LIST as the list to fill from the SSELECT command.
		getEB_DataAccess().Readlist(_SEL_CMD,_RECORD_ID_LIST,"","","");

}


_l(135);

_l(137,257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * REMOVE takes the next id from _RECORD_ID_LIST on each pass and advances _ID_POS. Each id adds
 * one entry made of the file name from its second dot-delimited field on, then the id, class type
 * and class name joined by "_". Example: FILE.NAME "F.AA.X", id "R1", type "T", name "N" gives
 * "AA.X_R1_T_N".
 */
protected int lbl_BUILD_ID_LIST() { //  GOSUB 
//===============================================================================

_l(145);
do{
_isContinue_ = false;
_l(146);
	REMOVE(_RECORD_ID,_RECORD_ID_LIST,_ID_POS);


_l(147);
// The loop ends at the first id for which NOT is true, as it is for the empty value REMOVE returns
// past the end of the list.
if((_isBreak_ || boolVal(NOT(_RECORD_ID)))) {break;}



_l(149);
	// The first entry is set with no separator and later ones follow a field mark, so the result
	// has no leading or trailing mark.
	if(boolVal(_ID_LIST)) {

_l(150);
		_ID_LIST.concat(jAtVariable.FM).concat(fGet(_FILE_NAME,".",Integer.valueOf(2),Integer.valueOf(99))).concat("_").concat(_RECORD_ID).concat("_").concat(_CLASS_TYPE).concat("_").concat(_CLASS_NAME);

}
	else {

_l(151);

_l(152);
		set(_ID_LIST,op_cat(fGet(_FILE_NAME,".",Integer.valueOf(2),Integer.valueOf(99)),"_").concat(_RECORD_ID).concat("_").concat(_CLASS_TYPE).concat("_").concat(_CLASS_NAME));

}


_l(153);

_l(155);
}while(!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;


_l(157,257);
_Sys_ReturnTo = -1;
return(-1);
}

@Override
public jVar invoke(Object...args){
 // Exactly one argument, ID.LIST, is accepted. On NeedRestartException the runtime restarts,
 // create rebuilds the working variables, and the same argument is retried for as long as the
 // exception recurs.
 if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.AA.GET.CLASS.TYPE.CONDITIONS has 1 arguments ");
while(true) {
try {

return invoke (args[0]);
} catch(NeedRestartException e) {
super.invokeRestart("E_AA_GET_CLASS_TYPE_CONDITIONS_cl",false,_ID_LIST);
super.setNeedRestart(false);
create();
continue;
}
}
}


/**
 * A new instance is initialised here but not cached; stack caches it when invoke finishes.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime cache=null;
cache=session.getRuntimeCache("E_AA_GET_CLASS_TYPE_CONDITIONS_cl");
if (cache==null) {
cache=new E_AA_GET_CLASS_TYPE_CONDITIONS_cl();
cache.init(session);
}
return cache;
}

 public void stack(E_AA_GET_CLASS_TYPE_CONDITIONS_cl cache) {
    // Once the session accepts this instance, later init calls run reset instead of create,
    // reusing the jVar objects.
    if (session.setRuntimeCache("E_AA_GET_CLASS_TYPE_CONDITIONS_cl",cache)) _NeedInitialise_ = false;
 }


//=============================================================================== 


public jVar invoke(Object in1){

// The argument becomes ID.LIST, which INITIALISE then empties and BUILD_ID_LIST fills.
_ID_LIST = toVarNoCache(in1);
// Session precision is saved so it can be restored after the run, whatever main changed.
int savePrecision = session.getPrecision();
invokeStart("E_AA_GET_CLASS_TYPE_CONDITIONS_cl",false,_ID_LIST);
int _Sys_PostGlobus=0; 
JBCCatchableException _catchableException = null;
try { 


_Sys_PostGlobus=main(); 
}catch(JBCCatchableException e){
try{
// A catchable error goes to lbl_CATCH__ERROR, and is kept for rethrow only when that returns
// Integer.MIN_VALUE or itself throws.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
_catchableException = e;
}
}catch(JBCCatchableException e1){
_catchableException =  e1;
}
}
// A positive result is dispatched as a label through CB, which skips the call-stack check; zero or
// negative goes to check.
if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
release();
invokeStop("E_AA_GET_CLASS_TYPE_CONDITIONS_cl",false,_ID_LIST);
 session.setPrecision(savePrecision);
 // The instance is returned to the cache before any kept error is rethrown, so a failed run still
 // leaves it reusable.
 stack(this);

if (_catchableException!=null) throw _catchableException;
return _Sys_RetRoutine;}
public String getBASICName() { return "E.AA.GET.CLASS.TYPE.CONDITIONS"; }
static public String getBASICNameStatic() { return "E.AA.GET.CLASS.TYPE.CONDITIONS";}
public int getNbLines() { return 46; }
static public int getNbLinesStatic() { return 46;}
/**
 * Built once and cached; each entry is the dotted name with its type in brackets, the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList(){
if(_varList_==null) {
_varList_=new String[16];
_varList_[0]="APP.STAGE(jVar)";
_varList_[1]="CLASS.NAME(jVar)";
_varList_[2]="CLASS.TYPE(jVar)";
_varList_[3]="EPOS(jVar)";
_varList_[4]="F.FILE.NAME(jVar)";
_varList_[5]="FILE.NAME(jVar)";
_varList_[6]="FIND.ITEM(jVar)";
_varList_[7]="FIND.OPERAND(jVar)";
_varList_[8]="FIND.VALUE(jVar)";
_varList_[9]="FN.FILE.NAME(jVar)";
_varList_[10]="ID.LIST(jVar)";
_varList_[11]="ID.POS(jVar)";
_varList_[12]="RECORD.ID(jVar)";
_varList_[13]="RECORD.ID.LIST(jVar)";
_varList_[14]="RET.ERR(jVar)";
_varList_[15]="SEL.CMD(jVar)";
}
return _varList_;
}

/**
 * A trailing "(type)" is stripped, the name is mapped through jSystem.convertNameVar, and the
 * field is searched on this class, then the superclass. A jVar field's type name is not "unknow",
 * so it takes the toExternalString branch. Any failure, including a missing field, gives "N/A".
 */
public String getVarValue(String pName){
int pIndex = pName.lastIndexOf("(");
String pType = "jVar";
if (pIndex>0){
String dim = pName.substring(pIndex+1,pName.length()-1);
pName = pName.substring(0, pIndex);
}
String vName = jSystem.convertNameVar(pName);
Class objC=this.getClass();
java.lang.reflect.Field field=null;
String pClass;
try{
try{
field=objC.getDeclaredField(vName);
pClass = field.getType().getName();
} catch(NoSuchFieldException e) {
field=this.getClass().getSuperclass().getDeclaredField(vName);
pClass = field.getType().getName();
}
if(pClass.equals("long")) return String.valueOf(field.getLong(this));
else if(pClass.equals("String")) return (String)field.get(this);
else if(!pClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
else {
try {
return ((jVar)field.get(this)).toExternalString();
}catch(Exception e) {
try {
 return (String)field.get(this);
}catch(Exception e1) {
try {
 return String.valueOf(field.getLong(this));
}catch(Exception e2){
}

}
}
return "N/A";
}
} catch(Exception e) { return "N/A"; }
}
/**
 * Unlike getVarValue, the bracketed suffix picks the conversion: "long" parses the text, "String"
 * stores it, and anything else sets the existing jVar in place. Any failure, e.g. a non-numeric
 * long, returns "! Failure !".
 */
public String setVarValue(String pName, String value){
int pIndex = pName.lastIndexOf("(");
String pType = "jVar";
if (pIndex>0){
pType = pName.substring(pIndex+1,pName.length()-1);
pName = pName.substring(0, pIndex);
}
String vName = jSystem.convertNameVar(pName);
Class objC=this.getClass();
java.lang.reflect.Field field=null;
try{
try{
field=objC.getDeclaredField(vName);
} catch(NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(vName); }
if(pType.equals("long")) field.setLong(this,Long.parseLong(value));
else if(pType.equals("String")) field.set(this,value);
else {
((jVar)field.get(this)).set(value);
}
return value;
} catch(Exception e) { return "! Failure !"; }
}
@Override
public void init(jSession session) {
super.init(session);
// Whether this instance was cached by stack decides between allocating fresh variables and
// clearing the existing ones.
if (_NeedInitialise_) create(); else reset();
}
public String[] getComponentList(){
if(_componentList_==null) {
_componentList_=new String[7];
_componentList_[0]="AF.ClassFramework";
_componentList_[1]="EB.Reports";
_componentList_[2]="AA.ModelBank";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="EB.SystemTables";
_componentList_[5]="AA.Framework";
}
return _componentList_;
}

/**
 * _ID_LIST is not allocated here because invoke assigns it from the argument on each call.
 */
public void create() {
_RET_ERR = jVarFactory.get();
_FIND_ITEM = jVarFactory.get();
_CLASS_NAME = jVarFactory.get();
_EPOS = jVarFactory.get();
_RECORD_ID = jVarFactory.get();
_APP_STAGE = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_ID_POS = jVarFactory.get();
_FIND_VALUE = jVarFactory.get();
_CLASS_TYPE = jVarFactory.get();
_F_FILE_NAME = jVarFactory.get();
_FN_FILE_NAME = jVarFactory.get();
_FIND_OPERAND = jVarFactory.get();
_RECORD_ID_LIST = jVarFactory.get();
}              

/**
 * Requires create to have run first, since it calls reset on the existing objects.
 */
public void reset() {

_RET_ERR.reset();
_FIND_ITEM.reset();
_CLASS_NAME.reset();
_EPOS.reset();
_RECORD_ID.reset();
_APP_STAGE.reset();
_SEL_CMD.reset();
_FILE_NAME.reset();
_ID_POS.reset();
_FIND_VALUE.reset();
_CLASS_TYPE.reset();
_F_FILE_NAME.reset();
_FN_FILE_NAME.reset();
_FIND_OPERAND.reset();
_RECORD_ID_LIST.reset();
}              

public void CLEAR() {
_file0001.CLEAR();
_ID_LIST.CLEAR();
_RET_ERR.CLEAR();
_FIND_ITEM.CLEAR();
_CLASS_NAME.CLEAR();
_EPOS.CLEAR();
_RECORD_ID.CLEAR();
_APP_STAGE.CLEAR();
_SEL_CMD.CLEAR();
_FILE_NAME.CLEAR();
_ID_POS.CLEAR();
_FIND_VALUE.CLEAR();
_CLASS_TYPE.CLEAR();
_F_FILE_NAME.CLEAR();
_FN_FILE_NAME.CLEAR();
_FIND_OPERAND.CLEAR();
_RECORD_ID_LIST.CLEAR();
}              

/**
 * Called by invoke after main and before the instance is cached.
 */
public void release() {

_RET_ERR.release();
_FIND_ITEM.release();
_CLASS_NAME.release();
_EPOS.release();
_RECORD_ID.release();
_APP_STAGE.release();
_SEL_CMD.release();
_FILE_NAME.release();
_ID_POS.release();
_FIND_VALUE.release();
_CLASS_TYPE.release();
_F_FILE_NAME.release();
_FN_FILE_NAME.release();
_FIND_OPERAND.release();
_RECORD_ID_LIST.release();
}              
protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
/**
 * A failing call-stack check forces LABEL_EXIT. Only label 0 (main) has a case here; any other
 * label keeps the value set before the switch and goes straight to check.
 */
protected void GOSUB(int pLabel, boolean check) {
int _Sys_PostGlobus=LABEL_NULL;
try {
if (check) checkCallStack("-gs:"+getLabelName(pLabel));
} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);pLabel=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;}
switch(pLabel) {
case    0: { _Sys_PostGlobus=main(); break; }
}
check(_Sys_PostGlobus);
}
/**
 * Used for results returned by main, where the stack check is skipped.
 */
protected void CB(int pLabel) { GOSUB(pLabel,false); }
/**
 * Label 0 and unknown labels give an empty name.
 */
private String getLabelName(int pLabel) {
String value= "";
switch(pLabel) {
case    1: { value="BUILD_ID_LIST"; break; }
case    2: { value="GET_USER_SELECTION"; break; }
case    3: { value="INITIALISE"; break; }
case    4: { value="SELECT_RECORD_IDS"; break; }
case    5: { value="FIND_SELECTION_ITEM"; break; }
}
return value;
}

public String[] getParamList() {
// Built lazily into a static array shared by every instance and by getParamListStatic.
if(_paramList_==null) {
_paramList_=new String[1];
_paramList_[0] = "ID.LIST";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[] {_ID_LIST};
}

static public String[] getParamListStatic() {
if(_paramList_==null) {
_paramList_=new String[1];
_paramList_[0] = "ID.LIST";
}
return _paramList_;
}

/**
 * Scans public fields carrying the hidden-fields prefix and turns each suffix into a dotted name,
 * e.g. "..._A_B" becomes "A.B". The flag i puts a field mark before every name but the first; with
 * no such fields the result is empty.
 */
public jVar getDataStructureNames(){
int i = 1;
StringBuilder s = new StringBuilder();
java.lang.reflect.Field[] classFields = this.getClass().getFields();
for(java.lang.reflect.Field field : classFields) {
  String name = field.getName();
  if (name.startsWith("_h__i__d__d__e__n__fields_")) {
    if(i==0) s.append(sFM);i=0;
    s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
}
return jVarFactory.get(s.toString());
}

/**
 * Reads the static String[] held in the prefixed field for the dotted name and joins its entries
 * with field marks; any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
   String name = dataStructureName.toString();
   StringBuilder s = new StringBuilder();
   try {
       java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
       if (field!=null){
            String[] staticFields=(String[])field.get(null);
            int i = 1;
            for(String staticField : staticFields) {
                if(i==0) s.append(sFM);i=0;
                 s.append(staticField);
            }
       }
   } catch(Exception e) {  //  nothing : return a default jVar
   }
   return jVarFactory.get(s.toString());
}

static public String[] getDependenciesStatic(){ return new String[] {}; }
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.CLASS.TYPE.CONDITIONS.b"; }
 static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.CLASS.TYPE.CONDITIONS.b";}
public String getCompileInfo(){ return "1588018764332\t27 Apr 2020 20:19:24\tbuildhost.example\t3";} 
 static public String getCompileInfoStatic(){ return "1588018764332\t27 Apr 2020 20:19:24\tbuildhost.example\t3";}
public String getPackageBasic() { return "AA.ModelBank"; }
 static public String getPackageBasicStatic() { return "AA.ModelBank";}
public String getImportBasic() { return "com.fendenor.t24"; }
  static public String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0"; }
static public String getVersionStatic(){ return "R20_AMR.0"; }  
public String getReplacementInfo(){ return "false"; }
}
