package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl
        extends jRunTime {

    public jVar _CURRENCY_FUTURE;
    public jVar _INTEREST_FUTURE;
    public jVar _ER;
    public jVar _tmp;
    public jVar _TEMP_YIELD;
    public jVar _VALID_FLAG;
    public jVar _tmp_N_DX_Trade_Trade_TraMaturityDate;
    public jVar _CONTRACT_CODE;
    public jVar _NON_WORK_DAY;
    public jVar _COMPARE_RECORD;
    public jVar _CCY_PAIR;
    public jVar _TEM_LIFE_UNDER_LY;
    public jVar _CONT_TYPE;
    public jVar _OTC_OPTION;
    public jVar _R_DX_EXCHANGE_MASTER;

    public jVar _CONT_CLASS;
    public jVar _LAST_VALID_DATE;
    public jVar _RETURN_CODE;
    public jVar _TRADE_DATE;
    public jVar _LST_VLD_DT;
    public jVar _REGION_ID;

    public jVar _BOND_FUTURE;

    public jVar _DELIV_PERIOD;

    public jVar _REF_DATE;

    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _RETURN_DATE;
    public jVar _ERR_FLAG;
    public jVar _DCM_ERR;
    public jVar _EXCHANGE_TYPE;
    public jVar _R_PM_DX_PARAMETER;
    protected static final int lbl_IS_FX_OTC_CONTRACT = 25;
    protected static final int lbl_FIND_CONT_CLASS = 108;
    protected static final int lbl_CHECK_MATURITY_DATE = 121;
    protected static final int lbl_CHECK_TRADE_DATE = 138;
    protected static final int lbl_CHECK_CONT_TYPE_AND_CLASS = 168;

    protected int lbl_CHECK_CONT_TYPE_AND_CLASS() {

        /* To check the contract type and class */

        _l(4501);
        set(_CONT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
        _l(4502);
        set(_CONT_CLASS, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractClass, 0, 0));
        _l(4503);
        set(_TEMP_YIELD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmYield, 0, 0));
        _l(4504);
        set(_TEM_LIFE_UNDER_LY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLifeUnderlying, 0, 0));

        _l(4505);
        // Only futures are classified; other contract types skip the class lookup.
        if (boolVal(op_equal(_CONT_TYPE, "FUTURE"))) {
            _l(4506, 180);
            _Sys_PostGlobus = lbl_FIND_CONT_CLASS();
            // A result other than -1 is passed back to the caller as the next label to run.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(4507);

        _l(4508, 257);
        // Returning -1 with _Sys_ReturnTo at -1 hands control back to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_CONT_CLASS() {

        _l(4514);
        // Each class list is searched only when the previous search took case 1, which clears its
        // result, so the bond and currency lists are consulted only after the interest list.
        switch (LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, getDX_PositionManagement()._PmDxParameter_PmDxParamFinIntRtFut, 1, 0, null, null, _INTEREST_FUTURE, 2)) {
            case 1:
                _l(4515);
                set(_INTEREST_FUTURE, "");
                _l(4516);
                switch (LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, getDX_PositionManagement()._PmDxParameter_PmDxParamFinBondFut, 1, 0, null, null, _BOND_FUTURE, 2)) {
                    case 1:
                        _l(4517);
                        set(_BOND_FUTURE, "");
                        _l(4518);
                        switch (LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, getDX_PositionManagement()._PmDxParameter_PmDxParamFinCcyFut, 1, 0, null, null, _CURRENCY_FUTURE, 2)) {
                            case 1:
                                _l(4519);
                                set(_CURRENCY_FUTURE, "");
                                break;
                            default:
                                break;
                        }
                        _l(4520);
                        break;
                    default:
                        break;
                }
                _l(4521);
                break;
            default:
                break;
        }
        _l(4522);

        _l(4523, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_TRADE_DATE() {

        /* The contract code must be entered before the trade date */

        _l(4531);
        set(_ERR_FLAG, 0L);
        _l(4532);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""))) {
            _l(4533);
            set(_ERR_FLAG, 1L);
            _l(4534);
            getEB_SystemTables().setEtext("DX-RTN.INP.CONTRACT.FIRST");
            _l(4535);
            getEB_ErrorProcessing().StoreEndError();
        }

        /* To check whether the trade date is a future date */

        _l(4536);

        _l(4538);
        // The future-date error does not set _ERR_FLAG, so the working-day check still runs for a
        // forward trade date.
        if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getToday()), NOT(_ERR_FLAG)))) {
            _l(4539);
            getEB_SystemTables().setEtext("DX-RTN.TRADE.DATE.CANT.FORWARD");
            _l(4540);
            getEB_ErrorProcessing().StoreEndError();
        }

        /* To check whether the trade date exceeds the last valid date as specified in DX */
        /* CONTRACT MASTER */

        _l(4541);

        _l(4544);
        // This check depends on _DCM_ERR, not _ERR_FLAG, so it runs even when the contract code is
        // missing.
        if (boolVal(NOT(_DCM_ERR))) {
            _l(4545);
            set(_LAST_VALID_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate, 0, 0));

            _l(4546);
            // An empty last valid date in the contract master makes the first operand false, which
            // turns this check off.
            if (boolVal(op_and(_LAST_VALID_DATE, op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _LAST_VALID_DATE)))) {

                _l(4547);
                set(_ERR_FLAG, 1L);
                _l(4548);
                getEB_SystemTables().setEtext("DX-EXCEEDS.LAST.VALID.DATE");
                _l(4549);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4550);
        }

        /* Check the trade date against the working days of the exchange region */

        _l(4551);

        _l(4553);
        // A missing contract code or an exceeded last valid date skips the working-day lookup.
        if (boolVal(NOT(_ERR_FLAG))) {
            _l(4554);
            set(_REGION_ID, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));

            _l(4555);
            set(_TRADE_DATE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            _l(4556);
            set(_RETURN_CODE, "");
            _l(4557);
            set(_NON_WORK_DAY, "");
            _l(4558);
            // The region id is split into two two-character parts, so a region "AB12" is passed as
            // "AB" and "12".
            getST_Config().WorkingDay("", _TRADE_DATE, "", 0, "", fGet(_REGION_ID, 1, 2), fGet(_REGION_ID, 3, 2), "", _RETURN_CODE, _NON_WORK_DAY);
            _l(4559);
            if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                _l(4560);
                // The field mark makes the first four characters of the region id a parameter of
                // the message rather than part of its text.
                getEB_SystemTables().setEtext(op_cat("DX-RTN.CANT.GET.WORKING.DAYS", jAtVariable.FM).concat(fGet(_REGION_ID, 1, 4)));
                _l(4561);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4562);
        }

        _l(4563);

        _l(4564, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_MATURITY_DATE() {

        /* To check whether the contract code and trade date are entered */

        _l(4572);
        set(_ERR_FLAG, 0L);
        _l(4573);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""))) {
            _l(4574);
            set(_ERR_FLAG, 1L);
            _l(4575);
            getEB_SystemTables().setEtext("DX-RTN.INP.CONTRACT.FIRST");
            _l(4576);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(4577);
        _l(4578);
        // Both missing-input checks run on their own, so one pass can raise both errors.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate), ""))) {
            _l(4579);
            set(_ERR_FLAG, 1L);
            _l(4580);
            getEB_SystemTables().setEtext("DX-RTN.INP.TRADE.DATE.FIRST");
            _l(4581);
            getEB_ErrorProcessing().StoreEndError();
        }

        /* Validate the entered delivery period and derive the maturity date from it */

        _l(4582);

        _l(4583);
        if (boolVal(NOT(_ERR_FLAG))) {
            _l(4584);
            set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
            _l(4585);
            set(_REF_DATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate));
            _l(4586);
            set(_DELIV_PERIOD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            _l(4587);
            set(_VALID_FLAG, "");
            _l(4588);
            set(_RETURN_DATE, "");
            _l(4589);
            set(_ER, "");

            _l(4591);
            // ValPeriod gives back a flag, the derived date and an error text, which are cleared
            // just before so no earlier values remain.
            getDX_Foundation().ValPeriod(_CONTRACT_CODE, _REF_DATE, _DELIV_PERIOD, _VALID_FLAG, _RETURN_DATE, _ER);

            _l(4594);
            if (boolVal(op_equal(_VALID_FLAG, "Y"))) {
                _l(4595);
                // Derivation runs only when the maturity in R.NEW differs from _COMPARE_RECORD's,
                // so an unchanged maturity keeps its value and is not recomputed.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate), get(_COMPARE_RECORD, getDX_Trade()._Trade_TraMaturityDate, 0, 0)))) {
                    _l(4596);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraMaturityDate, _RETURN_DATE);
                    _l(4597);
                    // The input maturity copy gets the derived date, not the value the user typed.
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInpMatDate, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));

                    _l(4599);
                    set(_tmp_N_DX_Trade_Trade_TraMaturityDate, getEB_SystemTables().getN(getDX_Trade()._Trade_TraMaturityDate));
                    _l(4600);
                    getDX_Foundation().InTwodxmatdt(_tmp_N_DX_Trade_Trade_TraMaturityDate, "D");
                    _l(4601);
                    getEB_SystemTables().setN(getDX_Trade()._Trade_TraMaturityDate, _tmp_N_DX_Trade_Trade_TraMaturityDate);

                    _l(4603);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraMaturityDate, _RETURN_DATE);
                    _l(4604);
                    getEB_Display().SetFieldEnrichment(getDX_Trade()._Trade_TraMaturityDate, getEB_SystemTables().getVDisplay());

                    /* For OFS session sources, set the T.ENRI variable for display */
                    _l(4607);
                    // Session sources read enrichment from T.ENRI, so the display text is stored
                    // at the maturity field's position.
                    if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                        _l(4608);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, getDX_Trade()._Trade_TraMaturityDate, 0, 0, getEB_SystemTables().getVDisplay());
                        getEB_SystemTables().setTEnri(_tmp);
                    }
                    _l(4609);
                }

                _l(4610);
            } else {
                _l(4611);

                _l(4612);
                // On a rejected period the input maturity is cleared, and _ERR_FLAG skips the
                // last-valid-date check that follows.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInpMatDate, "");
                _l(4613);
                set(_ERR_FLAG, 1L);
                _l(4614);
                getEB_SystemTables().setEtext(_ER);
                _l(4615);
                getEB_ErrorProcessing().StoreEndError();
            }

            _l(4616);
        }

        /* To check whether the maturity date exceeds the last valid date as specified in DX */
        /* CONTRACT MASTER */

        _l(4618);

        _l(4622);
        if (boolVal(NOT(_ERR_FLAG))) {
            _l(4623);
            set(_LST_VLD_DT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate, 0, 0));
            _l(4624);
            // This error leaves _ERR_FLAG untouched, as nothing later in the routine reads it.
            if (boolVal(op_and(_LST_VLD_DT, op_gt(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate), _LST_VLD_DT)))) {
                _l(4625);
                getEB_SystemTables().setEtext("DX-EXCEEDS.LAST.VALID.DATE");
                _l(4626);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4627);
        }

        _l(4628);

        _l(4629, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_IS_FX_OTC_CONTRACT() {

        /* Work out if we have an OTC FX Option contract */

        /* Take the contract code from the record when one is entered */
        _l(4640);
        // With no contract code in the record, _CONTRACT_CODE keeps whatever value it already
        // held.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""))) {
            _l(4641);
            set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
        }

        _l(4642);

        _l(4644);
        set(_OTC_OPTION, "");
        _l(4645);
        set(_EXCHANGE_TYPE, "");
        _l(4646);
        set(_CCY_PAIR, "");
        _l(4647);
        set(_CCY_PAIR, 1, 0, 0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
        _l(4648);
        set(_CCY_PAIR, 2, 0, 0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));

        _l(4649);
        // The output variables are cleared above so a call that sets nothing does not leave
        // earlier values.
        getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);

        _l(4651, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
