package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_RP_cl extends jRunTime
{
private boolean _isBreak_      = false;
private boolean _isContinue_   = false;
private boolean _loop_         = true;

public jVar _INSERT_POS;
public jVar _DUMMY;
public jVar _R_POSITION;
public jVar _R_SECURITY_MASTER;
public jVar _tmp;
public jVar _SEC_ACC_NO;
public jVar _RESO_POSITION_LIST;
public jVar _SEC_NO;
public jVar _REPO_POSITION_MARK;
public jVar _R_REPO_POSITION;
public jVar _DEFAULT_POS_KEY;
public jVar _REPO_MARK;
public jVar _R_RP_POSITION;
public jVar _REPO_POSITION_ID;
public jVar _CONTRACT_ID;
public jVar _NOMINAL;
public jVar _YERR;
public jVar _R_RESO_POSITION;
public jVar _R_RP_POSITION_LIST;
public jVar _ASSET_TYPE_CODE;
public jVar _SHORT_NAME;
public jVar _REPO_ID;
public jVar _COST_PRICE_LIST;
public jVar _NOMINAL_LIST;
public jVar _CUST_STAT_GROUP;
public jVar _RESO_POSITION_MARK;
public jVar _R_REPO;
public jVar _REPO_POSITION_LIST;
public jVar _CUST_LIT;
public jVar _K_SC_POS_ASSET;
public jVar _MORE_COST_PRICE;
public jVar _RESO_POSITION_ID;
public jVar _CONTRACT_LIST;
public jVar _COST_PRICE;
public jVar _LANG;
public jVar _ESTIMATION;

protected static final int lbl_PROCESS_POSITION_RECORD = 1;
protected static final int lbl_NEW_COST = 3;
protected static final int lbl_ADD_REPO_CONTRACT = 7;
protected static final int lbl_PROCESS_POS_CONCAT_RECORD = 9;
protected static final int lbl_DO_ESTIMATION = 10;
protected static final int lbl_PROCESS_REPO_CONTRACTS = 13;
protected static final int lbl_STORE_ASSETS = 14;
protected static final int lbl_GET_PRICE = 17;

  /**
  * Adds the live repo contracts of one position record to the position assets
  */

protected int lbl_PROCESS_POSITION_RECORD()
{

_l(796);
set(_SEC_NO,get(_R_POSITION,getRP_Contract()._RepoPosition_PosSecurityNumber,0,0));

// * Get security name from security master

_l(797);
set(_R_SECURITY_MASTER,"");

_l(798);
set(_YERR,"");

_l(799);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_YERR));

_l(801);
set(_LANG,getEB_SystemTables().getLngg());

_l(802);
set(_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_LANG,0));

_l(803,180);
// Every label call returns -1 to carry on. Any other value is passed straight back to the caller.
_Sys_PostGlobus = lbl_GET_PRICE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

_l(804);
// The literal is appended only to a non-empty short name, so a security without a name stays
// blank.
if(boolVal(_SHORT_NAME))
{
_l(805);
_SHORT_NAME.concat(_CUST_LIT);
}
_l(806);
// * Calculate the total cost price of remaining repo contracts

_l(808);
set(_COST_PRICE_LIST,get(_R_POSITION,getRP_Contract()._RepoPosition_PosCostPrice,0,0));

_l(809);
set(_NOMINAL_LIST,get(_R_POSITION,getRP_Contract()._RepoPosition_PosNominal,0,0));

_l(810);
set(_CONTRACT_LIST,get(_R_POSITION,getRP_Contract()._RepoPosition_PosContractId,0,0));

