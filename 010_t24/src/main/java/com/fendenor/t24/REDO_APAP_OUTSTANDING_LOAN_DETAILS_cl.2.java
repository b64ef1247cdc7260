package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that opens the loan, customer, account and provisioning files, then loads two parameter
 * records keyed "SYSTEM". Each FN field holds a file name and the matching F field holds the
 * handle opened for it.
 */
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime {
   
    public jVar                 _FN_REDO_H_CUSTOMER_PROVISIONING;
    public jVar                 _F_ACCOUNT;
    public jVar                 _F_REDO_H_CUSTOMER_PROVISIONING;
    public jVar                 _F_AA_ACCOUNT_DETAILS;
    public jVar                 _FN_AA_INTEREST_ACCRUALS;
    public jVar                 _F_REDO_AA_PAYMENT_DETAILS;
    public jVar                 _FN_ACCOUNT;
    public jVar                 _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar                 _Y_VEH_INS_TYPE;
    public jVar                 _FN_REDO_AA_CHARGE_PARAM;
    public jVar                 _F_REDO_H_PROVISION_PARAMETER;
    public jVar                 _POS3;
    public jVar                 _POS2;
    public jVar                 _POS1;
    public jVar                 _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar                 _FN_AA_ARRANGEMENT;
    public jVar                 _F_CUSTOMER;
    public jVar                 _R_REDO_AA_CHARGE_PARAM;
    public jVar                 _PARAM_ERR;
    public jVar                 _F_AA_ARRANGEMENT;
    public jVar                 _F_REDO_APAP_PROPERTY_PARAM;
    public jVar                 _Y_LIFE_INS_TYPE;
    public jVar                 _FN_AA_ACCOUNT_DETAILS;
    public jVar                 _F_COLLATERAL;
    public jVar                 _FN_AA_BILL_DETAILS;
    public jVar                 _F_AA_INTEREST_ACCRUALS;
    public jVar                 _FN_AA_ACTIVITY_HISTORY;
    public jVar                 _F_REDO_AA_CHARGE_PARAM;
    public jVar                 _F_AA_ACTIVITY_HISTORY;
    public jVar                 _R_REDO_H_PROVISION_PARAMETER;
    public jVar                 _FN_CUSTOMER;
    public jVar                 _FN_REDO_AA_PAYMENT_DETAILS;
    public jVar                 _F_AA_BILL_DETAILS;
    public jVar                 _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar                 _Y_CONS_INS_TYPE;
    public jVar                 _FN_REDO_H_PROVISION_PARAMETER;
    public jVar                 _FN_COLLATERAL;

    /**
     * Label id of the open-files routine, kept beside the method that implements it.
     */
    protected static final int  lbl_OPEN_FILES         = 13;

    /**
     * Returns -3 as soon as any OPF or CACHE.READ call leaves the session in state -3, so later
     * files stay unopened and the insurance types stay unset. Otherwise it returns -1 after
     * setting _Sys_ReturnTo.
     */
    protected int lbl_OPEN_FILES() {
        // Every handle is cleared to "" before its OPF call, because OPF takes the name and the
        // handle together and fills in the handle.
        _l(79);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(80);
        set(_F_AA_ARRANGEMENT, "");
        _l(81);
        set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
        _l(82);
        set(_F_AA_ARRANGEMENT_ACTIVITY, "");
        _l(83);
        set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
        _l(84);
        set(_F_AA_ACTIVITY_HISTORY, "");
        _l(85);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(86);
        set(_F_CUSTOMER, "");
        _l(87);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(88);
        set(_F_ACCOUNT, "");
        _l(89);
        set(_FN_COLLATERAL, "F.COLLATERAL");
        _l(90);
        set(_F_COLLATERAL, "");
        _l(91);
        set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
        _l(92);
        set(_F_AA_INTEREST_ACCRUALS, "");
        _l(93);
        set(_FN_REDO_H_CUSTOMER_PROVISIONING, "F.REDO.H.CUSTOMER.PROVISIONING");
        _l(94);
        set(_F_REDO_H_CUSTOMER_PROVISIONING, "");
        _l(95);
        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
        _l(96);
        set(_F_AA_BILL_DETAILS, "");
        _l(97);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        _l(98);
        set(_F_AA_ACCOUNT_DETAILS, "");
        _l(99);
        set(_FN_REDO_AA_PAYMENT_DETAILS, "F.REDO.AA.PAYMENT.DETAILS");
        _l(100);
        set(_F_REDO_AA_PAYMENT_DETAILS, "");
        _l(101);
        // In unit tests the stub registered under "OPF" stands in for the real routine. The same
        // pattern precedes every external call below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_PAYMENT_DETAILS, _F_REDO_AA_PAYMENT_DETAILS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PAYMENT_DETAILS, _F_REDO_AA_PAYMENT_DETAILS});
        }
        // The state is checked after each call so that a -3 from one open stops the routine at
        // once.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(103);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(104);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(105);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(106);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(107);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(109);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(111);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(112);
        set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
        _l(113);
        set(_F_REDO_APAP_PROPERTY_PARAM, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(116);
        set(_FN_REDO_H_PROVISION_PARAMETER, "F.REDO.H.PROVISION.PARAMETER");
        _l(117);
        set(_F_REDO_H_PROVISION_PARAMETER, "");
        _l(118);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, _F_REDO_H_PROVISION_PARAMETER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // The provisioning parameter record must be read after its file is opened, because
        // CACHE.READ is given the FN value OPF has just processed.
        _l(120);
        // _PARAM_ERR is shared with the charge-parameter read below, so after that read it
        // reflects only the second lookup.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", _R_REDO_H_PROVISION_PARAMETER, _PARAM_ERR});
        } else {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAMETER, "SYSTEM", _R_REDO_H_PROVISION_PARAMETER, _PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(122);
        set(_FN_REDO_AA_CHARGE_PARAM, "F.REDO.AA.CHARGE.PARAM");
        _l(123);
        set(_F_REDO_AA_CHARGE_PARAM, "");
        _l(124);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_CHARGE_PARAM, _F_REDO_AA_CHARGE_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_CHARGE_PARAM, _F_REDO_AA_CHARGE_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // The charge parameter record is loaded before the three LOCATE steps, which read from it.
        _l(126);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_AA_CHARGE_PARAM, "SYSTEM", _R_REDO_AA_CHARGE_PARAM, _PARAM_ERR});
        } else {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_CHARGE_PARAM, "SYSTEM", _R_REDO_AA_CHARGE_PARAM, _PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Insurance types per charge kind: field 2 at the matched position, sub-value marks turned into value marks
        _l(128);
        // Searches field 1 of the charge parameter record for "LIFE.INS" and leaves the matching
        // value position in _POS1. Only case 0 assigns a type, so for any other result
        // _Y_LIFE_INS_TYPE keeps its prior value.
        switch(LOCATE("LIFE.INS", _R_REDO_AA_CHARGE_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
            case 0:
                _l(129);
                set(_Y_LIFE_INS_TYPE, get(_R_REDO_AA_CHARGE_PARAM, Integer.valueOf(2), _POS1, 0));
                _l(130);
                // Turns the sub-values at that position into a value list, so "A" SM "B" becomes
                // "A" VM "B".
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_LIFE_INS_TYPE, null, null, null);
                break;
        }
        _l(131);
        _l(132);
        // Same lookup for "VEH.INS"; its position goes into _POS2 so the life position in _POS1 is
        // preserved.
        switch(LOCATE("VEH.INS", _R_REDO_AA_CHARGE_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS2, 1)) {
            case 0:
                _l(133);
                set(_Y_VEH_INS_TYPE, get(_R_REDO_AA_CHARGE_PARAM, Integer.valueOf(2), _POS2, 0));
                _l(134);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_VEH_INS_TYPE, null, null, null);
                break;
        }
        _l(135);
        _l(136);
        // Same lookup for "CONS.INS" into _POS3. A missing entry leaves _Y_CONS_INS_TYPE
        // unchanged.
        switch(LOCATE("CONS.INS", _R_REDO_AA_CHARGE_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS3, 1)) {
            case 0:
                _l(137);
                set(_Y_CONS_INS_TYPE, get(_R_REDO_AA_CHARGE_PARAM, Integer.valueOf(2), _POS3, 0));
                _l(138);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CONS_INS_TYPE, null, null, null);
                break;
        }
        _l(139);
        _l(140, 258);
        // -1 marks a normal return to the caller, as distinct from the -3 early exits above.
        _Sys_ReturnTo = -1;
        return -1;
    }
  
}
