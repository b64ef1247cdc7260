package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFJ Class component for routine MD.EOD.PROCESS.SCHEDULES
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	/**
	 * These fields carry state shared by both labels. Each label reads the amounts, currencies and
	 * deal record left here by the caller and overwrites several of them, so callers must not rely
	 * on their earlier values after a label runs.
	 */
	public jVar _XRATE;
	public jVar _CCY1;
	public jVar _FWD_COM_AMT;
	public jVar _BASE_CCY;
	public jVar _LOCAL_CCY;
	public jVar _tmp;
	public jVar _CCY_MKT;
	public jVar _FCCY;
	public jVar _LOCAL_CCY_SELL;
	public jVar _EXCH_RATE;
	public jVar _SELL_AMOUNT;
	public jVar _FWD_ENTRY_FLG;
	public jVar _DEAL_CCY;
	public jVar _CSN_CCY;
	public jVar _RET_CODE;
	public jVar _FCY_AMOUNT;
	public jVar _R_MD_DEAL;
	public jVar _LOCAL_CCY_BUY;
	public jVar _LCY_AMOUNT;

	protected static final int lbl_LOCAL_CCY_CHECK=22;
	protected static final int lbl_CSN_CCY_CHECK=49;

	/**
	 * Works out the commission amount in local currency when the balance record is in local
	 * currency. If the commission currency differs from both CCY1 and local currency, it then
	 * calls Custrate with that amount. Balance records in any other currency leave every field
	 * untouched.
	 */
	protected int lbl_LOCAL_CCY_CHECK()
	{
		_l(4341);
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
		{
			_l(4342);
			set(_FCY_AMOUNT, "");
			_l(4343);
			if (boolVal(_FWD_ENTRY_FLG))
			{
				_l(4344);
				set(_LCY_AMOUNT, _FWD_COM_AMT);
			}
			else
			{
				_l(4345);
				_l(4346);
				// Accrued-to-date is used only when payment type is END, the amount is not fixed,
				// and the recalculation flag is set but not "Y". An empty flag fails the third
				// test and falls through to commission plus part commission.
				if (boolVal(op_and(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"),op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFixedAmount}), "YES")),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0)),op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0), "Y"))))
				{
					_l(4347);
					set(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
					// The accrued figure is also written into the commission amount of the balance
					// record. The copy in _tmp is written back through setRMdBalances, or the
					// change would be lost.
					_l(4348);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, getMD_Foundation()._Balances_BalCommissionAmount,0,0, _LCY_AMOUNT);
					getMD_Foundation().setRMdBalances(_tmp);
				}
				else
				{
					_l(4349);
					_l(4350);
					set(_LCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
				}
				_l(4351);
			}
			_l(4352);
			// Get exchange rates from ST.ExchangeRate
			_l(4353);
			set(_EXCH_RATE, "");
			_l(4354);
			// Custrate runs only when the commission currency matches neither CCY1 nor local
			// currency. Otherwise _EXCH_RATE stays blank.
			if (boolVal(op_and(op_ne(_CSN_CCY,_CCY1),op_ne(_CSN_CCY,_LOCAL_CCY))))
			{
				_l(4355);
				if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate})))
				{
					_l(4356);
					set(_EXCH_RATE, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate}), 1L,1,0));
				}
				_l(4357);
				// Base rate: call ST.ExchangeRate for currency rates
				_l(4358);
				set(_RET_CODE, "");
				_l(4359);
				set(_BASE_CCY, "");
				_l(4360);
				set(_LOCAL_CCY_BUY, "");
				_l(4361);
				set(_LOCAL_CCY_SELL, "");
				_l(4362);
				// The deal's rounding rule takes precedence over the parameter rule in field 2 of
				// _CCY_MKT. If both are empty, field 2 keeps whatever it held before.
				if (boolVal(op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}), "")))
				{
					_l(4363);
					set(_CCY_MKT, 2, 0, 0, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}));
				}
				else
				{
					_l(4364);
					_l(4365);
					if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0)))
					{
						_l(4366);
						set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0));
					}
					_l(4367);
				}
				_l(4368);
				_l(4369);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
			}
			_l(4370);
		}
		_l(4371);
		_l(4373,257);
		// Returns control to the caller of this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the amount and conversion path by how the commission currency relates to the deal
	 * and local currencies. Each path repeats the forward/accrued/commission amount choice and, on
	 * the accrued path, the same write-back into the balance record.
	 */
	protected int lbl_CSN_CCY_CHECK()
	{
		_l(4379);
		// This is the cross-currency path, where commission currency is neither the deal's
		// currency nor local currency.
		if (boolVal(op_and(op_ne(_CSN_CCY, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCurrency})),op_ne(_CSN_CCY,_LOCAL_CCY))))
		{
			_l(4380);
			if (boolVal(_FWD_ENTRY_FLG))
			{
				_l(4381);
				set(_SELL_AMOUNT, _FWD_COM_AMT);
			}
			else
			{
				_l(4382);
				_l(4383);
				if (boolVal(op_and(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"),op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFixedAmount}), "YES")),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0)),op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0), "Y"))))
				{
					_l(4384);
					set(_SELL_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
					_l(4385);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, getMD_Foundation()._Balances_BalCommissionAmount,0,0, _SELL_AMOUNT);
					getMD_Foundation().setRMdBalances(_tmp);
				}
				else
				{
					_l(4386);
					_l(4387);
					set(_SELL_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
				}
				_l(4388);
			}
			_l(4389);
			// Get exchange rates from ST.ExchangeRate
			_l(4390);
			set(_LCY_AMOUNT, "");
			_l(4391);
			set(_FCY_AMOUNT, "");
			_l(4392);
			set(_RET_CODE, "");
			_l(4393);
			if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate})))
			{
				_l(4394);
				set(_EXCH_RATE, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate}), 1L,1,0));
			}
			_l(4395);
			// Base rate: call ST.ExchangeRate for currency rates
			_l(4396);
			set(_BASE_CCY, "");
			_l(4397);
			set(_LOCAL_CCY_BUY, "");
			_l(4398);
			set(_LOCAL_CCY_SELL, "");
			_l(4399);
			if (boolVal(op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}), "")))
			{
				_l(4400);
				set(_CCY_MKT, 2, 0, 0, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}));
			}
			else
			{
				_l(4401);
				_l(4402);
				if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0)))
				{
					_l(4403);
					set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0));
				}
				_l(4404);
			}
			_l(4405);
			_l(4406);
			// Unlike the local-currency label, _LCY_AMOUNT sits in the argument slot where that
			// label passes _LOCAL_CCY_BUY.
			getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
			// Convert currency to LCY
			_l(4407);
			set(_XRATE, "");
			_l(4408);
			// _FCY_AMOUNT is converted from commission currency to local currency, and its rate
			// then replaces _EXCH_RATE. This discards the rate taken from the deal above.
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _CSN_CCY, _XRATE, _CCY_MKT, _LCY_AMOUNT, "", "");
			_l(4409);
			set(_EXCH_RATE, _XRATE);
		}
		else
		{
			_l(4410);
			_l(4411);
			set(_EXCH_RATE, "");
			_l(4412);
			// Commission currency equals the deal record's currency or local currency. Only a
			// mismatch with _DEAL_CCY needs the deal's conversion rate.
			if (boolVal(op_ne(_CSN_CCY, _DEAL_CCY)))
			{
				_l(4413);
				if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate})))
				{
					_l(4414);
					set(_EXCH_RATE, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate}), 1L,1,0));
				}
				_l(4415);
				_l(4416);
				if (boolVal(_FWD_ENTRY_FLG))
				{
					_l(4417);
					set(_FCY_AMOUNT, _FWD_COM_AMT);
				}
				else
				{
					_l(4418);
					_l(4419);
					if (boolVal(op_and(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"),op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFixedAmount}), "YES")),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0)),op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0), "Y"))))
					{
						_l(4420);
						set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
						_l(4421);
						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalCommissionAmount,0,0, _FCY_AMOUNT);
						getMD_Foundation().setRMdBalances(_tmp);
					}
					else
					{
						_l(4422);
						_l(4423);
						set(_FCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
					}
					_l(4424);
				}
				_l(4425);
				// Get exchange rates from ST.ExchangeRate
				_l(4426);
				set(_RET_CODE, "");
				_l(4427);
				set(_LCY_AMOUNT, "");
				_l(4428);
				set(_BASE_CCY, "");
				_l(4429);
				set(_LOCAL_CCY_BUY, "");
				_l(4430);
				set(_LOCAL_CCY_SELL, "");
				_l(4431);
				if (boolVal(op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}), "")))
				{
					_l(4432);
					set(_CCY_MKT, 2, 0, 0, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}));
				}
				else
				{
					_l(4433);
					_l(4434);
					if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0)))
					{
						_l(4435);
						set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0));
					}
					_l(4436);
				}
				_l(4437);
				_l(4438);
				// This call passes "1" as the market rather than _CCY_MKT.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
			}
			else
			{
				_l(4439);
				_l(4440);
				if (boolVal(_FWD_ENTRY_FLG))
				{
					_l(4441);
					set(_FCY_AMOUNT, _FWD_COM_AMT);
				}
				else
				{
					_l(4442);
					_l(4443);
					if (boolVal(op_and(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"),op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFixedAmount}), "YES")),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0)),op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0), "Y"))))
					{
						_l(4444);
						set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
						_l(4445);
						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalCommissionAmount,0,0, _FCY_AMOUNT);
						getMD_Foundation().setRMdBalances(_tmp);
					}
					else
					{
						_l(4446);
						_l(4447);
						set(_FCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
					}
					_l(4448);
				}
				_l(4449);
				_l(4450);
				set(_LCY_AMOUNT, "");
				_l(4451);
				set(_FCCY, _CSN_CCY);
				_l(4452);
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, _CCY_MKT, _LCY_AMOUNT, "", "");
			}
			_l(4453);
		}
		_l(4454);
		_l(4456,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
