/*
 * Reapplies each movement in the OS movement record to the contract's stored balance records, then
 * writes the record back with the earliest effective date processed as its event date. main loads
 * the record and parameters, then walks the movements from last to first through label methods
 * that pass dates, amounts, positions and flags to one another in shared fields, so the order of
 * calls matters. Balance records sit in the foundation component as lowered entries beside a
 * parallel id list; methods raise one, edit its base dates and amounts, lower it and store it at
 * the same position. invoke, INSTANCE and stack manage the session-cached instance and its fields.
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
 * All working state lives in instance fields rather than locals, so one cached instance per
 * session is reused across invocations, and create, reset, CLEAR and release must each cover every
 * field.
 */
public class PD_OS_UPD_BALANCES_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares the instance through the session component cache.
     */
    public component_PD_Interface_17_cl PD_Interface = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to allocate fresh fields with create or just clear the existing ones with
     * reset; stack turns it off once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    /**
     * Raised copy of the balance record being updated in ADJUST_BALANCES; DO_OS_MVMTS and
     * UPDATE_AMOUNTS edit it, and ADJUST_BALANCES lowers it back into slot CNT.
     */
    public jVar _CURR_BAL_REC;
    /**
     * Set by FIND_LAST_RPY_DATE when part of the movement is retained; PROCESS_OS_BASIS then
     * reruns ADJUST_BALANCES on this date with RESIDUAL_AMT as the amount.
     */
    public jVar _ADJUSTMENT_DT;
    public jVar _INSPOS;
    public jVar _DYN_PD_PARAMETER;
    public jVar _tmp;
    /**
     * Set to 1 only by INITIALISE and to 0 by CHK_ADJUST_REQD; once it is 0 it stays 0 for every
     * later movement of the same invocation, so PROCESS_OS_BASIS skips ADJUST_BALANCES for them.
     */
    public long _ADJUST_REQD;
    /**
     * Effective date of the movement in process; several labels move it (cap date, repayment date,
     * post end date, a temporary clamp in DO_OS_MVMTS), and the PS pass sees any move made by the
     * PE pass.
     */
    public jVar _OS_EFF_DT;
    public jVar _PS_CALC_BASE;
    public jVar _BAL_REC;
    /**
     * Scratch copy of the foundation's current id: read, passed to a call that may change it, then
     * written back so the foundation stays in step.
     */
    public jVar _tmp_C_d_PD_ID;
    public long _RP_POS;
    public jVar _NO_DATES;
    public jVar _OLDEST_BAL;
    public jVar _DT_FLD;
    public jVar _BASE_CNT;
    public long _TYPCNT;
    public jVar _INT_RPY_AMT;
    public jVar _PS_POS;
    public jVar _BASE_DTE;
    public jVar _BAL_AMT;
    public jVar _CURR_BAL_OS;
    public jVar _CNTBASE;
    public jVar _F_PD_PARAMETER;
    public jVar _DT_POS;
    public jVar _PRPOS;
    public jVar _CUR_TYPE;
    /**
     * 0 or empty while the balance holding the movement date is updated, 1 for each newer balance
     * visited after it; DO_OS_MVMTS inserts the movement date only while it is false.
     */
    public jVar _OS_ID_DONE;
    public jVar _INT_RPY_DT;
    public jVar _TOT_PS_BASIS;
    /**
     * Count of balance ids, also reused as a cursor: ADJ_CURR_BALANCES and ADJ_PREV_BALANCES set
     * it to BAL_POS-1 so the next ADJUST_BALANCES pass starts at the next newer balance.
     */
    public jVar _MAX_BALANCES;
    public jVar _BASE_AMT;
    public jVar _PEN_RPY_AMT;
    public jVar _CNT2;
    public jVar _SETTLED_AMT;
    public jVar _NEXT_BAL_REC;
    /**
     * Position of the balance dated on the movement date in the id list, found by LOCATE in
     * PROCESS_PRINCIPAL_DECREASE; BAL_POS-1 is its newer and BAL_POS+1 its older neighbour.
     */
    public jVar _BAL_POS;
    public jVar _BAL_ID;
    public jVar _NEW_OS_EFF_DT;
    /**
     * Scratch copy of the foundation's balance id list, used with the same read, use, write-back
     * round trip as the id copy.
     */
    public jVar _tmp_C_d_PD_BALANCES_IDS;
    public jVar _PREV_BAL;
    public jVar _CUR_BAL_DT;
    public jVar _NO_BASE_AMT;
    /**
     * The routine's only parameter, assigned by invoke from the caller's argument and set to 1 at
     * the start of each movement.
     */
    public jVar _PROCESS_FLG;
    public jVar _TOT_PR;
    public jVar _PE_CALC_BASE;
    public jVar _UPD_DTE;
    /**
     * Number of movements, counted from the value marks of the effective-date field.
     */
    public jVar _TOT_CNT;
    public jVar _POS_BAL;
    public jVar _V_d_ERROR;
    /**
     * Negated retained amount left by FIND_LAST_RPY_DATE; non-empty means PROCESS_OS_BASIS must
     * run a second adjustment pass.
     */
    public jVar _RESIDUAL_AMT;
    public jVar _FV_PD_OS;
    /**
     * Smallest effective date seen over all movements, written as the event date at the end of
     * main.
     */
    public jVar _ACTUAL_OS_EFF_DT;
    public jVar _PE_BAS;
    public jVar _DCNT1;
    public jVar _NAB_STRT_DTE;
    public jVar _DTPOS;
    /**
     * Carry amount of the newer neighbour from GET_NEXT_BAL_DT, compared with CURR_CARRY_AMT by
     * CHK_ADJUST_REQD.
     */
    public jVar _NEXT_CARRY_AMT;
    public jVar _POS_BAL1;
    public jVar _NEXT_BAL_DT;
    /**
     * Set once a balance has been matched to the movement date; from then on every newer balance
     * visited in the same ADJUST_BALANCES pass is updated as well.
     */
    public jVar _UPD_BAL;
    /**
     * Parameter setting read once per invocation; the exact value YES shifts chosen repayment
     * dates by one calendar day.
     */
    public jVar _ACCRUAL_TODAY;
    public jVar _CURR_AMT;
    public jVar _LATEST_DTE;
    /**
     * Part of the absolute movement amount above the outstanding PR amount, set by
     * FIND_SEMI_PROCESSING; callers act on it only when it is above 0.
     */
    public jVar _PD_RETAIN_AMT;
    public long _PEN_CNT;
    public jVar _KCNT;
    public jVar _IO_ERR;
    public jVar _SAVE_OS_DT;
    public jVar _PE_LAST_CAP_DATE;
    public jVar _BASE_AMTS;
    public jVar _UPD_FLD;
    /**
     * Position of the balance currently visited by the ADJUST_BALANCES or
     * PROCESS_PRINCIPAL_DECREASE loops; IDENTIFY_BALANCES, DO_OS_MVMTS and UPDATE_AMOUNTS read it,
     * treating 1 as the newest balance.
     */
    public jVar _CNT;
    public jVar _BAL_CNT3;
    public jVar _BAL_CNT2;
    /**
     * The OS movement record, loaded by INITIALISE, given its event date and written back by main.
     */
    public jVar _REC_OS;
    public jVar _BAL_CNT1;
    /**
     * Record whose amount types FIND_OS_AMT totals; PROCESS_OS_BASIS sets it to the newest
     * balance, and the adjustment labels replace it with the record they are about to change.
     */
    public jVar _LATEST_BAL;
    public jVar _OS_EFF_AMT;
    public jVar _TOT_TYPES;
    public jVar _DT_CNT;
    public jVar _NEXT_CREATE_DT;
    /**
     * Settled amount of movement DCNT1, read by UPDATE_BASE_AMTS to split a decrease.
     */
    public jVar _PD_AMT;
    public jVar _PE_POS;
    public jVar _TOT_PE_BASIS;
    public jVar _POS1;
    public jVar _SAVE_BAL_REC;
    public jVar _PS_LAST_CAP_DATE;
    public jVar _INS_POS;
    /**
     * Outstanding amount at the last base date minus the basis total, set by UPDATE_FIRST_POSITION
     * only when that total is non-zero.
     */
    public jVar _CURR_CARRY_AMT;
    public jVar _PEN_RPY_DT;
    public jVar _PS_BAS;
    /**
     * PE or PS; chooses which base date, base amount and repayment fields are used and which basis
     * total applies.
     */
    public jVar _CALC_BASIS;
    /**
     * AMT_FLD, like DT_FLD, INT_RPY_DT and INT_RPY_AMT, holds a field number rather than a value;
     * it selects the balance field read or changed and is reset per basis before each use.
     */
    public jVar _AMT_FLD;
    public jVar _MVMT_AMT;
    public jVar _BASE_CNT1;
    public jVar _NX_POS;
    /**
     * Label codes: LABEL_EXIT is what GOSUB switches to when the call-stack check fails, and the
     * positive codes name the label methods for getLabelName; GOSUB dispatches only main.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_DO_OS_MVMTS = 1;
    protected final static int lbl_FIND_LAST_CAP_DATE = 2;
    protected final static int lbl_DO_ADJUSTMENT_PROCESS = 3;
    protected final static int lbl_UPDATE_FIRST_POSITION = 4;
    protected final static int lbl_FIND_INSERT_POSITION = 5;
    protected final static int lbl_PROCESS_OS_BASIS = 6;
    protected final static int lbl_PROCESS_PRINCIPAL_DECREASE = 7;
    protected final static int lbl_UPDATE_BASE_AMTS = 8;
    protected final static int lbl_CHK_ADJUST_REQD = 9;
    protected final static int lbl_UPDATE_AMOUNTS = 10;
    protected final static int lbl_UPDATE_DATES = 11;
    protected final static int lbl_FIND_OS_AMT = 12;
    protected final static int lbl_UPDATE_BALANCES = 13;
    protected final static int lbl_FIND_LAST_RPY_DATE = 14;
    protected final static int lbl_MAIN_PROCESS = 15;
    protected final static int lbl_FIND_EFF_DATE = 16;
    protected final static int lbl_GET_NEXT_BAL_DT = 17;
    protected final static int lbl_INITIALISE = 18;
    protected final static int lbl_ADJUST_BALANCES = 19;
    protected final static int lbl_FIND_SEMI_PROCESSING = 20;
    protected final static int lbl_IDENTIFY_BALANCES = 21;
    protected final static int lbl_ADJ_CURR_BALANCES = 22;
    protected final static int lbl_ADJ_PREV_BALANCES = 23;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
     * thread; an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    /**
     * Ends the keepMoving wait after its current sleep step.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first, since it loads REC_OS, TOT_CNT and ACCRUAL_TODAY and resets
     * ADJUST_REQD; when the movement record is empty, nothing is processed and nothing is written
     * back.
     */
    protected int main() {
        _l(45, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46);
        if (boolVal(_REC_OS)) {
            _l(47);
            {
                // Counts down from TOT_CNT to 1, so the last movement is handled first; with
                // TOT_CNT 3, DCNT1 takes 3, 2 and 1, and with 0 the body never runs.
                jVar loopCnt = jVarFactory.get(_TOT_CNT);
                while (_TestFor_(loopCnt, 1, -1)) {
                    _DCNT1.set(loopCnt);
                    _isContinue_ = false;
/*
****UPDATE THE BALANCES WITH RESPECT TO EACH OS MOVEMENT
*/
                    _l(48, 180);
                    _Sys_PostGlobus = lbl_UPDATE_BALANCES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(49);
                    // The counter is reloaded from DCNT1 before stepping, so it follows DCNT1 if a
                    // label changed it.
                    loopCnt.set(_DCNT1);
                    loopCnt.set(_inc2(_DCNT1, -1));
                }
                // Loop control flags are put back to their idle values after each loop so the next
                // loop in this instance starts clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
/*
****STORE THE EARLIEST EFFECTIVE DATE AS EVENT DATE AND WRITE BACK THE OS RECORD
*/
            _l(53);
            // The event date written is the minimum kept by MAIN_PROCESS, taken after cap and
            // repayment dates may have moved each movement's date.
            _REC_OS.set(getPD_Interface()._OsPrincMvmt_OsMvmtEventDate, 0, 0, _ACTUAL_OS_EFF_DT);
            _l(54);
            // The id is copied out, passed to the write, and stored back so any change the write
            // makes reaches the foundation.
            _tmp_C_d_PD_ID.set(getPD_Foundation().getCPdId());
            _l(55);
            getPD_Interface().OsPrincMvmt_Write(_tmp_C_d_PD_ID, _REC_OS);
            _l(56);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        }
        _l(57);
        _l(58, 257);
        // -1 in both places marks a normal return; invoke then calls check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads everything that stays fixed for the whole invocation; the fields cleared here are not
     * cleared again per movement.
     */
    protected int lbl_INITIALISE() {
        _l(63);
        _REC_OS.set("");
        _IO_ERR.set("");
        _FV_PD_OS.set("");
        _l(64);
        _tmp_C_d_PD_ID.set(getPD_Foundation().getCPdId());
        _l(65);
        // An empty read result leaves REC_OS false, which makes main skip all processing and the
        // write.
        _REC_OS.set(getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID, _IO_ERR));
        _l(66);
        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        _l(67);
        // Three effective dates give 3; an empty field gives 0 and no movement is processed.
        _TOT_CNT.set(DCOUNT(_REC_OS.get(getPD_Interface()._OsPrincMvmt_OsMvmtEffDate, 0, 0), jAtVariable.VM));
/*
*****READ PD.PARAMETER TO FIND THE ACCRUAL TODAY SETTING
*/
        _l(68);
        _DYN_PD_PARAMETER.set(" ");
        _ACCRUAL_TODAY.set("");
        _F_PD_PARAMETER.set("");
        _l(69);
        // The parameter record arrives in DYN_PD_PARAMETER, from which only the accrual-today
        // setting is taken here.
        getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _DYN_PD_PARAMETER, "", _F_PD_PARAMETER, _V_d_ERROR);
        _l(70);
        _ACCRUAL_TODAY.set(_DYN_PD_PARAMETER.get(getPD_Config()._Parameter_ParAccrualToday, 0, 0));
/*
*** ACTUAL OS EFF DATE KEEPS THE EARLIEST OS EFF DATE PROCESSED,
*** IT IS WRITTEN BACK AS THE EVENT DATE OF THE OS RECORD
*/
        _l(72);
        _ACTUAL_OS_EFF_DT.set("");
        _l(73);
        // Set for each invocation; only CHK_ADJUST_REQD can turn it off before the next one.
        _ADJUST_REQD = 1;
        _l(74);
        // Both carry amounts start empty, so CHK_ADJUST_REQD finds them equal unless
        // GET_NEXT_BAL_DT or UPDATE_FIRST_POSITION has set one of them.
        _CURR_CARRY_AMT.set("");
        _NEXT_CARRY_AMT.set("");
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs once per movement with DCNT1 set by main; it clears the residual amount, adjustment
     * date and both cap dates so values left by the previous movement cannot carry over, then
     * delegates to MAIN_PROCESS.
     */
    protected int lbl_UPDATE_BALANCES() {
        _l(86);
        _PROCESS_FLG.set(1);
        _l(87);
        _RESIDUAL_AMT.set("");
        _l(88);
        _ADJUSTMENT_DT.set("");
        _l(89);
        _PE_LAST_CAP_DATE.set("");
        _l(90);
        _PS_LAST_CAP_DATE.set("");
        _l(92, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAIN_PROCESS() {
/*
** OS EFF DT AND AMOUNT OF THE CURRENT MOVEMENT
*/
        _l(100);
        _OS_EFF_DT.set(_REC_OS.get(getPD_Interface()._OsPrincMvmt_OsMvmtEffDate, _DCNT1, 0));
        _l(101);
        _OS_EFF_AMT.set(_REC_OS.get(getPD_Interface()._OsPrincMvmt_OsMvmtOsAmount, _DCNT1, 0));
/*
** IF THE CALC BASE CONTAINS THE KEY WORD OS THEN REPLACE IT BY PR AND SET THE CALC BASIS
*/
        _l(102);
        // Both calc bases are read from the foundation's parameter record for every movement,
        // before the OS value in either is replaced below.
        _PE_CALC_BASE.set(getPD_Foundation().getRPdParameter().get(getPD_Config()._Parameter_ParPenCalcBasis, 0, 0));
        _l(103);
        _PS_CALC_BASE.set(getPD_Foundation().getRPdParameter().get(getPD_Config()._Parameter_ParPsCalcBasis, 0, 0));
        _l(104);
        _tmp_C_d_PD_BALANCES_IDS.set(getPD_Foundation().getCPdBalancesIds());
        _l(105);
        // MAX_BALANCES is counted per movement because earlier movements may have lowered it as a
        // cursor.
        _MAX_BALANCES.set(DCOUNT(_tmp_C_d_PD_BALANCES_IDS, jAtVariable.FM));
        _l(106);
        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
        _l(107);
        // A zero or empty amount takes the date-only branch; negative amounts count as true and
        // are treated as decreases inside PROCESS_OS_BASIS.
        if (boolVal(_OS_EFF_AMT)) {
            _l(108);
            // The PE pass runs only when the PE calc base lists OS; that value is replaced by PR
            // so FIND_OS_AMT totals the PR-typed amounts for this basis. Case 0 falls into
            // default, which only breaks.
            switch (LOCATE("OS", _PE_CALC_BASE, 1, 1, 0, null, null, _PE_POS, 1)) {
                case 0:
                    _l(110);
                    _PE_CALC_BASE.set(1, _PE_POS, 0, "PR");
                    _l(111);
                    _CALC_BASIS.set("PE");
                    _l(112, 180);
                    _Sys_PostGlobus = lbl_PROCESS_OS_BASIS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                default:
                    break;
            }
            _l(113);
/*
** PROCESSING 2ND PRINCIPAL BASIS
*/
            _l(114);
            // The PS pass starts with OS_EFF_DT and OS_EFF_AMT as the PE pass left them, since
            // neither is reloaded in between.
            switch (LOCATE("OS", _PS_CALC_BASE, 1, 1, 0, null, null, _PS_POS, 1)) {
                case 0:
                    _l(116);
                    _PS_CALC_BASE.set(1, _PS_POS, 0, "PR");
                    _l(117);
                    _CALC_BASIS.set("PS");
                    _l(118, 180);
                    _Sys_PostGlobus = lbl_PROCESS_OS_BASIS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                default:
                    break;
            }
            _l(119);
        } else {
            _l(120);
/*
** NO AMOUNT ON THE MOVEMENT, ONLY THE EFFECTIVE DATE IS DERIVED
*/
            _l(128);
            // Date-only movements change no balance; they only move OS_EFF_DT to a cap or
            // repayment date so it counts toward the earliest date kept below.
            if (boolVal(_OS_EFF_DT)) {
                _l(129);
                switch (LOCATE("OS", _PE_CALC_BASE, 1, 1, 0, null, null, _PE_POS, 1)) {
                    case 0:
                        _l(130);
                        _PE_CALC_BASE.set(1, _PE_POS, 0, "PR");
                        _l(131);
                        _CALC_BASIS.set("PE");
                        _l(132);
                        // FIND_EFF_DATE reads repayment dates through INT_RPY_DT, so the field
                        // selectors must be set before it runs.
                        _DT_FLD.set(getPD_Config()._Balances_BalBaseEffDate);
                        _l(133);
                        _AMT_FLD.set(getPD_Config()._Balances_BalBaseAmount);
                        _l(134);
                        _INT_RPY_DT.set(getPD_Config()._Balances_BalIntRepayDate);
                        _l(135);
                        _INT_RPY_AMT.set(getPD_Config()._Balances_BalIntRepayAmt);
                        _l(136, 180);
                        _Sys_PostGlobus = lbl_FIND_LAST_CAP_DATE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(137, 180);
                        _Sys_PostGlobus = lbl_FIND_EFF_DATE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    default:
                        break;
                }
                _l(138);
/*
** PROCESSING 2ND PRINCIPAL BASIS
*/
                _l(139);
                switch (LOCATE("OS", _PS_CALC_BASE, 1, 1, 0, null, null, _PS_POS, 1)) {
                    case 0:
                        _l(140);
                        _PS_CALC_BASE.set(1, _PS_POS, 0, "PR");
                        _l(141);
                        _CALC_BASIS.set("PS");
                        _l(142);
                        _DT_FLD.set(getPD_Config()._Balances_BalBaseTwoEffDate);
                        _l(143);
                        _AMT_FLD.set(getPD_Config()._Balances_BalBaseTwoAmount);
                        _l(144);
                        _INT_RPY_DT.set(getPD_Config()._Balances_BalIntTwoRepayDate);
                        _l(145);
                        _INT_RPY_AMT.set(getPD_Config()._Balances_BalIntTwoRepayAmt);
                        _l(146, 180);
                        _Sys_PostGlobus = lbl_FIND_LAST_CAP_DATE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(147, 180);
                        _Sys_PostGlobus = lbl_FIND_EFF_DATE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    default:
                        break;
                }
                _l(148);
            }
            _l(149);
        }
        _l(150);
/*
** KEEP THE EARLIEST EFFECTIVE DATE PROCESSED
*/
        _l(156);
        // Keeps the smallest date seen; for processed dates 30, 10 and 20 in that order it ends as
        // 10.
        if (boolVal(NOT(_ACTUAL_OS_EFF_DT))) {
            _l(157);
            _ACTUAL_OS_EFF_DT.set(_OS_EFF_DT);
        } else {
            _l(158);
            _l(159);
            if (boolVal(op_lt(_OS_EFF_DT,_ACTUAL_OS_EFF_DT))) {
                _l(160);
                _ACTUAL_OS_EFF_DT.set(_OS_EFF_DT);
            }
            _l(161);
        }
        _l(162);
        _l(164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies one movement to the basis in CALC_BASIS. The cap-date clamp must precede the
     * decrease handling, and ADJUST_BALANCES then uses the UPD_BAL and MAX_BALANCES that
     * PROCESS_PRINCIPAL_DECREASE may have changed.
     */
    protected int lbl_PROCESS_OS_BASIS() {
        _l(170);
        // LATEST_BAL starts as the raised newest balance, which FIND_OS_AMT totals unless an
        // adjustment label replaces it.
        _LATEST_BAL.set(RAISE(getPD_Foundation().getRPdBalances().get(1, 0, 0)));
        _l(171);
        _LATEST_DTE.set(getPD_Foundation().getCPdBalancesIds().get(1, 0, 0));
        _l(172);
        // Both flags start at 0 for each pass, so ADJUST_BALANCES searches for the matching
        // balance afresh.
        _UPD_BAL.set(0);
        _OS_ID_DONE.set(0);
        _l(178, 180);
        _Sys_PostGlobus = lbl_FIND_LAST_CAP_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*
** A NEGATIVE OS AMOUNT REDUCES THE PRINCIPAL
*/
        _l(185);
        // Only negative amounts go through the decrease path; a positive amount is applied
        // directly by ADJUST_BALANCES.
        if (boolVal(op_lt(_OS_EFF_AMT, 0))) {
            _l(187, 180);
            _Sys_PostGlobus = lbl_PROCESS_PRINCIPAL_DECREASE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(188);
/*
****MAKE THE ADJUSTMENTS FOR EACH TERM
*/
        _l(189);
        if (boolVal(_ADJUST_REQD)) {
            _l(190, 180);
            _Sys_PostGlobus = lbl_ADJUST_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(191);
/*
****PROCESS THE RESIDUAL AMOUNT ON THE ADJUSTMENT DATE
*/
        _l(193);
        // RESIDUAL_AMT is set only by FIND_LAST_RPY_DATE when the movement exceeds the outstanding
        // PR amount; this second pass runs even when ADJUST_REQD is 0.
        if (boolVal(_RESIDUAL_AMT)) {
            _l(194);
            _tmp_C_d_PD_BALANCES_IDS.set(getPD_Foundation().getCPdBalancesIds());
            _l(195);
            // Recounted because the adjustment labels may have lowered MAX_BALANCES to BAL_POS-1
            // as a cursor.
            _MAX_BALANCES.set(DCOUNT(_tmp_C_d_PD_BALANCES_IDS, jAtVariable.FM));
            _l(196);
            getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
            _l(197);
            _OS_EFF_DT.set(_ADJUSTMENT_DT);
            _l(198);
            _OS_EFF_AMT.set(_RESIDUAL_AMT);
            _l(199);
            // Flags are cleared so ADJUST_BALANCES matches the balance on the adjustment date from
            // scratch.
            _OS_ID_DONE.set("");
            _l(200);
            _UPD_BAL.set("");
            _l(201, 180);
            _Sys_PostGlobus = lbl_ADJUST_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(202);
        _l(203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises OS_EFF_DT to the last cap date of the current basis, so no movement lands before it.
     * An empty cap date on the payment-due record leaves the earlier value, which UPDATE_BALANCES
     * clears for each movement.
     */
    protected int lbl_FIND_LAST_CAP_DATE() {
        _l(209);
        if (boolVal(getPD_Foundation().getRPdPaymentDue().get(getPD_Contract()._PaymentDue_CeLastCapDate, 0, 0))) {
/*
****FIND THE PENSION LAST CAP DT
*/
            _l(210);
            _PE_LAST_CAP_DATE.set(getPD_Foundation().getRPdPaymentDue().get(getPD_Contract()._PaymentDue_CeLastCapDate, 0, 0));
        }
        _l(211);
        _l(212);
        if (boolVal(getPD_Foundation().getRPdPaymentDue().get(getPD_Contract()._PaymentDue_CsLastCapDate, 0, 0))) {
/*
****FIND THE PRINCIPAL LAST CAP DT
*/
            _l(213);
            _PS_LAST_CAP_DATE.set(getPD_Foundation().getRPdPaymentDue().get(getPD_Contract()._PaymentDue_CsLastCapDate, 0, 0));
        }
        _l(214);
/*
****IF THE EFF DATE IS EARLIER THAN THE LAST CAP DT THEN SET EFF DATE AS THE CAP DT
*/
        _l(216);
        // Example: with CALC_BASIS PE, a cap date of 15 and OS_EFF_DT 10, OS_EFF_DT becomes 15; a
        // date of 20 is kept.
        if (boolVal(op_and(op_equal(_CALC_BASIS, "PE"), _PE_LAST_CAP_DATE))) {
            _l(217);
            if (boolVal(op_lt(_OS_EFF_DT, _PE_LAST_CAP_DATE))) {
                _l(218);
                _OS_EFF_DT.set(_PE_LAST_CAP_DATE);
            }
            _l(219);
        }
        _l(220);
        _l(221);
        if (boolVal(op_and(op_equal(_CALC_BASIS, "PS"), _PS_LAST_CAP_DATE))) {
            _l(222);
            if (boolVal(op_lt(_OS_EFF_DT, _PS_LAST_CAP_DATE))) {
                _l(223);
                _OS_EFF_DT.set(_PS_LAST_CAP_DATE);
            }
            _l(224);
        }
        _l(225);
        _l(226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the balances from position MAX_BALANCES down to 1, that is from the oldest to the
     * newest, finds the first one holding the movement date, then updates it and every newer one
     * through DO_OS_MVMTS. With no balances nothing happens.
     */
    protected int lbl_ADJUST_BALANCES() {
        _l(230);
        if (boolVal(op_ge(_MAX_BALANCES, 1))) {
/*
** LOOPS THROUGH EACH OF THE BALANCES DOWN TO THE LATEST BALANCE
*/
            _l(237);
            {
                jVar cntLoop = jVarFactory.get(_MAX_BALANCES);
                while (_TestFor_(cntLoop, 1, -1)) {
                    _CNT.set(cntLoop);
                    _isContinue_ = false;
                    _l(238);
                    // At position 1 with no earlier match, the newest balance is taken as the
                    // target, so a movement reaching this point is applied to at least that
                    // balance.
                    if (boolVal(op_and(op_equal(_CNT, 1), NOT(_UPD_BAL)))) {
                        _l(239);
                        _UPD_BAL.set(1);
                    } else {
                        _l(240);
                        _l(241);
                        // Before a match, IDENTIFY_BALANCES tests the movement date against this
                        // balance and its newer neighbour; after a match, OS_ID_DONE 1 tells
                        // DO_OS_MVMTS not to insert the date again but to add the amount on
                        // collected dates.
                        if (boolVal(NOT(_UPD_BAL))) {
                            _l(242, 180);
                            _Sys_PostGlobus = lbl_IDENTIFY_BALANCES();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                            _l(243);
                            _l(244);
                            _OS_ID_DONE.set(1);
                        }
                        _l(245);
                    }
                    _l(246);
                    _l(247);
                    if (boolVal(_UPD_BAL)) {
                        _l(249);
                        // NEXT_BAL_DT is the part after the first '-' of the newer neighbour's id;
                        // at position 1 there is no neighbour and the earlier value stays.
                        if (boolVal(op_ne(_CNT, 1))) {
                            _l(250);
                            _NEXT_BAL_DT.set(FIELD(getPD_Foundation().getCPdBalancesIds().get(op_sub(_CNT, 1), 0, 0), "-", 2));
                        }
                        _l(252);
                        _l(253);
                        // The record is raised so its fields and values can be addressed directly;
                        // it is lowered again before being stored.
                        _CURR_BAL_REC.set(RAISE(getPD_Foundation().getRPdBalances().get(_CNT, 0, 0)));
                        _l(254);
                        if (boolVal(op_equal(_CALC_BASIS, "PE"))) {
                            _l(255);
                            _MVMT_AMT.set(_OS_EFF_AMT);
                            _l(256);
                            _AMT_FLD.set(getPD_Config()._Balances_BalBaseAmount);
                            _l(257);
                            _BASE_AMTS.set(_CURR_BAL_REC.get(_AMT_FLD, 0, 0));
                            _l(258);
                            _BASE_DTE.set(_CURR_BAL_REC.get(getPD_Config()._Balances_BalBaseEffDate, 0, 0));
                            _l(259);
                            _AMT_FLD.set(_AMT_FLD);
                            _l(260);
                            _DT_FLD.set(getPD_Config()._Balances_BalBaseEffDate);
                            _l(261, 180);
                            _Sys_PostGlobus = lbl_DO_OS_MVMTS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(262);
                        _l(263);
                        // The PS pass uses the second base fields; BASE_AMTS and BASE_DTE are read
                        // before DO_OS_MVMTS edits CURR_BAL_REC, and the positions it finds refer
                        // to them.
                        if (boolVal(op_equal(_CALC_BASIS, "PS"))) {
                            _l(264);
                            _MVMT_AMT.set(_OS_EFF_AMT);
                            _l(265);
                            _AMT_FLD.set(getPD_Config()._Balances_BalBaseTwoAmount);
                            _l(266);
                            _DT_FLD.set(getPD_Config()._Balances_BalBaseTwoEffDate);
                            _l(267);
                            _BASE_AMTS.set(_CURR_BAL_REC.get(_AMT_FLD, 0, 0));
                            _l(268);
                            _BASE_DTE.set(_CURR_BAL_REC.get(_DT_FLD, 0, 0));
                            _l(269, 180);
                            _Sys_PostGlobus = lbl_DO_OS_MVMTS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(270);
                        _l(271);
                        // WRITE THE UPDATED BALANCE BACK INTO THE BALANCES COMMON
                        _tmp.set(getPD_Foundation().getRPdBalances());
                        _tmp.set(_CNT, 0, 0, LOWER(_CURR_BAL_REC));
                        getPD_Foundation().setRPdBalances(_tmp);
                    }
                    _l(272);
                    _l(273);
                    cntLoop.set(_CNT);
                    cntLoop.set(_inc2(_CNT, -1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _l(274);
        _l(276, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles a negative movement before ADJUST_BALANCES runs: it either reshapes the balance
     * dated exactly on the movement date, or moves OS_EFF_DT to a repayment date of the balance
     * whose range contains it.
     */
    protected int lbl_PROCESS_PRINCIPAL_DECREASE() {
/*
********processing decrease in principal amt***********************
*/
        _l(286);
        // The id searched is the current contract id, a '-', and the movement date, the same form
        // whose part after '-' other labels read as a balance date.
        _BAL_ID.set(op_cat(getPD_Foundation().getCPdId(), "-").concat(_OS_EFF_DT));
        _l(287);
        // Field selectors are set per basis before any record is read, since every later step
        // addresses fields through them.
        if (boolVal(op_equal(_CALC_BASIS, "PE"))) {
            _l(289);
            _DT_FLD.set(getPD_Config()._Balances_BalBaseEffDate);
            _l(290);
            _AMT_FLD.set(getPD_Config()._Balances_BalBaseAmount);
            _l(291);
            _INT_RPY_DT.set(getPD_Config()._Balances_BalIntRepayDate);
            _l(292);
            _INT_RPY_AMT.set(getPD_Config()._Balances_BalIntRepayAmt);
        }
        _l(293);
        _l(294);
        if (boolVal(op_equal(_CALC_BASIS, "PS"))) {
            _l(296);
            _DT_FLD.set(getPD_Config()._Balances_BalBaseTwoEffDate);
            _l(297);
            _AMT_FLD.set(getPD_Config()._Balances_BalBaseTwoAmount);
            _l(298);
            _INT_RPY_DT.set(getPD_Config()._Balances_BalIntTwoRepayDate);
            _l(299);
            _INT_RPY_AMT.set(getPD_Config()._Balances_BalIntTwoRepayAmt);
        }
        _l(300);
        _l(302);
        // On a hit BAL_POS holds the balance's position; on a miss the loop below searches by date
        // range instead.
        switch (LOCATE(_BAL_ID, getPD_Foundation().getCPdBalancesIds(), _BAL_POS, 3)) {
            case 0:
/*
***A BALANCE EXISTS ON THE OS EFF DATE, PERFORM THE REDUCTION PROCESS
*/
                _l(304);
                _BAL_REC.set(RAISE(getPD_Foundation().getRPdBalances().get(_BAL_POS, 0, 0)));
                _l(305);
                _NO_BASE_AMT.set(DCOUNT(_BAL_REC.get(_DT_FLD, 0, 0), jAtVariable.VM));
                _l(306);
                // CURR_BAL_OS is the amount at the last base date; with three base dates it is the
                // third amount. UPDATE_FIRST_POSITION subtracts the basis total from it to get
                // CURR_CARRY_AMT.
                _CURR_BAL_OS.set(_BAL_REC.get(_AMT_FLD, _NO_BASE_AMT, 0));
                _l(307, 180);
                _Sys_PostGlobus = lbl_DO_ADJUSTMENT_PROCESS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            case 1:
/*
***NO BALANCE ON THE OS EFF DATE, LOOP DOWN TO FIND THE BALANCE TO PROCESS
*/
                _l(309);
                _l(321);
                {
                    // Searches from the oldest balance to the newest for the one whose date range
                    // contains the movement date, stopping at the first.
                    jVar cntLoop = jVarFactory.get(_MAX_BALANCES);
                    while (_TestFor_(cntLoop, 1, -1)) {
                        _CNT.set(cntLoop);
                        _isContinue_ = false;
                        _l(322, 180);
                        _Sys_PostGlobus = lbl_IDENTIFY_BALANCES();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(323);
                        if (boolVal(_UPD_BAL)) {
                            _l(324);
                            _BAL_REC.set(RAISE(getPD_Foundation().getRPdBalances().get(_CNT, 0, 0)));
                            _l(325, 180);
                            // FIND_EFF_DATE moves OS_EFF_DT to a repayment date; UPD_BAL is then
                            // cleared so ADJUST_BALANCES matches balances again using the moved
                            // date.
                            _Sys_PostGlobus = lbl_FIND_EFF_DATE();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(326);
                            _UPD_BAL.set("");
                            _l(327);
                            _isBreak_ = true;
                            _loop_ = false;
                            break;
                        }
                        _l(328);
                        _l(329);
                        cntLoop.set(_CNT);
                        cntLoop.set(_inc2(_CNT, -1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                break;
            default:
                break;
        }
        _l(331);
        _l(332, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves OS_EFF_DT to the first repayment date on or after it in the oldest balance (position
     * MAX_BALANCES), but not before that balance's post end date. Which repayment field is read
     * depends on INT_RPY_DT set by the caller.
     */
    protected int lbl_FIND_EFF_DATE() {
/*
******FIND LAST CALCULATED BALANCE
*/
        _l(338);
        _OLDEST_BAL.set(RAISE(getPD_Foundation().getRPdBalances().get(_MAX_BALANCES, 0, 0)));
        _l(339);
        _PEN_RPY_DT.set(DCOUNT(_OLDEST_BAL.get(_INT_RPY_DT, 0, 0), jAtVariable.VM));
        _l(340);
        _PEN_RPY_AMT.set(DCOUNT(_OLDEST_BAL.get(_INT_RPY_AMT, 0, 0), jAtVariable.VM));
/*
*****USE THE FIRST REPAYMENT DATE ON OR AFTER THE OS EFF DT,
*****NOT EARLIER THAN THE POST END DATE OF THE BALANCE
*/
        _l(341);
        {
            long penIdx = 1;
            // Example: repayment dates 5, 12 and 20 with OS_EFF_DT 10 give 12, and a post end date
            // of 15 then gives 15. If no date is on or after OS_EFF_DT, the date stays unchanged.
            while (_TestFor_(penIdx, _PEN_RPY_DT, 1)) {
                _PEN_CNT = penIdx;
                _isContinue_ = false;
                _l(348);
                if (boolVal(op_le(_OS_EFF_DT, _OLDEST_BAL.get(_INT_RPY_DT, _PEN_CNT, 0)))) {
                    _l(350);
                    _OS_EFF_DT.set(_OLDEST_BAL.get(_INT_RPY_DT, _PEN_CNT, 0));
                    _l(351);
                    _NAB_STRT_DTE.set(_OLDEST_BAL.get(getPD_Config()._Balances_BalPostEndDate, 0, 0));
                    _l(352);
                    if (boolVal(op_gt(_NAB_STRT_DTE, _OS_EFF_DT))) {
                        _l(353);
                        _OS_EFF_DT.set(_NAB_STRT_DTE);
                    }
                    _l(354);
                    _l(356);
                    // Compared with the exact string YES; any other value skips the one-day shift.
                    if (boolVal(op_equal(_ACCRUAL_TODAY, "YES"))) {
                        // MOVE THE DATE ONE CALENDAR DAY FORWARD
                        _l(357);
                        getEB_API().Cdt("", _OS_EFF_DT, "+1C");
                    }
                    _l(358);
                    _l(359);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(360);
                _l(361);
                penIdx = _inc2(_PEN_CNT, 1);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(362, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses by the number of base dates on the balance: exactly one goes to ADJ_PREV_BALANCES
     * with BASE_AMT as its only amount, any other count to ADJ_CURR_BALANCES.
     */
    protected int lbl_DO_ADJUSTMENT_PROCESS() {
/*
** IF NO OF BASE DATE FIELD HAS ONE VALUE THEN PROCESS FROM THE PREVIOUS BALANCES
*/
        _l(371);
        if (boolVal(op_equal(_NO_BASE_AMT, 1))) {
            _l(372);
            _BASE_AMT.set(_BAL_REC.get(_AMT_FLD, 1, 0));
            _l(373, 180);
            _Sys_PostGlobus = lbl_ADJ_PREV_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(374);
            _l(375, 180);
            _Sys_PostGlobus = lbl_ADJ_CURR_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(376);
        _l(377, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a balance with several base dates, spreads the decrease around the base date that
     * matches the newer neighbour's date, stores the record, and points ADJUST_BALANCES at the
     * newer balances.
     */
    protected int lbl_ADJ_CURR_BALANCES() {
/*
**IF THE BAL POSITION IS GREATER THAN 1 THEN GET THE NEXT BAL DT
*/
        _l(385);
        // A next balance date is looked up only when a newer balance exists at BAL_POS-1.
        if (boolVal(op_gt(_BAL_POS, 1))) {
            _l(386, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_BAL_DT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(387);
        _l(388);
        if (boolVal(_NEXT_BAL_DT)) {
            _l(390);
            // POS_BAL is the position of NEXT_BAL_DT among this record's base dates;
            // UPDATE_BASE_AMTS splits the amounts around it.
            switch (LOCATE(_NEXT_BAL_DT, _BAL_REC, _DT_FLD, 1, 0, null, null, _POS_BAL, 1)) {
                case 0:
                    _l(391);
                    _UPD_FLD.set(_DT_FLD);
                    _l(392, 180);
                    _Sys_PostGlobus = lbl_UPDATE_BASE_AMTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                default:
                    break;
            }
            _l(393);
            _l(395);
            _tmp.set(getPD_Foundation().getRPdBalances());
            // Stored back at BAL_POS so the following ADJUST_BALANCES pass reads the changed
            // amounts.
            _tmp.set(_BAL_POS, 0, 0, LOWER(_BAL_REC));
            getPD_Foundation().setRPdBalances(_tmp);
/*
**UPDATE THE FLAGS
*/
            _l(397);
            // Example: BAL_POS 3 makes MAX_BALANCES 2, so ADJUST_BALANCES handles positions 2 and
            // 1 only, and with UPD_BAL 1 both are treated as coming after the match.
            _MAX_BALANCES.set(op_sub(_BAL_POS, 1));
            _l(398);
            _UPD_BAL.set(1);
        }
        _l(399);
        _l(400, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a balance with one base date, rebuilds its base entries from the newer neighbour's
     * positive carry and, when an older balance exists, adjusts that older record as well.
     */
    protected int lbl_ADJ_PREV_BALANCES() {
/*
**IF BAL POS IS THE LAST POSITION THEN THE PREVIOUS BAL REC IS BLANK
*/
        _l(410);
        // The oldest balance has no older record, so only its own first position is updated.
        if (boolVal(op_equal(_BAL_POS, _MAX_BALANCES))) {
            _l(411);
            _PREV_BAL.set("");
            _l(412, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_BAL_DT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(413);
/*
*** WITHOUT A NEXT BALANCE DATE THERE IS NOTHING TO ADJUST
*/
            if (boolVal(_NEXT_BAL_DT)) {
                _l(414);
                // UPDATE_FIRST_POSITION totals LATEST_BAL and edits BAL_REC, so both point at the
                // same balance here.
                _LATEST_BAL.set(_BAL_REC);
                _l(415, 180);
                _Sys_PostGlobus = lbl_UPDATE_FIRST_POSITION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(416);
                _tmp.set(getPD_Foundation().getRPdBalances());
                _tmp.set(_BAL_POS, 0, 0, LOWER(_BAL_REC));
                getPD_Foundation().setRPdBalances(_tmp);
                _l(417, 180);
                _Sys_PostGlobus = lbl_CHK_ADJUST_REQD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                // Returning here skips the cursor move below, so ADJUST_BALANCES still scans from
                // the full MAX_BALANCES with UPD_BAL as it was.
                _l(418);
                _l(419, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(420);
        } else {
/*
**IF THE BAL POSITION IS NOT THE LAST POS THEN GET THE PREVIOUS BAL REC AND THE NEXT BAL DT
*/
            _l(422);
            _l(423);
            // PREV_BAL is the older neighbour at BAL_POS+1.
            _PREV_BAL.set(RAISE(getPD_Foundation().getRPdBalances().get(op_add(_BAL_POS, 1), 0, 0)));
            _l(424);
            // The newest balance has no BAL_POS-1 to take a next date from, so processing stops
            // with MAX_BALANCES and UPD_BAL unchanged.
            if (boolVal(op_equal(_BAL_POS, 1))) {
                _l(425, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(426);
            _l(427, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_BAL_DT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*
** IF NEXT BAL DT MISSING THEN DO NOT DO ANY PROCESSING
*/
            _l(428);
            _l(430);
            if (boolVal(_NEXT_BAL_DT)) {
                _l(431, 180);
                // FIND_INSERT_POSITION edits both PREV_BAL and BAL_REC, so both are stored back
                // afterwards, the older record first.
                _Sys_PostGlobus = lbl_FIND_INSERT_POSITION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(432);
                _tmp.set(getPD_Foundation().getRPdBalances());
                _tmp.set(op_add(_BAL_POS, 1), 0, 0, LOWER(_PREV_BAL));
                getPD_Foundation().setRPdBalances(_tmp);
                _l(433);
                _tmp.set(getPD_Foundation().getRPdBalances());
                _tmp.set(_BAL_POS, 0, 0, LOWER(_BAL_REC));
                getPD_Foundation().setRPdBalances(_tmp);
                _l(434, 180);
                _Sys_PostGlobus = lbl_CHK_ADJUST_REQD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(435);
        }
        _l(436);
/*
** POSITION THE POINTER OF THE PROCESSING AT THE NEXT TERM
*/
        _l(437);
        _MAX_BALANCES.set(op_sub(_BAL_POS, 1));
        _l(438);
        _UPD_BAL.set(1);
        _l(439, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Example: carry amounts of 400 and 400 set ADJUST_REQD to 0 for the rest of this invocation,
     * while 400 and 350 leave it unchanged; two empty values also count as equal.
     */
    protected int lbl_CHK_ADJUST_REQD() {
/*
**IF THE CARRY AMTS ARE SAME THEN NO UPDATION REQUIRED
*/
        _l(445);
        if (boolVal(op_equal(_NEXT_CARRY_AMT, _CURR_CARRY_AMT))) {
            _l(446);
            _ADJUST_REQD = 0;
        }
        _l(447);
        _l(448, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works on the older neighbour PREV_BAL and the current BAL_REC, using the NEXT_BAL_DT found
     * by GET_NEXT_BAL_DT.
     */
    protected int lbl_FIND_INSERT_POSITION() {
        _l(455);
        // With the DL (descending) order argument, DTPOS is the position of the date when found,
        // or the place it would be inserted when not.
        switch (LOCATE(_NEXT_BAL_DT, _PREV_BAL, _DT_FLD, 1, 0, null, "DL", _DTPOS, 3)) {
            case 0:
/*
*** AMOUNT EXISTS AT THE NEXT BASE DATE, REDUCE THE INNER TERM AMOUNTS
*/
                _l(457);
                // CURR_AMT is the older balance's amount at the next balance date; DTPOS then
                // points one entry before it.
                _CURR_AMT.set(_PREV_BAL.get(_AMT_FLD, _DTPOS, 0));
                _l(458);
                _DTPOS.set(op_sub(_DTPOS, 1));
                _RP_POS = 0;
                _l(459);
                _NEW_OS_EFF_DT.set("");
                _l(460, 180);
                // FIND_LAST_RPY_DATE may raise OS_EFF_AMT and set ADJUSTMENT_DT and RESIDUAL_AMT
                // when the movement exceeds the outstanding PR amount.
                _Sys_PostGlobus = lbl_FIND_LAST_RPY_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(462);
                // On a hit the amount at OS_EFF_DT takes CURR_AMT; on a miss the date and CURR_AMT
                // are inserted there, and DT_POS moves past the new entry because the entries
                // after it shifted by one.
                switch (LOCATE(_OS_EFF_DT, _PREV_BAL, _DT_FLD, 1, 0, null, "DL", _DT_POS, 3)) {
                    case 0:
                        _l(463);
                        _PREV_BAL.set(_AMT_FLD, _DT_POS, 0, _CURR_AMT);
                        break;
                    case 1:
                        _l(464);
                        _l(465);
                        INS_BEFORE(_OS_EFF_DT, _PREV_BAL, _DT_FLD, _DT_POS, 0);
                        _l(466);
                        INS_BEFORE(_CURR_AMT, _PREV_BAL, _AMT_FLD, _DT_POS, 0);
                        _l(467);
                        _DT_POS.set(op_add(_DT_POS, 1));
                        break;
                    default:
                        break;
                }
                _l(468);
                _l(474);
                // Example: DT_POS 2 and DTPOS 4 reduce the amounts at 4, 3 and 2 by BASE_AMT; when
                // DT_POS is not below DTPOS nothing is reduced.
                if (boolVal(op_lt(_DT_POS, _DTPOS))) {
                    _l(475);
                    {
                        jVar kLoop = jVarFactory.get(_DTPOS);
                        while (_TestFor_(kLoop, _DT_POS, -1)) {
                            _KCNT.set(kLoop);
                            _isContinue_ = false;
                            _l(476);
                            _PREV_BAL.set(_AMT_FLD, _KCNT, 0, op_sub(_PREV_BAL.get(_AMT_FLD, _KCNT, 0),_BASE_AMT));
                            _l(477);
                            kLoop.set(_KCNT);
                            kLoop.set(_inc2(_KCNT, -1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                }
                _l(479);
                _l(480, 180);
                // The retained amount is recomputed with OS_EFF_AMT as FIND_LAST_RPY_DATE left it;
                // for an amount of -700 and an outstanding PR of 500, that call gave 200 and
                // raised the amount to -500, so this call gives 0 and BAL_REC is left alone.
                _Sys_PostGlobus = lbl_FIND_SEMI_PROCESSING();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(481);
                if (boolVal(op_gt(_PD_RETAIN_AMT, 0))) {
                    _l(482);
                    _BAL_REC.set(_AMT_FLD, 1, 0, op_sub(_BAL_REC.get(_AMT_FLD, 1, 0),_PD_RETAIN_AMT));
                }
                _l(483);
/*
** IF THE OS EFF DATE IS NOT THE NEXT BASE DATE, UPDATE THE FIRST POSITION,
** OTHERWISE ADD THE OS AMOUNT TO ALL THE BASE AMOUNTS
*/
                _l(486);
                if (boolVal(NOT(op_equal(_OS_EFF_DT, _NEXT_BAL_DT)))) {
                    _l(487);
                    _LATEST_BAL.set(_BAL_REC);
                    _l(488, 180);
                    _Sys_PostGlobus = lbl_UPDATE_FIRST_POSITION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(489);
                    _l(490);
                    // Every base amount of BAL_REC gets OS_EFF_AMT added; three amounts of 100
                    // with -40 become 60 each.
                    _CNTBASE.set(DCOUNT(_BAL_REC.get(_DT_FLD, 0, 0), jAtVariable.VM));
                    _l(491);
                    {
                        jVar cnt2Loop = jVarFactory.get(1);
                        while (_TestFor_(cnt2Loop, _CNTBASE, 1)) {
                            _CNT2.set(cnt2Loop);
                            _isContinue_ = false;
                            _l(492);
                            _BAL_REC.set(_AMT_FLD, _CNT2, 0, op_add(_BAL_REC.get(_AMT_FLD, _CNT2, 0),_OS_EFF_AMT));
                            _l(493);
                            cnt2Loop.set(_CNT2);
                            cnt2Loop.set(_inc2(_CNT2, 1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                }
                _l(494);
                break;
            case 1:
/*
** NEXT BASE DATE NOT FOUND, UPDATE THE FIRST POSITION OF THE PREVIOUS BALANCE
*/
                _l(497);
                _l(498);
                // BAL_REC is saved and swapped with PREV_BAL because UPDATE_FIRST_POSITION only
                // edits BAL_REC; the swap back must follow the call or the older balance's changes
                // would be lost.
                _LATEST_BAL.set(_PREV_BAL);
                _l(499);
                _SAVE_BAL_REC.set(_BAL_REC);
                _l(500);
                _BAL_REC.set(_PREV_BAL);
                _l(501, 180);
                _Sys_PostGlobus = lbl_UPDATE_FIRST_POSITION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(502);
                _PREV_BAL.set(_BAL_REC);
                _l(503);
                _BAL_REC.set(_SAVE_BAL_REC);
                break;
            default:
                break;
        }
        _l(504);
        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Like FIND_EFF_DATE, but leaves OS_EFF_DT alone and puts the chosen date in NEW_OS_EFF_DT,
     * which becomes ADJUSTMENT_DT when part of the amount is retained.
     */
    protected int lbl_FIND_LAST_RPY_DATE() {
/*
***FIND LAST CALCULATED BALANCE
*/
        _l(511);
        _OLDEST_BAL.set(RAISE(getPD_Foundation().getRPdBalances().get(_MAX_BALANCES, 0, 0)));
        _l(515);
        _PEN_RPY_DT.set(DCOUNT(_OLDEST_BAL.get(_INT_RPY_DT, 0, 0), jAtVariable.VM));
        _l(516);
        _PEN_RPY_AMT.set(DCOUNT(_OLDEST_BAL.get(_INT_RPY_AMT, 0, 0), jAtVariable.VM));
/*
*** FIND THE FIRST REPAYMENT DATE ON OR AFTER THE OS EFF DT AND THE AMOUNT
*** TO BE PROCESSED UNDER THAT DATE
*/
        _l(517);
        {
            long penIdx = 1;
            while (_TestFor_(penIdx, _PEN_RPY_DT, 1)) {
                _PEN_CNT = penIdx;
                _isContinue_ = false;
                _l(524);
                if (boolVal(op_le(_OS_EFF_DT, _OLDEST_BAL.get(_INT_RPY_DT, _PEN_CNT, 0)))) {
                    _l(526);
                    _NEW_OS_EFF_DT.set(_OLDEST_BAL.get(_INT_RPY_DT, _PEN_CNT, 0));
                    _l(527);
                    _NAB_STRT_DTE.set(_OLDEST_BAL.get(getPD_Config()._Balances_BalPostEndDate, 0, 0));
                    _l(528);
                    if (boolVal(op_gt(_NAB_STRT_DTE, _NEW_OS_EFF_DT))) {
                        _l(529);
                        _NEW_OS_EFF_DT.set(_NAB_STRT_DTE);
                    }
                    _l(530);
                    _l(532);
                    if (boolVal(op_equal(_ACCRUAL_TODAY, "YES"))) {
                        // MOVE THE DATE ONE CALENDAR DAY FORWARD
                        _l(533);
                        getEB_API().Cdt("", _NEW_OS_EFF_DT, "+1C");
                    }
                    _l(534);
                    _l(541, 180);
                    // The retained amount is computed only once a repayment date has been chosen,
                    // since that date is where the residual is applied.
                    _Sys_PostGlobus = lbl_FIND_SEMI_PROCESSING();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(542);
                    if (boolVal(op_gt(_PD_RETAIN_AMT, 0))) {
/*
***THE RETAINED AMT IS PROCESSED LATER AS RESIDUAL AMT ON THE ADJUSTMENT DT
*/
                        _l(543);
                        // Example: OS_EFF_AMT -900 with a retained 300 becomes -600, ADJUSTMENT_DT
                        // takes the chosen date and RESIDUAL_AMT becomes -300, which
                        // PROCESS_OS_BASIS applies afterwards.
                        _OS_EFF_AMT.set(op_add(_OS_EFF_AMT, _PD_RETAIN_AMT));
                        _l(545);
                        _ADJUSTMENT_DT.set(_NEW_OS_EFF_DT);
                        _l(546);
                        _RESIDUAL_AMT.set(op_neg(_PD_RETAIN_AMT));
                    }
                    _l(547);
                    _l(549);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(550);
                _l(552);
                penIdx = _inc2(_PEN_CNT, 1);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(553, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets PD_RETAIN_AMT to the absolute movement amount minus the outstanding PR amount of
     * BAL_REC. Example: |-300| minus 500 gives -200, which callers ignore because they act only
     * above 0; with no PR type, or a zero or empty PR amount, it stays 0.
     */
    protected int lbl_FIND_SEMI_PROCESSING() {
/*
*** RETAIN AMT IS THE PART OF THE OS AMT ABOVE THE OUTSTANDING PR AMOUNT
*/
        _l(561);
        _PD_RETAIN_AMT.set(0);
        _l(562);
        _TOT_PR.set("");
        _l(563);
        // PRPOS is the position of PR among the amount types; the current outstanding amount at
        // the same position belongs to that type.
        switch (LOCATE("PR", _BAL_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PRPOS, 1)) {
            case 0:
                _l(564);
                _TOT_PR.set(_BAL_REC.get(getPD_Config()._Balances_BalCurrOsAmt, _PRPOS, 0));
                break;
            default:
                break;
        }
        _l(565);
        _l(566);
        if (boolVal(_TOT_PR)) {
            _l(567);
            _PD_RETAIN_AMT.set(op_sub(ABS(_OS_EFF_AMT), _TOT_PR));
        }
        _l(568);
        _l(570, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the base amount at NEXT_BAL_DT in BAL_REC to the basis total from LATEST_BAL and
     * derives CURR_CARRY_AMT. DT_FLD, CALC_BASIS, NEXT_BAL_DT and CURR_BAL_OS must already be set
     * by the caller.
     */
    protected int lbl_UPDATE_FIRST_POSITION() {
/*
*** UPDATE THE NEXT BALANCE DATE POSITION WITH THE TOTAL BASIS AMOUNT
*/
        _l(576, 180);
        _Sys_PostGlobus = lbl_FIND_OS_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(577);
        // On a hit the existing amount is replaced; on a miss the date is inserted at INSPOS and
        // the total at the same position. A zero total leaves the amount field untouched.
        switch (LOCATE(_NEXT_BAL_DT, _BAL_REC, _DT_FLD, 1, 0, null, "DL", _INSPOS, 3)) {
            case 0:
                _l(579);
                if (boolVal(op_and(op_equal(_CALC_BASIS, "PE"), _TOT_PE_BASIS))) {
                    _l(580);
                    _BAL_REC.set(getPD_Config()._Balances_BalBaseAmount, _INSPOS, 0, _TOT_PE_BASIS);
                }
                _l(581);
                _l(582);
                if (boolVal(op_and(op_equal(_CALC_BASIS, "PS"), _TOT_PS_BASIS))) {
                    _l(583);
                    _BAL_REC.set(getPD_Config()._Balances_BalBaseTwoAmount, _INSPOS, 0, _TOT_PS_BASIS);
                }
                _l(584);
                break;
            case 1:
                _l(585);
                _l(586);
                INS_BEFORE(_NEXT_BAL_DT, _BAL_REC, _DT_FLD, _INSPOS, 0);
                _l(587);
                if (boolVal(op_and(op_equal(_CALC_BASIS, "PE"), _TOT_PE_BASIS))) {
                    _l(588);
                    INS_BEFORE(_TOT_PE_BASIS, _BAL_REC, getPD_Config()._Balances_BalBaseAmount, _INSPOS, 0);
                }
                _l(589);
                _l(590);
                if (boolVal(op_and(op_equal(_CALC_BASIS, "PS"), _TOT_PS_BASIS))) {
                    _l(591);
                    INS_BEFORE(_TOT_PS_BASIS, _BAL_REC, getPD_Config()._Balances_BalBaseTwoAmount, _INSPOS, 0);
                }
                _l(592);
                break;
            default:
                break;
        }
        _l(594);
        _l(595);
        // Example: CURR_BAL_OS 1000 and a PE total of 600 give CURR_CARRY_AMT 400, later compared
        // with NEXT_CARRY_AMT by CHK_ADJUST_REQD.
        if (boolVal(op_and(op_equal(_CALC_BASIS, "PE"), _TOT_PE_BASIS))) {
            _l(596);
            _CURR_CARRY_AMT.set(op_sub(_CURR_BAL_OS, _TOT_PE_BASIS));
        }
        _l(597);
        _l(598);
        if (boolVal(op_and(op_equal(_CALC_BASIS, "PS"), _TOT_PS_BASIS))) {
            _l(599);
            _CURR_CARRY_AMT.set(op_sub(_CURR_BAL_OS, _TOT_PS_BASIS));
        }
        _l(600);
        _l(602, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the newer neighbour at BAL_POS-1 and takes the base date with a positive amount
     * nearest its last entry as NEXT_BAL_DT, with that amount as NEXT_CARRY_AMT.
     */
    protected int lbl_GET_NEXT_BAL_DT() {
/*
***GET THE NEXT BALANCE DATE WHICH HAS A POSITIVE AMOUNT
*/
        _l(608);
        _NEXT_BAL_DT.set("");
        _l(609);
        _NEXT_CREATE_DT.set(FIELD(getPD_Foundation().getCPdBalancesIds().get(op_sub(_BAL_POS, 1), 0, 0), "-", 2));
        _l(610);
        _NEXT_BAL_REC.set(RAISE(getPD_Foundation().getRPdBalances().get(op_sub(_BAL_POS, 1), 0, 0)));
        _l(612);
        _BASE_CNT.set(DCOUNT(_NEXT_BAL_REC.get(_DT_FLD, 0, 0), jAtVariable.VM));
        _l(613);
        // With several base dates the scan runs from the last to the first: amounts 0, 250, 0 give
        // the date at position 2 and a carry of 250. If none is positive NEXT_BAL_DT stays empty
        // and callers skip their update. With one date or none the first entry is taken without
        // the positive check.
        if (boolVal(op_gt(_BASE_CNT, 1))) {
            _l(614);
            {
                jVar baseCntLoop = jVarFactory.get(_BASE_CNT);
                while (_TestFor_(baseCntLoop, 1, -1)) {
                    _BASE_CNT1.set(baseCntLoop);
                    _isContinue_ = false;
                    _l(615);
                    if (boolVal(op_gt(_NEXT_BAL_REC.get(_AMT_FLD, _BASE_CNT1, 0), 0))) {
                        _l(616);
                        _NEXT_BAL_DT.set(_NEXT_BAL_REC.get(_DT_FLD, _BASE_CNT1, 0));
                        _l(617);
                        _NEXT_CARRY_AMT.set(_NEXT_BAL_REC.get(_AMT_FLD, _BASE_CNT1, 0));
                        _l(618);
                        _isBreak_ = true;
                        _loop_ = false;
                        break;
                    }
                    _l(619);
                    _l(620);
                    baseCntLoop.set(_BASE_CNT1);
                    baseCntLoop.set(_inc2(_BASE_CNT1, -1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        } else {
            _l(621);
            _l(622);
            _NEXT_BAL_DT.set(_NEXT_BAL_REC.get(_DT_FLD, 1, 0));
            _l(623);
            _NEXT_CARRY_AMT.set(_NEXT_BAL_REC.get(_AMT_FLD, 1, 0));
        }
        _l(624);
        _l(626, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Spreads a decrease over BAL_REC's base amounts around POS_BAL, splitting it by the
     * movement's settled amount when there is one.
     */
    protected int lbl_UPDATE_BASE_AMTS() {
        _l(638, 180);
        _Sys_PostGlobus = lbl_FIND_SEMI_PROCESSING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(639);
        _BAL_CNT2.set(DCOUNT(_BAL_REC.get(_DT_FLD, 0, 0), jAtVariable.VM));
/*
*** SETTLED AMT OF THE OS MOVEMENT
*/
        _l(641);
        // Read for movement DCNT1, the same index main's loop set.
        _PD_AMT.set(_REC_OS.get(getPD_Interface()._OsPrincMvmt_OsMvmtSettlAmt, _DCNT1, 0));
        _l(643);
        if (boolVal(_PD_AMT)) {
            _l(644);
            // Example: five base amounts, POS_BAL 2, OS_EFF_AMT -800 and a settled amount of 300
            // give SETTLED_AMT -1100, added at positions 5, 4 and 3, while 300 is added at
            // positions 1 and 2.
            _SETTLED_AMT.set(op_sub(_OS_EFF_AMT, _PD_AMT));
            _l(645);
            _POS_BAL1.set(op_add(_POS_BAL, 1));
/*
** ADD THE SETTLED AMT TO THE TERMS AFTER THE BALANCE POSITION
*/
            _l(646);
            {
                jVar balCnt2Loop = jVarFactory.get(_BAL_CNT2);
                while (_TestFor_(balCnt2Loop, _POS_BAL1, -1)) {
                    _BAL_CNT1.set(balCnt2Loop);
                    _isContinue_ = false;
                    _l(647);
                    _BAL_REC.set(_AMT_FLD, _BAL_CNT1, 0, op_add(_BAL_REC.get(_AMT_FLD, _BAL_CNT1, 0),_SETTLED_AMT));
                    _l(648);
                    balCnt2Loop.set(_BAL_CNT1);
                    balCnt2Loop.set(_inc2(_BAL_CNT1, -1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
/*
** ADD THE ABSOLUTE SETTLED AMT UP TO THE BALANCE POSITION
*/
            _l(649);
            {
                jVar balCnt3Loop = jVarFactory.get(1);
                while (_TestFor_(balCnt3Loop, _POS_BAL, 1)) {
                    _BAL_CNT3.set(balCnt3Loop);
                    _isContinue_ = false;
                    _l(650);
                    _BAL_REC.set(_AMT_FLD, _BAL_CNT3, 0, op_add(_BAL_REC.get(_AMT_FLD, _BAL_CNT3, 0),ABS(_PD_AMT)));
                    _l(651);
                    balCnt3Loop.set(_BAL_CNT3);
                    balCnt3Loop.set(_inc2(_BAL_CNT3, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        } else {
            _l(652);
/*
*** WITHOUT SETTLED AMT, ADD THE OS AMT TO THE TERMS AFTER THE BALANCE POSITION
*** UNLESS IT EQUALS THE OUTSTANDING PR AMOUNT
*/
            _l(658);
            // When the decrease equals the outstanding PR amount nothing is spread; otherwise the
            // whole OS_EFF_AMT is added from the last position down to POS_BAL+1. POS_BAL itself
            // is incremented here, so afterwards it no longer points at the next balance date.
            if (boolVal(op_ne(_TOT_PR, ABS(_OS_EFF_AMT)))) {
                _l(659);
                _POS_BAL.set(op_add(_POS_BAL, 1));
                _l(660);
                {
                    jVar balCnt2Loop = jVarFactory.get(_BAL_CNT2);
                    while (_TestFor_(balCnt2Loop, _POS_BAL, -1)) {
                        _BAL_CNT1.set(balCnt2Loop);
                        _isContinue_ = false;
                        _l(661);
                        _BAL_REC.set(_AMT_FLD, _BAL_CNT1, 0, op_add(_BAL_REC.get(_AMT_FLD, _BAL_CNT1, 0),_OS_EFF_AMT));
                        _l(662);
                        balCnt2Loop.set(_BAL_CNT1);
                        balCnt2Loop.set(_inc2(_BAL_CNT1, -1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
            }
            _l(663);
        }
        _l(664);
        _l(666, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Totals LATEST_BAL's current outstanding amounts over the types listed in each calc base.
     * Example: types PR and X holding 500 and 30, a PE base listing both and a PS base listing PR
     * give TOT_PE_BASIS 530 and TOT_PS_BASIS 500.
     */
    protected int lbl_FIND_OS_AMT() {
/*
***FIND OUT THE TOTAL AMOUNTS OF THE TYPES IN EACH CALC BASE
*/
        _l(672);
        _TOT_TYPES.set(DCOUNT(_LATEST_BAL.get(getPD_Config()._Balances_BalAmtType, 0, 0), jAtVariable.VM));
        _l(673);
        _TOT_PE_BASIS.set(0);
        _TOT_PS_BASIS.set(0);
        _l(674);
        {
            long typeIdx = 1;
            while (_TestFor_(typeIdx, _TOT_TYPES, 1)) {
                _TYPCNT = typeIdx;
                _isContinue_ = false;
                _l(675);
                _CUR_TYPE.set(_LATEST_BAL.get(getPD_Config()._Balances_BalAmtType, _TYPCNT, 0));
                _l(676);
                switch (LOCATE(_CUR_TYPE, _PE_CALC_BASE, 1, 1, 0, null, null, _PE_BAS, 1)) {
                    case 0:
                        _l(677);
                        _TOT_PE_BASIS.set(op_add(_TOT_PE_BASIS, _LATEST_BAL.get(getPD_Config()._Balances_BalCurrOsAmt, _TYPCNT, 0)));
                        break;
                    default:
                        break;
                }
                _l(678);
                _l(679);
                switch (LOCATE(_CUR_TYPE, _PS_CALC_BASE, 1, 1, 0, null, null, _PS_BAS, 1)) {
                    case 0:
                        _l(680);
                        _TOT_PS_BASIS.set(op_add(_TOT_PS_BASIS, _LATEST_BAL.get(getPD_Config()._Balances_BalCurrOsAmt, _TYPCNT, 0)));
                        break;
                    default:
                        break;
                }
                if (_isBreak_) break;
                _l(681);
                _l(682);
                typeIdx = _inc2(_TYPCNT, 1);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(684, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets UPD_BAL when OS_EFF_DT falls before the oldest balance's date, or from this balance's
     * date up to but not including its newer neighbour's; it never clears the flag. Example: dates
     * 10, 20 and 30 at positions 3, 2 and 1 with OS_EFF_DT 25 match at position 2.
     */
    protected int lbl_IDENTIFY_BALANCES() {
/*
***IDENTIFY THE BALANCES THAT NEED AN ADJUSTMENT
*/
        _l(690);
        _CUR_BAL_DT.set(FIELD(getPD_Foundation().getCPdBalancesIds().get(_CNT, 0, 0), "-", 2));
        _l(691);
        _NEXT_BAL_DT.set(FIELD(getPD_Foundation().getCPdBalancesIds().get(op_sub(_CNT, 1), 0, 0), "-", 2));
/*
*** OS MVMT BEFORE THE CREATION DATE OF THE OLDEST BALANCE
*/
        _l(693);
        if (boolVal(op_and(op_equal(_CNT, _MAX_BALANCES), op_lt(_OS_EFF_DT, _CUR_BAL_DT)))) {
            _l(694);
            _UPD_BAL.set(1);
        }
/*
*** OS MVMT BETWEEN THE CURRENT AND THE NEXT BALANCE DATES
*/
        _l(695);
        _l(697);
        if (boolVal(op_and(op_ge(_OS_EFF_DT, _CUR_BAL_DT), op_lt(_OS_EFF_DT, _NEXT_BAL_DT)))) {
            _l(698);
            _UPD_BAL.set(1);
        }
        _l(699);
        _l(700, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies MVMT_AMT to CURR_BAL_REC for one balance. With OS_ID_DONE false the movement date is
     * placed among the base dates with its amount and the loop ends after one pass; with it true,
     * qualifying base dates are collected in UPD_DTE and UPDATE_AMOUNTS adds the amount on each.
     */
    protected int lbl_DO_OS_MVMTS() {
/*
**UPDATE THE AMTS INITIALLY
*/
        _l(711);
        _NO_DATES.set(DCOUNT(_BASE_DTE, jAtVariable.VM));
        _l(712);
        _UPD_DTE.set("");
        _l(713);
        _SAVE_OS_DT.set("");
/*
**GET ALL THE DATES TILL THE MVMT IS UPDATED
*/
        _l(714);
        {
            jVar dtLoop = jVarFactory.get(1);
            while (_TestFor_(dtLoop, _NO_DATES, 1)) {
                _DT_CNT.set(dtLoop);
                _isContinue_ = false;
                _l(715);
                // On the newest balance every base date is collected; on older ones only dates not
                // after NEXT_BAL_DT.
                if (boolVal(op_equal(_CNT, 1))) {
                    _l(716, 180);
                    _Sys_PostGlobus = lbl_UPDATE_DATES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(717);
                    // On the newest balance with OS_ID_DONE false the date just collected is
                    // dropped, because the insertion below handles this balance.
                    if (boolVal(NOT(_OS_ID_DONE))) {
                        _UPD_DTE.set("");
                    }
                } else {
                    _l(718);
                    _l(719);
                    if (boolVal(NOT(op_gt(_BASE_DTE.get(1, _DT_CNT, 0), _NEXT_BAL_DT)))) {
                        _l(720, 180);
                        _Sys_PostGlobus = lbl_UPDATE_DATES();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(721);
                }
                _l(722);
                _l(724);
                if (boolVal(NOT(_OS_ID_DONE))) {
/*
** AN OS EFF DATE BEFORE THE LAST BASE DATE IS MOVED TO THAT DATE FOR THE UPDATE
*/
                    _l(725);
                    if (boolVal(op_lt(_OS_EFF_DT, _BASE_DTE.get(1, _NO_DATES, 0)))) {
                        _l(726);
                        // SAVE_OS_DT lets the clamped date be undone right after the insertion, so
                        // callers still see the movement's own date; it is cleared at entry, so
                        // the restore happens only after a clamp.
                        _SAVE_OS_DT.set(_OS_EFF_DT);
                        _l(727);
                        _OS_EFF_DT.set(_BASE_DTE.get(1, _NO_DATES, 0));
                    }
                    _l(728);
                    _l(729);
                    // On a hit the amount at INS_POS becomes its BASE_AMTS value plus MVMT_AMT, so
                    // 100 and -30 give 70; on a miss the date and the same kind of sum, built from
                    // the base amount that was at INS_POS, are inserted there.
                    switch (LOCATE(_OS_EFF_DT, _BASE_DTE, 1, 1, 0, null, "DL", _INS_POS, 3)) {
                        case 0:
                            _l(730);
                            _BAL_AMT.set(op_add(_BASE_AMTS.get(1, _INS_POS, 0),_MVMT_AMT));
                            _l(731);
                            _CURR_BAL_REC.set(_AMT_FLD, _INS_POS, 0, _BAL_AMT);
                            break;
                        case 1:
                            _l(732);
                            _l(733);
                            _BAL_AMT.set(op_add(_BASE_AMTS.get(1, _INS_POS, 0),_MVMT_AMT));
                            _l(734);
                            INS_BEFORE(_OS_EFF_DT, _CURR_BAL_REC, _DT_FLD, _INS_POS, 0);
                            _l(735);
                            INS_BEFORE(_BAL_AMT, _CURR_BAL_REC, _AMT_FLD, _INS_POS, 0);
                            break;
                        default:
                            break;
                    }
                    _l(736);
                    _l(737);
                    _UPD_DTE.set("");
                    _l(738);
                    if (boolVal(_SAVE_OS_DT)) {
                        _l(739);
                        _OS_EFF_DT.set(_SAVE_OS_DT);
                    }
                    _l(740);
                    _l(741);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(743);
                _l(745);
                dtLoop.set(_DT_CNT);
                dtLoop.set(_inc2(_DT_CNT, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
/*
**IF THERE ARE SOME DTS IN BETWEEN THEN UPDATE THEM ALSO
*/
        _l(755);
        // For an older balance that just got the movement date, the base dates strictly between
        // NEXT_BAL_DT and the insertion point are collected too; NX_POS 2 and INS_POS 5 collect
        // positions 3 and 4.
        if (boolVal(op_and(op_ne(_CNT, 1), NOT(_OS_ID_DONE)))) {
            _l(756);
            switch (LOCATE(_NEXT_BAL_DT, _BASE_DTE, 1, 1, 0, null, null, _NX_POS, 1)) {
                case 0:
                    _l(757);
                    {
                        jVar dtLoop2 = jVarFactory.get(op_add(_NX_POS, 1));
                        while (_TestFor_(dtLoop2, op_sub(_INS_POS, 1), 1)) {
                            _DT_CNT.set(dtLoop2);
                            _isContinue_ = false;
                            _l(758, 180);
                            _Sys_PostGlobus = lbl_UPDATE_DATES();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(759);
                            dtLoop2.set(_DT_CNT);
                            dtLoop2.set(_inc2(_DT_CNT, 1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    break;
                default:
                    break;
            }
            _l(760);
        }
        _l(761);
/*
**UPDATE THE VALUES OF BALANCES THAT NEED TO BE UPDATED
*/
        _l(763);
        // UPD_DTE is empty after an insertion unless dates were collected in between, so
        // UPDATE_AMOUNTS runs only when there is something to add.
        if (boolVal(_UPD_DTE)) {
            _l(764, 180);
            _Sys_PostGlobus = lbl_UPDATE_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(765);
        _l(766, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the base date at DT_CNT, set by the caller's loop, to UPD_DTE as a field-mark separated
     * entry, starting the list when UPD_DTE is empty.
     */
    protected int lbl_UPDATE_DATES() {
/*
**COLLECT THE BASE DATE AS A NEW FIELD OF UPD.DTE
*/
        _l(772);
        if (boolVal(_UPD_DTE)) {
            _l(773);
            _UPD_DTE.concat(jAtVariable.FM).concat(_BASE_DTE.get(1, _DT_CNT, 0));
        } else {
            _l(774);
            _l(775);
            _UPD_DTE.set(_BASE_DTE.get(1, _DT_CNT, 0));
        }
        _l(776);
        _l(777, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds MVMT_AMT to CURR_BAL_REC at the position of each collected date in BASE_DTE; on older
     * balances NEXT_BAL_DT itself is skipped, and dates not found in BASE_DTE are ignored.
     * NO_DATES is reused here as the count of collected dates.
     */
    protected int lbl_UPDATE_AMOUNTS() {
/*
**ADD THE MOVEMENT AMOUNT ON EACH COLLECTED DATE
*/
        _l(783);
        _NO_DATES.set(DCOUNT(_UPD_DTE, jAtVariable.FM));
        _l(784);
        {
            jVar dtLoop = jVarFactory.get(1);
            while (_TestFor_(dtLoop, _NO_DATES, 1)) {
                _DT_CNT.set(dtLoop);
                _isContinue_ = false;
                _l(785);
                if (boolVal(op_equal(_CNT, 1))) {
                    _l(786);
                    switch (LOCATE(_UPD_DTE.get(_DT_CNT, 0, 0), _BASE_DTE, 1, 1, 0, null, null, _POS1, 1)) {
                        case 0:
                            _l(787);
                            _CURR_BAL_REC.set(_AMT_FLD, _POS1, 0, op_add(_CURR_BAL_REC.get(_AMT_FLD, _POS1, 0),_MVMT_AMT));
                            break;
                        default:
                            break;
                    }
                    _l(788);
                } else {
                    _l(789);
                    _l(790);
                    if (boolVal(NOT(op_equal(_UPD_DTE.get(_DT_CNT, 0, 0), _NEXT_BAL_DT)))) {
                        _l(791);
                        switch (LOCATE(_UPD_DTE.get(_DT_CNT, 0, 0), _BASE_DTE, 1, 1, 0, null, null, _POS1, 1)) {
                            case 0:
                                _l(792);
                                _CURR_BAL_REC.set(_AMT_FLD, _POS1, 0, op_add(_CURR_BAL_REC.get(_AMT_FLD, _POS1, 0),_MVMT_AMT));
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) break;
                        _l(793);
                    }
                    _l(794);
                }
                _l(795);
                _l(796);
                dtLoop.set(_DT_CNT);
                dtLoop.set(_inc2(_DT_CNT, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(797, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
     * flag and reallocates every field with create before retrying, so each retry starts from
     * fresh state; the loop ends only through a return or another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
        }
        boolean mustGoOn = true;
        while (mustGoOn) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException rme) {
                // The parameter variable is passed so the restart bookkeeping sees the value the
                // failed run had.
                invokeRestart("PD_OS_UPD_BALANCES_cl", false, new jVar[] {_PROCESS_FLG});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new one enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime Result = (jRunTime)null;
        Result = (jRunTime)pSession.getRuntimeCache("PD_OS_UPD_BALANCES_cl");
        if (Result == null) {
            Result = (jRunTime)(new PD_OS_UPD_BALANCES_cl());
            Result.init(pSession);
        }
        return Result;
    }

    /**
     * If the session accepts this instance, later init calls clear the existing fields with reset
     * instead of allocating new ones.
     */
    public void stack(PD_OS_UPD_BALANCES_cl pData) {
        if (session.setRuntimeCache("PD_OS_UPD_BALANCES_cl", pData)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with start and stop bookkeeping around it. A catchable exception goes to
     * lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE, or throws itself, is an
     * exception kept, and it is rethrown after cleanup.
     */
    public jVar invoke(Object arg) {
        _PROCESS_FLG = toVarNoCache(arg);
        // The session precision is saved here and restored after the run, so changes made during
        // it do not outlive the call.
        int _Sys_Precision = session.getPrecision();
        int _Sys_ReturnTo = 0;
        invokeStart("PD_OS_UPD_BALANCES_cl", false, new jVar[] {_PROCESS_FLG});
        JBCCatchableException jCatche = null;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException jBCCatchableException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jCatche = jBCCatchableException;
            } catch (JBCCatchableException jBCCatchableException1) {
                jCatche = jBCCatchableException1;
            }
        }
        // A positive return code is a label to continue at through CB; anything else goes to
        // check.
        if (_Sys_ReturnTo > 0)
            CB(_Sys_ReturnTo);
        else
            check(_Sys_ReturnTo);
        release();
        invokeStop("PD_OS_UPD_BALANCES_cl", false, new jVar[] {_PROCESS_FLG});
        session.setPrecision(_Sys_Precision);
        // Puts this instance back in the session cache so the next INSTANCE call reuses it.
        stack(this);
        if (jCatche != null)
            throw jCatche;
        return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name, also used in invoke's wrong-argument message.
     */
    public String getBASICName() {
        return "PD.OS.UPD.BALANCES"; }

    public static String getBASICNameStatic() {
        return "PD.OS.UPD.BALANCES"; }

    /**
     * Fixed line count reported for the routine; the static variant returns the same number.
     */
    public int getNbLines() {
        return 473;
    }

    public static int getNbLinesStatic() {
        return 473;
    }

    /**
     * Names use the routine's dotted spelling with the Java type in parentheses, which getVarValue
     * and setVarValue split off again.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[96];
            _varList_[0 ] = "ACCRUAL.TODAY(jVar)";
            _varList_[1 ] = "ACTUAL.OS.EFF.DT(jVar)";
            _varList_[2 ] = "ADJUST.REQD(long)";
            _varList_[3 ] = "ADJUSTMENT.DT(jVar)";
            _varList_[4 ] = "AMT.FLD(jVar)";
            _varList_[5 ] = "BAL.AMT(jVar)";
            _varList_[6 ] = "BAL.CNT1(jVar)";
            _varList_[7 ] = "BAL.CNT2(jVar)";
            _varList_[8 ] = "BAL.CNT3(jVar)";
            _varList_[9 ] = "BAL.ID(jVar)";
            _varList_[10 ] = "BAL.POS(jVar)";
            _varList_[11 ] = "BAL.REC(jVar)";
            _varList_[12 ] = "BASE.AMT(jVar)";
            _varList_[13 ] = "BASE.AMTS(jVar)";
            _varList_[14 ] = "BASE.CNT(jVar)";
            _varList_[15 ] = "BASE.CNT1(jVar)";
            _varList_[16 ] = "BASE.DTE(jVar)";
            _varList_[17 ] = "CALC.BASIS(jVar)";
            _varList_[18 ] = "CNT(jVar)";
            _varList_[19 ] = "CNT2(jVar)";
            _varList_[20 ] = "CNTBASE(jVar)";
            _varList_[21 ] = "CUR.BAL.DT(jVar)";
            _varList_[22 ] = "CUR.TYPE(jVar)";
            _varList_[23 ] = "CURR.AMT(jVar)";
            _varList_[24 ] = "CURR.BAL.OS(jVar)";
            _varList_[25 ] = "CURR.BAL.REC(jVar)";
            _varList_[26 ] = "CURR.CARRY.AMT(jVar)";
            _varList_[27 ] = "DCNT1(jVar)";
            _varList_[28 ] = "DT.CNT(jVar)";
            _varList_[29 ] = "DT.FLD(jVar)";
            _varList_[30 ] = "DT.POS(jVar)";
            _varList_[31 ] = "DTPOS(jVar)";
            _varList_[32 ] = "DYN.PD.PARAMETER(jVar)";
            _varList_[33 ] = "F.PD.PARAMETER(jVar)";
            _varList_[34 ] = "FV.PD.OS(jVar)";
            _varList_[35 ] = "INS.POS(jVar)";
            _varList_[36 ] = "INSPOS(jVar)";
            _varList_[37 ] = "INT.RPY.AMT(jVar)";
            _varList_[38 ] = "INT.RPY.DT(jVar)";
            _varList_[39 ] = "IO.ERR(jVar)";
            _varList_[40 ] = "KCNT(jVar)";
            _varList_[41 ] = "LATEST.BAL(jVar)";
            _varList_[42 ] = "LATEST.DTE(jVar)";
            _varList_[43 ] = "MAX.BALANCES(jVar)";
            _varList_[44 ] = "MVMT.AMT(jVar)";
            _varList_[45 ] = "NAB.STRT.DTE(jVar)";
            _varList_[46 ] = "NEW.OS.EFF.DT(jVar)";
            _varList_[47 ] = "NEXT.BAL.DT(jVar)";
            _varList_[48 ] = "NEXT.BAL.REC(jVar)";
            _varList_[49 ] = "NEXT.CARRY.AMT(jVar)";
            _varList_[50 ] = "NEXT.CREATE.DT(jVar)";
            _varList_[51 ] = "NO.BASE.AMT(jVar)";
            _varList_[52 ] = "NO.DATES(jVar)";
            _varList_[53 ] = "NX.POS(jVar)";
            _varList_[54 ] = "OLDEST.BAL(jVar)";
            _varList_[55 ] = "OS.EFF.AMT(jVar)";
            _varList_[56 ] = "OS.EFF.DT(jVar)";
            _varList_[57 ] = "OS.ID.DONE(jVar)";
            _varList_[58 ] = "PD.AMT(jVar)";
            _varList_[59 ] = "PD.RETAIN.AMT(jVar)";
            _varList_[60 ] = "PE.BAS(jVar)";
            _varList_[61 ] = "PE.CALC.BASE(jVar)";
            _varList_[62 ] = "PE.LAST.CAP.DATE(jVar)";
            _varList_[63 ] = "PE.POS(jVar)";
            _varList_[64 ] = "PEN.CNT(long)";
            _varList_[65 ] = "PEN.RPY.AMT(jVar)";
            _varList_[66 ] = "PEN.RPY.DT(jVar)";
            _varList_[67 ] = "POS.BAL(jVar)";
            _varList_[68 ] = "POS.BAL1(jVar)";
            _varList_[69 ] = "POS1(jVar)";
            _varList_[70 ] = "PREV.BAL(jVar)";
            _varList_[71 ] = "PROCESS.FLG(jVar)";
            _varList_[72 ] = "PRPOS(jVar)";
            _varList_[73 ] = "PS.BAS(jVar)";
            _varList_[74 ] = "PS.CALC.BASE(jVar)";
            _varList_[75 ] = "PS.LAST.CAP.DATE(jVar)";
            _varList_[76 ] = "PS.POS(jVar)";
            _varList_[77 ] = "REC.OS(jVar)";
            _varList_[78 ] = "RESIDUAL.AMT(jVar)";
            _varList_[79 ] = "RP.POS(long)";
            _varList_[80 ] = "SAVE.BAL.REC(jVar)";
            _varList_[81 ] = "SAVE.OS.DT(jVar)";
            _varList_[82 ] = "SETTLED.AMT(jVar)";
            _varList_[83 ] = "TOT.CNT(jVar)";
            _varList_[84 ] = "TOT.PE.BASIS(jVar)";
            _varList_[85 ] = "TOT.PR(jVar)";
            _varList_[86 ] = "TOT.PS.BASIS(jVar)";
            _varList_[87 ] = "TOT.TYPES(jVar)";
            _varList_[88 ] = "TYPCNT(long)";
            _varList_[89 ] = "UPD.BAL(jVar)";
            _varList_[90 ] = "UPD.DTE(jVar)";
            _varList_[91 ] = "UPD.FLD(jVar)";
            _varList_[92 ] = "V$ERROR(jVar)";
            _varList_[93 ] = "tmp(jVar)";
            _varList_[94 ] = "tmp.C$PD.BALANCES.IDS(jVar)";
            _varList_[95 ] = "tmp.C$PD.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as CNT(jVar) into name and type, maps the name to a field through
     * jSystem.convertNameVar, looks in this class and then its superclass, and formats the value
     * by the field's declared type; any reflection failure returns N/A.
     */
    public String getVarValue(String pName) {
        int i = pName.lastIndexOf("(");
        String vt = "jVar";
        if (i > 0) {
            vt = pName.substring(i + 1, pName.length() - 1);
            pName = pName.substring(0, i);
        }
        String p = jSystem.convertNameVar(pName);
        try {
            Field f = null;
            String ft = "";
            try {
                f = getClass().getDeclaredField(p);
                ft = f.getType().getName();
            }
            catch (NoSuchFieldException ex1) {
                f = this.getClass().getSuperclass().getDeclaredField(p);
                ft = f.getType().getName();
            }
            if (ft.equals("long")) return Long.toString((Long)f.get(this));
            if (ft.equals("String")) return (String)f.get(this);
            if (!ft.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex1) {;}
            try { return (String)f.get(this); } catch (Exception ex1) {;}
            try { return Long.toString((Long)f.get(this));} catch (Exception ex1) {;}
            return "N/A";
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Uses the type taken from the parentheses, not the field's declared type, to choose between
     * setLong, a plain set and jVar.set; it returns the value on success and "! Failure !" on any
     * exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String pName, String val) {
        int i = pName.lastIndexOf("(");
        String vt = "jVar";
        if (i > 0) {
            vt = pName.substring(i + 1, pName.length() - 1);
            pName = pName.substring(0, i);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(pName);
            }
            catch (NoSuchFieldException ex1) {
                f = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (vt.equals("long")) { f.setLong(this, Long.parseLong(val)); return val; } 
            if (vt.equals("String")) { f.set(this, val); return val; } 
            ((jVar)f.get(this)).set(val); return val;
        }
        catch (Exception ex) { return "! Failure !"; }
    }

    /**
     * create on the first use, reset when the instance came back from the session cache.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component getter checks its field, then the session component cache, and only then
     * builds a new component and stores it in the cache, so all routines of a session share one
     * instance per component name.
     */
    private component_PD_Interface_17_cl getPD_Interface() {
        if (PD_Interface != null) return PD_Interface;
        PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
        if (PD_Interface == null) PD_Interface = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession()));
        return PD_Interface;
    }

    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null) return PD_Config;
        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
        if (PD_Config == null) PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
        return PD_Config;
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) return PD_Contract;
        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
        return PD_Contract;
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null) return PD_Foundation;
        PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null) PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
        return PD_Foundation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private String[] _componentList_ = null;
    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList() {

        if (_componentList_ == null ) {
            _componentList_ = new String[6];
            _componentList_[0 ] = "PD.Interface";
            _componentList_[1 ] = "PD.Config";
            _componentList_[2 ] = "PD.Contract";
            _componentList_[3 ] = "PD.Foundation";
            _componentList_[4 ] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working field and zeroes the long ones; _PROCESS_FLG is not
     * among them because invoke assigns it from the argument.
     */
    public void create() {
        _CURR_BAL_REC = jVarFactory.get();
        _ADJUSTMENT_DT = jVarFactory.get();
        _INSPOS = jVarFactory.get();
        _DYN_PD_PARAMETER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ADJUST_REQD = 0;
        _OS_EFF_DT = jVarFactory.get();
        _PS_CALC_BASE = jVarFactory.get();
        _BAL_REC = jVarFactory.get();
        _tmp_C_d_PD_ID = jVarFactory.get();
        _RP_POS = 0;
        _NO_DATES = jVarFactory.get();
        _OLDEST_BAL = jVarFactory.get();
        _DT_FLD = jVarFactory.get();
        _BASE_CNT = jVarFactory.get();
        _TYPCNT = 0;
        _INT_RPY_AMT = jVarFactory.get();
        _PS_POS = jVarFactory.get();
        _BASE_DTE = jVarFactory.get();
        _BAL_AMT = jVarFactory.get();
        _CURR_BAL_OS = jVarFactory.get();
        _CNTBASE = jVarFactory.get();
        _F_PD_PARAMETER = jVarFactory.get();
        _DT_POS = jVarFactory.get();
        _PRPOS = jVarFactory.get();
        _CUR_TYPE = jVarFactory.get();
        _OS_ID_DONE = jVarFactory.get();
        _INT_RPY_DT = jVarFactory.get();
        _TOT_PS_BASIS = jVarFactory.get();
        _MAX_BALANCES = jVarFactory.get();
        _BASE_AMT = jVarFactory.get();
        _PEN_RPY_AMT = jVarFactory.get();
        _CNT2 = jVarFactory.get();
        _SETTLED_AMT = jVarFactory.get();
        _NEXT_BAL_REC = jVarFactory.get();
        _BAL_POS = jVarFactory.get();
        _BAL_ID = jVarFactory.get();
        _NEW_OS_EFF_DT = jVarFactory.get();
        _tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
        _PREV_BAL = jVarFactory.get();
        _CUR_BAL_DT = jVarFactory.get();
        _NO_BASE_AMT = jVarFactory.get();
        _TOT_PR = jVarFactory.get();
        _PE_CALC_BASE = jVarFactory.get();
        _UPD_DTE = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _POS_BAL = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _RESIDUAL_AMT = jVarFactory.get();
        _FV_PD_OS = jVarFactory.get();
        _ACTUAL_OS_EFF_DT = jVarFactory.get();
        _PE_BAS = jVarFactory.get();
        _DCNT1 = jVarFactory.get();
        _NAB_STRT_DTE = jVarFactory.get();
        _DTPOS = jVarFactory.get();
        _NEXT_CARRY_AMT = jVarFactory.get();
        _POS_BAL1 = jVarFactory.get();
        _NEXT_BAL_DT = jVarFactory.get();
        _UPD_BAL = jVarFactory.get();
        _ACCRUAL_TODAY = jVarFactory.get();
        _CURR_AMT = jVarFactory.get();
        _LATEST_DTE = jVarFactory.get();
        _PD_RETAIN_AMT = jVarFactory.get();
        _PEN_CNT = 0;
        _KCNT = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _SAVE_OS_DT = jVarFactory.get();
        _PE_LAST_CAP_DATE = jVarFactory.get();
        _BASE_AMTS = jVarFactory.get();
        _UPD_FLD = jVarFactory.get();
        _CNT = jVarFactory.get();
        _BAL_CNT3 = jVarFactory.get();
        _BAL_CNT2 = jVarFactory.get();
        _REC_OS = jVarFactory.get();
        _BAL_CNT1 = jVarFactory.get();
        _LATEST_BAL = jVarFactory.get();
        _OS_EFF_AMT = jVarFactory.get();
        _TOT_TYPES = jVarFactory.get();
        _DT_CNT = jVarFactory.get();
        _NEXT_CREATE_DT = jVarFactory.get();
        _PD_AMT = jVarFactory.get();
        _PE_POS = jVarFactory.get();
        _TOT_PE_BASIS = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _SAVE_BAL_REC = jVarFactory.get();
        _PS_LAST_CAP_DATE = jVarFactory.get();
        _INS_POS = jVarFactory.get();
        _CURR_CARRY_AMT = jVarFactory.get();
        _PEN_RPY_DT = jVarFactory.get();
        _PS_BAS = jVarFactory.get();
        _CALC_BASIS = jVarFactory.get();
        _AMT_FLD = jVarFactory.get();
        _MVMT_AMT = jVarFactory.get();
        _BASE_CNT1 = jVarFactory.get();
        _NX_POS = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects instead of allocating new ones; init uses it when stack has
     * already cached this instance.
     */
    public void reset() {
        _CURR_BAL_REC.reset();
        _ADJUSTMENT_DT.reset();
        _INSPOS.reset();
        _DYN_PD_PARAMETER.reset();
        _tmp.reset();
        _ADJUST_REQD = 0;
        _OS_EFF_DT.reset();
        _PS_CALC_BASE.reset();
        _BAL_REC.reset();
        _tmp_C_d_PD_ID.reset();
        _RP_POS = 0;
        _NO_DATES.reset();
        _OLDEST_BAL.reset();
        _DT_FLD.reset();
        _BASE_CNT.reset();
        _TYPCNT = 0;
        _INT_RPY_AMT.reset();
        _PS_POS.reset();
        _BASE_DTE.reset();
        _BAL_AMT.reset();
        _CURR_BAL_OS.reset();
        _CNTBASE.reset();
        _F_PD_PARAMETER.reset();
        _DT_POS.reset();
        _PRPOS.reset();
        _CUR_TYPE.reset();
        _OS_ID_DONE.reset();
        _INT_RPY_DT.reset();
        _TOT_PS_BASIS.reset();
        _MAX_BALANCES.reset();
        _BASE_AMT.reset();
        _PEN_RPY_AMT.reset();
        _CNT2.reset();
        _SETTLED_AMT.reset();
        _NEXT_BAL_REC.reset();
        _BAL_POS.reset();
        _BAL_ID.reset();
        _NEW_OS_EFF_DT.reset();
        _tmp_C_d_PD_BALANCES_IDS.reset();
        _PREV_BAL.reset();
        _CUR_BAL_DT.reset();
        _NO_BASE_AMT.reset();
        _TOT_PR.reset();
        _PE_CALC_BASE.reset();
        _UPD_DTE.reset();
        _TOT_CNT.reset();
        _POS_BAL.reset();
        _V_d_ERROR.reset();
        _RESIDUAL_AMT.reset();
        _FV_PD_OS.reset();
        _ACTUAL_OS_EFF_DT.reset();
        _PE_BAS.reset();
        _DCNT1.reset();
        _NAB_STRT_DTE.reset();
        _DTPOS.reset();
        _NEXT_CARRY_AMT.reset();
        _POS_BAL1.reset();
        _NEXT_BAL_DT.reset();
        _UPD_BAL.reset();
        _ACCRUAL_TODAY.reset();
        _CURR_AMT.reset();
        _LATEST_DTE.reset();
        _PD_RETAIN_AMT.reset();
        _PEN_CNT = 0;
        _KCNT.reset();
        _IO_ERR.reset();
        _SAVE_OS_DT.reset();
        _PE_LAST_CAP_DATE.reset();
        _BASE_AMTS.reset();
        _UPD_FLD.reset();
        _CNT.reset();
        _BAL_CNT3.reset();
        _BAL_CNT2.reset();
        _REC_OS.reset();
        _BAL_CNT1.reset();
        _LATEST_BAL.reset();
        _OS_EFF_AMT.reset();
        _TOT_TYPES.reset();
        _DT_CNT.reset();
        _NEXT_CREATE_DT.reset();
        _PD_AMT.reset();
        _PE_POS.reset();
        _TOT_PE_BASIS.reset();
        _POS1.reset();
        _SAVE_BAL_REC.reset();
        _PS_LAST_CAP_DATE.reset();
        _INS_POS.reset();
        _CURR_CARRY_AMT.reset();
        _PEN_RPY_DT.reset();
        _PS_BAS.reset();
        _CALC_BASIS.reset();
        _AMT_FLD.reset();
        _MVMT_AMT.reset();
        _BASE_CNT1.reset();
        _NX_POS.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CURR_BAL_REC.CLEAR();
        _ADJUSTMENT_DT.CLEAR();
        _INSPOS.CLEAR();
        _DYN_PD_PARAMETER.CLEAR();
        _tmp.CLEAR();
        _ADJUST_REQD = 0;
        _OS_EFF_DT.CLEAR();
        _PS_CALC_BASE.CLEAR();
        _BAL_REC.CLEAR();
        _tmp_C_d_PD_ID.CLEAR();
        _RP_POS = 0;
        _NO_DATES.CLEAR();
        _OLDEST_BAL.CLEAR();
        _DT_FLD.CLEAR();
        _BASE_CNT.CLEAR();
        _TYPCNT = 0;
        _INT_RPY_AMT.CLEAR();
        _PS_POS.CLEAR();
        _BASE_DTE.CLEAR();
        _BAL_AMT.CLEAR();
        _CURR_BAL_OS.CLEAR();
        _CNTBASE.CLEAR();
        _F_PD_PARAMETER.CLEAR();
        _DT_POS.CLEAR();
        _PRPOS.CLEAR();
        _CUR_TYPE.CLEAR();
        _OS_ID_DONE.CLEAR();
        _INT_RPY_DT.CLEAR();
        _TOT_PS_BASIS.CLEAR();
        _MAX_BALANCES.CLEAR();
        _BASE_AMT.CLEAR();
        _PEN_RPY_AMT.CLEAR();
        _CNT2.CLEAR();
        _SETTLED_AMT.CLEAR();
        _NEXT_BAL_REC.CLEAR();
        _BAL_POS.CLEAR();
        _BAL_ID.CLEAR();
        _NEW_OS_EFF_DT.CLEAR();
        _tmp_C_d_PD_BALANCES_IDS.CLEAR();
        _PREV_BAL.CLEAR();
        _CUR_BAL_DT.CLEAR();
        _NO_BASE_AMT.CLEAR();
        _PROCESS_FLG.CLEAR();
        _TOT_PR.CLEAR();
        _PE_CALC_BASE.CLEAR();
        _UPD_DTE.CLEAR();
        _TOT_CNT.CLEAR();
        _POS_BAL.CLEAR();
        _V_d_ERROR.CLEAR();
        _RESIDUAL_AMT.CLEAR();
        _FV_PD_OS.CLEAR();
        _ACTUAL_OS_EFF_DT.CLEAR();
        _PE_BAS.CLEAR();
        _DCNT1.CLEAR();
        _NAB_STRT_DTE.CLEAR();
        _DTPOS.CLEAR();
        _NEXT_CARRY_AMT.CLEAR();
        _POS_BAL1.CLEAR();
        _NEXT_BAL_DT.CLEAR();
        _UPD_BAL.CLEAR();
        _ACCRUAL_TODAY.CLEAR();
        _CURR_AMT.CLEAR();
        _LATEST_DTE.CLEAR();
        _PD_RETAIN_AMT.CLEAR();
        _PEN_CNT = 0;
        _KCNT.CLEAR();
        _IO_ERR.CLEAR();
        _SAVE_OS_DT.CLEAR();
        _PE_LAST_CAP_DATE.CLEAR();
        _BASE_AMTS.CLEAR();
        _UPD_FLD.CLEAR();
        _CNT.CLEAR();
        _BAL_CNT3.CLEAR();
        _BAL_CNT2.CLEAR();
        _REC_OS.CLEAR();
        _BAL_CNT1.CLEAR();
        _LATEST_BAL.CLEAR();
        _OS_EFF_AMT.CLEAR();
        _TOT_TYPES.CLEAR();
        _DT_CNT.CLEAR();
        _NEXT_CREATE_DT.CLEAR();
        _PD_AMT.CLEAR();
        _PE_POS.CLEAR();
        _TOT_PE_BASIS.CLEAR();
        _POS1.CLEAR();
        _SAVE_BAL_REC.CLEAR();
        _PS_LAST_CAP_DATE.CLEAR();
        _INS_POS.CLEAR();
        _CURR_CARRY_AMT.CLEAR();
        _PEN_RPY_DT.CLEAR();
        _PS_BAS.CLEAR();
        _CALC_BASIS.CLEAR();
        _AMT_FLD.CLEAR();
        _MVMT_AMT.CLEAR();
        _BASE_CNT1.CLEAR();
        _NX_POS.CLEAR();
    }

    /**
     * Called at the end of every invoke; the long fields go back to 0, ADJUST_REQD included, which
     * INITIALISE sets again on the next run.
     */
    public void release() {
        _CURR_BAL_REC.release();
        _ADJUSTMENT_DT.release();
        _INSPOS.release();
        _DYN_PD_PARAMETER.release();
        _tmp.release();
        _ADJUST_REQD = 0;
        _OS_EFF_DT.release();
        _PS_CALC_BASE.release();
        _BAL_REC.release();
        _tmp_C_d_PD_ID.release();
        _RP_POS = 0;
        _NO_DATES.release();
        _OLDEST_BAL.release();
        _DT_FLD.release();
        _BASE_CNT.release();
        _TYPCNT = 0;
        _INT_RPY_AMT.release();
        _PS_POS.release();
        _BASE_DTE.release();
        _BAL_AMT.release();
        _CURR_BAL_OS.release();
        _CNTBASE.release();
        _F_PD_PARAMETER.release();
        _DT_POS.release();
        _PRPOS.release();
        _CUR_TYPE.release();
        _OS_ID_DONE.release();
        _INT_RPY_DT.release();
        _TOT_PS_BASIS.release();
        _MAX_BALANCES.release();
        _BASE_AMT.release();
        _PEN_RPY_AMT.release();
        _CNT2.release();
        _SETTLED_AMT.release();
        _NEXT_BAL_REC.release();
        _BAL_POS.release();
        _BAL_ID.release();
        _NEW_OS_EFF_DT.release();
        _tmp_C_d_PD_BALANCES_IDS.release();
        _PREV_BAL.release();
        _CUR_BAL_DT.release();
        _NO_BASE_AMT.release();
        _TOT_PR.release();
        _PE_CALC_BASE.release();
        _UPD_DTE.release();
        _TOT_CNT.release();
        _POS_BAL.release();
        _V_d_ERROR.release();
        _RESIDUAL_AMT.release();
        _FV_PD_OS.release();
        _ACTUAL_OS_EFF_DT.release();
        _PE_BAS.release();
        _DCNT1.release();
        _NAB_STRT_DTE.release();
        _DTPOS.release();
        _NEXT_CARRY_AMT.release();
        _POS_BAL1.release();
        _NEXT_BAL_DT.release();
        _UPD_BAL.release();
        _ACCRUAL_TODAY.release();
        _CURR_AMT.release();
        _LATEST_DTE.release();
        _PD_RETAIN_AMT.release();
        _PEN_CNT = 0;
        _KCNT.release();
        _IO_ERR.release();
        _SAVE_OS_DT.release();
        _PE_LAST_CAP_DATE.release();
        _BASE_AMTS.release();
        _UPD_FLD.release();
        _CNT.release();
        _BAL_CNT3.release();
        _BAL_CNT2.release();
        _REC_OS.release();
        _BAL_CNT1.release();
        _LATEST_BAL.release();
        _OS_EFF_AMT.release();
        _TOT_TYPES.release();
        _DT_CNT.release();
        _NEXT_CREATE_DT.release();
        _PD_AMT.release();
        _PE_POS.release();
        _TOT_PE_BASIS.release();
        _POS1.release();
        _SAVE_BAL_REC.release();
        _PS_LAST_CAP_DATE.release();
        _INS_POS.release();
        _CURR_CARRY_AMT.release();
        _PEN_RPY_DT.release();
        _PS_BAS.release();
        _CALC_BASIS.release();
        _AMT_FLD.release();
        _MVMT_AMT.release();
        _BASE_CNT1.release();
        _NX_POS.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * The call-stack check tags the call with its label name; if it throws, the session state
     * becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other code leaves the
     * return code at -1 for check.
     */
    protected void GOSUB(int pLabel, boolean updateStack) {

        int _Sys_ReturnTo = -1;

        if (updateStack) {
            try {
                checkCallStack( "-gs:" + getLabelName(pLabel));
            } catch (Exception  e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch(pLabel) {
            case main : _Sys_ReturnTo = main();break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Codes without a case, main and the negative states among them, map to an empty name.
     */
    private String getLabelName(int pLabel) {

        switch(pLabel) {
            case lbl_DO_OS_MVMTS : return "DO_OS_MVMTS";
            case lbl_FIND_LAST_CAP_DATE : return "FIND_LAST_CAP_DATE";
            case lbl_DO_ADJUSTMENT_PROCESS : return "DO_ADJUSTMENT_PROCESS";
            case lbl_UPDATE_FIRST_POSITION : return "UPDATE_FIRST_POSITION";
            case lbl_FIND_INSERT_POSITION : return "FIND_INSERT_POSITION";
            case lbl_PROCESS_OS_BASIS : return "PROCESS_OS_BASIS";
            case lbl_PROCESS_PRINCIPAL_DECREASE : return "PROCESS_PRINCIPAL_DECREASE";
            case lbl_UPDATE_BASE_AMTS : return "UPDATE_BASE_AMTS";
            case lbl_CHK_ADJUST_REQD : return "CHK_ADJUST_REQD";
            case lbl_UPDATE_AMOUNTS : return "UPDATE_AMOUNTS";
            case lbl_UPDATE_DATES : return "UPDATE_DATES";
            case lbl_FIND_OS_AMT : return "FIND_OS_AMT";
            case lbl_UPDATE_BALANCES : return "UPDATE_BALANCES";
            case lbl_FIND_LAST_RPY_DATE : return "FIND_LAST_RPY_DATE";
            case lbl_MAIN_PROCESS : return "MAIN_PROCESS";
            case lbl_FIND_EFF_DATE : return "FIND_EFF_DATE";
            case lbl_GET_NEXT_BAL_DT : return "GET_NEXT_BAL_DT";
            case lbl_INITIALISE : return "INITIALISE";
            case lbl_ADJUST_BALANCES : return "ADJUST_BALANCES";
            case lbl_FIND_SEMI_PROCESSING : return "FIND_SEMI_PROCESSING";
            case lbl_IDENTIFY_BALANCES : return "IDENTIFY_BALANCES";
            case lbl_ADJ_CURR_BALANCES : return "ADJ_CURR_BALANCES";
            case lbl_ADJ_PREV_BALANCES : return "ADJ_PREV_BALANCES";
            default : return "";
        }
    }

    /**
     * Shared by the instance and static getters and built on first use.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {

        if (_paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0 ] = "PROCESS.FLG";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter variable invoke assigned, wrapped in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_PROCESS_FLG };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0 ] = "PROCESS.FLG";
        }
        return _paramList_;
    }

    /**
     * Lists public fields whose names start with the marker prefix, dropping the prefix and
     * turning '_' into '.', so a suffix A_B is listed as A.B; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming to find the static String[] field and joins its entries with field
     * marks; a missing field or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object requestedStructure) {
        String structureName = requestedStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.' ,'_'));
            if (field != null) {
                String[] fieldsNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldsNames) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            ;
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        final String[] tmpDependencies = {};
        return tmpDependencies;
    }

    /**
     * Returns a fixed source path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.OS.UPD.BALANCES.b";}

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.OS.UPD.BALANCES.b";}

    /**
     * Returns a fixed, tab-separated build information string; the static variant returns the same
     * text.
     */
    public String getCompileInfo() {
        return "1588020218161\t27 Apr 2020 20:43:38\tbuildhost.example\t3";}

    public static String getCompileInfoStatic() {
        return "1588020218161\t27 Apr 2020 20:43:38\tbuildhost.example\t3";}

    /**
     * Fixed package name of the routine, matching the component naming used by the getters.
     */
    public String getPackageBasic() {
        return "PD.Interface";}

    public static String getPackageBasicStatic() {
        return "PD.Interface";}

    public String getImportBasic() {
        return "com.fendenor.t24";}

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";}

    public String getVersion() {
        return  "R20_AMR.0";}

    public static String getVersionStatic() {
        return  "R20_AMR.0";}

    /**
     * Returns the string false.
     */
    public String getReplacementInfo() {
        return "false"; }
}
