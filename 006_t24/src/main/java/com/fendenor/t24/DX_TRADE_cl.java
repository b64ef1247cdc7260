/*
 * Registers the table definition for DX.TRADE with the shared EB.Template component and returns,
 * taking no arguments. Callers enter through invoke(Object...), which rejects any argument and
 * reruns the body after a restart request. invoke() runs main, routes the returned label, frees
 * the working variable, restores session precision and offers this instance to the session runtime
 * cache for reuse. Each component getter first reuses its own field, then the session component
 * cache, and only then constructs the component. Reflection helpers read or write a field by its
 * display name, and list data structures from public static String[] fields that share a fixed
 * name prefix.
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
  * 
  * Translated program  DX.TRADE
  */ 
public class DX_TRADE_cl extends jRunTime{


//---------------------------------
//Uses
//---------------------------------
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
/**
 * Each component field starts null and is filled on first use by its private getter, which later
 * calls then return directly without consulting the session.
 */
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_Delivery_16_cl EB_Delivery=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_AC_HighVolume_17_cl AC_HighVolume=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
public component_EB_Display_15_cl EB_Display=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_DX_Order_13_cl DX_Order=null;
public component_DX_Fees_12_cl DX_Fees=null;
public component_EB_API_9_cl EB_API=null;
public component_DX_Trade_13_cl DX_Trade=null;
public component_DX_Pricing_15_cl DX_Pricing=null;
public component_DX_Configuration_21_cl DX_Configuration=null;
public component_TY_Reports_15_cl TY_Reports=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
public component_DX_Foundation_18_cl DX_Foundation=null;
public component_DX_PositionManagement_25_cl DX_PositionManagement=null;
public component_TX_Contract_16_cl TX_Contract=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_SY_Event_13_cl SY_Event=null;
public component_EB_Utility_15_cl EB_Utility=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * Polled by keepMoving on every pass; only stopMoving sets it back to false.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;

//---------------------------------
// Helpers 
//---------------------------------
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Decides whether init allocates fresh variables with create or reuses them with reset; stack
 * clears it once the session accepts this instance into its runtime cache.
 */
private boolean _NeedInitialise_=true;
/**
 * Built on the first getVarList call and kept for later calls.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic hand every instance the same lazily built array.
 */
private static String[] _paramList_=null;

//---------------------------------
//Variables
//---------------------------------

