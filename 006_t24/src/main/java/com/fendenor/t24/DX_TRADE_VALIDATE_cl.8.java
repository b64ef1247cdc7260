package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime { 
 private boolean _isBreak_= false; 
private boolean _isContinue_= false; 
private boolean _loop_= true; 

 //Variable Declarations
public jVar _CB_REGION;
public jVar _IN_APP;
public jVar _R_ACC_REC;
public jVar _IN_CCY;
public jVar _ACC_ERR;
public jVar _ER;
public jVar _tmp;
public jVar _IN_AGENT;
public jVar _CB_COUNTRY;
public jVar _DX_CONTRACT_CLASS_ID;
public jVar _ACC_CCY;
public jVar _IN_CUST;
public jVar _NOSTRO_ACCOUNTS;
public jVar _IS_NOSTRO_ACCOUNT;
public jVar _R_NOSTRO;
public jVar _YERR;
public jVar _IB_COUNTRY;
public jVar _CONTRACT_CODE;
public jVar _CB_ACCT;
public jVar _CDS_FLG;
public jVar _RB_SIG;
public jVar _RB_COUNTRY;
public jVar _CB_CUST;
public jVar _RB_TEST_SIG;
public jVar _RB_VOSTRO;
public jVar _RETURN_CODE;
public jVar _tmp_AV;
public jVar _RB_SWIFT;
public jVar _R_DX_CONTRACT_MASTER;
public jVar _DX_CATEGORY;
public jVar _IB_ACCT;
public jVar _DCM_ERR;
public jVar _Y_CATEGORY_CODE;
public jVar _SWAP_FLG;
public jVar _RB_NOSTRO;
public jVar _REC_CLASS;
public jVar _IB_REGION;
public jVar _N_ACCOUNT_ID;
public jVar _ACC_NO;
public jVar _ACCOUNT_MARK;
public jVar _IB_CUST;
 // End Variable Declarations

//============================
protected static final int lbl_CHECK_IF_ACC_NO_IS_NOSTRO= 13;
//============================
protected int lbl_CHECK_IF_ACC_NO_IS_NOSTRO(){
_l(2248);
set( _R_NOSTRO, getAC_AccountOpening().NostroAccount_Read( _ACC_CCY,  _ER  )) ;
_l(2250);
set( _NOSTRO_ACCOUNTS, get ( _R_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosAccount, 0, 0 )) ;
_l(2251);
set( _IS_NOSTRO_ACCOUNT, jAtVariable.FALSE ) ;
_l(2252);
// An empty account number skips the list walk. The flag stays FALSE and the GetNostro check below
// decides.
if  (boolVal ( op_ne( _ACC_NO, "")) ) {
_l(2255);
// Walk the nostro account list until the account number is found
do {
_isContinue_= false;
_l(2256);
// REMOVE takes the next entry from the nostro list and sets the mark that follows it. When both
// the entry and the mark come back empty, the list is used up.
REMOVE( _N_ACCOUNT_ID ,  _NOSTRO_ACCOUNTS, _ACCOUNT_MARK) ;
_l(2257);
if (_isBreak_ || !boolVal( op_cat( _N_ACCOUNT_ID ,  _ACCOUNT_MARK ))) break;
_l(2258);
set( _IS_NOSTRO_ACCOUNT, op_equal( _N_ACCOUNT_ID ,  _ACC_NO  )) ;
_l(2259);
// Stops at the first match, so the flag stays TRUE. If the list runs out, the flag holds the
// result of the last comparison, which was not equal.
if (_isBreak_ || (boolVal( _IS_NOSTRO_ACCOUNT )))break;
_l(2260);
}while (!_isBreak_ && _loop_);
// Resets the loop controls so the next loop in this object starts clean.
_loop_= true;
_isBreak_= false; 
_isContinue_= false; 
}
_l(2261);
_l(2266);
if  (boolVal ( NOT (  _IS_NOSTRO_ACCOUNT   ))) {
_l(2267);
set( _RETURN_CODE, "" ) ;
_l(2268);
 getST_Config().GetNostro( "",  "DX",  _ACC_NO,  "",  "",  "",  "",  "",  "",  _RETURN_CODE,""   ) ;
_l(2269);
// A return code of "0" or "1" both count as a nostro account. Any other value leaves the flag as
// it was.
if (boolVal ( op_or (  op_equal( _RETURN_CODE, "0"), op_equal( _RETURN_CODE, "1") )) ) {
_l(2270);
set( _IS_NOSTRO_ACCOUNT, jAtVariable.TRUE ) ;
}
_l(2271);
;
_l(2272);
// Clears any message left by the nostro lookup so it is not reported as an error on the trade.
if  (boolVal ( getEB_SystemTables().getEtext() )) {
_l(2273);
getEB_SystemTables().setEtext( "" ) ;
}
_l(2274);
}
_l(2275);
;
_l(2277, 257);
// Returning -1 means a normal return. Callers pass any other value straight back up.
_Sys_ReturnTo= -1;
return -1;
}

//============================
protected static final int lbl_GET_AGENCY_DEFAULTS= 35;
//============================
protected int lbl_GET_AGENCY_DEFAULTS(){
// All agent outputs are cleared first, so a value that GetAgent does not fill is empty rather than
// left over from an earlier call.
_l(2284);
set( _RB_SWIFT, "" ) ;
set( _RB_COUNTRY, "" ) ;
set( _RB_NOSTRO, "" ) ;
set( _RB_VOSTRO, "" ) ;
set( _RB_SIG, "" ) ;
_l(2285);
set( _CB_COUNTRY, "" ) ;
set( _CB_REGION, "" ) ;
set( _CB_CUST, "" ) ;
set( _CB_ACCT, "" ) ;
_l(2286);
set( _IB_COUNTRY, "" ) ;
set( _IB_REGION, "" ) ;
set( _IB_CUST, "" ) ;
set( _IB_ACCT, "" ) ;
_l(2287);
set( _RETURN_CODE, "" ) ;
_l(2289);
 getST_Config().GetAgent( _IN_CUST,  _IN_CCY,  _IN_APP,  _IN_AGENT,  _RB_SWIFT,  _RB_COUNTRY,  _RB_NOSTRO,  _RB_VOSTRO,  _RB_TEST_SIG,  _CB_COUNTRY,  _CB_REGION,  _CB_CUST,  _CB_ACCT,  _IB_COUNTRY,  _IB_REGION,  _IB_CUST,  _IB_ACCT,  _RETURN_CODE  ) ;
_l(2291, 257);
_Sys_ReturnTo= -1;
return -1;
}

//============================
protected static final int lbl_DEFAULT_SEC_CPY_NO= 153;
//============================
protected int lbl_DEFAULT_SEC_CPY_NO(){
_l(2299);
set( _IN_CUST,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecBenNo) ) ;
_l(2300);
set( _ACC_NO,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecAccount) ) ;
_l(2302);
// A seller with no beneficiary defaults to the trade customer.
if  (boolVal ( op_and ( op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecBuySell), "SELL"), op_equal( _IN_CUST, "")) )) {
_l(2303);
set( _IN_CUST,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecCustNo) ) ;
}
_l(2304);
;
_l(2308);
// A buyer with no beneficiary defaults to the customer on the account record.
if  (boolVal ( op_and ( op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecBuySell), "BUY"), op_equal( _IN_CUST, "")) )) {
_l(2309);
set( _ACC_ERR, "" ) ;
_l(2310);
set( _R_ACC_REC, "" ) ;
_l(2311);
set( _R_ACC_REC, getAC_AccountOpening().Account_Read( _ACC_NO,  _ACC_ERR  )) ;
_l(2313);
set( _IN_CUST, get ( _R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0 )) ;
}
_l(2314);
;
_l(2316);
set( _IN_APP, "DX" ) ;
set( _IN_AGENT,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecCpyNo) ) ;
set( _IN_AGENT, "" ) ;
_l(2317);
set( _IN_CCY,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecAccCcy) ) ;
_l(2318);
set( _ACC_CCY,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy) ) ;
_l(2320, 180);
_Sys_PostGlobus= lbl_CHECK_IF_ACC_NO_IS_NOSTRO();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
}
_l(2321);
// Agent defaults are looked up only for nostro accounts.
if  (boolVal ( _IS_NOSTRO_ACCOUNT  )) {
_l(2322, 180);
_Sys_PostGlobus= lbl_GET_AGENCY_DEFAULTS();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
}
}
_l(2327);
;
_l(2328);
if  (boolVal ( op_ne( _IN_CUST, "")) ) {
_l(2329);
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecBenNo, _IN_CUST ) ;
}
_l(2330);
;
_l(2331);
if  (boolVal ( op_ne( _CB_CUST, "")) ) {
_l(2332);
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecCpyNo, _CB_CUST ) ;
}
_l(2333);
;
_l(2334);
if  (boolVal ( op_ne( _CB_ACCT, "")) ) {
_l(2335);
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecCpyBnkAcc, _CB_ACCT ) ;
}
_l(2336);
;
_l(2337);
// The intermediary bank is filled only when it is empty, so a value already on the trade is kept.
// The fields above are overwritten whenever a default exists.
if  (boolVal ( op_and ( op_ne( _IB_CUST, ""), op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecIntrBkNo), "")) )) {
_l(2338);
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecIntrBkNo, _IB_CUST ) ;
}
_l(2339);
;
_l(2341, 257);
_Sys_ReturnTo= -1;
return -1;
}

