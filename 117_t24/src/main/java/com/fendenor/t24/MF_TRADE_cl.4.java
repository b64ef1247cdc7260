package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mutual fund trade validations: portfolio accounts, SAM closure and blocking dates,
 * transaction prices and fund prices.
 */
public class MF_TRADE_cl extends jRunTime {
  /**
   * These checks read _R_SEC_ACC_MASTER, _R_ACCOUNT, _PARTICIPATION_ACC, _TRANS_TYPE and
   * _R_MF_ORDER without setting them, so they must hold the current records before any label runs.
   */
  public jVar _ACCOUNT_NOS;
  public jVar _R_MF_ORDER;
  public jVar _FUND_ID;
  public jVar _PARTICIPATION_ACC;
  public jVar _SELL_AMT;
  public jVar _PORTFOLIO_ACCNT;
  public jVar _TRANS_PRICE;
  public jVar _TRANS_CCY;
  public jVar _R_ACCOUNT;
  public jVar _SETTLEMENT_CCY;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _DEAL_DATE;
  public jVar _BUY_CCY;
  public jVar _PORTFOLIO_CUST;
  public jVar _SETTLEMENT_ACC;
  public jVar _TRANS_TYPE;
  public jVar _tmp_E;
  public jVar _COMI_HLD;
  public jVar _REF_ACC_ERR;
  public jVar _ORDER_PRICE;
  public jVar _SELL_CCY;
  public jVar _FUND_PRICE;
  public jVar _ACCOUNT_CUST;
  public jVar _BUY_AMT;
  public jVar _ACCOUNT_POS;
  /**
   * Each lbl_ method returns -1 when it reaches RETURN. Any other value is a label to jump to, and
   * every GOSUB call site must pass it straight back before doing anything else.
   */
  protected static final int lbl_CALL_EXCHRATE = 1;
  protected static final int lbl_READ_MF_FUND_MASTER = 3;
  protected static final int lbl_CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO = 5;
  protected static final int lbl_CHECK_SAM_CLOSURE_DATE = 8;
  protected static final int lbl_CHECK_TRANS_PRICE = 23;
  protected static final int lbl_GET_PRICE_FROM_SM_OR_FM = 30;
  protected static final int lbl_RAISE_OVERRIDE = 32;
  protected static final int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE = 37;
  protected static final int lbl_GET_FUND_PRICE = 40;

