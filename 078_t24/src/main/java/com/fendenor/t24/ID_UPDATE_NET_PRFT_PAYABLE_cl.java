/*
 * Works out the net profit payable for one contract of a PDS action and stores it on the
 * contract's balances record and in a bandwise balances work record. invoke receives a
 * dash-separated id whose first part names the action and whose fourth part names the contract.
 * main runs initialise, which reads the action and its pool parameter, and then process, which
 * reads the action's simulation details and handles the contract. The contract's weighted share of
 * the net profit is reduced by PER, IRR, mudarib and local-routine deductions in the order the
 * pool configures. Each step updates the shared _netProfitPayable field. All working state sits in
 * instance fields that the label methods read and write in a fixed order, and each label returns
 * -1 to continue or another code that its callers pass straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every working variable as a field so that the label methods, which take no parameters,
 * share them. INSTANCE and stack reuse one instance per session through the session runtime cache.
 */
public class ID_UPDATE_NET_PRFT_PAYABLE_cl extends jRunTime {

	public ID_UPDATE_NET_PRFT_PAYABLE_cl() {
	}

	/**
	 * The component handles start as null. The matching private getter fills each one on first
	 * use, taking it from the session component cache or adding it there.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Stays true while keepMoving loops; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * calculateProfitAmount puts these loop flags back to their resting values after its deduction
	 * loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance into the session cache. After that, init
	 * empties the existing variables with reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;
    
	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so it ends only the current 200 ms step
	 * and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * create allocates these shared working variables, reset empties them between runs, and invoke
	 * calls release after each run.
	 */
	public jVar _txnAmt;
	public jVar _rBandwiseBalancesWrk;
	public jVar _customCharge;
	public jVar _pdsStatus;
	public jVar _pdsActionId;
	public jVar _reserveAmt;
	public jVar _accountId;
	public jVar _retError;
	public jVar _pdsStartDate;
	public jVar _irrPercent;
	public jVar _perAmtInPoolCcy;
	/**
	 * invoke sets _BandwiseAcctId and the four _Reserved fields from its arguments on every call,
	 * and create does not allocate them.
	 */
	public jVar _BandwiseAcctId;
	public jVar _txnAmtInPoolCcy;
	public jVar _Currency;
	public jVar _contWeighBalancePoolCcy;
	public jVar _rtnAlteredPft;
	public jVar _productLine;
	public jVar _contWeighBalance;
	public jVar _pdsEndDate;
	public jVar _mudFeePct;
	public jVar _depositBalancesId;
	public jVar _irrAmtInPoolCcy;
	public jVar _returnInfo;
	public jVar _ReturnError;
	public jVar _totAvgBalances;
	public jVar _profitAfterCustom;
	public jVar _accountBalancesId;
	public jVar _exchRate;
	public jVar _irrAmount;
	public jVar _mudFeeAmount;
	public jVar _greaterReserves;
	public jVar _subRoutine;
	public jVar _WriteFlag;
	/**
	 * Works as a 1/0 flag. initialise sets it to 1, and processContracts or checkReserve can set
	 * it to 0 to stop the bandwise work record update.
	 */
	public long _updateBandwiseBal;
	public jVar _poolCcy;
	public jVar _rPoolParameter;
	public jVar _calculatedProfit;
	public jVar _expectedProfit;
	public jVar _rPdsActionStatus;
	public jVar _rArrangement;
	public jVar _netProfitAmount;
	public jVar _pdsActionIrrAmount;
	public jVar _profitAfterMudFee;
	public jVar _rPdsAction;
	public jVar _pdsActionDetailsId;
	public jVar _readError;
	public jVar _netProfitPayable;
	public jVar _shWakAdjDepBal;
	public jVar _totalCalculatedProfit;
	public jVar _poolId;
	public jVar _perAmount;
	public jVar _profitCalcOrderCnt;
	public jVar _pftAmtInPoolCcy;
	public jVar _profitAfterPer;
	public jVar _rPdsActionDetails;
	public jVar _error;
	public jVar _perPercent;
	public jVar _totWeightedBalances;
	public jVar _pdsActionPerAmount;
	public jVar _Reserved4;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _contractCcy;
	public jVar _Reserved1;
	public jVar _txnAmtInContCcy;
	public jVar _rAccountBalances;
	public jVar _currencyMkt;
	public jVar _profitCalcType;
	public jVar _profitAfterIrr;
	public jVar _sessionNo;
	public jVar _txnRef;
	public jVar _pdsActionStatusId;
	public jVar _depositType;
	public jVar _compiledOrNot;
	public jVar _rDepositBalances;
	public jVar _bandWiseBalancesWrkId;
	public jVar _bandwiseBalancesId;
	/**
	 * Holds the current 1-based position in _profitCalcOrder while calculateProfitAmount runs its
	 * deduction loop.
	 */
	public long _profitCalcPos;
	/**
	 * Holds the pool parameter's value-mark separated list of deduction steps, which
	 * calculateProfitAmount matches against PER, IRR, MUDARIB and LOCAL.RTN.
	 */
	public jVar _profitCalcOrder;

