package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one routine's shared state as public fields, so every label reads and writes the same
 * variables instead of passing arguments.
 */
public  class SC_OL_VAL_ND_cl extends jRunTime
{
   public jVar _SELL_AMT_SET;
   public jVar _SELL_AMT;
   public jVar _REF_ESTIMATION;
   public jVar _VAL_REF_CCY;
   public jVar _PRE_CONV_COST;
   public jVar _CATEGORY;
   public jVar _MARGIN_ALLOWED;
   public jVar _CCY;
   public jVar _MARKET;
   public jVar _FUNC_ENABLE;
   public jVar _COST;
   public jVar _K_SC_POS_ASSET;
   public jVar _SPA_ID;
   public jVar _MARGIN_VAL;
   public jVar _DEAL_NO;
   public jVar _REF_CCY;
   public jVar _ESTIMATION;
   public jVar _SECURITY_ACC;
   public jVar _SUB_ASSET;
   public jVar _OUT_MARGIN_VALUE;
   public jVar _NOM_QTY;
   public jVar _RATES_TO_UPDATE;
   public jVar _SHORT_NAME;
   public jVar _R_SEC_ACC_MASTER;
   public jVar _BUY_AMT;
   public jVar _tmp;
   public jVar _EXTRACT_REQD;
   public jVar _DEAL_POS;
   public jVar _SEC_ID;
   /**
    * Label numbers for the routine's jump targets; a label method returns -1 to carry on, or one
    * of these numbers to jump.
    */
   protected static final int lbl_UPDATE_POS_ASSET = 5;
   protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 11;
   protected static final int lbl_CONVERT_AMTS = 22;