  protected int lbl_CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO() {
    _l(696); /* ACCOUNT.NOS = R.SEC.ACC.MASTER<SC.SAM.ACCOUNT.NOS>*/
    set(_ACCOUNT_NOS, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));
    _l(698); /* LOCATE(SETTLEMENT.ACC, ACCOUNT.NOS, 1; ACCOUNT.POS; '') THEN*/
    // Only LOCATE result 1 raises the portfolio overrides. Any other result goes straight on to
    // the customer and currency checks.
    switch (LOCATE(_SETTLEMENT_ACC, _ACCOUNT_NOS, Integer.valueOf(1), Integer.valueOf(1),
        Integer.valueOf(0), null, null, _ACCOUNT_POS, 2)) {
      case 1:
        _l(699); /* TEXT = 'MF-ACCT.NOT.PART.OF.PORT' : FM : SETTLEMENT.ACC*/
        getEB_SystemTables()
            .setText(op_cat("MF-ACCT.NOT.PART.OF.PORT", jAtVariable.FM).concat(_SETTLEMENT_ACC));
        _l(700, 180); /* GOSUB RAISE.OVERRIDE*/
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        // PORTFOLIO.ACCNT and REF_ACC_ERR are cleared first so a failed read cannot leave an
        // earlier value that would raise the other-portfolio override by mistake.
        _l(702); /* PORTFOLIO.ACCNT = ''*/
        set(_PORTFOLIO_ACCNT, "");
        set(_REF_ACC_ERR, "");
        _l(703); /* PORTFOLIO.ACCNT = SC.REFERENCE.ACCOUNT record of SETTLEMENT.ACC*/
        set(_PORTFOLIO_ACCNT, getSC_ScoPortfolioMaintenance()
            .ScRefAccount_Read(_SETTLEMENT_ACC, _REF_ACC_ERR));
        _l(705); /* IF PORTFOLIO.ACCNT THEN*/
        if (boolVal(_PORTFOLIO_ACCNT)) {
          _l(706); /* TEXT = 'MF-ACCT.USED.IN.OTHER.PORT' : FM : SETTLEMENT.ACC*/
          getEB_SystemTables()
              .setText(op_cat("MF-ACCT.USED.IN.OTHER.PORT", jAtVariable.FM).concat(_SETTLEMENT_ACC));
          _l(707, 180); /* GOSUB RAISE.OVERRIDE*/
          _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(708);
        break;
    }
    _l(709); /* END */
    _l(711); /* ACCOUNT.CUST = R.ACCOUNT<AC.CUSTOMER>*/
    set(_ACCOUNT_CUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
    _l(712); /* PORTFOLIO.CUST = FIELD(PARTICIPATION.ACC,'-',1)*/
    set(_PORTFOLIO_CUST, FIELD(_PARTICIPATION_ACC, "-", Integer.valueOf(1)));
    _l(713); /* IF PORTFOLIO.CUST <> ACCOUNT.CUST THEN*/
    if (boolVal(op_ne(_PORTFOLIO_CUST, _ACCOUNT_CUST))) {
      _l(714); /* TEXT = 'MF-ACCT.DOES.NOT.BELONG.CUST': FM : SETTLEMENT.ACC*/
      getEB_SystemTables()
          .setText(op_cat("MF-ACCT.DOES.NOT.BELONG.CUST", jAtVariable.FM).concat(_SETTLEMENT_ACC));
      /* GOSUB RAISE.OVERRIDE*/
      _l(715, 180);
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(716); /* END */
    _l(718); /* TRANS.CCY = R.NEW(MF.TRD.TRANS.CCY)*/
    set(_TRANS_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
    _l(719); /* SETTLEMENT.CCY = R.NEW(MF.TRD.SETTLEMENT.CCY)*/
    set(_SETTLEMENT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy)));
    _l(720); /* IF TRANS.CCY AND SETTLEMENT.CCY AND TRANS.CCY <> SETTLEMENT.CCY THEN*/
    // If either currency is empty the check is skipped; an override is raised only when both are
    // set and differ.
    if (boolVal(op_and(op_and(_TRANS_CCY, _SETTLEMENT_CCY), op_ne(_TRANS_CCY, _SETTLEMENT_CCY)))) {
      _l(721); /* TEXT = 'MF-TRANS.CCY.DIFF.SETTLE.CCY' : FM : SETTLEMENT.ACC*/
      getEB_SystemTables()
          .setText(op_cat("MF-TRANS.CCY.DIFF.SETTLE.CCY", jAtVariable.FM).concat(_SETTLEMENT_ACC));
      /* GOSUB RAISE.OVERRIDE*/
      _l(722, 180);
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(723); /* END*/
    _l(725, 257); /* RETURN*/
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_SAM_CLOSURE_DATE() {
    _l(729); /* IF((R.SEC.ACC.MASTER<SC.SAM.CLOSURE.DATE> AND R.SEC.ACC.MASTER<SC.SAM.CLOSURE.DATE> <= TODAY)) THEN*/
    // The date is also tested on its own so that an empty closure date raises nothing. Without
    // that test, an empty value compared with TODAY could count as already closed.
    if (boolVal(op_and(
        get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),
        op_le(
        get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),
        getEB_SystemTables().getToday())))) {
      _l(730); /* COMI.HLD = COMI*/
      set(_COMI_HLD, getEB_SystemTables().getComi());
      _l(731); /* COMI = R.SEC.ACC.MASTER<SC.SAM.CLOSURE.DATE>*/
      getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
      _l(732); /* CALL IN2D(11, 'D')*/
      getEB_Utility().InTwod("11", "D");
      _l(733); /* TEXT = 'PORT.CLOSED':FM:PARTICIPATION.ACC:VM:VDISPLAY*/
      getEB_SystemTables().setText(op_cat("PORT.CLOSED", jAtVariable.FM).concat(_PARTICIPATION_ACC).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
      _l(734); /* COMI = COMI.HLD*/
      getEB_SystemTables().setComi(_COMI_HLD);
      _l(735, 180); /* GOSUB RAISE.OVERRIDE*/
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else { /* END ELSE*/
      // Blocking is checked only when no closure override was raised, so a closed portfolio never
      // also reports blocked.
      _l(736);
      _l(737); /* IF((R.SEC.ACC.MASTER<SC.SAM.BLOCKING.DATE> AND R.SEC.ACC.MASTER<SC.SAM.BLOCKING.DATE> <= TODAY) AND R.ACCOUNT<AC.PORTFOLIO.NO> NE PARTICIPATION.ACC)THEN*/
      // A blocked portfolio is reported only when the account's portfolio number differs from
      // PARTICIPATION.ACC. The empty-date guard works as in the closure check.
      if (boolVal(op_and(op_and(
          get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0),
          op_le(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0),
              getEB_SystemTables().getToday())), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_PortfolioNo, 0, 0), _PARTICIPATION_ACC)))) {
        _l(738); /* COMI.HLD = COMI*/
        set(_COMI_HLD, getEB_SystemTables().getComi());
        _l(739); /* COMI = R.SEC.ACC.MASTER<SC.SAM.BLOCKING.DATE>*/
        getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
        _l(740); /* CALL IN2D(11, 'D')*/
        getEB_Utility().InTwod("11", "D");
        _l(741); /* TEXT = 'PORT.BLOCKED':FM:PARTICIPATION.ACC:VM:VDISPLAY*/
        getEB_SystemTables().setText(op_cat("PORT.BLOCKED", jAtVariable.FM).concat(_PARTICIPATION_ACC).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
        _l(742); /* COMI = COMI.HLD*/
        getEB_SystemTables().setComi(_COMI_HLD);
        _l(743, 180); /* GOSUB RAISE.OVERRIDE*/
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(744); /*END*/
    }
    _l(745); /* END*/
    _l(747, 257); /* RETURN*/
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * This runs GET.FUND.PRICE first, so FUND.PRICE is in the transaction currency unless the
   * conversion reported an error.
   */
  protected int lbl_CHECK_TRANS_PRICE() {
    /* Check that the transaction price is not greater than the offer price for CREDIT
    and not less than the bid price for DEBIT, and that trades on an order with a
    PRICE limit stay within the order price*/
    _l(751, 180); /* GOSUB GET.FUND.PRICE*/
    _Sys_PostGlobus = lbl_GET_FUND_PRICE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(755); /* TRANS.PRICE  = R.NEW(MF.TRD.TRANS.PRICE)*/
    set(_TRANS_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransPrice)));
    _l(756); /* IF TRANS.TYPE = 'CREDIT' AND TRANS.PRICE > FUND.PRICE THEN*/
    // CREDIT is limited above by the offer price and DEBIT below by the bid price. A price equal
    // to the limit passes.
    if (boolVal(op_and(op_equal(_TRANS_TYPE, "CREDIT"), op_gt(_TRANS_PRICE, _FUND_PRICE)))) {
      _l(757); /* TEXT = 'TRANS PRICE & GT OFFER PRICE &':FM: TRANS.PRICE: VM: FUND.PRICE*/
      getEB_SystemTables().setText(op_cat("TRANS PRICE & GT OFFER PRICE &", jAtVariable.FM).concat(_TRANS_PRICE).concat(jAtVariable.VM).concat(_FUND_PRICE));
      _l(758, 180); /* GOSUB RAISE.OVERRIDE*/
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(759); /* END*/
    _l(760); /* IF TRANS.TYPE = 'DEBIT' AND TRANS.PRICE < FUND.PRICE THEN*/
    if (boolVal(op_and(op_equal(_TRANS_TYPE, "DEBIT"), op_lt(_TRANS_PRICE, _FUND_PRICE)))) {
      _l(761); /* TEXT = 'TRANS PRICE & LT BID PRICE &':FM: TRANS.PRICE: VM: FUND.PRICE*/
      getEB_SystemTables().setText(op_cat("TRANS PRICE & LT BID PRICE &", jAtVariable.FM).concat(_TRANS_PRICE).concat(jAtVariable.VM).concat(_FUND_PRICE));
      _l(762, 180); /* GOSUB RAISE.OVERRIDE*/
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(763); /* END*/
    _l(767); /* IF R.NEW(MF.TRD.CU.ORDER.NO) NE '' AND R.MF.ORDER<MF.ORD.ORD.LIMIT.TYPE> EQ 'PRICE' THEN*/
    // The order price limit applies only when the trade carries an order number and the order's
    // limit type is PRICE.
    if (boolVal(op_and(
        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCuOrderNo)), ""),
        op_equal(get(_R_MF_ORDER, getMF_Orders()._Order_OrdLimitType, 0, 0), "PRICE")))) {
      _l(768); /* ORDER.PRICE = R.MF.ORDER<MF.ORD.ORDER.PRICE>*/
      set(_ORDER_PRICE, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderPrice, 0, 0));
      _l(769); /* IF TRANS.TYPE = 'CREDIT' AND ORDER.PRICE < TRANS.PRICE THEN*/
      if (boolVal(op_and(op_equal(_TRANS_TYPE, "CREDIT"), op_lt(_ORDER_PRICE, _TRANS_PRICE)))) {
        _l(770); /* TEXT = 'TRANS PRICE & GT ORDER PRICE &':FM: TRANS.PRICE: VM: ORDER.PRICE*/
        getEB_SystemTables().setText(op_cat("TRANS PRICE & GT ORDER PRICE &", jAtVariable.FM).concat(_TRANS_PRICE).concat(jAtVariable.VM).concat(_ORDER_PRICE));
        _l(771, 180); /* GOSUB RAISE.OVERRIDE*/
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(772); /* END*/
      _l(773); /* IF TRANS.TYPE = 'DEBIT' AND ORDER.PRICE > TRANS.PRICE THEN*/
      if (boolVal(op_and(op_equal(_TRANS_TYPE, "DEBIT"), op_gt(_ORDER_PRICE, _TRANS_PRICE)))) {
        _l(774); /* TEXT = 'TRANS PRICE & LT ORDER PRICE &':FM: TRANS.PRICE: VM: ORDER.PRICE*/
        getEB_SystemTables().setText(op_cat("TRANS PRICE & LT ORDER PRICE &", jAtVariable.FM).concat(_TRANS_PRICE).concat(jAtVariable.VM).concat(_ORDER_PRICE));
        _l(775, 180); /* GOSUB RAISE.OVERRIDE*/
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(776); /* END*/
    }
    _l(777); /* END*/
    _l(779, 257); /* RETURN*/
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_FUND_PRICE() {
    _l(783); /* FUND.ID = R.NEW(MF.TRD.TRD.FUND.ID)*/
    set(_FUND_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
    _l(784, 180); /* GOSUB READ.MF.FUND.MASTER*/
    _Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // FUND.PRICE is cleared so the NOT test below can tell whether the price-change lookup found a
    // price. A zero price also counts as not found and falls back.
    _l(786); /* FUND.PRICE = ''*/
    set(_FUND_PRICE, "");
    _l(787); /* IF (R.NEW(MF.TRD.DEAL.DATE) < TODAY) THEN*/
    // For a past deal date, the price-change record for that date takes precedence over the fund
    // price. A deal date of today or later goes straight to SM or FM.
    if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)),
        getEB_SystemTables().getToday()))) { /* Price Change Date will take precedence over Simple Fund price*/
      _l(788);
      _l(789); /* DEAL.DATE = R.NEW(MF.TRD.DEAL.DATE)*/
      set(_DEAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
      _l(790, 180); /* GOSUB GET.PRICE.FROM.SC.PRICE.CHANGE*/
      _Sys_PostGlobus = lbl_GET_PRICE_FROM_SC_PRICE_CHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(791); /* IF NOT(FUND.PRICE ) THEN*/
      if (boolVal(NOT(_FUND_PRICE))) {
        _l(792, 180); /* GOSUB GET.PRICE.FROM.SM.OR.FM*/
        _Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(793); /* END*/
    } else { /* END ELSE*/
      _l(794); /* ELSE*/
      _l(795, 180); /* GOSUB GET.PRICE.FROM.SM.OR.FM*/
      _Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(796); /* END*/
    _l(798); /* IF R.NEW(MF.TRD.TRD.FUND.CCY) NE R.NEW(MF.TRD.TRANS.CCY) THEN*/
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy),
        getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy))))) { /* convert the fund price when the fund ccy differs from the trans ccy*/
      // The fund price is sold in the fund currency, and BUY.AMT is left empty for CALL.EXCHRATE
      // to fill in the transaction currency.
      _l(799); /* BUY.CCY = R.NEW(MF.TRD.TRANS.CCY), BUY.AMT = '', SELL.CCY = R.NEW(MF.TRD.TRD.FUND.CCY), SELL.AMT = FUND.PRICE*/
      set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
      set(_BUY_AMT, "");
      set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)));
      set(_SELL_AMT, _FUND_PRICE);
      _l(800, 180); /* GOSUB CALL.EXCHRATE*/
      _Sys_PostGlobus = lbl_CALL_EXCHRATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(801); /* tmp.E = E*/
      set(_tmp_E, getEB_SystemTables().getE());
      _l(802); /* IF NOT(E) THEN FUND.PRICE = BUY.AMT*/
      // When E is set, FUND.PRICE keeps the amount in the fund currency and BUY.AMT is not used.
      if (boolVal(NOT(_tmp_E))) {
        _l(803);
        set(_FUND_PRICE, _BUY_AMT);
      }
      _l(804); /* END*/
    }
    _l(805); /* END*/
    _l(807, 257); /* RETURN*/
    _Sys_ReturnTo = -1;
    return -1;
  }
}
