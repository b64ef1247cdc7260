/*
 * Maps one RC.DETAIL record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array text, and a TStructure. Incoming text arrives through setJSONString, setDynArray
 * or _initialise. JSON is parsed directly; any other text is walked by a DynTreeWalker through
 * initInsertion and rebuilt as JSON by toJson(StringBuilder), which also replaces pointer. The
 * public getters and setters work on pointer alone and wrap raw values into TField on first read.
 * toDynArray and the static parse overloads turn pointer back into delimited text in a fixed field
 * order, adding the column widths reported by the OrigEntryTable, LastRetry, IntName, LocalRef and
 * AmendBy group classes to a running position.
 */
package com.fendenor.t24.api.records.rcdetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Single-field reads and writes go through pointer, while the DynTreeWalker holders, the group
 * lists and __level belong to the parsing paths. checkModifiable, __isUnmodifiable,
 * ensureArrayPosition and getLocRefFields, used throughout, come from the T24Record superclass.
 */
public class RcDetailRecord extends com.fendenor.api.T24Record {
    // declare properties to each field
    private DynTreeWalker _retryFqu;
    /**
     * Each DynTreeWalker holder covers one field. setJSONString builds it from the text of its
     * JSON key, and init and initInsertion take it from a shared walker. toJson(StringBuilder),
     * reset, nextInsertion, hasNextInsertion and isNull then use it by name, so a new holder needs
     * a line in each of those methods.
     */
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
    /**
     * The single OrigEntryTable instance serves the walker path: init and initInsertion create it
     * and feed it the same walker, and toJson(StringBuilder), nextInsertion and hasNextInsertion
     * pass it on. The JSON path fills the list below instead.
     */
    private OrigEntryTableClass _OrigEntryTable;
    /**
     * Filled by setJSONString with one child per entry of the OrigEntryTable array and cleared at
     * the start of that step, so a second call keeps no entries from the first. isNull counts a
     * non-empty list as content.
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
    /**
     * LastRetry, IntName and AmendBy use the same split as OrigEntryTable: one instance for the
     * walker path and one list for the JSON path.
     */
    private LastRetryClass _LastRetry;
    private java.util.List <LastRetryClass> _LastRetrys = new java.util.ArrayList<LastRetryClass>();
    private IntNameClass _IntName;
    private java.util.List <IntNameClass> _IntNames = new java.util.ArrayList<IntNameClass>();
    private DynTreeWalker _coCodeRec;
    private DynTreeWalker _predecessorId;
    /**
     * LocalRef uses LocalRefClass and is driven through LocalRefHelper rather than
     * T24TypesConvertibleHelper in setFieldType, setJSONString, init, initInsertion,
     * nextInsertion, hasNextInsertion and the parse overloads.
     */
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

