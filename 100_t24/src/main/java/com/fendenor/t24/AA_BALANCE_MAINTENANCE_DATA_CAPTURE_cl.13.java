package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one subroutine label; returning -1 means carry on in the caller, and any
 * other value is passed straight up so the caller unwinds too.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

    /**
     * Instance-level loop flags, shared by every loop in the class, so they are reset after each
     * loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _BILL_PROP_CLS;
    public jVar _BILL_REF_POS;
    public jVar _ADJUST_BILL;
    public jVar _FULL_CHARGEOFF;
    public jVar _PROCESS_TYPE;
    public jVar _BASE_AMOUNT;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _READ_ERR;
    public jVar _CHARGEOFF_TYPE;
    public jVar _BALANCE_TYPE;
    public jVar _R_BALANCE_MAINTENANCE;
    public jVar _PROC_TYPE;
    public jVar _ORIG_TAX_PROPERTY;
    public jVar _UPDATE_TYPES;
    public jVar _BASE_PROPERTY;
    public jVar _TAX_PROPERTIES;
    public jVar _TAX_PROPERTY;
    public jVar _CURRENT_PROCESS;
    public jVar _TAX_PROCESS_TYPE;
    public jVar _WRITE_OFF_BILL;
    public jVar _BILL_REF;
    public jVar _WRITE_OFF_TAX_AMT;
    public jVar _PROPERTY_ID;
    public jVar _UPDATE_TYPE;
    public jVar _BILL_PROP_AMT;
    public jVar _TAX_AMOUNT_LCY;
    public jVar _BILL_POS;
    public jVar _BILL_TAX_PROP;
    public jVar _FM_POS;
    public jVar _WRITEOFF_REFERENCE;
    public jVar _ARRANGEMENT_ID;
    public jVar _PAYOFF_PROCESSING_REQD;
    public jVar _BILL_POS1;
    public jVar _PAYOFF_BILL_PROP;
    public jVar _ORIG_TAX_AMT;
    public jVar _TAX_BASE_PROPERTY_CLASS;
    public jVar _PROP_I;
    public jVar _BILL_PROP_AMT_LCY;
    public jVar _NO_PROPERTIES;
    public jVar _EFFECTIVE_DATE;
    public jVar _PAYMENT_METHOD;
    public jVar _TAX_BASE_AMOUNT;
    public jVar _ARRANGEMENT_INFO;
    public jVar _RET_ERROR;
    public jVar _R_CHARGE_DETAILS;
    public jVar _BILL_DETAILS;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _ADJUSTED_BILL_REFERENCES;
    public jVar _TAX_AMOUNTS;
    public jVar _TAX_AMT;
    public jVar _BILL_PROP;
    public jVar _PAYOFF_BILL_PROP_AMT;
    public jVar _PAYMENT_TYPE;
    protected static final int lbl_CALCULATE_TAX_AMOUNT = 1;
    protected static final int lbl_UPDATE_CHARGE_DETAILS = 16;
    protected static final int lbl_CALCULATE_ADJUST_PROPERTY_AMOUNTS = 18;
    protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 36;
    protected static final int lbl_CALCULATE_NEW_PROPERTY_AMOUNTS = 60;
    protected static final int lbl_UPDATE_TAX_DETAILS = 65;

    /**
     * Applies the captured amount for the bill property at _BILL_REF_POS to the bill, then its
     * tax, the adjusted-reference list and the charge details.
     */
    protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT() {
        _l(2478);

        set(_BILL_PROP_CLS, "");

        _l(2479);

        set(_BILL_PROP, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, 0));

        /*
         * ! initialise the bill property amt variable
         */

        _l(2480);

        set(_BILL_PROP_AMT, "");

        /*
         * ! Get the bill property class
         */

        _l(2482);

        getAA_ProductFramework().GetPropertyClass(_BILL_PROP, _BILL_PROP_CLS);

        /*
         * ! In case of billadjust, Process the reversal
         */

        _l(2484);

        // Adjust is checked first, so when both flags are set the writeoff branch is never taken.
        if (boolVal(_ADJUST_BILL)) {
            _l(2485);
            /*
             * ! Calculate the amounts to be adjusted
             */

            _l(2486, 180);

            // CALL CALCULATE.ADJUST.PROPERTY.AMOUNTS
            _Sys_PostGlobus = lbl_CALCULATE_ADJUST_PROPERTY_AMOUNTS();
            // A value other than -1 means the called label ended the routine, so stop here as
            // well.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(_WRITE_OFF_BILL)) {
            _l(2488);

            /*
             * ! In case of writeoff, get the property amount to be written off
             */

            _l(2489, 180);

            // CALL CALCULATE.NEW.PROPERTY.AMOUNTS
            _Sys_PostGlobus = lbl_CALCULATE_NEW_PROPERTY_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(2491);

        /*
         * ! Update the bill property amount with the amount captured in the balance maintenance
         */

        _l(2493);

        // An empty or zero amount skips every update below, including the tax, bill reference and
        // charge steps.
        if (boolVal(_BILL_PROP_AMT)) {
            _l(2494);

            // A charge-off against a CHARGE or PERIODIC.CHARGES property returns without touching
            // the bill. The two classes are joined by a value mark for the match.
            if (boolVal(op_and(op_ne(_CHARGEOFF_TYPE, ""), op_match(_BILL_PROP_CLS, op_cat("CHARGE", jAtVariable.VM).concat("PERIODIC.CHARGES"))))) {
                _l(2495, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(2496);

            _l(2498);

            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _EFFECTIVE_DATE, _PAYMENT_TYPE, _BILL_PROP, _BILL_PROP_AMT, _BILL_PROP_AMT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);

            _l(2500);

            // The payoff copies are kept only when no current process is set and payoff processing
            // is required.
            if (boolVal(op_and(NOT(_CURRENT_PROCESS), _PAYOFF_PROCESSING_REQD))) {
                /*
                 * ! Keep the BILL.PROP and BILL.PROP.AMT in PAYOFF.BILL.PROP & PAYOFF.BILL.PROP.AMT for the payoff processing
                 */

                _l(2501);

                set(_PAYOFF_BILL_PROP, _BILL_PROP);

                _l(2502);

                set(_PAYOFF_BILL_PROP_AMT, _BILL_PROP_AMT);

            }

            _l(2503);

            /*
             * ! Update the tax property amount if the payment method is due
             */

            _l(2505);

            // Tax on the bill is adjusted only for the DUE payment method.
            if (boolVal(op_equal(_PAYMENT_METHOD, "DUE"))) {
                /*
                 * ! Consider all other properties in the bill and grab the tax properties associated to the particular base property
                 */

                _l(2507);

                set(_TAX_PROPERTIES, "");

                _l(2508);

                set(_NO_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), jAtVariable.VM));

                _l(2509);

                // Walks the bill's properties from 1 to the value count. A bill with no properties
                // gives a count of 0, so the loop body never runs.
                jVar propIndex = jVarFactory.get(1);
                while (_TestFor_(propIndex, _NO_PROPERTIES, 1L)) {
                    set(_PROP_I, propIndex);
                    _isContinue_ = false;

                    _l(2510);

                    // Only properties containing the framework separator are handled here as tax
                    // properties. The other properties are skipped.
                    switch (FINDSTR(getAA_Framework()._Sep, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0), null, _FM_POS, null, null, 1)) {
                        case 0:

                            _l(2511);
                            set(_ORIG_TAX_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0));

                            _l(2512);
                            set(_ORIG_TAX_AMT, "");

                            _l(2513);
                            // When a writeoff is reversed, the original tax is the amount written
                            // off under this activity and date, not the outstanding amount. If no
                            // matching reference is found, the original tax stays empty and the
                            // tax update below is skipped.
                            if (boolVal(op_and(_WRITE_OFF_BILL, op_equal(_PROCESS_TYPE, "REVERSE")))) {

                                // The reference is the activity id, then the separator, then the
                                // effective date.
                                _l(2514);
                                set(_WRITEOFF_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));

                                _l(2515);
                                switch (LOCATE(_WRITEOFF_REFERENCE, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWriteoffRef, _PROP_I, 1, null, null, _BILL_POS, 1)) {
                                    case 0:
                                        _l(2516);
                                        set(_ORIG_TAX_AMT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt, _PROP_I, _BILL_POS}));
                                }
                                _l(2517);

                            } else {
                                _l(2518);
                                _l(2519);
                                set(_ORIG_TAX_AMT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _PROP_I, 0));

                            }

                            _l(2520);
                            /*
                             * ! Create the tax amounts to be updated into the bill
                             */

                            _l(2521);

                            // An empty or zero original tax amount means there is nothing to
                            // adjust.
                            if (boolVal(_ORIG_TAX_AMT)) {
                                _l(2522, 180);

                                // CALL UPDATE.TAX.DETAILS
                                _Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                            }

                            _l(2523);

                    }

                    if (_isBreak_) {
                        break;
                    }

                    _l(2524);

                    // The counter is rebuilt from _PROP_I, so any change to _PROP_I inside the
                    // called labels moves the iteration.
                    _l(2525);
                    set(propIndex, _PROP_I);
                    set(propIndex, _inc2(_PROP_I, 1L));

                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }

            _l(2526);

            /*
             * ! Update the bill ref in the variable which holds the adjusted bill reference
             */

            _l(2528);

            // The bill reference is added only when it is not already in the list, at the position
            // LOCATE reports, so each reference appears once.
            switch (LOCATE(_BILL_REF, _ADJUSTED_BILL_REFERENCES, 1, 1, 1, null, null, _BILL_POS1, 2)) {
                case 1:

                    _l(2529);
                    set(_ADJUSTED_BILL_REFERENCES, 1, 1, _BILL_POS1, _BILL_REF);

            }

            _l(2530);

            /*
             * ! Update the charge details if the property is a charge
             */

            _l(2531);

            // Only CHARGE updates the charge details; PERIODIC.CHARGES does not.
            if (boolVal(op_equal(_BILL_PROP_CLS, "CHARGE"))) {
                _l(2532, 180);

                // CALL UPDATE.CHARGE.DETAILS
                _Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(2533);

        }

        _l(2534);

        _l(2536, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The bill property at _PROP_I is split on "-" into base and tax property. For example,
     * "ACCTINT-TAXA" gives base "ACCTINT" and tax "TAXA".
     */
    protected int lbl_UPDATE_TAX_DETAILS() {
        _l(2541);
        set(_BASE_PROPERTY, FIELDS(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0), "-", 1));

        _l(2542);
        set(_TAX_PROPERTY, FIELDS(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0), "-", 2));

        _l(2543);
        if (boolVal(_WRITE_OFF_BILL)) {
            /*
             * ! Store the writeoff amount and pass only the writeoff amount for take change reversal
             */

            _l(2545);
            set(_WRITE_OFF_TAX_AMT, "");

            _l(2553);
            // The writeoff amount for the base property comes from the same value position in
            // _BILL_PROP_AMT. It only decides whether a reversal happens.
            switch (LOCATE(_BASE_PROPERTY, _BILL_PROP, 1, 1, 1, null, null, _BILL_POS, 1)) {
                case 0:
                    _l(2554);
                    set(_WRITE_OFF_TAX_AMT, get(_BILL_PROP_AMT, new Object[]{1, 1, _BILL_POS}));
            }
            _l(2555);
            /*
             * ! If it is full chargeoff, take the outstanding tax property amount from the bill
             */
            _l(2556);

            // For a full charge-off, the tax property's outstanding amount on the bill replaces
            // the amount found above.
            if (boolVal(_FULL_CHARGEOFF)) {
                _l(2557);
                set(_BILL_TAX_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0));

                _l(2558);
                switch (LOCATE(_BILL_TAX_PROP, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _BILL_POS, 1)) {
                    case 0:
                        _l(2559);
                        set(_WRITE_OFF_TAX_AMT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _BILL_POS, 0));
                }
                _l(2560);

            }

            _l(2561);
            _l(2562);

            if (boolVal(_WRITE_OFF_TAX_AMT)) {

                _l(2564);
                /*
                 * ! Reverse the tax amt if there is anything to be written off
                 */
                set(_TAX_AMT, op_mult(_ORIG_TAX_AMT, -1l));

                // The posted amount is the negated original tax. An original tax of 12.50 posts
                // -12.50.
                _l(2566);
                getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _ORIG_TAX_PROPERTY, _TAX_AMT, "", "", _BILL_DETAILS, "",
                        _RET_ERROR);

            }

            _l(2567);

        } else {
            _l(2568);
            /*
             * ! NO ITS NOT WRITEOFF TYPE OF TAX CALCULATAION ! INSTEAD TAX NEEDS TO BE RE CALCULATED AND DIFFERENCE NEEDS TO BE ADUDSTED
             */

            _l(2569);
            /*
             * ! So get the outstanding amount of the base property
             */
            switch (LOCATE(_BASE_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _BILL_POS, 1)) {
                // If the base property is not on the bill, _BASE_AMOUNT is not reset here and
                // keeps its previous value.
                case 0:
                    _l(2571);
                    set(_BASE_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _BILL_POS, 0));

            }

            _l(2572);
            /*
             * ! First calculate the new tax amount
             */

            _l(2573, 180);
            // CALL CALCULATE.TAX.AMOUNT
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            /*
             * ! Finding the delta between the earlier tax amounts and the new tax amounts
             */

            _l(2575);
            set(_TAX_AMOUNTS, op_sub(_TAX_AMOUNTS, _ORIG_TAX_AMT));

            // The posted amount is the new tax minus the original tax. For example, a new tax of
            // 15 against an original of 12 posts 3, and on REVERSE the 3 is negated to -3.
            _l(2577);
            if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {

                _l(2578);
                set(_TAX_AMOUNTS, op_mult(_TAX_AMOUNTS, -1l));

            }

            _l(2579);
            /*
             * ! Update the tax property with the delta.
             */
            _l(2581);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _ORIG_TAX_PROPERTY, _TAX_AMOUNTS, "", "", _BILL_DETAILS, "",
                    _RET_ERROR);

        }

        _l(2582);

        _l(2584, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Produces _TAX_AMOUNTS for the base property. When there is no tax property, _TAX_AMOUNTS
     * keeps whatever value it held before.
     */
    protected int lbl_CALCULATE_TAX_AMOUNT() {
        _l(2594);
        getAA_Framework().GetSourceBalanceType(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, 1), "", "", _BALANCE_TYPE, _READ_ERR);

        /*
         * ! Calculate the amount on which the tax needs to be calculated
         */

        _l(2600);

        // For a CREDIT source balance the sign is flipped, so a base of -100 is taxed as 100.
        if (boolVal(op_equal(_BALANCE_TYPE, "CREDIT"))) {
            _l(2601);

            set(_TAX_BASE_AMOUNT, op_neg(_BASE_AMOUNT));

        } else {
            _l(2602);

            _l(2603);

            set(_TAX_BASE_AMOUNT, _BASE_AMOUNT);

        }

        _l(2604);

        _l(2607);
        /*
         * ! If any tax property is present, call the API and get the tax amount
         */

        if (boolVal(_TAX_PROPERTY)) {
            _l(2609);

            set(_TAX_BASE_PROPERTY_CLASS, "");

            _l(2610);

            set(_PROPERTY_ID, _BASE_PROPERTY);

            _l(2611);

            getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _TAX_BASE_PROPERTY_CLASS);

            _l(2613);

            // The tax API gets UPDATE only for an INTEREST base property whose activity status is
            // set and is not DELETE. Otherwise it gets an empty process type.
            if (boolVal(op_and(op_equal(_TAX_BASE_PROPERTY_CLASS, "INTEREST"), op_and(op_ne(_R_ACTIVITY_STATUS, "DELETE"), op_ne(_R_ACTIVITY_STATUS, ""))))) {
                _l(2614);
                set(_TAX_PROCESS_TYPE, "UPDATE");

            } else {
                _l(2616);
                _l(2617);
                set(_TAX_PROCESS_TYPE, "");

            }

            _l(2618);

            // Field 3 is replaced entirely. The leading value mark leaves its first value empty,
            // and the payment date goes in from the second value on.
            _l(2621);
            /*
             * ! Pass the bill payment date in arrangement info
             */

            set(_ARRANGEMENT_INFO, 3, 0, 0, op_cat(jAtVariable.VM, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0)));

            _l(2622);

            getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _BASE_PROPERTY, _TAX_BASE_AMOUNT, _TAX_PROPERTY, _ARRANGEMENT_INFO, _TAX_AMOUNTS, _TAX_AMOUNT_LCY, _TAX_PROCESS_TYPE,
                    _RET_ERROR);

        }

        _l(2623);

        _l(2625, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Records the payment date, bill id and adjusted totals in the charge details, then passes
     * them to the activity charges API.
     */
    protected int lbl_UPDATE_CHARGE_DETAILS() {
        _l(2633);
        set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));

        _l(2634);
        set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillId, 0, 0, _BILL_REF);

        _l(2635);
        set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotal, 0, 0, _BILL_PROP_AMT);

        _l(2636);
        // When no local-currency amount is present, the bill amount is used as the local total.
        if (boolVal(_BILL_PROP_AMT_LCY)) {
            _l(2637);
            set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy, 0, 0, _BILL_PROP_AMT_LCY);

        } else {
            _l(2638);

            _l(2639);
            set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy, 0, 0, _BILL_PROP_AMT);

        }

        _l(2640);
        /*
         * ! Call the activity charges api to update the charge details with the bill id
         */

        _l(2642);

        // PROCESS.TYPE , UPDATE.TYPE .: Required for Reversal Processing
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(2644);

            _l(2646);

            set(_PROC_TYPE, "UPDATE");

            _l(2647);
            set(_UPDATE_TYPES, "ADJUST");

        } else {
            // DELETE & ADJUST
            if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {

                _l(2649);

                _l(2651);
                set(_PROC_TYPE, "DELETE");

                _l(2652);
                set(_UPDATE_TYPES, "ADJUST");

            }

        }

        _l(2654);

        _l(2656);
        // UPDATE maps to UPDATE/ADJUST and REVERSE maps to DELETE/ADJUST. Any other process type
        // leaves _PROC_TYPE and _UPDATE_TYPES at their earlier values.
        getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _BILL_PROP, "", _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);

        _l(2658, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }
}
