package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled routine. It returns -1 to let the caller carry on, and any
 * other value is a label number that every caller here returns at once, so the jump passes upward.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ADJUST_BILL;
    public jVar _ADJUST_PROPERTY;
    public jVar _ADJ_PROP_POS;
    public jVar _PAYOFF_d_INV_DUE_AMT;
    public jVar _MAIN_ACCRUAL_DETAILS;
    public jVar _PROCESS_TYPE;
    public jVar _POSITION;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _PAY_TYPE_COUNT;
    public jVar _PAYOFF_d_CURRENT_PROPERTY;
    public jVar _UPD_TYPE;
    public jVar _PAY_TYPE_POS;
    public jVar _UPDATE_INT_ACCR;
    public jVar _PAYOFF_d_CURRENT_AMT;
    public jVar _TOTAL_INT_SUSP_AMT;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _PAYMENT_TYPES;
    public jVar _TOTAL_BILL_PROP;
    public jVar _ACC_BILL_PROP_AMT;
    public jVar _UPDATE_MODE;
    public jVar _WRITE_OFF_BILL;
    public jVar _PAY_TYPE_I;
    public jVar _BILL_REF;
    public jVar _PAYOFF_d_DUE_PROPERTY;
    public jVar _ACTIVITY_TYPE;
    public jVar _PAYOFF_d_OVERDUE_PROPERTY;
    public jVar _MIN_ADJ_AMT;
    public jVar _PAYOFF_d_INV_DUE_PROPERTY;
    public jVar _ARRANGEMENT_ID;
    public jVar _PAYOFF_BILL_PROP;
    public jVar _ABB_NEW_METHOD;
    public jVar _TOTAL_INT_AMT;
    public jVar _ARRANGEMENT_CHARGEDOFF;
    public jVar _PROPERTY_AMOUNTS;
    public jVar _EFFECTIVE_DATE;
    public jVar _PAYOFF_d_PAY_PROPERTY;
    public jVar _PAYOFF_PAYMENT_TYPES;
    public jVar _PAYOFF_d_DUE_AMT;
    public jVar _BILL_TYPE;
    public jVar _RET_ERROR;
    public jVar _REQUEST_TYPE;
    public jVar _BILL_DETAILS;
    public jVar _PAYOFF_d_PAY_AMT;
    public jVar _PROP_CNT;
    public jVar _PAYOFF_d_OVERDUE_AMT;
    public jVar _PROPERTIES;
    public jVar _ADJUST_PROPERTY_CLASS;
    public jVar _PAYMENT_TYPE;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _MAIN_ACCRUAL_DATA;

    protected static final int lbl_GET_PAYMENT_PROPERTY_AMOUNTS = 2;
    protected static final int lbl_CHECK_SUSPENSION = 15;
    protected static final int lbl_UPDATE_BILL_CURRENT_AMOUNTS = 23;
    protected static final int lbl_UPDATE_CURRENT_INTEREST_ACCRUALS = 24;
    protected static final int lbl_UPDATE_SPLIT_AMOUNT = 30;
    protected static final int lbl_UPDATE_ACC_TOTAL_INTEREST_AMOUNT = 38;
    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 40;
    protected static final int lbl_HANDLE_ERROR = 64;

    /**
     * Fills value _PAY_TYPE_I of the payment property and amount lists for the current
     * _PAYMENT_TYPE. Both lists are cleared first, so only that one value is ever set. An unlisted
     * payment type, or a bill property not found in the payoff list, leaves them empty.
     */
    protected int lbl_GET_PAYMENT_PROPERTY_AMOUNTS() {
        _l(2168);
        set(_PAYMENT_PROPERTIES, "");
        _l(2169);
        set(_PAYMENT_PROPERTIES_AMT, "");
        _l(2170);
        set(_POSITION, "");


        _l(2172);
        if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$CURRENT"))) {
            _l(2173);

            _l(2174);
            // LOCATE gives 0 only when _PAYOFF_BILL_PROP is found. _POSITION then indexes both the
            // property list and the amount list, so the two payoff lists must stay aligned
            // position for position.
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2175);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2176);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_CURRENT_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2177);
        } else if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$DUE"))) {
            _l(2179);

            _l(2180);
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_DUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2181);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_DUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2182);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_DUE_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2183);
        } else if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$OVERDUE"))) {
            _l(2185);

            _l(2186);
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_OVERDUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2187);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_OVERDUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2188);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_OVERDUE_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2189);
        } else if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$PAY"))) {
            _l(2191);

            _l(2192);
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_PAY_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2193);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_PAY_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2194);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_PAY_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2195);
        } else if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$INV.DUE"))) {
            _l(2197);

            _l(2198);
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_INV_DUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2199);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_INV_DUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2200);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_INV_DUE_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2201);
        }

        _l(2203);

        _l(2205, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends payoff details for a new bill, with one UpdatePayoffDetails call per value in
     * _PAYOFF_PAYMENT_TYPES. An empty type list counts as 0 and makes no calls.
     */
    protected int lbl_UPDATE_BILL_CURRENT_AMOUNTS() {

//UPDATION OF ACCOUNTING DETAILS FOR NEW BILL

        _l(2212);
        set(_ACTIVITY_TYPE, "BILL");
        _l(2213);
        set(_BILL_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
        _l(2214);
        set(_PAY_TYPE_COUNT, DCOUNT(_PAYOFF_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));//get no. of payment types

        _l(2216);

        jVar payTypeCounter = jVarFactory.get(1);
        while (_TestFor_(payTypeCounter, _PAY_TYPE_COUNT, 1L)) {
            set(_PAY_TYPE_I, payTypeCounter);
            _isContinue_ = false;
            //Updating payoff details for each payment type.
            _l(2218);
            set(_PAYMENT_TYPE, get(_PAYOFF_PAYMENT_TYPES, Integer.valueOf(1), _PAY_TYPE_I, 0));

            _l(2220, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_PROPERTY_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2222);
            set(_PROPERTIES, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, 0));
//Property list.

            _l(2224);
            set(_PROPERTY_AMOUNTS, get(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, 0));
//Corresponding property list amount details.

            _l(2226);
            // Payment types with no matching bill property come back empty and are skipped without
            // a payoff update.
            if (boolVal(_PROPERTIES)) {
                _l(2227);
                getAA_PaymentSchedule().UpdatePayoffDetails(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTIES, _PROPERTY_AMOUNTS, _ACTIVITY_TYPE, _BILL_TYPE, _PROCESS_TYPE, _PAYMENT_TYPE, "", _RET_ERROR);//dispatching the updated amount details to payoff schedulue
            }

            _l(2228);

            // The loop counter is reloaded from _PAY_TYPE_I before each step, so anything in the
            // body that changes _PAY_TYPE_I changes which payment types are visited.
            _l(2230);
            set(payTypeCounter, _PAY_TYPE_I);
            set(payTypeCounter, _inc2(_PAY_TYPE_I, 1L));
        }

        _loop_ = true;
        _isBreak_=false;_isContinue_=false;

//Handling on return error

        _l(2232);
        // _RET_ERROR is only tested after the whole loop, so every payment type is sent before
        // HANDLE_ERROR runs.
        if (boolVal(_RET_ERROR)) {
            _l(2233, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(2234);

        _l(2236, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Updates interest accruals for each interest property of the bill that is paid under a
     * CURRENT payment type. A DELETE status sets _UPD_TYPE to "DEL"; otherwise it keeps whatever
     * value it already holds.
     */
    protected int lbl_UPDATE_CURRENT_INTEREST_ACCRUALS() {

        _l(2246);
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(2247);
            set(_UPD_TYPE, "DEL");
        }

        _l(2248);

//Update the interest accruals for each interest property of the bill paid as CURRENT.

        _l(2250);
        set(_TOTAL_BILL_PROP, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(2251);

        jVar propCounter = jVarFactory.get(1);
        while (_TestFor_(propCounter, _TOTAL_BILL_PROP, 1L)) {
            set(_PROP_CNT, propCounter);
            _isContinue_ = false;
            _l(2252);
            set(_ADJUST_PROPERTY, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), _PROP_CNT, 0));
//GET ALL PROPERTY WITHIN BILL

            _l(2253);
            // The class is looked up before the empty-property test. Properties after the first
            // empty one are never processed, and _ADJ_PROP_POS is not advanced for the empty one.
            getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY, _ADJUST_PROPERTY_CLASS);
            //Stop at the first empty property.
            if (!boolVal(_ADJUST_PROPERTY)) {
                break;
            }

            _l(2255);
            if (boolVal(op_equal(_ADJUST_PROPERTY_CLASS, "INTEREST"))) {
//If the property is of interest class

                _l(2256);
                set(_UPDATE_INT_ACCR, "");
                set(_PAY_TYPE_POS, "");

                _l(2258);
                set(_PAYMENT_TYPES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
//Get all payment types

                _l(2260);
                // LOCATE finds only the first CURRENT payment type. The property qualifies only if
                // it matches the first pay property listed under that type. With no CURRENT type,
                // _UPDATE_INT_ACCR stays empty and no accrual is written.
                switch (LOCATE("CURRENT", _PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
                    case 0:
                        _l(2262);
                        if (boolVal(op_match(_ADJUST_PROPERTY,
                                get(_BILL_DETAILS,
                                Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _PAY_TYPE_POS, 1)))) {
                            _l(2264);
                            set(_UPDATE_INT_ACCR, 1L);
                        }
                        _l(2265);
                        break;
                }


                _l(2266);
//**BI.ACCR populate the total interest accruals to the AA.INTEREST.ACCRUALS
                _l(2267);
                if (boolVal(_UPDATE_INT_ACCR)) {
                    _l(2268, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACC_TOTAL_INTEREST_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(2269, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();//Updates Activity Balances
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2270);
            }

            _l(2271);

            // _ADJ_PROP_POS moves on for every non-empty property, interest or not, and is never
            // reset here, so it keeps counting from the value already held.
            _l(2272);
            set(_ADJ_PROP_POS, op_add(_ADJ_PROP_POS, 1L));

            _l(2273);
            set(propCounter, _PROP_CNT);
            set(propCounter, _inc2(_PROP_CNT, 1L));
        }

        _loop_ = true;
        _isBreak_=false;_isContinue_=false;

        _l(2275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the bill property amount to interest accruals with the "BANK" type. For a written-off
     * bill on a charged-off arrangement it posts again with an empty type. When the bill has a
     * reference and the accrual details carry the ABB new-method flag, both postings are repeated
     * with the bill reference in the id.
     */
    protected int lbl_UPDATE_ACC_TOTAL_INTEREST_AMOUNT() {

        //Updates TOTAL.INT.ACCR in AA.INTEREST.ACCRUALS
        _l(2282);
        set(_TOTAL_INT_AMT, _ACC_BILL_PROP_AMT);

        _l(2283);
        set(_TOTAL_INT_SUSP_AMT, "");


        _l(2285, 180);
        // _ARRANGEMENT_SUSPEND is read right after this call, so CHECK_SUSPENSION must run before
        // the suspended amount is set.
        _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(2287);
        if (boolVal(_ARRANGEMENT_SUSPEND)) {
            _l(2288);
            set(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT);
        }
        _l(2289);
        _l(2291);
        // A reversal negates the amount unless the bill is an adjustment or a write-off. For
        // example, 120.50 becomes -120.50, and on a suspended arrangement the suspended amount
        // follows it to -120.50.
        if (boolVal(op_and(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), NOT(Long.valueOf(op_or(_ADJUST_BILL, _WRITE_OFF_BILL)))))) {
            _l(2292);
            set(_TOTAL_INT_AMT, op_mult(jVarFactory.get(_TOTAL_INT_AMT), -1L));
            _l(2293);
            if (boolVal(_ARRANGEMENT_SUSPEND)) {
                _l(2294);
                set(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT);
            }
            _l(2295);
        }

        _l(2296);

        // _MIN_ADJ_AMT is cleared once before the first UPDATE_SPLIT_AMOUNT. The split is run
        // again before every UpdateInterestAccruals call below.
        _l(2298);
        set(_MIN_ADJ_AMT, "");

        _l(2299, 180);
        _Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(2300);
        getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "BANK");


//Update again without the BANK type if a written-off bill belongs to a charged-off arrangement

        _l(2302);
        if (boolVal(op_and(_WRITE_OFF_BILL, _ARRANGEMENT_CHARGEDOFF))) {
            _l(2303, 180);
            _Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2304);
            getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "");
        }

        _l(2305);

//get the interest accrual details.
        _l(2307);
        set(_REQUEST_TYPE, "VAL");

        _l(2308);
        set(_MAIN_ACCRUAL_DATA, "");

        _l(2309);
        // Reads the BANK accrual details only to pick up the ABB new-method flag tested below.
        getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", _MAIN_ACCRUAL_DATA, _MAIN_ACCRUAL_DETAILS, "", "BANK");

        _l(2310);
        set(_ABB_NEW_METHOD, get(_MAIN_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAbbNewMethod, 0, 0));

//IF ARG&BILL ACCTG.DETS EXISTS
        _l(2311);
        if (boolVal(op_and(_BILL_REF, _ABB_NEW_METHOD))) {
            _l(2312);
            set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REF);
            _l(2313, 180);
            _Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2314);
            getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "BANK");
//IF THE BILL IS WRITTEN OFF ON A CHARGED-OFF ARRANGEMENT ALSO UPDATE WITHOUT THE BANK TYPE

            _l(2316);
            if (boolVal(op_and(_WRITE_OFF_BILL, _ARRANGEMENT_CHARGEDOFF))) {
                _l(2317);
                set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REF);
                _l(2318, 180);
                _Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2319);
                getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "");
            }
            _l(2320);
        }

        _l(2321);

        _l(2322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
