package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method stands for a labelled routine. Returning -1 means carry on in the caller; any
 * other value is passed straight up unchanged.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
	protected static final int lbl_PROCESS_PROV_SCHEDULES = 26;
	protected static final int lbl_MD_CHARGE_ID_CHK = 55;
	protected static final int lbl_INCLUDE_PROV_CHECK = 61;
	protected static final int lbl_UPDATE_PROV_BALANCES = 92;
	protected static final int lbl_AMORTISN_PRD_CHK = 96;
	public jVar _DEAL_CUSTOMER;
	public jVar _DEAL_PRINCIPAL_AMOUNT;
	public jVar _Y_END_DATE;
	public jVar _R_EB_ACC_CONCAT;
	public jVar _NEW_END_DATE;
	public jVar _POS_V;
	public jVar _DEAL_CCY_MARKET;
	public jVar _POS_F;
	public jVar _R_EB_ACCRUAL_ID;
	public jVar _ERR;
	public jVar _NEW_START_DATE;
	public jVar _ACCT_DATA;
	public jVar _CHG_DATA;
	public jVar _DEAL_CHARGE_CURR;
	public long _CT;
	public jVar _Y_START_DATE;
	public jVar _REC_R_NEW;
	public jVar _XX;
	public jVar _Y_CHARGE_ID;
	public jVar _DEAL_CURRENCY;
	public jVar _PROV_CHG;
	public long _SEQ_NO;
	public jVar _ACTION;
	public jVar _COND_DATA;
	public jVar _EB_ACCRUAL_EXIST;
	public jVar _PROV_FWD_ACCT_DATA;
	public jVar _R_ACCRUAL_DATA;
	public jVar _R_AMORTISN_PRD;
	public jVar _Y_AMORT_ACCRUE;
	public jVar _UPDATE_LIMIT;
	public jVar _R_EB_ACCRUAL;
	public jVar _R_MD_DEAL;
	public jVar _CHARGE_DATA;

	/**
	 * Builds the charge and condition data for one charge (multivalue _XX, subvalue _CT), prices
	 * it with CalculateCharge, and fills accrual fields 1-4, 6, 7 and 9.
	 */
	protected int lbl_MD_CHARGE_ID_CHK()
	{
		_l(2371);
		set(_CHG_DATA, "");
		_l(2372);
		set(_COND_DATA, "");
		_l(2373);
		set(_POS_F, "");
		_l(2374);
		set(_CHG_DATA, 1, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), Integer.valueOf(1), _XX, Long.valueOf(_CT)));
		_l(2375);
		set(_CHG_DATA, 2, 1, 0, "COM");
		_l(2376);
		// Condition data gets a currency and amount only when the deal carries a charge amount for
		// this entry.
		if (boolVal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), Integer.valueOf(1), _XX, Long.valueOf(_CT))))
		{
			_l(2377);
			set(_COND_DATA, 2, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
			_l(2378);
			set(_COND_DATA, 3, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), Integer.valueOf(1), _XX, Long.valueOf(_CT)));
		}
		_l(2379);
		_l(2380);
		set(_DEAL_CUSTOMER, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer));
		_l(2381);
		set(_DEAL_PRINCIPAL_AMOUNT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));
		_l(2382);
		set(_DEAL_CURRENCY, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));
		_l(2383);
		set(_DEAL_CCY_MARKET, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCcyMarket));
		_l(2384);
		set(_DEAL_CHARGE_CURR, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(2385);
		getCG_ChargeConfig().CalculateCharge(_DEAL_CUSTOMER, _DEAL_PRINCIPAL_AMOUNT, _DEAL_CURRENCY, _DEAL_CCY_MARKET, "", "", _DEAL_CHARGE_CURR, _CHG_DATA, _COND_DATA, "", "");
		_l(2386);
		set(_Y_AMORT_ACCRUE, get(_CHG_DATA, 53L, 1, 0));
		_l(2387);
		set(_R_AMORTISN_PRD, get(_CHG_DATA, 54L, 1, 0));
		_l(2388);
		set(_Y_CHARGE_ID, op_cat(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0), "-").concat(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[] {Integer.valueOf(1), _XX, Long.valueOf(_CT)})));
		_l(2389);
		_SEQ_NO = 1L;
		_l(2390);
		if (boolVal(_Y_AMORT_ACCRUE))
		{
			_l(2391);
			if (boolVal(op_equal(_Y_AMORT_ACCRUE, "M")))
			{
				_l(2392);
				// When the charge date equals the maturity date, no accrual data is written for an
				// "M" charge.
				if (boolVal(op_ne(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate))))
				{
					_l(2393);
					set(_R_ACCRUAL_DATA, 1, 2, 0, op_cat(_Y_CHARGE_ID, "-").concat(_SEQ_NO));
					_l(2394);
					set(_R_ACCRUAL_DATA, 1, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[] {Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
					_l(2395);
					set(_R_ACCRUAL_DATA, 1, 6, 0, _Y_AMORT_ACCRUE);
					_l(2396);
					set(_R_ACCRUAL_DATA, 1, 7, 0, "");
					_l(2397);
					set(_R_ACCRUAL_DATA, 1, 9, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccrualParam));
					_l(2398);
					// With no amortisation period, the accrual runs from the charge date to
					// maturity. Otherwise lbl_AMORTISN_PRD_CHK supplies both dates.
					if (!boolVal(op_equal(_R_AMORTISN_PRD, "")))
					{
						_l(2401);
						_l(2402, 180);
						if ((_Sys_PostGlobus = lbl_AMORTISN_PRD_CHK()) != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					else
					{
						_l(2399);
						set(_R_ACCRUAL_DATA, 1, 3, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0));
						_l(2400);
						set(_R_ACCRUAL_DATA, 1, 4, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
					}
					_l(2403);
				}
				_l(2404);
			}
			else
			{
				_l(2405);
				{
					_l(2409);
					// look up the charge id in the accrual concat record
					int caseValue = FINDSTR(_Y_CHARGE_ID, _R_EB_ACC_CONCAT, null, _POS_F, _POS_V, null, 1
					);
					// Only a 0 result reads the accrual record and copies its start and end dates.
					// Any other result leaves _R_ACCRUAL_DATA as it was.
					if (caseValue == 0)
					{
						_l(2410);
						set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(get(_R_EB_ACC_CONCAT, _POS_F, 0, 0), _ERR));
						_l(2411);
						set(_R_ACCRUAL_DATA, 1, 2, 0, op_cat(_Y_CHARGE_ID, "-").concat(_SEQ_NO));
						_l(2412);
						set(_R_ACCRUAL_DATA, 1, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[] {Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
						_l(2413);
						set(_R_ACCRUAL_DATA, 1, 6, 0, _Y_AMORT_ACCRUE);
						_l(2414);
						set(_R_ACCRUAL_DATA, 1, 7, 0, "");
						_l(2415);
						set(_R_ACCRUAL_DATA, 1, 3, 0, get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccStartDate, 0, 0));
						_l(2416);
						set(_R_ACCRUAL_DATA, 1, 4, 0, get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccEndDate, 0, 0));
						_l(2417);
						set(_R_ACCRUAL_DATA, 1, 9, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccrualParam));
					}
					_l(2419);
				}
			}
			_l(2420);
		}
		_l(2421);
		_l(2423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AMORTISN_PRD_CHK()
	{
		_l(2428);
		set(_NEW_START_DATE, "");
		_l(2429);
		set(_NEW_END_DATE, "");
		_l(2430);
		set(_R_EB_ACCRUAL_ID, "");
		_l(2431);
		set(_EB_ACCRUAL_EXIST, "");
		_l(2433);
		set(_CHARGE_DATA, "");
		_l(2434);
		set(_CHARGE_DATA, 1, 0, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[] {Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
		_l(2435);
		set(_CHARGE_DATA, 2, 0, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0));
		_l(2436);
		set(_CHARGE_DATA, 3, 0, 0, _Y_AMORT_ACCRUE);
		_l(2437);
		set(_CHARGE_DATA, 4, 0, 0, _R_AMORTISN_PRD);
		_l(2439);
		set(_Y_START_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate));
		_l(2440);
		set(_Y_END_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
		_l(2441);
		// The period is chosen within the deal's value date to maturity date window. The returned
		// dates overwrite accrual fields 3 and 4.
		getAC_Fees().EbDetermineChargePeriod(_R_EB_ACCRUAL_ID, "", _CHARGE_DATA, _Y_START_DATE, _Y_END_DATE, _NEW_START_DATE, _NEW_END_DATE, _EB_ACCRUAL_EXIST, "", "", "");
		_l(2442);
		set(_R_ACCRUAL_DATA, 1, 3, 0, _NEW_START_DATE);
		_l(2443);
		set(_R_ACCRUAL_DATA, 1, 4, 0, _NEW_END_DATE);
		_l(2444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PROV_SCHEDULES()
	{
		_l(2454);
		if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt)))
		{
			_l(2455);
			set(_PROV_CHG, op_mult(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt), -1L));
			_l(2456);
			set(_UPDATE_LIMIT, op_sub(_UPDATE_LIMIT, _PROV_CHG));
			_l(2457);
			getMD_Accounting().ProvAccounting(_ACCT_DATA, "FR", _PROV_CHG, _R_MD_DEAL);
			_l(2459, 180);
			// Balances are updated before _ACCT_DATA is copied, so the forward copy holds the data
			// after this update.
			if ((_Sys_PostGlobus = lbl_UPDATE_PROV_BALANCES()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(2460);
			set(_PROV_FWD_ACCT_DATA, _ACCT_DATA);
			_l(2461);
			if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLcReference)))
			{
				_l(2462);
				set(_REC_R_NEW, "");
				_l(2463);
				// The deal record is placed in R.NEW first because UpdateLc acts on R.NEW.
				MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null
				);
				_l(2464);
				getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
				_l(2465);
				set(_ACTION, "U");
				_l(2466);
				getMD_Contract().UpdateLc(_ACTION);
			}
			_l(2467);
			_l(2468);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaProvRelDate), "");
			_l(2469);
			// _UPDATE_LIMIT includes any amount the caller had already set, so it may be non-zero
			// even after this adjustment.
			if (boolVal(_UPDATE_LIMIT))
			{
				_l(2470, 180);
				if ((_Sys_PostGlobus = lbl_INCLUDE_PROV_CHECK()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(2471);
		}
		_l(2472);
		_l(2473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
