package com.fendenor.t24.api.records.limit;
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
 * Limit record model. Plain fields are DynTreeWalker views at fixed positions in the record's
 * dynamic array, multi-value groups are held as their own classes, and pointer holds the JSON form
 * that toJSONString returns.
 */
public class LimitRecord extends T24Record{
    private DynTreeWalker _limitCurrency;
    private CountryOfRiskClass _CountryOfRisk;
    private DynTreeWalker _approvalDate;
    private DynTreeWalker _offeredUntil;
    private DynTreeWalker _reviewFrequency;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _admExtensionDate;
    private DynTreeWalker _proposalDate;
    private DynTreeWalker _onlineLimitDate;
    private DynTreeWalker _productAllowed;
    private LimitGradeClass _LimitGrade;
    private DynTreeWalker _notes;
    private DynTreeWalker _internalAmount;
    private DynTreeWalker _advisedAmount;
    private DynTreeWalker _fixedVariable;
    private CollateralCodeClass _CollateralCode;
    private DynTreeWalker _maximumUnsecured;
    private DynTreeWalker _maximumTotal;
    private DynTreeWalker _otherSecured;
    private CollatRightTopClass _CollatRightTop;
    private TimeCodeClass _TimeCode;
    private DynTreeWalker _tcReserved2;
    private DynTreeWalker _tcReserved1;
    private DynTreeWalker _dateLastReval;
    private DynTreeWalker _originalLimit;
    private DynTreeWalker _cleanRisk;
    private DynTreeWalker _dateClriskExc;
    private DynTreeWalker _availableMarker;
    private DynTreeWalker _allowedCust;
    private DynTreeWalker _restrictedCust;
    private AllowedCcyClass _AllowedCcy;
    private DynTreeWalker _restrictedCcy;
    private DynTreeWalker _allowedComp;
    private DynTreeWalker _restrictedComp;
    private CommodityClass _Commodity;
    private CollatCodeClass _CollatCode;
    private DynTreeWalker _reducingSched;
    private RepayFreqClass _RepayFreq;
    private AccCompanyClass _AccCompany;
    private DynTreeWalker _reducingLimit;
    private DynTreeWalker _noOfSubAllocs;
    private DynTreeWalker _fxOrTimeBand;
    private DynTreeWalker _liabilityNumber;
    private DynTreeWalker _recordParent;
    private DynTreeWalker _creditLine;
    private DynTreeWalker _checkLimit;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _limitProduct;
    private DynTreeWalker _allowNetting;
    private DynTreeWalker _dispoOfficer;
    private DynTreeWalker _onlineUpdate;
    private DynTreeWalker _increasingType;
    private IncreaseFreqClass _IncreaseFreq;
    private DynTreeWalker _unutilAcct;
    private DynTreeWalker _currUnutilAmt;
    private DynTreeWalker _allowUnutilCr;
    private DynTreeWalker _prevUnutilAcct;
    private DynTreeWalker _prevUnutilAmt;
    private DynTreeWalker _lastDrawDate;
    private DynTreeWalker _createdFrom;
    private DynTreeWalker _limitsModified;
    private DynTreeWalker _utilAccount;
    private DynTreeWalker _currUtilAmt;
    private DynTreeWalker _prevUtilAcct;
    private DynTreeWalker _prevUtilAmt;
    private DynTreeWalker _allocWorkId;
    private DynTreeWalker _relativeLimit;
    private DynTreeWalker _reduceIntAmt;
    private DynTreeWalker _odCondAccount;
    private DynTreeWalker _addlIncrease;
    private DynTreeWalker _customerNumber;
    private DynTreeWalker _jointLiability;
    private DynTreeWalker _loanToValue;
    private DynTreeWalker _idlStartTime;
    private DynTreeWalker _idlEndTime;
    private DynTreeWalker _singleTimeBand;
    private DynTreeWalker _limitType;
    private DynTreeWalker _buffer;
    private DynTreeWalker _serialNumber;
    private DynTreeWalker _riskGroupId;
    private DynTreeWalker _sharedLimit;
    private DynTreeWalker _businessUnit;
    private DynTreeWalker _chargeAccount;
    private DynTreeWalker _chgAccEffDate;
    private DynTreeWalker _chgAccountComp;
    private DynTreeWalker _chgAccountCcy;
    private DynTreeWalker _repaidAmount;
    private DynTreeWalker _lastRepaidAmt;
    private DynTreeWalker _lastRepayDate;
    private DynTreeWalker _totalRepaidAmt;
    private DynTreeWalker _maintainTimeCodeBal;
    private DynTreeWalker _timeCodeEffDate;
    private DynTreeWalker _managedByAa;
    private DynTreeWalker _utilParentKey;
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
    private JSONObject pointer = null;
        //resets all the attributes
    protected void reset() {
        // Only fields held as walkers are reset here. Group members such as _CountryOfRisk and
        // _LimitGrade are not touched.
        _limitCurrency.reset();
        _approvalDate.reset();
        _offeredUntil.reset();
        _reviewFrequency.reset();
        _expiryDate.reset();
        _admExtensionDate.reset();
        _proposalDate.reset();
        _onlineLimitDate.reset();
        _productAllowed.reset();
        _notes.reset();
        _internalAmount.reset();
        _advisedAmount.reset();
        _fixedVariable.reset();
        _maximumUnsecured.reset();
        _maximumTotal.reset();
        _otherSecured.reset();
        _tcReserved2.reset();
        _tcReserved1.reset();
        _dateLastReval.reset();
        _originalLimit.reset();
        _cleanRisk.reset();
        _dateClriskExc.reset();
        _availableMarker.reset();
        _allowedCust.reset();
        _restrictedCust.reset();
        _restrictedCcy.reset();
        _allowedComp.reset();
        _restrictedComp.reset();
        _reducingSched.reset();
        _reducingLimit.reset();
        _noOfSubAllocs.reset();
        _fxOrTimeBand.reset();
        _liabilityNumber.reset();
        _recordParent.reset();
        _creditLine.reset();
        _checkLimit.reset();
        _consolKey.reset();
        _limitProduct.reset();
        _allowNetting.reset();
        _dispoOfficer.reset();
        _onlineUpdate.reset();
        _increasingType.reset();
        _unutilAcct.reset();
        _currUnutilAmt.reset();
        _allowUnutilCr.reset();
        _prevUnutilAcct.reset();
        _prevUnutilAmt.reset();
        _lastDrawDate.reset();
        _createdFrom.reset();
        _limitsModified.reset();
        _utilAccount.reset();
        _currUtilAmt.reset();
        _prevUtilAcct.reset();
        _prevUtilAmt.reset();
        _allocWorkId.reset();
        _relativeLimit.reset();
        _reduceIntAmt.reset();
        _odCondAccount.reset();
        _addlIncrease.reset();
        _customerNumber.reset();
        _jointLiability.reset();
        _loanToValue.reset();
        _idlStartTime.reset();
        _idlEndTime.reset();
        _singleTimeBand.reset();
        _limitType.reset();
        _buffer.reset();
        _serialNumber.reset();
        _riskGroupId.reset();
        _sharedLimit.reset();
        _businessUnit.reset();
        _chargeAccount.reset();
        _chgAccEffDate.reset();
        _chgAccountComp.reset();
        _chgAccountCcy.reset();
        _repaidAmount.reset();
        _lastRepaidAmt.reset();
        _lastRepayDate.reset();
        _totalRepaidAmt.reset();
        _maintainTimeCodeBal.reset();
        _timeCodeEffDate.reset();
        _managedByAa.reset();
        _utilParentKey.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    //Converts a JSON instance to LimitRecord model
    @Override
    protected LimitRecord setJSON(Object value, Class fromClass) {
        // Calling toString on value means a null value throws NullPointerException before any
        // conversion takes place.
        return setJSONString(value.toString(), fromClass);
    }
    //Converts a LimitRecord model to JSON string
    protected String toJSONString() {
        // This depends on pointer having been set. The no-argument and context constructors start
        // it as an empty object.
        return pointer.toString();
    }
    //Converts a string to JSON string
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception ex) {
            // The exception is only printed to standard output, and pointer is returned either
            // way.
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }
    //Converts a dynamic array to LimitRecord model
    @Override
    protected LimitRecord setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as a JSON model. A parse failure is swallowed, and
        // the same text then goes to toJson as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }

        }
        toJson(dynArray);
        return this;
    }
    //Constructor which initializes the variables and calls setPointer method
    public LimitRecord(T24Context context) {
        // Add work code to initialise TAFJ Run Time
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // The runtime is obtained from the context before the model starts out as an empty JSON
        // object.
        setPointer(new JSONObject("{}"));
    }
    public LimitRecord() {
        setPointer(new JSONObject("{}"));
    }
    //Converts the TStructure model to LimitRecord
    public LimitRecord(TStructure tstr) {
        // The structure goes to the superclass first. Its dynamic-array form is then parsed, so
        // JSON-shaped content takes the JSON path in setDynArray.
        super(tstr);
        String value = T24TypesConvertibleHelper.toDynArray(tstr);
        setDynArray(value);

    }
            //Converts the LimitRecord model to TStructure model
    public TStructure toStructure() {
        TStructure tstr = new TStructure();
        String value = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstr, value);
        // Local reference fields are stored on the structure as a separate object, after the
        // dynamic array has been written.
        T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
        return tstr;
    }
    //initializes the variables with respective JSON constructs
    protected void _initialise(String json) {
        // Convert the t24record object input string into the json
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else if(json.startsWith("{") && json.endsWith("}"))  {
            //there are two scenarios 1.for creating model with the json of the dynArray and 2.creating model with json
            try {
                // Brace-wrapped input can be either a JSON model or JSON built from a dynamic
                // array. setJSONString is tried first, and any exception falls back to toJson.
                setJSONString(json,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
          setPointer(new JSONObject(toJson(json)));
        }
    }
    //Returns the number of top level fields and fields in the respective list models contained in Limit 
    protected static int getNbFields() {
        //local variable that holds the number of top level fields present in Limit
        int nbFields = 93;
        //sum of number of fields in the respective list models contained in Limit
        nbFields += CountryOfRiskClass.getNbFields();
        nbFields += LimitGradeClass.getNbFields();
        nbFields += CollateralCodeClass.getNbFields();
        nbFields += CollatRightTopClass.getNbFields();
        nbFields += TimeCodeClass.getNbFields();
        nbFields += AllowedCcyClass.getNbFields();
        nbFields += CommodityClass.getNbFields();
        nbFields += CollatCodeClass.getNbFields();
        nbFields += RepayFreqClass.getNbFields();
        nbFields += AccCompanyClass.getNbFields();
        nbFields += IncreaseFreqClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += MarginLevelClass.getNbFields();
        nbFields += IdlEffectiveDateClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected LimitRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // inside a multi-value container the record sits one level higher
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        // With no walker, only isMulti and __level are set, and every field keeps its previous
        // value.
        if (dynTreeWalker==null) return this;
        // Positions run from 0 to 106, and each group takes exactly one position in that sequence.
        // CountryOfRisk sits at 1, so the next plain field is read at 2. Inserting or moving a
        // field means shifting every later index here.
        _limitCurrency = dynTreeWalker.field(0);
        _CountryOfRisk = new CountryOfRiskClass();
        T24TypesConvertibleHelper.initInsertion(_CountryOfRisk,dynTreeWalker,true,__level);
        // The record's unmodifiable flag is read once and copied onto the new group.
        T24TypesConvertibleHelper.setIsUnmodifiable(_CountryOfRisk,__isUnmodifiable());
        _approvalDate = dynTreeWalker.field(2);
        _offeredUntil = dynTreeWalker.field(3);
        _reviewFrequency = dynTreeWalker.field(4);
        _expiryDate = dynTreeWalker.field(5);
        _admExtensionDate = dynTreeWalker.field(6);
        _proposalDate = dynTreeWalker.field(7);
        _onlineLimitDate = dynTreeWalker.field(8);
        _productAllowed = dynTreeWalker.field(9);
        _LimitGrade = new LimitGradeClass();
        T24TypesConvertibleHelper.initInsertion(_LimitGrade,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LimitGrade,__isUnmodifiable());
        _notes = dynTreeWalker.field(11);
        _internalAmount = dynTreeWalker.field(12);
        _advisedAmount = dynTreeWalker.field(13);
        _fixedVariable = dynTreeWalker.field(14);
        _CollateralCode = new CollateralCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CollateralCode,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollateralCode,__isUnmodifiable());
        _maximumUnsecured = dynTreeWalker.field(16);
        _maximumTotal = dynTreeWalker.field(17);
        _otherSecured = dynTreeWalker.field(18);
        _CollatRightTop = new CollatRightTopClass();
        T24TypesConvertibleHelper.initInsertion(_CollatRightTop,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollatRightTop,__isUnmodifiable());
        _TimeCode = new TimeCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TimeCode,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TimeCode,__isUnmodifiable());
        _tcReserved2 = dynTreeWalker.field(21);
        _tcReserved1 = dynTreeWalker.field(22);
        _dateLastReval = dynTreeWalker.field(23);
        _originalLimit = dynTreeWalker.field(24);
        _cleanRisk = dynTreeWalker.field(25);
        _dateClriskExc = dynTreeWalker.field(26);
        _availableMarker = dynTreeWalker.field(27);
        _allowedCust = dynTreeWalker.field(28);
        _restrictedCust = dynTreeWalker.field(29);
        _AllowedCcy = new AllowedCcyClass();
        T24TypesConvertibleHelper.initInsertion(_AllowedCcy,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedCcy,__isUnmodifiable());
        _restrictedCcy = dynTreeWalker.field(31);
        _allowedComp = dynTreeWalker.field(32);
        _restrictedComp = dynTreeWalker.field(33);
        _Commodity = new CommodityClass();
        T24TypesConvertibleHelper.initInsertion(_Commodity,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Commodity,__isUnmodifiable());
        _CollatCode = new CollatCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CollatCode,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode,__isUnmodifiable());
        _reducingSched = dynTreeWalker.field(36);
        _RepayFreq = new RepayFreqClass();
        T24TypesConvertibleHelper.initInsertion(_RepayFreq,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RepayFreq,__isUnmodifiable());
        _AccCompany = new AccCompanyClass();
        T24TypesConvertibleHelper.initInsertion(_AccCompany,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccCompany,__isUnmodifiable());
        _reducingLimit = dynTreeWalker.field(39);
        _noOfSubAllocs = dynTreeWalker.field(40);
        _fxOrTimeBand = dynTreeWalker.field(41);
        _liabilityNumber = dynTreeWalker.field(42);
        _recordParent = dynTreeWalker.field(43);
        _creditLine = dynTreeWalker.field(44);
        _checkLimit = dynTreeWalker.field(45);
        _consolKey = dynTreeWalker.field(46);
        _limitProduct = dynTreeWalker.field(47);
        _allowNetting = dynTreeWalker.field(48);
        _dispoOfficer = dynTreeWalker.field(49);
        _onlineUpdate = dynTreeWalker.field(50);
        _increasingType = dynTreeWalker.field(51);
        _IncreaseFreq = new IncreaseFreqClass();
        T24TypesConvertibleHelper.initInsertion(_IncreaseFreq,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IncreaseFreq,__isUnmodifiable());
        _LocalRef = new LocalRefClass();
        // Local reference fields are wired through LocalRefHelper rather than the generic helper.
        // They take position 53, between IncreaseFreq at 52 and unutilAcct at 54.
        LocalRefHelper.initInsertion(_LocalRef,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _unutilAcct = dynTreeWalker.field(54);
        _currUnutilAmt = dynTreeWalker.field(55);
        _allowUnutilCr = dynTreeWalker.field(56);
        _prevUnutilAcct = dynTreeWalker.field(57);
        _prevUnutilAmt = dynTreeWalker.field(58);
        _lastDrawDate = dynTreeWalker.field(59);
        _createdFrom = dynTreeWalker.field(60);
        _limitsModified = dynTreeWalker.field(61);
        _utilAccount = dynTreeWalker.field(62);
        _currUtilAmt = dynTreeWalker.field(63);
        _prevUtilAcct = dynTreeWalker.field(64);
        _prevUtilAmt = dynTreeWalker.field(65);
        _allocWorkId = dynTreeWalker.field(66);
        _relativeLimit = dynTreeWalker.field(67);
        _reduceIntAmt = dynTreeWalker.field(68);
        _odCondAccount = dynTreeWalker.field(69);
        _MarginLevel = new MarginLevelClass();
        T24TypesConvertibleHelper.initInsertion(_MarginLevel,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MarginLevel,__isUnmodifiable());
        _addlIncrease = dynTreeWalker.field(71);
        _customerNumber = dynTreeWalker.field(72);
        _jointLiability = dynTreeWalker.field(73);
        _loanToValue = dynTreeWalker.field(74);
        _IdlEffectiveDate = new IdlEffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_IdlEffectiveDate,dynTreeWalker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IdlEffectiveDate,__isUnmodifiable());
        _idlStartTime = dynTreeWalker.field(76);
        _idlEndTime = dynTreeWalker.field(77);
        _singleTimeBand = dynTreeWalker.field(78);
        _limitType = dynTreeWalker.field(79);
        _buffer = dynTreeWalker.field(80);
        _serialNumber = dynTreeWalker.field(81);
        _riskGroupId = dynTreeWalker.field(82);
        _sharedLimit = dynTreeWalker.field(83);
        _businessUnit = dynTreeWalker.field(84);
        _chargeAccount = dynTreeWalker.field(85);
        _chgAccEffDate = dynTreeWalker.field(86);
        _chgAccountComp = dynTreeWalker.field(87);
        _chgAccountCcy = dynTreeWalker.field(88);
        _repaidAmount = dynTreeWalker.field(89);
        _lastRepaidAmt = dynTreeWalker.field(90);
        _lastRepayDate = dynTreeWalker.field(91);
        _totalRepaidAmt = dynTreeWalker.field(92);
        _maintainTimeCodeBal = dynTreeWalker.field(93);
        _timeCodeEffDate = dynTreeWalker.field(94);
        _managedByAa = dynTreeWalker.field(95);
        _utilParentKey = dynTreeWalker.field(96);
        _override = dynTreeWalker.field(97);
        _recordStatus = dynTreeWalker.field(98);
        _currNo = dynTreeWalker.field(99);
        _inputter = dynTreeWalker.field(100);
        _dateTime = dynTreeWalker.field(101);
        _authoriser = dynTreeWalker.field(102);
        _coCode = dynTreeWalker.field(103);
        _deptCode = dynTreeWalker.field(104);
        _auditorCode = dynTreeWalker.field(105);
        _auditDateTime = dynTreeWalker.field(106);
        return this;
    }
}
