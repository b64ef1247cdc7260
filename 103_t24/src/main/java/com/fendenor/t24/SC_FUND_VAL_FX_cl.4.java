package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Position-asset update step of the fund valuation for FX deals: copies deal
 * fields into the valuation position record, sets margin values and rates, and
 * calls the follow-up valuation labels when needed.
 */
public class SC_FUND_VAL_FX_cl extends jRunTime {

  public jVar _CURR_CONCENTRATION_CAP;
  public jVar _SELL_AMT_SET;
  public jVar _SELL_AMT;
  public jVar _CURR_PREF_RATE;
  public jVar _VAL_REF_CCY;
  public jVar _YDEAL_TYPE;
  public jVar _MARGIN_ALLOWED;
  public jVar _CCY;
  public jVar _CURR_CCY_HAIRCUT_APPLN;
  public jVar _MARKET;
  public jVar _FUNC_ENABLE;
  public jVar _COST;
  public jVar _K_SC_POS_ASSET;
  public jVar _R_SC_POS_ASSET_OLD;
  public jVar _MARGIN_VAL;
  public jVar _FX_DEAL_TYPE;
  public jVar _DEAL_NO;
  public jVar _REF_CCY;
  public jVar _ESTIMATION;
  public jVar _CURR_ADJ_RATE;
  public jVar _SECURITY_ACC;
  public jVar _CURR_CCY_HAIRCUT;
  public jVar _SUB_ASSET;
  public jVar _NOM_QTY;
  public jVar _RATES_TO_UPDATE;
  public jVar _CURR_ADJ_MGN_RATE_APPLN;
  public jVar _SHORT_NAME;
  public jVar _CURR_PREF_MGN_RATE_APPLN;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _BUY_AMT;
  public jVar _DEALS_TYPES_FOR_SEC_ACC;
  public jVar _tmp;
  public jVar _FX_MARGIN_RATE;
  public jVar _R_FOREX;
  public jVar _CURR_CONC_CAP_APPLN;
  public jVar _EXTRACT_REQD;
  public jVar _DEAL_POS;
  public jVar _CURR_MGN_RATE_APPLN;

  protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 7;
  protected static final int lbl_CONVERT_AMTS = 14;
  protected static final int lbl_UPDATE_POS_ASSET = 4;
  protected static final int lbl_READ_ASSET_TYPE = 5;

