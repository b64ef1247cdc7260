package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Part of the class SC_FUND_VAL_FX_cl. This part holds the label methods
 * lbl_UPDATE_BOUGHT and lbl_UPDATE_SOLD, which set up one leg of a forex contract
 * and post it through lbl_UPDATE_POS_ASSET.
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_UPDATE_POS_ASSET()
 *   protected int lbl_MARKET_RTE()
 *   protected int lbl_EXCH_RATE()
 *   protected int lbl_CONVERT_AMTS()
 *   protected int lbl_FATAL()
 *   private component_FX_Contract_16_cl getFX_Contract()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_ST_Config_14_cl getST_Config()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 */
public class SC_FUND_VAL_FX_cl extends jRunTime {

  protected static final int lbl_EXCH_RATE = 2;
  protected static final int lbl_UPDATE_BOUGHT = 3;
  protected static final int lbl_UPDATE_POS_ASSET = 4;
  protected static final int lbl_MARKET_RTE = 6;
  protected static final int lbl_UPDATE_SOLD = 13;
  protected static final int lbl_CONVERT_AMTS = 14;
  protected static final int lbl_FATAL = 17;

  public jVar _K_FOREX;
  public jVar _SELL_AMT_SET;
  public jVar _SELL_AMT;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _VALUE_DATE;
  public jVar _YDEAL_TYPE;
  public jVar _EXCHANGE;
  public jVar _CONVERTED_MARKET;
  public jVar _CCY;
  public jVar _MARKET;
  public jVar _OLD_SOLD_PRICE;
  public jVar _COST;
  public jVar _ALL_CCYS_DIFFER;
  public jVar _OLD_PRICES;
  public jVar _DEAL_NO;
  public jVar _REF_CCY;
  public jVar _ESTIMATION;
  public jVar _MARKET_RATE;
  public jVar _OLD_BOUGHT_PRICE;
  public jVar _NOM_QTY;
  public jVar _CONVERTED_COST;
  public jVar _VAL_DATE;
  public jVar _QTY;
  public jVar _SHORT_NAME;
  public jVar _BUY_AMT;
  public jVar _R_FOREX;

