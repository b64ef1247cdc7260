package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels share state through the fields below rather than through parameters. _TRANCHE_POS,
 * _SL_FAC_PART_BAL, _INT_AMT and _I keep their values between calls, so each label sees whatever
 * an earlier one left there.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    private boolean _loop_ = true;
    private boolean _isContinue_ = false;
    private boolean _isBreak_ = false;

    public jVar /*---*/ _tmp_R_d_SL_FAC_BAL /*--*/ ;
    public jVar /*---*/ _SL_PART_BAL_ID /*-----*/ ;
    public jVar /*---*/ _INIT_AMT /*-----------*/ ;
    public jVar /*---*/ _tmp /*----------------*/ ;
    public jVar /*---*/ _ERR /*----------------*/ ;
    public jVar /*---*/ _CALC_DATES /*---------*/ ;
    public jVar /*---*/ _F_SL_FACI_PART_BALANCES;
    public jVar /*---*/ _NO_OF_PARTS /*--------*/ ;
    public jVar /*---*/ _SL_FAC_PART_BAL /*----*/ ;
    public jVar /*---*/ _PART_EFF_DATE /*------*/ ;
    public jVar /*---*/ _FAC_PART_BAL /*-------*/ ;
    public jVar /*---*/ _FOUND_POS /*----------*/ ;
    public jVar /*---*/ _NO_OF_PART_TR_INIT_AMT;
    public jVar /*---*/ _SL_PART_BAL /*--------*/ ;
    public jVar /*---*/ _SL_FACI_BAL_ID /*-----*/ ;
    public jVar /*---*/ _PRIN_AMT /*-----------*/ ;
    public jVar /*---*/ _NO_OF_PART_INIT_AMT /**/ ;
    public jVar /*---*/ _LOAN_POS /*-----------*/ ;
    public jVar /*---*/ _FACI_ID /*------------*/ ;
    public jVar /*---*/ _TRANCHE_POS /*--------*/ ;
    public jVar /*---*/ _FEE_AMT /*------------*/ ;
    public jVar /*---*/ _INT_AMT /*------------*/ ;
    public jVar /*---*/ _DEAL_CCY /*-----------*/ ;
    public jVar /*---*/ _AMT_MOVED /*----------*/ ;
    public jVar /*---*/ _NO_OF_OUTS_CURR_AMT /**/ ;
    public jVar /*---*/ _tmp_R_d_FACILITY_REC /**/ ;
    public jVar /*---*/ _MD_ID /*---------------*/;
    public jVar /*---*/ _SL_FACILITY_LOANS_REC /**/;
    public jVar /*---*/ _I /*-------------------*/;
    public jVar /*---*/ _TRANCHE_CODE /*-------*/;
    public jVar /*---*/ _PART_BAL_ID /*--------*/;
    public jVar /*---*/ _R_MD_DEAL /*----------*/;

    protected static final int lbl_UPDATE_SL_FILES = 24;
    protected static final int lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS = 54;
    protected static final int lbl_READ_PART_BALANCES = 62;
    protected static final int lbl_RECALC_COMMT_FEE = 72;
    protected static final int lbl_WRITE_FILES = 75;
    protected static final int lbl_UPDATE_TRANCHE_PART_AMT_MOVED = 80;
    protected static final int lbl_UPDATE_OUTS_PART_BAL_AMOUNTS = 86;
    protected static final int lbl_REVERSE_SL_FACILITY_LOANS = 90;

    protected int lbl_UPDATE_OUTS_PART_BAL_AMOUNTS() { //===============================================================================3589
        // Rebuilds each part outstanding amount as a running total. It starts from the last total
        // amount and adds moved amounts from the last position back to the first. With a last
        // total of 1000 and moved amounts 100, -50, 200, positions 3, 2 and 1 get 1200, 1150 and
        // 1250. An empty moved list counts 0, so nothing is written.
        _l(3589);
        set(_NO_OF_OUTS_CURR_AMT, DCOUNT(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpPartAmtMoved, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3590);
        set(_NO_OF_PART_INIT_AMT, DCOUNT(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpPartTotAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3591);
        set(_INIT_AMT, get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpPartTotAmt), _NO_OF_PART_INIT_AMT, 0));
        _l(3594);
        // counts down from the last moved amount to the first
        for (jVar loopCounter = jVarFactory.get(_NO_OF_OUTS_CURR_AMT); _TestFor_(loopCounter, 1L, -1L); set(loopCounter, _I), set(loopCounter, _inc2(_I, -1L))) {
            set(_I, loopCounter);
            _isContinue_ = false;
            _l(3595);
            set(_AMT_MOVED, get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpPartAmtMoved), _I, 0));
            _l(3596);
            set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
            _l(3597);
            set(_DEAL_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
            _l(3598);
            // The running total is passed for rounding in the deal currency on every pass. Each
            // later position therefore builds on the value from the previous one.
            getEB_API().RoundAmount(_DEAL_CCY, _INIT_AMT, "1", "");
            _l(3599);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpPartOutsAmt, _I, 0, _INIT_AMT);
            _l(3600);
        }
        // Loop flags are reset so the next loop starts without a leftover break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3602, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_TRANCHE_PART_AMT_MOVED() { //==============================================================================3609
        _l(3609);
        // Nothing changes when the tranche code is not in the list.
        switch (LOCATE(_TRANCHE_CODE, _SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTrancheCode, Integer.valueOf(1), Integer.valueOf(0),  null , null , _TRANCHE_POS, 1)) {
            case 0:
                _l(3610);
                // Dates within the tranche are kept in descending order ("DR"). An existing date
                // gets the principal added to its moved amount. A new date is inserted at the
                // position LOCATE returned.
                switch (LOCATE(_PART_EFF_DATE, _SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtEffDate, Integer.valueOf(1), Integer.valueOf(1), null , "DR", _FOUND_POS, 3)) {
                    case 0:
                        _l(3611);
                        set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtMoved, _TRANCHE_POS, _FOUND_POS, op_add(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtMoved, _TRANCHE_POS, _FOUND_POS), _PRIN_AMT));
                        break;
                    case 1:
                        _l(3612);
                        _l(3613);
                        // Amount and date are inserted at the same position so the moved-amount
                        // and effective-date lists stay paired.
                        INS_BEFORE(_PRIN_AMT, _SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtMoved, _TRANCHE_POS, _FOUND_POS);
                        _l(3614);
                        INS_BEFORE(_PART_EFF_DATE, _SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtEffDate, _TRANCHE_POS, _FOUND_POS);
                        break;
                }
                _l(3615);
                break;
        }
        _l(3616);
        _l(3618, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS() { //==========================================================================3626
        // Relies on _TRANCHE_POS from an earlier LOCATE, since this label does not set it. The
        // base is the outstanding amount one before the last date plus the absolute last moved
        // amount. For example, with three dates, an outstanding amount of 500 at position 2 and a
        // last moved amount of -100, the base is 600 and position 3 stores 500. Unlike the
        // part-level totals, no rounding is applied here.
        _l(3626);
        set(_NO_OF_OUTS_CURR_AMT, DCOUNT(get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpAmtMoved), _TRANCHE_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(3627);
        set(_NO_OF_PART_TR_INIT_AMT, DCOUNT(get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpAmtEffDate), _TRANCHE_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(3628);
        set(_INIT_AMT, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTrOutsAmt, _TRANCHE_POS, op_sub(_NO_OF_PART_TR_INIT_AMT, 1L)));
        _l(3629);
        set(_INIT_AMT, op_add(_INIT_AMT, ABS(get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpAmtMoved), _TRANCHE_POS, _NO_OF_PART_TR_INIT_AMT))));
        _l(3631);
        // counts down from the last moved amount of the tranche to the first
        for (jVar loopCounter = jVarFactory.get(_NO_OF_OUTS_CURR_AMT); _TestFor_(loopCounter, 1L, -1L); set(loopCounter, _I), set(loopCounter, _inc2(_I, -1L))) {
            set(_I, loopCounter);
            _isContinue_ = false;
            _l(3632);
            set(_AMT_MOVED, get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpAmtMoved), _TRANCHE_POS, _I));
            _l(3633);
            set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
            _l(3634);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTrOutsAmt, _TRANCHE_POS, _I, _INIT_AMT);
            _l(3635);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3636, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REVERSE_SL_FACILITY_LOANS() { //==================================================================================3643
        _l(3643);
        // Nothing is removed when the deal is not in the loan list.
        switch (LOCATE(_MD_ID, _SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflLoanId, Integer.valueOf(1), Integer.valueOf(0),  null , null , _LOAN_POS, 1)) {
            case 0:
                _l(3644);
                // The same position is deleted from all six fields so their values stay aligned
                // per loan.
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflLoanId, _LOAN_POS, 0);
                _l(3645);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflLoanAmount, _LOAN_POS, 0);
                _l(3646);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflDealCurrency, _LOAN_POS, 0);
                _l(3647);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflFacOwnAmount, _LOAN_POS, 0);
                _l(3648);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflBaseCcyAmt, _LOAN_POS, 0);
                _l(3649);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflMaturityDate, _LOAN_POS, 0);
                break;
        }
        _l(3650);
        _l(3652, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RECALC_COMMT_FEE() { //===========================================================================================3659
        _l(3659);
        // The facility id serves as both the facility id and the balance id list. All of these
        // values are placed in the SL foundation before IntCalc runs.
        getSL_Foundation().setCFacilityId(_FACI_ID);
        _l(3660);
        getSL_Foundation().setCSlFacBalIds(_FACI_ID);
        _l(3661);
        getSL_Foundation().setRFacility(getMD_Foundation().getRFacilityRec());
        _l(3662);
        getSL_Foundation().setCSlPartBalIds(_PART_BAL_ID);
        _l(3663);
        getSL_Foundation().setRSlPartBal(_FAC_PART_BAL);
        // _CALC_DATES is a field and keeps its value between calls, so it is cleared before each
        // calculation.
        _l(3664);
        set(_CALC_DATES, "");
        _l(3665);
        getSL_Interest().IntCalc("FACILITY", _CALC_DATES, _INT_AMT);
        _l(3667, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_FILES() { //==========================================================================================3674
        _l(3674);
        // The facility balance is written only when the record is non-empty.
        if (boolVal(getSL_Foundation().getRSlFacBal())) {
            _l(3675);
            set(_tmp_R_d_SL_FAC_BAL, getSL_Foundation().getRSlFacBal());
            _l(3676);
            getSL_Facility().FaciBalancesWrite(_FACI_ID, _tmp_R_d_SL_FAC_BAL, "");
        }
        _l(3677);
        // Part balance ids are field-mark separated. Each record is held lowered in the matching
        // attribute of RSlPartBal and is raised before the write. Ids and records must stay in the
        // same order.
        _l(3678);
        set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlPartBalIds(), Character.valueOf(jAtVariable.FM)));
        _l(3679);
        for (jVar loopCounter = jVarFactory.get(1); _TestFor_(loopCounter, _NO_OF_PARTS, 1L); set(loopCounter, _I), set(loopCounter, _inc2(_I, 1L))) {
            set(_I, loopCounter);
            _isContinue_ = false;
            _l(3680);
            set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _I, 0, 0)));
            _l(3681);
            getSL_Facility().FaciPartBalancesWrite(get(getSL_Foundation().getCSlPartBalIds(), _I, 0, 0), _SL_PART_BAL, "");
            _l(3682);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Only the first attribute of the calculated amount is taken as the fee. A zero or empty
        // fee leaves the facility record unwritten.
        _l(3684);
        set(_FEE_AMT, get(_INT_AMT, 1L, 0, 0));
        _l(3685);
        if (boolVal(_FEE_AMT)) {
            _l(3686);
            set(_tmp, getMD_Foundation().getRFacilityRec());
            set(_tmp, getSL_Facility()._Facility_FacTotFeeAmt, 0, 0, _FEE_AMT);
            getMD_Foundation().setRFacilityRec(_tmp);
            _l(3687);
            set(_tmp_R_d_FACILITY_REC, getMD_Foundation().getRFacilityRec());
            _l(3688);
            // The facility is written under the first 14 characters of the deal's SL reference
            // tranche.
            getSL_Facility().FacilityWrite(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche), 1, 14), _tmp_R_d_FACILITY_REC, "");
        }
        _l(3689);
        _l(3691);
        // An empty loans record, for example after the last loan was reversed, is deleted rather
        // than written.
        if (boolVal(_SL_FACILITY_LOANS_REC)) {
            _l(3692);
            getSL_Contract().FacilityLoansWrite(_SL_FACI_BAL_ID, _SL_FACILITY_LOANS_REC, "");
        } else {
            _l(3693);
            _l(3694);
            getSL_Contract().FacilityLoansDelete(_SL_FACI_BAL_ID, "");
        }
        _l(3695);
        _l(3697, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_PART_BALANCES() { //==================================================================================3703
        _l(3703);
        set(_F_SL_FACI_PART_BALANCES, "");
        // The read result replaces _SL_FAC_PART_BAL, and any read error is left in _ERR for the
        // caller.
        _l(3704);
        set(_SL_FAC_PART_BAL, getSL_Facility().FaciPartBalances_Read(_SL_PART_BAL_ID, _ERR));
        _l(3705, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SL_FILES() { //===========================================================================================3711
        _l(3711);
        // The facility update runs only when the deal's SL reference tranche starts with "SL" and
        // the facility is NON-REVOLVING.
        if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche), Integer.valueOf(1), Integer.valueOf(2)), "SL"), op_equal(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacRevolType, 0, 0), "NON-REVOLVING")))) {
            _l(3712);
            getMD_Contract().UpdateFacility("M");
        }
        _l(3713);
        _l(3714, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
