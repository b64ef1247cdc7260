package com.fendenor.t24.api.records.acctgroupcondition;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record wrapper whose plain fields are walkers at fixed positions and whose grouped fields are
 * held in their own classes. The declaration order of the fields is the layout that init and
 * initInsertion follow.
 */
public class AcctGroupConditionRecord extends T24Record {
	private NoticeAmountClass _NoticeAmount;
	private DynTreeWalker _maximumIncrease;
	private DynTreeWalker _freeWdwlPeriod;
	private DynTreeWalker _debitRestrict;
	private DynTreeWalker _premiumType;
	private DepTxnCodeClass _DepTxnCode;
	private DynTreeWalker _minimumBal;
	private DynTreeWalker _maximumBal;
	private DynTreeWalker _minimumDeposit;
	private DynTreeWalker _maxNoDeposits;
	private DynTreeWalker _depositUnit;
	private DynTreeWalker _withdrawalUnit;
	private DepositPeriodClass _DepositPeriod;
	private WdlTxnCodeClass _WdlTxnCode;
	private DynTreeWalker _checkRoutine;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _allowTxnCode;
	private DynTreeWalker _deferChargeDays;
	private DynTreeWalker _chargePendingCat;
	private DynTreeWalker _deferDbIntDays;
	private DynTreeWalker _dbIntPendingCat;
	private DynTreeWalker _taxPendingCat;
	private DynTreeWalker _corrAtCapDate;
	private TxnThresholdClass _TxnThreshold;
	private DynTreeWalker _retentionPeriod;
	private DynTreeWalker _restrictedMsg;
	private DynTreeWalker _singleLimitDeflt;
	private DynTreeWalker _intPostPeriod;
	private DynTreeWalker _rateChangeAdvice;
	private DynTreeWalker _adviceType;
	private DynTreeWalker _contingentInt;
	private DynTreeWalker _creditCheck;
	private DynTreeWalker _availableBalUpd;
	private DynTreeWalker _crBalanceType;
	private DynTreeWalker _balCalcRoutine;
	private DynTreeWalker _autoSettle;
	private DynTreeWalker _dbIntCalcRnd;
	private DynTreeWalker _crIntCalcRnd;
	private DynTreeWalker _dbIntTotRnd;
	private DynTreeWalker _crIntTotRnd;
	private DynTreeWalker _liquSuspCateg;
	private DynTreeWalker _liquFtType;
	private LiquFcyThresholdClass _LiquFcyThreshold;
	private DynTreeWalker _deferAdjAdvice;
	private DynTreeWalker _lockedWithLimit;
	private DynTreeWalker _inactiveMonths;
	private DynTreeWalker _lockIncThisMvmt;
	private DynTreeWalker _taxCorrCap;
	private DynTreeWalker _generateIban;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;

	/**
	 * Null or empty input gives an empty JSON object. Brace-delimited text is tried as a JSON
	 * string first and, if that throws, is converted as a dynamic array instead. Anything else
	 * goes straight to the dynamic-array conversion.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}


		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
				return;
			}
			catch(Exception err)
			{
				JSONObject jsonObject=new JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}
		}
		else
		{
			JSONObject jsonObject=new JSONObject(toJson(dynArray));
			setPointer(jsonObject);			
		}
	}

	/**
	 * The 53 matches the number of plain DynTreeWalker fields declared above. The group and
	 * local-reference counts come from their own classes, and the total has to change whenever a
	 * field or group is added.
	 */
	protected static int getNbFields() {
		int pos = 0;
		pos += 53;
		pos += com.fendenor.t24.api.records.acctgroupcondition.NoticeAmountClass.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.DepTxnCodeClass.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.DepositPeriodClass.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.WdlTxnCodeClass.getNbFields();
		pos += com.fendenor.api.LocalRefHelper.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.TxnThresholdClass.getNbFields();
		pos += com.fendenor.t24.api.records.acctgroupcondition.LiquFcyThresholdClass.getNbFields();
		pos += 9;
		return pos;
	}

	@Override
	protected AcctGroupConditionRecord setDynArray(String dynArray) {
		// Text that starts and ends with braces is tried as JSON first. If parsing fails, it falls
		// through and is handled as a dynamic array. Unlike _initialise, this method does not
		// check for null.
		if((dynArray.startsWith("{") && dynArray.endsWith("}"))){
			try {
				JSONObject javaObj = new JSONObject(dynArray);
				setPointer(javaObj);
				return this;
			}
			catch (Exception err){}
		}

		toJson(dynArray);

		return this;
	}


	/**
	 * Binds the record to the runtime for the given context. Like the no-argument constructor, it
	 * starts from an empty JSON object.
	 */
	public AcctGroupConditionRecord(T24Context context) {
			            super(TAFJRuntimeFactory.getTAFJRuntime(context));
						setPointer(new JSONObject("{}"));
	}

