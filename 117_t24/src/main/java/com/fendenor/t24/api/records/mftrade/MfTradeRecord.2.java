package com.fendenor.t24.api.records.mftrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;

/**
 * Typed view of one trade record: each field holds a walker positioned on one slot of the record,
 * in the record's fixed field order.
 */
public class MfTradeRecord extends T24Record {
    private DynTreeWalker _fundId;
    private DynTreeWalker _fundCcy;
    private DynTreeWalker _customerId;
    private DynTreeWalker _participationAcc;
    private DynTreeWalker _orderType;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _agent;
    private DynTreeWalker _transType;
    private DynTreeWalker _transCcy;
    private DynTreeWalker _transExchRate;
    private DynTreeWalker _transAmount;
    private DynTreeWalker _unitAmount;
    private DynTreeWalker _waiveFees;
    private DynTreeWalker _feeInclusive;
    private DynTreeWalker _transPrice;
    private DynTreeWalker _transUnits;
    private DynTreeWalker _transNetAmt;
    private DynTreeWalker _creditTxnId;
    private DynTreeWalker _entryLoad;
    private DynTreeWalker _exitLoad;
    private DynTreeWalker _switchFees;
    private DynTreeWalker _discountAmt;
    private OtherFeeDescClass _OtherFeeDesc;
    private DynTreeWalker _miscFeeType;
    private DynTreeWalker _miscFee;
    private DynTreeWalker _cuTransNetAmt;
    private DynTreeWalker _paymentMode;
    private DynTreeWalker _paymentStatus;
    private DynTreeWalker _settlementAcc;
    private DynTreeWalker _settlementCcy;
    private DynTreeWalker _cuExRateAcc;
    private DynTreeWalker _cuNetAmt;
    private DynTreeWalker _agentFee;
    private DynTreeWalker _fundAccount;
    private DynTreeWalker _fundExRateAcc;
    private DynTreeWalker _fundNetAmt;
    private DynTreeWalker _cuOrderNo;
    private DynTreeWalker _switchFund;
    private DynTreeWalker _cuNarrative;
    private DynTreeWalker _custConfirmation;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _statementNos;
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
     * Depth passed to the walker for single-valued fields. The multi-valued fields ask for one
     * less. Set only by initInsertion.
     */
    private int __level;
    /**
     * Kept from the last initInsertion call. When true, every depth in this record sits one below
     * maxLevel.
     */
    private boolean isMulti;

