package com.fendenor.t24.api.records.rcdetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;

/**
 * Record view over one JSON object held in pointer. Scalar fields are parsed into DynTreeWalker
 * instances, and repeating groups into lists of row objects.
 */
public class RcDetailRecord extends com.fendenor.api.T24Record {
    // declare properties to each field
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
    /**
     * Group lists are created once and afterwards only cleared, so setJSONString can call clear()
     * on them without a null check.
     */
    private java.util.List <OrigEntryTableClass> _OrigEntryTables = new java.util.ArrayList<OrigEntryTableClass>();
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
    private java.util.List <LastRetryClass> _LastRetrys = new java.util.ArrayList<LastRetryClass>();
    private IntNameClass _IntName;
    private java.util.List <IntNameClass> _IntNames = new java.util.ArrayList<IntNameClass>();
    private DynTreeWalker _coCodeRec;
    private DynTreeWalker _predecessorId;
    private LocalRefClass _LocalRef;
    private java.util.List <LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    private AmendByClass _AmendBy;
    private java.util.List <AmendByClass> _AmendBys = new java.util.ArrayList<AmendByClass>();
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
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private org.json.JSONObject pointer = null;
    /**
     * Starts as VALUE. Changing it through setFieldType carries the new type to every group row.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the single row field and to every row in each group list,
     * skipping null rows. This keeps a record and its rows in agreement. LocalRef goes through
     * LocalRefHelper rather than a method on the row.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type = value;
        if (_OrigEntryTable != null) _OrigEntryTable.setFieldType(value);
        if (_OrigEntryTables != null) for(OrigEntryTableClass cur : _OrigEntryTables) if (cur != null) cur.setFieldType(value);
        if (_LastRetry != null) _LastRetry.setFieldType(value);
        if (_LastRetrys != null) for(LastRetryClass cur : _LastRetrys) if (cur != null) cur.setFieldType(value);
        if (_IntName != null) _IntName.setFieldType(value);
        if (_IntNames != null) for(IntNameClass cur : _IntNames) if (cur != null) cur.setFieldType(value);
        LocalRefHelper.setFieldType(_LocalRef, value);
        if (_AmendBy != null) _AmendBy.setFieldType(value);
        if (_AmendBys != null) for(AmendByClass cur : _AmendBys) if (cur != null) cur.setFieldType(value);
    }

    /**
     * The same object is held here and in the base class. asJSONObject, toJSONString and
     * toJsonObject all work from whatever was last passed in.
     */
    @Override
    /**
     * Store the JSON object backing this record
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the record field by field and stores the object as pointer only at the end. Scalar
     * fields use optString, so a missing key gives an empty walker rather than an error. Any
     * exception drops into the catch, where the whole input is converted by toJson instead.
     * Walkers and group lists built before the failure keep their new contents.
     */
    @Override
    protected RcDetailRecord setJSONString(String jsonRecord, Class nullClass) {
        OrigEntryTableClass OrigEntryTableRec = null;
        LastRetryClass LastRetryRec = null;
        IntNameClass IntNameRec = null;
        LocalRefClass LocalRefRec = null;
        AmendByClass AmendByRec = null;
        try
        {
            org.json.JSONObject object = new org.json.JSONObject(jsonRecord);
            org.json.JSONArray jsonArray = null;
            String fieldValue = null;
            // Field RetryFqu
            fieldValue = object.optString("retryFqu");
            _retryFqu = new DynTreeWalker(fieldValue);

            // Field NoOfRetries
            fieldValue = object.optString("noOfRetries");
            _noOfRetries = new DynTreeWalker(fieldValue);

            // Field RetryAttempted
            fieldValue = object.optString("retryAttempted");
            _retryAttempted = new DynTreeWalker(fieldValue);

            // Field DtConvention
            fieldValue = object.optString("dtConvention");
            _dtConvention = new DynTreeWalker(fieldValue);

            // Field Reserved11
            fieldValue = object.optString("reserved11");
            _reserved11 = new DynTreeWalker(fieldValue);

            // Field RetryStartDate
            fieldValue = object.optString("retryStartDate");
            _retryStartDate = new DynTreeWalker(fieldValue);

            // Field RetryEndDate
            fieldValue = object.optString("retryEndDate");
            _retryEndDate = new DynTreeWalker(fieldValue);

            // Field NextRetryDate
            fieldValue = object.optString("nextRetryDate");
            _nextRetryDate = new DynTreeWalker(fieldValue);

            // Field NextRetryStage
            fieldValue = object.optString("nextRetryStage");
            _nextRetryStage = new DynTreeWalker(fieldValue);

            // Field SettleOption
            fieldValue = object.optString("settleOption");
            _settleOption = new DynTreeWalker(fieldValue);

            // Field TxnType
            fieldValue = object.optString("txnType");
            _txnType = new DynTreeWalker(fieldValue);

            // Field RcType
            fieldValue = object.optString("rcType");
            _rcType = new DynTreeWalker(fieldValue);

            // Field RcCondition
            fieldValue = object.optString("rcCondition");
            _rcCondition = new DynTreeWalker(fieldValue);

            // Field ContractId
            fieldValue = object.optString("contractId");
            _contractId = new DynTreeWalker(fieldValue);

            // Field AaProductGroup
            fieldValue = object.optString("aaProductGroup");
            _aaProductGroup = new DynTreeWalker(fieldValue);

            // Field AaProduct
            fieldValue = object.optString("aaProduct");
            _aaProduct = new DynTreeWalker(fieldValue);

            // Field ArrangementId
            fieldValue = object.optString("arrangementId");
            _arrangementId = new DynTreeWalker(fieldValue);

            // Field ContractCategory
            fieldValue = object.optString("contractCategory");
            _contractCategory = new DynTreeWalker(fieldValue);

            // Group OrigEntryTable
            jsonArray = object.optJSONArray("OrigEntryTable"); // mv group
            // Clear the list if it has already been initialised.
            // This makes this method idempotent
            _OrigEntryTables.clear();
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    // An element that is not a JSON object comes back null here and is read as a
                    // string through toJson. Objects are parsed with setJSONString. Either way one
                    // row is appended per element, so the list length always equals the array
                    // length.
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          OrigEntryTableRec = new OrigEntryTableClass();
                          // The row takes the parent's unmodifiable flag before it is filled, in
                          // both branches.
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(OrigEntryTableRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(OrigEntryTableRec, jsonArray.getString(i));
                        _OrigEntryTables.add(OrigEntryTableRec);
                        OrigEntryTableRec.reset();
                    } else { 
                      OrigEntryTableRec = new OrigEntryTableClass();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(OrigEntryTableRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(OrigEntryTableRec, jsonValue.toString(), null);
                        _OrigEntryTables.add(OrigEntryTableRec);
                        OrigEntryTableRec.reset();
                    }
                }

            // Field TransCcy
            fieldValue = object.optString("transCcy");
            _transCcy = new DynTreeWalker(fieldValue);

            // Field OrigAmt
            fieldValue = object.optString("origAmt");
            _origAmt = new DynTreeWalker(fieldValue);

            // Field OrigAmtLcy
            fieldValue = object.optString("origAmtLcy");
            _origAmtLcy = new DynTreeWalker(fieldValue);

            // Field OrigExchRate
            fieldValue = object.optString("origExchRate");
            _origExchRate = new DynTreeWalker(fieldValue);

            // Field SuspenseCategory
            fieldValue = object.optString("suspenseCategory");
            _suspenseCategory = new DynTreeWalker(fieldValue);

            // Field RetryAmt
            fieldValue = object.optString("retryAmt");
            _retryAmt = new DynTreeWalker(fieldValue);

            // Field RetryAmtLcy
            fieldValue = object.optString("retryAmtLcy");
            _retryAmtLcy = new DynTreeWalker(fieldValue);

            // Field TxnSign
            fieldValue = object.optString("txnSign");
            _txnSign = new DynTreeWalker(fieldValue);

            // Field CombineWith
            fieldValue = object.optString("combineWith"); // multi value
            // For a multi-value key, optString returns the text form of the whole value, and that
            // text seeds the walker. Each array element is then added as a child walker, in array
            // order. A key holding a plain string yields only the seeded walker.
            _combineWith = new DynTreeWalker(fieldValue);
            jsonArray = object.optJSONArray("combineWith"); // multi value
            if (jsonArray != null) 
              for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.getString(i);
                _combineWith.add(new DynTreeWalker(value));
            }
            
            // Field CombinedAmt
            fieldValue = object.optString("combinedAmt");
            _combinedAmt = new DynTreeWalker(fieldValue);

            // Field RcStatus
            fieldValue = object.optString("rcStatus");
            _rcStatus = new DynTreeWalker(fieldValue);

            // Field SettleStatus
            fieldValue = object.optString("settleStatus");
            _settleStatus = new DynTreeWalker(fieldValue);

            // Group LastRetry
            jsonArray = object.optJSONArray("LastRetry"); // mv group
            // Clear the list if it has already been initialised.
            // This makes this method idempotent
            _LastRetrys.clear();
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          LastRetryRec = new LastRetryClass();
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(LastRetryRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(LastRetryRec, jsonArray.getString(i));
                        _LastRetrys.add(LastRetryRec);
                        LastRetryRec.reset();
                    } else { 
                      LastRetryRec = new LastRetryClass();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(LastRetryRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(LastRetryRec, jsonValue.toString(), null);
                        _LastRetrys.add(LastRetryRec);
                        LastRetryRec.reset();
                    }
                }

            // Group IntName
            jsonArray = object.optJSONArray("IntName"); // mv group
            // Clear the list if it has already been initialised.
            // This makes this method idempotent
            _IntNames.clear();
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          IntNameRec = new IntNameClass();
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(IntNameRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(IntNameRec, jsonArray.getString(i));
                        _IntNames.add(IntNameRec);
                        IntNameRec.reset();
                    } else { 
                      IntNameRec = new IntNameClass();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(IntNameRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(IntNameRec, jsonValue.toString(), null);
                        _IntNames.add(IntNameRec);
                        IntNameRec.reset();
                    }
                }

            // Field CoCodeRec
            fieldValue = object.optString("coCodeRec");
            _coCodeRec = new DynTreeWalker(fieldValue);

            // Field PredecessorId
            fieldValue = object.optString("predecessorId");
            _predecessorId = new DynTreeWalker(fieldValue);

            // Group LocalRef
            jsonArray = object.optJSONArray("LocalRef"); // mv group
            // Clear the list if it has already been initialised.
            // This makes this method idempotent
            _LocalRefs.clear();
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    // LocalRef rows are loaded and reset through LocalRefHelper instead of methods
                    // on the row class.
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          LocalRefRec = new LocalRefClass();
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefRec, __isUnmodifiable());
                        LocalRefHelper.toJson(LocalRefRec, jsonArray.getString(i));
                        _LocalRefs.add(LocalRefRec);
                        LocalRefHelper.reset(LocalRefRec);
                    } else { 
                      LocalRefRec = new LocalRefClass();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefRec, __isUnmodifiable());
                        LocalRefHelper.setJSONString(LocalRefRec, jsonValue.toString(), null);
                        _LocalRefs.add(LocalRefRec);
                        LocalRefHelper.reset(LocalRefRec);
                    }
                }

            // Group AmendBy
            jsonArray = object.optJSONArray("AmendBy"); // mv group
            // Clear the list if it has already been initialised.
            // This makes this method idempotent
            _AmendBys.clear();
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          AmendByRec = new AmendByClass();
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(AmendByRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(AmendByRec, jsonArray.getString(i));
                        _AmendBys.add(AmendByRec);
                        AmendByRec.reset();
                    } else { 
                      AmendByRec = new AmendByClass();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(AmendByRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(AmendByRec, jsonValue.toString(), null);
                        _AmendBys.add(AmendByRec);
                        AmendByRec.reset();
                    }
                }

            // Field RcHandoffSettleType
            fieldValue = object.optString("rcHandoffSettleType");
            _rcHandoffSettleType = new DynTreeWalker(fieldValue);

            // Field ProcessingStage
            fieldValue = object.optString("processingStage"); // multi value
            _processingStage = new DynTreeWalker(fieldValue);
            jsonArray = object.optJSONArray("processingStage"); // multi value
            if (jsonArray != null) 
              for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.getString(i);
                _processingStage.add(new DynTreeWalker(value));
            }
            
            // Field TxnCode
            fieldValue = object.optString("txnCode");
            _txnCode = new DynTreeWalker(fieldValue);

            // Field ExclFutPenTxns
            fieldValue = object.optString("exclFutPenTxns");
            _exclFutPenTxns = new DynTreeWalker(fieldValue);

            // Field CutoffTime
            fieldValue = object.optString("cutoffTime");
            _cutoffTime = new DynTreeWalker(fieldValue);

            // Field OnlineRetryAttempts
            fieldValue = object.optString("onlineRetryAttempts");
            _onlineRetryAttempts = new DynTreeWalker(fieldValue);

            // Field RankInfo
            fieldValue = object.optString("rankInfo");
            _rankInfo = new DynTreeWalker(fieldValue);

            // Field MultiSettle
            fieldValue = object.optString("multiSettle");
            _multiSettle = new DynTreeWalker(fieldValue);

            // Field MultiSettleOrder
            fieldValue = object.optString("multiSettleOrder");
            _multiSettleOrder = new DynTreeWalker(fieldValue);

            // Field TakeoverDate
            fieldValue = object.optString("takeoverDate");
            _takeoverDate = new DynTreeWalker(fieldValue);

            // Field RecordStatus
            fieldValue = object.optString("recordStatus");
            _recordStatus = new DynTreeWalker(fieldValue);

            // Field CurrNo
            fieldValue = object.optString("currNo");
            _currNo = new DynTreeWalker(fieldValue);

            // Field Inputter
            fieldValue = object.optString("inputter"); // multi value
            _inputter = new DynTreeWalker(fieldValue);
            jsonArray = object.optJSONArray("inputter"); // multi value
            if (jsonArray != null) 
              for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.getString(i);
                _inputter.add(new DynTreeWalker(value));
            }
            
            // Field DateTime
            fieldValue = object.optString("dateTime"); // multi value
            _dateTime = new DynTreeWalker(fieldValue);
            jsonArray = object.optJSONArray("dateTime"); // multi value
            if (jsonArray != null) 
              for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.getString(i);
                _dateTime.add(new DynTreeWalker(value));
            }
            
            // Field Authoriser
            fieldValue = object.optString("authoriser");
            _authoriser = new DynTreeWalker(fieldValue);

            // Field CoCode
            fieldValue = object.optString("coCode");
            _coCode = new DynTreeWalker(fieldValue);

            // Field DeptCode
            fieldValue = object.optString("deptCode");
            _deptCode = new DynTreeWalker(fieldValue);

            // Field AuditorCode
            fieldValue = object.optString("auditorCode");
            _auditorCode = new DynTreeWalker(fieldValue);

            // Field AuditDateTime
            fieldValue = object.optString("auditDateTime");
            _auditDateTime = new DynTreeWalker(fieldValue);

            // Runs only after every field has been read. Until then the previous pointer stays in
            // place, including while the catch builds its replacement.
            setPointer(object);
            return this;
        } 
        catch(Exception ex)
        {
            // Treats the input as dynamic-array text. The group lists may already hold rows
            // appended earlier in this call.
            setPointer(new org.json.JSONObject(toJson(jsonRecord)));
            return this;
        }
    }

    /**
     * Rewinds every scalar walker. Group rows are not touched here, because each row is reset as
     * it is loaded. Every walker must already exist; in the shown code only setJSONString creates
     * them, and the no-argument and context constructors leave them null.
     */
    @SuppressWarnings("squid:S134")
    protected void reset() {
        _retryFqu.reset();
        _noOfRetries.reset();
        _retryAttempted.reset();
        _dtConvention.reset();
        _reserved11.reset();
        _retryStartDate.reset();
        _retryEndDate.reset();
        _nextRetryDate.reset();
        _nextRetryStage.reset();
        _settleOption.reset();
        _txnType.reset();
        _rcType.reset();
        _rcCondition.reset();
        _contractId.reset();
        _aaProductGroup.reset();
        _aaProduct.reset();
        _arrangementId.reset();
        _contractCategory.reset();
        _transCcy.reset();
        _origAmt.reset();
        _origAmtLcy.reset();
        _origExchRate.reset();
        _suspenseCategory.reset();
        _retryAmt.reset();
        _retryAmtLcy.reset();
        _txnSign.reset();
        _combineWith.reset();
        _combinedAmt.reset();
        _rcStatus.reset();
        _settleStatus.reset();
        _coCodeRec.reset();
        _predecessorId.reset();
        _rcHandoffSettleType.reset();
        _processingStage.reset();
        _txnCode.reset();
        _exclFutPenTxns.reset();
        _cutoffTime.reset();
        _onlineRetryAttempts.reset();
        _rankInfo.reset();
        _multiSettle.reset();
        _multiSettleOrder.reset();
        _takeoverDate.reset();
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

    /**
     * Goes through toString, so a JSONObject and a JSON string are handled alike. A null argument
     * throws before parsing.
     */
    @Override
    protected RcDetailRecord setJSON(Object jsonRecord, Class record) {
        return this.setJSONString(jsonRecord.toString(), record);
    }

    /**
     * Serialises the current pointer on each call, so it reflects any change made through the
     * object returned by asJSONObject.
     */
    protected String toJSONString() {
        // returns JSON object as a string
        return pointer.toString();
    }

    /**
     * Conversion errors are printed and swallowed. The caller always gets the current pointer,
     * whether or not the conversion succeeded.
     */
    protected org.json.JSONObject toJsonObject(String key) {
        try {
            toJson(key);
        } catch (Exception e) {
            System.out.println("Failed to convert " + key + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or dynamic-array text. Only input that starts with "{" and ends with "}"
     * is tried as JSON. On that path only pointer is replaced; the field walkers are not rebuilt
     * as setJSONString does. Anything else, including brace-wrapped text that fails to parse, goes
     * to toJson. A null argument throws before either path.
     */
    @SuppressWarnings("squid:S2095")
    @Override
    protected RcDetailRecord setDynArray(String dynArray) {
        // If it is not JSON, then use VM/FM decoding
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
          // Looking for opening and closing braces around the string
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch(Exception e) {
                // Not valid JSON; fall back to dynamic array decoding
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the base record to the runtime for the given context, then starts from an empty JSON
     * object.
     */
    public RcDetailRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
      super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object, with no runtime bound.
     */
    public RcDetailRecord() {
      setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Converts the structure to dynamic-array text first, so loading follows the same decoding as
     * setDynArray.
     */
    public RcDetailRecord(com.fendenor.api.TStructure struct) {
        super(struct);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a structure from the dynamic-array form and stores the base class's local-reference
     * fields in it alongside.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * already handles its own failures through toJson. This catch is therefore reached only when
     * that fallback throws, and it runs the same toJson conversion. All other text is decoded as a
     * dynamic array.
     */
    protected void _initialise(String initialValue) {
        if (initialValue == null || initialValue.length() == 0 )
              setPointer(new org.json.JSONObject());
        else
        {
            if (initialValue.startsWith("{") && initialValue.endsWith("}")) {
          try {
            // First try JSON
            setJSONString(initialValue, null);
          } catch(Exception e) {
            // If it didn't work, treat it as a dynamic array
            setPointer(new org.json.JSONObject(toJson(initialValue)));
          }
            } else {
            setPointer(new org.json.JSONObject(toJson(initialValue)));
            }
        }
    }
    
    /**
     * The 51 equals the number of scalar walker fields declared above. Each group then adds its
     * own count, and a fixed 9 is added last. For example, if each of the five groups reported 3
     * fields, the total would be 51 + 15 + 9 = 75. Adding or removing a scalar field requires
     * changing 51, along with setJSONString and reset.
     */
    protected static int getNbFields() {
      int counter = 0;
      counter += 51;
      counter += OrigEntryTableClass.getNbFields();
      counter += LastRetryClass.getNbFields();
      counter += IntNameClass.getNbFields();
      counter += LocalRefHelper.getNbFields();
      counter += AmendByClass.getNbFields();
      counter += 9;
      return counter;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
