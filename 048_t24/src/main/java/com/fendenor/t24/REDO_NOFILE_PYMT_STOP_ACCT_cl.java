/*
 * Runs an enquiry routine that lists payment-stop records. Given one argument, it fills that
 * argument with one '*'-separated row for each matching record of F.REDO.PAYMENT.STOP.ACCOUNT,
 * ordered by stop date and then by record id. invoke(Object) drives main, which binds common
 * variables and then runs four steps in order. INIT opens the files through OPF, FORM_SELECT
 * copies the enquiry's selection values into fields, PROCESS runs a jQL SELECT and collects sort
 * keys, and SORT_OUT_ARRAY re-reads the records in key order to build rows. The steps share state
 * only through the jVar fields, so their order matters.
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
 * Every BASIC variable of the routine lives here as a public jVar field, so state passes between
 * label methods through fields rather than parameters. One instance is kept per session in the
 * runtime cache and reused across calls.
 */
public class REDO_NOFILE_PYMT_STOP_ACCT_cl extends jRunTime {

    public REDO_NOFILE_PYMT_STOP_ACCT_cl() {
    }

    /*
     * Sleeps in 200 ms steps until stopMoving() is called.
     */
    public void keepMoving() {
        this._inMove_ = true;
        // Interruptions are swallowed by move, so only a call to stopMoving from elsewhere ends
        // this loop.
        while (this._inMove_ == true) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Clearing the flag lets keepMoving leave its loop after the sleep it is in finishes, so
        // there can be up to 200 ms of delay.
        this._inMove_ = false;
    }

    private boolean _inMove_ = false;

    /**
     * These three flags steer the do/while loops in PROCESS and SORT_OUT_ARRAY, and both methods
     * set them back to their starting values after their loop so that the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Y.ARRAY, D.FIELDS, D.RANGE.AND.VALUE, F.LOCKING and RUNNING.IN.JBASE are not allocated in
     * create. The first comes from the caller's argument and the others are bound from named
     * common blocks by the INSERT methods.
     */
    public jVar _Y_ISSUE_DATE;
    public jVar _PASSED_CHAR;
    public jVar _R_ALT_ACC;
    public jVar _Y_FALG;
    public jVar _ID_POS;
    public jVar _D_FIELDS;
    public jVar _Y_DUP_ID;
    public jVar _R_REC;
    public jVar _Y_SORT_ARR;
    public jVar _SEL_CMD;
    public jVar _Y_LEN;
    public jVar _Y_USER3;
    public jVar _Y_USER2;
    public jVar _FN_ACCOUNT;
    public jVar _STOP_POS;
    public jVar _ERR;
    public jVar _Y_LIST_CNT;
    public jVar _Y_REASON;
    public jVar _Y_INPUT;
    public jVar _F_ALTERNATE_ACCOUNT;
    public jVar _SEL_LIST;
    public jVar _Y_ARR_POS;
    public jVar _Y_DUP_LIST;
    public jVar _Y_OUT_ARRAY;
    public jVar _ACC_ERRR;
    public jVar _Y_DUP_CNT;
    public jVar _Y_SEL_ID;
    public jVar _R_ACC;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _ACC_POS;
    public jVar _Y_STATUS;
    public jVar _POS;
    public jVar _Y_EXP_DATE;
    public jVar _Y_ID;
    public jVar _Y_REMARK;
    public jVar _VAR_ARR_ID;
    public jVar _Y_ACCT_NUM;
    public jVar _F_ACCOUNT;
    public jVar _FN_LOCKING;
    public jVar _EXP_POS;
    public jVar _PASSED_NO;
    public jVar _Y_SEL_STOP;
    public jVar _F_ERR;
    public jVar _Y_LEAVES;
    public jVar _Y_ARRAY;
    public jVar _CODE_POS;
    public jVar _Y_WAI_CHG;
    public jVar _Y_ACC_NUM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CO_CODE;
    public jVar _Y_SEL_CODE;
    public jVar _Y_SEL_EXP;
    public jVar _Y_BENIFICIARY;
    public jVar _F_REDO_PAYMENT_STOP_ACCOUNT;
    public jVar _Y_CHQ_NO2;
    public jVar _Y_CHQ_NO1;
    public jVar _Y_CHG_AMT;
    public jVar _Y_STOP_PYMT_DATE;
    public jVar _ALT_ACC_ERR;
    public jVar _Y_AUTH;
    public jVar _FN_ALTERNATE_ACCOUNT;
    public jVar _Y_AMT2;
    public jVar _Y_AMT1;
    public jVar _Y_LIST_INIT;
    public jVar _FN_REDO_PAYMENT_STOP_ACCOUNT;
    public jVar _PAY_POS;
    public jVar _Y_SEL_STATUS;
    public jVar _Y_DUP_INIT;
    public jVar _Y_ARR_ID;
    public jVar _F_LOCKING;
    public jVar _NOF;

