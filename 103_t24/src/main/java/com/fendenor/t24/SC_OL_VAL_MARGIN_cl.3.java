package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_MARGIN_cl extends jRunTime{
  public long _TOTAL_MARGIN;
  public jVar _SEC_MARGIN;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _TOT_SECOND_MRKT_VALUE,_TOT_INIT_MGN_VALUE,_TOT_ASSET_ESTIMATION,_TOT_VALUATION_REF;
  public jVar _TOT_MARGIN_REF,_ADJ_POS,_DIVERSIFICATION,_DIVERSIFICATION_ROUTINE;
    public jVar _OV_ONLINE_PROCESS;
    public jVar _SC_POS_ASSET_LIST;

    public jVar _CSHFW_INT_STORE;

    public jVar _ID_SEC_ACC,_STOCK_HELD,_STOCK_COUNT_BASIS,_HOLDING_ACTION;


    public jVar _YERR,_REF_CCY,_MARGIN_ALLOWED;
  protected final static int lbl_INIT_VARS = 8;

  /**
   * Reads the security account master and the OV parameters, then resets the
   * running totals; under batch valuation it also picks up the stored positions
   * and reference values.
   */
  protected int lbl_INIT_VARS() {
    _l(513);
    set(_R_SEC_ACC_MASTER,  "");
    // _YERR is cleared before the read so an error left from an earlier call is not taken for one
    // from this read.
    _l(514);
    set(_YERR,  "");
    _l(515);
    set(_R_SEC_ACC_MASTER,  getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC,_YERR));
    _l(517);
    set(_REF_CCY,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
    _l(518);
    set(_MARGIN_ALLOWED,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0,0));
    _l(519);
    set(_DIVERSIFICATION,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiversification,0,0));
    _l(520);
    set(_STOCK_HELD,  get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamStockHeld,0,0));
    _l(521);
    set(_STOCK_COUNT_BASIS,  get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamStockCountBasis,0,0));
    _l(522);
    set(_HOLDING_ACTION,  get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamHoldingAction,0,0));
    _l(523);
    set(_DIVERSIFICATION_ROUTINE,  get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamDiversifRtn,0,0));
    _l(524);
    set(_SC_POS_ASSET_LIST,  "");
    _l(525);
    // _TOTAL_MARGIN is a plain long, unlike the jVar totals.
    _TOTAL_MARGIN = 0L;
    _l(526);
    set(_SEC_MARGIN,  0L);
    _l(528);
    set(_CSHFW_INT_STORE,  "");
    _l(529);
    set(_OV_ONLINE_PROCESS,  0L);
    _l(531);
    // Only when running under batch with valuation processing on are the stored positions and the
    // account's reference valuation and margin picked up; otherwise _TOT_VALUATION_REF,
    // _TOT_MARGIN_REF and _ADJ_POS keep whatever they held before this call.
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
      _l(532);
      set(_SC_POS_ASSET_LIST,  getSC_ScvValuationUpdates().getRScValPositions());
      _l(533);
      set(_OV_ONLINE_PROCESS,  1L);
      _l(534);
      set(_TOT_VALUATION_REF,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,0,0));
      _l(535);
      set(_TOT_MARGIN_REF,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0));
      _l(536);
      set(_ADJ_POS,  "");
    }
    // The three running totals are zeroed on both paths, after the batch branch, so every
    // valuation starts from zero.
    _l(537);
    _l(538);
    set(_TOT_SECOND_MRKT_VALUE,  0L);
    _l(539);
    set(_TOT_INIT_MGN_VALUE,  0L);
    _l(540);
    set(_TOT_ASSET_ESTIMATION,  0L);
    _l(543,257);
  _Sys_ReturnTo = -1;
  return -1;
  }

}
