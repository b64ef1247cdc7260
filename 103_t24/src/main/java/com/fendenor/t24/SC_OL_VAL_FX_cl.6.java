package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Position-asset update routine: copies the deal's values into the position
 * asset record, calculates the margin figures and runs the rate update.
 */
public class SC_OL_VAL_FX_cl extends jRunTime {
  
  public jVar _DEAL_NO;
  
  public jVar _SECURITY_ACC;
  
  public jVar _K_SC_POS_ASSET;
  
  public jVar _CATEGORY;
  
  public jVar _EXTRACT_REQD;
  
  public jVar _DEAL_POS;
  
  public jVar _DEALS_TYPES_FOR_SEC_ACC;
  
  public jVar _SEC_ID;
  
  public jVar _YDEAL_TYPE;
  
  public jVar _R_SEC_ACC_MASTER;
  
  public jVar _REF_CCY;
  
  public jVar _REF_ESTIMATION;
  
  public jVar _VAL_REF_CCY;
  
  public jVar _R_FOREX;
  
  public jVar _FX_DEAL_TYPE;
  
  public jVar _TOP_UP_AMT;
  
  public jVar _SELL_OUT_AMT;
  
  public jVar _MARGIN_ALLOWED;
  
  public jVar _MARGIN_VAL;
  
  public jVar _MARGIN_AMT;
  
  public jVar _OUT_MARGIN_VALUE;
  
  public jVar _COST;
  
  public jVar _PRE_CONV_COST;
  
  public jVar _FUNC_ENABLE;
  
  public jVar _RATES_TO_UPDATE;
  
  public jVar _ESTIMATION;
  
  public jVar _CCY;
  
  public jVar _NOM_QTY;
  
  public jVar _SHORT_NAME;
  
  public jVar _SPA_ID;
  
  public jVar _SUB_ASSET;
  
  public jVar _MARKET;
  
  /**
   * Scratch holder reused for each read, insert and write-back of a record field.
   */
  public jVar _tmp;
  
  /**
   * Label lbl_UPDATE_POS_ASSET:
   */
  protected static final int lbl_UPDATE_POS_ASSET = 7;
  
  /**
   * Label lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT:
   */
  protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 12;
  