   // Inserts the deal's valuation data into the position asset record at DEAL_POS,
   // computes the margin value and refreshes the rates when functions are enabled.
   protected int lbl_UPDATE_POS_ASSET()
   {
      _l(1038);
      // Finds DEAL_NO in the security-number list. When the lookup returns 0, DEAL_POS moves one
      // place on. Every later insert uses this same DEAL_POS, so the values for this deal sit at
      // the same index in each multi-valued field.
      switch (LOCATE(_DEAL_NO, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1, 1, 0, null, null, _DEAL_POS, 1)) { // locate at line : 1038
         case 0:
            _l(1039);
            set(_DEAL_POS, op_add(_DEAL_POS, 1L));
            break;
         default:
      }
      _l(1040);
      //to update the security no in POS.ASSET
      _l(1041);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
      _l(1042);
      // Each field is read into _tmp, has a value inserted at DEAL_POS, and is written back. _tmp
      // is reused, so each read-insert-write must finish before the next field is read.
      INS_BEFORE(_DEAL_NO,_tmp,1,_DEAL_POS,0); // replace at line : 1042
      _l(1043);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, /*PUT-REPLACE*/_tmp);
      //to update the short name in POS.ASSET
      _l(1045);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
      _l(1046);
      INS_BEFORE(_SHORT_NAME,_tmp,1,_DEAL_POS,0); // replace at line : 1046
      _l(1047);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, /*PUT-REPLACE*/_tmp);
      //to update the security ccy in POS.ASSET
      _l(1049);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
      _l(1050);
      INS_BEFORE(_CCY,_tmp,1,_DEAL_POS,0); // replace at line : 1050
      _l(1051);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, /*PUT-REPLACE*/_tmp);
      //to update the qty in POS.ASSET
      _l(1053);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
      _l(1054);
      INS_BEFORE(_NOM_QTY,_tmp,1,_DEAL_POS,0); // replace at line : 1054
      _l(1055);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, /*PUT-REPLACE*/_tmp);
      //to update the cost price in POS.ASSET
      _l(1057);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
      _l(1058);
      INS_BEFORE(_COST,_tmp,1,_DEAL_POS,0); // replace at line : 1058
      _l(1059);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, /*PUT-REPLACE*/_tmp);
      // to update the ,Value date,nominal
      _l(1061);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
      _l(1062);
      // The value-dated nominal takes the same quantity as the nominal field.
      INS_BEFORE(_NOM_QTY,_tmp,1,_DEAL_POS,0); // replace at line : 1062
      _l(1063);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, /*PUT-REPLACE*/_tmp);
      // to update the ,Value date,cost
      _l(1065);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
      _l(1066);
      // The value-dated cost takes the same cost as the cost price field.
      INS_BEFORE(_COST,_tmp,1,_DEAL_POS,0); // replace at line : 1066
      _l(1067);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, /*PUT-REPLACE*/_tmp);
      // to update the closing market price in POS.ASSET
      _l(1068);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
      _l(1069);
      INS_BEFORE(_MARKET,_tmp,1,_DEAL_POS,0); // replace at line : 1069
      _l(1070);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, /*PUT-REPLACE*/_tmp);
      //to update the unrealised gain/loss in POS.ASSET (rounding)
      _l(1072);
      // Rounds ESTIMATION in place to CCY. It must run before ESTIMATION is inserted, copied to
      // BUY_AMT or passed to the margin calculation, so all of them see the rounded amount.
      getEB_Foundation().ScFormatCcyAmt(_CCY, _ESTIMATION);
      //to update the unrealised gain/loss in POS.ASSET
      _l(1074);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
      _l(1075);
      INS_BEFORE(_ESTIMATION,_tmp,1,_DEAL_POS,0); // replace at line : 1075
      _l(1076);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, /*PUT-REPLACE*/_tmp);
      //to update the sub-asset in POS.ASSET
      _l(1080);
      set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", 2)); // replace at line : 1080
      _l(1081);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType));
      _l(1082);
      INS_BEFORE(_SUB_ASSET,_tmp,1,_DEAL_POS,0); // replace at line : 1082
      _l(1083);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, /*PUT-REPLACE*/_tmp);
      //get extract required flag
      _l(1084);
      set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0, 0)); // replace at line : 1084
      _l(1086);
      // Any flag other than exactly "NO", including an empty one, takes this branch. These four
      // fields are only written here.
      if (boolVal(op_ne(_EXTRACT_REQD, "NO")))
      {    //in SAM if SAM.EXTRACT.REQD = YES / PARTIAL
         _l(1087);
         //to update the extract reqd in POS.ASSET
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd));
         _l(1088);
         INS_BEFORE(_EXTRACT_REQD,_tmp,1,_DEAL_POS,0); // replace at line : 1088
         _l(1089);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, /*PUT-REPLACE*/_tmp);
         //to update the ref ccy in POS.ASSET
         _l(1091);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy));
         _l(1092);
         INS_BEFORE(_REF_CCY,_tmp,1,_DEAL_POS,0); // replace at line : 1092
         _l(1093);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, /*PUT-REPLACE*/_tmp);
         _l(1095);
         set(_BUY_AMT, _ESTIMATION);
         _l(1096);
         set(_SELL_AMT_SET, 0L);
         _l(1097);
         // The conversion runs only when the estimation is non-zero and non-empty.
         if (boolVal(_BUY_AMT))
         {
            _l(1098, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMTS();
            // Any result other than -1 is a label to jump to, so it is passed straight up to the
            // caller.
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(1099);
         //to update the valued ref ccy in POS.ASSET
         _l(1100);
         set(_VAL_REF_CCY, _SELL_AMT);
         _l(1101);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy));
         _l(1102);
         INS_BEFORE(_VAL_REF_CCY,_tmp,1,_DEAL_POS,0); // replace at line : 1102
         _l(1103);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, /*PUT-REPLACE*/_tmp);
         _l(1105);
         //to update the security account id in POS.ASSET
         set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", 1)); // replace at line : 1105
         _l(1106);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId));
         _l(1107);
         INS_BEFORE(_SECURITY_ACC,_tmp,1,_DEAL_POS,0); // replace at line : 1107
         _l(1108);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, /*PUT-REPLACE*/_tmp);
      }
      _l(1109);
      _l(1111);
      set(_MARGIN_VAL, 0L); // replace at line : 1111
      _l(1113);
      if (boolVal(_ESTIMATION))
      {
         _l(1114);
         set(_MARGIN_VAL, op_cat("ND", Character.valueOf(jAtVariable.FM)).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION)); // replace at line : 1114
         _l(1119);
         set(_SPA_ID, _K_SC_POS_ASSET); // replace at line : 1119
         set(_SEC_ID, "");
         _l(1120);
         _MARGIN_VAL.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_CCY);
         _l(1122);
         //calculate the margin for the position
         getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VAL);
         _l(1125);
         set(_OUT_MARGIN_VALUE, _MARGIN_VAL);
         _l(1127);
         set(_MARGIN_VAL, get(_MARGIN_VAL, 1L, 0, 0)); // REPLACE at line : 1127
      }
      _l(1128);
      //format the margin value to the currency
      _l(1130);
      // Runs on every path, so the default 0 is also formatted to CCY.
      getEB_Foundation().ScFormatCcyAmt(_CCY, _MARGIN_VAL);
      _l(1132);
      // With MARGIN_ALLOWED "NONE", 0 is stored as the margin and as the pre-cap margin. The
      // value-dated margin below still takes MARGIN_VAL.
      if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE")))
      {
         _l(1133);
         //Register margin value
         //to update the margin value in POS.ASSET
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
         _l(1134);
         INS_BEFORE(0,_tmp,1,_DEAL_POS,0); // replace at line : 1134
         _l(1135);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, /*PUT-REPLACE*/_tmp);
         _l(1137);
         //to update the margin value before concentration cap in POS.ASSET
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
         _l(1138);
         INS_BEFORE(0,_tmp,1,_DEAL_POS,0); // replace at line : 1138
         _l(1139);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, /*PUT-REPLACE*/_tmp);
      }
      else
      {
         _l(1140);
         //Register margin value
         //to update the margin value in POS.ASSET
         _l(1141);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
         _l(1142);
         INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0); // replace at line : 1142
         _l(1143);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, /*PUT-REPLACE*/_tmp);
         //to update the margin value before concentration cap in POS.ASSET
         _l(1144);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
         _l(1145);
         INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0); // replace at line : 1145
         _l(1146);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, /*PUT-REPLACE*/_tmp);
      }
      _l(1147);
      //to update the accrued int in POS.ASSET
      _l(1149);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
      _l(1150);
      // Accrued interest is always stored as 0 for this application.
      INS_BEFORE(0,_tmp,1,_DEAL_POS,0); // replace at line : 1150
      _l(1151);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, /*PUT-REPLACE*/_tmp);
      //to update the ,Value date,estimation
      _l(1153);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));
      _l(1154);
      INS_BEFORE(_ESTIMATION,_tmp,1,_DEAL_POS,0); // replace at line : 1154
      _l(1155);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, /*PUT-REPLACE*/_tmp);
      // to update the ,Value date,margin
      _l(1157);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
      _l(1158);
      INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0); // replace at line : 1158
      _l(1159);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, /*PUT-REPLACE*/_tmp);
      //to update the total unrealised amount in POS.ASSET with REF.ESTIMATION
      _l(1161);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy));
      _l(1162);
      INS_BEFORE(_REF_ESTIMATION,_tmp,1,_DEAL_POS,0); // replace at line : 1162
      _l(1163);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, /*PUT-REPLACE*/_tmp);
      //to update the application to ND in POS.ASSET
      _l(1165);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
      _l(1166);
      // Tags the inserted entry as an ND position.
      INS_BEFORE("ND",_tmp,1,_DEAL_POS,0); // replace at line : 1166
      _l(1167);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, /*PUT-REPLACE*/_tmp);
      //copy old cost price
      _l(1169);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice));
      _l(1170);
      INS_BEFORE(_PRE_CONV_COST,_tmp,1,_DEAL_POS,0); // replace at line : 1170
      _l(1171);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice, /*PUT-REPLACE*/_tmp);
      //call functional interface to update the rates in POS.ASSET
      _l(1175);
      if (boolVal(_FUNC_ENABLE))
      {
         _l(1176);
         set(_RATES_TO_UPDATE, ""); // replace at line : 1176
         _l(1177);
         set(_RATES_TO_UPDATE, 1, 0, 0, get(_OUT_MARGIN_VALUE, 5L, 0, 0)); // replace at line : 1177
         _l(1178);
         set(_RATES_TO_UPDATE, 2, 0, 0, get(_OUT_MARGIN_VALUE, 6L, 0, 0)); // replace at line : 1178
         _l(1179);
         set(_RATES_TO_UPDATE, 3, 0, 0, get(_OUT_MARGIN_VALUE, 7L, 0, 0)); // replace at line : 1179
         _l(1180);
         set(_RATES_TO_UPDATE, 4, 0, 0, get(_OUT_MARGIN_VALUE, 10L, 0, 0)); // replace at line : 1180
         _l(1181);
         set(_RATES_TO_UPDATE, 5, 0, 0, get(_OUT_MARGIN_VALUE, 11L, 0, 0)); // replace at line : 1181
         _l(1182);
         getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _DEAL_POS, "", "", "");
      }
      _l(1183);
      // only when running under batch and valuation processing is enabled
      _l(1186);
      // The SAM valuation and margin amounts are updated only when running under batch and
      // valuation processing is on.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
      {
         _l(1187, 180);
         _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
         if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      }
      _l(1188);
      _l(1190, 257);
      // -1 tells the caller to carry on after this label.
      _Sys_ReturnTo = -1;
      return -1;
   }
}
