package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	public jVar _LOCAL_CCY;

	public jVar _tmp;

	public jVar _ACCT_DATA;

	public jVar _TOT_EFF_DATE;

	public jVar _CCY_MKT;

	public jVar _EXCH_RATE;

	public jVar _DEAL_CCY;

	public jVar _ARR_CNT;

	public jVar _OTS_COMM_AMT;

	public jVar _MD_ID;

	public jVar _FCY_AMOUNT;

	public jVar _R_MD_DEAL;

	public jVar _LCY_AMOUNT;

	protected final static int lbl_UPDATE_PROCESS_INV = 5;

	protected final static int lbl_BEGIN_TYPE_ACCT_DATA = 14;

	protected final static int lbl_EFFECTIVE_DATE_CHECK = 57;

	/**
	 * When an effective date balance exists, books the maturity schedule into
	 * the balances, or hands over to the invested-amount update when the deal
	 * is in PROCESS investment status.
	 * 
	 * @return jAtLabel
	 */
	protected int lbl_EFFECTIVE_DATE_CHECK() {
		_l(3137);
		{
			if (boolVal(get(getMD_Foundation().getRMdBalances(),
					(getMD_Foundation())._Balances_BalPrinEffDate, 1, 0))) {
				_l(3141);
				// Only a deal whose investment status is PROCESS keeps part of its principal;
				// every other deal is matured in full here.
				if (boolVal((op_ne(aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaInvStatus), "PROCESS")))) {
					_l(3142);

					/*
					 * First set past sched date in balances
					 */

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPastSchedDate,
							-1, 0,
							aGet(_R_MD_DEAL,
									(getMD_Contract())._Deal_DeaMaturityDate));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(3143);

					/*
					 * For netting deals set the net principal amount as
					 * schedule amount, otherwise the principal amount
					 */

					if (boolVal(op_equal(
							aGet(_R_MD_DEAL,
									(getMD_Contract())._Deal_DeaAssetLiabNetting),
							"YES"))) {
						_l(3144);

						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, (getMD_Foundation())._Balances_BalPastSchedAmt,
								-1, 0,
								aGet(_R_MD_DEAL,
										(getMD_Contract())._Deal_DeaNetPrinAmount));
						getMD_Foundation().setRMdBalances(_tmp);

					} else {
						_l(3145);
						_l(3146);

						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, (getMD_Foundation())._Balances_BalPastSchedAmt,
								-1, 0,
								aGet(_R_MD_DEAL,
										(getMD_Contract())._Deal_DeaPrincipalAmount));
						getMD_Foundation().setRMdBalances(_tmp);

					}
					_l(3147);

					_l(3148);

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPastSchedType,
							-1, 0, "MAT");
					getMD_Foundation().setRMdBalances(_tmp);

					_l(3150);

					/*
					 * SET past process date
					 */

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPastProcessDt, -1,
							0,
							(getEB_SystemTables())
									.getRDates((getEB_Utility())._Dates_DatToday));
					getMD_Foundation().setRMdBalances(_tmp);

					_l(3155);

					/*
					 * Set prin amount zero
					 */

					set(aGet(_R_MD_DEAL,
							(getMD_Contract())._Deal_DeaPrincipalAmount), 0L);
					// Principal is zeroed before the new balance entry is written, and that entry
					// is written as 0, so the matured deal ends with a zero balance from the
					// maturity date.
					_l(3157);

					set(_TOT_EFF_DATE, "");
					_l(3158);

					/*
					 * count the effective dates already held in the balances
					 */
					set(_TOT_EFF_DATE, DCOUNT(
							get(getMD_Foundation().getRMdBalances(),
									(getMD_Foundation())._Balances_BalPrinEffDate, 0,
									0),
							Character.valueOf(jAtVariable.VM)));
					// DCOUNT counts the value-mark separated effective dates, so the new entry
					// lands one past the last. With two dates held, the new balance, part balance
					// and date all go to position 3. The outer check on the first effective date
					// means the count is at least 1 here.
					_l(3159);

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPrinBalance,
							op_add(_TOT_EFF_DATE, 1L), 0, 0);
					getMD_Foundation().setRMdBalances(_tmp);
					_l(3160);

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPrinPartBal,
							op_add(_TOT_EFF_DATE, 1L), 0, 0);
					getMD_Foundation().setRMdBalances(_tmp);
					_l(3161);

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPrinEffDate,
							op_add(_TOT_EFF_DATE, 1L), 0,
							aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaMaturityDate));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(3162);

					/*
					 * Set net principal and limit amounts to zero
					 */

					set(aGet(_R_MD_DEAL,
							(getMD_Contract())._Deal_DeaNetPrinAmount), 0L);
					_l(3163);

					set(aGet(_R_MD_DEAL,
							(getMD_Contract())._Deal_DeaLimitAmount), 0L);

				} else {
					_l(3164);
					_l(3165, 180);
					// The shown label always returns -1, so control falls through to the common
					// exit. Any other value is passed up as the next label.
					_Sys_PostGlobus = lbl_UPDATE_PROCESS_INV();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}

				_l(3166);
			}

			_l(3168);
		}
		_l(3170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Books the maturity schedule for the part not invested and moves the
	 * invested amount into principal, balances and limit amount.
	 * 
	 * @return jAtLabel
	 */
	protected int lbl_UPDATE_PROCESS_INV() {
		_l(3174);

		/*
		 * Past schedule date is the maturity date
		 */

		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPastSchedDate, -1, 0,
				aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaMaturityDate));
		getMD_Foundation().setRMdBalances(_tmp);
		_l(3175);
		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPastSchedAmt, -1, 0,
				op_sub(
						aGet(_R_MD_DEAL,
								(getMD_Contract())._Deal_DeaPrincipalAmount),
						aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaInvAmount)));
		getMD_Foundation().setRMdBalances(_tmp);

		_l(3176);
		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPastSchedType, -1, 0, "MAT");
		getMD_Foundation().setRMdBalances(_tmp);
		_l(3177);
		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPastProcessDt, -1, 0,
				(getEB_SystemTables())
						.getRDates((getEB_Utility())._Dates_DatToday));
		getMD_Foundation().setRMdBalances(_tmp);

		// Must follow the schedule amount above, which takes principal minus invested amount from
		// the old principal. For example, principal 1000 with 400 invested books a 600 schedule
		// and leaves principal, balance and limit at 400.
		_l(3178);
		// Principal becomes the invested amount
		set(
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaPrincipalAmount),
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaInvAmount));

		_l(3180);

		set(_TOT_EFF_DATE, "");
		_l(3181);

		/*
		 * count the effective dates already held in the balances
		 */
		set(_TOT_EFF_DATE, DCOUNT(
				get(getMD_Foundation().getRMdBalances(),
						(getMD_Foundation())._Balances_BalPrinEffDate, 0, 0),
				Character.valueOf(jAtVariable.VM)));

		// The invested amount becomes the balance at the maturity date, appended after the
		// existing effective dates.
		_l(3182);

		/*
		 * change balances and set effective date in balances
		 */

		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPrinBalance,
				op_add(_TOT_EFF_DATE, 1L), 0,
				aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaInvAmount));
		getMD_Foundation().setRMdBalances(_tmp);
		_l(3183);
		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPrinEffDate,
				op_add(_TOT_EFF_DATE, 1L), 0,
				aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaMaturityDate));
		getMD_Foundation().setRMdBalances(_tmp);

		_l(3184);

		/*
		 * Limit amount becomes the invested amount
		 */
		set(
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaLimitAmount),
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaInvAmount));

		_l(3185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds an adjustment schedule and an accounting entry for a commission
	 * paid at the beginning of the deal.
	 * 
	 * @return jAtLabel
	 */
	protected int lbl_BEGIN_TYPE_ACCT_DATA() {
		_l(3189);

		if (/*
			 * If the commission is paid at the beginning and is not zero then
			 * shape the account data
			 */
		boolVal(op_and(op_equal(
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaCsnPaymentType),
				"BEGIN"), op_ne(_OTS_COMM_AMT, 0L)))) {
			// Cleared so a rate from an earlier deal is not written into this entry when no
			// conversion takes place.
			_l(3190);
			set(_EXCH_RATE, "");
			_l(3191);
			set(_DEAL_CCY, get(getMD_Foundation().getRMdBalances(),
					(getMD_Foundation())._Balances_BalCurrency, 0, 0));
			_l(3192);
			set(_DEAL_CCY,
					aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaCurrency));

			_l(3193);
			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalPastSchedDate, -1, 0,
					aGet(_R_MD_DEAL,
							(getMD_Contract())._Deal_DeaMaturityDate));
			getMD_Foundation().setRMdBalances(_tmp);
			_l(3194);

			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalPastSchedType, -1, 0,
					"ADJ");
			getMD_Foundation().setRMdBalances(_tmp);
			_l(3195);

			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalPastProcessDt, -1, 0,
					(getEB_SystemTables())
							.getRDates((getEB_Utility())._Dates_DatToday));
			getMD_Foundation().setRMdBalances(_tmp);
			_l(3196);

			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalPastSchedAmt, -1, 0,
					_OTS_COMM_AMT);
			getMD_Foundation().setRMdBalances(_tmp);
			_l(3197);

			// A commission in local currency needs no conversion; the foreign amount and exchange
			// rate stay empty.
			if (/* set the commision amount into local currency */
			boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),
					(getMD_Foundation())._Balances_BalCurrency, 0, 0),
					_LOCAL_CCY))) {
				_l(3198);

				set(_LCY_AMOUNT, _OTS_COMM_AMT);
				_l(3199);

				set(_FCY_AMOUNT, "");
			} else {
				_l(3200);
				_l(3201);

				set(_FCY_AMOUNT, _OTS_COMM_AMT);
				_l(3202);

				set(_LCY_AMOUNT, "");
				// The local amount and exchange rate are cleared above so that only this
				// conversion fills them.
				_l(3203);

				// Convert the commission to local currency at the middle rate.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,
						_DEAL_CCY, _EXCH_RATE, _CCY_MKT, _LCY_AMOUNT, "",
						"");

			}
			_l(3204);

			// The count is taken once, before any field is written, so every field of this entry
			// uses the same position. Recounting after the reference is written would move the
			// later fields one place on.
			_l(3205);

			set(_ARR_CNT, DCOUNT(
					get(_ACCT_DATA,
							(getMD_Foundation())._AcDtTransactionReference, 0, 0),
					Character.valueOf(jAtVariable.VM)));
			_l(3206);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtTransactionReference,
					op_add(_ARR_CNT, 1L), 0, _MD_ID);
			_l(3207);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtValueDate,
					op_add(_ARR_CNT, 1L), 0,
					getMD_Foundation().getDayToProcess());
			_l(3208);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtTransactionType,
					op_add(_ARR_CNT, 1L), 0, "ONLINE COMM RELEASE");
			_l(3209);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtChargeAmountLcy,
					op_add(_ARR_CNT, 1L), 0, _LCY_AMOUNT);
			_l(3210);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtLcyExchRate,
					op_add(_ARR_CNT, 1L), 0, _EXCH_RATE);
			_l(3211);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtChargeAmountFcy,
					op_add(_ARR_CNT, 1L), 0, _FCY_AMOUNT);
			// Position 0 replaces the whole accrued commission field rather than appending,
			// because the commission is booked at once.
			_l(3212);

			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalCsnAccruedTodate, 0,
					0, 0);
			getMD_Foundation().setRMdBalances(_tmp);

			_l(3213);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtCrfMatDate,
					op_add(_ARR_CNT, 1L), 0,
					aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaMaturityDate));

			_l(3214);
			set(_ACCT_DATA, (getMD_Foundation())._AcDtChargeCurrency,
					op_add(_ARR_CNT, 1L), 0, _DEAL_CCY);
		}
		_l(3215);

		_l(3217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
