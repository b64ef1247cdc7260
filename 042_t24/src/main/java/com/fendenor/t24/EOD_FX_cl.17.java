package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day handling for one FX contract, read from the getRNew record. Each label method returns
 * -1 to resume its caller. Any other value is passed straight up unchanged.
 */
public class EOD_FX_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _NEW_CONSOL_KEY;
public jVar _CONS_KEY;
public jVar _NO_OF_DELS;
public jVar _YERR;
public jVar _ECB_ID;
public jVar _R_ECB;
public jVar _FX_ID;
public jVar _DEAL_VALUE_DATE;
public jVar _SELL_IND;
public long _REC_EXIT;
public jVar _Y_CTR;
public jVar _ACTION;
public jVar _R_SCT;
public jVar _I;
public jVar _MAT_CONTRACT;
public jVar _OLD_CONSOL_KEY;
protected static final int lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS = 9;
protected static final int lbl_READ_ECB = 13;
protected static final int lbl_EOD_PROCESS_FX_SOD = 18;
protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 22;
protected static final int lbl_GET_CONSOL_KEY = 40;
protected static final int lbl_UPDATE_FOREX_OPTION = 74;

protected int lbl_READ_ECB(){
// Both are cleared first so neither keeps the value from an earlier call, such as the other side's
// record.
_l(3167);
set( _YERR,"" );
set( _R_ECB,"" );
_l(3170);
set( _R_ECB,getRE_ConBalanceUpdates().EbContractBalances_Read( _ECB_ID,_YERR ) );
_l(3173, 257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_GET_CONSOL_KEY(){
// The prefix lives in the shared system tables and stays set after this method returns.
_l(3153);
if(boolVal( _SELL_IND )){
_l(3154);
getEB_SystemTables().setPrefix( ".S" );
}else{
_l(3155);
_l(3156);
getEB_SystemTables().setPrefix( ".B" );
};
_l(3157);
_l(3159);
set( _ECB_ID,op_cat( fGet( _FX_ID,1,12 ),getEB_SystemTables().getPrefix() ) );
_l(3160,180);
_Sys_PostGlobus=lbl_READ_ECB();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3161);
getRE_ConBalanceUpdates();
set( _CONS_KEY,get( _R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0 ) );
_l(3163, 257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_EOD_PROCESS_FX_SOD(){
_l(3082);
component_EB_SystemTables_19_cl buyDateTables = getEB_SystemTables();
getFX_Contract();
set(_DEAL_VALUE_DATE ,buyDateTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy));
_l(3083);
component_EB_SystemTables_19_cl sellDateTables = getEB_SystemTables();
getFX_Contract();
if(boolVal(op_lt(sellDateTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateSell),_DEAL_VALUE_DATE ))){
_l(3084);
component_EB_SystemTables_19_cl sellValueTables = getEB_SystemTables();
getFX_Contract();
set(_DEAL_VALUE_DATE ,sellValueTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateSell));
};
_l(3085);
_l(3086);
// The contract counts as matured once that date is today or earlier.
if(boolVal(op_le( _DEAL_VALUE_DATE,getEB_SystemTables().getToday() ))){
_l(3087);
set( _MAT_CONTRACT,1L );
}else{
_l(3088);
_l(3089);
set( _MAT_CONTRACT,0L );
};
_l(3090);
_l(3092);
component_EB_SystemTables_19_cl dealDateTables = getEB_SystemTables();
getFX_Contract();
// A deal whose deal date equals its value date is not treated as matured.
if(boolVal(op_equal(dealDateTables.getRNew(component_FX_Contract_16_cl._Forex_DealDate),_DEAL_VALUE_DATE ))){
_l(3093);
set( _MAT_CONTRACT,0L );
};
_l(3094);
_l(3096);
component_EB_SystemTables_19_cl accountPayTables = getEB_SystemTables();
getFX_Contract();
set(_NO_OF_DELS ,DCOUNT(accountPayTables.getRNew(component_FX_Contract_16_cl._Forex_OurAccountPay),jAtVariable.VM));
_l(3097);
if(boolVal( _MAT_CONTRACT )){
_l(3100);
{
// 0 = buy side, 1 = sell side
jVar sideCounter = jVarFactory.get(0);
// _I drives _SELL_IND, so the buy side and then the sell side get their own consolidation key.
while(_TestFor_(sideCounter,1L,1L)){
set( _I,sideCounter );
_isContinue_=false;
_l(3101);
set( _SELL_IND,_I );
_l(3102,180);
_Sys_PostGlobus=lbl_GET_CONSOL_KEY();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(3103);
// A side with an empty consolidation key writes no static-change record.
if(boolVal( _CONS_KEY )){
_l(3104);
set( _OLD_CONSOL_KEY,_CONS_KEY );
_l(3105);
set( _NEW_CONSOL_KEY,"" );
_l(3107);
set( _R_SCT,"" );
_l(3108);
getRE_Consolidation();
set(_R_SCT ,component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, 0, 0,op_cat( "FX","*" ).concat( "STA" ));
_l(3109);
getRE_Consolidation();
set(_R_SCT ,component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef, 0, 0, _ECB_ID);
_l(3110);
getRE_Consolidation();
set(_R_SCT ,component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct, 0, 0, "FX");
_l(3111);
getRE_Consolidation();
set(_R_SCT ,component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode, 0, 0, "STA");
_l(3113,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
};
_l(3114);
_l(3115);
set( sideCounter,_I );
set( sideCounter,_inc2(_I,1L) );
}}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(3116);
component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
getFX_Contract();
if(boolVal(optionTables.getRNew(component_FX_Contract_16_cl._Forex_OptionDate))){
_l(3117);
set( _ACTION,"D" );
_l(3118,180);
_Sys_PostGlobus=lbl_UPDATE_FOREX_OPTION();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
};
_l(3119);
_l(3120,180);
_Sys_PostGlobus=lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
};
_l(3121);
_l(3123);
component_EB_SystemTables_19_cl optionDateTables = getEB_SystemTables();
getFX_Contract();
if(boolVal(optionDateTables.getRNew(component_FX_Contract_16_cl._Forex_OptionDate))){
_l(3124);
{
jVar delCounter = jVarFactory.get(1);
// Each pass checks one delivery leg, from 1 to _NO_OF_DELS.
while(_TestFor_(delCounter,_NO_OF_DELS,1L)){
set( _Y_CTR,delCounter );
_isContinue_=false;
_l(3126);
component_EB_SystemTables_19_cl delBuyTables = getEB_SystemTables();
getFX_Contract();
long buyDelivered = op_le(get(delBuyTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy),1, _Y_CTR,0 ),getEB_SystemTables().getToday() );
component_EB_SystemTables_19_cl delSellTables = getEB_SystemTables();
getFX_Contract();
// The flag is set when either delivery date of this leg is today or earlier. _REC_EXIT is not
// reset per leg, so a leg meeting no condition keeps the earlier leg's value.
if(boolVal(op_or(buyDelivered,op_le(get(delSellTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateSell),1, _Y_CTR,0 ),getEB_SystemTables().getToday() )))){
_l(3127);
_REC_EXIT = 1L;
};
_l(3128);
_l(3135);
long recExit = _REC_EXIT;
component_EB_SystemTables_19_cl delBuyAfterTodayTables = getEB_SystemTables();
getFX_Contract();
long pendingAfterToday = op_and( recExit,op_gt(get(delBuyAfterTodayTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy),1, _Y_CTR,0 ),getEB_SystemTables().getToday() ));
component_EB_SystemTables_19_cl delBuyBeforeNextTables = getEB_SystemTables();
getFX_Contract();
// The flag is cleared when the buy delivery falls after today but before getNextDate and either
// side's posting field is still empty.
if(boolVal(op_and(pendingAfterToday,op_lt(get(delBuyBeforeNextTables.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy),1, _Y_CTR,0 ),getFX_Trading().getNextDate() )))){
_l(3136);
component_EB_SystemTables_19_cl recPostedTables = getEB_SystemTables();
getFX_Contract();
long recNotPosted = op_equal(get(recPostedTables.getRNew(component_FX_Contract_16_cl._Forex_RecAccPosted),1, _Y_CTR,0 ),"" );
component_EB_SystemTables_19_cl payPostedTables = getEB_SystemTables();
getFX_Contract();
if(boolVal(op_or(recNotPosted,op_equal(get(payPostedTables.getRNew(component_FX_Contract_16_cl._Forex_PayAccPosted),1, _Y_CTR,0 ),"" )))){
_l(3137);
_REC_EXIT = 0L;
};
_l(3138);
};
_l(3139);
_l(3140);
set( delCounter,_Y_CTR );
set( delCounter,_inc2(_Y_CTR,1L) );
}}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}else{
_l(3141);
_l(3142);
component_EB_SystemTables_19_cl valueBuyTables = getEB_SystemTables();
getFX_Contract();
long buyValued = op_le(valueBuyTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy),getEB_SystemTables().getToday() );
component_EB_SystemTables_19_cl valueSellTables = getEB_SystemTables();
getFX_Contract();
// Without an option date, either value date on or before today sets the flag. Otherwise _REC_EXIT
// keeps its prior value.
if(boolVal(op_or(buyValued,op_le(valueSellTables.getRNew(component_FX_Contract_16_cl._Forex_ValueDateSell),getEB_SystemTables().getToday() )))){
_l(3143);
_REC_EXIT = 1L;
_l(3144, 257);
_Sys_ReturnTo =-1;
return -1;
};
_l(3145);
};
_l(3146);
_l(3148, 257);
_Sys_ReturnTo =-1;
return -1;
}

}