//============================
protected static final int lbl_GET_SWAP_CDS_FLAG= 164;
//============================
protected int lbl_GET_SWAP_CDS_FLAG(){
_l(2350);
set( _SWAP_FLG, jAtVariable.FALSE ) ;
_l(2351);
set( _CDS_FLG, jAtVariable.FALSE ) ;
_l(2352);
getDX_Trade().GetSwapCds( _CONTRACT_CODE,  _R_DX_CONTRACT_MASTER,  _SWAP_FLG,  _CDS_FLG  ) ;
_l(2353, 257);
_Sys_ReturnTo= -1;
return -1;
}

//============================
protected static final int lbl_GET_TRADE_CATEGORY= 70;
//============================
protected int lbl_GET_TRADE_CATEGORY(){
_l(2361);
// A failed contract master read stops category lookup and records an end error asking for the
// contract first.
if  (boolVal ( op_ne( _DCM_ERR, "")) ) {
_l(2362);
 getEB_SystemTables().setEtext( "DX-RTN.INP.CONTRACT.FIRST" ) ;
_l(2363);
 getEB_ErrorProcessing().StoreEndError() ;
}
else {
_l(2364);
_l(2365);
set( _DX_CONTRACT_CLASS_ID, get ( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractClass, 0, 0 )) ;
_l(2367);
set( _YERR, "" ) ;
_l(2368);
set( _REC_CLASS, "" ) ;
_l(2369);
set( _REC_CLASS, getDX_Configuration().ContractClass_Read( _DX_CONTRACT_CLASS_ID,  _YERR  )) ;
_l(2371);
// The category is taken only when the contract class read gave no error.
if  (boolVal ( NOT (  _YERR   ))) {
_l(2372);
set( _DX_CATEGORY, get ( _REC_CLASS, getDX_Configuration()._ContractClass_CcClassCategory, 0, 0 )) ;
}
_l(2373);
;
_l(2374);
set( _Y_CATEGORY_CODE, _DX_CATEGORY ) ;
}
_l(2375);
;
_l(2376, 257);
_Sys_ReturnTo= -1;
return -1;
}