  /**
   * Sets up the leg in the sold currency with a positive nominal, picks market and cost rates,
   * values the unrealised estimate in the reference currency and posts the leg through
   * lbl_UPDATE_POS_ASSET. It returns -1 when done, or the first non -1 result of a called label.
   */
  protected int lbl_UPDATE_BOUGHT() {
    _l(393);
    set(_SELL_AMT_SET, jAtVariable.FALSE);
    _l(394);
    set(_CCY, get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0));
    _l(395);
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(396);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _l(397, 180);
      // Pending error text is moved into E before lbl_FATAL runs. A result of -1 lets processing
      // go on.
      _Sys_PostGlobus = lbl_FATAL();
      // Every label call follows one rule: -1 means carry on, and any other value is returned
      // unchanged to the caller at once.
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
    }
    _l(398);
    _l(400);
    set(_QTY, get(_R_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0));
    _l(401);
    set(_NOM_QTY, _QTY);
    _l(402);
    // _CCY must already hold the leg currency at this point.
    getEB_Foundation().ScFormatCcyAmt(_CCY, _NOM_QTY);
    _l(403);
    set(_VALUE_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateSell, 0, 0));
    _l(404);
    set(_VAL_DATE, "");
    _l(405);
    getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
    _l(406);
    set(_SHORT_NAME, op_cat(_YDEAL_TYPE, " SOLD ").concat(get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0)).concat(" ").concat(_VAL_DATE).concat(SPACE(12)));
    _l(407);
    // A filled forward rate takes the market rate from lbl_MARKET_RTE; otherwise lbl_EXCH_RATE is
    // used and the spot rate serves as cost.
    if (boolVal(op_ne(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0), ""))) {
        _l(408, 180);
      _Sys_PostGlobus = lbl_MARKET_RTE();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(409);
      set(_MARKET, _MARKET_RATE);
        _l(410);
      if (boolVal(_ALL_CCYS_DIFFER)) {
        _l(411);
        _SHORT_NAME.concat(" AT RATE ").concat(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
      }
        _l(412);
      _l(413);
      // A stored old price wins over any derived cost, but only when _OLD_PRICES is set and the
      // price is not empty.
      if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_BOUGHT_PRICE, "")))) {
          _l(414);
        set(_COST, _OLD_BOUGHT_PRICE);
      }
      else {
          _l(415);
        _l(416);
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(417);
          set(_CCY1, _REF_CCY);
            _l(418);
          set(_CCY2, _CCY);
            _l(419);
          set(_SELL_AMT, _QTY);
            // _EXCHANGE is cleared so that whatever lbl_CONVERT_AMTS leaves in it becomes the cost
            // rate.
            _l(420);
          set(_EXCHANGE, "");
            _l(421);
          set(_BUY_AMT, _CONVERTED_COST);
            // _SELL_AMT_SET is TRUE only for the length of this lbl_CONVERT_AMTS call and is
            // cleared right after, so later conversions in this method run with it FALSE.
            _l(422);
          set(_SELL_AMT_SET, jAtVariable.TRUE);
            _l(423, 180);
          _Sys_PostGlobus = lbl_CONVERT_AMTS();
          if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
          }
            _l(424);
          set(_SELL_AMT_SET, jAtVariable.FALSE);
            _l(425);
          set(_COST, _EXCHANGE);
        }
        else {
            _l(426);
          _l(427);
          set(_COST, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
        }
          _l(428);
      }
        _l(429);
    }
    else {
        _l(430);
      _l(431, 180);
      _Sys_PostGlobus = lbl_EXCH_RATE();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(432);
      set(_MARKET, _MARKET_RATE);
        _l(433);
      if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_BOUGHT_PRICE, "")))) {
          _l(434);
        set(_COST, _OLD_BOUGHT_PRICE);
      }
      else {
          _l(435);
        _l(436);
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(437);
          set(_CCY1, _REF_CCY);
            _l(438);
          set(_CCY2, _CCY);
            _l(439);
          set(_SELL_AMT, _QTY);
            _l(440);
          set(_EXCHANGE, "");
            _l(441);
          set(_BUY_AMT, _CONVERTED_COST);
            _l(442);
          set(_SELL_AMT_SET, jAtVariable.TRUE);
            _l(443, 180);
          _Sys_PostGlobus = lbl_CONVERT_AMTS();
          if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
          }
            _l(444);
          set(_SELL_AMT_SET, jAtVariable.FALSE);
            _l(445);
          set(_COST, _EXCHANGE);
        }
        else {
            _l(446);
          _l(447);
          set(_COST, get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
        }
          _l(448);
      }
        _l(449);
    }
      _l(450);
    _l(451);
    set(_COST, OCONV(ICONV(_COST, "MD6"), "MD6"));
      _l(452);
    set(_MARKET, OCONV(ICONV(_MARKET, "MD6"), "MD6"));
      _l(453);
    // A leg already in the reference currency needs no conversion, so its estimate is zero.
    if (boolVal(op_equal(_CCY, _REF_CCY))) {
        _l(454);
      set(_ESTIMATION, 0L);
    }
    else {
        _l(455);
      _l(456);
      set(_CCY1, _CCY);
        _l(457);
      set(_CCY2, _REF_CCY);
        // ABS keeps the amount fed to the conversion positive even when the nominal is negative.
        _l(458);
      set(_BUY_AMT, ABS(_NOM_QTY));
        _l(459);
      set(_EXCHANGE, _MARKET);
        _l(460, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(461);
      set(_CONVERTED_MARKET, _SELL_AMT);
        _l(462);
      set(_EXCHANGE, _COST);
        _l(463, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(464);
      set(_CONVERTED_COST, _SELL_AMT);
        // The estimate is the gap between the position valued at market and at cost, for example
        // 1100 - 1080 = 20. It is then converted back into _CCY at the market rate.
        _l(465);
      set(_ESTIMATION, op_sub(_CONVERTED_MARKET, _CONVERTED_COST));
        _l(466);
      set(_CCY1, _REF_CCY);
        _l(467);
      set(_CCY2, _CCY);
        _l(468);
      set(_BUY_AMT, _ESTIMATION);
        _l(469);
      set(_EXCHANGE, _MARKET);
        _l(470, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(471);
      set(_ESTIMATION, _SELL_AMT);
    }
      _l(472);
    _l(473);
    set(_DEAL_NO, _K_FOREX);
      _l(474, 180);
    _Sys_PostGlobus = lbl_UPDATE_POS_ASSET();
    if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }
      _l(476, 257);
    // Clearing _Sys_ReturnTo and returning -1 tell the caller the label finished normally.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets up the leg in the bought currency with a negative nominal. It follows lbl_UPDATE_BOUGHT,
   * except that the cost falls back to the market rate when all currencies differ and the estimate
   * is negated.
   */
  protected int lbl_UPDATE_SOLD() {
    _l(482);
    set(_SELL_AMT_SET, jAtVariable.FALSE);
    _l(483);
    set(_CCY, get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0));
    _l(484);
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(485);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _l(486, 180);
      _Sys_PostGlobus = lbl_FATAL();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
    }
    _l(487);
    _l(488);
    set(_QTY, get(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0));
    _l(489);
    set(_NOM_QTY, _QTY);
    // The bought amount is posted as a negative nominal here, while lbl_UPDATE_BOUGHT keeps its
    // amount positive.
    _l(490);
    set(_NOM_QTY, op_mult(_QTY, -1L));
    _l(491);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _NOM_QTY);
    _l(492);
    set(_VALUE_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
    _l(493);
    set(_VAL_DATE, "");
    _l(494);
    getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
    _l(495);
    set(_COST, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
    _l(496);
    set(_SHORT_NAME, op_cat(_YDEAL_TYPE, " BOUGHT ").concat(get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0)).concat(" ").concat(_VAL_DATE).concat(SPACE(12)));
    _l(497);
    if (boolVal(op_ne(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0), ""))) {
        _l(498, 180);
      _Sys_PostGlobus = lbl_MARKET_RTE();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(499);
      set(_MARKET, _MARKET_RATE);
        _l(500);
      if (boolVal(_ALL_CCYS_DIFFER)) {
        _l(501);
        _SHORT_NAME.concat(" AT RATE ").concat(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
      }
        _l(502);
      _l(503);
      if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_SOLD_PRICE, "")))) {
          _l(504);
        set(_COST, _OLD_SOLD_PRICE);
      }
      else {
          _l(505);
        _l(506);
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(507);
          set(_COST, _MARKET);
        }
        else {
            _l(508);
          _l(509);
          set(_COST, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
        }
          _l(510);
      }
        _l(511);
    }
    else {
        _l(512);
      _l(513, 180);
      _Sys_PostGlobus = lbl_EXCH_RATE();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(514);
      set(_MARKET, _MARKET_RATE);
        _l(515);
      if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_SOLD_PRICE, "")))) {
          _l(516);
        set(_COST, _OLD_SOLD_PRICE);
      }
      else {
          _l(517);
        _l(518);
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(519);
          set(_COST, _MARKET);
        }
        else {
            _l(520);
          _l(521);
          set(_COST, get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
        }
          _l(522);
      }
        _l(523);
    }
      _l(524);
    _l(525);
    set(_COST, OCONV(ICONV(_COST, "MD6"), "MD6"));
      _l(526);
    set(_MARKET, OCONV(ICONV(_MARKET, "MD6"), "MD6"));
      _l(527);
    if (boolVal(op_equal(_CCY, _REF_CCY))) {
        _l(528);
      set(_ESTIMATION, 0L);
    }
    else {
        _l(529);
      _l(530);
      set(_CCY1, _CCY);
        _l(531);
      set(_CCY2, _REF_CCY);
        _l(532);
      set(_BUY_AMT, ABS(_NOM_QTY));
        _l(533);
      set(_EXCHANGE, _MARKET);
        _l(534, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(535);
      set(_CONVERTED_MARKET, _SELL_AMT);
        _l(536);
      set(_BUY_AMT, ABS(_NOM_QTY));
        _l(537);
      set(_EXCHANGE, _COST);
        _l(538, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(539);
      set(_CONVERTED_COST, _SELL_AMT);
        _l(540);
      set(_ESTIMATION, op_sub(_CONVERTED_MARKET, _CONVERTED_COST));
        _l(541);
      // This leg posts a negative quantity, so the estimate's sign is flipped. A zero estimate is
      // left untouched.
      if (boolVal(op_ne(_ESTIMATION, 0L))) {
          _l(542);
        set(_ESTIMATION, op_neg(_ESTIMATION));
      }
        _l(543);
      _l(544);
      set(_CCY1, _REF_CCY);
        _l(545);
      set(_CCY2, _CCY);
        _l(546);
      set(_BUY_AMT, _ESTIMATION);
        _l(547);
      set(_EXCHANGE, _MARKET);
        _l(548, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(549);
      set(_ESTIMATION, _SELL_AMT);
    }
      _l(550);
    _l(551);
    set(_DEAL_NO, _K_FOREX);
      _l(552, 180);
    _Sys_PostGlobus = lbl_UPDATE_POS_ASSET();
    if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }
      _l(554, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
