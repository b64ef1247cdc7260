package com.fendenor.t24.api.records.rcdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view over one stored record of 56 positions (0 to 55). Plain members hold a walker for one
 * position, and the five group members (OrigEntryTable, LastRetry, IntName, LocalRef, AmendBy)
 * each own their own positions.
 */
public class RcDetailRecord extends T24Record {
    private DynTreeWalker _retryFqu;
    private DynTreeWalker _noOfRetries;
    private DynTreeWalker _retryAttempted;
    private DynTreeWalker _dtConvention;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _retryStartDate;
    private DynTreeWalker _retryEndDate;
    private DynTreeWalker _nextRetryDate;
    private DynTreeWalker _nextRetryStage;
    private DynTreeWalker _settleOption;
    private DynTreeWalker _txnType;
    private DynTreeWalker _rcType;
    private DynTreeWalker _rcCondition;
    private DynTreeWalker _contractId;
    private DynTreeWalker _aaProductGroup;
    private DynTreeWalker _aaProduct;
    private DynTreeWalker _arrangementId;
    private DynTreeWalker _contractCategory;
    private OrigEntryTableClass _OrigEntryTable;
    private DynTreeWalker _transCcy;
    private DynTreeWalker _origAmt;
    private DynTreeWalker _origAmtLcy;
    private DynTreeWalker _origExchRate;
    private DynTreeWalker _suspenseCategory;
    private DynTreeWalker _retryAmt;
    private DynTreeWalker _retryAmtLcy;
    private DynTreeWalker _txnSign;
    private DynTreeWalker _combineWith;
    private DynTreeWalker _combinedAmt;
    private DynTreeWalker _rcStatus;
    private DynTreeWalker _settleStatus;
    private LastRetryClass _LastRetry;
    private IntNameClass _IntName;
    private DynTreeWalker _coCodeRec;
    private DynTreeWalker _predecessorId;
    private LocalRefClass _LocalRef;
    private AmendByClass _AmendBy;
    private DynTreeWalker _rcHandoffSettleType;
    private DynTreeWalker _processingStage;
    private DynTreeWalker _txnCode;
    private DynTreeWalker _exclFutPenTxns;
    private DynTreeWalker _cutoffTime;
    private DynTreeWalker _onlineRetryAttempts;
    private DynTreeWalker _rankInfo;
    private DynTreeWalker _multiSettle;
    private DynTreeWalker _multiSettleOrder;
    private DynTreeWalker _takeoverDate;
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
     * Binds each member to a fixed position of the walker, so the order of these statements does
     * not matter for plain members. If walker is null, the record keeps only isMulti and level,
     * and every member stays null.
     */
    @Override
    protected RcDetailRecord init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record sits one level above its values, so the working level drops by
        // one. For example, level 2 with isMulti gives __level 1.
        if (isMulti) {
            __level--;
        }
        if(walker == null) {
            return this;
        }
        
