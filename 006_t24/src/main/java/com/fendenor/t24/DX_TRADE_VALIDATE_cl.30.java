package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Validation steps that default customer currencies, premium currencies and exchange or special
// rates on a DX trade.
public class DX_TRADE_VALIDATE_cl extends jRunTime {

    public jVar _TRADECCY;
    public jVar _PREM_CCY;

    public jVar _CCY_BUY;
    public jVar _CCY_SELL;
    public jVar _SPEC_RATE;
    public jVar _SELL_AMT;
    public jVar _RTN_ENRI;
    public jVar _CCY_TO_ENRI;
    public jVar _POS;
    public jVar _RETURNED_RATE;
    public jVar _EXCHANGE_RATE;
    public jVar _TREASURY_RATE;
    public jVar _SEC_CCY;
    public jVar _PRI_CCY;
    public jVar _R_ACCOUNT;
    public jVar _R_DX_PARAMETER;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _ACC_ID;
    public jVar _ID_SEC_ACC_MASTER;
    public jVar _YERR;
    public jVar _tmp;
    public jVar _tmp_AF;
    public jVar _tmp_AV;
    public jVar _tmp_E;
    public jVar _tmp_ETEXT;

    protected static final int lbl_DEFAULT_OTHER_FOR_SEC_ACCOUNT = 20;
    protected static final int lbl_GET_CUST_PRI_CCY = 45;
    protected static final int lbl_CALC_PREMIUM_RATE = 59;
    protected static final int lbl_GET_CUST_SEC_CCY = 90;
    protected static final int lbl_CALC_SEC_PREMIUM_RATE = 130;
    protected static final int lbl_GET_BEST_RATE = 145;
    protected static final int lbl_GET_CCY_ENRI = 146;
    protected static final int lbl_GET_EXCHANGE_RATE = 162;