	/**
	 * A label that returns -1 lets its caller go on; any other result is returned at once, all the
	 * way up to invoke. GOSUB also uses -3 when its call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These label numbers are used by getLabelName to turn a label into its name. GOSUB itself
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_getAmtInPoolCcy = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_calculateProfitAmount = 3;
	protected static final int lbl_calculateTotalProfit = 4;
	protected static final int lbl_updateDepositBalances = 5;
	protected static final int lbl_readFiles = 6;
	protected static final int lbl_calulateMudFeeAmount = 7;
	protected static final int lbl_updateAcctDepBalances = 8;
	protected static final int lbl_updateAccountBalances = 9;
	protected static final int lbl_calculateCustomAmount = 10;
	protected static final int lbl_calculatePerAmount = 11;
	protected static final int lbl_updateBandBalances = 12;
	protected static final int lbl_createIrrAmount = 13;
	protected static final int lbl_getAmtInContCcy = 14;
	protected static final int lbl_initialise = 15;
	protected static final int lbl_checkReserve = 16;
	protected static final int lbl_processContracts = 17;

	/**
	 * Runs initialise and then process. If either returns anything other than -1, main returns
	 * that code at once, so process never runs after initialise has stopped early. A normal run
	 * sets _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int main() {
		_l(85, true);

		// <----------------------------->
		// PROCESS
		// <----------------------------->
		INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK();
		_l(93, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(94, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(96, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the action and pool fields that every later label reads, so it must run before
	 * process. Each record variable is emptied before its read so that it starts empty for this
	 * call.
	 */
	protected int lbl_initialise() {
		_l(108);

		// <----------------------------->
		// INITIALISE
		// <----------------------------->
		set(_pdsActionId, "");
		// The action id is the first dash-separated part of the argument, so P1-X-Y-C9 gives P1.
		_l(109);
		set(_pdsActionId, FIELD(_BandwiseAcctId, "-", 1));
		_l(110);
		set(_rPdsAction, "");
		// The read error is cleared before the action read, and the returned record replaces
		// _rPdsAction.
		_l(111);
		set(_readError, "");
		_l(112);
		set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId,
				_readError));
		_l(113);
		set(_poolId, get(_rPdsAction,
				component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef, 0, 0));
		_l(114);
		set(_pdsStartDate, get(_rPdsAction,
				component_ID_PdsProcess_17_cl._PdsAction_IpaStartDate, 0, 0));
		_l(115);
		set(_pdsEndDate, get(_rPdsAction,
				component_ID_PdsProcess_17_cl._PdsAction_IpaEndDate, 0, 0));
		// The action's wakala flag. A value of YES later stops wakala deposits from being written
		// in updateDepositBalances and from being added in updateBandBalances.
		_l(116);
		set(_shWakAdjDepBal, get(_rPdsAction,
				component_ID_PdsProcess_17_cl._PdsAction_IpaShAddWakDepBal, 0, 0));
		// PT2. Read the pool parameter to get the pool currency,
		// PROFIT.CALC.ORDER and CURRENCY.MARKET
		_l(118);
		set(_rPoolParameter, "");
		_l(119);
		set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolId,
				_readError));
		// The pool currency is the one that each contract's weighted balance is converted into
		// before its profit share is worked out.
		_l(120);
		set(_poolCcy, get(_rPoolParameter,
				component_ID_PdsConfig_16_cl._PoolParameter_PpCurrency, 0, 0));
		// The profit calculation order and the currency market come from the same pool parameter
		// record. The order drives calculateProfitAmount, and the market is passed to every
		// exchange rate call.
		_l(121);
		set(_profitCalcOrder,
				get(_rPoolParameter,
						component_ID_PdsConfig_16_cl._PoolParameter_PpProfitCalcOrder,
						0, 0));
		_l(122);
		set(_currencyMkt, get(_rPoolParameter,
				component_ID_PdsConfig_16_cl._PoolParameter_PpCurrencyMarket, 0,
				0));
		// The session number later becomes the last dash-separated part of the bandwise work
		// record id.
		_l(124);
		set(_sessionNo, getEB_SystemTables().getCTTwoFouSessionNo());
		// ABS makes the session number non-negative before it goes into that id, so -7 becomes 7.
		_l(125);
		set(_sessionNo, ABS(_sessionNo));
		_l(127);
		// Each run starts out expecting to update the bandwise work record; later checks can only
		// turn this off.
		_updateBandwiseBal = 1;
		_l(129, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * readFiles must run first, because processContracts needs the net profit and the weighted
	 * balance total that it fills.
	 */
	protected int lbl_process() {
		_l(139, 180);
		_Sys_PostGlobus = lbl_readFiles();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// PT4. Calculate the profit for the contract
		_l(140, 180);
		_Sys_PostGlobus = lbl_processContracts();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the pool-wide figures that each contract's share is worked out from, taken from the
	 * action details record and from the action record read in initialise.
	 */
	protected int lbl_readFiles() {
		_l(151);

		// <----------------------------->
		// READFILES
		// <----------------------------->
		set(_rPdsActionDetails, "");
		_l(152);
		set(_readError, "");
		// The details record used is the action's simulation record, so action P1 reads
		// P1-Simulation.
		_l(153);
		set(_pdsActionDetailsId, op_cat(_pdsActionId, "-Simulation"));
		_l(154);
		set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_Read(
				_pdsActionDetailsId, _readError));
		_l(155);
		set(_netProfitAmount, get(_rPdsActionDetails,
				component_ID_PdsProcess_17_cl._PdsActionDetails_IpdNetProfitAmount,
				0, 0));
		_l(156);
		set(_rtnAlteredPft,
				get(_rPdsActionDetails,
						component_ID_PdsProcess_17_cl._PdsActionDetails_IpdRtnAlteredProfit,
						0, 0));
		// Only an altered profit above zero counts. With a net profit of 1000 and an altered
		// profit of 1200 the routine works with 1200, while an altered profit of 0 or empty keeps
		// 1000.
		_l(157);
		// An altered profit from the local routine replaces the net profit amount
		if (boolVal(op_gt(_rtnAlteredPft, 0L)))
		{
			_l(158);
			set(_netProfitAmount, _rtnAlteredPft);
		}
		_l(159);
		// This total weighted balance is the divisor for every contract share, and for the default
		// PER and IRR splits.
		_l(160);
		set(_totWeightedBalances,
				get(_rPdsActionDetails,
						component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances,
						0, 0));
		_l(161);
		set(_totAvgBalances, get(_rPdsActionDetails,
				component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance,
				0, 0));
		// The action's PER and IRR amounts are defaults, used only for a contract whose own PER or
		// IRR percentage is empty or zero.
		_l(163);
		set(_pdsActionPerAmount,
				get(_rPdsAction,
						component_ID_PdsProcess_17_cl._PdsAction_IpaPerAmount, 0,
						0));
		_l(164);
		set(_pdsActionIrrAmount,
				get(_rPdsAction,
						component_ID_PdsProcess_17_cl._PdsAction_IpaIrrAmount, 0,
						0));
		_l(166, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_processContracts() {
		// With the argument P1-X-Y-C9 the contract reference is C9. Parts two and three are used
		// only in the bandwise balances id.
		_l(179);

		// The fourth dash-separated part of BandwiseAcctId is the contract
		// reference
		set(_txnRef, FIELD(_BandwiseAcctId, "-", 4));
		// PT1. Get contract, contract balance and contract currency
		_l(180, 180);
		// Works out and stores the contract's profit and deductions, leaving the final payable
		// amount in _netProfitPayable for the checks below.
		_Sys_PostGlobus = lbl_updateAcctDepBalances();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The test runs after every deduction has been applied, so it checks the final payable
		// amount and not the gross share.
		_l(182);
		// A negative net profit is not added to the bandwise balances
		if (boolVal(op_lt(_netProfitPayable, 0L)))
		{
			_l(183);
			_updateBandwiseBal = 0;
		}
		_l(184);
		// The bandwise update is skipped when the net profit went negative, or when checkReserve
		// found a reserve at least as large as the profit.
		_l(187);
		// Update the bandwise balances work record
		if (boolVal(_updateBandwiseBal))
		{
			_l(188, 180);
			_Sys_PostGlobus = lbl_updateBandBalances();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			// Otherwise the PDS status record for the simulation is marked
			// with an error
			_l(189);
			// The status record id joins the action id and *SIM.CALC, so P1 gives P1*SIM.CALC.
			_l(190);
			set(_pdsActionStatusId, op_cat(_pdsActionId, "*SIM.CALC"));
			_l(191);
			set(_readError, "");
			// The status record is fetched into _rPdsActionStatus through the lock call before its
			// status field is read or changed.
			_l(192);
			getID_PdsProcess().PdsActionStatusLock(_pdsActionStatusId,
					_rPdsActionStatus, _readError, "", "");
			_l(193);
			set(_pdsStatus, get(_rPdsActionStatus,
					component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus,
					0, 0));
			// A reserve that reached the profit is written as an error whatever the current status
			// is, and it takes priority over the negative profit message.
			_l(195);
			// Reserve amount reached the profit amount
			if (boolVal(_greaterReserves))
			{
				_l(196);
				set(_rPdsActionStatus,
						component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus,
						0, 0, "ERROR*ID-SIM.GREATER.IRR.PER");
				_l(197);
				getID_PdsProcess().PdsActionStatus_Write(_pdsActionStatusId,
						_rPdsActionStatus);
			} else {
				// Negative net profit amount
				_l(198);
				// A negative net profit overwrites the status only while it reads STARTED. Any
				// other status, such as an error written earlier, is left as it is.
				_l(199);
				if (boolVal(op_equal(_pdsStatus, "STARTED")))
				{
					_l(200);
					set(_rPdsActionStatus,
							component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus,
							0, 0, "ERROR*ID-SIM.NEG.NET.PRFT.AMT");
					_l(201);
					getID_PdsProcess().PdsActionStatus_Write(
							_pdsActionStatusId, _rPdsActionStatus);
				}
				_l(202);
			}
			_l(203);
		}
		_l(204);
		_l(206, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	protected int lbl_updateAcctDepBalances() {
		// Chooses the balances record for the contract. An AA arrangement with product line
		// ACCOUNTS, and any reference that is not an arrangement, go to updateAccountBalances.
		// Every other AA arrangement goes to updateDepositBalances.
		_l(217);

		// The part of the reference that fGet returns for 1 and 2 is compared with AA, which tells
		// an arrangement reference apart from an account id.
		if (boolVal(op_equal(fGet(_txnRef, 1, 2), "AA")))
		{
			// PT3. The contract is an AA arrangement
			_l(218);
			set(_productLine, "");
			_l(219);
			set(_retError, "");
			// The product line is cleared first so that a value from an earlier run cannot steer
			// the path if the arrangement read fails. The arrangement record comes back in
			// _rArrangement.
			_l(220);
			getAA_Framework().GetArrangement(_txnRef, _rArrangement, _retError);
			_l(221);
			set(
					_productLine,
					get(
							_rArrangement,
							component_AA_Framework_17_cl._Arrangement_ArrProductLine,
							0, 0));
			// Only the ACCOUNTS product line uses account balances. Any other product line,
			// including an empty one, is treated as a deposit.
			_l(223);
			if (boolVal(op_equal(_productLine,
					"ACCOUNTS")))
			{
				// Fetch the account linked to this arrangement
				_l(224);
				// Fills _accountId for the arrangement, and updateAccountBalances builds its
				// record id from it.
				getAA_Framework().GetArrangementAccountId(_txnRef, _accountId,
						_Currency, _ReturnError);
				_l(225, 180);
				_Sys_PostGlobus = lbl_updateAccountBalances();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(226);
				_l(227, 180);
				_Sys_PostGlobus = lbl_updateDepositBalances();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(228);
		} else {
			// PT5. The contract id is an account id (contract record stored in
			// the AccountBalances file)
			_l(229);
			_l(230);
			set(_accountId, _txnRef);
			_l(231, 180);
			_Sys_PostGlobus = lbl_updateAccountBalances();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(233);
		_l(235, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	// PT7. Profit calculation for an account contract
	protected int lbl_updateAccountBalances() {
		// Works out the contract's share of the net profit and its deductions, and writes them to
		// the account balances record keyed by action id and account id, for example P1-AC1. The
		// steps must keep this order, because both conversions share _txnAmt and the deductions
		// need the share.
		_l(245);

		set(_accountBalancesId, op_cat(op_cat(_pdsActionId, "-"), _accountId));
		_l(246);
		set(_readError, "");
		_l(247);
		set(_rAccountBalances, getID_PdsProcess().AccountBalances_Read(
				_accountBalancesId, _readError));
		_l(248);
		set(_contWeighBalance,
				get(_rAccountBalances,
						component_ID_PdsProcess_17_cl._AccountBalances_AbWeightedBalance,
						0, 0));
		_l(249);
		set(_contractCcy,
				get(_rAccountBalances,
						component_ID_PdsProcess_17_cl._AccountBalances_AbAccountCurrency,
						0, 0));
		// Weighted balance of the contract in pool currency
		_l(250);
		set(_txnAmt, _contWeighBalance);
		// The contract's weighted balance goes into _txnAmt, the shared input of both conversion
		// labels, and is converted into the pool currency.
		_l(252, 180);
		_Sys_PostGlobus = lbl_getAmtInPoolCcy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The converted balance is copied out now, because the next conversion overwrites the
		// shared variables.
		_l(253);
		set(_contWeighBalancePoolCcy, _txnAmtInPoolCcy);
		// Net profit amount in contract currency
		_l(255);
		set(_txnAmt, _netProfitAmount);
		// _txnAmt is reused for the net profit, which getAmtInContCcy converts from the pool
		// currency into the contract currency.
		_l(256, 180);
		_Sys_PostGlobus = lbl_getAmtInContCcy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// _pftAmtInPoolCcy receives the net profit as converted by getAmtInContCcy.
		_l(257);
		set(_pftAmtInPoolCcy, _txnAmtInContCcy);
		_l(259);
		// The guard keeps the division away from a zero total. With a net profit of 1000, a
		// contract balance of 250 and a total of 5000, the share is 1000 * 250 / 5000 = 50. When
		// the total is zero or less, _calculatedProfit keeps whatever it already held.
		if (boolVal(op_gt(_totWeightedBalances, 0L)))
		{
			_l(260);
			set(_calculatedProfit,
					op_div(op_mult(_pftAmtInPoolCcy, _contWeighBalancePoolCcy),
							_totWeightedBalances));
		}
		_l(261);
		// PT7.1 Add the contract profit to the total profit
		_l(263);
		set(_totalCalculatedProfit,
				op_add(_totalCalculatedProfit, _calculatedProfit));
		_l(265);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbCalculatedProfit,
				0, 0, _calculatedProfit);
		// The contract's PER, IRR and mudarib percentages are read before the deductions, because
		// each deduction label chooses between a percentage and a default amount from them.
		_l(266);
		set(_perPercent, get(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbPerPercent, 0,
				0));
		_l(267);
		set(_irrPercent, get(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbIrrPercent, 0,
				0));
		_l(268);
		set(_mudFeePct, get(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbMudaribFeePct,
				0, 0));
		// Fills _perAmount, _irrAmount, _mudFeeAmount, the four after-deduction amounts and the
		// final _netProfitPayable, which the following lines store on the record.
		_l(270, 180);
		_Sys_PostGlobus = lbl_calculateProfitAmount();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(272);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbPerAmount, 0,
				0, _perAmount);
		_l(273);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbIrrAmount, 0,
				0, _irrAmount);
		_l(274);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbMudaribFee, 0,
				0, _mudFeeAmount);
		_l(275);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbProfitAmount, 0,
				0, _netProfitPayable);
		_l(276);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbProfitAfterPer,
				0, 0, _profitAfterPer);
		_l(277);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbProfitAfterIrr,
				0, 0, _profitAfterIrr);
		_l(278);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbProfitAfterMudarib,
				0, 0, _profitAfterMudFee);
		_l(279);
		set(_rAccountBalances,
				component_ID_PdsProcess_17_cl._AccountBalances_AbRtnAlteredProfit,
				0, 0, _profitAfterCustom);
		// Write Account Balances Record
		_l(281);
		// All the fields are written in a single write at the end. A label that returned a code
		// other than -1 earlier means no write happens.
		getID_PdsProcess().AccountBalances_Write(_accountBalancesId,
				_rAccountBalances);
		_l(282, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the same share and deduction steps as updateAccountBalances, but on the deposit
	 * balances record. It adds an expected profit for wakala deposits and skips the write for them
	 * when the action's wakala flag is YES.
	 */
	protected int lbl_updateDepositBalances() {
		_l(293);

		set(_readError, "");
		// The record id is the action id, a dash and the contract reference, for example P1-C9.
		_l(294);
		set(_depositBalancesId, op_cat(op_cat(_pdsActionId, "-"), _txnRef));
		_l(295);
		set(_rDepositBalances, getID_PdsProcess().DepositBalances_Read(
				_depositBalancesId, _readError));
		// _depositType stays set after this method ends, and updateBandBalances reads it again for
		// its own wakala check.
		_l(297);
		set(_depositType, get(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbDepositType, 0,
				0));
		_l(298);
		set(_contWeighBalance,
				get(_rDepositBalances,
						component_ID_PdsProcess_17_cl._DepositBalances_DbWeightedBalance,
						0, 0));
		_l(299);
		set(_contractCcy,
				get(_rDepositBalances,
						component_ID_PdsProcess_17_cl._DepositBalances_DbContractCurrency,
						0, 0));
		// Weighted balance of the contract in pool currency
		_l(301);
		set(_txnAmt, _contWeighBalance);
		_l(303, 180);
		_Sys_PostGlobus = lbl_getAmtInPoolCcy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(304);
		set(_contWeighBalancePoolCcy, _txnAmtInPoolCcy);
		// To convert the net profit to contract currency
		_l(306);
		set(_txnAmt, _netProfitAmount);
		_l(307, 180);
		_Sys_PostGlobus = lbl_getAmtInContCcy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(308);
		set(_pftAmtInPoolCcy, _txnAmtInContCcy);
		// The same guard and arithmetic as the account path apply: 1000 * 250 / 5000 = 50, and a
		// total of zero or less leaves the share unchanged.
		_l(310);
		if (boolVal(op_gt(_totWeightedBalances, 0L)))
		{
			_l(311);
			set(_calculatedProfit,
					op_div(op_mult(_pftAmtInPoolCcy, _contWeighBalancePoolCcy),
							_totWeightedBalances));
		}
		_l(312);
		_l(314);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbCalculatedProfit,
				0, 0, _calculatedProfit);
		_l(315);
		set(_perPercent, get(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbPerPercent, 0,
				0));
		_l(316);
		set(_irrPercent, get(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbIrrPercent, 0,
				0));
		_l(317);
		set(_mudFeePct, get(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbMudaribFeePct,
				0, 0));
		_l(319, 180);
		_Sys_PostGlobus = lbl_calculateProfitAmount();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(321);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbPerAmount, 0,
				0, _perAmount);
		_l(322);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbIrrAmount, 0,
				0, _irrAmount);
		_l(323);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbMudaribFee, 0,
				0, _mudFeeAmount);
		_l(324);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbProfitAmount, 0,
				0, _netProfitPayable);
		_l(325);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbProfitAfterPer,
				0, 0, _profitAfterPer);
		_l(326);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbProfitAfterIrr,
				0, 0, _profitAfterIrr);
		_l(327);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbProfitAfterMudarib,
				0, 0, _profitAfterMudFee);
		_l(328);
		set(_rDepositBalances,
				component_ID_PdsProcess_17_cl._DepositBalances_DbRtnAlteredProfit,
				0, 0, _profitAfterCustom);
		_l(330);
		// Wakala deposits also store the expected profit
		if (boolVal(op_equal(_depositType, "WAKALA")))
		{
			// The expected profit covers the action's start and end dates and is stored before the
			// write decision, so it only reaches the file when the write happens.
			_l(331);
			getID_PdsProcess().GetExpectedProfit(_txnRef, _pdsStartDate,
					_pdsEndDate, _expectedProfit, "", "", "");
			_l(332);
			set(_rDepositBalances,
					component_ID_PdsProcess_17_cl._DepositBalances_DbExpectedProfit,
					0, 0, _expectedProfit);
		}
		_l(333);
		// Both conditions must hold to block the write. A wakala deposit is still written when the
		// flag is anything but YES, and a non-wakala deposit is always written.
		_l(335);
		// Wakala deposits are not written when the wakala deposit balance flag
		// is YES
		if (boolVal(op_and(op_equal(_shWakAdjDepBal, "YES"),
				op_equal(_depositType, "WAKALA"))))
		{
			_l(336);
			set(_WriteFlag, "NO");
		} else {
			_l(337);
			_l(338);
			set(_WriteFlag, "YES");
		}
		_l(339);
		// Write Deposit Balances Record
		_l(341);
		// Only a flag of exactly YES writes the record, and both branches above set the flag.
		if (boolVal(op_equal(_WriteFlag, "YES")))
		{
			_l(342);
			getID_PdsProcess().DepositBalances_Write(_depositBalancesId,
					_rDepositBalances);
		}
		_l(343);
		_l(345, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	protected int lbl_updateBandBalances() {
		// Adds this contract's amounts to a work record shared by the band and the session, so
		// calls for different contracts add to its totals rather than replacing them.
		_l(356);

		// PT8. Add the contract's amounts after PER, IRR, mudarib fee and
		// custom charge to the bandwise balances work record
		set(_WriteFlag, "");
		// FIELD with 1 and 3 keeps the first three dash-separated parts together, so P1-X-Y-C9
		// gives P1-X-Y.
		_l(357);
		set(_bandwiseBalancesId,
				FIELD(_BandwiseAcctId, "-", 1, 3));
		// Adding the session number, for example 7, gives P1-X-Y-7, so each session keeps its own
		// running totals.
		_l(358);
		set(_bandWiseBalancesWrkId, op_cat(op_cat(_bandwiseBalancesId, "-"),
				_sessionNo));
		// For account contracts _depositType was never set in this run, so this test fails and the
		// record is written.
		_l(360);
		// Wakala deposits are skipped when the wakala deposit balance flag is
		// YES
		if (boolVal(op_and(op_equal(_shWakAdjDepBal, "YES"),
				op_equal(_depositType, "WAKALA"))))
		{
			_l(361);
			set(_WriteFlag, "NO");
		} else {
			_l(362);
			_l(363);
			set(_WriteFlag, "YES");
		}
		_l(364);
		// Write Bandwise Balances Work Record
		_l(366);
		if (boolVal(op_equal(_WriteFlag, "YES")))
		{
			_l(367);
			set(_rBandwiseBalancesWrk, "");
			_l(368);
			// The record is fetched through the lock call, and each total is read, increased and
			// put back. For example, a stored after-PER total of 100 plus this contract's 45
			// becomes 145.
			getID_PdsProcess().BandwiseBalancesWrkLock(
					_bandWiseBalancesWrkId, _rBandwiseBalancesWrk, _error, "",
					"");
			_l(369);
			set(_rBandwiseBalancesWrk,
					component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterPerBal,
					0, 0, op_add(
							get(_rBandwiseBalancesWrk,
									component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterPerBal,
									0, 0), _profitAfterPer));
			_l(370);
			set(_rBandwiseBalancesWrk,
					component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterIrrBal,
					0, 0, op_add(
							get(_rBandwiseBalancesWrk,
									component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterIrrBal,
									0, 0), _profitAfterIrr));
			_l(371);
			set(_rBandwiseBalancesWrk,
					component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterMudBal,
					0, 0, op_add(
							get(_rBandwiseBalancesWrk,
									component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAfterMudBal,
									0, 0), _profitAfterMudFee));
			_l(372);
			set(_rBandwiseBalancesWrk,
					component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbRtnAlteredProfit,
					0, 0, op_add(
							get(_rBandwiseBalancesWrk,
									component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbRtnAlteredProfit,
									0, 0), _profitAfterCustom));
			_l(373);
			set(_rBandwiseBalancesWrk,
					component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbCalculatedProfit,
					0, 0, op_add(
							get(_rBandwiseBalancesWrk,
									component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbCalculatedProfit,
									0, 0), _calculatedProfit));
			// Taking the net profit
			_l(374);
			set(_rBandwiseBalancesWrk,
					component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbNetPrftPayable,
					0, 0, op_add(get(
							_rBandwiseBalancesWrk,
							component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbNetPrftPayable,
							0, 0), _netProfitPayable));
			_l(375);
			// A single write stores all six updated totals together.
			getID_PdsProcess().BandwiseBalancesWrk_Write(
					_bandWiseBalancesWrkId, _rBandwiseBalancesWrk);
		}
		_l(376);
		_l(378, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	protected int lbl_calculatePerAmount() {
		// Works out the PER deduction on the current net profit and takes it off, setting
		// _profitAfterPer.
		_l(388);

		// A non-zero percentage acts on the net profit as it stands now, so 10 percent of 50 gives
		// 5. If an earlier step in the pool order has already reduced the net profit, the
		// percentage acts on that smaller amount.
		if (boolVal(_perPercent))
		{
			_l(389);
			set(_perAmount,
					op_div(op_mult(_netProfitPayable, _perPercent), 100L));
		} else {
			// Default PER amount of the PDS action, converted to contract
			// currency and split in proportion to the contract's weighted
			// balance
			_l(390);
			_l(391);
			// Without a percentage, the action's default PER amount is converted and split by
			// weighted balance. With 200 converted, a contract balance of 250 and a total of 5000,
			// the share is 250 * 200 / 5000 = 10.
			if (boolVal(_pdsActionPerAmount))
			{
				_l(392);
				set(_txnAmt, _pdsActionPerAmount);
				_l(393, 180);
				_Sys_PostGlobus = lbl_getAmtInContCcy();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(394);
				set(_perAmtInPoolCcy, _txnAmtInContCcy);
				_l(395);
				set(_perAmount,
						op_div(op_mult(_contWeighBalancePoolCcy, _perAmtInPoolCcy),
								_totWeightedBalances));
			}
			_l(396);
		}
		_l(397);
		_l(399);
		// A PER amount of zero or empty skips the reserve check and leaves the net profit
		// unchanged.
		if (boolVal(_perAmount))
		{
			// Update Account Balance with PER Amount
			_l(401);
			set(_rAccountBalances,
					component_ID_PdsProcess_17_cl._AccountBalances_AbPerAmount, 0,
					0, _perAmount);
			_l(402);
			set(_reserveAmt, _perAmount);
			// checkReserve compares the PER amount with the net profit before the subtraction
			// below. A PER of 100 percent, 50 against 50, therefore marks the reserves as greater.
			_l(403, 180);
			_Sys_PostGlobus = lbl_checkReserve();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The net profit is replaced by the amount after PER, so later deductions in the loop
			// work on the reduced figure: 50 - 5 = 45.
			_l(404);
			set(_profitAfterPer, op_sub(_netProfitPayable, _perAmount));
			// Net Profit Amount
			_l(405);
			set(_netProfitPayable, _profitAfterPer);
		} else {
			// Net Profit Total without PER deduction
			_l(407);
			_l(408);
			set(_profitAfterPer, _netProfitPayable);
		}
		_l(409);
		_l(411, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the IRR deduction the same way as PER, from the contract percentage or the
	 * action's default amount, and takes it off the net profit, setting _profitAfterIrr.
	 */
	protected int lbl_createIrrAmount() {
		_l(422);

		// Continuing the example, 20 percent of 45 gives 9.
		if (boolVal(_irrPercent))
		{
			_l(423);
			set(_irrAmount,
					op_div(op_mult(_netProfitPayable, _irrPercent), 100L));
		} else {
			// Default IRR amount of the PDS action, converted to contract
			// currency and split in proportion to the contract's weighted
			// balance
			_l(424);
			_l(425);
			// The default IRR amount is split by the contract's share of the weighted balance
			// total, just as the default PER amount is.
			if (boolVal(_pdsActionIrrAmount))
			{
				_l(426);
				set(_txnAmt, _pdsActionIrrAmount);
				_l(427, 180);
				_Sys_PostGlobus = lbl_getAmtInContCcy();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(428);
				set(_irrAmtInPoolCcy, _txnAmtInContCcy);
				_l(429);
				set(_irrAmount,
						op_div(op_mult(_contWeighBalancePoolCcy, _irrAmtInPoolCcy),
								_totWeightedBalances));
			}
			_l(430);
		}
		_l(431);
		_l(433);
		if (boolVal(_irrAmount))
		{
			// Update Account Balance with IRR Amount
			_l(435);
			set(_rAccountBalances,
					component_ID_PdsProcess_17_cl._AccountBalances_AbIrrAmount, 0,
					0, _irrAmount);
			_l(436);
			set(_reserveAmt, _irrAmount);
			// The reserve check runs before the subtraction, and here 9 is below 45. The net
			// profit then becomes 45 - 9 = 36.
			_l(437, 180);
			_Sys_PostGlobus = lbl_checkReserve();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(438);
			set(_profitAfterIrr, op_sub(_netProfitPayable, _irrAmount));
			// Net Profit Amount
			_l(439);
			set(_netProfitPayable, _profitAfterIrr);
		} else {
			// Net Profit Total without IRR deduction
			_l(440);
			_l(441);
			set(_profitAfterIrr, _netProfitPayable);
		}
		_l(442);
		_l(444, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	protected int lbl_calulateMudFeeAmount() {
		// Takes the mudarib fee off the net profit; unlike PER and IRR, this step has no default
		// amount and no reserve check.
		_l(454);

		// Only a non-zero percentage charges a fee, so 50 percent of 36 gives 18 and leaves 18.
		if (boolVal(_mudFeePct))
		{
			_l(455);
			set(_mudFeeAmount,
					op_div(op_mult(_netProfitPayable, _mudFeePct), 100L));
			// Update Account Balance with MudFeeAmt Amount
			_l(457);
			set(_rAccountBalances,
					component_ID_PdsProcess_17_cl._AccountBalances_AbMudaribFee, 0,
					0, _mudFeeAmount);
			// Net Profit Amount
			_l(458);
			set(_profitAfterMudFee, op_sub(_netProfitPayable, _mudFeeAmount));
			_l(459);
			set(_netProfitPayable, _profitAfterMudFee);
		} else {
			// Net Profit Total without mudarib fee deduction
			_l(461);
			_l(462);
			set(_profitAfterMudFee, _netProfitPayable);
		}
		_l(463);
		_l(465, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	protected int lbl_calculateCustomAmount() {
		// Applies the charge from the pool's additional reserve routine, but only when
		// CheckRoutineExist reports that the routine exists. Otherwise nothing changes here, and
		// calculateTotalProfit fills _profitAfterCustom later.
		_l(476);

		// The pool's additional reserve routine computes a custom charge
		set(_returnInfo, "");
		// The routine name comes from the pool parameter read in initialise.
		_l(477);
		set(_subRoutine,
				get(_rPoolParameter,
						component_ID_PdsConfig_16_cl._PoolParameter_PpAddlReserveRtn,
						0, 0));
		_l(478);
		getEB_API().CheckRoutineExist(_subRoutine, _compiledOrNot,
				_returnInfo);
		_l(479);
		if (boolVal(_compiledOrNot))
		{
			_l(480);
			// The routine receives the current net profit and the charge variable. Whatever it
			// leaves in _customCharge is subtracted, so a net profit of 18 with a charge of 3
			// leaves 15.
			CALL_AT(_subRoutine.toString(), new Object[] { _netProfitPayable,
					_customCharge });
			// If the session's subroutine state is -3 after the call, this label stops and returns
			// -3 through every caller up to invoke, so no balance record is written.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Net Profit Amount
			_l(481);
			set(_profitAfterCustom, op_sub(_netProfitPayable, _customCharge));
			_l(482);
			set(_netProfitPayable, _profitAfterCustom);
		}
		_l(483);
		_l(485, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	protected int lbl_calculateProfitAmount() {
		// Starts the net profit from the contract's share and sets every deduction amount to 0, so
		// a type missing from the pool order keeps an amount of 0. DCOUNT with the value mark
		// counts the configured steps, and an empty order gives 0, so no deduction runs.
		_l(496);

		set(_profitCalcOrderCnt, DCOUNT(_profitCalcOrder, jAtVariable.VM));
		// Net Profit Amount
		_l(497);
		set(_netProfitPayable, _calculatedProfit);
		_l(499);
		set(_irrAmount, 0L);
		_l(500);
		set(_perAmount, 0L);
		_l(501);
		set(_mudFeeAmount, 0L);
		_l(502);
		set(_customCharge, 0L);
		_l(504);
		// Apply the deductions in the order configured for the pool
		for (long pos = 1L; _TestFor_(pos, _profitCalcOrderCnt, 1L); pos = _inc2(
				_profitCalcPos, 1L))
		{
			_profitCalcPos = pos;
			_isContinue_ = false;
			_l(505);
			set(_profitCalcType,
					get(_profitCalcOrder, 1, _profitCalcPos, 0));
			_l(506);
			// The type is compared exactly, and a type that matches none of the four is skipped.
			if (boolVal(op_equal(_profitCalcType, "PER")))
			{
				_l(507);
				_l(508, 180);
				_Sys_PostGlobus = lbl_calculatePerAmount();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_profitCalcType, "IRR")))
				{
					_l(510);
					_l(511, 180);
					_Sys_PostGlobus = lbl_createIrrAmount();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_profitCalcType, "MUDARIB")))
					{
						_l(513);
						_l(514, 180);
						_Sys_PostGlobus = lbl_calulateMudFeeAmount();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						if (boolVal(op_equal(_profitCalcType, "LOCAL.RTN")))
						{
							_l(516);
							_l(517, 180);
							_Sys_PostGlobus = lbl_calculateCustomAmount();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			_l(519);
			_l(521);
		}
		// Once the loop ends, the loop flags go back to their resting values before the totals
		// step.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(522, 180);
		// Fills any after-deduction amount that is still empty or zero.
		_Sys_PostGlobus = lbl_calculateTotalProfit();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(524, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_calculateTotalProfit() {
		// NOT is true for both empty and 0, so with a net profit of 36 and no MUDARIB step,
		// _profitAfterMudFee becomes 36. The same holds when a step did run but left its result at
		// 0.
		_l(534);

		// Totals that were not calculated are set to the net profit amount,
		// since the amounts after per, irr, mudarib and custom are all
		// breakdowns of it
		if (boolVal(NOT(_profitAfterIrr)))
		{
			_l(535);
			set(_profitAfterIrr, _netProfitPayable);
		}
		_l(536);
		_l(538);
		if (boolVal(NOT(_profitAfterPer)))
		{
			_l(539);
			set(_profitAfterPer, _netProfitPayable);
		}
		_l(540);
		_l(542);
		if (boolVal(NOT(_profitAfterMudFee)))
		{
			_l(543);
			set(_profitAfterMudFee, _netProfitPayable);
		}
		_l(544);
		_l(546);
		if (boolVal(NOT(_profitAfterCustom)))
		{
			_l(547);
			set(_profitAfterCustom, _netProfitPayable);
		}
		_l(548);
		_l(550, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _txnAmt from the contract currency into the pool currency, or copies it unchanged
	 * when the two currencies are equal.
	 */
	protected int lbl_getAmtInPoolCcy() {
		// The result is cleared first so that an earlier conversion's value is not carried over.
		_l(559);

		set(_txnAmtInPoolCcy, "");
		_l(560);
		// The conversion only runs when the two currency codes differ.
		if (boolVal(op_ne(_poolCcy, _contractCcy)))
		{
			_l(561);
			set(_exchRate, "");
			_l(562);
			// The pool's currency market, the contract currency, the amount and the pool currency
			// are passed, in that order, and the result variable is _txnAmtInPoolCcy.
			getST_ExchangeRate().Exchrate(_currencyMkt, _contractCcy, _txnAmt,
					_poolCcy, _txnAmtInPoolCcy, "", _exchRate, "", "", "");
		} else {
			_l(563);
			_l(564);
			set(_txnAmtInPoolCcy, _txnAmt);
		}
		_l(565);
		_l(567, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _txnAmt in the opposite direction, from the pool currency into the contract
	 * currency, or copies it when the two currencies are equal.
	 */
	protected int lbl_getAmtInContCcy() {
		_l(577);

		set(_txnAmtInContCcy, "");
		_l(578);
		if (boolVal(op_ne(_poolCcy, _contractCcy)))
		{
			_l(579);
			set(_exchRate, "");
			_l(580);
			// Here the pool currency is the source and the contract currency the target, and the
			// result variable is _txnAmtInContCcy.
			getST_ExchangeRate().Exchrate(_currencyMkt, _poolCcy, _txnAmt,
					_contractCcy, _txnAmtInContCcy, "", _exchRate, "", "", "");
		} else {
			_l(581);
			_l(582);
			set(_txnAmtInContCcy, _txnAmt);
		}
		_l(583);
		_l(585, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * A reserve amount that is empty or zero never trips the check. Once _greaterReserves is set,
	 * it stays set for the rest of the run, and processContracts uses it to choose the error
	 * status.
	 */
	protected int lbl_checkReserve() {
		_l(593);
		// Checks whether the reserve amount reaches the profit amount; if so
		// the bandwise balances are not updated and the PDS status record is
		// marked with an error
		if (boolVal(_reserveAmt))
		{
			_l(594);
			// Equality counts: a reserve of 50 against a net profit of 50 trips the check, while
			// 49 does not.
			if (boolVal(op_ge(_reserveAmt, _netProfitPayable)))
			{
				_l(595);
				_updateBandwiseBal = 0;
				_l(596);
				set(_greaterReserves, 1L);
			}
			_l(597);
		}
		_l(598);
		_l(599, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly five arguments. When the run throws NeedRestartException, it reports the
	 * restart, clears the restart flag and recreates every working variable with create, then runs
	 * again with the same arguments. It keeps looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : ID.UPDATE.NET.PRFT.PAYABLE has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("ID_UPDATE_NET_PRFT_PAYABLE_cl", false, new jVar[] {
						_BandwiseAcctId, _Reserved4, _Reserved3, _Reserved2,
						_Reserved1 });
				super.setNeedRestart(false);
				// New variables are allocated here so the retry does not start from the state the
				// interrupted run left behind.
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, and otherwise builds a new one and
	 * runs init on it. A cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _local = session
				.getRuntimeCache("ID_UPDATE_NET_PRFT_PAYABLE_cl");
		if (_local == null) {
			_local = new ID_UPDATE_NET_PRFT_PAYABLE_cl();
			_local.init(session);
		}
		return _local;
	}

	/**
	 * Puts the instance into the session cache. Only when the cache accepts it are later init
	 * calls switched from create to reset.
	 */
	public void stack(ID_UPDATE_NET_PRFT_PAYABLE_cl runstack) {
		if (session.setRuntimeCache("ID_UPDATE_NET_PRFT_PAYABLE_cl", runstack))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one calculation for the argument id. It wraps the arguments, brackets the run with
	 * invokeStart and invokeStop, and afterwards releases the variables, restores the precision
	 * and puts the instance back in the session cache.
	 */
	public jVar invoke(Object BandwiseAcctId, Object Reserved4,
			Object Reserved3, Object Reserved2, Object Reserved1) {
		_BandwiseAcctId = toVarNoCache(BandwiseAcctId);
		_Reserved4 = toVarNoCache(Reserved4);
		_Reserved3 = toVarNoCache(Reserved3);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);
		// The session precision is saved here and restored after the run, so a change made while
		// the routine ran does not outlast it.
		int _pushPrecision = session.getPrecision();

		invokeStart("ID_UPDATE_NET_PRFT_PAYABLE_cl", false, new jVar[] {
				_BandwiseAcctId, _Reserved4, _Reserved3, _Reserved2, _Reserved1 });

		JBCCatchableException _throwable = null;
		int _retour = 0;
		try {
			// If main throws, lbl_CATCH__ERROR decides what happens. A result of Integer.MIN_VALUE
			// keeps the original exception to rethrow later, and an exception thrown by the
			// handler itself replaces it.
			_retour = main();
		} catch (JBCCatchableException throwable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_throwable = throwable;
				}
			} catch (JBCCatchableException t) {
				_throwable = t;
			}
		}
		// A positive code is dispatched through CB, while zero or negative codes go to check.
		if (_retour > 0) {
			CB(_retour);
		} else
			check(_retour);
		// Cleanup, the precision restore and the re-caching all run even when an exception is
		// being held, and the exception is rethrown only after them.
		release();
		invokeStop("ID_UPDATE_NET_PRFT_PAYABLE_cl", false, new jVar[] {
				_BandwiseAcctId, _Reserved4, _Reserved3, _Reserved2,
				_Reserved1 });
		session.setPrecision(_pushPrecision);
		stack(this);
		if (_throwable != null)
			throw _throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.UPDATE.NET.PRFT.PAYABLE";
	}

	public static String getBASICNameStatic() {
		return "ID.UPDATE.NET.PRFT.PAYABLE";
	}

	public int getNbLines() {
		return 284;
	}

	public static int getNbLinesStatic() {
		return 284;
	}

	private String[] _varList_ = null;

	/**
	 * Lists the variables by name with their type in parentheses, in the form that getVarValue and
	 * setVarValue accept. The array is built on the first call and kept afterwards.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0] = "BandwiseAcctId(jVar)";
			_varList_[1] = "Currency(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "Reserved3(jVar)";
			_varList_[5] = "Reserved4(jVar)";
			_varList_[6] = "ReturnError(jVar)";
			_varList_[7] = "WriteFlag(jVar)";
			_varList_[8] = "accountBalancesId(jVar)";
			_varList_[9] = "accountId(jVar)";
			_varList_[10] = "bandWiseBalancesWrkId(jVar)";
			_varList_[11] = "bandwiseBalancesId(jVar)";
			_varList_[12] = "calculatedProfit(jVar)";
			_varList_[13] = "compiledOrNot(jVar)";
			_varList_[14] = "contWeighBalance(jVar)";
			_varList_[15] = "contWeighBalancePoolCcy(jVar)";
			_varList_[16] = "contractCcy(jVar)";
			_varList_[17] = "currencyMkt(jVar)";
			_varList_[18] = "customCharge(jVar)";
			_varList_[19] = "depositBalancesId(jVar)";
			_varList_[20] = "depositType(jVar)";
			_varList_[21] = "error(jVar)";
			_varList_[22] = "exchRate(jVar)";
			_varList_[23] = "expectedProfit(jVar)";
			_varList_[24] = "greaterReserves(jVar)";
			_varList_[25] = "irrAmount(jVar)";
			_varList_[26] = "irrAmtInPoolCcy(jVar)";
			_varList_[27] = "irrPercent(jVar)";
			_varList_[28] = "mudFeeAmount(jVar)";
			_varList_[29] = "mudFeePct(jVar)";
			_varList_[30] = "netProfitAmount(jVar)";
			_varList_[31] = "netProfitPayable(jVar)";
			_varList_[32] = "pdsActionDetailsId(jVar)";
			_varList_[33] = "pdsActionId(jVar)";
			_varList_[34] = "pdsActionIrrAmount(jVar)";
			_varList_[35] = "pdsActionPerAmount(jVar)";
			_varList_[36] = "pdsActionStatusId(jVar)";
			_varList_[37] = "pdsEndDate(jVar)";
			_varList_[38] = "pdsStartDate(jVar)";
			_varList_[39] = "pdsStatus(jVar)";
			_varList_[40] = "perAmount(jVar)";
			_varList_[41] = "perAmtInPoolCcy(jVar)";
			_varList_[42] = "perPercent(jVar)";
			_varList_[43] = "pftAmtInPoolCcy(jVar)";
			_varList_[44] = "poolCcy(jVar)";
			_varList_[45] = "poolId(jVar)";
			_varList_[46] = "productLine(jVar)";
			_varList_[47] = "profitAfterCustom(jVar)";
			_varList_[48] = "profitAfterIrr(jVar)";
			_varList_[49] = "profitAfterMudFee(jVar)";
			_varList_[50] = "profitAfterPer(jVar)";
			_varList_[51] = "profitCalcOrder(jVar)";
			_varList_[52] = "profitCalcOrderCnt(jVar)";
			_varList_[53] = "profitCalcPos(long)";
			_varList_[54] = "profitCalcType(jVar)";
			_varList_[55] = "rAccountBalances(jVar)";
			_varList_[56] = "rArrangement(jVar)";
			_varList_[57] = "rBandwiseBalancesWrk(jVar)";
			_varList_[58] = "rDepositBalances(jVar)";
			_varList_[59] = "rPdsAction(jVar)";
			_varList_[60] = "rPdsActionDetails(jVar)";
			_varList_[61] = "rPdsActionStatus(jVar)";
			_varList_[62] = "rPoolParameter(jVar)";
			_varList_[63] = "readError(jVar)";
			_varList_[64] = "reserveAmt(jVar)";
			_varList_[65] = "retError(jVar)";
			_varList_[66] = "returnInfo(jVar)";
			_varList_[67] = "rtnAlteredPft(jVar)";
			_varList_[68] = "sessionNo(jVar)";
			_varList_[69] = "shWakAdjDepBal(jVar)";
			_varList_[70] = "subRoutine(jVar)";
			_varList_[71] = "totAvgBalances(jVar)";
			_varList_[72] = "totWeightedBalances(jVar)";
			_varList_[73] = "totalCalculatedProfit(jVar)";
			_varList_[74] = "txnAmt(jVar)";
			_varList_[75] = "txnAmtInContCcy(jVar)";
			_varList_[76] = "txnAmtInPoolCcy(jVar)";
			_varList_[77] = "txnRef(jVar)";
			_varList_[78] = "updateBandwiseBal(long)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable, looked up by reflection; the name may
	 * carry its type in parentheses as in getVarList.
	 */
	public String getVarValue(String varName) {
		String _varSubName = varName;
		// Only a parenthesis after the first character starts a type suffix, so txnAmt(jVar)
		// becomes txnAmt.
		int leftparenthesis = varName.lastIndexOf("(");
		if (leftparenthesis > 0) {
			_varSubName = varName.substring(0, leftparenthesis);
		}
		// The name goes through jSystem.convertNameVar before the field lookup.
		_varSubName = jSystem.convertNameVar(_varSubName);

		try {
			Field _Field = null;
			Class _class1 = this.getClass();
			String _fullType = null;
			try {
				// Fields declared on this class are tried first, and only on NoSuchFieldException
				// are the fields of the direct superclass tried.
				_Field = _class1.getDeclaredField(_varSubName);
				_fullType = _Field.getType().getName();
			} catch (NoSuchFieldException e) {
				_Field = this.getClass().getSuperclass()
						.getDeclaredField(_varSubName);
				_fullType = _Field.getType().getName();
			}

			// A long field is read as a boxed Long and printed as a number, while a jVar field is
			// printed through toExternalString.
			if (_fullType.equals("long"))
				return String.valueOf(((Long) _Field.get(this)).longValue());
			else if (_fullType.equals("String"))
				return (String) _Field.get(this);
			else if (!_fullType.equals("unknow"))
				return ((jVar) _Field.get(this)).toExternalString();
			else
				try {
					return ((jVar) _Field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _Field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _Field.get(this))
									.longValue());
						} catch (Exception e3) {
						}
					}
				}
		} catch (Exception e) {
			// Any lookup, cast or access failure returns N/A instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the suffix in parentheses and defaults to jVar. For a jVar field the
	 * existing object is set in place, so every holder of that object sees the new value. Any
	 * failure returns ! Failure ! instead of the value, and that includes a value that is not a
	 * number for a long field.
	 */
	public String setVarValue(String varName, String varValue) {
		String _varType = "jVar";
		String _varSubName = varName;
		int leftparenthesis = varName.lastIndexOf("(");
		if (leftparenthesis > 0) {
			_varType = varName.substring(leftparenthesis + 1,
					varName.length() - 1);
			_varSubName = varName.substring(0, leftparenthesis);
		}
		_varSubName = jSystem.convertNameVar(_varSubName);

		try {
			Field _Field = null;
			Class _class1 = this.getClass();
			try {
				_Field = _class1.getDeclaredField(_varSubName);
			} catch (NoSuchFieldException e) {
				_Field = this.getClass().getSuperclass()
						.getDeclaredField(_varSubName);

			}

			if (_varType.equals("long")) {
				_Field.setLong(this, Long.parseLong(varValue));
			} else if (_varType.equals("String"))
				_Field.set(this, varValue);
			else {
				((jVar) _Field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK() {
		return 0;
	}

	/**
	 * Runs the base init, then either creates new variables or empties the existing ones,
	 * depending on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ******************************************
	// Components related methods
	// ******************************************

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// The getters all work the same way: the field if it is set, then the session component
		// cache under the dotted name, and finally a new component that is added to that cache.
		if (ID_PdsProcess != null)
			return ID_PdsProcess;

		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
				.getComponentCache("ID.PdsProcess");
		// The value returned by putComponentInCache is the one kept, so the field holds whatever
		// object the cache hands back.
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
					.putComponentInCache(
							"ID.PdsProcess",
							new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;

		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession()
				.getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession()
					.putComponentInCache("ID.PdsConfig",
							new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Gives the dotted names the getters use as session cache keys; the array is built on the
	 * first call and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ID.PdsConfig";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and sets both long fields to 0; initialise
	 * later sets _updateBandwiseBal to 1. The argument fields are left alone because invoke sets
	 * them.
	 */
	public void create() {
		_txnAmt = jVarFactory.get();
		_rBandwiseBalancesWrk = jVarFactory.get();
		_customCharge = jVarFactory.get();
		_pdsStatus = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_reserveAmt = jVarFactory.get();
		_accountId = jVarFactory.get();
		_retError = jVarFactory.get();
		_pdsStartDate = jVarFactory.get();
		_irrPercent = jVarFactory.get();
		_perAmtInPoolCcy = jVarFactory.get();
		_txnAmtInPoolCcy = jVarFactory.get();
		_Currency = jVarFactory.get();
		_contWeighBalancePoolCcy = jVarFactory.get();
		_rtnAlteredPft = jVarFactory.get();
		_productLine = jVarFactory.get();
		_contWeighBalance = jVarFactory.get();
		_pdsEndDate = jVarFactory.get();
		_mudFeePct = jVarFactory.get();
		_depositBalancesId = jVarFactory.get();
		_irrAmtInPoolCcy = jVarFactory.get();
		_returnInfo = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_totAvgBalances = jVarFactory.get();
		_profitAfterCustom = jVarFactory.get();
		_accountBalancesId = jVarFactory.get();
		_exchRate = jVarFactory.get();
		_irrAmount = jVarFactory.get();
		_mudFeeAmount = jVarFactory.get();
		_greaterReserves = jVarFactory.get();
		_subRoutine = jVarFactory.get();
		_WriteFlag = jVarFactory.get();
		_updateBandwiseBal = 0;
		_poolCcy = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_calculatedProfit = jVarFactory.get();
		_expectedProfit = jVarFactory.get();
		_rPdsActionStatus = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_netProfitAmount = jVarFactory.get();
		_pdsActionIrrAmount = jVarFactory.get();
		_profitAfterMudFee = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_pdsActionDetailsId = jVarFactory.get();
		_readError = jVarFactory.get();
		_netProfitPayable = jVarFactory.get();
		_shWakAdjDepBal = jVarFactory.get();
		_totalCalculatedProfit = jVarFactory.get();
		_poolId = jVarFactory.get();
		_perAmount = jVarFactory.get();
		_profitCalcOrderCnt = jVarFactory.get();
		_pftAmtInPoolCcy = jVarFactory.get();
		_profitAfterPer = jVarFactory.get();
		_rPdsActionDetails = jVarFactory.get();
		_error = jVarFactory.get();
		_perPercent = jVarFactory.get();
		_totWeightedBalances = jVarFactory.get();
		_pdsActionPerAmount = jVarFactory.get();
		_contractCcy = jVarFactory.get();
		_txnAmtInContCcy = jVarFactory.get();
		_rAccountBalances = jVarFactory.get();
		_currencyMkt = jVarFactory.get();
		_profitCalcType = jVarFactory.get();
		_profitAfterIrr = jVarFactory.get();
		_sessionNo = jVarFactory.get();
		_txnRef = jVarFactory.get();
		_pdsActionStatusId = jVarFactory.get();
		_depositType = jVarFactory.get();
		_compiledOrNot = jVarFactory.get();
		_rDepositBalances = jVarFactory.get();
		_bandWiseBalancesWrkId = jVarFactory.get();
		_bandwiseBalancesId = jVarFactory.get();
		_profitCalcPos = 0;
		_profitCalcOrder = jVarFactory.get();
	}

	/**
	 * Empties the existing variables instead of allocating new ones. init uses it on an instance
	 * that stack has cached.
	 */
	public void reset() {
		_txnAmt.reset();
		_rBandwiseBalancesWrk.reset();
		_customCharge.reset();
		_pdsStatus.reset();
		_pdsActionId.reset();
		_reserveAmt.reset();
		_accountId.reset();
		_retError.reset();
		_pdsStartDate.reset();
		_irrPercent.reset();
		_perAmtInPoolCcy.reset();
		_txnAmtInPoolCcy.reset();
		_Currency.reset();
		_contWeighBalancePoolCcy.reset();
		_rtnAlteredPft.reset();
		_productLine.reset();
		_contWeighBalance.reset();
		_pdsEndDate.reset();
		_mudFeePct.reset();
		_depositBalancesId.reset();
		_irrAmtInPoolCcy.reset();
		_returnInfo.reset();
		_ReturnError.reset();
		_totAvgBalances.reset();
		_profitAfterCustom.reset();
		_accountBalancesId.reset();
		_exchRate.reset();
		_irrAmount.reset();
		_mudFeeAmount.reset();
		_greaterReserves.reset();
		_subRoutine.reset();
		_WriteFlag.reset();
		_updateBandwiseBal = 0;
		_poolCcy.reset();
		_rPoolParameter.reset();
		_calculatedProfit.reset();
		_expectedProfit.reset();
		_rPdsActionStatus.reset();
		_rArrangement.reset();
		_netProfitAmount.reset();
		_pdsActionIrrAmount.reset();
		_profitAfterMudFee.reset();
		_rPdsAction.reset();
		_pdsActionDetailsId.reset();
		_readError.reset();
		_netProfitPayable.reset();
		_shWakAdjDepBal.reset();
		_totalCalculatedProfit.reset();
		_poolId.reset();
		_perAmount.reset();
		_profitCalcOrderCnt.reset();
		_pftAmtInPoolCcy.reset();
		_profitAfterPer.reset();
		_rPdsActionDetails.reset();
		_error.reset();
		_perPercent.reset();
		_totWeightedBalances.reset();
		_pdsActionPerAmount.reset();
		_contractCcy.reset();
		_txnAmtInContCcy.reset();
		_rAccountBalances.reset();
		_currencyMkt.reset();
		_profitCalcType.reset();
		_profitAfterIrr.reset();
		_sessionNo.reset();
		_txnRef.reset();
		_pdsActionStatusId.reset();
		_depositType.reset();
		_compiledOrNot.reset();
		_rDepositBalances.reset();
		_bandWiseBalancesWrkId.reset();
		_bandwiseBalancesId.reset();
		_profitCalcPos = 0;
		_profitCalcOrder.reset();
	}

	/**
	 * Unlike reset, this also clears the argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_txnAmt.CLEAR();
		_rBandwiseBalancesWrk.CLEAR();
		_customCharge.CLEAR();
		_pdsStatus.CLEAR();
		_pdsActionId.CLEAR();
		_reserveAmt.CLEAR();
		_accountId.CLEAR();
		_retError.CLEAR();
		_pdsStartDate.CLEAR();
		_irrPercent.CLEAR();
		_perAmtInPoolCcy.CLEAR();
		_BandwiseAcctId.CLEAR();
		_txnAmtInPoolCcy.CLEAR();
		_Currency.CLEAR();
		_contWeighBalancePoolCcy.CLEAR();
		_rtnAlteredPft.CLEAR();
		_productLine.CLEAR();
		_contWeighBalance.CLEAR();
		_pdsEndDate.CLEAR();
		_mudFeePct.CLEAR();
		_depositBalancesId.CLEAR();
		_irrAmtInPoolCcy.CLEAR();
		_returnInfo.CLEAR();
		_ReturnError.CLEAR();
		_totAvgBalances.CLEAR();
		_profitAfterCustom.CLEAR();
		_accountBalancesId.CLEAR();
		_exchRate.CLEAR();
		_irrAmount.CLEAR();
		_mudFeeAmount.CLEAR();
		_greaterReserves.CLEAR();
		_subRoutine.CLEAR();
		_WriteFlag.CLEAR();
		_updateBandwiseBal = 0;
		_poolCcy.CLEAR();
		_rPoolParameter.CLEAR();
		_calculatedProfit.CLEAR();
		_expectedProfit.CLEAR();
		_rPdsActionStatus.CLEAR();
		_rArrangement.CLEAR();
		_netProfitAmount.CLEAR();
		_pdsActionIrrAmount.CLEAR();
		_profitAfterMudFee.CLEAR();
		_rPdsAction.CLEAR();
		_pdsActionDetailsId.CLEAR();
		_readError.CLEAR();
		_netProfitPayable.CLEAR();
		_shWakAdjDepBal.CLEAR();
		_totalCalculatedProfit.CLEAR();
		_poolId.CLEAR();
		_perAmount.CLEAR();
		_profitCalcOrderCnt.CLEAR();
		_pftAmtInPoolCcy.CLEAR();
		_profitAfterPer.CLEAR();
		_rPdsActionDetails.CLEAR();
		_error.CLEAR();
		_perPercent.CLEAR();
		_totWeightedBalances.CLEAR();
		_pdsActionPerAmount.CLEAR();
		_Reserved4.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_contractCcy.CLEAR();
		_Reserved1.CLEAR();
		_txnAmtInContCcy.CLEAR();
		_rAccountBalances.CLEAR();
		_currencyMkt.CLEAR();
		_profitCalcType.CLEAR();
		_profitAfterIrr.CLEAR();
		_sessionNo.CLEAR();
		_txnRef.CLEAR();
		_pdsActionStatusId.CLEAR();
		_depositType.CLEAR();
		_compiledOrNot.CLEAR();
		_rDepositBalances.CLEAR();
		_bandWiseBalancesWrkId.CLEAR();
		_bandwiseBalancesId.CLEAR();
		_profitCalcPos = 0;
		_profitCalcOrder.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the precision is restored and the instance is
	 * stacked.
	 */
	public void release() {
		_txnAmt.release();
		_rBandwiseBalancesWrk.release();
		_customCharge.release();
		_pdsStatus.release();
		_pdsActionId.release();
		_reserveAmt.release();
		_accountId.release();
		_retError.release();
		_pdsStartDate.release();
		_irrPercent.release();
		_perAmtInPoolCcy.release();
		_txnAmtInPoolCcy.release();
		_Currency.release();
		_contWeighBalancePoolCcy.release();
		_rtnAlteredPft.release();
		_productLine.release();
		_contWeighBalance.release();
		_pdsEndDate.release();
		_mudFeePct.release();
		_depositBalancesId.release();
		_irrAmtInPoolCcy.release();
		_returnInfo.release();
		_ReturnError.release();
		_totAvgBalances.release();
		_profitAfterCustom.release();
		_accountBalancesId.release();
		_exchRate.release();
		_irrAmount.release();
		_mudFeeAmount.release();
		_greaterReserves.release();
		_subRoutine.release();
		_WriteFlag.release();
		_updateBandwiseBal = 0;
		_poolCcy.release();
		_rPoolParameter.release();
		_calculatedProfit.release();
		_expectedProfit.release();
		_rPdsActionStatus.release();
		_rArrangement.release();
		_netProfitAmount.release();
		_pdsActionIrrAmount.release();
		_profitAfterMudFee.release();
		_rPdsAction.release();
		_pdsActionDetailsId.release();
		_readError.release();
		_netProfitPayable.release();
		_shWakAdjDepBal.release();
		_totalCalculatedProfit.release();
		_poolId.release();
		_perAmount.release();
		_profitCalcOrderCnt.release();
		_pftAmtInPoolCcy.release();
		_profitAfterPer.release();
		_rPdsActionDetails.release();
		_error.release();
		_perPercent.release();
		_totWeightedBalances.release();
		_pdsActionPerAmount.release();
		_contractCcy.release();
		_txnAmtInContCcy.release();
		_rAccountBalances.release();
		_currencyMkt.release();
		_profitCalcType.release();
		_profitAfterIrr.release();
		_sessionNo.release();
		_txnRef.release();
		_pdsActionStatusId.release();
		_depositType.release();
		_compiledOrNot.release();
		_rDepositBalances.release();
		_bandWiseBalancesWrkId.release();
		_bandwiseBalancesId.release();
		_profitCalcPos = 0;
		_profitCalcOrder.release();
	}

	/**
	 * GOSUB to a label of the same basic.
	 */
	protected void GOSUB(int _label) {
		// Goes through the call stack check by default.
		GOSUB(_label, true);
	}

	/**
	 * When check is true and checkCallStack throws, the session state is set to -3 and the label
	 * becomes -3, so nothing runs and check receives -3. Only main is dispatched, and any other
	 * label number leaves the result at -1.
	 */
	protected void GOSUB(int _label, boolean check) {
		int _retour = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_retour = main();
			break;
		default:
			break;
		}
		check(_retour);
	}

	/**
	 * Calls GOSUB without the call stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Gives the label name that GOSUB puts into its call stack entry. main and any unknown number
	 * give an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_getAmtInPoolCcy) {
			return "getAmtInPoolCcy";
		}
		if (_label == lbl_process) {
			return "process";
		}
		if (_label == lbl_calculateProfitAmount) {
			return "calculateProfitAmount";
		}
		if (_label == lbl_calculateTotalProfit) {
			return "calculateTotalProfit";
		}
		if (_label == lbl_updateDepositBalances) {
			return "updateDepositBalances";
		}
		if (_label == lbl_readFiles) {
			return "readFiles";
		}
		if (_label == lbl_calulateMudFeeAmount) {
			return "calulateMudFeeAmount";
		}
		if (_label == lbl_updateAcctDepBalances) {
			return "updateAcctDepBalances";
		}
		if (_label == lbl_updateAccountBalances) {
			return "updateAccountBalances";
		}
		if (_label == lbl_calculateCustomAmount) {
			return "calculateCustomAmount";
		}
		if (_label == lbl_calculatePerAmount) {
			return "calculatePerAmount";
		}
		if (_label == lbl_updateBandBalances) {
			return "updateBandBalances";
		}
		if (_label == lbl_createIrrAmount) {
			return "createIrrAmount";
		}
		if (_label == lbl_getAmtInContCcy) {
			return "getAmtInContCcy";
		}
		if (_label == lbl_initialise) {
			return "initialise";
		}
		if (_label == lbl_checkReserve) {
			return "checkReserve";
		}
		if (_label == lbl_processContracts) {
			return "processContracts";
		}
		return "";
	}

	/**
	 * Being static, this list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "BandwiseAcctId";
			_paramList_[1] = "Reserved4";
			_paramList_[2] = "Reserved3";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current argument variables on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BandwiseAcctId, _Reserved4, _Reserved3,
				_Reserved2, _Reserved1 };
	}

	/*
	 * Methods for static analysis
	 */

	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList, so whichever of the two runs first builds
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "BandwiseAcctId";
			_paramList_[1] = "Reserved4";
			_paramList_[2] = "Reserved3";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Returns the data dictionary names declared as hidden field lists.
	 */
	public jVar getDataStructureNames() {
		// Looks only at public fields whose names start with the hidden-fields prefix. For each
		// one, the rest of the name has its underscores turned into dots, and the results are
		// joined with field marks, so no matching field gives an empty value.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of the requested data dictionary.
	 */
	public jVar getDataStructureFields(Object oDDName) {
		// Reverses the naming: dots become underscores, and the static String[] field with that
		// suffix is read and its entries joined with field marks. A missing field or any other
		// error gives an empty value.
		String ddName = oDDName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this
					.getClass()
					.getField("_h__i__d__d__e__n__fields_"
							+ ddName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldList) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = { };
		return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.NET.PRFT.PAYABLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.NET.PRFT.PAYABLE.b";
	}

	public String getCompileInfo() {
		return "1588019707165\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019707165\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
