/*
 * Builds sweep detail records for one sweep request and one portfolio. For each portfolio account
 * in the request's traded currency, it measures how far the account's local-currency total sits
 * from the minimum cash amount. When a transfer is due, it pairs that account with a cash account
 * in the counter currency, then converts, rounds and prices the amount and writes the record.
 * Control runs from invoke through main into the lbl_* methods, and each returns LABEL_NULL (-1)
 * to continue. Every caller returns at once on any other value, so exit codes rise back to invoke.
 * All working data lives in public fields shared by every label, so call order matters: later
 * labels read what earlier ones left behind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers (set, get, op_*, LOCATE, DCOUNT, CALL_AT and the _Sys_* fields)
 * carry the value handling; get and set address dynamic-array positions as field, value and
 * sub-value.
 */
public class AM_CASH_SWEEP_PROCESS_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getter, which
   * shares one instance per session through the session component cache.
   */
  public component_AM_Sweeping_16_cl AM_Sweeping = null;
  public component_AM_Foundation_18_cl AM_Foundation = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_AM_CashManagement_21_cl AM_CashManagement = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_AM_CashFlow_15_cl AM_CashFlow = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_AC_API_9_cl AC_API = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * _inMove_ keeps keepMoving looping until stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses between create and reset in init; stack clears it once the session cache accepts this
   * instance, so a reused instance is reset in place rather than rebuilt.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * _varList_ and _componentList_ are built on first request and then kept; _paramList_ is static
   * and shared by every instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_= null;
  private static String[] _paramList_ = null;
  /**
   * _COPY_FIELD, _TRADED_CCY_LOOP, _COUNTER_CCY_LOOP and _RTN are plain long loop counters. Each
   * loop has its own because the traded-currency loop calls down into the counter-currency loop,
   * and a shared counter would be overwritten there.
   */
  public long _COPY_FIELD;
  public jVar _THIS_VEX_ID;
  public jVar _SUB_ASS_TYPES;
  public jVar _response_Details;
  public jVar _THIS_ID;
  public jVar _tmp_LCCY;
  public jVar _PROP_TRA_AMT;
  public jVar _ERR;
  /**
   * Position of the current primary account in both the account and currency lists;
   * lbl_PROCESS_PRIMARY_ACCOUNT reads it again to pick the account id.
   */
  public long _TRADED_CCY_LOOP;
  public jVar _TXN_THRESHOLD;
  public jVar _START_DATE;
  public jVar _BREAK_ERR;
  public jVar _AC_ASSET_TYPE_CODE;
  public jVar _REDEMPTION_SECURITY;
  public jVar _USE_CONVENTION;
  public jVar _onlineActualBal;
  public jVar _POS;
  public jVar _THIS_END_DATE;
  public jVar _OPERATION_TYPE;
  public jVar _SELL_AMT;
  public jVar _TRADED_ACCT_FCST;
  public jVar _THIS_OPEN_ORDER_LCY;
  public jVar _REDEMPTION_NOMINAL;
  public jVar _R_CATEGORY;
  public jVar _TRADED_ACCT_TOTAL;
  public jVar _accountKey;
  public jVar _NB_RTN;
  public jVar _EX_BASE_RATE;
  public jVar _MIN_CASH_AMT;
  public jVar _EXT_BUY_SELL;
  public jVar _NARRATIVE_WARNING;
  public jVar _DATE_TIME;
  public jVar _LCY_AMT;
  public jVar _R_ASSET_BREAK;
  /**
   * Set TRUE by lbl_GET_THIS_ACCOUNT only when both the account and its category read without
   * error, and cleared again if the local-currency conversion fails. Callers use it as the
   * go-ahead for the current account.
   */
  public jVar _CASH_ACCOUNT;
  public jVar _V_d_DATE;
  public jVar _THIS_KEY;
  public jVar _NARRATIVE;
  public jVar _THIS_FORWARD_FLOW;
  public long _RTN;
  public jVar _AC_SUB_ASSET_TYPE_CODE;
  public jVar _R_ACCOUNT;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _CON_RATE_RTN;
  public jVar _R_SC_VALUATION_EXTRACT;
  public jVar _RULE_ID;
  public jVar _THIS_ACCOUNT_ID;
  public jVar _THIS_CUSTOMER;
  public jVar _BALANCE_DATE;
  public long _COUNTER_CCY_LOOP;
  public jVar _CR_MVT;
  public jVar _PORTFOLIO_ACCOUNTS;
  public jVar _BUY_CCY;
  /**
   * Field 1 holds today; fields 2 to 7 hold the horizon dates from the request's coupon, dividend,
   * interest, redemption, MM and FX day fields, in that order.
   */
  public jVar _END_DATES;
  public jVar _THIS_ACCOUNT_CCY;
  public jVar _EXCHANGE_RATE;
  public jVar _TRADED_ACCT_BAL;
  public jVar _INTERFACE_ID;
  public jVar _COUNTER_CCY;
  public jVar _SAM_COMPANY;
  public jVar _THIS_COUNTER_ACCT;
  public jVar _PORTFOLIO_CURRENCIES;
  public jVar _tmp_TIME_STAMP;
  public jVar _THIS_BALANCE;
  public jVar _DB_MVT;
  public jVar _RETURN_CODE;
  public jVar _THIS_PORTFOLIO_ID;
  public jVar _FORWARD_DAYS;
  public jVar _READ_ERR;
  public jVar _THIS_CURRENCY;
  public jVar _OPEN_ORDER_LCY;
  /**
   * Local-currency gap between the traded account's total and the minimum cash amount. It is
   * positive whenever a sweep is chosen, because each branch subtracts the smaller figure from the
   * larger, and 0 when there is no sweep.
   */
  public jVar _LCY_TRA_AMOUNT;
  public jVar _SYSTEM_DATE;
  public jVar _R_VAL_INTERFACE;
  public jVar _ACCOUNT_TYPE;
  public jVar _NUMBER_OF_ACCOUNTS;
  public jVar _TRADED_CCY;
  public jVar _DIFFERENCE;
  public jVar _THIS_ACCOUNT_BALANCE;
  /**
   * TRUE only when the traded account is a cash account and its total lies on the side of the
   * minimum that the operation type corrects.
   */
  public jVar _SWEEP_THIS_ACCOUNT;
  public jVar _BALANCE_TYPE;
  public jVar _VAL_ERR;
  public jVar _SELL_CCY;
  public jVar _FLOW_CCY;
  public jVar _EXTERNAL_RATE;
  public jVar _INITIAL_COMPANY;
  public jVar _tmp_ETEXT;
  /**
   * Parallel to _FLOW_CCY and _OPEN_ORDER_LCY: position n of each list belongs to the same
   * currency. Entries are set to 0 once read, so each currency's flow is counted once per
   * portfolio.
   */
  public jVar _FLOW_LCY_VALUE;
  /**
   * Detail record under construction; it is reset for every primary account and written only when
   * the amount passes the threshold.
   */
  public jVar _R_AM_SWEEP_DETAIL;
  public jVar _OPEN_ORDERS;
  public jVar _FWD_FLOW_ACTIVE;
  public jVar _FORWARD_MASK;
  public jVar _RTN_NAME;
  public jVar _THIS_TRADED_ACCT;
  public jVar _CCY_MKT;
  public jVar _BASE_CCY;
  public jVar _THIS_ACCOUNT_CATEGORY;
  /**
   * Current account's balance in local currency, plus any forward flow and open orders added for
   * its currency; it is rebuilt by every lbl_GET_THIS_ACCOUNT call.
   */
  public jVar _THIS_ACCOUNT_TOTAL;
  public jVar _BUY_AMT;
  public jVar _VALUATION_RTN;
  public jVar _CAL;
  public jVar _ASS_TYPES;
  public jVar _PROP_TRA_RATE;
  public jVar _ROUND_SIZE;
  /**
   * FALSE while a counter account is still being sought for the current traded account. It is set
   * TRUE once a cash counter account is found, and set back to FALSE when the resulting amount
   * misses the threshold, which lets the search continue.
   */
  public jVar _PRIMARY_COMPLETE;
  public jVar _LAST_WORKING_DAY;
  public jVar _THIS_AMOUNT;
  public jVar _COUNTER_AMT;
  /**
   * Label return codes: LABEL_NULL (-1) means carry on, LABEL_EXIT is passed back after a routine
   * call when the session reports exit, and main is label 0.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Label numbers 1 to 24 match the names returned by getLabelName.
   */
  protected static final int lbl_POPULATE_AUDIT_FIELDS=1;
  protected static final int lbl_REVALUE_THIS_PORTFOLIO=2;
  protected static final int lbl_GET_END_DATE=3;
  protected static final int lbl_GET_SELL_RATE=4;
  protected static final int lbl_CREATE_DETAIL_RECORD=5;
  protected static final int lbl_SWEEP_ACCOUNTS=6;
  protected static final int lbl_BUILD_DETAIL_RECORDS=7;
  protected static final int lbl_GET_THIS_CCY_OPEN_ORDER=8;
  protected static final int lbl_CALCULATE_TRADED_CCY_AMOUNT=9;
  protected static final int lbl_PROCESS_SECONDARY_ACCOUNT=10;
  protected static final int lbl_GET_EXTERNAL_SPOT_RATE=11;
  protected static final int lbl_GET_T24_SPOT_RATE=12;
  protected static final int lbl_GET_THIS_ACCOUNT=13;
  protected static final int lbl_loadSamCompany=14;
  protected static final int lbl_restoreInitialCompany=15;
  protected static final int lbl_GET_BALANCE_FROM_SC_VEX=16;
  protected static final int lbl_FIND_SECONDARY_ACCOUNT=17;
  protected static final int lbl_MAIN_PROCESS=18;
  protected static final int lbl_INITIALISE=19;
  protected static final int lbl_GET_FORWARD_FLOWS=20;
  protected static final int lbl_GET_BUY_RATE=21;
  protected static final int lbl_GET_CASH_ASSET_TYPE_DETAILS=22;
  protected static final int lbl_GET_THIS_CCY_FORWARD_FLOW=23;
  protected static final int lbl_PROCESS_PRIMARY_ACCOUNT=24;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving is called
   * from another thread.
   */
  public void keepMoving() {
    _inMove_=true;
    while (true) {
      if (_inMove_) {
        move();
      } else break;
    }
  }
  
  public void move() {
 // An interrupt is swallowed, so only stopMoving ends keepMoving.
 try {Thread.sleep(200); } catch( InterruptedException e ) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Top-level flow: load request settings, then run the main process; a non-LABEL_NULL result from
   * either step goes straight back to invoke.
   */
  protected int main(){
      _l(68, 180);
      _Sys_PostGlobus=lbl_INITIALISE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(69, 180);
      _Sys_PostGlobus=lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(71, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }
  
  /**
   * Reads request settings kept for the whole run. _RULE_ID is cleared first, and
   * lbl_CREATE_DETAIL_RECORD rounds only when both rule and size are set, so a request without a
   * rounding rule is never rounded.
   */
  protected int lbl_INITIALISE(){
      _l(78);
      set(_RULE_ID,"");
      _l(80);
      set(_LAST_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
      _l(82);
      // The rounding size is read only when a rule is present; a rule with an empty size still
      // disables rounding.
      if ((boolVal(get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqRoundingRule/* SWP.RQ.ROUNDING.RULE*/,0,0)))) {
          _l(83);
          set(_RULE_ID,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqRoundingRule/* SWP.RQ.ROUNDING.RULE*/,0,0));
          _l(84);
          set(_ROUND_SIZE,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqRoundingSize/* SWP.RQ.ROUNDING.SIZE*/,0,0));
      }
      _l(85);
      _l(87, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }
  
  /**
   * Asset type codes are fetched first because valuation balance reads build their key from them.
   * Revaluation, when requested, runs before any balance is read, so balances taken afterwards see
   * whatever the valuation routines update.
   */
  protected int lbl_MAIN_PROCESS(){
      _l(96, 180);
      _Sys_PostGlobus=lbl_GET_CASH_ASSET_TYPE_DETAILS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(99);
      // fGet with 1,1 takes the first character, so any value starting with Y turns online
      // revaluation on. The same first-character test is used for the other Y flags and for
      // operation type B.
      if ((boolVal(op_equal(fGet(get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqOnlineValuation/* SWP.RQ.ONLINE.VALUATION*/,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))) {
	      _l(101, 180);
	      _Sys_PostGlobus=lbl_REVALUE_THIS_PORTFOLIO();
	      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(102);
      _l(105, 180);
      _Sys_PostGlobus=lbl_BUILD_DETAIL_RECORDS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(107, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }
  
  /**
   * Copies the request fields this run needs into working fields, then sweeps the portfolio's
   * accounts.
   */
  protected int lbl_BUILD_DETAIL_RECORDS(){
      _l(116);
      set(_TRADED_CCY,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqTradedCcy/* SWP.RQ.TRADED.CCY*/,0,0));
      _l(117);
      set(_COUNTER_CCY,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqCounterCcy/* SWP.RQ.COUNTER.CCY*/,0,0));
      _l(118);
      set(_OPERATION_TYPE,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqOperationType/* SWP.RQ.OPERATION.TYPE*/,0,0));
      _l(119);
      set(_MIN_CASH_AMT,op_add(get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqMinCashAmt/* SWP.RQ.MIN.CASH.AMT*/,0,0),0L));
      _l(120);
      set(_TXN_THRESHOLD,op_add(get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqTxnThreshold/* SWP.RQ.TXN.THRESHOLD*/,0,0),0L));
      _l(121);
      set(_FWD_FLOW_ACTIVE,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqFwdFlowActive/* SWP.RQ.FWD.FLOW.ACTIVE*/,0,0));
      _l(122);
      set(_OPEN_ORDERS,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqOpenOrders/* SWP.RQ.OPEN.ORDERS*/,0,0));
      _l(123);
      set(_USE_CONVENTION,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqUseConvention/* SWP.RQ.USE.CONVENTION*/,0,0));
      _l(126, 180);
      _Sys_PostGlobus=lbl_SWEEP_ACCOUNTS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(128, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }
  
  /**
   * Reads the portfolio master for its customer and its parallel lists of account numbers and
   * currencies. It computes forward flows once for the whole portfolio, then treats each account
   * in the traded currency as a primary account.
   */
  protected int lbl_SWEEP_ACCOUNTS(){
      // The Etext value is copied into a temporary, passed to the read and written back, so any
      // error text the read reports ends up in the system Etext; the same round trip is used for
      // later reads.
      _l(137);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
      _l(138);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_THIS_PORTFOLIO_ID,_tmp_ETEXT));
      _l(140);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(141);
      set(_THIS_CUSTOMER,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber/* SC.SAM.CUSTOMER.NUMBER*/,0,0));
      _l(142);
      set(_PORTFOLIO_ACCOUNTS,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos/* SC.SAM.ACCOUNT.NOS*/,0,0));
      _l(143);
      set(_PORTFOLIO_CURRENCIES,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy/* SC.SAM.ACCOUNT.CCY*/,0,0));
      _l(145, 180);
      // Forward flows must be loaded before the account loop, because the per-currency lookups
      // inside it read and then zero entries of the flow lists.
      _Sys_PostGlobus=lbl_GET_FORWARD_FLOWS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(147);
      set(_NUMBER_OF_ACCOUNTS,DCOUNT(_PORTFOLIO_ACCOUNTS,Character.valueOf(jAtVariable.VM)));
      _l(150);
      for (long index = 1L; _TestFor_(index, _NUMBER_OF_ACCOUNTS, 1L); index = _inc2(_TRADED_CCY_LOOP, 1L)) {
          _TRADED_CCY_LOOP = index;
          _isContinue_=false;
  	_l(152);
  	set(_THIS_ACCOUNT_CCY,get(_PORTFOLIO_CURRENCIES,Integer.valueOf(1),Long.valueOf(_TRADED_CCY_LOOP),0));
  	_l(153);
  	// Accounts in any other currency are passed over here; counter-currency accounts are reached
  	// only through lbl_FIND_SECONDARY_ACCOUNT.
  	if ((boolVal(op_equal(_THIS_ACCOUNT_CCY,_TRADED_CCY)))) {
		_l(155, 180);
		_Sys_PostGlobus=lbl_PROCESS_PRIMARY_ACCOUNT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
  	_l(156);
  	_l(158);
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(160, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }
  
  /**
   * Starts a fresh detail record, measures the traded account and decides whether a transfer is
   * needed and how much. When one is, it saves the traded account's figures and looks for a
   * counter account.
   */
  protected int lbl_PROCESS_PRIMARY_ACCOUNT(){
      _l(169);
      set(_R_AM_SWEEP_DETAIL, "");
      _l(170);
      // copy the request fields up to the audit fields into the detail record
      for (long index = 1L; _TestFor_(index, op_sub(getAM_Sweeping()._SweepRequest_SwpRqRecordStatus/* SWP.RQ.RECORD.STATUS*/, 1L), 1L); index = _inc2(_COPY_FIELD, 1L)) {
          _COPY_FIELD = index;
          _isContinue_=false;
  	_l(171);
  	set(_R_AM_SWEEP_DETAIL,_COPY_FIELD,0,0,get(getAM_CashManagement().getRAmSweepRequest(), _COPY_FIELD,0,0));
  	_l(172);
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(173);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtSourceId/* SWP.DT.SOURCE.ID*/,0,0,_THIS_ID);
      _l(175);
      set(_LCY_TRA_AMOUNT,(long)0.0);
      _l(176);
      set(_SWEEP_THIS_ACCOUNT,jAtVariable.FALSE);
      _l(177);
      set(_THIS_ACCOUNT_ID,get(_PORTFOLIO_ACCOUNTS,Integer.valueOf(1),Long.valueOf(_TRADED_CCY_LOOP),0));
      _l(178, 180);
      _Sys_PostGlobus=lbl_GET_THIS_ACCOUNT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(181);
      // Accounts that failed to read or convert keep _SWEEP_THIS_ACCOUNT FALSE and are skipped.
      if ((boolVal(_CASH_ACCOUNT))) {
          _l(182);
          set(_THIS_CURRENCY,_TRADED_CCY);
          _l(185);
          // With forward flows on, the traded currency's flow is added to _THIS_ACCOUNT_TOTAL
          // inside the call and kept as the forecast for the detail record; otherwise the forecast
          // is 0.
          if ((boolVal(op_equal(fGet(_FWD_FLOW_ACTIVE,Integer.valueOf(1),Integer.valueOf(1)),"Y")))) {
	      _l(186, 180);
	      _Sys_PostGlobus=lbl_GET_THIS_CCY_FORWARD_FLOW();
	      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	      _l(187);
	      set(_TRADED_ACCT_FCST,_THIS_FORWARD_FLOW);
      } else {
	      _l(188);
	      _l(189);
	      set(_TRADED_ACCT_FCST,(long)0.0);
      }
          _l(190);
          _l(193);
          // Open orders in the traded currency are added to both balance and total, so they are
          // included in the traded balance saved below.
          if ((boolVal(op_equal(fGet(_OPEN_ORDERS,Integer.valueOf(1),Integer.valueOf(1)),"Y")))) {
	      _l(194, 180);
	      _Sys_PostGlobus=lbl_GET_THIS_CCY_OPEN_ORDER();
	      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
          _l(195);
          _l(198);
          // Operation type B raises the account to the minimum: a total of 7500 against a minimum
          // of 10000 gives a transfer of 2500. Any other type lowers it: a total of 12000 gives
          // 2000. A total equal to the minimum is never swept.
          if ((boolVal(op_equal(fGet(_OPERATION_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"B")))) {
	      _l(200);
	      if ((boolVal(op_lt(_THIS_ACCOUNT_TOTAL,_MIN_CASH_AMT)))) {
		      _l(201);
		      set(_LCY_TRA_AMOUNT,op_sub(_MIN_CASH_AMT,_THIS_ACCOUNT_TOTAL));
		      _l(202);
		      set(_SWEEP_THIS_ACCOUNT,jAtVariable.TRUE);
	      }
	      _l(203);
      } else {
	      _l(204);
	      _l(206);
	      if ((boolVal(op_gt(_THIS_ACCOUNT_TOTAL,_MIN_CASH_AMT)))) {
		      _l(207);
		      set(_LCY_TRA_AMOUNT,op_sub(_THIS_ACCOUNT_TOTAL,_MIN_CASH_AMT));
		      _l(208);
		      set(_SWEEP_THIS_ACCOUNT,jAtVariable.TRUE);
	      }
	      _l(209);
      }
          _l(210);
      }
      _l(211);
      _l(213);
      // The traded account's id, balance and total are saved before the counter search, because
      // lbl_GET_THIS_ACCOUNT overwrites the shared _THIS_ACCOUNT_* fields for each candidate.
      if ((boolVal(_SWEEP_THIS_ACCOUNT))) {
	      _l(214);
	      set(_TRADED_ACCT_BAL,_THIS_ACCOUNT_BALANCE);
	      _l(215);
	      set(_TRADED_ACCT_TOTAL,_THIS_ACCOUNT_TOTAL);
	      _l(216);
	      set(_THIS_TRADED_ACCT,_THIS_ACCOUNT_ID);
	      _l(217);
	      set(_PRIMARY_COMPLETE,jAtVariable.FALSE);
              _l(218, 180);
              _Sys_PostGlobus=lbl_FIND_SECONDARY_ACCOUNT();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(219);
      _l(221, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }
  
  /**
   * Scans every portfolio account for one in the counter currency while _PRIMARY_COMPLETE is
   * FALSE. The first cash account whose amount meets the threshold ends the search; later
   * positions are passed over, though the loop still runs to its end.
   */
  protected int lbl_FIND_SECONDARY_ACCOUNT(){
      _l(230);
      for (long index = 1L; _TestFor_(index, _NUMBER_OF_ACCOUNTS, 1L); index = _inc2(_COUNTER_CCY_LOOP, 1L)) {
          _COUNTER_CCY_LOOP = index;
          _isContinue_=false;
  	_l(231);
  	if ((boolVal(op_equal(_PRIMARY_COMPLETE,jAtVariable.FALSE)))) {
		_l(232);
		set(_THIS_ACCOUNT_CCY,get(_PORTFOLIO_CURRENCIES,Integer.valueOf(1),Long.valueOf(_COUNTER_CCY_LOOP),0));
		_l(233);
		if ((boolVal(op_equal(_THIS_ACCOUNT_CCY,_COUNTER_CCY)))) {
			_l(235, 180);
			_Sys_PostGlobus=lbl_PROCESS_SECONDARY_ACCOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(236);
	}
  	_l(237);
  	_l(238);
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(240, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }
  
  /**
   * Loads the candidate counter account; only a cash account marks the search complete and goes on
   * to build the record.
   */
  protected int lbl_PROCESS_SECONDARY_ACCOUNT(){
      _l(248);
      set(_THIS_ACCOUNT_ID,get(_PORTFOLIO_ACCOUNTS,Integer.valueOf(1),Long.valueOf(_COUNTER_CCY_LOOP),0));
      _l(249, 180);
      _Sys_PostGlobus=lbl_GET_THIS_ACCOUNT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(250);
      set(_THIS_COUNTER_ACCT,_THIS_ACCOUNT_ID);
      _l(252);
      if ((boolVal(_CASH_ACCOUNT))) {
          _l(254);
          set(_PRIMARY_COMPLETE,jAtVariable.TRUE);
          _l(255, 180);
          _Sys_PostGlobus=lbl_CREATE_DETAIL_RECORD();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(256);
      _l(258, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }
  
  /**
   * Reads the account in _THIS_ACCOUNT_ID and its category, and fetches a balance by the method
   * named in the parameter record. It converts the balance to local currency when needed and sets
   * _THIS_ACCOUNT_BALANCE and _THIS_ACCOUNT_TOTAL. Precondition: _THIS_ACCOUNT_CCY already holds
   * this account's currency.
   */
  protected int lbl_GET_THIS_ACCOUNT(){
      _l(266);
      set(_ACCOUNT_TYPE,"");
     _l(267);
      // Etext is cleared first, so an error left by an earlier read cannot make this account look
      // failed.
      getEB_SystemTables().setEtext("");
     _l(268);
     set(_CASH_ACCOUNT,jAtVariable.FALSE);
    _l(269);
   set(_THIS_ACCOUNT_BALANCE,(long) 0.0);
    _l(270);
   set(_THIS_ACCOUNT_TOTAL,(long) 0.0);
   _l(272);
   set(_tmp_ETEXT,getEB_SystemTables().getEtext());
   _l(273);
   set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_THIS_ACCOUNT_ID,_tmp_ETEXT));
   _l(275);
   getEB_SystemTables().setEtext(_tmp_ETEXT);
   _l(276);
   set(_tmp_ETEXT,getEB_SystemTables().getEtext());
  _l(277);
   // NOT of the error text is true only when the read left it empty.
   if ((boolVal(NOT(_tmp_ETEXT)))) {
       _l(279);
       set(_THIS_ACCOUNT_CATEGORY,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category/* AC.CATEGORY*/,0,0));
       _l(282);
       set(_tmp_ETEXT,getEB_SystemTables().getEtext());
       _l(283);
       set(_R_CATEGORY,getST_Config().Category_Read(_THIS_ACCOUNT_CATEGORY,_tmp_ETEXT));
       _l(285);
       getEB_SystemTables().setEtext(_tmp_ETEXT);
       _l(286);
       set(_tmp_ETEXT,getEB_SystemTables().getEtext());
       _l(287);
       // Any category that reads without error makes the account a cash account.
       if ((boolVal(NOT(_tmp_ETEXT)))) {
  	        _l(289);
  		set(_ACCOUNT_TYPE,get(_R_CATEGORY, getST_Config()._Category_EbCatSystemInd/* EB.CAT.SYSTEM.IND*/,0,0));
  		_l(292);
  		set(_CASH_ACCOUNT,jAtVariable.TRUE);
       }
       _l(294);
       _l(296);
       if ((boolVal(_CASH_ACCOUNT))) {
        _l(299);
        // The balance source is chosen by the exact text of the parameter: Online Actual,
        // Valuation, or anything else for the value-dated balance as of today.
        if ((boolVal(op_equal(get(getAM_CashManagement().getRAmParameter(), getAM_Foundation()._Parameter_ParCmAccountBal/* PAR.CM.ACCOUNT.BAL*/,0,0),"Online Actual")))) {
	        _l(301);
	        
	        /* Call the online actual operation */
	        _l(303);
	        set(_accountKey,_THIS_ACCOUNT_ID);
		_l(304);
		set(_response_Details,"");
		set(_onlineActualBal,"");
		_l(305);
		// The call fills _onlineActualBal, and the balance is taken from its online actual balance
		// field.
		getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey,_onlineActualBal,_response_Details);
		_l(306);
		set(_THIS_ACCOUNT_BALANCE,get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal/* BALANCE.ONLINEACTUALBAL*/,0,0));
	} else if ((boolVal(op_equal(get(getAM_CashManagement().getRAmParameter(), getAM_Foundation()._Parameter_ParCmAccountBal/* PAR.CM.ACCOUNT.BAL*/,0,0),"Valuation")))) {
	_l(307);
	_l(309, 180);
	_Sys_PostGlobus=lbl_GET_BALANCE_FROM_SC_VEX();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   } else {
	    _l(311);
	    _l(313);
	    set(_BALANCE_TYPE,"VALUE");
	    _l(314);
	    set(_BALANCE_DATE,getEB_SystemTables().getToday());
	    _l(315);
	    set(_SYSTEM_DATE,getEB_SystemTables().getToday());
	    _l(316);
	    set(_THIS_BALANCE,"");
	    _l(317);
	    set(_CR_MVT,"");
	    _l(318);
	    set(_DB_MVT,"");
	    _l(319);
	    set(_ERR,"");
	    _l(320);
	    // EbGetAcctBalance fills _THIS_ACCOUNT_BALANCE in place, along with the credit and debit
	    // movements in _CR_MVT and _DB_MVT.
	    getAC_API().EbGetAcctBalance(_THIS_ACCOUNT_ID,_R_ACCOUNT,_BALANCE_TYPE,_BALANCE_DATE,_SYSTEM_DATE,_THIS_ACCOUNT_BALANCE, _CR_MVT, _DB_MVT, _ERR);
   }
   _l(322);
   _l(324);
   // A zero or empty balance skips conversion.
   if ((boolVal(_THIS_ACCOUNT_BALANCE))) {
        _l(325);
        // Conversion sells the account currency and buys local currency with market 1. Exchrate
        // fills _LCY_AMT, which is rounded for the local currency and then replaces the balance.
        if ((boolVal(op_ne(_THIS_ACCOUNT_CCY,getEB_SystemTables().getLccy())))) {
	        _l(327);
	        set(_CCY_MKT,1L);
		_l(328);
		set(_BUY_CCY,getEB_SystemTables().getLccy());
		_l(329);
		set(_BUY_AMT,"");
		_l(330);
		set(_SELL_CCY,_THIS_ACCOUNT_CCY);
		_l(331);
		set(_SELL_AMT,_THIS_ACCOUNT_BALANCE);
		_l(332);
		set(_BASE_CCY,"");
		_l(333);
		set(_EXCHANGE_RATE,"");
		_l(334);
		set(_DIFFERENCE,"");
		_l(335);
		set(_LCY_AMT,"");
		_l(336);
		set(_RETURN_CODE,"");
		_l(338);
		getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		_l(340);
		// An ERR return code, a non-empty Etext or a set E each count as failure; the account then
		// counts as non-cash and is not swept.
		if ((boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"), op_ne(getEB_SystemTables().getEtext(),"")),getEB_SystemTables().getE())))) {
		        _l(342);
		        set(_CASH_ACCOUNT,jAtVariable.FALSE);
	} else {
		        _l(343);
		        _l(344);
		        set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(345);
			getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMT,"","");
			_l(347);
			set(_THIS_ACCOUNT_BALANCE,_LCY_AMT);
	}
	_l(348);
     }
    _l(349);
  }
    _l(350);
    _l(353);
    set(_THIS_ACCOUNT_TOTAL,_THIS_ACCOUNT_BALANCE);
       }
       _l(355);
   }
  _l(356);
  _l(358, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }
  /**
   * Converts the local-currency amount in _THIS_AMOUNT into the traded currency. Local currency is
   * sold and the traded currency bought, and the bought amount filled by Exchrate replaces
   * _THIS_AMOUNT.
   */
  protected int lbl_CALCULATE_TRADED_CCY_AMOUNT() {
     _l(365);
     set(_CCY_MKT,1L);
     _l(366);
     set(_BUY_CCY,_TRADED_CCY);
     _l(367);
     set(_BUY_AMT,"");
     _l(368);
     set(_SELL_CCY,getEB_SystemTables().getLccy());
     _l(369);
     set(_SELL_AMT,_THIS_AMOUNT);
     _l(370);
     set(_BASE_CCY,"");
     _l(371);
     set(_EXCHANGE_RATE,"");
     _l(372);
     set(_DIFFERENCE,"");
     _l(373);
     set(_LCY_AMT,"");
     _l(374);
     set(_RETURN_CODE,"");
     _l(376);
     getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
   _l(378);
   set(_THIS_AMOUNT,_BUY_AMT);
   _l(380, 257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;}
  /**
   * For operation B, the rate is quoted buying the traded currency and selling the counter
   * currency.
   */
  protected int lbl_GET_BUY_RATE() {
/* GET BUY RATE */
   _l(388);
   set(_BUY_CCY,_TRADED_CCY);
   _l(389);
   set(_SELL_CCY,_COUNTER_CCY);
   _l(390, 180);
  _Sys_PostGlobus=lbl_GET_T24_SPOT_RATE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(392, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
  /**
   * For any other operation type, the rate is quoted buying the counter currency and selling the
   * traded currency.
   */
  protected int lbl_GET_SELL_RATE() {
     _l(400);
     set(_BUY_CCY,_COUNTER_CCY);
     _l(401);
     set(_SELL_CCY,_TRADED_CCY);
     _l(402, 180);
     _Sys_PostGlobus=lbl_GET_T24_SPOT_RATE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
     _l(404, 257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;}
  /**
   * Asks Exchrate for the rate on _THIS_AMOUNT of the buy currency with market 1 and stores it as
   * the proposed rate; _EXTERNAL_RATE is cleared here.
   */
  protected int lbl_GET_T24_SPOT_RATE() {
      _l(412);
      set(_EXTERNAL_RATE,"");
      _l(416);
       set(_CCY_MKT,1L);
      _l(417);
      set(_BUY_AMT,_THIS_AMOUNT);
      _l(418);
       set(_SELL_AMT,"");
      _l(419);
      set(_BASE_CCY,"");
     _l(420);
     set(_EXCHANGE_RATE,"");
     _l(421);
    set(_DIFFERENCE,"");
   _l(422);
   set(_LCY_AMT,"");
     _l(423);
     set(_RETURN_CODE,"");
   _l(425);
   getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
   _l(427);
   set(_PROP_TRA_RATE,_EXCHANGE_RATE);
   _l(429, 257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;}
  protected int lbl_GET_EXTERNAL_SPOT_RATE() {
/* If the parameter tells us we are going to use the wrapped call procedure for the External rate then do it */
  _l(437);
  // Runs only when the request's USE.CONVENTION starts with Y and the parameter names a rate
  // routine. The routine's proposed rate then replaces the spot rate; otherwise the spot rate
  // stands.
  if ((boolVal(op_equal(fGet(_USE_CONVENTION,Integer.valueOf(1),Integer.valueOf(1)),"Y")))) {
     _l(438);
     set(_CON_RATE_RTN,get(getAM_CashManagement().getRAmParameter(), getAM_Foundation()._Parameter_ParConRateRtn/* PAR.CON.RATE.RTN*/,0,0));
     _l(439);
     if ((boolVal(_CON_RATE_RTN))) {
	     _l(441);
	     set(_EXT_BUY_SELL,fGet(_OPERATION_TYPE,Integer.valueOf(1),Integer.valueOf(1)));
	     _l(442);
	     set(_COUNTER_AMT,"");
	     _l(443);
	     set(_EXTERNAL_RATE,"");
	     _l(444);
	     set(_EX_BASE_RATE,"");
	     _l(446);
	     // The record is placed in R.NEW before the call so the routine can read and amend it, and
	     // copied back afterwards so its changes are kept.
	     getEB_SystemTables().setDynArrayToRNew(_R_AM_SWEEP_DETAIL);
	     _l(447);
	     CALL_AT(_CON_RATE_RTN.toString());
	     // If the session reports exit after the call, the exit code goes straight back up the
	     // chain.
	     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
             _l(448);
             set(_R_AM_SWEEP_DETAIL,getEB_SystemTables().getDynArrayFromRNew());
             _l(450);
             set(_PROP_TRA_RATE,getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtPropTraRate/* SWP.DT.PROP.TRA.RATE*/));
    }
    _l(452);
  }
  _l(453);
  _l(455, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
  /**
   * Builds one horizon date per flow type and asks CalculateFwdFlows for the portfolio's flows.
   * The results come back per currency in the parallel lists _FLOW_CCY, _FLOW_LCY_VALUE and
   * _OPEN_ORDER_LCY.
   */
  protected int lbl_GET_FORWARD_FLOWS() {
   _l(463);
   set(_FLOW_CCY,"");
   _l(464);
   set(_FLOW_LCY_VALUE,"");
   _l(465);
   set(_OPEN_ORDER_LCY,"");
   _l(467);
   set(_START_DATE,getEB_SystemTables().getToday());
   _l(468);
   set(_END_DATES,"");
   _l(470);
   set(_END_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
   // Each day count is placed in _FORWARD_DAYS, turned into a date by lbl_GET_END_DATE and stored
   // in the next field. The six steps must stay in this order to keep the field positions.
   _l(472);
   set(_FORWARD_DAYS,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqCouponDays/* SWP.RQ.COUPON.DAYS*/,0,0));
  _l(473, 180);
  _Sys_PostGlobus=lbl_GET_END_DATE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(474);
  set(_END_DATES,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_THIS_END_DATE);
  _l(476);
  set(_FORWARD_DAYS,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqDividendDays /* SWP.RQ.DIVIDEND.DAYS*/,0,0));
   _l(477, 180);
  _Sys_PostGlobus=lbl_GET_END_DATE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(478);
  set(_END_DATES,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_THIS_END_DATE);
  _l(480);
  set(_FORWARD_DAYS,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqInterestDays /* SWP.RQ.INTEREST.DAYS*/,0,0));
   _l(481, 180);
  _Sys_PostGlobus=lbl_GET_END_DATE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(482);
  set(_END_DATES,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_THIS_END_DATE);
   _l(484);
  set(_FORWARD_DAYS,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqRedemptionDays /* SWP.RQ.REDEMPTION.DAYS*/,0,0));
  _l(485, 180);
  _Sys_PostGlobus=lbl_GET_END_DATE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(486);
  set(_END_DATES,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_THIS_END_DATE);
  _l(488);
  set(_FORWARD_DAYS,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqMmDays /* SWP.RQ.MM.DAYS*/,0,0));
  _l(489, 180);
  _Sys_PostGlobus=lbl_GET_END_DATE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(490);
  set(_END_DATES,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_THIS_END_DATE);
  _l(492);
  set(_FORWARD_DAYS,get(getAM_CashManagement().getRAmSweepRequest(), getAM_Sweeping()._SweepRequest_SwpRqFxDays /* SWP.RQ.FX.DAYS*/,0,0));
  _l(493, 180);
  _Sys_PostGlobus=lbl_GET_END_DATE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(494);
  set(_END_DATES,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_THIS_END_DATE);
  _l(496);
  set(_FLOW_CCY,"");
  _l(497);
  set(_FLOW_LCY_VALUE,"");
  _l(498);
  set(_OPEN_ORDER_LCY,"");
  _l(499);
  set(_REDEMPTION_SECURITY,"");
  _l(500);
  set(_REDEMPTION_NOMINAL,"");
  _l(503);
  set(_ASS_TYPES,"");
  _l(504);
  set(_SUB_ASS_TYPES,"");
  _l(506);
  getAM_CashFlow().CalculateFwdFlows(_START_DATE,_END_DATES,_THIS_CUSTOMER, _THIS_PORTFOLIO_ID, _ASS_TYPES, _SUB_ASS_TYPES,_FLOW_CCY, _FLOW_LCY_VALUE, _OPEN_ORDER_LCY, _REDEMPTION_SECURITY, _REDEMPTION_NOMINAL);
  _l(509, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
  /**
   * Looks up _THIS_CURRENCY in _FLOW_CCY. In the 0 case, the value at _POS becomes the flow, is
   * added to _THIS_ACCOUNT_TOTAL and is then zeroed, so a second lookup of the same currency adds
   * 0. In the default case, the flow stays 0.
   */
  protected int lbl_GET_THIS_CCY_FORWARD_FLOW() {
  _l(517);
  set(_THIS_FORWARD_FLOW,(long)0.0);
   _l(519);
  switch (LOCATE(_THIS_CURRENCY,_FLOW_CCY,_POS,1)) {
   case 0:
     _l(520);
     set(_THIS_FORWARD_FLOW, get(_FLOW_LCY_VALUE, _POS, 0, 0));
     _l(521);
     set(_THIS_ACCOUNT_TOTAL,op_add(_THIS_ACCOUNT_TOTAL,_THIS_FORWARD_FLOW));
     _l(522);
     set(_FLOW_LCY_VALUE,_POS,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
     break;
   default:
     break;
  }
  _l(523);
  _l(525, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
  /**
   * Uses the same lookup against _FLOW_CCY, so _OPEN_ORDER_LCY must follow its positions. The
   * open-order amount is added to both balance and total and then zeroed, so it counts once.
   */
  protected int lbl_GET_THIS_CCY_OPEN_ORDER() {
  _l(533);
  switch (LOCATE(_THIS_CURRENCY,_FLOW_CCY,_POS,1)) {
   case 0:
   _l(534);
  set(_THIS_OPEN_ORDER_LCY,get(_OPEN_ORDER_LCY, _POS, 0, 0));
   _l(535);
   set(_THIS_ACCOUNT_BALANCE,op_add(_THIS_ACCOUNT_BALANCE,_THIS_OPEN_ORDER_LCY));
   _l(536);
   set(_THIS_ACCOUNT_TOTAL,op_add(_THIS_ACCOUNT_TOTAL,_THIS_OPEN_ORDER_LCY));
   _l(537);
   set(_OPEN_ORDER_LCY,_POS,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
     break;
   default:
     break;
  }
  _l(538);
  _l(540, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
  /**
   * Starts from today every time, so each horizon is measured from today rather than from the
   * previous one. A day count of 5 gives the mask +5W, which Cdt applies to _THIS_END_DATE in
   * place.
   */
  protected int lbl_GET_END_DATE() {
  _l(548);
  set(_THIS_END_DATE,getEB_SystemTables().getToday());
  _l(549);
  set(_FORWARD_MASK,op_cat("+", _FORWARD_DAYS).concat("W"));
  _l(550);
  getEB_API().Cdt("",_THIS_END_DATE, _FORWARD_MASK);
  _l(552, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
  /**
   * Works out the counter side. It adds the counter currency's flows and open orders to the
   * counter account's total, converts the local transfer amount into the traded currency and
   * rounds it. It writes the record only if the amount reaches the threshold; otherwise it reopens
   * the counter search.
   */
  protected int lbl_CREATE_DETAIL_RECORD() {
  _l(560);
  set(_NARRATIVE_WARNING,"");
  _l(563);
  set(_THIS_CURRENCY,_COUNTER_CCY);
  _l(566);
  if ((boolVal(op_equal(fGet(_FWD_FLOW_ACTIVE,Integer.valueOf(1),Integer.valueOf(1)),"Y")))) {
     _l(567, 180);
    _Sys_PostGlobus=lbl_GET_THIS_CCY_FORWARD_FLOW();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(568);
  _l(571);
  if ((boolVal(op_equal(fGet(_OPEN_ORDERS,Integer.valueOf(1),Integer.valueOf(1)),"Y")))) {
     _l(572, 180);
    _Sys_PostGlobus=lbl_GET_THIS_CCY_OPEN_ORDER();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(573);
  _l(576);
  // Both branches set the proposed amount from _LCY_TRA_AMOUNT; the B branch also sets
  // _PRIMARY_COMPLETE, which lbl_PROCESS_SECONDARY_ACCOUNT has already set TRUE.
  if ((boolVal(op_equal(fGet(_OPERATION_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"B")))) {
     _l(580);
     set(_PROP_TRA_AMT,_LCY_TRA_AMOUNT);
     _l(581);
     set(_PRIMARY_COMPLETE,jAtVariable.TRUE);
  } else {
     _l(587);
      _l(589);
      set(_PROP_TRA_AMT,_LCY_TRA_AMOUNT);
  }
  _l(590);
  _l(592);
  set(_THIS_AMOUNT,_PROP_TRA_AMT);
  _l(593, 180);
  _Sys_PostGlobus=lbl_CALCULATE_TRADED_CCY_AMOUNT();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(597);
  // Rounding puts the rule in field 3 and the size in field 4 of _CAL and passes it to RoundAmount
  // with the traded currency; it runs only when both are set.
  if ((boolVal(op_and(_RULE_ID, _ROUND_SIZE)))) {
     _l(598);
     set(_CAL,"");
     _l(599);
     set(_CAL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_RULE_ID);
     _l(600);
     set(_CAL,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ROUND_SIZE);
     _l(601);
     getEB_API().RoundAmount(_TRADED_CCY, _THIS_AMOUNT,_CAL,"");
  }
  _l(602);
  _l(604);
  // The threshold is compared in traded currency after conversion and rounding, so a threshold of
  // 1000 rejects an amount rounded to 900.
  if ((boolVal(op_ge(_THIS_AMOUNT, _TXN_THRESHOLD)))) {
     _l(607);
      if ((boolVal(op_equal(fGet(_OPERATION_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"B")))) {
	     _l(608, 180);
	     _Sys_PostGlobus=lbl_GET_BUY_RATE();
	     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else {
           _l(609);
	   _l(610, 180);
           _Sys_PostGlobus=lbl_GET_SELL_RATE();
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(611);
      _l(613);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtActTraAmt/* SWP.DT.ACT.TRA.AMT*/,0,0,_THIS_AMOUNT);
      _l(614);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtPropTraAmt/* SWP.DT.PROP.TRA.AMT*/,0,0, _THIS_AMOUNT);
       _l(615);
       set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtSweepCustomer/* SWP.DT.SWEEP.CUSTOMER*/,0,0,_THIS_CUSTOMER);
     _l(616);
     set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtSweepPortfolio/* SWP.DT.SWEEP.PORTFOLIO*/,0,0,_THIS_PORTFOLIO_ID);
     _l(617);
     set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtTraAcctId/* SWP.DT.TRA.ACCT.ID*/,0,0,_THIS_TRADED_ACCT);
     _l(618);
     set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtTraAcctBal/* SWP.DT.TRA.ACCT.BAL*/,0,0,_TRADED_ACCT_BAL);
     _l(619);
     set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtTraAcctFcst /* SWP.DT.TRA.ACCT.FCST*/,0,0, _TRADED_ACCT_FCST);
     _l(620);
     set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtTraAcctTotal/* SWP.DT.TRA.ACCT.TOTAL*/,0,0,_TRADED_ACCT_TOTAL);
     _l(621);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtCounterAcct/* SWP.DT.COUNTER.ACCT*/,0,0,_THIS_COUNTER_ACCT);
      _l(622);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtCntAcctTotal/* SWP.DT.CNT.ACCT.TOTAL*/,0,0,_THIS_ACCOUNT_TOTAL);
      _l(623);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtExternalRate/* SWP.DT.EXTERNAL.RATE*/,0,0,_EXTERNAL_RATE);
      _l(624);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtActMinAmt /* SWP.DT.ACT.MIN.AMT*/,0,0, _MIN_CASH_AMT);
      _l(625);
       set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtRequireRecalc/* SWP.DT.REQUIRE.RECALC*/,0,0,"No");
      _l(626);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtUserAmended/* SWP.DT.USER.AMENDED*/,0,0, "No");
       _l(627);
       set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtOrdered/* SWP.DT.ORDERED*/,0,0, "No");
       _l(629, 180);
       // The rate routine runs after the record is filled so it can see the amounts and accounts.
       _Sys_PostGlobus=lbl_GET_EXTERNAL_SPOT_RATE();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(630);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtPropTraRate/* SWP.DT.PROP.TRA.RATE*/,0,0,_PROP_TRA_RATE);
      _l(631);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtActTraRate/* SWP.DT.ACT.TRA.RATE*/,0,0,_PROP_TRA_RATE);
      _l(633);
      set(_NARRATIVE,op_cat(_OPERATION_TYPE," ").concat(_TRADED_CCY).concat(" ").concat(_THIS_AMOUNT));
      _l(634);
      _NARRATIVE.concat(" / ").concat(_COUNTER_CCY).concat(" @ ").concat(_PROP_TRA_RATE);
      _l(635);
      _NARRATIVE.concat(_NARRATIVE_WARNING);
      _l(636);
      set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtNarrative/* SWP.DT.NARRATIVE*/,0,0,_NARRATIVE);
      _l(638, 180);
      // Audit fields are set last, just before the key is built and the record written.
      _Sys_PostGlobus=lbl_POPULATE_AUDIT_FIELDS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(640);
      set(_THIS_KEY,op_cat(_THIS_ID,"*").concat(_THIS_PORTFOLIO_ID).concat("*").concat(_THIS_TRADED_ACCT).concat("*").concat( _THIS_COUNTER_ACCT));
      _l(641);
      getAM_Sweeping().SweepDetail_Write(_THIS_KEY, _R_AM_SWEEP_DETAIL);
 } else {
/* Primary amount not sweepable */
    _l(644);
   _l(646);
   set(_PRIMARY_COMPLETE,jAtVariable.FALSE);
 }
_l(648);
_l(650, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}
  /**
   * Reads the valuation extract for this portfolio account for today, then for the last working
   * day if that read reports an error; the estimation field becomes the balance. With no asset
   * type code, or if both reads fail, the balance keeps its 0.
   */
  protected int lbl_GET_BALANCE_FROM_SC_VEX() {
/* Take the balance from the valuation extract of this portfolio account */
   _l(661);
     if ((boolVal(op_ne(_AC_ASSET_TYPE_CODE,"")))) {
       _l(663);
       set(_READ_ERR,"");
       _l(664);
       set(_THIS_VEX_ID,op_cat(op_cat(_THIS_PORTFOLIO_ID, ".").concat(_THIS_ACCOUNT_ID).concat(".").concat(".").concat(getEB_SystemTables().getToday()).concat(".").concat( _AC_SUB_ASSET_TYPE_CODE).concat(".").concat(_AC_ASSET_TYPE_CODE).concat("."), "D"));
        _l(665);
        set(_R_SC_VALUATION_EXTRACT,"");
        _l(667);
        set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates().ValuationExtract_Read(_THIS_VEX_ID,_READ_ERR ));
        _l(670);
 /* If there is no balance for today then get the balance for the last working day */
        if ((boolVal(jVarFactory.get(_READ_ERR)))) {
            _l(671);
            set(_READ_ERR,"");
            _l(672);
            set(_THIS_VEX_ID,op_cat(op_cat(_THIS_PORTFOLIO_ID, ".").concat(_THIS_ACCOUNT_ID).concat(".").concat(".").concat(_LAST_WORKING_DAY).concat(".").concat(_AC_SUB_ASSET_TYPE_CODE).concat(".").concat(_AC_ASSET_TYPE_CODE).concat("."), "D"));
    	  _l(673);
    	  set(_R_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates().ValuationExtract_Read(_THIS_VEX_ID,_READ_ERR));
  		}
       _l(675);
   _l(677);
   if ((boolVal(NOT(_READ_ERR)))) {
                _l(678);
    	        set(_THIS_ACCOUNT_BALANCE,get(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation /* VEX.ESTIMATION*/,0,0));
     }
     _l(679);
  }
  _l(681);
  _l(683, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
  /**
   * Field 1 of the AC valuation interface record gives the asset type code. That code keys the
   * asset break read, whose field 1 gives the sub-asset type, and both go into the valuation
   * extract key.
   */
  protected int lbl_GET_CASH_ASSET_TYPE_DETAILS() {
/* Get the cash asset type through the AC valuation interface; its asset break (asset to sub asset) is used later for the valuation extract read */
     _l(691);
     set(_INTERFACE_ID,"AC");
      _l(692);
      set(_R_VAL_INTERFACE,"");
     _l(693);
     set(_VAL_ERR,"");
      _l(694);
      set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,_VAL_ERR));
      _l(696);
      set(_AC_ASSET_TYPE_CODE,get(_R_VAL_INTERFACE,1L,0,0));
      _l(698);
      set(_R_ASSET_BREAK,"");
      _l(699);
      set(_BREAK_ERR,"");
      _l(700);
      set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_AC_ASSET_TYPE_CODE,_BREAK_ERR));
      _l(702);
      set(_AC_SUB_ASSET_TYPE_CODE,get(_R_ASSET_BREAK,1L,0,0));
      _l(704, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;}
  /**
   * Fills the audit fields: an empty record status and current number 1. Inputter and authoriser
   * are both SY_ plus Tno, an underscore and the operator. It also sets a date-time, the current
   * company and the user's department code.
   */
  protected int lbl_POPULATE_AUDIT_FIELDS() {
/* Populate inputter, authoriser, date time, co.code and department code of the sweep detail record */
    _l(712);
    set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtRecordStatus/* SWP.DT.RECORD.STATUS*/,0,0,"");
    _l(713);
    set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtCurrNo/* SWP.DT.CURR.NO*/,0,0,Integer.valueOf(1));
    _l(714);
    set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtInputter/* SWP.DT.INPUTTER*/,0,0,op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
    _l(715);
    // The timestamp is refreshed first, so the date-time reflects the moment the record is built.
    getEB_SystemTables().setTimeStamp(TIMEDATE());
    _l(716);
    set(_tmp_TIME_STAMP,getEB_SystemTables().getTimeStamp());
    _l(717);    
    set(_V_d_DATE,OCONV(ICONV(FIELD(_tmp_TIME_STAMP,SPACE(1),Integer.valueOf(2),Integer.valueOf(3)),"D"),"D2/E"));
    _l(719);
    set(_DATE_TIME,op_cat(fGet(_V_d_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_V_d_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_V_d_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
    _l(720);
    set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtDateTime/* SWP.DT.DATE.TIME*/,0,0,_DATE_TIME);
    _l(721);
    set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtAuthoriser/* SWP.DT.AUTHORISER*/,0,0,op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
    _l(722);
     set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtCoCode/* SWP.DT.CO.CODE*/,0,0,getEB_SystemTables().getIdCompany());
     _l(723);
     set(_R_AM_SWEEP_DETAIL,getAM_Sweeping()._SweepDetail_SwpDtDeptCode/* SWP.DT.DEPT.CODE*/,0,0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
     _l(725, 257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
     }
  /**
   * Runs every valuation routine listed in the parameter record, each with the portfolio id, under
   * the portfolio's own company. It then clears E and Etext and switches back to the starting
   * company.
   */
  protected int lbl_REVALUE_THIS_PORTFOLIO() {
     _l(733);
     set(_VALUATION_RTN,get(getAM_CashManagement().getRAmParameter(), getAM_Foundation()._Parameter_ParValuationRtn/* PAR.VALUATION.RTN*/,0,0));
     _l(735);
     set(_NB_RTN,DCOUNT(_VALUATION_RTN,Character.valueOf(jAtVariable.VM)));
     // The current company is remembered before switching, so lbl_restoreInitialCompany can return
     // to it.
     _l(736);
     set(_INITIAL_COMPANY,getEB_SystemTables().getIdCompany());
     _l(738, 180);
     _Sys_PostGlobus=lbl_loadSamCompany();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
     _l(740);
     for (long index = 1L; _TestFor_(index, _NB_RTN, 1L); index = _inc2(_RTN, 1L)) {
         _RTN = index;
         _isContinue_=false;
 	_l(741);
 	set(_RTN_NAME,get(_VALUATION_RTN,Integer.valueOf(1),Long.valueOf(_RTN),0));
 	_l(742);
         // Each routine is called by name with the portfolio id; if the session then reports exit,
         // the run ends with LABEL_EXIT.
         CALL_AT(_RTN_NAME.toString(),_THIS_PORTFOLIO_ID);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(744);
     }
     _loop_=true;_isBreak_=false;_isContinue_=false;
     _l(746);
     // Clearing E and Etext stops errors raised by the valuation routines from failing the account
     // reads and rate checks that follow, which test both.
     getEB_SystemTables().setE("");
     _l(747);
     getEB_SystemTables().setEtext("");
/* restore the initial company after the calls to the sc functions */
     _l(749, 180);
     _Sys_PostGlobus=lbl_restoreInitialCompany();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
     _l(751, 257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;}
  protected int lbl_loadSamCompany() {
/* If we are calling the sc functions to revalue or update portfolio, then switch company to the Portfolio's one */
  _l(759);
    // Fills _SAM_COMPANY with the company of the portfolio.
    getAM_Foundation().GetSamCompany(_THIS_PORTFOLIO_ID,_SAM_COMPANY);
  _l(760);
  // Loads that company only when it is known and differs from the current one, so no reload
  // happens when they match.
  if ((boolVal(op_and(
          op_ne(_SAM_COMPANY,getEB_SystemTables().getIdCompany()),
          op_ne(_SAM_COMPANY,"")))))
      {
      _l(761);
      getST_CompanyCreation().LoadCompany(_SAM_COMPANY);
      }
  _l(762);
  _l(764, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
  protected int lbl_restoreInitialCompany() {
  _l(772);
  // Mirrors the load test: the starting company is reloaded only if a different, non-empty
  // portfolio company was loaded.
  if ((boolVal(op_and(
          op_ne(_SAM_COMPANY,_INITIAL_COMPANY),
          op_ne(_SAM_COMPANY,"")))))
       {
      _l(773);
      getST_CompanyCreation().LoadCompany(_INITIAL_COMPANY);
       }
  _l(774);
  _l(776, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;}
     
    /**
     * Entry point taking the request id and portfolio id. On a NeedRestartException the runtime is
     * told, the restart flag cleared and every working field rebuilt by create, and the loop calls
     * invoke again with the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {

           // Exactly two arguments are accepted; any other count throws before any work is done.
           if (args.length != 2) {
               throw new RuntimeException("Wrong number of arguments : AM.CASH.SWEEP.PROCESS has 2 arguments ");
           }
    	   
	 while(true){
	    try{
	    return invoke(args[0],args[1]);
	    }catch(NeedRestartException needRestartException){
	       invokeRestart("AM_CASH_SWEEP_PROCESS_cl",false,new jVar[]{_THIS_ID,_THIS_PORTFOLIO_ID});
	       super.setNeedRestart(false);
	       create();
	       }
	 }
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; stack puts an instance back in that cache after each run.
	 */
	public static jRunTime INSTANCE(jSession sess) {
	final String name = "AM_CASH_SWEEP_PROCESS_cl";
	jRunTime rTime = sess.getRuntimeCache(name); // If we already instantiated this in
													// a sub-op'n nested, return that
	if (rTime == null) {
	rTime = new AM_CASH_SWEEP_PROCESS_cl();
	rTime.init(sess);
	}
	
	return rTime;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * fields instead of creating them.
	 */
	public void stack(AM_CASH_SWEEP_PROCESS_cl runt) {
	if (session.setRuntimeCache("AM_CASH_SWEEP_PROCESS_cl", runt))
	_NeedInitialise_ = false;
	}
	/**
	 * Stores both arguments, notes the session precision and runs main; after cleanup it restores
	 * the precision and caches this instance.
	 */
	public jVar invoke(Object THIS_ID,Object THIS_PORTFOLIO_ID) {
	this._THIS_ID = toVarNoCache(THIS_ID);
this._THIS_PORTFOLIO_ID = toVarNoCache(THIS_PORTFOLIO_ID);
	final int precision = session.getPrecision();
	invokeStart("AM_CASH_SWEEP_PROCESS_cl",false,new jVar[]{this._THIS_ID,this._THIS_PORTFOLIO_ID});
	JBCCatchableException exc = null;
	int cbLabel = 0;
	try {
	
	cbLabel = main();
	} catch (JBCCatchableException e)  {
        // A catchable error goes to lbl_CATCH__ERROR; it is rethrown after cleanup only when that
        // handler returns Integer.MIN_VALUE, and an error the handler throws is rethrown instead.
        try {	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;}
        catch (JBCCatchableException ee) {exc = ee;}
	}
	// A positive label from main is dispatched through CB; any other result goes to check.
	if (cbLabel > 0)
	CB(cbLabel);
	else
	check(cbLabel);
	// release empties the working fields but keeps the two parameters, which invokeStop still
	// reports.
	release();// Must release any local variables on return
	invokeStop("AM_CASH_SWEEP_PROCESS_cl",false,new jVar[]{this._THIS_ID,this._THIS_PORTFOLIO_ID});
	session.setPrecision(precision);
	stack(this);
	if (exc != null) throw exc;
	return _Sys_RetRoutine;
	}
 
  /**
   * Dotted routine name, the same one used in invoke's argument-count message.
   */
  public String getBASICName() {return "AM.CASH.SWEEP.PROCESS";}
  public static String getBASICNameStatic() {return "AM.CASH.SWEEP.PROCESS";}
  public int getNbLines() {return 375;}
  public static int getNbLinesStatic() {return 375;}
 
  /**
   * Lists the 108 working variables as NAME(type) in dotted form, built once; that suffix is the
   * format getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
   if (_varList_ == null) {
    _varList_ = new String[108];
        _varList_[0]  ="AC.ASSET.TYPE.CODE(jVar)";
        _varList_[1]  ="AC.SUB.ASSET.TYPE.CODE(jVar)";
        _varList_[2]  ="ACCOUNT.TYPE(jVar)";
        _varList_[3]  ="ASS.TYPES(jVar)";
        _varList_[4]  ="BALANCE.DATE(jVar)";
        _varList_[5]  ="BALANCE.TYPE(jVar)";
        _varList_[6]  ="BASE.CCY(jVar)";
        _varList_[7]  ="BREAK.ERR(jVar)";
        _varList_[8]  ="BUY.AMT(jVar)";
        _varList_[9]  ="BUY.CCY(jVar)";
        _varList_[10] ="CAL(jVar)";
        _varList_[11] ="CASH.ACCOUNT(jVar)";
        _varList_[12] ="CCY.MKT(jVar)";
        _varList_[13] ="CON.RATE.RTN(jVar)";
        _varList_[14] ="COPY.FIELD(long)";
        _varList_[15] ="COUNTER.AMT(jVar)";
        _varList_[16] ="COUNTER.CCY(jVar)";
        _varList_[17] ="COUNTER.CCY.LOOP(long)";
        _varList_[18] ="CR.MVT(jVar)";
        _varList_[19] ="DATE.TIME(jVar)";
        _varList_[20] ="DB.MVT(jVar)";
        _varList_[21] ="DIFFERENCE(jVar)";
        _varList_[22] ="END.DATES(jVar)";
        _varList_[23] ="ERR(jVar)";
        _varList_[24] ="EX.BASE.RATE(jVar)";
        _varList_[25] ="EXCHANGE.RATE(jVar)";
        _varList_[26] ="EXT.BUY.SELL(jVar)";
        _varList_[27] ="EXTERNAL.RATE(jVar)";
        _varList_[28] ="FLOW.CCY(jVar)";
        _varList_[29] ="FLOW.LCY.VALUE(jVar)";
        _varList_[30] ="FORWARD.DAYS(jVar)";
        _varList_[31] ="FORWARD.MASK(jVar)";
        _varList_[32] ="FWD.FLOW.ACTIVE(jVar)";
        _varList_[33] ="INITIAL.COMPANY(jVar)";
        _varList_[34] ="INTERFACE.ID(jVar)";
        _varList_[35] ="LAST.WORKING.DAY(jVar)";
        _varList_[36] ="LCY.AMT(jVar)";
        _varList_[37] ="LCY.TRA.AMOUNT(jVar)";
        _varList_[38] ="MIN.CASH.AMT(jVar)";
        _varList_[39] ="NARRATIVE(jVar)";
        _varList_[40] ="NARRATIVE.WARNING(jVar)";
        _varList_[41] ="NB.RTN(jVar)";
        _varList_[42] ="NUMBER.OF.ACCOUNTS(jVar)";
        _varList_[43] ="OPEN.ORDER.LCY(jVar)";
        _varList_[44] ="OPEN.ORDERS(jVar)";
        _varList_[45] ="OPERATION.TYPE(jVar)";
        _varList_[46] ="PORTFOLIO.ACCOUNTS(jVar)";
        _varList_[47] ="PORTFOLIO.CURRENCIES(jVar)";
        _varList_[48] ="POS(jVar)";
        _varList_[49] ="PRIMARY.COMPLETE(jVar)";
        _varList_[50] ="PROP.TRA.AMT(jVar)";
        _varList_[51] ="PROP.TRA.RATE(jVar)";
        _varList_[52] ="R.ACCOUNT(jVar)";
        _varList_[53] ="R.AM.SWEEP.DETAIL(jVar)";
        _varList_[54] ="R.ASSET.BREAK(jVar)";
        _varList_[55] ="R.CATEGORY(jVar)";
        _varList_[56] ="R.SC.VALUATION.EXTRACT(jVar)";
        _varList_[57] ="R.SEC.ACC.MASTER(jVar)";
        _varList_[58] ="R.VAL.INTERFACE(jVar)";
        _varList_[59] ="READ.ERR(jVar)";
        _varList_[60] ="REDEMPTION.NOMINAL(jVar)";
        _varList_[61] ="REDEMPTION.SECURITY(jVar)";
        _varList_[62] ="RETURN.CODE(jVar)";
        _varList_[63] ="ROUND.SIZE(jVar)";
        _varList_[64] ="RTN(long)";
        _varList_[65] ="RTN.NAME(jVar)";
        _varList_[66] ="RULE.ID(jVar)";
        _varList_[67] ="SAM.COMPANY(jVar)";
        _varList_[68] ="SELL.AMT(jVar)";
        _varList_[69] ="SELL.CCY(jVar)";
        _varList_[70] ="START.DATE(jVar)";
        _varList_[71] ="SUB.ASS.TYPES(jVar)";
        _varList_[72] ="SWEEP.THIS.ACCOUNT(jVar)";
        _varList_[73] ="SYSTEM.DATE(jVar)";
        _varList_[74] ="THIS.ACCOUNT.BALANCE(jVar)";
        _varList_[75] ="THIS.ACCOUNT.CATEGORY(jVar)";
        _varList_[76] ="THIS.ACCOUNT.CCY(jVar)";
        _varList_[77] ="THIS.ACCOUNT.ID(jVar)";
        _varList_[78] ="THIS.ACCOUNT.TOTAL(jVar)";
        _varList_[79] ="THIS.AMOUNT(jVar)";
        _varList_[80] ="THIS.BALANCE(jVar)";
        _varList_[81] ="THIS.COUNTER.ACCT(jVar)";
        _varList_[82] ="THIS.CURRENCY(jVar)";
        _varList_[83] ="THIS.CUSTOMER(jVar)";
        _varList_[84] ="THIS.END.DATE(jVar)";
        _varList_[85] ="THIS.FORWARD.FLOW(jVar)";
        _varList_[86] ="THIS.ID(jVar)";
        _varList_[87] ="THIS.KEY(jVar)";
        _varList_[88] ="THIS.OPEN.ORDER.LCY(jVar)";
        _varList_[89] ="THIS.PORTFOLIO.ID(jVar)";
        _varList_[90] ="THIS.TRADED.ACCT(jVar)";
        _varList_[91] ="THIS.VEX.ID(jVar)";
        _varList_[92] ="TRADED.ACCT.BAL(jVar)";
        _varList_[93] ="TRADED.ACCT.FCST(jVar)";
        _varList_[94] ="TRADED.ACCT.TOTAL(jVar)";
        _varList_[95] ="TRADED.CCY(jVar)";
        _varList_[96] ="TRADED.CCY.LOOP(long)";
        _varList_[97] ="TXN.THRESHOLD(jVar)";
        _varList_[98] ="USE.CONVENTION(jVar)";
        _varList_[99] ="V$DATE(jVar)";
        _varList_[100]="VAL.ERR(jVar)";
        _varList_[101]="VALUATION.RTN(jVar)";
        _varList_[102]="accountKey(jVar)";
        _varList_[103]="onlineActualBal(jVar)";
        _varList_[104]="response.Details(jVar)";
        _varList_[105]="tmp.ETEXT(jVar)";
        _varList_[106]="tmp.LCCY(jVar)";
        _varList_[107]="tmp.TIME.STAMP(jVar)";
   }
   return _varList_;
  }
 
  /**
   * Reads a variable by name for inspection. A trailing (type) is stripped, convertNameVar maps
   * the dotted name to a field name, and the field is looked up here and then in the superclass.
   * The value is turned into text according to its type, and any failure yields N/A.
   */
  public String getVarValue(String varName) {
	int pos = varName.lastIndexOf("(");
	String type="jVar";
	if (pos > 0)
	{
	type = varName.substring(pos+1,varName.length()-1);
	varName = varName.substring(0, pos);
	}
    String name = jSystem.convertNameVar(varName);
    try {
     Field field;
     Class klass = this.getClass();
     try {
     field = klass.getDeclaredField(name); 
     // The declared field type overrides any suffix, so RTN(long) and RTN give the same text.
     type = field.getType().getName();
     }catch (NoSuchFieldException e) {
	     field = this.getClass().getSuperclass().getDeclaredField(name);
     type = field.getType().getName();
     }
     if (type.equals("long")){
	return String.valueOf(field.getLong(this));
     }else if (type.equals("String")){
	return (String) field.get(this);
     }else if (!type.equals("unknow")){
	jVar val = (jVar) field.get(this);
	return val.toExternalString();
    }else{
     try{
     jVar val = (jVar) field.get(this); 
     return val.toExternalString();
     } catch (Exception ex) {
      try{
      return (String) field.get(this); 
      } catch (Exception ex2) {
	try{
	return String.valueOf(field.getLong(this)); 
        } catch (Exception ex1) {
        }
      }
	
     }
     }
     } catch (Exception e) {
	return "N/A";
      } 
     return "N/A";
   }
 
  /**
   * Writes text into a variable by name: long fields are parsed, String fields set directly, and
   * any other field is treated as a jVar and set in place. Here the suffix decides the type, so
   * RTN(long) parses a number; any failure, such as non-numeric text for a long, returns ! Failure
   * !.
   */
  public String setVarValue(String varName, String value) {
   int pos = varName.lastIndexOf("(");
   String type="jVar";
   if (pos > 0)
   {
     type = varName.substring(pos+1,varName.length()-1);
     varName = varName.substring(0, pos);
   }
    String name = jSystem.convertNameVar(varName);
    try {
         Field field;		
         Class klass = this.getClass();
   	  try {
	     field = klass.getDeclaredField(name); 
   	  }catch (NoSuchFieldException e) {
             field = this.getClass().getSuperclass().getDeclaredField(name);
   	  }
	if (type.equals("long")){
           field.setLong(this, Long.parseLong(value));
           return value;
        }else if (type.equals("String")){
          field.set(this, value);
          return value;
        }
        else{	
        jVar val = (jVar) field.get(this); 
        val.set(value);
  	return value;
        }
	} catch (Exception e) {
          return "! Failure !";
	}
	}
 
 @Override
 public void init(jSession session) {super.init(session);if (_NeedInitialise_) {create();} else reset();}
  /**
   * Checks the field, then the session component cache, and only then creates the component and
   * stores it in that cache; each getter below follows the same steps, so routines in a session
   * share one instance per component.
   */
  private component_AM_Sweeping_16_cl getAM_Sweeping(){
   if (AM_Sweeping != null) return AM_Sweeping;
   AM_Sweeping =(component_AM_Sweeping_16_cl)getSession().getComponentCache("AM.Sweeping");
   if (AM_Sweeping == null) AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().putComponentInCache("AM.Sweeping",new component_AM_Sweeping_16_cl(getSession()));
   return AM_Sweeping;
  }
  private component_AM_Foundation_18_cl getAM_Foundation(){
   if (AM_Foundation != null) return AM_Foundation;
   AM_Foundation =(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
   if (AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
   return AM_Foundation;
  }
  private component_SC_Config_14_cl getSC_Config(){
   if (SC_Config != null) return SC_Config;
   SC_Config =(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
   if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
   return SC_Config;
  }
  private component_AM_CashManagement_21_cl getAM_CashManagement(){
   if (AM_CashManagement != null) return AM_CashManagement;
   AM_CashManagement =(component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
   if (AM_CashManagement == null) AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
   return AM_CashManagement;
  }
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
   if (ST_ExchangeRate != null) return ST_ExchangeRate;
   ST_ExchangeRate =(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
   if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
   return ST_ExchangeRate;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
   if (ST_CompanyCreation != null) return ST_CompanyCreation;
   ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
   if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
   return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
  }
  private component_ST_Valuation_17_cl getST_Valuation(){
   if (ST_Valuation != null) return ST_Valuation;
   ST_Valuation =(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
   if (ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
   return ST_Valuation;
  }
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
   if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
   SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
   if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
   return SC_ScvValuationUpdates;
  }
  private component_AM_CashFlow_15_cl getAM_CashFlow(){
   if (AM_CashFlow != null) return AM_CashFlow;
   AM_CashFlow =(component_AM_CashFlow_15_cl)getSession().getComponentCache("AM.CashFlow");
   if (AM_CashFlow == null) AM_CashFlow = (component_AM_CashFlow_15_cl)getSession().putComponentInCache("AM.CashFlow",new component_AM_CashFlow_15_cl(getSession()));
   return AM_CashFlow;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
   if (AC_AccountOpening != null) return AC_AccountOpening;
   AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
   if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
   return AC_AccountOpening;
  }
  private component_ST_Config_14_cl getST_Config(){
   if (ST_Config != null) return ST_Config;
   ST_Config =(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
   if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
   return ST_Config;
  }
  private component_EB_Security_16_cl getEB_Security(){
   if (EB_Security != null) return EB_Security;
   EB_Security =(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
   if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
   return EB_Security;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
   if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
   SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
   if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
   return SC_ScoPortfolioMaintenance;
  }
  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
   if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
   AC_BalanceUpdates =(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
   if (AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
   return AC_BalanceUpdates;
  }
  private component_EB_Utility_15_cl getEB_Utility(){
   if (EB_Utility != null) return EB_Utility;
   EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
   if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
   return EB_Utility;
  }
  private component_AC_API_9_cl getAC_API(){
   if (AC_API != null) return AC_API;
   AC_API =(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
   if (AC_API == null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
   return AC_API;
  }
  private component_EB_API_9_cl getEB_API(){
   if (EB_API != null) return EB_API;
   EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
   return EB_API;
  }
 
  /**
   * Names of the components reached through the getters above, built once.
   */
  public String[] getComponentList() {
   if (_componentList_ == null) {
    _componentList_ = new String[19];
        _componentList_[0]  ="AM.Sweeping";
        _componentList_[1]  ="AM.Foundation";
        _componentList_[2]  ="SC.Config";
        _componentList_[3]  ="AM.CashManagement";
        _componentList_[4]  ="ST.ExchangeRate";
        _componentList_[5]  ="ST.CompanyCreation";
        _componentList_[6]  ="EB.SystemTables";
        _componentList_[7]  ="ST.Valuation";
        _componentList_[8]  ="SC.ScvValuationUpdates";
        _componentList_[9]  ="AM.CashFlow";
        _componentList_[10] ="AC.AccountOpening";
        _componentList_[11] ="ST.Config";
        _componentList_[12] ="EB.Security";
        _componentList_[13] ="SC.ScoPortfolioMaintenance";
        _componentList_[14] ="AC.BalanceUpdates";
        _componentList_[15] ="EB.Utility";
        _componentList_[16] ="AC.API";
        _componentList_[17] ="EB.API";
   }
   return _componentList_;
  }
 
/**
 * Gives every working jVar a fresh object and zeroes the long counters; it runs on first init and
 * after a restart. The two parameters are not built here because invoke assigns them.
 */
public void create() {
   _COPY_FIELD=0;
   _THIS_VEX_ID=jVarFactory.get();
   _SUB_ASS_TYPES=jVarFactory.get();
   _response_Details=jVarFactory.get();
   _tmp_LCCY=jVarFactory.get();
   _PROP_TRA_AMT=jVarFactory.get();
   _ERR=jVarFactory.get();
   _TRADED_CCY_LOOP=0;
   _TXN_THRESHOLD=jVarFactory.get();
   _START_DATE=jVarFactory.get();
   _BREAK_ERR=jVarFactory.get();
   _AC_ASSET_TYPE_CODE=jVarFactory.get();
   _REDEMPTION_SECURITY=jVarFactory.get();
   _USE_CONVENTION=jVarFactory.get();
   _onlineActualBal=jVarFactory.get();
   _POS=jVarFactory.get();
   _THIS_END_DATE=jVarFactory.get();
   _OPERATION_TYPE=jVarFactory.get();
   _SELL_AMT=jVarFactory.get();
   _TRADED_ACCT_FCST=jVarFactory.get();
   _THIS_OPEN_ORDER_LCY=jVarFactory.get();
   _REDEMPTION_NOMINAL=jVarFactory.get();
   _R_CATEGORY=jVarFactory.get();
   _TRADED_ACCT_TOTAL=jVarFactory.get();
   _accountKey=jVarFactory.get();
   _NB_RTN=jVarFactory.get();
   _EX_BASE_RATE=jVarFactory.get();
   _MIN_CASH_AMT=jVarFactory.get();
   _EXT_BUY_SELL=jVarFactory.get();
   _NARRATIVE_WARNING=jVarFactory.get();
   _DATE_TIME=jVarFactory.get();
   _LCY_AMT=jVarFactory.get();
   _R_ASSET_BREAK=jVarFactory.get();
   _CASH_ACCOUNT=jVarFactory.get();
   _V_d_DATE=jVarFactory.get();
   _THIS_KEY=jVarFactory.get();
   _NARRATIVE=jVarFactory.get();
   _THIS_FORWARD_FLOW=jVarFactory.get();
   _RTN=0;
   _AC_SUB_ASSET_TYPE_CODE=jVarFactory.get();
   _R_ACCOUNT=jVarFactory.get();
   _R_SEC_ACC_MASTER=jVarFactory.get();
   _CON_RATE_RTN=jVarFactory.get();
   _R_SC_VALUATION_EXTRACT=jVarFactory.get();
   _RULE_ID=jVarFactory.get();
   _THIS_ACCOUNT_ID=jVarFactory.get();
   _THIS_CUSTOMER=jVarFactory.get();
   _BALANCE_DATE=jVarFactory.get();
   _COUNTER_CCY_LOOP=0;
   _CR_MVT=jVarFactory.get();
   _PORTFOLIO_ACCOUNTS=jVarFactory.get();
   _BUY_CCY=jVarFactory.get();
   _END_DATES=jVarFactory.get();
   _THIS_ACCOUNT_CCY=jVarFactory.get();
   _EXCHANGE_RATE=jVarFactory.get();
   _TRADED_ACCT_BAL=jVarFactory.get();
   _INTERFACE_ID=jVarFactory.get();
   _COUNTER_CCY=jVarFactory.get();
   _SAM_COMPANY=jVarFactory.get();
   _THIS_COUNTER_ACCT=jVarFactory.get();
   _PORTFOLIO_CURRENCIES=jVarFactory.get();
   _tmp_TIME_STAMP=jVarFactory.get();
   _THIS_BALANCE=jVarFactory.get();
   _DB_MVT=jVarFactory.get();
   _RETURN_CODE=jVarFactory.get();
   _FORWARD_DAYS=jVarFactory.get();
   _READ_ERR=jVarFactory.get();
   _THIS_CURRENCY=jVarFactory.get();
   _OPEN_ORDER_LCY=jVarFactory.get();
   _LCY_TRA_AMOUNT=jVarFactory.get();
   _SYSTEM_DATE=jVarFactory.get();
   _R_VAL_INTERFACE=jVarFactory.get();
   _ACCOUNT_TYPE=jVarFactory.get();
   _NUMBER_OF_ACCOUNTS=jVarFactory.get();
   _TRADED_CCY=jVarFactory.get();
   _DIFFERENCE=jVarFactory.get();
   _THIS_ACCOUNT_BALANCE=jVarFactory.get();
   _SWEEP_THIS_ACCOUNT=jVarFactory.get();
   _BALANCE_TYPE=jVarFactory.get();
   _VAL_ERR=jVarFactory.get();
   _SELL_CCY=jVarFactory.get();
   _FLOW_CCY=jVarFactory.get();
   _EXTERNAL_RATE=jVarFactory.get();
   _INITIAL_COMPANY=jVarFactory.get();
   _tmp_ETEXT=jVarFactory.get();
   _FLOW_LCY_VALUE=jVarFactory.get();
   _R_AM_SWEEP_DETAIL=jVarFactory.get();
   _OPEN_ORDERS=jVarFactory.get();
   _FWD_FLOW_ACTIVE=jVarFactory.get();
   _FORWARD_MASK=jVarFactory.get();
   _RTN_NAME=jVarFactory.get();
   _THIS_TRADED_ACCT=jVarFactory.get();
   _CCY_MKT=jVarFactory.get();
   _BASE_CCY=jVarFactory.get();
   _THIS_ACCOUNT_CATEGORY=jVarFactory.get();
   _THIS_ACCOUNT_TOTAL=jVarFactory.get();
   _BUY_AMT=jVarFactory.get();
   _VALUATION_RTN=jVarFactory.get();
   _CAL=jVarFactory.get();
   _ASS_TYPES=jVarFactory.get();
   _PROP_TRA_RATE=jVarFactory.get();
   _ROUND_SIZE=jVarFactory.get();
   _PRIMARY_COMPLETE=jVarFactory.get();
   _LAST_WORKING_DAY=jVarFactory.get();
   _THIS_AMOUNT=jVarFactory.get();
   _COUNTER_AMT=jVarFactory.get();
}
 
/**
 * Clears every working field in place for a reused instance, keeping the objects; the parameters
 * are left for invoke to replace.
 */
public void reset() {
   _COPY_FIELD=0;
   _THIS_VEX_ID.reset();
   _SUB_ASS_TYPES.reset();
   _response_Details.reset();
   _tmp_LCCY.reset();
   _PROP_TRA_AMT.reset();
   _ERR.reset();
   _TRADED_CCY_LOOP=0;
   _TXN_THRESHOLD.reset();
   _START_DATE.reset();
   _BREAK_ERR.reset();
   _AC_ASSET_TYPE_CODE.reset();
   _REDEMPTION_SECURITY.reset();
   _USE_CONVENTION.reset();
   _onlineActualBal.reset();
   _POS.reset();
   _THIS_END_DATE.reset();
   _OPERATION_TYPE.reset();
   _SELL_AMT.reset();
   _TRADED_ACCT_FCST.reset();
   _THIS_OPEN_ORDER_LCY.reset();
   _REDEMPTION_NOMINAL.reset();
   _R_CATEGORY.reset();
   _TRADED_ACCT_TOTAL.reset();
   _accountKey.reset();
   _NB_RTN.reset();
   _EX_BASE_RATE.reset();
   _MIN_CASH_AMT.reset();
   _EXT_BUY_SELL.reset();
   _NARRATIVE_WARNING.reset();
   _DATE_TIME.reset();
   _LCY_AMT.reset();
   _R_ASSET_BREAK.reset();
   _CASH_ACCOUNT.reset();
   _V_d_DATE.reset();
   _THIS_KEY.reset();
   _NARRATIVE.reset();
   _THIS_FORWARD_FLOW.reset();
   _RTN=0;
   _AC_SUB_ASSET_TYPE_CODE.reset();
   _R_ACCOUNT.reset();
   _R_SEC_ACC_MASTER.reset();
   _CON_RATE_RTN.reset();
   _R_SC_VALUATION_EXTRACT.reset();
   _RULE_ID.reset();
   _THIS_ACCOUNT_ID.reset();
   _THIS_CUSTOMER.reset();
   _BALANCE_DATE.reset();
   _COUNTER_CCY_LOOP=0;
   _CR_MVT.reset();
   _PORTFOLIO_ACCOUNTS.reset();
   _BUY_CCY.reset();
   _END_DATES.reset();
   _THIS_ACCOUNT_CCY.reset();
   _EXCHANGE_RATE.reset();
   _TRADED_ACCT_BAL.reset();
   _INTERFACE_ID.reset();
   _COUNTER_CCY.reset();
   _SAM_COMPANY.reset();
   _THIS_COUNTER_ACCT.reset();
   _PORTFOLIO_CURRENCIES.reset();
   _tmp_TIME_STAMP.reset();
   _THIS_BALANCE.reset();
   _DB_MVT.reset();
   _RETURN_CODE.reset();
   _FORWARD_DAYS.reset();
   _READ_ERR.reset();
   _THIS_CURRENCY.reset();
   _OPEN_ORDER_LCY.reset();
   _LCY_TRA_AMOUNT.reset();
   _SYSTEM_DATE.reset();
   _R_VAL_INTERFACE.reset();
   _ACCOUNT_TYPE.reset();
   _NUMBER_OF_ACCOUNTS.reset();
   _TRADED_CCY.reset();
   _DIFFERENCE.reset();
   _THIS_ACCOUNT_BALANCE.reset();
   _SWEEP_THIS_ACCOUNT.reset();
   _BALANCE_TYPE.reset();
   _VAL_ERR.reset();
   _SELL_CCY.reset();
   _FLOW_CCY.reset();
   _EXTERNAL_RATE.reset();
   _INITIAL_COMPANY.reset();
   _tmp_ETEXT.reset();
   _FLOW_LCY_VALUE.reset();
   _R_AM_SWEEP_DETAIL.reset();
   _OPEN_ORDERS.reset();
   _FWD_FLOW_ACTIVE.reset();
   _FORWARD_MASK.reset();
   _RTN_NAME.reset();
   _THIS_TRADED_ACCT.reset();
   _CCY_MKT.reset();
   _BASE_CCY.reset();
   _THIS_ACCOUNT_CATEGORY.reset();
   _THIS_ACCOUNT_TOTAL.reset();
   _BUY_AMT.reset();
   _VALUATION_RTN.reset();
   _CAL.reset();
   _ASS_TYPES.reset();
   _PROP_TRA_RATE.reset();
   _ROUND_SIZE.reset();
   _PRIMARY_COMPLETE.reset();
   _LAST_WORKING_DAY.reset();
   _THIS_AMOUNT.reset();
   _COUNTER_AMT.reset();
}
 
/**
 * Like reset, but also clears _file0001 and both parameters.
 */
public void CLEAR() {
   _file0001.CLEAR();
   _COPY_FIELD=0;
   _THIS_VEX_ID.CLEAR();
   _SUB_ASS_TYPES.CLEAR();
   _response_Details.CLEAR();
   _THIS_ID.CLEAR();
   _tmp_LCCY.CLEAR();
   _PROP_TRA_AMT.CLEAR();
   _ERR.CLEAR();
   _TRADED_CCY_LOOP=0;
   _TXN_THRESHOLD.CLEAR();
   _START_DATE.CLEAR();
   _BREAK_ERR.CLEAR();
   _AC_ASSET_TYPE_CODE.CLEAR();
   _REDEMPTION_SECURITY.CLEAR();
   _USE_CONVENTION.CLEAR();
   _onlineActualBal.CLEAR();
   _POS.CLEAR();
   _THIS_END_DATE.CLEAR();
   _OPERATION_TYPE.CLEAR();
   _SELL_AMT.CLEAR();
   _TRADED_ACCT_FCST.CLEAR();
   _THIS_OPEN_ORDER_LCY.CLEAR();
   _REDEMPTION_NOMINAL.CLEAR();
   _R_CATEGORY.CLEAR();
   _TRADED_ACCT_TOTAL.CLEAR();
   _accountKey.CLEAR();
   _NB_RTN.CLEAR();
   _EX_BASE_RATE.CLEAR();
   _MIN_CASH_AMT.CLEAR();
   _EXT_BUY_SELL.CLEAR();
   _NARRATIVE_WARNING.CLEAR();
   _DATE_TIME.CLEAR();
   _LCY_AMT.CLEAR();
   _R_ASSET_BREAK.CLEAR();
   _CASH_ACCOUNT.CLEAR();
   _V_d_DATE.CLEAR();
   _THIS_KEY.CLEAR();
   _NARRATIVE.CLEAR();
   _THIS_FORWARD_FLOW.CLEAR();
   _RTN=0;
   _AC_SUB_ASSET_TYPE_CODE.CLEAR();
   _R_ACCOUNT.CLEAR();
   _R_SEC_ACC_MASTER.CLEAR();
   _CON_RATE_RTN.CLEAR();
   _R_SC_VALUATION_EXTRACT.CLEAR();
   _RULE_ID.CLEAR();
   _THIS_ACCOUNT_ID.CLEAR();
   _THIS_CUSTOMER.CLEAR();
   _BALANCE_DATE.CLEAR();
   _COUNTER_CCY_LOOP=0;
   _CR_MVT.CLEAR();
   _PORTFOLIO_ACCOUNTS.CLEAR();
   _BUY_CCY.CLEAR();
   _END_DATES.CLEAR();
   _THIS_ACCOUNT_CCY.CLEAR();
   _EXCHANGE_RATE.CLEAR();
   _TRADED_ACCT_BAL.CLEAR();
   _INTERFACE_ID.CLEAR();
   _COUNTER_CCY.CLEAR();
   _SAM_COMPANY.CLEAR();
   _THIS_COUNTER_ACCT.CLEAR();
   _PORTFOLIO_CURRENCIES.CLEAR();
   _tmp_TIME_STAMP.CLEAR();
   _THIS_BALANCE.CLEAR();
   _DB_MVT.CLEAR();
   _RETURN_CODE.CLEAR();
   _THIS_PORTFOLIO_ID.CLEAR();
   _FORWARD_DAYS.CLEAR();
   _READ_ERR.CLEAR();
   _THIS_CURRENCY.CLEAR();
   _OPEN_ORDER_LCY.CLEAR();
   _LCY_TRA_AMOUNT.CLEAR();
   _SYSTEM_DATE.CLEAR();
   _R_VAL_INTERFACE.CLEAR();
   _ACCOUNT_TYPE.CLEAR();
   _NUMBER_OF_ACCOUNTS.CLEAR();
   _TRADED_CCY.CLEAR();
   _DIFFERENCE.CLEAR();
   _THIS_ACCOUNT_BALANCE.CLEAR();
   _SWEEP_THIS_ACCOUNT.CLEAR();
   _BALANCE_TYPE.CLEAR();
   _VAL_ERR.CLEAR();
   _SELL_CCY.CLEAR();
   _FLOW_CCY.CLEAR();
   _EXTERNAL_RATE.CLEAR();
   _INITIAL_COMPANY.CLEAR();
   _tmp_ETEXT.CLEAR();
   _FLOW_LCY_VALUE.CLEAR();
   _R_AM_SWEEP_DETAIL.CLEAR();
   _OPEN_ORDERS.CLEAR();
   _FWD_FLOW_ACTIVE.CLEAR();
   _FORWARD_MASK.CLEAR();
   _RTN_NAME.CLEAR();
   _THIS_TRADED_ACCT.CLEAR();
   _CCY_MKT.CLEAR();
   _BASE_CCY.CLEAR();
   _THIS_ACCOUNT_CATEGORY.CLEAR();
   _THIS_ACCOUNT_TOTAL.CLEAR();
   _BUY_AMT.CLEAR();
   _VALUATION_RTN.CLEAR();
   _CAL.CLEAR();
   _ASS_TYPES.CLEAR();
   _PROP_TRA_RATE.CLEAR();
   _ROUND_SIZE.CLEAR();
   _PRIMARY_COMPLETE.CLEAR();
   _LAST_WORKING_DAY.CLEAR();
   _THIS_AMOUNT.CLEAR();
   _COUNTER_AMT.CLEAR();
}
 
/**
 * Called at the end of every invoke to release working values; the two parameters are kept.
 */
public void release() {
   _COPY_FIELD=0;
   _THIS_VEX_ID.release();
   _SUB_ASS_TYPES.release();
   _response_Details.release();
   _tmp_LCCY.release();
   _PROP_TRA_AMT.release();
   _ERR.release();
   _TRADED_CCY_LOOP=0;
   _TXN_THRESHOLD.release();
   _START_DATE.release();
   _BREAK_ERR.release();
   _AC_ASSET_TYPE_CODE.release();
   _REDEMPTION_SECURITY.release();
   _USE_CONVENTION.release();
   _onlineActualBal.release();
   _POS.release();
   _THIS_END_DATE.release();
   _OPERATION_TYPE.release();
   _SELL_AMT.release();
   _TRADED_ACCT_FCST.release();
   _THIS_OPEN_ORDER_LCY.release();
   _REDEMPTION_NOMINAL.release();
   _R_CATEGORY.release();
   _TRADED_ACCT_TOTAL.release();
   _accountKey.release();
   _NB_RTN.release();
   _EX_BASE_RATE.release();
   _MIN_CASH_AMT.release();
   _EXT_BUY_SELL.release();
   _NARRATIVE_WARNING.release();
   _DATE_TIME.release();
   _LCY_AMT.release();
   _R_ASSET_BREAK.release();
   _CASH_ACCOUNT.release();
   _V_d_DATE.release();
   _THIS_KEY.release();
   _NARRATIVE.release();
   _THIS_FORWARD_FLOW.release();
   _RTN=0;
   _AC_SUB_ASSET_TYPE_CODE.release();
   _R_ACCOUNT.release();
   _R_SEC_ACC_MASTER.release();
   _CON_RATE_RTN.release();
   _R_SC_VALUATION_EXTRACT.release();
   _RULE_ID.release();
   _THIS_ACCOUNT_ID.release();
   _THIS_CUSTOMER.release();
   _BALANCE_DATE.release();
   _COUNTER_CCY_LOOP=0;
   _CR_MVT.release();
   _PORTFOLIO_ACCOUNTS.release();
   _BUY_CCY.release();
   _END_DATES.release();
   _THIS_ACCOUNT_CCY.release();
   _EXCHANGE_RATE.release();
   _TRADED_ACCT_BAL.release();
   _INTERFACE_ID.release();
   _COUNTER_CCY.release();
   _SAM_COMPANY.release();
   _THIS_COUNTER_ACCT.release();
   _PORTFOLIO_CURRENCIES.release();
   _tmp_TIME_STAMP.release();
   _THIS_BALANCE.release();
   _DB_MVT.release();
   _RETURN_CODE.release();
   _FORWARD_DAYS.release();
   _READ_ERR.release();
   _THIS_CURRENCY.release();
   _OPEN_ORDER_LCY.release();
   _LCY_TRA_AMOUNT.release();
   _SYSTEM_DATE.release();
   _R_VAL_INTERFACE.release();
   _ACCOUNT_TYPE.release();
   _NUMBER_OF_ACCOUNTS.release();
   _TRADED_CCY.release();
   _DIFFERENCE.release();
   _THIS_ACCOUNT_BALANCE.release();
   _SWEEP_THIS_ACCOUNT.release();
   _BALANCE_TYPE.release();
   _VAL_ERR.release();
   _SELL_CCY.release();
   _FLOW_CCY.release();
   _EXTERNAL_RATE.release();
   _INITIAL_COMPANY.release();
   _tmp_ETEXT.release();
   _FLOW_LCY_VALUE.release();
   _R_AM_SWEEP_DETAIL.release();
   _OPEN_ORDERS.release();
   _FWD_FLOW_ACTIVE.release();
   _FORWARD_MASK.release();
   _RTN_NAME.release();
   _THIS_TRADED_ACCT.release();
   _CCY_MKT.release();
   _BASE_CCY.release();
   _THIS_ACCOUNT_CATEGORY.release();
   _THIS_ACCOUNT_TOTAL.release();
   _BUY_AMT.release();
   _VALUATION_RTN.release();
   _CAL.release();
   _ASS_TYPES.release();
   _PROP_TRA_RATE.release();
   _ROUND_SIZE.release();
   _PRIMARY_COMPLETE.release();
   _LAST_WORKING_DAY.release();
   _THIS_AMOUNT.release();
   _COUNTER_AMT.release();
}

  protected void GOSUB(int label) { GOSUB(label, true);}
  /**
   * Runs a label by number. With processPrompt, it first checks the call stack under the tag -gs:
   * plus the label name, and a failure there switches the session to exit. Only main is dispatched
   * here; other numbers go straight to check.
   */
  protected void GOSUB(int label, boolean processPrompt) {
    int cbLabel=-1;
    if (processPrompt) {
       try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;cbLabel=LABEL_EXIT;}
    }
    switch(label) {
       case main: cbLabel=main();break;
       default: break;
    }
	check(cbLabel);
  }
	
  /**
   * Dispatches a label returned from main, without the call-stack check.
   */
  protected void CB(int cbLab) {
		GOSUB(cbLab, false);
  }
  /**
   * Maps label numbers to the names used in the call-stack tag; an unknown number gives an empty
   * name.
   */
  private String getLabelName(int label) {
   if (label==1) return "POPULATE_AUDIT_FIELDS";
   if (label==2) return "REVALUE_THIS_PORTFOLIO";
   if (label==3) return "GET_END_DATE";
   if (label==4) return "GET_SELL_RATE";
   if (label==5) return "CREATE_DETAIL_RECORD";
   if (label==6) return "SWEEP_ACCOUNTS";
   if (label==7) return "BUILD_DETAIL_RECORDS";
   if (label==8) return "GET_THIS_CCY_OPEN_ORDER";
   if (label==9) return "CALCULATE_TRADED_CCY_AMOUNT";
   if (label==10) return "PROCESS_SECONDARY_ACCOUNT";
   if (label==11) return "GET_EXTERNAL_SPOT_RATE";
   if (label==12) return "GET_T24_SPOT_RATE";
   if (label==13) return "GET_THIS_ACCOUNT";
   if (label==14) return "loadSamCompany";
   if (label==15) return "restoreInitialCompany";
   if (label==16) return "GET_BALANCE_FROM_SC_VEX";
   if (label==17) return "FIND_SECONDARY_ACCOUNT";
   if (label==18) return "MAIN_PROCESS";
   if (label==19) return "INITIALISE";
   if (label==20) return "GET_FORWARD_FLOWS";
   if (label==21) return "GET_BUY_RATE";
   if (label==22) return "GET_CASH_ASSET_TYPE_DETAILS";
   if (label==23) return "GET_THIS_CCY_FORWARD_FLOW";
   if (label==24) return "PROCESS_PRIMARY_ACCOUNT";
   return "";
  }
  /**
   * Parameter names in call order, matching invoke's two arguments and getParams; the static array
   * is shared with getParamListStatic.
   */
  public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[2];
	_paramList_[0] = "THIS.ID";
	_paramList_[1] = "THIS.PORTFOLIO.ID";
   }
  return _paramList_;
  }
  public jVar[] getParams() {
  return new jVar[] {_THIS_ID,_THIS_PORTFOLIO_ID};}
  public static String[] getParamListStatic() {	
  if (_paramList_ == null) {
    _paramList_ = new String[2];
	_paramList_[0] = "THIS.ID";
	_paramList_[1] = "THIS.PORTFOLIO.ID";
   }
  return _paramList_;
  }
  /**
   * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, drops the
   * prefix, turns underscores into dots and joins the names with field marks; with no such fields
   * it returns an empty value.
   */
  public jVar getDataStructureNames(){
   StringBuilder sb = new StringBuilder();
   boolean start = true;
   for (Field field : getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    if (!start) sb.append(sFM);
    start = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   } 
   return jVarFactory.get(sb.toString());
  }
  /**
   * Looks up the static String[] field for a dotted name, so A.B maps to the prefix plus A_B, and
   * joins its entries with field marks; a missing field or any other failure returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object name){
	    String dataStructureName = name.toString(); 
		StringBuilder sb = new StringBuilder();
		try {	
        Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
        if (field!= null){
	    String[] fields = (String[]) field.get(null);	 
	 
	    boolean start = true;
	    for (String f : fields){
	    	if (!start) sb.append(sFM);
	         start = false; 
	         sb.append(f);
	    }	
	}
     } catch (Exception e) {
     } 	  
	 return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic() {  
  	String[] d = {};
  	return d;
  }
  
  public String getPathFileNameBasic() {  
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.CASH.SWEEP.PROCESS.b";
  }
  
  public static String getPathFileNameBasicStatic() {  
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.CASH.SWEEP.PROCESS.b";
  }
  
  public String getCompileInfo() {  
  	return "1588019008657\t27 Apr 2020 20:23:28\tbuild01.example\t3";
  }
  
  public static String getCompileInfoStatic() {  
  	return "1588019008657\t27 Apr 2020 20:23:28\tbuild01.example\t3";
  }
  
  public String getPackageBasic() {  
  	return "AM.Sweeping";
  }
  
  public static String getPackageBasicStatic() {  
  	return "AM.Sweeping";
  }
  
  public String getImportBasic() {  
  	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {  
  	return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}
