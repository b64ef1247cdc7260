package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Trade cross-validation steps. Each lbl_ method returns -1 for a normal return to its caller; any
 * other value is passed straight up by the caller.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _RETURN_CODE = null;
    public jVar _SELL_AMT = null;
    public jVar _CCY_SELL = null;
    public jVar _SEC_CUST_NO = null;
    public jVar _PRI_CUST_NO = null;
    public jVar _CCY_TEMP = null;
    public jVar _LOTS = null;
    public jVar _DIFFERENCE = null;
    public jVar _TOTAL_CUS = null;
    public jVar _CHARGE_DETAILS = null;
    public jVar _USESELL = null;
    public jVar _BUY_CCY = null;
    public jVar _tmp_AV = null;
    public jVar _tmp_AS = null;
    public jVar _BASE_CCY = null;
    public jVar _CCY_MARKET = null;
    public jVar _SPEC_RATE = null;
    public jVar _OTC_OPTION = null;
    public long _CUS_POS = 0;
    public jVar _POS = null;
    public jVar _BUY_AMT = null;
    public jVar _EXCHANGE_RATE = null;
    public jVar _J = null;
    public jVar _I = null;
    public jVar _SELL_CCY = null;
    public jVar _tmp = null;
    public jVar _R_DX_PARAMETER = null;
    public jVar _LCY_AMT = null;
    public jVar _CCY_BUY = null;

    protected static final int lbl_GET_EXCHANGE_RATE = 7;
    protected static final int lbl_GET_TRADE_CCY_LOTS = 14;
    protected static final int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX = 26;
    protected static final int lbl_CALC_PRI_CACC_AMT = 31;
    protected static final int lbl_DETERMINE_PRI_CACC_AMT = 32;
    protected static final int lbl_MULTIPLE_CHARGE_CALC = 36;

    protected int lbl_GET_TRADE_CCY_LOTS() { // Line: 2435
        _l(2435);
        set(_CCY_MARKET, "1");
        _l(2436);
        set(_BUY_AMT, "");
        _l(2437);
        set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
        _l(2438);
        set(_BASE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
        _l(2439);
        set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
        _l(2440);
        set(_DIFFERENCE, "");
        _l(2441);
        set(_LCY_AMT, "");
        _l(2442);
        set(_RETURN_CODE, "");
        _l(2444);
        // No check returns early. Each one sets the field (Af) and message and stores the error,
        // so several missing fields can be reported in one pass.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)), ""))) {
            _l(2445);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeCcy);
            _l(2446);
            getEB_SystemTables().setEtext("DX-TRADE.CCY.MANDATORY");
            _l(2447);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2448);
        _l(2449);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)), ""))) {
            _l(2450);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDlvCcy);
            _l(2451);
            getEB_SystemTables().setEtext("DX-DLV.CCY.MANDATORY");
            _l(2452);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2453);
        _l(2454);
        // The strike quote checks apply only when _OTC_OPTION is true.
        if (boolVal(_OTC_OPTION)) {
            _l(2455);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)), ""))) {
                _l(2456);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);
                _l(2457);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY");
                _l(2458);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2459);
            _l(2460);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)), ""))) {
                _l(2461);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
                _l(2462);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY");
                _l(2463);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2464);
            _l(2466);
            // The strike quote currency must match either the trade currency or the delivery
            // currency. It is only an error when it differs from both.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy),
                    getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy))),
                    op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)))))) {
                _l(2467);
                getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY");
                _l(2468);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
                _l(2469);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2470);
        }
        _l(2471);
        _l(2473);
        // _BUY_AMT, _DIFFERENCE, _LCY_AMT and _RETURN_CODE are all emptied above before this call.
        // Whatever _BUY_AMT holds afterwards becomes field 1 of _LOTS.
        getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
                _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        _l(2474);
        // Any non-empty ETEXT or E after the rate call counts as failure, as well as RETURN_CODE
        // "ERR". In that case _LOTS is left untouched.
        if (boolVal(op_or(op_or(op_equal(_RETURN_CODE, "ERR"), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(getEB_SystemTables().getE(), "")))) {
            _l(2475);
            getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE.1");
        } else {
            _l(2476);
            _l(2477);
            set(_LOTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
        }
        _l(2478);
        _l(2480, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the charge update once per primary customer, tagged "P", then once for the secondary
     * customer, tagged "S". For example, PriCustNo "C1]C2" gives DCOUNT 2, so there are two "P"
     * calls and one "S" call. An empty PriCustNo gives DCOUNT 0, which skips the loop, but the "S"
     * call is still made.
     */
    protected int lbl_MULTIPLE_CHARGE_CALC() { // Line: 2488
        _l(2488);
        set(_TOTAL_CUS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Character.valueOf(jAtVariable.VM)));
        _l(2489);
        // _CUS_POS only takes values that passed the loop test
        for (long next = 1L; _TestFor_(next, _TOTAL_CUS, 1L); next = _inc2(_CUS_POS, 1L)) {
            _CUS_POS = next;
            // Cleared on every pass so a continue from a previous pass does not carry over.
            _isContinue_ = false;
            _l(2490);
            set(_PRI_CUST_NO, "");
            _l(2491);
            set(_PRI_CUST_NO,
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Integer.valueOf(1), Long.valueOf(_CUS_POS), 0));
            _l(2492);
            set(_CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PRI_CUST_NO);
            _l(2493);
            set(_CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "P");
            _l(2494, 180);
            _Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
            // A non -1 result aborts the loop and skips the secondary-customer call.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2495);
            long lastPos = _CUS_POS;
        }
        // Loop flags are reset so a later loop in this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2498);
        set(_SEC_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
        _l(2499);
        set(_CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEC_CUST_NO);
        _l(2500);
        set(_CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "S");
        _l(2501, 180);
        _Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _CHARGE_DETAILS must already hold the customer in field 1 and the "P"/"S" role in field 2.
     */
    protected int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX() { // Line: 2510
        _l(2510);
        getDX_Fees().UpdMultiChrgTax(_CHARGE_DETAILS, "", "");
        _l(2511, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Computes the primary commission-account amount for the commission entry at value _I,
     * sub-value _J. It expects _SELL_AMT to hold the amount on entry.
     */
    protected int lbl_CALC_PRI_CACC_AMT() { // Line: 2521
        _l(2521);
        set(_USESELL, jAtVariable.FALSE);
        _l(2523);
        set(_CCY_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy)), new Object[]{Integer.valueOf(1), _I, _J}));
        _l(2525);
        // The direction is chosen by whether _SELL_AMT contains "-" anywhere, not only a leading
        // sign. With "-100" the amount stays on the sell side, the commission currency is sold and
        // the result is read from _BUY_AMT. With "100" the amount moves to _BUY_AMT, _SELL_AMT is
        // emptied, the commission currency is bought and _USESELL makes the result come from
        // _SELL_AMT.
        if (boolVal(INDEX(_SELL_AMT, "-", Integer.valueOf(1)))) {
            _l(2526);
            set(_BUY_AMT, "");
            _l(2527);
            set(_USESELL, jAtVariable.FALSE);
            _l(2528);
            set(_CCY_SELL, _CCY_TEMP);
            _l(2529);
            set(_CCY_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)), new Object[]{Integer.valueOf(1), _I, _J}));
        } else {
            _l(2530);
            _l(2531);
            set(_BUY_AMT, _SELL_AMT);
            _l(2532);
            set(_SELL_AMT, "");
            _l(2533);
            set(_USESELL, jAtVariable.TRUE);
            _l(2534);
            set(_CCY_BUY, _CCY_TEMP);
            _l(2535);
            set(_CCY_SELL, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)), new Object[]{Integer.valueOf(1), _I, _J}));
        }
        _l(2536);
        _l(2537);
        set(_CCY_TEMP, "");
        _l(2539);
        // If both sides share one currency, no conversion is done. The rate is stored as "1" and
        // the commission amount is copied across unchanged.
        if (boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {
            _l(2540);
            set(_SPEC_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), _I, 0));
            _l(2541);
            // Case 1 empties _POS. An empty _POS sends the amount through the exchange-rate route,
            // while a set one goes to lbl_DETERMINE_PRI_CACC_AMT.
            switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER, Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate), Integer.valueOf(1), Integer.valueOf(0), null, null,
                    _POS, 2)) {
                case 1: {
                    _l(2542);
                    set(_POS, "");
                }
                break;
            }
            _l(2543);
            _l(2544);
            if (boolVal(op_ne(_POS, ""))) {
                _l(2545, 180);
                _Sys_PostGlobus = lbl_DETERMINE_PRI_CACC_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2546);
                _l(2548, 180);
                _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Results are written at the current AV/AS positions of PriCommExc and PriCaccAmt.
                // The rest of each multi-value field is kept.
                _l(2549);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(2550);
                set(_tmp_AS, getEB_SystemTables().getAs());
                _l(2551);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _EXCHANGE_RATE);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
                _l(2552);
                if (boolVal(_USESELL)) {
                    _l(2553);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _SELL_AMT);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                } else {
                    _l(2554);
                    _l(2555);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _BUY_AMT);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                }
                _l(2556);
            }
            _l(2557);
        } else {
            _l(2558);
            _l(2560);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(2561);
            set(_tmp_AS, getEB_SystemTables().getAs());
            _l(2562);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "1");
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
            _l(2563);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),
                                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
        }
        _l(2564);
        _l(2566, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