//============================
protected static final int lbl_DEFAULT_PRI_CPY_NO= 103;
//============================
protected int lbl_DEFAULT_PRI_CPY_NO(){
_l(2193);
set( _IN_CUST, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriBenNo), 1, getEB_SystemTables().getAv(), 0 )) ;
_l(2194);
set( _ACC_NO, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriAccount), 1, getEB_SystemTables().getAv(), 0 )) ;
_l(2197);
if  (boolVal ( op_and ( op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriBuySell), "SELL"), op_equal( _IN_CUST, "")) )) {
_l(2198);
set( _IN_CUST, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0 )) ;
}
_l(2199);
;
_l(2203);
if  (boolVal ( op_and ( op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriBuySell), "BUY"), op_equal( _IN_CUST, "")) )) {
_l(2204);
set( _ACC_ERR, "" ) ;
_l(2205);
set( _R_ACC_REC, "" ) ;
_l(2206);
set( _R_ACC_REC, getAC_AccountOpening().Account_Read( _ACC_NO,  _ACC_ERR  )) ;
_l(2208);
set( _IN_CUST, get ( _R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0 )) ;
}
_l(2209);
;
_l(2211);
set( _IN_APP, "DX" ) ;
set( _IN_AGENT, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriCpyNo), 1, getEB_SystemTables().getAv(), 0 )) ;
set( _IN_AGENT, "" ) ;
_l(2212);
set( _IN_CCY, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriAccCcy), 1, getEB_SystemTables().getAv(), 0 )) ;
_l(2213);
set( _ACC_CCY,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy) ) ;
_l(2216, 180);
_Sys_PostGlobus= lbl_CHECK_IF_ACC_NO_IS_NOSTRO();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
}
_l(2217);
if  (boolVal ( _IS_NOSTRO_ACCOUNT  )) {
_l(2218, 180);
_Sys_PostGlobus= lbl_GET_AGENCY_DEFAULTS();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
}
}
_l(2223);
;
_l(2224);
if  (boolVal ( op_ne( _IN_CUST, "")) ) {
_l(2225);
set( _tmp_AV,  getEB_SystemTables().getAv() ) ;
_l(2226);
set( _tmp,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriBenNo) ) ;
set( _tmp, 1,  _tmp_AV, 0,  _IN_CUST ) ;
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriBenNo, _tmp ) ;
}
_l(2227);
;
_l(2228);
if  (boolVal ( op_ne( _CB_CUST, "")) ) {
_l(2229);
set( _tmp_AV,  getEB_SystemTables().getAv() ) ;
_l(2230);
set( _tmp,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriCpyNo) ) ;
set( _tmp, 1,  _tmp_AV, 0,  _CB_CUST ) ;
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriCpyNo, _tmp ) ;
}
_l(2231);
;
_l(2232);
if  (boolVal ( op_ne( _CB_ACCT, "")) ) {
_l(2233);
set( _tmp_AV,  getEB_SystemTables().getAv() ) ;
_l(2234);
set( _tmp,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriCpyBnkAcc) ) ;
set( _tmp, 1,  _tmp_AV, 0,  _CB_ACCT ) ;
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriCpyBnkAcc, _tmp ) ;
}
_l(2235);
;
_l(2236);
if  (boolVal ( op_and ( op_ne( _IB_CUST, ""), op_equal( get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriIntrBkNo), 1, getEB_SystemTables().getAv(), 0 ), "")) )) {
_l(2237);
set( _tmp_AV,  getEB_SystemTables().getAv() ) ;
_l(2238);
set( _tmp,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriIntrBkNo) ) ;
set( _tmp, 1,  _tmp_AV, 0,  _IB_CUST ) ;
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriIntrBkNo, _tmp ) ;
}
_l(2239);
;
_l(2240, 257);
_Sys_ReturnTo= -1;
return -1;
}

 }
