package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Bill maintenance, delinquency amount allocation and reversal, and the bill detail
 * lookups used by them.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _BILL_REF_POS;
    public jVar _PROCESS_TYPE;
    public jVar _UPDATE_DELINQ;
    public jVar _MV_POS;
    public jVar _BILL_UPD;
    public jVar _BTM_POS;
    public jVar _R_BALANCE_MAINTENANCE;
    public jVar _TOTAL_BILL_PROP;
    public jVar _PAYMENT_DATE;
    public jVar _DELIN_UPD_REQD;
    public jVar _BILL_REF_CNT;
    public jVar _BILL_REFERENCES;
    public jVar _BILL_REF;
    public jVar _BILL_PROP_AMT;
    public jVar _BILL_I;
    public jVar _TEMP_DELIN_AMOUNT;
    public jVar _FM_POS;
    public jVar _DELIN_AMOUNT;
    public jVar _UPDATE_DELINQ_AMT;
    public jVar _EFFECTIVE_DATE;
    public jVar _BTF_POS;
    public jVar _DEL_BILL_STATUS;
    public jVar _BILL_TYPE;
    public jVar _RET_ERROR;
    public jVar _BTS_POS;
    public jVar _BILL_CNT;
    public jVar _BILL_DETAILS;
    public jVar _DELIN_REF;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PROP_CNT;
    public jVar _BILL_DELIN_REF;
    public jVar _DELIN_ADJ_AMT;
    public jVar _OS_SUSP_PROP_AMOUNT;
    public jVar _DEL_POS;
    public jVar _SM_POS;
    /**
     * A plain long, reset to 0 at the start of each outstanding-amount update and of each bill's
     * allocation.
     */
    public long _DELIN_OS_AMT;
    public jVar _R_OVERDUE;
    protected static final int lbl_GET_BILL_IDS = 3;
    protected static final int lbl_GET_DEL_BILL_DETAILS = 4;
    protected static final int lbl_UPDATE_BILL_MAINT = 7;
    protected static final int lbl_PROCESS_BILL_DELIN_AMT = 21;
    protected static final int lbl_PROCESS_DELIN_AMT = 33;
    protected static final int lbl_PROCESS_DELIN_UPD_REVERSAL = 42;
    protected static final int lbl_UPDATE_DELIN_AMT_DETAILS = 43;
    protected static final int lbl_WRITE_BILL_DETAILS = 47;
    protected static final int lbl_CHECK_DELIN_UPDATE = 54;
    protected static final int lbl_UPDATE_DELIN_OS_AMT = 58;
    protected static final int lbl_UPDATE_BILL_STATUS = 59;
    protected static final int lbl_HANDLE_ERROR = 64;
    protected static final int lbl_ALLOCATE_DELIN_AMT = 80;
    protected static final int lbl_GET_BILL_DETAILS = 84;

    // Backs up the bill and property amounts of the current bill into the balance maintenance record
    protected int lbl_UPDATE_BILL_MAINT() {
        _l(3209);
        // Nothing is backed up when _BILL_PROP_AMT is empty or zero.
        if (boolVal(_BILL_PROP_AMT)) {
            _l(3211);
            jVar billCounter = jVarFactory.get(1);
            while (_TestFor_(billCounter, _BILL_REF_CNT, 1L)) {
                set(_BILL_CNT, billCounter);
                _isContinue_ = false;
                _l(3212);
                jVar billRef = _BILL_REF;
                jVar balanceMaintenance = _R_BALANCE_MAINTENANCE;
                getAA_BalanceMaintenance();
                // There is no break after a match, so every position whose BmBillRef equals
                // _BILL_REF gets the bill amounts.
                if (boolVal(op_equal(billRef,
                        get(balanceMaintenance, Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmBillRef),
                        _BILL_CNT, 0)))) {
                    _l(3213);
                    jVar orBillTarget = _R_BALANCE_MAINTENANCE;
                    getAA_BalanceMaintenance();
                    Integer orBillField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOrBillAmt;
                    jVar orBillValuePos = _BILL_CNT;
                    Integer orBillSubValuePos = 0;
                    jVar orBillSource = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(orBillTarget, orBillField, orBillValuePos, orBillSubValuePos,
                            get(orBillSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0));
                    _l(3214);
                    jVar osBillTarget = _R_BALANCE_MAINTENANCE;
                    getAA_BalanceMaintenance();
                    Integer osBillField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsBillAmt;
                    jVar osBillValuePos = _BILL_CNT;
                    Integer osBillSubValuePos = 0;
                    jVar osBillSource = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(osBillTarget, osBillField, osBillValuePos, osBillSubValuePos,
                            get(osBillSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount, 0, 0));
                }
                _l(3215);
                _l(3216);
                set(billCounter, _BILL_CNT);
                set(billCounter, _inc2(_BILL_CNT, 1L));
            }
            // The loop flags are shared by every loop in the class and are reset after each one,
            // so the next loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3218);
            jVar totalBillProp = _TOTAL_BILL_PROP;
            jVar billDetails = _BILL_DETAILS;
            getAA_PaymentSchedule();
            set(totalBillProp,
                    DCOUNT(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0),
                    Character.valueOf(jAtVariable.VM)));
            _l(3219);
            jVar propCounter = jVarFactory.get(1);
            while (_TestFor_(propCounter, _TOTAL_BILL_PROP, 1L)) {
                set(_PROP_CNT, propCounter);
                _isContinue_ = false;
                _l(3220);
                jVar propDetails = _BILL_DETAILS;
                getAA_PaymentSchedule();
                jVar property = get(propDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty),
                        _PROP_CNT, 0);
                jVar maintenanceRecord = _R_BALANCE_MAINTENANCE;
                getAA_BalanceMaintenance();
                // Only properties held against the bill in the balance maintenance record are backed up
                switch (FIND(property,
                        get(maintenanceRecord, Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmProperty),
                        _BILL_REF_POS, 0), null, _FM_POS, _MV_POS, _SM_POS, 1)) {
                    case 0:
                        {
                            _l(3221);
                            jVar orPropTarget = _R_BALANCE_MAINTENANCE;
                            getAA_BalanceMaintenance();
                            Integer orPropField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOrPropAmt;
                            jVar orPropValuePos = _BILL_REF_POS;
                            jVar orPropSubValuePos = _SM_POS;
                            jVar orPropSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(orPropTarget, orPropField, orPropValuePos, orPropSubValuePos,
                                    get(orPropSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount),
                                    _PROP_CNT, 0));
                            _l(3222);
                            jVar osPropTarget = _R_BALANCE_MAINTENANCE;
                            getAA_BalanceMaintenance();
                            Integer osPropField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsPropAmt;
                            jVar osPropValuePos = _BILL_REF_POS;
                            jVar osPropSubValuePos = _SM_POS;
                            jVar osPropSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(osPropTarget, osPropField, osPropValuePos, osPropSubValuePos,
                                    get(osPropSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount),
                                    _PROP_CNT, 0));
                            _l(3223);
                            jVar orBankTarget = _R_BALANCE_MAINTENANCE;
                            getAA_BalanceMaintenance();
                            Integer orBankField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOrBankAmt;
                            jVar orBankValuePos = _BILL_REF_POS;
                            jVar orBankSubValuePos = _SM_POS;
                            jVar orBankSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(orBankTarget, orBankField, orBankValuePos, orBankSubValuePos,
                                    get(orBankSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmtBnk),
                                    _PROP_CNT, 0));
                            _l(3224);
                            jVar osBankTarget = _R_BALANCE_MAINTENANCE;
                            getAA_BalanceMaintenance();
                            Integer osBankField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsBankAmt;
                            jVar osBankValuePos = _BILL_REF_POS;
                            jVar osBankSubValuePos = _SM_POS;
                            jVar osBankSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(osBankTarget, osBankField, osBankValuePos, osBankSubValuePos,
                                    get(osBankSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmtBnk),
                                    _PROP_CNT, 0));
                            _l(3226);
                            set(_OS_SUSP_PROP_AMOUNT, "");
                            _l(3227);
                            jVar suspPropAmount = _OS_SUSP_PROP_AMOUNT;
                            jVar suspSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(suspPropAmount,
                                    get(suspSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPropAmount),
                                    _PROP_CNT, 0));
                            _l(3230);
                            // A negative suspended property amount is an error
                            if (boolVal(op_and(_OS_SUSP_PROP_AMOUNT, op_lt(_OS_SUSP_PROP_AMOUNT, 0L)))) {
                                _l(3231);
                                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                                getAA_BalanceMaintenance();
                                // The error position is set to BmOsSusPropAmt at value
                                // _BILL_REF_POS and subvalue _SM_POS before HANDLE_ERROR runs, so
                                // the error points at this property.
                                systemTables.setAf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsSusPropAmt);
                                _l(3232);
                                getEB_SystemTables().setAv(_BILL_REF_POS);
                                _l(3233);
                                getEB_SystemTables().setAs(_SM_POS);
                                _l(3234);
                                set(_RET_ERROR, "AA.BM.NEW.PROP.AMT.CANT.LT.ZERO");
                                _l(3235, 180);
                                // A result of -1 means carry on. Any other result is returned at
                                // once, leaving the remaining properties unprocessed.
                                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(3236);
                            break;
                        }
                    default:
                        break;
                }
                _l(3237);
                _l(3239);
                set(propCounter, _PROP_CNT);
                set(propCounter, _inc2(_PROP_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3241);
        _l(3243, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets the delinquency update flag depending on whether the bill type is defined in the overdue record
    protected int lbl_CHECK_DELIN_UPDATE() {
        _l(3250);
        jVar billType = _BILL_TYPE;
        jVar billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(billType, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, 1, 0));
        _l(3251);
        jVar searchType = _BILL_TYPE;
        jVar overdue = _R_OVERDUE;
        getAA_Overdue();
        switch (FIND(searchType, get(overdue, component_AA_Overdue_15_cl._Overdue_OdBillType, 0, 0), null, _BTF_POS, _BTM_POS,
                _BTS_POS, 3)) {
            case 0:
                _l(3252);
                set(_UPDATE_DELINQ_AMT, 1L);
                break;
            case 1:
                _l(3253);
                _l(3254);
                set(_UPDATE_DELINQ_AMT, "");
                break;
            // Any other FIND result leaves _UPDATE_DELINQ_AMT as it was before this call.
            default:
                break;
        }
        _l(3255);
        _l(3257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Updates or reverses the outstanding delinquent amount of the bill
    protected int lbl_UPDATE_DELIN_OS_AMT() {
        _l(3267);
        set(_BILL_UPD, "");
        _l(3268);
        set(_BILL_DELIN_REF, "");
        _l(3269);
        _DELIN_OS_AMT = 0L;
        _l(3271);
        // Both flags must be set, otherwise the bill is left untouched.
        if (boolVal(op_and(_UPDATE_DELINQ, _UPDATE_DELINQ_AMT))) {
            _l(3272);
            // With process type UPDATE and a zero or empty _DELIN_AMOUNT, control falls to the
            // else branch. There the REVERSE test fails, so nothing changes.
            if (boolVal(op_and(op_equal(_PROCESS_TYPE, "UPDATE"), _DELIN_AMOUNT))) {
                _l(3273);
                _l(3278);
                if (boolVal(op_lt(_DELIN_AMOUNT, 0L))) {
                    _l(3279);
                    jVar billDetails = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    // A reduction larger than the bill's outstanding amount is spread over the bills
                    if (boolVal(op_lt(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt, 0, 0),
                            ABS(_DELIN_AMOUNT)))) {
                        _l(3280, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DELIN_AMT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(3281);
                        _l(3282);
                        jVar target = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        Integer field = component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar source = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        set(target, field, valuePos, subValuePos,
                                op_add(get(source, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt, 0, 0),
                                _DELIN_AMOUNT));
                        _l(3283, 180);
                        _Sys_PostGlobus = lbl_UPDATE_DELIN_AMT_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(3284);
                } else {
                    // A positive amount is always added to this bill's outstanding amount and is
                    // never spread.
                    _l(3285);
                    _l(3286);
                    jVar target = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    Integer field = component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt;
                    Integer valuePos = 0;
                    Integer subValuePos = 0;
                    jVar source = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(target, field, valuePos, subValuePos,
                            op_add(get(source, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt, 0, 0),
                            _DELIN_AMOUNT));
                    _l(3287, 180);
                    _Sys_PostGlobus = lbl_UPDATE_DELIN_AMT_DETAILS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(3288);
            } else {
                long isReverse = op_equal(_PROCESS_TYPE, "REVERSE");
                jVar billDetails = _BILL_DETAILS;
                getAA_PaymentSchedule();
                // A reversal is only tried when the bill holds at least one delinquency reference.
                if (boolVal(op_and(isReverse,
                        get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinRepRef, 0, 0)))) {
                    _l(3291);
                    _l(3293);
                    jVar delinRef = _DELIN_REF;
                    jVar activityId = _ARR_ACTIVITY_ID;
                    getAA_Framework();
                    set(delinRef, op_cat(activityId, component_AA_Framework_17_cl._Sep).concat(_EFFECTIVE_DATE));
                    _l(3295);
                    jVar searchRef = _DELIN_REF;
                    jVar searchDetails = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    switch (LOCATE(searchRef, searchDetails,
                            Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinRepRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_POS, 1)) {
                        // When the key is not found, the bill is left unchanged.
                        case 0:
                            _l(3297, 180);
                            _Sys_PostGlobus = lbl_PROCESS_DELIN_UPD_REVERSAL();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(3298);
                }
            }
            _l(3300);
        }
        _l(3302);
        _l(3303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Removes the reversed delinquency entry and restores the outstanding delinquent amount
    protected int lbl_PROCESS_DELIN_UPD_REVERSAL() {
        _l(3313);
        jVar adjustAmount = _DELIN_ADJ_AMT;
        jVar billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(adjustAmount, get(billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinAmt), _DEL_POS, 0));
        _l(3315);
        jVar repRefDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        DEL(repRefDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinRepRef, _DEL_POS, 0);
        _l(3316);
        jVar delinAmtDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        // The amount is deleted at the same _DEL_POS as the reference just above, so BdDelinRepRef
        // and BdDelinAmt stay aligned value by value. Deleting only one of them would pair every
        // later reference with the wrong amount.
        DEL(delinAmtDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinAmt, _DEL_POS, 0);
        _l(3318);
        jVar target = _BILL_DETAILS;
        getAA_PaymentSchedule();
        Integer field = component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt;
        Integer valuePos = 0;
        Integer subValuePos = 0;
        jVar balanceMaintenance = _R_BALANCE_MAINTENANCE;
        getAA_BalanceMaintenance();
        set(target, field, valuePos, subValuePos,
                get(balanceMaintenance, Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmDelBillAmt),
                _BILL_REF_POS, 0));
        _l(3320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Allocates the delinquent amount to the current bill first, then to the other bills
    protected int lbl_PROCESS_DELIN_AMT() {
        _l(3333, 180);
        _Sys_PostGlobus = lbl_GET_BILL_IDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The current bill is handled first and is remembered in _BILL_DELIN_REF, so the loop
        // below does not allocate to it a second time.
        _l(3335);
        set(_BILL_DELIN_REF, _BILL_REF);
        _l(3336);
        set(_BILL_UPD, 1L);
        _l(3337);
        set(_TEMP_DELIN_AMOUNT, _DELIN_AMOUNT);
        _l(3344, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILL_DELIN_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3346);
        set(_BILL_I, 1L);
        _l(3348);
        do {
            _isContinue_ = false;
            _l(3349);
            set(_BILL_REF, get(_BILL_REFERENCES, Integer.valueOf(1), _BILL_I, 0));
            _l(3350);
            // The loop stops at the first empty reference, or once _TEMP_DELIN_AMOUNT is zero or
            // empty. If nothing is left after the current bill, no other bill is read.
            if (_isBreak_ || !boolVal(op_and(_BILL_REF, _TEMP_DELIN_AMOUNT))) {
                break;
            }
            _l(3352, 180);
            // This reloads _BILL_DETAILS for the next bill. The current bill was already written
            // by the call above, so its changes are kept.
            _Sys_PostGlobus = lbl_GET_DEL_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3353);
            // The bill already handled above is skipped
            if (boolVal(op_equal(_BILL_REF, _BILL_DELIN_REF))) {
                _l(3354);
                set(_DELIN_UPD_REQD, "");
            }
            _l(3355);
            _l(3358);
            jVar updateRequired = _DELIN_UPD_REQD;
            jVar billDetails = _BILL_DETAILS;
            getAA_PaymentSchedule();
            // A bill with no outstanding delinquent amount is skipped even when it is flagged for
            // update.
            if (boolVal(op_and(updateRequired, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt, 0, 0)))) {
                _l(3359, 180);
                _Sys_PostGlobus = lbl_PROCESS_BILL_DELIN_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3360);
            _l(3362);
            set(_BILL_I, op_add(_BILL_I, 1L));
            _l(3363);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Allocates the delinquent amount to one bill, updates its status and writes it
    protected int lbl_PROCESS_BILL_DELIN_AMT() {
        _l(3373);
        // This is reset for each bill, so the allocation for one bill does not start from the
        // previous bill's figure.
        _DELIN_OS_AMT = 0L;
        _l(3375, 180);
        _Sys_PostGlobus = lbl_ALLOCATE_DELIN_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3377, 180);
        // The status is updated before the write so that the written bill carries it.
        _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3379, 180);
        _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3381, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the bill and flags it for delinquency update unless it is only issued or not yet due
    protected int lbl_GET_DEL_BILL_DETAILS() {
        _l(3388, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3390);
        jVar paymentDate = _PAYMENT_DATE;
        jVar billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(paymentDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
        _l(3391);
        jVar billStatus = _DEL_BILL_STATUS;
        jVar statusDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(billStatus, get(statusDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0));
        _l(3393);
        set(_DELIN_UPD_REQD, "");
        _l(3395);
        // An issued bill never takes a delinquency update, whatever its payment date.
        if (boolVal(op_equal(_DEL_BILL_STATUS, "ISSUED"))) {
            _l(3396);
        } else if (boolVal(op_gt(_PAYMENT_DATE, _EFFECTIVE_DATE))) {
            _l(3397);
        } else {
            _l(3398);
            _l(3399);
            set(_DELIN_UPD_REQD, "1");
        }
        _l(3401);
        _l(3403, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
