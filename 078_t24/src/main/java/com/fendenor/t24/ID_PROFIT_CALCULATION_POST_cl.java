/*
 * Runs one step of a pool profit calculation job: invoke takes a single job-list argument, and
 * main runs initialise and then process, which picks one of three branches from the control-list
 * type. Initialise reads the current control-list entry and splits it on "-" into an action id and
 * a type. It then reads the action record and its pool parameter record to get the pool currency
 * and currency market, and zeroes the income and expense totals. UPDATEFILES hands the job list to
 * a P&L or account details updater. UPDATETOTAL sums four totals, converts the net profit to pool
 * currency and writes a "-Simulation" details record, and STATUS reads that record back to write
 * COMPLETE or an error status. The label methods share state only through the jVar fields, and
 * each returns LABEL_NULL to continue or another code that callers pass straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label method follows the same contract: LABEL_NULL means "carry on with the next step",
 * and any other value is returned unchanged up the chain so that an exit or stop raised deep
 * inside reaches invoke.
 */
public class ID_PROFIT_CALCULATION_POST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per name through the session component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving keeps sleeping in 200 ms steps while this is true, and stopMoving is the only
	 * place that clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving is called. Because move swallows interrupts, an
	 * interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early, and the loop in keepMoving then goes
			// on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack has put this instance into the session cache. init reads it to choose
	 * between building new jVars (create) and reusing them (reset).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * invoke calls this once main and any follow-up label have finished, before invokeStop. The
	 * jVars it releases are the ones create builds, so init must run again before they are used.
	 */
	public void release() {
		_rPoolBalStatus.release();
		_othIncomeAmount.release();
		_customProfit.release();
		_pdsActionId.release();
		_othExpenseAmount.release();
		_rIdPdsActionStatus.release();
		_poolCcy.release();
		_pdsActionDetailsId.release();
		_rtnAlteredProfit.release();
		_incomeAmt.release();
		_profitPlDetailsId.release();
		_controlListId.release();
		_reserved3.release();
		_localCcy.release();
		_reserved2.release();
		_poolBalStatus.release();
		_reserved1.release();
		_exchRate.release();
		_subRoutine.release();
		_ErrPdsAction.release();
		_rPdsAction.release();
		_netProfit.release();
		_totalExpense.release();
		_simCalcId.release();
		_rSimCalcStatus.release();
		_error.release();
		_controlList.release();
		_expenseAmt.release();
		_returnInfo.release();
		_currencyMkt.release();
		_readError.release();
		_controlListType.release();
		_totalIncome.release();
		_profitAcctDetailsId.release();
		_jobListType.release();
		_rPdsActionDetails.release();
		_poolBalId.release();
		_compiledOrNot.release();
		_netProfitInPoolCcy.release();
		_rPoolParameter.release();
		_poolRef.release();
	}

	/**
	 * Returns the instance already cached in the session if there is one. Otherwise it builds a
	 * new one and runs init, which creates every jVar because _NeedInitialise_ is still true; the
	 * new instance is only put in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime runtime = session.getRuntimeCache("ID_PROFIT_CALCULATION_POST_cl");
		if (runtime == null) {
			runtime = new ID_PROFIT_CALCULATION_POST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * invoke calls this on itself after each run. If setRuntimeCache returns false, the flag stays
	 * true and the next init builds fresh variables again.
	 */
	public void stack(ID_PROFIT_CALCULATION_POST_cl runtime) {
		// once cached in the session, later inits only reset the variables
		if (session.setRuntimeCache("ID_PROFIT_CALCULATION_POST_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * These name arrays are built lazily on first request. The parameter list is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. For example, _totalIncome and _totalExpense
	 * collect amounts across the four update labels, and _netProfitInPoolCcy flows from
	 * calcNetProfit into updatePdsActionDetails.
	 */
	public jVar _rPoolBalStatus;
	public jVar _othIncomeAmount;
	/**
	 * The routine's only parameter. invoke assigns it from the caller's argument, so create and
	 * reset do not build it.
	 */
	public jVar _jobList;
	public jVar _customProfit;
	public jVar _pdsActionId;
	public jVar _othExpenseAmount;
	public jVar _rIdPdsActionStatus;
	public jVar _poolCcy;
	public jVar _pdsActionDetailsId;
	public jVar _rtnAlteredProfit;
	public jVar _incomeAmt;
	public jVar _profitPlDetailsId;
	public jVar _controlListId;
	public jVar _reserved3;
	public jVar _localCcy;
	public jVar _reserved2;
	public jVar _poolBalStatus;
	public jVar _reserved1;
	public jVar _exchRate;
	public jVar _subRoutine;
	public jVar _ErrPdsAction;
	public jVar _rPdsAction;
	public jVar _netProfit;
	public jVar _totalExpense;
	public jVar _simCalcId;
	public jVar _rSimCalcStatus;
	public jVar _error;
	public jVar _controlList;
	public jVar _expenseAmt;
	public jVar _returnInfo;
	public jVar _currencyMkt;
	public jVar _readError;
	public jVar _controlListType;
	public jVar _totalIncome;
	public jVar _profitAcctDetailsId;
	public jVar _jobListType;
	public jVar _rPdsActionDetails;
	public jVar _poolBalId;
	public jVar _compiledOrNot;
	public jVar _netProfitInPoolCcy;
	public jVar _rPoolParameter;
	public jVar _poolRef;

	/**
	 * Negative codes are control signals (exit, stop, none), 0 is the main entry point, and
	 * positive codes identify the labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_negRtnAltProfit = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_updateSimCalc = 3;
	protected static final int lbl_findRtnAlteredProfit = 4;
	protected static final int lbl_updateIncPlTotal = 5;
	protected static final int lbl_processUpdateFiles = 6;
	protected static final int lbl_updateExpPlTotal = 7;
	protected static final int lbl_updateIncAcctTotal = 8;
	protected static final int lbl_updateTotal = 9;
	protected static final int lbl_updatePdsActionDetails = 10;
	protected static final int lbl_updateStatus = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_updateExpAcctTotal = 13;
	protected static final int lbl_getPftInPoolCcy = 14;
	protected static final int lbl_calcNetProfit = 15;

	/**
	 * Initialise must run first, because process and every branch read the action id, type, action
	 * record and pool currency that it sets. A non-null code from either step ends main at once.
	 */
	protected int main() {
		_l(89, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(102);
		set(_controlList, "");
		_l(103);
		set(_controlList, getEB_Service().getControlList());
		_l(104);
		set(_controlListId, "");
		// Only the first attribute of the control list is used as the entry for this run.
		_l(105);
		set(_controlListId, get(_controlList, 1L, 0, 0));
		// Example: the entry "A123-UPDATETOTAL" gives action id "A123" and type "UPDATETOTAL". An
		// entry with no "-" leaves the type empty, so process matches no branch.
		_l(106);
		set(_pdsActionId, FIELD(_controlListId, "-", 1));
		_l(107);
		set(_controlListType, FIELD(_controlListId, "-", 2));
		_l(108);
		set(_rPdsAction, "");
		_l(109);
		set(_readError, "");
		_l(110);
		set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId, _readError));
		_l(111);
		set(_poolRef, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef, 0, 0));
		_l(112);
		set(_rPoolParameter, "");
		_l(113);
		set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolRef, _readError));
		// Pool currency and currency market are used later by getPftInPoolCcy for conversion and
		// rounding.
		_l(114);
		set(_poolCcy, get(_rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpCurrency, 0, 0));
		_l(115);
		set(_currencyMkt, get(_rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpCurrencyMarket, 0, 0));
		// The instance is reused across invokes, so the totals are reset here and the UPDATETOTAL
		// branch sums only this run's four amounts.
		_l(116);
		set(_totalIncome, 0L);
		_l(117);
		set(_totalExpense, 0L);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * op_match with "..." on both sides matches the word anywhere in the type, so "XSTATUS" takes
	 * the STATUS branch. Tests run in order and at most one branch runs; a type that matches none
	 * does nothing.
	 */
	protected int lbl_process() {
		_l(128);
		if (boolVal(op_match(_controlListType, "...UPDATEFILES..."))) {
			_l(129);
			_l(130, 180);
			_Sys_PostGlobus = lbl_processUpdateFiles();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_match(_controlListType, "...UPDATETOTAL..."))) {
			_l(132);
			_l(133, 180);
			_Sys_PostGlobus = lbl_updateTotal();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(134, 180);
			_Sys_PostGlobus = lbl_calcNetProfit();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(135, 180);
			_Sys_PostGlobus = lbl_updatePdsActionDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_match(_controlListType, "...STATUS..."))) {
			_l(137);
			_l(138, 180);
			_Sys_PostGlobus = lbl_updateStatus();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The job list is split on "*", and its second part picks the updater. "A123*INCOMEACC" or
	 * "A123*EXPENSEACC" goes to the account details updater, and anything else goes to the P&L
	 * updater. The three reserved variables are passed through untouched by this routine.
	 */
	protected int lbl_processUpdateFiles() {
		_l(151);
		set(_jobListType, FIELD(_jobList, "*", 2));
		_l(153);
		// Because the test is NOT of the OR, an empty or unknown job type also goes to the P&L
		// updater.
		if (boolVal(NOT(op_or(op_equal(_jobListType, "INCOMEACC"), op_equal(_jobListType, "EXPENSEACC"))))) {
			_l(154);
			getID_PdsProcess().ProfitPlDetailsUpdateFiles(_jobList, _reserved3, _reserved2, _reserved1);
		} else {
			_l(155);
			_l(156);
			getID_PdsProcess().ProfitAcctDetailsUpdateFiles(_jobList, _reserved3, _reserved2, _reserved1);
		}
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the four collectors in a fixed order, each adding to a running total. Example: P&L
	 * income 100, account income 50, P&L expense 30 and account expense 20 give totalIncome 150
	 * and totalExpense 50, so calcNetProfit later gets 100.
	 */
	protected int lbl_updateTotal() {
		_l(168, 180);
		_Sys_PostGlobus = lbl_updateIncPlTotal();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(169, 180);
		_Sys_PostGlobus = lbl_updateExpPlTotal();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(170, 180);
		_Sys_PostGlobus = lbl_updateIncAcctTotal();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(171, 180);
		_Sys_PostGlobus = lbl_updateExpAcctTotal();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The call fills _incomeAmt for the id made from the action id plus "*INCOME", and that amount
	 * is then added to the running total. updateIncAcctTotal reuses _incomeAmt for its own amount.
	 */
	protected int lbl_updateIncPlTotal() {
		_l(183);
		set(_profitPlDetailsId, op_cat(_pdsActionId, "*INCOME"));
		_l(184);
		getID_PdsProcess().ProfitPlDetailsUpdateTotal(_profitPlDetailsId, _incomeAmt, _reserved2, _reserved1);
		_l(185);
		set(_totalIncome, op_add(_totalIncome, _incomeAmt));
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as the income collector, with the id suffix "*EXPENSE" and the amount in
	 * _expenseAmt.
	 */
	protected int lbl_updateExpPlTotal() {
		_l(197);
		set(_profitPlDetailsId, op_cat(_pdsActionId, "*EXPENSE"));
		_l(198);
		getID_PdsProcess().ProfitPlDetailsUpdateTotal(_profitPlDetailsId, _expenseAmt, _reserved2, _reserved1);
		_l(199);
		set(_totalExpense, op_add(_totalExpense, _expenseAmt));
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account-side income under the action id plus "*TOTAL.INCOMEACC" and adds it to the
	 * same income total that the P&L step fed.
	 */
	protected int lbl_updateIncAcctTotal() {
		_l(211);
		set(_profitAcctDetailsId, op_cat(_pdsActionId, "*TOTAL.INCOMEACC"));
		_l(212);
		getID_PdsProcess().ProfitAcctDetailsUpdateTotal(_profitAcctDetailsId, _incomeAmt, _reserved2, _reserved1);
		_l(213);
		set(_totalIncome, op_add(_totalIncome, _incomeAmt));
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account-side expense under the action id plus "*TOTAL.EXPENSEACC" and adds it to
	 * the expense total.
	 */
	protected int lbl_updateExpAcctTotal() {
		_l(225);
		set(_profitAcctDetailsId, op_cat(_pdsActionId, "*TOTAL.EXPENSEACC"));
		_l(226);
		getID_PdsProcess().ProfitAcctDetailsUpdateTotal(_profitAcctDetailsId, _expenseAmt, _reserved2, _reserved1);
		_l(227);
		set(_totalExpense, op_add(_totalExpense, _expenseAmt));
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The income minus expense difference is converted to pool currency first. Other income and
	 * expense from the action record are then applied to the converted value, so they are taken as
	 * pool-currency amounts. Example: net 100, same currency, other income 10 and other expense 4
	 * give 106.
	 */
	protected int lbl_calcNetProfit() {
		_l(239);
		set(_othIncomeAmount, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaOtherIncomeAmount, 0, 0));
		_l(240);
		set(_othExpenseAmount, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaOtherExpenseAmount, 0, 0));
		_l(242);
		set(_netProfit, op_sub(_totalIncome, _totalExpense));
		_l(244, 180);
		_Sys_PostGlobus = lbl_getPftInPoolCcy();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(246);
		// boolVal is false for an empty or zero amount, so absent other income leaves the
		// converted profit unchanged. The same test applies to other expense below.
		if (boolVal(_othIncomeAmount)) {
			_l(247);
			set(_netProfitInPoolCcy, op_add(_netProfitInPoolCcy, _othIncomeAmount));
		}
		_l(248);
		_l(250);
		if (boolVal(_othExpenseAmount)) {
			_l(251);
			set(_netProfitInPoolCcy, op_sub(_netProfitInPoolCcy, _othExpenseAmount));
		}
		_l(252);
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads back the details record that the UPDATETOTAL branch wrote under the action id plus
	 * "-Simulation". A net profit that is not above zero, including an empty one, gives a
	 * NetProfitAmount error status whatever the altered profit is. Example: net 50 with altered
	 * profit -5 leads to the RtnAlteredProfit error in negRtnAltProfit.
	 */
	protected int lbl_updateStatus() {
		_l(264);
		set(_rPdsActionDetails, "");
		_l(265);
		set(_readError, "");
		_l(266);
		set(_pdsActionDetailsId, op_cat(_pdsActionId, "-Simulation"));
		_l(267);
		set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_Read(_pdsActionDetailsId, _readError));
		_l(268);
		set(_netProfit, get(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdNetProfitAmount, 0, 0));
		_l(269);
		set(_rtnAlteredProfit, get(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdRtnAlteredProfit, 0, 0));
		// The status record starts empty, so only the status field set below is written.
		_l(271);
		set(_rIdPdsActionStatus, "");
		_l(272);
		if (boolVal(op_gt(_netProfit, 0L))) {
			_l(273);
			// An empty or zero altered profit counts as absent, so the status then rests on the
			// net profit alone.
			if (boolVal(_rtnAlteredProfit)) {
				_l(274, 180);
				_Sys_PostGlobus = lbl_negRtnAltProfit();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(275);
				_l(276);
				set(_rIdPdsActionStatus, component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0, "COMPLETE");
				_l(277, 180);
				_Sys_PostGlobus = lbl_updateSimCalc();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(278);
		} else {
			_l(279);
			_l(280);
			set(_rIdPdsActionStatus, component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0, "ERROR*ID-NEGATIVE.NET.PFT.AMT*NetProfitAmount");
		}
		_l(281);
		_l(283);
		// Each path that sets a status reaches this write, and the status is stored under the job
		// list value, not the action id.
		getID_PdsProcess().PdsActionStatusWrite(_jobList, _rIdPdsActionStatus);
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps the existing details record and overwrites only the action, pool reference and net
	 * profit fields; errors from the read go to _ErrPdsAction. It must run after calcNetProfit,
	 * and findRtnAlteredProfit may add a custom profit field before the single write at the end.
	 */
	protected int lbl_updatePdsActionDetails() {
		_l(295);
		set(_rPdsActionDetails, "");
		_l(296);
		set(_pdsActionDetailsId, op_cat(_pdsActionId, "-Simulation"));
		_l(297);
		set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_ReadU(_pdsActionDetailsId, _ErrPdsAction, ""));
		_l(298);
		set(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAction, 0, 0, get(_rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaAction, 0, 0));
		_l(299);
		set(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdPoolRef, 0, 0, _poolRef);
		_l(300);
		set(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdNetProfitAmount, 0, 0, _netProfitInPoolCcy);
		_l(302, 180);
		_Sys_PostGlobus = lbl_findRtnAlteredProfit();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(304);
		getID_PdsProcess().PdsActionDetailsWrite(_pdsActionDetailsId, _rPdsActionDetails);
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: action "A123" gives the ids "A123*POOL.CALC" and "A123*SIM.CALC". SUBMIT is written
	 * to the simulation status only when the pool calculation status reads COMPLETE; otherwise
	 * nothing is written.
	 */
	protected int lbl_updateSimCalc() {
		_l(317);
		set(_rPoolBalStatus, "");
		_l(318);
		set(_poolBalId, op_cat(_pdsActionId, "*POOL.CALC"));
		_l(319);
		set(_rSimCalcStatus, "");
		_l(320);
		set(_simCalcId, op_cat(_pdsActionId, "*SIM.CALC"));
		_l(321);
		// The call fills _rPoolBalStatus with the pool calculation status record, and any error
		// text goes to _error.
		getID_PdsProcess().PdsActionStatusLock(_poolBalId, _rPoolBalStatus, _error, "", "");
		_l(322);
		set(_poolBalStatus, get(_rPoolBalStatus, component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0));
		_l(324);
		if (boolVal(op_equal(_poolBalStatus, "COMPLETE"))) {
			_l(325);
			set(_rSimCalcStatus, component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0, "SUBMIT");
			_l(326);
			getID_PdsProcess().PdsActionStatusWrite(_simCalcId, _rSimCalcStatus);
		}
		_l(327);
		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the pool currency differs from the local currency, the exchange component converts
	 * _netProfit from local into pool currency, writing the result to _netProfitInPoolCcy and the
	 * rate to _exchRate. Otherwise the value is copied. Both paths end with rounding in place to
	 * the pool currency.
	 */
	protected int lbl_getPftInPoolCcy() {
		_l(339);
		set(_localCcy, getEB_SystemTables().getLccy());
		_l(340);
		set(_netProfitInPoolCcy, "");
		_l(341);
		if (boolVal(op_ne(_poolCcy, _localCcy))) {
			_l(342);
			set(_exchRate, "");
			_l(343);
			getST_ExchangeRate().Exchrate(_currencyMkt, _localCcy, _netProfit, _poolCcy, _netProfitInPoolCcy, "", _exchRate, "", "", "");
		} else {
			_l(344);
			_l(345);
			set(_netProfitInPoolCcy, _netProfit);
		}
		_l(346);
		_l(347);
		getEB_API().RoundAmount(_poolCcy, _netProfitInPoolCcy, _currencyMkt, "");
		_l(350, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The recalculation routine's name comes from the pool parameter record. The routine runs only
	 * when CheckRoutineExist reports it exists; its result in _customProfit is stored as the
	 * altered profit field. When no routine exists, that field keeps whatever value the record had
	 * when read.
	 */
	protected int lbl_findRtnAlteredProfit() {
		_l(361);
		set(_returnInfo, "");
		_l(362);
		set(_subRoutine, get(_rPoolParameter, component_ID_PdsConfig_16_cl._PoolParameter_PpNetPrftRecalcRtn, 0, 0));
		_l(363);
		getEB_API().CheckRoutineExist(_subRoutine, _compiledOrNot, _returnInfo);
		_l(364);
		if (boolVal(_compiledOrNot)) {
			_l(365);
			set(_rtnAlteredProfit, "");
			_l(366);
			// Calls the routine by its name string, with the pool-currency net profit as input and
			// _customProfit to receive the result. If that call leaves the exit state set, the
			// method returns LABEL_EXIT before storing anything.
			CALL_AT(_subRoutine.toString(), new Object[] {_netProfitInPoolCcy, _customProfit});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(367);
			set(_rPdsActionDetails, component_ID_PdsProcess_17_cl._PdsActionDetails_IpdRtnAlteredProfit, 0, 0, _customProfit);
		}
		_l(368);
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached only when the net profit is positive and an altered profit is set. A positive
	 * altered profit gives COMPLETE and triggers the simulation status update; zero or below gives
	 * an error naming RtnAlteredProfit. updateStatus writes the resulting status.
	 */
	protected int lbl_negRtnAltProfit() {
		_l(379);
		if (boolVal(op_gt(_rtnAlteredProfit, 0L))) {
			_l(380);
			set(_rIdPdsActionStatus, component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0, "COMPLETE");
			_l(381, 180);
			_Sys_PostGlobus = lbl_updateSimCalc();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(382);
			_l(383);
			set(_rIdPdsActionStatus, component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0, "ERROR*ID-NEGATIVE.NET.PFT.AMT*RtnAlteredProfit");
		}
		_l(384);
		_l(385, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the exit state is recorded and the label becomes LABEL_EXIT, so
	 * the switch runs nothing and check receives LABEL_EXIT. The switch dispatches only the main
	 * label; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_GosubReturnLabel = LABEL_NULL;
		if (checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_GosubReturnLabel = LABEL_EXIT;
		}
		switch (label) {
		case main:
			_Sys_GosubReturnLabel = main();
			break;
		}
		check(_Sys_GosubReturnLabel);
	}

	/**
	 * invoke uses this when main returns a positive label, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name for the "-gs:" tag given to checkCallStack. Unknown codes, including
	 * main's 0, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_negRtnAltProfit) return "negRtnAltProfit";
		if (label == lbl_process) return "process";
		if (label == lbl_updateSimCalc) return "updateSimCalc";
		if (label == lbl_findRtnAlteredProfit) return "findRtnAlteredProfit";
		if (label == lbl_updateIncPlTotal) return "updateIncPlTotal";
		if (label == lbl_processUpdateFiles) return "processUpdateFiles";
		if (label == lbl_updateExpPlTotal) return "updateExpPlTotal";
		if (label == lbl_updateIncAcctTotal) return "updateIncAcctTotal";
		if (label == lbl_updateTotal) return "updateTotal";
		if (label == lbl_updatePdsActionDetails) return "updatePdsActionDetails";
		if (label == lbl_updateStatus) return "updateStatus";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_updateExpAcctTotal) return "updateExpAcctTotal";
		if (label == lbl_getPftInPoolCcy) return "getPftInPoolCcy";
		if (label == lbl_calcNetProfit) return "calcNetProfit";
		return "";
	}

	/**
	 * Dotted routine name, the same as the static form and the name used in invoke's
	 * argument-count message.
	 */
	public String getBASICName() {
		return "ID.PROFIT.CALCULATION.POST";
	}

	public static String getBASICNameStatic() {
		return "ID.PROFIT.CALCULATION.POST";
	}

	/**
	 * A fixed count reported to the runtime; it is the same in the static form below.
	 */
	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * Built once per instance, in alphabetical order, and includes the parameter jobList. The
	 * "(jVar)" suffix on each entry is the type hint that getVarValue and setVarValue strip off
	 * and read.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "ErrPdsAction(jVar)";
			_varList_[1] = "compiledOrNot(jVar)";
			_varList_[2] = "controlList(jVar)";
			_varList_[3] = "controlListId(jVar)";
			_varList_[4] = "controlListType(jVar)";
			_varList_[5] = "currencyMkt(jVar)";
			_varList_[6] = "customProfit(jVar)";
			_varList_[7] = "error(jVar)";
			_varList_[8] = "exchRate(jVar)";
			_varList_[9] = "expenseAmt(jVar)";
			_varList_[10] = "incomeAmt(jVar)";
			_varList_[11] = "jobList(jVar)";
			_varList_[12] = "jobListType(jVar)";
			_varList_[13] = "localCcy(jVar)";
			_varList_[14] = "netProfit(jVar)";
			_varList_[15] = "netProfitInPoolCcy(jVar)";
			_varList_[16] = "othExpenseAmount(jVar)";
			_varList_[17] = "othIncomeAmount(jVar)";
			_varList_[18] = "pdsActionDetailsId(jVar)";
			_varList_[19] = "pdsActionId(jVar)";
			_varList_[20] = "poolBalId(jVar)";
			_varList_[21] = "poolBalStatus(jVar)";
			_varList_[22] = "poolCcy(jVar)";
			_varList_[23] = "poolRef(jVar)";
			_varList_[24] = "profitAcctDetailsId(jVar)";
			_varList_[25] = "profitPlDetailsId(jVar)";
			_varList_[26] = "rIdPdsActionStatus(jVar)";
			_varList_[27] = "rPdsAction(jVar)";
			_varList_[28] = "rPdsActionDetails(jVar)";
			_varList_[29] = "rPoolBalStatus(jVar)";
			_varList_[30] = "rPoolParameter(jVar)";
			_varList_[31] = "rSimCalcStatus(jVar)";
			_varList_[32] = "readError(jVar)";
			_varList_[33] = "reserved1(jVar)";
			_varList_[34] = "reserved2(jVar)";
			_varList_[35] = "reserved3(jVar)";
			_varList_[36] = "returnInfo(jVar)";
			_varList_[37] = "rtnAlteredProfit(jVar)";
			_varList_[38] = "simCalcId(jVar)";
			_varList_[39] = "subRoutine(jVar)";
			_varList_[40] = "totalExpense(jVar)";
			_varList_[41] = "totalIncome(jVar)";
		};
		return _varList_;
	}

	/**
	 * Example: "netProfit(jVar)" splits into the name "netProfit" and the hint "jVar". The field
	 * is looked up in this class and then in the direct superclass, and its declared Java type
	 * replaces the hint. Any failure along the way gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// The test is pos > 0, so a name that starts with "(" keeps the default type and is used
		// whole.
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if (type.equals("String"))
					return (String)field.get(this);
				else
					if (!(type.equals("unknow"))) {
						jVar value = (jVar)field.get(this);
						return value.toExternalString();
					} else {
						try {
							jVar value = (jVar)field.get(this);
							return value.toExternalString();
						} catch (Exception e) {
							try {
								String value = (String)field.get(this);
								return value;
							} catch (Exception e1) {
								try {
									long value = field.getLong(this);
									return String.valueOf(value);
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the hint from the name is kept and decides how val is stored, and jVar
	 * fields are updated in place. It returns val on success and "! Failure !" on any exception;
	 * for example, "abc" with a long hint fails in parseLong.
	 */
	public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(val));
			else
				if (type.equals("String"))
					field.set(this, val);
				else {
					jVar value = (jVar)field.get(this);
					value.set(val);
				}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * The base runtime is initialised first. On first use every jVar is then created; once the
	 * instance is cached, the existing jVars are reset instead.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session cache under the dotted name, and only then
	 * constructs a new component and stores the value that putComponentInCache returns. Each
	 * routine in the session therefore shares one component object per name, and the other getters
	 * below follow the same steps.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Holds the dotted names that the getters use as session cache keys, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ID.PdsConfig";
			_componentList_[6] = "EB.API";
		};
		return _componentList_;
	}

	/**
	 * Gets a fresh jVar from the factory for every working variable. _jobList is left out because
	 * invoke assigns it.
	 */
	public void create() {
		_rPoolBalStatus = jVarFactory.get();
		_othIncomeAmount = jVarFactory.get();
		_customProfit = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_othExpenseAmount = jVarFactory.get();
		_rIdPdsActionStatus = jVarFactory.get();
		_poolCcy = jVarFactory.get();
		_pdsActionDetailsId = jVarFactory.get();
		_rtnAlteredProfit = jVarFactory.get();
		_incomeAmt = jVarFactory.get();
		_profitPlDetailsId = jVarFactory.get();
		_controlListId = jVarFactory.get();
		_reserved3 = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_poolBalStatus = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_exchRate = jVarFactory.get();
		_subRoutine = jVarFactory.get();
		_ErrPdsAction = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_netProfit = jVarFactory.get();
		_totalExpense = jVarFactory.get();
		_simCalcId = jVarFactory.get();
		_rSimCalcStatus = jVarFactory.get();
		_error = jVarFactory.get();
		_controlList = jVarFactory.get();
		_expenseAmt = jVarFactory.get();
		_returnInfo = jVarFactory.get();
		_currencyMkt = jVarFactory.get();
		_readError = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_totalIncome = jVarFactory.get();
		_profitAcctDetailsId = jVarFactory.get();
		_jobListType = jVarFactory.get();
		_rPdsActionDetails = jVarFactory.get();
		_poolBalId = jVarFactory.get();
		_compiledOrNot = jVarFactory.get();
		_netProfitInPoolCcy = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_poolRef = jVarFactory.get();
	}

	/**
	 * Resets the same jVar objects in place instead of creating new ones; init uses this path once
	 * the instance is cached.
	 */
	public void reset() {
		_rPoolBalStatus.reset();
		_othIncomeAmount.reset();
		_customProfit.reset();
		_pdsActionId.reset();
		_othExpenseAmount.reset();
		_rIdPdsActionStatus.reset();
		_poolCcy.reset();
		_pdsActionDetailsId.reset();
		_rtnAlteredProfit.reset();
		_incomeAmt.reset();
		_profitPlDetailsId.reset();
		_controlListId.reset();
		_reserved3.reset();
		_localCcy.reset();
		_reserved2.reset();
		_poolBalStatus.reset();
		_reserved1.reset();
		_exchRate.reset();
		_subRoutine.reset();
		_ErrPdsAction.reset();
		_rPdsAction.reset();
		_netProfit.reset();
		_totalExpense.reset();
		_simCalcId.reset();
		_rSimCalcStatus.reset();
		_error.reset();
		_controlList.reset();
		_expenseAmt.reset();
		_returnInfo.reset();
		_currencyMkt.reset();
		_readError.reset();
		_controlListType.reset();
		_totalIncome.reset();
		_profitAcctDetailsId.reset();
		_jobListType.reset();
		_rPdsActionDetails.reset();
		_poolBalId.reset();
		_compiledOrNot.reset();
		_netProfitInPoolCcy.reset();
		_rPoolParameter.reset();
		_poolRef.reset();
	}

	/**
	 * Unlike release and reset, this also clears _jobList, along with an inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_rPoolBalStatus.CLEAR();
		_othIncomeAmount.CLEAR();
		_jobList.CLEAR();
		_customProfit.CLEAR();
		_pdsActionId.CLEAR();
		_othExpenseAmount.CLEAR();
		_rIdPdsActionStatus.CLEAR();
		_poolCcy.CLEAR();
		_pdsActionDetailsId.CLEAR();
		_rtnAlteredProfit.CLEAR();
		_incomeAmt.CLEAR();
		_profitPlDetailsId.CLEAR();
		_controlListId.CLEAR();
		_reserved3.CLEAR();
		_localCcy.CLEAR();
		_reserved2.CLEAR();
		_poolBalStatus.CLEAR();
		_reserved1.CLEAR();
		_exchRate.CLEAR();
		_subRoutine.CLEAR();
		_ErrPdsAction.CLEAR();
		_rPdsAction.CLEAR();
		_netProfit.CLEAR();
		_totalExpense.CLEAR();
		_simCalcId.CLEAR();
		_rSimCalcStatus.CLEAR();
		_error.CLEAR();
		_controlList.CLEAR();
		_expenseAmt.CLEAR();
		_returnInfo.CLEAR();
		_currencyMkt.CLEAR();
		_readError.CLEAR();
		_controlListType.CLEAR();
		_totalIncome.CLEAR();
		_profitAcctDetailsId.CLEAR();
		_jobListType.CLEAR();
		_rPdsActionDetails.CLEAR();
		_poolBalId.CLEAR();
		_compiledOrNot.CLEAR();
		_netProfitInPoolCcy.CLEAR();
		_rPoolParameter.CLEAR();
		_poolRef.CLEAR();
	}

	/**
	 * Lazily fills the static array shared with getParamList; its single entry matches the one
	 * argument that invoke accepts.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "jobList";
		};
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "jobList";
		};
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current job list.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[1];
		param[0] = _jobList;
		return param;
	}

	@Override
	public jVar invoke(Object... param) {
		if (param.length != 1)
			throw new RuntimeException("Wrong number of arguments : ID.PROFIT.CALCULATION.POST has 1 arguments ");
		while (true) {
			try {
				return invoke(param[0]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException restart) {
				invokeRestart("ID_PROFIT_CALCULATION_POST_cl", false, new jVar[] {_jobList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Order of steps: assign the job list, save the precision, report the start, then run main and
	 * catch any JBCCatchableException. After that come the label follow-up, release, the stop
	 * report, restoring the precision and caching. A pending error is rethrown only after all of
	 * that cleanup.
	 */
	public jVar invoke(Object param) {
		_jobList = toVarNoCache(param);
		int precision = session.getPrecision();
		invokeStart("ID_PROFIT_CALCULATION_POST_cl", false, new jVar[] {_jobList});
		JBCCatchableException pending = null;
		// If main throws, label stays 0, so the not-positive branch below passes 0 to check.
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// the error is rethrown unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = ex;
			} catch (JBCCatchableException ex2) {
				pending = ex2;
			}
		}
		// A positive code names a label still to run and goes through CB; zero and the negative
		// control codes go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("ID_PROFIT_CALCULATION_POST_cl", false, new jVar[] {_jobList});
		// The session precision is restored even if something during the run changed it.
		session.setPrecision(precision);
		stack(this);
		if (pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}

	/**
	 * Only public fields, including inherited ones, whose names start with the prefix are counted.
	 * Example: a field named with the prefix followed by "AB_CD" yields "AB.CD". Names are joined
	 * with the field mark, and an empty jVar comes back when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
		String prefixe = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(prefixe)) {
				if (!isFirst)
					retVal.append(sFM);
				isFirst = false;
				String structure = field.getName().substring(prefixe.length()).replace('_', '.');
				retVal.append(structure);
			}
		};
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the static String array
	 * in that field is read, and its entries are joined with the field mark. A missing field or
	 * any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String name : fields) {
					if (!isFirst)
						retVal.append(sFM);
					isFirst = false;
					retVal.append(name);
				};
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.POST.b";
	}

	public String getCompileInfo() {
		return "1588019698550\t27 Apr 2020 20:34:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019698550\t27 Apr 2020 20:34:58\tbuildhost-01.example\t3";
	}

	/**
	 * Matches the "ID.PdsProcess" key used for the process component in the session cache.
	 */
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

	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