    /**
     * Filled lazily by getAPAP_REDOENQ and shared through the session's component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Allocates a fresh jVar for each local variable. It runs from init on a new or never-cached
     * instance and again after a NeedRestartException, before the call is retried.
     */
    public void create() {
        _Y_ISSUE_DATE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _R_ALT_ACC = jVarFactory.get();
        _Y_FALG = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _Y_DUP_ID = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _Y_SORT_ARR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_LEN = jVarFactory.get();
        _Y_USER3 = jVarFactory.get();
        _Y_USER2 = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _STOP_POS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_LIST_CNT = jVarFactory.get();
        _Y_REASON = jVarFactory.get();
        _Y_INPUT = jVarFactory.get();
        _F_ALTERNATE_ACCOUNT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_ARR_POS = jVarFactory.get();
        _Y_DUP_LIST = jVarFactory.get();
        _Y_OUT_ARRAY = jVarFactory.get();
        _ACC_ERRR = jVarFactory.get();
        _Y_DUP_CNT = jVarFactory.get();
        _Y_SEL_ID = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_EXP_DATE = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_REMARK = jVarFactory.get();
        _VAR_ARR_ID = jVarFactory.get();
        _Y_ACCT_NUM = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_LOCKING = jVarFactory.get();
        _EXP_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_SEL_STOP = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _Y_LEAVES = jVarFactory.get();
        _CODE_POS = jVarFactory.get();
        _Y_WAI_CHG = jVarFactory.get();
        _Y_ACC_NUM = jVarFactory.get();
        _Y_CO_CODE = jVarFactory.get();
        _Y_SEL_CODE = jVarFactory.get();
        _Y_SEL_EXP = jVarFactory.get();
        _Y_BENIFICIARY = jVarFactory.get();
        _F_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
        _Y_CHQ_NO2 = jVarFactory.get();
        _Y_CHQ_NO1 = jVarFactory.get();
        _Y_CHG_AMT = jVarFactory.get();
        _Y_STOP_PYMT_DATE = jVarFactory.get();
        _ALT_ACC_ERR = jVarFactory.get();
        _Y_AUTH = jVarFactory.get();
        _FN_ALTERNATE_ACCOUNT = jVarFactory.get();
        _Y_AMT2 = jVarFactory.get();
        _Y_AMT1 = jVarFactory.get();
        _Y_LIST_INIT = jVarFactory.get();
        _FN_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
        _PAY_POS = jVarFactory.get();
        _Y_SEL_STATUS = jVarFactory.get();
        _Y_DUP_INIT = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _NOF = jVarFactory.get();
    }

    private boolean _commonWasNull = false;

    /**
     * Used by init instead of create once the instance has been stored in the session cache, so
     * the existing jVar objects are reused rather than reallocated.
     */
    public void reset() {
        _Y_ISSUE_DATE.reset();
        _PASSED_CHAR.reset();
        _R_ALT_ACC.reset();
        _Y_FALG.reset();
        _ID_POS.reset();
        _Y_DUP_ID.reset();
        _R_REC.reset();
        _Y_SORT_ARR.reset();
        _SEL_CMD.reset();
        _Y_LEN.reset();
        _Y_USER3.reset();
        _Y_USER2.reset();
        _FN_ACCOUNT.reset();
        _STOP_POS.reset();
        _ERR.reset();
        _Y_LIST_CNT.reset();
        _Y_REASON.reset();
        _Y_INPUT.reset();
        _F_ALTERNATE_ACCOUNT.reset();
        _SEL_LIST.reset();
        _Y_ARR_POS.reset();
        _Y_DUP_LIST.reset();
        _Y_OUT_ARRAY.reset();
        _ACC_ERRR.reset();
        _Y_DUP_CNT.reset();
        _Y_SEL_ID.reset();
        _R_ACC.reset();
        _ACC_POS.reset();
        _Y_STATUS.reset();
        _POS.reset();
        _Y_EXP_DATE.reset();
        _Y_ID.reset();
        _Y_REMARK.reset();
        _VAR_ARR_ID.reset();
        _Y_ACCT_NUM.reset();
        _F_ACCOUNT.reset();
        _FN_LOCKING.reset();
        _EXP_POS.reset();
        _PASSED_NO.reset();
        _Y_SEL_STOP.reset();
        _F_ERR.reset();
        _Y_LEAVES.reset();
        _CODE_POS.reset();
        _Y_WAI_CHG.reset();
        _Y_ACC_NUM.reset();
        _Y_CO_CODE.reset();
        _Y_SEL_CODE.reset();
        _Y_SEL_EXP.reset();
        _Y_BENIFICIARY.reset();
        _F_REDO_PAYMENT_STOP_ACCOUNT.reset();
        _Y_CHQ_NO2.reset();
        _Y_CHQ_NO1.reset();
        _Y_CHG_AMT.reset();
        _Y_STOP_PYMT_DATE.reset();
        _ALT_ACC_ERR.reset();
        _Y_AUTH.reset();
        _FN_ALTERNATE_ACCOUNT.reset();
        _Y_AMT2.reset();
        _Y_AMT1.reset();
        _Y_LIST_INIT.reset();
        _FN_REDO_PAYMENT_STOP_ACCOUNT.reset();
        _PAY_POS.reset();
        _Y_SEL_STATUS.reset();
        _Y_DUP_INIT.reset();
        _Y_ARR_ID.reset();
        _NOF.reset();
    }