  //Running under batch while processing valuation
  protected int lbl_UPDATE_POS_ASSET() {
    _l(563);
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
      _l(564);
      // The old record is used only under batch valuation and only when the first field of the
      // current record is empty.
      if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(1), ""))) {
        _l(565);
        //Fall back to the old position asset record
        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_SC_POS_ASSET_OLD);
      }
      _l(566);
    }
    _l(567);
    _l(569, 180);	//Gosub Incoming check lbl_READ_ASSET_TYPE;
    // Any result other than -1 from a called label is returned at once, and the remaining fields
    // are then not updated for this deal.
    if ((_Sys_PostGlobus = lbl_READ_ASSET_TYPE()) != -1) return _Sys_PostGlobus;	//Return check
    _l(571);
    switch (LOCATE(_DEAL_NO,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1, 1, 0,null,null, _DEAL_POS, 2)) {
      case 1:
        set(_DEAL_POS, 0L);
        break;
      default:
        break;
    }
    _l(572);
    // When the first lookup leaves the position at zero, the insert point comes from the deal
    // type's place in _DEALS_TYPES_FOR_SEC_ACC under "DR" ordering. Otherwise the insert point is
    // moved one past the position found.
    if (boolVal(NOT(_DEAL_POS))) {
      _l(573);
      switch (LOCATE(_YDEAL_TYPE,_DEALS_TYPES_FOR_SEC_ACC,1, 0, 0,null,"DR", _DEAL_POS, 2)) {
        default:
          break;
      }
    }
    else
    {
      _l(574);
      set(_DEAL_POS, op_add(_DEAL_POS, 1L));
    }
    _l(575);
    // The deal type is inserted at the same position as every position-asset value below, so
    // _DEALS_TYPES_FOR_SEC_ACC stays parallel to the record's multivalues. Any field that skips
    // this insert shifts later deals out of line.
    INS_BEFORE(_YDEAL_TYPE,_DEALS_TYPES_FOR_SEC_ACC,_DEAL_POS, 0, 0);
    _l(576);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
    _l(577);
    INS_BEFORE(_DEAL_NO,_tmp,1,_DEAL_POS,0);
    _l(578);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _tmp);
    _l(579);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName));
    _l(580);
    INS_BEFORE(_SHORT_NAME,_tmp,1,_DEAL_POS,0);
    _l(581);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName, _tmp);
    _l(582);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
    _l(583);
    INS_BEFORE("FX",_tmp,1,_DEAL_POS,0);
    _l(584);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication, _tmp);
    _l(585);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
    _l(586);
    INS_BEFORE(_CCY,_tmp,1,_DEAL_POS,0);
    _l(587);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _tmp);
    _l(588);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
    _l(589);
    INS_BEFORE(_NOM_QTY,_tmp,1,_DEAL_POS,0);
    _l(590);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _tmp);
    _l(591);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice));
    _l(592);
    INS_BEFORE(_COST,_tmp,1,_DEAL_POS,0);
    _l(593);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, _tmp);
    _l(594);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
    _l(595);
    // Value-date nominal and value-date cost repeat the nominal and cost inserted above.
    INS_BEFORE(_NOM_QTY,_tmp,1,_DEAL_POS,0);
    _l(596);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _tmp);
    _l(597);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost));
    _l(598);
    INS_BEFORE(_COST,_tmp,1,_DEAL_POS,0);
    _l(599);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost, _tmp);
    _l(600);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice));
    _l(601);
    INS_BEFORE(_MARKET,_tmp,1,_DEAL_POS,0);
    _l(602);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, _tmp);
    //Fill position's estimation with the formatted estimation amount.
    _l(603);
    // The estimation is formatted in place, so both the estimation and the value-date estimation
    // below store the formatted amount.
    getEB_Foundation().ScFormatCcyAmt(_CCY, _ESTIMATION);
    _l(604);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
    _l(605);
    INS_BEFORE(_ESTIMATION,_tmp,1,_DEAL_POS,0);
    _l(606);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _tmp);
    _l(609);
    set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET,".",2));
    _l(610);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType));
    _l(611);
    INS_BEFORE(_SUB_ASSET,_tmp,1,_DEAL_POS,0);
    _l(612);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType, _tmp);
    //PAS.EXTRACT.RQD should be populated same as in SC.SCO.PORTFOLIO.MAINTENANCE
    _l(614);
    set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd,0,0));
    _l(616);
    // Any value other than "NO", including an empty one, adds entries for extract flag, reference
    // currency, reference-currency value, portfolio id and sub application. With "NO", these five
    // fields get nothing at this position.
    if (boolVal(op_ne(_EXTRACT_REQD,"NO"))) {
      _l(617);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd));
      _l(618);
      INS_BEFORE(_EXTRACT_REQD,_tmp,1,_DEAL_POS,0);
      _l(619);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd, _tmp);
      // Fill the reference currency.
      _l(621);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy));
      _l(622);
      INS_BEFORE(_REF_CCY,_tmp,1,_DEAL_POS,0);
      _l(623);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy, _tmp);
      // Fill position's VALUE.REF.CCY from SELL.AMT, converting the estimation first when it is non-zero.
      _l(625);
      set(_BUY_AMT, _ESTIMATION);
      _l(626);
      set(_SELL_AMT_SET, 0L);
      _l(627);
      // Conversion runs only for a non-zero, non-empty estimation, and the stored value is read
      // from _SELL_AMT afterwards.
      if (boolVal(_BUY_AMT)) {
        _l(628,180);	//Gosub Incoming check lbl_CONVERT_AMTS;
        if ((_Sys_PostGlobus = lbl_CONVERT_AMTS()) != -1) return _Sys_PostGlobus;	//Return check
      }
      _l(629);
      _l(630);
      set(_VAL_REF_CCY, _SELL_AMT);
      _l(631);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy));
      _l(632);
      INS_BEFORE(_VAL_REF_CCY,_tmp,1,_DEAL_POS,0);
      _l(633);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy, _tmp);

      // Populate portfolio id against security no of a deal.
      _l(635);
      set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET,".",1));
      _l(636);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId));
      _l(637);
      INS_BEFORE(_SECURITY_ACC,_tmp,1,_DEAL_POS,0);
      _l(638);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId, _tmp);
      _l(640);
      set(_FX_DEAL_TYPE, get(_R_FOREX,getFX_Contract()._Forex_DealType,0,0));
      _l(641);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubApplication));
      _l(642);
      INS_BEFORE(_FX_DEAL_TYPE,_tmp,1,_DEAL_POS,0);
      _l(643);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubApplication, _tmp);
    }
    _l(644);
    // Margin is only taken on non-positive nominal positions
    _l(646);
    if (boolVal(op_gt(_NOM_QTY,0L))) {
      _l(647);
      set(_MARGIN_VAL, 0L);
    }
    else
    {
      _l(648);
      _l(649);
      set(_MARGIN_VAL, _NOM_QTY);
    }
    _l(650);
    _l(651);
    set(_MARGIN_VAL, op_mult(_MARGIN_VAL,_FX_MARGIN_RATE));
    _l(652);
    set(_MARGIN_VAL, op_div(_MARGIN_VAL,100L));
    _l(653);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _MARGIN_VAL);
    // No margin allowed: store zero margin values
    _l(656);
    if (boolVal(op_equal(_MARGIN_ALLOWED,"NONE"))) {
      _l(657);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
      _l(658);
      INS_BEFORE(0,_tmp,1,_DEAL_POS,0);
      _l(659);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _tmp);
      _l(661);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
      _l(662);
      INS_BEFORE(0,_tmp,1,_DEAL_POS,0);
      _l(663);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap, _tmp);
    }
    else
    {
      _l(664);
      _l(665);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
      _l(666);
      INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0);
      _l(667);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _tmp);
      _l(668);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
      _l(669);
      INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0);
      _l(670);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap, _tmp);
    }
    _l(671);

    _l(673);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
    _l(674);
    // Zero is always stored as accrued interest, which keeps this field aligned with the others.
    INS_BEFORE(0,_tmp,1,_DEAL_POS,0);
    _l(675);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _tmp);

    _l(677);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
    _l(678);
    INS_BEFORE(_ESTIMATION,_tmp,1,_DEAL_POS,0);
    _l(679);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation, _tmp);

    _l(680);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin));
    _l(681);
    // The value-date margin always takes the computed margin, even when margin allowed is "NONE",
    // unlike the two margin fields above.
    INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0);
    _l(682);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin, _tmp);

    // When enabled, update the valuation adjustment rates in position asset
    _l(686);
    if (boolVal(_FUNC_ENABLE)) {
      _l(687);
      set(_RATES_TO_UPDATE, "");
      _l(688);
      set(_RATES_TO_UPDATE,1,0,0,op_cat(_FX_MARGIN_RATE,jAtVariable.VM).concat(_CURR_MGN_RATE_APPLN));
      _l(689);
      set(_RATES_TO_UPDATE,2,0,0,op_cat(_CURR_ADJ_RATE,jAtVariable.VM).concat(_CURR_ADJ_MGN_RATE_APPLN));
      _l(690);
      set(_RATES_TO_UPDATE,3,0,0,op_cat(_CURR_CONCENTRATION_CAP,jAtVariable.VM).concat(_CURR_CONC_CAP_APPLN));
      _l(691);
      set(_RATES_TO_UPDATE,4,0,0,op_cat(_CURR_CCY_HAIRCUT,jAtVariable.VM).concat(_CURR_CCY_HAIRCUT_APPLN));
      _l(692);
      set(_RATES_TO_UPDATE,5,0,0,op_cat(_CURR_PREF_RATE,jAtVariable.VM).concat(_CURR_PREF_MGN_RATE_APPLN));
      _l(693);
      getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _DEAL_POS, "", "", "");
    }
    _l(694);
    _l(697);
    // This uses the same batch-valuation condition as at the start. The SAM value and margin
    // update runs only after every field has its entry for this deal.
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
      _l(698,180);	//Gosub Incoming check lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT;
      if ((_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT()) != -1) return _Sys_PostGlobus;	//Return check
    }
    _l(699);
    _l(700,257);	//Return;
    // Returning -1 tells the caller the label finished normally.
    _Sys_ReturnTo = -1;
    return -1;	//Return
  }

}
