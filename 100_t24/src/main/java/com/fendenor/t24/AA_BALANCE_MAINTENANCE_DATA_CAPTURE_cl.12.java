package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Designed for updating calculated BillDetails amount into R.AA.ACTIVITY.BALANCES table

public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {
    // Program Variables
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ADJUST_BILL;
    public jVar _ADJUST_PROPERTY;
    public jVar _ACCRUAL_INTEREST_CNT;
    public jVar _SUSP_POS;
    public jVar _PROCESS_TYPE;
    public jVar _CHARGEOFF_TYPE;
    public jVar _UPD_NEW_AMOUNT;
    public jVar _TOTAL_INT_SUSP_AMT;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _PROPERTY_NAME;
    public jVar _ARR_PROPERTY_CLASS;
    public jVar _ACC_BILL_PROP_AMT;
    public jVar _BANK_ADJUST_AMT;
    public jVar _ARR_PROPERTIES;
    public jVar _CURRENT_PROCESS;
    public jVar _ADJUST_BALANCE_AMOUNTS;
    public jVar _WRITE_OFF_BILL;
    public long _PROPERTY_TYPE_CNT;
    public jVar _STORE_UPDATE_TYPE;
    public jVar _UPDATE_TYPE;
    public jVar _ACCRUAL_BY_BILLS_LIST;
    public jVar _R_AA_ACTIVITY_BALANCES;
    public jVar _CHECK_OPTION;
    public jVar _BILL_PROP_AMT;
    public jVar _PROP_POS;
    public jVar _DELIN_AMOUNT;
    public jVar _INT_PROPERTIES;
    public jVar _ARRANGEMENT_ID;
    public jVar _UPD_WOF_AMOUNT;
    public jVar _INT_PROPERTY_COUNT;
    public jVar _PROPERTY_TYPES;
    public jVar _TOTAL_INT_AMT;
    public jVar _ARRANGEMENT_CHARGEDOFF;
    public jVar _ADJ_DELIN_AMOUNT;
    public jVar _UPD_PROP_AMOUNT;
    public jVar _ACTIVITY_NAME;
    public jVar _RET_ERROR;
    public jVar _PROPERTY_SUSPEND;
    public jVar _OPTION_LIST;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _UPD_ADJ_AMOUNT;
    public jVar _PROPERTY_CLASS;
    public jVar _ADJUST_BALANCES;
    protected static final int lbl_GET_ACCRUAL_BY_BILLS_INTEREST = 10;
    protected static final int lbl_PROCESS_BILL = 13;
    protected static final int lbl_CHECK_SUSPENSION = 15;
    protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 36;
    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 40;
    protected static final int lbl_UPDATE_BILL_DETAILS = 77;

    // Updating Activity balance with the accrued interest amounts
    protected int lbl_UPDATE_ACTIVITY_BALANCES() {
        _l(2331);
        set(_ADJUST_BALANCES, op_cat("ACC", _ADJUST_PROPERTY));
        _l(2332);
        set(_ADJUST_BALANCE_AMOUNTS, op_mult(_TOTAL_INT_AMT, -1L));
        _l(2334);
        // Suspended interest goes to the 'ACC<property>SP' balance
        if (boolVal(_TOTAL_INT_SUSP_AMT)) {
            _l(2335);
            _ADJUST_BALANCES.concat(jAtVariable.VM).concat("ACC").concat(_ADJUST_PROPERTY).concat("SP");
            _l(2336);
            _ADJUST_BALANCE_AMOUNTS.concat(jAtVariable.VM).concat(_TOTAL_INT_SUSP_AMT);
        }
        _l(2337);
        _l(2339);
        // Both calls work on the same activity balances record, so the processing call runs before
        // the record is handed to the update.
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _ADJUST_PROPERTY, _ADJUST_BALANCES, _ADJUST_BALANCE_AMOUNTS, _RET_ERROR);
        _l(2340);
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
        _l(2342, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // To Check Property is Suspended
    protected int lbl_CHECK_SUSPENSION() {
        _l(2350);
        set(_PROPERTY_SUSPEND, "");
        _l(2351);
        set(_ARRANGEMENT_SUSPEND, "");
        _l(2353);
        getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _ADJUST_PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
        _l(2355);
        if (boolVal(_ARRANGEMENT_SUSPEND)) {
            _l(2356);
            // Clear the arrangement suspension when the property itself is suspended
            switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
            case 1:
                _l(2357);
                set(_ARRANGEMENT_SUSPEND, "");
                break;
            default:
                break;
            }
            _l(2358);
        }
        _l(2359);
        _l(2361, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Collects the interest properties that accrue by bills
    protected int lbl_GET_ACCRUAL_BY_BILLS_INTEREST() {
        _l(2368);
        set(_ARR_PROPERTY_CLASS, "");
        _l(2369);
        set(_INT_PROPERTIES, "");
        _l(2370);
        set(_INT_PROPERTY_COUNT, 0L);
        _l(2371);
        getAA_ProductFramework().GetPropertyClass(_ARR_PROPERTIES, _ARR_PROPERTY_CLASS);
        _l(2373);
        // Properties and their classes are taken from two lists in step, so the class at each
        // position must belong to the property at the same position.
        do {
            _isContinue_ = false;
            _l(2374);
            REMOVE(_PROPERTY_NAME, _ARR_PROPERTIES, _PROP_POS);
            _l(2375);
            REMOVE(_PROPERTY_CLASS, _ARR_PROPERTY_CLASS, _PROP_POS);
            _l(2376);
            // The scan stops at the first empty property name, so any properties after an empty
            // entry are never checked.
            if (_isBreak_ || !boolVal(_PROPERTY_NAME)) {
                break;
            }
            _l(2377);
            if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
                _l(2378);
                set(_INT_PROPERTIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_NAME);
                _l(2379);
                set(_INT_PROPERTY_COUNT, op_add(_INT_PROPERTY_COUNT, 1L));
            }
            _l(2380);
            _l(2381);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2383);
        // The returned types line up with the interest property list, so the loop below reads both
        // with the same counter.
        getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _INT_PROPERTIES, _PROPERTY_TYPES, "", _RET_ERROR);
        _l(2384);
        set(_ACCRUAL_BY_BILLS_LIST, "");
        _l(2385);
        set(_ACCRUAL_INTEREST_CNT, 0L);
        _l(2386);
        // With no interest properties the count is 0 and the accrual-by-bills list stays empty.
        for (long typeIndex = 1L; _TestFor_(typeIndex, _INT_PROPERTY_COUNT, 1L); typeIndex = _inc2(_PROPERTY_TYPE_CNT, 1L)) {
            _PROPERTY_TYPE_CNT = typeIndex;
            _isContinue_ = false;
            _l(2387);
            set(_CHECK_OPTION, "ACCRUAL.BY.BILLS");
            _l(2388);
            set(_OPTION_LIST, get(_PROPERTY_TYPES, _PROPERTY_TYPE_CNT, 0, 0));
            _l(2389);
            if (boolVal(getAA_Framework().OptionSelected(_OPTION_LIST, _CHECK_OPTION))) {
                _l(2390);
                set(_ACCRUAL_BY_BILLS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_INT_PROPERTIES, _PROPERTY_TYPE_CNT, 0, 0));
                _l(2391);
                set(_ACCRUAL_INTEREST_CNT, op_add(_ACCRUAL_INTEREST_CNT, 1L));
            }
            _l(2392);
            _l(2393);
            long typeCopy = _PROPERTY_TYPE_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2395, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets the update type from the activity and updates the bill details
    protected int lbl_PROCESS_BILL() {
        _l(2403);
        set(_BILL_PROP_AMT, "");
        _l(2405);
        // RESTRUCTURE takes precedence over adjust and write-off; if none apply, the update type
        // keeps whatever value it already had.
        if (boolVal(op_equal(_ACTIVITY_NAME, "RESTRUCTURE"))) {
            _l(2406);
            _l(2407);
            set(_UPDATE_TYPE, "RESTRUCTURE");
        } else if (boolVal(_ADJUST_BILL)) {
            _l(2409);
            _l(2410);
            set(_UPDATE_TYPE, "ADJUST");
        } else if (boolVal(_WRITE_OFF_BILL)) {
            _l(2412);
            _l(2413);
            set(_UPDATE_TYPE, "WRITEOFF");
        }
        _l(2414);
        _l(2416, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2418, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Updates the bill property amounts for the normal, suspended and bank (charged-off) balances
    protected int lbl_UPDATE_BILL_DETAILS() {
        // Working values are reset on every call because the passes below read them and each pass
        // should start from the same state.
        _l(2427);
        set(_CHARGEOFF_TYPE, "");
        _l(2428);
        set(_CURRENT_PROCESS, "");
        _l(2429);
        set(_DELIN_AMOUNT, "");
        _l(2430);
        set(_ADJ_DELIN_AMOUNT, "");
        _l(2431);
        set(_BANK_ADJUST_AMT, "");
        _l(2433);
        // The first pass always runs and uses the normal (non-suspended) adjusted, new,
        // outstanding and write-off amount fields.
        jVar adjAmount = _UPD_ADJ_AMOUNT;
        getAA_BalanceMaintenance();
        set(adjAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjPropAmt);
        _l(2434);
        jVar newAmount = _UPD_NEW_AMOUNT;
        getAA_BalanceMaintenance();
        set(newAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewPropAmt);
        _l(2435);
        jVar propAmount = _UPD_PROP_AMOUNT;
        getAA_PaymentSchedule();
        set(propAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount);
        _l(2436);
        jVar wofAmount = _UPD_WOF_AMOUNT;
        getAA_PaymentSchedule();
        set(wofAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmt);
        _l(2438, 180);
        // A result other than -1 is passed straight back, and the later suspend and bank passes
        // are then skipped.
        _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2439);
        set(_ACC_BILL_PROP_AMT, _BILL_PROP_AMT);
        _l(2440);
        set(_STORE_UPDATE_TYPE, _UPDATE_TYPE);
        _l(2442);
        // Write-off bills skip the suspended-balance pass entirely.
        if (boolVal(NOT(_WRITE_OFF_BILL))) {
            _l(2443);
            set(_CURRENT_PROCESS, "SUSPEND");
            _l(2444);
            // The write-off field is not reassigned for this pass, so it still holds the
            // normal-balance write-off field.
            adjAmount = _UPD_ADJ_AMOUNT;
            getAA_BalanceMaintenance();
            set(adjAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjSusPropAmt);
            _l(2445);
            newAmount = _UPD_NEW_AMOUNT;
            getAA_BalanceMaintenance();
            set(newAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewSusPropAmt);
            _l(2446);
            propAmount = _UPD_PROP_AMOUNT;
            getAA_PaymentSchedule();
            set(propAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPropAmount);
            _l(2448);
            // The update type gets a .SUSP suffix for this pass; every activity other than
            // RESTRUCTURE becomes ADJUST.SUSP.
            if (boolVal(op_equal(_ACTIVITY_NAME, "RESTRUCTURE"))) {
                _l(2449);
                set(_UPDATE_TYPE, "RESTRUCTURE.SUSP");
            } else {
                _l(2450);
                _l(2451);
                set(_UPDATE_TYPE, "ADJUST.SUSP");
            }
            _l(2452);
            _l(2453, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2454);
        _l(2456);
        set(_UPDATE_TYPE, _STORE_UPDATE_TYPE);
        _l(2458);
        // Bank amounts are updated only for charged-off arrangements, with CHARGEOFF_TYPE set to
        // BANK and the bank write-off field.
        if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
            _l(2459);
            set(_CURRENT_PROCESS, "BANK");
            _l(2460);
            adjAmount = _UPD_ADJ_AMOUNT;
            getAA_BalanceMaintenance();
            set(adjAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBankAmt);
            _l(2461);
            newAmount = _UPD_NEW_AMOUNT;
            getAA_BalanceMaintenance();
            set(newAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewBankAmt);
            _l(2462);
            propAmount = _UPD_PROP_AMOUNT;
            getAA_PaymentSchedule();
            set(propAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmtBnk);
            _l(2463);
            set(_CHARGEOFF_TYPE, "BANK");
            _l(2464);
            wofAmount = _UPD_WOF_AMOUNT;
            getAA_PaymentSchedule();
            set(wofAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffBnk);
            _l(2465, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2466);
        _l(2468, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
