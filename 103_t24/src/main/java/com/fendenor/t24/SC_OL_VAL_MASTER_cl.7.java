package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_MASTER_cl extends jRunTime 
{

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
public jVar _R_SECURITY_MASTER;
public jVar _SEC_CCY;
public jVar _tmp;
public jVar _CUR_INDEX;
public jVar _SECURITY_NO;
public jVar _MAX_DATE;
public jVar _RET_CODE;
public jVar _SECURITY_NO_LIST;
public long _PROCESS;
public jVar _YREGION;
public jVar _SEC_CNT;
public jVar _AMT2;
public jVar _AMT1;
public jVar _R_SEC_ACC_MASTER;
public jVar _SEC_ACC_MASTER_ID;
public jVar _R_SC_MASTER_PLEDGE;
public jVar _XCHANGE;
public jVar _PORT_COMP;
public jVar _ACCR_DIV_AMT;
public jVar _R_SC_VALUATION_GROUP;
public jVar _R_SC_POS_ASSET;
public jVar _SEC_NO_CNT;
public jVar _TEMP_SECOND_MARKET_VAL;
public jVar _REF_CCY;
public jVar _SECURITY_NO_MARK;
public jVar _SC_VALUATION_GROUP_ID;
public jVar _CCY_MKT;
public jVar _CCY2;
public jVar _CCY1;
public jVar _MARGIN_VALUE;
public jVar _MASTER_PLEDGE;
public jVar _R_SC_GROUP_POS_ASSET;
protected static final int main = 0;
protected static final int lbl_RELEASE_SC_VALUATION_GROUP = 4;
protected static final int lbl_WRITE_SC_VALUATION_GROUP = 9;
protected static final int lbl_CALL_EXCHRATE = 11;
protected static final int lbl_GET_TOT_UNRL_CCY = 12;
protected static final int lbl_SET_CUR_INDEX_AND_ACCR_DIV_AMT = 16;
protected static final int lbl_WRITE_SC_PROCESS_MASTER_PLEDGE = 21;
protected static final int lbl_READ_SEC_ACC_MASTER = 22;
protected static final int lbl_UPDATE_SECOND_MARKET_ADJ = 23;
protected static final int lbl_GET_SECOND_MARKET_VALUE = 26;
protected static final int lbl_CHECK_PRICING_DAYS = 27;
protected static final int lbl_CONV_VALUES_TO_REF_CCY = 28;
protected static final int lbl_CHECK_VALID_PORTFOLIO = 29;
protected int lbl_CONV_VALUES_TO_REF_CCY() //line=785
{
// Convert AMT1 to REF.CCY.
_l(785);
set(_CCY1,_SEC_CCY);
_l(786);
set(_CCY2,_REF_CCY);
_l(787);
// Equal currencies skip the rate call; otherwise AMT2 is blanked so the exchange call fills it
// from AMT1.
if (boolVal(op_equal(_CCY1,_CCY2))) {
_l(788);
set(_AMT2,_AMT1);
}
else {
_l(789);
_l(790);
set(_AMT2,"");
_l(791,180);
_Sys_PostGlobus=lbl_CALL_EXCHRATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(793);
_l(795,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_CALL_EXCHRATE() //line=805
{
// Exchange AMT1/AMT2 between CCY1 and CCY2.
_l(805);
set(_XCHANGE,"");
_l(806);
set(_RET_CODE,"");
_l(807);
getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);
_l(809,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_SET_CUR_INDEX_AND_ACCR_DIV_AMT() //line=818
{
// Set up security+depository, security+currency or security+'ALL'
_l(818);
set(_CUR_INDEX,"");
_l(820);
// The depository key applies only to SC positions with separate depository set, e.g. security 1000
// and depository 2000 give "1000*2000"; FX gives "1000*USD*ALL", all others "1000*ALL".
if (boolVal(op_and(
getSC_ScvValuationUpdates().getSepDepository(),
op_equal(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SEC_CNT,0),
"SC")))) {
_l(822);
_l(823);
set(_CUR_INDEX,
op_cat(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_SEC_CNT,0),"*").concat(
get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasDepository,_SEC_CNT,0)));
}
else {
if (boolVal(op_equal(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SEC_CNT,0),"FX"))) {
_l(825);
_l(827);
set(_CUR_INDEX,
op_cat(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_SEC_CNT,0),"*").concat(
get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,_SEC_CNT,0)).concat("*ALL"));
}
else {
_l(829);
_l(830);
set(_CUR_INDEX,
op_cat(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_SEC_CNT,0),"*ALL"));
}
}
_l(831);
// Set up net or gross accrued div amount.
_l(834);
// Any accrual type other than GROSS or NET, including empty, gives a zero accrued amount.
if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"GROSS"))) {
_l(835);
_l(836);
set(_ACCR_DIV_AMT,
get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv,_SEC_CNT,0));
}
else {
if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"NET"))) {
_l(838);
_l(839);
set(_ACCR_DIV_AMT,
get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv,_SEC_CNT,0));
}
else {
_l(841);
_l(842);
set(_ACCR_DIV_AMT,0L);
}
}
_l(844);
_l(845,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_WRITE_SC_VALUATION_GROUP() //line=854
{
//* Write the processed SC.VALUATION.GROUP into the database.
_l(854);
getSC_ScvValuationUpdates().ValuationGroup_Write(_SC_VALUATION_GROUP_ID,_R_SC_VALUATION_GROUP);
_l(857,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_RELEASE_SC_VALUATION_GROUP() //line=866
{
//* Release the lock on the SC.VALUATION.GROUP record
_l(866);
getEB_DataAccess().FRelease("F.SC.VALUATION.GROUP",_SC_VALUATION_GROUP_ID,"");
_l(868,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_GET_SECOND_MARKET_VALUE() //line=880
{
// second market value is the estimation, or zero for SC positions with zero or negative Margin Value;
_l(880);
set(_TEMP_SECOND_MARKET_VAL,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_SEC_CNT,0));
_l(881);
// Only SC positions are zeroed; other applications keep the estimation even with a non-positive
// margin.
if (boolVal(op_and(
op_equal(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SEC_CNT,0),"SC"),
op_le(_MARGIN_VALUE,0L)))) {
_l(882);
set(_TEMP_SECOND_MARKET_VAL,0L);
}
_l(883);
_l(885,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_CHECK_VALID_PORTFOLIO() //line=895
{
// check if the portfolio of the master id belongs to the current company
_l(895);
set(_SEC_ACC_MASTER_ID,_SC_VALUATION_GROUP_ID);
_l(896,180);
_Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(898);
// PROCESS starts at 1 and is cleared only when the portfolio company differs from the current one.
_PROCESS=1L;
_l(899);
set(_PORT_COMP,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
_l(900);
// An empty own-company field falls back to the record's company code.
if (boolVal(NOT(_PORT_COMP))) {
_l(902);
set(_PORT_COMP,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode,0,0));
}
_l(903);
_l(905);
if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_PORT_COMP))) {
_l(907);
_PROCESS=0L;
}
_l(908);
_l(910,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_GET_TOT_UNRL_CCY() //line=918
{
//* convert the total unrl from the reference currency of the portfolio into REF.CCY;
_l(918);
set(_CCY1,_REF_CCY);
_l(919);
set(_CCY2,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
_l(920);
set(_AMT2,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy,_SEC_CNT,0));
_l(923);
set(_AMT1,"");
_l(924);
// Here the direction is reversed: AMT2 holds the amount in the portfolio currency and AMT1 is
// cleared so that it receives the result in REF_CCY.
if (boolVal(op_ne(_CCY1,_CCY2))) {
_l(925,180);
_Sys_PostGlobus=lbl_CALL_EXCHRATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else {
_l(926);
_l(927);
set(_AMT1,_AMT2);
}
_l(928);
_l(929,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_UPDATE_SECOND_MARKET_ADJ() //line=939
{
//* clear the second market value of each security with zero or negative margin value
_l(939);
set(_SECURITY_NO_LIST,get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo,0,0));
_l(940);
set(_SEC_NO_CNT,1L);
_l(941);
do {
_isContinue_=false;
_l(942);
// REMOVE hands back the next security number and its delimiter mark; SEC_NO_CNT is advanced
// alongside it so it always indexes the same position in the margin and second market value
// fields.
REMOVE(_SECURITY_NO,_SECURITY_NO_LIST,_SECURITY_NO_MARK);
_l(943);
// The loop ends only when both the value and its mark are empty, so an empty security number in
// the middle of the list is still stepped past.
if ((_isBreak_||!boolVal(op_cat(_SECURITY_NO,_SECURITY_NO_MARK)))) break;
_l(945);
// A margin value of zero or less clears that position's second market value; positive margins keep
// theirs.
if (boolVal(op_le(
get(_R_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_SEC_NO_CNT,0),0L))) {
_l(947);
set(_R_SC_GROUP_POS_ASSET,
getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,
_SEC_NO_CNT,0,0);
}
_l(948);
_l(949);
set(_SEC_NO_CNT,op_add(_SEC_NO_CNT,1L));
_l(950);
}while(!_isBreak_ && _loop_);
// The instance is cached per session and reused, so the loop flags are reset here or the next call
// would start with a stale break.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(952,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_WRITE_SC_PROCESS_MASTER_PLEDGE() //line=961
{
//* Update the margin & value in SC.PROCESS.MASTER.PLEDGE
_l(961);
set(_R_SC_MASTER_PLEDGE,_MASTER_PLEDGE);
_l(962);
getSC_ScvValuationUpdates().ScProcessMasterPledge_Write(_SC_VALUATION_GROUP_ID,_R_SC_MASTER_PLEDGE);
_l(964,257);
_Sys_ReturnTo =-1;
return -1;
}
protected int lbl_CHECK_PRICING_DAYS() //line=973
{
/*

The maximum date for prices is the latest date for which prices should always be available.

*/
_l(973);
set(_tmp,getSC_ScvValuationUpdates().getOvPos());
_l(974);
switch(LOCATE("OV",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_tmp,1))
{
case 0:
_l(975);
set(_YREGION,"");
_l(976);
// A zero or empty pricing-days setting skips the price age check.
if (boolVal(get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamPricingDays,0,0))) {
_l(977);
set(_MAX_DATE,getEB_SystemTables().getToday());
_l(978);
// The offset is built as "-" plus the days and "C", e.g. 5 gives "-5C", applied to today's date in
// MAX_DATE.
getEB_API().Cdt(_YREGION,_MAX_DATE,
op_cat("-",get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamPricingDays,0,0)).concat("C"));
_l(979);
// Strictly older only: a last price dated exactly MAX_DATE keeps the margin value.
if (boolVal(op_lt(
get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0),_MAX_DATE))) {
_l(982);
// last price too old: no margin value
set(_MARGIN_VALUE,0L);
}
_l(983);
}
_l(984);
break;
default:
break;
}
_l(986);
_l(987,257);
_Sys_ReturnTo =-1;
return -1;
}
@Override
public jVar invoke(Object... args){
if (args.length!=1)
  throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MASTER has 1 arguments ");
while(true){
  try{
    // Retried until a call finishes without a restart request, restarting with the same group id
    // each time.
    return invoke(args[0]);
  }
  catch (NeedRestartException e) {
    invokeRestart("SC_OL_VAL_MASTER_cl",false,new jVar[]{_SC_VALUATION_GROUP_ID});    
    super.setNeedRestart(false);
    create();
  }
}
}
public static jRunTime INSTANCE(jSession s){
  jRunTime o=s.getRuntimeCache("SC_OL_VAL_MASTER_cl");
  if (o!=null)return o;
  o=new SC_OL_VAL_MASTER_cl();
  o.init(s);
  return(o);
}
public void stack(SC_OL_VAL_MASTER_cl c){
  if (session.setRuntimeCache("SC_OL_VAL_MASTER_cl",c)) _NeedInitialise_=false;
}
public jVar invoke(Object a0){
_SC_VALUATION_GROUP_ID=toVarNoCache(a0);
int savePrecision=session.getPrecision();
invokeStart("SC_OL_VAL_MASTER_cl",false,new jVar[]{_SC_VALUATION_GROUP_ID});
JBCCatchableException jBCException=null;
int branch=0;
try{
  branch=main();
}
catch (JBCCatchableException e){
  // rethrown later unless the error handler takes it
  try{
    // A result of Integer.MIN_VALUE means the handler did not take the error, so it is kept for
    // rethrow.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCException=e;
  }
  catch (JBCCatchableException e2){
    jBCException=e2;
  }
}
// Cleanup, precision restore and caching run before any stored exception is rethrown.
if (branch>0) CB(branch);
else check(branch);
release();
invokeStop("SC_OL_VAL_MASTER_cl",false,new jVar[]{_SC_VALUATION_GROUP_ID});
session.setPrecision(savePrecision);
stack(this);
if (jBCException != null)
   throw jBCException;
return _Sys_RetRoutine;
}
public String getBASICName(){return "SC.OL.VAL.MASTER"; }
public static String getBASICNameStatic(){return "SC.OL.VAL.MASTER"; }
public int getNbLines(){return 492;}
public static int getNbLinesStatic(){return 492;}

}
