package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state for one trading position; the fields must be loaded before
 * lbl_UPDATE_INGAAP_STP runs, because that paragraph only reads them into _R_TAX_UPDATE.
 */
public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime {
     public jVar _REPO_NOMINAL;
     public jVar _SEC_CCY;
     public jVar _REAL_PL;
     public jVar _LAST_PRICE;
     public jVar _SEC_CODE;
     public jVar _LEVEL;
     public jVar _PORT_TYPE;
     public jVar _REVAL_UNREAL_PL;
     public jVar _USGAAP_SUB_ASSET_TYPE;
     public jVar _TIME_BAND;
     public jVar _R_TAX_UPDATE;
     public jVar _ID_FORMAT;
     public jVar _CUR_POSITION;
     public jVar _SUB_ASSET_TYPE;
     public jVar _SOLD_AMOUNT;
     public jVar _V_D_POSN;
     public jVar _STP_COUNT;
     public jVar _CUR_COST_OF_POSN;
     public jVar _RESO_NOMINAL;
     public jVar _LOSS_DATE;
     public jVar _DEAL_BOOK;
     public jVar _TAX_AMOUNT;
     public jVar _NOMINAL_SOLD;
     public jVar _FRESH_UPDATE;
     public jVar _DISC_ACCRUED;
     public jVar _ISSUE_DATE;
     public jVar _V_D_COST_OF_POSN;
     public jVar _MATURITY_DATE;
     public jVar _ESTIMATION;
//
// INGAAP_TAX_ACCOUNTING_cl paragraph names represented by labels
//
     protected static final int lbl_CALC_ESTIMATION = 1;
     protected static final int lbl_UPDATE_INGAAP_STP = 17;

     /**
      * Builds the tax position record and writes it under _ID_FORMAT. Returns -1 on normal
      * completion; any other value passed up from CALC_ESTIMATION ends the paragraph early and
      * skips the write.
      */
     protected int lbl_UPDATE_INGAAP_STP() {
          // These descriptive fields are set at value index 0 whether or not the record is fresh.
          _l(619); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioNo, 0, 0, _DEAL_BOOK) ;
          _l(620); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioType, 0, 0, _PORT_TYPE) ;
          _l(621); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_SecurityCode, 0, 0, _SEC_CODE) ;
          _l(622); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_SecCcy, 0, 0, _SEC_CCY) ;
          _l(623); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_SubAssetType, 0, 0, _SUB_ASSET_TYPE) ;
          _l(624); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UsgaapSubAsset, 0, 0, _USGAAP_SUB_ASSET_TYPE) ;
          _l(625); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_TimeBand, 0, 0, _TIME_BAND) ;
          _l(626); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_Level, 0, 0, _LEVEL) ;
          _l(627); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_MaturityDate, 0, 0, _MATURITY_DATE) ;
          _l(628); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_IssueDate, 0, 0, _ISSUE_DATE) ;
          _l(629); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn, 0, 0, _CUR_POSITION) ;
          // Amortised cost is the cost of the position plus accrued discount, e.g. 1000 + 25 =
          // 1025.
          _l(630); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurAmortCost, 0, 0, op_add(_V_D_COST_OF_POSN,_DISC_ACCRUED)) ;
          // _ESTIMATION is used from here on, so the calculation has to run first. An early return
          // leaves _R_TAX_UPDATE partly filled and unwritten.
          _l(631,180); _Sys_PostGlobus = lbl_CALC_ESTIMATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          // The estimate goes into CurEstimation here and into Estimation in each branch below.
          _l(632); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurEstimation, 0, 0, _ESTIMATION) ;
          _l(633);
          // Both branches set the same list of fields. A field added to one must also be added to
          // the other, or the two kinds of record will differ.
          if (boolVal(_FRESH_UPDATE)) {
          // New record: the STP fields go into the first value
          _l(634); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate, 0, 0, getEB_SystemTables().getToday()) ;
          _l(635); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealPlTax, 0, 0, _TAX_AMOUNT) ;
          _l(636); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurrentPosition, 0, 0, _CUR_POSITION) ;
          _l(637); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurCostOfPosn, 0, 0, _CUR_COST_OF_POSN) ;
          _l(638); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_VDNominal, 0, 0, _V_D_POSN) ;
          _l(639); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_VDCost, 0, 0, _V_D_COST_OF_POSN) ;
          _l(640); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_AmortizedCost, 0, 0, op_add(_V_D_COST_OF_POSN,_DISC_ACCRUED)) ;
          _l(641); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RealisedPl, 0, 0, _REAL_PL) ;
          _l(642); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealProfitLoss, 0, 0, _REVAL_UNREAL_PL) ;
          _l(643); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RevaluationCost, 0, 0, op_add(_V_D_COST_OF_POSN,_REVAL_UNREAL_PL)) ;
          _l(644); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_LossDate, 0, 0, _LOSS_DATE) ;
          _l(645); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RepoNominal, 0, 0, _REPO_NOMINAL) ;
          _l(646); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_ResoNominal, 0, 0, _RESO_NOMINAL) ;
          _l(647); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_LastPriice, 0, 0, _LAST_PRICE) ;
          _l(648); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_Estimation, 0, 0, _ESTIMATION) ;
          _l(649); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_NominalSold, 0, 0, _NOMINAL_SOLD) ;
          _l(650); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_AmountSold, 0, 0, _SOLD_AMOUNT) ;
          }
          else {
          _l(651);
          // Add on top of the original position
          _l(652); set(_STP_COUNT, op_add(_STP_COUNT,1L));
          _l(653); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate, _STP_COUNT, 0, getEB_SystemTables().getToday()) ;
          _l(654); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealPlTax, _STP_COUNT, 0, _TAX_AMOUNT) ;
          _l(655); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurrentPosition, _STP_COUNT, 0, _CUR_POSITION) ;
          _l(656); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurCostOfPosn, _STP_COUNT, 0, _CUR_COST_OF_POSN) ;
          _l(657); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_VDNominal, _STP_COUNT, 0, _V_D_POSN) ;
          _l(658); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_VDCost, _STP_COUNT, 0, _V_D_COST_OF_POSN) ;
          // Uses the same sum as CurAmortCost above: 1000 + 25 = 1025.
          _l(659); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_AmortizedCost, _STP_COUNT, 0, op_add(_V_D_COST_OF_POSN,_DISC_ACCRUED)) ;
          _l(661); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RealisedPl, _STP_COUNT, 0, _REAL_PL) ;
          _l(663); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealProfitLoss, _STP_COUNT, 0, _REVAL_UNREAL_PL) ;
          // Revaluation cost adds the unrealised P&L to the cost of the position, so a loss lowers
          // it, e.g. 1000 + (-40) = 960.
          _l(664); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RevaluationCost, _STP_COUNT, 0, op_add(_V_D_COST_OF_POSN,_REVAL_UNREAL_PL)) ;
          _l(665); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_LossDate, _STP_COUNT, 0, _LOSS_DATE) ;
          _l(666); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RepoNominal, _STP_COUNT, 0, _REPO_NOMINAL) ;
          _l(667); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_ResoNominal, _STP_COUNT, 0, _RESO_NOMINAL) ;
          _l(668); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_LastPriice, _STP_COUNT, 0, _LAST_PRICE) ;
          _l(669); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_Estimation, _STP_COUNT, 0, _ESTIMATION) ;
          _l(670); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_NominalSold, _STP_COUNT, 0, _NOMINAL_SOLD) ;
          _l(671); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_AmountSold, _STP_COUNT, 0, _SOLD_AMOUNT) ;
          }
          _l(672);
          // Call the write routine to update the local file
          _l(674); getINGAAP_Foundation().ScTradingPosition_Write(_ID_FORMAT, _R_TAX_UPDATE);
          // -1 tells the caller to carry on normally; _Sys_ReturnTo is cleared so no pending jump
          // remains.
          _l(676,257); _Sys_ReturnTo = -1; return -1;
     }
}
