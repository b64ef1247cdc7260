/*
 * Runs a post step for a profit simulation, driven by one job key and the service control list:
 * depending on the control list type, it either copies a bandwise net profit rate into an account
 * or deposit balance record, or it finalises the simulation by filling its details record and
 * marking the action status COMPLETE. Each lbl_ method acts as a subroutine, and they share data
 * only through the instance jVar fields, so main must run lbl_initialise first: every later step
 * depends on the action id, pool parameter record and pool currency it loads. A subroutine returns
 * LABEL_NULL to let its caller continue, and any other code is passed straight up to invoke.
 * Instances are cached per session, and create, reset and release handle the variables around each
 * call.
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

public class ID_SIMULATION_CALC_POST_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled on first use by the private get… methods
	 * below, which look in the session component cache before creating one.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session. After that, init reuses
	 * the existing variables through reset instead of allocating them again through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _shWakAdjDepBal;
	public jVar _pdsActionRef;
	public jVar _totProfitAfterCustom;
	public jVar _pdsActionId;
	public jVar _txnAmtInPoolCcy;
	public jVar _totProfitAfterMud;
	public jVar _rIdPdsActionStatus;
	public jVar _balanceBand;
	public jVar _rAccountBalances;
	public jVar _poolCcy;
	public jVar _pdsActionDetailsId;
	public jVar _rtnAlteredProfit;
	public jVar _errDepBal;
	public jVar _netProfitRate;
	public jVar _depositBalanceId;
	public jVar _bandwiseBalList;
	public jVar _shProfitAmt;
	public jVar _totalShAmount;
	public jVar _retError;
	public jVar _Currency;
	public jVar _exchRate;
	public jVar _rArrangement;
	public jVar _netProfitPayable;
	public jVar _rPdsAction;
	public jVar _totProfitAfterIrr;
	/**
	 * Plain long loop index for the bandwise loop in lbl_updatePdsActionDetails; create, reset,
	 * release and CLEAR all set it back to 0.
	 */
	public long _bandwisePos;
	public jVar _controlListProgress;
	public jVar _productLine;
	public jVar _totalCalcultedProfit;
	public jVar _accountId;
	public jVar _reCalcRoutine;
	public jVar _controlList;
	public jVar _currencyMkt;
	public jVar _bandBalId;
	public jVar _readError;
	public jVar _depositType;
	public jVar _controlListType;
	public jVar _txnRef;
	public jVar _bandwiseCount;
	public jVar _rDepositBalances;
	public jVar _rBandWiseBalances;
	public jVar _ReturnError;
	public jVar _accountBalancesId;
	public jVar _netProfitAmount;
	public jVar _rPdsActionDetails;
	public jVar _totBalance;
	public jVar _totProfitAfterPer;
	public jVar _txnAmt;
	public jVar _errAccBal;
	public jVar _bandCcy;
	public jVar _rBandwiseBalances;
	/**
	 * The single argument of the routine, assigned in invoke. It is used as the key of the action
	 * status record and is split on '-' to get the bandwise balance id and the transaction
	 * reference.
	 */
	public jVar _JobList;
	public jVar _WriteFlag;
	public jVar _rPoolParameter;
	public jVar _totAvgBalance;
	public jVar _theArgs;
	public jVar _totalWakalaBalance;
	public jVar _poolRef;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt does not end the wait, because move discards it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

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
	 * Subroutine return codes: LABEL_NULL (-1) means carry on normally, and any other value stops
	 * the current chain and is returned unchanged to the caller. The non-negative constants
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getAmtInPoolCcy = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_selectBandBalances = 3;
	protected static final int lbl_updateAcctDepBalances = 4;
	protected static final int lbl_readBandWiseBalances = 5;
	protected static final int lbl_UpdateDepositBalances = 6;
	protected static final int lbl_updatePdsActionDetails = 7;
	protected static final int lbl_getBandCurrency = 8;
	protected static final int lbl_updateStatus = 9;
	protected static final int lbl_UpdateAccountBalances = 10;
	protected static final int lbl_initialise = 11;
	protected static final int lbl_updateProfitRate = 12;
	protected static final int lbl_updateBalancesFile = 13;

	/**
	 * Fixed order: initialise loads the shared action, pool and currency fields, then process
	 * picks the branch. A non-LABEL_NULL result from either one is returned at once without
	 * running the rest.
	 */
	protected int main() {
		_l(102, true);
		INSERT__I__DAS_ID_PDS_ACTION_STATUS();
		_l(103, true);
		INSERT__I__DAS_ID_BANDWISE_BALANCES();
		_l(110, 180);
		// If initialise returns anything other than LABEL_NULL, process is skipped, so no branch
		// runs on half-loaded state.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(111, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the shared context that every later subroutine reads: the control list and its type,
	 * the action id, the action record, its pool reference, and the pool market and currency. Read
	 * errors go into _readError, which this method does not check, so a failed read leaves empty
	 * records.
	 */
	protected int lbl_initialise() {
		_l(120);
		set(_controlList, "");
		_l(121);
		set(_controlList, getEB_Service().getControlList());
		// Example: if attribute 1 of the control list is "K-STATUS", the second '-' part gives
		// progress "STATUS", and its first multi-value gives type "STATUS".
		_l(122);
		set(_controlListProgress, FIELD(get(_controlList, 1, 0, 0), "-", 2));
		_l(123);
		set(_controlListType, FIELD(get(_controlListProgress, 1, 0, 0), jAtVariable.VM, 1));
		// The action id is the first '-' part of the whole control list, so in the example above
		// it is "K". Every record id built later starts with it.
		_l(124);
		set(_pdsActionId, FIELD(_controlList, "-", 1));
		_l(125);
		set(_rPdsAction, "");
		_l(126);
		set(_readError, "");
		_l(127);
		set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId, _readError));
		_l(128);
		set(_poolRef, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef, 0, 0));
		_l(129);
		set(_WriteFlag, "");
		_l(131);
		set(_rPoolParameter, "");
		// The pool parameter record supplies the currency market and pool currency used by
		// lbl_getAmtInPoolCcy, and the reserve routine field checked in the bandwise loop.
		_l(132);
		set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolRef, _readError));
		_l(133);
		set(_currencyMkt, get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpCurrencyMarket, 0, 0));
		_l(134);
		set(_poolCcy, get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpCurrency, 0, 0));
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the two control list types tested here do any work; any other type falls through and
	 * returns LABEL_NULL without changing anything.
	 */
	protected int lbl_process() {
		_l(145);
		if (boolVal(op_equal(_controlListType, "BANDWISE.ACCOUNT"))) {
			_l(146);
			_l(147, 180);
			_Sys_PostGlobus = lbl_updateProfitRate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_controlListType, "STATUS"))) {
			_l(148);
			// The details record must be completed before the status is set to COMPLETE. If
			// lbl_updatePdsActionDetails returns a non-LABEL_NULL code, the status is left
			// unchanged.
			_l(149, 180);
			_Sys_PostGlobus = lbl_updatePdsActionDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(150, 180);
			_Sys_PostGlobus = lbl_updateStatus();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the action as finished: it refreshes the action details for the reference before any
	 * '*', then locks the status record keyed by the job list, sets its status field and writes it
	 * back. Example: action id "K*2" gives reference "K".
	 */
	protected int lbl_updateStatus() {
		_l(160);
		set(_pdsActionRef, FIELD(_pdsActionId, "*", 1));
		_l(161);
		getID_PdsProcess().UpdatePdsActionDetails(_pdsActionRef, _poolCcy, "", "", "");
		_l(163);
		// The status record is read under lock into _rIdPdsActionStatus, so the write below goes
		// back to the same record that was locked.
		getID_PdsProcess().PdsActionStatusLock(_JobList, _rIdPdsActionStatus, _readError, "", "");
		_l(164);
		set(_rIdPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "COMPLETE");
		_l(166);
		getID_PdsProcess().PdsActionStatusWrite(_JobList, _rIdPdsActionStatus);
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rate pass for one job: the first three '-' parts of the job list name the bandwise record.
	 * Its net profit rate is pushed to balances only when the rate is truthy, so an empty or zero
	 * rate leaves every balance untouched.
	 */
	protected int lbl_updateProfitRate() {
		_l(177);
		set(_rBandWiseBalances, "");
		_l(178);
		set(_netProfitRate, "");
		_l(179);
		set(_readError, "");
		// Example: job list "A-B-C-T" gives band balance id "A-B-C"; lbl_updateBalancesFile later
		// takes "T" as the transaction reference.
		_l(180);
		set(_bandBalId, FIELD(_JobList, "-", 1, 3));
		_l(181);
		set(_rBandWiseBalances, getID_PdsProcess().BandwiseBalances_Read(_bandBalId, _readError));
		_l(182);
		set(_netProfitRate, get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlNetProfitRate, 0, 0));
		_l(183);
		// _netProfitRate stays set after this check; lbl_UpdateAccountBalances and
		// lbl_UpdateDepositBalances write this value.
		if (boolVal(_netProfitRate)) {
			_l(184, 180);
			_Sys_PostGlobus = lbl_updateBalancesFile();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else {
		}

		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the totals of the bandwise record named by _bandBalId into shared fields for the
	 * current loop pass in lbl_updatePdsActionDetails. The caller must set _bandBalId first, and
	 * each call overwrites the values from the previous band.
	 */
	protected int lbl_readBandWiseBalances() {
		_l(199);
		set(_rBandWiseBalances, "");
		_l(200);
		set(_readError, "");
		_l(201);
		set(_rBandWiseBalances, getID_PdsProcess().BandwiseBalances_Read(_bandBalId, _readError));
		_l(203);
		set(_totAvgBalance, get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlTotalAvgBal, 0, 0));
		_l(204);
		set(_totProfitAfterIrr, get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlTotalAfterIrrBal, 0, 0));
		_l(205);
		set(_totProfitAfterPer, get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlTotalAfterPerBal, 0, 0));
		_l(206);
		set(_totProfitAfterMud, get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlTotalAfterMudBal, 0, 0));
		_l(207);
		set(_totProfitAfterCustom,
				get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlRtnAlteredProfit, 0, 0));
		_l(208);
		set(_netProfitPayable,
				get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlNetProfitPayable, 0, 0));
		_l(209);
		set(_totalCalcultedProfit,
				get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlCalculatedProfit, 0, 0));
		_l(210);
		set(_netProfitRate, get(_rBandWiseBalances, getID_PdsProcess()._BandwiseBalances_BlNetProfitRate, 0, 0));
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the job list into the transaction reference (fourth '-' part) and the band balance
	 * id, then routes the rate update by reference type. It relies on _netProfitRate already being
	 * set by lbl_updateProfitRate.
	 */
	protected int lbl_updateBalancesFile() {
		_l(224);
		set(_txnRef, FIELD(_JobList, "-", 4));
		_l(225);
		set(_bandBalId, FIELD(_JobList, "-", 1, 3));
		_l(226);
		set(_rBandwiseBalances, "");
		_l(228, 180);
		_Sys_PostGlobus = lbl_updateAcctDepBalances();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * References whose first two characters are "AA" are resolved through the arrangement: the
	 * ACCOUNTS product line maps to an account id, and any other product line is treated as a
	 * deposit keyed by the reference itself. Any other reference is used directly as the account
	 * id.
	 */
	protected int lbl_updateAcctDepBalances() {
		_l(240);
		if (boolVal(op_equal(fGet(_txnRef, 1, 2), "AA"))) {
			_l(241);
			set(_productLine, "");
			_l(242);
			set(_retError, "");
			_l(243);
			set(_rArrangement, "");
			_l(244);
			// _rArrangement and _retError are output parameters filled by GetArrangement. They are
			// cleared just before the call so an earlier transaction's values cannot leak in.
			getAA_Framework().GetArrangement(_txnRef, _rArrangement, _retError);
			_l(245);
			set(_productLine, get(_rArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
			_l(246);
			if (boolVal(op_equal(_productLine, "ACCOUNTS"))) {
				_l(247);
				// Fills _accountId and _Currency from the arrangement. lbl_UpdateAccountBalances
				// reads only _accountId.
				getAA_Framework().GetArrangementAccountId(_txnRef, _accountId, _Currency, _ReturnError);
				_l(248, 180);
				_Sys_PostGlobus = lbl_UpdateAccountBalances();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else {
				_l(249);
				_l(250, 180);
				_Sys_PostGlobus = lbl_UpdateDepositBalances();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(251);
		} else {
			_l(252);
			_l(253);
			set(_accountId, _txnRef);
			_l(254, 180);
			_Sys_PostGlobus = lbl_UpdateAccountBalances();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(256);
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates the deposit balance record keyed "<actionId>-<txnRef>" with the net profit rate.
	 * Example: action "K" and reference "T" give id "K-T".
	 */
	protected int lbl_UpdateDepositBalances() {
		_l(267);
		set(_rDepositBalances, "");
		_l(268);
		set(_depositBalanceId, op_cat(_pdsActionId, "-").concat(_txnRef));
		_l(269);
		// The record is locked and read into _rDepositBalances. An empty result skips the update
		// below, so the rate is never written to a record that is not there.
		getID_PdsProcess().DepositBalancesLock(_depositBalanceId, _rDepositBalances, _errDepBal, "", "");
		_l(270);
		set(_shWakAdjDepBal, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaShAddWakDepBal, 0, 0));
		_l(271);
		set(_depositType, get(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbDepositType, 0, 0));
		_l(272);
		// Writing is suppressed only when the action record's flag is "YES" and the deposit type
		// is "WAKALA"; every other combination, including empty values, sets WriteFlag to "YES".
		if (boolVal(op_and(op_equal(_shWakAdjDepBal, "YES"), op_equal(_depositType, "WAKALA")))) {
			_l(273);
			set(_WriteFlag, "NO");
		} else {
			_l(274);
			_l(275);
			set(_WriteFlag, "YES");
		}

		_l(276);
		_l(278);
		if (boolVal(_rDepositBalances)) {
			_l(279);
			set(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbProfitPercent, 0, 0, _netProfitRate);
			_l(280);
			if (boolVal(op_equal(_WriteFlag, "YES"))) {
				_l(281);
				getID_PdsProcess().DepositBalancesWrite(_depositBalanceId, _rDepositBalances);
			}

			_l(282);
		} else {
		}

		_l(283);
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as the deposit update, with no write suppression: it locks
	 * "<actionId>-<accountId>", and if the record is non-empty it sets the profit percent to
	 * _netProfitRate and writes the record.
	 */
	protected int lbl_UpdateAccountBalances() {
		_l(293);
		set(_rAccountBalances, "");
		_l(294);
		set(_accountBalancesId, op_cat(_pdsActionId, "-").concat(_accountId));
		_l(295);
		getID_PdsProcess().AccountBalancesLock(_accountBalancesId, _rAccountBalances, _errAccBal, "", "");
		_l(296);
		if (boolVal(_rAccountBalances)) {
			_l(297);
			set(_rAccountBalances, getID_PdsProcess()._AccountBalances_AbProfitPercent, 0, 0, _netProfitRate);
			_l(298);
			getID_PdsProcess().AccountBalancesWrite(_accountBalancesId, _rAccountBalances);
		} else {
		}

		_l(299);
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Completes the simulation details record "<actionId>-Simulation". It works out the Sh profit
	 * share, then adds each bandwise record's totals, converted to pool currency, into the details
	 * totals. Nothing is written when the locked record comes back empty.
	 */
	protected int lbl_updatePdsActionDetails() {
		_l(313);
		set(_pdsActionDetailsId, op_cat(_pdsActionId, "-Simulation"));
		_l(314);
		set(_rPdsActionDetails, "");
		_l(315);
		set(_readError, "");
		_l(316);
		getID_PdsProcess().PdsActionDetailsLock(_pdsActionDetailsId, _rPdsActionDetails, _readError, "", "");
		_l(317);
		if (boolVal(_rPdsActionDetails)) {
			_l(318);
			set(_totalShAmount, get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdShTotalAmount, 0, 0));
			_l(319);
			set(_totBalance,
					get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdTotalWeightedBalances, 0, 0));
			_l(320);
			// When the Sh total amount is empty or zero, the share calculation is skipped, but the
			// bandwise totals are still added and the record is still written.
			if (boolVal(_totalShAmount)) {
				_l(321);
				set(_netProfitAmount,
						get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdNetProfitAmount, 0, 0));
				_l(322);
				set(_rtnAlteredProfit,
						get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdRtnAlteredProfit, 0, 0));
				_l(323);
				// A positive altered profit replaces the net profit amount as the base of the
				// share; zero or a negative value keeps the stored net profit.
				if (boolVal(op_gt(_rtnAlteredProfit, 0L))) {
					_l(324);
					set(_netProfitAmount, _rtnAlteredProfit);
				} else {
				}

				_l(325);
				// Share = net profit × Sh total ÷ total weighted balance, rounded to 4 decimals.
				// Example: 1000 × 250 ÷ 2000 = 125.0000.
				_l(326);
				set(_shProfitAmt, op_div(op_mult(_netProfitAmount, _totalShAmount), _totBalance));
				_l(327);
				set(_shProfitAmt, DROUND(_shProfitAmt, 4));
				_l(329);
				set(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdShProfitAmount, 0, 0,
						_shProfitAmt);
			} else {
			}

			_l(330);
			// Fills _bandwiseBalList with the ids of the bandwise balance records for this action,
			// separated by field marks.
			_l(332, 180);
			_Sys_PostGlobus = lbl_selectBandBalances();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// DCOUNT on field marks returns 0 for an empty list, so the loop below then runs no
			// passes.
			_l(333);
			set(_bandwiseCount, DCOUNT(_bandwiseBalList, jAtVariable.FM));
			_l(334);
			// Loops over positions 1 to _bandwiseCount. Each pass must first read the band record
			// and then derive its currency, because lbl_getAmtInPoolCcy converts from _bandCcy.
			for (_bandwisePos = 1; _TestFor_(_bandwisePos, _bandwiseCount, 1); _bandwisePos = _inc2(_bandwisePos,
					1)) {
				_isContinue_ = false;
				_l(335);
				set(_bandBalId, get(_bandwiseBalList, _bandwisePos, 0, 0));
				_l(336, 180);
				_Sys_PostGlobus = lbl_readBandWiseBalances();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(338, 180);
				_Sys_PostGlobus = lbl_getBandCurrency();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(339);
				set(_totalWakalaBalance,
						get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdTotalWakBalance, 0, 0));
				// Each total goes through _txnAmt → lbl_getAmtInPoolCcy → _txnAmtInPoolCcy and is
				// then added to the matching details field. The additions build on whatever the
				// record already holds, so nothing here resets those totals.
				_l(340);
				set(_txnAmt, _totProfitAfterIrr);
				_l(341, 180);
				_Sys_PostGlobus = lbl_getAmtInPoolCcy();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(342);
				set(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdTotalAfterIrrBal, 0, 0,
						op_add(get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdTotalAfterIrrBal, 0, 0),
								_txnAmtInPoolCcy));
				_l(344);
				set(_txnAmt, _totProfitAfterPer);
				_l(345, 180);
				_Sys_PostGlobus = lbl_getAmtInPoolCcy();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(346);
				set(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdTotalAfterPerBal, 0, 0,
						op_add(get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdTotalAfterPerBal, 0, 0),
								_txnAmtInPoolCcy));
				_l(348);
				set(_txnAmt, _totProfitAfterMud);
				_l(349, 180);
				_Sys_PostGlobus = lbl_getAmtInPoolCcy();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(350);
				set(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdTotalAfterMudBal, 0, 0,
						op_add(get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdTotalAfterMudBal, 0, 0),
								_txnAmtInPoolCcy));
				// The after-additional-reserve total is added only when the pool parameter names a
				// routine; with an empty routine field, that details field is left as it is.
				_l(352);
				set(_reCalcRoutine, get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpAddlReserveRtn, 0, 0));
				_l(353);
				if (boolVal(op_ne(_reCalcRoutine, ""))) {
					_l(354);
					set(_txnAmt, _totProfitAfterCustom);
					_l(355, 180);
					_Sys_PostGlobus = lbl_getAmtInPoolCcy();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(356);
					set(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdPrftAftAddlResrv, 0, 0,
							op_add(get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdPrftAftAddlResrv, 0,
									0),
									_txnAmtInPoolCcy));
				} else {
				}

				_l(357);
				_l(359);
				set(_txnAmt, _totalCalcultedProfit);
				_l(360, 180);
				_Sys_PostGlobus = lbl_getAmtInPoolCcy();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(361);
				set(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdCalculatedProfit, 0, 0,
						op_add(get(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdCalculatedProfit, 0, 0),
								_txnAmtInPoolCcy));
				_l(363);
			}
			// Resets the loop-control flags after the loop, so no break or continue state carries
			// over into later code.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(365);
			// The write happens after every band is added, so the details record is written once,
			// with all the accumulated totals.
			getID_PdsProcess().PdsActionDetailsWrite(_pdsActionDetailsId, _rPdsActionDetails);
		} else {
		}

		_l(367);
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts _txnAmt from _bandCcy into the pool currency and leaves the result in
	 * _txnAmtInPoolCcy. When the currencies match, the amount is copied unchanged and no rate is
	 * looked up.
	 */
	protected int lbl_getAmtInPoolCcy() {
		_l(380);
		set(_txnAmtInPoolCcy, "");
		_l(381);
		if (boolVal(op_ne(_poolCcy, _bandCcy))) {
			_l(382);
			set(_exchRate, "");
			_l(383);
			// The currency market comes from the pool parameter. The converted amount and the rate
			// used come back through the _txnAmtInPoolCcy and _exchRate parameters.
			getST_ExchangeRate().Exchrate(_currencyMkt, _bandCcy, _txnAmt, _poolCcy, _txnAmtInPoolCcy, "", _exchRate,
					"", "", "");
		} else {
			_l(384);
			_l(385);
			set(_txnAmtInPoolCcy, _txnAmt);
		}

		_l(386);
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the band currency from the band balance id: the second '-' part, then its third '.'
	 * part. Example: "K-b1.b2.EUR" gives band "b1.b2.EUR" and currency "EUR".
	 */
	protected int lbl_getBandCurrency() {
		_l(398);
		set(_bandCcy, "");
		_l(399);
		set(_balanceBand, FIELD(_bandBalId, "-", 2));
		_l(400);
		set(_bandCcy, FIELD(_balanceBand, ".", 3));
		_l(402, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the ID.BANDWISE.BALANCES data access select with the action id as its argument; the
	 * matching ids come back in _bandwiseBalList.
	 */
	protected int lbl_selectBandBalances() {
		_l(412);
		set(_bandwiseBalList, 1L);
		_l(413);
		set(_theArgs, _pdsActionId);
		_l(414);
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES", _bandwiseBalList, _theArgs, "");
		_l(416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with a variable argument list: it insists on exactly one argument, then runs the
	 * one-argument invoke. After a NeedRestartException it records the restart, clears the restart
	 * flag, allocates fresh variables with create, and runs again until a run finishes without
	 * that exception.
	 */
	public jVar invoke(final Object... args) {
		if (args.length != 1) {
			throw(new java.lang.RuntimeException(
					"Wrong number of arguments : ID.SIMULATION.CALC.POST has 1 arguments "));
		}

		boolean doAgain = true;
		while (doAgain) {
			doAgain = false;
			try {
				return invoke(args[0]);
			} catch (NeedRestartException r) {
				invokeRestart("ID_SIMULATION_CALC_POST_cl", false, new jVar[] { _JobList });
				super.setNeedRestart(false);
				create();
				doAgain = true;
			}
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name; if there is none, it
	 * builds a new one and initialises it against the session. The new instance is cached only
	 * later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime me = null;
		me = (jRunTime) session.getRuntimeCache("ID_SIMULATION_CALC_POST_cl");
		if (me == null) {
			me = new ID_SIMULATION_CALC_POST_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Caches this instance in the session. Only a successful store turns off _NeedInitialise_,
	 * which makes later init calls reuse the variables through reset.
	 */
	public void stack(final ID_SIMULATION_CALC_POST_cl me) {
		if (session.setRuntimeCache("ID_SIMULATION_CALC_POST_cl", me) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it binds the job list, saves the session precision, runs main, and routes
	 * catchable errors to lbl_CATCH__ERROR. The error is kept for rethrowing only when that
	 * handler returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(final Object argument0) {
		_JobList = toVarNoCache(argument0);
		JBCCatchableException exception = null;
		int ret = 0;
		int previousPrecision = session.getPrecision();
		invokeStart("ID_SIMULATION_CALC_POST_cl", false, new jVar[] { _JobList });
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive return code is dispatched as a label through CB; zero or a negative code is
		// handed to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup runs in this order even when an error is pending: release the variables, signal
		// the stop, restore the saved precision, and cache the instance. The stored exception is
		// rethrown only after all of that.
		release();
		invokeStop("ID_SIMULATION_CALC_POST_cl", false, new jVar[] { _JobList });
		session.setPrecision(previousPrecision);
		stack(this);
		if (exception != null) {
			throw(exception);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.SIMULATION.CALC.POST";
	}

	public static String getBASICNameStatic() {
		return "ID.SIMULATION.CALC.POST";
	}

	public int getNbLines() {
		return 165;
	}

	public static int getNbLinesStatic() {
		return 165;
	}

	/**
	 * Builds the name list once, with each entry in the form "name(type)", the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "Currency(jVar)";
			_varList_[1] = "JobList(jVar)";
			_varList_[2] = "ReturnError(jVar)";
			_varList_[3] = "WriteFlag(jVar)";
			_varList_[4] = "accountBalancesId(jVar)";
			_varList_[5] = "accountId(jVar)";
			_varList_[6] = "balanceBand(jVar)";
			_varList_[7] = "bandBalId(jVar)";
			_varList_[8] = "bandCcy(jVar)";
			_varList_[9] = "bandwiseBalList(jVar)";
			_varList_[10] = "bandwiseCount(jVar)";
			_varList_[11] = "bandwisePos(long)";
			_varList_[12] = "controlList(jVar)";
			_varList_[13] = "controlListProgress(jVar)";
			_varList_[14] = "controlListType(jVar)";
			_varList_[15] = "currencyMkt(jVar)";
			_varList_[16] = "depositBalanceId(jVar)";
			_varList_[17] = "depositType(jVar)";
			_varList_[18] = "errAccBal(jVar)";
			_varList_[19] = "errDepBal(jVar)";
			_varList_[20] = "exchRate(jVar)";
			_varList_[21] = "netProfitAmount(jVar)";
			_varList_[22] = "netProfitPayable(jVar)";
			_varList_[23] = "netProfitRate(jVar)";
			_varList_[24] = "pdsActionDetailsId(jVar)";
			_varList_[25] = "pdsActionId(jVar)";
			_varList_[26] = "pdsActionRef(jVar)";
			_varList_[27] = "poolCcy(jVar)";
			_varList_[28] = "poolRef(jVar)";
			_varList_[29] = "productLine(jVar)";
			_varList_[30] = "rAccountBalances(jVar)";
			_varList_[31] = "rArrangement(jVar)";
			_varList_[32] = "rBandWiseBalances(jVar)";
			_varList_[33] = "rBandwiseBalances(jVar)";
			_varList_[34] = "rDepositBalances(jVar)";
			_varList_[35] = "rIdPdsActionStatus(jVar)";
			_varList_[36] = "rPdsAction(jVar)";
			_varList_[37] = "rPdsActionDetails(jVar)";
			_varList_[38] = "rPoolParameter(jVar)";
			_varList_[39] = "reCalcRoutine(jVar)";
			_varList_[40] = "readError(jVar)";
			_varList_[41] = "retError(jVar)";
			_varList_[42] = "rtnAlteredProfit(jVar)";
			_varList_[43] = "shProfitAmt(jVar)";
			_varList_[44] = "shWakAdjDepBal(jVar)";
			_varList_[45] = "theArgs(jVar)";
			_varList_[46] = "totAvgBalance(jVar)";
			_varList_[47] = "totBalance(jVar)";
			_varList_[48] = "totProfitAfterCustom(jVar)";
			_varList_[49] = "totProfitAfterIrr(jVar)";
			_varList_[50] = "totProfitAfterMud(jVar)";
			_varList_[51] = "totProfitAfterPer(jVar)";
			_varList_[52] = "totalCalcultedProfit(jVar)";
			_varList_[53] = "totalShAmount(jVar)";
			_varList_[54] = "totalWakalaBalance(jVar)";
			_varList_[55] = "txnAmt(jVar)";
			_varList_[56] = "txnAmtInPoolCcy(jVar)";
			_varList_[57] = "txnRef(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix, then finds the field in this class or its direct
	 * superclass; the type of the field found replaces the suffix type. It returns "N/A" when the
	 * field is missing or any reflective access fails.
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		Field field = null;
		var = jSystem.convertNameVar(var);
		try {
			try {
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) field.get(this);
						} catch (Exception e3) {
							try {
								return (String.valueOf(field.getLong(this)));
							} catch (Exception e4) {
							}
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type from the "(type)" suffix, not the field's own type:
	 * "long" is parsed with Long.parseLong, and any other type goes to jVar.set. Any failure,
	 * including a number that does not parse, returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String var, final String value) {
		String type = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		Field field = null;
		var = jSystem.convertNameVar(var);
		try {
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 with no side effects; main calls it, and the one below, before initialise.
	 */
	public int INSERT__I__DAS_ID_PDS_ACTION_STATUS() {
		return 0;
	}

	public int INSERT__I__DAS_ID_BANDWISE_BALANCES() {
		return 0;
	}

	/**
	 * Chooses create or reset based on _NeedInitialise_, so an instance that was cached in the
	 * session gets its variables reset instead of allocated again.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved in three steps: the field, then the session component cache under "ID.PdsProcess",
	 * then a new component passed to putComponentInCache. The value putComponentInCache returns is
	 * kept. The other component getters below follow the same pattern.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
					new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
					"ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",
					new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names of the components this class can resolve through its get… methods. The array is built
	 * once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.RateParameters";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ID.PdsConfig";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _JobList, which invoke assigns from
	 * the argument. It runs on first init and after each restart in the varargs invoke.
	 */
	public void create() {
		/* Create variables */
		_shWakAdjDepBal = jVarFactory.get();
		_pdsActionRef = jVarFactory.get();
		_totProfitAfterCustom = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_txnAmtInPoolCcy = jVarFactory.get();
		_totProfitAfterMud = jVarFactory.get();
		_rIdPdsActionStatus = jVarFactory.get();
		_balanceBand = jVarFactory.get();
		_rAccountBalances = jVarFactory.get();
		_poolCcy = jVarFactory.get();
		_pdsActionDetailsId = jVarFactory.get();
		_rtnAlteredProfit = jVarFactory.get();
		_errDepBal = jVarFactory.get();
		_netProfitRate = jVarFactory.get();
		_depositBalanceId = jVarFactory.get();
		_bandwiseBalList = jVarFactory.get();
		_shProfitAmt = jVarFactory.get();
		_totalShAmount = jVarFactory.get();
		_retError = jVarFactory.get();
		_Currency = jVarFactory.get();
		_exchRate = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_netProfitPayable = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_totProfitAfterIrr = jVarFactory.get();
		_bandwisePos = 0;
		_controlListProgress = jVarFactory.get();
		_productLine = jVarFactory.get();
		_totalCalcultedProfit = jVarFactory.get();
		_accountId = jVarFactory.get();
		_reCalcRoutine = jVarFactory.get();
		_controlList = jVarFactory.get();
		_currencyMkt = jVarFactory.get();
		_bandBalId = jVarFactory.get();
		_readError = jVarFactory.get();
		_depositType = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_txnRef = jVarFactory.get();
		_bandwiseCount = jVarFactory.get();
		_rDepositBalances = jVarFactory.get();
		_rBandWiseBalances = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_accountBalancesId = jVarFactory.get();
		_netProfitAmount = jVarFactory.get();
		_rPdsActionDetails = jVarFactory.get();
		_totBalance = jVarFactory.get();
		_totProfitAfterPer = jVarFactory.get();
		_txnAmt = jVarFactory.get();
		_errAccBal = jVarFactory.get();
		_bandCcy = jVarFactory.get();
		_rBandwiseBalances = jVarFactory.get();
		_WriteFlag = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_totAvgBalance = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_totalWakalaBalance = jVarFactory.get();
		_poolRef = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place without allocating new ones; init uses it once the
	 * instance has been cached.
	 */
	public void reset() {
		/* Reset variables */
		_shWakAdjDepBal.reset();
		_pdsActionRef.reset();
		_totProfitAfterCustom.reset();
		_pdsActionId.reset();
		_txnAmtInPoolCcy.reset();
		_totProfitAfterMud.reset();
		_rIdPdsActionStatus.reset();
		_balanceBand.reset();
		_rAccountBalances.reset();
		_poolCcy.reset();
		_pdsActionDetailsId.reset();
		_rtnAlteredProfit.reset();
		_errDepBal.reset();
		_netProfitRate.reset();
		_depositBalanceId.reset();
		_bandwiseBalList.reset();
		_shProfitAmt.reset();
		_totalShAmount.reset();
		_retError.reset();
		_Currency.reset();
		_exchRate.reset();
		_rArrangement.reset();
		_netProfitPayable.reset();
		_rPdsAction.reset();
		_totProfitAfterIrr.reset();
		_bandwisePos = 0;
		_controlListProgress.reset();
		_productLine.reset();
		_totalCalcultedProfit.reset();
		_accountId.reset();
		_reCalcRoutine.reset();
		_controlList.reset();
		_currencyMkt.reset();
		_bandBalId.reset();
		_readError.reset();
		_depositType.reset();
		_controlListType.reset();
		_txnRef.reset();
		_bandwiseCount.reset();
		_rDepositBalances.reset();
		_rBandWiseBalances.reset();
		_ReturnError.reset();
		_accountBalancesId.reset();
		_netProfitAmount.reset();
		_rPdsActionDetails.reset();
		_totBalance.reset();
		_totProfitAfterPer.reset();
		_txnAmt.reset();
		_errAccBal.reset();
		_bandCcy.reset();
		_rBandwiseBalances.reset();
		_WriteFlag.reset();
		_rPoolParameter.reset();
		_totAvgBalance.reset();
		_theArgs.reset();
		_totalWakalaBalance.reset();
		_poolRef.reset();
	}

	/**
	 * Unlike reset and release, this also clears _JobList and the file variable.
	 */
	public void CLEAR() {
		/* Reset file */
		_file0001.CLEAR();
		_shWakAdjDepBal.CLEAR();
		_pdsActionRef.CLEAR();
		_totProfitAfterCustom.CLEAR();
		_pdsActionId.CLEAR();
		_txnAmtInPoolCcy.CLEAR();
		_totProfitAfterMud.CLEAR();
		_rIdPdsActionStatus.CLEAR();
		_balanceBand.CLEAR();
		_rAccountBalances.CLEAR();
		_poolCcy.CLEAR();
		_pdsActionDetailsId.CLEAR();
		_rtnAlteredProfit.CLEAR();
		_errDepBal.CLEAR();
		_netProfitRate.CLEAR();
		_depositBalanceId.CLEAR();
		_bandwiseBalList.CLEAR();
		_shProfitAmt.CLEAR();
		_totalShAmount.CLEAR();
		_retError.CLEAR();
		_Currency.CLEAR();
		_exchRate.CLEAR();
		_rArrangement.CLEAR();
		_netProfitPayable.CLEAR();
		_rPdsAction.CLEAR();
		_totProfitAfterIrr.CLEAR();
		_bandwisePos = 0;
		_controlListProgress.CLEAR();
		_productLine.CLEAR();
		_totalCalcultedProfit.CLEAR();
		_accountId.CLEAR();
		_reCalcRoutine.CLEAR();
		_controlList.CLEAR();
		_currencyMkt.CLEAR();
		_bandBalId.CLEAR();
		_readError.CLEAR();
		_depositType.CLEAR();
		_controlListType.CLEAR();
		_txnRef.CLEAR();
		_bandwiseCount.CLEAR();
		_rDepositBalances.CLEAR();
		_rBandWiseBalances.CLEAR();
		_ReturnError.CLEAR();
		_accountBalancesId.CLEAR();
		_netProfitAmount.CLEAR();
		_rPdsActionDetails.CLEAR();
		_totBalance.CLEAR();
		_totProfitAfterPer.CLEAR();
		_txnAmt.CLEAR();
		_errAccBal.CLEAR();
		_bandCcy.CLEAR();
		_rBandwiseBalances.CLEAR();
		_JobList.CLEAR();
		_WriteFlag.CLEAR();
		_rPoolParameter.CLEAR();
		_totAvgBalance.CLEAR();
		_theArgs.CLEAR();
		_totalWakalaBalance.CLEAR();
		_poolRef.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. _JobList is left alone here and is replaced on the next
	 * invoke.
	 */
	public void release() {
		/* Reset variables */
		_shWakAdjDepBal.release();
		_pdsActionRef.release();
		_totProfitAfterCustom.release();
		_pdsActionId.release();
		_txnAmtInPoolCcy.release();
		_totProfitAfterMud.release();
		_rIdPdsActionStatus.release();
		_balanceBand.release();
		_rAccountBalances.release();
		_poolCcy.release();
		_pdsActionDetailsId.release();
		_rtnAlteredProfit.release();
		_errDepBal.release();
		_netProfitRate.release();
		_depositBalanceId.release();
		_bandwiseBalList.release();
		_shProfitAmt.release();
		_totalShAmount.release();
		_retError.release();
		_Currency.release();
		_exchRate.release();
		_rArrangement.release();
		_netProfitPayable.release();
		_rPdsAction.release();
		_totProfitAfterIrr.release();
		_bandwisePos = 0;
		_controlListProgress.release();
		_productLine.release();
		_totalCalcultedProfit.release();
		_accountId.release();
		_reCalcRoutine.release();
		_controlList.release();
		_currencyMkt.release();
		_bandBalId.release();
		_readError.release();
		_depositType.release();
		_controlListType.release();
		_txnRef.release();
		_bandwiseCount.release();
		_rDepositBalances.release();
		_rBandWiseBalances.release();
		_ReturnError.release();
		_accountBalancesId.release();
		_netProfitAmount.release();
		_rPdsActionDetails.release();
		_totBalance.release();
		_totProfitAfterPer.release();
		_txnAmt.release();
		_errAccBal.release();
		_bandCcy.release();
		_rBandwiseBalances.release();
		_WriteFlag.release();
		_rPoolParameter.release();
		_totAvgBalance.release();
		_theArgs.release();
		_totalWakalaBalance.release();
		_poolRef.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched. Any other label leaves the result at -1 (LABEL_NULL) for
	 * check. When checkStack is set and the call-stack check throws, the result becomes LABEL_EXIT
	 * and the session subroutine state is set to match.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int resultGOSUB = -1;
		if (checkStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exceptionGosub) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				resultGOSUB = LABEL_EXIT;
			}
		}
		switch (label) {
		case (main): {
			resultGOSUB = main();
			break;
		}
		}
		check(resultGOSUB);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its subroutine name for the GOSUB stack check; main and any unknown
	 * value give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_getAmtInPoolCcy)
			return "getAmtInPoolCcy";
		if (label == lbl_process)
			return "process";
		if (label == lbl_selectBandBalances)
			return "selectBandBalances";
		if (label == lbl_updateAcctDepBalances)
			return "updateAcctDepBalances";
		if (label == lbl_readBandWiseBalances)
			return "readBandWiseBalances";
		if (label == lbl_UpdateDepositBalances)
			return "UpdateDepositBalances";
		if (label == lbl_updatePdsActionDetails)
			return "updatePdsActionDetails";
		if (label == lbl_getBandCurrency)
			return "getBandCurrency";
		if (label == lbl_updateStatus)
			return "updateStatus";
		if (label == lbl_UpdateAccountBalances)
			return "UpdateAccountBalances";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_updateProfitRate)
			return "updateProfitRate";
		if (label == lbl_updateBalancesFile)
			return "updateBalancesFile";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "JobList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _JobList };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "JobList";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirstEntry = true;
		for (java.lang.reflect.Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirstEntry == false) {
					result.append(sFM);
				} else {
					isFirstEntry = false;
				}
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of the naming above: '.' becomes '_' to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String structureCustomName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field structure = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureCustomName.replace('.', '_'));
			if (structure != null) {
				String[] structureTable = (String[]) structure.get(null);
				boolean isFirstEntry = true;
				for (String aField : structureTable) {
					if (isFirstEntry == false) {
						result.append(sFM);
					} else {
						isFirstEntry = false;
					}
					result.append(aField);
				}
			}
		} catch (Exception f) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.POST.b";
	}

	public String getCompileInfo() {
		return "1588019702359\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019702359\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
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