    protected int lbl_GET_CUST_PRI_CCY() {

        _l(7499);
        // An empty account id leaves PRI_CCY and the enrichment unchanged.
        if (boolVal(op_ne(_ACC_ID, ""))) {
            _l(7501);
            // A non-numeric id is a currency-prefixed internal account
            if (boolVal(NOT(Long.valueOf(NUM(_ACC_ID))))) {
                _l(7504);
                set(_PRI_CCY, fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(3)));
                _l(7505);
                set(_CCY_TO_ENRI, _PRI_CCY);
                _l(7506, 180);
                // A result other than -1 is a jump target raised inside the called label, and it
                // is returned straight away; -1 means carry on with the next step here.
                _Sys_PostGlobus = lbl_GET_CCY_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(7507);
                // Record and error holder are cleared first so nothing from a previous read is
                // carried into this one.
                _l(7508);
                set(_R_ACCOUNT, "");
                _l(7509);
                set(_YERR, "");
                _l(7510);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _YERR));
                _l(7512);
                set(_RTN_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(7513);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(7514);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(7515);
                // The account currency is used only when neither E nor ETEXT is set after the
                // read; otherwise the end error is stored and PRI_CCY keeps its earlier value.
                if (boolVal(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)))) {
                    _l(7516);
                    set(_PRI_CCY, _RTN_ENRI);
                    _l(7517);
                    set(_CCY_TO_ENRI, _PRI_CCY);
                    _l(7518, 180);
                    _Sys_PostGlobus = lbl_GET_CCY_ENRI();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(7519);
                    _l(7520);
                    getEB_SystemTables().setEtext("DX-RTN.CANT.SET.CU.AC.CCY");
                    _l(7521);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(7522);
            }
            _l(7523);
        }
        _l(7524);
        // Returning -1 tells the caller to continue with its next step.
        _l(7525, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALC_PREMIUM_RATE() {

        _l(7535);
        set(_TRADECCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        _l(7536);
        // An empty first premium currency falls back to the contract master currency; for example,
        // a contract in EUR gives a EUR premium currency.
        if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy), 1L, 1, 0))) {
            _l(7537);
            set(_PREM_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy), 1L, 1, 0));
        } else {
            _l(7538);
            _l(7539);
            set(_PREM_CCY, _TRADECCY);
        }
        _l(7540);
        _l(7542);
        // With a buy/sell value other than SELL or BUY, CCY_BUY and CCY_SELL keep whatever earlier
        // steps left in them.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriBuySell), "SELL"))) {
            _l(7543);
            set(_CCY_BUY, _PREM_CCY);
            _l(7544);
            set(_CCY_SELL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        } else {
            _l(7545);
            _l(7546);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriBuySell), "BUY"))) {
                _l(7547);
                set(_CCY_SELL, _PREM_CCY);
                _l(7548);
                set(_CCY_BUY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            }
            _l(7549);
        }
        _l(7550);
        _l(7551);
        // Equal premium and account currencies still reach the exchange-rate lookup below when no
        // rate has been entered.
        if (boolVal(op_ne(_PREM_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            _l(7552);
            set(_SPEC_RATE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(7553);
            // A LOCATE result of 1 clears POS, which sends the trade down the ordinary
            // exchange-rate branch below instead of the best-rate one.
            switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER, getDX_Configuration()._Parameter_ParSpecialRate, Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                case 1:
                    _l(7554);
                    set(_POS, "");
                    break;
            }
            _l(7555);
            _l(7556);
            // Customer types with a special rate take the best (treasury) rate
            if (boolVal(op_ne(_POS, ""))) {
                _l(7557);
                // A premium rate already on the trade is kept; a rate is looked up and written
                // only when this value position is empty.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                    _l(7558, 180);
                    _Sys_PostGlobus = lbl_GET_BEST_RATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7559);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TREASURY_RATE);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
                }
                _l(7560);
            } else {
                _l(7561);
                _l(7562);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                    _l(7563, 180);
                    _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7564);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
                }
                _l(7565);
            }
            _l(7566);
        } else {
            _l(7567);
            _l(7568);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                _l(7569, 180);
                _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(7570);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
            }
            _l(7571);
        }
        _l(7572);
        _l(7574, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_OTHER_FOR_SEC_ACCOUNT() {

        // The account id is read from whichever field number the caller placed in _tmp_AF.
        _l(7584);
        set(_ACC_ID, getEB_SystemTables().getRNew(_tmp_AF));
        _l(7585, 180);
        _Sys_PostGlobus = lbl_GET_CUST_SEC_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(7586);
        // Overwritten on every pass; when the id is empty or the account read fails, this is
        // whatever SEC_CCY held from before.
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccCcy, _SEC_CCY);
        _l(7589);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy), "")))) {
            _l(7590);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            _l(7591);
            set(_CCY_BUY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy));
            // SELL_AMT stays "0" for the reference-currency rate lookup further down as well.
            _l(7593);
            set(_SELL_AMT, "0");
            _l(7594, 180);
            _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(7595);
            // Written only when both trade and account currencies are present; otherwise the
            // account exchange rate on the trade is left as it was.
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecExRateAcc, _RETURNED_RATE);
        }
        _l(7596);
        // This runs before the reference currency is defaulted below, so any use it makes of that
        // field sees the value already on the trade.
        _l(7597, 180);
        _Sys_PostGlobus = lbl_CALC_SEC_PREMIUM_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(7599);
        // Brokers, exchanges and counterparties have no securities account master to read
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), ""), NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))))) {
            _l(7601);
            set(_ID_SEC_ACC_MASTER, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
            _l(7602);
            set(_R_SEC_ACC_MASTER, "");
            _l(7603);
            set(_YERR, "");
            _l(7604);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_MASTER, _YERR));
            _l(7606);
            set(_RTN_ENRI, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(7607);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRefCcy, _RTN_ENRI);
        } else {
            _l(7608);
            _l(7609);
            // Brokers, exchanges, counterparties and trades with no securities account take the
            // account currency as their reference currency.
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRefCcy, _SEC_CCY);
        }
        _l(7610);
        _l(7613);
        // The test is on SEC_CCY, but the buy currency is the reference currency, which may have
        // come from the securities account master instead.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""), op_ne(_SEC_CCY, "")))) {
            _l(7614);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            _l(7615);
            set(_CCY_BUY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecRefCcy));
            _l(7616, 180);
            _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(7617);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecExRateRef, _RETURNED_RATE);
        }
        _l(7618);
        _l(7619, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CUST_SEC_CCY() {

        _l(7629);
        // Same rules as the primary-currency step, but the result goes to SEC_CCY and an empty id
        // leaves it unchanged.
        if (boolVal(op_ne(_ACC_ID, ""))) {
            _l(7630);
            // A non-numeric id is a currency-prefixed internal account
            if (boolVal(NOT(Long.valueOf(NUM(_ACC_ID))))) {
                _l(7631);
                set(_SEC_CCY, fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(3)));
                _l(7632);
                set(_CCY_TO_ENRI, _SEC_CCY);
                _l(7633, 180);
                _Sys_PostGlobus = lbl_GET_CCY_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(7634);
                _l(7636);
                set(_R_ACCOUNT, "");
                _l(7637);
                set(_YERR, "");
                _l(7638);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _YERR));
                _l(7640);
                set(_RTN_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(7641);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(7642);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(7643);
                // On a read error the end error is stored and SEC_CCY keeps its earlier value,
                // which the caller still copies onto the trade.
                if (boolVal(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)))) {
                    _l(7644);
                    set(_SEC_CCY, _RTN_ENRI);
                    _l(7645);
                    set(_CCY_TO_ENRI, _SEC_CCY);
                    _l(7646, 180);
                    _Sys_PostGlobus = lbl_GET_CCY_ENRI();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(7647);
                    _l(7648);
                    getEB_SystemTables().setEtext("DX-RTN.CANT.SET.CU.AC.CCY");
                    _l(7649);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(7650);
            }
            _l(7651);
        }
        _l(7653);
        _l(7654, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
