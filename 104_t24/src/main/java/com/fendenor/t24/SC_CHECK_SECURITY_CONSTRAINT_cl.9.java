package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to let its caller carry on; any other value is a label to jump to,
 * so every call site returns it straight up. State is kept in shared jVar fields, so a label
 * method reads and leaves values for the next one.
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _FAILURE,
        _VAL_POS,
        _H_CNT,
        _AM_ERR,
        _R_CCY,
        _PROCESS_AMOUNT,
        _TRANSACTION_CODE,
        _H_AMT,
        _TRANSACTION_MV,
        _R_AM_SCENARIO_ORDER,
        _R_HOLD,
        _R_ID_COMPANY,
        _R_CNT,
        _OPTION,
        _TOT_H_AMT,
        _DIFFERENCE,
        _R_AMT,
        _R_AM_POS,
        _VALUE_CALCULATED,
        _R_AM_SCENARIO,
        _YACCRUED_INTEREST,
        _RET_CODE,
        _TRACE,
        _R_SSC_CCY,
        _VALUE_DEFINED,
        _TOT_R_AMT,
        _SEL_LIST,
        _PRICE,
        _APPL_NAME,
        _PROCESS_RANGE,
        _TRADE_DATE,
        _NOMINAL,
        _TRANSACTION_ID,
        _CCY_MARKET,
        _R_SSC_RANGE,
        _AM_OPTIONS,
        _SECURITY_INVOLVED,
        _R_EXCH_RATE,
        _SAVE_SECURITY_NUMBER,
        _R_BASE_CCY,
        _F_AM_PARAMETER,
        _POS,
        _AM_POS,
        _RESTRICT,
        _PORTFOLIO_NO,
        _SECURITY_NUMBER,
        _R_AM_PARAMETER,
        _R_REST,
        _R_LCCY,
        _R_SSC_AMOUNT,
        _ACCOUNT_NO,
        _THE_ARGS,
        _VALUATION,
        _R_TRANSACTION,
        _V_CCY,
        _R_SCO,
        _R_SOO,
        _R_AMOUNT;

    /**
     * These identify the label methods as jump targets; a returned value is compared against them,
     * so they must stay distinct.
     */
    protected static final int lbl_COMPARE_VALUES = 6;
    protected static final int lbl_CALCULATE_RANGE_AMOUNT = 8;
    protected static final int lbl_TEST_NO_VALUES_IN_SSC = 10;
    protected static final int lbl_BUILD_EXTERNAL_ARRAY = 30;
    protected static final int lbl_HOLDING_CHECK = 34;

    protected int lbl_HOLDING_CHECK()
    {
        _l(1791);
        if(boolVal(_TRACE))
        {
          _l(1792);
          PRINT(0,">>>>>> HOLDINGS CHECK <<<<<<",true);
        }
        _l(1793);
        _l(1795,180); // goSub lbl_TEST_NO_VALUES_IN_SSC;
        _Sys_PostGlobus=lbl_TEST_NO_VALUES_IN_SSC();
        // A value other than -1 is a jump raised inside the subroutine and must reach the caller
        // unchanged.
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1797);
        // A failure from the constraint values check ends the program before any AM valuation is
        // done.
        if(boolVal(op_equal(_FAILURE,jAtVariable.TRUE)))
        {
          _l(1798,257); // go program_end;
          _Sys_ReturnTo=-1; return -1;
        }
        _l(1799);

        /* Now check the holdings in AM */
        _l(1805);
        set(_RESTRICT,jAtVariable.FALSE);
        _l(1807,180); // goSub lbl_BUILD_EXTERNAL_ARRAY;
        _Sys_PostGlobus=lbl_BUILD_EXTERNAL_ARRAY();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1809);

        /* Check whether the transaction line item affects restricted holdings */
        set(_R_AMT, "");
        _l(1810);
        set(_H_AMT,"");
        _l(1811);
        set(_V_CCY,"");
        _l(1812);
        if(boolVal(_TRACE))
        {
          _l(1813);
          PRINT(0,">>>>>> VARIABLES PASSED TO AM VALUATION <<<<<<",true);
          _l(1814);
          PRINT(0,op_cat("REST.ARRAY   - ",_R_REST),true);
          _l(1815);
          PRINT(0,op_cat("HOLD.ARRAY   - ",_R_HOLD),true);
          _l(1816);
          PRINT(0,op_cat("TRANS AMOUNT - ",_R_AMOUNT),true);
          _l(1817);
          PRINT(0,op_cat("TRANS.CCY    - ",_R_CCY),true);
          _l(1818);
          if(boolVal(_R_AM_POS))
          {
            _l(1819);
            PRINT(0,"AM.POS       - POPULATED",true);
          }
          else
          {
            _l(1820);
            _l(1821);
            PRINT(0,"AM.POS       - NULL",true);
          }
          _l(1822);
        }
        _l(1823);
        _l(1825);
        switch(LOCATE("AM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_AM_POS,2))
        {
          case 1:
            _l(1826);
            set(_AM_POS, 0L);
            break;
          default:
            break;
        }
        _l(1827);
        _l(1829);
        if(boolVal(op_ne(_AM_POS,0L)))
        {
          _l(1830);
          set(_F_AM_PARAMETER,"");
          set(_R_ID_COMPANY,"");
          _l(1831);
          getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_R_AM_PARAMETER,_R_ID_COMPANY,"",_AM_ERR);
          _l(1832);
          set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, (getAM_Foundation()._Parameter_ParAccruedInterest), 0, 0));
          _l(1833);
          // A scenario is only built for a portfolio; the holding calculation further down runs
          // either way.
          if(boolVal(op_ne(_PORTFOLIO_NO,"")))
          {
            _l(1834);
            set(_R_AM_SCENARIO_ORDER,"");
            _l(1836);
            if(boolVal(op_equal(_APPL_NAME,"SEC.OPEN.ORDER")))
            {
              _l(1837);

              /*
                Check if it is a Modelling order
              */
              _l(1838);
              set(_R_SOO, "");
              _l(1839);
              set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_TRANSACTION_ID, ""));
              _l(1842);
              // The current-number test reads R_TRANSACTION, while status and narrative are taken
              // from the stored R_SOO record. A scenario order is built for an order with no
              // current number yet, or for one in IHLD whose narrative matches the Modelling
              // pattern.
              if(boolVal(op_or(NOT(get(_R_TRANSACTION, (getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo), 0, 0)),op_and(op_equal(get(_R_SOO, (getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus), 0, 0),"IHLD"),op_match(get(_R_SOO, (getSC_SctOrderCapture()._SecOpenOrder_ScSooDealNarrative), 0, 0),"0A'Modelling'0A")))))
              {
                _l(1843);
                // TRANSACTION_MV indexes the price and nominal multivalues, so it must be neither
                // empty nor zero.
                if(boolVal(op_and(op_ne(_TRANSACTION_MV,""),op_ne(_TRANSACTION_MV,0L))))
                {
                  _l(1844);
                  set(_PRICE, get(_R_TRANSACTION, (getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), _TRANSACTION_MV, 1));
                  _l(1845);
                  set(_NOMINAL, get(_R_TRANSACTION, (getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), _TRANSACTION_MV, 0));
                  _l(1846);
                  set(_TRADE_DATE, get(_R_TRANSACTION, (getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate), 0, 0));
                  _l(1847);
                  set(_OPTION, "");
                  set(_OPTION, 1, 0, 0, _YACCRUED_INTEREST);
                  _l(1848);
                  getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER,_PORTFOLIO_NO,_SECURITY_NUMBER,"",_TRANSACTION_CODE,_ACCOUNT_NO,_PRICE,_NOMINAL,_TRADE_DATE,"",_OPTION);
                }
                _l(1849);
              }
              _l(1850);
            }
            else
            {
              if(boolVal(op_or(op_equal(_APPL_NAME,"SEC.TRADE"),op_equal(_APPL_NAME,"SECURITY.TRANSFER"))))
              {
                _l(1852);

                /*
                  Check whether a DAS exists before creating a scenario
                */
                _l(1855);
                set(_SEL_LIST, 1L);
                _l(1856);
                set(_THE_ARGS, "");
                _l(1857);
                set(_THE_ARGS, 1, 0, 0, _PORTFOLIO_NO);
                _l(1858);
                set(_THE_ARGS, 2, 0, 0, _TRANSACTION_ID);
                _l(1859);
                getEB_DataAccess().Das("SC.VALUATION.EXTRACT", _SEL_LIST, _THE_ARGS, "");
                _l(1861);
                // The scenario order is built only when the DAS returns an empty list.
                if(boolVal(op_equal(_SEL_LIST, "")))
                {
                  _l(1864);
                  // The portfolio's position among the trade's customer security accounts picks
                  // the multivalue. If the portfolio is not found, TRANSACTION_MV stays empty and
                  // no scenario order is built.
                  if(boolVal(op_and(op_equal(_TRANSACTION_MV,""),op_equal(_APPL_NAME,"SEC.TRADE"))))
                  {
                    _l(1865);
                    // Position of the portfolio among the trade's customer security accounts
                    switch(FIND(_PORTFOLIO_NO,get(_R_TRANSACTION, (getSC_SctTrading()._SecTrade_SbsCustSecAcc), 0, 0),null,_POS,null,null,1))
                    {
                      case 0:
                        _l(1866);
                        set(_TRANSACTION_MV, _POS);
                        break;
                      default:
                        break;
                    }
                    _l(1867);
                  }
                  else
                  {
                    // Every other case uses the first multivalue, including SEC.TRADE when
                    // TRANSACTION_MV was already set.
                    _l(1868);
                    _l(1869);
                    set(_TRANSACTION_MV, 1L);
                  }
                  _l(1870);

                  /*
                    Build the scenario order */
                  _l(1872);
                  if(boolVal(op_ne(_TRANSACTION_MV,"")))
                  {
                    _l(1873);
                    if(boolVal(op_equal(_APPL_NAME,"SEC.TRADE")))
                    {
                      _l(1874);
                      set(_VALUATION, get(_R_TRANSACTION, (getSC_SctTrading()._SecTrade_SbsCuGrossAccr), _TRANSACTION_MV, 0));
                    }
                    else
                    {
                      _l(1875);
                      // Transfers are valued as gross amount plus interest, e.g. 1000 + 25 gives
                      // 1025.
                      _l(1876);
                      set(_VALUATION, op_add(get(_R_TRANSACTION, (getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy), 0, 0),get(_R_TRANSACTION, (getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestAmt), 0, 0)));
                    }
                    _l(1877);
                    _l(1878);
                    set(_OPTION, "");
                    set(_OPTION, 1, 0, 0, _YACCRUED_INTEREST);
                    _l(1879);
                    // Trades pass a valuation instead of price, nominal and trade date.
                    getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER,_PORTFOLIO_NO,_SECURITY_NUMBER,"",_TRANSACTION_CODE,_ACCOUNT_NO,"","","",_VALUATION,_OPTION);
                  }
                  _l(1880);
                }
                _l(1882);
              }
            }
            _l(1883);
            _l(1885);
            if(boolVal(op_ne(_R_AM_SCENARIO_ORDER,"")))
            {
              _l(1886);
              getAM_ModellingScenario().SceNew(_R_AM_SCENARIO,_PORTFOLIO_NO);
              _l(1887);
              getAM_ModellingScenario().SceInsertSco(_R_AM_SCENARIO,_R_AM_SCENARIO_ORDER);
              _l(1888);
              set(_AM_OPTIONS, 1, 0, 0, LOWER(_R_AM_SCENARIO));
            }
            _l(1889);
          }
          _l(1891);
          _l(1893);
          set(_AM_OPTIONS, 5, 0, 0, op_cat(_SAVE_SECURITY_NUMBER,Character.valueOf(jAtVariable.VM)).concat(_SECURITY_INVOLVED));
          _l(1894);
          getAM_Modelling().HoldingCalculation(_PORTFOLIO_NO,_R_REST,_R_HOLD,_R_AMOUNT,_R_CCY,_R_AM_POS,_R_AMT,_H_AMT,_V_CCY,_AM_OPTIONS);
          _l(1895);
          set(_SECURITY_INVOLVED, get(_AM_OPTIONS, 5L, 2, 0));
          _l(1897);
          // Both amount lists are formatted in the valuation currency before they are compared.
          getEB_Foundation().ScFormatCcyAmt(_V_CCY,_R_AMT);
          _l(1898);
          getEB_Foundation().ScFormatCcyAmt(_V_CCY,_H_AMT);
        }
        _l(1899);
        _l(1901);
        if(boolVal(_TRACE))
        {
          _l(1902);
          PRINT(0,"",true);
          _l(1903);
          PRINT(0,">>>>>> RESULTS FROM AM VALUATION <<<<<<",true);
          _l(1904);
          PRINT(0,op_cat("REST.AMT     - ",_R_AMT),true);
          _l(1905);
          PRINT(0,op_cat("HOLD.AMT     - ",_H_AMT),true);
          _l(1906);
          PRINT(0,op_cat("VAL.CCY      - ",_V_CCY),true);
          _l(1907);
          if(boolVal(_R_AM_POS))
          {
            _l(1908);
            PRINT(0,"AM.POS       - POPULATED",true);
          }
          else
          {
            _l(1909);
            _l(1910);
            PRINT(0,"AM.POS       - NULL",true);
          }
          _l(1911);
          _l(1912);
          PRINT(0,"",true);
        }
        _l(1913);
        _l(1915);
        // All three results must be truthy; an empty or zero result skips the comparison.
        if(boolVal(op_and(op_and(_R_AMT,_H_AMT),_V_CCY)))
        {
          _l(1916);
          set(_TOT_R_AMT, DCOUNT(_R_AMT,Character.valueOf(jAtVariable.FM)));
          _l(1917);
          set(_TOT_H_AMT, DCOUNT(_H_AMT,Character.valueOf(jAtVariable.FM)));
          _l(1918);
          set(_R_SSC_RANGE, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoRange), _VAL_POS, 0));
          _l(1919);
          set(_R_SSC_AMOUNT, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount), _VAL_POS, 0));
          _l(1920);
          set(_PROCESS_RANGE, 0L);
          set(_PROCESS_AMOUNT, 0L);
          _l(1921);
          // Range and amount are flagged separately, but the loop below tests range first, so when
          // both are set only the range is used.
          if(boolVal(_R_SSC_RANGE))
          {
            _l(1922);
            set(_PROCESS_RANGE, 1L);
          }
          _l(1923);
          _l(1924);
          if(boolVal(_R_SSC_AMOUNT))
          {
            _l(1925);
            set(_PROCESS_AMOUNT, 1L);
          }
          _l(1926);
          _l(1928,180); // goSub lbl_CALCULATE_RANGE_AMOUNT;
          _Sys_PostGlobus=lbl_CALCULATE_RANGE_AMOUNT();
          if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(1930);
        _l(1932,257); // go program_end;
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Compares every restricted amount with every holding amount, so 2 of each means 4
     * comparisons.
     */
    protected int lbl_CALCULATE_RANGE_AMOUNT()
    {
      _l(1938);
      // The step copies R_CNT back into the index before incrementing, so a subroutine that
      // changes R_CNT changes where the loop continues.
      for(jVar rowIndex = jVarFactory.get(1);_TestFor_(rowIndex,_TOT_R_AMT,1L);set(rowIndex, _R_CNT), set(rowIndex, _inc2(_R_CNT, 1L)))
      {
        set(_R_CNT, rowIndex);
        _isContinue_ =false;
        _l(1939);
        for(jVar hIndex = jVarFactory.get(1);_TestFor_(hIndex,_TOT_H_AMT,1L);set(hIndex, _H_CNT), set(hIndex, _inc2(_H_CNT, 1L)))
        {
          set(_H_CNT, hIndex);
          _isContinue_ =false;
          _l(1940);
          if(boolVal(_PROCESS_RANGE))
          {
            _l(1941);

            /* calculate the percentage*/

            /*
            ** The following is calculated :
            **
            ** R  =  R_AMT
            ** H  =  H_AMT
            **
            **     (R)
            **    ( - ) * 100
            **     (H)
            */
            _l(1942);
            set(_VALUE_DEFINED, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoRange), _VAL_POS, 0));
            _l(1944);
            // A zero holding would divide by zero, so that case is taken as 100 percent.
            if(boolVal(op_ne(get(_H_AMT, _H_CNT, 0, 0),0L)))
            {
              _l(1945);
              set(_VALUE_CALCULATED, FMT(op_mult(op_div(get(_R_AMT, _R_CNT, 0, 0),get(_H_AMT, _H_CNT, 0, 0)),100L),"R2"));
            }
            else
            {
              _l(1946);
              _l(1947);
              set(_VALUE_CALCULATED, FMT(100,"R2"));
            }
            _l(1948);
          }
          else
          {
            if(boolVal(_PROCESS_AMOUNT))
            {
              _l(1950);

              /* Convert the amount into the constraint currency if necessary*/
              _l(1951);
              set(_VALUE_DEFINED, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount), _VAL_POS, 0));
              _l(1952);
              set(_R_SSC_CCY, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoAmountCcy), _VAL_POS, 0));
              _l(1953);
              // Exchrate converts the restricted amount from the valuation currency into the
              // constraint currency through CCY_MARKET. Its outputs are cleared first so values
              // from the previous pair cannot carry over.
              if(boolVal(op_ne(_V_CCY,_R_SSC_CCY)))
              {
                _l(1954);
                set(_R_EXCH_RATE, "");
                _l(1955);
                set(_DIFFERENCE, "");
                _l(1956);
                set(_R_LCCY, "");
                _l(1957);
                set(_RET_CODE, "");
                _l(1958);
                set(_R_BASE_CCY, "");
                _l(1959);
                set(_VALUE_CALCULATED, "");
                _l(1960);
                getST_ExchangeRate().Exchrate(_CCY_MARKET,_V_CCY,get(_R_AMT, _R_CNT, 0, 0),_R_SSC_CCY,_VALUE_CALCULATED,_R_BASE_CCY,_R_EXCH_RATE,_DIFFERENCE,_R_LCCY,_RET_CODE);
              }
              else
              {
                _l(1961);
                _l(1962);
                set(_VALUE_CALCULATED, get(_R_AMT, _R_CNT, 0, 0));
              }
              _l(1963);
            }
            else
            {
              _l(1965);
              _l(1966);
              PRINT(0,"ERROR",true);
            }
          }
          _l(1967);
          _l(1968,180); // goSub lbl_COMPARE_VALUES;
          // Runs once for each pair, after VALUE_DEFINED and VALUE_CALCULATED are set for it.
          _Sys_PostGlobus=lbl_COMPARE_VALUES();
          if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1969);
        }
        _loop_ = true ;
        _isBreak_=false;
        _isContinue_ =false;
        _l(1970);
      }
      _loop_ = true ;
      _isBreak_=false;
      _isContinue_ =false;
      _l(1972,257); // go program_end;
      _Sys_ReturnTo=-1; return -1;
    }
}
