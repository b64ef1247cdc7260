package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines of REDO_E_NOF_LOAN_OVERDUE_REPORT_cl that read arrangement
 * conditions, properties, interest accruals, bill details and activity history
 * for the loan overdue report.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _BILL_ID;
    public jVar _COUNT_EFF_DATE;
    public jVar _idProperty;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _X_LAST_PAYMENT_VALUE;
    public jVar _Y_FIRST_PROP;
    public jVar _Z_OVERDUE_BILLS_AMOUNT;
    public jVar _Y_ACTIVITY;
    public jVar _Y_AA_INTEREST_ACCRUALS_ER;
    public jVar _ACT_HIS_ERR;
    public jVar _Y_ACTIVITY_REF_ID;
    public jVar _Y_TERM_AMT_ACTIVITY;
    public jVar _CLASS_POS;
    public jVar _Y_ACTIVITY_REF;
    public jVar _INIT;
    public jVar _ACT_REF_POS;
    public jVar _Y_TXN_AMOUNT_SUM;
    public jVar _Y_FIRST_DATE;
    public jVar _Y_EFF_DATE;
    public jVar _ARR_INFO;
    public jVar _CLASS_LIST;
    public jVar _CLASS_CTR;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _FN_AA_INTEREST_ACCRUALS;
    public jVar _Y_COUNT_PROP;
    public jVar _REGION;
    public jVar _Y_PR_ACTIVITY;
    public jVar _X_LAST_PAYMENT_DATE;
    public jVar _Y_PAYMENT_DATE;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _E_AA_ACCOUNT_DETAILS;
    public jVar _Y_AA_ID;
    public jVar _Y_EFFECTIVE_DATE;
    public jVar _ARR_ACTY_ERR;
    public jVar _Y_TXN_AMOUNT;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _Z_Y_BILL_ST_CHG_DT;
    public jVar _Y_END_DATE;
    public jVar _PROP_LIST;
    public jVar _Y_ACTIVITY_ID;
    public jVar _Y_PR_POS;
    public jVar _ArrangementID;
    public jVar _X_INTEREST_RATE;
    public jVar _X_PERIOD_OF_DELAY;
    public jVar _ACT_POS;
    public jVar _Y_CLASS;
    public jVar _idPropertyClass;
    public jVar _X_TOTAL_BALANCE_DUE;
    public jVar _R_ARRANGEMENT;
    public jVar _R_CONDITION;
    public jVar _AA_INTEREST_ACCRUALS_ID;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _returnError;
    public jVar _R_AA_ARRANGEMENT_ACTIVITY;
    public jVar _effectiveDate;
    public jVar _BILL_POS;
    public long _Y_I;
    public jVar _returnIds;
    public jVar _Y_MAX_EFF_DATE;
    public jVar _FN_AA_ACTIVITY_HISTORY;
    public jVar _Z_OS_PR_AMT;
    public jVar _returnConditions;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar _GET_DAYS;
    public jVar _Y_BILL_ID;
    public jVar _INT_PROPERTY;
    public jVar _Y_DISB_AMT;
    public jVar _Y_TERM_AMT_POS;
    public jVar _TODAY;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _X_DISBURSEMENT_AMOUNT;
    public jVar _X_OVERDUE_BILLS_AMOUNT;
    public jVar _R_AA_INTEREST_ACCRUALS;
    public jVar _F_AA_INTEREST_ACCRUALS;
    public jVar _F_AA_ACTIVITY_HISTORY;
    protected static final int lbl_SUB_PROCESS = 7;
    protected static final int lbl_GET_INT_RATE = 8;
    protected static final int lbl_AA_BILL_DETAILS_PROCESS = 10;
    protected static final int lbl_GET_MAIN_BILL_DETS = 19;
    protected static final int lbl_GET_EFF_DATE_AND_TXN_AMOUNT = 24;
    protected static final int lbl_GET_DISBURSEMENT_AMOUNT = 52;
    protected static final int lbl_GET_ARR_CONDITION = 47;
    protected static final int lbl_GET_AA_INTEREST_ACCRUALS_DETAILS = 45;
    protected static final int lbl_INT_SUB_PROCESS = 18;
    protected static final int lbl_INT_CLASS = 34;

    protected int lbl_INT_CLASS() {
        _l(459);
        // Each qualifying property overwrites _X_INTEREST_RATE, so the last one in the list wins.
        // If the record is empty, the rate from an earlier property stays in place.
        if (boolVal(_R_AA_INTEREST_ACCRUALS)) {
            _l(460);
            set(_X_INTEREST_RATE, get(_R_AA_INTEREST_ACCRUALS, 6L, 1, 1));
        }
        _l(461);
        _l(462);
        // An empty or zero rate falls back to GET_INT_RATE.
        if (boolVal(NOT(_X_INTEREST_RATE))) {
            _l(463, 180);
            _Sys_PostGlobus = lbl_GET_INT_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(464);
        _l(465, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SUB_PROCESS() {
        _l(491);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACTIVITY_HISTORY,
                    _F_AA_ACTIVITY_HISTORY, _ACT_HIS_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACTIVITY_HISTORY,
                    _F_AA_ACTIVITY_HISTORY, _ACT_HIS_ERR});
        }
        // A state of -3 after the read means the session is being abandoned, so -3 is returned at
        // once instead of -1 and no later step of this label runs.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(492);
        // Field 2 holds the activity references and field 3 the activity ids. Both are taken
        // whole, with all their values.
        if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
            _l(493);
            set(_Y_ACTIVITY_REF, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
            _l(494);
            set(_Y_ACTIVITY, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
        }
        _l(495);
        _l(496);
        do {
            _isContinue_ = false;
            _l(497);
            // Activities and their references are taken in lockstep, so _Y_ACTIVITY_REF_ID always
            // belongs to _Y_ACTIVITY_ID. Moving or dropping either REMOVE breaks that pairing.
            REMOVE(_Y_ACTIVITY_ID, _Y_ACTIVITY, _ACT_POS);
            _l(498);
            REMOVE(_Y_ACTIVITY_REF_ID, _Y_ACTIVITY_REF, _ACT_REF_POS);
            _l(499);
            // REMOVE walks both lists one element per pass. The loop ends only when the id and the
            // delimiter code are both empty, so an empty element in the middle of the list does
            // not stop it.
            if (_isBreak_ || !boolVal(op_cat(_Y_ACTIVITY_ID, _ACT_POS))) {
                break;
            }
            _l(500);
            switch (LOCATE(_Y_ACTIVITY_ID, _Y_PR_ACTIVITY, _Y_PR_POS, 1)) {
                case 0:
                    _l(501, 180);
                    _Sys_PostGlobus = lbl_GET_EFF_DATE_AND_TXN_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(502);
            _l(503);
            switch (LOCATE(_Y_ACTIVITY_ID, _Y_TERM_AMT_ACTIVITY, _Y_TERM_AMT_POS, 1)) {
                case 0:
                    _l(504, 180);
                    _Sys_PostGlobus = lbl_GET_DISBURSEMENT_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(505);
            _l(506);
        } while (!_isBreak_ && _loop_);
        // Reset the shared loop flags so the next loop in this class starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(507);
        set(_Y_TXN_AMOUNT_SUM, 0L);
        _l(508);
        set(_COUNT_EFF_DATE, DCOUNT(_Y_EFFECTIVE_DATE, Character.valueOf(jAtVariable.FM)));
        _l(509);
        set(_Y_MAX_EFF_DATE, MAXIMUM(_Y_EFFECTIVE_DATE));
        _l(510);
        // Sum the transaction amounts of all entries on the latest effective date
        for (long l = 1L; _TestFor_(l, _COUNT_EFF_DATE, 1L); l = _inc2(_Y_I, 1L)) {
            _Y_I = l;
            _isContinue_ = false;
            _l(511);
            if (boolVal(op_equal(get(_Y_EFFECTIVE_DATE, _Y_I, 0, 0), _Y_MAX_EFF_DATE))) {
                _l(512);
                set(_Y_TXN_AMOUNT_SUM, op_add(_Y_TXN_AMOUNT_SUM, get(_Y_TXN_AMOUNT, _Y_I, 0, 0)));
            }
            _l(513);
            _l(514);
            long l1 = _Y_I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(515);
        set(_X_LAST_PAYMENT_DATE, _Y_MAX_EFF_DATE);
        _l(516);
        set(_X_LAST_PAYMENT_VALUE, _Y_TXN_AMOUNT_SUM);
        _l(517);
        set(_X_DISBURSEMENT_AMOUNT, _Y_DISB_AMT);
        _l(518, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_AA_BILL_DETAILS_PROCESS() {
        _l(470);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,
                    _E_AA_ACCOUNT_DETAILS});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,
                    _E_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(471);
        set(_Y_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
        _l(472);
        // Flatten the bill ids into a field-mark separated list
        set(_Y_BILL_ID, CHANGE(_Y_BILL_ID, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
        set(_Y_BILL_ID, CHANGE(_Y_BILL_ID, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
        _l(473);
        set(_Y_PAYMENT_DATE, 99999999L);
        set(_Z_OVERDUE_BILLS_AMOUNT, 0L);
        _l(474);
        set(_Z_OS_PR_AMT, 0L);
        set(_Z_Y_BILL_ST_CHG_DT, "");
        _l(475);
        do {
            _isContinue_ = false;
            _l(476);
            REMOVE(_BILL_ID, _Y_BILL_ID, _BILL_POS);
            _l(477);
            if (_isBreak_ || !boolVal(op_cat(_BILL_ID, _BILL_POS))) {
                break;
            }
            _l(478, 180);
            _Sys_PostGlobus = lbl_GET_MAIN_BILL_DETS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(479);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(480);
        set(_REGION, "");
        set(_GET_DAYS, "C");
        _l(481);
        // Without a bill status change date, CDD is not called and _X_PERIOD_OF_DELAY keeps
        // whatever value it already had.
        if (boolVal(op_ne(_Z_Y_BILL_ST_CHG_DT, ""))) {
            _l(482);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDD"})
                        .invoke(new Object[]{_REGION, _Z_Y_BILL_ST_CHG_DT, _TODAY, _GET_DAYS});
            } else {
                CDD_cl.INSTANCE(session).invoke(new Object[]{_REGION, _Z_Y_BILL_ST_CHG_DT, _TODAY, _GET_DAYS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(483);
            set(_X_PERIOD_OF_DELAY, _GET_DAYS);
        }
        _l(484);
        _l(485);
        set(_X_OVERDUE_BILLS_AMOUNT, _Z_OVERDUE_BILLS_AMOUNT);
        _l(486);
        set(_X_TOTAL_BALANCE_DUE, _Z_OS_PR_AMT);
        _l(487, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ARR_CONDITION() {
        _l(411);
        set(_ArrangementID, _Y_AA_ID);
        set(_returnError, "");
        set(_returnIds, "");
        set(_effectiveDate, "");
        set(_R_CONDITION, "");
        set(_returnConditions, "");
        _l(414);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"})
                    .invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds,
                    _returnConditions, _returnError});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session)
                    .invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds,
                    _returnConditions, _returnError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(415);
        set(_R_CONDITION, RAISE(_returnConditions));
        _l(416, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_AA_INTEREST_ACCRUALS_DETAILS() {
        _l(420);
        set(_ARR_INFO, "");
        set(_Y_EFF_DATE, get(_R_AA_ARRANGEMENT, 18L, 0, 0));
        _l(421);
        set(_ARR_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AA_ID);
        set(_R_ARRANGEMENT, "");
        _l(422);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.ARRANGEMENT.PROPERTIES"})
                    .invoke(new Object[]{_ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST});
        } else {
            AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session)
                    .invoke(new Object[]{_ARR_INFO, _Y_EFF_DATE, _R_ARRANGEMENT, _PROP_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(423);
        set(_CLASS_LIST, "");
        set(_INT_PROPERTY, "");
        _l(424);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PROPERTY.CLASS"}).invoke(new Object[]{_PROP_LIST, _CLASS_LIST});
        } else {
            AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[]{_PROP_LIST, _CLASS_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(425);
        set(_CLASS_LIST, RAISE(_CLASS_LIST));
        set(_PROP_LIST, RAISE(_PROP_LIST));
        _l(426);
        set(_CLASS_CTR, "");
        _l(427);
        // Collect the properties whose class is INTEREST
        do {
            _isContinue_ = false;
            _l(428);
            REMOVE(_Y_CLASS, _CLASS_LIST, _CLASS_POS);
            _l(429);
            set(_CLASS_CTR, op_add(_CLASS_CTR, 1L));
            _l(430);
            if (_isBreak_ || !boolVal(op_cat(_Y_CLASS, _CLASS_POS))) {
                break;
            }
            _l(431);
            if (boolVal(op_equal(_Y_CLASS, "INTEREST"))) {
                _l(432);
                set(_INT_PROPERTY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_PROP_LIST, _CLASS_CTR, 0, 0));
            }
            _l(433);
            _l(434);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(435);
        // The interest properties are kept as a "*"-separated list, which is why DCOUNT and FIELD
        // use "*".
        CHANGE_STMT(jAtVariable.FM, "*", _INT_PROPERTY, null, null, null);
        _l(436);
        set(_Y_COUNT_PROP, DCOUNT(_INT_PROPERTY, "*"));
        _l(437);
        set(_INIT, 1L);
        _l(438);
        // _INIT is advanced inside INT_SUB_PROCESS, not here. Without that increment this loop
        // never ends. With no interest property the count is 0 and the loop is skipped.
        do {
            _isContinue_ = false;
            _l(439);
            if (_isBreak_ || !boolVal(op_le(_INIT, _Y_COUNT_PROP))) {
                break;
            }
            _l(440, 180);
            _Sys_PostGlobus = lbl_INT_SUB_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(441);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(442, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INT_SUB_PROCESS() {
        _l(446);
        set(_Y_FIRST_PROP, FIELD(_INT_PROPERTY, "*", _INIT));
        _l(447);
        set(_AA_INTEREST_ACCRUALS_ID, op_cat(_Y_AA_ID, "-").concat(_Y_FIRST_PROP));
        _l(448);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ID, _R_AA_INTEREST_ACCRUALS,
                    _F_AA_INTEREST_ACCRUALS, _Y_AA_INTEREST_ACCRUALS_ER});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _AA_INTEREST_ACCRUALS_ID, _R_AA_INTEREST_ACCRUALS,
                    _F_AA_INTEREST_ACCRUALS, _Y_AA_INTEREST_ACCRUALS_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(449);
        set(_Y_FIRST_DATE, get(_R_AA_INTEREST_ACCRUALS, 13L, 0, 0));
        _l(450);
        set(_Y_END_DATE, get(_R_AA_INTEREST_ACCRUALS, 14L, 0, 0));
        _l(451);
        // Both dates must be non-empty and non-zero before the rate is taken from this accrual
        // record.
        if (boolVal(op_and(_Y_END_DATE, _Y_FIRST_DATE))) {
            _l(452, 180);
            _Sys_PostGlobus = lbl_INT_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(453);
        _l(454);
        set(_INIT, op_add(_INIT, 1L));
        _l(455, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_EFF_DATE_AND_TXN_AMOUNT() {
        _l(522);
        // An activity with no reference has nothing to read, so it adds no date or amount.
        if (boolVal(op_equal(_Y_ACTIVITY_REF_ID, ""))) {
            _l(523, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(524);
        _l(525);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF_ID, _R_AA_ARRANGEMENT_ACTIVITY,
                    _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ACTY_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF_ID, _R_AA_ARRANGEMENT_ACTIVITY,
                    _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ACTY_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(526);
        // The first entry is stored whole, and later entries are appended at -1. Date and amount
        // are always added together so their positions stay aligned.
        if (boolVal(op_equal(_Y_EFFECTIVE_DATE, ""))) {
            _l(527);
            set(_Y_EFFECTIVE_DATE, get(_R_AA_ARRANGEMENT_ACTIVITY, 3L, 0, 0));
            _l(528);
            set(_Y_TXN_AMOUNT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0));
        } else {
            _l(529);
            _l(530);
            set(_Y_EFFECTIVE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AA_ARRANGEMENT_ACTIVITY, 3L, 0, 0));
            _l(531);
            set(_Y_TXN_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0));
        }
        _l(532);
        _l(533, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