    /**
     * Nesting level handed to walker.nextField. init and initInsertion set it from their level
     * argument and subtract one when isMulti is true, so level 0 with isMulti gives -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top-level mark: toJson(String) and toDynArray() pass the same character literal
     * when no separator is given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the two characters directly below FM. This matches the step of one that the
     * parse overloads subtract from the mark each time they go one level into an array.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These three pairs are read only by the cleanup loop in toDynArray(char), which collapses a
     * lower mark written directly before a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter. Each constructor assigns it, and parsing replaces
     * the whole object through setPointer rather than editing it in place.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type that toDynArray(char) hands to parse and that setFieldType pushes to the group
     * holders; it starts as VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new type down so the group holders and every element of the group lists use the
     * same type as this record. Single group holders that are still null are skipped.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type = value;
        if (_OrigEntryTable != null) _OrigEntryTable.setFieldType(value);
        if (_OrigEntryTables != null) for(OrigEntryTableClass cur : _OrigEntryTables) if (cur != null) cur.setFieldType(value);
        if (_LastRetry != null) _LastRetry.setFieldType(value);
        if (_LastRetrys != null) for(LastRetryClass cur : _LastRetrys) if (cur != null) cur.setFieldType(value);
        if (_IntName != null) _IntName.setFieldType(value);
        if (_IntNames != null) for(IntNameClass cur : _IntNames) if (cur != null) cur.setFieldType(value);
        // LocalRef is passed to LocalRefHelper without a null check, so that helper decides what
        // happens when init has not yet created the holder.
        LocalRefHelper.setFieldType(_LocalRef, value);
        if (_AmendBy != null) _AmendBy.setFieldType(value);
        if (_AmendBys != null) for(AmendByClass cur : _AmendBys) if (cur != null) cur.setFieldType(value);
    }

    @Override
    /**
     * Store the JSON object backing this record
     */
    protected void setPointer(org.json.JSONObject pointer) {
        // Both assignments are needed: the accessors in this class read the private pointer field,
        // while the superclass keeps its own reference through super.setPointer.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label string; it does not depend on the record's content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, also independent of the record's content.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }

    /**
     * Returns the live pointer object, not a copy, so changes made through the result are seen by
     * the getters and by toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Fills the walker holders and group lists from JSON text, then makes the parsed object the
     * new pointer. If anything in that attempt throws, the catch treats the same text as a dynamic
     * array, so exceptions from the first attempt are not passed on and the method returns this
     * either way.
     */
    @Override
    protected RcDetailRecord setJSONString(String jsonRecord, Class nullClass) {
        // The group child variables are declared outside the try so that each loop below can reuse
        // one name for the child it is currently building.
        OrigEntryTableClass OrigEntryTableRec = null;
        LastRetryClass LastRetryRec = null;
        IntNameClass IntNameRec = null;
        LocalRefClass LocalRefRec = null;
        AmendByClass AmendByRec = null;
        try
        {
            // Text that is not a JSON object makes this constructor throw, which sends control to
            // the catch before any holder is replaced.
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
            // A missing or non-array OrigEntryTable key leaves the list empty. Otherwise one child
            // is built per entry, in array order.
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject returns null when an entry is not a JSON object, such as a
                    // plain string, and that case takes the first branch.
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          // A non-object entry is decoded as delimited text by the child's own
                          // toJson, so a string entry still produces a populated child.
                          OrigEntryTableRec = new OrigEntryTableClass();
                          // The unmodifiable flag is copied before the child is populated, in the
                          // same order as the object branch below.
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(OrigEntryTableRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(OrigEntryTableRec, jsonArray.optString(i));
                        _OrigEntryTables.add(OrigEntryTableRec);
                        // Each child is reset after it is added, the same step the object branch
                        // takes, so both kinds of entry leave the loop in the same state.
                        OrigEntryTableRec.reset();
                    } else { 
                      OrigEntryTableRec = new OrigEntryTableClass();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(OrigEntryTableRec, __isUnmodifiable());
                        // An object entry is serialised again and handed to the child's
                        // setJSONString, so the child runs its own version of this parse for its
                        // columns.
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
            // When a multi-value key holds an array, optString returns the array's JSON text, so
            // the holder starts from that text and each element is then added as its own holder. A
            // plain string value has no array, so it yields only the first holder.
            _combineWith = new DynTreeWalker(fieldValue);
            jsonArray = object.optJSONArray("combineWith"); // multi value
            if (jsonArray != null) 
              for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.optString(i);
                // Elements are read with JSONArray.optString, so a number 7 becomes the text 7 and
                // a JSON null entry becomes an empty string.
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
            // LastRetry entries take the same two branches as OrigEntryTable: the string branch
            // decodes delimited text, and the object branch parses JSON again.
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          LastRetryRec = new LastRetryClass();
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(LastRetryRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(LastRetryRec, jsonArray.optString(i));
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
            // IntName is rebuilt the same way. Its list is cleared first even when the key is
            // absent, so nothing from an earlier parse is left behind.
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          IntNameRec = new IntNameClass();
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(IntNameRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(IntNameRec, jsonArray.optString(i));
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
            // LocalRef entries are decoded, parsed and reset through LocalRefHelper instead of
            // through methods on the child.
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          LocalRefRec = new LocalRefClass();
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefRec, __isUnmodifiable());
                        LocalRefHelper.toJson(LocalRefRec, jsonArray.optString(i));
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
            // AmendBy follows the same pattern. Its place in this sequence does not affect the
            // result, because every key here is looked up by name.
            if (jsonArray != null) 
                for (int i = 0; i < jsonArray.length(); i++) {
                    org.json.JSONObject jsonValue = jsonArray.optJSONObject(i);
                    if (jsonValue == null) { 
                          AmendByRec = new AmendByClass();
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(AmendByRec, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(AmendByRec, jsonArray.optString(i));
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
            // processingStage is one of the four multi-value keys, with combineWith, inputter and
            // dateTime, and is read with the same text-then-append pattern.
            _processingStage = new DynTreeWalker(fieldValue);
            jsonArray = object.optJSONArray("processingStage"); // multi value
            if (jsonArray != null) 
              for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.optString(i);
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
                String value = jsonArray.optString(i);
                _inputter.add(new DynTreeWalker(value));
            }
            
            // Field DateTime
            fieldValue = object.optString("dateTime"); // multi value
            _dateTime = new DynTreeWalker(fieldValue);
            jsonArray = object.optJSONArray("dateTime"); // multi value
            if (jsonArray != null) 
              for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.optString(i);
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

            // pointer is replaced only after every holder and list has been rebuilt, so a failure
            // part way through leaves the old pointer in place for the catch to overwrite.
            setPointer(object);
            return this;
        } 
        catch(Exception ex)
        {
            // In the fallback, toJson decodes the text with a DynTreeWalker, rebuilds the holders
            // and already sets pointer. Its JSON result is then parsed again here and set a second
            // time.
            setPointer(new org.json.JSONObject(toJson(jsonRecord)));
            return this;
        }
    }

    /**
     * Resets every scalar and multi-value holder. The group holders are not included, because
     * setJSONString resets each group child as it builds it. Every holder must already be
     * non-null, as setJSONString or init and initInsertion with a walker leave them; otherwise the
     * first reset throws NullPointerException.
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
     * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and parses
     * that text through setJSONString.
     */
    @Override
    protected RcDetailRecord setJSON(Object jsonRecord, Class record) {
        return this.setJSONString(jsonRecord.toString(), record);
    }

    /**
     * Returns the current pointer as JSON text, including any values the setters or getters have
     * stored since the last parse.
     */
    protected String toJSONString() {
        // returns JSON object as a string
        return pointer.toString();
    }

    /**
     * Decodes key as a dynamic array, which replaces pointer inside toJson, and returns pointer.
     * If decoding throws, a message is printed and pointer is returned as it was before the call.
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
     * Chooses the input form from the first and last characters. Text wrapped in braces is tried
     * as JSON; any other text, or braced text that fails to parse, goes to toJson. toJson decodes
     * it and sets pointer itself, so its return value is not needed.
     */
    @SuppressWarnings("squid:S2095")
    @Override
    protected RcDetailRecord setDynArray(String dynArray) {
        // If it is not JSON, then use VM/FM decoding
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
          // Looking for opening and closing braces around the string
            try {
                // A successful parse replaces only pointer. Unlike setJSONString, it leaves the
                // walker holders and group lists as they were.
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
     * Gets the runtime for the given context from TAFJRuntimeFactory for the superclass and starts
     * with an empty JSON object, so getters return empty fields until data is loaded.
     */
    public RcDetailRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
      super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Leaves the walker holders null. The pointer accessors work straight away, but reset and the
     * other holder-based methods need a later parse or init first.
     */
    public RcDetailRecord() {
      setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Converts the structure to its dynamic-array text and loads it through setDynArray, so braced
     * JSON content is read as JSON and anything else is decoded.
     */
    public RcDetailRecord(com.fendenor.api.TStructure struct) {
        super(struct);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new structure from toDynArray() and attaches the superclass local-reference fields
     * with storeObject; the record itself is not changed.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty record. Text wrapped in braces goes through
     * setJSONString, and other text is decoded as a dynamic array whose JSON result is parsed into
     * pointer.
     */
    protected void _initialise(String initialValue) {
        if (initialValue == null || initialValue.length() == 0 )
              setPointer(new org.json.JSONObject());
        else
        {
            if (initialValue.startsWith("{") && initialValue.endsWith("}")) {
          // setJSONString already falls back on its own parse failures, so this catch only
          // receives an exception that escapes that fallback. It then runs the same dynamic-array
          // conversion again.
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
     * Column count made of two fixed numbers, 51 and 9, plus the width that each group class or
     * LocalRefHelper reports, so a change in any group's width changes this sum.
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
        // Delegates to the superclass, so the text is whatever T24Record produces rather than the
        // JSON in pointer.
        return super.toString();
    }

    
    /**
     * Assigns holders from fixed positions of a walker and records level and isMulti for later
     * insertion moves. A null walker stores only the level and leaves every holder untouched.
     */
    @Override
    protected RcDetailRecord init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        // Example: init(walker, true, 2) leaves __level at 1, and init(walker, false, 2) leaves it
        // at 2.
        if (isMulti) {
            __level--;
        }
        if(walker == null) {
            return this;
        }
        
        // Scalar holders are read by absolute index with walker.field, so these numbers fix which
        // position each field reads. Indexes 18, 31, 32, 35 and 36 are not read here; the groups
        // between them are built through initInsertion on the same walker.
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
        // Each group is created new and driven by initInsertion with isMulti true, so it works one
        // level below this record's __level. It then receives the record's unmodifiable flag.
        this._OrigEntryTable = new OrigEntryTableClass();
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
     * Takes holders from the walker in sequence with nextField, so the order of these statements
     * is the field order of the dynamic array. Moving one line shifts every later field by one
     * position.
     */
    @Override
    protected RcDetailRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Single-value fields call nextField with __level, while the four multi-value fields
        // further down use __level - 1. At level 0 that is nextField(0) for retryFqu and
        // nextField(-1) for combineWith.
        this._retryFqu = walker.nextField(__level);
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
        // Passing the same walker lets each group's initInsertion take its fields at this point in
        // the sequence, between contractCategory and transCcy.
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
        // combineWith is a multi-value field and is requested one level below the scalars, with
        // __level - 1.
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
        // After all holders exist, the record passes its own unmodifiable flag to the superclass
        // setter.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Decoding through a walker: initInsertion at level 0 fills the holders, the unmodifiable flag
     * is reapplied, and toJson(StringBuilder) writes the JSON text into sb and replaces pointer.
     * The returned string is everything sb holds, including any text it had before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        
        toJson(sb);
        
        return sb.toString();
    }
    
    /**
     * Builds one JSON object from the holders in a fixed key order, parses that text into a new
     * pointer, and appends it to sb. A malformed fragment makes the JSONObject constructor throw
     * before pointer changes.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder _json = new StringBuilder();
        // Each helper call takes c and returns the value passed to the next call, starting from
        // true, so whether a separator is written depends on what the earlier calls produced.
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
        // Group holders go through the multi-complex helper under the group key, and multi-value
        // scalars through the multi-primitive helper. The keys here must match those read by
        // setJSONString and the getters.
        c = ComplexTypeHelper.process_toJsonMultiComplexInsert(c, _json, _OrigEntryTable, "OrigEntryTable");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _transCcy, "transCcy");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _origAmt, "origAmt");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _origAmtLcy, "origAmtLcy");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _origExchRate, "origExchRate");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _suspenseCategory, "suspenseCategory");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _retryAmt, "retryAmt");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _retryAmtLcy, "retryAmtLcy");
        c = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(c, _json, _txnSign, "txnSign");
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
        _json.append("}");

        // The text is parsed and stored as pointer before it is appended, so sb receives the same
        // characters the new pointer was built from.
        this.setPointer(new JSONObject(_json.toString()));
        sb.append(_json);
    }

    // Moves every holder to its next insertion point at the current level
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._retryFqu, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfRetries, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAttempted, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dtConvention, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryStartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryEndDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRetryDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRetryStage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settleOption, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcCondition, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._aaProductGroup, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._aaProduct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._arrangementId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractCategory, this.__level);
        // Group holders are moved at the same level as the scalars; LocalRef, further down, goes
        // through LocalRefHelper.
        T24TypesConvertibleHelper.moveNextInsertion(this._OrigEntryTable, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._origAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._origAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._origExchRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._suspenseCategory, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAmtLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnSign, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._combineWith, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._combinedAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settleStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LastRetry, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._IntName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCodeRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._predecessorId, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AmendBy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcHandoffSettleType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processingStage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._exclFutPenTxns, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cutoffTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineRetryAttempts, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rankInfo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiSettle, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiSettleOrder, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._takeoverDate, this.__level);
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

    // Moves every holder to its next insertion point at the given level
    protected void moveNextInsertion(int subvalue) {
        // Example: moveNextInsertion(2) advances retryFqu and the other scalars at level 2 even
        // when __level is 0.
        T24TypesConvertibleHelper.moveNextInsertion(this._retryFqu, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfRetries, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAttempted, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._dtConvention, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryStartDate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryEndDate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRetryDate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRetryStage, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._settleOption, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnType, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcType, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcCondition, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractId, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._aaProductGroup, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._aaProduct, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._arrangementId, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractCategory, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._OrigEntryTable, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._transCcy, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._origAmt, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._origAmtLcy, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._origExchRate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._suspenseCategory, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAmt, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryAmtLcy, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnSign, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._combineWith, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._combinedAmt, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcStatus, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._settleStatus, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._LastRetry, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._IntName, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCodeRec, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._predecessorId, subvalue);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AmendBy, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rcHandoffSettleType, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._processingStage, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnCode, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._exclFutPenTxns, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._cutoffTime, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineRetryAttempts, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._rankInfo, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiSettle, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiSettleOrder, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._takeoverDate, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, subvalue);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, subvalue);
    }

    // Table name, local ref key, field getters/setters
    protected String _getTableName() {
        // Returns the table name for this record type. _getLocRefKey below returns the same
        // string, so the local-reference key equals the table name.
        return "RC.DETAIL";
    }

    protected String _getLocRefKey() {
        return "RC.DETAIL";
    }

    /**
     * Setters write straight into pointer after checkModifiable and replace any earlier value
     * under the key. The holders and group lists are not touched, so toDynArray sees the new value
     * but toJson(StringBuilder) does not.
     */
    public void setRetryFqu(TField value) {
        this.checkModifiable();
        this.pointer.put("retryFqu", value);
    }

    /**
     * The CharSequence overload stores the sequence itself. The getter later turns it into a
     * TField from its toString and stores that TField in its place.
     */
    public void setRetryFqu(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("retryFqu", value);
    }

    /**
     * Reads retryFqu lazily: a missing key becomes an empty TField, and any other non-TField value
     * is wrapped from its text. Either replacement is stored back, so later calls return the same
     * object.
     */
    public TField getRetryFqu() {
        try {
            Object ret = this.pointer.opt("retryFqu");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("retryFqu", ret);
            } else if (!(ret instanceof TField)) {
                // Example: after setRetryFqu("AB") the stored value is the String AB. The first
                // get stores and returns TField("AB"), and later gets find that TField directly.
                ret = new TField(ret.toString());
                this.pointer.put("retryFqu", ret);
            }
            // The flag is reapplied on every read, so a field read again after the record becomes
            // unmodifiable carries the new flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException carrying the original
            // message. With it off, the stored value is replaced by an empty TField, which is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("retryFqu", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * JSONObject.put with a null value removes the key, so passing a null TField clears
     * noOfRetries and the next get creates an empty field.
     */
    public void setNoOfRetries(TField value) {
        this.checkModifiable();
        this.pointer.put("noOfRetries", value);
    }

    public void setNoOfRetries(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("noOfRetries", value);
    }

    /**
     * Example: JSON {"noOfRetries":3} holds an Integer, which is not a TField, so the getter
     * stores and returns TField("3").
     */
    public TField getNoOfRetries() {
        try {
            Object ret = this.pointer.opt("noOfRetries");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("noOfRetries", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("noOfRetries", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("noOfRetries", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * checkModifiable runs before the put, so any exception it raises leaves retryAttempted
     * unchanged.
     */
    public void setRetryAttempted(TField value) {
        this.checkModifiable();
        this.pointer.put("retryAttempted", value);
    }

    public void setRetryAttempted(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("retryAttempted", value);
    }

    /**
     * A second call finds the TField stored by the first and returns that same instance, so two
     * reads of retryAttempted share one object.
     */
    public TField getRetryAttempted() {
        try {
            Object ret = this.pointer.opt("retryAttempted");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("retryAttempted", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("retryAttempted", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("retryAttempted", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    public void setDtConvention(TField value) {
        this.checkModifiable();
        this.pointer.put("dtConvention", value);
    }

    public void setDtConvention(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("dtConvention", value);
    }

    /**
     * An explicit JSON null is held as JSONObject.NULL rather than Java null. It therefore takes
     * the wrapping branch and becomes TField("null") instead of an empty field.
     */
    public TField getDtConvention() {
        try {
            Object ret = this.pointer.opt("dtConvention");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("dtConvention", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("dtConvention", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("dtConvention", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    public void setReserved11(TField value) {
        this.checkModifiable();
        this.pointer.put("reserved11", value);
    }

    public void setReserved11(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reserved11", value);
    }

    /**
     * With type safety off, an exception here replaces whatever reserved11 held with an empty
     * TField, so the earlier value is lost from pointer.
     */
    public TField getReserved11() {
        try {
            Object ret = this.pointer.opt("reserved11");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("reserved11", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("reserved11", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("reserved11", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    public void setRetryStartDate(TField value) {
        this.checkModifiable();
        this.pointer.put("retryStartDate", value);
    }

    public void setRetryStartDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("retryStartDate", value);
    }

    /**
     * A boolean true stored under retryStartDate reads back as TField("true"), because wrapping
     * uses the value's toString.
     */
    public TField getRetryStartDate() {
        try {
            Object ret = this.pointer.opt("retryStartDate");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("retryStartDate", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("retryStartDate", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("retryStartDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    public void setRetryEndDate(TField value) {
        this.checkModifiable();
        this.pointer.put("retryEndDate", value);
    }

    public void setRetryEndDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("retryEndDate", value);
    }

    /**
     * A nested JSON object under retryEndDate is wrapped from its JSON text rather than rejected.
     */
    public TField getRetryEndDate() {
        try {
            Object ret = this.pointer.opt("retryEndDate");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("retryEndDate", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("retryEndDate", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("retryEndDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    public void setNextRetryDate(TField value) {
        this.checkModifiable();
        this.pointer.put("nextRetryDate", value);
    }

    public void setNextRetryDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("nextRetryDate", value);
    }

    /**
     * The TField returned is the object kept in pointer. A later setNextRetryDate replaces it, and
     * the earlier TField is then no longer part of the record.
     */
    public TField getNextRetryDate() {
        try {
            Object ret = this.pointer.opt("nextRetryDate");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("nextRetryDate", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("nextRetryDate", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("nextRetryDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    public void setNextRetryStage(TField value) {
        this.checkModifiable();
        this.pointer.put("nextRetryStage", value);
    }

    public void setNextRetryStage(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("nextRetryStage", value);
    }

    /**
     * A JSONArray under nextRetryStage is not a TField, so it is replaced by a single TField over
     * the array's JSON text.
     */
    public TField getNextRetryStage() {
        try {
            Object ret = this.pointer.opt("nextRetryStage");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("nextRetryStage", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("nextRetryStage", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("nextRetryStage", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

	/**
	 * Use this field to set customized values by the user
	 * @param _settleOption the TField
	 */ 
	public void setSettleOption(TField _settleOption) {
		// The TField overload stores the object as given, so the getter returns that same instance
		// after applying the unmodifiable flag.
		checkModifiable();
		pointer.put("settleOption", _settleOption);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _settleOption the value as CharSequence
	 */
	public void setSettleOption(CharSequence _settleOption) {
		// Both overloads write the same key: storing a String and then calling the TField overload
		// leaves only the TField.
		checkModifiable();
		this.pointer.put("settleOption", _settleOption);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getSettleOption() {
		// Same read-and-wrap steps as getRetryFqu, using a local result: the value is assigned in
		// the try, replaced in the catch when type safety is off, and returned once at the end.
		TField _settleOption;
		try {
			Object op = pointer.opt("settleOption");
			if (op == null) {
				op = new TField("");
				pointer.put("settleOption", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("settleOption", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_settleOption = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_settleOption = new TField();
				pointer.put("settleOption", _settleOption);
				T24TypesConvertibleHelper.setIsUnmodifiable(_settleOption, __isUnmodifiable());
			}
		}
		return _settleOption;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _txnType the TField
	 */ 
	public void setTxnType(TField _txnType) {
		// checkModifiable runs before the put, so any exception it raises leaves txnType
		// unchanged.
		checkModifiable();
		pointer.put("txnType", _txnType);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _txnType the value as CharSequence
	 */
	public void setTxnType(CharSequence _txnType) {
		checkModifiable();
		this.pointer.put("txnType", _txnType);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getTxnType() {
		// Example: {"txnType":"CR"} gives TField("CR") on the first call and stores it, so pointer
		// then holds a TField object under txnType.
		TField _txnType;
		try {
			Object op = pointer.opt("txnType");
			if (op == null) {
				op = new TField("");
				pointer.put("txnType", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("txnType", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_txnType = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_txnType = new TField();
				pointer.put("txnType", _txnType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_txnType, __isUnmodifiable());
			}
		}
		return _txnType;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _rcType the TField
	 */ 
	public void setRcType(TField _rcType) {
		checkModifiable();
		pointer.put("rcType", _rcType);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _rcType the value as CharSequence
	 */
	public void setRcType(CharSequence _rcType) {
		checkModifiable();
		this.pointer.put("rcType", _rcType);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getRcType() {
		// If rcType is absent, the first read adds the key with an empty TField, so a read alone
		// changes pointer and the key is present afterwards.
		TField _rcType;
		try {
			Object op = pointer.opt("rcType");
			if (op == null) {
				op = new TField("");
				pointer.put("rcType", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("rcType", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_rcType = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_rcType = new TField();
				pointer.put("rcType", _rcType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_rcType, __isUnmodifiable());
			}
		}
		return _rcType;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _rcCondition the TField
	 */ 
	public void setRcCondition(TField _rcCondition) {
		checkModifiable();
		pointer.put("rcCondition", _rcCondition);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _rcCondition the value as CharSequence
	 */
	public void setRcCondition(CharSequence _rcCondition) {
		checkModifiable();
		this.pointer.put("rcCondition", _rcCondition);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getRcCondition() {
		// The catch covers failures in opt, in TField construction and in the flag call. With type
		// safety on, only the message is kept in the thrown T24CoreException.
		TField _rcCondition;
		try {
			Object op = pointer.opt("rcCondition");
			if (op == null) {
				op = new TField("");
				pointer.put("rcCondition", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("rcCondition", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_rcCondition = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_rcCondition = new TField();
				pointer.put("rcCondition", _rcCondition);
				T24TypesConvertibleHelper.setIsUnmodifiable(_rcCondition, __isUnmodifiable());
			}
		}
		return _rcCondition;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _contractId the TField
	 */ 
	public void setContractId(TField _contractId) {
		checkModifiable();
		pointer.put("contractId", _contractId);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _contractId the value as CharSequence
	 */
	public void setContractId(CharSequence _contractId) {
		checkModifiable();
		this.pointer.put("contractId", _contractId);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getContractId() {
		// The missing-key and wrapping branches both write to pointer, and only the setters call
		// checkModifiable, so a read on an unmodifiable record can still add or replace
		// contractId.
		TField _contractId;
		try {
			Object op = pointer.opt("contractId");
			if (op == null) {
				op = new TField("");
				pointer.put("contractId", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("contractId", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_contractId = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_contractId = new TField();
				pointer.put("contractId", _contractId);
				T24TypesConvertibleHelper.setIsUnmodifiable(_contractId, __isUnmodifiable());
			}
		}
		return _contractId;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _aaProductGroup the TField
	 */ 
	public void setAaProductGroup(TField _aaProductGroup) {
		checkModifiable();
		pointer.put("aaProductGroup", _aaProductGroup);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _aaProductGroup the value as CharSequence
	 */
	public void setAaProductGroup(CharSequence _aaProductGroup) {
		checkModifiable();
		this.pointer.put("aaProductGroup", _aaProductGroup);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getAaProductGroup() {
		// Example: {"aaProductGroup":"X1"} is a String in pointer, so the first read replaces it
		// with TField("X1") and returns that field.
		TField _aaProductGroup;
		try {
			Object op = pointer.opt("aaProductGroup");
			if (op == null) {
				op = new TField("");
				pointer.put("aaProductGroup", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("aaProductGroup", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_aaProductGroup = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_aaProductGroup = new TField();
				pointer.put("aaProductGroup", _aaProductGroup);
				T24TypesConvertibleHelper.setIsUnmodifiable(_aaProductGroup, __isUnmodifiable());
			}
		}
		return _aaProductGroup;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _aaProduct the TField
	 */ 
	public void setAaProduct(TField _aaProduct) {
		checkModifiable();
		pointer.put("aaProduct", _aaProduct);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _aaProduct the value as CharSequence
	 */
	public void setAaProduct(CharSequence _aaProduct) {
		checkModifiable();
		this.pointer.put("aaProduct", _aaProduct);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getAaProduct() {
		// A value set through the TField overload is returned as-is. A value that came from parsed
		// JSON text is a plain value at first and becomes a TField on the first read.
		TField _aaProduct;
		try {
			Object op = pointer.opt("aaProduct");
			if (op == null) {
				op = new TField("");
				pointer.put("aaProduct", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("aaProduct", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_aaProduct = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_aaProduct = new TField();
				pointer.put("aaProduct", _aaProduct);
				T24TypesConvertibleHelper.setIsUnmodifiable(_aaProduct, __isUnmodifiable());
			}
		}
		return _aaProduct;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _arrangementId the TField
	 */ 
	public void setArrangementId(TField _arrangementId) {
		checkModifiable();
		pointer.put("arrangementId", _arrangementId);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _arrangementId the value as CharSequence
	 */
	public void setArrangementId(CharSequence _arrangementId) {
		checkModifiable();
		this.pointer.put("arrangementId", _arrangementId);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getArrangementId() {
		// Type safety is checked only after a failure, through T24ApiSettings.getTypeSafety, so
		// the same record can throw or recover depending on that global setting at the time of the
		// read.
		TField _arrangementId;
		try {
			Object op = pointer.opt("arrangementId");
			if (op == null) {
				op = new TField("");
				pointer.put("arrangementId", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("arrangementId", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_arrangementId = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_arrangementId = new TField();
				pointer.put("arrangementId", _arrangementId);
				T24TypesConvertibleHelper.setIsUnmodifiable(_arrangementId, __isUnmodifiable());
			}
		}
		return _arrangementId;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _contractCategory the TField
	 */ 
	public void setContractCategory(TField _contractCategory) {
		checkModifiable();
		pointer.put("contractCategory", _contractCategory);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _contractCategory the value as CharSequence
	 */
	public void setContractCategory(CharSequence _contractCategory) {
		checkModifiable();
		this.pointer.put("contractCategory", _contractCategory);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getContractCategory() {
		// Last scalar before the OrigEntryTable group in the key order used by setJSONString and
		// toJson(StringBuilder); this getter depends only on the key name.
		TField _contractCategory;
		try {
			Object op = pointer.opt("contractCategory");
			if (op == null) {
				op = new TField("");
				pointer.put("contractCategory", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("contractCategory", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_contractCategory = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_contractCategory = new TField();
				pointer.put("contractCategory", _contractCategory);
				T24TypesConvertibleHelper.setIsUnmodifiable(_contractCategory, __isUnmodifiable());
			}
		}
		return _contractCategory;
	}

	/**
	 * Rebuilds the whole list on every call and then indexes it, so a loop over positions repeats
	 * the wrapping work each time. An index outside the list throws IndexOutOfBoundsException from
	 * List.get.
	 */
	public OrigEntryTableClass getOrigEntryTable(int position) {
		return getOrigEntryTable().get(position);
	}

	/**
	 * The repeating group for _origEntryTable
	 * @return the OrigEntryTableClass
	 */
	public List<OrigEntryTableClass> getOrigEntryTable() {
		// Wraps each entry of the OrigEntryTable array in a new OrigEntryTableClass through
		// setPointer and returns the wrappers in an unmodifiable list, empty when the key is
		// absent. Adding to or removing from that list throws UnsupportedOperationException, so
		// changes go through the add, set, insert and remove methods.
		JSONArray arr = pointer.optJSONArray("OrigEntryTable");
		List<OrigEntryTableClass> origEntryTableClasses = new ArrayList<OrigEntryTableClass>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				OrigEntryTableClass origEntryTableClass = new OrigEntryTableClass();
				// The cast expects every entry to be a JSON object. Wrappers are created fresh on
				// each call, so two calls return different wrapper instances for the same entry.
				origEntryTableClass.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(origEntryTableClass, __isUnmodifiable());
				origEntryTableClasses.add(origEntryTableClass);
			}
		}
		return Collections.unmodifiableList(origEntryTableClasses);
	}

	/**
	 * add the origEntryTableClass in one element of the array _origEntryTable<br/>
	 * 
	 * @param origEntryTableClass
	 */
	public void addOrigEntryTable(OrigEntryTableClass origEntryTableClass) {
		// Creates the array on first use, then appends the child's JSON object, obtained through
		// asJSONObject, at the end.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OrigEntryTable");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OrigEntryTable", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(origEntryTableClass));
	}

	/**
	 * Inserts the provided origEntryTableClass in the array _origEntryTable at a specific position.
	 * @param origEntryTableClass
	 * @param position for indexing in array
	 */ 
	public void insertOrigEntryTable(OrigEntryTableClass origEntryTableClass, int position) {
		// The position written is the one ensureArrayPosition returns for this key and type, so
		// that helper decides where the child lands before setOrigEntryTable stores it.
		setOrigEntryTable(origEntryTableClass, ensureArrayPosition(OrigEntryTableClass.class, "OrigEntryTable", position));
	}

	/**
	 * Sets provided origEntryTableClass in the array _origEntryTable at position<br/>
	 * The array is created if it does not exist yet
	 * @param origEntryTableClass
	 * @param position for indexing in array
	 */ 
	public void setOrigEntryTable(OrigEntryTableClass origEntryTableClass, int position) {
		// JSONArray.put with an index replaces an existing entry, appends when the index equals
		// the length, and pads with JSONObject.NULL when it is larger. For example, position 3 on
		// a one-entry array fills positions 1 and 2 with NULL first; a negative position throws
		// JSONException.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OrigEntryTable");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OrigEntryTable", arr);
		}
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(origEntryTableClass));
	}

	/**
	 * Removes the element at given position in the array
	 * @param position for indexing in array
	 */ 
	public void removeOrigEntryTable(int position) {
		// An absent array means there is nothing to remove. Otherwise JSONArray.remove shifts
		// later entries down by one, and does nothing for an index outside the array.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OrigEntryTable");
		if (arr == null) return;
		arr.remove(position);
	}

	/**
	 * Truncate the array _origEntryTable
	 */
	public void clearOrigEntryTable() {
		// Replaces the array with a new empty one rather than deleting the key, so the key stays
		// present in pointer.
		checkModifiable();
		pointer.put("OrigEntryTable", new JSONArray());
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _transCcy the TField
	 */ 
	public void setTransCcy(TField _transCcy) {
		checkModifiable();
		pointer.put("transCcy", _transCcy);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _transCcy the value as CharSequence
	 */
	public void setTransCcy(CharSequence _transCcy) {
		checkModifiable();
		this.pointer.put("transCcy", _transCcy);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getTransCcy() {
		// transCcy is the first scalar after OrigEntryTable. It is read by key here, so the
		// group's width does not affect it, unlike in the positional parse further down.
		TField _transCcy;
		try {
			Object op = pointer.opt("transCcy");
			if (op == null) {
				op = new TField("");
				pointer.put("transCcy", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("transCcy", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_transCcy = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_transCcy = new TField();
				pointer.put("transCcy", _transCcy);
				T24TypesConvertibleHelper.setIsUnmodifiable(_transCcy, __isUnmodifiable());
			}
		}
		return _transCcy;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origAmt the TField
	 */ 
	public void setOrigAmt(TField _origAmt) {
		checkModifiable();
		pointer.put("origAmt", _origAmt);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origAmt the value as CharSequence
	 */
	public void setOrigAmt(CharSequence _origAmt) {
		checkModifiable();
		this.pointer.put("origAmt", _origAmt);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getOrigAmt() {
		// Amounts are kept as text: {"origAmt":"100.50"} reads back as TField("100.50"), and this
		// class does no numeric conversion.
		TField _origAmt;
		try {
			Object op = pointer.opt("origAmt");
			if (op == null) {
				op = new TField("");
				pointer.put("origAmt", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("origAmt", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_origAmt = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_origAmt = new TField();
				pointer.put("origAmt", _origAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(_origAmt, __isUnmodifiable());
			}
		}
		return _origAmt;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origAmtLcy the TField
	 */ 
	public void setOrigAmtLcy(TField _origAmtLcy) {
		checkModifiable();
		pointer.put("origAmtLcy", _origAmtLcy);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origAmtLcy the value as CharSequence
	 */
	public void setOrigAmtLcy(CharSequence _origAmtLcy) {
		checkModifiable();
		this.pointer.put("origAmtLcy", _origAmtLcy);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getOrigAmtLcy() {
		// origAmt and origAmtLcy are separate keys in pointer, so setting or reading one leaves
		// the other unchanged.
		TField _origAmtLcy;
		try {
			Object op = pointer.opt("origAmtLcy");
			if (op == null) {
				op = new TField("");
				pointer.put("origAmtLcy", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("origAmtLcy", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_origAmtLcy = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_origAmtLcy = new TField();
				pointer.put("origAmtLcy", _origAmtLcy);
				T24TypesConvertibleHelper.setIsUnmodifiable(_origAmtLcy, __isUnmodifiable());
			}
		}
		return _origAmtLcy;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origExchRate the TField
	 */ 
	public void setOrigExchRate(TField _origExchRate) {
		checkModifiable();
		pointer.put("origExchRate", _origExchRate);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origExchRate the value as CharSequence
	 */
	public void setOrigExchRate(CharSequence _origExchRate) {
		checkModifiable();
		this.pointer.put("origExchRate", _origExchRate);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getOrigExchRate() {
		// Example: setOrigExchRate("1.25") followed by getOrigExchRate() replaces the stored
		// String with TField("1.25") and returns it.
		TField _origExchRate;
		try {
			Object op = pointer.opt("origExchRate");
			if (op == null) {
				op = new TField("");
				pointer.put("origExchRate", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("origExchRate", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_origExchRate = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_origExchRate = new TField();
				pointer.put("origExchRate", _origExchRate);
				T24TypesConvertibleHelper.setIsUnmodifiable(_origExchRate, __isUnmodifiable());
			}
		}
		return _origExchRate;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _suspenseCategory the TField
	 */ 
	public void setSuspenseCategory(TField _suspenseCategory) {
		checkModifiable();
		pointer.put("suspenseCategory", _suspenseCategory);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _suspenseCategory the value as CharSequence
	 */
	public void setSuspenseCategory(CharSequence _suspenseCategory) {
		checkModifiable();
		this.pointer.put("suspenseCategory", _suspenseCategory);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getSuspenseCategory() {
		// The unmodifiable flag is set on the returned field through T24TypesConvertibleHelper, so
		// the field carries the record's flag as of this read.
		TField _suspenseCategory;
		try {
			Object op = pointer.opt("suspenseCategory");
			if (op == null) {
				op = new TField("");
				pointer.put("suspenseCategory", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("suspenseCategory", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_suspenseCategory = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_suspenseCategory = new TField();
				pointer.put("suspenseCategory", _suspenseCategory);
				T24TypesConvertibleHelper.setIsUnmodifiable(_suspenseCategory, __isUnmodifiable());
			}
		}
		return _suspenseCategory;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _retryAmt the TField
	 */ 
	public void setRetryAmt(TField _retryAmt) {
		checkModifiable();
		pointer.put("retryAmt", _retryAmt);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _retryAmt the value as CharSequence
	 */
	public void setRetryAmt(CharSequence _retryAmt) {
		checkModifiable();
		this.pointer.put("retryAmt", _retryAmt);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getRetryAmt() {
		// If the flag call throws after a new field has been stored, the catch still runs and,
		// with type safety off, replaces that field with another empty TField.
		TField _retryAmt;
		try {
			Object op = pointer.opt("retryAmt");
			if (op == null) {
				op = new TField("");
				pointer.put("retryAmt", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("retryAmt", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_retryAmt = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retryAmt = new TField();
				pointer.put("retryAmt", _retryAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retryAmt, __isUnmodifiable());
			}
		}
		return _retryAmt;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _retryAmtLcy the TField
	 */ 
	public void setRetryAmtLcy(TField _retryAmtLcy) {
		checkModifiable();
		pointer.put("retryAmtLcy", _retryAmtLcy);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _retryAmtLcy the value as CharSequence
	 */
	public void setRetryAmtLcy(CharSequence _retryAmtLcy) {
		checkModifiable();
		this.pointer.put("retryAmtLcy", _retryAmtLcy);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getRetryAmtLcy() {
		// The key literal must match the one used in setJSONString, toJson(StringBuilder) and
		// parse, since a different spelling would read a separate entry that nothing else writes.
		TField _retryAmtLcy;
		try {
			Object op = pointer.opt("retryAmtLcy");
			if (op == null) {
				op = new TField("");
				pointer.put("retryAmtLcy", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("retryAmtLcy", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_retryAmtLcy = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retryAmtLcy = new TField();
				pointer.put("retryAmtLcy", _retryAmtLcy);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retryAmtLcy, __isUnmodifiable());
			}
		}
		return _retryAmtLcy;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _txnSign the TField
	 */ 
	public void setTxnSign(TField _txnSign) {
		checkModifiable();
		pointer.put("txnSign", _txnSign);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _txnSign the value as CharSequence
	 */
	public void setTxnSign(CharSequence _txnSign) {
		checkModifiable();
		this.pointer.put("txnSign", _txnSign);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getTxnSign() {
		// Example: a missing txnSign key returns TField("") and leaves that field under txnSign in
		// pointer.
		TField _txnSign;
		try {
			Object op = pointer.opt("txnSign");
			if (op == null) {
				op = new TField("");
				pointer.put("txnSign", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("txnSign", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_txnSign = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_txnSign = new TField();
				pointer.put("txnSign", _txnSign);
				T24TypesConvertibleHelper.setIsUnmodifiable(_txnSign, __isUnmodifiable());
			}
		}
		return _txnSign;
	}

	/**
	 * Builds the full list first, so every entry is converted even when only one position is
	 * requested. An index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getCombineWith(int position) {
		return (TField) getCombineWith().get(position);
	}

	/**
	 * The repeating group for _combineWith
	 * @return the multi value
	 */
	public List<TField> getCombineWith() {
		// Turns each entry of the combineWith array into a TField, writes converted entries back
		// at the same index, and returns them in an unmodifiable list. An entry that fails to
		// convert becomes an empty TField carrying the failure, added in its place so positions
		// stay aligned.
		JSONArray arr = pointer.optJSONArray("combineWith");
		List<TField> tfields = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			// index counts every entry read, failed ones included, so each write-back targets the
			// entry just read.
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object op = iter.next();
					if (!(op instanceof TField)) {
						// Example: ["A", 7] becomes TField("A") and TField("7") in both the
						// returned list and the stored array. Replacing an existing index does not
						// change the array's length, so iteration continues over the remaining
						// entries.
						op = new TField(op.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
						arr.put(index, op);
					}
					tfields.add((TField) op);
				} catch (Exception e) {
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible so the failure can be attached to the empty field. If the
						// lookup or the call fails, the original message is thrown as
						// T24CoreException instead.
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(tfield, new Object[] { new T24CoreException(e.getMessage())});
						tfields.add(tfield);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index += 1;
			}
		}
		return Collections.unmodifiableList(tfields);
	}

	/**
	 * add the _value in one element of the array _combineWith<br/>
	 * 
	 * @param value
	 */
	public void addCombineWith(TField value) {
		// Appends the TField at the end, creating the combineWith array first when the key is
		// missing.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("combineWith");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("combineWith", arr);
		}
		arr.put(value);
	}

	/**
	 * Inserts the provided _value in the array _combineWith at a specific position.
	 * @param value
	 * @param position for indexing in array
	 */ 
	public void insertCombineWith(TField value, int position) {
		// The position comes from ensureArrayPosition with TField as the type, so that helper
		// decides the final slot before setCombineWith(TField, int) writes it.
		setCombineWith(value, ensureArrayPosition(TField.class, "combineWith", position));
	}

	/**
	 * add the _value in one element of the array _combineWith<br/>
	 * 
	 * @param value as CharSequence
	 */
	public void addCombineWith(CharSequence value) {
		// The CharSequence overload stores the sequence as-is; getCombineWith wraps it into a
		// TField on the next read.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("combineWith");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("combineWith", arr);
		}
		arr.put(value);
	}

	/**
	 * Inserts the provided _value in the array _combineWith at a specific position.
	 * @param value
	 * @param position for indexing in array
	 */ 
	public void insertCombineWith(CharSequence value, int position) {
		// Same as the TField insert, except that ensureArrayPosition is asked with CharSequence as
		// the type.
		setCombineWith(value, ensureArrayPosition(CharSequence.class, "combineWith", position));
	}

	/**
	 * Sets provided _value in the array _combineWith at position<br/>
	 * The array is created if it does not exist yet
	 * @param value
	 * @param position for indexing in array
	 */ 
	public void setCombineWith(TField value, int position) {
		// Same JSONArray.put index rules as setOrigEntryTable: replace an existing entry, append
		// at the length, or pad with JSONObject.NULL beyond it.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("combineWith");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("combineWith", arr);
		}
		arr.put(position, value);
	}

    /**
     * CharSequence variant of the positioned setter. A padded JSONObject.NULL entry later reads
     * back through getCombineWith as TField("null").
     */
    public void setCombineWith(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineWith");
        if (array == null) {
            array = new JSONArray();
            pointer.put("combineWith", array);
        }
        array.put(index, value);
    }

    /**
     * Removes one entry and shifts the rest down; with no array, it returns without change.
     */
    public void removeCombineWith(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineWith");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with an empty one, leaving the key present.
     */
    public void clearCombineWith() {
        checkModifiable();
        pointer.put("combineWith", new JSONArray());
    }

    public void setCombinedAmt(TField value) {
        checkModifiable();
        pointer.put("combinedAmt", value);
    }

    public void setCombinedAmt(CharSequence value) {
        checkModifiable();
        pointer.put("combinedAmt", value);
    }

    /**
     * combinedAmt holds a single value even though it follows combineWith, and it is read and
     * wrapped like the other scalars.
     */
    public TField getCombinedAmt() {
        try {
            Object value = pointer.opt("combinedAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("combinedAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("combinedAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("combinedAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRcStatus(TField value) {
        checkModifiable();
        pointer.put("rcStatus", value);
    }

    public void setRcStatus(CharSequence value) {
        checkModifiable();
        pointer.put("rcStatus", value);
    }

    /**
     * Example: after setRcStatus(t) with a TField t, this getter returns t itself, having only set
     * its unmodifiable flag.
     */
    public TField getRcStatus() {
        try {
            Object value = pointer.opt("rcStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("rcStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rcStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("rcStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setSettleStatus(TField value) {
        checkModifiable();
        pointer.put("settleStatus", value);
    }

    public void setSettleStatus(CharSequence value) {
        checkModifiable();
        pointer.put("settleStatus", value);
    }

    /**
     * Last scalar before the LastRetry and IntName groups. With type safety off, a failed read
     * leaves an empty TField under settleStatus.
     */
    public TField getSettleStatus() {
        try {
            Object value = pointer.opt("settleStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("settleStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("settleStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("settleStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds every LastRetry wrapper before indexing, so an index outside the array throws
     * IndexOutOfBoundsException.
     */
    public LastRetryClass getLastRetry(int index) {
        return getLastRetry().get(index);
    }

    /**
     * Each entry is cast to JSONObject and wrapped in a new LastRetryClass with the record's
     * unmodifiable flag. An absent key gives an empty unmodifiable list.
     */
    public List<LastRetryClass> getLastRetry() {
        JSONArray array = pointer.optJSONArray("LastRetry");
        List<LastRetryClass> list = new ArrayList<LastRetryClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                LastRetryClass item = new LastRetryClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the child's JSON object, creating the LastRetry array on first use.
     */
    public void addLastRetry(LastRetryClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LastRetry");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LastRetry", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition supplies the slot, and setLastRetry then writes the child there.
     */
    public void insertLastRetry(LastRetryClass value, int index) {
        setLastRetry(value, ensureArrayPosition(LastRetryClass.class, "LastRetry", index));
    }

    /**
     * Example: on an empty array, index 0 appends, while index 2 pads positions 0 and 1 with
     * JSONObject.NULL before writing.
     */
    public void setLastRetry(LastRetryClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LastRetry");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LastRetry", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes the entry and shifts later ones down; an absent array returns without change.
     */
    public void removeLastRetry(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LastRetry");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Resets to an empty array rather than removing the key.
     */
    public void clearLastRetry() {
        checkModifiable();
        pointer.put("LastRetry", new JSONArray());
    }

    public IntNameClass getIntName(int index) {
        return getIntName().get(index);
    }

    /**
     * Same wrapping as getLastRetry, for IntName entries. The list is rebuilt from pointer on each
     * call, so it reflects the latest add, set or remove.
     */
    public List<IntNameClass> getIntName() {
        JSONArray array = pointer.optJSONArray("IntName");
        List<IntNameClass> list = new ArrayList<IntNameClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                IntNameClass item = new IntNameClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addIntName(IntNameClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertIntName(IntNameClass value, int index) {
        setIntName(value, ensureArrayPosition(IntNameClass.class, "IntName", index));
    }

    /**
     * Writes at the given index with the JSONArray.put rules; a negative index throws
     * JSONException.
     */
    public void setIntName(IntNameClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntName", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeIntName(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntName");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearIntName() {
        checkModifiable();
        pointer.put("IntName", new JSONArray());
    }

    public void setCoCodeRec(TField value) {
        checkModifiable();
        pointer.put("coCodeRec", value);
    }

    public void setCoCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("coCodeRec", value);
    }

    /**
     * coCodeRec is a separate key from coCode further down. This getter wraps and stores the
     * value, while getCoCode returns a plain String copy.
     */
    public TField getCoCodeRec() {
        try {
            Object value = pointer.opt("coCodeRec");
            if (value == null) {
                value = new TField("");
                pointer.put("coCodeRec", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("coCodeRec", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("coCodeRec", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setPredecessorId(TField value) {
        checkModifiable();
        pointer.put("predecessorId", value);
    }

    public void setPredecessorId(CharSequence value) {
        checkModifiable();
        pointer.put("predecessorId", value);
    }

    /**
     * Example: {"predecessorId":""} is a present empty string, so it takes the wrapping branch and
     * becomes TField("") rather than going through the missing-key branch.
     */
    public TField getPredecessorId() {
        try {
            Object value = pointer.opt("predecessorId");
            if (value == null) {
                value = new TField("");
                pointer.put("predecessorId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("predecessorId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("predecessorId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public AmendByClass getAmendBy(int index) {
        return getAmendBy().get(index);
    }

    /**
     * AmendBy entries are wrapped like LastRetry entries. A non-object entry such as a string
     * makes the cast throw ClassCastException, because this method has no catch.
     */
    public List<AmendByClass> getAmendBy() {
        JSONArray array = pointer.optJSONArray("AmendBy");
        List<AmendByClass> list = new ArrayList<AmendByClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                AmendByClass item = new AmendByClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAmendBy(AmendByClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AmendBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AmendBy", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertAmendBy(AmendByClass value, int index) {
        setAmendBy(value, ensureArrayPosition(AmendByClass.class, "AmendBy", index));
    }

    /**
     * Positioned write with JSONArray.put; the child is first turned into its JSON object by
     * asJSONObject.
     */
    public void setAmendBy(AmendByClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AmendBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AmendBy", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeAmendBy(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AmendBy");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearAmendBy() {
        checkModifiable();
        pointer.put("AmendBy", new JSONArray());
    }

    public void setRcHandoffSettleType(TField value) {
        checkModifiable();
        pointer.put("rcHandoffSettleType", value);
    }

    public void setRcHandoffSettleType(CharSequence value) {
        checkModifiable();
        pointer.put("rcHandoffSettleType", value);
    }

    /**
     * Read and wrapped like the other scalars; a missing key adds an empty TField under
     * rcHandoffSettleType.
     */
    public TField getRcHandoffSettleType() {
        try {
            Object value = pointer.opt("rcHandoffSettleType");
            if (value == null) {
                value = new TField("");
                pointer.put("rcHandoffSettleType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rcHandoffSettleType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("rcHandoffSettleType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole processingStage list before indexing it.
     */
    public TField getProcessingStage(int index) {
        return getProcessingStage().get(index);
    }

    /**
     * Same conversion as getCombineWith: non-TField entries are wrapped from their text and
     * written back in place. A failed entry becomes an empty TField carrying the error at the same
     * position.
     */
    public List<TField> getProcessingStage() {
        JSONArray array = pointer.optJSONArray("processingStage");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Example: ["S1", null] becomes TField("S1") and TField("null"), because a
                        // JSON null entry is JSONObject.NULL, whose text is null.
                        array.put(i, value);
                    }
                    list.add((TField) value);
                } catch (Exception ex) {
                    TField newField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        // attach the conversion failure to the placeholder field
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(ex.getMessage()));
                        list.add(newField);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addProcessingStage(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingStage", array);
        }
        array.put(value);
    }

    /**
     * The slot is chosen by ensureArrayPosition with TField as the type, then written by
     * setProcessingStage(TField, int).
     */
    public void insertProcessingStage(TField value, int index) {
        setProcessingStage(value, ensureArrayPosition(TField.class, "processingStage", index));
    }

    public void addProcessingStage(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingStage", array);
        }
        array.put(value);
    }

    public void insertProcessingStage(CharSequence value, int index) {
        setProcessingStage(value, ensureArrayPosition(CharSequence.class, "processingStage", index));
    }

    public void setProcessingStage(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingStage", array);
        }
        array.put(index, value);
    }

    /**
     * Overwrites, appends or pads, depending on where the index falls relative to the array
     * length.
     */
    public void setProcessingStage(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingStage", array);
        }
        array.put(index, value);
    }

    /**
     * Removes one entry and shifts later ones down; an absent array returns without change.
     */
    public void removeProcessingStage(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearProcessingStage() {
        checkModifiable();
        pointer.put("processingStage", new JSONArray());
    }

    public void setTxnCode(TField value) {
        checkModifiable();
        pointer.put("txnCode", value);
    }

    public void setTxnCode(CharSequence value) {
        checkModifiable();
        pointer.put("txnCode", value);
    }

    /**
     * txnCode follows processingStage in the key order, and its getter wraps the value it finds
     * like the other TField getters.
     */
    public TField getTxnCode() {
        try {
            Object value = pointer.opt("txnCode");
            if (value == null) {
                value = new TField("");
                pointer.put("txnCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("txnCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("txnCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setExclFutPenTxns(TField value) {
        checkModifiable();
        pointer.put("exclFutPenTxns", value);
    }

    public void setExclFutPenTxns(CharSequence value) {
        checkModifiable();
        pointer.put("exclFutPenTxns", value);
    }

    /**
     * Example: {"exclFutPenTxns":"Y"} gives TField("Y"); this class does not check which values
     * are allowed.
     */
    public TField getExclFutPenTxns() {
        try {
            Object value = pointer.opt("exclFutPenTxns");
            if (value == null) {
                value = new TField("");
                pointer.put("exclFutPenTxns", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exclFutPenTxns", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("exclFutPenTxns", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCutoffTime(TField value) {
        checkModifiable();
        pointer.put("cutoffTime", value);
    }

    public void setCutoffTime(CharSequence value) {
        checkModifiable();
        pointer.put("cutoffTime", value);
    }

    /**
     * Time values are kept as text: a number such as 1530 in the JSON becomes TField("1530").
     */
    public TField getCutoffTime() {
        try {
            Object value = pointer.opt("cutoffTime");
            if (value == null) {
                value = new TField("");
                pointer.put("cutoffTime", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cutoffTime", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("cutoffTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setOnlineRetryAttempts(TField value) {
        checkModifiable();
        pointer.put("onlineRetryAttempts", value);
    }

    public void setOnlineRetryAttempts(CharSequence value) {
        checkModifiable();
        pointer.put("onlineRetryAttempts", value);
    }

    /**
     * A count stored as text or as a number reads back as a TField over its text, and callers
     * convert it themselves.
     */
    public TField getOnlineRetryAttempts() {
        try {
            Object value = pointer.opt("onlineRetryAttempts");
            if (value == null) {
                value = new TField("");
                pointer.put("onlineRetryAttempts", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("onlineRetryAttempts", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("onlineRetryAttempts", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRankInfo(TField value) {
        checkModifiable();
        pointer.put("rankInfo", value);
    }

    public void setRankInfo(CharSequence value) {
        checkModifiable();
        pointer.put("rankInfo", value);
    }

    /**
     * With type safety on, a failure throws T24CoreException and the catch writes nothing to
     * pointer.
     */
    public TField getRankInfo() {
        try {
            Object value = pointer.opt("rankInfo");
            if (value == null) {
                value = new TField("");
                pointer.put("rankInfo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rankInfo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("rankInfo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMultiSettle(TField value) {
        checkModifiable();
        pointer.put("multiSettle", value);
    }

    public void setMultiSettle(CharSequence value) {
        checkModifiable();
        pointer.put("multiSettle", value);
    }

    /**
     * The missing-key branch stores TField(""), while the catch with type safety off stores a
     * TField made by the no-argument constructor.
     */
    public TField getMultiSettle() {
        try {
            Object value = pointer.opt("multiSettle");
            if (value == null) {
                value = new TField("");
                pointer.put("multiSettle", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("multiSettle", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("multiSettle", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMultiSettleOrder(TField value) {
        checkModifiable();
        pointer.put("multiSettleOrder", value);
    }

    public void setMultiSettleOrder(CharSequence value) {
        checkModifiable();
        pointer.put("multiSettleOrder", value);
    }


	/**
	 * Getter helper for field 'multiSettleOrder'
	 **/
	public TField getMultiSettleOrder() {

		// Returns from inside the try and the catch instead of through a local variable, with the
		// same results as the other TField getters.
		try {
			Object rv = pointer.opt("multiSettleOrder");
			if (rv == null) {
				rv = new TField("");
				pointer.put("multiSettleOrder", rv);
			} else if (!(rv instanceof TField)) {
				rv = new TField(rv.toString());
				pointer.put("multiSettleOrder", rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return (TField) rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("multiSettleOrder", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Setter helper for field 'takeoverDate'
	 **/
	public void setTakeoverDate(TField value) {

		// Writes takeoverDate after the modifiable check; both overloads share the key.
		checkModifiable();
		pointer.put("takeoverDate", value);
	}

	/**
	 * Setter helper for field 'takeoverDate'
	 **/
	public void setTakeoverDate(CharSequence value) {

		checkModifiable();
		pointer.put("takeoverDate", value);
	}

	/**
	 * Getter helper for field 'takeoverDate'
	 **/
	public TField getTakeoverDate() {

		// Last field with TField accessors; the fields after it in the record are returned as
		// plain Strings.
		try {
			Object rv = pointer.opt("takeoverDate");
			if (rv == null) {
				rv = new TField("");
				pointer.put("takeoverDate", rv);
			} else if (!(rv instanceof TField)) {
				rv = new TField(rv.toString());
				pointer.put("takeoverDate", rv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return (TField) rv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField rv = new TField();
				pointer.put("takeoverDate", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'recordStatus'
	 **/
	public String getRecordStatus() {

		// Returns a new String with the text of recordStatus, or an empty string when the key is
		// missing. On that path nothing is written to pointer and the stored value is not wrapped.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("recordStatus", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'currNo'
	 **/
	public String getCurrNo() {

		// Example: {"currNo":2} returns the text 2 through optString and leaves the Integer in
		// pointer unchanged.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("currNo", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for multi-value field 'inputter'
	 **/
	public String getInputter(int pos) {
		// Builds the whole inputter list and indexes it; a position outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * Getter helper for multi-value field 'inputter'
	 **/
	public List<String> getInputter() {

		// Returns each entry of the inputter array as a String in an unmodifiable list, or an
		// empty list when the key is missing. Entries must already be Strings for the cast to
		// succeed; any other entry goes to the catch.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> field = new ArrayList<String>();
		if (array == null) {
			return Collections.unmodifiableList(field);
		}
		int pos = 0;
		for (Iterator<?> iter = array.iterator(); iter.hasNext(); ++pos) {
			try {
				Object element = iter.next();
				String rv = new String((String) element);
				field.add(rv);
			} catch (Exception e) {
				String rv = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { java.lang.RuntimeException.class });
					method.setAccessible(true);
					method.invoke(rv, new Object[] { new T24CoreException(e.getMessage()) });
					field.add(rv);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(field);
	}

	/**
	 * Getter helper for multi-value field 'dateTime'
	 **/
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Getter helper for multi-value field 'dateTime'
	 **/
	public List<String> getDateTime() {

		// Same as getInputter for the dateTime array: String entries are copied into an
		// unmodifiable list.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> field = new ArrayList<String>();
		if (array == null) {
			return Collections.unmodifiableList(field);
		}
		int pos = 0;
		for (Iterator<?> iter = array.iterator(); iter.hasNext(); ++pos) {
			try {
				Object element = iter.next();
				String rv = new String((String) element);
				field.add(rv);
			} catch (Exception e) {
				String rv = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { java.lang.RuntimeException.class });
					method.setAccessible(true);
					method.invoke(rv, new Object[] { new T24CoreException(e.getMessage()) });
					field.add(rv);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(field);
	}

	/**
	 * Getter helper for field 'authoriser'
	 **/
	public String getAuthoriser() {

		// Returns a copy of the authoriser text. A JSON null value is JSONObject.NULL, which
		// optString turns into an empty string.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("authoriser", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'coCode'
	 **/
	public String getCoCode() {

		// Reads coCode only, which is separate from coCodeRec and its TField accessors.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("coCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'deptCode'
	 **/
	public String getDeptCode() {

		// Example: a missing deptCode returns an empty string and does not add the key.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("deptCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'auditorCode'
	 **/
	public String getAuditorCode() {

		// optString gives the text of any value type, so a numeric auditorCode returns its digits
		// as a String.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("auditorCode", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Getter helper for field 'auditDateTime'
	 **/
	public String getAuditDateTime() {

		// auditDateTime is the last field in the order used by setJSONString, init, initInsertion,
		// toJson(StringBuilder), parse and _getMetadata.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String rv = new String();
				pointer.put("auditDateTime", rv);
				T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
				return rv;
			}
		}
	}

	/**
	 * Reports whether any holder, scalar or group, can still advance. It checks in field order,
	 * returns true at the first holder that can, and returns false only when none can.
	 */
	protected boolean hasNextInsertion() {
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryFqu)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_noOfRetries)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryAttempted)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_dtConvention)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryStartDate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryEndDate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_nextRetryDate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_nextRetryStage)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_settleOption)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_txnType)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rcType)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rcCondition)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_contractId)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_aaProductGroup)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_aaProduct)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_contractCategory)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_OrigEntryTable)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_transCcy)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_origAmt)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_origAmtLcy)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_origExchRate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryAmt)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_retryAmtLcy)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_txnSign)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_combineWith)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_combinedAmt)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rcStatus)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_settleStatus)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_LastRetry)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_IntName)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_predecessorId)) {
	    return true;
	  }
	  // LocalRef is checked through LocalRefHelper, like the other LocalRef steps.
	  if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_AmendBy)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rcHandoffSettleType)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_processingStage)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_exclFutPenTxns)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_cutoffTime)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_onlineRetryAttempts)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_rankInfo)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_multiSettle)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_multiSettleOrder)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverDate)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
	    return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
	    return true;
	  }
	  return false;
	}

	/**
	 * True only when every scalar holder is null and every group list is empty; one set holder or
	 * one list element makes the record non-null. Only the group lists are checked, not the single
	 * group holders.
	 */
	protected boolean isNull() {
	  if (_retryFqu != null) {
	    return false;
	  }
	  if (_noOfRetries != null) {
	    return false;
	  }
	  if (_retryAttempted != null) {
	    return false;
	  }
	  if (_dtConvention != null) {
	    return false;
	  }
	  if (_reserved11 != null) {
	    return false;
	  }
	  if (_retryStartDate != null) {
	    return false;
	  }
	  if (_retryEndDate != null) {
	    return false;
	  }
	  if (_nextRetryDate != null) {
	    return false;
	  }
	  if (_nextRetryStage != null) {
	    return false;
	  }
	  if (_settleOption != null) {
	    return false;
	  }
	  if (_txnType != null) {
	    return false;
	  }
	  if (_rcType != null) {
	    return false;
	  }
	  if (_rcCondition != null) {
	    return false;
	  }
	  if (_contractId != null) {
	    return false;
	  }
	  if (_aaProductGroup != null) {
	    return false;
	  }
	  if (_aaProduct != null) {
	    return false;
	  }
	  if (_arrangementId != null) {
	    return false;
	  }
	  if (_contractCategory != null) {
	    return false;
	  }
	  // Groups are judged by the lists that setJSONString fills, so a record loaded only through
	  // init still has empty lists here and is decided by its scalar holders.
	  if (_OrigEntryTables.size() > 0) {
	    return false;
	  }
	  if (_transCcy != null) {
	    return false;
	  }
	  if (_origAmt != null) {
	    return false;
	  }
	  if (_origAmtLcy != null) {
	    return false;
	  }
	  if (_origExchRate != null) {
	    return false;
	  }
	  if (_suspenseCategory != null) {
	    return false;
	  }
	  if (_retryAmt != null) {
	    return false;
	  }
	  if (_retryAmtLcy != null) {
	    return false;
	  }
	  if (_txnSign != null) {
	    return false;
	  }
	  if (_combineWith != null) {
	    return false;
	  }
	  if (_combinedAmt != null) {
	    return false;
	  }
	  if (_rcStatus != null) {
	    return false;
	  }
	  if (_settleStatus != null) {
	    return false;
	  }
	  if (_LastRetrys.size() > 0) {
	    return false;
	  }
	  if (_IntNames.size() > 0) {
	    return false;
	  }
	  if (_coCodeRec != null) {
	    return false;
	  }
	  if (_predecessorId != null) {
	    return false;
	  }
	  if (_LocalRefs.size() > 0) {
	    return false;
	  }
	  if (_AmendBys.size() > 0) {
	    return false;
	  }
	  if (_rcHandoffSettleType != null) {
	    return false;
	  }
	  if (_processingStage != null) {
	    return false;
	  }
	  if (_txnCode != null) {
	    return false;
	  }
	  if (_exclFutPenTxns != null) {
	    return false;
	  }
	  if (_cutoffTime != null) {
	    return false;
	  }
	  if (_onlineRetryAttempts != null) {
	    return false;
	  }
	  if (_rankInfo != null) {
	    return false;
	  }
	  if (_multiSettle != null) {
	    return false;
	  }
	  if (_multiSettleOrder != null) {
	    return false;
	  }
	  if (_takeoverDate != null) {
	    return false;
	  }
	  if (_recordStatus != null) {
	    return false;
	  }
	  if (_currNo != null) {
	    return false;
	  }
	  if (_inputter != null) {
	    return false;
	  }
	  if (_dateTime != null) {
	    return false;
	  }
	  if (_authoriser != null) {
	    return false;
	  }
	  if (_coCode != null) {
	    return false;
	  }
	  if (_deptCode != null) {
	    return false;
	  }
	  if (_auditorCode != null) {
	    return false;
	  }
	  if (_auditDateTime != null) {
	    return false;
	  }
	  return true;
	}

	/**
	 * Convert a dynamic array to JSON assuming file marks are used for boundary splits
	 */
	protected String toJson(String recordId) {
		// Decodes using the same character as the FM constant as the top-level mark.
		return toJson('\uF8FE', recordId);
	}

	/**
	 * Convert a dynamic array of separator separated fields to JSON
	 */
	protected String toJson(char c, String recordId) {
		// The walker is built over recordId's characters with c as its mark. The
		// toJson(StringBuilder) step behind toJson(sb, walker, false) also replaces pointer, so
		// this call changes the record as well as returning its JSON text.
		DynTreeWalker walker = new DynTreeWalker(c, recordId.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Serialise record object to String assuming file marks are used for boundary splits including link fields
	 */
	protected String toDynArray() {
		// Writes the record from pointer with the FM character at the top level.
		return toDynArray('\uF8FE');
	}

	/**
	 * Serialise record object to String of separator separated fields including link fields
	 */
	@SuppressWarnings("unused")
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		// Flattens pointer with the current field type through the JSONObject-and-StringBuilder
		// parse overload.
		parse(pointer, _field_type, separator, sb);
		String out = sb.toString();
		int i;
		int j;
		//Remove empty values and sub-values left before each mark
		do {
			// The replacements repeat until a pass leaves the length unchanged, because one pass
			// can expose a new pair. For x, SM, SM, FM the first pass gives x, SM, FM, the second
			// gives x, FM, and the third finds nothing to change.
			i = out.length();
			// Order within a pass matters: SM followed by VM becomes VM first, so SM, VM, FM
			// collapses to FM in one pass through the VMFM step.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != out.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		out = AmendByClass.unescapeDyn(out);
		return out;
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
	  // Fills one builder per field through the JSONObject-and-list parse overload and joins them
	  // with the separator, without the cleanup or unescaping done in toDynArray. For builders A,
	  // empty and C it returns A, sep, sep, C.
	  StringBuilder sb = new StringBuilder();
	  List<StringBuilder> sbs = new ArrayList<StringBuilder>();
	  parse(pointer, _field_type, separator, sbs);
	  boolean newboundary = true;
	  for(StringBuilder buf: sbs) {
	    if (!newboundary) {
	      sb.append(separator);
	    }
	    sb.append(buf.toString());
	    newboundary = false;
	  }
	  return sb.toString();
	}
	
	/**
	 * Starts the positional walk at the top level by passing false for isSubString.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE container, char separator, List<StringBuilder> sbs) throws JSONException {
		parse(o, container, separator, sbs, false);
	}

	/**
	 * Writes columns into output by position. A JSONArray is handled one level down by subtracting
	 * one from the mark, a JSONObject is treated as a one-element array, null goes to the overload
	 * that adds empty columns, and any other value writes nothing.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char m, List<StringBuilder> output, boolean isSubString) throws JSONException {
		if (jsonObject == null) {
			// The cast selects the JSONObject-and-list overload, which adds one empty builder per
			// column, group columns included.
			parse((JSONObject) jsonObject, type, m, output);
			return;
		}
		
		JSONObject[] jArray = null;		
		if (jsonObject instanceof JSONArray) {
			// Example: for an array passed with FM, the columns of its entries are written with
			// the character one below FM.
			m = (char) (m - 1);
			jArray = new JSONObject[((JSONArray) jsonObject).length()];
			for(int i=0; i< jArray.length; i++) {
				// optJSONObject gives null for an entry that is not an object, so such an entry is
				// held as null in jArray.
				jArray[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}			
		} else if (jsonObject instanceof JSONObject) {
			jArray = new JSONObject[] {((JSONObject) jsonObject)}; 
		} else {
			return;
		}
		
		// pos is the column index each helper writes to. It rises by one per scalar and by a
		// group's getNbFields after each group, so the widths reported by the group classes decide
		// where every later field lands.
		int pos = 0;

        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryFqu");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "noOfRetries");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryAttempted");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "dtConvention");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "reserved11");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryStartDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryEndDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "nextRetryDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "nextRetryStage");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "settleOption");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "txnType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rcType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rcCondition");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "contractId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "aaProductGroup");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "aaProduct");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "arrangementId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "contractCategory");
        pos++;
		// OrigEntryTable's columns are collected in list for every source object, with the mark
		// appended to each collected column between objects so the objects stay separate, and the
		// result is then merged into output at pos.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		Object jArr;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			// The group may be an array or a single object. When neither is present, a one-element
			// array holding an empty object is parsed, so the group still writes its columns.
			jArr = jObj.optJSONArray("OrigEntryTable");
			if (jArr == null) {
				jArr = jObj.optJSONObject("OrigEntryTable");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			OrigEntryTableClass.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		// Example: if OrigEntryTableClass.getNbFields() returns 2, the group fills positions 18
		// and 19 and transCcy is written at 20.
		pos += OrigEntryTableClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "transCcy");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "origAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "origAmtLcy");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "origExchRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "suspenseCategory");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryAmtLcy");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "txnSign");
        pos++;
        // The true flag marks combineWith as multi-value for the helper, as it does for
        // processingStage, inputter and dateTime below.
        ComplexTypeHelper.process_parsePrimitive(jArray, true, type, m, output, pos, "combineWith");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "combinedAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rcStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "settleStatus");
        pos++;
		// A fresh list for each group keeps its columns apart from those already merged into
		// output.
		list = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			jArr = jObj.optJSONArray("LastRetry");
			if (jArr == null) {
				jArr = jObj.optJSONObject("LastRetry");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			LastRetryClass.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		pos += LastRetryClass.getNbFields();
        
		list = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			jArr = jObj.optJSONArray("IntName");
			if (jArr == null) {
				jArr = jObj.optJSONObject("IntName");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			IntNameClass.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		pos += IntNameClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "coCodeRec");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "predecessorId");
        pos++;
		list = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			jArr = jObj.optJSONArray("LocalRef");
			if (jArr == null) {
				jArr = jObj.optJSONObject("LocalRef");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			// LocalRef uses LocalRefHelper both for the parse and for the width added to pos.
			LocalRefHelper.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		pos += LocalRefHelper.getNbFields();
        
		list = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			jArr = jObj.optJSONArray("AmendBy");
			if (jArr == null) {
				jArr = jObj.optJSONObject("AmendBy");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			AmendByClass.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		pos += AmendByClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rcHandoffSettleType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, true, type, m, output, pos, "processingStage");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "txnCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "exclFutPenTxns");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "cutoffTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "onlineRetryAttempts");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rankInfo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "multiSettle");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "multiSettleOrder");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "takeoverDate");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "recordStatus");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "currNo");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, true, type, m, output, pos, "inputter");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, true, type, m, output, pos, "dateTime");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "authoriser");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "coCode");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "deptCode");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "auditorCode");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "auditDateTime");
        pos++;        
	}

	/**
	 * Method which handles JSONArray conversion logic
	 * 
	 * @param array - JSONArray to process
	 * @param type - FIELD_TYPE enumerator
	 * @param m - field separator
	 * @param output - builder the fields are appended to
	 */
	protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char m, StringBuilder output) throws JSONException
	{
		// Writes each object of the array in turn, with mark between them, and hands each one to
		// the JSONObject overload with the next lower character; a null array writes nothing.
		char mark = m; 
		if (array == null) {
			return;
		}		
		boolean isFirst = true;
		for(int i=0, n=array.length(); i<n; ++i)
		{		
			if (!isFirst) {
				output.append(mark);
			}
			// Example: two entries with mark FM give the first entry's text, FM, then the second
			// entry's text, both written with the character one below FM. A non-object entry is
			// null here and writes nothing, but its FM separator is still written.
			parse(array.optJSONObject(i), type, (char)(mark-1), output);
			isFirst = false;
		}
	}
    
	/**
	 * Method which handles JSONObject conversion logic
	 * 
	 * @param obj - JSONObject to process
	 * @param type - FIELD_TYPE enumerator
	 * @param m - field separator
	 * @param output - builder the fields are appended to
	 */
	protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char m, StringBuilder output) throws JSONException
	{
		// Writes one object's fields into output in record order. sb gathers text, s holds marks
		// not yet written, and each helper call receives both, with the first-field flag true only
		// for retryFqu.
		char mark = m;		
        JSONArray jsonArr = null;

        if (obj == null) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		StringBuilder s =  new StringBuilder();
        //---------------------------------------
        // MULTIVALUES are held in StringBuilders
        //---------------------------------------
        // parse underlying types:
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, true, output, "retryFqu");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "noOfRetries");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryAttempted");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "dtConvention");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "nextRetryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "nextRetryStage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "settleOption");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "txnType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rcType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rcCondition");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "contractId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "aaProductGroup");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "aaProduct");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "arrangementId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "contractCategory");
        // sb is cleared before the group so that text left by the scalar helpers does not mix into
        // the group's text.
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : OrigEntryTable
        //----------------------------------
        jsonArr = obj.optJSONArray("OrigEntryTable");
		
		// list starts with sb only when the group array exists, so the group parse writes its
		// first part into sb, and any further parts are appended to sb after a mark.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		OrigEntryTableClass.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		// When the group produced text, the pending marks in s are flushed, then a mark and the
		// group text are written. An empty group adds one mark to s instead, holding it back
		// rather than writing it now.
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "transCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "origAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "origAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "origExchRate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "suspenseCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "txnSign");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, s, type, mark, false, output, "combineWith");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "combinedAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rcStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "settleStatus");
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : LastRetry
        //----------------------------------
        jsonArr = obj.optJSONArray("LastRetry");
		
		// LastRetry repeats the OrigEntryTable steps with a fresh list and the cleared sb.
		list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		LastRetryClass.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        // sb is cleared after each group so the next section starts from empty text.
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : IntName
        //----------------------------------
        jsonArr = obj.optJSONArray("IntName");
		
		list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		IntNameClass.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "coCodeRec");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "predecessorId");
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : LocalRef
        //----------------------------------
        jsonArr = obj.optJSONArray("LocalRef");
		
		list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		// LocalRef is parsed through LocalRefHelper with the same list-and-sb steps as the other
		// groups.
		LocalRefHelper.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : AmendBy
        //----------------------------------
        jsonArr = obj.optJSONArray("AmendBy");
		
		list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		AmendByClass.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rcHandoffSettleType");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, s, type, mark, false, output, "processingStage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "txnCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "exclFutPenTxns");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "cutoffTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "onlineRetryAttempts");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rankInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "multiSettle");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "multiSettleOrder");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "takeoverDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "currNo");
        // inputter and dateTime use the multi-primitive helper, as do combineWith and
        // processingStage.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, s, type, mark, false, output, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, s, type, mark, false, output, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "auditDateTime");
        
	}

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE dataType,  
       char delim, java.util.List<StringBuilder> parsedFields) throws JSONException {
    // Produces one builder per column, in record order, into parsedFields. Scalars get their text,
    // multi-value fields are joined by ComplexTypeHelper.parseArray, and each group adds the
    // builders returned by its own parse. A null object adds empty builders for every column,
    // including each group's.
    java.lang.Object subOcc = null;
    String tmp = null; 
    if(obj == null){
          parsedFields.add(new StringBuilder("")); // retryFqu
          parsedFields.add(new StringBuilder("")); // noOfRetries
          parsedFields.add(new StringBuilder("")); // retryAttempted
          parsedFields.add(new StringBuilder("")); // dtConvention
          parsedFields.add(new StringBuilder("")); // reserved11
          parsedFields.add(new StringBuilder("")); // retryStartDate
          parsedFields.add(new StringBuilder("")); // retryEndDate
          parsedFields.add(new StringBuilder("")); // nextRetryDate
          parsedFields.add(new StringBuilder("")); // nextRetryStage
          parsedFields.add(new StringBuilder("")); // settleOption
          parsedFields.add(new StringBuilder("")); // txnType
          parsedFields.add(new StringBuilder("")); // rcType
          parsedFields.add(new StringBuilder("")); // rcCondition
          parsedFields.add(new StringBuilder("")); // contractId
          parsedFields.add(new StringBuilder("")); // aaProductGroup
          parsedFields.add(new StringBuilder("")); // aaProduct
          parsedFields.add(new StringBuilder("")); // arrangementId
          parsedFields.add(new StringBuilder("")); // contractCategory
          // OrigEntryTable
          java.util.List<StringBuilder> OrigEntryTable=new java.util.ArrayList<StringBuilder>();
          OrigEntryTableClass.parse(null, dataType,  delim, OrigEntryTable);
          for (StringBuilder value : OrigEntryTable) parsedFields.add(value);
          parsedFields.add(new StringBuilder("")); // transCcy
          parsedFields.add(new StringBuilder("")); // origAmt
          parsedFields.add(new StringBuilder("")); // origAmtLcy
          parsedFields.add(new StringBuilder("")); // origExchRate
          parsedFields.add(new StringBuilder("")); // suspenseCategory
          parsedFields.add(new StringBuilder("")); // retryAmt
          parsedFields.add(new StringBuilder("")); // retryAmtLcy
          parsedFields.add(new StringBuilder("")); // txnSign
          parsedFields.add(new StringBuilder("")); // combineWith
          parsedFields.add(new StringBuilder("")); // combinedAmt
          parsedFields.add(new StringBuilder("")); // rcStatus
          parsedFields.add(new StringBuilder("")); // settleStatus
          // LastRetry
          java.util.List<StringBuilder> LastRetry=new java.util.ArrayList<StringBuilder>();
          LastRetryClass.parse(null, dataType,  delim, LastRetry);
          for (StringBuilder value : LastRetry) parsedFields.add(value);
          // IntName
          java.util.List<StringBuilder> IntName=new java.util.ArrayList<StringBuilder>();
          IntNameClass.parse(null, dataType,  delim, IntName);
          for (StringBuilder value : IntName) parsedFields.add(value);
          parsedFields.add(new StringBuilder("")); // coCodeRec
          parsedFields.add(new StringBuilder("")); // predecessorId
          // LocalRef
          java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
          LocalRefHelper.parse(null, dataType,  delim, LocalRef);
          for (StringBuilder value : LocalRef) parsedFields.add(value);
          // AmendBy
          java.util.List<StringBuilder> AmendBy=new java.util.ArrayList<StringBuilder>();
          AmendByClass.parse(null, dataType,  delim, AmendBy);
          for (StringBuilder value : AmendBy) parsedFields.add(value);
          parsedFields.add(new StringBuilder("")); // rcHandoffSettleType
          parsedFields.add(new StringBuilder("")); // processingStage
          parsedFields.add(new StringBuilder("")); // txnCode
          parsedFields.add(new StringBuilder("")); // exclFutPenTxns
          parsedFields.add(new StringBuilder("")); // cutoffTime
          parsedFields.add(new StringBuilder("")); // onlineRetryAttempts
          parsedFields.add(new StringBuilder("")); // rankInfo
          parsedFields.add(new StringBuilder("")); // multiSettle
          parsedFields.add(new StringBuilder("")); // multiSettleOrder
          parsedFields.add(new StringBuilder("")); // takeoverDate
          parsedFields.add(new StringBuilder("")); // recordStatus
          parsedFields.add(new StringBuilder("")); // currNo
          parsedFields.add(new StringBuilder("")); // inputter
          parsedFields.add(new StringBuilder("")); // dateTime
          parsedFields.add(new StringBuilder("")); // authoriser
          parsedFields.add(new StringBuilder("")); // coCode
          parsedFields.add(new StringBuilder("")); // deptCode
          parsedFields.add(new StringBuilder("")); // auditorCode
          parsedFields.add(new StringBuilder("")); // auditDateTime
          return;
    }

    // optString turns a missing key into an empty string, so each scalar adds exactly one builder
    // whether or not its key is present.
    tmp = obj.optString("retryFqu");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("noOfRetries");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryAttempted");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("dtConvention");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("reserved11");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryStartDate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryEndDate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("nextRetryDate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("nextRetryStage");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("settleOption");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("txnType");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("rcType");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("rcCondition");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("contractId");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("aaProductGroup");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("aaProduct");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("arrangementId");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("contractCategory");
    parsedFields.add(new StringBuilder(tmp));

    // OrigEntryTable
    java.util.List<StringBuilder> OrigEntryTable=new java.util.ArrayList<StringBuilder>();
    // The group array may be absent; it is then passed on as null, and the group class decides
    // what columns that yields.
    JSONArray OrigEntryTableArray = obj.optJSONArray("OrigEntryTable");
    OrigEntryTableClass.parse(OrigEntryTableArray, dataType, delim, OrigEntryTable);
    for (StringBuilder value : OrigEntryTable) parsedFields.add(value);

    tmp = obj.optString("transCcy");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("origAmt");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("origAmtLcy");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("origExchRate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("suspenseCategory");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryAmt");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("retryAmtLcy");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("txnSign");
    parsedFields.add(new StringBuilder(tmp));

    // Process multi combineWith
    JSONArray combineWithArray = obj.optJSONArray("combineWith");
    // parseArray receives null when combineWith is absent or not an array, and the builder it
    // returns is added as the column in either case.
    parsedFields.add(ComplexTypeHelper.parseArray(combineWithArray, dataType, delim));

    tmp = obj.optString("combinedAmt");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("rcStatus");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("settleStatus");
    parsedFields.add(new StringBuilder(tmp));

    // LastRetry
    java.util.List<StringBuilder> LastRetry=new java.util.ArrayList<StringBuilder>();
    JSONArray LastRetryArray = obj.optJSONArray("LastRetry");
    LastRetryClass.parse(LastRetryArray, dataType, delim, LastRetry);
    for (StringBuilder value : LastRetry) parsedFields.add(value);
    // IntName
    java.util.List<StringBuilder> IntName=new java.util.ArrayList<StringBuilder>();
    JSONArray IntNameArray = obj.optJSONArray("IntName");
    IntNameClass.parse(IntNameArray, dataType, delim, IntName);
    for (StringBuilder value : IntName) parsedFields.add(value);

    tmp = obj.optString("coCodeRec");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("predecessorId");
    parsedFields.add(new StringBuilder(tmp));

    // LocalRef
    java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
    JSONArray LocalRefArray = obj.optJSONArray("LocalRef");
    LocalRefHelper.parse(LocalRefArray, dataType, delim, LocalRef);
    for (StringBuilder value : LocalRef) parsedFields.add(value);

    // AmendBy
    java.util.List<StringBuilder> AmendBy=new java.util.ArrayList<StringBuilder>();
    JSONArray AmendByArray = obj.optJSONArray("AmendBy");
    AmendByClass.parse(AmendByArray, dataType, delim, AmendBy);
    for (StringBuilder value : AmendBy) parsedFields.add(value);

    tmp = obj.optString("rcHandoffSettleType");
    parsedFields.add(new StringBuilder(tmp));

    // Process multi processingStage
    JSONArray processingStageArray = obj.optJSONArray("processingStage");
    parsedFields.add(ComplexTypeHelper.parseArray(processingStageArray, dataType, delim));

    tmp = obj.optString("txnCode");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("exclFutPenTxns");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("cutoffTime");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("onlineRetryAttempts");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("rankInfo");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("multiSettle");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("multiSettleOrder");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("takeoverDate");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("recordStatus");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("currNo");
    parsedFields.add(new StringBuilder(tmp));

    // Process multi inputter
    JSONArray inputterArray = obj.optJSONArray("inputter");
    parsedFields.add(ComplexTypeHelper.parseArray(inputterArray, dataType, delim));

    // Process multi dateTime
    JSONArray dateTimeArray = obj.optJSONArray("dateTime");
    parsedFields.add(ComplexTypeHelper.parseArray(dateTimeArray, dataType, delim));

    tmp = obj.optString("authoriser");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("coCode");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("deptCode");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("auditorCode");
    parsedFields.add(new StringBuilder(tmp));

    tmp = obj.optString("auditDateTime");
    parsedFields.add(new StringBuilder(tmp));

}

   /**
    * Lists 71 column names in the same top-level order as parse. A group column is written as the
    * group key and the column key separated by a tab, for example OrigEntryTable followed by
    * origEntryId.
    */
   protected static String[] _getMetadata() {
 		String[] fieldList = {
 			"retryFqu",
 			"noOfRetries",
 			"retryAttempted",
 			"dtConvention",
 			"reserved11",
 			"retryStartDate",
 			"retryEndDate",
 			"nextRetryDate",
 			"nextRetryStage",
 			"settleOption",
 			"txnType",
 			"rcType",
 			"rcCondition",
 			"contractId",
 			"aaProductGroup",
 			"aaProduct",
 			"arrangementId",
 			"contractCategory",
 			"OrigEntryTable\torigEntryTable",
 			"OrigEntryTable\torigEntryId",
 			"transCcy",
 			"origAmt",
 			"origAmtLcy",
 			"origExchRate",
 			"suspenseCategory",
 			"retryAmt",
 			"retryAmtLcy",
 			"txnSign",
 			"combineWith",
 			"combinedAmt",
 			"rcStatus",
 			"settleStatus",
 			"LastRetry\tlastRetry",
 			"LastRetry\tlastRetryStage",
 			"LastRetry\tlastResult",
 			"LastRetry\tretryTransTable",
 			"LastRetry\tretryTransRef",
 			"LastRetry\tlastRetryTrigger",
 			"LastRetry\treserved09",
 			"LastRetry\treserved08",
 			"LastRetry\treserved07",
 			"LastRetry\treserved06",
 			"LastRetry\treserved05",
 			"LastRetry\trecoveredAmt",
 			"IntName\tintName",
 			"IntName\tintValue",
 			"coCodeRec",
 			"predecessorId",
 			"LocalRef\tlocalRef",
 			"AmendBy\tamendBy",
 			"AmendBy\tamendDateTimeRec",
 			"AmendBy\tamendReason",
 			"rcHandoffSettleType",
 			"processingStage",
 			"txnCode",
 			"exclFutPenTxns",
 			"cutoffTime",
 			"onlineRetryAttempts",
 			"rankInfo",
 			"multiSettle",
 			"multiSettleOrder",
 			"takeoverDate",
 			"recordStatus",
 			"currNo",
 			"inputter",
 			"dateTime",
 			"authoriser",
 			"coCode",
 			"deptCode",
 			"auditorCode",
 			"auditDateTime"
 		};
 		// A new array is built on each call, so a caller may change the returned array without
 		// affecting later calls.
 		return fieldList;
 
 	}
}
