package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Swap accounting routines: append live and forward entries, net client entries,
 * determine the local and foreign currency amounts, pick the client account and its
 * category, and update the swap asset and liability balances.
 */

public class SW_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _MAT_DATE; 
	public jVar _tmp_LCCY; 
	public jVar _EIDX; 
	public jVar _ACCT_CATEG; 
	public jVar _ACCOUNT_TYPE; 
	public jVar _VALUE_DATE; 
	public jVar _COMMON_ENTRIES; 
	public jVar _NEGATIVE_AMOUNT_LIST; 
	public jVar _ACCT_FILE;
	public jVar _SETTLEMENT_INFO; 
	public jVar _LEG_CCY; 
	public jVar _SCHEDULE_TYPE; 
	public jVar _AMOUNT; 
	public jVar _LCY_AMOUNT; 
	public jVar _CRF_MATURITY_DATE; 
	public jVar _ACCOUNT_NUMBER; 
	public jVar _FORWARD_ENTRY; 
	public jVar _CRF_TYPE; 
	public jVar _SWAP_TRANSACTION_CODE; 
	public jVar _NET_CHARGES; 
	public jVar _POS; 
	public jVar _EXCH_RATE; 
	public jVar _FOUND_CLIENT_ENTRY; 
	public jVar _ENTRY; 
	public jVar _tmp; 
	public jVar _LEG_TYPE; 
	public jVar _REVERSAL; 
	public jVar _ACCOUNT_PAYMENT; 
	public jVar _FCY_AMOUNT; 
	public jVar _RR_KEY; 
	public jVar _FMC; 
	public jVar _NEG_KEY; 

	protected static final int lbl_REVERSE_AMOUNTS = 4;
	protected static final int lbl_DETERMINE_CLIENT_ACCOUNT = 7;
	protected static final int lbl_APPEND_FORWARD_ENTRIES = 9;
	protected static final int lbl_DETERMINE_ACCOUNT_CATEG = 14;
	protected static final int lbl_NET_CLIENT_ENTRIES = 17;
	protected static final int lbl_UPDATE_CCY_POS = 26;
	protected static final int lbl_APPEND_ENTRIES = 57;
	protected static final int lbl_RESET_AMOUNTS = 59;
	protected static final int lbl_APPEND_LIVE_ENTRIES = 60;
	protected static final int lbl_DETERMINE_CCY_AMOUNTS = 64;
	protected static final int lbl_DETERMINE_CRF_ENTRY_DETAIL = 80;

	protected int lbl_NET_CLIENT_ENTRIES()
	{
		_l(3617);
		// With no client account number, nothing is netted. _FOUND_CLIENT_ENTRY keeps the 0 the
		// caller set, so the entry is appended unchanged.
		if (boolVal(_ACCOUNT_NUMBER))
		{
			_l(3618);
			set(_FMC, DCOUNT(_COMMON_ENTRIES, Character.valueOf(jAtVariable.FM)));
			_l(3619);
			// Walk the entries from the last one down to the first
			jVar entryIndex = jVarFactory.get(_FMC);
			// Counting down means the last matching entry in the list absorbs the new amounts, and
			// the break stops at the first match. An empty list gives a count of zero and nothing
			// is netted.
			while (_TestFor_(entryIndex, 1L, -1L))
			{
				set(_EIDX, entryIndex);
				_isContinue_ = false;
				_l(3620);
				{
					jVar accountNumber = _ACCOUNT_NUMBER;
					jVar accountEntries = _COMMON_ENTRIES;
					jVar accountIndex = _EIDX;
					getAC_EntryCreation();
					long accountMatch = op_equal(accountNumber, get(accountEntries, accountIndex, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0));
					jVar valueDate = _VALUE_DATE;
					jVar commonEntriesDate = _COMMON_ENTRIES;
					jVar entryIndexDate = _EIDX;
					getAC_EntryCreation();
					// An existing entry qualifies only if its account number, value date and
					// transaction code all match this entry.
					if (boolVal(op_and(accountMatch, op_equal(valueDate, get(commonEntriesDate, entryIndexDate, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0)))))
					{
						_l(3621);
						jVar transactionCode = _SWAP_TRANSACTION_CODE;
						jVar transactionEntries = _COMMON_ENTRIES;
						jVar transactionIndex = _EIDX;
						getAC_EntryCreation();
						if (boolVal(op_equal(transactionCode, get(transactionEntries, transactionIndex, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0))))
						{
							_l(3622);
							set(_FOUND_CLIENT_ENTRY, 1L);
							_l(3623);
							jVar lcyTarget = _COMMON_ENTRIES;
							jVar lcyTargetIndex = _EIDX;
							getAC_EntryCreation();
							Integer lcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
							Integer lcyValuePos = 0;
							jVar lcySourceEntries = _COMMON_ENTRIES;
							jVar lcySourceIndex = _EIDX;
							getAC_EntryCreation();
							jVar currentLcy = get(lcySourceEntries, lcySourceIndex, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0);
							jVar lcyEntry = _ENTRY;
							getAC_EntryCreation();
							set(lcyTarget, lcyTargetIndex, lcyField, lcyValuePos, op_add(currentLcy, get(lcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
							_l(3624);
							{
								jVar fcyCheckEntry = _ENTRY;
								getAC_EntryCreation();
								// The foreign amount is added only when this entry has one, so an
								// entry without a foreign amount leaves the existing foreign
								// amount as it is.
								if (boolVal(get(fcyCheckEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)))
								{
									_l(3625);
									jVar fcyTarget = _COMMON_ENTRIES;
									jVar fcyTargetIndex = _EIDX;
									getAC_EntryCreation();
									Integer fcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
									Integer fcyValuePos = 0;
									jVar fcySourceEntries = _COMMON_ENTRIES;
									jVar fcySourceIndex = _EIDX;
									getAC_EntryCreation();
									jVar currentFcy = get(fcySourceEntries, fcySourceIndex, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0);
									jVar fcyEntry = _ENTRY;
									getAC_EntryCreation();
									set(fcyTarget, fcyTargetIndex, fcyField, fcyValuePos, op_add(currentFcy, get(fcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
								}
							}
							_l(3626);
							_l(3627);
							_isBreak_ = true;
							_loop_ = false;
							break;
						}
						_l(3628);
					}
				}
				_l(3629);
				_l(3630);
				set(entryIndex, _EIDX);
				set(entryIndex, _inc2(_EIDX, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3631);
		_l(3633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_APPEND_ENTRIES()
	{
		_l(3641);
		// Forward entries and live entries go to separate lists.
		if (boolVal(_FORWARD_ENTRY))
		{
			_l(3642, 180);
			_Sys_PostGlobus = lbl_APPEND_FORWARD_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(3643);
			_l(3644, 180);
			_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3645);
		_l(3647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_APPEND_LIVE_ENTRIES()
	{
		_l(3662);
		// A reversal negates the entry's own amounts before netting or appending, so a netted
		// reversal subtracts from the matched entry.
		if (boolVal(_REVERSAL))
		{
			_l(3663);
			jVar lcyEntry = _ENTRY;
			getAC_EntryCreation();
			Integer lcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
			Integer lcyValuePos = 0;
			Integer lcySubValuePos = 0;
			jVar lcySource = _ENTRY;
			getAC_EntryCreation();
			set(lcyEntry, lcyField, lcyValuePos, lcySubValuePos, op_neg(get(lcySource, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
			_l(3664);
			{
				jVar fcyCheckEntry = _ENTRY;
				getAC_EntryCreation();
				if (boolVal(get(fcyCheckEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)))
				{
					_l(3665);
					jVar fcyEntry = _ENTRY;
					getAC_EntryCreation();
					Integer fcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
					Integer fcyValuePos = 0;
					Integer fcySubValuePos = 0;
					jVar fcySource = _ENTRY;
					getAC_EntryCreation();
					set(fcyEntry, fcyField, fcyValuePos, fcySubValuePos, op_neg(get(fcySource, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
				}
			}
			_l(3666);
		}
		_l(3667);
		_l(3669);
		set(_FOUND_CLIENT_ENTRY, 0L);
		_l(3670);
		{
			if (boolVal(_NET_CHARGES))
			{
				_l(3671);
				set(_COMMON_ENTRIES, getSW_Foundation().getCAccountingEntries());
				_l(3672, 180);
				_Sys_PostGlobus = lbl_NET_CLIENT_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3673);
				getSW_Foundation().setCAccountingEntries(_COMMON_ENTRIES);
			}
		}
		_l(3674);
		_l(3676);
		{
			// The entry is appended only if netting did not fold it into an existing entry. With
			// _NET_CHARGES off, it is always appended.
			if (boolVal(NOT(_FOUND_CLIENT_ENTRY)))
			{
				_l(3677);
				set(_tmp, getSW_Foundation().getCAccountingEntries());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
				getSW_Foundation().setCAccountingEntries(_tmp);
			}
		}
		_l(3678);
		_l(3680, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_APPEND_FORWARD_ENTRIES()
	{
		_l(3695);
		if (boolVal(_REVERSAL))
		{
			_l(3696);
			jVar lcyEntry = _ENTRY;
			getAC_EntryCreation();
			Integer lcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
			Integer lcyValuePos = 0;
			Integer lcySubValuePos = 0;
			jVar lcySource = _ENTRY;
			getAC_EntryCreation();
			set(lcyEntry, lcyField, lcyValuePos, lcySubValuePos, op_neg(get(lcySource, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
			_l(3697);
			{
				jVar fcyCheckEntry = _ENTRY;
				getAC_EntryCreation();
				if (boolVal(get(fcyCheckEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)))
				{
					_l(3698);
					jVar fcyEntry = _ENTRY;
					getAC_EntryCreation();
					Integer fcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
					Integer fcyValuePos = 0;
					Integer fcySubValuePos = 0;
					jVar fcySource = _ENTRY;
					getAC_EntryCreation();
					set(fcyEntry, fcyField, fcyValuePos, fcySubValuePos, op_neg(get(fcySource, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
				}
			}
			_l(3699);
		}
		_l(3700);
		_l(3702);
		set(_FOUND_CLIENT_ENTRY, 0L);
		_l(3703);
		{
			if (boolVal(_NET_CHARGES))
			{
				_l(3704);
				set(_COMMON_ENTRIES, getSW_Foundation().getCForwardEntries());
				_l(3705, 180);
				_Sys_PostGlobus = lbl_NET_CLIENT_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3706);
				getSW_Foundation().setCForwardEntries(_COMMON_ENTRIES);
			}
		}
		_l(3707);
		_l(3709);
		{
			if (boolVal(NOT(_FOUND_CLIENT_ENTRY)))
			{
				_l(3710);
				set(_tmp, getSW_Foundation().getCForwardEntries());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
				getSW_Foundation().setCForwardEntries(_tmp);
			}
		}
		_l(3711);
		_l(3713, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_DETERMINE_CCY_AMOUNTS()
	{
		_l(3723);
		// A leg in local currency has no foreign amount. _FCY_AMOUNT is left empty, which the sign
		// routines below test for.
		if (boolVal(op_equal(_LEG_CCY, getEB_SystemTables().getLccy())))
		{
			_l(3724);
			set(_LCY_AMOUNT, _AMOUNT);
			_l(3725);
			set(_FCY_AMOUNT, "");
		}
		else
		{
			_l(3726);
			{
				_l(3727);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(3728);
				// The middle rate converts the leg amount into the local currency amount, using
				// _EXCH_RATE.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
				_l(3729);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(3730);
				getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
				_l(3731);
				getEB_SystemTables().setLccy(_tmp_LCCY);
			}
		}
		_l(3732);
		_l(3736);
		set(_NEG_KEY, op_cat(_LEG_TYPE, fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2))));
		_l(3738);
		// The lookup runs after rounding, so any reversal flips the rounded local amount and the
		// foreign amount together.
		switch (LOCATE(_NEG_KEY, _NEGATIVE_AMOUNT_LIST, _POS, 1))
		{
			case 0:
				_l(3739, 180);
				_Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			default :
		}
		_l(3740);
		_l(3742, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_DETERMINE_CLIENT_ACCOUNT()
	{
		_l(3754);
		// A negative local amount means money comes in, so it is a receipt. Zero counts as a
		// payment.
		if (boolVal(op_lt(_LCY_AMOUNT, 0L)))
		{
			_l(3755);
			set(_ACCOUNT_PAYMENT, "RECEIPT");
		}
		else
		{
			_l(3756);
			_l(3757);
			set(_ACCOUNT_PAYMENT, "PAYMENT");
		}
		_l(3758);
		{
			_l(3760);
			set(_ACCOUNT_NUMBER, "");
			_l(3761);
			set(_SETTLEMENT_INFO, "");
			_l(3763);
			getSW_Foundation().DetermineSettlementInfo(_LEG_CCY, _ACCOUNT_PAYMENT, _ACCOUNT_TYPE, _SETTLEMENT_INFO);
			_l(3765);
			set(_ACCOUNT_NUMBER, get(_SETTLEMENT_INFO, 1L, 0, 0));
		}
		_l(3767, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_DETERMINE_ACCOUNT_CATEG()
	{
		_l(3778);
		set(_ACCT_CATEG, "");
		_l(3779);
		set(_RR_KEY, _ACCOUNT_NUMBER);
		_l(3780);
		set(_ACCT_FILE, "ACCOUNT");
		_l(3781);
		{
			jVar acctFile = _ACCT_FILE;
			Integer fieldPos = 2;
			Integer valuePos = 0;
			Integer subValuePos = 0;
			getAC_AccountOpening();
			set(acctFile, fieldPos, valuePos, subValuePos, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Category));
		}
		_l(3782);
		set(_ACCT_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(3784);
		getEB_DataAccess().Dbr(_ACCT_FILE, _RR_KEY, _ACCT_CATEG);
		_l(3785);
		{
			jVar entry = _ENTRY;
			getAC_EntryCreation();
			set(entry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEG);
		}
		_l(3787, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_DETERMINE_CRF_ENTRY_DETAIL()
	{
		_l(3795);
		set(_MAT_DATE, _CRF_MATURITY_DATE);
		{
			_l(3797);
			// Leg type "A" takes the DB suffix, and every other leg type takes CR.
			if (boolVal(op_equal(_LEG_TYPE, "A")))
			{
				_l(3798);
				_CRF_TYPE.concat("DB");
			}
			else
			{
				_l(3799);
				_l(3800);
				_CRF_TYPE.concat("CR");
			}
		}
		_l(3801);
		_l(3803, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_REVERSE_AMOUNTS()
	{
		_l(3811);
		set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
		_l(3812);
		// An empty foreign amount is left as it is, so local currency legs keep no foreign amount.
		if (boolVal(_FCY_AMOUNT))
		{
			_l(3813);
			set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
		}
		_l(3814);
		_l(3816, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_RESET_AMOUNTS()
	{
		_l(3824);
		set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
		_l(3825);
		if (boolVal(_FCY_AMOUNT))
		{
			_l(3826);
			set(_FCY_AMOUNT, ABS(_FCY_AMOUNT));
		}
		_l(3827);
		_l(3829, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_UPDATE_CCY_POS()
	{
		_l(3839);
		// Leg type "A" posts to the asset balances, and any other leg type posts to the liability
		// balances.
		if (boolVal(op_equal(_LEG_TYPE, "A")))
		{
			_l(3840);
			set(_tmp, getSW_Foundation().getRSwAssetBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionDate), Integer.valueOf(-1), Integer.valueOf(0), _VALUE_DATE);
			}
			// Every field update is a separate read, modify and write-back of the whole balances
			// record.
			getSW_Foundation().setRSwAssetBalances(_tmp);
			_l(3841);
			set(_tmp, getSW_Foundation().getRSwAssetBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionLcy), Integer.valueOf(-1), Integer.valueOf(0), _LCY_AMOUNT);
			}
			getSW_Foundation().setRSwAssetBalances(_tmp);
			_l(3842);
			set(_tmp, getSW_Foundation().getRSwAssetBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionFcy), Integer.valueOf(-1), Integer.valueOf(0), _FCY_AMOUNT);
			}
			getSW_Foundation().setRSwAssetBalances(_tmp);
		}
		else
		{
			_l(3843);
			_l(3844);
			set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionDate), Integer.valueOf(-1), Integer.valueOf(0), _VALUE_DATE);
			}
			getSW_Foundation().setRSwLiabilityBalances(_tmp);
			_l(3845);
			set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionLcy), Integer.valueOf(-1), Integer.valueOf(0), _LCY_AMOUNT);
			}
			getSW_Foundation().setRSwLiabilityBalances(_tmp);
			_l(3846);
			set(_tmp, getSW_Foundation().getRSwLiabilityBalances());
			{
				jVar balances = _tmp;
				getSW_Contract();
				set(balances, Integer.valueOf(component_SW_Contract_16_cl._SwapBalances_BalPositionFcy), Integer.valueOf(-1), Integer.valueOf(0), _FCY_AMOUNT);
			}
			getSW_Foundation().setRSwLiabilityBalances(_tmp);
		}
		_l(3847);
		_l(3849, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
