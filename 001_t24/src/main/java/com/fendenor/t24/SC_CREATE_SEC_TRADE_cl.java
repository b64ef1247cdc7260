package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime // BASIC PROGRAM SC.CREATE.SEC.TRADE
{
  private boolean _inMove_    = false;
  private boolean _isBreak_   = false;
  private boolean _isContinue_= false;
  private boolean _loop_      = true;

    public jVar _HOLD_ALL_DEPOS      ;
    public jVar _DEPO                ;
    public jVar _FOUND_DEPOS         ;
    public jVar _CALC_AVG_PRICE      ;
    public jVar _CUSTOMER_NO_ARR     ;
    public jVar _TRADE_CREATION      ;
    public jVar _D_POS               ;
    public jVar _SC_SOO_REC          ;
    public long _CHARGE_CALC         ;
    public jVar _CU_DEP_COUNT        ;
    public jVar _ERROR1              ;
    public jVar _PARENT_CHILD_TRADE  ;
    public jVar _DEAL_STATUS         ;
    public jVar _DEPO_REC            ;
    public jVar _UNIQUE_ID           ;
    public jVar _DEPO_POS            ;
    public jVar _DEPO_FOUND          ;
    public jVar _SOO                 ;
    public jVar _R_PARENT_TRADE      ;
    public jVar _DEPO_ASSIGNED       ;
    public jVar _ALL_DEPOS           ;
    public jVar _NO_OF_CHILD         ;
    public jVar _DEPO_FIELD          ;
    public jVar _YCNT                ;
    public jVar _CUST_NO             ;
    public jVar _LINK_ERR            ;
    public jVar _TRADE_TIME_FLAG     ;
    public jVar _STAMP               ;
    public jVar _MANUAL_ALLOC        ;
    public jVar _NO_BRK              ;
    public jVar _CU_FEES_MISC_ORG    ;
    public jVar _NOM                 ;
    public jVar _PARENT_CUST_ACC     ;
    public jVar _SAME_CUST           ;
    public jVar _OFS_RECORD          ;
    public jVar _CUS_EXE_LIST        ;
    public jVar _EXTERNAL_TXN        ;
    public jVar _FOUND               ;
    public jVar _ControlParams       ;
    public jVar _PRICE_ARRAY         ;
    public jVar _PReturnCode         ;
    public jVar _BR_ACC_NO           ;
    public jVar _FIELD_ID            ;
    public jVar _BROKER_COUNT        ;

    /**
     * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
     */
    public void keepMoving()
    {
      _inMove_ = true;

      while (_inMove_)
      {
        move ();
      }
    }

    /**
     * An interrupt only ends the current sleep early; it does not stop keepMoving.
     */
    public void move ()
    {
      try
      {
        Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }                    
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

  // Labels
  protected final static int LABEL_EXIT                  = -3;
  protected final static int LABEL_STOP                  = -2;
  protected final static int LABEL_NULL                  = -1;
  protected final static int main                        = 0 ;
  protected final static int lbl_CALC_SWITCH_CHARGES     = 1 ;
  protected final static int lbl_GROUP_DUPLICATE_BROKER  = 2 ;
  protected final static int lbl_MAIN_PROCESS            = 3 ;
  protected final static int lbl_UPDATE_CUSTOMER_PRICE   = 4 ;
  protected final static int lbl_GET_CHG_TRANS_CODE      = 5 ;
  protected final static int lbl_UPDATE_CUSTOMER_DETAILS = 6 ;
  protected final static int lbl_BUILD_CU_COMM_LIST      = 7 ;
  protected final static int lbl_UPD_CUS_ACC_CCY         = 8 ;
  protected final static int lbl_DEFAULT_CUSTOMER_CHARGES = 9 ;
  protected final static int lbl_BROKER_UPDATE_BY_SERVICE = 10;
  protected final static int lbl_UPDATE_BROKER_COMMISSION = 11;
  protected final static int lbl_SERVICE_TRADE_UPDATES   = 12;
  protected final static int lbl_SAME_COMPANY_TRADE      = 13;
  protected final static int lbl_UPDATE_BROKER_NOM_PRICE = 14;
  protected final static int lbl_BUILD_EXCEPTION_LIST    = 15;
  protected final static int lbl_CHECK_EXT_CUSTODY_SET   = 16;
  protected final static int lbl_UPDATE_PARENT_CHILD_WORK = 17;
  protected final static int lbl_CREATE_SEC_TRADE        = 18;
  protected final static int lbl_ADD_BROKER_COMMISSION   = 19;
  protected final static int lbl_CLEAR_BROKER_NOMINAL_AND_PRICE = 20;
  protected final static int lbl_INITIALISE              = 21;
  protected final static int lbl_FATAL_ERR               = 22;
  protected final static int lbl_GET_DR_CR               = 23;
  protected final static int lbl_GENERATE_ACCT           = 24;
  protected final static int lbl_GET_ACCT_NO             = 25;
  protected final static int lbl_BROKER_UPDATE_BY_PORTFOLIO = 26;
  protected final static int lbl_BUILD_NECESSARY_DATA    = 27;
  protected final static int lbl_UPDATE_CUST_DET_BY_PORTFOLIO = 28;
  protected final static int lbl_CALC_INT_AMT            = 29;
  protected final static int lbl_GET_NEXT_KEY            = 30;
  protected final static int lbl_CREATE_PARENT_TRADE     = 31;
  protected final static int lbl_CLEAR_BRK_FIELDS        = 32;
  protected final static int lbl_AVERAGE_PRICE_CALCULATION = 33;
  protected final static int lbl_DIFF_COMPANY_TRADE      = 34;
  protected final static int lbl_CALCULATE_AND_ASSIGN_FEES = 35;
  protected final static int lbl_STORE_DATA              = 36;
  protected final static int lbl_DEFAULT_BROKER_CHARGES  = 37;
  protected final static int lbl_AUTHORISE_TRADE         = 38;
  protected final static int lbl_UPD_HIGHEST_SETTLE_DT   = 39;
  protected final static int lbl_BUILD_SEC_TRADE_BY_PORTFOLIO = 40;
  protected final static int lbl_CALL_GENERATE_ACCT      = 41;
  protected final static int lbl_CALC_CUST_AVG_PRICE     = 42;
  protected final static int lbl_BUILD_DEPO_LIST         = 43;
  protected final static int lbl_UPDATE_TO_SOO           = 44;
  protected final static int lbl_UPDATES_FOR_CASH_ORDER  = 45;
  protected final static int lbl_GROUP_BROKER_PRICE      = 46;
  protected final static int lbl_CLEAR_CU_CHARGE         = 47;
  protected final static int lbl_BUILD_SEC_TRADE_BY_BROKER = 48;
  protected final static int lbl_BROKER_UPDATE_BY_BROKER = 49;
  protected final static int lbl_SWITCH_BROKER_TO_CUSTOMER = 50;
  protected final static int lbl_UPDATE_BROKER_DET       = 51;
  protected final static int lbl_GROUP_CUSTOMER_PRICE    = 52;
  protected final static int lbl_UPDATE_CUST_DET_BY_CUST_DEPO_BROK = 53;
  protected final static int lbl_UPDATE_ACCOUNT_DETAILS  = 54;
  protected final static int lbl_BR_NET_AMOUNT_CALC      = 55;
  protected final static int lbl_PARENT_CHILD_PROCESS    = 56;
  protected final static int lbl_GET_TOTAL_MULTI_FEES    = 57;
  protected final static int lbl_FORMAT_CCY              = 58;
  protected final static int lbl_UPDATE_FOREX_CONSOLIDATION = 59;
  protected final static int lbl_GET_DEPO_LIST           = 60;
  protected final static int lbl_PRORATE_BR_CHGS_COMM    = 61;
  protected final static int lbl_CLEAR_CUSTOMER_NOMINAL_AND_PRICE = 62;
  protected final static int lbl_GET_INT_TRANS_CODE      = 63;
  protected final static int lbl_CALC_AVG_PRICE          = 64;
  protected final static int lbl_PRORATE_CUSTOMER_CHARGES = 65;
  protected final static int lbl_CLEAR_BR_CHARGE         = 66;
  protected final static int lbl_BUILD_CU_ARR_BY_CUST    = 67;
  protected final static int lbl_APPEND_TRADE_KEY_ON_SOO = 68;
  protected final static int lbl_BUILD_CONSIDII          = 69;
  protected final static int lbl_UPDATE_CUST_DET_FR_BR   = 70;
  protected final static int lbl_CALC_EXCHRATE           = 71;
  protected final static int lbl_BROKER_UPDATE_BY_DEPO_BY_CUST = 72;
  protected final static int lbl_UPDATE_CONCAT_FILE      = 73;
  protected final static int lbl_UPDATE_COMMON_DET       = 74;
  protected final static int lbl_GET_CHARGE_TAX_TYPE_LIST = 75;
  protected final static int lbl_REVERSE_DEPO_POS        = 76;
  protected final static int lbl_UPDATE_SEC_OPEN_ORDER   = 77;
  protected final static int lbl_GENERATE_TRADE_ACCTG    = 78;
  protected final static int lbl_UPDATE_SP_MT515_REFERENCE = 79;
  protected final static int lbl_CHECK_NOSTRO_AGGREGATION = 80;
  protected final static int lbl_UPDATE_EXE_COMM_DETAILS = 81;
  protected final static int lbl_GET_FIN_SEC_INFO        = 82;
  protected final static int lbl_CHARGE_CALCULATION      = 83;
  protected final static int lbl_BUILD_CONSID            = 84;
  protected final static int lbl_MAP_LOCAL_REF_FIELDS    = 85;
  protected final static int lbl_CALC_NOM_AMT            = 86;
  protected final static int lbl_BUILD_SEC_TRADE_BY_CUST_OR_DEPO = 87;
  protected final static int lbl_READ_SEC_ACC_MASTER     = 88;
  protected final static int lbl_BUILD_CU_ARR            = 89;
  protected final static int lbl_APPEND_BROKER_COMMISSION = 90;
  protected final static int lbl_CALC_LAST_PAY_DATE      = 91;
  protected final static int lbl_UPDATE_BROKER_PRICE     = 92;
  protected final static int lbl_CALC_BROKER_COMM        = 93;
  protected final static int lbl_UPDATE_TXN_AMOUNTS      = 94;

  protected int main()
  {
    _l(806, 180);
    // Each step returns LABEL_NULL to go on; any other value is a control code that is passed
    // straight up and ends this routine.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(808, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(810, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Picks how trades are built from _TRADE_CREATION: by broker, by portfolio, parent-child, or by
   * customer or depository.
   */
  protected int lbl_MAIN_PROCESS()
  {
    _l(816);
    set(_PARENT_CHILD_TRADE, "");
    _l(817);
    set(_NO_OF_CHILD, 0L);

    _l(818);
    if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER")))
    {
      _l(819);
      _l(820, 180);
      _Sys_PostGlobus = lbl_BUILD_SEC_TRADE_BY_BROKER();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
      // A portfolio request that carries a service reference does not match here and goes to the
      // customer or depository build in the final branch.
      if (boolVal(op_and(op_equal(_TRADE_CREATION, "BY.PORTFOLIO"), op_equal(aGet(_SC_SOO_REC, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef}), ""))))
      {
        _l(821);
        _l(822, 180);
        _Sys_PostGlobus = lbl_BUILD_SEC_TRADE_BY_PORTFOLIO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else
      {
        if (boolVal(op_equal(_TRADE_CREATION, "PARENT.CHILD")))
        {
          _l(823);
          // Parent reference: today's date followed by a unique time stamp, without dots
          _l(824);
          set(_UNIQUE_ID, "");
          _l(825);
          getEB_API().AllocateUniqueTime(_UNIQUE_ID);
          _l(826);
          set(_UNIQUE_ID, op_cat(getEB_SystemTables().getToday(), _UNIQUE_ID));
          _l(827);
          // Dots are stripped after the time stamp is appended, so a stamp such as "123.45" ends
          // up as "12345" after the date part.
          CHANGE_STMT(".", "", _UNIQUE_ID, null, null, null);
          _l(828);
          getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, _UNIQUE_ID);
          _l(829);
          set(_PARENT_CHILD_TRADE, 1L);
          _l(830);
          set(_TRADE_CREATION, "BY.PORTFOLIO");
          _l(831);
          set(_R_PARENT_TRADE, "");
          _l(832, 180);
          _Sys_PostGlobus = lbl_BUILD_SEC_TRADE_BY_PORTFOLIO();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(834);
          // The parent trade is created only when the parent-child depository flag is not exactly
          // "YES"; an empty flag also creates it.
          if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo), "YES")))
          {
            _l(835, 180);
            _Sys_PostGlobus = lbl_CREATE_PARENT_TRADE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          _l(836);
        }
        else
        {
          _l(838);
          _l(839, 180);
          _Sys_PostGlobus = lbl_BUILD_SEC_TRADE_BY_CUST_OR_DEPO();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
      }
    }

    _l(841);
    _l(842, 180);
    // This runs after every branch, parent-child or not.
    _Sys_PostGlobus = lbl_UPDATE_PARENT_CHILD_WORK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(844, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds one trade per depository, taking the depository list from the customer or from the
   * order according to the trade creation mode.
   */
  protected int lbl_BUILD_SEC_TRADE_BY_CUST_OR_DEPO()
  {
    _l(851);
    set(_DEPO_FOUND, "");
    set(_DEPO_POS, "");
    set(_D_POS, "");
    _l(852);
    set(_FOUND_DEPOS, "");
    _l(853);
    set(_DEAL_STATUS, aGet(_SC_SOO_REC, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}));
    _l(854);
    set(_DEPO_REC, "");
    set(_DEPO_FIELD, "");
    _l(855);
    set(_SOO, "SEC.OPEN.ORDER");
    _l(857);
    // For a traded BY.CUST order the depository list is read from the customer number field of the
    // open order record.
    if (boolVal(op_and(op_and(op_equal(_TRADE_CREATION, "BY.CUST"), op_equal(_DEAL_STATUS, "TRADED")), op_equal(aGet(_SC_SOO_REC, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef}), ""))))
    {
      _l(859);
      _l(860);
      set(_DEPO_FIELD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
      _l(861);
      set(_DEPO_REC, _SOO);
      _l(862, 180);
      _Sys_PostGlobus = lbl_GET_DEPO_LIST();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
      // An untraded BY.CUST order takes the customer number field of the execution instead, with
      // the record name left empty.
      if (boolVal(op_and(op_equal(_TRADE_CREATION, "BY.CUST"), op_equal(aGet(_SC_SOO_REC, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef}), ""))))
      {
        _l(863);
        _l(864);
        set(_DEPO_FIELD, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo);
        _l(865, 180);
        _Sys_PostGlobus = lbl_GET_DEPO_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else
      {
        _l(866);
        _l(867, 180);
        _Sys_PostGlobus = lbl_BUILD_DEPO_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    }

    _l(868);
    _l(870);
    // The average price is worked out once, before any depository is processed, and only for
    // orders not yet traded.
    if (boolVal(op_and(op_ne(aGet(_SC_SOO_REC, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "TRADED"), op_equal(_CALC_AVG_PRICE, "YES"))))
    {
      _l(871, 180);
      _Sys_PostGlobus = lbl_CALC_AVG_PRICE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(872);
    _l(874);
    // Take the depositories one by one and create a trade for each
    do
    {
      _isContinue_ = false;
      _l(875);
      // REMOVE takes the next element of the depository list and leaves its delimiter code in
      // _DEPO_FOUND.
      REMOVE(_DEPO, _ALL_DEPOS, _DEPO_FOUND);
      _l(876);
      // The loop stops only when both the removed value and its delimiter are empty, so an empty
      // entry followed by a delimiter still makes a pass.
      if (_isBreak_ || !boolVal(op_cat(_DEPO, _DEPO_FOUND)))
      {
        break;
      }
      _l(877);
      // Only a LOCATE result of 1 builds a trade for this depository; any other result skips it
      // and moves to the next one.
      switch (LOCATE(_DEPO, _FOUND_DEPOS, _D_POS, 2))
      {
        case 1:
          _l(878);
          set(_CUSTOMER_NO_ARR, "");
          set(_YCNT, "");
          _l(879);
          // Customers are grouped per customer while fewer depositories are assigned than the
          // customer depository count, and always for BY.CUST; otherwise the general array is
          // built.
          if (boolVal(op_or(op_lt(_DEPO_ASSIGNED, _CU_DEP_COUNT), op_equal(_TRADE_CREATION, "BY.CUST"))))
          {
            _l(880, 180);
            _Sys_PostGlobus = lbl_BUILD_CU_ARR_BY_CUST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          else
          {
            _l(881);
            _l(882, 180);
            _Sys_PostGlobus = lbl_BUILD_CU_ARR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }

          _l(883);
          _l(884, 180);
          // The next key is taken before the customer details and the trade are built, so both use
          // the key of this depository's trade.
          _Sys_PostGlobus = lbl_GET_NEXT_KEY();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(885, 180);
          _Sys_PostGlobus = lbl_UPDATE_CUST_DET_BY_CUST_DEPO_BROK();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(886);
          // Charge calculation is switched on again for every depository before its data is built.
          _CHARGE_CALC = 1;

          _l(887, 180);
          _Sys_PostGlobus = lbl_BUILD_NECESSARY_DATA();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(888, 180);
          _Sys_PostGlobus = lbl_UPDATE_COMMON_DET();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(889, 180);
          _Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(890);
          // A set error ends the whole run here with -1: the order update for this depository, the
          // remaining depositories and the concat file update after the loop are all skipped.
          if (boolVal(_ERROR1))
          {
            {
              _l(891, 257);
              _Sys_ReturnTo = -1;
              return -1;// Return
            }
          }

          _l(892);
          _l(893, 180);
          _Sys_PostGlobus = lbl_UPDATE_SEC_OPEN_ORDER();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        default:
          break;
      }
      _l(894);
      _l(895);
      set(_HOLD_ALL_DEPOS, _ALL_DEPOS);
      _l(896);
    }
    while (!_isBreak_ && _loop_);
    // The loop flags are reset so the next loop in this program starts fresh.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(897, 180);
    // The concat file is updated once, after every depository has been handled.
    _Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(899, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