	public AcctGroupConditionRecord() {
			    setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure's contents are converted to a dynamic array and loaded through setDynArray, so
	 * brace-delimited content is parsed as JSON.
	 */
	public AcctGroupConditionRecord(TStructure recordToLoad) {
		super(recordToLoad);
		setDynArray(T24TypesConvertibleHelper.toDynArray(recordToLoad));
	

	}

	/**
	 * The local-reference fields are stored alongside the dynamic array, so both are carried into
	 * the TStructure.
	 */
	public  TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AcctGroupConditionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		// With isMulti the stored level is one lower, so level 2 becomes 1. That reduced value is
		// what every group receives.
		if (isMulti) {
			this.__level = (level - 1);
		}
		// A null walker still records the level and isMulti but leaves every member field null.
		if (walker==null) {
			return this;
		}
		// Groups are built through initInsertion even here, unlike the plain fields, which are
		// looked up by index.
		_NoticeAmount = new NoticeAmountClass();
		T24TypesConvertibleHelper.initInsertion(_NoticeAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NoticeAmount, __isUnmodifiable());
		_maximumIncrease = walker.field(1);
		_freeWdwlPeriod = walker.field(2);
		_debitRestrict = walker.field(3);
		_premiumType = walker.field(4);
		_DepTxnCode = new DepTxnCodeClass();
		T24TypesConvertibleHelper.initInsertion(_DepTxnCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepTxnCode, __isUnmodifiable());
		_minimumBal = walker.field(6);
		_maximumBal = walker.field(7);
		_minimumDeposit = walker.field(8);
		_maxNoDeposits = walker.field(9);
		_depositUnit = walker.field(10);
		_withdrawalUnit = walker.field(11);
		_DepositPeriod = new DepositPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_DepositPeriod, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepositPeriod, __isUnmodifiable());
		_WdlTxnCode = new WdlTxnCodeClass();
		T24TypesConvertibleHelper.initInsertion(_WdlTxnCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_WdlTxnCode, __isUnmodifiable());
		_checkRoutine = walker.field(14);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_allowTxnCode = walker.field(16);
		_deferChargeDays = walker.field(17);
		_chargePendingCat = walker.field(18);
		_deferDbIntDays = walker.field(19);
		_dbIntPendingCat = walker.field(20);
		_taxPendingCat = walker.field(21);
		_corrAtCapDate = walker.field(22);
		_TxnThreshold = new TxnThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_TxnThreshold, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnThreshold, __isUnmodifiable());
		_retentionPeriod = walker.field(24);
		_restrictedMsg = walker.field(25);
		_singleLimitDeflt = walker.field(26);
		_intPostPeriod = walker.field(27);
		_rateChangeAdvice = walker.field(28);
		_adviceType = walker.field(29);
		_contingentInt = walker.field(30);
		_creditCheck = walker.field(31);
		_availableBalUpd = walker.field(32);
		_crBalanceType = walker.field(33);
		_balCalcRoutine = walker.field(34);
		_autoSettle = walker.field(35);
		_dbIntCalcRnd = walker.field(36);
		_crIntCalcRnd = walker.field(37);
		_dbIntTotRnd = walker.field(38);
		_crIntTotRnd = walker.field(39);
		_liquSuspCateg = walker.field(40);
		_liquFtType = walker.field(41);
		_LiquFcyThreshold = new LiquFcyThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_LiquFcyThreshold, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LiquFcyThreshold, __isUnmodifiable());
		_deferAdjAdvice = walker.field(43);
		_lockedWithLimit = walker.field(44);
		_inactiveMonths = walker.field(45);
		_lockIncThisMvmt = walker.field(46);
		_taxCorrCap = walker.field(47);
		_generateIban = walker.field(48);
		_reserved2 = walker.field(49);
		_reserved1 = walker.field(50);
		_recordStatus = walker.field(51);
		_currNo = walker.field(52);
		_inputter = walker.field(53);
		_dateTime = walker.field(54);
		_authoriser = walker.field(55);
		_coCode = walker.field(56);
		_deptCode = walker.field(57);
		_auditorCode = walker.field(58);
		_auditDateTime = walker.field(59);	
		
		return this;
	}

	@Override
	protected AcctGroupConditionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level = (level - 1);
		}
		if (walker==null) {
			return this;
		}
		_NoticeAmount = new NoticeAmountClass();
		T24TypesConvertibleHelper.initInsertion(_NoticeAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NoticeAmount, __isUnmodifiable());
		_maximumIncrease = walker.nextField(__level);
		// Every plain walker is put into insertion mode, and each group is given true for its own
		// initInsertion, so the whole record is built for insertion.
		_maximumIncrease.setInsertionMode(true);
		_freeWdwlPeriod = walker.nextField(__level);
		_freeWdwlPeriod.setInsertionMode(true);
		_debitRestrict = walker.nextField(__level);
		_debitRestrict.setInsertionMode(true);
		// This step advances at one level below __level, as do the steps for _allowTxnCode,
		// _inputter and _dateTime. Changing the level passed here changes which position the
		// walker lands on for every later field.
		_premiumType = walker.nextField(__level - 1);
		_premiumType.setInsertionMode(true);
		_DepTxnCode = new DepTxnCodeClass();
		T24TypesConvertibleHelper.initInsertion(_DepTxnCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepTxnCode, __isUnmodifiable());
		_minimumBal = walker.nextField(__level);
		_minimumBal.setInsertionMode(true);
		_maximumBal = walker.nextField(__level);
		_maximumBal.setInsertionMode(true);
		_minimumDeposit = walker.nextField(__level);
		_minimumDeposit.setInsertionMode(true);
		_maxNoDeposits = walker.nextField(__level);
		_maxNoDeposits.setInsertionMode(true);
		_depositUnit = walker.nextField(__level);
		_depositUnit.setInsertionMode(true);
		_withdrawalUnit = walker.nextField(__level);
		_withdrawalUnit.setInsertionMode(true);
		_DepositPeriod = new DepositPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_DepositPeriod, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepositPeriod, __isUnmodifiable());
		_WdlTxnCode = new WdlTxnCodeClass();
		T24TypesConvertibleHelper.initInsertion(_WdlTxnCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_WdlTxnCode, __isUnmodifiable());
		_checkRoutine = walker.nextField(__level);
		_checkRoutine.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_allowTxnCode = walker.nextField(__level - 1);
		_allowTxnCode.setInsertionMode(true);
		_deferChargeDays = walker.nextField(__level);
		_deferChargeDays.setInsertionMode(true);
		_chargePendingCat = walker.nextField(__level);
		_chargePendingCat.setInsertionMode(true);
		_deferDbIntDays = walker.nextField(__level);
		_deferDbIntDays.setInsertionMode(true);
		_dbIntPendingCat = walker.nextField(__level);
		_dbIntPendingCat.setInsertionMode(true);
		_taxPendingCat = walker.nextField(__level);
		_taxPendingCat.setInsertionMode(true);
		_corrAtCapDate = walker.nextField(__level);
		_corrAtCapDate.setInsertionMode(true);
		_TxnThreshold = new TxnThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_TxnThreshold, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnThreshold, __isUnmodifiable());
		_retentionPeriod = walker.nextField(__level);
		_retentionPeriod.setInsertionMode(true);
		_restrictedMsg = walker.nextField(__level);
		_restrictedMsg.setInsertionMode(true);
		_singleLimitDeflt = walker.nextField(__level);
		_singleLimitDeflt.setInsertionMode(true);
		_intPostPeriod = walker.nextField(__level);
		_intPostPeriod.setInsertionMode(true);
		_rateChangeAdvice = walker.nextField(__level);
		_rateChangeAdvice.setInsertionMode(true);
		_adviceType = walker.nextField(__level);
		_adviceType.setInsertionMode(true);
		_contingentInt = walker.nextField(__level);
		_contingentInt.setInsertionMode(true);
		_creditCheck = walker.nextField(__level);
		_creditCheck.setInsertionMode(true);
		_availableBalUpd = walker.nextField(__level);
		_availableBalUpd.setInsertionMode(true);
		_crBalanceType = walker.nextField(__level);
		_crBalanceType.setInsertionMode(true);
		_balCalcRoutine = walker.nextField(__level);
		_balCalcRoutine.setInsertionMode(true);
		_autoSettle = walker.nextField(__level);
		_autoSettle.setInsertionMode(true);
		_dbIntCalcRnd = walker.nextField(__level);
		_dbIntCalcRnd.setInsertionMode(true);
		_crIntCalcRnd = walker.nextField(__level);
		_crIntCalcRnd.setInsertionMode(true);
		_dbIntTotRnd = walker.nextField(__level);
		_dbIntTotRnd.setInsertionMode(true);
		_crIntTotRnd = walker.nextField(__level);
		_crIntTotRnd.setInsertionMode(true);
		_liquSuspCateg = walker.nextField(__level);
		_liquSuspCateg.setInsertionMode(true);
		_liquFtType = walker.nextField(__level);
		_liquFtType.setInsertionMode(true);
		_LiquFcyThreshold = new LiquFcyThresholdClass();
		T24TypesConvertibleHelper.initInsertion(_LiquFcyThreshold, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LiquFcyThreshold, __isUnmodifiable());
		_deferAdjAdvice = walker.nextField(__level);
		_deferAdjAdvice.setInsertionMode(true);
		_lockedWithLimit = walker.nextField(__level);
		_lockedWithLimit.setInsertionMode(true);
		_inactiveMonths = walker.nextField(__level);
		_inactiveMonths.setInsertionMode(true);
		_lockIncThisMvmt = walker.nextField(__level);
		_lockIncThisMvmt.setInsertionMode(true);
		_taxCorrCap = walker.nextField(__level);
		_taxCorrCap.setInsertionMode(true);
		_generateIban = walker.nextField(__level);
		_generateIban.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Set only after all members exist, so the record's own flag matches the one already
		// applied to each group.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}


	/**
	 * Rebuilds the walkers from level 0 in insertion mode before serialising, so the output
	 * follows the fields as read through the walker. The returned text is the whole builder,
	 * including anything it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

}
