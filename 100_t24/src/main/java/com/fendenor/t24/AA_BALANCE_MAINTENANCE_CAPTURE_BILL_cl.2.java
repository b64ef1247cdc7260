package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a subroutine sharing the public jVar fields as state. It returns -1 on a
 * normal return; any other value is a label to jump to, and every caller passes it straight up.
 */
public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ARR_ACTIVITY_ID;
    public jVar _BILL_AGE_STATUS;
    public jVar _RET_ERROR;
    public jVar _PAYMENT_METHOD;
    public jVar _BILL_REF_POS;
    public jVar _CAP_AND_INV_FLAG;
    public jVar _BILL_DETAILS;
    public jVar _PAY_TYPE_RECORD;
    public jVar _BILL_DATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROCESS_TYPE;
    public jVar _BILL_REF;
    public jVar _PAYMENT_DATE;
    public jVar _DEFER_DATE;
    public jVar _CURR_NO;
    public jVar _BILL_STATUS;
    public jVar _R_BALANCE_MAINTENANCE;
    public jVar _BILL_ID;
    public jVar _EXPIRY_DATE;
    public jVar _BILL_TYPE;
    public jVar _BILL_REPAYMENT_REFERENCE;
    public jVar _BILL_NEXT_AGE_DATE;
    public jVar _BILL_REFERENCES;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _PAYMENT_TYPE;
    public jVar _BILL_REF_CNT;
    public jVar _BILL_REF_ORIG;

    protected static final int lbl_WRITE_BILL_DETAILS = 1;
    protected static final int lbl_UPDATE_BILL_AGEING_STATUS = 8;
    protected static final int lbl_GET_NEW_BILL_ID = 9;
    protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 12;
    protected static final int lbl_PROCESS_MAKE_DUE_BILL = 16;
    protected static final int lbl_PROCESS_BILL_UPDATES = 19;
    protected static final int lbl_PROCESS_DEFER_MAKE_DUE_BILL = 21;
    protected static final int lbl_HANDLE_ERROR = 22;
    protected static final int lbl_PROCESS_BILL_UPDATES_REVERSAL = 23;
    protected static final int lbl_GET_BILL_ID_DETAILS = 25;
    protected static final int lbl_UPDATE_BILL_MAINT = 28;
    protected static final int lbl_PROCESS_SUSPEND_BILL = 29;
    protected static final int lbl_PROCESS_ISSUE_BILL = 30;
    protected static final int lbl_UPDATE_DELIN_OS_AMT = 32;

    /**
     * Applies each bill entry of the balance maintenance record in order. On UPDATE, the override
     * store runs once with CURR_NO 0, before any entry is touched.
     */
    protected int lbl_PROCESS_BILL_UPDATES()
    {
        _l(429);
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(430);
            set(_CURR_NO, 0L);
            _l(431);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(432);
        _l(434);
        // The whole bill-reference field is read, and its value marks give the entry count. An
        // empty field counts 0, so the loop body never runs.
        if (boolVal(NOT(_RET_ERROR)))
        {
            _l(435);
            set(_BILL_REFERENCES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0));
            _l(436);
            if (boolVal(NOT(_RET_ERROR)))
            {
                // Position N of the bill reference lines up with value N of the payment type,
                // date, defer date, expiry, bill date, bill type and payment method fields. Keep
                // these multivalues parallel.
                _l(439);
                set(_BILL_REF_CNT, DCOUNT(_BILL_REFERENCES, jAtVariable.VM));
                _l(441);
                // The loop counter is advanced at the end of the body
                for (jVar sysTempVar = jVarFactory.get(1); _TestFor_(sysTempVar, _BILL_REF_CNT, 1L); )
                {
                    set(_BILL_REF_POS, sysTempVar);
                    _isContinue_ = false;
                    // The flag is cleared for every entry so that one capitalise-and-invoice
                    // payment type cannot blank the reference of the next entry.
                    _l(444);
                    set(_CAP_AND_INV_FLAG, "");
                    _l(445);
                    set(_BILL_REF, get(_BILL_REFERENCES,  1,  _BILL_REF_POS,  0));
                    // The original reference is kept here because GET_BILL_ID_DETAILS overwrites
                    // BILL_REF from GetBill and can then blank it.
                    _l(446);
                    set(_BILL_REF_ORIG, _BILL_REF);
                    _l(447);
                    set(_PAYMENT_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, _BILL_REF_POS, 0));
                    _l(448);
                    set(_PAYMENT_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, _BILL_REF_POS, 0));
                    _l(449);
                    set(_DEFER_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, _BILL_REF_POS, 0));
                    _l(450);
                    set(_EXPIRY_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmExpiryDate, _BILL_REF_POS, 0));
                    _l(451);
                    set(_BILL_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, _BILL_REF_POS, 0));
                    _l(452);
                    set(_BILL_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, _BILL_REF_POS, 0));
                    _l(453);
                    set(_PAYMENT_METHOD, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, _BILL_REF_POS, 0));
                    _l(454);
                    set(_PAY_TYPE_RECORD, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));
                    // Payment types settled by capitalise-and-invoice get no existing bill reference
                    _l(456);
                    if (boolVal(op_equal(get(_PAY_TYPE_RECORD, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0), "CAP.AND.INV")))
                    {
                        _l(457);
                        set(_CAP_AND_INV_FLAG, "1");
                    }
                    _l(458);
                    _l(460, 180);
                    _Sys_PostGlobus = lbl_GET_BILL_ID_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // An error in one entry skips only that entry's bill steps and the loop moves
                    // on. GET_BILL_ID_DETAILS clears RET_ERROR at its start, so only the last
                    // entry's error is left after the loop.
                    _l(462);
                    if (boolVal(NOT(_RET_ERROR)))
                    {
                        // These steps run in a fixed order for each entry. A non -1 result from
                        // any of them leaves the loop at once, and later entries are not
                        // processed.
                        _l(464, 180);
                        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(466, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DEFER_MAKE_DUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(468, 180);
                        _Sys_PostGlobus = lbl_PROCESS_MAKE_DUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(470, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SUSPEND_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(472, 180);
                        _Sys_PostGlobus = lbl_UPDATE_BILL_MAINT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(474, 180);
                        _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(476, 180);
                        _Sys_PostGlobus = lbl_UPDATE_DELIN_OS_AMT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(478, 180);
                        _Sys_PostGlobus = lbl_UPDATE_BILL_AGEING_STATUS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(480, 180);
                        _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(482);
                    _l(484);
                    set(sysTempVar, _BILL_REF_POS);
                    set(sysTempVar, _inc2(_BILL_REF_POS, 1L));
                }
                // The loop control flags are reset so that a later loop in this program starts
                // clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(486);
        }
        _l(487);
        _l(488, 257);
        // Control returns to whoever called this label.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks the same entries as PROCESS_BILL_UPDATES, but it reads no payment type record and no
     * expiry date, and it never resets the capitalise-and-invoice flag itself.
     */
    protected int lbl_PROCESS_BILL_UPDATES_REVERSAL()
    {
        _l(496);
        if (boolVal(NOT(_RET_ERROR)))
        {
            _l(497);
            set(_BILL_REFERENCES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0));
            _l(498);
            if (boolVal(NOT(_RET_ERROR)))
            {
                _l(501);
                set(_BILL_REF_CNT, DCOUNT(_BILL_REFERENCES, jAtVariable.VM));
                _l(503);
                // The loop counter is advanced at the end of the body
                for (jVar sysTempVar = jVarFactory.get(1); _TestFor_(sysTempVar, _BILL_REF_CNT, 1L); )
                {
                    set(_BILL_REF_POS, sysTempVar);
                    _isContinue_ = false;
                    _l(506);
                    set(_BILL_REF, get(_BILL_REFERENCES,  1,  _BILL_REF_POS,  0));
                    _l(507);
                    set(_BILL_REF_ORIG, _BILL_REF);
                    _l(508);
                    set(_PAYMENT_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, _BILL_REF_POS, 0));
                    _l(509);
                    set(_PAYMENT_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, _BILL_REF_POS, 0));
                    _l(510);
                    set(_DEFER_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, _BILL_REF_POS, 0));
                    _l(511);
                    set(_BILL_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, _BILL_REF_POS, 0));
                    _l(512);
                    set(_BILL_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, _BILL_REF_POS, 0));
                    _l(513);
                    set(_PAYMENT_METHOD, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, _BILL_REF_POS, 0));
                    _l(516, 180);
                    _Sys_PostGlobus = lbl_GET_BILL_ID_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(519);
                    if (boolVal(NOT(_RET_ERROR)))
                    {
                        // Unlike the update path, interest accruals run first here, before the
                        // issue, due and suspend steps. The two paths keep different orders.
                        _l(521, 180);
                        _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(523, 180);
                        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(525, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DEFER_MAKE_DUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(527, 180);
                        _Sys_PostGlobus = lbl_PROCESS_MAKE_DUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(529, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SUSPEND_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(531, 180);
                        _Sys_PostGlobus = lbl_UPDATE_BILL_MAINT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(533, 180);
                        _Sys_PostGlobus = lbl_UPDATE_DELIN_OS_AMT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(535, 180);
                        _Sys_PostGlobus = lbl_UPDATE_BILL_AGEING_STATUS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(537, 180);
                        _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(539);
                    _l(541);
                    set(sysTempVar, _BILL_REF_POS);
                    set(sysTempVar, _inc2(_BILL_REF_POS, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(543);
        }
        _l(544);
        _l(545, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Finds the bill for the current entry, or takes a new bill id, and loads its details into
     * BILL_DETAILS. It expects the per-entry fields and BILL_REF_POS to be set by the caller.
     */
    protected int lbl_GET_BILL_ID_DETAILS()
    {
        // Every GetBill output is cleared first, so values from the previous entry are never
        // reused when the lookup returns nothing.
        _l(553);
        set(_RET_ERROR, "");
        set(_BILL_DETAILS, "");
        _l(555);
        set(_BILL_STATUS, "");
        _l(556);
        set(_BILL_SETTLE_STATUS, "");
        _l(557);
        set(_BILL_AGE_STATUS, "");
        _l(558);
        set(_BILL_NEXT_AGE_DATE, "");
        _l(559);
        set(_BILL_REPAYMENT_REFERENCE, "");
        _l(562);
        // A deferred entry is looked up by its defer date with an empty payment date. Otherwise
        // the lookup uses the payment date, so exactly one date is passed.
        if (boolVal(op_ne(_DEFER_DATE, "")))
        {
            _l(563);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACTIVITY_ID, "", _DEFER_DATE, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _BILL_REPAYMENT_REFERENCE, _BILL_REF, _RET_ERROR);
        }
        else
        {
            _l(564);
            _l(565);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _BILL_REPAYMENT_REFERENCE, _BILL_REF, _RET_ERROR);
        }
        _l(566);
        _l(568);
        // Blanking the reference comes after GetBill, so a capitalise-and-invoice entry on an
        // UPDATE always falls through to a new bill id, even when a bill was found.
        if (boolVal(_CAP_AND_INV_FLAG))
        {
            _l(569);
            set(_BILL_REF, "");
        }
        _l(570);
        _l(572);
        // On a lookup error, HANDLE_ERROR runs, and neither a new id nor any bill details are
        // fetched.
        if (boolVal(_RET_ERROR))
        {
            _l(573, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(574);
            // A new bill id is only taken when no bill exists and the process is not a reversal
            _l(575);
            if (boolVal(op_and(NOT(_BILL_REF), op_ne(_PROCESS_TYPE, "REVERSE"))))
            {
                _l(576, 180);
                _Sys_PostGlobus = lbl_GET_NEW_BILL_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(577);
                _l(578);
                set(_BILL_ID, _BILL_REF);
                _l(580);
                getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);
                _l(583);
                // For every payment type except CURRENT, the fetched details get this entry's bill
                // type and payment method. They are written at value position BILL_REF_POS, the
                // entry's position in the maintenance record.
                if (boolVal(op_ne(_PAYMENT_TYPE, "CURRENT")))
                {
                    _l(584);
                    set(_BILL_DETAILS,  getAA_PaymentSchedule()._BillDetails_BdBillType,  _BILL_REF_POS,  0,  _BILL_TYPE);
                    _l(585);
                    set(_BILL_DETAILS,  getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,  _BILL_REF_POS,  0,  _PAYMENT_METHOD);
                }
                _l(586);
            }
            _l(587);
        }
        _l(588);
        _l(590, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
