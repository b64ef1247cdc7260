package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines of DX_TRA_CROSSVAL_cl that generate the UTI, check the digital option,
// validate the trade and delivery currencies, validate exotic options, set default notional
// amounts and update strike quotes for cash options. They use these members of the class:
//   private component_DX_Trade_13_cl getDX_Trade()
//   private component_DX_Configuration_21_cl getDX_Configuration()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_OC_Parameters_18_cl getOC_Parameters()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
public class DX_TRA_CROSSVAL_cl extends jRunTime {

    // ======================================================================
    // Fields
    // ======================================================================
    public jVar _NOTIONAL_TRD_CCY;
    /**
     * These fields carry state between labels. For example, _DIGITAL_OPTION set by
     * CHECK_DIGITAL_OPTION is read again in DEFAULT_NOTIONAL_AMOUNT, so the call order below
     * matters.
     */
    public jVar _PAY_CCY;
    public jVar _REPORT_TYPE;
    public jVar _CONTRACT_CODE;
    public jVar _DEAL_CPARTY;
    public jVar _TRADE_RECORD;
    public jVar _GENERATING_CPARTY;
    public jVar _TXN_REF;
    public jVar _TRD_CCY;
    public jVar _PAY_AMT;
    public jVar _R_DXCM;
    public jVar _CCY_FOUND;
    public jVar _BANK_CPARTY;
    public jVar _OTC_OPTION;
    public jVar _NOTIONAL_DLV_CCY;
    public jVar _LEAD_COMPANY;
    public jVar _UNIQUE_ID;
    public jVar _OPT_TYPE;
    public jVar _DIGITAL_OPTION;
    public jVar _AMT_FOUND;
    public jVar _tmp_APPLICATION;
    public jVar _SUBRTN;

    // ======================================================================
    // Label constants
    // ======================================================================
    protected static final int lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS = 4;
    protected static final int lbl_GET_NOTIONAL_AMOUNT = 20;
    protected static final int lbl_VALIDATE_TRA_DLV_CCY = 27;
    protected static final int lbl_VALIDATE_EXOTICS = 39;
    protected static final int lbl_CHECK_DIGITAL_OPTION = 41;
    protected static final int lbl_DEFAULT_NOTIONAL_AMOUNT = 43;
    protected static final int lbl_GENERATE_UTI = 48;

