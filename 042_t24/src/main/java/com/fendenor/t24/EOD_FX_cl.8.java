package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class EOD_FX_cl extends jRunTime {
    // ========================================================================
    // ================================================= Agent Fields & Globals
    public jVar _SORT_DATA;
    public jVar _MATURED_CONTRACT;
    public jVar _ER;
    public jVar _STD_ENTRY;
    public jVar _YDELREV;
    public jVar _YCURR_NO;
    public jVar _RESFWDDR;
    public jVar _YDELNEW;
    public jVar _NEW_RECORD;
    public jVar _EARLIEST_VDATE;
    public jVar _RESFWDCR;
    public jVar _YKEY_CON_2;
    public jVar _YKEY_CON_1;
    public jVar _ACCRUAL_FOREIGN_BOUGHT;
    public jVar _UPDATE_LINK;
    public jVar _MULTI_RATE_CONTRACT;
    public jVar _DEL_INDEX;
    public jVar _ACCRUAL_LOCAL_SOLD;
    public jVar _PAY_P;
    public jVar _YCHANGED_CONTRACT;
    public jVar _REC_P;
    public jVar _R_ECB;
    public jVar _YREVERSED_CONTRACT;
    public long _YOPTION_DEAL;
    public jVar _ACCRUAL_FOREIGN_SOLD;
    public jVar _YRE_FOREX_OPTION_REC;
    public jVar _TYPE;
    public jVar _YDELMAT;
    public jVar _ENTRIES;
    public jVar _ITEM_ID;
    public long _BROKER_DEAL;
    public jVar _ACTION;
    public jVar _tmp_ID_NEW;
    public jVar _YDEL_INSTRUCTIONS_CHANGED;
    public jVar _CONTRACT_VALUE_DATE;
    public jVar _PGM;
    public jVar _ACCRUAL_LOCAL_BOUGHT;
    public jVar _BREC;
    public jVar _BROKER_ID;
    public jVar _RESSWAPDR;
    public jVar _LOCAL_AMOUNT;
    public jVar _RESSWAPCR;
    public jVar _REWRITE_IND;
    public jVar _NEW_ENTRIES_ARRAY;

    // ========================================================================
    // ===================================================== Application Labels
    protected static final int lbl_ACCUM_BALANCES = 10;
    protected static final int lbl_CALC_L_AMT_FOR_NON_OPT = 20;
    protected static final int lbl_PROCESS_STATIC_CHANGES = 21;
    protected static final int lbl_ACCRUAL_MATURITY = 28;
    protected static final int lbl_PROCESS_OPT_DEL_INS_CHANGE = 29;
    protected static final int lbl_REP_UNCONF_BROKER = 34;
    protected static final int lbl_PROCESS_REVERSED_CONTRACT = 51;
    protected static final int lbl_GET_LAST_SPOT_DATE = 57;
    protected static final int lbl_SPLIT_DELIVERY_EQUIVALENTS = 63;
    protected static final int lbl_REP_UNCONF_CPARTY = 65;
    protected static final int lbl_UPDATE_LINK_FILE = 66;
    protected static final int lbl_UPDATE_REPORTING_LIST = 67;
    protected static final int lbl_COMPARE_DEL_INFO = 71;
    protected static final int lbl_FX_CONSOLIDATION = 72;
    protected static final int lbl_UPDATE_FOREX_OPTION = 74;
    protected static final int lbl_CALL_EB_ACCOUNTING = 75;

    // Raises the accrual maturity entries when no receive/pay payment is pending
    protected int lbl_ACCRUAL_MATURITY() {
        _l(1708);
        // Accrual maturity is raised only when both the receive and the pay payment fields are
        // empty.
        if (boolVal(op_and(op_equal(_REC_P, ""), op_equal(_PAY_P, "")))) {
            _l(1709);
            set(_ACCRUAL_FOREIGN_BOUGHT, 0L);
            set(_ACCRUAL_FOREIGN_SOLD, 0L);
            set(_ACCRUAL_LOCAL_BOUGHT, 0L);
            set(_ACCRUAL_LOCAL_SOLD, 0L);
            set(_ER, "");
            _l(1710);
            getFX_Accrual()
                    .AccrualMaturity(_DEL_INDEX, _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT,
                    _ACCRUAL_LOCAL_SOLD, _ER);
            _l(1711);
            if (boolVal(op_equal(_ER, ""))) {
                _l(1712);
                set(_ENTRIES, "");
                // Entries are built only when AccrualMaturity returned no error. Each failure is
                // logged under its own routine name.
                getFX_Accrual()
                        .AccrualEntries("M", _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT,
                        _ACCRUAL_LOCAL_SOLD, "", "", _RESSWAPCR, _RESSWAPDR, _RESFWDCR, _RESFWDDR, _ENTRIES, _ER);
                _l(1713);
                if (boolVal(op_equal(_ER, ""))) {
                    _l(1714);
                    set(_NEW_ENTRIES_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRIES);
                } else {
                    // ID.NEW is saved before ExceptionLog and restored after it, so later steps
                    // see the same contract id whatever the logging call leaves there.
                    _l(1715);
                    _l(1716);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1717);
                    getEB_ErrorProcessing()
                            .ExceptionLog("S", "FX", "EOD.FX", "FX.ACCRUAL.ENTRIES", "481", "", "", _tmp_ID_NEW, "",
                            _ER, "");
                    _l(1718);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                }
                _l(1719);
            } else {
                _l(1720);
                _l(1721);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(1722);
                getEB_ErrorProcessing()
                        .ExceptionLog("S", "FX", "EOD.FX", "FX.ACCRUAL.MATURITY", "481", "", "", _tmp_ID_NEW, "", _ER,
                        "");
                _l(1723);
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            }
            _l(1724);
        }
        _l(1725);
        _l(1726, 257);
        // Returning -1 means a normal return. Any other value is a jump target that callers pass
        // straight back up.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Posts the collected standard entries through EB.ACCOUNTING
    protected int lbl_CALL_EB_ACCOUNTING() {
        _l(1731);
        set(_PGM, "FX");
        _l(1732);
        set(_TYPE, "SAO");
        _l(1733);
        set(_YCURR_NO, 0L);
        _l(1734);
        getAC_API().EbAccounting(_PGM, _TYPE, _STD_ENTRY, "");
        _l(1735);
        set(_STD_ENTRY, "");
        _l(1737, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Always files the deal under UNCONF.CPARTY with empty sort data.
     */
    protected int lbl_REP_UNCONF_CPARTY() {
        _l(1743);
        set(_ITEM_ID, "UNCONF.CPARTY");
        set(_SORT_DATA, "");
        _l(1744, 180);
        _Sys_PostGlobus = lbl_UPDATE_REPORTING_LIST();
        // A result other than -1 from a called label ends this label at once, and that result is
        // handed to the caller unchanged.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reports the deal as unconfirmed by broker when the broker's deal method cannot be read
    protected int lbl_REP_UNCONF_BROKER() {
        _l(1752);
        // The flag and the error are reset for each deal, so an earlier failed read cannot mark
        // this broker.
        _BROKER_DEAL = 0L;
        set(_ER, "");
        _l(1753);
        set(_BROKER_ID, "");
        _l(1754);
        set(_BROKER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Broker)));
        _l(1755);
        set(_BREC, getST_ExchangeRate().FxDealMethod_CacheRead(_BROKER_ID, _ER));
        _l(1757);
        // A non-empty error from the deal-method read is the only thing that marks the deal for
        // UNCONF.BROKER.
        if (boolVal(_ER)) {
            _l(1758);
            _BROKER_DEAL = 1L;
        }
        _l(1759);
        _l(1760);
        if (boolVal(_BROKER_DEAL)) {
            _l(1761);
            set(_ITEM_ID, "UNCONF.BROKER");
            set(_SORT_DATA, "");
            _l(1762, 180);
            _Sys_PostGlobus = lbl_UPDATE_REPORTING_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1763);
        _l(1764, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Local amount: calculated for non-option deals, else taken from the delivery local amount
    protected int lbl_SPLIT_DELIVERY_EQUIVALENTS() {
        _l(1779);
        // An empty option type marks a non-option deal.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)),
                ""))) {
            _l(1780, 180);
            _Sys_PostGlobus = lbl_CALC_L_AMT_FOR_NON_OPT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1781);
            _l(1782);
            set(_LOCAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelLcyAmt)),
                    Integer.valueOf(1), _DEL_INDEX, 0));
        }
        _l(1783);
        _l(1785, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FX_CONSOLIDATION() {
        _l(1815);
        // Reversed contracts only go through PROCESS_REVERSED_CONTRACT. None of the steps below
        // run for them.
        if (boolVal(_YREVERSED_CONTRACT)) {
            _l(1816, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSED_CONTRACT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1817, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1818);
        _l(1820);
        // Consolidation keys for the bought and sold sides
        set(_YKEY_CON_1, op_cat("FX.", getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket))
                .concat(".")
                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PositionTypeBuy))));
        _l(1821);
        _YKEY_CON_1.concat(".")
                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
        _l(1822);
        set(_YKEY_CON_2, op_cat("FX.", getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket))
                .concat(".")
                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PositionTypeSell))));
        _l(1823);
        _YKEY_CON_2.concat(".")
                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
        _l(1825);
        // A deal with a sub-type clears the option record and leaves before any balance or link
        // update.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealSubType)), ""))) {
            _l(1826);
            set(_YRE_FOREX_OPTION_REC, "");
            _l(1827, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1828);
        _l(1830);
        // A new record is assumed when the contract balance lacks either the consolidation key or
        // the currency/asset type. Only when both are present is it 0.
        if (boolVal(NOT(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)))) {
            _l(1831);
            set(_NEW_RECORD, 1L);
        } else {
            _l(1832);
            _l(1833);
            if (boolVal(NOT(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 0, 0)))) {
                _l(1834);
                set(_NEW_RECORD, 1L);
            } else {
                _l(1835);
                _l(1836);
                set(_NEW_RECORD, 0L);
            }
            _l(1837);
        }
        _l(1838);
        _l(1840);
        // A deal counts as an option deal only when its option date is set. MULTI.RATE also needs
        // that date.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)), ""))) {
            _l(1841);
            _YOPTION_DEAL = 1L;
        } else {
            _l(1842);
            _l(1843);
            _YOPTION_DEAL = 0L;
        }
        _l(1844);
        _l(1846);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)),
                "MULTI.RATE"), _YOPTION_DEAL))) {
            _l(1847);
            set(_MULTI_RATE_CONTRACT, 1L);
        }
        _l(1848);
        _l(1850);
        if (boolVal(_YOPTION_DEAL)) {
            _l(1852, 180);
            _Sys_PostGlobus = lbl_COMPARE_DEL_INFO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1854);
            // When delivery instructions changed, the option change path replaces the rest of the
            // consolidation for this deal.
            if (boolVal(_YDEL_INSTRUCTIONS_CHANGED)) {
                _l(1856, 180);
                _Sys_PostGlobus = lbl_PROCESS_OPT_DEL_INS_CHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1857, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1858);
        }
        _l(1859);
        _l(1861, 180);
        _Sys_PostGlobus = lbl_GET_LAST_SPOT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1862);
        set(_REWRITE_IND, _NEW_RECORD);
        _l(1863);
        set(_UPDATE_LINK, _NEW_RECORD);
        _l(1872);
        // Earliest of the buy and sell value dates
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy),
                getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))) {
            _l(1873);
            set(_EARLIEST_VDATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
        } else {
            _l(1874);
            _l(1875);
            set(_EARLIEST_VDATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
        }
        _l(1876);
        _l(1878);
        // Link mode 2 needs both value dates before the next working date and the earliest of them
        // on or before the post-maturity date.
        if (boolVal(op_or(op_and(
                op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)),
                        getFX_Trading().getNextDate()),
                op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),
                        getFX_Trading().getNextDate())),
                op_le(_EARLIEST_VDATE, getFX_Trading().getPostMaturityDate())))) {
            _l(1879);
            set(_UPDATE_LINK, 2L);
        }
        _l(1880);
        _l(1882);
        set(_YDELREV, 0L);
        _l(1883);
        set(_YDELNEW, 0L);
        _l(1884);
        set(_YDELMAT, 0L);
        _l(1885, 180);
        _Sys_PostGlobus = lbl_ACCUM_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1886);
        // Any non-zero link mode (1 or 2) updates the link file.
        if (boolVal(_UPDATE_LINK)) {
            _l(1887, 180);
            _Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1888);
        _l(1890);
        if (boolVal(_YOPTION_DEAL)) {
            _l(1891);
            // A matured option is deleted ("D"). One whose value date is already past but not
            // matured is left alone. Otherwise it is updated ("U").
            if (boolVal(_MATURED_CONTRACT)) {
                _l(1892);
                _l(1893);
                set(_ACTION, "D");
                _l(1894, 180);
                _Sys_PostGlobus = lbl_UPDATE_FOREX_OPTION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_lt(_CONTRACT_VALUE_DATE, getEB_SystemTables().getToday()))) {
                _l(1895);
            } else {
                _l(1896);
                _l(1897);
                set(_ACTION, "U");
                _l(1898, 180);
                _Sys_PostGlobus = lbl_UPDATE_FOREX_OPTION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1899);
        }
        _l(1900);
        _l(1902);
        if (boolVal(_YCHANGED_CONTRACT)) {
            _l(1903, 180);
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1904);
        _l(1908);
        set(_YRE_FOREX_OPTION_REC, "");
        _l(1909, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
