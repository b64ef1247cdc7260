package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

	/**
	 * Loop control flags. Each pass clears _isContinue_, and all three are reset after every loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _BR_NOM_SV;

	public jVar _SEC_CCY;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _CALC_AVG_PRICE;

	public jVar _COM_ORDER_REF;

	public jVar _TRADE_CREATION;

	public jVar _SC_SOO_REC;

	public jVar _SEC_GROSS_AMT;

	public jVar _BOND_OR_SHARE;

	public jVar _R_RECORD;

	public jVar _DATE_TIME;

	public jVar _INTEREST_AMT;

	public jVar _TRANS_REF;

	public jVar _EX_RATE;

	public jVar _CALC_ST_CHGS_IHLD;

	public jVar _NOMINAL_ARRAY;

	public jVar _YMODE;

	public jVar _NOM_FLDNO;

	public jVar _SEC_SHORT_NAME;

	public jVar _CR_CODE;

	public jVar _R_SECURITY_MASTER;

	public jVar _CNT_SV;

	public jVar _GROSS_AMT_TCY;

	public jVar _AMT2;

	public jVar _AMT1;

	public jVar _TRADE_CCY;

	public jVar _AVERAGE_PRICE;

	public jVar _NOMINAL_PRICE;

	public jVar _SEC_TOT_NOM;

	public jVar _SEC_NO;

	public jVar _CUST_COUNT;

	public jVar _TOTAL_BR_NOMINAL;

	public jVar _PRICE_FLDNO;

	public jVar _TOTAL_BR_AMOUNT;

	public jVar _EW_INSTALLED;

	public jVar _EXE_COMPANY;

	public jVar _R_SEC_TRADE;

	public jVar _PRICE_TYPE;

	public jVar _TOT_NOM;

	public jVar _R_SCM;

	public jVar _MY_ROUNDED_AMT;

	public jVar _X;

	public jVar _I;

	public jVar _SECURITY_PRICE;

	public jVar _SEC_TRADE_KEY;

	public jVar _BROKER_COUNT;

	protected static final int lbl_GROUP_DUPLICATE_BROKER = 2;

	protected static final int lbl_CALC_INT_AMT = 29;

	protected static final int lbl_GROUP_BROKER_PRICE = 46;

	protected static final int lbl_GROUP_CUSTOMER_PRICE = 52;

	protected static final int lbl_BR_NET_AMOUNT_CALC = 55;

	protected static final int lbl_CALC_EXCHRATE = 71;

	protected static final int lbl_UPDATE_COMMON_DET = 74;

	protected static final int lbl_UPDATE_SP_MT515_REFERENCE = 79;

	protected static final int lbl_MAP_LOCAL_REF_FIELDS = 85;

	protected static final int lbl_CALC_NOM_AMT = 86;

	protected static final int lbl_CALC_LAST_PAY_DATE = 91;

	protected static final int lbl_UPDATE_TXN_AMOUNTS = 94;

	/**
	 * Each label called here returns -1 to carry on; any other value is returned at once, so the
	 * record is left partly built. The whole build returns -1 when it reaches the end.
	 */
	protected int lbl_UPDATE_COMMON_DET() {
		_l(2550);
		if (boolVal(
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoSettNarrative))) {

			_l(2551);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsSettNarrative,
					0,
					0,
					getEB_SystemTables()
							.getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoSettNarrative));

		} else {
			// The "@@@@" placeholder is stripped by the CONVERT below, so the narrative ends up
			// empty when the order has none.
			_l(2552);
			_l(2553);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsSettNarrative,
					0,
					0, "@@@@");

		}

		_l(2554);
		// CONVERT works character by character, so every '@' in the whole record is removed, not
		// only the narrative placeholder. It runs before the later fields are set, so those fields
		// keep any '@' they carry.
		_l(2556);
		// Strip the '@' placeholder characters from the whole record
		CONVERT_STMT("@@@@", "", _R_SEC_TRADE, null, null, null);

		_l(2558);
		// Upfront security bought under the credit transaction code
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec),
				op_equal(
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode),
						_CR_CODE)))) {
			_l(2559);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsSecurityCode,
					0,
					0,
					getEB_SystemTables()
							.getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec));
			_l(2560);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsPaymentReqd,
					0, 0, "NO");
			_l(2561);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,
					0,
					0, "NO");
			_l(2562);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,
					0,
					0, "NO");
			_l(2563);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsUpfrontSec, 0,
					0, "Y");
			_l(2564);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsOriginalSec, 0,
					0, _SEC_NO);
		} else {
			_l(2565);
			_l(2566);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsSecurityCode,
					0,
					0, _SEC_NO);
		}

		_l(2567);
		_l(2568);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsSecurityCurrency, 0,
				0, _SEC_CCY);
		_l(2569);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsPriceType, 0, 0,
				_PRICE_TYPE);
		_l(2570);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsTradeDate,
				0,
				0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));

		_l(2571);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0,
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));

		_l(2572);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsStockExchange, 0,
				0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange));

		_l(2573);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0,
				_TRADE_CCY);
		_l(2574);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsNetTrade, 0, 0,
				"NO");
		_l(2575);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsIssueDate,
				0,
				0,
				get(_R_SCM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0,
						0));
		_l(2576);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsMaturityDate,
				0,
				0,
				get(_R_SCM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,
						0, 0));
		_l(2577);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsMarketType,
				0,
				0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType));

		_l(2580);
		if (boolVal(
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride))) {
			_l(2581);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsOverride,
					0,
					0,
					getEB_SystemTables()
							.getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride));
		}

		_l(2582);
		// Exchange rate of the security currency against local currency
		_l(2584);
		set(_CCY1, _SEC_CCY);
		_l(2585);
		set(_CCY2, getEB_SystemTables().getLccy());
		// These are cleared before each rate call so that lbl_CALC_EXCHRATE never sees a rate or
		// amount left from an earlier pass.
		_l(2586);
		set(_AMT1, "");
		set(_AMT2, "");
		set(_EX_RATE, "");
		_l(2587);
		// A rate is worked out only when the currencies differ; otherwise the rate is 1.
		if (boolVal(op_ne(_CCY1, _CCY2))) {
			_l(2588, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2589);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsExchRateSec,
					0,
					0, _EX_RATE);
		} else {
			_l(2590);
			_l(2591);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsExchRateSec,
					0,
					0, "1");
		}
		_l(2592);
		// Exchange rate of the trade currency against local currency
		_l(2593);
		set(_CCY1, _TRADE_CCY);
		// _CCY2 is not reset here, so this second rate still needs _CCY2 to hold local currency
		// from the first pass.
		_l(2594);
		set(_EX_RATE, "");
		set(_AMT1, "");
		set(_AMT2, "");
		_l(2595);
		if (boolVal(op_ne(_CCY1, _CCY2))) {
			_l(2596, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2597);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsExchRateTrd,
					0,
					0, _EX_RATE);
		} else {
			_l(2598);
			_l(2599);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsExchRateTrd,
					0,
					0, "1");
		}
		_l(2600);
		_l(2602);
		set(_BOND_OR_SHARE, get(_R_SCM,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
		_l(2603);
		// Only bonds ("B") get a last payment date.
		if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
			_l(2604, 180);
			_Sys_PostGlobus = lbl_CALC_LAST_PAY_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2605);
		_l(2607);
		// Customer pricing and amounts run only when at least one customer number is held.
		if (boolVal(get(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0))) {
			_l(2608, 180);
			_Sys_PostGlobus = lbl_GROUP_CUSTOMER_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2609);
			set(_CUST_COUNT,
					DCOUNT(
							get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsCustomerNo,
									0, 0),
							Character.valueOf(jAtVariable.VM)));
			_l(2611);
			set(_R_RECORD, "");
			set(_TRANS_REF, _SEC_TRADE_KEY);
			set(_YMODE, "ADD");
			_l(2612);
			set(_R_SECURITY_MASTER, getSC_ScoPortfolioMaintenance()
					.SecAccMaster_Read(
							get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsSecurityCode,
									0, 0), ""));
			_l(2614);
			set(_SEC_SHORT_NAME,
					get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
							getEB_SystemTables().getLngg(), 0));
			_l(2615);
			// Fall back to the first language when none is held for the user's language
			if (boolVal(op_equal(_SEC_SHORT_NAME, ""))) {
				_l(2616);
				set(_SEC_SHORT_NAME,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
								1, 0));
			}
			_l(2617);
			_l(2619);
			jVar customerLoop = jVarFactory.get(1);
			// The next counter is taken from _I, not from customerLoop, so lbl_UPDATE_TXN_AMOUNTS
			// must leave _I as the current customer position.
			while (_TestFor_(customerLoop, _CUST_COUNT, 1L)) {
				set(_I, customerLoop);
				_isContinue_ = false;
				_l(2620, 180);
				_Sys_PostGlobus = lbl_UPDATE_TXN_AMOUNTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2621);
				set(customerLoop, _I);
				set(customerLoop, _inc2(_I, 1L));
			}
			// The flags are reset so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2622);
		_l(2624);
		// Duplicate brokers are grouped only for an execution company when trades are not created
		// by broker.
		if (boolVal(op_and(_EXE_COMPANY, op_ne(_TRADE_CREATION, "BY.BROKER")))) {
			_l(2625, 180);
			_Sys_PostGlobus = lbl_GROUP_DUPLICATE_BROKER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2626);
			// CHANGE replaces the whole string "@@@@", unlike the CONVERT above, which removes
			// single '@' characters.
			CHANGE_STMT("@@@@", "", _R_SEC_TRADE, null, null, null);
		}
		_l(2627);
		_l(2629);
		// _EW_INSTALLED receives the position of "EW" in the company applications; the case-1
		// branch forces it to 0.
		switch (LOCATE("EW",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EW_INSTALLED, 2)) {
			case 1:
				_l(2630);
				set(_EW_INSTALLED, 0L);
				break;
			default:
				break;
		}
		_l(2631);
		_l(2633);
		// Local reference mapping runs only when _EW_INSTALLED is non-zero.
		if (boolVal(_EW_INSTALLED)) {
			_l(2634, 180);
			_Sys_PostGlobus = lbl_MAP_LOCAL_REF_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2635);
		_l(2637);
		if (boolVal(get(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0))) {
			_l(2638, 180);
			_Sys_PostGlobus = lbl_GROUP_BROKER_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2639);
			set(_BROKER_COUNT,
					COUNT(
							get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsBrokerNo,
									0, 0),
							jAtVariable.VM) + 1L);

			_l(2640);
			jVar brokerLoop = jVarFactory.get(1);
			// Same rule as the customer loop: _I carries the broker position into each label, and
			// the next pass starts from _I + 1.
			while (_TestFor_(brokerLoop, _BROKER_COUNT, 1L)) {
				set(_I, brokerLoop);
				_isContinue_ = false;
				_l(2641);
				set(_NOM_FLDNO, getSC_SctTrading()._SecTrade_SbsBrNoNom);
				set(_PRICE_FLDNO, getSC_SctTrading()._SecTrade_SbsBrPrice);
				_l(2642, 180);
				_Sys_PostGlobus = lbl_CALC_NOM_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2643);
				set(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsBrTotNom, _I, 0,
						_TOT_NOM);
				_l(2646);
				if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
					_l(2647);
					set(_MY_ROUNDED_AMT, _SEC_GROSS_AMT);
					_l(2648);
					getSC_ScoFoundation().ChfRounding(_MY_ROUNDED_AMT);
					_l(2649);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrGrossAmSec, _I, 0,
							_MY_ROUNDED_AMT);
				} else {
					_l(2650);
					_l(2652);
					if (boolVal(op_equal(_TRADE_CCY, "CHF"))) {
						_l(2653);
						set(_MY_ROUNDED_AMT, _GROSS_AMT_TCY);
						_l(2654);
						getSC_ScoFoundation().ChfRounding(_MY_ROUNDED_AMT);
						_l(2655);
						set(_R_SEC_TRADE,
								getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, _I, 0,
								_MY_ROUNDED_AMT);
					} else {
						_l(2656);
						_l(2657);
						set(_R_SEC_TRADE,
								getSC_SctTrading()._SecTrade_SbsBrGrossAmSec, _I, 0,
								_SEC_GROSS_AMT);
					}
					_l(2658);
				}
				_l(2659);
				_l(2660);
				set(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, _I, 0,
						_GROSS_AMT_TCY);
				_l(2661);
				if (boolVal(op_equal(_CALC_ST_CHGS_IHLD, "YES"))) {
					_l(2662);
					set(_SEC_TOT_NOM, _TOT_NOM);
					_l(2663, 180);
					_Sys_PostGlobus = lbl_CALC_INT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2664);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, _I, 0,
							_INTEREST_AMT);
					_l(2665);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrGrossAccr, _I, 0,
							op_add(_GROSS_AMT_TCY, _INTEREST_AMT));
				}
				_l(2666);
				_l(2667, 180);
				_Sys_PostGlobus = lbl_BR_NET_AMOUNT_CALC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2668);
				set(_BR_NOM_SV,
						DCOUNT(get(_R_SEC_TRADE,
								getSC_SctTrading()._SecTrade_SbsBrNoNom, _I, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(2670);
				// Several nominals for one broker: collapse them into one line at the average price
				if (boolVal(op_and(op_equal(_CALC_AVG_PRICE, "YES"),
						op_gt(_BR_NOM_SV, 1L)))) {

					_l(2672);
					set(_TOTAL_BR_NOMINAL,
							SUM(get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsBrNoNom, _I, 0)));
					_l(2673);
					set(_TOTAL_BR_AMOUNT,
							get(_R_SEC_TRADE,
									getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, _I, 0));
					_l(2674);
					set(_NOMINAL_PRICE, "");
					_l(2675);
					set(_NOMINAL_ARRAY, "");
					_l(2676);
					jVar subValueLoop = jVarFactory.get(1);
					// Each pass appends one nominal and its matching price, so both arrays stay
					// the same length and in the same order.
					while (_TestFor_(subValueLoop, _BR_NOM_SV, 1L)) {
						set(_CNT_SV, subValueLoop);
						_isContinue_ = false;
						_l(2677);
						set(_NOMINAL_ARRAY, 1, -1, 0,
								get(_R_SEC_TRADE, new Object[] {
										getSC_SctTrading()._SecTrade_SbsBrNoNom, _I, _CNT_SV }));
						_l(2678);
						set(_NOMINAL_PRICE, 1, -1, 0,
								get(_R_SEC_TRADE, new Object[] {
										getSC_SctTrading()._SecTrade_SbsBrPrice, _I, _CNT_SV }));
						_l(2679);
						set(subValueLoop, _CNT_SV);
						set(subValueLoop, _inc2(_CNT_SV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(2680);
					set(_SECURITY_PRICE, "");
					_l(2681);
					// The average of the collected prices is returned in _AVERAGE_PRICE.
					getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY,
							_NOMINAL_PRICE, _AVERAGE_PRICE);
					// Writing at value _I, subvalue 0, replaces all of the broker's subvalues with
					// the single total. This must come after the arrays above are built, because
					// they read those subvalues.
					_l(2682);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrNoNom, _I, 0,
							_TOTAL_BR_NOMINAL);
					_l(2683);
					set(_SECURITY_PRICE, _AVERAGE_PRICE);
					_l(2684);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrPrice, _I, 0,
							_SECURITY_PRICE);

					_l(2690);
					set(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrTrdTime, _I, 0,
							get(getEB_SystemTables()
									.getRNew(
											getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime),
									1L, 1, 0));
				}
				_l(2691);
				_l(2693, 180);
				_Sys_PostGlobus = lbl_UPDATE_SP_MT515_REFERENCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2694);
				set(brokerLoop, _I);
				set(brokerLoop, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2695);

		_l(2696);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsSegment, 0, 0,
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoSegment));
		_l(2697);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsDefDealDesk, 0, 0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefDealDesk));
		_l(2698);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsActDealDesk, 0, 0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk));
		_l(2699);
		set(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooActDealDesk }),
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk));
		_l(2701);
		set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
		_l(2702);
		// The timestamp is stored first because DATE.TIME reads the hours (1-2) and minutes (4-5)
		// back from it.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(2703);
		// DATE.TIME as YYMMDDHHMM
		set(_DATE_TIME,
				op_cat(
						fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
						fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(
								fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(2704);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsRecordStatus, 0,
				0, "IHLD");
		_l(2705);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsInputter, 0, 0,
				op_cat(getEB_SystemTables().getTno(), "_").concat(
						getEB_SystemTables().getOperator()));
		_l(2706);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsDateTime, 0, 0,
				_DATE_TIME);
		_l(2707);
		set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCoCode, 0,
				0,
				getEB_SystemTables().getIdCompany());
		_l(2708);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsDeptCode,
				0,
				0,
				get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(2710);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsOddLotTrade, 0, 0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder));
		_l(2712);
		// The service reference and thread key are copied only for a TRADED open order. The thread
		// key becomes key "_" current number, for example "K1_2".
		if (boolVal(op_equal(aGet(_SC_SOO_REC,
				new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus }),
				"TRADED"))) {
			_l(2713);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsServiceRef,
					0,
					0,
					aGet(_SC_SOO_REC,
							new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef }));
			_l(2714);
			if (boolVal(op_ne(aGet(_SC_SOO_REC,
					new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey }),
					""))) {
				_l(2715);
				set(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsThreadKey,
						0,
						0,
						op_cat(
								aGet(_SC_SOO_REC,
										new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey }),
								"_").concat(
								aGet(_SC_SOO_REC,
										new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo })));
			}
			_l(2716);
		}
		_l(2717);

		_l(2720);
		// Take the trade time from the first broker when none is set
		if (boolVal(op_and(
				op_ne(get(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsBrTrdTime, 1, 1), ""),
				op_equal(get(_R_SEC_TRADE,
						getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), "")))) {
			_l(2721);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0,
					get(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrTrdTime, 1, 1));
		}
		_l(2722);
		_l(2725);
		// The order's channel is used when present, otherwise the open order's channel.
		if (boolVal(
				getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel))) {
			_l(2726);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsTxnChannel, 0, 0,
					getEB_SystemTables()
							.getRNew(
									getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel));
		} else {
			_l(2727);
			_l(2728);
			set(_R_SEC_TRADE,
					getSC_SctTrading()._SecTrade_SbsTxnChannel, 0, 0,
					aGet(_SC_SOO_REC,
							new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel }));
		}
		_l(2729);
		_l(2732);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsComOrderRef, 0, 0,
				_COM_ORDER_REF);

		_l(2735);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsInvestOptiontype, 0,
				0,
				aGet(_SC_SOO_REC,
						new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooOrdInvOptType }));

		_l(2738);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsCancelTradeRef, 0,
				0,
				getEB_SystemTables()
						.getRNew(
								getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelTradeRef));

		_l(2740);
		set(_R_SEC_TRADE,
				getSC_SctTrading()._SecTrade_SbsDecisionMkrId, 0,
				0,
				aGet(_SC_SOO_REC,
						new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooDecisionMkrId }));
		_l(2742, 257);
		// -1 marks a normal finish with no pending return label.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
