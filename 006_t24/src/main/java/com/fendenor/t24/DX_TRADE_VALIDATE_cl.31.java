package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation of option trade transactions: secondary premium rates, exotic option type
 * changes and trade commission exclusion checks.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _EXOTIC_POS;

    public jVar _tmp;

    public jVar _CHANGE_FIELD;

    public jVar _TREASURY_RATE;

    public jVar _DX_d_TRADE_EXCLUDE_COMM;

    public jVar _YERR;

    public jVar _DX_OPTION_TYPE_ID;

    public jVar _COUNT_FLD;

    public jVar _XX;

    public jVar _COMPARE_RECORD;

    public jVar _EXCHANGE_RATE;

    public jVar _POS;

    public jVar _R_DX_PARAMETER;

    public jVar _SPEC_RATE;

    public jVar _CCY_BUY;

    public jVar _CCY_SELL;

    public jVar _TRADE_EXCLUDE_COMM;

    public jVar _tmp_AV;

    public jVar _tmp_AS;

    public jVar _tmp_AF;

    public jVar _R_DX_CONTRACT_MASTER;

    public jVar _COMM_FLD;

    public jVar _R_DX_OPTION_TYPE;

    public jVar _I;

    public jVar _TRADECCY;

    public jVar _PREM_CCY;

    protected static final int lbl_DOF_EXOTIC_TYPE = 58;

    protected static final int lbl_RESET_AUTO_COMMISSION = 83;

    protected static final int lbl_CHECK_TRADE_REC_CHANGES = 84;

    protected static final int lbl_CALC_SEC_PREMIUM_RATE = 130;

    protected static final int lbl_GET_BEST_RATE = 145;

    protected static final int lbl_GET_EXCHANGE_RATE = 162;

    /**
     * CALC.SEC.PREMIUM.RATE: calculate the secondary premium exchange rate.
     */
    protected int lbl_CALC_SEC_PREMIUM_RATE() {
        _l(7664);
        set(_TRADECCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        _l(7665);

        // Only the first value of the primary premium currency is used. An empty value falls back
        // to the contract currency.
        if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy), 1L, 1, 0))) {
            _l(7666);
            set(_PREM_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy), 1L, 1, 0));
        } else {
            _l(7667);
            //** Unlikely to get here
            _l(7668);
            set(_PREM_CCY, _TRADECCY);
        }

        _l(7669);

        //** Must ensure we have the correct sided currencies
        _l(7670);

        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), "SELL"))) {
            _l(7671);
            set(_CCY_BUY, _PREM_CCY);
            _l(7672);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy));
        } else {
            _l(7673);
            _l(7674);

            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), "BUY"))) {
                _l(7675);
                set(_CCY_SELL, _PREM_CCY);
                _l(7676);
                set(_CCY_BUY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy));
            }

            _l(7677);
        }

        _l(7678);

        //** Either first time in and rate not defaulted, or we have changed
        _l(7679);

        // The sides are set before this test, and a side other than SELL or BUY leaves CCY_BUY and
        // CCY_SELL as they were.
        if (boolVal(op_ne(_PREM_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy)))) {
            _l(7680);
            //** Not a same currency deal, fetch the rate
            set(_SPEC_RATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
            _l(7681);

            // Case 1 clears POS, so only the other outcome leaves a position and takes the
            // best-rate branch.
            switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER, getDX_Configuration()._Parameter_ParSpecialRate, 1, 0, null, null, _POS, 2)) {
                case 1:
                    _l(7682);
                    set(_POS, "");
                    break;
            }

            _l(7683);
            _l(7684);

            //* Treat a special case for rate types other than Treasury and
            //* Exchange rate types. For these fetch the Best.Rate record
            //* otherwise fetch a normal exchange rate use the Treasury rate type
            //* unless it is specified
            //* The rates being defaulted will ignore the premium currency and
            //* will always be defaulted using the secondary dealing accounts ccy
            if (boolVal(op_ne(_POS, ""))) {
                _l(7685);

                // A rate is defaulted only when the field is empty. An entered rate is never
                // overwritten here.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremExc), ""))) {
                    _l(7686, 180);
                    // Any return other than -1 is a jump target that must be passed straight back
                    // to the caller.
                    _Sys_PostGlobus = lbl_GET_BEST_RATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7687);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _TREASURY_RATE);
                }

                _l(7688);
            } else {
                _l(7689);
                //** Treat as for Exchange rate type
                _l(7690);

                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremExc), ""))) {
                    _l(7691, 180);
                    _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7692);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _EXCHANGE_RATE);
                }

                _l(7693);
            }

            _l(7694);
        } else {
            _l(7695);
            //** Same currency deal, make sure rate is enterted
            _l(7696);

            // A same-currency deal still gets a rate defaulted by the exchange-rate path when none
            // is entered.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremExc), ""))) {
                _l(7697, 180);
                _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(7698);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _EXCHANGE_RATE);
            }

            _l(7699);
        }

        _l(7700);
        _l(7701, 257);
        // -1 in both the return-to slot and the result marks a normal return with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * DOF.EXOTIC.TYPE: DOF the Exotic type.
     */
    protected int lbl_DOF_EXOTIC_TYPE() {
        _l(7713);
        set(_CHANGE_FIELD, op_cat("fieldName:", "EXOTIC.TYPE"));
        _l(7714);

        // Case 1 clears EXOTIC_POS, so only the other outcome leaves it non-empty for the test
        // below.
        switch (FINDSTR(_CHANGE_FIELD, get(getEB_Interface().getOfsChangedFields(), 1L, 0, 0), null, _EXOTIC_POS, null, null, 2)) {
            case 1:
                _l(7715);
                set(_EXOTIC_POS, "");
                break;
        }

        _l(7716);

        //** Exotic type changed and not the result of an exotic event posting
        _l(7719);

        // Runs only when the stored value was non-empty and either the new value differs from it
        // or EXOTIC.TYPE appears in the OFS changed-field list. A first entry into an empty field
        // therefore never wipes the event data.
        if (boolVal(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_or(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0)), _EXOTIC_POS)))) {
            _l(7722);

            // Clears value AV of every field from TraExoticEvent through TraUsrRsvdX5 inclusive,
            // so it depends on those fields being numbered contiguously. Other values of those
            // fields are left as they are.
            for (jVar exoticEvent = jVarFactory.get((getDX_Trade()._Trade_TraExoticEvent)); _TestFor_(exoticEvent, getDX_Trade()._Trade_TraUsrRsvdX5, 1L); set(exoticEvent, _XX), set(exoticEvent, _inc2(_XX, 1L))) {
                set(_XX, exoticEvent);
                _isContinue_ = false;
                _l(7723);
                set(_tmp, getEB_SystemTables().getRNew(_XX));
                set(_tmp, 1, _tmp_AV, 0, "");
                getEB_SystemTables().setRNew(_XX, _tmp);
                _l(7724);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(7725);

        //** Exotic type has changed so set defaults
        _l(7727);

        // Defaults are loaded only for a non-empty new type that differs from the stored one.
        // Re-entering the same type keeps any user fields already edited.
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), op_ne(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))))) {
            _l(7728);
            set(_DX_OPTION_TYPE_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            _l(7729);
            set(_R_DX_OPTION_TYPE, "");
            _l(7730);
            set(_YERR, "");
            _l(7731);
            set(_R_DX_OPTION_TYPE, getDX_Configuration().OptionType_Read(_DX_OPTION_TYPE_ID, _YERR));

            //** Return error message if invalid exotic option type.
            _l(7733);

            // The error is stored but processing carries on. If the read returned an empty record,
            // DCOUNT gives 0 and no user fields are copied.
            if (boolVal(op_ne(_YERR, ""))) {
                _l(7734);
                getEB_SystemTables().setEtext(_YERR);
                _l(7735);
                getEB_ErrorProcessing().StoreEndError();
            }

            _l(7736);

            //** Add any user defined fields
            _l(7738);
            set(_COUNT_FLD, DCOUNT((get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, 0, 0)), Character.valueOf(jAtVariable.VM)));
            _l(7739);

            for (jVar index = jVarFactory.get(1); _TestFor_(index, _COUNT_FLD, 1L); set(index, _I), set(index, _inc2(_I, 1L))) {
                set(_I, index);
                _isContinue_ = false;
                _l(7740);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName));
                set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, _I, 0));
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldName, _tmp);
                _l(7741);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldText));
                set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldText, _I, 0));
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldText, _tmp);
                _l(7742);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldPrice));
                set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldPrice, _I, 0));
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldPrice, _tmp);
                _l(7743);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(7744);
        _l(7747, 257);
        // -1 in both the return-to slot and the result marks a normal return with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * CHECK.TRADE.REC.CHANGES: look for changes to trade record and recalc comm where necessary.
     */
    protected int lbl_CHECK_TRADE_REC_CHANGES() {
        _l(7758);
        set(_TRADE_EXCLUDE_COMM, "");
        // Takes a working copy of the whole new record, so the blanking below never touches R.NEW.
        _l(7759);
        set(_TRADE_EXCLUDE_COMM, getEB_SystemTables().getDynArrayFromRNew());

        //** Trade Rec fields primary side
        _l(7762);

        // Blanks every field from TraPriAutoManual through TraPriCommTax inclusive, so commission
        // data alone never counts as a trade change.
        for (jVar priAutoManual = jVarFactory.get((getDX_Trade()._Trade_TraPriAutoManual)); _TestFor_(priAutoManual, getDX_Trade()._Trade_TraPriCommTax, 1L); set(priAutoManual, _COMM_FLD), set(priAutoManual, _inc2(_COMM_FLD, 1L))) {
            set(_COMM_FLD, priAutoManual);
            _isContinue_ = false;
            _l(7763);
            set(_TRADE_EXCLUDE_COMM, _COMM_FLD, 0, 0, "");
            _l(7764);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //** Trade rec fields secondary side
        _l(7766);

        // Does the same for the secondary side, from TraSecAutoManual through TraSecCommTax.
        for (jVar secAutoManual = jVarFactory.get((getDX_Trade()._Trade_TraSecAutoManual)); _TestFor_(secAutoManual, getDX_Trade()._Trade_TraSecCommTax, 1L); set(secAutoManual, _COMM_FLD), set(secAutoManual, _inc2(_COMM_FLD, 1L))) {
            set(_COMM_FLD, secAutoManual);
            _isContinue_ = false;
            _l(7767);
            set(_TRADE_EXCLUDE_COMM, _COMM_FLD, 0, 0, "");
            _l(7768);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Internal prices are excluded as well, so a change in them alone does not reset
        // commission.
        _l(7770);
        set(_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraPriIntPrice, 0, 0, "");
        _l(7771);
        set(_DX_d_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraPriIntPrice, 0, 0, "");
        _l(7772);
        set(_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraSecIntPrice, 0, 0, "");
        _l(7773);
        set(_DX_d_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraSecIntPrice, 0, 0, "");

        //** what has changed, tests are label specific
        //**   cancel all auto packages and reassign new ones if needed.
        _l(7775);

        // Compares the filtered copy with the compare record only at the current field, value and
        // subvalue position.
        if (boolVal(op_ne(get(_TRADE_EXCLUDE_COMM, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS}), get(_COMPARE_RECORD, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS})))) {
            _l(7776, 180);
            _Sys_PostGlobus = lbl_RESET_AUTO_COMMISSION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(7777);
            // The filtered copy is handed over right after the commission reset.
            getDX_Fees().setTradeExcludeComm(_TRADE_EXCLUDE_COMM);
        }

        _l(7778);

        //** Not set
        _l(7779);
        // AutoCommCalculated is set to FALSE on every pass, whether or not a change was found.
        getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
        _l(7780);
        getDX_Fees().setTradeExcludeComm(_TRADE_EXCLUDE_COMM);
        _l(7781, 257);
        // -1 in both the return-to slot and the result marks a normal return with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
