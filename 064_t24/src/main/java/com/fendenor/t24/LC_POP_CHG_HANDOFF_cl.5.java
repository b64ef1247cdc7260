package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the charge handoff record HOFF for a letter of credit, drawing or amendment. Each label
 * returns -1 to continue. Any other value from a called label is returned unchanged, so the whole
 * chain unwinds.
 */
public class LC_POP_CHG_HANDOFF_cl extends jRunTime{
public jVar _ACCT_LIST;
public jVar _CHG_PERD;
public jVar _CLAIM_CHG_POS;
public jVar _THIRD_PARTY_ACCTS;
public jVar _CHECK_VOSTRO_ACCT;
public jVar _VOSTRO_ACCT;
public jVar _PAY_REIM_AC_LIST;
public jVar _YAMT_CHG;
public jVar _CHG_AMT;
public jVar _CDESC;
public jVar _BENE_CHG_AMT;
public jVar _CHARGE_AMOUNT;
public jVar _ASSN_AC_LIST;
public jVar _TAX_STA;
public jVar _POP_CHARGE_AMOUNT;
public jVar _ACCOUNT_NO;
public jVar _CHGS_DEDUCT_TXT;
public jVar _CUST_ID;
public jVar _POP_ACCT_NO;
public jVar _VOSTRO_ACCT_NO;
public jVar _CHG_XHG;
public jVar _VOSTRO_RETURN;
public jVar _AC_CCY;
public jVar _TAX_CCY;
public jVar _YCCY_CHG;
public jVar _PAYMNT_ACCT;
public jVar _DRAWDOWN_ACCT;
public jVar _R_ACCOUNT;
public long _UPD_SUM_FLG;
public jVar _EXP_THIRD_PARTY_AMT;
public jVar _IS_CUST;
public jVar _ACK_CHG_CLAIM;
public jVar _VOSTRO_AMT;
public jVar _REIMB_FLG;
public jVar _COMCHG;
public jVar _SAVE_CHG_CCY;
public jVar _TAX_CODE;
public jVar _CHG_PTY;
public jVar _CURRENCY_MKT;
public jVar _VOSTRO_AVAIL_AMT;
public jVar _CHG_STA;
public jVar _CHG_AMT_DEBIT;
public jVar _CHG_TAG;
public jVar _CHARGE_CODE;
public jVar _CHG_LIST;
public jVar _ACK_CLAIM;
public jVar _TAX_CHG_CODE;
public jVar _HOFF_POS;
public jVar _CHG_CODE;
public jVar _HOFF;
public jVar _XAMT_CHG;
public jVar _CHG_CCY;
public jVar _ICNT;
public jVar _VOSTRO_ACCTS;
public jVar _ACK_CLAIM_CCY;
public jVar _LC_CHGS;
public jVar _TEMP_CONV;
public jVar _ACCT_NO_LIST;
public jVar _TAX_AMT;
public jVar _ASNPOS;
public jVar _CHECK_HOFF_POP;
public jVar _CHG_TYPE;
public jVar _OPENER_CHG_AMT;
public jVar _THIRD_PARTY_AMT;
public jVar _CHG_AC_AMT;
public jVar _CHG_RATE;
public jVar _TAX_ACCT;
public jVar _TOTAL_CHARGE_AMT;
public jVar _ACCT_NO;
public jVar _CHGS_CLAIM_TXT;
protected static final int lbl_READ_ACCOUNT = 1;
protected static final int lbl_UPDATE_ADD_SUB_TAG = 4;
protected static final int lbl_INIT_DRAWINGS = 11;
protected static final int lbl_PROCESS_ADD_SUB_CHGS = 16;
protected static final int lbl_POPULATE_CHG_DESC = 17;
protected static final int lbl_IDENTIFY_PARTY_TYPE = 22;
protected static final int lbl_INIT_LETTER_OF_CREDIT = 29;
protected static final int lbl_INITIALIZE = 34;
protected static final int lbl_INIT_LC_AMENDMENTS = 38;
protected int lbl_PROCESS_ADD_SUB_CHGS(){
_l(802);
set(_ASNPOS,1L);
_l(803);
set(_AC_CCY,"");
_l(804);
set(_ACCOUNT_NO,_ACCT_NO);
_l(805,180);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(806);
jVar acCcy=_AC_CCY;
jVar rAccount=_R_ACCOUNT;
getAC_AccountOpening();
set(acCcy,get(rAccount,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
_l(807);
// Convert the charge amount into the account currency when they differ
if (boolVal(op_and(op_ne(_YCCY_CHG,_AC_CCY),op_ne(_AC_CCY,"")))){
_l(808);
set(_CHG_AC_AMT,"");
_l(809);
getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_YCCY_CHG,_YAMT_CHG,_AC_CCY,_CHG_AC_AMT,"","","","","");
// From here on, the charge currency and amount are the account's. Fields +5 and +7 below therefore
// record the converted values.
_l(810);
set(_YCCY_CHG,_AC_CCY);
_l(811);
set(_YAMT_CHG,_CHG_AC_AMT);
}
_l(812);
_l(813);
// Drawdown and payment accounts go to fixed field groups, 83 or 71. Any other account goes through
// the customer lookup.
if (boolVal(op_equal(_ACCT_NO,_DRAWDOWN_ACCT))){
_l(814);
_l(815);
if (boolVal(_REIMB_FLG)){
_l(816);
set(_HOFF_POS,83L);
}
else {
_l(817);
_l(818);
set(_HOFF_POS,71L);
}
_l(819);
}
else {
if (boolVal(op_equal(_ACCT_NO,_PAYMNT_ACCT))){
_l(820);
_l(821);
set(_HOFF_POS,71L);
}
else {
_l(822);
_l(823);
set(_CUST_ID,"");
_l(824);
set(_ACCOUNT_NO,_ACCT_NO);
_l(825,180);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(826);
getAC_AccountOpening();
set(_CUST_ID,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
_l(827,180);
_Sys_PostGlobus=lbl_IDENTIFY_PARTY_TYPE();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(828);
// When LOCATE yields 1, the account and customer are appended to fields 165/166 or 180/181. ASNPOS
// then becomes the count of values now in that field, which is the new entry's position. Otherwise
// ASNPOS keeps the position LOCATE set.
switch ((int) (LOCATE(_ACCT_NO,_ASSN_AC_LIST,1,1,0,null,null,_ASNPOS,2))) {
case 1: 
_l(829);
if (boolVal(_IS_CUST)){
_l(830);
set(_HOFF_POS,165L);
}
else {
_l(831);
_l(832);
set(_HOFF_POS,180L);
}
_l(833);
_l(834);
set(_HOFF,_HOFF_POS,-1,0,_ACCT_NO);
_l(835);
set(_HOFF,op_add(_HOFF_POS,1L),-1,0,_CUST_ID);
_l(836);
set(_ASNPOS,DCOUNT(get(_HOFF,_HOFF_POS,0,0),jAtVariable.VM));
break;
}
// This is also reached after the break. The charge group sits two fields after the
// account/customer pair, so its value positions line up with that pair.
_l(837);
_l(838);
if (boolVal(_IS_CUST)){
_l(839);
set(_HOFF_POS,167L);
}
else {
_l(840);
_l(841);
set(_HOFF_POS,182L);
}
_l(842);
}
}
_l(843);
// Eight consecutive fields from HOFF_POS receive this charge's values in a fixed order. Each is
// appended as a new subvalue under value ASNPOS.
_l(844);
set(_HOFF,_HOFF_POS,_ASNPOS,-1,get(_CHG_CODE,1,_ICNT,0));
_l(845);
set(_HOFF,op_add(_HOFF_POS,1L),_ASNPOS,-1,_CDESC);
_l(846);
set(_HOFF,op_add(_HOFF_POS,2L),_ASNPOS,-1,_COMCHG);
_l(847);
set(_HOFF,op_add(_HOFF_POS,3L),_ASNPOS,-1,get(_CHG_RATE,1,_ICNT,0));
_l(848);
set(_HOFF,op_add(_HOFF_POS,4L),_ASNPOS,-1,get(_CHG_PERD,1,_ICNT,0));
_l(849);
set(_HOFF,op_add(_HOFF_POS,5L),_ASNPOS,-1,_YCCY_CHG);
_l(850);
set(_HOFF,op_add(_HOFF_POS,6L),_ASNPOS,-1,get(_CHG_XHG,1,_ICNT,0));
_l(851);
// The amount is rounded in place before it is stored, so the stored amount and the summary text
// built later use the same rounded figure.
getEB_API().RoundAmount(_YCCY_CHG,_YAMT_CHG,"1","");
_l(852);
set(_HOFF,op_add(_HOFF_POS,7L),_ASNPOS,-1,_YAMT_CHG);
_l(854,180);
_Sys_PostGlobus=lbl_UPDATE_ADD_SUB_TAG();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(856,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_UPDATE_ADD_SUB_TAG(){
_l(863);
// With the summary flag set, positive amounts go to tag 25, and zero or negative amounts go to tag
// 24.
if (boolVal(_UPD_SUM_FLG)){
_l(864);
if (boolVal(op_gt(_YAMT_CHG,0L))){
_l(865);
set(_CHG_TAG,25L);
}
else {
_l(866);
_l(867);
set(_CHG_TAG,24L);
}
_l(868);
_l(869,180);
_Sys_PostGlobus=lbl_POPULATE_CHG_DESC();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(870);
// Clearing the tag means nothing more is written unless the drawing currency matches SAVE_CHG_CCY
// and the amount is negative, which gives tag 250. A zero amount writes nothing here.
_l(874);
set(_CHG_TAG,"");
_l(875);
component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
getLC_Contract();
if (boolVal(op_equal(eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),_SAVE_CHG_CCY))){
_l(876);
if (boolVal(op_lt(_YAMT_CHG,0L))){
_l(877);
set(_CHG_TAG,250L);
}
_l(878);
_l(879,180);
_Sys_PostGlobus=lbl_POPULATE_CHG_DESC();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(880);
_l(883,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Appends one text value to HOFF field CHG_TAG: the description, the currency, then the absolute
 * amount. An empty tag writes nothing. The sign is dropped, so the chosen tag is the only trace of
 * it.
 */
protected int lbl_POPULATE_CHG_DESC(){
_l(887);
if (boolVal(_CHG_TAG)){
_l(888);
set(_XAMT_CHG,ABS(_YAMT_CHG));
_l(889);
// Use a comma as the decimal separator, always present
CONVERT_STMT(".",",",_XAMT_CHG,null,null,null);
_l(890);
// For example, 1250.5 becomes "1250,5" and 100 becomes "100,".
if (boolVal(NOT(INDEX(_XAMT_CHG,",",1)))){
_l(891);
_XAMT_CHG.concat(",");
}
_l(892);
_l(893);
set(_HOFF,_CHG_TAG,-1,0,op_cat(_CDESC,_YCCY_CHG).concat(_XAMT_CHG));
}
_l(894);
_l(896,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_INITIALIZE(){
_l(899);
set(_ACCT_NO_LIST,"");
_l(900);
set(_CHG_LIST,get(getLC_Foundation().getRCommData(),1L,0,0));
_l(901);
set(_CHG_TYPE,get(getLC_Foundation().getRCommData(),2L,0,0));
_l(902);
set(_REIMB_FLG,"");
_l(903);
set(_HOFF_POS,"");
_l(904);
set(_ASNPOS,"");
_l(905);
set(_CHG_PTY,"");
_l(906);
set(_TAX_ACCT,"");
_l(907);
set(_TAX_CCY,"");
_l(908);
set(_CHG_RATE,"");
_l(909);
set(_CHG_AMT_DEBIT,0L);
_l(910);
set(_TEMP_CONV,"");
_l(913);
set(_LC_CHGS,"");
_l(914);
set(_CHARGE_CODE,"");
_l(915);
set(_CLAIM_CHG_POS,"");
_l(916);
set(_CUST_ID,"");
_l(917);
set(_ACCOUNT_NO,"");
_l(918);
set(_VOSTRO_RETURN,"");
_l(919);
set(_CHECK_HOFF_POP,"");
_l(920);
set(_ACCT_NO,"");
_l(921);
set(_CHG_AMT_DEBIT,"");
_l(922);
set(_THIRD_PARTY_ACCTS,"");
_l(923);
set(_VOSTRO_AVAIL_AMT,"");
_l(924);
set(_VOSTRO_ACCT,"");
_l(925);
set(_VOSTRO_AMT,"");
_l(926);
set(_CHECK_VOSTRO_ACCT,"");
_l(927);
set(_POP_CHARGE_AMOUNT,"");
_l(928);
set(_VOSTRO_ACCT_NO,"");
_l(929);
set(_THIRD_PARTY_AMT,"");
_l(930);
set(_CHARGE_AMOUNT,"");
_l(931);
set(_VOSTRO_ACCTS,"");
_l(932);
set(_ACK_CHG_CLAIM,"");
_l(933);
set(_ACK_CLAIM_CCY,"");
_l(934);
set(_ACK_CLAIM,"");
_l(935);
set(_EXP_THIRD_PARTY_AMT,"");
_l(936);
set(_BENE_CHG_AMT,"");
_l(937);
set(_TOTAL_CHARGE_AMT,"");
_l(938);
set(_OPENER_CHG_AMT,"");
_l(939);
set(_POP_ACCT_NO,"");
_l(940);
jVar currencyMkt=_CURRENCY_MKT;
component_LC_Foundation_18_cl lc_Foundation=getLC_Foundation();
getLC_Config();
set(currencyMkt,lc_Foundation.getRParameter(component_LC_Config_14_cl._Parameters_ParaChargeCcyMkt));
_l(941);
// Fall back to the contract's currency market when the parameter has none
if (boolVal(op_equal(_CURRENCY_MKT,""))){
_l(942);
if (boolVal(getLC_Foundation().getLcRec(1))){
_l(943);
component_LC_Foundation_18_cl lc_Foundation1=getLC_Foundation();
getLC_Contract();
set(_CURRENCY_MKT,lc_Foundation1.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
}
else {
_l(944);
_l(945);
component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
getLC_Contract();
set(_CURRENCY_MKT,eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
}
_l(946);
}
_l(947);
_l(948);
set(_CHGS_DEDUCT_TXT,"");
_l(949);
set(_CHGS_CLAIM_TXT,"");
_l(950);
// A non-empty first field of the LC record leads to drawing or amendment set-up. Otherwise the
// letter of credit is set up from the record being input.
if (boolVal(getLC_Foundation().getLcRec(1))){
_l(951);
// The character at position 13 of the new record's ID decides the path: "A" selects amendments,
// anything else selects drawings.
if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(),13,1),"A"))){
_l(952,180);
_Sys_PostGlobus=lbl_INIT_DRAWINGS();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
else {
_l(954);
_l(955,180);
_Sys_PostGlobus=lbl_INIT_LC_AMENDMENTS();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(957);
}
else {
_l(958);
_l(959,180);
_Sys_PostGlobus=lbl_INIT_LETTER_OF_CREDIT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(960);
_l(961,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Loads the amendment's charge lists from the record being input. CHG_CODE, CHG_RATE, CHG_PERD and
 * CHG_XHG are later read per charge at value ICNT.
 */
protected int lbl_INIT_LC_AMENDMENTS(){
_l(964);
jVar acctList=_ACCT_LIST;
component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
getLC_Contract();
set(acctList,eb_SystemTables.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeAcct));
_l(965);
jVar chgCode=_CHG_CODE;
component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
getLC_Contract();
set(chgCode,eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeCode));
_l(966);
jVar chgPerd=_CHG_PERD;
component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
getLC_Contract();
set(chgPerd,eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargePeriod));
_l(967);
jVar chgCcy=_CHG_CCY;
component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
getLC_Contract();
set(chgCcy,eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeCurrency));
_l(968);
jVar chgXhg=_CHG_XHG;
component_EB_SystemTables_19_cl eb_SystemTables4=getEB_SystemTables();
getLC_Contract();
set(chgXhg,eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeXchg));
_l(969);
jVar chgAmt=_CHG_AMT;
component_EB_SystemTables_19_cl eb_SystemTables5=getEB_SystemTables();
getLC_Contract();
set(chgAmt,eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeAmount));
_l(970);
jVar chgPty=_CHG_PTY;
component_EB_SystemTables_19_cl eb_SystemTables6=getEB_SystemTables();
getLC_Contract();
set(chgPty,eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Amendments_AmdPartyCharged));
_l(971);
jVar chgSta=_CHG_STA;
component_EB_SystemTables_19_cl eb_SystemTables7=getEB_SystemTables();
getLC_Contract();
set(chgSta,eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeStatus));
_l(972);
jVar taxCode=_TAX_CODE;
component_EB_SystemTables_19_cl eb_SystemTables8=getEB_SystemTables();
getLC_Contract();
set(taxCode,eb_SystemTables8.getRNew(component_LC_Contract_16_cl._Amendments_AmdTaxCode));
_l(973);
jVar taxSta=_TAX_STA;
component_EB_SystemTables_19_cl eb_SystemTables9=getEB_SystemTables();
getLC_Contract();
set(taxSta,eb_SystemTables9.getRNew(component_LC_Contract_16_cl._Amendments_AmdChargeStatus));
_l(974);
jVar taxAmt=_TAX_AMT;
component_EB_SystemTables_19_cl eb_SystemTables10=getEB_SystemTables();
getLC_Contract();
set(taxAmt,eb_SystemTables10.getRNew(component_LC_Contract_16_cl._Amendments_AmdTaxAmt));
_l(975);
jVar taxChgCode=_TAX_CHG_CODE;
component_EB_SystemTables_19_cl eb_SystemTables11=getEB_SystemTables();
getLC_Contract();
set(taxChgCode,eb_SystemTables11.getRNew(component_LC_Contract_16_cl._Amendments_AmdChgCode));
_l(976);
set(_PAY_REIM_AC_LIST,"");
_l(977,257);
_Sys_ReturnTo=-1;
return -1;
}
}
