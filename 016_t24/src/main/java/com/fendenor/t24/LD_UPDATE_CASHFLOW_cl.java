/*
 * Rebuilds the cash-flow schedule of the contract named by CONTRACT.ID and hands it, with static
 * and rate details, to EB.CASHFLOW.HANDOFF, or stores it in shared common variables on a takeover
 * event. invoke binds the five parameters and runs main. main runs INITIALISATION, then for INP or
 * SAO calls OPEN_FILES, READ_FILES and BUILD_CASHFLOW_INFO, and finally CALL_EB_CASHFLOW.
 * BUILD_CASHFLOW_INFO walks the contract's schedule dates, calls PROCESS_SCH_PAST for each date in
 * the processing window, and every amount is posted through BUILD_ARRAY into four parallel row
 * arrays indexed by POS. Each label returns LABEL_NULL to continue or LABEL_EXIT to unwind, and
 * its caller checks the result after every call.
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
 * Generated Class LD.UPDATE.CASHFLOW_cl
 *
 */
public class LD_UPDATE_CASHFLOW_cl extends jRunTime {

    /**
     * Component handle that stays null until getLD_Accounting first fetches it from, or adds it
     * to, the session component cache.
     */
    public component_LD_Accounting_18_cl LD_Accounting = null;



    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
     * The flag is set to true on entry, so a stopMoving issued before this call does not stop it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early and is discarded, so keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }























































































/**
 * Lower bound of the past-schedule window, inclusive; taken from START.EFF.DATES<1>, or from
 * ACCBAL.REC<51> when that is empty.
 */
public jVar _START_DATE;

public jVar _PASSED_CHAR;

public jVar _SCHEDULE_PROCESSED;

public jVar _R_NEW;

public jVar _TAX_ON_INT;

public jVar _FN_LMM_SCHEDULES_PAST;

public jVar _SCH_AMT;

public jVar _F_LMM_ACCOUNT_BALANCES;

public jVar _RECORD_ID;

public jVar _CHG_CODE;

public jVar _CHARGE_COND_REC;

public jVar _LD_STATIC_INFO;

public jVar _Y_CHRGS_CNT;

public jVar _NO_OF_DATES;

public jVar _DD_FEE_AMT;

public jVar _NEXT_R_SCH_DATE;

public jVar _SAVE_ACC_HEAD;

/**
 * Row of CASHFLOW.DATES that already holds SCH.DATE, as found by BUILD_ARRAY; emptied when the
 * date is absent, which forces a new row.
 */
public jVar _C_POS;

public jVar _LD_RATE_INFO;

public jVar _ERR_BI;

public jVar _CASHFLOW_ACCRUAL_HEAD;

public jVar _SAVE_EIR;

public jVar _FN_LMM_SCHEDULE_DATES;

public jVar _FN_BASIC_RATE_CHANGE;

public jVar _PROCESS_DATE;

public jVar _EFF_DATE;

public jVar _F_LMM_SCHEDULE_DATES;

public jVar _F_BASIC_RATE_CHANGE;

public jVar _R_SCHED_DATES;

public jVar _CHG_CNT;

public jVar _EXCLUDE_FROM_EIR;

public jVar _AF;

public jVar _TAX_ON_COMM;

public jVar _PRIN_ON_R_SCH;

/**
 * Field-mark list of candidate effective dates collected in BUILD_CASHFLOW_INFO; its minimum
 * becomes EFF.DATE only when no EFF.DATE was passed in.
 */
public jVar _TEMP_EFF_DATE;

public jVar _SCH_DATE;

public jVar _VDPOS;

public jVar _INT_DATE;

public jVar _PRIN_AMT;

public jVar _SAVE_CASHFLOW_DATES;

public jVar _SCHEDULE_DATES;

public jVar _CONTRACT_ID;

public jVar _F_LMM_SCHEDULES_PAST;

public jVar _STATIC_INFO;

public jVar _LD_CASHFLOW_INFO;

/**
 * Parameter whose fields 1 to 3 are saved as SAVE.CASHFLOW.AMOUNTS, SAVE.ACC.HEAD and SAVE.EIR and
 * re-appended after the rebuilt rows, and whose field 4 becomes NEXT.R.SCH.DATE; after the rebuild
 * it holds one amount per row.
 */
public jVar _CASHFLOW_AMOUNTS;

public jVar _SCHEDULES_PAST_REC;

/**
 * Next free row in the four parallel cashflow arrays; it starts at 1, after the arrays are
 * emptied, and only BUILD_ARRAY advances it, so it stays one past the last row written.
 */
public jVar _POS;

public jVar _MARKET_OPERAND;

public jVar _FEE_AMT;

public jVar _ETEXT;

/**
 * Parameter holding one date per field; row n here lines up with row n of CASHFLOW.AMOUNTS,
 * CASHFLOW.ACCRUAL.HEAD and EXCLUDE.FROM.EIR.
 */
public jVar _CASHFLOW_DATES;

public jVar _R_LD_REC;

public jVar _BIC_POS;

public jVar _TAX_COMM;

public jVar _TAKEOVER_EVENT;

public jVar _CASHFLOW_INFO;

public jVar _R_OLD;

public jVar _FN_LMM_ACCOUNT_BALANCES;

public jVar _SCH_PAST_ID;

public jVar _INT_AMT;

public jVar _PASSED_NO;

public jVar _LD_TYPE;

public jVar _INT_RATE;

public jVar _DATE_LIST;

public jVar _ERROR_CODE;

/**
 * Counter of the loop over SCHEDULE.DATES; it is a field because _inc2 steps it in place.
 */
public long _IDX;

public jVar _RUNNING_IN_JBASE;

public jVar _SAVE_CASHFLOW_AMOUNTS;

public jVar _EVENT_INFO;

public jVar _F_LD_LOANS_AND_DEPOSITS;

public jVar _JUL_SCH_DATE;

public jVar _NO_OF_CASHFLOW_DATES;

public jVar _TAX_ON_PRIN;

/**
 * 1, or -1 when LD.CONTYPE returns LD.TYPE DEPOSIT; it multiplies R.NEW(106) when that amount is
 * added to principal on the R.NEW(6) date.
 */
public long _SIGN;

public jVar _CNT;

public jVar _FN_LD_LOANS_AND_DEPOSITS;

public jVar _TAX_INT;

public jVar _CHG_AMT;

public jVar _TODAY;

public jVar _PRIN_CNT;

public jVar _START_EFF_DATES;

public jVar _ACCBAL_REC;

public jVar _TAX_CODE;

public jVar _CHG_CAP_AMT;

public jVar _RATE_INFO;

public jVar _BROKERAGE_AMT;

/**
 * Holds the key suffix "00" that is appended to CONTRACT.ID for the account-balance and
 * schedule-date reads.
 */
public jVar _V_d_SEQ;

public jVar _DATE_POS;

public long _I;

public jVar _LOAN_OR_DEPOSIT;

public jVar _R_BIC;

public jVar _EX_EIR;

public jVar _CALLTYPE;

public jVar _JUL_EFF_DATE;

public jVar _VDATE;

public jVar _SCHEDULE_AMOUNTS;

public jVar _COMM_AMT;

public jVar _R_DATES;

