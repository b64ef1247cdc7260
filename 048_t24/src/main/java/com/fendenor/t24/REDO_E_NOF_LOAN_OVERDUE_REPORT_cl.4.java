package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one routine block; they share state only through the jVar fields, so the
 * order of calls decides which values are set. A return of -1 means continue, and any other value
 * is passed straight up to the caller.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _X_PERIOD_OF_DELAY;
    public jVar _Y_CLIENT_NAME;
    public jVar _X_TOTAL_BALANCE_DUE;
    public jVar _F_REDO_OVERDUE_STATUS;
    public jVar _X_LOAN_PRODUCT_TYPE;
    public jVar _X_CHARGE_DEFAULT_BALANCE;
    public jVar _R_CUSTOMER;
    public jVar _Y_ARR_LOAN_STATUS;
    public jVar _Y_OWNER_CNT;
    public jVar _Y_CUS_ID;
    public jVar _X_INSURANCE_DEFAULT_BALANCE;
    public jVar _X_LOAN_NUMBER;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _F_CUSTOMER;
    public jVar _Y_OVERDUE_FEE;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _READ_ERR;
    public jVar _Y_OWNER_LIST;
    public jVar _Y_TO_DELAY;
    public jVar _Y_OVERDUE_STATUS;
    public jVar _Y_PRI_OWNER;
    public jVar _Y_AA_ARR_CUSTOMER;
    public jVar _R_REDO_OVERDUE_STATUS;
    public jVar _X_LOAN_SOURCE_AGENCY;
    public jVar _Y_PERIOD_DELAY;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _X_CURRENCY;
    public jVar _X_OVERDUE_BILLS_AMOUNT;
    public jVar _X_CAPITAL_BALANCE_DELAY;
    public jVar _Y_ARR_AGE_STATUS;
    public jVar _X_INTEREST_DEFAULT_BALANCE;
    public jVar _Y_OWNER_LIST_SIZE;
    public jVar _X_LOAN_BOOK_TYPE;
    public jVar _AA_ARR_ERR;
    public jVar _Y_AA_ID;
    public jVar _FN_CUSTOMER;
    public jVar _Y_ERR_FLAG;
    public jVar _CUS_ERR;
    public jVar _Y_STATUS_FLAG;
    public jVar _Y_FROM_DELAY;
    public jVar _Y_PERIOD_DELAY1;
    public jVar _LOAN_STATUS_ID;
    public jVar _X_TOTAL_DEFAULT_BALANCE;
    public jVar _FN_REDO_OVERDUE_STATUS;
    protected static final int lbl_GET_STATUS = 2;
    protected static final int lbl_OVERDU_CLASS = 4;
    protected static final int lbl_GET_ARRANGEMENT_DETAILS = 6;
    protected static final int lbl_SUB_PROCESS = 7;
    protected static final int lbl_GET_LOAN_STATUS = 9;
    protected static final int lbl_AA_BILL_DETAILS_PROCESS = 10;
    protected static final int lbl_GET_INSURANCE_DEFAULT_BALANCE = 11;
    protected static final int lbl_ACCOUNT_CALSS = 12;
    protected static final int lbl_FINAL_ARRAY = 13;
    protected static final int lbl_NULLIFY = 15;
    protected static final int lbl_GET_CHARGE_DEFAULT_BALANCE = 16;
    protected static final int lbl_CASE_SEL = 20;
    protected static final int lbl_GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT = 21;
    protected static final int lbl_ASSIGN_STATUS = 22;
    protected static final int lbl_GET_AA_ARR_CUSTOMER_DETAILS = 23;
    protected static final int lbl_LOAN_STATUS_VAL_SEL = 27;
    protected static final int lbl_CHECK_OWNER_LIST = 29;
    protected static final int lbl_ALL_DETAILS = 33;
    protected static final int lbl_CHECK_PERIOD_DELAY = 35;
    protected static final int lbl_CHECK_DELAY = 36;
    protected static final int lbl_GET_INTEREST_DEFAULT_BALANCE = 37;
    protected static final int lbl_GET_CAPITAL_BALANCE_DELAY = 40;
    protected static final int lbl_LIST_OF_GOSUBS = 41;
    protected static final int lbl_CHECK_DAYS = 43;
    protected static final int lbl_GET_AA_INTEREST_ACCRUALS_DETAILS = 45;
    protected static final int lbl_CUSTOMER_CLASS = 46;
    protected static final int lbl_CUST_NAME = 48;
    protected static final int lbl_GET_CLIENT_DETAILS = 50;
    protected static final int lbl_GET_PROVISION_BALANCE = 51;

    /**
     * Builds one report row for the arrangement in _Y_AA_ID. NULLIFY runs first so values from the
     * previous arrangement are cleared, and GET_LOAN_STATUS must run before the status comparison
     * further down.
     */
    protected int lbl_ALL_DETAILS() {
        _l(264, 180);
        _Sys_PostGlobus = lbl_NULLIFY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(265, 180);
        _Sys_PostGlobus = lbl_GET_LOAN_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(266, 180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(267, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_CALSS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(268, 180);
        _Sys_PostGlobus = lbl_CUSTOMER_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(269, 180);
        _Sys_PostGlobus = lbl_OVERDU_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(270);
        set(_Y_ARR_LOAN_STATUS,
                op_cat("Judicial Collection", Character.valueOf(jAtVariable.FM)).concat("Restructured").concat(jAtVariable.FM).concat("Write-off").concat(jAtVariable.FM).concat("GRC").concat(jAtVariable.FM).concat("DEL").concat(jAtVariable.FM).concat("NAB").concat(jAtVariable.FM).concat("Current 0-30 Days").concat(jAtVariable.FM).concat("Overdue 31-90 Days").concat(jAtVariable.FM).concat("Overdue more 90 Days"));
        _l(271, 180);
        _Sys_PostGlobus = lbl_CASE_SEL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(272, 180);
        _Sys_PostGlobus = lbl_LOAN_STATUS_VAL_SEL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(273, 180);
        _Sys_PostGlobus = lbl_ASSIGN_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(274, 180);
        _Sys_PostGlobus = lbl_GET_AA_INTEREST_ACCRUALS_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(275, 180);
        _Sys_PostGlobus = lbl_GET_ACTIVITY_ID_FOR_PAYMENT_RULES_AND_TERM_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(276, 180);
        _Sys_PostGlobus = lbl_AA_BILL_DETAILS_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(277);
        // Applies the fee filter only when both the amount and the range are non-empty. The range
        // is value 1 (low) to value 2 (high) of field 1, inclusive at both ends.
        if (boolVal(op_and(op_ne(_X_OVERDUE_BILLS_AMOUNT, ""), op_ne(_Y_OVERDUE_FEE, "")))) {
            _l(278);
            if (!boolVal(op_and(op_ge(_X_OVERDUE_BILLS_AMOUNT, get(_Y_OVERDUE_FEE, 1L, 1, 1)), op_le(_X_OVERDUE_BILLS_AMOUNT, get(_Y_OVERDUE_FEE, 1L, 1, 2))))) {
                _l(279, 257);
                // Leaves without building a row and without reaching the flag reset at the end.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(280);
        }
        _l(281);
        _l(282);
        // Applies only when a status id was given. A row is dropped when the arrangement's age
        // status differs from the mapped overdue status.
        if (boolVal(_Y_PERIOD_DELAY1)) {
            _l(283);
            if (!boolVal(op_equal(_Y_ARR_AGE_STATUS, _Y_OVERDUE_STATUS))) {
                _l(284);
                set(_Y_STATUS_FLAG, "1");
            }
            _l(285);
        }
        _l(286);
        _l(287, 180);
        _Sys_PostGlobus = lbl_CHECK_PERIOD_DELAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(288, 180);
        _Sys_PostGlobus = lbl_LIST_OF_GOSUBS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(289);
        set(_X_TOTAL_DEFAULT_BALANCE, op_add(op_add(op_add(op_add(_X_CAPITAL_BALANCE_DELAY, _X_INTEREST_DEFAULT_BALANCE), _X_TOTAL_BALANCE_DUE), _X_INSURANCE_DEFAULT_BALANCE), _X_CHARGE_DEFAULT_BALANCE));
        _l(290);
        // A row is written only when neither the delay check nor the status check flagged it.
        if (boolVal(op_ne(_Y_ERR_FLAG, "1"))) {
            _l(291);
            if (boolVal(op_ne(_Y_STATUS_FLAG, "1"))) {
                _l(292, 180);
                _Sys_PostGlobus = lbl_FINAL_ARRAY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(293);
        }
        _l(294);
        _l(295);
        set(_Y_ERR_FLAG, "");
        set(_Y_STATUS_FLAG, "");
        _l(296, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PERIOD_DELAY() {
        _l(300);
        if (boolVal(_Y_PERIOD_DELAY)) {
            _l(301, 180);
            _Sys_PostGlobus = lbl_CHECK_DAYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(302);
        _l(303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _Y_ERR_FLAG to "1" when _X_PERIOD_OF_DELAY is outside the configured range. The value
     * "91" is an open-ended lower bound, and any other value is read as "from to".
     */
    protected int lbl_CHECK_DAYS() {
        _l(307);
        // With the exact value "91", value 1 is "91" itself, so the delay must be at least 91.
        if (boolVal(op_equal(_Y_PERIOD_DELAY, "91"))) {
            _l(308);
            if (!boolVal(op_ge(_X_PERIOD_OF_DELAY, get(_Y_PERIOD_DELAY, 1L, 1, 1)))) {
                _l(309);
                set(_Y_ERR_FLAG, "1");
            }
            _l(310);
        } else {
            _l(311);
            _l(312);
            // Turns a range such as "31 90" into subvalues so that FROM is 31 and TO is 90.
            CHANGE_STMT(" ", jAtVariable.SM, _Y_PERIOD_DELAY, null, null, null);
            _l(313);
            set(_Y_FROM_DELAY, get(_Y_PERIOD_DELAY, 1L, 1, 1));
            _l(314);
            set(_Y_TO_DELAY, get(_Y_PERIOD_DELAY, 1L, 1, 2));
            _l(315, 180);
            _Sys_PostGlobus = lbl_CHECK_DELAY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(316);
        _l(317, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks FROM..TO inclusive. Every step before a match sets the flag, and a match clears it and
     * ends the walk. For example, with 31..90 and a delay of 45 the flag ends up "". With a delay
     * of 95 it ends up "1". If FROM > TO the loop never runs and the flag is left as it was.
     */
    protected int lbl_CHECK_DELAY() {
        _l(321);
        do {
            _isContinue_ = false;
            _l(322);
            if (_isBreak_ || !boolVal(op_le(_Y_FROM_DELAY, _Y_TO_DELAY))) break;
            _l(323);
            if (boolVal(op_equal(_Y_FROM_DELAY, _X_PERIOD_OF_DELAY))) {
                _l(324);
                set(_Y_ERR_FLAG, "");
                _l(325);
                set(_Y_FROM_DELAY, op_add(_Y_TO_DELAY, 1L));
            } else {
                _l(326);
                _l(327);
                set(_Y_ERR_FLAG, "1");
            }
            _l(328);
            _l(329);
            set(_Y_FROM_DELAY, op_add(_Y_FROM_DELAY, 1L));
            _l(330);
        } while (!_isBreak_ && _loop_);
        // Resets the shared loop controls so later loops in this class start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the overdue-status record keyed by _Y_PERIOD_DELAY1. Field 1 holds the status label
     * and field 2 holds the delay range.
     */
    protected int lbl_GET_LOAN_STATUS() {
        _l(336);
        set(_FN_REDO_OVERDUE_STATUS, "F.REDO.OVERDUE.STATUS");
        _l(337);
        set(_F_REDO_OVERDUE_STATUS, "");
        _l(338);
        set(_R_REDO_OVERDUE_STATUS, "");
        _l(339);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_OVERDUE_STATUS, _F_REDO_OVERDUE_STATUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_OVERDUE_STATUS, _F_REDO_OVERDUE_STATUS});
        }
        // A state of -3 after the call aborts the whole chain.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(340);
        set(_LOAN_STATUS_ID, _Y_PERIOD_DELAY1);
        _l(341);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_OVERDUE_STATUS, _LOAN_STATUS_ID, _R_REDO_OVERDUE_STATUS, _F_REDO_OVERDUE_STATUS, _READ_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_OVERDUE_STATUS, _LOAN_STATUS_ID, _R_REDO_OVERDUE_STATUS, _F_REDO_OVERDUE_STATUS, _READ_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(342);
        set(_Y_PERIOD_DELAY, get(_R_REDO_OVERDUE_STATUS, 2L, 0, 0));
        _l(343);
        set(_Y_OVERDUE_STATUS, get(_R_REDO_OVERDUE_STATUS, 1L, 0, 0));
        _l(344, 180);
        _Sys_PostGlobus = lbl_GET_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps long labels to the short codes that the age status is compared against. Any other label
     * is left unchanged.
     */
    protected int lbl_GET_STATUS() {
        _l(349);
        if (boolVal(op_equal(_Y_OVERDUE_STATUS, "Current 0-30 Days"))) {
            _l(350);
            set(_Y_OVERDUE_STATUS, "GRC");
        }
        _l(351);
        _l(352);
        if (boolVal(op_equal(_Y_OVERDUE_STATUS, "Overdue 31-90 Days"))) {
            _l(353);
            set(_Y_OVERDUE_STATUS, "DEL");
        }
        _l(354);
        _l(355);
        if (boolVal(op_equal(_Y_OVERDUE_STATUS, "Overdue more 90 Days"))) {
            _l(356);
            set(_Y_OVERDUE_STATUS, "NAB");
        }
        _l(357);
        _l(358, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LIST_OF_GOSUBS() {
        _l(363, 180);
        _Sys_PostGlobus = lbl_SUB_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(364, 180);
        _Sys_PostGlobus = lbl_GET_PROVISION_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(365, 180);
        _Sys_PostGlobus = lbl_GET_CAPITAL_BALANCE_DELAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(366, 180);
        _Sys_PostGlobus = lbl_GET_INTEREST_DEFAULT_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(367, 180);
        _Sys_PostGlobus = lbl_GET_INSURANCE_DEFAULT_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(368, 180);
        _Sys_PostGlobus = lbl_GET_CHARGE_DEFAULT_BALANCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer in field 3 of the arrangement-customer record, then looks up the name of
     * every other owner in that field.
     */
    protected int lbl_GET_AA_ARR_CUSTOMER_DETAILS() {
        _l(373);
        set(_Y_PRI_OWNER, get(_Y_AA_ARR_CUSTOMER, 3L, 0, 0));
        _l(374);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_PRI_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_PRI_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(375);
        set(_Y_CLIENT_NAME, get(_R_CUSTOMER, 2L, 1, 0));
        _l(376);
        set(_Y_OWNER_LIST, get(_Y_AA_ARR_CUSTOMER, 3L, 0, 0));
        _l(377);
        set(_Y_OWNER_LIST_SIZE, DCOUNT(_Y_OWNER_LIST, Character.valueOf(jAtVariable.VM)));
        _l(378);
        set(_Y_OWNER_CNT, 1L);
        _l(379);
        // After this change, owner n is field n, which is what the indexed get in
        // lbl_CHECK_OWNER_LIST relies on.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_OWNER_LIST, null, null, null);
        _l(380);
        if (boolVal(op_ne(_Y_OWNER_LIST_SIZE, ""))) {
            _l(381, 180);
            _Sys_PostGlobus = lbl_CHECK_OWNER_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(382);
        _l(383);
        // Client details are read only when the customer record came back non-empty.
        if (boolVal(_R_CUSTOMER)) {
            _l(384, 180);
            _Sys_PostGlobus = lbl_GET_CLIENT_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(385);
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_OWNER_LIST() {
        _l(390);
        do {
            _isContinue_ = false;
            _l(391);
            if (_isBreak_ || !boolVal(op_le(_Y_OWNER_CNT, _Y_OWNER_LIST_SIZE))) break;
            _l(392);
            // Skips the primary owner, whose name is already in _Y_CLIENT_NAME.
            if (boolVal(op_ne(_Y_PRI_OWNER, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0)))) {
                _l(393);
                set(_Y_CUS_ID, get(_Y_OWNER_LIST, _Y_OWNER_CNT, 0, 0));
                _l(394, 180);
                _Sys_PostGlobus = lbl_CUST_NAME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(395);
            _l(396);
            set(_Y_OWNER_CNT, op_add(_Y_OWNER_CNT, 1L));
            _l(397);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(398, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the loan identity columns from the arrangement record: book type from field 16,
     * product from field 17, currency from field 8 and agency from field 9.
     */
    protected int lbl_GET_ARRANGEMENT_DETAILS() {
        _l(402);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(403);
        set(_X_LOAN_BOOK_TYPE, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
        _l(404);
        set(_X_LOAN_PRODUCT_TYPE, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
        set(_X_LOAN_NUMBER, _Y_AA_ID);
        _l(405);
        set(_X_CURRENCY, get(_R_AA_ARRANGEMENT, 8L, 0, 0));
        set(_X_LOAN_SOURCE_AGENCY, get(_R_AA_ARRANGEMENT, 9L, 0, 0));
        _l(406, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