  /*
   * Inserts this deal's values at DEAL_POS into each multi-valued list of the
   * position asset record.
   */
  protected int lbl_UPDATE_POS_ASSET() {
    /*********************  lbl_UPDATE_POS_ASSET  ***********************/
    _l(948);
    // Every insert below uses this position, so each multi-valued list of the position asset
    // record gains its new value at the same index and the lists stay parallel. A result of 1
    // clears the position so that it is chosen afresh from the deal-type list.
    switch (LOCATE(_DEAL_NO, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1, 1, 0, null, null, _DEAL_POS, 2)) {
      case 1:
      _l(949);
        set(_DEAL_POS, 0L);
      case 0:
       break;
    }
    _l(950);
    _l(951);
    // With no position, the insertion point comes from the deal-type list, which is kept in "DR"
    // order. Otherwise the new entry goes directly after the position found.
    if (boolVal(NOT(_DEAL_POS))) {
     _l(952);
      switch (LOCATE(_YDEAL_TYPE, _DEALS_TYPES_FOR_SEC_ACC, 1, 0, 0, null, "DR", _DEAL_POS, 2)) {
        case 1:
        _l(953);
         break;
        case 0:
         break;
      }
      _l(954);
    } else {
      _l(955);
      _l(956);
      set(_DEAL_POS,op_add(_DEAL_POS,1L));
    }
    _l(957);
    _l(958);
    // The deal-type list takes its entry at the same position, so it keeps lining up with the
    // security-number list of the record.
    INS_BEFORE(_YDEAL_TYPE, _DEALS_TYPES_FOR_SEC_ACC, _DEAL_POS, 0, 0);
    _l(959);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
    _l(960);
    INS_BEFORE(_DEAL_NO, _tmp, 1, _DEAL_POS, 0);
    _l(961);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
    _l(963);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
    _l(964);
    INS_BEFORE(_SHORT_NAME, _tmp, 1, _DEAL_POS, 0);
    _l(965);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
    _l(967);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
    _l(968);
    INS_BEFORE(_CCY, _tmp, 1, _DEAL_POS, 0);
    _l(969);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
    _l(971);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
    _l(972);
    INS_BEFORE(_NOM_QTY, _tmp, 1, _DEAL_POS, 0);
    _l(973);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
    _l(975);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
    _l(976);
    INS_BEFORE(_COST, _tmp, 1, _DEAL_POS, 0);
    _l(977);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, _tmp);
    _l(979);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
    _l(980);
    // The value-date nominal starts from the same quantity as the nominal, and the value-date cost
    // below starts from the same cost.
    INS_BEFORE(_NOM_QTY, _tmp, 1, _DEAL_POS, 0);
    _l(981);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
    _l(983);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
    _l(984);
    INS_BEFORE(_COST, _tmp, 1, _DEAL_POS, 0);
    _l(985);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
    _l(987);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
    _l(988);
    INS_BEFORE(_MARKET, _tmp, 1, _DEAL_POS, 0);
    _l(989);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp);
    _l(991);
    // The estimation is formatted for the currency before it is stored here, and again in the
    // value-date estimation further down.
    getEB_Foundation().ScFormatCcyAmt(_CCY, _ESTIMATION);
    _l(993);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
    _l(994);
    INS_BEFORE(_ESTIMATION, _tmp, 1, _DEAL_POS, 0);
    _l(995);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
    _l(999);
    set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", 2));
    _l(1000);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType));
    _l(1001);
    INS_BEFORE(_SUB_ASSET, _tmp, 1, _DEAL_POS, 0);
    _l(1002);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);
    _l(1004);
    set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0, 0));
    _l(1006);
    // Any value other than exactly "NO", including an empty one, adds the extract,
    // reference-currency, portfolio and sub-application entries.
    if (boolVal(op_ne(_EXTRACT_REQD,"NO"))) {
      _l(1007);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd));
      _l(1008);
      INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _DEAL_POS, 0);
      _l(1009);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);
      _l(1011);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy));
      _l(1012);
      INS_BEFORE(_REF_CCY, _tmp, 1, _DEAL_POS, 0);
      _l(1013);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);
      _l(1015);
      set(_VAL_REF_CCY, _REF_ESTIMATION);
      _l(1016);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy));
      _l(1017);
      INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _DEAL_POS, 0);
      _l(1018);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, _tmp);
      _l(1020);
      set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", 1));
      _l(1021);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId));
      _l(1022);
      INS_BEFORE(_SECURITY_ACC, _tmp, 1, _DEAL_POS, 0);
      _l(1023);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);
      _l(1025);
      set(_FX_DEAL_TYPE, get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0));
      _l(1026);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication));
      _l(1027);
      INS_BEFORE(_FX_DEAL_TYPE, _tmp, 1, _DEAL_POS, 0);
      _l(1028);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication, _tmp);
    }
    _l(1029);
    _l(1031);
    set(_MARGIN_VAL, op_cat("FX", jAtVariable.FM).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION));
    _l(1034);
    set(_SPA_ID, _K_SC_POS_ASSET);
    set(_SEC_ID, "");
    _l(1035);
    _MARGIN_VAL.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_CCY);
    _l(1036);
    // CalculateMargin reads its inputs from MARGIN_VAL and hands its results back in the same
    // variable. Fields 1, 2 and 3 are then taken as the margin, top-up and sell-out amounts.
    getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VAL);  
    _l(1037);
    set(_MARGIN_AMT, get(_MARGIN_VAL, 1L, 0, 0));
    _l(1038);
    set(_TOP_UP_AMT, get(_MARGIN_VAL, 2L, 0, 0));
    _l(1039);
    set(_SELL_OUT_AMT, get(_MARGIN_VAL, 3L, 0, 0));
    // The full array returned by CalculateMargin is kept here before MARGIN_VAL is rebuilt below
    // from only three formatted amounts. The rate update reads fields 5, 6, 7, 10 and 11 from this
    // copy, so this copy must stay ahead of that rebuild.
    _l(1041);
    set(_OUT_MARGIN_VALUE,_MARGIN_VAL);  
    _l(1043);
    // Each amount is formatted for the currency before MARGIN_VAL is rebuilt as margin, top-up and
    // sell-out, so the entries stored below carry formatted values.
    getEB_Foundation().ScFormatCcyAmt(_CCY, _MARGIN_AMT);
    _l(1044);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _TOP_UP_AMT);
    _l(1045);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _SELL_OUT_AMT);
    _l(1046);
   set(_MARGIN_VAL, op_cat(_MARGIN_AMT, jAtVariable.FM).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SELL_OUT_AMT));
    _l(1047);
    // When margin is "NONE", the four margin lists get zero at this position instead of the
    // computed amounts. The value-date margin further down takes field 1 either way.
    if (boolVal(op_equal(_MARGIN_ALLOWED,"NONE"))) {
      _l(1048);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
      _l(1049);
      INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
      _l(1050);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
      _l(1053);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
      _l(1054);
      INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
      _l(1055);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
      _l(1057);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));
      _l(1058);
      INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
      _l(1059);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
      _l(1061);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));
      _l(1062);
      INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
      _l(1063);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
    } else {
      _l(1064);
      _l(1065);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
      _l(1066);
      INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0);
      _l(1067);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
      _l(1070);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
      _l(1071);
      // The value before the concentration cap takes the same margin amount as the margin value.
      INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0);
      _l(1072);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
      _l(1074);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));
      _l(1075);
      INS_BEFORE(get(_MARGIN_VAL, 2L, 0, 0), _tmp, 1, _DEAL_POS, 0);
      _l(1076);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
      _l(1078);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));
      _l(1079);
      INS_BEFORE(get(_MARGIN_VAL, 3L, 0, 0), _tmp, 1, _DEAL_POS, 0);
      _l(1080);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
    }
    _l(1081);
    _l(1082);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
    _l(1083);
    // Accrued interest always starts at zero for this entry.
    INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0);
    _l(1084);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
    _l(1086);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));
    _l(1087);
    INS_BEFORE(_ESTIMATION, _tmp, 1, _DEAL_POS, 0);
    _l(1088);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
    _l(1090);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
    _l(1091);
    INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0);
    _l(1092);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
    _l(1094);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy));
    _l(1095);
    INS_BEFORE(_REF_ESTIMATION, _tmp, 1, _DEAL_POS, 0);
    _l(1096);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);
    _l(1098);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
    _l(1099);
    // The application is always "FX" here, while the sub-application is only written in the
    // extract branch above.
    INS_BEFORE("FX", _tmp, 1, _DEAL_POS, 0);
    _l(1100);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
    _l(1102);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice));
    _l(1103);
    INS_BEFORE(_PRE_CONV_COST, _tmp, 1, _DEAL_POS, 0);
    _l(1104);
    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice, _tmp);
    _l(1108);
    if(boolVal(_FUNC_ENABLE)) {
      _l(1109);
      set(_RATES_TO_UPDATE, "");
      _l(1110);
      set(_RATES_TO_UPDATE, 1, 0, 0, get(_OUT_MARGIN_VALUE, 5L, 0, 0)); 
      _l(1111);
      set(_RATES_TO_UPDATE, 2, 0, 0, get(_OUT_MARGIN_VALUE, 6L, 0, 0));
      _l(1112);
      set(_RATES_TO_UPDATE, 3, 0, 0, get(_OUT_MARGIN_VALUE, 7L, 0, 0));
      _l(1113);
      set(_RATES_TO_UPDATE, 4, 0, 0, get(_OUT_MARGIN_VALUE, 10L, 0, 0));  
      _l(1114);
      set(_RATES_TO_UPDATE, 5, 0, 0, get(_OUT_MARGIN_VALUE, 11L, 0, 0));
      _l(1115);
     getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _DEAL_POS, "", "", "");
    }
    _l(1116);
    _l(1119);
    // The value and margin update runs only in batch with valuation processing on. A result other
    // than -1 is returned at once, so control goes where that label directs; -1 carries on here.
    if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
      _l(1120, 180);
      _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
   _l(1121);
    _l(1122, 257);
    // -1 is returned as the normal end of this label, with no jump pending.
    _Sys_ReturnTo = -1;
    return -1;
  }
}