_l(811);
do
{
_isContinue_ = false;
// * done for each cost pricE

_l(812);
REMOVE(_COST_PRICE,_COST_PRICE_LIST,_MORE_COST_PRICE);

_l(813);
REMOVE(_NOMINAL, _NOMINAL_LIST, _DUMMY);

_l(814);
REMOVE(_CONTRACT_ID, _CONTRACT_LIST, _DUMMY);

_l(815);
// The loop ends only when both the removed cost price and its delimiter mark are empty, so an
// empty cost price in the middle of the list is still processed. Nominal and contract id are taken
// in step with it, so the three lists must stay parallel.
if(_isBreak_ || !boolVal(op_cat(_COST_PRICE, _MORE_COST_PRICE)))
	break;

_l(816);
set(_R_REPO,"");

_l(817);
set(_YERR,"");

_l(818);
set(_R_REPO,getRP_Contract().Repo_Read(_CONTRACT_ID,_YERR));

_l(820);
// A contract counts as live when its maturity date is today or later, or is 0, meaning no maturity
// date is set.
if(boolVal(op_or(op_ge(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),getEB_SystemTables().getToday()),op_equal(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),0L))))
{
// * Contract has not yet matured

_l(823);
// Branch 0 means the security number is already in the asset record at _INSERT_POS. Branch 1 means
// it is not, and NEW_COST handles it.
switch(LOCATE(_SEC_NO,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1,1,0,null,null,_INSERT_POS, 3))
{
case 0:
_l(824);
// The nominal is merged only when the cost price at that position matches. For example, an
// existing nominal of 100 plus a contract nominal of 50 gives 150 in both nominal fields. A
// different price goes to NEW_COST instead.
if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice),1,_INSERT_POS,0),_COST_PRICE)))
{
_l(825);
set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
set(_tmp,1,_INSERT_POS,0,op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal),1,_INSERT_POS,0),_NOMINAL));
getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_tmp);

_l(826);
set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
set(_tmp,1,_INSERT_POS,0,op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal),1,_INSERT_POS,0),_NOMINAL));
getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,_tmp);
}
else
{
_l(827);
_l(828,180);
_Sys_PostGlobus = lbl_NEW_COST();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
_l(829);
break;
case 1:
_l(830);
_l(831,180);
_Sys_PostGlobus = lbl_NEW_COST();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
break;
}
_l(832);
// * do estimation

_l(833,180);
_Sys_PostGlobus = lbl_DO_ESTIMATION();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

// Both estimation fields are written at whatever _INSERT_POS holds after the branch above.
_l(834);
set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
set(_tmp,1,_INSERT_POS,0,_ESTIMATION);
getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation,_tmp);

_l(835);
set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
set(_tmp,1,_INSERT_POS,0,_ESTIMATION);
getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_tmp);
}
_l(836);
_l(837);
}
while(! (_isBreak_ || !_loop_));
// The loop flags are shared instance fields, so they are reset for the next loop that uses them.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(839,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Repo positions are processed first, then reso positions. Each group is skipped when its sub
 * asset type code is empty. The key is account.group.type; for example, 1001, G and T give
 * "1001.G.T".
 */
protected int lbl_PROCESS_REPO_CONTRACTS()
{

_l(844);
set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRpcAssetTypeCode());

_l(845);
set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRpcSubAssetTypeCode());

_l(846);
set(_CUST_LIT,"Repo Contracts");

_l(847);
set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));

_l(848);
set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);

_l(849);
if(boolVal(op_ne(_CUST_STAT_GROUP,"")))
{

_l(850);
// Asset entries are cleared so that nothing built for one group is carried into the next.
getSC_ScvValuationUpdates().clearRScPosAsset();

_l(851);
set(_REPO_POSITION_LIST,getSC_ScvValuationUpdates().getRepoPositionList());

_l(853);
do
{
_isContinue_ = false;
// * done for each position

_l(854);
REMOVE(_REPO_POSITION_ID,_REPO_POSITION_LIST,_REPO_POSITION_MARK);

_l(855);
if(_isBreak_ || !boolVal(op_cat(_REPO_POSITION_ID, _REPO_POSITION_MARK)))
	break;

_l(856);
// Only positions whose first dot-separated part equals the security account are used.
if(boolVal(op_equal(FIELD(_REPO_POSITION_ID,".",1),_SEC_ACC_NO)))
{

_l(857);
set(_R_REPO_POSITION,"");

_l(858);
set(_YERR,"");

_l(859);
set(_R_REPO_POSITION,getRP_Contract().RepoPosition_Read(_REPO_POSITION_ID,_YERR));

_l(861);
set(_R_RP_POSITION,_R_REPO_POSITION);

_l(862,180);
// PROCESS_POS_CONCAT_RECORD reads only _R_RP_POSITION, which is why both repo and reso records are
// copied into it first.
_Sys_PostGlobus = lbl_PROCESS_POS_CONCAT_RECORD();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

}

_l(863);
_l(864);
}
while(! (_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(865);
// * store any outstanding positions

if(boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),"")))
{

_l(866,180);
_Sys_PostGlobus = lbl_STORE_ASSETS();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

}
_l(867);
}

