package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Trade-calculation routines that work on the trade record _R_SEC_TRADE and the security master
 * record _R_SCM, sharing state through the public jVar fields.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_CALC_EXCHRATE = 71;
    protected static final int lbl_CALC_NOM_AMT = 86;
    protected static final int lbl_CALC_LAST_PAY_DATE = 91;

    public jVar _CAP_RATE;
    public jVar _INTEREST_RATE;
    public jVar _SEC_GROSS_AMT;
    public jVar _GROSS_AMT_TCY;
    public jVar _CAP_AMT;
    public jVar _EX_RATE;
    public jVar _CCY1;
    public jVar _CCY2;
    public jVar _AMT1;
    public jVar _AMT2;
    public jVar _MONTH_DAYS;
    public jVar _NYEAR_DAYS;
    public jVar _CUM_EX_DIV;
    public jVar _NO_NOM;
    public jVar _PRICE;
    public jVar _CONSID;
    public jVar _GROSS_AMT;
    public jVar _FACTOR;
    public jVar _SEC_NO;
    public jVar _TRADE_CCY;
    public jVar _SEC_CCY;
    public jVar _PERC_CODE;
    public jVar _NOMINALS;
    public jVar _NO_OF_DAYS;
    public jVar _YEAR_DAYS;
    public jVar _D1;
    public jVar _D2;
    public jVar _ST_DATE;
    public jVar _INT_PAY_DATE;
    public jVar _INTEREST_AMT;
    public jVar _INTEREST_DAYS;
    public jVar _SECURITY_NO;
    public jVar _SEC_TOT_NOM;
    public jVar _TOT_NOM;
    public jVar _NOM_FLDNO;
    public jVar _PRICE_FLDNO;
    public jVar _R_SEC_TRADE;
    public jVar _R_SCM;
    public jVar _I;
    public long _J;

    /**
     * Works out the interest start date and rate for the trade, then writes interest days, rate,
     * last payment date and rounding method back to the trade record.
     */
    protected int lbl_CALC_LAST_PAY_DATE() {
        _l(2883);
        set(_INTEREST_RATE, "");
        _l(2884);
        set(_SECURITY_NO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
        _l(2885);
        // Dates are YYYYMMDD strings, so this comparison follows calendar order.
        if (boolVal(op_lt(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0)))) {
            _l(2886);
            set(_ST_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
            _l(2887);
            // Before the next payment date, the rate is taken as at the accrual start date.
            getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ST_DATE, _SECURITY_NO, _INTEREST_RATE);
        } else {
            _l(2889);
            _l(2890);
            // Only a day basis whose first character is "O" applies the seven-day value-date rule
            // below.
            if (boolVal(op_equal(fGet(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
                _l(2891);
                set(_D1, "");
                set(_D2, "");
                _l(2892);
                // Reformat YYYYMMDD as DD/MM/YYYY
                CharArray array = op_cat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), Integer.valueOf(7), Integer.valueOf(2)), "/");
                CharArray array1 = array.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("/");
                set(_D1, array1.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4))));
                _l(2893);
                CharArray array2 = op_cat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), Integer.valueOf(7), Integer.valueOf(2)), "/");
                CharArray array3 = array2.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("/");
                set(_D2, array3.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4))));
                _l(2894);
                set(_NO_OF_DAYS, op_sub(ICONV(_D2, "D2/E"), ICONV(_D1, "D2/E")));
                _l(2895);
                // A gap of seven days or more starts accrual at the payment date. Shorter gaps
                // keep the accrual start date.
                if (boolVal(op_ge(_NO_OF_DAYS, 7L))) {
                    _l(2896);
                    set(_ST_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                } else {
                    _l(2897);
                    _l(2898);
                    set(_ST_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                }
                _l(2899);
            } else {
                _l(2900);
                _l(2901);
                set(_ST_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
            }
            _l(2902);
            _l(2903);
            set(_INT_PAY_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
            _l(2904);
            // In this branch the rate is always read at the payment date, even when the start date
            // is the accrual start date.
            getSC_ScoSecurityMasterMaintenance().GetRateChDate(_INT_PAY_DATE, _SECURITY_NO, _INTEREST_RATE);
        }
        _l(2906);
        _l(2908);
        // This holds only when a start date was found. An empty start date skips the interest
        // calculation.
        if (boolVal(op_gt(_ST_DATE, ""))) {
            _l(2909);
            set(_INTEREST_DAYS, "");
            set(_INTEREST_AMT, "");
            set(_MONTH_DAYS, "");
            set(_NYEAR_DAYS, "");
            _l(2910);
            set(_YEAR_DAYS, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
            _l(2911);
            set(_SEC_TOT_NOM, 0L);
            _l(2912);
            set(_CUM_EX_DIV, "EX.DIV");
            _l(2913);
            // The total nominal is passed as 0 with EX.DIV. The outputs were cleared above so no
            // earlier trade's figures carry in.
            getSC_SctBonds().ScCalcIntAmt(_SEC_TOT_NOM, _ST_DATE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), _INTEREST_RATE, _YEAR_DAYS, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0), _INTEREST_DAYS, _INTEREST_AMT, _NYEAR_DAYS, _CUM_EX_DIV, "", "", "", "", "");
            _l(2914);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestDays), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
            _l(2915);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestRate), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_RATE);
            _l(2916);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLastPaymntDate), Integer.valueOf(0), Integer.valueOf(0), _ST_DATE);
            _l(2917);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBndRndMeth), Integer.valueOf(0), Integer.valueOf(0), getSC_SctBonds().getScBondRoundingId());
        } else {
            _l(2918);
            _l(2919);
            set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestDays), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(2920);
        _l(2922, 257);
        // -1 means a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sums nominals and considerations over the subvalues of multivalue _I, then converts the
     * gross between security and trade currency.
     */
    protected int lbl_CALC_NOM_AMT() {
        _l(2927);
        set(_TOT_NOM, 0L);
        _l(2928);
        set(_GROSS_AMT, 0L);
        _l(2929);
        set(_SEC_GROSS_AMT, "");
        _l(2930);
        set(_NOMINALS, COUNT(get(_R_SEC_TRADE, _NOM_FLDNO, _I, 0), jAtVariable.SM) + 1L);
        _l(2932);
        // Each pass stores the counter in _J, and the next value is taken from _J, so the body
        // must not change _J.
        for (long l = 1L; _TestFor_(l, _NOMINALS, 1L); l = _inc2(_J, 1L)) {
            _J = l;
            _isContinue_ = false;
            _l(2933);
            set(_NO_NOM, get(_R_SEC_TRADE, _NOM_FLDNO, _I, _J));
            _l(2934);
            set(_PRICE, get(_R_SEC_TRADE, _PRICE_FLDNO, _I, _J));
            _l(2935);
            set(_CONSID, "");
            _l(2937);
            set(_CAP_RATE, "");
            set(_CAP_AMT, "");
            _l(2938);
            // The consideration and cap outputs are cleared just before this call so values from
            // the previous subvalue are not reused.
            getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SEC_NO, _NO_NOM, _PRICE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0), _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
            _l(2940);
            set(_TOT_NOM, op_add(_TOT_NOM, _NO_NOM));
            _l(2941);
            set(_GROSS_AMT, op_add(_GROSS_AMT, _CONSID));
            _l(2942);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2944);
        // With "Y" the summed gross is a security-currency amount that is converted to trade
        // currency. Otherwise it is a trade-currency amount converted to security currency.
        if (boolVal(op_equal(_PERC_CODE, "Y"))) {
            _l(2945);
            set(_SEC_GROSS_AMT, _GROSS_AMT);
            _l(2947);
            if (boolVal(op_ne(_TRADE_CCY, _SEC_CCY))) {
                _l(2948);
                set(_CCY1, _SEC_CCY);
                _l(2949);
                set(_CCY2, _TRADE_CCY);
                _l(2950);
                set(_EX_RATE, "");
                _l(2951);
                set(_AMT1, _SEC_GROSS_AMT);
                _l(2952);
                set(_AMT2, "");
                _l(2953, 180);
                // CCY1 and AMT1 are the source, and AMT2 is read back as the converted amount.
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                // Any result other than -1 is a jump out, passed up before the result is used.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2954);
                set(_GROSS_AMT_TCY, _AMT2);
            } else {
                _l(2955);
                _l(2956);
                set(_GROSS_AMT_TCY, _SEC_GROSS_AMT);
            }
            _l(2957);
        } else {
            _l(2958);
            _l(2959);
            set(_GROSS_AMT_TCY, _GROSS_AMT);
            _l(2960);
            if (boolVal(op_ne(_TRADE_CCY, _SEC_CCY))) {
                _l(2961);
                set(_CCY1, _TRADE_CCY);
                _l(2962);
                set(_CCY2, _SEC_CCY);
                _l(2963);
                set(_EX_RATE, "");
                _l(2964);
                set(_AMT1, _GROSS_AMT);
                _l(2965);
                set(_AMT2, "");
                _l(2966, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2967);
                set(_SEC_GROSS_AMT, _AMT2);
            } else {
                _l(2968);
                _l(2969);
                set(_SEC_GROSS_AMT, _GROSS_AMT);
            }
            _l(2970);
        }
        _l(2971);
        _l(2972);
        // Both amounts are formatted for their own currency only after conversion.
        getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _SEC_GROSS_AMT);
        _l(2973);
        getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _GROSS_AMT_TCY);
        _l(2975, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
