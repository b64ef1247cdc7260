/*
 * Builds a list of daily balance movements for the account linked to an arrangement and hands it
 * back through the single ACTIVITY.MVMT parameter. invoke binds that parameter and runs main,
 * which first clears working state in lbl_INITIALISE and then runs lbl_PROCESS. lbl_PROCESS reads
 * the ARRANGEMENT.ID, BALANCE.TYPE and optional START.YEAR.MONTH / END.YEAR.MONTH selection
 * values, finds the account number and calls lbl_READ_BALANCES. That label uses lbl_READ_ECB and
 * lbl_FORM_ACTIVITY_DATES to collect the activity months in range, then calls lbl_GET_BALANCES
 * once per recorded day, and each call appends one day*credit*debit*balance field. The labels
 * share their state through the instance's jVar fields, and each one returns LABEL_NULL to let its
 * caller carry on.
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
 * Instances are cached per session by INSTANCE and stack, so the jVar fields are created once with
 * create and then cleared with reset on each reuse.
 */
public class E_AA_GET_ACCT_BALANCE_MVMT_cl extends jRunTime {
    
    /**
     * The component handles start null and are loaded on first use by the private getters below,
     * which also share them with other routines through the session's component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    public component_AA_ModelBank_16_cl AA_ModelBank = null;

    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    public component_AC_API_9_cl AC_API = null;

    /**
     * keepMoving spins while this is true, and stopMoving sets it to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags that every loop in this class restores to their defaults after it ends,
     * so the next loop starts with a clean state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * The list is static, so one parameter-name list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The balance record for the account, read in lbl_READ_ECB. Its balance-type field and its
     * activity-month field supply the months to scan.
     */
    public jVar _R_ECB;

    public jVar _REQUEST_TYPE;

    /**
     * The caller's output parameter. lbl_GET_BALANCES appends one field to it for each day that
     * has balance details.
     */
    public jVar _ACTIVITY_MVMT;

    public jVar _BAL_DETAILS;

    public jVar _BAL_POS;

    public jVar _END_POS;

    public jVar _ADD_DATE;

    public jVar _POS;

    public jVar _END_YRMTH;

    public jVar _END_ACCT_POS;

    public jVar _ACCT_ACTIVITY_REC;

    public jVar _ACCOUNT_NO;

    public jVar _BT_POS;

    public jVar _ECB_ERR;

    public jVar _VALUE_OR_TRADE;

    public jVar _ACCT_ID;

    /**
     * A field-mark list of month keys built by lbl_FORM_ACTIVITY_DATES and consumed in order by
     * lbl_READ_BALANCES. lbl_INITIALISE empties it so months from an earlier call do not carry
     * over.
     */
    public jVar _ACTIVITY_IDS;

    public jVar _ARR_ERR;

    public jVar _R_ARR;

    public jVar _ARR_POS;

    public jVar _START_ACCT_POS;

    public jVar _IDX;

    public jVar _START_POS;

    public jVar _ACCT_DATE;

    public jVar _ACCT_YR;

    public jVar _F_EB_CONTRACT_BALANCES_LOC;

    public jVar _ACTIVITY_ID;

    public jVar _BAL_TYPE;

    public jVar _PARSE_DATES;

    public jVar _ARR_ID;

    public jVar _START_YRMTH;

    public jVar _ACCT_IDX;

    public jVar _ACCT_MTH;

