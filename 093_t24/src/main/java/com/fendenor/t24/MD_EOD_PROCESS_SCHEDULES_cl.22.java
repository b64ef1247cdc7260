package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    /**
     * Loop control flags. Every loop resets all three when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Class Variables 
    public jVar _SAVE_START_CSN_PRD;
    public jVar _R_ACCT;
    /**
     * Set to 1 once commission accounting has been posted and copied to _COMM_FWD_ACCT_DATA.
     */
    public long _RAISE_COMM_FWD_ENTRY;
    public jVar _ACC_TO_DT;
    public jVar _LOCAL_CCY;
    public jVar _ER;
    public jVar _tmp;
    public jVar _REC_ACCOUNT_CLASS;
    public jVar _CSN_ACCRUAL_COLLECTED;
    public jVar _ACCRUED_VALUE;
    public jVar _ACCT_DATA;
    public jVar _ACC_PARAM;
    public jVar _R_ACCOUNT;
    public jVar _BALANCE_UPD_REQD;
    public long _SCHEDEND_AND_MATURITY;
    public long _MAT_DATE;
    public jVar _NO_OF_PARTICIPANTS;
    public jVar _Y_ERR;
    public jVar _PART_COMM_BAL;
    public jVar _YI;
    public jVar _TODAY_DATE;
    public jVar _REC_R_NEW;
    public jVar _MD_PART_ERR;
    public jVar _ARR_CTM;
    public jVar _VALUE_DATE;
    public jVar _R_SCHEDULES;
    public jVar _FIRST_COMM;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _CONTRACT_ID;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _CSN_AMOUNT;
    public jVar _EXCH_RATE;
    public jVar _SAVE_CHG_ARRAY;
    public jVar _FATAL_REC;
    public long _CSN_COUNT;
    public jVar _TR_POS;
    public jVar _ACCRUAL_FINISHED;
    public jVar _SAVE_END_CSN_PERIOD;
    public jVar _AC_ERR;
    public jVar _PRN_POS;
    public jVar _CSN_ACCT;
    public jVar _CHRG_ACCT_ID;
    public jVar _CSDATE;
    public jVar _CSN_CCY;
    public jVar _SPLIT_AMT;
    public jVar _ARR_CT;
    public jVar _COMM_FWD_ACCT_DATA;
    public jVar _OTS_COMM_AMT;
    public jVar _AMOUNT_PASSED;
    public jVar _STOP_ACCRUAL_DATE;
    public jVar _CNT;
    public jVar _MD_ID;
    public jVar _FCY_AMOUNT;
    public jVar _CSN_POS;
    public jVar _I;
    public jVar _TRANCHE_CODE;
    public jVar _CSN_DATE;
    public jVar _TAX_DATA;
    public jVar _PAYMENT_TYPE;
    public jVar _ACCRUAL_COMPLETED;
    public jVar _R_MD_DEAL;
    public jVar _SUSP_CAT;
    public jVar _LCY_AMOUNT;

    // Labels defined as static int
    protected static final int lbl_CHECK_FOR_ADVICE_REQD = 1;
    protected static final int lbl_PROCESS_COMMISSION_SCHEDULES = 4;
    protected static final int lbl_READ_ACCOUNT = 7;
    protected static final int lbl_CALC_TAX_FOR_PARTICIPANTS = 9;
    protected static final int lbl_UPDATE_PART_CSN_BALANCES = 18;
    protected static final int lbl_PAYMENT_TYPE_AND_NOT_FREQ = 19;
    protected static final int lbl_LOCAL_CCY_CHECK = 22;
    protected static final int lbl_CALC_TAX_ON_COMM = 35;
    protected static final int lbl_CALCULATE_COMMISSION = 39;
    protected static final int lbl_TAX_ON_COMMISSION = 44;
    protected static final int lbl_FIND_CCY_DETAILS = 45;
    protected static final int lbl_CSN_CCY_CHECK = 49;
    protected static final int lbl_CHECK_FOR_CSN_FREQUENCY = 52;
    protected static final int lbl_ACCR_CYCLE_CHECK = 56;
    protected static final int lbl_CHECK_FIRST_COMM = 73;
    protected static final int lbl_CALL_MD_ACCOUNTING = 79;