    /**
     * Binds every field to the next slot of the walker, in the exact order the record lays them
     * out. Each nextField call moves the walker on, so adding, removing or reordering a line
     * shifts every later field onto the wrong slot. The toJson chain must list the fields in this
     * same order.
     */
    @Override
    protected MfTradeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int maxLevel) {
        this.isMulti = isMulti;
        this.__level = maxLevel;
        // Worked example: maxLevel 0 with isMulti true gives __level -1, so the multi-valued
        // fields below are read at -2.
        if (isMulti) {
            this.__level -= 1;
        }
        // With no walker every field stays null and the record's unmodifiable flag is not set
        // here. Only isMulti and __level are updated.
        if (walker == null) {
            return this;
        }
        // Every plain field is switched to insertion mode right after it is taken, before the
        // walker moves on to the next slot.
        _fundId = walker.nextField(__level);
        _fundId.setInsertionMode(true);
        _fundCcy = walker.nextField(__level);
        _fundCcy.setInsertionMode(true);
        _customerId = walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _participationAcc = walker.nextField(__level);
        _participationAcc.setInsertionMode(true);
        _orderType = walker.nextField(__level);
        _orderType.setInsertionMode(true);
        _dealDate = walker.nextField(__level);
        _dealDate.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _accountOfficer = walker.nextField(__level);
        _accountOfficer.setInsertionMode(true);
        _agent = walker.nextField(__level);
        _agent.setInsertionMode(true);
        _transType = walker.nextField(__level);
        _transType.setInsertionMode(true);
        _transCcy = walker.nextField(__level);
        _transCcy.setInsertionMode(true);
        _transExchRate = walker.nextField(__level);
        _transExchRate.setInsertionMode(true);
        _transAmount = walker.nextField(__level);
        _transAmount.setInsertionMode(true);
        _unitAmount = walker.nextField(__level);
        _unitAmount.setInsertionMode(true);
        _waiveFees = walker.nextField(__level);
        _waiveFees.setInsertionMode(true);
        _feeInclusive = walker.nextField(__level);
        _feeInclusive.setInsertionMode(true);
        _transPrice = walker.nextField(__level);
        _transPrice.setInsertionMode(true);
        _transUnits = walker.nextField(__level);
        _transUnits.setInsertionMode(true);
        _transNetAmt = walker.nextField(__level);
        _transNetAmt.setInsertionMode(true);
        // Read one level below __level. creditTxnId is written by the multi-valued JSON writer, as
        // are switchFund, statementNos, override, inputter and dateTime, which use the same depth.
        _creditTxnId = walker.nextField(__level - 1);
        _creditTxnId.setInsertionMode(true);
        _entryLoad = walker.nextField(__level);
        _entryLoad.setInsertionMode(true);
        _exitLoad = walker.nextField(__level);
        _exitLoad.setInsertionMode(true);
        _switchFees = walker.nextField(__level);
        _switchFees.setInsertionMode(true);
        _discountAmt = walker.nextField(__level);
        _discountAmt.setInsertionMode(true);
        // The fee description group is not a single walker field. The helper takes its own slots
        // from the same walker at __level, so it must run between discountAmt and miscFeeType to
        // keep the later fields aligned.
        _OtherFeeDesc = new OtherFeeDescClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OtherFeeDesc, walker, true, __level);
        // The group copies the record's unmodifiable flag at bind time. A later change to the
        // record's flag does not reach it from here.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OtherFeeDesc, __isUnmodifiable());
        _miscFeeType = walker.nextField(__level);
        _miscFeeType.setInsertionMode(true);
        _miscFee = walker.nextField(__level);
        _miscFee.setInsertionMode(true);
        _cuTransNetAmt = walker.nextField(__level);
        _cuTransNetAmt.setInsertionMode(true);
        _paymentMode = walker.nextField(__level);
        _paymentMode.setInsertionMode(true);
        _paymentStatus = walker.nextField(__level);
        _paymentStatus.setInsertionMode(true);
        _settlementAcc = walker.nextField(__level);
        _settlementAcc.setInsertionMode(true);
        _settlementCcy = walker.nextField(__level);
        _settlementCcy.setInsertionMode(true);
        _cuExRateAcc = walker.nextField(__level);
        _cuExRateAcc.setInsertionMode(true);
        _cuNetAmt = walker.nextField(__level);
        _cuNetAmt.setInsertionMode(true);
        _agentFee = walker.nextField(__level);
        _agentFee.setInsertionMode(true);
        _fundAccount = walker.nextField(__level);
        _fundAccount.setInsertionMode(true);
        _fundExRateAcc = walker.nextField(__level);
        _fundExRateAcc.setInsertionMode(true);
        _fundNetAmt = walker.nextField(__level);
        _fundNetAmt.setInsertionMode(true);
        _cuOrderNo = walker.nextField(__level);
        _cuOrderNo.setInsertionMode(true);
        _switchFund = walker.nextField(__level - 1);
        _switchFund.setInsertionMode(true);
        _cuNarrative = walker.nextField(__level);
        _cuNarrative.setInsertionMode(true);
        _custConfirmation = walker.nextField(__level);
        _custConfirmation.setInsertionMode(true);
        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = walker.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = walker.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = walker.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = walker.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = walker.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = walker.nextField(__level);
        _reserved01.setInsertionMode(true);
        // Local reference fields are bound the same way as the fee group and take their slots
        // between reserved01 and statementNos.
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // statementNos and override come straight after LocalRef and are both read at the
        // multi-valued depth.
        _statementNos = walker.nextField(__level - 1);
        _statementNos.setInsertionMode(true);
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
        // Applied last, after every field and sub-group is bound, so the record and its parts end
        // up with the same flag.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds this record to the walker at top depth 0 and appends the record's JSON to sb. The
     * returned string is the whole builder, including any text sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Always binds from level 0. The single-valued fields land at 0, or at -1 when isMulti is
        // true.
        initInsertion(walker, isMulti, 0);
        // Re-applies the current flag even when walker was null and initInsertion returned before
        // setting it.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes the fields as one JSON object in record order, using the names given in the chain
     * below, and points the record at the parsed result.
     */
    protected void toJson(StringBuilder jb) {
        // The object is built in a local builder, so jb only receives it after it has parsed
        // successfully.
        StringBuilder sb = new StringBuilder();
        boolean _isFirst = true;
        int __maxResultSetLen = 1;
        int maxLevel = 1;
        sb.append("{");
        // Each call writes one field in record order and returns whether the next field is still the first one
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _fundId, "fundId"), sb, _fundCcy, "fundCcy"), sb, _customerId, "customerId"), sb, _participationAcc, "participationAcc"), sb, _orderType, "orderType"), sb, _dealDate, "dealDate"), sb, _valueDate, "valueDate"), sb, _accountOfficer, "accountOfficer"), sb, _agent, "agent"), sb, _transType, "transType"), sb, _transCcy, "transCcy"), sb, _transExchRate, "transExchRate"), sb, _transAmount, "transAmount"), sb, _unitAmount, "unitAmount"), sb, _waiveFees, "waiveFees"), sb, _feeInclusive, "feeInclusive"), sb, _transPrice, "transPrice"), sb, _transUnits, "transUnits"), sb, _transNetAmt, "transNetAmt"), sb, _creditTxnId, "creditTxnId"), sb, _entryLoad, "entryLoad"), sb, _exitLoad, "exitLoad"), sb, _switchFees, "switchFees"), sb, _discountAmt, "discountAmt"), sb, _OtherFeeDesc, "OtherFeeDesc"), sb, _miscFeeType, "miscFeeType"), sb, _miscFee, "miscFee"), sb, _cuTransNetAmt, "cuTransNetAmt"), sb, _paymentMode, "paymentMode"), sb, _paymentStatus, "paymentStatus"), sb, _settlementAcc, "settlementAcc"), sb, _settlementCcy, "settlementCcy"), sb, _cuExRateAcc, "cuExRateAcc"), sb, _cuNetAmt, "cuNetAmt"), sb, _agentFee, "agentFee"), sb, _fundAccount, "fundAccount"), sb, _fundExRateAcc, "fundExRateAcc"), sb, _fundNetAmt, "fundNetAmt"), sb, _cuOrderNo, "cuOrderNo"), sb, _switchFund, "switchFund"), sb, _cuNarrative, "cuNarrative"), sb, _custConfirmation, "custConfirmation"), sb, _reserved15, "reserved15"), sb, _reserved14, "reserved14"), sb, _reserved13, "reserved13"), sb, _reserved12, "reserved12"), sb, _reserved11, "reserved11"), sb, _reserved10, "reserved10"), sb, _reserved09, "reserved09"), sb, _reserved08, "reserved08"), sb, _reserved07, "reserved07"), sb, _reserved06, "reserved06"), sb, _reserved05, "reserved05"), sb, _reserved04, "reserved04"), sb, _reserved03, "reserved03"), sb, _reserved02, "reserved02"), sb, _reserved01, "reserved01"), sb, _LocalRef, "LocalRef"), sb, _statementNos, "statementNos"), sb, _override, "override"), sb, _recordStatus, "recordStatus"), sb, _currNo, "currNo"), sb, _inputter, "inputter"), sb, _dateTime, "dateTime"), sb, _authoriser, "authoriser"), sb, _coCode, "coCode"), sb, _deptCode, "deptCode"), sb, _auditorCode, "auditorCode"), sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        int position = 0;
        // The org.json constructor throws JSONException on malformed text. In that case the
        // pointer is not replaced and nothing is appended to jb.
        setPointer(new org.json.JSONObject(sb.toString()));
        // The text appended here is the same text that was just parsed, so jb and the record's
        // pointer hold the same content.
        jb.append(sb);
    }

}
