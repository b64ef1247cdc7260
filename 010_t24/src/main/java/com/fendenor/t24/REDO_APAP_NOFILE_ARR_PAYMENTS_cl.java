/*
 * For each arrangement id in the input list that has records in the payment-details file, builds
 * one '*'-separated report line and appends it to the output parameter. The line holds loan data,
 * client names, multi-valued per-activity payment details, and bill totals. invoke binds the eight
 * parameters and runs main, which opens the files, looks up local-reference field positions and
 * then walks the arrangement list. Each label method returns -1 to go on or another code (chiefly
 * -3 after a called routine set the stop state), and every caller passes that code straight up.
 * All working state lives in instance fields shared by the label methods, so INIT has to zero the
 * per-arrangement totals before each arrangement, and GET_PROPERTY has to run before the bill
 * loop. Instances are cached in the session and reused, with create or reset preparing the fields
 * for each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose set and get helpers address dynamic arrays by field, value and
 * sub-value. There, 0 stands for the whole level and -1 in set appends a new element. Its op_
 * helpers return jVars that the code tests with boolVal, so every comparison and loop test in this
 * class goes through those two steps.
 */
public class REDO_APAP_NOFILE_ARR_PAYMENTS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOAPAP and stays null until that getter runs.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Loop flag for keepMoving. Only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive every do-while loop in the label methods. Each loop
     * sets them back to false, false and true when it exits, so a loop entered later starts with
     * clean flags even though the fields are shared.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset on the
     * existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. getParamList and getParamListStatic fill it on
     * first use with the same eight names.
     */
    private static String[] _paramList_ = null;
    /**
     * From here on the fields are the routine's variables, each a jVar allocated in create. FN_
     * names hold file names, and F_ names hold the handles that OPF fills for them.
     */
    public jVar _VAR_ARR_ACT;
    public jVar _VAR_CHEQUE;
    public jVar _VAR_CAP_AMT;
    public jVar _TT_POS;
    public jVar _VAR_TELLER_ID;
    public jVar _VAR_OWNER;
    public jVar _TT_TXN_ERR;
    /**
     * Sixth parameter: the transaction code an FT or teller activity must match exactly when
     * VAR.PAY is true.
     */
    public jVar _Y_PAY_TYPE;
    public jVar _F_ACCOUNT;
    public jVar _ARR_ID_COUNT;
    public jVar _VAR_TT_NCF_NO;
    public jVar _F_TELLER_TRANSACTION;
    public jVar _FN_AA_ARR_CUSTOMER;
    public jVar _VAR_BILLS_CNT;
    public jVar _R_CONDITION;
    public jVar _Y_BILL_AMT;
    public jVar _Y_CUSTOMER_CONDITION;
    public jVar _Y_INT_PROP_CLASS;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _LOC_REF_APPLICATION;
    public jVar _TFS_LOC_REF_POS;
    public jVar _FN_TELLER;
    public jVar _FN_AA_INTEREST_ACCRUALS;
    public jVar _VAR_FT_NCF_NO;
    public jVar _F_REDO_AA_PAYMENT_DETAILS;
    public jVar _VAR_LOAN_ORIGIN_AGENCY;
    public jVar _PROP_CLASS_ACC;
    public jVar _FN_ACCOUNT;
    public jVar _R_CUSTOMER;
    /**
     * Set to "1" before every teller check. CHK_TT_TYPE1 therefore always sees it as non-empty,
     * and only the cheque field decides cash or cheque.
     */
    public jVar _VAR_TELLER;
    public jVar _VAR_INTEREST_RATE;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _VAR_BILL_IDS;
    public jVar _Y_TELLER_ID;
    public jVar _FN_TFS;
    public jVar _ARR_ID_CNT;
    public jVar _POS3;
    public jVar _F_TFS;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _TT_LOC_REF_POS;
    public jVar _Y_CAP_AMT;
    public jVar _ACT_DET_ERR;
    public jVar _ACC_POS;
    public jVar _Y_ARR_ACT_ID;
    public jVar _AA_ERR;
    public jVar _VAR_ARR_ID;
    public jVar _VAR_INT_AMT;
    public jVar _VAR_TFS;
    public jVar _PROP_CLASS;
    public jVar _VAR_ALT_ID;
    public jVar _CNT_VAR_OWNER;
    public jVar _PASSED_NO;
    public jVar _R_TELLER_HIS;
    public jVar _Y_OR_AMT;
    public jVar _VAR_OR_AMT;
    public jVar _VAR_BILL_ID;
    public jVar _Y_CHARGE_PROP_CLASS;
    public jVar _Y_INT_AMT;
    public jVar _AA_ACTIVITY_ID;
    public jVar _R_FT_HIS;
    public jVar _VAR_PRDT_GRP;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _VAR_FT_TYPE;
    public jVar _FN_AA_ARR_ACCOUNT;
    public jVar _VAR_TT_TXN;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _F_CUSTOMER;
    public jVar _F_AA_ARR_CUSTOMER;
    public jVar _SEL_UPD_CMD;
    public jVar _Y_ARR_ID;
    /**
     * First parameter: arrangement ids separated by field marks. PROCESS visits them from field 1
     * upward, and UPD_ARR_DETAILS reads the same field again by index.
     */
    public jVar _Y_COMMON_ARRAY;
    public jVar _F_AA_ARR_ACCOUNT;
    public jVar _F_AA_ARRANGEMENT;
    /**
     * Filled by MULTI.GET.LOC.REF with one field per application listed in LOC.REF.APPLICATION.
     * Each field holds the position of the matching field requested in LOC.REF.FIELDS.
     */
    public jVar _LOC_REF_POS;
    public jVar _FN_TELLER_HIS;
    public jVar _INT_ACC_ERR;
    public jVar _VAR_PAYMENT_AGENCY;
    public jVar _F_FT_TXN_TYPE_CONDITION;
    public jVar _FT_ERROR;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _F_FUNDS_TRANSFER;
    /**
     * Eighth parameter and the result of the run: GET_ARRAY appends one new field to it for each
     * arrangement that has payment-details records.
     */
    public jVar _Y_ARRAY;
    public jVar _CHG_PROP_CNT;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _FT_ERR;
    /**
     * Second parameter, used only as a switch. When it tests true, GET_PAYMENT_DETAILS keeps only
     * activities whose effective date equals Y.EFF.DATE.
     */
    public jVar _VAR_EFFECTIVE_DATE;
    public jVar _Y_CHARGE_CONDITION;
    public jVar _LAN_POS;
    public jVar _PROP_CLASS_CHARGE;
    public jVar _Y_ACC_PROP_CLASS;
    public jVar _F_AA_INTEREST_ACCRUALS;
    public jVar _R_TFS;
    public jVar _INT_POS;
    public jVar _VAR_PRDT;
    public jVar _FT_LOC_REF_POS;
    public jVar _VAR_PAYMENT_TYPE;
    /**
     * Plain long that INIT, create, reset, CLEAR and release all set to zero. The due total itself
     * accumulates in the jVar VAR.DUE.AMT.
     */
    public long _VAR_DUE_AMOUNT;
    public jVar _R_TELLER;
    public jVar _FN_FT_TXN_TYPE_CONDITION;
    public jVar _Y_INS_POL;
    /**
     * Bill index set in TOTAL_AMT_PAID. GET_DUE_AMT and GET_NO_PAID_FEES use the same value to
     * pick the current bill's entries from the flattened status lists.
     */
    public jVar _VAR1;
    public jVar _VAR_CONTRACT_ID;
    public jVar _VAR_NO_PAID_FEES;
    public jVar _VAR_PROPERTY;
    public jVar _Y_ACCOUNT_CONDITION;
    public jVar _VAR_FORM_TYPE;
    public jVar _FN_TELLER_TRANSACTION;
    /**
     * Fifth parameter: when it tests true, CHECK_FORM_PAY admits activities according to the form
     * named in Y.FORM.PAY instead of taking every FT and TT activity.
     */
    public jVar _VAR_FORM_PAY;
    public jVar _FN_FUNDS_TRANSFER;
    /**
     * Ids returned by the payment-details select in UPD_ARR_DETAILS. GET_PAYMENT_DETAILS consumes
     * them one by one with REMOVE, which records the delimiter it stopped at in POS3.
     */
    public jVar _SEL_UPD_LIST;
    public jVar _NOR_UPD;
    public jVar _VAR_BILL_STATUS;
    public jVar _INT_PROP_CNT;
    public jVar _VAR_CLIENT_NAME;
    public jVar _TXN_CONTR_ID;
    public jVar _Y_CHG_AMT;
    public jVar _INS_POL_TYPE_POS;
    public jVar _VAR_PRIM_OWNER;
    /**
     * Fourth parameter: the form filter. The code tests for TRANSFERS, CASHPAYMENT, CHEQUEPAYMENT
     * and MIXED; any other value admits no activity while VAR.FORM.PAY is true.
     */
    public jVar _Y_FORM_PAY;
    public jVar _Y_ARR_LIST;
    public jVar _TFS_ERR;
    public jVar _VAR_LOAN_NO;
    public jVar _TT_DESC;
    public jVar _CHG_POS;
    public jVar _VAR_CURR;
    public jVar _VAR_SET_STATUS;
    public jVar _VAR_REPAY_AMT;
    public jVar _INT_CNT;
    public jVar _Y_OS_AMT;
    public jVar _VAR_DUE_AMT;
    public jVar _BILL_ERR;
    public jVar _VAR_OS_AMT;
    public jVar _R_USER;
    public jVar _R_BILL_DETAIL;
    public jVar _VAR_EFF_DATE;
    public jVar _VAR_INT_ID;
    public jVar _TXN_SYST_ID;
    public jVar _ARR_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _VAR_CHARGE_PROP_CLASS;
    public jVar _Y_DUE_AMT;
    public jVar _R_TT_TXN;
    public jVar _R_FUNDS_TRANS;
    public jVar _R_AA_ARR_ACT;
    public jVar _VAR_EFFECT_DATE;
    public jVar _TFS_TRANS_ID;
    public jVar _COUNT_OWNER;
    public jVar _PASSED_CHAR;
    public jVar _R_INT_ACCRUAL;
    public jVar _YERR;
    public jVar _FN_CUSTOMER;
    public jVar _FN_REDO_AA_PAYMENT_DETAILS;
    public jVar _VAR_TFS_NCF_NO;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _CHG_CNT;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar _ERR_MSG;
    public jVar _PROPERTY;
    public jVar _Y_OWNER;
    public jVar _Y_TEL_ID;
    public jVar _F_FUNDS_TRANSFER_HIS;
    public jVar _FT_TYPE_ERR;
    public jVar _LOC_REF_FIELDS;
    /**
     * Seventh parameter, used as a switch. When true, Y.PAY.TYPE must equal the activity's
     * transaction code before anything is appended to the lists.
     */
    public jVar _VAR_PAY;
    public jVar _VAR_BILL_STATUS_LIST;
    public jVar _F_TELLER_HIS;
    public jVar _VAR_OTHR_CHG_AMT;
    public jVar _ERR_UPD;
    public jVar _VAR_INS_AMT;
    public jVar _VAR_FINAL_AMT;
    public jVar _CUS_ERR;
    public jVar _OUT_PARAM;
    public jVar _VAR_ARR;
    public jVar _R_ARRANGEMENT;
    public jVar _TELL_ERR;
    /**
     * Third parameter: the effective date an activity must carry when VAR.EFFECTIVE.DATE is true.
     * It is compared as given, with no date conversion.
     */
    public jVar _Y_EFF_DATE;
    public jVar _Y_TELL_ID;
    public jVar _VAR_INT_PROP_CLASS;
    public jVar _F_TELLER;
    public jVar _Y_OTHR_CHG_AMT;
    public jVar _VAR_NCF_NO;
    public jVar _R_FT_TYPE;
    public jVar _VAR_SET_STATUS_LIST;
    public jVar _EFF_DATE;

    // Labels
    // ======
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns this value after a normal finish, and callers go on only while
     * they see it. When getStateSubroutineAfterCall reports the stop state after a routine call,
     * the method returns -3, the value of LABEL_EXIT, instead.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is main, the only label GOSUB can dispatch to.
     */
    protected static final int main = 0;
    /**
     * Label numbers 1 to 26 are the keys getLabelName turns into names for the call-stack check in
     * GOSUB.
     */
    protected static final int lbl_GET_PAYMENT_DETAILS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_CHK_TFS_TYPE1 = 3;
    protected static final int lbl_TOTAL_AMT_PAID = 4;
    protected static final int lbl_CHECK_FORM_PAY = 5;
    protected static final int lbl_GET_CLIENT_NAME = 6;
    protected static final int lbl_GET_DUE_AMT = 7;
    protected static final int lbl_GET_INTEREST_RATE = 8;
    protected static final int lbl_CHK_FT_TYPE = 9;
    protected static final int lbl_GET_INT_AMT = 10;
    protected static final int lbl_CHK_FT_TYPE1 = 11;
    protected static final int lbl_GET_CHG_AMT = 12;
    protected static final int lbl_GET_ARRAY = 13;
    protected static final int lbl_CHK_TELL_TYPE = 14;
    protected static final int lbl_ARR_CONDITION = 15;
    protected static final int lbl_GET_BILL_AMT = 16;
    protected static final int lbl_GET_CAPITAL_AMT = 17;
    protected static final int lbl_UPD_ARR_DETAILS = 18;
    protected static final int lbl_PROCESS = 19;
    protected static final int lbl_GET_PRODUCT_DETAIL = 20;
    protected static final int lbl_LOC_REF = 21;
    protected static final int lbl_OPENFILES = 22;
    protected static final int lbl_GET_NO_PAID_FEES = 23;
    protected static final int lbl_GET_PROPERTY = 24;
    protected static final int lbl_CHK_TT_TYPE1 = 25;
    protected static final int lbl_TELL_CHECK = 26;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt is swallowed, so keepMoving simply checks its flag and sleeps
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends the wait loop in keepMoving after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include blocks first, then OPENFILES, LOC_REF and PROCESS in that order. PROCESS
     * needs both the file handles and the local-reference positions set up by the two before it.
     * Of the include blocks, only COMMON does work: it binds R.USER and sets the precision.
     */
    protected int main() {
        _l(34, true);
        // Has to run before PROCESS, because INIT reads field 4 of the R.USER record bound here.
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__F_AA_ACCOUNT();
        _l(37, true);
        INSERT__I__F_AA_CUSTOMER();
        _l(38, true);
        INSERT__I__F_CUSTOMER();
        _l(39, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(40, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(41, true);
        INSERT__I__F_ACCT_ACTIVITY();
        _l(42, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(43, true);
        INSERT__I__F_AA_CHARGE();
        _l(44, true);
        INSERT__I__F_AA_INTEREST_ACCRUALS();
        _l(45, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(46, true);
        INSERT__I__F_USER();
        _l(47, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(48, true);
        INSERT__I__F_TELLER();
        _l(49, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(50, true);
        INSERT__I__F_TELLER_TRANSACTION();
        _l(51, true);
        INSERT__I__F_ACCOUNT();
        _l(52, true);
        INSERT__I__F_T24_FUND_SERVICES();
        _l(53, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(54, true);
        INSERT__I__F_ENQUIRY();
        _l(55, true);
        INSERT__I__F_REDO_AA_PAYMENT_DETAILS();
        // * To get the details of payments made.
        _l(57, 181);
        // Each step's result is checked. -1 means carry on; anything else ends main at once with
        // that code, and invoke then hands the code to CB or check.
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(58, 181);
        _Sys_PostGlobus = lbl_LOC_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(59, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(60, 258);
        // Every label clears _Sys_ReturnTo to -1 on a normal exit.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the per-arrangement totals and lists before each arrangement, so amounts and
     * multi-valued lists from the previous arrangement do not leak into the next output line.
     * Totals start at 0 so op_add works from a number. Lists start empty so the first append with
     * value index -1 lands in value 1.
     */
    protected int lbl_INIT() {
        _l(65);
        set(_Y_ARR_ID, "");
        _l(66);
        set(_Y_ARR_ACT_ID, "");
        _l(67);
        set(_VAR_ARR, "");
        _l(68);
        set(_VAR_ARR_ACT, "");
        _l(69);
        set(_Y_ARR_LIST, "");
        _l(70);
        set(_VAR_FINAL_AMT, 0L);
        _l(71);
        set(_Y_BILL_AMT, "");
        _l(72);
        set(_VAR_CHEQUE, "");
        _l(73);
        set(_R_TELLER, "");
        _l(74);
        _VAR_DUE_AMOUNT = 0L;
        _l(75);
        set(_VAR_CAP_AMT, 0L);
        _l(76);
        set(_Y_CAP_AMT, "");
        _l(77);
        set(_VAR_INT_AMT, 0L);
        _l(78);
        set(_Y_INT_AMT, "");
        _l(79);
        set(_VAR_DUE_AMT, 0L);
        _l(80);
        set(_Y_DUE_AMT, "");
        _l(81);
        set(_Y_CHG_AMT, "");
        _l(82);
        set(_VAR_INS_AMT, 0L);
        _l(83);
        set(_VAR_OTHR_CHG_AMT, 0L);
        _l(84);
        set(_Y_OTHR_CHG_AMT, "");
        _l(85);
        set(_VAR_NO_PAID_FEES, 0L);
        _l(86);
        set(_VAR_PAYMENT_TYPE, "");
        _l(87);
        set(_VAR_EFFECT_DATE, "");
        _l(88);
        set(_VAR_CLIENT_NAME, "");
        _l(89);
        set(_VAR_FORM_TYPE, "");
        _l(90);
        set(_VAR_TELLER_ID, "");
        _l(91);
        set(_VAR_NCF_NO, "");
        _l(92);
        set(_VAR_OWNER, "");
        _l(93);
        set(_LAN_POS, get(_R_USER, 4L, 0, 0));
        _l(94, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the files in a fixed order. For each one, the file name goes into an FN variable and
     * the empty F variable is passed for OPF to fill with the handle. If any open leaves the stop
     * state set, the method returns -3 and the remaining files stay unopened.
     */
    protected int lbl_OPENFILES() {
        _l(99);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(100);
        set(_F_AA_ARRANGEMENT, "");
        _l(101);
        // Under unit test, the call goes to a stub looked up by routine name; otherwise the
        // routine's session instance runs. Every external call in this class follows this same
        // two-way pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        // -3 means the called routine asked to stop. Returning it here unwinds through main to
        // invoke without running any later step.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(102);
        set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
        _l(103);
        set(_F_AA_ARRANGEMENT_ACTIVITY, "");
        _l(104);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(105);
        set(_FN_REDO_AA_PAYMENT_DETAILS, "F.REDO.AA.PAYMENT.DETAILS");
        _l(106);
        set(_F_REDO_AA_PAYMENT_DETAILS, "");
        _l(107);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_REDO_AA_PAYMENT_DETAILS, _F_REDO_AA_PAYMENT_DETAILS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_PAYMENT_DETAILS, _F_REDO_AA_PAYMENT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(108);
        set(_FN_AA_ARR_CUSTOMER, "F.AA.ARR.CUSTOMER");
        _l(109);
        set(_F_AA_ARR_CUSTOMER, "");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_CUSTOMER, _F_AA_ARR_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_CUSTOMER, _F_AA_ARR_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(111);
        set(_FN_AA_ARR_ACCOUNT, "F.AA.ARR.ACCOUNT");
        _l(112);
        set(_F_AA_ARR_ACCOUNT, "");
        _l(113);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(114);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(115);
        set(_F_CUSTOMER, "");
        _l(116);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(117);
        set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
        _l(118);
        set(_F_AA_INTEREST_ACCRUALS, "");
        _l(119);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(120);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(121);
        set(_F_ACCOUNT, "");
        _l(122);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(123);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        _l(124);
        set(_F_AA_ACCOUNT_DETAILS, "");
        _l(125);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(126);
        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
        _l(127);
        set(_F_AA_BILL_DETAILS, "");
        _l(128);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(129);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(130);
        set(_F_FUNDS_TRANSFER, "");
        _l(131);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(132);
        set(_FN_TELLER, "F.TELLER");
        _l(133);
        set(_F_TELLER, "");
        _l(134);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The $HIS names are history files. TELL_CHECK and CHK_FT_TYPE read them through
        // EB.READ.HISTORY.REC, passing the handle rather than the name.
        _l(135);
        set(_FN_TELLER_HIS, "F.TELLER$HIS");
        _l(136);
        set(_F_TELLER_HIS, "");
        _l(137);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_HIS, _F_TELLER_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS, _F_TELLER_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(138);
        set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
        _l(139);
        set(_F_FUNDS_TRANSFER_HIS, "");
        _l(140);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(141);
        set(_FN_TFS, "F.T24.FUND.SERVICES");
        _l(142);
        set(_F_TFS, "");
        _l(143);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS, _F_TFS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS, _F_TFS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // FT.TXN.TYPE.CONDITION and TELLER.TRANSACTION are later read with CACHE.READ, which is
        // passed the FN name rather than the handle opened here.
        _l(144);
        set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
        _l(145);
        set(_F_FT_TXN_TYPE_CONDITION, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
        _l(148);
        set(_F_TELLER_TRANSACTION, "");
        _l(149);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(150, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requests one local-reference field per application through two parallel field-mark lists:
     * application N is paired with field N. The position of field N comes back at <N,1> of
     * LOC.REF.POS. For example, TT.LOC.REF.POS ends up as the position of L.NCF.NUMBER for TELLER,
     * and INS.POL.TYPE.POS as the position of INS.POLICY.TYPE for the charge condition.
     */
    protected int lbl_LOC_REF() {
        _l(155);
        set(_LOC_REF_APPLICATION,
                op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM)
                .concat("T24.FUND.SERVICES").concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE"));
        _l(156);
        set(_LOC_REF_FIELDS,
                op_cat("L.NCF.NUMBER", Character.valueOf(jAtVariable.FM)).concat("L.NCF.NUMBER").concat(jAtVariable.FM)
                .concat("L.NCF.NUMBER").concat(jAtVariable.FM).concat("INS.POLICY.TYPE"));
        _l(157);
        set(_LOC_REF_POS, "");
        _l(158);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"})
                    .invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session)
                    .invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Only value 1 of each field is taken, since exactly one field name was requested per
        // application.
        _l(159);
        set(_FT_LOC_REF_POS, get(_LOC_REF_POS, 1L, 1, 0));
        _l(160);
        set(_TT_LOC_REF_POS, get(_LOC_REF_POS, 2L, 1, 0));
        _l(161);
        set(_TFS_LOC_REF_POS, get(_LOC_REF_POS, 3L, 1, 0));
        // Used later as the value index into field 38 of a charge condition, in GET_CHG_AMT.
        _l(162);
        set(_INS_POL_TYPE_POS, get(_LOC_REF_POS, 4L, 1, 0));
        _l(163, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks Y.COMMON.ARRAY by field number from 1 to its DCOUNT. An empty list gives a count of 0,
     * and the body never runs, leaving Y.ARRAY untouched. For each id it runs INIT and then
     * UPD_ARR_DETAILS, so every arrangement starts from zeroed totals.
     */
    protected int lbl_PROCESS() {
        _l(167);
        set(_ARR_ID_COUNT, DCOUNT(_Y_COMMON_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(168);
        set(_ARR_ID_CNT, 1L);
        _l(169);
        do {
            _isContinue_ = false;
            _l(170);
            // The test sits at the top of the loop. With three ids, the body runs for counts 1, 2
            // and 3, and count 4 ends the loop before INIT runs again.
            if (_isBreak_ || !boolVal(op_le(_ARR_ID_CNT, _ARR_ID_COUNT))) {
                break;
            }
            _l(171, 181);
            _Sys_PostGlobus = lbl_INIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(172);
            set(_Y_ARR_ID, get(_Y_COMMON_ARRAY, _ARR_ID_CNT, 0, 0));
            _l(173, 181);
            _Sys_PostGlobus = lbl_UPD_ARR_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(174);
            set(_ARR_ID_CNT, op_add(_ARR_ID_CNT, 1L));
            _l(175);
        } while (!_isBreak_ && _loop_);
        // Restoring the shared loop flags lets the next loop in any label start unset.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(176, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches one arrangement condition through REDO.CRR.GET.CONDITIONS, using the shared
     * VAR.ARR.ID, PROP.CLASS and PROPERTY fields, which the caller has to set beforehand. The
     * result lands in R.CONDITION, and every caller copies it into its own field before the next
     * call overwrites it. EFF.DATE, R.CONDITION and ERR.MSG are emptied before each call.
     */
    protected int lbl_ARR_CONDITION() {
        _l(180);
        set(_EFF_DATE, "");
        _l(181);
        set(_R_CONDITION, "");
        _l(182);
        set(_ERR_MSG, "");
        _l(183);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"REDO.CRR.GET.CONDITIONS"})
                    .invoke(new Object[]{_VAR_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG});
        } else {
            REDO_CRR_GET_CONDITIONS_cl.INSTANCE(session)
                    .invoke(new Object[]{_VAR_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(184, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the arrangement record for VAR.ARR.ID into R.ARRANGEMENT, which is emptied first.
     * UPD_ARR_DETAILS then takes the agencies, product group, product and currency from it.
     */
    protected int lbl_GET_PRODUCT_DETAIL() {
        _l(188);
        set(_R_ARRANGEMENT, "");
        _l(189);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ARRANGEMENT, _VAR_ARR_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_ARRANGEMENT, _VAR_ARR_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(190, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the accrual id as the arrangement id followed by -PRINCIPALINT; arrangement AA123,
     * for example, gives AA123-PRINCIPALINT. It reads that accrual record and keeps <6,1,1> as the
     * interest rate for the output line.
     */
    protected int lbl_GET_INTEREST_RATE() {
        _l(194);
        set(_VAR_INT_ID, op_cat(_VAR_ARR_ID, "-PRINCIPALINT"));
        _l(195);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _VAR_INT_ID, _R_INT_ACCRUAL, _F_AA_INTEREST_ACCRUALS,
                    _INT_ACC_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_INTEREST_ACCRUALS, _VAR_INT_ID, _R_INT_ACCRUAL, _F_AA_INTEREST_ACCRUALS,
                    _INT_ACC_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(196);
        set(_VAR_INTEREST_RATE, get(_R_INT_ACCRUAL, 6L, 1, 1));
        _l(197, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the owners from field 3 of the customer condition just fetched, and appends names to
     * VAR.CLIENT.NAME as values of field 1. Each name is value 1 of field 2 of a customer record.
     * The loop appends the name of every owner that differs from VAR.PRIM.OWNER, and the read
     * after the loop appends the name for VAR.PRIM.OWNER itself. With a single owner C1, the loop
     * adds nothing and VAR.CLIENT.NAME ends up holding only C1's name.
     */
    protected int lbl_GET_CLIENT_NAME() {
        _l(202);
        set(_Y_CUSTOMER_CONDITION, _R_CONDITION);
        _l(204);
        set(_VAR_PRIM_OWNER, get(_Y_CUSTOMER_CONDITION, 3L, 0, 0));
        _l(206);
        set(_VAR_OWNER, get(_Y_CUSTOMER_CONDITION, 3L, 0, 0));
        _l(207);
        // CHANGE_STMT turns every value mark in VAR.OWNER into a field mark, so that DCOUNT on
        // field marks counts the owners and get by field number picks one of them.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_OWNER, null, null, null);
        _l(208);
        set(_CNT_VAR_OWNER, DCOUNT(_VAR_OWNER, Character.valueOf(jAtVariable.FM)));
        _l(209);
        set(_COUNT_OWNER, 1L);
        _l(210);
        do {
            _isContinue_ = false;
            _l(211);
            if (_isBreak_ || !boolVal(op_le(_COUNT_OWNER, _CNT_VAR_OWNER))) {
                break;
            }
            _l(212);
            // Each single owner is compared with the whole of field 3 held in VAR.PRIM.OWNER. With
            // one owner they are always equal, so that owner is skipped here.
            if (boolVal(op_ne(_VAR_PRIM_OWNER, get(_VAR_OWNER, _COUNT_OWNER, 0, 0)))) {
                _l(213);
                set(_Y_OWNER, get(_VAR_OWNER, _COUNT_OWNER, 0, 0));
                _l(214);
                set(_R_CUSTOMER, "");
                _l(215);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"})
                            .invoke(new Object[]{_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
                } else {
                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[]{_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // The value index -1 appends a new value to field 1, so names build up in read
                // order. R.CUSTOMER is emptied before each read.
                _l(216);
                set(_VAR_CLIENT_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_R_CUSTOMER, 2L, 1, 0));
            }
            _l(217);
            _l(218);
            set(_COUNT_OWNER, op_add(_COUNT_OWNER, 1L));
            _l(219);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The primary owner's name is appended last
        _l(220);
        set(_R_CUSTOMER, "");
        _l(221);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_CUSTOMER, _VAR_PRIM_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_CUSTOMER, _VAR_PRIM_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(222);
        set(_VAR_CLIENT_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER, 2L, 1, 0));
        _l(223, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Consumes SEL.UPD.LIST one id at a time with REMOVE and reads each id as an arrangement
     * activity. From it, field 29 gives the transaction system id, field 28 the contract id and
     * field 3 the effective date. CHECK_FORM_PAY then decides whether the activity adds a value to
     * the per-arrangement lists and how.
     */
    protected int lbl_GET_PAYMENT_DETAILS() {
        _l(228);
        do {
            _isContinue_ = false;
            _l(229);
            REMOVE(_AA_ACTIVITY_ID, _SEL_UPD_LIST, _POS3);
            _l(230);
            // The loop runs while the removed id joined with the delimiter code in POS3 tests
            // true. Once REMOVE has no entries left, that test fails and the loop ends without
            // reading.
            if (_isBreak_ || !boolVal(op_cat(_AA_ACTIVITY_ID, _POS3))) {
                break;
            }
            _l(231);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _AA_ACTIVITY_ID, _R_AA_ARR_ACT,
                        _F_AA_ARRANGEMENT_ACTIVITY, _AA_ERR});
            } else {
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _AA_ACTIVITY_ID, _R_AA_ARR_ACT,
                        _F_AA_ARRANGEMENT_ACTIVITY, _AA_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(232);
            set(_TXN_SYST_ID, get(_R_AA_ARR_ACT, 29L, 0, 0));
            _l(233);
            set(_TXN_CONTR_ID, get(_R_AA_ARR_ACT, 28L, 0, 0));
            _l(234);
            set(_VAR_EFF_DATE, get(_R_AA_ARR_ACT, 3L, 0, 0));
            // With a date filter only activities on that date are taken
            _l(235);
            if (boolVal(_VAR_EFFECTIVE_DATE)) {
                _l(236);
                // An activity on any other date is skipped without touching the lists.
                if (boolVal(op_equal(_VAR_EFF_DATE, _Y_EFF_DATE))) {
                    _l(237, 181);
                    _Sys_PostGlobus = lbl_CHECK_FORM_PAY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(238);
            } else {
                _l(239);
                // Without the date switch, every activity goes to CHECK_FORM_PAY.
                _l(240, 181);
                _Sys_PostGlobus = lbl_CHECK_FORM_PAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(241);
            _l(242);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(243, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the path for one activity. With VAR.FORM.PAY true, TRANSFERS admits only FT
     * activities, and CASHPAYMENT, CHEQUEPAYMENT or MIXED admit only TT activities; any other form
     * value admits nothing. With the switch off, FT goes to CHK_FT_TYPE, TT goes to CHK_TELL_TYPE,
     * and any other system id is skipped. For example, form TRANSFERS with a TT activity adds
     * nothing.
     */
    protected int lbl_CHECK_FORM_PAY() {
        _l(248);
        if (boolVal(_VAR_FORM_PAY)) {
            _l(249);
            if (boolVal(op_equal(_Y_FORM_PAY, "TRANSFERS"))) {
                _l(250);
                _l(251);
                if (boolVal(op_equal(_TXN_SYST_ID, "FT"))) {
                    _l(252, 181);
                    _Sys_PostGlobus = lbl_CHK_FT_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(253);
            } else if (boolVal(op_equal(_Y_FORM_PAY, "CASHPAYMENT"))) {
                _l(254);
                _l(255);
                if (boolVal(op_equal(_TXN_SYST_ID, "TT"))) {
                    _l(256, 181);
                    _Sys_PostGlobus = lbl_CHK_TELL_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(257);
            } else if (boolVal(op_equal(_Y_FORM_PAY, "CHEQUEPAYMENT"))) {
                _l(258);
                _l(259);
                if (boolVal(op_equal(_TXN_SYST_ID, "TT"))) {
                    _l(260, 181);
                    _Sys_PostGlobus = lbl_CHK_TELL_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(261);
            } else if (boolVal(op_equal(_Y_FORM_PAY, "MIXED"))) {
                _l(262);
                _l(263);
                if (boolVal(op_equal(_TXN_SYST_ID, "TT"))) {
                    _l(264, 181);
                    _Sys_PostGlobus = lbl_CHK_TELL_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(265);
            }
            _l(266);
        } else {
            _l(267);
            _l(268);
            // The system id is compared exactly, so only the literal values FT and TT match.
            if (boolVal(op_equal(_TXN_SYST_ID, "FT"))) {
                _l(269);
                _l(270, 181);
                _Sys_PostGlobus = lbl_CHK_FT_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(_TXN_SYST_ID, "TT"))) {
                _l(271);
                _l(272, 181);
                _Sys_PostGlobus = lbl_CHK_TELL_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(273);
        }
        _l(274);
        _l(275, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the FT record for the activity's contract id, falling back to the history record when
     * the live read comes back empty. It takes the transaction type from field 1 and the NCF
     * number from field 67 at FT.LOC.REF.POS. It then loads the type's condition record with
     * CACHE.READ and passes on to CHK_FT_TYPE1, filtered by Y.PAY.TYPE when VAR.PAY is true.
     */
    protected int lbl_CHK_FT_TYPE() {
        _l(280);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_FUNDS_TRANSFER, _TXN_CONTR_ID, _R_FUNDS_TRANS, _F_FUNDS_TRANSFER, _FT_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_FUNDS_TRANSFER, _TXN_CONTR_ID, _R_FUNDS_TRANS, _F_FUNDS_TRANSFER, _FT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Falls back to the history file when the live record is gone
        _l(281);
        if (boolVal(op_equal(_R_FUNDS_TRANS, ""))) {
            _l(282);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"})
                        .invoke(new Object[]{_F_FUNDS_TRANSFER_HIS, _TXN_CONTR_ID, _R_FT_HIS, _FT_ERROR});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session)
                        .invoke(new Object[]{_F_FUNDS_TRANSFER_HIS, _TXN_CONTR_ID, _R_FT_HIS, _FT_ERROR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(283);
            set(_VAR_FT_TYPE, get(_R_FT_HIS, 1L, 0, 0));
            // FT.LOC.REF.POS is the position LOC_REF found for L.NCF.NUMBER in FUNDS.TRANSFER, so
            // this picks that value out of field 67.
            _l(284);
            set(_VAR_FT_NCF_NO, get(_R_FT_HIS, Integer.valueOf(67), _FT_LOC_REF_POS, 0));
        } else {
            _l(285);
            _l(286);
            set(_VAR_FT_TYPE, get(_R_FUNDS_TRANS, 1L, 0, 0));
            _l(287);
            set(_VAR_FT_NCF_NO, get(_R_FUNDS_TRANS, Integer.valueOf(67), _FT_LOC_REF_POS, 0));
        }
        _l(288);
        _l(289);
        if (session.isUnitTest()) {
            // R.FT.TYPE supplies the description that CHK_FT_TYPE1 reads at value LAN.POS of field
            // 1.
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _VAR_FT_TYPE, _R_FT_TYPE, _FT_TYPE_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _VAR_FT_TYPE, _R_FT_TYPE, _FT_TYPE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(290);
        if (boolVal(_VAR_PAY)) {
            _l(291);
            // The match is exact. A filter of AC, for example, skips an FT whose type is ACRP, and
            // that activity adds no value to any list.
            if (boolVal(op_equal(_Y_PAY_TYPE, _VAR_FT_TYPE))) {
                _l(292, 181);
                _Sys_PostGlobus = lbl_CHK_FT_TYPE1();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(293);
        } else {
            _l(294);
            _l(295, 181);
            _Sys_PostGlobus = lbl_CHK_FT_TYPE1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(296);
        _l(297, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHK_TELL_TYPE() {
        _l(302);
        set(_VAR_TELLER, "1");
        _l(303);
        set(_VAR_CONTRACT_ID, fGet(_TXN_CONTR_ID, Integer.valueOf(1), Integer.valueOf(2)));
        // Direct teller transaction, otherwise a fund services record
        _l(304);
        if (boolVal(op_equal(_VAR_CONTRACT_ID, "TT"))) {
            _l(305);
            set(_Y_TELL_ID, _TXN_CONTR_ID);
            _l(306, 181);
            _Sys_PostGlobus = lbl_TELL_CHECK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(307);
            if (boolVal(_VAR_PAY)) {
                _l(308);
                // VAR.TT.TXN has just been set by TELL_CHECK from field 1 of the teller or history
                // record.
                if (boolVal(op_equal(_Y_PAY_TYPE, _VAR_TT_TXN))) {
                    _l(309, 181);
                    _Sys_PostGlobus = lbl_CHK_TT_TYPE1();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(310);
            } else {
                _l(311);
                _l(312, 181);
                _Sys_PostGlobus = lbl_CHK_TT_TYPE1();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(313);
        } else {
            _l(314);
            _l(315);
            set(_VAR_TFS, 1L);
            _l(316);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_TFS, _TXN_CONTR_ID, _R_TFS, _F_TFS, _TFS_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS, _TXN_CONTR_ID, _R_TFS, _F_TFS, _TFS_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(317);
            set(_TFS_TRANS_ID, get(_R_TFS, 34L, 0, 0));
            _l(318);
            set(_Y_TELLER_ID, get(_R_TFS, 81L, 0, 0));
            _l(319);
            set(_VAR_TFS_NCF_NO, get(_R_TFS, Integer.valueOf(132), _TFS_LOC_REF_POS, 0));
            _l(320);
            // The search covers value 1 of field 81. When it succeeds (case 0), Y.TELL.ID takes
            // the value of field 81 at TT.POS. When it fails, Y.TELL.ID is not updated and
            // TELL_CHECK reads with whatever it held before.
            switch (FIND("TT", get(_Y_TELLER_ID, 1L, 1, 0), null, _TT_POS, null, null, 1)) {
                case 0:
                    {
                        _l(321);
                        set(_Y_TELL_ID, get(_Y_TELLER_ID, Integer.valueOf(1), _TT_POS, 0));
                        break;
                    }
                default:
                    break;
            }
            _l(322);
            _l(323, 181);
            _Sys_PostGlobus = lbl_TELL_CHECK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(324);
            if (boolVal(_VAR_PAY)) {
                _l(325);
                // The same pay-type filter as the direct teller branch, except that a match leads
                // to CHK_TFS_TYPE1.
                if (boolVal(op_equal(_Y_PAY_TYPE, _VAR_TT_TXN))) {
                    _l(326, 181);
                    _Sys_PostGlobus = lbl_CHK_TFS_TYPE1();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(327);
            } else {
                _l(328);
                _l(329, 181);
                _Sys_PostGlobus = lbl_CHK_TFS_TYPE1();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(330);
        }
        _l(331);
        _l(332, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the teller record for Y.TELL.ID, falling back to the history record when the live read
     * is empty. It takes the cheque number from field 29, the transaction code from field 1, the
     * teller id from field 2 and the NCF number from field 65 at TT.LOC.REF.POS. It then reads the
     * TELLER.TRANSACTION record for that code, whose <1,1,1> becomes TT.DESC.
     */
    protected int lbl_TELL_CHECK() {
        _l(337);
        set(_R_TELLER, "");
        _l(338);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_TELLER, _Y_TELL_ID, _R_TELLER, _F_TELLER, _TELL_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _Y_TELL_ID, _R_TELLER, _F_TELLER, _TELL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(339);
        // An empty live record triggers the history read. EB.READ.HISTORY.REC takes the history
        // handle opened in OPENFILES.
        if (boolVal(op_equal(_R_TELLER, ""))) {
            _l(340);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"})
                        .invoke(new Object[]{_F_TELLER_HIS, _Y_TELL_ID, _R_TELLER_HIS, _YERR});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session)
                        .invoke(new Object[]{_F_TELLER_HIS, _Y_TELL_ID, _R_TELLER_HIS, _YERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(341);
            set(_VAR_CHEQUE, get(_R_TELLER_HIS, 29L, 0, 0));
            _l(342);
            set(_VAR_TT_TXN, get(_R_TELLER_HIS, 1L, 0, 0));
            _l(343);
            set(_Y_TEL_ID, get(_R_TELLER_HIS, 2L, 0, 0));
            _l(344);
            set(_VAR_TT_NCF_NO, get(_R_TELLER_HIS, Integer.valueOf(65), _TT_LOC_REF_POS, 0));
        } else {
            _l(345);
            _l(346);
            set(_VAR_CHEQUE, get(_R_TELLER, 29L, 0, 0));
            _l(347);
            set(_VAR_TT_TXN, get(_R_TELLER, 1L, 0, 0));
            _l(348);
            set(_Y_TEL_ID, get(_R_TELLER, 2L, 0, 0));
            _l(349);
            set(_VAR_TT_NCF_NO, get(_R_TELLER, Integer.valueOf(65), _TT_LOC_REF_POS, 0));
        }
        _l(350);
        _l(351);
        set(_R_TT_TXN, "");
        _l(352);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _VAR_TT_TXN, _R_TT_TXN, _TT_TXN_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _VAR_TT_TXN, _R_TT_TXN, _TT_TXN_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(353);
        set(_TT_DESC, get(_R_TT_TXN, 1L, 1, 1));
        _l(354, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one value to field 1 of each of five lists: payment type, form, date, teller id and
     * NCF number. Value N of every list therefore describes the same activity. A single space is
     * appended for the teller id, and for the NCF number when it is empty, instead of nothing. For
     * example, one FT with NCF B01 followed by one without gives B01 and a space as values 1 and 2
     * of VAR.NCF.NO.
     */
    protected int lbl_CHK_FT_TYPE1() {
        _l(358);
        set(_VAR_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                get(_R_FT_TYPE, Integer.valueOf(1), _LAN_POS, 0));
        _l(359);
        set(_VAR_FORM_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "TRANSFERS");
        _l(360);
        set(_VAR_EFFECT_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_EFF_DATE);
        _l(362);
        set(_VAR_TELLER_ID, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), " ");
        _l(363);
        if (boolVal(op_equal(_VAR_FT_NCF_NO, ""))) {
            _l(364);
            set(_VAR_NCF_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), " ");
        } else {
            _l(365);
            _l(366);
            set(_VAR_NCF_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_FT_NCF_NO);
        }
        _l(367);
        _l(368, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the teller transaction description, form, date, teller id and NCF number as new
     * values in field 1, in step with CHK_FT_TYPE1. An empty cheque field gives CASHPAYMENT and a
     * filled one gives CHEQUEPAYMENT. Since VAR.TELLER is "1" here, exactly one of the two forms
     * is appended.
     */
    protected int lbl_CHK_TT_TYPE1() {
        _l(372);
        set(_VAR_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TT_DESC);
        _l(373);
        if (boolVal(op_and(op_equal(_VAR_CHEQUE, ""), op_ne(_VAR_TELLER, "")))) {
            _l(374);
            set(_VAR_FORM_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CASHPAYMENT");
        }
        _l(375);
        _l(376);
        if (boolVal(op_and(op_ne(_VAR_CHEQUE, ""), op_ne(_VAR_TELLER, "")))) {
            _l(377);
            set(_VAR_FORM_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CHEQUEPAYMENT");
        }
        _l(378);
        _l(379);
        set(_VAR_EFFECT_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_EFF_DATE);
        // The teller id comes from field 2 of whichever teller record TELL_CHECK used, live or
        // history.
        _l(381);
        set(_VAR_TELLER_ID, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_TEL_ID);
        _l(382);
        if (boolVal(op_equal(_VAR_TT_NCF_NO, ""))) {
            _l(383);
            set(_VAR_NCF_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), " ");
        } else {
            _l(384);
            _l(385);
            set(_VAR_NCF_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_TT_NCF_NO);
        }
        _l(386);
        _l(387, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Tags fund-services activities as MIXEDPAYMENT, appending description, form and date as new
     * values of field 1. The teller id and NCF number, however, are appended with field index -1:
     * each becomes a new field ending in a value mark. An empty NCF adds a field holding only the
     * value mark.
     */
    protected int lbl_CHK_TFS_TYPE1() {
        _l(391);
        set(_VAR_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TT_DESC);
        _l(392);
        set(_VAR_FORM_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "MIXEDPAYMENT");
        _l(393);
        set(_VAR_EFFECT_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_EFF_DATE);
        _l(394);
        set(_VAR_TELLER_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(_Y_TEL_ID, Character.valueOf(jAtVariable.VM)));
        _l(395);
        if (boolVal(op_equal(_VAR_TFS_NCF_NO, ""))) {
            _l(396);
            set(_VAR_NCF_NO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    Character.valueOf(jAtVariable.VM));
        } else {
            _l(397);
            _l(398);
            set(_VAR_NCF_NO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_VAR_TFS_NCF_NO, Character.valueOf(jAtVariable.VM)));
        }
        _l(399);
        _l(400, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Selects the payment-details records for Y.ARR.ID with EB.READLIST. An empty result skips the
     * arrangement completely, so it gets no line in Y.ARRAY. Otherwise, steps that share fields
     * run in a fixed order: account condition, arrangement record, customer condition and names,
     * interest rate, activity lists, bill totals and finally the output line.
     */
    protected int lbl_UPD_ARR_DETAILS() {
        _l(404);
        set(_SEL_UPD_CMD, op_cat("SELECT ", _FN_REDO_AA_PAYMENT_DETAILS).concat(" WITH ARR.ID EQ \"").concat(_Y_ARR_ID)
                .concat("\""));
        _l(405);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_UPD_CMD, _SEL_UPD_LIST, "", _NOR_UPD, _ERR_UPD});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_UPD_CMD, _SEL_UPD_LIST, "", _NOR_UPD, _ERR_UPD});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Only arrangements with recorded payments produce a line
        _l(406);
        if (boolVal(_SEL_UPD_LIST)) {
            _l(407);
            set(_VAR_ARR_ID, get(_Y_COMMON_ARRAY, _ARR_ID_CNT, 0, 0));
            _l(408);
            set(_PROP_CLASS, "ACCOUNT");
            _l(409);
            set(_PROPERTY, "");
            _l(410, 181);
            _Sys_PostGlobus = lbl_ARR_CONDITION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(411);
            set(_Y_ACCOUNT_CONDITION, _R_CONDITION);
            _l(412, 181);
            _Sys_PostGlobus = lbl_GET_PRODUCT_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(413);
            set(_VAR_LOAN_ORIGIN_AGENCY, get(_R_ARRANGEMENT, 9L, 0, 0));
            // Origin agency and payment agency both come from field 9, so the first two output
            // columns always carry the same value.
            _l(414);
            set(_VAR_PAYMENT_AGENCY, get(_R_ARRANGEMENT, 9L, 0, 0));
            _l(415);
            set(_VAR_PRDT_GRP, get(_R_ARRANGEMENT, 16L, 0, 0));
            _l(416);
            set(_VAR_PRDT, get(_R_ARRANGEMENT, 17L, 0, 0));
            // The loan number in the output is the arrangement id itself.
            _l(417);
            set(_VAR_LOAN_NO, _VAR_ARR_ID);
            _l(418);
            set(_VAR_ALT_ID, get(_Y_ACCOUNT_CONDITION, 11L, 0, 0));
            _l(419);
            set(_PROP_CLASS, "CUSTOMER");
            _l(420);
            set(_PROPERTY, "");
            _l(421, 181);
            _Sys_PostGlobus = lbl_ARR_CONDITION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(422, 181);
            // GET_CLIENT_NAME reads R.CONDITION directly, so it has to run right after the
            // CUSTOMER condition call, before any other ARR_CONDITION call.
            _Sys_PostGlobus = lbl_GET_CLIENT_NAME();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(423);
            set(_VAR_CURR, get(_R_ARRANGEMENT, 8L, 0, 0));
            _l(424, 181);
            _Sys_PostGlobus = lbl_GET_INTEREST_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(425, 181);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(426, 181);
            // TOTAL_AMT_PAID starts by calling GET_PROPERTY, whose property names its bill loop
            // needs.
            _Sys_PostGlobus = lbl_TOTAL_AMT_PAID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(427, 181);
            // Runs last, so every total and list is complete when the line is built.
            _Sys_PostGlobus = lbl_GET_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(428);
        _l(429, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks AA.GET.PROPERTY.NAME for the property names of the ACCOUNT, INTEREST and CHARGE classes
     * of VAR.ARR.ID. OUT.PARAM is reused for each call and copied out before the next one.
     * GET_INT_AMT and GET_CHG_AMT count the interest and charge results by field marks, so an
     * arrangement with two interest properties is matched on both.
     */
    protected int lbl_GET_PROPERTY() {
        _l(433);
        set(_PROP_CLASS_ACC, "ACCOUNT");
        _l(434);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PROPERTY.NAME"})
                    .invoke(new Object[]{_VAR_ARR_ID, _PROP_CLASS_ACC, _OUT_PARAM});
        } else {
            AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(new Object[]{_VAR_ARR_ID, _PROP_CLASS_ACC, _OUT_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(435);
        set(_Y_ACC_PROP_CLASS, _OUT_PARAM);
        _l(436);
        set(_PROP_CLASS_ACC, "INTEREST");
        _l(437);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PROPERTY.NAME"})
                    .invoke(new Object[]{_VAR_ARR_ID, _PROP_CLASS_ACC, _OUT_PARAM});
        } else {
            AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(new Object[]{_VAR_ARR_ID, _PROP_CLASS_ACC, _OUT_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(438);
        set(_Y_INT_PROP_CLASS, _OUT_PARAM);
        _l(439);
        set(_PROP_CLASS_CHARGE, "CHARGE");
        _l(440);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PROPERTY.NAME"})
                    .invoke(new Object[]{_VAR_ARR_ID, _PROP_CLASS_CHARGE, _OUT_PARAM});
        } else {
            AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(new Object[]{_VAR_ARR_ID, _PROP_CLASS_CHARGE, _OUT_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(441);
        set(_Y_CHARGE_PROP_CLASS, _OUT_PARAM);
        _l(442, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the account details record and walks its bills. The bill ids (field 13), bill statuses
     * (field 20) and settle statuses (field 21) are flattened into one entry per field, so entry N
     * of each list refers to the same bill and VAR1 indexes all three. For each bill it reads the
     * bill details and runs six amount helpers that add into the per-arrangement totals.
     */
    protected int lbl_TOTAL_AMT_PAID() {
        _l(447, 181);
        _Sys_PostGlobus = lbl_GET_PROPERTY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(448);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _VAR_ARR_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,
                    _ACT_DET_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _VAR_ARR_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS,
                    _ACT_DET_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Bill ids and their statuses are flattened to one bill per field
        _l(449);
        set(_VAR_BILL_IDS, get(_R_ACCOUNT_DETAILS, 13L, 0, 0));
        _l(450);
        // Sub-value marks and value marks both become field marks. Ids B1 and B2 held in two
        // values, with B2 split into sub-values B2a and B2b, become the three fields B1, B2a and
        // B2b.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_BILL_IDS, null, null, null);
        _l(451);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_BILL_IDS, null, null, null);
        _l(452);
        set(_VAR_BILL_STATUS_LIST, get(_R_ACCOUNT_DETAILS, 20L, 0, 0));
        _l(453);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_BILL_STATUS_LIST, null, null, null);
        _l(454);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_BILL_STATUS_LIST, null, null, null);
        _l(455);
        set(_VAR_SET_STATUS_LIST, get(_R_ACCOUNT_DETAILS, 21L, 0, 0));
        _l(456);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_SET_STATUS_LIST, null, null, null);
        _l(457);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_SET_STATUS_LIST, null, null, null);
        _l(458);
        set(_VAR_BILLS_CNT, DCOUNT(_VAR_BILL_IDS, Character.valueOf(jAtVariable.FM)));
        _l(459);
        set(_VAR1, 1L);
        _l(460);
        do {
            _isContinue_ = false;
            _l(461);
            if (_isBreak_ || !boolVal(op_le(_VAR1, _VAR_BILLS_CNT))) {
                break;
            }
            _l(462);
            set(_VAR_BILL_ID, get(_VAR_BILL_IDS, _VAR1, 0, 0));
            _l(463);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_AA_BILL_DETAILS, _VAR_BILL_ID, _R_BILL_DETAIL, _F_AA_BILL_DETAILS,
                        _BILL_ERR});
            } else {
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_AA_BILL_DETAILS, _VAR_BILL_ID, _R_BILL_DETAIL, _F_AA_BILL_DETAILS,
                        _BILL_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(464);
            set(_VAR_PROPERTY, get(_R_BILL_DETAIL, 79L, 0, 0));
            _l(465);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_PROPERTY, null, null, null);
            _l(466);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_PROPERTY, null, null, null);
            _l(467);
            set(_VAR_OR_AMT, get(_R_BILL_DETAIL, 80L, 0, 0));
            _l(468);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_OR_AMT, null, null, null);
            _l(469);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_OR_AMT, null, null, null);
            _l(470);
            set(_VAR_OS_AMT, get(_R_BILL_DETAIL, 82L, 0, 0));
            _l(471);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_OS_AMT, null, null, null);
            _l(472);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_OS_AMT, null, null, null);
            _l(473, 181);
            // GET_CHG_AMT overwrites PROP.CLASS, PROPERTY and R.CONDITION through ARR_CONDITION.
            // None of the helpers after it reads them.
            _Sys_PostGlobus = lbl_GET_BILL_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(474, 181);
            _Sys_PostGlobus = lbl_GET_CAPITAL_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(475, 181);
            _Sys_PostGlobus = lbl_GET_INT_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(476, 181);
            _Sys_PostGlobus = lbl_GET_DUE_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(477, 181);
            _Sys_PostGlobus = lbl_GET_CHG_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(478, 181);
            _Sys_PostGlobus = lbl_GET_NO_PAID_FEES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(479);
            set(_VAR1, op_add(_VAR1, 1L));
            _l(480);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(481, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Flattens field 42 of the bill into one amount per field and adds its SUM to VAR.FINAL.AMT.
     * For example, amounts 100, 50 and 25 spread over values and sub-values add 175. Y.BILL.AMT
     * keeps only the current bill's sum.
     */
    protected int lbl_GET_BILL_AMT() {
        _l(486);
        set(_VAR_REPAY_AMT, get(_R_BILL_DETAIL, 42L, 0, 0));
        _l(487);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_REPAY_AMT, null, null, null);
        _l(488);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_REPAY_AMT, null, null, null);
        _l(489);
        set(_Y_BILL_AMT, SUM(_VAR_REPAY_AMT));
        _l(490);
        set(_VAR_FINAL_AMT, op_add(_VAR_FINAL_AMT, _Y_BILL_AMT));
        _l(491, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * LOCATE looks for the account property name from GET_PROPERTY in the bill's flattened
     * property list. The case 0 branch runs when it is found, with ACC.POS set to its field
     * position. The capital part is original minus outstanding at that position: 1000 billed and
     * 250 outstanding adds 750 to VAR.CAP.AMT. A bill without the account property adds nothing.
     */
    protected int lbl_GET_CAPITAL_AMT() {
        _l(495);
        switch (LOCATE(_Y_ACC_PROP_CLASS, _VAR_PROPERTY, _ACC_POS, 1)) {
            case 0:
                {
                    _l(496);
                    set(_Y_OR_AMT, get(_VAR_OR_AMT, _ACC_POS, 0, 0));
                    _l(497);
                    set(_Y_OS_AMT, get(_VAR_OS_AMT, _ACC_POS, 0, 0));
                    _l(498);
                    set(_Y_CAP_AMT, op_sub(_Y_OR_AMT, _Y_OS_AMT));
                    _l(499);
                    set(_VAR_CAP_AMT, op_add(_VAR_CAP_AMT, _Y_CAP_AMT));
                    break;
                }
            default:
                break;
        }
        _l(500);
        _l(501, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Repeats the capital calculation for each interest property name in Y.INT.PROP.CLASS. For
     * every name found on the bill, original minus outstanding is added to VAR.INT.AMT. Two
     * interest properties billed at 80 and 20 with nothing outstanding add 100; an empty list of
     * names gives a count of 0 and adds nothing.
     */
    protected int lbl_GET_INT_AMT() {
        _l(505);
        set(_INT_PROP_CNT, DCOUNT(_Y_INT_PROP_CLASS, Character.valueOf(jAtVariable.FM)));
        _l(506);
        set(_INT_CNT, 1L);
        _l(507);
        do {
            _isContinue_ = false;
            _l(508);
            if (_isBreak_ || !boolVal(op_le(_INT_CNT, _INT_PROP_CNT))) {
                break;
            }
            _l(509);
            set(_VAR_INT_PROP_CLASS, get(_Y_INT_PROP_CLASS, _INT_CNT, 0, 0));
            _l(510);
            switch (LOCATE(_VAR_INT_PROP_CLASS, _VAR_PROPERTY, _INT_POS, 1)) {
                case 0:
                    {
                        _l(511);
                        set(_Y_OR_AMT, get(_VAR_OR_AMT, _INT_POS, 0, 0));
                        _l(512);
                        set(_Y_OS_AMT, get(_VAR_OS_AMT, _INT_POS, 0, 0));
                        _l(513);
                        set(_Y_INT_AMT, op_sub(_Y_OR_AMT, _Y_OS_AMT));
                        _l(514);
                        set(_VAR_INT_AMT, op_add(_VAR_INT_AMT, _Y_INT_AMT));
                        break;
                    }
                default:
                    break;
            }
            _l(515);
            _l(516);
            set(_INT_CNT, op_add(_INT_CNT, 1L));
            _l(517);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(518, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses VAR1 to take this bill's settle status and bill status from the flattened lists. A bill
     * counts as due when its bill status is DUE and its settle status is UNPAID or empty; then the
     * SUM of field 25 is added to VAR.DUE.AMT. A DUE bill whose settle status is REPAID adds
     * nothing.
     */
    protected int lbl_GET_DUE_AMT() {
        _l(522);
        set(_VAR_SET_STATUS, get(_VAR_SET_STATUS_LIST, _VAR1, 0, 0));
        _l(523);
        set(_VAR_BILL_STATUS, get(_VAR_BILL_STATUS_LIST, _VAR1, 0, 0));
        _l(524);
        // The UNPAID-or-empty test is grouped before the AND, so both the settle status and the
        // bill status have to qualify.
        if (boolVal(op_and(op_or(op_equal(_VAR_SET_STATUS, "UNPAID"), op_equal(_VAR_SET_STATUS, "")),
                op_equal(_VAR_BILL_STATUS, "DUE")))) {
            _l(525);
            set(_Y_DUE_AMT, SUM(get(_R_BILL_DETAIL, 25L, 0, 0)));
            _l(526);
            set(_VAR_DUE_AMT, op_add(_VAR_DUE_AMT, _Y_DUE_AMT));
        }
        _l(527);
        _l(528, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each charge property name found on the bill, fetches that charge's condition and checks
     * field 38 at INS.POL.TYPE.POS. A non-empty value sends original minus outstanding to
     * VAR.INS.AMT; otherwise it goes to VAR.OTHR.CHG.AMT. Each charge property is counted once per
     * bill, at the first position LOCATE finds.
     */
    protected int lbl_GET_CHG_AMT() {
        _l(532);
        set(_CHG_PROP_CNT, DCOUNT(_Y_CHARGE_PROP_CLASS, Character.valueOf(jAtVariable.FM)));
        _l(533);
        set(_CHG_CNT, 1L);
        _l(534);
        do {
            _isContinue_ = false;
            _l(535);
            if (_isBreak_ || !boolVal(op_le(_CHG_CNT, _CHG_PROP_CNT))) {
                break;
            }
            _l(536);
            set(_VAR_CHARGE_PROP_CLASS, get(_Y_CHARGE_PROP_CLASS, _CHG_CNT, 0, 0));
            _l(537);
            switch (LOCATE(_VAR_CHARGE_PROP_CLASS, _VAR_PROPERTY, _CHG_POS, 1)) {
                case 0:
                    {
                        _l(538);
                        set(_Y_OR_AMT, get(_VAR_OR_AMT, _CHG_POS, 0, 0));
                        _l(539);
                        set(_Y_OS_AMT, get(_VAR_OS_AMT, _CHG_POS, 0, 0));
                        _l(541);
                        set(_PROP_CLASS, _PROP_CLASS_CHARGE);
                        _l(542);
                        set(_PROPERTY, _VAR_CHARGE_PROP_CLASS);
                        _l(543, 181);
                        _Sys_PostGlobus = lbl_ARR_CONDITION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(544);
                        set(_Y_CHARGE_CONDITION, _R_CONDITION);
                        // A charge carrying an insurance policy type counts as insurance
                        _l(545);
                        set(_Y_INS_POL, get(_Y_CHARGE_CONDITION, Integer.valueOf(38), _INS_POL_TYPE_POS, 0));
                        _l(546);
                        // A charge billed at 40 with 10 outstanding adds 30 to the insurance total
                        // when its condition carries a policy type, and to other charges
                        // otherwise.
                        if (boolVal(_Y_INS_POL)) {
                            _l(547);
                            set(_Y_CHG_AMT, op_sub(_Y_OR_AMT, _Y_OS_AMT));
                            _l(548);
                            set(_VAR_INS_AMT, op_add(_VAR_INS_AMT, _Y_CHG_AMT));
                        } else {
                            _l(549);
                            _l(550);
                            set(_Y_OTHR_CHG_AMT, op_sub(_Y_OR_AMT, _Y_OS_AMT));
                            _l(551);
                            set(_VAR_OTHR_CHG_AMT, op_add(_VAR_OTHR_CHG_AMT, _Y_OTHR_CHG_AMT));
                        }
                        break;
                    }
                default:
                    break;
            }
            _l(552);
            _l(553);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            _l(554);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(555, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Counts the bills whose settle status, taken at VAR1 from the flattened list, is exactly
     * REPAID. Settle statuses REPAID, UNPAID and REPAID leave the count at 2.
     */
    protected int lbl_GET_NO_PAID_FEES() {
        _l(559);
        set(_VAR_SET_STATUS, get(_VAR_SET_STATUS_LIST, _VAR1, 0, 0));
        _l(560);
        if (boolVal(op_equal(_VAR_SET_STATUS, "REPAID"))) {
            _l(561);
            set(_VAR_NO_PAID_FEES, op_add(_VAR_NO_PAID_FEES, 1L));
        }
        _l(562);
        _l(563, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The first seven columns are loan origin agency, payment agency, product group, product, loan
     * number, alternate id and client names. A multi-valued client name list keeps its value marks
     * inside the line.
     */
    protected int lbl_GET_ARRAY() {
        // One '*'-separated line per arrangement, appended as a new field of Y.ARRAY
        _l(568);
        set(_Y_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(_VAR_LOAN_ORIGIN_AGENCY, "*").concat(_VAR_PAYMENT_AGENCY).concat("*").concat(_VAR_PRDT_GRP)
                .concat("*").concat(_VAR_PRDT).concat("*").concat(_VAR_LOAN_NO).concat("*").concat(_VAR_ALT_ID)
                .concat("*").concat(_VAR_CLIENT_NAME));
        _l(569);
        _Y_ARRAY.concat("*").concat(_VAR_CURR).concat("*").concat(_VAR_INTEREST_RATE).concat("*")
                .concat(_VAR_PAYMENT_TYPE).concat("*").concat(_VAR_EFFECT_DATE).concat("*").concat(_VAR_FORM_TYPE)
                .concat("*").concat(_VAR_TELLER_ID).concat("*").concat(_VAR_NCF_NO);
        _l(570);
        _Y_ARRAY.concat("*").concat(_VAR_FINAL_AMT).concat("*").concat(_VAR_CAP_AMT).concat("*").concat(_VAR_INT_AMT)
                .concat("*").concat(_VAR_DUE_AMT).concat("*").concat(_VAR_INS_AMT).concat("*").concat(_VAR_OTHR_CHG_AMT)
                .concat("*").concat(_VAR_NO_PAID_FEES);
        _l(571, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point when the routine is called with an argument array. Exactly eight arguments are
     * required; any other count throws a RuntimeException naming the routine. On
     * NeedRestartException it reports the restart with the current parameter jVars, clears the
     * restart flag, rebuilds the locals with create and runs again. It keeps looping until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... body) {
        if (body.length != 8) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.ARR.PAYMENTS has 8 arguments ");
        }
        while (true) {
            try {
                return invoke(body[0], body[1], body[2], body[3], body[4], body[5], body[6], body[7]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_NOFILE_ARR_PAYMENTS_cl", false,
                        new jVar[]{_Y_COMMON_ARRAY, _VAR_EFFECTIVE_DATE, _Y_EFF_DATE, _Y_FORM_PAY, _VAR_FORM_PAY,
                        _Y_PAY_TYPE, _VAR_PAY, _Y_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance under the class name when there is one. Otherwise it
     * builds a new instance, whose init allocates fresh variables because _NeedInitialise_ starts
     * true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime instance = session.getRuntimeCache("REDO_APAP_NOFILE_ARR_PAYMENTS_cl");
        if (instance == null) {
            instance = new REDO_APAP_NOFILE_ARR_PAYMENTS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance back into the session cache after each run. When the session accepts it,
     * later init calls reset the existing jVars instead of allocating new ones.
     */
    public void stack(REDO_APAP_NOFILE_ARR_PAYMENTS_cl instance) {
        if (session.setRuntimeCache("REDO_APAP_NOFILE_ARR_PAYMENTS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the eight arguments to the parameter fields in the order of getParamList, runs main
     * between invokeStart and invokeStop, and returns _Sys_RetRoutine. Y.ARRAY is the parameter
     * that GET_ARRAY appends the report lines to.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        _Y_COMMON_ARRAY = toVarNoCache(p1);
        _VAR_EFFECTIVE_DATE = toVarNoCache(p2);
        _Y_EFF_DATE = toVarNoCache(p3);
        _Y_FORM_PAY = toVarNoCache(p4);
        _VAR_FORM_PAY = toVarNoCache(p5);
        _Y_PAY_TYPE = toVarNoCache(p6);
        _VAR_PAY = toVarNoCache(p7);
        _Y_ARRAY = toVarNoCache(p8);
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main. It is
        // restored before returning.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_APAP_NOFILE_ARR_PAYMENTS_cl", false,
                new jVar[]{_Y_COMMON_ARRAY, _VAR_EFFECTIVE_DATE, _Y_EFF_DATE, _Y_FORM_PAY, _VAR_FORM_PAY, _Y_PAY_TYPE,
                _VAR_PAY, _Y_ARRAY});
        JBCCatchableException pending = null;
        int retcode = 0;
        try {
            retcode = main();
        } catch (JBCCatchableException ex) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE, or throws an exception of its own, the exception is kept and
                // thrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = ex;
                }
            } catch (JBCCatchableException catchEx) {
                pending = catchEx;
            }
        }
        // A positive code is run as a label through CB; zero or a negative code, including the
        // normal -1, is passed to check.
        if (retcode > 0) {
            CB(retcode);
        } else {
            check(retcode);
        }
        // Release, invokeStop, the precision restore and stack all run before any pending
        // exception is thrown, so the instance is cached even after a failed run.
        release();
        invokeStop("REDO_APAP_NOFILE_ARR_PAYMENTS_cl", false,
                new jVar[]{_Y_COMMON_ARRAY, _VAR_EFFECTIVE_DATE, _Y_EFF_DATE, _Y_FORM_PAY, _VAR_FORM_PAY, _Y_PAY_TYPE,
                _VAR_PAY, _Y_ARRAY});
        session.setPrecision(savePrecision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, which also appears in the argument-count error in invoke.
     */
    public String getBASICName() {
        return "REDO.APAP.NOFILE.ARR.PAYMENTS";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOFILE.ARR.PAYMENTS";
    }

    public int getNbLines() {
        return 443;
    }

    public static int getNbLinesStatic() {
        return 443;
    }

    /**
     * Lists the 184 variable names in sorted order, each with its kind in parentheses. The two
     * marked Common are bound from named common in INSERT__I__COMMON rather than allocated in
     * create. setVarValue uses the suffix to decide how to assign.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[184];
            _varList_[0] = "AA.ACTIVITY.ID(jVar)";
            _varList_[1] = "AA.ERR(jVar)";
            _varList_[2] = "ACC.POS(jVar)";
            _varList_[3] = "ACT.DET.ERR(jVar)";
            _varList_[4] = "ARR.ERR(jVar)";
            _varList_[5] = "ARR.ID.CNT(jVar)";
            _varList_[6] = "ARR.ID.COUNT(jVar)";
            _varList_[7] = "BILL.ERR(jVar)";
            _varList_[8] = "CHG.CNT(jVar)";
            _varList_[9] = "CHG.POS(jVar)";
            _varList_[10] = "CHG.PROP.CNT(jVar)";
            _varList_[11] = "CNT.VAR.OWNER(jVar)";
            _varList_[12] = "COUNT.OWNER(jVar)";
            _varList_[13] = "CUS.ERR(jVar)";
            _varList_[14] = "EFF.DATE(jVar)";
            _varList_[15] = "ERR.MSG(jVar)";
            _varList_[16] = "ERR.UPD(jVar)";
            _varList_[17] = "F.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[18] = "F.AA.ARR.ACCOUNT(jVar)";
            _varList_[19] = "F.AA.ARR.CUSTOMER(jVar)";
            _varList_[20] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[21] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[22] = "F.AA.BILL.DETAILS(jVar)";
            _varList_[23] = "F.AA.INTEREST.ACCRUALS(jVar)";
            _varList_[24] = "F.ACCOUNT(jVar)";
            _varList_[25] = "F.CUSTOMER(jVar)";
            _varList_[26] = "F.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[27] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[28] = "F.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[29] = "F.REDO.AA.PAYMENT.DETAILS(jVar)";
            _varList_[30] = "F.TELLER(jVar)";
            _varList_[31] = "F.TELLER.HIS(jVar)";
            _varList_[32] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[33] = "F.TFS(jVar)";
            _varList_[34] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[35] = "FN.AA.ARR.ACCOUNT(jVar)";
            _varList_[36] = "FN.AA.ARR.CUSTOMER(jVar)";
            _varList_[37] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[38] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[39] = "FN.AA.BILL.DETAILS(jVar)";
            _varList_[40] = "FN.AA.INTEREST.ACCRUALS(jVar)";
            _varList_[41] = "FN.ACCOUNT(jVar)";
            _varList_[42] = "FN.CUSTOMER(jVar)";
            _varList_[43] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[44] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[45] = "FN.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[46] = "FN.REDO.AA.PAYMENT.DETAILS(jVar)";
            _varList_[47] = "FN.TELLER(jVar)";
            _varList_[48] = "FN.TELLER.HIS(jVar)";
            _varList_[49] = "FN.TELLER.TRANSACTION(jVar)";
            _varList_[50] = "FN.TFS(jVar)";
            _varList_[51] = "FT.ERR(jVar)";
            _varList_[52] = "FT.ERROR(jVar)";
            _varList_[53] = "FT.LOC.REF.POS(jVar)";
            _varList_[54] = "FT.TYPE.ERR(jVar)";
            _varList_[55] = "INS.POL.TYPE.POS(jVar)";
            _varList_[56] = "INT.ACC.ERR(jVar)";
            _varList_[57] = "INT.CNT(jVar)";
            _varList_[58] = "INT.POS(jVar)";
            _varList_[59] = "INT.PROP.CNT(jVar)";
            _varList_[60] = "LAN.POS(jVar)";
            _varList_[61] = "LOC.REF.APPLICATION(jVar)";
            _varList_[62] = "LOC.REF.FIELDS(jVar)";
            _varList_[63] = "LOC.REF.POS(jVar)";
            _varList_[64] = "NOR.UPD(jVar)";
            _varList_[65] = "OUT.PARAM(jVar)";
            _varList_[66] = "PASSED.CHAR(jVar)";
            _varList_[67] = "PASSED.NO(jVar)";
            _varList_[68] = "POS3(jVar)";
            _varList_[69] = "PROP.CLASS(jVar)";
            _varList_[70] = "PROP.CLASS.ACC(jVar)";
            _varList_[71] = "PROP.CLASS.CHARGE(jVar)";
            _varList_[72] = "PROPERTY(jVar)";
            _varList_[73] = "R.AA.ARR.ACT(jVar)";
            _varList_[74] = "R.ACCOUNT.DETAILS(jVar)";
            _varList_[75] = "R.ARRANGEMENT(jVar)";
            _varList_[76] = "R.BILL.DETAIL(jVar)";
            _varList_[77] = "R.CONDITION(jVar)";
            _varList_[78] = "R.CUSTOMER(jVar)";
            _varList_[79] = "R.FT.HIS(jVar)";
            _varList_[80] = "R.FT.TYPE(jVar)";
            _varList_[81] = "R.FUNDS.TRANS(jVar)";
            _varList_[82] = "R.INT.ACCRUAL(jVar)";
            _varList_[83] = "R.TELLER(jVar)";
            _varList_[84] = "R.TELLER.HIS(jVar)";
            _varList_[85] = "R.TFS(jVar)";
            _varList_[86] = "R.TT.TXN(jVar)";
            _varList_[87] = "R.USER(Common:GLOBUS1:0)";
            _varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[89] = "SEL.UPD.CMD(jVar)";
            _varList_[90] = "SEL.UPD.LIST(jVar)";
            _varList_[91] = "TELL.ERR(jVar)";
            _varList_[92] = "TFS.ERR(jVar)";
            _varList_[93] = "TFS.LOC.REF.POS(jVar)";
            _varList_[94] = "TFS.TRANS.ID(jVar)";
            _varList_[95] = "TT.DESC(jVar)";
            _varList_[96] = "TT.LOC.REF.POS(jVar)";
            _varList_[97] = "TT.POS(jVar)";
            _varList_[98] = "TT.TXN.ERR(jVar)";
            _varList_[99] = "TXN.CONTR.ID(jVar)";
            _varList_[100] = "TXN.SYST.ID(jVar)";
            _varList_[101] = "VAR.ALT.ID(jVar)";
            _varList_[102] = "VAR.ARR(jVar)";
            _varList_[103] = "VAR.ARR.ACT(jVar)";
            _varList_[104] = "VAR.ARR.ID(jVar)";
            _varList_[105] = "VAR.BILL.ID(jVar)";
            _varList_[106] = "VAR.BILL.IDS(jVar)";
            _varList_[107] = "VAR.BILL.STATUS(jVar)";
            _varList_[108] = "VAR.BILL.STATUS.LIST(jVar)";
            _varList_[109] = "VAR.BILLS.CNT(jVar)";
            _varList_[110] = "VAR.CAP.AMT(jVar)";
            _varList_[111] = "VAR.CHARGE.PROP.CLASS(jVar)";
            _varList_[112] = "VAR.CHEQUE(jVar)";
            _varList_[113] = "VAR.CLIENT.NAME(jVar)";
            _varList_[114] = "VAR.CONTRACT.ID(jVar)";
            _varList_[115] = "VAR.CURR(jVar)";
            _varList_[116] = "VAR.DUE.AMOUNT(long)";
            _varList_[117] = "VAR.DUE.AMT(jVar)";
            _varList_[118] = "VAR.EFF.DATE(jVar)";
            _varList_[119] = "VAR.EFFECT.DATE(jVar)";
            _varList_[120] = "VAR.EFFECTIVE.DATE(jVar)";
            _varList_[121] = "VAR.FINAL.AMT(jVar)";
            _varList_[122] = "VAR.FORM.PAY(jVar)";
            _varList_[123] = "VAR.FORM.TYPE(jVar)";
            _varList_[124] = "VAR.FT.NCF.NO(jVar)";
            _varList_[125] = "VAR.FT.TYPE(jVar)";
            _varList_[126] = "VAR.INS.AMT(jVar)";
            _varList_[127] = "VAR.INT.AMT(jVar)";
            _varList_[128] = "VAR.INT.ID(jVar)";
            _varList_[129] = "VAR.INT.PROP.CLASS(jVar)";
            _varList_[130] = "VAR.INTEREST.RATE(jVar)";
            _varList_[131] = "VAR.LOAN.NO(jVar)";
            _varList_[132] = "VAR.LOAN.ORIGIN.AGENCY(jVar)";
            _varList_[133] = "VAR.NCF.NO(jVar)";
            _varList_[134] = "VAR.NO.PAID.FEES(jVar)";
            _varList_[135] = "VAR.OR.AMT(jVar)";
            _varList_[136] = "VAR.OS.AMT(jVar)";
            _varList_[137] = "VAR.OTHR.CHG.AMT(jVar)";
            _varList_[138] = "VAR.OWNER(jVar)";
            _varList_[139] = "VAR.PAY(jVar)";
            _varList_[140] = "VAR.PAYMENT.AGENCY(jVar)";
            _varList_[141] = "VAR.PAYMENT.TYPE(jVar)";
            _varList_[142] = "VAR.PRDT(jVar)";
            _varList_[143] = "VAR.PRDT.GRP(jVar)";
            _varList_[144] = "VAR.PRIM.OWNER(jVar)";
            _varList_[145] = "VAR.PROPERTY(jVar)";
            _varList_[146] = "VAR.REPAY.AMT(jVar)";
            _varList_[147] = "VAR.SET.STATUS(jVar)";
            _varList_[148] = "VAR.SET.STATUS.LIST(jVar)";
            _varList_[149] = "VAR.TELLER(jVar)";
            _varList_[150] = "VAR.TELLER.ID(jVar)";
            _varList_[151] = "VAR.TFS(jVar)";
            _varList_[152] = "VAR.TFS.NCF.NO(jVar)";
            _varList_[153] = "VAR.TT.NCF.NO(jVar)";
            _varList_[154] = "VAR.TT.TXN(jVar)";
            _varList_[155] = "VAR1(jVar)";
            _varList_[156] = "Y.ACC.PROP.CLASS(jVar)";
            _varList_[157] = "Y.ACCOUNT.CONDITION(jVar)";
            _varList_[158] = "Y.ARR.ACT.ID(jVar)";
            _varList_[159] = "Y.ARR.ID(jVar)";
            _varList_[160] = "Y.ARR.LIST(jVar)";
            _varList_[161] = "Y.ARRAY(jVar)";
            _varList_[162] = "Y.BILL.AMT(jVar)";
            _varList_[163] = "Y.CAP.AMT(jVar)";
            _varList_[164] = "Y.CHARGE.CONDITION(jVar)";
            _varList_[165] = "Y.CHARGE.PROP.CLASS(jVar)";
            _varList_[166] = "Y.CHG.AMT(jVar)";
            _varList_[167] = "Y.COMMON.ARRAY(jVar)";
            _varList_[168] = "Y.CUSTOMER.CONDITION(jVar)";
            _varList_[169] = "Y.DUE.AMT(jVar)";
            _varList_[170] = "Y.EFF.DATE(jVar)";
            _varList_[171] = "Y.FORM.PAY(jVar)";
            _varList_[172] = "Y.INS.POL(jVar)";
            _varList_[173] = "Y.INT.AMT(jVar)";
            _varList_[174] = "Y.INT.PROP.CLASS(jVar)";
            _varList_[175] = "Y.OR.AMT(jVar)";
            _varList_[176] = "Y.OS.AMT(jVar)";
            _varList_[177] = "Y.OTHR.CHG.AMT(jVar)";
            _varList_[178] = "Y.OWNER(jVar)";
            _varList_[179] = "Y.PAY.TYPE(jVar)";
            _varList_[180] = "Y.TEL.ID(jVar)";
            _varList_[181] = "Y.TELL.ID(jVar)";
            _varList_[182] = "Y.TELLER.ID(jVar)";
            _varList_[183] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the parenthesised suffix, maps the name to a field name with jSystem.convertNameVar,
     * and looks the field up by reflection on this class, then on its direct superclass. A long
     * field comes back as decimal text; other fields are cast to jVar and returned through
     * toExternalString. Any failure, such as an unknown name, a null field or a failed cast,
     * returns N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String postfix = "jVar";
        if (pos > 0) {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class classObject = ((Object) this).getClass();
            Object unused = null;
            Field field;
            String name;
            try {
                field = classObject.getDeclaredField(fieldName);
                name = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                name = field.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (name.equals("String")) {
                return (String) field.get(this);
            }
            if (!name.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception ee) {
            return "N/A";
        }
    }

    /**
     * The suffix decides the assignment. (long) parses the text with Long.parseLong, (String)
     * stores it directly, and anything else, including no suffix, sets it into the existing jVar.
     * For example, VAR.DUE.AMOUNT(long) with 12 stores 12, while a non-numeric value fails to
     * parse and returns ! Failure !.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String postfix = "jVar";
        if (pos > 0) {
            postfix = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class classObject = ((Object) this).getClass();
            Object unused = null;
            Field field;
            try {
                field = classObject.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (postfix.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (postfix.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (Exception ee) {
            return "! Failure !";
        }
    }

    /**
     * Include block with nothing to run. main calls it for its place in the sequence and ignores
     * the 0; the other empty INSERT__I__ methods below behave the same way.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds R.USER and RUNNING.IN.JBASE to slots 0 and 9 of the GLOBUS1 named common, only while
     * they are null, so later runs keep the first binding. It then empties PASSED.NO and
     * PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE tests true, or to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_TELLER_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__F_REDO_AA_PAYMENT_DETAILS() {
        return 0;
    }

    public int INSERT__I__F_AA_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }

    public int INSERT__I__F_AA_CHARGE() {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_ACCT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Calls the base init, then allocates all local jVars on first use, or resets the existing
     * ones once stack has marked this instance as reused.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache under APAP.REDOAPAP. Only when
     * both are empty does it build a new component and store it in that cache.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
                    .putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    /**
     * Filled on first call and kept afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. The eight parameters are left out because
     * invoke binds them, and R.USER and RUNNING.IN.JBASE come from common.
     */
    public void create() {
        _VAR_ARR_ACT = jVarFactory.get();
        _VAR_CHEQUE = jVarFactory.get();
        _VAR_CAP_AMT = jVarFactory.get();
        _TT_POS = jVarFactory.get();
        _VAR_TELLER_ID = jVarFactory.get();
        _VAR_OWNER = jVarFactory.get();
        _TT_TXN_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _ARR_ID_COUNT = jVarFactory.get();
        _VAR_TT_NCF_NO = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();
        _FN_AA_ARR_CUSTOMER = jVarFactory.get();
        _VAR_BILLS_CNT = jVarFactory.get();
        _R_CONDITION = jVarFactory.get();
        _Y_BILL_AMT = jVarFactory.get();
        _Y_CUSTOMER_CONDITION = jVarFactory.get();
        _Y_INT_PROP_CLASS = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _TFS_LOC_REF_POS = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _VAR_FT_NCF_NO = jVarFactory.get();
        _F_REDO_AA_PAYMENT_DETAILS = jVarFactory.get();
        _VAR_LOAN_ORIGIN_AGENCY = jVarFactory.get();
        _PROP_CLASS_ACC = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _VAR_TELLER = jVarFactory.get();
        _VAR_INTEREST_RATE = jVarFactory.get();
        _F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _VAR_BILL_IDS = jVarFactory.get();
        _Y_TELLER_ID = jVarFactory.get();
        _FN_TFS = jVarFactory.get();
        _ARR_ID_CNT = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _F_TFS = jVarFactory.get();
        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _TT_LOC_REF_POS = jVarFactory.get();
        _Y_CAP_AMT = jVarFactory.get();
        _ACT_DET_ERR = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _Y_ARR_ACT_ID = jVarFactory.get();
        _AA_ERR = jVarFactory.get();
        _VAR_ARR_ID = jVarFactory.get();
        _VAR_INT_AMT = jVarFactory.get();
        _VAR_TFS = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _VAR_ALT_ID = jVarFactory.get();
        _CNT_VAR_OWNER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_TELLER_HIS = jVarFactory.get();
        _Y_OR_AMT = jVarFactory.get();
        _VAR_OR_AMT = jVarFactory.get();
        _VAR_BILL_ID = jVarFactory.get();
        _Y_CHARGE_PROP_CLASS = jVarFactory.get();
        _Y_INT_AMT = jVarFactory.get();
        _AA_ACTIVITY_ID = jVarFactory.get();
        _R_FT_HIS = jVarFactory.get();
        _VAR_PRDT_GRP = jVarFactory.get();
        _R_ACCOUNT_DETAILS = jVarFactory.get();
        _VAR_FT_TYPE = jVarFactory.get();
        _FN_AA_ARR_ACCOUNT = jVarFactory.get();
        _VAR_TT_TXN = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _F_AA_ARR_CUSTOMER = jVarFactory.get();
        _SEL_UPD_CMD = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _F_AA_ARR_ACCOUNT = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _FN_TELLER_HIS = jVarFactory.get();
        _INT_ACC_ERR = jVarFactory.get();
        _VAR_PAYMENT_AGENCY = jVarFactory.get();
        _F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
        _FT_ERROR = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _CHG_PROP_CNT = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _Y_CHARGE_CONDITION = jVarFactory.get();
        _LAN_POS = jVarFactory.get();
        _PROP_CLASS_CHARGE = jVarFactory.get();
        _Y_ACC_PROP_CLASS = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _R_TFS = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _VAR_PRDT = jVarFactory.get();
        _FT_LOC_REF_POS = jVarFactory.get();
        _VAR_PAYMENT_TYPE = jVarFactory.get();
        _VAR_DUE_AMOUNT = 0L;
        _R_TELLER = jVarFactory.get();
        _FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
        _Y_INS_POL = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _VAR_CONTRACT_ID = jVarFactory.get();
        _VAR_NO_PAID_FEES = jVarFactory.get();
        _VAR_PROPERTY = jVarFactory.get();
        _Y_ACCOUNT_CONDITION = jVarFactory.get();
        _VAR_FORM_TYPE = jVarFactory.get();
        _FN_TELLER_TRANSACTION = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _SEL_UPD_LIST = jVarFactory.get();
        _NOR_UPD = jVarFactory.get();
        _VAR_BILL_STATUS = jVarFactory.get();
        _INT_PROP_CNT = jVarFactory.get();
        _VAR_CLIENT_NAME = jVarFactory.get();
        _TXN_CONTR_ID = jVarFactory.get();
        _Y_CHG_AMT = jVarFactory.get();
        _INS_POL_TYPE_POS = jVarFactory.get();
        _VAR_PRIM_OWNER = jVarFactory.get();
        _Y_ARR_LIST = jVarFactory.get();
        _TFS_ERR = jVarFactory.get();
        _VAR_LOAN_NO = jVarFactory.get();
        _TT_DESC = jVarFactory.get();
        _CHG_POS = jVarFactory.get();
        _VAR_CURR = jVarFactory.get();
        _VAR_SET_STATUS = jVarFactory.get();
        _VAR_REPAY_AMT = jVarFactory.get();
        _INT_CNT = jVarFactory.get();
        _Y_OS_AMT = jVarFactory.get();
        _VAR_DUE_AMT = jVarFactory.get();
        _BILL_ERR = jVarFactory.get();
        _VAR_OS_AMT = jVarFactory.get();
        _R_BILL_DETAIL = jVarFactory.get();
        _VAR_EFF_DATE = jVarFactory.get();
        _VAR_INT_ID = jVarFactory.get();
        _TXN_SYST_ID = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _VAR_CHARGE_PROP_CLASS = jVarFactory.get();
        _Y_DUE_AMT = jVarFactory.get();
        _R_TT_TXN = jVarFactory.get();
        _R_FUNDS_TRANS = jVarFactory.get();
        _R_AA_ARR_ACT = jVarFactory.get();
        _VAR_EFFECT_DATE = jVarFactory.get();
        _TFS_TRANS_ID = jVarFactory.get();
        _COUNT_OWNER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _R_INT_ACCRUAL = jVarFactory.get();
        _YERR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _FN_REDO_AA_PAYMENT_DETAILS = jVarFactory.get();
        _VAR_TFS_NCF_NO = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_OWNER = jVarFactory.get();
        _Y_TEL_ID = jVarFactory.get();
        _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _FT_TYPE_ERR = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _VAR_BILL_STATUS_LIST = jVarFactory.get();
        _F_TELLER_HIS = jVarFactory.get();
        _VAR_OTHR_CHG_AMT = jVarFactory.get();
        _ERR_UPD = jVarFactory.get();
        _VAR_INS_AMT = jVarFactory.get();
        _VAR_FINAL_AMT = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _OUT_PARAM = jVarFactory.get();
        _VAR_ARR = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _TELL_ERR = jVarFactory.get();
        _Y_TELL_ID = jVarFactory.get();
        _VAR_INT_PROP_CLASS = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _Y_OTHR_CHG_AMT = jVarFactory.get();
        _VAR_NCF_NO = jVarFactory.get();
        _R_FT_TYPE = jVarFactory.get();
        _VAR_SET_STATUS_LIST = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
    }

    /**
     * Resets the same locals create allocates, keeping the objects. VAR.DUE.AMOUNT is a long and
     * is set to zero.
     */
    public void reset() {
        _VAR_ARR_ACT.reset();
        _VAR_CHEQUE.reset();
        _VAR_CAP_AMT.reset();
        _TT_POS.reset();
        _VAR_TELLER_ID.reset();
        _VAR_OWNER.reset();
        _TT_TXN_ERR.reset();
        _F_ACCOUNT.reset();
        _ARR_ID_COUNT.reset();
        _VAR_TT_NCF_NO.reset();
        _F_TELLER_TRANSACTION.reset();
        _FN_AA_ARR_CUSTOMER.reset();
        _VAR_BILLS_CNT.reset();
        _R_CONDITION.reset();
        _Y_BILL_AMT.reset();
        _Y_CUSTOMER_CONDITION.reset();
        _Y_INT_PROP_CLASS.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _LOC_REF_APPLICATION.reset();
        _TFS_LOC_REF_POS.reset();
        _FN_TELLER.reset();
        _FN_AA_INTEREST_ACCRUALS.reset();
        _VAR_FT_NCF_NO.reset();
        _F_REDO_AA_PAYMENT_DETAILS.reset();
        _VAR_LOAN_ORIGIN_AGENCY.reset();
        _PROP_CLASS_ACC.reset();
        _FN_ACCOUNT.reset();
        _R_CUSTOMER.reset();
        _VAR_TELLER.reset();
        _VAR_INTEREST_RATE.reset();
        _F_AA_ARRANGEMENT_ACTIVITY.reset();
        _VAR_BILL_IDS.reset();
        _Y_TELLER_ID.reset();
        _FN_TFS.reset();
        _ARR_ID_CNT.reset();
        _POS3.reset();
        _F_TFS.reset();
        _FN_FUNDS_TRANSFER_HIS.reset();
        _TT_LOC_REF_POS.reset();
        _Y_CAP_AMT.reset();
        _ACT_DET_ERR.reset();
        _ACC_POS.reset();
        _Y_ARR_ACT_ID.reset();
        _AA_ERR.reset();
        _VAR_ARR_ID.reset();
        _VAR_INT_AMT.reset();
        _VAR_TFS.reset();
        _PROP_CLASS.reset();
        _VAR_ALT_ID.reset();
        _CNT_VAR_OWNER.reset();
        _PASSED_NO.reset();
        _R_TELLER_HIS.reset();
        _Y_OR_AMT.reset();
        _VAR_OR_AMT.reset();
        _VAR_BILL_ID.reset();
        _Y_CHARGE_PROP_CLASS.reset();
        _Y_INT_AMT.reset();
        _AA_ACTIVITY_ID.reset();
        _R_FT_HIS.reset();
        _VAR_PRDT_GRP.reset();
        _R_ACCOUNT_DETAILS.reset();
        _VAR_FT_TYPE.reset();
        _FN_AA_ARR_ACCOUNT.reset();
        _VAR_TT_TXN.reset();
        _FN_AA_ARRANGEMENT.reset();
        _F_CUSTOMER.reset();
        _F_AA_ARR_CUSTOMER.reset();
        _SEL_UPD_CMD.reset();
        _Y_ARR_ID.reset();
        _F_AA_ARR_ACCOUNT.reset();
        _F_AA_ARRANGEMENT.reset();
        _LOC_REF_POS.reset();
        _FN_TELLER_HIS.reset();
        _INT_ACC_ERR.reset();
        _VAR_PAYMENT_AGENCY.reset();
        _F_FT_TXN_TYPE_CONDITION.reset();
        _FT_ERROR.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _F_FUNDS_TRANSFER.reset();
        _CHG_PROP_CNT.reset();
        _FN_AA_BILL_DETAILS.reset();
        _FT_ERR.reset();
        _Y_CHARGE_CONDITION.reset();
        _LAN_POS.reset();
        _PROP_CLASS_CHARGE.reset();
        _Y_ACC_PROP_CLASS.reset();
        _F_AA_INTEREST_ACCRUALS.reset();
        _R_TFS.reset();
        _INT_POS.reset();
        _VAR_PRDT.reset();
        _FT_LOC_REF_POS.reset();
        _VAR_PAYMENT_TYPE.reset();
        _VAR_DUE_AMOUNT = 0L;
        _R_TELLER.reset();
        _FN_FT_TXN_TYPE_CONDITION.reset();
        _Y_INS_POL.reset();
        _VAR1.reset();
        _VAR_CONTRACT_ID.reset();
        _VAR_NO_PAID_FEES.reset();
        _VAR_PROPERTY.reset();
        _Y_ACCOUNT_CONDITION.reset();
        _VAR_FORM_TYPE.reset();
        _FN_TELLER_TRANSACTION.reset();
        _FN_FUNDS_TRANSFER.reset();
        _SEL_UPD_LIST.reset();
        _NOR_UPD.reset();
        _VAR_BILL_STATUS.reset();
        _INT_PROP_CNT.reset();
        _VAR_CLIENT_NAME.reset();
        _TXN_CONTR_ID.reset();
        _Y_CHG_AMT.reset();
        _INS_POL_TYPE_POS.reset();
        _VAR_PRIM_OWNER.reset();
        _Y_ARR_LIST.reset();
        _TFS_ERR.reset();
        _VAR_LOAN_NO.reset();
        _TT_DESC.reset();
        _CHG_POS.reset();
        _VAR_CURR.reset();
        _VAR_SET_STATUS.reset();
        _VAR_REPAY_AMT.reset();
        _INT_CNT.reset();
        _Y_OS_AMT.reset();
        _VAR_DUE_AMT.reset();
        _BILL_ERR.reset();
        _VAR_OS_AMT.reset();
        _R_BILL_DETAIL.reset();
        _VAR_EFF_DATE.reset();
        _VAR_INT_ID.reset();
        _TXN_SYST_ID.reset();
        _ARR_ERR.reset();
        _VAR_CHARGE_PROP_CLASS.reset();
        _Y_DUE_AMT.reset();
        _R_TT_TXN.reset();
        _R_FUNDS_TRANS.reset();
        _R_AA_ARR_ACT.reset();
        _VAR_EFFECT_DATE.reset();
        _TFS_TRANS_ID.reset();
        _COUNT_OWNER.reset();
        _PASSED_CHAR.reset();
        _R_INT_ACCRUAL.reset();
        _YERR.reset();
        _FN_CUSTOMER.reset();
        _FN_REDO_AA_PAYMENT_DETAILS.reset();
        _VAR_TFS_NCF_NO.reset();
        _F_AA_BILL_DETAILS.reset();
        _CHG_CNT.reset();
        _FN_AA_ARRANGEMENT_ACTIVITY.reset();
        _ERR_MSG.reset();
        _PROPERTY.reset();
        _Y_OWNER.reset();
        _Y_TEL_ID.reset();
        _F_FUNDS_TRANSFER_HIS.reset();
        _FT_TYPE_ERR.reset();
        _LOC_REF_FIELDS.reset();
        _VAR_BILL_STATUS_LIST.reset();
        _F_TELLER_HIS.reset();
        _VAR_OTHR_CHG_AMT.reset();
        _ERR_UPD.reset();
        _VAR_INS_AMT.reset();
        _VAR_FINAL_AMT.reset();
        _CUS_ERR.reset();
        _OUT_PARAM.reset();
        _VAR_ARR.reset();
        _R_ARRANGEMENT.reset();
        _TELL_ERR.reset();
        _Y_TELL_ID.reset();
        _VAR_INT_PROP_CLASS.reset();
        _F_TELLER.reset();
        _Y_OTHR_CHG_AMT.reset();
        _VAR_NCF_NO.reset();
        _R_FT_TYPE.reset();
        _VAR_SET_STATUS_LIST.reset();
        _EFF_DATE.reset();
    }

    /**
     * Unlike reset, also clears the parameter jVars, such as Y.COMMON.ARRAY and Y.ARRAY, and
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _VAR_ARR_ACT.CLEAR();
        _VAR_CHEQUE.CLEAR();
        _VAR_CAP_AMT.CLEAR();
        _TT_POS.CLEAR();
        _VAR_TELLER_ID.CLEAR();
        _VAR_OWNER.CLEAR();
        _TT_TXN_ERR.CLEAR();
        _Y_PAY_TYPE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _ARR_ID_COUNT.CLEAR();
        _VAR_TT_NCF_NO.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _FN_AA_ARR_CUSTOMER.CLEAR();
        _VAR_BILLS_CNT.CLEAR();
        _R_CONDITION.CLEAR();
        _Y_BILL_AMT.CLEAR();
        _Y_CUSTOMER_CONDITION.CLEAR();
        _Y_INT_PROP_CLASS.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _TFS_LOC_REF_POS.CLEAR();
        _FN_TELLER.CLEAR();
        _FN_AA_INTEREST_ACCRUALS.CLEAR();
        _VAR_FT_NCF_NO.CLEAR();
        _F_REDO_AA_PAYMENT_DETAILS.CLEAR();
        _VAR_LOAN_ORIGIN_AGENCY.CLEAR();
        _PROP_CLASS_ACC.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _VAR_TELLER.CLEAR();
        _VAR_INTEREST_RATE.CLEAR();
        _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _VAR_BILL_IDS.CLEAR();
        _Y_TELLER_ID.CLEAR();
        _FN_TFS.CLEAR();
        _ARR_ID_CNT.CLEAR();
        _POS3.CLEAR();
        _F_TFS.CLEAR();
        _FN_FUNDS_TRANSFER_HIS.CLEAR();
        _TT_LOC_REF_POS.CLEAR();
        _Y_CAP_AMT.CLEAR();
        _ACT_DET_ERR.CLEAR();
        _ACC_POS.CLEAR();
        _Y_ARR_ACT_ID.CLEAR();
        _AA_ERR.CLEAR();
        _VAR_ARR_ID.CLEAR();
        _VAR_INT_AMT.CLEAR();
        _VAR_TFS.CLEAR();
        _PROP_CLASS.CLEAR();
        _VAR_ALT_ID.CLEAR();
        _CNT_VAR_OWNER.CLEAR();
        _PASSED_NO.CLEAR();
        _R_TELLER_HIS.CLEAR();
        _Y_OR_AMT.CLEAR();
        _VAR_OR_AMT.CLEAR();
        _VAR_BILL_ID.CLEAR();
        _Y_CHARGE_PROP_CLASS.CLEAR();
        _Y_INT_AMT.CLEAR();
        _AA_ACTIVITY_ID.CLEAR();
        _R_FT_HIS.CLEAR();
        _VAR_PRDT_GRP.CLEAR();
        _R_ACCOUNT_DETAILS.CLEAR();
        _VAR_FT_TYPE.CLEAR();
        _FN_AA_ARR_ACCOUNT.CLEAR();
        _VAR_TT_TXN.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _F_AA_ARR_CUSTOMER.CLEAR();
        _SEL_UPD_CMD.CLEAR();
        _Y_ARR_ID.CLEAR();
        _Y_COMMON_ARRAY.CLEAR();
        _F_AA_ARR_ACCOUNT.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _LOC_REF_POS.CLEAR();
        _FN_TELLER_HIS.CLEAR();
        _INT_ACC_ERR.CLEAR();
        _VAR_PAYMENT_AGENCY.CLEAR();
        _F_FT_TXN_TYPE_CONDITION.CLEAR();
        _FT_ERROR.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _Y_ARRAY.CLEAR();
        _CHG_PROP_CNT.CLEAR();
        _FN_AA_BILL_DETAILS.CLEAR();
        _FT_ERR.CLEAR();
        _VAR_EFFECTIVE_DATE.CLEAR();
        _Y_CHARGE_CONDITION.CLEAR();
        _LAN_POS.CLEAR();
        _PROP_CLASS_CHARGE.CLEAR();
        _Y_ACC_PROP_CLASS.CLEAR();
        _F_AA_INTEREST_ACCRUALS.CLEAR();
        _R_TFS.CLEAR();
        _INT_POS.CLEAR();
        _VAR_PRDT.CLEAR();
        _FT_LOC_REF_POS.CLEAR();
        _VAR_PAYMENT_TYPE.CLEAR();
        _VAR_DUE_AMOUNT = 0L;
        _R_TELLER.CLEAR();
        _FN_FT_TXN_TYPE_CONDITION.CLEAR();
        _Y_INS_POL.CLEAR();
        _VAR1.CLEAR();
        _VAR_CONTRACT_ID.CLEAR();
        _VAR_NO_PAID_FEES.CLEAR();
        _VAR_PROPERTY.CLEAR();
        _Y_ACCOUNT_CONDITION.CLEAR();
        _VAR_FORM_TYPE.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _VAR_FORM_PAY.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _SEL_UPD_LIST.CLEAR();
        _NOR_UPD.CLEAR();
        _VAR_BILL_STATUS.CLEAR();
        _INT_PROP_CNT.CLEAR();
        _VAR_CLIENT_NAME.CLEAR();
        _TXN_CONTR_ID.CLEAR();
        _Y_CHG_AMT.CLEAR();
        _INS_POL_TYPE_POS.CLEAR();
        _VAR_PRIM_OWNER.CLEAR();
        _Y_FORM_PAY.CLEAR();
        _Y_ARR_LIST.CLEAR();
        _TFS_ERR.CLEAR();
        _VAR_LOAN_NO.CLEAR();
        _TT_DESC.CLEAR();
        _CHG_POS.CLEAR();
        _VAR_CURR.CLEAR();
        _VAR_SET_STATUS.CLEAR();
        _VAR_REPAY_AMT.CLEAR();
        _INT_CNT.CLEAR();
        _Y_OS_AMT.CLEAR();
        _VAR_DUE_AMT.CLEAR();
        _BILL_ERR.CLEAR();
        _VAR_OS_AMT.CLEAR();
        _R_BILL_DETAIL.CLEAR();
        _VAR_EFF_DATE.CLEAR();
        _VAR_INT_ID.CLEAR();
        _TXN_SYST_ID.CLEAR();
        _ARR_ERR.CLEAR();
        _VAR_CHARGE_PROP_CLASS.CLEAR();
        _Y_DUE_AMT.CLEAR();
        _R_TT_TXN.CLEAR();
        _R_FUNDS_TRANS.CLEAR();
        _R_AA_ARR_ACT.CLEAR();
        _VAR_EFFECT_DATE.CLEAR();
        _TFS_TRANS_ID.CLEAR();
        _COUNT_OWNER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_INT_ACCRUAL.CLEAR();
        _YERR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_REDO_AA_PAYMENT_DETAILS.CLEAR();
        _VAR_TFS_NCF_NO.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _CHG_CNT.CLEAR();
        _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _ERR_MSG.CLEAR();
        _PROPERTY.CLEAR();
        _Y_OWNER.CLEAR();
        _Y_TEL_ID.CLEAR();
        _F_FUNDS_TRANSFER_HIS.CLEAR();
        _FT_TYPE_ERR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _VAR_PAY.CLEAR();
        _VAR_BILL_STATUS_LIST.CLEAR();
        _F_TELLER_HIS.CLEAR();
        _VAR_OTHR_CHG_AMT.CLEAR();
        _ERR_UPD.CLEAR();
        _VAR_INS_AMT.CLEAR();
        _VAR_FINAL_AMT.CLEAR();
        _CUS_ERR.CLEAR();
        _OUT_PARAM.CLEAR();
        _VAR_ARR.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _TELL_ERR.CLEAR();
        _Y_EFF_DATE.CLEAR();
        _Y_TELL_ID.CLEAR();
        _VAR_INT_PROP_CLASS.CLEAR();
        _F_TELLER.CLEAR();
        _Y_OTHR_CHG_AMT.CLEAR();
        _VAR_NCF_NO.CLEAR();
        _R_FT_TYPE.CLEAR();
        _VAR_SET_STATUS_LIST.CLEAR();
        _EFF_DATE.CLEAR();
    }

    /**
     * Releases the locals at the end of each invoke. Parameters and the common-bound variables are
     * not released here.
     */
    public void release() {
        _VAR_ARR_ACT.release();
        _VAR_CHEQUE.release();
        _VAR_CAP_AMT.release();
        _TT_POS.release();
        _VAR_TELLER_ID.release();
        _VAR_OWNER.release();
        _TT_TXN_ERR.release();
        _F_ACCOUNT.release();
        _ARR_ID_COUNT.release();
        _VAR_TT_NCF_NO.release();
        _F_TELLER_TRANSACTION.release();
        _FN_AA_ARR_CUSTOMER.release();
        _VAR_BILLS_CNT.release();
        _R_CONDITION.release();
        _Y_BILL_AMT.release();
        _Y_CUSTOMER_CONDITION.release();
        _Y_INT_PROP_CLASS.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _LOC_REF_APPLICATION.release();
        _TFS_LOC_REF_POS.release();
        _FN_TELLER.release();
        _FN_AA_INTEREST_ACCRUALS.release();
        _VAR_FT_NCF_NO.release();
        _F_REDO_AA_PAYMENT_DETAILS.release();
        _VAR_LOAN_ORIGIN_AGENCY.release();
        _PROP_CLASS_ACC.release();
        _FN_ACCOUNT.release();
        _R_CUSTOMER.release();
        _VAR_TELLER.release();
        _VAR_INTEREST_RATE.release();
        _F_AA_ARRANGEMENT_ACTIVITY.release();
        _VAR_BILL_IDS.release();
        _Y_TELLER_ID.release();
        _FN_TFS.release();
        _ARR_ID_CNT.release();
        _POS3.release();
        _F_TFS.release();
        _FN_FUNDS_TRANSFER_HIS.release();
        _TT_LOC_REF_POS.release();
        _Y_CAP_AMT.release();
        _ACT_DET_ERR.release();
        _ACC_POS.release();
        _Y_ARR_ACT_ID.release();
        _AA_ERR.release();
        _VAR_ARR_ID.release();
        _VAR_INT_AMT.release();
        _VAR_TFS.release();
        _PROP_CLASS.release();
        _VAR_ALT_ID.release();
        _CNT_VAR_OWNER.release();
        _PASSED_NO.release();
        _R_TELLER_HIS.release();
        _Y_OR_AMT.release();
        _VAR_OR_AMT.release();
        _VAR_BILL_ID.release();
        _Y_CHARGE_PROP_CLASS.release();
        _Y_INT_AMT.release();
        _AA_ACTIVITY_ID.release();
        _R_FT_HIS.release();
        _VAR_PRDT_GRP.release();
        _R_ACCOUNT_DETAILS.release();
        _VAR_FT_TYPE.release();
        _FN_AA_ARR_ACCOUNT.release();
        _VAR_TT_TXN.release();
        _FN_AA_ARRANGEMENT.release();
        _F_CUSTOMER.release();
        _F_AA_ARR_CUSTOMER.release();
        _SEL_UPD_CMD.release();
        _Y_ARR_ID.release();
        _F_AA_ARR_ACCOUNT.release();
        _F_AA_ARRANGEMENT.release();
        _LOC_REF_POS.release();
        _FN_TELLER_HIS.release();
        _INT_ACC_ERR.release();
        _VAR_PAYMENT_AGENCY.release();
        _F_FT_TXN_TYPE_CONDITION.release();
        _FT_ERROR.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _F_FUNDS_TRANSFER.release();
        _CHG_PROP_CNT.release();
        _FN_AA_BILL_DETAILS.release();
        _FT_ERR.release();
        _Y_CHARGE_CONDITION.release();
        _LAN_POS.release();
        _PROP_CLASS_CHARGE.release();
        _Y_ACC_PROP_CLASS.release();
        _F_AA_INTEREST_ACCRUALS.release();
        _R_TFS.release();
        _INT_POS.release();
        _VAR_PRDT.release();
        _FT_LOC_REF_POS.release();
        _VAR_PAYMENT_TYPE.release();
        _VAR_DUE_AMOUNT = 0L;
        _R_TELLER.release();
        _FN_FT_TXN_TYPE_CONDITION.release();
        _Y_INS_POL.release();
        _VAR1.release();
        _VAR_CONTRACT_ID.release();
        _VAR_NO_PAID_FEES.release();
        _VAR_PROPERTY.release();
        _Y_ACCOUNT_CONDITION.release();
        _VAR_FORM_TYPE.release();
        _FN_TELLER_TRANSACTION.release();
        _FN_FUNDS_TRANSFER.release();
        _SEL_UPD_LIST.release();
        _NOR_UPD.release();
        _VAR_BILL_STATUS.release();
        _INT_PROP_CNT.release();
        _VAR_CLIENT_NAME.release();
        _TXN_CONTR_ID.release();
        _Y_CHG_AMT.release();
        _INS_POL_TYPE_POS.release();
        _VAR_PRIM_OWNER.release();
        _Y_ARR_LIST.release();
        _TFS_ERR.release();
        _VAR_LOAN_NO.release();
        _TT_DESC.release();
        _CHG_POS.release();
        _VAR_CURR.release();
        _VAR_SET_STATUS.release();
        _VAR_REPAY_AMT.release();
        _INT_CNT.release();
        _Y_OS_AMT.release();
        _VAR_DUE_AMT.release();
        _BILL_ERR.release();
        _VAR_OS_AMT.release();
        _R_BILL_DETAIL.release();
        _VAR_EFF_DATE.release();
        _VAR_INT_ID.release();
        _TXN_SYST_ID.release();
        _ARR_ERR.release();
        _VAR_CHARGE_PROP_CLASS.release();
        _Y_DUE_AMT.release();
        _R_TT_TXN.release();
        _R_FUNDS_TRANS.release();
        _R_AA_ARR_ACT.release();
        _VAR_EFFECT_DATE.release();
        _TFS_TRANS_ID.release();
        _COUNT_OWNER.release();
        _PASSED_CHAR.release();
        _R_INT_ACCRUAL.release();
        _YERR.release();
        _FN_CUSTOMER.release();
        _FN_REDO_AA_PAYMENT_DETAILS.release();
        _VAR_TFS_NCF_NO.release();
        _F_AA_BILL_DETAILS.release();
        _CHG_CNT.release();
        _FN_AA_ARRANGEMENT_ACTIVITY.release();
        _ERR_MSG.release();
        _PROPERTY.release();
        _Y_OWNER.release();
        _Y_TEL_ID.release();
        _F_FUNDS_TRANSFER_HIS.release();
        _FT_TYPE_ERR.release();
        _LOC_REF_FIELDS.release();
        _VAR_BILL_STATUS_LIST.release();
        _F_TELLER_HIS.release();
        _VAR_OTHR_CHG_AMT.release();
        _ERR_UPD.release();
        _VAR_INS_AMT.release();
        _VAR_FINAL_AMT.release();
        _CUS_ERR.release();
        _OUT_PARAM.release();
        _VAR_ARR.release();
        _R_ARRANGEMENT.release();
        _TELL_ERR.release();
        _Y_TELL_ID.release();
        _VAR_INT_PROP_CLASS.release();
        _F_TELLER.release();
        _Y_OTHR_CHG_AMT.release();
        _VAR_NCF_NO.release();
        _R_FT_TYPE.release();
        _VAR_SET_STATUS_LIST.release();
        _EFF_DATE.release();
    }

    /**
     * Same as GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under a name such as -gs:PROCESS, and a failure sets the stop state to
     * -3. Only label 0 runs anything: it calls main. Any other label leaves the result at -1, or
     * at -3 after a failed check, and check receives that result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for positive return codes, and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label constants 1 to 26 to their names for the call-stack text. 0 and any other number
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "GET_PAYMENT_DETAILS";
        }
        if (label == 2) {
            return "INIT";
        }
        if (label == 3) {
            return "CHK_TFS_TYPE1";
        }
        if (label == 4) {
            return "TOTAL_AMT_PAID";
        }
        if (label == 5) {
            return "CHECK_FORM_PAY";
        }
        if (label == 6) {
            return "GET_CLIENT_NAME";
        }
        if (label == 7) {
            return "GET_DUE_AMT";
        }
        if (label == 8) {
            return "GET_INTEREST_RATE";
        }
        if (label == 9) {
            return "CHK_FT_TYPE";
        }
        if (label == 10) {
            return "GET_INT_AMT";
        }
        if (label == 11) {
            return "CHK_FT_TYPE1";
        }
        if (label == 12) {
            return "GET_CHG_AMT";
        }
        if (label == 13) {
            return "GET_ARRAY";
        }
        if (label == 14) {
            return "CHK_TELL_TYPE";
        }
        if (label == 15) {
            return "ARR_CONDITION";
        }
        if (label == 16) {
            return "GET_BILL_AMT";
        }
        if (label == 17) {
            return "GET_CAPITAL_AMT";
        }
        if (label == 18) {
            return "UPD_ARR_DETAILS";
        }
        if (label == 19) {
            return "PROCESS";
        }
        if (label == 20) {
            return "GET_PRODUCT_DETAIL";
        }
        if (label == 21) {
            return "LOC_REF";
        }
        if (label == 22) {
            return "OPENFILES";
        }
        if (label == 23) {
            return "GET_NO_PAID_FEES";
        }
        if (label == 24) {
            return "GET_PROPERTY";
        }
        if (label == 25) {
            return "CHK_TT_TYPE1";
        }
        if (label == 26) {
            return "TELL_CHECK";
        }
        return "";
    }

    /**
     * This is the order invoke binds its arguments in: Y.COMMON.ARRAY first, Y.ARRAY last.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "Y.COMMON.ARRAY";
            _paramList_[1] = "VAR.EFFECTIVE.DATE";
            _paramList_[2] = "Y.EFF.DATE";
            _paramList_[3] = "Y.FORM.PAY";
            _paramList_[4] = "VAR.FORM.PAY";
            _paramList_[5] = "Y.PAY.TYPE";
            _paramList_[6] = "VAR.PAY";
            _paramList_[7] = "Y.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the jVars currently bound to the parameters. These are null before the first invoke,
     * since create does not allocate them.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_COMMON_ARRAY, _VAR_EFFECTIVE_DATE, _Y_EFF_DATE, _Y_FORM_PAY, _VAR_FORM_PAY, _Y_PAY_TYPE,
                _VAR_PAY, _Y_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "Y.COMMON.ARRAY";
            _paramList_[1] = "VAR.EFFECTIVE.DATE";
            _paramList_[2] = "Y.EFF.DATE";
            _paramList_[3] = "Y.FORM.PAY";
            _paramList_[4] = "VAR.FORM.PAY";
            _paramList_[5] = "Y.PAY.TYPE";
            _paramList_[6] = "VAR.PAY";
            _paramList_[7] = "Y.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. When no field
     * matches, it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : ((Object) this).getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns the dots of the given name into underscores, so MY.STRUCT looks up the static field
     * ending in MY_STRUCT. It joins that String[] with field marks. A missing field or any
     * reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(name);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(names.toString());
    }

    /**
     * Names every routine this class calls by name through INSTANCE or a unit-test stub, eight in
     * all.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[8];
        list[0] = "EB.READLIST";
        list[1] = "CACHE.READ";
        list[2] = "REDO.CRR.GET.CONDITIONS";
        list[3] = "OPF";
        list[4] = "MULTI.GET.LOC.REF";
        list[5] = "EB.READ.HISTORY.REC";
        list[6] = "AA.GET.PROPERTY.NAME";
        list[7] = "F.READ";
        return list;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.ARR.PAYMENTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.ARR.PAYMENTS.b";
    }

    public String getCompileInfo() {
        return "1693976496687\t06 Sep 2023 10:31:36\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976496687\t06 Sep 2023 10:31:36\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