_l(868);
_l(872);
set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRscAssetTypeCode());

_l(873);
set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRscSubAssetTypeCode());

_l(874);
set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));

_l(875);
set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);

_l(876);
set(_CUST_LIT,"Reso Contracts");

_l(877);
if(boolVal(op_ne(_CUST_STAT_GROUP,"")))
{
_l(878);
getSC_ScvValuationUpdates().clearRScPosAsset();

_l(880);
set(_RESO_POSITION_LIST,getSC_ScvValuationUpdates().getResoPositionList());

_l(881);
do
{
_isContinue_ = false;
// * done for each position

_l(882);
REMOVE(_RESO_POSITION_ID,_RESO_POSITION_LIST,_RESO_POSITION_MARK);

_l(883);
if(_isBreak_ || !boolVal(op_cat(_RESO_POSITION_ID, _RESO_POSITION_MARK)))
	break;

_l(884);
if(boolVal(op_equal(FIELD(_RESO_POSITION_ID,".",1),_SEC_ACC_NO)))
{

_l(885);
set(_R_RESO_POSITION,"");

_l(886);
set(_YERR,"");

_l(887);
set(_R_RESO_POSITION,getRP_Contract().ResoPosition_Read(_RESO_POSITION_ID,_YERR));

_l(889);
set(_R_RP_POSITION,_R_RESO_POSITION);

_l(890,180);
_Sys_PostGlobus = lbl_PROCESS_POS_CONCAT_RECORD();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

}
_l(891);
_l(892);
}
while(! (_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(893);
// * store any outstanding positions

if(boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),"")))
{
_l(894,180);
_Sys_PostGlobus = lbl_STORE_ASSETS();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
_l(895);
}
_l(896);
_l(898,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_PROCESS_POS_CONCAT_RECORD()
{

_l(904);
set(_R_RP_POSITION_LIST,get(_R_RP_POSITION,getRP_Contract()._RepoPosition_PosContractId,0,0));

_l(906);
do
{
_isContinue_ = false;

_l(907);
REMOVE(_REPO_ID,_R_RP_POSITION_LIST,_REPO_MARK);

_l(908);
// The loop stops when both the removed contract id and its mark are empty.
if(_isBreak_ || !boolVal(op_cat(_REPO_ID,_REPO_MARK)))
	break;

_l(909);
set(_R_REPO,"");

_l(910);
set(_YERR,"");

_l(911);
set(_R_REPO,getRP_Contract().Repo_Read(_REPO_ID,_YERR));

_l(913);
// Contracts whose read reports an error are skipped entirely.
if(boolVal(NOT(_YERR)))
{

_l(914);
if(boolVal(op_equal(_R_REPO,"")))
{
// * fall back to the unauthorised record

_l(915);
set(_R_REPO,getRP_Contract().Repo_ReadNau(_REPO_ID,_YERR));

}

_l(917);
_l(918);
// The error is checked again because the unauthorised read can set it.
if(boolVal(NOT(_YERR)))
{
// * Check if contract has matured

_l(919);
// Unlike the maturity test in the position loop, this one also excludes contracts with status LIQ.
if(boolVal(op_and(op_or(op_ge(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),getEB_SystemTables().getToday()),op_equal(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),0L)),op_ne(get(_R_REPO,getRP_Contract()._Repo_ContractStatus,0,0),"LIQ"))))
{
// * Only insert un-matured contracts
// * add the contract

_l(922,180);
_Sys_PostGlobus = lbl_ADD_REPO_CONTRACT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

}
_l(923);
}
_l(924);
}
_l(925);
_l(926);
}
while(! (_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(928,257);
_Sys_ReturnTo = -1;
return -1;
}

}
