package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label is a method that returns -1 to let the caller carry on; any other value is a jump
 * target that callers pass straight up.
 */
@SuppressWarnings({
    "unchecked",
    "unused"
})
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DELIVERY_REQD;
    public jVar _NO_LINK_TAX;
    public jVar _TAX_DETS;
    public jVar _ARR_CT;
    public jVar _EXCH_RATE;
    public jVar _R_FT_COMMISSION_TYPE;
    public jVar _CHARGE_COUNT;
    public long _CT;
    public jVar _XX;
    public long _TX;
    public jVar _FMT_AMT;
    public jVar _TAX_DATA;
    public jVar _ACCT_DATA;
    public jVar _R_ACCOUNT;
    public jVar _tmp;
    public jVar _tmp_ETEXT;
    public jVar _FMT_CCY;
    public jVar _R_ACCRUAL_DATA;
    public jVar _LCY_AMOUNT;
    public jVar _CONTRACT_ID;
    public jVar _R_MD_DEAL;
    public jVar _CHRG_ACCT_ID;
    public jVar _Y_FT_COMM_TYPE_FLAG;

    protected static final int lbl_CHARGE_CURR_CHECK = 27;
    protected static final int lbl_CHARGE_SCHEDULE_ERROR = 31;
    protected static final int lbl_MD_CHARGE_ID_CHK = 55;
    protected static final int lbl_CHARGE_DATE_CHECK = 63;
    protected static final int lbl_TAX_AMT_CHECK = 85;
    protected static final int lbl_TAX_CHECK = 99;

    // Collects the charges and taxes of a charge date that is due, then moves on to the next charge date.
    protected int lbl_CHARGE_DATE_CHECK() {
        _l(2181);
        // A charge date at or before the processing day is due and gets collected; a later one is
        // skipped. Both branches advance _XX, so each call looks at exactly one charge date.
        if (boolVal(op_le(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0), getMD_Foundation().getDayToProcess()))) {
            _l(2182);
            set(_ARR_CT, op_add(_ARR_CT, 1L));
            _l(2183);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(1), _ARR_CT, Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0));
            getMD_Foundation().setChargeArray(_tmp);
            _l(2184);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(2), _ARR_CT, Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
            getMD_Foundation().setChargeArray(_tmp);
            _l(2185);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(3), _ARR_CT, Integer.valueOf(0), _CHRG_ACCT_ID);
            getMD_Foundation().setChargeArray(_tmp);
            _l(2187);
            set(_R_ACCOUNT, "");
            _l(2188);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(2189);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID, _tmp_ETEXT));
            _l(2190);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(2191);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(8), _ARR_CT, Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            getMD_Foundation().setChargeArray(_tmp);
            _l(2192);
            set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _ARR_CT, Integer.valueOf(0), "CONTINGENT CHARGES");
            _l(2193);
            set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), _ARR_CT, Integer.valueOf(0), getMD_Foundation().getDayToProcess());
            _l(2194);
            set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _ARR_CT, Integer.valueOf(0), _CONTRACT_ID);
            _l(2195);
            set(_CHARGE_COUNT, DCOUNT(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), Integer.valueOf(1), _XX, 0), Character.valueOf(jAtVariable.SM)));
            _l(2196);
            for (long chargeIndex = 1L; _TestFor_(chargeIndex, _CHARGE_COUNT, 1L); chargeIndex = _inc2(_CT, 1L)) {
                _CT = chargeIndex;
                _isContinue_ = false;
                _l(2197);
                set(_Y_FT_COMM_TYPE_FLAG, 1L);
                _l(2198);
                // ETEXT is cleared before each commission type read. Otherwise an error left by
                // the account read or an earlier charge would zero the flag for this charge.
                getEB_SystemTables().setEtext("");
                _l(2199);
                set(_R_FT_COMMISSION_TYPE, "");
                _l(2200);
                set(_tmp_ETEXT, "");
                _l(2201);
                set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}), _tmp_ETEXT));
                _l(2202);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(2203);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2204);
                    set(_Y_FT_COMM_TYPE_FLAG, 0L);
                }
                _l(2205);
                _l(2206, 180);
                // A label returning anything other than -1 abandons the rest of this charge date
                // and is passed up unchanged.
                _Sys_PostGlobus = lbl_CHARGE_SCHEDULE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2209, 180);
                _Sys_PostGlobus = lbl_TAX_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2211);
                set(_TAX_DETS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_TAX_DATA));
                _l(2213);
                set(_ACCT_DATA, getMD_Foundation()._AcDtChargeCode, _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
                _l(2214);
                set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAccount), _ARR_CT, Integer.valueOf(-1), _CHRG_ACCT_ID);
                _l(2215);
                set(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
                _l(2218);
                set(_NO_LINK_TAX, DCOUNT(get(_TAX_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(2219);
                for (long taxIndex = 1L; _TestFor_(taxIndex, _NO_LINK_TAX, 1L); taxIndex = _inc2(_TX, 1L)) {
                    _TX = taxIndex;
                    _isContinue_ = false;
                    _l(2220);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxCode), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(1), Long.valueOf(_TX), 0));
                    _l(2221);
                    set(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxAmt, _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
                    _l(2222);
                    set(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxCcy, _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
                    _l(2223);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxRate), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(13), Long.valueOf(_TX), 0));
                    _l(2224);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxAccount), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(3), Long.valueOf(_TX), 0));
                    _l(2225);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxTxnCr), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(7), Long.valueOf(_TX), 0));
                    _l(2226);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxTxnDr), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(8), Long.valueOf(_TX), 0));
                    _l(2227);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxLcy), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(4), Long.valueOf(_TX), 0));
                    _l(2228);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxFcy), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(5), Long.valueOf(_TX), 0));
                    _l(2229);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTax_narrative), _ARR_CT, Integer.valueOf(0), get(_TAX_DATA, 12L, 1, 0));
                    _l(2230);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2233);
                set(_R_ACCRUAL_DATA, "");
                _l(2234);
                // Accrual data is looked for only when the maturity date is exactly eight digits,
                // the commission type read succeeded and the deal currency equals the charge
                // currency.
                if (boolVal(op_match(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), "8N"))) {
                    _l(2235);
                    if (boolVal(op_and(_Y_FT_COMM_TYPE_FLAG, op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0))))) {
                        _l(2236, 180);
                        _Sys_PostGlobus = lbl_MD_CHARGE_ID_CHK();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2237);
                }
                _l(2238);
                _l(2239);
                if (boolVal(_R_ACCRUAL_DATA)) {
                    _l(2240);
                    // Value marks become "*" so the accrual data fits in one subvalue slot, at
                    // (_ARR_CT, _CT), without breaking the record's structure.
                    CONVERT_STMT(jAtVariable.VM, "*", _R_ACCRUAL_DATA, null, null, null);
                    _l(2241);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChgAccrData), _ARR_CT, Long.valueOf(_CT), _R_ACCRUAL_DATA);
                }
                _l(2242);
                _l(2244);
                set(_tmp, getMD_Foundation().getChargeArray());
                set(_tmp, Integer.valueOf(4), _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
                getMD_Foundation().setChargeArray(_tmp);
                _l(2245);
                set(_tmp, getMD_Foundation().getChargeArray());
                set(_tmp, Integer.valueOf(5), _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
                getMD_Foundation().setChargeArray(_tmp);
                _l(2247);
                set(_EXCH_RATE, "");
                _l(2248);
                set(_LCY_AMOUNT, "");
                _l(2249, 180);
                // _EXCH_RATE and _LCY_AMOUNT are blanked just before this call. Whatever it leaves
                // in them is what gets stored below.
                _Sys_PostGlobus = lbl_CHARGE_CURR_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2250);
                set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(-1), op_mult(_LCY_AMOUNT, -1L));
                _l(2251);
                set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(-1), _EXCH_RATE);
                _l(2253);
                set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxExchrate), _ARR_CT, Integer.valueOf(-1), _EXCH_RATE);
                _l(2254, 180);
                _Sys_PostGlobus = lbl_TAX_AMT_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2256);
                set(_tmp, getMD_Foundation().getChargeArray());
                set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_add(get(getMD_Foundation().getChargeArray(), 6L, 0, 0), op_add(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}))));
                getMD_Foundation().setChargeArray(_tmp);
                _l(2258);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2261);
            set(_FMT_CCY, "");
            set(_FMT_AMT, "");
            _l(2262);
            set(_FMT_CCY, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
            _l(2263);
            set(_FMT_AMT, get(getMD_Foundation().getChargeArray(), 6L, 0, 0));
            _l(2264);
            // Formatting runs once, after summing, and the formatted amount replaces the raw total
            // in field 6. Summing after formatting would add formatted text.
            getEB_Foundation().ScFormatCcyAmt(_FMT_CCY, _FMT_AMT);
            _l(2265);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _FMT_AMT);
            getMD_Foundation().setChargeArray(_tmp);
            _l(2268);
            // Only an exact "YES" raises the delivery flag, and nothing here lowers it again.
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAdviceReqd), "YES"))) {
                _l(2269);
                set(_DELIVERY_REQD, 1L);
            }
            _l(2271);
            _l(2274);
            set(_XX, op_add(_XX, 1L));
        } else {
            _l(2277);
            _l(2278);
            set(_XX, op_add(_XX, 1L));
        }
        _l(2279);
        _l(2281, 257);
        // -1 in both the return value and _Sys_ReturnTo tells the caller to fall through to its
        // next step.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
