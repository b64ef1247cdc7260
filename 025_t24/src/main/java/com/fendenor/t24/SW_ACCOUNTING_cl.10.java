package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The labelled steps take no parameters and share these fields, so each step sees whatever the
 * steps before it left behind and call order decides the amounts and codes posted.
 */
public class SW_ACCOUNTING_cl extends jRunTime {
    public jVar _MAT_DATE;
    public jVar _TXN_CODE;
    public jVar _ACCOUNT_TYPE;
    public jVar _VALUE_DATE;
    public jVar _OUTS_PRIN_LCY;
    public jVar _LEG_CCY;
    public jVar _EXCH_RATE1;
    public jVar _LCY_AMOUNT;
    public jVar _INITIAL_XRATE;
    public jVar _OTHER_LEG_CCY;
    public jVar _CRF_TYPE;
    public jVar _EXCH_RATE;
    public jVar _LEG_TYPE;
    public jVar _REVERSAL;
    public jVar _FCY_AMOUNT;
    public jVar _CCY_REVAL_PL;
    protected static final int lbl_REVERSE_AMOUNTS = 4;
    protected static final int lbl_RX_PRINCIPAL_REEXCHANGE_LIVE = 10;
    protected static final int lbl_DETERMINE_FX_ENTRY = 22;
    protected static final int lbl_RAISE_RESERVE_ENTRY = 24;
    protected static final int lbl_UPDATE_CCY_POS = 26;
    protected static final int lbl_UPDATE_OUTS_PRIN_LCY = 29;
    protected static final int lbl_GET_RECALC_LCY_AMOUNT = 49;
    protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;
    protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 66;
    protected static final int lbl_RAISE_CRF_ENTRY = 71;
    protected static final int lbl_RX_PRINCIPAL_REEXCHANGE_FWD = 72;
    protected static final int lbl_DETERMINE_CRF_ENTRY_DETAIL = 80;

    // Raises the principal re-exchange entries of a live contract
    protected int lbl_RX_PRINCIPAL_REEXCHANGE_LIVE() {
        _l(1830);
        jVar rSwap = getSW_Foundation().getRSwap();
        getSW_Contract();
        // When this is ON, only the client entry and the LIVE CRF entry are raised; none of the
        // outstanding-balance updates below run.
        if (boolVal(op_equal(get(rSwap, component_SW_Contract_16_cl._Swap_BalanceSheet, 0, 0), "ON"))) {
            _l(1831);
            set(_ACCOUNT_TYPE, "PRINCIPAL");

            _l(1832, 180);
            _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1836);
            set(_CRF_TYPE, "LIVE");

            _l(1837, 180);
            // The CRF detail is worked out before the amounts are reversed, and the CRF entry is
            // raised after, so it carries the reversed amounts.
            _Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1838);
            jVar var = _TXN_CODE;
            getSW_Foundation();
            set(var, component_SW_Foundation_18_cl._SwTcMatContract);

