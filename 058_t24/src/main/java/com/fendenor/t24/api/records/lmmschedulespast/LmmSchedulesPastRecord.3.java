package com.fendenor.t24.api.records.lmmschedulespast;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one LMM schedules-past record. Each plain field holds a DynTreeWalker cursor on
 * one record field, and each *Class field is a nested group that reads its own run of fields from
 * the same walker. The field order below is the record layout that init, initInsertion, toJson and
 * nextInsertion all follow.
 */
public class LmmSchedulesPastRecord extends T24Record {
    private DynTreeWalker _principalDueAmt;
    private DynTreeWalker _principalRecAmt;
    private DynTreeWalker _interestDueAmt;
    private DynTreeWalker _interestRecAmt;
    private DynTreeWalker _commDueAmount;
    private DynTreeWalker _commRecAmount;
    private DynTreeWalker _penaltyIntDue;
    private DynTreeWalker _penaltyIntRec;
    private DynTreeWalker _penaltyCommDue;
    private DynTreeWalker _penaltyCommRec;
    private FeeDueAmountClass _FeeDueAmount;
    private DynTreeWalker _dateFrom;
    private OutsPrncplAmtClass _OutsPrncplAmt;
    private OutsCommAmtClass _OutsCommAmt;
    private OsPenAmtClass _OsPenAmt;
    private PenCommAmtClass _PenCommAmt;
    private TypeOfFeeClass _TypeOfFee;
    private PrincipalRecClass _PrincipalRec;
    private IntReceivedClass _IntReceived;
    private DynTreeWalker _intLiqDefer;
    private CommAmtRecClass _CommAmtRec;
    private PenIntRecClass _PenIntRec;
    private CapChrgRecClass _CapChrgRec;
    private ComFeeRecClass _ComFeeRec;
    private ActivityCodeClass _ActivityCode;
    private DynTreeWalker _taxCodeInt;
    private DynTreeWalker _taxCodeComm;
    private StmtNoClass _StmtNo;
    private DynTreeWalker _prinAmtSplit;
    private DynTreeWalker _capInt;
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
     * Nesting depth used when walking in insertion mode. It is one lower than the level passed in
     * when the record is built as a multi-valued element.
     */
    private int __level;
    private boolean isMulti;

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed position in an existing record. Positions 10, 12 to 18, 20 to 24
     * and 27 are never read by index here; the nested group holders fill those slots instead.
     */
    @Override
    protected LmmSchedulesPastRecord init(DynTreeWalker __dtw, boolean isMulti, int level) {
        // Example: level 3 with isMulti true stores 2; level 3 with isMulti false stores 3.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // With no walker, every field stays null and only isMulti and __level are set.
        if (__dtw == null)
            return this;
        // These indices must line up with the record layout. A shifted index silently binds a
        // field to its neighbour's data.
        this._principalDueAmt = __dtw.field(0);
        this._principalRecAmt = __dtw.field(1);
        this._interestDueAmt = __dtw.field(2);
        this._interestRecAmt = __dtw.field(3);
        this._commDueAmount = __dtw.field(4);
        this._commRecAmount = __dtw.field(5);
        this._penaltyIntDue = __dtw.field(6);
        this._penaltyIntRec = __dtw.field(7);
        this._penaltyCommDue = __dtw.field(8);
        this._penaltyCommRec = __dtw.field(9);
        // Nested groups are set up in insertion mode even on this index-based path. Each group
        // copies the record's unmodifiable flag as it is when the group is created, so the flag
        // must be final before init runs.
        this._FeeDueAmount = new FeeDueAmountClass();
        T24TypesConvertibleHelper.initInsertion(this._FeeDueAmount, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FeeDueAmount, __isUnmodifiable());
        this._dateFrom = __dtw.field(11);
        this._OutsPrncplAmt = new OutsPrncplAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OutsPrncplAmt, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsPrncplAmt, __isUnmodifiable());
        this._OutsCommAmt = new OutsCommAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OutsCommAmt, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsCommAmt, __isUnmodifiable());
        this._OsPenAmt = new OsPenAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OsPenAmt, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OsPenAmt, __isUnmodifiable());
        this._PenCommAmt = new PenCommAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._PenCommAmt, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PenCommAmt, __isUnmodifiable());
        this._TypeOfFee = new TypeOfFeeClass();
        T24TypesConvertibleHelper.initInsertion(this._TypeOfFee, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TypeOfFee, __isUnmodifiable());
        this._PrincipalRec = new PrincipalRecClass();
        T24TypesConvertibleHelper.initInsertion(this._PrincipalRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PrincipalRec, __isUnmodifiable());
        this._IntReceived = new IntReceivedClass();
        T24TypesConvertibleHelper.initInsertion(this._IntReceived, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IntReceived, __isUnmodifiable());
        this._intLiqDefer = __dtw.field(19);
        this._CommAmtRec = new CommAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(this._CommAmtRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CommAmtRec, __isUnmodifiable());
        this._PenIntRec = new PenIntRecClass();
        T24TypesConvertibleHelper.initInsertion(this._PenIntRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PenIntRec, __isUnmodifiable());
        this._CapChrgRec = new CapChrgRecClass();
        T24TypesConvertibleHelper.initInsertion(this._CapChrgRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CapChrgRec, __isUnmodifiable());
        this._ComFeeRec = new ComFeeRecClass();
        T24TypesConvertibleHelper.initInsertion(this._ComFeeRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ComFeeRec, __isUnmodifiable());
        this._ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._ActivityCode, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, __isUnmodifiable());
        this._taxCodeInt = __dtw.field(25);
        this._taxCodeComm = __dtw.field(26);
        this._StmtNo = new StmtNoClass();
        T24TypesConvertibleHelper.initInsertion(this._StmtNo, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._StmtNo, __isUnmodifiable());
        this._prinAmtSplit = __dtw.field(28);
        this._capInt = __dtw.field(29);
        this._recordStatus = __dtw.field(30);
        this._currNo = __dtw.field(31);
        this._inputter = __dtw.field(32);
        this._dateTime = __dtw.field(33);
        this._authoriser = __dtw.field(34);
        this._coCode = __dtw.field(35);
        this._deptCode = __dtw.field(36);
        this._auditorCode = __dtw.field(37);
        this._auditDateTime = __dtw.field(38);
        return this;
    }

    /**
     * Builds the record by pulling fields one after another from the walker rather than by index.
     * The call order here therefore is the layout. Moving, adding or dropping one call shifts
     * every later field onto the wrong data.
     */
    @Override
    protected LmmSchedulesPastRecord initInsertion(DynTreeWalker __dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (__dtw == null)
            return this;
        // Each cursor is switched to insertion mode right after it is taken, before the next field
        // is pulled.
        this._principalDueAmt = __dtw.nextField(this.__level);
        this._principalDueAmt.setInsertionMode(true);
        this._principalRecAmt = __dtw.nextField(this.__level);
        this._principalRecAmt.setInsertionMode(true);
        this._interestDueAmt = __dtw.nextField(this.__level);
        this._interestDueAmt.setInsertionMode(true);
        this._interestRecAmt = __dtw.nextField(this.__level);
        this._interestRecAmt.setInsertionMode(true);
        this._commDueAmount = __dtw.nextField(this.__level);
        this._commDueAmount.setInsertionMode(true);
        this._commRecAmount = __dtw.nextField(this.__level);
        this._commRecAmount.setInsertionMode(true);
        this._penaltyIntDue = __dtw.nextField(this.__level);
        this._penaltyIntDue.setInsertionMode(true);
        this._penaltyIntRec = __dtw.nextField(this.__level);
        this._penaltyIntRec.setInsertionMode(true);
        this._penaltyCommDue = __dtw.nextField(this.__level);
        this._penaltyCommDue.setInsertionMode(true);
        this._penaltyCommRec = __dtw.nextField(this.__level);
        this._penaltyCommRec.setInsertionMode(true);
        // Each nested group pulls its own fields from the same walker at this point. Its position
        // in the sequence matters as much as that of the plain fields around it.
        this._FeeDueAmount = new FeeDueAmountClass();
        T24TypesConvertibleHelper.initInsertion(this._FeeDueAmount, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FeeDueAmount, __isUnmodifiable());
        this._dateFrom = __dtw.nextField(this.__level);
        this._dateFrom.setInsertionMode(true);
        this._OutsPrncplAmt = new OutsPrncplAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OutsPrncplAmt, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsPrncplAmt, __isUnmodifiable());
        this._OutsCommAmt = new OutsCommAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OutsCommAmt, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsCommAmt, __isUnmodifiable());
        this._OsPenAmt = new OsPenAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OsPenAmt, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OsPenAmt, __isUnmodifiable());
        this._PenCommAmt = new PenCommAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._PenCommAmt, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PenCommAmt, __isUnmodifiable());
        this._TypeOfFee = new TypeOfFeeClass();
        T24TypesConvertibleHelper.initInsertion(this._TypeOfFee, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TypeOfFee, __isUnmodifiable());
        this._PrincipalRec = new PrincipalRecClass();
        T24TypesConvertibleHelper.initInsertion(this._PrincipalRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PrincipalRec, __isUnmodifiable());
        this._IntReceived = new IntReceivedClass();
        T24TypesConvertibleHelper.initInsertion(this._IntReceived, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IntReceived, __isUnmodifiable());
        this._intLiqDefer = __dtw.nextField(this.__level);
        this._intLiqDefer.setInsertionMode(true);
        this._CommAmtRec = new CommAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(this._CommAmtRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CommAmtRec, __isUnmodifiable());
        this._PenIntRec = new PenIntRecClass();
        T24TypesConvertibleHelper.initInsertion(this._PenIntRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PenIntRec, __isUnmodifiable());
        this._CapChrgRec = new CapChrgRecClass();
        T24TypesConvertibleHelper.initInsertion(this._CapChrgRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CapChrgRec, __isUnmodifiable());
        this._ComFeeRec = new ComFeeRecClass();
        T24TypesConvertibleHelper.initInsertion(this._ComFeeRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ComFeeRec, __isUnmodifiable());
        this._ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._ActivityCode, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, __isUnmodifiable());
        this._taxCodeInt = __dtw.nextField(this.__level);
        this._taxCodeInt.setInsertionMode(true);
        this._taxCodeComm = __dtw.nextField(this.__level);
        this._taxCodeComm.setInsertionMode(true);
        this._StmtNo = new StmtNoClass();
        T24TypesConvertibleHelper.initInsertion(this._StmtNo, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._StmtNo, __isUnmodifiable());
        // These four fields (prinAmtSplit, capInt, inputter, dateTime) are taken one level deeper
        // than the rest. They are the same four that toJson writes as multi-valued primitives.
        // Example: with __level 0 they are pulled at -1 while their neighbours use 0.
        this._prinAmtSplit = __dtw.nextField(this.__level - 1);
        this._prinAmtSplit.setInsertionMode(true);
        this._capInt = __dtw.nextField(this.__level - 1);
        this._capInt.setInsertionMode(true);
        // Back to the record's own level for the single-valued audit fields.
        this._recordStatus = __dtw.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = __dtw.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = __dtw.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = __dtw.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = __dtw.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = __dtw.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = __dtw.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = __dtw.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = __dtw.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Only this path marks the record itself as unmodifiable. init leaves the record's own
        // flag as it was and only passes it to the nested groups.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds every field in insertion mode starting at level 0, so any bindings from an earlier
     * init are replaced. If isMulti is true, the record works at -1 and the four deeper fields at
     * -2. The return value is the whole buffer, including any text it held before this call.
     */
    protected String toJson(StringBuilder jsonBuf, DynTreeWalker __dtw, boolean isMulti) {
        initInsertion(__dtw, isMulti, 0);
        // Reapplies the record's unmodifiable flag after the rebinding above.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuf);
        return jsonBuf.toString();
    }

    /**
     * Renders all fields as one JSON object in record-layout order. The object is built in a local
     * buffer first, so the caller's buffer is only extended once the whole object is complete.
     */
    protected void toJson(StringBuilder jsonBuf) {
        StringBuilder stringBuilder = new StringBuilder();
        // The helpers return the updated first-entry flag. Threading it through every call is what
        // places the commas between members correctly.
        boolean __isFirst = true;
        int __currentLevel = 1;
        int __newLevel = 1;
        stringBuilder.append("{");
        // JSON keys are written exactly as given here. Single-valued fields use lower camel case.
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._principalDueAmt, "principalDueAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._principalRecAmt, "principalRecAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._interestDueAmt, "interestDueAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._interestRecAmt, "interestRecAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._commDueAmount, "commDueAmount");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._commRecAmount, "commRecAmount");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._penaltyIntDue, "penaltyIntDue");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._penaltyIntRec, "penaltyIntRec");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._penaltyCommDue, "penaltyCommDue");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._penaltyCommRec, "penaltyCommRec");
        // Nested groups are keyed with their capitalised holder names, which differ in case from
        // the plain fields.
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._FeeDueAmount, "FeeDueAmount");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._dateFrom, "dateFrom");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._OutsPrncplAmt, "OutsPrncplAmt");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._OutsCommAmt, "OutsCommAmt");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._OsPenAmt, "OsPenAmt");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._PenCommAmt, "PenCommAmt");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._TypeOfFee, "TypeOfFee");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._PrincipalRec, "PrincipalRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._IntReceived, "IntReceived");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._intLiqDefer, "intLiqDefer");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._CommAmtRec, "CommAmtRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._PenIntRec, "PenIntRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._CapChrgRec, "CapChrgRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._ComFeeRec, "ComFeeRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._ActivityCode, "ActivityCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._taxCodeInt, "taxCodeInt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._taxCodeComm, "taxCodeComm");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._StmtNo, "StmtNo");
        // Written as multi-valued primitives. These match the fields pulled one level deeper in
        // initInsertion.
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, stringBuilder, this._prinAmtSplit, "prinAmtSplit");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, stringBuilder, this._capInt, "capInt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._recordStatus, "recordStatus");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._currNo, "currNo");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, stringBuilder, this._inputter, "inputter");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, stringBuilder, this._dateTime, "dateTime");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._authoriser, "authoriser");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._coCode, "coCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._deptCode, "deptCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._auditorCode, "auditorCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._auditDateTime, "auditDateTime");
        stringBuilder.append("}");
        __currentLevel = 0;
        // The text is parsed before it is appended. If parsing throws a JSONException, the pointer
        // is not replaced and jsonBuf is left unchanged.
        this.setPointer(new JSONObject(stringBuilder.toString()));
        jsonBuf.append(stringBuilder);
    }

    /**
     * Advances every field and nested group to the next insertion position, all at the record's
     * __level. This includes the four fields that initInsertion pulled one level deeper. The order
     * mirrors the record layout, and every field must be advanced so that none falls out of step
     * with the rest.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._principalDueAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._principalRecAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestDueAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestRecAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._commDueAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._commRecAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._penaltyIntDue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._penaltyIntRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._penaltyCommDue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._penaltyCommRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FeeDueAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateFrom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OutsPrncplAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OutsCommAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OsPenAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PenCommAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TypeOfFee, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PrincipalRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._IntReceived, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intLiqDefer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CommAmtRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PenIntRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CapChrgRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ComFeeRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ActivityCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxCodeInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxCodeComm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._StmtNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinAmtSplit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }
}
