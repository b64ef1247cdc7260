package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Two paragraphs of the trade-creation routine. They build the per-account customer charge totals
 * and set the customer nominal and price on the trade record, together with the held copies in
 * _HOLD_CUST_NO_NOM and _HOLD_CUST_PRICE.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

    /**
     * Label numbers that select the paragraph methods of the same name below.
     */
    protected static final int lbl_BUILD_CU_COMM_LIST = 7;
    protected static final int lbl_AVERAGE_PRICE_CALCULATION = 33;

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

    /////////////////////////////////////////////////////////////////////////////////

    public jVar _HOLD_CUST_NO_NOM;


    public jVar _BR_CNT;


    public jVar _CALC_AVG_PRICE;


    public jVar _TRADE_CREATION;


    public jVar _SC_SOO_REC;


    public jVar _DEAL_BOOK;


    public jVar _COMM_POS;


    public jVar _AMOUNT_FILLED;


    public jVar _CUST_AVERAGE_PRICE;


    public jVar _POS;


    public jVar _HOLD_CUST_PRICE;


    public jVar _R_SEC_TRADE;


    public jVar _NOM_CNT;


    public jVar _DEPO_AMT_FILLED;


    public jVar _CUST_PRICE_LOOP;


    /**
     * Field 1 holds security accounts. Fields 2 to 8 hold, in order, broker commission, foreign
     * fee, commission, commission tax, stamp tax, EBV fees and miscellaneous fees, all aligned by
     * value position.
     */
    public jVar _CUS_EXE_LIST;


}
