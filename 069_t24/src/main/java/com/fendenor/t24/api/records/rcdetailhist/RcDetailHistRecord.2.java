package com.fendenor.t24.api.records.rcdetailhist;

import com.fendenor.api.LocalRefClass;
import org.json.JSONObject;

/**
 * Record view over a walker tree. Each scalar field is held as its own DynTreeWalker and each
 * repeating group as a group object. The field order is the same in init, initInsertion and
 * toJson, and all three must change together.
 */
@SuppressWarnings("unused")
public class RcDetailHistRecord extends com.fendenor.api.T24Record {




	private com.fendenor.api.DynTreeWalker _retryFqu;




	private com.fendenor.api.DynTreeWalker _noOfRetries;




	private com.fendenor.api.DynTreeWalker _retryAttempted;




	private com.fendenor.api.DynTreeWalker _dtConvention;




	private com.fendenor.api.DynTreeWalker _reserved11;




	private com.fendenor.api.DynTreeWalker _retryStartDate;




	private com.fendenor.api.DynTreeWalker _retryEndDate;




	private com.fendenor.api.DynTreeWalker _nextRetryDate;




	private com.fendenor.api.DynTreeWalker _nextRetryStage;




	private com.fendenor.api.DynTreeWalker _settleOption;




	private com.fendenor.api.DynTreeWalker _txnType;




	private com.fendenor.api.DynTreeWalker _rcType;




	private com.fendenor.api.DynTreeWalker _rcCondition;




	private com.fendenor.api.DynTreeWalker _contractId;




	private com.fendenor.api.DynTreeWalker _aaProductGroup;




	private com.fendenor.api.DynTreeWalker _aaProduct;




	private com.fendenor.api.DynTreeWalker _arrangementId;




	private com.fendenor.api.DynTreeWalker _contractCategory;




	private OrigEntryTableClass _OrigEntryTable;




	private com.fendenor.api.DynTreeWalker _transCcy;




	private com.fendenor.api.DynTreeWalker _origAmt;




	private com.fendenor.api.DynTreeWalker _origAmtLcy;




	private com.fendenor.api.DynTreeWalker _origExchRate;




	private com.fendenor.api.DynTreeWalker _suspenseCategory;




	private com.fendenor.api.DynTreeWalker _retryAmt;




	private com.fendenor.api.DynTreeWalker _retryAmtLcy;




	private com.fendenor.api.DynTreeWalker _txnSign;




	private com.fendenor.api.DynTreeWalker _combineWith;




	private com.fendenor.api.DynTreeWalker _combinedAmt;




	private com.fendenor.api.DynTreeWalker _rcStatus;




	private com.fendenor.api.DynTreeWalker _settleStatus;




	private LastRetryClass _LastRetry;




	private IntNameClass _IntName;




	private com.fendenor.api.DynTreeWalker _coCodeRec;




	private com.fendenor.api.DynTreeWalker _predecessorId;




	private com.fendenor.api.LocalRefClass _LocalRef;




	private AmendByClass _AmendBy;




	private com.fendenor.api.DynTreeWalker _rcHandoffSettleType;




	private com.fendenor.api.DynTreeWalker _processingStage;




	private com.fendenor.api.DynTreeWalker _txnCode;




	private com.fendenor.api.DynTreeWalker _exclFutPenTxns;




	private com.fendenor.api.DynTreeWalker _cutoffTime;




	private com.fendenor.api.DynTreeWalker _onlineRetryAttempts;




	private com.fendenor.api.DynTreeWalker _rankInfo;




	private com.fendenor.api.DynTreeWalker _multiSettle;




	private com.fendenor.api.DynTreeWalker _multiSettleOrder;




	private com.fendenor.api.DynTreeWalker _takeoverDate;




	private com.fendenor.api.DynTreeWalker _recordStatus;




	private com.fendenor.api.DynTreeWalker _currNo;




	private com.fendenor.api.DynTreeWalker _inputter;




	private com.fendenor.api.DynTreeWalker _dateTime;




	private com.fendenor.api.DynTreeWalker _authoriser;




	private com.fendenor.api.DynTreeWalker _coCode;




	private com.fendenor.api.DynTreeWalker _deptCode;




	private com.fendenor.api.DynTreeWalker _auditorCode;




	private com.fendenor.api.DynTreeWalker _auditDateTime;

