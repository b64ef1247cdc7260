package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class  SC_OL_VAL_DP_cl extends jRunTime { 
	
    private boolean _isBreak_ = false;
    private boolean _loop_ = true;
    private boolean _isContinue_ = false;
	
	 public jVar _FID_FLAG;
	 public jVar _R_ACCOUNT_BALANCES;
	 public jVar _OUT_ID_LIST;
	 public jVar _ASSET_BY_CATEG_REC;
	 public jVar _R_LMM_CUSTOMER;
	 public jVar _ASSET_TYPE_CODE;
	 public jVar _EBAPI;
	 public jVar _CATEG_SUB_ASSET;
	 public jVar _K_ASSET_TYPE;
	 public jVar _MM_SEC_ACC_SUFF;
	 public jVar _CATEGORY;
	 public jVar _MARGIN_ALLOWED;
	 public jVar _RETRY;
	 public jVar _exclude;
	 public jVar _ER;
	 public jVar _TXN_ID;
	 public jVar _CATEG_ASSET_TYPE;
	 public jVar _K_ACCOUNT_BALANCES;
	 public jVar _tmp_ETEXT;
	 public jVar _ASSET_KEYS;
	 public jVar _KERR;
	 public jVar _SECURITY_CUST;
	 public jVar _CUST_NO;
	 public jVar _SEC_ACC_NO;
	 public jVar _YERR;
	 public jVar _REV_FLAG;
	 public jVar _ONLINE_SESSION;
	 public jVar _REVERSE_SIGN;
	 public jVar _K_SC_POS_ASSET;
	 public jVar _REF_CCY;
	 public jVar _LM_POS;
	 public jVar _DO_TXN_DELETE;
	 public jVar _MORE_CONS;
	 public jVar _OLD_K_SC_POS_ASSET;
	 public jVar _tmp_FN_SC_POS_ASSET;
	 public jVar _OVF_DATA;
	 public jVar _AFTER_COB_TXN;
	 public jVar _NS_INSTALLED;
	 public jVar _ARGUMENTS;
	 public jVar _MARGIN_RATE;
	 public jVar _ASSET_MAT;
	 public jVar _NEW_ASSET;
	 public jVar _R_SEC_ACC_MASTER;
	 public jVar _CUST_STAT_GROUP;
	 public jVar _PORT_SUBR;
	 public jVar _SC_POS_ASSET_KEY;
	 public jVar _ASSET_NO;
	 public jVar _DEP_CUST;
	 public jVar _USER_DEF_SEL_LIST;
	 public jVar _tmp_F_SC_POS_ASSET;
	 public jVar _R_ASSET_TYPE;
	 public jVar _NXT_CONTRACT;
	 public jVar _CONTRACT_NO;
	 public jVar _DYN_R_SC_POS_ASSET;

	 protected static final int lbl_WRITE_ASSETS = 1;

	 protected static final int lbl_PROCESS_MM_CONTRACT = 9;

	 protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 10;

	 protected static final int lbl_DELETE_OLD_ASSET = 17;

	 protected static final int lbl_STORE_ASSETS = 22;

	 protected static final int lbl_PROCESS_LD_CONTRACT = 26;

	 protected static final int lbl_PROCESS_DEPOSITS = 27;

	 protected static final int lbl_CALC_VALUATIONS = 28;

	 protected static final int lbl_TEST_SC_POS_ASSET_KEY = 29;
	 
/**
 * Values every MM or LD contract of the portfolio in SEC_ACC_NO, then writes the assets once. Any
 * called label that returns something other than -1 stops the run, and that value is passed
 * straight up.
 */
protected int lbl_PROCESS_DEPOSITS(){

	_l(456);
	set(_CUST_NO, FIELD(_SEC_ACC_NO,"-",1));
	_l(457);
	set(_R_SEC_ACC_MASTER,"");
	_l(458);
	set(_YERR,"");
	_l(459);
	set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
	_l(461);
	set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0,0));
	_l(462);
	set(_MARGIN_ALLOWED,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0,0));
	_l(463);
	set(_USER_DEF_SEL_LIST, "N");
	_l(464);
	set(_OUT_ID_LIST,"");
	_l(465);
	set(_R_LMM_CUSTOMER,"");
	_l(467);
    // Under batch valuation the contract list comes from OVF_DATA, and neither the hook nor the
    // LMM read is used.
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
{
	_l(468);
	set(_R_LMM_CUSTOMER,_OVF_DATA);
}
    else
{
	_l(469);
	_l(470);
    if (boolVal(getSC_ScvValuationUpdates().getDpUsrPortRtnOne()))
{
	_l(471);
	set(_PORT_SUBR,getSC_ScvValuationUpdates().getDpUsrPortRtnOne());
	_l(472);
	set(_EBAPI,"");
	_l(473);
	set(_ARGUMENTS,"");
	// The hook receives SEC_ACC_NO, OUT_ID_LIST and an empty third field, joined by IM marks.
	// After the call, field 2 holds the list it returned.
	_l(474);
	set(_ARGUMENTS,op_cat(op_cat(op_cat(op_cat(_SEC_ACC_NO,jAtVariable.IM),_OUT_ID_LIST),jAtVariable.IM),jAtVariable.IM));
	_l(475);
	set(_EBAPI,1,0,0,_PORT_SUBR);
	_l(476);
	set(_EBAPI,2,0,0,"IM");
	_l(477);
	set(_EBAPI,4,0,0,"4");
	_l(478);
	set(_EBAPI,6,0,0,"SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
	_l(479);
	getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
	_l(480);
	set(_OUT_ID_LIST,FIELD(_ARGUMENTS,jAtVariable.IM,2));
}
	_l(481);
	_l(482);
    // A non-empty list from the hook takes the place of the customer's LMM contract list.
    if (boolVal(_OUT_ID_LIST))
{
	_l(483);
	set(_R_LMM_CUSTOMER,_OUT_ID_LIST);
	_l(484);
	set(_USER_DEF_SEL_LIST, "Y");
}
    else
{
	_l(485);
	_l(486);
	set(_R_LMM_CUSTOMER,"");
	_l(487);
    if (boolVal(_LM_POS))
{
	_l(488);
	set(_YERR,"");
	_l(489);
	set(_R_LMM_CUSTOMER,getLM_Contract().LmmCustomer_Read(_CUST_NO,_YERR));
	_l(491);
    if (boolVal(op_ne(_YERR,"")))
{
	_l(492);
	set(_SECURITY_CUST, jAtVariable.FALSE);
}
	_l(493);
}
	_l(494);
}
	_l(495);
}
	_l(496);
	_l(497);
	// Take the contracts off the list one at a time
	do
	{
	  _isContinue_ = false;
	_l(498);
	// An empty entry between marks still leaves MORE_CONS set, so the loop only ends once both the
	// entry and the mark are empty.
	REMOVE(_CONTRACT_NO,_R_LMM_CUSTOMER,_MORE_CONS);
	_l(499);
    if (_isBreak_ ||  ! (boolVal(op_cat(_CONTRACT_NO,_MORE_CONS)))) break;
	_l(501);
    // During close of business with NS installed, an offline session skips contracts booked after
    // COB.
    if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(),_NS_INSTALLED)))
{
	_l(502);
    if (boolVal(NOT(_ONLINE_SESSION)))
{
	_l(503);
	set(_AFTER_COB_TXN,0L);
	_l(504);
	set(_TXN_ID,_CONTRACT_NO);
	_l(505);
	getEB_NonStop().NsContractCheck(_TXN_ID,_AFTER_COB_TXN);
	_l(506);
    if (boolVal(_AFTER_COB_TXN))
{
	_l(507);
	_isContinue_ = true;
	  continue;
}
	_l(508);
}
	_l(509);
}
	_l(510);
	_l(512);
	set(_FID_FLAG, jAtVariable.FALSE);
	_l(513);
	set(_SECURITY_CUST, jAtVariable.TRUE);
	_l(514);
	set(_CATEGORY,"");
	_l(516);
	set(_NXT_CONTRACT, jAtVariable.FALSE);
	_l(518);
	set(_exclude, jAtVariable.FALSE);
	_l(519);
    if (boolVal(op_equal(fGet(_CONTRACT_NO,1,2),"MM")))
{
	_l(520);
	_l(523);
    if (boolVal(getSC_ScvValuationUpdates().getSyInstalledForCompany()))
{
	_l(524);
	getSY_Foundation().Syexcludecontract(_exclude,_CONTRACT_NO,"MM.MONEY.MARKET");
}
	_l(525);
	_l(527);
    if (boolVal(NOT(_exclude)))
{
	_l(528);
	set(_REV_FLAG,"");
	// An id such as "MM00001.1" splits into REV_FLAG "1" and CONTRACT_NO "MM00001".
	_l(529);
	set(_REV_FLAG,FIELD(_CONTRACT_NO,".",2));
	_l(530);
	set(_CONTRACT_NO,FIELD(_CONTRACT_NO,".",1));
	_l(532);
    // Under batch valuation, a contract with a suffix has its old asset deleted instead of being
    // valued. The continue flag then skips the valuation steps.
    if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),_CONTRACT_NO),_REV_FLAG)))
{
	_l(533);
	set(_DO_TXN_DELETE, jAtVariable.TRUE);
	_l(534);
	getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
	_l(535,180);
	_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(536);
	_isContinue_ = true;
}
    else
{
	_l(537);
	_l(538,180);
	_Sys_PostGlobus = lbl_PROCESS_MM_CONTRACT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(541);
}
}
    else
{
	_l(539);
	_l(540);
	set(_NXT_CONTRACT, jAtVariable.TRUE);
	_l(541);
}
}
    else
{
    if (boolVal(op_equal(fGet(_CONTRACT_NO,1,2),"LD")))
{
	_l(543);
	_l(546);
    if (boolVal(getSC_ScvValuationUpdates().getSyInstalledForCompany()))
{
	_l(547);
	getSY_Foundation().Syexcludecontract(_exclude,_CONTRACT_NO,"LD.LOANS.AND.DEPOSITS");
}
	_l(548);
	_l(550);
    if (boolVal(NOT(_exclude)))
{
	_l(551);
	set(_REV_FLAG,"");
	_l(552);
	set(_REV_FLAG,FIELD(_CONTRACT_NO,".",2));
	_l(553);
	set(_CONTRACT_NO,FIELD(_CONTRACT_NO,".",1));
	_l(555);
    if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),_CONTRACT_NO),_REV_FLAG)))
{
	_l(556);
	set(_DO_TXN_DELETE, jAtVariable.TRUE);
	_l(557);
	getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
	_l(558,180);
	_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(559);
	_isContinue_ = true;
}
    else
{
	_l(560);
	_l(561,180);
	_Sys_PostGlobus = lbl_PROCESS_LD_CONTRACT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(564);
}
}
    else
{
	_l(562);
	_l(563);
	set(_NXT_CONTRACT, jAtVariable.TRUE);
	_l(564);
}
}
}
	 if(!_isContinue_){
	_l(566);
	_l(567);
    if (boolVal(_NXT_CONTRACT))
{
	_l(569);
	_isContinue_ = true;
	  continue;
}
	_l(570);
	_l(572);
    // A category part of 50 or more reverses the sign, and anything lower keeps 1.
    if (boolVal(op_ge(fGet(_CATEGORY,2),50L)))
{
	_l(573);
	set(_REVERSE_SIGN, "-1");
}
    else
{
	_l(574);
	_l(575);
	set(_REVERSE_SIGN, 1L);
}
	_l(576);
	_l(578);
	set(_ASSET_BY_CATEG_REC,"");
	// ETEXT is cleared first so an earlier error is not taken as a failed read. The copied value
	// is written back afterwards.
	_l(579);
	getEB_SystemTables().setEtext("");
	_l(580);
	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	_l(581);
	set(_ASSET_BY_CATEG_REC,getST_Valuation().AssetByCateg_CacheRead(_CATEGORY,_tmp_ETEXT));
	_l(583);
	getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(584);
	set(_MARGIN_RATE,"");
	_l(585);
	set(_CATEG_ASSET_TYPE,"");
	_l(586);
	set(_CATEG_SUB_ASSET,"");
	_l(587);
    if (!boolVal(getEB_SystemTables().getEtext()))
{
	_l(588,180);
	_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(589);
	set(_MARGIN_RATE,get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcMarginRate, 0,0));
}
	_l(590);
	_l(592);
    // If the category record gives no margin rate, the asset type's rate is used instead.
    if (boolVal(op_equal(_MARGIN_RATE,"")))
{
	_l(593);
	set(_R_ASSET_TYPE,"");
	_l(594);
	set(_YERR,"");
	_l(595);
	set(_R_ASSET_TYPE,getST_Valuation().AssetType_CacheRead(_ASSET_TYPE_CODE,_YERR));
	_l(597);
	set(_MARGIN_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate, 0,0));
}
	_l(598);
	_l(600);
    if (boolVal(op_ne(_SEC_ACC_NO,op_cat(_DEP_CUST,"-").concat(_MM_SEC_ACC_SUFF))))
{
	_l(601);
	set(_SECURITY_CUST, jAtVariable.FALSE);
}
	_l(602);
	_l(603);
    if (boolVal(_SECURITY_CUST))
{
	_l(605);
	set(_K_ACCOUNT_BALANCES,op_cat(_CONTRACT_NO,"00"));
	_l(606);
	set(_R_ACCOUNT_BALANCES,"");
	_l(607);
	set(_KERR,"");
	_l(608);
    if (boolVal(_LM_POS))
{
	_l(609);
    // MM balances come from the saved copy and others from history. If either read fails, the live
    // balances record is read.
    if (boolVal(op_equal(fGet(_CONTRACT_NO,1,2),"MM")))
{
	_l(610);
	set(_R_ACCOUNT_BALANCES,getLM_ModelBank().LmmAccbalSave_Read(_K_ACCOUNT_BALANCES,_KERR));
}
    else
{
	_l(611);
	_l(612);
	set(_R_ACCOUNT_BALANCES,getLM_Contract().LmmAccountBalancesHist_Read(_K_ACCOUNT_BALANCES,_KERR));
}
	_l(614);
	_l(615);
    if (boolVal(op_ne(_KERR,"")))
{
	_l(616);
	set(_YERR,"");
	_l(617);
	set(_R_ACCOUNT_BALANCES,getLM_Contract().LmmAccountBalances_Read(_K_ACCOUNT_BALANCES,_YERR));
}
	_l(619);
}
	_l(620);
	_l(622);
	set(_SEC_ACC_NO,op_cat(_DEP_CUST,"-").concat(_MM_SEC_ACC_SUFF));
	_l(624);
    // If either category part is empty, the key uses CUST_STAT_GROUP and the asset type code.
    if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE,""),op_equal(_CATEG_SUB_ASSET,""))))
{
	_l(625);
	set(_K_ASSET_TYPE,_ASSET_TYPE_CODE);
	_l(626);
	set(_K_SC_POS_ASSET,op_cat(op_cat(op_cat(_SEC_ACC_NO,"."),_CUST_STAT_GROUP),".").concat(_K_ASSET_TYPE));
}
    else
{
	_l(627);
	_l(628);
	set(_K_SC_POS_ASSET,op_cat(op_cat(op_cat(_SEC_ACC_NO,"."),_CATEG_SUB_ASSET),".").concat(_CATEG_ASSET_TYPE));
}
	_l(629);
	_l(630);
    // The record is only reloaded when the key changes, so consecutive contracts with the same key
    // add onto the record already loaded.
    if (boolVal(op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET)))
{
	_l(631);
	set(_NEW_ASSET, jAtVariable.FALSE);
	_l(632);
	// Case 1 marks the key as absent from ASSET_KEYS, which means the record is read from file.
	// Otherwise ASSET_NO gives its row in ASSET_MAT.
	switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2))
	{
	case 1:
	_l(633);
	set(_NEW_ASSET, jAtVariable.TRUE);
	break;
	default:
	}
	_l(634);
	_l(635);
    if (boolVal(_NEW_ASSET))
{
	_l(636);
	getEB_SystemTables().setEtext("");
	_l(637);
	set(_DYN_R_SC_POS_ASSET,"");
	_l(638);
	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
	_l(639);
	set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
	_l(640);
	set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
	_l(641);
	// The file handles go through temporaries and are stored back, so a handle opened by the read
	// is kept.
	getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
	_l(642);
	getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
	_l(643);
	getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
	_l(644);
	getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(645);
    // If the read fails, the asset starts as an empty record.
    if (boolVal(getEB_SystemTables().getEtext()))
{
	_l(646);
	set(_DYN_R_SC_POS_ASSET,"");
	set(_ER,"");
	set(_RETRY,"");
}
	_l(647);
	_l(648);
	getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
}
    else
{
	_l(649);
	_l(650);
	getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{_ASSET_NO}));
}
	_l(651);
}
	_l(652);
	_l(653,180);
	_Sys_PostGlobus = lbl_CALC_VALUATIONS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(654,180);
	_Sys_PostGlobus = lbl_STORE_ASSETS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(655);
	set(_OLD_K_SC_POS_ASSET,_K_SC_POS_ASSET);
	_l(657);
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
{
	_l(658,180);
	_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
	_l(659);
}
	_l(660);
	_l(661);
    if (_isBreak_) break;
}
	}
	while (_loop_);
	// The loop flags are reset so the next loop in this class starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(663,180);
	// Assets are written once, after the whole list has been processed.
	_Sys_PostGlobus = lbl_WRITE_ASSETS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



	_l(667,257);
    _Sys_ReturnTo = -1;
    return -1;
}
}
