package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_AA_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _tmp_ETEXT;
    public jVar _PAYMENT_TYPE_COUNT;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _PAY_POS;
    public jVar _Y_CONTRACT_TYPE;
    public jVar _PAY;
    public jVar _R_PAYMENT_TYPE;
    protected static final int lbl_GET_PAYMENT_TYPE = 20;

    protected int lbl_GET_PAYMENT_TYPE() {
        _l(952);
        set(_PAYMENT_TYPE_COUNT, "");
        _l(953);
        set(_Y_CONTRACT_TYPE, "");
        _l(954);
        /* Find number of payment types */
        jVar countVar = _PAYMENT_TYPE_COUNT;
        jVar scheduleVar = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(countVar, DCOUNT(get(scheduleVar, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(956);
        /* Take the first payment type whose mandatory property classes include ACCOUNT */
        jVar payCounter = jVarFactory.get(1);
        // Counts from 1 through the number of multi-values, so an empty schedule skips the loop.
        while (_TestFor_(payCounter, _PAYMENT_TYPE_COUNT, 1L)) {
            set(_PAY, payCounter);
            _isContinue_ = false;
            _l(958);
            set(_R_PAYMENT_TYPE, "");
            _l(959);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(960);
            jVar paymentTypeVar = _R_PAYMENT_TYPE;
            component_AA_PaymentSchedule_22_cl aaPaymentSchedule = getAA_PaymentSchedule();
            jVar scheduleVar2 = _R_PAYMENT_SCHEDULE;
            getAA_PaymentSchedule();
            set(paymentTypeVar,
                    aaPaymentSchedule.PaymentType_CacheRead(get(scheduleVar2,
                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), _PAY, 0),
                    _tmp_ETEXT));
            _l(962);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(964);
            jVar paymentTypeVar2 = _R_PAYMENT_TYPE;
            getAA_PaymentSchedule();
            switch (LOCATE("ACCOUNT", paymentTypeVar2,
                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1)) {
                // LOCATE gives 0 when ACCOUNT is found in this payment type's mandatory property
                // classes.
                case 0:
                    {
                        _l(965);
                        jVar contractTypeVar = _Y_CONTRACT_TYPE;
                        jVar scheduleVar3 = _R_PAYMENT_SCHEDULE;
                        getAA_PaymentSchedule();
                        set(contractTypeVar,
                                get(scheduleVar3,
                                Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
                                _PAY, 0));
                        _l(966);
                        // A plain break only leaves the switch, so this flag tells the check below
                        // to leave the while loop as well.
                        _isBreak_ = true;
                        break;
                    }
                default:
                    break;
            }
            // Stops at the first match, so later payment types never override the contract type.
            if (_isBreak_) {
                break;
            }
            _l(967);
            _l(969);
            set(payCounter, _PAY);
            set(payCounter, _inc2(_PAY, 1L));
        }
        _loop_ = true;
        // Flags are reset so the next call starts clean.
        _isBreak_ = false;
        _isContinue_ = false;
        _l(971, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
