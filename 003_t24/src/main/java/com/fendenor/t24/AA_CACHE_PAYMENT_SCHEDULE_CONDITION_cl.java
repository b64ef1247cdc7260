/*
 * Reads the payment-schedule condition of the current arrangement's product, adjusts it for a
 * caller's scenario and stores it in a per-company product cache. invoke binds seven arguments and
 * runs main, which calls INITIALISE and then MAIN_PROCESS. MAIN_PROCESS resolves the
 * payment-schedule property name and hands off to UPDATE_PAYMENT_SCHEDULE_CONDITION. That routine
 * fetches the record, lets FIND_CALCULATE_PAYMENT_TYPE_POSITION patch amount, dates and
 * frequencies, and puts the record in the cache under two keys. The routines pass data only
 * through the instance's jVar fields, so each step depends on what the step before it set.
 * CACHE.NAMES and ITEM.KEYS are arguments that collect the cache entries written.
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

import java.lang.reflect.Field;

/**
 * Routine object whose jVar fields hold the working state of a call; INSTANCE and stack let the
 * same object be reused across calls in a session.
 */
public class AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares them through the session's component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_AF_Framework_17_cl AF_Framework=null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() succeeds in caching this object; init then calls create() while it is true
 * and reset() afterwards.
 */
private boolean _NeedInitialise_=true;

/**
 * Built on the first call to getVarList or getComponentList and kept for later calls.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic fill and return one shared array for all
 * instances.
 */
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, waking every 200 ms through move(), until some other caller runs
 * stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_) {
move();
}
}

public void move(){
try {
// An interrupt is swallowed, so it ends only this sleep and not keepMoving's loop.
Thread.sleep(200);
}
catch(InterruptedException e) {
}
}

public void stopMoving(){
_inMove_=false;
}

/* Stack  Declarations */
public jVar _CACHE_NAMES=null;
/**
 * Seven of these (PRODUCT_ID, EFFECTIVE_DATE, CURRENCY, SCENARIO_DETAILS, PAYMENT_AMOUNT,
 * CACHE_NAMES, ITEM_KEYS) are bound from invoke's arguments; create() makes the other 23, and
 * reset and release touch only those 23.
 */
public jVar _RET_ERROR=null;
public jVar _ID_COMPONENT=null;
public jVar _ITEM_KEYS=null;
public jVar _PAYMENT_PROPERTY_COUNT=null;
public jVar _CALC_TYPE=null;
public jVar _PAYMENT_TYPE=null;
public jVar _PAYMENT_SCHEDULE_PROPERTY=null;
/**
 * Caller's scenario record: attribute 2 is read as the user frequency and attribute 3 as the
 * payment start date.
 */
public jVar _SCENARIO_DETAILS=null;
public jVar _PAYMENT_TYPE_RECORD=null;
public jVar _PROPERTY_CLASS=null;
public jVar _PAY_TYPE_CNT=null;
public jVar _PAYMENT_TYPES=null;
public jVar _USER_FREQUENCY=null;
public jVar _PAYMENT_PROPERTY_POS=null;
public jVar _PRODUCT_RECORD=null;
/**
 * Set to 1 once a qualifying calculation type is seen; the search loop stops at its next pass.
 */
public jVar _TYPE_FOUND=null;
public jVar _PAYMENT_START_DATE=null;
public jVar _PAYMENT_AMOUNT=null;
public jVar _PRODUCT_ID=null;
public jVar _ITEM_KEY=null;
public jVar _CONDITION_ID=null;
public jVar _PROP_POS=null;
public jVar _PROPERTY_NAME=null;
public jVar _CURRENCY=null;
public jVar _NO_PAYMENT_TYPES=null;
public jVar _R_PAYMENT_SCHEDULE=null;
/**
 * Multivalue position of the payment type chosen by CHECK_CALCULATION_TYPE; stays empty when no
 * type qualifies.
 */
public jVar _PAYMENT_AMOUNT_POS=null;
public jVar _CACHE_NAME=null;
public jVar _EFFECTIVE_DATE=null;



/* End of Declarations */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * LABEL_NULL (-1) is the carry-on result that every label routine here returns; any other value is
 * passed straight up to the caller.
 */
protected static final int LABEL_NULL=-1;
/**
 * Label numbers; GOSUB dispatches only label 0 (main), while the others are called directly as
 * methods and named by getLabelName.
 */
