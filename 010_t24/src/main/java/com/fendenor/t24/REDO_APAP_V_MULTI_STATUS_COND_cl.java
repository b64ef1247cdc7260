/*
 * Computes what is owed on the account named by ECOMI and writes it into the transaction record in
 * R.NEW, then copies the overdue loan status and condition of that account's arrangement into
 * R.NEW field 65. Control runs invoke → main → INIT. For FUNDS.TRANSFER or TELLER, INIT looks up
 * local-field positions and calls PROCESS, which drives CALC.PRIN.DUE, CALC.INT.DUE and
 * CALC.OTHER.BAL once per balance type; INIT then stores the results and runs
 * MULTI.GET.STATUS.COND (GET.LRF.POS1, then PROCESS1) and GOEND. The labels share state only
 * through the instance's jVar fields. Each label returns LABEL_NULL to let its caller go on and
 * passes any other value straight up, such as LABEL_EXIT after a called subroutine asks to exit or
 * LABEL_STOP from GOEND. The instance is cached in the session, so later initialisation resets its
 * variables instead of creating them.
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
 * The runtime base class supplies the session, the BASIC operators (set, get, op_add, CHANGE_STMT,
 * DCOUNT) and the invokeStart/invokeStop/check hooks used below.
 */
public class REDO_APAP_V_MULTI_STATUS_COND_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the getAPAP_* getters, which
     * prefer a session-wide cached component over creating a new one.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving; another thread ends the loop by calling stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; stack() sets it to false once the session has
     * accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and the static accessor; it only ever holds an
     * empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Most of these fields are locals allocated by create(). R.NEW, APPLICATION, ECOMI, MESSAGE,
     * TODAY, VAL.TEXT, RUNNING.IN.JBASE and cTxn_CommitRequests are not allocated there: the
     * INSERT methods bind them to session common blocks, so they hold values shared with other
     * routines.
     */
    public jVar _START_DATE;
    public jVar _PASSED_CHAR;
    public jVar _LOAN_COND;
    public jVar _R_NEW;
    public jVar _LOAN_STATUS;
    public jVar _OD_LOAN_COND_POS;
    public jVar _LREF_FIELDS;
    public jVar _FN_ACCOUNT;
    public jVar _LR_FLDS;
    public jVar _APPLICATION;
    public jVar _cTxn__CommitRequests;
    public jVar _ERR;
    public jVar _VAR_INTEREST_DUE;
    public jVar _TT_LOAN_COND_POS;
    public jVar _R_ACCOUNT;
    public jVar _READ_ERR;
    public jVar _CHARGEOFF_TYPE;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _EFF_DATE;
    public jVar _LREF_APP;
    public jVar _VAR_PRINCIPAL_DUE;
    public jVar _BALANCE_TYPE;
    /**
     * Total outstanding amount, set at the end of PROCESS to principal due + interest due + other
     * balances.
     */
    public jVar _VAR_OS_AMOUNT;
    public jVar _Y_LIM_BALANCE;
    public jVar _VAR_OTHER_BAL;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_REQ_TYPE;
    public jVar _LR_APP;
    public jVar _PROP_CLASS;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _OD_LOAN_STATUS_POS;
    public jVar _VAL_TEXT;
    public jVar _PROPERTY;
    public jVar _ARR_ID;
    public jVar _END_DATE;
    public jVar _LREF_POS;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _VAR_ACCOUNT_ID;
    public jVar _Y_LIM_BALANCE_SIZE;
    public jVar _R_Condition;
    public jVar _LR_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EFFECTIVE_DATE;
    public jVar _ECOMI;
    public jVar _MESSAGE;
    public jVar _VAR_AA_ID;
    public jVar _TODAY;
    public jVar _TT_LOAN_STATUS_POS;
    public jVar _ERR_MSG;
    public jVar _Y_BAL_AMOUNT;
    public jVar _F_EB_CONTRACT_BALANCES;

    /**
     * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms through
     * move() to re-check it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause of the keepMoving loop; an interrupt only ends this pause early and does
     * not stop the loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Makes keepMoving leave its loop after its current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

//************************************************************************
//    Computes the outstanding dues of the account linked to a FUNDS.TRANSFER
//    or TELLER transaction and copies the loan status and condition of the
//    arrangement into the TELLER record.
//************************************************************************

    protected static final int LABEL_EXIT = -3;
    /**
     * Positive values identify labels for getLabelName; the negative constants are control
     * results. Zero is the only value GOSUB dispatches, to main.
     */
    protected static final int main = 0;
//    GOEND(verbNumber: 1)
    protected static final int lbl_GOEND = 1;
//    PROCESS1(verbNumber: 2)
    protected static final int lbl_PROCESS1 = 2;
//    CALC.OTHER.BAL(verbNumber: 3)
    protected static final int lbl_CALC_OTHER_BAL = 3;
//    CALC.INT.DUE(verbNumber: 4)
    protected static final int lbl_CALC_INT_DUE = 4;
//    CALC.PRIN.DUE(verbNumber: 5)
    protected static final int lbl_CALC_PRIN_DUE = 5;
//    GET.LRF.POS1(verbNumber: 6)
    protected static final int lbl_GET_LRF_POS1 = 6;
//    PROCESS(verbNumber: 7)
    protected static final int lbl_PROCESS = 7;
//    MULTI.GET.STATUS.COND(verbNumber: 8)
    protected static final int lbl_MULTI_GET_STATUS_COND = 8;
