package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part of the REDO_NOFILE_DYNAMIC_DEPOSITS_cl class. This part opens the
 * account-related files, looks up the investment selection parameters from the request
 * fields, and runs the account selection loops.
 *
 * Members used here that are declared elsewhere in the class:
 *   protected int lbl_GET_CHECK_VALUES()
 *   protected int lbl_GET_ACCOUNT()
 */
public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime {

    /**
     * Loop-control flags shared across this class's loops. Each loop must restore them to these
     * starting values when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;



    public jVar _SEL_LIST7;
    public jVar _SEL_LIST1;
    public jVar _FN_AZ_ACCOUNT_HIS;
    public jVar _F_ACCOUNT;
    public jVar _F_AZ_ACCOUNT_HIS;
    public jVar _F_ACCOUNT_CLASS;
    public jVar _F_ACCOUNT_CLOSURE;
    public jVar _Y_INV_TYPE;
    public jVar _SEL_CMD1;
    public jVar _Y_CANCELL_DATE;
    public jVar _Y_AC_TYPE;
    public jVar _F_GROUP_CREDIT_INT;
    public jVar _F_ACCOUNT_CREDIT_INT;
    public jVar _FN_ACCOUNT;
    public jVar _INV_POS;
    public jVar _F_ACCT_ACTIVITY;
    public jVar _FN_STMT_PRINTED;
    public jVar _AGENCY_POS;
    public jVar _F_STMT_ENTRY;
    public jVar _REC_ERR;
    public jVar _F_AZ_PRODUCT_PARAMETER;
    public jVar _PREV_NUM_POS;
    public jVar _ID_POS;
    public jVar _F_CUSTOMER;
    public jVar _FN_AC_STMT_HANDOFF;
    public jVar _NO_OF_REC;
    public jVar _F_ACCOUNT_HIS;
    public jVar _F_AZ_ACCOUNT;
    public jVar _Y_ACC_EXE;
    public jVar _Y_CLIENT_TYPE;
    public jVar _CLIENT_POS;
    public jVar _FN_ACCOUNT_CREDIT_INT;
    public jVar _INV1_POS;
    public jVar _F_CATEGORY;
    public jVar _D_FIELDS;
    public jVar _CURR_POS;
    public jVar _REASON_POS;
    public jVar _CLIENT_TYPE_POS;
    public jVar _CANCELL_DATE_POS;
    public jVar _ACC_EXE_POS;
    public jVar _Y_ACCT_ID;
    public jVar _Y_REGION;
    public jVar _FN_GROUP_CREDIT_INT;
    public jVar _REGION_POS;
    public jVar _SEL_CMD;
    public jVar _F_AC_STMT_HANDOFF;
    public jVar _Y_INV_NUM;
    public jVar _FN_ACCOUNT_CLOSURE;
    public jVar _FN_ACCOUNT_CLASS;
    public jVar _Y_AZ_REASON;
    public jVar _Y_PREV_NUM;
    public jVar _FN_STMT_ENTRY;
    public jVar _NO_OF_REC1;
    public jVar _FN_CUSTOMER;
    public jVar _FN_CATEGORY;
    public jVar _FN_ACCOUNT_HIS;
    public jVar _REC1_ERR;
    public jVar _Y_AGENCY;
    public jVar _Y_OPEN_DATE;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _FN_ACCT_ACTIVITY;
    public jVar _Y_CLIENT_CODE;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _OPEN_DATE_POS;
    public jVar _AC_TYPE_POS;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _Y_CURR_ID;
    public jVar _F_STMT_PRINTED;

    protected static final int lbl_LOCATEPRO = 1;
    protected static final int lbl_GET_ACCOUNT = 8;
    protected static final int lbl_PROCESS = 13;
    protected static final int lbl_OPENFILES = 16;
    protected static final int lbl_GET_CHECK_VALUES = 18;



    /**
     * Opens each file name into its handle through OPF, clearing the handle to "" just before.
     * After every call, a subroutine state of -3 ends this paragraph at once with -3, so no later
     * file is opened once one open has aborted. In unit tests the registered OPF stub runs instead
     * of OPF itself.
     */
    protected int lbl_OPENFILES() {
        _l(108);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_FN_AZ_ACCOUNT_HIS, "F.AZ.ACCOUNT$HIS");
        _l(109);
        set(_F_AZ_ACCOUNT, "");
        set(_F_AZ_ACCOUNT_HIS, "");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(112);
        set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(113);
        set(_F_ACCOUNT_HIS, "");
        set(_F_CUSTOMER, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _F_ACCOUNT_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _F_ACCOUNT_HIS });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(116);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_FN_CATEGORY, "F.CATEGORY");
        _l(117);
        set(_F_ACCOUNT, "");
        set(_F_CATEGORY, "");
        _l(118);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(120);
        set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
        _l(121);
        set(_F_ACCT_ACTIVITY, "");
        _l(122);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(124);
        set(_FN_AC_STMT_HANDOFF, "F.AC.STMT.HANDOFF");
        _l(125);
        set(_F_AC_STMT_HANDOFF, "");
        _l(126);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(128);
        set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");
        _l(129);
        set(_F_ACCOUNT_CLOSURE, "");
        _l(130);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(132);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        _l(133);
        set(_F_STMT_ENTRY, "");
        _l(134);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(136);
        set(_FN_STMT_PRINTED, "F.STMT.PRINTED");
        _l(137);
        set(_F_STMT_PRINTED, "");
        _l(138);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_PRINTED, _F_STMT_PRINTED });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_PRINTED, _F_STMT_PRINTED });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(140);
        set(_FN_GROUP_CREDIT_INT, "F.GROUP.CREDIT.INT");
        _l(141);
        set(_F_GROUP_CREDIT_INT, "");
        _l(142);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(144);
        set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
        _l(145);
        set(_F_ACCOUNT_CREDIT_INT, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(148);
        set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
        _l(149);
        set(_F_ACCOUNT_CLASS, "");
        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _F_ACCOUNT_CLASS });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(152);
        set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        _l(153);
        set(_F_AZ_PRODUCT_PARAMETER, "");
        _l(154);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(156, 257);
        // Normal completion is -1, which callers such as lbl_PROCESS treat as "carry on"; any
        // other value is passed straight back up.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies each selection criterion that is present in _D_FIELDS into its Y_ variable, taking
     * the value at the same position in _D_RANGE_AND_VALUE. A criterion that is not found leaves
     * its Y_ variable unchanged, because nothing here resets it. Every case 0 falls into an empty
     * default, so a found criterion runs only its own assignment.
     */
    protected int lbl_LOCATEPRO() {
        _l(161);
        // The position found by LOCATE is stored in _INV_POS and then used as the index into
        // _D_RANGE_AND_VALUE, so the two lists must stay aligned entry for entry.
        switch (LOCATE("INVESTMENT.NUMBER", _D_FIELDS, _INV_POS, 1)) {
        case 0:
            _l(162);
            set(_Y_INV_NUM, get(_D_RANGE_AND_VALUE, _INV_POS, 0, 0));
        default:
            ;
        }
        _l(163);
        _l(165);
        switch (LOCATE("CURRENCY", _D_FIELDS, _CURR_POS, 1)) {
        case 0:
            _l(166);
            set(_Y_CURR_ID, get(_D_RANGE_AND_VALUE, _CURR_POS, 0, 0));
        default:
            ;
        }
        _l(167);
        _l(169);
        switch (LOCATE("INVESTMENT.TYPE", _D_FIELDS, _INV1_POS, 1)) {
        case 0:
            _l(170);
            set(_Y_INV_TYPE, get(_D_RANGE_AND_VALUE, _INV1_POS, 0, 0));
        default:
            ;
        }
        _l(171);
        _l(173);
        switch (LOCATE("CLIENT.CODE", _D_FIELDS, _CLIENT_POS, 1)) {
        case 0:
            _l(174);
            set(_Y_CLIENT_CODE, get(_D_RANGE_AND_VALUE, _CLIENT_POS, 0, 0));
        default:
            ;
        }
        _l(175);
        _l(177);
        switch (LOCATE("AGENCY", _D_FIELDS, _AGENCY_POS, 1)) {
        case 0:
            _l(178);
            set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _AGENCY_POS, 0, 0));
        default:
            ;
        }
        _l(179);
        _l(181);
        switch (LOCATE("OPENING.DATE", _D_FIELDS, _OPEN_DATE_POS, 1)) {
        case 0:
            _l(182);
            set(_Y_OPEN_DATE, get(_D_RANGE_AND_VALUE, _OPEN_DATE_POS, 0, 0));
        default:
            ;
        }
        _l(183);
        _l(185);
        switch (LOCATE("CANCELL.DATE", _D_FIELDS, _CANCELL_DATE_POS, 1)) {
        case 0:
            _l(186);
            set(_Y_CANCELL_DATE, get(_D_RANGE_AND_VALUE, _CANCELL_DATE_POS, 0, 0));
        default:
            ;
        }
        _l(187);
        _l(188);
        switch (LOCATE("ACCOUNT.TYPE", _D_FIELDS, _AC_TYPE_POS, 1)) {
        case 0:
            _l(189);
            set(_Y_AC_TYPE, get(_D_RANGE_AND_VALUE, _AC_TYPE_POS, 0, 0));
        default:
            ;
        }
        _l(190);
        _l(192);
        switch (LOCATE("REGION", _D_FIELDS, _REGION_POS, 1)) {
        case 0:
            _l(193);
            set(_Y_REGION, get(_D_RANGE_AND_VALUE, _REGION_POS, 0, 0));
        default:
            ;
        }
        _l(194);
        _l(196);
        switch (LOCATE("CLIENT.TYPE", _D_FIELDS, _CLIENT_TYPE_POS, 1)) {
        case 0:
            _l(197);
            set(_Y_CLIENT_TYPE, get(_D_RANGE_AND_VALUE, _CLIENT_TYPE_POS, 0, 0));
            _l(198);
            // CLIENT.TYPE may arrive with several sub-values. Turning each sub-value mark into a
            // space flattens it into one string, e.g. "A", SM, "B" becomes "A B".
            CHANGE_STMT(jAtVariable.SM," ", _Y_CLIENT_TYPE, null, null, null);
        default:
            ;
        }
        _l(199);
        _l(201);
        switch (LOCATE("ACCOUNT.EXECUTIVE", _D_FIELDS, _ACC_EXE_POS, 1)) {
        case 0:
            _l(202);
            set(_Y_ACC_EXE, get(_D_RANGE_AND_VALUE, _ACC_EXE_POS, 0, 0));
        default:
            ;
        }
        _l(203);
        _l(205);
        switch (LOCATE("PREV.INV.NUMBER", _D_FIELDS, _PREV_NUM_POS, 1)) {
        case 0:
            _l(206);
            set(_Y_PREV_NUM, get(_D_RANGE_AND_VALUE, _PREV_NUM_POS, 0, 0));
        default:
            ;
        }
        _l(207);
        _l(209);
        switch (LOCATE("REASON", _D_FIELDS, _REASON_POS, 1)) {
        case 0:
            _l(210);
            set(_Y_AZ_REASON, get(_D_RANGE_AND_VALUE, _REASON_POS, 0, 0));
            _l(211);
            // REASON gets the same flattening as CLIENT.TYPE, so multi-part reasons become one
            // space-separated string.
            CHANGE_STMT(jAtVariable.SM," ", _Y_AZ_REASON, null, null, null);
        default:
            ;
        }
        _l(212);
        _l(213, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every record in the account file, then builds a second list from the account history
     * file holding only records whose RECORD.STATUS is CLOSED.
     */
    protected int lbl_PROCESS() {
        _l(217);
        set(_SEL_CMD, op_cat(" SELECT ",_FN_ACCOUNT));
        _l(218);
        if (session.isUnitTest()) {
            // Fills _SEL_LIST1 with the selected ids and _NO_OF_REC with their count. _REC_ERR
            // receives any error, but it is not checked here.
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST1, "", _NO_OF_REC, _REC_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST1, "", _NO_OF_REC, _REC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(219);
        do {
            _isContinue_ = false;
            _l(220);
            REMOVE(_Y_ACCT_ID, _SEL_LIST1, _ID_POS);
            _l(221);
            // The test is on the id joined with the delimiter code REMOVE set, not on the id
            // alone, so the loop ends only when both are empty. An empty entry in the middle of
            // the list therefore does not stop the scan early.
            if (_isBreak_ || (!boolVal(op_cat(_Y_ACCT_ID,_ID_POS))))
                break;
            _l(222, 180);
            // Runs once per account id. Anything other than -1, including the -3 abort state,
            // leaves the loop and is returned without finishing the list or starting the
            // closed-account selection.
            _Sys_PostGlobus = lbl_GET_CHECK_VALUES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(223);
        } while (!_isBreak_ && _loop_);
        // These flags are shared by every loop in the class, so they are reset here and a break
        // taken in this loop cannot end the next one early.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(224);
        set(_SEL_CMD1, op_cat(" SELECT ",_FN_ACCOUNT_HIS).concat(" WITH RECORD.STATUS EQ 'CLOSED' "));
        _l(225);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1, _SEL_LIST7, "", _NO_OF_REC1, _REC1_ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _SEL_LIST7, "", _NO_OF_REC1, _REC1_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(226, 180);
        // Called once, after the closed-history list has been built, rather than once for each
        // entry. Its result is propagated in the same way as in the first loop.
        _Sys_PostGlobus = lbl_GET_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
