package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that group repeated brokers on a trade record and spread each broker's charges over its
 * assets. Each label returns -1 when it finishes normally, and any other value from a called label
 * is passed straight back to its caller.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _BR_CNT;
	public jVar _BR_BRKR_COMM;
	public jVar _TOT_BRK_MV;
	public jVar _BR_FOREIGN_FEE;
	public jVar _AS;
	public jVar _BR_FEES_MISC;
	public jVar _R_SEC_TRADE_HOLD;
	public jVar _CUST_TRADE;
	public jVar _BROKER_KEY;
	public jVar _TRADE_CCY;
	public jVar _EXECUTD_BR_NOM;
	public jVar _NO_OF_AS;
	public jVar _YAMT;
	public jVar _EXE_DATA;
	public jVar _BR_EBV_FEES;
	public jVar _CL_COMMISSION;
	public jVar _HOLD_BRK_CNT;
	public jVar _BR_STAMP_TAX;
	public jVar _YBR;
	public jVar _EXE_COMPANY;
	public jVar _BR_POS;
	public jVar _R_SEC_TRADE;
	public jVar _CNT;
	public jVar _BROKER_ID;

	protected static final int lbl_GROUP_DUPLICATE_BROKER = 2;
	protected static final int lbl_UPDATE_BROKER_COMMISSION = 11;
	protected static final int lbl_ADD_BROKER_COMMISSION = 19;
	protected static final int lbl_CLEAR_BRK_FIELDS = 32;
	protected static final int lbl_PRORATE_BR_CHGS_COMM = 61;
	protected static final int lbl_APPEND_BROKER_COMMISSION = 90;

	/**
	 * Spreads the charges at broker position _YBR over its assets by nominal when pro-rating is
	 * "YES". Otherwise, when _CUST_TRADE is "CT1" or empty, it writes the charges unchanged.
	 */
	protected int lbl_PRORATE_BR_CHGS_COMM() {

		_l(3466);
		{
			set(_EXECUTD_BR_NOM, "");
		}

		// * Executed broker nominal, used to prorate the broker charges over the assets.
		_l(3467);
		// The executed nominal is the divisor for every share below. It comes from _EXE_DATA when
		// _EXE_COMPANY is set and from the new order execution record otherwise, both at value
		// _BR_CNT.
		if (boolVal(_EXE_COMPANY)) {

			_l(3468);
			{
				set(_EXECUTD_BR_NOM, get(_EXE_DATA, Integer.valueOf(1), _BR_CNT, 0));
			}
		} else {
			_l(3469);

			_l(3470);
			{
				jVar nominal = _EXECUTD_BR_NOM;
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set(nominal, get(
						eb_SystemTables
								.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)),
						Integer.valueOf(1), _BR_CNT, 0));
			}
		}

		_l(3471);

		_l(3472);
		{
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			// The nominal test guards the division, so an empty or zero executed nominal skips the
			// loop. Because pro-rating is "YES" in that case, the direct copy further down is
			// skipped as well and no charge field is written.
			if (boolVal(op_and(
					op_equal(
							eb_SystemTables.getRNew(
									Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProBrChgs)),
							"YES"),
					_EXECUTD_BR_NOM))) {

				// There is one asset per sub-value of the broker's nominal field. An empty field
				// counts as zero, so the loop does not run.
				_l(3473);
				{
					getSC_SctTrading();
					set(_NO_OF_AS, DCOUNT(get(_R_SEC_TRADE,
							Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom), _YBR, 0),
							Character.valueOf(jAtVariable.SM)));
				}

				_l(3474);
				{
					jVar asCounter = jVarFactory.get(1);
					while (_TestFor_(asCounter, _NO_OF_AS, 1L)) {
						set(_AS, asCounter);

						_isContinue_ = false;
						do {

							_l(3475);
							// getAs() supplies the asset index for every share below, so it must
							// be set before the charge blocks.
							getEB_SystemTables().setAs(_AS);

							_l(3476);
							// Each share is asset nominal / executed nominal * charge, added to
							// the broker-level value. For example, a charge of 100 with an
							// executed nominal of 1000 and assets of 600 and 400 adds 60 and then
							// 40, giving 100 if the field starts empty. The sum builds on whatever
							// the field already holds.
							if (boolVal(_BR_BRKR_COMM)) {

								_l(3477);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
											_YBR, Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_BRKR_COMM)));
								}

								_l(3478);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
													_YBR, 0));
								}

								// The running total is passed with the trade currency to
								// ScFormatCcyAmt, and _YAMT is then written back. Formatting
								// therefore applies to the total after each asset, not to each
								// share on its own.
								_l(3479);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3480);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
											_YBR, Integer.valueOf(0), _YAMT);
								}
							}

							_l(3481);

							_l(3482);
							// This repeats the broker commission proration and formatting for the
							// foreign fee, and the blocks below repeat it for the other charges. A
							// charge that is empty or zero leaves its field untouched.
							if (boolVal(_BR_FOREIGN_FEE)) {

								_l(3483);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
											_YBR, Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_FOREIGN_FEE)));
								}

								_l(3484);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
													_YBR, 0));
								}

								_l(3485);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3486);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
											_YBR, Integer.valueOf(0), _YAMT);
								}
							}

							_l(3487);

							_l(3488);
							if (boolVal(_CL_COMMISSION)) {

								_l(3489);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsClCommission), _YBR,
											Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsClCommission),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_CL_COMMISSION)));
								}

								_l(3490);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsClCommission),
													_YBR, 0));
								}

								_l(3491);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3492);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsClCommission),
											_YBR, Integer.valueOf(0), _YAMT);
								}
							}

							_l(3493);

							_l(3494);
							if (boolVal(_BR_STAMP_TAX)) {

								_l(3495);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), _YBR,
											Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_STAMP_TAX)));
								}

								_l(3496);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax),
													_YBR, 0));
								}

								_l(3497);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3498);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), _YBR,
											Integer.valueOf(0), _YAMT);
								}
							}

							_l(3499);

							_l(3500);
							if (boolVal(_BR_EBV_FEES)) {

								_l(3501);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), _YBR,
											Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_EBV_FEES)));
								}

								_l(3502);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees),
													_YBR, 0));
								}

								_l(3503);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3504);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), _YBR,
											Integer.valueOf(0), _YAMT);
								}
							}

							_l(3505);

							_l(3506);
							if (boolVal(_BR_FEES_MISC)) {

								_l(3507);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc), _YBR,
											Integer.valueOf(0),
											op_add(get(_R_SEC_TRADE,
													Integer.valueOf(
															component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc),
													_YBR, 0),
													op_mult(op_div(get(_R_SEC_TRADE,
															Integer.valueOf(
																	component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom),
															_YBR, getEB_SystemTables().getAs()),
															_EXECUTD_BR_NOM),
															_BR_FEES_MISC)));
								}

								_l(3508);
								{
									getSC_SctTrading();
									set(_YAMT,
											get(_R_SEC_TRADE,
													Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc),
													_YBR, 0));
								}

								_l(3509);
								{
									getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _YAMT);
								}

								_l(3510);
								{
									getSC_SctTrading();
									set(_R_SEC_TRADE,
											Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc), _YBR,
											Integer.valueOf(0), _YAMT);
								}
							}

							_l(3511);
						} while (false);

						// The next pass is driven by _AS, so changing _AS inside the loop changes
						// the iteration.
						_l(3512);
						{
							set(asCounter, _AS);
							set(asCounter, _inc2(_AS, 1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
		}

		_l(3513);

		_l(3514);
		{
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			// Without pro-rating, the broker values replace the field contents outright instead of
			// being added to them. For any other _CUST_TRADE, nothing is written here.
			if (!boolVal(op_equal(
					eb_SystemTables.getRNew(
							Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProBrChgs)),
					"YES"))) {

				_l(3515);
				{
					if (boolVal(op_or(op_equal(_CUST_TRADE, "CT1"), op_equal(_CUST_TRADE, "")))) {

						_l(3516);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm),
									_YBR, Integer.valueOf(0), _BR_BRKR_COMM);
						}

						_l(3517);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee),
									_YBR, Integer.valueOf(0), _BR_FOREIGN_FEE);
						}

						_l(3518);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsClCommission),
									_YBR, Integer.valueOf(0), _CL_COMMISSION);
						}

						_l(3519);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), _YBR,
									Integer.valueOf(0), _BR_STAMP_TAX);
						}

						_l(3520);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), _YBR,
									Integer.valueOf(0), _BR_EBV_FEES);
						}

						_l(3521);
						{
							getSC_SctTrading();
							set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc), _YBR,
									Integer.valueOf(0), _BR_FEES_MISC);
						}
					}
				}
			}
		}

		_l(3522);

		_l(3523);

		_l(3524, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every broker on the trade and sends each ID to the add step or the append step,
	 * depending on whether that ID has already been seen.
	 */
	protected int lbl_GROUP_DUPLICATE_BROKER() {

		_l(3529);
		{
			set(_R_SEC_TRADE_HOLD, "");
		}

		_l(3530);
		{
			set(_HOLD_BRK_CNT, "");
		}

		_l(3531);
		{
			set(_BROKER_ID, "");
		}

		// * Copy asset trading group details to a holding area
		// * including all brokers
		_l(3532);
		{
			set(_R_SEC_TRADE_HOLD, _R_SEC_TRADE);
		}

		_l(3533);
		{
			// The broker count is taken from the record before the clearing step runs.
			getSC_SctTrading();
			set(_TOT_BRK_MV,
					DCOUNT(get(_R_SEC_TRADE,
							Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo), 0, 0),
							Character.valueOf(jAtVariable.VM)));
		}

		// The count is saved here because the clearing step runs before the loop. It is restored
		// afterwards so that the loop covers every original broker.
		_l(3534);
		{
			set(_HOLD_BRK_CNT, _TOT_BRK_MV);
		}

		_l(3535, 180);

		_Sys_PostGlobus = lbl_CLEAR_BRK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3536);
		{
			set(_TOT_BRK_MV, _HOLD_BRK_CNT);
		}

		// Reset the list of brokers already grouped
		_l(3537);
		{
			set(_BROKER_KEY, "");
			set(_YBR, "");
		}

		_l(3538);
		{
			jVar brokerIdx = jVarFactory.get(1);
			while (_TestFor_(brokerIdx, _TOT_BRK_MV, 1L)) {
				set(_CNT, brokerIdx);

				_isContinue_ = false;
				do {

					_l(3539);
					{
						// Broker IDs are read from the held copy rather than from _R_SEC_TRADE, so
						// the loop sees the broker list as it stood before clearing and
						// regrouping.
						getSC_SctTrading();
						set(_BROKER_ID, get(_R_SEC_TRADE_HOLD,
								Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo), _CNT, 0));
					}

					_l(3540, 180);

					_Sys_PostGlobus = lbl_UPDATE_BROKER_COMMISSION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(3541);
				} while (false);

				{
					set(brokerIdx, _CNT);
					set(brokerIdx, _inc2(_CNT, 1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(3543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_BROKER_COMMISSION() {

		_l(3548);
		{
			// Looks up _BROKER_ID in _BROKER_KEY and leaves its position in _BR_POS. A first
			// occurrence goes to the add step and a repeat goes to the append step, while any
			// other result does nothing.
			switch (LOCATE(_BROKER_ID, _BROKER_KEY, _BR_POS, 3)) {

			// * Broker not found in current list - add new one
			case 0:
				_l(3549, 180);

				_Sys_PostGlobus = lbl_ADD_BROKER_COMMISSION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;

			// * Broker found so add all values to existing VMs
			case 1:
				_l(3550);

				_l(3551, 180);

				_Sys_PostGlobus = lbl_APPEND_BROKER_COMMISSION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		}

		_l(3552);

		_l(3554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