    /**
     * Unlike reset and release, this also clears Y.ARRAY and the _file0001 variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_ISSUE_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_ALT_ACC.CLEAR();
        _Y_FALG.CLEAR();
        _ID_POS.CLEAR();
        _Y_DUP_ID.CLEAR();
        _R_REC.CLEAR();
        _Y_SORT_ARR.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_LEN.CLEAR();
        _Y_USER3.CLEAR();
        _Y_USER2.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _STOP_POS.CLEAR();
        _ERR.CLEAR();
        _Y_LIST_CNT.CLEAR();
        _Y_REASON.CLEAR();
        _Y_INPUT.CLEAR();
        _F_ALTERNATE_ACCOUNT.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_ARR_POS.CLEAR();
        _Y_DUP_LIST.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _ACC_ERRR.CLEAR();
        _Y_DUP_CNT.CLEAR();
        _Y_SEL_ID.CLEAR();
        _R_ACC.CLEAR();
        _ACC_POS.CLEAR();
        _Y_STATUS.CLEAR();
        _POS.CLEAR();
        _Y_EXP_DATE.CLEAR();
        _Y_ID.CLEAR();
        _Y_REMARK.CLEAR();
        _VAR_ARR_ID.CLEAR();
        _Y_ACCT_NUM.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_LOCKING.CLEAR();
        _EXP_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_SEL_STOP.CLEAR();
        _F_ERR.CLEAR();
        _Y_LEAVES.CLEAR();
        _Y_ARRAY.CLEAR();
        _CODE_POS.CLEAR();
        _Y_WAI_CHG.CLEAR();
        _Y_ACC_NUM.CLEAR();
        _Y_CO_CODE.CLEAR();
        _Y_SEL_CODE.CLEAR();
        _Y_SEL_EXP.CLEAR();
        _Y_BENIFICIARY.CLEAR();
        _F_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
        _Y_CHQ_NO2.CLEAR();
        _Y_CHQ_NO1.CLEAR();
        _Y_CHG_AMT.CLEAR();
        _Y_STOP_PYMT_DATE.CLEAR();
        _ALT_ACC_ERR.CLEAR();
        _Y_AUTH.CLEAR();
        _FN_ALTERNATE_ACCOUNT.CLEAR();
        _Y_AMT2.CLEAR();
        _Y_AMT1.CLEAR();
        _Y_LIST_INIT.CLEAR();
        _FN_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
        _PAY_POS.CLEAR();
        _Y_SEL_STATUS.CLEAR();
        _Y_DUP_INIT.CLEAR();
        _Y_ARR_ID.CLEAR();
        _NOF.CLEAR();
    }

    /**
     * Called at the end of every invoke(Object), after main has finished and before the instance
     * goes back into the cache.
     */
    public void release() {
        _Y_ISSUE_DATE.release();
        _PASSED_CHAR.release();
        _R_ALT_ACC.release();
        _Y_FALG.release();
        _ID_POS.release();
        _Y_DUP_ID.release();
        _R_REC.release();
        _Y_SORT_ARR.release();
        _SEL_CMD.release();
        _Y_LEN.release();
        _Y_USER3.release();
        _Y_USER2.release();
        _FN_ACCOUNT.release();
        _STOP_POS.release();
        _ERR.release();
        _Y_LIST_CNT.release();
        _Y_REASON.release();
        _Y_INPUT.release();
        _F_ALTERNATE_ACCOUNT.release();
        _SEL_LIST.release();
        _Y_ARR_POS.release();
        _Y_DUP_LIST.release();
        _Y_OUT_ARRAY.release();
        _ACC_ERRR.release();
        _Y_DUP_CNT.release();
        _Y_SEL_ID.release();
        _R_ACC.release();
        _ACC_POS.release();
        _Y_STATUS.release();
        _POS.release();
        _Y_EXP_DATE.release();
        _Y_ID.release();
        _Y_REMARK.release();
        _VAR_ARR_ID.release();
        _Y_ACCT_NUM.release();
        _F_ACCOUNT.release();
        _FN_LOCKING.release();
        _EXP_POS.release();
        _PASSED_NO.release();
        _Y_SEL_STOP.release();
        _F_ERR.release();
        _Y_LEAVES.release();
        _CODE_POS.release();
        _Y_WAI_CHG.release();
        _Y_ACC_NUM.release();
        _Y_CO_CODE.release();
        _Y_SEL_CODE.release();
        _Y_SEL_EXP.release();
        _Y_BENIFICIARY.release();
        _F_REDO_PAYMENT_STOP_ACCOUNT.release();
        _Y_CHQ_NO2.release();
        _Y_CHQ_NO1.release();
        _Y_CHG_AMT.release();
        _Y_STOP_PYMT_DATE.release();
        _ALT_ACC_ERR.release();
        _Y_AUTH.release();
        _FN_ALTERNATE_ACCOUNT.release();
        _Y_AMT2.release();
        _Y_AMT1.release();
        _Y_LIST_INIT.release();
        _FN_REDO_PAYMENT_STOP_ACCOUNT.release();
        _PAY_POS.release();
        _Y_SEL_STATUS.release();
        _Y_DUP_INIT.release();
        _Y_ARR_ID.release();
        _NOF.release();
    }


