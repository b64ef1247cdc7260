/*
 * Posts pool balance totals for one PDS action job. The single job argument is split into an
 * action ID, a job list and a record type; the action and its pool's currency settings are read;
 * then one branch is chosen from the type found in the service control list. PROCESS.RECORDS
 * either sums weighted-balance work records for accounts, deposits or wakala into the action's
 * "-Simulation" details record, or consolidates band work records into a bandwise balances record
 * sent through OfsCallBulkManager. SHAREHOLDER folds a shareholder amount into those totals, and
 * STATUS marks the job complete and may submit a follow-up status record. Every step shares state
 * through the instance's jVar fields, so initialise must run before process, and each label method
 * returns -1 to go on or any other value, which callers pass straight back up.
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
 * Keeps every routine variable as an instance field so that the label methods can share them; one
 * instance is cached per session and reused, with init choosing between create and reset on each
 * reuse.
 */
public class ID_POOL_BALANCES_POST_cl extends jRunTime {

	public ID_POOL_BALANCES_POST_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; the spin loop in keepMoving only ends when
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping flags: every loop below clears _isContinue_ at the top of each pass and
	 * sets all three back to their starting values after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// data fields
	public jVar _controlList;
	public jVar _controlListType;
	public jVar _controlListProgress;
	/**
	 * Argument handed to the Das lookups; both lookups copy _jobList into it just before the call.
	 */
	public jVar _theArgs;
	public jVar _pdsActionId;
	public jVar _errRec;
	/**
	 * Last weighted-balance work record read; it is empty when the read finds nothing, and that
	 * emptiness is what every accumulation loop tests before adding balances.
	 */
	public jVar _rWeightedBalanceWrk;
	public jVar _WeightedBalanceId;
	public jVar _readError;
	public jVar _poolRef;
	public jVar _recordType;
	public jVar _OfsResponse;
	public jVar _Txncommitted;
	public jVar _OfsRecord;
	public jVar _AppName;
	public jVar _AuthNo;
	public jVar _Process;
	public jVar _OfsFunc;
	public jVar _OfsVersion;
	public jVar _pdsActionDetsId;
	/**
	 * Action record read once in initialise; later steps take the pool reference, the shareholder
	 * calculation type and the four "add" flags from it.
	 */
	public jVar _rPdsAction;
	/**
	 * The action's "-Simulation" details record, changed in memory by the branches and written
	 * back by process only when _WriteFlag is "Y".
	 */
	public jVar _rPdsActionDetails;
	public jVar _errPdsActionDets;
	public jVar _actualShAmount;
	public jVar _totBalance;
	public jVar _rBandBalsWrk;
	public jVar _errBandBalWrk;
	public jVar _BalanceBracket;
	public jVar _BandBalWrkid;
	public jVar _BandBalancesList;
	public jVar _TotalBandsCount;
	public jVar _TotAvgBal;
	public jVar _pdsWeightId;
	public jVar _BalanceBand;
	public jVar _BandBalancesId;
	public jVar _rBandBalances;
	public jVar _errBandBalances;
	public jVar _totalAverageBal;
	public jVar _totalWeightedBal;
	/**
	 * "Y" marks a pending write of the details record (or of the band record in the consolidation
	 * step); any other value means nothing is written.
	 */
	public jVar _WriteFlag;
	public jVar _tableSuffix;
	public jVar _roundedAvgBal;
	public jVar _poolCcy;
	public jVar _ccyMkt;
	public jVar _roundedWeighBal;
	public jVar _rIdPdsActionStatus;
	/**
	 * _jobList holds the part of the _jobListAll parameter before the first "*"; _jobListAll
	 * itself is assigned only by invoke.
	 */
	public jVar _jobList;
	public jVar _jobListAll;
	public jVar _PdsStatusId;
	public jVar _errorStatus;
	public jVar _rProfitCalc;
	public jVar _ProfitCalcId;
	public jVar _pdsActionList;
	public jVar _AcctList;
	public jVar _errRecord;
	public jVar _TotalWeightedBalance;
	public jVar _ShList;
	public jVar _ShCount;
	public jVar _WakalaList;
	public jVar _WakalaCount;
	public jVar _DepositList;
	public jVar _DepositCount;
	public jVar _rSimCalc;
	public jVar _SimCalcId;
	public jVar _TotalBalance;
	public jVar _AcctCount;
	public jVar _totalShAmount;
	public jVar _shAddExclBalance;
	public jVar _rPool;
	public jVar _shAddUnInvBalance;
	public jVar _shAddWakBalance;
	public jVar _shAddEaryMatBalance;
	public jVar _errPool;
	public jVar _AccWeighBalance;
	public jVar _DepWeighBalance;
	public jVar _DepTotalBalance;
	public jVar _AccTotalBalance;
	public jVar _TotBalance;
	public jVar _TotWeighBal;
	public jVar _NonInvBalance;
	public jVar _TotWeighBalance;
	public jVar _shType;
	public jVar _tmp_GTSMODE;
	/**
	 * Balances of the current work record, filled by lbl_GetWeightedBalanceDets and left unchanged
	 * when the record is not found.
	 */
	public jVar _WeighBalance;
	public jVar _ExclBalance;
	public jVar _WakWeighBalance;
	public jVar _WakTotalBalance;
	public jVar _WakNonInvBalance;
	public jVar _EarlyMatureBalance;
	public jVar _bandCount;
	/**
	 * Counters that mirror each loop's current index; the next index of each loop is computed from
	 * them.
	 */
	public long _acCounter;
	public long _shCounter;
	public long _depCounter;
	public long _wakCounter;

	/**
	 * Negative values are control sentinels; GOSUB jumps to LABEL_EXIT when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label indexes from 0 up; getLabelName turns 1 to 12 into names, and GOSUB dispatches only
	 * main.
	 */
	protected static final int main = 0;

	protected static final int lbl_processRecords = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_DasWeightedBalance = 3;

	protected static final int lbl_GetWeightedBalanceDets = 4;

	protected static final int lbl_ConsolidateBandBals = 5;

	protected static final int lbl_writeBandwiseBalances = 6;

	protected static final int lbl_CalculateDeposit = 7;

	protected static final int lbl_CalculateWakala = 8;

	protected static final int lbl_updateStatus = 9;

	protected static final int lbl_initialise = 10;

	protected static final int lbl_CalculateAccounts = 11;

	protected static final int lbl_CalculateShareHolder = 12;

