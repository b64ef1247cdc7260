/*
 * Runs one job of a profit distribution for the key passed as its single argument, _jobList.
 * invoke prepares the call and calls main. main runs lbl_initialise, which loads the service
 * control list, the system parameter, the action record and the pool parameter into fields. It
 * then runs lbl_process, which branches on the control-list type to the deposit, account or status
 * path. Those paths read balance and arrangement records, raise rate-change, schedule and payment
 * activities through the ID.PdsProcess component, and write back balances, trackers, the
 * distribution status and the profit rate history. Labels share all state through instance fields
 * rather than parameters, so each later step depends on fields that earlier steps filled. Each
 * label returns LABEL_NULL (-1) to let its caller continue, and any other value is passed straight
 * back up to invoke.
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
 * One instance is cached per session by INSTANCE and stack and reused across calls. init chooses
 * create() for a fresh instance and reset() for a reused one, so the jVar fields carry no values
 * from one job into the next.
 */
public class ID_PROFIT_DISTRIBUTION_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter looks in the session's component cache before building a new object.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    /**
     * Loop flag for keepMoving: keepMoving sets it true and polls it, and only stopMoving sets it
     * false again.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to place this runtime in the session cache. After that,
     * init calls reset() instead of allocating fresh variables with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList on first call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one-element parameter-name array built by getParamList
     * or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _rateChgDate;
    public jVar _emAdjEntOnDist;
    public jVar _payType;
    /**
     * Action id taken from the first "-" part of the control list; used as a record key, a stamp
     * on trackers and history, and part of the distribution status id.
     */
    public jVar _pdsActionId;
    public jVar _errRecord;
    public jVar _accountId;
    public jVar _retError;
    public jVar _ProfitRateHistoryId;
    public jVar _ErrorMessage;
    /**
     * Start of the distribution period from the action record. The maturity and rollover
     * comparisons and the rate-change dates are measured against it together with _pdsEndDate.
     */
    public jVar _pdsStartDate;
    public jVar _errSysRecord;
    public jVar _actionPos;
    public jVar _paidDistribId;
    public jVar _propertyError;
    /**
     * Value-mark separated list of the four arrangement statuses that send the deposit and account
     * paths into their maturity handling.
     */
    public jVar _matureStatus;
    public jVar _profitRateHistoryError;
    public jVar _RetError;
    public jVar _ActivityStatus;
    public jVar _rAccount;
    public jVar _contractType;
    public jVar _pdsEndDate;
    public jVar _activity;
    public jVar _rolloverDate;
    public jVar _distribId;
    public jVar _UncBalance;
    public jVar _userAction;
    public jVar _activity2;
    public jVar _activity1;
    public jVar _errPool;
    public jVar _rProfitRateHistory;
    public jVar _propertyRecord;
    public jVar _arrangementRef;
    public jVar _ErrorSource;
    public jVar _overallStatus;
    public jVar _jobList;
    public jVar _payProfitFlag;
    public jVar _roDistAdjust;
    public jVar _OfsResponse;
    public jVar _status;
    public jVar _effectiveDate;
    public jVar _controlListProgress;
    public jVar _addEmBalToSh;
    /**
     * Plain long used as a boolean. lbl_initialise clears it to 0, and the rollover,
     * early-maturity, normal-maturity and live-deposit paths set it to 1. lbl_updateFiles tests it
     * to force a settlement posting and the "PAID-EM" status.
     */
    public long _postFtFlag;
    public jVar _suspReason;
    public jVar _rAccountTracker;
    /**
     * Text written into the OFS response field after a successful payment. It is the transaction
     * id followed by a "*" tag and the suspense reason when there is one.
     */
    public jVar _statusUpdate;
    public jVar _controlList;
    public jVar _propertyList;
    public jVar _rDepositTracker;
    public jVar _today;
    public jVar _rPdsActionStatus;
    public jVar _accEntries;
    public jVar _rPool;
    public jVar _profitPayMethod;
    public jVar _depositTrackerId;
    public jVar _EmFldValues;
    public jVar _rArrangement;
    public jVar _ErrIdDetails;
    public jVar _userActivity;
    public jVar _arrStartDate;
    public jVar _activityStatus;
    public jVar _rPdsAction;
    public jVar _rAccountDetails;
    public jVar _activityId;
    public jVar _readError;
    /**
     * In-memory distribution status record built up across the labels of one job. Activities and
     * statuses are appended to it, and it is written out in lbl_DistributeAccounts or
     * lbl_updateFiles.
     */
    public jVar _rDistributionStatus;
    public jVar _ftId;
    public jVar _entryType;
    public jVar _status2;
    public jVar _ftPos;
    public jVar _status1;
    public jVar _arrStatus;
    public jVar _Type;
    public jVar _pdsRate;
    public jVar _payBalance;
    public jVar _preClosureFlag;
    public jVar _maturityDate;
    public jVar _userActandRate;
    public jVar _BalanceType;
    public jVar _payDate;
    public jVar _errPdsAction;
    public jVar _error;
    public jVar _poolRef;
    public jVar _Error;
    public jVar _reserved2;
    public jVar _pdsActionList;
    public jVar _reserved1;
    public jVar _errTracker;
    public jVar _rAccountBalances;
    public jVar _accountTrackerId;
    public jVar _rSystemParameter;
    public jVar _TxnRef;
    public jVar _psPropertyClass;
    public jVar _transactionRef;
    public jVar _poolDays;
    public jVar _rTermAmount;
    public jVar _pdsActionStatusId;
    public jVar _UncAmount;
    public jVar _pdsActionCount;
    public jVar _errAccBal;
    public jVar _scheduleDate;
    public jVar _arrangementStatus;
    public jVar _psProperty;
    public jVar _maturityAdjust;
    public jVar _rDepositBalances;
    public jVar _wakAdjOption;
    public jVar _includeEmInNxtDist;
    public jVar _distributionStatusId;
    public jVar _controlListType;
    /**
     * Negative values are control codes, and LABEL_NULL (-1) is the "carry on" result every label
     * returns. The non-negative values number the labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ProcessNormalMaturity = 1;
    protected static final int lbl_updateFiles = 2;
    protected static final int lbl_updateStatus = 3;
    protected static final int lbl_updateTrackers = 4;
    protected static final int lbl_updatePftRateHistory = 5;
    protected static final int lbl_mudarabaDepositProcess = 6;
    protected static final int lbl_RateChangeActivity = 7;
    protected static final int lbl_getAcctMatDate = 8;
    protected static final int lbl_GetEmValues = 9;
    protected static final int lbl_DistributeAccounts = 10;
    protected static final int lbl_settleUncAmount = 11;
    protected static final int lbl_process = 12;
    protected static final int lbl_ProcessEarlyMaturity = 13;
    protected static final int lbl_initialise = 14;
    protected static final int lbl_raiseSettlement = 15;
    protected static final int lbl_GetArrangmentRecord = 16;
    protected static final int lbl_wakalaDepositProcess = 17;
    protected static final int lbl_DistributeDeposits = 18;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so it only shortens the wait and keepMoving goes
     * on polling.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Initialisation must come first because lbl_process and everything below it read the action,
     * pool, system and date fields it loads. A non-null result from either step ends main at once
     * with that code.
     */
    protected int main() {
        _l(95, 180);
        _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(96, 180);
        _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the per-job context. It reads the control list from EB.Service, then the "SYSTEM"
     * system parameter, the action record named in the control list, and the pool parameter named
     * by that action. It also fixes the mature-status list and today's date. The error variables
     * passed to the reads are filled by the components but are not tested here, so a failed read
     * leaves its record empty and the later field extractions yield empty values.
     */
    protected int lbl_initialise() {
        _l(108);
        set(_controlList, "");
        _l(109);
        set(_controlList, getEB_Service().getControlList());
        _l(110);
        set(_pdsActionId, FIELD(get(_controlList, 1L, 0, 0), "-", 1));
        _l(111);
        set(_controlListProgress, FIELD(get(_controlList, 1L, 0, 0), "-", 2));
        _l(112);
        set(_controlListType, FIELD(get(_controlListProgress, 1L, 0, 0), jAtVariable.VM, 1));
        //     System Parameter
        _l(114);
        set(_TxnRef, FIELD(_jobList, "-", 2));
        _l(116);
        set(_rSystemParameter, "");
        _l(117);
        set(_errSysRecord, "");
        // _userAction is the list of action names that LOCATE searches in the rate-change steps.
        // The matching position indexes the parallel user-activity field of the same record.
        _l(118);
        set(_rSystemParameter, getID_PdsConfig().SystemParameter_CacheRead("SYSTEM", _errSysRecord));
        _l(119);
        set(_userAction, get(_rSystemParameter, getID_PdsConfig()._SystemParameter_SpAction, 0, 0));
        // PDS Action Level
        _l(121);
        set(_rPdsAction, "");
        _l(122);
        set(_errPdsAction, "");
        _l(123);
        set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId, _errPdsAction));
        _l(124);
        set(_pdsStartDate, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaStartDate, 0, 0));
        _l(125);
        set(_pdsEndDate, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaEndDate, 0, 0));
        _l(126);
        set(_poolRef, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef, 0, 0));
        _l(127);
        set(_addEmBalToSh, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaShAddEarlyMatBal, 0, 0));
        // Pool Parameters
        _l(129);
        set(_rPool, "");
        _l(130);
        set(_errPool, "");
        // Only the rollover adjustment, the wakala option and, later, the maturity adjustment flag
        // are taken from the pool record.
        _l(131);
        set(_rPool, getID_PdsConfig().PoolParameter_Read(_poolRef, _errPool));
        _l(132);
        set(_roDistAdjust, get(_rPool, getID_PdsConfig()._PoolParameter_PpRoDistAdjust, 0, 0));
        _l(133);
        set(_wakAdjOption, get(_rPool, getID_PdsConfig()._PoolParameter_PpWakalaAdjustOption, 0, 0));
        _l(134);
        set(_accEntries, "");
        _l(135);
        // Cleared here so that only the paths that set it to 1 in this job force a settlement in
        // lbl_updateFiles.
        _postFtFlag = 0;
        _l(136);
        set(_rDistributionStatus, "");
        _l(137);
        set(_matureStatus, op_cat("PENDING.CLOSURE", jAtVariable.VM).concat("CLOSE").concat(jAtVariable.VM).concat("MATURED").concat(jAtVariable.VM).concat("EXPIRED"));
        _l(139);
        set(_today, "");
        _l(140);
        set(_today, getEB_SystemTables().getToday());
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Dispatches on the control-list type loaded in lbl_initialise. DEPOSIT, ACCOUNT and STATUS
     * each go to their own label. Any other value, including an empty one, falls through and the
     * job does nothing further.
     */
    protected int lbl_process() {
        _l(150);
        set(_Type, _controlListType);
        //Depending on what type of control list is calculated go to appropriate section
        _l(152);
        if (boolVal(op_equal(_controlListType, "DEPOSIT"))) {
            _l(154);
            _l(155, 180);
            _Sys_PostGlobus = lbl_DistributeDeposits(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_controlListType, "ACCOUNT"))) {
            _l(157);
            _l(158, 180);
            _Sys_PostGlobus = lbl_DistributeAccounts(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_controlListType, "STATUS"))) {
            _l(160);
            _l(161, 180);
            _Sys_PostGlobus = lbl_updateStatus(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(163);
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The whole job key is the action-status record id. The record is changed only when the read
     * returns something: its status field is set to "INPROGRESS" and it is written back. An empty
     * read writes nothing.
     */
    protected int lbl_updateStatus() {
        _l(177);
        set(_pdsActionStatusId, _jobList);
        _l(178);
        set(_rPdsActionStatus, "");
        _l(179);
        set(_rPdsActionStatus, getID_PdsProcess().PdsActionStatus_Read(_pdsActionStatusId, _Error));
        _l(181);
        if (boolVal(_rPdsActionStatus)) {
            _l(182);
            set(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "INPROGRESS");
            _l(183);
            getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId, _rPdsActionStatus);
        }
        _l(184);
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the deposit balance record keyed by the job key and takes the pay-profit flag, profit
     * rate, pool days and deposit type from it. The rate and pool days are later stored in the
     * profit rate history. A "WAKALA" deposit goes to lbl_wakalaDepositProcess. Any other type
     * goes to lbl_mudarabaDepositProcess unless the pay-profit flag is exactly "NO". The
     * comparisons are exact string matches.
     */
    protected int lbl_DistributeDeposits() {
        _l(195);
        set(_arrangementRef, _TxnRef);
        _l(197);
        set(_rDepositBalances, getID_PdsProcess().DepositBalances_Read(_jobList, _errRecord));
        _l(198);
        set(_payProfitFlag, get(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbPayProfit, 0, 0));
        _l(199);
        set(_pdsRate, get(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbProfitPercent, 0, 0));
        _l(200);
        set(_poolDays, get(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbDaysInPool, 0, 0));
        _l(201);
        set(_contractType, "");
        _l(202);
        set(_contractType, get(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbDepositType, 0, 0));
        _l(204);
        if (boolVal(op_equal(_contractType, "WAKALA"))) {
            _l(205, 180);
            _Sys_PostGlobus = lbl_wakalaDepositProcess(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(206);
            _l(208);
            if (boolVal(op_ne(_payProfitFlag, "NO"))) {
                _l(209, 180);
                _Sys_PostGlobus = lbl_mudarabaDepositProcess(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(210);
        }
        _l(211);
        _l(214, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts accounting only when the pool's wakala option is exactly "Adjust". The entry type is
     * "WAKALA" and the job key is the transaction reference. Nothing is written to trackers or
     * status records on this path.
     */
    protected int lbl_wakalaDepositProcess() {
        _l(223);
        if (boolVal(op_equal(_wakAdjOption, "Adjust"))) {
            _l(224);
            set(_entryType, "WAKALA");
            _l(225);
            set(_transactionRef, _jobList);
            _l(226);
            getID_PdsProcess().PdsAccounting(_entryType, _transactionRef, "", "", "", "");
        }
        _l(227);
        _l(229, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * lbl_GetArrangmentRecord must run first, because the status, effective date and rollover date
     * it loads drive every branch below. The deposit tracker id is "AA-" followed by the
     * arrangement reference, so arrangement "AA1" gives "AA-AA1". lbl_updateFiles and
     * lbl_updateTrackers reuse that id and the pay method read here.
     */
    protected int lbl_mudarabaDepositProcess() {
        _l(238, 180);
        _Sys_PostGlobus = lbl_GetArrangmentRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(240);
        set(_depositTrackerId, op_cat("AA-", _arrangementRef));
        _l(241);
        set(_rDepositTracker, getID_PdsProcess().DepositTracker_Read(_depositTrackerId, _errTracker));
        _l(242);
        set(_profitPayMethod, get(_rDepositTracker, getID_PdsProcess()._DepositTracker_DtProfitPayMethod, 0, 0));
        _l(244);
        // A mature-status arrangement is split by CheckPreClosure into early or normal maturity.
        // Those labels decide for themselves whether lbl_updateFiles runs.
        if (boolVal(op_match(_arrangementStatus, _matureStatus))) {
            //    At Maturity or Settled
            _l(245);
            getID_PdsProcess().CheckPreClosure(_arrangementRef, _maturityDate, _preClosureFlag, "", "", "");
            _l(246);
            if (boolVal(op_equal(_preClosureFlag, "Yes"))) {
                _l(247, 180);
                _Sys_PostGlobus = lbl_ProcessEarlyMaturity(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(248);
                _l(249, 180);
                _Sys_PostGlobus = lbl_ProcessNormalMaturity(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(250);
        } else {
            _l(251);
            _l(252);
            // Live deposits are processed into _rDistributionStatus and always reach
            // lbl_updateFiles below, whether or not the rollover step runs.
            getID_PdsProcess().ProcessLiveDeposits(_jobList, _effectiveDate, _rDistributionStatus, _payType);
            _l(257);
            //RO Automatic Adjustment
            if (boolVal(op_and(_rolloverDate, op_ge(_rolloverDate, _pdsStartDate)))) {
                _l(260);
                set(_UncBalance, "");
                _l(261);
                getID_PdsProcess().GetUncAmount(_arrangementRef, _today, _UncAmount, "", "");
                _l(262);
                if (boolVal(_UncAmount)) {
                    _l(263);
                    set(_BalanceType, "UNC");
                    _l(264, 180);
                    _Sys_PostGlobus = lbl_settleUncAmount(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(265);
                //    Adjustment
                _l(266);
                _postFtFlag = 1;
            }
            _l(267);
            _l(268, 180);
            _Sys_PostGlobus = lbl_updateFiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(269);
        _l(271, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles one account job. It reads the account balances under the job key and the account
     * named by the second "-" part of that key. It follows the account to its arrangement and
     * reads the start date and status. When the status is in the mature list, lbl_getAcctMatDate
     * fills _maturityDate. Otherwise _maturityDate stays as init left it, which makes the
     * schedule-change test below true.
     */
    protected int lbl_DistributeAccounts() {
        _l(278);
        set(_rAccountBalances, "");
        _l(279);
        set(_rAccountBalances, getID_PdsProcess().AccountBalances_Read(_jobList, _errAccBal));
        _l(281);
        set(_accountId, FIELD(_jobList, "-", 2));
        _l(282);
        set(_rAccount, "");
        _l(283);
        set(_readError, "");
        _l(284);
        set(_rAccount, getAC_AccountOpening().Account_Read(_accountId, _readError));
        _l(285);
        set(_arrangementRef, get(_rAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        _l(287);
        set(_RetError, "");
        _l(288);
        set(_rArrangement, "");
        _l(289);
        getAA_Framework().GetArrangement(_arrangementRef, _rArrangement, _RetError);
        _l(290);
        set(_arrStartDate, get(_rArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
        _l(291);
        set(_arrStatus, get(_rArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
        _l(292);
        if (boolVal(op_match(_arrStatus, _matureStatus))) {
            _l(293, 180);
            _Sys_PostGlobus = lbl_getAcctMatDate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(294);
        _l(296);
        set(_pdsRate, get(_rAccountBalances, getID_PdsProcess()._AccountBalances_AbProfitPercent, 0, 0));
        _l(297);
        set(_rateChgDate, _pdsStartDate);
        _l(298);
        // The rate change takes effect on the later of the period start and the arrangement start.
        // This is so an arrangement opened mid-period is not re-rated before it existed.
        if (boolVal(op_lt(_rateChgDate, _arrStartDate))) {
            _l(299);
            set(_rateChgDate, _arrStartDate);
        }
        _l(300);
        _l(302);
        set(_actionPos, "");
        _l(303);
        // LOCATE returns 0 when the action is found
        switch (LOCATE("ACCOUNTS.RATE.CHANGE", _userAction, 1, 1, 0, null, null, _actionPos, 1)) {
            case 0:
                _l(304);
                set(_userActivity, get(_rSystemParameter, getID_PdsConfig()._SystemParameter_SpUserActivity, _actionPos, 0));
                break;
            default:
                break;
        }
        _l(305);
        _l(307);
        set(_userActandRate, op_cat(_pdsRate, "*").concat(_userActivity));
        //   Change in profit Rate
        _l(309);
        set(_OfsResponse, "");
        _l(310);
        set(_ActivityStatus, "");
        _l(311);
        getID_PdsProcess().OfsRateChgActivity(_arrangementRef, _rateChgDate, _userActandRate, _OfsResponse, _ActivityStatus, "");
        // The activity component returns "activity*status". The status part is tested with NOT, so
        // an empty or zero status marks the rate change as failed and its error text is fetched
        // into the OFS response field.
        _l(312);
        set(_activity1, FIELD(_ActivityStatus, "*", 1));
        _l(313);
        set(_status1, FIELD(_ActivityStatus, "*", 2));
        _l(314);
        set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosActivity, 0, 0, _activity1);
        _l(315);
        set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosStatus, 0, 0, _status1);
        _l(316);
        set(_ErrorMessage, "");
        _l(317);
        if (boolVal(NOT(_status1))) {
            //    Error
            _l(318);
            getID_PdsProcess().GetErrorDetails(_OfsResponse, "AA", _ErrorSource, _ErrorMessage, _ErrIdDetails);
            _l(319);
            set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse, 1, 0, _ErrorMessage);
        }
        _l(320);
        _l(322);
        // A schedule change is raised only when there is no maturity date or the maturity lies
        // beyond the period end. A pay date inside the period would otherwise be scheduled for an
        // account that is already closing.
        if (boolVal(op_or(NOT(_maturityDate), op_gt(_maturityDate, _pdsEndDate)))) {
            _l(323);
            set(_scheduleDate, _pdsEndDate);
            _l(324);
            set(_payType, "PAY");
            _l(325);
            set(_OfsResponse, "");
            _l(326);
            set(_activityStatus, "");
            _l(327);
            set(_status2, 1);
            _l(328);
            set(_ErrorMessage, "");
            _l(329);
            getID_PdsProcess().OfsChgSchActivity(_arrangementRef, _scheduleDate, _pdsActionId, _payType, _OfsResponse, _activityStatus, "");
            _l(330);
            if (boolVal(_OfsResponse)) {
                _l(331);
                set(_activity2, FIELD(_activityStatus, "*", 1));
                _l(332);
                set(_status2, FIELD(_activityStatus, "*", 2));
                _l(333);
                set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosActivity, 2, 0, _activity2);
                _l(334);
                set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosStatus, 2, 0, _status2);
                _l(335);
                if (boolVal(NOT(_status2))) {
                    _l(336);
                    getID_PdsProcess().GetErrorDetails(_OfsResponse, "AA", _ErrorSource, _ErrorMessage, _ErrIdDetails);
                    _l(337);
                    set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse, 2, 0, _ErrorMessage);
                }
                _l(338);
            }
            _l(339);
        }
        _l(341);
        _l(342);
        set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOverallStatus, 0, 0, op_and(_status1, _status2));
        _l(343);
        set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosPdsActionRef, 0, 0, _pdsActionId);
        _l(344);
        set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosArrangementRef, 0, 0, _arrangementRef);
        _l(345);
        set(_distributionStatusId, op_cat(_pdsActionId, "-").concat(_arrangementRef));
        _l(347);
        getID_PdsProcess().DistributionOfsStatus_Write(_distributionStatusId, _rDistributionStatus);
        _l(349, 180);
        _Sys_PostGlobus = lbl_updateFiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(350, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement referred to by _arrangementRef and keeps its status and start date.
     * The start date is kept in _effectiveDate, which lbl_RateChangeActivity uses as the earliest
     * rate-change date. It also keeps the last renewal date from the account details, which the
     * rollover test in lbl_mudarabaDepositProcess uses.
     */
    protected int lbl_GetArrangmentRecord() {
        _l(358);
        getAA_Framework().GetArrangement(_arrangementRef, _rArrangement, _retError);
        _l(359);
        set(_arrangementStatus, get(_rArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
        _l(360);
        set(_effectiveDate, get(_rArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
        _l(362);
        set(_rAccountDetails, "");
        _l(363);
        set(_rAccountDetails, getAA_PaymentSchedule().AccountDetails_Read(_arrangementRef, _Error));
        _l(364);
        set(_rolloverDate, get(_rAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0));
        _l(366, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles a pre-closed deposit. _maturityDate and the early-maturity flags decide among four
     * outcomes. The label may stop without updates, block profit on the balance record, re-rate
     * and settle in this period, or treat the deposit as live when maturity is after the period.
     */
    protected int lbl_ProcessEarlyMaturity() {
        _l(374);
        set(_paidDistribId, "");
        _l(375);
        set(_distribId, "");
        //Deposit Maturing This month?
        _l(377);
        // "Maturing this period" means the maturity date lies inside the period with both ends
        // included.
        if (boolVal(op_and(op_ge(_maturityDate, _pdsStartDate), op_le(_maturityDate, _pdsEndDate)))) {
            //Yes
            //Add Em Balance to SH Account
            _l(380);
            // When the action says the early-maturity balance goes to the shareholder account, the
            // label returns at once. No trackers, balances or history are touched for this job.
            if (boolVal(op_equal(_addEmBalToSh, "YES"))) {
                _l(381, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(382);
            // Include em to the Maturity Amount
            // Get Em Values
            _l(384, 180);
            _Sys_PostGlobus = lbl_GetEmValues(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(385);
            // With "NO", a deposit that already has a paid or a pending distribution id on its
            // tracker gets its balance record locked and its pay-profit flag set to "NO". The job
            // then stops. If both ids are empty, control falls through to the "YES" test, which
            // fails, so nothing is posted.
            if (boolVal(op_equal(_includeEmInNxtDist, "NO"))) {
                _l(386);
                set(_rDepositTracker, getID_PdsProcess().DepositTracker_Read(_depositTrackerId, _errTracker));
                _l(387);
                set(_paidDistribId, get(_rDepositTracker, getID_PdsProcess()._DepositTracker_DtPaidDistribId, 0, 0));
                _l(388);
                set(_distribId, get(_rDepositTracker, getID_PdsProcess()._DepositTracker_DtDistributionId, 0, 0));
                _l(390);
                if (boolVal(op_or(op_ne(_paidDistribId, ""), op_ne(_distribId, "")))) {
                    _l(391);
                    getID_PdsProcess().DepositBalancesLock(_jobList, _rDepositBalances, _errRecord, "", "");
                    _l(392);
                    set(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbPayProfit, 0, 0, "NO");
                    _l(393);
                    getID_PdsProcess().DepositBalancesWrite(_jobList, _rDepositBalances);
                    _l(394, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(395);
            }
            _l(396);
            _l(398);
            // Only an exact "YES" leads to the rate change, the unclaimed-amount settlement dated
            // on the maturity date, and the forced settlement in lbl_updateFiles. Any other value
            // of the flag ends the label without updates.
            if (boolVal(op_equal(_includeEmInNxtDist, "YES"))) {
                // Em Balance will be added to next profit distribution balance.
                _l(400, 180);
                _Sys_PostGlobus = lbl_RateChangeActivity(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(403);
                set(_UncBalance, "");
                _l(404);
                getID_PdsProcess().GetUncAmount(_arrangementRef, _today, _UncAmount, _reserved2, _reserved1);
                _l(405);
                if (boolVal(_UncAmount)) {
                    _l(406);
                    set(_BalanceType, "UNC");
                    _l(407);
                    set(_payDate, _maturityDate);
                    _l(408, 180);
                    _Sys_PostGlobus = lbl_settleUncAmount(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(409);
                _l(410);
                _postFtFlag = 1;
                _l(433, 180);
                _Sys_PostGlobus = lbl_updateFiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(434);
        } else {
            //Not Maturing this month
            _l(436);
            _l(438);
            // A maturity date before the period start matches neither branch, so such a deposit is
            // left untouched. A later one is processed as live with an empty pay type and settled
            // through lbl_updateFiles.
            if (boolVal(op_gt(_maturityDate, _pdsEndDate))) {
                _l(439);
                getID_PdsProcess().ProcessLiveDeposits(_jobList, _effectiveDate, _rDistributionStatus, "");
                _l(440);
                _postFtFlag = 1;
                _l(441, 180);
                _Sys_PostGlobus = lbl_updateFiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(442);
        }
        _l(443);
        _l(445, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles a deposit that matured without pre-closure. The maturity date is read from the
     * arrangement's TERM.AMOUNT conditions, and RAISE turns the returned property record into a
     * term-amount record so its maturity field can be read. Inside the period, work is done only
     * when the pool's maturity adjustment is "YES". After the period, the deposit is processed as
     * live. Before the period, nothing happens.
     */
    protected int lbl_ProcessNormalMaturity() {
        _l(453);
        set(_maturityAdjust, get(_rPool, getID_PdsConfig()._PoolParameter_PpMaturityDistAdjust, 0, 0));
        _l(455);
        set(_activityId, "DEPOSITS-MATURE-ARRANGEMENT");
        _l(456);
        set(_psPropertyClass, "TERM.AMOUNT");
        _l(457);
        getAA_Framework().GetArrangementConditions(_arrangementRef, _psPropertyClass, _psProperty, "", _propertyList, _propertyRecord, _propertyError);
        _l(458);
        set(_rTermAmount, RAISE(_propertyRecord));
        _l(459);
        set(_maturityDate, get(_rTermAmount, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
        // Deposits maturing this month?
        _l(460);
        if (boolVal(op_and(op_ge(_maturityDate, _pdsStartDate), op_le(_maturityDate, _pdsEndDate)))) {
            // Yes
            _l(461);
            if (boolVal(op_equal(_maturityAdjust, "YES"))) {
                _l(462, 180);
                _Sys_PostGlobus = lbl_RateChangeActivity(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(465);
                set(_UncBalance, "");
                _l(466);
                getID_PdsProcess().GetUncAmount(_arrangementRef, _today, _UncAmount, _reserved2, _reserved1);
                _l(467);
                // _payDate is not set on this path before the unclaimed settlement, so
                // lbl_settleUncAmount posts with whatever _payDate holds at this point.
                if (boolVal(_UncAmount)) {
                    _l(468);
                    set(_BalanceType, "UNC");
                    _l(469, 180);
                    _Sys_PostGlobus = lbl_settleUncAmount(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(470);
                _l(471);
                _postFtFlag = 1;
                _l(472, 180);
                _Sys_PostGlobus = lbl_updateFiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(473);
        } else {
            //Not Maturing This Month
            _l(475);
            //Is maturity date greater than the distribution period
            _l(477);
            if (boolVal(op_gt(_maturityDate, _pdsEndDate))) {
                _l(478);
                getID_PdsProcess().ProcessLiveDeposits(_jobList, _effectiveDate, _rDistributionStatus, "");
                _l(479);
                _postFtFlag = 1;
                _l(480, 180);
                _Sys_PostGlobus = lbl_updateFiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(481);
        }
        _l(483);
        _l(485, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the early-maturity values for the arrangement and maturity date as a dynamic array.
     * The include-in-next-distribution flag is taken from its sixth field and the adjustment-entry
     * flag from its tenth.
     */
    protected int lbl_GetEmValues() {
        _l(495);
        set(_EmFldValues, "");
        _l(496);
        getID_PdsProcess().GetEmFldValues(_arrangementRef, _maturityDate, _EmFldValues, "", "");
        _l(499);
        set(_includeEmInNxtDist, "");
        _l(500);
        set(_includeEmInNxtDist, get(_EmFldValues, 6L, 0, 0));
        _l(503);
        set(_emAdjEntOnDist, "");
        _l(504);
        set(_emAdjEntOnDist, get(_EmFldValues, 10L, 0, 0));
        _l(506, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deposit version of the rate change. The date is the later of the period start and the
     * arrangement start in _effectiveDate. The activity is looked up under "DEPOSITS.RATE.CHANGE".
     * Only the rate activity is raised, so the overall status is status1 alone. The result stays
     * in _rDistributionStatus until lbl_updateFiles writes it under the job key.
     */
    protected int lbl_RateChangeActivity() {
        _l(515);
        set(_rateChgDate, _pdsStartDate);
        _l(516);
        if (boolVal(op_gt(_effectiveDate, _rateChgDate))) {
            _l(517);
            set(_rateChgDate, _effectiveDate);
        }
        _l(518);
        _l(519);
        set(_actionPos, "");
        _l(520);
        // LOCATE returns 0 when the action is found
        switch (LOCATE("DEPOSITS.RATE.CHANGE", _userAction, 1, 1, 0, null, null, _actionPos, 1)) {
            case 0:
                _l(521);
                set(_userActivity, get(_rSystemParameter, getID_PdsConfig()._SystemParameter_SpUserActivity, _actionPos, 0));
                break;
            default:
                break;
        }
        _l(522);
        _l(524);
        set(_userActandRate, op_cat(_pdsRate, "*").concat(_userActivity));
        //   Change in profit Rate
        _l(525);
        set(_OfsResponse, "");
        _l(526);
        set(_ActivityStatus, "");
        _l(527);
        getID_PdsProcess().OfsRateChgActivity(_arrangementRef, _rateChgDate, _userActandRate, _OfsResponse, _ActivityStatus, "");
        _l(529);
        set(_activity1, FIELD(_ActivityStatus, "*", 1));
        _l(530);
        set(_status1, FIELD(_ActivityStatus, "*", 2));
        _l(532);
        set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosActivity, 0, 0, _activity1);
        _l(533);
        set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosStatus, 0, 0, _status1);
        _l(534);
        set(_ErrorMessage, "");
        _l(535);
        if (boolVal(NOT(_status1))) {
            _l(537);
            getID_PdsProcess().GetErrorDetails(_OfsResponse, "AA", _ErrorSource, _ErrorMessage, _ErrIdDetails);
            _l(538);
            set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse, 0, 0, _ErrorMessage);
        }
        _l(539);
        _l(541);
        set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOverallStatus, 0, 0, _status1);
        _l(544, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Final write-back for the job. For deposits, a settlement is raised when the pay method is
     * "EPA" or _postFtFlag is set. A clean settlement marks the balance paid and appends the
     * action to the tracker's paid list. A failed or skipped settlement marks it due through
     * lbl_updateTrackers. The status and the rate history follow. For accounts, the action is
     * appended to the account tracker and the balance is marked "DUE".
     */
    protected int lbl_updateFiles() {
        _l(556);
        if (boolVal(op_equal(_controlListType, "DEPOSIT"))) {
            _l(557);
            if (boolVal(op_or(op_equal(_profitPayMethod, "EPA"), _postFtFlag))) {
                _l(558, 180);
                _Sys_PostGlobus = lbl_raiseSettlement(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(559);
                // _ErrorMessage is cleared only in the rate-change labels and in the failure
                // branch of the payment labels. A message left by an earlier step of this job also
                // sends the deposit to lbl_updateTrackers.
                if (boolVal(NOT(_ErrorMessage))) {
                    _l(561);
                    getID_PdsProcess().DepositBalancesLock(_jobList, _rDepositBalances, _errRecord, "", "");
                    _l(562);
                    // "PAID-EM" is used only for a pre-closed deposit whose settlement was forced
                    // by _postFtFlag. Every other successful settlement is recorded as "PAID".
                    if (boolVal(op_and(op_equal(_preClosureFlag, "Yes"), _postFtFlag))) {
                        _l(563);
                        set(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbPayStatus, 0, 0, "PAID-EM");
                    } else {
                        _l(564);
                        _l(565);
                        set(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbPayStatus, 0, 0, "PAID");
                    }
                    _l(566);
                    _l(567);
                    getID_PdsProcess().DepositBalancesWrite(_jobList, _rDepositBalances);
                    _l(569);
                    getID_PdsProcess().DepositTrackerLock(_depositTrackerId, _rDepositTracker, _readError, "", "");
                    _l(570);
                    set(_rDepositTracker, getID_PdsProcess()._DepositTracker_DtPaidDistribId, -1, 0, _pdsActionId);
                    _l(571);
                    getID_PdsProcess().DepositTrackerWrite(_depositTrackerId, _rDepositTracker);
                } else {
                    _l(572);
                    //  Tracker
                    _l(574, 180);
                    _Sys_PostGlobus = lbl_updateTrackers(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(575);
            } else {
                _l(576);
                _l(577, 180);
                _Sys_PostGlobus = lbl_updateTrackers(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(578);
            _l(581);
            // The status record is written only when it is non-empty. It is keyed by the whole job
            // key here, unlike the action-arrangement key used by the account path.
            if (boolVal(_rDistributionStatus)) {
                _l(582);
                set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosPdsActionRef, 0, 0, _pdsActionId);
                _l(583);
                set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosArrangementRef, 0, 0, _arrangementRef);
                _l(584);
                getID_PdsProcess().DistributionOfsStatus_Write(_jobList, _rDistributionStatus);
            }
            _l(585);
            _l(587, 180);
            _Sys_PostGlobus = lbl_updatePftRateHistory(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(589);
        _l(591);
        // The account path never settles here. It appends the action to the account tracker "AA-"
        // plus arrangement, then flags the balance record "DUE" under the job key.
        if (boolVal(op_equal(_controlListType, "ACCOUNT"))) {
            //Tracker
            _l(593);
            set(_accountTrackerId, op_cat("AA-", _arrangementRef));
            _l(595);
            set(_readError, "");
            _l(596);
            getID_PdsProcess().AccountTrackerLock(_accountTrackerId, _rAccountTracker, _readError, "", "");
            _l(597);
            set(_rAccountTracker, getID_PdsProcess()._AccountTracker_AtDistributionId, -1, 0, _pdsActionId);
            _l(598);
            getID_PdsProcess().AccountTrackerWrite(_accountTrackerId, _rAccountTracker);
            _l(600);
            set(_readError, "");
            _l(601);
            getID_PdsProcess().AccountBalancesLock(_jobList, _rAccountBalances, _error, "", "");
            _l(602);
            set(_rAccountBalances, getID_PdsProcess()._AccountBalances_AbPayStatus, 0, 0, "DUE");
            _l(603);
            getID_PdsProcess().AccountBalances_Write(_jobList, _rAccountBalances);
        }
        _l(605);
        _l(607, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts the profit payment for a deposit and records its outcome. The pay date starts as the
     * period end and is passed through Cdt with "+1C" when non-empty, and again when it differs
     * from _today. A maturity date, when present, replaces it, so deposits maturing in the period
     * are paid on maturity. PostFt returns the OFS response, an "activity*status*reason" string
     * and the paid balance.
     */
    protected int lbl_raiseSettlement() {
        _l(616);
        set(_OfsResponse, "");
        _l(617);
        set(_payDate, _pdsEndDate);
        _l(622);
        if (boolVal(_payDate)) {
            _l(623);
            getEB_API().Cdt("", _payDate, "+1C");
        }
        _l(624);
        _l(626);
        if (boolVal(op_ne(_payDate, _today))) {
            _l(629);
            getEB_API().Cdt("", _payDate, "+1C");
        }
        _l(630);
        // Deposits maturing this period will be PAID on its maturity date.
        _l(631);
        if (boolVal(_maturityDate)) {
            _l(632);
            set(_payDate, _maturityDate);
        }
        _l(633);
        _l(635);
        set(_payType, "PAY");
        _l(636);
        set(_payBalance, "");
        _l(637);
        getID_PdsProcess().PostFt(_jobList, _pdsStartDate, _pdsEndDate, _OfsResponse, _ActivityStatus, _payDate, _payType, _payBalance, "");
        _l(638);
        // Outcome fields are recorded when a response came back or when there was no balance to
        // pay. In the second case the activity and status are still appended, but no response text
        // is stored.
        if (boolVal(op_or(_OfsResponse, NOT(_payBalance)))) {
            _l(639);
            set(_activity, "");
            _l(640);
            set(_status, "");
            _l(641);
            set(_activity, FIELD(_ActivityStatus, "*", 1));
            _l(642);
            set(_status, FIELD(_ActivityStatus, "*", 2));
            // REASON WHY
            _l(643);
            set(_suspReason, fGet(_ActivityStatus, "*", 3, 10));
            _l(644);
            set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosActivity, -1, 0, _activity);
            _l(645);
            set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosStatus, -1, 0, _status);
            // After the append, DCOUNT gives the position of the value just added. For example,
            // with one rate-change activity already present the count is 2, and the response text
            // goes to position 2 as well.
            _l(646);
            set(_ftPos, DCOUNT(get(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosActivity, 0, 0), jAtVariable.VM));
            _l(647);
            // An error is recorded only for a failed status with a non-empty balance. A successful
            // payment stores the transaction id taken from the response before its first "/",
            // tagged "*PAY" plus the suspense reason when one was returned.
            if (boolVal(op_and(NOT(_status), _payBalance))) {
                _l(648);
                set(_ErrorMessage, "");
                _l(649);
                getID_PdsProcess().GetErrorDetails(_OfsResponse, "", _ErrorSource, _ErrorMessage, _ErrIdDetails);
                _l(650);
                set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse, _ftPos, 0, _ErrorMessage);
            } else {
                _l(651);
                _l(652);
                if (boolVal(_payBalance)) {
                    _l(653);
                    set(_ftId, "");
                    _l(654);
                    set(_ftId, FIELD(FIELD(_OfsResponse, "/", 1), "<request>", 2));
                    _l(655);
                    if (boolVal(_suspReason)) {
                        _l(656);
                        set(_statusUpdate, op_cat(_ftId, "*PAY*").concat(_suspReason));
                    } else {
                        _l(657);
                        _l(658);
                        set(_statusUpdate, op_cat(_ftId, "*PAY"));
                    }
                    _l(659);
                    _l(660);
                    set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse, _ftPos, 0, _statusUpdate);
                }
                _l(661);
            }
            _l(662);
            _l(663);
            set(_overallStatus, get(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOverallStatus, 0, 0));
            _l(664);
            // The overall status is narrowed by this payment's status only when a status was
            // returned. An empty status leaves the earlier overall result as it was.
            if (boolVal(op_ne(_status, ""))) {
                _l(665);
                set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOverallStatus, 0, 0, op_and(_overallStatus, _status));
            }
            _l(666);
        }
        _l(667);
        _l(669, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one row to the arrangement's profit rate history under a lock. The row holds five
     * parallel values: action id, period start and end, pool days and profit rate. The position is
     * one past the current number of action ids. Two existing entries put the new row at 3, and an
     * empty history puts it at 1.
     */
    protected int lbl_updatePftRateHistory() {
        _l(678);
        set(_rProfitRateHistory, "");
        _l(679);
        set(_ProfitRateHistoryId, _arrangementRef);
        _l(680);
        set(_profitRateHistoryError, "");
        _l(681);
        getID_PdsProcess().ProfitRateHistoryLock(_ProfitRateHistoryId, _rProfitRateHistory, _profitRateHistoryError, "", "");
        //  Profit Rate Hist
        _l(683);
        set(_pdsActionList, "");
        _l(684);
        set(_pdsActionList, get(_rProfitRateHistory, getID_PdsProcess()._ProfitRateHistory_HisPdsActionId, 0, 0));
        _l(686);
        set(_pdsActionCount, DCOUNT(_pdsActionList, jAtVariable.VM));
        _l(687);
        set(_pdsActionCount, op_add(_pdsActionCount, 1));
        _l(689);
        set(_rProfitRateHistory, getID_PdsProcess()._ProfitRateHistory_HisPdsActionId, _pdsActionCount, 0, _pdsActionId);
        _l(690);
        set(_rProfitRateHistory, getID_PdsProcess()._ProfitRateHistory_HisDistStartDate, _pdsActionCount, 0, _pdsStartDate);
        _l(691);
        set(_rProfitRateHistory, getID_PdsProcess()._ProfitRateHistory_HisDistEndDate, _pdsActionCount, 0, _pdsEndDate);
        _l(692);
        set(_rProfitRateHistory, getID_PdsProcess()._ProfitRateHistory_HisPoolDays, _pdsActionCount, 0, _poolDays);
        _l(693);
        set(_rProfitRateHistory, getID_PdsProcess()._ProfitRateHistory_HisProfitRate, _pdsActionCount, 0, _pdsRate);
        _l(694);
        getID_PdsProcess().ProfitRateHistoryWrite(_ProfitRateHistoryId, _rProfitRateHistory);
        _l(696, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds when a matured account ended by asking the context history for an
     * "ACCOUNTS-CLOSE-ARRANGEMENT" activity. When that yields nothing, it asks for
     * "ACCOUNTS-SETTLE-PAYOFF" instead. RAISE lifts the returned value to field level before it is
     * tested and used as _maturityDate.
     */
    protected int lbl_getAcctMatDate() {
        _l(705);
        set(_activityId, "ACCOUNTS-CLOSE-ARRANGEMENT");
        _l(706);
        getAA_Framework().GetContextHistoryDetails("COUNT", _arrangementRef, "", _activityId, _maturityDate, "", "", "");
        _l(707);
        set(_maturityDate, RAISE(_maturityDate));
        _l(708);
        if (boolVal(NOT(_maturityDate))) {
            _l(709);
            set(_activityId, "ACCOUNTS-SETTLE-PAYOFF");
            _l(710);
            getAA_Framework().GetContextHistoryDetails("COUNT", _arrangementRef, "", _activityId, _maturityDate, "", "", "");
            _l(711);
            set(_maturityDate, RAISE(_maturityDate));
        }
        _l(712);
        _l(714, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts the unclaimed amount with pay type "UNC", dated by whatever _payDate holds. Outcome
     * fields are recorded only when a response came back. Success stores the transaction id tagged
     * either with the suspense reason or with "*UNC". Unlike lbl_raiseSettlement, the overall
     * status is ANDed with this status even when the status is empty.
     */
    protected int lbl_settleUncAmount() {
        _l(722);
        set(_payType, "UNC");
        _l(723);
        set(_payBalance, "");
        _l(724);
        getID_PdsProcess().PostFt(_jobList, _pdsStartDate, _pdsEndDate, _OfsResponse, _ActivityStatus, _payDate, _payType, _payBalance, "");
        _l(725);
        if (boolVal(_OfsResponse)) {
            _l(726);
            set(_activity, "");
            _l(727);
            set(_status, "");
            _l(728);
            set(_activity, FIELD(_ActivityStatus, "*", 1));
            _l(729);
            set(_status, FIELD(_ActivityStatus, "*", 2));
            // REASON WHY
            _l(730);
            set(_suspReason, fGet(_ActivityStatus, "*", 3, 10));
            _l(731);
            set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosActivity, -1, 0, _activity);
            _l(732);
            set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosStatus, -1, 0, _status);
            _l(734);
            set(_ftPos, DCOUNT(get(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosActivity, 0, 0), jAtVariable.VM));
            //  Reason
            _l(735);
            set(_ErrorMessage, "");
            _l(736);
            if (boolVal(NOT(_status))) {
                _l(737);
                getID_PdsProcess().GetErrorDetails(_OfsResponse, "", _ErrorSource, _ErrorMessage, _ErrIdDetails);
                _l(738);
                set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse, _ftPos, 0, _ErrorMessage);
            } else {
                _l(739);
                _l(740);
                set(_ftId, "");
                _l(741);
                set(_ftId, FIELD(FIELD(_OfsResponse, "/", 1), "<request>", 2));
                _l(742);
                if (boolVal(_suspReason)) {
                    _l(743);
                    set(_statusUpdate, op_cat(_ftId, "*").concat(_suspReason));
                } else {
                    _l(744);
                    _l(745);
                    set(_statusUpdate, op_cat(_ftId, "*UNC"));
                }
                _l(746);
                _l(747);
                set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOfsResponse, _ftPos, 0, _statusUpdate);
            }
            _l(748);
            _l(749);
            set(_overallStatus, get(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOverallStatus, 0, 0));
            _l(750);
            set(_rDistributionStatus, getID_PdsProcess()._DistributionOfsStatus_DosOverallStatus, 0, 0, op_and(_overallStatus, _status));
        }
        _l(751);
        _l(753, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Records a distribution that is due but not paid. It locks the deposit balance, marks it
     * "DUE" and writes it back. It then appends the action id to the tracker's distribution list,
     * not the paid list. The tracker id comes from lbl_mudarabaDepositProcess.
     */
    protected int lbl_updateTrackers() {
        _l(763);
        getID_PdsProcess().DepositBalancesLock(_jobList, _rDepositBalances, _errRecord, "", "");
        _l(764);
        set(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbPayStatus, 0, 0, "DUE");
        _l(765);
        getID_PdsProcess().DepositBalancesWrite(_jobList, _rDepositBalances);
        //Tracker
        _l(767);
        getID_PdsProcess().DepositTrackerLock(_depositTrackerId, _rDepositTracker, _readError, "", "");
        _l(768);
        set(_rDepositTracker, getID_PdsProcess()._DepositTracker_DtDistributionId, -1, 0, _pdsActionId);
        _l(769);
        getID_PdsProcess().DepositTrackerWrite(_depositTrackerId, _rDepositTracker);
        _l(770, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for calls with an argument array; exactly one argument, the job key, is
     * accepted. When a run throws NeedRestartException, the restart is reported, the flag is
     * cleared, create() gives fresh variables and the job is run again. The loop repeats until a
     * run ends without that exception.
     */
    public jVar invoke(Object... args) {
        // Check number of arguments
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _needRestart_) {
                // We need to reRun the program
                invokeRestart("ID_PROFIT_DISTRIBUTION_cl", false, new jVar[]{_jobList});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name. Otherwise it builds and
     * initialises a new one, which is cached only later, when stack() runs at the end of an
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime singleton = null;
        singleton = session.getRuntimeCache("ID_PROFIT_DISTRIBUTION_cl");
        if (singleton == null) {
            singleton = new ID_PROFIT_DISTRIBUTION_cl();
            singleton.init(session);
        }
        return singleton;
    }

    /**
     * Offers this runtime to the session cache. Only when the session accepts it does later init()
     * reset the existing variables instead of allocating new ones.
     */
    public void stack(ID_PROFIT_DISTRIBUTION_cl runtime) {
        if (session.setRuntimeCache("ID_PROFIT_DISTRIBUTION_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one job. The job key is stored first, because lbl_initialise and the labels read
     * _jobList as a field. A catchable runtime error is handed to lbl_CATCH__ERROR. The original
     * error is rethrown only when that handler returns Integer.MIN_VALUE. Whatever happens, the
     * variables are released, the session precision is restored and the runtime is re-cached
     * before the result or error leaves.
     */
    public jVar invoke(Object jobList_) {
        _jobList = toVarNoCache(jobList_);

        int oldPrecision = session.getPrecision();
        invokeStart("ID_PROFIT_DISTRIBUTION_cl", false, new jVar[]{_jobList});
        int label = 0;
        JBCCatchableException _returnCatchable = null;
        try {
            label = main(); // A normal program execution
        } catch (JBCCatchableException abort) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _returnCatchable = abort;
            } catch (JBCCatchableException _return_catchable_) {
                _returnCatchable = _return_catchable_;
            }
        }
        // A positive label result is run through CB. Zero and negative codes go to check().
        if (label > 0) CB(label);
        else
            check(label);
        release();
        invokeStop("ID_PROFIT_DISTRIBUTION_cl", false, new jVar[]{_jobList});
        // Revert to session
        session.setPrecision(oldPrecision);
        stack(this);
        if (_returnCatchable != null) throw _returnCatchable;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Name used in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "ID.PROFIT.DISTRIBUTION";
    }

    public static String getBASICNameStatic() {
        return "ID.PROFIT.DISTRIBUTION";
    }

    public int getNbLines() {
        return 405;
    }

    public static int getNbLinesStatic() {
        return 405;
    }

    /**
     * Lists every variable as name(type), in alphabetical order. The type suffix is the form that
     * getVarValue and setVarValue parse, for example "postFtFlag(long)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[109];
            _varList_[0] = "ActivityStatus(jVar)";
            _varList_[1] = "BalanceType(jVar)";
            _varList_[2] = "EmFldValues(jVar)";
            _varList_[3] = "ErrIdDetails(jVar)";
            _varList_[4] = "Error(jVar)";
            _varList_[5] = "ErrorMessage(jVar)";
            _varList_[6] = "ErrorSource(jVar)";
            _varList_[7] = "OfsResponse(jVar)";
            _varList_[8] = "ProfitRateHistoryId(jVar)";
            _varList_[9] = "RetError(jVar)";
            _varList_[10] = "TxnRef(jVar)";
            _varList_[11] = "Type(jVar)";
            _varList_[12] = "UncAmount(jVar)";
            _varList_[13] = "UncBalance(jVar)";
            _varList_[14] = "accEntries(jVar)";
            _varList_[15] = "accountId(jVar)";
            _varList_[16] = "accountTrackerId(jVar)";
            _varList_[17] = "actionPos(jVar)";
            _varList_[18] = "activity(jVar)";
            _varList_[19] = "activity1(jVar)";
            _varList_[20] = "activity2(jVar)";
            _varList_[21] = "activityId(jVar)";
            _varList_[22] = "activityStatus(jVar)";
            _varList_[23] = "addEmBalToSh(jVar)";
            _varList_[24] = "arrStartDate(jVar)";
            _varList_[25] = "arrStatus(jVar)";
            _varList_[26] = "arrangementRef(jVar)";
            _varList_[27] = "arrangementStatus(jVar)";
            _varList_[28] = "contractType(jVar)";
            _varList_[29] = "controlList(jVar)";
            _varList_[30] = "controlListProgress(jVar)";
            _varList_[31] = "controlListType(jVar)";
            _varList_[32] = "depositTrackerId(jVar)";
            _varList_[33] = "distribId(jVar)";
            _varList_[34] = "distributionStatusId(jVar)";
            _varList_[35] = "effectiveDate(jVar)";
            _varList_[36] = "emAdjEntOnDist(jVar)";
            _varList_[37] = "entryType(jVar)";
            _varList_[38] = "errAccBal(jVar)";
            _varList_[39] = "errPdsAction(jVar)";
            _varList_[40] = "errPool(jVar)";
            _varList_[41] = "errRecord(jVar)";
            _varList_[42] = "errSysRecord(jVar)";
            _varList_[43] = "errTracker(jVar)";
            _varList_[44] = "error(jVar)";
            _varList_[45] = "ftId(jVar)";
            _varList_[46] = "ftPos(jVar)";
            _varList_[47] = "includeEmInNxtDist(jVar)";
            _varList_[48] = "jobList(jVar)";
            _varList_[49] = "matureStatus(jVar)";
            _varList_[50] = "maturityAdjust(jVar)";
            _varList_[51] = "maturityDate(jVar)";
            _varList_[52] = "overallStatus(jVar)";
            _varList_[53] = "paidDistribId(jVar)";
            _varList_[54] = "payBalance(jVar)";
            _varList_[55] = "payDate(jVar)";
            _varList_[56] = "payProfitFlag(jVar)";
            _varList_[57] = "payType(jVar)";
            _varList_[58] = "pdsActionCount(jVar)";
            _varList_[59] = "pdsActionId(jVar)";
            _varList_[60] = "pdsActionList(jVar)";
            _varList_[61] = "pdsActionStatusId(jVar)";
            _varList_[62] = "pdsEndDate(jVar)";
            _varList_[63] = "pdsRate(jVar)";
            _varList_[64] = "pdsStartDate(jVar)";
            _varList_[65] = "poolDays(jVar)";
            _varList_[66] = "poolRef(jVar)";
            _varList_[67] = "postFtFlag(long)";
            _varList_[68] = "preClosureFlag(jVar)";
            _varList_[69] = "profitPayMethod(jVar)";
            _varList_[70] = "profitRateHistoryError(jVar)";
            _varList_[71] = "propertyError(jVar)";
            _varList_[72] = "propertyList(jVar)";
            _varList_[73] = "propertyRecord(jVar)";
            _varList_[74] = "psProperty(jVar)";
            _varList_[75] = "psPropertyClass(jVar)";
            _varList_[76] = "rAccount(jVar)";
            _varList_[77] = "rAccountBalances(jVar)";
            _varList_[78] = "rAccountDetails(jVar)";
            _varList_[79] = "rAccountTracker(jVar)";
            _varList_[80] = "rArrangement(jVar)";
            _varList_[81] = "rDepositBalances(jVar)";
            _varList_[82] = "rDepositTracker(jVar)";
            _varList_[83] = "rDistributionStatus(jVar)";
            _varList_[84] = "rPdsAction(jVar)";
            _varList_[85] = "rPdsActionStatus(jVar)";
            _varList_[86] = "rPool(jVar)";
            _varList_[87] = "rProfitRateHistory(jVar)";
            _varList_[88] = "rSystemParameter(jVar)";
            _varList_[89] = "rTermAmount(jVar)";
            _varList_[90] = "rateChgDate(jVar)";
            _varList_[91] = "readError(jVar)";
            _varList_[92] = "reserved1(jVar)";
            _varList_[93] = "reserved2(jVar)";
            _varList_[94] = "retError(jVar)";
            _varList_[95] = "roDistAdjust(jVar)";
            _varList_[96] = "rolloverDate(jVar)";
            _varList_[97] = "scheduleDate(jVar)";
            _varList_[98] = "status(jVar)";
            _varList_[99] = "status1(jVar)";
            _varList_[100] = "status2(jVar)";
            _varList_[101] = "statusUpdate(jVar)";
            _varList_[102] = "suspReason(jVar)";
            _varList_[103] = "today(jVar)";
            _varList_[104] = "transactionRef(jVar)";
            _varList_[105] = "userActandRate(jVar)";
            _varList_[106] = "userAction(jVar)";
            _varList_[107] = "userActivity(jVar)";
            _varList_[108] = "wakAdjOption(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The "(type)" suffix is stripped, the name is converted
     * by jSystem.convertNameVar, and the field is looked up by reflection in this class and then
     * in its superclass. long fields are turned into text and jVar fields go through
     * toExternalString. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int ptr = name.lastIndexOf("(");
        String intType = "";
        if (ptr > 0) {
            type = name.substring(ptr + 1, name.length() - 1);
            name = name.substring(0, ptr);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> currentClass = getClass();
            Field field = null;
            try {
                field = currentClass.getDeclaredField(name);
                intType = field.getType().getName();
            } catch (NoSuchFieldException f) {
                field = getClass().getSuperclass().getDeclaredField(name);
                intType = field.getType().getName();
            }
            if (intType.equals("long")) return String.valueOf(field.getLong(this));
            else if (intType.equals("String")) return (String)field.get(this);
            else if (!intType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
            try {
                return (String)field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception b) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by its listed name. The "(type)" suffix picks the conversion, and a name
     * without a suffix is treated as jVar. A long value that does not parse, an unknown field or
     * any other exception gives "! Failure !". On success the value passed in is returned.
     */
    public String setVarValue(String name, String value) {
        /* 
         *  Modify the varName information, 
         *  name = name of variable
         *  value = new value for the variable
         *  return "! Failure !" if the variable can't be set
         *  else the value 
         */
        String type = "jVar";
        // Requiring ptr > 0 means a name beginning with "(" is not split.
        int ptr = name.lastIndexOf("(");
        if (ptr > 0) {
            type = name.substring(ptr + 1, name.length() - 1);
            name = name.substring(0, ptr);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException we) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            } else if (type.equals("String")) {
                f.set(this, value);
                return (value);
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Fresh instances allocate their jVars with create(). Instances already accepted into the
     * session cache only reset() them.
     */
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) create();
        else
            reset();
    }

    /**
     * Lazy accessor shared in shape by all the component getters below. It returns the field if
     * set, otherwise the session cache entry under the dotted component name. Failing that, it
     * builds the component and stores it in the cache. The result is kept in the field so later
     * calls skip the session lookup.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        return ID_PdsProcess;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if (ID_PdsConfig != null) return ID_PdsConfig;
        ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null) ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
        return ID_PdsConfig;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }

    /**
     * Component keys in the same order as the component fields, built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "ID.PdsProcess";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "EB.Service";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ID.PdsConfig";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.API";
            _componentList_[9] = "AC.API";
            _componentList_[10] = "AA.TermAmount";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes _postFtFlag. _jobList is not
     * among them, because invoke assigns it from the argument.
     */
    public void create() {
        _rateChgDate = jVarFactory.get();
        _emAdjEntOnDist = jVarFactory.get();
        _payType = jVarFactory.get();
        _pdsActionId = jVarFactory.get();
        _errRecord = jVarFactory.get();
        _accountId = jVarFactory.get();
        _retError = jVarFactory.get();
        _ProfitRateHistoryId = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _pdsStartDate = jVarFactory.get();
        _errSysRecord = jVarFactory.get();
        _actionPos = jVarFactory.get();
        _paidDistribId = jVarFactory.get();
        _propertyError = jVarFactory.get();
        _matureStatus = jVarFactory.get();
        _profitRateHistoryError = jVarFactory.get();
        _RetError = jVarFactory.get();
        _ActivityStatus = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _contractType = jVarFactory.get();
        _pdsEndDate = jVarFactory.get();
        _activity = jVarFactory.get();
        _rolloverDate = jVarFactory.get();
        _distribId = jVarFactory.get();
        _UncBalance = jVarFactory.get();
        _userAction = jVarFactory.get();
        _activity2 = jVarFactory.get();
        _activity1 = jVarFactory.get();
        _errPool = jVarFactory.get();
        _rProfitRateHistory = jVarFactory.get();
        _propertyRecord = jVarFactory.get();
        _arrangementRef = jVarFactory.get();
        _ErrorSource = jVarFactory.get();
        _overallStatus = jVarFactory.get();
        _payProfitFlag = jVarFactory.get();
        _roDistAdjust = jVarFactory.get();
        _OfsResponse = jVarFactory.get();
        _status = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _controlListProgress = jVarFactory.get();
        _addEmBalToSh = jVarFactory.get();
        _postFtFlag = 0L;
        _suspReason = jVarFactory.get();
        _rAccountTracker = jVarFactory.get();
        _statusUpdate = jVarFactory.get();
        _controlList = jVarFactory.get();
        _propertyList = jVarFactory.get();
        _rDepositTracker = jVarFactory.get();
        _today = jVarFactory.get();
        _rPdsActionStatus = jVarFactory.get();
        _accEntries = jVarFactory.get();
        _rPool = jVarFactory.get();
        _profitPayMethod = jVarFactory.get();
        _depositTrackerId = jVarFactory.get();
        _EmFldValues = jVarFactory.get();
        _rArrangement = jVarFactory.get();
        _ErrIdDetails = jVarFactory.get();
        _userActivity = jVarFactory.get();
        _arrStartDate = jVarFactory.get();
        _activityStatus = jVarFactory.get();
        _rPdsAction = jVarFactory.get();
        _rAccountDetails = jVarFactory.get();
        _activityId = jVarFactory.get();
        _readError = jVarFactory.get();
        _rDistributionStatus = jVarFactory.get();
        _ftId = jVarFactory.get();
        _entryType = jVarFactory.get();
        _status2 = jVarFactory.get();
        _ftPos = jVarFactory.get();
        _status1 = jVarFactory.get();
        _arrStatus = jVarFactory.get();
        _Type = jVarFactory.get();
        _pdsRate = jVarFactory.get();
        _payBalance = jVarFactory.get();
        _preClosureFlag = jVarFactory.get();
        _maturityDate = jVarFactory.get();
        _userActandRate = jVarFactory.get();
        _BalanceType = jVarFactory.get();
        _payDate = jVarFactory.get();
        _errPdsAction = jVarFactory.get();
        _error = jVarFactory.get();
        _poolRef = jVarFactory.get();
        _Error = jVarFactory.get();
        _reserved2 = jVarFactory.get();
        _pdsActionList = jVarFactory.get();
        _reserved1 = jVarFactory.get();
        _errTracker = jVarFactory.get();
        _rAccountBalances = jVarFactory.get();
        _accountTrackerId = jVarFactory.get();
        _rSystemParameter = jVarFactory.get();
        _TxnRef = jVarFactory.get();
        _psPropertyClass = jVarFactory.get();
        _transactionRef = jVarFactory.get();
        _poolDays = jVarFactory.get();
        _rTermAmount = jVarFactory.get();
        _pdsActionStatusId = jVarFactory.get();
        _UncAmount = jVarFactory.get();
        _pdsActionCount = jVarFactory.get();
        _errAccBal = jVarFactory.get();
        _scheduleDate = jVarFactory.get();
        _arrangementStatus = jVarFactory.get();
        _psProperty = jVarFactory.get();
        _maturityAdjust = jVarFactory.get();
        _rDepositBalances = jVarFactory.get();
        _wakAdjOption = jVarFactory.get();
        _includeEmInNxtDist = jVarFactory.get();
        _distributionStatusId = jVarFactory.get();
        _controlListType = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place for a reused instance; _jobList is left for invoke
     * to replace.
     */
    public void reset() {
        _rateChgDate.reset();
        _emAdjEntOnDist.reset();
        _payType.reset();
        _pdsActionId.reset();
        _errRecord.reset();
        _accountId.reset();
        _retError.reset();
        _ProfitRateHistoryId.reset();
        _ErrorMessage.reset();
        _pdsStartDate.reset();
        _errSysRecord.reset();
        _actionPos.reset();
        _paidDistribId.reset();
        _propertyError.reset();
        _matureStatus.reset();
        _profitRateHistoryError.reset();
        _RetError.reset();
        _ActivityStatus.reset();
        _rAccount.reset();
        _contractType.reset();
        _pdsEndDate.reset();
        _activity.reset();
        _rolloverDate.reset();
        _distribId.reset();
        _UncBalance.reset();
        _userAction.reset();
        _activity2.reset();
        _activity1.reset();
        _errPool.reset();
        _rProfitRateHistory.reset();
        _propertyRecord.reset();
        _arrangementRef.reset();
        _ErrorSource.reset();
        _overallStatus.reset();
        _payProfitFlag.reset();
        _roDistAdjust.reset();
        _OfsResponse.reset();
        _status.reset();
        _effectiveDate.reset();
        _controlListProgress.reset();
        _addEmBalToSh.reset();
        _postFtFlag = 0L;
        _suspReason.reset();
        _rAccountTracker.reset();
        _statusUpdate.reset();
        _controlList.reset();
        _propertyList.reset();
        _rDepositTracker.reset();
        _today.reset();
        _rPdsActionStatus.reset();
        _accEntries.reset();
        _rPool.reset();
        _profitPayMethod.reset();
        _depositTrackerId.reset();
        _EmFldValues.reset();
        _rArrangement.reset();
        _ErrIdDetails.reset();
        _userActivity.reset();
        _arrStartDate.reset();
        _activityStatus.reset();
        _rPdsAction.reset();
        _rAccountDetails.reset();
        _activityId.reset();
        _readError.reset();
        _rDistributionStatus.reset();
        _ftId.reset();
        _entryType.reset();
        _status2.reset();
        _ftPos.reset();
        _status1.reset();
        _arrStatus.reset();
        _Type.reset();
        _pdsRate.reset();
        _payBalance.reset();
        _preClosureFlag.reset();
        _maturityDate.reset();
        _userActandRate.reset();
        _BalanceType.reset();
        _payDate.reset();
        _errPdsAction.reset();
        _error.reset();
        _poolRef.reset();
        _Error.reset();
        _reserved2.reset();
        _pdsActionList.reset();
        _reserved1.reset();
        _errTracker.reset();
        _rAccountBalances.reset();
        _accountTrackerId.reset();
        _rSystemParameter.reset();
        _TxnRef.reset();
        _psPropertyClass.reset();
        _transactionRef.reset();
        _poolDays.reset();
        _rTermAmount.reset();
        _pdsActionStatusId.reset();
        _UncAmount.reset();
        _pdsActionCount.reset();
        _errAccBal.reset();
        _scheduleDate.reset();
        _arrangementStatus.reset();
        _psProperty.reset();
        _maturityAdjust.reset();
        _rDepositBalances.reset();
        _wakAdjOption.reset();
        _includeEmInNxtDist.reset();
        _distributionStatusId.reset();
        _controlListType.reset();
    }

    /**
     * Unlike reset and release, this also clears _jobList.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _rateChgDate.CLEAR();
        _emAdjEntOnDist.CLEAR();
        _payType.CLEAR();
        _pdsActionId.CLEAR();
        _errRecord.CLEAR();
        _accountId.CLEAR();
        _retError.CLEAR();
        _ProfitRateHistoryId.CLEAR();
        _ErrorMessage.CLEAR();
        _pdsStartDate.CLEAR();
        _errSysRecord.CLEAR();
        _actionPos.CLEAR();
        _paidDistribId.CLEAR();
        _propertyError.CLEAR();
        _matureStatus.CLEAR();
        _profitRateHistoryError.CLEAR();
        _RetError.CLEAR();
        _ActivityStatus.CLEAR();
        _rAccount.CLEAR();
        _contractType.CLEAR();
        _pdsEndDate.CLEAR();
        _activity.CLEAR();
        _rolloverDate.CLEAR();
        _distribId.CLEAR();
        _UncBalance.CLEAR();
        _userAction.CLEAR();
        _activity2.CLEAR();
        _activity1.CLEAR();
        _errPool.CLEAR();
        _rProfitRateHistory.CLEAR();
        _propertyRecord.CLEAR();
        _arrangementRef.CLEAR();
        _ErrorSource.CLEAR();
        _overallStatus.CLEAR();
        _jobList.CLEAR();
        _payProfitFlag.CLEAR();
        _roDistAdjust.CLEAR();
        _OfsResponse.CLEAR();
        _status.CLEAR();
        _effectiveDate.CLEAR();
        _controlListProgress.CLEAR();
        _addEmBalToSh.CLEAR();
        _postFtFlag = 0L;
        _suspReason.CLEAR();
        _rAccountTracker.CLEAR();
        _statusUpdate.CLEAR();
        _controlList.CLEAR();
        _propertyList.CLEAR();
        _rDepositTracker.CLEAR();
        _today.CLEAR();
        _rPdsActionStatus.CLEAR();
        _accEntries.CLEAR();
        _rPool.CLEAR();
        _profitPayMethod.CLEAR();
        _depositTrackerId.CLEAR();
        _EmFldValues.CLEAR();
        _rArrangement.CLEAR();
        _ErrIdDetails.CLEAR();
        _userActivity.CLEAR();
        _arrStartDate.CLEAR();
        _activityStatus.CLEAR();
        _rPdsAction.CLEAR();
        _rAccountDetails.CLEAR();
        _activityId.CLEAR();
        _readError.CLEAR();
        _rDistributionStatus.CLEAR();
        _ftId.CLEAR();
        _entryType.CLEAR();
        _status2.CLEAR();
        _ftPos.CLEAR();
        _status1.CLEAR();
        _arrStatus.CLEAR();
        _Type.CLEAR();
        _pdsRate.CLEAR();
        _payBalance.CLEAR();
        _preClosureFlag.CLEAR();
        _maturityDate.CLEAR();
        _userActandRate.CLEAR();
        _BalanceType.CLEAR();
        _payDate.CLEAR();
        _errPdsAction.CLEAR();
        _error.CLEAR();
        _poolRef.CLEAR();
        _Error.CLEAR();
        _reserved2.CLEAR();
        _pdsActionList.CLEAR();
        _reserved1.CLEAR();
        _errTracker.CLEAR();
        _rAccountBalances.CLEAR();
        _accountTrackerId.CLEAR();
        _rSystemParameter.CLEAR();
        _TxnRef.CLEAR();
        _psPropertyClass.CLEAR();
        _transactionRef.CLEAR();
        _poolDays.CLEAR();
        _rTermAmount.CLEAR();
        _pdsActionStatusId.CLEAR();
        _UncAmount.CLEAR();
        _pdsActionCount.CLEAR();
        _errAccBal.CLEAR();
        _scheduleDate.CLEAR();
        _arrangementStatus.CLEAR();
        _psProperty.CLEAR();
        _maturityAdjust.CLEAR();
        _rDepositBalances.CLEAR();
        _wakAdjOption.CLEAR();
        _includeEmInNxtDist.CLEAR();
        _distributionStatusId.CLEAR();
        _controlListType.CLEAR();
    }

    /**
     * Called at the end of every invoke to release each working variable and zero _postFtFlag;
     * _jobList is not released here.
     */
    public void release() {
        _rateChgDate.release();
        _emAdjEntOnDist.release();
        _payType.release();
        _pdsActionId.release();
        _errRecord.release();
        _accountId.release();
        _retError.release();
        _ProfitRateHistoryId.release();
        _ErrorMessage.release();
        _pdsStartDate.release();
        _errSysRecord.release();
        _actionPos.release();
        _paidDistribId.release();
        _propertyError.release();
        _matureStatus.release();
        _profitRateHistoryError.release();
        _RetError.release();
        _ActivityStatus.release();
        _rAccount.release();
        _contractType.release();
        _pdsEndDate.release();
        _activity.release();
        _rolloverDate.release();
        _distribId.release();
        _UncBalance.release();
        _userAction.release();
        _activity2.release();
        _activity1.release();
        _errPool.release();
        _rProfitRateHistory.release();
        _propertyRecord.release();
        _arrangementRef.release();
        _ErrorSource.release();
        _overallStatus.release();
        _payProfitFlag.release();
        _roDistAdjust.release();
        _OfsResponse.release();
        _status.release();
        _effectiveDate.release();
        _controlListProgress.release();
        _addEmBalToSh.release();
        _postFtFlag = 0L;
        _suspReason.release();
        _rAccountTracker.release();
        _statusUpdate.release();
        _controlList.release();
        _propertyList.release();
        _rDepositTracker.release();
        _today.release();
        _rPdsActionStatus.release();
        _accEntries.release();
        _rPool.release();
        _profitPayMethod.release();
        _depositTrackerId.release();
        _EmFldValues.release();
        _rArrangement.release();
        _ErrIdDetails.release();
        _userActivity.release();
        _arrStartDate.release();
        _activityStatus.release();
        _rPdsAction.release();
        _rAccountDetails.release();
        _activityId.release();
        _readError.release();
        _rDistributionStatus.release();
        _ftId.release();
        _entryType.release();
        _status2.release();
        _ftPos.release();
        _status1.release();
        _arrStatus.release();
        _Type.release();
        _pdsRate.release();
        _payBalance.release();
        _preClosureFlag.release();
        _maturityDate.release();
        _userActandRate.release();
        _BalanceType.release();
        _payDate.release();
        _errPdsAction.release();
        _error.release();
        _poolRef.release();
        _Error.release();
        _reserved2.release();
        _pdsActionList.release();
        _reserved1.release();
        _errTracker.release();
        _rAccountBalances.release();
        _accountTrackerId.release();
        _rSystemParameter.release();
        _TxnRef.release();
        _psPropertyClass.release();
        _transactionRef.release();
        _poolDays.release();
        _rTermAmount.release();
        _pdsActionStatusId.release();
        _UncAmount.release();
        _pdsActionCount.release();
        _errAccBal.release();
        _scheduleDate.release();
        _arrangementStatus.release();
        _psProperty.release();
        _maturityAdjust.release();
        _rDepositBalances.release();
        _wakAdjOption.release();
        _includeEmInNxtDist.release();
        _distributionStatusId.release();
        _controlListType.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, the call is first registered with checkCallStack under "-gs:" plus
     * the label name. If that throws, the session state and the return code become LABEL_EXIT.
     * Only main is dispatched here; any other label leaves returnValue as it was for check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnValue = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returnValue = main();
                break;
        }
        check(returnValue);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive label
     * results.
     */
    protected void CB(int address) {
        GOSUB(address, false);
    }

    /**
     * Maps label numbers to names for the call-stack entry. Unknown numbers, and main (0), give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_ProcessNormalMaturity) return "ProcessNormalMaturity";
        if (label == lbl_updateFiles) return "updateFiles";
        if (label == lbl_updateStatus) return "updateStatus";
        if (label == lbl_updateTrackers) return "updateTrackers";
        if (label == lbl_updatePftRateHistory) return "updatePftRateHistory";
        if (label == lbl_mudarabaDepositProcess) return "mudarabaDepositProcess";
        if (label == lbl_RateChangeActivity) return "RateChangeActivity";
        if (label == lbl_getAcctMatDate) return "getAcctMatDate";
        if (label == lbl_GetEmValues) return "GetEmValues";
        if (label == lbl_DistributeAccounts) return "DistributeAccounts";
        if (label == lbl_settleUncAmount) return "settleUncAmount";
        if (label == lbl_process) return "process";
        if (label == lbl_ProcessEarlyMaturity) return "ProcessEarlyMaturity";
        if (label == lbl_initialise) return "initialise";
        if (label == lbl_raiseSettlement) return "raiseSettlement";
        if (label == lbl_GetArrangmentRecord) return "GetArrangmentRecord";
        if (label == lbl_wakalaDepositProcess) return "wakalaDepositProcess";
        if (label == lbl_DistributeDeposits) return "DistributeDeposits";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "jobList";
        }
        return _paramList_;
    }

    /**
     * Wraps the current job key so the runtime can report the parameter values.
     */
    public jVar[] getParams() {
        return new jVar[]{_jobList};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "jobList";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields whose names start with the hidden-fields prefix. Each
     * name has the prefix removed and underscores turned into dots, and the names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] field for the given name, with dots turned into underscores.
     * For example, "A.B" is looked up as "_h__i__d__d__e__n__fields_A_B". Its entries are joined
     * with field marks, and any lookup error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        String dataStructureName = dataStructureName_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get((Object) null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.b";
    }

    public String getCompileInfo() {
        return "1588019702114\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019702114\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
