package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label is a method that shares the jVar fields below, so values left by one label are seen
 * by the next one that runs.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;  

  /**
   * These fields keep their values between calls, which is why the label resets the reserved,
   * changed-field and position values before each search.
   */
  public jVar _SELL_AMT, _CONTRACT_CODE, _TRADE_COST, _LOTS, _PRI_PRICE, _DX_POS, _RESERVED_1, _PREM_CCY, _CHANGED_FIELD, _SEC_PRICE, _PREM_EXRATE;
  public jVar _TOTAL_PREM_AMT, _I, _SELL_CCY, _TRADE_CCY, _CHECK_FLD_CHANGE, _PREM_PRICE;

  // ===== local functions/ labels gosub variables   
  protected final static int lbl_GET_TRADE_CCY_LOTS = 14;
  protected final static int lbl_CALCULATE_PREMIUM_AMOUNT = 47;

  protected int lbl_CALCULATE_PREMIUM_AMOUNT() {
    // CALCULATE.PREMIUM.AMOUNT
    // Recalculates the premium fields of R.NEW for the primary leg and,
    // unless this is a treasury customer, for the secondary leg
    _l(386);
    set(_PRI_PRICE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)));
    _l(387);
    set(_PREM_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
    _l(388);
    set(_TRADE_CCY,  Integer.valueOf(1),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
    _l(389);
    set(_TRADE_CCY,  Integer.valueOf(2),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
    _l(390);
    set(_PREM_PRICE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice)));
    _l(391);
    set(_PREM_EXRATE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExchRate)));
    _l(392);
    set(_TOTAL_PREM_AMT,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)));
    _l(393);
    set(_TRADE_COST,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTradeCost)));
    _l(395);
    set(_LOTS,  Integer.valueOf(2),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)));
    _l(396);
    set(_CONTRACT_CODE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
    _l(397);
    set(_RESERVED_1, "");
    _l(398);
    set(_CHANGED_FIELD, "");
    _l(402);
    set(_CHECK_FLD_CHANGE, op_cat("fieldName:PRI.PRICE", Character.valueOf(jAtVariable.FM)).concat("fieldName:PRI.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:PRI.TOTAL.PREM.AMT"));
    _l(403);
    _CHECK_FLD_CHANGE.concat(jAtVariable.FM).concat("fieldName:SEC.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.TOTAL.PREM.AMT");
    _l(404);
    set(_DX_POS, "");
    _l(405);
    
    jVar forIndex = jVarFactory.get(1);
    // Checks the six entries of CHECK_FLD_CHANGE in order. Once DX_POS is set, the test at 62
    // skips the rest, so only the first changed field found is kept.
    while (_TestFor_(forIndex, 6L, 1L)) {
      set(_I,  forIndex);
      _isContinue_ = false;
      _l(406);
      if (boolVal(op_equal(_DX_POS, ""))) {
        // find which of the checked fields was changed
        _l(407);
        switch(FINDSTR(get(_CHECK_FLD_CHANGE,  _I,  0,  0),  getEB_Interface().getOfsChangedFields(),  null, _DX_POS, null, null, 3)) {
          case 0:
            _l(408);
            set(_CHANGED_FIELD,  FIELD(get(_CHECK_FLD_CHANGE,  _I,  0,  0),  ":",  Integer.valueOf(2),  Integer.valueOf(1)));	// actual field name
            break;
          case 1:
            _l(409);
            _l(410);
            set(_DX_POS, "");
            break;
          default:
            break;
        }
        _l(411);
      }
      _l(412);
      _l(413);
      set(forIndex, _I);
      set(forIndex, _inc2(_I, 1L));
    }
    
    // Clears the loop flags so the next loop does not inherit a break or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(414);
    set(_SELL_AMT,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)));
    _l(415);
    set(_SELL_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));	// delivery currency as sell currency
    _l(416, 180);
    // Any result other than -1 is passed straight up to the caller. R.NEW is then left without any
    // of the writes below.
    _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(418);
    // Recalculates only when LOTS<1> is set and either a checked field changed or the price,
    // premium price or total premium amount is empty or zero.
    if (boolVal(op_and(get(_LOTS,  1L,  0,  0), op_or(_DX_POS, op_or(op_or(NOT(_PRI_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT)))))) {
      _l(419);
      getDX_Trade().CalcOtcPremium(_PRI_PRICE,  _TRADE_CCY,  _PREM_CCY,  _PREM_PRICE,  _PREM_EXRATE,  _TOTAL_PREM_AMT,  _TRADE_COST,  _LOTS,  _CONTRACT_CODE,  _CHANGED_FIELD);
    }
    _l(420);
    _l(421);
    // These fields are written back even when the premium was not recalculated. They then keep the
    // values read at the top.
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice,  _PRI_PRICE);
    _l(422);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice,  _PREM_PRICE);
    _l(423);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExchRate,  _PREM_EXRATE);
    _l(424);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt,  _TOTAL_PREM_AMT);
    _l(425);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTradeCost,  _TRADE_COST);
    _l(426);
    // The secondary leg always takes the primary exchange rate, whether or not the customer is a
    // treasury customer.
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExchRate,  getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExchRate));
    // set SEC.PRICE equal to PRI.PRICE in case if this is Treasury Customer
    _l(428);
    // Only the exact value "YES" counts as a treasury customer. Any other value, including empty,
    // takes the secondary calculation.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)), "YES"))) {
      _l(430);
      // Reads R.NEW after the writes above, so the secondary fields get the primary values just
      // stored.
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice,  getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice));
      _l(431);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice,  getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice));
      _l(432);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt,  getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt));
    }
    else {
      _l(434);
      // need to calculate SEC amounts in case if this is NOT Treasury
      // Customer
      // load secondary price and premium fields from working rec
      _l(437);
      set(_SEC_PRICE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPrice)));
      _l(438);
      set(_PREM_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
      _l(439);
      set(_TRADE_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
      _l(440);
      set(_TRADE_CCY,  Integer.valueOf(2),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
      _l(441);
      set(_PREM_PRICE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice)));
      _l(442);
      set(_PREM_EXRATE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExchRate)));
      _l(443);
      set(_TOTAL_PREM_AMT,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)));
      _l(444);
      set(_TRADE_COST,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTradeCost)));
      _l(445);
      set(_LOTS,  Integer.valueOf(2),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)));
      _l(446);
      set(_CONTRACT_CODE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
      _l(447);
      set(_RESERVED_1, "");
      _l(448);
      set(_CHANGED_FIELD, "");
      _l(449);
      set(_CHECK_FLD_CHANGE, op_cat("fieldName:SEC.PRICE", Character.valueOf(jAtVariable.FM)).concat("fieldName:SEC.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.TOTAL.PREM.AMT"));
      _l(450);
      set(_DX_POS, "");
      _l(451);
      jVar secForIndex = jVarFactory.get(1);
      // Same search as the primary leg, over the three secondary fields only.
      while (_TestFor_(secForIndex, 3L, 1L)) {
        set(_I,  secForIndex);
        _isContinue_ = false;
        _l(452);
        if (boolVal(op_equal(_DX_POS, ""))) {
          // find which of the checked fields was changed
          _l(453);
          switch(FINDSTR(get(_CHECK_FLD_CHANGE,  _I,  0,  0),  getEB_Interface().getOfsChangedFields(),  null, _DX_POS, null, null, 3)) {
            case 0:
              _l(454);
              set(_CHANGED_FIELD,  FIELD(get(_CHECK_FLD_CHANGE,  _I,  0,  0),  ":",  Integer.valueOf(2),  Integer.valueOf(1)));	// actual field name
              break;
            case 1:
              _l(455);
              _l(456);
              set(_DX_POS, "");
              break;
            default:
              break;
          }
          _l(457);
        }
        _l(458);
        _l(459);
        set(secForIndex, _I);
        set(secForIndex, _inc2(_I, 1L));
      }
      
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(460);
      set(_SELL_AMT,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)));
      _l(461);
      set(_SELL_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));	// delivery currency as sell currency
      _l(462, 180);
      _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(465);
      if (boolVal(op_and(get(_LOTS,  1L,  0,  0), op_or(_DX_POS, op_or(op_or(NOT(_PRI_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT)))))) {
        _l(466);
        getDX_Trade().CalcOtcPremium(_SEC_PRICE,  _TRADE_CCY,  _PREM_CCY,  _PREM_PRICE,  _PREM_EXRATE,  _TOTAL_PREM_AMT,  _TRADE_COST,  _LOTS,  _CONTRACT_CODE,  _CHANGED_FIELD);
      }
      _l(467);
      // update SECONDARY fields in working rec
      _l(469);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice,  _SEC_PRICE);
      _l(470);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice,  _PREM_PRICE);
      _l(471);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt,  _TOTAL_PREM_AMT);
      _l(472);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTradeCost,  _TRADE_COST);
    }
    _l(473);
    _l(475, 257);
    // -1 tells the caller that the label ended normally.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
