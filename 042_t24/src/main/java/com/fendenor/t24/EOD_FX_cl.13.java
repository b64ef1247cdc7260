package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day forex processing: updating the customer link file, checking forex
 * history records, finding the previous working day spot dates, and setting
 * option delivery details.
 *
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_FATAL_ERROR()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_FX_Trading_15_cl getFX_Trading()
 *   private component_ST_Config_14_cl getST_Config()
 *   private component_FX_Config_14_cl getFX_Config()
 *   private component_EB_Service_15_cl getEB_Service()
 *   private component_FX_Contract_16_cl getFX_Contract()
 *   private component_EB_Utility_15_cl getEB_Utility()
 */
public class EOD_FX_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;


  public jVar _FOUND_PWD;

  public jVar _ER;

  public jVar _tmp;

  public jVar _YHIS_NO;

  public jVar _FX_HIS_ID;

  public jVar _Y_FX_TEMP_REC;

  public jVar _tmp_SPOT_MARKET;

  public jVar _NO_OF_DELS; // number of delivery legs

  public jVar _FOUND_PPS;

  public jVar _UPDATE_LINK;

  public jVar _YHIS_KEY;

  public jVar _FX_HIS_ERR;

  public jVar _TEMP_FX_PARAMETERS_REC;

  public jVar _tmp_F_FOREX_d_HIS;

  public jVar _BUY_DATE;

  public jVar _FX_ID;

  public jVar _YREC_INDIC;

  public jVar _YRE_FOREX_OPTION_REC;

  public jVar _RETURN_DIS;

  public jVar _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay;

  public jVar _TEMP_YPREV_WORKING_DAY_SPOT_LIST;

  public jVar _tmp_R_NEW_FX_Contract_Forex_CoCode;

  public jVar _CURRENCY_CODE;

  public jVar _RETURN_CODE;

  public jVar _SELL_DATE;

  public jVar _YSPOT_DATE_FOR_LAST_WRKNG_DAY;

  public jVar _CPARTY_ID;

  public jVar _YERROR;

  public jVar _I;

  public jVar _COUNTRY_CODE;

  public jVar _YHIS_SNO;

  public jVar _CUST_WORK_REC;

  // Labels
  protected static final int lbl_PROC_PREV_SPOT = 1;
  protected static final int lbl_CHECK_HISTORY_REC = 6;
  protected static final int lbl_SET_OPTION_DETAILS = 55;
  protected static final int lbl_FATAL_ERROR = 56;
  protected static final int lbl_GET_PREV_WRKNG_DAY_SPOT_DATE = 64;
  protected static final int lbl_UPDATE_LINK_FILE = 66;

  /* **********************************
   * Paragraph UPDATE_LINK_FILE        *
   * ********************************** */
  protected int lbl_UPDATE_LINK_FILE() {
    //UPDATE_LINK.FILE:
    _l(2400);
    // With no counterparty there is no link key to build, so the paragraph returns without reading
    // or writing the work record.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty), ""))) {
      _l(2401, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(2402);
    // The work key joins counterparty and session number, e.g. counterparty 100234 in session 5
    // gives "100234-5", so each session has its own record per counterparty.
    _l(2404);
    set(_CPARTY_ID, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty), "-").concat(getEB_Service().getSessionNo()));
    _l(2405);
    set(_CUST_WORK_REC, "");
    _l(2407);
    set(_CUST_WORK_REC, getFX_Trading().CustomerForexWork_ReadU(_CPARTY_ID, _ER, ""));
    _l(2409);
    // Append the contract link to the work record
    set(_CUST_WORK_REC, -1, 0, 0, op_cat(_FX_ID, "_").concat(_UPDATE_LINK));
    _l(2413);
    // Each call adds one more field of the form FX_ID "_" UPDATE_LINK after the existing fields
    // and keeps the earlier entries.
    getFX_Trading().CustomerForexWork_Write(_CPARTY_ID, _CUST_WORK_REC);
    _l(2416, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* *********************************
   * Paragraph PROC_PREV_SPOT        *
   * ******************************** */
  /**
   * Obtains the spot date for the last working day for the current currency
   * and adds it to the previous working day spot list.
   */
  protected int lbl_PROC_PREV_SPOT() {
    // PROC.PREV.SPOT:
    _l(2539);
    // A set local region overrides the currency as the country passed to the working-day lookup;
    // RAISE lifts its marks by one level.
    if (boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0))) {
      _l(2540);
      set(_TEMP_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
      _l(2541);
      set(_COUNTRY_CODE, RAISE(get(_TEMP_FX_PARAMETERS_REC, getFX_Config()._Parameters_PFxLclRegion, 0, 0)));
      _l(2542);
      getFX_Trading().setParametersRec(_TEMP_FX_PARAMETERS_REC);
    }
    else {
      _l(2543);
      _l(2544);
      set(_COUNTRY_CODE, _CURRENCY_CODE);
    }
    _l(2545);

    // Clear the last working day spot date before asking for it
    _l(2546);
    set(_YSPOT_DATE_FOR_LAST_WRKNG_DAY, "");
    _l(2547);
    set(_RETURN_CODE, "");
    _l(2548);
    set(_RETURN_DIS, "");
    _l(2549);
    set(_tmp_SPOT_MARKET, getFX_Trading().getSpotMarket());
    _l(2550);
    set(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
    _l(2551);
    // The return code, message and result were cleared just above, so a failed lookup cannot leave
    // a previous currency's date behind.
    getST_Config().WorkingDay("", _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, "", op_cat(_tmp_SPOT_MARKET, "W"), "", _COUNTRY_CODE, "", _YSPOT_DATE_FOR_LAST_WRKNG_DAY, _RETURN_CODE, _RETURN_DIS);
    _l(2552);
    // The temporaries passed in are written back, so any change the call made to them reaches the
    // shared values.
    getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatLastWorkingDay, _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay);
    _l(2553);
    getFX_Trading().setSpotMarket(_tmp_SPOT_MARKET);
    // Field 1 holds currencies and field 2 their spot dates at the same value positions. The new
    // entry goes one past the current count: with two currencies it is written at position 3.
    _l(2555);
    set(_FOUND_PPS, DCOUNT(get(getFX_Trading().getYprevWorkingDaySpotList(), 1L, 0, 0), jAtVariable.VM));
    _l(2556);
    set(_FOUND_PPS, op_add(_FOUND_PPS, 1L));
    _l(2557);
    set(_tmp, getFX_Trading().getYprevWorkingDaySpotList());
    set(_tmp, 1, _FOUND_PPS, 0, _CURRENCY_CODE);
    getFX_Trading().setYprevWorkingDaySpotList(_tmp);
    _l(2558);
    set(_tmp, getFX_Trading().getYprevWorkingDaySpotList());
    set(_tmp, 2, _FOUND_PPS, 0, _YSPOT_DATE_FOR_LAST_WRKNG_DAY);
    getFX_Trading().setYprevWorkingDaySpotList(_tmp);
    // FOUND_PWD points callers at the entry just added, so they read its date from field 2.
    _l(2559);
    set(_FOUND_PWD, _FOUND_PPS);
    _l(2560, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* *******************************
   * Paragraph SET_OPTION_DETAILS  *
   * ***************************** */
  /**
   * Copies the delivery details of the option record into R.NEW.
   */
  protected int lbl_SET_OPTION_DETAILS() {
    _l(2568);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelAmountSell, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelAmtSell, 0, 0));
    _l(2569);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelDateSell, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelDateSell, 0, 0));
    _l(2570);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelAmountBuy, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelAmtBuy, 0, 0));
    _l(2571);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelDateBuy, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelDateBuy, 0, 0));
    _l(2572);
    getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelLcyAmt, get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoDelLcyAmt, 0, 0));
    _l(2574, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* *****************************************
   * Paragraph GET_PREV_WRKNG_DAY_SPOT_DATE  *
   * *************************************** */
  /**
   * Obtains the last working day spot dates of the bought and sold currencies
   * and keeps the later of the two.
   */
  protected int lbl_GET_PREV_WRKNG_DAY_SPOT_DATE() {
    // GET.PREV.WRKNG.DAY.SPOT.DATE:
    _l(2493);
    set(_TEMP_YPREV_WORKING_DAY_SPOT_LIST, getFX_Trading().getYprevWorkingDaySpotList());
    _l(2494);

    // Bought currency
    switch (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _TEMP_YPREV_WORKING_DAY_SPOT_LIST, 1, 1, 0, null, null, _FOUND_PWD, 2)) {
      case 1 :
        _l(2495);
        // The local currency uses the local region when one is set
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()), get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0)))) {
          _l(2496);
          set(_CURRENCY_CODE, get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0));
        }
        else {
          _l(2497);
          _l(2498);
          set(_CURRENCY_CODE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
        }
        _l(2499);
        // Spot base currency from the parameters, when one is defined
        _l(2501);
        if (boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0))) {
          _l(2502);
          _CURRENCY_CODE.concat(jAtVariable.FM).concat(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0));
        }
        _l(2503);
        _l(2505, 180);
        _Sys_PostGlobus = lbl_PROC_PREV_SPOT();
        // Any result other than -1 from the called paragraph is passed straight up instead of
        // continuing here.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
      default :
        break;

    }
    _l(2506);
    _l(2507);
    set(_BUY_DATE, get(getFX_Trading().getYprevWorkingDaySpotList(), 2, _FOUND_PWD, 0));
    _l(2508);
    set(_TEMP_YPREV_WORKING_DAY_SPOT_LIST, getFX_Trading().getYprevWorkingDaySpotList());
    _l(2509);

    // Sold currency
    switch (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _TEMP_YPREV_WORKING_DAY_SPOT_LIST, 1, 1, 0, null, null, _FOUND_PWD, 2)) {
      case 1 :
        _l(2510);
        // The local currency uses the local region when one is set
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy()), get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0)))) {
          _l(2511);
          set(_CURRENCY_CODE, get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PFxLclRegion, 0, 0));
        }
        else {
          _l(2512);
          _l(2513);
          set(_CURRENCY_CODE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
        }
        _l(2514);
        // Spot base currency from the parameters, when one is defined
        _l(2516);
        if (boolVal(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0))) {
          _l(2517);
          _CURRENCY_CODE.concat(jAtVariable.FM).concat(get(getFX_Trading().getParametersRec(), getFX_Config()._Parameters_PSpotBaseCcy, 0, 0));
        }
        _l(2518);
        _l(2520, 180);
        _Sys_PostGlobus = lbl_PROC_PREV_SPOT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
      default :
        break;

    }
    _l(2521);
    _l(2522);
    set(_SELL_DATE, get(getFX_Trading().getYprevWorkingDaySpotList(), 2, _FOUND_PWD, 0));
    _l(2523);
    // Keep the later of the two spot dates
    if (boolVal(op_equal(_BUY_DATE, _SELL_DATE))) {
      _l(2524);
      _l(2525);
      set(_YSPOT_DATE_FOR_LAST_WRKNG_DAY, _BUY_DATE);
    }
    else if (boolVal(op_gt(_BUY_DATE, _SELL_DATE))) {
      _l(2526);
      _l(2527);
      set(_YSPOT_DATE_FOR_LAST_WRKNG_DAY, _BUY_DATE);
    }
    else {
      _l(2528);
      _l(2529);
      set(_YSPOT_DATE_FOR_LAST_WRKNG_DAY, _SELL_DATE);
    }
    _l(2530);
    _l(2532, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* ******************************
   * Paragraph CHECK_HISTORY_REC  *
   * ****************************** */
  protected int lbl_CHECK_HISTORY_REC() {
    // CHECK.HISTORY.REC:
    _l(2422);
    set(_Y_FX_TEMP_REC, "");
    _l(2423);
    set(_YHIS_NO, 1L);
    _l(2424);
    set(_YREC_INDIC, 1L);
    _l(2427);
    // Step through the history keys until one cannot be read
    do {
      _isContinue_ = false;
      _l(2428);
      set(_YHIS_SNO, op_mult(_YHIS_NO, 10L));
      _l(2429);
      set(_YHIS_KEY, op_cat(_FX_ID, ";").concat(_YHIS_SNO));
      _l(2431);
      set(_FX_HIS_ERR, "");
      _l(2432);
      set(_tmp_F_FOREX_d_HIS, getFX_Trading().getFForexHis());
      _l(2433);
      set(_Y_FX_TEMP_REC, getFX_Contract().Forex_ReadHis(_YHIS_KEY, _FX_HIS_ERR));
      _l(2435);
      // The history file value is put back after each read so the call cannot leave it changed.
      getFX_Trading().setFForexHis(_tmp_F_FOREX_d_HIS);
      _l(2436);
      if (boolVal(_FX_HIS_ERR)) {
        _l(2437);
        set(_Y_FX_TEMP_REC, "");
        _l(2438);
        set(_YREC_INDIC, "");
      }
      _l(2439);
      _l(2440);
      if (_isBreak_ || boolVal(op_equal(_YREC_INDIC, "")))
        break;
      _l(2441);
      set(_YHIS_NO, op_add(_YHIS_NO, 1L));
      _l(2442);
    } while (!_isBreak_ && _loop_);
    // The loop flags are class fields, so they are reset for the next loop that uses them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2444);
    set(_Y_FX_TEMP_REC, "");
    set(_YERROR, "");
    _l(2450);
    set(_FX_HIS_ID, "");
    _l(2451);
    set(_FX_HIS_ID, _FX_ID);
    _l(2452);
    set(_tmp_F_FOREX_d_HIS, getFX_Trading().getFForexHis());
    _l(2453);
    getEB_DataAccess().ReadHistoryRec(_tmp_F_FOREX_d_HIS, _FX_HIS_ID, _Y_FX_TEMP_REC, _YERROR);
    _l(2454);
    getFX_Trading().setFForexHis(_tmp_F_FOREX_d_HIS);
    _l(2456);
    // An empty YERROR means the history record was read; it is then loaded into R.NEW.
    if (boolVal(op_equal(_YERROR, ""))) {
      _l(2457);
      getEB_SystemTables().setDynArrayToRNew(_Y_FX_TEMP_REC);
      _l(2461);
      // When the record belongs to a company other than the current one, that company is loaded
      // before the record is written back.
      if (boolVal(op_and(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode), op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode), getEB_SystemTables().getIdCompany())))) {
        _l(2462);
        set(_tmp_R_NEW_FX_Contract_Forex_CoCode, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode));
        _l(2463);
        getST_CompanyCreation().LoadCompany(_tmp_R_NEW_FX_Contract_Forex_CoCode);
      }
      _l(2464);
      _l(2467);
      set(_NO_OF_DELS, DCOUNT(get(_Y_FX_TEMP_REC, getFX_Contract()._Forex_OurAccountPay, 0, 0), jAtVariable.VM));
      _l(2468);

      // Mark every delivery leg as reversed
      jVar legIndex = jVarFactory.get(1);
      // Every value of the status field gets "REV", one per value of OurAccountPay; e.g. three
      // account values mark Status values 1 to 3.
      while (_TestFor_(legIndex, _NO_OF_DELS, 1L)) {
        set(_I, legIndex);
        _isContinue_ = false;
        _l(2469);
        set(_Y_FX_TEMP_REC, getFX_Contract()._Forex_Status, _I, 0, "REV");
        _l(2470);
        set(legIndex, _I);
        set(legIndex, _inc2(_I, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(2473);
      // The reversed record is written under FX_ID with the "HIS" option.
      getFX_Contract().ForexWrite(_FX_HIS_ID, _Y_FX_TEMP_REC, "HIS");
    }
    else {
      _l(2475);
      _l(2476);
      // The contract id goes after a field mark as a second field of the message.
      getEB_SystemTables().setText(op_cat("& CONTRACT MISSING IN FOREX FILE", jAtVariable.FM).concat(_FX_ID));
      _l(2477, 180);
      // A result other than -1 from FATAL_ERROR is passed straight up.
      _Sys_PostGlobus = lbl_FATAL_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(2478);
    _l(2480, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
