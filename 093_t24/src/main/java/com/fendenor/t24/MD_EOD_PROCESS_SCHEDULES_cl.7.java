package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CCY1;
    public jVar _LOCAL_CCY;
    public jVar _CHARGE_COUNT;
    public long _CT;
    public jVar _tmp_ETEXT;
    public jVar _XX;
    public jVar _FWD_ACCT_DATA;
    public jVar _FWD_CT;
    public jVar _EXCH_RATE;
    public jVar _R_FT_CHARGE_TYPE;
    public jVar _R_FT_COMMISSION_TYPE;
    public jVar _MD_ID;
    public jVar _R_ACCRUAL_DATA;
    public jVar _FCY_AMOUNT;
    public jVar _R_MD_DEAL;
    public jVar _LCY_AMOUNT;

    protected final static int lbl_CHARGE_CODE_CHECK = 10;

    protected final static int lbl_SET_FWD_CHARGE_DATA = 38;
    protected final static int lbl_MD_CHARGE_ID_CHK = 55;

    protected final static int lbl_EXCHANGE = 78;

    protected final static int lbl_FATAL = 94;

    /**
     * Appends one CONTINGENT CHARGES entry to the forward accounting data, with one sub-value per
     * charge on deal multi-value _XX. Returns -1 to carry on; any other value is passed straight
     * back to the caller.
     */
    protected int lbl_SET_FWD_CHARGE_DATA()
    {
        _l(1924);
        // ** Move contingent charges on maturity to forward accounting data
        set(_FWD_CT, "");

        _l(1925);
        // Next free position after the existing transaction references
        set(_FWD_CT, op_add(DCOUNT(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), jAtVariable.VM), 1L));

        _l(1927);
        set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionType, _FWD_CT, 0, "CONTINGENT CHARGES");

        _l(1928);
        set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _FWD_CT, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), 1, _XX, 0));
        // ** Charge date

        _l(1929);
        set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, _FWD_CT, 0, _MD_ID);

        _l(1931);
        set(_CHARGE_COUNT, DCOUNT(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, 0), jAtVariable.SM));

        _l(1933);
        for (long ct = 1L; _TestFor_(ct, _CHARGE_COUNT, 1L); ct = _inc2(_CT, 1L))
        {
            _CT = ct;
            _isContinue_ = false;

            _l(1934);
            // ETEXT is cleared first so that any text left after the read comes from this read
            // alone. The check that follows relies on that.
            getEB_SystemTables().setEtext("");

            _l(1935);
            set(_R_FT_COMMISSION_TYPE, "");

            _l(1936);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());

            _l(1937);
            set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, _CT), _tmp_ETEXT));

            _l(1938);
            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(1939, 180);
            // When the commission-type read set ETEXT, the charge-type table is tried next. If
            // both reads fail, the routine stops with a fatal error.
            _Sys_PostGlobus = lbl_CHARGE_CODE_CHECK();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(1944);
            set(_R_ACCRUAL_DATA, "");

            _l(1945);
            // Only deals whose maturity date is exactly eight digits can reach the charge-id
            // check.
            if (boolVal(op_match(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), "8N")))
            {
                _l(1946);
                // Requires a commission-type record to have been found and the charge currency to
                // equal the deal currency.
                if (boolVal(op_and(_R_FT_COMMISSION_TYPE, op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0)))))
                {
                    _l(1947, 180);
                    _Sys_PostGlobus = lbl_MD_CHARGE_ID_CHK();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1948);
            }

            _l(1949);
            // ** Move accrual data
            _l(1950);
            if (boolVal(_R_ACCRUAL_DATA))
            {
                _l(1951);
                // Value marks become "*" so that the whole accrual record fits in a single
                // sub-value.
                CONVERT_STMT(jAtVariable.VM, "*", _R_ACCRUAL_DATA, null, null, null);
                _l(1952);
                set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChgAccrData, _FWD_CT, _CT, _R_ACCRUAL_DATA);
            }
            _l(1953);

            _l(1955);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeCode, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, _CT));

            _l(1956);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAccount), 1, _XX, 0));

            _l(1957);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0));

            _l(1958);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxCode, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxCode), 1, _XX, _CT));

            _l(1959);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxAmt, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), 1, _XX, _CT));

            _l(1960);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxCcy, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0));

            _l(1961);
            set(_EXCH_RATE, "");

            _l(1962);
            set(_LCY_AMOUNT, "");

            _l(1963);
            if (boolVal(op_equal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0), _LOCAL_CCY)))
            {
                _l(1964);
                set(_FCY_AMOUNT, "");

                _l(1965);
                set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _FWD_CT, -1, _FCY_AMOUNT);
                // ** There is no charge in foreign currency

                _l(1966);
                set(_LCY_AMOUNT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1, _XX, _CT));
            }
            else
            {
                _l(1967);
                _l(1968);
                set(_FCY_AMOUNT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1, _XX, _CT));
                _l(1969);
                set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _FWD_CT, -1, op_mult(_FCY_AMOUNT, -1L));

                _l(1970);
                set(_CCY1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0));

                _l(1971, 180);
                // _CCY1 carries the charge currency into the exchange step.
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1972);

            // ** Store the charge amount
            _l(1973);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _FWD_CT, -1, op_mult(_LCY_AMOUNT, -1L));
            // ** The exchange rate used to convert to local currency
            _l(1974);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, _FWD_CT, -1, _EXCH_RATE);
            // ** And the exchange rate for the tax
            _l(1975);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxExchrate, _FWD_CT, -1, _EXCH_RATE);
            _l(1977);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1979, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHARGE_CODE_CHECK()
    {
        _l(1986);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(1987);
            getEB_SystemTables().setEtext("");
            _l(1988);
            set(_R_FT_CHARGE_TYPE, "");
            _l(1989);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1990);
            set(_R_FT_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, _CT), _tmp_ETEXT));
            _l(1991);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1992);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(1993, 180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1994);
        }
        _l(1995);
        _l(1996, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL()
    {
        _l(2002);
        getEB_ErrorProcessing().FatalError("MD.EOD.PROCESS.SCHEDULES");
        _l(2003, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
