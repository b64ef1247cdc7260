package com.fendenor.t24.api.records.limitparameter;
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
 * Represents the LIMIT.PARAMETER table.
 */
public class LimitParameterRecord extends T24Record {

    /**
     * Binds the record to the runtime of the given context and starts with an empty JSON object,
     * so every field reads as empty until it is set.
     */
    public LimitParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no explicit runtime.
     */
    public LimitParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the field values from the structure's dynamic array.
     */
    public LimitParameterRecord(TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Writes the dynamic array and then stores the local reference fields on the same structure,
     * so both travel together.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty record rather than an error.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // Text wrapped in braces is tried as JSON first. If that parse throws, it is read as a
            // dynamic array instead, so a plain value that happens to start with "{" and end with
            // "}" still loads.
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    private DynTreeWalker _netOutstanding;

    private DynTreeWalker _expiriesReporting;

    private DynTreeWalker _reviewsReporting;

    private DynTreeWalker _revaluationTime;

    private DynTreeWalker _fullCllReport;

    private DynTreeWalker _commodityExpDay;

    private DynTreeWalker _fullCommodityExp;

    private DynTreeWalker _countryExpDay;

    private DynTreeWalker _fullCountryExp;

    private DynTreeWalker _currencyExpDay;

    private DynTreeWalker _fullCurrencyExp;

    private DynTreeWalker _admExtensionDays;

    private ApplicationClass _Application;

    private ComProductGrpClass _ComProductGrp;

    private CouProductGrpClass _CouProductGrp;

    private CcyProductGrpClass _CcyProductGrp;

    private DynTreeWalker _defaultAcctLimit;

    private DynTreeWalker _defaultCurrency;

    private DynTreeWalker _defltNostroLimit;

    private DynTreeWalker _autoRevFrequency;

    private DynTreeWalker _defaultDeposit;

    private DynTreeWalker _defaultInfo;

    private DynTreeWalker _defFidDeposit;

    private DynTreeWalker _defaultAdvised;

    private DynTreeWalker _additionalVal;

    private DynTreeWalker _allowUnutilCr;

    private DynTreeWalker _procsLimitSweep;

    private DynTreeWalker _batchStage;

    private ExtLimitAppClass _ExtLimitApp;

    private DynTreeWalker _updateRate;

    private LimitReferenceClass _LimitReference;

    private DynTreeWalker _reportMultiple;

    private FilterClass _Filter;

    private DynTreeWalker _defaultMaxTotal;

    private DynTreeWalker _grpCreditLimit;

    private DynTreeWalker _grpAllocOnline;

    private DynTreeWalker _keyType;

    private DynTreeWalker _ddaLimitExcessCheck;

    private LocalRefClass _LocalRef;

    private DynTreeWalker _reduceLimitAmt;

    private DynTreeWalker _aggGroupPurpose;

    private DynTreeWalker _maintLimitHierarchy;

    private DynTreeWalker _glTreatment;

    private DynTreeWalker _collBookingFrequency;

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
     * The fixed 45 is added to the sizes of the multi-value groups and the local reference block.
     * The final 9 matches the nine audit fields, from record status through audit date time.
     */
    protected static int getNbFields() {
        int nbFieldsSubValues = 45;
        nbFieldsSubValues += ApplicationClass.getNbFields();
        nbFieldsSubValues += ComProductGrpClass.getNbFields();
        nbFieldsSubValues += CouProductGrpClass.getNbFields();
        nbFieldsSubValues += CcyProductGrpClass.getNbFields();
        nbFieldsSubValues += ExtLimitAppClass.getNbFields();
        nbFieldsSubValues += LimitReferenceClass.getNbFields();
        nbFieldsSubValues += FilterClass.getNbFields();
        nbFieldsSubValues += LocalRefHelper.getNbFields();
        nbFieldsSubValues += 9;
        return nbFieldsSubValues;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    private int __level;

    private boolean isMulti;

    /**
     * Reads fields by absolute position. The gaps in the numbering are the slots held by groups:
     * 12 to 15, 28, 30, 32 and 38. A new plain field must take a free index, and group order must
     * stay as it is.
     */
    @Override
    protected LimitParameterRecord init(DynTreeWalker pointer, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record is walked one level shallower than the level passed in.
        if (isMulti) {
            this.__level--;
        }
        // With no pointer the fields are left as they were, so a fresh record keeps null walkers.
        if (pointer == null) {
            return this;
        }
        _netOutstanding = pointer.field(0);
        _expiriesReporting = pointer.field(1);
        _reviewsReporting = pointer.field(2);
        _revaluationTime = pointer.field(3);
        _fullCllReport = pointer.field(4);
        _commodityExpDay = pointer.field(5);
        _fullCommodityExp = pointer.field(6);
        _countryExpDay = pointer.field(7);
        _fullCountryExp = pointer.field(8);
        _currencyExpDay = pointer.field(9);
        _fullCurrencyExp = pointer.field(10);
        _admExtensionDays = pointer.field(11);
        // Groups are positioned by the insertion helper rather than by a fixed index. Each
        // inherits this record's unmodifiable flag at the time of the call.
        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
        _ComProductGrp = new ComProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_ComProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ComProductGrp, __isUnmodifiable());
        _CouProductGrp = new CouProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_CouProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CouProductGrp, __isUnmodifiable());
        _CcyProductGrp = new CcyProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_CcyProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CcyProductGrp, __isUnmodifiable());
        _defaultAcctLimit = pointer.field(16);
        _defaultCurrency = pointer.field(17);
        _defltNostroLimit = pointer.field(18);
        _autoRevFrequency = pointer.field(19);
        _defaultDeposit = pointer.field(20);
        _defaultInfo = pointer.field(21);
        _defFidDeposit = pointer.field(22);
        _defaultAdvised = pointer.field(23);
        _additionalVal = pointer.field(24);
        _allowUnutilCr = pointer.field(25);
        _procsLimitSweep = pointer.field(26);
        _batchStage = pointer.field(27);
        _ExtLimitApp = new ExtLimitAppClass();
        T24TypesConvertibleHelper.initInsertion(_ExtLimitApp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtLimitApp, __isUnmodifiable());
        _updateRate = pointer.field(29);
        _LimitReference = new LimitReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_LimitReference, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LimitReference, __isUnmodifiable());
        _reportMultiple = pointer.field(31);
        _Filter = new FilterClass();
        T24TypesConvertibleHelper.initInsertion(_Filter, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Filter, __isUnmodifiable());
        _defaultMaxTotal = pointer.field(33);
        _grpCreditLimit = pointer.field(34);
        _grpAllocOnline = pointer.field(35);
        _keyType = pointer.field(36);
        _ddaLimitExcessCheck = pointer.field(37);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reduceLimitAmt = pointer.field(39);
        _aggGroupPurpose = pointer.field(40);
        _maintLimitHierarchy = pointer.field(41);
        _glTreatment = pointer.field(42);
        _collBookingFrequency = pointer.field(43);
        _recordStatus = pointer.field(44);
        _currNo = pointer.field(45);
        _inputter = pointer.field(46);
        _dateTime = pointer.field(47);
        _authoriser = pointer.field(48);
        _coCode = pointer.field(49);
        _deptCode = pointer.field(50);
        _auditorCode = pointer.field(51);
        _auditDateTime = pointer.field(52);
        return this;
    }

    /**
     * Fields are taken in call order from the walker, so the order of these statements is the
     * field layout. Moving, adding or removing one shifts every field after it. Each walker is put
     * in insertion mode.
     */
    @Override
    protected LimitParameterRecord initInsertion(DynTreeWalker pointer, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (pointer == null) {
            return this;
        }
        _netOutstanding = pointer.nextField(__level);
        _netOutstanding.setInsertionMode(true);
        _expiriesReporting = pointer.nextField(__level);
        _expiriesReporting.setInsertionMode(true);
        _reviewsReporting = pointer.nextField(__level);
        _reviewsReporting.setInsertionMode(true);
        _revaluationTime = pointer.nextField(__level);
        _revaluationTime.setInsertionMode(true);
        _fullCllReport = pointer.nextField(__level);
        _fullCllReport.setInsertionMode(true);
        _commodityExpDay = pointer.nextField(__level);
        _commodityExpDay.setInsertionMode(true);
        _fullCommodityExp = pointer.nextField(__level);
        _fullCommodityExp.setInsertionMode(true);
        _countryExpDay = pointer.nextField(__level);
        _countryExpDay.setInsertionMode(true);
        _fullCountryExp = pointer.nextField(__level);
        _fullCountryExp.setInsertionMode(true);
        _currencyExpDay = pointer.nextField(__level);
        _currencyExpDay.setInsertionMode(true);
        _fullCurrencyExp = pointer.nextField(__level);
        _fullCurrencyExp.setInsertionMode(true);
        _admExtensionDays = pointer.nextField(__level);
        _admExtensionDays.setInsertionMode(true);
        // The groups and the local reference block advance the same walker, so they must stay
        // between the plain fields they sit between in the layout.
        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
        _ComProductGrp = new ComProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_ComProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ComProductGrp, __isUnmodifiable());
        _CouProductGrp = new CouProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_CouProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CouProductGrp, __isUnmodifiable());
        _CcyProductGrp = new CcyProductGrpClass();
        T24TypesConvertibleHelper.initInsertion(_CcyProductGrp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CcyProductGrp, __isUnmodifiable());
        _defaultAcctLimit = pointer.nextField(__level);
        _defaultAcctLimit.setInsertionMode(true);
        _defaultCurrency = pointer.nextField(__level);
        _defaultCurrency.setInsertionMode(true);
        _defltNostroLimit = pointer.nextField(__level);
        _defltNostroLimit.setInsertionMode(true);
        _autoRevFrequency = pointer.nextField(__level);
        _autoRevFrequency.setInsertionMode(true);
        _defaultDeposit = pointer.nextField(__level);
        _defaultDeposit.setInsertionMode(true);
        _defaultInfo = pointer.nextField(__level);
        _defaultInfo.setInsertionMode(true);
        _defFidDeposit = pointer.nextField(__level);
        _defFidDeposit.setInsertionMode(true);
        _defaultAdvised = pointer.nextField(__level);
        _defaultAdvised.setInsertionMode(true);
        _additionalVal = pointer.nextField(__level);
        _additionalVal.setInsertionMode(true);
        _allowUnutilCr = pointer.nextField(__level);
        _allowUnutilCr.setInsertionMode(true);
        _procsLimitSweep = pointer.nextField(__level);
        _procsLimitSweep.setInsertionMode(true);
        _batchStage = pointer.nextField(__level);
        _batchStage.setInsertionMode(true);
        _ExtLimitApp = new ExtLimitAppClass();
        T24TypesConvertibleHelper.initInsertion(_ExtLimitApp, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtLimitApp, __isUnmodifiable());
        _updateRate = pointer.nextField(__level);
        _updateRate.setInsertionMode(true);
        _LimitReference = new LimitReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_LimitReference, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LimitReference, __isUnmodifiable());
        _reportMultiple = pointer.nextField(__level);
        _reportMultiple.setInsertionMode(true);
        _Filter = new FilterClass();
        T24TypesConvertibleHelper.initInsertion(_Filter, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Filter, __isUnmodifiable());
        _defaultMaxTotal = pointer.nextField(__level);
        _defaultMaxTotal.setInsertionMode(true);
        _grpCreditLimit = pointer.nextField(__level);
        _grpCreditLimit.setInsertionMode(true);
        _grpAllocOnline = pointer.nextField(__level);
        _grpAllocOnline.setInsertionMode(true);
        _keyType = pointer.nextField(__level);
        _keyType.setInsertionMode(true);
        _ddaLimitExcessCheck = pointer.nextField(__level);
        _ddaLimitExcessCheck.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, pointer, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reduceLimitAmt = pointer.nextField(__level);
        _reduceLimitAmt.setInsertionMode(true);
        _aggGroupPurpose = pointer.nextField(__level);
        _aggGroupPurpose.setInsertionMode(true);
        _maintLimitHierarchy = pointer.nextField(__level);
        _maintLimitHierarchy.setInsertionMode(true);
        _glTreatment = pointer.nextField(__level);
        _glTreatment.setInsertionMode(true);
        _collBookingFrequency = pointer.nextField(__level);
        _collBookingFrequency.setInsertionMode(true);
        _recordStatus = pointer.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = pointer.nextField(__level);
        _currNo.setInsertionMode(true);
        // Input and date time are walked at one level below their neighbours. Keep that when
        // editing this block.
        _inputter = pointer.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = pointer.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = pointer.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = pointer.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = pointer.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = pointer.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = pointer.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is set only after all children have been created with
        // the current value.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Inserts from level 0 and then serialises into the given builder. The returned string is the
     * whole builder, including any text it held before.
     */
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker pointer, boolean isMulti) {
        initInsertion(pointer, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(stringBuilder);
        return stringBuilder.toString();
    }
}
