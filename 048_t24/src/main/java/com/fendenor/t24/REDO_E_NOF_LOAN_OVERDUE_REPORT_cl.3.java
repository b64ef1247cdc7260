package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO_E_NOF_LOAN_OVERDUE_REPORT_cl - Selects AA.Arrangement IDs for the NOF Loan Overdue Report and filters them by the enquiry's selection fields.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime {

    private boolean _isBreak_   = false;
    private boolean _isContinue_ = false;
    private boolean _loop_      = true;

    public jVar _Y_LOAN_POS;
    public jVar _Y_CAMPAIGN_TYPE;
    public jVar _Y_CAMPAIGN_TYPE_POS;
    public jVar _SEL_RET_ARR;
    public jVar _Y_PERIOD_DELAY_POS;
    public jVar _R_CONDITION;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _E_AA_ACCOUNT_DETAILS;
    public jVar _Y_LOAN_ORG_AGENCY_POS;
    public jVar _POS_LOAN;
    public jVar _Y_DATE_REPORT;
    public jVar _X_PREVIOUS_LOAN_NUMBER;
    public jVar _Y_LOAN_PORTFOLIO;
    public jVar _Y_ARR_LOAN_STATUS;
    public jVar _Y_AA_ARR_ACCOUNT;
    public jVar _Y_PRODUCT_TYPE_POS;
    public jVar _Y_AA_ARR_POS;
    public jVar _Y_LOAN_STATUS_VAL;
    public jVar _idProperty;
    public jVar _Y_DATE_REPORT_POS;
    public jVar _LN_POS_STAT;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_OVERDUE_FEE;
    public jVar _idPropertyClass;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _Y_OVERDUE_FEE_POS;
    public jVar _Y_AA_ARR_CUSTOMER;
    public jVar _SEL_CMD_ARR;
    public jVar _X_LOAN_SOURCE_AGENCY;
    public jVar _Y_PERIOD_DELAY;
    public jVar _D_FIELDS;
    public jVar _LOC_L_LOAN_STATUS_1_POS;
    public jVar _Y_AA_ARR_OVERDUE;
    public jVar _NO_OF_REC_ARR;
    public jVar _X_LOAN_STATUS;
    public jVar _Y_LOAN_STATUS;
    public jVar _Y_ARR_AGE_STATUS;
    public jVar _X_LOAN_CONDITION;
    public jVar _Y_LOAN_STATUS_POS;
    public jVar _Y_AA_ID;
    public jVar _LOC_L_AA_CAMP_TY_POS;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _LOC_L_LOAN_COND_POS;
    public jVar _Y_LOAN_PORTFOLIO_POS;
    public jVar _X_CAMPAIGN;
    public jVar _Y_ERR_FLAG;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_PRODUCT_TYPE;
    public jVar _Y_LOAN_ORG_AGENCY;
    public jVar _Y_PERIOD_DELAY1;
    public jVar _SEL_LIST_ARR_ID;

    protected static final int lbl_OVERDU_CLASS = 4;
    protected static final int lbl_GET_DETAILS = 5;
    protected static final int lbl_ACCOUNT_CALSS = 12;
    protected static final int lbl_CASE_SEL = 20;
    protected static final int lbl_GET_AA_ARR_CUSTOMER_DETAILS = 23;
    protected static final int lbl_LOAN_STATUS_VAL_SEL = 27;
    protected static final int lbl_ALL_DETAILS = 33;
    protected static final int lbl_GET_SELECTION_FIELDS_VALUES = 44;
    protected static final int lbl_CUSTOMER_CLASS = 46;
    protected static final int lbl_GET_ARR_CONDITION = 47;

    // <editor-fold desc="Loan criteria">

    protected int lbl_GET_SELECTION_FIELDS_VALUES()
    {
        // The base select matches every arrangement with a non-empty ID; each entered criterion
        // below is appended with AND, so with no criteria every arrangement is selected.
        _l(140);
        set(_SEL_CMD_ARR, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH @ID NE ''"));

        _l(141);
        // LOCATE takes the case 0 path when LOAN.PORTFOLIO is one of the enquiry's selection
        // fields; the value at the same position in D_RANGE_AND_VALUE then narrows the select.
        switch (LOCATE("LOAN.PORTFOLIO", _D_FIELDS, _Y_LOAN_PORTFOLIO_POS, 1)) {
            case 0:
                _l(142);
                set(_Y_LOAN_PORTFOLIO, get(_D_RANGE_AND_VALUE, _Y_LOAN_PORTFOLIO_POS, 0, 0));
                _l(143);
                // Double quotes are stripped from the entered value so it cannot end the quoted
                // literal early in the select command.
                _SEL_CMD_ARR.concat(" AND PRODUCT.GROUP EQ \"").concat(CHANGE(_Y_LOAN_PORTFOLIO, '"', "")).concat("\"");
        }

        _l(144);
        // Y.LOAN.STATUS
        _l(145);
        switch (LOCATE("LOAN.STATUS", _D_FIELDS, _Y_LOAN_STATUS_POS, 1)) {
            case 0:
                _l(146);
                set(_Y_LOAN_STATUS_VAL, get(_D_RANGE_AND_VALUE, _Y_LOAN_STATUS_POS, 0, 0));
                _l(147);
                set(_Y_LOAN_STATUS_VAL, CHANGE(_Y_LOAN_STATUS_VAL, (char) jAtVariable.SM, " "));
        }

        _l(148);
        // Y.PRODUCT.TYPE
        _l(149);
        switch (LOCATE("PRODUCT.TYPE", _D_FIELDS, _Y_PRODUCT_TYPE_POS, 1)) {
            case 0:
                _l(150);
                set(_Y_PRODUCT_TYPE, get(_D_RANGE_AND_VALUE, _Y_PRODUCT_TYPE_POS, 0, 0));
                _l(151);
                _SEL_CMD_ARR.concat(" AND PRODUCT EQ \"").concat(CHANGE(_Y_PRODUCT_TYPE, '"', "")).concat("\"");
        }

        _l(152);
        // Y.LOAN.ORG.AGENCY
        _l(153);
        switch (LOCATE("LOAN.ORG.AGENCY", _D_FIELDS, _Y_LOAN_ORG_AGENCY_POS, 1)) {
            case 0:
                _l(154);
                set(_Y_LOAN_ORG_AGENCY, get(_D_RANGE_AND_VALUE, _Y_LOAN_ORG_AGENCY_POS, 0, 0));
                _l(155);
                _SEL_CMD_ARR.concat(" AND CO.CODE EQ \"").concat(CHANGE(_Y_LOAN_ORG_AGENCY, '"', "")).concat("\"");
        }

        _l(156);
        // Y.PERIOD.DELAY
        _l(157);
        // Only PORTFOLIO, PRODUCT and CO.CODE go into the select; period delay, report date,
        // overdue fee and campaign are only stored here for the per-arrangement checks.
        switch (LOCATE("PERIOD.DELAY", _D_FIELDS, _Y_PERIOD_DELAY_POS, 1)) {
            case 0:
                _l(158);
                set(_Y_PERIOD_DELAY1, get(_D_RANGE_AND_VALUE, _Y_PERIOD_DELAY_POS, 0, 0));
        }

        _l(159);
        // Y.DATE.REPORT
        _l(160);
        switch (LOCATE("DATE.REPORT", _D_FIELDS, _Y_DATE_REPORT_POS, 1)) {
            case 0:
                _l(161);
                set(_Y_DATE_REPORT, get(_D_RANGE_AND_VALUE, _Y_DATE_REPORT_POS, 0, 0));
        }

        _l(162);
        // Y.OVERDUE.FEE
        _l(163);
        switch (LOCATE("OVERDUE.FEE", _D_FIELDS, _Y_OVERDUE_FEE_POS, 1)) {
            case 0:
                _l(164);
                set(_Y_OVERDUE_FEE, get(_D_RANGE_AND_VALUE, _Y_OVERDUE_FEE_POS, 0, 0));
        }

        _l(165);
        // Y.CAMPAIGN.TYPE
        _l(166);
        switch (LOCATE("CAMPAIGN.TYPE", _D_FIELDS, _Y_CAMPAIGN_TYPE_POS, 1)) {
            case 0:
                _l(167);
                set(_Y_CAMPAIGN_TYPE, get(_D_RANGE_AND_VALUE, _Y_CAMPAIGN_TYPE_POS, 0, 0));
        }

        _l(168);
        // Returning -1 means a normal return; callers compare against -1 and pass any other code
        // straight up.
        _l(169, 257); _Sys_ReturnTo = -1; return -1;

    }

    // </editor-fold>

    // <editor-fold desc="Account & delinquent records">

    protected int lbl_GET_DETAILS()
    {
        _l(173);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                .invoke(new Object[]{_SEL_CMD_ARR, _SEL_LIST_ARR_ID, "", _NO_OF_REC_ARR, _SEL_RET_ARR});
        } else {
            EB_READLIST_cl.INSTANCE(session)
                .invoke(new Object[]{_SEL_CMD_ARR, _SEL_LIST_ARR_ID, "", _NO_OF_REC_ARR, _SEL_RET_ARR});
        }
        // -3 after the read-list call means the called subroutine aborted, so the code is returned
        // without going on.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(174);
        // An empty select list leaves nothing to process, so return at once.
        if (boolVal(NOT(_SEL_LIST_ARR_ID))) {
            _l(175, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(176);
        _l(177);
        while (true) {
            _isContinue_ = false;
            _l(178);
            REMOVE(_Y_AA_ID, _SEL_LIST_ARR_ID, _Y_AA_ARR_POS);
            _l(179);
            // The loop stops only when the removed ID and the delimiter code are both empty or
            // zero. The last ID comes back with delimiter 0, e.g. "A1" cat 0 gives "A10", which is
            // true, so it is still processed. After that, "" cat 0 gives "0", which is false.
            boolean _wc_ = _isBreak_ || !boolVal(op_cat(_Y_AA_ID, _Y_AA_ARR_POS));
            if (_wc_) break;
            {
                _l(181, 180);
                _Sys_PostGlobus = lbl_ALL_DETAILS();
                // Any result other than -1 from the per-arrangement step leaves this routine with
                // that code.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(182);
            if (_isBreak_ || !_loop_) break;
        }
        // The flags are instance fields, so they are reset here or the next WHILE would start with
        // a stale break.
        _loop_ = true;  // Reset loop for next While
        _isBreak_ = false;
        _isContinue_ = false;

        _l(183, 257); _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Reads the ACCOUNT condition of the current arrangement. Attribute 11 of that record is kept
     * as the previous loan number.
     */
    protected int lbl_ACCOUNT_CALSS()
    {
        _l(187);
        set(_idPropertyClass, "ACCOUNT");
        _l(188);
        set(_idProperty, "");
        _l(189, 180); _Sys_PostGlobus = lbl_GET_ARR_CONDITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(190);
        set(_Y_AA_ARR_ACCOUNT, _R_CONDITION);
        _l(191);
        set(_X_PREVIOUS_LOAN_NUMBER, get(_Y_AA_ARR_ACCOUNT, 11L, 0, 0));
        _l(192);
        // An empty agency selection acts as "any agency", so only a non-empty value that differs
        // counts as a mismatch.
        if (boolVal(op_and(op_ne(_X_LOAN_SOURCE_AGENCY, _Y_LOAN_ORG_AGENCY), op_ne(_Y_LOAN_ORG_AGENCY, "")))) {
            _l(193, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(194);
        _l(195, 257); _Sys_ReturnTo = -1; return -1;

    }

    // </editor-fold>

    // <editor-fold desc="Customer campaign">

    protected int lbl_CUSTOMER_CLASS()
    {
        _l(199);
        set(_idPropertyClass, "CUSTOMER");
        _l(200);
        set(_idProperty, "");
        _l(201, 180); _Sys_PostGlobus = lbl_GET_ARR_CONDITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(202);
        set(_Y_AA_ARR_CUSTOMER, _R_CONDITION);
        _l(203);
        set(_X_CAMPAIGN, get(get(_Y_AA_ARR_CUSTOMER, 21L, 0, 0), 1, _LOC_L_AA_CAMP_TY_POS, 0));
        _l(204, 180); _Sys_PostGlobus = lbl_GET_AA_ARR_CUSTOMER_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(205);
        // As with agency, an empty campaign selection matches every arrangement.
        if (boolVal(op_and(op_ne(_X_CAMPAIGN, _Y_CAMPAIGN_TYPE), op_ne(_Y_CAMPAIGN_TYPE, "")))) {
            _l(206, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(207);
        _l(208, 257); _Sys_ReturnTo = -1; return -1;

    }

    // </editor-fold>

    // <editor-fold desc="Overdue class">

    protected int lbl_OVERDU_CLASS()
    {
        _l(212);
        set(_idPropertyClass, "OVERDUE");
        _l(213);
        set(_idProperty, "");
        _l(214, 180); _Sys_PostGlobus = lbl_GET_ARR_CONDITION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(215);
        set(_Y_AA_ARR_OVERDUE, _R_CONDITION);
        _l(216);
        set(_X_LOAN_CONDITION, get(get(_Y_AA_ARR_OVERDUE, 33L, 0, 0), 1, _LOC_L_LOAN_COND_POS, 0));
        _l(217);
        set(_X_LOAN_STATUS, get(get(_Y_AA_ARR_OVERDUE, 33L, 0, 0), 1, _LOC_L_LOAN_STATUS_1_POS, 0));
        _l(218);
        // Only the three special delay values are compared with the loan status. A mismatch sets
        // Y_ERR_FLAG to "1" and does not return.
        if (boolVal(op_or(op_or(op_equal(_Y_PERIOD_DELAY, "Judicial Collection"), op_equal(_Y_PERIOD_DELAY, "Restructured")), op_equal(_Y_PERIOD_DELAY, "Write-off")))) {
            _l(219);
            if (!boolVal(op_equal(_Y_PERIOD_DELAY, _X_LOAN_STATUS))) {
                _l(220);
                set(_Y_ERR_FLAG, "1"); // Loan status does not match the requested period delay
            }
            _l(221);
        }

        _l(222);
        // Special statuses: look them up in the loan status of the overdue condition
        _l(223);
        if (boolVal(op_or(op_or(op_equal(_Y_LOAN_STATUS, "Judicial Collection"), op_equal(_Y_LOAN_STATUS, "Restructured")), op_equal(_Y_LOAN_STATUS, "Write-off")))) {
            _l(224);
            switch (LOCATE(_Y_LOAN_STATUS, _X_LOAN_STATUS, 1, 1, 1, null, null, _Y_LOAN_POS, 2)) {
                case 1:
                    _l(225, 257); _Sys_ReturnTo = -1; return -1;
                default:
                    _l(226);
            }
        }

        _l(227);
        _l(228);
        set(_Y_ARR_AGE_STATUS, "");
        _l(229);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _E_AA_ACCOUNT_DETAILS});
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _E_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(230);
        set(_Y_ARR_AGE_STATUS, get(_R_AA_ACCOUNT_DETAILS, 7L, 0, 0));
        _l(231);
        // An aging status of "CUR" or empty ends this step early. It is read from attribute 7 of
        // the account details.
        if (boolVal(op_or(op_equal(_Y_ARR_AGE_STATUS, "CUR"), op_equal(_Y_ARR_AGE_STATUS, "")))) {
            _l(232, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(233);
        _l(234, 257); _Sys_ReturnTo = -1; return -1;

    }

    // </editor-fold>

    // <editor-fold desc="Case selection & status filter">

    protected int lbl_CASE_SEL()
    {
        _l(238);
        // Display labels are turned into the aging codes GRC, DEL and NAB. Any other value,
        // including the special statuses, is left as entered.
        if (boolVal(op_equal(_Y_LOAN_STATUS, "Current 0-30 Days"))) {
            _l(239);
            _l(240);
            set(_Y_LOAN_STATUS, "GRC");
        } else if (boolVal(op_equal(_Y_LOAN_STATUS, "Overdue 31-90 Days"))) {
            _l(241);
            _l(242);
            set(_Y_LOAN_STATUS, "DEL");
        } else if (boolVal(op_equal(_Y_LOAN_STATUS, "Overdue more 90 Days"))) {
            _l(243);
            _l(244);
            set(_Y_LOAN_STATUS, "NAB");
        }

        _l(245);
        _l(246, 257); _Sys_ReturnTo = -1; return -1;

    }

    protected int lbl_LOAN_STATUS_VAL_SEL()
    {
        _l(250);
        // Empty and special statuses skip this check. Special statuses are looked up in the
        // OVERDUE condition's loan status instead.
        if (!boolVal(op_or(op_or(op_or(op_equal(_Y_LOAN_STATUS, ""), op_equal(_Y_LOAN_STATUS, "Judicial Collection")), op_equal(_Y_LOAN_STATUS, "Restructured")), op_equal(_Y_LOAN_STATUS, "Write-off")))) {
            _l(251);
            switch (LOCATE(_Y_LOAN_STATUS, _Y_ARR_LOAN_STATUS, _POS_LOAN, 2)) {
                case 1:
                    _l(252, 257); _Sys_ReturnTo = -1; return -1;
                default:
                    _l(253);
                    _l(254);
                    // This check runs only when the status is not found in Y_ARR_LOAN_STATUS. It
                    // searches the aging status, so the mapped code from lbl_CASE_SEL is what must
                    // match.
                    switch (LOCATE(_Y_LOAN_STATUS, _Y_ARR_AGE_STATUS, _LN_POS_STAT, 2)) {
                        case 1:
                            _l(255, 257); _Sys_ReturnTo = -1; return -1;
                        default:
                            _l(256);
                    }
            }
        }

        _l(257);
        _l(258, 257); _Sys_ReturnTo = -1; return -1;

    }

    // </editor-fold>

}
