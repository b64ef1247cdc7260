package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the start-of-day unrealised profit and loss updates for a security position. Each label
 * method returns -1 for a normal RETURN, or a label number when a jump is pending.
 */
public class SC_START_DAY_UPDATE_cl extends jRunTime {

  public jVar _AMT1;
  public jVar _AMT2;
  public jVar _AVG_COST_PRICE;
  public jVar _AVG_COST_REF_CCY;
  public jVar _AVG_GR_COST_PRICE;
  public jVar _AVG_GR_COST_REF_CCY;
  public jVar _CCY1;
  public jVar _CCY2;
  public jVar _FACTOR;
  public jVar _MARKET_PRICE;
  public jVar _MARKET_REF_PRICE;
  public jVar _MARKET_REF_RATE;
  public jVar _MULT_FACTOR;
  public jVar _NO_NOMINAL;
  public jVar _OLD_EXCH_RATE;
  public jVar _ORIG_REF_AMT;
  public jVar _PERCENTAGE;
  public jVar _REF_CCY;
  public jVar _SEC_CCY;
  public jVar _TOT_UNRL_CCY;
  public jVar _UNREAL_CCY;
  public jVar _UNREAL_CCY_TDATE;
  public jVar _UNREAL_CCY_YTD;
  public jVar _UNREAL_MARKET_TDATE;
  public jVar _UNREAL_MARKET_YTD;
  public jVar _XCHANGE;
  public jVar _tmp;

  public jVar _ATTR_NO;
  public jVar _ESTIM;
  public jVar _RET_CODE;
  public jVar _TOT_UNRL;
  public jVar _TOT_UNRL_MKT;

  protected static final int lbl_CALC_UNRL_PL                       = 1;
  protected static final int lbl_UPD_PERF_DETAILS                   = 14;
  protected static final int lbl_EXCHANGE                           = 15;

