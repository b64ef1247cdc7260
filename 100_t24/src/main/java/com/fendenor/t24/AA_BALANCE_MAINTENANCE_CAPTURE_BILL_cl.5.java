package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime {

private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;

	public long _PROP_CNT;
	public jVar _R_OVERDUE;
	public jVar _tmp;
	public jVar _ACTIVITY_DATE;
	public jVar _UPDATE_DELINQ;
	public jVar _STATUS_UPDATE_TYPE;
	public jVar _RET_ERROR;
	public jVar _MV_POS;
	public jVar _BILL_REF_POS;
	public jVar _CURRENT_STATUS;
	public jVar _BILL_DETAILS;
	public jVar _PROCESS_TYPE;
	public jVar _TOTAL_BILL_PROP;
	public jVar _ACTIVITY_ID;
	public jVar _PAYMENT_DATE;
	public jVar _CURR_NO;
	public jVar _BILL_ID;
	public jVar _BILL_TYPE;
	public jVar _ORIG_BILL_AMT;
	public jVar _SM_POS;
	public jVar _DELINQ_AMT;
	public jVar _FM_POS;
	public jVar _BT_POS;
	protected static final int lbl_VALIDATE_SUSPEND_AMOUNT = 6;
	protected static final int lbl_UPDATE_BILL_AGEING_STATUS = 8;
	protected static final int lbl_HANDLE_ERROR = 22;
	protected static final int lbl_UPDATE_BILL_MAINT = 28;
	protected static final int lbl_UPDATE_DELIN_OS_AMT = 32;

	// Settles the bill ageing status when nothing is left outstanding, or reverses the settlement otherwise.
	protected int lbl_UPDATE_BILL_AGEING_STATUS() {
    _l(987);
    // An empty delinquent amount is excluded, so only an explicit zero counts as cleared. The
    // aging status is read from its first value only.
    long delinqCleared = op_and(op_and(_UPDATE_DELINQ, op_ne(_DELINQ_AMT, "")), op_equal(ABS(_DELINQ_AMT), 0L));
    if (boolVal(op_and(delinqCleared,
            op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0), "SETTLED")))) {
        _l(988);
        _l(989);
        set(_CURRENT_STATUS, "SETTLED");
        _l(990);
        set(_ACTIVITY_DATE, _PAYMENT_DATE);
        _l(991);
        set(_STATUS_UPDATE_TYPE, "AGING.STATUS");
        _l(992);
        getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE,
                _BILL_DETAILS, "", _RET_ERROR);
    } else {
        long updateNotDelinq = op_and(op_equal(_PROCESS_TYPE, "UPDATE"), NOT(_UPDATE_DELINQ));
        // NOT is true for both an empty and a zero original total, so a bill with no original
        // amount is settled.
        long noOrigTotal = op_and(updateNotDelinq,
                NOT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)));
        if (boolVal(op_and(noOrigTotal,
                op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0), "SETTLED")))) {
            _l(993);
            _l(994);
            set(_CURRENT_STATUS, "SETTLED");
            _l(995);
            set(_ACTIVITY_DATE, _PAYMENT_DATE);
            _l(996);
            set(_STATUS_UPDATE_TYPE, "AGING.STATUS");
            _l(997);
            getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE,
                    _BILL_DETAILS, "", _RET_ERROR);
        } else {
            long origOpen = op_and(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0),
                    NOT(_UPDATE_DELINQ));
            // For a delinquency update, the delinquent outstanding amount decides whether the bill
            // is open; otherwise the original total amount decides it.
            long amountOpen = op_or(origOpen,
                    op_and(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0),
                    _UPDATE_DELINQ));
            if (boolVal(op_and(amountOpen,
                    op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0),
                    "SETTLED")))) {
                _l(998);
                _l(999);
                set(_CURRENT_STATUS, "SETTLED");
                _l(1000);
                set(_ACTIVITY_DATE, _PAYMENT_DATE);
                _l(1001);
                set(_STATUS_UPDATE_TYPE, "AGING.STATUS");
                _l(1002);
                // This call is always sent as REVERSE, whatever _PROCESS_TYPE holds, to undo a
                // SETTLED status once an amount is open again.
                getAA_PaymentSchedule().UpdateBillStatus("REVERSE", _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE,
                        _BILL_DETAILS, "", _RET_ERROR);
            }
        }
    }
    _l(1003);
    _l(1005, 257);
    // -1 means a normal return; callers pass any other value up as a jump target.
    _Sys_ReturnTo = -1;
    return -1;
}

