/*
 * Runs a duplicate check on eight debit and credit party fields of the record in memory, then maps
 * four parties into that record through format-entry definitions, but only when the function is
 * "I". Each label method returns -1 to continue, and any other value goes straight back to its
 * caller. The four mapping steps share work variables in a fixed cycle: lbl_intialise reloads
 * _getRnew from the record, the caller loads _partyDetails and _ebFormatEntryId, and
 * lbl_processEbFormatEntry formats _getRnew and writes it back. Components are fetched lazily and
 * shared through the session cache. After each run the runtime is offered back to the session
 * cache, and once it is accepted, later init calls reset the variables instead of allocating new
 * ones.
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
 * Methods and fields not declared here, such as set, get, _l, check, sFM and the _Sys_ status
 * fields, come from jRunTime or its supertypes.
 */
public class SE_MDAL_PARTY_TEST_VALIDATE_cl  extends jRunTime {
//******************************************************************* storage
                 public 
    component_SE_TestFramework_20_cl SE_TestFramework=null;
                 public 
    component_MDLPTY_Party_13_cl MDLPTY_Party=null;
                 public 
    component_EB_DataAccess_17_cl EB_DataAccess=null;
                 public 
    component_EB_Foundation_18_cl EB_Foundation=null;
                 public 
    component_EB_SystemTables_19_cl EB_SystemTables=null;
                 public 
    component_ST_Customer_16_cl ST_Customer=null;
                 public 
    component_EB_Template_16_cl EB_Template=null;