public jVar _MARKET_MARGIN;


    /**
     * _inMove_ is the only flag keepMoving reads. The loop flags below drive break and continue in
     * the do-while and for loops, and each loop restores them to their defaults when it ends, so
     * the next loop starts clean.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() stores this instance in the session cache; from then on init() resets the
     * existing variables rather than allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance and filled lazily by either getParamList method.
     */
    private static String[] _paramList_ = null;


    // names and kinds of all variables of the BASIC routine
    private String[] _varList_ = null;



    /**
     * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT means a called
     * routine left the session in exit state so every caller returns at once, and the positive ids
     * name labels for CB, GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_SCH_PAST = 1;
    protected final static int lbl_RESET_VARIABLES = 2;
    protected final static int lbl_GET_EXCL_FRM_EIR = 3;
    protected final static int lbl_CALL_EB_CASHFLOW = 4;
    protected final static int lbl_INIT_AMT_VARIABLES = 5;
    protected final static int lbl_READ_FILES = 6;
    protected final static int lbl_INITIALISATION = 7;
    protected final static int lbl_BUILD_ARRAY = 8;
    protected final static int lbl_BUILD_CASHFLOW_INFO = 9;
    protected final static int lbl_GET_LMM_CHARGE_REC = 10;
    protected final static int lbl_OPEN_FILES = 11;



    /**
     * Attaches the shared common slots, initialises, and for INP or SAO calls rebuilds the
     * schedule from file data before the handoff. Any result other than LABEL_NULL from a label is
     * returned at once, so a LABEL_EXIT raised deep inside a nested call unwinds straight to
     * invoke.
     */
    protected int main() {

        _l(75, true);
        // This must run before INITIALISATION, which reads R.DATES and R.NEW through the slots it
        // attaches.
        INSERT__I__COMMON();
        _l(76, true);
        INSERT__I__EQUATE();
        _l(77, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(78, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(79, true);
        INSERT__I__F_LMM_SCHEDULES_PAST();
        _l(80, true);
        INSERT__I__F_LMM_CHARGE_CONDITIONS();
        _l(81, true);
        INSERT__I__F_DATES();
        _l(82, true);
        INSERT__I__LD_COMMON();
        _l(83, true);
        INSERT__I__IFRS_CAPTURE_UPDATE_CASHFLOW_COMMON();
        _l(84, true);
        INSERT__I__F_BASIC_INTEREST();
        _l(85, true);
        INSERT__I__F_BASIC_RATE_CHANGE();
        _l(90, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


        _l(92);
        // op_match against a value-mark list tests CALLTYPE against either pattern, INP or SAO;
        // any other call type skips the file reads and reaches the handoff with the arrays that
        // INITIALISATION emptied.
        if (boolVal(op_match(_CALLTYPE, (op_cat("INP" , jAtVariable.VM) + "SAO")))) {
            _l(93);
            // With no EVENT.INFO an INP or SAO call ends here, so neither the rebuild nor the
            // handoff runs.
            if (!boolVal(_EVENT_INFO)) {
                _l(97);
                {
                    _l(98, 257);
	    			_Sys_ReturnTo = LABEL_NULL;
	    			return LABEL_NULL;	    			
                }
            }

            _l(94, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;


            _l(95, 180);
            _Sys_PostGlobus = lbl_READ_FILES();
            if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;


            _l(96, 180);
            _Sys_PostGlobus = lbl_BUILD_CASHFLOW_INFO();
            if (_Sys_PostGlobus != LABEL_NULL)
	        	return _Sys_PostGlobus;


            _l(99);

        }
        _l(100);


        _l(101, 180);
        // Reached by every call that did not return early above.
        _Sys_PostGlobus = lbl_CALL_EB_CASHFLOW();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


        _l(103, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Empties the output arrays and working codes, takes the window start and the effective date
     * from START.EFF.DATES<1> and <2>, the process date from R.DATES(1), and sets SIGN from the
     * contract type returned by LD.CONTYPE for R.NEW(11).
     */
    protected int lbl_INITIALISATION() {

        _l(110);
        set(_STATIC_INFO, "");
        _l(111);
        set(_RATE_INFO, "");
        _l(112);
        set(_CASHFLOW_INFO, "");
        _l(113);
        set(_RECORD_ID, "");
        _l(114);
        set(_ERROR_CODE, "");
        _l(115);
        set(_SCHEDULE_DATES, "");
        _l(116);
        set(_SCHEDULE_AMOUNTS, "");
        _l(117);
        set(_SAVE_CASHFLOW_DATES, "");
        _l(118);
        set(_SAVE_CASHFLOW_AMOUNTS, "");
        _l(119);
        set(_SAVE_EIR, "");
        _l(120);
        set(_SAVE_ACC_HEAD, "");


        _l(122);
        set(_EFF_DATE, "");
        _l(123);

        set(_START_DATE, get(_START_EFF_DATES, 1, 0, 0));
        _l(124);

        set(_EFF_DATE, get(_START_EFF_DATES, 2, 0, 0));

        _l(126);
        set(_PROCESS_DATE, aGet(_R_DATES, 1));
        // POS starts at 1 so the first posted amount lands in row 1 of the freshly emptied arrays.
        _l(127);
        set(_POS, 1);
        _l(128);
        set(_CHG_CODE, "");

        _l(129);
        set(_LOAN_OR_DEPOSIT, "");
        _l(130);
        set(_LD_TYPE, "");

        _l(131);
        // In unit tests the stub registered under the routine's name is invoked instead of the
        // routine itself; every external call in this class uses the same switch.
        if (session.isUnitTest())
            session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{aGet(_R_NEW, 11), _LOAN_OR_DEPOSIT, _LD_TYPE, "", ""});
        else
            LD_CONTYPE_cl.INSTANCE(session).invoke(aGet(_R_NEW, 11), _LOAN_OR_DEPOSIT, _LD_TYPE, "", "");
        // If the called routine left the session in exit state, this label stops and returns
        // LABEL_EXIT; the same check follows every external call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(132);
        _SIGN = 1;
        _l(133);
        // Only the exact text DEPOSIT flips the sign; any other LD.TYPE, empty included, keeps 1.
        if (boolVal(op_equal(_LD_TYPE, "DEPOSIT"))) {
            _l(134);
            _SIGN = -1;
        }

        _l(135);
        _l(136, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Sets each file name and empties its handle variable before OPF opens the file into that
     * handle. READ_FILES and INIT_AMT_VARIABLES read through these handles, so this label must run
     * first.
     */
    protected int lbl_OPEN_FILES() {

        _l(145);
        set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
        _l(146);
        set(_F_LD_LOANS_AND_DEPOSITS, "");

        _l(147);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
        else
            OPF_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(149);
        set(_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");

        _l(150);
        set(_F_LMM_ACCOUNT_BALANCES, "");

        _l(151);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
        else
            OPF_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(153);
        set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");

        _l(154);
        set(_F_LMM_SCHEDULES_PAST, "");

        _l(155);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
        else
            OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(157);
        set(_FN_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");

        _l(158);
        set(_F_LMM_SCHEDULE_DATES, "");

        _l(159);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
        else
            OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(161);
        set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");

        _l(162);
        set(_F_LMM_SCHEDULES_PAST, "");

        _l(163);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
        else
            OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(165);
        set(_FN_BASIC_RATE_CHANGE, "F.BASIC.RATE.CHANGE");

        _l(166);
        set(_F_BASIC_RATE_CHANGE, "");




        _l(168);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BASIC_RATE_CHANGE, _F_BASIC_RATE_CHANGE});
        else
            OPF_cl.INSTANCE(session).invoke(_FN_BASIC_RATE_CHANGE, _F_BASIC_RATE_CHANGE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(170, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Reads the contract record by CONTRACT.ID, and the account-balance and schedule-date records
     * by CONTRACT.ID followed by "00". Each target is emptied before its read so no earlier record
     * survives, and an empty literal is passed where an error variable could go.
     */
    protected int lbl_READ_FILES() {

        _l(175);
        set(_R_LD_REC, "");
        _l(176);
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _CONTRACT_ID, _R_LD_REC, _F_LD_LOANS_AND_DEPOSITS, ""});
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _CONTRACT_ID, _R_LD_REC, _F_LD_LOANS_AND_DEPOSITS, "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(178);
        set(_V_d_SEQ, "00");

        _l(179);
        set(_ACCBAL_REC, "");

        _l(180);
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, op_cat(_CONTRACT_ID, _V_d_SEQ), _ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES, op_cat(_CONTRACT_ID, _V_d_SEQ), _ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(182);
        set(_R_SCHED_DATES, "");

        _l(183);
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, op_cat(_CONTRACT_ID, _V_d_SEQ), _R_SCHED_DATES, _F_LMM_SCHEDULE_DATES, ""});
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULE_DATES, op_cat(_CONTRACT_ID, _V_d_SEQ), _R_SCHED_DATES, _F_LMM_SCHEDULE_DATES, "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(185, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Rebuilds the four parallel row arrays for the contract, appends the saved input rows after
     * them, fills STATIC.INFO and RATE.INFO, and flattens the rows into CASHFLOW.INFO. It relies
     * on READ_FILES having filled ACCBAL.REC and R.SCHED.DATES and on INITIALISATION having set
     * START.DATE, PROCESS.DATE and POS.
     */
    protected int lbl_BUILD_CASHFLOW_INFO() {

        // The incoming arrays are saved and then emptied before the rebuild. RAISE turns the
        // value-mark lists in fields 1 to 3 into field-mark lists so that, when appended at the
        // end, they line up row for row with the saved dates.
        _l(194);
        set(_SAVE_CASHFLOW_DATES, _CASHFLOW_DATES);
        _l(195);
        set(_SAVE_CASHFLOW_AMOUNTS, RAISE(get(_CASHFLOW_AMOUNTS, 1, 0, 0)));
        _l(196);
        set(_SAVE_ACC_HEAD, RAISE(get(_CASHFLOW_AMOUNTS, 2, 0, 0)));
        _l(197);
        set(_SAVE_EIR, RAISE(get(_CASHFLOW_AMOUNTS, 3, 0, 0)));
        _l(198);
        set(_NEXT_R_SCH_DATE, get(_CASHFLOW_AMOUNTS, 4, 0, 0));

        _l(200);
        set(_CASHFLOW_DATES, "");
        _l(201);
        set(_CASHFLOW_AMOUNTS, "");
        _l(202);
        set(_CASHFLOW_ACCRUAL_HEAD, "");
        _l(203);
        set(_EXCLUDE_FROM_EIR, "");


        _l(205);
        // Without a passed-in start, the window begins at ACCBAL.REC<51>.
        if (boolVal(op_equal(_START_DATE, ""))) {
            _l(206);
            set(_START_DATE, get(_ACCBAL_REC, 51, 0, 0));
        }
        _l(207);


        _l(208);
        set(_DATE_LIST, CONVERT(jAtVariable.VM, "*", _R_SCHED_DATES));
        _l(209);
        set(_SCHEDULE_DATES, FIELDS(_DATE_LIST, "*", 1, 1));

        _l(210);
        set(_SCHEDULE_PROCESSED, FIELDS(_DATE_LIST, "*", 2, 1));

        // The R.NEW(166) amount is posted on the R.NEW(6) date before any schedule row, so it
        // becomes row 1 when it is non-zero.
        _l(213);
        set(_SCH_DATE, aGet(_R_NEW, 6));
        _l(214);
        set(_BROKERAGE_AMT, aGet(_R_NEW, 166));
        _l(215);
        set(_SCH_AMT, _BROKERAGE_AMT);
        _l(216, 180);
        _Sys_PostGlobus = lbl_BUILD_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


        _l(221);
        set(_PRIN_CNT, "");
        _l(222);
        // Walks ACCBAL.REC<3> from value 1 until it hits an empty value; PRIN.CNT starts as "" so
        // the first op_add gives 1. An entry is converted to julian and merged into SCHEDULE.DATES
        // only when it is not later than the ACCBAL.REC<2> value at the same position.
        do { _isContinue_ = false;
            _l(223);
            set(_PRIN_CNT, op_add(_PRIN_CNT , 1));
            _l(224);
            if (_isBreak_ || !boolVal(get(_ACCBAL_REC, 3, _PRIN_CNT, 0)))
                break;


            _l(225);
            if (boolVal(op_le(get(_ACCBAL_REC, 3, _PRIN_CNT, 0),get(_ACCBAL_REC, 2, _PRIN_CNT, 0)) )) {
                _l(226);
                set(_JUL_EFF_DATE, "");
                _l(227);
                set(_VDATE, get(_ACCBAL_REC, 3, _PRIN_CNT, 0));

                _l(228);
                if (session.isUnitTest())
                    session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
                else
                    JULDATE_cl.INSTANCE(session).invoke(_VDATE, _JUL_EFF_DATE);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


                    return LABEL_EXIT;
                _l(229);
                // LOCATE returns 1 when the julian date is absent and leaves VDPOS at its
                // ascending, right-justified insertion point, so INS_BEFORE keeps SCHEDULE.DATES
                // sorted and free of duplicates; inserting 150 into fields 100 and 200 puts it at
                // field 2.
                switch (LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, 1, 0, 0 , null, "AR",_VDPOS, 2)) {
                case 1:
                    _l(230);
                    INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);break;
                }//switch
                _l(231);
            }
            _l(232);


            _l(233);
        }while (!_isBreak_&& _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(237);
        set(_CHG_CNT, "") ;
        _l(238);
        // Every charge date in ACCBAL.REC<39> is merged the same way, with no comparison against a
        // second field.
        do { _isContinue_ = false;
            _l(239);
            set(_CHG_CNT, op_add(_CHG_CNT , 1));
            _l(240);
            if (_isBreak_ || !boolVal(get(_ACCBAL_REC, 39, _CHG_CNT, 0)))
                break;


            _l(241);
            set(_JUL_EFF_DATE, "");
            _l(242);
            set(_VDATE, get(_ACCBAL_REC, 39, _CHG_CNT, 0));

            _l(243);
            if (session.isUnitTest())
                session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
            else
                JULDATE_cl.INSTANCE(session).invoke(_VDATE, _JUL_EFF_DATE);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


                return LABEL_EXIT;
            _l(244);
            switch (LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, 1, 0, 0 , null, "AR",_VDPOS, 2)) {
            case 1:
                _l(245);
                INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);break;
            }//switch
            _l(246);


            _l(247);
        }while (!_isBreak_&& _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(250);
        set(_NO_OF_DATES, DCOUNT(_SCHEDULE_DATES, jAtVariable.FM));

        _l(251);
        for (long idxValue = 1; _TestFor_(idxValue, _NO_OF_DATES, 1L); idxValue = _inc2(_IDX, 1L)) {
            _IDX = idxValue;
            _isContinue_ = false;
            _l(252);
            set(_SCH_DATE, "");


            _l(253);
            set(_JUL_SCH_DATE, get(_SCHEDULE_DATES, _IDX, 0, 0));

            _l(254);
            // SCH.DATE is emptied and passed first with the julian value second, the reverse order
            // of the earlier JULDATE calls; the window test below reads SCH.DATE as this call
            // leaves it.
            if (session.isUnitTest())
                session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE, _JUL_SCH_DATE});
            else
                JULDATE_cl.INSTANCE(session).invoke(_SCH_DATE, _JUL_SCH_DATE);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


                return LABEL_EXIT;
            _l(255);
            // Both bounds are inclusive, so a schedule due exactly on START.DATE or on
            // PROCESS.DATE is processed.
            if (boolVal(op_and(op_ge(_SCH_DATE , _START_DATE) , op_le(_SCH_DATE , _PROCESS_DATE) ) )) {
                _l(256, 180);
                _Sys_PostGlobus = lbl_PROCESS_SCH_PAST();
                if (_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;


            }
            _l(257);


            _l(258);
        }//STEP_3_
            _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(261);
        set(_CNT, op_add(DCOUNT(_CASHFLOW_DATES, jAtVariable.FM) , 1) ) ;
        _l(262);
        set(_CASHFLOW_DATES, _CNT, 0, 0, _SAVE_CASHFLOW_DATES);
        _l(263);
        set(_CASHFLOW_AMOUNTS, _CNT, 0, 0, _SAVE_CASHFLOW_AMOUNTS);
        _l(264);
        set(_CASHFLOW_ACCRUAL_HEAD, _CNT, 0, 0, _SAVE_ACC_HEAD);
        _l(265);
        set(_EXCLUDE_FROM_EIR, _CNT, 0, 0, _SAVE_EIR);


        // STATIC.INFO<1> to <4> come from R.NEW(233), R.NEW(234), R.NEW(2) and R.NEW(14); <5> to
        // <7> are filled after the rate is known.
        _l(268);
        set(_STATIC_INFO, 1, 0, 0, aGet(_R_NEW, 233));
        _l(269);
        set(_STATIC_INFO, 2, 0, 0, aGet(_R_NEW, 234));
        _l(270);
        set(_STATIC_INFO, 3, 0, 0, aGet(_R_NEW, 2));
        _l(271);
        set(_STATIC_INFO, 4, 0, 0, aGet(_R_NEW, 14));
        _l(272);
        set(_INT_RATE, "");



        _l(273);
        set(_INT_DATE, "");
        _l(274);
        set(_TEMP_EFF_DATE, "");

        _l(276);
        // Only when R.NEW(13) is "3" is the rate looked up through LD.GET.INTEREST with R.NEW(17)
        // and R.NEW(2) and candidate dates read from the rate-change record; otherwise R.NEW(16)
        // is used directly.
        if (boolVal(op_equal(aGet(_R_NEW, 13), "3"))) {
            _l(278);
            if (session.isUnitTest())
                session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{aGet(_R_NEW, 17), aGet(_R_NEW, 2), _INT_DATE, _INT_RATE, ""});
            else
                LD_GET_INTEREST_cl.INSTANCE(session).invoke(aGet(_R_NEW, 17), aGet(_R_NEW, 2), _INT_DATE, _INT_RATE, "");
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


                return LABEL_EXIT;
            _l(279);
            set(_R_BIC, "");


            _l(280);
            set(_ERR_BI, "");


            _l(281);
            // The rate-change record is keyed by TODAY, and any read error goes to ERR.BI, which
            // is not examined afterwards; an empty R.BIC skips the date search.
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BASIC_RATE_CHANGE, _TODAY, _R_BIC, _F_BASIC_RATE_CHANGE, _ERR_BI});
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_BASIC_RATE_CHANGE, _TODAY, _R_BIC, _F_BASIC_RATE_CHANGE, _ERR_BI);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


                return LABEL_EXIT;
            _l(282);
            if (boolVal(_R_BIC)) {
                _l(284);


                // R.NEW(17) and R.NEW(2) concatenated are looked up among the values of R.BIC<1>;
                // case 0 means found, with BIC.POS set to the matching value.
                switch (LOCATE(op_cat(aGet(_R_NEW, 17), aGet(_R_NEW, 2)), _R_BIC, 1, 1, 0 ,  null,  null, _BIC_POS, 1)) {
                case 0:
                    _l(285);
                    // TODAY is searched among the sub-values of R.BIC<2,BIC.POS>; when found, that
                    // entry, which equals TODAY, becomes the candidate.
                    switch (LOCATE(_TODAY, _R_BIC, 2, _BIC_POS, 1 , null, "AR",_DATE_POS, 1)) {
                    case 0:
                        _l(286);
                        set(_TEMP_EFF_DATE, get(_R_BIC, 2, _BIC_POS, _DATE_POS));break;
                    }//switch
                    _l(287);

                    _l(289);
                    // When TODAY is absent DATE.POS is its ascending insertion point, so
                    // DATE.POS-1 is the latest earlier entry; entries 10, 20 and 30 with TODAY 25
                    // give DATE.POS 3 and candidate 20.
                    if (boolVal(op_and(op_le(get(_R_BIC, 2, _BIC_POS, op_sub(_DATE_POS , 1) ), _TODAY) , NOT(_TEMP_EFF_DATE)))) {
                        _l(290);
                        set(_TEMP_EFF_DATE, get(_R_BIC, 2, _BIC_POS, op_sub(_DATE_POS , 1) ));
                    }
                    _l(291);
                    break;
                }//switch

                _l(293);
            }
            _l(294);


            _l(296);
            // The first field of the LD.GET.INTEREST result is preferred, and the second is used
            // only when the first is empty; the whole variable is then replaced by that one value.
            if (boolVal(op_ne(get(_INT_RATE, 1, 0, 0), ""))) {
                _l(297);
                set(_INT_RATE, get(_INT_RATE, 1, 0, 0));
            }
            else {
                _l(298);

                _l(299);
                set(_INT_RATE, get(_INT_RATE, 2, 0, 0));
            }
            _l(300);
        }
        else {
            _l(302);


            _l(303);
            set(_INT_RATE, aGet(_R_NEW, 16));
        }
        _l(304);

        _l(307);
        // Each of R.NEW(131), R.NEW(133), R.NEW(129) and R.NEW(230) adds a candidate only when it
        // is set and not after TODAY; position -1 appends a new field.
        if (boolVal(op_and(aGet(_R_NEW, 131), op_le(aGet(_R_NEW, 131),_TODAY) ) )) {
            _l(308);
            set(_TEMP_EFF_DATE, -1, 0, 0, aGet(_R_NEW, 131));

        }
        _l(309);

        _l(310);
        if (boolVal(op_and(aGet(_R_NEW, 133), op_le(aGet(_R_NEW, 133),_TODAY) ) )) {
            _l(311);
            set(_TEMP_EFF_DATE, -1, 0, 0, aGet(_R_NEW, 133));

        }
        _l(312);

        _l(314);
        if (boolVal(op_and(aGet(_R_NEW, 129), op_le(aGet(_R_NEW, 129),_TODAY) ) )) {
            _l(315);
            set(_TEMP_EFF_DATE, -1, 0, 0, aGet(_R_NEW, 129));

        }
        _l(316);

        _l(318);
        if (boolVal(op_and(aGet(_R_NEW, 230), op_le(aGet(_R_NEW, 230),_TODAY) ) )) {
            _l(319);
            set(_TEMP_EFF_DATE, -1, 0, 0, aGet(_R_NEW, 230));

        }
        _l(320);

        _l(322);
        // A set R.OLD(146) combined with R.NEW(146) equal to YES adds TODAY.
        if (boolVal(op_and(aGet(_R_OLD, 146), op_equal(aGet(_R_NEW, 146), "YES")) )) {
            _l(323);
            set(_TEMP_EFF_DATE, -1, 0, 0, _TODAY);
        }
        _l(324);

        _l(326);
        // A change to a non-empty R.OLD(7) adds the new R.NEW(7) when it is earlier than TODAY,
        // and TODAY otherwise.
        if (boolVal(op_and(aGet(_R_OLD, 7), op_ne(aGet(_R_NEW, 7),aGet(_R_OLD, 7)) ) )) {
            _l(327);
            if (boolVal(op_lt(aGet(_R_NEW, 7),_TODAY) )) {
                _l(328);
                set(_TEMP_EFF_DATE, -1, 0, 0, aGet(_R_NEW, 7));
            }
            else {
                _l(329);

                _l(330);
                set(_TEMP_EFF_DATE, -1, 0, 0, _TODAY);
            }
            _l(331);
        }
        _l(332);

        _l(334);
        // A change to a non-empty R.OLD(29), and likewise to R.OLD(176) below, adds TODAY.
        if (boolVal(op_and(aGet(_R_OLD, 29), op_ne(aGet(_R_OLD, 29),aGet(_R_NEW, 29)) ) )) {
            _l(335);
            set(_TEMP_EFF_DATE, -1, 0, 0, _TODAY);

        }
        _l(336);
        _l(338);
        if (boolVal(op_and(aGet(_R_OLD, 176), op_ne(aGet(_R_OLD, 176),  aGet(_R_NEW, 176)) ) )) {
            _l(339);
            set(_TEMP_EFF_DATE, -1, 0, 0, _TODAY);
        }
        _l(340);

        _l(341);
        // A passed-in EFF.DATE from START.EFF.DATES<2> takes precedence; otherwise the earliest
        // candidate wins, so candidates 30, 12 and 25 give 12, and with no candidates EFF.DATE
        // stays empty.
        if (boolVal(NOT(_EFF_DATE))) {
            _l(342);
            set(_TEMP_EFF_DATE, SORT(_TEMP_EFF_DATE));

            _l(343);
            if (boolVal(_TEMP_EFF_DATE)) {
                _l(344);
                set(_EFF_DATE, MINIMUM(_TEMP_EFF_DATE));
            }
            _l(345);
        }
        _l(346);




        // STATIC.INFO<5> takes the rate chosen above, and <6> and <7> take R.NEW(19) and
        // R.NEW(11).
        _l(348);
        set(_STATIC_INFO, 5, 0, 0, _INT_RATE);

        _l(349);
        set(_STATIC_INFO, 6, 0, 0, aGet(_R_NEW, 19));
        _l(350);
        set(_STATIC_INFO, 7, 0, 0, aGet(_R_NEW, 11));

        _l(353);
        set(_RATE_INFO, 1, 0, 0, aGet(_R_NEW, 235));
        _l(354);
        set(_MARKET_MARGIN, aGet(_R_NEW, 236));
        _l(355);
        // The sign of R.NEW(236) is split out: a margin of -1.5 stores 1.5 in RATE.INFO<2> and "-"
        // in <3>, while any value not starting with "-" gets "+".
        if (boolVal(op_equal(fGet(_MARKET_MARGIN, 1, 1), "-"))) {
            _l(356);
            set(_MARKET_OPERAND, "-");
        }
        else {
            _l(357);

            _l(358);
            set(_MARKET_OPERAND, "+");
        }
        _l(359);

        _l(360);
        set(_RATE_INFO, 2, 0, 0, ABS(_MARKET_MARGIN));
        _l(361);
        set(_RATE_INFO, 3, 0, 0, _MARKET_OPERAND);

        _l(362);
        // When the input CASHFLOW.AMOUNTS had a fourth field, it supplies RATE.INFO<4> and the
        // common PRIN.ON.R.SCH supplies <5>; without it R.NEW(7) and 0 are used.
        if (boolVal(_NEXT_R_SCH_DATE)) {
            _l(363);
            set(_RATE_INFO, 4, 0, 0, _NEXT_R_SCH_DATE);
            _l(364);
            set(_RATE_INFO, 5, 0, 0, _PRIN_ON_R_SCH);
        }
        else {
            _l(365);

            _l(367);
            set(_RATE_INFO, 4, 0, 0, aGet(_R_NEW, 7));
            _l(368);
            set(_RATE_INFO, 5, 0, 0, 0);
        }
        _l(369);

        // RATE.INFO<11> carries EFF.DATE, which may be empty when no candidate date was found.
        _l(371);
        set(_RATE_INFO, 11, 0, 0, _EFF_DATE);



        _l(374);
        set(_NO_OF_CASHFLOW_DATES, DCOUNT(_CASHFLOW_DATES, jAtVariable.FM));

        _l(375);
        // Each row becomes one field of CASHFLOW.INFO with four values: date, amount with its sign
        // flipped, accrual head and exclusion flag. The appended input rows are flipped as well,
        // so a stored 100 is handed off as -100.
        for (long rowValue = 1; _TestFor_(rowValue, _NO_OF_CASHFLOW_DATES, 1L); rowValue = _inc2(_I, 1L)) {
            _I = rowValue;
            _isContinue_ = false;
            _l(376);
            set(_CASHFLOW_INFO, _I, 1, 0, get(_CASHFLOW_DATES, _I, 0, 0));
            _l(377);
            set(_CASHFLOW_INFO, _I, 2, 0, op_neg(get(_CASHFLOW_AMOUNTS, _I, 0, 0)));
            _l(378);
            set(_CASHFLOW_INFO, _I, 3, 0, get(_CASHFLOW_ACCRUAL_HEAD, _I, 0, 0));
            _l(379);
            set(_CASHFLOW_INFO, _I, 4, 0, get(_EXCLUDE_FROM_EIR, _I , 0, 0));


            _l(380);
        }//STEP_4_
            _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;




        _l(382, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Posts every amount due on one past schedule date SCH.DATE: non-capitalised charges, interest
     * and its tax, the fee, commission and its tax, principal, and tax on principal. Each amount
     * passes through BUILD_ARRAY, so an empty or zero amount adds no row. JUL.SCH.DATE must
     * already hold the julian form of SCH.DATE for the record key.
     */
    protected int lbl_PROCESS_SCH_PAST() {

        _l(387, 180);
        // Clears the per-date totals first so that nothing from the previous schedule date carries
        // over, then loads that date's past-schedule record.
        _Sys_PostGlobus = lbl_INIT_AMT_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


        _l(391);
        // Charges are scanned only when ACCBAL.REC<41> is non-empty. A charge dated SCH.DATE in
        // <39> is either added to CHG.CAP.AMT when <43> is YES, which later reduces principal, or
        // posted as its own negative row under its charge code.
        if (boolVal(get(_ACCBAL_REC, 41, 0, 0))) {
            _l(392);
            set(_Y_CHRGS_CNT, DCOUNT(get(_ACCBAL_REC, 39, 0, 0), jAtVariable.VM) );

            _l(393);
            // chargeIdx drives the loop test and CNT carries the same value into the body; both
            // are advanced together at the bottom.
            jVar chargeIdx = jVarFactory.get(1);
            while (_TestFor_(chargeIdx, _Y_CHRGS_CNT, 1L)) {
                set(_CNT, chargeIdx);
                _isContinue_ = false;
                _l(394);
                if (boolVal(op_equal(get(_ACCBAL_REC, 39, _CNT, 0), _SCH_DATE) )) {
                    _l(395);
                    if (boolVal(op_equal(get(get(_ACCBAL_REC, 43, 0, 0), 1, _CNT, 0), "YES") )) {
                        _l(396);
                        set(_CHG_CAP_AMT, op_add(_CHG_CAP_AMT , get(_ACCBAL_REC, 41, _CNT , 0) ) );
                    }
                    else {
                        _l(397);

                        _l(398);
                        set(_CHG_CODE, get(_ACCBAL_REC, 40, _CNT, 0));
                        _l(399, 180);
                        _Sys_PostGlobus = lbl_GET_LMM_CHARGE_REC();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        	return _Sys_PostGlobus;


                        _l(400, 180);
                        _Sys_PostGlobus = lbl_GET_EXCL_FRM_EIR();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        	return _Sys_PostGlobus;


                        _l(401);
                        set(_SCH_AMT, op_neg(get(_ACCBAL_REC, 41, _CNT, 0)));
                        _l(402, 180);
                        _Sys_PostGlobus = lbl_BUILD_ARRAY();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        	return _Sys_PostGlobus;


                    }
                    _l(403);
                }
                _l(404);

                _l(405);
                set(chargeIdx, _CNT);
                set(chargeIdx, _inc2(_CNT, 1L));
            }//STEP_5_
            _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        _l(406);

        //   ************** Adding interest amount accrued ***********************

        _l(410);
        set(_INT_AMT, get(_SCHEDULES_PAST_REC, 3, 0, 0));
        _l(411);
        set(_SCH_AMT, _INT_AMT);
        _l(412, 180);
        _Sys_PostGlobus = lbl_BUILD_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


        _l(415);
        set(_TAX_ON_INT, get(_SCHEDULES_PAST_REC, 51, 0, 0));
        _l(416);
        // Interest tax from SCHEDULES.PAST.REC<51> is posted as a negative under a TAX- head built
        // from R.NEW(29). TAX.CODE is cleared afterwards because RESET_VARIABLES leaves it alone,
        // and any later untagged amount would otherwise be forced into a tax row.
        if (boolVal(_TAX_ON_INT)) {
            _l(417);
            set(_SCH_AMT, op_neg(_TAX_ON_INT));
            _l(418);
            set(_TAX_CODE, aGet(_R_NEW, 29));
            _l(419, 180);
            _Sys_PostGlobus = lbl_BUILD_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;


            _l(420);
            set(_TAX_CODE, "");

        }
        _l(421);

        //   ******** Adding DD fee amount *************

        _l(427);
        // The fee sums every value of R.NEW(103), but only on the R.NEW(6) date; on other dates
        // DD.FEE.AMT stays empty from INIT_AMT_VARIABLES, so BUILD_ARRAY posts nothing.
        if (boolVal(op_equal(_SCH_DATE, aGet(_R_NEW, 6)))) {
            _l(428);
            set(_DD_FEE_AMT, SUM(aGet(_R_NEW, 103)));
        }
        _l(429);
        _l(430);
        set(_SCH_AMT, _DD_FEE_AMT);
        _l(431, 180);
        _Sys_PostGlobus = lbl_BUILD_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


        //   ******** Adding Commission amount*************

        _l(434);
        set(_COMM_AMT, get(_SCHEDULES_PAST_REC, 5, 0, 0));
        _l(435);
        set(_SCH_AMT, _COMM_AMT);
        _l(436, 180);
        _Sys_PostGlobus = lbl_BUILD_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


        //**************************Tax on Commission*************************

        _l(440);
        set(_TAX_ON_COMM, get(_SCHEDULES_PAST_REC, 52, 0, 0));
        _l(441);
        // Commission tax from SCHEDULES.PAST.REC<52> is posted as a negative under a TAX- head
        // built from R.NEW(30), and the code is cleared for the same reason as for interest tax.
        if (boolVal(_TAX_ON_COMM)) {
            _l(442);
            set(_SCH_AMT, op_neg(_TAX_ON_COMM));
            _l(443);
            set(_TAX_CODE, aGet(_R_NEW, 30));
            _l(444, 180);
            _Sys_PostGlobus = lbl_BUILD_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;


            _l(445);
            set(_TAX_CODE, "");

        }
        _l(446);

        //  ************* Amortisation ****************

        _l(449);
        // Finds the first ACCBAL.REC<3> value equal to SCH.DATE, where case 0 means found; with no
        // match PRIN.AMT stays empty and no principal row is posted.
        switch (LOCATE(_SCH_DATE, _ACCBAL_REC, 3, 1, 0 , null, null,_VDPOS, 1)) {
        case 0:
            _l(450);
            // From that value to the end of <3>, every entry dated SCH.DATE and not later than its
            // <2> value subtracts its <4> value; <4> values of 300 and 200 on the date give
            // PRIN.AMT -500.
            do { _isContinue_ = false;
                _l(451);
                if (_isBreak_ || !boolVal(get(_ACCBAL_REC, 3, _VDPOS, 0)))
                    break;


                _l(452);
                if (boolVal(op_and(op_le(get(_ACCBAL_REC, 3, _VDPOS, 0) , get(_ACCBAL_REC, 2, _VDPOS, 0)),op_equal(get(_ACCBAL_REC, 3, _VDPOS, 0), _SCH_DATE) ) )) {
                    _l(453);
                    set(_PRIN_AMT, op_add(_PRIN_AMT , op_neg(get(_ACCBAL_REC, 4, _VDPOS, 0)) ) );
                }
                _l(454);

                _l(455);
                set(_VDPOS, op_add(_VDPOS , 1));
                _l(456);
            }while (!_isBreak_&& _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(457);
            // When SCHEDULES.PAST.REC<55> is set or R.NEW(23) is YES, interest and interest tax
            // are added back: -500 with interest 50 and tax 5 gives -445.
            if (boolVal(op_or(get(_SCHEDULES_PAST_REC, 55, 0, 0),op_equal(aGet(_R_NEW, 23), "YES")) )) {
                _l(458);
                set(_PRIN_AMT, op_add(_PRIN_AMT , op_add(_INT_AMT , _TAX_ON_INT) ) );
            }
            _l(459);



            _l(460);
            // Capitalised charges collected in the charge scan reduce the principal amount.
            if (boolVal(_CHG_CAP_AMT)) {
                _l(461);
                set(_PRIN_AMT, op_sub(_PRIN_AMT , _CHG_CAP_AMT) );
            }
            _l(462);

            _l(464);
            // On the R.NEW(6) date R.NEW(106) is added with SIGN applied, so 1000 on a deposit
            // adds -1000.
            if (boolVal(op_equal(_SCH_DATE, aGet(_R_NEW, 6)))) {
                _l(465);
                set(_PRIN_AMT, op_add(_PRIN_AMT ,op_mult(aGet(_R_NEW, 106),_SIGN)) );
            }
            _l(466);
            break;
        }//switch
        _l(468);

        _l(469);
        set(_SCH_AMT, _PRIN_AMT);
        _l(470, 180);
        _Sys_PostGlobus = lbl_BUILD_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;



        //*************Tax on Principal*************************

        _l(472);
        // Tax on principal is read from ACCBAL.REC<83> and posted only on the R.NEW(6) date, as a
        // negative under a TAX- head built from R.NEW(28).
        if (boolVal(op_equal(_SCH_DATE, aGet(_R_NEW, 6)))) {

            _l(474);
            set(_TAX_ON_PRIN, get(_ACCBAL_REC, 83, 0, 0));
            _l(475);
            if (boolVal(_TAX_ON_PRIN)) {
                _l(476);
                set(_SCH_AMT, op_neg(_TAX_ON_PRIN));
                _l(477);
                set(_TAX_CODE, aGet(_R_NEW, 28));
                _l(478, 180);
                _Sys_PostGlobus = lbl_BUILD_ARRAY();
                if (_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;


                _l(479);
                set(_TAX_CODE, "");

            }
            _l(480);
        }
        _l(481);

        _l(482, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * If the charge record has a value in <6>, that value replaces CHG.CODE and EX.EIR keeps its
     * current value; otherwise CHG.CODE is cleared and EX.EIR takes <10>. A non-empty CHG.CODE or
     * EX.EIR later keeps the charge in its own row.
     */
    protected int lbl_GET_EXCL_FRM_EIR() {

        _l(486);
        if (boolVal(get(_CHARGE_COND_REC, 6, 0, 0))) {
            _l(487);
            set(_CHG_CODE, get(_CHARGE_COND_REC, 6, 0, 0));

        }
        else {
            _l(488);

            _l(489);
            set(_CHG_CODE, "");
            _l(490);
            set(_EX_EIR, get(_CHARGE_COND_REC, 10, 0, 0));
        }
        _l(491);

        _l(492, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Adds SCH.AMT on SCH.DATE to the row arrays. It merges into the first row already dated
     * SCH.DATE only when that row has no head and no exclusion flag and the pending amount carries
     * no EX.EIR, CHG.CODE or TAX.CODE; otherwise it writes a new row at POS and advances POS.
     */
    protected int lbl_BUILD_ARRAY() {

        _l(497);
        set(_C_POS, "");
        _l(498);
        // Empty or zero amounts are skipped, leaving every variable, CHG.CODE and EX.EIR included,
        // unchanged.
        if (boolVal(_SCH_AMT)) {


            _l(499);
            // The four-argument LOCATE searches the field-mark list of dates; a return of 1 means
            // not found, and C.POS is emptied so the merge test below fails.
            switch (LOCATE(_SCH_DATE, _CASHFLOW_DATES, _C_POS, 2)) {
            case 1:
                _l(500);
                set(_C_POS, "");break;
            }//switch


            _l(501);
            _l(502);
            // Only the first row on the date is checked: interest 50 then commission 10 on a plain
            // row give one row of 60, but if that first row carries a head a new row is added even
            // when a later plain row has the same date.
            if (boolVal(op_and(op_and(op_and(op_and(op_and(_C_POS , NOT(get(_CASHFLOW_ACCRUAL_HEAD, _C_POS, 0, 0))) , NOT(get(_EXCLUDE_FROM_EIR, _C_POS, 0, 0))) , NOT(_EX_EIR)) , NOT(_CHG_CODE)) , NOT(_TAX_CODE)) )) {
                _l(503);
                set(_CASHFLOW_AMOUNTS, _C_POS, 0, 0, op_add(get(_CASHFLOW_AMOUNTS, _C_POS, 0, 0) , _SCH_AMT) );
            }
            else {
                _l(504);

                _l(505);
                set(_CASHFLOW_DATES, _POS, 0, 0, _SCH_DATE);
                _l(506);
                set(_CASHFLOW_AMOUNTS, _POS, 0, 0, _SCH_AMT);
                _l(507);
                // A tax code takes precedence for the head, so TAX.CODE X gives TAX-X; otherwise
                // the head is the charge code, empty for plain amounts.
                if (boolVal(_TAX_CODE)) {
                    _l(508);
                    set(_CASHFLOW_ACCRUAL_HEAD, _POS, 0, 0, op_cat("TAX-" , _TAX_CODE));
                }
                else {
                    _l(509);

                    _l(510);
                    set(_CASHFLOW_ACCRUAL_HEAD, _POS, 0, 0, _CHG_CODE);
                }
                _l(511);

                _l(512);
                set(_EXCLUDE_FROM_EIR, _POS, 0, 0, _EX_EIR);
                _l(513);
                set(_POS, op_add(_POS , 1) ) ;
                _l(514, 180);
                // Clears SCH.AMT, CHG.CODE and EX.EIR after a new row; the merge path skips this,
                // which is harmless because callers set SCH.AMT before every call.
                _Sys_PostGlobus = lbl_RESET_VARIABLES();
                if (_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;


            }
            _l(515);
        }
        _l(516);

        _l(518, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Leaves TAX.CODE set; the callers that post tax rows clear it themselves.
     */
    protected int lbl_RESET_VARIABLES() {

        _l(522);
        set(_SCH_AMT, "");
        _l(523);
        set(_CHG_CODE, "");
        _l(524);
        set(_EX_EIR, "");
        _l(525, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Clears the per-date totals and codes, then reads the past-schedule record for the date being
     * processed; the record is emptied first so the previous date's figures are not reused.
     */
    protected int lbl_INIT_AMT_VARIABLES() {

        _l(530);
        set(_PRIN_AMT, "");
        _l(531);
        set(_INT_AMT, "");
        _l(532);
        set(_TAX_INT, "");
        _l(533);
        set(_FEE_AMT, "");
        _l(534);
        set(_COMM_AMT, "");
        _l(535);
        set(_TAX_COMM, "");
        _l(536);
        set(_BROKERAGE_AMT, "");
        _l(537);
        set(_CHG_AMT, "");
        _l(538);
        set(_CHG_CAP_AMT, "");
        _l(539);
        set(_DD_FEE_AMT, "");
        _l(540);
        set(_CHG_CODE, "");
        _l(541);
        set(_TAX_CODE, "");
        _l(542);
        set(_EX_EIR, "");
        _l(547);
        set(_SCH_PAST_ID, (op_cat(_CONTRACT_ID , _JUL_SCH_DATE) + "00"));

        _l(548);
        set(_SCHEDULES_PAST_REC, "");

        _l(549);
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _SCH_PAST_ID, _SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, ""});
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES_PAST, _SCH_PAST_ID, _SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(551, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Delivers STATIC.INFO, RATE.INFO and CASHFLOW.INFO either to the takeover common slots or to
     * EB.CASHFLOW.HANDOFF, then raises an input error when the handoff reports a rate problem on
     * an INP call.
     */
    protected int lbl_CALL_EB_CASHFLOW() {

        _l(560);
        // On a takeover event the three arrays are copied to common and the label returns without
        // calling the handoff, clearing EVENT.INFO or checking errors.
        if (boolVal(op_equal(_TAKEOVER_EVENT,"TAKEOVER"))) {


            _l(561);
            set(_LD_CASHFLOW_INFO, _CASHFLOW_INFO);
            _l(562);
            set(_LD_RATE_INFO, _RATE_INFO);
            _l(563);
            set(_LD_STATIC_INFO, _STATIC_INFO);
            _l(564, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

        }
        _l(565);

        _l(567);

        if (session.isUnitTest())
            session.findStub(new String[]{"EB.CASHFLOW.HANDOFF"}).invoke(new Object[]{_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _RECORD_ID, "", "", _ERROR_CODE});
        else
            EB_CASHFLOW_HANDOFF_cl.INSTANCE(session).invoke(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _RECORD_ID, "", "", _ERROR_CODE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


            return LABEL_EXIT;
        _l(568);
        set(_EVENT_INFO, "");

        _l(569);
        // Only INP calls raise the error, and only when ERROR.CODE<2> is set; AF is set to 235,
        // the same R.NEW position that feeds RATE.INFO<1>, before the message is stored through
        // STORE.END.ERROR.
        if (boolVal(op_and(get(_ERROR_CODE, 2, 0, 0), op_equal(_CALLTYPE,"INP") ) )) {
            _l(570);
            set(_AF, 235L);
            _l(571);
            set(_ETEXT, "LD-ERROR.IN.RATE.INFO");
            _l(572);
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


                return LABEL_EXIT;
        }
        _l(573);


        _l(575, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Loads the charge-condition record for CHG.CODE through CACHE.READ; the target is emptied
     * first so no data from the previous charge remains before the read.
     */
    protected int lbl_GET_LMM_CHARGE_REC() {

        _l(584);
        set(_CHARGE_COND_REC, "");


        _l(585);
        {


            if (session.isUnitTest())
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHG_CODE, _CHARGE_COND_REC, ""});
            else
                CACHE_READ_cl.INSTANCE(session).invoke("F.LMM.CHARGE.CONDITIONS", _CHG_CODE, _CHARGE_COND_REC, "");
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)


                return LABEL_EXIT;
        }




        _l(587, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }



    /**
     * Returns the instance cached in the session if there is one, otherwise a new one initialised
     * with this session; an instance reaches the cache through stack() at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession session_var) {

        jRunTime loc_instance = null;

        loc_instance = session_var.getRuntimeCache("LD_UPDATE_CASHFLOW_cl");
        if (loc_instance == null)
        {
            loc_instance = new LD_UPDATE_CASHFLOW_cl();
			loc_instance.init(session_var);
        }

        return loc_instance;
    }

	/**
	 * Once the session accepts this instance, _NeedInitialise_ turns false so the next init()
	 * resets the variables rather than creating new ones.
	 */
	public void stack(LD_UPDATE_CASHFLOW_cl instance) {
		
		if (session.setRuntimeCache("LD_UPDATE_CASHFLOW_cl", instance))
			_NeedInitialise_ = false;
		
	}

	/**
	 * Checks for exactly five arguments and runs the typed invoke. When that throws
	 * NeedRestartException, it reports the restart with the current parameter variables, clears
	 * the restart flag, allocates fresh variables with create() and tries again, with no limit on
	 * the number of retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new java.lang.RuntimeException("Wrong number of arguments : LD.UPDATE.CASHFLOW has " + 5 + " arguments ");
        while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException restart) {
				super.invokeRestart("LD_UPDATE_CASHFLOW_cl", false, new jVar[] { _CONTRACT_ID, _CALLTYPE, _START_EFF_DATES, _CASHFLOW_DATES, _CASHFLOW_AMOUNTS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Binds the five arguments, records the session precision, runs main, and then always cleans
     * up in the same order: dispatch of the result, release of variables, invokeStop, precision
     * restored, instance cached; a pending error is rethrown only after all of that.
     */
    public jVar invoke(Object contract_id, Object calltype, Object start_eff_dates, Object cashflow_dates, Object cashflow_amounts) {

        int result = 0;
        JBCCatchableException jbce = null;
        
        _CONTRACT_ID = toVarNoCache(contract_id);
        _CALLTYPE = toVarNoCache(calltype);
        _START_EFF_DATES = toVarNoCache(start_eff_dates);
        _CASHFLOW_DATES = toVarNoCache(cashflow_dates);
        _CASHFLOW_AMOUNTS = toVarNoCache(cashflow_amounts);

        // Saved here because INSERT__I__COMMON changes the session precision through PRECISION.
        int savePrecision = session.getPrecision();
		super.invokeStart("LD_UPDATE_CASHFLOW_cl", false, new jVar[]{_CONTRACT_ID, _CALLTYPE, _START_EFF_DATES, _CASHFLOW_DATES, _CASHFLOW_AMOUNTS
        });
        try { result = main(); }
        catch (JBCCatchableException catchable) {
            // A caught error is passed to lbl_CATCH__ERROR; it is rethrown later only if that
            // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself is
            // rethrown in its place.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = catchable;
                } catch (JBCCatchableException ReThrowable) { jbce = ReThrowable; }
            }

	    // A positive result names a label to run through CB, which skips the call-stack check;
	    // other results go to check.
	    if (result > 0) CB(result); else check(result);
	    release();
	    super.invokeStop("LD_UPDATE_CASHFLOW_cl", false, new jVar[]{_CONTRACT_ID, _CALLTYPE, _START_EFF_DATES, _CASHFLOW_DATES, _CASHFLOW_AMOUNTS
            });
		session.setPrecision(savePrecision);
		stack(this);
        if (jbce != null) throw jbce;
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "LD.UPDATE.CASHFLOW";
	}

	public static String getBASICNameStatic() {
		return "LD.UPDATE.CASHFLOW";
	}

	/**
	 * Fixed count returned alongside the static variant below.
	 */
	public int getNbLines() {
		return 363;
	}

	public static int getNbLinesStatic() {
		return 363;
	}

	/**
	 * Builds, once, the list of all 100 variables in "NAME(kind)" form, where kind is jVar, long,
	 * or Common:block:slot for variables held in shared common; getVarValue and setVarValue parse
	 * this form.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[100];
			_varList_[  0] = "ACCBAL.REC(jVar)";
			_varList_[  1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[  2] = "BIC.POS(jVar)";
			_varList_[  3] = "BROKERAGE.AMT(jVar)";
			_varList_[  4] = "C.POS(jVar)";
			_varList_[  5] = "CALLTYPE(jVar)";
			_varList_[  6] = "CASHFLOW.ACCRUAL.HEAD(jVar)";
			_varList_[  7] = "CASHFLOW.AMOUNTS(jVar)";
			_varList_[  8] = "CASHFLOW.DATES(jVar)";
			_varList_[  9] = "CASHFLOW.INFO(jVar)";
			_varList_[ 10] = "CHARGE.COND.REC(jVar)";
			_varList_[ 11] = "CHG.AMT(jVar)";
			_varList_[ 12] = "CHG.CAP.AMT(jVar)";
			_varList_[ 13] = "CHG.CNT(jVar)";
			_varList_[ 14] = "CHG.CODE(jVar)";
			_varList_[ 15] = "CNT(jVar)";
			_varList_[ 16] = "COMM.AMT(jVar)";
			_varList_[ 17] = "CONTRACT.ID(jVar)";
			_varList_[ 18] = "DATE.LIST(jVar)";
			_varList_[ 19] = "DATE.POS(jVar)";
			_varList_[ 20] = "DD.FEE.AMT(jVar)";
			_varList_[ 21] = "EFF.DATE(jVar)";
			_varList_[ 22] = "ERR.BI(jVar)";
			_varList_[ 23] = "ERROR.CODE(jVar)";
			_varList_[ 24] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 25] = "EVENT.INFO(Common:LDCOM:15)";
			_varList_[ 26] = "EX.EIR(jVar)";
			_varList_[ 27] = "EXCLUDE.FROM.EIR(jVar)";
			_varList_[ 28] = "F.BASIC.RATE.CHANGE(jVar)";
			_varList_[ 29] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[ 30] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[ 31] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[ 32] = "F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[ 33] = "FEE.AMT(jVar)";
			_varList_[ 34] = "FN.BASIC.RATE.CHANGE(jVar)";
			_varList_[ 35] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[ 36] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[ 37] = "FN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[ 38] = "FN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[ 39] = "I(long)";
			_varList_[ 40] = "IDX(long)";
			_varList_[ 41] = "INT.AMT(jVar)";
			_varList_[ 42] = "INT.DATE(jVar)";
			_varList_[ 43] = "INT.RATE(jVar)";
			_varList_[ 44] = "JUL.EFF.DATE(jVar)";
			_varList_[ 45] = "JUL.SCH.DATE(jVar)";
			_varList_[ 46] = "LD.CASHFLOW.INFO(Common:IFRS.CAPTURE.UPDATE.CASHFLOW:4)";
			_varList_[ 47] = "LD.RATE.INFO(Common:IFRS.CAPTURE.UPDATE.CASHFLOW:6)";
			_varList_[ 48] = "LD.STATIC.INFO(Common:IFRS.CAPTURE.UPDATE.CASHFLOW:5)";
			_varList_[ 49] = "LD.TYPE(jVar)";
			_varList_[ 50] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[ 51] = "MARKET.MARGIN(jVar)";
			_varList_[ 52] = "MARKET.OPERAND(jVar)";
			_varList_[ 53] = "NEXT.R.SCH.DATE(jVar)";
			_varList_[ 54] = "NO.OF.CASHFLOW.DATES(jVar)";
			_varList_[ 55] = "NO.OF.DATES(jVar)";
			_varList_[ 56] = "PASSED.CHAR(jVar)";
			_varList_[ 57] = "PASSED.NO(jVar)";
			_varList_[ 58] = "POS(jVar)";
			_varList_[ 59] = "PRIN.AMT(jVar)";
			_varList_[ 60] = "PRIN.CNT(jVar)";
			_varList_[ 61] = "PRIN.ON.R.SCH(Common:LDCOM:14)";
			_varList_[ 62] = "PROCESS.DATE(jVar)";
			_varList_[ 63] = "R.BIC(jVar)";
			_varList_[ 64] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[ 65] = "R.LD.REC(jVar)";
			_varList_[ 66] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 67] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[ 68] = "R.SCHED.DATES(jVar)";
			_varList_[ 69] = "RATE.INFO(jVar)";
			_varList_[ 70] = "RECORD.ID(jVar)";
			_varList_[ 71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 72] = "SAVE.ACC.HEAD(jVar)";
			_varList_[ 73] = "SAVE.CASHFLOW.AMOUNTS(jVar)";
			_varList_[ 74] = "SAVE.CASHFLOW.DATES(jVar)";
			_varList_[ 75] = "SAVE.EIR(jVar)";
			_varList_[ 76] = "SCH.AMT(jVar)";
			_varList_[ 77] = "SCH.DATE(jVar)";
			_varList_[ 78] = "SCH.PAST.ID(jVar)";
			_varList_[ 79] = "SCHEDULE.AMOUNTS(jVar)";
			_varList_[ 80] = "SCHEDULE.DATES(jVar)";
			_varList_[ 81] = "SCHEDULE.PROCESSED(jVar)";
			_varList_[ 82] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[ 83] = "SIGN(long)";
			_varList_[ 84] = "START.DATE(jVar)";
			_varList_[ 85] = "START.EFF.DATES(jVar)";
			_varList_[ 86] = "STATIC.INFO(jVar)";
			_varList_[ 87] = "TAKEOVER.EVENT(Common:IFRS.CAPTURE.UPDATE.CASHFLOW:0)";
			_varList_[ 88] = "TAX.CODE(jVar)";
			_varList_[ 89] = "TAX.COMM(jVar)";
			_varList_[ 90] = "TAX.INT(jVar)";
			_varList_[ 91] = "TAX.ON.COMM(jVar)";
			_varList_[ 92] = "TAX.ON.INT(jVar)";
			_varList_[ 93] = "TAX.ON.PRIN(jVar)";
			_varList_[ 94] = "TEMP.EFF.DATE(jVar)";
			_varList_[ 95] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 96] = "V$SEQ(jVar)";
			_varList_[ 97] = "VDATE(jVar)";
			_varList_[ 98] = "VDPOS(jVar)";
			_varList_[ 99] = "Y.CHRGS.CNT(jVar)";
		}

        return _varList_;
    }

	/**
	 * Returns the external text of one variable named in the getVarList form, or "N/A" when the
	 * name cannot be resolved or read.
	 */
	public String getVarValue(String var) {
		String classDecl = "jVar";
		String className = null;
		String returnValue = "N/A";
		// A name such as SIGN(long) splits into name SIGN and kind long; without a parenthesis
		// after the first character the whole string is the name and the kind stays jVar.
		int pos = var.lastIndexOf("(");
        if (pos > 0) {
			classDecl = var.substring(pos + 1, var.length() - 1);
			className = var.substring(0, pos);
		} else {
			className = var;
		}
		className = jSystem.convertNameVar(className);
		try {
			Class<?> classLoader = this.getClass();
			java.lang.reflect.Field value = null;
			String type;
			try {
				// The field is looked up on this class first and then on its direct superclass, so
				// only fields declared in those two classes can be found.
				value = classLoader.getDeclaredField(className);
				type = value.getType().getName();
			} catch (NoSuchFieldException e) {
				value = this.getClass().getSuperclass().getDeclaredField(
						className);
				type = value.getType().getName();
			}

			if (type.equals("long")) {
				returnValue = String.valueOf(((Long) value.get(this))
						.longValue());
			} else if (type.equals("String")) {
				returnValue = (String) value.get(this);
			} else if (type.equals("unknow")) {
				try {
					returnValue = ((jVar) value.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						returnValue = (String) value.get(this);
					} catch (Exception e1) {
						try {
							returnValue = String.valueOf(((Long) value
									.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}
			} else {
				// Any other field type, jVar included, is read as a jVar and rendered with
				// toExternalString.
				returnValue = ((jVar) value.get(this)).toExternalString();
			}
		} catch (Exception ee) {

		}
		return returnValue;
	}

	/**
	 * Sets one variable named in the getVarList form from text and returns that text, or "!
	 * Failure !" when the name is unknown or the value cannot be converted.
	 */
	public String setVarValue(String var, String value) {
		String classDecl = "jVar";
		String className = null;
		int pos = var.lastIndexOf("(");

        if (pos > 0) {
			classDecl = var.substring(pos + 1, var.length() - 1);
			className = var.substring(0, pos);
		} else {
			className = var;
		}
		className = jSystem.convertNameVar(className);
		try {
			Class<?> classLoader = this.getClass();
			java.lang.reflect.Field fieldValue = null;

			try {
				fieldValue = classLoader.getDeclaredField(className);
			} catch (NoSuchFieldException e) {
				fieldValue = this.getClass().getSuperclass().getDeclaredField(
						className);
			}

			// The declared kind, not the field's Java type, chooses the conversion: long values
			// are parsed with Long.parseLong, String values are stored as is, and anything else is
			// written into the existing jVar.
			if (classDecl.equals("long"))
				fieldValue.setLong(this, Long.parseLong(value));
			else if (classDecl.equals("String"))
				fieldValue.set(this, value);
			else {
				jVar jbcvar = (jVar) fieldValue.get(this);
				// The jVar is updated in place, so every holder of the same object sees the new
				// value.
				jbcvar.set(value);
			}

		} catch (Exception ee) {
			return "! Failure !";
		}
		return value;
	}


    public int INSERT__I__F_BASIC_RATE_CHANGE() { return 0; }
    public int INSERT__I__F_DATES() { return 0; }
    public int INSERT__I__F_LMM_CHARGE_CONDITIONS() { return 0; }
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() { return 0; }


    /**
     * Attaches the PRIN.ON.R.SCH and EVENT.INFO common slots on first use only; later calls keep
     * the existing references.
     */
    public int INSERT__I__LD_COMMON() {
        if (_PRIN_ON_R_SCH == null) _PRIN_ON_R_SCH = session.getCommonNamed("LDCOM", 14, "PRIN.ON.R.SCH");
        if (_EVENT_INFO == null) _EVENT_INFO = session.getCommonNamed("LDCOM", 15, "EVENT.INFO");
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES_PAST() { return 0; }

    /**
     * Attaches R.DATES, R.NEW, R.OLD, AF, ETEXT, TODAY and RUNNING.IN.JBASE on first use, empties
     * PASSED.NO and PASSED.CHAR on every call, and sets the session precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
			// A common slot that still needs initialising is dimensioned to 500 entries; the flag
			// is then cleared so that later instances sharing the slot do not dimension it again.
			if ((_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",  3, _R_DATES, "R.DATES")).getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
			if ((_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",  6, _R_NEW, "R.NEW")).getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
        }

        if (_R_OLD == null) {
			if ((_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",  8, _R_OLD, "R.OLD")).getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit(false);
        }

        if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);



        _l(252, "I_COMMON", false);



        _l(253, "I_COMMON", false);



        _l(254, "I_COMMON", false);




        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when it finishes.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() { return 0; }
    public int INSERT__I__F_BASIC_INTEREST() { return 0; }


    /**
     * Attaches the four takeover common slots used by CALL_EB_CASHFLOW, each only on first use.
     */
    public int INSERT__I__IFRS_CAPTURE_UPDATE_CASHFLOW_COMMON() {
        if (_TAKEOVER_EVENT == null) _TAKEOVER_EVENT = session.getCommonNamed("IFRS.CAPTURE.UPDATE.CASHFLOW",  0, "TAKEOVER.EVENT");
        if (_LD_CASHFLOW_INFO == null) _LD_CASHFLOW_INFO = session.getCommonNamed("IFRS.CAPTURE.UPDATE.CASHFLOW",  4, "LD.CASHFLOW.INFO");
        if (_LD_STATIC_INFO == null) _LD_STATIC_INFO = session.getCommonNamed("IFRS.CAPTURE.UPDATE.CASHFLOW",  5, "LD.STATIC.INFO");
        if (_LD_RATE_INFO == null) _LD_RATE_INFO = session.getCommonNamed("IFRS.CAPTURE.UPDATE.CASHFLOW",  6, "LD.RATE.INFO");
        return 0;
    }


    public int INSERT__I__EQUATE() { return 0; }

	/**
	 * Creates fresh variables on first use and resets the existing ones once stack() has cached
	 * this instance.
	 */
	@Override
	public void init(jSession session_var) {
        super.init(session_var);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Lazily resolves the component: first the field, then the session cache, and finally a new
	 * component that is put into the cache and kept here.
	 */
	private component_LD_Accounting_18_cl getLD_Accounting() {
		
		if (LD_Accounting != null)
			return LD_Accounting;
		LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");
		if (LD_Accounting == null) {
			LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting",new component_LD_Accounting_18_cl(getSession()));
		}
		return LD_Accounting;
	}

    /**
     * Builds the component-name array once and fills its first slot with the LD.Accounting
     * component name.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
			_componentList_[  0] = "LD.Accounting";
        }
        return _componentList_;
    }
    
	/**
	 * Allocates a new jVar for each local variable and zeroes the long counters; parameters and
	 * common slots are bound elsewhere.
	 */
	public void create() {
		
        _START_DATE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _SCHEDULE_PROCESSED = jVarFactory.get();


        _TAX_ON_INT = jVarFactory.get();







        _FN_LMM_SCHEDULES_PAST = jVarFactory.get();
        _SCH_AMT = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _CHG_CODE = jVarFactory.get();
        _CHARGE_COND_REC = jVarFactory.get();

        _Y_CHRGS_CNT = jVarFactory.get();
        _NO_OF_DATES = jVarFactory.get();
        _DD_FEE_AMT = jVarFactory.get();
        _NEXT_R_SCH_DATE = jVarFactory.get();
        _SAVE_ACC_HEAD = jVarFactory.get();
        _C_POS = jVarFactory.get();



        _ERR_BI = jVarFactory.get();




        _CASHFLOW_ACCRUAL_HEAD = jVarFactory.get();
        _SAVE_EIR = jVarFactory.get();
        _FN_LMM_SCHEDULE_DATES = jVarFactory.get();
        _FN_BASIC_RATE_CHANGE = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _F_LMM_SCHEDULE_DATES = jVarFactory.get();
        _F_BASIC_RATE_CHANGE = jVarFactory.get();
        _R_SCHED_DATES = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _EXCLUDE_FROM_EIR = jVarFactory.get();




        _TAX_ON_COMM = jVarFactory.get();

        _TEMP_EFF_DATE = jVarFactory.get();

        _SCH_DATE = jVarFactory.get();
        _VDPOS = jVarFactory.get();
        _INT_DATE = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _SAVE_CASHFLOW_DATES = jVarFactory.get();
        _SCHEDULE_DATES = jVarFactory.get();




        _F_LMM_SCHEDULES_PAST = jVarFactory.get();
        _STATIC_INFO = jVarFactory.get();




        _SCHEDULES_PAST_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _MARKET_OPERAND = jVarFactory.get();
        _FEE_AMT = jVarFactory.get();






        _R_LD_REC = jVarFactory.get();
        _BIC_POS = jVarFactory.get();
        _TAX_COMM = jVarFactory.get();




        _CASHFLOW_INFO = jVarFactory.get();
        _FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _SCH_PAST_ID = jVarFactory.get();
        _INT_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();




        _LD_TYPE = jVarFactory.get();

        _INT_RATE = jVarFactory.get();


        _DATE_LIST = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _IDX = 0;






        _SAVE_CASHFLOW_AMOUNTS = jVarFactory.get();

        _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

        _JUL_SCH_DATE = jVarFactory.get();
        _NO_OF_CASHFLOW_DATES = jVarFactory.get();
        _TAX_ON_PRIN = jVarFactory.get();
        _SIGN = 0;




        _CNT = jVarFactory.get();


        _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

        _TAX_INT = jVarFactory.get();
        _CHG_AMT = jVarFactory.get();




        _PRIN_CNT = jVarFactory.get();






        _ACCBAL_REC = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _CHG_CAP_AMT = jVarFactory.get();
        _RATE_INFO = jVarFactory.get();
        _BROKERAGE_AMT = jVarFactory.get();

        _V_d_SEQ = jVarFactory.get();

        _DATE_POS = jVarFactory.get();
        _I = 0;

        _LOAN_OR_DEPOSIT = jVarFactory.get();

        _R_BIC = jVarFactory.get();
        _EX_EIR = jVarFactory.get();



        _JUL_EFF_DATE = jVarFactory.get();
        _VDATE = jVarFactory.get();
        _SCHEDULE_AMOUNTS = jVarFactory.get();
        _COMM_AMT = jVarFactory.get();
        _MARKET_MARGIN = jVarFactory.get();
    }

    /**
     * Clears the same local variables in place so that a cached instance can be reused without
     * allocating new ones.
     */
    public void reset() {

    	_START_DATE.reset();
    	_PASSED_CHAR.reset();
    	_SCHEDULE_PROCESSED.reset();
    	_TAX_ON_INT.reset();
    	_FN_LMM_SCHEDULES_PAST.reset();
    	_SCH_AMT.reset();
    	_F_LMM_ACCOUNT_BALANCES.reset();
    	_RECORD_ID.reset();
    	_CHG_CODE.reset();
    	_CHARGE_COND_REC.reset();
    	_Y_CHRGS_CNT.reset();
    	_NO_OF_DATES.reset();
    	_DD_FEE_AMT.reset();
    	_NEXT_R_SCH_DATE.reset();
    	_SAVE_ACC_HEAD.reset();
    	_C_POS.reset();
    	_ERR_BI.reset();
    	_CASHFLOW_ACCRUAL_HEAD.reset();
    	_SAVE_EIR.reset();
    	_FN_LMM_SCHEDULE_DATES.reset();
    	_FN_BASIC_RATE_CHANGE.reset();
    	_PROCESS_DATE.reset();
    	_EFF_DATE.reset();
    	_F_LMM_SCHEDULE_DATES.reset();
    	_F_BASIC_RATE_CHANGE.reset();
    	_R_SCHED_DATES.reset();
    	_CHG_CNT.reset();
    	_EXCLUDE_FROM_EIR.reset();
    	_TAX_ON_COMM.reset();
    	_TEMP_EFF_DATE.reset();
    	_SCH_DATE.reset();
    	_VDPOS.reset();
    	_INT_DATE.reset();
    	_PRIN_AMT.reset();
    	_SAVE_CASHFLOW_DATES.reset();
    	_SCHEDULE_DATES.reset();
    	_F_LMM_SCHEDULES_PAST.reset();
    	_STATIC_INFO.reset();
    	_SCHEDULES_PAST_REC.reset();
    	_POS.reset();
    	_MARKET_OPERAND.reset();
    	_FEE_AMT.reset();
    	_R_LD_REC.reset();
    	_BIC_POS.reset();
    	_TAX_COMM.reset();
    	_CASHFLOW_INFO.reset();
    	_FN_LMM_ACCOUNT_BALANCES.reset();
    	_SCH_PAST_ID.reset();
    	_INT_AMT.reset();
    	_PASSED_NO.reset();
    	_LD_TYPE.reset();
    	_INT_RATE.reset();
    	_DATE_LIST.reset();
    	_ERROR_CODE.reset();
    	_IDX = 0;
    	_SAVE_CASHFLOW_AMOUNTS.reset();
    	_F_LD_LOANS_AND_DEPOSITS.reset();
    	_JUL_SCH_DATE.reset();
    	_NO_OF_CASHFLOW_DATES.reset();
    	_TAX_ON_PRIN.reset();
    	_SIGN = 0;
    	_CNT.reset();
    	_FN_LD_LOANS_AND_DEPOSITS.reset();
    	_TAX_INT.reset();
    	_CHG_AMT.reset();
    	_PRIN_CNT.reset();
    	_ACCBAL_REC.reset();
    	_TAX_CODE.reset();
    	_CHG_CAP_AMT.reset();
    	_RATE_INFO.reset();
    	_BROKERAGE_AMT.reset();
    	_V_d_SEQ.reset();
    	_DATE_POS.reset();
    	_I = 0;
    	_LOAN_OR_DEPOSIT.reset();
    	_R_BIC.reset();
    	_EX_EIR.reset();
    	_JUL_EFF_DATE.reset();
    	_VDATE.reset();
    	_SCHEDULE_AMOUNTS.reset();
    	_COMM_AMT.reset();
    	_MARKET_MARGIN.reset();
		
	}

	/**
	 * Unlike reset, this also clears the five parameter variables and the file variable.
	 */
	public void CLEAR(){
        _file0001.CLEAR();

    	_START_DATE.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_SCHEDULE_PROCESSED.CLEAR();
    	_TAX_ON_INT.CLEAR();
    	_FN_LMM_SCHEDULES_PAST.CLEAR();
    	_SCH_AMT.CLEAR();
    	_F_LMM_ACCOUNT_BALANCES.CLEAR();
    	_RECORD_ID.CLEAR();
    	_CHG_CODE.CLEAR();
    	_CHARGE_COND_REC.CLEAR();
    	_Y_CHRGS_CNT.CLEAR();
    	_NO_OF_DATES.CLEAR();
    	_DD_FEE_AMT.CLEAR();
    	_NEXT_R_SCH_DATE.CLEAR();
    	_SAVE_ACC_HEAD.CLEAR();
    	_C_POS.CLEAR();
    	_ERR_BI.CLEAR();
    	_CASHFLOW_ACCRUAL_HEAD.CLEAR();
    	_SAVE_EIR.CLEAR();
    	_FN_LMM_SCHEDULE_DATES.CLEAR();
    	_FN_BASIC_RATE_CHANGE.CLEAR();
    	_PROCESS_DATE.CLEAR();
    	_EFF_DATE.CLEAR();
    	_F_LMM_SCHEDULE_DATES.CLEAR();
    	_F_BASIC_RATE_CHANGE.CLEAR();
    	_R_SCHED_DATES.CLEAR();
    	_CHG_CNT.CLEAR();
    	_EXCLUDE_FROM_EIR.CLEAR();
    	_TAX_ON_COMM.CLEAR();
    	_TEMP_EFF_DATE.CLEAR();
    	_SCH_DATE.CLEAR();
    	_VDPOS.CLEAR();
    	_INT_DATE.CLEAR();
    	_PRIN_AMT.CLEAR();
    	_SAVE_CASHFLOW_DATES.CLEAR();
    	_SCHEDULE_DATES.CLEAR();
        _CONTRACT_ID.CLEAR();
    	_F_LMM_SCHEDULES_PAST.CLEAR();
    	_STATIC_INFO.CLEAR();
        _CASHFLOW_AMOUNTS.CLEAR();
    	_SCHEDULES_PAST_REC.CLEAR();
    	_POS.CLEAR();
    	_MARKET_OPERAND.CLEAR();
    	_FEE_AMT.CLEAR();
        _CASHFLOW_DATES.CLEAR();
    	_R_LD_REC.CLEAR();
    	_BIC_POS.CLEAR();
    	_TAX_COMM.CLEAR();
        _CASHFLOW_INFO.CLEAR();
    	_FN_LMM_ACCOUNT_BALANCES.CLEAR();
    	_SCH_PAST_ID.CLEAR();
    	_INT_AMT.CLEAR();
    	_PASSED_NO.CLEAR();
    	_LD_TYPE.CLEAR();
    	_INT_RATE.CLEAR();
    	_DATE_LIST.CLEAR();
    	_ERROR_CODE.CLEAR();
    	_IDX = 0;
    	_SAVE_CASHFLOW_AMOUNTS.CLEAR();
    	_F_LD_LOANS_AND_DEPOSITS.CLEAR();
    	_JUL_SCH_DATE.CLEAR();
    	_NO_OF_CASHFLOW_DATES.CLEAR();
    	_TAX_ON_PRIN.CLEAR();
    	_SIGN = 0;
    	_CNT.CLEAR();
    	_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
    	_TAX_INT.CLEAR();
    	_CHG_AMT.CLEAR();
    	_PRIN_CNT.CLEAR();
        _START_EFF_DATES.CLEAR();
    	_ACCBAL_REC.CLEAR();
    	_TAX_CODE.CLEAR();
    	_CHG_CAP_AMT.CLEAR();
    	_RATE_INFO.CLEAR();
    	_BROKERAGE_AMT.CLEAR();
    	_V_d_SEQ.CLEAR();
    	_DATE_POS.CLEAR();
    	_I = 0;
    	_LOAN_OR_DEPOSIT.CLEAR();
    	_R_BIC.CLEAR();
    	_EX_EIR.CLEAR();
        _CALLTYPE.CLEAR();
    	_JUL_EFF_DATE.CLEAR();
    	_VDATE.CLEAR();
    	_SCHEDULE_AMOUNTS.CLEAR();
    	_COMM_AMT.CLEAR();
    	_MARKET_MARGIN.CLEAR();
	}

	/**
	 * Runs after each invoke to release the local variables; parameters and common slots are left
	 * untouched.
	 */
	public void release() {
        _START_DATE.release();
        _PASSED_CHAR.release();
        _SCHEDULE_PROCESSED.release();
        _TAX_ON_INT.release();
        _FN_LMM_SCHEDULES_PAST.release();
        _SCH_AMT.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _RECORD_ID.release();
        _CHG_CODE.release();
        _CHARGE_COND_REC.release();
        _Y_CHRGS_CNT.release();
        _NO_OF_DATES.release();
        _DD_FEE_AMT.release();
        _NEXT_R_SCH_DATE.release();
        _SAVE_ACC_HEAD.release();
        _C_POS.release();
        _ERR_BI.release();
        _CASHFLOW_ACCRUAL_HEAD.release();
        _SAVE_EIR.release();
        _FN_LMM_SCHEDULE_DATES.release();
        _FN_BASIC_RATE_CHANGE.release();
        _PROCESS_DATE.release();
        _EFF_DATE.release();
        _F_LMM_SCHEDULE_DATES.release();
        _F_BASIC_RATE_CHANGE.release();
        _R_SCHED_DATES.release();
        _CHG_CNT.release();
        _EXCLUDE_FROM_EIR.release();
        _TAX_ON_COMM.release();
        _TEMP_EFF_DATE.release();
        _SCH_DATE.release();
        _VDPOS.release();
        _INT_DATE.release();
        _PRIN_AMT.release();
        _SAVE_CASHFLOW_DATES.release();
        _SCHEDULE_DATES.release();
        _F_LMM_SCHEDULES_PAST.release();
        _STATIC_INFO.release();
        _SCHEDULES_PAST_REC.release();
        _POS.release();
        _MARKET_OPERAND.release();
        _FEE_AMT.release();
        _R_LD_REC.release();
        _BIC_POS.release();
        _TAX_COMM.release();
        _CASHFLOW_INFO.release();
        _FN_LMM_ACCOUNT_BALANCES.release();
        _SCH_PAST_ID.release();
        _INT_AMT.release();
        _PASSED_NO.release();
        _LD_TYPE.release();
        _INT_RATE.release();
        _DATE_LIST.release();
        _ERROR_CODE.release();
        _IDX = 0;
        _SAVE_CASHFLOW_AMOUNTS.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _JUL_SCH_DATE.release();
        _NO_OF_CASHFLOW_DATES.release();
        _TAX_ON_PRIN.release();
        _SIGN = 0;
        _CNT.release();
        _FN_LD_LOANS_AND_DEPOSITS.release();
        _TAX_INT.release();
        _CHG_AMT.release();
        _PRIN_CNT.release();
        _ACCBAL_REC.release();
        _TAX_CODE.release();
        _CHG_CAP_AMT.release();
        _RATE_INFO.release();
        _BROKERAGE_AMT.release();
        _V_d_SEQ.release();
        _DATE_POS.release();
        _I = 0;
        _LOAN_OR_DEPOSIT.release();
        _R_BIC.release();
        _EX_EIR.release();
        _JUL_EFF_DATE.release();
        _VDATE.release();
        _SCHEDULE_AMOUNTS.release();
        _COMM_AMT.release();
        _MARKET_MARGIN.release();
	}

	protected void GOSUB(int name) {
        GOSUB(name, true);
    }

    /**
     * Checks the call stack before dispatching when reduce_level is true; a failed check puts the
     * session in exit state and turns the call into LABEL_EXIT. Only main can be dispatched, so
     * any other id leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int name, boolean reduce_level) {
    	int result = LABEL_NULL;
    	if (reduce_level) {
    		try {
    			checkCallStack("-gs:" + getLabelName(name));
    		} catch (Exception ex) {
    			session.setStateSubroutine(LABEL_EXIT);
    			name = result = LABEL_EXIT;
    		}
    	}
        switch (name) { case main: result = main(); }
        check(result);
    }
    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int lbl) { GOSUB(lbl, false); }

    /**
     * Maps label ids to the names used in call-stack tags; main and unknown ids map to an empty
     * string.
     */
    private String getLabelName(int nLabel) {

        if (nLabel == lbl_PROCESS_SCH_PAST) return "PROCESS_SCH_PAST";
        if (nLabel == lbl_RESET_VARIABLES) return "RESET_VARIABLES";
        if (nLabel == lbl_GET_EXCL_FRM_EIR) return "GET_EXCL_FRM_EIR";
        if (nLabel == lbl_CALL_EB_CASHFLOW) return "CALL_EB_CASHFLOW";
        if (nLabel == lbl_INIT_AMT_VARIABLES) return "INIT_AMT_VARIABLES";
        if (nLabel == lbl_READ_FILES) return "READ_FILES";
        if (nLabel == lbl_INITIALISATION) return "INITIALISATION";
        if (nLabel == lbl_BUILD_ARRAY) return "BUILD_ARRAY";
        if (nLabel == lbl_BUILD_CASHFLOW_INFO) return "BUILD_CASHFLOW_INFO";
        if (nLabel == lbl_GET_LMM_CHARGE_REC) return "GET_LMM_CHARGE_REC";
        if (nLabel == lbl_OPEN_FILES) return "OPEN_FILES";
        return "";
    }

	/**
	 * Same lazily built static list as getParamListStatic, giving the parameter names in invoke
	 * order.
	 */
	public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[5];
			_paramList_[  0] = "CONTRACT.ID";
			_paramList_[  1] = "CALLTYPE";
			_paramList_[  2] = "START.EFF.DATES";
			_paramList_[  3] = "CASHFLOW.DATES";
			_paramList_[  4] = "CASHFLOW.AMOUNTS";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in invoke order, wrapped in a new array on each
	 * call.
	 */
	public jVar[] getParams() {
		return new jVar [] {_CONTRACT_ID, _CALLTYPE, _START_EFF_DATES, _CASHFLOW_DATES, _CASHFLOW_AMOUNTS};
	}

	public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[5];
			_paramList_[  0] = "CONTRACT.ID";
			_paramList_[  1] = "CALLTYPE";
			_paramList_[  2] = "START.EFF.DATES";
			_paramList_[  3] = "CASHFLOW.DATES";
			_paramList_[  4] = "CASHFLOW.AMOUNTS";
		}

        return _paramList_;
	}

	/**
	 * Lists, separated by field marks, every public field whose name starts with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {

		StringBuilder oResponse = new StringBuilder();
		boolean bfirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst) { oResponse.append(sFM); }
				bfirst = false;
				oResponse.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

    	return jVarFactory.get(oResponse.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames to find the static field for a structure
	 * name and returns its entries separated by field marks; an unknown name yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {

		String oStr = dataStructureNames.toString();
		StringBuilder oResponse = new StringBuilder();
		try {
			// retrieve the field corresponding to the Data structure name
			// required...
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + oStr.replace('.', '_'));

			if (field != null) {
				String[] oList = (String[]) field.get(null);
				// Serialise the result
				boolean bfirst = true;
				for (String var : oList) {
					if (!bfirst) {
						oResponse.append(sFM);
					}
					bfirst = false;
					oResponse.append(var);
				}
			}
		} catch (Exception ex) {
			// not a field to be returned...
		}
		return jVarFactory.get(oResponse.toString());
	}


    /**
     * Returns a new array holding the names of the 12 routines listed as dependencies of this one.
     */
    public static String[] getDependenciesStatic () {
        String[] s = new String[12];
		s[  0] = "EB.CASHFLOW.HANDOFF";
		s[  1] = "CACHE.READ";
		s[  2] = "STORE.END.ERROR";
		s[  3] = "OPF";
		s[  4] = "LD.CONTYPE";
		s[  5] = "JULDATE";
		s[  6] = "LD.GET.INTEREST";
		s[  7] = "F.READ";
		s[  8] = "SEQSX";
		s[  9] = "CHARX";
		s[ 10] = "CHARSX";
		s[ 11] = "SEQX";
        return s;
    }

    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.UPDATE.CASHFLOW.b"; }

    public String getCompileInfo() { return getCompileInfoStatic(); }

    public static String getCompileInfoStatic() { return "1588019836493\t27 Apr 2020 20:37:16\tbuildhost.example\t3"; }

    public String getPackageBasic() { return getPackageBasicStatic(); }

    public static String getPackageBasicStatic() { return "LD.Accounting"; }

    public String getImportBasic() { return getImportBasicStatic(); }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return getVersionStatic(); }
    
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
