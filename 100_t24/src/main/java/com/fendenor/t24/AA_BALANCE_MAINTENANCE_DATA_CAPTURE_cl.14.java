package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values are fields rather than locals because labels are separate methods with no
 * arguments and must share state. A label's int result carries control flow back to its caller.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
	public jVar _BILL_REF_POS;
    public jVar _ADJUST_REF;
    public jVar _CMP_SUSP_AMT;
    public jVar _PAYOFF_BILL;
    public jVar _PROCESS_TYPE;
    public jVar _UPD_AMOUNT_FIELD;
    public jVar _UPD_NEW_AMOUNT;
    public jVar _R_BALANCE_MAINTENANCE;
    public jVar _NEW_PROP_AMT;
    public jVar _CURRENT_PROCESS;
    public jVar _SUSPEND_OVERDUES;
    public jVar _UPDATE_TYPE;
    public jVar _BILL_PROP_AMT;
    public jVar _BILL_PROP_AMT_CNT;
    public jVar _PROP_POS;
    public jVar _DELIN_AMOUNT;
    public long _ADJ_SUSP_AMT;
    public jVar _NEW_SUSP_AMT;
    public jVar _ADJ_DELIN_AMOUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _UPD_PROP_AMOUNT;
    public jVar _ADJUST_REF_POS;
    public jVar _BILL_PROP_AMT_COUNT;
    public jVar _RET_ERROR;
    public jVar _SIGN;
    public jVar _ACCRUAL_BY_BILLS;
    public jVar _BILL_DETAILS;
    public jVar _UPD_ADJ_AMOUNT;
    public jVar _PAYMENT_TYPE;

    protected static final int lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT = 6;
    protected static final int lbl_CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT = 17;
    protected static final int lbl_CALCULATE_ADJUST_PROPERTY_AMOUNTS = 18;
    protected static final int lbl_VALIDATE_SUSPEND_AMOUNT = 41;
    protected static final int lbl_CHECK_SUSPEND_OVERDUES = 52;
    protected static final int lbl_GET_BILL_INFO = 63;
    protected static final int lbl_HANDLE_ERROR = 64;
	
	/**
    *
    * @label CALCULATE_ADJUST_PROPERTY_AMOUNTS
    */

    protected int lbl_CALCULATE_ADJUST_PROPERTY_AMOUNTS() {
        _l(2665);
        // Number of properties for this bill: the sub-values of UPD_AMOUNT_FIELD at value
        // BILL_REF_POS. Three sub-values such as 100, 200 and 300 give 3. An empty value gives 0,
        // and then the loop body never runs.
        this.set(this._BILL_PROP_AMT_COUNT, this.DCOUNT(this.get(this._R_BALANCE_MAINTENANCE, this._UPD_AMOUNT_FIELD, this._BILL_REF_POS, 0), new Character(jAtVariable.SM)));
        _l(2669);
        {
            // loop counter over the sub-values of the updated amount field
            jVar i = jVarFactory.get(1);
            while (this._TestFor_(i, this._BILL_PROP_AMT_COUNT, 1L)) {
                    this.set(this._BILL_PROP_AMT_CNT, i);
                    this._isContinue_ = false;
                    _l(2671);
                    // Cleared on each pass so a comparison amount set for one property is never
                    // carried into the next. It stays empty unless one of the suspension branches
                    // sets it.
                    this.set(this._CMP_SUSP_AMT, "");
                    _l(2672, 180);
                    this._Sys_PostGlobus = this.lbl_GET_BILL_INFO();
                    // Labels return -1 when they finish normally. Any other value is a pending
                    // jump or exit, and it is returned unchanged so it unwinds through this label.
                    // Every label call below follows this rule.
                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                    _l(2674, 180);
                    this._Sys_PostGlobus = this.lbl_CHECK_SUSPEND_OVERDUES();
                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                    _l(2675);
                    then: {
                            // Each property takes one of three paths. The first is for an entered
                            // adjustment amount, the second for a reversal of a bill that is not a
                            // payoff bill, and the third for a new or outstanding amount.
                            boolean boolCheck = boolVal(op_ne(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_ADJ_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), ""));
                            if (boolCheck) {
                                _l(2676);
                                _l(2677);
                                // Only an adjustment of the suspended property amount is checked
                                // against suspension. Other adjust fields go straight to the bill
                                // amount.
                                if (boolVal(op_equal(this._UPD_ADJ_AMOUNT, this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjSusPropAmt))) {
                                    _l(2678);
                                    this._ADJ_SUSP_AMT = 0;
                                    _l(2680);
                                    // Overdue suspension, a payment on or after the suspension
                                    // date of a suspended account, or a payment before the
                                    // arrangement start each make NEW_SUSP_AMT the comparison
                                    // amount.
                                    if (boolVal(_SUSPEND_OVERDUES)) {
                                            _l(2681);
                                            _l(2682);
                                            this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                    }
                                    else {
                                            // Both conditions are needed: the payment date is
                                            // compared with value 1 of AdSuspDate, and the account
                                            // must be flagged "YES" as suspended.
                                            if (boolVal(op_and(op_ge(this.get(this._R_BALANCE_MAINTENANCE, Integer.valueOf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), this._BILL_REF_POS, 0), this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0)), op_equal(this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES"))))
                                            {
                                                    _l(2683);
                                                    _l(2684);
                                                    this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                            }
                                            else {
                                                    if (boolVal(op_lt(this.get(this._R_BALANCE_MAINTENANCE, Integer.valueOf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), this._BILL_REF_POS, 0), this.get(this.getAA_Framework().getRArrangement(), this.getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
                                                            _l(2685);
                                                            _l(2686);
                                                            this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                                    }
                                                    else {
                                                            // Reached only when no suspension reason applies. A
                                                            // non-zero outstanding suspended amount for this
                                                            // bill and property is then an error unless accrual
                                                            // is by bills. An empty or zero amount passes.
                                                            if (boolVal(op_and(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), this.NOT(this._ACCRUAL_BY_BILLS)))) {
                                                                    _l(2687);
                                                                    _l(2688);
                                                                    // The error carries the bill position after a field
                                                                    // mark and the property position after a value mark.
                                                                    // For bill 2 and property 3 it is the message, FM,
                                                                    // 2, VM, 3.
                                                                    this.set(this._RET_ERROR, op_cat("AA.BM.SUSP.AMT.NOT.EXP.FOR.BILL.AND.PROP", new Character(jAtVariable.FM)).concat(this._BILL_REF_POS).concat(jAtVariable.VM).concat(this._BILL_PROP_AMT_CNT));
                                                                    _l(2689, 180);
                                                                    this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
                                                                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                            }
                                                    }
                                            }
                                    }
                                    _l(2690);
                                    _l(2692);
                                    // Validation works on magnitudes. Both amounts are taken as
                                    // absolute values, so -150 and 150 validate the same.
                                    this.set(this._NEW_SUSP_AMT, this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_NEW_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})));
                                    _l(2693);
                                    this.set(this._NEW_PROP_AMT, this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})));
                                    _l(2695, 180);
                                    this._Sys_PostGlobus = this.lbl_VALIDATE_SUSPEND_AMOUNT();
                                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                }
                                _l(2696);
                                _l(2697);
                                // The adjustment is stored at sub-value BILL_PROP_AMT_CNT of field
                                // 1, value 1, with SIGN applied. An adjustment of 40 with SIGN -1
                                // is stored as -40.
                                this.set(this._BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT, op_mult(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_ADJ_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), this._SIGN));
                                _l(2698);
                                // Only non-CURRENT payments add to the delinquent total. CURRENT
                                // payments still get BILL_PROP_AMT set.
                                if (boolVal(op_ne(this._PAYMENT_TYPE, "CURRENT"))) {
                                        _l(2699);
                                        this.set(this._DELIN_AMOUNT, op_add(this._DELIN_AMOUNT, this.get(this._BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT})));
                                }
                                _l(2700);
                                _l(2702);
                                // In this path only BANK runs a further calculation. SUSPEND runs
                                // only when just an outstanding amount was entered.
                                if (boolVal(op_equal(this._CURRENT_PROCESS, "BANK"))) {
                                        _l(2703, 180);
                                        this._Sys_PostGlobus = this.lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT();
                                        if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                }
                                _l(2704);
                            }
                            else {
                                    // A reversal rebuilds the adjustment reference so the amount
                                    // held under it on the bill can be found. Payoff bills and
                                    // non-reversals fall through to the new and outstanding amount
                                    // checks.
                                    if (boolVal(op_and(op_equal(this._PROCESS_TYPE, "REVERSE"), this.NOT(this._PAYOFF_BILL))))
                                    {
                                            _l(2707);
                                            _l(2708);
                                            if (boolVal(op_equal(this._UPDATE_TYPE, "ADJUST.SUSP"))) {
                                                    _l(2710);
                                                    _l(2711);
                                                    // The reference is the transaction reference, a
                                                    // marker for the update type, and the effective
                                                    // date. For reference TXN and ADJUST.SUSP it is
                                                    // TXN-SUSPEND- followed by the date. It must equal a
                                                    // value in BdAdjustRef, or the lookup below finds
                                                    // nothing.
                                                    this.set(this._ADJUST_REF, op_cat(this.getAA_Framework().getTxnReference(), "-SUSPEND-").concat(this._EFFECTIVE_DATE));
                                            }
                                            else if (boolVal(op_equal(this._UPDATE_TYPE, "RESTRUCTURE.SUSP"))) {
                                                    _l(2713);
                                                    _l(2714);
                                                    this.set(this._ADJUST_REF, op_cat(this.getAA_Framework().getTxnReference(), "-RESTRUCTURE.SUSP-").concat(this._EFFECTIVE_DATE));
                                            }
                                            else if (boolVal(op_equal(this._UPDATE_TYPE, "RESTRUCTURE"))) {
                                                    _l(2716);
                                                    _l(2717);
                                                    this.set(this._ADJUST_REF, op_cat(this.getAA_Framework().getTxnReference(), "-RESTRUCTURE-").concat(this._EFFECTIVE_DATE));
                                            }
                                            else {
                                                    _l(2718);
                                                    _l(2719);
                                                    // Any other update type puts a bare hyphen between
                                                    // the reference and the date.
                                                    this.set(this._ADJUST_REF, op_cat(this.getAA_Framework().getTxnReference(), "-").concat(this._EFFECTIVE_DATE));
                                            }
                                            _l(2720);
                                            _l(2723);
                                            // Searches the adjust references of property PROP_POS
                                            // from sub-value 1, unsorted, and the found position
                                            // goes into ADJUST_REF_POS. If the reference is
                                            // absent, nothing is set for this property and
                                            // ADJ_DELIN_AMOUNT is unchanged.
                                            switch(this.LOCATE(this._ADJUST_REF, this._BILL_DETAILS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdAdjustRef), this._PROP_POS, Integer.valueOf(1), null, null, this._ADJUST_REF_POS, 1)) {
                                            case 0:
                                            {
                                                    _l(2724);
                                                    // The amount is copied as stored on the bill,
                                                    // without SIGN.
                                                    this.set(this._BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT, this.get(this._BILL_DETAILS, new Object[]{this.getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, this._PROP_POS, this._ADJUST_REF_POS}));
                                                    _l(2725);
                                                    if (boolVal(op_ne(this._PAYMENT_TYPE, "CURRENT"))) {
                                                            _l(2726);
                                                            // Reversed amounts build up in ADJ_DELIN_AMOUNT,
                                                            // kept apart from DELIN_AMOUNT.
                                                            this.set(this._ADJ_DELIN_AMOUNT, op_add(this._ADJ_DELIN_AMOUNT, this.get(this._BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT})));
                                                    }
                                                    _l(2727);
                                            }
                                            break;
                                            default:
                                            break;
                                            }
                                            _l(2728);
                                    }
                                    else {
                                            if (boolVal(op_ne(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_NEW_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), "")))
                                            {
                                                    _l(2738);
                                                    _l(2739);
                                                    // The suspension reasons are checked as in the
                                                    // adjustment path. Here the absolute amounts are
                                                    // taken first, so NEW_SUSP_AMT already holds this
                                                    // property's value when it is copied into
                                                    // CMP_SUSP_AMT.
                                                    if (boolVal(op_equal(this._UPD_NEW_AMOUNT, this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt))) {
                                                            _l(2740);
                                                            this._ADJ_SUSP_AMT = 0;
                                                            _l(2741);
                                                            this.set(this._NEW_SUSP_AMT, this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_NEW_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})));
                                                            _l(2742);
                                                            this.set(this._NEW_PROP_AMT, this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})));
                                                            _l(2744);
                                                            if (boolVal(_SUSPEND_OVERDUES)) {
                                                                    _l(2745);
                                                                    _l(2746);
                                                                    this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                                            }
                                                            else {
                                                                    if (boolVal(op_and(op_ge(this.get(this._R_BALANCE_MAINTENANCE, Integer.valueOf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), this._BILL_REF_POS, 0), this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0)), op_equal(this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES"))))
                                                                    {
                                                                            _l(2747);
                                                                            _l(2748);
                                                                            this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                                                    }
                                                                    else {
                                                                            if (boolVal(op_lt(this.get(this._R_BALANCE_MAINTENANCE, Integer.valueOf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), this._BILL_REF_POS, 0), this.get(this.getAA_Framework().getRArrangement(), this.getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
                                                                                    _l(2749);
                                                                                    _l(2750);
                                                                                    this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                                                            }
                                                                            else {
                                                                                    if (boolVal(op_and(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), this.NOT(this._ACCRUAL_BY_BILLS)))) {
                                                                                            _l(2751);
                                                                                            _l(2752);
                                                                                            this.set(this._RET_ERROR, op_cat("AA.BM.SUSP.AMT.NOT.EXP.FOR.BILL.AND.PROP", new Character(jAtVariable.FM)).concat(this._BILL_REF_POS).concat(jAtVariable.VM).concat(this._BILL_PROP_AMT_CNT));
                                                                                            _l(2753, 180);
                                                                                            this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
                                                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                            // A called label may set _isBreak_. Leaving the
                                                            // block here skips the suspend validation and the
                                                            // bill amount update for this property, and the
                                                            // check after the block then ends the whole loop.
                                                            if (this._isBreak_) break then;
                                                            _l(2754);
                                                            _l(2755, 180);
                                                            this._Sys_PostGlobus = this.lbl_VALIDATE_SUSPEND_AMOUNT();
                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                    }
                                                    _l(2756);
                                                    _l(2758);
                                                    // The bill amount is the change in magnitude: the
                                                    // absolute new amount minus the absolute amount on
                                                    // the bill at PROP_POS. A new amount of 300 against
                                                    // a bill amount of -500 gives 300 - 500 = -200.
                                                    this.set(this._BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT, op_sub(this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_NEW_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})), this.ABS(this.get(this._BILL_DETAILS, this._UPD_PROP_AMOUNT, this._PROP_POS, 0))));
                                                    _l(2759);
                                                    if (boolVal(op_ne(this._PAYMENT_TYPE, "CURRENT"))) {
                                                            _l(2760);
                                                            this.set(this._DELIN_AMOUNT, op_add(this._DELIN_AMOUNT, this.get(this._BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT})));
                                                    }
                                                    _l(2761);
                                                    _l(2762);
                                                    if (boolVal(op_equal(this._CURRENT_PROCESS, "BANK"))) {
                                                            _l(2763, 180);
                                                            this._Sys_PostGlobus = this.lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT();
                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                    }
                                                    _l(2764);
                                            }
                                            else {
                                                    // With neither an adjustment nor a new amount, only
                                                    // a present outstanding amount leads to further
                                                    // work, and BILL_PROP_AMT is not set. SUSPEND and
                                                    // BANK each run their own calculation, and other
                                                    // processes do nothing.
                                                    if (boolVal(op_ne(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), "")))
                                                            {
                                                                    _l(2767);
                                                                    _l(2769);
                                                                    if (boolVal(op_equal(this._CURRENT_PROCESS, "SUSPEND"))) {
                                                                            _l(2770);
                                                                            _l(2771, 180);
                                                                            this._Sys_PostGlobus = this.lbl_CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT();
                                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                                    }
                                                                    else if (boolVal(op_equal(this._CURRENT_PROCESS, "BANK"))) {
                                                                            _l(2773);
                                                                            _l(2774, 180);
                                                                            this._Sys_PostGlobus = this.lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT();
                                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                                    }
                                                                    // A break requested by the suspend or bank
                                                                    // calculation ends the loop here, as in the
                                                                    // new-amount path.
                                                                    if (this._isBreak_) break then;
                                                                    _l(2775);
                                                            }
                                            }
                                    }
                            }
                    }
                    if (this._isBreak_) break;
                    _l(2776);
                    _l(2778);
                    // The counter is read back from BILL_PROP_AMT_CNT and advanced by one. If a
                    // called label moved BILL_PROP_AMT_CNT during this pass, the next pass starts
                    // one position after that value, not after the old counter.
                    this.set(i, this._BILL_PROP_AMT_CNT);
                    this.set(i, this._inc2(this._BILL_PROP_AMT_CNT, 1L));
            }
            // Loop flags are reset on exit so a later loop in this object does not see a stale
            // break or continue.
            this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
        }
        _l(2780, 257);
        // -1 tells the caller this label finished normally and it should carry on after the call.
        this._Sys_ReturnTo = -1;
        return -1;
    }
}