	/**
	 * Depth passed to nextField for fields at this record's own level. It is one less than the
	 * level given by the caller when the record is multi-valued.
	 */
	private int __level;
	/**
	 * Holds the multi-valued flag from the most recent init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Binds each field by fixed position with walker.field(n), so every number must match the
	 * record layout. Positions 18, 31, 32, 35 and 36 are not read here because those slots hold
	 * the five groups, which are filled through the helpers instead. Adding or removing a field
	 * shifts every later index.
	 */
	@Override
	protected RcDetailHistRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti_, int level) {
		isMulti = isMulti_;
		__level = level;
		// For example, level 2 with isMulti true gives __level 1.
		if (isMulti)
			__level--;

		// With no walker this returns early and every field and group stays null. isMulti and
		// __level are still updated.
		if (walker == null)
		    return this;

		_retryFqu = walker.field(0);

		_noOfRetries = walker.field(1);

		_retryAttempted = walker.field(2);

		_dtConvention = walker.field(3);

		_reserved11 = walker.field(4);

		_retryStartDate = walker.field(5);

		_retryEndDate = walker.field(6);

		_nextRetryDate = walker.field(7);

		_nextRetryStage = walker.field(8);

		_settleOption = walker.field(9);

		_txnType = walker.field(10);

		_rcType = walker.field(11);

		_rcCondition = walker.field(12);

		_contractId = walker.field(13);

		_aaProductGroup = walker.field(14);

		_aaProduct = walker.field(15);

		_arrangementId = walker.field(16);

		_contractCategory = walker.field(17);

		// A new group object is made on every call, so a group reference taken before the call is
		// no longer the one this record holds. The group's unmodifiable flag is copied from the
		// record as it stands at this moment.
		_OrigEntryTable = new OrigEntryTableClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OrigEntryTable, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OrigEntryTable, __isUnmodifiable());

		_transCcy = walker.field(19);

		_origAmt = walker.field(20);

		_origAmtLcy = walker.field(21);

		_origExchRate = walker.field(22);

		_suspenseCategory = walker.field(23);

		_retryAmt = walker.field(24);

		_retryAmtLcy = walker.field(25);

		_txnSign = walker.field(26);

		_combineWith = walker.field(27);

		_combinedAmt = walker.field(28);

		_rcStatus = walker.field(29);

		_settleStatus = walker.field(30);

		_LastRetry = new LastRetryClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LastRetry, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LastRetry, __isUnmodifiable());

		_IntName = new IntNameClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntName, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntName, __isUnmodifiable());

		_coCodeRec = walker.field(33);

		_predecessorId = walker.field(34);

		// LocalRef is filled through LocalRefHelper, unlike the other four groups.
		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_AmendBy = new AmendByClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_AmendBy, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_AmendBy, __isUnmodifiable());

		_rcHandoffSettleType = walker.field(37);

		_processingStage = walker.field(38);

		_txnCode = walker.field(39);

		_exclFutPenTxns = walker.field(40);

		_cutoffTime = walker.field(41);

		_onlineRetryAttempts = walker.field(42);

		_rankInfo = walker.field(43);

		_multiSettle = walker.field(44);

		_multiSettleOrder = walker.field(45);

		_takeoverDate = walker.field(46);

		_recordStatus = walker.field(47);

		_currNo = walker.field(48);

		_inputter = walker.field(49);

		_dateTime = walker.field(50);

		_authoriser = walker.field(51);

		_coCode = walker.field(52);

		_deptCode = walker.field(53);

		_auditorCode = walker.field(54);

		_auditDateTime = walker.field(55);

		return this;
	}


	/**
	 * Binds fields in sequence, and each nextField call consumes the next field from the walker.
	 * The statement order is therefore the record layout and must stay in step with init and
	 * toJson. Moving one line misaligns every field after it. Every scalar field is switched to
	 * insertion mode as it is bound.
	 */
	@Override
	protected RcDetailHistRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti_, int level) {
		isMulti = isMulti_;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null)
		    return this;

		_retryFqu = walker.nextField(__level);
		 _retryFqu.setInsertionMode(true);

		_noOfRetries = walker.nextField(__level);
		 _noOfRetries.setInsertionMode(true);

		_retryAttempted = walker.nextField(__level);
		 _retryAttempted.setInsertionMode(true);

		_dtConvention = walker.nextField(__level);
		 _dtConvention.setInsertionMode(true);

		_reserved11 = walker.nextField(__level);
		 _reserved11.setInsertionMode(true);

		_retryStartDate = walker.nextField(__level);
		 _retryStartDate.setInsertionMode(true);

		_retryEndDate = walker.nextField(__level);
		 _retryEndDate.setInsertionMode(true);

		_nextRetryDate = walker.nextField(__level);
		 _nextRetryDate.setInsertionMode(true);

		_nextRetryStage = walker.nextField(__level);
		 _nextRetryStage.setInsertionMode(true);

		_settleOption = walker.nextField(__level);
		 _settleOption.setInsertionMode(true);

		_txnType = walker.nextField(__level);
		 _txnType.setInsertionMode(true);

		_rcType = walker.nextField(__level);
		 _rcType.setInsertionMode(true);

		_rcCondition = walker.nextField(__level);
		 _rcCondition.setInsertionMode(true);

		_contractId = walker.nextField(__level);
		 _contractId.setInsertionMode(true);

		_aaProductGroup = walker.nextField(__level);
		 _aaProductGroup.setInsertionMode(true);

		_aaProduct = walker.nextField(__level);
		 _aaProduct.setInsertionMode(true);

		_arrangementId = walker.nextField(__level);
		 _arrangementId.setInsertionMode(true);

		_contractCategory = walker.nextField(__level);
		 _contractCategory.setInsertionMode(true);

		// The group consumes its own fields from the walker at this point in the sequence, so it
		// must stay between contractCategory and transCcy.
		_OrigEntryTable = new OrigEntryTableClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OrigEntryTable, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OrigEntryTable, __isUnmodifiable());

		_transCcy = walker.nextField(__level);
		 _transCcy.setInsertionMode(true);

		_origAmt = walker.nextField(__level);
		 _origAmt.setInsertionMode(true);

		_origAmtLcy = walker.nextField(__level);
		 _origAmtLcy.setInsertionMode(true);

		_origExchRate = walker.nextField(__level);
		 _origExchRate.setInsertionMode(true);

		_suspenseCategory = walker.nextField(__level);
		 _suspenseCategory.setInsertionMode(true);

		_retryAmt = walker.nextField(__level);
		 _retryAmt.setInsertionMode(true);

		_retryAmtLcy = walker.nextField(__level);
		 _retryAmtLcy.setInsertionMode(true);

		_txnSign = walker.nextField(__level);
		 _txnSign.setInsertionMode(true);

		// combineWith is fetched one level shallower than its neighbours. It, processingStage,
		// inputter and dateTime are the only fields fetched with __level - 1, and they are the
		// same four that toJson writes as multi-valued primitives. Changing one side without the
		// other breaks that pairing. For example, level 0 with isMulti true gives __level -1, so
		// these four are fetched at -2.
		_combineWith = walker.nextField(__level - 1);
		 _combineWith.setInsertionMode(true);

		_combinedAmt = walker.nextField(__level);
		 _combinedAmt.setInsertionMode(true);

		_rcStatus = walker.nextField(__level);
		 _rcStatus.setInsertionMode(true);

		_settleStatus = walker.nextField(__level);
		 _settleStatus.setInsertionMode(true);

		_LastRetry = new LastRetryClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LastRetry, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LastRetry, __isUnmodifiable());

		_IntName = new IntNameClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntName, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntName, __isUnmodifiable());

		_coCodeRec = walker.nextField(__level);
		 _coCodeRec.setInsertionMode(true);

		_predecessorId = walker.nextField(__level);
		 _predecessorId.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_AmendBy = new AmendByClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_AmendBy, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_AmendBy, __isUnmodifiable());

		_rcHandoffSettleType = walker.nextField(__level);
		 _rcHandoffSettleType.setInsertionMode(true);

		// Fetched at __level - 1, matching its multi-valued output in toJson.
		_processingStage = walker.nextField(__level - 1);
		 _processingStage.setInsertionMode(true);

		_txnCode = walker.nextField(__level);
		 _txnCode.setInsertionMode(true);

		_exclFutPenTxns = walker.nextField(__level);
		 _exclFutPenTxns.setInsertionMode(true);

		_cutoffTime = walker.nextField(__level);
		 _cutoffTime.setInsertionMode(true);

		_onlineRetryAttempts = walker.nextField(__level);
		 _onlineRetryAttempts.setInsertionMode(true);

		_rankInfo = walker.nextField(__level);
		 _rankInfo.setInsertionMode(true);

		_multiSettle = walker.nextField(__level);
		 _multiSettle.setInsertionMode(true);

		_multiSettleOrder = walker.nextField(__level);
		 _multiSettleOrder.setInsertionMode(true);

		_takeoverDate = walker.nextField(__level);
		 _takeoverDate.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		 _recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		 _currNo.setInsertionMode(true);

		// Fetched at __level - 1, like dateTime below, matching their multi-valued output in
		// toJson.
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
		// Only initInsertion passes the unmodifiable flag to the record itself through super; init
		// does not.
		super.setIsUnmodifiable(__isUnmodifiable()); 
		return this;
	}



	/**
	 * Rebinds all fields from the walker at level 0 before writing, replacing whatever an earlier
	 * init or initInsertion bound. The returned string is the whole builder, including any text it
	 * held before this call.
	 */
	protected java.lang.String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
	    initInsertion(walker, isMulti, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(builder);
	    return builder.toString();
	}

    /**
     * Writes the fields as one JSON object, with keys in layout order. The text is built in a
     * private buffer and is added to builder only once it has parsed.
     */
    protected void toJson(StringBuilder builder) {
	StringBuilder sb = new StringBuilder();
	// Starts true for the first entry. Every helper takes and returns this flag, so it must be
	// passed through each call in order.
	boolean initialEntry = true;

	int level = 1;
	int maxValues = 1;

	sb.append("{");

	/* Append each field in turn */
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryFqu, "retryFqu");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _noOfRetries, "noOfRetries");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryAttempted, "retryAttempted");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _dtConvention, "dtConvention");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _reserved11, "reserved11");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryStartDate, "retryStartDate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryEndDate, "retryEndDate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _nextRetryDate, "nextRetryDate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _nextRetryStage, "nextRetryStage");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _settleOption, "settleOption");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _txnType, "txnType");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rcType, "rcType");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rcCondition, "rcCondition");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _contractId, "contractId");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _aaProductGroup, "aaProductGroup");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _aaProduct, "aaProduct");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _arrangementId, "arrangementId");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _contractCategory, "contractCategory");
		// Groups go through the multi-complex helper, and their keys start with a capital letter
		// as their field names do.
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _OrigEntryTable, "OrigEntryTable");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _transCcy, "transCcy");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _origAmt, "origAmt");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _origAmtLcy, "origAmtLcy");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _origExchRate, "origExchRate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _suspenseCategory, "suspenseCategory");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryAmt, "retryAmt");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _retryAmtLcy, "retryAmtLcy");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _txnSign, "txnSign");
		// Written as a multi-valued primitive, matching the shallower fetch level in
		// initInsertion.
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialEntry, sb, _combineWith, "combineWith");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _combinedAmt, "combinedAmt");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rcStatus, "rcStatus");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _settleStatus, "settleStatus");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _LastRetry, "LastRetry");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _IntName, "IntName");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _coCodeRec, "coCodeRec");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _predecessorId, "predecessorId");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _LocalRef, "LocalRef");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(initialEntry, sb, _AmendBy, "AmendBy");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rcHandoffSettleType, "rcHandoffSettleType");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialEntry, sb, _processingStage, "processingStage");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _txnCode, "txnCode");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _exclFutPenTxns, "exclFutPenTxns");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _cutoffTime, "cutoffTime");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _onlineRetryAttempts, "onlineRetryAttempts");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _rankInfo, "rankInfo");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _multiSettle, "multiSettle");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _multiSettleOrder, "multiSettleOrder");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _takeoverDate, "takeoverDate");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _recordStatus, "recordStatus");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _currNo, "currNo");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialEntry, sb, _inputter, "inputter");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(initialEntry, sb, _dateTime, "dateTime");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _authoriser, "authoriser");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _coCode, "coCode");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _deptCode, "deptCode");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _auditorCode, "auditorCode");
		initialEntry = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initialEntry, sb, _auditDateTime, "auditDateTime");

	sb.append("}");

        int pointer = 0;
        // The JSONObject constructor throws if the assembled text is not valid JSON, and at that
        // point nothing has been appended to builder. The parsed object becomes this record's
        // pointer.
        setPointer(new JSONObject(sb.toString()));
	
	// Reached only after parsing succeeded, so builder receives either the whole object or
	// nothing.
	builder.append(sb);
    }
}
