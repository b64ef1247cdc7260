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
 * Each label of the routine is a protected method returning an int. All working data lives in the
 * fields below, so labels communicate only by reading and writing those fields, and the order in
 * which labels run matters.
 */
public class ID_EARLY_MATURE_RECALCULATE_cl extends jRunTime
{
	// cached components
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session component cache or creates and caches one. Later
	 * calls reuse the field.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms, so clearing
	 * it from another thread ends the wait within one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every do/while loop in this class. Each loop resets all three
	 * to their defaults on exit, so a break taken inside lbl_processAccrualPeriod does not end the
	 * enclosing distribution loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache. After that,
	 * init() calls reset() to clear the existing variables instead of create() to allocate new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and getComponentList on first call. The parameter-name array is
 * static, so all instances share it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

	// Variable
	public jVar _lastDistEndDate = null;
	public jVar _intAccBalanceList = null;
	public jVar _loopCountDist = null;
	/**
	 * Early maturity accrual record being built. Each accrual period writes one value position in
	 * its row fields, and header fields are set once before the write.
	 */
	public jVar _rEmAccruals = null;
	/**
	 * Lower bound of the backwards period loop. Set to 1 at the start of lbl_processAccrualPeriod,
	 * so position 1 is the last period visited.
	 */
	public long _countOne = 0L;
	public jVar _interestProperty = null;
	public jVar _totalActualAccrPft = null;
	/**
	 * Set to 1 by lbl_calcAccruedAmount when a period is clipped or extended and must be
	 * re-accrued instead of read from stored amounts. It is cleared again once that accrual is
	 * done.
	 */
	public long _calcWithOldRate = 0L;
	public jVar _recalcPftMtd = null;
	public jVar _arrCurrency = null;
	public jVar _intAccToDateList = null;
	public jVar _totalRecalcAccrPft = null;
	public jVar _recalcToDate = null;
	/**
	 * Next value position in the per-period rows of _rEmAccruals. It starts at 1 in lbl_initialise
	 * and rises by one per period recorded, so rows from every distribution and from the last
	 * period land one after another.
	 */
	public jVar _emAccrPos = null;
	public jVar _loopCountAccPeriod = null;
	public jVar _distStartDate = null;
	public jVar _recalcRateRef = null;
	public jVar _days = null;
	public jVar _actualAccruedAmount = null;
	public jVar _amount = null;
	public jVar _contractValueDate = null;
	public jVar _actualAccrLastPeriod = null;
	public jVar _distEndDate = null;
	public jVar _balanceType = null;
	public jVar _effectiveDate = null;
	public jVar _distributionList = null;
	public jVar _recalcRateKey = null;
	/**
	 * Rate used for recalculation. When it is empty, lbl_calcAccruedAmount copies the actual
	 * amount as the recalculated amount, and lbl_updateEmAccurals records the booked rate as the
	 * new rate.
	 */
	public jVar _recalcRate = null;
	public jVar _actualStartDate = null;
	public jVar _recalcAccruedAmount = null;
	public jVar _intAcctAccrAmount = null;
	public jVar _accountDetailsRec = null;
	public jVar _intAccRateList = null;
	public jVar _rBandwiseBalances = null;
	public jVar _recalcFromDate = null;
	public jVar _pdsActionError = null;
	public jVar _recalcPft = null;
	public jVar _accrualData = null;
	public jVar _accrualPeriodEndDate = null;
	public jVar _runningUnderBatch = null;
	public jVar _lastPeriodStartDate = null;
	public jVar _intAccFromDateList = null;
	public jVar _lastPeriodPftAmt = null;
	public jVar _readError = null;
	public jVar _incLstPeriodPft = null;
	/**
	 * When true, lbl_calcAccruedAmount leaves _recalcAccruedAmount unchanged, so only actual
	 * amounts accumulate.
	 */
	public jVar _skipAccrual = null;
	public jVar _actualProfitAmount = null;
	public jVar _chargeForLastPeriod = null;
	public jVar _recalcAccrLastPeriod = null;
	public jVar _lastRolloverDate = null;
	public jVar _requestType = null;
	public jVar _balanceBracketId = null;
	/**
	 * Copy of _recalcRate taken in lbl_AccrualForLastPeriod before its branches clear the rate.
	 */
	public jVar _storedRecalcRate = null;
	public jVar _arrId = null;
	public jVar _recalcRateType = null;
	public jVar _actualEndDate = null;
	public jVar _distributionId = null;
	public jVar _reserved3 = null;
	public jVar _distributionCount = null;
	public jVar _reserved2 = null;
	public jVar _reserved1 = null;
	public jVar _interestAccrualDetails = null;
	/**
	 * Position in the raised accrual lists where the backwards period walk begins. It is set by
	 * LOCATE, or by DCOUNT in lbl_contractWithOutDist.
	 */
	public jVar _startDatePos = null;
	public jVar _calcProfitAmt = null;
	/**
	 * Call parameter that receives the computed charge. lbl_initialise clears it first, so it is
	 * empty when main skips the recalculation.
	 */
	public jVar _chargeAmount = null;
	public jVar _intAccBasisList = null;
	public jVar _pdsActionRec = null;
	public jVar _incEmDepToDist = null;
	public jVar _recalcProfitAmount = null;
	public jVar _EmFieldValues = null;
	public jVar _accrualPeriodStartDate = null;
	public jVar _LastDistributionId = null;
	public jVar _returnError = null;

	
	/**
	 * Blocks the calling thread until stopMoving is called. Only stopMoving ends the wait, because
	 * move() swallows interrupts.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}

	}


	/**
	 * One polling step of keepMoving: sleeps 200 ms and ignores an InterruptedException.
	 */
	public void move()
	{
		
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	

	/**
	 * Clears the flag polled by keepMoving, which ends its loop after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label ids. A label returns LABEL_NULL (-1) to mean "continue with the caller". Every caller
	 * checks each call and returns any other value at once, so a jump propagates up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_contractWithOutDist = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getInterestAccrual = 3;
	protected static final int lbl_calcAccruedAmount = 4;
	protected static final int lbl_writeEmAccruals = 5;
	protected static final int lbl_processTierRate = 6;
	protected static final int lbl_getRecalcRate = 7;
	protected static final int lbl_contractWithDist = 8;
	protected static final int lbl_processAccrualPeriod = 9;
	protected static final int lbl_AccrualForLastPeriod = 10;
	protected static final int lbl_updateEmAccurals = 11;
	protected static final int lbl_processHistoricalRate = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_getFieldValues = 14;

	protected int main()
	{
		// * Early Maturity - Recalculate the accrued profit
		_l(92,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		// _recalcPft holds configuration item 1. Any value other than exactly "YES" skips all
		// recalculation, and the routine then returns with _chargeAmount left empty.
		_l(94);if (boolVal(op_equal(_recalcPft,"YES")))
		{
			_l(95,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		_l(96);
		_l(98,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads arrangement context and must run before lbl_process. It replaces _arrId with the
	 * framework's current arrangement id, reads the effective date and currency, clears the
	 * last-period results, sets _skipAccrual to 0 and the row position to 1, and records whether a
	 * batch is running before reading the configuration values.
	 */
	protected int lbl_initialise()
	{
		// * Initialise the variables required for the process
		_l(108);
		set(_arrId, getAA_Framework().getC_aalocarrid());
		_l(110);
		set(_effectiveDate,getAA_Framework().getC_aalocactivityeffdate());
		_l(111);
		set(_arrCurrency,getAA_Framework().getC_aalocarrcurrency());
		// * Fetch accountDetails Record
		_l(113);
		set(_accountDetailsRec,getAA_Framework().getAccountDetails());
		_l(115);
		set(_contractValueDate,"");
		// The value date is cleared before it is read, so a record without that field leaves it
		// empty instead of keeping an earlier value.
		_l(116);
		set(_contractValueDate,get(_accountDetailsRec, getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
		_l(118);
		set(_chargeAmount,"");
		_l(119);
		set(_actualAccrLastPeriod,"");
		_l(120);
		set(_recalcAccrLastPeriod,"");
		_l(121);
		set(_skipAccrual,0L);
		_l(122);
		set(_chargeForLastPeriod,"");
		// Row position 1 is the first value slot used by lbl_updateEmAccurals.
		_l(124);
		set(_emAccrPos,1L);
		_l(126);
		// * Indicates if the call is Under Batch
		set(_runningUnderBatch,getEB_SystemTables().getRunningUnderBatch());
		// Configuration is read here because the lookup needs _arrId and _effectiveDate, which
		// were set just above.
		_l(128,180); _Sys_PostGlobus = lbl_getFieldValues(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(130);
		set(_recalcRateRef,"");
		_l(131);
		// * Initialise Profit amount
		set(_lastPeriodPftAmt,"");
		_l(133,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fills _EmFieldValues from the configuration lookup for this arrangement and date, then
	 * copies items 1 to 8 into named fields. An item absent from the result reads as empty, which
	 * the later comparisons treat as no match.
	 */
	protected int lbl_getFieldValues()
	{
		// * Initialise the field values
		_l(142);set(_EmFieldValues,"");
		// * Read from the config table
		_l(144);getID_PdsProcess().GetEmFldValues(_arrId,_effectiveDate,_EmFieldValues,"","");
		_l(146);
		// * Include Profit?
		set(_recalcPft,get(_EmFieldValues, 1L,0,0));
		_l(147);
		// * Profit Calculation Method
		set(_recalcPftMtd,get(_EmFieldValues, 2L,0,0));
		_l(148);
		// * Rate Type (Historical Rate or Tier Rate)
		set(_recalcRateType,get(_EmFieldValues, 3L,0,0));
		_l(149);
		// * Bandwise balance code of Tier rate or Distribution Reference if rate type is Historical rate
		set(_recalcRateKey,get(_EmFieldValues, 4L,0,0));
		_l(150);
		// * Does contract get the entire profit of last period?
		set(_incLstPeriodPft,get(_EmFieldValues, 5L,0,0));
		_l(151);
		// * Does em get the Para Distribution?
		set(_incEmDepToDist,get(_EmFieldValues, 6L,0,0));
		_l(152);
		// * Recalculation Start Date
		set(_recalcFromDate,get(_EmFieldValues, 7L,0,0));
		_l(153);
		// * Recalculation End date
		set(_recalcToDate,get(_EmFieldValues, 8L,0,0));
		// The same key serves as the bandwise balance id for tier rates and is passed as the
		// bracket id for historical rates.
		_l(154);
		set(_balanceBracketId,_recalcRateKey);
		_l(156,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Chooses the recalculation path. The two listed methods only collect actual accruals over the
	 * configured window and charge their negative. Other methods recalculate per distribution, for
	 * the last distribution period, or from the start date without distributions, then form the
	 * charge from the totals and write the record.
	 */
	protected int lbl_process()
	{

		// * Fetch the interest accrual details
		_l(164,180); _Sys_PostGlobus = lbl_getInterestAccrual(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(167);
		// Example: with method "No Profit", periods covering the window accrue 120 in total at the
		// booked rate. Nothing is recalculated, and the charge becomes -120.
		if (boolVal(op_or(op_equal(_recalcPftMtd,"No Profit"),op_equal(_recalcPftMtd,"Pay Pending Profit"))))
		{
			_l(168);
			// * Fixing the recalcfromdate as actualstartDate
			set(_actualStartDate,_recalcFromDate);
			_l(169);
			// * Fixing the recalctodate as actualendDate
			set(_actualEndDate,_recalcToDate);
			_l(170);
			set(_recalcRate,"");
			_l(171);
			// * To skip the recalculation
			set(_skipAccrual,1L);
			// LOCATE sets _startDatePos to the position of the start date in the from-date list,
			// or to the position where it would go under the given ordering. Only the default
			// branch exists, so the walk starts from that position whether or not the date was
			// found.
			_l(172);Switching1: switch (LOCATE(_actualStartDate,_intAccFromDateList,null,null,null,null,"DR",_startDatePos,2))
			{
			default:
			_l(173);
			_l(174,180); _Sys_PostGlobus = lbl_processAccrualPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				// Charge amount
			_l(175);set(_chargeAmount,op_mult(_actualAccruedAmount,-1L));
			}
		}
		else
		{
			_l(177);
			// * Check for the distribution list
			_l(179);if (boolVal(_distributionList)) 		// * Contract with distributions
			{
				_l(180,180); _Sys_PostGlobus = lbl_contractWithDist(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			else			// * contract with out distribution
			{
				_l(190);
				// With no distribution list but a last distribution id, only the last period is
				// processed. It runs from the recalculation start date to the effective date at
				// that distribution's rate.
				_l(191);if (boolVal(_LastDistributionId)) 			// * Find the distribution start and end for the charge to be raised
				{
					_l(192);
					set(_lastPeriodStartDate,_recalcFromDate);
					_l(193);
					set(_distributionId,_LastDistributionId);
					_l(194,180); _Sys_PostGlobus = lbl_getRecalcRate(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					_l(195,180); _Sys_PostGlobus = lbl_AccrualForLastPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l(197);
					_l(198,180); _Sys_PostGlobus = lbl_contractWithOutDist(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				_l(199);
			}
			// * Charge amount
			_l(200);
			// Charge = (total actual − total recalculated) + last-period actual − last-period
			// recalculated. Example: 100 − 80 + 10 − 6 = 24. Empty last-period values count as 0.
			_l(201);
			set(_chargeAmount,op_sub(op_add(op_sub(_totalActualAccrPft,_totalRecalcAccrPft),_actualAccrLastPeriod),_recalcAccrLastPeriod));
			// The record is written only after the charge is known, using the totals and
			// last-period figures set above.
			_l(203,180); _Sys_PostGlobus = lbl_writeEmAccruals(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		_l(205);
		_l(207,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requests the arrangement's interest accrual details and splits the per-period fields into
	 * separate lists.
	 */
	protected int lbl_getInterestAccrual()
	{
		// * Initialise the variables
		_l(219);
		set(_requestType,"VAL");
		_l(220);
		set(_interestAccrualDetails,"");
		_l(221);
		getAA_Interest().GetInterestAccruals(_requestType,_arrId,_interestProperty,"","",_interestAccrualDetails,"","");
		// RAISE promotes each delimiter one level, so the value-separated periods of a field
		// become field-separated items. The lists can then be indexed by period with get(list,
		// pos, 0, 0) and counted with DCOUNT on field marks.
		_l(223);
		set(_intAccFromDateList,RAISE(get(_interestAccrualDetails, getAA_Interest()._InterestAccruals_IntAccFromDate,0,0)));
		_l(224);
		set(_intAccToDateList,RAISE(get(_interestAccrualDetails, getAA_Interest()._InterestAccruals_IntAccToDate,0,0)));
		_l(225);
		set(_intAccBalanceList,RAISE(get(_interestAccrualDetails, getAA_Interest()._InterestAccruals_IntAccBalance,0,0)));
		_l(226);
		set(_intAccBasisList,RAISE(get(_interestAccrualDetails, getAA_Interest()._InterestAccruals_IntAccBasis,0,0)));
		_l(227);
		set(_intAccRateList,RAISE(get(_interestAccrualDetails, getAA_Interest()._InterestAccruals_IntAccRate,0,0)));
		_l(228);
		set(_intAcctAccrAmount,RAISE(get(_interestAccrualDetails, getAA_Interest()._InterestAccruals_IntAccAccrualAmt,0,0)));
		_l(230,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks each distribution in _distributionList in order. For each one it takes the part of the
	 * distribution period inside the recalculation window, capped at the effective date, and walks
	 * the accrual periods overlapping it. The totals then cover all distributions, and any days
	 * after the last distribution up to the effective date are handled by
	 * lbl_AccrualForLastPeriod.
	 */
	protected int lbl_contractWithDist()
	{
		//* Initialise the variables
		_l(240);
		set(_distributionCount,"");
		// Counts value-mark separated ids. Three ids give 3. An empty list gives 0, so the loop
		// body never runs and _lastDistEndDate stays empty.
		_l(241);
		set(_distributionCount,DCOUNT(_distributionList,Character.valueOf(jAtVariable.VM)));
		// Both accumulators are cleared once, before the loop, so amounts add up across all
		// distributions.
		_l(243);
		set(_loopCountDist,1L);
		_l(245);
		set(_actualAccruedAmount,"");
		_l(246);
		set(_recalcAccruedAmount,"");
		_l(247);
		set(_lastDistEndDate,"");
		// * Loop for each distribution
		_l(251);do
		{
			_isContinue_ = false;
			// Loop exit test: stops after the last distribution, or when a break flag is set.
			_l(253);if (_isBreak_ || !boolVal(op_le(_loopCountDist,_distributionCount))) break;
			_l(255);
			set(_distributionId,"");
			// Takes value _loopCountDist of field 1, that is, the n-th distribution id.
			_l(256);
			set(_distributionId,get(_distributionList, Integer.valueOf(1),_loopCountDist,0));
			// * Reading distribution record
			_l(258);
			set(_pdsActionRec,"");
			_l(259);
			set(_pdsActionError,"");
			// Reads the distribution record. _pdsActionError is passed as its error output, and
			// the start and end dates below come from the returned record.
			_l(260);
			set(_pdsActionRec,getID_PdsProcess().PdsAction_Read(_distributionId,_pdsActionError));
			_l(262);
			set(_distStartDate,get(_pdsActionRec, getID_PdsProcess()._PdsAction_IpaStartDate,0,0));
			_l(263);
			set(_distEndDate,get(_pdsActionRec, getID_PdsProcess()._PdsAction_IpaEndDate,0,0));
			// Only the final distribution's end date is kept. It marks where the last,
			// undistributed period begins.
			_l(265);if (boolVal(op_equal(_loopCountDist,_distributionCount))) 				// * Will store the last distenddate
			{
				_l(266);
				set(_lastDistEndDate,_distEndDate);
			}
			_l(267);
			// The rate is fetched per distribution, because a historical rate depends on
			// _distributionId.
			_l(269,180); _Sys_PostGlobus = lbl_getRecalcRate(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(271);
			set(_actualEndDate,"");
			_l(272);
			set(_actualEndDate,_distEndDate);
			// The window end is the earlier of the distribution end and the effective date.
			// Example: a distribution ending on day 90 with effective date day 60 ends at day 60.
			_l(273);if (boolVal(op_lt(_effectiveDate,_distEndDate)))
			{
				_l(274);
				set(_actualEndDate,_effectiveDate);
			}
			_l(275);
			// * Identify the from date for the accrual calculation
			_l(277);
			set(_startDatePos,"");
			// * Default recalc start date is the distribution start date
			_l(278);
			set(_actualStartDate,_distStartDate);
			// * Reset recalculation start date to the recalcfromdate if it is greater
			_l(281);
			// The window start is the later of the distribution start and a non-empty
			// recalculation start date. Example: distribution start day 1 and recalculation start
			// day 20 gives day 20.
			if (boolVal(op_and(_recalcFromDate,op_ge(_recalcFromDate,_distStartDate))))
			{
				_l(282);
				set(_actualStartDate,_recalcFromDate);
			}
			_l(284);
			// Finds where the backwards walk of accrual periods starts for this distribution
			// window.
			_l(286);Switching1: switch (LOCATE(_actualStartDate,_intAccFromDateList,null,null,null,null,"DR",_startDatePos,2))
			{
			default:
				_l(287);
				_l(289,180); _Sys_PostGlobus = lbl_processAccrualPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(290);
			set(_loopCountDist,op_add(_loopCountDist,1L));
			_l(293);
		}while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(295);
		set(_totalActualAccrPft,_actualAccruedAmount);
		_l(296);
		set(_totalRecalcAccrPft,_recalcAccruedAmount);
		_l(298);
		// * No billing process would have been run as the effective date is within last cycle
		set(_lastPeriodStartDate,_lastDistEndDate);
		_l(299);
		// Skipped when there were no distributions, since _lastDistEndDate is then empty.
		if (boolVal(_lastPeriodStartDate)) 		// * Last period starts the day after the last distribution end date
		{
			_l(300);
			// Cdt is given "+1C" and _lastPeriodStartDate, and its result is read from
			// _lastPeriodStartDate below.
			getEB_API().Cdt("",_lastPeriodStartDate,"+1C");
			_l(303);
			// If the effective date is before the day after the last distribution ended, there is
			// no last period and its amounts stay empty.
			if (boolVal(op_ge(_effectiveDate,_lastPeriodStartDate))) 				// * Run the accrual for the last period up to the effective date
			{
				_l(304,180); _Sys_PostGlobus = lbl_AccrualForLastPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(305);
		}
		_l(307);
		_l(309,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Used when there are no distributions and no last distribution id. The window runs from the
	 * recalculation start date to the effective date, and the totals come from a single period
	 * walk.
	 */
	protected int lbl_contractWithOutDist()
	{
		// With "Historical Rate", this looks up the rate with whatever _distributionId currently
		// holds.
		_l(319,180); _Sys_PostGlobus = lbl_getRecalcRate(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(321);
		// * initialise the vairbles
		set(_actualAccruedAmount,"");
		_l(322);
		set(_recalcAccruedAmount,"");
		_l(325);
		// * by default of actualendDate will be the effective date
		set(_actualEndDate,"");
		_l(326);
		set(_actualEndDate,_effectiveDate);
		_l(328);
		// * Identify the from date for the accrual calculation
		set(_startDatePos,"");
		_l(329);
		set(_actualStartDate,"");
		// Defaults the start position to the number of accrual periods, the last position, before
		// LOCATE may replace it.
		_l(330);
		set(_startDatePos,DCOUNT(_intAccFromDateList,Character.valueOf(jAtVariable.FM)));
		_l(331);
		// * Fixing the recalcfromdate as actualstartDate
		set(_actualStartDate,_recalcFromDate);
		_l(333);
		// LOCATE searches for _recalcFromDate, which is the same value copied into
		// _actualStartDate above.
		Switching1: switch (LOCATE(_recalcFromDate,_intAccFromDateList,null,null,null,null,"DR",_startDatePos,2))
		{
		default:
		_l(334);
			_l(336,180); _Sys_PostGlobus = lbl_processAccrualPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(337);
			set(_totalActualAccrPft,_actualAccruedAmount);
			_l(338);
			set(_totalRecalcAccrPft,_recalcAccruedAmount);
			_l(340,257); _Sys_ReturnTo = -1; return -1;
		}
	}

	/**
	 * Selects the rate source from configuration item 3. Only "Historical Rate" and "Tier Rate"
	 * are handled; any other value leaves _recalcRate and _recalcRateRef as they were.
	 */
	protected int lbl_getRecalcRate()
	{
		_l(352);
		if (boolVal(op_equal(_recalcRateType,"Historical Rate"))) 		// * Get the rate based on distribution Reference
		{
			_l(353);
			_l(354,180); _Sys_PostGlobus = lbl_processHistoricalRate(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_recalcRateType,"Tier Rate"))) 			// * Tier rate from bandwise balance id
		{
			_l(356);
			_l(357,180); _Sys_PostGlobus = lbl_processTierRate(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		_l(359);
		_l(361,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Looks up the rate of the current distribution for the configured bracket. _recalcRate and
	 * _recalcRateRef are cleared first so that a failed lookup cannot reuse the previous
	 * distribution's values.
	 */
	protected int lbl_processHistoricalRate()
	{
		_l(370);set(_recalcRate,"");
		_l(371);set(_recalcRateRef,"");
		_l(372);
		// _recalcRate and _recalcRateRef are passed as outputs and read back after the call.
		getID_PdsProcess().GetDistributionRate(_distributionId,_balanceBracketId,_amount,_recalcRate,_recalcRateRef,"");
		// * No usable rate: fall back to the arrangement rate
		_l(374);
		// An empty rate makes lbl_calcAccruedAmount copy the actual amount as the recalculated
		// one. As a result, the period adds no difference to the charge.
		if (boolVal(op_or(op_equal(_recalcRate,"NO.RATE"),NOT(Long.valueOf(NUM(_recalcRate))))))
		{
			_l(375);
			set(_recalcRate,"");
			_l(376);
			set(_recalcRateRef,"Arrangement");
		}
		_l(377);
		_l(379,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the bandwise balance record for the configured key and takes its target rate, or its
	 * net profit rate when the target rate is empty or zero. The reference is always "Tier Rate",
	 * even if both rates are empty.
	 */
	protected int lbl_processTierRate()
	{
		_l(391);set(_rBandwiseBalances,"");
		// _readError is passed as the read's error output, and the record is returned and stored
		// in _rBandwiseBalances.
		_l(392);set(_rBandwiseBalances, getID_PdsProcess().BandwiseBalances_Read(_balanceBracketId,_readError));
		_l(393);
		set(_recalcRate,get(_rBandwiseBalances, getID_PdsProcess()._BandwiseBalances_BlTargetRate,0,0));
		// NOT treats both empty and zero as false, so a zero target rate also falls through to the
		// net profit rate.
		_l(394);if (boolVal(NOT(_recalcRate)))
		{
			_l(395);set(_recalcRate,get(_rBandwiseBalances, getID_PdsProcess()._BandwiseBalances_BlNetProfitRate,0,0));
		}
		_l(396);
		_l(398);
		set(_recalcRateRef,"Tier Rate");
		_l(401,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks accrual periods from _startDatePos down to position 1. For each period whose dates
	 * overlap the window [_actualStartDate, _actualEndDate], it calls lbl_calcAccruedAmount. The
	 * walk stops early when that label sets the break flag.
	 */
	protected int lbl_processAccrualPeriod()
	{
		// * Calculate the accrual amount for accrual period
		_l(409);
		set(_loopCountAccPeriod,_startDatePos);
		_l(410);
		_countOne = 1;
		_l(412);
		// Starts each walk on stored amounts. lbl_calcAccruedAmount sets the flag only for periods
		// it adjusts.
		_calcWithOldRate = 0L;
		// * Loop for each accrual period, from the start position backwards
		_l(416);do
		{
			_isContinue_ = false;
			// Exit test: stops after position 1 has been done, or when the break flag is set.
			_l(417);if (_isBreak_ || !boolVal(op_ge(_loopCountAccPeriod,_countOne))) break;
			_l(419);
			set(_accrualPeriodStartDate,"");
			_l(420);
			set(_accrualPeriodStartDate,get(_intAccFromDateList,_loopCountAccPeriod,0,0));
			_l(422);set(_accrualPeriodEndDate,"");
			_l(423);set(_accrualPeriodEndDate,get(_intAccToDateList,_loopCountAccPeriod,0,0));
			_l(425);
			// Overlap test. Example: with window days 10 to 40, period days 1 to 9 is skipped;
			// period days 5 to 15 overlaps and is processed.
			if (boolVal(op_and(op_ge(_accrualPeriodEndDate,_actualStartDate),op_le(_accrualPeriodStartDate,_actualEndDate)))) 			// * Calculate the accrual amount for the portion of accrual period
			{
				_l(427,180); _Sys_PostGlobus = lbl_calcAccruedAmount(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(429);
			_l(431);
			set(_loopCountAccPeriod,op_sub(_loopCountAccPeriod,1L));
			_l(433);
		}while (!_isBreak_ && _loop_);
		// Clears the break flag that lbl_calcAccruedAmount may have set, so the caller's loop does
		// not see it.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(436,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds one period's actual and recalculated profit to the running totals, then records the
	 * period row. Periods clipped to the window, or extended to its end, are re-accrued for the
	 * adjusted dates; whole periods reuse the stored amount. Needs the period dates, window,
	 * position and rate already set by the caller.
	 */
	protected int lbl_calcAccruedAmount()
	{
		// * Recalculation required for partial distribution period
		_l(445);if (boolVal(op_gt(_actualStartDate,_accrualPeriodStartDate)))
		{
			// Example: period days 1 to 30 with window start day 10 becomes days 10 to 30 and is
			// re-accrued.
			_l(446);set(_accrualPeriodStartDate,_actualStartDate);
			_l(447);_calcWithOldRate = 1L;
		}
		_l(448);
		// * Recalculation required for partial contract period
		_l(450);if (boolVal(op_gt(_accrualPeriodEndDate,_actualEndDate)))
		{
			// Example: period days 31 to 60 with window end day 45 becomes days 31 to 45.
			_l(451);set(_accrualPeriodEndDate,_actualEndDate);
			_l(452);_calcWithOldRate = 1L;
			// Setting the break flag makes this the last pass, because the loop stops after this
			// iteration. Later periods lie wholly after the window end.
			_l(453);_isBreak_ = true;
		}
		// Only at position 1: a period ending before the window end is stretched to it. Example:
		// period days 1 to 30 with window end day 45 is re-accrued over days 1 to 45.
		_l(454);
		_l(457);
		// * Accrual amount is required from start date to effecive date
		if (boolVal(op_and(op_lt(_accrualPeriodEndDate,_actualEndDate),op_equal(_loopCountAccPeriod,1L))))
		{
			_l(458);set(_accrualPeriodEndDate,_actualEndDate);
			_l(459);_calcWithOldRate = 1L;
		}
		_l(461);
		_l(463);
		// * Balancetype
		set(_balanceType,"TOT");
		_l(465);
		// * Actual Accrual amount paid by the bank
		set(_actualProfitAmount,"");
		_l(468);
		// Re-accrues at the booked rate (empty rate argument) over the adjusted dates. The result
		// is added as an absolute value.
		if (boolVal(_calcWithOldRate))
		{
			_l(469);
			getID_PdsProcess().PerformAccrual(_arrId,_interestProperty,_balanceType,_accrualPeriodStartDate,_accrualPeriodEndDate,_accrualData,"",_actualProfitAmount,_effectiveDate,_returnError);
			_l(470);
			set(_actualAccruedAmount,op_add(_actualAccruedAmount,ABS(_actualProfitAmount)));
			_l(471);
			// Cleared here so the next period starts on stored amounts unless it is adjusted too.
			_calcWithOldRate = 0L;
		}
		else 		//*If interest accrual amount for a period is for full period so no need to recalculate, just extract from interest accruals
		{
			_l(473);
			// SUM adds the sub-values stored for this period. Example: 4.5 and 0.5 give 5.
			_l(474);set(_actualProfitAmount,SUM(get(_intAcctAccrAmount,_loopCountAccPeriod,0,0)));
			_l(475);set(_actualAccruedAmount,op_add(_actualAccruedAmount,_actualProfitAmount));
		}
		_l(476);
		_l(479);
		// * Reset of recalcProfitAmount for every iteration of accrual period
		set(_recalcProfitAmount,"");
		_l(480);
		// With _skipAccrual set, only actual amounts accumulate and _recalcAccruedAmount keeps its
		// value.
		if (boolVal(NOT(_skipAccrual)))
		{
			_l(481);
			// A non-empty rate re-accrues the adjusted period at that rate. Otherwise the actual
			// amount is reused, which adds the same figure to both totals.
			if (boolVal(_recalcRate))
			{
				_l(482);getID_PdsProcess().PerformAccrual(_arrId,_interestProperty,_balanceType,_accrualPeriodStartDate,_accrualPeriodEndDate,_accrualData,_recalcRate,_recalcProfitAmount,_effectiveDate,_returnError);
			}
			else
			{
				_l(483);
				_l(484);set(_recalcProfitAmount,_actualProfitAmount);
			}
			_l(485);
			_l(486);
			set(_calcProfitAmt,ABS(_recalcProfitAmount));
			_l(487);
			set(_recalcAccruedAmount,op_add(_recalcAccruedAmount,_calcProfitAmt));
		}
		_l(489);
		// Every processed period is recorded, including those where recalculation was skipped.
		_l(491,180); _Sys_PostGlobus = lbl_updateEmAccurals(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(493,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Handles the days from _lastPeriodStartDate to the effective date. With _incLstPeriodPft
	 * "NO", recalculation is skipped and the whole actual amount is charged. With "YES", the
	 * period is recalculated at the distribution rate, or at the booked rate when _incEmDepToDist
	 * is "YES". With "YES" in that setting, the walk runs only outside batch. Other values of
	 * _incLstPeriodPft process nothing.
	 */
	protected int lbl_AccrualForLastPeriod()
	{
		// Clearing the accumulators makes the totals below cover the last period alone. Callers
		// must save earlier totals before calling.
		_l(503);set(_actualAccruedAmount,"");
		_l(504);set(_recalcAccruedAmount,"");
		_l(505);
		// * initialise the start date
		set(_actualStartDate,_lastPeriodStartDate);
		_l(506);
		// * by default of actualendDate will be the effective date
		set(_actualEndDate,_effectiveDate);
		_l(507);
		// * storing new tier/historical rate to reset in every loop
		set(_storedRecalcRate,_recalcRate);
		_l(508);
		set(_chargeForLastPeriod,0L);
		_l(510);
		set(_startDatePos,"");
		_l(511);
		// * to check if accrual needs to be included or not.
		set(_skipAccrual,0L);
		_l(513);
		// The start date is located in the accrual list to set where the backwards walk begins.
		Switching1: switch (LOCATE(_actualStartDate,_intAccFromDateList,null,null,null,null,"DR",_startDatePos,2))
		{
		default:
		_l(514);
			_l(517);
			// Example for "NO": actual last-period accrual 10 gives actual 10, recalculated empty,
			// so the charge formula adds the full 10.
			if (boolVal(op_equal(_incLstPeriodPft,"NO")))
			{
				_l(518);
				set(_skipAccrual,1L);
				_l(519);
				set(_recalcRate,"");
				_l(520);
				if (boolVal(op_equal(_incEmDepToDist,"NO")))
				{
					_l(521,180); _Sys_PostGlobus = lbl_processAccrualPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l(522);
					_l(523);
					// Under batch with "YES", no walk runs here, so the amounts stay empty and the
					// last-period fields below are not set.
					if (boolVal(op_and(op_equal(_incEmDepToDist,"YES"),NOT(_runningUnderBatch))))
					{
						_l(524,180); _Sys_PostGlobus = lbl_processAccrualPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}
					_l(525);
				}
				_l(526);
				_l(527);
				// * Need to charge entire amount in EM
				if (boolVal(op_or(_actualAccruedAmount,_recalcAccruedAmount)))
				{
					_l(528);
					// * Actual
					set(_actualAccrLastPeriod,_actualAccruedAmount);
					_l(529);// * Recalculate
					set(_recalcAccrLastPeriod,"");
					_l(530);set(_chargeForLastPeriod,_actualAccruedAmount);
					_l(531);// * No need to include last period accrual amt to distribution amt, becoz accrual amt is not added
					set(_lastPeriodPftAmt,"");
				}
				_l(532);
				// Restores the flag so later callers get recalculation.
				_l(533);
				set(_skipAccrual,0L);
			}
			else 			// * Contract will get entire profit for that period
			{
				_l(534);
				// Example for "YES": actual 10, recalculated 6 gives last-period actual 10 and
				// recalculated 6, adding 4 to the charge, and 6 is recorded as the last-period
				// profit.
				_l(535);if (boolVal(op_equal(_incLstPeriodPft,"YES")))
				{
					_l(536);
					if (boolVal(op_equal(_incEmDepToDist,"NO")))
					{
						_l(537,180); _Sys_PostGlobus = lbl_processAccrualPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}
					else
					{
						_l(538);
						_l(539);
						if (boolVal(op_and(op_equal(_incEmDepToDist,"YES"),NOT(_runningUnderBatch))))
						{
							// * The accrual is calculated without distribution rate, hence the recalcRate is nullified
							_l(540);
							set(_recalcRate,"");
							_l(541,180); _Sys_PostGlobus = lbl_processAccrualPeriod(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						}
						_l(542);
					}
					_l(543);
					_l(544);
					if (boolVal(op_or(_actualAccruedAmount,_recalcAccruedAmount)))
					{
						_l(545);
						// * Actual
						set(_actualAccrLastPeriod,_actualAccruedAmount);
						_l(546);// * Recalculate
						set(_recalcAccrLastPeriod,_recalcAccruedAmount);
						_l(547);// * in case contract is charged with accrual amount of last period, we reduce that amount from distribution
						set(_chargeForLastPeriod,_recalcAccruedAmount);
						_l(548);
						set(_lastPeriodPftAmt,_recalcAccruedAmount);
					}
					_l(549);
				}
				_l(551);
				_l(552);// * Resetting the distribution rate
				set(_recalcRate,_storedRecalcRate);
			}
			_l(554);
			_l(556,257); _Sys_ReturnTo = -1; return -1;
		}
	}

	/**
	 * Writes one row of period detail at value _emAccrPos of each row field, then moves the
	 * position on. It records the dates actually accrued, a day count, the stored balance, basis
	 * and rate for the same period, the old and new amounts as magnitudes, and the new rate and
	 * its reference.
	 */
	protected int lbl_updateEmAccurals()
	{
		// The accrual dates may be the clipped or extended ones set by lbl_calcAccruedAmount.
		_l(568);set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaFromDate),_emAccrPos,Integer.valueOf(0),_accrualPeriodStartDate);
		_l(569);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaToDate),_emAccrPos,Integer.valueOf(0),_accrualPeriodEndDate);
		_l(571);
		set(_days,"C");
		_l(572);
		// _days is passed in holding "C" and is read back after the call. Adding one counts both
		// the start and the end day; for example, a difference of 30 between days 1 and 31 is
		// recorded as 31.
		getEB_API().Cdd("",_accrualPeriodStartDate,_accrualPeriodEndDate,_days);
		_l(573);
		set(_days,op_add(_days,1L));
		_l(575);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaDays),_emAccrPos,Integer.valueOf(0),_days);
		// Reads the unraised details record by field and value _loopCountAccPeriod. This is the
		// same period that the raised lists address by field.
		_l(577);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaBalance),_emAccrPos,Integer.valueOf(0),get(_interestAccrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccBalance),_loopCountAccPeriod,0));
		_l(578);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaBasis),_emAccrPos,Integer.valueOf(0),get(_interestAccrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccBasis),_loopCountAccPeriod,0));
		_l(580);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaOldRate),_emAccrPos,Integer.valueOf(0),get(_interestAccrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccRate),_loopCountAccPeriod,0));
		_l(581);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaOldAccrualAmt),_emAccrPos,Integer.valueOf(0),ABS(_actualProfitAmount));
		// When no recalculation rate exists, the booked rate of the period is recorded as the new
		// rate.
		_l(583);
		// * recalc rate will have the tier rate or Historical rate
		if (boolVal(_recalcRate))
		{
			_l(584);set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaNewRate),_emAccrPos,Integer.valueOf(0),_recalcRate);
		}
		else
		{
			_l(585);
			_l(586);set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaNewRate),_emAccrPos,Integer.valueOf(0),get(_interestAccrualDetails, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccRate),_loopCountAccPeriod,0));
		}
		_l(587);
		_l(589);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaNewRateRef),_emAccrPos,Integer.valueOf(0),_recalcRateRef);
		_l(591);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaNewAccrualAmt),_emAccrPos,Integer.valueOf(0),ABS(_recalcProfitAmount));
		// Advances the row so the next period does not overwrite this one.
		_l(593);
		set(_emAccrPos,op_add(_emAccrPos,1L));
		_l(595,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets the header fields of _rEmAccruals, using value 0 (the whole field), then writes the
	 * record for the arrangement. The total old amount adds the absolute last-period actual; the
	 * total new amount adds the last-period recalculated amount as stored.
	 */
	protected int lbl_writeEmAccruals()
	{
		_l(605);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaRecalcFrom),Integer.valueOf(0),Integer.valueOf(0),_recalcFromDate);
		_l(606);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaRecalcTo),Integer.valueOf(0),Integer.valueOf(0),_effectiveDate);
		// Example: total actual 100 with last-period actual 10 gives 110. Total recalculated 80
		// with last-period recalculated 6 gives 86.
		_l(607);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaTotOldAccrualAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(_totalActualAccrPft,ABS(_actualAccrLastPeriod)));
		_l(608);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaTotNewAccrualAmt),Integer.valueOf(0),Integer.valueOf(0),op_add(_totalRecalcAccrPft,_recalcAccrLastPeriod));
		_l(609);
		set(_rEmAccruals,Integer.valueOf(getID_PdsProcess()._EarlyMatureAccruals_EmaLastPeriodPftAmt),Integer.valueOf(0),Integer.valueOf(0),_lastPeriodPftAmt);
		_l(610);
		// The write gets the arrangement id that lbl_initialise took from the framework.
		getID_PdsProcess().EarlyMatureAccruals_Write(_arrId,_rEmAccruals);
		_l(612,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Entry point with an argument array. It requires exactly nine arguments and throws otherwise.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 9) throw new RuntimeException("Wrong number of arguments : ID.EARLY.MATURE.RECALCULATE has 9 arguments ");
		// Retries the call after each NeedRestartException: it reports the restart, clears the
		// restart flag, reallocates all variables with create(), then runs again with the same
		// arguments. The loop ends only by a return or by a different exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("ID_EARLY_MATURE_RECALCULATE_cl", false, new jVar[]{_arrId, _lastRolloverDate, _interestProperty, _distributionList, _chargeAmount, _LastDistributionId, _reserved3, _reserved2, _reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for the session. A new
	 * instance is not cached here; stack() caches it after a call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime self = session.getRuntimeCache("ID_EARLY_MATURE_RECALCULATE_cl");
		if (self == null) 
		{
			self = new ID_EARLY_MATURE_RECALCULATE_cl();
			self.init(session);
		}
		return self;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it does init() switch to
	 * reset() for later reuse.
	 */
	public void stack(ID_EARLY_MATURE_RECALCULATE_cl self)
	{
        if (session.setRuntimeCache("ID_EARLY_MATURE_RECALCULATE_cl", self)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It wraps the nine arguments in the parameter fields, saves session precision,
	 * runs main and handles a catchable error. It then always releases variables, reports the
	 * stop, restores precision and caches the instance before rethrowing any pending error or
	 * returning the routine result.
	 */
	public jVar invoke(Object arrId, Object lastRolloverDate, Object interestProperty, Object distributionList, Object chargeAmount, Object lastDistributionId, Object reserved3, Object reserved2, Object reserved1)
	{
		_arrId = toVarNoCache(arrId);
		_lastRolloverDate = toVarNoCache(lastRolloverDate);
		_interestProperty = toVarNoCache(interestProperty);
		_distributionList = toVarNoCache(distributionList);
		_chargeAmount = toVarNoCache(chargeAmount);
		_LastDistributionId = toVarNoCache(lastDistributionId);
		_reserved3 = toVarNoCache(reserved3);
		_reserved2 = toVarNoCache(reserved2);
		_reserved1 = toVarNoCache(reserved1);
		// Precision is saved because the called code may change it; it is restored before
		// returning or rethrowing.
		int precision = session.getPrecision();
		invokeStart("ID_EARLY_MATURE_RECALCULATE_cl", false, new jVar[]{_arrId, _lastRolloverDate, _interestProperty, _distributionList, _chargeAmount, _LastDistributionId, _reserved3, _reserved2, _reserved1});
		int stateRoutine = 0;
		JBCCatchableException errorCatchable = null;

		try
		{
			stateRoutine = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				// no error handler took over: rethrow after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCatchable = catchable;
			}
			catch (JBCCatchableException handlerError)
			{
				// An error raised by the handler replaces the original one and is rethrown after
				// cleanup.
				errorCatchable = handlerError;
			}
		}
		// A positive state is a label jump, run through CB without the call stack check. Zero or
		// negative values go to check.
		if (stateRoutine > 0) CB(stateRoutine);
		else check(stateRoutine);

		// Cleanup runs before any rethrow, so the instance is released and cached even when the
		// call fails.
		release();

		invokeStop("ID_EARLY_MATURE_RECALCULATE_cl", false, new jVar[]{_arrId, _lastRolloverDate, _interestProperty, _distributionList, _chargeAmount, _LastDistributionId, _reserved3, _reserved2, _reserved1});
		session.setPrecision(precision);

		stack(this);

		if (errorCatchable != null) throw errorCatchable;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "ID.EARLY.MATURE.RECALCULATE";
	}

	public static String getBASICNameStatic()
	{
		return "ID.EARLY.MATURE.RECALCULATE";
	}

	/**
	 * Returns the same count as getNbLinesStatic; keep the two in step.
	 */
	public int getNbLines()
	{
		return 276;
	}

	public static int getNbLinesStatic()
	{
		return 276;
	}

	/**
	 * Lists variable names with their type in brackets, in alphabetical order, building the array
	 * once and reusing it. These strings are the format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[73];
			_varList_[0] = "EmFieldValues(jVar)";
			_varList_[1] = "LastDistributionId(jVar)";
			_varList_[2] = "accountDetailsRec(jVar)";
			_varList_[3] = "accrualData(jVar)";
			_varList_[4] = "accrualPeriodEndDate(jVar)";
			_varList_[5] = "accrualPeriodStartDate(jVar)";
			_varList_[6] = "actualAccrLastPeriod(jVar)";
			_varList_[7] = "actualAccruedAmount(jVar)";
			_varList_[8] = "actualEndDate(jVar)";
			_varList_[9] = "actualProfitAmount(jVar)";
			_varList_[10] = "actualStartDate(jVar)";
			_varList_[11] = "amount(jVar)";
			_varList_[12] = "arrCurrency(jVar)";
			_varList_[13] = "arrId(jVar)";
			_varList_[14] = "balanceBracketId(jVar)";
			_varList_[15] = "balanceType(jVar)";
			_varList_[16] = "calcProfitAmt(jVar)";
			_varList_[17] = "calcWithOldRate(long)";
			_varList_[18] = "chargeAmount(jVar)";
			_varList_[19] = "chargeForLastPeriod(jVar)";
			_varList_[20] = "contractValueDate(jVar)";
			_varList_[21] = "countOne(long)";
			_varList_[22] = "days(jVar)";
			_varList_[23] = "distEndDate(jVar)";
			_varList_[24] = "distStartDate(jVar)";
			_varList_[25] = "distributionCount(jVar)";
			_varList_[26] = "distributionId(jVar)";
			_varList_[27] = "distributionList(jVar)";
			_varList_[28] = "effectiveDate(jVar)";
			_varList_[29] = "emAccrPos(jVar)";
			_varList_[30] = "incEmDepToDist(jVar)";
			_varList_[31] = "incLstPeriodPft(jVar)";
			_varList_[32] = "intAccBalanceList(jVar)";
			_varList_[33] = "intAccBasisList(jVar)";
			_varList_[34] = "intAccFromDateList(jVar)";
			_varList_[35] = "intAccRateList(jVar)";
			_varList_[36] = "intAccToDateList(jVar)";
			_varList_[37] = "intAcctAccrAmount(jVar)";
			_varList_[38] = "interestAccrualDetails(jVar)";
			_varList_[39] = "interestProperty(jVar)";
			_varList_[40] = "lastDistEndDate(jVar)";
			_varList_[41] = "lastPeriodPftAmt(jVar)";
			_varList_[42] = "lastPeriodStartDate(jVar)";
			_varList_[43] = "lastRolloverDate(jVar)";
			_varList_[44] = "loopCountAccPeriod(jVar)";
			_varList_[45] = "loopCountDist(jVar)";
			_varList_[46] = "pdsActionError(jVar)";
			_varList_[47] = "pdsActionRec(jVar)";
			_varList_[48] = "rBandwiseBalances(jVar)";
			_varList_[49] = "rEmAccruals(jVar)";
			_varList_[50] = "readError(jVar)";
			_varList_[51] = "recalcAccrLastPeriod(jVar)";
			_varList_[52] = "recalcAccruedAmount(jVar)";
			_varList_[53] = "recalcFromDate(jVar)";
			_varList_[54] = "recalcPft(jVar)";
			_varList_[55] = "recalcPftMtd(jVar)";
			_varList_[56] = "recalcProfitAmount(jVar)";
			_varList_[57] = "recalcRate(jVar)";
			_varList_[58] = "recalcRateKey(jVar)";
			_varList_[59] = "recalcRateRef(jVar)";
			_varList_[60] = "recalcRateType(jVar)";
			_varList_[61] = "recalcToDate(jVar)";
			_varList_[62] = "requestType(jVar)";
			_varList_[63] = "reserved1(jVar)";
			_varList_[64] = "reserved2(jVar)";
			_varList_[65] = "reserved3(jVar)";
			_varList_[66] = "returnError(jVar)";
			_varList_[67] = "runningUnderBatch(jVar)";
			_varList_[68] = "skipAccrual(jVar)";
			_varList_[69] = "startDatePos(jVar)";
			_varList_[70] = "storedRecalcRate(jVar)";
			_varList_[71] = "totalActualAccrPft(jVar)";
			_varList_[72] = "totalRecalcAccrPft(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display. A trailing "(type)" is stripped and the name is
	 * converted with jSystem.convertNameVar. The field is looked up in this class, then in the
	 * direct superclass, and "N/A" is returned if neither has it.
	 */
	public String getVarValue(String varName)
	{
		Field f;
		int i = varName.lastIndexOf("(");
		String nomVar = "jVar";
		if (i > 0)
		{
			nomVar = varName.substring(i+1 , varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String nomReel = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f1 = null;
			try 
			{
				f1 = c.getDeclaredField(nomReel);
				f = f1;
				// Once the field is found, its declared type name replaces the bracketed type, and
				// that name drives the choice below.
				nomVar = f.getType().getName();
			}
			catch (NoSuchFieldException e1) 
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(nomReel);
				f = f1;
				nomVar = f.getType().getName();
			}
		} catch (Exception e)
		{
			return "N/A";
		}

		// A long field is printed as a number and other types are cast to jVar. Any failure, such
		// as a null jVar, gives "N/A".
		try 
		{
			if (nomVar.equals("long")) 
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (nomVar.equals("String"))
			{
				return (String)f.get(this);
			} 
			else if (!nomVar.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			else 
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) 
				{
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) 
					{
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) 
						{
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, the bracketed type decides how the value is
	 * stored. Example: "countOne(long)" with "5" calls setLong with 5. A name without brackets is
	 * treated as a jVar and set in place. On success the input text is returned, otherwise "!
	 * Failure !".
	 */
	public String setVarValue(String varName , String valVar)
	{
		Field f;
		int i = varName.lastIndexOf("(");
		String nomVar = "jVar";
		if (i > 0)
		{
			nomVar = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String nomReel = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f1 = null;
			try 
			{
				f1 = c.getDeclaredField(nomReel);
				f = f1;
			}
			catch (NoSuchFieldException e1) 
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(nomReel);
				f = f1;
			}
		} catch (Exception e) 
		{
			return "! Failure !";
		}

		try
		{
			if (nomVar.equals("long")) 
				f.setLong(this , Long.parseLong(valVar));
			else if (nomVar.equals("String"))
			{
				f.set(this , valVar);
			} 
			else 
				((jVar)f.get(this)).set(valVar);
			return valVar;
		}
		catch (Exception e) 
		{
		}
		return "! Failure !";
	}


	/**
	 * Prepares the instance for a session. A fresh instance allocates its variables; one already
	 * stacked in the cache only clears them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
        if (_NeedInitialise_) create();
        else  reset();
	}


	// For cached component

	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// Memoised lookup: the field is checked first, then the session cache. A new component is
		// created and cached under "ID.PdsProcess" only when both are empty.
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess= (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	/**
	 * Same lazy pattern as getID_PdsProcess, under the key "AA.Interest".
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest= (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	/**
	 * Same lazy pattern, under the key "AA.PaymentSchedule".
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	/**
	 * Same lazy pattern, under the key "AC.Fees".
	 */
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees != null) return AC_Fees;
		AC_Fees= (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null)
		{
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	/**
	 * Same lazy pattern, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lazy pattern, under the key "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Same lazy pattern, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


/**
 * Returns the component names used by the getters above, building the array once.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[8];
_componentList_[0] = "ID.PdsProcess";
_componentList_[1] = "AA.Interest";
_componentList_[2] = "AA.PaymentSchedule";
_componentList_[3] = "AC.Fees";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "AA.Framework";
_componentList_[6] = "EB.API";
}
return _componentList_;
}



	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long counters. The nine
	 * parameter fields are not allocated here, because invoke assigns them on each call.
	 */
	public void create()
	{
		_lastDistEndDate = jVarFactory.get();
		_intAccBalanceList = jVarFactory.get();
		_loopCountDist = jVarFactory.get();
		_rEmAccruals = jVarFactory.get();
		_countOne = 0L;
		_totalActualAccrPft = jVarFactory.get();
		_calcWithOldRate = 0L;
		_recalcPftMtd = jVarFactory.get();
		_arrCurrency = jVarFactory.get();
		_intAccToDateList = jVarFactory.get();
		_totalRecalcAccrPft = jVarFactory.get();
		_recalcToDate = jVarFactory.get();
		_emAccrPos = jVarFactory.get();
		_loopCountAccPeriod = jVarFactory.get();
		_distStartDate = jVarFactory.get();
		_recalcRateRef = jVarFactory.get();
		_days = jVarFactory.get();
		_actualAccruedAmount = jVarFactory.get();
		_amount = jVarFactory.get();
		_contractValueDate = jVarFactory.get();
		_actualAccrLastPeriod = jVarFactory.get();
		_distEndDate = jVarFactory.get();
		_balanceType = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_recalcRateKey = jVarFactory.get();
		_recalcRate = jVarFactory.get();
		_actualStartDate = jVarFactory.get();
		_recalcAccruedAmount = jVarFactory.get();
		_intAcctAccrAmount = jVarFactory.get();
		_accountDetailsRec = jVarFactory.get();
		_intAccRateList = jVarFactory.get();
		_rBandwiseBalances = jVarFactory.get();
		_recalcFromDate = jVarFactory.get();
		_pdsActionError = jVarFactory.get();
		_recalcPft = jVarFactory.get();
		_accrualData = jVarFactory.get();
		_accrualPeriodEndDate = jVarFactory.get();
		_runningUnderBatch = jVarFactory.get();
		_lastPeriodStartDate = jVarFactory.get();
		_intAccFromDateList = jVarFactory.get();
		_lastPeriodPftAmt = jVarFactory.get();
		_readError = jVarFactory.get();
		_incLstPeriodPft = jVarFactory.get();
		_skipAccrual = jVarFactory.get();
		_actualProfitAmount = jVarFactory.get();
		_chargeForLastPeriod = jVarFactory.get();
		_recalcAccrLastPeriod = jVarFactory.get();
		_requestType = jVarFactory.get();
		_balanceBracketId = jVarFactory.get();
		_storedRecalcRate = jVarFactory.get();
		_recalcRateType = jVarFactory.get();
		_actualEndDate = jVarFactory.get();
		_distributionId = jVarFactory.get();
		_distributionCount = jVarFactory.get();
		_interestAccrualDetails = jVarFactory.get();
		_startDatePos = jVarFactory.get();
		_calcProfitAmt = jVarFactory.get();
		_intAccBasisList = jVarFactory.get();
		_pdsActionRec = jVarFactory.get();
		_incEmDepToDist = jVarFactory.get();
		_recalcProfitAmount = jVarFactory.get();
		_EmFieldValues = jVarFactory.get();
		_accrualPeriodStartDate = jVarFactory.get();
		_returnError = jVarFactory.get();

	}

	/**
	 * Clears the working variables in place, reusing the objects that create() allocated. It must
	 * only run after create() has run at least once, or the fields are still null.
	 */
	public void reset()
	{
		_lastDistEndDate.reset();
		_intAccBalanceList.reset();
		_loopCountDist.reset();
		_rEmAccruals.reset();
		_countOne = 0L;
		_totalActualAccrPft.reset();
		_calcWithOldRate = 0L;
		_recalcPftMtd.reset();
		_arrCurrency.reset();
		_intAccToDateList.reset();
		_totalRecalcAccrPft.reset();
		_recalcToDate.reset();
		_emAccrPos.reset();
		_loopCountAccPeriod.reset();
		_distStartDate.reset();
		_recalcRateRef.reset();
		_days.reset();
		_actualAccruedAmount.reset();
		_amount.reset();
		_contractValueDate.reset();
		_actualAccrLastPeriod.reset();
		_distEndDate.reset();
		_balanceType.reset();
		_effectiveDate.reset();
		_recalcRateKey.reset();
		_recalcRate.reset();
		_actualStartDate.reset();
		_recalcAccruedAmount.reset();
		_intAcctAccrAmount.reset();
		_accountDetailsRec.reset();
		_intAccRateList.reset();
		_rBandwiseBalances.reset();
		_recalcFromDate.reset();
		_pdsActionError.reset();
		_recalcPft.reset();
		_accrualData.reset();
		_accrualPeriodEndDate.reset();
		_runningUnderBatch.reset();
		_lastPeriodStartDate.reset();
		_intAccFromDateList.reset();
		_lastPeriodPftAmt.reset();
		_readError.reset();
		_incLstPeriodPft.reset();
		_skipAccrual.reset();
		_actualProfitAmount.reset();
		_chargeForLastPeriod.reset();
		_recalcAccrLastPeriod.reset();
		_requestType.reset();
		_balanceBracketId.reset();
		_storedRecalcRate.reset();
		_recalcRateType.reset();
		_actualEndDate.reset();
		_distributionId.reset();
		_distributionCount.reset();
		_interestAccrualDetails.reset();
		_startDatePos.reset();
		_calcProfitAmt.reset();
		_intAccBasisList.reset();
		_pdsActionRec.reset();
		_incEmDepToDist.reset();
		_recalcProfitAmount.reset();
		_EmFieldValues.reset();
		_accrualPeriodStartDate.reset();
		_returnError.reset();

	}

	/**
	 * Clears every variable, including the nine parameter fields, which create(), reset() and
	 * release() leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_lastDistEndDate.CLEAR();
		_intAccBalanceList.CLEAR();
		_loopCountDist.CLEAR();
		_rEmAccruals.CLEAR();
		_countOne = 0L;
		_interestProperty.CLEAR();
		_totalActualAccrPft.CLEAR();
		_calcWithOldRate = 0L;
		_recalcPftMtd.CLEAR();
		_arrCurrency.CLEAR();
		_intAccToDateList.CLEAR();
		_totalRecalcAccrPft.CLEAR();
		_recalcToDate.CLEAR();
		_emAccrPos.CLEAR();
		_loopCountAccPeriod.CLEAR();
		_distStartDate.CLEAR();
		_recalcRateRef.CLEAR();
		_days.CLEAR();
		_actualAccruedAmount.CLEAR();
		_amount.CLEAR();
		_contractValueDate.CLEAR();
		_actualAccrLastPeriod.CLEAR();
		_distEndDate.CLEAR();
		_balanceType.CLEAR();
		_effectiveDate.CLEAR();
		_distributionList.CLEAR();
		_recalcRateKey.CLEAR();
		_recalcRate.CLEAR();
		_actualStartDate.CLEAR();
		_recalcAccruedAmount.CLEAR();
		_intAcctAccrAmount.CLEAR();
		_accountDetailsRec.CLEAR();
		_intAccRateList.CLEAR();
		_rBandwiseBalances.CLEAR();
		_recalcFromDate.CLEAR();
		_pdsActionError.CLEAR();
		_recalcPft.CLEAR();
		_accrualData.CLEAR();
		_accrualPeriodEndDate.CLEAR();
		_runningUnderBatch.CLEAR();
		_lastPeriodStartDate.CLEAR();
		_intAccFromDateList.CLEAR();
		_lastPeriodPftAmt.CLEAR();
		_readError.CLEAR();
		_incLstPeriodPft.CLEAR();
		_skipAccrual.CLEAR();
		_actualProfitAmount.CLEAR();
		_chargeForLastPeriod.CLEAR();
		_recalcAccrLastPeriod.CLEAR();
		_lastRolloverDate.CLEAR();
		_requestType.CLEAR();
		_balanceBracketId.CLEAR();
		_storedRecalcRate.CLEAR();
		_arrId.CLEAR();
		_recalcRateType.CLEAR();
		_actualEndDate.CLEAR();
		_distributionId.CLEAR();
		_reserved3.CLEAR();
		_distributionCount.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_interestAccrualDetails.CLEAR();
		_startDatePos.CLEAR();
		_calcProfitAmt.CLEAR();
		_chargeAmount.CLEAR();
		_intAccBasisList.CLEAR();
		_pdsActionRec.CLEAR();
		_incEmDepToDist.CLEAR();
		_recalcProfitAmount.CLEAR();
		_EmFieldValues.CLEAR();
		_accrualPeriodStartDate.CLEAR();
		_LastDistributionId.CLEAR();
		_returnError.CLEAR();

	}

	/**
	 * Releases the working variables at the end of each call. The parameter fields are not
	 * released here.
	 */
	public void release()
	{
		_lastDistEndDate.release();
		_intAccBalanceList.release();
		_loopCountDist.release();
		_rEmAccruals.release();
		_countOne = 0L;
		_totalActualAccrPft.release();
		_calcWithOldRate = 0L;
		_recalcPftMtd.release();
		_arrCurrency.release();
		_intAccToDateList.release();
		_totalRecalcAccrPft.release();
		_recalcToDate.release();
		_emAccrPos.release();
		_loopCountAccPeriod.release();
		_distStartDate.release();
		_recalcRateRef.release();
		_days.release();
		_actualAccruedAmount.release();
		_amount.release();
		_contractValueDate.release();
		_actualAccrLastPeriod.release();
		_distEndDate.release();
		_balanceType.release();
		_effectiveDate.release();
		_recalcRateKey.release();
		_recalcRate.release();
		_actualStartDate.release();
		_recalcAccruedAmount.release();
		_intAcctAccrAmount.release();
		_accountDetailsRec.release();
		_intAccRateList.release();
		_rBandwiseBalances.release();
		_recalcFromDate.release();
		_pdsActionError.release();
		_recalcPft.release();
		_accrualData.release();
		_accrualPeriodEndDate.release();
		_runningUnderBatch.release();
		_lastPeriodStartDate.release();
		_intAccFromDateList.release();
		_lastPeriodPftAmt.release();
		_readError.release();
		_incLstPeriodPft.release();
		_skipAccrual.release();
		_actualProfitAmount.release();
		_chargeForLastPeriod.release();
		_recalcAccrLastPeriod.release();
		_requestType.release();
		_balanceBracketId.release();
		_storedRecalcRate.release();
		_recalcRateType.release();
		_actualEndDate.release();
		_distributionId.release();
		_distributionCount.release();
		_interestAccrualDetails.release();
		_startDatePos.release();
		_calcProfitAmt.release();
		_intAccBasisList.release();
		_pdsActionRec.release();
		_incEmDepToDist.release();
		_recalcProfitAmount.release();
		_EmFieldValues.release();
		_accrualPeriodStartDate.release();
		_returnError.release();
	}

	/**
	 * Runs a label with the call stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label by id. If the stack check throws, the session state and the result become
	 * LABEL_EXIT. Only main is dispatched; any other id leaves the result at LABEL_NULL or
	 * LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;

		if (checkStack) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		Switching1: switch (label)
		{
		case main:
			result = main();
		}

		check(result);
	}

	/**
	 * Label jump without the stack check, used by invoke for positive states.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the stack check. main and the negative ids give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";

		if(label == lbl_contractWithOutDist)
		{
			labelName = "contractWithOutDist";
		}
		else if (label == lbl_process)
		{
			labelName = "process";
		}
		else if (label == lbl_getInterestAccrual)
		{
			labelName = "getInterestAccrual";
		}
		else if (label == lbl_calcAccruedAmount)
		{
			labelName = "calcAccruedAmount";
		}
		else if (label == lbl_writeEmAccruals)
		{
			labelName = "writeEmAccruals";
		}
		else if (label == lbl_processTierRate)
		{
			labelName = "processTierRate";
		}
		else if (label == lbl_getRecalcRate)
		{
			labelName = "getRecalcRate";
		}
		else if (label == lbl_contractWithDist)
		{
			labelName = "contractWithDist";
		}
		else if (label == lbl_processAccrualPeriod)
		{
			labelName = "processAccrualPeriod";
		}
		else if (label == lbl_AccrualForLastPeriod)
		{
			labelName = "AccrualForLastPeriod";
		}
		else if (label == lbl_updateEmAccurals)
		{
			labelName = "updateEmAccurals";
		}
		else if (label == lbl_processHistoricalRate)
		{
			labelName = "processHistoricalRate";
		}
		else if (label == lbl_initialise)
		{
			labelName = "initialise";
		}
		else if (label == lbl_getFieldValues)
		{
			labelName = "getFieldValues";
		}

		return labelName;
	}

/**
 * Names of the nine call parameters in argument order. The static array is shared with
 * getParamListStatic and filled by whichever runs first.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[9];
		_paramList_[0] = "arrId";
		_paramList_[1] = "lastRolloverDate";
		_paramList_[2] = "interestProperty";
		_paramList_[3] = "distributionList";
		_paramList_[4] = "chargeAmount";
		_paramList_[5] = "LastDistributionId";
		_paramList_[6] = "reserved3";
		_paramList_[7] = "reserved2";
		_paramList_[8] = "reserved1";
	}

	return _paramList_;
	}

/**
 * Returns the current parameter values in the same order as getParamList, as a new array each
 * call.
 */
public jVar[] getParams()
{
	return(new jVar[]{_arrId, _lastRolloverDate, _interestProperty, _distributionList, _chargeAmount, _LastDistributionId, _reserved3, _reserved2, _reserved1});
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[9];
		_paramList_[0] = "arrId";
		_paramList_[1] = "lastRolloverDate";
		_paramList_[2] = "interestProperty";
		_paramList_[3] = "distributionList";
		_paramList_[4] = "chargeAmount";
		_paramList_[5] = "LastDistributionId";
		_paramList_[6] = "reserved3";
		_paramList_[7] = "reserved2";
		_paramList_[8] = "reserved1";
	}

	return _paramList_;
}

/**
 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix. It strips
 * the prefix, turns underscores into dots and joins the names with field marks. Example: a suffix
 * "A_B" yields "A.B". With no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder dataStructFields = new StringBuilder();

	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) dataStructFields.append(sFM);
			first = false;
			dataStructFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return(jVarFactory.get(dataStructFields.toString()));
}

/**
 * Reverses the mapping of getDataStructureNames: dots become underscores, and the static String[]
 * held by the matching public field is joined with field marks. Any lookup or cast failure gives
 * an empty result.
 */
public jVar getDataStructureFields(Object dataStructName)
{
	final String ds = dataStructName.toString();
	StringBuilder dataStructFields = new StringBuilder();
	Field field;

	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (field != null)
		{
			String[] fieldsNames = (String[])field.get(null);

			boolean first = true;
			for (String fieldName : fieldsNames)
			{
				if (!first) dataStructFields.append(sFM);
				first = false;
				dataStructFields.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{}

	return(jVarFactory.get(dataStructFields.toString()));
}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];

		return(dependencies);
	}

 	/**
 	 * Instance and static variants return the same fixed string; change both together.
 	 */
 	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EARLY.MATURE.RECALCULATE.b";
	}


 	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EARLY.MATURE.RECALCULATE.b";
	}


	 /**
	  * Instance and static variants return the same fixed string; change both together.
	  */
	 public String  getCompileInfo ()
	{
		return "1588019688832\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}


	 public static String  getCompileInfoStatic ()
	{
		return "1588019688832\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}


	 /**
	  * Package name reported for this routine; it matches the static variant.
	  */
	 public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}


	 public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	}


	 /**
	  * Import name reported for this routine; it matches the static variant.
	  */
	 public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	 public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	 /**
	  * Instance and static variants return the same fixed string.
	  */
	 public String getVersion()
	{
		return "R20_AMR.0";
	}


	 public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	 /**
	  * Always returns the text "false", not a boolean.
	  */
	 public String getReplacementInfo()
	{
		return "false";
	}
}
