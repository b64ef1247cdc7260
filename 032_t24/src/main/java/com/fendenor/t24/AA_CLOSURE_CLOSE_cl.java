/*
 * Runs the closure step of an arrangement activity. It reads the current activity, arrangement and
 * closure condition from shared framework components, then branches on the activity status to
 * validate and submit an ACCOUNT.CLOSURE contract, maintain the scheduled activity, raise errors
 * and overrides, and update settlement, beneficiary, bundle hierarchy, CRA and dormancy details.
 * main runs SET_ACTIVITY_DETAILS, INITIALISE, PROCESS_ACTION (only when no error is set),
 * HANDLE_ERROR and UPDATE_LOG in that order. The label methods share data only through the
 * instance fields, and each returns -1 to carry on or another code that every caller passes
 * straight back up. invoke wraps main with error catching and restart handling, then releases the
 * variables and caches the instance in the session so the next INSTANCE call reuses it after a
 * reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Every routine variable is an instance field, so one instance carries state from label to label
 * within a run and, through the session runtime cache, from one run to the next after reset()
 * clears the values.
 */
public class AA_CLOSURE_CLOSE_cl extends jRunTime {

    /**
     * Blocks the calling thread: it sets the flag and keeps calling move(), which sleeps 200 ms
     * per pass, until stopMoving() clears the flag; the flag is checked only between sleeps.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving just
        // starts its next pass.
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag ends the keepMoving loop once its current sleep is over.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; both counted message loops below
     * set them back to false, false and true when they finish, so a later loop starts from the
     * same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates fresh jVars with create(); stack() turns it false
     * once the session accepts this instance, and from then on init() only resets the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Caches for getVarList and getComponentList; null means the array has not been built yet, and
     * each is built once on first call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ===============================================================
    // Public Fields Declaration:
    // ------------------------------
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session's shared component cache over building a new instance.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AA_Settlement_18_cl AA_Settlement = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

    public component_AA_Payoff_14_cl AA_Payoff = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_AA_Customer_16_cl AA_Customer = null;

    public component_AA_Closure_15_cl AA_Closure = null;

    public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

    // End Public Fields.

    public jVar _ERROR_MESSAGE;
    public jVar _BUNDLE_ARR_ID;
    public jVar _BALANCE_TYPE;
    public jVar _REQUEST_TYPE;
    public jVar _PROPERTY_ID;
    public jVar _ACTIVITY_ACTION;
    public jVar _R_CUSTOMER;
    /**
     * Arrangement activity record built from scratch by BUILD_ACTIVITY_RECORD and handed to the
     * secondary activity list.
     */
    public jVar _AAA_REC;
    public jVar _PROCESS_TYPE;
    /**
     * Set to REVERSE only for the DELETE and REVERSE statuses; UPDATE_SCHEDULE_ACTIVITY reads it
     * to restore the schedule instead of cycling it.
     */
    public jVar _tmp_PROCESS;
    public jVar _RET_ERR;
    /**
     * Errors already stored by HANDLE_ERROR, one per attribute; main checks it so an error stored
     * inside PROCESS_ACCOUNT_CLOSURE is not stored a second time.
     */
    public jVar _PROCESS_ERROR;
    public jVar _EFFECTIVE_DATE;
    /**
     * Number of value-mark separated messages returned by ValidateAccountClosure, used as the
     * upper bound of both message loops.
     */
    public jVar _ERROR_CNT;
    public jVar _NEW_ACTIVITY_ID;
    public jVar _ACTIVITY_RUN_DATE;
    public jVar _MASTER_ARR_REC;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _IS_EXTERNAL_FINANCIAL;
    /**
     * ACCOUNT.CLOSURE record passed to ProcessContract; INITIALISE empties it and
     * UPDATE_ACCOUNT_CLOSURE_RECORD fills it one field at a time.
     */
    public jVar _R_ACCOUNT_CLOSURE;
    public jVar _BENEFICIARIES;
    public jVar _MASTER_ARR;
    public jVar _MASTER_TYPE;
    public jVar _START_DATE;
    public jVar _PROPERTY_AMT;
    public jVar _R_BUNDLE_HIERARCHY;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACTIVITY_ID;
    public jVar _BALANCE_DETAILS;
    public jVar _IS_EXTERNAL_FINANCIAL_ARR;
    public jVar _PRODUCT_LINE;
    /**
     * First dash-separated part of the activity status, for example AUTH for AUTH-REV;
     * PROCESS_ACTION dispatches on it while the full status is kept in R.ACTIVITY.FULL.STATUS.
     */
    public jVar _R_ACTIVITY_STATUS;
    public jVar _LOG_INFO;
    public jVar _OFS_PROCESS;
    public jVar _EFFECTIVIE_DATE;
    public jVar _MASTER_ARR_ID;
    public jVar _OverrideUnApproved;
    public jVar _MODE;
    public jVar _BALANCE_PREFIX;
    public jVar _ACCOUNT_ID;
    /**
     * Holds the text TRUE or FALSE and is always compared as a string; INITIALISE starts it at
     * FALSE before passing it to DetermineDueAmount.
     */
    public jVar _DUE_SETTLED;
    public jVar _CURR_NO;
    public jVar _MSG_SYNTAX;
    public jVar _ERROR_DETAILS;
    public jVar _ACTIVITY_INFO;
    public jVar _UPDATE_FUNCTION;
    public jVar _CUSTOMER_ID;
    public jVar _R_ACTIVITY;
    public jVar _MASTER_STATUS;
    public jVar _RetError;
    public jVar _RECORD_OVERRIDES;
    public jVar _DO_PROCESS;
    /**
     * Current 1-based position in the message loops; as a primitive long it is zeroed directly in
     * create, reset, CLEAR and release instead of through jVar methods.
     */
    public long _ERR_CNT;
    public jVar _NO_OF_AUTH;
    public jVar _RetErr;
    public jVar _Y_ERR;
    public jVar _R_ARRANGEMENT;
    public jVar _RET_ERROR;
    /**
     * Activity part of the current activity id, compared against CLOSE and CLOSE.OFFER in the
     * input and authorise paths.
     */
    public jVar _CurrentAction;
    public jVar _R_Settlement;
    public jVar _RETURN_ERROR;
    /**
     * Absolute total commitment balance from GET_TOT_COMMIT_BALANCE; any non-zero value counts as
     * true in the two activity-record checks of PROCESS_INPUT_ACTION.
     */
    public jVar _TOT_COMM_AMOUNT;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _ACTIVITY_EFF_DATE;
    /**
     * Negative codes are sentinels returned by label methods: LABEL_NULL (-1) means fall through
     * normally, and every caller returns at once on any other value, so an exit or stop raised
     * deep inside unwinds through all callers.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * main is label 0; it is the only label GOSUB actually dispatches.
     */
    protected final static int main = 0;
    /**
     * Label numbers 1 to 21 match the names returned by getLabelName, which feeds the call-stack
     * check in GOSUB.
     */
    protected final static int lbl_PROCESS_AUTHORISE_ACTION = 1;
    protected final static int lbl_UPDATE_SCHEDULE_ACTIVITY = 2;
    protected final static int lbl_PROCESS_ACCOUNT_CLOSURE = 3;
    protected final static int lbl_PROCESS_REVERSE_ACTION = 4;
    protected final static int lbl_UPDATE_ACCOUNT_CLOSURE_RECORD = 5;
    protected final static int lbl_HANDLE_OVERRIDE = 6;
    protected final static int lbl_BUILD_ACTIVITY_RECORD = 7;
    protected final static int lbl_GET_TOT_COMMIT_BALANCE = 8;
    protected final static int lbl_PROCESS_INPUT_ACTION = 9;
    protected final static int lbl_SET_ACTIVITY_DETAILS = 10;
    protected final static int lbl_PROCESS_ACTION = 11;
    protected final static int lbl_UPDATE_LOG = 12;
    protected final static int lbl_UPDATE_CRA_DETAILS = 13;
    protected final static int lbl_RAISE_CLOSURE_OVERRIDES = 14;
    protected final static int lbl_HANDLE_ERROR = 15;
    protected final static int lbl_HANDLE_ERRORS = 16;
    protected final static int lbl_PROCESS_DELETE_ACTION = 17;
    protected final static int lbl_INITIALISE = 18;
    protected final static int lbl_MAINTAIN_BENEFICIARY_LINKS = 19;
    protected final static int lbl_UPDATE_REVERSE_ACTIVITY = 20;
    protected final static int lbl_UPDATE_BUNDLE_HIERARCHY_DETAILS = 21;

