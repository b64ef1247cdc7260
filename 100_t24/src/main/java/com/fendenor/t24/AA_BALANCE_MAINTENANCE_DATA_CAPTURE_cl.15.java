package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each section returns -1 to hand control back to its caller; any other value from a called
 * section is returned unchanged, which ends the current section early.
 */
@SuppressWarnings({ "unchecked", "cast" })
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /** <p>This variable holds the bill reference position</p> */
    public jVar _BILL_REF_POS;
    public jVar _ADJUST_REF;
    /** <p>This variable holds the computed suspended amount for the property</p> */
    public jVar _CMP_SUSP_AMT;
    public jVar _PAYOFF_BILL;
    /** <p>This variable identifies the type of process that needs to be performed</p> */
    public jVar _PROCESS_TYPE;
    public jVar _UPD_AMOUNT_FIELD;
    public jVar _UPD_NEW_AMOUNT;
    /** <p>This variable holds the balance maintenance record</p> */
    public jVar _R_BALANCE_MAINTENANCE;
    public jVar _NEW_PROP_AMT;
    public jVar _SUSPEND_OVERDUES;
    public jVar _BILL_PROP_AMT;
    public jVar _BILL_PROP_AMT_CNT;
    public jVar _PROP_POS;
    public long _ADJ_SUSP_AMT;
    public jVar _BILL_PROPERTY;
    public jVar _NEW_SUSP_AMT;
    /** <p>This variable indicates whether the suspend amount has been exceeded</p> */
    public jVar _SUSP_AMT_EXCEEDED;
    public jVar _EFFECTIVE_DATE;
    public jVar _UPD_PROP_AMOUNT;
    public jVar _ADJUST_REF_POS;
    /** <p>This variable holds the count of bill property amounts</p> */
    public jVar _BILL_PROP_AMT_COUNT;
    public jVar _RET_ERROR;
    /** <p>This variable holds the sign applied to the new property amount</p> */
    public jVar _SIGN;
    public jVar _ACCRUAL_BY_BILLS;
    public jVar _BILL_DETAILS;
    public jVar _UPD_ADJ_AMOUNT;
    public jVar _OS_PROPERTY_BILL_AMOUNT;
    protected static final int lbl_CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT = 17;
    protected static final int lbl_VALIDATE_SUSPEND_AMOUNT = 41;
    protected static final int lbl_GET_BILL_INFO = 63;
    protected static final int lbl_HANDLE_ERROR = 64;
    protected static final int lbl_CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS = 83;
    /**
     * <h3>CALCULATE INFO BILL ADJUST PROPERTY AMOUNTS</h3>
     * <p>This section is used to update the bill property amounts</p>
     */
    protected int lbl_CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS() {
        // The property count is the number of subvalues in the bill's entry of the field named by
        // _UPD_AMOUNT_FIELD. An empty entry counts as 0, so the loop does not run and
        // _BILL_PROP_AMT is left untouched.
        _l(2788);
        set(_BILL_PROP_AMT_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, _UPD_AMOUNT_FIELD, _BILL_REF_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(2792);
        {
            jVar propAmtIndex = jVarFactory.get(1);
            while(_TestFor_(propAmtIndex, _BILL_PROP_AMT_COUNT,(long) 1)) {
                set(_BILL_PROP_AMT_CNT, propAmtIndex);
                _isContinue_ = false;
                _l(2794, 180);
                // Runs for every property before the branches below read _BILL_PROPERTY,
                // _BILL_DETAILS and _OS_PROPERTY_BILL_AMOUNT.
                _Sys_PostGlobus = lbl_GET_BILL_INFO();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
                _l(2796);

                // Reversing a payoff bill reuses the amount already booked against this
                // transaction's adjust reference instead of recomputing it.
                if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), _PAYOFF_BILL))) {
                    _l(2797);
                    // The adjust reference is the transaction reference, a dash, then the
                    // effective date.
                    _l(2798);
                    set(_ADJUST_REF, op_cat(getAA_Framework().getTxnReference(), "-").concat(_EFFECTIVE_DATE));
                    _l(2799);
                    {
                        jVar billProperty = _BILL_PROPERTY;
                        jVar billDetails = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        // If the property or the reference is not found, this property's slot in
                        // _BILL_PROP_AMT keeps its earlier value.
                        switch (LOCATE(billProperty, billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
                            case 0:
                                _l(2800);
                                {
                                    jVar adjustRef = _ADJUST_REF;
                                    jVar adjustBillDetails = _BILL_DETAILS;
                                    getAA_PaymentSchedule();
                                    switch (LOCATE(adjustRef, adjustBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef), _PROP_POS, Integer.valueOf(1), null, null, _ADJUST_REF_POS, 1)) {
                                        case 0:
                                            _l(2801);
                                            set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PROP_POS, _ADJUST_REF_POS}));
                                            break;
                                    }
                                }
                                _l(2802);
                                break;
                        }
                        if (! ( _isBreak_)) 
                            _l(2803);
                    }
                }
                else {
                    // A captured adjustment takes precedence over a captured new amount for the
                    // same property.
                    if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), ""))) {
                        _l(2804);
                        _l(2805);
                        set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
                        _l(2807);

                        if (boolVal(op_lt(get(_BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT}), 0L))) {
                            _l(2808);
                            // A reduction may not exceed the outstanding amount in size. With 100
                            // outstanding, -80 passes and -150 raises the error.
                            if (boolVal(op_gt(ABS(get(_BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT})), ABS(_OS_PROPERTY_BILL_AMOUNT)))) {
                                _l(2809);
                                set(_RET_ERROR, "AA.BM.ADJ.PROP.AMT.GT.BILL.AMT");
                                _l(2810, 180);
                                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                                if (_Sys_PostGlobus != -1) 
                                    return _Sys_PostGlobus;
                            }
                            _l(2811);
                        }
                        _l(2812);
                        _l(2813);
                        // The adjustment follows the sign of the outstanding amount. An adjustment
                        // of 30 against -100 outstanding is stored as -30.
                        if (boolVal(op_lt(_OS_PROPERTY_BILL_AMOUNT, 0L))) {
                            _l(2814);
                            set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_neg(get(_BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT})));
                        }
                        _l(2815);
                    }
                    else {
                        // Stores the change from the outstanding amount to the new amount.
                        // Outstanding 100 and new 70 give 70 - 100 = -30. Outstanding -100 and new
                        // 70 give 100 - 70 = 30.
                        if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), ""))) {
                            _l(2816);
                            _l(2817);
                            if (boolVal(op_lt(_OS_PROPERTY_BILL_AMOUNT, 0L))) {
                                _l(2818);
                                set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_sub(ABS(_OS_PROPERTY_BILL_AMOUNT), ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}))));
                            }
                            else {
                                _l(2819);
                                _l(2820);
                                set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_sub(ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), ABS(_OS_PROPERTY_BILL_AMOUNT)));
                            }
                            _l(2821);
                        }
                    }
                }
                if ( _isBreak_) {
                    _isBreak_ = false;
                    break;
                }
                _l(2822);
                // The next index comes from _BILL_PROP_AMT_CNT plus one, not from propAmtIndex, so
                // any change a called section makes to _BILL_PROP_AMT_CNT moves the loop.
                _l(2824);
                set(propAmtIndex, _BILL_PROP_AMT_CNT);
                set(propAmtIndex, _inc2(_BILL_PROP_AMT_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2827, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * <h3>CALCULATE AND VALIDATE SUSPEND AMOUNT</h3>
     * 
     */
    protected int lbl_CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT() {

        // A new property amount takes precedence over an adjustment. If neither is captured, only
        // the final validation runs.
        _l(2835);
        if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), ""))) {
            _l(2836);

            set(_NEW_PROP_AMT, ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
            _l(2838);
            if (boolVal(_SUSPEND_OVERDUES)) {
                _l(2839);
                _l(2840);
                set(_CMP_SUSP_AMT, _NEW_PROP_AMT);
            }
            else {
                // In these three cases the whole new amount becomes the suspended amount:
                // suspension is forced, the payment falls on or after the suspension date of a
                // suspended arrangement, or the payment predates the arrangement start.
                if (boolVal(op_and(op_ge(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), _BILL_REF_POS, 0), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0)), op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES")))) {
                    _l(2841);
                    _l(2842);
                    set(_CMP_SUSP_AMT, _NEW_PROP_AMT);
                }
                else {
                    if (boolVal(op_lt(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), _BILL_REF_POS, 0), get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
                        _l(2843);
                        _l(2844);
                        set(_CMP_SUSP_AMT, _NEW_PROP_AMT);
                    }
                    else {
                        if (boolVal(op_and(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), NOT(_ACCRUAL_BY_BILLS)))) {
                            _l(2845);
                            // The error text carries the bill position after a field mark and the
                            // property position after a value mark. Bill 2 with property 3 appends
                            // FM, 2, VM, 3.
                            _l(2846);
                            set(_RET_ERROR, op_cat("AA.BM.SUSP.AMT.NOT.EXP.FOR.BILL.AND.PROP", Character.valueOf(jAtVariable.FM)).concat(_BILL_REF_POS).concat(jAtVariable.VM).concat(_BILL_PROP_AMT_CNT));
                            _l(2847, 180);
                            _Sys_PostGlobus = lbl_HANDLE_ERROR();
                            if (_Sys_PostGlobus != -1) 
                                return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(2848);
            _l(2850);
            set(_R_BALANCE_MAINTENANCE, _UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT, _CMP_SUSP_AMT);
            // The bill delta is new minus current in absolute terms. New 70 against 100 on the
            // bill gives -30.
            _l(2851);
            set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_sub(ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), ABS(get(_BILL_DETAILS, _UPD_PROP_AMOUNT, _PROP_POS, 0))));
        }
        else {
            _l(2852);
            _l(2853);
            if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), ""))) {
                // Outstanding 100 with adjustment -20 and sign -1 gives (100 - 20) * -1 = -80.
                _l(2854);
                set(_NEW_PROP_AMT, op_mult(op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), _SIGN));
                _l(2856);
                if (boolVal(_SUSPEND_OVERDUES)) {
                    _l(2857);
                    // The suspended amount moves opposite to the adjustment. 50 suspended with
                    // adjustment 20 gives 30.
                    _l(2858);
                    set(_CMP_SUSP_AMT, op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), op_mult(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), -1L)));
                }
                else {
                    if (boolVal(op_and(op_ge(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), _BILL_REF_POS, 0), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0)), op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES")))) {
                        _l(2859);
                        _l(2860);
                        set(_CMP_SUSP_AMT, op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), op_mult(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), -1L)));
                    }
                    else {
                        if (boolVal(op_lt(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), _BILL_REF_POS, 0), get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
                            _l(2861);
                            _l(2862);
                            set(_CMP_SUSP_AMT, op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), op_mult(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), -1L)));
                        }
                        else {
                            if (boolVal(op_and(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), NOT(_ACCRUAL_BY_BILLS)))) {
                                _l(2863);
                                _l(2864);
                                set(_RET_ERROR, op_cat("AA.BM.SUSP.AMT.NOT.EXP.FOR.BILL.AND.PROP", Character.valueOf(jAtVariable.FM)).concat(_BILL_REF_POS).concat(jAtVariable.VM).concat(_BILL_PROP_AMT_CNT));
                                _l(2865, 180);
                                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                                if (_Sys_PostGlobus != -1) 
                                    return _Sys_PostGlobus;
                            }
                        }
                    }
                }
                _l(2866);
                _l(2868);
                // A negative suspended amount is floored at 0. Zero or empty values skip this
                // branch.
                if (boolVal(op_and(_CMP_SUSP_AMT, op_lt(_CMP_SUSP_AMT, 0L)))) {
                    _l(2869);
                    set(_CMP_SUSP_AMT, 0L);
                }
                _l(2870);
                // The adjustment is rewritten as the actual change in suspended amount. With 50
                // suspended and adjustment 80, the computed -30 becomes 0, so the stored
                // adjustment is -50.
                _l(2871);
                set(_R_BALANCE_MAINTENANCE, _UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT, op_sub(_CMP_SUSP_AMT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
                // The bill amount mirrors the rewritten adjustment, not the one originally
                // captured.
                _l(2872);
                set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
            }
            _l(2873);
        }
        _l(2874);
        _l(2875);
        // Both totals start from zero before validation.
        _ADJ_SUSP_AMT = 0;
        _l(2876);
        set(_NEW_SUSP_AMT, 0L);
        _l(2877, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SUSPEND_AMOUNT();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        _l(2878);
        // Raised when the validation marks the suspended amount as exceeded.
        if (boolVal(_SUSP_AMT_EXCEEDED)) {
            _l(2879);
            set(_RET_ERROR, "AA.BM.NEW.SUS.PROP.AMT.WILL.BE.NEGATIVE");
            _l(2880, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
        }
        _l(2881);
        _l(2883, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
