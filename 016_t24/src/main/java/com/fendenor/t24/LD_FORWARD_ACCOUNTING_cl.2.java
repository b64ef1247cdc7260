package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Forward accounting for LD contracts: loads the common data, picks the transaction codes for the
// contract type, walks the schedules and raises the forward entries.
public class LD_FORWARD_ACCOUNTING_cl extends jRunTime {
    public jVar _PASSED_CHAR;
    public jVar _CAL_TYPE;
    public jVar _TAX_AMOUNT;
    public jVar _K_SCH_DTES;
    public jVar _R_NEW;
    public jVar _TAX_AMT_LOC;
    public jVar _TR_COM_PAY;
    public jVar _XRATE;
    public jVar _ADD_ACCRUAL_DATA;
    public jVar _VMC;
    public jVar _TR_OPEN_LIAB_COMMT;
    public jVar _K_SHED_DEF;
    public jVar _YR_MULTI_ENTRY;
    public jVar _R_CONTRACT;
    public jVar _FN_ACCOUNT;
    public jVar _CASHFLOW_TYPE;
    public jVar _SKIP_FORWARDIN;
    public jVar _CRF_TYPE;
    public jVar _APPLICATION;
    public jVar _LOCAL_CCY;
    public jVar _TR_CHRG_REC;
    public jVar _CHARGE_COND_REC;
    public jVar _LIAB_COMMITMENT;
    public jVar _NEXT_R_SCH_DATE;
    public jVar _TR_OPEN;
    public jVar _LD_d_TXN_CAT_OVERIDES;
    public jVar _V_d_NEG;
    public jVar _CASHFLOW_ACCRUAL_HEAD;
    public jVar _CAT_CODE;
    public jVar _INSTALL_REC;
    public jVar _TR_INT_REC;
    public jVar _NEG_REF_NO;
    public jVar _EX_RATE;
    public jVar _CCY;
    public jVar _FN_SCH_DTES;
    public jVar _SET_FORWARD;
    public jVar _CANCELLATION_ACCT;
    public jVar _EOD;
    public jVar _DD_DTE;
    public jVar _TR_OPEN_DEPOSIT;
    public jVar _ID_COMPANY;
    public jVar _FN_SHED_DEF;
    public jVar _EXCLUDE_FROM_EIR;
    public jVar _FWD_AMT;
    public jVar _YERR;
    public jVar _TR_INT;
    public jVar _YI;
    public jVar _FN_ACCBAL;
    public jVar _REVERSAL;
    public jVar _SKIP_ENTRIES;
    public jVar _LCCY;
    public jVar _SCH_DATE;
    public jVar _CCY_REC;
    public jVar _DATE_TO_CHECK;
    public jVar _R_SPF_SYSTEM;
    public jVar _SCHEDULED;
    public jVar _INT_FLG;
    public jVar _MASK;
    public jVar _TR_OPEN_SYND_LOAN;
    public jVar _COM_NO;
    public jVar _TR_OPEN_COMMT;
    public jVar _SYNDICATE;
    public jVar _TR_PRIN_INCREASE;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _COUPON_DAYS_POS;
    public jVar _CRF_MAT_DATE;
    public jVar _TR_COM_REC;
    public jVar _VALUE_DATE;
    public jVar _LOCAL_CCY_SELL;
    public jVar _EX_VAL_RATE;
    public jVar _CRF_CODE;
    public jVar _R_ECB;
    public jVar _ID_OLD;
    public jVar _K_CONTRACT;
    public jVar _K_ACCBAL;
    public jVar _TR_OPEN_LOAN;
    public jVar _UNA_SHEDS;
    public jVar _CASHFLOW_AMOUNTS;
    public jVar _ACCT_CCY;
    public jVar _TAX_TOT_LOC;
    public jVar _NO_P;
    public jVar _POS;
    public jVar _SAVE_APPLN;
    public jVar _FV_SCH_DTES;
    public jVar _CRF_AMT;
    public jVar _TR_OPEN_PLACEMENT;
    public jVar _NO_I;
    public jVar _NO_F;
    public jVar _ETEXT;
    public jVar _CASHFLOW_DATES;
    public jVar _NO_C;
    public jVar _TAX_CCY_MKT;
    public jVar _R_TSA_STATUS;
    public jVar _R_COMPANY;
    public jVar _SAVE_FWD_AMT;
    public jVar _CANCEL_CAT;
    public jVar _CRF_REC;
    public jVar _FV_SHED_DEF;
    public jVar _F_ACCOUNT;
    public jVar _TAX_AMT_FOR;
    public jVar _TR_CODE;
    public jVar _ACCT_CAT;
    public jVar _PASSED_NO;
    public jVar _TR_OPEN_ACC_REC;
    public jVar _TR_PRIN_REPAYMENT;
    public jVar _COMMITMENT;
    public jVar _ACCT;
    public jVar _ISSUE_PRICE_CALC;
    public jVar _DEPT4;
    public jVar _FV_ACCBAL;
    public jVar _TAX_ACCT;
    public jVar _SCHED_REC;
    public jVar _CORRECT_SIGN;
    public jVar _FN_SHED_UNA;
    public jVar _ACC_CLASS_REC;
    public jVar _R_ACCBAL;
    public jVar _TAX_KEY;