    /**
     * Top-level flow: load context, initialise, process the action when no error is set, store any
     * error not yet stored, then always write the debug log.
     */
    protected int main() {
        _l(247, 180);
        // Each label call returns -1 to fall through; any other value is returned immediately so
        // invoke can act on it.
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(249, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(251);
        // INITIALISE clears the errors of its earlier calls, so only the facility-link check can
        // leave RET.ERROR set here; a set value skips all action processing but still reaches the
        // error handling and the log.
        if (boolVal(NOT(_RET_ERROR))) {

            _l(252, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(253);

        _l(255);
        // HANDLE_ERROR appends to PROCESS.ERROR, so when PROCESS_ACCOUNT_CLOSURE has already
        // stored the error this second store is skipped.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {

            _l(256, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(257);
        // The debug log is written on every normal return, whether or not an error occurred.
        _l(259, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(261, 257);
        // LABEL_NULL tells invoke there is no further label to continue at.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * Copies the current activity and arrangement context from the framework components into
     * fields, so all later labels work from one snapshot taken at the start of the run.
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {
        // FIELD on '-' keeps the part before the first dash: a full status of AUTH-REV gives AUTH,
        // so a reversal authorisation is dispatched like AUTH and told apart later through the
        // full status saved next.
        _l(269);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));

        _l(270);
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

        _l(272);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

        _l(273);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

        _l(275);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

        _l(277);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

        _l(279);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

        _l(281);
        set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());

        // MASTER.ARR.ID comes from the arrangement activity record rather than the arrangement,
        // and is read only by the facility activity call at the end of PROCESS_INPUT_ACTION.
        _l(283);
        set(_MASTER_ARR_ID, get(getAA_Framework().getRArrangementActivity(),
                getAA_Framework()._ArrangementActivity_ArrActMasterArrangement, 0, 0));

        // Picks the activity part out of the activity id using the framework's _ActActivity
        // position.
        _l(284);
        set(_CurrentAction, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

        _l(286, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Clears the per-run outputs, then derives product line, account id, dues status,
     * external-financial flags and master type from the snapshot taken in SET_ACTIVITY_DETAILS.
     */
    protected int lbl_INITIALISE() {
        // Outputs are emptied first because the instance is reused across runs and a value left
        // from the previous arrangement must not be read as this one's.
        _l(293);
        set(_RET_ERROR, "");
        _l(294);
        set(_ACCOUNT_ID, "");
        _l(295);
        set(_NO_OF_AUTH, "");
        _l(296);
        set(_tmp_PROCESS, "");
        _l(297);
        set(_ACTIVITY_RUN_DATE, "");
        _l(298);
        set(_ACTIVITY_EFF_DATE, "");
        // ACTIVITY.ID is the key used by the scheduled-activity updates on every path.
        _l(299);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());

        // Set product line and effective date
        _l(301);
        set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

        _l(302);
        set(_EFFECTIVIE_DATE, getAF_Framework().getActivityEffDate());

        // ACCOUNT.ID is emptied just above and handed to this call; on the input path
        // GET_TOT_COMMIT_BALANCE later overwrites it with the linked account, and that is the
        // value UPDATE_LOG records.
        _l(303);
        getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_ID, "", "");

        // DUE.SETTLED defaults to FALSE; for an arrangement already in PENDING.CLOSURE the dues
        // call is skipped and it stays FALSE, which steers PROCESS_INPUT_ACTION into its third
        // branch.
        _l(305);
        set(_DUE_SETTLED, "FALSE");
        _l(306);
        if (boolVal(op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "PENDING.CLOSURE"))) {
            // Check whether the dues are settled
            _l(307);
            getAA_Closure().DetermineDueAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _DUE_SETTLED, "", _RET_ERROR);
        }
        _l(308);

        _l(310);
        set(_R_ACCOUNT_CLOSURE, "");

        // IS.EXTERNAL.FINANCIAL is emptied before the product-line check so a value from a
        // previous run cannot leak in.
        _l(312);
        set(_IS_EXTERNAL_FINANCIAL, "");

        _l(313);
        getAA_ProductFramework().CheckExternalFinancial(_PRODUCT_LINE, "", "", "", "", "", _IS_EXTERNAL_FINANCIAL, "", "",
                _RET_ERROR);

        _l(315);
        set(_DO_PROCESS, "");
        _l(316);
        set(_IS_EXTERNAL_FINANCIAL_ARR, "");
        // Clearing RET.ERROR here drops any error from DetermineDueAmount or
        // CheckExternalFinancial, so only the facility-link check below can stop processing in
        // main.
        _l(317);
        set(_RET_ERROR, "");

        _l(318);
        getAA_Framework().CheckExternalFinancialFacilityLink(_ARRANGEMENT_ID, _R_ARRANGEMENT, _DO_PROCESS,
                _IS_EXTERNAL_FINANCIAL_ARR, _RET_ERROR);

        // MASTER.TYPE decides whether the input path checks the status of the master loan.
        _l(320);
        set(_MASTER_TYPE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrMasterType, 0, 0));

        _l(321, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Process Action [ PROCESS.ACTION ]
    protected int lbl_PROCESS_ACTION() {
        // Process Input record [ UNAUTH ]
        _l(330);
        // Statuses are matched on the part before the dash; a status other than these four does
        // nothing and returns normally.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(331);

            _l(332, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Delete [ DELETE ]
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(334);

            // DELETE shares the REVERSE marker with the reverse path so its schedule update
            // restores the last run date instead of cycling the schedule.
            _l(335);
            set(_tmp_PROCESS, "REVERSE");

            _l(336, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Process Auth Record [ AUTH ]
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            // Covers both a plain AUTH and an AUTH-REV full status; PROCESS_AUTHORISE_ACTION tells
            // them apart.
            _l(338);

            _l(339, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Process Reverse Action Records [ REVERSE ]
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            _l(341);
            // Reversal also sets the REVERSE marker, so its schedule step restores rather than
            // cycles.
            _l(342);
            set(_tmp_PROCESS, "REVERSE");

            _l(343, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(345);

        _l(347, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Process Input Action [ PROCESS.INPUT.ACTION ]
    protected int lbl_PROCESS_INPUT_ACTION() {
        // Settled accounts not pending closure: validate the account closure and raise its errors and overrides
        _l(357);
        // First branch: settled dues, arrangement not yet PENDING.CLOSURE and product line
        // ACCOUNTS; each value-mark separated message from ValidateAccountClosure is handled in
        // turn, messages starting with E: as errors and the rest as overrides.
        if (boolVal(op_and(
                op_and(op_equal(_DUE_SETTLED, "TRUE"), op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "PENDING.CLOSURE")),
                op_equal(_PRODUCT_LINE, "ACCOUNTS")))) {
            _l(359);

            _l(360);
            getAA_Payoff().ValidateAccountClosure(_ACCOUNT_ID, _RETURN_ERROR);

            // DCOUNT splits on the value mark; an empty result gives 0 and the loop body never
            // runs. Example: one error message followed by one override message gives 2 passes.
            _l(361);
            set(_ERROR_CNT, DCOUNT(_RETURN_ERROR, Character.valueOf(jAtVariable.VM)));
            _l(362);

            long ii, ii_step;
            ii = 1;
            ii_step = 1;
            // ERR.CNT mirrors the loop counter so the body and the step read the same position,
            // and ii is copied back from it at the end of each pass.
            for (; _TestFor_(ii, _ERROR_CNT, ii_step); ii = _inc2(_ERR_CNT, ii_step)) {
                _ERR_CNT = ii;

                _isContinue_ = false;
                _l(363);
                // Error messages start with "E:"
                if (boolVal(op_equal(fGet(get(_RETURN_ERROR, Integer.valueOf(1), Long.valueOf(_ERR_CNT), 0), Integer.valueOf(1), Integer
                        .valueOf(2)), "E:"))) {
                    // An E: message becomes RET.ERROR, which later skips the whole contract and
                    // schedule block under the no-error check below.
                    _l(364);
                    set(_RET_ERROR, "");
                    _l(365);
                    set(_RET_ERROR, get(_RETURN_ERROR, Integer.valueOf(1), Long.valueOf(_ERR_CNT), 0));

                    // HANDLE_ERRORS and HANDLE_OVERRIDE both read RETURN.ERROR itself, which here
                    // still holds the whole message list rather than the single entry tested
                    // above.
                    _l(366, 180);
                    _Sys_PostGlobus = lbl_HANDLE_ERRORS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // Raise Override [ ELSE ]
                } else {
                    _l(367);
                    _l(368, 180);
                    _Sys_PostGlobus = lbl_HANDLE_OVERRIDE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    } // END IF
                }

                _l(369);
                _l(370);
                ii = _ERR_CNT;
            }
            ;
            // Loop-control flags are put back after the loop so a later loop starts from the same
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false; // END LOOP
            // Raise closure overrides for external financials when dues are settled
        } else if (boolVal(op_and(_IS_EXTERNAL_FINANCIAL, op_equal(_DUE_SETTLED, "TRUE")))) {
            // Second branch: external-financial product with settled dues; RAISE_CLOSURE_OVERRIDES
            // raises overrides and then clears RET.ERROR, so this branch never blocks the
            // processing that follows.
            _l(371);
            _l(372, 180);
            _Sys_PostGlobus = lbl_RAISE_CLOSURE_OVERRIDES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
            // Third branch: online closure with settled dues needs no further check; otherwise the
            // arrangement must already be PENDING.CLOSURE or NEW.OFFER.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsCloseOnline)), "YES"),
                    op_equal(_DUE_SETTLED, "TRUE")))) {
                _l(373);
                _l(374);
            } else {
                // op_match against a value-mark separated pattern list is true when the status
                // matches either pattern; any other status sets the dues-not-settled error and the
                // master-loan check is skipped.
                if (boolVal(NOT(Long.valueOf(op_match(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat(
                        "PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("NEW.OFFER")))))) {
                    _l(375);
                    _l(376);
                    set(_RET_ERROR, "AA.CLS.DUES.NOT.SETTLED");
                    // Validate whether the master loan is valid for closure
                } else if (boolVal(op_equal(_MASTER_TYPE, "MASTER.LOAN"))) {
                    _l(377);
                    _l(378);
                    set(_MASTER_ARR, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrMasterArrangement, 0, 0));

                    // The master arrangement is read only for the MASTER.LOAN type; its status
                    // must be PENDING.CLOSURE or CLOSE, otherwise closure is refused with an
                    // error.
                    _l(379);
                    getAA_Framework().GetArrangement(_MASTER_ARR, _MASTER_ARR_REC, _RET_ERROR);

                    _l(380);
                    set(_MASTER_STATUS, get(_MASTER_ARR_REC, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
                    _l(381);
                    if (!boolVal(op_match(_MASTER_STATUS, op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")))) {
                        _l(382);
                        set(_RET_ERROR, "AA-TEC.LOAN.CLOSURE.NOT.ALLOWED");
                    }
                    _l(383); // END IF
                }
            }
        }
        _l(384);

        _l(386);
        set(_UPDATE_FUNCTION, "I");

        _l(388);
        // Continue only if there is no error
        if (boolVal(NOT(_RET_ERROR))) {
            _l(389);
            // The closure contract is submitted at input only when zero-authorise input is on and
            // no overrides are pending approval; when zero-authorise input is off,
            // PROCESS_AUTHORISE_ACTION submits it instead.
            getEB_TransactionControl().GetBulkOveStatus(_OverrideUnApproved);

            _l(390);
            if (boolVal(op_and(getAF_Framework().getC_arrzeroauthoriseinput(), NOT(_OverrideUnApproved)))) {
                // The closure record must be filled before PROCESS_ACCOUNT_CLOSURE, which sends it
                // exactly as built.
                _l(391, 180);
                _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_CLOSURE_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(392, 180);
                _Sys_PostGlobus = lbl_PROCESS_ACCOUNT_CLOSURE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // END IF
            }

            _l(393);

            _l(395);
            // Do not schedule the activity when the closure is online
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsCloseOnline)), "YES"))) {
                _l(396, 180);
                _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // END IF
            }
            _l(397);

            // Fills TOT.COMM.AMOUNT for both activity-record checks below, and as a side effect
            // replaces ACCOUNT.ID with the linked account.
            _l(399, 180);
            _Sys_PostGlobus = lbl_GET_TOT_COMMIT_BALANCE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(402);
            // Lending and facility arrangements with a commitment balance, not closed by maturity
            if (boolVal(op_and(op_and(op_and(op_match(_PRODUCT_LINE, op_cat("LENDING", Character.valueOf(jAtVariable.VM)).concat("FACILITY")),
                    NOT(_RET_ERROR)), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsClosureType)), "MATURE")),
                    _TOT_COMM_AMOUNT))) {
                // Only a lending or facility arrangement that is already PENDING.CLOSURE gets the
                // MATURE activity in this check.
                _l(403);
                if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "PENDING.CLOSURE"))) {
                    _l(404, 180);
                    _Sys_PostGlobus = lbl_BUILD_ACTIVITY_RECORD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    } // END IF
                }
                _l(405);
            }
            _l(406);
            // External financial arrangements with a commitment balance initiate the activity
            _l(408);
            // Checked on its own, independent of the lending and facility check above.
            if (boolVal(op_and(op_and(_IS_EXTERNAL_FINANCIAL_ARR, _TOT_COMM_AMOUNT), NOT(_RET_ERROR)))) {
                _l(409, 180);
                _Sys_PostGlobus = lbl_BUILD_ACTIVITY_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // END IF
            }
            _l(410);

        }
        _l(411);
        // Runs on every input pass, even after an error: a FACILITY master type with a CLOSE
        // action creates the facility activity for the master arrangement.
        _l(413);
        if (boolVal(op_and(op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterType, 0, 0), "FACILITY"),
                op_equal(_CurrentAction, "CLOSE")))) {
            _l(414);
            getAA_TermAmount().TermAmountCreateFacilityActivity(_MASTER_ARR_ID, _EFFECTIVE_DATE, _CurrentAction);
        }
        _l(415);
        _l(417, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Update [ UPDATE.ACCOUNT.CLOSURE.RECORD ]
    protected int lbl_UPDATE_ACCOUNT_CLOSURE_RECORD() {
        // Reason and notes are copied from the arrangement into the closure record that INITIALISE
        // left empty.
        _l(424);
        // Update reason
        set(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclClosureReason, Integer.valueOf(0), Integer.valueOf(0),
                get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrClosureReason, 0, 0));

        // Update notes
        _l(425);
        set(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclClosureNotes, Integer.valueOf(0), Integer.valueOf(0),
                get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrClosureNotes, 0, 0));

        // Use the posting restriction of the closure condition if set
        _l(427);
        // A non-empty posting restriction on the closure condition is used as is; an empty one
        // falls back to the fixed code 90.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsPostingRestrict)))) {
            _l(428);
            set(_R_ACCOUNT_CLOSURE, Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclPostingRestrict), Integer.valueOf(0),
                    Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsPostingRestrict)));
        } else {
            _l(429);

            // Otherwise default the posting restriction code to 90
            _l(430);
            set(_R_ACCOUNT_CLOSURE, Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclPostingRestrict), Integer.valueOf(0),
                    Integer.valueOf(0), "90");
        }
        _l(431);

        _l(433);
        // Update online closure flag
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsCloseOnline)), "YES"))) {
            _l(434);
            set(_R_ACCOUNT_CLOSURE, Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCloseOnline), Integer.valueOf(0),
                    Integer.valueOf(0), "Y");
        }
        _l(435);

        _l(438, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Handle Errors [ HANDLE.ERRORS ]
    protected int lbl_HANDLE_ERRORS() {
        // An empty RETURN.ERROR stores nothing; otherwise its text becomes the end error.
        _l(450);
        if (boolVal(_RETURN_ERROR)) {
            _l(451);
            getEB_SystemTables().setEtext(_RETURN_ERROR);
            _l(452);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(453);

        _l(455, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Override [ HANDLE.OVERRIDE ]
    protected int lbl_HANDLE_OVERRIDE() {
        // Raise Override [ IF RETURN.ERROR ]
        _l(463);
        // Stores RETURN.ERROR as an override under CURR.NO; an empty value raises nothing.
        if (boolVal(_RETURN_ERROR)) {
            _l(464);
            getEB_SystemTables().setText(_RETURN_ERROR);
            _l(465);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(466);

        _l(468, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Process Authorise Actions [ PROCESS.AUTHORISE.ACTION ]
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        // Add record and process record [ IF NOT(C$ARR.ZERO.AUTHORISE.INPUT) ]
        _l(476);
        // The closure contract is submitted here only when it was not already submitted at input,
        // that is when zero-authorise input is off.
        if (boolVal(NOT(getAF_Framework().getC_arrzeroauthoriseinput()))) {

            _l(478);
            // REVERSE [ IF R.ACTIVITY.FULL.STATUS EQ 'AUTH-REV' ]
            if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV"))) {
                _l(479);
                _l(480);
                set(_UPDATE_FUNCTION, "R");

                // FORWARD [ ELSE ]
            } else {
                _l(481);
                _l(482);
                set(_UPDATE_FUNCTION, "I");
            }
            _l(483);

            _l(485, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_CLOSURE_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // NO.OF.AUTH of 0 goes to ProcessContract along with the record.
            _l(486);
            set(_NO_OF_AUTH, "0");

            _l(487, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNT_CLOSURE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // END IF
        }
        _l(488);

        // * update the SETTLEMENT property restriction during closure
        _l(490);
        // Settlement, beneficiary and CRA updates run for every AUTH status, reversal
        // authorisations included.
        getAA_Settlement().SettlementBlockClosureUpdate(_ARRANGEMENT_ID);

        // * update the beneficary details during closure
        _l(491, 180);
        _Sys_PostGlobus = lbl_MAINTAIN_BENEFICIARY_LINKS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(493, 180);
        _Sys_PostGlobus = lbl_UPDATE_CRA_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(496);
        // Bundle hierarchy updates skip reversal authorisations: CLOSE.OFFER gives
        // PRELIMINARY.UPDATE, and CLOSE gives MOVE.TO.LIVE only when the effective date equals
        // today, so a future-dated CLOSE updates no hierarchy here.
        if (boolVal(op_ne(_R_ACTIVITY_FULL_STATUS, "AUTH-REV"))) {
            _l(497);
            // Preliminary account closure [ IF CurrentAction EQ 'CLOSE.OFFER' ]
            if (boolVal(op_equal(_CurrentAction, "CLOSE.OFFER"))) {
                _l(498);
                _l(499);
                set(_PROCESS_TYPE, "PRELIMINARY.UPDATE");
                _l(500, 180);
                _Sys_PostGlobus = lbl_UPDATE_BUNDLE_HIERARCHY_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } else if (boolVal(op_equal(_CurrentAction, "CLOSE"))) {
                _l(501);
                _l(502);
                if (boolVal(op_equal(_EFFECTIVE_DATE, getEB_SystemTables().getToday()))) {
                    _l(503);
                    set(_PROCESS_TYPE, "MOVE.TO.LIVE");

                    _l(504, 180);
                    _Sys_PostGlobus = lbl_UPDATE_BUNDLE_HIERARCHY_DETAILS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(505);
            }
            _l(506);
        }
        _l(507);
        _l(509);
        // The dormancy handoff goes to the arrangement's customer with RESET for a reversal and
        // CHECK otherwise.
        if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV"))) {
            _l(510);
            _l(512);

            set(_CUSTOMER_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
            _l(513);
            getST_DormancyMonitor().CdmTriggerHandoff(_CUSTOMER_ID, "AA", "RESET", "", _ACTIVITY_INFO, "", _ERROR_DETAILS, "");
        } else {
            _l(514);
            _l(516);

            set(_CUSTOMER_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
            _l(517);
            getST_DormancyMonitor().CdmTriggerHandoff(_CUSTOMER_ID, "AA", "CHECK", "", _ACTIVITY_INFO, "", _ERROR_DETAILS, "");
        }
        _l(518);

        _l(519, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // Process Reverse Actions [ PROCESS.REVERSE.ACTION ]
    protected int lbl_PROCESS_REVERSE_ACTION() {
        // Carry out the reversal process
        _l(526);
        set(_UPDATE_FUNCTION, "R");

        // The closure contract is reversed only when zero-authorise input is on and the
        // arrangement status is not RESTORE-AUTH; R.ACCOUNT.CLOSURE is not rebuilt on this path,
        // so it is sent as INITIALISE left it.
        _l(527);
        if (boolVal(op_and(op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "RESTORE-AUTH"),
                getAF_Framework().getC_arrzeroauthoriseinput()))) {
            _l(528, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNT_CLOSURE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // END IF
        }
        _l(529);

        // tmp.PROCESS is REVERSE here, so the schedule is restored from its last run date.
        _l(530, 180);
        _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(532, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Sets function D and updates the schedule; PROCESS_ACTION has already set tmp.PROCESS to
     * REVERSE, so the schedule is restored rather than cycled, and no closure contract is sent on
     * this path.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        // Update Schedule Activity [ PROCESS.DELETE.ACTION ]
        _l(540);
        set(_UPDATE_FUNCTION, "D");

        _l(542, 180);
        _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(544, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Process Account Closure [ PROCESS.ACCOUNT.CLOSURE ]
    protected int lbl_PROCESS_ACCOUNT_CLOSURE() {
        // Proceed only if not in OFS simulation mode
        _l(552);
        // In OFS simulation mode nothing is sent and RET.ERROR is left untouched.
        if (!boolVal(getEB_Interface().getOfsSimulationMode())) {
            _l(553);
            set(_OFS_PROCESS, "PROCESS");
            _l(554);
            set(_MSG_SYNTAX, "OFS");

            // Initialise Action List Manager
            _l(556);
            // INIT is called before ProcessContract and INSERT after it, so the action list is set
            // up around the contract call.
            getAA_Framework().ActionListManager("INIT", "", "", "");

            // Process Account Closure Contract
            _l(557);
            getAA_Framework().ProcessContract(_OFS_PROCESS, _MSG_SYNTAX, "ACCOUNT.CLOSURE", _ACCOUNT_ID, _UPDATE_FUNCTION,
                    _R_ACCOUNT_CLOSURE, _NO_OF_AUTH, _RECORD_OVERRIDES, _RET_ERROR);
            _l(558);

            // Insert Action List Manager
            getAA_Framework().ActionListManager("INSERT", "", "", "");

            // Handle the error if one was returned
            _l(560);
            // HANDLE_ERROR records the error in PROCESS.ERROR, which keeps main from storing it
            // again.
            if (boolVal(_RET_ERROR)) {
                _l(561, 180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // END IF
            }
            _l(562);

        }
        _l(566);

        _l(568, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Schedule Activity [ UPDATE.SCHEDULE.ACTIVITY ]
    protected int lbl_UPDATE_SCHEDULE_ACTIVITY() {
        // Reverse and delete restore the previous schedule
        _l(577);
        // REVERSE comes only from the DELETE and REVERSE statuses; any other value, including
        // empty on input, cycles the schedule.
        if (boolVal(op_equal(_tmp_PROCESS, "REVERSE"))) {
            _l(578);
            _l(579, 180);
            _Sys_PostGlobus = lbl_UPDATE_REVERSE_ACTIVITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(581);

            // Update schedule activity record
            _l(582);
            getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_ID, "", "CYCLE", _RET_ERROR);
        }
        _l(583);

        _l(585, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Update Reverse Activity [ UPDATE.REVERSE.ACTIVITY ]
    protected int lbl_UPDATE_REVERSE_ACTIVITY() {
        // Get the last run and effective dates of the scheduled activity
        _l(596);
        // The last run and effective dates are read first so the run date is still available to
        // re-create the entry after the delete.
        getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_ID, "LAST", _ACTIVITY_RUN_DATE, _ACTIVITY_EFF_DATE, _RET_ERR);

        // Delete the old schedule activity
        _l(598);
        set(_MODE, "DELETE");
        _l(599);
        // Delete comes before AMEND with the saved run date; the other order would remove the
        // amended entry.
        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_ID, "", _MODE, _RET_ERROR);

        // Restore the activity schedule with the last run date
        _l(601);
        set(_MODE, "AMEND");
        _l(602);
        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_ID, _ACTIVITY_RUN_DATE, _MODE, _RET_ERROR);

        _l(604, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Build Activity Record [ BUILD.ACTIVITY.RECORD ]
    protected int lbl_BUILD_ACTIVITY_RECORD() {
        // New activity id: product line, MATURE and the object of the current activity
        _l(615);
        set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep)
                .concat("MATURE").concat(getAA_Framework()._Sep)
                .concat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0)));

        // NEW.ACTIVITY.ID above joins product line, MATURE and the current activity's object with
        // the framework separator, as product line, separator, MATURE, separator, object; AAA.REC
        // is then emptied so no field from an earlier call carries over.
        _l(619);
        set(_AAA_REC, "");
        _l(620);

        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0),
                _ARRANGEMENT_ID);
        // Activity
        _l(621);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0),
                _NEW_ACTIVITY_ID);

        // Effective Date
        _l(622);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0),
                _EFFECTIVE_DATE);

        // Currency
        _l(623);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCurrency, Integer.valueOf(0), Integer.valueOf(0),
                get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

        // Linked activity
        _l(624);
        set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0),
                _ARR_ACTIVITY_ID);

        // Append it to the secondary activity list
        _l(628);

        // The record names the arrangement, new activity, effective date, currency and, as linked
        // activity, the current arrangement activity; it is appended to the secondary list rather
        // than run here.
        getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);

        _l(630, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Get Total Commit Balance [ GET.TOT.COMMIT.BALANCE ]
    protected int lbl_GET_TOT_COMMIT_BALANCE() {
        // PROPERTY.ID is emptied so the previous run's property cannot be reused if the lookup
        // fills nothing.
        _l(637);
        set(_PROPERTY_ID, "");
        _l(638);
        getAA_ProductFramework().GetPropertyName(getAF_Framework().getProductRecord(), "TERM.AMOUNT", _PROPERTY_ID);

        _l(640);
        // * Total Commitment Balance pattern TOT<property>
        set(_BALANCE_PREFIX, "TOT");
        // The balance name is built from the TOT prefix and the term amount property id.
        _l(641);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _BALANCE_PREFIX, "", "", _BALANCE_TYPE);

        _l(643);
        // * Initialise the fields before Sending
        set(_REQUEST_TYPE, "");
        // Request all balances [ REQUEST.TYPE<2> = 'ALL']
        _l(644);
        set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");

        // Only value 2 of REQUEST.TYPE is set, to ALL; the rest of the request stays empty.
        _l(645);
        // Start Date [ START.DATE = EFFECTIVE.DATE]
        set(_START_DATE, _EFFECTIVE_DATE);
        // ACCOUNT.ID is overwritten with the linked account, and later steps, including
        // UPDATE_LOG, see this value.
        _l(646);
        set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());

        _l(648);
        // Get Period Balances
        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _REQUEST_TYPE, _START_DATE, "", "", _BALANCE_DETAILS, _ERROR_MESSAGE);

        // ABS makes the sign irrelevant: balances of -5000 and 5000 both give 5000, and only a
        // zero or empty balance leaves the amount false.
        _l(650);
        set(_PROPERTY_AMT, ABS(get(_BALANCE_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));

        _l(652);
        set(_TOT_COMM_AMOUNT, _PROPERTY_AMT);

        _l(654, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Handle Errors [ HANDLE.ERROR ]
    protected int lbl_HANDLE_ERROR() {
        // Append the error to the error log [ PROCESS.ERROR<-1> = RET.ERROR]
        _l(663);
        set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);

        // Store the error
        _l(665);
        // The append above uses position -1, so each call adds a new attribute and repeated calls
        // keep every error; the same text is then stored as the end error.
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(666);
        getEB_ErrorProcessing().StoreEndError();

        _l(668, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Update Log [ UPDATE.LOG ]
    protected int lbl_UPDATE_LOG() {
        // LOG.INFO is rebuilt each run: the routine name, then a key name and key value appended
        // as a pair with position -1.
        _l(678);
        set(_LOG_INFO, "");
        // Routine name
        _l(680);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.CLOSURE.CLOSE");

        // Key name [ LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName, -1> = 'ACCOUNT.ID']
        _l(682);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ACCOUNT.ID");
        // Key value [ LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1> = ACCOUNT.ID]
        _l(683);
        set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _ACCOUNT_ID);
        // ACCOUNT.ID here is the linked account on paths that ran GET_TOT_COMMIT_BALANCE, and the
        // arrangement's account otherwise.
        _l(685);
        // Update Log
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

        _l(687, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // MAINTAIN_BENEFICIARY_LINKS
    protected int lbl_MAINTAIN_BENEFICIARY_LINKS() {
        // Get the settlement record to fetch the beneficiaries
        _l(697);
        // Reads the settlement record as of the effective date; its error goes to RET.ERROR, which
        // main checks after PROCESS_ACTION returns.
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "SETTLEMENT", "", _R_Settlement, _RET_ERROR);

        _l(700);
        set(_BENEFICIARIES, op_cat(get(_R_Settlement, getAA_Settlement()._Settlement_SetPayinBeneficiary, 0, 0), jAtVariable.VM)
                .concat(get(_R_Settlement, getAA_Settlement()._Settlement_SetPayoutBeneficiary, 0, 0)));

        // TRIM with B strips leading and trailing value marks: an empty pay-in list and pay-out B1
        // give a value mark then B1, trimmed to B1, and two empty lists give an empty string that
        // skips the update.
        _l(701);
        set(_BENEFICIARIES, TRIM(_BENEFICIARIES, jAtVariable.VM, "B"));// * Trim any leading and trailing values

        _l(703);
        if (boolVal(_BENEFICIARIES)) {
            _l(704);
            // The full status is compared, so AUTH passes the beneficiaries in the second argument
            // while AUTH-REV passes them in the third.
            if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "AUTH"))) {
                _l(705);
                getAA_Settlement().MaintainBeneficiaryLinks(_ARRANGEMENT_ID, _BENEFICIARIES, "");// * Pass the beneficiaries
            } else {
                _l(706);

                _l(707);
                getAA_Settlement().MaintainBeneficiaryLinks(_ARRANGEMENT_ID, "", _BENEFICIARIES);// * Pass the beneficiaries
            }
            _l(708); // End IF
        }
        _l(709);

        _l(711, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Call Closure Overrides [ RAISE.CLOSURE.OVERRIDES ]
    protected int lbl_RAISE_CLOSURE_OVERRIDES() {
        // Raise overrides [ CALL AA.Payoff.ValidateAccountClosure(ACCOUNT.ID, RET.ERROR)]
        _l(721);
        // Messages arrive in RET.ERROR here, the reverse of the first input branch, which collects
        // them in RETURN.ERROR.
        getAA_Payoff().ValidateAccountClosure(_ACCOUNT_ID, _RET_ERROR);

        _l(723);
        set(_ERROR_CNT, DCOUNT(_RET_ERROR, Character.valueOf(jAtVariable.VM)));
        _l(724);

        long ii, ii_step;
        ii = 1;
        ii_step = 1;
        for (; _TestFor_(ii, _ERROR_CNT, ii_step); ii = _inc2(_ERR_CNT, ii_step)) {
            _ERR_CNT = ii;

            _isContinue_ = false;
            // Each pass copies one message into RETURN.ERROR, which HANDLE_OVERRIDE reads as a
            // single entry.
            _l(725);
            set(_RETURN_ERROR, "");
            _l(726);
            set(_RETURN_ERROR, get(_RET_ERROR, Integer.valueOf(1), Long.valueOf(_ERR_CNT), 0));

            // Raise Override unless it is an error [ IF RETURN.ERROR[1, 2] NE 'E:' ]
            _l(728);
            // E: messages are skipped here, not stored as errors.
            if (boolVal(op_ne(fGet(_RETURN_ERROR, Integer.valueOf(1), Integer.valueOf(2)), "E:"))) {
                _l(729, 180);
                _Sys_PostGlobus = lbl_HANDLE_OVERRIDE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } // END IF
            }
            _l(730);

            _l(731);
            ii = _ERR_CNT;
        }
        ;
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; // END LOOP

        // Both lists are cleared so no message, error or not, blocks the input processing that
        // follows.
        _l(733);
        set(_RETURN_ERROR, "");
        _l(734);
        set(_RET_ERROR, "");

        _l(736, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // UPDATE_BUNDLE_HIERARCHY_DETAILS
    protected int lbl_UPDATE_BUNDLE_HIERARCHY_DETAILS() {
        // Reads the bundle arrangement id; PROCESS.TYPE must already be set by the caller, as
        // PROCESS_AUTHORISE_ACTION does before each call.
        _l(743);
        set(_BUNDLE_ARR_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrBundleArrId, 0, 0));
        _l(744);
        set(_R_BUNDLE_HIERARCHY, "");
        _l(745);
        // Get the hierarchy of the respective bundle arrangement
        getAA_Framework().GetArrangementConditions(_BUNDLE_ARR_ID, "BUNDLE.HIERARCHY", "", _EFFECTIVE_DATE, "", _R_BUNDLE_HIERARCHY, _Y_ERR);
        // RAISE lifts each delimiter one level before the fields are set by position.
        _l(746);
        set(_R_BUNDLE_HIERARCHY, RAISE(_R_BUNDLE_HIERARCHY));
        _l(747);
        // An empty hierarchy condition skips the update entirely.
        if (boolVal(_R_BUNDLE_HIERARCHY)) {
            _l(748);
            set(_R_BUNDLE_HIERARCHY, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhAccountRef), Integer.valueOf(0),
                    Integer.valueOf(0), _ACCOUNT_ID);
            _l(749);
            set(_R_BUNDLE_HIERARCHY, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhLinkType), Integer.valueOf(0),
                    Integer.valueOf(0), "CLOSE");
            // Together the three fields mark ACCOUNT.ID as a CLOSE link with an empty parent
            // account for the process type chosen by the caller.
            _l(750);
            set(_R_BUNDLE_HIERARCHY, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhParentAccount), Integer.valueOf(0),
                    Integer.valueOf(0), "");

            // * Process the bundle hierarchy for the given process type
            _l(751);
            getAA_BundleHierarchy().ProcessBundleHierarchyDetails(_PROCESS_TYPE, _BUNDLE_ARR_ID, _EFFECTIVE_DATE, _R_BUNDLE_HIERARCHY, "", "",
                    _RetError);
        }
        _l(752);

        _l(754, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // UPDATE_CRA_DETAILS
    protected int lbl_UPDATE_CRA_DETAILS() {
        // R.CUSTOMER and RetErr are emptied before the read so a failed read leaves no earlier
        // values.
        _l(759);
        set(_R_CUSTOMER, "");
        _l(760);
        set(_RetErr, "");
        _l(761);
        // Get the customer property record
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "CUSTOMER", "", _R_CUSTOMER, _RetErr);

        // Only a non-empty CRA customer field triggers UpdateCraDetails.
        _l(763);
        // * Update the CRA details when a CRA customer is set
        if (boolVal(get(_R_CUSTOMER, getAA_Customer()._Customer_CusCraCustomer, 0, 0))) {
            _l(764);
            getAA_Customer().UpdateCraDetails(_R_CUSTOMER);
        }
        _l(765);

        _l(767, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Stack-checked form of GOSUB.
     */
    protected void GOSUB(int Arg_label) {
        GOSUB(Arg_label, true);
    }

    /**
     * A failed checkCallStack sets subroutine state -3 and forces LABEL_EXIT, which the switch
     * does not match, so check receives LABEL_EXIT; only main is dispatched, and any other label
     * reaches check with -1.
     */
    protected void GOSUB(int Arg_label, boolean Arg_cosCheckStack) {
        int _Sys_PostGlobus = -1;
        if (Arg_cosCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(Arg_label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                Arg_label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (Arg_label) {
        case main:
            _Sys_PostGlobus = main();
            break;
        default:
            break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Used by invoke for a positive result; skips the call-stack check.
     */
    protected void CB(int Arg_label) {
        GOSUB(Arg_label, false);
    }

    /**
     * Names labels 1 to 21 for checkCallStack; main (0) and any unknown number give an empty name,
     * so the stack key for main is just -gs:.
     */
    private String getLabelName(int Arg_label) {
        if (Arg_label == 1) {
            return "PROCESS_AUTHORISE_ACTION";
        }
        if (Arg_label == 2) {
            return "UPDATE_SCHEDULE_ACTIVITY";
        }
        if (Arg_label == 3) {
            return "PROCESS_ACCOUNT_CLOSURE";
        }
        if (Arg_label == 4) {
            return "PROCESS_REVERSE_ACTION";
        }
        if (Arg_label == 5) {
            return "UPDATE_ACCOUNT_CLOSURE_RECORD";
        }
        if (Arg_label == 6) {
            return "HANDLE_OVERRIDE";
        }
        if (Arg_label == 7) {
            return "BUILD_ACTIVITY_RECORD";
        }
        if (Arg_label == 8) {
            return "GET_TOT_COMMIT_BALANCE";
        }
        if (Arg_label == 9) {
            return "PROCESS_INPUT_ACTION";
        }
        if (Arg_label == 10) {
            return "SET_ACTIVITY_DETAILS";
        }
        if (Arg_label == 11) {
            return "PROCESS_ACTION";
        }
        if (Arg_label == 12) {
            return "UPDATE_LOG";
        }
        if (Arg_label == 13) {
            return "UPDATE_CRA_DETAILS";
        }
        if (Arg_label == 14) {
            return "RAISE_CLOSURE_OVERRIDES";
        }
        if (Arg_label == 15) {
            return "HANDLE_ERROR";
        }
        if (Arg_label == 16) {
            return "HANDLE_ERRORS";
        }
        if (Arg_label == 17) {
            return "PROCESS_DELETE_ACTION";
        }
        if (Arg_label == 18) {
            return "INITIALISE";
        }
        if (Arg_label == 19) {
            return "MAINTAIN_BENEFICIARY_LINKS";
        }
        if (Arg_label == 20) {
            return "UPDATE_REVERSE_ACTIVITY";
        }
        if (Arg_label == 21) {
            return "UPDATE_BUNDLE_HIERARCHY_DETAILS";
        }
        return "";
    }

    // =========================================

    private final static String[] _paramList_ = new String[] { };

    /**
     * The routine takes no parameters, matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        final jVar[] _cosParams_ = new jVar[] { };
        return _cosParams_;
    }

    // =========================================

    public String getVarValue(final String varName) {
        // Splits an optional type suffix at the last '(': ERR.CNT(long) gives name ERR.CNT and
        // type long; because ind must be above 0, a name that starts with '(' is kept whole.
        String nameSeq = varName;
        int ind = nameSeq.lastIndexOf("(");
        String matrix = "jVar";
        if (ind > 0) {
            matrix = nameSeq.substring(ind + 1, nameSeq.length() - 1);
            nameSeq = nameSeq.substring(0, ind);
        }

        final String fieldName = jSystem.convertNameVar(nameSeq);

        try {
            Class c = this.getClass();
            Field field = null;
            String cName;
            try {
                // Looks in this class first, then only in the direct superclass.
                field = c.getDeclaredField(fieldName);
                cName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                cName = field.getType().getName();
            }
            // A long field is returned as decimal text and a jVar field through toExternalString;
            // a lookup or read failure gives N/A.
            if (cName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (cName.equals("String")) {
                return (String) field.get(this);
            } else if (!cName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception g) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by dotted name; the type suffix, not the field's real type, picks the
     * conversion: long parses with Long.parseLong, String assigns directly, anything else calls
     * set on the existing jVar. Returns the value on success, and ! Failure ! on any exception
     * such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String value) {
        String nameSeq = varName;
        int ind = nameSeq.lastIndexOf("(");
        String matrix = "jVar";
        if (ind > 0) {
            matrix = nameSeq.substring(ind + 1, nameSeq.length() - 1);
            nameSeq = nameSeq.substring(0, ind);
        }

        final String fieldName = jSystem.convertNameVar(nameSeq);

        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (matrix.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (matrix.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    // ===============================================================
    // Constructor:
    // ------------------------------
    public AA_CLOSURE_CLOSE_cl() {
    }

    /**
     * Allocates fresh jVars the first time, or resets the existing ones once stack() has cached
     * this instance.
     */
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Only a successful put into the session cache clears _NeedInitialise_, so an instance the
     * cache rejects still recreates its variables on its next init.
     */
    public void stack(AA_CLOSURE_CLOSE_cl me) {
        if (session.setRuntimeCache("AA_CLOSURE_CLOSE_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Reuses the session's cached runtime when present; otherwise builds and initialises one,
     * which joins the cache only later, through stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime me = currentSession.getRuntimeCache("AA_CLOSURE_CLOSE_cl");
        if (me == null) {
            me = new AA_CLOSURE_CLOSE_cl();
            me.init(currentSession);
        }
        return me;
    }

    // ===============================================================
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument throws before anything runs.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.CLOSURE.CLOSE has 0 arguments ");
        }
        // On NeedRestartException the routine is restarted, the restart flag cleared and its
        // variables recreated, then invoke runs again; other exceptions propagate.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _nre_) {
                invokeRestart("AA_CLOSURE_CLOSE_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, even when a caught error
        // is rethrown afterwards.
        int __precision__ = session.getPrecision();
        int _Sys_Postglobus = 0;
        invokeStart("AA_CLOSURE_CLOSE_cl", false, new jVar[] { });
        JBCCatchableException sysex = null;
        {
            try {
                _Sys_Postglobus = main();
            } catch (JBCCatchableException ex) {
                try {
                    // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception
                    // for rethrow; an exception thrown by the handler replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        sysex = ex;
                    }
                } catch (JBCCatchableException ex1) {
                    sysex = ex1;
                }
            }
        } // END TRY :
        // A positive result is treated as a label and dispatched through CB; zero or negative
        // codes go to check.
        if (_Sys_Postglobus > 0) {
            CB(_Sys_Postglobus);
        } else {
            this.check(_Sys_Postglobus);
        }
        // release, invokeStop, the precision restore and stack all run before a stored exception
        // is thrown, so the instance is cached even after a failure.
        this.release();
        invokeStop("AA_CLOSURE_CLOSE_cl", false, new jVar[] { });
        session.setPrecision(__precision__);
        stack(this);
        if (sysex != null) {
            throw sysex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the static twin returns the same text.
     */
    public String getBASICName() {
        return "AA.CLOSURE.CLOSE";
    }

    public static String getBASICNameStatic() {
        return "AA.CLOSURE.CLOSE";
    }

    public int getNbLines() {
        return 269;
    }

    public static int getNbLinesStatic() {
        return 269;
    }

    /**
     * Built once: 64 dotted names, each with its storage type in parentheses, the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[64];
            _varList_[0] = "AAA.REC(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "ACTIVITY.ACTION(jVar)";
            _varList_[3] = "ACTIVITY.EFF.DATE(jVar)";
            _varList_[4] = "ACTIVITY.ID(jVar)";
            _varList_[5] = "ACTIVITY.INFO(jVar)";
            _varList_[6] = "ACTIVITY.RUN.DATE(jVar)";
            _varList_[7] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[8] = "ARRANGEMENT.ID(jVar)";
            _varList_[9] = "BALANCE.DETAILS(jVar)";
            _varList_[10] = "BALANCE.PREFIX(jVar)";
            _varList_[11] = "BALANCE.TYPE(jVar)";
            _varList_[12] = "BENEFICIARIES(jVar)";
            _varList_[13] = "BUNDLE.ARR.ID(jVar)";
            _varList_[14] = "CURR.NO(jVar)";
            _varList_[15] = "CUSTOMER.ID(jVar)";
            _varList_[16] = "CurrentAction(jVar)";
            _varList_[17] = "DO.PROCESS(jVar)";
            _varList_[18] = "DUE.SETTLED(jVar)";
            _varList_[19] = "EFFECTIVE.DATE(jVar)";
            _varList_[20] = "EFFECTIVIE.DATE(jVar)";
            _varList_[21] = "ERR.CNT(long)";
            _varList_[22] = "ERROR.CNT(jVar)";
            _varList_[23] = "ERROR.DETAILS(jVar)";
            _varList_[24] = "ERROR.MESSAGE(jVar)";
            _varList_[25] = "IS.EXTERNAL.FINANCIAL(jVar)";
            _varList_[26] = "IS.EXTERNAL.FINANCIAL.ARR(jVar)";
            _varList_[27] = "LOG.INFO(jVar)";
            _varList_[28] = "MASTER.ARR(jVar)";
            _varList_[29] = "MASTER.ARR.ID(jVar)";
            _varList_[30] = "MASTER.ARR.REC(jVar)";
            _varList_[31] = "MASTER.STATUS(jVar)";
            _varList_[32] = "MASTER.TYPE(jVar)";
            _varList_[33] = "MODE(jVar)";
            _varList_[34] = "MSG.SYNTAX(jVar)";
            _varList_[35] = "NEW.ACTIVITY.ID(jVar)";
            _varList_[36] = "NO.OF.AUTH(jVar)";
            _varList_[37] = "OFS.PROCESS(jVar)";
            _varList_[38] = "OverrideUnApproved(jVar)";
            _varList_[39] = "PROCESS.ERROR(jVar)";
            _varList_[40] = "PROCESS.TYPE(jVar)";
            _varList_[41] = "PRODUCT.LINE(jVar)";
            _varList_[42] = "PROPERTY.AMT(jVar)";
            _varList_[43] = "PROPERTY.ID(jVar)";
            _varList_[44] = "R.ACCOUNT.CLOSURE(jVar)";
            _varList_[45] = "R.ACTIVITY(jVar)";
            _varList_[46] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[47] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[48] = "R.ARRANGEMENT(jVar)";
            _varList_[49] = "R.BUNDLE.HIERARCHY(jVar)";
            _varList_[50] = "R.CUSTOMER(jVar)";
            _varList_[51] = "R.Settlement(jVar)";
            _varList_[52] = "RECORD.OVERRIDES(jVar)";
            _varList_[53] = "REQUEST.TYPE(jVar)";
            _varList_[54] = "RET.ERR(jVar)";
            _varList_[55] = "RET.ERROR(jVar)";
            _varList_[56] = "RETURN.ERROR(jVar)";
            _varList_[57] = "RetErr(jVar)";
            _varList_[58] = "RetError(jVar)";
            _varList_[59] = "START.DATE(jVar)";
            _varList_[60] = "TOT.COMM.AMOUNT(jVar)";
            _varList_[61] = "UPDATE.FUNCTION(jVar)";
            _varList_[62] = "Y.ERR(jVar)";
            _varList_[63] = "tmp.PROCESS(jVar)";
        }

        return _varList_;
    }

    // ===============================================================
    // Components:
    // ------------------------------
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // Checks the field, then the session's shared cache under the dotted component name, then
        // builds a new instance stored through putComponentInCache; whatever that call returns is
        // kept, so later calls in this routine reuse it without touching the cache. The getters
        // below follow the same pattern.
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
                    new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        // AF.Framework supplies the current activity id, status, record, action, effective date,
        // product record and the zero-authorise input flag.
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
                    new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) {
            return AA_Settlement;
        }
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",
                    new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null) {
            return AC_AccountClosure;
        }
        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",
                    new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }

    /**
     * AA.Payoff is used only for ValidateAccountClosure, in the first input branch and in
     * RAISE_CLOSURE_OVERRIDES.
     */
    private component_AA_Payoff_14_cl getAA_Payoff() {
        if (AA_Payoff != null) {
            return AA_Payoff;
        }
        AA_Payoff = (component_AA_Payoff_14_cl) getSession().getComponentCache("AA.Payoff");
        if (AA_Payoff == null) {
            AA_Payoff = (component_AA_Payoff_14_cl) getSession().putComponentInCache("AA.Payoff",
                    new component_AA_Payoff_14_cl(getSession()));
        }
        return AA_Payoff;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // EB.SystemTables supplies the closure condition fields read through getRNew, today's
        // date, and the error and override text setters.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        // AA.Framework supplies arrangement data, field positions, scheduling, contract
        // processing, balances and logging.
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) {
            return AA_TermAmount;
        }
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",
                    new component_AA_TermAmount_17_cl(getSession()));
        }
        return AA_TermAmount;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
                    new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",
                    new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    private component_AA_Closure_15_cl getAA_Closure() {
        if (AA_Closure != null) {
            return AA_Closure;
        }
        AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
        if (AA_Closure == null) {
            AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure",
                    new component_AA_Closure_15_cl(getSession()));
        }
        return AA_Closure;
    }

    private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
        if (ST_DormancyMonitor != null) {
            return ST_DormancyMonitor;
        }
        ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().getComponentCache("ST.DormancyMonitor");
        if (ST_DormancyMonitor == null) {
            ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().putComponentInCache("ST.DormancyMonitor",
                    new component_ST_DormancyMonitor_22_cl(getSession()));
        }
        return ST_DormancyMonitor;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        }
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",
                    new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates;
    }

    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
        if (AA_BundleHierarchy != null) {
            return AA_BundleHierarchy;
        }
        AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
        if (AA_BundleHierarchy == null) {
            AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy",
                    new component_AA_BundleHierarchy_22_cl(getSession()));
        }
        return AA_BundleHierarchy;
    }

    public String[] getComponentList() {
        // Built once on first call from the dotted component names used by the getters above.
        if (_componentList_ == null) {
            _componentList_ = new String[18];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Settlement";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "AC.AccountClosure";
            _componentList_[6] = "AA.Payoff";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "AA.TermAmount";
            _componentList_[10] = "EB.OverrideProcessing";
            _componentList_[11] = "AA.Customer";
            _componentList_[12] = "AA.Closure";
            _componentList_[13] = "ST.DormancyMonitor";
            _componentList_[14] = "EB.Interface";
            _componentList_[15] = "AC.BalanceUpdates";
            _componentList_[16] = "AA.BundleHierarchy";
        }
        return _componentList_;
    }

    // ===============================================================
    // Variables life cycle:
    // ------------------------------
    public void create() {
        // Allocates a new jVar for every variable, while ERR.CNT, a primitive, is set to 0.
        _ERROR_MESSAGE = jVarFactory.get();
        _BUNDLE_ARR_ID = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _tmp_PROCESS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _ERROR_CNT = jVarFactory.get();
        _NEW_ACTIVITY_ID = jVarFactory.get();
        _ACTIVITY_RUN_DATE = jVarFactory.get();
        _MASTER_ARR_REC = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _IS_EXTERNAL_FINANCIAL = jVarFactory.get();
        _R_ACCOUNT_CLOSURE = jVarFactory.get();
        _BENEFICIARIES = jVarFactory.get();
        _MASTER_ARR = jVarFactory.get();
        _MASTER_TYPE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _PROPERTY_AMT = jVarFactory.get();
        _R_BUNDLE_HIERARCHY = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _BALANCE_DETAILS = jVarFactory.get();
        _IS_EXTERNAL_FINANCIAL_ARR = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _EFFECTIVIE_DATE = jVarFactory.get();
        _MASTER_ARR_ID = jVarFactory.get();
        _OverrideUnApproved = jVarFactory.get();
        _MODE = jVarFactory.get();
        _BALANCE_PREFIX = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _DUE_SETTLED = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _MSG_SYNTAX = jVarFactory.get();
        _ERROR_DETAILS = jVarFactory.get();
        _ACTIVITY_INFO = jVarFactory.get();
        _UPDATE_FUNCTION = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _MASTER_STATUS = jVarFactory.get();
        _RetError = jVarFactory.get();
        _RECORD_OVERRIDES = jVarFactory.get();
        _DO_PROCESS = jVarFactory.get();
        _ERR_CNT = 0L;
        _NO_OF_AUTH = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _CurrentAction = jVarFactory.get();
        _R_Settlement = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _TOT_COMM_AMOUNT = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _ACTIVITY_EFF_DATE = jVarFactory.get();
    }

    public void reset() {
        // Clears values in place and reuses the jVars; init calls this on a cached instance
        // instead of create.
        _ERROR_MESSAGE.reset();
        _BUNDLE_ARR_ID.reset();
        _BALANCE_TYPE.reset();
        _REQUEST_TYPE.reset();
        _PROPERTY_ID.reset();
        _ACTIVITY_ACTION.reset();
        _R_CUSTOMER.reset();
        _AAA_REC.reset();
        _PROCESS_TYPE.reset();
        _tmp_PROCESS.reset();
        _RET_ERR.reset();
        _PROCESS_ERROR.reset();
        _EFFECTIVE_DATE.reset();
        _ERROR_CNT.reset();
        _NEW_ACTIVITY_ID.reset();
        _ACTIVITY_RUN_DATE.reset();
        _MASTER_ARR_REC.reset();
        _ARR_ACTIVITY_ID.reset();
        _IS_EXTERNAL_FINANCIAL.reset();
        _R_ACCOUNT_CLOSURE.reset();
        _BENEFICIARIES.reset();
        _MASTER_ARR.reset();
        _MASTER_TYPE.reset();
        _START_DATE.reset();
        _PROPERTY_AMT.reset();
        _R_BUNDLE_HIERARCHY.reset();
        _ARRANGEMENT_ID.reset();
        _ACTIVITY_ID.reset();
        _BALANCE_DETAILS.reset();
        _IS_EXTERNAL_FINANCIAL_ARR.reset();
        _PRODUCT_LINE.reset();
        _R_ACTIVITY_STATUS.reset();
        _LOG_INFO.reset();
        _OFS_PROCESS.reset();
        _EFFECTIVIE_DATE.reset();
        _MASTER_ARR_ID.reset();
        _OverrideUnApproved.reset();
        _MODE.reset();
        _BALANCE_PREFIX.reset();
        _ACCOUNT_ID.reset();
        _DUE_SETTLED.reset();
        _CURR_NO.reset();
        _MSG_SYNTAX.reset();
        _ERROR_DETAILS.reset();
        _ACTIVITY_INFO.reset();
        _UPDATE_FUNCTION.reset();
        _CUSTOMER_ID.reset();
        _R_ACTIVITY.reset();
        _MASTER_STATUS.reset();
        _RetError.reset();
        _RECORD_OVERRIDES.reset();
        _DO_PROCESS.reset();
        _ERR_CNT = 0L;
        _NO_OF_AUTH.reset();
        _RetErr.reset();
        _Y_ERR.reset();
        _R_ARRANGEMENT.reset();
        _RET_ERROR.reset();
        _CurrentAction.reset();
        _R_Settlement.reset();
        _RETURN_ERROR.reset();
        _TOT_COMM_AMOUNT.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _ACTIVITY_EFF_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Clears every routine jVar through CLEAR and zeroes ERR.CNT.
        _ERROR_MESSAGE.CLEAR();
        _BUNDLE_ARR_ID.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PROPERTY_ID.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _R_CUSTOMER.CLEAR();
        _AAA_REC.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _tmp_PROCESS.CLEAR();
        _RET_ERR.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _ERROR_CNT.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _ACTIVITY_RUN_DATE.CLEAR();
        _MASTER_ARR_REC.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _IS_EXTERNAL_FINANCIAL.CLEAR();
        _R_ACCOUNT_CLOSURE.CLEAR();
        _BENEFICIARIES.CLEAR();
        _MASTER_ARR.CLEAR();
        _MASTER_TYPE.CLEAR();
        _START_DATE.CLEAR();
        _PROPERTY_AMT.CLEAR();
        _R_BUNDLE_HIERARCHY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _BALANCE_DETAILS.CLEAR();
        _IS_EXTERNAL_FINANCIAL_ARR.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _LOG_INFO.CLEAR();
        _OFS_PROCESS.CLEAR();
        _EFFECTIVIE_DATE.CLEAR();
        _MASTER_ARR_ID.CLEAR();
        _OverrideUnApproved.CLEAR();
        _MODE.CLEAR();
        _BALANCE_PREFIX.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _DUE_SETTLED.CLEAR();
        _CURR_NO.CLEAR();
        _MSG_SYNTAX.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _ACTIVITY_INFO.CLEAR();
        _UPDATE_FUNCTION.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _R_ACTIVITY.CLEAR();
        _MASTER_STATUS.CLEAR();
        _RetError.CLEAR();
        _RECORD_OVERRIDES.CLEAR();
        _DO_PROCESS.CLEAR();
        _ERR_CNT = 0L;
        _NO_OF_AUTH.CLEAR();
        _RetErr.CLEAR();
        _Y_ERR.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _RET_ERROR.CLEAR();
        _CurrentAction.CLEAR();
        _R_Settlement.CLEAR();
        _RETURN_ERROR.CLEAR();
        _TOT_COMM_AMOUNT.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _ACTIVITY_EFF_DATE.CLEAR();
    }

    public void release() {
        // Called by invoke after each run, before the instance goes back to the session cache.
        _ERROR_MESSAGE.release();
        _BUNDLE_ARR_ID.release();
        _BALANCE_TYPE.release();
        _REQUEST_TYPE.release();
        _PROPERTY_ID.release();
        _ACTIVITY_ACTION.release();
        _R_CUSTOMER.release();
        _AAA_REC.release();
        _PROCESS_TYPE.release();
        _tmp_PROCESS.release();
        _RET_ERR.release();
        _PROCESS_ERROR.release();
        _EFFECTIVE_DATE.release();
        _ERROR_CNT.release();
        _NEW_ACTIVITY_ID.release();
        _ACTIVITY_RUN_DATE.release();
        _MASTER_ARR_REC.release();
        _ARR_ACTIVITY_ID.release();
        _IS_EXTERNAL_FINANCIAL.release();
        _R_ACCOUNT_CLOSURE.release();
        _BENEFICIARIES.release();
        _MASTER_ARR.release();
        _MASTER_TYPE.release();
        _START_DATE.release();
        _PROPERTY_AMT.release();
        _R_BUNDLE_HIERARCHY.release();
        _ARRANGEMENT_ID.release();
        _ACTIVITY_ID.release();
        _BALANCE_DETAILS.release();
        _IS_EXTERNAL_FINANCIAL_ARR.release();
        _PRODUCT_LINE.release();
        _R_ACTIVITY_STATUS.release();
        _LOG_INFO.release();
        _OFS_PROCESS.release();
        _EFFECTIVIE_DATE.release();
        _MASTER_ARR_ID.release();
        _OverrideUnApproved.release();
        _MODE.release();
        _BALANCE_PREFIX.release();
        _ACCOUNT_ID.release();
        _DUE_SETTLED.release();
        _CURR_NO.release();
        _MSG_SYNTAX.release();
        _ERROR_DETAILS.release();
        _ACTIVITY_INFO.release();
        _UPDATE_FUNCTION.release();
        _CUSTOMER_ID.release();
        _R_ACTIVITY.release();
        _MASTER_STATUS.release();
        _RetError.release();
        _RECORD_OVERRIDES.release();
        _DO_PROCESS.release();
        _ERR_CNT = 0L;
        _NO_OF_AUTH.release();
        _RetErr.release();
        _Y_ERR.release();
        _R_ARRANGEMENT.release();
        _RET_ERROR.release();
        _CurrentAction.release();
        _R_Settlement.release();
        _RETURN_ERROR.release();
        _TOT_COMM_AMOUNT.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _ACTIVITY_EFF_DATE.release();
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose name starts with the fixed prefix, strips it and turns '_'
        // into '.', joined by field marks; for example a suffix AA_X gives AA.X, and no match
        // gives an empty jVar.
        final StringBuilder res = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(final Object namesOrg) {
        // Reverses the name mapping ('.' back to '_'), reads that static String array and joins it
        // with field marks; an unknown name or any failure returns an empty jVar.
        final String names = namesOrg.toString();
        final StringBuilder res = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (final String field : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    // ===============================================================
    // Dependencies:
    // ------------------------------
    private final static String[] _dependencies_ = new String[] { };

    /**
     * The routine declares an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return _dependencies_;
    }

    // ===============================================================
    // File Informations:
    // ------------------------------
    private final static String _pathFileName_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.CLOSE.b";

    /**
     * Instance and static accessors return the same constant, so callers without an instance get
     * the same value.
     */
    public String getPathFileNameBasic() {
        return _pathFileName_;
    }

    public static String getPathFileNameBasicStatic() {
        return _pathFileName_;
    }

    // ===============================================================
    // File Compiler Informations:
    // ------------------------------
    private final static String _compileInfo_ = "1588018730603\t27 Apr 2020 20:18:50\tbuildhost.example\t3";

    public String getCompileInfo() {
        return _compileInfo_;
    }

    public static String getCompileInfoStatic() {
        return _compileInfo_;
    }

    // ===============================================================
    // File Detailed Informations:
    // ------------------------------
    private final static String _packageBasic_ = "AA.Closure";

    /**
     * Package name of the routine; both accessors return the same constant.
     */
    public String getPackageBasic() {
        return _packageBasic_;
    }

    public static String getPackageBasicStatic() {
        return _packageBasic_;
    }

    private final static String _importBasic_ = "com.fendenor.t24";

    public String getImportBasic() {
        return _importBasic_;
    }

    public static String getImportBasicStatic() {
        return _importBasic_;
    }

    private final static String _version_ = "R20_AMR.0";

    public String getVersion() {
        return _version_;
    }

    public static String getVersionStatic() {
        return _version_;
    }

    private final static String _replacementInfo_ = "false";

    public String getReplacementInfo() {
        return _replacementInfo_;
    }

}