protected static final int main=0;
protected static final int lbl_UPDATE_PAYMENT_SCHEDULE_CONDITION=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_UPDATE_CACHE_DETAILS=3;
protected static final int lbl_UPDATE_USER_FREQUENCY=4;
protected static final int lbl_CHECK_CALCULATION_TYPE=5;
protected static final int lbl_FIND_CALCULATE_PAYMENT_TYPE_POSITION=6;
protected static final int lbl_MAIN_PROCESS=7;
/* Start of routine  main*/
protected int main(){
// Prog line :78
_l(78,180);
// INITIALISE loads PRODUCT.RECORD from AF.Framework and clears RET.ERROR; a result other than -1
// would skip the rest of main and go back to invoke.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Prog line :79
_l(79,180);
// MAIN_PROCESS depends on INITIALISE having loaded PRODUCT.RECORD, since the property lookup reads
// it.
_Sys_PostGlobus=lbl_MAIN_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Prog line :81
_l(81,257);
// -1 on normal completion; invoke then takes the check() path rather than CB().
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

/* Start of routine  INITIALISE*/
protected int lbl_INITIALISE(){
// Prog line :87
_l(87);
set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
// Prog line :88
_l(88);
set(_RET_ERROR,"");
// Prog line :90
_l(90,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

/* Start of routine  MAIN_PROCESS*/
protected int lbl_MAIN_PROCESS(){
// Prog line :98
_l(98);
set(_PROPERTY_CLASS,"PAYMENT.SCHEDULE");
// Prog line :99
_l(99);
set(_PROPERTY_NAME,"");
// Prog line :100
_l(100);
// Fills PROPERTY.NAME, passed as an out-argument, with the product's property for class
// PAYMENT.SCHEDULE; PROPERTY.NAME is cleared just above so it starts empty.
getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROPERTY_CLASS,_PROPERTY_NAME);
// Prog line :101
_l(101);
set(_PAYMENT_SCHEDULE_PROPERTY,_PROPERTY_NAME);
// Prog line :103
_l(103,180);
_Sys_PostGlobus=lbl_UPDATE_PAYMENT_SCHEDULE_CONDITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Prog line :105
_l(105,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

/* Start of routine  UPDATE_PAYMENT_SCHEDULE_CONDITION*/
protected int lbl_UPDATE_PAYMENT_SCHEDULE_CONDITION(){
// Prog line :114
_l(114);
getAA_MarketingCatalogue().GetProductConditions(getAA_Framework().getArrId(),_PRODUCT_ID,_PAYMENT_SCHEDULE_PROPERTY,_EFFECTIVE_DATE,_CURRENCY,_R_PAYMENT_SCHEDULE,_RET_ERROR);
// Prog line :116
_l(116,180);
// The record is patched before either cache write, so both cached copies carry the scenario's
// amount, dates and frequency.
_Sys_PostGlobus=lbl_FIND_CALCULATE_PAYMENT_TYPE_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Prog line :118
_l(118);
// Looks for the property in the product record's _ProductDesigner_PrdProperty field. Only when it
// is found (result 0) is CONDITION.ID taken from the same position of the
// _ProductCatalog_PrdPrdProperty field; otherwise CONDITION.ID keeps whatever it held.
switch (LOCATE(_PAYMENT_SCHEDULE_PROPERTY,_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdProperty,1,0,null,null,_PROP_POS,1)){
case 0:
// Prog line :119
_l(119);
set(_CONDITION_ID,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdPrdProperty,_PROP_POS,1));
break;
}
// Prog line :120
_l(120);
// Prog line :122
_l(122);
set(_ID_COMPONENT,"");
// Prog line :123
_l(123);
set(_ID_COMPONENT,getAA_Framework()._IdcCcy,0,0,_CURRENCY);
// Prog line :124
_l(124);
set(_ID_COMPONENT,getAA_Framework()._IdcCondNo,0,0,_CONDITION_ID);
// Prog line :125
_l(125);
set(_ID_COMPONENT,getAA_Framework()._IdcProperty,0,0,_PAYMENT_SCHEDULE_PROPERTY);
// Prog line :126
_l(126);
set(_ID_COMPONENT,getAA_Framework()._IdcEffPeriod,0,0,"");
// Prog line :127
_l(127);
set(_ID_COMPONENT,getAA_Framework()._IdcProduct,0,0,_PRODUCT_ID);
// Prog line :129
_l(129);
this.CONVERT_STMT(jAtVariable.FM,"~",_ID_COMPONENT,null,null,null);
// Prog line :131
_l(131);
set(_CACHE_NAME,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanMne),"_CAT.PROPERTIES_").concat(_PRODUCT_ID));
// Prog line :132
_l(132);
set(_ITEM_KEY,_ID_COMPONENT);
// Prog line :133
_l(133);
// The cache name is the company value returned by getRCompany for _Company_EbComDefaultFinanMne,
// then '_CAT.PROPERTIES_', then the product id; for example, value ABC and product P1 give
// ABC_CAT.PROPERTIES_P1.
getEB_DataAccess().SystemPutcache(_CACHE_NAME,_ITEM_KEY,_R_PAYMENT_SCHEDULE,"");
// Prog line :135
_l(135,180);
// Records this name and key in CACHE.NAMES and ITEM.KEYS; it reads CACHE.NAME and ITEM.KEY, so it
// must come after they are assigned.
_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Prog line :139
_l(139);
set(_ID_COMPONENT,"");
// Prog line :140
_l(140);
set(_ID_COMPONENT,getAA_Framework()._IdcCcy,0,0,_CURRENCY);
// Prog line :141
_l(141);
set(_ID_COMPONENT,getAA_Framework()._IdcCondNo,0,0,_CONDITION_ID);
// Prog line :142
_l(142);
set(_ID_COMPONENT,getAA_Framework()._IdcProperty,0,0,_PAYMENT_SCHEDULE_PROPERTY);
// Prog line :143
_l(143);
set(_ID_COMPONENT,getAA_Framework()._IdcEffPeriod,0,0,"");
// Prog line :144
_l(144);
set(_ID_COMPONENT,getAA_Framework()._IdcProduct,0,0,_PRODUCT_ID);
// Prog line :145
_l(145);
set(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0,_EFFECTIVE_DATE);
// Prog line :147
_l(147);
// The second key repeats the first and adds the effective-date component, so the same record is
// cached under a date-independent key and a date-specific key.
this.CONVERT_STMT(jAtVariable.FM,"~",_ID_COMPONENT,null,null,null);
// Prog line :149
_l(149);
set(_CACHE_NAME,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanMne),"_CAT.PROPERTIES_").concat(_PRODUCT_ID));
// Prog line :150
_l(150);
set(_ITEM_KEY,_ID_COMPONENT);
// Prog line :151
_l(151);
// Same cache name as the first write; only the key differs.
getEB_DataAccess().SystemPutcache(_CACHE_NAME,_ITEM_KEY,_R_PAYMENT_SCHEDULE,"");
// Prog line :153
_l(153,180);
// Second entry for the lists, so each call records two name and key pairs.
_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Prog line :155
_l(155,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

/* Start of routine  FIND_CALCULATE_PAYMENT_TYPE_POSITION*/
protected int lbl_FIND_CALCULATE_PAYMENT_TYPE_POSITION(){
// Prog line :163
_l(163);
set(_PAYMENT_TYPES,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
// Prog line :165
_l(165);
set(_NO_PAYMENT_TYPES,DCOUNT(_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
// Prog line :167
_l(167);
set(_TYPE_FOUND,"");
// Prog line :168
_l(168);
set(_PAYMENT_AMOUNT_POS,"");
// Prog line :170
_l(170);
// The counter starts at 1 and _TestFor_ bounds it by NO.PAYMENT.TYPES, the value-mark count of
// PAYMENT.TYPES (for example, A]B]C gives 3). An empty PAYMENT.TYPES counts 0, skips the loop and
// leaves PAYMENT.AMOUNT.POS empty.
jVar typeIndex=jVarFactory.get(1);
while (_TestFor_(typeIndex,_NO_PAYMENT_TYPES,1L)){
set(_PAY_TYPE_CNT,typeIndex);
_isContinue_=false;
// Prog line :171
if (boolVal(_TYPE_FOUND)) break;
// Checked at the top of each pass, so the first qualifying type wins. For example, with types A,
// B, C where only B is LINEAR, pass 2 sets the position to 2 and pass 3 breaks before reading C.
_l(171);
set(_PAYMENT_TYPE,get(_PAYMENT_TYPES,Integer.valueOf(1),_PAY_TYPE_CNT,0));
// Prog line :172
_l(172);
set(_PAYMENT_TYPE_RECORD,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
// Prog line :173
_l(173);
set(_CALC_TYPE,get(_PAYMENT_TYPE_RECORD,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0));
// Prog line :175
_l(175,180);
// Reads CALC.TYPE and PAY.TYPE.CNT, both set on this pass, and may set TYPE.FOUND and
// PAYMENT.AMOUNT.POS.
_Sys_PostGlobus=lbl_CHECK_CALCULATION_TYPE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Prog line :177
_l(177);
set(typeIndex,_PAY_TYPE_CNT);
set(typeIndex,_inc2(_PAY_TYPE_CNT,1L));
}
// Loop flags are cleared after the loop so that a later loop starts with clean flags.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Prog line :181
_l(181);
set(_PAYMENT_START_DATE,get(_SCENARIO_DETAILS,3L,0,0));
// Prog line :183
_l(183);
// Both the position and the amount must be true, where empty or zero counts as false. So if no
// type qualifies, or the amount is empty or 0, amount, start date and bill type stay untouched;
// otherwise all three go into multivalue PAYMENT.AMOUNT.POS of their fields.
if (boolVal(op_and(_PAYMENT_AMOUNT_POS,_PAYMENT_AMOUNT))){
// Prog line :184
_l(184);
set(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,_PAYMENT_AMOUNT_POS,0,_PAYMENT_AMOUNT);
// Prog line :185
_l(185);
set(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsStartDate,_PAYMENT_AMOUNT_POS,0,_PAYMENT_START_DATE);
// Prog line :186
_l(186);
set(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsBillType,_PAYMENT_AMOUNT_POS,0,"PAYMENT");
};
// Prog line :187
_l(187);
// Prog line :189
_l(189);
set(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate,0,0,_EFFECTIVE_DATE);
// Prog line :191
_l(191);
set(_USER_FREQUENCY,get(_SCENARIO_DETAILS,2L,0,0));
// Prog line :195
_l(195);
// BASE.DATE has already been set to EFFECTIVE.DATE unconditionally; frequencies are rewritten only
// when the scenario's attribute 2 is non-empty and non-zero.
if (boolVal(_USER_FREQUENCY)){
// Prog line :196
_l(196,180);
_Sys_PostGlobus=lbl_UPDATE_USER_FREQUENCY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
};
// Prog line :197
_l(197);
// Prog line :199
_l(199,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

/* Start of routine  CHECK_CALCULATION_TYPE*/
protected int lbl_CHECK_CALCULATION_TYPE(){
// Prog line :213
_l(213);
// CALC.TYPE is matched against a pattern made of CONSTANT and PROGRESSIVE separated by a value
// mark, and LINEAR is tested by plain equality. Any other type leaves TYPE.FOUND and
// PAYMENT.AMOUNT.POS as they were, so the search moves on to the next type.
if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")))){
// Prog line :214
_l(214);
// Prog line :215
_l(215);
set(_TYPE_FOUND,1L);
// Prog line :216
_l(216);
set(_PAYMENT_AMOUNT_POS,_PAY_TYPE_CNT);
} else if (boolVal(op_equal(_CALC_TYPE,"LINEAR"))) {
// Prog line :217
_l(217);
// Prog line :218
_l(218);
set(_TYPE_FOUND,1L);
// Prog line :219
_l(219);
set(_PAYMENT_AMOUNT_POS,_PAY_TYPE_CNT);
};
// Prog line :220
_l(220);
// Prog line :222
_l(222,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

/* Start of routine  UPDATE_USER_FREQUENCY*/
protected int lbl_UPDATE_USER_FREQUENCY(){
// Prog line :230
_l(230);
// Unlike the search, this loop visits every payment type and reuses NO.PAYMENT.TYPES counted in
// FIND_CALCULATE_PAYMENT_TYPE_POSITION, so it must run after that count.
jVar typeIndex=jVarFactory.get(1);
while (_TestFor_(typeIndex,_NO_PAYMENT_TYPES,1L)){
set(_PAY_TYPE_CNT,typeIndex);
_isContinue_=false;
// Prog line :231
_l(231);
set(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,_PAY_TYPE_CNT,0,_USER_FREQUENCY);
// Prog line :232
_l(232);
set(_PAYMENT_PROPERTY_COUNT,DCOUNT(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsDueFreq,_PAY_TYPE_CNT,0),Character.valueOf(jAtVariable.SM)));
// Prog line :233
_l(233);
// Overwrites every subvalue of DUE.FREQ for this type; for example, two subvalues give
// PAYMENT.PROPERTY.COUNT 2 and both become USER.FREQUENCY. An empty DUE.FREQ counts 0 and gets no
// subvalue, though PAYMENT.FREQ at this type's position is still set.
jVar propertyIndex=jVarFactory.get(1);
while (_TestFor_(propertyIndex,_PAYMENT_PROPERTY_COUNT,1L)){
set(_PAYMENT_PROPERTY_POS,propertyIndex);
_isContinue_=false;
// Prog line :234
_l(234);
set(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsDueFreq,_PAY_TYPE_CNT,_PAYMENT_PROPERTY_POS,_USER_FREQUENCY);
// Prog line :235
_l(235);
set(propertyIndex,_PAYMENT_PROPERTY_POS);
set(propertyIndex,_inc2(_PAYMENT_PROPERTY_POS,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Prog line :237
_l(237);
set(typeIndex,_PAY_TYPE_CNT);
set(typeIndex,_inc2(_PAY_TYPE_CNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Prog line :239
_l(239,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

/* Start of routine  UPDATE_CACHE_DETAILS*/
protected int lbl_UPDATE_CACHE_DETAILS(){
// Prog line :247
_l(247);
// An empty or zero CACHE.NAMES means no entry has been recorded yet, so both lists are started
// with the current name and key. ITEM.KEYS itself is not checked here.
if (boolVal(NOT(_CACHE_NAMES))){
// Prog line :248
_l(248);
set(_ITEM_KEYS,_ITEM_KEY);
// Prog line :249
_l(249);
set(_CACHE_NAMES,_CACHE_NAME);
} else {
// Prog line :250
_l(250);
// Prog line :251
_l(251);
_ITEM_KEYS.concat(jAtVariable.VM).concat(_ITEM_KEY);
// Prog line :252
_l(252);
_CACHE_NAMES.concat(jAtVariable.VM).concat(_CACHE_NAME);
};
// Prog line :253
_l(253);
// Prog line :255
_l(255,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}

public jVar invoke( Object... arg){
// Exactly seven arguments are required, matching getParamList; any other count fails before any
// state is touched.
if (arg.length!=7) throw new RuntimeException("Wrong number of arguments : AA.CACHE.PAYMENT.SCHEDULE.CONDITION has 7 arguments ");
// Retries after a NeedRestartException: the current argument values go to invokeRestart, the
// restart flag is cleared and create() rebuilds the working jVars before the next attempt.
while(true){
try {
return invoke(
arg[0]
,arg[1]
,arg[2]
,arg[3]
,arg[4]
,arg[5]
,arg[6]
);
}
catch(NeedRestartException needRestart) {
super.invokeRestart("AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl",false,new jVar[]{_PRODUCT_ID,_EFFECTIVE_DATE,_CURRENCY,_SCENARIO_DETAILS,_PAYMENT_AMOUNT,_CACHE_NAMES,_ITEM_KEYS});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the object held in the session's runtime cache under the class name, or a new one run
 * through init() when the cache has none.
 */
public static jRunTime INSTANCE(jSession s){
jRunTime cl=null;Object obj=null;
obj=s.getRuntimeCache("AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl");
if (obj==null)
{cl=new AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl();cl.init(s);}else{cl=(jRunTime)obj;}
return cl;
}
/**
 * Stores this object in the session runtime cache. Only when the session accepts it does
 * _NeedInitialise_ become false, so later init calls reset the existing jVars instead of creating
 * new ones.
 */
public void stack(AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl cl){
boolean b=session.setRuntimeCache("AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl",cl);
if (b) _NeedInitialise_=false;
}
/**
 * Runs one call: it binds the seven arguments, saves the session precision and runs main. It then
 * releases, logs the stop, restores precision and re-caches this object before rethrowing any
 * pending error or returning _Sys_RetRoutine.
 */
public jVar invoke(Object _param0,Object _param1,Object _param2,Object _param3,Object _param4,Object _param5,Object _param6){
boolean addToRTNMode=false;
int precision=0;
JBCCatchableException x=null;
int nextLine=0;
jVar returnedParam=null;
_PRODUCT_ID=toVarNoCache(_param0);
_EFFECTIVE_DATE=toVarNoCache(_param1);
_CURRENCY=toVarNoCache(_param2);
_SCENARIO_DETAILS=toVarNoCache(_param3);
_PAYMENT_AMOUNT=toVarNoCache(_param4);
_CACHE_NAMES=toVarNoCache(_param5);
_ITEM_KEYS=toVarNoCache(_param6);
// Precision is saved here and put back after the run, so a change made during the routine does not
// stay in the session.
precision=session.getPrecision();
invokeStart("AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl",addToRTNMode,new jVar[]{_PRODUCT_ID,_EFFECTIVE_DATE,_CURRENCY,_SCENARIO_DETAILS,_PAYMENT_AMOUNT,_CACHE_NAMES,_ITEM_KEYS});
try {
nextLine=main();
} catch(JBCCatchableException e){
try {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is rethrown after cleanup.
// Any other value drops it, and an exception thrown by the handler itself takes its place.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) x=e; else x=null;
} catch(JBCCatchableException errorEx){
x=errorEx;
}
}
// A positive next-label value is run through CB, which is GOSUB without the call-stack check; zero
// or a negative value goes to check().
if (nextLine>0) CB(nextLine);
else check(nextLine);
release();
invokeStop("AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl",addToRTNMode,new jVar[]{_PRODUCT_ID,_EFFECTIVE_DATE,_CURRENCY,_SCENARIO_DETAILS,_PAYMENT_AMOUNT,_CACHE_NAMES,_ITEM_KEYS});
session.setPrecision(precision);
// Put back in the session cache so that INSTANCE hands out this object next time.
stack(this);
if (x!=null) throw x;
returnedParam=_Sys_RetRoutine;
return returnedParam;
}
public String getBASICName(){
return "AA.CACHE.PAYMENT.SCHEDULE.CONDITION";
}
public static String getBASICNameStatic(){
return "AA.CACHE.PAYMENT.SCHEDULE.CONDITION";
}
public int getNbLines(){
return 88;
}
public static int getNbLinesStatic(){
return 88;
}
public String[] getVarList(){
if(_varList_== null ){
// Thirty entries, one per routine variable, each written as NAME(type) and sorted by name.
_varList_=new String[30];
_varList_[0]="CACHE.NAME(jVar)";
_varList_[1]="CACHE.NAMES(jVar)";
_varList_[2]="CALC.TYPE(jVar)";
_varList_[3]="CONDITION.ID(jVar)";
_varList_[4]="CURRENCY(jVar)";
_varList_[5]="EFFECTIVE.DATE(jVar)";
_varList_[6]="ID.COMPONENT(jVar)";
_varList_[7]="ITEM.KEY(jVar)";
_varList_[8]="ITEM.KEYS(jVar)";
_varList_[9]="NO.PAYMENT.TYPES(jVar)";
_varList_[10]="PAY.TYPE.CNT(jVar)";
_varList_[11]="PAYMENT.AMOUNT(jVar)";
_varList_[12]="PAYMENT.AMOUNT.POS(jVar)";
_varList_[13]="PAYMENT.PROPERTY.COUNT(jVar)";
_varList_[14]="PAYMENT.PROPERTY.POS(jVar)";
_varList_[15]="PAYMENT.SCHEDULE.PROPERTY(jVar)";
_varList_[16]="PAYMENT.START.DATE(jVar)";
_varList_[17]="PAYMENT.TYPE(jVar)";
_varList_[18]="PAYMENT.TYPE.RECORD(jVar)";
_varList_[19]="PAYMENT.TYPES(jVar)";
_varList_[20]="PRODUCT.ID(jVar)";
_varList_[21]="PRODUCT.RECORD(jVar)";
_varList_[22]="PROP.POS(jVar)";
_varList_[23]="PROPERTY.CLASS(jVar)";
_varList_[24]="PROPERTY.NAME(jVar)";
_varList_[25]="R.PAYMENT.SCHEDULE(jVar)";
_varList_[26]="RET.ERROR(jVar)";
_varList_[27]="SCENARIO.DETAILS(jVar)";
_varList_[28]="TYPE.FOUND(jVar)";
_varList_[29]="USER.FREQUENCY(jVar)";
}
return _varList_;
}
public String getVarValue(String name){
int ind=0;
String type="jVar";
// A trailing '(type)' is stripped, so CACHE.NAMES(jVar) becomes CACHE.NAMES, before convertNameVar
// maps it to a field name.
if ((ind=name.lastIndexOf("("))>0){
name.substring(ind+1,name.length()-1);
name=name.substring(0,ind);
}
name=jSystem.convertNameVar(name);
try {
Class c = this.getClass();
Field f=null;boolean isLONG=false;boolean isSTRING=false;Object s=null;String fieldType="";
try {
// The field is looked up on this class first, then on the direct superclass only.
f = c.getDeclaredField(name);
fieldType=f.getType().getName();
}
catch(NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(name);
fieldType=f.getType().getName();
}
// A long field is returned as decimal text; otherwise the value is read and rendered through
// toExternalString below. Any reflection or cast failure gives N/A.
if(fieldType.equals("long")){
isLONG=true;
s = f.get(this);
}
if(fieldType.equals("String")){
isSTRING=true;
s = f.get(this);
}
if(!isSTRING && !isLONG && fieldType.equals("unknow")){
try {return ((jVar)f.get(this)).toExternalString();}
catch(Exception e1){try {return (String)f.get(this);}
catch(Exception e2){try {return String.valueOf(((Long)f.get(this)).longValue());}
catch(Exception e3){}
}
}
return "N/A";
}
if(!isSTRING && !isLONG){
s = f.get(this);
}
if(isLONG){
long i = ((Long)s).longValue();
return String.valueOf(i);
}
if(isSTRING){
return (String)s;
}
return ((jVar)s).toExternalString();
}
catch(Exception e) {
return "N/A";
}
}
public String setVarValue(String name,String value){
int ind=0;
String type="jVar";
// Here the suffix is kept as the type that decides how the value is stored. long parses it, so a
// non-number fails; String stores it directly; anything else calls set on the existing jVar.
if ((ind=name.lastIndexOf("("))>0){
type=name.substring(ind+1,name.length()-1);
name=name.substring(0,ind);
}
name=jSystem.convertNameVar(name);
try {
Class c = this.getClass();
Field f=null;
try {
f = c.getDeclaredField(name);
}
catch(NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(name);
}
if(type.equals("long")){
f.setLong(this,Long.parseLong(value));
return value;
}
if(type.equals("String")){
f.set(this,value);
return value;
}
((jVar)f.get(this)).set(value);
return value;
}
catch(Exception e) {
// Any failure, including a missing field or a bad number, is reported as this text rather than
// thrown.
return "! Failure !";
}
}
public void init(jSession s){
super.init(s);
// On first use, create() makes fresh jVars; an object taken from the cache resets its existing
// ones instead.
if (_NeedInitialise_) create();else reset();
}
/**
 * Returns the field if it is set, otherwise the session's shared component. If the session has
 * none, a new one is created and registered, and the value returned by putComponentInCache is
 * kept; the getters below work the same way.
 */
private component_AA_ProductFramework_23_cl  getAA_ProductFramework(){
if (AA_ProductFramework!=null) return AA_ProductFramework;
AA_ProductFramework=(component_AA_ProductFramework_23_cl )getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl )getSession().putComponentInCache("AA.ProductFramework",new  component_AA_ProductFramework_23_cl (getSession()));
return AA_ProductFramework;
}
private component_AF_Framework_17_cl  getAF_Framework(){
if (AF_Framework!=null) return AF_Framework;
AF_Framework=(component_AF_Framework_17_cl )getSession().getComponentCache("AF.Framework");
if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl )getSession().putComponentInCache("AF.Framework",new  component_AF_Framework_17_cl (getSession()));
return AF_Framework;
}
private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule(){
if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl )getSession().getComponentCache("AA.PaymentSchedule");
if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl )getSession().putComponentInCache("AA.PaymentSchedule",new  component_AA_PaymentSchedule_22_cl (getSession()));
return AA_PaymentSchedule;
}
private component_EB_DataAccess_17_cl  getEB_DataAccess(){
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl (getSession()));
return EB_DataAccess;
}
private component_AA_MarketingCatalogue_25_cl  getAA_MarketingCatalogue(){
if (AA_MarketingCatalogue!=null) return AA_MarketingCatalogue;
AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl )getSession().getComponentCache("AA.MarketingCatalogue");
if (AA_MarketingCatalogue==null) AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl )getSession().putComponentInCache("AA.MarketingCatalogue",new  component_AA_MarketingCatalogue_25_cl (getSession()));
return AA_MarketingCatalogue;
}
private component_AA_ProductManagement_24_cl  getAA_ProductManagement(){
if (AA_ProductManagement!=null) return AA_ProductManagement;
AA_ProductManagement=(component_AA_ProductManagement_24_cl )getSession().getComponentCache("AA.ProductManagement");
if (AA_ProductManagement==null) AA_ProductManagement=(component_AA_ProductManagement_24_cl )getSession().putComponentInCache("AA.ProductManagement",new  component_AA_ProductManagement_24_cl (getSession()));
return AA_ProductManagement;
}
private component_ST_CompanyCreation_22_cl  getST_CompanyCreation(){
if (ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl (getSession()));
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl  getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl (getSession()));
return EB_SystemTables;
}
private component_AA_Framework_17_cl  getAA_Framework(){
if (AA_Framework!=null) return AA_Framework;
AA_Framework=(component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework",new  component_AA_Framework_17_cl (getSession()));
return AA_Framework;
}
public String[] getComponentList(){
if(_componentList_== null ){
_componentList_=new String[10];
_componentList_[0]="AA.ProductFramework";
_componentList_[1]="AF.Framework";
_componentList_[2]="AA.PaymentSchedule";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="AA.MarketingCatalogue";
_componentList_[5]="AA.ProductManagement";
_componentList_[6]="ST.CompanyCreation";
_componentList_[7]="EB.SystemTables";
_componentList_[8]="AA.Framework";
}
return _componentList_;
}
/**
 * Makes new jVars for the 23 working variables; the seven arguments are not created here because
 * invoke binds them on each call.
 */
public void create(){
_RET_ERROR=jVarFactory.get();
_ID_COMPONENT=jVarFactory.get();
_PAYMENT_PROPERTY_COUNT=jVarFactory.get();
_CALC_TYPE=jVarFactory.get();
_PAYMENT_TYPE=jVarFactory.get();
_PAYMENT_SCHEDULE_PROPERTY=jVarFactory.get();
_PAYMENT_TYPE_RECORD=jVarFactory.get();
_PROPERTY_CLASS=jVarFactory.get();
_PAY_TYPE_CNT=jVarFactory.get();
_PAYMENT_TYPES=jVarFactory.get();
_USER_FREQUENCY=jVarFactory.get();
_PAYMENT_PROPERTY_POS=jVarFactory.get();
_PRODUCT_RECORD=jVarFactory.get();
_TYPE_FOUND=jVarFactory.get();
_PAYMENT_START_DATE=jVarFactory.get();
_ITEM_KEY=jVarFactory.get();
_CONDITION_ID=jVarFactory.get();
_PROP_POS=jVarFactory.get();
_PROPERTY_NAME=jVarFactory.get();
_NO_PAYMENT_TYPES=jVarFactory.get();
_R_PAYMENT_SCHEDULE=jVarFactory.get();
_PAYMENT_AMOUNT_POS=jVarFactory.get();
_CACHE_NAME=jVarFactory.get();
}
/**
 * Clears the same 23 variables so a cached object can be reused.
 */
public void reset(){
_RET_ERROR.reset();
_ID_COMPONENT.reset();
_PAYMENT_PROPERTY_COUNT.reset();
_CALC_TYPE.reset();
_PAYMENT_TYPE.reset();
_PAYMENT_SCHEDULE_PROPERTY.reset();
_PAYMENT_TYPE_RECORD.reset();
_PROPERTY_CLASS.reset();
_PAY_TYPE_CNT.reset();
_PAYMENT_TYPES.reset();
_USER_FREQUENCY.reset();
_PAYMENT_PROPERTY_POS.reset();
_PRODUCT_RECORD.reset();
_TYPE_FOUND.reset();
_PAYMENT_START_DATE.reset();
_ITEM_KEY.reset();
_CONDITION_ID.reset();
_PROP_POS.reset();
_PROPERTY_NAME.reset();
_NO_PAYMENT_TYPES.reset();
_R_PAYMENT_SCHEDULE.reset();
_PAYMENT_AMOUNT_POS.reset();
_CACHE_NAME.reset();
}
/**
 * Unlike reset and release, CLEAR covers all 30 variables, the arguments included, plus _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_CACHE_NAMES.CLEAR();
_RET_ERROR.CLEAR();
_ID_COMPONENT.CLEAR();
_ITEM_KEYS.CLEAR();
_PAYMENT_PROPERTY_COUNT.CLEAR();
_CALC_TYPE.CLEAR();
_PAYMENT_TYPE.CLEAR();
_PAYMENT_SCHEDULE_PROPERTY.CLEAR();
_SCENARIO_DETAILS.CLEAR();
_PAYMENT_TYPE_RECORD.CLEAR();
_PROPERTY_CLASS.CLEAR();
_PAY_TYPE_CNT.CLEAR();
_PAYMENT_TYPES.CLEAR();
_USER_FREQUENCY.CLEAR();
_PAYMENT_PROPERTY_POS.CLEAR();
_PRODUCT_RECORD.CLEAR();
_TYPE_FOUND.CLEAR();
_PAYMENT_START_DATE.CLEAR();
_PAYMENT_AMOUNT.CLEAR();
_PRODUCT_ID.CLEAR();
_ITEM_KEY.CLEAR();
_CONDITION_ID.CLEAR();
_PROP_POS.CLEAR();
_PROPERTY_NAME.CLEAR();
_CURRENCY.CLEAR();
_NO_PAYMENT_TYPES.CLEAR();
_R_PAYMENT_SCHEDULE.CLEAR();
_PAYMENT_AMOUNT_POS.CLEAR();
_CACHE_NAME.CLEAR();
_EFFECTIVE_DATE.CLEAR();
}
/**
 * Releases the 23 working jVars at the end of each invoke; the argument jVars are not released
 * here.
 */
public void release(){
_RET_ERROR.release();
_ID_COMPONENT.release();
_PAYMENT_PROPERTY_COUNT.release();
_CALC_TYPE.release();
_PAYMENT_TYPE.release();
_PAYMENT_SCHEDULE_PROPERTY.release();
_PAYMENT_TYPE_RECORD.release();
_PROPERTY_CLASS.release();
_PAY_TYPE_CNT.release();
_PAYMENT_TYPES.release();
_USER_FREQUENCY.release();
_PAYMENT_PROPERTY_POS.release();
_PRODUCT_RECORD.release();
_TYPE_FOUND.release();
_PAYMENT_START_DATE.release();
_ITEM_KEY.release();
_CONDITION_ID.release();
_PROP_POS.release();
_PROPERTY_NAME.release();
_NO_PAYMENT_TYPES.release();
_R_PAYMENT_SCHEDULE.release();
_PAYMENT_AMOUNT_POS.release();
_CACHE_NAME.release();
}
protected void GOSUB(int nextLine){
GOSUB(nextLine,true);
}
/**
 * Checks the call stack under '-gs:' plus the label name; if that throws, the subroutine state is
 * set to -3 and control goes to LABEL_EXIT. Only label 0 is dispatched, to main; for any other
 * label nextProg stays -1, or LABEL_EXIT after a failed check, and goes straight to check().
 */
protected void GOSUB(int nextLine,boolean checkStack){
int nextProg=-1;
if (checkStack) {
try {
checkCallStack("-gs:"+getLabelName(nextLine));
} catch (Exception e) {
session.setStateSubroutine(-3);
nextLine=LABEL_EXIT;
nextProg=LABEL_EXIT;
}
}
switch(nextLine){
case 0:
nextProg=main();
break;
}
check (nextProg);
}
/**
 * GOSUB without the call-stack check; invoke uses it for a positive next label.
 */
protected void CB(int nextLine){
GOSUB(nextLine,false);
}
/**
 * Maps the label constants 1 to 7 to their names; 0 and any other value give an empty string.
 */
private String getLabelName(int nextLine){
if (nextLine==1) return "UPDATE_PAYMENT_SCHEDULE_CONDITION";
if (nextLine==2) return "INITIALISE";
if (nextLine==3) return "UPDATE_CACHE_DETAILS";
if (nextLine==4) return "UPDATE_USER_FREQUENCY";
if (nextLine==5) return "CHECK_CALCULATION_TYPE";
if (nextLine==6) return "FIND_CALCULATE_PAYMENT_TYPE_POSITION";
if (nextLine==7) return "MAIN_PROCESS";
return "";
}
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[7];
_paramList_[0]="PRODUCT.ID";
_paramList_[1]="EFFECTIVE.DATE";
_paramList_[2]="CURRENCY";
_paramList_[3]="SCENARIO.DETAILS";
_paramList_[4]="PAYMENT.AMOUNT";
_paramList_[5]="CACHE.NAMES";
_paramList_[6]="ITEM.KEYS";
}
return _paramList_;
}
/**
 * Same order as getParamList, so index i of one array names index i of the other.
 */
public jVar[] getParams(){return new jVar[]{_PRODUCT_ID,_EFFECTIVE_DATE,_CURRENCY,_SCENARIO_DETAILS,_PAYMENT_AMOUNT,_CACHE_NAMES,_ITEM_KEYS};
}
public static String[] getParamListStatic() {
if(_paramList_ == null){
_paramList_ = new String[7];
_paramList_[0]="PRODUCT.ID";
_paramList_[1]="EFFECTIVE.DATE";
_paramList_[2]="CURRENCY";
_paramList_[3]="SCENARIO.DETAILS";
_paramList_[4]="PAYMENT.AMOUNT";
_paramList_[5]="CACHE.NAMES";
_paramList_[6]="ITEM.KEYS";
}
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder s=new StringBuilder();
boolean first=true;
// getFields lists public fields, inherited ones included. Only names starting with the
// hidden-fields prefix count; each loses the prefix, has '_' turned into '.', and the results are
// joined by field marks.
Field[] f=this.getClass().getFields();
for (Field fld:f) {
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) s.append(sFM);
first=false;
s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(s.toString());
}
public jVar getDataStructureFields(Object name_){
String name=name_.toString();
StringBuilder s=new StringBuilder();
try {
// Reverses the name mapping: dots become underscores to find the static String[] field, whose
// entries are joined with field marks. Any lookup or cast failure returns an empty jVar.
Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(fld!=null){
String[] values=(String[])fld.get(null);
boolean firstV=true;
for (String v:values) {
if(!firstV) s.append(sFM);
firstV=false;
s.append(v);
}
}
} catch (Exception ex) {
}
return jVarFactory.get(s.toString());
}
public static String[] getDependenciesStatic(){
// No dependencies are declared.
return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CACHE.PAYMENT.SCHEDULE.CONDITION.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CACHE.PAYMENT.SCHEDULE.CONDITION.b";
}
public String getCompileInfo(){
return "1588022679601\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022679601\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
// Dotted package name of the routine, separate from the Java package returned by getImportBasic.
return "AA.MarketingCatalogue";
}
public static String getPackageBasicStatic(){
return "AA.MarketingCatalogue";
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
 * Returned as the text false, not as a boolean.
 */
public String getReplacementInfo(){
return "false";
}

};