   protected int lbl_UPD_PERF_DETAILS() {
    _l(705);   set( _UNREAL_MARKET_YTD, 0L);
               set( _UNREAL_CCY_YTD, 0L);
    _l(706);   set( _AVG_COST_PRICE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice), 1, _ATTR_NO, 0));
    _l(707);   set( _AVG_COST_REF_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy), 1, _ATTR_NO, 0));
    _l(708);   set( _AVG_GR_COST_PRICE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice), 1, _ATTR_NO, 0));
    _l(709);   set( _AVG_GR_COST_REF_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy), 1, _ATTR_NO, 0));
    // Both values must be non-zero and non-empty. This keeps the division below from running on a
    // zero market price and gives 0 when there is no cost.
    _l(711);   if (boolVal(op_and(  _MARKET_PRICE, _AVG_COST_PRICE))) {
      _l(712);     set( _UNREAL_MARKET_TDATE, op_div(op_mult(op_sub(_MARKET_PRICE,  _AVG_COST_PRICE), 100L), _MARKET_PRICE));
      // The MD1 input then output conversion rounds to one decimal. For example, a price of 110
      // and a cost of 100 give (110-100)*100/110 = 9.0909, which is stored as 9.1.
      _l(713);     set( _UNREAL_MARKET_TDATE, OCONV(ICONV(_UNREAL_MARKET_TDATE, "MD1"), "MD1"));
      // _UNREAL_MARKET_YTD was zeroed at the top of this method, so the inner subtraction takes 0
      // from the cost.
      _l(715);     set( _UNREAL_MARKET_YTD, op_div(op_mult(op_sub(_MARKET_PRICE,    op_sub(_AVG_COST_PRICE, _UNREAL_MARKET_YTD)), 100L), _MARKET_PRICE));
      _l(716);     set( _UNREAL_MARKET_YTD, OCONV(ICONV(_UNREAL_MARKET_YTD, "MD1"), "MD1"));
    } else {
      _l(717);
      _l(718);     set( _UNREAL_MARKET_TDATE, 0L);
      _l(719);     set( _UNREAL_MARKET_YTD, 0L);
    }
    _l(720);
    // Conversion runs only when a reference currency is set and differs from the security
    // currency. Otherwise the market price is used as it is.
    _l(722);   if (boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), _REF_CCY))) {
      _l(723);     set( _CCY1, _SEC_CCY);
                   set( _CCY2, _REF_CCY);
      _l(724);     set( _AMT1, _MARKET_PRICE);
      _l(725);     set( _XCHANGE, "");
      _l(726);     set( _AMT2, "");
      // GOSUB EXCHANGE; any result other than -1 is a pending jump to pass on
      _l(727, 180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(728);     set( _MARKET_REF_PRICE, _AMT2);
    } else {
      _l(729);
      _l(730);     set( _MARKET_REF_PRICE, _MARKET_PRICE);
    }
    _l(731);
    _l(733);   if (boolVal(op_and( _MARKET_REF_PRICE, _AVG_COST_REF_CCY))) {
      // _UNREAL_CCY_YTD is still the 0 set at the top of the method when this runs.
      _l(734);     set( _UNREAL_CCY_YTD, op_div(op_mult(op_sub(_MARKET_REF_PRICE, op_sub(_AVG_COST_REF_CCY,_UNREAL_CCY_YTD)), 100L), _MARKET_REF_PRICE));
      _l(735);     set( _UNREAL_CCY_YTD, OCONV(ICONV(_UNREAL_CCY_YTD, "MD1"), "MD1"));
      _l(737);     set( _UNREAL_CCY, op_div(op_mult(op_sub(_MARKET_REF_PRICE, _AVG_COST_REF_CCY), 100L) , _MARKET_REF_PRICE));
      _l(738);     set( _UNREAL_CCY, OCONV(ICONV(_UNREAL_CCY, "MD1"), "MD1"));
    } else {
      _l(739);
      _l(740);     set( _UNREAL_CCY_YTD, 0L);
      _l(741);     set( _UNREAL_CCY, 0L);
    }
    _l(742);
    _l(744);   set( _UNREAL_CCY_TDATE, _UNREAL_CCY);
    _l(745);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd));
               set( _tmp, 1, _ATTR_NO, 0, _UNREAL_MARKET_TDATE);
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd, _tmp);
    _l(746);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd));
               set( _tmp, 1, _ATTR_NO, 0, _UNREAL_MARKET_YTD);
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd, _tmp);
    _l(747);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd));
               set( _tmp, 1, _ATTR_NO, 0, _UNREAL_CCY_TDATE);
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd, _tmp);
    _l(748);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd));
               set( _tmp, 1, _ATTR_NO, 0, _UNREAL_CCY_YTD);
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd, _tmp);
    _l(749);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd));
               set( _tmp, 1, _ATTR_NO, 0, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd), 1, _ATTR_NO, 0));
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd, _tmp);
    _l(750);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd));
               set( _tmp, 1, _ATTR_NO, 0, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd), 1, _ATTR_NO, 0));
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd, _tmp);
    _l(752, 257);
    // Clearing _Sys_ReturnTo and returning -1 tells the caller that no jump is pending.
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_CALC_UNRL_PL() {
    // This default covers the same-currency case. _MARKET_REF_RATE is set only when the currencies
    // differ, so otherwise it keeps its earlier value.
    _l(758);   set( _MARKET_REF_PRICE, _MARKET_PRICE);
    _l(759);   if (boolVal(op_ne(_SEC_CCY, _REF_CCY))) {
      _l(760);     set( _CCY1, _SEC_CCY);
      _l(761);     set( _CCY2, _REF_CCY);
      _l(762);     set( _AMT1, _MARKET_REF_PRICE);
      _l(763);     set( _AMT2, "");
      _l(764);     set( _XCHANGE, "");
      _l(765, 180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(766);     set( _MARKET_REF_PRICE, _AMT2);
      _l(767);     set( _MARKET_REF_RATE, _XCHANGE);
    }
    _l(768);
    // A rate of 1 stands for the case where both currencies match.
    _l(771);   set( _OLD_EXCH_RATE, 1L);
    _l(772);   if (boolVal(op_ne(_SEC_CCY, _REF_CCY))) {
      _l(773);     set( _CCY1, _SEC_CCY);
      _l(774);     set( _CCY2, _REF_CCY);
      // Unlike the other EXCHANGE calls, _AMT2 is preloaded here with the reference-currency gross
      // cost. The rate returned in _XCHANGE becomes _OLD_EXCH_RATE.
      _l(775);     set( _AMT1, _AVG_GR_COST_PRICE);
      _l(776);     set( _AMT2, _AVG_GR_COST_REF_CCY);
      _l(777);     set( _XCHANGE, "");
      _l(778, 180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(779);     set( _OLD_EXCH_RATE, _XCHANGE);
    }
    _l(780);
    // Market-price part of the unrealised result, in security currency. For example, price 105,
    // cost 100, nominal 1000, with multiplier and factor 1 and percentage 100, gives 5*1000/100 =
    // 50. _PERCENTAGE must be non-zero.
    _l(783);   set( _TOT_UNRL_MKT, op_sub(_MARKET_PRICE,  _AVG_GR_COST_PRICE));
    _l(784);   set( _TOT_UNRL_MKT, op_div(op_mult(op_mult(op_mult( _TOT_UNRL_MKT,  _NO_NOMINAL),  _MULT_FACTOR),  _FACTOR), _PERCENTAGE));
    _l(786);   if (boolVal(op_ne(_SEC_CCY, _REF_CCY))) {
      _l(787);     set( _CCY1, _SEC_CCY);
      _l(788);     set( _CCY2, _REF_CCY);
      _l(789);     set( _AMT1, _TOT_UNRL_MKT);
      _l(790);     set( _AMT2, "");
      // The historical flag picks the gross-cost rate taken above. Without it, the current market
      // rate from the first conversion is used.
      _l(793);     if (boolVal(getSC_ScvValuationUpdates().getHistExchRate())) {
        _l(794);       getST_ExchangeRate().Exchrate("1",  _CCY1,  _AMT1,  _CCY2,  _AMT2, "", _OLD_EXCH_RATE, "", "",  _RET_CODE);
      } else {
        _l(795);
        _l(796);         getST_ExchangeRate().Exchrate("1",  _CCY1,  _AMT1,  _CCY2,  _AMT2, "", _MARKET_REF_RATE, "", "",  _RET_CODE);
      }
      _l(797);
      _l(799);     set( _TOT_UNRL_MKT, _AMT2);
    }
    _l(800);
    _l(803);   set( _ORIG_REF_AMT, "");
    _l(804);   set( _ORIG_REF_AMT,  _AVG_GR_COST_REF_CCY);
    // Only this formatted copy is used in the comparison. The arithmetic below still uses the raw
    // _AVG_GR_COST_REF_CCY.
    _l(805);   getEB_Foundation().ScFormatCcyAmt( _REF_CCY,  _ORIG_REF_AMT);
    // When the formatted cost equals the reference market price, the currency part is set to 0.
    _l(806);   if (boolVal(op_ne( _ORIG_REF_AMT,  _MARKET_REF_PRICE))) {
      _l(810);     if (boolVal(getSC_ScvValuationUpdates().getHistExchRate())) {
        _l(811);       set( _ESTIM, op_div(op_mult(op_mult( _MARKET_PRICE,  _NO_NOMINAL),  _MULT_FACTOR), _PERCENTAGE));
        _l(812);       if (boolVal(op_ne( _SEC_CCY,  _REF_CCY))) {
          _l(813);         set( _CCY1, _SEC_CCY);
          _l(814);         set( _CCY2, _REF_CCY);
          _l(815);         set( _AMT1, _ESTIM);
          _l(816);         set( _AMT2, "");
          _l(817);         getST_ExchangeRate().Exchrate("1",  _CCY1,  _AMT1,  _CCY2,  _AMT2, "", _MARKET_REF_RATE, "", "",  _RET_CODE);
          _l(818);         set( _ESTIM, _AMT2);
        }
        _l(819);
        _l(820);         set( _TOT_UNRL, op_sub(_ESTIM, op_div(op_mult(op_mult( _AVG_GR_COST_REF_CCY,  _NO_NOMINAL),  _MULT_FACTOR), _PERCENTAGE)));
      } else {
        _l(822);
        _l(823);       set( _TOT_UNRL, (op_sub(_MARKET_REF_PRICE, _AVG_GR_COST_REF_CCY)));
        _l(824);       set( _TOT_UNRL, op_div(op_mult(op_mult(op_mult( _TOT_UNRL,  _NO_NOMINAL),  _MULT_FACTOR),  _FACTOR), _PERCENTAGE));
      }
      _l(825);
      // The currency part is the total reference-currency result minus the market part, which has
      // already been converted to reference currency.
      _l(827);     set( _TOT_UNRL_CCY, op_sub( _TOT_UNRL,  _TOT_UNRL_MKT));
    } else {
      _l(828);
      _l(829);     set( _TOT_UNRL_CCY, 0L);
    }
    _l(830);
    _l(832, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
}