	/**
	 * Blocks, calling move() repeatedly, until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) // spins until the flag is cleared
			move();
	}

	/*
	 * Sleeps briefly on each pass of keepMoving; a breakpoint can be put here.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/*
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the four insert hooks, then initialise and process in that order, because process
	 * depends on the IDs, records and pool settings that initialise leaves in fields. A result
	 * other than -1 from either step is returned unchanged; otherwise main ends with -1.
	 */
	protected int main() {

		_l(113, true);
		INSERT__I__DAS_ID_PDS_ACTION_STATUS();
		_l(114, true);
		INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK();
		_l(115, true);
		INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK();
		_l(116, true);
		INSERT__I__DAS_ID_BANDWISE_BALANCES_WRK();

		_l(125, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(126, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the context shared by all branches: the control list, the parts of the job argument,
	 * the action record and the pool's currency and currency market.
	 */
	protected int lbl_initialise() {

		_l(137);
		set(_controlList, "");

		_l(138);
		set(_controlList, getEB_Service().getControlList());

		// Example: a first attribute "3-PROCESS.RECORDS" gives a progress of "PROCESS.RECORDS";
		// the type then keeps only value 1 of that progress's first attribute, so anything after a
		// value mark is dropped.
		_l(139);
		set(_controlListProgress, FIELD(get(_controlList,1L,0,0), "-", Integer.valueOf(2)));

		_l(140);
		set(_controlListType, FIELD(get(_controlListProgress,1L,0,0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));

		// Example: a _jobListAll of "ACT1-SHAREHOLDER*ACCOUNT" gives _jobList "ACT1-SHAREHOLDER"
		// and _recordType "ACCOUNT", and the step below sets _pdsActionId to "ACT1".
		_l(142);
		set(_jobList, FIELD(_jobListAll, "*", Integer.valueOf(1)));

		_l(143);
		set(_recordType, "");

		_l(144);
		set(_recordType, FIELD(_jobListAll, "*", Integer.valueOf(2)));

		_l(147);
		set(_pdsActionId, FIELD(_jobList, "-", Integer.valueOf(1)));

		_l(149);
		set(_rPdsAction, "");

		_l(150);
		set(_readError, "");

		// The read returns the record; _readError is passed in as the error output.
		_l(151);
		set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId, _readError));

		// The pool reference is used both to read the pool parameters and later as a field of the
		// bandwise balances record.
		_l(152);
		set(_poolRef, get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef, 0, 0));

		_l(153);
		set(_rPool, getID_PdsConfig().PoolParameter_Read(_poolRef, _errPool));

		// Currency and currency market are kept for the RoundAmount calls in the band
		// consolidation step.
		_l(154);
		set(_poolCcy, get(_rPool,component_ID_PdsConfig_16_cl._PoolParameter_PpCurrency, 0, 0));

		_l(155);
		set(_ccyMkt, get(_rPool,component_ID_PdsConfig_16_cl._PoolParameter_PpCurrencyMarket, 0, 0));

		// Cleared so that process writes the details record only if a later branch sets the flag
		// to "Y".
		_l(156);
		set(_WriteFlag, "");

		_l(157);
		set(_WeightedBalanceId, "");

		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the "-Simulation" details record, runs the branch chosen by the control-list type and
	 * writes the record back when the branch asked for it. Any type other than the three tested
	 * ones runs no branch and leaves the flag as initialise set it, so nothing is written.
	 */
	protected int lbl_process() {

		// Example: action "ACT1" gives the details ID "ACT1-Simulation"; every accumulation branch
		// and the final write use this ID.
		_l(169);
		set(_pdsActionDetsId, op_cat(_pdsActionId, "-Simulation"));

		// Unlocked read; the account, deposit, wakala and shareholder branches read the record
		// again with PdsActionDetails_ReadU when they have entries, which replaces this copy.
		_l(170);
		set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_Read(_pdsActionDetsId, _errPdsActionDets));

		_l(172);
		// A non-empty record is what counts as found here; its total weighted balances are added
		// to the running field.
		if (boolVal(_rPdsActionDetails)) {
			_l(173);
			set(_TotalWeightedBalance,
					op_add(_TotalWeightedBalance,
							get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances, 0, 0)));
		}

		_l(174);

		_l(176);
		// The type strings are compared exactly, so any other type falls through with no branch
		// run.
		if (boolVal(op_equal(_controlListType, "PROCESS.RECORDS"))) {
		
			_l(177);

			_l(178, 180);
			_Sys_PostGlobus = lbl_processRecords();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_controlListType, "SHAREHOLDER"))) {
			_l(180);

			_l(181, 180);
			_Sys_PostGlobus = lbl_CalculateShareHolder();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_controlListType, "STATUS"))) {
			_l(183);

			_l(184, 180);
			_Sys_PostGlobus = lbl_updateStatus();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
		}

		_l(185);

		_l(187);
		// The write uses the same ID that was read, so the in-memory totals replace the stored
		// record.
		if (boolVal(op_equal(_WriteFlag, "Y"))) {
			_l(188);
			getID_PdsProcess().PdsActionDetailsWrite(_pdsActionDetsId, _rPdsActionDetails);
		}

		_l(189);

		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the accumulation for the record type taken from the job argument; a type other than
	 * the four listed does nothing and returns -1.
	 */
	protected int lbl_processRecords() {

		_l(200);
		if (boolVal(op_equal(_recordType, "ACCOUNT"))) {
			_l(201);

			_l(202, 180);
			_Sys_PostGlobus = lbl_CalculateAccounts();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_recordType, "DEPOSIT"))) {
			_l(204);

			_l(205, 180);
			_Sys_PostGlobus = lbl_CalculateDeposit();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_recordType, "WAKALA"))) {
			_l(207);

			_l(208, 180);
			_Sys_PostGlobus = lbl_CalculateWakala();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_recordType, "BAND.BALANCE"))) {
			_l(210);

			_l(211, 180);
			_Sys_PostGlobus = lbl_ConsolidateBandBals();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(212);

		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds each account work record's balances into the details record. It fetches the ID list
	 * through lbl_DasWeightedBalance, takes the lock on the details record only when the list is
	 * not empty, then for each ID reads the work record with lbl_GetWeightedBalanceDets and adds
	 * its four balances into six fields.
	 */
	protected int lbl_CalculateAccounts() {

		_l(226, 180);
		_Sys_PostGlobus = lbl_DasWeightedBalance();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(227);
		// The whole Das result is appended as one new attribute (position -1); its field marks
		// make it count as separate IDs below.
		if (boolVal(_pdsActionList)) {
			_l(228);
			set(_AcctList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pdsActionList);
		}

		_l(229);

		_l(230);
		// Reading with a lock only when there are IDs means an empty job neither locks nor
		// replaces the copy read by process.
		if (boolVal(_AcctList)) {
			_l(231);
			set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_ReadU(_pdsActionDetsId, _errPdsActionDets, ""));
		}

		_l(232);

		// DCOUNT counts field-mark-separated entries: "W1", field mark, "W2" gives 2, and an empty
		// list gives 0.
		_l(234);
		set(_AcctCount, DCOUNT(_AcctList, Character.valueOf(jAtVariable.FM)));

		_l(235);

		for (long index = 1;_TestFor_(index, _AcctCount, 1); index = _inc2(_acCounter, 1)) {
			_acCounter = index;
			_isContinue_ = false;

			// The current ID is handed to lbl_GetWeightedBalanceDets through _WeightedBalanceId.
			_l(237);
			set(_WeightedBalanceId, get(_AcctList, _acCounter, 0, 0));

			_l(238, 180);
			_Sys_PostGlobus = lbl_GetWeightedBalanceDets();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(239);
			set(_WriteFlag, "");

			_l(240);
			// lbl_GetWeightedBalanceDets leaves the balance fields unchanged when a record is
			// missing, so this test keeps an earlier entry's balances from being added a second
			// time.
			if (boolVal(_rWeightedBalanceWrk)) {
				
				// Example: a work record with total 100, weighted 80, excluded 5 and non-invested
				// 20 adds 100 to TotalAcctBalance and TotalBalance, 80 to AcctWeightedBalance and
				// TotalWeightedBalances, 5 to AcctExclBalance and 20 to AcNonInvBalance.
				_l(241);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalAcctBalance), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalAcctBalance, 0, 0),
								_TotBalance));

				_l(242);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAcctWeightedBalance), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAcctWeightedBalance, 0, 0),
								_WeighBalance));

				_l(243);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAcctExclBalance), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAcctExclBalance, 0, 0),
								_ExclBalance));

				_l(244);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances, 0, 0),
								_WeighBalance));

				_l(245);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance, 0, 0),
								_TotBalance));

				_l(246);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAcNonInvBalance), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAcNonInvBalance, 0, 0),
								_NonInvBalance));

				_l(247);
				set(_WriteFlag, "Y");
			}

			_l(248);

			_l(249);
			long lastIndex = _acCounter;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same flow as lbl_CalculateAccounts for deposit work records, but into the deposit fields;
	 * the weighted and total balances also feed TotalWeightedBalances and TotalBalance, which the
	 * account pass adds to as well.
	 */
	protected int lbl_CalculateDeposit() {

		_l(259, 180);
		_Sys_PostGlobus = lbl_DasWeightedBalance();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(261);
		if (boolVal(_pdsActionList)) {
			_l(262);
			set(_DepositList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pdsActionList);
		}

		_l(263);

		_l(264);
		if (boolVal(_DepositList)) {
			_l(265);
			set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_ReadU(_pdsActionDetsId, _errPdsActionDets, ""));
		}

		_l(266);

		_l(268);
		set(_DepositCount, DCOUNT(_DepositList, Character.valueOf(jAtVariable.FM)));

		_l(269);

		for (long index = 1;_TestFor_(index, _DepositCount, 1); index = _inc2(_depCounter, 1)) {
			_depCounter = index;
			_isContinue_ = false;

			_l(271);
			set(_WeightedBalanceId, get(_DepositList, _depCounter, 0, 0));

			_l(272, 180);
			_Sys_PostGlobus = lbl_GetWeightedBalanceDets();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(273);
			set(_WriteFlag, "");

			_l(274);
			if (boolVal(_rWeightedBalanceWrk)) {
				// Example: total 200, weighted 150, excluded 10 and non-invested 50 add 200 to
				// TotalDepositBalance and TotalBalance, 150 to DepositWeightedBalance and
				// TotalWeightedBalances, 10 to DepositExclBalance and 50 to DepNonInvBalance.
				_l(275);

				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalDepositBalance), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalDepositBalance, 0, 0),
								_TotBalance));

				_l(276);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepositWeightedBalance), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepositWeightedBalance, 0, 0),
								_WeighBalance));

				_l(277);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepositExclBalance), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepositExclBalance, 0, 0),
								_ExclBalance));

				_l(278);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances, 0, 0),
								_WeighBalance));

				_l(279);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance, 0, 0),
								_TotBalance));

				_l(280);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepNonInvBalance), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepNonInvBalance, 0, 0),
								_NonInvBalance));

				_l(281);
				set(_WriteFlag, "Y");
			}

			_l(282);

			_l(283);
			long lastIndex = _depCounter;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums wakala work records into the wakala total and wakala weighted fields. Whether their
	 * weighted balance also goes into TotalWeightedBalances depends on the action's wakala "add"
	 * flag, read before the loop.
	 */
	protected int lbl_CalculateWakala() {

		_l(292, 180);
		_Sys_PostGlobus = lbl_DasWeightedBalance();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(293);
		if (boolVal(_pdsActionList)) {
			_l(294);
			set(_WakalaList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pdsActionList);
		}

		_l(295);

		_l(296);
		if (boolVal(_WakalaList)) {
			_l(297);
			set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_ReadU(_pdsActionDetsId, _errPdsActionDets, ""));
		}

		_l(298);

		_l(300);
		set(_shAddWakBalance, get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaShAddWakDepBal, 0, 0));

		_l(302);
		set(_WakalaCount, DCOUNT(_WakalaList, Character.valueOf(jAtVariable.FM)));

		_l(303);

		for (long index = 1;_TestFor_(index, _WakalaCount, 1); index = _inc2(_wakCounter, 1)) {
			_wakCounter = index;
			_isContinue_ = false;

			_l(305);
			set(_WeightedBalanceId, get(_WakalaList, _wakCounter, 0, 0));

			_l(306, 180);
			_Sys_PostGlobus = lbl_GetWeightedBalanceDets();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(307);
			set(_WriteFlag, "");

			_l(308);
			if (boolVal(_rWeightedBalanceWrk)) {
				_l(309);

				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWakBalance), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWakBalance, 0, 0),
								_TotBalance));

				_l(310);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWakWeightedBalances), Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWakWeightedBalances, 0,
								0), _WeighBalance));

				_l(311);
				// NOT is true for an empty or zero flag, so the weighted balance joins the overall
				// total only when the flag is unset. When it is "YES", the shareholder step adds
				// the wakala total into the same field instead.
				if (boolVal(NOT(_shAddWakBalance))) {
					_l(312);
					set(_rPdsActionDetails,
							Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances),
							Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_rPdsActionDetails,
									component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances, 0,
									0), _WeighBalance));
				}

				_l(313);

				// The wakala total is always added to TotalBalance, whatever the flag holds.
				_l(314);
				set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance, 0, 0),
								_TotBalance));

				_l(315);
				set(_WriteFlag, "Y");
			}

			_l(316);

			_l(317);
			long lastIndex = _wakCounter;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the shareholder amount and folds it into the details record's totals. A
	 * "SHAREHOLDER" job sums work-record totals when the action's calculation type is "Account"; a
	 * "Manual" job takes the stored amount. The record is then re-read and up to four add-ons,
	 * each chosen by a "YES" flag on the action, are added to that amount before the totals are
	 * updated.
	 */
	protected int lbl_CalculateShareHolder() {

		// Example: _jobList "ACT1-SHAREHOLDER" gives "SHAREHOLDER", and "ACT1-Manual" gives
		// "Manual"; any other second part runs neither branch, leaving _actualShAmount as reset
		// left it.
		_l(327);
		set(_shType, FIELD(_jobList, "-", Integer.valueOf(2)));

		_l(328);
		if (boolVal(op_equal(_shType, "SHAREHOLDER"))) {
			
			_l(329, 180);
			_Sys_PostGlobus = lbl_DasWeightedBalance();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(330);
			if (boolVal(_pdsActionList)) {
				_l(331);
				set(_ShList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pdsActionList);
			}

			_l(332);

			_l(333);
			if (boolVal(_ShList)) {
				_l(334);
				set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_ReadU(_pdsActionDetsId, _errPdsActionDets, ""));
			}

			_l(335);

			_l(336);
			set(_ShCount, DCOUNT(_ShList, Character.valueOf(jAtVariable.FM)));

			_l(337);

			for (long index = 1;_TestFor_(index, _ShCount, 1); index = _inc2(_shCounter, 1)) {
				_shCounter = index;
				_isContinue_ = false;

				_l(339);
				set(_WeightedBalanceId, get(_ShList, _shCounter, 0, 0));

				_l(340, 180);
				_Sys_PostGlobus = lbl_GetWeightedBalanceDets();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(341);
				set(_WriteFlag, "");

				_l(342);
				// For a calculation type other than "Account" the loop still reads each work
				// record, but it adds nothing and sets no flag.
				if (boolVal(op_equal(get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaShCalcType, 0, 0), "Account"))) {
					_l(343);
					if (boolVal(_rWeightedBalanceWrk)) {
						_l(344);

						set(_actualShAmount, op_add(_actualShAmount, _TotBalance));

						_l(345);
						set(_rPdsActionDetails,
								Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdShAmount),
								Integer.valueOf(0), Integer.valueOf(0),
								op_add(get(_rPdsActionDetails,
										component_ID_PdsProcess_17_cl._PdsActionDetails_IpdShAmount, 0, 0),
										_TotBalance));

						_l(346);
						set(_WriteFlag, "Y");
					}

					_l(347);

				}
				_l(348);

				_l(349);
				long lastIndex = _shCounter;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {

			_l(351);

			_l(352);
			// Manual mode takes the amount already stored on the details record, read under lock.
			if (boolVal(op_equal(_shType, "Manual"))) {
				_l(353);
				set(_rPdsActionDetails,
						getID_PdsProcess().PdsActionDetails_ReadU(_pdsActionDetsId, _errPdsActionDets, ""));

				_l(354);
				set(_actualShAmount,
						get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdShAmount, 0, 0));

				_l(356);
				set(_WriteFlag, "Y");
			}

			_l(357);
		}
		_l(358);

		_l(361);
		set(_totalShAmount, "");

		_l(362);
		set(_totalShAmount, _actualShAmount);

		// Rebuilds the same ID and reads the record again without a lock; this replaces the
		// in-memory record, so the amount summed above is carried only by _actualShAmount and is
		// written back into ShAmount below.
		_l(364);
		set(_pdsActionDetsId, op_cat(_pdsActionId, "-Simulation"));

		_l(365);
		set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_Read(_pdsActionDetsId, _errPdsActionDets));

		_l(367);
		set(_shAddExclBalance,
				get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaShAddExclAcctBal, 0, 0));

		_l(368);
		set(_shAddUnInvBalance,
				get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaShAddWtDepositBal, 0, 0));

		_l(369);
		set(_shAddWakBalance, get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaShAddWakDepBal, 0, 0));

		_l(370);
		set(_shAddEaryMatBalance,
				get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaShAddEarlyMatBal, 0, 0));

		_l(372);
		// Example: with an actual amount of 1000, account excluded 50 and deposit excluded 30, the
		// total becomes 1080.
		if (boolVal(op_equal(_shAddExclBalance, "YES"))) {
			_l(373);
			set(_totalShAmount,
					op_add(_totalShAmount,
							op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAcctExclBalance, 0, 0),
									get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepositExclBalance, 0,
											0))));
		}

		_l(374);

		_l(376);
		// Example: deposit total 400 plus account total 600 gives 1000, weighted 300 plus 500
		// gives 800, so non-invested is 200 and a total of 1080 becomes 1280.
		if (boolVal(op_equal(_shAddUnInvBalance, "YES"))) {

			_l(378);
			set(_AccWeighBalance,
					get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdAcctWeightedBalance, 0, 0));

			_l(379);
			set(_DepWeighBalance,
					get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepositWeightedBalance, 0,
							0));

			_l(381);
			set(_DepTotalBalance,
					get(_rPdsActionDetails,
							component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalDepositBalance, 0, 0));

			_l(382);
			set(_AccTotalBalance,
					get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalAcctBalance, 0, 0));

			_l(384);
			set(_TotalBalance, op_add(_DepTotalBalance, _AccTotalBalance));

			_l(385);
			set(_TotWeighBalance, op_add(_DepWeighBalance, _AccWeighBalance));

			_l(386);
			set(_NonInvBalance, op_sub(_TotalBalance, _TotWeighBalance));

			_l(388);
			set(_totalShAmount, op_add(_totalShAmount, _NonInvBalance));
		}

		_l(389);

		_l(391);
		// Example: a wakala total of 100 raises 1280 to 1380; the full wakala total is added here,
		// not only the part left out of the weighted balance.
		if (boolVal(op_equal(_shAddWakBalance, "YES"))) {

			_l(392);
			set(_WakWeighBalance,
					get(_rPdsActionDetails,
							component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWakWeightedBalances, 0,
							0));

			_l(393);
			set(_WakTotalBalance,
					get(_rPdsActionDetails,
							component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWakBalance, 0, 0));

			_l(394);
			set(_WakNonInvBalance, op_sub(_WakTotalBalance, _WakWeighBalance));

			_l(396);
			set(_totalShAmount, op_add(_totalShAmount, _WakTotalBalance));
		}

		_l(397);

		_l(399);
		// Example: an early-maturity balance of 20 raises 1380 to 1400.
		if (boolVal(op_equal(_shAddEaryMatBalance, "YES"))) {

			_l(400);
			set(_EarlyMatureBalance,
					get(_rPdsActionDetails,
							component_ID_PdsProcess_17_cl._PdsActionDetails_IpdDepositEmBalance, 0, 0));

			_l(401);
			set(_totalShAmount, op_add(_totalShAmount, _EarlyMatureBalance));
		}

		_l(402);

		_l(404);
		// A zero or empty total leaves the re-read record unchanged; the record can still be
		// written if the branch above set the flag.
		if (boolVal(_totalShAmount)) {
			_l(405);
			set(_totBalance,
					get(_rPdsActionDetails,
							component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances, 0, 0));

			// Example: stored total weighted balances of 5000 plus 1400 gives 6400.
			_l(406);
			set(_totBalance, op_add(_totBalance, _totalShAmount));

			// DROUND keeps four decimals, so 6400.123456 becomes 6400.1235.
			_l(407);
			set(_totBalance, DROUND(_totBalance, Integer.valueOf(4)));

			// ShAmount receives only the actual amount, ShTotalAmount the amount with its add-ons.
			_l(408);
			set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdShAmount),
					Integer.valueOf(0), Integer.valueOf(0), _actualShAmount);

			_l(409);
			set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdShTotalAmount),
					Integer.valueOf(0), Integer.valueOf(0), _totalShAmount);

			_l(410);
			set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalWeightedBalances),
					Integer.valueOf(0), Integer.valueOf(0), _totBalance);

			// TotalBalance grows by the actual amount only, not by the add-ons: 1000 in the
			// example.
			_l(411);
			set(_rPdsActionDetails, Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance),
					Integer.valueOf(0), Integer.valueOf(0),
					op_add(get(_rPdsActionDetails,component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTotalBalance, 0, 0),
							_actualShAmount));
		}

		_l(412);

		_l(414, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums the average and weighted balances of all band work records found for the job into one
	 * bandwise balances record, rounds them in the pool's currency and submits the record through
	 * lbl_writeBandwiseBalances.
	 */
	protected int lbl_ConsolidateBandBals() {

		_l(423);
		set(_WriteFlag, "");

		_l(424);
		set(_totalAverageBal, "");

		_l(425);
		set(_totalWeightedBal, "");

		_l(426);
		set(_theArgs, _jobList);

		_l(427);
		set(_tableSuffix, "");

		_l(428);
		set(_BandBalancesList, 1L);

		_l(429);
		// Das receives the table name, the job list as argument and the suffix, and fills
		// _BandBalancesList in place with the matching IDs, separated by field marks.
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES.WRK", _BandBalancesList, _theArgs, _tableSuffix);

		_l(431);
		// An empty list skips the loop, the record build and the write.
		if (boolVal(_BandBalancesList)) {
			_l(432);
			set(_TotalBandsCount, DCOUNT(_BandBalancesList, Character.valueOf(jAtVariable.FM)));

			_l(433);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _TotalBandsCount, 1L)) {
				set(_bandCount, index);
				_isContinue_ = false;

				_l(434);
				set(_BandBalWrkid, get(_BandBalancesList, _bandCount, 0, 0));

				_l(435);
				set(_rBandBalsWrk, getID_PdsProcess().BandwiseBalancesWrk_Read(_BandBalWrkid, _errBandBalWrk));

				_l(436);
				set(_TotAvgBal,
						get(_rBandBalsWrk,component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalAvgBal, 0, 0));

				_l(437);
				set(_TotWeighBal,
						get(_rBandBalsWrk,
								component_ID_PdsProcess_17_cl._BandwiseBalancesWrk_BbTotalWeightedAvgBal, 0, 0));

				// Example: a work ID "ACT1-W.C1.USD.M-100:500" gives the bracket "100:500", the
				// weight ID "W.C1.USD.M", the band "W.C1.USD.M-100:500" and, for action "ACT1",
				// the balances ID "ACT1-W.C1.USD.M-100:500".
				_l(438);
				set(_BalanceBracket, FIELD(_BandBalWrkid, "-", Integer.valueOf(3)));

				_l(439);
				set(_pdsWeightId, FIELD(_BandBalWrkid, "-", Integer.valueOf(2)));

				_l(440);
				set(_BalanceBand, op_cat(_pdsWeightId, "-").concat(_BalanceBracket));

				_l(441);
				set(_BandBalancesId, op_cat(_pdsActionId, "-").concat(_BalanceBand));

				// The record is read again on every pass; after the loop it holds whatever was
				// read for the last entry's ID.
				_l(442);
				set(_rBandBalances, getID_PdsProcess().BandwiseBalances_Read(_BandBalancesId, _errBandBalances));

				// Both sums start from the empty strings set at the top of the method and add
				// every entry's totals: averages 10, 20 and 30 give 60.
				_l(443);
				set(_totalAverageBal, op_add(_totalAverageBal, _TotAvgBal));

				_l(444);
				set(_totalWeightedBal, op_add(_totalWeightedBal, _TotWeighBal));

				_l(445);
				set(_WriteFlag, "Y");

				_l(449);
				set(index, _bandCount);
				set(index, _inc2(_bandCount, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// These fields are written after the loop, so the pool, category, currency, frequency
			// and amounts come from the last entry's IDs while the balances cover every entry.
			_l(451);
			set(_rBandBalances,
					Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlActionId), Integer.valueOf(0),
					Integer.valueOf(0), _pdsActionId);

			_l(452);
			set(_rBandBalances, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlPoolRef),
					Integer.valueOf(0), Integer.valueOf(0), _poolRef);

			// Example: weight ID "W.C1.USD.M" gives category "C1", currency "USD" and frequency
			// "M"; bracket "100:500" gives the amount from "100" and the amount to "500".
			_l(453);
			set(_rBandBalances,
					Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlCategory), Integer.valueOf(0),
					Integer.valueOf(0), FIELD(_pdsWeightId, ".", Integer.valueOf(2)));

			_l(454);
			set(_rBandBalances,
					Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlCurrency), Integer.valueOf(0),
					Integer.valueOf(0), FIELD(_pdsWeightId, ".", Integer.valueOf(3)));

			_l(455);
			set(_rBandBalances,
					Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlDistFrequency),
					Integer.valueOf(0), Integer.valueOf(0), FIELD(_pdsWeightId, ".", Integer.valueOf(4)));

			_l(456);
			set(_rBandBalances, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlAmountFrom),
					Integer.valueOf(0), Integer.valueOf(0), FIELD(_BalanceBracket, ":", Integer.valueOf(1)));

			_l(457);
			set(_rBandBalances, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlAmountTo),
					Integer.valueOf(0), Integer.valueOf(0), FIELD(_BalanceBracket, ":", Integer.valueOf(2)));

			// The raw sums go into the unrounded fields before rounding, so both forms are kept.
			_l(459);
			set(_rBandBalances,
					Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotAvgBalUnround),
					Integer.valueOf(0), Integer.valueOf(0), _totalAverageBal);

			_l(460);
			set(_rBandBalances,
					Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotWeighBalUnround),
					Integer.valueOf(0), Integer.valueOf(0), _totalWeightedBal);

			_l(461);
			set(_roundedAvgBal, _totalAverageBal);

			_l(462);
			getEB_API().RoundAmount(_poolCcy, _roundedAvgBal, _ccyMkt, "");

			_l(463);
			set(_rBandBalances, Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotalAvgBal),
					Integer.valueOf(0), Integer.valueOf(0), _roundedAvgBal);

			_l(464);
			set(_roundedWeighBal, _totalWeightedBal);

			_l(465);
			getEB_API().RoundAmount(_poolCcy, _roundedWeighBal, _ccyMkt, "");

			_l(466);
			set(_rBandBalances,
					Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotalWeightedAvgBal),
					Integer.valueOf(0), Integer.valueOf(0), _roundedWeighBal);

			_l(468);
			// The loop sets the flag on every pass, so once any band is found the record is
			// submitted and the flag is cleared.
			if (boolVal(op_equal(_WriteFlag, "Y"))) {
				_l(469, 180);
				_Sys_PostGlobus = lbl_writeBandwiseBalances();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(470);
				set(_WriteFlag, "");

			}

			_l(471);

		}

		_l(473);

		_l(475, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the job's status record to COMPLETE under lock. When the action's PROFIT.CALC status
	 * record already reads COMPLETE, it also writes a SIM.CALC status record with status SUBMIT.
	 */
	protected int lbl_updateStatus() {

		_l(483);
		set(_PdsStatusId, "");

		_l(484);
		set(_rPdsAction, "");

		_l(485);
		set(_readError, "");

		_l(486);
		set(_rIdPdsActionStatus, "");

		// The whole job argument is the status ID, including its "*" part, e.g.
		// "ACT1-SHAREHOLDER*ACCOUNT".
		_l(487);
		set(_PdsStatusId, _jobListAll);

		// ReadU locks the status record before it is changed and written back in the next two
		// steps.
		_l(489);
		set(_rIdPdsActionStatus, getID_PdsProcess().PdsActionStatus_ReadU(_PdsStatusId, _errorStatus, ""));

		_l(490);
		set(_rIdPdsActionStatus,	Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus), Integer.valueOf(0), Integer.valueOf(0), "COMPLETE");
				
		_l(491);
		getID_PdsProcess().PdsActionStatusWrite(_PdsStatusId, _rIdPdsActionStatus);

		_l(494);
		set(_ProfitCalcId, "");

		_l(495);
		set(_rProfitCalc, "");

		_l(496);
		set(_errRecord, "");

		// Example: action "ACT1" gives "ACT1*PROFIT.CALC", read without a lock.
		_l(497);
		set(_ProfitCalcId, op_cat(_pdsActionId, "*PROFIT.CALC"));

		_l(498);
		set(_rProfitCalc, getID_PdsProcess().PdsActionStatus_Read(_ProfitCalcId, _errRecord));

		_l(499);
		if (boolVal(op_equal(get(_rProfitCalc,component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus, 0, 0), "COMPLETE"))) {
			_l(500);
			set(_SimCalcId, "");

			_l(501);
			set(_rSimCalc, "");

			_l(502);
			set(_SimCalcId, op_cat(_pdsActionId, "*SIM.CALC"));

			// The SIM.CALC record is built from an empty value, so only its status field is set
			// when it is written.
			_l(503);
			set(_rSimCalc,
					Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus), Integer.valueOf(0),
					Integer.valueOf(0), "SUBMIT");

			_l(504);
			getID_PdsProcess().PdsActionStatusWrite(_SimCalcId, _rSimCalc);

		}

		_l(505);

		_l(507, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the work record named by _WeightedBalanceId and copies its total, weighted,
	 * non-invested and excluded balances into shared fields. On a miss those fields keep their
	 * previous values, so callers test _rWeightedBalanceWrk before using them.
	 */
	protected int lbl_GetWeightedBalanceDets() {

		_l(515);
		set(_rWeightedBalanceWrk, getID_PdsProcess().WeightedBalanceWrk_Read(_WeightedBalanceId, _errRec));

		_l(516);
		if (boolVal(_rWeightedBalanceWrk)) {

			_l(517);
			set(_TotBalance,
					get(_rWeightedBalanceWrk,
							component_ID_PdsProcess_17_cl._WeightedBalanceWrk_WbTotalBalance, 0, 0));

			_l(519);
			set(_WeighBalance,
					get(_rWeightedBalanceWrk,
							component_ID_PdsProcess_17_cl._WeightedBalanceWrk_WbWeightedBalance, 0, 0));

			
			_l(521);
			set(_NonInvBalance,
					get(_rWeightedBalanceWrk,
							component_ID_PdsProcess_17_cl._WeightedBalanceWrk_WbNonInvestedBalance, 0, 0));

			
			_l(523);
			set(_ExclBalance,
					get(_rWeightedBalanceWrk,
							component_ID_PdsProcess_17_cl._WeightedBalanceWrk_WbExcludedBalance, 0, 0));

			
		}

		_l(525);

		_l(526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _pdsActionList with the IDs from ID.WEIGHTED.BALANCE.WRK that match the current job
	 * list, for the accounts, deposit, wakala and shareholder passes.
	 */
	protected int lbl_DasWeightedBalance() {

		_l(534);
		set(_pdsActionList, "");

		_l(535);
		set(_theArgs, _jobList);

		_l(536);
		set(_tableSuffix, "");

		// The list variable is preset before the call because Das takes it as both input and
		// output; the callers read it back as field-mark-separated IDs.
		_l(537);
		set(_pdsActionList, 1L);

		_l(538);
		getEB_DataAccess().Das("ID.WEIGHTED.BALANCE.WRK", _pdsActionList, _theArgs, _tableSuffix);

		_l(539, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a message record for ID.BANDWISE.BALANCES from _rBandBalances under the ID
	 * _BandBalancesId, then hands it to OfsCallBulkManager. The response and commit outputs are
	 * not examined here.
	 */
	protected int lbl_writeBandwiseBalances() {

		_l(548);
		set(_AppName, "ID.BANDWISE.BALANCES");

		_l(549);
		set(_OfsVersion, "ID.BANDWISE.BALANCES,");

		_l(550);
		set(_Process, "PROCESS");

		_l(551);
		set(_OfsRecord, "");

		_l(552);
		set(_AuthNo, 0L);

		_l(553);
		set(_OfsFunc, "I");

		// The mode is saved before the build and set back after it, so whatever OfsBuildRecord
		// does to it, the value afterwards equals the value before.
		_l(555);
		set(_tmp_GTSMODE, getEB_Interface().getGtsmode());

		/*
		 * Build the OFS string for the band balances record
		 */
		_l(558);
		// OfsBuildRecord writes the built message into _OfsRecord, which the bulk manager call
		// below sends.
		getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunc, _Process, _OfsVersion, "", _AuthNo,
				_BandBalancesId, _rBandBalances, _OfsRecord);

		_l(560);
		getEB_Interface().setGtsmode(_tmp_GTSMODE);

		_l(562);
		set(_OfsResponse, "");

		_l(563);
		set(_Txncommitted, "");

		_l(565);
		getEB_Interface().OfsCallBulkManager("IDOFS", _OfsRecord, _OfsResponse, _Txncommitted);

		_l(567, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Java entry point for the routine; restarts the call when a restart is
	 * requested.
	 * 
	 * @param jbcParam
	 *            routine parameters<br>
	 *            0 jobListAll
	 * @return routine return value
	 */
	@Override
	public jVar invoke(Object... jbcParam) {
		// Accepts exactly one argument, the job argument. A NeedRestartException makes the routine
		// report the restart, clear the restart state, allocate fresh variables with create and
		// run again, looping until a run ends without that exception.
		if (jbcParam.length != 1)
			throw new RuntimeException("Wrong number of arguments : ID.POOL.BALANCES.POST has " + 1 + " arguments ");
		while (true)
			try {
				return invoke(jbcParam[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_POOL_BALANCES_POST_cl", false,
						new jVar[] { _jobListAll });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new initialised
	 * instance when none is cached; stack puts the instance back after each run.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime tmpThis = null;
		tmpThis = jses.getRuntimeCache("ID_POOL_BALANCES_POST_cl");
		if (tmpThis == null) {
			tmpThis = new ID_POOL_BALANCES_POST_cl();
			tmpThis.init(jses);
		}
		return tmpThis;
	}

	public void stack(ID_POOL_BALANCES_POST_cl tmpThis) {
		// When the cache takes this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("ID_POOL_BALANCES_POST_cl", tmpThis))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it stores the argument, records the start, runs main and handles a catchable
	 * error. It then releases the variables, records the stop, restores the session's decimal
	 * precision and puts the instance back in the session cache. A pending error is thrown only
	 * after all of that cleanup.
	 */
	public jVar invoke(Object jbcParam) {

		_jobListAll = toVarNoCache(jbcParam);

		// Precision is saved before the run and restored afterwards, so a change made during the
		// run does not outlast the call.
		int preDecimalPrecision = session.getPrecision();
		invokeStart("ID_POOL_BALANCES_POST_cl", false, new jVar[] { _jobListAll });

		JBCCatchableException finalE = null;
		int retry = 0;
		try {
			retry = main();
		} catch (JBCCatchableException e) {

			try {
				// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE means it was
				// not handled, and the original exception is kept to be rethrown. An exception
				// raised by the handler itself replaces it.
				int jbcb = lbl_CATCH__ERROR();
				if (jbcb == Integer.MIN_VALUE) {
					finalE = e;
				}
			} catch (JBCCatchableException ee) {
				finalE = ee;
			}

		}
		// A positive result is followed up through CB, which goes to GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (retry > 0) {
			CB(retry);
		} else {
			check(retry);
		}

		release();
		invokeStop("ID_POOL_BALANCES_POST_cl", false, new jVar[] { _jobListAll });
		session.setPrecision(preDecimalPrecision);

		// The instance returns to the cache even when an error is about to be thrown, so the next
		// INSTANCE call in the session reuses it.
		stack(this);

		if (finalE != null) {
			throw finalE;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ID.POOL.BALANCES.POST";
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.BALANCES.POST";
	}

	public int getNbLines() {
		return 285;
	}

	public static int getNbLinesStatic() {
		return 285;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Builds, once, the names of all 94 routine variables in "name(type)" form, the form that
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[94];
			_varList_[0] = "AccTotalBalance(jVar)";
			_varList_[1] = "AccWeighBalance(jVar)";
			_varList_[2] = "AcctCount(jVar)";
			_varList_[3] = "AcctList(jVar)";
			_varList_[4] = "AppName(jVar)";
			_varList_[5] = "AuthNo(jVar)";
			_varList_[6] = "BalanceBand(jVar)";
			_varList_[7] = "BalanceBracket(jVar)";
			_varList_[8] = "BandBalWrkid(jVar)";
			_varList_[9] = "BandBalancesId(jVar)";
			_varList_[10] = "BandBalancesList(jVar)";
			_varList_[11] = "DepTotalBalance(jVar)";
			_varList_[12] = "DepWeighBalance(jVar)";
			_varList_[13] = "DepositCount(jVar)";
			_varList_[14] = "DepositList(jVar)";
			_varList_[15] = "EarlyMatureBalance(jVar)";
			_varList_[16] = "ExclBalance(jVar)";
			_varList_[17] = "NonInvBalance(jVar)";
			_varList_[18] = "OfsFunc(jVar)";
			_varList_[19] = "OfsRecord(jVar)";
			_varList_[20] = "OfsResponse(jVar)";
			_varList_[21] = "OfsVersion(jVar)";
			_varList_[22] = "PdsStatusId(jVar)";
			_varList_[23] = "Process(jVar)";
			_varList_[24] = "ProfitCalcId(jVar)";
			_varList_[25] = "ShCount(jVar)";
			_varList_[26] = "ShList(jVar)";
			_varList_[27] = "SimCalcId(jVar)";
			_varList_[28] = "TotAvgBal(jVar)";
			_varList_[29] = "TotBalance(jVar)";
			_varList_[30] = "TotWeighBal(jVar)";
			_varList_[31] = "TotWeighBalance(jVar)";
			_varList_[32] = "TotalBalance(jVar)";
			_varList_[33] = "TotalBandsCount(jVar)";
			_varList_[34] = "TotalWeightedBalance(jVar)";
			_varList_[35] = "Txncommitted(jVar)";
			_varList_[36] = "WakNonInvBalance(jVar)";
			_varList_[37] = "WakTotalBalance(jVar)";
			_varList_[38] = "WakWeighBalance(jVar)";
			_varList_[39] = "WakalaCount(jVar)";
			_varList_[40] = "WakalaList(jVar)";
			_varList_[41] = "WeighBalance(jVar)";
			_varList_[42] = "WeightedBalanceId(jVar)";
			_varList_[43] = "WriteFlag(jVar)";
			_varList_[44] = "acCounter(long)";
			_varList_[45] = "actualShAmount(jVar)";
			_varList_[46] = "bandCount(jVar)";
			_varList_[47] = "ccyMkt(jVar)";
			_varList_[48] = "controlList(jVar)";
			_varList_[49] = "controlListProgress(jVar)";
			_varList_[50] = "controlListType(jVar)";
			_varList_[51] = "depCounter(long)";
			_varList_[52] = "errBandBalWrk(jVar)";
			_varList_[53] = "errBandBalances(jVar)";
			_varList_[54] = "errPdsActionDets(jVar)";
			_varList_[55] = "errPool(jVar)";
			_varList_[56] = "errRec(jVar)";
			_varList_[57] = "errRecord(jVar)";
			_varList_[58] = "errorStatus(jVar)";
			_varList_[59] = "jobList(jVar)";
			_varList_[60] = "jobListAll(jVar)";
			_varList_[61] = "pdsActionDetsId(jVar)";
			_varList_[62] = "pdsActionId(jVar)";
			_varList_[63] = "pdsActionList(jVar)";
			_varList_[64] = "pdsWeightId(jVar)";
			_varList_[65] = "poolCcy(jVar)";
			_varList_[66] = "poolRef(jVar)";
			_varList_[67] = "rBandBalances(jVar)";
			_varList_[68] = "rBandBalsWrk(jVar)";
			_varList_[69] = "rIdPdsActionStatus(jVar)";
			_varList_[70] = "rPdsAction(jVar)";
			_varList_[71] = "rPdsActionDetails(jVar)";
			_varList_[72] = "rPool(jVar)";
			_varList_[73] = "rProfitCalc(jVar)";
			_varList_[74] = "rSimCalc(jVar)";
			_varList_[75] = "rWeightedBalanceWrk(jVar)";
			_varList_[76] = "readError(jVar)";
			_varList_[77] = "recordType(jVar)";
			_varList_[78] = "roundedAvgBal(jVar)";
			_varList_[79] = "roundedWeighBal(jVar)";
			_varList_[80] = "shAddEaryMatBalance(jVar)";
			_varList_[81] = "shAddExclBalance(jVar)";
			_varList_[82] = "shAddUnInvBalance(jVar)";
			_varList_[83] = "shAddWakBalance(jVar)";
			_varList_[84] = "shCounter(long)";
			_varList_[85] = "shType(jVar)";
			_varList_[86] = "tableSuffix(jVar)";
			_varList_[87] = "theArgs(jVar)";
			_varList_[88] = "tmp.GTSMODE(jVar)";
			_varList_[89] = "totBalance(jVar)";
			_varList_[90] = "totalAverageBal(jVar)";
			_varList_[91] = "totalShAmount(jVar)";
			_varList_[92] = "totalWeightedBal(jVar)";
			_varList_[93] = "wakCounter(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a routine variable by its "name(type)" name and returns its value as a string, or
	 * "N/A" on any failure. Example: "acCounter(long)" splits into the name "acCounter" and the
	 * type "long"; the name is converted to a field name with jSystem.convertNameVar.
	 */
	public String getVarValue(final String varString) {

		String fieldType = null;
		String varName = varString;

		int ret = varName.lastIndexOf("(");
		String varJBCType = "jVar";
		if (ret > 0) {
			varJBCType = varName.substring(ret + 1, varName.length() - 1);
			varName = varName.substring(0, ret);
		}

		String varJavaName = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				// A field not declared on this class is looked up on the direct superclass; a miss
				// there as well ends in "N/A".
				field = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			fieldType = field.getType().getName();

			// The branch follows the field's Java type; the type in the parentheses is parsed but
			// not used here.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String) field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// unknown type: try jVar, then String, then long
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ec) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception er) {
			}

			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception ec) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a routine variable from a string, using the type in the parentheses ("jVar" when
	 * absent). It returns the new value on success or "! Failure !" when the field is missing, the
	 * long does not parse or the assignment fails.
	 */
	public String setVarValue(final String varName, final String newVal) {

		String varJavaName = varName;
		int ret = varJavaName.lastIndexOf("(");
		String varJBCType = "jVar";
		if (ret > 0) {
			varJBCType = varName.substring(ret + 1, varName.length() - 1);
			varJavaName = varName.substring(0, ret);
		}
		
		varJavaName = jSystem.convertNameVar(varJavaName);

		try {
			try {
				final Field field = this.getClass().getDeclaredField(varJavaName);

				// A "long" value goes through Long.parseLong, so text such as "abc" ends in the
				// failure string.
				if (varJBCType.equals("long"))
					field.setLong(this, Long.parseLong(newVal));
				else if (varJBCType.equals("String"))
					field.set(this, newVal);
				else
					((jVar) field.get(this)).set(newVal);

				return newVal;
			} catch (NoSuchFieldException e) {
				final Field field = this.getClass().getSuperclass().getDeclaredField(varJavaName);

				if (varJBCType.equals("long"))
					field.setLong(this, Long.parseLong(newVal));
				else if (varJBCType.equals("String"))
					field.set(this, newVal);
				else
					((jVar) field.get(this)).set(newVal);

				return newVal;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Each of the four insert hooks returns 0 and does nothing else; main calls them first.
	 */
	public int INSERT__I__DAS_ID_PDS_ACTION_STATUS() {
		return 0;
	}

	public int INSERT__I__DAS_ID_BANDWISE_BALANCES_WRK() {
		return 0;
	}

	public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK() {
		return 0;
	}

	public int INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK() {
		return 0;
	}

	@Override
	public void init(jSession _js) {
		// The superclass init runs first; then variables are allocated on first use and only reset
		// on reuse of a cached instance.
		super.init(_js);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// lazily looked-up component instances, shared through the session cache

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Three-step lookup: the field, then the session's component cache under "ID.PdsProcess", then
	 * a new component put into that cache. Whatever putComponentInCache returns becomes the
	 * instance, so all users in the session share one. The other getters below follow the same
	 * pattern.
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

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Same lookup under "EB.Service"; supplies the control list read in initialise.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same lookup under "EB.DataAccess"; supplies the Das calls that fill the ID lists.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_EB_Interface_17_cl EB_Interface = null;

	/**
	 * Same lookup under "EB.Interface"; supplies the mode get and set and the bulk manager call.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	/**
	 * Same lookup under "ID.PdsConfig"; supplies the pool parameter read in initialise.
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",
					new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lookup under "EB.API"; supplies RoundAmount for the band totals.
	 */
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
	 * Lists the session cache keys that the component getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ID.PdsConfig";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	// create all routine variables
	public void create() {
		// Allocates a fresh jVar for every routine variable except _jobListAll, which invoke
		// assigns from its argument, and zeroes the long counters. It must run before reset, CLEAR
		// or release, which call methods on these objects.
		_OfsRecord = jVarFactory.get();
		_totBalance = jVarFactory.get();
		_shCounter = 0;
		_shType = jVarFactory.get();
		_shAddUnInvBalance = jVarFactory.get();
		_TotalBandsCount = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_rBandBalances = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_WakNonInvBalance = jVarFactory.get();
		_errRecord = jVarFactory.get();
		_TotBalance = jVarFactory.get();
		_depCounter = 0;
		_AccWeighBalance = jVarFactory.get();
		_rBandBalsWrk = jVarFactory.get();
		_WakalaList = jVarFactory.get();
		_Txncommitted = jVarFactory.get();
		_pdsActionDetsId = jVarFactory.get();
		_WakalaCount = jVarFactory.get();
		_BandBalWrkid = jVarFactory.get();
		_TotWeighBal = jVarFactory.get();
		_actualShAmount = jVarFactory.get();
		_WakTotalBalance = jVarFactory.get();
		_shAddEaryMatBalance = jVarFactory.get();
		_AcctCount = jVarFactory.get();
		_rWeightedBalanceWrk = jVarFactory.get();
		_pdsWeightId = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_bandCount = jVarFactory.get();
		_acCounter = 0;
		_theArgs = jVarFactory.get();
		_errPool = jVarFactory.get();
		_BalanceBracket = jVarFactory.get();
		_AccTotalBalance = jVarFactory.get();
		_BandBalancesList = jVarFactory.get();
		_jobList = jVarFactory.get();
		_BalanceBand = jVarFactory.get();
		_tmp_GTSMODE = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_controlListProgress = jVarFactory.get();
		_roundedAvgBal = jVarFactory.get();
		_WriteFlag = jVarFactory.get();
		_errorStatus = jVarFactory.get();
		_poolCcy = jVarFactory.get();
		_rProfitCalc = jVarFactory.get();
		_errBandBalances = jVarFactory.get();
		_controlList = jVarFactory.get();
		_ProfitCalcId = jVarFactory.get();
		_WeighBalance = jVarFactory.get();
		_shAddWakBalance = jVarFactory.get();
		_AppName = jVarFactory.get();
		_DepositCount = jVarFactory.get();
		_totalWeightedBal = jVarFactory.get();
		_rPool = jVarFactory.get();
		_ccyMkt = jVarFactory.get();
		_TotalBalance = jVarFactory.get();
		_ShCount = jVarFactory.get();
		_AcctList = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_errPdsActionDets = jVarFactory.get();
		_TotalWeightedBalance = jVarFactory.get();
		_recordType = jVarFactory.get();
		_DepWeighBalance = jVarFactory.get();
		_readError = jVarFactory.get();
		_TotAvgBal = jVarFactory.get();
		_AuthNo = jVarFactory.get();
		_rPdsActionDetails = jVarFactory.get();
		_TotWeighBalance = jVarFactory.get();
		_ShList = jVarFactory.get();
		_Process = jVarFactory.get();
		_errRec = jVarFactory.get();
		_poolRef = jVarFactory.get();
		_totalShAmount = jVarFactory.get();
		_PdsStatusId = jVarFactory.get();
		_pdsActionList = jVarFactory.get();
		_shAddExclBalance = jVarFactory.get();
		_totalAverageBal = jVarFactory.get();
		_DepTotalBalance = jVarFactory.get();
		_rSimCalc = jVarFactory.get();
		_BandBalancesId = jVarFactory.get();
		_OfsFunc = jVarFactory.get();
		_wakCounter = 0;
		_roundedWeighBal = jVarFactory.get();
		_WeightedBalanceId = jVarFactory.get();
		_NonInvBalance = jVarFactory.get();
		_rIdPdsActionStatus = jVarFactory.get();
		_EarlyMatureBalance = jVarFactory.get();
		_SimCalcId = jVarFactory.get();
		_ExclBalance = jVarFactory.get();
		_errBandBalWrk = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_WakWeighBalance = jVarFactory.get();
		_DepositList = jVarFactory.get();
	}

	// reset all routine variables
	public void reset() {
		// Resets every routine variable for a reused cached instance; it does not touch
		// _jobListAll, since the next invoke replaces it.
		_OfsRecord.reset();
		_totBalance.reset();
		_shCounter = 0;
		_shType.reset();
		_shAddUnInvBalance.reset();
		_TotalBandsCount.reset();
		_pdsActionId.reset();
		_rBandBalances.reset();
		_tableSuffix.reset();
		_WakNonInvBalance.reset();
		_errRecord.reset();
		_TotBalance.reset();
		_depCounter = 0;
		_AccWeighBalance.reset();
		_rBandBalsWrk.reset();
		_WakalaList.reset();
		_Txncommitted.reset();
		_pdsActionDetsId.reset();
		_WakalaCount.reset();
		_BandBalWrkid.reset();
		_TotWeighBal.reset();
		_actualShAmount.reset();
		_WakTotalBalance.reset();
		_shAddEaryMatBalance.reset();
		_AcctCount.reset();
		_rWeightedBalanceWrk.reset();
		_pdsWeightId.reset();
		_OfsVersion.reset();
		_bandCount.reset();
		_acCounter = 0;
		_theArgs.reset();
		_errPool.reset();
		_BalanceBracket.reset();
		_AccTotalBalance.reset();
		_BandBalancesList.reset();
		_jobList.reset();
		_BalanceBand.reset();
		_tmp_GTSMODE.reset();
		_OfsResponse.reset();
		_controlListProgress.reset();
		_roundedAvgBal.reset();
		_WriteFlag.reset();
		_errorStatus.reset();
		_poolCcy.reset();
		_rProfitCalc.reset();
		_errBandBalances.reset();
		_controlList.reset();
		_ProfitCalcId.reset();
		_WeighBalance.reset();
		_shAddWakBalance.reset();
		_AppName.reset();
		_DepositCount.reset();
		_totalWeightedBal.reset();
		_rPool.reset();
		_ccyMkt.reset();
		_TotalBalance.reset();
		_ShCount.reset();
		_AcctList.reset();
		_rPdsAction.reset();
		_errPdsActionDets.reset();
		_TotalWeightedBalance.reset();
		_recordType.reset();
		_DepWeighBalance.reset();
		_readError.reset();
		_TotAvgBal.reset();
		_AuthNo.reset();
		_rPdsActionDetails.reset();
		_TotWeighBalance.reset();
		_ShList.reset();
		_Process.reset();
		_errRec.reset();
		_poolRef.reset();
		_totalShAmount.reset();
		_PdsStatusId.reset();
		_pdsActionList.reset();
		_shAddExclBalance.reset();
		_totalAverageBal.reset();
		_DepTotalBalance.reset();
		_rSimCalc.reset();
		_BandBalancesId.reset();
		_OfsFunc.reset();
		_wakCounter = 0;
		_roundedWeighBal.reset();
		_WeightedBalanceId.reset();
		_NonInvBalance.reset();
		_rIdPdsActionStatus.reset();
		_EarlyMatureBalance.reset();
		_SimCalcId.reset();
		_ExclBalance.reset();
		_errBandBalWrk.reset();
		_controlListType.reset();
		_WakWeighBalance.reset();
		_DepositList.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also clears _jobListAll and _file0001.
		_file0001.CLEAR();
		_OfsRecord.CLEAR();
		_totBalance.CLEAR();
		_shCounter = 0;
		_shType.CLEAR();
		_shAddUnInvBalance.CLEAR();
		_TotalBandsCount.CLEAR();
		_pdsActionId.CLEAR();
		_rBandBalances.CLEAR();
		_tableSuffix.CLEAR();
		_WakNonInvBalance.CLEAR();
		_errRecord.CLEAR();
		_TotBalance.CLEAR();
		_depCounter = 0;
		_AccWeighBalance.CLEAR();
		_rBandBalsWrk.CLEAR();
		_WakalaList.CLEAR();
		_Txncommitted.CLEAR();
		_pdsActionDetsId.CLEAR();
		_WakalaCount.CLEAR();
		_BandBalWrkid.CLEAR();
		_TotWeighBal.CLEAR();
		_actualShAmount.CLEAR();
		_WakTotalBalance.CLEAR();
		_shAddEaryMatBalance.CLEAR();
		_AcctCount.CLEAR();
		_rWeightedBalanceWrk.CLEAR();
		_pdsWeightId.CLEAR();
		_OfsVersion.CLEAR();
		_bandCount.CLEAR();
		_acCounter = 0;
		_theArgs.CLEAR();
		_errPool.CLEAR();
		_BalanceBracket.CLEAR();
		_AccTotalBalance.CLEAR();
		_BandBalancesList.CLEAR();
		_jobList.CLEAR();
		_BalanceBand.CLEAR();
		_tmp_GTSMODE.CLEAR();
		_OfsResponse.CLEAR();
		_controlListProgress.CLEAR();
		_roundedAvgBal.CLEAR();
		_WriteFlag.CLEAR();
		_errorStatus.CLEAR();
		_poolCcy.CLEAR();
		_rProfitCalc.CLEAR();
		_errBandBalances.CLEAR();
		_controlList.CLEAR();
		_ProfitCalcId.CLEAR();
		_WeighBalance.CLEAR();
		_shAddWakBalance.CLEAR();
		_AppName.CLEAR();
		_DepositCount.CLEAR();
		_totalWeightedBal.CLEAR();
		_rPool.CLEAR();
		_ccyMkt.CLEAR();
		_TotalBalance.CLEAR();
		_ShCount.CLEAR();
		_AcctList.CLEAR();
		_rPdsAction.CLEAR();
		_errPdsActionDets.CLEAR();
		_TotalWeightedBalance.CLEAR();
		_recordType.CLEAR();
		_DepWeighBalance.CLEAR();
		_readError.CLEAR();
		_TotAvgBal.CLEAR();
		_AuthNo.CLEAR();
		_rPdsActionDetails.CLEAR();
		_TotWeighBalance.CLEAR();
		_ShList.CLEAR();
		_Process.CLEAR();
		_errRec.CLEAR();
		_poolRef.CLEAR();
		_totalShAmount.CLEAR();
		_PdsStatusId.CLEAR();
		_pdsActionList.CLEAR();
		_shAddExclBalance.CLEAR();
		_totalAverageBal.CLEAR();
		_DepTotalBalance.CLEAR();
		_jobListAll.CLEAR();
		_rSimCalc.CLEAR();
		_BandBalancesId.CLEAR();
		_OfsFunc.CLEAR();
		_wakCounter = 0;
		_roundedWeighBal.CLEAR();
		_WeightedBalanceId.CLEAR();
		_NonInvBalance.CLEAR();
		_rIdPdsActionStatus.CLEAR();
		_EarlyMatureBalance.CLEAR();
		_SimCalcId.CLEAR();
		_ExclBalance.CLEAR();
		_errBandBalWrk.CLEAR();
		_controlListType.CLEAR();
		_WakWeighBalance.CLEAR();
		_DepositList.CLEAR();
	}

	public void release() {
		// invoke calls this after main and before the instance goes back to the cache; the long
		// counters are zeroed here too.
		_OfsRecord.release();
		_totBalance.release();
		_shCounter = 0;
		_shType.release();
		_shAddUnInvBalance.release();
		_TotalBandsCount.release();
		_pdsActionId.release();
		_rBandBalances.release();
		_tableSuffix.release();
		_WakNonInvBalance.release();
		_errRecord.release();
		_TotBalance.release();
		_depCounter = 0;
		_AccWeighBalance.release();
		_rBandBalsWrk.release();
		_WakalaList.release();
		_Txncommitted.release();
		_pdsActionDetsId.release();
		_WakalaCount.release();
		_BandBalWrkid.release();
		_TotWeighBal.release();
		_actualShAmount.release();
		_WakTotalBalance.release();
		_shAddEaryMatBalance.release();
		_AcctCount.release();
		_rWeightedBalanceWrk.release();
		_pdsWeightId.release();
		_OfsVersion.release();
		_bandCount.release();
		_acCounter = 0;
		_theArgs.release();
		_errPool.release();
		_BalanceBracket.release();
		_AccTotalBalance.release();
		_BandBalancesList.release();
		_jobList.release();
		_BalanceBand.release();
		_tmp_GTSMODE.release();
		_OfsResponse.release();
		_controlListProgress.release();
		_roundedAvgBal.release();
		_WriteFlag.release();
		_errorStatus.release();
		_poolCcy.release();
		_rProfitCalc.release();
		_errBandBalances.release();
		_controlList.release();
		_ProfitCalcId.release();
		_WeighBalance.release();
		_shAddWakBalance.release();
		_AppName.release();
		_DepositCount.release();
		_totalWeightedBal.release();
		_rPool.release();
		_ccyMkt.release();
		_TotalBalance.release();
		_ShCount.release();
		_AcctList.release();
		_rPdsAction.release();
		_errPdsActionDets.release();
		_TotalWeightedBalance.release();
		_recordType.release();
		_DepWeighBalance.release();
		_readError.release();
		_TotAvgBal.release();
		_AuthNo.release();
		_rPdsActionDetails.release();
		_TotWeighBalance.release();
		_ShList.release();
		_Process.release();
		_errRec.release();
		_poolRef.release();
		_totalShAmount.release();
		_PdsStatusId.release();
		_pdsActionList.release();
		_shAddExclBalance.release();
		_totalAverageBal.release();
		_DepTotalBalance.release();
		_rSimCalc.release();
		_BandBalancesId.release();
		_OfsFunc.release();
		_wakCounter = 0;
		_roundedWeighBal.release();
		_WeightedBalanceId.release();
		_NonInvBalance.release();
		_rIdPdsActionStatus.release();
		_EarlyMatureBalance.release();
		_SimCalcId.release();
		_ExclBalance.release();
		_errBandBalWrk.release();
		_controlListType.release();
		_WakWeighBalance.release();
		_DepositList.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int jbcWhere) {
		GOSUB(jbcWhere, true);
	}

	/**
	 * Runs the label given by jbcWhere and passes its result to check. With the check on, a failed
	 * call-stack check sets the session and the local result to LABEL_EXIT; that index matches no
	 * case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int jbcWhere, boolean check) {

		int jbcb = -1;
		if (check) {
			try {
				// The check gets a "-gs:" tag plus the label name; main has no name in
				// getLabelName, so its tag is "-gs:".
				checkCallStack("-gs:" + getLabelName(jbcWhere));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jbcWhere = LABEL_EXIT;
				jbcb = LABEL_EXIT;

			}
		}
		// Only main is dispatched; any other index leaves jbcb as it was.
		switch (jbcWhere) {
		case main:
			jbcb = main();
			break;
		}

		check(jbcb);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int jbcWhere) {
		GOSUB(jbcWhere, false);
	}
	
	/**
	 * Maps label indexes 1 to 12 to their names; main and any other value give an empty string.
	 */
	private String getLabelName(int labelIndex) {
		String ret = "";

		if (labelIndex == lbl_processRecords) {
			ret = "processRecords";
		} else if (labelIndex == lbl_process) {
			ret = "process";
		} else if (labelIndex == lbl_DasWeightedBalance) {
			ret = "DasWeightedBalance";
		} else if (labelIndex == lbl_GetWeightedBalanceDets) {
			ret = "GetWeightedBalanceDets";
		} else if (labelIndex == lbl_ConsolidateBandBals) {
			ret = "ConsolidateBandBals";
		} else if (labelIndex == lbl_writeBandwiseBalances) {
			ret = "writeBandwiseBalances";
		} else if (labelIndex == lbl_CalculateDeposit) {
			ret = "CalculateDeposit";
		} else if (labelIndex == lbl_CalculateWakala) {
			ret = "CalculateWakala";
		} else if (labelIndex == lbl_updateStatus) {
			ret = "updateStatus";
		} else if (labelIndex == lbl_initialise) {
			ret = "initialise";
		} else if (labelIndex == lbl_CalculateAccounts) {
			ret = "CalculateAccounts";
		} else if (labelIndex == lbl_CalculateShareHolder) {
			ret = "CalculateShareHolder";
		}
		return ret;
	}

	/** list of routine parameter's name for reflexive access */
	private static String[] _paramList_ = null;

	/**
	 * Builds, once, the single parameter name, shared with getParamListStatic through the same
	 * static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "jobListAll";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter value in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _jobListAll };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "jobListAll";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structure names from public fields whose names start with the marker prefix:
	 * the prefix is removed, underscores become dots and names are joined by field marks. Example:
	 * a field named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			final String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the marker field for one data structure, turning dots into underscores, and joins
	 * its static String array with field marks. Any failure, such as no such field, gives an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] tab = (String[]) dataStructureField.get(null);
				boolean first = true;

				for (String f : tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This and the following methods return fixed descriptive strings, each instance method
	 * delegating to its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.POST.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019690627\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false"; 
	}

}
