package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Repo (RP) valuation routines share state through fields rather than parameters, so call order
 * matters: lbl_NEW_COST sets _INSERT_POS, which lbl_DO_ESTIMATION then reads.
 */
public class SC_OL_VAL_RP_cl extends jRunTime {
    public jVar _INSERT_POS;
    public jVar _R_SECURITY_MASTER;
    public jVar _SEC_CCY;
    public jVar _tmp;
    public jVar _ROUND_TYPE;
    public jVar _INT_AMOUNT;
    public jVar _SEC_NO;
    public jVar _START_DATE;
    public jVar _IS_BANK_PORTFOLIO;
    public jVar _CUSTOMER;
    public jVar _CURRENT_PRICE;
    public long _OL_VAL_DURING_COB;
    public jVar _NOMINAL;
    public jVar _SHORT_NAME;
    public jVar _NEW_EST;
    public jVar _CCY;
    public jVar _R_REPO;
    public jVar _REF_CCY;
    public jVar _ACCR_DAYS;
    public jVar _BASE_AMTS;
    public jVar _INT_AMTS;
    public jVar _COST_PRICE;
    public jVar _END_DATE;
    public jVar _DAY_BASIS;
    public jVar _RATES;
    public jVar _ESTIMATION;

    protected int lbl_CALL_PERFORM_ACCRUAL() {
        _l(933);
        set(_CCY, get(_R_REPO, getRP_Contract()._Repo_Currency, 0, 0));
        // Calculate the accrual from value date to today.

        _l(934);
        set(_CUSTOMER, get(_R_REPO, getRP_Contract()._Repo_Counterparty, 0, 0));
        _l(935);
        set(_DAY_BASIS, get(_R_REPO, getRP_Contract()._Repo_InterestBasis, 0, 0));
        _l(936);
        set(_START_DATE, get(_R_REPO, getRP_Contract()._Repo_ValueDate, 0, 0));
        _l(937);
        set(_END_DATE, getEB_SystemTables().getToday());
        _l(938);
        set(_RATES, get(_R_REPO, getRP_Contract()._Repo_RepoRate, 0, 0));
        _l(939);
        set(_BASE_AMTS, get(_R_REPO, getRP_Contract()._Repo_PrincipalAmountOne, 0, 0));
        _l(940);
        set(_INT_AMTS, "");
        _l(941);
        set(_ACCR_DAYS, "");

        _l(942);
        set(_ROUND_TYPE, 1L);
        _l(943);
        set(_INT_AMOUNT, "");
        // Take accrued interest based on the effective rate (RP.EFFECTIVE.RATE).

        _l(945);
        // A non-empty, non-zero effective rate takes precedence over the repo rate; otherwise the
        // plain repo rate calculation is used.
        if (boolVal(get(_R_REPO, getRP_Contract()._Repo_EffectiveRate, 0, 0))) {
            _l(946);
            set(_RATES, get(_R_REPO, getRP_Contract()._Repo_EffectiveRate, 0, 0));
            _l(947);
            // The base amount and the rate sit in different argument positions in the two interest
            // routines, so keep each call's own order when editing.
            getRP_Contract().EbEffInterestCalc(_START_DATE, _END_DATE, _BASE_AMTS, _DAY_BASIS, "", _INT_AMOUNT, _RATES,
                    "", _CCY, _ROUND_TYPE, _CUSTOMER);
        } else {
            _l(948);

            _l(949);
            getAC_Fees().EbInterestCalc(_START_DATE, _END_DATE, _RATES, _BASE_AMTS, _INT_AMTS, _ACCR_DAYS, _DAY_BASIS,
                    _CCY, _INT_AMOUNT, _ROUND_TYPE, _CUSTOMER);
        }
        _l(950);
        _l(952, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_NEW_COST = 3;

    /**
     * Appends one position at the end of every position-asset list, writing each field at the same
     * index so the lists stay aligned.
     */
    protected int lbl_NEW_COST() {
        // The new entry goes after the last security number: with 3 entries it lands at 4, with an
        // empty list at 1. This must be computed before the security number list is extended.
        _l(957);
        set(_INSERT_POS,
                op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), jAtVariable.VM),
                        1L));
        _l(958);
        set(_SHORT_NAME, "");
        _l(959);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName));
        set(_tmp, 1, _INSERT_POS, 0, _SHORT_NAME);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName, _tmp);
        _l(960);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
        set(_tmp, 1, _INSERT_POS, 0, _SEC_NO);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _tmp);
        _l(961);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
        set(_tmp, 1, _INSERT_POS, 0, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _tmp);
        _l(962);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice));
        set(_tmp, 1, _INSERT_POS, 0, _CURRENT_PRICE);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, _tmp);
        _l(963);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
        set(_tmp, 1, _INSERT_POS, 0, "RP");
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication, _tmp);
        // The same nominal is stored as both the current and the value-date nominal.
        _l(964);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
        set(_tmp, 1, _INSERT_POS, 0, _NOMINAL);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _tmp);
        _l(965);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
        set(_tmp, 1, _INSERT_POS, 0, _NOMINAL);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _tmp);
        _l(966);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice));
        set(_tmp, 1, _INSERT_POS, 0, _COST_PRICE);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, _tmp);
        _l(968, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CALL_PERFORM_ACCRUAL = 6;
    protected static final int lbl_DO_ESTIMATION = 10;

    /**
     * Reads the cost price back at _INSERT_POS, so lbl_NEW_COST must already have filled that slot
     * for this position.
     */
    protected int lbl_DO_ESTIMATION() {
        _l(973);
        if (boolVal(_IS_BANK_PORTFOLIO)) {
            _l(974);
            set(_ESTIMATION, op_mult(op_sub(_CURRENT_PRICE, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice), 1, _INSERT_POS, 0)), _NOMINAL));
            _l(975);
            set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _INSERT_POS, 0));
            // exchange Rate

            _l(976);
            // Converts only when the currencies differ; _NEW_EST is cleared first so it holds just
            // the converted amount.
            if (boolVal(op_ne(_REF_CCY, _SEC_CCY))) {
                _l(977);
                set(_NEW_EST, "");
                _l(978);
                getST_ExchangeRate().Exchrate("", _REF_CCY, _NEW_EST, _SEC_CCY, _ESTIMATION, "", "", "", "", "");
                _l(979);
                set(_ESTIMATION, _NEW_EST);
            }
            _l(980);
            // Non bank portfolio

        } else {
            _l(981);
            // Portfolios that are not bank portfolios always get an estimation of zero.
            _l(982);
            set(_ESTIMATION, 0L);
        }
        _l(983);
        _l(985, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_RESET_POINTER = 11;

    protected int lbl_RESET_POINTER() {
        _l(1005);
        // Re-assign the valuation positions to themselves.
        getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
        _l(1007, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_FATAL = 16;

    protected int lbl_FATAL() {
        _l(1012);
        // The current error is copied into TEXT before the fatal handler is called with this
        // routine's name.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(1013);
        getEB_ErrorProcessing().FatalError("SC.OL.VAL.RP");
        _l(1015, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_PRICE = 17;

    protected int lbl_GET_PRICE() {
        _l(990);
        set(_CURRENT_PRICE, "");
        // get the new price if OL was during COB

        _l(991);
        // The new price is only taken during COB.
        if (boolVal(_OL_VAL_DURING_COB)) {
            _l(992);
            set(_CURRENT_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewPrice, 0, 0));
        }

        _l(993);
        // Use last price for estimations

        _l(995);
        // The test is against empty, so a new price of zero is kept; only a missing price falls
        // back to the last price.
        if (boolVal(op_equal(_CURRENT_PRICE, ""))) {
            _l(996);
            set(_CURRENT_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
        }
        _l(997);
        _l(999, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