//    INIT(verbNumber: 9)
    protected static final int lbl_INIT = 9;
    /**
     * Returned by GOEND; it ends the routine because every label that receives it returns it
     * unchanged.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * "Carry on" result: a label returns it when it finished normally, and callers continue only
     * when they receive it.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Binds the include variables first, because INIT reads APPLICATION, ECOMI, TODAY and R.NEW,
     * and MULTI.GET.STATUS.COND reads MESSAGE and cTxn_CommitRequests, which are all bound here.
     */
    protected int main() {
        _l(40, true);
        // Must come first: besides binding the common variables it sets the arithmetic precision
        // used by every later op_add.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_TELLER();
        _l(43, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(44, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(45, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(46, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(47, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(48, true);
        INSERT__I__F_ACCOUNT();
        _l(49, true);
        INSERT__I__F_AA_OVERDUE();
        _l(50, true);
        // Binds cTxn_CommitRequests, which MULTI.GET.STATUS.COND tests to skip its work.
        INSERT__I__GTS_COMMON();
        _l(51, true);
        INSERT__I__EB_TRANS_COMMON();

        _l(55);

        // All work is done only when VAL.TEXT equals ""; with any other value main falls straight
        // through and returns LABEL_NULL without touching R.NEW.
        if (boolVal(op_equal(_VAL_TEXT, ""))) {
            _l(56, 181);
            _Sys_PostGlobus = lbl_INIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(57);

        // Reached when VAL.TEXT is not "" or INIT returned LABEL_NULL; any other INIT result has
        // already been returned above.
        _l(58, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {  // INIT
        // ECOMI is taken as the account id; PROCESS reads the ACCOUNT record with it and PROCESS1
        // passes the same value as the arrangement id.
        _l(62);
        set(_VAR_ACCOUNT_ID, _ECOMI);

        _l(64);

        // Funds-transfer branch: asks for the positions of two local fields and writes the
        // computed amounts into the transfer record.
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(65);
            set(_LREF_APP, "FUNDS.TRANSFER");
            // Both local-field names go in one VM-separated list, so the looked-up positions come
            // back as values 1 and 2 of attribute 1 of LREF.POS.
            _l(66);
            set(_LREF_FIELDS, op_cat("L.PRINC.AMT.DUE", Character.valueOf(jAtVariable.VM)).concat("L.INT.AMT.DUE"));
            _l(67);
            set(_LREF_POS, "");
            _l(68);

            // In unit tests the named stub replaces the real subroutine; both receive the same
            // argument array, so the jVar arguments act as output parameters either way.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
            } else {
                MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
            }

            // If the called subroutine requested an exit, INIT abandons the rest of its work and
            // hands LABEL_EXIT up to main.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // PROCESS fills VAR.PRINCIPAL.DUE, VAR.INTEREST.DUE and VAR.OS.AMOUNT before the next
            // three lines copy them into R.NEW.
            _l(70, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Field 14 gets the total. Principal and interest due go into field 67 at the value
            // positions looked up above; for example, if LREF.POS came back as 5 VM 6, principal
            // lands in value 5 and interest in value 6.
            _l(72);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), _VAR_OS_AMOUNT);
            _l(73);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), get(_LREF_POS, 1L, 1, 0), Integer.valueOf(0), _VAR_PRINCIPAL_DUE);
            _l(74);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), get(_LREF_POS, 1L, 2, 0), Integer.valueOf(0), _VAR_INTEREST_DUE);
        }

        _l(75);

        _l(76);

        // Teller branch: the same lookup and calculation as the funds-transfer branch, writing the
        // total into field 7 and the two amounts into field 65 at the looked-up positions.
        if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
            _l(77);
            set(_LREF_APP, "TELLER");
            _l(78);
            set(_LREF_FIELDS, op_cat("L.PRINC.AMT.DUE", Character.valueOf(jAtVariable.VM)).concat("L.INT.AMT.DUE"));
            _l(79);
            set(_LREF_POS, "");
            _l(80);

            // Same stub-or-real dispatch as in the funds-transfer branch.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
            } else {
                MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(82, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // APPLICATION cannot match both branches, so the totals PROCESS accumulates are filled
            // at most once per run.
            _l(83);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _VAR_OS_AMOUNT);
            _l(84);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), get(_LREF_POS, 1L, 1, 0), Integer.valueOf(0), _VAR_PRINCIPAL_DUE);
            _l(85);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), get(_LREF_POS, 1L, 2, 0), Integer.valueOf(0), _VAR_INTEREST_DUE);
        }

        _l(86);
        // Runs whatever APPLICATION is, even when neither branch ran; in that case PROCESS1 still
        // writes status and condition into R.NEW field 65.
        _l(87, 181);
        _Sys_PostGlobus = lbl_MULTI_GET_STATUS_COND();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // GOEND always returns LABEL_STOP, so INIT passes that value up to main, and main returns
        // it to invoke.
        _l(88, 181);
        _Sys_PostGlobus = lbl_GOEND();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(89, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the three files, reads the account and its arrangement, then accumulates fourteen
     * balance types into three running totals by setting BALANCE.TYPE before each call to a CALC
     * label.
     */
    protected int lbl_PROCESS() {  // PROCESS
        // Each OPF call receives the file name and an empty handle variable, which the call fills
        // so that later F.READ calls can use it.
        _l(93);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(94);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(95);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(97);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(98);
        set(_F_AA_ARRANGEMENT, "");
        _l(99);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The ACCOUNT file handle is needed by the F.READ that follows; the other two handles are
        // opened the same way.
        _l(101);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(102);
        set(_F_ACCOUNT, "");
        _l(103);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(104);

        // Reads the account record into R.ACCOUNT using the ECOMI value; the read error goes into
        // ERR.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _VAR_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _VAR_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The arrangement id is taken from field 181 of the account record and is used to read
        // R.AA.ARRANGEMENT, whose field 12 becomes the start date of every balance enquiry.
        _l(105);
        set(_VAR_AA_ID, get(_R_ACCOUNT, 181L, 0, 0));
        _l(106);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _VAR_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _READ_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _VAR_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _READ_ERR});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The order of calls only picks which total each balance type feeds: the four *ACCOUNT
        // types go to principal and the four *PRINCIPALINT types to interest, except CURACCOUNT
        // and ACCPRINCIPALINT, which go to other balances.
        _l(107);
        set(_BALANCE_TYPE, "DUEACCOUNT");
        _l(108, 181);
        _Sys_PostGlobus = lbl_CALC_PRIN_DUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // CALC.INT.DUE reads the BALANCE.TYPE set just before it, so each set must stay paired
        // with the call that follows it.
        _l(109);
        set(_BALANCE_TYPE, "DUEPRINCIPALINT");
        _l(110, 181);
        _Sys_PostGlobus = lbl_CALC_INT_DUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(111);
        set(_BALANCE_TYPE, "GRCACCOUNT");
        _l(112, 181);
        _Sys_PostGlobus = lbl_CALC_PRIN_DUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(113);
        set(_BALANCE_TYPE, "GRCPRINCIPALINT");
        _l(114, 181);
        _Sys_PostGlobus = lbl_CALC_INT_DUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(115);
        set(_BALANCE_TYPE, "DELACCOUNT");
        _l(116, 181);
        _Sys_PostGlobus = lbl_CALC_PRIN_DUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(117);
        set(_BALANCE_TYPE, "DELPRINCIPALINT");
        _l(118, 181);
        _Sys_PostGlobus = lbl_CALC_INT_DUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(119);
        set(_BALANCE_TYPE, "NABACCOUNT");
        _l(120, 181);
        _Sys_PostGlobus = lbl_CALC_PRIN_DUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(121);
        set(_BALANCE_TYPE, "NABPRINCIPALINT");
        _l(122, 181);
        _Sys_PostGlobus = lbl_CALC_INT_DUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // The four penalty-interest types all feed VAR.OTHER.BAL through CALC.OTHER.BAL.
        _l(123);
        set(_BALANCE_TYPE, "DUEPENALTYINT");
        _l(124, 181);
        _Sys_PostGlobus = lbl_CALC_OTHER_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(125);
        set(_BALANCE_TYPE, "GRCPENALTYINT");
        _l(126, 181);
        _Sys_PostGlobus = lbl_CALC_OTHER_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(127);
        set(_BALANCE_TYPE, "DELPENALTYINT");
        _l(128, 181);
        _Sys_PostGlobus = lbl_CALC_OTHER_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(129);
        set(_BALANCE_TYPE, "NABPENALTYINT");
        _l(130, 181);
        _Sys_PostGlobus = lbl_CALC_OTHER_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // CURACCOUNT is a *ACCOUNT type but is still added to other balances, not to principal,
        // because it goes through CALC.OTHER.BAL.
        _l(131);
        set(_BALANCE_TYPE, "CURACCOUNT");
        _l(132, 181);
        _Sys_PostGlobus = lbl_CALC_OTHER_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(133);
        set(_BALANCE_TYPE, "ACCPRINCIPALINT");
        _l(134, 181);
        _Sys_PostGlobus = lbl_CALC_OTHER_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // PROCESS never clears the three totals itself, so they start from whatever state create()
        // or reset() left. For example, principal 1000, interest 50 and other balances 20 give
        // VAR.OS.AMOUNT 1070.
        _l(135);
        set(_VAR_OS_AMOUNT, op_add(op_add(_VAR_PRINCIPAL_DUE, _VAR_INTEREST_DUE), _VAR_OTHER_BAL));
        _l(136, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks AC.GET.PERIOD.BALANCES for the current BALANCE.TYPE on the account, from the
     * arrangement's field-12 date to TODAY, and adds the absolute value of the last balance
     * returned to VAR.PRINCIPAL.DUE.
     */
    protected int lbl_CALC_PRIN_DUE() {  // CALC.PRIN.DUE
        _l(140);
        set(_Y_BAL_AMOUNT, "");
        _l(141);
        set(_Y_REQ_TYPE, "");
        // The enquiry window runs from field 12 of the arrangement record to TODAY, and the
        // effective date is also TODAY.
        _l(142);
        set(_START_DATE, get(_R_AA_ARRANGEMENT, 12L, 0, 0));
        _l(143);
        set(_END_DATE, _TODAY);
        _l(144);
        set(_CHARGEOFF_TYPE, "");
        _l(145);
        set(_EFFECTIVE_DATE, _TODAY);
        _l(146);

        // Y.BAL.AMOUNT and ERR.MSG are output arguments; the other seven arguments are inputs
        // prepared above.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AC.GET.PERIOD.BALANCES"}).invoke(new Object[]{_VAR_ACCOUNT_ID, _BALANCE_TYPE, _Y_REQ_TYPE, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _CHARGEOFF_TYPE, _Y_BAL_AMOUNT, _ERR_MSG});
        } else {
            AC_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_VAR_ACCOUNT_ID, _BALANCE_TYPE, _Y_REQ_TYPE, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _CHARGEOFF_TYPE, _Y_BAL_AMOUNT, _ERR_MSG});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Attribute 4 of the returned balances holds one value per entry, separated by VM.
        _l(147);
        set(_Y_LIM_BALANCE, get(_Y_BAL_AMOUNT, 4L, 0, 0));
        _l(148);
        // Turning VM into FM lets DCOUNT and the attribute extract below pick the last entry. For
        // example, -100 VM -250 VM -300 becomes three attributes, the size is 3, and attribute 3
        // gives -300.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIM_BALANCE, null, null, null);
        _l(149);
        set(_Y_LIM_BALANCE_SIZE, DCOUNT(_Y_LIM_BALANCE, Character.valueOf(jAtVariable.FM)));
        _l(150);
        set(_Y_LIM_BALANCE, get(_Y_LIM_BALANCE, _Y_LIM_BALANCE_SIZE, 0, 0));
        // ABS makes debit and credit signs count the same, so the -300 above adds 300 to the
        // total.
        _l(151);
        set(_Y_LIM_BALANCE, ABS(_Y_LIM_BALANCE));
        _l(152);
        set(_VAR_PRINCIPAL_DUE, op_add(_VAR_PRINCIPAL_DUE, _Y_LIM_BALANCE));
        // Y.BAL.AMOUNT is emptied so that it does not carry over into the next balance type's
        // call.
        _l(153);
        set(_Y_BAL_AMOUNT, "");
        _l(154, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same enquiry and last-entry extraction as CALC.PRIN.DUE; only the total it adds to differs,
     * here VAR.INTEREST.DUE.
     */
    protected int lbl_CALC_INT_DUE() {  // CALC.INT.DUE
        _l(158);
        set(_Y_BAL_AMOUNT, "");
        _l(159);
        set(_Y_REQ_TYPE, "");
        _l(160);
        set(_START_DATE, get(_R_AA_ARRANGEMENT, 12L, 0, 0));
        _l(161);
        set(_END_DATE, _TODAY);
        _l(162);
        set(_CHARGEOFF_TYPE, "");
        _l(163);
        set(_EFFECTIVE_DATE, _TODAY);
        _l(164);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"AC.GET.PERIOD.BALANCES"}).invoke(new Object[]{_VAR_ACCOUNT_ID, _BALANCE_TYPE, _Y_REQ_TYPE, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _CHARGEOFF_TYPE, _Y_BAL_AMOUNT, _ERR_MSG});
        } else {
            AC_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_VAR_ACCOUNT_ID, _BALANCE_TYPE, _Y_REQ_TYPE, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _CHARGEOFF_TYPE, _Y_BAL_AMOUNT, _ERR_MSG});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(165);
        set(_Y_LIM_BALANCE, get(_Y_BAL_AMOUNT, 4L, 0, 0));
        _l(166);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIM_BALANCE, null, null, null);
        _l(167);
        set(_Y_LIM_BALANCE_SIZE, DCOUNT(_Y_LIM_BALANCE, Character.valueOf(jAtVariable.FM)));
        _l(168);
        set(_Y_LIM_BALANCE, get(_Y_LIM_BALANCE, _Y_LIM_BALANCE_SIZE, 0, 0));
        _l(169);
        set(_Y_LIM_BALANCE, ABS(_Y_LIM_BALANCE));
        // Accumulates across the four *PRINCIPALINT types that PROCESS feeds through this label.
        _l(170);
        set(_VAR_INTEREST_DUE, op_add(_VAR_INTEREST_DUE, _Y_LIM_BALANCE));
        _l(171);
        set(_Y_BAL_AMOUNT, "");
        _l(172, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same enquiry and last-entry extraction as CALC.PRIN.DUE, adding to VAR.OTHER.BAL; PROCESS
     * calls it for six balance types.
     */
    protected int lbl_CALC_OTHER_BAL() {  // CALC.OTHER.BAL
        _l(176);
        set(_Y_BAL_AMOUNT, "");
        _l(177);
        set(_Y_REQ_TYPE, "");
        _l(178);
        set(_START_DATE, get(_R_AA_ARRANGEMENT, 12L, 0, 0));
        _l(179);
        set(_END_DATE, _TODAY);
        _l(180);
        set(_CHARGEOFF_TYPE, "");
        _l(181);
        set(_EFFECTIVE_DATE, _TODAY);
        _l(182);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"AC.GET.PERIOD.BALANCES"}).invoke(new Object[]{_VAR_ACCOUNT_ID, _BALANCE_TYPE, _Y_REQ_TYPE, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _CHARGEOFF_TYPE, _Y_BAL_AMOUNT, _ERR_MSG});
        } else {
            AC_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_VAR_ACCOUNT_ID, _BALANCE_TYPE, _Y_REQ_TYPE, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _CHARGEOFF_TYPE, _Y_BAL_AMOUNT, _ERR_MSG});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(183);
        set(_Y_LIM_BALANCE, get(_Y_BAL_AMOUNT, 4L, 0, 0));
        _l(184);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIM_BALANCE, null, null, null);
        _l(185);
        set(_Y_LIM_BALANCE_SIZE, DCOUNT(_Y_LIM_BALANCE, Character.valueOf(jAtVariable.FM)));
        _l(186);
        set(_Y_LIM_BALANCE, get(_Y_LIM_BALANCE, _Y_LIM_BALANCE_SIZE, 0, 0));
        _l(187);
        set(_Y_LIM_BALANCE, ABS(_Y_LIM_BALANCE));
        // After the six calls from PROCESS this holds the sum of their six absolute last balances.
        _l(188);
        set(_VAR_OTHER_BAL, op_add(_VAR_OTHER_BAL, _Y_LIM_BALANCE));
        _l(189);
        set(_Y_BAL_AMOUNT, "");
        _l(190, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the arrangement's overdue status and condition into R.NEW, unless the transaction is
     * committing or the message is VAL.
     */
    protected int lbl_MULTI_GET_STATUS_COND() {  // MULTI.GET.STATUS.COND
        _l(200);

        // When cTxn_CommitRequests is "1", returns LABEL_NULL without reading or writing anything.
        if (boolVal(op_equal(_cTxn__CommitRequests, "1"))) {
            _l(201, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(202);
        _l(203);

        // A MESSAGE of "VAL" likewise returns before any lookup, leaving R.NEW field 65 as INIT
        // left it.
        if (boolVal(op_equal(_MESSAGE, "VAL"))) {
            _l(204, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(205);
        // GET.LRF.POS1 must run first, because PROCESS1 uses the four positions it sets as
        // subscripts.
        _l(207, 181);
        _Sys_PostGlobus = lbl_GET_LRF_POS1();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(208, 181);
        _Sys_PostGlobus = lbl_PROCESS1();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(209, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the positions of the loan status and loan condition local fields in two applications
     * in one MULTI.GET.LOC.REF call.
     */
    protected int lbl_GET_LRF_POS1() {  // GET.LRF.POS1
        // Attribute 1 names the overdue product application and attribute 2 names TELLER, so
        // results come back attribute-aligned with these names.
        _l(217);
        set(_LR_APP, op_cat("AA.PRD.DES.OVERDUE", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
        // Field names for each application are VM-separated within one attribute, and FM starts
        // the list for the next application.
        _l(218);
        set(_LR_FLDS, op_cat("L.LOAN.STATUS.1", Character.valueOf(jAtVariable.VM)).concat("L.LOAN.COND").concat(jAtVariable.FM));
        _l(219);
        _LR_FLDS.concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND");
        _l(220);
        set(_LR_POS, "");
        _l(221);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LR_APP, _LR_FLDS, _LR_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LR_APP, _LR_FLDS, _LR_POS});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Attribute 1 of LR.POS gives the positions in the overdue record and attribute 2 the
        // positions in the teller record, with value 1 for status and value 2 for condition.
        _l(223);
        set(_OD_LOAN_STATUS_POS, get(_LR_POS, 1L, 1, 0));
        _l(224);
        set(_OD_LOAN_COND_POS, get(_LR_POS, 1L, 2, 0));
        _l(225);
        set(_TT_LOAN_STATUS_POS, get(_LR_POS, 2L, 1, 0));
        _l(226);
        set(_TT_LOAN_COND_POS, get(_LR_POS, 2L, 2, 0));
        _l(228, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the OVERDUE conditions of the arrangement, reads status and condition from field 33,
     * and writes them into R.NEW field 65.
     */
    protected int lbl_PROCESS1() {  // PROCESS1
        // The account id from ECOMI is passed as the arrangement id, with an empty effective date
        // and property, so the component receives only the property class.
        _l(237);
        set(_ARR_ID, _VAR_ACCOUNT_ID);
        _l(238);
        set(_PROP_CLASS, "OVERDUE");
        _l(239);
        set(_PROPERTY, "");
        _l(240);
        set(_R_Condition, "");
        _l(241);
        set(_ERR_MSG, "");
        _l(242);
        set(_EFF_DATE, "");
        _l(243);
        getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
        // Field 33 of the condition record is read at the overdue-record positions found by
        // GET.LRF.POS1.
        _l(244);
        set(_LOAN_STATUS, get(_R_Condition, Integer.valueOf(33), _OD_LOAN_STATUS_POS, 0));
        _l(245);
        set(_LOAN_COND, get(_R_Condition, Integer.valueOf(33), _OD_LOAN_COND_POS, 0));
        // Subvalues become values so that a multi-part status can be stored as values under a
        // single teller position.
        _l(246);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_STATUS, null, null, null);
        _l(247);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_COND, null, null, null);
        // Field 65 receives status and condition at the teller positions; for example, teller
        // positions 3 and 4 put status in value 3 and condition in value 4.
        _l(248);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _TT_LOAN_STATUS_POS, Integer.valueOf(0), _LOAN_STATUS);
        _l(249);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _TT_LOAN_COND_POS, Integer.valueOf(0), _LOAN_COND);
        _l(250, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Every call to GOEND ends the routine, because each caller returns any result other than
     * LABEL_NULL unchanged.
     */
    protected int lbl_GOEND() {  // GOEND
        return LABEL_STOP;
    }

    /**
     * Entry point for the runtime: rejects any arguments because the routine takes none, then runs
     * invoke().
     */
    @Override
    public jVar invoke(Object... prm) {
        if (prm.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.MULTI.STATUS.COND has 0 arguments ");
        }
        // On NeedRestartException it logs the restart, clears the flag, rebuilds the local
        // variables with create(), and retries in a loop until a run finishes without that
        // exception.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_V_MULTI_STATUS_COND_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; only a new instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession jss) {
        Object _ar = null;
        jRunTime newInstance = jss.getRuntimeCache("REDO_APAP_V_MULTI_STATUS_COND_cl");
        if (newInstance == null) {
            newInstance = new REDO_APAP_V_MULTI_STATUS_COND_cl();
            ((REDO_APAP_V_MULTI_STATUS_COND_cl) newInstance).init(jss);
        }
        return newInstance;
    }

    /**
     * Caches this instance in the session after a run; if the cache accepts it, later init calls
     * reset the variables instead of allocating new ones.
     */
    public void stack(REDO_APAP_V_MULTI_STATUS_COND_cl jc) {
        if (session.setRuntimeCache("REDO_APAP_V_MULTI_STATUS_COND_cl", jc)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, turns its result into a follow-up call or a
     * check, frees the local variables, restores the session precision, and caches itself.
     */
    public jVar invoke() {
        JBCCatchableException _ctch = null;
        // Saved because INSERT__I__COMMON changes the precision; it is restored before returning
        // so callers keep their own setting.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_V_MULTI_STATUS_COND_cl", false, new jVar[0]);
        int _r = 0;
        try {
            _r = main();
        } catch (JBCCatchableException jbce) {
            try {
                // A result of Integer.MIN_VALUE from the inherited catch handler means the error
                // was not handled, so the original exception is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ctch = jbce;
                }
            } catch (JBCCatchableException ex) {
                _ctch = ex;
            }
        }
        // A positive result names a label to run next through CB; zero or a negative control value
        // goes to check.
        if (_r > 0) {
            CB(_r);
        } else {
            check(_r);
        }
        // Local variables are released before invokeStop and before caching, so a cached instance
        // holds no values from this run.
        release();
        invokeStop("REDO_APAP_V_MULTI_STATUS_COND_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after release, precision restore and caching, so a failed run still leaves
        // the instance reusable.
        if (_ctch != null) throw _ctch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.V.MULTI.STATUS.COND";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.V.MULTI.STATUS.COND";
    }

    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }

    /**
     * Built on first use: 53 names sorted alphabetically, each with a suffix in parentheses giving
     * either jVar or the common block and slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[53];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "BALANCE.TYPE(jVar)";
            _varList_[3] = "CHARGEOFF.TYPE(jVar)";
            _varList_[4] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
            _varList_[5] = "EFF.DATE(jVar)";
            _varList_[6] = "EFFECTIVE.DATE(jVar)";
            _varList_[7] = "END.DATE(jVar)";
            _varList_[8] = "ERR(jVar)";
            _varList_[9] = "ERR.MSG(jVar)";
            _varList_[10] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[11] = "F.ACCOUNT(jVar)";
            _varList_[12] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[13] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[14] = "FN.ACCOUNT(jVar)";
            _varList_[15] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[16] = "LOAN.COND(jVar)";
            _varList_[17] = "LOAN.STATUS(jVar)";
            _varList_[18] = "LR.APP(jVar)";
            _varList_[19] = "LR.FLDS(jVar)";
            _varList_[20] = "LR.POS(jVar)";
            _varList_[21] = "LREF.APP(jVar)";
            _varList_[22] = "LREF.FIELDS(jVar)";
            _varList_[23] = "LREF.POS(jVar)";
            _varList_[24] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[25] = "OD.LOAN.COND.POS(jVar)";
            _varList_[26] = "OD.LOAN.STATUS.POS(jVar)";
            _varList_[27] = "PASSED.CHAR(jVar)";
            _varList_[28] = "PASSED.NO(jVar)";
            _varList_[29] = "PROP.CLASS(jVar)";
            _varList_[30] = "PROPERTY(jVar)";
            _varList_[31] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[32] = "R.ACCOUNT(jVar)";
            _varList_[33] = "R.Condition(jVar)";
            _varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[35] = "READ.ERR(jVar)";
            _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[37] = "START.DATE(jVar)";
            _varList_[38] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[39] = "TT.LOAN.COND.POS(jVar)";
            _varList_[40] = "TT.LOAN.STATUS.POS(jVar)";
            _varList_[41] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[42] = "VAR.AA.ID(jVar)";
            _varList_[43] = "VAR.ACCOUNT.ID(jVar)";
            _varList_[44] = "VAR.INTEREST.DUE(jVar)";
            _varList_[45] = "VAR.OS.AMOUNT(jVar)";
            _varList_[46] = "VAR.OTHER.BAL(jVar)";
            _varList_[47] = "VAR.PRINCIPAL.DUE(jVar)";
            _varList_[48] = "Y.BAL.AMOUNT(jVar)";
            _varList_[49] = "Y.LIM.BALANCE(jVar)";
            _varList_[50] = "Y.LIM.BALANCE.SIZE(jVar)";
            _varList_[51] = "Y.REQ.TYPE(jVar)";
            _varList_[52] = "cTxn_CommitRequests(Common:EB.TRANS:0)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name through reflection, falling back to the superclass, and
     * returns "N/A" when the field is missing or cannot be read.
     */
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix, as in the getVarList entries, is stripped before the name is
        // converted to a Java field name.
        int pCar = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pCar > 0) {
            typeVar = varName.substring(pCar + 1, varName.length() - 1);
            varName = varName.substring(0, pCar);
        }
        String jVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            Class c = this.getClass();
            Object o = null;
            String ftype = "";

            try {
                field = c.getDeclaredField(jVarName);
                ftype = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(jVarName);
                ftype = field.getType().getName();
            }
            // The branch is picked by the Java type of the field, unlike setVarValue, which goes
            // by the suffix in the name.
            if (ftype.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (ftype.equals("String")) {
                return (String) field.get(this);
            } else if (ftype.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // All jVar fields of this class reach this branch and are returned in external
                // string form.
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by its BASIC name; the "(type)" suffix, with jVar as the default, picks
     * how the text is stored.
     */
    public String setVarValue(String varName, String var_value) {
        int pCar = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pCar > 0) {
            typeVar = varName.substring(pCar + 1, varName.length() - 1);
            varName = varName.substring(0, pCar);
        }
        String jVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            Class c = this.getClass();
            Object o = null;
            try {
                field = c.getDeclaredField(jVarName);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(jVarName);
            }
            // A "long" or "String" suffix writes the field directly; any other suffix, including
            // the common-block suffixes from getVarList, sets the value into the existing jVar.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(var_value));
                return var_value;
            } else if (typeVar.equals("String")) {
                field.set(this, var_value);
                return var_value;
            } else {
                ((jVar) field.get(this)).set(var_value);
                return var_value;
            }
        } catch (Exception ex) {
            // Any failure, from a missing field to a bad number, is reported through this sentinel
            // string instead of an exception.
            return "! Failure !";
        }
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__F_TELLER() {
        // Nothing to bind for this include; main still calls it in its fixed include order and
        // ignores the 0.
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__EB_TRANS_COMMON() {
        // -----------------------------------
        // Manage $INSERT I_EB.TRANS.COMMON
        // -----------------------------------
        if (_cTxn__CommitRequests==null) _cTxn__CommitRequests=session.getCommonNamed("EB.TRANS", 0,"cTxn_CommitRequests");
        // Binds cTxn_CommitRequests only while the field is still null, so a cached instance keeps
        // its first binding.
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__COMMON() {
        // -----------------------------------
        // Manage $INSERT I_COMMON
        // -----------------------------------
        if (_R_NEW==null) {
            // R.NEW is bound to slot 6 of the common block; its 500 dimensions are set only by the
            // first user that finds the common uninitialised, and the flag is cleared for later
            // users.
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        // The remaining commons are looked up by block, slot and name, each only once per
        // instance.
        if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
        if (_ECOMI==null) _ECOMI=session.getCommonNamed("THE.GLOBUS.COMMON", 31,"ECOMI");
        if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
        if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
        if (_VAL_TEXT==null) _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 91,"VAL.TEXT");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // previous setting afterwards.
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

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }

    // ------------------------------------------------------------------------------------------------
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates fresh local variables on first initialisation and resets the existing ones once
     * stack has marked the instance as cached.
     */
    public void init(jSession jss) {
        super.init(jss);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ------------------------------------------------------------------------------------------------
    public component_APAP_AA_9_cl getAPAP_AA() {
        // Lookup order is the field, then the session component cache, then a new component that
        // is put into that cache, so every routine in the session can share one instance.
        if (APAP_AA != null) return APAP_AA;
        else APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null)
            APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        return APAP_AA;
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Same three-step lookup as getAPAP_AA, under the APAP.REDOAPAP key.
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        else APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Same three-step lookup as getAPAP_AA, under the APAP.TAM key.
        if (APAP_TAM != null) return APAP_TAM;
        else APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Lists the component keys used by the getters; it is built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.REDOAPAP";
            _componentList_[2] = "APAP.TAM";
        }
        return _componentList_;
    }

    // ==========================================
    public void create() {
        // Allocates only the local variables; common-bound variables are left to the INSERT
        // methods so that their shared bindings are not replaced.
        _START_DATE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _LOAN_COND = jVarFactory.get();
        _LOAN_STATUS = jVarFactory.get();
        _OD_LOAN_COND_POS = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _LR_FLDS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _VAR_INTEREST_DUE = jVarFactory.get();
        _TT_LOAN_COND_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _CHARGEOFF_TYPE = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _VAR_PRINCIPAL_DUE = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _VAR_OS_AMOUNT = jVarFactory.get();
        _Y_LIM_BALANCE = jVarFactory.get();
        _VAR_OTHER_BAL = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _Y_REQ_TYPE = jVarFactory.get();
        _LR_APP = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _OD_LOAN_STATUS_POS = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _VAR_ACCOUNT_ID = jVarFactory.get();
        _Y_LIM_BALANCE_SIZE = jVarFactory.get();
        _R_Condition = jVarFactory.get();
        _LR_POS = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _VAR_AA_ID = jVarFactory.get();
        _TT_LOAN_STATUS_POS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Y_BAL_AMOUNT = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    }

    // ==========================================
    public void reset() {
        // Covers the same variables as create() and is used by init on a cached instance instead
        // of allocating new jVars.
        _START_DATE.reset();
        _PASSED_CHAR.reset();
        _LOAN_COND.reset();
        _LOAN_STATUS.reset();
        _OD_LOAN_COND_POS.reset();
        _LREF_FIELDS.reset();
        _FN_ACCOUNT.reset();
        _LR_FLDS.reset();
        _ERR.reset();
        _VAR_INTEREST_DUE.reset();
        _TT_LOAN_COND_POS.reset();
        _R_ACCOUNT.reset();
        _READ_ERR.reset();
        _CHARGEOFF_TYPE.reset();
        _R_AA_ARRANGEMENT.reset();
        _F_AA_ARRANGEMENT.reset();
        _EFF_DATE.reset();
        _LREF_APP.reset();
        _VAR_PRINCIPAL_DUE.reset();
        _BALANCE_TYPE.reset();
        _VAR_OS_AMOUNT.reset();
        _Y_LIM_BALANCE.reset();
        _VAR_OTHER_BAL.reset();
        _FN_AA_ARRANGEMENT.reset();
        _Y_REQ_TYPE.reset();
        _LR_APP.reset();
        _PROP_CLASS.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _OD_LOAN_STATUS_POS.reset();
        _PROPERTY.reset();
        _ARR_ID.reset();
        _END_DATE.reset();
        _LREF_POS.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _VAR_ACCOUNT_ID.reset();
        _Y_LIM_BALANCE_SIZE.reset();
        _R_Condition.reset();
        _LR_POS.reset();
        _EFFECTIVE_DATE.reset();
        _VAR_AA_ID.reset();
        _TT_LOAN_STATUS_POS.reset();
        _ERR_MSG.reset();
        _Y_BAL_AMOUNT.reset();
        _F_EB_CONTRACT_BALANCES.reset();
    }

    public void CLEAR() {
        // Clears the same local variables plus a file variable inherited from the base class.
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOAN_COND.CLEAR();
        _LOAN_STATUS.CLEAR();
        _OD_LOAN_COND_POS.CLEAR();
        _LREF_FIELDS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _LR_FLDS.CLEAR();
        _ERR.CLEAR();
        _VAR_INTEREST_DUE.CLEAR();
        _TT_LOAN_COND_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _READ_ERR.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _EFF_DATE.CLEAR();
        _LREF_APP.CLEAR();
        _VAR_PRINCIPAL_DUE.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _VAR_OS_AMOUNT.CLEAR();
        _Y_LIM_BALANCE.CLEAR();
        _VAR_OTHER_BAL.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _Y_REQ_TYPE.CLEAR();
        _LR_APP.CLEAR();
        _PROP_CLASS.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _OD_LOAN_STATUS_POS.CLEAR();
        _PROPERTY.CLEAR();
        _ARR_ID.CLEAR();
        _END_DATE.CLEAR();
        _LREF_POS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _VAR_ACCOUNT_ID.CLEAR();
        _Y_LIM_BALANCE_SIZE.CLEAR();
        _R_Condition.CLEAR();
        _LR_POS.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _VAR_AA_ID.CLEAR();
        _TT_LOAN_STATUS_POS.CLEAR();
        _ERR_MSG.CLEAR();
        _Y_BAL_AMOUNT.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
    }

    public void release() {
        // Called by invoke after every run, whether it ended normally or with a caught error, for
        // exactly the variables create() allocates.
        _START_DATE.release();
        _PASSED_CHAR.release();
        _LOAN_COND.release();
        _LOAN_STATUS.release();
        _OD_LOAN_COND_POS.release();
        _LREF_FIELDS.release();
        _FN_ACCOUNT.release();
        _LR_FLDS.release();
        _ERR.release();
        _VAR_INTEREST_DUE.release();
        _TT_LOAN_COND_POS.release();
        _R_ACCOUNT.release();
        _READ_ERR.release();
        _CHARGEOFF_TYPE.release();
        _R_AA_ARRANGEMENT.release();
        _F_AA_ARRANGEMENT.release();
        _EFF_DATE.release();
        _LREF_APP.release();
        _VAR_PRINCIPAL_DUE.release();
        _BALANCE_TYPE.release();
        _VAR_OS_AMOUNT.release();
        _Y_LIM_BALANCE.release();
        _VAR_OTHER_BAL.release();
        _FN_AA_ARRANGEMENT.release();
        _Y_REQ_TYPE.release();
        _LR_APP.release();
        _PROP_CLASS.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _OD_LOAN_STATUS_POS.release();
        _PROPERTY.release();
        _ARR_ID.release();
        _END_DATE.release();
        _LREF_POS.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _VAR_ACCOUNT_ID.release();
        _Y_LIM_BALANCE_SIZE.release();
        _R_Condition.release();
        _LR_POS.release();
        _EFFECTIVE_DATE.release();
        _VAR_AA_ID.release();
        _TT_LOAN_STATUS_POS.release();
        _ERR_MSG.release();
        _Y_BAL_AMOUNT.release();
        _F_EB_CONTRACT_BALANCES.release();
    }

    // ------------------------------------------------------------------------------------------------

    protected void GOSUB(int _sub) {
        // Shorthand that always checks the call stack before running the label.
        GOSUB(_sub, true);
    }

    /**
     * Runs a label by number after an optional call-stack check; a failed check records LABEL_EXIT
     * in the session state and skips the label.
     */
    protected void GOSUB(int _sub, boolean _testCallStack) {
        int _r = LABEL_NULL;
        if (_testCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_sub));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _sub = LABEL_EXIT;
                _r = _sub;
            }
        }
        // Only main is dispatched here; any other label number leaves the result as LABEL_NULL
        // before check is called.
        switch (_sub) {
            case main:
                _r = main();
                break;
        }
        check(_r);
    }

    /**
     * Follow-up from invoke for a positive main result, with the call-stack check turned off.
     */
    protected void CB(int _pL) {
        switch (_pL) {
            default:
                GOSUB(_pL, false);
                break;
        }
    }

    /**
     * Supplies the label names used in the call-stack check; an unknown number maps to "".
     */
    private String getLabelName(int _l) {
        switch (_l) {
            case lbl_GOEND:
                return "GOEND";
            case lbl_PROCESS1:
                return "PROCESS1";
            case lbl_CALC_OTHER_BAL:
                return "CALC_OTHER_BAL";
            case lbl_CALC_INT_DUE:
                return "CALC_INT_DUE";
            case lbl_CALC_PRIN_DUE:
                return "CALC_PRIN_DUE";
            case lbl_GET_LRF_POS1:
                return "GET_LRF_POS1";
            case lbl_PROCESS:
                return "PROCESS";
            case lbl_MULTI_GET_STATUS_COND:
                return "MULTI_GET_STATUS_COND";
            case lbl_INIT:
                return "INIT";
            default:
                return "";
        }
    }

    /**
     * Return list of Param Name without param (,Name)
     */
    public String[] getParamList() {
        // Lazily set to an empty array, matching invoke's rule that the routine takes no
        // arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, since there are no parameters to expose.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns '_' into '.', joining the names with sFM.
     */
    public jVar getDataStructureNames() { // sFM separated list
        String ds = "";
        java.lang.reflect.Field[] fields = getClass().getFields();
        boolean first = true;
        for (int i = 0; i < fields.length; i++) {
            java.lang.reflect.Field field = fields[i];
            // This class declares no such fields itself, so the result depends on fields inherited
            // through getFields.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ds += sFM;
                }
                first = false;
                ds += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(ds);
    }

    /**
     * Reverses the name mapping ('.' to '_') to find the static String[] field and joins its
     * entries with sFM; any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) { // sFM separated list
        String dsName = name.toString();
        String fields = "";
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        fields += sFM;
                    }
                    first = false;
                    fields += value;
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(fields);
    }

    /**
     * Names the four subroutines this routine calls through their INSTANCE methods or unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        String _dep[] = new String[4];
        _dep[0] = "AC.GET.PERIOD.BALANCES";
        _dep[1] = "OPF";
        _dep[2] = "MULTI.GET.LOC.REF";
        _dep[3] = "F.READ";
        return _dep;
    }

    // ================================================================
    public String getPathFileNameBasic() {
        // Fixed location string of the BASIC source, the same as the static variant below.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.MULTI.STATUS.COND.b";
    }

    // ================================================================
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.MULTI.STATUS.COND.b";
    }

    // ================================================================
    public String getCompileInfo() {
        // Fixed tab-separated information string, the same as getCompileInfoStatic.
        return "1693976500562\t06 Sep 2023 10:31:40\tbuilduser\t3";
    }

    // ================================================================
    public static String getCompileInfoStatic() {
        return "1693976500562\t06 Sep 2023 10:31:40\tbuilduser\t3";
    }

    // ================================================================
    public String getPackageBasic() {
        // BASIC package name, matching the APAP.REDOAPAP component key used by getAPAP_REDOAPAP.
        return "APAP.REDOAPAP";
    }

    // ================================================================
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    // ================================================================
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // ================================================================
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // ================================================================
    public String getVersion() {
        // Fixed version string, the same as the static variant.
        return "R22_SP5.0";
    }

    // ================================================================
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    // ================================================================
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
