package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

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

	public jVar _BR_CNT;
	public jVar _CU_DEP_ARR;
	public jVar _R_SEC_TRADE_HOLD;
	public jVar _CUST_TRADE;
	public jVar _COUNTER;
	public jVar _TOT_BRK;
	public jVar _YBR;
	public jVar _R_SEC_TRADE;
	public jVar _CNT;
	public jVar _DEPO_COUNT;
	public jVar _SWITCH_BR_TO_CUST;
	/**
	 * Builds the depository list from the per-customer depositories. A blank entry, or one equal
	 * to the order's main depository, is filled with the main depository and counted in
	 * _DEPO_ASSIGNED.
	 */
	protected int lbl_BUILD_DEPO_LIST() {
		_l(905);
		set(_CU_DEP_COUNT, DCOUNT(getEB_SystemTables().getRNew(
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository), Character.valueOf(jAtVariable.VM)));
		_l(906);
		set(_COUNTER, 1L);
		_l(907);
		set(_DEPO_ASSIGNED, 0L);
		_l(908);
		set(_CU_DEP_ARR, "");

		do { // DO
			_isContinue_ = false;
			_l(911);
			if (_isBreak_ || !(boolVal(op_le(_COUNTER, _CU_DEP_COUNT))))
				break;
			_l(912);
			if (boolVal(op_or(op_equal(get(getEB_SystemTables()
					.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository), 1,
					_COUNTER, 0), ""), op_equal(
							get(getEB_SystemTables()
									.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository),
									1, _COUNTER, 0),
							getEB_SystemTables().getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository))))) {
				_l(913);
				set(_CU_DEP_ARR, 1, _COUNTER, 0,
						getEB_SystemTables().getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository));
				_l(914);
				set(_DEPO_ASSIGNED, op_add(_DEPO_ASSIGNED, 1L));
				// ELSE
			} else {
				_l(915);
				_l(916);
				set(_CU_DEP_ARR, 1, _COUNTER, 0, get(getEB_SystemTables()
						.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository), 1,
						_COUNTER, 0));
				// END
			}
			_l(917);
			_l(918);
			set(_COUNTER, op_add(_COUNTER, 1L));
			_l(919);
		} while (!_isBreak_ && _loop_);
		// Reset the loop flags so the next loop in this routine starts clean.
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		_l(923);
		// Any customer with a different depository keeps the per-customer list. Example: entries
		// "", D1, D2 with main D1 give D1, D1, D2; assigned 2 < 3, so the count is 3. If every
		// entry resolves to the main one, or the field is empty (0 < 0 is false), a single
		// depository with count 1 is used.
		if (boolVal(op_lt(_DEPO_ASSIGNED, _CU_DEP_COUNT))) {
			_l(924);
			set(_ALL_DEPOS, _CU_DEP_ARR);
			_l(925);
			set(_HOLD_ALL_DEPOS, _CU_DEP_ARR);
			_l(926);
			set(_DEPO_COUNT, DCOUNT(_CU_DEP_ARR, Character.valueOf(jAtVariable.VM)));
			// ELSE
		} else {
			_l(927);
			_l(928);
			set(_ALL_DEPOS, getEB_SystemTables().getRNew(
					getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository));
			_l(929);
			set(_HOLD_ALL_DEPOS, getEB_SystemTables()
					.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository));
			_l(930);
			set(_DEPO_COUNT, 1L);
			// END
		}
		_l(931);
		_l(933, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_DEPO_LIST() {
		_l(938);
		// A _DEPO_REC equal to _SOO takes the list from the SOO record; anything else reads the
		// same field from R.NEW.
		if (boolVal(op_equal(_DEPO_REC, _SOO))) {
			_l(939);
			set(_ALL_DEPOS, aGet(_SC_SOO_REC, new Object[] { _DEPO_FIELD }));
			// ELSE
		} else {
			_l(940);
			_l(941);
			set(_ALL_DEPOS, getEB_SystemTables().getRNew(_DEPO_FIELD));
			// END
		}
		_l(942);
		// _HOLD_ALL_DEPOS is the working copy that later passes mark with "*".
		_l(944);
		set(_HOLD_ALL_DEPOS, _ALL_DEPOS);
		_l(945);
		set(_DEPO_COUNT, DCOUNT(_ALL_DEPOS, Character.valueOf(jAtVariable.VM)));
		_l(947, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Keeps only the customers whose depository equals _DEPO. Positions stay aligned with the
	 * depository list: every other position gets "*".
	 */
	protected int lbl_BUILD_CU_ARR_BY_CUST() {
		_l(952);
		jVar _jsub_for_i_ = jVarFactory.get(1);
		while (_TestFor_(_jsub_for_i_, _DEPO_COUNT, 1L)) {
			set(_CNT, _jsub_for_i_);

			_isContinue_ = false;
			_l(953);
			if (boolVal(op_equal(_DEPO, get(_HOLD_ALL_DEPOS, 1, _CNT, 0)))) {
				_l(954);
				set(_YCNT, op_add(_YCNT, 1L));
				_l(955);
				// _YCNT is not reset here, so _DEPO is appended to _FOUND_DEPOS only on the first
				// match since the caller last reset it.
				if (boolVal(op_equal(_YCNT, 1L))) {
					_l(956);
					set(_FOUND_DEPOS, -1, 0, 0, _DEPO);
				}
				_l(957);
				_l(958);
				set(_CUSTOMER_NO_ARR, _CNT, 0, 0, get(getEB_SystemTables()
						.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo), 1,
						_CNT, 0));
				// Marked so that a later pass for another depository cannot match this position
				// again.
				_l(959);
				set(_HOLD_ALL_DEPOS, 1, _CNT, 0, "*");
				// ELSE
			} else {
				_l(960);
				_l(961);
				set(_CUSTOMER_NO_ARR, _CNT, 0, 0, "*");
				// END
			}
			_l(962);
			_l(963);
			set(_jsub_for_i_, _CNT);
			set(_jsub_for_i_, _inc2(_CNT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		_l(965, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Single-depository case. All customer numbers belong to _DEPO.
	 */
	protected int lbl_BUILD_CU_ARR() {
		_l(970);
		set(_FOUND_DEPOS, -1, 0, 0, _DEPO);
		_l(971);
		set(_YCNT, op_add(_YCNT, 1L));
		_l(972);
		set(_CUSTOMER_NO_ARR, getEB_SystemTables()
				.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo));
		// RAISE turns the value-marked customer list into one field per customer, the same layout
		// as the per-customer variant.
		_l(973);
		set(_CUSTOMER_NO_ARR, RAISE(_CUSTOMER_NO_ARR));
		_l(975, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs only when the order has a broker number. Each label method returns -1 on normal
	 * completion, and callers pass any other value straight back up.
	 */
	protected int lbl_BUILD_NECESSARY_DATA() {
		_l(980);
		if (boolVal(getEB_SystemTables()
				.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo))) {
			_l(981);
			// Trade type CT2 takes the same-company path; every other value takes the
			// different-company path.
			if (boolVal(op_equal(_CUST_TRADE, "CT2"))) {
				_l(982, 180);
				_Sys_PostGlobus = lbl_SAME_COMPANY_TRADE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// ELSE
			} else {
				_l(983);
				_l(984, 180);
				_Sys_PostGlobus = lbl_DIFF_COMPANY_TRADE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// END
			}
			_l(985);
		}
		_l(986);
		_l(988, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SAME_COMPANY_TRADE() {
		_l(993);
		set(_TOT_BRK, DCOUNT(getEB_SystemTables()
				.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Character.valueOf(jAtVariable.VM)));
		_l(994);
		set(_YBR, 0L);
		_l(995);
		jVar _jsub_for_i_ = jVarFactory.get(1);
		while (_TestFor_(_jsub_for_i_, _TOT_BRK, 1L)) {
			set(_BR_CNT, _jsub_for_i_);

			_isContinue_ = false;
			_l(996, 180);
			_Sys_PostGlobus = lbl_UPDATE_BROKER_DET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(997);
			set(_jsub_for_i_, _BR_CNT);
			set(_jsub_for_i_, _inc2(_BR_CNT, 1L));
		}
		// NEXT loop
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		// Duplicate brokers are grouped before the trade is copied and its broker count is taken.
		// The switch pass therefore sees the grouped broker list, not the order's.
		_l(998, 180);
		_Sys_PostGlobus = lbl_GROUP_DUPLICATE_BROKER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(999);
		set(_R_SEC_TRADE_HOLD, _R_SEC_TRADE);
		_l(1000);
		set(_TOT_BRK, DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(1001, 180);
		_Sys_PostGlobus = lbl_CLEAR_BRK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1002);
		set(_YBR, 0L);
		_l(1003);
		jVar _jInc_main_ = jVarFactory.get(1);
		while (_TestFor_(_jInc_main_, _TOT_BRK, 1L)) {
			set(_BR_CNT, _jInc_main_);

			_isContinue_ = false;
			_l(1004, 180);
			_Sys_PostGlobus = lbl_SWITCH_BROKER_TO_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1005);
			set(_jInc_main_, _BR_CNT);
			set(_jInc_main_, _inc2(_BR_CNT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		_l(1007, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DIFF_COMPANY_TRADE() {
		_l(1012);
		set(_TOT_BRK, DCOUNT(getEB_SystemTables()
				.getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), Character.valueOf(jAtVariable.VM)));
		_l(1013);
		set(_YBR, 0L);
		_l(1014);
		jVar _jInc_main_ = jVarFactory.get(1);
		while (_TestFor_(_jInc_main_, _TOT_BRK, 1L)) {
			set(_BR_CNT, _jInc_main_);

			_isContinue_ = false;
			_l(1015);
			set(_SWITCH_BR_TO_CUST, op_equal(get(getEB_SystemTables().getRNew(
					getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType), 1, _BR_CNT,
					0), "BANK-PORTFOLIO"));
			_l(1016);
			if (boolVal(_SWITCH_BR_TO_CUST)) {
				_l(1017, 180);
				_Sys_PostGlobus = lbl_UPDATE_CUST_DET_FR_BR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// ELSE
			} else {
				_l(1018);
				_l(1019, 180);
				_Sys_PostGlobus = lbl_UPDATE_BROKER_DET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// END
			}
			_l(1020);
			_l(1021);
			set(_jInc_main_, _BR_CNT);
			set(_jInc_main_, _inc2(_BR_CNT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;

		_isContinue_ = false;
		_l(1022);
		// Charges are calculated only when _CHARGE_CALC is non-zero, and always before duplicate
		// brokers are grouped.
		if (boolVal(_CHARGE_CALC)) {
			_l(1023, 180);
			_Sys_PostGlobus = lbl_CHARGE_CALCULATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1024);
		_l(1025, 180);
		_Sys_PostGlobus = lbl_GROUP_DUPLICATE_BROKER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1026, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
public jVar _YDP_CNT;
public jVar _BR_PRICE;
public jVar _NO_SM;
public jVar _BR_NOM;
public jVar _YY;
public jVar _XX;
public jVar _MIN_AMT;
public jVar _CCY_POS;
public jVar _GROSS_AMT;
public jVar _TOT_PRICE_BRK;
public jVar _R_FT_COM;
public jVar _FT_ERR;
public jVar _YARRAY;
public jVar _FT_CCY;
public jVar _TOT_GROSS_AMT;
public jVar _TOT_NOM_BRK;
public jVar _DP_CNT;
public jVar _SEC_TRADE_KEY;
	protected int lbl_CHARGE_CALCULATION(){
// The charge calculation runs only when the calculation method is exactly "BY.BROKER". Any other
// method leaves the broker commission and fee fields unchanged.
_l(1031);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoChargeCalcMethod)),"BY.BROKER"))){
// A return value other than -1 means the called label asked for a jump, so it is passed straight
// back. -1 means a normal return.
_l(1032,180);_Sys_PostGlobus=lbl_GROUP_DUPLICATE_BROKER();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1033);set(_FT_CCY,"");
_l(1034);set(_MIN_AMT,"");
_l(1035);set(_CCY_POS,"");
// lbl_GROUP_DUPLICATE_BROKER runs before this count, so the broker count is taken from the
// regrouped record.
_l(1036);set(_NO_BRK,DCOUNT(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0),Character.valueOf(jAtVariable.VM)));
_l(1037);jVar xxLoop=jVarFactory.get(1);
while (_TestFor_(xxLoop,_NO_BRK,1L)){
set(_XX,xxLoop);
_isContinue_=false;
// The totals are cleared for each broker. Without this, one broker's sums would carry into the
// next.
_l(1038);set(_GROSS_AMT,"");
_l(1039);set(_TOT_GROSS_AMT,"");
_l(1040);set(_TOT_NOM_BRK,"");
_l(1041);set(_TOT_PRICE_BRK,"");
_l(1042);set(_NO_SM,DCOUNT(get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom),_XX,0),Character.valueOf(jAtVariable.SM)));
_l(1043);jVar yyLoop=jVarFactory.get(1);
while (_TestFor_(yyLoop,_NO_SM,1L)){
set(_YY,yyLoop);
_isContinue_=false;
_l(1044);set(_BR_NOM,get(_R_SEC_TRADE,new Object[]{getSC_SctTrading()._SecTrade_SbsBrNoNom,_XX,_YY}));
_l(1045);set(_BR_PRICE,get(_R_SEC_TRADE,new Object[]{getSC_SctTrading()._SecTrade_SbsBrPrice,_XX,_YY}));
// Example: sub-values of nominal 100 at price 10 and nominal 50 at price 12 give a gross of 1000 +
// 600 = 1600. The nominal total is 150, and the price total is a plain sum, 22.
_l(1046);set(_GROSS_AMT,op_mult(_BR_NOM,_BR_PRICE));
_l(1047);set(_TOT_GROSS_AMT,op_add(_TOT_GROSS_AMT,_GROSS_AMT));
_l(1048);set(_TOT_NOM_BRK,op_add(_TOT_NOM_BRK,_BR_NOM));
_l(1049);set(_TOT_PRICE_BRK,op_add(_TOT_PRICE_BRK,_BR_PRICE));
_l(1050);set(yyLoop,_YY);
set(yyLoop,_inc2(_YY,1L));
}
// The loop flags are reset so the outer broker loop is not cut short by the inner one.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// These slots are filled before lbl_CALC_BROKER_COMM is called. Slots 37 and 50 to 53 are read
// only after it returns.
_l(1051);set(aGet(_YARRAY,new Object[]{Integer.valueOf(5)}),_TOT_GROSS_AMT);
_l(1052);set(aGet(_YARRAY,new Object[]{Integer.valueOf(6)}),aGet(_YARRAY,new Object[]{Integer.valueOf(5)}));
_l(1053);set(aGet(_YARRAY,new Object[]{Integer.valueOf(1)}),_TOT_NOM_BRK);
_l(1054);set(aGet(_YARRAY,new Object[]{Integer.valueOf(10)}),get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType),_XX,0));
_l(1055);set(aGet(_YARRAY,new Object[]{Integer.valueOf(13)}),aGet(_YARRAY,new Object[]{Integer.valueOf(5)}));
_l(1056);set(aGet(_YARRAY,new Object[]{Integer.valueOf(14)}),_TOT_PRICE_BRK);
_l(1057);set(aGet(_YARRAY,new Object[]{Integer.valueOf(20)}),get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo),_XX,0));
_l(1058,180);_Sys_PostGlobus=lbl_CALC_BROKER_COMM();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1059);set(_R_FT_COM,getCG_ChargeConfig().FtCommissionType_CacheRead((aGet(_YARRAY,new Object[]{Integer.valueOf(37)})),_FT_ERR));
_l(1061);set(_FT_CCY,get(_R_FT_COM,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0));
// 0: the trade currency is one of the commission type's currencies
_l(1062);switch (LOCATE((getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy))),_FT_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS,1)){
case 0:{
_l(1063);set(_MIN_AMT,get(_R_FT_COM,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0));
// The minimum check applies only when the trade currency is found among the commission type's
// currencies. Otherwise the broker commission stays as it is.
_l(1064);if (boolVal(op_lt(get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm),_XX,0),_MIN_AMT))){
_l(1065);set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm),_XX,Integer.valueOf(0),(aGet(_YARRAY,new Object[]{Integer.valueOf(50)})));
}
_l(1066);
break;
}
default:
break;
}
_l(1067);
// The EBV fee, foreign fee and stamp tax are written for every broker, whether or not the minimum
// applied.
_l(1068);set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees),_XX,Integer.valueOf(0),(aGet(_YARRAY,new Object[]{Integer.valueOf(52)})));
_l(1069);set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee),_XX,Integer.valueOf(0),(aGet(_YARRAY,new Object[]{Integer.valueOf(53)})));
_l(1070);set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax),_XX,Integer.valueOf(0),(aGet(_YARRAY,new Object[]{Integer.valueOf(51)})));
_l(1071);set(xxLoop,_XX);
set(xxLoop,_inc2(_XX,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(1072);
_l(1074,257);
_Sys_ReturnTo=-1;
return -1;
	}
	protected int lbl_BUILD_SEC_TRADE_BY_BROKER(){
// This runs before the REMOVE loop, which consumes _ALL_DEPOS.
_l(1080,180);_Sys_PostGlobus=lbl_BUILD_DEPO_LIST();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1081);set(_DEPO_POS,"");
set(_D_POS,"");
_l(1082);set(_FOUND_DEPOS,"");
set(_CUSTOMER_NO_ARR,"");
_l(1084);
do {
_isContinue_=false;
_l(1085);REMOVE(_DEPO,_ALL_DEPOS,_DEPO_FOUND);
// The loop stops only when both the removed value and its delimiter flag are empty, so an empty
// entry inside the list does not end it.
_l(1086);if (_isBreak_||!boolVal(op_cat(_DEPO,_DEPO_FOUND))){ break;}
// 1: the depository has not been processed yet
_l(1087);switch (LOCATE((_DEPO),_FOUND_DEPOS,_D_POS,2)){
case 1:{
_l(1088);set(_CUSTOMER_NO_ARR,"");
set(_YDP_CNT,"");
// Each position gets either its customer or "*", which keeps _CUSTOMER_NO_ARR aligned position by
// position with the customer list.
_l(1089);if (boolVal(op_lt((_DEPO_ASSIGNED),_CU_DEP_COUNT))){
_l(1090);jVar dpLoop=jVarFactory.get(1);
while (_TestFor_(dpLoop,_DEPO_COUNT,1L)){
set(_DP_CNT,dpLoop);
_isContinue_=false;
_l(1091);if (boolVal(op_equal(_DEPO,get(_HOLD_ALL_DEPOS,Integer.valueOf(1),_DP_CNT,0)))){
_l(1092);set(_YDP_CNT,op_add((_YDP_CNT),1L));
// The depository is added to _FOUND_DEPOS only once, on its first match.
_l(1093);if (boolVal(op_equal((_YDP_CNT),1L))){
_l(1094);set(_FOUND_DEPOS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DEPO);
}
_l(1095);
_l(1096);set(_CUSTOMER_NO_ARR,_DP_CNT,Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)),Integer.valueOf(1),_DP_CNT,0));
_l(1097);set(_HOLD_ALL_DEPOS,Integer.valueOf(1),_DP_CNT,Integer.valueOf(0),"*");
}else{
_l(1098);
_l(1099);set(_CUSTOMER_NO_ARR,_DP_CNT,Integer.valueOf(0),Integer.valueOf(0),"*");
}
_l(1100);
_l(1101);set(dpLoop,_DP_CNT);
set(dpLoop,_inc2(_DP_CNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}else{
_l(1102);
_l(1103);set(_FOUND_DEPOS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DEPO);
_l(1104);set(_YDP_CNT,op_add((_YDP_CNT),1L));
// Here all customers go with this depository. RAISE promotes their delimiters one level.
_l(1105);set(_CUSTOMER_NO_ARR,(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo))));
_l(1106);set(_CUSTOMER_NO_ARR,RAISE((_CUSTOMER_NO_ARR)));
}
_l(1107);
_l(1108);if (boolVal((getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo))))){
_l(1109);
set(_TOT_BRK,DCOUNT((getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo))),Character.valueOf(jAtVariable.VM)));
_l(1110);
set(_YBR,0L);
_l(1111);
set(_CUS_EXE_LIST,"");
_l(1112);
jVar brLoop=jVarFactory.get(1);
while (_TestFor_(brLoop,_TOT_BRK,1L)){
set(_BR_CNT,brLoop);
_isContinue_=false;
_l(1113);set(_SEC_TRADE_KEY,"");
_l(1114,180);_Sys_PostGlobus=lbl_GET_NEXT_KEY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1115,180);_Sys_PostGlobus=lbl_UPDATE_CUST_DET_BY_CUST_DEPO_BROK();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// BANK-PORTFOLIO brokers take the customer-side update instead of broker details.
_l(1116);set(_SWITCH_BR_TO_CUST,op_equal(get((getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType))),Integer.valueOf(1),_BR_CNT,0),"BANK-PORTFOLIO"));
_l(1117);if (boolVal(_SWITCH_BR_TO_CUST)){
_l(1118,180);_Sys_PostGlobus=lbl_UPDATE_CUST_DET_FR_BR();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}else{
_l(1119);
_l(1120,180);_Sys_PostGlobus=lbl_UPDATE_BROKER_DET();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(1121);
_l(1122,180);_Sys_PostGlobus=lbl_UPDATE_COMMON_DET();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1123,180);_Sys_PostGlobus=lbl_CREATE_SEC_TRADE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// An error from lbl_CREATE_SEC_TRADE ends the whole routine. The open-order update, the commission
// details and the concat file update are then skipped for all remaining brokers and depositories.
_l(1124);if(boolVal(_ERROR1)){
_l(1125,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(1126);
_l(1127,180);_Sys_PostGlobus=lbl_UPDATE_SEC_OPEN_ORDER();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1128);set(brLoop,_BR_CNT);
set(brLoop,_inc2(_BR_CNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1129,180);_Sys_PostGlobus=lbl_UPDATE_EXE_COMM_DETAILS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(1130);
break;
}
default:
break;
}
_l(1132);
// This restores the full list, so the "*" marks made in one pass do not carry into the next
// depository.
_l(1133);set(_HOLD_ALL_DEPOS,_ALL_DEPOS);
_l(1134);
} while (!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// The concat file is updated once, after every depository has been handled.
_l(1135,180);_Sys_PostGlobus=lbl_UPDATE_CONCAT_FILE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(1137,257);
_Sys_ReturnTo=-1;
return -1;
	}
	public jVar _HOLD_CUST_NO_NOM;
	public jVar _ORDER_NOM;
	public jVar _tmp;
	public jVar _TOT_CUS;
	public jVar _CUSTOMER;
	public jVar _CU_POS;
	public jVar _PORT_NO;
	public jVar _CU_RATE_ACC;
	public jVar _POS;
	public jVar _PORT_DTS;
	public jVar _PORT_POS;
	public jVar _HOLD_CUST_PRICE;
	public jVar _PORTFOLIOS;
	public jVar _SEC_ACCT_NO;
	public jVar _TRANS_CODE;
	public jVar _PORT_REMOVED;
	public jVar _NOM_CNT;
	protected int lbl_UPDATE_EXE_COMM_DETAILS() {
		_l(1142);
		do{_isContinue_=false;
			_l(1143);
			REMOVE(this._PORT_DTS,this._CUS_EXE_LIST,this._PORT_POS);
			_l(1144);
			// The element and its delimiter are tested together so that an empty entry in the
			// middle of the list does not end the loop.
			if ((_isBreak_) || (!boolVal(op_cat(this._PORT_DTS,this._PORT_POS)))) break;
			_l(1145);
			set(this._PORT_NO,FIELD(this._PORT_DTS,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(1146);
			// Only a portfolio found in the security account field gets its charges copied; any
			// other entry is skipped.
			switch (LOCATE(this._PORT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS,1)) {

			case 0:
			{
				_l(1147);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(2),this._POS,0));
				// setRNew replaces the whole field, so the field is read, one value at _POS is
				// changed, and the result is written back.
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm,this._tmp);
				_l(1148);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(3),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee,this._tmp);
				_l(1149);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(4),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission,this._tmp);
				_l(1150);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(5),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax,this._tmp);
				_l(1151);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(6),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax,this._tmp);
				_l(1152);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(7),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees,this._tmp);
				_l(1153);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(8),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc,this._tmp);
				break;
			}
			default:
				break;
			}
			_l(1154);
			_l(1155);
		} while (!(((_isBreak_) || (!_loop_))));
		// The loop flags are shared by all labels, so they are reset here to keep a later loop
		// from ending early.
		_loop_=true; _isBreak_=false;
		_isContinue_=false;
		_l(1157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BUILD_SEC_TRADE_BY_PORTFOLIO() {
		_l(1161, 180);
		_Sys_PostGlobus = lbl_UPDATE_CUST_DET_BY_PORTFOLIO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_CUST_DET_BY_CUST_DEPO_BROK() {
		// The working fields are cleared first so that values left by an earlier call are not
		// reused.
		_l(1168);
		set(this._CUSTOMER,"");
		set(this._SEC_ACCT_NO,"");
		set(this._CU_RATE_ACC,"");
		_l(1169);
		set(this._TRANS_CODE,"");
		set(this._ORDER_NOM,"");
		set(this._POS,"");
		_l(1170);
		set(this._R_SEC_TRADE,"");
		set(this._NOM_CNT,"");
		set(this._CU_POS,"");
		_l(1171);
		set(this._HOLD_CUST_NO_NOM,"");
		set(this._HOLD_CUST_PRICE,"");
		_l(1172);
		if (boolVal(aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef))) {
			_l(1173, 180);
			// A return value other than -1 is a jump target and is passed up unchanged; the same
			// holds for every call below.
			_Sys_PostGlobus = lbl_SERVICE_TRADE_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(1174);
			_l(1175);
			// With no customer number on the execution, nothing is updated.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)))) {
				_l(1176);
				set(this._TOT_CUS,DCOUNT(this._CUSTOMER_NO_ARR,Character.valueOf(jAtVariable.FM)));
				_l(1177);
				// The step reads back _CU_POS, so any change to _CU_POS inside the body moves the
				// iteration.
				for (jVar cuIdx = jVarFactory.get(1); (this._TestFor_(cuIdx, this._TOT_CUS, 1L)); set(cuIdx, this._CU_POS), set(cuIdx, this._inc2(this._CU_POS,1L))) {set(this._CU_POS,cuIdx);
					_isContinue_=false;
					_l(1178);
					// Entries equal to "*" are skipped, but _POS still follows the array position.
					// With customers A, *, B: A gets _POS 1 and _NOM_CNT 1, and B gets _POS 3 and
					// _NOM_CNT 2.
					if (!(boolVal(op_equal(get(this._CUSTOMER_NO_ARR,this._CU_POS,0,0),"*")))){_l(1179);
						set(this._POS,this._CU_POS);
						set(this._NOM_CNT,op_add(this._NOM_CNT,1L));
						_l(1180, 180);
						_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1181);
					_l(1182);
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
				_l(1183);
				// CONVERT works one character at a time, so this deletes every '@'.
				CONVERT_STMT("@@@@","",aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo),null, null, null);
				_l(1184);
				CONVERT_STMT("@@@@","",aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo),null, null, null);
			}
			_l(1185);
		}
		_l(1186);
		_l(1188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_CUST_DET_BY_PORTFOLIO() {
		// The working fields are cleared first so that values left by an earlier call are not
		// reused.
		_l(1193);
		set(this._CUSTOMER,"");
		set(this._SEC_ACCT_NO,"");
		set(this._CU_RATE_ACC,"");
		_l(1194);
		set(this._TRANS_CODE,"");
		set(this._ORDER_NOM,"");
		set(this._PORT_REMOVED,"");
		_l(1195);
		set(this._PORT_POS,"");
		set(this._PORTFOLIOS,"");
		set(this._POS,"");
		_l(1196);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)))) {
			_l(1197);
			// The average price is calculated only when the order is not yet TRADED and
			// _CALC_AVG_PRICE is "YES".
			if (boolVal(op_and(op_ne(aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),"TRADED"),op_equal(this._CALC_AVG_PRICE,"YES")))) {
				_l(1198, 180);
				_Sys_PostGlobus = lbl_CALC_AVG_PRICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1199);
			_l(1200);
			set(this._PORTFOLIOS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)));
			_l(1201);
			do{_isContinue_=false;
				_l(1202);
				REMOVE(this._SEC_ACCT_NO,this._PORTFOLIOS,this._PORT_REMOVED);
				_l(1203);
				// The element and its delimiter are tested together so that an empty entry in the
				// middle of the list does not end the loop.
				if ((_isBreak_) || (!boolVal(op_cat(this._SEC_ACCT_NO,this._PORT_REMOVED)))) break;
				_l(1204);
				// The account is looked up in the same field it came from, so the position is that
				// of its first match; a repeated account always maps to the first one.
				switch (LOCATE(this._SEC_ACCT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PORT_POS,1)) {

				case 0:
				{
					_l(1207);
					set(this._CU_POS,1L);
					_l(1208, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_KEY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1209);
					if (boolVal(aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef))) {
						_l(1210, 180);
						_Sys_PostGlobus = lbl_SERVICE_TRADE_UPDATES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						_l(1211);
						_l(1212);
						set(this._POS,this._PORT_POS);
						set(this._NOM_CNT,1L);
						_l(1213, 180);
						_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1214);
					_l(1215);
					// The charge indicator is reset before each trade is built, so a value set for
					// one portfolio does not carry into the next.
					this._CHARGE_CALC = 0L;
					_l(1216, 180);
					_Sys_PostGlobus = lbl_BUILD_NECESSARY_DATA();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1217, 180);
					_Sys_PostGlobus = lbl_UPDATE_COMMON_DET();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1218, 180);
					_Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1219);
					// A set error ends the routine at once: the open order is not updated, the '@'
					// stripping is skipped, and later portfolios are not processed.
					if (boolVal(this._ERROR1)){_l(1220, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(1221);
					_l(1222, 180);
					_Sys_PostGlobus = lbl_UPDATE_SEC_OPEN_ORDER();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1223);
					CONVERT_STMT("@@@@","",aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo),null, null, null);
					_l(1224);
					CONVERT_STMT("@@@@","",aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo),null, null, null);
					_l(1225);
					set(this._R_SEC_TRADE,"");
					break;
				}
				default:
					break;
				}
				_l(1226);
				_l(1227);
			} while (!(((_isBreak_) || (!_loop_))));
			// The loop flags are shared by all labels, so they are reset here to keep a later loop
			// from ending early.
			_loop_=true; _isBreak_=false;
			_isContinue_=false;
		}
		_l(1228);
		_l(1230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _R_TRD, _PARENT_NOSTRO_CCY, _R_TRANS, _R_SC_SWITCH_MASTER,
                _R_SC_STD_SEC_TRADE, _YTEXT, _ER, _NOM_SV_POS, _RECORD,
                _RECORD_KEY, _HOLD_APPLICATION, _CT, _DR_CODE,
                _R_SC_TRA_CODE, _HOLD_V, _CANCEL_BY_DATE, _tmp_RUNNING_UNDER_BATCH,
                _ST_OVERRIDE, _YT, _YN, _YL, _CR_CODE,
                _YC, _R_PARENT_LINK, _R_NEW_DYN, _MASTER_SWITCH_CR_DR, _RESERVED1, _IPO_ORDER,
                _tmp_TTYPE, _tmp_GTSACTIVE, _SEC_TRADE_IDS, _PARENT_BROKER, _AGGREGATION,
                _SETTLE_AGGREGATION, _HOLD_R_NEW, _TRD_ERR,
                _NOM_MV_POS, _R_TRD_VAL, _RTN, _SKIP_TRADE_REF, _FWD_ACCT, _PARENT_NOSTRO, _HOLD_ID_NEW,
                _HOLD_R_NEW_DYN,_TRANS_KEY, _CHILD_TRADE_LIST;
	
	protected int lbl_CREATE_SEC_TRADE()
	{
		//1235  IF NOT(RUNNING.UNDER.BATCH) THEN
		_l(1235);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(1236);
		// Progress text and the key prompt are only shown outside batch.
		if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
		{
			//1237  YTEXT = ''
			_l(1237);
			set(_YTEXT, "");
			//1238  IF PHNO = 0 THEN
			_l(1238);
			if (boolVal(op_equal(getEB_SystemTables().getPhno(), 0L)))
			{
				//1239  YTEXT = '        CREATING SEC TRADE '
				_l(1239);
				set(_YTEXT, "        CREATING SEC TRADE ");
				//1240  CALL TXT (YTEXT)
				_l(1240);
				getEB_Display().Txt(_YTEXT);
			}
			_l(1241);
			//1243  IF TTYPE[ "GUI",1 ] = 0 THEN
			_l(1243);
			set(_tmp_TTYPE, getEB_SystemTables().getTtype());
			_l(1244);
			// A terminal type without GUI gets a press-return prompt with YN 1. A GUI type gets
			// YT<2> = YES and YN 3.
			if (boolVal(op_equal(INDEX(_tmp_TTYPE, "GUI", Integer.valueOf(1)), 0L)))
			{
				//1245  RTN = ',   PRESS <CR> '
				_l(1245);
				set(_RTN, ",   PRESS <CR> ");
				//1246  CALL TXT(RTN)
				_l(1246);
				getEB_Display().Txt(_RTN);
				//1247  YTEXT = SEC.TRADE.KEY ; YTEXT := RTN
				_l(1247);
				set(_YTEXT, _SEC_TRADE_KEY);
				_l(1248);
				_YTEXT.concat(_RTN);
				//1249  YT = '' ; YN = '1'
				_l(1249);
				set(_YT, "");
				set(_YN, "1");
			}
			else
			{
				_l(1250);
				//1251  YTEXT := SEC.TRADE.KEY
				_l(1251);
				_YTEXT.concat(_SEC_TRADE_KEY);
				//1252  YT = '' ; YT<2,0,0> = 'YES' ; YN = '3'
				_l(1252);
				set(_YT, "");
				set(_YT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
				set(_YN, "3");
			}
			_l(1253);
			//1254  YC = 8 ; YL = 22
			_l(1254);
			set(_YC, 8L);
			set(_YL, 22L);
			//1255  IF (SC.ESO.TRADE.CREATION = '' AND NOT(SKIP.TRADE.REF)) THEN
			_l(1255);
			// The key is only prompted for when the order has no trade-creation method and the
			// trade reference is not skipped.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), ""), NOT(_SKIP_TRADE_REF))))
			{
				//1256  IF NOT(GTSACTIVE) THEN
				_l(1256);
				set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
				_l(1257);
				// With GTS active, no input is prompted. The key is raised as override text
				// instead and COMI is cleared.
				if (boolVal(NOT(_tmp_GTSACTIVE)))
				{
					//1258  CALL TXTINP (YTEXT,YC,YL,YN,YT)
					_l(1258);
					getEB_Display().Txtinp(_YTEXT, _YC, _YL, _YN, _YT);
				}
				else
				{
					_l(1259);
					//1260  TEXT = "SEC.TRADE.ID  ":SEC.TRADE.KEY ; CALL OVE ; COMI = ''
					_l(1260);
					getEB_SystemTables().setText(op_cat("SEC.TRADE.ID  ", _SEC_TRADE_KEY));
					_l(1261);
					getEB_OverrideProcessing().Ove();
					_l(1262);
					getEB_SystemTables().setComi("");
				}
				_l(1263);
			}
			else
			{
				_l(1264);
				//1265  COMI = ''
				_l(1265);
				getEB_SystemTables().setComi("");
			}
			_l(1266);
			//1268  CALL STANDARD.DISPLAY
			_l(1268);
			getEB_Display().StandardDisplay();
		}
		_l(1269);
		//1274  IF (SC.SOO.REC<SC.SooInHouseCustodian> OR SC.SOO.REC<SC.SooInHouseSecAcc>) THEN
		_l(1274);
		// When an in-house custodian or custody account is set and matches the first broker or
		// first customer account, the broker and customer order numbers are cleared.
		if (boolVal(op_or(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }),
				aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }))))
		{
			//1275  IF (SC.SOO.REC<SC.SooInHouseCustodian> = R.SEC.TRADE<SC.SBS.BROKER.NO,1> OR SC.SOO.REC<SC.SooInHouseSecAcc> = R.SEC.TRADE<SC.SBS.CUST.SEC.ACC,1>) THEN
			_l(1275);
			if (boolVal(op_or(op_equal(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }),
					get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 1, 0)),
					op_equal(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }),
					get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0)))))
			{
				//1276  R.SEC.TRADE<SC.SBS.BR.ORDER.NOS> = ''
				_l(1276);
				set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOrderNos), Integer.valueOf(0), Integer.valueOf(0), "");
				//1277  R.SEC.TRADE<SC.SBS.CU.ORDER.NOS> = ''
				_l(1277);
				set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuOrderNos), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(1278);
		}
		_l(1279);
		//1281  R.TRD = R.SEC.TRADE
		_l(1281);
		set(_R_TRD, _R_SEC_TRADE);
		// Clear the broker fields when the broker nominals sum to zero and there is no service reference
		//1284  IF (SUM(R.TRD<SC.SBS.BR.NO.NOM>) = 0 AND SC.SOO.REC<SC.SooServiceRef> = '') THEN
		_l(1284);
		if (boolVal(op_and(op_equal(SUM(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrNoNom, 0, 0)), 0L),
				op_equal(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef }), ""))))
		{
			//1285  FOR CT = SC.SBS.BROKER.NO TO SC.SBS.BR.NARRATIVE
			_l(1285);
			// Every field from BROKER.NO to BR.NARRATIVE inclusive is cleared, in steps of one
			// field number.
			jVar fieldNo = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsBrokerNo);
			while (true)
			{
				if (!_TestFor_(fieldNo, getSC_SctTrading()._SecTrade_SbsBrNarrative, 1L)) {
					break;
				}
				set(_CT, fieldNo);
				_isContinue_ = false;
				//1286  R.TRD<CT> = ''
				_l(1286);
				set(_R_TRD, _CT, Integer.valueOf(0), Integer.valueOf(0), "");
				//1287  NEXT CT
				_l(1287);
				set(fieldNo, _CT);
				set(fieldNo, _inc2(_CT, 1L));
			}
			// The shared flags are reset so the later nominal loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1288);
		//1291  IF R.SC.STD.SEC.TRADE<SC.SST.CONSOLIDATE.FX> = 'Y' THEN GOSUB UPDATE.FOREX.CONSOLIDATION
		_l(1291);
		if (boolVal(op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstConsolidateFx, 0, 0), "Y")))
		{
			_l(1292, 180);
			_Sys_PostGlobus = lbl_UPDATE_FOREX_CONSOLIDATION();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(1293);
		//1298  FIELD.ID = EB.SystemTables.getIdNew()
		_l(1298);
		set(_FIELD_ID, getEB_SystemTables().getIdNew());
		//1299  RECORD.KEY = SEC.TRADE.KEY
		_l(1299);
		set(_RECORD_KEY, _SEC_TRADE_KEY);
		//1300  CALL EB.OverrideProcessing.CreateOverrideApprovedId(FIELD.ID, RECORD.KEY, 'SEC.TRADE')
		_l(1300);
		// The override approval id links the order id to this trade key, and it is created before
		// any accounting is generated.
		getEB_OverrideProcessing().CreateOverrideApprovedId(_FIELD_ID, _RECORD_KEY, "SEC.TRADE");
		//1302  IF FWD.ACCT MATCHES "Y":@VM:'UNAUTH':@VM:'DEBIT':@VM:'DEBIT.UNAUTH' OR IPO.ORDER EQ 'YES' THEN
		_l(1302);
		// For forward accounting or an IPO order, V, ID.NEW, R.NEW and APPLICATION are switched to
		// the trade so that GENERATE.TRADE.ACCTG runs against R.TRD. Each of them is put back
		// afterwards from its HOLD copy.
		if (boolVal(op_or(op_match(_FWD_ACCT, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("UNAUTH").concat(jAtVariable.VM).concat("DEBIT").concat(jAtVariable.VM).concat("DEBIT.UNAUTH")),
				op_equal(_IPO_ORDER, "YES"))))
		{
			//1303  HOLD.V = EB.SystemTables.getV()
			_l(1303);
			set(_HOLD_V, getEB_SystemTables().getV());
			//1304  EB.SystemTables.setV(SC.SBS.AUDIT.DATE.TIME)
			_l(1304);
			// While R.NEW holds the trade, V is set to the SEC.TRADE audit date-time field
			// position.
			getEB_SystemTables().setV(getSC_SctTrading()._SecTrade_SbsAuditDateTime);
			//1305  HOLD.ID.NEW = EB.SystemTables.getIdNew()
			_l(1305);
			set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
			//1306  EB.SystemTables.setIdNew(SEC.TRADE.KEY)
			_l(1306);
			getEB_SystemTables().setIdNew(_SEC_TRADE_KEY);
			//1307  R.NEW.DYN = EB.SystemTables.getDynArrayFromRNew()
			_l(1307);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			//1308  MATPARSE HOLD.R.NEW FROM R.NEW.DYN
			_l(1308);
			// The order's R.NEW is kept as a dimensioned array split on field marks, so it can be
			// rebuilt at the restore.
			MATPARSE(_HOLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
			_l(1309);
			getEB_SystemTables().setDynArrayToRNew(_R_TRD);
			//1312  HOLD.APPLICATION = EB.SystemTables.getApplication()
			_l(1312);
			set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
			_l(1313);
			getEB_SystemTables().setApplication("SEC.TRADE");
			//1314  GOSUB GENERATE.TRADE.ACCTG
			_l(1314, 180);
			_Sys_PostGlobus = lbl_GENERATE_TRADE_ACCTG();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			//1315  EB.SystemTables.setApplication(HOLD.APPLICATION)
			_l(1315);
			getEB_SystemTables().setApplication(_HOLD_APPLICATION);
			//1316  ST.OVERRIDE = EB.SystemTables.getRNew(SC.SBS.OVERRIDE)
			_l(1316);
			set(_ST_OVERRIDE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsOverride)));
			//1317  R.TRD<SC.SBS.OVERRIDE> = ST.OVERRIDE
			_l(1317);
			set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsOverride), Integer.valueOf(0), Integer.valueOf(0), _ST_OVERRIDE);
			//1318  EB.SystemTables.setV(HOLD.V)
			_l(1318);
			getEB_SystemTables().setV(_HOLD_V);
			//1319  EB.SystemTables.setIdNew(HOLD.ID.NEW)
			_l(1319);
			getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
			//1320  MATBUILD HOLD.R.NEW.DYN FROM HOLD.R.NEW
			_l(1320);
			MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
			_l(1321);
			getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
			//1322  EB.SystemTables.setRNew(SC.ESO.OVERRIDE, ST.OVERRIDE)
			_l(1322);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride, _ST_OVERRIDE);
			//1323  IF ERROR1 THEN RETURN
			_l(1323);
			// When ERROR1 is set, the routine returns here, before the nominal cleanup, the
			// writes, the exception list and authorisation.
			if (boolVal(_ERROR1))
			{
				_l(1324, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1325);
		}
		_l(1326);
		//1329  IF R.SC.SWITCH.MASTER<2> = "INTERFUND" AND MASTER.SWITCH.CR.DR AND MASTER.SWITCH.CR.DR = "DEBIT" THEN
		_l(1329);
		// The highest settlement date is only updated for an INTERFUND switch whose master side is
		// DEBIT.
		if (boolVal(op_and(op_and(op_equal(get(_R_SC_SWITCH_MASTER, 2L, 0, 0), "INTERFUND"), _MASTER_SWITCH_CR_DR), op_equal(_MASTER_SWITCH_CR_DR, "DEBIT"))))
		{
			//1330  GOSUB UPD.HIGHEST.SETTLE.DT
			_l(1330, 180);
			_Sys_PostGlobus = lbl_UPD_HIGHEST_SETTLE_DT();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(1331);
		//1333  SEC.TRADE.IDS<-1> = SEC.TRADE.KEY
		_l(1333);
		set(_SEC_TRADE_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRADE_KEY);
		//1334  FOUND = 1
		_l(1334);
		set(_FOUND, 1L);
		// Remove zero and empty customer nominals until none is left
		//1335  LOOP WHILE FOUND = 1
		_l(1335);
		// Each pass deletes at most one zero or empty customer nominal, so the loop runs until a
		// pass finds neither. A '0' is searched for first; '' is only looked for when no '0' is
		// left. FOUND is cleared only in the branch where no empty value is found either. Example:
		// CUST.NO.NOM values 500, 0, 300 lose the 0 on the first pass, and the second pass ends
		// the loop, leaving 500, 300.
		do
		{
			_isContinue_ = false;
			_l(1336);
			if (_isBreak_ || !boolVal(op_equal(_FOUND, 1L))) break;
			//1337  LOCATE '0' IN R.TRD<SC.SBS.CUST.NO.NOM,1> SETTING NOM.MV.POS THEN
			_l(1337);
			switch (LOCATE("0", _R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOM_MV_POS, 3))
			{
				case 0:
				{
					//1338  FOUND = 1
					_l(1338);
					set(_FOUND, 1L);
					//1339  LOCATE '0' IN R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS,1> SETTING NOM.SV.POS THEN
					_l(1339);
					switch (LOCATE("0", _R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), _NOM_MV_POS, Integer.valueOf(1), null, null, _NOM_SV_POS, 1))
					{
						case 0:
						{
							//1340  DEL R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS,NOM.SV.POS>
							_l(1340);
							DEL(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustNoNom, _NOM_MV_POS, _NOM_SV_POS);
							//1341  IF DCOUNT(R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS>,@SM) = 0 THEN
							_l(1341);
							// Once the customer's nominal value has no sub-values left, the whole
							// customer position is deleted from every field from CUSTOMER.NO to
							// BROKER.NO - 1. This keeps the parallel customer multi-values
							// aligned, and it only holds while those fields are numbered next to
							// each other.
							if (boolVal(op_equal(DCOUNT(get(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), _NOM_MV_POS, 0), Character.valueOf(jAtVariable.SM)), 0L)))
							{
								//1342  FOR R.TRD.VAL = SC.SBS.CUSTOMER.NO TO SC.SBS.BROKER.NO - 1
								_l(1342);
								jVar fieldNo = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCustomerNo);
								while (true)
								{
									if (!_TestFor_(fieldNo, op_sub(getSC_SctTrading()._SecTrade_SbsBrokerNo, 1L), 1L)) {
										break;
									}
									set(_R_TRD_VAL, fieldNo);
									_isContinue_ = false;
									//1343  DEL R.TRD<R.TRD.VAL,NOM.MV.POS>
									_l(1343);
									DEL(_R_TRD, _R_TRD_VAL, _NOM_MV_POS, 0);
									_l(1344);
									set(fieldNo, _R_TRD_VAL);
									set(fieldNo, _inc2(_R_TRD_VAL, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							_l(1345);
							break;
						}
						default:
							break;
					}
					_l(1346);
					break;
				}
				case 1:
				{
					_l(1347);
					//1348  LOCATE '' IN R.TRD<SC.SBS.CUST.NO.NOM,1> SETTING NOM.MV.POS THEN
					_l(1348);
					switch (LOCATE("", _R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOM_MV_POS, 3))
					{
						case 0:
						{
							//1349  FOUND = 1
							_l(1349);
							set(_FOUND, 1L);
							//1350  LOCATE '' IN R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS,1> SETTING NOM.SV.POS THEN
							_l(1350);
							switch (LOCATE("", _R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), _NOM_MV_POS, Integer.valueOf(1), null, null, _NOM_SV_POS, 1))
							{
								case 0:
								{
									//1351  DEL R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS,NOM.SV.POS>
									_l(1351);
									DEL(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustNoNom, _NOM_MV_POS, _NOM_SV_POS);
									//1352  IF DCOUNT(R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS>,@SM) = 0 THEN
									_l(1352);
									if (boolVal(op_equal(DCOUNT(get(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), _NOM_MV_POS, 0), Character.valueOf(jAtVariable.SM)), 0L)))
									{
										//1353  FOR R.TRD.VAL = SC.SBS.CUSTOMER.NO TO SC.SBS.BROKER.NO - 1
										_l(1353);
										jVar fieldNo = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCustomerNo);
										while (true)
										{
											if (!_TestFor_(fieldNo, op_sub(getSC_SctTrading()._SecTrade_SbsBrokerNo, 1L), 1L)) {
												break;
											}
											set(_R_TRD_VAL, fieldNo);
											_isContinue_ = false;
											//1354  DEL R.TRD<R.TRD.VAL,NOM.MV.POS>
											_l(1354);
											DEL(_R_TRD, _R_TRD_VAL, _NOM_MV_POS, 0);
											_l(1355);
											set(fieldNo, _R_TRD_VAL);
											set(fieldNo, _inc2(_R_TRD_VAL, 1L));
										}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
									}
									_l(1356);
									break;
								}
								default:
									break;
							}
							_l(1357);
							break;
						}
						case 1:
							_l(1358);
							//1359  FOUND = ''
							_l(1359);
							set(_FOUND, "");
							break;
						default:
							break;
					}
					if (_isBreak_) {
						break;
					}
					_l(1360);
					break;
				}
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(1361);
			//1362  REPEAT
			_l(1362);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//1364  R.TRD<SC.SBS.PARENT> = EB.SystemTables.getRNew(SC.ESO.PARENT)
		_l(1364);
		set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)));
		//1365  R.TRD<SC.SBS.PARENT.REFERENCE> = EB.SystemTables.getRNew(SC.ESO.PARENT.REFERENCE)
		_l(1365);
		set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParentReference), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
		//1366  GOSUB PARENT.CHILD.PROCESS
		_l(1366, 180);
		// PARENT.CHILD.PROCESS runs after the order's parent fields have been copied onto R.TRD.
		_Sys_PostGlobus = lbl_PARENT_CHILD_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		//1369  IF EB.SystemTables.getRNew(SC.ESO.TRADE.CREATION) <> 'PARENT.CHILD' THEN
		_l(1369);
		// Outside PARENT.CHILD creation, the first broker's account and currency go through
		// CHECK.NOSTRO.AGGREGATION. Whatever PARENT.NOSTRO and PARENT.NOSTRO.CCY hold after it is
		// written back to the first broker position.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD")))
		{
			//1370  PARENT.BROKER = R.TRD<SC.SBS.BROKER.NO,1>
			_l(1370);
			set(_PARENT_BROKER, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrokerNo, 1, 0));
			_l(1371);
			set(_PARENT_NOSTRO, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccNo, 1, 0));
			_l(1372);
			set(_PARENT_NOSTRO_CCY, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccountCcy, 1, 0));
			//1373  GOSUB CHECK.NOSTRO.AGGREGATION
			_l(1373, 180);
			_Sys_PostGlobus = lbl_CHECK_NOSTRO_AGGREGATION();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			//1374  R.TRD<SC.SBS.BR.ACC.NO,1> = PARENT.NOSTRO
			_l(1374);
			set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), Integer.valueOf(1), Integer.valueOf(0), _PARENT_NOSTRO);
			//1375  R.TRD<SC.SBS.BR.ACCOUNT.CCY,1> = PARENT.NOSTRO.CCY
			_l(1375);
			set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy), Integer.valueOf(1), Integer.valueOf(0), _PARENT_NOSTRO_CCY);
			//1376  IF ((R.TRD<SC.SBS.PARENT.REFERENCE> AND NOT(R.TRD<SC.SBS.PARENT>)) OR AGGREGATION) THEN
			_l(1376);
			// A trade with a parent reference but no parent, or one under aggregation, gets no
			// payment, broker advice or depot advice.
			if (boolVal(op_or(op_and(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0), NOT(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsParent, 0, 0))), _AGGREGATION)))
			{
				//1378  R.TRD<SC.SBS.PAYMENT.REQD> = 'NO'
				_l(1378);
				set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
				//1379  R.TRD<SC.SBS.BROKER.ADVICE.REQD> = 'NO'
				_l(1379);
				set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
				//1380  R.TRD<SC.SBS.DEPOT.ADVICE.REQD> = 'NO'
				_l(1380);
				set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
			}
			_l(1381);
			//1382  IF R.TRD<SC.SBS.PARENT> THEN
			_l(1382);
			// A trade with a parent sends no customer advice. Depot advice is also switched off
			// only when settlement is aggregated.
			if (boolVal(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsParent, 0, 0)))
			{
				//1383  R.TRD<SC.SBS.CU.ADVICE.REQD> = 'NO'
				_l(1383);
				set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAdviceReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
				//1384  IF SETTLE.AGGREGATION THEN
				_l(1384);
				if (boolVal(_SETTLE_AGGREGATION))
				{
					//1385  R.TRD<SC.SBS.DEPOT.ADVICE.REQD> = 'NO'
					_l(1385);
					set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
				}
				_l(1386);
			}
			_l(1387);
		}
		_l(1389);
		//1391  IF (SC.ESO.PARENT.REFERENCE AND SC.ESO.TRADE.CREATION <> 'PARENT.CHILD' AND SC.ESO.PARENT.CHILD.DEPO <> 'YES') AND R.SC.STD.SEC.TRADE<SC.SST.CONSOLIDATE.FX> = 'Y' AND R.TRD<SC.SBS.CU.ACCOUNT.CCY,1> <> R.TRD<SC.SBS.TRADE.CCY> THEN
		_l(1391);
		// Forex consolidation is only passed to the parent when the customer account currency
		// differs from the trade currency. It also needs a parent reference, creation other than
		// PARENT.CHILD, a parent-child depository not set to YES, and CONSOLIDATE.FX set to Y.
		if (boolVal(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD")),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), "YES")),
				op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstConsolidateFx, 0, 0), "Y")),
				op_ne(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0)))))
		{
			// Read the unauthorised parent trade and update its consolidation
			_l(1393);
			set(_TRD_ERR, "");
			_l(1394);
			set(_R_PARENT_TRADE, "");
			//1395  CALL SC.SctTrading.SecTradeLock(R.PARENT.LINK<1>,R.PARENT.TRADE,TRD.ERR,'','NAU')
			_l(1395);
			// The parent's unauthorised record is locked and read by the first field of
			// R.PARENT.LINK. It is written back in the same NAU state at the end of this branch.
			getSC_SctTrading().SecTradeLock(get(_R_PARENT_LINK, 1L, 0, 0), _R_PARENT_TRADE, _TRD_ERR, "", "NAU");
			//1397  LOCATE R.TRD<SC.SBS.CU.ACCOUNT.CCY,1> IN R.PARENT.TRADE<SC.SBS.SETTLE.CURR,1> SETTING CCY.POS THEN
			_l(1397);
			// Consolidation on the parent trade is kept per settlement currency, in TRADE.CURR,
			// SETTLE.CURR and CONSOL.AMT values at the same position. A known currency gives its
			// rate to this trade and has the net amount added. Example: parent SETTLE.CURR USD,
			// EUR with CONSOL.AMT 1000, 200; a EUR trade netting 50 makes it 1000, 250.
			switch (LOCATE(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0), _R_PARENT_TRADE,
					Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3))
			{
				case 0:
				{
					//1398  R.TRD<SC.SBS.CONSOL.RATE,1> = R.PARENT.TRADE<SC.SBS.CONSOL.RATE,CCY.POS>
					_l(1398);
					set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolRate), Integer.valueOf(1), Integer.valueOf(0),
							get(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolRate), _CCY_POS, 0));
					//1399  R.PARENT.TRADE<SC.SBS.CONSOL.AMT,CCY.POS> += R.TRD<SC.SBS.CU.NET.AM.TRD,1>
					_l(1399);
					set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt), _CCY_POS, Integer.valueOf(0),
							op_add(get(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt), _CCY_POS, 0),
							get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 1, 0)));
					break;
				}
				// For a currency not yet on the parent, a new position is appended to all three
				// fields together so they stay aligned. This trade's CONSOL.RATE is left as it
				// was.
				case 1:
				{
					_l(1400);
					//1401  R.PARENT.TRADE<SC.SBS.TRADE.CURR,-1> = R.TRD<SC.SBS.TRADE.CCY>
					_l(1401);
					set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCurr), Integer.valueOf(-1), Integer.valueOf(0),
							get(_R_TRD, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
					//1402  R.PARENT.TRADE<SC.SBS.SETTLE.CURR,-1> = R.TRD<SC.SBS.CU.ACCOUNT.CCY,1>
					_l(1402);
					set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr), Integer.valueOf(-1), Integer.valueOf(0),
							get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0));
					//1403  R.PARENT.TRADE<SC.SBS.CONSOL.AMT,-1> = R.TRD<SC.SBS.CU.NET.AM.TRD,1>
					_l(1403);
					set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt), Integer.valueOf(-1), Integer.valueOf(0),
							get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 1, 0));
					break;
				}
				default:
					break;
			}
			_l(1404);
			//1405  CALL SC.SctTrading.SecTradeWrite(R.PARENT.LINK<1>,R.PARENT.TRADE,'NAU')
			_l(1405);
			getSC_SctTrading().SecTradeWrite(get(_R_PARENT_LINK, 1L, 0, 0), _R_PARENT_TRADE, "NAU");
		}
		_l(1407);
		//1408  IF ((SC.ESO.PARENT AND SC.ESO.PARENT.CHILD.DEPO <> 'YES') OR SC.ESO.PARENT = '') AND R.TRD<SC.SBS.CUSTOMER.NO> THEN
		_l(1408);
		// The cancel-by date is worked out and the trade written unauthorised only when there is a
		// customer. The order must either have no parent, or have a parent without the
		// parent-child depository set to YES.
		if (boolVal(op_and(op_or(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), "YES")),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), "")),
				get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0))))
		{
			//1410  CANCEL.BY.DATE = ''
			_l(1410);
			set(_CANCEL_BY_DATE, "");
			//1411  CALL SC.SctOrderExecution.UpdCancelByDate(R.TRD,CANCEL.BY.DATE,RESERVED1)
			_l(1411);
			getSC_SctOrderExecution().UpdCancelByDate(_R_TRD, _CANCEL_BY_DATE, _RESERVED1);
			//1412  R.TRD<SC.SBS.CANCEL.BY.DATE> = CANCEL.BY.DATE
			_l(1412);
			set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCancelByDate), Integer.valueOf(0), Integer.valueOf(0), _CANCEL_BY_DATE);
			//1413  CALL SC.SctTrading.SecTradeWrite(SEC.TRADE.KEY,R.TRD,'NAU')
			_l(1413);
			getSC_SctTrading().SecTradeWrite(_SEC_TRADE_KEY, _R_TRD, "NAU");
		}
		_l(1415);
		//1417  IF R.SC.STD.SEC.TRADE<SC.SST.UPD.CHILD.LINK> AND SC.ESO.PARENT = '' AND SC.ESO.PARENT.REFERENCE AND SC.ESO.PARENT.CHILD.DEPO <> 'YES' THEN
		_l(1417);
		// The key is added to the child link list only for an order with a parent reference but no
		// parent.
		if (boolVal(op_and(op_and(op_and(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), "")),
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), "YES"))))
		{
			//1418  CHILD.TRADE.LIST<-1> = SEC.TRADE.KEY
			_l(1418);
			set(_CHILD_TRADE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRADE_KEY);
		}
		_l(1419);
		//1420  GOSUB BUILD.EXCEPTION.LIST
		_l(1420, 180);
		_Sys_PostGlobus = lbl_BUILD_EXCEPTION_LIST();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		//1422  RECORD = R.TRD
		_l(1422);
		set(_RECORD, _R_TRD);
		//1423  GOSUB AUTHORISE.TRADE
		_l(1423, 180);
		_Sys_PostGlobus = lbl_AUTHORISE_TRADE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		//1425  RETURN
		_l(1425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * This fills SEC.TRADE.KEY, which CREATE.SEC.TRADE uses for display, writes and the ID list.
	 */
	protected int lbl_GET_NEXT_KEY()
	{
		//1430  CALL SC.ScoFoundation.GetNextApplId('SEC.TRADE', SEC.TRADE.KEY)
		_l(1430);
		getSC_ScoFoundation().GetNextApplId("SEC.TRADE", _SEC_TRADE_KEY);
		//1432  RETURN
		_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * TRANS.CODE leads to a transaction type key, taken from field 1 of its SC.TRA.CODE record.
	 * That type gives the security debit and credit codes.
	 */
	protected int lbl_GET_DR_CR()
	{
		//1437  DR.CODE = '' ; CR.CODE = '' ; TRANS.KEY = ''
		_l(1437);
		set(_DR_CODE, "");
		set(_CR_CODE, "");
		set(_TRANS_KEY, "");
		//1438  R.SC.TRA.CODE = SC.Config.ScTraCode.CacheRead(TRANS.CODE, '')
		_l(1438);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
		//1440  TRANS.KEY = R.SC.TRA.CODE<1>
		_l(1440);
		set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
		//1442  R.TRANS = '' ; ER = ''
		_l(1442);
		set(_R_TRANS, "");
		set(_ER, "");
		//1443  R.TRANS = SC.Config.TransType.CacheRead(TRANS.KEY, ER)
		_l(1443);
		set(_R_TRANS, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
		//1445  IF ER THEN
		_l(1445);
		// A read error is passed to FATAL.ERR as TEXT.
		if (boolVal(_ER))
		{
			//1446  EB.SystemTables.setText(ER)
			_l(1446);
			getEB_SystemTables().setText(_ER);
			//1447  GOSUB FATAL.ERR
			_l(1447, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(1448);
		//1449  DR.CODE = R.TRANS<TRN.SECURITY.DR.CODE>
		_l(1449);
		set(_DR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
		//1450  CR.CODE = R.TRANS<TRN.SECURITY.CR.CODE>
		_l(1450);
		set(_CR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
		//1452  RETURN
		_l(1452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _CU_FEES_MISC;
    public jVar _CUST_NOM_COUNT;
    public jVar _CUST_PRICE_COUNT;
    public jVar _ORDER_COMPANY_NO;
    public jVar _REF_CURRENCY;
    public jVar _CUST_ACC_NO;
    public jVar _DEAL_BOOK;
    public jVar _CU_STAMP_TAX;
    public jVar _SAM_POS;
    public jVar _CU_COMMISSION_ORG;
    public jVar _AMOUNT_FILLED;
    public jVar _CU_STAMP_TAX_ORG;
    public jVar _CUST_INC_ACC_CCY;
    public jVar _SAVE_AV;
    public jVar _CU_ACCOUNT_CCY;
    public jVar _CU_FOREIGN_FEE;
    public jVar _CU_COMM_TAX;
    public jVar _CU_COMM_TAX_ORG;
    public jVar _SUB_ACCOUNT;
    public jVar _CUST_PRICE_ARR;
    public jVar _CU_BRKR_COMM;
    public jVar _CU_COMMISSION;
    public jVar _CUST_INC_ACC_NO;
    public jVar _CU_SEC_ACCT_POS;
    public jVar _K_OPEN_ORDER;
    public jVar _CU_BRKR_COMM_ORG;
    public jVar _CU_EBV_FEES_ORG;
    public jVar _LOOP_BEGIN;
    public jVar _CUST_PRICE;
    public jVar _EXE_COMPANY;
    public jVar _CU_ST_POS;
    public jVar _AMOUNT_FILLED_ARR;
    public jVar _K;
    public jVar _CU_FOREIGN_FEE_ORG;
    public jVar _R_SAM;
    public jVar _CU_EBV_FEES;
    public jVar _DEPO_AMT_FILLED;
    public jVar _CUST_PRICE_LOOP;
    /**
     * Adds one customer's details, taken from value position _POS of the execution record, to
     * _R_SEC_TRADE. Fields set with value -1 are appended, so each call adds one entry per field.
     * Fields set with value 0 and sub-value 0 replace the whole field, so the last call wins.
     * Returns -1 on normal completion. If a called routine returns anything else, that value is
     * returned at once and the remaining steps are skipped.
     */
    protected int lbl_UPDATE_CUSTOMER_DETAILS() {
        // Sub-value 0 takes the whole value at _POS, including any sub-values it holds.
        _l(1457);
        jVar customerDst = _CUSTOMER;
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(customerDst, get(sysTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo)), Integer.valueOf(1), _POS, 0));
        _l(1458);
        jVar secAcctDst = _SEC_ACCT_NO;
        component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(secAcctDst, get(sysTables1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1), _POS, 0));
        _l(1459);
        jVar custAccDst = _CUST_ACC_NO;
        component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(custAccDst, get(sysTables2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustAccNo)), Integer.valueOf(1), _POS, 0));
        _l(1460);
        jVar acctCcyDst = _CU_ACCOUNT_CCY;
        component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(acctCcyDst, get(sysTables3.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuAccountCcy)), Integer.valueOf(1), _POS, 0));
        _l(1461);
        jVar incAccDst = _CUST_INC_ACC_NO;
        component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(incAccDst, get(sysTables4.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuIncomeAcc)), Integer.valueOf(1), _POS, 0));
        _l(1462);
        jVar incCcyDst = _CUST_INC_ACC_CCY;
        component_EB_SystemTables_19_cl sysTables5 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(incCcyDst, get(sysTables5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuIncomeCcy)), Integer.valueOf(1), _POS, 0));
        _l(1463);
        // A blank security account becomes "@@@@". That value is then used both as the
        // SEC.ACC.MASTER key and as the entry appended to SbsCustSecAcc.
        if (boolVal(op_equal(_SEC_ACCT_NO, ""))) {
            _l(1464);
            set(_SEC_ACCT_NO, "@@@@");
        }
        _l(1465);
        // Read the security account master record

        _l(1466);
        set(_ER, "");
        set(_R_SAM, "");
        _l(1467);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACCT_NO, _ER));
        _l(1469);
        jVar dealBookDst = _DEAL_BOOK;
        jVar samRec = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(dealBookDst, get(samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(1470);
        jVar rateAccDst = _CU_RATE_ACC;
        component_EB_SystemTables_19_cl sysTables6 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(rateAccDst, get(sysTables6.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuExRateAcc)), Integer.valueOf(1), _POS, 0));
        _l(1471);
        jVar transCodeDst = _TRANS_CODE;
        component_EB_SystemTables_19_cl sysTables7 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(transCodeDst, sysTables7.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode)));
        _l(1472);
        jVar rSecTradeDst = _R_SEC_TRADE;
        // This append opens the customer's position. The appends that follow for trans code,
        // security account, nominee, discount and the other per-customer fields each add one entry
        // at the same step.
        getSC_SctTrading();
        set(rSecTradeDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), Integer.valueOf(-1), Integer.valueOf(0), _CUSTOMER);
        _l(1473);
        // After the append, the count of values in SbsCustomerNo equals the position just added.
        // Example: with two customers already present, _CU_ST_POS becomes 3.
        jVar stPosDst = _CU_ST_POS;
        jVar rSecTradeSrc = _R_SEC_TRADE;
        getSC_SctTrading();
        set(stPosDst, DCOUNT(get(rSecTradeSrc, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1474);
        jVar rSecTradeTrans = _R_SEC_TRADE;
        getSC_SctTrading();
        set(rSecTradeTrans, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode), Integer.valueOf(-1), Integer.valueOf(0), _TRANS_CODE);
        _l(1475);
        jVar rSecTradeAcc = _R_SEC_TRADE;
        getSC_SctTrading();
        set(rSecTradeAcc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), Integer.valueOf(-1), Integer.valueOf(0), _SEC_ACCT_NO);
        _l(1476);
        component_EB_SystemTables_19_cl sysTables8 = getEB_SystemTables();
        getSC_SctOrderExecution();
        // The customer-level depository at _POS is used when present; otherwise the whole
        // order-level depository field is used. Either way SbsDepository is replaced, not
        // appended.
        if (boolVal(get(sysTables8.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDepository)), Integer.valueOf(1), _POS, 0))) {
            _l(1477);
            jVar rSecTradeDepo = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer depoField = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
            Integer depoZeroA = 0;
            Integer depoZeroB = 0;
            component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(rSecTradeDepo, depoField, depoZeroA, depoZeroB, get(sysTables9.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDepository)), Integer.valueOf(1), _POS, 0));
        } else {
            _l(1478);
            _l(1479);
            jVar rSecTradeDepo = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer depoField = component_SC_SctTrading_17_cl._SecTrade_SbsDepository;
            Integer depoZeroA = 0;
            Integer depoZeroB = 0;
            component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(rSecTradeDepo, depoField, depoZeroA, depoZeroB, sysTables9.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoDepository)));
        }
        _l(1480);
        // ** INITIALISING LOOP VARIABLES DEPENDING UPON WHETHER ITS CUSTOMER OR BROKER 
        _l(1482);
        set(_AMOUNT_FILLED_ARR, "");
        // These are the sub-values of the customer nominal at _POS, one per execution.
        _l(1483);
        jVar amountArrDst = _AMOUNT_FILLED_ARR;
        component_EB_SystemTables_19_cl sysTables9b = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(amountArrDst, get(sysTables9b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), _POS, 0));
        _l(1484);
        set(_CUST_PRICE_ARR, "");
        _l(1485);
        jVar custPriceArrDst = _CUST_PRICE_ARR;
        component_EB_SystemTables_19_cl sysTables10 = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(custPriceArrDst, get(sysTables10.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice)), Integer.valueOf(1), _POS, 0));
        _l(1486);
        set(_CUST_PRICE_COUNT, "");
        _l(1487);
        jVar sooRecSrc = _SC_SOO_REC;
        Object[] dealStatusKey = new Object[1];
        getSC_SctOrderCapture();
        dealStatusKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus;
        // Unless the order's deal status is "TRADED", the loop count comes from the price
        // sub-values. For a traded order it comes from the nominal sub-values. Both are counted at
        // _POS. Example: three sub-values give a count of 3.
        if (boolVal(op_ne(aGet(sooRecSrc, dealStatusKey), "TRADED"))) {
            _l(1488);
            set(_CUST_PRICE_COUNT, DCOUNT(_CUST_PRICE_ARR, Character.valueOf(jAtVariable.SM)));
        } else {
            _l(1489);
            _l(1490);
            jVar custPriceCountDst = _CUST_PRICE_COUNT;
            component_EB_SystemTables_19_cl sysTables11 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(custPriceCountDst, DCOUNT(get(sysTables11.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), _POS, 0), Character.valueOf(jAtVariable.SM)));
        }
        _l(1491);

        _l(1493);
        jVar secAcctNoSrc = _SEC_ACCT_NO;
        jVar sooRecSrc2 = _SC_SOO_REC;
        Object[] secAcctKey = new Object[1];
        getSC_SctOrderCapture();
        secAcctKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
        // Finds this customer's security account among the order's accounts and stores its
        // position in _CU_SEC_ACCT_POS. Case 0 is a match. When there is no match, _ORDER_NOM is
        // not assigned here.
        switch (LOCATE(secAcctNoSrc, aGet(sooRecSrc2, secAcctKey), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_SEC_ACCT_POS, 1)) {
            case 0:
                _l(1494);
                jVar nomDst = _ORDER_NOM;
                jVar sooRecNom = _SC_SOO_REC;
                Object[] nomKey = new Object[1];
                getSC_SctOrderCapture();
                nomKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal;
                set(nomDst, get(aGet(sooRecNom, nomKey), Integer.valueOf(1), _CU_SEC_ACCT_POS, 0));
                break;
            default:
                break;
        }
        _l(1495);
        // Interest contract customer id

        _l(1496);
        component_EB_SystemTables_19_cl sysTables11b = getEB_SystemTables();
        getSC_SctOrderExecution();
        // Written at value position _NOM_CNT rather than appended. The customer-level contract at
        // _POS takes precedence over the order-level field.
        if (boolVal(get(sysTables11b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuIntCtr)), Integer.valueOf(1), _POS, 0))) {
            _l(1497);
            jVar rSecTradeCtr = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer ctrField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIntCtr;
            jVar nomCntCtr = _NOM_CNT;
            Integer ctrZero = 0;
            component_EB_SystemTables_19_cl sysTables12 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(rSecTradeCtr, ctrField, nomCntCtr, ctrZero, get(sysTables12.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuIntCtr)), Integer.valueOf(1), _POS, 0));
        } else {
            _l(1498);
            _l(1499);
            jVar rSecTradeCtr = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer ctrField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIntCtr;
            jVar nomCntCtr = _NOM_CNT;
            Integer ctrZero = 0;
            component_EB_SystemTables_19_cl sysTables12 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(rSecTradeCtr, ctrField, nomCntCtr, ctrZero, sysTables12.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoIntCtr)));
        }
        _l(1500);

        _l(1501);
        // Also written at position _NOM_CNT, so it lines up with the interest contract above.
        jVar rSecTradeNotes = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer notesField = component_SC_SctTrading_17_cl._SecTrade_SbsCuNotes;
        jVar nomCntNotes = _NOM_CNT;
        Integer notesZero = 0;
        component_EB_SystemTables_19_cl sysTables12b = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(rSecTradeNotes, notesField, nomCntNotes, notesZero, get(sysTables12b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuNotes)), Integer.valueOf(1), _POS, 0));
        // Cleared once per call because _DEPO_AMT_FILLED sums every execution of this customer in
        // the loop below.
        _l(1502);
        set(_CUST_PRICE_LOOP, "");
        set(_DEPO_AMT_FILLED, "");
        _l(1503);
        // For a broker-created trade, the loop start and end are both _BR_CNT, so the loop runs
        // exactly once, for that single sub-value. Otherwise it runs from 1 to _CUST_PRICE_COUNT.
        if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
            _l(1504);
            set(_LOOP_BEGIN, _BR_CNT);
            _l(1505);
            set(_CUST_PRICE_COUNT, _BR_CNT);
        } else {
            _l(1506);
            // ** DEFAULTING LOOP VARIABLES IF ITS THE CASE OF INDIVIDUAL CLIENTS  
            _l(1507);
            set(_LOOP_BEGIN, 1L);
        }
        _l(1508);
        // ** CALCULATION THE AVERAGE PRICE 

        _l(1509, 180);// GOSUB 180 ; *.CalcCustAvgPrice
        // Every routine call follows this pattern: a return value other than -1 ends this method
        // with that value.
        _Sys_PostGlobus = lbl_CALC_CUST_AVG_PRICE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1510);
        jVar loopVar = jVarFactory.get(_LOOP_BEGIN);
        // Each pass handles one execution, meaning one sub-value of price and nominal at _POS,
        // selected by _CUST_PRICE_LOOP.
        while (_TestFor_(loopVar, _CUST_PRICE_COUNT, 1L)) {
            set(_CUST_PRICE_LOOP, loopVar);
            _isContinue_ = false;
            _l(1511);
            set(_CUST_PRICE, "");
            set(_AMOUNT_FILLED, "");
            _l(1512);
            jVar custPriceDst = _CUST_PRICE;
            component_EB_SystemTables_19_cl sysTables13 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(custPriceDst, get(sysTables13.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustPrice)), new Object[] { Integer.valueOf(1), _POS, _CUST_PRICE_LOOP }));
            _l(1513);
            jVar amountDst = _AMOUNT_FILLED;
            component_EB_SystemTables_19_cl sysTables14 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(amountDst, get(sysTables14.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), new Object[] { Integer.valueOf(1), _POS, _CUST_PRICE_LOOP }));
            // A blank total counts as zero when added. Example: nominals 100 and 250 give
            // _DEPO_AMT_FILLED 350.
            _l(1514);
            set(_DEPO_AMT_FILLED, op_add(_DEPO_AMT_FILLED, _AMOUNT_FILLED));

            // All customer charges and their _ORG copies are cleared for each execution, so
            // AVERAGE.PRICE.CALCULATION starts empty every pass. AV is saved just before that
            // call.
            _l(1516);
            set(_CU_BRKR_COMM, "");
            set(_CU_BRKR_COMM_ORG, "");
            _l(1517);
            set(_CU_FOREIGN_FEE, "");
            set(_CU_FOREIGN_FEE_ORG, "");
            _l(1518);
            set(_CU_COMMISSION, "");
            set(_CU_COMMISSION_ORG, "");
            _l(1519);
            set(_CU_STAMP_TAX, "");
            set(_CU_STAMP_TAX_ORG, "");
            _l(1520);
            set(_CU_EBV_FEES, "");
            set(_CU_EBV_FEES_ORG, "");
            _l(1521);
            set(_CU_FEES_MISC, "");
            set(_CU_FEES_MISC_ORG, "");
            _l(1522);
            set(_CU_COMM_TAX, "");
            set(_CU_COMM_TAX_ORG, "");
            // ** SAVING AV - TO CALCULATE THE CHARGES FOR EACH LOOP

            _l(1523);
            set(_SAVE_AV, getEB_SystemTables().getAv());
            _l(1524, 180);// GOSUB 180:.AveragePriceCalculation
            _Sys_PostGlobus = lbl_AVERAGE_PRICE_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // The counter is reloaded from _CUST_PRICE_LOOP before stepping, so a change made to
            // it by the routine above moves the loop.
            _l(1525);
            set(loopVar, _CUST_PRICE_LOOP);
            set(loopVar, _inc2(_CUST_PRICE_LOOP, 1L));
        }
        // Loop flags are reset so a later loop does not inherit break or continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1526, 180);// GOSUB 180 ; *.DefaultCustomerCharges
        _Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_CHARGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1527);
        set(_SAM_POS, "");
        _l(1528);
        component_EB_SystemTables_19_cl sysTables13b = getEB_SystemTables();
        getSC_SctOrderExecution();
        jVar secAcctVal = get(sysTables13b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1), _POS, 0);
        jVar sooRecSrc3 = _SC_SOO_REC;
        Object[] secAcctKey2 = new Object[1];
        getSC_SctOrderCapture();
        secAcctKey2[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
        // Locates the execution's security account among the order's accounts and stores the
        // position in _SAM_POS. The trade key is recorded only when the account is found.
        switch (LOCATE(secAcctVal, aGet(sooRecSrc3, secAcctKey2), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 1)) {
            case 0:
                _l(1529);
                if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
                    _l(1530);
                    long notSkipRef = NOT(_SKIP_TRADE_REF);
                    component_EB_SystemTables_19_cl sysTables14c = getEB_SystemTables();
                    getSC_SctOrderExecution();
                    // For a broker trade, only the nominal of sub-value _BR_CNT is checked. No key
                    // is recorded when _SKIP_TRADE_REF is set or that nominal is empty or zero.
                    if (boolVal(op_and(notSkipRef, get(sysTables14c.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), new Object[] { Integer.valueOf(1), _POS, _BR_CNT })))) {
                        _l(1531);
                        // The whole SecTradeId field is copied, _SEC_TRADE_KEY is appended as a
                        // new sub-value under value _SAM_POS, and the field is written back. Keys
                        // already stored for that account are kept.
                        jVar tmpDst = _tmp;
                        component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
                        getSC_SctOrderExecution();
                        set(tmpDst, sysTables15.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId)));
                        set(_tmp, Integer.valueOf(1), _SAM_POS, Integer.valueOf(-1), _SEC_TRADE_KEY);
                        component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
                        getSC_SctOrderExecution();
                        sysTables16.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId, _tmp);
                    }
                    _l(1532);
                } else {
                    _l(1533);
                    _l(1534);
                    long notSkipRef = NOT(_SKIP_TRADE_REF);
                    component_EB_SystemTables_19_cl sysTables14c = getEB_SystemTables();
                    getSC_SctOrderExecution();
                    // For a customer trade, the whole nominal value at _POS is tested instead of
                    // one sub-value.
                    if (boolVal(op_and(notSkipRef, get(sysTables14c.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), _POS, 0)))) {
                        _l(1535);
                        jVar tmpDst = _tmp;
                        component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
                        getSC_SctOrderExecution();
                        set(tmpDst, sysTables15.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId)));
                        set(_tmp, Integer.valueOf(1), _SAM_POS, Integer.valueOf(-1), _SEC_TRADE_KEY);
                        component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
                        getSC_SctOrderExecution();
                        sysTables16.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecTradeId, _tmp);
                    }
                    _l(1536);
                }
                _l(1537);
                break;
            default:
                break;
        }
        _l(1538);
        _l(1539, 180);// GOSUB 180 ; *.ReverseDepoPos
        _Sys_PostGlobus = lbl_REVERSE_DEPO_POS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1541);
        if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
            // A broker trade builds its own charge list. The per-customer copy below is used only
            // for other trades.
            _l(1544, 180);// GOSUB 180 ; *.BuildCuCommList
            _Sys_PostGlobus = lbl_BUILD_CU_COMM_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1545);
            // ** Copy the customer charges of the trade into the order execution record

            _l(1547);
            // Each charge is copied from value _NOM_CNT of the trade into value _POS of the
            // execution record. Sub-value 0 replaces that whole value. The full field is read into
            // _tmp, changed, and written back, so the other positions keep their contents.
            jVar tmpDst = _tmp;
            component_EB_SystemTables_19_cl sysTables14d = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(tmpDst, sysTables14d.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm)));
            jVar brokerCommDst = _tmp;
            Integer brokerOne = 1;
            jVar brokerPos = _POS;
            Integer brokerZero = 0;
            jVar brokerSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(brokerCommDst, brokerOne, brokerPos, brokerZero, get(brokerSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables15b = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables15b.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
            _l(1548);
            jVar foreignFeeDst = _tmp;
            component_EB_SystemTables_19_cl sysTables16b = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(foreignFeeDst, sysTables16b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuForeignFee)));
            jVar foreignFeeTmp = _tmp;
            Integer foreignFeeOne = 1;
            jVar foreignFeePos = _POS;
            Integer foreignFeeZero = 0;
            jVar foreignFeeSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(foreignFeeTmp, foreignFeeOne, foreignFeePos, foreignFeeZero, get(foreignFeeSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables17 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables17.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuForeignFee, _tmp);
            _l(1549);
            jVar commDst = _tmp;
            component_EB_SystemTables_19_cl sysTables18 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(commDst, sysTables18.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommission)));
            jVar commTmp = _tmp;
            Integer commOne = 1;
            jVar commPos = _POS;
            Integer commZero = 0;
            jVar commSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(commTmp, commOne, commPos, commZero, get(commSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables19 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables19.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommission, _tmp);
            _l(1550);
            jVar commTaxDst = _tmp;
            component_EB_SystemTables_19_cl sysTables20 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(commTaxDst, sysTables20.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommTax)));
            jVar commTaxTmp = _tmp;
            Integer commTaxOne = 1;
            jVar commTaxPos = _POS;
            Integer commTaxZero = 0;
            jVar commTaxSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(commTaxTmp, commTaxOne, commTaxPos, commTaxZero, get(commTaxSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables21 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables21.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommTax, _tmp);
            _l(1551);
            jVar stampDst = _tmp;
            component_EB_SystemTables_19_cl sysTables22 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(stampDst, sysTables22.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuStampTax)));
            jVar stampTmp = _tmp;
            Integer stampOne = 1;
            jVar stampPos = _POS;
            Integer stampZero = 0;
            jVar stampSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(stampTmp, stampOne, stampPos, stampZero, get(stampSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables23 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables23.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuStampTax, _tmp);
            _l(1552);
            jVar ebvDst = _tmp;
            component_EB_SystemTables_19_cl sysTables24 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(ebvDst, sysTables24.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuEbvFees)));
            jVar ebvTmp = _tmp;
            Integer ebvOne = 1;
            jVar ebvPos = _POS;
            Integer ebvZero = 0;
            jVar ebvSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(ebvTmp, ebvOne, ebvPos, ebvZero, get(ebvSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables25 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables25.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuEbvFees, _tmp);
            _l(1553);
            jVar miscDst = _tmp;
            component_EB_SystemTables_19_cl sysTables26 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(miscDst, sysTables26.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuFeesMisc)));
            jVar miscTmp = _tmp;
            Integer miscOne = 1;
            jVar miscPos = _POS;
            Integer miscZero = 0;
            jVar miscSrc = _R_SEC_TRADE;
            getSC_SctTrading();
            set(miscTmp, miscOne, miscPos, miscZero, get(miscSrc, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc), _NOM_CNT, 0));
            component_EB_SystemTables_19_cl sysTables27 = getEB_SystemTables();
            getSC_SctOrderExecution();
            sysTables27.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
        }
        _l(1554);
        // **Select the Nominee

        _l(1555);
        jVar nomineeSrc = _SC_SOO_REC;
        Object[] nomineeKey = new Object[1];
        getSC_SctOrderCapture();
        nomineeKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNomineeCode;
        // The order's nominee code is appended when set. Otherwise "@@@@" is appended.
        if (boolVal(aGet(nomineeSrc, nomineeKey))) {
            _l(1556);
            jVar nomineeDst = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer nomineeField = component_SC_SctTrading_17_cl._SecTrade_SbsCustNominee;
            Integer nomineeOne = -1;
            Integer nomineeZero = 0;
            jVar nomineeSrc2 = _SC_SOO_REC;
            Object[] nomineeKey2 = new Object[1];
            getSC_SctOrderCapture();
            nomineeKey2[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNomineeCode;
            set(nomineeDst, nomineeField, nomineeOne, nomineeZero, aGet(nomineeSrc2, nomineeKey2));
        } else {
            _l(1557);
            _l(1558);
            jVar nomineeDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(nomineeDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustNominee), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        }
        _l(1559);

        _l(1560);
        // The discount percentage is appended from _POS unchanged, even when empty.
        jVar discDst = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer discField = component_SC_SctTrading_17_cl._SecTrade_SbsCuDiscPcent;
        Integer discOne = -1;
        Integer discZero = 0;
        component_EB_SystemTables_19_cl sysTables14e = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(discDst, discField, discOne, discZero, get(sysTables14e.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuDiscPcent)), Integer.valueOf(1), _POS, 0));
        _l(1561);
        // A blank exchange-rate account is appended as "@@@@".
        if (boolVal(op_ne(_CU_RATE_ACC, ""))) {
            _l(1562);
            jVar rateDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(rateDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), Integer.valueOf(-1), Integer.valueOf(0), _CU_RATE_ACC);
        } else {
            _l(1563);
            _l(1564);
            jVar rateDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(rateDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        }
        _l(1565);
        // ** External custody

        _l(1566, 180);// GOSUB 180 ; *CHECK.EXT.CUSTODY.SET
        // The external-custody check runs before the branch on _EXTERNAL_TXN below.
        _Sys_PostGlobus = lbl_CHECK_EXT_CUSTODY_SET();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1567);
        if (boolVal(_EXTERNAL_TXN)) {
            _l(1568);
            jVar custodianSrc = _SC_SOO_REC;
            Object[] custodianKey = new Object[1];
            getSC_SctOrderCapture();
            custodianKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInHouseCustodian;
            long notEmpty = op_ne(aGet(custodianSrc, custodianKey), "");
            jVar secAccSrc = _SC_SOO_REC;
            Object[] secAccKey = new Object[1];
            getSC_SctOrderCapture();
            secAccKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInHouseSecAcc;
            // The in-house custodian is used only when the order has both an in-house custodian
            // and an in-house security account. Otherwise the order's external custodian at _POS
            // is used.
            if (boolVal(op_and(notEmpty, aGet(secAccSrc, secAccKey)))) {
                _l(1569);
                jVar extCustDst = _R_SEC_TRADE;
                getSC_SctTrading();
                Integer extCustField = component_SC_SctTrading_17_cl._SecTrade_SbsExtCustodian;
                Integer extCustOne = -1;
                Integer extCustZero = 0;
                jVar extCustSrc = _SC_SOO_REC;
                Object[] extCustKey = new Object[1];
                getSC_SctOrderCapture();
                extCustKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInHouseCustodian;
                set(extCustDst, extCustField, extCustOne, extCustZero, aGet(extCustSrc, extCustKey));
                _l(1570);
                jVar subAccDst = _R_SEC_TRADE;
                getSC_SctTrading();
                Integer subAccField = component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount;
                Integer subAccOne = -1;
                Integer subAccZero = 0;
                jVar subAccSrc = _SC_SOO_REC;
                Object[] subAccKey = new Object[1];
                getSC_SctOrderCapture();
                subAccKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInHouseCustodian;
                set(subAccDst, subAccField, subAccOne, subAccZero, aGet(subAccSrc, subAccKey));
            } else {
                _l(1571);
                _l(1572);
                jVar extCustDst = _R_SEC_TRADE;
                getSC_SctTrading();
                Integer extCustField = component_SC_SctTrading_17_cl._SecTrade_SbsExtCustodian;
                Integer extCustOne = -1;
                Integer extCustZero = 0;
                jVar extCustSrc = _SC_SOO_REC;
                Object[] extCustKey = new Object[1];
                getSC_SctOrderCapture();
                extCustKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExtCustodian;
                set(extCustDst, extCustField, extCustOne, extCustZero, get(aGet(extCustSrc, extCustKey), Integer.valueOf(1), _POS, 0));
                _l(1573);
                jVar subAccDst = _R_SEC_TRADE;
                getSC_SctTrading();
                Integer subAccField = component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount;
                Integer subAccOne = -1;
                Integer subAccZero = 0;
                jVar subAccSrc = _SC_SOO_REC;
                Object[] subAccKey = new Object[1];
                getSC_SctOrderCapture();
                subAccKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExtCustodian;
                set(subAccDst, subAccField, subAccOne, subAccZero, get(aGet(subAccSrc, subAccKey), Integer.valueOf(1), _POS, 0));
            }
            _l(1574);
        } else {
            _l(1575);
            _l(1576);
            // Outside external custody, the sub-account comes from _SUB_ACCOUNT.
            jVar subAcctDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(subAcctDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount), Integer.valueOf(-1), Integer.valueOf(0), _SUB_ACCOUNT);
        }

        _l(1577);
        _l(1578, 180);// GOSUB 180 ; *Update-account-details
        _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1579);
        // Gross amounts are appended as "0" in both security and trade currency. They are not
        // computed in this method.
        jVar grossSecDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(grossSecDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmSec), Integer.valueOf(-1), Integer.valueOf(0), "0");
        _l(1580);
        jVar grossTrdDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(grossTrdDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd), Integer.valueOf(-1), Integer.valueOf(0), "0");
        // ** Reallowance and reallowance amount

        _l(1581);
        // Reallowance and its amount are appended as "@@@@". Net amount and amount due follow with
        // "0".
        jVar reallowDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(reallowDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowance), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        _l(1582);
        jVar reallowAmtDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(reallowAmtDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowAmt), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        _l(1583);
        jVar netTrdDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(netTrdDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), Integer.valueOf(-1), Integer.valueOf(0), "0");
        // * Amount due

        _l(1584);
        jVar amountDueDst = _R_SEC_TRADE;
        getSC_SctTrading();
        set(amountDueDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAmountDue), Integer.valueOf(-1), Integer.valueOf(0), "0");

        _l(1585);
        // The reference currency comes from the SEC.ACC.MASTER record read above, so it follows
        // the security account, not the order.
        jVar refCcyDst = _REF_CURRENCY;
        jVar samSrc = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(refCcyDst, get(samSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(1586);
        jVar refCcyTrd = _R_SEC_TRADE;
        getSC_SctTrading();
        set(refCcyTrd, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuRefCcy), Integer.valueOf(-1), Integer.valueOf(0), _REF_CURRENCY);

        _l(1588);
        component_EB_SystemTables_19_cl sysTables15c = getEB_SystemTables();
        getSC_SctOrderExecution();
        // A customer narrative at _POS is appended when present. Otherwise "@@@@" is appended.
        if (boolVal(get(sysTables15c.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative)), Integer.valueOf(1), _POS, 0))) {
            _l(1589);
            jVar narrDst = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer narrField = component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative;
            Integer narrOne = -1;
            Integer narrZero = 0;
            component_EB_SystemTables_19_cl sysTables16d = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(narrDst, narrField, narrOne, narrZero, get(sysTables16d.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNarrative)), Integer.valueOf(1), _POS, 0));
        } else {
            _l(1590);
            _l(1591);
            jVar narrDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(narrDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative), Integer.valueOf(-1), Integer.valueOf(0), "@@@@");
        }

        _l(1592);
        _l(1594);
        // With an executing company, the order number is stored as order key, backslash, company.
        // Example: order "A" and company "B" give "A\B".
        if (boolVal(_EXE_COMPANY)) {
            _l(1595);
            set(_ORDER_COMPANY_NO, op_cat(_K_OPEN_ORDER, "\\").concat(_EXE_COMPANY));
            _l(1596);
            // Value -1 with sub-value 1 opens a new value and places the order number in its first
            // sub-value.
            jVar orderNosDst = _R_SEC_TRADE;
            getSC_SctTrading();
            set(orderNosDst, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos), Integer.valueOf(-1), Integer.valueOf(1), _ORDER_COMPANY_NO);
        } else {
            _l(1597);
            _l(1598);
            jVar routedSrc = _SC_SOO_REC;
            Object[] routedKey = new Object[1];
            getSC_SctOrderCapture();
            routedKey[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutedOrderRef;
            // The plain order key is left out only when the order has a routed order reference and
            // _CUST_TRADE is "CT2".
            if (!boolVal(op_and(aGet(routedSrc, routedKey), op_equal(_CUST_TRADE, "CT2")))) {
                _l(1599);
                jVar orderNosDst2 = _R_SEC_TRADE;
                getSC_SctTrading();
                set(orderNosDst2, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos), Integer.valueOf(-1), Integer.valueOf(1), _K_OPEN_ORDER);
            }
            _l(1600);
        }
        _l(1601);

        _l(1604);
        // A broker trade updates the open order once, for sub-value _BR_CNT. Other trades update
        // it once per nominal sub-value.
        if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
            _l(1605);
            set(_K, _BR_CNT);
            _l(1606, 180);// GOSUB 180 ; *.UpdateToSOO
            _Sys_PostGlobus = lbl_UPDATE_TO_SOO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1607);
            _l(1608);
            // Example: nominals "100" and "200" as sub-values at _POS give _CUST_NOM_COUNT 2, so
            // UPDATE.TO.SOO runs with _K 1 and then 2.
            jVar nomCountDst = _CUST_NOM_COUNT;
            component_EB_SystemTables_19_cl sysTables16e = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(nomCountDst, DCOUNT(get(sysTables16e.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), _POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(1609);
            jVar kLoopVar = jVarFactory.get(1);
            while (_TestFor_(kLoopVar, _CUST_NOM_COUNT, 1L)) {
                set(_K, kLoopVar);
                _isContinue_ = false;
                _l(1610, 180);// GOSUB 180 ; *.UpdateToSOO
                _Sys_PostGlobus = lbl_UPDATE_TO_SOO();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The counter is reloaded from _K before stepping, so a change made to _K by
                // UPDATE.TO.SOO moves the loop.
                _l(1611);
                set(kLoopVar, _K);
                set(kLoopVar, _inc2(_K, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1612);
        // * Cumulative ex-dividend indicator

        _l(1613);
        // The whole order-level indicator replaces SbsCumExInd, not appended per customer.
        jVar cumExDst = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer cumExField = component_SC_SctTrading_17_cl._SecTrade_SbsCumExInd;
        Integer cumExOne = 0;
        Integer cumExZero = 0;
        component_EB_SystemTables_19_cl sysTables16f = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(cumExDst, cumExField, cumExOne, cumExZero, sysTables16f.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCumExInd)));
        _l(1616);
        // For an IPO order, the whole CustAccNo field is appended, not only the value at _POS.
        if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
            _l(1617);
            jVar subsDst = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer subsField = component_SC_SctTrading_17_cl._SecTrade_SbsCuSubsAccount;
            Integer subsOne = -1;
            Integer subsZero = 0;
            component_EB_SystemTables_19_cl sysTables17b = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(subsDst, subsField, subsOne, subsZero, sysTables17b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustAccNo)));
        }
        _l(1618);
        // ** Taxlot

        _l(1620);
        // The taxlot allocation and allotted quantity are appended from _POS for this customer.
        jVar taxlotDst = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer taxlotField = component_SC_SctTrading_17_cl._SecTrade_SbsTaxlotAllocate;
        Integer taxlotOne = -1;
        Integer taxlotZero = 0;
        component_EB_SystemTables_19_cl sysTables17c = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(taxlotDst, taxlotField, taxlotOne, taxlotZero, get(sysTables17c.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTaxlotAllocate)), Integer.valueOf(1), _POS, 0));
        _l(1621);
        jVar allotedDst = _R_SEC_TRADE;
        getSC_SctTrading();
        Integer allotedField = component_SC_SctTrading_17_cl._SecTrade_SbsQtyAlloted;
        Integer allotedOne = -1;
        Integer allotedZero = 0;
        component_EB_SystemTables_19_cl sysTables18b = getEB_SystemTables();
        getSC_SctOrderExecution();
        set(allotedDst, allotedField, allotedOne, allotedZero, get(sysTables18b.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoQtyAlloted)), Integer.valueOf(1), _POS, 0));
        _l(1623, 257); // RETURN
        // -1 means normal completion, and the caller continues with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _LOCAL_CCY;
	public jVar _CHARGE;
	public jVar _INTEREST_AMT;
	public jVar _EX_RATE;
	public jVar _CALC_ST_CHGS_IHLD;
	public jVar _FOREIGN;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _TRADE_CCY;
	public jVar _SAVE_DISC_PCENT;
	public jVar _SEC_TOT_NOM;
	public jVar _tmp_AV;
	// 
	// * Fills the customer charge fields of the secondary trade line NOM.CNT.
	// * When CALC.ST.CHGS.IHLD is YES the charges are calculated for the customer
	// * position CU.POS and written back into R.NEW; otherwise they are taken
	// * from R.NEW at POS.
	// 

	protected int lbl_DEFAULT_CUSTOMER_CHARGES() {
		_l(1629);

		if (boolVal(op_equal(_CALC_ST_CHGS_IHLD, "YES"))) {
			_l(1630);

			set(_SEC_TOT_NOM, "");
			//SUM consolidates the contents of a dynamic array into a simple variable, so the variable is
			//cleared beforehand. Only the nominals on the line of the security account are summed.

			_l(1631);

			// SEC.TOT.NOM is summed only when LOCATE returns 0, which also sets SAM.POS. On any
			// other result it stays empty.
			switch (LOCATE(_SEC_ACCT_NO, aGet(_SC_SOO_REC, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt}), 1, 1, 0, null, null, _SAM_POS, 1)) {
				case 0: 
					_l(1632);

					set(_SEC_TOT_NOM, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _SAM_POS, 0)));
			}
			_l(1633);

			// A called paragraph returning anything other than -1 ends this one at once with that
			// value, and the remaining fields stay unwritten. The same rule applies to every call
			// written this way below.
			_l(1634, 180);_Sys_PostGlobus = lbl_CALC_INT_AMT(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(1635);

			//SBS.CUST.INTR.AMT - Customer Interest Amount
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, _CU_POS, 0, _INTEREST_AMT);

			// The interest amount goes at CU.POS into both the secondary trade and the parent
			// trade.
			_l(1637);

			//SBS.CUST.INTR.AMT - Customer Interest Amount
			set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, _CU_POS, 0, _INTEREST_AMT);

			_l(1638);

			// AV is switched to the customer line CU.POS here, so every getAv() read below points
			// at that line. It must be put back from SAVE.AV before this branch ends.
			getEB_SystemTables().setAv(_CU_POS);

			_l(1639);

			set(_FOREIGN, 0L);

			// The discount percent is saved before the charge calculations and written back
			// afterwards if it was not empty. An entered percent therefore wins over whatever
			// those calls leave in the field.
			_l(1640);

			set(_SAVE_DISC_PCENT, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent), 1, getEB_SystemTables().getAv(), 0));

			_l(1641);

			// Each charge is calculated only when its field for the customer line is empty, so an
			// entered commission, stamp tax or EBV fee is kept. These three calls run with FOREIGN
			// at 0.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission), 1, _CU_POS, 0), ""))) {
				_l(1642);

				set(_CHARGE, "COM");

				_l(1645);
					getSC_SctFees().ScCustCommCalc(_CHARGE, _FOREIGN, _INTEREST_AMT);
			}

			_l(1646);

			_l(1648);

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax), 1, _CU_POS, 0), ""))) {
				_l(1649);

				set(_CHARGE, "STAMP");
				_l(1650);
					getSC_SctFees().ScCustCommCalc(_CHARGE, _FOREIGN, _INTEREST_AMT);
			}

			_l(1651);

			_l(1652);

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), 1, _CU_POS, 0), ""))) {
				_l(1653);

				set(_CHARGE, "EBV");
				_l(1654);
					getSC_SctFees().ScCustCommCalc(_CHARGE, _FOREIGN, _INTEREST_AMT);
			}


			_l(1655);

			// The foreign fee call is the only one made with FOREIGN at 1, and CHARGE is cleared
			// for it.
			_l(1656);

			set(_FOREIGN, 1L);

			_l(1657);

			set(_CHARGE, "");

			_l(1658);

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee), 1, _CU_POS, 0), ""))) {
				_l(1659);
					getSC_SctFees().ScCustCommCalc(_CHARGE, _FOREIGN, _INTEREST_AMT);
			}

			_l(1660);

			_l(1661);

			//if a discount percent was saved, write it back into R.NEW at the current line
			if (boolVal(op_ne(_SAVE_DISC_PCENT, ""))) {
				_l(1662);

				set(_tmp_AV, getEB_SystemTables().getAv());

				_l(1663);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent));
				set(_tmp, 1, _tmp_AV, 0, _SAVE_DISC_PCENT);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
			}


			_l(1664);

			// Empty EBV and foreign fees become 0 before PRORATE.CUSTOMER.CHARGES runs, so the
			// prorating always sees a value on this line.
			_l(1665);

			//default an empty customer EBV fee to zero
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(1666);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), 1, _tmp_AV, 0), ""))) {
				_l(1667);

				set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees));
				set(_tmp, 1, _tmp_AV, 0, 0);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
			}

			_l(1668);

			_l(1669);

			//default an empty foreign fee to zero
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(1670);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee), 1, _tmp_AV, 0), ""))) {
				_l(1671);

				set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee));
				set(_tmp, 1, _tmp_AV, 0, 0);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
			}

			_l(1672);

			_l(1673, 180);_Sys_PostGlobus = lbl_PRORATE_CUSTOMER_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(1674);

			//                                       SBS.COMMISSION_CODE          , NOM.CNT      , COMM.CODE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCommCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode), 1, getEB_SystemTables().getAv(), 0));

			_l(1675);

			//                                         SBS.COMMISSION_PERCENT      , NOM.CNT      , COMM.PCENT
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCommPercent, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent), 1, getEB_SystemTables().getAv(), 0));

			//                           SBS.COMM.TAX.CODE                  , NOM.CNT      , COMM.TAX.CODE
			_l(1676);
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode), 1, getEB_SystemTables().getAv(), 0));

			_l(1678);
			set(_tmp_AV, getEB_SystemTables().getAv());
			// SBS.COMM.TAX.BCUR: commission tax in the local currency

			_l(1682);

			set(_LOCAL_CCY, "");
			_l(1683);

			set(_LOCAL_CCY, getEB_SystemTables().getLccy());
			_l(1684);

			// If the trade currency equals LCCY, the tax is copied unchanged. Otherwise
			// CALC.EXCHRATE converts AMT1 (the commission tax) from CCY1 to CCY2 and leaves the
			// result in AMT2. EX.RATE and AMT2 are cleared first so nothing from an earlier line
			// is passed in.
			if (boolVal(op_equal(_LOCAL_CCY, _TRADE_CCY))) {
				_l(1685);

				set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxBcur, _NOM_CNT, 0, _CU_COMM_TAX);
			} else {
				_l(1686);

				_l(1687);

				set(_CCY1, _TRADE_CCY);
				set(_CCY2, _LOCAL_CCY);
				set(_EX_RATE, "");
				_l(1688);

				set(_AMT1, _CU_COMM_TAX);
				_l(1689);

				set(_AMT2, "");
				_l(1690, 180);_Sys_PostGlobus = lbl_CALC_EXCHRATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(1691);

				set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxBcur, _NOM_CNT, 0, _AMT2); // amount converted to the local currency
			}

			_l(1692);

			_l(1694);

			//                           SBS.COMM.TAX.XRTE                 , NOM.CNT      , COMM.TAX.XRTE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxXrte, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte), 1, getEB_SystemTables().getAv(), 0));

			_l(1695);

			// Restores the caller's AV. The else branch never changes AV, so after either branch
			// AV is what the caller had.
			getEB_SystemTables().setAv(_SAVE_AV);

	
		} // end of default customer charges instead of amounts or percentage
		else {
			// Nothing is calculated here. Charges are copied from R.NEW at POS, and only this
			// branch fills SBS.CUST.DISC.AMOUNT.
			_l(1696);

			_l(1697, 180);_Sys_PostGlobus = lbl_PRORATE_CUSTOMER_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(1699);

			//                                         SBS.CUST.DISC.AMOUNT        , NOM.CNT      , CU.DISC.AMOUNT
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt), 1, _POS, 0));

			_l(1700);

			//                           SBS.COMMISSION_CODE                , NOM.CNT      , COMM.CODE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCommCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode), 1, _POS, 0));

			_l(1701);

			//                           SBS.COMMISSION_PERCENT             , NOM.CNT      , COMM.PERCENT
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCommPercent, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent), 1, _POS, 0));

			_l(1702);

			//                           SBS.COMM.TAX.CODE                  , NOM.CNT      , COMM.TAX.CODE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode), 1, _POS, 0));

			_l(1703);

			set(_tmp_AV, getEB_SystemTables().getAv());
			// SBS.COMM.TAX.BCUR: commission tax in the local currency

			_l(1706);

			set(_LOCAL_CCY, "");
			_l(1707);

			set(_LOCAL_CCY, getEB_SystemTables().getLccy());
			_l(1708);

			if (boolVal(op_equal(_LOCAL_CCY, _TRADE_CCY))) {
				_l(1709);

				set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxBcur, _NOM_CNT, 0, _CU_COMM_TAX);
			} else {
				_l(1710);

				_l(1711);

				set(_CCY1, _TRADE_CCY);
				set(_CCY2, _LOCAL_CCY);
				set(_EX_RATE, "");
				_l(1712);

				set(_AMT1, _CU_COMM_TAX);
				_l(1713);

				set(_AMT2, "");
				_l(1714, 180);_Sys_PostGlobus = lbl_CALC_EXCHRATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(1715);

				set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxBcur, _NOM_CNT, 0, _AMT2); // amount converted to the local currency
			}

			_l(1716);

			_l(1718);

			//                           SBS.COMM.TAX.XRTE                 , NOM.CNT      , COMM.TAX.XRTE
			set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsComTaxXrte, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte), 1, _POS, 0));
		}

		_l(1719);

		// In both branches the charge tax fields are read at POS, not at AV.
		_l(1722);

		//                           SBS.CU.CHARGE.TAX.TYPE             , NOM.CNT      , CU.CHARGE.TAX.TYPE
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxType, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType), 1, _POS, 0));

		_l(1723);

		//                           SBS.CU.CHARGE.TAX.AMT              , NOM.CNT      , CU.CHARGE.TAX.AMOUNT
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt), 1, _POS, 0));

		_l(1724);

		//                           SBS.CU.CHARGE.TAX.CODE             , NOM.CNT      , CU.CHARGE.TAX.CODE
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode, _NOM_CNT, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode), 1, _POS, 0));

		// This copies the value written just above. It must stay after that write, or it would
		// copy an older amount.
		_l(1725);

		//                           SBS.CU.SYS.CHARGE.TAX.AMT          , NOM.CNT      , SBS.CU.CHARGE.TAX.AMT
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuSysChargeTaxAmt, _NOM_CNT, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt, _NOM_CNT, 0));

		_l(1727, 257);

		// Returning -1 tells the caller this paragraph finished normally.
		_Sys_ReturnTo=-1; return -1;
		}
    public jVar _CUST_NOMINAL_COUNT;
    public jVar _ADD_COM;
    
    /**
     * Reads the customer charges held at value _POS of the order execution record, may recalculate
     * them, then writes them into the trade. A return of -1 means carry on, and any other value is
     * a label the caller must jump to.
     */
    protected int lbl_PRORATE_CUSTOMER_CHARGES(){
    _l(1732);
    set(_CUST_NOMINAL_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),1,_POS,0),jAtVariable.SM));
    _l(1733);
    set(_CU_BRKR_COMM,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm),1,_POS,0));
    _l(1734);
    set(_CU_BRKR_COMM_ORG,_CU_BRKR_COMM);
    _l(1735);
    set(_CU_FOREIGN_FEE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee),1,_POS,0));
    _l(1736);
    set(_CU_FOREIGN_FEE_ORG,_CU_FOREIGN_FEE);
    _l(1737);
    set(_CU_COMMISSION,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission),1,_POS,0));
    _l(1738);
    set(_CU_COMMISSION_ORG,_CU_COMMISSION);
    _l(1739);
    set(_CU_COMM_TAX,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax),1,_POS,0));
    _l(1740);
    set(_CU_COMM_TAX_ORG,_CU_COMM_TAX);
    _l(1741);
    set(_CU_STAMP_TAX,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax),1,_POS,0));
    _l(1742);
    set(_CU_STAMP_TAX_ORG,_CU_STAMP_TAX);
    _l(1743);
    set(_CU_EBV_FEES,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees),1,_POS,0));
    _l(1744);
    set(_CU_EBV_FEES_ORG,_CU_EBV_FEES);
    _l(1745);
    set(_CU_FEES_MISC,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc),1,_POS,0));
    _l(1746);
    set(_CU_FEES_MISC_ORG,_CU_FEES_MISC);
    _l(1748);
    // Recalculation is considered only when broker charges are not prorated or the trade is
    // created by the broker, and never for CT2 customer trades.
    if (boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs),"YES"),op_equal(_TRADE_CREATION,"BY.BROKER")),op_ne(_CUST_TRADE,"CT2"))))
    {
    _l(1749);
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg),"YES"),op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType),"CASH"))))
    {
    _l(1753,180);
    // STORE_DATA has to run before the fee calculation, and its jump code is passed back to the
    // caller unchanged.
    _Sys_PostGlobus=lbl_STORE_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // All seven charge variables are passed in and may come back with recalculated amounts.
    _l(1755);getSC_SctFees().ScCalcCommsFees(_CU_BRKR_COMM,_CU_FOREIGN_FEE,_CU_COMMISSION,_CU_COMM_TAX,_CU_STAMP_TAX,_CU_EBV_FEES,_CU_FEES_MISC,_ORDER_NOM,_DEPO_AMT_FILLED,_CUST_PRICE);
    }
    _l(1756);
    }
    _l(1757);
    _l(1758);set(_ADD_COM,"");
    _l(1759);
    // A non-numeric commission, such as an empty one, is recalculated on its own. _ADD_COM marks
    // that case so the assignment step adds the amount instead of replacing it.
    if (boolVal(NOT(NUM(_CU_COMMISSION))))
    {
    _l(1760);set(_ADD_COM,1L);
    _l(1762);getSC_SctFees().ScCalcCommsFees("","",_CU_COMMISSION,"","","","",_ORDER_NOM,_DEPO_AMT_FILLED,_CUST_PRICE);
    }
    _l(1763);
    _l(1765);
    // For IPO orders the commission and commission tax always come from the open order, whatever
    // was calculated above.
    if (boolVal(op_equal(_IPO_ORDER,"YES")))
    {
    _l(1766);set(_CU_COMMISSION,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission),1,_POS,0));
    _l(1767);set(_CU_COMM_TAX,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax),1,_POS,0));
    }
    _l(1768);
    _l(1770,180);
    _Sys_PostGlobus=lbl_CALCULATE_AND_ASSIGN_FEES();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1772,257);
    _Sys_ReturnTo=-1;
    return -1;
    }
    /**
     * Writes the charges into _R_SEC_TRADE at value _NOM_CNT and returns -1 when done.
     */
    protected int lbl_CALCULATE_AND_ASSIGN_FEES(){
    _l(1776);
    if (boolVal(op_or(op_equal(_TRADE_CREATION,""),op_equal(_TRADE_CREATION,"BY.DEPO"))))
    {
    _l(1777);
    _l(1778);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_NOM_CNT,0,_CU_BRKR_COMM);
    _l(1779);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_NOM_CNT,0,_CU_FOREIGN_FEE);
    _l(1780);
    // With several customer prices and a recalculated commission, each price adds its share: an
    // existing 10 plus 5 gives 15.
    if (boolVal(op_and(op_gt(_CUST_PRICE_COUNT,1L),_ADD_COM)))
    {
    _l(1782);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0),_CU_COMMISSION));
    }
    else
    {
    _l(1783);
    _l(1784);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,_CU_COMMISSION);
    }
    _l(1785);
    // The actual commission always mirrors the customer commission after it is set.
    _l(1786);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsActCommission,_NOM_CNT,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0));
    _l(1787);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_NOM_CNT,0,_CU_COMM_TAX);
    _l(1788);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_NOM_CNT,0,_CU_STAMP_TAX);
    _l(1789);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_NOM_CNT,0,_CU_EBV_FEES);
    _l(1790);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_NOM_CNT,0,_CU_FEES_MISC);
    }
    else
    {
    // In this case every charge is added to what the trade already holds rather than replacing it.
    if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs),"YES"),op_equal(_TRADE_CREATION,"BY.BROKER"))))
    {
    _l(1792);
    _l(1793);
    // A negative amount is left out, so it never reduces the stored total.
    if (boolVal(op_ge(_CU_BRKR_COMM,0L)))
    {
    _l(1794);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_NOM_CNT,0),_CU_BRKR_COMM));
    }
    _l(1795);
    _l(1796);
    if (boolVal(op_ge(_CU_FOREIGN_FEE,0L)))
    {
    _l(1797);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_NOM_CNT,0),_CU_FOREIGN_FEE));
    }
    _l(1798);
    _l(1799);
    if (boolVal(op_ge(_CU_COMMISSION,0L)))
    {
    _l(1800);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0),_CU_COMMISSION));
    // The actual commission is refreshed only when the commission was added.
    _l(1801);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsActCommission,_NOM_CNT,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0));
    }
    _l(1802);
    _l(1803);
    if (boolVal(op_ge(_CU_COMM_TAX,0L)))
    {
    _l(1804);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_NOM_CNT,0),_CU_COMM_TAX));
    }
    _l(1805);
    _l(1806);
    if (boolVal(op_ge(_CU_STAMP_TAX,0L)))
    {
    _l(1807);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_NOM_CNT,0),_CU_STAMP_TAX));
    }
    _l(1808);
    _l(1809);
    if (boolVal(op_ge(_CU_EBV_FEES,0L)))
    {
    _l(1810);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_NOM_CNT,0),_CU_EBV_FEES));
    }
    _l(1811);
    _l(1812);
    if (boolVal(op_ge(_CU_FEES_MISC,0L)))
    {
    _l(1813);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_NOM_CNT,0),_CU_FEES_MISC));
    }
    _l(1814);
    }
    else
    {
    // This case overwrites the charges, the same as the empty and BY.DEPO case.
    _l(1816);
    _l(1817);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_NOM_CNT,0,_CU_BRKR_COMM);
    _l(1818);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_NOM_CNT,0,_CU_FOREIGN_FEE);
    _l(1819);
    if (boolVal(op_and(op_gt(_CUST_PRICE_COUNT,1L),_ADD_COM)))
    {
    _l(1821);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0),_CU_COMMISSION));
    }
    else
    {
    _l(1822);
    _l(1823);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,_CU_COMMISSION);
    }
    _l(1824);
    _l(1825);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsActCommission,_NOM_CNT,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0));
    _l(1826);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_NOM_CNT,0,_CU_COMM_TAX);
    _l(1827);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_NOM_CNT,0,_CU_STAMP_TAX);
    _l(1828);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_NOM_CNT,0,_CU_EBV_FEES);
    _l(1829);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_NOM_CNT,0,_CU_FEES_MISC);
    }
    }
    _l(1831);
    _l(1833,257);
    _Sys_ReturnTo=-1;
    return -1;
    }
    protected int lbl_BUILD_CU_COMM_LIST() {
        // Fill the customer-commission list using the security account position
        _l(1838);
        // LOCATE sets _COMM_POS either to the matching value or to the position where a new value
        // is appended. Both branches then write at that same position, so field 1 and fields 2 to
        // 8 of _CUS_EXE_LIST stay aligned.
        switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), 1, _POS, 0),
                _CUS_EXE_LIST, 1, 1, 0, null, null, _COMM_POS, 3)) {
            // The totals accumulate across trades. For example, brokerage of 10 already held for
            // the account plus 5 on this trade leaves 15 in field 2.
            case 0: {
                // Security account already listed => add the customer charges to its entry
                _l(1839);
                set(_CUS_EXE_LIST, 2, _COMM_POS, 0, op_add(get(_CUS_EXE_LIST, 2, _COMM_POS, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _NOM_CNT, 0)));
                _l(1840);
                set(_CUS_EXE_LIST, 3, _COMM_POS, 0, op_add(get(_CUS_EXE_LIST, 3, _COMM_POS, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _NOM_CNT, 0)));
                _l(1841);
                set(_CUS_EXE_LIST, 4, _COMM_POS, 0, op_add(get(_CUS_EXE_LIST, 4, _COMM_POS, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommission, _NOM_CNT, 0)));
                _l(1842);
                set(_CUS_EXE_LIST, 5, _COMM_POS, 0, op_add(get(_CUS_EXE_LIST, 5, _COMM_POS, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommTax, _NOM_CNT, 0)));
                _l(1843);
                set(_CUS_EXE_LIST, 6, _COMM_POS, 0, op_add(get(_CUS_EXE_LIST, 6, _COMM_POS, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _NOM_CNT, 0)));
                _l(1844);
                set(_CUS_EXE_LIST, 7, _COMM_POS, 0, op_add(get(_CUS_EXE_LIST, 7, _COMM_POS, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _NOM_CNT, 0)));
                _l(1845);
                set(_CUS_EXE_LIST, 8, _COMM_POS, 0, op_add(get(_CUS_EXE_LIST, 8, _COMM_POS, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _NOM_CNT, 0)));
                break;
            }
            // Field 1 must be written at the same _COMM_POS as the charge fields, or later lookups
            // of this account will pair it with another account's charges.
            case 1: {
                // Security account not listed yet => add a new entry with the customer charges
                _l(1846);
                _l(1847);
                set(_CUS_EXE_LIST, 1, _COMM_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), 1, _POS, 0));
                _l(1848);
                set(_CUS_EXE_LIST, 2, _COMM_POS, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _NOM_CNT, 0));
                _l(1849);
                set(_CUS_EXE_LIST, 3, _COMM_POS, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _NOM_CNT, 0));
                _l(1850);
                set(_CUS_EXE_LIST, 4, _COMM_POS, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommission, _NOM_CNT, 0));
                _l(1851);
                set(_CUS_EXE_LIST, 5, _COMM_POS, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommTax, _NOM_CNT, 0));
                _l(1852);
                set(_CUS_EXE_LIST, 6, _COMM_POS, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _NOM_CNT, 0));
                _l(1853);
                set(_CUS_EXE_LIST, 7, _COMM_POS, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _NOM_CNT, 0));
                _l(1854);
                set(_CUS_EXE_LIST, 8, _COMM_POS, 0, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _NOM_CNT, 0));
                break;
            }
            // Any other LOCATE result leaves the list unchanged.
            default:
                break;
        }
        _l(1855);
        _l(1857, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_AVERAGE_PRICE_CALCULATION() {
        _l(1863);
        // With average pricing, the deal-book case keeps one trade value per _CUST_PRICE_LOOP.
        // Otherwise one value at position 1 carries the depository filled amount and the average
        // price.
        if (boolVal(op_equal(_CALC_AVG_PRICE, "YES"))) {
            _l(1865);
            if (boolVal(_DEAL_BOOK)) {
                _l(1866);
                set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _NOM_CNT, _CUST_PRICE_LOOP, _AMOUNT_FILLED);
                _l(1867);
                set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _NOM_CNT, _CUST_PRICE_LOOP,
                        get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), new Object[]{1, _POS, _CUST_PRICE_LOOP}));
            } else {
                _l(1868);
                _l(1869);
                set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _NOM_CNT, 1, _DEPO_AMT_FILLED);
                _l(1870);
                set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _NOM_CNT, 1, _CUST_AVERAGE_PRICE);
            }
            _l(1871);
            // Hold the customer nominal and price
            _l(1872);
            set(_HOLD_CUST_NO_NOM, _NOM_CNT, _CUST_PRICE_LOOP, 0, _AMOUNT_FILLED);
            _l(1873);
            if (boolVal(op_ne(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "TRADED"))) {
                _l(1874);
                set(_HOLD_CUST_PRICE, _NOM_CNT, _CUST_PRICE_LOOP, 0,
                        get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), new Object[]{1, _POS, _CUST_PRICE_LOOP}));
            } else {
                _l(1875);
                _l(1876);
                set(_HOLD_CUST_PRICE, _NOM_CNT, _CUST_PRICE_LOOP, 0,
                        get(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice}), 1, _CUST_PRICE_LOOP, 0));
            }
            _l(1877);
        } else {
            _l(1879);
            _l(1880);
            // For trades created by broker, the nominal and price come from the execution's broker
            // entry _BR_CNT. They are always stored at position 1 of the trade.
            if (boolVal(op_equal(_TRADE_CREATION, "BY.BROKER"))) {
                _l(1881);
                set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _NOM_CNT, 1,
                        get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), new Object[]{1, _POS, _BR_CNT}));
                // Price from the execution unless the order is already traded, then the broker price
                _l(1882);
                // The price source is chosen separately for the trade and for the held copy. Both
                // checks must read the same deal status, or the two prices can diverge.
                if (boolVal(op_ne(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "TRADED"))) {
                    _l(1883);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _NOM_CNT, 1,
                            get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), new Object[]{1, _POS, _BR_CNT}));
                } else {
                    _l(1884);
                    _l(1885);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _NOM_CNT, 1,
                            get(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice}), 1, _BR_CNT, 0));
                }
                _l(1886);
                // Hold the customer nominal and price
                _l(1888);
                set(_HOLD_CUST_NO_NOM, _NOM_CNT, 1, 0,
                        get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), new Object[]{1, _POS, _BR_CNT}));
                _l(1889);
                if (boolVal(op_ne(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "TRADED"))) {
                    _l(1890);
                    set(_HOLD_CUST_PRICE, _NOM_CNT, 1, 0,
                            get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), new Object[]{1, _POS, _BR_CNT}));
                } else {
                    _l(1891);
                    _l(1892);
                    set(_HOLD_CUST_PRICE, _NOM_CNT, 1, 0,
                            get(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice}), 1, _BR_CNT, 0));
                }
                _l(1893);
            } else {
                // For other creation modes, each _CUST_PRICE_LOOP gets its own value. The filled
                // amount is the nominal, and the price comes from the matching execution or
                // broker-price value.
                _l(1894);
                _l(1895);
                set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _NOM_CNT, _CUST_PRICE_LOOP, _AMOUNT_FILLED);
                _l(1896);
                if (boolVal(op_ne(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "TRADED"))) {
                    _l(1897);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _NOM_CNT, _CUST_PRICE_LOOP,
                            get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), new Object[]{1, _POS, _CUST_PRICE_LOOP}));
                } else {
                    _l(1898);
                    _l(1899);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _NOM_CNT, _CUST_PRICE_LOOP,
                            get(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice}), 1, _CUST_PRICE_LOOP, 0));
                }
                _l(1900);
                // Hold the customer nominal and price
                _l(1902);
                set(_HOLD_CUST_NO_NOM, _NOM_CNT, _CUST_PRICE_LOOP, 0, _AMOUNT_FILLED);
                _l(1903);
                if (boolVal(op_ne(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "TRADED"))) {
                    _l(1904);
                    set(_HOLD_CUST_PRICE, _NOM_CNT, _CUST_PRICE_LOOP, 0,
                            get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), new Object[]{1, _POS, _CUST_PRICE_LOOP}));
                } else {
                    _l(1905);
                    _l(1906);
                    set(_HOLD_CUST_PRICE, _NOM_CNT, _CUST_PRICE_LOOP, 0,
                            get(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice}), 1, _CUST_PRICE_LOOP, 0));
                }
                _l(1907);
            }
            _l(1908);
        }
        _l(1909);
        _l(1911, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _COMM_POS;
    public jVar _CUST_AVERAGE_PRICE;
    public com.fendenor.tafj.common.jVar _INT_DEPT_CODE;
    public com.fendenor.tafj.common.jVar _SEC_ACC_POS;
    public com.fendenor.tafj.common.jVar _R_SEC_ACC_MASTER;
    public com.fendenor.tafj.common.jVar _INTRAFUND_SUSP_ACCOUNT;
    public com.fendenor.tafj.common.jVar _ASSET_CATEG;
    public com.fendenor.tafj.common.jVar _BLOCK_TYPE;
    public com.fendenor.tafj.common.jVar _SEG_CHG;
    public com.fendenor.tafj.common.jVar _ACCOUNT_CURRENCY;
    public com.fendenor.tafj.common.jVar _IPO_SUSP_ACC;
    public long _INTRAFUND_SWITCH;
    /**
     * Fills the customer account, account currency, income account and income currency of
     * _R_SEC_TRADE at value position _CU_ST_POS. The first matching case wins: deal booking, then
     * intrafund switch, then IPO order, then the order's deal status. Returns -1 when it runs to
     * the end; any other value comes from lbl_READ_SEC_ACC_MASTER and is passed straight back.
     */
    protected int lbl_UPDATE_ACCOUNT_DETAILS() {
        // ----------------------------------------------------
        // Gosub for updating Customer/IncomeAcc Account details
        // ----------------------------------------------------
        _l(1916);
        if (boolVal(_DEAL_BOOK)) {
            _l(1917);
            // Deal Bookings from Secuirties.
            // --------------------------------
            _l(1918);
            set(_ASSET_CATEG, "");
            set(_INT_DEPT_CODE, "0001");

            _l(1919);
            set(_ASSET_CATEG, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
            // Find Category property in sec.acc.master to know the asset catogry
            _l(1920);
            set(_ACCOUNT_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
            // For deal bookings the customer and income accounts are blanked at this position;
            // _ACCOUNT_CURRENCY is only held in the variable and is not written to the trade
            // record here.
            _l(1921);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0),"");
            _l(1922);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0),"");
        } else if (boolVal(_INTRAFUND_SWITCH)) {
            // Trade Updation
            // Intra Fund Switching
            // --------------------
            _l(1924);
            // The suspense account replaces the whole customer account field, not only the value
            // at _CU_ST_POS, while the currency below is set at _CU_ST_POS alone.
            _l(1926);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), Integer.valueOf(0), Integer.valueOf(0), _INTRAFUND_SUSP_ACCOUNT);
            // Intrafund suspense account for intra fund switching.
            _l(1927);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), _TRADE_CCY);
            // Account currency = Trade currency. (for int fun switch)
            _l(1928, 180);
            {
                // Must run before the segregation check below, since _SEG_CHG is taken from the
                // master record it loads. A result other than -1 ends this routine early, leaving
                // _SEG_CHG unchanged and the income fields unset.
                _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1929);
                set(_SEG_CHG, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge, 0, 0));
            }
            // Read proper Trading Account Master
            // Get Segregaion Charge to find The Ament Is Debited From
            // Customer Account Or Exclusive Income Account
            _l(1930);
            // The exclusive income account is used only when one is held and the segregation
            // charge is exactly "YES"; an empty income account or any other flag value falls back
            // to the customer account and its currency.
            if (boolVal(op_and(_CUST_INC_ACC_NO, op_equal(_SEG_CHG, "YES")))) {
                _l(1931);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), _CUST_INC_ACC_NO);
                _l(1932);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), _CUST_INC_ACC_CCY);
            } else {
                _l(1933);
                // Common Income
                _l(1934);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), _CUST_ACC_NO);
                _l(1935);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), _CU_ACCOUNT_CCY);
            }
            _l(1936);
        } else if (boolVal(op_equal(_IPO_ORDER, "YES"))) {// IPO Order
            _l(1938);
            _l(1939);
            // Only a DEBIT block routes the cash through the IPO suspense account; any other block
            // type, including blank, settles to the customer's own account and currency.
            if (boolVal(op_equal(_BLOCK_TYPE, "DEBIT"))) {
                _l(1941);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), Integer.valueOf(0), Integer.valueOf(0), _IPO_SUSP_ACC);
                // Suspense account for IPO trade
                _l(1942);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), _TRADE_CCY);
                // Account currency = Trade currency. (for IPO order)
            } else {
                _l(1943);
                _l(1944);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), _CU_ACCOUNT_CCY);
                // Credit customer account when the block type is not DEBIT
                _l(1945);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0), _CUST_ACC_NO);
            }
            _l(1946);
            _l(1947, 180);
            {
                // Same master read and income choice as the intrafund case, done after the
                // customer account has been set by block type.
                _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1948);
                set(_SEG_CHG, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge, 0, 0));
            }
            // Read proper Trading Account Master
            // Get Segregaion Charge to find The Ament Is Debited From Customer
            // Account Or Exclusive Income Account
            _l(1949);
            if (boolVal(op_and(_CUST_INC_ACC_NO, op_equal(_SEG_CHG, "YES")))) {
                _l(1950);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), _CUST_INC_ACC_NO);
                _l(1951);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), _CUST_INC_ACC_CCY);
            } else {
                _l(1952);
                // Common Income
                _l(1953);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0),_CUST_ACC_NO);
                _l(1954);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0),_CU_ACCOUNT_CCY);
            }
            _l(1955);
        } else {
            // Any status other than "TRADED", including blank, takes the values already held in
            // the working fields instead of looking them up.
            if (boolVal(op_ne(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus }),"TRADED"))) {// For Unfirm Deals We Dont Have ACC Setlles In Deal Input
                _l(1957);
                _l(1958);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), _CU_ACCOUNT_CCY);
                _l(1959);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0), _CUST_ACC_NO);
                _l(1960);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0),_CUST_INC_ACC_NO);
                _l(1961);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0),_CUST_INC_ACC_CCY);
            } else {// For Firm Deals
                _l(1962);
                _l(1963);
                // Firm deals only write the trade when _SEC_ACCT_NO appears in the execution's
                // security account list; otherwise all four fields keep whatever they held.
                switch (LOCATE(_SEC_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                case 0:
                    {
                        // Cleared so the search below starts with no stale position.
                        _l(1964);
                        set(_SEC_ACC_POS, "");
                        _l(1965);
                        // When the account is on the open order, the four values are taken from
                        // the open order's multivalued fields at the same position, so those
                        // fields must stay aligned with its security account list. Example: the
                        // account found as the second entry gives position 2 in each of them.
                        switch (LOCATE(_SEC_ACCT_NO, aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_ACC_POS, 3)) {
                        case 0:
                            {
                                // Customer Account
                                _l(1966);
                                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo }), Integer.valueOf(1), _SEC_ACC_POS, 0));
                                _l(1967);
                                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy }), Integer.valueOf(1), _SEC_ACC_POS, 0));
                                _l(1968);
                                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc }), Integer.valueOf(1), _SEC_ACC_POS, 0));
                                _l(1969);
                                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeCcy }), Integer.valueOf(1), _SEC_ACC_POS, 0));
                            }
                            break;
                        // Not on the open order: the account master entry whose currency equals
                        // _TRADE_CCY supplies the account and income details; if no entry matches,
                        // nothing is written.
                        case 1:
                            {
                                // Other account
                                _l(1970);
                                _l(1971);
                                set(_CCY_POS, "");
                                _l(1972);
                                switch (LOCATE(_TRADE_CCY, _R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy), Integer.valueOf(1), Integer.valueOf(0), null, null,_CCY_POS, 1)) {
                                case 0:
                                    {
                                        _l(1973);
                                        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), _CU_ST_POS, Integer.valueOf(0), get(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), _CCY_POS, 0));
                                        _l(1974);
                                        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy), _CU_ST_POS, Integer.valueOf(0), get(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy), _CCY_POS, 0));
                                        _l(1975);
                                        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc), _CU_ST_POS, Integer.valueOf(0), get(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
                                        _l(1976);
                                        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuIncomeCcy), _CU_ST_POS, Integer.valueOf(0), get(_R_SAM,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy), _CCY_POS, 0));
                                    }
                                    break;
                                default:
                                    break;
                                }
                                _l(1977);
                            }
                            break;
                        default:
                            break;
                        }
                        _l(1978);
                    }
                    break;
                default:
                    break;
                }
                _l(1979);
            }
        }
        _l(1980);

        _l(1982, 257);

        // -1 tells the caller to carry on after the call, matching the check after
        // lbl_READ_SEC_ACC_MASTER above.
        _Sys_ReturnTo = -1;
        return -1;
    }
  public jVar _NO_MVS;
  public jVar _REF_LOC;
  public jVar _MV_FOUND;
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
    
    protected int lbl_UPDATES_FOR_CASH_ORDER() {
        // ADDITION OF BROKERAGE COMM COMMISION COMM. TAX STAMP DUTY EBV & US FEES & MISC FEES
        // FOR THE ADDITION OF EXECUTED NOMINAL (FOR THE SPECIFIC LINE NUMBER i.e. POS) 
        // FOR THE SECURITY NO AND THE VALUE DATE
        _l(2056);
        // Runs only for a cash order whose nominal balance field is set; otherwise the cash amount
        // is left as it is.
        if (boolVal(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)))) {
        	_l(2057);
        	set(_NOM_CASH, "");
        	_l(2058);
        	set(_NOM, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _POS, _K));
            
            _l(2059);
        	set(_PRICE, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, _POS, _K));
            
            _l(2060);
        	// GROSS takes the consideration of the executed nominal off the existing cash amount.
        	// Any other setting rebuilds the cash amount from the charges plus the consideration
        	// of the remaining nominal.
        	if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs), 1, _POS, 0), "GROSS"))) {
        		_l(2061);
        		set(_K_SECURITY_MASTER, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
                
                _l(2062);
        		set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));
                
                _l(2063);
        		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_K_SECURITY_MASTER, _NOM, _PRICE, _VALUE_DATE, _NOM_CASH, "", "", "");
                
                _l(2064);
        		set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount));
                
        		set(_tmp, 1, _POS, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount), 1, _POS, 0), _NOM_CASH));
        		// The whole field is copied into _tmp and only value _POS is replaced, so the
        		// other lines keep their amounts.
        		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);
                
            } else {
            	_l(2065);
            	// CASH AMOUNT = CUST. CHARGES PLUS THE CONSIDERATION OF THE REMAINING NOMINAL
                
                _l(2066);
            	set(_BRKR, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _NOM_CNT, 0));
                
                _l(2067);
            	set(_FOREIGN, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _NOM_CNT, 0));
                
                // Commission, commission tax, stamp and EBV use the original amount less the share
                // already on the trade at _NOM_CNT. Broker, foreign and misc fees are taken from
                // the trade as they stand.
                _l(2068);
            	set(_COMM, op_sub(_CU_COMMISSION_ORG, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommission, _NOM_CNT, 0)));
                
                _l(2069);
            	set(_COMM_TAX, op_sub(_CU_COMM_TAX_ORG, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommTax, _NOM_CNT, 0)));
                
                _l(2070);
            	set(_STAMP, op_sub(_CU_STAMP_TAX_ORG, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _NOM_CNT, 0)));
                
                _l(2071);
            	set(_EBV, op_sub(_CU_EBV_FEES_ORG, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _NOM_CNT, 0)));
                
                _l(2072);
            	set(_MISC, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _NOM_CNT, 0));
                
                _l(2073);
            	set(_REMAINING_NOM, op_sub(_ORDER_NOM, _NOM));
                
                _l(2074);
            	set(_K_SECURITY_MASTER, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
                
                _l(2075);
            	set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));
                
                _l(2076);
            	// _PRICE is still the customer price read before the branch. Moving that read into
            	// the GROSS branch would leave this call without a price.
            	getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_K_SECURITY_MASTER, _REMAINING_NOM, _PRICE, _VALUE_DATE, _NOM_CASH, "", "", "");
                
                _l(2077);
            	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount));
                
            	set(_tmp, 1, _POS, 0, op_add(op_add(op_add(op_add(op_add(op_add(op_add(_BRKR, _FOREIGN), _COMM), _COMM_TAX), _STAMP), _EBV), _MISC), _NOM_CASH));
            	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);
            }
            _l(2078);
            // INITIALISING THE CASH AMOUNT TO 0 WHEN IT IS < 0
            _l(2079);
            // Subtracting in the GROSS case can go below zero. For example, 500 less a
            // consideration of 700 gives -200, which is stored as 0.
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount), 1, _POS, 0), 0L))) {
            	_l(2080);
            	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount));
                
            	set(_tmp, 1, _POS, 0, 0);
            	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);
                
            }
            
            _l(2081);
        }
        _l(2082);
        
        _l(2084,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CALC_AVG_PRICE() {
       /* 
                   *      Description
                   *      -----------
                   * 1. This routines calculates average price for order execution
                   */
                
                
                _l(2089);
                set(_NOMINAL_ARRAY, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd));
                _l(2090);
                set(_PRICE_ARRAY, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice));
                _l(2091);
                set(_AVERAGE_PRICE, "");
                _l(2092);
                // The result is read back from _AVERAGE_PRICE, which is cleared first so no
                // earlier value remains.
                getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY, _PRICE_ARRAY, _AVERAGE_PRICE);
                
                _l(2094,257);
                _Sys_ReturnTo = -1;
                return -1;
    }
    
    protected int lbl_CALC_CUST_AVG_PRICE() {
        /* 
                   *      Description
                   *      -----------
                   * 1. This routines calculates customer average price for order execution
                   */
                
                
                _l(2100);
                // Runs only when _CALC_AVG_PRICE is YES; otherwise _CUST_AVERAGE_PRICE keeps its
                // previous value.
                if (boolVal(op_equal(_CALC_AVG_PRICE, "YES"))) {
                	_l(2101);
                	set(_NOMINAL_ARRAY, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _POS, 0));
                    
                    _l(2102);
                	set(_PRICE_ARRAY, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, _POS, 0));
                    
                    _l(2103);
                	// Customer nominals and prices for line _POS are held as subvalues. Turning
                	// them into values gives the same multivalue shape as the order-level arrays.
                	CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NOMINAL_ARRAY, null, null, null);
                    
                    _l(2104);
                	CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PRICE_ARRAY, null, null, null);
                    
                    _l(2105);
                	set(_CUST_AVERAGE_PRICE, "");
                    
                    _l(2106);
                	getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY, _PRICE_ARRAY, _CUST_AVERAGE_PRICE);
                }
                		
                _l(2107);
                _l(2108,257);
                _Sys_ReturnTo = -1;
                return -1;
    }
	public jVar _PRICE;
	public jVar _NOMINAL_ARRAY;
	public jVar _NOM_CASH;
	public jVar _MISC;
	public jVar _VALUE_DATE;
	public jVar _AVERAGE_PRICE;
	public jVar _COMM;
	public jVar _BRKR;
	public jVar _CASH_ORDER;
	public jVar _COMM_TAX;
	public jVar _REMAINING_NOM;
	public jVar _EBV;
	public jVar _K_SECURITY_MASTER;
	public jVar _BROKER_PRICE;
	public jVar _BR_BRKR_COMM;
	public jVar _BR_TRD_TIME;
	public jVar _RESULT_AMT;
	public jVar _BR_ACCOUNT_CCY;
	public jVar _BR_FOREIGN_FEE;
	public jVar _BR_FEES_MISC;
	public jVar _POSN;
	public jVar _R_SC_ORDER_ROUTING;
	public jVar _BROKER_TYPE;
	public jVar _BR_EBV_FEES;
	public jVar _CL_COMMISSION;
	public jVar _CUST_COUNT;
	public jVar _BROKER;
	public jVar _BR_STAMP_TAX;
	public jVar _BR_POS;
	public jVar _SOO_BR_POS;
	public jVar _I;
	public jVar _BR_EX_RATE_ACC;
/**
 * Copies the details of broker _BR_CNT of the executed order into broker
 * position _YBR of the trade record.
 */
protected int lbl_UPDATE_BROKER_DET()
{
	_l(2113);
	// With BY.BROKER every call writes broker position 1, so each broker overwrites the one before
	// it. Otherwise the position advances by one on each call.
	if (boolVal(op_equal(_TRADE_CREATION,"BY.BROKER")))
	{
		_l(2114);
		set(_YBR,(long) 1);
	}
	else
	{
		_l(2115);
		_l(2116);
		set(_YBR,op_add(_YBR,(long) 1));
	}
	_l(2117);
	_l(2119);
	set(_BROKER,"");
	set(_BROKER_TYPE,"");
	_l(2120);
	set(_TRANS_CODE,"");
	// This must be cleared for each broker because the customer loop below adds to it; otherwise
	// the previous broker's fill would be counted again.
	_l(2121);
	set(_AMOUNT_FILLED,"");
	_l(2122);
	set(_ORDER_NOM,"");
	set(_BR_BRKR_COMM,"");
	_l(2123);
	set(_BR_FOREIGN_FEE,"");
	set(_CL_COMMISSION,"");
	_l(2124);
	set(_BR_STAMP_TAX,"");
	set(_BR_EBV_FEES,"");
	_l(2125);
	set(_BR_FEES_MISC,"");
	set(_BROKER_PRICE,"");
	_l(2127);
	set(_BROKER,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),1,_BR_CNT,0));
	_l(2131);
	// The routing broker replaces the execution broker only when the routing company, the routing
	// broker and the routing record's original company are all non-empty and non-zero.
	if (boolVal(op_and(op_and(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany),aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker)),get(_R_SC_ORDER_ROUTING,getSC_SctOrderCapture()._ScOrderRouting_ScOrrExeOrigComp,0,0))))
	{
		_l(2132);
		set(_BROKER,aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker));
	}
	_l(2133);
	_l(2134);
	set(_BROKER_TYPE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType),1,_BR_CNT,0));
	_l(2135);
	set(_BR_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo),1,_BR_CNT,0));
	_l(2136);
	set(_BR_ACCOUNT_CCY,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccountCcy),1,_BR_CNT,0));
	_l(2137);
	set(_BR_EX_RATE_ACC,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrExRateAcc),1,_BR_CNT,0));
	_l(2139);
	set(_BR_TRD_TIME,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime),1,_BR_CNT,0));
	_l(2140);
	set(_TRANS_CODE,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
	// A subroutine returns -1 when it finishes normally. Any other value is passed straight up
	// unchanged.
	_l(2141,180);_Sys_PostGlobus=lbl_GET_DR_CR();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(2143);
	set(_CUST_COUNT,DCOUNT(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0),jAtVariable.VM));
	_l(2144);
	jVar _FOR_var1=jVarFactory.get(1);
	// The loop sums the filled nominal over all customers of the trade; for example, 100 and 250
	// give 350. The empty start value adds as zero.
	while (_TestFor_(_FOR_var1,_CUST_COUNT,(long) 1))
	{
	set(_I,_FOR_var1);
	_isContinue_=false;
	_l(2145);
	if (boolVal(op_equal(_CALC_AVG_PRICE,"YES")))
	{
		_l(2146);
		// With average pricing, only customers whose security account is located in the execution
		// contribute, using their nominal at position _POSN for this broker. Only a LOCATE result
		// of 0 adds.
		switch (LOCATE(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,_I,0),getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct),1,1,0,null,null,_POSN,1))
		 {
			case 0 : 
				_l(2147);
				set(_AMOUNT_FILLED,op_add(_AMOUNT_FILLED,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),new Object[]{1,_POSN,_BR_CNT})));
		}
		_l(2148);
	}
	else
	{
		_l(2149);
		// BY.BROKER always reads sub-value 1, matching the single broker position set at the top.
		if (boolVal(op_equal(_TRADE_CREATION,"BY.BROKER")))
		{
			_l(2150);
			set(_AMOUNT_FILLED,op_add(_AMOUNT_FILLED,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,_I,1)));
		}
		else
		{
			_l(2151);
			_l(2152);
			set(_AMOUNT_FILLED,op_add(_AMOUNT_FILLED,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,_I,_BR_CNT)));
		}
		_l(2153);
	}
		_l(2154);
		set(_FOR_var1,_I);
		set(_FOR_var1,_inc2(_I,(long) 1));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(2155);
	// This returns before any field at position _YBR is written when nothing was filled and the
	// order has no service reference. _YBR has already been advanced by that point.
	if (boolVal(op_and(NOT(_AMOUNT_FILLED),NOT(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)))))
	{
		_l(2157,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(2158);
	_l(2159);
	// This runs before the broker charges are read from the execution record below.
	if (boolVal(op_equal(_CALC_ST_CHGS_IHLD,"YES")))
	{
		_l(2160,180);_Sys_PostGlobus=lbl_DEFAULT_BROKER_CHARGES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(2161);
	_l(2162);
	set(_ORDER_NOM,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_BR_CNT,0));
	_l(2163);
	set(_BR_BRKR_COMM,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm),1,_BR_CNT,0));
	_l(2164);
	set(_BR_FOREIGN_FEE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee),1,_BR_CNT,0));
	_l(2165);
	set(_CL_COMMISSION,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission),1,_BR_CNT,0));
	_l(2166);
	set(_BR_STAMP_TAX,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax),1,_BR_CNT,0));
	_l(2167);
	set(_BR_EBV_FEES,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees),1,_BR_CNT,0));
	_l(2168);
	set(_BR_FEES_MISC,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc),1,_BR_CNT,0));
	_l(2170);
	set(_BROKER_PRICE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1,_BR_CNT,0));
	_l(2171);
	getSC_SctFees().ScCalcCommsFees(_BR_BRKR_COMM,_BR_FOREIGN_FEE,_CL_COMMISSION,"",_BR_STAMP_TAX,_BR_EBV_FEES,_BR_FEES_MISC,_ORDER_NOM,_AMOUNT_FILLED,_BROKER_PRICE);
	_l(2172);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerNo,_YBR,0,_BROKER);
	_l(2173);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerType,_YBR,0,_BROKER_TYPE);
	_l(2175);
	// The broker leg takes the opposite code. DR_CODE on the execution gives CR_CODE, and any
	// other value, empty included, gives DR_CODE. _TRANS_CODE is updated to the code actually
	// written.
	if (boolVal(op_equal(_TRANS_CODE,_DR_CODE)))
	{
		_l(2176);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,_YBR,0,_CR_CODE);
		_l(2177);
		set(_TRANS_CODE,_CR_CODE);
	}
	else
	{
		_l(2178);
		_l(2179);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,_YBR,0,_DR_CODE);
		_l(2180);
		set(_TRANS_CODE,_DR_CODE);
	}
	_l(2181);
	_l(2183);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,"@@@@");
	_l(2184);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,_YBR,0,"0");
	_l(2185);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_YBR,0,"0");
	_l(2186);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowance,_YBR,0,"@@@@");
	_l(2187);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_YBR,0,"@@@@");
	_l(2188);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_YBR,0,"@@@@");
	_l(2189);
	set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_YBR,0,"0");
	_l(2190);
	// Non-CLIENT brokers get delivery instructions. CLIENT brokers get a narrative and, when
	// getLocalSix() is set, a depository taken from its entry _BR_CNT.
	if (boolVal(op_ne(_BROKER_TYPE,"CLIENT")))
	{
		_l(2191);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,_YBR,0,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr),1,_BR_CNT,0));
	}
	else
	{
		_l(2192);
		_l(2193);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,_YBR,0,"@@@@");
		_l(2194);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNarrative,_YBR,0,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNarrative),1,_BR_CNT,0));
		_l(2195);
		if (boolVal(getEB_SystemTables().getLocalSix()))
		{
			_l(2196);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerDepo,_YBR,1,get(getEB_SystemTables().getLocalSix(),_BR_CNT,0,0));
		}
		_l(2197);
	}
	_l(2198);
	_l(2199);
	// The execution's nominal received is used for average pricing without trade creation, or
	// whenever a service reference exists. Otherwise the summed customer fill is used.
	if (boolVal(op_or(op_and(op_equal(_CALC_AVG_PRICE,"YES"),op_equal(_TRADE_CREATION,"")),aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef))))
	{
		_l(2200);
		set(_RESULT_AMT,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_BR_CNT,0));
	}
	else
	{
		_l(2201);
		_l(2202);
		set(_RESULT_AMT,_AMOUNT_FILLED);
	}
	_l(2203);
	_l(2205);
	// When trade creation is set, nominal, price and charges are written by the two subroutines,
	// with UPDATE_BROKER_NOM_PRICE running before PRORATE_BR_CHGS_COMM.
	if (boolVal(op_ne(_TRADE_CREATION,"")))
	{
		_l(2206,180);_Sys_PostGlobus=lbl_UPDATE_BROKER_NOM_PRICE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 _l(2207,180);_Sys_PostGlobus=lbl_PRORATE_BR_CHGS_COMM();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else
	{
		_l(2208);
		_l(2209);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrBrokerComm,_YBR,0,_BR_BRKR_COMM);
		_l(2210);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrForeignFee,_YBR,0,_BR_FOREIGN_FEE);
		_l(2211);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsClCommission,_YBR,0,_CL_COMMISSION);
		_l(2212);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrStampTax,_YBR,0,_BR_STAMP_TAX);
		_l(2213);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrEbvFees,_YBR,0,_BR_EBV_FEES);
		_l(2214);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrFeesMisc,_YBR,0,_BR_FEES_MISC);
		_l(2215);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,_YBR,1,_RESULT_AMT);
		_l(2216);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrPrice,_YBR,1,_BROKER_PRICE);
		_l(2217);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTrdTime,_YBR,1,_BR_TRD_TIME);
	}
	_l(2218);
	_l(2219);
	// The order number carries the executing company after a backslash; for example, order A and
	// company B give "A\B".
	if (boolVal(_EXE_COMPANY))
	{
		_l(2220);
		set(_ORDER_COMPANY_NO,op_cat(_K_OPEN_ORDER,"\\").concat(_EXE_COMPANY));
		_l(2221);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrOrderNos,_YBR,1,_ORDER_COMPANY_NO);
	}
	else
	{
		_l(2222);
		_l(2223);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrOrderNos,_YBR,1,_K_OPEN_ORDER);
	}
	_l(2224);
	_l(2225);
	// For TRADED orders the accounts come from the order's broker entry matching _BROKER. With the
	// intrafund switch on, the suspense account in trade currency and an empty exchange-rate
	// account are used instead.
	if (boolVal(op_equal(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),"TRADED")))
	{
		_l(2226);
		set(_SOO_BR_POS,"");
		_l(2227);
		switch (LOCATE(_BROKER,aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),1,1,0,null,null,_SOO_BR_POS,1))
		 {
			case 0 : 
				_l(2228);
				if (boolVal(_INTRAFUND_SWITCH))
				{
					_l(2229);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,_INTRAFUND_SUSP_ACCOUNT);
					_l(2230);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,_YBR,0,_TRADE_CCY);
					_l(2231);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,_YBR,0,"");
				}
				else
				{
					_l(2232);
					_l(2233);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo),1,_SOO_BR_POS,0));
					_l(2234);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,_YBR,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy),1,_SOO_BR_POS,0));
					_l(2235);
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,_YBR,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc),1,_SOO_BR_POS,0));
				}
				_l(2236);
		}
		_l(2238);
		}
	else
	{
		_l(2239);
		 _l(2240);
		// IPO_ORDER YES takes the IPO suspense account even when the intrafund switch is on. Both
		// suspense cases book in trade currency.
		if (boolVal(op_or(_INTRAFUND_SWITCH,op_and(op_equal(_IPO_ORDER,"YES"),op_equal(_BLOCK_TYPE,"DEBIT")))))
		{
			_l(2241);
			if (boolVal(op_equal(_IPO_ORDER,"YES")))
			{
				_l(2242);
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,_IPO_SUSP_ACC);
			}
			else
			{
				_l(2243);
				_l(2244);
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,_INTRAFUND_SUSP_ACCOUNT);
			}
			_l(2245);
			_l(2246);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,_YBR,0,_TRADE_CCY);
			_l(2247);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,_YBR,0,"");
		}
		else
		{
			_l(2248);
			_l(2249);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,_YBR,0,_BR_ACC_NO);
			_l(2250);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,_YBR,0,_BR_ACCOUNT_CCY);
			_l(2251);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,_YBR,0,_BR_EX_RATE_ACC);
		}
		_l(2252);
	}
	_l(2254);
	_l(2255);
	if (boolVal(op_equal(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),"TRADED")))
	{
		_l(2256);
		// This looks up the execution's own broker number, not _BROKER, so a routing-broker
		// substitution does not affect this match. Both fields are read and written at index
		// _BR_CNT, and _BR_POS only decides whether the copy runs.
		switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),1,_BR_CNT,0),aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),1,1,0,null,null,_BR_POS,1))
		 {
			case 0 : 
				_l(2257);
				set(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker),1,_BR_CNT,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker),1,_BR_CNT,0));
		}
		_l(2258);
	}
	_l(2259);
	_l(2261,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	public jVar _NOMINALS;
 
	
	/**
	 * Handles brokerage for an order executed by tranche: loads the tranche at multi-value
	 * position _BR_CNT into _YARRAY, runs the commission step, then fills only the charge fields
	 * still empty for that tranche. _BR_CNT must be set by the caller.
	 */
	protected int lbl_DEFAULT_BROKER_CHARGES(){ 
		 _l( 2266); 
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		// Any other charge method skips all of this and falls through with -1, leaving the record
		// unchanged.
		if( ( boolVal( ( op_equal( systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoChargeCalcMethod)  ,  "BY.TRANCHE") )) )) {
			_l( 2267); 
			// Value 1, subvalue _BR_CNT reads this tranche only, not the order total.
			jVar target = _NOMINALS;
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2268); 
			target = _PRICE;
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice),Integer.valueOf(1),_BR_CNT,0)); 
			// Slot 5 gets nominal times price, for example 100 nominals at 2.5 give 250; slot 13
			// then copies it, so _NOMINALS and _PRICE must be loaded first.
			_l( 2269); 
			set( aGet( _YARRAY,new Object[] { Integer.valueOf(5) }), op_mult( _NOMINALS,_PRICE)); 
			_l( 2270); 
			target = aGet( _YARRAY,new Object[] { 1 });
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2271); 
			target = aGet( _YARRAY,new Object[] { 10 });
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2272); 
			set( aGet( _YARRAY,new Object[] { Integer.valueOf(13) }), aGet( _YARRAY,new Object[] { Integer.valueOf(5) })); 
			_l( 2273); 
			target = aGet( _YARRAY,new Object[] { 14 });
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2274); 
			target = aGet( _YARRAY,new Object[] { 20 });
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2275, 180); 
			// Every slot is filled before the commission step runs. A result other than -1 is
			// passed straight up, and no charge field is filled.
			if ( (_Sys_PostGlobus=lbl_CALC_BROKER_COMM())!= -1 )
				return _Sys_PostGlobus;
			// Fill empty broker charge fields of this tranche from the calculated values
			_l( 2276); 
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			// Only an empty value is filled, so a charge already entered for this tranche is kept.
			if( ( boolVal( ( op_equal( get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm),Integer.valueOf(1),_BR_CNT,0) ,  "") )) )) {
				_l( 2277); 
				// The whole field is copied and only position _BR_CNT is replaced, so other
				// tranches keep their values when it is written back.
				target = _tmp;
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set( target,systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm)); 
				set( _tmp, Integer.valueOf(1),_BR_CNT,Integer.valueOf(0),aGet( _YARRAY,new Object[] { Integer.valueOf(50) })); 
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				systemTables.setRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm,_tmp); 
			}
			_l( 2278); 
			_l( 2279); 
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			if( ( boolVal( ( op_equal( get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees),Integer.valueOf(1),_BR_CNT,0) ,  "") )) )) {
				_l( 2280); 
				target = _tmp;
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set( target,systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees)); 
				set( _tmp, Integer.valueOf(1),_BR_CNT,Integer.valueOf(0),aGet( _YARRAY,new Object[] { Integer.valueOf(52) })); 
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				systemTables.setRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees,_tmp); 
			}
			_l( 2281); 
			_l( 2282); 
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			if( ( boolVal( ( op_equal( get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee),Integer.valueOf(1),_BR_CNT,0) ,  "") )) )) {
				_l( 2283); 
				target = _tmp;
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set( target,systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee)); 
				set( _tmp, Integer.valueOf(1),_BR_CNT,Integer.valueOf(0),aGet( _YARRAY,new Object[] { Integer.valueOf(53) })); 
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				systemTables.setRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee,_tmp); 
			}
			_l( 2284); 
			_l( 2285); 
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			if( ( boolVal( ( op_equal( get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax),Integer.valueOf(1),_BR_CNT,0) ,  "") )) )) {
				_l( 2286); 
				target = _tmp;
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set( target,systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax)); 
				set( _tmp, Integer.valueOf(1),_BR_CNT,Integer.valueOf(0),aGet( _YARRAY,new Object[] { Integer.valueOf(51) })); 
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				systemTables.setRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax,_tmp); 
			}
			_l( 2287); 
		}
		_l( 2288); 
		_l( 2290, 257); 
		// -1 tells the caller to carry on normally rather than jump to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _TOT_CUST;
	public jVar _TOT_TRD_CUST;
	public jVar _REFERENCE_CURRENCY;
	public jVar _REF_CCY;
    /*
     *  <doc>
     *  Updates the trade with the details from the broker after executing the order.
     *  </doc>
     */
    protected int lbl_UPDATE_CUST_DET_FR_BR() {
        //UPDATE_CUST_DET_FR_BR

        _l(2295);
        set(_CUSTOMER, "");
        set(_SEC_ACCT_NO, "");
        set(_BROKER, "");

        // Every broker field is cleared first, so nothing from an earlier broker is carried into
        // this one.
        _l(2296);
        set(_BROKER_TYPE, "");
        set(_TRANS_CODE, "");

        _l(2297);
        set(_AMOUNT_FILLED, "");
        set(_RESULT_AMT, "");
        set(_BROKER_PRICE, "");

        _l(2298);
        set(_SAME_CUST, "");

        // _BR_CNT picks this broker's value in the execution record, so the caller must set it
        // before this runs.
        _l(2300);
        set(_SEC_ACCT_NO, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct), 1, _BR_CNT, 0));

        _l(2301);
        set(_BROKER, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), 1, _BR_CNT, 0));

        _l(2302);
        set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));

        _l(2303);
        set(_BR_ACC_NO, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo), 1, _BR_CNT, 0));

        _l(2304);
        set(_BR_ACCOUNT_CCY, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccountCcy), 1, _BR_CNT, 0));

        _l(2305);
        set(_BR_EX_RATE_ACC, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrExRateAcc), 1, _BR_CNT, 0));

        _l(2306, 180);
        // Every label call returns -1 to carry on. Any other value ends this routine and is passed
        // straight back to the caller.
        _Sys_PostGlobus = lbl_GET_DR_CR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // These are cleared before the read because class fields keep their values between calls.
        _l(2307);
        set(_ER, "");
        set(_R_SAM, "");

        _l(2308);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACCT_NO, _ER));

        _l(2310);
        set(_DEAL_BOOK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));

        _l(2312);
        // For trades created BY.CUST or BY.PORTFOLIO, the filled amount is the sum of every
        // customer nominal, and the price is the first customer's first price. In every other case
        // both come from this broker's entry in the execution.
        if (boolVal(op_or(op_equal(_TRADE_CREATION, "BY.CUST"), op_equal(_TRADE_CREATION, "BY.PORTFOLIO")))) {
            _l(2313);
            set(_AMOUNT_FILLED, SUM(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0)));
            _l(2314);
            set(_BROKER_PRICE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 1, 1));
        } else {
            _l(2315);
            _l(2316);
            set(_AMOUNT_FILLED, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd), 1, _BR_CNT, 0));

            _l(2317);
            set(_BROKER_PRICE, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice), 1, _BR_CNT, 0));
        }

        _l(2318);

        _l(2321);
        set(_TOT_CUST, DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0), jAtVariable.VM));
        _l(2322);
        // the broker is already the last customer of the trade
        if (boolVal(op_equal(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, _TOT_CUST, 0), _BROKER))) {
            _l(2324);
            set(_SAME_CUST, "Y");
        } else {
            _l(2325);
            _l(2326);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, -1, 0, _BROKER);
        }
        _l(2327);
        _l(2329);
        set(_BR_POS, "");

        _l(2330);
        set(_TOT_TRD_CUST, DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0), jAtVariable.VM));
        _l(2334);
        set(_BR_POS, _TOT_TRD_CUST);
        _l(2335);
        // The broker leg takes the opposite transaction code to the order. If the order uses the
        // debit code, the broker gets the credit code, and the reverse. _TRANS_CODE is flipped as
        // well, so later steps see the broker's code.
        if (boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
            _l(2336);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, _BR_POS, 0, _CR_CODE);
            _l(2337);
            set(_TRANS_CODE, _CR_CODE);
        } else {
            _l(2338);
            _l(2339);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, _BR_POS, 0, _DR_CODE);
            _l(2340);
            set(_TRANS_CODE, _DR_CODE);
        }
        _l(2341);
        _l(2342);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, _BR_POS, 0, _SEC_ACCT_NO);

        _l(2345);
        // A dealer book account uses the internal dept code "0001" and its own asset category,
        // with the trade currency as the account currency. Any other account takes its currency
        // from lbl_UPD_CUS_ACC_CCY.
        if (boolVal(_DEAL_BOOK)) {
            _l(2346);
            set(_ASSET_CATEG, "");
            set(_INT_DEPT_CODE, "0001");
            _l(2347);
            set(_ASSET_CATEG, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
            _l(2348);
            set(_ACCOUNT_CURRENCY, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
        } else {
            _l(2349);
            _l(2350, 180);
            _Sys_PostGlobus = lbl_UPD_CUS_ACC_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(2351);
        // The gross and net amounts for the broker position start at zero. In the new-broker
        // branch below, the broker commission, foreign fee, stamp tax, EBV fees and misc fees
        // written here are overwritten. Reallowance, interest and commission keep the value set
        // here.
        _l(2353);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmSec, _BR_POS, 0, "0");
        _l(2354);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd, _BR_POS, 0, "0");
        _l(2355);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuReallowance, _BR_POS, 0, "@@@@");
        _l(2356);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuReallowAmt, _BR_POS, 0, "@@@@");
        _l(2357);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, _BR_POS, 0, "@@@@");
        _l(2358);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _BR_POS, 0, "@@@@");
        _l(2359);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _BR_POS, 0, "@@@@");
        _l(2360);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommission, _BR_POS, 0, "@@@@");
        _l(2361);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _BR_POS, 0, "@@@@");
        _l(2362);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _BR_POS, 0, "@@@@");
        _l(2363);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _BR_POS, 0, "@@@@");
        _l(2364);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, _BR_POS, 0, "0");

        // These fields keep their values between calls, so they are cleared every time this
        // routine runs.
        _l(2366);
        set(_CU_BRKR_COMM, "");
        set(_CU_BRKR_COMM_ORG, "");

        _l(2367);
        set(_CU_FOREIGN_FEE, "");
        set(_CU_FOREIGN_FEE_ORG, "");

        _l(2368);
        set(_CU_COMMISSION, "");
        set(_CU_COMMISSION_ORG, "");

        _l(2369);
        set(_CU_STAMP_TAX, "");
        set(_CU_STAMP_TAX_ORG, "");

        _l(2370);
        set(_CU_EBV_FEES, "");
        set(_CU_EBV_FEES_ORG, "");

        _l(2371);
        set(_CU_FEES_MISC, "");
        set(_CU_FEES_MISC_ORG, "");

        _l(2374);
        // With the same broker, the nominal and price are appended as a new sub-value (-1), so
        // earlier fills are kept. Charges are added to the stored amounts. Otherwise the first
        // sub-value is written and the charges are taken as they are.
        if (boolVal(_SAME_CUST)) {
            // append the nominal and price, add the broker charges to the existing ones
            _l(2376);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _BR_POS, -1, _AMOUNT_FILLED);
            _l(2377);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _BR_POS, -1, _BROKER_PRICE);
            _l(2379);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm), 1, _BR_CNT, 0)));
            _l(2380);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee), 1, _BR_CNT, 0)));
            _l(2381);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax), 1, _BR_CNT, 0)));
            _l(2382);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees), 1, _BR_CNT, 0)));
            _l(2383);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _BR_POS, 0, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _BR_POS, 0), get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc), 1, _BR_CNT, 0)));
        } else {
            _l(2385);

            _l(2387);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _BR_POS, 1, _AMOUNT_FILLED);
            _l(2388);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _BR_POS, 1, _BROKER_PRICE);
            _l(2390);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm), 1, _BR_CNT, 0));

            _l(2391);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee), 1, _BR_CNT, 0));

            _l(2392);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax), 1, _BR_CNT, 0));

            _l(2393);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees), 1, _BR_CNT, 0));
            _l(2394);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _BR_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc), 1, _BR_CNT, 0));
        }

        _l(2395);
        _l(2396);
        set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(2397);
        set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuRefCcy, _BR_POS, 0, _REF_CCY);

        _l(2399);
        // With an executing company the order number is stored with the company after a backslash.
        // For example, order "X" with company "C" gives "X\C".
        if (boolVal(_EXE_COMPANY)) {
            _l(2400);
            set(_ORDER_COMPANY_NO, op_cat(_K_OPEN_ORDER, "\\").concat(_EXE_COMPANY));
            _l(2401);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, _BR_POS, 1, _ORDER_COMPANY_NO);
        } else {
            _l(2402);
            _l(2403);
            set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, _BR_POS, 1, _K_OPEN_ORDER);
        }

        //UPDATE THE BROKER TYPE DETAILS FROM THE SOO
        _l(2404);
        _l(2405);
        // This only runs when the open order is TRADED and the broker is found in its broker list.
        // Case 0 is the found branch. If the broker is not found, the details taken from the
        // execution stay as they are.
        if (boolVal(op_equal(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), "TRADED"))) {
            _l(2406);
            set(_SOO_BR_POS, "");
            _l(2407);
            switch (LOCATE(_BROKER, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1, 1, 0, null, null, _SOO_BR_POS, 1)) {
                case 0:
                    _l(2408);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct), 1, _SOO_BR_POS, 0));
                    _l(2409);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustAccNo, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo), 1, _SOO_BR_POS, 0));
                    _l(2410);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), 1, _SOO_BR_POS, 0));
                    _l(2411);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc), 1, _SOO_BR_POS, 0));
                    _l(2412);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuIncomeAcc, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc), 1, _SOO_BR_POS, 0));
                    _l(2413);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuIncomeCcy, _BR_POS, 0, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeCcy), 1, _SOO_BR_POS, 0));
                    _l(2414);
                    set(_REF_CURRENCY, "");
                    set(_SEC_ACCT_NO, "");
                    // _SEC_ACCT_NO must be set before lbl_READ_SEC_ACC_MASTER is called. The
                    // reference currency written below comes from that read.
                    _l(2415);
                    set(_SEC_ACCT_NO, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct), 1, _SOO_BR_POS, 0));
                    _l(2416, 180);
                    _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(2417);
                    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuRefCcy, _BR_POS, 0, _REFERENCE_CURRENCY);
                    break;
            }
            _l(2418);
        }

        _l(2419);
        //UPDATE THE EXECUTED BY THE BROKER
        _l(2423);
        if (boolVal(op_equal(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), "TRADED"))) {
            _l(2424);
            // This LOCATE writes into _BR_POS, so after this point it no longer holds the broker's
            // position on the trade. The executed amount is added at _BR_CNT.
            switch (LOCATE(_BROKER, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1, 1, 0, null, null, _BR_POS, 1)) {
                case 0:
                    _l(2425);
                    set(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker), 1, _BR_CNT, 0, op_add(get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker), 1, _BR_CNT, 0), _AMOUNT_FILLED));
                    break;
            }
            _l(2426);
        }
        _l(2427);
        _l(2429, 257);
        // Returning -1 tells the caller to carry on normally, the same rule this routine applies
        // to its own label calls.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
     * Fills the customer account, currency and income account details of the SEC.TRADE
     * record: from the broker values while the order is not traded, otherwise from the
     * security account master record matching the trade currency.
     */
    protected int lbl_UPD_CUS_ACC_CCY() {
        _l(2433);
        jVar orderRec = _SC_SOO_REC;
        Object[] dealStatusField = new Object[1];
        getSC_SctOrderCapture();
        dealStatusField[0] = component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus;
        // The comparison is against the exact text "TRADED". Any other deal status, including an
        // empty one, takes the broker branch.
        if (boolVal(op_ne(aGet(orderRec, dealStatusField), "TRADED"))) {
            _l(2434);
            // Each write targets value position _BR_POS with subvalue 0, so _BR_POS must already
            // point at the current broker's multivalue in the trade record.
            getSC_SctTrading();
            set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), _BR_POS,
                    Integer.valueOf(0), _BR_ACC_NO);
            _l(2435);
            getSC_SctTrading();
            set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy), _BR_POS,
                    Integer.valueOf(0), _BR_ACCOUNT_CCY);
            _l(2436);
            getSC_SctTrading();
            set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), _BR_POS,
                    Integer.valueOf(0), _BR_EX_RATE_ACC);
            // The exchange-rate account is written only in this branch. A traded order keeps
            // whatever SbsCuExRateAcc already holds.
            _l(2438);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderExecution();
            // The search in BrSecAcct starts at value position _BR_CNT, not 1, so only this
            // broker's entry and the ones after it are checked.
            switch (LOCATE(_SEC_ACCT_NO,
                    systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrSecAcct)),
                    Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                case 0:
                    {
                        _l(2439);
                        set(_CCY_POS, "");
                        _l(2440);
                        getSC_ScoPortfolioMaintenance();
                        // The trade currency is looked up in the account currency list of _R_SAM.
                        // _CCY_POS then picks the matching income account and currency from the
                        // same position of the parallel SAM fields.
                        switch (LOCATE(_TRADE_CCY, _R_SAM,
                                Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1)) {
                            // Only case 0 writes anything. Otherwise the income fields are left as
                            // they were, while the customer account and currency above still hold
                            // the broker values.
                            case 0:
                                {
                                    _l(2441);
                                    getSC_SctTrading();
                                    Integer incomeAccField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, incomeAccField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo),
                                            _CCY_POS, 0));
                                    _l(2442);
                                    getSC_SctTrading();
                                    Integer incomeCcyField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, incomeCcyField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy),
                                            _CCY_POS, 0));
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(2443);
                        break;
                    }
                default:
                    break;
            }
            _l(2444);
        } else {
            _l(2445);
            _l(2446);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderExecution();
            // For a traded order the security account is searched in SecurityAcct from value
            // position 1.
            switch (LOCATE(_SEC_ACCT_NO,
                    systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                case 0:
                    {
                        _l(2447);
                        set(_CCY_POS, "");
                        _l(2448);
                        getSC_ScoPortfolioMaintenance();
                        switch (LOCATE(_TRADE_CCY, _R_SAM,
                                Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1)) {
                            case 0:
                                {
                                    _l(2449);
                                    getSC_SctTrading();
                                    // Here the customer account and its currency also come from
                                    // the SAM entry for the trade currency, replacing the broker
                                    // values used in the untraded branch.
                                    Integer custAccField = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, custAccField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos),
                                            _CCY_POS, 0));
                                    _l(2450);
                                    getSC_SctTrading();
                                    // The currency written is the one just matched, so it always
                                    // equals _TRADE_CCY.
                                    Integer accountCcyField = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, accountCcyField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy),
                                            _CCY_POS, 0));
                                    _l(2451);
                                    getSC_SctTrading();
                                    Integer incomeAccField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, incomeAccField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo),
                                            _CCY_POS, 0));
                                    _l(2452);
                                    getSC_SctTrading();
                                    Integer incomeCcyField = component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy;
                                    getSC_ScoPortfolioMaintenance();
                                    set(_R_SEC_TRADE, incomeCcyField, _BR_POS, Integer.valueOf(0),
                                            get(_R_SAM,
                                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy),
                                            _CCY_POS, 0));
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(2453);
                        break;
                    }
                default:
                    break;
            }
            _l(2454);
        }
        _l(2455);
        _l(2457, 257);
        // Both branches end here, returning -1 through _Sys_ReturnTo.
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar  _TOT_NO_NOM;
	public jVar  _SV;
	// Turns the current broker execution line into a customer line of the trade.
	protected int lbl_SWITCH_BROKER_TO_CUSTOMER()
	{
		// Every working value is cleared first, so nothing from an earlier call carries into this
		// broker line.
		_l(2462); set(_CUSTOMER,"");
		set(_SEC_ACCT_NO,"");
		set(_BROKER,""); _l(2463); set(_BROKER_TYPE,"");
		set(_TRANS_CODE,""); _l(2464); set(_AMOUNT_FILLED,"");
		set(_RESULT_AMT,""); set(_BROKER_PRICE,""); _l(2465);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_SEC_ACCT_NO, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrSecAcct)), Integer.valueOf(1), _BR_CNT, 0));
_l(2466); getSC_SctTrading();
		set(_BROKER, get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo), _BR_CNT, 0));
_l(2467); systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_BR_ACC_NO, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrAccNo)), Integer.valueOf(1), _BR_CNT, 0));
_l(2468); systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_BR_ACCOUNT_CCY, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrAccountCcy)), Integer.valueOf(1), _BR_CNT, 0));
_l(2469); systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_BR_EX_RATE_ACC, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrExRateAcc)), Integer.valueOf(1), _BR_CNT, 0)); _l(2470);
		systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_TRANS_CODE, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode)));
		_l(2471,180);

		// Any result other than -1 is returned at once, and the rest of the switch is skipped.
		_Sys_PostGlobus=lbl_GET_DR_CR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2472); getSC_SctTrading();
		set(_AMOUNT_FILLED, get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom), _BR_CNT, 0));
		_l(2473); getSC_SctTrading();
		set(_BROKER_PRICE, get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice), _BR_CNT, 0)); _l(2474);
		getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), Integer.valueOf(-1), Integer.valueOf(0), _BROKER);
		_l(2475); set(_BR_POS,""); _l(2476);
		getSC_SctTrading();
		// LOCATE stops at the first match, so if this broker was already a customer of the trade,
		// _BR_POS points at that earlier entry. Every write below then goes there, not to the
		// value just appended.
		switch (LOCATE(_BROKER, _R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_POS, 1))
		{
		case 0:
		{
			_l(2477);
		// Only an exact match with the debit code flips the customer side to credit. Any other
		// code, including an empty one, makes the customer side debit.
		if (boolVal(op_equal(_TRANS_CODE , _DR_CODE))) {
		_l(2478); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode), _BR_POS, Integer.valueOf(0), _CR_CODE);
		_l(2479);
	set(_TRANS_CODE , _CR_CODE);
} else {
_l(2480);
	_l(2481); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode), _BR_POS, Integer.valueOf(0), _DR_CODE);
		_l(2482);
	set(_TRANS_CODE , _DR_CODE);
}
	_l(2483); _l(2484); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), _BR_POS, Integer.valueOf(0), _SEC_ACCT_NO);
		_l(2485); set(_TOT_NO_NOM,""); set(_SV,"");
		// One nominal per sub-value. Example: two sub-values give 2 and the loop runs for 1 and 2.
		// An empty amount gives 0 and the loop is skipped.
		_l(2486); set(_TOT_NO_NOM , DCOUNT(_AMOUNT_FILLED, Character.valueOf(jAtVariable.SM)));
		_l(2487);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _TOT_NO_NOM, 1L)) {
		set(_SV , counter);
		_isContinue_ = false;
			_l(2488); getSC_SctTrading(); getSC_SctTrading();
			set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom), _BR_POS, _SV,
					get(_R_SEC_TRADE_HOLD, new Object[] { component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom, _BR_CNT, _SV }));
		_l(2489); getSC_SctTrading(); getSC_SctTrading();
			set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice), _BR_POS, _SV,
					get(_R_SEC_TRADE_HOLD, new Object[] { component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice, _BR_CNT, _SV }));
		_l(2490); set(counter, _SV); set(counter , _inc2(_SV,1L));
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Gross and net amounts are set to "0" here, not computed.
		_l(2491); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmSec), _BR_POS, Integer.valueOf(0), "0");
		_l(2492); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd), _BR_POS, Integer.valueOf(0), "0"); _l(2493);
		// These placeholders are set first so that the five fee fields copied from the broker
		// below overwrite them. Reallowance, reallowance amount, interest amount and commission
		// keep the placeholder.
		getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowance), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2494); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowAmt), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2495); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt), _BR_POS, Integer.valueOf(0), "@@@@"); _l(2496);
		getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2497); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2498); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission), _BR_POS, Integer.valueOf(0), "@@@@"); _l(2499);
		getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2500); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2501); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc), _BR_POS, Integer.valueOf(0), "@@@@"); _l(2502);
		getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), _BR_POS, Integer.valueOf(0), "0");
		// Only the first sub-value of the broker's fee and narrative entries is copied.
		_l(2503); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm), _BR_CNT, 1));
		_l(2504); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee), _BR_CNT, 1));
		_l(2505); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), _BR_CNT, 1));
		_l(2506); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), _BR_CNT, 1));
		_l(2507); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc), _BR_CNT, 1));
		_l(2508); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNarrative), _BR_CNT, 1));

		_l(2509,180);
		// A result other than -1 aborts here, leaving the customer entry in _R_SEC_TRADE only
		// partly filled. The reference currency written next is read after this call.
		_Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2510); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuRefCcy), _BR_POS, Integer.valueOf(0), _REFERENCE_CURRENCY);
		_l(2511); if (boolVal(_EXE_COMPANY)) {
		// Example: open order key A and company B give "A\B" in sub-value 1.
		_l(2512); set(_ORDER_COMPANY_NO , op_cat(_K_OPEN_ORDER,"\\").concat(_EXE_COMPANY)); _l(2513);
		getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos), _BR_POS, Integer.valueOf(1), _ORDER_COMPANY_NO);
	} else {
	_l(2514);
	_l(2515); getSC_SctOrderCapture();
	// The open order key is skipped only when the routed order reference is set and _CUST_TRADE is
	// "CT2". Any other case writes it.
	if (!boolVal(op_and(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutedOrderRef }), op_equal(_CUST_TRADE , "CT2")))) {
	_l(2516); getSC_SctTrading();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos), _BR_POS, Integer.valueOf(1), _K_OPEN_ORDER);
}
	_l(2517);
}
_l(2518);
_l(2519); getSC_SctOrderCapture();
// For a traded order, accounts come from the open order's entry for this broker. If the broker is
// not listed there, these fields stay unset, and the security account keeps the value set above.
// Otherwise they come from the execution record.
if (boolVal(op_equal(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus }) , "TRADED"))) {
_l(2520); set(_SOO_BR_POS,"");
_l(2521); getSC_SctOrderCapture();
// _SOO_BR_POS is kept apart from _BR_POS so the customer position in the trade is not lost while
// writing the fields below.
switch (LOCATE(_BROKER, aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SOO_BR_POS, 1))
	{
	case 0:
	{
	_l(2522); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrSecAcct }), Integer.valueOf(1), _SOO_BR_POS, 0));
	_l(2523); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccNo }), Integer.valueOf(1), _SOO_BR_POS, 0));
_l(2524); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy }), Integer.valueOf(1), _SOO_BR_POS, 0));
_l(2525); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrExRateAcc }), Integer.valueOf(1), _SOO_BR_POS, 0));
_l(2526); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeAcc }), Integer.valueOf(1), _SOO_BR_POS, 0));
	_l(2527); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy }), Integer.valueOf(1), _SOO_BR_POS, 0));
	break;
	}
	default:
	break;
} _l(2528);
} else {
_l(2529);
_l(2530); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), _BR_POS, Integer.valueOf(0), _BR_ACC_NO);
_l(2531); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy), _BR_POS, Integer.valueOf(0), _BR_ACCOUNT_CCY);
_l(2532); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), _BR_POS, Integer.valueOf(0), _BR_EX_RATE_ACC);
_l(2533); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), _BR_POS, Integer.valueOf(0), _CUST_INC_ACC_NO);
_l(2534); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy), _BR_POS, Integer.valueOf(0), _CUST_INC_ACC_CCY);
} _l(2535);
		break;
		}
		default:
		break;
		}
_l(2536);
_l(2539); getSC_SctOrderCapture();
if (boolVal(op_equal(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus }) , "TRADED"))) {
_l(2540); getSC_SctOrderCapture();
// This reuses _BR_POS, so from here on it holds the broker's position in the open order, no longer
// the customer position in the trade.
switch (LOCATE(_BROKER, aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_POS, 1))
	{
	case 0:
	{
	_l(2541); getSC_SctOrderCapture();
	jVar exeByBroker = aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExeByBroker });
	getSC_SctOrderCapture();
	set(exeByBroker, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), op_add(get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExeByBroker }), Integer.valueOf(1), _BR_CNT, 0), _AMOUNT_FILLED));
	break;
	}
	default:
	break;
} _l(2542);
} _l(2543);

	_l(2545,257);
	// -1 tells callers the routine ran to the end, matching the checks after each label call
	// above.
	_Sys_ReturnTo=-1;
	return -1;

}
	public jVar _BR_NOM_SV;
	public jVar _SEC_CCY;
	public jVar _COM_ORDER_REF;
	public jVar _SEC_GROSS_AMT;
	public jVar _BOND_OR_SHARE;
	public jVar _R_RECORD;
	public jVar _DATE_TIME;
	public jVar _TRANS_REF;
	public jVar _YMODE;
	public jVar _NOM_FLDNO;
	public jVar _SEC_SHORT_NAME;
	public jVar _R_SECURITY_MASTER;
	public jVar _CNT_SV;
	public jVar _GROSS_AMT_TCY;
	public jVar _NOMINAL_PRICE;
	public jVar _SEC_NO;
	public jVar _TOTAL_BR_NOMINAL;
	public jVar _PRICE_FLDNO;
	public jVar _TOTAL_BR_AMOUNT;
	public jVar _EW_INSTALLED;
	public jVar _PRICE_TYPE;
	public jVar _TOT_NOM;
	public jVar _R_SCM;
	public jVar _MY_ROUNDED_AMT;
	public jVar _X;
	public jVar _SECURITY_PRICE;
	/**
	 * Each label called here returns -1 to carry on; any other value is returned at once, so the
	 * record is left partly built. The whole build returns -1 when it reaches the end.
	 */
	protected int lbl_UPDATE_COMMON_DET() {
		_l(2550);
		if (boolVal(
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoSettNarrative))) {

			_l(2551);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsSettNarrative,
					0,
					0,
					getEB_SystemTables()
							.getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoSettNarrative));

		} else {
			// The "@@@@" placeholder is stripped by the CONVERT below, so the narrative ends up
			// empty when the order has none.
			_l(2552);
			_l(2553);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsSettNarrative,
					0,
					0, "@@@@");

		}

		_l(2554);
		// CONVERT works character by character, so every '@' in the whole record is removed, not
		// only the narrative placeholder. It runs before the later fields are set, so those fields
		// keep any '@' they carry.
		_l(2556);
		// Strip the '@' placeholder characters from the whole record
		CONVERT_STMT("@@@@", "", _R_SEC_TRADE, null, null, null);

		_l(2558);
		// Upfront security bought under the credit transaction code
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec),
				op_equal(
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode),
						_CR_CODE)))) {
			_l(2559);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsSecurityCode,
					0,
					0,
					getEB_SystemTables()
							.getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec));
			_l(2560);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsPaymentReqd,
					0, 0, "NO");
			_l(2561);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,
					0,
					0, "NO");
			_l(2562);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,
					0,
					0, "NO");
			_l(2563);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsUpfrontSec, 0,
					0, "Y");
			_l(2564);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsOriginalSec, 0,
					0, _SEC_NO);
		} else {
			_l(2565);
			_l(2566);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsSecurityCode,
					0,
					0, _SEC_NO);
		}

		_l(2567);
		_l(2568);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsSecurityCurrency, 0,
				0, _SEC_CCY);
		_l(2569);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsPriceType, 0, 0,
				_PRICE_TYPE);
		_l(2570);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsTradeDate,
				0,
				0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));

		_l(2571);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0,
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));

		_l(2572);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsStockExchange, 0,
				0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange));

		_l(2573);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0,
				_TRADE_CCY);
		_l(2574);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsNetTrade, 0, 0,
				"NO");
		_l(2575);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsIssueDate,
				0,
				0,
				get(_R_SCM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0,
						0));
		_l(2576);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsMaturityDate,
				0,
				0,
				get(_R_SCM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,
						0, 0));
		_l(2577);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsMarketType,
				0,
				0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType));

		_l(2580);
		if (boolVal(
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride))) {
			_l(2581);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsOverride,
					0,
					0,
					getEB_SystemTables()
							.getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride));
		}

		_l(2582);
		// Exchange rate of the security currency against local currency
		_l(2584);
		set(_CCY1, _SEC_CCY);
		_l(2585);
		set(_CCY2, getEB_SystemTables().getLccy());
		// These are cleared before each rate call so that lbl_CALC_EXCHRATE never sees a rate or
		// amount left from an earlier pass.
		_l(2586);
		set(_AMT1, "");
		set(_AMT2, "");
		set(_EX_RATE, "");
		_l(2587);
		// A rate is worked out only when the currencies differ; otherwise the rate is 1.
		if (boolVal(op_ne(_CCY1, _CCY2))) {
			_l(2588, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2589);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsExchRateSec,
					0,
					0, _EX_RATE);
		} else {
			_l(2590);
			_l(2591);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsExchRateSec,
					0,
					0, "1");
		}
		_l(2592);
		// Exchange rate of the trade currency against local currency
		_l(2593);
		set(_CCY1, _TRADE_CCY);
		// _CCY2 is not reset here, so this second rate still needs _CCY2 to hold local currency
		// from the first pass.
		_l(2594);
		set(_EX_RATE, "");
		set(_AMT1, "");
		set(_AMT2, "");
		_l(2595);
		if (boolVal(op_ne(_CCY1, _CCY2))) {
			_l(2596, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2597);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsExchRateTrd,
					0,
					0, _EX_RATE);
		} else {
			_l(2598);
			_l(2599);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsExchRateTrd,
					0,
					0, "1");
		}
		_l(2600);
		_l(2602);
		set(_BOND_OR_SHARE, get(_R_SCM,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
		_l(2603);
		// Only bonds ("B") get a last payment date.
		if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
			_l(2604, 180);
			_Sys_PostGlobus = lbl_CALC_LAST_PAY_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2605);
		_l(2607);
		// Customer pricing and amounts run only when at least one customer number is held.
		if (boolVal(get(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0))) {
			_l(2608, 180);
			_Sys_PostGlobus = lbl_GROUP_CUSTOMER_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2609);
			set(_CUST_COUNT,
					DCOUNT(
							get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsCustomerNo,
									0, 0),
							Character.valueOf(jAtVariable.VM)));
			_l(2611);
			set(_R_RECORD, "");
			set(_TRANS_REF, _SEC_TRADE_KEY);
			set(_YMODE, "ADD");
			_l(2612);
			set(_R_SECURITY_MASTER, getSC_ScoPortfolioMaintenance()
					.SecAccMaster_Read(
							get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsSecurityCode,
									0, 0), ""));
			_l(2614);
			set(_SEC_SHORT_NAME,
					get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
							getEB_SystemTables().getLngg(), 0));
			_l(2615);
			// Fall back to the first language when none is held for the user's language
			if (boolVal(op_equal(_SEC_SHORT_NAME, ""))) {
				_l(2616);
				set(_SEC_SHORT_NAME,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
								1, 0));
			}
			_l(2617);
			_l(2619);
			jVar customerLoop = jVarFactory.get(1);
			// The next counter is taken from _I, not from customerLoop, so lbl_UPDATE_TXN_AMOUNTS
			// must leave _I as the current customer position.
			while (_TestFor_(customerLoop, _CUST_COUNT, 1L)) {
				set(_I, customerLoop);
				_isContinue_ = false;
				_l(2620, 180);
				_Sys_PostGlobus = lbl_UPDATE_TXN_AMOUNTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2621);
				set(customerLoop, _I);
				set(customerLoop, _inc2(_I, 1L));
			}
			// The flags are reset so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2622);
		_l(2624);
		// Duplicate brokers are grouped only for an execution company when trades are not created
		// by broker.
		if (boolVal(op_and(_EXE_COMPANY, op_ne(_TRADE_CREATION, "BY.BROKER")))) {
			_l(2625, 180);
			_Sys_PostGlobus = lbl_GROUP_DUPLICATE_BROKER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2626);
			// CHANGE replaces the whole string "@@@@", unlike the CONVERT above, which removes
			// single '@' characters.
			CHANGE_STMT("@@@@", "", _R_SEC_TRADE, null, null, null);
		}
		_l(2627);
		_l(2629);
		// _EW_INSTALLED receives the position of "EW" in the company applications; the case-1
		// branch forces it to 0.
		switch (LOCATE("EW",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EW_INSTALLED, 2)) {
			case 1:
				_l(2630);
				set(_EW_INSTALLED, 0L);
				break;
			default:
				break;
		}
		_l(2631);
		_l(2633);
		// Local reference mapping runs only when _EW_INSTALLED is non-zero.
		if (boolVal(_EW_INSTALLED)) {
			_l(2634, 180);
			_Sys_PostGlobus = lbl_MAP_LOCAL_REF_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2635);
		_l(2637);
		if (boolVal(get(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0))) {
			_l(2638, 180);
			_Sys_PostGlobus = lbl_GROUP_BROKER_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2639);
			set(_BROKER_COUNT,
					COUNT(
							get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsBrokerNo,
									0, 0),
							jAtVariable.VM) + 1L);

			_l(2640);
			jVar brokerLoop = jVarFactory.get(1);
			// Same rule as the customer loop: _I carries the broker position into each label, and
			// the next pass starts from _I + 1.
			while (_TestFor_(brokerLoop, _BROKER_COUNT, 1L)) {
				set(_I, brokerLoop);
				_isContinue_ = false;
				_l(2641);
				set(_NOM_FLDNO, getSC_SctTrading()._SecTrade_SbsBrNoNom);
				set(_PRICE_FLDNO, getSC_SctTrading()._SecTrade_SbsBrPrice);
				_l(2642, 180);
				_Sys_PostGlobus = lbl_CALC_NOM_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2643);
				set(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsBrTotNom, _I, 0,
						_TOT_NOM);
				_l(2646);
				if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
					_l(2647);
					set(_MY_ROUNDED_AMT, _SEC_GROSS_AMT);
					_l(2648);
					getSC_ScoFoundation().ChfRounding(_MY_ROUNDED_AMT);
					_l(2649);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrGrossAmSec, _I, 0,
							_MY_ROUNDED_AMT);
				} else {
					_l(2650);
					_l(2652);
					if (boolVal(op_equal(_TRADE_CCY, "CHF"))) {
						_l(2653);
						set(_MY_ROUNDED_AMT, _GROSS_AMT_TCY);
						_l(2654);
						getSC_ScoFoundation().ChfRounding(_MY_ROUNDED_AMT);
						_l(2655);
						set(_R_SEC_TRADE,
								getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, _I, 0,
								_MY_ROUNDED_AMT);
					} else {
						_l(2656);
						_l(2657);
						set(_R_SEC_TRADE,
								getSC_SctTrading()._SecTrade_SbsBrGrossAmSec, _I, 0,
								_SEC_GROSS_AMT);
					}
					_l(2658);
				}
				_l(2659);
				_l(2660);
				set(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, _I, 0,
						_GROSS_AMT_TCY);
				_l(2661);
				if (boolVal(op_equal(_CALC_ST_CHGS_IHLD, "YES"))) {
					_l(2662);
					set(_SEC_TOT_NOM, _TOT_NOM);
					_l(2663, 180);
					_Sys_PostGlobus = lbl_CALC_INT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2664);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, _I, 0,
							_INTEREST_AMT);
					_l(2665);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrGrossAccr, _I, 0,
							op_add(_GROSS_AMT_TCY, _INTEREST_AMT));
				}
				_l(2666);
				_l(2667, 180);
				_Sys_PostGlobus = lbl_BR_NET_AMOUNT_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2668);
				set(_BR_NOM_SV,
						DCOUNT(get(_R_SEC_TRADE,
								getSC_SctTrading()._SecTrade_SbsBrNoNom, _I, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(2670);
				// Several nominals for one broker: collapse them into one line at the average price
				if (boolVal(op_and(op_equal(_CALC_AVG_PRICE, "YES"),
						op_gt(_BR_NOM_SV, 1L)))) {

					_l(2672);
					set(_TOTAL_BR_NOMINAL,
							SUM(get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsBrNoNom, _I, 0)));
					_l(2673);
					set(_TOTAL_BR_AMOUNT,
							get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, _I, 0));
					_l(2674);
					set(_NOMINAL_PRICE, "");
					_l(2675);
					set(_NOMINAL_ARRAY, "");
					_l(2676);
					jVar subValueLoop = jVarFactory.get(1);
					// Each pass appends one nominal and its matching price, so both arrays stay
					// the same length and in the same order.
					while (_TestFor_(subValueLoop, _BR_NOM_SV, 1L)) {
						set(_CNT_SV, subValueLoop);
						_isContinue_ = false;
						_l(2677);
						set(_NOMINAL_ARRAY, 1, -1, 0,
								get(_R_SEC_TRADE, new Object[] {
										getSC_SctTrading()._SecTrade_SbsBrNoNom, _I, _CNT_SV }));
						_l(2678);
						set(_NOMINAL_PRICE, 1, -1, 0,
								get(_R_SEC_TRADE, new Object[] {
										getSC_SctTrading()._SecTrade_SbsBrPrice, _I, _CNT_SV }));
						_l(2679);
						set(subValueLoop, _CNT_SV);
						set(subValueLoop, _inc2(_CNT_SV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(2680);
					set(_SECURITY_PRICE, "");
					_l(2681);
					// The average of the collected prices is returned in _AVERAGE_PRICE.
					getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY,
							_NOMINAL_PRICE, _AVERAGE_PRICE);
					// Writing at value _I, subvalue 0, replaces all of the broker's subvalues with
					// the single total. This must come after the arrays above are built, because
					// they read those subvalues.
					_l(2682);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrNoNom, _I, 0,
							_TOTAL_BR_NOMINAL);
					_l(2683);
					set(_SECURITY_PRICE, _AVERAGE_PRICE);
					_l(2684);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrPrice, _I, 0,
							_SECURITY_PRICE);

					_l(2690);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrTrdTime, _I, 0,
							get(getEB_SystemTables()
									.getRNew(
											getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime),
									1L, 1, 0));
				}
				_l(2691);
				_l(2693, 180);
				_Sys_PostGlobus = lbl_UPDATE_SP_MT515_REFERENCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2694);
				set(brokerLoop, _I);
				set(brokerLoop, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2695);

		_l(2696);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsSegment, 0, 0,
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoSegment));
		_l(2697);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsDefDealDesk, 0, 0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefDealDesk));
		_l(2698);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsActDealDesk, 0, 0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk));
		_l(2699);
		set(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooActDealDesk }),
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk));
		_l(2701);
		set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
		_l(2702);
		// The timestamp is stored first because DATE.TIME reads the hours (1-2) and minutes (4-5)
		// back from it.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(2703);
		// DATE.TIME as YYMMDDHHMM
		set(_DATE_TIME,
				op_cat(
						fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
						fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(
								fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(2704);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsRecordStatus, 0,
				0, "IHLD");
		_l(2705);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsInputter, 0, 0,
				op_cat(getEB_SystemTables().getTno(), "_").concat(
						getEB_SystemTables().getOperator()));
		_l(2706);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsDateTime, 0, 0,
				_DATE_TIME);
		_l(2707);
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCoCode, 0,
				0,
				getEB_SystemTables().getIdCompany());
		_l(2708);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsDeptCode,
				0,
				0,
				get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(2710);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsOddLotTrade, 0, 0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder));
		_l(2712);
		// The service reference and thread key are copied only for a TRADED open order. The thread
		// key becomes key "_" current number, for example "K1_2".
		if (boolVal(op_equal(aGet(_SC_SOO_REC,
				new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus }),
				"TRADED"))) {
			_l(2713);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsServiceRef,
					0,
					0,
					aGet(_SC_SOO_REC,
							new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef }));
			_l(2714);
			if (boolVal(op_ne(aGet(_SC_SOO_REC,
					new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey }),
					""))) {
				_l(2715);
				set(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsThreadKey,
						0,
						0,
						op_cat(
								aGet(_SC_SOO_REC,
										new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey }),
								"_").concat(
								aGet(_SC_SOO_REC,
										new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo })));
			}
			_l(2716);
		}
		_l(2717);

		_l(2720);
		// Take the trade time from the first broker when none is set
		if (boolVal(op_and(
				op_ne(get(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsBrTrdTime, 1, 1), ""),
				op_equal(get(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), "")))) {
			_l(2721);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0,
					get(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrTrdTime, 1, 1));
		}
		_l(2722);
		_l(2725);
		// The order's channel is used when present, otherwise the open order's channel.
		if (boolVal(
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel))) {
			_l(2726);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsTxnChannel, 0, 0,
					getEB_SystemTables()
							.getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel));
		} else {
			_l(2727);
			_l(2728);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsTxnChannel, 0, 0,
					aGet(_SC_SOO_REC,
							new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel }));
		}
		_l(2729);
		_l(2732);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsComOrderRef, 0, 0,
				_COM_ORDER_REF);

		_l(2735);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsInvestOptiontype, 0,
				0,
				aGet(_SC_SOO_REC,
						new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooOrdInvOptType }));

		_l(2738);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsCancelTradeRef, 0,
				0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelTradeRef));

		_l(2740);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsDecisionMkrId, 0,
				0,
				aGet(_SC_SOO_REC,
						new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDecisionMkrId }));
		_l(2742, 257);
		// -1 marks a normal finish with no pending return label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _ACC_NUMBER;
	
	public jVar _LOCAL_FEES;
	
	public jVar _R_SC_TRANS_TYPE;
	
	public jVar _PORTFOLIO_NO;
	
	public jVar _ACC_GROSS_AMT;
	
	public jVar _TEMP_NAME;
	
	public jVar _YCCY;
	
	public jVar _YAMT;
	
	public jVar _DO_CALC_LIST;
	
	public jVar _TOTAL_CU_MULTI_CHARGES;
	
	public jVar _SEC_ACC_NO;
	
	public jVar _SKIP_CALC_LIST;
	
	public jVar _ACCOUNT_CCY;
	
	public jVar _FOREIGN_FEES;
	
	public jVar _SIGN;
	
	public jVar _SETTLEMENT_CCY;
	
	public jVar _FIN_CODE;
	
	public jVar _GROSS_AMT_TRD;
	
	public jVar _APPLN;
	
	/*
	 * Updates the transaction amounts of a securities trade: nominal, gross and net
	 * amounts, fees, settlement account and currency, and the exchange-rate step.
	 */
	protected int lbl_UPDATE_TXN_AMOUNTS() {
		_l(2747);
		set(_NOM_FLDNO,getSC_SctTrading()._SecTrade_SbsCustNoNom);
		set(_PRICE_FLDNO,getSC_SctTrading()._SecTrade_SbsCustPrice);
		_l(2748, 180);
		// A subroutine returns -1 to continue here; any other value is a jump target and is passed
		// straight up to the caller, so every call site must keep this check.
		_Sys_PostGlobus= lbl_CALC_NOM_AMT();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(2749);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTotNom,_I,0,_TOT_NOM);
		_l(2750);
		set(_TEMP_NAME,op_cat(_TOT_NOM," - ").concat(_SEC_SHORT_NAME));
		_l(2753);
		// Only the CHF gross amount is rounded, and on a copy, so _SEC_GROSS_AMT itself keeps full
		// precision.
		if (boolVal (op_equal(_SEC_CCY,"CHF"))) {
			_l(2754);
			set(_MY_ROUNDED_AMT,_SEC_GROSS_AMT);
			_l(2755);
			getSC_ScoFoundation().ChfRounding(_MY_ROUNDED_AMT);
			_l(2756);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmSec,_I,0,_MY_ROUNDED_AMT);
		}
		else {
			_l(2757);
			_l(2758);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmSec,_I,0,_SEC_GROSS_AMT);
		}
		_l(2759);
		_l(2761);
		if (boolVal (op_equal(_TRADE_CCY,"CHF"))) {
			_l(2762);
			set(_MY_ROUNDED_AMT,_GROSS_AMT_TCY);
			_l(2763);
			getSC_ScoFoundation().ChfRounding(_MY_ROUNDED_AMT);
			_l(2764);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0,_MY_ROUNDED_AMT);
		}
		else {
			_l(2765);
			_l(2766);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0,_GROSS_AMT_TCY);
		}
		_l(2767);
		_l(2768);
		// The discount percent is defaulted from the open order only when this entry is empty or
		// zero; a value already on the trade is kept.
		if (boolVal (NOT(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscPcent,_I,0)))) {
			_l(2769);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscPcent,_I,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent),1,_I,0));
		}
		_l(2770);
		_l(2772);
		// Charges are cleared before the discount and fee totals below, so those totals are built
		// from the cleared fields.
		if (boolVal (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))) {
			_l(2773, 180);
			_Sys_PostGlobus= lbl_CLEAR_CU_CHARGE();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(2774);
		_l(2776);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscAmt,_I,0,op_div(op_mult(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscPcent,_I,0)),100L));
		_l(2777);
		set(_FOREIGN_FEES,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_I,0)));
		_l(2778);
		set(_LOCAL_FEES,op_sub(op_add(op_add(op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscAmt,_I,0)));
		_l(2780);
		set(_SKIP_CALC_LIST,"");
		_l(2781);
		set(_DO_CALC_LIST,"");
		_l(2782, 180);
		_Sys_PostGlobus= lbl_GET_TOTAL_MULTI_FEES();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(2783);
		set(_LOCAL_FEES,op_add(_LOCAL_FEES,_TOTAL_CU_MULTI_CHARGES));
		_l(2784);
		// A debit adds fees to gross plus interest and a credit subtracts them. For gross 10000,
		// interest 200 and fees 300, that gives 10500 or 9900. Any other code leaves the net
		// amount as it was.
		if (boolVal (op_equal(_TRANS_CODE,_DR_CODE))) {
			_l(2785);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_I,0,op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustIntrAmt,_I,0)),op_add(_FOREIGN_FEES,_LOCAL_FEES)));
		}
		else {
			_l(2786);
			_l(2787);
			if (boolVal (op_equal(_TRANS_CODE,_CR_CODE))) {
				_l(2788);
				set(_GROSS_AMT_TRD,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0));
				_l(2789);
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_I,0,op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustIntrAmt,_I,0)),op_add(_FOREIGN_FEES,_LOCAL_FEES)));
			}
			_l(2790);
		}
		_l(2791);
		_l(2792);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAccr,_I,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustIntrAmt,_I,0)));
		_l(2793);
		set(_YAMT,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_I,0));
		_l(2794);
		set(_YCCY,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
		_l(2795);
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		_l(2796);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_I,0,_YAMT);
		_l(2798);
		set(_SEC_ACC_NO,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,_I,0));
		_l(2799);
		// Settlement currency, account and the posting record are handled only when this entry has
		// a security account.
		if (boolVal (jVarFactory.get(_SEC_ACC_NO))) {
			_l(2800);
			set(_FIN_CODE,"");
			_l(2801);
			if (boolVal (op_equal(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,_I,0),_DR_CODE))) {
				_l(2802);
				set(_SIGN,"DEBIT");
				_l(2803);
				set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
				_l(2805);
				set(_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
			}
			else {
				_l(2806);
				_l(2807);
				set(_SIGN,"CREDIT");
				_l(2808);
				set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
				_l(2810);
				set(_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
			}
			_l(2811);
			_l(2812);
			set(_SETTLEMENT_CCY,"");
			_l(2813);
			if (boolVal (get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,_I,0))) {
				_l(2814);
				set(_SETTLEMENT_CCY,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,_I,0));
			}
			_l(2815);
			_l(2816);
			// A blank settlement currency passes a blank currency to the default-account lookup.
			if (boolVal (op_equal(_SETTLEMENT_CCY,""))) {
				_l(2817);
				set(_ACCOUNT_CCY,"");
				_l(2818);
				set(_YCCY,"");
			}
			else {
				_l(2819);
				_l(2820);
				set(_YCCY,_SETTLEMENT_CCY);
			}
			_l(2821);
			_l(2823);
			if (boolVal (op_ne(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,_I,0),""))) {
				_l(2824);
				set(_ACC_NUMBER,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,_I,0));
			}
			else {
				_l(2825);
				_l(2826);
				if (boolVal (get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,_I,0))) {
					_l(2827);
					set(_APPLN,op_cat("SC-",get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,_I,0)));
				}
				else {
					_l(2828);
					_l(2829);
					set(_APPLN,"SC");
				}
				_l(2830);
				_l(2831);
				set(_ACC_NUMBER,"");
				_l(2832);
				set(_CUST_NO,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,_I,0));
				_l(2833);
				set(_PORTFOLIO_NO,FIELD(_SEC_ACC_NO,"-",2));
				_l(2834);
				getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER, "", "", "");
			}
			_l(2835);
			_l(2836);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,_I,0,_YCCY);
			_l(2837);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,_I,0,_ACC_NUMBER);
			_l(2839);
			set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACCT_NO, _ER));
			_l(2841);
			set(_CCY_POS,"");
			_l(2842);
			{
				int trn;
				// A result of 0 means the account is listed, and _CCY_POS then holds its position
				// for the currency lookup.
				trn = LOCATE(_ACC_NUMBER,_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,1,0, null, null,_CCY_POS, 1);
				gotoGlobus: do
				switch (trn) {
				case 0:
					_l(2843);
					set(_ACCOUNT_CCY,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,_CCY_POS,0));
					_l(2844);
					set(_YCCY,_ACCOUNT_CCY);
					break gotoGlobus;
				 default: break gotoGlobus;
				 }
				while(false);
			}
			_l(2845);
			_l(2847);
			if (boolVal (op_ne(_TRADE_CCY,_YCCY))) {
				_l(2848);
				set(_CCY1,_TRADE_CCY);
				_l(2849);
				set(_CCY2,_YCCY);
				_l(2850);
				set(_EX_RATE,"");
				_l(2851);
				if (boolVal (get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuExRateAcc,_I,0))) {
					_l(2852);
					set(_EX_RATE,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuExRateAcc,_I,0));
				}
				_l(2853);
				_l(2854);
				set(_AMT1,_GROSS_AMT_TCY);
				_l(2855);
				set(_AMT2,"");
				_l(2856);
				// If either currency is blank no conversion runs, _AMT2 stays "", and the empty
				// amount then skips the posting record.
				if (boolVal (op_and(op_ne(_CCY1,""),op_ne(_CCY2,"")))) {
					_l(2857, 180);
					_Sys_PostGlobus= lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
				}
				_l(2858);
				_l(2859);
				set(_ACC_GROSS_AMT,_AMT2);
			}
			else {
				_l(2860);
				_l(2861);
				set(_ACC_GROSS_AMT,_GROSS_AMT_TCY);
			}
			_l(2862);
			_l(2864);
			// The posting record is built only for a nonzero account amount, and credits are
			// negated, e.g. 9900 becomes -9900.
			if (boolVal (op_and(_SEC_ACC_NO,_ACC_GROSS_AMT))) {
				_l(2865);
				if (boolVal (op_equal(_SIGN,"CREDIT"))) {
					_l(2866);
					set(_ACC_GROSS_AMT,op_mult(-1L,_ACC_GROSS_AMT));
				}
				_l(2867);
				_l(2868);
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _ACC_GROSS_AMT);
				_l(2869);
				set(_R_RECORD,1,-1,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,_I,0));
				_l(2870);
				set(_R_RECORD,2,-1,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,_I,0));
				_l(2871);
				set(_R_RECORD,3,-1,0,_YCCY);
				_l(2872);
				set(_R_RECORD,4,-1,0,_ACC_GROSS_AMT);
				_l(2873);
				set(_R_RECORD,5,-1,0,_FIN_CODE);
				_l(2874);
				set(_R_RECORD,6,-1,0,_TEMP_NAME);
			}
			_l(2875);
		}
		_l(2876);
		_l(2878, 257);
		{
			_Sys_ReturnTo= -1;
			return -1;
		}
	}
    public jVar _CAP_RATE;
    public jVar _INTEREST_RATE;
    public jVar _CAP_AMT;
    public jVar _MONTH_DAYS;
    public jVar _NYEAR_DAYS;
    public jVar _CUM_EX_DIV;
    public jVar _NO_NOM;
    public jVar _CONSID;
    public jVar _FACTOR;
    public jVar _PERC_CODE;
    public jVar _NO_OF_DAYS;
    public jVar _YEAR_DAYS;
    public jVar _D1;
    public jVar _D2;
    public jVar _ST_DATE;
    public jVar _INT_PAY_DATE;
    public jVar _INTEREST_DAYS;
    public jVar _SECURITY_NO;
    public long _J;
    /**
     * Works out the interest start date and rate for the trade, then writes interest days, rate,
     * last payment date and rounding method back to the trade record.
     */
    protected int lbl_CALC_LAST_PAY_DATE() {
        _l(2883);
        set(_INTEREST_RATE, "");
        _l(2884);
        set(_SECURITY_NO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
        _l(2885);
        // Dates are YYYYMMDD strings, so this comparison follows calendar order.
        if (boolVal(op_lt(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
            _l(2886);
            set(_ST_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
            _l(2887);
            // Before the next payment date, the rate is taken as at the accrual start date.
            getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ST_DATE, _SECURITY_NO, _INTEREST_RATE);
        } else {
            _l(2889);
            _l(2890);
            // Only a day basis whose first character is "O" applies the seven-day value-date rule
            // below.
            if (boolVal(op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
                _l(2891);
                set(_D1, "");
                set(_D2, "");
                _l(2892);
                // Reformat YYYYMMDD as DD/MM/YYYY
                CharArray array = op_cat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), Integer.valueOf(7), Integer.valueOf(2)), "/");
                CharArray array1 = array.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("/");
                set(_D1, array1.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4))));
                _l(2893);
                CharArray array2 = op_cat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), Integer.valueOf(7), Integer.valueOf(2)), "/");
                CharArray array3 = array2.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("/");
                set(_D2, array3.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4))));
                _l(2894);
                set(_NO_OF_DAYS, op_sub(ICONV(_D2, "D2/E"), ICONV(_D1, "D2/E")));
                _l(2895);
                // A gap of seven days or more starts accrual at the payment date. Shorter gaps
                // keep the accrual start date.
                if (boolVal(op_ge(_NO_OF_DAYS, 7L))) {
                    _l(2896);
                    set(_ST_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                } else {
                    _l(2897);
                    _l(2898);
                    set(_ST_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                }
                _l(2899);
            } else {
                _l(2900);
                _l(2901);
                set(_ST_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
            }
            _l(2902);
            _l(2903);
            set(_INT_PAY_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
            _l(2904);
            // In this branch the rate is always read at the payment date, even when the start date
            // is the accrual start date.
            getSC_ScoSecurityMasterMaintenance().GetRateChDate(_INT_PAY_DATE, _SECURITY_NO, _INTEREST_RATE);
        }
        _l(2906);
        _l(2908);
        // This holds only when a start date was found. An empty start date skips the interest
        // calculation.
        if (boolVal(op_gt(_ST_DATE, ""))) {
            _l(2909);
            set(_INTEREST_DAYS, "");
            set(_INTEREST_AMT, "");
            set(_MONTH_DAYS, "");
            set(_NYEAR_DAYS, "");
            _l(2910);
            set(_YEAR_DAYS, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
            _l(2911);
            set(_SEC_TOT_NOM, 0L);
            _l(2912);
            set(_CUM_EX_DIV, "EX.DIV");
            _l(2913);
            // The total nominal is passed as 0 with EX.DIV. The outputs were cleared above so no
            // earlier trade's figures carry in.
            getSC_SctBonds().ScCalcIntAmt(_SEC_TOT_NOM, _ST_DATE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), _INTEREST_RATE, _YEAR_DAYS, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0), _INTEREST_DAYS, _INTEREST_AMT, _NYEAR_DAYS, _CUM_EX_DIV, "", "", "", "", "");
            _l(2914);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestDays), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
            _l(2915);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestRate), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_RATE);
            _l(2916);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLastPaymntDate), Integer.valueOf(0), Integer.valueOf(0), _ST_DATE);
            _l(2917);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBndRndMeth), Integer.valueOf(0), Integer.valueOf(0), getSC_SctBonds().getScBondRoundingId());
        } else {
            _l(2918);
            _l(2919);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestDays), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(2920);
        _l(2922, 257);
        // -1 means a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sums nominals and considerations over the subvalues of multivalue _I, then converts the
     * gross between security and trade currency.
     */
    protected int lbl_CALC_NOM_AMT() {
        _l(2927);
        set(_TOT_NOM, 0L);
        _l(2928);
        set(_GROSS_AMT, 0L);
        _l(2929);
        set(_SEC_GROSS_AMT, "");
        _l(2930);
        set(_NOMINALS, COUNT(get(_R_SEC_TRADE, _NOM_FLDNO, _I, 0), jAtVariable.SM) + 1L);
        _l(2932);
        // Each pass stores the counter in _J, and the next value is taken from _J, so the body
        // must not change _J.
        for (long l = 1L; _TestFor_(l, _NOMINALS, 1L); l = _inc2(_J, 1L)) {
            _J = l;
            _isContinue_ = false;
            _l(2933);
            set(_NO_NOM, get(_R_SEC_TRADE, _NOM_FLDNO, _I, _J));
            _l(2934);
            set(_PRICE, get(_R_SEC_TRADE, _PRICE_FLDNO, _I, _J));
            _l(2935);
            set(_CONSID, "");
            _l(2937);
            set(_CAP_RATE, "");
            set(_CAP_AMT, "");
            _l(2938);
            // The consideration and cap outputs are cleared just before this call so values from
            // the previous subvalue are not reused.
            getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SEC_NO, _NO_NOM, _PRICE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
            _l(2940);
            set(_TOT_NOM, op_add(_TOT_NOM, _NO_NOM));
            _l(2941);
            set(_GROSS_AMT, op_add(_GROSS_AMT, _CONSID));
            _l(2942);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2944);
        // With "Y" the summed gross is a security-currency amount that is converted to trade
        // currency. Otherwise it is a trade-currency amount converted to security currency.
        if (boolVal(op_equal(_PERC_CODE, "Y"))) {
            _l(2945);
            set(_SEC_GROSS_AMT, _GROSS_AMT);
            _l(2947);
            if (boolVal(op_ne(_TRADE_CCY, _SEC_CCY))) {
                _l(2948);
                set(_CCY1, _SEC_CCY);
                _l(2949);
                set(_CCY2, _TRADE_CCY);
                _l(2950);
                set(_EX_RATE, "");
                _l(2951);
                set(_AMT1, _SEC_GROSS_AMT);
                _l(2952);
                set(_AMT2, "");
                _l(2953, 180);
                // CCY1 and AMT1 are the source, and AMT2 is read back as the converted amount.
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                // Any result other than -1 is a jump out, passed up before the result is used.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2954);
                set(_GROSS_AMT_TCY, _AMT2);
            } else {
                _l(2955);
                _l(2956);
                set(_GROSS_AMT_TCY, _SEC_GROSS_AMT);
            }
            _l(2957);
        } else {
            _l(2958);
            _l(2959);
            set(_GROSS_AMT_TCY, _GROSS_AMT);
            _l(2960);
            if (boolVal(op_ne(_TRADE_CCY, _SEC_CCY))) {
                _l(2961);
                set(_CCY1, _TRADE_CCY);
                _l(2962);
                set(_CCY2, _SEC_CCY);
                _l(2963);
                set(_EX_RATE, "");
                _l(2964);
                set(_AMT1, _GROSS_AMT);
                _l(2965);
                set(_AMT2, "");
                _l(2966, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2967);
                set(_SEC_GROSS_AMT, _AMT2);
            } else {
                _l(2968);
                _l(2969);
                set(_SEC_GROSS_AMT, _GROSS_AMT);
            }
            _l(2970);
        }
        _l(2971);
        _l(2972);
        // Both amounts are formatted for their own currency only after conversion.
        getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _SEC_GROSS_AMT);
        _l(2973);
        getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _GROSS_AMT_TCY);
        _l(2975, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _R_ACCT_PASSED;
    public jVar _PERC_FACTOR;
    public jVar _RET_TEXT;
    public jVar _Y_FACTOR_TYPE;
    public jVar _R_ACCOUNT;
    public jVar _tmp_ETEXT;
    public jVar _ACC_CCY;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _TYPE;
    public jVar _NO_CUSTS;
    public long _VALID_REC;
    public jVar _NYEAR;
    public jVar _GROSS_INT_AMT;
    public jVar _MULT_FACTOR;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate;
    public long _CUST;
    public jVar _ISSUE_DATE;
    protected int lbl_CALC_INT_AMT() {
        _l(2980);
        set(_VALUE_DATE, "");
        _l(2981);
        set(_INTEREST_DAYS, "");
        set(_INTEREST_AMT, "");
        set(_MONTH_DAYS, "");
        set(_NYEAR, "");
        _l(2982);
        // Only bonds get an interest calculation. For anything else the fields cleared above stay
        // empty, including _VALUE_DATE.
        if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
            _l(2983);
            jVar secTradeRef = _R_SEC_TRADE;
            getSC_SctTrading();
            jVar valueDateOfTrade = get(secTradeRef, component_SC_SctTrading_17_cl._SecTrade_SbsValueDate, 0, 0);
            
            jVar scmRef = _R_SCM;
            getSC_ScoSecurityMasterMaintenance();
            if (boolVal(op_lt(valueDateOfTrade, get(scmRef, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
                _l(2984);
                jVar stDateRef = _ST_DATE;
                jVar scmRef2 = _R_SCM;
                getSC_ScoSecurityMasterMaintenance();
                set(stDateRef, get(scmRef2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
                _l(2985);
                set(_SECURITY_NO, _SEC_NO);
                _l(2986);
                // Check if Interest rate change or not for the security.
                getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ST_DATE, _SECURITY_NO, _INTEREST_RATE);

            }
            _l(2987);
            _l(2988);
            jVar valueDateRef = _VALUE_DATE;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(valueDateRef, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoValueDate)));
            _l(2989);
            // No value date given: calculate it from the trade date and stock exchange
            if (boolVal(op_equal(_VALUE_DATE, ""))) {
                _l(2990);
                jVar stockExchangeRef = _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange;
                component_EB_SystemTables_19_cl eb_SystemTables_1 = getEB_SystemTables();
                getSC_SctOrderExecution();
                set(stockExchangeRef, eb_SystemTables_1.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoStockExchange)));
                _l(2991);
                jVar tradeDateRef = _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate;
                component_EB_SystemTables_19_cl eb_SystemTables_2 = getEB_SystemTables();
                getSC_SctOrderExecution();
                set(tradeDateRef, eb_SystemTables_2.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate)));
                _l(2992);
                getSC_ScoFoundation().CalcValueDate(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate, _VALUE_DATE, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange, _SEC_NO, _ISSUE_DATE, _RET_TEXT);
                _l(2993);
                component_EB_SystemTables_19_cl eb_SystemTables_3 = getEB_SystemTables();
                getSC_SctOrderExecution();
                // CalcValueDate gets the trade date and stock exchange by reference, so whatever
                // it leaves in them is written back into R.NEW. The trade date copied onto the
                // trade record below is read after this write-back.
                eb_SystemTables_3.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate);
                _l(2994);
                component_EB_SystemTables_19_cl eb_SystemTables_4 = getEB_SystemTables();
                getSC_SctOrderExecution();
                eb_SystemTables_4.setRNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoStockExchange, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange);
            }
            _l(2995);
            // If Value Date lt security int pay date then security is within Interest/dividend date.
            // Default the Start Date as Accrual Start Date. If value Date gt security int
            // pay date then default the Start Date as Int Pay Date.

            _l(2996);
            jVar valueDateRef2 = _VALUE_DATE;
            jVar scmRef3 = _R_SCM;
            getSC_ScoSecurityMasterMaintenance();
            // This comparison uses the order's value date and overwrites _ST_DATE. The start date
            // set from the trade's own value date above therefore only feeds the rate lookup.
            if (boolVal(op_lt(valueDateRef2, get(scmRef3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
                _l(2997);
                jVar stDateRef2 = _ST_DATE;
                jVar scmRef4 = _R_SCM;
                getSC_ScoSecurityMasterMaintenance();
                set(stDateRef2, get(scmRef4, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
            } else {
                _l(2998);
                _l(2999);
                jVar stDateRef3 = _ST_DATE;
                jVar scmRef5 = _R_SCM;
                getSC_ScoSecurityMasterMaintenance();
                set(stDateRef3, get(scmRef5, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
            }
            _l(3000);

            _l(3001);
            jVar secTradeRef2 = _R_SEC_TRADE;
            getSC_SctTrading();
            Integer tradeDateField = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
            Integer zero1 = Integer.valueOf(0);
            Integer zero2 = Integer.valueOf(0);
            component_EB_SystemTables_19_cl eb_SystemTables_5 = getEB_SystemTables();
            getSC_SctOrderExecution();
            set(secTradeRef2, tradeDateField, zero1, zero2, eb_SystemTables_5.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeDate)));
            _l(3002);
            {
                jVar secTradeRef3 = _R_SEC_TRADE;
                getSC_SctTrading();
                set(secTradeRef3, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode), Integer.valueOf(0), Integer.valueOf(0), _SEC_NO);
            }
            _l(3003);
            jVar yearDaysRef = _YEAR_DAYS;
            jVar scmRef6 = _R_SCM;
            getSC_ScoSecurityMasterMaintenance();
            set(yearDaysRef, get(scmRef6, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0, 0));
            _l(3004);
            set(_CUM_EX_DIV, "EX.DIV");
            _l(3005);
            set(_GROSS_INT_AMT, "");
            _l(3006);
            component_SC_SctBonds_15_cl sc_SctBonds = getSC_SctBonds();
            jVar secTotNomRef = _SEC_TOT_NOM;
            jVar startDateRef = _ST_DATE;
            jVar valueDateRef3 = _VALUE_DATE;
            jVar secTradeRef4 = _R_SEC_TRADE;
            getSC_SctTrading();
            jVar tradeDateOfTrade = get(secTradeRef4, component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, 0, 0);
            jVar interestRateRef = _INTEREST_RATE;
            jVar yearDaysRef2 = _YEAR_DAYS;
            jVar secTradeRef5 = _R_SEC_TRADE;
            getSC_SctTrading();
            sc_SctBonds.ScCalcIntAmt(secTotNomRef, startDateRef, valueDateRef3, tradeDateOfTrade,
                    interestRateRef, yearDaysRef2, get(secTradeRef5, component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode, 0, 0),
                    _INTEREST_DAYS, _INTEREST_AMT, _NYEAR_DAYS, _CUM_EX_DIV, "", "", "", "", "GROSS.INT.AMT");
            _l(3007);
            // _TRADE_CCY is not set in this routine; it holds the trade currency only after
            // lbl_GENERATE_TRADE_ACCTG has run.
            getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _INTEREST_AMT);

        }
        _l(3008);
        {
            _l(3010, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
    protected int lbl_GENERATE_TRADE_ACCTG() {

        _l(3015);
        set(_R_ACCT_PASSED, "");

        _l(3016);
        _VALID_REC = 0;

        _l(3017);
        component_EB_SystemTables_19_cl eb_SystemTables0 = getEB_SystemTables();
        getSC_SctTrading();
        // With no customer numbers no customer is processed, and _YCCY, _TRADE_CCY, _MULT_FACTOR
        // and _PERC_FACTOR keep their earlier values.
        if (boolVal(op_ne(eb_SystemTables0.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)), ""))) {

            _l(3018);
            jVar ycyRef = _YCCY;
            component_EB_SystemTables_19_cl eb_SystemTables_1 = getEB_SystemTables();
            getSC_SctTrading();
            set(ycyRef, eb_SystemTables_1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy)));

            _l(3019);
            jVar tradeCcyRef = _TRADE_CCY;
            component_EB_SystemTables_19_cl eb_SystemTables_2 = getEB_SystemTables();
            getSC_SctTrading();
            set(tradeCcyRef, eb_SystemTables_2.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy)));

            _l(3020);
            // An empty or zero factor skips this block and leaves _MULT_FACTOR as it was, which
            // also keeps the DIVIDE branch from dividing by zero. With factor 4, DIVIDE gives 0.25
            // and any other type gives 4.
            if (boolVal(_Y_NOMINAL_FACTOR)) {

                _l(3021);
                if (boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE"))) {

                    _l(3022);
                    set(_MULT_FACTOR, op_div(1L, _Y_NOMINAL_FACTOR));
                } else {

                    _l(3023);

                    _l(3024);
                    set(_MULT_FACTOR, _Y_NOMINAL_FACTOR);
                }

                _l(3025);
            }

            _l(3026);

            _l(3027);
            if (boolVal(op_equal(_PERC_CODE, "Y"))) {

                _l(3028);
                set(_PERC_FACTOR, 100L);
            } else {

                _l(3029);

                _l(3030);
                set(_PERC_FACTOR, 1L);
            }

            _l(3031);

            _l(3032);
            jVar noCustsRef = _NO_CUSTS;
            component_EB_SystemTables_19_cl eb_SystemTables_3 = getEB_SystemTables();
            getSC_SctTrading();
            set(noCustsRef, DCOUNT(eb_SystemTables_3.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)), Character.valueOf(jAtVariable.VM)));

            _l(3033);
            // The step reads _CUST through _inc2, so the loop advances from whatever _CUST holds
            // after each call, not from custIndex alone.
            for (long custIndex = 1; _TestFor_(custIndex, _NO_CUSTS, 1); custIndex = _inc2(_CUST, 1)) {
                _CUST = custIndex;
                _isContinue_ = false;
                _l(3034, 180);
                // Any return other than -1 is handed straight back to the caller. This leaves the
                // loop early without resetting the loop flags below.
                _Sys_PostGlobus = lbl_CALL_GENERATE_ACCT();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

		_l(3035);
		long custCopy = _CUST;
            }
            // The loop flags are reset only when the loop ends normally.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }

        _l(3036);

        _l(3037);
        if (boolVal(_R_ACCT_PASSED)) {

            _l(3038);
            set(_TYPE, op_cat("ADD.AUT", Character.valueOf(jAtVariable.FM)).concat("STORE.OVERRIDES"));

            _l(3039);
            getAC_API().EbAccounting("SC", _TYPE, _R_ACCT_PASSED, "1");

            _l(3040);
            // An empty text or "Y" counts as success. _ERROR1 is only ever set to "Y" here and
            // never cleared, so a failure from an earlier call stays flagged.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getText(), ""), op_ne(getEB_SystemTables().getText(), "Y")))) {

                _l(3041);
                set(_ERROR1, "Y");
            }

            _l(3042);
        }

        _l(3043);
        {

            _l(3045, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
    protected int lbl_GET_FIN_SEC_INFO() {

        _l(3051);
        jVar transCodeRef = _TRANS_CODE;
        component_EB_SystemTables_19_cl eb_SystemTables_1 = getEB_SystemTables();
        getSC_SctTrading();
        set(transCodeRef, get(eb_SystemTables_1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)), Integer.valueOf(1), Long.valueOf(_CUST), 0));

        _l(3052, 180);
        // Must run before the check below, which reads _DR_CODE and _FWD_ACCT.
        _Sys_PostGlobus = lbl_GET_DR_CR();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}

        _l(3054);
        // A debit transaction on a debit forward account gets no account number
        if (boolVal(op_and(op_equal(_TRANS_CODE, _DR_CODE), op_match(_FWD_ACCT, op_cat("DEBIT", Character.valueOf(jAtVariable.VM)).concat("DEBIT.UNAUTH"))))) {

            _l(3055);
            set(_ACC_NUMBER, "");
            {

                _l(3056, 257);
                _Sys_ReturnTo = -1;
                return -1;

            }
        }

        _l(3057);

        _l(3058);
        set(_FIN_CODE, "");

        _l(3059);
        component_EB_SystemTables_19_cl eb_SystemTables_2 = getEB_SystemTables();
        getSC_SctTrading();
        // A customer debit takes the credit financial code and a customer credit takes the debit
        // code. _SIGN carries the customer's side.
        if (boolVal(op_equal(get(eb_SystemTables_2.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)), Integer.valueOf(1), Long.valueOf(_CUST), 0), _DR_CODE))) {

            _l(3060);
            jVar finCodeRef = _FIN_CODE;
            jVar rTransRef = _R_TRANS;
            getSC_Config();
            set(finCodeRef, get(rTransRef, component_SC_Config_14_cl._TransType_TrnFinCrTraCode, 0, 0));

            _l(3061);
            set(_SIGN, "DEBIT");
        } else {

            _l(3062);

            _l(3063);
            jVar finCodeRef2 = _FIN_CODE;
            jVar rTransRef2 = _R_TRANS;
            getSC_Config();
            set(finCodeRef2, get(rTransRef2, component_SC_Config_14_cl._TransType_TrnFinDrTraCode, 0, 0));

            _l(3064);
            set(_SIGN, "CREDIT");
        }

        _l(3065);


        _l(3067);
        component_EB_SystemTables_19_cl eb_SystemTables_3 = getEB_SystemTables();
        getSC_SctTrading();
        if (boolVal(op_ne(get(eb_SystemTables_3.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo)), Integer.valueOf(1), Long.valueOf(_CUST), 0), ""))) {

            _l(3068);
            jVar accNumberRef = _ACC_NUMBER;
            component_EB_SystemTables_19_cl eb_SystemTables_4 = getEB_SystemTables();
            getSC_SctTrading();
            set(accNumberRef, get(eb_SystemTables_4.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo)), Integer.valueOf(1), Long.valueOf(_CUST), 0));

            _l(3069);
            jVar custNoRef = _CUST_NO;
            component_EB_SystemTables_19_cl eb_SystemTables_5 = getEB_SystemTables();
            getSC_SctTrading();
            set(custNoRef, get(eb_SystemTables_5.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)), Integer.valueOf(1), Long.valueOf(_CUST), 0));
        } else {

            _l(3070);

            _l(3071);
            component_EB_SystemTables_19_cl eb_SystemTables_6 = getEB_SystemTables();
            getSC_SctTrading();
            if (boolVal(get(eb_SystemTables_6.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)), Integer.valueOf(1), Long.valueOf(_CUST), 0))) {

                _l(3072);
                jVar applnRef = _APPLN;
                component_EB_SystemTables_19_cl eb_SystemTables_7 = getEB_SystemTables();
                getSC_SctTrading();
                set(applnRef, op_cat("SC-", get(eb_SystemTables_7.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)), Integer.valueOf(1), Long.valueOf(_CUST), 0)));
            } else {

                _l(3073);

                _l(3074);
                set(_APPLN, "SC");
            }

            _l(3075);

            _l(3076);
            jVar custNoRef2 = _CUST_NO;
            component_EB_SystemTables_19_cl eb_SystemTables_8 = getEB_SystemTables();
            getSC_SctTrading();
            set(custNoRef2, get(eb_SystemTables_8.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)), Integer.valueOf(1), Long.valueOf(_CUST), 0));

            _l(3077);
            set(_ACC_NUMBER, "");

            _l(3078);
            jVar portfolioRef = _PORTFOLIO_NO;
            component_EB_SystemTables_19_cl eb_SystemTables_9 = getEB_SystemTables();
            getSC_SctTrading();
            set(portfolioRef, FIELD(get(eb_SystemTables_9.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), Long.valueOf(_CUST), 0), "-", Integer.valueOf(2)));

            _l(3079);
            // Get the default settlement account number
            {
                // _YCCY holds the trade currency only once lbl_GENERATE_TRADE_ACCTG has set it.
                getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER, "", "", "");
            }
        }

        _l(3080);
        // Read the account for its currency; an unknown account number is cleared

        _l(3081);
        // With no account number _ACC_CCY is not touched and keeps its previous value.
        if (boolVal(_ACC_NUMBER)) {

            _l(3082);
            set(_R_ACCOUNT, "");
            {

                // The read reports its error through _tmp_ETEXT, which is copied back to ETEXT
                // after the read.
                _l(3083);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());

                _l(3084);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, _tmp_ETEXT));
                _l(3086);

            }

            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(3087);
            if (boolVal(getEB_SystemTables().getEtext())) {
                // No account exists for the default information

                _l(3088);
                set(_ACC_CCY, "");
                _l(3089);
                set(_ACC_NUMBER, "");
                _l(3090);
                // ETEXT is cleared so a missing account does not surface as an error; the customer
                // simply gets no account or currency.
                getEB_SystemTables().setEtext("");
            } else {

                _l(3091);

                _l(3092);
                jVar accCcyRef = _ACC_CCY;
                jVar rAccountRef = _R_ACCOUNT;
                getAC_AccountOpening();
                set(accCcyRef, get(rAccountRef, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            }

            _l(3093);
        }
        {

            _l(3094);
            _l(3096, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }
    }
  public jVar _CHARGE_TAX_TYPE_LIST;
  public jVar _LAST_PRICE;
  public jVar _NOMINAL_UNFILLED;
  public jVar _SWITCH_CHARGES;
  public jVar _TYPE_OF_CHARGES;
  public jVar _DEAL_BOOK_ACCT;
  public jVar _CUST_INTEREST_AMT;
  public jVar _IPO_CU_COMM;
  public jVar _SWITCH_ONLY_CHARGE_LIST;
  public jVar _NET_AMT_TRD;
  public jVar _SEG_INC;
  public jVar _GROSS_AMT_ACCR;
  
  

  
  /**
   * Runs for customer position _CUST. Any result other than -1 from a called label is returned at
   * once, and -1 means carry on.
   */
  protected int lbl_CALL_GENERATE_ACCT(){
    component_EB_SystemTables_19_cl systemTables;
    _l(3100); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_SEC_ACC_NO, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), 1, _CUST, 0));     /* Get the security account number for a customer. */
    _l(3101); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_DEAL_BOOK_ACCT,fGet(get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), 1, _CUST, 0),1,3));           /* Get the deal book account of the sec acc. */
    _l(3103); 
    // Both conditions must hold: a security account is present, and at least one of the listed
    // alternatives applies.
    if (boolVal(op_and(_SEC_ACC_NO, op_or(op_or(NOT(op_match(_DEAL_BOOK_ACCT, "3A0N")), _INTRAFUND_SWITCH), op_equal(_IPO_ORDER, "YES"))))) {    /* Not a pure dealing book account, a switch or an IPO order. */
      _l(3106, 180);
      _Sys_PostGlobus = lbl_GET_FIN_SEC_INFO();             /* Get all the securities information. */
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(3107); 
      // _ACC_NUMBER comes from the fin sec lookup. If it is empty, no consolidation is built.
      if (boolVal(op_ne(_ACC_NUMBER, ""))) {                     /* Does the account number exist for the fin sec account. */
        _l(3108); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_NOMINAL_UNFILLED, SUM(get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom), 1, _CUST, 0)));  /* Get the nominal value. */
        _l(3109); 
        if (boolVal(op_gt(_NOMINAL_UNFILLED, 0L))) {
          _l(3110, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSID();             /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3111); 
      }
      _l(3112); 
    }
    _l(3113); 
    _l(3115, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  /**
   * Builds one or more consolidation records for _CUST, depending on the segregation flags. The
   * non-segregated path reads _NOMINAL_UNFILLED, which lbl_CALL_GENERATE_ACCT sets before calling
   * here.
   */
  protected int lbl_BUILD_CONSID(){
    component_EB_SystemTables_19_cl systemTables;
    _l(3120, 180);
    _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();            /* Read Security account master record. */
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(3122); 
    set(_SEG_INC, "");
    set(_SEG_CHG, "");
    _l(3123); 
    getSC_ScoPortfolioMaintenance();
    set(_SEG_INC, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregIncome, 0, 0)); /* Get whether segregation of Income and capital appreciation */
    _l(3124); 
    getSC_ScoPortfolioMaintenance();
    set(_SEG_CHG, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregCharge, 0, 0));  /* Get whether segregation of charges and capital appreciation */
    _l(3126); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_GROSS_AMT_TRD, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd), 1, _CUST, 0));  /* Get the Gross amount traded. */
    _l(3127); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_CUST_INTEREST_AMT, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt), 1, _CUST, 0)); /* Get the interest amount. */
    _l(3128); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_GROSS_AMT_ACCR, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAccr), 1, _CUST, 0));  /* Get this customer GROSS Accrued amount. */
    _l(3129); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_NET_AMT_TRD, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), 1, _CUST, 0));  /* Get the Net amount traded including brokerage and other charges. */
    _l(3130); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    jVar commission = get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission), 1, _CUST, 0);
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_IPO_CU_COMM, op_add(commission, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax), 1, _CUST, 0))); /* Brokerage plus tax for this customer. */
    _l(3132); 
    if (boolVal(_INTRAFUND_SWITCH)) {
      _l(3134); 
      set(_TYPE_OF_CHARGES, "SWITCH");
      _l(3135, 180);
      _Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST();     /* Get Charge and tax type list for switch */
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(3136); 
      set(_SWITCH_ONLY_CHARGE_LIST, _CHARGE_TAX_TYPE_LIST);
      _l(3141); 
      set(_SEG_CHG, "YES");
      _l(3142, 180);
      _Sys_PostGlobus = lbl_CALC_SWITCH_CHARGES();          /* Call charges for switch */
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(3145); 
      set(_GROSS_AMT_TRD, op_add(_GROSS_AMT_TRD, _SWITCH_CHARGES));
      _l(3146); 
      set(_GROSS_AMT_ACCR, op_add(_GROSS_AMT_TRD, _CUST_INTEREST_AMT));
    }
    _l(3147); 
    _l(3149); 
    if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
      _l(3153); 
      set(_SEG_CHG, "YES");
      _l(3155); 
      set(_NET_AMT_TRD, op_sub(_NET_AMT_TRD, _IPO_CU_COMM));
      _l(3156); 
      if (boolVal(op_equal(_BLOCK_TYPE, "DEBIT"))) {
        _l(3158); 
        set(_GROSS_AMT_ACCR, op_sub(_GROSS_AMT_ACCR, _GROSS_AMT_TRD));
        _l(3159); 
        set(_NET_AMT_TRD, op_sub(_NET_AMT_TRD, _GROSS_AMT_TRD));
      }
      _l(3160); 
    }
    _l(3161); 
    _l(3163); 
    long segregated = op_or(op_equal(_SEG_INC, "YES"), op_equal(_SEG_CHG, "YES"));
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    // Segregation also needs an income account. If none is set, the code falls to the
    // single-record path below even when the flags are YES.
    if (boolVal(op_and(segregated, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), 1, _CUST, 0)))) {
      _l(3164); 
      // The three branches below test for "YES" or empty. Any other flag value matches none of
      // them, and no record is built.
      if (boolVal(op_and(op_equal(_SEG_INC, "YES"), op_equal(_SEG_CHG, "YES")))) {    /* If segregate income and charges required. */
        _l(3166); 
        _l(3167); 
        set(_GROSS_AMT_TCY, _GROSS_AMT_TRD);
        _l(3168, 180);
        // This first record goes to the fin sec account. _ACC_NUMBER is switched to the income
        // account only after it is built.
        _Sys_PostGlobus = lbl_BUILD_CONSIDII();             /* Build the consolidation record. */
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3170); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_ACC_NUMBER, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), 1, _CUST, 0));   /* Get the income account of the customer. */
        _l(3171); 
        if (boolVal(_CUST_INTEREST_AMT)) {
          _l(3172); 
          set(_GROSS_AMT_TCY, _CUST_INTEREST_AMT);
          _l(3173, 180);
          _Sys_PostGlobus = lbl_GET_INT_TRANS_CODE();       /* Get the transcode used to the record for income. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(3174, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSIDII();           /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3175); 
        _l(3177); 
        set(_GROSS_AMT_TCY, op_sub(_NET_AMT_TRD, _GROSS_AMT_ACCR));
        _l(3178); 
        if (boolVal(_GROSS_AMT_TCY)) {
          _l(3179, 180);
          _Sys_PostGlobus = lbl_GET_CHG_TRANS_CODE();       /* Get the charges transaction code. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(3180, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSIDII();           /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3181); 

      } else if (boolVal(op_and(op_equal(_SEG_INC, ""), op_equal(_SEG_CHG, "YES")))) {
        _l(3183); 
        _l(3185); 
        set(_GROSS_AMT_TCY, _GROSS_AMT_ACCR);
        _l(3186, 180);
        _Sys_PostGlobus = lbl_BUILD_CONSIDII();             /* Build the consolidation record. */
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3188); 
        set(_GROSS_AMT_TCY, op_sub(_NET_AMT_TRD, _GROSS_AMT_ACCR));
        _l(3189); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_ACC_NUMBER, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), 1, _CUST, 0));   /* Get the income account of the customer. */
        _l(3190); 
        if (boolVal(_GROSS_AMT_TCY)) {
          _l(3191, 180);
          _Sys_PostGlobus = lbl_GET_CHG_TRANS_CODE();       /* Get the charges transaction code. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(3192, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSIDII();           /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3193); 

      } else if (boolVal(op_and(op_equal(_SEG_INC, "YES"), op_equal(_SEG_CHG, "")))) {
        _l(3195); 
        _l(3197); 
        set(_GROSS_AMT_TCY, op_add(_GROSS_AMT_TRD, op_sub(_NET_AMT_TRD, _GROSS_AMT_ACCR)));
        _l(3199, 180);
        _Sys_PostGlobus = lbl_BUILD_CONSIDII();             /* Build the consolidation record. */
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3201); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_ACC_NUMBER, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), 1, _CUST, 0));   /* Get the income account of the customer. */
        _l(3202); 
        set(_GROSS_AMT_TCY, _CUST_INTEREST_AMT);
        _l(3203); 
        if (boolVal(_GROSS_AMT_TCY)) {
          _l(3204, 180);
          _Sys_PostGlobus = lbl_GET_INT_TRANS_CODE();       /* Get the transcode used to the record for income. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(3205, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSIDII();           /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3206); 
      }
      _l(3208); 
    } else {
      _l(3210); 
      _l(3211); 
      systemTables = getEB_SystemTables();
      getSC_SctTrading();
      // With a price, the net amount traded is used. Without one, the value is estimated from the
      // last price.
      if (boolVal(get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice), 1, _CUST, 0))) {   /* Was a price mentioned, or is this a market order. */
        _l(3212); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_GROSS_AMT_TCY, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), 1, _CUST, 0));  /* Get the Net amount traded including brokerage and other charges. */
      } else {
        _l(3213); 
        _l(3214); 
        set(_GROSS_AMT_TCY, op_div(op_mult(op_mult(_NOMINAL_UNFILLED, _LAST_PRICE), _MULT_FACTOR), _PERC_FACTOR));
      }
      _l(3215); 
      _l(3216, 180);
      _Sys_PostGlobus = lbl_BUILD_CONSIDII();               /* Build the consolidation record. */
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(3217); 
    _l(3219, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    public jVar _IN_POS;
    public jVar _CCY_MKT;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y3;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository;
    public jVar _R_ACC;
    public jVar _YPOS;
    public jVar _RET_CODE;
    public jVar _SOO_TRANS_CODE;
    /**
     * Builds one forward statement entry for the open order in _R_ACC and appends it to
     * _R_ACCT_PASSED; the caller must already have set the account, amount, currency, customer and
     * transaction code.
     */
    protected int lbl_GENERATE_ACCT() {
        _l(3224);
        set(_R_ACC, "");
        _l(3225);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0),
                Integer.valueOf(0), _ACC_NUMBER);
        _l(3226);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0),
                Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(3227);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0),
                Integer.valueOf(0), _FIN_CODE);
        _l(3228);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(3229);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0),
                Integer.valueOf(0), "SEC.OPEN.ORDER FORWARD ENTRY");
        _l(3230);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0),
                Integer.valueOf(0), _CUST_NO);
        _l(3231);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0),
                Integer.valueOf(0), _ACC_CCY);
        _l(3232);

        // Only one amount field is filled: the local amount when the account currency is local,
        // otherwise only the foreign amount, leaving the local amount empty.
        if (boolVal(op_equal(_ACC_CCY, getEB_SystemTables().getLccy()))) {
            _l(3233);
            set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0),
                    Integer.valueOf(0), _ACC_GROSS_AMT);
        } else {
            _l(3234);
            _l(3235);
            set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0),
                    Integer.valueOf(0), _ACC_GROSS_AMT);
        }
        _l(3236);

        _l(3238);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0),
                Integer.valueOf(0), aGet(_HOLD_R_NEW, getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));
        _l(3240);

        // A non-empty first field of the open order record makes the trade key the reference;
        // otherwise the current record id is used.
        if (boolVal(aGet(_SC_SOO_REC, Integer.valueOf(1)))) {
            _l(3241);
            set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0),
                    Integer.valueOf(0), _SEC_TRADE_KEY);
        } else {
            _l(3242);
            _l(3243);
            set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0),
                    Integer.valueOf(0), getEB_SystemTables().getIdNew());
        }
        _l(3244);
        _l(3245);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0),
                Integer.valueOf(0), Integer.valueOf(1));
        _l(3246);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0),
                Integer.valueOf(0),
                get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(3247);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0),
                Integer.valueOf(0), "SC");
        _l(3248);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0),
                Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(3249);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAuthoriser), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(3250);
        set(_R_ACC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCycleForward), Integer.valueOf(0),
                Integer.valueOf(0), "Y");
        // LOWER demotes the entry's delimiters so the whole entry fits in a single field of the
        // passed list.
        _l(3251);
        set(_R_ACC, LOWER(_R_ACC));
        _l(3252);
        // Append the entry as a new field of the passed accounting entries
        set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
        _l(3254, 257);
        // Returning -1 hands control back to the caller of this label.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Converts between _CCY1 and _CCY2 in market _CCY_MKT, with the amounts and currencies set by
     * the caller; the rate comes back in _EX_RATE.
     */
    protected int lbl_CALC_EXCHRATE() {
        _l(3259);
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        set(_RET_CODE, "");
        // Error texts are cleared before the call so a message left from earlier is not taken as a
        // failure of this conversion.
        _l(3260);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        _l(3261);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EX_RATE, _Y5, _Y6, _RET_CODE);
        _l(3262);

        if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
            _l(3263);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _l(3264, 180);
            // Any non-blank error text is fatal; a result other than -1 from the fatal error step
            // is passed straight up.
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3265);
        _l(3266, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the debit or credit direction and sub-account for the security account, looking first
     * in the order's security accounts and then in its in-house accounts.
     */
    protected int lbl_REVERSE_DEPO_POS() {
        _l(3271);
        set(_SOO_TRANS_CODE, "");
        set(_SUB_ACCOUNT, "");
        _l(3272);

        // Case 0 means the account was found, and _YPOS holds its position.
        switch (LOCATE(_SEC_ACCT_NO, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 3)) {
        case 0: {
            _l(3273);
            set(_SOO_TRANS_CODE, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
            _l(3274);
            set(_TRANS_CODE, _SOO_TRANS_CODE);
            _l(3275, 180);
            _Sys_PostGlobus = lbl_GET_DR_CR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3277);

            // A default sub-account is derived only when the order is not yet traded and the
            // execution's depository or sub-account differs from the open order's.
            if (boolVal(op_and(op_ne(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), "TRADED"),
                    op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository),
                                    aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)),
                            op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSubAccount),
                                    aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)))))) {
                // The depository is copied into a variable, then written back after the call, so
                // any change the call makes to it reaches the record.
                _l(3278);
                set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository)));

                _l(3279);
                getSC_SctDepoSubAccount().ScSubAccDefault(_SEC_ACCT_NO, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo),
                        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository, _SUB_ACCOUNT);

                _l(3280);
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository,
                        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository);

            }
            else {
                // Otherwise the open order's sub-account at the found position is used unchanged.
                _l(3281);
                _l(3282);
                set(_SUB_ACCOUNT, get(aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount),
                        Integer.valueOf(1), _YPOS, 0));
            }
            _l(3283);
            break;
        }
        case 1: {
            _l(3284);
            _l(3285);

            // On this path _TRANS_CODE is not set, so the direction step sees whatever value it
            // already holds, and _SUB_ACCOUNT stays empty.
            switch (LOCATE(_SEC_ACCT_NO, aGet(_SC_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc), _IN_POS, 1)) {
            case 0:
                _l(3286, 180);
                _Sys_PostGlobus = lbl_GET_DR_CR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
                break;
            }
            _l(3287);
            break;
        }
        // An account found in neither list leaves the sub-account and the order's transaction code
        // empty.
        default:
            break;
        }
        _l(3288);
        _l(3290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _V_d_INS;
    public jVar _TOTAL_CUST_NO_NOM;
    public long _YBR_CNT;
    public jVar _ACCOUNT_COUNT;
    public jVar _HOLD_CONSOL_AMT;
    public jVar _HOLD_CONSOL_RATE;
    public long _CONSOL_RATE_NEEDED;
    public jVar _YID;
    public jVar _SETTLE_COUNT;
    public jVar _HOLD_CON_VAL_DATE;
    public jVar _HOLD_SETTLE_AMT;
    public jVar _ASSET_TYPE;
    public jVar _TOTAL_CUSTOMERS;
    public jVar _HOLD_SETTLE_CURR;
    public jVar _YFIELD;
    public jVar _SUB_ASSET;
    public jVar _R_SUB_ASSET_TYPE;
    /**
     * Orders with a service reference get only the service update. Otherwise TOTAL_CUSTOMERS is
     * counted here first, and the by-broker update relies on that count being set.
     */
    protected int lbl_UPDATE_BROKER_NOM_PRICE() {
        _l(3364);
        if(boolVal(op_ne(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef}),""))) { 
            _l(3365,180);
            _Sys_PostGlobus=lbl_BROKER_UPDATE_BY_SERVICE();
            if(_Sys_PostGlobus!=-1)
            {
                return _Sys_PostGlobus;
            }
        }
        else { 
            _l(3366);
            _l(3367);
            set(_TOTAL_CUSTOMERS,DCOUNT(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0),Character.valueOf(jAtVariable.VM)));
            _l(3368);
            // TRADE_CREATION holds a single value, so at most one of the following three updates
            // runs.
            if(boolVal(op_equal(_TRADE_CREATION,"BY.PORTFOLIO"))) { 
                _l(3369,180);
                _Sys_PostGlobus=lbl_BROKER_UPDATE_BY_PORTFOLIO();
                if(_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3370);
            _l(3371);
            if(boolVal(op_or(op_equal(_TRADE_CREATION,"BY.DEPO"),op_equal(_TRADE_CREATION,"BY.CUST")))) { 
                _l(3372,180);
                _Sys_PostGlobus=lbl_BROKER_UPDATE_BY_DEPO_BY_CUST();
                if(_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3373);
            _l(3374);
            if(boolVal(op_equal(_TRADE_CREATION,"BY.BROKER"))) { 
                _l(3375,180);
                _Sys_PostGlobus=lbl_BROKER_UPDATE_BY_BROKER();
                if(_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3376);
        }
        _l(3377);
        _l(3379,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Broker nominal value 1 is not cleared first, so the customer nominals are added to whatever
     * it already holds. Customer 1 with nominals 100 and 50 and customer 2 with 30 raise it by
     * 180.
     */
    protected int lbl_BROKER_UPDATE_BY_BROKER() {
        _l(3385);
        // separate loop counter; _YCNT keeps the current customer position
        jVar customerIndex=jVarFactory.get(1);
        while(_TestFor_(customerIndex,_TOTAL_CUSTOMERS,1L)) {
            set(_YCNT,customerIndex);
            _isContinue_ = false;
            _l(3386);
            set(_TOTAL_CUST_NO_NOM,DCOUNT(get(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom),_YCNT,0),Character.valueOf(jAtVariable.SM)));
            _l(3387);
            // The next index is taken from _YBR_CNT, which the body sets from nominalIndex, so the
            // two stay in step.
            for(long nominalIndex=1L;_TestFor_(nominalIndex,_TOTAL_CUST_NO_NOM,1L);nominalIndex=_inc2(_YBR_CNT,1L)) { 
                _YBR_CNT=nominalIndex;
                _isContinue_ = false;
                _l(3388);
                // accumulate the customer nominals into the broker nominal
                set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,1,0),get(_R_SEC_TRADE,new Object[] {getSC_SctTrading()._SecTrade_SbsCustNoNom,_YCNT,_YBR_CNT})));
                // Price and trade time get the same values on every nominal; only the sum depends
                // on the loop.
                _l(3389);
                set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice),Integer.valueOf(1),Integer.valueOf(0),_BROKER_PRICE);
                _l(3390);
                set(_R_SEC_TRADE,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTrdTime),Integer.valueOf(1),Integer.valueOf(1),_BR_TRD_TIME);
                _l(3391);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3392);
            set(customerIndex,_YCNT);
            set(customerIndex,_inc2(_YCNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3394,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Rebuilds the settlement lines as one line per account currency that differs from the trade
     * currency. The old currencies, amounts, rate and value date are held before the fields are
     * cleared, because the restore step below reads them.
     */
    protected int lbl_UPDATE_FOREX_CONSOLIDATION() {
        _l(3295);
        set(_ACCOUNT_COUNT,DCOUNT(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,0,0),Character.valueOf(jAtVariable.VM)));
        _l(3296);
        set(_HOLD_SETTLE_CURR,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleCurr,0,0));
        _l(3297);
        set(_HOLD_CONSOL_AMT,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolAmt,0,0));
        _l(3298);
        set(_HOLD_SETTLE_AMT,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleAmt,0,0));
        _l(3299);
        set(_HOLD_CONSOL_RATE,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolRate,0,0));
        _l(3300);
        set(_HOLD_CON_VAL_DATE,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsConValDate,0,0));
        _l(3301);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCurr),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3302);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3303);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3304);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleAmt),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3305);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolRate),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3306);
        set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConValDate),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3307);
        // Stays 0 when every account is in the trade currency or has no currency. SettleCurr then
        // stays empty and the restore step is skipped.
        _CONSOL_RATE_NEEDED=0;
        _l(3308);
        jVar accountIndex=jVarFactory.get(1);
        while(_TestFor_(accountIndex,_ACCOUNT_COUNT,1L)) {
            set(_CNT,accountIndex);
            _isContinue_ = false;
            _l(3309);
            // account currency set and different from the trade currency
            if(boolVal(op_and(op_ne(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),_CNT,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0)),get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),_CNT,0)))) { 
                _l(3310);
                _CONSOL_RATE_NEEDED=1;
                _l(3311);
                set(_FOUND,1L);
                _l(3312);
                // SettleCurr is kept in "AR" order. A found currency (0) adds this account's net
                // amount to its line. A new one (1) is inserted at POSN into trade currency,
                // settle currency, amount and value date together, so the four lists stay aligned.
                // With trade currency GBP and accounts USD 100, EUR 200, USD 50, the result is EUR
                // and USD with amounts 200 and 150.
                switch(LOCATE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),_CNT,0),_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN,3)) { 
                    case 0 : 
                        _l(3313);
                        set(_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolAmt,_POSN,Integer.valueOf(0),op_add(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt),_POSN,0),get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),_CNT,0)));
                        break;
                    case 1 : 
                        _l(3314);
                        _l(3315);
                        INS_BEFORE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0),_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCurr,_POSN,0);
                        _l(3316);
                        INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy),_CNT,0),_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleCurr,_POSN,0);
                        _l(3317);
                        INS_BEFORE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),_CNT,0),_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolAmt,_POSN,0);
                        _l(3318);
                        INS_BEFORE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsValueDate,0,0),_R_TRD,getSC_SctTrading()._SecTrade_SbsConValDate,_POSN,0);
                        break;
                    default : 
                        break;
                }
                _l(3319);
            }
            _l(3320);
            _l(3321);
            set(accountIndex,_CNT);
            set(accountIndex,_inc2(_CNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3323);
        // Skipped when no line was built, so rate and settle amount keep the empty values set
        // above.
        if(boolVal(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleCurr,0,0))) { 
            _l(3324);
            set(_SETTLE_COUNT,DCOUNT(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSettleCurr,0,0),Character.valueOf(jAtVariable.VM)));
            _l(3325);
            jVar settleIndex=jVarFactory.get(1);
            while(_TestFor_(settleIndex,_SETTLE_COUNT,1L)) {
                set(_CT,settleIndex);
                _isContinue_ = false;
                _l(3326);
                // restore rate and settle amount held before the rebuild when the amount is unchanged
                switch(LOCATE(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr),_CT,0),_HOLD_SETTLE_CURR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,1)) { 
                    case 0 : 
                        _l(3327);
                        // POSN indexes the held lists and CT the rebuilt ones; they differ when
                        // currencies were added or dropped. A line whose amount changed keeps an
                        // empty rate and settle amount.
                        if(boolVal(op_equal(get(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt),_CT,0),get(_HOLD_CONSOL_AMT,Integer.valueOf(1),_POSN,0)))) {
                            _l(3328);
                            set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolRate),_CT,Integer.valueOf(0),get(_HOLD_CONSOL_RATE,Integer.valueOf(1),_POSN,0));
                            _l(3329);
                            set(_R_TRD,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleAmt),_CT,Integer.valueOf(0),get(_HOLD_SETTLE_AMT,Integer.valueOf(1),_POSN,0));
                        }
                        _l(3330);
                        break;
                    default : 
                        break;
                }
                _l(3331);
                _l(3332);
                set(settleIndex,_CT);
                set(settleIndex,_inc2(_CT,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3333);
        _l(3335,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_UPDATE_SEC_OPEN_ORDER() {
        _l(3340);
        // Stamped only while the field is empty, so a later pass keeps the first dealer stamp.
        if(boolVal(op_equal(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer}),""))) { 
            _l(3341);
            // stamp with terminal, operator, time and date
            set(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooVerifyByDealer}),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()).concat(" ").concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat("_").concat(fGet(TIMEDATE(),Integer.valueOf(10),Integer.valueOf(11))));
            _l(3342);
            set(_V_d_INS,"D");
            _l(3343);
            set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}),""));
            _l(3345);
            set(_SUB_ASSET,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
            _l(3346);
            set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET,""));
            _l(3348);
            set(_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
            _l(3349);
            set(_YID,aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo}));
            _l(3350);
            set(_YFIELD,op_cat(_K_OPEN_ORDER,jAtVariable.VM).concat(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo})).concat(jAtVariable.VM).concat(_ASSET_TYPE));
            _l(3351);
            getEB_TransactionControl().ConcatFileUpdate("F.SC.DEALER.UNCONF",_YID,_YFIELD,_V_d_INS,"AR");
        }
        _l(3352);
        _l(3355);
        // A non-empty override is appended as a new value (-1) of the order's override field, so
        // earlier overrides are kept.
        if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride)))) { 
            _l(3356);
            set(aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride)));
        }
        _l(3357);
        _l(3359,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
	public jVar _SOO_POS;
	public jVar _TEMP_NO_NOM;
	public jVar _TEMP_PRICE;
	public jVar _NO_BRKS;
	public jVar _TEMP_TRD_TIME;
	/**
	 * Rebuilds broker value _BR_CNT with one subvalue per customer, in customer order, and
	 * overwrites its nominal, price and trade time. The three temp lists are cleared first so
	 * entries from an earlier call are not appended to.
	 */
	protected int lbl_BROKER_UPDATE_BY_DEPO_BY_CUST() // 72
	{
		//--------------------------------------------------------------------
		_l(3400);                 // Collect nominal, price and trade time per customer
		set(_TEMP_NO_NOM, "");
		set(_TEMP_PRICE, "");
		set(_TEMP_TRD_TIME, "");
		_l(3401);
		{ // Begin Loop
			jVar _FOR_INIT_ = jVarFactory.get(1);  // Loop Initialise
			jVar _FOR_END_ = _TOTAL_CUSTOMERS;
			long _FOR_STEP_ = 1; // Loop Increment
			// Every branch appends all three lists with position -1, so entry n in each list
			// belongs to customer n.
			for ( jVar _FOR_VAR_ = _FOR_INIT_ ; _TestFor_( _FOR_VAR_, _FOR_END_, _FOR_STEP_ ); ) {  // Loop TestFunc
				set(_YCNT, _FOR_VAR_);
				_isContinue_ = false;
				_l(3402);
				// NOT is true when the broker's first nominal subvalue is empty or zero. Only then
				// can the broker price replace the holding price.
				if ( boolVal (NOT(get( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrNoNom, _BR_CNT, 1 ))) ) {
					{ // Begin IF THEN
						_l(3403);
						// A blank customer broker number for this customer selects the broker
						// price. Nominal and trade time come from the same sources in every
						// branch.
						if ( boolVal ( op_equal (get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrokerNo ), 1, _YCNT, 0), "" )) ) {
							{ // Begin IF THEN
								_l(3404);             // No customer broker given, so the broker price is used
								set(_TEMP_NO_NOM, -1, 0, 0, get(_HOLD_CUST_NO_NOM, _YCNT, _BR_CNT, 0 ));
								_l(3405);
								set(_TEMP_PRICE, -1, 0, 0, _BROKER_PRICE);
								_l(3406);
								set(_TEMP_TRD_TIME, -1, 0, 0, _BR_TRD_TIME);
							} // End IF THEN
						
						}
						else
						{ // Begin IF ELSE
							_l(3407);               // Customer price taken from the holdings
							_l(3408);
							set(_TEMP_NO_NOM, -1, 0, 0, get(_HOLD_CUST_NO_NOM, _YCNT, _BR_CNT, 0 ));
							_l(3409);
							set(_TEMP_PRICE, -1, 0, 0, get(_HOLD_CUST_PRICE, _YCNT, _BR_CNT, 0 ));
							_l(3410);
							set(_TEMP_TRD_TIME, -1, 0, 0, _BR_TRD_TIME);
						}
						_l(3411);
					} // End IF ELSE
				}
				else
				{ // Begin IF ELSE
					_l(3412);           // Broker nominal already present
					_l(3413);
					set(_TEMP_NO_NOM, -1, 0, 0, get(_HOLD_CUST_NO_NOM, _YCNT, _BR_CNT, 0 ));
					_l(3414);
					set(_TEMP_PRICE, -1, 0, 0, get(_HOLD_CUST_PRICE, _YCNT, _BR_CNT, 0 ));
					_l(3415);
					set(_TEMP_TRD_TIME, -1, 0, 0, _BR_TRD_TIME);
				}
				_l(3416);
				_l(3417);
				set(_FOR_VAR_, _YCNT);   // For Loop Increment code
				set(_FOR_VAR_, _inc2(_YCNT, _FOR_STEP_));
			} // End Loop Final code
		} // End Loop
		// Loop flags are reset so a later loop does not see a stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3418);
		set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, _BR_CNT, 0, CHANGE(_TEMP_NO_NOM,jAtVariable.FM,jAtVariable.SM) );
		_l(3419);
		set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, _BR_CNT, 0, CHANGE(_TEMP_PRICE,jAtVariable.FM,jAtVariable.SM) );
		_l(3420);
		set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime, _BR_CNT, 0, CHANGE(_TEMP_TRD_TIME,jAtVariable.FM,jAtVariable.SM) );
		_l(3422, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
 

	/**
	 * Copies the customer nominals of portfolio _PORT_POS into the trade, one trade value per
	 * customer entry.
	 */
	protected int lbl_BROKER_UPDATE_BY_PORTFOLIO() // 26  
	{
		//--------------------------------------------------------------------
		_l(3427);           // Split the customer orders
		set(_CUST_PRICE_ARR, get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ), 1, _PORT_POS, 0));
		_l(3428);
		// Any status other than exactly TRADED counts price entries. A traded order counts
		// nominals. An empty list gives a count of 0, and nothing is written.
		if ( boolVal ( op_ne (aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), "TRADED" )) ) {
			{ // Begin IF THEN
				_l(3429);           //Partial order
				set(_CUST_PRICE_COUNT, DCOUNT (  _CUST_PRICE_ARR, jAtVariable.SM) );
			} // End IF THEN
		}
		else
		{ // Begin IF ELSE
			_l(3430);           // Fully traded
			_l(3431);
			set(_CUST_PRICE_COUNT, DCOUNT (  get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ), 1, _PORT_POS, 0), jAtVariable.SM) );
		}
		_l(3432);
		_l(3433);
		{ // Begin Loop
			jVar _FOR_INIT_ = jVarFactory.get(1);  // Loop Initialise
			jVar _FOR_END_ = _CUST_PRICE_COUNT;
			long _FOR_STEP_ = 1; // Loop Increment
			for ( jVar _FOR_VAR_ = _FOR_INIT_ ; _TestFor_( _FOR_VAR_, _FOR_END_, _FOR_STEP_ ); ) {  // Loop TestFunc
				set(_CUST_PRICE_LOOP, _FOR_VAR_);
				_isContinue_ = false;
				_l(3434);
				set(_CUST_PRICE, "");
				set(_AMOUNT_FILLED, "");
				_l(3435);
				set(_AMOUNT_FILLED, get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ), 1, _PORT_POS, _CUST_PRICE_LOOP));
				_l(3436);
				set( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrNoNom, _CUST_PRICE_LOOP, 1, _AMOUNT_FILLED );
				_l(3437);
				set( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrPrice, _CUST_PRICE_LOOP, 1, get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ), 1, _CUST_PRICE_LOOP, 0));
				_l(3438);
				set( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrTrdTime, _CUST_PRICE_LOOP, 1, get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime ), 1, _CUST_PRICE_LOOP, 0));
				_l(3439);
				set(_FOR_VAR_, _CUST_PRICE_LOOP);   // For Loop Increment code
				set(_FOR_VAR_, _inc2(_CUST_PRICE_LOOP, _FOR_STEP_));
			} // End Loop Final code
		} // End Loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3441, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
 

	/**
	 * For each broker on the trade, takes nominal, price and time from the matching open-order
	 * broker.
	 */
	protected int lbl_BROKER_UPDATE_BY_SERVICE() // 10  
	{
		//--------------------------------------------------------------------
		_l(3448);         //Select number of brokers in hand
		set(_NO_BRKS, DCOUNT (  get( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0), jAtVariable.VM) );
		_l(3449);
		{ // Begin Loop
			jVar _FOR_INIT_ = jVarFactory.get(1);  // Loop Initialise
			jVar _FOR_END_ = _NO_BRKS;
			long _FOR_STEP_ = 1; // Loop Increment
			for ( jVar _FOR_VAR_ = _FOR_INIT_ ; _TestFor_( _FOR_VAR_, _FOR_END_, _FOR_STEP_ ); ) {  // Loop TestFunc
				set(_XX, _FOR_VAR_);
				_isContinue_ = false;
				_l(3450);         // (_XX) Loop through each broker
				// On a miss, LOCATE leaves the position where the value would be inserted, which
				// is non-zero. Zeroing it stops a copy from that slot.
				switch ( LOCATE( get( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrokerNo, _XX, 0), aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1, 1, 0, null, null, _SOO_POS, 2 ) ) {
					case 1:
						_l(3451);         // Broker not found on the open order
						set(_SOO_POS, 0L);
						break;
					default:
						break;
				}
				_l(3452);
				_l(3453);
				// Brokers missing from the open order keep their current trade values.
				if ( boolVal ( _SOO_POS )) {
					{ // Begin IF THEN
						_l(3454);
						set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, _XX, 0, get( aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker), 1, _SOO_POS, 0 ));
						_l(3455);
						set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, _XX, 0, get( aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice), 1, _SOO_POS, 0 ));
						_l(3456);
						set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime, _XX, 0, get( aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooTimeToBroker), 1, _SOO_POS, 0 ));
					} // End IF THEN
				
				}
				_l(3457);
				_l(3458);
				set(_FOR_VAR_, _XX);   // For Loop Increment code
				set(_FOR_VAR_, _inc2(_XX, _FOR_STEP_));
			} // End Loop Final code
		} // End Loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3460, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _TOT_BRK_MV;
	public jVar _AS;
	public jVar _BROKER_KEY;
	public jVar _EXECUTD_BR_NOM;
	public jVar _NO_OF_AS;
	public jVar _EXE_DATA;
	public jVar _HOLD_BRK_CNT;
	public jVar _BROKER_ID;
	/**
	 * Spreads the charges at broker position _YBR over its assets by nominal when pro-rating is
	 * "YES". Otherwise, when _CUST_TRADE is "CT1" or empty, it writes the charges unchanged.
	 */
	protected int lbl_PRORATE_BR_CHGS_COMM() {

		_l(3466);
		{
			set(_EXECUTD_BR_NOM, "");
		}

		// * Executed broker nominal, used to prorate the broker charges over the assets.
		_l(3467);
		// The executed nominal is the divisor for every share below. It comes from _EXE_DATA when
		// _EXE_COMPANY is set and from the new order execution record otherwise, both at value
		// _BR_CNT.
		if (boolVal(_EXE_COMPANY)) {

			_l(3468);
			{
				set(_EXECUTD_BR_NOM, get(_EXE_DATA, Integer.valueOf(1), _BR_CNT, 0));
			}
		} else {
			_l(3469);

			_l(3470);
			{
				jVar nominal = _EXECUTD_BR_NOM;
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set(nominal, get(
						eb_SystemTables
								.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
						Integer.valueOf(1), _BR_CNT, 0));
			}
		}

		_l(3471);

		_l(3472);
		{
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			// The nominal test guards the division, so an empty or zero executed nominal skips the
			// loop. Because pro-rating is "YES" in that case, the direct copy further down is
			// skipped as well and no charge field is written.
			if (boolVal(op_and(
					op_equal(
							eb_SystemTables.getRNew(
									Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProBrChgs)),
							"YES"),
					_EXECUTD_BR_NOM))) {

				// There is one asset per sub-value of the broker's nominal field. An empty field
				// counts as zero, so the loop does not run.
				_l(3473);
				{
					getSC_SctTrading();
					set(_NO_OF_AS, DCOUNT(get(_R_SEC_TRADE,
							Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom), _YBR, 0),
							Character.valueOf(jAtVariable.SM)));
				}

				_l(3474);
				{
					jVar asCounter = jVarFactory.get(1);
					while (_TestFor_(asCounter, _NO_OF_AS, 1L)) {
						set(_AS, asCounter);

						_isContinue_ = false;
						do {

							_l(3475);
							// getAs() supplies the asset index for every share below, so it must
							// be set before the charge blocks.
							getEB_SystemTables().setAs(_AS);

							_l(3476);
							// Each share is asset nominal / executed nominal * charge, added to
							// the broker-level value. For example, a charge of 100 with an
							// executed nominal of 1000 and assets of 600 and 400 adds 60 and then
							// 40, giving 100 if the field starts empty. The sum builds on whatever
							// the field already holds.
							if (boolVal(_BR_BRKR_COMM)) {

								_l(3477);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
											_YBR, Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_BRKR_COMM)));
								}

								_l(3478);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
													_YBR, 0));
								}

								// The running total is passed with the trade currency to
								// ScFormatCcyAmt, and _YAMT is then written back. Formatting
								// therefore applies to the total after each asset, not to each
								// share on its own.
								_l(3479);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3480);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
											_YBR, Integer.valueOf(0), _YAMT);
								}
							}

							_l(3481);

							_l(3482);
							// This repeats the broker commission proration and formatting for the
							// foreign fee, and the blocks below repeat it for the other charges. A
							// charge that is empty or zero leaves its field untouched.
							if (boolVal(_BR_FOREIGN_FEE)) {

								_l(3483);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
											_YBR, Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_FOREIGN_FEE)));
								}

								_l(3484);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
													_YBR, 0));
								}

								_l(3485);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3486);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
											_YBR, Integer.valueOf(0), _YAMT);
								}
							}

							_l(3487);

							_l(3488);
							if (boolVal(_CL_COMMISSION)) {

								_l(3489);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsClCommission), _YBR,
											Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsClCommission),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_CL_COMMISSION)));
								}

								_l(3490);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsClCommission),
													_YBR, 0));
								}

								_l(3491);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3492);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsClCommission),
											_YBR, Integer.valueOf(0), _YAMT);
								}
							}

							_l(3493);

							_l(3494);
							if (boolVal(_BR_STAMP_TAX)) {

								_l(3495);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), _YBR,
											Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_STAMP_TAX)));
								}

								_l(3496);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax),
													_YBR, 0));
								}

								_l(3497);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3498);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), _YBR,
											Integer.valueOf(0), _YAMT);
								}
							}

							_l(3499);

							_l(3500);
							if (boolVal(_BR_EBV_FEES)) {

								_l(3501);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), _YBR,
											Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_EBV_FEES)));
								}

								_l(3502);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees),
													_YBR, 0));
								}

								_l(3503);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3504);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), _YBR,
											Integer.valueOf(0), _YAMT);
								}
							}

							_l(3505);

							_l(3506);
							if (boolVal(_BR_FEES_MISC)) {

								_l(3507);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc), _YBR,
											Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_FEES_MISC)));
								}

								_l(3508);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc),
													_YBR, 0));
								}

								_l(3509);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3510);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc), _YBR,
											Integer.valueOf(0), _YAMT);
								}
							}

							_l(3511);
						} while (false);

						// The next pass is driven by _AS, so changing _AS inside the loop changes
						// the iteration.
						_l(3512);
						{
							set(asCounter, _AS);
							set(asCounter, _inc2(_AS, 1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
		}

		_l(3513);

		_l(3514);
		{
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			// Without pro-rating, the broker values replace the field contents outright instead of
			// being added to them. For any other _CUST_TRADE, nothing is written here.
			if (!boolVal(op_equal(
					eb_SystemTables.getRNew(
							Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProBrChgs)),
					"YES"))) {

				_l(3515);
				{
					if (boolVal(op_or(op_equal(_CUST_TRADE, "CT1"), op_equal(_CUST_TRADE, "")))) {

						_l(3516);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
									_YBR, Integer.valueOf(0), _BR_BRKR_COMM);
						}

						_l(3517);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
									_YBR, Integer.valueOf(0), _BR_FOREIGN_FEE);
						}

						_l(3518);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsClCommission),
									_YBR, Integer.valueOf(0), _CL_COMMISSION);
						}

						_l(3519);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), _YBR,
									Integer.valueOf(0), _BR_STAMP_TAX);
						}

						_l(3520);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), _YBR,
									Integer.valueOf(0), _BR_EBV_FEES);
						}

						_l(3521);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc), _YBR,
									Integer.valueOf(0), _BR_FEES_MISC);
						}
					}
				}
			}
		}

		_l(3522);

		_l(3523);

		_l(3524, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks every broker on the trade and sends each ID to the add step or the append step,
	 * depending on whether that ID has already been seen.
	 */
	protected int lbl_GROUP_DUPLICATE_BROKER() {

		_l(3529);
		{
			set(_R_SEC_TRADE_HOLD, "");
		}

		_l(3530);
		{
			set(_HOLD_BRK_CNT, "");
		}

		_l(3531);
		{
			set(_BROKER_ID, "");
		}

		// * Copy asset trading group details to a holding area
		// * including all brokers
		_l(3532);
		{
			set(_R_SEC_TRADE_HOLD, _R_SEC_TRADE);
		}

		_l(3533);
		{
			// The broker count is taken from the record before the clearing step runs.
			getSC_SctTrading();
			set(_TOT_BRK_MV,
					DCOUNT(get(_R_SEC_TRADE,
							Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo), 0, 0),
							Character.valueOf(jAtVariable.VM)));
		}

		// The count is saved here because the clearing step runs before the loop. It is restored
		// afterwards so that the loop covers every original broker.
		_l(3534);
		{
			set(_HOLD_BRK_CNT, _TOT_BRK_MV);
		}

		_l(3535, 180);

		_Sys_PostGlobus = lbl_CLEAR_BRK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3536);
		{
			set(_TOT_BRK_MV, _HOLD_BRK_CNT);
		}

		// Reset the list of brokers already grouped
		_l(3537);
		{
			set(_BROKER_KEY, "");
			set(_YBR, "");
		}

		_l(3538);
		{
			jVar brokerIdx = jVarFactory.get(1);
			while (_TestFor_(brokerIdx, _TOT_BRK_MV, 1L)) {
				set(_CNT, brokerIdx);

				_isContinue_ = false;
				do {

					_l(3539);
					{
						// Broker IDs are read from the held copy rather than from _R_SEC_TRADE, so
						// the loop sees the broker list as it stood before clearing and
						// regrouping.
						getSC_SctTrading();
						set(_BROKER_ID, get(_R_SEC_TRADE_HOLD,
								Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo), _CNT, 0));
					}

					_l(3540, 180);

					_Sys_PostGlobus = lbl_UPDATE_BROKER_COMMISSION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(3541);
				} while (false);

				{
					set(brokerIdx, _CNT);
					set(brokerIdx, _inc2(_CNT, 1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(3543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_BROKER_COMMISSION() {

		_l(3548);
		{
			// Looks up _BROKER_ID in _BROKER_KEY and leaves its position in _BR_POS. A first
			// occurrence goes to the add step and a repeat goes to the append step, while any
			// other result does nothing.
			switch (LOCATE(_BROKER_ID, _BROKER_KEY, _BR_POS, 3)) {

			// * Broker not found in current list - add new one
			case 0:
				_l(3549, 180);

				_Sys_PostGlobus = lbl_ADD_BROKER_COMMISSION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;

			// * Broker found so add all values to existing VMs
			case 1:
				_l(3550);

				_l(3551, 180);

				_Sys_PostGlobus = lbl_APPEND_BROKER_COMMISSION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		}

		_l(3552);

		_l(3554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _ORD_POS;
	/**
	 * Callers must set _CNT (row in _R_SEC_TRADE_HOLD) and _BR_POS (row in _R_SEC_TRADE) first.
	 * Running it twice for the same pair appends the lists and adds the amounts again.
	 */
	protected int lbl_ADD_BROKER_COMMISSION() {
		_l(3559);
		// Only the first subvalue is tested, so a row whose first nominal is empty copies no
		// nominals, prices or times, even if later ones are set.
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, 1), ""))){
			_l(3560);
			set(  _BR_NOM_SV ,  "");
			set(  _SV ,  "");
			_l(3561);
			set(  _BR_NOM_SV ,  DCOUNT( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, 0), jAtVariable.SM));
			_l(3562);
			jVar brNo = jVarFactory.get(1);
			// _SV tracks brNo. With three subvalues, each of the nominal, price and time lists at
			// _BR_POS gets three appended entries, in hold order.
			while(_TestFor_(brNo,  _BR_NOM_SV ,1L)){
				set(  _SV ,  brNo );
				_isContinue_ = false;
				_l(3563);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, _SV));
				_l(3564);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrPrice, _CNT, _SV));
				_l(3565);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrTrdTime, _CNT, _SV));
				_l(3566);
				set(  brNo ,  _SV );
				set(  brNo ,  _inc2( _SV , 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(3567);
		_l(3568);
		// Amounts are summed into the existing row rather than appended. The empty check skips a
		// blank hold value, leaving the trade field as it was.
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrBrokerComm, _CNT, 0), ""))){
			_l(3569);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrBrokerComm,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrBrokerComm,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrBrokerComm, _CNT, 0)));
		}
		_l(3570);
		_l(3571);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrForeignFee, _CNT, 0), ""))){
			_l(3572);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrForeignFee,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrForeignFee,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrForeignFee, _CNT, 0)));
		}
		_l(3573);
		_l(3574);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsClCommission, _CNT, 0), ""))){
			_l(3575);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsClCommission,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsClCommission,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsClCommission, _CNT, 0)));
		}
		_l(3576);
		_l(3577);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrStampTax, _CNT, 0), ""))){
			_l(3578);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrStampTax,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrStampTax,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrStampTax, _CNT, 0)));
		}
		_l(3579);
		_l(3580);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrEbvFees, _CNT, 0), ""))){
			_l(3581);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrEbvFees,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrEbvFees,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrEbvFees, _CNT, 0)));
		}
		_l(3582);
		_l(3583);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrFeesMisc, _CNT, 0), ""))){
			_l(3584);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrFeesMisc,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrFeesMisc,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrFeesMisc, _CNT, 0)));
		}
		_l(3585);
		_l(3587);
		// Only the hold's first order number and its first trade time are appended, and only when
		// LOCATE returns 1.
		switch (LOCATE( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrOrderNos, _CNT, 1), _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrOrderNos,  _BR_POS,1,  null,null,  _ORD_POS,2)) {
			case 1 :
				_l(3588);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrTrdTime, _CNT, 1));
				_l(3589);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrOrderNos,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrOrderNos, _CNT, 1));
			break;
			default :
			break;
		}
		_l(3590);
		_l(3592, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	public jVar _PR_POS;
	public jVar _FLD;
	public jVar _TOT_BRK_SV;
	/**
	 * Copies broker _CNT of _R_SEC_TRADE_HOLD into a new broker position _YBR of _R_SEC_TRADE.
	 * _YBR, _CNT and _BROKER_ID must be set by the caller, and _YBR must be one below the slot to
	 * fill.
	 */
	protected int lbl_APPEND_BROKER_COMMISSION()
	{
		_l(3597);
		set(_YBR, op_add(_YBR,1L));
		_l(3598);
		set(_BROKER_KEY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BROKER_ID);
		_l(3599);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo), _CNT, 0));
		_l(3600);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType), _CNT, 0));
		_l(3601);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode), _CNT, 0));
		_l(3602);
		set(_BR_NOM_SV, "");
		set(_SV, "");
		_l(3603);
		set(_BR_NOM_SV,DCOUNT(get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom), _CNT, 0),Character.valueOf(jAtVariable.SM)));
		_l(3604);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_BR_NOM_SV,1L)){
			set(_SV, tmp);
			_isContinue_ = false;
			_l(3605);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom), _YBR, _SV, get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, _SV));
			_l(3606);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice), _YBR, _SV, get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrPrice, _CNT, _SV));
			_l(3607);
			set(tmp, _SV);
			set(tmp, _inc2(_SV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3608);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), _CNT, 0));
		// Gross and net amounts restart at "0" rather than being copied from the held record.
		_l(3609);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmSec), _YBR, Integer.valueOf(0), "0");
		_l(3610);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd), _YBR, Integer.valueOf(0), "0");
		_l(3611);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowance), _YBR, Integer.valueOf(0), "@@@@");
		_l(3612);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowAmt), _YBR, Integer.valueOf(0), "@@@@");
		_l(3613);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd), _YBR, Integer.valueOf(0), "@@@@");
		_l(3614);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd), _YBR, Integer.valueOf(0), "0");
		_l(3615);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm), _CNT, 0));
		_l(3616);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee), _CNT, 0));
		_l(3617);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission), _CNT, 0));
		_l(3618);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax), _CNT, 0));
		_l(3619);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees), _CNT, 0));
		_l(3620);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc), _CNT, 0));
		_l(3621);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr), _CNT, 0));
		_l(3622);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative), _CNT, 0));
		// Only the first trade time and order number sub-value is carried over.
		_l(3623);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTrdTime), _YBR, Integer.valueOf(1), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTrdTime), _CNT, 1));
		_l(3624);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOrderNos), _YBR, Integer.valueOf(1), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOrderNos), _CNT, 1));
		_l(3625);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc), _CNT, 0));
		_l(3627, 257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Deletes broker value _YBR in every field from SbsBrokerNo up to SbsAutoBrokSett. This relies
	 * on those field numbers being one contiguous range.
	 */
	protected int lbl_CLEAR_BRK_FIELDS() {
		_l(3633);
		set(_FLD, "");
		_l(3634);
		set(_YBR, "");
		_l(3635);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_TOT_BRK_MV,1L)){
			set(_YBR, tmp);
			_isContinue_ = false;
			_l(3636);
			jVar tmp636=jVarFactory.get( getSC_SctTrading()._SecTrade_SbsBrokerNo );
			while(_TestFor_(tmp636,getSC_SctTrading()._SecTrade_SbsAutoBrokSett,1L)){
				set(_FLD, tmp636);
				_isContinue_ = false;
				_l(3637);
				DEL(_R_SEC_TRADE, _FLD, _YBR, 0);
				_l(3638);
				set(tmp636, _FLD);
				set(tmp636, _inc2(_FLD,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Stepping _YBR back keeps the loop on position 1, so each pass removes the first
			// broker and the next one moves into its place. _TOT_BRK_MV is counted down to zero as
			// a side effect.
			_l(3639);
			set(_YBR, op_sub(_YBR,1L));
			_l(3640);
			set(_TOT_BRK_MV, op_sub(_TOT_BRK_MV,1L));
			_l(3641);
			set(tmp, _YBR);
			set(tmp, _inc2(_YBR,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3643, 257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges sub-values that share a price within each broker, adding up their nominals. For
	 * example, prices 10, 12, 10 with nominals 100, 50, 200 become prices 10, 12 with nominals
	 * 300, 50.
	 */
	protected int lbl_GROUP_BROKER_PRICE() {
		_l(3648);
		set(_R_SEC_TRADE_HOLD, "");
		_l(3649);
		set(_HOLD_BRK_CNT, "");
		_l(3650);
		set(_BR_PRICE, "");
		_l(3651);
		set(_R_SEC_TRADE_HOLD, _R_SEC_TRADE);
		_l(3652);
		set(_TOT_BRK_MV,DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0),Character.valueOf(jAtVariable.VM)));
		_l(3653);
		set(_HOLD_BRK_CNT, _TOT_BRK_MV);
		_l(3654, 180);_Sys_PostGlobus = lbl_CLEAR_BROKER_NOMINAL_AND_PRICE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The clearing routine consumes _TOT_BRK_MV, so it is restored from the saved count before
		// the loop.
		_l(3655);
		set(_TOT_BRK_MV, _HOLD_BRK_CNT);
		_l(3656);
		set(_YBR, "");
		_l(3657);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_TOT_BRK_MV,1L)){
			set(_CNT, tmp);
			_isContinue_ = false;
			// _YBR starts empty and moves in step with _CNT, so broker n of the hold record is
			// rebuilt at position n.
			_l(3658);
			set(_YBR, op_add(_YBR,1L));
			_l(3659, 180);_Sys_PostGlobus = lbl_UPDATE_BROKER_PRICE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3660);
			set(tmp, _CNT);
			set(tmp, _inc2(_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3662, 257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles one broker (_CNT). Each held price is looked up among the prices already rebuilt for
	 * that broker.
	 */
	protected int lbl_UPDATE_BROKER_PRICE() {
		_l(3667);
		set(_TOT_BRK_SV,DCOUNT(get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice), _CNT,0),Character.valueOf(jAtVariable.SM)));
		_l(3668);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_TOT_BRK_SV,1L)){
			set(_SV, tmp);
			_isContinue_ = false;
			_l(3669);
			set(_BR_PRICE,get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrPrice, _CNT, _SV));
			_l(3675);
			switch (LOCATE(_BR_PRICE, _R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice), _CNT, Integer.valueOf(1), null, null, _PR_POS, 2)) {
				case 1:
					// price not found: append as a new sub-value
					set(_PR_POS,-1L);
					break;
				default:
					break;
			}
			_l(3676);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom), _YBR, _PR_POS, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, _YBR, _PR_POS),get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, _SV)));
			_l(3677);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice), _YBR, _PR_POS, get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrPrice, _CNT, _SV));
			// On a repeated price, the trade time of the last sub-value merged overwrites the
			// earlier one.
			_l(3678);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTrdTime), _YBR, _PR_POS, get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrTrdTime, _CNT, _SV));
			_l(3679);
			set(tmp, _SV);
			set(tmp, _inc2(_SV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3680, 257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the nominal, price and trade-time values of every broker. The broker entries
	 * themselves are left in place for the rebuild.
	 */
	protected int lbl_CLEAR_BROKER_NOMINAL_AND_PRICE() {
		_l(3684);
		set(_YBR, "");
		_l(3685);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_TOT_BRK_MV,1L)){
			set(_YBR, tmp);
			_isContinue_ = false;
			_l(3686);
			DEL(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, _YBR, 0);
			_l(3687);
			DEL(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, _YBR, 0);
			_l(3688);
			DEL(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime, _YBR, 0);
			_l(3689);
			set(_YBR, op_sub(_YBR,1L));
			_l(3690);
			set(_TOT_BRK_MV, op_sub(_TOT_BRK_MV,1L));
			_l(3691);
			set(tmp, _YBR);
			set(tmp, _inc2(_YBR,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3693, 257);_Sys_ReturnTo = -1;
		return -1;
	}
  public jVar _STK_EXC, _INS_OR_DEL, _BR_TRANS_CODE, _MATURITY_DATE, _Y4, _Y2, _Y1, _YFILE, _PRICE_ARR, _YCUST, _TOT_CUST_SV, _CUSTOMER_FLAG, _TOT_CUST_MV,
    _HOLD_CUST_CNT, _YALIGN;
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
	public jVar _STD_APPL;
	public jVar _BUY_CCY;
	public jVar _CU_DEAL_BOOK;
	public jVar _F_SC_PARENT_TRADE_LINK;
	public jVar _CHILD_LINK_ID;
	public jVar _UNIQUE_REF;
	public jVar _R_STD_NEW_ISSUE;
	public jVar _OFSRECORD;
	public jVar _OFSFUNCT;
	public jVar _P_CU_DEAL_BOOK;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
	public jVar _YERR;
	public jVar _IPO_SUSP_CAT;
	public jVar _BR_DEAL_BOOK;
	public jVar _CCY_ID;
	public jVar _PAccountNo;
	public jVar _VER;
	public jVar _SC_STD_VERSION;
	public jVar _FL_SIZE;
	public jVar _NO_OF_AUTH;
	public jVar _E_SC_SWITCH_MASTER;
	public jVar _PROCESS;
	public jVar _PRICE_CCY;
	public jVar _SC_STD_APPL;
	public jVar _SEC_TRADE_EXCEPTION_LIST;
	public jVar _DEB_TIME;
	public jVar _ID_SC_SWITCH_MASTER;
	public jVar _TXN_CODE_LIST;
	public jVar _APP_NAME;
	public jVar _R_ORD_TYPE;
	public jVar _RETURN_CODE;
	public jVar _ROUT_ER;
	public jVar _R_SOO_OLD;
	public jVar _OFS_SOURCE;
	public jVar _TRADE_UNITS;
	public jVar _R_SC_PARAMETER;
	public jVar _R_SC_PARENT_CHILD_DEPO;
	public jVar _R_PRICE_TYPE;
	public jVar _OFS_VERSION;
	public jVar _ACCOUNT_NO;
	/**
	 * Loads the parameter records, security master fields and order type flags used by later trade
	 * creation. It returns -1 when it finishes normally, or whatever lbl_FATAL_ERR returns when
	 * F.SC.PARAMETER cannot be read.
	 */
	protected int lbl_INITIALISE() 
    {
        _l(3820);
        _CHARGE_CALC = 0;

        _l(3821);
        set(_CU_DEAL_BOOK, "");
        set(_BR_DEAL_BOOK, "");
        set(_P_CU_DEAL_BOOK, "");

        _l(3822);
        set(_CUSTOMER_NO_ARR, "");
        set(_CALC_AVG_PRICE, "");
        set(_SEC_TRADE_IDS, "");

        _l(3823);
        set(_HOLD_CUST_NO_NOM, "");
        set(_HOLD_CUST_PRICE, "");

        _l(3824);
        set(_ORDER_COMPANY_NO, "");

        _l(3825);
        set(_ST_OVERRIDE, "");

        _l(3826);
        set(_DEPO_ASSIGNED, "");
        set(_CU_DEP_COUNT, "");
        set(_SUB_ACCOUNT, "");

        _l(3827);
        set(_FL_SIZE, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);

        _l(3828);
        DIM(_SC_SOO_REC, new Object[]{getEB_SystemTables()._SysDim});

        _l(3830);
        DIM(_HOLD_R_NEW, new Object[]{getEB_SystemTables()._SysDim});

        _l(3832);
        DIM(_YARRAY, new Object[]{55});

        _l(3833);
        MAT(_YARRAY, "");

        _l(3834);
        set(_CUST_NO, "");


        _l(3837);
        set(_R_ORD_TYPE, "");
        set(_ER, "");
        set(_CASH_ORDER, "");

        // The order type goes through a temporary because the cache read takes its key by
        // reference. Writing the temporary back afterwards keeps R.NEW equal to whatever the read
        // leaves in it.
        _l(3838);
        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType)));
        _l(3839);
        set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, _ER));

        _l(3841);
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType);

        _l(3842);
        set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));

        _l(3843);
        set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));


        _l(3845);
        set(_R_SC_STD_SEC_TRADE, "");


        _l(3846);
        getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);


        _l(3848);
        set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));



        _l(3850);
        set(_CALC_AVG_PRICE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice));

        _l(3852);
        // Orders already TRADED take the creation mode from F.SC.STD.SEC.TRADE. All other orders
        // take it from the execution record itself.
        if (boolVal(op_equal(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "TRADED")))
        {

            _l(3853);
            set(_TRADE_CREATION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeCreation, 0, 0));

            _l(3856);
            // For traded orders PARENT.CHILD is turned into BY.DEPO, so later steps only ever see
            // BY.DEPO on this path.
            if (boolVal(op_equal(_TRADE_CREATION, "PARENT.CHILD")))
            {

                _l(3857);
                set(_TRADE_CREATION, "BY.DEPO");

            }


            _l(3858);
        }
        else
        {

            _l(3859);

            _l(3860);
            set(_TRADE_CREATION, (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)));

        }


        _l(3861);

        _l(3863);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);

        _l(3864);
        // Any error text from the parameter read is fatal. The company id is appended after a
        // field mark to fill the "&" in the message.
        if (boolVal(op_ne(_YERR, "")))
        {

            _l(3865);
            getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
            _l(3866,180);
            // A result other than -1 is returned at once and the rest of initialisation is
            // skipped.
            _Sys_PostGlobus = lbl_FATAL_ERR() ; 
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }

        _l(3867);

        _l(3869);
        set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));

        _l(3870);
        set(_FWD_ACCT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOpnOrdFwdAcct, 0, 0));

        _l(3871);
        set(_CALC_ST_CHGS_IHLD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCalcStChgsIhld, 0, 0));

        _l(3872);
        set(_IPO_SUSP_CAT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamIpoSuspAccount, 0, 0));

        _l(3874);
        set(_TXN_CODE_LIST, "");

        // The external credit transaction code becomes value 1 and the external debit code becomes
        // value 2 of one value-marked list.
        _l(3875);
        set(_TXN_CODE_LIST, op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0), jAtVariable.VM).concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0)));

        _l(3879);
        set(_R_SEC_TRADE, "");

        _l(3883);
        set(_K_OPEN_ORDER, getEB_SystemTables().getIdNew());

        _l(3885);
        set(_R_SOO_OLD, "");

        _l(3886);
        // Keeps a dynamic-array copy of the open order as it stands before this run changes it.
        MATBUILD(_R_SOO_OLD, _SC_SOO_REC, null, null, null);

        _l(3889);
        set(_CCY_ID, "");

        _l(3890);
        set(_BUY_CCY, "");

        _l(3893);
        set(_SEC_NO, (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));


        _l(3894);
        set(_R_SCM, "");
        set(_ER, "");

        _l(3895);
        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER));

        _l(3897);
        set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

        _l(3898);
        set(_PRICE_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));

        _l(3899);
        set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

        _l(3900);
        set(_TRADE_UNITS, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));

        _l(3901);
        set(_ISSUE_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));

        _l(3902);
        set(_BOND_OR_SHARE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));

        _l(3903);
        set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));

        _l(3904);
        set(_Y_NOMINAL_FACTOR, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));

        _l(3905);
        set(_Y_FACTOR_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0));

        _l(3906);
        set(_STK_EXC, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));

        _l(3907);
        set(_MATURITY_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));


        _l(3908);
        set(_TRADE_CCY, aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy}));


        _l(3910);
        if (boolVal(op_equal(_IPO_ORDER, "YES")))
        {

            _l(3911);
            set(_BLOCK_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockType, 0, 0));

            _l(3912);
            set(_DEB_TIME, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDebitTime, 0, 0));

            // The suspense account id is the trade currency, then the IPO suspense category, then
            // "0001". For example, USD with category 12345 gives USD123450001.
            _l(3914);
            set(_IPO_SUSP_ACC, op_cat(_TRADE_CCY, _IPO_SUSP_CAT).concat("0001"));

            _l(3915);
            if (boolVal(getEB_SystemTables().getCMultiBook()))
            {

                _l(3916);
                _IPO_SUSP_ACC.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));

            }


            _l(3917);

            _l(3918);
            set(_ACCOUNT_NO, _IPO_SUSP_ACC);

            _l(3919);
            set(_RETURN_CODE, "");

            _l(3920);
            // IntAccOpen works on the id by reference, so its possibly changed value is copied
            // back on the next step.
            getAC_AccountOpening().IntAccOpen(_ACCOUNT_NO,  _RETURN_CODE);

            _l(3921);
            set(_IPO_SUSP_ACC, _ACCOUNT_NO);

        }


        _l(3922);

        _l(3924);
        set(_R_PRICE_TYPE, "");
        // ETEXT is cleared first so that text left by earlier processing is not taken as a price
        // type read error. The read's own error is then put back into ETEXT.
        getEB_SystemTables().setEtext("");
        _l(3925);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(3926);
        set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,  _tmp_ETEXT));

        _l(3928);
        getEB_SystemTables().setEtext(_tmp_ETEXT);


        _l(3929);
        set(_PERC_CODE, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));

        _l(3930);
        set(_MULT_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));

        _l(3932);
        set(_ER, "");
        set(_R_STD_NEW_ISSUE, "");

        _l(3933);
        set(_R_STD_NEW_ISSUE, "");


        _l(3934);
        getST_CompanyCreation().EbReadParameter("F.SC.STD.NEW.ISSUE", "N", "", _R_STD_NEW_ISSUE, "", "", _ER);


        _l(3936);
        // OFS settings are loaded only when the trade is to be authorised and TradeHlt is not YES.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade),
			op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt), "YES"))))
        {

            _l(3937);
            set(_OFSRECORD, "");

            _l(3938);
            set(_APP_NAME, "SEC.TRADE");

            _l(3939);
            set(_OFSFUNCT, "I");

            _l(3940);
            set(_PROCESS, "PROCESS");


            _l(3941);
            set(_SC_STD_APPL, "");

            _l(3942);
            set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));

            _l(3943);
            // collect the application part of every configured OFS version
            jVar verIndex = jVarFactory.get(1);
            // Runs once for each value-marked version, from 1 up to the count. Each pass appends,
            // at position -1, the text before the first comma. For example, "SEC.TRADE,V1" adds
            // "SEC.TRADE".
            while (_TestFor_(verIndex, DCOUNT(_SC_STD_VERSION, Character.valueOf(jAtVariable.VM)), 1L))
            {
                set(_VER, verIndex);
                _isContinue_ =false;

                _l(3944);
                set(_SC_STD_APPL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));

                _l(3945);
                set(verIndex, _VER);
                set(verIndex, _inc2(_VER, 1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(3946);
            // LOCATE puts the position of SEC.TRADE into _STD_APPL, and case 0 means it was found.
            // Source and version are read at that same position so they stay paired.
            switch(LOCATE("SEC.TRADE", _SC_STD_APPL, _STD_APPL, 1))
            {
                case 0:

                    _l(3947);
                    set(_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsSource, _STD_APPL, 0));

                    _l(3948);
                    set(_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, _STD_APPL, 0));

                    _l(3949);
                    set(_NO_OF_AUTH, 0L);

                    _l(3950);
                    getEB_Interface().setGtsmode(1);

                    break;
                default:
                    break;
            }
            _l(3951);

        }


        _l(3952);

        // MANUAL_ALLOC is true only when the field is exactly YES.
        _l(3954);
        set(_MANUAL_ALLOC, op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoManualAlloc), "YES"));

        _l(3955);
        // Parent orders that are not manually allocated get "-" and the current number appended to
        // their parent reference. For example, REF1 with CurrNo 3 gives REF1-3. This has to run
        // before UNIQUE_REF is taken from that field.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent), NOT(_MANUAL_ALLOC))))
        {

            _l(3956);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, op_cat(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference), "-").concat(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCurrNo)));

        }


        _l(3957);

        _l(3960);
        set(_SEC_TRADE_EXCEPTION_LIST, "");

        _l(3961);
        set(_R_SC_PARENT_CHILD_DEPO, "");

        _l(3962);
        set(_CHILD_TRADE_LIST, "");

        _l(3963);
        set(_UNIQUE_REF, (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));

        _l(3964);
        set(_F_SC_PARENT_TRADE_LINK, "");

        _l(3965);
        set(_LINK_ERR, "");

        _l(3966);
        set(_R_PARENT_LINK, "");


        _l(3967);
        set(_R_PARENT_LINK, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_UNIQUE_REF, _LINK_ERR));


        _l(3969);
        // When the parent trade link has no first field, including when no record is read, the
        // unique reference itself becomes the child link id.
        if (boolVal(op_equal(get(_R_PARENT_LINK, 1L, 0, 0), "")))
        {

            _l(3970);
            set(_CHILD_LINK_ID, _UNIQUE_REF);

        }
        else
        {

            _l(3971);

            _l(3972);
            set(_CHILD_LINK_ID, get(_R_PARENT_LINK, 1L, 0, 0));

        }


        _l(3973);

        _l(3974);
        set(_SKIP_TRADE_REF, "");

        _l(3975);
        // SKIP_TRADE_REF is 1 only for parent orders whose ParentChildDepo is YES. Otherwise it
        // stays empty.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),
			op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo), "YES"))))
        {

            _l(3976);
            set(_SKIP_TRADE_REF, 1L);

        }


        _l(3977);

        _l(3979);
        set(_COM_ORDER_REF, aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef}));

        _l(3980);
        set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);

        _l(3981);
        set(_E_SC_SWITCH_MASTER, "");

        _l(3982);
        set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));

        _l(3983);
        // The switch counts as intrafund only when field 2 of the switch master record equals
        // INTRAFUND. An empty record gives no match.
        _INTRAFUND_SWITCH = op_equal(get(_R_SC_SWITCH_MASTER, 2L, 0, 0), "INTRAFUND");

        _l(3984);
        set(_MASTER_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0));


        _l(3985);
        if (boolVal(_INTRAFUND_SWITCH))
        {

            // Built the same way as the IPO suspense account, but using the switch suspense
            // category from F.SC.STD.SEC.TRADE.
            _l(3986);
            set(_INTRAFUND_SUSP_ACCOUNT, op_cat(_TRADE_CCY, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSwitchSuspCat, 0, 0)).concat("0001"));

            _l(3987);
            if (boolVal(getEB_SystemTables().getCMultiBook()))
            {
                _l(3988);
                _INTRAFUND_SUSP_ACCOUNT.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
            }


            _l(3989);

            _l(3990);
            set(_PAccountNo, _INTRAFUND_SUSP_ACCOUNT);

            _l(3991);
            set(_PReturnCode, "");

            _l(3992);
            getAC_AccountOpening().IntAccOpen(_PAccountNo,  _PReturnCode);

            _l(3993);
            set(_INTRAFUND_SUSP_ACCOUNT, _PAccountNo);
        }


        _l(3994);

        _l(3997);
        set(_ROUT_ER, "");
        set(_R_SC_ORDER_ROUTING, "");

        _l(3998);
        getST_CompanyCreation().EbReadParameter("F.SC.ORDER.ROUTING", "N", "", _R_SC_ORDER_ROUTING, "", "", _ROUT_ER);


        _l(4001);
        // fall back to the SYSTEM routing record when the parameter could not be read
        if (boolVal(_ROUT_ER))
        {

            _l(4002);
            set(_ROUT_ER, "");
            set(_R_SC_ORDER_ROUTING, "");

            _l(4003);
            set(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture().ScOrderRouting_Read("SYSTEM",  _ROUT_ER));

        }

        _l(4004);

        _l(4007,257);
        // A return of -1 tells the caller to carry on normally.
        _Sys_ReturnTo = -1 ; return -1 ;

}
	/**
	 * Clears the record and error holder first, so a failed read cannot leave the previous
	 * account's data or error in place.
	 */
	protected int lbl_READ_SEC_ACC_MASTER()
	{
		_l(4013);
		set(this._R_SEC_ACC_MASTER, "");
		_l(4014);
		set(this._YERR, "");
		_l(4015);
		set(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SEC_ACCT_NO, this._YERR));
		// Takes the whole reference currency field; the zero value and sub-value positions select
		// the full field.
		_l(4017);
		set(this._REFERENCE_CURRENCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(4019, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_STORE_DATA()
	{
		_l(4025);
		// The seven charge blocks below share one rule. With more than one customer nominal and an
		// empty entry at _POS, the marker "1" is used instead of the entry. Otherwise the entry is
		// copied as it stands, even when it is empty.
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm }), 1, _POS, 0), ""))))
		{
			_l(4026);
			_CU_BRKR_COMM.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4027);
			_l(4028);
			_CU_BRKR_COMM.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm }), 1, _POS, 0));
		}
		_l(4029);
		_l(4031);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee }), 1, _POS, 0), ""))))
		{
			_l(4032);
			_CU_FOREIGN_FEE.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4033);
			_l(4034);
			_CU_FOREIGN_FEE.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee }), 1, _POS, 0));
		}
		_l(4035);
		_l(4037);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission }), 1, _POS, 0), ""))))
		{
			_l(4038);
			_CU_COMMISSION.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4039);
			_l(4040);
			_CU_COMMISSION.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission }), 1, _POS, 0));
		}
		_l(4041);
		_l(4043);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax }), 1, _POS, 0), ""))))
		{
			_l(4044);
			_CU_COMM_TAX.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4045);
			_l(4046);
			_CU_COMM_TAX.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax }), 1, _POS, 0));
		}
		_l(4047);
		_l(4049);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax }), 1, _POS, 0), ""))))
		{
			_l(4050);
			_CU_STAMP_TAX.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4051);
			_l(4052);
			_CU_STAMP_TAX.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax }), 1, _POS, 0));
		}
		_l(4053);
		_l(4055);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees }), 1, _POS, 0), ""))))
		{
			_l(4056);
			_CU_EBV_FEES.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4057);
			_l(4058);
			_CU_EBV_FEES.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees }), 1, _POS, 0));
		}
		_l(4059);
		_l(4061);
		if (boolVal(op_and(op_gt(this._CUST_NOMINAL_COUNT, 1L), op_equal(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc }), 1, _POS, 0), ""))))
		{
			_l(4062);
			_CU_FEES_MISC.concat(jAtVariable.FM).concat("1");
		}
		else
		{
			_l(4063);
			_l(4064);
			_CU_FEES_MISC.concat(jAtVariable.FM).concat(get(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc }), 1, _POS, 0));
		}
		_l(4065);
		_l(4066, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FATAL_ERR()
	{
		_l(4071);
		// Passes this routine's dotted name so the fatal error names the failing routine.
		getEB_ErrorProcessing().FatalError("SC.CREATE.SEC.TRADE");
		_l(4073, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _ERR;
	public jVar _TRANS_TYPE;
	public jVar _BR_CLEAR_FLAG;
	public jVar _CHARGES;
	// =================================================================
	
	protected int lbl_BR_NET_AMOUNT_CALC() {
		
		// Works out the net trade amount of broker row I. The charges and reallowance signs depend
		// on broker type and transaction type. With gross 1000, interest 20, charges 15,
		// reallowance 5 and capitalised interest 0, a client credit gives 1000+20+15-5 = 1030, and
		// the 4101 form gives 1000+20-15+5 = 1010.
		_l(4079);
		set(_TRANS_TYPE,"");
		
		_l(4080);
		set(_ERR,"");
		
		_l(4081);
		set(_CHARGES,"");
		
		_l(4085);
		//4085 IF EB.SystemTables().getRNew(SCEsoParentReference) AND NOT(EB.SystemTables().getRNew(SCEsoParent)) AND EB.SystemTables().getRNew(SCEsoTradeCreation) NE "PARENT.CHILD" THEN
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference),NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))),op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation),"PARENT.CHILD")))) {
			
			_l(4086,180);
			// A return other than -1 from the sub-label is passed straight up, so the rest of this
			// label is skipped.
			if ((_Sys_PostGlobus=lbl_CLEAR_BR_CHARGE())!=-1) return _Sys_PostGlobus;
		}
		
		_l(4087);
		
		_l(4089);
		//4089 CHARGES = R.SEC.TRADE<SBS.BR.BROKER.COMM,I> + R.SEC.TRADE<SBS.BR.FOREIGN.FEE,I> + R.SEC.TRADE<SBS.BR.EBV.FEES,I> + R.SEC.TRADE<SBS.BR.FEES.MISC,I> + R.SEC.TRADE<SBS.CL.COMMISSION,I> + R.SEC.TRADE<SBS.BR.STAMP.TAX,1,1>
		set(_CHARGES,op_add(op_add(op_add(op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrBrokerComm,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrForeignFee,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrEbvFees,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrFeesMisc,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsClCommission,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrStampTax,1,1)));
		
		_l(4091);
		//4091 CALL SC.Config.GetTransType(R.SEC.TRADE<SBS.BR.TRANS.CODE,I>,TRANS.TYPE,ERR)
		getSC_Config().GetTransType(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,_I,0),_TRANS_TYPE,_ERR);
		
		_l(4093);
		//4093 IF R.SEC.TRADE<SBS.BR.BROKER.TYPE,I> EQ "CLIENT" THEN
		if (boolVal(op_equal(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerType,_I,0),"CLIENT"))) {
			
			_l(4094);
			set(_BR_CLEAR_FLAG,0L);
			
			_l(4095);
			//4095 IF TRANS.TYPE EQ "CREDIT" THEN
			if (boolVal(op_equal(_TRANS_TYPE,"CREDIT"))) {
				
				_l(4096);
				//4096 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> + CHARGES - R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_sub(op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
			} else {
				
				_l(4097);
				
				_l(4098);
				//4098 IF TRANS.TYPE EQ R.STD.NEW.ISSUE<SNI.SEC.DR.TRANS.CODE> THEN
				if (boolVal(op_equal(_TRANS_TYPE,get(_R_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0)))) {
					
					_l(4099);
					//4099 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> - CHARGES - R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_sub(op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
				} else {
					
					_l(4100);
					
					_l(4101);
					//4101 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> - CHARGES + R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_add(op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
				}
				
				_l(4102);
			}
			
			_l(4103);
		} else {
			
			_l(4104);
			
			_l(4105);
			//4105 IF TRANS.TYPE EQ "CREDIT" THEN
			if (boolVal(op_equal(_TRANS_TYPE,"CREDIT"))) {
				
				// This branch is reached only when TRANS_TYPE is "CREDIT", so the test holds only
				// if the new-issue credit code field itself holds "CREDIT"; otherwise the formula
				// at 4109 applies.
				_l(4106);
				//4106 IF TRANS.TYPE EQ R.STD.NEW.ISSUE<SNI.SEC.CR.TRANS.CODE> THEN
				if (boolVal(op_equal(_TRANS_TYPE,get(_R_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)))) {
					
					_l(4107);
					//4107 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> - CHARGES - R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_sub(op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
				} else {
					
					_l(4108);
					
					_l(4109);
					//4109 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> - CHARGES + R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_add(op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
				}
				
				_l(4110);
			} else {
				
				_l(4111);
				
				_l(4112);
				//4112 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> + CHARGES - R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_sub(op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
			}
			
			_l(4113);
		}
		
		_l(4114);
		
		_l(4115,257);
		// Returning -1 with _Sys_ReturnTo = -1 ends the label and tells the caller to continue at
		// its next step.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	// =================================================================
	protected int lbl_CHECK_EXT_CUSTODY_SET() {
		
		_l(4122);
		set(_TRANS_CODE,"");
		
		_l(4123);
		set(_EXTERNAL_TXN,"");
		
		_l(4124);
		//4124 TRANS.CODE = EB.SystemTables().getRNew(SCEsoTransactionCode)
		set(_TRANS_CODE,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
		
		_l(4125);
		//4125 LOCATE TRANS.CODE IN TXN.CODE.LIST<1,1> SETTING EXTERNAL.TXN
		switch (LOCATE(_TRANS_CODE,_TXN_CODE_LIST,1,1,0,null,null,_EXTERNAL_TXN,2)) {
			// In case 1 EXTERNAL_TXN is cleared, so an empty value is false in a BASIC truth test.
			// Otherwise it keeps what LOCATE set from TXN_CODE_LIST.
			case 1:
				
				_l(4126);
				set(_EXTERNAL_TXN,"");
				
				break;
			default:
				break;
		}
		
		_l(4127);
		
		_l(4128,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	// =================================================================
	protected int lbl_BUILD_CONSIDII() {

		// Builds the gross amount in trade and account currency, and posts it only when the result
		// is non-zero.
		_l(4137);
		//4137 YCCY = TRADE.CCY
		set(_YCCY,_TRADE_CCY);
		
		_l(4138);
		//4138 YAMT = GROSS.AMT.TCY
		set(_YAMT,_GROSS_AMT_TCY);
		
		// The call changes its arguments in place, so the amount goes through YCCY and YAMT and is
		// copied back afterwards.
		_l(4139);
		//4139 CALL EB.Foundation().ScFormatCcyAmt(YCCY,YAMT)
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		
		_l(4140);
		//4140 GROSS.AMT.TCY = YAMT
		set(_GROSS_AMT_TCY,_YAMT);
		
		_l(4141);
		//4141 IF BOND.OR.SHARE EQ "B" THEN
		if (boolVal(op_equal(_BOND_OR_SHARE,"B"))) {
			
			_l(4142);
			set(_AMT1,_GROSS_AMT_TCY);
			
			_l(4143);
			//4143 IF HOLD.R.NEW(EXE.SEC.ORDERS.SCESO.TRADE.CCY) NE PRICE.CCY THEN
			if (boolVal(op_ne(aGet(_HOLD_R_NEW,new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy}),_PRICE_CCY))) {
				
				_l(4144);
				set(_CCY1,_PRICE_CCY);
				
				_l(4145);
				//4145 CCY2 = HOLD.R.NEW(EXE.SEC.ORDERS.SCESO.TRADE.CCY)
				set(_CCY2,aGet(_HOLD_R_NEW,new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy}));
				
				// These are cleared so that no result from an earlier conversion feeds into
				// CALC_EXCHRATE.
				_l(4146);
				set(_AMT2,"");
				
				set(_Y3,"");
				
				set(_EX_RATE,"");
				
				set(_Y5,"");
				
				set(_Y6,"");
				
				set(_RET_CODE,"");
				
				_l(4147,180);
				if ((_Sys_PostGlobus=lbl_CALC_EXCHRATE())!=-1) return _Sys_PostGlobus;
				
				_l(4148);
				set(_GROSS_AMT_TCY,_AMT2);
				
				_l(4149);
				//4149 IF EB.SystemTables().getE() GT '' THEN
				if (boolVal(op_gt(getEB_SystemTables().getE(),""))) {
					
					_l(4150);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					
					_l(4151);
					//4151 CALL EB.ErrorProcessing().StoreEndError()
					getEB_ErrorProcessing().StoreEndError();
				}
				
				_l(4152);
			}
			
			_l(4153);
		}
		
		_l(4154);
		
		// Calculate the gross amount in account currency
		
		_l(4155);
		//4155 IF TRADE.CCY NE ACC.CCY THEN
		if (boolVal(op_ne(_TRADE_CCY,_ACC_CCY))) {
			
			_l(4156);
			set(_CCY1,_TRADE_CCY);
			
			_l(4157);
			set(_CCY2,_ACC_CCY);
			
			_l(4158);
			set(_EX_RATE,"");
			
			_l(4159);
			//4159 IF EB.SystemTables().getRNew(SCSbsCuExRateAcc)<1,CUST> THEN
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc),1,_CUST,0))) {
				
				_l(4160);
				//4160 EX.RATE = EB.SystemTables().getRNew(SCSbsCuExRateAcc)<1,CUST>
				set(_EX_RATE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc),1,_CUST,0));
			}
			
			_l(4161);
			
			_l(4162);
			set(_AMT1,_GROSS_AMT_TCY);
			
			_l(4163);
			set(_AMT2,"");
			
			_l(4164);
			//4164 IF CCY1 NE "" AND CCY2 NE "" THEN
			if (boolVal(op_and(op_ne(_CCY1,""),op_ne(_CCY2,"")))) {
				
				_l(4165,180);
				if ((_Sys_PostGlobus=lbl_CALC_EXCHRATE())!=-1) return _Sys_PostGlobus;
			}
			
			_l(4166);
			
			_l(4167);
			set(_ACC_GROSS_AMT,_AMT2);
		} else {
			
			_l(4168);
			
			_l(4169);
			set(_ACC_GROSS_AMT,_GROSS_AMT_TCY);
		}
		
		_l(4170);
		
		// Negate the amount for credits
		_l(4171);
		//4171 IF SIGN EQ "CREDIT" THEN
		if (boolVal(op_equal(_SIGN,"CREDIT"))) {
			
			// Credits are posted negative, so an account amount of 1010 becomes -1010.
			_l(4172);
			set(_ACC_GROSS_AMT,op_mult(-1L,_ACC_GROSS_AMT));
		}
		
		_l(4173);
		
		_l(4175);
		_VALID_REC=1L;
		
		_l(4177);
		//4177 IF ACC.GROSS.AMT THEN
		if (boolVal(_ACC_GROSS_AMT)) {
			
			_l(4178,180);
			if ((_Sys_PostGlobus=lbl_GENERATE_ACCT())!=-1) return _Sys_PostGlobus;
		}
		
		_l(4179);
		
		_l(4180,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	// =================================================================
	protected int lbl_GET_INT_TRANS_CODE() {
		
		_l(4189);
		//4189 IF GROSS.AMT.TCY LT "0" AND R.SC.STD.SEC.TRADE<SST.INC.DB.TRANS.CODE> THEN
		if (boolVal(op_and(op_lt(_GROSS_AMT_TCY,"0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0)))) {
			
			_l(4190);
			//4190 FIN.CODE = R.SC.STD.SEC.TRADE<SST.INC.DB.TRANS.CODE>
			set(_FIN_CODE,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0));
		}
		
		_l(4191);
		
		_l(4192);
		//4192 IF GROSS.AMT.TCY GT "0" AND R.SC.STD.SEC.TRADE<SST.INC.CR.TRANS.CODE> THEN
		if (boolVal(op_and(op_gt(_GROSS_AMT_TCY,"0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0)))) {
			
			_l(4193);
			//4193 FIN.CODE = R.SC.STD.SEC.TRADE<SST.INC.CR.TRANS.CODE>
			set(_FIN_CODE,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0));
		}
		
		_l(4194);
		
		_l(4195,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	public jVar _ACCT_NO;
	public jVar _PARENT_DEL_INSTR;
	public jVar _DEP_POS;
	public jVar _PC_ERR;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference;
	protected int lbl_GET_CHG_TRANS_CODE() {
		// The financial transaction code is taken from the standard security trade parameters, depending on the sign of the gross amount.
		_l(4204);
		// A zero gross amount, or a blank parameter, leaves _FIN_CODE unchanged.
		if (boolVal(op_and(op_lt(_GROSS_AMT_TCY,"0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgDbTransCode,0,0)))) {
			_l(4205);
			set(_FIN_CODE,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgDbTransCode,0,0));
		}

		_l(4206);
		_l(4207);
		if (boolVal(op_and(op_gt(_GROSS_AMT_TCY,"0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgCrTransCode,0,0)))) {
			_l(4208);
			set(_FIN_CODE,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgCrTransCode,0,0));
		}
		_l(4209);
		_l(4211,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PARENT_CHILD_PROCESS() {
		_l(4218);
		set(_NO_OF_CHILD,op_add(_NO_OF_CHILD,1L));

		_l(4220);
		// A non-parent child trade under a parent-child depository only records its key in the
		// depository record and returns. Attribute 1 holds depositories, attribute 2 the trade
		// keys at the matching value position, and attribute 3 a running count.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo),"YES"),NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))))) {

			_l(4221);
			// With PARENT.CHILD trade creation the record is neither cleared nor reloaded, so
			// entries from earlier calls keep accumulating.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation),"PARENT.CHILD"))) {

				_l(4222);
				set(_R_SC_PARENT_CHILD_DEPO,"");

				_l(4223);
				set(_PC_ERR,"");

				_l(4224);
				set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference));

				_l(4225);
				getSC_SctServiceBasedOrders().ScParentChildDepoLock(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_R_SC_PARENT_CHILD_DEPO,_PC_ERR,"","");

			}

			_l(4227);

			_l(4228);

			// Case 0 adds the key as a new subvalue under the depository at _DEP_POS. Case 1
			// appends a new depository with the key as its first subvalue, keeping attributes 1
			// and 2 aligned.
			switch (LOCATE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsDepository,0,0),_R_SC_PARENT_CHILD_DEPO,1,1,0,null,null,_DEP_POS,3)) {
			case 0:
				

				_l(4229);
				set(_R_SC_PARENT_CHILD_DEPO,2,_DEP_POS,-1,_SEC_TRADE_KEY);

				break;
			case 1:
				

				_l(4230);

				_l(4231);
				set(_R_SC_PARENT_CHILD_DEPO,1,-1,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsDepository,0,0));

				_l(4232);
				set(_R_SC_PARENT_CHILD_DEPO,2,-1,1,_SEC_TRADE_KEY);

				break;
			default:
				

				break;
			}
			_l(4233);

			_l(4234);
			set(_R_SC_PARENT_CHILD_DEPO,3,0,0,op_add(get(_R_SC_PARENT_CHILD_DEPO,3L,0,0),1L));

			_l(4235,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(4236);

		_l(4237);
		// Trades that are not parent-child stop here, after only the counter increment.
		if (boolVal(NOT(_PARENT_CHILD_TRADE))) {
			_l(4238,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(4239);

		_l(4240);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsParentReference,0,0,_UNIQUE_ID);
		// The parent's broker details are captured from the first value before the broker number
		// may be replaced below.
		_l(4241);
		set(_PARENT_BROKER,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerNo,1,0));

		_l(4242);
		set(_PARENT_NOSTRO,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrAccNo,1,0));

		_l(4243);
		set(_PARENT_NOSTRO_CCY,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,1,0));

		_l(4244);
		set(_PARENT_DEL_INSTR,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,1,0));

		_l(4245);
		if (boolVal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticCpty,0,0))) {
			_l(4246);
			set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticCpty,0,0));
		}

		_l(4247);

		_l(4248);
		// If the broker is still blank and there is a parent reference, the original broker is
		// restored.
		if (boolVal(op_and(NOT(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0)),getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)))) {
			_l(4249);
			set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0,_PARENT_BROKER);
		}

		_l(4250);

		_l(4253,180);
		_Sys_PostGlobus = lbl_GET_ACCT_NO();
		// A result other than -1 from a called label is passed straight up, and the rest of this
		// label is skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(4254);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrAccNo,0,0,_ACCT_NO);
		_l(4255);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsPaymentReqd,0,0,"NO");
		_l(4256);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,0,0,"NO");
		_l(4257);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,0,0,"NO");

		_l(4258);
		set(_PARENT_CUST_ACC,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrAccNo,0,0));
		_l(4259);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0),SUM(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0))));
		_l(4260);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0)));
		_l(4261);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0)));
		_l(4262);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,0,0)));
		_l(4263);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0)));

		// Consolidated amounts per settlement currency when the deal generates FX

		_l(4265);
		// Consolidation runs only when it is set to "Y" and the trade currency differs from the
		// first customer account currency.
		if (boolVal(op_and(op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstConsolidateFx,0,0),"Y"),op_ne(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,1,0))))) {
			_l(4266);
			// On a match the child's net amount is added to that currency's total. For example,
			// 250 plus 100 gives 350, and the parent's rate is copied back to the child. Otherwise
			// the three parallel multivalues are appended together.
			switch (LOCATE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,1,0),_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSettleCurr,1,0,null,null,_CCY_POS,3)) {
			case 0:
				

				_l(4267);
				set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsConsolAmt,_CCY_POS,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsConsolAmt,_CCY_POS,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,1,0)));
				_l(4268);
				set(_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolRate,1,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsConsolRate,_CCY_POS,0));
				break;
			case 1:
				

				_l(4269);

				_l(4270);
				set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCurr,-1,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
				_l(4271);
				set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSettleCurr,-1,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,1,0));
				_l(4272);
				set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsConsolAmt,-1,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,1,0));
				break;
			default:
				

				break;
			}
			_l(4273);

		}

		_l(4274);
		_l(4275,180);
		_Sys_PostGlobus = lbl_FORMAT_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(4276);
		// Each broker charge field from the commission up to the misc fees is added to the parent trade and then overwritten with _YAMT
		jVar fieldNo = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsBrBrokerComm);
		// The range is inclusive and assumes the charge fields from commission to misc fees are
		// numbered contiguously. Blank fields are not summed, but every field is still
		// overwritten.
		while(_TestFor_(fieldNo,getSC_SctTrading()._SecTrade_SbsBrFeesMisc,1L)) {
			set(_FLD,fieldNo);
			_isContinue_ = false;
			_l(4277);
			if (boolVal(op_ne(get(_R_TRD,_FLD,0,0),""))) {
				_l(4278);
				set(_R_PARENT_TRADE,_FLD,0,0,op_add(get(_R_PARENT_TRADE,_FLD,0,0),get(_R_TRD,_FLD,0,0)));
			}

			_l(4279);

			_l(4280);
			set(_R_TRD,_FLD,0,0,_YAMT);

			_l(4281);
			set(fieldNo,_FLD);
			set(fieldNo,_inc2(_FLD,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4282);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0));

		_l(4286,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar  _PARENT_AMOUNT;
	public jVar  _R_SYN_PORT, _Y_BROKERS, _tmp_GTSMODE, _SYN_ERR;
	public jVar _MIN_PRICE, _SUB_ACC;
	public jVar _SYNTHETIC_PORT;
	public jVar  _PARENT_NOMINAL;
	public jVar  _Y_BR_PRICE;
	public jVar  _PARENT_AMOUNT_SEC;
	public jVar  _TRANSACTION_ID;
	public jVar  _MAX_PRICE;
	/**
	 * Fills the parent trade from the source trade and the execution, writes it unauthorised, and
	 * leaves it in _RECORD. Returns -1 when it completes.
	 */
	protected int lbl_CREATE_PARENT_TRADE()
	{
		// Any value other than -1 from a called label is passed straight back, leaving the rest of
		// this build undone. The same applies to every label call below.
		_l( 4292 ,  180 );_Sys_PostGlobus=lbl_GET_NEXT_KEY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 4294 ) ;
		set(_SYNTHETIC_PORT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticPort,0,0));
		_l( 4296 ) ;
		// copy every field from the security code up to the market type into the parent trade
		jVar fieldNo=jVarFactory.get(getSC_SctTrading()._SecTrade_SbsSecurityCode);
		// The bounds are field numbers, so this relies on every field between these two being
		// numbered in order. Both ends are included.
		while (_TestFor_(fieldNo,getSC_SctTrading()._SecTrade_SbsMarketType,1L)) {
		set(_FLD,fieldNo);
		_isContinue_=false;
		_l( 4297 ) ;
		set(_R_PARENT_TRADE,_FLD,0,0,get(_R_TRD,_FLD,0,0));
		_l( 4298 ) ;
		set(fieldNo,_FLD);
		set(fieldNo,_inc2(_FLD,1L));
		}
		// Loop flags are reset so that the next loop starts clean.
		_loop_=true ; _isBreak_=false ; _isContinue_=false ;
		_l( 4302 ) ;
		if(boolVal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec))) {
			_l( 4303 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsUpfrontSec,0,0,"Y");
			_l( 4304 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsOriginalSec,0,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsOriginalSec,0,0));
		}
		_l( 4305 ) ;

		_l( 4307 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDepository,0,0,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository));
		_l( 4308 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0,_PARENT_BROKER);
		_l( 4311 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsParent,0,0,"YES");
		_l( 4312 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsParentReference,0,0,_UNIQUE_ID);
		// This runs before the nostro account, its currency and the delivery instruction are
		// copied, so whatever it leaves in them is what gets written.
		_l( 4314 ,  180 );_Sys_PostGlobus=lbl_CHECK_NOSTRO_AGGREGATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 4315 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,0,0,_PARENT_NOSTRO);
		_l( 4316 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,0,0,_PARENT_NOSTRO_CCY);
		_l( 4317 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,0,0,_PARENT_DEL_INSTR);
		_l( 4318 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrTrdTime,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime),1L,1,0));
		_l( 4319 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrExRateAcc),1L,1,0));
		_l( 4320 ) ;
		set(_PARENT_NOMINAL,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0));
		_l( 4321 ) ;
		set(_PARENT_AMOUNT,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0));
		_l( 4323 ) ;
		set(_SECURITY_PRICE,"");
		_l( 4324 ) ;
		set(_Y_BROKERS,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo));
		_l( 4325 ) ;
		set(_Y_BR_PRICE,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice));
		_l( 4326 ) ;
		set(_MIN_PRICE,MINIMUM(_Y_BR_PRICE));
		_l( 4327 ) ;
		set(_MAX_PRICE,MAXIMUM(_Y_BR_PRICE));
		_l( 4329 ) ;
		// One broker, or equal lowest and highest prices, gives a single price. For example,
		// 100]100 gives 100, while 100]102 goes to the average.
		if(boolVal((op_or((op_equal(DCOUNT(_Y_BROKERS,Character.valueOf(jAtVariable.VM)),1L)),(op_equal(_MIN_PRICE,_MAX_PRICE)))))) {
			_l( 4330 ) ;

			_l( 4331 ) ;
			set(_SECURITY_PRICE,get(_Y_BR_PRICE,1L,1,0));
		}
		else {
			_l( 4333 ) ;

			_l( 4334 ,  180 );_Sys_PostGlobus=lbl_CALC_AVG_PRICE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 4335 ) ;
			set(_SECURITY_PRICE,_AVERAGE_PRICE);
		}
		_l( 4337 ) ;
		_l( 4339 ) ;

		getSC_SctPriceTypeUpdateAndProcessing().CalcCost(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0),_SECURITY_PRICE,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsValueDate,0,0),_PARENT_AMOUNT,_PARENT_NOMINAL);
		_l( 4340 ) ;
		set(_PARENT_AMOUNT_SEC,_PARENT_AMOUNT);
		_l( 4341 ) ;
		// Conversion runs only when the trade and security currencies differ. _AMT2 is cleared
		// first so that an earlier result cannot be carried over.
		if(boolVal(op_ne(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0),get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSecurityCurrency,0,0)))) {
			_l( 4342 ) ;
			set(_CCY1,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
			_l( 4343 ) ;
			set(_CCY2,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSecurityCurrency,0,0));
			_l( 4344 ) ;
			set(_EX_RATE,"");
			_l( 4345 ) ;
			set(_AMT1,_PARENT_AMOUNT);
			_l( 4346 ) ;
			set(_AMT2,"");
			_l( 4347 ,  180 );_Sys_PostGlobus=lbl_CALC_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 4348 ) ;
			set(_PARENT_AMOUNT_SEC,_AMT2);
		}
		_l( 4349 ) ;
		_l( 4350 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrPrice,0,0,_SECURITY_PRICE);
		// The customer is the part of the synthetic portfolio id before the first "-". For
		// example, "1001-2" gives "1001".
		_l( 4352 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0,FIELD(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticPort,0,0),"-",1));
		_l( 4353 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticPort,0,0));
		_l( 4354 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,0,0,fGet(_PARENT_CUST_ACC,1,3));
		_l( 4355 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,0,0,_PARENT_CUST_ACC);
		_l( 4356 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustPrice,0,0,_SECURITY_PRICE);

		_l( 4358 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0));
		_l( 4359 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,0,0,_PARENT_NOMINAL);
		_l( 4360 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,0,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrTransCode,0,0));

		_l( 4362 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmSec,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,0,0));
		_l( 4363 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0));
		_l( 4364 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAccr,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0));
		_l( 4365 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAccr,0,0));

		_l( 4367 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuAdviceReqd,0,0,"NO");
		_l( 4368 ) ;
		set(_SYN_ERR,"");
		_l( 4369 ) ;
		set(_R_SYN_PORT,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SYNTHETIC_PORT,_SYN_ERR));

		_l( 4371 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuRefCcy,0,0,get(_R_SYN_PORT,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l( 4372 ) ;
		// With an execution company, the order number is stored as order key, a backslash, then
		// the company. For example, K and C give "K\C".
		if(boolVal(_EXE_COMPANY)) {
			_l( 4373 ) ;
			set(_ORDER_COMPANY_NO,op_cat(_K_OPEN_ORDER, "\\").concat(_EXE_COMPANY));
			_l( 4374 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuOrderNos,1,1,_ORDER_COMPANY_NO);
		}
		else {
			_l( 4375 ) ;

			_l( 4376 ) ;
			// When the open order has a routed order reference and _CUST_TRADE is "CT2", the
			// customer order number is left unset.
			if(!boolVal((op_and((aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef})),(op_equal(_CUST_TRADE, "CT2")))))) {
			_l( 4377 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuOrderNos,1,1,_K_OPEN_ORDER);
			}
			_l( 4378 ) ;
		}
		_l( 4379 ) ;
		// This runs before the charge loop, which reads _YAMT.
		_l( 4380 ,  180 );_Sys_PostGlobus=lbl_FORMAT_CCY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 4381 ) ;
		// set every customer charge field from broker commission up to miscellaneous fees
		jVar chargeFieldNo=jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCuBrkrComm);
		// Every charge field in the range gets the same _YAMT value.
		while (_TestFor_(chargeFieldNo,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,1L)) {
		set(_FLD,chargeFieldNo);
		_isContinue_=false;
		_l( 4382 ) ;
		set(_R_PARENT_TRADE,_FLD,0,0,_YAMT);
		_l( 4383 ) ;
		set(chargeFieldNo,_FLD);
		set(chargeFieldNo,_inc2(_FLD,1L));
		}
		_loop_=true ; _isBreak_=false ; _isContinue_=false ;
		_l( 4384 ) ;
		// Without aggregation, the payment and broker advice flags come from the parameter
		// default. With aggregation, both are "NO".
		if(boolVal(NOT(_AGGREGATION))) {
			_l( 4385 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsPaymentReqd,0,0,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAdviceDefault,0,0));
			_l( 4386 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,0,0,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAdviceDefault,0,0));
		}
		else {
			_l( 4387 ) ;

			_l( 4388 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsPaymentReqd,0,0,"NO");
			_l( 4389 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,0,0,"NO");
		}
		_l( 4390 ) ;
		_l( 4391 ) ;
		if(boolVal(_SETTLE_AGGREGATION)) {
			_l( 4392 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,0,0,"NO");
		}
		_l( 4393 ) ;
		_l( 4394 ) ;
		set(_SUB_ACC,"");
		_l( 4396 ) ;
		getSC_SctDepoSubAccount().ScSubAccDefault(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0),get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0),get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDepository,0,0),_SUB_ACC);
		_l( 4397 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSubAccount,-1,0,_SUB_ACC);
		_l( 4398 ) ;
		if(boolVal(_EXE_COMPANY)) {
			_l( 4399 ) ;
			set(_ORDER_COMPANY_NO,op_cat(_K_OPEN_ORDER, "\\").concat(_EXE_COMPANY));
			_l( 4400 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrOrderNos,1,1,_ORDER_COMPANY_NO);
		}
		else {
			_l( 4401 ) ;

			_l( 4402 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrOrderNos,1,1,_K_OPEN_ORDER);
		}
		_l( 4403 ) ;
		_l( 4405 ) ;
		set(_X,OCONV(Long.valueOf(DATE()),"D4-"));
		_l( 4406 ) ;
		// The timestamp is refreshed before its hour and minute are read.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l( 4407 ) ;
		set(_DATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l( 4408 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0,"IHLD");
		_l( 4409 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsInputter,0,0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l( 4410 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDateTime,0,0,_DATE_TIME);
		_l( 4411 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCoCode,0,0,getEB_SystemTables().getIdCompany());
		_l( 4412 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

		_l( 4414 ) ;
		// The trade is written to the unauthorised file with status IHLD. The exception list is
		// built only after the write.
		getSC_SctTrading().SecTradeWrite(_SEC_TRADE_KEY,_R_PARENT_TRADE,"NAU");
		_l( 4416 ,  180 );_Sys_PostGlobus=lbl_BUILD_EXCEPTION_LIST(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 4417 ) ;
		set(_RECORD,_R_PARENT_TRADE);
		_l( 4419 ,  257 );_Sys_ReturnTo=-1; return -1;

	}
	/**
	 * Posts an authorise message for the trade under _SEC_TRADE_KEY. Always returns -1.
	 */
	protected int lbl_AUTHORISE_TRADE()
	{
		_l( 4425 ) ;
		// Authorises only when the flag is set, trade hold is not "YES", and the execution is not
		// itself marked parent.
		if(boolVal((op_and((op_and((getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade)),(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt), "YES")))),(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))))))) {
			_l( 4426 ) ;
			set(_TRANSACTION_ID,_SEC_TRADE_KEY);

			_l( 4428 ) ;
			set(_tmp_GTSMODE,getEB_Interface().getGtsmode());
			_l( 4429 ) ;
			getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_OFS_VERSION,_tmp_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD);
			_l( 4430 ) ;
			getEB_Interface().setGtsmode(_tmp_GTSMODE);
			_l( 4431 ) ;
			set(_OFS_RECORD,FIELD(_OFSRECORD,",",1,4));
			_l( 4432 ) ;
			getEB_Interface().OfsPostMessage(_OFS_RECORD,"",_OFS_SOURCE,"");
		}
		_l( 4433 ) ;

		_l( 4435 ,  257 );_Sys_ReturnTo=-1; return -1;

	}
  public jVar _F_SC_BULK_EXCEPTION_LOG;
  public jVar _LOG_ERR;
  public jVar _R_BULK;
  public jVar _WRK_ERR;
  public jVar _TRADE_AGGREGATION;
  public jVar _tmp_ID_NEW;
  public jVar _R_TRD_WRK;
  public jVar _R_LINK;
  public jVar _R_CHILD_LINK;
  public jVar _F_SC_PARENT_CHILD_TRD_WRK;
  public jVar _CH_ERR;
  /**
   * Posts the outcome of this execution to the parent/child link, work, depository, exception and
   * bulk log records, all driven by the R.NEW fields of the order execution.
   */
  protected int lbl_UPDATE_PARENT_CHILD_WORK(){
    _l(4441);
    set(_R_TRD_WRK, "");
    _l(4442);
    set(_MANUAL_ALLOC, "");
    _l(4443);
    set(_TRADE_CREATION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)));
    _l(4445);
    set(_UNIQUE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
    _l(4446);
    // Only outside depository mode, and only for a parent or a PARENT.CHILD trade creation.
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)),"YES"),op_or(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),op_equal(_TRADE_CREATION,"PARENT.CHILD"))))) {
      _l(4447);
      set(_R_LINK,op_cat(_SEC_TRADE_KEY,jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),1L,1,0)));
      _l(4448);
      getSC_SctServiceBasedOrders().ScParentTradeLinkWrite(_UNIQUE_ID,_R_LINK,"");
    }
    _l(4450);
    _l(4452);
    set(_MANUAL_ALLOC, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoManualAlloc)),"YES"));
    _l(4454);
    // The execution work record is written only for a parent that is not manually allocated.
    if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),NOT(_MANUAL_ALLOC)))) {
      _l(4455);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(4456);
      getSC_SctServiceBasedOrders().ScParentChildExeWrkWrite(_UNIQUE_ID,_tmp_ID_NEW,"");
    }
    _l(4458);
    //  *           Update SC.SCT.PARENT.CHILD.TRADE.WORK
    _l(4459);
    if (boolVal(op_equal(_TRADE_CREATION,"PARENT.CHILD"))) {
      _l(4460);
      set(_R_TRD_WRK, 1, 0, 0, _NO_OF_CHILD);
      _l(4462);
      // Field 2 is flagged only when the trade is authorised and not held.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade)),"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)),"YES")))) {
        _l(4463);
        set(_R_TRD_WRK, 2, 0, 0, "YES");
      }
      _l(4464);
      _l(4465);
      getSC_SctServiceBasedOrders().ScParentChildTrdWrkWrite(_UNIQUE_ID,_R_TRD_WRK,"");
    }

    _l(4467);
    //  *           Update SC.SCT.PARENT.CHILD.DEPO
    _l(4468);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)),"YES"))) {
      _l(4470);
      // Field 4 is flagged for a parent or a PARENT.CHILD trade. Authorise trade only has to be
      // non-empty here, not equal to YES.
      if (boolVal(op_and(op_and(op_or(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),"PARENT.CHILD")),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)),"YES")))) {
        _l(4472);
        set(_R_SC_PARENT_CHILD_DEPO, 4, 0, 0, "YES");
      }
      _l(4473);
      _l(4474);
      // Field 5 is flagged for a record with no parent flag or a PARENT.CHILD trade, and it also
      // needs a parent reference.
      if (boolVal(op_and(op_and(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),"PARENT.CHILD")),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)),"YES")))) {
        _l(4476);
        set(_R_SC_PARENT_CHILD_DEPO, 5, 0, 0, "YES");
      }
      _l(4477);
      _l(4478);
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)))) {
        _l(4479);
        set(_R_SC_PARENT_CHILD_DEPO, 6, 0, 0, getEB_SystemTables().getIdNew());
      }
      _l(4480);
      //  *           Update SC.SCT.PARENT.CHILD.DEPO
      _l(4481);
      // The depository record is written only if it holds something, so an empty record is never
      // written.
      if (boolVal(_R_SC_PARENT_CHILD_DEPO)) {
        _l(4482);
        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
        _l(4483);
        getSC_SctServiceBasedOrders().ScParentChildDepoWrite(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_R_SC_PARENT_CHILD_DEPO,"");
      }
      _l(4485);
      _l(4487);
      // Outside PARENT.CHILD, the child count comes from the stored trade work record rather than
      // from the value set earlier. The reference goes through a temporary and is copied back into
      // R.NEW.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),"PARENT.CHILD"))) {
        _l(4488);
        set(_NO_OF_CHILD, "");
        _l(4489);
        set(_WRK_ERR, "");
        _l(4490);
        set(_F_SC_PARENT_CHILD_TRD_WRK, "");
        _l(4491);
        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
        _l(4492);
        set(_NO_OF_CHILD, getSC_SctServiceBasedOrders().ParentChildTrdWrk_Read(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_WRK_ERR));
        _l(4494);
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference,_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference);
      }
      _l(4495);
      _l(4496);
      // When the child count equals field 3 of the depository record and this is not the parent,
      // the depository work record is written empty.
      if (boolVal(op_and(op_equal(_NO_OF_CHILD,get(_R_SC_PARENT_CHILD_DEPO,3L,0,0)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)))))) {
        _l(4498);
        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
        _l(4499);
        getSC_SctServiceBasedOrders().ScParentChildDepoWorkWrite(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,"","");
      }
      _l(4501);
    }
    _l(4502);
    //  *          Update SC.SCT.BULK.TRADE.EXCEPTION
    _l(4503);
    if (boolVal(_SEC_TRADE_EXCEPTION_LIST)) {
      _l(4504);
      set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
      _l(4505);
      getSC_SctServiceBasedOrders().BulkTradeException(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_SEC_TRADE_EXCEPTION_LIST,"I","");
      _l(4506);
      getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference,_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference);
    }
    _l(4507);
    //  *          Update SC.SCT.BULK.TRADE.CHILD.LINK
    _l(4508);
    if (boolVal(_CHILD_TRADE_LIST)) {
      _l(4509);
      set(_CH_ERR, "");
      _l(4510);
      set(_R_CHILD_LINK, "");
      _l(4512);
      // The record is read under a lock before the append, so the new list is added to the current
      // stored record.
      getSC_SctServiceBasedOrders().ScChildTradeLinkLock(_CHILD_LINK_ID,_R_CHILD_LINK,_CH_ERR,"","");
      _l(4514);
      set(_R_CHILD_LINK, -1, 0, 0, _CHILD_TRADE_LIST);
      _l(4515);
      getSC_SctServiceBasedOrders().ScChildTradeLinkWrite(_CHILD_LINK_ID,_R_CHILD_LINK,"");
    }
    _l(4517);
    //  *          Delete SC.SCT.PARENT.CHILD.TRADE.WORK
    _l(4518);
    // This cleanup is skipped in depository mode and when trade or settlement aggregation is set.
    if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)),"YES"),NOT(_TRADE_AGGREGATION)),NOT(_SETTLE_AGGREGATION)))) {
      _l(4521);
      //  ***  Ensure that unwanted entries in WORK are deleted
      set(_WRK_ERR, "");
      _l(4522);
      set(_F_SC_PARENT_CHILD_TRD_WRK, "");
      _l(4523);
      set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
      _l(4524);
      set(_NO_OF_CHILD, getSC_SctServiceBasedOrders().ParentChildTrdWrk_Read(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_WRK_ERR));
      _l(4526);
      getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference,_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference);
      _l(4527);
      set(_NO_OF_CHILD, 1, 0, 0, "");
      _l(4528);
      // If the read reported an error, nothing is deleted or written.
      if (boolVal(NOT(_WRK_ERR))) {
        _l(4529);
        if (boolVal(NOT(_NO_OF_CHILD))) {
          _l(4530);
          set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
          _l(4531);
          getSC_SctServiceBasedOrders().ScParentChildTrdWrkDelete(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,"");
        }
        else {
          _l(4533);
          _l(4534);
          set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
          _l(4535);
          getSC_SctServiceBasedOrders().ScParentChildTrdWrkWrite(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_NO_OF_CHILD,"");
        }
        _l(4537);
      }
      _l(4538);
    }
    _l(4539);
    //  *           Update SC.SCT.BULK.EXCEPTION.LOG
    _l(4541);
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)))) {
      _l(4543);
      set(_F_SC_BULK_EXCEPTION_LOG, "");
      _l(4544);
      set(_R_BULK, "");
      _l(4545);
      set(_LOG_ERR, "");
      _l(4546);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(4547);
      set(_R_BULK, getSC_SctServiceBasedOrders().BulkExceptionLog_Read(_tmp_ID_NEW,_LOG_ERR));
      _l(4549);
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
      _l(4550);
      // The unlocked read only decides whether an update is needed, so a log that is already
      // TRADED is never locked or rewritten.
      if (boolVal(op_ne(get(_R_BULK,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleStatus,0,0),"TRADED"))) {
        _l(4551);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(4552);
        // The locked read replaces the earlier copy of the record, and only the status field is
        // changed before the write.
        getSC_SctServiceBasedOrders().ScBulkExceptionLogLock(_tmp_ID_NEW,_R_BULK,_LOG_ERR,"","");
        _l(4554);
        set(_R_BULK, Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleStatus), 0, 0, "TRADED");
        _l(4555);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew() );
        _l(4556);
        getSC_SctServiceBasedOrders().ScBulkExceptionLogWrite(_tmp_ID_NEW,_R_BULK,"");
      }
      _l(4558);
    }
    _l(4559);
    _l(4563, 257);
_Sys_ReturnTo=-1;return -1;
  }
                 public   jVar _Reserved2;
                 public   jVar _Reserved1;
                 public   jVar _Activity;
                 public   jVar _ST_ERR;
                 public   jVar _OutChargeTaxTypeList;
                 public   jVar _OUT_ACC_NO;
                 public   jVar _Y_CCY;
                 public   jVar _ACCOUNTING_COMPANY;
                 public   jVar _R_STK_EXC;
                 public   jVar _TotalChargeTaxAmount;
                 public   jVar _R_CUST_SEC;
                 public   jVar _Criteria;
                 public   jVar _F_CUSTOMER_SECURITY;
                 public   jVar _F_STOCK_EXCHANGE;
                 public   jVar _CUS_ERR;
                 public   jVar _InChargeTaxDets;
protected int lbl_CLEAR_CU_CHARGE(){
    // FORMAT_CCY must run first so that _YAMT holds a zero formatted in the trade currency.
    // Without it the loop below writes whatever _YAMT last held.
    _l(4568,180);								/*CLEAR TOTAL CHARGE ON TRADE*/
    _Sys_PostGlobus =lbl_FORMAT_CCY();
    if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
    _l(4569);
    jVar fldIndex=jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCuBrkrComm);
    // Walks every field number from SbsCuBrkrComm to SbsCuDiscAmt inclusive, in steps of 1, and
    // writes the same zero amount into each.
    while (_TestFor_(fldIndex, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 1L))
    {
        set(_FLD,fldIndex);
        _isContinue_=false;
        _l(4570);
        set(_R_SEC_TRADE,_FLD, 0, 0, _YAMT);
        _l(4571);
        set(fldIndex,_FLD);
        set(fldIndex,_inc2(_FLD, 1L));
    }
    // The loop flags are reset so that a later loop in this class starts clean.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(4573,257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_CLEAR_BR_CHARGE(){
    _l(4578,180);								/*CLEAR TOTAL CHARGE ON TRADE*/
    _Sys_PostGlobus =lbl_FORMAT_CCY();
    if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
    _l(4579);
    // This covers the broker range SbsBrBrokerComm to SbsBrFeesMisc inclusive. SbsBrCapIntAmt lies
    // outside that range and is cleared on its own below.
    jVar fldIndex=jVarFactory.get(getSC_SctTrading()._SecTrade_SbsBrBrokerComm);
    while (_TestFor_(fldIndex, getSC_SctTrading()._SecTrade_SbsBrFeesMisc, 1L))
    {
        set(_FLD,fldIndex);
        _isContinue_=false;
        _l(4580);
        set(_R_SEC_TRADE,_FLD, 0, 0, _YAMT);
        _l(4581);
        set(fldIndex,_FLD);
        set(fldIndex,_inc2(_FLD, 1L));
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(4582);
    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrCapIntAmt, 0, 0, _YAMT);
    _l(4583,257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * This sets the shared fields _Y_CCY and _YAMT, which the CLEAR_* routines then rely on.
 */
protected int lbl_FORMAT_CCY(){
    _l(4591);							/*FORMAT THE TRADE CCY*/
    set(_Y_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
    _l(4592);
    set(_YAMT,0L);
    _l(4593);
    getEB_Foundation().ScFormatCcyAmt(_Y_CCY,_YAMT);
    _l(4594,257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_CHECK_NOSTRO_AGGREGATION(){
    _l(4599);
    set(_AGGREGATION,"");
    _l(4602);
    set(_CUS_ERR,"");
    _l(4603);
    set(_R_CUST_SEC,"");
    _l(4604);
    set(_F_CUSTOMER_SECURITY,"");
    // The customer security record is keyed by the parent broker. _CUS_ERR and _ST_ERR are not
    // inspected here, so a missing record simply reads as empty and leaves all three flags "".
    _l(4605);
    set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_PARENT_BROKER,_CUS_ERR));
    _l(4607);
    set(_R_STK_EXC,"");
    _l(4608);
    set(_F_STOCK_EXCHANGE,"");
    _l(4609);
    set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange)));
    _l(4610);
    set(_R_STK_EXC,getSC_Config().StockExchange_Read(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange,_ST_ERR));
    // All three flags below follow the same rule. If the customer flag is set and stock-exchange
    // aggregation is also set on the customer, the exchange must allow aggregation too. If the
    // customer flag is set without it, the flag is on. Each result is either 1 or "".
    _l(4613);	/* NOSTRO AGGREGATION */
    if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscNostroAggregation, 0, 0)))
    {
        _l(4614);
        if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscStkExcAggregate, 0, 0)))
        {
            _l(4615);
            if (boolVal( get(_R_STK_EXC, getSC_Config()._StockExchange_SteAggregation, 0, 0)))
            {
                _l(4616);
                set(_AGGREGATION,1L);
            }
            _l(4617);
        }
        else
        {
            _l(4618);
            _l(4619);
            set(_AGGREGATION,1L);
        }
        _l(4620);
    } _l(4621);
    _l(4623);	/* SETTLE AGGREGATION */
    set(_SETTLE_AGGREGATION,"");
    _l(4624);
    if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscSettleAggregation, 0, 0)))
    {
        _l(4625);
        if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscStkExcAggregate, 0, 0)))
        {
            _l(4626);
            if (boolVal( get(_R_STK_EXC, getSC_Config()._StockExchange_SteAggregation, 0, 0)))
            {
                _l(4627);
                set(_SETTLE_AGGREGATION,1L);
            }
            _l(4628);
        }
        else
        {
            _l(4629);
            _l(4630);
            set(_SETTLE_AGGREGATION,1L);
        }
        _l(4631);
    } _l(4632);
    _l(4635);	/* TRADE AGGREGATION */
    set(_TRADE_AGGREGATION,"");
    _l(4636);
    if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscTradeAggregation, 0, 0)))
    {
        _l(4637);
        if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscStkExcAggregate, 0, 0)))
        {
            _l(4638);
            if (boolVal( get(_R_STK_EXC, getSC_Config()._StockExchange_SteAggregation, 0, 0)))
            {
                _l(4639);
                set(_TRADE_AGGREGATION,1L);
            }
            _l(4640);
        }
        else
        {
            _l(4641);
            _l(4642);
            set(_TRADE_AGGREGATION,1L);
        }
        _l(4643);
    } _l(4644);
    _l(4646);
    if (boolVal( _AGGREGATION))
    {
        // The parent nostro is built as trade currency + aggregation suspense category + "0001".
        // With "USD" and category "12345" it gives "USD123450001".
        _l(4647);
        set(_PARENT_NOSTRO,op_cat(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstAggrSuspCat, 0, 0)).concat("0001"));
        _l(4648);
        if (boolVal( getEB_SystemTables().getCMultiBook()))
        {
            _l(4649);
            _PARENT_NOSTRO.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
        }
        _l(4650);
        _l(4651);
        set(_PARENT_NOSTRO_CCY,fGet( _PARENT_NOSTRO,1, 3));
    }
    _l(4652);
    _l(4655);
    // For a child trade that has a parent reference, is not created as PARENT.CHILD and whose depo
    // flag is not "YES", the synthetic suspense account replaces any aggregated parent nostro set
    // above.
    if (boolVal( op_and( op_and( op_and( NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))), op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD")), op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), "YES"))))
    {
        _l(4657,180);
        _Sys_PostGlobus = lbl_GET_ACCT_NO();
        if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
        _l(4658);
        set(_PARENT_NOSTRO,_ACCT_NO);
        _l(4659);
        set(_PARENT_NOSTRO_CCY,fGet( _PARENT_NOSTRO,1, 3));
    }
    _l(4660);
    _l(4663);
    // For a parent, the customer account becomes the synthetic suspense account. If its currency
    // differs from the trade currency, the currency is forced to the trade currency and the
    // account exchange rate is cleared.
    if (boolVal( op_or( getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent), get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsParent, 0, 0))))
    {
        _l(4665,180);
        _Sys_PostGlobus = lbl_GET_ACCT_NO();
        if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
        _l(4666);
        set(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustAccNo, 1, 0, _ACCT_NO);
        _l(4667);
        if (boolVal( op_ne( getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0))))
        {
            _l(4668);
            set(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
            _l(4669);
            set(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, 1, 0, "");
        }
        _l(4670);
    } _l(4671);
    _l(4672,257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * The account is built from _TRADE_CCY, not from the trade currency in R.NEW, so the caller must
 * set _TRADE_CCY first. Both outputs are cleared first so that no earlier result leaks through.
 */
protected int lbl_GET_ACCT_NO(){
    _l(4676);	/* BUILD THE SYNTHETIC SUSPENSE ACCOUNT NUMBER */
    set(_OUT_ACC_NO,"");
    set(_ACCT_NO,"");
    _l(4677);
    set(_OUT_ACC_NO,op_cat(_TRADE_CCY, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticSuspCat, 0, 0)).concat("0001"));
    _l(4678);
    if (boolVal( getEB_SystemTables().getCMultiBook()))
    {
        _l(4679);
        // In multi-book mode, the final account number comes from IntAccDefault. Otherwise it is
        // the built string itself.
        _OUT_ACC_NO.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
        _l(4681);
        set(_ACCOUNTING_COMPANY,"");
        _l(4682);
        getAC_AccountOpening().IntAccDefault( _OUT_ACC_NO,_ACCOUNTING_COMPANY,_ACCT_NO);
    }
    else{        _l(4683);
        _l(4684);
        set(_ACCT_NO,_OUT_ACC_NO);
    }
    _l(4685);
    _l(4686,257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_BUILD_EXCEPTION_LIST(){
    _l(4693);
    // The key is added only when the parent-child depo flag is blank and the trade carries a
    // parent reference.
    if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), ""), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0))))
    {
        _l(4695);
        set(_SEC_TRADE_EXCEPTION_LIST, 1, -1, 0, _SEC_TRADE_KEY);
    } _l(4696);
    _l(4698,257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_GET_CHARGE_TAX_TYPE_LIST(){
    _l(4705);
    set(_Criteria, 1, 0, 0, "CUSTOMER");
    _l(4706);
    set(_Criteria, 2, 0, 0, _TYPE_OF_CHARGES);
    _l(4707);
    set(_Activity,"SEC.TRADE");
    _l(4708);
    set(_OutChargeTaxTypeList,"");
    _l(4709);
    getSC_SctFees().GetChargeTaxType(_Criteria,_Activity,_OutChargeTaxTypeList);
    _l(4710);
    set(_CHARGE_TAX_TYPE_LIST,LOWER(_OutChargeTaxTypeList));
    _l(4712,257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * _I must already point at the charge position. RAISE lifts that position's subvalues one
 * delimiter level, so each detail field holds a plain list of types, amounts and codes.
 */
protected int lbl_GET_TOTAL_MULTI_FEES(){
    _l(4721);
    set(_InChargeTaxDets,"");
    _l(4722);
    set(_InChargeTaxDets, 1, 0, 0, RAISE(get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuChargeTaxType),_I,0)));
    _l(4723);
    set(_InChargeTaxDets, 2, 0, 0, RAISE(get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt),_I,0)));
    _l(4724);
    set(_InChargeTaxDets, 3, 0, 0, RAISE(get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode),_I,0)));
    _l(4725);
    set(_ControlParams, 1, 0, 0, _SKIP_CALC_LIST);
    _l(4726);
    set(_ControlParams, 2, 0, 0, _DO_CALC_LIST);
    _l(4727);
    set(_TotalChargeTaxAmount,"");
    _l(4728);
    getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets,_ControlParams,_TotalChargeTaxAmount,_Reserved1,_Reserved2);
    _l(4729);
    set(_TOTAL_CU_MULTI_CHARGES,_TotalChargeTaxAmount);
    _l(4731,257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_CALC_SWITCH_CHARGES(){
    _l(4739);
    set(_SKIP_CALC_LIST,"");
    _l(4740);
    set(_DO_CALC_LIST,_SWITCH_ONLY_CHARGE_LIST);
    _l(4741,180);
    _Sys_PostGlobus =lbl_GET_TOTAL_MULTI_FEES();
    if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
    _l(4742);
    set(_SWITCH_CHARGES,_TOTAL_CU_MULTI_CHARGES);
    _l(4744,257);
    _Sys_ReturnTo = -1;
    return -1;
}
    private boolean _NeedInitialise_ = true;
    public jVar _APPLICATION;
    public jVar _LOC_REF_POS;
    public jVar _LOCAL_REF;
    public jVar _LOC_REF_VALUE;
    public jVar _SC_EXE_SEC_ORDER_ID;
    public jVar _TAP_REF_ID;
    public jVar _SWITCH_TRANS_TYPE;
    public jVar _SP_MT515_ID;
    public jVar _R_SP_MT515;
    public jVar _SWITCH_TRANS_CODE;
    public jVar _SOO_ID;
///////////////////// Internal Subroutine Definitions //////////////////////

    /**
     *
     * 							Updating SC_SWITCH_MASTER with the highest settle date
     */
    protected int lbl_UPD_HIGHEST_SETTLE_DT () {
        _l(4753);
        set(_SWITCH_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
        _l(4755);
        getSC_Config().GetTransType(_SWITCH_TRANS_CODE,_SWITCH_TRANS_TYPE,_ERR);
        _l(4758);
        // Only DEBIT transactions move field 4 forward, and only when the new value date is
        // greater, so field 4 never decreases and the record is written only when it changes.
        if (boolVal(op_and(op_equal(_SWITCH_TRANS_TYPE,"DEBIT"),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)),get(_R_SC_SWITCH_MASTER, 4L, 0, 0))))) {
            _l(4759);
            set(_R_SC_SWITCH_MASTER, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
            _l(4760);
            getSC_SctOrderCapture().SwitchMasterWrite(_ID_SC_SWITCH_MASTER, _R_SC_SWITCH_MASTER, "");
        }
        _l(4761);
        _l(4763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     *
     * 							Updating SP_MT515_REFERENCE table
     */
    protected int lbl_UPDATE_SP_MT515_REFERENCE () {
        _l(4773);
        // Nothing is written unless both the TAP reference and the routed order reference are
        // non-empty.
        if (boolVal(op_and(_TAP_REF_ID, aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef})))) {
            _l(4774);
            set(_R_SP_MT515, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRADE_KEY);
            _l(4775);
            set(_SP_MT515_ID, op_cat(get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo), _I, 0), ".").concat(_TAP_REF_ID));
            _l(4776);
            getSP_Foundation().SpMt515ReferenceWrite(_SP_MT515_ID, _R_SP_MT515, "");
        }
        _l(4777);
        _l(4779, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     *
     * 							Mapping local reference
     */
    protected int lbl_MAP_LOCAL_REF_FIELDS () {
        _l(4790);
        set(_APPLICATION, "");
        _l(4791);
        set(_APPLICATION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SC.EXE.SEC.ORDERS");
        _l(4792);
        set(_APPLICATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SEC.TRADE");
        _l(4793);
        set(_LOCAL_REF, "TAP.REF.ID");
        _l(4794);
        set(_LOC_REF_POS, "");
        set(_LOC_REF_VALUE, "");
        _l(4795);
        getSC_ScoFoundation().MapLocalRef(_APPLICATION,_LOCAL_REF,_LOC_REF_POS,_LOC_REF_VALUE,"","");
        _l(4797);
        // An empty or zero position means the field is not defined, and SEC.TRADE is left
        // unchanged.
        if (boolVal(_LOC_REF_POS)) {
            _l(4798);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
            _l(4799);
            set(_TAP_REF_ID, _LOC_REF_VALUE);
        }
        _l(4800);
        _l(4803);
        set(_LOCAL_REF, "TAP.SLEEVE.PTF");
        _l(4804);
        set(_LOC_REF_POS, "");
        set(_LOC_REF_VALUE, "");
        _l(4805);
        getSC_ScoFoundation().MapLocalRef(_APPLICATION,_LOCAL_REF,_LOC_REF_POS,_LOC_REF_VALUE,"","");
        _l(4807);
        if (boolVal(_LOC_REF_POS)) {
            _l(4808);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
        }
        _l(4809);
        _l(4812);
        set(_LOCAL_REF, "TAP.SLEEVE.ACC");
        _l(4813);
        set(_LOC_REF_POS, "");
        set(_LOC_REF_VALUE, "");
        _l(4814);
        getSC_ScoFoundation().MapLocalRef(_APPLICATION,_LOCAL_REF,_LOC_REF_POS,_LOC_REF_VALUE,"","");
        _l(4816);
        if (boolVal(_LOC_REF_POS)) {
            _l(4817);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLocalRef), _LOC_REF_POS, Integer.valueOf(0), _LOC_REF_VALUE);
        }
        _l(4818);
        _l(4820, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
///////////////////// Statements //////////////////////

    @Override
    public jVar invoke(Object... arg) {
        // The routine requires exactly eight arguments.
        if (arg.length != 8) {
            throw new RuntimeException("Wrong number of arguments : SC.CREATE.SEC.TRADE has 8 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7]);
            } catch (NeedRestartException needRestartException) {
                // On NeedRestartException the routine restarts with the current field values,
                // clears the restart flag, recreates itself and retries the same eight arguments,
                // looping until a call ends without a restart.
                invokeRestart("SC_CREATE_SEC_TRADE_cl",false,new jVar[]{_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _EXE_COMPANY, _EXE_DATA, _CUST_TRADE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * @return the cached runtime of this routine, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session) {
        Object res = (Object) null;
        res = session.getRuntimeCache("SC_CREATE_SEC_TRADE_cl") ;
        // Reuses the runtime cached in the session; otherwise a new one is created and
        // initialised.
        if (res == null)  {
            res = new SC_CREATE_SEC_TRADE_cl();
            ((jRunTime) res).init(session);
        }
        return (jRunTime) res ;
    }
    public void stack(SC_CREATE_SEC_TRADE_cl gen) {
        // The instance counts as initialised only if the session accepts it into the cache;
        // otherwise the next run initialises again.
        if (session.setRuntimeCache("SC_CREATE_SEC_TRADE_cl", gen)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object soo_id, Object sc_soo_rec, Object sc_exe_sec_order_id, Object error1, Object sec_trade_key, Object exe_company, Object exe_data, Object cust_trade) {
        this._SOO_ID = toVarNoCache(soo_id);
        this._SC_SOO_REC = MAT(toVarNoCache(sc_soo_rec));
        this._SC_EXE_SEC_ORDER_ID = toVarNoCache(sc_exe_sec_order_id);
        this._ERROR1 = toVarNoCache(error1);
        this._SEC_TRADE_KEY = toVarNoCache(sec_trade_key);
        this._EXE_COMPANY = toVarNoCache(exe_company);
        this._EXE_DATA = toVarNoCache(exe_data);
        this._CUST_TRADE = toVarNoCache(cust_trade);
        int precision = this.session.getPrecision();
        invokeStart("SC_CREATE_SEC_TRADE_cl",false,new jVar[]{_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _EXE_COMPANY, _EXE_DATA, _CUST_TRADE});
        JBCCatchableException retException = null;
        int lbl = 0 ;
        try {
            lbl = main(); 
        } catch (JBCCatchableException e) {
            /* Simple case with only one catch */
            try { 
                // A caught error is passed on only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
                // or throws itself; any other result swallows it and the call returns normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    retException = e;
                }
            } catch (JBCCatchableException e2) {
                retException = e2;
            }
        }
        if (lbl > 0) { 	
            CB(lbl); 	
        } else {
            check(lbl); 
        }
        release();
        invokeStop("SC_CREATE_SEC_TRADE_cl",false,new jVar[]{_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _EXE_COMPANY, _EXE_DATA, _CUST_TRADE});
        // Precision is restored and the instance is cached before any held exception is rethrown,
        // so both happen even on the error path.
        this.session.setPrecision(precision);
        this.stack(this);
        if (retException != null) {
            throw retException;
        }
        return this._Sys_RetRoutine;
    }
    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public String getBASICName() {
        return "SC.CREATE.SEC.TRADE" ;
    }
    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public static String getBASICNameStatic() {
        return "SC.CREATE.SEC.TRADE" ;
    }
    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
     */
    public int getNbLines() {
        return 3082 ;
    }
    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
     */
    public static int getNbLinesStatic() {
        return 3082 ;
    }
	
	/**
	 * Stays null until getVarList runs, and null is the only signal the method checks for "not
	 * built yet". If this field were set to any non-null value first, the table would never be
	 * filled.
	 */
	private String[] _varList_ = null;
	// Built on first call: names of the routine's variables with their runtime types.
	public String[] getVarList()	{
		// After the first call on an instance, every call skips the whole block and returns the
		// same array object. The field is not static, so the 497 assignments run once per
		// instance, not once per class.
		if(null == _varList_) {
			// The size must equal the number of entries. Slots run from 0 to 496, so adding a name
			// without raising 497 throws ArrayIndexOutOfBoundsException. Removing a name without
			// lowering it leaves a trailing null slot that callers would receive.
			_varList_ = new String[497];

			    // Each entry reads NAME(type). The name is everything before the '(' and the type
			    // sits between the parentheses, so "ACC.CCY(jVar)" splits into "ACC.CCY" and
			    // "jVar". Names keep their dots, '$' and letter case as they stand. The entries
			    // run in code-point order, which puts uppercase before lowercase: "AVERAGE.PRICE"
			    // precedes "Activity" because 'V' sorts before 'c'.
			    _varList_[0] = "ACC.CCY(jVar)";

			    _varList_[1] = "ACC.GROSS.AMT(jVar)";

			    _varList_[2] = "ACC.NUMBER(jVar)";

			    _varList_[3] = "ACCOUNT.CCY(jVar)";

			    _varList_[4] = "ACCOUNT.COUNT(jVar)";

			    _varList_[5] = "ACCOUNT.CURRENCY(jVar)";

			    _varList_[6] = "ACCOUNT.NO(jVar)";

			    _varList_[7] = "ACCOUNTING.COMPANY(jVar)";

			    _varList_[8] = "ACCT.NO(jVar)";

			    _varList_[9] = "ADD.COM(jVar)";

			    _varList_[10] = "AGGREGATION(jVar)";

			    _varList_[11] = "ALL.DEPOS(jVar)";

			    _varList_[12] = "AMOUNT.FILLED(jVar)";

			    _varList_[13] = "AMOUNT.FILLED.ARR(jVar)";

			    _varList_[14] = "AMT1(jVar)";

			    _varList_[15] = "AMT2(jVar)";

			    _varList_[16] = "APP.NAME(jVar)";

			    _varList_[17] = "APPLICATION(jVar)";

			    _varList_[18] = "APPLN(jVar)";

			    _varList_[19] = "AS(jVar)";

			    _varList_[20] = "ASSET.CATEG(jVar)";

			    _varList_[21] = "ASSET.TYPE(jVar)";

			    _varList_[22] = "AVERAGE.PRICE(jVar)";

			    _varList_[23] = "Activity(jVar)";

			    _varList_[24] = "BLOCK.TYPE(jVar)";

			    _varList_[25] = "BOND.OR.SHARE(jVar)";

			    _varList_[26] = "BR.ACC.NO(jVar)";

			    _varList_[27] = "BR.ACCOUNT.CCY(jVar)";

			    _varList_[28] = "BR.BRKR.COMM(jVar)";

			    _varList_[29] = "BR.CLEAR.FLAG(jVar)";

			    _varList_[30] = "BR.CNT(jVar)";

			    _varList_[31] = "BR.DEAL.BOOK(jVar)";

			    _varList_[32] = "BR.EBV.FEES(jVar)";

			    _varList_[33] = "BR.EX.RATE.ACC(jVar)";

			    _varList_[34] = "BR.FEES.MISC(jVar)";

			    _varList_[35] = "BR.FOREIGN.FEE(jVar)";

			    _varList_[36] = "BR.NOM(jVar)";

			    _varList_[37] = "BR.NOM.SV(jVar)";

			    _varList_[38] = "BR.POS(jVar)";

			    _varList_[39] = "BR.PRICE(jVar)";

			    _varList_[40] = "BR.STAMP.TAX(jVar)";

			    _varList_[41] = "BR.TRANS.CODE(jVar)";

			    _varList_[42] = "BR.TRD.TIME(jVar)";

			    _varList_[43] = "BRKR(jVar)";

			    _varList_[44] = "BROKER(jVar)";

			    _varList_[45] = "BROKER.COUNT(jVar)";

			    _varList_[46] = "BROKER.ID(jVar)";

			    _varList_[47] = "BROKER.KEY(jVar)";

			    _varList_[48] = "BROKER.PRICE(jVar)";

			    _varList_[49] = "BROKER.TYPE(jVar)";

			    _varList_[50] = "BUY.CCY(jVar)";

			    _varList_[51] = "CALC.AVG.PRICE(jVar)";

			    _varList_[52] = "CALC.ST.CHGS.IHLD(jVar)";

			    _varList_[53] = "CANCEL.BY.DATE(jVar)";

			    _varList_[54] = "CAP.AMT(jVar)";

			    _varList_[55] = "CAP.RATE(jVar)";

			    _varList_[56] = "CASH.ORDER(jVar)";

			    _varList_[57] = "CCY.ID(jVar)";

			    _varList_[58] = "CCY.MKT(jVar)";

			    _varList_[59] = "CCY.POS(jVar)";

			    _varList_[60] = "CCY1(jVar)";

			    _varList_[61] = "CCY2(jVar)";

			    _varList_[62] = "CH.ERR(jVar)";

			    _varList_[63] = "CHARGE(jVar)";

			    // Only two type tags occur in the table, "jVar" and "long". This is the first
			    // "long" entry; the others are CONSOL.RATE.NEEDED, CUST, INTRAFUND.SWITCH, J,
			    // VALID.REC and YBR.CNT.
			    _varList_[64] = "CHARGE.CALC(long)";

			    _varList_[65] = "CHARGE.TAX.TYPE.LIST(jVar)";

			    _varList_[66] = "CHARGES(jVar)";

			    _varList_[67] = "CHILD.LINK.ID(jVar)";

			    _varList_[68] = "CHILD.TRADE.LIST(jVar)";

			    _varList_[69] = "CL.COMMISSION(jVar)";

			    _varList_[70] = "CNT(jVar)";

			    _varList_[71] = "CNT.SV(jVar)";

			    _varList_[72] = "COM.ORDER.REF(jVar)";

			    _varList_[73] = "COMM(jVar)";

			    _varList_[74] = "COMM.POS(jVar)";

			    _varList_[75] = "COMM.TAX(jVar)";

			    _varList_[76] = "CONSID(jVar)";

			    _varList_[77] = "CONSOL.RATE.NEEDED(long)";

			    _varList_[78] = "COUNTER(jVar)";

			    _varList_[79] = "CR.CODE(jVar)";

			    _varList_[80] = "CT(jVar)";

			    _varList_[81] = "CU.ACCOUNT.CCY(jVar)";

			    _varList_[82] = "CU.BRKR.COMM(jVar)";

			    _varList_[83] = "CU.BRKR.COMM.ORG(jVar)";

			    _varList_[84] = "CU.COMM.TAX(jVar)";

			    _varList_[85] = "CU.COMM.TAX.ORG(jVar)";

			    _varList_[86] = "CU.COMMISSION(jVar)";

			    _varList_[87] = "CU.COMMISSION.ORG(jVar)";

			    _varList_[88] = "CU.DEAL.BOOK(jVar)";

			    _varList_[89] = "CU.DEP.ARR(jVar)";

			    _varList_[90] = "CU.DEP.COUNT(jVar)";

			    _varList_[91] = "CU.EBV.FEES(jVar)";

			    _varList_[92] = "CU.EBV.FEES.ORG(jVar)";

			    _varList_[93] = "CU.FEES.MISC(jVar)";

			    _varList_[94] = "CU.FEES.MISC.ORG(jVar)";

			    _varList_[95] = "CU.FOREIGN.FEE(jVar)";

			    _varList_[96] = "CU.FOREIGN.FEE.ORG(jVar)";

			    _varList_[97] = "CU.POS(jVar)";

			    _varList_[98] = "CU.RATE.ACC(jVar)";

			    _varList_[99] = "CU.SEC.ACCT.POS(jVar)";

			    _varList_[100] = "CU.ST.POS(jVar)";

			    _varList_[101] = "CU.STAMP.TAX(jVar)";

			    _varList_[102] = "CU.STAMP.TAX.ORG(jVar)";

			    _varList_[103] = "CUM.EX.DIV(jVar)";

			    _varList_[104] = "CUS.ERR(jVar)";

			    _varList_[105] = "CUS.EXE.LIST(jVar)";

			    _varList_[106] = "CUST(long)";

			    _varList_[107] = "CUST.ACC.NO(jVar)";

			    _varList_[108] = "CUST.AVERAGE.PRICE(jVar)";

			    _varList_[109] = "CUST.COUNT(jVar)";

			    _varList_[110] = "CUST.INC.ACC.CCY(jVar)";

			    _varList_[111] = "CUST.INC.ACC.NO(jVar)";

			    _varList_[112] = "CUST.INTEREST.AMT(jVar)";

			    _varList_[113] = "CUST.NO(jVar)";

			    _varList_[114] = "CUST.NOM.COUNT(jVar)";

			    _varList_[115] = "CUST.NOMINAL.COUNT(jVar)";

			    _varList_[116] = "CUST.PRICE(jVar)";

			    _varList_[117] = "CUST.PRICE.ARR(jVar)";

			    _varList_[118] = "CUST.PRICE.COUNT(jVar)";

			    _varList_[119] = "CUST.PRICE.LOOP(jVar)";

			    _varList_[120] = "CUST.TRADE(jVar)";

			    _varList_[121] = "CUSTOMER(jVar)";

			    _varList_[122] = "CUSTOMER.FLAG(jVar)";

			    _varList_[123] = "CUSTOMER.NO.ARR(jVar)";

			    _varList_[124] = "ControlParams(jVar)";

			    _varList_[125] = "Criteria(jVar)";

			    _varList_[126] = "D.POS(jVar)";

			    _varList_[127] = "D1(jVar)";

			    _varList_[128] = "D2(jVar)";

			    _varList_[129] = "DATE.TIME(jVar)";

			    _varList_[130] = "DEAL.BOOK(jVar)";

			    _varList_[131] = "DEAL.BOOK.ACCT(jVar)";

			    _varList_[132] = "DEAL.STATUS(jVar)";

			    _varList_[133] = "DEB.TIME(jVar)";

			    _varList_[134] = "DEP.POS(jVar)";

			    _varList_[135] = "DEPO(jVar)";

			    _varList_[136] = "DEPO.AMT.FILLED(jVar)";

			    _varList_[137] = "DEPO.ASSIGNED(jVar)";

			    _varList_[138] = "DEPO.COUNT(jVar)";

			    _varList_[139] = "DEPO.FIELD(jVar)";

			    _varList_[140] = "DEPO.FOUND(jVar)";

			    _varList_[141] = "DEPO.POS(jVar)";

			    _varList_[142] = "DEPO.REC(jVar)";

			    _varList_[143] = "DO.CALC.LIST(jVar)";

			    _varList_[144] = "DP.CNT(jVar)";

			    _varList_[145] = "DR.CODE(jVar)";

			    _varList_[146] = "E.SC.SWITCH.MASTER(jVar)";

			    _varList_[147] = "EBV(jVar)";

			    _varList_[148] = "ER(jVar)";

			    _varList_[149] = "ERR(jVar)";

			    _varList_[150] = "ERROR1(jVar)";

			    _varList_[151] = "EW.INSTALLED(jVar)";

			    _varList_[152] = "EX.RATE(jVar)";

			    _varList_[153] = "EXE.COMPANY(jVar)";

			    _varList_[154] = "EXE.DATA(jVar)";

			    _varList_[155] = "EXECUTD.BR.NOM(jVar)";

			    _varList_[156] = "EXTERNAL.TXN(jVar)";

			    _varList_[157] = "F.CUSTOMER.SECURITY(jVar)";

			    _varList_[158] = "F.SC.BULK.EXCEPTION.LOG(jVar)";

			    _varList_[159] = "F.SC.PARENT.CHILD.TRD.WRK(jVar)";

			    _varList_[160] = "F.SC.PARENT.TRADE.LINK(jVar)";

			    _varList_[161] = "F.STOCK.EXCHANGE(jVar)";

			    _varList_[162] = "FACTOR(jVar)";

			    _varList_[163] = "FIELD.ID(jVar)";

			    _varList_[164] = "FIN.CODE(jVar)";

			    _varList_[165] = "FL.SIZE(jVar)";

			    _varList_[166] = "FLD(jVar)";

			    _varList_[167] = "FOREIGN(jVar)";

			    _varList_[168] = "FOREIGN.FEES(jVar)";

			    _varList_[169] = "FOUND(jVar)";

			    _varList_[170] = "FOUND.DEPOS(jVar)";

			    _varList_[171] = "FT.CCY(jVar)";

			    _varList_[172] = "FT.ERR(jVar)";

			    _varList_[173] = "FWD.ACCT(jVar)";

			    _varList_[174] = "GROSS.AMT(jVar)";

			    _varList_[175] = "GROSS.AMT.ACCR(jVar)";

			    _varList_[176] = "GROSS.AMT.TCY(jVar)";

			    _varList_[177] = "GROSS.AMT.TRD(jVar)";

			    _varList_[178] = "GROSS.INT.AMT(jVar)";

			    _varList_[179] = "HOLD.ALL.DEPOS(jVar)";

			    _varList_[180] = "HOLD.APPLICATION(jVar)";

			    _varList_[181] = "HOLD.BRK.CNT(jVar)";

			    _varList_[182] = "HOLD.CON.VAL.DATE(jVar)";

			    _varList_[183] = "HOLD.CONSOL.AMT(jVar)";

			    _varList_[184] = "HOLD.CONSOL.RATE(jVar)";

			    _varList_[185] = "HOLD.CUST.CNT(jVar)";

			    _varList_[186] = "HOLD.CUST.NO.NOM(jVar)";

			    _varList_[187] = "HOLD.CUST.PRICE(jVar)";

			    _varList_[188] = "HOLD.ID.NEW(jVar)";

			    _varList_[189] = "HOLD.R.NEW(jVar)";

			    _varList_[190] = "HOLD.R.NEW.DYN(jVar)";

			    _varList_[191] = "HOLD.SETTLE.AMT(jVar)";

			    _varList_[192] = "HOLD.SETTLE.CURR(jVar)";

			    _varList_[193] = "HOLD.V(jVar)";

			    _varList_[194] = "I(jVar)";

			    _varList_[195] = "ID.SC.SWITCH.MASTER(jVar)";

			    _varList_[196] = "IN.POS(jVar)";

			    _varList_[197] = "INS.OR.DEL(jVar)";

			    _varList_[198] = "INT.DEPT.CODE(jVar)";

			    _varList_[199] = "INT.PAY.DATE(jVar)";

			    _varList_[200] = "INTEREST.AMT(jVar)";

			    _varList_[201] = "INTEREST.DAYS(jVar)";

			    _varList_[202] = "INTEREST.RATE(jVar)";

			    _varList_[203] = "INTRAFUND.SUSP.ACCOUNT(jVar)";

			    _varList_[204] = "INTRAFUND.SWITCH(long)";

			    _varList_[205] = "IPO.CU.COMM(jVar)";

			    _varList_[206] = "IPO.ORDER(jVar)";

			    _varList_[207] = "IPO.SUSP.ACC(jVar)";

			    _varList_[208] = "IPO.SUSP.CAT(jVar)";

			    _varList_[209] = "ISSUE.DATE(jVar)";

			    _varList_[210] = "InChargeTaxDets(jVar)";

			    _varList_[211] = "J(long)";

			    _varList_[212] = "K(jVar)";

			    _varList_[213] = "K.OPEN.ORDER(jVar)";

			    _varList_[214] = "K.SECURITY.MASTER(jVar)";

			    _varList_[215] = "LAST.PRICE(jVar)";

			    _varList_[216] = "LINK.ERR(jVar)";

			    _varList_[217] = "LOC.REF.POS(jVar)";

			    _varList_[218] = "LOC.REF.VALUE(jVar)";

			    _varList_[219] = "LOCAL.CCY(jVar)";

			    _varList_[220] = "LOCAL.FEES(jVar)";

			    _varList_[221] = "LOCAL.REF(jVar)";

			    _varList_[222] = "LOG.ERR(jVar)";

			    _varList_[223] = "LOOP.BEGIN(jVar)";

			    _varList_[224] = "MANUAL.ALLOC(jVar)";

			    _varList_[225] = "MASTER.SWITCH.CR.DR(jVar)";

			    _varList_[226] = "MATURITY.DATE(jVar)";

			    _varList_[227] = "MAX.PRICE(jVar)";

			    _varList_[228] = "MIN.AMT(jVar)";

			    _varList_[229] = "MIN.PRICE(jVar)";

			    _varList_[230] = "MISC(jVar)";

			    _varList_[231] = "MONTH.DAYS(jVar)";

			    _varList_[232] = "MULT.FACTOR(jVar)";

			    _varList_[233] = "MV.FOUND(jVar)";

			    _varList_[234] = "MY.ROUNDED.AMT(jVar)";

			    _varList_[235] = "NET.AMT.TRD(jVar)";

			    _varList_[236] = "NO.BRK(jVar)";

			    _varList_[237] = "NO.BRKS(jVar)";

			    _varList_[238] = "NO.CUSTS(jVar)";

			    _varList_[239] = "NO.MVS(jVar)";

			    _varList_[240] = "NO.NOM(jVar)";

			    _varList_[241] = "NO.OF.AS(jVar)";

			    _varList_[242] = "NO.OF.AUTH(jVar)";

			    _varList_[243] = "NO.OF.CHILD(jVar)";

			    _varList_[244] = "NO.OF.DAYS(jVar)";

			    _varList_[245] = "NO.SM(jVar)";

			    _varList_[246] = "NOM(jVar)";

			    _varList_[247] = "NOM.CASH(jVar)";

			    _varList_[248] = "NOM.CNT(jVar)";

			    _varList_[249] = "NOM.FLDNO(jVar)";

			    _varList_[250] = "NOM.MV.POS(jVar)";

			    _varList_[251] = "NOM.SV.POS(jVar)";

			    _varList_[252] = "NOMINAL.ARRAY(jVar)";

			    _varList_[253] = "NOMINAL.PRICE(jVar)";

			    _varList_[254] = "NOMINAL.UNFILLED(jVar)";

			    _varList_[255] = "NOMINALS(jVar)";

			    _varList_[256] = "NYEAR(jVar)";

			    _varList_[257] = "NYEAR.DAYS(jVar)";

			    _varList_[258] = "OFS.RECORD(jVar)";

			    _varList_[259] = "OFS.SOURCE(jVar)";

			    _varList_[260] = "OFS.VERSION(jVar)";

			    _varList_[261] = "OFSFUNCT(jVar)";

			    _varList_[262] = "OFSRECORD(jVar)";

			    _varList_[263] = "ORD.POS(jVar)";

			    _varList_[264] = "ORDER.COMPANY.NO(jVar)";

			    _varList_[265] = "ORDER.NOM(jVar)";

			    _varList_[266] = "OUT.ACC.NO(jVar)";

			    _varList_[267] = "OutChargeTaxTypeList(jVar)";

			    _varList_[268] = "P.CU.DEAL.BOOK(jVar)";

			    _varList_[269] = "PARENT.AMOUNT(jVar)";

			    _varList_[270] = "PARENT.AMOUNT.SEC(jVar)";

			    _varList_[271] = "PARENT.BROKER(jVar)";

			    _varList_[272] = "PARENT.CHILD.TRADE(jVar)";

			    _varList_[273] = "PARENT.CUST.ACC(jVar)";

			    _varList_[274] = "PARENT.DEL.INSTR(jVar)";

			    _varList_[275] = "PARENT.NOMINAL(jVar)";

			    _varList_[276] = "PARENT.NOSTRO(jVar)";

			    _varList_[277] = "PARENT.NOSTRO.CCY(jVar)";

			    _varList_[278] = "PAccountNo(jVar)";

			    _varList_[279] = "PC.ERR(jVar)";

			    _varList_[280] = "PERC.CODE(jVar)";

			    _varList_[281] = "PERC.FACTOR(jVar)";

			    _varList_[282] = "PORT.DTS(jVar)";

			    _varList_[283] = "PORT.NO(jVar)";

			    _varList_[284] = "PORT.POS(jVar)";

			    _varList_[285] = "PORT.REMOVED(jVar)";

			    _varList_[286] = "PORTFOLIO.NO(jVar)";

			    _varList_[287] = "PORTFOLIOS(jVar)";

			    _varList_[288] = "POS(jVar)";

			    _varList_[289] = "POSN(jVar)";

			    _varList_[290] = "PR.POS(jVar)";

			    _varList_[291] = "PRICE(jVar)";

			    _varList_[292] = "PRICE.ARR(jVar)";

			    _varList_[293] = "PRICE.ARRAY(jVar)";

			    _varList_[294] = "PRICE.CCY(jVar)";

			    _varList_[295] = "PRICE.FLDNO(jVar)";

			    _varList_[296] = "PRICE.TYPE(jVar)";

			    _varList_[297] = "PROCESS(jVar)";

			    _varList_[298] = "PReturnCode(jVar)";

			    _varList_[299] = "R.ACC(jVar)";

			    _varList_[300] = "R.ACCOUNT(jVar)";

			    _varList_[301] = "R.ACCT.PASSED(jVar)";

			    _varList_[302] = "R.BULK(jVar)";

			    _varList_[303] = "R.CHILD.LINK(jVar)";

			    _varList_[304] = "R.CUST.SEC(jVar)";

			    _varList_[305] = "R.FT.COM(jVar)";

			    _varList_[306] = "R.LINK(jVar)";

			    _varList_[307] = "R.NEW.DYN(jVar)";

			    _varList_[308] = "R.ORD.TYPE(jVar)";

			    _varList_[309] = "R.PARENT.LINK(jVar)";

			    _varList_[310] = "R.PARENT.TRADE(jVar)";

			    _varList_[311] = "R.PRICE.TYPE(jVar)";

			    _varList_[312] = "R.RECORD(jVar)";

			    _varList_[313] = "R.SAM(jVar)";

			    _varList_[314] = "R.SC.ORDER.ROUTING(jVar)";

			    _varList_[315] = "R.SC.PARAMETER(jVar)";

			    _varList_[316] = "R.SC.PARENT.CHILD.DEPO(jVar)";

			    _varList_[317] = "R.SC.STD.SEC.TRADE(jVar)";

			    _varList_[318] = "R.SC.SWITCH.MASTER(jVar)";

			    _varList_[319] = "R.SC.TRA.CODE(jVar)";

			    _varList_[320] = "R.SC.TRANS.TYPE(jVar)";

			    _varList_[321] = "R.SCM(jVar)";

			    _varList_[322] = "R.SEC.ACC.MASTER(jVar)";

			    _varList_[323] = "R.SEC.TRADE(jVar)";

			    _varList_[324] = "R.SEC.TRADE.HOLD(jVar)";

			    _varList_[325] = "R.SECURITY.MASTER(jVar)";

			    _varList_[326] = "R.SOO.OLD(jVar)";

			    _varList_[327] = "R.SP.MT515(jVar)";

			    _varList_[328] = "R.STD.NEW.ISSUE(jVar)";

			    _varList_[329] = "R.STK.EXC(jVar)";

			    _varList_[330] = "R.SUB.ASSET.TYPE(jVar)";

			    _varList_[331] = "R.SYN.PORT(jVar)";

			    _varList_[332] = "R.TRANS(jVar)";

			    _varList_[333] = "R.TRD(jVar)";

			    _varList_[334] = "R.TRD.VAL(jVar)";

			    _varList_[335] = "R.TRD.WRK(jVar)";

			    _varList_[336] = "RECORD(jVar)";

			    _varList_[337] = "RECORD.KEY(jVar)";

			    _varList_[338] = "REF.CCY(jVar)";

			    _varList_[339] = "REF.CURRENCY(jVar)";

			    _varList_[340] = "REF.LOC(jVar)";

			    _varList_[341] = "REFERENCE.CURRENCY(jVar)";

			    _varList_[342] = "REMAINING.NOM(jVar)";

			    _varList_[343] = "RESERVED1(jVar)";

			    _varList_[344] = "RESULT.AMT(jVar)";

			    _varList_[345] = "RET.CODE(jVar)";

			    _varList_[346] = "RET.TEXT(jVar)";

			    _varList_[347] = "RETURN.CODE(jVar)";

			    _varList_[348] = "ROUT.ER(jVar)";

			    _varList_[349] = "RTN(jVar)";

			    // Case matters in names. "Reserved1" here and "RESERVED1" at index 343 are
			    // separate entries, so a lookup that ignores case would find two matches.
			    _varList_[350] = "Reserved1(jVar)";

			    _varList_[351] = "Reserved2(jVar)";

			    _varList_[352] = "SAM.POS(jVar)";

			    _varList_[353] = "SAME.CUST(jVar)";

			    _varList_[354] = "SAVE.AV(jVar)";

			    _varList_[355] = "SAVE.DISC.PCENT(jVar)";

			    _varList_[356] = "SC.EXE.SEC.ORDER.ID(jVar)";

			    _varList_[357] = "SC.SOO.REC(jVar)";

			    _varList_[358] = "SC.STD.APPL(jVar)";

			    _varList_[359] = "SC.STD.VERSION(jVar)";

			    _varList_[360] = "SEC.ACC.NO(jVar)";

			    _varList_[361] = "SEC.ACC.POS(jVar)";

			    _varList_[362] = "SEC.ACCT.NO(jVar)";

			    _varList_[363] = "SEC.CCY(jVar)";

			    _varList_[364] = "SEC.GROSS.AMT(jVar)";

			    _varList_[365] = "SEC.NO(jVar)";

			    _varList_[366] = "SEC.SHORT.NAME(jVar)";

			    _varList_[367] = "SEC.TOT.NOM(jVar)";

			    _varList_[368] = "SEC.TRADE.EXCEPTION.LIST(jVar)";

			    _varList_[369] = "SEC.TRADE.IDS(jVar)";

			    _varList_[370] = "SEC.TRADE.KEY(jVar)";

			    _varList_[371] = "SECURITY.NO(jVar)";

			    _varList_[372] = "SECURITY.PRICE(jVar)";

			    _varList_[373] = "SEG.CHG(jVar)";

			    _varList_[374] = "SEG.INC(jVar)";

			    _varList_[375] = "SETTLE.AGGREGATION(jVar)";

			    _varList_[376] = "SETTLE.COUNT(jVar)";

			    _varList_[377] = "SETTLEMENT.CCY(jVar)";

			    _varList_[378] = "SIGN(jVar)";

			    _varList_[379] = "SKIP.CALC.LIST(jVar)";

			    _varList_[380] = "SKIP.TRADE.REF(jVar)";

			    _varList_[381] = "SOO(jVar)";

			    _varList_[382] = "SOO.BR.POS(jVar)";

			    _varList_[383] = "SOO.ID(jVar)";

			    _varList_[384] = "SOO.POS(jVar)";

			    _varList_[385] = "SOO.TRANS.CODE(jVar)";

			    _varList_[386] = "SP.MT515.ID(jVar)";

			    _varList_[387] = "ST.DATE(jVar)";

			    _varList_[388] = "ST.ERR(jVar)";

			    _varList_[389] = "ST.OVERRIDE(jVar)";

			    _varList_[390] = "STAMP(jVar)";

			    _varList_[391] = "STD.APPL(jVar)";

			    _varList_[392] = "STK.EXC(jVar)";

			    _varList_[393] = "SUB.ACC(jVar)";

			    _varList_[394] = "SUB.ACCOUNT(jVar)";

			    _varList_[395] = "SUB.ASSET(jVar)";

			    _varList_[396] = "SV(jVar)";

			    _varList_[397] = "SWITCH.BR.TO.CUST(jVar)";

			    _varList_[398] = "SWITCH.CHARGES(jVar)";

			    _varList_[399] = "SWITCH.ONLY.CHARGE.LIST(jVar)";

			    _varList_[400] = "SWITCH.TRANS.CODE(jVar)";

			    _varList_[401] = "SWITCH.TRANS.TYPE(jVar)";

			    _varList_[402] = "SYN.ERR(jVar)";

			    _varList_[403] = "SYNTHETIC.PORT(jVar)";

			    _varList_[404] = "TAP.REF.ID(jVar)";

			    _varList_[405] = "TEMP.NAME(jVar)";

			    _varList_[406] = "TEMP.NO.NOM(jVar)";

			    _varList_[407] = "TEMP.PRICE(jVar)";

			    _varList_[408] = "TEMP.TRD.TIME(jVar)";

			    _varList_[409] = "TOT.BRK(jVar)";

			    _varList_[410] = "TOT.BRK.MV(jVar)";

			    _varList_[411] = "TOT.BRK.SV(jVar)";

			    _varList_[412] = "TOT.CUS(jVar)";

			    _varList_[413] = "TOT.CUST(jVar)";

			    _varList_[414] = "TOT.CUST.MV(jVar)";

			    _varList_[415] = "TOT.CUST.SV(jVar)";

			    _varList_[416] = "TOT.GROSS.AMT(jVar)";

			    _varList_[417] = "TOT.NO.NOM(jVar)";

			    _varList_[418] = "TOT.NOM(jVar)";

			    _varList_[419] = "TOT.NOM.BRK(jVar)";

			    _varList_[420] = "TOT.PRICE.BRK(jVar)";

			    _varList_[421] = "TOT.TRD.CUST(jVar)";

			    _varList_[422] = "TOTAL.BR.AMOUNT(jVar)";

			    _varList_[423] = "TOTAL.BR.NOMINAL(jVar)";

			    _varList_[424] = "TOTAL.CU.MULTI.CHARGES(jVar)";

			    _varList_[425] = "TOTAL.CUST.NO.NOM(jVar)";

			    _varList_[426] = "TOTAL.CUSTOMERS(jVar)";

			    _varList_[427] = "TRADE.AGGREGATION(jVar)";

			    _varList_[428] = "TRADE.CCY(jVar)";

			    _varList_[429] = "TRADE.CREATION(jVar)";

			    _varList_[430] = "TRADE.TIME.FLAG(jVar)";

			    _varList_[431] = "TRADE.UNITS(jVar)";

			    _varList_[432] = "TRANS.CODE(jVar)";

			    _varList_[433] = "TRANS.KEY(jVar)";

			    _varList_[434] = "TRANS.REF(jVar)";

			    _varList_[435] = "TRANS.TYPE(jVar)";

			    _varList_[436] = "TRANSACTION.ID(jVar)";

			    _varList_[437] = "TRD.ERR(jVar)";

			    _varList_[438] = "TXN.CODE.LIST(jVar)";

			    _varList_[439] = "TYPE(jVar)";

			    _varList_[440] = "TYPE.OF.CHARGES(jVar)";

			    _varList_[441] = "TotalChargeTaxAmount(jVar)";

			    _varList_[442] = "UNIQUE.ID(jVar)";

			    _varList_[443] = "UNIQUE.REF(jVar)";

			    // The '$' belongs to the name. A parser that accepts only letters, digits and dots
			    // as name characters would cut "V$INS" short.
			    _varList_[444] = "V$INS(jVar)";

			    _varList_[445] = "VALID.REC(long)";

			    _varList_[446] = "VALUE.DATE(jVar)";

			    _varList_[447] = "VER(jVar)";

			    _varList_[448] = "WRK.ERR(jVar)";

			    _varList_[449] = "X(jVar)";

			    _varList_[450] = "XX(jVar)";

			    _varList_[451] = "Y.BR.PRICE(jVar)";

			    _varList_[452] = "Y.BROKERS(jVar)";

			    _varList_[453] = "Y.CCY(jVar)";

			    _varList_[454] = "Y.FACTOR.TYPE(jVar)";

			    _varList_[455] = "Y.NOMINAL.FACTOR(jVar)";

			    _varList_[456] = "Y1(jVar)";

			    _varList_[457] = "Y2(jVar)";

			    _varList_[458] = "Y3(jVar)";

			    _varList_[459] = "Y4(jVar)";

			    _varList_[460] = "Y5(jVar)";

			    _varList_[461] = "Y6(jVar)";

			    _varList_[462] = "YALIGN(jVar)";

			    _varList_[463] = "YAMT(jVar)";

			    _varList_[464] = "YARRAY(jVar)";

			    _varList_[465] = "YBR(jVar)";

			    _varList_[466] = "YBR.CNT(long)";

			    _varList_[467] = "YC(jVar)";

			    _varList_[468] = "YCCY(jVar)";

			    _varList_[469] = "YCNT(jVar)";

			    _varList_[470] = "YCUST(jVar)";

			    _varList_[471] = "YDP.CNT(jVar)";

			    _varList_[472] = "YEAR.DAYS(jVar)";

			    _varList_[473] = "YERR(jVar)";

			    _varList_[474] = "YFIELD(jVar)";

			    _varList_[475] = "YFILE(jVar)";

			    _varList_[476] = "YID(jVar)";

			    _varList_[477] = "YL(jVar)";

			    _varList_[478] = "YMODE(jVar)";

			    _varList_[479] = "YN(jVar)";

			    _varList_[480] = "YPOS(jVar)";

			    _varList_[481] = "YT(jVar)";

			    _varList_[482] = "YTEXT(jVar)";

			    _varList_[483] = "YY(jVar)";

			    // Names starting with a lowercase letter sort after every uppercase one, so the
			    // "tmp" group closes the table. Entries in this group hold differing numbers of
			    // dots, from one in "tmp.AV" to six in the longest ones, so splitting a name on
			    // '.' does not give a fixed number of parts.
			    _varList_[484] = "tmp(jVar)";

			    _varList_[485] = "tmp.AV(jVar)";

			    _varList_[486] = "tmp.ETEXT(jVar)";

			    _varList_[487] = "tmp.GTSACTIVE(jVar)";

			    _varList_[488] = "tmp.GTSMODE(jVar)";

			    _varList_[489] = "tmp.ID.NEW(jVar)";

			    _varList_[490] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoDepository(jVar)";

			    _varList_[491] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)";

			    _varList_[492] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoParentReference(jVar)";

			    _varList_[493] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoStockExchange(jVar)";

			    _varList_[494] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTradeDate(jVar)";

			    _varList_[495] = "tmp.RUNNING.UNDER.BATCH(jVar)";

			    _varList_[496] = "tmp.TTYPE(jVar)";

		}
		// Returns the cached array itself, not a copy. A caller that writes into it changes what
		// every later call on this instance returns.
		return _varList_;
	}
	/**
	 * Each component field stays null until its getter runs or setVarValue writes it. After that
	 * the getter returns the stored instance without asking the session again.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SP_Foundation_18_cl SP_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	// /
	// INSERTION UTILS METHODES
	// /

	public String getVarValue(String varpath) {		
		// An optional type suffix in brackets is split off the path. For example, "AMOUNT(long)"
		// gives type "long" and name "AMOUNT". The last character is dropped on the assumption
		// that it is ")". A path starting with "(" has index 0 and is kept whole.
		int index = varpath.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varpath.substring(index + 1, varpath.length() - 1);
			varpath = varpath.substring(0, index);
		}
		varpath = jSystem.convertNameVar(varpath);
		try {
			Field zeField = null;
			Class claz = this.getClass();
			String typeclass = null;
			try {
				// The lookup searches this class first and then only the immediate superclass. A
				// field declared higher up throws NoSuchFieldException, which ends in "N/A".
				zeField = claz.getDeclaredField(varpath);
				typeclass = zeField.getType().getName();
			} catch (NoSuchFieldException ne) {
				zeField = this.getClass().getSuperclass().getDeclaredField(varpath);
				typeclass = zeField.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the suffix parsed above.
			// Field.get boxes a primitive long into a Long, which is why the cast holds.
			if (typeclass.equals("long")) {
				return String.valueOf(((Long) zeField.get(this)).longValue());
			} else if (typeclass.equals("String")) {
				return (String) zeField.get(this);
			} else {
				// Tries jVar first, then String, then Long, and gives "N/A" when none of the casts
				// fits.
				if (typeclass.equals("unknow")) {
					try {
						return ((jVar) zeField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) zeField.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) zeField.get(this)).longValue());
							} catch (Exception long_exception) {
							}
						}
					}
					return "N/A";
				} else {
					// Assumes the field holds a jVar. A null value or any other type throws and
					// ends in "N/A".
					return ((jVar) zeField.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure lands here. A caller therefore cannot tell a missing
			// field from a field whose value is the text "N/A".
			return "N/A";
		}
	}
	public String setVarValue(String varpath, String newVal) {
		// Same suffix parsing as getVarValue. Here the suffix, not the field's type, decides how
		// newVal is stored.
		int index = varpath.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varpath.substring(index + 1, varpath.length() - 1);
			varpath = varpath.substring(0, index);
		}
		varpath = jSystem.convertNameVar(varpath);
		try {
			Field zeField = null;
			Class claz = this.getClass();
			try {
				zeField = claz.getDeclaredField(varpath);
			} catch (NoSuchFieldException ne) {
				zeField = this.getClass().getSuperclass().getDeclaredField(varpath);
			}
			// parseLong throws on non-numeric or out-of-range text, and setLong only fits a
			// primitive long field. Both failures end in the failure marker.
			if (type.equals("long")) {
				zeField.setLong(this, java.lang.Long.parseLong(newVal));
			} else if (type.equals("String")) {
				// For any other suffix, the jVar already in the field is updated in place, so a
				// null field value fails rather than being created.
				zeField.set(this, newVal);
			} else {
				((jVar) zeField.get(this)).set(newVal);
			}
			// On success the input text is returned unchanged, not a value read back from the
			// field.
			return newVal;
		} catch (Exception e) {
		}
		// Every exception is swallowed. This marker string is the only sign that the write did not
		// happen.
		return "! Failure !";
	}
	/**
	 * super.init runs first so that getSession() is available to create() or reset().
	 */
	@Override
	public void init(jSession _sess_) {
		super.init(_sess_);
		// create() runs while the flag is true, and reset() runs otherwise.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// /
	// DEVELOPPED COMPONENTS GETTERS METHODES
	// /

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// Lookup order: the field, then the session cache under the dotted key, and only then a
		// new instance. A component built once per session is therefore shared by every runtime in
		// that session.
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
				.getComponentCache("CG.ChargeConfig");
		// The field takes whatever putComponentInCache returns. The put key must stay identical to
		// the get key, or each call would build a new component.
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig", 
							new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	/**
	 * Same three-step lookup as getCG_ChargeConfig, keyed by "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate", 
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	/**
	 * Same lookup, keyed by "SC.SctOrderExecution".
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution != null) {
			return SC_SctOrderExecution;
		}
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession()
				.getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null) {
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession()
					.putComponentInCache("SC.SctOrderExecution", 
							new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;
	}
	/**
	 * Same lookup, keyed by "SC.ScoFoundation".
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession()
				.getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession()
					.putComponentInCache("SC.ScoFoundation", 
							new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	/**
	 * Same lookup, keyed by "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl", 
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Same lookup, keyed by "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", 
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Same lookup, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", 
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup, keyed by "SC.SctServiceBasedOrders".
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
					.putComponentInCache("SC.SctServiceBasedOrders", 
							new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	/**
	 * Same lookup, keyed by "EB.OverrideProcessing".
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing", 
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	/**
	 * Same lookup, keyed by "EB.Display".
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display", 
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Same lookup, keyed by "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", 
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * Same lookup, keyed by "SC.SctOrderCapture".
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
				.getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
					.putComponentInCache("SC.SctOrderCapture", 
							new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}
	/**
	 * Same lookup, keyed by "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config", 
							new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	/**
	 * Same lookup, keyed by "SC.ScoSecurityPositionUpdate".
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache("SC.ScoSecurityPositionUpdate", 
							new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	/**
	 * Same lookup, keyed by "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security", 
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/**
	 * Same lookup, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", 
							new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Same lookup, keyed by "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession()
				.getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession()
					.putComponentInCache("AC.API", 
							new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Same lookup, keyed by "SC.Config".
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession()
				.getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config", 
							new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	/**
	 * Same lookup, keyed by "SC.SctTrading".
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
				.getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
					.putComponentInCache("SC.SctTrading", 
							new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	/**
	 * Same lookup, keyed by "SP.Foundation".
	 */
	private component_SP_Foundation_18_cl getSP_Foundation() {
		if (SP_Foundation != null) {
			return SP_Foundation;
		}
		SP_Foundation = (component_SP_Foundation_18_cl) getSession()
				.getComponentCache("SP.Foundation");
		if (SP_Foundation == null) {
			SP_Foundation = (component_SP_Foundation_18_cl) getSession()
					.putComponentInCache("SP.Foundation", 
							new component_SP_Foundation_18_cl(getSession()));
		}
		return SP_Foundation;
	}
	/**
	 * Same lookup, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", 
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same lookup, keyed by "ST.Valuation".
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession()
				.getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession()
					.putComponentInCache("ST.Valuation", 
							new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	/**
	 * Same lookup, keyed by "SC.SctDepoSubAccount".
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (SC_SctDepoSubAccount != null) {
			return SC_SctDepoSubAccount;
		}
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession()
				.getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession()
					.putComponentInCache("SC.SctDepoSubAccount", 
							new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}
	/**
	 * Same lookup, keyed by "SC.SctFees".
	 */
	private component_SC_SctFees_14_cl getSC_SctFees() {
		if (SC_SctFees != null) {
			return SC_SctFees;
		}
		SC_SctFees = (component_SC_SctFees_14_cl) getSession()
				.getComponentCache("SC.SctFees");
		if (SC_SctFees == null) {
			SC_SctFees = (component_SC_SctFees_14_cl) getSession()
					.putComponentInCache("SC.SctFees", 
							new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	}
	/**
	 * Same lookup, keyed by "SC.SctBonds".
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) {
			return SC_SctBonds;
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession()
				.getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession()
					.putComponentInCache("SC.SctBonds", 
							new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}
	/**
	 * Same lookup, keyed by "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface", 
							new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	/**
	 * Same lookup, keyed by "SC.ScoSecurityMasterMaintenance".
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance", 
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * Same lookup, keyed by "AC.EntryCreation".
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation", 
							new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	/**
	 * Same lookup, keyed by "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation", 
							new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	/**
	 * Same lookup, keyed by "SC.SctPriceTypeUpdateAndProcessing".
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
					.putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", 
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
    private String[] _componentList_ = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	// Looks the component up in the session cache first and creates and caches it there if absent.
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
        // The field is checked first so that the session cache is consulted only until this
        // instance holds the component.
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        
        return SC_ScoPortfolioMaintenance;
	}
	
    
/**
 * Built on the first call only; later calls return the same array, so changes a caller makes to it
 * are seen by every later caller.
 */
public String[] getComponentList()
  {
        if (_componentList_ == null) {
		int counter = 0;
		// 32 slots but 31 names below, so the last entry stays null; callers walking the array
		// meet that null.
		String componentList[] = new String[32];
		componentList[counter++] = "CG.ChargeConfig";
		componentList[counter++] = "ST.ExchangeRate";
		componentList[counter++] = "SC.SctOrderExecution";
		componentList[counter++] = "SC.ScoFoundation";
		componentList[counter++] = "EB.TransactionControl";
		componentList[counter++] = "ST.CompanyCreation";
		componentList[counter++] = "EB.SystemTables";
		componentList[counter++] = "SC.SctServiceBasedOrders";
		componentList[counter++] = "EB.OverrideProcessing";
		componentList[counter++] = "EB.Display";
		componentList[counter++] = "AC.AccountOpening";
		componentList[counter++] = "SC.SctOrderCapture";
		componentList[counter++] = "ST.Config";
		componentList[counter++] = "SC.ScoSecurityPositionUpdate";
		componentList[counter++] = "EB.Security";
		componentList[counter++] = "EB.API";
		componentList[counter++] = "AC.API";
		componentList[counter++] = "SC.Config";
		componentList[counter++] = "SC.SctTrading";
		componentList[counter++] = "SP.Foundation";
		componentList[counter++] = "EB.ErrorProcessing";
		componentList[counter++] = "ST.Valuation";
		componentList[counter++] = "SC.SctDepoSubAccount";
		componentList[counter++] = "SC.SctFees";
		componentList[counter++] = "SC.SctBonds";
		componentList[counter++] = "EB.Interface";
		componentList[counter++] = "SC.ScoSecurityMasterMaintenance";
		componentList[counter++] = "AC.EntryCreation";
		componentList[counter++] = "EB.Foundation";
		componentList[counter++] = "SC.SctPriceTypeUpdateAndProcessing";
		// Same key as the cache lookup in getSC_ScoPortfolioMaintenance.
		componentList[counter++] = "SC.ScoPortfolioMaintenance";
		_componentList_ = componentList;
        }
        return _componentList_;
}
	/**
	 * Puts every field into its starting state. Each jVar field is assigned the result of
	 * jVarFactory.get(), and each numeric field is set to 0. A jVar field missing from this list
	 * stays null until something else assigns it, so every new jVar field needs its own line here.
	 * The assignments do not depend on one another, so their order carries no meaning. Calling
	 * create() again replaces every field's reference and leaves nothing from the previous state
	 * in the fields.
	 */
	public void create(){

		// Each assignment overwrites the field outright. No earlier value is read or kept.
		this._R_TRD = jVarFactory.get();
		this._STD_APPL = jVarFactory.get();
		this._BR_NOM_SV = jVarFactory.get();
		this._CU_FEES_MISC = jVarFactory.get();
		this._HOLD_CUST_NO_NOM = jVarFactory.get();
		this._INT_DEPT_CODE = jVarFactory.get();
		this._HOLD_ALL_DEPOS = jVarFactory.get();
		this._NO_MVS = jVarFactory.get();
		this._PARENT_NOSTRO_CCY = jVarFactory.get();
		this._YDP_CNT = jVarFactory.get();
		this._BUY_CCY = jVarFactory.get();
		this._SOO_POS = jVarFactory.get();
		this._DEPO = jVarFactory.get();
		this._STK_EXC = jVarFactory.get();
		this._CAP_RATE = jVarFactory.get();
		this._R_TRANS = jVarFactory.get();
		this._CUST_NOM_COUNT = jVarFactory.get();
		this._INS_OR_DEL = jVarFactory.get();
		this._ACC_NUMBER = jVarFactory.get();
		this._CUST_PRICE_COUNT = jVarFactory.get();
		this._R_ACCT_PASSED = jVarFactory.get();
		this._BR_PRICE = jVarFactory.get();
		this._SEC_CCY = jVarFactory.get();
		this._PR_POS = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._ORDER_COMPANY_NO = jVarFactory.get();
		this._NO_NOM = jVarFactory.get();
		this._CU_DEAL_BOOK = jVarFactory.get();
		this._V_d_INS = jVarFactory.get();
		this._PERC_FACTOR = jVarFactory.get();
		this._R_SC_SWITCH_MASTER = jVarFactory.get();
		this._BR_CNT = jVarFactory.get();
		this._FOUND_DEPOS = jVarFactory.get();
		this._REF_CURRENCY = jVarFactory.get();
		this._CUST_ACC_NO = jVarFactory.get();
		this._CALC_AVG_PRICE = jVarFactory.get();
		this._COM_ORDER_REF = jVarFactory.get();
		this._F_SC_PARENT_TRADE_LINK = jVarFactory.get();
		this._CHARGE_TAX_TYPE_LIST = jVarFactory.get();
		this._BR_TRANS_CODE = jVarFactory.get();
		this._CUSTOMER_NO_ARR = jVarFactory.get();
		this._TRADE_CREATION = jVarFactory.get();
		this._BROKER_PRICE = jVarFactory.get();
		this._CHILD_LINK_ID = jVarFactory.get();
		this._UNIQUE_REF = jVarFactory.get();
		this._R_STD_NEW_ISSUE = jVarFactory.get();
		this._R_SC_STD_SEC_TRADE = jVarFactory.get();
		this._D_POS = jVarFactory.get();
		this._NO_SM = jVarFactory.get();
		this._APPLICATION = jVarFactory.get();
		this._LOCAL_CCY = jVarFactory.get();
		this._YTEXT = jVarFactory.get();
		this._DEAL_BOOK = jVarFactory.get();
		this._Reserved2 = jVarFactory.get();
		this._Reserved1 = jVarFactory.get();
		this._PARENT_AMOUNT = jVarFactory.get();
		this._SEC_GROSS_AMT = jVarFactory.get();
		this._RET_TEXT = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ORDER_NOM = jVarFactory.get();
		this._TOTAL_CUST_NO_NOM = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._BOND_OR_SHARE = jVarFactory.get();
		this._Activity = jVarFactory.get();
		this._CU_STAMP_TAX = jVarFactory.get();
		this._OFSRECORD = jVarFactory.get();
		this._COMM_POS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._OFSFUNCT = jVarFactory.get();
		this._BR_BRKR_COMM = jVarFactory.get();
		this._ACCT_NO = jVarFactory.get();
		this._R_RECORD = jVarFactory.get();
		this._SEC_ACC_POS = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._TOT_CUST = jVarFactory.get();
		this._NOM_SV_POS = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._CHARGE = jVarFactory.get();
		this._F_SC_BULK_EXCEPTION_LOG = jVarFactory.get();
		this._ST_ERR = jVarFactory.get();
		this._Y_FACTOR_TYPE = jVarFactory.get();
		// Numeric fields take the literal 0 instead of a factory value, because a primitive cannot
		// hold a jVar.
		this._CHARGE_CALC = 0;
		this._INTEREST_AMT = jVarFactory.get();
		this._TOT_BRK_MV = jVarFactory.get();
		this._RECORD = jVarFactory.get();
		this._LOCAL_FEES = jVarFactory.get();
		this._SAM_POS = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._RECORD_KEY = jVarFactory.get();
		this._OutChargeTaxTypeList = jVarFactory.get();
		// This field is reset to 0 along with the other primitive fields. After create() it holds
		// 0, whatever value it had before.
		this._YBR_CNT = 0;
		this._LAST_PRICE = jVarFactory.get();
		this._LOG_ERR = jVarFactory.get();
		this._TOT_NO_NOM = jVarFactory.get();
		this._R_SC_TRANS_TYPE = jVarFactory.get();
		this._TRANS_REF = jVarFactory.get();
		this._HOLD_APPLICATION = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._CU_DEP_COUNT = jVarFactory.get();
		this._CU_DEP_ARR = jVarFactory.get();
		this._CT = jVarFactory.get();
		this._CU_COMMISSION_ORG = jVarFactory.get();
		this._D2 = jVarFactory.get();
		this._BR_TRD_TIME = jVarFactory.get();
		this._D1 = jVarFactory.get();
		this._RESULT_AMT = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._CAP_AMT = jVarFactory.get();
		this._BR_ACCOUNT_CCY = jVarFactory.get();
		this._P_CU_DEAL_BOOK = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._ACC_CCY = jVarFactory.get();
		this._REF_LOC = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._BR_FOREIGN_FEE = jVarFactory.get();
		this._NOMINAL_UNFILLED = jVarFactory.get();
		this._PARENT_CHILD_TRADE = jVarFactory.get();
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._EX_RATE = jVarFactory.get();
		this._HOLD_V = jVarFactory.get();
		this._CALC_ST_CHGS_IHLD = jVarFactory.get();
		this._DEAL_STATUS = jVarFactory.get();
		this._LOCAL_REF = jVarFactory.get();
		this._ACCOUNT_COUNT = jVarFactory.get();
		this._BR_NOM = jVarFactory.get();
		this._CANCEL_BY_DATE = jVarFactory.get();
		this._tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		this._LOC_REF_VALUE = jVarFactory.get();
		this._PRICE = jVarFactory.get();
		this._PORTFOLIO_NO = jVarFactory.get();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType = jVarFactory.get();
		this._AS = jVarFactory.get();
		this._AMOUNT_FILLED = jVarFactory.get();
		this._BR_FEES_MISC = jVarFactory.get();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange = jVarFactory.get();
		this._MONTH_DAYS = jVarFactory.get();
		this._ST_OVERRIDE = jVarFactory.get();
		this._NOMINAL_ARRAY = jVarFactory.get();
		this._HOLD_CONSOL_AMT = jVarFactory.get();
		this._YMODE = jVarFactory.get();
		this._R_SYN_PORT = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._INTRAFUND_SUSP_ACCOUNT = jVarFactory.get();
		this._CU_STAMP_TAX_ORG = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._NOM_FLDNO = jVarFactory.get();
		this._ACC_GROSS_AMT = jVarFactory.get();
		this._CUST_NOMINAL_COUNT = jVarFactory.get();
		this._YT = jVarFactory.get();
		this._CUST_INC_ACC_CCY = jVarFactory.get();
		this._R_SC_ORDER_ROUTING = jVarFactory.get();
		this._R_BULK = jVarFactory.get();
		this._YN = jVarFactory.get();
		this._YL = jVarFactory.get();
		this._SEC_SHORT_NAME = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._MATURITY_DATE = jVarFactory.get();
		this._IPO_SUSP_CAT = jVarFactory.get();
		this._Y_BROKERS = jVarFactory.get();
		this._YC = jVarFactory.get();
		this._OUT_ACC_NO = jVarFactory.get();
		this._INTEREST_RATE = jVarFactory.get();
		this._IN_POS = jVarFactory.get();
		this._TOT_CUS = jVarFactory.get();
		this._BR_DEAL_BOOK = jVarFactory.get();
		this._ASSET_CATEG = jVarFactory.get();
		this._XX = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._NOM_CASH = jVarFactory.get();
		this._CCY_ID = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._R_SEC_TRADE_HOLD = jVarFactory.get();
		this._tmp_GTSMODE = jVarFactory.get();
		this._Y6 = jVarFactory.get();
		this._Y5 = jVarFactory.get();
		this._Y4 = jVarFactory.get();
		this._Y3 = jVarFactory.get();
		this._SYN_ERR = jVarFactory.get();
		this._Y2 = jVarFactory.get();
		this._FOREIGN = jVarFactory.get();
		this._Y1 = jVarFactory.get();
		this._CUST_AVERAGE_PRICE = jVarFactory.get();
		this._BLOCK_TYPE = jVarFactory.get();
		this._MISC = jVarFactory.get();
		this._SWITCH_CHARGES = jVarFactory.get();
		this._MIN_AMT = jVarFactory.get();
		this._CNT_SV = jVarFactory.get();
		this._PAccountNo = jVarFactory.get();
		this._MIN_PRICE = jVarFactory.get();
		this._VER = jVarFactory.get();
		this._SAVE_AV = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._TEMP_NAME = jVarFactory.get();
		this._R_PARENT_LINK = jVarFactory.get();
		this._CU_ACCOUNT_CCY = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._CUSTOMER = jVarFactory.get();
		this._SUB_ACC = jVarFactory.get();
		this._HOLD_CONSOL_RATE = jVarFactory.get();
		this._ORD_POS = jVarFactory.get();
		this._GROSS_AMT_TCY = jVarFactory.get();
		this._DEPO_REC = jVarFactory.get();
		this._CU_POS = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._MASTER_SWITCH_CR_DR = jVarFactory.get();
		this._CONSID = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository = jVarFactory.get();
		this._CU_FOREIGN_FEE = jVarFactory.get();
		this._Y_CCY = jVarFactory.get();
		this._TYPE_OF_CHARGES = jVarFactory.get();
		this._AMT2 = jVarFactory.get();
		this._AMT1 = jVarFactory.get();
		// This field is assigned the literal 0 rather than a factory value, so its type is a
		// numeric primitive, not a jVar. It is cleared on every create() call.
		this._CONSOL_RATE_NEEDED = 0;
		this._CCY_POS = jVarFactory.get();
		this._R_ACC = jVarFactory.get();
		this._ACCOUNTING_COMPANY = jVarFactory.get();
		this._BROKER_KEY = jVarFactory.get();
		this._TRADE_CCY = jVarFactory.get();
		this._RESERVED1 = jVarFactory.get();
		this._SC_STD_VERSION = jVarFactory.get();
		this._FL_SIZE = jVarFactory.get();
		this._PORT_NO = jVarFactory.get();
		this._IPO_ORDER = jVarFactory.get();
		this._AVERAGE_PRICE = jVarFactory.get();
		this._CU_COMM_TAX = jVarFactory.get();
		this._tmp_TTYPE = jVarFactory.get();
		this._CU_RATE_ACC = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._SAVE_DISC_PCENT = jVarFactory.get();
		this._PRICE_ARR = jVarFactory.get();
		this._R_STK_EXC = jVarFactory.get();
		this._EXECUTD_BR_NOM = jVarFactory.get();
		this._tmp_GTSACTIVE = jVarFactory.get();
		this._YID = jVarFactory.get();
		this._SYNTHETIC_PORT = jVarFactory.get();
		this._NO_OF_AS = jVarFactory.get();
		this._UNIQUE_ID = jVarFactory.get();
		this._NOMINAL_PRICE = jVarFactory.get();
		this._CU_COMM_TAX_ORG = jVarFactory.get();
		this._DEPO_POS = jVarFactory.get();
		this._COMM = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._TotalChargeTaxAmount = jVarFactory.get();
		this._Y_NOMINAL_FACTOR = jVarFactory.get();
		this._COUNTER = jVarFactory.get();
		this._E_SC_SWITCH_MASTER = jVarFactory.get();
		this._PROCESS = jVarFactory.get();
		this._TOT_TRD_CUST = jVarFactory.get();
		this._SEC_TOT_NOM = jVarFactory.get();
		this._GROSS_AMT = jVarFactory.get();
		this._SEC_TRADE_IDS = jVarFactory.get();
		this._SETTLE_COUNT = jVarFactory.get();
		this._YAMT = jVarFactory.get();
		this._R_CUST_SEC = jVarFactory.get();
		this._SUB_ACCOUNT = jVarFactory.get();
		this._SEC_NO = jVarFactory.get();
		this._CUST_PRICE_ARR = jVarFactory.get();
		this._PARENT_BROKER = jVarFactory.get();
		this._TAP_REF_ID = jVarFactory.get();
		this._DO_CALC_LIST = jVarFactory.get();
		this._AGGREGATION = jVarFactory.get();
		this._TRANS_TYPE = jVarFactory.get();
		this._WRK_ERR = jVarFactory.get();
		this._TOT_PRICE_BRK = jVarFactory.get();
		this._ADD_COM = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._SV = jVarFactory.get();
		this._TEMP_NO_NOM = jVarFactory.get();
		this._PRICE_CCY = jVarFactory.get();
		this._TEMP_PRICE = jVarFactory.get();
		this._HOLD_CON_VAL_DATE = jVarFactory.get();
		this._NO_CUSTS = jVarFactory.get();
		this._BROKER_TYPE = jVarFactory.get();
		this._YCUST = jVarFactory.get();
		this._PARENT_NOMINAL = jVarFactory.get();
		this._TOT_CUST_SV = jVarFactory.get();
		this._DEAL_BOOK_ACCT = jVarFactory.get();
		this._SC_STD_APPL = jVarFactory.get();
		this._BR_EBV_FEES = jVarFactory.get();
		this._CU_BRKR_COMM = jVarFactory.get();
		this._NYEAR_DAYS = jVarFactory.get();
		this._PORT_DTS = jVarFactory.get();
		this._NO_BRKS = jVarFactory.get();
		this._CUST_INTEREST_AMT = jVarFactory.get();
		this._VALID_REC = 0;
		this._Criteria = jVarFactory.get();
		this._PARENT_DEL_INSTR = jVarFactory.get();
		this._CU_COMMISSION = jVarFactory.get();
		this._SWITCH_TRANS_TYPE = jVarFactory.get();
		this._TOTAL_CU_MULTI_CHARGES = jVarFactory.get();
		this._TEMP_TRD_TIME = jVarFactory.get();
		this._NYEAR = jVarFactory.get();
		this._SETTLE_AGGREGATION = jVarFactory.get();
		this._Y_BR_PRICE = jVarFactory.get();
		this._SEG_CHG = jVarFactory.get();
		this._SEC_TRADE_EXCEPTION_LIST = jVarFactory.get();
		this._CL_COMMISSION = jVarFactory.get();
		this._CUST_INC_ACC_NO = jVarFactory.get();
		this._R_FT_COM = jVarFactory.get();
		this._HOLD_R_NEW = jVarFactory.get();
		this._HOLD_SETTLE_AMT = jVarFactory.get();
		this._GROSS_INT_AMT = jVarFactory.get();
		this._CU_SEC_ACCT_POS = jVarFactory.get();
		this._BR_CLEAR_FLAG = jVarFactory.get();
		this._TRD_ERR = jVarFactory.get();
		this._BRKR = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._CUST_COUNT = jVarFactory.get();
		this._ACCOUNT_CURRENCY = jVarFactory.get();
		this._MULT_FACTOR = jVarFactory.get();
		this._K_OPEN_ORDER = jVarFactory.get();
		this._F_CUSTOMER_SECURITY = jVarFactory.get();
		this._F_STOCK_EXCHANGE = jVarFactory.get();
		this._DEB_TIME = jVarFactory.get();
		this._DEP_POS = jVarFactory.get();
		this._ID_SC_SWITCH_MASTER = jVarFactory.get();
		this._HOLD_BRK_CNT = jVarFactory.get();
		this._BROKER = jVarFactory.get();
		this._CU_BRKR_COMM_ORG = jVarFactory.get();
		this._CASH_ORDER = jVarFactory.get();
		this._SP_MT515_ID = jVarFactory.get();
		this._TXN_CODE_LIST = jVarFactory.get();
		this._COMM_TAX = jVarFactory.get();
		this._FACTOR = jVarFactory.get();
		this._PARENT_AMOUNT_SEC = jVarFactory.get();
		this._TOTAL_BR_NOMINAL = jVarFactory.get();
		this._CU_EBV_FEES_ORG = jVarFactory.get();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate = jVarFactory.get();
		this._NOM_MV_POS = jVarFactory.get();
		this._ASSET_TYPE = jVarFactory.get();
		this._SEC_ACC_NO = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._BR_STAMP_TAX = jVarFactory.get();
		this._FT_ERR = jVarFactory.get();
		this._DEPO_FOUND = jVarFactory.get();
		this._R_ORD_TYPE = jVarFactory.get();
		this._CUST = 0;
		this._REFERENCE_CURRENCY = jVarFactory.get();
		this._LOOP_BEGIN = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._CUST_PRICE = jVarFactory.get();
		this._ST_DATE = jVarFactory.get();
		this._SKIP_CALC_LIST = jVarFactory.get();
		this._TOT_BRK = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._SOO = jVarFactory.get();
		this._R_SP_MT515 = jVarFactory.get();
		this._YBR = jVarFactory.get();
		this._R_PARENT_TRADE = jVarFactory.get();
		this._PRICE_FLDNO = jVarFactory.get();
		this._TOTAL_BR_AMOUNT = jVarFactory.get();
		this._EW_INSTALLED = jVarFactory.get();
		this._YARRAY = jVarFactory.get();
		this._CUSTOMER_FLAG = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._R_TRD_VAL = jVarFactory.get();
		this._PORT_POS = jVarFactory.get();
		this._TRADE_AGGREGATION = jVarFactory.get();
		this._BR_POS = jVarFactory.get();
		this._ACCOUNT_CCY = jVarFactory.get();
		this._ISSUE_DATE = jVarFactory.get();
		this._YEAR_DAYS = jVarFactory.get();
		this._PC_ERR = jVarFactory.get();
		this._IPO_CU_COMM = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._HOLD_CUST_PRICE = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._IPO_SUSP_ACC = jVarFactory.get();
		this._RTN = jVarFactory.get();
		this._FOREIGN_FEES = jVarFactory.get();
		this._REMAINING_NOM = jVarFactory.get();
		this._SWITCH_ONLY_CHARGE_LIST = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._DEPO_ASSIGNED = jVarFactory.get();
		this._ROUT_ER = jVarFactory.get();
		this._CHARGES = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._EBV = jVarFactory.get();
		this._R_SEC_TRADE = jVarFactory.get();
		this._K_SECURITY_MASTER = jVarFactory.get();
		this._ALL_DEPOS = jVarFactory.get();
		this._PORTFOLIOS = jVarFactory.get();
		this._SKIP_TRADE_REF = jVarFactory.get();
		this._SOO_BR_POS = jVarFactory.get();
		this._SETTLEMENT_CCY = jVarFactory.get();
		this._NOMINALS = jVarFactory.get();
		this._FWD_ACCT = jVarFactory.get();
		this._CU_ST_POS = jVarFactory.get();
		this._PRICE_TYPE = jVarFactory.get();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference = jVarFactory.get();
		this._TOT_CUST_MV = jVarFactory.get();
		this._TOT_NOM = jVarFactory.get();
		this._FIN_CODE = jVarFactory.get();
		this._R_TRD_WRK = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._FT_CCY = jVarFactory.get();
		this._TOTAL_CUSTOMERS = jVarFactory.get();
		this._GROSS_AMT_TRD = jVarFactory.get();
		this._TOT_GROSS_AMT = jVarFactory.get();
		this._HOLD_CUST_CNT = jVarFactory.get();
		this._AMOUNT_FILLED_ARR = jVarFactory.get();
		this._HOLD_SETTLE_CURR = jVarFactory.get();
		this._NET_AMT_TRD = jVarFactory.get();
		this._YALIGN = jVarFactory.get();
		this._YFIELD = jVarFactory.get();
		this._TOT_NOM_BRK = jVarFactory.get();
		this._SEC_ACCT_NO = jVarFactory.get();
		this._APPLN = jVarFactory.get();
		this._SECURITY_NO = jVarFactory.get();
		this._NO_OF_CHILD = jVarFactory.get();
		this._TRANS_CODE = jVarFactory.get();
		this._PORT_REMOVED = jVarFactory.get();
		this._SEG_INC = jVarFactory.get();
		this._R_SOO_OLD = jVarFactory.get();
		this._MV_FOUND = jVarFactory.get();
		this._SUB_ASSET = jVarFactory.get();
		this._R_LINK = jVarFactory.get();
		this._CUM_EX_DIV = jVarFactory.get();
		this._R_SCM = jVarFactory.get();
		this._PARENT_NOSTRO = jVarFactory.get();
		this._R_CHILD_LINK = jVarFactory.get();
		this._INT_PAY_DATE = jVarFactory.get();
		this._F_SC_PARENT_CHILD_TRD_WRK = jVarFactory.get();
		this._OFS_SOURCE = jVarFactory.get();
		this._MY_ROUNDED_AMT = jVarFactory.get();
		this._DEPO_FIELD = jVarFactory.get();
		this._PERC_CODE = jVarFactory.get();
		this._INTEREST_DAYS = jVarFactory.get();
		this._TRADE_UNITS = jVarFactory.get();
		this._R_SC_PARAMETER = jVarFactory.get();
		this._DEPO_COUNT = jVarFactory.get();
		this._R_SC_PARENT_CHILD_DEPO = jVarFactory.get();
		this._SWITCH_TRANS_CODE = jVarFactory.get();
		this._X = jVarFactory.get();
		this._R_PRICE_TYPE = jVarFactory.get();
		this._OFS_VERSION = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._BROKER_ID = jVarFactory.get();
		this._SWITCH_BR_TO_CUST = jVarFactory.get();
		this._K = jVarFactory.get();
		// Like _CUST, _VALID_REC and _CONSOL_RATE_NEEDED, this field takes 0 rather than a jVar,
		// so its type is numeric and its starting value after create() is always 0.
		this._J = 0;
		this._TOT_BRK_SV = jVarFactory.get();
		this._SOO_TRANS_CODE = jVarFactory.get();
		this._I = jVarFactory.get();
		this._HOLD_ID_NEW = jVarFactory.get();
		this._MAX_PRICE = jVarFactory.get();
		this._SECURITY_PRICE = jVarFactory.get();
		this._HOLD_R_NEW_DYN = jVarFactory.get();
		this._CU_FOREIGN_FEE_ORG = jVarFactory.get();
		this._NOM_CNT = jVarFactory.get();
		this._DP_CNT = jVarFactory.get();
		this._TRANS_KEY = jVarFactory.get();
		this._R_SAM = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._CU_EBV_FEES = jVarFactory.get();
		this._InChargeTaxDets = jVarFactory.get();
		this._CHILD_TRADE_LIST = jVarFactory.get();
		this._BR_EX_RATE_ACC = jVarFactory.get();
		this._REF_CCY = jVarFactory.get();
		this._INTRAFUND_SWITCH = 0;
		this._CH_ERR = jVarFactory.get();
		this._YCNT = jVarFactory.get();
		this._GROSS_AMT_ACCR = jVarFactory.get();
		this._R_SUB_ASSET_TYPE = jVarFactory.get();
		this._DEPO_AMT_FILLED = jVarFactory.get();
		this._CUST_PRICE_LOOP = jVarFactory.get();
		this._CUST_NO = jVarFactory.get();
		this._LINK_ERR = jVarFactory.get();
		this._TRADE_TIME_FLAG = jVarFactory.get();
		this._STAMP = jVarFactory.get();
		this._MANUAL_ALLOC = jVarFactory.get();
		this._NO_BRK = jVarFactory.get();
		this._CU_FEES_MISC_ORG = jVarFactory.get();
		this._NOM = jVarFactory.get();
		this._PARENT_CUST_ACC = jVarFactory.get();
		this._SAME_CUST = jVarFactory.get();
		this._OFS_RECORD = jVarFactory.get();
		this._CUS_EXE_LIST = jVarFactory.get();
		this._EXTERNAL_TXN = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._ControlParams = jVarFactory.get();
		this._PRICE_ARRAY = jVarFactory.get();
		this._PReturnCode = jVarFactory.get();
		this._BR_ACC_NO = jVarFactory.get();
		this._FIELD_ID = jVarFactory.get();
		this._BROKER_COUNT = jVarFactory.get();
	}
	
	// Resets every working variable of the routine.
	public void CLEAR()
	{
	// Every jVar field must already hold an object when this runs, because each line calls a
	// method on it and a null field stops the reset with a NullPointerException partway through.
	// Fields listed before the failing one are cleared and the rest keep their old values.
	_file0001.CLEAR();
	_R_TRD.CLEAR();
	_STD_APPL.CLEAR();
	_BR_NOM_SV.CLEAR();
	_CU_FEES_MISC.CLEAR();
	_HOLD_CUST_NO_NOM.CLEAR();
	_INT_DEPT_CODE.CLEAR();
	_HOLD_ALL_DEPOS.CLEAR();
	_NO_MVS.CLEAR();
	_PARENT_NOSTRO_CCY.CLEAR();
	_YDP_CNT.CLEAR();
	_BUY_CCY.CLEAR();
	_SOO_POS.CLEAR();
	_DEPO.CLEAR();
	_STK_EXC.CLEAR();
	_CAP_RATE.CLEAR();
	_R_TRANS.CLEAR();
	_CUST_NOM_COUNT.CLEAR();
	_INS_OR_DEL.CLEAR();
	_ACC_NUMBER.CLEAR();
	_CUST_PRICE_COUNT.CLEAR();
	_R_ACCT_PASSED.CLEAR();
	_BR_PRICE.CLEAR();
	_SEC_CCY.CLEAR();
	_PR_POS.CLEAR();
	_CCY2.CLEAR();
	_CCY1.CLEAR();
	_ORDER_COMPANY_NO.CLEAR();
	_NO_NOM.CLEAR();
	_CU_DEAL_BOOK.CLEAR();
	_V_d_INS.CLEAR();
	_PERC_FACTOR.CLEAR();
	_R_SC_SWITCH_MASTER.CLEAR();
	_BR_CNT.CLEAR();
	_FOUND_DEPOS.CLEAR();
	_REF_CURRENCY.CLEAR();
	_CUST_ACC_NO.CLEAR();
	_CALC_AVG_PRICE.CLEAR();
	_COM_ORDER_REF.CLEAR();
	_F_SC_PARENT_TRADE_LINK.CLEAR();
	_CHARGE_TAX_TYPE_LIST.CLEAR();
	_BR_TRANS_CODE.CLEAR();
	_CUSTOMER_NO_ARR.CLEAR();
	_TRADE_CREATION.CLEAR();
	_BROKER_PRICE.CLEAR();
	_CHILD_LINK_ID.CLEAR();
	_UNIQUE_REF.CLEAR();
	_R_STD_NEW_ISSUE.CLEAR();
	_R_SC_STD_SEC_TRADE.CLEAR();
	_D_POS.CLEAR();
	_NO_SM.CLEAR();
	_APPLICATION.CLEAR();
	_LOCAL_CCY.CLEAR();
	_YTEXT.CLEAR();
	_SC_SOO_REC.CLEAR();
	_DEAL_BOOK.CLEAR();
	_Reserved2.CLEAR();
	_Reserved1.CLEAR();
	_PARENT_AMOUNT.CLEAR();
	_SEC_GROSS_AMT.CLEAR();
	_RET_TEXT.CLEAR();
	_ER.CLEAR();
	_ORDER_NOM.CLEAR();
	_TOTAL_CUST_NO_NOM.CLEAR();
	_tmp.CLEAR();
	_BOND_OR_SHARE.CLEAR();
	_Activity.CLEAR();
	_CU_STAMP_TAX.CLEAR();
	_OFSRECORD.CLEAR();
	_COMM_POS.CLEAR();
	_ERR.CLEAR();
	_OFSFUNCT.CLEAR();
	_BR_BRKR_COMM.CLEAR();
	_ACCT_NO.CLEAR();
	_R_RECORD.CLEAR();
	_SEC_ACC_POS.CLEAR();
	_DATE_TIME.CLEAR();
	_TOT_CUST.CLEAR();
	_NOM_SV_POS.CLEAR();
	_FLD.CLEAR();
	_CHARGE.CLEAR();
	_F_SC_BULK_EXCEPTION_LOG.CLEAR();
	_ST_ERR.CLEAR();
	_Y_FACTOR_TYPE.CLEAR();
	// Primitive longs have no CLEAR method, so they are reset by assigning 0. Zero is their empty
	// state and is also the value Java gives them before any assignment.
	_CHARGE_CALC = 0L;
	_INTEREST_AMT.CLEAR();
	_TOT_BRK_MV.CLEAR();
	_RECORD.CLEAR();
	_LOCAL_FEES.CLEAR();
	_SAM_POS.CLEAR();
	_R_SEC_ACC_MASTER.CLEAR();
	_RECORD_KEY.CLEAR();
	_OutChargeTaxTypeList.CLEAR();
	// This follows the same zero-assignment rule as the other long fields. Changing the field to a
	// jVar would mean changing this line to a CLEAR call.
	_YBR_CNT = 0L;
	_LAST_PRICE.CLEAR();
	_LOG_ERR.CLEAR();
	_TOT_NO_NOM.CLEAR();
	_R_SC_TRANS_TYPE.CLEAR();
	_TRANS_REF.CLEAR();
	_HOLD_APPLICATION.CLEAR();
	_R_ACCOUNT.CLEAR();
	_CU_DEP_COUNT.CLEAR();
	_CU_DEP_ARR.CLEAR();
	_CT.CLEAR();
	_CU_COMMISSION_ORG.CLEAR();
	_D2.CLEAR();
	_BR_TRD_TIME.CLEAR();
	_D1.CLEAR();
	_RESULT_AMT.CLEAR();
	_tmp_ETEXT.CLEAR();
	_CAP_AMT.CLEAR();
	_BR_ACCOUNT_CCY.CLEAR();
	_P_CU_DEAL_BOOK.CLEAR();
	_DR_CODE.CLEAR();
	_ACC_CCY.CLEAR();
	_REF_LOC.CLEAR();
	_LOC_REF_POS.CLEAR();
	_ERROR1.CLEAR();
	_BR_FOREIGN_FEE.CLEAR();
	_NOMINAL_UNFILLED.CLEAR();
	_PARENT_CHILD_TRADE.CLEAR();
	_R_SC_TRA_CODE.CLEAR();
	_EX_RATE.CLEAR();
	_HOLD_V.CLEAR();
	_CALC_ST_CHGS_IHLD.CLEAR();
	_DEAL_STATUS.CLEAR();
	_LOCAL_REF.CLEAR();
	_ACCOUNT_COUNT.CLEAR();
	_BR_NOM.CLEAR();
	_CANCEL_BY_DATE.CLEAR();
	_tmp_RUNNING_UNDER_BATCH.CLEAR();
	_LOC_REF_VALUE.CLEAR();
	_PRICE.CLEAR();
	_PORTFOLIO_NO.CLEAR();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.CLEAR();
	_AS.CLEAR();
	_AMOUNT_FILLED.CLEAR();
	_BR_FEES_MISC.CLEAR();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.CLEAR();
	_MONTH_DAYS.CLEAR();
	_ST_OVERRIDE.CLEAR();
	_NOMINAL_ARRAY.CLEAR();
	_HOLD_CONSOL_AMT.CLEAR();
	_YMODE.CLEAR();
	_R_SYN_PORT.CLEAR();
	_YERR.CLEAR();
	_INTRAFUND_SUSP_ACCOUNT.CLEAR();
	_CU_STAMP_TAX_ORG.CLEAR();
	_YY.CLEAR();
	_POSN.CLEAR();
	_NOM_FLDNO.CLEAR();
	_ACC_GROSS_AMT.CLEAR();
	_CUST_NOMINAL_COUNT.CLEAR();
	_YT.CLEAR();
	_CUST_INC_ACC_CCY.CLEAR();
	_R_SC_ORDER_ROUTING.CLEAR();
	_R_BULK.CLEAR();
	_YN.CLEAR();
	_YL.CLEAR();
	_SEC_SHORT_NAME.CLEAR();
	_CR_CODE.CLEAR();
	_MATURITY_DATE.CLEAR();
	_IPO_SUSP_CAT.CLEAR();
	_Y_BROKERS.CLEAR();
	_YC.CLEAR();
	_OUT_ACC_NO.CLEAR();
	_INTEREST_RATE.CLEAR();
	_IN_POS.CLEAR();
	_TOT_CUS.CLEAR();
	_BR_DEAL_BOOK.CLEAR();
	_ASSET_CATEG.CLEAR();
	_XX.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_NOM_CASH.CLEAR();
	_CCY_ID.CLEAR();
	_CCY_MKT.CLEAR();
	_R_SEC_TRADE_HOLD.CLEAR();
	_tmp_GTSMODE.CLEAR();
	_Y6.CLEAR();
	_Y5.CLEAR();
	_Y4.CLEAR();
	_Y3.CLEAR();
	_SYN_ERR.CLEAR();
	_Y2.CLEAR();
	_FOREIGN.CLEAR();
	_Y1.CLEAR();
	_SC_EXE_SEC_ORDER_ID.CLEAR();
	_CUST_AVERAGE_PRICE.CLEAR();
	_BLOCK_TYPE.CLEAR();
	_MISC.CLEAR();
	_SWITCH_CHARGES.CLEAR();
	_MIN_AMT.CLEAR();
	_CNT_SV.CLEAR();
	_PAccountNo.CLEAR();
	_MIN_PRICE.CLEAR();
	_VER.CLEAR();
	_SAVE_AV.CLEAR();
	_YFILE.CLEAR();
	_TEMP_NAME.CLEAR();
	_R_PARENT_LINK.CLEAR();
	_CU_ACCOUNT_CCY.CLEAR();
	_R_NEW_DYN.CLEAR();
	_CUSTOMER.CLEAR();
	_SUB_ACC.CLEAR();
	_HOLD_CONSOL_RATE.CLEAR();
	_ORD_POS.CLEAR();
	_GROSS_AMT_TCY.CLEAR();
	_DEPO_REC.CLEAR();
	_CU_POS.CLEAR();
	_YCCY.CLEAR();
	_MASTER_SWITCH_CR_DR.CLEAR();
	_CONSID.CLEAR();
	_VALUE_DATE.CLEAR();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.CLEAR();
	_CU_FOREIGN_FEE.CLEAR();
	_Y_CCY.CLEAR();
	_TYPE_OF_CHARGES.CLEAR();
	_AMT2.CLEAR();
	_AMT1.CLEAR();
	_CUST_TRADE.CLEAR();
	_CONSOL_RATE_NEEDED = 0L;
	_CCY_POS.CLEAR();
	_R_ACC.CLEAR();
	_ACCOUNTING_COMPANY.CLEAR();
	_BROKER_KEY.CLEAR();
	_TRADE_CCY.CLEAR();
	_RESERVED1.CLEAR();
	_SC_STD_VERSION.CLEAR();
	_FL_SIZE.CLEAR();
	_PORT_NO.CLEAR();
	_IPO_ORDER.CLEAR();
	_AVERAGE_PRICE.CLEAR();
	_CU_COMM_TAX.CLEAR();
	_tmp_TTYPE.CLEAR();
	_CU_RATE_ACC.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_SAVE_DISC_PCENT.CLEAR();
	_PRICE_ARR.CLEAR();
	_R_STK_EXC.CLEAR();
	_EXECUTD_BR_NOM.CLEAR();
	_tmp_GTSACTIVE.CLEAR();
	_YID.CLEAR();
	_SYNTHETIC_PORT.CLEAR();
	_NO_OF_AS.CLEAR();
	_UNIQUE_ID.CLEAR();
	_NOMINAL_PRICE.CLEAR();
	_CU_COMM_TAX_ORG.CLEAR();
	_DEPO_POS.CLEAR();
	_COMM.CLEAR();
	_POS.CLEAR();
	_TotalChargeTaxAmount.CLEAR();
	_Y_NOMINAL_FACTOR.CLEAR();
	_COUNTER.CLEAR();
	_E_SC_SWITCH_MASTER.CLEAR();
	_PROCESS.CLEAR();
	_TOT_TRD_CUST.CLEAR();
	_SEC_TOT_NOM.CLEAR();
	_GROSS_AMT.CLEAR();
	_SEC_TRADE_IDS.CLEAR();
	_SETTLE_COUNT.CLEAR();
	_YAMT.CLEAR();
	_EXE_DATA.CLEAR();
	_R_CUST_SEC.CLEAR();
	_SUB_ACCOUNT.CLEAR();
	_SEC_NO.CLEAR();
	_CUST_PRICE_ARR.CLEAR();
	_PARENT_BROKER.CLEAR();
	_TAP_REF_ID.CLEAR();
	_DO_CALC_LIST.CLEAR();
	_AGGREGATION.CLEAR();
	_TRANS_TYPE.CLEAR();
	_WRK_ERR.CLEAR();
	_TOT_PRICE_BRK.CLEAR();
	_ADD_COM.CLEAR();
	_TYPE.CLEAR();
	_SV.CLEAR();
	_TEMP_NO_NOM.CLEAR();
	_PRICE_CCY.CLEAR();
	_TEMP_PRICE.CLEAR();
	_HOLD_CON_VAL_DATE.CLEAR();
	_NO_CUSTS.CLEAR();
	_BROKER_TYPE.CLEAR();
	_YCUST.CLEAR();
	_PARENT_NOMINAL.CLEAR();
	_TOT_CUST_SV.CLEAR();
	_DEAL_BOOK_ACCT.CLEAR();
	_SC_STD_APPL.CLEAR();
	_BR_EBV_FEES.CLEAR();
	_CU_BRKR_COMM.CLEAR();
	_NYEAR_DAYS.CLEAR();
	_PORT_DTS.CLEAR();
	_NO_BRKS.CLEAR();
	_CUST_INTEREST_AMT.CLEAR();
	_VALID_REC = 0L;
	_Criteria.CLEAR();
	_PARENT_DEL_INSTR.CLEAR();
	_CU_COMMISSION.CLEAR();
	_SWITCH_TRANS_TYPE.CLEAR();
	_TOTAL_CU_MULTI_CHARGES.CLEAR();
	_TEMP_TRD_TIME.CLEAR();
	_NYEAR.CLEAR();
	_SETTLE_AGGREGATION.CLEAR();
	_Y_BR_PRICE.CLEAR();
	_SEG_CHG.CLEAR();
	_SEC_TRADE_EXCEPTION_LIST.CLEAR();
	_CL_COMMISSION.CLEAR();
	_CUST_INC_ACC_NO.CLEAR();
	_R_FT_COM.CLEAR();
	_HOLD_R_NEW.CLEAR();
	_HOLD_SETTLE_AMT.CLEAR();
	_GROSS_INT_AMT.CLEAR();
	_CU_SEC_ACCT_POS.CLEAR();
	_BR_CLEAR_FLAG.CLEAR();
	_TRD_ERR.CLEAR();
	_BRKR.CLEAR();
	_YPOS.CLEAR();
	_CUST_COUNT.CLEAR();
	_ACCOUNT_CURRENCY.CLEAR();
	_MULT_FACTOR.CLEAR();
	_K_OPEN_ORDER.CLEAR();
	_F_CUSTOMER_SECURITY.CLEAR();
	_F_STOCK_EXCHANGE.CLEAR();
	_DEB_TIME.CLEAR();
	_DEP_POS.CLEAR();
	_ID_SC_SWITCH_MASTER.CLEAR();
	_HOLD_BRK_CNT.CLEAR();
	_BROKER.CLEAR();
	_CU_BRKR_COMM_ORG.CLEAR();
	_CASH_ORDER.CLEAR();
	_SP_MT515_ID.CLEAR();
	_TXN_CODE_LIST.CLEAR();
	_COMM_TAX.CLEAR();
	_FACTOR.CLEAR();
	_PARENT_AMOUNT_SEC.CLEAR();
	_TOTAL_BR_NOMINAL.CLEAR();
	_CU_EBV_FEES_ORG.CLEAR();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate.CLEAR();
	_NOM_MV_POS.CLEAR();
	_ASSET_TYPE.CLEAR();
	_SEC_ACC_NO.CLEAR();
	_APP_NAME.CLEAR();
	_BR_STAMP_TAX.CLEAR();
	_FT_ERR.CLEAR();
	_DEPO_FOUND.CLEAR();
	_R_ORD_TYPE.CLEAR();
	_CUST = 0L;
	_REFERENCE_CURRENCY.CLEAR();
	_LOOP_BEGIN.CLEAR();
	_RET_CODE.CLEAR();
	_CUST_PRICE.CLEAR();
	_ST_DATE.CLEAR();
	_SKIP_CALC_LIST.CLEAR();
	_TOT_BRK.CLEAR();
	_RETURN_CODE.CLEAR();
	_SOO.CLEAR();
	_R_SP_MT515.CLEAR();
	_YBR.CLEAR();
	_R_PARENT_TRADE.CLEAR();
	_PRICE_FLDNO.CLEAR();
	_TOTAL_BR_AMOUNT.CLEAR();
	_EW_INSTALLED.CLEAR();
	_YARRAY.CLEAR();
	_CUSTOMER_FLAG.CLEAR();
	_tmp_AV.CLEAR();
	_R_TRD_VAL.CLEAR();
	_PORT_POS.CLEAR();
	_TRADE_AGGREGATION.CLEAR();
	_EXE_COMPANY.CLEAR();
	_BR_POS.CLEAR();
	_ACCOUNT_CCY.CLEAR();
	_ISSUE_DATE.CLEAR();
	_YEAR_DAYS.CLEAR();
	_PC_ERR.CLEAR();
	_IPO_CU_COMM.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_HOLD_CUST_PRICE.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_IPO_SUSP_ACC.CLEAR();
	_RTN.CLEAR();
	_FOREIGN_FEES.CLEAR();
	_REMAINING_NOM.CLEAR();
	_SWITCH_ONLY_CHARGE_LIST.CLEAR();
	_NO_OF_DAYS.CLEAR();
	_DEPO_ASSIGNED.CLEAR();
	_ROUT_ER.CLEAR();
	_CHARGES.CLEAR();
	_SIGN.CLEAR();
	_EBV.CLEAR();
	_R_SEC_TRADE.CLEAR();
	_K_SECURITY_MASTER.CLEAR();
	_ALL_DEPOS.CLEAR();
	_PORTFOLIOS.CLEAR();
	_SKIP_TRADE_REF.CLEAR();
	_SOO_BR_POS.CLEAR();
	_SETTLEMENT_CCY.CLEAR();
	_NOMINALS.CLEAR();
	_FWD_ACCT.CLEAR();
	_CU_ST_POS.CLEAR();
	_PRICE_TYPE.CLEAR();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference.CLEAR();
	_TOT_CUST_MV.CLEAR();
	_TOT_NOM.CLEAR();
	_FIN_CODE.CLEAR();
	_R_TRD_WRK.CLEAR();
	_CNT.CLEAR();
	_FT_CCY.CLEAR();
	_TOTAL_CUSTOMERS.CLEAR();
	_GROSS_AMT_TRD.CLEAR();
	_TOT_GROSS_AMT.CLEAR();
	_HOLD_CUST_CNT.CLEAR();
	_AMOUNT_FILLED_ARR.CLEAR();
	_HOLD_SETTLE_CURR.CLEAR();
	_NET_AMT_TRD.CLEAR();
	_YALIGN.CLEAR();
	_YFIELD.CLEAR();
	_TOT_NOM_BRK.CLEAR();
	_SEC_ACCT_NO.CLEAR();
	_APPLN.CLEAR();
	_SECURITY_NO.CLEAR();
	_NO_OF_CHILD.CLEAR();
	_TRANS_CODE.CLEAR();
	_PORT_REMOVED.CLEAR();
	_SEG_INC.CLEAR();
	_R_SOO_OLD.CLEAR();
	_MV_FOUND.CLEAR();
	_SUB_ASSET.CLEAR();
	_R_LINK.CLEAR();
	_CUM_EX_DIV.CLEAR();
	_R_SCM.CLEAR();
	_PARENT_NOSTRO.CLEAR();
	_R_CHILD_LINK.CLEAR();
	_INT_PAY_DATE.CLEAR();
	_F_SC_PARENT_CHILD_TRD_WRK.CLEAR();
	_OFS_SOURCE.CLEAR();
	_MY_ROUNDED_AMT.CLEAR();
	_DEPO_FIELD.CLEAR();
	_PERC_CODE.CLEAR();
	_INTEREST_DAYS.CLEAR();
	_TRADE_UNITS.CLEAR();
	_R_SC_PARAMETER.CLEAR();
	_DEPO_COUNT.CLEAR();
	_R_SC_PARENT_CHILD_DEPO.CLEAR();
	_SWITCH_TRANS_CODE.CLEAR();
	_X.CLEAR();
	_R_PRICE_TYPE.CLEAR();
	_OFS_VERSION.CLEAR();
	_ACCOUNT_NO.CLEAR();
	_BROKER_ID.CLEAR();
	_SWITCH_BR_TO_CUST.CLEAR();
	_K.CLEAR();
	_J = 0L;
	_TOT_BRK_SV.CLEAR();
	_SOO_TRANS_CODE.CLEAR();
	_I.CLEAR();
	_HOLD_ID_NEW.CLEAR();
	_MAX_PRICE.CLEAR();
	_SECURITY_PRICE.CLEAR();
	_HOLD_R_NEW_DYN.CLEAR();
	_CU_FOREIGN_FEE_ORG.CLEAR();
	_NOM_CNT.CLEAR();
	_DP_CNT.CLEAR();
	_TRANS_KEY.CLEAR();
	_SEC_TRADE_KEY.CLEAR();
	_R_SAM.CLEAR();
	_CUS_ERR.CLEAR();
	_CU_EBV_FEES.CLEAR();
	_InChargeTaxDets.CLEAR();
	_CHILD_TRADE_LIST.CLEAR();
	_BR_EX_RATE_ACC.CLEAR();
	_REF_CCY.CLEAR();
	_SOO_ID.CLEAR();
	_INTRAFUND_SWITCH = 0L;
	_CH_ERR.CLEAR();
	_YCNT.CLEAR();
	_GROSS_AMT_ACCR.CLEAR();
	_R_SUB_ASSET_TYPE.CLEAR();
	_DEPO_AMT_FILLED.CLEAR();
	_CUST_PRICE_LOOP.CLEAR();
	_CUST_NO.CLEAR();
	_LINK_ERR.CLEAR();
	_TRADE_TIME_FLAG.CLEAR();
	_STAMP.CLEAR();
	_MANUAL_ALLOC.CLEAR();
	_NO_BRK.CLEAR();
	_CU_FEES_MISC_ORG.CLEAR();
	_NOM.CLEAR();
	_PARENT_CUST_ACC.CLEAR();
	_SAME_CUST.CLEAR();
	_OFS_RECORD.CLEAR();
	_CUS_EXE_LIST.CLEAR();
	_EXTERNAL_TXN.CLEAR();
	_FOUND.CLEAR();
	_ControlParams.CLEAR();
	_PRICE_ARRAY.CLEAR();
	_PReturnCode.CLEAR();
	_BR_ACC_NO.CLEAR();
	_FIELD_ID.CLEAR();
	_BROKER_COUNT.CLEAR();
	return;
	}
    /**
     * Resets every piece of working state this object holds. jVar fields go through release(),
     * numeric fields are assigned 0, and _SC_SOO_REC goes through UNMAT. Nothing else in this
     * method clears a field, so a field added to the class needs its own line here.
     */
    public void release()
    {
        // _SC_SOO_REC is the one field declared in this class that has no release() call below.
        // UNMAT is its only cleanup here, so removing this line leaves it untouched.
        UNMAT(_SC_SOO_REC);

        // The calls run one after another with no null check and no try block. Every jVar field
        // used here must therefore be non-null when release() runs. A null field throws
        // NullPointerException, and every field after it in this list stays unreleased.
        _R_TRD.release();
        _STD_APPL.release();
        _BR_NOM_SV.release();
        _CU_FEES_MISC.release();
        _HOLD_CUST_NO_NOM.release();
        _INT_DEPT_CODE.release();
        _HOLD_ALL_DEPOS.release();
        _NO_MVS.release();
        _PARENT_NOSTRO_CCY.release();
        _YDP_CNT.release();
        _BUY_CCY.release();
        _SOO_POS.release();
        _DEPO.release();
        _STK_EXC.release();
        _CAP_RATE.release();
        _R_TRANS.release();
        _CUST_NOM_COUNT.release();
        _INS_OR_DEL.release();
        _ACC_NUMBER.release();
        _CUST_PRICE_COUNT.release();
        _R_ACCT_PASSED.release();
        _BR_PRICE.release();
        _SEC_CCY.release();
        _PR_POS.release();
        _CCY2.release();
        _CCY1.release();
        _ORDER_COMPANY_NO.release();
        _NO_NOM.release();
        _CU_DEAL_BOOK.release();
        _V_d_INS.release();
        _PERC_FACTOR.release();
        _R_SC_SWITCH_MASTER.release();
        _BR_CNT.release();
        _FOUND_DEPOS.release();
        _REF_CURRENCY.release();
        _CUST_ACC_NO.release();
        _CALC_AVG_PRICE.release();
        _COM_ORDER_REF.release();
        _F_SC_PARENT_TRADE_LINK.release();
        _CHARGE_TAX_TYPE_LIST.release();
        _BR_TRANS_CODE.release();
        _CUSTOMER_NO_ARR.release();
        _TRADE_CREATION.release();
        _BROKER_PRICE.release();
        _CHILD_LINK_ID.release();
        _UNIQUE_REF.release();
        _R_STD_NEW_ISSUE.release();
        _R_SC_STD_SEC_TRADE.release();
        _D_POS.release();
        _NO_SM.release();
        _APPLICATION.release();
        _LOCAL_CCY.release();
        _YTEXT.release();
        _DEAL_BOOK.release();
        _Reserved2.release();
        _Reserved1.release();
        _PARENT_AMOUNT.release();
        _SEC_GROSS_AMT.release();
        _RET_TEXT.release();
        _ER.release();
        _ORDER_NOM.release();
        _TOTAL_CUST_NO_NOM.release();
        _tmp.release();
        _BOND_OR_SHARE.release();
        _Activity.release();
        _CU_STAMP_TAX.release();
        _OFSRECORD.release();
        _COMM_POS.release();
        _ERR.release();
        _OFSFUNCT.release();
        _BR_BRKR_COMM.release();
        _ACCT_NO.release();
        _R_RECORD.release();
        _SEC_ACC_POS.release();
        _DATE_TIME.release();
        _TOT_CUST.release();
        _NOM_SV_POS.release();
        _FLD.release();
        _CHARGE.release();
        _F_SC_BULK_EXCEPTION_LOG.release();
        _ST_ERR.release();
        _Y_FACTOR_TYPE.release();
        // _CHARGE_CALC is a primitive long and has no release() method, so assigning 0 is its
        // reset. This also means it cannot carry a null or unset state between uses; 0 is its only
        // cleared value.
        _CHARGE_CALC = 0;
        _INTEREST_AMT.release();
        _TOT_BRK_MV.release();
        _RECORD.release();
        _LOCAL_FEES.release();
        _SAM_POS.release();
        _R_SEC_ACC_MASTER.release();
        _RECORD_KEY.release();
        _OutChargeTaxTypeList.release();
        // _YBR_CNT is a long like _CHARGE_CALC and is reset the same way, by assigning 0 rather
        // than by release().
        _YBR_CNT = 0;
        _LAST_PRICE.release();
        _LOG_ERR.release();
        _TOT_NO_NOM.release();
        _R_SC_TRANS_TYPE.release();
        _TRANS_REF.release();
        _HOLD_APPLICATION.release();
        _R_ACCOUNT.release();
        _CU_DEP_COUNT.release();
        _CU_DEP_ARR.release();
        _CT.release();
        _CU_COMMISSION_ORG.release();
        _D2.release();
        _BR_TRD_TIME.release();
        _D1.release();
        _RESULT_AMT.release();
        _tmp_ETEXT.release();
        _CAP_AMT.release();
        _BR_ACCOUNT_CCY.release();
        _P_CU_DEAL_BOOK.release();
        _DR_CODE.release();
        _ACC_CCY.release();
        _REF_LOC.release();
        _LOC_REF_POS.release();
        _BR_FOREIGN_FEE.release();
        _NOMINAL_UNFILLED.release();
        _PARENT_CHILD_TRADE.release();
        _R_SC_TRA_CODE.release();
        _EX_RATE.release();
        _HOLD_V.release();
        _CALC_ST_CHGS_IHLD.release();
        _DEAL_STATUS.release();
        _LOCAL_REF.release();
        _ACCOUNT_COUNT.release();
        _BR_NOM.release();
        _CANCEL_BY_DATE.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _LOC_REF_VALUE.release();
        _PRICE.release();
        _PORTFOLIO_NO.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
        _AS.release();
        _AMOUNT_FILLED.release();
        _BR_FEES_MISC.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.release();
        _MONTH_DAYS.release();
        _ST_OVERRIDE.release();
        _NOMINAL_ARRAY.release();
        _HOLD_CONSOL_AMT.release();
        _YMODE.release();
        _R_SYN_PORT.release();
        _YERR.release();
        _INTRAFUND_SUSP_ACCOUNT.release();
        _CU_STAMP_TAX_ORG.release();
        _YY.release();
        _POSN.release();
        _NOM_FLDNO.release();
        _ACC_GROSS_AMT.release();
        _CUST_NOMINAL_COUNT.release();
        _YT.release();
        _CUST_INC_ACC_CCY.release();
        _R_SC_ORDER_ROUTING.release();
        _R_BULK.release();
        _YN.release();
        _YL.release();
        _SEC_SHORT_NAME.release();
        _CR_CODE.release();
        _MATURITY_DATE.release();
        _IPO_SUSP_CAT.release();
        _Y_BROKERS.release();
        _YC.release();
        _OUT_ACC_NO.release();
        _INTEREST_RATE.release();
        _IN_POS.release();
        _TOT_CUS.release();
        _BR_DEAL_BOOK.release();
        _ASSET_CATEG.release();
        _XX.release();
        _R_SECURITY_MASTER.release();
        _NOM_CASH.release();
        _CCY_ID.release();
        _CCY_MKT.release();
        _R_SEC_TRADE_HOLD.release();
        _tmp_GTSMODE.release();
        _Y6.release();
        _Y5.release();
        _Y4.release();
        _Y3.release();
        _SYN_ERR.release();
        _Y2.release();
        _FOREIGN.release();
        _Y1.release();
        _CUST_AVERAGE_PRICE.release();
        _BLOCK_TYPE.release();
        _MISC.release();
        _SWITCH_CHARGES.release();
        _MIN_AMT.release();
        _CNT_SV.release();
        _PAccountNo.release();
        _MIN_PRICE.release();
        _VER.release();
        _SAVE_AV.release();
        _YFILE.release();
        _TEMP_NAME.release();
        _R_PARENT_LINK.release();
        _CU_ACCOUNT_CCY.release();
        _R_NEW_DYN.release();
        _CUSTOMER.release();
        _SUB_ACC.release();
        _HOLD_CONSOL_RATE.release();
        _ORD_POS.release();
        _GROSS_AMT_TCY.release();
        _DEPO_REC.release();
        _CU_POS.release();
        _YCCY.release();
        _MASTER_SWITCH_CR_DR.release();
        _CONSID.release();
        _VALUE_DATE.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.release();
        _CU_FOREIGN_FEE.release();
        _Y_CCY.release();
        _TYPE_OF_CHARGES.release();
        _AMT2.release();
        _AMT1.release();
        // _CONSOL_RATE_NEEDED is reset by assigning 0 rather than by release(). The same holds for
        // _VALID_REC, _J and _INTRAFUND_SWITCH further down. If one of these becomes a jVar, its
        // line here must switch to release().
        _CONSOL_RATE_NEEDED = 0;
        _CCY_POS.release();
        _R_ACC.release();
        _ACCOUNTING_COMPANY.release();
        _BROKER_KEY.release();
        _TRADE_CCY.release();
        _RESERVED1.release();
        _SC_STD_VERSION.release();
        _FL_SIZE.release();
        _PORT_NO.release();
        _IPO_ORDER.release();
        _AVERAGE_PRICE.release();
        _CU_COMM_TAX.release();
        _tmp_TTYPE.release();
        _CU_RATE_ACC.release();
        _NO_OF_AUTH.release();
        _SAVE_DISC_PCENT.release();
        _PRICE_ARR.release();
        _R_STK_EXC.release();
        _EXECUTD_BR_NOM.release();
        _tmp_GTSACTIVE.release();
        _YID.release();
        _SYNTHETIC_PORT.release();
        _NO_OF_AS.release();
        _UNIQUE_ID.release();
        _NOMINAL_PRICE.release();
        _CU_COMM_TAX_ORG.release();
        _DEPO_POS.release();
        _COMM.release();
        _POS.release();
        _TotalChargeTaxAmount.release();
        _Y_NOMINAL_FACTOR.release();
        _COUNTER.release();
        _E_SC_SWITCH_MASTER.release();
        _PROCESS.release();
        _TOT_TRD_CUST.release();
        _SEC_TOT_NOM.release();
        _GROSS_AMT.release();
        _SEC_TRADE_IDS.release();
        _SETTLE_COUNT.release();
        _YAMT.release();
        _R_CUST_SEC.release();
        _SUB_ACCOUNT.release();
        _SEC_NO.release();
        _CUST_PRICE_ARR.release();
        _PARENT_BROKER.release();
        _TAP_REF_ID.release();
        _DO_CALC_LIST.release();
        _AGGREGATION.release();
        _TRANS_TYPE.release();
        _WRK_ERR.release();
        _TOT_PRICE_BRK.release();
        _ADD_COM.release();
        _TYPE.release();
        _SV.release();
        _TEMP_NO_NOM.release();
        _PRICE_CCY.release();
        _TEMP_PRICE.release();
        _HOLD_CON_VAL_DATE.release();
        _NO_CUSTS.release();
        _BROKER_TYPE.release();
        _YCUST.release();
        _PARENT_NOMINAL.release();
        _TOT_CUST_SV.release();
        _DEAL_BOOK_ACCT.release();
        _SC_STD_APPL.release();
        _BR_EBV_FEES.release();
        _CU_BRKR_COMM.release();
        _NYEAR_DAYS.release();
        _PORT_DTS.release();
        _NO_BRKS.release();
        _CUST_INTEREST_AMT.release();
        _VALID_REC = 0;
        _Criteria.release();
        _PARENT_DEL_INSTR.release();
        _CU_COMMISSION.release();
        _SWITCH_TRANS_TYPE.release();
        _TOTAL_CU_MULTI_CHARGES.release();
        _TEMP_TRD_TIME.release();
        _NYEAR.release();
        _SETTLE_AGGREGATION.release();
        _Y_BR_PRICE.release();
        _SEG_CHG.release();
        _SEC_TRADE_EXCEPTION_LIST.release();
        _CL_COMMISSION.release();
        _CUST_INC_ACC_NO.release();
        _R_FT_COM.release();
        _HOLD_R_NEW.release();
        _HOLD_SETTLE_AMT.release();
        _GROSS_INT_AMT.release();
        _CU_SEC_ACCT_POS.release();
        _BR_CLEAR_FLAG.release();
        _TRD_ERR.release();
        _BRKR.release();
        _YPOS.release();
        _CUST_COUNT.release();
        _ACCOUNT_CURRENCY.release();
        _MULT_FACTOR.release();
        _K_OPEN_ORDER.release();
        _F_CUSTOMER_SECURITY.release();
        _F_STOCK_EXCHANGE.release();
        _DEB_TIME.release();
        _DEP_POS.release();
        _ID_SC_SWITCH_MASTER.release();
        _HOLD_BRK_CNT.release();
        _BROKER.release();
        _CU_BRKR_COMM_ORG.release();
        _CASH_ORDER.release();
        _SP_MT515_ID.release();
        _TXN_CODE_LIST.release();
        _COMM_TAX.release();
        _FACTOR.release();
        _PARENT_AMOUNT_SEC.release();
        _TOTAL_BR_NOMINAL.release();
        _CU_EBV_FEES_ORG.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate.release();
        _NOM_MV_POS.release();
        _ASSET_TYPE.release();
        _SEC_ACC_NO.release();
        _APP_NAME.release();
        _BR_STAMP_TAX.release();
        _FT_ERR.release();
        _DEPO_FOUND.release();
        _R_ORD_TYPE.release();
        // _CUST is a long and is reset by assigning 0. Code that reads it after release() sees 0,
        // not an empty jVar.
        _CUST = 0;
        _REFERENCE_CURRENCY.release();
        _LOOP_BEGIN.release();
        _RET_CODE.release();
        _CUST_PRICE.release();
        _ST_DATE.release();
        _SKIP_CALC_LIST.release();
        _TOT_BRK.release();
        _RETURN_CODE.release();
        _SOO.release();
        _R_SP_MT515.release();
        _YBR.release();
        _R_PARENT_TRADE.release();
        _PRICE_FLDNO.release();
        _TOTAL_BR_AMOUNT.release();
        _EW_INSTALLED.release();
        _YARRAY.release();
        _CUSTOMER_FLAG.release();
        _tmp_AV.release();
        _R_TRD_VAL.release();
        _PORT_POS.release();
        _TRADE_AGGREGATION.release();
        _BR_POS.release();
        _ACCOUNT_CCY.release();
        _ISSUE_DATE.release();
        _YEAR_DAYS.release();
        _PC_ERR.release();
        _IPO_CU_COMM.release();
        _TRANSACTION_ID.release();
        _HOLD_CUST_PRICE.release();
        _tmp_ID_NEW.release();
        _IPO_SUSP_ACC.release();
        _RTN.release();
        _FOREIGN_FEES.release();
        _REMAINING_NOM.release();
        _SWITCH_ONLY_CHARGE_LIST.release();
        _NO_OF_DAYS.release();
        _DEPO_ASSIGNED.release();
        _ROUT_ER.release();
        _CHARGES.release();
        _SIGN.release();
        _EBV.release();
        _R_SEC_TRADE.release();
        _K_SECURITY_MASTER.release();
        _ALL_DEPOS.release();
        _PORTFOLIOS.release();
        _SKIP_TRADE_REF.release();
        _SOO_BR_POS.release();
        _SETTLEMENT_CCY.release();
        _NOMINALS.release();
        _FWD_ACCT.release();
        _CU_ST_POS.release();
        _PRICE_TYPE.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference.release();
        _TOT_CUST_MV.release();
        _TOT_NOM.release();
        _FIN_CODE.release();
        _R_TRD_WRK.release();
        _CNT.release();
        _FT_CCY.release();
        _TOTAL_CUSTOMERS.release();
        _GROSS_AMT_TRD.release();
        _TOT_GROSS_AMT.release();
        _HOLD_CUST_CNT.release();
        _AMOUNT_FILLED_ARR.release();
        _HOLD_SETTLE_CURR.release();
        _NET_AMT_TRD.release();
        _YALIGN.release();
        _YFIELD.release();
        _TOT_NOM_BRK.release();
        _SEC_ACCT_NO.release();
        _APPLN.release();
        _SECURITY_NO.release();
        _NO_OF_CHILD.release();
        _TRANS_CODE.release();
        _PORT_REMOVED.release();
        _SEG_INC.release();
        _R_SOO_OLD.release();
        _MV_FOUND.release();
        _SUB_ASSET.release();
        _R_LINK.release();
        _CUM_EX_DIV.release();
        _R_SCM.release();
        _PARENT_NOSTRO.release();
        _R_CHILD_LINK.release();
        _INT_PAY_DATE.release();
        _F_SC_PARENT_CHILD_TRD_WRK.release();
        _OFS_SOURCE.release();
        _MY_ROUNDED_AMT.release();
        _DEPO_FIELD.release();
        _PERC_CODE.release();
        _INTEREST_DAYS.release();
        _TRADE_UNITS.release();
        _R_SC_PARAMETER.release();
        _DEPO_COUNT.release();
        _R_SC_PARENT_CHILD_DEPO.release();
        _SWITCH_TRANS_CODE.release();
        _X.release();
        _R_PRICE_TYPE.release();
        _OFS_VERSION.release();
        _ACCOUNT_NO.release();
        _BROKER_ID.release();
        _SWITCH_BR_TO_CUST.release();
        _K.release();
        _J = 0;
        _TOT_BRK_SV.release();
        _SOO_TRANS_CODE.release();
        _I.release();
        _HOLD_ID_NEW.release();
        _MAX_PRICE.release();
        _SECURITY_PRICE.release();
        _HOLD_R_NEW_DYN.release();
        _CU_FOREIGN_FEE_ORG.release();
        _NOM_CNT.release();
        _DP_CNT.release();
        _TRANS_KEY.release();
        _R_SAM.release();
        _CUS_ERR.release();
        _CU_EBV_FEES.release();
        _InChargeTaxDets.release();
        _CHILD_TRADE_LIST.release();
        _BR_EX_RATE_ACC.release();
        _REF_CCY.release();
        _INTRAFUND_SWITCH = 0;
        _CH_ERR.release();
        _YCNT.release();
        _GROSS_AMT_ACCR.release();
        _R_SUB_ASSET_TYPE.release();
        _DEPO_AMT_FILLED.release();
        _CUST_PRICE_LOOP.release();
        _CUST_NO.release();
        _LINK_ERR.release();
        _TRADE_TIME_FLAG.release();
        _STAMP.release();
        _MANUAL_ALLOC.release();
        _NO_BRK.release();
        _CU_FEES_MISC_ORG.release();
        _NOM.release();
        _PARENT_CUST_ACC.release();
        _SAME_CUST.release();
        _OFS_RECORD.release();
        _CUS_EXE_LIST.release();
        _EXTERNAL_TXN.release();
        _FOUND.release();
        _ControlParams.release();
        _PRICE_ARRAY.release();
        _PReturnCode.release();
        _BR_ACC_NO.release();
        _FIELD_ID.release();
        _BROKER_COUNT.release();
    }
	//============================================
	// Class variable declaration
	//============================================

	private static String[] _paramList_ = null;
	//============================================
	// GOSUB methods
	//============================================

	protected void GOSUB(int label) {

		// The default path always verifies the call stack first.
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {

		int result = -1;

		// Verify the call stack before entering the label; callbacks skip this check.
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				// Setting label to -3 as well as result makes the switch below match no case, so
				// the label body is skipped and check receives -3.
				result=label=-3;
			}
		}
		// Only main (0) has a body here. Any other label, including the numbered names below,
		// falls to default and leaves result at -1.
		switch(label) {
		case main:
			result = main();
			break;

		default:
		}
		check(result);
	}
	protected void CB(int label) {

		// Callbacks enter the same dispatch but skip the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {

		// Each number from 1 to 94 maps to a name used only in the call-stack check tag. main (0)
		// and any unlisted number give "", so the tag is just "-gs:".
		if(label == 1) {
			return "CALC_SWITCH_CHARGES";
		}
		if(label == 2) {
			return "GROUP_DUPLICATE_BROKER";
		}
		if(label == 3) {
			return "MAIN_PROCESS";
		}
		if(label == 4) {
			return "UPDATE_CUSTOMER_PRICE";
		}
		if(label == 5) {
			return "GET_CHG_TRANS_CODE";
		}
		if(label == 6) {
			return "UPDATE_CUSTOMER_DETAILS";
		}
		if(label == 7) {
			return "BUILD_CU_COMM_LIST";
		}
		if(label == 8) {
			return "UPD_CUS_ACC_CCY";
		}
		if(label == 9) {
			return "DEFAULT_CUSTOMER_CHARGES";
		}
		if(label == 10) {
			return "BROKER_UPDATE_BY_SERVICE";
		}
		if(label == 11) {
			return "UPDATE_BROKER_COMMISSION";
		}
		if(label == 12) {
			return "SERVICE_TRADE_UPDATES";
		}
		if(label == 13) {
			return "SAME_COMPANY_TRADE";
		}
		if(label == 14) {
			return "UPDATE_BROKER_NOM_PRICE";
		}
		if(label == 15) {
			return "BUILD_EXCEPTION_LIST";
		}
		if(label == 16) {
			return "CHECK_EXT_CUSTODY_SET";
		}
		if(label == 17) {
			return "UPDATE_PARENT_CHILD_WORK";
		}
		if(label == 18) {
			return "CREATE_SEC_TRADE";
		}
		if(label == 19) {
			return "ADD_BROKER_COMMISSION";
		}
		if(label == 20) {
			return "CLEAR_BROKER_NOMINAL_AND_PRICE";
		}
		if(label == 21) {
			return "INITIALISE";
		}
		if(label == 22) {
			return "FATAL_ERR";
		}
		if(label == 23) {
			return "GET_DR_CR";
		}
		if(label == 24) {
			return "GENERATE_ACCT";
		}
		if(label == 25) {
			return "GET_ACCT_NO";
		}
		if(label == 26) {
			return "BROKER_UPDATE_BY_PORTFOLIO";
		}
		if(label == 27) {
			return "BUILD_NECESSARY_DATA";
		}
		if(label == 28) {
			return "UPDATE_CUST_DET_BY_PORTFOLIO";
		}
		if(label == 29) {
			return "CALC_INT_AMT";
		}
		if(label == 30) {
			return "GET_NEXT_KEY";
		}
		if(label == 31) {
			return "CREATE_PARENT_TRADE";
		}
		if(label == 32) {
			return "CLEAR_BRK_FIELDS";
		}
		if(label == 33) {
			return "AVERAGE_PRICE_CALCULATION";
		}
		if(label == 34) {
			return "DIFF_COMPANY_TRADE";
		}
		if(label == 35) {
			return "CALCULATE_AND_ASSIGN_FEES";
		}
		if(label == 36) {
			return "STORE_DATA";
		}
		if(label == 37) {
			return "DEFAULT_BROKER_CHARGES";
		}
		if(label == 38) {
			return "AUTHORISE_TRADE";
		}
		if(label == 39) {
			return "UPD_HIGHEST_SETTLE_DT";
		}
		if(label == 40) {
			return "BUILD_SEC_TRADE_BY_PORTFOLIO";
		}
		if(label == 41) {
			return "CALL_GENERATE_ACCT";
		}
		if(label == 42) {
			return "CALC_CUST_AVG_PRICE";
		}
		if(label == 43) {
			return "BUILD_DEPO_LIST";
		}
		if(label == 44) {
			return "UPDATE_TO_SOO";
		}
		if(label == 45) {
			return "UPDATES_FOR_CASH_ORDER";
		}
		if(label == 46) {
			return "GROUP_BROKER_PRICE";
		}
		if(label == 47) {
			return "CLEAR_CU_CHARGE";
		}
		if(label == 48) {
			return "BUILD_SEC_TRADE_BY_BROKER";
		}
		if(label == 49) {
			return "BROKER_UPDATE_BY_BROKER";
		}
		if(label == 50) {
			return "SWITCH_BROKER_TO_CUSTOMER";
		}
		if(label == 51) {
			return "UPDATE_BROKER_DET";
		}
		if(label == 52) {
			return "GROUP_CUSTOMER_PRICE";
		}
		if(label == 53) {
			return "UPDATE_CUST_DET_BY_CUST_DEPO_BROK";
		}
		if(label == 54) {
			return "UPDATE_ACCOUNT_DETAILS";
		}
		if(label == 55) {
			return "BR_NET_AMOUNT_CALC";
		}
		if(label == 56) {
			return "PARENT_CHILD_PROCESS";
		}
		if(label == 57) {
			return "GET_TOTAL_MULTI_FEES";
		}
		if(label == 58) {
			return "FORMAT_CCY";
		}
		if(label == 59) {
			return "UPDATE_FOREX_CONSOLIDATION";
		}
		if(label == 60) {
			return "GET_DEPO_LIST";
		}
		if(label == 61) {
			return "PRORATE_BR_CHGS_COMM";
		}
		if(label == 62) {
			return "CLEAR_CUSTOMER_NOMINAL_AND_PRICE";
		}
		if(label == 63) {
			return "GET_INT_TRANS_CODE";
		}
		if(label == 64) {
			return "CALC_AVG_PRICE";
		}
		if(label == 65) {
			return "PRORATE_CUSTOMER_CHARGES";
		}
		if(label == 66) {
			return "CLEAR_BR_CHARGE";
		}
		if(label == 67) {
			return "BUILD_CU_ARR_BY_CUST";
		}
		if(label == 68) {
			return "APPEND_TRADE_KEY_ON_SOO";
		}
		if(label == 69) {
			return "BUILD_CONSIDII";
		}
		if(label == 70) {
			return "UPDATE_CUST_DET_FR_BR";
		}
		if(label == 71) {
			return "CALC_EXCHRATE";
		}
		if(label == 72) {
			return "BROKER_UPDATE_BY_DEPO_BY_CUST";
		}
		if(label == 73) {
			return "UPDATE_CONCAT_FILE";
		}
		if(label == 74) {
			return "UPDATE_COMMON_DET";
		}
		if(label == 75) {
			return "GET_CHARGE_TAX_TYPE_LIST";
		}
		if(label == 76) {
			return "REVERSE_DEPO_POS";
		}
		if(label == 77) {
			return "UPDATE_SEC_OPEN_ORDER";
		}
		if(label == 78) {
			return "GENERATE_TRADE_ACCTG";
		}
		if(label == 79) {
			return "UPDATE_SP_MT515_REFERENCE";
		}
		if(label == 80) {
			return "CHECK_NOSTRO_AGGREGATION";
		}
		if(label == 81) {
			return "UPDATE_EXE_COMM_DETAILS";
		}
		if(label == 82) {
			return "GET_FIN_SEC_INFO";
		}
		if(label == 83) {
			return "CHARGE_CALCULATION";
		}
		if(label == 84) {
			return "BUILD_CONSID";
		}
		if(label == 85) {
			return "MAP_LOCAL_REF_FIELDS";
		}
		if(label == 86) {
			return "CALC_NOM_AMT";
		}
		if(label == 87) {
			return "BUILD_SEC_TRADE_BY_CUST_OR_DEPO";
		}
		if(label == 88) {
			return "READ_SEC_ACC_MASTER";
		}
		if(label == 89) {
			return "BUILD_CU_ARR";
		}
		if(label == 90) {
			return "APPEND_BROKER_COMMISSION";
		}
		if(label == 91) {
			return "CALC_LAST_PAY_DATE";
		}
		if(label == 92) {
			return "UPDATE_BROKER_PRICE";
		}
		if(label == 93) {
			return "CALC_BROKER_COMM";
		}
		if(label == 94) {
			return "UPDATE_TXN_AMOUNTS";
		}

		return "";
	}
	//============================================
	// Parameter metadata
	//============================================

	public String[] getParamList() {

		// The order must match getParams: name i describes params[i], e.g. index 3 is ERROR1 for
		// _ERROR1. Reordering either list alone misbinds the parameters.
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0]="SOO.ID";
			_paramList_[1]="SC.SOO.REC";
			_paramList_[2]="SC.EXE.SEC.ORDER.ID";
			_paramList_[3]="ERROR1";
			_paramList_[4]="SEC.TRADE.KEY";
			_paramList_[5]="EXE.COMPANY";
			_paramList_[6]="EXE.DATA";
			_paramList_[7]="CUST.TRADE";
		}
		// Callers share this one static array, so writing into it changes the names for every
		// instance.
		return _paramList_;
	}
	public jVar[] getParams() {

		// A new array is built on each call from the current field references. A field reassigned
		// afterwards is not reflected in an array already returned.
		jVar[] params =  {_SOO_ID, _SC_SOO_REC, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY, _EXE_COMPANY, _EXE_DATA, _CUST_TRADE};
		return params;
	}
	public static String[] getParamListStatic(){ 

		// This fills the same static array, with the same contents, as getParamList. Whichever
		// runs first builds it and the other reuses it.
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0]="SOO.ID";
			_paramList_[1]="SC.SOO.REC";
			_paramList_[2]="SC.EXE.SEC.ORDER.ID";
			_paramList_[3]="ERROR1";
			_paramList_[4]="SEC.TRADE.KEY";
			_paramList_[5]="EXE.COMPANY";
			_paramList_[6]="EXE.DATA";
			_paramList_[7]="CUST.TRADE";
		}
		return _paramList_;
	}
	//============================================
	// Runtime metadata methods
	//============================================

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();

		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// Only public fields carrying this prefix count. The rest of the name, with '_' turned
			// into '.', becomes the structure name. For example, "_h__i__d__d__e__n__fields_AB_CD"
			// yields "AB.CD".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if(!first) {
					// Names are joined with sFM. With no matching field the result is an empty
					// string.
					sb.append(sFM);
				}

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_'  , '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj) {

		String dsName = obj.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// This reverses the name mapping by turning '.' back into '_'. A name that had '_'
			// before the prefix was stripped cannot be told apart from one that had '.'.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));

			if(field != null) {
				// The field is read with a null instance, so it has to be a static String[].
				String[] fields = (String[])field.get(null);

				boolean first = true;
				for (String fieldName : fields) {
					if(!first) {
						sb.append(sFM);
					}

					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call. No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.CREATE.SEC.TRADE.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.CREATE.SEC.TRADE.b";}
	public String getCompileInfo(){ return "1588022163933\t27 Apr 2020 21:16:03\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){ return "1588022163933\t27 Apr 2020 21:16:03\tbuild-host.example\t3";}
	public String getPackageBasic(){ return "SC.SctOrderExecution";}
	public static String getPackageBasicStatic(){ return "SC.SctOrderExecution";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	/**
	 * This is a string, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo(){ return "false";}

}
