package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Trade validation labels that check the primary and secondary account fields, price OTC options,
 * and cross-check the buy/sell, account and tax fields. Errors are stored against AF/AV, and
 * processing goes on, so several errors can be reported in one pass.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _NO_OF_ACY_AMT;

    public jVar _TOL_PCNT;

    public jVar _ER;

    public jVar _MAT_PERIOD;

    public jVar _OVR_CODE;

    public jVar _MIN_SEC_FIELDS;

    public jVar _EXT_STRIKE;

    public jVar _CONTRACT_CODE;

    public jVar _INT_PRICE;

    public jVar _EXT_PRICE;

    public jVar _MIN_PRI_FIELDS;


    public jVar _POS;

    public jVar _SOMELEFT;


    public jVar _OTC_OPTION;

    public jVar _NO_OF_TX_TYPE;

    public jVar _INT_STRIKE;

    public jVar _CUSTCNT;

    public jVar _CUST_BUY_SELL;

    public jVar _CUST;

    public jVar _R_DX_CONTRACT_MASTER;

    public jVar _PRICE_DPS;

    public jVar _NO_OF_CUST;

    public jVar _PRICE_TYPE;

    public jVar _CNT;

    public jVar _R_CONTRACT_MASTER;


    public jVar _NO_OF_CUSTOMERS;

    public jVar _SEC_FIELD;

    public jVar _PRI_FIELD;


    protected static final int lbl_GET_TAX_AMT = 4;

    protected static final int lbl_VALIDATE_TAX_CODE = 31;

    protected static final int lbl_VALID_CUST_COMBINATION = 42;

    protected static final int lbl_ALL_FIELDS_PRESENT = 75;

    protected static final int lbl_VALIDATE_TAX_AMT = 113;

    protected static final int lbl_VALIDATE_TAX_TYPE = 143;

    protected int lbl_ALL_FIELDS_PRESENT() {
        //* ALL FIELDS PRESENT VALIDATION
        _l(8612);
        // REMOVE steps through the delimited secondary field list one entry per pass. The loop
        // ends only when both the entry and the "some left" flag are empty, so a blank entry in
        // the middle of the list is still visited.
        do {
            _isContinue_ = false;
            _l(8613);
            REMOVE(_SEC_FIELD, _MIN_SEC_FIELDS, _SOMELEFT);
            _l(8614);
            if (_isBreak_ || !(boolVal((op_cat(_SEC_FIELD, _SOMELEFT)))))
                break;
            //* Stop once no secondary field is left
            _l(8616);
            // When the secondary customer type is BROKER or EXCHANGE, the secondary account must
            // stay blank, so entering a value there is an error.
            if (boolVal(op_and(op_equal(_SEC_FIELD, getDX_Trade()._Trade_TraSecSecAcc), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE"))))) {
                _l(8617);
                _l(8618);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(_SEC_FIELD), ""))) {
                    _l(8619);
                    getEB_SystemTables().setAf(_SEC_FIELD);
                    _l(8620);
                    getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
                    _l(8621);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(8622);
            } else {
                _l(8623);
                _l(8624);
                // Any other listed field must be filled, except when the customer type is
                // COUNTERPARTY.
                if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_SEC_FIELD), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), "COUNTERPARTY")))) {
                    _l(8625);
                    getEB_SystemTables().setAf(_SEC_FIELD);
                    _l(8626);
                    getEB_SystemTables().setEtext("DX-INPUT.MISSING");
                    _l(8627);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(8628);
            }
            _l(8629);
            _l(8631);
        } while (!(_isBreak_ || !(_loop_)));
        // The loop flags are reset so that a break here does not end the next loop early.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //* ALL FIELDS PRESENT VALIDATION
        _l(8634);
        // The primary side is multi-valued, with one value per customer. The same field rules are
        // applied at value position _CUSTCNT.
        jVar custIndex = jVarFactory.get(1);
        while (_TestFor_(custIndex, _NO_OF_CUSTOMERS, 1L)) {
            set(_CUSTCNT, custIndex);
            _isContinue_ = false;
            _l(8635);
            do {
                _isContinue_ = false;
                _l(8636);
                REMOVE(_PRI_FIELD, _MIN_PRI_FIELDS, _SOMELEFT);
                _l(8637);
                if (_isBreak_ || !(boolVal((op_cat(_PRI_FIELD, _SOMELEFT)))))
                    break;
                //* Stop once no primary field is left
                _l(8639);
                if (boolVal(op_and(op_equal(_PRI_FIELD, getDX_Trade()._Trade_TraPriSecAcc), op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), _CUSTCNT, 0), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE"))))) {
                    _l(8640);
                    _l(8641);
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_PRI_FIELD), Integer.valueOf(1), _CUSTCNT, 0), ""))) {
                        _l(8642);
                        getEB_SystemTables().setAf(_PRI_FIELD);
                        _l(8643);
                        // AV points the error at this customer's value rather than the first one.
                        getEB_SystemTables().setAv(_CUSTCNT);
                        _l(8644);
                        getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
                        _l(8645);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(8646);
                } else {
                    _l(8648);
                    _l(8649);
                    if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_PRI_FIELD), Integer.valueOf(1), _CUSTCNT, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), _CUSTCNT, 0), "COUNTERPARTY")))) {
                        _l(8650);
                        getEB_SystemTables().setAf(_PRI_FIELD);
                        _l(8651);
                        getEB_SystemTables().setAv(_CUSTCNT);
                        _l(8652);
                        getEB_SystemTables().setEtext("DX-INPUT.MISSING");
                        _l(8653);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(8654);
                }
                _l(8655);
                _l(8656);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(8657);
            set(custIndex, _CUSTCNT);
            set(custIndex, _inc2(_CUSTCNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(8659);
        // OTC option pricing runs only when no earlier error (E or ETEXT) has been raised.
        if (boolVal(op_and(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getE(), "")), op_equal(getEB_SystemTables().getEtext(), "")))) {
            //* Calculate amt1 if blank
            _l(8661);
            getDX_Trade().CalcFxotcAmtStrike();
            _l(8662);
            set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
            _l(8663);
            set(_MAT_PERIOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
            _l(8664);
            set(_EXT_STRIKE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
            _l(8665);
            set(_INT_STRIKE, "");
            _l(8666);
            set(_PRICE_TYPE, "S");
            //* S provided strike is needed
            _l(8667);
            set(_ER, "");
            _l(8669);
            set(_EXT_PRICE, "");
            _l(8670);
            set(_INT_PRICE, "");
            _l(8671);
            set(_TOL_PCNT, "");
            _l(8672);
            set(_OVR_CODE, "");
            _l(8673);
            set(_R_CONTRACT_MASTER, "");
            _l(8675);
            // ValPrice returns its results through the variables passed in. A non-empty _ER means
            // pricing failed.
            getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
            _l(8677);
            if (boolVal(_ER)) {
                _l(8678);
                getEB_SystemTables().setEtext(_ER);
                _l(8679);
                // The pricing error is reported against the first value of the strike quote field.
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);
                _l(8680);
                getEB_SystemTables().setAv(1);
                _l(8681);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(8682);
                _l(8683);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, _EXT_STRIKE);
                _l(8684);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraIntStrikePrice, _INT_STRIKE);
                _l(8685);
                set(_PRICE_DPS, op_add(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0), 0L));
                _l(8686);
                // This reformats the strike quote to _PRICE_DPS decimals through an MD conversion.
                // For example, with 2 places, "1.5" converts in to 150 and back out as "1.50".
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuote, OCONV(ICONV(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), op_cat("MD", _PRICE_DPS)), op_cat("MD", _PRICE_DPS)));
            }
            _l(8687);
        }
        _l(8689);
        _l(8691, 257);
        // -1 tells the caller that the label ended normally. Any other value is passed back up by
        // the callers.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALID_CUST_COMBINATION() {
        //
        /// Validate Primary and Secondary A/C combination
        //
        /// Validate Buy Sell flexible indicator same for Pri and Sec A/C
        _l(8707);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriBuySell);
        _l(8708);
        set(_CUST_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)));
        _l(8709);
        // Raising the error when the values are equal means the primary and secondary buy/sell
        // flags must differ.
        if (boolVal(op_equal(_CUST_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell))))) {
            _l(8710);
            getEB_SystemTables().setAv(_CUSTCNT);
            _l(8711);
            getEB_SystemTables().setEtext(op_cat("DX-BUY.SELL.XVAL", _CUST_BUY_SELL).concat(jAtVariable.VM).concat(_CUST_BUY_SELL));
            _l(8712);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(8713);
        //
        /// Check the primary accounts for duplicates
        _l(8718);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSecAcc);
        _l(8719);
        // The duplicate check uses the field set in AF just above, which is the primary account
        // list.
        getEB_Template().Dup();
        //
        /// Primary and secondary a/c must differ unless the secondary is a broker, exchange or counterparty
        _l(8725);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSecAcc);
        _l(8726);
        // This check is skipped when the secondary is a BROKER, EXCHANGE or COUNTERPARTY.
        if (boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
            _l(8727);
            jVar secAccount = getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc);
            // LOCATE yields 0 when the secondary account is found among the primary accounts, and
            // that raises the error.
            switch (LOCATE(secAccount, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    _l(8728);
                    getEB_SystemTables().setEtext("DX-SAME.PORTFOLIO.PRI/SEC");
                    _l(8729);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(8730);
        }
        _l(8731);
        //
        /// Validate Tax Amount, Tax Code and Tax Type combination
        _l(8739);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
        _l(8740);
        // The tax-currency amount is blanked before the per-customer, per-amount pass below.
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, ""); //* Initialise to Null
        _l(8742);
        set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Character.valueOf(jAtVariable.VM)));
        _l(8743);
        jVar custIndex = jVarFactory.get(1);
        while (_TestFor_(custIndex, _NO_OF_CUST, 1L)) {
            set(_CUST, custIndex);
            _isContinue_ = false;
            _l(8745);
            set(_NO_OF_ACY_AMT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), Integer.valueOf(1), _CUST, 0), Character.valueOf(jAtVariable.SM)));
            _l(8747);
            jVar amtIndex = jVarFactory.get(1);
            while (_TestFor_(amtIndex, _NO_OF_ACY_AMT, 1L)) {
                set(_CNT, amtIndex);
                _isContinue_ = false;
                _l(8748,180);
                // If a sub-label does not return -1, this label stops at once and passes that
                // value up.
                _Sys_PostGlobus = lbl_GET_TAX_AMT();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(8750);
                set(amtIndex, _CNT);
                set(amtIndex, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(8752);
            set(custIndex, _CUST);
            set(custIndex, _inc2(_CUST, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(8756);
        jVar taxCustIndex = jVarFactory.get(1);
        // This is a second pass over the same customers, checking tax amount, code and type after
        // the amounts above have been handled.
        while (_TestFor_(taxCustIndex, _NO_OF_CUST, 1L)) {
            set(_CUST, taxCustIndex);
            _isContinue_ = false;
            _l(8757,180);
            _Sys_PostGlobus = lbl_VALIDATE_TAX_AMT();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(8759);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxCode);
            _l(8760,180);
            _Sys_PostGlobus = lbl_VALIDATE_TAX_CODE();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(8764);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
            _l(8766);
            set(_NO_OF_TX_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), Integer.valueOf(1), _CUST, 0), Character.valueOf(jAtVariable.SM)));
            _l(8768);
            jVar taxTypeIndex = jVarFactory.get(1);
            while (_TestFor_(taxTypeIndex, _NO_OF_TX_TYPE, 1L)) {
                set(_CNT, taxTypeIndex);
                _isContinue_ = false;
                _l(8770);
                // Only non-blank tax type sub-values are validated. Blank entries are allowed.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
                    _l(8771,180);
                    _Sys_PostGlobus = lbl_VALIDATE_TAX_TYPE();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(8772);
                _l(8774);
                set(taxTypeIndex, _CNT);
                set(taxTypeIndex, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(8776);
            set(taxCustIndex, _CUST);
            set(taxCustIndex, _inc2(_CUST, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(8779,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