            _l(1839, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1840, 180);
            _Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1841);

            _l(1843);
            jVar rSwap1 = getSW_Foundation().getRSwap();
            getSW_Contract();
            if (boolVal(op_equal(get(rSwap1, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                _l(1845, 180);
                _Sys_PostGlobus = lbl_DETERMINE_FX_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1848);
                // The recalculated local amount is taken only when the other leg is in local
                // currency.
                if (boolVal(op_equal(_OTHER_LEG_CCY, getEB_SystemTables().getLccy()))) {
                    _l(1849, 180);
                    _Sys_PostGlobus = lbl_GET_RECALC_LCY_AMOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(1850);
            } else {
                _l(1851);

                _l(1852);
                set(_LCY_AMOUNT, op_sub(_OUTS_PRIN_LCY, _CCY_REVAL_PL));

                _l(1853);
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                    _l(1854);
                    set(_LCY_AMOUNT, op_sub(0L, _LCY_AMOUNT));
                }

                _l(1855);
            }

            _l(1856);

            _l(1858);
            // The rate is re-derived only for a foreign leg with both amounts present; it is
            // cleared first so no earlier rate goes into the conversion.
            if (boolVal(op_and(op_and(op_ne(_LEG_CCY, getEB_SystemTables().getLccy()), op_ne(_LCY_AMOUNT, "")), op_ne(_FCY_AMOUNT, "")))) {
                _l(1859);
                set(_EXCH_RATE1, "");

                _l(1860);
                getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE1, "1", _LCY_AMOUNT, "", "");

                _l(1861);
                set(_EXCH_RATE, _EXCH_RATE1);
            }

            _l(1862);

            _l(1863);
            set(_ACCOUNT_TYPE, "PRINCIPAL");


            _l(1864, 180);
            _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1868);
            jVar rSwap2 = getSW_Foundation().getRSwap();
            getSW_Contract();
            // Only non-flexible contracts get the SWOFFBAL CRF entry.
            if (boolVal(op_ne(get(rSwap2, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                _l(1869);
                jVar var = _TXN_CODE;
                getSW_Foundation();
                set(var, component_SW_Foundation_18_cl._SwTcMatContract);

                _l(1870);
                set(_CRF_TYPE, "SWOFFBAL");


                _l(1871, 180);_Sys_PostGlobus = lbl_DETERMINE_CRF_ENTRY_DETAIL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1872, 180);_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1873, 180);_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(1874);

            _l(1875);
            // Reversals leave the outstanding local principal untouched.
            if (boolVal(NOT(_REVERSAL))) {
                _l(1876, 180);_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1877);
                jVar rSwap3 = getSW_Foundation().getRSwap();
                getSW_Contract();
                if (boolVal(op_ne(get(rSwap3, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
                    _l(1878);
                    set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));

                    _l(1879, 180);_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(1880);

                    _l(1881);
                    set(_OUTS_PRIN_LCY, 0L);
                }

                _l(1882);

                _l(1883, 180);_Sys_PostGlobus = lbl_UPDATE_OUTS_PRIN_LCY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(1884);
        }

        _l(1885);

        _l(1887, 257);
        // A return of -1 is normal completion; every call site above treats any other value as a
        // jump to pass straight out, skipping the remaining steps.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Raises the principal re-exchange entries of a forward contract
    protected int lbl_RX_PRINCIPAL_REEXCHANGE_FWD() {
        _l(1900);
        jVar rSwap = getSW_Foundation().getRSwap();
        getSW_Contract();
        if (boolVal(op_equal(get(rSwap, component_SW_Contract_16_cl._Swap_FlexPrinPayment, 0, 0), "YES"))) {
            _l(1901);
            set(_ACCOUNT_TYPE, "PRINCIPAL");

            _l(1902);
            set(_CRF_TYPE, "FXFWD");

            _l(1903);
            // Leg type L takes SELL; every other leg type takes BUY.
            if (boolVal(op_equal(_LEG_TYPE, "L"))) {
                _l(1904);
                _CRF_TYPE.concat("SELL");
            } else {
                _l(1905);

                _l(1906);
                _CRF_TYPE.concat("BUY");
            }

            _l(1907);

            _l(1909, 180);_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1910);
            jVar var = _TXN_CODE;
            getSW_Foundation();
            set(var, component_SW_Foundation_18_cl._SwTcMatContract);

            _l(1911);
            set(_MAT_DATE, _VALUE_DATE);

            _l(1912, 180);_Sys_PostGlobus = lbl_RAISE_CRF_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1913, 180);_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1914);

            _l(1917);
            set(_ACCOUNT_TYPE, "PRINCIPAL");

            // The initial rate is restored and the local amount cleared so that no earlier rate or
            // amount reaches the currency-amount step.
            _l(1919);
            set(_EXCH_RATE, _INITIAL_XRATE);

            _l(1920);
            set(_LCY_AMOUNT, "");

            _l(1921, 180);_Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1923, 180);_Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1924);
            jVar rSwap1 = getSW_Foundation().getRSwap();
            getSW_Contract();
            // On this path the currency position is updated only for an off-balance-sheet swap;
            // the flexible path above always updates it.
            if (boolVal(op_equal(get(rSwap1, component_SW_Contract_16_cl._Swap_BalanceSheet, 0, 0), "OFF"))) {
                _l(1925, 180);_Sys_PostGlobus = lbl_UPDATE_CCY_POS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(1926);
        }

        _l(1927);

        _l(1929, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