                 /**
                  * These work variables are shared by all the label methods. create allocates
                  * them, reset empties them for reuse, and release frees them at the end of each
                  * invoke.
                  */
                 public jVar _fnCustomer;
                 public jVar _Er;
                 public jVar _defRecordRaw;
                 public jVar _fnEbFormatEntry;
                 public jVar _retErr;
                 public jVar _fEbFormatEntry;
                 public jVar _getRnew;
                 public jVar _localCreditPartyId;
                 public jVar _custRecord;
                 public jVar _custRec;
                 public jVar _debitId;
                 public jVar _fCustomer;
                 public jVar _getCreditPartyDetails;
                 public jVar _defRecord;
                 public jVar _isFound;
                 public jVar _partyDetails;
                 public jVar _creditId;
                 public jVar _getAppl;
                 public jVar _ebFormatEntryId;
                 public jVar _getDebitPartyDetails;
                 public jVar _splRec;
                 public jVar _localDebitPartyId;
/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
public void keepMoving() {
// The flag is set before the loop starts, so stopMoving can end it. Each pass pauses about 200 ms
// in move.
_inMove_ = true;
while (_inMove_) {
move();
}
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
public void move() {
try {
// An interrupt only cuts one pause short; it does not end keepMoving.
Thread.sleep(200);
} catch (InterruptedException e) {}
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
public void stopMoving() {
_inMove_ = false;
}

/**
 * The negative codes are status values. Codes 0 to 4 are label targets, with main as 0 and the
 * names of 1 to 4 given by getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_intialise=1;
protected static final int lbl_checkEbFormatEntry=2;
protected static final int lbl_checkDuplicates=3;
protected static final int lbl_processEbFormatEntry=4;
/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
protected int main(){
_l(30,180);
// The duplicate checks run first and the mapping runs second. Any result other than -1 from either
// stops main and is returned unchanged.
_Sys_PostGlobus=lbl_checkDuplicates();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(31,180);
_Sys_PostGlobus=lbl_checkEbFormatEntry();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(33,257);_Sys_ReturnTo=-1;return -1;
}



/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
protected int lbl_checkDuplicates(){
_l(38);
// Each setAf picks a party field position from the test framework, and the Dup call right after it
// runs on that selection. Keep each setAf and Dup pair together and in this order when fields are
// added or removed.
getEB_SystemTables().setAf(getSE_TestFramework()._SeMdalPartyTest_SeMdDebitPartyAddFromDate);
_l(39);
getEB_Template().Dup();
_l(41);
getEB_SystemTables().setAf(getSE_TestFramework()._SeMdalPartyTest_SeMdDebitPartyExtnKey);
_l(42);
getEB_Template().Dup();
_l(44);
getEB_SystemTables().setAf(getSE_TestFramework()._SeMdalPartyTest_SeMdDebitPartyLegalidKey);
_l(45);
getEB_Template().Dup();
_l(47);
getEB_SystemTables().setAf(getSE_TestFramework()._SeMdalPartyTest_SeMdDebitPartyEmpFromDate);
_l(48);
getEB_Template().Dup();
_l(50);
getEB_SystemTables().setAf(getSE_TestFramework()._SeMdalPartyTest_SeMdCreditPartyExtnKey);
_l(51);
getEB_Template().Dup();
_l(53);
getEB_SystemTables().setAf(getSE_TestFramework()._SeMdalPartyTest_SeMdCreditPartyLegalidKey);
_l(54);
getEB_Template().Dup();
_l(56);
getEB_SystemTables().setAf(getSE_TestFramework()._SeMdalPartyTest_SeMdCreditPartyEmpFromDate);
_l(57);
getEB_Template().Dup();
_l(59);
getEB_SystemTables().setAf(getSE_TestFramework()._SeMdalPartyTest_SeMdCreditPartyAddFromDate);
_l(60);
getEB_Template().Dup();
_l(62,257);_Sys_ReturnTo=-1;return -1;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
protected int lbl_checkEbFormatEntry(){
_l(66);
set(_fnEbFormatEntry,"F.EB.FORMAT.ENTRY");
_l(67);
set(_fEbFormatEntry,"");
_l(68);
// Opf receives the file name and the emptied handle variable. The customer name and handle pair
// must be set up here, before the FRead calls further down use them together.
getEB_DataAccess().Opf(_fnEbFormatEntry,_fEbFormatEntry);
_l(70);
set(_fnCustomer,"F.CUSTOMER");
_l(71);
set(_fCustomer,"");
_l(72);
getEB_DataAccess().Opf(_fnCustomer,_fCustomer);
_l(74);
set(_getAppl,getEB_SystemTables().getApplication());
_l(75,180);
// Every mapping step starts with lbl_intialise. This clears the definition, party data and mapping
// id left by the previous step, and reloads _getRnew from the record as the last write left it.
_Sys_PostGlobus=lbl_intialise();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(76);
set(_debitId,get(_getRnew,getSE_TestFramework()._SeMdalPartyTest_SeMdDebitPartyId,0,0));
_l(77);
set(_creditId,get(_getRnew,getSE_TestFramework()._SeMdalPartyTest_SeMdCreditPartyId,0,0));
_l(78);
set(_getDebitPartyDetails,getMDLPTY_Party().getParty(_debitId,_isFound));
_l(79);
set(_partyDetails,_getDebitPartyDetails);
_l(80);
set(_ebFormatEntryId,"SE.MDAL.MAP.DEBIT.PARTY.DETAILS");
_l(81,180);
_Sys_PostGlobus=lbl_processEbFormatEntry();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(83,180);
_Sys_PostGlobus=lbl_intialise();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(84);
set(_getCreditPartyDetails,getMDLPTY_Party().getParty(_creditId,_isFound));
_l(85);
set(_partyDetails,_getCreditPartyDetails);
_l(86);
set(_ebFormatEntryId,"SE.MDAL.MAP.CREDIT.PARTY.DETAILS");
_l(87,180);
_Sys_PostGlobus=lbl_processEbFormatEntry();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(89);
set(_localDebitPartyId,get(_getRnew,getSE_TestFramework()._SeMdalPartyTest_SeMdLocalDebitPartyId,0,0));
_l(90,180);
_Sys_PostGlobus=lbl_intialise();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(91);
// Local parties are read by id straight from the customer file instead of through getParty. Each
// side uses its own record variable, and _Er is passed as FRead's error argument.
getEB_DataAccess().FRead(_fnCustomer,_localDebitPartyId,_custRec,_fCustomer,_Er);
_l(92);
set(_partyDetails,_custRec);
_l(93);
set(_ebFormatEntryId,"SE.MDAL.MAP.LOCAL.DEBIT.PARTY");
_l(94,180);
_Sys_PostGlobus=lbl_processEbFormatEntry();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(96);
set(_localCreditPartyId,get(_getRnew,getSE_TestFramework()._SeMdalPartyTest_SeMdLocalCreditPartyId,0,0));
_l(97,180);
_Sys_PostGlobus=lbl_intialise();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(98);
getEB_DataAccess().FRead(_fnCustomer,_localCreditPartyId,_custRecord,_fCustomer,_Er);
_l(99);
set(_partyDetails,_custRecord);
_l(100);
set(_ebFormatEntryId,"SE.MDAL.MAP.LOCAL.CREDIT.PARTY");
_l(101,180);
_Sys_PostGlobus=lbl_processEbFormatEntry();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(103,257);_Sys_ReturnTo=-1;return -1;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
protected int lbl_processEbFormatEntry(){
_l(106);
// This step runs only when the function is "I" and the party details are truthy. Empty party
// details therefore leave the record in memory unchanged.
if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),_partyDetails))){
_l(107);
// Loads the definition named by _ebFormatEntryId for the captured application into _defRecord and
// _defRecordRaw.
getEB_DataAccess().FEbFormatRead(_fnEbFormatEntry,_ebFormatEntryId,_defRecord,_defRecordRaw,_getAppl,_retErr);
_l(108);
// Format takes the definition, the party details and _getRnew. The next call writes _getRnew back
// to the record, so the next lbl_intialise reloads the result.
getEB_Foundation().Format(_defRecord,_partyDetails,_getRnew,_splRec);
_l(109);
getEB_SystemTables().setDynArrayToRNew(_getRnew);
}
_l(110);
_l(111,257);_Sys_ReturnTo=-1;return -1;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
protected int lbl_intialise(){
_l(114);
set(_defRecord,"");
_l(115);
set(_defRecordRaw,"");
_l(116);
set(_getRnew,"");
_l(117);
set(_ebFormatEntryId,"");
_l(118);
set(_partyDetails,"");
_l(119);
set(_splRec,"");
_l(120);
set(_getRnew,getEB_SystemTables().getDynArrayFromRNew());
_l(121,257);_Sys_ReturnTo=-1;return -1;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public jVar invoke(Object... args) {
// The routine has no parameters, so any argument is refused before anything runs.
if (args.length != 0) throw(new RuntimeException("Wrong number of arguments : SE.MDAL.PARTY.TEST.VALIDATE has 0 arguments "));
while (true) {
// On a NeedRestartException the restart hook runs, the flag is cleared and create allocates fresh
// variables. invoke is then tried again; the loop sets no limit on retries.
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("SE_MDAL_PARTY_TEST_VALIDATE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public static jRunTime INSTANCE(jSession session) {
// One instance per session is reused from the runtime cache, keyed by the class name. On a miss a
// new instance is initialised but not cached here; stack does that at the end of invoke.
jRunTime obj = session.getRuntimeCache("SE_MDAL_PARTY_TEST_VALIDATE_cl");
if (obj == null) {
obj = new SE_MDAL_PARTY_TEST_VALIDATE_cl();
obj.init(session);
}
return obj;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
public void stack(SE_MDAL_PARTY_TEST_VALIDATE_cl runtime){
// If the cache accepts this runtime, later init calls reset the existing variables instead of
// creating new ones.
if (session.setRuntimeCache("SE_MDAL_PARTY_TEST_VALIDATE_cl", runtime)) {
_NeedInitialise_=false;
}
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
public jVar invoke() {
// The session precision is saved so it can be restored after the run, whatever main changed.
int precision=session.getPrecision();
invokeStart("SE_MDAL_PARTY_TEST_VALIDATE_cl",false,new jVar[0]);
JBCCatchableException exception=null;
int _goto=0;
try {
// main returns -1 when it completes normally. A positive value is a label target, which CB runs
// without the call-stack check.
_goto=main();
} catch(JBCCatchableException e) {
try {
// The error handler runs when an exception is caught. Only when it returns Integer.MIN_VALUE is
// the first exception kept; an exception thrown by the handler itself replaces it. A kept
// exception is rethrown only after cleanup.
if(lbl_CATCH__ERROR()==-2147483648) {exception=e;}
} catch (JBCCatchableException ee) {exception=ee;}
}
if(_goto>0) CB(_goto);
else check(_goto);
// Cleanup runs in a fixed order before any rethrow: free the variables, end the invocation,
// restore precision, then offer the runtime to the session cache.
release();
invokeStop("SE_MDAL_PARTY_TEST_VALIDATE_cl",false,new jVar[0]);
session.setPrecision(precision);
stack(this);
if (exception !=null) {throw(exception);}
return _Sys_RetRoutine;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public String getBASICName() {return "SE.MDAL.PARTY.TEST.VALIDATE";
}

 public static String getBASICNameStatic() {return "SE.MDAL.PARTY.TEST.VALIDATE";
}

 /**
  * The instance and static line-count methods return the same constant.
  */
 public int getNbLines() {return 66;
}

 public static int getNbLinesStatic() {return 66;
}

private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
public String[] getVarList(){
// The list is built once and then kept. Each entry is a variable name followed by its type in
// parentheses, the form that getVarValue and setVarValue take.
if(null==_varList_){
_varList_=new String[22];
_varList_[0]="Er(jVar)";
_varList_[1]="creditId(jVar)";
_varList_[2]="custRec(jVar)";
_varList_[3]="custRecord(jVar)";
_varList_[4]="debitId(jVar)";
_varList_[5]="defRecord(jVar)";
_varList_[6]="defRecordRaw(jVar)";
_varList_[7]="ebFormatEntryId(jVar)";
_varList_[8]="fCustomer(jVar)";
_varList_[9]="fEbFormatEntry(jVar)";
_varList_[10]="fnCustomer(jVar)";
_varList_[11]="fnEbFormatEntry(jVar)";
_varList_[12]="getAppl(jVar)";
_varList_[13]="getCreditPartyDetails(jVar)";
_varList_[14]="getDebitPartyDetails(jVar)";
_varList_[15]="getRnew(jVar)";
_varList_[16]="isFound(jVar)";
_varList_[17]="localCreditPartyId(jVar)";
_varList_[18]="localDebitPartyId(jVar)";
_varList_[19]="partyDetails(jVar)";
_varList_[20]="retErr(jVar)";
_varList_[21]="splRec(jVar)";
}
return _varList_;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public String getVarValue(String varName){
jVar var=null;
// A trailing suffix is cut off, so "creditId(jVar)" becomes "creditId". A parenthesis at index 0
// is left in place because lastIndex must be above 0.
int lastIndex=varName.lastIndexOf("(");
if (lastIndex > 0) {
varName.substring(lastIndex+1,varName.length()-1);
varName=varName.substring(0,lastIndex);
}
// The converted name is looked up as a field on this class first, then on its direct superclass
// only.
String constName=jSystem.convertNameVar(varName);
try {
Class wClass=this.getClass();
Field f=null;
String classReturn;
try {
f=wClass.getDeclaredField(constName);
classReturn=f.getType().getName();
} catch (NoSuchFieldException e) {
f=this.getClass().getSuperclass().getDeclaredField(constName);
classReturn=f.getType().getName();
}
// A primitive long field is returned as decimal text. Other fields are cast to jVar and rendered
// with toExternalString.
if (classReturn.equals("long")) {
long longValue=f.getLong(this);
return Long.toString(longValue);
}
if (classReturn.equals("String")) {
return (String)f.get(this);
}
if (!classReturn.equals("unknow")) {
var=(jVar)f.get(this);
return var.toExternalString();
}
try {
var=(jVar)f.get(this);
return var.toExternalString();
} catch (Exception e) {
try {
String str=(String )f.get(this);
return str;
} catch (Exception e1) {
try {
long longValue=f.getLong(this);
return Long.toString(longValue);
} catch (Exception e2) {}
}
}
} catch(Exception e) {}
// Any failure reaches this line and yields "N/A", for example an unknown name, a null jVar or a
// failed cast.
return "N/A";
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public String setVarValue(String varName,String value){
jVar var;
// Without a suffix the value is assigned into the existing jVar. "(long)" parses the value first,
// and "(String)" stores it in the field directly.
String className="jVar";
int lastIndex=varName.lastIndexOf("(");
if (lastIndex > 0) {
className=varName.substring(lastIndex+1,varName.length()-1);
varName=varName.substring(0,lastIndex);
}
String constName=jSystem.convertNameVar(varName);
try {
Class wClass=this.getClass();
Field f=null;
try {
f=wClass.getDeclaredField(constName);
} catch (NoSuchFieldException e) {
f=this.getClass().getSuperclass().getDeclaredField(constName);
}
if (className.equals("long")) {
// A non-numeric value throws here, so the method returns the failure marker instead of the value.
long longValue=Long.parseLong(value);
f.setLong(this,longValue);
return  value;
}
if (className.equals("String")) {
f.set(this,value);
return  value;
}
var=(jVar)f.get(this);
var.set(value);
return  value;
} catch(Exception e) {}
// The method echoes the input value on success and returns this marker on any exception.
return "! Failure !";
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
public void init(jSession session) {
// The first init allocates the variables. Once stack has cached this runtime, init only resets
// them.
super.init(session);
if (_NeedInitialise_)
create();
else reset();
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
private component_SE_TestFramework_20_cl getSE_TestFramework() {
// Each getter checks its own field first, then the session component cache under the dotted name.
// Only then does it build a new component, keeping whatever putComponentInCache returns, so one
// instance is kept per session under that name.
if (this.SE_TestFramework!=null) return this.SE_TestFramework;
this.SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
if (this.SE_TestFramework==null) {
this.SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
}
return this.SE_TestFramework;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
private component_MDLPTY_Party_13_cl getMDLPTY_Party() {
if (this.MDLPTY_Party!=null) return this.MDLPTY_Party;
this.MDLPTY_Party=(component_MDLPTY_Party_13_cl)getSession().getComponentCache("MDLPTY.Party");
if (this.MDLPTY_Party==null) {
this.MDLPTY_Party=(component_MDLPTY_Party_13_cl)getSession().putComponentInCache("MDLPTY.Party",new component_MDLPTY_Party_13_cl(getSession()));
}
return this.MDLPTY_Party;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (this.EB_DataAccess!=null) return this.EB_DataAccess;
this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (this.EB_DataAccess==null) {
this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return this.EB_DataAccess;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
private component_EB_Foundation_18_cl getEB_Foundation() {
if (this.EB_Foundation!=null) return this.EB_Foundation;
this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
if (this.EB_Foundation==null) {
this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
}
return this.EB_Foundation;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (this.EB_SystemTables!=null) return this.EB_SystemTables;
this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables==null) {
this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return this.EB_SystemTables;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
private component_ST_Customer_16_cl getST_Customer() {
if (this.ST_Customer!=null) return this.ST_Customer;
this.ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (this.ST_Customer==null) {
this.ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
}
return this.ST_Customer;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
private component_EB_Template_16_cl getEB_Template() {
if (this.EB_Template!=null) return this.EB_Template;
this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (this.EB_Template==null) {
this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
}
return this.EB_Template;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
public String[] getComponentList() {
if (null==_componentList_){
// Lists the seven component names used by the getters, followed by a null entry.
String[] str={"SE.TestFramework","MDLPTY.Party","EB.DataAccess","EB.Foundation","EB.SystemTables","ST.Customer","EB.Template",null};
_componentList_=str;
}
return _componentList_;
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public void create () {
// Gives every work variable a new jVar from the factory. This runs on first init and again after a
// restart.
_fnCustomer=jVarFactory.get();
_Er=jVarFactory.get();
_defRecordRaw=jVarFactory.get();
_fnEbFormatEntry=jVarFactory.get();
_retErr=jVarFactory.get();
_fEbFormatEntry=jVarFactory.get();
_getRnew=jVarFactory.get();
_localCreditPartyId=jVarFactory.get();
_custRecord=jVarFactory.get();
_custRec=jVarFactory.get();
_debitId=jVarFactory.get();
_fCustomer=jVarFactory.get();
_getCreditPartyDetails=jVarFactory.get();
_defRecord=jVarFactory.get();
_isFound=jVarFactory.get();
_partyDetails=jVarFactory.get();
_creditId=jVarFactory.get();
_getAppl=jVarFactory.get();
_ebFormatEntryId=jVarFactory.get();
_getDebitPartyDetails=jVarFactory.get();
_splRec=jVarFactory.get();
_localDebitPartyId=jVarFactory.get();

}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public void reset () {
// Empties the existing variables so a cached runtime starts each run with blank values.
_fnCustomer.reset();
_Er.reset();
_defRecordRaw.reset();
_fnEbFormatEntry.reset();
_retErr.reset();
_fEbFormatEntry.reset();
_getRnew.reset();
_localCreditPartyId.reset();
_custRecord.reset();
_custRec.reset();
_debitId.reset();
_fCustomer.reset();
_getCreditPartyDetails.reset();
_defRecord.reset();
_isFound.reset();
_partyDetails.reset();
_creditId.reset();
_getAppl.reset();
_ebFormatEntryId.reset();
_getDebitPartyDetails.reset();
_splRec.reset();
_localDebitPartyId.reset();
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public void CLEAR () {
// Clears the file variable _file0001 along with every work variable.
_file0001.CLEAR();
_fnCustomer.CLEAR();
_Er.CLEAR();
_defRecordRaw.CLEAR();
_fnEbFormatEntry.CLEAR();
_retErr.CLEAR();
_fEbFormatEntry.CLEAR();
_getRnew.CLEAR();
_localCreditPartyId.CLEAR();
_custRecord.CLEAR();
_custRec.CLEAR();
_debitId.CLEAR();
_fCustomer.CLEAR();
_getCreditPartyDetails.CLEAR();
_defRecord.CLEAR();
_isFound.CLEAR();
_partyDetails.CLEAR();
_creditId.CLEAR();
_getAppl.CLEAR();
_ebFormatEntryId.CLEAR();
_getDebitPartyDetails.CLEAR();
_splRec.CLEAR();
_localDebitPartyId.CLEAR();
}

/**
* Compiled code.  Original Basic name is SE.MDAL.PARTY.TEST.VALIDATE.
*/
 public void release () {
// Runs at the end of each invoke, after main and before the runtime is offered to the cache.
_fnCustomer.release();
_Er.release();
_defRecordRaw.release();
_fnEbFormatEntry.release();
_retErr.release();
_fEbFormatEntry.release();
_getRnew.release();
_localCreditPartyId.release();
_custRecord.release();
_custRec.release();
_debitId.release();
_fCustomer.release();
_getCreditPartyDetails.release();
_defRecord.release();
_isFound.release();
_partyDetails.release();
_creditId.release();
_getAppl.release();
_ebFormatEntryId.release();
_getDebitPartyDetails.release();
_splRec.release();
_localDebitPartyId.release();
}

protected void GOSUB(int _target){GOSUB(_target, true);}
protected void GOSUB(int _target, boolean _check){
// _goto starts at -1, so any target without a case below, which is every label except main,
// reaches check with -1.
int _goto=-1;
if (_check) try {
// The tag is "-gs:" plus the label name. If the call-stack check fails, control goes to LABEL_EXIT
// and that state is recorded in the session.
checkCallStack("-gs:"+getLabelName(_target));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
_target=_goto=LABEL_EXIT;
}
switch(_target){
case main:
_goto=main();
break;
}
check(_goto);
}

/**
 * CB is GOSUB without the call-stack check.
 */
protected void CB (int _target){GOSUB(_target, false);}

//******************************************************************************

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;

private String getLabelName(int _target){
// The names are used in the call-stack tag. main (0) and unknown codes give an empty string.
if(_target==1){return "intialise";}
if(_target==2){return "checkEbFormatEntry";}
if(_target==3){return "checkDuplicates";}
if(_target==4){return "processEbFormatEntry";}
return "";
}
 public String[] getParamList(){
// The parameter list is empty and is shared by the instance and static getters.
if(_paramList_==null){
String[] ret={};
_paramList_=ret;
}
return _paramList_;
}
 public jVar[] getParams(){
jVar[]ret={
};
return ret;
}
 public static String []getParamListStatic(){
if(_paramList_==null){
String[]ret={};
_paramList_=ret;
}
return _paramList_;
}
 public jVar getDataStructureNames(){
StringBuilder str=new StringBuilder();
boolean first=true;
for (Field f : this.getClass().getFields()) {
	// Public fields that start with this prefix describe data structures. The rest of the name,
	// with underscores turned into dots, is the structure name, so "_h__i__d__d__e__n__fields_A_B"
	// yields "A.B". Names are joined with field marks.
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (first == false) {
			str.append(sFM);
		}
		first = false;
		str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(str.toString());
}
 public jVar getDataStructureFields(Object structname){
String structNameStr=structname.toString();
StringBuilder str=new StringBuilder();
try {
// The structure name becomes a field name again by replacing dots with underscores. The static
// string array is joined with field marks, and any failure yields an empty value.
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.','_'));

String[] field=(String[]) f.get(null);
        if (f!=null) {

            boolean first=true;
		for (String s:field) {
			if (first == false) {
				str.append(sFM);
			}
			first = false;
			str.append(s);
	}
}
} catch (Exception e){ } 
return jVarFactory.get(str.toString());
}
//****************************************************************** methods
public static String[] getDependenciesStatic(){
 // No dependencies are declared.
 String[] a={};
return a;
}
 public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MDAL.PARTY.TEST.VALIDATE.b";
}
 public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.MDAL.PARTY.TEST.VALIDATE.b";
}
 public String getCompileInfo(){
return "1588022378340\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
}
 public static String getCompileInfoStatic(){
return "1588022378340\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
}
 public String getPackageBasic(){
return "SE.TestFramework";
}
 public static String getPackageBasicStatic(){
return "SE.TestFramework";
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
}
