/*
 * Validates an action record on a pool before it is saved. It reads the record's new and old
 * values, loads the pool's parameter record and distribution details, and runs a fixed series of
 * checks. Most failures set the error field and message and then store an end error, and the
 * remaining checks still run. invoke() runs main(), which calls lbl_initialise() (which fills the
 * shared jVar fields through lbl_getFieldValues()) and then lbl_process(). Each label returns -1
 * to let its caller go on, and any other value is passed straight up. Labels share data only
 * through instance fields. For example, lbl_validatePercent reads _percentValue and _afPercent,
 * which each caller sets just before the call. Besides checking, the routine writes rounded
 * amounts and defaulted zeros back into the new record, and for a Distribution action it passes
 * the pool and action id to ActionValidate.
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
 * Runs as a routine that takes no arguments. One instance is kept in the session's runtime cache
 * between calls, so every jVar field must be re-initialised or reset before reuse, which init()
 * arranges.
 */
public class ID_PDS_ACTION_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter takes the session's cached component or creates and caches a new one, so after the
	 * first call the field short-circuits the cache lookup.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Working variables shared by all labels. create() allocates each one, reset() clears them
	 * when a cached instance is reused, and invoke() calls release() on them near its end.
	 */
	public jVar _targetUpdateStatus;
	/**
	 * Multi-valued list of deposit categories from the pool parameter, paired by position with
	 * _distribFreqList.
	 */
	public jVar _depositCatList;
	/**
	 * Distribution details of the current pool. When this is empty, lbl_validateDates skips the
	 * last-distribution-date check.
	 */
	public jVar _rPdsDistribDetails;
	/**
	 * Id of the record being validated. It is used as the prefix of the status record keys built
	 * in lbl_validateSimStatus and lbl_validateTargetUpdateStatus.
	 */
	public jVar _pdsActionId;
	public jVar _distribError;
	public jVar _distDateList;
	public jVar _pdsWeightId;
	public jVar _perPercent;
	public jVar _rPdsWeight;
	public jVar _shCalcType;
	public jVar _poolCcy;
	public jVar _startDate;
	public jVar _irrPercent;
	/**
	 * Distribution frequency from the SYSTEM parameter record. When it is non-empty, the
	 * per-category frequency loop is skipped entirely.
	 */
	public jVar _sysDistribFreq;
	/**
	 * Passed with _reserved1 as the last two arguments of ValidatePercentage and blanked in
	 * lbl_initialise. Nothing in this routine reads them afterwards.
	 */
	public jVar _reserved2;
	/**
	 * Field number on which lbl_validatePercent raises its error. Each caller sets it to the field
	 * that holds the percentage being checked.
	 */
	public jVar _afPercent;
	public jVar _reserved1;
	/**
	 * Error holder passed to SystemParameter_CacheRead. Its value is not tested afterwards.
	 */
	public jVar _Error;
	public jVar _currentAction;
	public jVar _PoolAvailableDate;
	public jVar _simStatusId;
	public jVar _endDate;
	public jVar _depositCat;
	public jVar _distribFreqList;
	public jVar _rSystemParameter;
	public jVar _lastWorkingDay;
	public jVar _depositCatCount;
	public jVar _distDateCount;
	public jVar _perAmount;
	public jVar _prevAction;
	public jVar _simStatus;
	public jVar _irrAmount;
	public jVar _shInvPercent;
	public jVar _distribFreq;
	public jVar _rSimStatus;
	public jVar _ccyMkt;
	public jVar _readError;
	public jVar _othIncomeAmt;
	public jVar _othExpenseAmt;
	public jVar _poolError;
	public jVar _rTargetUpdateStatus;
	public jVar _rPdsCategory;
	public jVar _lastDistDate;
	public jVar _simError;
	public jVar _targetError;
	public jVar _shAmount;
	/**
	 * Percentage that lbl_validatePercent checks. An empty or zero value makes that label do
	 * nothing.
	 */
	public jVar _percentValue;
	public jVar _pdsCategoryId;
	/**
	 * Loop position in lbl_validateDistribFreq. It is also set to the list count to end that loop
	 * early after the first missing frequency.
	 */
	public jVar _depositCatPos;
	/**
	 * Message shared by several labels. lbl_validateAction reports it only if a sub-label filled
	 * it, and lbl_validatePercent reads it back after ValidatePercentage.
	 */
	public jVar _errorMsg;
	public jVar _currentPool;
	/**
	 * Pool parameter record read by pool reference. Its truth value decides whether lbl_process
	 * runs the pool-dependent checks.
	 */
	public jVar _rPoolParameter;
	public jVar _targetUpdateStatusId;
	public jVar _poolShCalcType;
	
	/**
	 * Runtime state flags.
	 */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance. init() then resets the existing
     * jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * List of variables
     */
    private String[] _varList_ = null;

    /**
     * List of components
     */
    private String [] _componentList_ = null;    
    
    /**
     * Parameters
     */
    private static String [] _paramList_ = null;
	/**
	 * Negative label results. Every label returns -1 (LABEL_NULL) to let its caller continue, and
	 * GOSUB uses LABEL_EXIT after a failed call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Available labels of the program.
	protected static final int main = 0;
	/**
	 * Label ids 1 to 19 map one to one onto the names that getLabelName() returns. GOSUB
	 * dispatches only main (0).
	 */
	protected static final int lbl_validateDistribFreq = 1;
	protected static final int lbl_validatePercent = 2;
	protected static final int lbl_validatePdsCategory = 3;
	protected static final int lbl_validateShAmount = 4;
	protected static final int lbl_validateDates = 5;
	protected static final int lbl_validateShInvPercent = 6;
	protected static final int lbl_valdiatePdsWeight = 7;
	protected static final int lbl_validateAction = 8;
	protected static final int lbl_validatePer = 9;
	protected static final int lbl_getFieldValues = 10;
	protected static final int lbl_validateSimStatus = 11;
	protected static final int lbl_roundOffAmounts = 12;
	protected static final int lbl_process = 13;
	protected static final int lbl_validateTargetUpdateStatus = 14;
	protected static final int lbl_validateDistribution = 15;
	protected static final int lbl_initialise = 16;
	protected static final int lbl_validateShCalcType = 17;
	protected static final int lbl_validateTargetUpdate = 18;
	protected static final int lbl_validateIrr = 19;


	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	 
	/**
	 * Waits 200 ms.
	 */
	 public void move() {
	  try {
	   Thread.sleep(200);
	  }
	  catch (InterruptedException ie) {
	   //Nothing.
	  }
	 }
	 
	 /**
	 * Ends the keepMoving() loop.
	 */
	 public void stopMoving() {
	  _inMove_ = false;
	 }	 
	 
	/**
	 * Runs initialisation and then processing. A result other than -1 from either step ends main
	 * early and is returned to invoke(), which sends positive codes to CB() and the rest to
	 * check().
	 */
	protected int main()
	{
		// Initialise program variables, then run the validations.
		_l(93,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(94,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(96,257);
		// Each label clears _Sys_ReturnTo to -1 just before its normal return of -1. This marks
		// that control returns to the caller and does not jump elsewhere.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the values that lbl_getFieldValues reads in again, plus the two error holders handed
	 * to the pool and distribution reads, before any record data is loaded.
	 */
	protected int lbl_initialise() {
		// Initialise program specific variables.
		_l(104);
		set(_endDate,"");
		_l(105);
		set(_startDate,"");
		_l(106);
		set(_shInvPercent,"");
		_l(107);
		set(_irrPercent,"");
		_l(108);
		set(_perPercent,"");
		_l(109);
		set(_currentPool,"");
		_l(110);
		set(_rPoolParameter,"");
		_l(111);
		set(_reserved2,"");
		_l(112);
		set(_reserved1,"");
		_l(113);
		set(_pdsActionId,getEB_SystemTables().getIdNew());
		_l(114);
		set(_poolError,"");
		_l(115);
		set(_distribError,"");
		_l(117,180);
		_Sys_PostGlobus = lbl_getFieldValues();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads all record values into fields in one pass, so every later label works on these copies
	 * and not on the record. Writes to the new record made later, such as rounding or defaulting,
	 * do not update these copies.
	 */
	protected int lbl_getFieldValues() {
		// Retrieve values from the current record and the pool parameter.
		_l(126);
		set(_prevAction,getEB_SystemTables().getROld(getID_PdsProcess()._PdsAction_IpaAction));
		_l(127);
		set(_currentAction,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaAction));
		_l(128);
		set(_endDate,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaEndDate));
		_l(129);
		set(_startDate,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaStartDate));
		_l(130);
		set(_shInvPercent,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaShInvPercent));
		_l(131);
		set(_irrPercent,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaIrrPercent));
		_l(132);
		set(_irrAmount,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaIrrAmount));
		_l(133);
		set(_perPercent,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaPerPercent));
		_l(134);
		set(_perAmount,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaPerAmount));
		_l(135);
		set(_currentPool,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaPoolRef));
		_l(136);
		set(_shCalcType,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaShCalcType));
		_l(137);
		set(_shAmount,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaShAmount));
		_l(138);
		set(_shInvPercent,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaShInvPercent));
		_l(139);
		set(_othIncomeAmt,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaOtherIncomeAmount));
		_l(140);
		set(_othExpenseAmt,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaOtherExpenseAmount));
		// The pool reference read just above selects the pool parameter record. Currency, currency
		// market, SH calc type, deposit categories and distribution frequencies are all taken from
		// it.
		_l(141);
		set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_currentPool,_poolError));
		_l(142);
		set(_poolCcy,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrency,0,0));
		_l(143);
		set(_ccyMkt,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrencyMarket,0,0));
		_l(144);
		set(_poolShCalcType,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpShCalcType,0,0));
		// The distribution details are keyed by the same pool reference. _distribError is not
		// tested, because lbl_validateDates tests only whether the record came back non-empty.
		_l(145);
		set(_rPdsDistribDetails,getID_PdsProcess().PdsDistribDetails_Read(_currentPool,_distribError));
		// The category and frequency lists are positional pairs: value n of one belongs with value
		// n of the other, and that is how lbl_validateDistribFreq reads them.
		_l(146);
		set(_depositCatList,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpDepositCat,0,0));
		_l(147);
		set(_distribFreqList,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpDistribFreq,0,0));
		_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the checks in a fixed order and stops early only if a label returns something other
	 * than -1. A failed check stores an error but still returns -1, so later checks keep running
	 * and several errors can be collected for one record.
	 */
	protected int lbl_process() {
		// Pool dependent validations run only when the pool parameter was found.
		_l(158);
		// The date, weight, category and frequency checks need pool data, so they run only when a
		// pool parameter record was read. The checks after this block run in either case.
		if (boolVal(_rPoolParameter))
		{
			// The pool available date is read only here, so lbl_validateDates must not be called
			// before this assignment.
			_l(159);
			set(_PoolAvailableDate,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpAvailableDate,0,0));
			_l(160);
			set(_poolCcy,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrency,0,0));
			_l(162,180);
			_Sys_PostGlobus = lbl_validateDates();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(163,180);
			_Sys_PostGlobus = lbl_valdiatePdsWeight();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(164,180);
			_Sys_PostGlobus = lbl_validatePdsCategory();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(165,180);
			_Sys_PostGlobus = lbl_validateDistribFreq();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(166);
		_l(168,180);
		// The IRR and PER checks both end in lbl_validatePercent, which overwrites _percentValue,
		// _afPercent and _errorMsg. The order of these calls therefore matters only through those
		// shared fields.
		_Sys_PostGlobus = lbl_validateIrr();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(169,180);
		_Sys_PostGlobus = lbl_validatePer();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(170,180);
		_Sys_PostGlobus = lbl_validateShAmount();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(171,180);
		_Sys_PostGlobus = lbl_validateShInvPercent();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(172,180);
		_Sys_PostGlobus = lbl_validateAction();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(173,180);
		// Rounding runs after the SH checks and uses the values read at load time. Example: Manual
		// with no SH amount and no percentage makes lbl_validateShAmount write 0 to both fields.
		// _shAmount is still empty here, so rounding does not overwrite that zero.
		_Sys_PostGlobus = lbl_roundOffAmounts();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(174,180);
		_Sys_PostGlobus = lbl_validateShCalcType();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(176);
		// ActionValidate receives the pool reference and this record's id. It is reached only for
		// a Distribution action, after every earlier label has returned -1.
		if (boolVal(op_equal(_currentAction,"Distribution")))
		{
			_l(177);
			getID_PdsProcess().ActionValidate(_currentPool,_pdsActionId);
		}
		_l(178);
		_l(181,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In the runtime's truth test an empty value or zero counts as false, so op_and fires only
	 * when both fields hold a non-zero value. Example: amount 500 with percent 10 raises the error
	 * on the IRR amount field, and the percent is still range-checked afterwards.
	 */
	protected int lbl_validateIrr() {
		// IRR amount and IRR percentage may not both be given.
		_l(189);
		if (boolVal(op_and(_irrAmount,_irrPercent)))
		{
			_l(190);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaIrrAmount);
			_l(191);
			set(_errorMsg,op_cat("ID-PERCENT.FLD.EXISTS",jAtVariable.FM).concat("IRR.PERCENT"));
			_l(192);
			getEB_SystemTables().setEtext(_errorMsg);
			_l(193);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(194);
		// lbl_validatePercent takes no arguments, so both _percentValue and _afPercent must be set
		// before the call. The error then lands on the IRR percent field, not on the amount field.
		_l(196);
		set(_percentValue,_irrPercent);
		_l(197);
		set(_afPercent,getID_PdsProcess()._PdsAction_IpaIrrPercent);
		_l(199,180);
		_Sys_PostGlobus = lbl_validatePercent();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(201,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule and flow as lbl_validateIrr, applied to the PER amount and percent fields.
	 */
	protected int lbl_validatePer() {
		// PER amount and PER percentage may not both be given.
		_l(209);
		if (boolVal(op_and(_perAmount,_perPercent)))
		{
			_l(210);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaPerAmount);
			_l(211);
			set(_errorMsg,op_cat("ID-PERCENT.FLD.EXISTS",jAtVariable.FM).concat("PER.PERCENT"));
			_l(212);
			getEB_SystemTables().setEtext(_errorMsg);
			_l(213);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(214);
		_l(216);
		set(_afPercent,getID_PdsProcess()._PdsAction_IpaPerPercent);
		_l(217);
		set(_percentValue,_perPercent);
		_l(219,180);
		_Sys_PostGlobus = lbl_validatePercent();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(221,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the weight key from the pool currency. Example: a pool in USD looks up "ALL.ALL.USD",
	 * and a missing record raises the error on the pool reference field, because the key depends
	 * on the pool.
	 */
	protected int lbl_valdiatePdsWeight() {
		// A PDS weight record must exist for the pool currency.
		_l(231);
		set(_pdsWeightId,op_cat("ALL.ALL.",_poolCcy));
		_l(232);
		set(_rPdsWeight,"");
		_l(233);
		set(_readError,"");
		_l(234);
		set(_rPdsWeight,getID_PdsConfig().PdsWeight_Read(_pdsWeightId,_readError));
		_l(235);
		// NOT is true when the read returned an empty record. _readError itself is not inspected.
		if (boolVal(NOT(_rPdsWeight)))
		{
			_l(236);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaPoolRef);
			_l(237);
			set(_errorMsg,op_cat("ID-MISSING.PDS.WEIGHT",jAtVariable.FM).concat(_pdsWeightId));
			_l(238);
			getEB_SystemTables().setEtext(_errorMsg);
			_l(239);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The category key is fixed, so this check gives the same result for every pool. The error is
	 * still placed on the pool reference field.
	 */
	protected int lbl_validatePdsCategory() {
		// The ALL.ALL PDS category record must exist.
		_l(252);
		set(_pdsCategoryId,"ALL.ALL");
		_l(253);
		set(_rPdsCategory,"");
		_l(254);
		set(_readError,"");
		_l(255);
		set(_rPdsCategory,getID_PdsConfig().PdsCategory_Read(_pdsCategoryId,_readError));
		_l(257);
		if (boolVal(NOT(_rPdsCategory)))
		{
			_l(258);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaPoolRef);
			_l(259);
			set(_errorMsg,op_cat("ID-MISSING.PDS.CATEGORY",jAtVariable.FM).concat(_pdsCategoryId));
			_l(260);
			getEB_SystemTables().setEtext(_errorMsg);
			_l(261);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(262);
		_l(264,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every date rule is tested separately and none returns early. One record can collect several
	 * errors, for example an end date both before the start date and after the last working day.
	 */
	protected int lbl_validateDates() {
		// Validate start/end date.
		_l(275);
		set(_lastWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(277);
		if (boolVal(op_gt(_startDate,_lastWorkingDay)))
		{
			_l(278);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaStartDate);
			_l(279);
			getEB_SystemTables().setEtext("ID-END.GT.LWD");
			_l(280);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(281);
		// Start date may not be before the pool available date.
		_l(285);
		if (boolVal(op_lt(_startDate,_PoolAvailableDate)))
		{
			_l(286);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaStartDate);
			_l(287);
			getEB_SystemTables().setEtext("ID-START.GT.POOL.DATE");
			_l(288);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(289);
		// Start date must be after the last distribution date.
		_l(292);
		// When distribution details exist, the last stored value of the distribution date list is
		// taken as the latest distribution. Example: three dates give a DCOUNT of 3, and the third
		// value is compared with the start date.
		if (boolVal(_rPdsDistribDetails))
		{
			_l(293);
			set(_distDateList,get(_rPdsDistribDetails,getID_PdsProcess()._PdsDistribDetails_PddDistribDate,0,0));
			_l(294);
			set(_distDateCount,DCOUNT(_distDateList,jAtVariable.VM));
			_l(295);
			set(_lastDistDate,get(_distDateList,1,_distDateCount,0));
			_l(296);
			// op_le also fails a start date equal to the last distribution date, so the new period
			// must begin strictly after it.
			if (boolVal(op_le(_startDate,_lastDistDate)))
			{
				_l(297);
				getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaStartDate);
				_l(298);
				getEB_SystemTables().setEtext("ID-START.LT.DISTRIB.DATE");
				_l(299);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(300);
		}
		_l(301);
		_l(303);
		// An end date equal to the start date passes, and only an end date strictly earlier is
		// rejected.
		if (boolVal(op_lt(_endDate,_startDate)))
		{
			_l(304);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaEndDate);
			_l(305);
			getEB_SystemTables().setEtext("ID-END.GT.START.DATE");
			_l(306);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(307);
		// End date may not be after the last working day.
		_l(309);
		if (boolVal(op_gt(_endDate,_lastWorkingDay)))
		{
			_l(310);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaEndDate);
			_l(311);
			getEB_SystemTables().setEtext("ID-END.GT.LWD");
			_l(312);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(313);
		_l(317,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the SH fields against the calc type and, for Manual with both fields empty, defaults
	 * them to zero in the new record.
	 */
	protected int lbl_validateShAmount() {
		// Validate SH amount and SH investor percentage.
		_l(327);
		if (boolVal(op_or(op_and(op_and(op_equal(_shCalcType,"Manual"),_shAmount),op_equal(_shInvPercent,"")),op_equal(_shInvPercent,"0"))))
		{
			_l(328);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaShInvPercent);
			_l(329);
			getEB_SystemTables().setEtext("ID-SH.INV.PERCENT.MANDATORY");
			_l(330);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(331);
		_l(333);
		if (boolVal(op_or(op_and(op_and(op_equal(_shCalcType,"Manual"),_shInvPercent),op_equal(_shAmount,"")),op_equal(_shAmount,"0"))))
		{
			_l(334);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaShAmount);
			_l(335);
			getEB_SystemTables().setEtext("ID-SH.INV.PERCENT.MANDATORY");
			_l(336);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(337);
		// SH amount is only allowed when the SH calc type is Manual.
		_l(339);
		// A non-zero SH amount with any calc type other than Manual is rejected on the SH amount
		// field.
		if (boolVal(op_and(op_ne(_shCalcType,"Manual"),_shAmount)))
		{
			_l(340);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaShAmount);
			_l(341);
			getEB_SystemTables().setEtext("ID-NOT.ALLOWED.IF.SH.CALC.TYPE.MANUAL");
			_l(342);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(344);
		// Manual calc type with neither SH amount nor SH investor percentage: both are set to 0.
		_l(346);
		// Both values must be exactly empty here. The zeros are written only into the new record,
		// so _shAmount and _shInvPercent stay empty for the labels that follow.
		if (boolVal(op_and(op_and(op_equal(_shCalcType,"Manual"),op_equal(_shAmount,"")),op_equal(_shInvPercent,""))))
		{
			_l(347);
			getEB_SystemTables().setRNew(getID_PdsProcess()._PdsAction_IpaShAmount,0);
			_l(348);
			getEB_SystemTables().setRNew(getID_PdsProcess()._PdsAction_IpaShInvPercent,0);
		}
		_l(349);
		_l(353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Enforces the action sequence Simulation, then TargetUpdate, then Distribution against the
	 * previous action. Any other action value passes without a sequence check.
	 */
	protected int lbl_validateAction() {
		// Validate the action against the previous action.
		_l(363);
		set(_errorMsg,"");
		_l(365);
		if (boolVal(op_equal(_currentAction,"Simulation")))
		{
			_l(366);
			_l(367);
			// A Simulation is accepted only when the record had no previous action. Example: a
			// previous "Simulation" gives "ID-INVALID.PREV.ACTION", a field mark, then
			// "Simulation".
			if (boolVal(_prevAction))
			{
				_l(368);
				set(_errorMsg,op_cat("ID-INVALID.PREV.ACTION",jAtVariable.FM).concat(_prevAction));
			}
			_l(369);
		}
		else if (boolVal(op_equal(_currentAction,"TargetUpdate")))
		{
			_l(371);
			_l(372,180);
			_Sys_PostGlobus = lbl_validateTargetUpdate();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_currentAction,"Distribution")))
		{
			_l(374);
			_l(375,180);
			_Sys_PostGlobus = lbl_validateDistribution();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(377);
		_l(379);
		// A single reporting point for every sequence or status failure: the error is always
		// placed on the action field.
		if (boolVal(_errorMsg))
		{
			_l(380);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaAction);
			_l(381);
			getEB_SystemTables().setEtext(_errorMsg);
			_l(382);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(383);
		_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The simulation status is read only when the previous action was Simulation. Otherwise the
	 * message names the previous action that broke the sequence.
	 */
	protected int lbl_validateTargetUpdate() {
		// Target update requires a completed simulation.
		_l(395);
		if (boolVal(op_ne(_prevAction,"Simulation")))
		{
			_l(396);
			set(_errorMsg,op_cat("ID-INVALID.PREV.ACTION",jAtVariable.FM).concat(_prevAction));
		}
		else
		{
			_l(397);
			_l(398,180);
			_Sys_PostGlobus = lbl_validateSimStatus();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(400);
		_l(402,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The status key is the action id plus "*SIM.CALC". For id P1 it is "P1*SIM.CALC".
	 */
	protected int lbl_validateSimStatus() {
		// Validate simulation status.
		_l(412);
		set(_simStatusId,op_cat(_pdsActionId,"*SIM.CALC"));
		_l(413);
		set(_simError,"");
		_l(414);
		set(_rSimStatus,getID_PdsProcess().PdsActionStatus_Read(_simStatusId,_simError));
		_l(415);
		set(_simStatus,get(_rSimStatus,getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0));
		_l(416);
		// Fails when the status record is missing or its status is anything but "COMPLETE".
		// _simError is not tested.
		if (boolVal(op_or(NOT(_rSimStatus),op_ne(_simStatus,"COMPLETE"))))
		{
			_l(417);
			set(_errorMsg,"ID-SIM.NOT.COMPLETED");
		}
		_l(418);
		_l(420,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirrors lbl_validateTargetUpdate one step later: the previous action must be TargetUpdate
	 * before its status is checked.
	 */
	protected int lbl_validateDistribution() {
		// Distribution requires a completed target update.
		_l(430);
		if (boolVal(op_ne(_prevAction,"TargetUpdate")))
		{
			_l(431);
			set(_errorMsg,op_cat("ID-INVALID.PREV.ACTION",jAtVariable.FM).concat(_prevAction));
		}
		else
		{
			_l(432);
			_l(433,180);
			_Sys_PostGlobus = lbl_validateTargetUpdateStatus();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(435);
		_l(437,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The key is the action id plus "*TARGET.UPDATE". Like the simulation check, a missing record
	 * and a non-COMPLETE status give the same message.
	 */
	protected int lbl_validateTargetUpdateStatus() {
		// Validate target update status.
		_l(447);
		set(_targetUpdateStatusId,op_cat(_pdsActionId,"*TARGET.UPDATE"));
		_l(448);
		set(_targetError,"");
		_l(449);
		set(_rTargetUpdateStatus,getID_PdsProcess().PdsActionStatus_Read(_targetUpdateStatusId,_targetError));
		_l(450);
		set(_targetUpdateStatus,get(_rTargetUpdateStatus,getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0));
		_l(451);
		if (boolVal(op_or(NOT(_rTargetUpdateStatus),op_ne(_targetUpdateStatus,"COMPLETE"))))
		{
			_l(452);
			set(_errorMsg,"ID-TRGT.UPD.NOT.COMPLETED");
		}
		_l(453);
		_l(455,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A non-zero SH investor percentage is rejected unless the calc type is Manual. Under Manual
	 * it is range-checked on its own field through lbl_validatePercent.
	 */
	protected int lbl_validateShInvPercent() {
		// Validate SH investors percentage.
		_l(465);
		if (boolVal(_shInvPercent))
		{
			_l(466);
			if (boolVal(op_ne(_shCalcType,"Manual")))
			{
				_l(467);
				getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaShInvPercent);
				_l(468);
				getEB_SystemTables().setEtext("ID-NOT.ALLOWED.IF.SH.CALC.TYPE.MANUAL");
				_l(469);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(470);
				_l(471);
				set(_afPercent,getID_PdsProcess()._PdsAction_IpaShInvPercent);
				_l(472);
				set(_percentValue,_shInvPercent);
				_l(473,180);
				_Sys_PostGlobus = lbl_validatePercent();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(474);
		}
		_l(476);
		_l(478,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared percentage check driven by _percentValue and _afPercent. An empty or zero percentage
	 * is skipped without a call.
	 */
	protected int lbl_validatePercent() {
		// Validate percentValue and report errors on field afPercent.
		_l(487);
		set(_errorMsg,"");
		_l(488);
		if (boolVal(_percentValue))
		{
			_l(489);
			// ValidatePercentage receives _errorMsg, and the outcome is judged only by whether
			// _errorMsg is non-empty after the call returns.
			getIS_Config().ValidatePercentage(_percentValue,_errorMsg,_reserved2,_reserved1);
			_l(490);
			if (boolVal(op_and(_percentValue,_errorMsg)))
			{
				_l(491);
				getEB_SystemTables().setAf(_afPercent);
				_l(492);
				getEB_SystemTables().setEtext(_errorMsg);
				_l(493);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(494);
		}
		_l(495);
		_l(497,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each non-empty, non-zero amount is rounded for the pool currency and currency market and
	 * written back into its own field of the new record. Empty and zero amounts are left
	 * untouched.
	 */
	protected int lbl_roundOffAmounts() {
		// Round off the amount fields in the pool currency.
		_l(507);
		if (boolVal(_shAmount))
		{
			_l(508);
			// The value held in _shAmount after RoundAmount returns is the value stored by the
			// following setRNew. The same pattern repeats for the other four amounts.
			getEB_API().RoundAmount(_poolCcy,_shAmount,_ccyMkt,"");
			_l(509);
			getEB_SystemTables().setRNew(getID_PdsProcess()._PdsAction_IpaShAmount,_shAmount);
		}
		_l(510);
		_l(512);
		if (boolVal(_othIncomeAmt))
		{
			_l(513);
			getEB_API().RoundAmount(_poolCcy,_othIncomeAmt,_ccyMkt,"");
			_l(514);
			getEB_SystemTables().setRNew(getID_PdsProcess()._PdsAction_IpaOtherIncomeAmount,_othIncomeAmt);
		}
		_l(515);
		_l(517);
		if (boolVal(_othExpenseAmt))
		{
			_l(518);
			getEB_API().RoundAmount(_poolCcy,_othExpenseAmt,_ccyMkt,"");
			_l(519);
			getEB_SystemTables().setRNew(getID_PdsProcess()._PdsAction_IpaOtherExpenseAmount,_othExpenseAmt);
		}
		_l(520);
		_l(522);
		if (boolVal(_irrAmount))
		{
			_l(523);
			getEB_API().RoundAmount(_poolCcy,_irrAmount,_ccyMkt,"");
			_l(524);
			getEB_SystemTables().setRNew(getID_PdsProcess()._PdsAction_IpaIrrAmount,_irrAmount);
		}
		_l(525);
		_l(527);
		if (boolVal(_perAmount))
		{
			_l(528);
			getEB_API().RoundAmount(_poolCcy,_perAmount,_ccyMkt,"");
			_l(529);
			getEB_SystemTables().setRNew(getID_PdsProcess()._PdsAction_IpaPerAmount,_perAmount);
		}
		_l(530);
		_l(533,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects the Account calc type when the pool's own SH calc type is Manual. It also rejects
	 * AssetLiab whatever the pool says, with the message ID-FUTURE.USE.
	 */
	protected int lbl_validateShCalcType() {
		// Validate the SH calculation type.
		_l(544);
		if (boolVal(op_and(op_equal(_shCalcType,"Account"),op_equal(_poolShCalcType,"Manual"))))
		{
			_l(545);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaShCalcType);
			_l(546);
			getEB_SystemTables().setEtext("ID-SH.CALC.TYPE.MANUAL");
			_l(547);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(548);
		_l(550);
		if (boolVal(op_equal(_shCalcType,"AssetLiab")))
		{
			_l(551);
			getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaShCalcType);
			_l(552);
			getEB_SystemTables().setEtext("ID-FUTURE.USE");
			_l(553);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(554);
		_l(556,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires a distribution frequency for each deposit category of the pool, but only when the
	 * SYSTEM parameter record gives none.
	 */
	protected int lbl_validateDistribFreq() {
		// Validate PDS distribution frequency.
		_l(568);
		set(_rSystemParameter,"");
		_l(569);
		set(_rSystemParameter,getID_PdsConfig().SystemParameter_CacheRead("SYSTEM",_Error));
		_l(570);
		set(_sysDistribFreq,"");
		_l(571);
		set(_sysDistribFreq,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpDistribFreq,0,0));
		// Without a system level frequency every deposit category needs its own;
		// the first missing one is reported and ends the loop.
		_l(573);
		// DCOUNT of an empty list is 0, so a pool without deposit categories checks nothing even
		// when no system frequency exists.
		if (boolVal(NOT(_sysDistribFreq)))
		{
			_l(574);
			set(_depositCatCount,"");
			_l(575);
			set(_depositCatCount,DCOUNT(_depositCatList,jAtVariable.VM));
			_l(578);
			jVar loopPos = jVarFactory.get(1);
			// Steps loopPos from 1 to the category count. Each pass copies the position into
			// _depositCatPos and reads the category and frequency at that same position.
			while (_TestFor_(loopPos, _depositCatCount, 1L))
			{
				set(_depositCatPos,loopPos);
				_isContinue_=false;
				_l(579);
				set(_depositCat,get(_depositCatList,1,_depositCatPos,0));
				_l(580);
				set(_distribFreq,get(_distribFreqList,1,_depositCatPos,0));
				_l(582);
				// A position with an empty category is skipped, so a gap in the category list
				// never needs a frequency.
				if (boolVal(op_and(_depositCat,NOT(_distribFreq))))
				{
					_l(583);
					getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaAction);
					_l(584);
					getEB_SystemTables().setEtext("ID-DIST.FREQ.NOT.DEFINED");
					_l(585);
					getEB_ErrorProcessing().StoreEndError();
					_l(586);
					set(_depositCatPos,_depositCatCount);
				}
				_l(587);
				_l(588);
				set(loopPos,_depositCatPos);
				set(loopPos,_inc2(_depositCatPos,1L));
			}
			// Loop flags are restored after the loop so that any later loop in this instance
			// starts from the default state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(589);
		_l(591,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, because the routine has none. On NeedRestartException it restarts,
	 * clears the restart flag, recreates every variable and calls invoke() again. It repeats until
	 * invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... pParams)
	{
		if (pParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRetart)
			{
				invokeRestart("ID_PDS_ACTION_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 * @param session current session of T24
	 * @return instance of ID_PDS_ACTION_VALIDATE_cl
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime _Sys_instance = null;
		_Sys_instance = session.getRuntimeCache("ID_PDS_ACTION_VALIDATE_cl");
		if (_Sys_instance == null)
		{
			_Sys_instance = new ID_PDS_ACTION_VALIDATE_cl();
			_Sys_instance.init(session);
		}
		return _Sys_instance;
	}
	
	/**
	 * The instance is cached only if setRuntimeCache reports success. Only then is
	 * _NeedInitialise_ cleared, so the next init() resets the jVars instead of allocating new
	 * ones.
	 */
	public void stack(ID_PDS_ACTION_VALIDATE_cl instance)
	{
		if (session.setRuntimeCache("ID_PDS_ACTION_VALIDATE_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after main, even when main raised a
	 * JBCCatchableException. Release, stop notification, precision restore and caching all happen
	 * before any stored exception is thrown again.
	 */
	public jVar invoke()
	{
		int recordPrecision = session.getPrecision();
		invokeStart("ID_PDS_ACTION_VALIDATE_cl",false,new jVar[]{});
		JBCCatchableException _Sys_JBCException = null;
		int _Sys_ReturnCode_Error = 0;
		try
		{
			_Sys_ReturnCode_Error = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				// The catch label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception thrown inside the label replaces it, and any
				// other result drops the exception with a return code of 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_JBCException = jbce;
				}
			}
			catch (JBCCatchableException _Sys_JBCException_inLabel)
			{
				_Sys_JBCException = _Sys_JBCException_inLabel;
			}
		}
		// A positive result is treated as a label id and run through CB(). Zero and negative
		// results go to check().
		if (_Sys_ReturnCode_Error > 0)
		{
			CB(_Sys_ReturnCode_Error);
		}
		else
		{
			check(_Sys_ReturnCode_Error);
		}
		release();
		invokeStop("ID_PDS_ACTION_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(recordPrecision);
		stack(this);
		if (_Sys_JBCException != null)
		{
			throw _Sys_JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "ID.PDS.ACTION.VALIDATE";}
	public static String getBASICNameStatic() {return "ID.PDS.ACTION.VALIDATE";}
	public int getNbLines() {return 271;}
	public static int getNbLinesStatic() {return 271;}
	/**
	 * Built once per instance. Each entry carries a "(type)" suffix in the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList(){
	    if (_varList_ == null)
	    {
	        _varList_ = new String[]{"Error(jVar)","PoolAvailableDate(jVar)","afPercent(jVar)","ccyMkt(jVar)","currentAction(jVar)","currentPool(jVar)","depositCat(jVar)","depositCatCount(jVar)","depositCatList(jVar)","depositCatPos(jVar)","distDateCount(jVar)","distDateList(jVar)","distribError(jVar)","distribFreq(jVar)","distribFreqList(jVar)","endDate(jVar)","errorMsg(jVar)","irrAmount(jVar)","irrPercent(jVar)","lastDistDate(jVar)","lastWorkingDay(jVar)","othExpenseAmt(jVar)","othIncomeAmt(jVar)","pdsActionId(jVar)","pdsCategoryId(jVar)","pdsWeightId(jVar)","perAmount(jVar)","perPercent(jVar)","percentValue(jVar)","poolCcy(jVar)","poolError(jVar)","poolShCalcType(jVar)","prevAction(jVar)","rPdsCategory(jVar)","rPdsDistribDetails(jVar)","rPdsWeight(jVar)","rPoolParameter(jVar)","rSimStatus(jVar)","rSystemParameter(jVar)","rTargetUpdateStatus(jVar)","readError(jVar)","reserved1(jVar)","reserved2(jVar)","shAmount(jVar)","shCalcType(jVar)","shInvPercent(jVar)","simError(jVar)","simStatus(jVar)","simStatusId(jVar)","startDate(jVar)","sysDistribFreq(jVar)","targetError(jVar)","targetUpdateStatus(jVar)","targetUpdateStatusId(jVar)"};
	    }
	    return _varList_;
	}

	/**
	 * Splits the name at the last "(". Example: "poolCcy(jVar)" gives name "poolCcy" and type
	 * "jVar". The declared field is then looked up in this class, then in the direct superclass
	 * only, and the field's Java type name replaces the suffix type. Any failure returns "N/A".
	 */
	public String getVarValue(String _Sys_NameVar)
	{
	    String _Sys_Type = "jVar";
	    int _Sys_Dim = _Sys_NameVar.lastIndexOf("(");
	    if (_Sys_Dim > 0)
	    {
	        _Sys_Type = _Sys_NameVar.substring(_Sys_Dim+1,_Sys_NameVar.length()-1);
	        _Sys_NameVar = _Sys_NameVar.substring(0,_Sys_Dim);
	    }

	    String _Sys_JName = jSystem.convertNameVar(_Sys_NameVar);
	    try
	    {
	        Class _Sys_ClassTemp = this.getClass();
	        Field _Sys_Zone = null;
	        try
	        {
	            _Sys_Zone = _Sys_ClassTemp.getDeclaredField(_Sys_JName);
	            _Sys_Type = _Sys_Zone.getType().getName();
			}
	        catch(NoSuchFieldException nsfe)
	        {
	            _Sys_ClassTemp = this.getClass().getSuperclass();
	            _Sys_Zone = _Sys_ClassTemp.getDeclaredField(_Sys_JName);
	            _Sys_Type = _Sys_Zone.getType().getName();
	        }
	        // The comparisons run on the Java type name taken from the field. A primitive long
	        // field matches "long", and a field whose type name matches none of the listed strings
	        // is read as a jVar.
	        if (_Sys_Type.equals("long"))
	        {
	            return String.valueOf(((Long)_Sys_Zone.get(this)).longValue());
	        }
	        else if (_Sys_Type.equals("String"))
	        {
	            return (String)_Sys_Zone.get(this);
	        }
	        else if (_Sys_Type.equals("unknow"))
	        {
	            try
	            {
	                return ((jVar)_Sys_Zone.get(this)).toExternalString();
	            }
	            catch(Exception e)
	            {
	                try
	                {
	                    return (String)_Sys_Zone.get(this);
	                }
	                catch(Exception e2)
	                {
	                    try
	                    {
	                        return String.valueOf(((Long)_Sys_Zone.get(this)).longValue());
	                    }
	                    catch(Exception e3)
	                    {
	                    }
	                }
	            }
	            return "N/A";
	        }
	        else
	        {
	            return ((jVar)_Sys_Zone.get(this)).toExternalString();
	        }
	    }
	    catch (Exception e)
	    {
	        return "N/A";
	    }		
	}

	/**
	 * Unlike getVarValue, this keeps the type from the "(type)" suffix and does not take it from
	 * the field. "long" parses the text and sets the field, "String" stores the text, and anything
	 * else sets the existing jVar. Any failure, such as non-numeric text for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String _Sys_NameVar,String _Sys_Value)
	{
	    String _Sys_Type = "jVar";
	    int _Sys_Dim = _Sys_NameVar.lastIndexOf("(");
	    if (_Sys_Dim > 0)
	    {
	        _Sys_Type = _Sys_NameVar.substring(_Sys_Dim+1,_Sys_NameVar.length()-1);
	        _Sys_NameVar = _Sys_NameVar.substring(0,_Sys_Dim);
	    }

	    String _Sys_JName = jSystem.convertNameVar(_Sys_NameVar);
	    try
	    {
	        Class _Sys_ClassTemp = this.getClass();
	        Field _Sys_Zone = null;
	        try
	        {
	            _Sys_Zone = _Sys_ClassTemp.getDeclaredField(_Sys_JName);
	        }
	        catch(NoSuchFieldException nsfe)
	        {
	            _Sys_Zone = this.getClass().getSuperclass().getDeclaredField(_Sys_JName);
	        }
	        if (_Sys_Type.equals("long"))
	        {
	            _Sys_Zone.setLong(this,Long.parseLong(_Sys_Value));
	            return _Sys_Value;
	        }
	        else if (_Sys_Type.equals("String"))
	        {
	            _Sys_Zone.set(this,_Sys_Value);
	            return _Sys_Value;
	        }
	        else
	        {
	            ((jVar)_Sys_Zone.get(this)).set(_Sys_Value);
	            return _Sys_Value;
	        }
	    }
	    catch (Exception e)
	    {
	        return "! Failure !";
	    }			
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first. Then a first use allocates new jVars, and a reused
		// cached instance only resets the ones it has.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * component : ID.PdsProcess
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null)
		{
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()) );
		}
		return ID_PdsProcess;		
	}

	/**
	 * component : EB.ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing;		
	}

	/**
	 * component : EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;		
	}

	/**
	 * component : ID.PdsConfig
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if (ID_PdsConfig != null)
		{
			return ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
		{
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()) );
		}
		return ID_PdsConfig;		
	}

	/**
	 * component : IS.Config
	 */
	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null)
		{
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
		{
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()) );
		}
		return IS_Config;		
	}

	/**
	 * component : EB.Template
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template;		
	}

	/**
	 * component : EB.API
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;		
	}

	/**
	 * component : EB.Utility
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
		}
		return EB_Utility;		
	}

	/**
	 * Built once per instance. The names match the cache keys that the component getters use.
	 */
	public String[] getComponentList(){
        if (_componentList_ == null)
        {
			_componentList_ = new String[]{"ID.PdsProcess","EB.ErrorProcessing","EB.SystemTables","ID.PdsConfig","IS.Config","EB.Template","EB.API","EB.Utility",null};
		}             
         return _componentList_;
    }
	/**
	 * Allocates a new jVar for every working variable. It runs from init() on a first use and
	 * again after a restart in invoke(Object...).
	 */
	public void create()
	{
        _targetUpdateStatus = jVarFactory.get();
        _depositCatList = jVarFactory.get();
        _rPdsDistribDetails = jVarFactory.get();
        _pdsActionId = jVarFactory.get();
        _distribError = jVarFactory.get();
        _distDateList = jVarFactory.get();
        _pdsWeightId = jVarFactory.get();
        _perPercent = jVarFactory.get();
        _rPdsWeight = jVarFactory.get();
        _shCalcType = jVarFactory.get();
        _poolCcy = jVarFactory.get();
        _startDate = jVarFactory.get();
        _irrPercent = jVarFactory.get();
        _sysDistribFreq = jVarFactory.get();
        _reserved2 = jVarFactory.get();
        _afPercent = jVarFactory.get();
        _reserved1 = jVarFactory.get();
        _Error = jVarFactory.get();
        _currentAction = jVarFactory.get();
        _PoolAvailableDate = jVarFactory.get();
        _simStatusId = jVarFactory.get();
        _endDate = jVarFactory.get();
        _depositCat = jVarFactory.get();
        _distribFreqList = jVarFactory.get();
        _rSystemParameter = jVarFactory.get();
        _lastWorkingDay = jVarFactory.get();
        _depositCatCount = jVarFactory.get();
        _distDateCount = jVarFactory.get();
        _perAmount = jVarFactory.get();
        _prevAction = jVarFactory.get();
        _simStatus = jVarFactory.get();
        _irrAmount = jVarFactory.get();
        _shInvPercent = jVarFactory.get();
        _distribFreq = jVarFactory.get();
        _rSimStatus = jVarFactory.get();
        _ccyMkt = jVarFactory.get();
        _readError = jVarFactory.get();
        _othIncomeAmt = jVarFactory.get();
        _othExpenseAmt = jVarFactory.get();
        _poolError = jVarFactory.get();
        _rTargetUpdateStatus = jVarFactory.get();
        _rPdsCategory = jVarFactory.get();
        _lastDistDate = jVarFactory.get();
        _simError = jVarFactory.get();
        _targetError = jVarFactory.get();
        _shAmount = jVarFactory.get();
        _percentValue = jVarFactory.get();
        _pdsCategoryId = jVarFactory.get();
        _depositCatPos = jVarFactory.get();
        _errorMsg = jVarFactory.get();
        _currentPool = jVarFactory.get();
        _rPoolParameter = jVarFactory.get();
        _targetUpdateStatusId = jVarFactory.get();
        _poolShCalcType = jVarFactory.get();
	}


	/**
	 * Clears the existing jVars of a reused cached instance in place, keeping the objects that
	 * create() allocated.
	 */
	public void reset()
	{
        _targetUpdateStatus.reset();
        _depositCatList.reset();
        _rPdsDistribDetails.reset();
        _pdsActionId.reset();
        _distribError.reset();
        _distDateList.reset();
        _pdsWeightId.reset();
        _perPercent.reset();
        _rPdsWeight.reset();
        _shCalcType.reset();
        _poolCcy.reset();
        _startDate.reset();
        _irrPercent.reset();
        _sysDistribFreq.reset();
        _reserved2.reset();
        _afPercent.reset();
        _reserved1.reset();
        _Error.reset();
        _currentAction.reset();
        _PoolAvailableDate.reset();
        _simStatusId.reset();
        _endDate.reset();
        _depositCat.reset();
        _distribFreqList.reset();
        _rSystemParameter.reset();
        _lastWorkingDay.reset();
        _depositCatCount.reset();
        _distDateCount.reset();
        _perAmount.reset();
        _prevAction.reset();
        _simStatus.reset();
        _irrAmount.reset();
        _shInvPercent.reset();
        _distribFreq.reset();
        _rSimStatus.reset();
        _ccyMkt.reset();
        _readError.reset();
        _othIncomeAmt.reset();
        _othExpenseAmt.reset();
        _poolError.reset();
        _rTargetUpdateStatus.reset();
        _rPdsCategory.reset();
        _lastDistDate.reset();
        _simError.reset();
        _targetError.reset();
        _shAmount.reset();
        _percentValue.reset();
        _pdsCategoryId.reset();
        _depositCatPos.reset();
        _errorMsg.reset();
        _currentPool.reset();
        _rPoolParameter.reset();
        _targetUpdateStatusId.reset();
        _poolShCalcType.reset();
	}


	/**
	 * Clears _file0001 and then every working variable in turn.
	 */
	public void CLEAR()
	{
        _file0001.CLEAR();
        _targetUpdateStatus.CLEAR();
        _depositCatList.CLEAR();
        _rPdsDistribDetails.CLEAR();
        _pdsActionId.CLEAR();
        _distribError.CLEAR();
        _distDateList.CLEAR();
        _pdsWeightId.CLEAR();
        _perPercent.CLEAR();
        _rPdsWeight.CLEAR();
        _shCalcType.CLEAR();
        _poolCcy.CLEAR();
        _startDate.CLEAR();
        _irrPercent.CLEAR();
        _sysDistribFreq.CLEAR();
        _reserved2.CLEAR();
        _afPercent.CLEAR();
        _reserved1.CLEAR();
        _Error.CLEAR();
        _currentAction.CLEAR();
        _PoolAvailableDate.CLEAR();
        _simStatusId.CLEAR();
        _endDate.CLEAR();
        _depositCat.CLEAR();
        _distribFreqList.CLEAR();
        _rSystemParameter.CLEAR();
        _lastWorkingDay.CLEAR();
        _depositCatCount.CLEAR();
        _distDateCount.CLEAR();
        _perAmount.CLEAR();
        _prevAction.CLEAR();
        _simStatus.CLEAR();
        _irrAmount.CLEAR();
        _shInvPercent.CLEAR();
        _distribFreq.CLEAR();
        _rSimStatus.CLEAR();
        _ccyMkt.CLEAR();
        _readError.CLEAR();
        _othIncomeAmt.CLEAR();
        _othExpenseAmt.CLEAR();
        _poolError.CLEAR();
        _rTargetUpdateStatus.CLEAR();
        _rPdsCategory.CLEAR();
        _lastDistDate.CLEAR();
        _simError.CLEAR();
        _targetError.CLEAR();
        _shAmount.CLEAR();
        _percentValue.CLEAR();
        _pdsCategoryId.CLEAR();
        _depositCatPos.CLEAR();
        _errorMsg.CLEAR();
        _currentPool.CLEAR();
        _rPoolParameter.CLEAR();
        _targetUpdateStatusId.CLEAR();
        _poolShCalcType.CLEAR();
	}
	/**
	 * Called from invoke() after main and the error handling, before the instance is placed back
	 * in the session cache.
	 */
	public void release()
	{
        _targetUpdateStatus.release();
        _depositCatList.release();
        _rPdsDistribDetails.release();
        _pdsActionId.release();
        _distribError.release();
        _distDateList.release();
        _pdsWeightId.release();
        _perPercent.release();
        _rPdsWeight.release();
        _shCalcType.release();
        _poolCcy.release();
        _startDate.release();
        _irrPercent.release();
        _sysDistribFreq.release();
        _reserved2.release();
        _afPercent.release();
        _reserved1.release();
        _Error.release();
        _currentAction.release();
        _PoolAvailableDate.release();
        _simStatusId.release();
        _endDate.release();
        _depositCat.release();
        _distribFreqList.release();
        _rSystemParameter.release();
        _lastWorkingDay.release();
        _depositCatCount.release();
        _distDateCount.release();
        _perAmount.release();
        _prevAction.release();
        _simStatus.release();
        _irrAmount.release();
        _shInvPercent.release();
        _distribFreq.release();
        _rSimStatus.release();
        _ccyMkt.release();
        _readError.release();
        _othIncomeAmt.release();
        _othExpenseAmt.release();
        _poolError.release();
        _rTargetUpdateStatus.release();
        _rPdsCategory.release();
        _lastDistDate.release();
        _simError.release();
        _targetError.release();
        _shAmount.release();
        _percentValue.release();
        _pdsCategoryId.release();
        _depositCatPos.release();
        _errorMsg.release();
        _currentPool.release();
        _rPoolParameter.release();
        _targetUpdateStatusId.release();
        _poolShCalcType.release();
	}


	/* 
	 * Runs the given label; when called as a GOSUB the call stack is checked first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When called as a GOSUB, the label name is checked against the call stack as "-gs:" plus the
	 * name. Any exception switches the state and result to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean fromGosub)
	{
		int _Sys_ReturnCode = -1;

		if (fromGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnCode = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched, to main(). check() receives main's result, -1 when nothing
		// ran, or LABEL_EXIT after a failed stack check.
		switch (label)
		{
			case 0: _Sys_ReturnCode = main(); 
			break;
		}
		check(_Sys_ReturnCode);
	}

	/**
	 * CB runs a label without the call-stack check. invoke() uses it for a positive result from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Turns a label id into its name for the call-stack key. Example: 5 gives "validateDates", so
	 * GOSUB checks "-gs:validateDates". Ids 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int label)
	{
			if (label == 1) return "validateDistribFreq";
			if (label == 2) return "validatePercent";
			if (label == 3) return "validatePdsCategory";
			if (label == 4) return "validateShAmount";
			if (label == 5) return "validateDates";
			if (label == 6) return "validateShInvPercent";
			if (label == 7) return "valdiatePdsWeight";
			if (label == 8) return "validateAction";
			if (label == 9) return "validatePer";
			if (label == 10) return "getFieldValues";
			if (label == 11) return "validateSimStatus";
			if (label == 12) return "roundOffAmounts";
			if (label == 13) return "process";
			if (label == 14) return "validateTargetUpdateStatus";
			if (label == 15) return "validateDistribution";
			if (label == 16) return "initialise";
			if (label == 17) return "validateShCalcType";
			if (label == 18) return "validateTargetUpdate";
			if (label == 19) return "validateIrr";
		return "";
	}

	/**
	* Return the parameters of the program; this program has none.
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			 _paramList_ = new String[] { };
		}
		return _paramList_;
	}

    /**
     * Returns a new empty array on each call, matching the zero-argument rule that
     * invoke(Object...) enforces.
     */
    public jVar[] getParams()
	{
		return new jVar[] {};
    }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			 _paramList_ = new String[] { };
		}
		return _paramList_;
	}


	/**
	* Retrieve the list of DS of this program with a field mark separator.
	*/
	public jVar getDataStructureNames()
	{
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    res.append(sFM);
                }
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(res.toString());
	}


	/**
	* Retrieve the list of DS fields present on the DS (hiddenfields) with a field mark separator.
	*/
	public jVar getDataStructureFields(Object pDataStructure)
    {
        String structName = pDataStructure.toString();
        String ret = "";
        try
        {
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
	        String[] data = (String[])fields.get(null);
	        StringBuilder buf = new StringBuilder("");
            boolean first = true;
            for (String elt: data) {
              if (first) {
                first = false;
              } else {
                buf.append(sFM);
              }
              buf.append(elt);
            }
            ret = buf.toString();
        } catch (Exception e) {
        }
        return jVarFactory.get(ret);
    }

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{};
	}
	
	/**
	* Retrieve the full path of the basic prog.
	*/
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.VALIDATE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.VALIDATE.b";}
	
	/**
	* Retrieve the compile date/signature of the basic prog.
	*/
	public String getCompileInfo() {return "1588019690081\t27 Apr 2020 20:34:50\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019690081\t27 Apr 2020 20:34:50\tbuildhost.example\t3";}
	
	/**
	* Retrieve the package of the basic prog.
	*/
	public String getPackageBasic() {return "ID.PdsProcess";}
	public static String getPackageBasicStatic() {return "ID.PdsProcess";}

	/**
	* Retrieve the import of the basic prog.
	*/
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	/**
	* Retrieve the version of the basic prog.
	*/
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