// Copies the bill amounts and per-property amounts into the balance maintenance record.
protected int lbl_UPDATE_BILL_MAINT() {
    _l(1014);
    // Nothing is written unless the process type is UPDATE.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        // Each field is read whole, changed at the value for this bill reference, and written
        // back. A change to _tmp alone does not reach the record.
        _l(1016);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef)));
        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0), _BILL_ID);
        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, _tmp);
        _l(1017);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt)));
        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0),
                get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt, _tmp);
        _l(1018);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt)));
        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0),
                get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt, _tmp);
        // Three properties separated by VM give 3. An empty property field gives 0, and the loop
        // body never runs.
        _l(1020);
        set(_TOTAL_BILL_PROP,
                DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(1021);
        for (long propCnt = 1L; _TestFor_(propCnt, _TOTAL_BILL_PROP, 1L); propCnt = _inc2(_PROP_CNT, 1L)) {
            // The suspend validation reads the current property through _PROP_CNT, not the local
            // counter, and the loop step increments this field, so it must be set before anything
            // in the body runs.
            _PROP_CNT = propCnt;
            _isContinue_ = false;
            _l(1025);
            jVar billProperty = get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),
                    Long.valueOf(_PROP_CNT), 0);
            // Position of the bill property within the maintenance properties of this bill reference
            switch (FIND(billProperty,
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty)),
                    Integer.valueOf(1), _BILL_REF_POS, 0), null, _FM_POS, _MV_POS, _SM_POS, 1)) {
                // Only properties found in the maintenance list reach this branch. Their amounts
                // go to the found sub-value _SM_POS, so the record follows the maintenance
                // property order, and bill properties not listed are skipped.
                case 0:
                    {
                        _l(1026);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt, _tmp);
                        _l(1027);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, _tmp);
                        _l(1028);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBankAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmtBnk),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBankAmt, _tmp);
                        _l(1029);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmtBnk),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt, _tmp);
                        _l(1030);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSusPropAmount),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _tmp);
                        _l(1031, 180);
                        // This runs after FIND has set _SM_POS for this property, so an error
                        // raised there points at the sub-value just written. A result other than
                        // -1 is a jump target and is passed up, which leaves the loop.
                        _Sys_PostGlobus = lbl_VALIDATE_SUSPEND_AMOUNT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    }
                default:
                    break;
            }
            _l(1032);
            _l(1034);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1036);
        // Raise an override when the outstanding bill amount is zero
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt)),
                "0"))) {
            // The message is placed in text before StoreOverride is called with _CURR_NO.
            _l(1037);
            getEB_SystemTables().setText("AA.BM.BILL.ZERO.AMT");
            _l(1038);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(1039);
    }
    _l(1040);
    _l(1042, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

// Suspended property amount may not exceed the outstanding property amount.
protected int lbl_VALIDATE_SUSPEND_AMOUNT() {
    _l(1050);
    jVar osPropAmount = get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount),
            Long.valueOf(_PROP_CNT), 0);
    // Equal amounts pass. An outstanding 100 with 100 suspended is accepted, while 120 suspended
    // is rejected.
    if (boolVal(op_lt(osPropAmount,
            get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSusPropAmount),
            Long.valueOf(_PROP_CNT), 0)))) {
        _l(1051);
        // Af, Av and As point the error at the suspended amount of this bill reference and
        // property.
        getEB_SystemTables().setAf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt);
        _l(1052);
        getEB_SystemTables().setAv(_BILL_REF_POS);
        _l(1053);
        getEB_SystemTables().setAs(_SM_POS);
        _l(1054);
        set(_RET_ERROR, "AA.BM.SUS.PROP.AMT.GT.BILL.AMT");
        _l(1055, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(1056);
    _l(1058, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

// Validates the delinquent bill amount and stores it as the delinquent outstanding amount of the bill.
protected int lbl_UPDATE_DELIN_OS_AMT() {
    _l(1069);
    if (boolVal(_UPDATE_DELINQ)) {
        _l(1070);
        // Only bill types listed in the overdue record are processed; any other type leaves
        // everything untouched.
        switch (FIND(_BILL_TYPE, get(_R_OVERDUE, getAA_Overdue()._Overdue_OdBillType, 0, 0), null, _FM_POS, _BT_POS,
                _SM_POS, 1)) {
            case 0:
                {
                    // This is the same value lbl_UPDATE_BILL_MAINT writes from the bill's original
                    // total amount for UPDATE.
                    _l(1072);
                    set(_ORIG_BILL_AMT,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt)),
                            Integer.valueOf(1), _BILL_REF_POS, 0));
                    _l(1075);
                    // For CAPTURE.BILL with a non-zero original amount, the delinquent bill amount
                    // is overwritten with the original amount, so the check below then passes.
                    if (boolVal(op_and(op_match(_ACTIVITY_ID, "CAPTURE.BILL"), _ORIG_BILL_AMT))) {
                        _l(1076);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0), _ORIG_BILL_AMT);
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, _tmp);
                    }
                    _l(1077);
                    _l(1079);
                    set(_DELINQ_AMT,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt)),
                            Integer.valueOf(1), _BILL_REF_POS, 0));
                    _l(1082);
                    // Equal amounts are allowed. With an original amount of 500, a delinquent
                    // amount of 500 is stored and 600 is rejected. On error the bill details are
                    // left unchanged.
                    if (boolVal(op_gt(_DELINQ_AMT, _ORIG_BILL_AMT))) {
                        _l(1084);
                        getEB_SystemTables().setAf(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt);
                        _l(1086);
                        getEB_SystemTables().setAv(_BILL_REF_POS);
                        _l(1088);
                        set(_RET_ERROR, "AA.BM.DEL.CANT.BE.GT.BILL.AMT");
                        _l(1090, 180);
                        _Sys_PostGlobus = lbl_HANDLE_ERROR();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(1091);
                        // _DELINQ_AMT is also the amount lbl_UPDATE_BILL_AGEING_STATUS tests to
                        // see whether the delinquency is cleared.
                        _l(1092);
                        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt),
                                Integer.valueOf(0), Integer.valueOf(0), _DELINQ_AMT);
                    }
                    _l(1093);
                    break;
                }
            default:
                break;
        }
        _l(1094);
    }
    _l(1095);
    _l(1097, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

}