    /**
     * Negative codes are control results: EXIT aborts, STOP ends the routine, and NULL means carry
     * on with the next step. Zero and the positive values identify labels, and getLabelName turns
     * them into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GOEND = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_SORT_OUT_ARRAY = 4;
    protected static final int lbl_FORM_SELECT = 5;

    /**
     * Only the main label is dispatched here; any other label leaves r at LABEL_NULL. If the
     * call-stack check throws, the session is marked LABEL_EXIT and that code goes to check
     * instead of running the label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int r = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            r = this.main();
            break;
        default:
            ;
        }
        check(r);
    }

    protected void GOSUB(int label) {
        // A plain GOSUB always checks the call stack first.
        this.GOSUB(label, true);
    }

    protected void CB(int label) {
        // CB skips the stack check; invoke uses it for positive return codes from main.
        this.GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" entry that GOSUB passes to checkCallStack. The main label
     * and the negative codes match no branch and get an empty name.
     */
    private String getLabelName(int label) {
        String name = "";

        if (label == lbl_GOEND) {
            name = "GOEND";
        } else if (label == lbl_INIT) {
            name = "INIT";
        } else if (label == lbl_PROCESS) {
            name = "PROCESS";
        } else if (label == lbl_SORT_OUT_ARRAY) {
            name = "SORT_OUT_ARRAY";
        } else if (label == lbl_FORM_SELECT) {
            name = "FORM_SELECT";
        }

        return name;
    }


    /**
     * The INSERT calls must come first because INSERT__I__ENQUIRY_COMMON binds D.FIELDS and
     * D.RANGE.AND.VALUE, which FORM_SELECT reads. After that, each step's result is checked, and
     * anything but LABEL_NULL (an EXIT from a failed call, or STOP from GOEND) is returned at
     * once.
     */
    protected int main() {
        _l(23, true);
        this.INSERT__I__COMMON();
        _l(24, true);
        this.INSERT__I__EQUATE();
        _l(25, true);
        this.INSERT__I__ENQUIRY_COMMON();
        _l(26, true);
        this.INSERT__I__F_ACCOUNT();
        _l(27, true);
        this.INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
        _l(28, true);
        this.INSERT__I__F_ALTERNATE_ACCOUNT();
        _l(30, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 180);
        _Sys_PostGlobus = lbl_FORM_SELECT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(33, 180);
        _Sys_PostGlobus = lbl_GOEND();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        return lbl_INIT();
    }

    protected int lbl_GOEND() {
        // Always returns LABEL_STOP, so main returns that code after a full run.
        return LABEL_STOP;
    }

