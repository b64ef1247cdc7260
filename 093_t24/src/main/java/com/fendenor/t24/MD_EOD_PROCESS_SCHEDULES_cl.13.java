package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _MAT_DTE;

	public jVar _tmp;

	public jVar _ACCT_DATA;

	public long _BOTH_CSN_PRN;

	public jVar _LIMIT_DATA;

	public long _YY;

	public long _PRIN_DEL_REQD;

	public jVar _REVOL_TYPE;

	public jVar _TRANCHE_END_DTE;

	public jVar _REC_R_NEW;

	public jVar _XX;

	public jVar _PARTICIPANT_CUST;

	public jVar _PTXN_DATE;

	public jVar _TOT_PRIN_AMT;

	public jVar _R_SCHEDULES;

	public jVar _PCUST_NO;

	public jVar _DELIVERY_REQD;

	public jVar _PSER_NO;

	public jVar _PRINCIPAL_MVMT;

	public jVar _NEW_NET_PRIN_AMOUNT;

	public jVar _TOT_PRIN_MVMT;

	public jVar _PTXN_CCY;

	public jVar _PART_CUS;

	public jVar _SAVE_R_NEW;

	public jVar _PREF_NO;

	public jVar _PCALL_ID;

	public jVar _PROV_CHG;

	public jVar _PTXN_AMT;

	public jVar _POTH_CCY_OR_COMMITM;

	public jVar _UPDATE_LIMIT;

	public jVar _I;

	public jVar _R_MD_DEAL;

	protected static final int lbl_CONV_FAC_CCY = 3;

	protected static final int lbl_PART_CUS_CHECK = 8;

	protected static final int lbl_PRINCIPAL_MVMT_CHECK = 30;

	protected static final int lbl_UPDATE_MD_FACILITY = 36;

	protected static final int lbl_UPDATE_SL_FACILITY_LOANS = 47;

	protected static final int lbl_UPDATE_FACILITY = 51;

	protected static final int lbl_PROCESS_PRIN_SCHEDULES = 67;

	protected static final int lbl_CALL_LIMIT_CHECK = 89;

	protected static final int lbl_UPDATE_FAC_LOAN_AMT = 101;

	protected int lbl_PROCESS_PRIN_SCHEDULES() // PROCESS PRIN SCHEDULES
	{
		_l(2524);
		// Process principal and commission scheduling instructions
		_BOTH_CSN_PRN = op_and(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchCommissionSch, 0, 0),
			get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchPrincipalSch, 0, 0));
		_l(2525);
		// The flag is cleared on every call, so it reflects only this deal.
		getMD_Foundation().setForwardToCurr(""); // FwdToCurr - Set to none
		_l(2526);
		// A deal whose value date is on or after the processing day is forced to "CUR". A deal
		// that was "FWD" also raises the FwdToCurr flag.
		if (boolVal(op_ge(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate), getMD_Foundation().getDayToProcess())))
		{
			_l(2528);
			if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus), "FWD")))
			{
				_l(2529);
				getMD_Foundation().setForwardToCurr(1); // Flag FwdToCurr
			}
			_l(2530);
			_l(2532);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus), "CUR"); // Ensure 'CURRENT'
		}
		_l(2533);
		_l(2539);
		// This is set to 1 once any movement is processed and decides the delivery check at the
		// end.
		_PRIN_DEL_REQD = 0L;
		_l(2541);
		set(_REC_R_NEW, "");
		_l(2542);
		MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null);
		_l(2543);
		getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
		_l(2544);
		set(_XX, 1L);
		_l(2545);

		// _XX only advances when the movement at _XX is not yet due. A due movement is deleted
		// from every parallel list further down, so the next movement moves into the same position
		// and must be read again without incrementing. The loop ends at the first empty movement
		// date.
		do
		{
			_isContinue_ = false;
			_l(2547);
			if (_isBreak_) break;
			if (boolVal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMovementDate), Integer.valueOf(1),
				_XX, 0)))
			{
				_l(2548);
				if (boolVal(op_le(
					get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMovementDate), Integer.valueOf(1),
					_XX, 0), getMD_Foundation().getDayToProcess())))
				{
					_l(2552);
					_PRIN_DEL_REQD = 1L;
					_l(2554);
					set(_PRINCIPAL_MVMT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement),
						Integer.valueOf(1), _XX, 0));
					_l(2555);
					// The tranche reference is tested on its first two characters only.
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1), Integer.valueOf(2)), "SL")))
					{
						_l(2556, 180);
						_Sys_PostGlobus = lbl_UPDATE_FACILITY();
						// Any label returning other than -1 makes this method return that value at
						// once, skipping all remaining schedule, limit and balance updates.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(2557);
					_l(2558);
					set(_TOT_PRIN_MVMT, op_add(_TOT_PRIN_MVMT, _PRINCIPAL_MVMT));
					_l(2559);
					set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount),
						op_add(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount),
						_PRINCIPAL_MVMT));
					_l(2561, 180);
					_Sys_PostGlobus = lbl_UPDATE_FAC_LOAN_AMT(); // SL Facility Processing
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2563);
					set(_PART_CUS, DCOUNT(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPartCus),
						Integer.valueOf(1), _XX, 0), Character.valueOf(jAtVariable.SM)));
					_l(2564);

					for(long tempndx = 1L; _TestFor_(tempndx, _PART_CUS, 1L); tempndx = _inc2(_YY, 1L))
					{
						_YY = tempndx;
						_isContinue_ = false;
						_l(2565, 180);
						_Sys_PostGlobus = lbl_PART_CUS_CHECK();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2566);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(2570, 180);
					_Sys_PostGlobus = lbl_PRINCIPAL_MVMT_CHECK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2576);
					// Provision accounting for the movement
					if (boolVal(op_and(op_ne(_PROV_CHG, 0L), op_ne(_PROV_CHG, ""))))
					{
						_l(2577);
						// MvSet is set to the current movement position before the accounting
						// calls.
						getMD_Foundation().setMvSet(_XX);
						_l(2578);
						if (boolVal(op_gt(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement),
							Integer.valueOf(1), _XX, 0), 0L)))
						{
							_l(2579);
							getMD_Accounting().ProvAccounting(_ACCT_DATA, "EL", _PROV_CHG, _R_MD_DEAL);
						}
						_l(2580);
						_l(2581);
						if (boolVal(op_lt(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement),
							Integer.valueOf(1), _XX, 0), 0L)))
						{
							_l(2582);
							getMD_Accounting().ProvAccounting(_ACCT_DATA, "ER", op_mult(_PROV_CHG, -1L), _R_MD_DEAL);
						}
						_l(2583);
					}
					_l(2584);
					// Record the processed schedule in the balances
					_l(2589);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), Integer.valueOf(-1),
						Integer.valueOf(0),
						get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMovementDate), Integer.valueOf(1), _XX, 0));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(2590);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedAmt), Integer.valueOf(-1),
						Integer.valueOf(0),
						op_sub(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement), Integer.valueOf(1), _XX, 0),
						SUM(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParPrnMvmt), Integer.valueOf(1), _XX, 0))));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(2591);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), Integer.valueOf(-1),
						Integer.valueOf(0), "PRN");
					getMD_Foundation().setRMdBalances(_tmp);
					_l(2593);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), Integer.valueOf(-1),
						Integer.valueOf(0),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(2598);
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1), Integer.valueOf(2)), "SL")))
					{
						_l(2599, 180);
						_Sys_PostGlobus = lbl_UPDATE_MD_FACILITY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(2600);
					// Remove the processed movement
					_l(2603);
					// MovementDate, LdPrnMvmt, PrinMovement, ProvAmt and RelAmt are deleted at the
					// same position _XX so the parallel multivalue lists stay aligned for the next
					// pass.
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0);
					_l(2605);
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLdPrnMvmt), 1, _XX, 0);
					_l(2607);
					set(_PARTICIPANT_CUST, DCOUNT(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement),
						Integer.valueOf(1), _XX, 0), Character.valueOf(jAtVariable.SM)));
					_l(2608);

					jVar partIdx = jVarFactory.get(1);
					while (_TestFor_(partIdx, _PARTICIPANT_CUST, 1L))
					{
						set(_I, partIdx);
						_isContinue_ = false;
						_l(2609);
						DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPartCus), 1, _I, 0);
						_l(2610);
						DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParPrnMvmt), 1, _I, 0);
						_l(2611);
						set(partIdx, _I);
						set(partIdx, _inc2(_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(2612);
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0);
					_l(2615);
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaProvAmt), 1, _XX, 0);
					_l(2616);
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaRelAmt), 1, _XX, 0);
				}
				else
				{
					_l(2618);
					_l(2619);
					set(_XX, op_add(_XX, 1L));
					// Next Movement date
				}
				_l(2620);
			}
			else
			{
				break;
			}
			_l(2621);
		} while (!(_isBreak_ || !_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2625);
		// Total Participate amount
		// net/other ccy principal amount
		set(_NEW_NET_PRIN_AMOUNT, op_sub(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount),
			SUM(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAmtParticipate))));
		_l(2626);
		if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaNetPrinAmount), _NEW_NET_PRIN_AMOUNT)))
		{
			_l(2627);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaNetPrinAmount), _NEW_NET_PRIN_AMOUNT);
		}
		_l(2628);
		_l(2632);
		if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1), Integer.valueOf(2)), "SL")))
		{
			_l(2633, 180);
			_Sys_PostGlobus = lbl_UPDATE_SL_FACILITY_LOANS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2634);
		_l(2639);
		set(_TOT_PRIN_AMT, 0L);
		_l(2640);
		if (boolVal(_UPDATE_LIMIT))
		{
			_l(2641);
			set(_TOT_PRIN_AMT, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)), _TOT_PRIN_MVMT));
			_l(2642);
			if (boolVal(op_and(
				op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitUpdReqd), "YES"),
				op_gt(_TOT_PRIN_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaOutsProvAmt))))))
			{
				_l(2646);
				set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount),
					op_add(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount), _UPDATE_LIMIT));
				_l(2647);
				// The limit amount is floored at zero.
				if (boolVal(op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount), 0L)))
				{
					_l(2648);
					set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount), 0L);
				}
				_l(2649);
				// Prevent -VE amount
				// Save the MD.DEAL r_new
				_l(2650);
				// The current R.NEW is saved only in online processing, because R.NEW is
				// overwritten just below and is restored only in that mode.
				if (boolVal(getMD_Schedules().getOnlineProcess()))
				{
					_l(2651);
					set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
				}
				_l(2652);
				// Prepare new MD.DEAL
				_l(2653);
				set(_REC_R_NEW, "");
				_l(2654);
				MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null);
				_l(2655);
				getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
				// Build data to be passed for limit checking
				_l(2656);
				set(_LIMIT_DATA, "");
				_l(2657);
				set(_PCUST_NO, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer));
				_l(2658);
				set(_PREF_NO,
					FIELD(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitReference), ".", Integer.valueOf(1),
					Integer.valueOf(1)));
				_l(2659);
				set(_PSER_NO,
					FIELD(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitReference), ".", Integer.valueOf(2),
					Integer.valueOf(1)));
				_l(2660);
				set(_PTXN_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
				_l(2661);
				set(_PTXN_AMT, ABS(_UPDATE_LIMIT));
				_l(2662);
				set(_PTXN_CCY, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));
				_l(2663);
				set(_PCALL_ID, "VAL");
				_l(2664);
				set(_POTH_CCY_OR_COMMITM, "");
				_l(2665, 180);
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Process any max drawdown limits - but only if its revolving
				_l(2666);
				set(_TRANCHE_END_DTE,
					get(getMD_Foundation().getRFacilityRec(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt), getMD_Foundation().getTrPos(), 0));
				_l(2667);
				set(_MAT_DTE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
				_l(2668);
				// The second limit call happens only for an "SL" tranche whose revolving type is
				// "REVOLVING" and whose maturity is on or before the tranche end date.
				if (boolVal(
					op_and(
						op_and(
							op_equal(
								fGet(
									aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche),
									Integer.valueOf(1), Integer.valueOf(2)), "SL"),
								op_equal(_REVOL_TYPE, "REVOLVING")),
						op_le(_MAT_DTE, _TRANCHE_END_DTE))))
				{
					_l(2669);
					set(_POTH_CCY_OR_COMMITM, "Y");
					// The facility currency and draw maturity date replace the deal values before
					// the currency conversion runs.
					_l(2670);
					set(_PTXN_CCY, get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
					_l(2671);
					set(_PTXN_DATE, get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
					_l(2672, 180);
					_Sys_PostGlobus = lbl_CONV_FAC_CCY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2673);
					set(_PTXN_AMT, op_mult(_PTXN_AMT, -1L)); // Reverse sign to dec revolving liabs
					_l(2674, 180);
					_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2675);
					set(_POTH_CCY_OR_COMMITM, "");
				}
				_l(2676);
				// Restore the old MD.DEAL r_new
				_l(2677);
				if (boolVal(getMD_Schedules().getOnlineProcess()))
				{
					_l(2678);
					getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
				}
				_l(2679);
			}
			_l(2680);
		}
		_l(2681);
		_l(2687);
		if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType)))
		{
			// Initialise base amount if there is no pros yet
			_l(2688);
			// With a fixed commission amount, the base is the first commission amount. Otherwise
			// it is the principal after this run's movements.
			if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaFixedAmount), "YES")))
			{
				_l(2689);
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt), Integer.valueOf(0),
					Integer.valueOf(0),
					get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAmount), 1L, 1, 0));
				getMD_Foundation().setRMdBalances(_tmp);
			}
			else
			{
				_l(2690);
				// Amount
				_l(2691);
				// Percentage
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt), Integer.valueOf(0),
					Integer.valueOf(0),
					aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));   // Base on principle
				getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(2692);
		}
		_l(2693);
		_l(2698);
		// Delivery is flagged only when a movement was processed, an advice is required, and
		// backward delivery is "NO".
		if (boolVal(_PRIN_DEL_REQD))
		{
			_l(2699);
			if (boolVal(
				op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAdviceReqd), "YES"),
				op_equal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParBackwardDelivery, 0, 0), "NO"))))
			{
				_l(2700);
				set(_DELIVERY_REQD, 1L);
			}
			_l(2701);
		}
		_l(2702);

		_l(2704, 257);
		// A result of -1 tells callers to continue normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
