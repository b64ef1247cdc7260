package com.fendenor.t24.api.records.limitreference;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view over one limit-reference record held as a walker tree. Each primitive field keeps its
 * own walker, and three nested groups (MaturityPeriod, LocalRef, MarginLevel) are held as their
 * own objects.
 */
public class LimitReferenceRecord extends T24Record
{
	private DynTreeWalker _description;
	private DynTreeWalker _shortName;
	private DynTreeWalker _fxOrTimeBand;
	private DynTreeWalker _reducingLimit;
	private DynTreeWalker _getSubAlloc;
	private DynTreeWalker _referenceChild;
	private DynTreeWalker _limitMnemonic;
	private DynTreeWalker _limitKeyType;
	private DynTreeWalker _limitPercentage;
	private DynTreeWalker _defaultCheck;
	private DynTreeWalker _limitBandLevel;
	private MaturityPeriodClass _MaturityPeriod;
	private DynTreeWalker _limitSubroutine;
	private DynTreeWalker _percentageCap;
	private DynTreeWalker _percentageFlr;
	private DynTreeWalker _percCalcBasis;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _subProductLevel;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _convertRate;
	private DynTreeWalker _crossLimit;
	private MarginLevelClass _MarginLevel;
	private DynTreeWalker _ltvNumerator;
	private DynTreeWalker _ltvDenominator;
	private DynTreeWalker _ltvLocalDenominator;
	private DynTreeWalker _ltvHighestFields;
	private DynTreeWalker _ltvLowestFields;
	private DynTreeWalker _idlAllowed;
	private DynTreeWalker _idlStartTime;
	private DynTreeWalker _idlEndTime;
	private DynTreeWalker _singleTimeBand;
	private DynTreeWalker _keyType;
	private DynTreeWalker _limitType;
	private DynTreeWalker _bufferAllowed;
	private DynTreeWalker _sharedRef;
	private DynTreeWalker _ltvLocalNumerator;
	private DynTreeWalker _recordCashFlow;
	private DynTreeWalker _cashFlowPeriodValue;
	private DynTreeWalker _cashFlowPeriodType;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Level used when stepping the walker in initInsertion. It is one below the level passed in
	 * whenever isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