    /**
     * Opens four files in turn. For each one it sets the file name in an FN variable, empties the
     * matching F file variable, and passes both to OPF, which fills the file variable that the
     * later F.READ calls take. In unit tests the call goes to the session's OPF stub instead.
     */
    protected int lbl_INIT() {
        _l(38);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(39);
        set(_F_ACCOUNT, "");
        set(_Y_FALG, "");
        _l(40);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        } else {
        OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        // If the called routine left the session in the EXIT state, the routine stops at once
        // without opening the remaining files.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(42);
        set(_FN_LOCKING, "F.LOCKING");
        _l(43);
        set(_F_LOCKING, "");
        _l(44);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_LOCKING,_F_LOCKING});
        } else {
        OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_LOCKING,_F_LOCKING});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(46);
        set(_FN_REDO_PAYMENT_STOP_ACCOUNT, "F.REDO.PAYMENT.STOP.ACCOUNT");
        _l(47);
        set(_F_REDO_PAYMENT_STOP_ACCOUNT, "");
        _l(48);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_REDO_PAYMENT_STOP_ACCOUNT,_F_REDO_PAYMENT_STOP_ACCOUNT});
        } else {
        OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_REDO_PAYMENT_STOP_ACCOUNT,_F_REDO_PAYMENT_STOP_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(50);
        set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");
        _l(51);
        set(_F_ALTERNATE_ACCOUNT, "");
        _l(52);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
        } else {
        OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each LOCATE looks up a selection field name in D.FIELDS and stores where it sits. Case 0 is
     * the found case, and the matching value is then taken from the same position in
     * D.RANGE.AND.VALUE. Criteria that are not present leave their Y.SEL field as it was, so
     * PROCESS adds no WITH clause for them.
     */
    protected int lbl_FORM_SELECT() {
        _l(59);
        // If ACCOUNT.NUMBER is given, the entered value is checked against the ACCOUNT file first.
        switch (LOCATE("ACCOUNT.NUMBER", _D_FIELDS, _ACC_POS, 1)) {
        case 0:
            _l(60);
            set(_Y_ACC_NUM, get(_D_RANGE_AND_VALUE, _ACC_POS, 0, 0));
            _l(61);
            if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_ACCOUNT,_Y_ACC_NUM,_R_ACC,_F_ACCOUNT,_ACC_ERRR});
            } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT,_Y_ACC_NUM,_R_ACC,_F_ACCOUNT,_ACC_ERRR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
            }
            _l(62);
            // Not found in ACCOUNT: try to resolve it as an alternate account id
            if (boolVal(NOT(_R_ACC))) {
            _l(63);
            if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_ALTERNATE_ACCOUNT,_Y_ACC_NUM,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ACC_ERR});
            } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_ALTERNATE_ACCOUNT,_Y_ACC_NUM,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ACC_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
            }
            _l(64);
            // If the alternate-account read finds a record, field 1 of that record replaces the
            // entered value. If neither read finds a record, the value is used exactly as entered.
            if (boolVal(_R_ALT_ACC)) {
            _l(65);
            set(_Y_ACC_NUM, get(_R_ALT_ACC, 1L, 0, 0));
            }
            _l(66);
            }
            _l(67);
            break;
        }
        _l(68);
        _l(69);
        switch (LOCATE("PAY.STOP.STATUS", _D_FIELDS, _PAY_POS, 1)) {
        case 0:
            _l(70);
            set(_Y_SEL_STATUS, get(_D_RANGE_AND_VALUE, _PAY_POS, 0, 0));
            break;
        }
        _l(71);
        _l(72);
        switch (LOCATE("STOP.DATE", _D_FIELDS, _STOP_POS, 1)) {
        case 0:
            _l(73);
            set(_Y_SEL_STOP, get(_D_RANGE_AND_VALUE, _STOP_POS, 0, 0));
            break;
        }
        _l(74);
        _l(75);
        switch (LOCATE("@ID", _D_FIELDS, _ID_POS, 1)) {
        case 0:
            _l(76);
            set(_Y_SEL_ID, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
            break;
        }
        _l(77);
        _l(78);
        switch (LOCATE("EXPIRY.DATE", _D_FIELDS, _EXP_POS, 1)) {
        case 0:
            _l(79);
            set(_Y_SEL_EXP, get(_D_RANGE_AND_VALUE, _EXP_POS, 0, 0));
            break;
        }
        _l(80);
        _l(81);
        switch (LOCATE("CO.CODE", _D_FIELDS, _CODE_POS, 1)) {
        case 0:
            _l(82);
            set(_Y_SEL_CODE, get(_D_RANGE_AND_VALUE, _CODE_POS, 0, 0));
            break;
        }
        _l(83);
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(89);
        set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_PAYMENT_STOP_ACCOUNT));
        _l(91);
        if (boolVal(_Y_ACC_NUM)) {
        _l(92);
        // Every value goes through jqlLiteral, so a value holding a quote character is still
        // wrapped in a delimiter it does not contain.
        _SEL_CMD.concat(" WITH ACCOUNT.NUMBER EQ ").concat(jqlLiteral(_Y_ACC_NUM));
        }
        _l(93);
        _l(94);
        if (boolVal(_Y_SEL_STOP)) {
        _l(95);
        _SEL_CMD.concat(" WITH STOP.DATE EQ ").concat(jqlLiteral(_Y_SEL_STOP));
        }
        _l(96);
        _l(97);
        if (boolVal(_Y_SEL_CODE)) {
        _l(98);
        _SEL_CMD.concat(" WITH CO.CODE EQ ").concat(jqlLiteral(_Y_SEL_CODE));
        }
        _l(99);
        _l(100);
        if (boolVal(_Y_SEL_EXP)) {
        _l(101);
        _SEL_CMD.concat(" WITH EXPIRY.DATE EQ ").concat(jqlLiteral(_Y_SEL_EXP));
        }
        _l(102);
        _l(103);
        if (boolVal(_Y_SEL_STATUS)) {
        _l(104);
        _SEL_CMD.concat(" WITH PAY.STOP.STATUS EQ ").concat(jqlLiteral(_Y_SEL_STATUS));
        }
        _l(105);
        _l(106);
        if (boolVal(_Y_SEL_ID)) {
        _l(107);
        _SEL_CMD.concat(" WITH @ID EQ ").concat(jqlLiteral(_Y_SEL_ID));
        }
        _l(108);
        _l(110);
        // Asking for the list by @ID puts the ids in ascending order. The final order still comes
        // from the stop-date sort in SORT_OUT_ARRAY.
        _SEL_CMD.concat(" BY @ID");
        _l(112);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{_SEL_CMD,_SEL_LIST,"",_NOF,_ERR});
        } else {
        // EB.READLIST runs SEL.CMD and returns the ids in SEL.LIST, the count in NOF and any error
        // in ERR.
        EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{_SEL_CMD,_SEL_LIST,"",_NOF,_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }
        _l(113);
        set(_Y_LIST_CNT, DCOUNT(_SEL_LIST, jAtVariable.FM));
        _l(114);
        set(_Y_LIST_INIT, 1L);
        _l(115);
        do {
            _isContinue_ = false;
            _l(116);
            // REMOVE takes the next id and moves the POS cursor forward; it runs before the bound
            // check. With an empty list the count is 0, the test 1 <= 0 fails on the first pass,
            // and no record is read.
            REMOVE(_Y_ID, _SEL_LIST, _POS);
            _l(117);
            if (_isBreak_ || !boolVal(op_le(_Y_LIST_INIT, _Y_LIST_CNT))) {
                break;
            }
            _l(118);
            set(_R_REC, "");
            _l(119);
            if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_REDO_PAYMENT_STOP_ACCOUNT,_Y_ID,_R_REC,_F_REDO_PAYMENT_STOP_ACCOUNT,_F_ERR});
            } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_REDO_PAYMENT_STOP_ACCOUNT,_Y_ID,_R_REC,_F_REDO_PAYMENT_STOP_ACCOUNT,_F_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
            }
            _l(120);
            // Ids whose record cannot be read are skipped and produce no row.
            if (boolVal(_R_REC)) {
            _l(121);
            set(_Y_DUP_ID, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_ID);
            _l(122);
            // Sort key: stop date followed by the record id
            set(_Y_DUP_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_R_REC, 13L, 1, 0), _Y_ID));
            }
            _l(123);
            _l(124);
            set(_Y_LIST_INIT, op_add(_Y_LIST_INIT, 1L));
            _l(125);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(126, 180);
        _Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses a jQL string delimiter that does not occur in the value. It uses double quotes when
     * the value has none, so 1001 gives "1001". It uses single quotes when the value has double
     * quotes but no single quote, so 12"3 gives '12"3'. When both kinds occur, it wraps the value
     * in backslashes and removes any backslashes from it, so a"b'c\d gives \a"b'cd\.
     */
    private static String jqlLiteral(jVar value) {
        String s = value.toString();
        if (s.indexOf('"') < 0) {
            return "\"" + s + "\"";
        }
        if (s.indexOf('\'') < 0) {
            return "'" + s + "'";
        }
        return "\\" + s.replace("\\", "") + "\\";
    }

    /**
     * Sorts the keys collected in Y.DUP.LIST, then walks them in order. For each key it recovers
     * the record id, reads the record again and adds one output row, so the rows come out by stop
     * date and then by id. When it is done, the rows are written into Y.ARRAY, the variable built
     * from the caller's argument.
     */
    protected int lbl_SORT_OUT_ARRAY() {
        _l(130);
        set(_Y_SORT_ARR, SORT(_Y_DUP_LIST));
        _l(131);
        set(_Y_DUP_CNT, DCOUNT(_Y_SORT_ARR, jAtVariable.FM));
        _l(132);
        set(_Y_DUP_INIT, 1L);
        _l(133);
        do {
            _isContinue_ = false;
            _l(134);
            // As in PROCESS, REMOVE runs before the bound check. The count comes from DCOUNT on
            // field marks of the sorted list.
            REMOVE(_VAR_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
            _l(135);
            if (_isBreak_ || !boolVal(op_le(_Y_DUP_INIT, _Y_DUP_CNT))) {
                break;
            }
            _l(136);
            set(_Y_LEN, LEN(_VAR_ARR_ID));
            _l(137);
            // Drop the 8-character stop date prefix to get the record id back
            set(_Y_ARR_ID, fGet(_VAR_ARR_ID, Integer.valueOf(9), op_add(op_sub(_Y_LEN, 9L), 1L)));
            _l(138);
            if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_REDO_PAYMENT_STOP_ACCOUNT,_Y_ARR_ID,_R_REC,_F_REDO_PAYMENT_STOP_ACCOUNT,_F_ERR});
            } else {
            // The record is read again here, not kept from PROCESS, because only the sort keys
            // were collected there.
            F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_REDO_PAYMENT_STOP_ACCOUNT,_Y_ARR_ID,_R_REC,_F_REDO_PAYMENT_STOP_ACCOUNT,_F_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
            }
            _l(139);
            set(_Y_ACCT_NUM, get(_R_REC, 3L, 0, 0));
            _l(140);
            set(_Y_CHQ_NO1, get(_R_REC, 9L, 0, 0));
            _l(141);
            set(_Y_CHQ_NO2, get(_R_REC, 10L, 0, 0));
            _l(142);
            set(_Y_ISSUE_DATE, get(_R_REC, 5L, 0, 0));
            _l(143);
            set(_Y_STOP_PYMT_DATE, get(_R_REC, 13L, 0, 0));
            _l(144);
            set(_Y_AMT1, get(_R_REC, 14L, 0, 0));
            _l(145);
            set(_Y_AMT2, get(_R_REC, 15L, 0, 0));
            _l(146);
            set(_Y_BENIFICIARY, get(_R_REC, 16L, 0, 0));
            _l(147);
            set(_Y_STATUS, get(_R_REC, 4L, 0, 0));
            _l(148);
            set(_Y_EXP_DATE, get(_R_REC, 6L, 0, 0));
            _l(149);
            set(_Y_REASON, get(_R_REC, 8L, 0, 0));
            _l(150);
            set(_Y_LEAVES, get(_R_REC, 11L, 0, 0));
            _l(151);
            set(_Y_WAI_CHG, get(_R_REC, 18L, 0, 0));
            _l(152);
            set(_Y_CHG_AMT, get(_R_REC, 22L, 0, 0));
            _l(153);
            set(_Y_REMARK, get(_R_REC, 17L, 0, 0));
            _l(154);
            set(_Y_INPUT, get(_R_REC, 60L, 0, 0));
            _l(155);
            set(_Y_CO_CODE, get(_R_REC, 63L, 0, 0));
            _l(156);
            set(_Y_AUTH, get(_R_REC, 62L, 0, 0));
            // FIELD returns the second part of the value when split on underscores; for example,
            // A_B_C gives B. The same is done below for the authoriser field.
            _l(157);
            set(_Y_USER2, FIELD(_Y_INPUT, "_", Integer.valueOf(2)));
            _l(158);
            set(_Y_USER3, FIELD(_Y_AUTH, "_", Integer.valueOf(2)));
            // The -1 position adds a new field to Y.OUT.ARRAY for each record. Each row holds 18
            // '*'-separated columns: id, account, two cheque numbers, leaves, issue date, stop
            // date, expiry date, status, first amount, beneficiary, reason, waive-charge flag,
            // charge amount, remark, inputter part, authoriser part and company code.
            _l(159);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_ARR_ID, "*").concat(_Y_ACCT_NUM)
                    .concat("*")
                    .concat(_Y_CHQ_NO1)
                    .concat("*")
                    .concat(_Y_CHQ_NO2)
                    .concat("*")
                    .concat(_Y_LEAVES)
                    .concat("*")
                    .concat(_Y_ISSUE_DATE)
                    .concat("*")
                    .concat(_Y_STOP_PYMT_DATE)
                    .concat("*")
                    .concat(_Y_EXP_DATE)
                    .concat("*")
                    .concat(_Y_STATUS)
                    .concat("*")
                    .concat(_Y_AMT1)
                    .concat("*")
                    .concat(_Y_BENIFICIARY)
                    .concat("*")
                    .concat(_Y_REASON)
                    .concat("*")
                    .concat(_Y_WAI_CHG)
                    .concat("*")
                    .concat(_Y_CHG_AMT)
                    .concat("*")
                    .concat(_Y_REMARK)
                    .concat("*")
                    .concat(_Y_USER2)
                    .concat(
                            "*")
                    .concat(_Y_USER3)
                    .concat("*")
                    .concat(_Y_CO_CODE));
            _l(160);
            set(_Y_DUP_INIT, op_add(_Y_DUP_INIT, 1L));
            _l(161);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(162);
        set(_Y_ARRAY, _Y_OUT_ARRAY);
        _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Accepts exactly one argument and throws a RuntimeException for any other count. If a
     * NeedRestartException escapes, it reports the restart, clears the restart flag and rebuilds
     * every variable with create, then calls invoke(Object) again. This repeats until a call
     * finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length == 1) {
            jVar result;
            while (true) {
                try {
                    result = this.invoke((Object) args[0]);
                    break;
                } catch (NeedRestartException e) {
                    super.invokeRestart("REDO_NOFILE_PYMT_STOP_ACCT_cl", false, new jVar[]{ _Y_ARRAY,
                    });
                    super.setNeedRestart(false);
                    this.create();
                }
            }
            return result;
        } else {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.PYMT.STOP.ACCT has 1 arguments ");
        }
    }

    /**
     * Returns the instance cached in the session under the class name. A new instance is made and
     * initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_NOFILE_PYMT_STOP_ACCT_cl");
        if (instance == null)
        {
            instance = new REDO_NOFILE_PYMT_STOP_ACCT_cl();
            instance.init(session);
        }

        return instance;
    }

    /**
     * A successful store in the session cache clears _NeedInitialise_, so any later init on this
     * instance calls reset instead of create.
     */
    public void stack(REDO_NOFILE_PYMT_STOP_ACCT_cl runtime) {
        if (session.setRuntimeCache("REDO_NOFILE_PYMT_STOP_ACCT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Saves the session precision before main and restores it afterwards, because
     * INSERT__I__COMMON sets its own precision (13 or 6). A JBCCatchableException from main goes
     * to lbl_CATCH__ERROR. The exception is kept and rethrown only after clean-up if that handler
     * returns Integer.MIN_VALUE, or if the handler itself throws. Release, invokeStop, the
     * precision restore and stack all run before any rethrow.
     */
    public jVar invoke(Object arg) {
        this._Y_ARRAY = toVarNoCache(arg);
        int precision = session.getPrecision();
        invokeStart("REDO_NOFILE_PYMT_STOP_ACCT_cl", false, new jVar[]{_Y_ARRAY});
        JBCCatchableException catchEx = null;
        int jsrRc = 0;
        try {
            jsrRc = this.main();
        } catch (JBCCatchableException ex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchEx = ex;
                }
            } catch (JBCCatchableException ex2) {
                catchEx = ex2;
            }
        }
        // A positive code names a label, which is run through CB; zero or a negative code goes to
        // check.
        if (jsrRc > 0) {
            CB(jsrRc);
        } else {
            check(jsrRc);
        }
        release();
        invokeStop("REDO_NOFILE_PYMT_STOP_ACCT_cl", false, new jVar[]{_Y_ARRAY});
        session.setPrecision(precision);
        this.stack(this);
        if (catchEx != null) {
            throw catchEx;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.NOFILE.PYMT.STOP.ACCT";
    }

    public static String getBASICNameStatic() {
        return "REDO.NOFILE.PYMT.STOP.ACCT";
    }

    public int getNbLines() {
        return 120;
    }

    public static int getNbLinesStatic() {
        return 120;
    }

    /**
     * Built once and cached. It holds 71 entries for the debugger, each shaped NAME(location).
     * Entries marked Common give the block and index that the INSERT methods bind, such as ENQ 114
     * for D.FIELDS.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71];
            _varList_[0] = "ACC.ERRR(jVar)";
            _varList_[1] = "ACC.POS(jVar)";
            _varList_[2] = "ALT.ACC.ERR(jVar)";
            _varList_[3] = "CODE.POS(jVar)";
            _varList_[4] = "D.FIELDS(Common:ENQ:114)";
            _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "EXP.POS(jVar)";
            _varList_[8] = "F.ACCOUNT(jVar)";
            _varList_[9] = "F.ALTERNATE.ACCOUNT(jVar)";
            _varList_[10] = "F.ERR(jVar)";
            _varList_[11] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[12] = "F.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
            _varList_[13] = "FN.ACCOUNT(jVar)";
            _varList_[14] = "FN.ALTERNATE.ACCOUNT(jVar)";
            _varList_[15] = "FN.LOCKING(jVar)";
            _varList_[16] = "FN.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
            _varList_[17] = "ID.POS(jVar)";
            _varList_[18] = "NOF(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "PAY.POS(jVar)";
            _varList_[22] = "POS(jVar)";
            _varList_[23] = "R.ACC(jVar)";
            _varList_[24] = "R.ALT.ACC(jVar)";
            _varList_[25] = "R.REC(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SEL.CMD(jVar)";
            _varList_[28] = "SEL.LIST(jVar)";
            _varList_[29] = "STOP.POS(jVar)";
            _varList_[30] = "VAR.ARR.ID(jVar)";
            _varList_[31] = "Y.ACC.NUM(jVar)";
            _varList_[32] = "Y.ACCT.NUM(jVar)";
            _varList_[33] = "Y.AMT1(jVar)";
            _varList_[34] = "Y.AMT2(jVar)";
            _varList_[35] = "Y.ARR.ID(jVar)";
            _varList_[36] = "Y.ARR.POS(jVar)";
            _varList_[37] = "Y.ARRAY(jVar)";
            _varList_[38] = "Y.AUTH(jVar)";
            _varList_[39] = "Y.BENIFICIARY(jVar)";
            _varList_[40] = "Y.CHG.AMT(jVar)";
            _varList_[41] = "Y.CHQ.NO1(jVar)";
            _varList_[42] = "Y.CHQ.NO2(jVar)";
            _varList_[43] = "Y.CO.CODE(jVar)";
            _varList_[44] = "Y.DUP.CNT(jVar)";
            _varList_[45] = "Y.DUP.ID(jVar)";
            _varList_[46] = "Y.DUP.INIT(jVar)";
            _varList_[47] = "Y.DUP.LIST(jVar)";
            _varList_[48] = "Y.EXP.DATE(jVar)";
            _varList_[49] = "Y.FALG(jVar)";
            _varList_[50] = "Y.ID(jVar)";
            _varList_[51] = "Y.INPUT(jVar)";
            _varList_[52] = "Y.ISSUE.DATE(jVar)";
            _varList_[53] = "Y.LEAVES(jVar)";
            _varList_[54] = "Y.LEN(jVar)";
            _varList_[55] = "Y.LIST.CNT(jVar)";
            _varList_[56] = "Y.LIST.INIT(jVar)";
            _varList_[57] = "Y.OUT.ARRAY(jVar)";
            _varList_[58] = "Y.REASON(jVar)";
            _varList_[59] = "Y.REMARK(jVar)";
            _varList_[60] = "Y.SEL.CODE(jVar)";
            _varList_[61] = "Y.SEL.EXP(jVar)";
            _varList_[62] = "Y.SEL.ID(jVar)";
            _varList_[63] = "Y.SEL.STATUS(jVar)";
            _varList_[64] = "Y.SEL.STOP(jVar)";
            _varList_[65] = "Y.SORT.ARR(jVar)";
            _varList_[66] = "Y.STATUS(jVar)";
            _varList_[67] = "Y.STOP.PYMT.DATE(jVar)";
            _varList_[68] = "Y.USER2(jVar)";
            _varList_[69] = "Y.USER3(jVar)";
            _varList_[70] = "Y.WAI.CHG(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a NAME(location) string at its last '(' and converts the name to a field name. It
     * looks for the field on this class first and then on the direct superclass, and reads it by
     * reflection. Long fields are turned into text; other typed fields are read through the jVar's
     * external string. Any lookup or cast failure returns N/A rather than throwing.
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String loc = "jVar";
        if (p > 0) {
            loc = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field f = null;
            String t = null;

            try {
                f = this.getClass().getDeclaredField(name);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }

            if (t.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the location part chooses how the value is stored. "long" parses it and sets a
     * primitive long, "String" stores it directly, and anything else, including the default jVar
     * when there is no suffix, sets the existing jVar's content. A name whose '(' is at index 0 is
     * not split. Any failure, such as a missing field or an unparseable long, returns "! Failure
     * !".
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String loc = "jVar";
        if (p > 0) {
            loc = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (loc.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (loc.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the two common variables only while the fields are still null, so repeat calls keep
     * the same shared objects. It then empties PASSED.NO and PASSED.CHAR and chooses the
     * arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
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
            this.PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_ALTERNATE_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT() {
        return 0;
    }
    /**
     * Binds the enquiry's selection field names (ENQ 114) and their values (ENQ 117). FORM_SELECT
     * relies on both lists having their entries at the same positions.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * A new instance calls create. An instance that stack has stored in the session cache calls
     * reset, so its existing jVar objects are reused.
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

    // [ METHOD : GETTER FOR APAP.REDOENQ ]
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Looks first at the field, then at the session's component cache, and only then creates
        // the component and puts it in the cache. This way all routines in the session share one
        // component object.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }

        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }

        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }

        return _componentList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_Y_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY";
        }

        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks. If no field matches, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder dsList = new StringBuilder();
        Field[] declaredFields = this.getClass().getFields();
        boolean first = true;
        for (Field field : declaredFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsList.append((char) jAtVariable.FM);
                }
                first = false;
                dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dsList.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
     * the matching static String array. The entries are joined with field marks. A missing field
     * or any read failure yields an empty jVar instead of an exception.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        res.append((char) jAtVariable.FM);
                    }
                    first = false;

                    res.append(field);
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Lists the three routines this one calls: EB.READLIST, OPF and F.READ. In unit tests, each of
     * them is also looked up by that same name as a stub.
     */
    public static String[] getDependenciesStatic() {
        String[] depList = {"EB.READLIST", "OPF", "F.READ"};
        return depList;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.PYMT.STOP.ACCT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.PYMT.STOP.ACCT.b";
    }

    public String getCompileInfo() {
        return "1701693226915\t04 Dec 2023 18:03:46\tTESTUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693226915\t04 Dec 2023 18:03:46\tTESTUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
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
