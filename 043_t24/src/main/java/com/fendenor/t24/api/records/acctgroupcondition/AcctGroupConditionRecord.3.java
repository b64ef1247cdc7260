package com.fendenor.t24.api.records.acctgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view with one member per field. Plain fields are held as DynTreeWalker, repeating groups
 * as their own Class types, and LocalRef as LocalRefClass. Both methods visit the members in
 * declaration order.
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
    /**
     * This level is passed to every moveNextInsertion call. Nothing in this class changes it.
     */
    private int __level;


    // Serialises all fields as one JSON object, keeps it as the pointer and appends it to the builder.
    protected void toJson(StringBuilder builder) {
        // The object is built in a local buffer instead of going straight into the caller's
        // builder. The whole text must exist before it can be parsed at the pointer step.
        StringBuilder jsonBuilder = new StringBuilder();

        // Every insert call takes this flag and returns the new value, so each call must reassign
        // it. A call that drops the result leaves the next one working from stale state.
        boolean first = true;
        int indent = 1;
        int nesting = 1;

        jsonBuilder.append("{");
        // The call order fixes the key order in the JSON text and follows the field declarations.
        // The helper must match the field's shape. The Class-typed groups go through the
        // multi-complex insert. DynTreeWalker fields use either the single or the multi primitive
        // insert.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _NoticeAmount, "NoticeAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maximumIncrease, "maximumIncrease");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _freeWdwlPeriod, "freeWdwlPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _debitRestrict, "debitRestrict");
        // premiumType is a DynTreeWalker like its neighbours, but it is written as a multi-valued
        // primitive. allowTxnCode, inputter and dateTime are written the same way. Switching one
        // of them to the single insert changes its JSON form.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _premiumType, "premiumType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _DepTxnCode, "DepTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _minimumBal, "minimumBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maximumBal, "maximumBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _minimumDeposit, "minimumDeposit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maxNoDeposits, "maxNoDeposits");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _depositUnit, "depositUnit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _withdrawalUnit, "withdrawalUnit");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _DepositPeriod, "DepositPeriod");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _WdlTxnCode, "WdlTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _checkRoutine, "checkRoutine");
        // LocalRef uses the same multi-complex insert as the other groups here, even though
        // nextInsertion advances it through a different helper.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _allowTxnCode, "allowTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deferChargeDays, "deferChargeDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _chargePendingCat, "chargePendingCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deferDbIntDays, "deferDbIntDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _dbIntPendingCat, "dbIntPendingCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _taxPendingCat, "taxPendingCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _corrAtCapDate, "corrAtCapDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _TxnThreshold, "TxnThreshold");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _retentionPeriod, "retentionPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _restrictedMsg, "restrictedMsg");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _singleLimitDeflt, "singleLimitDeflt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intPostPeriod, "intPostPeriod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _rateChangeAdvice, "rateChangeAdvice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _adviceType, "adviceType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contingentInt, "contingentInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _creditCheck, "creditCheck");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _availableBalUpd, "availableBalUpd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _crBalanceType, "crBalanceType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _balCalcRoutine, "balCalcRoutine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _autoSettle, "autoSettle");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _dbIntCalcRnd, "dbIntCalcRnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _crIntCalcRnd, "crIntCalcRnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _dbIntTotRnd, "dbIntTotRnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _crIntTotRnd, "crIntTotRnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _liquSuspCateg, "liquSuspCateg");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _liquFtType, "liquFtType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LiquFcyThreshold, "LiquFcyThreshold");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deferAdjAdvice, "deferAdjAdvice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lockedWithLimit, "lockedWithLimit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _inactiveMonths, "inactiveMonths");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lockIncThisMvmt, "lockIncThisMvmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _taxCorrCap, "taxCorrCap");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _generateIban, "generateIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditDateTime, "auditDateTime");
        jsonBuilder.append("}");
        int position = 0;
        // The finished text is parsed here, so malformed output raises a JSONException from
        // org.json before anything reaches the caller's builder. The same happens if two inserts
        // ever write the same key, because org.json rejects duplicate keys. The caller therefore
        // never receives a half-written object. The pointer is set before the append, so after a
        // normal return the pointer and the appended text hold the same content.
        setPointer(new JSONObject(jsonBuilder.toString()));
        builder.append(jsonBuilder);


    }


    // Moves every field on to its next insertion at the current level.
    protected void nextInsertion() {
        // Every field is advanced with the same __level, so all fields stay at the same insertion
        // position. A field added to the class must be added here as well as in toJson, or it
        // falls out of step with the others.
        T24TypesConvertibleHelper.moveNextInsertion(_NoticeAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumIncrease, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_freeWdwlPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitRestrict, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DepTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumDeposit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxNoDeposits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_withdrawalUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DepositPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_WdlTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkRoutine, __level);
        // LocalRef is the only field advanced through LocalRefHelper instead of
        // T24TypesConvertibleHelper. Keep that difference when editing this list.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferChargeDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargePendingCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDbIntDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntPendingCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxPendingCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_corrAtCapDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TxnThreshold, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleLimitDeflt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intPostPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateChangeAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contingentInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableBalUpd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crBalanceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_balCalcRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSettle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntCalcRnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntCalcRnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbIntTotRnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntTotRnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquSuspCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquFtType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LiquFcyThreshold, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferAdjAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lockedWithLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inactiveMonths, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lockIncThisMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCorrCap, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateIban, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

}