    // ======================================================================
    // lbl_GENERATE_UTI
    // ======================================================================
    protected int lbl_GENERATE_UTI() {
        _l(2164);
        set(_GENERATING_CPARTY, "");

        _l(2165);
        set(_UNIQUE_ID, "");

        _l(2166);
        set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));

        _l(2167);
        set(_REPORT_TYPE, "");

        _l(2168);
        set(_TXN_REF, getEB_SystemTables().getIdNew());

        _l(2171);
        // UTI generation runs only when the OC parameter's UTI/USI API field is non-empty. Its
        // value is used as the subroutine name, so an empty field leaves _UNIQUE_ID and
        // _GENERATING_CPARTY empty.
        if (boolVal(get(getOC_Parameters().getROcParam(), getOC_Parameters()._OcParameter_ParamUtiUsiApi, 0, 0))) {

            _l(2173);
            set(_SUBRTN, get(getOC_Parameters().getROcParam(), getOC_Parameters()._OcParameter_ParamUtiUsiApi, 0, 0));

            _l(2174);
            set(_tmp_APPLICATION, getEB_SystemTables().getApplication());

            _l(2175);

            // Arguments are matched by position. _GENERATING_CPARTY, _UNIQUE_ID and _REPORT_TYPE
            // were cleared above, so any value they hold afterwards was set by this call.
            CALL_AT(_SUBRTN.toString(), new Object[] {_REPORT_TYPE, _tmp_APPLICATION, _DEAL_CPARTY, _BANK_CPARTY, _GENERATING_CPARTY, _TXN_REF, _UNIQUE_ID, "", ""});

            // A session state of -3 after the call is returned at once so that every calling label
            // stops too. Normal completion of each label is -1, and callers continue only on -1.
            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

        _l(2178);
        _l(2180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // lbl_CHECK_DIGITAL_OPTION
    // ======================================================================
    protected int lbl_CHECK_DIGITAL_OPTION() {
        _l(2186);
        set(_DIGITAL_OPTION, "");

        _l(2187);
        getDX_Configuration().FindDigitalOption(_CONTRACT_CODE, _DIGITAL_OPTION);

        _l(2189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // lbl_VALIDATE_TRA_DLV_CCY
    // ======================================================================
    protected int lbl_VALIDATE_TRA_DLV_CCY() {
        _l(2192, 180);
        // This must run first because both the branch below and DEFAULT_NOTIONAL_AMOUNT test
        // _DIGITAL_OPTION.
        _Sys_PostGlobus = lbl_CHECK_DIGITAL_OPTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(2193);
        if (boolVal(NOT(_DIGITAL_OPTION))) {

            _l(2194, 180);
            // Defaulting runs before the mandatory checks, so blanks filled for cash-underlying
            // contracts are not reported as missing.
            _Sys_PostGlobus = lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(2196);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)), ""))) {

                _l(2197);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);

                _l(2198);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY");

            }

            _l(2199);

            _l(2200);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)), ""))) {

                _l(2201);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY");

                _l(2202);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);

            }

            _l(2203);

            _l(2205);
            // The strike quote currency must equal the trade or the delivery currency. For
            // example, with trade USD and delivery EUR, a quote in EUR passes and a quote in GBP
            // is rejected.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy))),
                          op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)))))) {

                _l(2206);
                getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY");

                _l(2207);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);

            }

            _l(2208);

        }

        else {

            _l(2209);

            _l(2211);
            set(_TRADE_RECORD, "");

            _l(2212);
            // GetExoticCcyAmt sets _CCY_FOUND and _AMT_FOUND, which VALIDATE_EXOTICS reads.
            // _TRADE_RECORD is cleared before the call.
            getDX_Trade().GetExoticCcyAmt(_TRADE_RECORD, _CCY_FOUND, _PAY_CCY, _AMT_FOUND, _PAY_AMT);

            _l(2213);
            set(_OPT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticType)));

            _l(2214);
            set(_TRD_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));

            _l(2215, 180);
            // VALIDATE_EXOTICS relies on _OPT_TYPE, _CCY_FOUND and _AMT_FOUND having been set just
            // above.
            _Sys_PostGlobus = lbl_VALIDATE_EXOTICS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(2216);

        _l(2218, 180);
        _Sys_PostGlobus = lbl_DEFAULT_NOTIONAL_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(2220, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // lbl_VALIDATE_EXOTICS
    // ======================================================================
    protected int lbl_VALIDATE_EXOTICS() {
        _l(2225);
        // The checks are exclusive, so only the first gap is reported, in the order exotic type,
        // currency, amount. Each error is attached to the exotic type field.
        if (boolVal(op_equal(_OPT_TYPE, ""))) {

            _l(2227);

            _l(2228);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);

            _l(2229);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.MANDATORY");

            _l(2230);
            getEB_ErrorProcessing().StoreEndError();

        }

        else if (boolVal(NOT(_CCY_FOUND))) {

            _l(2235);

            _l(2236);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);

            _l(2237);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.CCY.MAND");

            _l(2238);
            getEB_ErrorProcessing().StoreEndError();

        }

        else if (boolVal(NOT(_AMT_FOUND))) {

            _l(2240);

            _l(2241);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);

            _l(2242);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.AMT.MAND");

            _l(2243);
            getEB_ErrorProcessing().StoreEndError();

        }

        _l(2245);

        _l(2247, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // lbl_DEFAULT_NOTIONAL_AMOUNT
    // ======================================================================
    protected int lbl_DEFAULT_NOTIONAL_AMOUNT() {
        _l(2252);
        // For non-digital options both notional fields are always overwritten from the contract,
        // replacing any entered value, even with empty.
        if (boolVal(NOT(_DIGITAL_OPTION))) {

            _l(2253, 180);
            _Sys_PostGlobus = lbl_GET_NOTIONAL_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(2254);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraNotionalTradeCcy, _NOTIONAL_TRD_CCY);

            _l(2255);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraNotionalDlvCcy, _NOTIONAL_DLV_CCY);

        }

        _l(2256);

        _l(2259);
        // After the defaulting above, this can only fail for digital options. Any value in either
        // notional field is rejected, and the error is always placed on the delivery currency
        // field.
        if (boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraNotionalTradeCcy)), ""),
                      op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraNotionalDlvCcy)), "")),
                      _DIGITAL_OPTION))) {

            _l(2260);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraNotionalDlvCcy);

            _l(2261);
            getEB_SystemTables().setEtext("DX-VALUE.NOT.ALLOWED.NOTIONAL.TRD.DLV");

            _l(2262);
            getEB_ErrorProcessing().StoreEndError();

        }

        _l(2263);

        _l(2264, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // lbl_GET_NOTIONAL_AMOUNT
    // ======================================================================
    protected int lbl_GET_NOTIONAL_AMOUNT() {
        _l(2268);
        set(_NOTIONAL_TRD_CCY, "");

        _l(2269);
        set(_NOTIONAL_DLV_CCY, "");

        // _CONTRACT_CODE is reloaded from the trade record here, replacing whatever value it held
        // before.
        _l(2270);
        set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));

        _l(2271);
        // Both outputs are cleared first, so a contract that yields no notional leaves them empty.
        getDX_Trade().NotionalTrdDlvCcy(_CONTRACT_CODE, _NOTIONAL_TRD_CCY, _NOTIONAL_DLV_CCY);

        _l(2273, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS
    // ======================================================================
    protected int lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS() {
        _l(2278);
        // This applies only to non-OTC contracts whose contract master underlying is exactly
        // "CASH". _R_DXCM must already hold that contract master record.
        if (boolVal(op_and(NOT(_OTC_OPTION), op_equal(get(_R_DXCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH")))) {

            _l(2279);
            // Only blank fields are filled, so values entered by the user are kept. The quote
            // currency comes from the contract's delivery currency.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)), ""))) {

                _l(2280);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy, get(_R_DXCM, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));

            }

            _l(2281);

            _l(2282);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)), ""))) {

                _l(2283);
                // An empty strike quote defaults to the strike price.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuote, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));

            }

            _l(2284);

        }

        _l(2285);

        _l(2287, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