        // The index passed to field() is the stored position. Changing one index moves that member
        // to another attribute without any error.
        this._retryFqu = walker.field(0);
        this._noOfRetries = walker.field(1);
        this._retryAttempted = walker.field(2);
        this._dtConvention = walker.field(3);
        this._reserved11 = walker.field(4);
        this._retryStartDate = walker.field(5);
        this._retryEndDate = walker.field(6);
        this._nextRetryDate = walker.field(7);
        this._nextRetryStage = walker.field(8);
        this._settleOption = walker.field(9);
        this._txnType = walker.field(10);
        this._rcType = walker.field(11);
        this._rcCondition = walker.field(12);
        this._contractId = walker.field(13);
        this._aaProductGroup = walker.field(14);
        this._aaProduct = walker.field(15);
        this._arrangementId = walker.field(16);
        this._contractCategory = walker.field(17);
        // Position 18 is never read through field(). The group in this slot takes its place
        // between contractCategory (17) and transCcy (19). Positions 31/32 (LastRetry, IntName)
        // and 35/36 (LocalRef, AmendBy) are skipped the same way.
        this._OrigEntryTable = new OrigEntryTableClass();
        // Even in this positional form, groups are filled through initInsertion. Each child also
        // gets the record's current unmodifiable state right after creation.
        T24TypesConvertibleHelper.initInsertion(_OrigEntryTable, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OrigEntryTable, __isUnmodifiable());
        this._transCcy = walker.field(19);
        this._origAmt = walker.field(20);
        this._origAmtLcy = walker.field(21);
        this._origExchRate = walker.field(22);
        this._suspenseCategory = walker.field(23);
        this._retryAmt = walker.field(24);
        this._retryAmtLcy = walker.field(25);
        this._txnSign = walker.field(26);
        this._combineWith = walker.field(27);
        this._combinedAmt = walker.field(28);
        this._rcStatus = walker.field(29);
        this._settleStatus = walker.field(30);
        this._LastRetry = new LastRetryClass();
        T24TypesConvertibleHelper.initInsertion(_LastRetry, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LastRetry, __isUnmodifiable());
        this._IntName = new IntNameClass();
        T24TypesConvertibleHelper.initInsertion(_IntName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntName, __isUnmodifiable());
        this._coCodeRec = walker.field(33);
        this._predecessorId = walker.field(34);
        // LocalRef goes through its own helper rather than the generic one, but it gets the same
        // unmodifiable propagation.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._AmendBy = new AmendByClass();
        T24TypesConvertibleHelper.initInsertion(_AmendBy, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AmendBy, __isUnmodifiable());
        this._rcHandoffSettleType = walker.field(37);
        this._processingStage = walker.field(38);
        this._txnCode = walker.field(39);
        this._exclFutPenTxns = walker.field(40);
        this._cutoffTime = walker.field(41);
        this._onlineRetryAttempts = walker.field(42);
        this._rankInfo = walker.field(43);
        this._multiSettle = walker.field(44);
        this._multiSettleOrder = walker.field(45);
        this._takeoverDate = walker.field(46);
        this._recordStatus = walker.field(47);
        this._currNo = walker.field(48);
        this._inputter = walker.field(49);
        this._dateTime = walker.field(50);
        this._authoriser = walker.field(51);
        this._coCode = walker.field(52);
        this._deptCode = walker.field(53);
        this._auditorCode = walker.field(54);
        this._auditDateTime = walker.field(55);
        return this;
    }

    /**
     * Sequential form. Each nextField call takes the next position, so these calls must follow the
     * stored order exactly. Moving, adding or dropping one shifts every member after it.
     */
    @Override
    protected RcDetailRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Same level adjustment as in init.
        if (isMulti) {
            __level--;
        }
        // If walker is null, nothing is created here either. The members stay null and the final
        // unmodifiable propagation is skipped.
        if (walker == null) {
            return this;
        }
        this._retryFqu = walker.nextField(__level);
        // Every plain member is switched to insertion mode as soon as it is taken.
        this._retryFqu.setInsertionMode(true);
        this._noOfRetries = walker.nextField(__level);
        this._noOfRetries.setInsertionMode(true);
        this._retryAttempted = walker.nextField(__level);
        this._retryAttempted.setInsertionMode(true);
        this._dtConvention = walker.nextField(__level);
        this._dtConvention.setInsertionMode(true);
        this._reserved11 = walker.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._retryStartDate = walker.nextField(__level);
        this._retryStartDate.setInsertionMode(true);
        this._retryEndDate = walker.nextField(__level);
        this._retryEndDate.setInsertionMode(true);
        this._nextRetryDate = walker.nextField(__level);
        this._nextRetryDate.setInsertionMode(true);
        this._nextRetryStage = walker.nextField(__level);
        this._nextRetryStage.setInsertionMode(true);
        this._settleOption = walker.nextField(__level);
        this._settleOption.setInsertionMode(true);
        this._txnType = walker.nextField(__level);
        this._txnType.setInsertionMode(true);
        this._rcType = walker.nextField(__level);
        this._rcType.setInsertionMode(true);
        this._rcCondition = walker.nextField(__level);
        this._rcCondition.setInsertionMode(true);
        this._contractId = walker.nextField(__level);
        this._contractId.setInsertionMode(true);
        this._aaProductGroup = walker.nextField(__level);
        this._aaProductGroup.setInsertionMode(true);
        this._aaProduct = walker.nextField(__level);
        this._aaProduct.setInsertionMode(true);
        this._arrangementId = walker.nextField(__level);
        this._arrangementId.setInsertionMode(true);
        this._contractCategory = walker.nextField(__level);
        this._contractCategory.setInsertionMode(true);
        // Groups take their positions from the same walker in sequence. Creating them here,
        // between contractCategory and transCcy, keeps them at their place in the order.
        this._OrigEntryTable = new OrigEntryTableClass();
        T24TypesConvertibleHelper.initInsertion(_OrigEntryTable, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OrigEntryTable, __isUnmodifiable());
        this._transCcy = walker.nextField(__level);
        this._transCcy.setInsertionMode(true);
        this._origAmt = walker.nextField(__level);
        this._origAmt.setInsertionMode(true);
        this._origAmtLcy = walker.nextField(__level);
        this._origAmtLcy.setInsertionMode(true);
        this._origExchRate = walker.nextField(__level);
        this._origExchRate.setInsertionMode(true);
        this._suspenseCategory = walker.nextField(__level);
        this._suspenseCategory.setInsertionMode(true);
        this._retryAmt = walker.nextField(__level);
        this._retryAmt.setInsertionMode(true);
        this._retryAmtLcy = walker.nextField(__level);
        this._retryAmtLcy.setInsertionMode(true);
        this._txnSign = walker.nextField(__level);
        this._txnSign.setInsertionMode(true);
        // This is one of four members taken one level deeper (__level - 1). The others are
        // processingStage, inputter and dateTime. These same four are written with the
        // multi-primitive helper in toJson, so the level here and the helper there must change
        // together. For example, with __level 1 these four are taken with nextField(0).
        this._combineWith = walker.nextField(__level - 1);
        this._combineWith.setInsertionMode(true);
        this._combinedAmt = walker.nextField(__level);
        this._combinedAmt.setInsertionMode(true);
        this._rcStatus = walker.nextField(__level);
        this._rcStatus.setInsertionMode(true);
        this._settleStatus = walker.nextField(__level);
        this._settleStatus.setInsertionMode(true);
        this._LastRetry = new LastRetryClass();
        T24TypesConvertibleHelper.initInsertion(_LastRetry, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LastRetry, __isUnmodifiable());
        this._IntName = new IntNameClass();
        T24TypesConvertibleHelper.initInsertion(_IntName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntName, __isUnmodifiable());
        this._coCodeRec = walker.nextField(__level);
        this._coCodeRec.setInsertionMode(true);
        this._predecessorId = walker.nextField(__level);
        this._predecessorId.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._AmendBy = new AmendByClass();
        T24TypesConvertibleHelper.initInsertion(_AmendBy, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AmendBy, __isUnmodifiable());
        this._rcHandoffSettleType = walker.nextField(__level);
        this._rcHandoffSettleType.setInsertionMode(true);
        // One level deeper, matching the multi-primitive output of processingStage.
        this._processingStage = walker.nextField(__level - 1);
        this._processingStage.setInsertionMode(true);
        this._txnCode = walker.nextField(__level);
        this._txnCode.setInsertionMode(true);
        this._exclFutPenTxns = walker.nextField(__level);
        this._exclFutPenTxns.setInsertionMode(true);
        this._cutoffTime = walker.nextField(__level);
        this._cutoffTime.setInsertionMode(true);
        this._onlineRetryAttempts = walker.nextField(__level);
        this._onlineRetryAttempts.setInsertionMode(true);
        this._rankInfo = walker.nextField(__level);
        this._rankInfo.setInsertionMode(true);
        this._multiSettle = walker.nextField(__level);
        this._multiSettle.setInsertionMode(true);
        this._multiSettleOrder = walker.nextField(__level);
        this._multiSettleOrder.setInsertionMode(true);
        this._takeoverDate = walker.nextField(__level);
        this._takeoverDate.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are both taken one level deeper, matching their multi-primitive
        // output.
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is set only after all members exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Binds the record at level 0 and then appends its JSON to sb. The return value is the whole
     * builder, so any text sb held before the call is included.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // The binding is rebuilt on every call, so members bound earlier are replaced by ones
        // taken from this walker.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        
        toJson(sb);
        
        return sb.toString();
    }
    
    /**
     * Builds one JSON object from all members in stored order. The result is parsed into this
     * record's pointer and appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder _json = new StringBuilder();
        // c is passed into each helper and replaced by its result. Each call therefore depends on
        // the state left by the call before it, and it starts true before any key is written.
        boolean c = true;
        _json.append("{");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _retryFqu, "retryFqu");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _noOfRetries, "noOfRetries");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _retryAttempted, "retryAttempted");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _dtConvention, "dtConvention");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _reserved11, "reserved11");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _retryStartDate, "retryStartDate");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _retryEndDate, "retryEndDate");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _nextRetryDate, "nextRetryDate");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _nextRetryStage, "nextRetryStage");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _settleOption, "settleOption");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _txnType, "txnType");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _rcType, "rcType");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _rcCondition, "rcCondition");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _contractId, "contractId");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _aaProductGroup, "aaProductGroup");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _aaProduct, "aaProduct");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _arrangementId, "arrangementId");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _contractCategory, "contractCategory");
        // Groups use the multi-complex helper under capitalised keys. Plain members use
        // lower-camel keys.
        c = ComplexTypeHelper.process_toJsonMultiComplexInsert(c, _json, _OrigEntryTable, "OrigEntryTable");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _transCcy, "transCcy");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _origAmt, "origAmt");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _origAmtLcy, "origAmtLcy");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _origExchRate, "origExchRate");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _suspenseCategory, "suspenseCategory");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _retryAmt, "retryAmt");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _retryAmtLcy, "retryAmtLcy");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _txnSign, "txnSign");
        // Multi-primitive output here must match the __level - 1 binding of combineWith in
        // initInsertion.
        c = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(c, _json, _combineWith, "combineWith");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _combinedAmt, "combinedAmt");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _rcStatus, "rcStatus");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _settleStatus, "settleStatus");
        c = ComplexTypeHelper.process_toJsonMultiComplexInsert(c, _json, _LastRetry, "LastRetry");
        c = ComplexTypeHelper.process_toJsonMultiComplexInsert(c, _json, _IntName, "IntName");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _coCodeRec, "coCodeRec");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _predecessorId, "predecessorId");
        c = ComplexTypeHelper.process_toJsonMultiComplexInsert(c, _json, _LocalRef, "LocalRef");
        c = ComplexTypeHelper.process_toJsonMultiComplexInsert(c, _json, _AmendBy, "AmendBy");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _rcHandoffSettleType, "rcHandoffSettleType");
        c = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(c, _json, _processingStage, "processingStage");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _txnCode, "txnCode");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _exclFutPenTxns, "exclFutPenTxns");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _cutoffTime, "cutoffTime");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _onlineRetryAttempts, "onlineRetryAttempts");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _rankInfo, "rankInfo");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _multiSettle, "multiSettle");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _multiSettleOrder, "multiSettleOrder");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _takeoverDate, "takeoverDate");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _recordStatus, "recordStatus");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _currNo, "currNo");
        c = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(c, _json, _inputter, "inputter");
        c = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(c, _json, _dateTime, "dateTime");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _authoriser, "authoriser");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _coCode, "coCode");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _deptCode, "deptCode");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _auditorCode, "auditorCode");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _auditDateTime, "auditDateTime");
        // The object is closed before parsing, since the text must be a complete JSON object.
        _json.append("}");

        // org.json throws JSONException if the built text is not valid JSON. Because parsing
        // happens before the append, sb is then left unchanged.
        this.setPointer(new JSONObject(_json.toString()));
        // The text is appended only after the pointer is set, so sb and the pointer hold the same
        // object.
        sb.append(_json);
    }

}
