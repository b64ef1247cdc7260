package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 for a normal return to its caller. Any other value is passed
 * straight back up unchanged, so callers must stop and return it at once.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {
    protected static final int lbl_GET_BILL_IDS = 3;
    protected static final int lbl_GET_SUSPEND_AMOUNT = 8;
    protected static final int lbl_GET_TOT_INT_AMT = 11;
    protected static final int lbl_ADJUST_INFO_BILLS = 14;
    protected static final int lbl_GET_TOT_RES_AMT = 39;
    protected static final int lbl_GET_ADJUSTED_SUSPEND_AMOUNT = 51;
    protected static final int lbl_DETERMINE_SUSPEND_AMOUNT = 55;
    protected static final int lbl_PROCESS_BILL_UPDATES = 67;
    protected static final int lbl_GET_BILL_SIGN = 79;
    protected static final int lbl_ADJUST_OTHER_BILLS = 82;
    protected static final int lbl_GET_BILL_DETAILS = 84;

    /**
     * Sets _TOTAL_INT_AMT and clears _TOTAL_RES_AMT at the end, so only the interest total is
     * carried forward from this path.
     */
    protected int lbl_GET_TOT_INT_AMT() {
        _l(1732);
        if (boolVal(_WRITEOFF_BALANCE_ACT)) {
            _l(1733);
            // Only a write-off whose last three characters of _WF_ADJUST_BALANCE read "YES" takes
            // the stored amount; any other write-off gives zero.
            if (boolVal(op_equal(RIGHT(_WF_ADJUST_BALANCE, 3), "YES"))) {
                _l(1734);
                set(_TOTAL_INT_AMT, get(_ADJUST_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}));
                _l(1736);
                getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID, _ADJUST_PROPERTY, "", _EFFECTIVE_DATE, _INTEREST_METHOD, _ACCOUNTING_MODE, _RET_ERR);
                _l(1737);
                // For fixed upfront-profit interest the total becomes the received profit less the
                // stored amount, times _INT_SIGN. For example, profit 1000, stored 400 and sign -1
                // give -600.
                if (boolVal(op_and(op_equal(_INTEREST_METHOD, "FIXED"), op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))) {
                    _l(1738);
                    set(_REC_PROFIT_AMT, "");
                    _l(1739);
                    getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ADJUST_PROPERTY, "", "", "CURRENT", "RETRIEVE", "", _REC_PROFIT_AMT, "", "", _RET_ERR);
                    _l(1740);
                    set(_TOTAL_INT_AMT, op_mult(op_sub(_REC_PROFIT_AMT, _TOTAL_INT_AMT), _INT_SIGN));
                }
                _l(1741);
            }
            else {
                _l(1743);
                _l(1744);
                set(_TOTAL_INT_AMT, 0L);
            }
            _l(1745);
        }
        else {
            _l(1746);
            _l(1747);
            set(_TOTAL_INT_AMT, op_mult(get(_ADJUST_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}), _INT_SIGN));
            _l(1748);
            // Only capture activities also split the amount. The negative store is negated here,
            // so _TOTAL_NEG_AMT holds the store's value with its sign reversed.
            if (boolVal(op_match(_ACTIVITY_NAME, _CAPTURE_ACTIVITIES))) {
                _l(1749);
                set(_TOTAL_POS_AMT, get(_ADJUST_POS_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}));
                _l(1750);
                set(_TOTAL_NEG_AMT, op_mult(get(_ADJUST_NEG_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}), -1L));
            }
            _l(1751);
        }
        _l(1752);
        _l(1753);
        set(_TOTAL_RES_AMT, "");
        _l(1755, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The counterpart of lbl_GET_TOT_INT_AMT. It clears _TOTAL_INT_AMT, so only one of the two
     * totals is set after either call.
     */
    protected int lbl_GET_TOT_RES_AMT() {
        _l(1762);
        if (boolVal(_WRITEOFF_BALANCE_ACT)) {
            _l(1763);
            if (boolVal(op_equal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff, _ADJ_PROP_POS, _ADJ_BAL_POS}), "YES"))) {
                _l(1764);
                set(_TOTAL_RES_AMT, get(_ADJUST_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}));
            }
            else {
                _l(1765);
                _l(1766);
                set(_TOT_RES_AMT, 0L);
            }
            _l(1767);
        }
        else {
            _l(1768);
            _l(1769);
            set(_TOTAL_RES_AMT, op_mult(get(_ADJUST_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}), _INT_SIGN));
        }
        _l(1770);
        _l(1771);
        set(_TOTAL_INT_AMT, "");
        _l(1773, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both outputs are emptied first, so they stay empty unless the account is suspended and
     * _SUSPEND_FLAG is set.
     */
    protected int lbl_GET_SUSPEND_AMOUNT() {
        _l(1780);
        set(_BrowserReqFlag, "");
        _l(1781);
        getAA_Framework().CheckBrowserRequest(_BrowserReqFlag);
        _l(1783);
        set(_SUSP_ADJUST_BALANCE_AMT, "");
        _l(1784);
        set(_SUSP_ADJUST_BALANCE, "");
        _l(1785);
        if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES"), _SUSPEND_FLAG))) {
            _l(1786);
            if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                _l(1787);
                _l(1788, 180 ); _Sys_PostGlobus = lbl_GET_ADJUSTED_SUSPEND_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }            }
            else {
                // A forward write-off is worked out here only for a browser request. Otherwise the
                // amount stays empty.
                if (boolVal(op_and(_BrowserReqFlag, _WRITEOFF_BALANCE_ACT))) {
                    _l(1789);
                    _l(1790, 180 ); _Sys_PostGlobus = lbl_DETERMINE_SUSPEND_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }                }
            }
            _l(1791);
        }
        _l(1792);
        _l(1794, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * If both activity flags are set, the adjust branch runs second and its balance name wins.
     */
    protected int lbl_GET_ADJUSTED_SUSPEND_AMOUNT() {
        _l(1801);
        if (boolVal(_WRITEOFF_BALANCE_ACT)) {
            _l(1802);
            set(_BAL_WRT_OFF, RIGHT(_WF_ADJUST_BALANCE, 3));
            _l(1803);
            set(_SUSP_ADJUST_BALANCE, op_cat("ACC", _ADJUST_PROPERTY).concat("SP").concat(getAA_Framework()._Sep).concat(_BAL_WRT_OFF));
        }
        _l(1804);
        _l(1805);
        if (boolVal(_ADJUST_BALANCE_ACT)) {
            _l(1806);
            set(_SUSP_ADJUST_BALANCE, op_cat("ACC", _ADJUST_PROPERTY).concat("SP"));
        }
        _l(1807);
        _l(1809);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", _R_AA_ACT_BAL, _ARR_ACTIVITY_ID, _ADJUST_PROPERTY, _SUSP_ADJUST_BALANCE, _SUSP_ADJUST_BALANCE_AMT, _RET_ERROR);
        _l(1810);
        if (boolVal(_ADJUST_BALANCE_ACT)) {
            _l(1811);
            set(_SUSP_ADJUST_BALANCE_AMT, op_mult(_SUSP_ADJUST_BALANCE_AMT, -1L));
        }
        _l(1812);
        _l(1814, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DETERMINE_SUSPEND_AMOUNT() {
        _l(1822);
        set(_R_ACCRUAL_DETAILS, "");
        _l(1823);
        // If no "SUSPEND" status is found, _SUSPEND_START_DATE keeps whatever value it held
        // before.
        switch(LOCATE ("SUSPEND", getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUS_POS, 1)) {
            case 0:
                _l(1824);
                set(_SUSPEND_START_DATE, get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspDate), _SUS_POS, 0));
                break;
            default:
                break;
        }
        _l(1825);
        _l(1827);
        set(_RECORD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
        _l(1828);
        set(_ACCRUE_TO_DATE, _SUSPEND_START_DATE);
        _l(1829);
        // Moved back one calendar day only when it is an eight-digit date, so accrual stops the
        // day before suspension. An empty date is left as it is.
        if (boolVal(op_match(_ACCRUE_TO_DATE, "8N"))) {
            _l(1830);
            getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
        }
        _l(1831);
        _l(1832);
        getAA_Interest().GetReaccrueDetails(_ARRANGEMENT_ID, _ADJUST_PROPERTY, _RECORD_START_DATE, _SUSPEND_START_DATE, _ACCRUE_TO_DATE, _SUB_TYPE, "", _PERIOD_START_DATE, "", _R_ADJUST_ACCRUAL_DATA, _R_REACCRUAL_DETAILS, _ADJUST_INT, _COMMITTED_INT, _RET_ERROR);
        _l(1834);
        set(_ADJUSTMENT_AMOUNT, 0L);
        _l(1835);
        set(_START_DATE, _SUSPEND_START_DATE);
        _l(1836);
        set(_END_DATE, "");
        _l(1837);
        set(_BALANCE_INFO, op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("SP"));
        _l(1838);
        getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _ADJUST_PROPERTY, _BALANCE_INFO, _START_DATE, _END_DATE, "ADJUST", _SUB_TYPE, _ADJUSTMENT_DETAILS, "", _RET_ERROR);
        _l(1839);
        set(_ADJUSTMENT_AMOUNT, SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)));
        // Second pass: accrue again up to the day before the effective date. When that date is
        // empty, accrual is skipped and _COMMITTED_INT stays empty.
        _l(1842);set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
        _l(1843);
        if (boolVal(op_match(_ACCRUE_TO_DATE, "8N"))) {
            _l(1844);
            getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
        }
        _l(1845);
        _l(1846);
        set(_COMMITTED_INT, "");
        _l(1847);
        if (boolVal(_ACCRUE_TO_DATE)) {
            _l(1848);
            getAA_Interest().AccrueInterest(_ARRANGEMENT_ID, _ADJUST_PROPERTY, "", _PERIOD_START_DATE, "", _ACCRUE_TO_DATE, _R_ADJUST_ACCRUAL_DATA, _R_REACCRUAL_DETAILS, _COMMITTED_INT, "", _SUB_TYPE, _RET_ERROR);
        }
        _l(1849);
        _l(1851);
        set(_SUSP_ADJUST_BALANCE_AMT, op_add(op_add(op_add(get(_COMMITTED_INT, 2L, 0, 0), get(_COMMITTED_INT, 3L, 0, 0)), get(_COMMITTED_INT, 4L, 0, 0)), _ADJUSTMENT_AMOUNT));
        _l(1853, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_BILL_UPDATES() {
        // The sign and bill references must be loaded before counting and adjusting bills.
        _l(1862, 180 );
        _Sys_PostGlobus = lbl_GET_BILL_SIGN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1864, 180 );
        _Sys_PostGlobus = lbl_GET_BILL_IDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1866);
        set(_BILL_REF_CNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
        _l(1868);
        if (boolVal(op_equal(_ACTIVITY_NAME, "ADJUST.INFO.BILL"))) {
            _l(1872);
            _l(1873, 180 ); _Sys_PostGlobus = lbl_ADJUST_INFO_BILLS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }        }
        else {
            _l(1875);
            _l(1876, 180 ); _Sys_PostGlobus = lbl_ADJUST_OTHER_BILLS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }        }
        _l(1878);
        _l(1880, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lending arrangements use -1 and all others 1. Both are kept as strings.
     */
    protected int lbl_GET_BILL_SIGN() {
        _l(1890);
        set(_SIGN, "1");
        _l(1891);
        if (boolVal(op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), "LENDING"))) {
            _l(1892);
            set(_SIGN, "-1");
        }
        _l(1893);
        _l(1895, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_IDS() {
        _l(1903);
        set(_BILL_REFERENCES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0));
        _l(1905, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_DETAILS() {
        // Outputs are reset so a failed lookup leaves them empty rather than holding the previous
        // bill's values.
        _l(1913);
        set(_RET_ERROR, "");
        _l(1914);
        set(_BILL_DETAILS, "");
        _l(1915);
        set(_BILL_TOTAL_OS_AMOUNT, "");
        _l(1916);
        getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REF, _BILL_DETAILS, _RET_ERROR);
        _l(1922);
        set(_BILL_TOTAL_OS_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
        _l(1924, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _START_DATE,_ADJUST_INT,_ADJUST_BALANCE_ACT,_ADJUST_PROPERTY,_ADJUST_POS_BALANCE_AMOUNTS_STORE,_ADJ_PROP_POS,_ADJUST_NEG_BALANCE_AMOUNTS_STORE,_PERIOD_START_DATE,_PROCESS_TYPE;
    public jVar _R_REACCRUAL_DETAILS,_R_AA_ACT_BAL,_R_BALANCE_MAINTENANCE,_RECORD_START_DATE,_BrowserReqFlag,_R_ACCRUAL_DETAILS,_BAL_WRT_OFF,_ACCRUE_TO_DATE;
    public jVar _ADJ_BAL_POS,_BILL_REF_CNT,_TOTAL_NEG_AMT,_BILL_REFERENCES,_BILL_REF,_SUSPEND_START_DATE,_ACCOUNTING_MODE,_R_ADJUST_ACCRUAL_DATA,_END_DATE;
    public jVar _BILL_TOTAL_OS_AMOUNT,_ADJUSTMENT_DETAILS,_TOTAL_RES_AMT,_ARRANGEMENT_ID,_TOTAL_POS_AMT,_TOTAL_INT_AMT,_SUB_TYPE,_BALANCE_INFO,_CAPTURE_ACTIVITIES,_EFFECTIVE_DATE;
    public jVar _ACTIVITY_NAME,_ADJUST_BALANCE_AMOUNTS_STORE,_WF_ADJUST_BALANCE,_RET_ERROR,_SIGN,_SUSP_ADJUST_BALANCE;
    public jVar _R_ACCOUNT_DETAILS,_COMMITTED_INT,_BILL_DETAILS,_ARR_ACTIVITY_ID,_RET_ERR,_INTEREST_METHOD,_REC_PROFIT_AMT;
    public jVar _SUS_POS,_SUSP_ADJUST_BALANCE_AMT,_WRITEOFF_BALANCE_ACT,_ADJUSTMENT_AMOUNT,_TOT_RES_AMT,_SUSPEND_FLAG;

    public long _INT_SIGN;

}
