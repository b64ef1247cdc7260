package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime {

  // --- Labels ---------------------------------------------------------
  protected static final int lbl_UPDATE_OS_DEL_AMTS = 46;
  // --- Runtime specific properties -----------------------------------
  private boolean _isBreak_ = false; //flag to break out of a loop
  private boolean _isContinue_ = false; //flag to continue the next iteration of a loop

  //cleared when a loop is left early, set again after the loop
  private boolean _loop_ = true;

  // --- Variables ------------------------------------------------------------
  public jVar _SAVE_FUNCTION;
  public jVar _YCURR_NO;
  public jVar _LOCAL_AMT;
  public jVar _RATE_POSN;
  public jVar _ROLLED_TO_DATE_BUY;
  public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencySold;
  public jVar _tmp_R_NEW_FX_Contract_Forex_BaseCcy;
  public jVar _R_NEW_DYN;
  public jVar _tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt;
  public jVar _REWRITE_IND_1;
  public jVar _RET_CODE;
  public jVar _tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt;
  public jVar _I;
  public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyBought;
  public jVar _ROLLED_TO_DATE_SELL;
  public jVar _RATEDATE_POSN;
  public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket;

  /**
   * Recalculates the outstanding delivery amounts at the option rate in value position _RATE_POSN
   * and sets the local currency equivalent. It then runs limits under function "L", copies R.NEW
   * over R.OLD and sets the rolled-to dates for both legs.
   */
  protected int lbl_UPDATE_OS_DEL_AMTS() {
      _l(1406);
      set(_RET_CODE, "");
      _l(1407);
      if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency),getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {
        //* option currency is the bought currency: clear the sell amount and recalculate it
        _l(1408);
        // The sell amount is blanked before Exchrate so that Exchrate works it out from the buy
        // amount rather than keeping the old figure.
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,"");
        _l(1409);
        set(_tmp_R_NEW_FX_Contract_Forex_BaseCcy, getEB_SystemTables().getRNew(getFX_Contract()._Forex_BaseCcy));
        _l(1410);
        set(_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
        _l(1411);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
        _l(1412);
        set(_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
        _l(1413);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
        _l(1414);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
        _l(1415);
        // Each field goes through a temporary so Exchrate can change it in place. All six are
        // written back below, so a change Exchrate makes to any of them reaches R.NEW.
        getST_ExchangeRate().Exchrate(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, _tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, _tmp_R_NEW_FX_Contract_Forex_CurrencySold, _tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, _tmp_R_NEW_FX_Contract_Forex_BaseCcy, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate), 1, _RATE_POSN, 0), "", "", _RET_CODE);
        _l(1416);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
        _l(1417);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
        _l(1418);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt);
        _l(1419);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold,_tmp_R_NEW_FX_Contract_Forex_CurrencySold);
        _l(1420);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt);
        _l(1421);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_BaseCcy,_tmp_R_NEW_FX_Contract_Forex_BaseCcy);
      } else {
        //* otherwise clear the buy amount and recalculate it
        _l(1422);
        _l(1423);
        // This mirrors the bought-currency branch, but the buy amount is blanked so that Exchrate
        // derives it from the sell amount.
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,"");
        _l(1424);
        set(_tmp_R_NEW_FX_Contract_Forex_BaseCcy, getEB_SystemTables().getRNew(getFX_Contract()._Forex_BaseCcy));
        _l(1425);
        set(_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
        _l(1426);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
        _l(1427);
        set(_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
        _l(1428);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
        _l(1429);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
        _l(1430);
        getST_ExchangeRate().Exchrate(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, _tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, _tmp_R_NEW_FX_Contract_Forex_CurrencySold, _tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, _tmp_R_NEW_FX_Contract_Forex_BaseCcy, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate), 1, _RATE_POSN, 0), "", "", _RET_CODE);
        _l(1431);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
        _l(1432);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
        _l(1433);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt);
        _l(1434);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold,_tmp_R_NEW_FX_Contract_Forex_CurrencySold);
        _l(1435);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt);
        _l(1436);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_BaseCcy,_tmp_R_NEW_FX_Contract_Forex_BaseCcy);
      }
      _l(1437);
      _l(1439);
      // When one leg is already in local currency, that leg's amount is used unconverted as the
      // local equivalent. Only when neither leg is local is a middle-rate conversion needed.
      if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),getEB_SystemTables().getLccy()))) {
        //* TO GET THE APPROX. LOCAL CURRENCY AMOUNT
        _l(1440);
        _l(1441);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
      } else {
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold),getEB_SystemTables().getLccy()))) {
          _l(1442);
          _l(1443);
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
        } else {
          _l(1444);
          _l(1445);
          // When neither leg is local, the leg in the base currency is the one converted to the
          // local equivalent.
          if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),getEB_SystemTables().getRNew(getFX_Contract()._Forex_BaseCcy)))) {
            _l(1446);
            set(_LOCAL_AMT, "");
            _l(1447);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
            _l(1448);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
            _l(1449);
            set(_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
            _l(1450);
            getST_ExchangeRate().MiddleRateConvCheck(_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, "", _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _LOCAL_AMT, "", "");
            _l(1451);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelBuyAmt);
            _l(1452);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
            _l(1453);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
            _l(1454);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,_LOCAL_AMT);
          } else {
            _l(1455);
            _l(1456);
            set(_LOCAL_AMT, "");
            _l(1457);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
            _l(1458);
            set(_tmp_R_NEW_FX_Contract_Forex_CurrencySold, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
            _l(1459);
            set(_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
            _l(1460);
            getST_ExchangeRate().MiddleRateConvCheck(_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt, _tmp_R_NEW_FX_Contract_Forex_CurrencySold, "", _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket, _LOCAL_AMT, "", "");
            _l(1461);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,_tmp_R_NEW_FX_Contract_Forex_OsDelSellAmt);
            _l(1462);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold,_tmp_R_NEW_FX_Contract_Forex_CurrencySold);
            _l(1463);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
            _l(1464);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,_LOCAL_AMT);
          }
          _l(1465);
        }
      }
      _l(1466);
      _l(1468);
      set(_REWRITE_IND_1, 1L);
      //* RUN LIMITS WITH FUNCTION "L", THEN RESTORE THE FUNCTION
      _l(1470);
      set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
      _l(1471);
      // Limits runs while the function is "L". The saved function is put back straight after, so
      // later processing sees the caller's function again.
      getEB_SystemTables().setVFunction("L");
      _l(1472);
      set(_YCURR_NO, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Override),jAtVariable.VM));
      _l(1473);
      set(_RET_CODE, "");
      _l(1474);
      set(_RET_CODE,1,0,0,"A");
      _l(1475);
      set(_RET_CODE,2,0,0,_YCURR_NO);
      _l(1476);
      set(_RET_CODE,3,0,0,_RATE_POSN);
      _l(1477);
      getFX_Contract().Limits(_RET_CODE);
      _l(1478);
      getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
      //* WRITE THE DYNAMIC ARRAY OF R.NEW BACK TO R.OLD
      _l(1481);
      set(_R_NEW_DYN, "");
      _l(1482);
      set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
      _l(1483);
      getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
      //**** DETERMINE ROLLED TO DATE IF OPTION.RATEDATE USED
      _l(1485);
      // When _RATE_POSN is at or past the last option rate date, there is no later date to compare
      // with. For example, with 3 rate dates and _RATE_POSN 3, 4 > 3 holds, and the value dates
      // are used as the rolled-to dates.
      if(boolVal(op_gt(op_add(_RATE_POSN, 1L),DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),jAtVariable.VM)))) {
        _l(1486);
        set(_ROLLED_TO_DATE_BUY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
        _l(1487);
        set(_ROLLED_TO_DATE_SELL, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
      } else {
        _l(1488);
        _l(1491);
        //* find the first position whose rate date differs from the next one
        for(jVar I = jVarFactory.get(_RATE_POSN); _TestFor_(I,DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),jAtVariable.VM),1L); ) {
          set(_I, I);
          _isContinue_ = false;
          _l(1493);
          if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), 1, _I, 0),get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), 1, op_add(_I, 1L), 0)))) {
            _l(1494);
            set(_RATEDATE_POSN, op_add(_I, 1L));
            _l(1495);
            _isBreak_ = true;
            _loop_ = false;
            // The flags are cleared after the loop, so an early exit leaves no break state behind
            // for the next loop.
            break;
          }
          _l(1496);
          _l(1497);
          set(I, _I);
          set(I, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1498);
        // A zero or empty position means no differing date was found, so both legs fall back to
        // their own value dates.
        if(boolVal(_RATEDATE_POSN)) {
          _l(1499);
          set(_ROLLED_TO_DATE_BUY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), 1, _RATEDATE_POSN, 0));
          _l(1500);
          set(_ROLLED_TO_DATE_SELL, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), 1, _RATEDATE_POSN, 0));
        } else {
          _l(1501);
          _l(1502);
          set(_ROLLED_TO_DATE_BUY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
          _l(1503);
          set(_ROLLED_TO_DATE_SELL, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
        }
        _l(1504);
      }
      _l(1505);
      _l(1507, 257);

    // return to calling program
    _Sys_ReturnTo = -1;
    return -1;
  }

}
