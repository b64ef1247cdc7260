package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _NO_MVS;
  public jVar _SC_SOO_REC;
  public jVar _REF_LOC;
  public jVar _POS;
  public jVar _EXE_COMPANY;
  public jVar _R_SEC_TRADE;
  public jVar _SKIP_TRADE_REF;
  public jVar _MV_FOUND;
  public jVar _K;
  public jVar _SEC_TRADE_KEY;
  protected static final int lbl_SERVICE_TRADE_UPDATES = 12;
  protected static final int lbl_UPDATE_TO_SOO = 44;
  protected static final int lbl_UPDATES_FOR_CASH_ORDER = 45;
  protected static final int lbl_APPEND_TRADE_KEY_ON_SOO = 68;

  protected int lbl_UPDATE_TO_SOO() {
    _l(1986);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    // A customer nominal that is empty or zero for this position and execution ends the update
    // here, so the open order record gets no new values at all.
    if (boolVal(NOT(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
        new Object[]{Integer.valueOf(1), _POS, _K})))) {
      _l(1987, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1988);
    _l(1990, 180);
    _Sys_PostGlobus = lbl_APPEND_TRADE_KEY_ON_SOO();
    // Any result other than -1 from a called label is passed straight up so the caller can
    // continue at that target; -1 means a normal return.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1992);
    systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    if (boolVal(op_ne(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo)),
        Integer.valueOf(1), _POS, 0), ""))) {
      _l(1993);
      getSC_SctOrderCapture();
      jVar customerNos = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustomerNo});
      systemTables = getEB_SystemTables();
      getSC_SctOrderExecution();
      set(customerNos, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
          get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo)),
          Integer.valueOf(1), _POS, 0));
    } else {
      _l(1994);
      _l(1995);
      getSC_SctOrderCapture();
      set(aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustomerNo}),
          Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
    }
    _l(1996);
    _l(1997);
    systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    if (boolVal(op_ne(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
        Integer.valueOf(1), _POS, 0), ""))) {
      _l(1998);
      getSC_SctOrderCapture();
      jVar secAccNos = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecAccNo});
      systemTables = getEB_SystemTables();
      getSC_SctOrderExecution();
      set(secAccNos, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
          get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
          Integer.valueOf(1), _POS, 0));
    } else {
      _l(1999);
      _l(2000);
      getSC_SctOrderCapture();
      set(aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecAccNo}),
          Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
    }
    _l(2001);
    _l(2002);
    getSC_SctOrderCapture();
    jVar tradeDates = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeDate});
    systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    set(tradeDates, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
        systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate)));
    _l(2004);
    getSC_SctOrderCapture();
    set(_NO_MVS, DCOUNT(aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooReferenceNo}),
        Character.valueOf(jAtVariable.VM)));
    _l(2005);
    set(_MV_FOUND, "");
    _l(2006);
    // Walk the reference numbers from the last one down until the trade key is found
    jVar refLocCounter = jVarFactory.get(_NO_MVS);
    while (_TestFor_(refLocCounter, 1L, -1L)) {
      set(_REF_LOC, refLocCounter);
      _isContinue_ = false;
      // The found flag is only tested at the top of the next pass, so the search stops after the
      // first match counted from the end. That match is normally the key just appended above.
      if (boolVal(_MV_FOUND)) {
        break;
      }
      _l(2007);
      jVar tradeKey = _SEC_TRADE_KEY;
      getSC_SctOrderCapture();
      jVar referenceNos = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooReferenceNo});
      if (boolVal(op_equal(tradeKey, get(referenceNos, Integer.valueOf(1), _REF_LOC, 0)))) {
        _l(2008);
        getSC_SctOrderCapture();
        jVar tradeTimes = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeTime});
        jVar refLoc = _REF_LOC;
        systemTables = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(tradeTimes, Integer.valueOf(1), refLoc, Integer.valueOf(0),
            get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeTime)),
            Integer.valueOf(1), _K, 0));
        _l(2009);
        set(_MV_FOUND, 1L);
      }
      _l(2010);
      _l(2011);
      set(refLocCounter, _REF_LOC);
      set(refLocCounter, _inc2(_REF_LOC, -1L));
    }
    // The loop flags are reset so later loops start from a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2013);
    getSC_SctOrderCapture();
    jVar brokerNos = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrokerNo});
    systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    set(brokerNos, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
        get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo)),
        Integer.valueOf(1), _K, 0));
    _l(2014);
    getSC_SctOrderCapture();
    jVar tradePrices = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradePrice});
    systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    set(tradePrices, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
        get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice)),
        Integer.valueOf(1), _K, 0));
    _l(2015);
    getSC_SctOrderCapture();
    jVar nominalsFilled = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNomFilled});
    systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    set(nominalsFilled, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
        get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)),
        new Object[]{Integer.valueOf(1), _POS, _K}));
    _l(2017);
    systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    // The execution detail is appended only when a narrative exists, so this list can hold fewer
    // entries than the reference list.
    if (boolVal(op_ne(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative)),
        Integer.valueOf(1), _POS, 0), ""))) {
      _l(2018);
      getSC_SctOrderCapture();
      jVar exeDetails = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExeDetail});
      systemTables = getEB_SystemTables();
      getSC_SctOrderExecution();
      set(exeDetails, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
          get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative)),
          Integer.valueOf(1), _POS, 0));
    }
    _l(2019);
    _l(2021, 180);
    _Sys_PostGlobus = lbl_UPDATES_FOR_CASH_ORDER();
    // Result handling is the same as after the reference append.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2023, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_SERVICE_TRADE_UPDATES() {
    _l(2031);
    jVar secTrade = _R_SEC_TRADE;
    getSC_SctTrading();
    Integer depositoryField = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SctOrderExecution();
    set(secTrade, depositoryField, Integer.valueOf(0), Integer.valueOf(0),
        systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDepository)));
    _l(2033, 180);
    _Sys_PostGlobus = lbl_APPEND_TRADE_KEY_ON_SOO();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2035, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_APPEND_TRADE_KEY_ON_SOO() {
    _l(2042);
    // When the skip flag is set, no reference is appended.
    if (boolVal(NOT(_SKIP_TRADE_REF))) {
      _l(2043);
      // Any true company value selects the qualified form. For example, key "T1" with mnemonic
      // "ABC" is stored as "T1\ABC". Otherwise the bare key is stored.
      if (boolVal(_EXE_COMPANY)) {
        _l(2044);
        getSC_SctOrderCapture();
        jVar referenceNos = aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooReferenceNo});
        // Trade key qualified with the company mnemonic
        CharArray keyWithSeparator = op_cat(_SEC_TRADE_KEY, "\\");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(referenceNos, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
            keyWithSeparator.concat(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))));
      } else {
        _l(2045);
        _l(2046);
        getSC_SctOrderCapture();
        set(aGet(_SC_SOO_REC, new Object[]{component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooReferenceNo}),
            Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SEC_TRADE_KEY);
      }
      _l(2047);
    }
    _l(2048);
    _l(2049, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
