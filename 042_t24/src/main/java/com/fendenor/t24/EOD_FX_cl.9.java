package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime
{
  public jVar _DEL_AMOUNTS;
  public long _PROCESS_DELIVERY_CONSOL;
  public jVar _YALL_DELS_MATURED;
  public jVar _NEW_RECORD;
  public jVar _OS_DEL_BUY_AMT;
  public jVar _NO_OF_DELS;
  public jVar _TEMP_R_NEW;
  public jVar _OS_DEL_SELL_AMT;
  public jVar _DEL_INDEX;
  public jVar _MATURE;
  public jVar _NEW;
  public jVar _R_NEW_DYN;
  public jVar _UPDATE_OC_DATA;
  public jVar _TEMP_R_NEW_DYN;
  public jVar _VAL_DATE_BUY;
  public jVar _DEL_DATE_BUY;
  public jVar _Y_DEL_DATE_COUNT;
  public jVar _FX_ID;
  public jVar _DEL_STATUS;
  public jVar _YRE_FOREX_OPTION_REC;
  public jVar _DEL_DATES;
  public jVar _CONTRACT_AMOUNT;
  public jVar _SELL;
  public jVar _INT_RATE;
  public jVar _LOCAL_EQUIV;
  public jVar _SPOT;
  public jVar _MOVE;
  public jVar _DEL_NO;
  public jVar _DEL_DATE_SELL;
  public jVar _VAL_DATE_SELL;

  protected static final int lbl_ACCUM_BALANCES = 10;
  protected static final int lbl_SET_PROCESS_DELIVERY_CONSOL = 12;
  protected static final int lbl_ASSIGN_ACTION_TYPE = 15;
  protected static final int lbl_PROCESS_DEL_OUTS_AMT = 47;
  protected static final int lbl_PROCESS_NON_MAT_DEL = 68;
  protected static final int lbl_MULTI_RATE_DELIVERY = 69;

  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true;

  /**
   * Runs two passes over the contract, buy then sell. Each pass loads that side's delivery fields
   * and sends a parsed copy of R.NEW to the local-equivalent routine. It then works through the
   * deliveries. Any sub-label result other than -1 is returned at once, which skips the remaining
   * deliveries and any sell pass not yet run.
   */
  protected int lbl_ACCUM_BALANCES()
  {
    _l(1919);
    jVar var = jVarFactory.get(0);

    // Pass 0 handles the buy side, pass 1 the sell side.
    for (; _TestFor_(var, 1L, 1L); )
    {
      set(_SELL, var);
      _isContinue_ = false;

      _l(1920);
      set(_SPOT, 0L);

      set(_MOVE, 0L);

      set(_MATURE, 0L);

      _l(1921);
      set(_NEW, _NEW_RECORD);

      _l(1922);
      // Sizing the copy like the system record lets MATPARSE place every R.NEW field.
      DIM(_TEMP_R_NEW, getEB_SystemTables()._SysDim);

      _l(1923);
      if (boolVal(_SELL))
      {

        _l(1924);
        set(_DEL_AMOUNTS, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)));

        _l(1925);
        set(_DEL_DATES, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)));

        _l(1926);
        set(_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntRateSell)));

        _l(1928);
        // Clearing first stops values from the previous pass from surviving in fields the dynamic
        // array leaves empty.
        MAT(_TEMP_R_NEW, "");

        _l(1929);
        set(_R_NEW_DYN, "");

        _l(1930);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

        _l(1931);
        MATPARSE(_TEMP_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);

        _l(1932);
        // Whatever this call leaves in the copy reaches R.NEW only through the MATBUILD and
        // write-back below, so those steps must stay in this order.
        getFX_Foundation().MktgAdjLcy(_TEMP_R_NEW, _FX_ID, "S", _LOCAL_EQUIV);

        _l(1933);
        set(_TEMP_R_NEW_DYN, "");

        _l(1934);
        MATBUILD(_TEMP_R_NEW_DYN,_TEMP_R_NEW,null,null,null);

        _l(1935);
        getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);

        // This is read after the write-back, so it sees the record as rebuilt.
        _l(1936);
        set(_CONTRACT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountSold)));
      }
      else
      {
        _l(1937);


        _l(1938);
        set(_DEL_AMOUNTS, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)));

        _l(1939);
        set(_DEL_DATES, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)));

        _l(1940);
        set(_INT_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntRateBuy)));

        _l(1941);
        // Clearing first stops values from the previous pass from surviving in fields the dynamic
        // array leaves empty.
        MAT(_TEMP_R_NEW, "");

        _l(1942);
        set(_R_NEW_DYN, "");

        _l(1943);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

        _l(1944);
        MATPARSE(_TEMP_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);

        _l(1946);
        getFX_Foundation().MktgAdjLcy(_TEMP_R_NEW, _FX_ID, "B", _LOCAL_EQUIV);

        _l(1947);
        set(_TEMP_R_NEW_DYN, "");

        _l(1948);
        MATBUILD(_TEMP_R_NEW_DYN,_TEMP_R_NEW,null,null,null);

        _l(1949);
        getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);

        // This is read after the write-back, so it sees the record as rebuilt.
        _l(1952);
        set(_CONTRACT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountBought)));
      }
      _l(1953);

      _l(1955);
      jVar var4 = jVarFactory.get(1);

      // Each delivery takes the earlier of its buy and sell delivery dates.
      for (; _TestFor_(var4, _NO_OF_DELS, 1L); )
      {
        set(_DEL_NO, var4);
        _isContinue_ = false;

        _l(1956);
        // This replaces the side's own date with one taken from both sides, so both passes end up
        // with the same dates. If none of the three comparisons holds, the date loaded for the
        // side stays.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0))))
        {
          _l(1957);

          _l(1958);
          set(_DEL_DATES, Integer.valueOf(1), _DEL_NO, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0));
        }
        else
        {

          if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0))))
          {
            _l(1959);

            _l(1960);
            set(_DEL_DATES, Integer.valueOf(1), _DEL_NO, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0));
          }
          else
          {

            if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0))))
            {
              _l(1961);

              _l(1962);
              set(_DEL_DATES, Integer.valueOf(1), _DEL_NO, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0));
            }
          }
        }
        _l(1963);

        _l(1964);
        set(var4, _DEL_NO);
        set(var4, _inc2(_DEL_NO, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(1966);
      set(_YALL_DELS_MATURED, 1L);

      _l(1967);
      jVar var5 = jVarFactory.get(1);

      // The flag is cleared as soon as one delivery date is not before the next date.
      for (; _TestFor_(var5, _NO_OF_DELS, 1L); )
      {
        set(_Y_DEL_DATE_COUNT, var5);
        _isContinue_ = false;

        // The check runs at the top of the loop, so the exit comes one iteration after the
        // clearing one.
        if (!boolVal(_YALL_DELS_MATURED))
          break;
        _l(1969);
        if (boolVal(op_lt(get(_DEL_DATES, Integer.valueOf(1), _Y_DEL_DATE_COUNT, 0), getFX_Trading().getNextDate())))
        {
          _l(1970);
        }
        else
        {
          _l(1971);

          _l(1972);
          set(_YALL_DELS_MATURED, "");
        }

        _l(1973);

        _l(1974);
        set(var5, _Y_DEL_DATE_COUNT);
        set(var5, _inc2(_Y_DEL_DATE_COUNT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(1975);
      jVar var6 = jVarFactory.get(1);

      for (; _TestFor_(var6, _NO_OF_DELS, 1L); )
      {
        set(_DEL_INDEX, var6);
        _isContinue_ = false;

        // A sub-label returns -1 to carry on. Any other value goes back to the caller unchanged.
        _l(1976,180); _Sys_PostGlobus =lbl_SET_PROCESS_DELIVERY_CONSOL(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

        _l(1977);
        // This is tested right after the call above, once for each delivery index.
        if (boolVal(_PROCESS_DELIVERY_CONSOL))
        {
          _l(1978,180); _Sys_PostGlobus =lbl_PROCESS_NON_MAT_DEL(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }

        _l(1979);

        _l(1980);
        set(var6, _DEL_INDEX);
        set(var6, _inc2(_DEL_INDEX, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(1982,180); _Sys_PostGlobus =lbl_MULTI_RATE_DELIVERY(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

      _l(1985);
      // Any one of the four outstanding amounts that is non-empty and non-zero triggers the
      // processing. Two of them come from the option record, not from R.NEW.
      if (boolVal(op_or(op_or(op_or(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelSellAmt))), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt, 0, 0)), get(_YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt, 0, 0))))
      {
        _l(1987,180); _Sys_PostGlobus =lbl_PROCESS_DEL_OUTS_AMT(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }

      _l(1988);

      _l(1990);
      set(var, _SELL);
      set(var, _inc2(_SELL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // -1 tells the caller the label finished normally.
    _l(1992,257); _Sys_ReturnTo =-1; return -1;
  }

  /**
   * Looks only at the last delivery, at position _NO_OF_DELS. When it is matured and its delivery
   * date falls before the value date on either side, the action type is set to C. Option types
   * other than MULTI.RATE and SINGLE.RATE leave it untouched. _UPDATE_OC_DATA is never reset here,
   * so an earlier 1 stays.
   */
  protected int lbl_ASSIGN_ACTION_TYPE()
  {
    _l(1998);
    set(_VAL_DATE_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));

    _l(1999);
    set(_VAL_DATE_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));

    _l(2000);
    set(_OS_DEL_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelBuyAmt)));

    _l(2001);
    set(_OS_DEL_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelSellAmt)));

    _l(2002);
    set(_DEL_STATUS, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _NO_OF_DELS, 0));

    _l(2003);
    set(_DEL_DATE_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _NO_OF_DELS, 0));

    _l(2004);
    set(_DEL_DATE_SELL, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _NO_OF_DELS, 0));

    _l(2006);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)) , "MULTI.RATE")))
    {
      _l(2008);

      _l(2009);
      // MULTI.RATE also needs both outstanding amounts empty or zero. For example, status MAT with
      // a buy delivery date before the buy value date gives C, but an outstanding buy amount of
      // 500 blocks it.
      if (boolVal(op_and(op_and(op_equal(_DEL_STATUS , "MAT"), op_or(op_lt(_DEL_DATE_BUY , _VAL_DATE_BUY), op_lt(_DEL_DATE_SELL , _VAL_DATE_SELL))) , NOT(op_or(_OS_DEL_BUY_AMT , _OS_DEL_SELL_AMT)))))
      {

        _l(2010);
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_ActionType, "C");

        _l(2011);
        set(_UPDATE_OC_DATA, 1L);
      }

      _l(2012);
    }
    else
    {

      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)) , "SINGLE.RATE")))
      {
        _l(2014);

        _l(2015);
        // Unlike MULTI.RATE, outstanding amounts do not matter here.
        if (boolVal(op_and(op_equal(_DEL_STATUS , "MAT"), op_or(op_lt(_DEL_DATE_BUY , _VAL_DATE_BUY), op_lt(_DEL_DATE_SELL , _VAL_DATE_SELL)))))
        {
          _l(2016);
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_ActionType, "C");

          _l(2017);
          set(_UPDATE_OC_DATA, 1L);
        }

        _l(2018);
      }

    }

    _l(2020);

    _l(2022,257); _Sys_ReturnTo =-1; return -1;
  }
}
