package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _STK_EXC, _INS_OR_DEL, _SEC_CCY, _CCY2, _CCY1, _BR_TRANS_CODE, _DR_CODE,
    _EX_RATE, _CR_CODE, _MATURITY_DATE, _R_SEC_TRADE_HOLD, _Y6, _Y5, _Y4, _Y3, _Y2, _Y1, _YFILE,
    _CU_POS, _AMT2, _AMT1, _PRICE_ARR, _YID, _SEC_TRADE_IDS, _SV, _YCUST, _TOT_CUST_SV, _RET_CODE,
    _CUST_PRICE, _YARRAY, _CUSTOMER_FLAG, _R_SEC_TRADE, _PRICE_TYPE, _TOT_CUST_MV, _CNT,
    _HOLD_CUST_CNT, _YALIGN, _YFIELD, _TRANS_CODE;

  protected static final int lbl_UPDATE_CUSTOMER_PRICE = 4;
  protected static final int lbl_GET_DR_CR = 23;
  protected static final int lbl_GROUP_CUSTOMER_PRICE = 52;
  protected static final int lbl_CLEAR_CUSTOMER_NOMINAL_AND_PRICE = 62;
  protected static final int lbl_CALC_EXCHRATE = 71;
  protected static final int lbl_UPDATE_CONCAT_FILE = 73;
  protected static final int lbl_CALC_BROKER_COMM = 93;

  protected int lbl_GROUP_CUSTOMER_PRICE() {
    _l(3698);
    set(_R_SEC_TRADE_HOLD, "");
    _l(3699);
    set(_HOLD_CUST_CNT, "");
    _l(3700);
    set(_CUST_PRICE, "");
    _l(3701);
    set(_R_SEC_TRADE_HOLD, _R_SEC_TRADE);
    _l(3702);
    set(_TOT_CUST_MV,
      DCOUNT(get(_R_SEC_TRADE,
        getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0),
        jAtVariable.VM));
    _l(3703);
    set(_HOLD_CUST_CNT, _TOT_CUST_MV);
    _l(3704, 180);
    // The clear step counts _TOT_CUST_MV down to zero as it deletes, so the count saved in
    // _HOLD_CUST_CNT is put back afterwards.
    _Sys_PostGlobus = lbl_CLEAR_CUSTOMER_NOMINAL_AND_PRICE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(3705);
    set(_TOT_CUST_MV, _HOLD_CUST_CNT);
    _l(3706);
    set(_PRICE_ARR, "");
    set(_YCUST, "");
    _l(3707);
    // The loop counter is kept apart from _CNT, which is refreshed from it on each pass
    jVar cntIdx = jVarFactory.get(1);
    while (_TestFor_(cntIdx, _TOT_CUST_MV, 1L)) {
      set(_CNT, cntIdx);
      _isContinue_ = false;
      _l(3708);
      set(_YCUST, op_add(_YCUST, 1L));
      _l(3709, 180);
      // A result other than -1 is passed straight up so the caller unwinds at once.
      _Sys_PostGlobus = lbl_UPDATE_CUSTOMER_PRICE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(3710);
      set(cntIdx, _CNT);
      set(cntIdx, _inc2(_CNT, 1L));
    } //Loop-next: FOR 
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(3712, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Merges one customer's price subvalues so each price appears once, with its nominals summed.
   * For example, prices 10, 12, 10 with nominals 100, 50, 30 become prices 10, 12 with nominals
   * 130, 50.
   */
  protected int lbl_UPDATE_CUSTOMER_PRICE() {
    _l(3717);
    set(_TOT_CUST_SV,
      DCOUNT(get(_R_SEC_TRADE_HOLD,
        getSC_SctTrading()._SecTrade_SbsCustPrice, _CNT, 0),
        jAtVariable.SM));
    _l(3718);
    if (boolVal(op_gt(_TOT_CUST_SV, 1L))) {
      _l(3719);
      jVar svIdx = jVarFactory.get(1);
      while (_TestFor_(svIdx, _TOT_CUST_SV, 1L)) {
        set(_SV, svIdx);
        _isContinue_ = false;
        _l(3720);
        set(_CUST_PRICE,
          get(_R_SEC_TRADE_HOLD,
            getSC_SctTrading()._SecTrade_SbsCustPrice, _CNT, _SV));
        _l(3721);
        // _PRICE_ARR keeps one field per customer (_YCUST), so a price seen for one customer never
        // merges with another's.
        switch (LOCATE(_CUST_PRICE,
          _PRICE_ARR, _YCUST, 1, 0, null, null,
          _CU_POS, 3)) {
        case 0:
          // Price already grouped: add the nominal to the existing entry
          _l(3722);
          set(_R_SEC_TRADE,
            getSC_SctTrading()._SecTrade_SbsCustNoNom, _YCUST,
            _CU_POS,
            op_add(get(_R_SEC_TRADE,
              getSC_SctTrading()._SecTrade_SbsCustNoNom, _YCUST, _CU_POS),
              get(_R_SEC_TRADE_HOLD,
                getSC_SctTrading()._SecTrade_SbsCustNoNom, _CNT, _SV)));
          _l(3723);
          set(_R_SEC_TRADE,
            getSC_SctTrading()._SecTrade_SbsCustPrice, _YCUST,
            _CU_POS,
            get(_R_SEC_TRADE_HOLD,
              getSC_SctTrading()._SecTrade_SbsCustPrice, _CNT, _SV));
        break;
        case 1:
          // New price: append nominal and price
          _l(3724);
          _l(3725);
          set(_PRICE_ARR, _YCUST, -1, 0,
            _CUST_PRICE);
          _l(3726);
          set(_R_SEC_TRADE,
            getSC_SctTrading()._SecTrade_SbsCustNoNom, _YCUST,
            -1,
            get(_R_SEC_TRADE_HOLD,
              getSC_SctTrading()._SecTrade_SbsCustNoNom, _CNT, _SV));
          _l(3727);
          set(_R_SEC_TRADE,
            getSC_SctTrading()._SecTrade_SbsCustPrice, _YCUST,
            -1,
            get(_R_SEC_TRADE_HOLD,
              getSC_SctTrading()._SecTrade_SbsCustPrice, _CNT, _SV));
        break;
        } //End switch: CASE 
        _l(3728);
        _l(3729);
        set(svIdx, _SV);
        set(svIdx, _inc2(_SV, 1L));
      } //Loop-next: FOR 
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else {
      // With zero or one subvalue there is nothing to merge, so the first subvalue is copied
      // across unchanged.
      _l(3730);
      _l(3731);
      set(_R_SEC_TRADE,
        getSC_SctTrading()._SecTrade_SbsCustNoNom, _YCUST,
        -1,
        get(_R_SEC_TRADE_HOLD,
          getSC_SctTrading()._SecTrade_SbsCustNoNom, _CNT, 1));
      _l(3732);
      set(_R_SEC_TRADE,
        getSC_SctTrading()._SecTrade_SbsCustPrice, _YCUST,
        -1,
        get(_R_SEC_TRADE_HOLD,
          getSC_SctTrading()._SecTrade_SbsCustPrice, _CNT, 1));
    }
    _l(3733);
    _l(3734, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CLEAR_CUSTOMER_NOMINAL_AND_PRICE() {
    _l(3739);
    set(_YCUST, "");
    _l(3740);
    // Each deletion shifts the remaining values down, so the index and total are stepped back
    jVar custIdx = jVarFactory.get(1);
    while (_TestFor_(custIdx, _TOT_CUST_MV, 1L)) {
      set(_YCUST, custIdx);
      _isContinue_ = false;
      _l(3741);
      // Both deletes always hit position 1, because _YCUST is stepped back to 0 and custIdx
      // becomes 1 again. With three customers, position 1 is deleted three times.
      DEL(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _YCUST, 0);
      _l(3742);
      DEL(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _YCUST, 0);
      _l(3743);
      set(_YCUST, op_sub(_YCUST, 1L));
      _l(3744);
      set(_TOT_CUST_MV, op_sub(_TOT_CUST_MV, 1L));
      _l(3745);
      set(custIdx, _YCUST);
      set(custIdx, _inc2(_YCUST, 1L));
    } //Loop-next: FOR 
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(3747, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_CONCAT_FILE() {
    _l(3752);
    set(_YFILE, "F.SC.EXE.SEC.TRADE");
    _l(3753);
    set(_YID, getEB_SystemTables().getIdNew());
    _l(3754);
    set(_YFIELD, _SEC_TRADE_IDS);
    _l(3755);
    set(_INS_OR_DEL, "I");
    _l(3756);
    set(_YALIGN, "AR");
    _l(3757);
    // The ids in _SEC_TRADE_IDS are inserted ("I") under the current record id.
    getEB_TransactionControl().ConcatFileUpdate(_YFILE, _YID, _YFIELD, _INS_OR_DEL, _YALIGN);
    _l(3759, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CALC_BROKER_COMM() {
    _l(3764);
    // Clearing E first makes sure the check after the exchange-rate call only sees errors raised
    // by that call.
    getEB_SystemTables().setE("");
    _l(3765);
    set(aGet(_YARRAY, 3),
      getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
    _l(3766);
    // An empty trade date falls back to today.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate), ""))) {
      _l(3767);
      set(aGet(_YARRAY, 3), getEB_SystemTables().getToday());
    }
    _l(3768);
    _l(3769);
    set(aGet(_YARRAY, 4), _MATURITY_DATE);
    _l(3770);
    set(aGet(_YARRAY, 7),
      getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
    _l(3771);
    set(aGet(_YARRAY, 8), _SEC_CCY);
    _l(3772);
    set(aGet(_YARRAY, 9),
      getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
    _l(3773);
    set(_CUSTOMER_FLAG, aGet(_YARRAY, 10));
    _l(3774);
    set(aGet(_YARRAY, 11), _PRICE_TYPE);
    _l(3775);
    set(aGet(_YARRAY, 12), "");
    _l(3776);
    set(aGet(_YARRAY, 13), aGet(_YARRAY, 5));
    _l(3777);
    // An empty trade currency defaults to the security currency.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy), ""))) {
      _l(3778);
      set(aGet(_YARRAY, 9), aGet(_YARRAY, 8));
    }
    _l(3779);
    _l(3780);
    // An empty trade currency still differs from a non-empty _SEC_CCY, so it takes the rate path
    // with _CCY1 equal to the security currency and _CCY2 equal to local currency.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy), _SEC_CCY))) {
      _l(3781);
      set(_Y1, "");
      set(_CCY2, getEB_SystemTables().getLccy());
      set(_Y2, "");
      set(_Y3, "");
      set(_Y4, "");
      set(_Y5, "");
      set(_Y6, "");
      set(_RET_CODE, "");
      _l(3782);
      set(_AMT1, "");
      set(_AMT2, "");
      set(_EX_RATE, "");
      _l(3783);
      set(_CCY1, aGet(_YARRAY, 9));
      _l(3784, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(3785);
      if (boolVal(op_gt(getEB_SystemTables().getE(), ""))) {
        _l(3786);
        getEB_ErrorProcessing().Err();
        _l(3787);
        getEB_SystemTables().setTSequ("IFLD");
      }
      _l(3788);
      // Element 17 holds the rate in _Y4, or 1 when both currencies match.
      _l(3789);
      set(aGet(_YARRAY, 17), _Y4);
    }
    else {
      _l(3790);
      _l(3791);
      set(aGet(_YARRAY, 17), 1L);
    }
    _l(3792);
    _l(3793);
    set(aGet(_YARRAY, 44),
      get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),
        1, getEB_SystemTables().getAv(), 0));
    _l(3794);
    set(_TRANS_CODE,
      getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
    _l(3795, 180);
    // _DR_CODE and _CR_CODE must be loaded before the opposite-side code is chosen below.
    _Sys_PostGlobus = lbl_GET_DR_CR();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(3796);
    set(_BR_TRANS_CODE, "");
    _l(3797);
    // The broker commission takes the opposite side of the trade's transaction code
    if (boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
      _l(3798);
      set(_BR_TRANS_CODE, _CR_CODE);
      _l(3799);
      set(aGet(_YARRAY, 16), _BR_TRANS_CODE);
    }
    else {
      _l(3800);
      _l(3801);
      set(_BR_TRANS_CODE, _DR_CODE);
      _l(3802);
      set(aGet(_YARRAY, 16), _BR_TRANS_CODE);
    }
    _l(3803);
    _l(3804);
    set(aGet(_YARRAY, 18),
      getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
    _l(3805);
    // A missing stock exchange is defaulted from _STK_EXC and also written back into R.NEW.
    if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange)))) {
      _l(3806);
      set(aGet(_YARRAY, 33), _STK_EXC);
      _l(3807);
      getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange, _STK_EXC);
    }
    else {
      _l(3808);
      _l(3809);
      set(aGet(_YARRAY, 33),
        getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange));
    }
    _l(3810);
    _l(3811);
    // Etext is cleared so a message left over from earlier steps is not taken as coming from the
    // commission calculation.
    getEB_SystemTables().setEtext("");
    _l(3813);
    getSC_SctFees().ScBrokerCommCalc(_YARRAY);
    _l(3815, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