    @Override
	protected LimitReferenceRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level; 
		// Multi-valued records sit one level shallower. For example, level 2 with isMulti true
		// gives __level 1.
		if (isMulti) __level--;
		if (walker == null) { 
			return this;
		}
		_description = walker.field(0);
		_shortName = walker.field(1);
		_fxOrTimeBand = walker.field(2);
		_reducingLimit = walker.field(3);
		_getSubAlloc = walker.field(4);
		_referenceChild = walker.field(5);
		_limitMnemonic = walker.field(6);
		_limitKeyType = walker.field(7);
		_limitPercentage = walker.field(8);
		_defaultCheck = walker.field(9);
		_limitBandLevel = walker.field(10);
		// Positions 11, 16 and 21 are never read with field(). The MaturityPeriod, LocalRef and
		// MarginLevel groups are filled from the walker at those points, so numbering resumes at
		// 12, 17 and 22. Renumbering any field shifts every later one.
		_MaturityPeriod = new MaturityPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_MaturityPeriod, walker, true, __level);

		// Each group takes this record's unmodifiable flag right after it is built. A group added
		// here needs the same step, or it can be edited through a read-only record.
		T24TypesConvertibleHelper.setIsUnmodifiable(_MaturityPeriod, __isUnmodifiable());
		_limitSubroutine = walker.field(12);
		_percentageCap = walker.field(13);
		_percentageFlr = walker.field(14);
		_percCalcBasis = walker.field(15);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_subProductLevel = walker.field(17);
		_parentReference = walker.field(18);
		_convertRate = walker.field(19);
		_crossLimit = walker.field(20);
		_MarginLevel = new MarginLevelClass();
		T24TypesConvertibleHelper.initInsertion(_MarginLevel, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginLevel, __isUnmodifiable());
		_ltvNumerator = walker.field(22);
		_ltvDenominator = walker.field(23);
		_ltvLocalDenominator = walker.field(24);
		_ltvHighestFields = walker.field(25);
		_ltvLowestFields = walker.field(26);
		_idlAllowed = walker.field(27);
		_idlStartTime = walker.field(28);
		_idlEndTime = walker.field(29);
		_singleTimeBand = walker.field(30);
		_keyType = walker.field(31);
		_limitType = walker.field(32);
		_bufferAllowed = walker.field(33);
		_sharedRef = walker.field(34);
		_ltvLocalNumerator = walker.field(35);
		_recordCashFlow = walker.field(36);
		_cashFlowPeriodValue = walker.field(37);
		_cashFlowPeriodType = walker.field(38);
		_reserved12 = walker.field(39);
		_reserved11 = walker.field(40);
		_reserved10 = walker.field(41);
		_reserved9 = walker.field(42);
		_reserved8 = walker.field(43);
		_reserved7 = walker.field(44);
		_reserved6 = walker.field(45);
		_reserved5 = walker.field(46);
		_reserved4 = walker.field(47);
		_reserved3 = walker.field(48);
		_reserved2 = walker.field(49);
		_reserved1 = walker.field(50);
		_override = walker.field(51);
		_recordStatus = walker.field(52);
		_currNo = walker.field(53);
		_inputter = walker.field(54);
		_dateTime = walker.field(55);
		_authoriser = walker.field(56);
		_coCode = walker.field(57);
		_deptCode = walker.field(58);
		_auditorCode = walker.field(59);
		_auditDateTime = walker.field(60);
		return this;
	}

    @Override
	protected LimitReferenceRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level; 
		if (isMulti) __level--;
		if (walker == null) { 
			return this;
		}
		// Fields fetched at __level - 1 are the multi-valued ones, and toJson writes them with the
		// Multi helper. The others use __level and the Single helper. For example, with __level 1,
		// description is fetched at 0 and fxOrTimeBand at 1. Changing a field's level here also
		// requires changing its helper in toJson.
		_description = walker.nextField(__level - 1);
		// Insertion mode is set on every walker right after it is fetched, before the next
		// nextField call.
		_description.setInsertionMode(true);
		_shortName = walker.nextField(__level - 1);
		_shortName.setInsertionMode(true);
		_fxOrTimeBand = walker.nextField(__level);
		_fxOrTimeBand.setInsertionMode(true);
		_reducingLimit = walker.nextField(__level);
		_reducingLimit.setInsertionMode(true);
		_getSubAlloc = walker.nextField(__level - 1);
		_getSubAlloc.setInsertionMode(true);
		_referenceChild = walker.nextField(__level - 1);
		_referenceChild.setInsertionMode(true);
		_limitMnemonic = walker.nextField(__level);
		_limitMnemonic.setInsertionMode(true);
		_limitKeyType = walker.nextField(__level);
		_limitKeyType.setInsertionMode(true);
		_limitPercentage = walker.nextField(__level);
		_limitPercentage.setInsertionMode(true);
		_defaultCheck = walker.nextField(__level);
		_defaultCheck.setInsertionMode(true);
		_limitBandLevel = walker.nextField(__level);
		_limitBandLevel.setInsertionMode(true);
		// Groups are initialised in place in the sequence, between limitBandLevel and
		// limitSubroutine. This consumes their slots before the next primitive field is fetched.
		_MaturityPeriod = new MaturityPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_MaturityPeriod, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_MaturityPeriod, __isUnmodifiable());
		_limitSubroutine = walker.nextField(__level);
		_limitSubroutine.setInsertionMode(true);
		_percentageCap = walker.nextField(__level);
		_percentageCap.setInsertionMode(true);
		_percentageFlr = walker.nextField(__level);
		_percentageFlr.setInsertionMode(true);
		_percCalcBasis = walker.nextField(__level);
		_percCalcBasis.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_subProductLevel = walker.nextField(__level);
		_subProductLevel.setInsertionMode(true);
		_parentReference = walker.nextField(__level);
		_parentReference.setInsertionMode(true);
		_convertRate = walker.nextField(__level);
		_convertRate.setInsertionMode(true);
		_crossLimit = walker.nextField(__level);
		_crossLimit.setInsertionMode(true);
		_MarginLevel = new MarginLevelClass();
		T24TypesConvertibleHelper.initInsertion(_MarginLevel, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginLevel, __isUnmodifiable());
		_ltvNumerator = walker.nextField(__level);
		_ltvNumerator.setInsertionMode(true);
		_ltvDenominator = walker.nextField(__level);
		_ltvDenominator.setInsertionMode(true);
		_ltvLocalDenominator = walker.nextField(__level);
		_ltvLocalDenominator.setInsertionMode(true);
		_ltvHighestFields = walker.nextField(__level - 1);
		_ltvHighestFields.setInsertionMode(true);
		_ltvLowestFields = walker.nextField(__level - 1);
		_ltvLowestFields.setInsertionMode(true);
		_idlAllowed = walker.nextField(__level);
		_idlAllowed.setInsertionMode(true);
		_idlStartTime = walker.nextField(__level);
		_idlStartTime.setInsertionMode(true);
		_idlEndTime = walker.nextField(__level);
		_idlEndTime.setInsertionMode(true);
		_singleTimeBand = walker.nextField(__level);
		_singleTimeBand.setInsertionMode(true);
		_keyType = walker.nextField(__level);
		_keyType.setInsertionMode(true);
		_limitType = walker.nextField(__level);
		_limitType.setInsertionMode(true);
		_bufferAllowed = walker.nextField(__level);
		_bufferAllowed.setInsertionMode(true);
		_sharedRef = walker.nextField(__level);
		_sharedRef.setInsertionMode(true);
		_ltvLocalNumerator = walker.nextField(__level);
		_ltvLocalNumerator.setInsertionMode(true);
		_recordCashFlow = walker.nextField(__level);
		_recordCashFlow.setInsertionMode(true);
		_cashFlowPeriodValue = walker.nextField(__level);
		_cashFlowPeriodValue.setInsertionMode(true);
		_cashFlowPeriodType = walker.nextField(__level);
		_cashFlowPeriodType.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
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
		// Unlike init, this path also marks the record itself with the current unmodifiable flag
		// once every field is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Rebinds this record to the given walker at level 0, then serialises it. With isMulti true,
	 * __level becomes -1, so multi-valued fields are fetched at -2. The returned string is the
	 * whole builder, including any text it held before the call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes one JSON object whose keys appear in the same order as the calls below. Text goes
	 * into a separate buffer first and is parsed into a JSONObject before being appended. If
	 * org.json rejects the text, its exception leaves builder untouched and the pointer unset.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		int iMark = 1;
		int jMark = 1;
		buffer.append("{");
		// The flag returned by each helper is passed to the next call. Keep this chain unbroken
		// when adding a field, so every entry sees whether anything was written before it.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._shortName, "shortName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._fxOrTimeBand, "fxOrTimeBand");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reducingLimit, "reducingLimit");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._getSubAlloc, "getSubAlloc");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._referenceChild, "referenceChild");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitMnemonic, "limitMnemonic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitKeyType, "limitKeyType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitPercentage, "limitPercentage");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._defaultCheck, "defaultCheck");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitBandLevel, "limitBandLevel");
		// Groups go through the complex helper, which receives the group object itself rather than
		// a walker.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, this._MaturityPeriod, "MaturityPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitSubroutine, "limitSubroutine");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._percentageCap, "percentageCap");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._percentageFlr, "percentageFlr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._percCalcBasis, "percCalcBasis");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._subProductLevel, "subProductLevel");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._parentReference, "parentReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._convertRate, "convertRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._crossLimit, "crossLimit");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buffer, this._MarginLevel, "MarginLevel");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._ltvNumerator, "ltvNumerator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._ltvDenominator, "ltvDenominator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._ltvLocalDenominator, "ltvLocalDenominator");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._ltvHighestFields, "ltvHighestFields");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._ltvLowestFields, "ltvLowestFields");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._idlAllowed, "idlAllowed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._idlStartTime, "idlStartTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._idlEndTime, "idlEndTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._singleTimeBand, "singleTimeBand");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._keyType, "keyType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._limitType, "limitType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._bufferAllowed, "bufferAllowed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._sharedRef, "sharedRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._ltvLocalNumerator, "ltvLocalNumerator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._recordCashFlow, "recordCashFlow");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._cashFlowPeriodValue, "cashFlowPeriodValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._cashFlowPeriodType, "cashFlowPeriodType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffer, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._auditDateTime, "auditDateTime");
		buffer.append("}");
		int offset = 0;
		// The pointer is set from the parsed buffer, so it always matches the text appended to
		// builder on the next line.
		setPointer(new JSONObject(buffer.toString()));
		builder.append(buffer);
	}

}