 public jVar _Table_trigger;

/**
 * Negative values are control codes, and main (0) is the only label the GOSUB switch can dispatch;
 * invoke sends positive results to CB and everything else to check.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so the wait
 * can end up to one sleep after the flag changes.
 */
public void keepMoving() {
_inMove_=true;
while(_inMove_ == true) {
	move();
	}
}

/**
 * An interrupt only cuts the current 200 ms sleep short; the exception is swallowed and
 * keepMoving's loop goes on.
 */
public void move() {
try {
	Thread.sleep(200);
} catch(InterruptedException e) {
	}

}

public void stopMoving() {
_inMove_=false;
}
 /**
  * Sets each table attribute on the same EB.Template instance in a fixed order, with an _l call
  * before each step, and then exits with -1.
  */
 protected int main(){

//////////////////////////////////////////////////////////////////////////////////////////
// Set Up Table structure
//////////////////////////////////////////////////////////////////////////////////////////
_l(310);
this.getEB_Template().setTableName("DX.TRADE");
_l(311);
this.getEB_Template().setTableTitle("Main Trade Input/Amendment routine for Derivatives module");
_l(312);
this.getEB_Template().setTableStereotype("H");
_l(313);
this.getEB_Template().setTableProduct("DX");
_l(314);
this.getEB_Template().setTableSubproduct("TRADING");
_l(315);
this.getEB_Template().setTableClassification("FIN");
_l(316);
this.getEB_Template().setTableSystemclearfile("Y");
_l(317);
this.getEB_Template().setTableRelatedfiles("");
_l(318);
this.getEB_Template().setTableIspostclosingfile("");
_l(319);
// The equate prefix keeps its dot while the id prefix below has none; the two strings are set
// separately and are not derived from each other.
this.getEB_Template().setTableEquateprefix("DX.TRA");
_l(321);
this.getEB_Template().setTableIdprefix("DXTRA");
_l(322);
// The blocked functions are given as one space-separated string rather than as separate calls.
this.getEB_Template().setTableBlockedfunctions("H V C");
_l(323);
set(_Table_trigger,"");

//////////////////////////////////////////////////////////////////////////////////////////
// Exit
//////////////////////////////////////////////////////////////////////////////////////////
_l(324, 257);
// Both _Sys_ReturnTo and the return value are -1 (the LABEL_NULL value), so invoke's GOTO>0 test
// fails and check(-1) runs instead of CB.
_Sys_ReturnTo=-1;return -1;
}

/**
 * Any non-empty argument array throws before any work starts. On NeedRestartException the loop
 * restarts the runtime, clears the restart flag and calls create so _Table_trigger is a new
 * variable, then runs invoke() again. Any other exception leaves the loop.
 */
@Override
public jVar invoke(Object... args){
if (args.length!=0)
 throw new RuntimeException("Wrong number of arguments : DX.TRADE has 0 arguments ");
while(true){
try{
return invoke();
} catch (NeedRestartException rne){
invokeRestart("DX_TRADE_cl",false);
super.setNeedRestart(false);
create();
}}
}

/**
 * On a cache hit the cached instance is returned as is. On a miss a new instance is built and
 * initialised but not stored here; it reaches the cache only when its invoke() ends by calling
 * stack.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime _hidden_ret = null;
_hidden_ret = session.getRuntimeCache("DX_TRADE_cl");
if (_hidden_ret==null){
_hidden_ret=new DX_TRADE_cl();
jRunTime _hidden_new = _hidden_ret;
_hidden_new.init(session);
}
return _hidden_ret;
}

/**
 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init on this
 * object calls reset rather than allocating new variables.
 */
public void stack(DX_TRADE_cl  runtime){

if (session.setRuntimeCache("DX_TRADE_cl",runtime)) _NeedInitialise_=false;
}

/**
 * Saves session precision first and restores it after the body, so a precision change made inside
 * main does not leak to the caller. A JBCCatchableException from main goes to lbl_CATCH__ERROR; if
 * that returns Integer.MIN_VALUE the original exception is kept, and if it throws, the new one is
 * kept. Release, invokeStop, the precision restore and stack all run before the kept exception is
 * rethrown.
 */
public jVar invoke(){
int precisionDepart=0;
precisionDepart=session.getPrecision();
JBCCatchableException jbcExceptCtrl = null;
invokeStart("DX_TRADE_cl",false);
int GOTO=0;
try{
// If main throws, GOTO stays 0, so the routing below calls check(0).
GOTO=main();
} catch (JBCCatchableException e1){
try{
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcExceptCtrl = e1;
} catch (JBCCatchableException ex){
jbcExceptCtrl = ex;
}
}
// A positive label is run through CB, which skips the call-stack check; zero and negative codes go
// to check.
if (GOTO>0) CB(GOTO);
else check(GOTO);
release();
invokeStop("DX_TRADE_cl",false);
session.setPrecision(precisionDepart);
stack(this);
if (jbcExceptCtrl!= null) {
throw jbcExceptCtrl;
}
return _Sys_RetRoutine;
}
public String getBASICName(){
return "DX.TRADE";
}
public static String getBASICNameStatic(){
return "DX.TRADE";
}
/**
 * A fixed count, the same as getNbLinesStatic.
 */
public int getNbLines(){
return 14;
}
public static int getNbLinesStatic(){
return 14;
}
/**
 * Entries take the form name(type), the same format that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_ = new String[1];
_varList_[0]="Table.trigger(jVar)";
}
return _varList_;
}

/**
 * Drops the text from the last "(" onward to get the variable name: for "Table.trigger(jVar)" the
 * "(" is at index 13, so varName becomes "Table.trigger" before jSystem.convertNameVar maps it. A
 * "(" at index 0 is not stripped. The field is looked up in this class and then only in the direct
 * superclass, and any failure yields "N/A".
 */
public String getVarValue(String varName){
int index = varName.lastIndexOf("(");
String type="jVar";
if (index>0) {
String paramsStr = varName.substring(index+1,varName.length() - 1);
type = varName.substring(0,index);
varName = type;
}
varName = jSystem.convertNameVar(varName);
try{
java.lang.reflect.Field field;
Class cl=this.getClass();String result=null;
try{ field =cl.getDeclaredField(varName);
result=field.getType().getName();
} catch (NoSuchFieldException e){
field =this.getClass().getSuperclass().getDeclaredField(varName);
result=field.getType().getName();
}
// The field's declared type name decides how it is read: a primitive long through getLong, and
// other named types by casting to jVar and using its external string.
if (result.equals("long")) {
return String.valueOf(field.getLong(this));
}
if (result.equals("String")) {
return    (String)field.get(this);
}
if (!result.equals("unknow")){
jVar sys=(jVar)field.get(this);
return(sys.toExternalString());
}

// Type unknown: try each representation in turn
try{
jVar sys=(jVar)field.get(this);
return(sys.toExternalString());
} catch(Exception  e){
try{
String str=(String) field.get(this);
return str;
} catch(Exception  e1){ 
try{
return String.valueOf(((Long) field.get(this)).longValue());
} catch(Exception e2) { }
}
}
} catch (Exception e){
// Reached when the field is missing, inaccessible or not of the cast type.
return("N/A");
}
return("N/A");
}

/**
 * Unlike getVarValue, the text inside the parentheses is kept as the conversion type:
 * "Table.trigger(jVar)" gives type "jVar" and name "Table.trigger", and a name with no "("
 * defaults to jVar. A long type is parsed with Long.parseLong, a String type is assigned directly,
 * and any other type sets the value into the existing jVar object. Returns the value on success
 * and "! Failure !" on any exception, including a number that does not parse.
 */
public String setVarValue(String varName,String value){
int index = varName.lastIndexOf("(");
String type="jVar";
if (index>0) {
String paramsStr = varName.substring(index+1,varName.length() - 1);
type = paramsStr;
varName = varName.substring(0,index);
}
varName = jSystem.convertNameVar(varName);
try{
java.lang.reflect.Field field = null;
try{
 field =this.getClass().getDeclaredField(varName);
} catch(NoSuchFieldException e){
 field =this.getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long")) {
	field.setLong(this,Long.parseLong(value));
	return value;
	}
if (type.equals("String")) {
	field.set(this,value);
	return value;
	}
jVar sys=(jVar)field.get(this);
sys.set(value);
return(value);
} 
catch (Exception e){
return "! Failure !";
}
}

@Override
public void init(jSession session)
{
	// Runs first so the session is attached before create or reset touches variables.
	super.init(session);
	if (_NeedInitialise_){
		this.create();
		}
	else {
		this.reset();
		}
}
/**
 * Every getter follows the same pattern: return the field if set, else read the session component
 * cache under the dotted name, else construct the component with the session and keep whatever
 * putComponentInCache returns.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
if (EB_TransactionControl!=null) return EB_TransactionControl;
EB_TransactionControl= (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl==null ){
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
	}
	return EB_TransactionControl;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess= (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null ){
	EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return EB_DataAccess;
}

private component_EB_Delivery_16_cl getEB_Delivery(){
if (EB_Delivery!=null) return EB_Delivery;
EB_Delivery= (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
if (EB_Delivery==null ){
	EB_Delivery=(component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
	}
	return EB_Delivery;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null ){
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
	}
	return ST_CompanyCreation;
}

private component_AC_HighVolume_17_cl getAC_HighVolume(){
if (AC_HighVolume!=null) return AC_HighVolume;
AC_HighVolume= (component_AC_HighVolume_17_cl)this.getSession().getComponentCache("AC.HighVolume");
if (AC_HighVolume==null ){
	AC_HighVolume=(component_AC_HighVolume_17_cl)this.getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(this.getSession()));
	}
	return AC_HighVolume;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null ){
	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}

private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null ){
	EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
	}
	return EB_OverrideProcessing;
}

private component_EB_Display_15_cl getEB_Display(){
if (EB_Display!=null) return EB_Display;
EB_Display= (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
if (EB_Display==null ){
	EB_Display=(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
	}
	return EB_Display;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening!=null) return AC_AccountOpening;
AC_AccountOpening= (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null ){
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
	}
	return AC_AccountOpening;
}

private component_DX_Order_13_cl getDX_Order(){
if (DX_Order!=null) return DX_Order;
DX_Order= (component_DX_Order_13_cl)this.getSession().getComponentCache("DX.Order");
if (DX_Order==null ){
	DX_Order=(component_DX_Order_13_cl)this.getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(this.getSession()));
	}
	return DX_Order;
}

private component_DX_Fees_12_cl getDX_Fees(){
if (DX_Fees!=null) return DX_Fees;
DX_Fees= (component_DX_Fees_12_cl)this.getSession().getComponentCache("DX.Fees");
if (DX_Fees==null ){
	DX_Fees=(component_DX_Fees_12_cl)this.getSession().putComponentInCache("DX.Fees",new component_DX_Fees_12_cl(this.getSession()));
	}
	return DX_Fees;
}

private component_EB_API_9_cl getEB_API(){
if (EB_API!=null) return EB_API;
EB_API= (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
if (EB_API==null ){
	EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
	}
	return EB_API;
}

private component_DX_Trade_13_cl getDX_Trade(){
if (DX_Trade!=null) return DX_Trade;
DX_Trade= (component_DX_Trade_13_cl)this.getSession().getComponentCache("DX.Trade");
if (DX_Trade==null ){
	DX_Trade=(component_DX_Trade_13_cl)this.getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(this.getSession()));
	}
	return DX_Trade;
}

private component_DX_Pricing_15_cl getDX_Pricing(){
if (DX_Pricing!=null) return DX_Pricing;
DX_Pricing= (component_DX_Pricing_15_cl)this.getSession().getComponentCache("DX.Pricing");
if (DX_Pricing==null ){
	DX_Pricing=(component_DX_Pricing_15_cl)this.getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(this.getSession()));
	}
	return DX_Pricing;
}

private component_DX_Configuration_21_cl getDX_Configuration(){
if (DX_Configuration!=null) return DX_Configuration;
DX_Configuration= (component_DX_Configuration_21_cl)this.getSession().getComponentCache("DX.Configuration");
if (DX_Configuration==null ){
	DX_Configuration=(component_DX_Configuration_21_cl)this.getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(this.getSession()));
	}
	return DX_Configuration;
}

private component_TY_Reports_15_cl getTY_Reports(){
if (TY_Reports!=null) return TY_Reports;
TY_Reports= (component_TY_Reports_15_cl)this.getSession().getComponentCache("TY.Reports");
if (TY_Reports==null ){
	TY_Reports=(component_TY_Reports_15_cl)this.getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(this.getSession()));
	}
	return TY_Reports;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null ){
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
	}
	return EB_ErrorProcessing;
}

private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
RE_ConBalanceUpdates= (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
if (RE_ConBalanceUpdates==null ){
	RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
	}
	return RE_ConBalanceUpdates;
}

private component_DX_Foundation_18_cl getDX_Foundation(){
if (DX_Foundation!=null) return DX_Foundation;
DX_Foundation= (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
if (DX_Foundation==null ){
	DX_Foundation=(component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(this.getSession()));
	}
	return DX_Foundation;
}

private component_DX_PositionManagement_25_cl getDX_PositionManagement(){
if (DX_PositionManagement!=null) return DX_PositionManagement;
DX_PositionManagement= (component_DX_PositionManagement_25_cl)this.getSession().getComponentCache("DX.PositionManagement");
if (DX_PositionManagement==null ){
	DX_PositionManagement=(component_DX_PositionManagement_25_cl)this.getSession().putComponentInCache("DX.PositionManagement",new component_DX_PositionManagement_25_cl(this.getSession()));
	}
	return DX_PositionManagement;
}

private component_TX_Contract_16_cl getTX_Contract(){
if (TX_Contract!=null) return TX_Contract;
TX_Contract= (component_TX_Contract_16_cl)this.getSession().getComponentCache("TX.Contract");
if (TX_Contract==null ){
	TX_Contract=(component_TX_Contract_16_cl)this.getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(this.getSession()));
	}
	return TX_Contract;
}

private component_EB_Interface_17_cl getEB_Interface(){
if (EB_Interface!=null) return EB_Interface;
EB_Interface= (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
if (EB_Interface==null ){
	EB_Interface=(component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
	}
	return EB_Interface;
}

private component_SY_Event_13_cl getSY_Event(){
if (SY_Event!=null) return SY_Event;
SY_Event= (component_SY_Event_13_cl)this.getSession().getComponentCache("SY.Event");
if (SY_Event==null ){
	SY_Event=(component_SY_Event_13_cl)this.getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(this.getSession()));
	}
	return SY_Event;
}

private component_EB_Utility_15_cl getEB_Utility(){
if (EB_Utility!=null) return EB_Utility;
EB_Utility= (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
if (EB_Utility==null ){
	EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
	}
	return EB_Utility;
}

/**
 * The only getter that main calls; all the table setup goes through the instance it returns.
 */
private component_EB_Template_16_cl getEB_Template(){
if (EB_Template!=null) return EB_Template;
EB_Template= (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
if (EB_Template==null ){
	EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	}
	return EB_Template;
}

/**
 * The dotted names are the same keys the getters use for the session component cache.
 */
public String[] getComponentList(){
if (_componentList_==null){
_componentList_ = new String[26];
_componentList_[0]="EB.TransactionControl";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="EB.Delivery";
_componentList_[3]="ST.CompanyCreation";
_componentList_[4]="AC.HighVolume";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="EB.OverrideProcessing";
_componentList_[7]="EB.Display";
_componentList_[8]="AC.AccountOpening";
_componentList_[9]="DX.Order";
_componentList_[10]="DX.Fees";
_componentList_[11]="EB.API";
_componentList_[12]="DX.Trade";
_componentList_[13]="DX.Pricing";
_componentList_[14]="DX.Configuration";
_componentList_[15]="TY.Reports";
_componentList_[16]="EB.ErrorProcessing";
_componentList_[17]="RE.ConBalanceUpdates";
_componentList_[18]="DX.Foundation";
_componentList_[19]="DX.PositionManagement";
_componentList_[20]="TX.Contract";
_componentList_[21]="EB.Interface";
_componentList_[22]="SY.Event";
_componentList_[23]="EB.Utility";
_componentList_[24]="EB.Template";
}
return _componentList_;
}

/**
 * Allocates a new jVar from the factory; reset and release later act on this same object.
 */
public void create(){
_Table_trigger=jVarFactory.get();
}

public void reset(){
this._Table_trigger.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_Table_trigger.CLEAR();
}

public void release(){
this._Table_trigger.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * When checkStack is true, a failing call-stack check sets the session subroutine state to
 * LABEL_EXIT and the label to LABEL_EXIT, which matches no case, so main is skipped and check
 * receives -3. Label 0 runs main; any other label leaves result at -1.
 */
protected void GOSUB(int label,boolean checkStack){
int result=-1;
if (checkStack){
	try{
		checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		result=LABEL_EXIT;
	}
}

switch (label) { 
case main:
result=this.main();
break;
default:
break;
}
check(result);
}

/**
 * Runs the label without the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

private String getLabelName(int label){
return "";
}
public String[] getParamList(){
if (_paramList_==null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Returns a new empty array on each call, matching the empty parameter list.
 */
public jVar[] getParams(){
return new jVar[]{};
}
public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Scans public fields, including inherited public ones, whose names start with the prefix, strips
 * the prefix and turns each '_' into '.'; for example a field named prefix plus "A_B" yields
 * "A.B". The names are joined with sFM, and the result is an empty jVar when no field matches.
 */
public jVar getDataStructureNames(){
final String V_field_prefix="_h__i__d__d__e__n__fields_";
StringBuilder dataStructName = new StringBuilder();
boolean isFirst=true;
for (java.lang.reflect.Field field:this.getClass().getFields()){
	if (field.getName().startsWith(V_field_prefix)){
		if (!isFirst) dataStructName.append(sFM);
		isFirst=false;
		dataStructName.append(field.getName().substring(V_field_prefix.length()).replace('_','.'));
		}
	}
return jVarFactory.get(dataStructName.toString());
}
/**
 * Reverses the naming of getDataStructureNames ('.' becomes '_'), reads the field as a static
 * String[] and joins its elements with sFM. A missing field, a non-static field or a wrong type is
 * swallowed, so the caller gets an empty jVar.
 */
public jVar getDataStructureFields(Object structName){
final String V_field_prefix="_h__i__d__d__e__n__fields_";
String structNameStr=structName.toString();
StringBuilder resultStr = new StringBuilder();
try{
java.lang.reflect.Field field=this.getClass().getField(V_field_prefix+structNameStr.replace('.','_'));
if (field!=null) {
	String[] dataArray=(String[]) field.get(null);
    boolean isFirst=true;
	for(String data:dataArray){
		if (!isFirst) resultStr.append(sFM);
		isFirst=false;
		resultStr.append(data);
		}
	}
} catch (Exception e){
}
return jVarFactory.get(resultStr.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
String [] _dep_=new String[0];
return _dep_;
}
/**
 * Each metadata accessor from here on returns a constant, and each instance form returns the same
 * value as its static form.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.b";
}
public String getCompileInfo(){
return "1588019341204\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019341204\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
}
public String getPackageBasic(){
return "DX.Trade";
}
public static String getPackageBasicStatic(){
return "DX.Trade";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