// Subroutines

    protected int lbl_PROCESS_COMMISSION_SCHEDULES() {
        _l(3727);
        set(_CSN_AMOUNT, 0L);
        _l(3728);
        set(_SAVE_START_CSN_PRD , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
        _l(3729);
        set(_SAVE_END_CSN_PERIOD , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
        _l(3731);
        set(_ACCRUED_VALUE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
        _l(3732);
        // True when the maturity date equals the leading 8 characters of the frequency, which is
        // the date part compared here.
        _SCHEDEND_AND_MATURITY = op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , Integer.valueOf(1) , Integer.valueOf(8)));
        _l(3733);
        set(_PAYMENT_TYPE , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType));
        _l(3734);
        // With an accrued value present, the schedule end on maturity, and payment type BEGIN,
        // nothing is processed. The balances are neither saved nor written.
        if (boolVal(op_and(op_and(op_ne(_ACCRUED_VALUE , ""), _SCHEDEND_AND_MATURITY ), op_equal(_PAYMENT_TYPE , "BEGIN")))) {
            _l(3735, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3736);
        _l(3737);
        // Snapshot of the balances taken before the loop changes them.
        getMD_Foundation().setSaveRMdBalances("");
        _l(3738);
        getMD_Foundation().setSaveRMdBalances(getMD_Foundation().getRMdBalances());
        _l(3739);
        set(_CSN_AMOUNT, 0L);
        _l(3746);
        // _CSN_COUNT stays 1 for the whole loop. For deals without a frequency, each processed
        // entry is deleted from the CSN fields at the end of the pass, so position 1 always holds
        // the next unprocessed date, account and amount.
        _CSN_COUNT = 1L;
        _l(3748);
        set(_SAVE_CHG_ARRAY , getMD_Foundation().getChargeArray());
        _l(3749);
        getMD_Foundation().setChargeArray("");
        _l(3750);
        set(_EXCH_RATE , "");
        _l(3751);
        set(_FIRST_COMM , "");
        _l(3752);
        set(_VALUE_DATE , "");
        _l(3754);
        do {

            _isContinue_ = false;

            _l(3755);
            set(_ARR_CT , op_add(_ARR_CT, 1L) );
            _l(3764, 180);
            _Sys_PostGlobus = lbl_CHECK_FIRST_COMM();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3766);
            if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(3767);
                if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "BEGIN"))) {
                    _l(3770);
                    _l(3771);
                    set(_VALUE_DATE , fGet(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0) , Integer.valueOf(1) , Integer.valueOf(8)));
                }
                else {
                    _l(3772);
                    _l(3773);
                    set(_CSN_DATE , fGet(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0) , Integer.valueOf(1) , Integer.valueOf(8)));
                    _l(3774);
                    set(_VALUE_DATE , _CSN_DATE );
                }
                _l(3775);
            }
            else {
                _l(3776);
                _l(3777);
                set(_VALUE_DATE , get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
            }
            _l(3778);
            _l(3780);
            // The loop ends when the next value date is after the day to process, or when no date
            // is left. An empty value date means the date list is used up.
            if (boolVal(op_or(op_gt(_VALUE_DATE , getMD_Foundation().getDayToProcess()) , op_equal(_VALUE_DATE , "")))) {
                _l(3781);
                _isBreak_ = true;
                _loop_=false;
                break;
            }
            _l(3782);
            _l(3784);
            set(_R_ACCRUAL_PARAM , "");
            _l(3785);
            set(_Y_ERR , "");
            _l(3786);
            set(_ACC_PARAM , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccrualParam));
            _l(3787);
            // An empty accrual parameter defaults to "FIRST".
            if (boolVal(op_equal(_ACC_PARAM , ""))) {
                _l(3788);
                set(_ACC_PARAM , "FIRST");
            }
            _l(3789);
            _l(3790);
            set(_R_ACCRUAL_PARAM , getAC_Fees().EbAccrualParam_Read(_ACC_PARAM, _Y_ERR));
            _l(3793);
            if (boolVal(op_and(op_ne(getMD_Schedules().getAccrCycle(), "DAILY") , op_ne(getMD_Schedules().getAccrCycle(), "BSNSS")))) {
                _l(3794);
                set(_STOP_ACCRUAL_DATE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
                _l(3795);
                // When the last day is not inclusive, accrual stops one calendar day before the
                // period end. For example, a period ending on the 31st accrues to the 30th.
                if (boolVal(op_ne(get(_R_ACCRUAL_PARAM , getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0) , "YES"))) {
                    _l(3796);
                    getEB_API().Cdt("", _STOP_ACCRUAL_DATE , "-1C");
                }
                _l(3797);
                _l(3798);
                // Catch-up accrual is flagged only when all three hold: the stop date is after the
                // accrued-to date, that date is not empty, and this is not the first commission.
                if (boolVal(op_and(op_and(op_gt(_STOP_ACCRUAL_DATE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)) , NOT(_FIRST_COMM) ))) {
                    _l(3799);
                    set(_ACCRUAL_COMPLETED , 1L);
                }
                _l(3800);
                _l(3801);
                if (boolVal(_ACCRUAL_COMPLETED )) {
                    _l(3802);
                    set(_REC_R_NEW , "");
                    _l(3803);
                    // R.NEW is rebuilt from the current deal before accruing, so the accrual
                    // routine sees the values held in _R_MD_DEAL.
                    MATBUILD( _REC_R_NEW  , _R_MD_DEAL , null, null, null);
                    _l(3804);
                    getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW );
                    _l(3810);
                    set(_ACC_TO_DT , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
                    _l(3812);
                    if (boolVal(op_ne(get(_R_ACCRUAL_PARAM , getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0) , "YES"))) {
                        _l(3813);
                        getEB_API().Cdt("", _ACC_TO_DT , "-1C");
                    }
                    _l(3814);
                    _l(3815);
                    set(_tmp_R_MD_BALANCES , getMD_Foundation().getRMdBalances());
                    _l(3816);
                    getMD_Fees().PerformAccrual(_ACC_TO_DT, "", _tmp_R_MD_BALANCES, "");
                    _l(3817);
                    getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES );
                }
                _l(3818);
            }
            _l(3819);
            _l(3823, 180);
            _Sys_PostGlobus = lbl_ACCR_CYCLE_CHECK();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3826);
            if (_isBreak_ || 
                !boolVal(op_and(_VALUE_DATE , op_le(_VALUE_DATE , getMD_Foundation().getDayToProcess())))) {
                break;
            }
            _l(3828);
            set(_CNT , 0L);
            _l(3829);
            set(_CNT , op_add(_CNT, 1L));
            _l(3833);
            // The base and rate are recalculated only for BEGIN deals. This happens when either
            // the first CSN date is after the deal value date, or the deal has a frequency and
            // this is not the first commission.
            if (boolVal(op_and(op_or(op_gt(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), 1L , 1 , 0) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate)) , op_and(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , NOT(_FIRST_COMM) )) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "BEGIN") ))) {
                _l(3838);
                // Fixed-amount deals take the first CSN amount as the commission base. All other
                // deals take the principal.
                if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaFixedAmount) , "YES"))) {
                    _l(3839);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAmount), 1L , 1, 0));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                else {
                    _l(3840);
                    _l(3841);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                _l(3842);
                _l(3844);
                // A pending new rate replaces the deal CSN rate. The current rate becomes that
                // rate plus the CSN spread read from R.NEW. R.NEW is then rebuilt so that later
                // reads see the new rate.
                if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalNewCsnRate, 0, 0) , ""))) {
                    _l(3845);
                    set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnRate) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalNewCsnRate, 0, 0));
                    _l(3846);
                    set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrentRate) , op_add(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnRate) , getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnSpread))));
                    _l(3847);
                    set(_REC_R_NEW , "");
                    _l(3848);
                    MATBUILD( _REC_R_NEW  , _R_MD_DEAL , null, null, null);
                    _l(3849);
                    getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW );
                    _l(3850);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnRate), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrentRate));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                _l(3851);
                _l(3852, 180);
                _Sys_PostGlobus = lbl_CALCULATE_COMMISSION();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3853);
            _l(3861);
            set(_CSN_AMOUNT , op_add(_CSN_AMOUNT , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)));
            _l(3864);
            set(_TAX_DATA , "");
            _l(3865, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3869, 180);
            _Sys_PostGlobus = lbl_FIND_CCY_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3871);
            if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0) , _LOCAL_CCY ))) {
                _l(3872, 180);
                _Sys_PostGlobus = lbl_CSN_CCY_CHECK();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(3873);
                _l(3874, 180);
                _Sys_PostGlobus = lbl_LOCAL_CCY_CHECK();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3875);
            _l(3878);
            // For BEGIN deals after the first commission, the value date becomes the start of the
            // period, taking the full field rather than its first 8 characters.
            if (boolVal(op_and(NOT(_FIRST_COMM) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "BEGIN") ))) {
                _l(3879);
                set(_VALUE_DATE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
            }
            _l(3880);
            _l(3882);
            // A BEGIN period that ends today overrides the value date with the period end.
            if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0) , getEB_SystemTables().getToday()) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "BEGIN") ))) {
                _l(3883);
                set(_VALUE_DATE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
            }
            _l(3884);
            // Accounting data for the commission entry
            _l(3887);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtValueDate) , _ARR_CT , Integer.valueOf(0) , _VALUE_DATE );
            _l(3888);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtTransactionType) , _ARR_CT , Integer.valueOf(0) , "COMMISSION PROCESSING");
            _l(3889);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate) , _ARR_CT , Integer.valueOf(0) , "");
            _l(3890);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtTransactionReference) , _ARR_CT , Integer.valueOf(0) , _CONTRACT_ID );
            _l(3891);
            // The CRF maturity date is the capitalise date only for END deals that have both a
            // frequency and a capitalise date. Otherwise it is the commission base date.
            if (boolVal(op_and(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "END") , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency)) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCapitalizeDate)))) {
                _l(3892);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate) , _ARR_CT , Integer.valueOf(0) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCapitalizeDate));
            }
            else {
                _l(3893);
                _l(3894);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate) , _ARR_CT , Integer.valueOf(0) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0));
            }
            _l(3895);

            // Take the Charge Account

            _l(3897);
            // With a frequency, the whole CSN account field is the charge account. Without one,
            // the account at position _CSN_COUNT is used, matching the date taken from CSN.DATE.
            if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(3898);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAccount) , _ARR_CT , Integer.valueOf(0) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount));
                _l(3899);
                set(_CHRG_ACCT_ID , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount));
            }
            else {
                _l(3900);
                _l(3902);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAccount) , _ARR_CT , Integer.valueOf(0) , get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
                _l(3903);
                set(_CHRG_ACCT_ID , get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
            }
            _l(3904);
            _l(3905);
            set(_R_ACCOUNT , "");
            _l(3906);
            set(_R_ACCOUNT , getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID, _AC_ERR));
            _l(3907);
            // Missing commission account: report it and book to the suspense account instead
            if (boolVal(_AC_ERR)) {
                _l(3908);
                set(_FATAL_REC , "");
                _l(3909);
                set(_FATAL_REC , Integer.valueOf(1) , Integer.valueOf(0), Integer.valueOf(0), "MD.EOD.PROCESS.SCHEDULES");
                _l(3910);
                set(_FATAL_REC , Integer.valueOf(2) , Integer.valueOf(0), Integer.valueOf(0), "MD.DEAL");
                _l(3911);
                set(_FATAL_REC , Integer.valueOf(3) , Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID );
                _l(3912);
                set(_FATAL_REC , Integer.valueOf(4) , Integer.valueOf(0), Integer.valueOf(0), op_cat("COMMISSION ACCOUNT MISSING", _CHRG_ACCT_ID ));
                _l(3913);
                set(_FATAL_REC , Integer.valueOf(5) , Integer.valueOf(0), Integer.valueOf(0), "YES");
                _l(3914);
                getEB_ErrorProcessing().FatalError(_FATAL_REC);
                _l(3915);
                set(_SUSP_CAT , "");
                _l(3916);
                getEB_SystemTables().setEtext("");
                _l(3917);
                set(_ER , "");
                _l(3918);
                set(_REC_ACCOUNT_CLASS , "");
                _l(3919);
                set(_REC_ACCOUNT_CLASS , getAC_Config().AccountClass_Read("SUSPENSE", _ER));
                _l(3920);
                getEB_SystemTables().setEtext(_ER);
                _l(3921);
                set(_SUSP_CAT , get(_REC_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                _l(3922);
                // The suspense account is built as deal currency, then category, then "0001". For
                // example, "USD" with category "12345" gives "USD123450001". With no category, the
                // missing account id stays in the accounting data.
                if (boolVal(_SUSP_CAT )) {
                    _l(3923);
                    set(_CHRG_ACCT_ID , op_cat(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency), _SUSP_CAT ).concat("0001"));
                }
                _l(3924);
                // Replace Account.ID with the new one

                _l(3925);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAccount) , _ARR_CT , Integer.valueOf(0) , _CHRG_ACCT_ID );
            }
            _l(3926);
            _l(3928);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy) , _ARR_CT , Integer.valueOf(0) , _LCY_AMOUNT );
            _l(3929);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy) , _ARR_CT , Integer.valueOf(0) , _FCY_AMOUNT );
            _l(3930);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate) , _ARR_CT , Integer.valueOf(0) , _EXCH_RATE );
            _l(3931);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency) , _ARR_CT , Integer.valueOf(0) , _CSN_CCY );
            _l(3933);
            set(_REC_R_NEW , "");
            _l(3934);
            // R.NEW is rebuilt here so that the split commission flag is read from the current
            // deal.
            MATBUILD( _REC_R_NEW  , _R_MD_DEAL , null, null, null);
            _l(3935);
            getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW );
            _l(3936);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)) , "YES"))) {
                _l(3937);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtPartCommAmount) , _ARR_CT , Integer.valueOf(0) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0));
                _l(3938);
                set(_tmp_R_MD_BALANCES , getMD_Foundation().getRMdBalances());
                _l(3939);
                // SplitCommAmt fills _SPLIT_AMT through its argument. That value goes into the
                // narrative field of this accounting line.
                getMD_Fees().SplitCommAmt("", "", "", _SPLIT_AMT, "COMM", "", _tmp_R_MD_BALANCES);
                _l(3940);
                getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES );
                _l(3941);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtComm_narrative) , _ARR_CT , Integer.valueOf(0) , _SPLIT_AMT );
            }
            _l(3943);
            _l(3944, 180);
            _Sys_PostGlobus = lbl_TAX_ON_COMMISSION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3947);
            set(_ARR_CTM , DCOUNT(get(_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3948);
            // On maturity today, the outstanding commission is the absolute value of the accrued
            // amount, so a negative accrual gives a positive amount.
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , _TODAY_DATE ))) {
                _l(3949);
                set(_OTS_COMM_AMT , ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
                _l(3950, 180);
                _Sys_PostGlobus = lbl_PAYMENT_TYPE_AND_NOT_FREQ();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3951);
            _l(3958);
            getMD_Foundation().setChargeArray(_SAVE_CHG_ARRAY );
            _l(3960);
            // CSN array layout: 1 date, 2 currency, 3 first CSN account, 4 "COM", 5 and 6 the same
            // amount (LCY for local currency, otherwise FCY), 7 "Commission", 8 customer, 9 short
            // title, 10 tax key, 11 tax amount.
            if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(3961);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(1) , Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
                getMD_Foundation().setCsnArray(_tmp );
            }
            else {
                _l(3962);
                _l(3963);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(1) , Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), 1L , 1, 0));
                getMD_Foundation().setCsnArray(_tmp );
            }
            _l(3964);
            _l(3965);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(2) , Integer.valueOf(0), Integer.valueOf(0), _CSN_CCY );
            getMD_Foundation().setCsnArray(_tmp );
            _l(3966);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(3) , Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), 1L , 1, 0));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3967);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(4) , Integer.valueOf(0), Integer.valueOf(0), "COM");
            getMD_Foundation().setCsnArray(_tmp );
            _l(3968);
            if (boolVal(op_equal(_CSN_CCY , _LOCAL_CCY ))) {
                _l(3969);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(5) , Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT );
                getMD_Foundation().setCsnArray(_tmp );
                _l(3970);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(6) , Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT );
                getMD_Foundation().setCsnArray(_tmp );
            }
            else {
                _l(3971);
                _l(3972);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(5) , Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT );
                getMD_Foundation().setCsnArray(_tmp );
                _l(3973);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(6) , Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT );
                getMD_Foundation().setCsnArray(_tmp );
            }
            _l(3974);
            _l(3975);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(7) , Integer.valueOf(0), Integer.valueOf(0), "Commission");
            getMD_Foundation().setCsnArray(_tmp );
            _l(3976);
            set(_CSN_ACCT , get(getMD_Foundation().getCsnArray(), 3L, 0, 0));
            _l(3977, 180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3978);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(8) , Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3979);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(9) , Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3981);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(10) , Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxKey));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3982);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(11) , Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmount));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3983);
            set(_CSN_ACCT , "");
            _l(3991);
            // Record the processed schedule in the past schedule fields of the balances
            set(_PRN_POS , DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3992);
            // A frequency of 0 is treated as no frequency from here on.
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , 0L))) {
                _l(3993);
                set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , "");
            }
            _l(3994);
            _l(3995);
            if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(3996);
                if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "END"))) {
                    _l(3997);
                    set(_CSDATE , fGet(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0) , Integer.valueOf(1) , Integer.valueOf(8)));
                    _l(3998);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), op_add(_PRN_POS, 1L) , Integer.valueOf(0), _CSDATE );
                    getMD_Foundation().setRMdBalances(_tmp );
                    _l(3999);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), 1L , 1, 0));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                else {
                    _l(4000);
                    _l(4001);
                    set(_CSDATE , fGet(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0) , Integer.valueOf(1) , Integer.valueOf(8)));
                    _l(4002);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), op_add(_PRN_POS, 1L) , Integer.valueOf(0), _CSDATE );
                    getMD_Foundation().setRMdBalances(_tmp );
                    _l(4003);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), 1L , 1, 0));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                _l(4004);
            }
            else {
                _l(4005);
                _l(4007);
                set(_tmp , getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
                getMD_Foundation().setRMdBalances(_tmp );
                _l(4009);
                set(_tmp , getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
                getMD_Foundation().setRMdBalances(_tmp );
            }
            _l(4010);
            _l(4011);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedAmt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4012);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastPartComm), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4013);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastTaxAmt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4014);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastTaxCode), op_add(_PRN_POS, 1L) , Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxKey));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4015);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastPartTax), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartTaxAmt, 0, 0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4017);
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "END"))) {
                _l(4018);
                set(_tmp , getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
                getMD_Foundation().setRMdBalances(_tmp );
            }
            else {
                _l(4019);
                _l(4020);
                // The lookup runs before this pass appends its own CSN entry, so it only sees
                // earlier schedules. One outcome records the period start as the process date, the
                // other records the day to process.
                switch(LOCATE ("CSN", getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), Integer.valueOf(1), Integer.valueOf(0), null, null, _CSN_POS, 3)) {
                case 0 :
                {
                    _l(4021);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
                    getMD_Foundation().setRMdBalances(_tmp );
                    break;
                }
                case 1 :
                {
                    _l(4022);
                    _l(4023);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), getMD_Foundation().getDayToProcess());
                    getMD_Foundation().setRMdBalances(_tmp );
                    break;
                }
                default :
                    break;
                }
                _l(4024);
            }
            _l(4025);
            _l(4026);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), op_add(_PRN_POS, 1L) , Integer.valueOf(0), "CSN");
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4027);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalTotCsnAmount), Integer.valueOf(0), Integer.valueOf(0), op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalTotCsnAmount, 0, 0) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4028);
            set(_CSN_ACCRUAL_COLLECTED , 1L);
            _l(4035);
            set(_tmp , getMD_Foundation().getRMdBalances());
            _l(4036);
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnExchRate), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaConversionRate), 1L , 1, 0));
            _l(4037);
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4038);
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(4039);

                // Remove the processed schedule's value from each deal field from CSN.DATE to CONVERSION.RATE

                jVar fieldNo = jVarFactory.get(getMD_Contract()._Deal_DeaCsnDate);
                while (_TestFor_(fieldNo, getMD_Contract()._Deal_DeaConversionRate, 1L)) {
                    set(_YI, fieldNo);
                    _isContinue_ = false;
                    _l(4040);
                    DEL( aGet(_R_MD_DEAL, _YI) , 1, _CSN_COUNT, 0 );
                    _l(4041);
                    set(fieldNo, _YI);
                    set(fieldNo, _inc2(_YI, 1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(4042);
            _l(4045, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_CSN_FREQUENCY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(4047);
            // Frequency-based deals leave the loop after a single pass. Only deals with an
            // explicit date list loop again for further dates up to the day to process.
            if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency))) {
                _l(4048);
                _isBreak_ = true;
                _loop_=false;
                break;
            }
            _l(4049);
            _l(4051);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(4053);
        set(_tmp_R_MD_BALANCES , getMD_Foundation().getRMdBalances());
        _l(4054);
        // Balances are written once, after all passes. The in-memory record is the only copy until
        // then.
        getMD_Foundation().BalancesWrite(_CONTRACT_ID , _tmp_R_MD_BALANCES, "");
        _l(4056);
        // Participant tax is handled only for split commission with payment type END and
        // participants present. The split and payment type are read from R.NEW, which was last
        // rebuilt inside the loop.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)) , "YES") , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)) , "END")) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParticipant)))) {
            _l(4059);
            // Participant balances are processed only when the tranche code is found in the
            // facility. If it is not found, UpdateCommBalances still runs.
            switch(LOCATE (_TRANCHE_CODE , getMD_Foundation().getRFacilityRec(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _TR_POS, 1)) {
            case 0 :
            {
                _l(4060);
                getMD_Foundation().setTrPos(_TR_POS );
                _l(4061);
                set(_PART_COMM_BAL , getMD_Foundation().PartCsnBalances_Read(_MD_ID , _MD_PART_ERR));
                _l(4062);
                set(_NO_OF_PARTICIPANTS , DCOUNT( get(_PART_COMM_BAL , getMD_Foundation()._PartCsnBalances_PartPartCust, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4063);
                jVar participant = jVarFactory.get(1);
                // The tax for each participant is computed from that participant's CSN amount. The
                // participant balances are written once, after every participant is done.
                while (_TestFor_(participant, _NO_OF_PARTICIPANTS , 1L)) {
                    set(_I, participant);
                    _isContinue_ = false;
                    _l(4064);
                    set(_AMOUNT_PASSED , get(_PART_COMM_BAL , Integer.valueOf(getMD_Foundation()._PartCsnBalances_PartPartCsnAmt) , _I, 0));
                    _l(4065, 180);
                    _Sys_PostGlobus = lbl_CALC_TAX_FOR_PARTICIPANTS();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(4066);
                    set(participant, _I);
                    set(participant, _inc2(_I, 1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(4068);
                getMD_Foundation().PartCsnBalancesWrite(_MD_ID , _PART_COMM_BAL , "");
                break;
            }
            default :
                break;
            }
            _l(4069);
            _l(4071);
            getMD_Fees().UpdateCommBalances("PAST");
        }
        _l(4072);
        _l(4073, 180);
        _Sys_PostGlobus = lbl_UPDATE_PART_CSN_BALANCES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(4076);

        // Post the accounting entries when accounting data has been built

        if (boolVal(_ACCT_DATA )) {
            _l(4077, 180);
            _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(4078);
            set(_COMM_FWD_ACCT_DATA , _ACCT_DATA );
            _l(4079);
            _RAISE_COMM_FWD_ENTRY = 1L;
            _l(4080);
            set(_ACCT_DATA , "");
        }
        _l(4081);

        // Check for advices.

        _l(4083, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_ADVICE_REQD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(4088);

        // _MAT_DATE is true when the maturity date falls after today and before the next working day

        _MAT_DATE = op_and( op_gt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , _TODAY_DATE ) , op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , getMD_Schedules().getNextWrkDay()) );
        _l(4089);
        set(_PAYMENT_TYPE , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType));
        _l(4091);
        // Only one branch sets accrued to date. The first branch (maturity on the day to process
        // with a maturity schedule) and the branches for END maturity after the period end, or END
        // with auto-expiry NO on maturity today, leave it unchanged.
        if (boolVal(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , getMD_Foundation().getDayToProcess()) , get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0)))) {
            _l(4094);
            _l(4095);
        }
        else if (boolVal(op_and(op_and(_MAT_DATE , op_gt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0))) , op_equal(_PAYMENT_TYPE , "END")))) {
            _l(4096);
            _l(4097);
        }
        else if (boolVal(op_and(op_and(_MAT_DATE , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0))) , op_equal(_PAYMENT_TYPE , "END")))) {
            _l(4098);
            _l(4099);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            getMD_Foundation().setRMdBalances(_tmp );
        }
        else if (boolVal(op_and(op_equal(_PAYMENT_TYPE , "BEGIN") , NOT(Long.valueOf(op_and(_FIRST_COMM , _ACCRUAL_FINISHED)))))) {
            _l(4100);
            _l(4103);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), op_mult(_CSN_AMOUNT, -1L));
            getMD_Foundation().setRMdBalances(_tmp );
        }
        else if (boolVal(op_and(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , _TODAY_DATE) , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAutoExpiry)) , "NO")) , op_equal(_PAYMENT_TYPE , "END")))) {
            _l(4105);
            _l(4106);
        }
        else if (boolVal(op_and(op_and(op_and(_FIRST_COMM , _ACCRUAL_FINISHED) , op_equal(_PAYMENT_TYPE , "BEGIN")) , op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0) , 0L)))) {
            _l(4107);
            _l(4108);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            getMD_Foundation().setRMdBalances(_tmp );
        }
        else {
            _l(4109);
            _l(4110);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), "");
            getMD_Foundation().setRMdBalances(_tmp );
        }
        _l(4111);
        _l(4117);

        // CSN Payment Type and LIQ status

        if (boolVal(op_and(op_and(op_and(op_ne(getMD_Schedules().getAccrCycle(), "DAILY") , op_ne(getMD_Schedules().getAccrCycle(), "BSNSS")) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "END")) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus) , "LIQ")))) {
            _l(4118);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4119);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4120);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPrinEffDate), Integer.valueOf(1), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4121);
            set(_BALANCE_UPD_REQD , 1L);
        }
        _l(4122);
        _l(4124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
