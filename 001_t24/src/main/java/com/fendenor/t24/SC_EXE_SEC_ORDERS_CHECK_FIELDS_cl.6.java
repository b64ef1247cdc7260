package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    protected static final int lbl_CALC_EXCHRATE=4;
    protected static final int lbl_CHECK_BR_DEAL_BOOK=6;
    protected static final int lbl_CALC_BROKER_COMM=11;
    protected static final int lbl_CALC_EXCHPRICE=15;
    protected static final int lbl_READ_SEC_ACC_CUST=21;
    public jVar _CAP_RATE;
    public jVar _SAC_ID;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _BR_TRANS_CODE;
    public jVar _YARRAY;
    public jVar _VALUE_DATE;
    public jVar _R_SAM;
    public jVar _CCY_MKT;
    public jVar _PRICE_TYPE;
    public jVar _STK_EXC;
    public jVar _TOT_BROK;
    public jVar _ER;
    public jVar _SEC_CCY;
    public jVar _DR_CODE;
    public jVar _BOND_OR_SHARE;
    public jVar _BR_SEC_ACCT;
    public jVar _CU_DEAL_BOOK;
    public jVar _SEC_ACC;
    public jVar _CR_CODE;
    public jVar _NOMINALS;
    public jVar _RET_CODE;
    public jVar _NO_BROK_CNT;
    public jVar _GROSS_AMT;
    public jVar _PRICE;
    public jVar _SECURITY_CON;
    public jVar _tmp_AV;
    public jVar _MATURITY_DATE;
    public jVar _DEAL_BOOK;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _P_CU_DEAL_BOOK;
    public jVar _BR_DEAL_BOOK;
    public jVar _R_SEC_ACC_CUST;
    public jVar _BR_DEALER_BOOK;
    public jVar _FACTOR;
    public jVar _BR_GROSS_CHECK;
    public jVar _R_SCM;
    public jVar _CAP_INT;

    // Fills YARRAY with the order data used for the broker commission calculation
    protected int lbl_CALC_BROKER_COMM() {
        _l(1805);
        // 55 slots are dimensioned and then blanked, so any slot not set below is empty rather
        // than left from an earlier line.
        DIM(_YARRAY, new Object[]{55});
        _l(1806);
        MAT(_YARRAY, "");
        _l(1807);
        getEB_SystemTables().setE("");
        _l(1808);
        set(_NOMINALS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1809);
        set(_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1810);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(5)}), op_mult(_NOMINALS, _PRICE));
        // Slot 13 keeps the plain nominal times price, because slots 5 and 6 are overwritten by
        // the CalcConsid gross amount later. For example, 100 nominals at 12.5 give 1250 in slots
        // 5, 6 and 13 here.
        _l(1811);
        set(_BR_GROSS_CHECK, aGet(_YARRAY, new Object[]{Integer.valueOf(5)}));
        _l(1812);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(1)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1813);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(2)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
        _l(1814);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), op_mult(_NOMINALS, _PRICE));
        _l(1815);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(3)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)));
        _l(1816);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)), ""))) {
            // An empty trade date defaults to today.
            _l(1817);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(3)}), getEB_SystemTables().getToday());
        }
        _l(1818);
        _l(1819);
        set(_MATURITY_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        _l(1820);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(4)}), _MATURITY_DATE);
        _l(1821);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(7)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
        _l(1822);
        set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(1823);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(8)}), _SEC_CCY);
        _l(1824);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(9)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
        _l(1825);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(10)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1826);
        set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
        _l(1827);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(11)}), _PRICE_TYPE);
        _l(1828);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(13)}), _BR_GROSS_CHECK);
        _l(1829);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(14)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1830);
        // An empty trade currency falls back to the security currency in slot 9.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)), ""))) {
            _l(1831);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(9)}), aGet(_YARRAY, new Object[]{Integer.valueOf(8)}));
        }
        _l(1832);
        _l(1833);
        // This compares the raw trade currency input, not slot 9. When the rate is fetched, it
        // converts from the slot 9 currency to the local currency.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)), _SEC_CCY))) {
            // Set up all fields not needed for exchrate routine
            _l(1834);
            set(_Y1, "");
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_Y2, "");
            set(_Y3, "");
            set(_Y4, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            // CCY2 was set to the local currency above. CALC_EXCHRATE reports an error if either
            // currency is empty.
            _l(1835);
            set(_CCY1, aGet(_YARRAY, new Object[]{Integer.valueOf(9)}));
            _l(1836, 180);
            // Every label routine here returns -1, so processing continues. Any other value is
            // handed straight back to the caller.
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Y4 is read back as the rate. If CALC_EXCHRATE skipped the call because a currency
            // was empty, slot 17 stays empty.
            _l(1837);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(17)}), _Y4);
        } else {
            _l(1838);
            // When the trade currency equals the security currency, no conversion is needed and
            // the rate is 1.
            _l(1839);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(17)}), 1L);
        }
        _l(1840);
        _l(1841);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1842);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(44)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1843);
        set(_BOND_OR_SHARE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
        // The broker side uses the reversed debit/credit code of the order
        _l(1844);
        // Any transaction code other than DR_CODE, including an empty one, gives the broker
        // DR_CODE.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)), _DR_CODE))) {
            _l(1845);
            set(_BR_TRANS_CODE, _CR_CODE);
            _l(1846);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(16)}), _BR_TRANS_CODE);
        } else {
            _l(1847);
            _l(1848);
            set(_BR_TRANS_CODE, _DR_CODE);
            _l(1849);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(16)}), _BR_TRANS_CODE);
        }
        _l(1850);
        _l(1851);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(18)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
        _l(1852);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(20)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        // Stock exchange of the security master is used if input is empty
        _l(1853);
        // NOT is true for an empty or zero value. In that case the security master exchange is
        // used.
        if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange))))) {
            _l(1854);
            set(_STK_EXC, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
            _l(1855);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(33)}), _STK_EXC);
            _l(1856);
            // The default is written back, so the order record carries the exchange that was
            // actually used.
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange, _STK_EXC);
        } else {
            _l(1857);
            _l(1858);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(33)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange)));
        }
        _l(1859);
        _l(1860);
        set(_VALUE_DATE, aGet(_YARRAY, new Object[]{Integer.valueOf(2)}));
        _l(1861);
        set(_GROSS_AMT, "");
        _l(1862);
        set(_CAP_RATE, "");
        _l(1863);
        set(_CAP_INT, "");
        _l(1864);
        set(_FACTOR, "");
        _l(1865);
        set(_SECURITY_CON, aGet(_YARRAY, new Object[]{Integer.valueOf(7)}));
        _l(1866);
        // The gross amount from CalcConsid replaces slots 5 and 6. Slot 13 still holds the
        // unadjusted product.
        getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CON, _NOMINALS, _PRICE, _VALUE_DATE, _GROSS_AMT, _CAP_RATE, _CAP_INT, _FACTOR);
        _l(1867);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(5)}), _GROSS_AMT);
        _l(1868);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), _GROSS_AMT);
        _l(1870);
        // Any exchange rate error has already been copied to E, so ETEXT is cleared before
        // returning.
        getEB_SystemTables().setEtext("");
        _l(1872, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Fetches the CCY1 to CCY2 rate into the Y values. E and ETEXT are cleared first, so only an
     * error from this call is reported.
     */
    protected int lbl_CALC_EXCHRATE() {
        _l(1876);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");
        _l(1877);
        // With either currency empty, the rate routine is not called and the Y values keep
        // whatever the caller set.
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
            _l(1878);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.2");
        } else {
            // Calculate the exchange rate
            _l(1879);
            // The market is always forced to 1 for this lookup.
            _l(1880);
            set(_CCY_MKT, 1L);
            _l(1881);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(1882);
        // an error has occured, pass it on as error message
        _l(1883);
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(1884);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(1885);
        _l(1886, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Same flow as CALC_EXCHRATE, but CCY_MKT is not set here. Whatever value it currently holds
     * is passed to ExchPrice.
     */
    protected int lbl_CALC_EXCHPRICE() {
        _l(1890);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");
        _l(1891);
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
            _l(1892);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.2");
        } else {
            _l(1893);
            _l(1894);
            getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(1895);
        // an error has occured, pass it on as error message
        _l(1896);
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(1897);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(1898);
        _l(1899, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_READ_SEC_ACC_CUST() {
        _l(1938);
        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_SAC_ID, _ER));
        // SEC_ACC is field 1 of the customer record. CHECK_BR_DEAL_BOOK skips its check when this
        // is empty.
        _l(1940);
        set(_SEC_ACC, get(_R_SEC_ACC_CUST, 1L, 0, 0));
        _l(1942, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_CHECK_BR_DEAL_BOOK() {
        // is this a trade between bank-portfolios (then set br-dealbook).
        _l(1947);
        set(_BR_DEAL_BOOK, "");
        // DCOUNT of an empty broker list is 0, so the loop body does not run and BR_DEAL_BOOK
        // stays empty.
        _l(1948);
        set(_TOT_BROK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
        _l(1949);
        set(_NO_BROK_CNT, 1L);
        _l(1950);
        do {
            _isContinue_ = false;
            _l(1951);
            // The loop condition is checked at the top, so the do-while behaves like a while loop.
            if (_isBreak_ || !boolVal(op_le(_NO_BROK_CNT, _TOT_BROK))) break;
            _l(1952);
            set(_BR_SEC_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct)), Integer.valueOf(1), _NO_BROK_CNT, 0));
            _l(1953);
            set(_R_SAM, "");
            set(_ER, "");
            _l(1954);
            set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_BR_SEC_ACCT, _ER));
            _l(1956);
            set(_BR_DEALER_BOOK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
            _l(1957);
            if (boolVal(_BR_DEALER_BOOK)) {
                _l(1958);
                set(_BR_DEAL_BOOK, 1L);
                // Dropping TOT_BROK to 0 ends the loop after the first broker account that has a
                // dealer book, so later brokers are not read.
                _l(1959);
                set(_TOT_BROK, 0L);
            }
            _l(1960);
            _l(1961);
            set(_NO_BROK_CNT, op_add(_NO_BROK_CNT, 1L));
            _l(1962);
        } while(!_isBreak_ && _loop_);
        // These flags are reset so the next loop in this object starts in a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1964);
        set(_CU_DEAL_BOOK, "");
        _l(1965);
        // The own portfolio check runs only when READ_SEC_ACC_CUST (or a caller) has set SEC_ACC.
        if (boolVal(_SEC_ACC)) {
            _l(1966);
            set(_R_SAM, "");
            set(_ER, "");
            _l(1967);
            set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ER));
            _l(1969);
            set(_DEAL_BOOK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
            _l(1970);
            if (boolVal(_DEAL_BOOK)) {
                _l(1971);
                if (boolVal(_BR_DEAL_BOOK)) {
                    _l(1972);
                    // The error is raised only when both the customer account and one of the
                    // broker accounts have a dealer book.
                    getEB_SystemTables().setE("SC.RTN.CANT.TRADE.BETWEEN.BANKPORTFOLIOS.1");
                }
                _l(1973);
                // CU_DEAL_BOOK is set even when the error above is raised.
                _l(1974);
                set(_CU_DEAL_BOOK, 1L);
            }
            _l(1975);
        }
        _l(1976);
        _l(1977);
        set(_tmp_AV, getEB_SystemTables().getAv());
        // The flag is stored at the current multivalue position AV, so each order line keeps its
        // own result.
        _l(1978);
        set(_P_CU_DEAL_BOOK, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CU_DEAL_BOOK);
        _l(1980, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

}