    /**
     * The negative codes are control results. Every label returns LABEL_NULL when it finishes
     * normally, and a caller passes any other value straight up unchanged.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * getLabelName turns these label numbers into their names.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_GET_BALANCES = 2;

    protected static final int lbl_READ_BALANCES = 3;

    protected static final int lbl_PROCESS = 4;

    protected static final int lbl_READ_ECB = 5;

    protected static final int lbl_FORM_ACTIVITY_DATES = 6;


    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }


    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException ie) {}
    }


    public void stopMoving() { _inMove_ = false; }


    /**
     * INITIALISE must run before PROCESS, because PROCESS picks default months only when
     * START_YRMTH and END_YRMTH are still empty.
     */
    protected int main() {
        _l(56, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Empties the values that later labels either test for emptiness or append to. Without this
     * step, a reused instance would carry values over from its previous call.
     */
    protected int lbl_INITIALISE() {
        _l(67);
        set(_ACTIVITY_IDS, "");

        _l(69);
        set(_F_EB_CONTRACT_BALANCES_LOC, "");

        _l(71);
        set(_START_YRMTH, "");

        _l(72);
        set(_END_YRMTH, "");

        _l(73);
        set(_ACCOUNT_NO, "");

        _l(76, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    protected int lbl_PROCESS() {
        _l(84);
        // Looks for ARRANGEMENT.ID among the selection field names and stores its position in
        // _ARR_POS. Result 1 means the name is not there, and the routine then returns with
        // ACTIVITY.MVMT unchanged.
        switch(LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ARR_POS, 2)) {
            case 1: _l(85, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            default:
        }
        _l(86);

        _l(88);
        // The same early exit applies when no BALANCE.TYPE selection is present.
        switch(LOCATE("BALANCE.TYPE", getEB_Reports().getDFields(), _BAL_POS, 2)) {
            case 1: _l(89, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            default:
        }
        _l(90);

        _l(92);
        set(_ACCT_YR, "");

        _l(93);
        // The start month is optional. Only a found name (result 0) copies its selection value;
        // otherwise START_YRMTH stays empty for the defaulting step below.
        switch(LOCATE("START.YEAR.MONTH", getEB_Reports().getDFields(), _START_POS, 1)) {
            case 0:
                _l(94);
                set(_START_YRMTH, get(getEB_Reports().getDRangeAndValue(), _START_POS, 0, 0));
            default:
        }
        _l(95);

        _l(97);
        set(_ACCT_MTH, "");

        _l(98);
        switch(LOCATE("END.YEAR.MONTH", getEB_Reports().getDFields(), _END_POS, 1)) {
            case 0:
                _l(99);
                set(_END_YRMTH, get(getEB_Reports().getDRangeAndValue(), _END_POS, 0, 0));
            default:
        }
        _l(100);

        _l(102);
        // Fills in whichever month is missing. For example, with only a start of 202003, the end
        // also becomes 202003, so a single month is scanned.
        if(boolVal(op_and(_START_YRMTH, NOT(_END_YRMTH)))) {
            _l(103);
            _l(104);
            set(_END_YRMTH, _START_YRMTH);
        } else {
            if(boolVal(op_and(NOT(_START_YRMTH), _END_YRMTH))) {
                _l(106);
                _l(107);
                set(_START_YRMTH, _END_YRMTH);
            } else {
                if(boolVal(op_and(NOT(_START_YRMTH), NOT(_END_YRMTH)))) {
                    _l(109);
                    _l(110);
                    set(_START_YRMTH, fGet(getEB_SystemTables().getToday(), new Integer(1), new Integer(6)));

                    _l(111);
                    set(_END_YRMTH, fGet(getEB_SystemTables().getToday(), new Integer(1), new Integer(6)));
                }
            }
        }

        _l(112);

        _l(114);
        set(_ARR_ID, get(getEB_Reports().getDRangeAndValue(), _ARR_POS, 0, 0));

        _l(115);
        set(_BAL_TYPE, get(getEB_Reports().getDRangeAndValue(), _BAL_POS, 0, 0));

        _l(117);
        // Fills _R_ARR with the arrangement record. _ARR_ERR is not examined here.
        getAA_Framework().GetArrangement(_ARR_ID, _R_ARR, _ARR_ERR);

        _l(120);
        // Searches the linked-application list for ACCOUNT and takes the id at the same position
        // as the account number. If there is no ACCOUNT link, ACCOUNT_NO stays empty from
        // lbl_INITIALISE.
        switch(LOCATE("ACCOUNT", _R_ARR, new Integer(getAA_Framework()._Arrangement_ArrLinkedAppl), new Integer(1), new Integer(0), null, null, _POS, 1)) {
            case 0:
                _l(121);
                set(_ACCOUNT_NO, get(_R_ARR, new Integer(getAA_Framework()._Arrangement_ArrLinkedApplId), _POS, 0));
            default:
        }
        _l(122);

        _l(124, 180);
        _Sys_PostGlobus = lbl_READ_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(126, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Walks each month key in ACTIVITY_IDS and each recorded day within that month, and calls
     * lbl_GET_BALANCES for every day.
     */
    protected int lbl_READ_BALANCES() {
        _l(133);
        set(_ACCT_ACTIVITY_REC, "");

        // The activity key is the account number, a dot and the balance type. For example, account
        // 12345 with type CURACCOUNT gives 12345.CURACCOUNT.
        _l(134);
        set(_ACCT_ID, op_cat(_ACCOUNT_NO, ".").concat(_BAL_TYPE));

        _l(136);
        set(_VALUE_OR_TRADE, "VALUE");

        _l(138, 180);
        // Must run before the loop, because it fills ACTIVITY_IDS, which the loop reads by index.
        _Sys_PostGlobus = lbl_READ_ECB();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(140);
        set(_ACCT_IDX, 1L);
        _l(141);
        // Runs until the first empty month key. If ACTIVITY_IDS is empty, field 1 is empty and the
        // loop exits on its first pass without calling anything.
        do {
            _isContinue_ = false;
            _l(142);
            set(_ACTIVITY_ID, get(_ACTIVITY_IDS, _ACCT_IDX, 0, 0));
            _l(143);
            if (_isBreak_ || !boolVal(_ACTIVITY_ID)) break;
            _l(144);
            // Loads the activity record for this account key and month into _ACCT_ACTIVITY_REC,
            // using value dating.
            getAC_API().EbGetAcctActivity(_ACCT_ID, "", _ACTIVITY_ID, _VALUE_OR_TRADE, "", _ACCT_ACTIVITY_REC);

            _l(147);
            set(_PARSE_DATES, DCOUNT(get(_ACCT_ACTIVITY_REC, 1L, 0, 0), new Character(jAtVariable.VM)));

            _l(148);
            // Walk through every activity day of the month
            jVar dateCounter = jVarFactory.get(1);
            // Steps the day index from 1 to _PARSE_DATES in steps of 1. For example, a count of 3
            // visits values 1, 2 and 3.
            while (_TestFor_(dateCounter, _PARSE_DATES, 1L)) {
                set(_ADD_DATE, dateCounter);
                _isContinue_ = false;
                _l(149);
                set(_ACCT_DATE, op_cat(_ACTIVITY_ID, get(_ACCT_ACTIVITY_REC, new Integer(1), _ADD_DATE, 0)));

                _l(150, 180);
                // Any result other than LABEL_NULL ends the whole routine at once.
                _Sys_PostGlobus = lbl_GET_BALANCES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(151);
                set(dateCounter, _ADD_DATE);
                set(dateCounter, _inc2(_ADD_DATE, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(153);
            set(_ACCT_IDX, op_add(_ACCT_IDX, 1L));
            _l(154);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(156, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Requests the period balances for one date and appends a formatted line when details come
     * back.
     */
    protected int lbl_GET_BALANCES() {
        _l(164);
        set(_REQUEST_TYPE, "");

        // Clearing the variable first leaves field 1 empty, and field 2 then holds ALL.
        _l(165);
        set(_REQUEST_TYPE, new Integer(2), new Integer(0), new Integer(0), "ALL");

        _l(166);
        // Uses the account number, balance type and _ACCT_DATE that lbl_READ_BALANCES set before
        // this call.
        getAA_Framework().GetPeriodBalances(_ACCOUNT_NO, _BAL_TYPE, _REQUEST_TYPE, _ACCT_DATE, "", "", _BAL_DETAILS, "");

        _l(168);
        // Empty details mean nothing is appended for this day.
        if(boolVal(_BAL_DETAILS)) {
            // The -1 position appends a new field made of the day number, credit turnover, debit
            // turnover and balance, joined by *. For example, day 5 with 100 credit, 40 debit and
            // a balance of 1060 gives 5*100*40*1060.
            _l(169);
            set(_ACTIVITY_MVMT, new Integer(-1), new Integer(0), new Integer(0),
                    op_cat(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, 0, 0), "*")
                            .concat(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActTurnoverCredit, 0, 0)).concat("*")
                            .concat(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActTurnoverDebit, 0, 0)).concat("*")
                            .concat(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
        }
        _l(170);

        _l(172, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Finds the span of months for the balance type in the contract-balance record and, when both
     * ends resolve, lists those months.
     */
    protected int lbl_READ_ECB() {
        // Reads the record by account number. _ECB_ERR is not examined; an empty record makes the
        // balance-type search fail, and then no months are collected.
        _l(180);
        set(_R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCOUNT_NO, _ECB_ERR));

        _l(181);
        // _BT_POS is the value position of the balance type. It selects which value of the
        // activity-month field holds this type's months.
        switch(LOCATE(_BAL_TYPE, _R_ECB, new Integer(getRE_ConBalanceUpdates()._EbContractBalances_EcbBalType), new Integer(1), new Integer(0), null, null, _BT_POS, 1)) {
            case 0:
                _l(182);
                // Searches the type's months, held as subvalues in ascending order. On a miss
                // (result 1), the position is taken as the slot where the month would sit, and
                // stepping back one picks the month before it unless that slot is the first. For
                // example, with months 202001, 202003 and 202005, a start of 202004 gives 3, which
                // becomes 2 and selects 202003.
                switch(LOCATE(_START_YRMTH, _R_ECB, new Integer(getRE_ConBalanceUpdates()._EbContractBalances_EcbBtActMonths), _BT_POS, new Integer(1), null, "AR", _START_ACCT_POS, 2)) {
                    case 1:
                        _l(183);
                        if(boolVal(op_ne(_START_ACCT_POS, 1L))) {
                            _l(184);
                            set(_START_ACCT_POS, op_sub(_START_ACCT_POS, 1L));
                        }
                        _l(185);
                    default:
                }
                _l(186);

                _l(187);
                // An end month that is not found always steps back one. For example, 202004 gives
                // 3, then 2. An end before every stored month gives 1, then 0.
                switch(LOCATE(_END_YRMTH, _R_ECB, new Integer(getRE_ConBalanceUpdates()._EbContractBalances_EcbBtActMonths), _BT_POS, new Integer(1), null, "AR", _END_ACCT_POS, 2)) {
                    case 1:
                        _l(188);
                        set(_END_ACCT_POS, op_sub(_END_ACCT_POS, 1L));
                    default:
                }
                _l(189);

                _l(190);
                // Both positions must be non-zero. A 0 from the step above leaves ACTIVITY_IDS
                // empty, and nothing is read later.
                if(boolVal(op_and(_START_ACCT_POS, _END_ACCT_POS))) {
                    _l(191, 180);
                    _Sys_PostGlobus = lbl_FORM_ACTIVITY_DATES();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(192);
            default:
        }
        _l(193);

        _l(195, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Appends each month subvalue from _START_ACCT_POS to _END_ACCT_POS of the type's list to
     * ACTIVITY_IDS. For example, positions 2 to 3 append the second and third months as two new
     * fields.
     */
    protected int lbl_FORM_ACTIVITY_DATES() {
        _l(203);
        jVar monthCounter = jVarFactory.get(_START_ACCT_POS);
        while (_TestFor_(monthCounter, _END_ACCT_POS, 1L)) {
            set(_IDX, monthCounter);
            _isContinue_ = false;
            // The -1 position appends each month as a new field, keeping them in ascending order.
            _l(204);
            set(_ACTIVITY_IDS, new Integer(-1), new Integer(0), new Integer(0),
                    get(_R_ECB, new Object[] { getRE_ConBalanceUpdates()._EbContractBalances_EcbBtActMonths, _BT_POS, _IDX }));
            _l(205);
            set(monthCounter, _IDX);
            set(monthCounter, _inc2(_IDX, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(207, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Accepts only the single ACTIVITY.MVMT argument. If a NeedRestartException occurs, it signals
     * the restart, clears the flag, recreates the variables with create and runs the call again.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.GET.ACCT.BALANCE.MVMT has 1 arguments ");
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException re) {
                invokeRestart("E_AA_GET_ACCT_BALANCE_MVMT_cl", false, new jVar[] { _ACTIVITY_MVMT });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Reuses the session's cached instance when there is one. Otherwise it builds a new instance
     * and initialises it, which creates fresh variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession parSession) {
        jRunTime _myInstance = null;
        _myInstance = parSession.getRuntimeCache("E_AA_GET_ACCT_BALANCE_MVMT_cl");
        if (_myInstance == null) {
            _myInstance = new E_AA_GET_ACCT_BALANCE_MVMT_cl();
            _myInstance.init(parSession);
        }
        return _myInstance;
    }


    /**
     * Stores the instance in the session cache. When the store succeeds, later init calls reset
     * the existing variables instead of creating new ones.
     */
    public void stack(E_AA_GET_ACCT_BALANCE_MVMT_cl parTab) {
        if (session.setRuntimeCache("E_AA_GET_ACCT_BALANCE_MVMT_cl", parTab))
            _NeedInitialise_ = false;
    }


    /**
     * Runs one call: binds the argument, saves the session precision, runs main, then releases the
     * variables, restores the precision and caches the instance before returning.
     */
    public jVar invoke(Object parActivityMvmt) {
        int _Sys_ReturnCode = 0;
        int previousPrecision = 0;

        _ACTIVITY_MVMT = toVarNoCache(parActivityMvmt);

        // Save previous precision.
        previousPrecision = session.getPrecision();

        // Start the invocation.
        invokeStart("E_AA_GET_ACCT_BALANCE_MVMT_cl", false, new jVar[] { _ACTIVITY_MVMT });

        // Initiate error management.
        JBCCatchableException _Sys_Exception = null;

        // Run the current JBasic routine.
        try {
            // Afterwards, a positive return code is a label to continue at through CB, and zero or
            // a negative code goes to check.
            _Sys_ReturnCode = main();        
        } catch(JBCCatchableException _Sys_ExcEvent) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the caught exception is kept for
                // rethrowing. If the handler throws, its exception replaces the caught one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception = _Sys_ExcEvent;
            } catch(JBCCatchableException sys__ExcEvent) {
                _Sys_Exception = sys__ExcEvent;
            }
        }

        // Subroutine return to previous line.
        if(_Sys_ReturnCode > 0) CB(_Sys_ReturnCode);
        else check(_Sys_ReturnCode);

        // Release the local variables.
        release();

        // End the invocation.
        invokeStop("E_AA_GET_ACCT_BALANCE_MVMT_cl", false, new jVar[] { _ACTIVITY_MVMT });

        // Restores the precision that was saved before main ran, so any change made during the
        // call does not leak to the caller.
        session.setPrecision(previousPrecision);
        stack(this);
        // The saved exception is thrown only after release, invokeStop and caching have run.
        if (_Sys_Exception != null) throw _Sys_Exception;
        return _Sys_RetRoutine;
    }


    /**
     * Returns the routine's dotted name, the same one used in the error text in invoke.
     */
    public String getBASICName() { return "E.AA.GET.ACCT.BALANCE.MVMT"; }


    public static String getBASICNameStatic() { return "E.AA.GET.ACCT.BALANCE.MVMT"; }


    /**
     * Returns a fixed count of 83.
     */
    public int getNbLines() { return 83; }


    public static int getNbLinesStatic() { return 83; }


    /**
     * Builds the dotted variable names, each with a (jVar) suffix, once and reuses the same array
     * on later calls.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];

            _varList_[0] = "ACCOUNT.NO(jVar)";

            _varList_[1] = "ACCT.ACTIVITY.REC(jVar)";

            _varList_[2] = "ACCT.DATE(jVar)";

            _varList_[3] = "ACCT.ID(jVar)";

            _varList_[4] = "ACCT.IDX(jVar)";

            _varList_[5] = "ACCT.MTH(jVar)";

            _varList_[6] = "ACCT.YR(jVar)";

            _varList_[7] = "ACTIVITY.ID(jVar)";

            _varList_[8] = "ACTIVITY.IDS(jVar)";

            _varList_[9] = "ACTIVITY.MVMT(jVar)";

            _varList_[10] = "ADD.DATE(jVar)";

            _varList_[11] = "ARR.ERR(jVar)";

            _varList_[12] = "ARR.ID(jVar)";

            _varList_[13] = "ARR.POS(jVar)";

            _varList_[14] = "BAL.DETAILS(jVar)";

            _varList_[15] = "BAL.POS(jVar)";

            _varList_[16] = "BAL.TYPE(jVar)";

            _varList_[17] = "BT.POS(jVar)";

            _varList_[18] = "ECB.ERR(jVar)";

            _varList_[19] = "END.ACCT.POS(jVar)";

            _varList_[20] = "END.POS(jVar)";

            _varList_[21] = "END.YRMTH(jVar)";

            _varList_[22] = "F.EB.CONTRACT.BALANCES.LOC(jVar)";

            _varList_[23] = "IDX(jVar)";

            _varList_[24] = "PARSE.DATES(jVar)";

            _varList_[25] = "POS(jVar)";

            _varList_[26] = "R.ARR(jVar)";

            _varList_[27] = "R.ECB(jVar)";

            _varList_[28] = "REQUEST.TYPE(jVar)";

            _varList_[29] = "START.ACCT.POS(jVar)";

            _varList_[30] = "START.POS(jVar)";

            _varList_[31] = "START.YRMTH(jVar)";

            _varList_[32] = "VALUE.OR.TRADE(jVar)";

        }
        return _varList_;
    }


    /**
     * Returns the text form of one routine variable, found by reflection. Any failure gives N/A.
     */
    public String getVarValue(String varName) {
        Class cl                = null;
        Field attr              = null;
        String varType          = null;
        // A trailing (type) suffix is removed, so NAME(jVar) is looked up as NAME.
        int varId               = varName.lastIndexOf("(");

        if (varId > 0) {
            varName.substring(varId + 1, varName.length()-1);
            varName = varName.substring(0, varId);
        }
        // Converts the dotted name to its Java field form before the lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            cl = this.getClass();
            try {
                // Looks first in this class and then one level up in the superclass. A name found
                // in neither throws, which the outer catch turns into N/A.
                attr = cl.getDeclaredField(varName);
                varType = attr.getType().getName();
            } catch (NoSuchFieldException e) {
                attr = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = attr.getType().getName();
            }
            if (varType.equals("long")) {
            return String.valueOf((long) attr.get(this));
            } 
            if (varType.equals("String")) {
            return (String) attr.get(this);
            }  
            if (!varType.equals("unknow")) {
            return ((jVar) attr.get(this)).toExternalString();
            }  

            // If no type branch matched, it tries the jVar, String and long readings in turn.
            try { return ((jVar) attr.get(this)).toExternalString(); } catch(Exception e) {
            try { return (String) attr.get(this); } catch(Exception e1) {
            try { return String.valueOf((long) attr.get(this)); } catch(Exception e2) {}
            }}
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }       
    }


    /**
     * Writes a value into one routine variable by reflection. It returns the value on success and
     * "! Failure !" on any error.
     */
    public String setVarValue(String varName, String value) {
        Class cl                = null;
        Field attr              = null;
        String varTypeMethod    = "";
        int varId               = varName.lastIndexOf("(");

        // The suffix decides how the value is written. For example, IDX(long) would call setLong,
        // while a name with no suffix is treated as jVar.
        if (varId > 0) {
            varTypeMethod = varName.substring(varId + 1, varName.length()-1);
            varName = varName.substring(0, varId);
        } else {
            varTypeMethod = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cl = this.getClass();
            try {
                attr = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                attr = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varTypeMethod.equals("long")) {
            attr.setLong(this, Long.parseLong(value));
            return value;
            }  
            if (varTypeMethod.equals("String")) {
            attr.set(this, value);
            return value;
            }  
            ((jVar) attr.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }       
    }


    /**
     * The first init creates the variables. After stack has cached the instance, init only resets
     * them.
     */
    @Override
    public void init(jSession parSession) {
        super.init(parSession);
        if(_NeedInitialise_) create();
        else reset();
    }


    /**
     * Each getter returns its field if set, otherwise the session's cached component, and creates
     * and caches a new one only when the session has none.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }


    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }


    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return RE_ConBalanceUpdates;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }


    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        return AC_BalanceUpdates;
    }


    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }


    /**
     * Lists, once, the component names that the getters look up in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "RE.ConBalanceUpdates";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "AC.BalanceUpdates";
            _componentList_[6] = "AC.API";
        }
        return _componentList_;
    }


    /**
     * Gives every working variable a fresh jVar. _ACTIVITY_MVMT is not created here, because
     * invoke binds it to the caller's argument.
     */
    public void create() {
        _R_ECB = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _BAL_POS = jVarFactory.get();
        _END_POS = jVarFactory.get();
        _ADD_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _END_YRMTH = jVarFactory.get();
        _END_ACCT_POS = jVarFactory.get();
        _ACCT_ACTIVITY_REC = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _BT_POS = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _VALUE_OR_TRADE = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ACTIVITY_IDS = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _R_ARR = jVarFactory.get();
        _ARR_POS = jVarFactory.get();
        _START_ACCT_POS = jVarFactory.get();
        _IDX = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _ACCT_DATE = jVarFactory.get();
        _ACCT_YR = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES_LOC = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _BAL_TYPE = jVarFactory.get();
        _PARSE_DATES = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _START_YRMTH = jVarFactory.get();
        _ACCT_IDX = jVarFactory.get();
        _ACCT_MTH = jVarFactory.get();

    }


    /**
     * Resets the objects made by create, so create must have run first.
     */
    public void reset() {
        _R_ECB.reset();
        _REQUEST_TYPE.reset();
        _BAL_DETAILS.reset();
        _BAL_POS.reset();
        _END_POS.reset();
        _ADD_DATE.reset();
        _POS.reset();
        _END_YRMTH.reset();
        _END_ACCT_POS.reset();
        _ACCT_ACTIVITY_REC.reset();
        _ACCOUNT_NO.reset();
        _BT_POS.reset();
        _ECB_ERR.reset();
        _VALUE_OR_TRADE.reset();
        _ACCT_ID.reset();
        _ACTIVITY_IDS.reset();
        _ARR_ERR.reset();
        _R_ARR.reset();
        _ARR_POS.reset();
        _START_ACCT_POS.reset();
        _IDX.reset();
        _START_POS.reset();
        _ACCT_DATE.reset();
        _ACCT_YR.reset();
        _F_EB_CONTRACT_BALANCES_LOC.reset();
        _ACTIVITY_ID.reset();
        _BAL_TYPE.reset();
        _PARSE_DATES.reset();
        _ARR_ID.reset();
        _START_YRMTH.reset();
        _ACCT_IDX.reset();
        _ACCT_MTH.reset();

    }


    /**
     * Unlike reset and release, this also clears _ACTIVITY_MVMT.
     */
    public void CLEAR() {
        // Clear common variables and files
        _file0001.CLEAR();
        _R_ECB.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _ACTIVITY_MVMT.CLEAR();
        _BAL_DETAILS.CLEAR();
        _BAL_POS.CLEAR();
        _END_POS.CLEAR();
        _ADD_DATE.CLEAR();
        _POS.CLEAR();
        _END_YRMTH.CLEAR();
        _END_ACCT_POS.CLEAR();
        _ACCT_ACTIVITY_REC.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _BT_POS.CLEAR();
        _ECB_ERR.CLEAR();
        _VALUE_OR_TRADE.CLEAR();
        _ACCT_ID.CLEAR();
        _ACTIVITY_IDS.CLEAR();
        _ARR_ERR.CLEAR();
        _R_ARR.CLEAR();
        _ARR_POS.CLEAR();
        _START_ACCT_POS.CLEAR();
        _IDX.CLEAR();
        _START_POS.CLEAR();
        _ACCT_DATE.CLEAR();
        _ACCT_YR.CLEAR();
        _F_EB_CONTRACT_BALANCES_LOC.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _BAL_TYPE.CLEAR();
        _PARSE_DATES.CLEAR();
        _ARR_ID.CLEAR();
        _START_YRMTH.CLEAR();
        _ACCT_IDX.CLEAR();
        _ACCT_MTH.CLEAR();
    }


    /**
     * Releases every working variable except _ACTIVITY_MVMT.
     */
    public void release() {
        _R_ECB.release();
        _REQUEST_TYPE.release();
        _BAL_DETAILS.release();
        _BAL_POS.release();
        _END_POS.release();
        _ADD_DATE.release();
        _POS.release();
        _END_YRMTH.release();
        _END_ACCT_POS.release();
        _ACCT_ACTIVITY_REC.release();
        _ACCOUNT_NO.release();
        _BT_POS.release();
        _ECB_ERR.release();
        _VALUE_OR_TRADE.release();
        _ACCT_ID.release();
        _ACTIVITY_IDS.release();
        _ARR_ERR.release();
        _R_ARR.release();
        _ARR_POS.release();
        _START_ACCT_POS.release();
        _IDX.release();
        _START_POS.release();
        _ACCT_DATE.release();
        _ACCT_YR.release();
        _F_EB_CONTRACT_BALANCES_LOC.release();
        _ACTIVITY_ID.release();
        _BAL_TYPE.release();
        _PARSE_DATES.release();
        _ARR_ID.release();
        _START_YRMTH.release();
        _ACCT_IDX.release();
        _ACCT_MTH.release();

    }


    /**
     * Jumps to a label and records it on the call stack.
     */
    protected void GOSUB(int labelNumber) { GOSUB(labelNumber, true); }


    protected void GOSUB(int labelNumber, boolean toStack) {
        int nextLabel = LABEL_NULL;

        if (toStack) {
            try {
                // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
                // the jump is skipped.
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }

        // Only the main label is dispatched here. Any other number leaves nextLabel as LABEL_NULL,
        // or as LABEL_EXIT after a failed stack check.
        switch (labelNumber) {
            case main: nextLabel = main(); break;
        }

        check(nextLabel);
    }


    /**
     * Continues at a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int labelNumber) { GOSUB(labelNumber, false); }


    /**
     * Returns an empty string for any number that is not a label constant, including main.
     */
    private String getLabelName(int labelNumber) {
        String label = "";
        if (labelNumber == lbl_INITIALISE) label = "INITIALISE";
        if (labelNumber == lbl_GET_BALANCES) label = "GET_BALANCES";
        if (labelNumber == lbl_READ_BALANCES) label = "READ_BALANCES";
        if (labelNumber == lbl_PROCESS) label = "PROCESS";
        if (labelNumber == lbl_READ_ECB) label = "READ_ECB";
        if (labelNumber == lbl_FORM_ACTIVITY_DATES) label = "FORM_ACTIVITY_DATES";
        return label;
    }


    /**
     * Fills the shared static list on first use, so this method and getParamListStatic return the
     * same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACTIVITY.MVMT";
        }
        return _paramList_;
    }


    /**
     * Builds a new one-element array on each call.
     */
    public jVar[] getParams() { return (new jVar[] { _ACTIVITY_MVMT }); }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACTIVITY.MVMT";
        }
        return _paramList_;
    }


    /**
     * Collects the names of public fields that start with the fixed prefix. It removes the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        Field info = null;
        String extractName = "";
        boolean first = true;

        Field[] fieldList = this.getClass().getFields();
        for (Field aField : fieldList) {
            info = aField;
            if (info.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first = false;
                extractName = info.getName().substring("_h__i__d__d__e__n__fields_".length());
                extractName = extractName.replace('_', '.');
                list.append(extractName);
            }
        }
        return jVarFactory.get(list.toString());
    }


    /**
     * Does the reverse lookup: it reads the named field's static String array and joins it with
     * field marks. A missing field or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object parDataStructureName) {
        String dataStructureName = parDataStructureName.toString();
        StringBuilder list = new StringBuilder();
        Field info = null;
        boolean first = true;
        String[] structFieldList = null;

        try {
            info = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (info != null) {
                structFieldList = (String[]) info.get(null);
                for (String aField : structFieldList) {
                    if (!first) list.append(sFM);
                    first = false;
                    list.append(aField);
                }
            }
        } catch (Exception e) {
            // Do nothing and return ""
        }
        return jVarFactory.get(list.toString());
    }


    /**
     * Returns an empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }


    /**
     * Returns a fixed path string; the static form below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACCT.BALANCE.MVMT.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACCT.BALANCE.MVMT.b";
    }


    /**
     * Returns a fixed tab-separated information string, the same as the static form.
     */
    public String getCompileInfo() {
        return "1588018761771\t27 Apr 2020 20:19:21\tbuild-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018761771\t27 Apr 2020 20:19:21\tbuild-01.example\t3";
    }


    /**
     * Returns the fixed package label.
     */
    public String getPackageBasic() {
        return "AA.ModelBank";
    }


    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Returns a fixed version label.
     */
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
