package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Main valuation and margin process: walks the security account positions, computes
 * margin per security, updates the portfolio records and then journals the result.
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_INIT_VARS()
 *   protected int lbl_CALC_MARGIN()
 *   protected int lbl_UPDATE_SAM()
 *   protected int lbl_CALC_CAP_MARGIN_AMT()
 *   protected int lbl_REVERSE_MARGIN_REF()
 *   protected int lbl_DIVERSIFICATION_PROCESS()
 *   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_OV_Config_14_cl getOV_Config()
 *   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 *   private component_SC_Config_14_cl getSC_Config()
 *   private component_CO_Valuation_17_cl getCO_Valuation()
 *   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime
{
private boolean _isBreak_ =false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _OV_ONLINE_PROCESS;
public jVar _RET_VAL;
public jVar _MORE_SECS;
public jVar _SC_POS_ISSUER_ID;
public jVar _SC_POS;
public jVar _SHORT_POS_MGN_AMT;
public jVar _TOT_SECOND_MRKT_VALUE;
public jVar _RETRY;
public jVar _TOT_INIT_MGN_VALUE;
public jVar _ER;
public jVar _TOT_MARGIN_REF;
public jVar _tmp_ETEXT;
public jVar _CCY_EXPOSURE_RTN;
public jVar _MAX_EXP_REF_CCY;
public jVar _SECURITY_NO;
public jVar _HOLDING_PERCENT;
public jVar _MV_BEF_CON_CAP;
public jVar _REF_CCY;
public jVar _ID_SEC_ACC;
public jVar _tmp_FN_SC_POS_ASSET;
public jVar _tmp_VAL;
public jVar _XX;
public jVar _R_SEC_ACC_MASTER;
public jVar _SECURITY_NO_LIST;
public jVar _TOT_VALUATION_REF;
public jVar _SC_POS_ASSET_LIST;
public jVar _K_POS_ASSET;
public jVar _SECURITY_NOS;
public long _COMMIT_TXN;
public jVar _SEC_MARGIN;
public jVar _tmp_F_SC_POS_ASSET;
public jVar _CO_INSTALLED;
public jVar _DYN_R_SC_POS_ASSET;
protected static final int lbl_INIT_VARS=8;
protected static final int lbl_REVERSE_MARGIN_REF=14;
protected static final int lbl_CALC_MARGIN=15;
protected static final int lbl_UPDATE_SAM=16;
protected static final int lbl_CALC_CAP_MARGIN_AMT=17;
protected static final int lbl_DIVERSIFICATION_PROCESS=18;
protected static final int lbl_MAIN_PROCESS=22;

/**
 * Values positions when a positions record exists, otherwise zeroes the account's valuation
 * fields. Returns -1 when it completes; any other value from a label call is returned at once.
 */
protected int lbl_MAIN_PROCESS() {_l(394);
if(boolVal(getSC_ScvValuationUpdates().getRScValPositions())) {_l(395, 180);
_Sys_PostGlobus=lbl_INIT_VARS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(396);
getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
_l(397);
if (boolVal(NOT(_OV_ONLINE_PROCESS))) {_l(398);
set(_tmp_VAL,getSC_ScvValuationUpdates().getRScValPositions());
_l(399);
do {_isContinue_=false;
_l(400);
// REMOVE takes the next element and puts its delimiter in _MORE_SECS. An empty element followed by
// a delimiter still loops, and the loop stops only when both are empty.
REMOVE(_K_POS_ASSET,_tmp_VAL,_MORE_SECS);
_l(401);
if (_isBreak_ || !(boolVal((op_cat(_K_POS_ASSET,_MORE_SECS))))) break;
_l(402, 180);
_Sys_PostGlobus=lbl_CALC_MARGIN();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(403);
} while(!_isBreak_&&_loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
}
_l(404);
_l(406);
// Per-asset processing needs a non-empty asset list and a margin-allowed setting other than
// "NONE".
if (boolVal((op_and(_SC_POS_ASSET_LIST,NOT(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0,0),"NONE")))))) {_l(407);
do {_isContinue_=false;
_l(408);
REMOVE(_K_POS_ASSET,_SC_POS_ASSET_LIST,_SC_POS);
_l(409);
if (_isBreak_ || !(boolVal((op_cat(_K_POS_ASSET,_SC_POS))))) break;
_l(410);
set(_DYN_R_SC_POS_ASSET,"");
set(_ER,"");
set(_RETRY,"");
set(_SECURITY_NO_LIST,"");
_l(411);
set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
_l(412);
set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
_l(413);
getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET,_K_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_ER,_RETRY);
_l(414);
// Handles are stored back after the read because the read may have changed them.
getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
_l(415);
getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
_l(416);
// The labels below read this shared record, not the local copy.
getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
_l(417);
set(_SECURITY_NOS,DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),Character.valueOf(jAtVariable.VM)));
_l(418);
set(_HOLDING_PERCENT,get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamHoldingPercent,0,0));
_l(419);
jVar securityIndex=jVarFactory.get(1);
while (_TestFor_(securityIndex,_SECURITY_NOS,1L)) {set(_XX,securityIndex);
_isContinue_=false;
_l(421);
nextSecurity: {
if (boolVal(_OV_ONLINE_PROCESS)) {_l(422);
// online processing only handles SC positions
if (boolVal(op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication),1,_XX,0),"SC"))) {
_isContinue_=true;
break nextSecurity;
}
_l(423, 180);
_Sys_PostGlobus=lbl_REVERSE_MARGIN_REF();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
_l(424);
_l(425);
set(_SECURITY_NO,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,_XX,0));
_l(426, 180);
_Sys_PostGlobus=lbl_CALC_CAP_MARGIN_AMT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(427, 180);
_Sys_PostGlobus=lbl_DIVERSIFICATION_PROCESS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(428);
set(securityIndex,_XX);
}
set(securityIndex,_inc2(_XX,1L));
}
_loop_=true;_isBreak_ = false;_isContinue_ = false;
_l(433);
jVar mvIndex=jVarFactory.get(1);
while (_TestFor_(mvIndex,_SECURITY_NOS,1L)) {set(_XX,mvIndex);
_isContinue_=false;
_l(434);
set(_MV_BEF_CON_CAP,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
_l(435);
if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSamMargin),1,_XX,0),"STD"))) {_l(436);
_l(437);
set(_MV_BEF_CON_CAP,1,_XX,0,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),1,_XX,0));
}
else if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSamMargin),1,_XX,0),"ADJ"))) {_l(438);
_l(439);
set(_MV_BEF_CON_CAP,1,_XX,0,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt),1,_XX,0));
}
_l(440);
_l(441);
getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap,_MV_BEF_CON_CAP);
_l(442);
set(mvIndex,_XX);
set(mvIndex,_inc2(_XX,1L));
}
_loop_=true;_isBreak_ = false;_isContinue_ = false;
_l(444);
set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
_l(445);
getSC_ScvValuationUpdates().ScPosAssetWrite(_K_POS_ASSET,_DYN_R_SC_POS_ASSET,"");
_l(447);
} while(!_isBreak_&&_loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
}
_l(448);
_l(450);
set(_SC_POS_ISSUER_ID,op_cat("P-",_ID_SEC_ACC));
_l(451);
// Issuer diversification runs only when the total valuation is above zero.
if (boolVal((op_gt(_TOT_VALUATION_REF,0L)))) {_l(452);
getSC_ScvValuationUpdates().IssuerDiversification(_SC_POS_ISSUER_ID,_TOT_VALUATION_REF,_SEC_MARGIN,_TOT_MARGIN_REF,_TOT_SECOND_MRKT_VALUE,_REF_CCY);
}
_l(453);
_l(455);
set(_CCY_EXPOSURE_RTN,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCcyExposureRtn,0,0));
_l(456);
// The exposure routine is named in the parameter record. Its result is taken as an absolute value,
// so a return of -250 or 250 cuts a margin of 1000 to 750.
if (boolVal(_CCY_EXPOSURE_RTN)) {_l(457);
set(_RET_VAL,"");
_l(458);
CALL_AT(_CCY_EXPOSURE_RTN.toString(),new Object[] {_ID_SEC_ACC,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCcyExposureRate,0,0),_REF_CCY,"SINGLE",_RET_VAL,""});
// A -3 state from the called routine stops this process.
if(session.getStateSubroutineAfterCall()==-3) return (-3);
_l(459);
set(_TOT_MARGIN_REF,op_sub(_TOT_MARGIN_REF,ABS(_RET_VAL)));
_l(460);
set(_SHORT_POS_MGN_AMT,op_sub(_SHORT_POS_MGN_AMT,ABS(_RET_VAL)));
_l(461);
set(_TOT_INIT_MGN_VALUE,op_sub(_TOT_INIT_MGN_VALUE,ABS(_RET_VAL)));
}
_l(462);
_l(464);
// The maximum reference-currency exposure cuts the same three totals, again by its absolute value.
if (boolVal(_MAX_EXP_REF_CCY)) {_l(466);
set(_SHORT_POS_MGN_AMT,op_sub(_SHORT_POS_MGN_AMT,ABS(_MAX_EXP_REF_CCY)));
_l(467);
set(_TOT_MARGIN_REF,op_sub(_TOT_MARGIN_REF,ABS(_MAX_EXP_REF_CCY)));
_l(468);
set(_TOT_INIT_MGN_VALUE,op_sub(_TOT_INIT_MGN_VALUE,ABS(_MAX_EXP_REF_CCY)));
}
_l(469);
_l(471);
// The portfolio margin record is updated only outside online processing.
if (boolVal(NOT(_OV_ONLINE_PROCESS))) {_l(472, 180);
_Sys_PostGlobus=lbl_UPDATE_SAM();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
_l(473);
} else {_l(474);
_l(475);
set(_RETRY,"");
_l(476);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(477);
getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC,_R_SEC_ACC_MASTER,_tmp_ETEXT,_RETRY,"");
_l(479);
// The lock's error text is copied to the system tables and then tested there.
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(480);
// If the lock fails, the error is cleared and the master record is left unchanged.
if(boolVal(getEB_SystemTables().getEtext())) {_l(481);
getEB_SystemTables().setEtext("");
} else {_l(482);
_l(483);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,0,0,0);
_l(484);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0,0);
_l(486);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap,0,0,0);
_l(487);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDateOfValuation,0,0,getEB_SystemTables().getToday());
_l(488);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamNetOpnOrdVal,0,0,0);
_l(490);
getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC,_R_SEC_ACC_MASTER,"");
_l(492);
if(boolVal(_CO_INSTALLED)) {_l(493);
getCO_Valuation().UpdateOnlineRevalTrigger(_ID_SEC_ACC,"","");
}
_l(494);
}
_l(495);
}
_l(496);
_l(498);
// Journalling happens only when _COMMIT_TXN is non-zero.
if(boolVal(_COMMIT_TXN)) {_l(499);
getEB_TransactionControl().JournalUpdate("");
}
_l(500);
_l(502, 257);
_Sys_ReturnTo = -1;return(-1);
}
}