    // Each case is a jump target of the routine; GOSUBs push the return target and then the callee.
    private jVar codeblock0(jStack stack) {
        // The first target comes from the top of the stack. A GOSUB pushes its return target and
        // then the callee, so the callee is popped first.
        int peek = stack.peek();
        stack.pop();
        do {
            step: switch (peek) {
                case 0:
                    _l(385, true);
                    // Each common is fetched only once per instance. Arrays that still need
                    // initialising are sized to 500 before use.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision is 13 when running in jBASE and 6 otherwise. The jBASE path pushes
                    // 2 so that it passes over the PRECISION(6) in target 1.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(386, true);
                    _l(388, true);
                    if (_LD_d_TXN_CAT_OVERIDES == null) {
                        _LD_d_TXN_CAT_OVERIDES = session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
                    }
                    if (_CAP_TOT_TAX_AMT == null) {
                        _CAP_TOT_TAX_AMT = session.getCommonNamed("LDCOM", 16, "CAP.TOT.TAX.AMT");
                    }
                    _l(390, true);
                    _l(391, true);
                    _l(392, true);
                    _l(393, true);
                    _l(394, true);
                    _l(395, true);
                    _l(396, true);
                    _l(397, true);
                    _l(398, true);
                    _l(399, true);
                    _l(400, true);
                    _l(401, true);
                    _l(402, true);
                    _l(403, true);
                    if (_R_TSA_STATUS == null) {
                        _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
                    }
                    _l(404, true);
                    _l(405, true);
                    _l(412, true);
                    if (_TR_OPEN_DEPOSIT == null) {
                        _TR_OPEN_DEPOSIT = session.getCommonNamed("LDTXNCOM", 0, "TR.OPEN.DEPOSIT");
                    }
                    if (_TR_OPEN_LOAN == null) {
                        _TR_OPEN_LOAN = session.getCommonNamed("LDTXNCOM", 1, "TR.OPEN.LOAN");
                    }
                    if (_TR_OPEN_PLACEMENT == null) {
                        _TR_OPEN_PLACEMENT = session.getCommonNamed("LDTXNCOM", 2, "TR.OPEN.PLACEMENT");
                    }
                    if (_TR_OPEN_ACC_REC == null) {
                        _TR_OPEN_ACC_REC = session.getCommonNamed("LDTXNCOM", 3, "TR.OPEN.ACC.REC");
                    }
                    if (_TR_OPEN_SUNDRY == null) {
                        _TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
                    }
                    if (_TR_OPEN_COMMT == null) {
                        _TR_OPEN_COMMT = session.getCommonNamed("LDTXNCOM", 5, "TR.OPEN.COMMT");
                    }
                    if (_TR_PRIN_INCREASE == null) {
                        _TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
                    }
                    if (_TR_OPEN_SYND_LOAN == null) {
                        _TR_OPEN_SYND_LOAN = session.getCommonNamed("LDTXNCOM", 7, "TR.OPEN.SYND.LOAN");
                    }
                    if (_TR_OPEN_LIAB_COMMT == null) {
                        _TR_OPEN_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 8, "TR.OPEN.LIAB.COMMT");
                    }
                    if (_TR_PRIN_REPAYMENT == null) {
                        _TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
                    }
                    if (_TR_INT_PAY == null) {
                        _TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");
                    }
                    if (_TR_COM_PAY == null) {
                        _TR_COM_PAY = session.getCommonNamed("LDTXNCOM", 11, "TR.COM.PAY");
                    }
                    if (_TR_COM_REC == null) {
                        _TR_COM_REC = session.getCommonNamed("LDTXNCOM", 12, "TR.COM.REC");
                    }
                    if (_TR_INT_REC == null) {
                        _TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");
                    }
                    if (_TR_CHRG_REC == null) {
                        _TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
                    }
                    if (_TR_CHRG_PAY == null) {
                        _TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
                    }
                    _l(422);
                    // _R_CONTRACT is sized to 253 on every call; the highest field read below is
                    // 251.
                    DIM(_R_CONTRACT, new Object[]{253});
                    _l(425, 180);
                    // Initialisation in target 24 runs first and returns to target 3, which then
                    // runs the function dispatch in target 22.
                    stack.push(3);
                    stack.push(24);
                    break;
                case 3:
                    _l(427);
                    stack.push(22);
                    break;
                case 4:
                    _l(430);
                    set(_V_d_SEQ, "00");
                    _l(431, 180);
                    stack.push(5);
                    // Target 44 reads the records and walks the schedules, then target 323 runs,
                    // then target 6 decides whether EB.ACCOUNTING is called.
                    stack.push(44);
                    break;
                case 5:
                    _l(432, 180);
                    stack.push(6);
                    stack.push(323);
                    break;
                case 6:
                    _l(433);
                    // Cashflow takeover and issue-price runs return here and never call
                    // EB.ACCOUNTING.
                    if (!boolVal(op_or(op_equal(_CASHFLOW_REQD, "TAKEOVER"), _ISSUE_PRICE_CALC))) {
                        stack.push(7);
                        break;
                    }
                    _l(434, 257);
                    break;
                case 7:
                    {
                        _l(436);
                        set(_SAVE_APPLN, _APPLICATION);
                        _l(437);
                        set(_APPLICATION, "LD.LOANS.AND.DEPOSITS");
                        _l(438);
                        // With entries collected, the call adds them (at end of day, with
                        // overrides stored). With none, it reverses or deletes.
                        if (!boolVal(_YR_MULTI_ENTRY)) {
                            stack.push(13);
                            break;
                        }
                        _l(439);
                        if (!boolVal(_EOD)) {
                            stack.push(8);
                            break;
                        }
                        _l(440);
                        set(_CAL_TYPE, op_cat("ADD.AUT", Character.valueOf(jAtVariable.FM)).concat("STORE.OVERRIDES"));
                        _l(441);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCOUNTING"})
                                    .invoke(new Object[]{"LD", _CAL_TYPE, _YR_MULTI_ENTRY, "1"});
                        } else {
                            EB_ACCOUNTING_cl.INSTANCE(session)
                                    .invoke(new Object[]{"LD", _CAL_TYPE, _YR_MULTI_ENTRY, "1"});
                        }
                        // A state of -3 after the call stops this target. Execution resumes at
                        // whatever target is on top of the stack, or the method returns if the
                        // stack is empty. The same holds after every call below.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(12);
                        break;
                    }
                case 8:
                    _l(442);
                    _l(443);
                    // When the two characters from position 2 of _R_NEW field 245 are "NA", the
                    // held entries are deleted first. Control then falls into target 9 to add or
                    // reverse.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(245)}), Integer.valueOf(2),
                            Integer.valueOf(2)), "NA"))) {
                        stack.push(9);
                        break;
                    }
                    _l(444);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "DEL", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "DEL", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(445);
                case 9:
                    _l(446);
                    // A field 201 of "YES" reverses instead of adding.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"))) {
                        stack.push(10);
                        break;
                    }
                    _l(447);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "REV", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "REV", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(11);
                    break;
                case 10:
                    _l(448);
                    _l(449);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"})
                                .invoke(new Object[]{"LD", "ADD", _YR_MULTI_ENTRY, "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "ADD", _YR_MULTI_ENTRY, "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(450);
                case 11:
                    _l(451);
                case 12:
                    stack.push(18);
                    break;
                case 13:
                    _l(452);
                    _l(453);
                    if (!boolVal(_EOD)) {
                        stack.push(14);
                        break;
                    }
                    _l(454);
                    set(_CAL_TYPE, op_cat("REV.AUT", Character.valueOf(jAtVariable.FM)).concat("STORE.OVERRIDES"));
                    _l(455);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"})
                                .invoke(new Object[]{"LD", _CAL_TYPE, _YR_MULTI_ENTRY, "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", _CAL_TYPE, _YR_MULTI_ENTRY, "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(17);
                    break;
                case 14:
                    _l(456);
                    _l(457);
                    // With no entries collected, "NA" only deletes. Otherwise a reversal is
                    // raised.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(245)}), Integer.valueOf(2),
                            Integer.valueOf(2)), "NA"))) {
                        stack.push(15);
                        break;
                    }
                    _l(458);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "DEL", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "DEL", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(16);
                    break;
                case 15:
                    _l(459);
                    _l(460);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"})
                                .invoke(new Object[]{"LD", "REV", _YR_MULTI_ENTRY, "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "REV", _YR_MULTI_ENTRY, "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(461);
                case 16:
                    _l(462);
                case 17:
                    _l(463);
                case 18:
                    {
                        _l(464);
                        set(_APPLICATION, _SAVE_APPLN);
                        stack.push(23);
                        break;
                    }
                case 19:
                    _l(466);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "DEL", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "DEL", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(23);
                    break;
                case 20:
                    _l(469);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "REV", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "REV", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(23);
                    break;
                case 21:
                    _l(472);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "AUT", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "AUT", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(23);
                    break;
                case 22:
                    // Input, change and issue-price runs build the forward entries. D deletes and
                    // R reverses.
                    if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C")),
                            _ISSUE_PRICE_CALC))) {
                        _l(429);
                        stack.push(4);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(465);
                        stack.push(19);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "R"),
                            op_and(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C")),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"))))) {
                        _l(468);
                        stack.push(20);
                        break;
                    }
                    // A authorises. Any function not matched above falls into target 23 and
                    // returns without calling EB.ACCOUNTING.
                    if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                        _l(471);
                        stack.push(21);
                        break;
                    }
                case 23:
                    _l(474);
                    _l(476, 257);
                    break;
                case 24:
                    {
                        _l(482);
                        set(_ADD_ACCRUAL_DATA, "");
                        _l(483);
                        getLD_Accounting().LoadTxnCommon();
                        _l(485);
                        set(_CHARGE_CODE, "");
                        _l(486);
                        set(_EX_EIR, "");
                        _l(487);
                        set(_CASHFLOW_DATES, "");
                        _l(488);
                        set(_CASHFLOW_AMOUNTS, "");
                        _l(489);
                        set(_CASHFLOW_REQD, "");
                        _l(490);
                        set(_CASHFLOW_ACCRUAL_HEAD, "");
                        _l(491);
                        set(_EXCLUDE_FROM_EIR, "");
                        _l(492);
                        set(_IDX, 1L);
                        _l(493);
                        set(_NEXT_R_SCH_DATE, "");
                        _l(494);
                        // The contract key may carry CASHFLOW or TAKEOVER in field 2. The word is
                        // kept in _CASHFLOW_REQD and the key is cut down to field 1.
                        if (!boolVal(op_or(op_equal(get(_K_CONTRACT, 2L, 0, 0), "CASHFLOW"),
                                op_equal(get(_K_CONTRACT, 2L, 0, 0), "TAKEOVER")))) {
                            stack.push(25);
                            break;
                        }
                        _l(495);
                        set(_CASHFLOW_REQD, get(_K_CONTRACT, 2L, 0, 0));
                        _l(496);
                        set(_K_CONTRACT, get(_K_CONTRACT, 1L, 0, 0));
                        _l(497);
                    }
                case 25:
                    {
                        _l(499);
                        set(_ISSUE_PRICE_CALC, "");
                        _l(500);
                        // This test runs after the cashflow suffix is stripped, so a key can carry
                        // only one of the two suffixes. _ISSUE_PRICE_CALC is reset on every call
                        // before the test.
                        if (!boolVal(op_equal(get(_K_CONTRACT, 2L, 0, 0), "ISSUE.REIMB"))) {
                            stack.push(26);
                            break;
                        }
                        _l(501);
                        set(_ISSUE_PRICE_CALC, 1L);
                        _l(502);
                        set(_K_CONTRACT, get(_K_CONTRACT, 1L, 0, 0));
                        _l(503);
                    }
                case 26:
                    {
                        _l(504);
                        set(_MAX_UNA_SHEDS, 20L);
                        _l(506);
                        DIM(_UNA_SHEDS, new Object[]{_MAX_UNA_SHEDS});
                        _l(507);
                        MAT(_UNA_SHEDS, "");
                        _l(509);
                        set(_XRATE, "");
                        _l(510);
                        set(_LOCAL_CCY_BUY, "");
                        _l(511);
                        set(_LOCAL_CCY_SELL, "");
                        _l(513);
                        set(_DD_DTE, "");
                        _l(514);
                        set(_DEPT4, FMT(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(251)}), "4\"0\"R"));
                        _l(515);
                        set(_DEPOSIT_TYPE, 0L);
                        _l(516);
                        set(_COMMITMENT, 0L);
                        _l(517);
                        set(_LIAB_COMMITMENT, 0L);
                        _l(518);
                        set(_SYNDICATE, 0L);
                        _l(519);
                        set(_TR_OPEN, "NONE");
                        _l(520);
                        set(_TR_INT, "NONE");
                        _l(521);
                        set(_RET_CODE, "");
                        _l(522);
                        set(_COUNTRY_CODE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}));
                        _l(523);
                        // When field 14 of the company record is empty, the first two characters
                        // of field 15 are used.
                        if (!boolVal(op_equal(_COUNTRY_CODE, ""))) {
                            stack.push(27);
                            break;
                        }
                        _l(524);
                        set(_COUNTRY_CODE,
                                fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                Integer.valueOf(2)));
                        _l(525);
                    }
                case 27:
                    {
                        _l(526);
                        set(_PROCESSDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(527);
                        set(_DATE_TO_CHECK, _PROCESSDATE);
                        _l(528);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"WORKING.DAY"})
                                    .invoke(new Object[]{"S", _DATE_TO_CHECK, "-", "1W", "B", _COUNTRY_CODE, "",
                                    _RET_DATE, _RET_CODE, ""});
                        } else {
                            WORKING_DAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{"S", _DATE_TO_CHECK, "-", "1W", "B", _COUNTRY_CODE, "",
                                    _RET_DATE, _RET_CODE, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(529);
                        // The process date only moves forward. A returned date that is not later
                        // leaves it as it was.
                        if (!boolVal(op_gt(_RET_DATE, _PROCESSDATE))) {
                            stack.push(28);
                            break;
                        }
                        _l(530);
                        set(_PROCESSDATE, _RET_DATE);
                        _l(531);
                    }
                case 28:
                    {
                        _l(532);
                        set(_CCY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}));
                        _l(533);
                        set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
                        _l(534);
                        set(_POS_TYPE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(52)}));
                        _l(535);
                        // An empty position type defaults to "TR".
                        if (!boolVal(op_equal(_POS_TYPE, ""))) {
                            stack.push(29);
                            break;
                        }
                        _l(536);
                        set(_POS_TYPE, "TR");
                        _l(537);
                    }
                case 29:
                    {
                        _l(540);
                        set(_SKIP_FORWARDIN, "");
                        _l(541);
                        set(_YR_MULTI_ENTRY, "");
                        _l(542);
                        set(_ENTRY_INIT, "");
                        set(_CRF_REC, "");
                        set(_CRF_CODE, "");
                        set(_CRF_TYPE, "");
                        _l(543);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(250)}));
                        _l(544);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(10)}));
                        _l(545);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(1)}));
                        _l(546);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), _CCY);
                        _l(548);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(3)}));
                        _l(549);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(11)}));
                        _l(550);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(41), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(11)}));
                        _l(551);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(29), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(246)}));
                        _l(552);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _K_CONTRACT);
                        _l(553);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(251)}));
                        _l(554);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");
                        _l(555);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0), _TODAY);
                        _l(556);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(79)}));
                        _l(557);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), _POS_TYPE);
                        _l(558);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(43), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(217)}));
                        _l(559);
                        set(_ENTRY, _ENTRY_INIT);
                        _l(561);
                        set(_LD_CON_TYPE, "");
                        _l(562);
                        set(_CAT_CODE,
                                fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                Integer.valueOf(5)));
                        _l(563);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.CONTYPE"})
                                    .invoke(new Object[]{_CAT_CODE, "", _LD_CON_TYPE, "", ""});
                        } else {
                            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE, "", _LD_CON_TYPE, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(564);
                        // The contract type returned here picks the transaction code branch in
                        // target 38.
                        stack.push(38);
                        break;
                    }
                case 30:
                    {
                        _l(566);
                        set(_DEPOSIT_TYPE, 1L);
                        _l(567);
                        set(_CRF_TYPE, "FORWARDCR");
                        _l(568);
                        set(_TR_OPEN, _TR_OPEN_DEPOSIT);
                        stack.push(39);
                        break;
                    }
                case 31:
                    {
                        _l(570);
                        set(_TR_OPEN, _TR_OPEN_LOAN);
                        _l(571);
                        set(_CRF_TYPE, "FORWARDDB");
                        stack.push(39);
                        break;
                    }
                case 32:
                    {
                        _l(573);
                        set(_TR_OPEN, _TR_OPEN_PLACEMENT);
                        _l(574);
                        set(_CRF_TYPE, "FORWARDDB");
                        stack.push(39);
                        break;
                    }
                case 33:
                    {
                        _l(576);
                        set(_COMMITMENT, 1L);
                        _l(577);
                        set(_TR_OPEN, _TR_OPEN_COMMT);
                        stack.push(39);
                        break;
                    }
                case 34:
                    {
                        _l(579);
                        set(_LIAB_COMMITMENT, 1L);
                        _l(580);
                        set(_TR_OPEN, _TR_OPEN_LIAB_COMMT);
                        stack.push(39);
                        break;
                    }
                case 35:
                    {
                        _l(582);
                        set(_TR_OPEN, _TR_OPEN_SYND_LOAN);
                        _l(583);
                        set(_SYNDICATE, 0L);
                        stack.push(39);
                        break;
                    }
                case 36:
                    {
                        _l(585);
                        set(_DEPOSIT_TYPE, 1L);
                        _l(586);
                        set(_CRF_TYPE, "FORWARDCR");
                        _l(587);
                        set(_TR_OPEN, _TR_OPEN_SUNDRY);
                        stack.push(39);
                        break;
                    }
                case 37:
                    {
                        _l(589);
                        set(_TR_OPEN, _TR_OPEN_ACC_REC);
                        _l(590);
                        set(_CRF_TYPE, "FORWARDDB");
                        stack.push(39);
                        break;
                    }
                case 38:
                    // DEPOSIT and SUNDRY are credit types that set _DEPOSIT_TYPE and FORWARDCR.
                    // LOAN, PLACEMENT and ACC.REC use FORWARDDB. An unknown type falls into target
                    // 39 with _TR_OPEN still "NONE".
                    if (boolVal(op_equal(_LD_CON_TYPE, "DEPOSIT"))) {
                        _l(565);
                        stack.push(30);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "LOAN"))) {
                        _l(569);
                        stack.push(31);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "PLACEMENT"))) {
                        _l(572);
                        stack.push(32);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {
                        _l(575);
                        stack.push(33);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT"))) {
                        _l(578);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "SYND.LOAN"))) {
                        _l(581);
                        stack.push(35);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "SUNDRY"))) {
                        _l(584);
                        stack.push(36);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "ACC.REC"))) {
                        _l(588);
                        stack.push(37);
                        break;
                    }
                case 39:
                    _l(591);
                    _l(594);
                    set(_REVERSAL,
                            op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(245)}), Integer.valueOf(1),
                            Integer.valueOf(1)), "R"));
                    _l(596);
                    set(_FN_ACCOUNT, "F.ACCOUNT");
                    _l(597);
                    set(_F_ACCOUNT, "");
                    _l(598);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(600);
                    set(_FN_ACCBAL, "F.LMM.ACCOUNT.BALANCES");
                    set(_FV_ACCBAL, "");
                    _l(601);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCBAL, _FV_ACCBAL});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCBAL, _FV_ACCBAL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(603);
                    set(_FN_SCHED, "F.LMM.SCHEDULES");
                    set(_FV_SCHED, "");
                    _l(604);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SCHED, _FV_SCHED});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SCHED, _FV_SCHED});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(606);
                    set(_FN_SCH_DTES, "F.LMM.SCHEDULE.DATES");
                    set(_FV_SCH_DTES, "");
                    _l(607);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SCH_DTES, _FV_SCH_DTES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SCH_DTES, _FV_SCH_DTES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(609);
                    set(_FN_SHED_DEF, "F.LD.SCHEDULE.DEFINE$NAU");
                    set(_FV_SHED_DEF, "");
                    _l(610);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SHED_DEF, _FV_SHED_DEF});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SHED_DEF, _FV_SHED_DEF});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(612);
                    set(_FN_SHED_UNA, "F.LMM.SCHEDULES$NAU");
                    set(_FV_SHED_UNA, "");
                    _l(613);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SHED_UNA, _FV_SHED_UNA});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SHED_UNA, _FV_SHED_UNA});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(615);
                    set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
                    _l(616);
                    set(_F_EB_CONTRACT_BALANCES, "");
                    _l(617);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(619);
                    set(_MASK, "");
                    _l(620);
                    set(_CCY_REC, "");
                    _l(621);
                    set(_IO_ERR, "");
                    _l(622);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.CURRENCY", _CCY, _CCY_REC, _IO_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", _CCY, _CCY_REC, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(623);
                    set(_MASK, op_cat("MD", get(_CCY_REC, 4L, 0, 0)));
                    _l(625);
                    // _CORRECT_SIGN is 1 for credit types and -1 for all others.
                    if (!boolVal(_DEPOSIT_TYPE)) {
                        stack.push(40);
                        break;
                    }
                    _l(626);
                    set(_CORRECT_SIGN, 1L);
                    stack.push(41);
                    break;
                case 40:
                    {
                        _l(627);
                        _l(628);
                        set(_CORRECT_SIGN, op_neg(1L));
                        _l(629);
                    }
                case 41:
                    {
                        _l(633);
                        set(_CANCELLATION_ACCT, "");
                        set(_CANCEL_CAT, "");
                        _l(634);
                        set(_ACC_CLASS_REC, "");
                        _l(635);
                        set(_IO_ERR, "");
                        _l(636);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{"F.ACCOUNT.CLASS", "LDCANCEL", _ACC_CLASS_REC, _IO_ERR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.ACCOUNT.CLASS", "LDCANCEL", _ACC_CLASS_REC, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(637);
                        set(_CANCEL_CAT, get(_ACC_CLASS_REC, 3L, 0, 0));
                        _l(639);
                        set(_ETEXT, "");
                        _l(640);
                        // Without a cancel category, no cancellation account is built. With one,
                        // the account is the currency, then the category, then "0001": "USD" and
                        // 12345 give "USD123450001".
                        if (!boolVal(_CANCEL_CAT)) {
                            stack.push(42);
                            break;
                        }
                        _l(641);
                        set(_CANCELLATION_ACCT,
                                op_cat(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}), _CANCEL_CAT).concat("0001"));
                        _l(642);
                    }
                case 42:
                    {
                        _l(644);
                        set(_EX_VAL, "");
                        _l(645);
                        set(_EX_RATE, "");
                        _l(646);
                        set(_EX_VAL_RATE, "");
                        _l(648);
                        set(_EOD,
                                op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),
                                op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
                                "COB")));
                        // The counters start at 1, so the first date of each kind is counted as 1
                        // against _FWD_PROJ.
                        _l(650);
                        set(_NO_P, 1L);
                        _l(651);
                        set(_NO_I, 1L);
                        _l(652);
                        set(_NO_C, 1L);
                        _l(653);
                        set(_NO_F, 1L);
                        _l(654);
                        set(_FWD_PROJ, "");
                        _l(656);
                        set(_INSTALL_ID, _ID_COMPANY);
                        _l(657);
                        set(_INSTALL_REC, "");
                        _l(658);
                        set(_INSTALL_ERR, "");
                        _l(661);
                        set(_FWD_PROJ, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(226)}));
                        _l(662);
                        set(_TAX_CODE, "");
                        _l(664);
                        set(_LTTC_REC, "");
                        _l(665);
                        set(_IO_ERR, "");
                        _l(666);
                        set(_SET_FORWARD, "");
                        _l(667);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{"F.LD.TXN.TYPE.CONDITION", _CAT_CODE, _LTTC_REC, _IO_ERR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LD.TXN.TYPE.CONDITION", _CAT_CODE, _LTTC_REC, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(669);
                        // The forward flag is set only when the condition record was read without
                        // error and its field 32 is "YES".
                        if (!boolVal(op_and(NOT(_IO_ERR), op_equal(get(_LTTC_REC, 32L, 0, 0), "YES")))) {
                            stack.push(43);
                            break;
                        }
                        _l(670);
                        set(_SET_FORWARD, 1L);
                        _l(671);
                    }
                case 43:
                    _l(673);
                    set(_I_TYPE, "");
                    _l(674);
                    set(_CASHFLOW_TYPE, "");
                    _l(675);
                    set(_COUPON_DAYS_POS, 1L);
                    _l(676, 257);
                    break;
                case 44:
                    _l(682, 180);
                    stack.push(45);
                    stack.push(79);
                    break;
                case 45:
                    _l(683, 180);
                    stack.push(46);
                    stack.push(80);
                    break;
                case 46:
                    _l(684, 180);
                    stack.push(47);
                    stack.push(83);
                    break;
                case 47:
                    _l(686);
                    set(_YCNT, 1L);
                    _l(687);
                case 48:
                    {
                        _l(688);
                        set(_SCH_DATE, get(_FULL_SCHEDULE_DATES, Integer.valueOf(1), _YCNT, 0));
                        _l(689);
                        // An empty or zero date ends the walk, so any dates after a gap in the
                        // list are never reached.
                        if (!boolVal(_SCH_DATE)) {
                            stack.push(78);
                            break;
                        }
                        _l(690);
                        set(_SCHED_REC, RAISE(get(_FULL_SCHEDULE_DETAILS, _YCNT, 0, 0)));
                        _l(693);
                        // A date is handled here only when field 2 of its detail is "Y" and the
                        // projection limit allows it. The limit allows it when _FWD_PROJ is empty,
                        // when _NO_P is still within _FWD_PROJ, or on a cashflow or issue-price
                        // run, which ignore the limit. With _FWD_PROJ = 3, a normal run handles
                        // the first three such dates and sends the fourth straight to the field 4
                        // check.
                        if (!boolVal(op_and(op_equal(get(_SCHED_REC, 2L, 0, 0), "Y"),
                                op_or(op_or(op_or(op_and(_FWD_PROJ, op_le(_NO_P, _FWD_PROJ)), NOT(_FWD_PROJ)),
                                _CASHFLOW_REQD), _ISSUE_PRICE_CALC)))) {
                            stack.push(64);
                            break;
                        }
                        _l(694);
                        set(_SKIP_ENTRIES, "");
                        _l(695);
                        // Past the limit, a cashflow run still walks the date but with
                        // _SKIP_ENTRIES set. An issue-price run always sets it. Target 221 builds
                        // no entry line while it is set. With _FWD_PROJ = 3 and _CASHFLOW_REQD
                        // set, the fourth date runs with _SKIP_ENTRIES = 1.
                        if (!boolVal(op_or(op_and(op_and(_FWD_PROJ, op_gt(_NO_P, _FWD_PROJ)), _CASHFLOW_REQD),
                                _ISSUE_PRICE_CALC))) {
                            stack.push(49);
                            break;
                        }
                        _l(696);
                        set(_SKIP_ENTRIES, 1L);
                        _l(697);
                    }
                case 49:
                    _l(698);
                    stack.push(62);
                    break;
                case 50:
                    stack.push(63);
                    break;
                case 51:
                    stack.push(63);
                    break;
                case 52:
                    _l(704, 180);
                    stack.push(53);
                    stack.push(84);
                    break;
                case 53:
                    _l(708);
                    // When field 171 is "BEGIN", the same date also gets the target 117 repayment.
                    // _CRF_REC is cleared first so that call starts without a forward record.
                    if (!boolVal(op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                        stack.push(55);
                        break;
                    }
                    _l(709);
                    set(_CRF_REC, "");
                    _l(710, 180);
                    stack.push(54);
                    stack.push(117);
                    break;
                case 54:
                    _l(711);
                case 55:
                    stack.push(63);
                    break;
                case 56:
                    _l(714, 180);
                    stack.push(57);
                    stack.push(84);
                    break;
                case 57:
                    stack.push(63);
                    break;
                case 58:
                    _l(717, 180);
                    stack.push(59);
                    stack.push(123);
                    break;
                case 59:
                    stack.push(63);
                    break;
                case 60:
                    _l(720, 180);
                    stack.push(61);
                    stack.push(117);
                    break;
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    // Commitment and liability commitment contracts raise nothing for principal
                    // dates. The first matching test wins, so a date equal to both field 6 and
                    // field 7 is handled as the field 6 case.
                    if (boolVal(_COMMITMENT)) {
                        _l(699);
                        stack.push(50);
                        break;
                    }
                    if (boolVal(_LIAB_COMMITMENT)) {
                        _l(701);
                        stack.push(51);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)})))) {
                        _l(703);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)})))) {
                        _l(713);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(7)})))) {
                        _l(716);
                        stack.push(58);
                        break;
                    }
                    _l(719);
                    stack.push(60);
                    break;
                case 63:
                    {
                        _l(722);
                        _l(723);
                        set(_NO_P, op_add(_NO_P, 1L));
                        _l(724);
                    }
                case 64:
                    _l(726);
                    if (!boolVal(op_and(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"),
                            op_or(op_or(op_or(op_and(_FWD_PROJ, op_le(_NO_I, _FWD_PROJ)), NOT(_FWD_PROJ)),
                            _CASHFLOW_REQD), _ISSUE_PRICE_CALC)))) {
                        stack.push(68);
                        break;
                    }
                    _l(727);
                    set(_I_TYPE, "I");
                    _l(728);
                    set(_SKIP_ENTRIES, "");
                    _l(729);
                    if (!boolVal(op_or(op_and(op_and(_FWD_PROJ, op_gt(_NO_I, _FWD_PROJ)), _CASHFLOW_REQD),
                            _ISSUE_PRICE_CALC))) {
                        stack.push(65);
                        break;
                    }
                    _l(730);
                    set(_SKIP_ENTRIES, 1L);
                    _l(731);
                case 65:
                    _l(732);
                    // Only dates on or after the process date raise interest. Earlier dates leave
                    // _NO_I unchanged, so they do not use up the projection limit. The field 2
                    // branch, by contrast, counts every date it handles.
                    if (!boolVal(op_or(op_gt(_SCH_DATE, _PROCESSDATE), op_equal(_SCH_DATE, _PROCESSDATE)))) {
                        stack.push(67);
                        break;
                    }
                    _l(733, 180);
                    stack.push(66);
                    stack.push(130);
                    break;
                case 66:
                    {
                        _l(734);
                        set(_NO_I, op_add(_NO_I, 1L));
                        _l(735);
                    }
                case 67:
                    _l(736);
                    set(_I_TYPE, "");
                    _l(737);
                case 68:
                    _l(739);
                    if (!boolVal(op_and(op_equal(get(_SCHED_REC, 8L, 0, 0), "Y"),
                            op_or(op_or(op_or(op_and(_FWD_PROJ, op_le(_NO_C, _FWD_PROJ)), NOT(_FWD_PROJ)),
                            _CASHFLOW_REQD), _ISSUE_PRICE_CALC)))) {
                        stack.push(72);
                        break;
                    }
                    _l(740);
                    set(_SKIP_ENTRIES, "");
                    _l(741);
                    if (!boolVal(op_or(op_and(op_and(_FWD_PROJ, op_gt(_NO_C, _FWD_PROJ)), _CASHFLOW_REQD),
                            _ISSUE_PRICE_CALC))) {
                        stack.push(69);
                        break;
                    }
                    _l(742);
                    set(_SKIP_ENTRIES, 1L);
                    _l(743);
                case 69:
                    _l(744);
                    if (!boolVal(op_or(op_gt(_SCH_DATE, _PROCESSDATE), op_equal(_SCH_DATE, _PROCESSDATE)))) {
                        stack.push(71);
                        break;
                    }
                    _l(745, 180);
                    stack.push(70);
                    stack.push(164);
                    break;
                case 70:
                    {
                        _l(746);
                        set(_NO_C, op_add(_NO_C, 1L));
                        _l(747);
                    }
                case 71:
                    _l(748);
                case 72:
                    _l(750);
                    if (!boolVal(op_and(op_equal(get(_SCHED_REC, 12L, 0, 0), "Y"),
                            op_or(op_or(op_or(op_and(_FWD_PROJ, op_le(_NO_F, _FWD_PROJ)), NOT(_FWD_PROJ)),
                            _CASHFLOW_REQD), _ISSUE_PRICE_CALC)))) {
                        stack.push(76);
                        break;
                    }
                    _l(752);
                    set(_SKIP_ENTRIES, "");
                    _l(753);
                    if (!boolVal(op_or(op_and(op_and(_FWD_PROJ, op_gt(_NO_F, _FWD_PROJ)), _CASHFLOW_REQD),
                            _ISSUE_PRICE_CALC))) {
                        stack.push(73);
                        break;
                    }
                    _l(754);
                    set(_SKIP_ENTRIES, 1L);
                    _l(755);
                case 73:
                    _l(756);
                    set(_FEE_PAY_CHK, "RECEIVE");
                    _l(758, 180);
                    stack.push(74);
                    stack.push(183);
                    break;
                case 74:
                    _l(759);
                    set(_FEE_PAY_CHK, "PAY");
                    _l(760, 180);
                    stack.push(75);
                    stack.push(183);
                    break;
                case 75:
                    {
                        _l(762);
                        set(_NO_F, op_add(_NO_F, 1L));
                        _l(763);
                    }
                case 76:
                    {
                        _l(765);
                        // Only the first date whose field 6 is "Y" is kept. Later ones are ignored
                        // because _NEXT_R_SCH_DATE is no longer empty.
                        if (!boolVal(op_and(op_equal(get(_SCHED_REC, 6L, 0, 0), "Y"), NOT(_NEXT_R_SCH_DATE)))) {
                            stack.push(77);
                            break;
                        }
                        _l(766);
                        set(_NEXT_R_SCH_DATE, _SCH_DATE);
                        _l(767);
                    }
                case 77:
                    {
                        _l(769);
                        set(_YCNT, op_add(_YCNT, 1L));
                        _l(770);
                        stack.push(48);
                        break;
                    }
                case 78:
                    _l(773, 257);
                    break;
                case 79:
                    _l(779);
                    set(_K_ACCBAL, op_cat(_K_CONTRACT, _V_d_SEQ));
                    _l(780);
                    set(_R_ACCBAL, "");
                    _l(781);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_ACCBAL, _K_ACCBAL, _R_ACCBAL, _FV_ACCBAL, ""});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_ACCBAL, _K_ACCBAL, _R_ACCBAL, _FV_ACCBAL, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(783);
                    set(_R_ECB, "");
                    _l(784);
                    set(_YERR, "");
                    _l(785);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _K_CONTRACT, _R_ECB,
                                _F_EB_CONTRACT_BALANCES, _YERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _K_CONTRACT, _R_ECB,
                                _F_EB_CONTRACT_BALANCES, _YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(787, 257);
                    break;
                case 80:
                    _l(793);
                    set(_R_SCH_DTES, "");
                    set(_K_SCH_DTES, op_cat(_K_CONTRACT, _V_d_SEQ));
                    _l(794);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_SCH_DTES, _K_SCH_DTES, _R_SCH_DTES, _FV_SCH_DTES, ""});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_SCH_DTES, _K_SCH_DTES, _R_SCH_DTES, _FV_SCH_DTES, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(796);
                    set(_JUL_PROCESSDATE, "");
                    _l(797);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_PROCESSDATE, _JUL_PROCESSDATE});
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_PROCESSDATE, _JUL_PROCESSDATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(798);
                case 81:
                    // drop schedule dates that are already past the process date
                    _l(799);
                    // Dates equal to the julian process date are dropped as well. The empty-record
                    // test ends the loop once every value has gone.
                    if (boolVal(op_or(op_gt(get(_R_SCH_DTES, 1L, 1, 0), _JUL_PROCESSDATE), op_equal(_R_SCH_DTES, "")))) {
                        stack.push(82);
                        break;
                    }
                    _l(800);
                    DEL(_R_SCH_DTES, 1, 0, 0);
                    _l(801);
                    stack.push(81);
                    break;
                case 82:
                    _l(803, 257);
                    break;
                case 83:
                    {
                        _l(809);
                        set(_R_SHED_DEF, "");
                        set(_K_SHED_DEF, _K_CONTRACT);
                        _l(810);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_SHED_DEF, _K_SHED_DEF, _R_SHED_DEF, _FV_SHED_DEF, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SHED_DEF, _K_SHED_DEF, _R_SHED_DEF, _FV_SHED_DEF, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(812, 257);
                        break;
                    }
                case 84:
                    _l(817);
                    stack.push(97);
                    break;
                case 85:
                    {
                        _l(826);
                        set(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}));
                        _l(827);
                        set(_INT_EFF_DATE, _VALUE_DATE);
                        _l(828);
                        // A non-empty field 134 moves the entry value date, but _INT_EFF_DATE
                        // keeps field 6. Target 98 later uses _INT_EFF_DATE as _DD_VAL_DTE.
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(134)}))) {
                            stack.push(86);
                            break;
                        }
                        _l(829);
                        set(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(134)}));
                        _l(830);
                    }
                case 86:
                    {
                        _l(831);
                        set(_TR_CODE, _TR_OPEN);
                        _l(832);
                        set(_CRF_CODE, "FNW");
                        _l(834);
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(104)}))) {
                            stack.push(90);
                            break;
                        }
                        _l(835);
                        // When _R_NEW field 104 equals field 4, the amount comes from the balance
                        // record instead, negated. An _R_ACCBAL<4,1> of 5000 gives -5000.
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(104)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(4)})))) {
                            stack.push(87);
                            break;
                        }
                        _l(836);
                        set(_FWD_AMT, op_neg(get(_R_ACCBAL, 4L, 1, 0)));
                        stack.push(89);
                        break;
                    }
                case 87:
                    {
                        _l(837);
                        _l(838);
                        set(_FWD_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(104)}));
                        _l(839);
                        // Only deposit types flip the sign of the field 104 amount; other types
                        // keep it as entered.
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            stack.push(88);
                            break;
                        }
                        _l(840);
                        set(_FWD_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        _l(841);
                    }
                case 88:
                    _l(842);
                case 89:
                    stack.push(91);
                    break;
                case 90:
                    {
                        _l(843);
                        _l(844);
                        set(_FWD_AMT, op_neg(get(_R_ACCBAL, 4L, 1, 0)));
                        _l(845);
                    }
                case 91:
                    stack.push(98);
                    break;
                case 92:
                    {
                        _l(848);
                        set(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)}));
                        _l(849);
                        set(_INT_EFF_DATE, _VALUE_DATE);
                        _l(850);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(135)}))) {
                            stack.push(93);
                            break;
                        }
                        _l(851);
                        set(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(135)}));
                        _l(852);
                    }
                case 93:
                    {
                        _l(853);
                        set(_FWD_AMT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(128)}));
                        _l(854);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            stack.push(94);
                            break;
                        }
                        _l(855);
                        set(_FWD_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        _l(856);
                    }
                case 94:
                    {
                        _l(858);
                        set(_TR_CODE, _TR_PRIN_INCREASE);
                        _l(859);
                        set(_CRF_CODE, "FIN");
                        stack.push(98);
                        break;
                    }
                case 95:
                    {
                        _l(861);
                        set(_DD_DTE, "");
                        _l(862);
                        set(_DD_VAL_DTE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}));
                        _l(863);
                        // _DD_VAL_DTE takes the later of fields 6 and 129.
                        if (!boolVal(op_gt(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)}), _DD_VAL_DTE))) {
                            stack.push(96);
                            break;
                        }
                        _l(864);
                        set(_DD_VAL_DTE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)}));
                        _l(865);
                    }
                case 96:
                    _l(866);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_DD_VAL_DTE, _DD_DTE});
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_DD_VAL_DTE, _DD_DTE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(867);
                    stack.push(116);
                    break;
                case 97:
                    // Field 6 is tested before field 129. While field 6 is still ahead of the
                    // process date, the field 129 case is never used. When neither date is ahead,
                    // target 95 only works out _DD_DTE and returns without an entry.
                    if (boolVal(op_gt(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}), _PROCESSDATE))) {
                        _l(818);
                        stack.push(85);
                        break;
                    }
                    if (boolVal(op_gt(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)}), _PROCESSDATE))) {
                        _l(847);
                        stack.push(92);
                        break;
                    }
                    _l(860);
                    stack.push(95);
                    break;
                case 98:
                    {
                        _l(868);
                        _l(870);
                        set(_DD_DTE, "");
                        _l(871);
                        set(_DD_VAL_DTE, _INT_EFF_DATE);
                        _l(872);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VALUE_DATE, _DD_DTE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VALUE_DATE, _DD_DTE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(873);
                        // A zero or empty amount returns without a CRF line or an entry.
                        if (!boolVal(_FWD_AMT)) {
                            stack.push(115);
                            break;
                        }
                        _l(877);
                        // The CRF amount is fixed here from the _FWD_AMT as it stands before tax.
                        // The tax taken off at target 106 does not reduce it.
                        if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(104)}),
                                op_gt(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), _PROCESSDATE)))) {
                            stack.push(101);
                            break;
                        }
                        _l(878);
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(104)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(4)})))) {
                            stack.push(99);
                            break;
                        }
                        _l(879);
                        set(_CRF_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        stack.push(100);
                        break;
                    }
                case 99:
                    {
                        _l(880);
                        _l(881);
                        set(_CRF_AMT, op_mult(op_neg(get(_R_ACCBAL, 4L, 1, 0)), op_neg(1L)));
                        _l(882);
                    }
                case 100:
                    stack.push(102);
                    break;
                case 101:
                    {
                        _l(883);
                        _l(884);
                        set(_CRF_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        _l(885);
                    }
                case 102:
                    {
                        _l(887);
                        set(_TAX_AMOUNT, "");
                        _l(888);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(12)}));
                        _l(893);
                        // The cancellation account replaces field 12 only on the field 135 date,
                        // and only when an LDCANCEL category was found in target 41.
                        if (!boolVal(op_and(op_equal(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(135)})),
                                _CANCELLATION_ACCT))) {
                            stack.push(103);
                            break;
                        }
                        _l(894);
                        set(_ACCT, _CANCELLATION_ACCT);
                        _l(895);
                    }
                case 103:
                    {
                        _l(897);
                        // The key in field 175 is preferred; field 28 is used only when 175 is
                        // empty.
                        if (!boolVal(op_or(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(28)}),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(175)})))) {
                            stack.push(107);
                            break;
                        }
                        _l(899);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(175)}))) {
                            stack.push(104);
                            break;
                        }
                        _l(900);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(175)}));
                        stack.push(105);
                        break;
                    }
                case 104:
                    {
                        _l(901);
                        _l(902);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(28)}));
                        _l(903);
                    }
                case 105:
                    _l(904, 180);
                    stack.push(106);
                    stack.push(211);
                    break;
                case 106:
                    {
                        _l(906);
                        set(_FWD_AMT, op_sub(_FWD_AMT, _TAX_AMOUNT));
                        _l(907);
                    }
                case 107:
                    {
                        _l(908);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(55)}))) {
                            stack.push(108);
                            break;
                        }
                        _l(910);
                        set(_NEG_REF_NO, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(53)}));
                        stack.push(109);
                        break;
                    }
                case 108:
                    _l(911);
                    _l(912);
                    set(_NEG_REF_NO, "");
                    _l(913);
                case 109:
                    // Target 307 runs before target 226 for the opening entry.
                    _l(914, 180);
                    stack.push(110);
                    stack.push(307);
                    break;
                case 110:
                    _l(915, 180);
                    stack.push(111);
                    stack.push(226);
                    break;
                case 111:
                    _l(917);
                    set(_ACCT, "");
                    set(_ACCT_CCY, "");
                    _l(918);
                    set(_CRF_REC, "");
                    _l(919);
                    set(_CRF_REC, "1", Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
                    _l(920);
                    set(_CRF_REC, "2", Integer.valueOf(0), Integer.valueOf(0), _CRF_CODE);
                    _l(921);
                    set(_CRF_MAT_DATE, "");
                    _l(922);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"})
                                .invoke(new Object[]{fGet(_K_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)),
                                _K_CONTRACT, _R_ECB, _CRF_TYPE, _CRF_MAT_DATE});
                    } else {
                        EB_DETERMINE_MAT_DATE_cl.INSTANCE(session)
                                .invoke(new Object[]{fGet(_K_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)),
                                _K_CONTRACT, _R_ECB, _CRF_TYPE, _CRF_MAT_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(923);
                    set(_CRF_REC, "5", Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
                    _l(924);
                    // When no maturity date is determined, field 7 of the contract is used.
                    if (!boolVal(op_equal(get(_CRF_REC, "5", 0, 0), ""))) {
                        stack.push(112);
                        break;
                    }
                    _l(925);
                    set(_CRF_REC, "5", Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_CONTRACT, new Object[]{Integer.valueOf(7)}));
                    _l(926);
                case 112:
                    {
                        _l(927);
                        set(_CRF_REC, "3", Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}));
                        _l(928);
                        set(_CRF_REC, "4", Integer.valueOf(0), Integer.valueOf(0), _CRF_AMT);
                        _l(929);
                        set(_VALUE_DATE, _DD_VAL_DTE);
                        _l(930, 180);
                        stack.push(113);
                        stack.push(226);
                        break;
                    }
                case 113:
                    {
                        // The record is cleared here so that the next target 226 call starts
                        // without this forward record.
                        _l(932);
                        set(_CRF_REC, "");
                        _l(933);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(934);
                        if (!boolVal(_TAX_AMOUNT)) {
                            stack.push(114);
                            break;
                        }
                        _l(936);
                    }
                case 114:
                    _l(939);
                case 115:
                case 116:
                    _l(942, 257);
                    break;
                case 117:
                    {
                        _l(948);
                        set(_FWD_AMT, op_mult(get(_SCHED_REC, 3L, 0, 0), op_neg(1L)));
                        _l(949);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(950, 180);
                        stack.push(118);
                        stack.push(307);
                        break;
                    }
                case 118:
                    {
                        _l(951);
                        // Both an amount and a date are needed for an entry. Target 307 has
                        // already run, so it sees the amount even when no entry follows.
                        if (!boolVal(op_and(_FWD_AMT, _VALUE_DATE))) {
                            stack.push(122);
                            break;
                        }
                        _l(952);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(67)}));
                        _l(953);
                        set(_TR_CODE, _TR_PRIN_REPAYMENT);
                        _l(954);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(55)}))) {
                            stack.push(119);
                            break;
                        }
                        _l(956);
                        set(_NEG_REF_NO, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(53)}));
                        stack.push(120);
                        break;
                    }
                case 119:
                    _l(957);
                    _l(958);
                    set(_NEG_REF_NO, "");
                    _l(959);
                case 120:
                    _l(960, 180);
                    stack.push(121);
                    stack.push(226);
                    break;
                case 121:
                    _l(961);
                case 122:
                    _l(963, 257);
                    break;
                case 123:
                    {
                        _l(973);
                        set(_FWD_AMT, op_mult(get(_SCHED_REC, 3L, 0, 0), op_neg(1L)));
                        _l(974);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(112)}))) {
                            stack.push(124);
                            break;
                        }
                        _l(975);
                        set(_FWD_AMT,
                                OCONV(ICONV(op_div(op_mult(_FWD_AMT,
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(112)})), 100L), _MASK), _MASK));
                        _l(976);
                    }
                case 124:
                    {
                        _l(978);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(979, 180);
                        stack.push(125);
                        stack.push(307);
                        break;
                    }
                case 125:
                    {
                        _l(980);
                        if (!boolVal(op_and(_FWD_AMT, _VALUE_DATE))) {
                            stack.push(129);
                            break;
                        }
                        _l(981);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(67)}));
                        _l(982);
                        set(_TR_CODE, _TR_PRIN_REPAYMENT);
                        _l(983);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(55)}))) {
                            stack.push(126);
                            break;
                        }
                        _l(985);
                        set(_NEG_REF_NO, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(53)}));
                        stack.push(127);
                        break;
                    }
                case 126:
                    _l(986);
                    _l(987);
                    set(_NEG_REF_NO, "");
                    _l(988);
                case 127:
                    _l(989, 180);
                    stack.push(128);
                    stack.push(226);
                    break;
                case 128:
                    _l(990);
                case 129:
                    _l(992, 257);
                    break;
                case 130:
                    _l(998);
                    set(_INT_FLG, 1L);
                    _l(1000);
                    stack.push(137);
                    break;
                case 131:
                    {
                        _l(1003);
                        if (!boolVal(op_and(op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(14)}), "S"),
                                op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}))))) {
                            stack.push(132);
                            break;
                        }
                        _l(1004);
                        set(_FWD_AMT, op_mult(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(24)}), _CORRECT_SIGN));
                        stack.push(133);
                        break;
                    }
                case 132:
                    {
                        _l(1005);
                        _l(1006);
                        set(_FWD_AMT, get(_SCHED_REC, 5L, 0, 0));
                        _l(1007);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(1008);
                    }
                case 133:
                    stack.push(138);
                    break;
                case 134:
                    _l(1011);
                    set(_FWD_AMT, "");
                    _l(1012);
                    set(_VALUE_DATE, "");
                    stack.push(138);
                    break;
                case 135:
                    {
                        _l(1014);
                        set(_FWD_AMT, get(_R_ACCBAL, 178L, 0, 0));
                        _l(1015);
                        set(_VALUE_DATE, _SCH_DATE);
                        stack.push(138);
                        break;
                    }
                case 136:
                    {
                        _l(1017);
                        set(_FWD_AMT, get(_SCHED_REC, 5L, 0, 0));
                        _l(1018);
                        set(_VALUE_DATE, _SCH_DATE);
                        stack.push(138);
                        break;
                    }
                case 137:
                    // The tests run in order, and the first match decides the amount.
                    if (boolVal(op_and(op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(15)}),
                            Integer.valueOf(1), Integer.valueOf(1)), "2"),
                            op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                        _l(1001);
                        stack.push(131);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(15)}),
                            Integer.valueOf(1), Integer.valueOf(1)), "2"),
                            op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}))))) {
                        _l(1010);
                        stack.push(134);
                        break;
                    }
                    if (boolVal(op_and(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(242)}),
                            op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                        _l(1013);
                        stack.push(135);
                        break;
                    }
                    _l(1016);
                    stack.push(136);
                    break;
                case 138:
                    _l(1019);
                    _l(1021);
                    set(_CAPITALISATION_FLAG, 1L);
                    _l(1022);
                    // The flag stays set when field 23 is "YES" or field 41 of the detail is "Y".
                    // It is cleared only when neither holds.
                    if (!boolVal(op_and(op_ne(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(23)}), "YES"),
                            op_ne(get(_SCHED_REC, 41L, 0, 0), "Y")))) {
                        stack.push(139);
                        break;
                    }
                    _l(1023);
                    set(_CAPITALISATION_FLAG, "");
                    _l(1024);
                case 139:
                    _l(1025);
                    set(_MATURITY, "");
                    _l(1026);
                    if (!boolVal(op_equal(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(7)})))) {
                        stack.push(140);
                        break;
                    }
                    _l(1027);
                    set(_MATURITY, 1L);
                    _l(1028);
                case 140:
                    _l(1029);
                    if (!boolVal(_FWD_AMT)) {
                        stack.push(163);
                        break;
                    }
                    _l(1030);
                    // Target 307 runs for the full amount only when the interest is not
                    // capitalised or this is the maturity date. The same test gates the entry at
                    // target 160.
                    if (!boolVal(op_or(NOT(_CAPITALISATION_FLAG), _MATURITY))) {
                        stack.push(142);
                        break;
                    }
                    _l(1031, 180);
                    stack.push(141);
                    stack.push(307);
                    break;
                case 141:
                    _l(1032);
                case 142:
                    {
                        _l(1033);
                        set(_TAX_AMOUNT, "");
                        _l(1034);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(72)}));
                        _l(1035);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            stack.push(143);
                            break;
                        }
                        _l(1036);
                        set(_TR_CODE, _TR_INT_PAY);
                        stack.push(144);
                        break;
                    }
                case 143:
                    {
                        _l(1037);
                        _l(1038);
                        set(_TR_CODE, _TR_INT_REC);
                        _l(1039);
                    }
                case 144:
                    {
                        _l(1040);
                        if (!boolVal(op_or(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(29)}),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(176)})))) {
                            stack.push(156);
                            break;
                        }
                        _l(1041);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(176)}))) {
                            stack.push(145);
                            break;
                        }
                        _l(1042);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(176)}));
                        stack.push(146);
                        break;
                    }
                case 145:
                    {
                        _l(1043);
                        _l(1044);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(29)}));
                        _l(1045);
                    }
                case 146:
                    _l(1046, 180);
                    stack.push(147);
                    stack.push(211);
                    break;
                case 147:
                    {
                        _l(1047);
                        set(_FWD_AMT, op_sub(_FWD_AMT, _TAX_AMOUNT));
                        _l(1049);
                        // A capitalised interest on the maturity date posts _CAP_TOT_TAX_AMT first
                        // and then the combined tax. _SAVE_FWD_AMT brings the net interest back
                        // for the entry at target 160.
                        if (!boolVal(op_and(_CAPITALISATION_FLAG, _MATURITY))) {
                            stack.push(152);
                            break;
                        }
                        _l(1050);
                        set(_SAVE_FWD_AMT, _FWD_AMT);
                        _l(1051);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            stack.push(148);
                            break;
                        }
                        _l(1052);
                        set(_FWD_AMT, op_neg(_CAP_TOT_TAX_AMT));
                        stack.push(149);
                        break;
                    }
                case 148:
                    {
                        _l(1053);
                        _l(1054);
                        set(_FWD_AMT, _CAP_TOT_TAX_AMT);
                        _l(1055);
                    }
                case 149:
                    _l(1056, 180);
                    stack.push(150);
                    stack.push(307);
                    break;
                case 150:
                    {
                        _l(1057);
                        set(_FWD_AMT, _SAVE_FWD_AMT);
                        _l(1059);
                        set(_TAX_CODE, _TAX_KEY);
                        _l(1060);
                        set(_SAVE_FWD_AMT, _FWD_AMT);
                        _l(1061);
                        set(_FWD_AMT, op_neg(_TAX_AMOUNT));
                        // With a _TAX_AMOUNT of 10 and a _CAP_TOT_TAX_AMT of 30, this posts -40
                        // under _TAX_CODE.
                        _l(1062);
                        set(_FWD_AMT, op_sub(_FWD_AMT, _CAP_TOT_TAX_AMT));
                        _l(1063, 180);
                        stack.push(151);
                        stack.push(307);
                        break;
                    }
                case 151:
                    {
                        _l(1064);
                        set(_FWD_AMT, _SAVE_FWD_AMT);
                        _l(1065);
                        set(_TAX_CODE, "");
                        stack.push(155);
                        break;
                    }
                case 152:
                    {
                        _l(1067);
                        _l(1069);
                        // This is reached only when the flag and _MATURITY are not both set, so
                        // the test holds only when the flag is clear. A capitalised date before
                        // maturity therefore posts no separate tax line.
                        if (!boolVal(op_or(NOT(_CAPITALISATION_FLAG), _MATURITY))) {
                            stack.push(154);
                            break;
                        }
                        _l(1070);
                        set(_TAX_CODE, _TAX_KEY);
                        _l(1071);
                        set(_SAVE_FWD_AMT, _FWD_AMT);
                        _l(1072);
                        set(_FWD_AMT, op_neg(_TAX_AMOUNT));
                        _l(1073, 180);
                        stack.push(153);
                        stack.push(307);
                        break;
                    }
                case 153:
                    {
                        _l(1074);
                        set(_FWD_AMT, _SAVE_FWD_AMT);
                        _l(1075);
                        set(_TAX_CODE, "");
                        _l(1076);
                    }
                case 154:
                    _l(1078);
                case 155:
                    _l(1079);
                case 156:
                    {
                        _l(1081);
                        // Interest uses value 1 of fields 59 and 57; commission uses value 2.
                        if (!boolVal(get(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(59)}), 1L, 1, 0))) {
                            stack.push(157);
                            break;
                        }
                        _l(1083);
                        set(_NEG_REF_NO, get(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(57)}), 1L, 1, 0));
                        stack.push(158);
                        break;
                    }
                case 157:
                    _l(1084);
                    _l(1085);
                    set(_NEG_REF_NO, "");
                    _l(1086);
                case 158:
                    _l(1087);
                    // A FORWARDIN record is raised at most once per run. _SKIP_FORWARDIN is
                    // cleared in target 29 and set once the first record is built. A contract with
                    // _ID_OLD set never gets one.
                    if (!boolVal(op_and(op_and(op_and(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(242)}),
                            NOT(_ID_OLD)), op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(90)}), "FWD")),
                            NOT(_SKIP_FORWARDIN)))) {
                        stack.push(160);
                        break;
                    }
                    _l(1088);
                    set(_ACCT, "");
                    set(_ACCT_CCY, "");
                    _l(1089);
                    set(_CRF_REC, "");
                    _l(1090);
                    set(_CRF_REC, "1", Integer.valueOf(0), Integer.valueOf(0), "FORWARDIN");
                    _l(1091);
                    set(_CRF_REC, "2", Integer.valueOf(0), Integer.valueOf(0), "FNI");
                    _l(1092);
                    set(_CRF_MAT_DATE, "");
                    _l(1093);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"})
                                .invoke(new Object[]{fGet(_K_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)),
                                _K_CONTRACT, _R_ECB, _CRF_TYPE, _CRF_MAT_DATE});
                    } else {
                        EB_DETERMINE_MAT_DATE_cl.INSTANCE(session)
                                .invoke(new Object[]{fGet(_K_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)),
                                _K_CONTRACT, _R_ECB, _CRF_TYPE, _CRF_MAT_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1094);
                    set(_CRF_REC, "5", Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
                    _l(1095);
                    if (!boolVal(op_equal(get(_CRF_REC, "5", 0, 0), ""))) {
                        stack.push(159);
                        break;
                    }
                    _l(1096);
                    set(_CRF_REC, "5", Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_CONTRACT, new Object[]{Integer.valueOf(7)}));
                    _l(1097);
                case 159:
                    {
                        _l(1098);
                        set(_CRF_REC, "3", Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}));
                        _l(1099);
                        set(_CRF_REC, "4", Integer.valueOf(0), Integer.valueOf(0), _FWD_AMT);
                        // The FORWARDIN line is posted with _DD_VAL_DTE as its value date.
                        _l(1100);
                        set(_VALUE_DATE, _DD_VAL_DTE);
                        _l(1101);
                        set(_SKIP_FORWARDIN, 1L);
                        _l(1102);
                    }
                case 160:
                    _l(1103);
                    if (!boolVal(op_or(NOT(_CAPITALISATION_FLAG), _MATURITY))) {
                        stack.push(162);
                        break;
                    }
                    _l(1104, 180);
                    stack.push(161);
                    stack.push(226);
                    break;
                case 161:
                    _l(1105);
                case 162:
                    _l(1107);
                case 163:
                    _l(1110, 257);
                    break;
                case 164:
                    _l(1120);
                    stack.push(168);
                    break;
                case 165:
                    {
                        _l(1122);
                        set(_FWD_AMT, get(_SCHED_REC, 9L, 0, 0));
                        _l(1123);
                        set(_VALUE_DATE, _SCH_DATE);
                        stack.push(169);
                        break;
                    }
                case 166:
                    _l(1125);
                    set(_FWD_AMT, "");
                    _l(1126);
                    set(_VALUE_DATE, "");
                    stack.push(169);
                    break;
                case 167:
                    {
                        _l(1128);
                        set(_FWD_AMT, get(_SCHED_REC, 9L, 0, 0));
                        _l(1129);
                        set(_VALUE_DATE, _SCH_DATE);
                        stack.push(169);
                        break;
                    }
                case 168:
                    // The first and last outcomes both read field 9. Only a field 35 that starts
                    // with "2", on the field 6 date, clears the amount.
                    if (boolVal(op_and(op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(35)}),
                            Integer.valueOf(1), Integer.valueOf(1)), "2"),
                            op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                        _l(1121);
                        stack.push(165);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(35)}),
                            Integer.valueOf(1), Integer.valueOf(1)), "2"),
                            op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}))))) {
                        _l(1124);
                        stack.push(166);
                        break;
                    }
                    _l(1127);
                    stack.push(167);
                    break;
                case 169:
                    {
                        _l(1130);
                        _l(1132);
                        if (!boolVal(_FWD_AMT)) {
                            stack.push(182);
                            break;
                        }
                        _l(1133);
                        set(_FWD_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        _l(1134, 180);
                        stack.push(170);
                        stack.push(307);
                        break;
                    }
                case 170:
                    {
                        _l(1135);
                        set(_TAX_AMOUNT, "");
                        _l(1136);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(77)}));
                        _l(1137);
                        // Here the whole of field 35 is compared with "3", not its first character
                        // as in target 168. A value of "3" selects the payable code.
                        if (!boolVal(op_ne(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(35)}), "3"))) {
                            stack.push(171);
                            break;
                        }
                        _l(1138);
                        set(_TR_CODE, _TR_COM_REC);
                        stack.push(172);
                        break;
                    }
                case 171:
                    {
                        _l(1139);
                        _l(1140);
                        set(_TR_CODE, _TR_COM_PAY);
                        _l(1141);
                    }
                case 172:
                    {
                        _l(1142);
                        if (!boolVal(op_or(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(30)}),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(177)})))) {
                            stack.push(177);
                            break;
                        }
                        _l(1143);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(177)}))) {
                            stack.push(173);
                            break;
                        }
                        _l(1144);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(177)}));
                        stack.push(174);
                        break;
                    }
                case 173:
                    {
                        _l(1145);
                        _l(1146);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(30)}));
                        _l(1147);
                    }
                case 174:
                    _l(1148, 180);
                    stack.push(175);
                    stack.push(211);
                    break;
                case 175:
                    {
                        _l(1149);
                        set(_FWD_AMT, op_sub(_FWD_AMT, _TAX_AMOUNT));
                        _l(1150);
                        set(_TAX_CODE, _TAX_KEY);
                        _l(1151);
                        set(_SAVE_FWD_AMT, _FWD_AMT);
                        _l(1152);
                        set(_FWD_AMT, op_neg(_TAX_AMOUNT));
                        _l(1153, 180);
                        stack.push(176);
                        stack.push(307);
                        break;
                    }
                case 176:
                    {
                        _l(1154);
                        set(_FWD_AMT, _SAVE_FWD_AMT);
                        _l(1155);
                        set(_TAX_CODE, "");
                        _l(1156);
                    }
                case 177:
                    {
                        _l(1157);
                        if (!boolVal(get(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(59)}), 1L, 2, 0))) {
                            stack.push(178);
                            break;
                        }
                        _l(1159);
                        set(_NEG_REF_NO, get(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(57)}), 1L, 2, 0));
                        stack.push(179);
                        break;
                    }
                case 178:
                    _l(1160);
                    _l(1161);
                    set(_NEG_REF_NO, "");
                    _l(1162);
                case 179:
                    _l(1163, 180);
                    stack.push(180);
                    stack.push(226);
                    break;
                case 180:
                    {
                        _l(1164);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(1165);
                        if (!boolVal(_TAX_AMOUNT)) {
                            stack.push(181);
                            break;
                        }
                        _l(1167);
                    }
                case 181:
                    _l(1168);
                case 182:
                    _l(1170, 257);
                    break;
                case 183:
                    {
                        // The override list is cleared at the start of each fee pass.
                        _l(1178);
                        set(_LD_d_TXN_CAT_OVERIDES, "");
                        _l(1179);
                        set(_FWD_AMT, "");
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(1180);
                        set(_VMC, DCOUNT(get(_SCHED_REC, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1183);
                        // Payable values come out positive and receivable ones negative, whatever
                        // their stored sign, because ABS is applied before the sign at target 186.
                        // A stored -250 gives 250 on the PAY pass and -250 on the RECEIVE pass.
                        if (!boolVal(op_equal(_FEE_PAY_CHK, "PAY"))) {
                            stack.push(184);
                            break;
                        }
                        _l(1184);
                        set(_V_d_NEG, 1L);
                        stack.push(185);
                        break;
                    }
                case 184:
                    {
                        _l(1185);
                        _l(1186);
                        set(_V_d_NEG, op_neg(1L));
                        _l(1187);
                    }
                case 185:
                    _l(1190);
                    if (!_ForAccepted_(1, _VMC, 1)) {
                        stack.push(210);
                        break;
                    }
                    set(_YI, 1L);
                case 186:
                    {
                        _l(1191);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(1192);
                        // A value whose field 13 names the other direction yields an empty amount
                        // and is skipped at target 188. Each value is therefore posted on exactly
                        // one of the two passes.
                        if (!boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(13), _YI, 0), _FEE_PAY_CHK))) {
                            stack.push(187);
                            break;
                        }
                        _l(1193);
                        set(_FWD_AMT, op_mult(ABS(get(_SCHED_REC, Integer.valueOf(14), _YI, 0)), _V_d_NEG));
                        stack.push(188);
                        break;
                    }
                case 187:
                    _l(1194);
                    _l(1195);
                    set(_FWD_AMT, "");
                    _l(1196);
                case 188:
                    _l(1197);
                    if (!boolVal(_FWD_AMT)) {
                        stack.push(208);
                        break;
                    }
                    _l(1202);
                    stack.push(193);
                    break;
                case 189:
                    {
                        _l(1204);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(67)}));
                        stack.push(194);
                        break;
                    }
                case 190:
                    {
                        _l(1206);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(72)}));
                        stack.push(194);
                        break;
                    }
                case 191:
                    {
                        _l(1208);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(123)}));
                        stack.push(194);
                        break;
                    }
                case 192:
                    {
                        _l(1210);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(78)}));
                        stack.push(194);
                        break;
                    }
                case 193:
                    if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(15), _YI, 0),
                            op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR")))) {
                        _l(1203);
                        stack.push(189);
                        break;
                    }
                    if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(15), _YI, 0),
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA")))) {
                        _l(1205);
                        stack.push(190);
                        break;
                    }
                    if (boolVal(op_equal(_FEE_PAY_CHK, "PAY"))) {
                        _l(1207);
                        stack.push(191);
                        break;
                    }
                    _l(1209);
                    stack.push(192);
                    break;
                case 194:
                    {
                        _l(1211);
                        _l(1212);
                        // _COM_NO selects the field of the override list: 3 for payable, 4 for
                        // receivable.
                        if (!boolVal(op_equal(_FEE_PAY_CHK, "PAY"))) {
                            stack.push(195);
                            break;
                        }
                        _l(1213);
                        set(_TR_CODE, _TR_CHRG_PAY);
                        _l(1214);
                        set(_COM_NO, 3L);
                        stack.push(196);
                        break;
                    }
                case 195:
                    {
                        _l(1215);
                        _l(1216);
                        set(_TR_CODE, _TR_CHRG_REC);
                        _l(1217);
                        set(_COM_NO, 4L);
                        _l(1218);
                    }
                case 196:
                    {
                        _l(1220);
                        set(_CHARGE_CODE, get(_SCHED_REC, Integer.valueOf(17), _YI, 0));
                        _l(1221, 180);
                        stack.push(197);
                        stack.push(305);
                        break;
                    }
                case 197:
                    _l(1222);
                    // Only a charge condition whose field 9 starts with "Y" goes through target
                    // 306 and the override lookup. Otherwise the code from _TR_CHRG_PAY or
                    // _TR_CHRG_REC stands.
                    if (!boolVal(op_equal(fGet(get(_CHARGE_COND_REC, 9L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "Y"))) {
                        stack.push(202);
                        break;
                    }
                    _l(1223, 180);
                    stack.push(198);
                    stack.push(306);
                    break;
                case 198:
                    _l(1224);
                    stack.push(200);
                    break;
                case 199:
                    {
                        _l(1225);
                        set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, _COM_NO, _POS, 0));
                        stack.push(201);
                        break;
                    }
                case 200:
                    _l(1226);
                    // A return of 0 means the charge code was found in field 1 of the overrides,
                    // and _POS holds its value position. The transaction code then comes from
                    // field _COM_NO at that position. A code found at position 2 on a PAY pass
                    // takes value 2 of field 3.
                    switch (LOCATE(_CHARGE_CODE, _LD_d_TXN_CAT_OVERIDES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(199);
                            // break step leaves the labelled switch, so the target just pushed is
                            // popped next.
                            break step;
                        default:
                            stack.push(201);
                            break step;
                    }
                case 201:
                    _l(1227);
                case 202:
                    _l(1229);
                    set(_NEG_REF_NO, "");
                    _l(1230);
                    // Fees dated before today raise no entry but still reach target 307.
                    // _ADD_ACCRUAL_DATA is never cleared inside the loop, so once set it stays set
                    // for the rest of the run.
                    if (!boolVal(op_ge(_SCH_DATE, _TODAY))) {
                        stack.push(204);
                        break;
                    }
                    _l(1231);
                    set(_ADD_ACCRUAL_DATA, 1L);
                    _l(1232, 180);
                    stack.push(203);
                    stack.push(226);
                    break;
                case 203:
                    _l(1233);
                case 204:
                    {
                        _l(1234);
                        // The entry above used the schedule's charge code. Only target 307 sees
                        // the replacement: field 6 of the condition, or an empty code with _EX_EIR
                        // taken from field 10.
                        if (!boolVal(get(_CHARGE_COND_REC, 6L, 0, 0))) {
                            stack.push(205);
                            break;
                        }
                        _l(1235);
                        set(_CHARGE_CODE, get(_CHARGE_COND_REC, 6L, 0, 0));
                        stack.push(206);
                        break;
                    }
                case 205:
                    {
                        _l(1236);
                        _l(1237);
                        set(_CHARGE_CODE, "");
                        _l(1238);
                        set(_EX_EIR, get(_CHARGE_COND_REC, 10L, 0, 0));
                        _l(1239);
                    }
                case 206:
                    _l(1240, 180);
                    stack.push(207);
                    stack.push(307);
                    break;
                case 207:
                    _l(1241);
                case 208:
                    _l(1243);
                case 209:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(1240);
                        // The loop runs while _YI is no greater than _VMC.
                        if (!_TestFor_(_YI, _VMC, 1L)) {
                            stack.push(210);
                            break;
                        }
                        stack.push(186);
                        break;
                    }
                case 210:
                    _l(1245, 257);
                    break;
                case 211:
                    {
                        _l(1253);
                        set(_TAX_AMT_LOC, "");
                        _l(1254);
                        set(_TAX_AMT_FOR, "");
                        _l(1255);
                        set(_TAX_CATGRY, "");
                        _l(1256);
                        set(_TAX_TR_CR, "");
                        _l(1257);
                        set(_TAX_TOT, "");
                        _l(1258);
                        set(_TAX_TOT_LOC, "");
                        _l(1259);
                        set(_TAXED_AMT, ABS(_FWD_AMT));
                        _l(1260);
                        set(_TAX_CCY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}));
                        _l(1261);
                        set(_TAX_CUST, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(1)}));
                        _l(1262);
                        set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(178)}));
                        _l(1263);
                        set(_TAX_CCY_MKT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(3)}));
                        _l(1266);
                        set(_TAX_DATA, "");
                        _l(1268);
                        // _INT_FLG is set only by the interest branch and cleared here. Only the
                        // first tax calculation after it gets "NOTIONAL" in field 37; the
                        // commission tax later on the same date does not.
                        if (!boolVal(_INT_FLG)) {
                            stack.push(212);
                            break;
                        }
                        _l(1269);
                        set(_TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "NOTIONAL");
                        _l(1270);
                        set(_INT_FLG, "");
                        _l(1271);
                    }
                case 212:
                    {
                        _l(1273);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.TAX.CALC"})
                                    .invoke(new Object[]{_TAX_DATA, _TAX_TOT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR,
                                    "", _TAX_CATGRY, "", _TAX_TR_CR, _TAXED_AMT, _TAX_KEY, _TAX_CCY, "", _TAX_CUST,
                                    _TAX_CCY_MKT, _TAX_ACCT, ""});
                        } else {
                            LD_TAX_CALC_cl.INSTANCE(session)
                                    .invoke(new Object[]{_TAX_DATA, _TAX_TOT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR,
                                    "", _TAX_CATGRY, "", _TAX_TR_CR, _TAXED_AMT, _TAX_KEY, _TAX_CCY, "", _TAX_CUST,
                                    _TAX_CCY_MKT, _TAX_ACCT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1276);
                        set(_TAX_AMOUNT, _TAX_TOT);
                        _l(1277, 257);
                        break;
                    }
                case 213:
                    {
                        _l(1282);
                        set(_LAST_TAX, op_add(COUNT(_TAX_AMT_LOC, jAtVariable.VM), 1L));
                        _l(1283);
                        if (!_ForAccepted_(1, _LAST_TAX, 1)) {
                            stack.push(220);
                            break;
                        }
                        set(_J, 1L);
                    }
                case 214:
                    {
                        _l(1284);
                        set(_ACCT_CCY,
                                fGet(get(_TAX_ACCT, Integer.valueOf(1), _J, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1285);
                        set(_ACCT_CAT,
                                fGet(get(_TAX_ACCT, Integer.valueOf(1), _J, 0), Integer.valueOf(4), Integer.valueOf(5)));
                        _l(1286);
                        if (!boolVal(op_equal(_ACCT_CCY, _LCCY))) {
                            stack.push(215);
                            break;
                        }
                        _l(1287);
                        set(_FWD_AMT, get(_TAX_AMT_LOC, Integer.valueOf(1), _J, 0));
                        stack.push(216);
                        break;
                    }
                case 215:
                    {
                        _l(1288);
                        _l(1289);
                        set(_FWD_AMT, get(_TAX_AMT_FOR, Integer.valueOf(1), _J, 0));
                        _l(1290);
                    }
                case 216:
                    {
                        _l(1291);
                        if (!boolVal(_FWD_AMT)) {
                            stack.push(218);
                            break;
                        }
                        _l(1292);
                        set(_TR_CODE, get(_TAX_TR_CR, Integer.valueOf(1), _J, 0));
                        _l(1293);
                        set(_ACCT, get(_TAX_ACCT, Integer.valueOf(1), _J, 0));
                        _l(1294, 180);
                        stack.push(217);
                        stack.push(221);
                        break;
                    }
                case 217:
                    _l(1295);
                case 218:
                    _l(1296);
                case 219:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(1294);
                        if (!_TestFor_(_J, _LAST_TAX, 1L)) {
                            stack.push(220);
                            break;
                        }
                        stack.push(214);
                        break;
                    }
                case 220:
                    _l(1298, 257);
                    break;
                case 221:
                    {
                        _l(1305);
                        // While _SKIP_ENTRIES is set, no entry line is built; control goes on at
                        // target 225 in the caller.
                        if (!boolVal(NOT(_SKIP_ENTRIES))) {
                            stack.push(225);
                            break;
                        }
                        _l(1306);
                        set(_SCHEDULED, _VALUE_DATE);
                        _l(1307);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"})
                                    .invoke(new Object[]{aGet(_R_CONTRACT, new Object[]{107}), _SCHEDULED,
                                    aGet(_R_CONTRACT, new Object[]{5}), aGet(_R_CONTRACT, new Object[]{105}),
                                    _VALUE_DATE});
                        } else {
                            EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_R_CONTRACT, new Object[]{107}), _SCHEDULED,
                                    aGet(_R_CONTRACT, new Object[]{5}), aGet(_R_CONTRACT, new Object[]{105}),
                                    _VALUE_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1310);
                        set(_ENTRY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ACCT);
                        _l(1311);
                        // The amount goes to field 3 when the account currency is the local
                        // currency, and to field 13 otherwise.
                        if (!boolVal(op_equal(_ACCT_CCY, _LCCY))) {
                            stack.push(222);
                            break;
                        }
                        _l(1312);
                        set(_ENTRY, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _FWD_AMT);
                        stack.push(223);
                        break;
                    }
                case 222:
                    _l(1313);
                    _l(1314);
                    set(_ENTRY, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FWD_AMT);
                    _l(1315);
                case 223:
                    _l(1316);
                    set(_ENTRY, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0), _VALUE_DATE);
                    stack.push(224);
                    break;
                default:
                    break;
            }
            // An empty stack means the routine has run to its end.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 224);
        // targets outside this block are handed back to the caller
        if (peek < 0 || peek >= 224) {
            // Targets outside 0 to 223 are pushed back so the caller can run them.
            stack.push(peek);
        }
        return null;
    }
}
