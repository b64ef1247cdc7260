package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Swap accounting sections. Each section returns -1 when it finishes normally. When a called
 * section returns anything else, the caller returns that value at once and skips the rest of its
 * own steps.
 */
public class SW_ACCOUNTING_cl extends  jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _CHARGE_CODE;
	public jVar _CHARGE_DATA;
	public jVar _ACCOUNT_TYPE;
	public jVar _TRANSACTION_CODE;
	public jVar _VALUE_DATE;
	public jVar _OUTS_PRIN_LCY;
	public jVar _POST_CODE;
	public jVar _LEG_CCY;
	public jVar _SCHEDULE_TYPE;
	public jVar _RESERVE_DR_CODE;
	public jVar _T_DATA;
	public jVar _CHARGE_DETAILS;
	public jVar _RESERVE_CR_CODE;
	public jVar _AMOUNT;
	public jVar _RESERVE_ACCOUNT_NUMBER;
	public jVar _DEBIT_TXN_CODE;
	public jVar _LCY_AMOUNT;
	public jVar _FORWARD_ENTRY;
	public jVar _SWAP_TRANSACTION_CODE;
	/**
	 * Current value position in the charge loops. The loops step from _YI, not from their local
	 * counter, and BUILD_CHRG_ACCR_DETAILS reads T_DATA at _YI. Any section that changes _YI
	 * therefore moves the loop.
	 */
	public long _YI;
	public jVar _EFFECTIVE_DATE;
	public jVar _Y_ACCRUAL_CHARGE;
	public jVar _NET_CHARGES;
	public jVar _EXCH_RATE;
	public jVar _PROCESS_DATE;
	public jVar _NARRATIVE;
	public jVar _CHARGE_OR_FEE;
	public jVar _CREDIT_TXN_CODE;
	public jVar _VMC;
	public jVar _ENTRY;
	public jVar _SCHD_LIST_DATES;
	public jVar _tmp;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;
	public jVar _TOT_CHG_FOREIGN;
	public jVar _FCY_AMOUNT;
	public jVar _TOT_CHG_LOCAL;
	public jVar _ORIG_VALUE_DATE;
	public jVar _PL_CATEGORY;
	public jVar _CHRG_ACCR_DATA;
    protected static final int lbl_BUILD_BASE_ENTRY = 1;
    protected static final int lbl_RAISE_CATEG_ENTRY = 2;
    protected static final int lbl_REVERSE_AMOUNTS = 4;
    protected static final int lbl_PROCESS_CHARGE = 12;
    protected static final int lbl_BUILD_CHRG_ACCR_DETAILS = 13;
    protected static final int lbl_UPDATE_OUTS_PRIN_LCY = 29;
    protected static final int lbl_RAISE_CCY_RESERVE_ENTRY = 32;
    protected static final int lbl_RAISE_CHARGE_ACCT = 33;
    protected static final int lbl_CALL_CALC_CHARGE = 48;
    protected static final int lbl_RAISE_CHARGE_PL = 55;
    protected static final int lbl_APPEND_ENTRIES = 57;
    protected static final int lbl_RESET_AMOUNTS = 59;
    protected static final int lbl_APPEND_LIVE_ENTRIES = 60;
    protected static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 66;

    // This section will raise the reserve entry.
    protected int lbl_RAISE_CCY_RESERVE_ENTRY()
    {
        _l(3405,180);
        // Amounts are reversed before the sign test, so the debit or credit code follows the
        // reversed sign. A zero amount takes the credit code.
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3407);
        if (boolVal(op_lt(_LCY_AMOUNT,0L)))
        {
            _l(3408);
            set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
        }
        else
        {
            _l(3409);
            _l(3410);
            set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
        }
        _l(3411);
        _l(3413,180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3415);
        jVar entry = _ENTRY;
        // These fields are written after BUILD_BASE_ENTRY so the reserve account and amount are
        // the values that get appended.
        getAC_EntryCreation();
        set(entry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_RESERVE_ACCOUNT_NUMBER);
        _l(3416);
        jVar entry1 = _ENTRY;
        getAC_EntryCreation();
        set(entry1,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
        _l(3417);
        // The foreign amount and rate are set only when the amount is neither 0 nor empty. For a
        // local-currency-only reserve, _ENTRY keeps the values left by BUILD_BASE_ENTRY.
        if (boolVal(op_and(op_ne(_FCY_AMOUNT,0L),op_ne(_FCY_AMOUNT,""))))
        {
            _l(3418);
            jVar entry2 = _ENTRY;
            getAC_EntryCreation();
            set(entry2,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
            _l(3419);
            jVar entry3 = _ENTRY;
            getAC_EntryCreation();
            set(entry3,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
        }
        _l(3420);
        _l(3422,180);
        _Sys_PostGlobus = lbl_APPEND_ENTRIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3424,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will update the outstanding principal amount
    // after booking the entries.
    protected int lbl_UPDATE_OUTS_PRIN_LCY()
    {
        _l(3434);
        // Only "A" updates asset balances. Any other leg type, including empty, updates liability
        // balances.
        if (boolVal(op_equal(_LEG_TYPE, "A")))
        {
            _l(3435);
            set(_tmp,getSW_Foundation().getRSwAssetBalances());
            jVar balances = _tmp;
            getSW_Contract();
            set(balances,Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy),Integer.valueOf(0),Integer.valueOf(0),_OUTS_PRIN_LCY);
            // The changed record is stored back through the setter so the foundation holds the new
            // outstanding principal.
            getSW_Foundation().setRSwAssetBalances(_tmp);
        }
        else
        {
            _l(3436);
            _l(3437);
            set(_tmp,getSW_Foundation().getRSwLiabilityBalances());
            jVar balances = _tmp;
            getSW_Contract();
            set(balances,Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy),Integer.valueOf(0),Integer.valueOf(0),_OUTS_PRIN_LCY);
            getSW_Foundation().setRSwLiabilityBalances(_tmp);
        }
        _l(3438);
        _l(3440,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will process the charge info and book the accounting entries
    // and calculate the charges.
    protected int lbl_PROCESS_CHARGE()
    {
        _l(3450);
        set(_T_DATA,"");
        _l(3452);
        set(_CHRG_ACCR_DATA,"");
        _l(3453);
        set(_SCHD_LIST_DATES,"");
        _l(3454);
        set(_CHARGE_DATA,"");
        _l(3456);
        set(_VMC,DCOUNT(_CHARGE_CODE,Character.valueOf(jAtVariable.VM)));
        _l(3457);
        for (long i = 1L; _TestFor_(i, _VMC, 1L); i = _inc2(_YI, 1L))
        {
            _YI = i;
            _isContinue_ = false;
            _l(3458);
            // Empty charge codes are skipped and the rest are appended. Positions in T_DATA can
            // therefore differ from CHARGE_CODE. For example, "A]]B" gives a count of 3 but "A]B"
            // in T_DATA.
            if (boolVal(get(_CHARGE_CODE,Integer.valueOf(1),Long.valueOf(_YI),0)))
            {
                _l(3459);
                set(_T_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CHARGE_CODE,Integer.valueOf(1),Long.valueOf(_YI),0));
            }
            _l(3460);
            _l(3461);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3465);
        // Charges are calculated and booked only when at least one non-empty code was found.
        if (boolVal(_T_DATA))
        {
            _l(3466,180);
            _Sys_PostGlobus = lbl_CALL_CALC_CHARGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(3470);
            set(_VMC,DCOUNT(get(_T_DATA,1L,0,0),Character.valueOf(jAtVariable.VM)));
            _l(3471);
            for (long i = 1L; _TestFor_(i, _VMC, 1L); i = _inc2(_YI, 1L))
            {
                _YI = i;
                _isContinue_ = false;
                _l(3473);
                set(_POST_CODE,get(_T_DATA,Integer.valueOf(3),Long.valueOf(_YI),0));
                _l(3474);
                set(_LCY_AMOUNT,get(_T_DATA,Integer.valueOf(4),Long.valueOf(_YI),0));
                _l(3475);
                set(_FCY_AMOUNT,get(_T_DATA,Integer.valueOf(5),Long.valueOf(_YI),0));
                _l(3476);
                set(_EXCH_RATE,get(_T_DATA,Integer.valueOf(6),Long.valueOf(_YI),0));
                _l(3477);
                set(_CREDIT_TXN_CODE,get(_T_DATA,Integer.valueOf(7),Long.valueOf(_YI),0));
                _l(3478);
                set(_DEBIT_TXN_CODE,get(_T_DATA,Integer.valueOf(8),Long.valueOf(_YI),0));
                _l(3479);
                set(_NARRATIVE,get(_T_DATA,Integer.valueOf(12),Long.valueOf(_YI),0));
                _l(3483);
                // Fee amounts are reversed here, so CHARGE_DETAILS and the accrual data record the
                // reversed amounts.
                if (boolVal(op_equal(_CHARGE_OR_FEE,"F")))
                {
                    _l(3484,180);
                    _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(3485);
                _l(3489);
                set(_CHARGE_DETAILS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(1),Long.valueOf(_YI),0));
                _l(3490);
                set(_CHARGE_DETAILS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_LCY_AMOUNT);
                _l(3491);
                set(_CHARGE_DETAILS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_FCY_AMOUNT);
                _l(3493,180);
                _Sys_PostGlobus = lbl_RESET_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(3495);
                if (boolVal(_Y_ACCRUAL_CHARGE))
                {
                    _l(3496,180);
                    _Sys_PostGlobus = lbl_BUILD_CHRG_ACCR_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(3497);
                _l(3499);
                // A forward entry raises only the account leg. Otherwise the account leg and the
                // PL leg are both raised, and the amounts are reset between them.
                if (boolVal(_FORWARD_ENTRY))
                {
                    _l(3500,180);
                    _Sys_PostGlobus = lbl_RAISE_CHARGE_ACCT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(3501);
                    _l(3502,180);
                    _Sys_PostGlobus = lbl_RAISE_CHARGE_ACCT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(3503,180);
                    _Sys_PostGlobus = lbl_RESET_AMOUNTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(3504,180);
                    _Sys_PostGlobus = lbl_RAISE_CHARGE_PL();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(3505);
                _l(3507);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3508);
        _l(3510,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will calculate the charges and ret the data in T_DATA.
    protected int lbl_CALL_CALC_CHARGE()
    {
        _l(3516);
        set(_TOT_CHG_LOCAL,"");
        _l(3517);
        set(_TOT_CHG_FOREIGN,"");
        _l(3519);
        component_CG_ChargeConfig_19_cl chargeConfig = getCG_ChargeConfig();
        jVar swap = getSW_Foundation().getRSwap();
        getSW_Contract();
        jVar customer = get(swap,component_SW_Contract_16_cl._Swap_Customer,0,0);
        jVar amount = _AMOUNT;
        jVar legCcy = _LEG_CCY;
        jVar swap1 = getSW_Foundation().getRSwap();
        getSW_Contract();
        // T_DATA goes in with the charge codes in field 1. It comes back with the calculated
        // values that PROCESS_CHARGE reads by position.
        chargeConfig.CalculateCharge(customer, amount, legCcy, get(swap1,component_SW_Contract_16_cl._Swap_CurrencyMarket,0,0), "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN);
        _l(3521,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will raise the charge entries.
    protected int lbl_RAISE_CHARGE_ACCT()
    {
        _l(3532);
        // A charge ("C") takes the debit code with reversed amounts. Any other type, fee or not,
        // takes the credit code unchanged.
        if (boolVal(op_equal(_CHARGE_OR_FEE,"C")))
        {
            _l(3533);
            set(_TRANSACTION_CODE,_DEBIT_TXN_CODE);
            _l(3534,180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(3535);
            _l(3536);
            set(_TRANSACTION_CODE,_CREDIT_TXN_CODE);
        }
        _l(3537);
        _l(3541);
        // Net charges override the chosen code with the swap transaction code. A reversal already
        // applied to a charge still stands.
        if (boolVal(_NET_CHARGES))
        {
            _l(3542);
            set(_TRANSACTION_CODE,_SWAP_TRANSACTION_CODE);
        }
        _l(3543);
        _l(3545);
        set(_ACCOUNT_TYPE,"PRINCIPAL");
        _l(3546,180);
        _Sys_PostGlobus = lbl_RAISE_CLIENT_ACCOUNT_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3547);
        jVar entry = _ENTRY;
        getAC_EntryCreation();
        set(entry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(3549,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will raise the PL Category entry.
    protected int lbl_RAISE_CHARGE_PL()
    {
        _l(3560);
        // This mirrors RAISE_CHARGE_ACCT with the types swapped, so the account leg and the PL leg
        // of one charge carry opposite codes.
        if (boolVal(op_equal(_CHARGE_OR_FEE,"F")))
        {
            _l(3561);
            set(_TRANSACTION_CODE,_DEBIT_TXN_CODE);
            _l(3562,180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(3563);
            _l(3564);
            set(_TRANSACTION_CODE,_CREDIT_TXN_CODE);
        }
        _l(3565);
        _l(3567);
        // A numeric post code is booked as a PL category. Any other post code is used as the
        // account number of a live entry.
        if (boolVal(NUM(_POST_CODE)))
        {
            _l(3568);
            set(_PL_CATEGORY,_POST_CODE);
            _l(3569,180);
            _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(3570);
            _l(3571,180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(3572);
            jVar entry = _ENTRY;
            getAC_EntryCreation();
            set(entry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_POST_CODE);
            _l(3573);
            jVar entry1 = _ENTRY;
            getAC_EntryCreation();
            set(entry1,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
            _l(3574);
            jVar entry2 = _ENTRY;
            getAC_EntryCreation();
            set(entry2,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
            // Unlike the reserve entry, the foreign amount and rate are always copied here, even
            // when they are 0 or empty.
            _l(3575);
            jVar entry3 = _ENTRY;
            getAC_EntryCreation();
            set(entry3,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
            _l(3576,180);
            _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3577);
        _l(3579,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // This section will append and return the T_DATA fields that are needed
    // for accruing the charges.
    protected int lbl_BUILD_CHRG_ACCR_DETAILS()
    {
        // Values 1 to 9 of field 1 are overwritten for each charge, not appended. CHARGE_DATA
        // holds only the charge at position _YI.
        _l(3588);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(1),Long.valueOf(_YI),0));
        _l(3589);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(2),Long.valueOf(_YI),0));
        _l(3590);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(3),Long.valueOf(_YI),0));
        _l(3591);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_LCY_AMOUNT);
        _l(3592);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),_FCY_AMOUNT);
        _l(3593);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(17),Long.valueOf(_YI),0));
        _l(3594);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(7),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(53),Long.valueOf(_YI),0));
        _l(3595);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(8),Integer.valueOf(0),_CHARGE_OR_FEE);
        _l(3596);
        set(_CHARGE_DATA,Integer.valueOf(1),Integer.valueOf(9),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(54),Long.valueOf(_YI),0));
        // The date order is fixed: original value date, value date, process date, then effective
        // date.
        _l(3598);
        set(_SCHD_LIST_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_ORIG_VALUE_DATE);
        _l(3599);
        set(_SCHD_LIST_DATES,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_VALUE_DATE);
        _l(3600);
        set(_SCHD_LIST_DATES,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_PROCESS_DATE);
        _l(3601);
        set(_SCHD_LIST_DATES,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_EFFECTIVE_DATE);
        _l(3603);
        set(_CHRG_ACCR_DATA,"");
        _l(3605);
        getSW_Interest().BuildChrgAccrData(_SCHEDULE_TYPE, _LEG_TYPE, _SCHD_LIST_DATES, _REVERSAL, _CHARGE_DATA, _CHRG_ACCR_DATA);
        _l(3607,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
