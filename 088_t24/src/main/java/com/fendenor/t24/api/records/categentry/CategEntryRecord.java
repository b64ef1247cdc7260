/*
 * Maps one CATEG.ENTRY record between three shapes: a JSONObject held in pointer, a flat delimited
 * string, and a tree of DynTreeWalker cursors. Input arrives through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Flat text goes through toJson(String), which walks it
 * with initInsertion, renders JSON in toJson(StringBuilder) and installs that JSON as pointer. The
 * public getters and setters work on pointer alone, wrapping values in TField lazily and calling
 * checkModifiable before writes. toDynArray turns pointer back into flat text through the static
 * parse overloads, which share one field order with init, initInsertion and _getMetadata and hand
 * the four repeating groups to their own classes.
 */
package com.fendenor.t24.api.records.categentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Structured CATEG.ENTRY record. Field values are held in DynTreeWalker
 * instances and loaded from JSON or from the flat-form representation.
 */
public class CategEntryRecord extends T24Record {

    /**
     * Each walker is a cursor for one scalar or multi-valued field. init assigns them by absolute
     * position, initInsertion by sequential position, and setJSONString builds fresh ones from
     * JSON text. reset, nextInsertion, moveNextInsertion, hasNextInsertion, isNull and
     * toJson(StringBuilder) read these fields. The public getters and setters never touch them and
     * go through pointer instead. Until one of the three assigning methods has run, every walker
     * field is null.
     */
    private DynTreeWalker _accountNumber;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _amountLcy;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _theirReference;
    private DynTreeWalker _narrative;
    private DynTreeWalker _plCategory;
    private DynTreeWalker _customerId;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _amountFcy;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _negotiatedRefNum;
    private DynTreeWalker _positionType;
    private DynTreeWalker _ourReference;
    private DynTreeWalker _reversalMarker;
    private DynTreeWalker _exposureDate;
    private DynTreeWalker _currencyMarket;
    /**
     * _LocalRef is the single group instance that init and initInsertion bind to the walker and
     * that toJson(StringBuilder) renders. _LocalRefs is a separate list, filled only by
     * setJSONString with one entry per element of the JSON LocalRef array. isNull checks the list
     * size and ignores the single instance. RepaymentType, AddDetailName and PcPeriodEnd below use
     * the same pairing of one instance and one list.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _transReference;
    private DynTreeWalker _systemId;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatusRec;
    private DynTreeWalker _currNoRec;
    private DynTreeWalker _inputterRec;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _authoriserRec;
    private DynTreeWalker _suspenseCategory;
    private DynTreeWalker _suspnseValueDate;
    private DynTreeWalker _suppressPosition;
    private DynTreeWalker _crfType;
    private DynTreeWalker _crfTxnCode;
    private DynTreeWalker _crfCurrency;
    private DynTreeWalker _crfAmount;
    private DynTreeWalker _crfMatDate;
    private DynTreeWalker _crfProdCat;
    private DynTreeWalker _pmType;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _liquidationMode;
    private DynTreeWalker _repaymentDate;
    private RepaymentTypeClass _RepaymentType;
    private List<RepaymentTypeClass> _RepaymentTypes = new ArrayList<RepaymentTypeClass>();
    private DynTreeWalker _outstandingBal;
    private DynTreeWalker _contractIntRate;
    private DynTreeWalker _contractIntKey;
    private DynTreeWalker _cycleForward;
    private DynTreeWalker _origLocalEquiv;
    private DynTreeWalker _originalAmount;
    private DynTreeWalker _originalCcy;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _originalExchRate;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _processingDate;
    private AddDetailNameClass _AddDetailName;
    private List<AddDetailNameClass> _AddDetailNames = new ArrayList<AddDetailNameClass>();
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _accountingDate;
    private PcPeriodEndClass _PcPeriodEnd;
    private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<PcPeriodEndClass>();
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _softAcctngDtls;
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
     * Depth handed to walker.nextField and to every moveNextInsertion call. It equals the level
     * argument of init or initInsertion, minus one when isMulti is true. Example: level 0 with
     * isMulti true gives -1, so scalar fields then ask nextField for depth -1 and multi-valued
     * fields for -2.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter used by the no-argument forms toJson(String) and toDynArray(). sVM
     * holds the character one code point below FM and sSM the one two below. That spacing matches
     * the parse overloads, which lower the delimiter by subtracting one for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray searches for, each a lower delimiter directly followed by a higher
     * one. Replacing a pair with the higher delimiter alone drops empty values and sub-values left
     * at the end of a field or value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record's JSON state. Every public getter and setter reads or writes this object
     * directly, and setPointer replaces it. Both constructors without a TStructure start it as an
     * empty object, so accessors have an object to work on from the start.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray passes to parse. It stays VALUE until setFieldType changes it,
     * and setFieldType also pushes the new type into the nested group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and forwards it. LocalRef is reached through LocalRefHelper; the other three
     * single group instances are called directly when non-null, and each non-null item of the
     * three group lists follows. Only the single _LocalRef gets the type here; the _LocalRefs list
     * is not walked. Each call touches only its own object, so the order of the calls has no
     * effect.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
	_field_type = fieldType;
	LocalRefHelper.setFieldType(_LocalRef,fieldType);
	if (_RepaymentType!=null)_RepaymentType.setFieldType(fieldType);
		if (_RepaymentTypes!=null) for (com.fendenor.t24.api.records.categentry.RepaymentTypeClass item: _RepaymentTypes){
		if (item!=null) item.setFieldType(fieldType);
	}
		if (_AddDetailName!=null)_AddDetailName.setFieldType(fieldType);
		if (_AddDetailNames!=null) for (com.fendenor.t24.api.records.categentry.AddDetailNameClass item: _AddDetailNames){
		if (item!=null) item.setFieldType(fieldType);
	}
		if (_PcPeriodEnd!=null)_PcPeriodEnd.setFieldType(fieldType);
		if (_PcPeriodEnds!=null) for (com.fendenor.t24.api.records.categentry.PcPeriodEndClass item: _PcPeriodEnds){
		if (item!=null) item.setFieldType(fieldType);
	}
		}

    /**
     * Keeps its own reference for the accessors and also passes the object to T24Record, so both
     * levels hold the same JSONObject. Assigning the pointer field without this method would leave
     * the superclass with the previous object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * This and getBuildDate return fixed string constants; nothing in this class reads either one.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:20";
    }

    /*
     * Return a JSONObject resulting from the Record Conversion
     */
    protected JSONObject asJSONObject() {
        // Returns the live pointer, not a copy. Changes made through the returned object show up
        // in every getter and in toDynArray.
        return pointer;
    }

    /**
     *
     * Loads the record from its JSON representation, falling back to the
     * flat-form representation when the string is not valid JSON.
     *
     * @param dataIn A JSON or flat-form representation of the record
     * @param c unused
     * @return this {@link CategEntryRecord}
     */
    @Override
    protected CategEntryRecord setJSONString(String dataIn, Class c) {
        // Tries JSON first. Each scalar field gets a walker over optString of its key, which is
        // empty text for a missing key. Group lists are rebuilt from their arrays, and tmpJSON
        // becomes the pointer only after all of that succeeds. Any exception on the way sends
        // control to the catch, which parses the same input again as flat form.
        Object tmpObj = null;
        try {
            // Throws JSONException for text that is not a JSON object, for example flat-form data
            // that does not start with a brace. That exception is the normal route into the
            // flat-form branch below.
            JSONObject tmpJSON = new JSONObject(dataIn);
            JSONObject subJson;
            JSONArray subJsonArray;
                    // optString returns a nested value's JSON text and empty text for a missing
                    // key. A walker is built over that text whatever the key held, so no scalar
                    // walker is left null after this block.
                    _accountNumber = new DynTreeWalker(tmpJSON.optString("accountNumber"));
                    _companyCode = new DynTreeWalker(tmpJSON.optString("companyCode"));
                    _amountLcy = new DynTreeWalker(tmpJSON.optString("amountLcy"));
                    _transactionCode = new DynTreeWalker(tmpJSON.optString("transactionCode"));
                    _theirReference = new DynTreeWalker(tmpJSON.optString("theirReference"));
                    _narrative = new DynTreeWalker(tmpJSON.optString("narrative"));
                    // A multi-valued field gets two things: a base walker built from optString,
                    // which for an array value is the array's own JSON text, and one child walker
                    // per element. For narrative ["A","B"] the base walker holds the text
                    // ["A","B"] and receives children for A and B. For a plain string value
                    // optJSONArray returns null and no children are added.
                    JSONArray subJsonArrayNarrative = tmpJSON.optJSONArray("narrative");
                    if (subJsonArrayNarrative!=null) {
                        for (int idx=0;idx < subJsonArrayNarrative.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayNarrative.optString(idx);
                           _narrative.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _plCategory = new DynTreeWalker(tmpJSON.optString("plCategory"));
                    _customerId = new DynTreeWalker(tmpJSON.optString("customerId"));
                    _accountOfficer = new DynTreeWalker(tmpJSON.optString("accountOfficer"));
                    _productCategory = new DynTreeWalker(tmpJSON.optString("productCategory"));
                    _valueDate = new DynTreeWalker(tmpJSON.optString("valueDate"));
                    _currency = new DynTreeWalker(tmpJSON.optString("currency"));
                    _amountFcy = new DynTreeWalker(tmpJSON.optString("amountFcy"));
                    _exchangeRate = new DynTreeWalker(tmpJSON.optString("exchangeRate"));
                    _negotiatedRefNum = new DynTreeWalker(tmpJSON.optString("negotiatedRefNum"));
                    _positionType = new DynTreeWalker(tmpJSON.optString("positionType"));
                    _ourReference = new DynTreeWalker(tmpJSON.optString("ourReference"));
                    _reversalMarker = new DynTreeWalker(tmpJSON.optString("reversalMarker"));
                    _exposureDate = new DynTreeWalker(tmpJSON.optString("exposureDate"));
                    _currencyMarket = new DynTreeWalker(tmpJSON.optString("currencyMarket"));
                    // Each group array is read entry by entry. optJSONObject returns null for an
                    // entry that is not a JSON object, such as a string; that entry is treated as
                    // flat-form text, and an object entry goes through setJSONString. Each new
                    // instance copies this record's unmodifiable flag before it is loaded, and it
                    // is reset after it has been added to the list.
                    subJsonArray = tmpJSON.optJSONArray("LocalRef");
                    // Cleared first, so a second call to setJSONString does not append its entries
                    // after those of the first document.
                    this._LocalRefs.clear();
                    if (subJsonArray!=null) {
                        for (int idx=0;idx < subJsonArray.length() ; ++ idx) {
                           subJson = subJsonArray.optJSONObject(idx);
                           if (subJson==null){ //DYN Object
                                LocalRefClass _subLocalRef = new LocalRefClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subLocalRef, this.__isUnmodifiable());
                                LocalRefHelper.toJson(_subLocalRef, subJsonArray.optString(idx));
                                this._LocalRefs.add(_subLocalRef);
                                LocalRefHelper.reset(_subLocalRef);
                            }
                           else { //full Object
                                LocalRefClass _subLocalRef = new LocalRefClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subLocalRef, this.__isUnmodifiable());
                                LocalRefHelper.setJSONString(_subLocalRef, subJson.toString(), null);
                                this._LocalRefs.add(_subLocalRef);
                                LocalRefHelper.reset(_subLocalRef);
                           }
                        }
                    }
                    _departmentCode = new DynTreeWalker(tmpJSON.optString("departmentCode"));
                    _transReference = new DynTreeWalker(tmpJSON.optString("transReference"));
                    _systemId = new DynTreeWalker(tmpJSON.optString("systemId"));
                    _bookingDate = new DynTreeWalker(tmpJSON.optString("bookingDate"));
                    _stmtNo = new DynTreeWalker(tmpJSON.optString("stmtNo"));
                    // stmtNo, override, inputterRec, dateTimeRec, inputter and dateTime use the
                    // same base-plus-children pattern as narrative. These seven fields are exactly
                    // the ones that use the multi-valued helpers in toJson(StringBuilder) and the
                    // __level - 1 depth in initInsertion.
                    JSONArray subJsonArrayStmtNo = tmpJSON.optJSONArray("stmtNo");
                    if (subJsonArrayStmtNo!=null) {
                        for (int idx=0;idx < subJsonArrayStmtNo.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayStmtNo.optString(idx);
                           _stmtNo.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _override = new DynTreeWalker(tmpJSON.optString("override"));
                    JSONArray subJsonArrayOverride = tmpJSON.optJSONArray("override");
                    if (subJsonArrayOverride!=null) {
                        for (int idx=0;idx < subJsonArrayOverride.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayOverride.optString(idx);
                           _override.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _recordStatusRec = new DynTreeWalker(tmpJSON.optString("recordStatusRec"));
                    _currNoRec = new DynTreeWalker(tmpJSON.optString("currNoRec"));
                    _inputterRec = new DynTreeWalker(tmpJSON.optString("inputterRec"));
                    JSONArray subJsonArrayInputterRec = tmpJSON.optJSONArray("inputterRec");
                    if (subJsonArrayInputterRec!=null) {
                        for (int idx=0;idx < subJsonArrayInputterRec.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayInputterRec.optString(idx);
                           _inputterRec.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _dateTimeRec = new DynTreeWalker(tmpJSON.optString("dateTimeRec"));
                    JSONArray subJsonArrayDateTimeRec = tmpJSON.optJSONArray("dateTimeRec");
                    if (subJsonArrayDateTimeRec!=null) {
                        for (int idx=0;idx < subJsonArrayDateTimeRec.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayDateTimeRec.optString(idx);
                           _dateTimeRec.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _authoriserRec = new DynTreeWalker(tmpJSON.optString("authoriserRec"));
                    _suspenseCategory = new DynTreeWalker(tmpJSON.optString("suspenseCategory"));
                    _suspnseValueDate = new DynTreeWalker(tmpJSON.optString("suspnseValueDate"));
                    _suppressPosition = new DynTreeWalker(tmpJSON.optString("suppressPosition"));
                    _crfType = new DynTreeWalker(tmpJSON.optString("crfType"));
                    _crfTxnCode = new DynTreeWalker(tmpJSON.optString("crfTxnCode"));
                    _crfCurrency = new DynTreeWalker(tmpJSON.optString("crfCurrency"));
                    _crfAmount = new DynTreeWalker(tmpJSON.optString("crfAmount"));
                    _crfMatDate = new DynTreeWalker(tmpJSON.optString("crfMatDate"));
                    _crfProdCat = new DynTreeWalker(tmpJSON.optString("crfProdCat"));
                    _pmType = new DynTreeWalker(tmpJSON.optString("pmType"));
                    _dealerDesk = new DynTreeWalker(tmpJSON.optString("dealerDesk"));
                    _counterparty = new DynTreeWalker(tmpJSON.optString("counterparty"));
                    _liquidationMode = new DynTreeWalker(tmpJSON.optString("liquidationMode"));
                    _repaymentDate = new DynTreeWalker(tmpJSON.optString("repaymentDate"));
                    // Same handling as LocalRef, except that flat-form entries go through
                    // T24TypesConvertibleHelper.toJson and the instance resets itself. The
                    // unmodifiable flag is copied before the load call, so the load runs under the
                    // same lock as this record.
                    subJsonArray = tmpJSON.optJSONArray("RepaymentType");
                    this._RepaymentTypes.clear();
                    if (subJsonArray!=null) {
                        for (int idx=0;idx < subJsonArray.length() ; ++ idx) {
                           subJson = subJsonArray.optJSONObject(idx);
                           if (subJson==null){ //DYN Object
                                RepaymentTypeClass _subRepaymentType = new RepaymentTypeClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subRepaymentType, this.__isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_subRepaymentType, subJsonArray.optString(idx));
                                this._RepaymentTypes.add(_subRepaymentType);
                                _subRepaymentType.reset();
                            }
                           else { //full Object
                                RepaymentTypeClass _subRepaymentType = new RepaymentTypeClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subRepaymentType, this.__isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(_subRepaymentType, subJson.toString(), null);
                                this._RepaymentTypes.add(_subRepaymentType);
                                _subRepaymentType.reset();
                           }
                        }
                    }
                    _outstandingBal = new DynTreeWalker(tmpJSON.optString("outstandingBal"));
                    _contractIntRate = new DynTreeWalker(tmpJSON.optString("contractIntRate"));
                    _contractIntKey = new DynTreeWalker(tmpJSON.optString("contractIntKey"));
                    _cycleForward = new DynTreeWalker(tmpJSON.optString("cycleForward"));
                    _origLocalEquiv = new DynTreeWalker(tmpJSON.optString("origLocalEquiv"));
                    _originalAmount = new DynTreeWalker(tmpJSON.optString("originalAmount"));
                    _originalCcy = new DynTreeWalker(tmpJSON.optString("originalCcy"));
                    _consolKey = new DynTreeWalker(tmpJSON.optString("consolKey"));
                    _originalExchRate = new DynTreeWalker(tmpJSON.optString("originalExchRate"));
                    _cusPlAccount = new DynTreeWalker(tmpJSON.optString("cusPlAccount"));
                    _processingDate = new DynTreeWalker(tmpJSON.optString("processingDate"));
                    // Every key is looked up by name, so moving a group block within this method
                    // would not change the values loaded. It would only change which fields are
                    // already assigned if an exception stops the method part way, since nothing is
                    // cleared afterwards.
                    subJsonArray = tmpJSON.optJSONArray("AddDetailName");
                    this._AddDetailNames.clear();
                    if (subJsonArray!=null) {
                        for (int idx=0;idx < subJsonArray.length() ; ++ idx) {
                           subJson = subJsonArray.optJSONObject(idx);
                           if (subJson==null){ //DYN Object
                                AddDetailNameClass _subAddDetailName = new AddDetailNameClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subAddDetailName, this.__isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_subAddDetailName, subJsonArray.optString(idx));
                                this._AddDetailNames.add(_subAddDetailName);
                                _subAddDetailName.reset();
                            }
                           else { //full Object
                                AddDetailNameClass _subAddDetailName = new AddDetailNameClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subAddDetailName, this.__isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(_subAddDetailName, subJson.toString(), null);
                                this._AddDetailNames.add(_subAddDetailName);
                                _subAddDetailName.reset();
                           }
                        }
                    }
                    _reserved7 = new DynTreeWalker(tmpJSON.optString("reserved7"));
                    _reserved6 = new DynTreeWalker(tmpJSON.optString("reserved6"));
                    _reserved5 = new DynTreeWalker(tmpJSON.optString("reserved5"));
                    _accountingDate = new DynTreeWalker(tmpJSON.optString("accountingDate"));
                    subJsonArray = tmpJSON.optJSONArray("PcPeriodEnd");
                    this._PcPeriodEnds.clear();
                    if (subJsonArray!=null) {
                        for (int idx=0;idx < subJsonArray.length() ; ++ idx) {
                           subJson = subJsonArray.optJSONObject(idx);
                           if (subJson==null){ //DYN Object
                                PcPeriodEndClass _subPcPeriodEnd = new PcPeriodEndClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subPcPeriodEnd, this.__isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_subPcPeriodEnd, subJsonArray.optString(idx));
                                this._PcPeriodEnds.add(_subPcPeriodEnd);
                                _subPcPeriodEnd.reset();
                            }
                           else { //full Object
                                PcPeriodEndClass _subPcPeriodEnd = new PcPeriodEndClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subPcPeriodEnd, this.__isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(_subPcPeriodEnd, subJson.toString(), null);
                                this._PcPeriodEnds.add(_subPcPeriodEnd);
                                _subPcPeriodEnd.reset();
                           }
                        }
                    }
                    _reserved4 = new DynTreeWalker(tmpJSON.optString("reserved4"));
                    _reserved3 = new DynTreeWalker(tmpJSON.optString("reserved3"));
                    _reserved2 = new DynTreeWalker(tmpJSON.optString("reserved2"));
                    _softAcctngDtls = new DynTreeWalker(tmpJSON.optString("softAcctngDtls"));
                    _recordStatus = new DynTreeWalker(tmpJSON.optString("recordStatus"));
                    _currNo = new DynTreeWalker(tmpJSON.optString("currNo"));
                    _inputter = new DynTreeWalker(tmpJSON.optString("inputter"));
                    JSONArray subJsonArrayInputter = tmpJSON.optJSONArray("inputter");
                    if (subJsonArrayInputter!=null) {
                        for (int idx=0;idx < subJsonArrayInputter.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayInputter.optString(idx);
                           _inputter.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _dateTime = new DynTreeWalker(tmpJSON.optString("dateTime"));
                    JSONArray subJsonArrayDateTime = tmpJSON.optJSONArray("dateTime");
                    if (subJsonArrayDateTime!=null) {
                        for (int idx=0;idx < subJsonArrayDateTime.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayDateTime.optString(idx);
                           _dateTime.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _authoriser = new DynTreeWalker(tmpJSON.optString("authoriser"));
                    _coCode = new DynTreeWalker(tmpJSON.optString("coCode"));
                    _deptCode = new DynTreeWalker(tmpJSON.optString("deptCode"));
                    _auditorCode = new DynTreeWalker(tmpJSON.optString("auditorCode"));
                    _auditDateTime = new DynTreeWalker(tmpJSON.optString("auditDateTime"));
            // pointer changes only here, after every walker and group list has been built. If
            // anything above throws, the previous pointer stays in place until the catch replaces
            // it with the flat-form result.
            this.setPointer(tmpJSON);
        } catch (Exception e) {
            // Any exception in the try block lands here, not only a parse failure, and the whole
            // input is then re-read as flat form.
            // Walker fields and group lists assigned before the throw keep their new values,
            // because nothing here clears them.
            this.setPointer(new JSONObject(this.toJson(dataIn)));
        }

        // Returns this so calls can be chained; the Class argument is not read.
        return this;
    }

    /**
    *
    * Reset all DynTreeWalker
    */
    protected void reset() {
        // Resets each scalar and multi-valued walker in field order. The four group instances and
        // group lists are left alone; setJSONString resets list entries itself as it creates them.
        // Every walker must already be assigned, because a null field throws NullPointerException
        // on its reset call, which is the state straight after the no-argument constructor.
        this._accountNumber.reset();
        this._companyCode.reset();
        this._amountLcy.reset();
        this._transactionCode.reset();
        this._theirReference.reset();
        this._narrative.reset();
        this._plCategory.reset();
        this._customerId.reset();
        this._accountOfficer.reset();
        this._productCategory.reset();
        this._valueDate.reset();
        this._currency.reset();
        this._amountFcy.reset();
        this._exchangeRate.reset();
        this._negotiatedRefNum.reset();
        this._positionType.reset();
        this._ourReference.reset();
        this._reversalMarker.reset();
        this._exposureDate.reset();
        this._currencyMarket.reset();
        this._departmentCode.reset();
        this._transReference.reset();
        this._systemId.reset();
        this._bookingDate.reset();
        this._stmtNo.reset();
        this._override.reset();
        this._recordStatusRec.reset();
        this._currNoRec.reset();
        this._inputterRec.reset();
        this._dateTimeRec.reset();
        this._authoriserRec.reset();
        this._suspenseCategory.reset();
        this._suspnseValueDate.reset();
        this._suppressPosition.reset();
        this._crfType.reset();
        this._crfTxnCode.reset();
        this._crfCurrency.reset();
        this._crfAmount.reset();
        this._crfMatDate.reset();
        this._crfProdCat.reset();
        this._pmType.reset();
        this._dealerDesk.reset();
        this._counterparty.reset();
        this._liquidationMode.reset();
        this._repaymentDate.reset();
        this._outstandingBal.reset();
        this._contractIntRate.reset();
        this._contractIntKey.reset();
        this._cycleForward.reset();
        this._origLocalEquiv.reset();
        this._originalAmount.reset();
        this._originalCcy.reset();
        this._consolKey.reset();
        this._originalExchRate.reset();
        this._cusPlAccount.reset();
        this._processingDate.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._accountingDate.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._softAcctngDtls.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    @Override
    protected CategEntryRecord setJSON(Object dataIn, Class objClass) {
        // The input is turned into text with toString and handed to setJSONString, so a JSONObject
        // argument is serialised and parsed again rather than adopted as pointer.
        return this.setJSONString(dataIn.toString(), objClass);
    }

    protected String toJSONString() {
        // Serialises the current pointer, so the text includes setter calls made after loading and
        // any keys that getters have filled in.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String initialFlattformString) {
        // toJson(String) installs its result as pointer by itself, as a side effect of
        // toJson(StringBuilder), so its return value is ignored and pointer is returned. On
        // failure only a message is printed and the pointer is returned as it stood, so no
        // exception reaches the caller.
        try {
            this.toJson(initialFlattformString);
        } catch (Exception e) {
            System.out.println("Failed to convert "+initialFlattformString+" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected CategEntryRecord setDynArray(String data) {
        // A leading and a trailing brace are the only test for JSON. If such text still fails to
        // parse, the empty catch falls through to the flat-form path, so a flat string that
        // happens to start with { and end with } is still loaded. toJson(data) sets pointer
        // itself, so its return value is not needed.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(data);
        return this;
    }

    public CategEntryRecord(T24Context ctx) {
        // Attaches the runtime obtained for ctx and starts with an empty JSON object, so getters
        // work at once and return empty TField values.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new JSONObject("{}"));
    }

    public CategEntryRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    public CategEntryRecord(TStructure tStructure)
    {
        super(tStructure);
        // Converts the structure to flat text and loads it through setDynArray. A structure whose
        // flat text looks like a JSON object is therefore loaded as JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public com.fendenor.api.TStructure toStructure()
    {
        // Builds a new structure from toDynArray and also stores the object returned by
        // getLocRefFields in it, so the structure carries both the flat data and that
        // local-reference object.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    protected void _initialise(String flatformData) {
        // Null or empty input leaves an empty JSON object. Brace-wrapped input goes to
        // setJSONString, which already falls back to flat form; this outer catch only sees
        // exceptions thrown by that fallback, and then tries flat-form parsing once more. Any
        // other input is read as flat form.
        if ((flatformData != null) && (flatformData.length() != 0)) {
            if (flatformData.startsWith("{") && flatformData.endsWith("}")) {
                try {
                    this.setJSONString(flatformData,null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(flatformData)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(flatformData)));
            }
            return;
        }
        this.setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        // Starts from 73, adds the four group sizes reported by their classes, then adds 9, so the
        // result is 82 plus the four group counts.
        int nbFields = 73;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += RepaymentTypeClass.getNbFields();
        nbFields += AddDetailNameClass.getNbFields();
        nbFields += PcPeriodEndClass.getNbFields();
        // audit fields
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected CategEntryRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds walkers by absolute field number through walker.field, so unlike initInsertion it
        // does not depend on call order. Each repeating group takes one field number and is bound
        // through initInsertion on the same walker instead. With a null walker only isMulti and
        // __level change, and every walker field keeps its previous value.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        // Positions 0 to 19 hold the first twenty fields. Position 20 belongs to LocalRef, so the
        // next direct lookup is field 21.
        _accountNumber = walker.field(0);
        _companyCode = walker.field(1);
        _amountLcy = walker.field(2);
        _transactionCode = walker.field(3);
        _theirReference = walker.field(4);
        _narrative = walker.field(5);
        _plCategory = walker.field(6);
        _customerId = walker.field(7);
        _accountOfficer = walker.field(8);
        _productCategory = walker.field(9);
        _valueDate = walker.field(10);
        _currency = walker.field(11);
        _amountFcy = walker.field(12);
        _exchangeRate = walker.field(13);
        _negotiatedRefNum = walker.field(14);
        _positionType = walker.field(15);
        _ourReference = walker.field(16);
        _reversalMarker = walker.field(17);
        _exposureDate = walker.field(18);
        _currencyMarket = walker.field(19);
        // The group is bound through initInsertion in multi mode at __level, not by a fixed field
        // number. The flag copy gives it the same lock as this record.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _departmentCode = walker.field(21);
        _transReference = walker.field(22);
        _systemId = walker.field(23);
        _bookingDate = walker.field(24);
        _stmtNo = walker.field(25);
        _override = walker.field(26);
        _recordStatusRec = walker.field(27);
        _currNoRec = walker.field(28);
        _inputterRec = walker.field(29);
        _dateTimeRec = walker.field(30);
        _authoriserRec = walker.field(31);
        _suspenseCategory = walker.field(32);
        _suspnseValueDate = walker.field(33);
        _suppressPosition = walker.field(34);
        _crfType = walker.field(35);
        _crfTxnCode = walker.field(36);
        _crfCurrency = walker.field(37);
        _crfAmount = walker.field(38);
        _crfMatDate = walker.field(39);
        _crfProdCat = walker.field(40);
        _pmType = walker.field(41);
        _dealerDesk = walker.field(42);
        _counterparty = walker.field(43);
        _liquidationMode = walker.field(44);
        _repaymentDate = walker.field(45);
        // RepaymentType occupies position 46: field 45 is repaymentDate and the next lookup is 47.
        // AddDetailName takes 58 and PcPeriodEnd takes 63 in the same way, so the last field,
        // auditDateTime, lands on 76 and the record spans 77 positions.
        _RepaymentType = new RepaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RepaymentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RepaymentType, __isUnmodifiable());
        _outstandingBal = walker.field(47);
        _contractIntRate = walker.field(48);
        _contractIntKey = walker.field(49);
        _cycleForward = walker.field(50);
        _origLocalEquiv = walker.field(51);
        _originalAmount = walker.field(52);
        _originalCcy = walker.field(53);
        _consolKey = walker.field(54);
        _originalExchRate = walker.field(55);
        _cusPlAccount = walker.field(56);
        _processingDate = walker.field(57);
        _AddDetailName = new AddDetailNameClass();
        T24TypesConvertibleHelper.initInsertion(_AddDetailName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName, __isUnmodifiable());
        _reserved7 = walker.field(59);
        _reserved6 = walker.field(60);
        _reserved5 = walker.field(61);
        _accountingDate = walker.field(62);
        _PcPeriodEnd = new PcPeriodEndClass();
        T24TypesConvertibleHelper.initInsertion(_PcPeriodEnd, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PcPeriodEnd, __isUnmodifiable());
        _reserved4 = walker.field(64);
        _reserved3 = walker.field(65);
        _reserved2 = walker.field(66);
        _softAcctngDtls = walker.field(67);
        _recordStatus = walker.field(68);
        _currNo = walker.field(69);
        _inputter = walker.field(70);
        _dateTime = walker.field(71);
        _authoriser = walker.field(72);
        _coCode = walker.field(73);
        _deptCode = walker.field(74);
        _auditorCode = walker.field(75);
        _auditDateTime = walker.field(76);
        return this;
    }

    @Override
    protected CategEntryRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Claims fields one after another with walker.nextField, so the order of these statements
        // is the flat-form field order. Moving or dropping one line shifts every later field onto
        // the wrong data. Each group's initInsertion takes its own fields from the same walker in
        // between. Every walker is switched to insertion mode, and the record's lock is passed to
        // the superclass at the end.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        _accountNumber = walker.nextField(__level);
        _accountNumber.setInsertionMode(true);
        _companyCode = walker.nextField(__level);
        _companyCode.setInsertionMode(true);
        _amountLcy = walker.nextField(__level);
        _amountLcy.setInsertionMode(true);
        _transactionCode = walker.nextField(__level);
        _transactionCode.setInsertionMode(true);
        _theirReference = walker.nextField(__level);
        _theirReference.setInsertionMode(true);
        // narrative is read one level deeper than the scalars, at __level - 1, as are stmtNo,
        // override, inputterRec, dateTimeRec, inputter and dateTime. With __level 0 these calls
        // ask for -1 while scalar fields ask for 0.
        _narrative = walker.nextField(__level - 1);
        _narrative.setInsertionMode(true);
        _plCategory = walker.nextField(__level);
        _plCategory.setInsertionMode(true);
        _customerId = walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _accountOfficer = walker.nextField(__level);
        _accountOfficer.setInsertionMode(true);
        _productCategory = walker.nextField(__level);
        _productCategory.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        _amountFcy = walker.nextField(__level);
        _amountFcy.setInsertionMode(true);
        _exchangeRate = walker.nextField(__level);
        _exchangeRate.setInsertionMode(true);
        _negotiatedRefNum = walker.nextField(__level);
        _negotiatedRefNum.setInsertionMode(true);
        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);
        _ourReference = walker.nextField(__level);
        _ourReference.setInsertionMode(true);
        _reversalMarker = walker.nextField(__level);
        _reversalMarker.setInsertionMode(true);
        _exposureDate = walker.nextField(__level);
        _exposureDate.setInsertionMode(true);
        _currencyMarket = walker.nextField(__level);
        _currencyMarket.setInsertionMode(true);
        // The group takes its fields from the walker here, between currencyMarket and
        // departmentCode, matching its position in the record.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _departmentCode = walker.nextField(__level);
        _departmentCode.setInsertionMode(true);
        _transReference = walker.nextField(__level);
        _transReference.setInsertionMode(true);
        _systemId = walker.nextField(__level);
        _systemId.setInsertionMode(true);
        _bookingDate = walker.nextField(__level);
        _bookingDate.setInsertionMode(true);
        _stmtNo = walker.nextField(__level - 1);
        _stmtNo.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatusRec = walker.nextField(__level);
        _recordStatusRec.setInsertionMode(true);
        _currNoRec = walker.nextField(__level);
        _currNoRec.setInsertionMode(true);
        _inputterRec = walker.nextField(__level - 1);
        _inputterRec.setInsertionMode(true);
        _dateTimeRec = walker.nextField(__level - 1);
        _dateTimeRec.setInsertionMode(true);
        _authoriserRec = walker.nextField(__level);
        _authoriserRec.setInsertionMode(true);
        _suspenseCategory = walker.nextField(__level);
        _suspenseCategory.setInsertionMode(true);
        _suspnseValueDate = walker.nextField(__level);
        _suspnseValueDate.setInsertionMode(true);
        _suppressPosition = walker.nextField(__level);
        _suppressPosition.setInsertionMode(true);
        _crfType = walker.nextField(__level);
        _crfType.setInsertionMode(true);
        _crfTxnCode = walker.nextField(__level);
        _crfTxnCode.setInsertionMode(true);
        _crfCurrency = walker.nextField(__level);
        _crfCurrency.setInsertionMode(true);
        _crfAmount = walker.nextField(__level);
        _crfAmount.setInsertionMode(true);
        _crfMatDate = walker.nextField(__level);
        _crfMatDate.setInsertionMode(true);
        _crfProdCat = walker.nextField(__level);
        _crfProdCat.setInsertionMode(true);
        _pmType = walker.nextField(__level);
        _pmType.setInsertionMode(true);
        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);
        _counterparty = walker.nextField(__level);
        _counterparty.setInsertionMode(true);
        _liquidationMode = walker.nextField(__level);
        _liquidationMode.setInsertionMode(true);
        _repaymentDate = walker.nextField(__level);
        _repaymentDate.setInsertionMode(true);
        _RepaymentType = new RepaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RepaymentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RepaymentType, __isUnmodifiable());
        _outstandingBal = walker.nextField(__level);
        _outstandingBal.setInsertionMode(true);
        _contractIntRate = walker.nextField(__level);
        _contractIntRate.setInsertionMode(true);
        _contractIntKey = walker.nextField(__level);
        _contractIntKey.setInsertionMode(true);
        _cycleForward = walker.nextField(__level);
        _cycleForward.setInsertionMode(true);
        _origLocalEquiv = walker.nextField(__level);
        _origLocalEquiv.setInsertionMode(true);
        _originalAmount = walker.nextField(__level);
        _originalAmount.setInsertionMode(true);
        _originalCcy = walker.nextField(__level);
        _originalCcy.setInsertionMode(true);
        _consolKey = walker.nextField(__level);
        _consolKey.setInsertionMode(true);
        _originalExchRate = walker.nextField(__level);
        _originalExchRate.setInsertionMode(true);
        _cusPlAccount = walker.nextField(__level);
        _cusPlAccount.setInsertionMode(true);
        _processingDate = walker.nextField(__level);
        _processingDate.setInsertionMode(true);
        _AddDetailName = new AddDetailNameClass();
        T24TypesConvertibleHelper.initInsertion(_AddDetailName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName, __isUnmodifiable());
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _accountingDate = walker.nextField(__level);
        _accountingDate.setInsertionMode(true);
        _PcPeriodEnd = new PcPeriodEndClass();
        T24TypesConvertibleHelper.initInsertion(_PcPeriodEnd, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PcPeriodEnd, __isUnmodifiable());
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _softAcctngDtls = walker.nextField(__level);
        _softAcctngDtls.setInsertionMode(true);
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
        // Gives the superclass the same flag that each group object received above.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Runs the flat-form walk: initInsertion at level 0, then toJson(builder), which renders
        // the walkers and sets pointer. The returned string is the whole builder, so any text the
        // caller had already put there is included.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

	protected void toJson(StringBuilder builder) {
		// Renders into a private builder and appends to the caller's builder only at the end,
		// after the text has parsed as a JSON object. If the helpers produce invalid JSON, the
		// JSONObject constructor throws and neither pointer nor the caller's builder changes. n
		// starts true, and each helper's return value is passed to the next helper, so every call
		// sees the state left by the one before.
		StringBuilder b = new StringBuilder();
		boolean n = true;
		b.append("{");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _accountNumber, "accountNumber");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _companyCode, "companyCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _amountLcy, "amountLcy");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _transactionCode, "transactionCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _theirReference, "theirReference");
		// Multi-valued fields use the multi-primitive helper; these are the same seven fields that
		// initInsertion reads one level deeper.
		n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b, _narrative, "narrative");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _plCategory, "plCategory");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _customerId, "customerId");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _accountOfficer, "accountOfficer");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _productCategory, "productCategory");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _valueDate, "valueDate");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _currency, "currency");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _amountFcy, "amountFcy");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _exchangeRate, "exchangeRate");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _negotiatedRefNum, "negotiatedRefNum");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _positionType, "positionType");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _ourReference, "ourReference");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _reversalMarker, "reversalMarker");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _exposureDate, "exposureDate");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _currencyMarket, "currencyMarket");
		// Groups are rendered from the single instance bound by init or initInsertion, not from
		// the group lists that setJSONString fills.
		n = ComplexTypeHelper.process_toJsonMultiComplexInsert(n, b, _LocalRef, "LocalRef");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _departmentCode, "departmentCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _transReference, "transReference");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _systemId, "systemId");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _bookingDate, "bookingDate");
		n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b, _stmtNo, "stmtNo");
		n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b, _override, "override");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _recordStatusRec, "recordStatusRec");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _currNoRec, "currNoRec");
		n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b, _inputterRec, "inputterRec");
		n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b, _dateTimeRec, "dateTimeRec");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _authoriserRec, "authoriserRec");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _suspenseCategory, "suspenseCategory");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _suspnseValueDate, "suspnseValueDate");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _suppressPosition, "suppressPosition");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _crfType, "crfType");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _crfTxnCode, "crfTxnCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _crfCurrency, "crfCurrency");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _crfAmount, "crfAmount");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _crfMatDate, "crfMatDate");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _crfProdCat, "crfProdCat");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _pmType, "pmType");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _dealerDesk, "dealerDesk");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _counterparty, "counterparty");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _liquidationMode, "liquidationMode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _repaymentDate, "repaymentDate");
		n = ComplexTypeHelper.process_toJsonMultiComplexInsert(n, b, _RepaymentType, "RepaymentType");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _outstandingBal, "outstandingBal");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _contractIntRate, "contractIntRate");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _contractIntKey, "contractIntKey");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _cycleForward, "cycleForward");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _origLocalEquiv, "origLocalEquiv");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _originalAmount, "originalAmount");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _originalCcy, "originalCcy");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _consolKey, "consolKey");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _originalExchRate, "originalExchRate");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _cusPlAccount, "cusPlAccount");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _processingDate, "processingDate");
		n = ComplexTypeHelper.process_toJsonMultiComplexInsert(n, b, _AddDetailName, "AddDetailName");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _reserved7, "reserved7");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _reserved6, "reserved6");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _reserved5, "reserved5");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _accountingDate, "accountingDate");
		n = ComplexTypeHelper.process_toJsonMultiComplexInsert(n, b, _PcPeriodEnd, "PcPeriodEnd");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _reserved4, "reserved4");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _reserved3, "reserved3");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _reserved2, "reserved2");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _softAcctngDtls, "softAcctngDtls");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _recordStatus, "recordStatus");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _currNo, "currNo");
		n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b, _inputter, "inputter");
		n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b, _dateTime, "dateTime");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _authoriser, "authoriser");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _coCode, "coCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _deptCode, "deptCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _auditorCode, "auditorCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _auditDateTime, "auditDateTime");
		b.append("}");
		
		// The rendered text becomes the new pointer here, so every later getter reads the
		// flat-form data that was just walked.
		JSONObject r = new JSONObject(b.toString());
		setPointer(r);
		builder.append(b);
	}

	protected void nextInsertion() {
		// Advances each walker and group by __level, in field order. hasNextInsertion queries the
		// same set of objects in the same order.
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pmType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RepaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleForward, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusPlAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PcPeriodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, __level);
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

	// The local reference block moves by the record's own level, all other fields by the given position.
	protected void moveNextInsertion(int i) {
		// Passing i equal to __level gives the same result as nextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, i);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_theirReference, i);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, i);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, i);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, i);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, i);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, i);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfAmount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, i);
		T24TypesConvertibleHelper.moveNextInsertion(_pmType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, i);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, i);
		T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_RepaymentType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, i);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleForward, i);
		T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, i);
		T24TypesConvertibleHelper.moveNextInsertion(_originalAmount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_originalExchRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cusPlAccount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_PcPeriodEnd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * The table name and the local-reference key are the same constant string, returned through
	 * these two overrides.
	 */
	@SuppressWarnings({ "unused" })
	@Override
	protected String _getTableName() {
		return "CATEG.ENTRY";
	}

	@SuppressWarnings({ "unused" })
	@Override
	protected String _getLocRefKey() {
		return "CATEG.ENTRY";
	}

	/**
	 * The write goes straight into pointer after checkModifiable, so the check runs before any
	 * change. A TField is stored as the object itself. Under org.json rules, putting a null value
	 * removes the key, after which the getter returns a new empty TField.
	 */
	public void setAccountNumber(TField field) {
		checkModifiable();
		pointer.put("accountNumber", field);
	}

	/**
	 * The CharSequence is stored by reference. If it is a StringBuilder, changing the builder
	 * before the first getAccountNumber call changes the text that the getter wraps; after that
	 * the wrapped TField holds a snapshot.
	 */
	public void setAccountNumber(CharSequence field) {
		checkModifiable();
		pointer.put("accountNumber", field);
	}

	/**
	 * Reads lazily and caches the result. A missing key gets a new TField("") stored back. Any
	 * other non-TField value, such as the String produced by JSON parsing, is wrapped through
	 * toString and stored back. For accountNumber "123" the first call replaces the string with
	 * TField("123"), and later calls return that same object. A JSON null arrives from opt as
	 * JSONObject.NULL and is wrapped as the text null.
	 */
	public TField getAccountNumber() {
		try {
			Object o = pointer.opt("accountNumber");
			if(o == null) {
				o = new TField("");
				pointer.put("accountNumber", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accountNumber", o);
			}
			// The lock is applied again on every call, so a TField cached while the record was
			// modifiable follows the record's current state when it is read again.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			// On failure, the exception is either rethrown as T24CoreException carrying only the
			// message, when type safety is on, or replaced. In the second case a new TField is
			// stored under the key, discarding the value that failed, and returned with the same
			// lock.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("accountNumber", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setCompanyCode(TField field) {
		checkModifiable();
		pointer.put("companyCode", field);
	}

	public void setCompanyCode(CharSequence field) {
		checkModifiable();
		pointer.put("companyCode", field);
	}

	public TField getCompanyCode() {
		try {
			Object o = pointer.opt("companyCode");
			if(o == null) {
				o = new TField("");
				pointer.put("companyCode", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("companyCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("companyCode", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setAmountLcy(TField field) {
		checkModifiable();
		pointer.put("amountLcy", field);
	}

	public void setAmountLcy(CharSequence field) {
		checkModifiable();
		pointer.put("amountLcy", field);
	}

	/**
	 * The amount stays text: no numeric parsing or rounding happens here, so 1000.50 comes back as
	 * a TField holding exactly those characters.
	 */
	public TField getAmountLcy() {
		try {
			Object o = pointer.opt("amountLcy");
			if(o == null) {
				o = new TField("");
				pointer.put("amountLcy", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("amountLcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("amountLcy", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setTransactionCode(TField field) {
		checkModifiable();
		pointer.put("transactionCode", field);
	}

	public void setTransactionCode(CharSequence field) {
		checkModifiable();
		pointer.put("transactionCode", field);
	}

	/**
	 * The catch is reached only when wrapping or storing throws. A missing key never gets there,
	 * because the null branch handles it first.
	 */
	public TField getTransactionCode() {
		try {
			Object o = pointer.opt("transactionCode");
			if(o == null) {
				o = new TField("");
				pointer.put("transactionCode", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("transactionCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("transactionCode", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setTheirReference(TField field) {
		checkModifiable();
		pointer.put("theirReference", field);
	}

	public void setTheirReference(CharSequence field) {
		checkModifiable();
		pointer.put("theirReference", field);
	}

	public TField getTheirReference() {
		try {
			Object o = pointer.opt("theirReference");
			if(o == null) {
				o = new TField("");
				pointer.put("theirReference", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("theirReference", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("theirReference", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	/**
	 * Builds the whole list through getNarrative() and indexes it, so every call is a pass over
	 * the full array. An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
	 */
	public TField getNarrative(int multiPos) {
		return getNarrative().get(multiPos);
	}

	/**
	 * Converts each element to TField in place and returns a read-only view. A missing key, or one
	 * that holds a non-array value such as a single string, gives an empty list. put(index, o)
	 * replaces an existing slot, so the array keeps its length while it is being iterated.
	 */
	public List<TField> getNarrative() {
		JSONArray arr = pointer.optJSONArray("narrative");
		List<TField> lst = new ArrayList<TField>();
		if(arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// An element that is already a TField is returned as stored. Any other element
					// is wrapped once and written back, so later calls return the same objects.
					// Only newly wrapped elements get the lock applied here.
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}
					lst.add((TField)o);
				} catch(Exception e) {
					// When an element fails, a placeholder TField takes its place in the list, so
					// list positions stay aligned with array positions; the index still advances
					// below.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field so it surfaces on use
						Method setRT = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRT.setAccessible(true);
						setRT.invoke(tfield, new Object[]{new T24CoreException(e.getMessage())});
						lst.add(tfield);
					} catch(Exception e1) {
						// If the reflective call itself fails, the element's original message is
						// rethrown, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}			
		}
		// The view rejects add and remove, but its elements are the same TField objects that sit
		// in pointer.
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Appends at the end. If the key is missing, or holds something other than an array, a new
	 * empty array is stored first, so a single string value under narrative is discarded.
	 */
	public void addNarrative(TField field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(field);
	}

	public void insertNarrative(TField field, int multiPos) {
		// ensureArrayPosition chooses the slot and setNarrative then overwrites it. The modifiable
		// check runs inside setNarrative, after ensureArrayPosition has already run.
		int pos = ensureArrayPosition(TField.class, "narrative", multiPos);
		setNarrative(field, pos);
	}

	public void addNarrative(CharSequence field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(field);
	}

	public void insertNarrative(CharSequence field, int multiPos) {
		int pos = ensureArrayPosition(CharSequence.class, "narrative", multiPos);
		setNarrative(field, pos);
	}

	/**
	 * Follows org.json put(index, value): an index below the length replaces, an index equal to
	 * the length appends, and a larger index pads the gap with JSONObject.NULL. With two elements,
	 * setNarrative(x, 4) leaves slots 2 and 3 as JSON null, which getNarrative later wraps as the
	 * text null. A negative index throws JSONException.
	 */
	public void setNarrative(TField field, int multiPos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(multiPos, field);
	}

	public void setNarrative(CharSequence field, int multiPos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("narrative", arr);
		}
		arr.put(multiPos, field);
	}

	/**
	 * A missing array makes this a no-op. org.json remove returns null without throwing for an
	 * index outside the array, so an out-of-range position is ignored. Later elements shift down
	 * by one.
	 */
	public void removeNarrative(int multiPos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("narrative");
		if(arr == null) {
			return;
		}
		arr.remove(multiPos);
	}

	/**
	 * Stores a new empty array instead of removing the key, so the key stays present with no
	 * values and any existing non-array value is replaced.
	 */
	public void clearNarrative() {
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}

	public void setPlCategory(TField field) {
		checkModifiable();
		pointer.put("plCategory", field);
	}

	public void setPlCategory(CharSequence field) {
		checkModifiable();
		pointer.put("plCategory", field);
	}

	public TField getPlCategory() {
		try {
			Object o = pointer.opt("plCategory");
			if(o == null) {
				o = new TField("");
				pointer.put("plCategory", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("plCategory", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setCustomerId(TField field) {
		checkModifiable();
		pointer.put("customerId", field);
	}

	public void setCustomerId(CharSequence field) {
		checkModifiable();
		pointer.put("customerId", field);
	}

	public TField getCustomerId() {
		try {
			Object o = pointer.opt("customerId");
			if(o == null) {
				o = new TField("");
				pointer.put("customerId", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("customerId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("customerId", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setAccountOfficer(TField field) {
		checkModifiable();
		pointer.put("accountOfficer", field);
	}

	public void setAccountOfficer(CharSequence field) {
		checkModifiable();
		pointer.put("accountOfficer", field);
	}

	/**
	 * The getter writes back into pointer, so even a read changes the JSON. After the first call
	 * the key exists, and toJSONString on a record that never had accountOfficer will include an
	 * entry for it from then on.
	 */
	public TField getAccountOfficer() {
		try {
			Object o = pointer.opt("accountOfficer");
			if(o == null) {
				o = new TField("");
				pointer.put("accountOfficer", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accountOfficer", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("accountOfficer", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	public void setProductCategory(TField field) {
		checkModifiable();
		pointer.put("productCategory", field);
	}

	public void setProductCategory(CharSequence field) {
		checkModifiable();
		pointer.put("productCategory", field);
	}

	public TField getProductCategory() {
		try {
			Object o = pointer.opt("productCategory");
			if(o == null) {
				o = new TField("");
				pointer.put("productCategory", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("productCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());		
			}
			TField fname = new TField();
			pointer.put("productCategory", fname);
			T24TypesConvertibleHelper.setIsUnmodifiable(fname, __isUnmodifiable());
			return fname;
		}
	}

	/**
	 * No format check is made on dates; whatever text is passed is stored and later returned
	 * unchanged.
	 */
	public void setValueDate(TField field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}

	public void setValueDate(CharSequence field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}
	/**
      * Value Date
      * 		@return TField containing the value.
      */
	
		public TField getValueDate() {

			// T24ApiSettings.getTypeSafety is read at the moment of failure, so changing that
			// setting between calls changes how a later failure is reported.
			try {
			Object value = pointer.opt("valueDate");
			if(value == null){
				value = new TField("");
				pointer.put("valueDate", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("valueDate", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Currency 
      *      @param TField containing a value.
      */
		public void setCurrency(TField currency){
			// checkModifiable comes first, so a call on a locked record leaves pointer as it was;
			// how the lock is enforced is left to checkModifiable in the superclass.
			checkModifiable();
			pointer.put("currency", currency);
			}
		/**
      * Currency 
      *      @param the value of a String,
      */
		public void setCurrency(CharSequence currency) {
			checkModifiable();
			pointer.put("currency", currency);
		}
		/**
      * Currency 
      * @return TField containing the value.
      */
	
		public TField getCurrency() {

			try {
			Object value = pointer.opt("currency");
			if(value == null){
				value = new TField("");
				pointer.put("currency", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("currency", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Amount Fcy
      *      @param TField containing a value.
      */
		public void setAmountFcy(TField amountFcy){
			checkModifiable();
			pointer.put("amountFcy", amountFcy);
			}
		/**
      * Amount Fcy
      *      @param the value of a String,
      */
		public void setAmountFcy(CharSequence amountFcy) {
			checkModifiable();
			pointer.put("amountFcy", amountFcy);
		}
		/**
      * Amount Fcy
      * @return TField containing the value.
      */
	
		public TField getAmountFcy() {

			try {
			Object value = pointer.opt("amountFcy");
			if(value == null){
				value = new TField("");
				pointer.put("amountFcy", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amountFcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("amountFcy", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Exchange Rate
      *      @param TField containing a value.
      */
		public void setExchangeRate(TField exchangeRate){
			checkModifiable();
			pointer.put("exchangeRate", exchangeRate);
			}
		/**
      * Exchange Rate
      *      @param the value of a String,
      */
		public void setExchangeRate(CharSequence exchangeRate) {
			checkModifiable();
			pointer.put("exchangeRate", exchangeRate);
		}
		/**
      * Exchange Rate
      * @return TField containing the value.
      */
	
		public TField getExchangeRate() {

			try {
			Object value = pointer.opt("exchangeRate");
			if(value == null){
				value = new TField("");
				pointer.put("exchangeRate", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("exchangeRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("exchangeRate", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Negotiated Ref Num
      *      @param TField containing a value.
      */
		public void setNegotiatedRefNum(TField negotiatedRefNum){
			checkModifiable();
			pointer.put("negotiatedRefNum", negotiatedRefNum);
			}
		/**
      * Negotiated Ref Num
      *      @param the value of a String,
      */
		public void setNegotiatedRefNum(CharSequence negotiatedRefNum) {
			checkModifiable();
			pointer.put("negotiatedRefNum", negotiatedRefNum);
		}
		/**
      * Negotiated Ref Num
      * @return TField containing the value.
      */
	
		public TField getNegotiatedRefNum() {

			try {
			Object value = pointer.opt("negotiatedRefNum");
			if(value == null){
				value = new TField("");
				pointer.put("negotiatedRefNum", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("negotiatedRefNum", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("negotiatedRefNum", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Position Type
      *      @param TField containing a value.
      */
		public void setPositionType(TField positionType){
			checkModifiable();
			pointer.put("positionType", positionType);
			}
		/**
      * Position Type
      *      @param the value of a String,
      */
		public void setPositionType(CharSequence positionType) {
			checkModifiable();
			pointer.put("positionType", positionType);
		}
		/**
      * Position Type
      * @return TField containing the value.
      */
	
		public TField getPositionType() {

			try {
			Object value = pointer.opt("positionType");
			if(value == null){
				value = new TField("");
				pointer.put("positionType", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("positionType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("positionType", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Our Reference
      *      @param TField containing a value.
      */
		public void setOurReference(TField ourReference){
			checkModifiable();
			pointer.put("ourReference", ourReference);
			}
		/**
      * Our Reference
      *      @param the value of a String,
      */
		public void setOurReference(CharSequence ourReference) {
			checkModifiable();
			pointer.put("ourReference", ourReference);
		}
		/**
      * Our Reference
      * @return TField containing the value.
      */
	
		public TField getOurReference() {

			try {
			Object value = pointer.opt("ourReference");
			if(value == null){
				value = new TField("");
				pointer.put("ourReference", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ourReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("ourReference", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Reversal Marker
      *      @param TField containing a value.
      */
		public void setReversalMarker(TField reversalMarker){
			checkModifiable();
			pointer.put("reversalMarker", reversalMarker);
			}
		/**
      * Reversal Marker
      *      @param the value of a String,
      */
		public void setReversalMarker(CharSequence reversalMarker) {
			checkModifiable();
			pointer.put("reversalMarker", reversalMarker);
		}
		/**
      * Reversal Marker
      * @return TField containing the value.
      */
	
		public TField getReversalMarker() {

			try {
			Object value = pointer.opt("reversalMarker");
			if(value == null){
				value = new TField("");
				pointer.put("reversalMarker", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reversalMarker", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("reversalMarker", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Exposure Date
      *      @param TField containing a value.
      */
		public void setExposureDate(TField exposureDate){
			checkModifiable();
			pointer.put("exposureDate", exposureDate);
			}
		/**
      * Exposure Date
      *      @param the value of a String,
      */
		public void setExposureDate(CharSequence exposureDate) {
			checkModifiable();
			pointer.put("exposureDate", exposureDate);
		}
		/**
      * Exposure Date
      * @return TField containing the value.
      */
	
		public TField getExposureDate() {

			try {
			Object value = pointer.opt("exposureDate");
			if(value == null){
				value = new TField("");
				pointer.put("exposureDate", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("exposureDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("exposureDate", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Currency Market
      *      @param TField containing a value.
      */
		public void setCurrencyMarket(TField currencyMarket){
			checkModifiable();
			pointer.put("currencyMarket", currencyMarket);
			}
		/**
      * Currency Market
      *      @param the value of a String,
      */
		public void setCurrencyMarket(CharSequence currencyMarket) {
			checkModifiable();
			pointer.put("currencyMarket", currencyMarket);
		}
		/**
      * Currency Market
      * @return TField containing the value.
      */
	
		public TField getCurrencyMarket() {

			try {
			Object value = pointer.opt("currencyMarket");
			if(value == null){
				value = new TField("");
				pointer.put("currencyMarket", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencyMarket", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("currencyMarket", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Department Code
      *      @param TField containing a value.
      */
		public void setDepartmentCode(TField departmentCode){
			checkModifiable();
			pointer.put("departmentCode", departmentCode);
			}
		/**
      * Department Code
      *      @param the value of a String,
      */
		public void setDepartmentCode(CharSequence departmentCode) {
			checkModifiable();
			pointer.put("departmentCode", departmentCode);
		}
		/**
      * Department Code
      * @return TField containing the value.
      */
	
		public TField getDepartmentCode() {

			// departmentCode sits at position 21, directly after the LocalRef group, both in init
			// and in the layouts that parse produces.
			try {
			Object value = pointer.opt("departmentCode");
			if(value == null){
				value = new TField("");
				pointer.put("departmentCode", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("departmentCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("departmentCode", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Transaction Reference
      *      @param TField containing a value.
      */
		public void setTransReference(TField transReference){
			checkModifiable();
			pointer.put("transReference", transReference);
			}
		/**
      * Transaction Reference
      *      @param the value of a String,
      */
		public void setTransReference(CharSequence transReference) {
			checkModifiable();
			pointer.put("transReference", transReference);
		}
		/**
      * Transaction Reference
      * @return TField containing the value.
      */
	
		public TField getTransReference() {

			try {
			Object value = pointer.opt("transReference");
			if(value == null){
				value = new TField("");
				pointer.put("transReference", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("transReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("transReference", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * System Id
      *      @param TField containing a value.
      */
		public void setSystemId(TField systemId){
			checkModifiable();
			pointer.put("systemId", systemId);
			}
		/**
      * System Id
      *      @param the value of a String,
      */
		public void setSystemId(CharSequence systemId) {
			checkModifiable();
			pointer.put("systemId", systemId);
		}
		/**
      * System Id
      * @return TField containing the value.
      */
	
		public TField getSystemId() {

			try {
			Object value = pointer.opt("systemId");
			if(value == null){
				value = new TField("");
				pointer.put("systemId", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("systemId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("systemId", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Booking Date
      *      @param TField containing a value.
      */
		public void setBookingDate(TField bookingDate){
			checkModifiable();
			pointer.put("bookingDate", bookingDate);
			}
		/**
      * Booking Date
      *      @param the value of a String,
      */
		public void setBookingDate(CharSequence bookingDate) {
			checkModifiable();
			pointer.put("bookingDate", bookingDate);
		}
		/**
      * Booking Date
      * @return TField containing the value.
      */
	
		public TField getBookingDate() {

			try {
			Object value = pointer.opt("bookingDate");
			if(value == null){
				value = new TField("");
				pointer.put("bookingDate", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bookingDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("bookingDate", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Statement Number
      * 	returns the value from the List 
      * 
      * @return TField containing the List element, containing the corresponding field value.
      */
		public TField getStmtNo(int pos){
			return getStmtNo().get(pos);
		}
		/**
      * Statement Number
      * 	returns a List of TFields containing the fields values. 
      *	@return List containing the <T> element; each element contains the corresponding field value.
      */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<TField> getStmtNo() {
			// Same in-place conversion as getNarrative, written with raw types. Elements that fail
			// conversion get placeholders, so the list length always equals the array length.
			JSONArray jArray = pointer.optJSONArray("stmtNo");
			List list = new ArrayList();
			if (jArray != null) {
				Iterator iterator = jArray.iterator();
				int index = 0;
				while (iterator.hasNext()) {
				try{
					Object value = iterator.next();
					if (!(value instanceof TField)) {
							value = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jArray.put(index, value);
					}
					list.add((TField)value);
				 } catch (Exception e) {
					TField returnValue = new TField();					
                    T24TypesConvertibleHelper.setIsUnmodifiable(((TField)returnValue), __isUnmodifiable());
                    try {
                            Method setRuntimeException = T24TypesAbstractConvertible.class
                                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(returnValue, new T24CoreException(e.getMessage()));
                            list.add(returnValue);
                    } catch (Exception oe) {
                            throw new T24CoreException(e.getMessage());
                    }
				}
            index++;
            }
			}
			return Collections.unmodifiableList(list);
		}
	
		/**
	      * Statement Number
	      * 	Add TField to the field List
	      *    @param TField containing the data.
	      */
	
		public void addStmtNo(TField stmtNo){
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("stmtNo", jArray);
			}
			jArray.put(stmtNo);
		}
		
		/**
	      * Statement Number
	      * 	Insert TField to the List on defined position
	      *    @param TField containing the data.
	      *    @param the position, where new element must be inserted.
	      */
	
		public void insertStmtNo(TField stmtNo, int pos) {
			// The slot comes from ensureArrayPosition and is then overwritten by setStmtNo, which
			// performs the modifiable check.
			setStmtNo(stmtNo, ensureArrayPosition(TField.class, "stmtNo", pos));
		}

	
		/**
	      * Statement Number
	      * 	Add a value to the field List
	      *    @param the value of a String containing the data.
	      */
	
		public void addStmtNo(CharSequence stmtNo){
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("stmtNo", jArray);
			}
			jArray.put(stmtNo);
		}
		
		/**
	      * Statement Number
	      * 	Insert a value to the List on defined position
	      *    @param stmtNo the value of a String containing the data.
	      *    @param pos the position, where new element must be inserted.
	      */
	
		public void insertStmtNo(CharSequence stmtNo, int pos) {
			setStmtNo(stmtNo, ensureArrayPosition(CharSequence.class, "stmtNo", pos));
		}

	
		/**
		 * Same index rules as setNarrative. With three statement numbers, setStmtNo(x, 1) replaces
		 * the second, setStmtNo(x, 3) appends a fourth, and setStmtNo(x, 6) leaves slots 3 to 5 as
		 * JSON null.
		 */
		public void setStmtNo(TField stmtNo, int pos) {
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("stmtNo", jArray);
			}
			jArray.put(pos, stmtNo);
		}
		
		public void setStmtNo(CharSequence stmtNo, int pos) {
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("stmtNo", jArray);
			}
			jArray.put(pos, stmtNo);
		}

		public void removeStmtNo(int pos) {
			checkModifiable();
			JSONArray jArray = pointer.optJSONArray("stmtNo");
			if (jArray == null) {
				return;
			}
			// Removing position 0 from [a, b, c] leaves [b, c], so positions held by callers shift
			// down. Removing position 5 from that array changes nothing.
			jArray.remove(pos);
		}

		public void clearStmtNo() {
			checkModifiable();

			pointer.put("stmtNo", new JSONArray());
		}
		/**
      * Override
      * 	returns the value from the List 
      * 
      * @return TField containing the List element, containing the corresponding field value.
      */
		public TField getOverride(int pos){
			return getOverride().get(pos);
		}
		/**
      * Override
      * 	returns a List of TFields containing the fields values. 
      *	@return List containing the <T> element; each element contains the corresponding field value.
      */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<TField> getOverride() {
			JSONArray jArray = pointer.optJSONArray("override");
			List list = new ArrayList();
			if (jArray != null) {
				Iterator iterator = jArray.iterator();
				int index = 0;
				while (iterator.hasNext()) {
				try{
					Object value = iterator.next();
					if (!(value instanceof TField)) {
							value = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jArray.put(index, value);
					}
					list.add((TField)value);
				 } catch (Exception e) {
					TField returnValue = new TField();					
                    T24TypesConvertibleHelper.setIsUnmodifiable(((TField)returnValue), __isUnmodifiable());
                    try {
                            Method setRuntimeException = T24TypesAbstractConvertible.class
                                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(returnValue, new T24CoreException(e.getMessage()));
                            list.add(returnValue);
                    } catch (Exception oe) {
                            throw new T24CoreException(e.getMessage());
                    }
				}
            index++;
            }
			}
			return Collections.unmodifiableList(list);
		}
	
		/**
	      * Override
	      * 	Add TField to the field List
	      *    @param TField containing the data.
	      */
	
		public void addOverride(TField override){
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("override");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("override", jArray);
			}
			jArray.put(override);
		}
		
		/**
	      * Override
	      * 	Insert TField to the List on defined position
	      *    @param TField containing the data.
	      *    @param the position, where new element must be inserted.
	      */
	
		public void insertOverride(TField override, int pos) {
			// Same insert pattern as insertStmtNo: ensureArrayPosition picks the slot and
			// setOverride writes it.
			setOverride(override, ensureArrayPosition(TField.class, "override", pos));
		}

	
		/**
	      * Override
	      * 	Add a value to the field List
	      *    @param the value of a String containing the data.
	      */
	
		public void addOverride(CharSequence override){
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("override");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("override", jArray);
			}
			jArray.put(override);
		}
		
		/**
	      * Override
	      * 	Insert a value to the List on defined position
	      *    @param override the value of a String containing the data.
	      *    @param pos the position, where new element must be inserted.
	      */
	
		public void insertOverride(CharSequence override, int pos) {
			setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
		}

	
		public void setOverride(TField override, int pos) {
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("override");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("override", jArray);
			}
			jArray.put(pos, override);
		}
		
		public void setOverride(CharSequence override, int pos) {
			checkModifiable();
			JSONArray jArray =pointer.optJSONArray("override");
			if (jArray == null) {
				jArray = new JSONArray();
				pointer.put("override", jArray);
			}
			jArray.put(pos, override);
		}

		public void removeOverride(int pos) {
			checkModifiable();
			JSONArray jArray = pointer.optJSONArray("override");
			if (jArray == null) {
				return;
			}
			jArray.remove(pos);
		}

		public void clearOverride() {
			checkModifiable();

			pointer.put("override", new JSONArray());
		}
		/**
      * Record Status Record
      *      @param TField containing a value.
      */
		public void setRecordStatusRec(TField recordStatusRec){
			checkModifiable();
			pointer.put("recordStatusRec", recordStatusRec);
			}
		/**
      * Record Status Record
      *      @param the value of a String,
      */
		public void setRecordStatusRec(CharSequence recordStatusRec) {
			checkModifiable();
			pointer.put("recordStatusRec", recordStatusRec);
		}
		/**
      * Record Status Record
      * @return TField containing the value.
      */
	
		public TField getRecordStatusRec() {

			// Unlike getRecordStatus further down, which returns a plain String and has no setter
			// in this class, this field has both setters and a TField getter.
			try {
			Object value = pointer.opt("recordStatusRec");
			if(value == null){
				value = new TField("");
				pointer.put("recordStatusRec", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("recordStatusRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("recordStatusRec", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		/**
      * Curr No Record
      *      @param TField containing a value.
      */
		public void setCurrNoRec(TField currNoRec){
			checkModifiable();
			pointer.put("currNoRec", currNoRec);
			}
		/**
      * Curr No Record
      *      @param the value of a String,
      */
		public void setCurrNoRec(CharSequence currNoRec) {
			checkModifiable();
			pointer.put("currNoRec", currNoRec);
		}
		/**
      * Curr No Record
      * @return TField containing the value.
      */
	
		public TField getCurrNoRec() {

			try {
			Object value = pointer.opt("currNoRec");
			if(value == null){
				value = new TField("");
				pointer.put("currNoRec", value);
			}else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currNoRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
			return (TField) value;
				} catch(Exception e){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(e.getMessage());
					TField returnValue =  new TField();
					pointer.put("currNoRec", returnValue);
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					return returnValue;
				}
			}
		
		/**
      * Inputter Record
      * 	returns the value from the List 
      * 
      * @return TField containing the List element, containing the corresponding field value.
      */
		public TField getInputterRec(int pos){
			return getInputterRec().get(pos);
		}
	
	/**
	 * Written with an enhanced for loop and a separate counter i_. The counter has to advance on
	 * every element, including failed ones, so that write-backs land on the slot the element came
	 * from.
	 */
	public List<TField> getInputterRec() {
		final JSONArray array = pointer.optJSONArray("inputterRec");
		List<TField> list = new ArrayList<TField>(); 
		if (array != null) {
		int i_ = 0;
			for (final Object object : array) {
				try {
					TField child;
					if (object instanceof TField)
						child = (TField)object;
					else {
						child = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						// Write-back uses i_, which counts every element including those that
						// failed, so a converted value always returns to its own slot.
						array.put(i_, child);
					}
					list.add(child);
				}
				catch (Exception e) {
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						list.add(err);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i_++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addInputterRec(final TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inputterRec", array);
		}
		array.put(value);
	}

	public void insertInputterRec(final TField value, final int pos) {
		// The explicit type argument only fixes the generic parameter of ensureArrayPosition; the
		// returned slot is then written by setInputterRec.
		setInputterRec(value, this.<TField>ensureArrayPosition(TField.class, "inputterRec", pos));
	}

	public void addInputterRec(final CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inputterRec", array);
		}
		array.put(value);
	}

	public void insertInputterRec(final CharSequence value, final int pos) {
		setInputterRec(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "inputterRec", pos));
	}

	public void setInputterRec(final TField value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inputterRec", array);
		}
		array.put(pos, value);
	}

	public void setInputterRec(final CharSequence value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inputterRec", array);
		}
		array.put(pos, value);
	}

	public void removeInputterRec(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inputterRec");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearInputterRec() {
		checkModifiable();
		pointer.put("inputterRec", new JSONArray());
	}

	public TField getDateTimeRec(int pos) {
		return getDateTimeRec().get(pos);
	}

	public List<TField> getDateTimeRec() {
		final JSONArray array = pointer.optJSONArray("dateTimeRec");
		List<TField> list = new ArrayList<TField>(); 
		if (array != null) {
		int i_ = 0;
			for (final Object object : array) {
				try {
					TField child;
					if (object instanceof TField)
						child = (TField)object;
					else {
						child = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						array.put(i_, child);
					}
					list.add(child);
				}
				catch (Exception e) {
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						list.add(err);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i_++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addDateTimeRec(final TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("dateTimeRec", array);
		}
		array.put(value);
	}

	public void insertDateTimeRec(final TField value, final int pos) {
		setDateTimeRec(value, this.<TField>ensureArrayPosition(TField.class, "dateTimeRec", pos));
	}

	public void addDateTimeRec(final CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("dateTimeRec", array);
		}
		array.put(value);
	}

	public void insertDateTimeRec(final CharSequence value, final int pos) {
		setDateTimeRec(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "dateTimeRec", pos));
	}

	public void setDateTimeRec(final TField value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("dateTimeRec", array);
		}
		array.put(pos, value);
	}

	public void setDateTimeRec(final CharSequence value, final int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("dateTimeRec", array);
		}
		array.put(pos, value);
	}

	public void removeDateTimeRec(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dateTimeRec");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearDateTimeRec() {
		checkModifiable();
		pointer.put("dateTimeRec", new JSONArray());
	}

	public void setAuthoriserRec(final TField value) {
		checkModifiable();
		pointer.put("authoriserRec", value);
	}

	public void setAuthoriserRec(final CharSequence value) {
		checkModifiable();
		pointer.put("authoriserRec", value);
	}

	/**
	 * authoriserRec is a single TField, while its neighbours inputterRec and dateTimeRec are
	 * lists. The walkers follow the same split: only the list fields are read one level deeper in
	 * initInsertion.
	 */
	public TField getAuthoriserRec() {
		try {
			Object object = pointer.opt("authoriserRec");
			if (object == null) {
				object = new TField("");
				pointer.put("authoriserRec", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("authoriserRec", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("authoriserRec", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setSuspenseCategory(final TField value) {
		checkModifiable();
		pointer.put("suspenseCategory", value);
	}

	public void setSuspenseCategory(final CharSequence value) {
		checkModifiable();
		pointer.put("suspenseCategory", value);
	}

	public TField getSuspenseCategory() {
		try {
			Object object = pointer.opt("suspenseCategory");
			if (object == null) {
				object = new TField("");
				pointer.put("suspenseCategory", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("suspenseCategory", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("suspenseCategory", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setSuspnseValueDate(final TField value) {
		checkModifiable();
		pointer.put("suspnseValueDate", value);
	}

	public void setSuspnseValueDate(final CharSequence value) {
		checkModifiable();
		pointer.put("suspnseValueDate", value);
	}

	public TField getSuspnseValueDate() {
		try {
			Object object = pointer.opt("suspnseValueDate");
			if (object == null) {
				object = new TField("");
				pointer.put("suspnseValueDate", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("suspnseValueDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("suspnseValueDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setSuppressPosition(final TField value) {
		checkModifiable();
		pointer.put("suppressPosition", value);
	}

	public void setSuppressPosition(final CharSequence value) {
		checkModifiable();
		pointer.put("suppressPosition", value);
	}

	public TField getSuppressPosition() {
		try {
			Object object = pointer.opt("suppressPosition");
			if (object == null) {
				object = new TField("");
				pointer.put("suppressPosition", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("suppressPosition", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("suppressPosition", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfType(final TField value) {
		checkModifiable();
		pointer.put("crfType", value);
	}

	public void setCrfType(final CharSequence value) {
		checkModifiable();
		pointer.put("crfType", value);
	}

	public TField getCrfType() {
		try {
			Object object = pointer.opt("crfType");
			if (object == null) {
				object = new TField("");
				pointer.put("crfType", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfTxnCode(final TField value) {
		checkModifiable();
		pointer.put("crfTxnCode", value);
	}

	public void setCrfTxnCode(final CharSequence value) {
		checkModifiable();
		pointer.put("crfTxnCode", value);
	}

	public TField getCrfTxnCode() {
		try {
			Object object = pointer.opt("crfTxnCode");
			if (object == null) {
				object = new TField("");
				pointer.put("crfTxnCode", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfTxnCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfTxnCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfCurrency(final TField value) {
		checkModifiable();
		pointer.put("crfCurrency", value);
	}

	public void setCrfCurrency(final CharSequence value) {
		checkModifiable();
		pointer.put("crfCurrency", value);
	}

	public TField getCrfCurrency() {
		try {
			Object object = pointer.opt("crfCurrency");
			if (object == null) {
				object = new TField("");
				pointer.put("crfCurrency", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfCurrency", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfCurrency", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfAmount(final TField value) {
		checkModifiable();
		pointer.put("crfAmount", value);
	}

	public void setCrfAmount(final CharSequence value) {
		checkModifiable();
		pointer.put("crfAmount", value);
	}

	public TField getCrfAmount() {
		try {
			Object object = pointer.opt("crfAmount");
			if (object == null) {
				object = new TField("");
				pointer.put("crfAmount", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfAmount", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfMatDate(final TField value) {
		checkModifiable();
		pointer.put("crfMatDate", value);
	}

	public void setCrfMatDate(final CharSequence value) {
		checkModifiable();
		pointer.put("crfMatDate", value);
	}

	public TField getCrfMatDate() {
		try {
			Object object = pointer.opt("crfMatDate");
			if (object == null) {
				object = new TField("");
				pointer.put("crfMatDate", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfMatDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfMatDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfProdCat(final TField value) {
		checkModifiable();
		pointer.put("crfProdCat", value);
	}

	public void setCrfProdCat(final CharSequence value) {
		checkModifiable();
		pointer.put("crfProdCat", value);
	}

	public TField getCrfProdCat() {
		try {
			Object object = pointer.opt("crfProdCat");
			if (object == null) {
				object = new TField("");
				pointer.put("crfProdCat", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("crfProdCat", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crfProdCat", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPmType(final TField value) {
		checkModifiable();
		pointer.put("pmType", value);
	}

	public void setPmType(final CharSequence value) {
		checkModifiable();
		pointer.put("pmType", value);
	}

	public TField getPmType() {
		try {
			Object object = pointer.opt("pmType");
			if (object == null) {
				object = new TField("");
				pointer.put("pmType", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("pmType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("pmType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setDealerDesk(final TField value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
	}

	public void setDealerDesk(final CharSequence value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
	}

	public TField getDealerDesk() {
		try {
			Object object = pointer.opt("dealerDesk");
			if (object == null) {
				object = new TField("");
				pointer.put("dealerDesk", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("dealerDesk", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dealerDesk", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCounterparty(final TField value) {
		checkModifiable();
		pointer.put("counterparty", value);
	}

	public void setCounterparty(final CharSequence value) {
		checkModifiable();
		pointer.put("counterparty", value);
	}

	public TField getCounterparty() {
		try {
			Object object = pointer.opt("counterparty");
			if (object == null) {
				object = new TField("");
				pointer.put("counterparty", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("counterparty", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("counterparty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setLiquidationMode(final TField value) {
		checkModifiable();
		pointer.put("liquidationMode", value);
	}

	public void setLiquidationMode(final CharSequence value) {
		checkModifiable();
		pointer.put("liquidationMode", value);
	}

	public TField getLiquidationMode() {
		try {
			Object object = pointer.opt("liquidationMode");
			if (object == null) {
				object = new TField("");
				pointer.put("liquidationMode", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("liquidationMode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("liquidationMode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setRepaymentDate(final TField value) {
		checkModifiable();
		pointer.put("repaymentDate", value);
	}

	public void setRepaymentDate(final CharSequence value) {
		checkModifiable();
		pointer.put("repaymentDate", value);
	}

	public TField getRepaymentDate() {
		try {
			Object object = pointer.opt("repaymentDate");
			if (object == null) {
				object = new TField("");
				pointer.put("repaymentDate", object);
			}
			else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("repaymentDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("repaymentDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public RepaymentTypeClass getRepaymentType(int pos) {
		return getRepaymentType().get(pos);
	}

	/**
	 * Each element must be a JSONObject, because it is cast directly. A slot padded with JSON null
	 * by setRepaymentType at a distant index, or a string entry, makes the cast throw
	 * ClassCastException, and nothing here catches it.
	 */
	public List<RepaymentTypeClass> getRepaymentType() {
		final JSONArray array = pointer.optJSONArray("RepaymentType");
		List<RepaymentTypeClass> list = new ArrayList<RepaymentTypeClass>(); 
		if (array != null) {
			for (final Object object : array) {
				RepaymentTypeClass child = new RepaymentTypeClass();
				// Every call creates new wrapper objects, so two calls never return the same
				// RepaymentTypeClass instance. Each wrapper receives its element through
				// setPointer and gets the record's lock.
				child.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
				list.add(child);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores whatever T24TypesConvertibleHelper.asJSONObject returns for value, appended after the
	 * existing entries. A missing or non-array key is replaced by a new array first.
	 */
	public void addRepaymentType(final RepaymentTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RepaymentType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RepaymentType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRepaymentType(final RepaymentTypeClass value, final int pos) {
		// ensureArrayPosition picks the slot and setRepaymentType writes the converted group
		// there, with the modifiable check inside setRepaymentType.
		setRepaymentType(value, this.<RepaymentTypeClass>ensureArrayPosition(RepaymentTypeClass.class, "RepaymentType", pos));
	}

	/**
	 * Same index rules as setNarrative. Because getRepaymentType casts every element to
	 * JSONObject, padding created by a position beyond the end makes the next getRepaymentType
	 * call throw.
	 */
	public void setRepaymentType(RepaymentTypeClass r, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("RepaymentType");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("RepaymentType", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	/**
	 * Out-of-range positions are ignored by org.json remove, and a missing array returns at once;
	 * later groups shift down by one.
	 */
	public void removeRepaymentType(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("RepaymentType");
		if (arr == null) {
			return;
		}

		arr.remove(pos);
	}
	
	public void clearRepaymentType() {
		checkModifiable();
		pointer.put("RepaymentType", new org.json.JSONArray());
	}

	public void setOutstandingBal(TField f) {
		checkModifiable();
		pointer.put("outstandingBal", f);
	}
	
	public void setOutstandingBal(CharSequence str) {
		checkModifiable();
		pointer.put("outstandingBal", str);
	}
	
	/**
	 * A JSON number read from input arrives as a Number object and is wrapped through its toString
	 * text, so 100 becomes the text 100 and the exact digits of a fraction depend on that
	 * conversion.
	 */
	public TField getOutstandingBal() {
		try {
			Object obj = pointer.opt("outstandingBal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("outstandingBal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandingBal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("outstandingBal", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setContractIntRate(TField f) {
		checkModifiable();
		pointer.put("contractIntRate", f);
	}
	
	public void setContractIntRate(CharSequence str) {
		checkModifiable();
		pointer.put("contractIntRate", str);
	}
	
	public TField getContractIntRate() {
		try {
			Object obj = pointer.opt("contractIntRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contractIntRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("contractIntRate", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setContractIntKey(TField f) {
		checkModifiable();
		pointer.put("contractIntKey", f);
	}
	
	public void setContractIntKey(CharSequence str) {
		checkModifiable();
		pointer.put("contractIntKey", str);
	}
	
	public TField getContractIntKey() {
		try {
			Object obj = pointer.opt("contractIntKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contractIntKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("contractIntKey", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCycleForward(TField f) {
		checkModifiable();
		pointer.put("cycleForward", f);
	}
	
	public void setCycleForward(CharSequence str) {
		checkModifiable();
		pointer.put("cycleForward", str);
	}
	
	public TField getCycleForward() {
		try {
			Object obj = pointer.opt("cycleForward");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cycleForward", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cycleForward", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("cycleForward", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOrigLocalEquiv(TField f) {
		checkModifiable();
		pointer.put("origLocalEquiv", f);
	}
	
	public void setOrigLocalEquiv(CharSequence str) {
		checkModifiable();
		pointer.put("origLocalEquiv", str);
	}
	
	public TField getOrigLocalEquiv() {
		try {
			Object obj = pointer.opt("origLocalEquiv");
			if (obj == null) {
				obj = new TField("");
				pointer.put("origLocalEquiv", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origLocalEquiv", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("origLocalEquiv", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOriginalAmount(TField f) {
		checkModifiable();
		pointer.put("originalAmount", f);
	}
	
	public void setOriginalAmount(CharSequence str) {
		checkModifiable();
		pointer.put("originalAmount", str);
	}
	
	/**
	 * Reading never calls checkModifiable; only setters and the add, insert, remove and clear
	 * methods do. This getter still writes into pointer on its first read, even when the record is
	 * locked.
	 */
	public TField getOriginalAmount() {
		try {
			Object obj = pointer.opt("originalAmount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("originalAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("originalAmount", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOriginalCcy(TField f) {
		checkModifiable();
		pointer.put("originalCcy", f);
	}
	
	public void setOriginalCcy(CharSequence str) {
		checkModifiable();
		pointer.put("originalCcy", str);
	}
	
	public TField getOriginalCcy() {
		try {
			Object obj = pointer.opt("originalCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("originalCcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("originalCcy", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setConsolKey(TField f) {
		checkModifiable();
		pointer.put("consolKey", f);
	}
	
	public void setConsolKey(CharSequence str) {
		checkModifiable();
		pointer.put("consolKey", str);
	}
	
	public TField getConsolKey() {
		try {
			Object obj = pointer.opt("consolKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("consolKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consolKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("consolKey", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOriginalExchRate(TField f) {
		checkModifiable();
		pointer.put("originalExchRate", f);
	}
	
	public void setOriginalExchRate(CharSequence str) {
		checkModifiable();
		pointer.put("originalExchRate", str);
	}
	
	public TField getOriginalExchRate() {
		try {
			Object obj = pointer.opt("originalExchRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("originalExchRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalExchRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("originalExchRate", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCusPlAccount(TField f) {
		checkModifiable();
		pointer.put("cusPlAccount", f);
	}
	
	public void setCusPlAccount(CharSequence str) {
		checkModifiable();
		pointer.put("cusPlAccount", str);
	}
	
	public TField getCusPlAccount() {
		try {
			Object obj = pointer.opt("cusPlAccount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cusPlAccount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cusPlAccount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("cusPlAccount", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setProcessingDate(TField f) {
		checkModifiable();
		pointer.put("processingDate", f);
	}
	
	public void setProcessingDate(CharSequence str) {
		checkModifiable();
		pointer.put("processingDate", str);
	}
	
	public TField getProcessingDate() {
		try {
			Object obj = pointer.opt("processingDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("processingDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processingDate", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public AddDetailNameClass getAddDetailName(int i) {
		return getAddDetailName().get(i);
	}

	/**
	 * Same wrapper-per-call behaviour as getRepaymentType, written with an explicit iterator; the
	 * cast to JSONObject places the same requirement on every element.
	 */
	public java.util.List<AddDetailNameClass> getAddDetailName() {
		org.json.JSONArray arr = pointer.optJSONArray("AddDetailName");
		java.util.List<AddDetailNameClass> result = new java.util.ArrayList<AddDetailNameClass>();
		if (arr != null) {
			java.util.Iterator<?> iterator = arr.iterator();
			while(iterator.hasNext()) {
				AddDetailNameClass obj = new AddDetailNameClass();
				obj.setPointer((org.json.JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	public void addAddDetailName(AddDetailNameClass r) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("AddDetailName");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("AddDetailName", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	public void insertAddDetailName(AddDetailNameClass r, int pos) {
        // The position returned by ensureArrayPosition is the one written, which may differ from
        // pos.
        int actualPosition = ensureArrayPosition(AddDetailNameClass.class, "AddDetailName", pos);
		this.setAddDetailName(r, actualPosition);
	}

	public void setAddDetailName(AddDetailNameClass r, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("AddDetailName");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("AddDetailName", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	public void removeAddDetailName(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("AddDetailName");
		if (arr == null) {
			return;
		}

		arr.remove(pos);
	}
	
	public void clearAddDetailName() {
		checkModifiable();
		pointer.put("AddDetailName", new org.json.JSONArray());
	}

	public void setReserved7(TField f) {
		checkModifiable();
		pointer.put("reserved7", f);
	}
	
	public void setReserved7(CharSequence str) {
		checkModifiable();
		pointer.put("reserved7", str);
	}
	
	/**
	 * The reserved fields are stored and returned like any other text field. They still occupy
	 * positions 59 to 61 and 64 to 66 in the flat layout, so removing one would shift every later
	 * field.
	 */
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved7", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved6(TField f) {
		checkModifiable();
		pointer.put("reserved6", f);
	}
	
	public void setReserved6(CharSequence str) {
		checkModifiable();
		pointer.put("reserved6", str);
	}
	
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved6", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved5(TField f) {
		checkModifiable();
		pointer.put("reserved5", f);
	}
	
	public void setReserved5(CharSequence str) {
		checkModifiable();
		pointer.put("reserved5", str);
	}
	
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved5", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setAccountingDate(TField f) {
		checkModifiable();
		pointer.put("accountingDate", f);
	}
	
	public void setAccountingDate(CharSequence str) {
		checkModifiable();
		pointer.put("accountingDate", str);
	}
	
	public TField getAccountingDate() {
		try {
			Object obj = pointer.opt("accountingDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("accountingDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accountingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("accountingDate", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public PcPeriodEndClass getPcPeriodEnd(int i) {
		return getPcPeriodEnd().get(i);
	}

	/**
	 * Read from pointer only. The _PcPeriodEnds list that setJSONString fills holds separate
	 * objects built from the same data and is not consulted here.
	 */
	public java.util.List<PcPeriodEndClass> getPcPeriodEnd() {
		org.json.JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		java.util.List<PcPeriodEndClass> result = new java.util.ArrayList<PcPeriodEndClass>();
		if (arr != null) {
			java.util.Iterator<?> iterator = arr.iterator();
			while(iterator.hasNext()) {
				PcPeriodEndClass obj = new PcPeriodEndClass();
				obj.setPointer((org.json.JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	public void addPcPeriodEnd(PcPeriodEndClass r) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("PcPeriodEnd", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	public void insertPcPeriodEnd(PcPeriodEndClass r, int pos) {
        int actualPosition = ensureArrayPosition(PcPeriodEndClass.class, "PcPeriodEnd", pos);
		this.setPcPeriodEnd(r, actualPosition);
	}

	public void setPcPeriodEnd(PcPeriodEndClass r, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("PcPeriodEnd", arr);
		}
		// Stores whatever asJSONObject returns for r. A position beyond the end pads with JSON
		// null, which getPcPeriodEnd cannot cast to JSONObject.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	public void removePcPeriodEnd(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if (arr == null) {
			return;
		}

		arr.remove(pos);
	}
	
	public void clearPcPeriodEnd() {
		checkModifiable();
		pointer.put("PcPeriodEnd", new org.json.JSONArray());
	}

	public void setReserved4(TField f) {
		checkModifiable();
		pointer.put("reserved4", f);
	}
	
	public void setReserved4(CharSequence str) {
		checkModifiable();
		pointer.put("reserved4", str);
	}
	
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved4", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved3(TField f) {
		checkModifiable();
		pointer.put("reserved3", f);
	}
	
	public void setReserved3(CharSequence str) {
		checkModifiable();
		pointer.put("reserved3", str);
	}
	
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved3", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved2(TField f) {
		checkModifiable();
		pointer.put("reserved2", f);
	}
	
	public void setReserved2(CharSequence str) {
		checkModifiable();
		pointer.put("reserved2", str);
	}
	
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved2", obj);
			    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Stores the data for SOFT_ACCTNG_DTLS field.
	 * @param field
	 *            Represents the data for SOFT_ACCTNG_DTLS field.
	 */
	public void setSoftAcctngDtls(TField field) {
		this.checkModifiable();
		this.pointer.put("softAcctngDtls", field);
	}
	/**
	 * Stores the data for SOFT_ACCTNG_DTLS field.
	 * @param softAcctngDtls
	 *            Represents the data for SOFT_ACCTNG_DTLS field.
	 */
	public void setSoftAcctngDtls(CharSequence softAcctngDtls) {
		this.checkModifiable();
		this.pointer.put("softAcctngDtls", softAcctngDtls);
	}
	/**
	 * Retrieves the data for SOFT_ACCTNG_DTLS field.
	 * @return
	 *            Represents the data for SOFT_ACCTNG_DTLS field.
	 */
	public TField getSoftAcctngDtls() {
	// Same lazy wrapping as the other TField getters, written with a single exit: field is set in
	// either branch and returned after the try.
	TField field;
		try {
			Object fieldStr = pointer.opt("softAcctngDtls");
			if(fieldStr == null) {
				fieldStr = new TField("");
				pointer.put("softAcctngDtls", fieldStr);
			} else if(!(fieldStr instanceof TField)) {
				fieldStr = new TField(fieldStr.toString());
				pointer.put("softAcctngDtls", fieldStr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldStr, this.__isUnmodifiable());
			field = (TField)fieldStr;
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("softAcctngDtls", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}
		return field;
	}
	/**
	 * Retrieves the data for RECORD_STATUS field.
	 * @return
	 *            Represents the data for RECORD_STATUS field.
	 */
	public String getRecordStatus() {
	// optString never returns null, so a missing key yields empty text and a new String object
	// comes back each call. This class declares no setter for recordStatus; its value changes only
	// when pointer is replaced or edited through asJSONObject.
	String string;
		try {
			string = new String(pointer.optString("recordStatus"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("recordStatus", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for CURR_NO field.
	 * @return
	 *            Represents the data for CURR_NO field.
	 */
	public String getCurrNo() {
	String string;
		try {
			string = new String(pointer.optString("currNo"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("currNo", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for INPUTTER field.
	 * @param i
	 *            Represents the index of INPUTTER field.
	 * @return
	 *            Represents the data for INPUTTER field.
	 */
	public String getInputter(int i) {
		// Builds the whole list each time and indexes it, so a bad index throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(i);
	}
	/**
	 * Retrieves the data for INPUTTER field.
	 * @return
	 *            Represents the data for INPUTTER field.
	 */
	public List<String> getInputter() {
		// Elements are cast straight to String, unlike the TField list getters, and nothing is
		// written back, so reading leaves pointer unchanged. This class declares no add or set
		// method for inputter.
		JSONArray inputterArr = pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if(inputterArr != null) {
			Iterator<Object> iterator = inputterArr.iterator();
			for (int i=0; iterator.hasNext(); i++) {
				try {
					// new String copies the text, so the returned string is not the instance held
					// in the array. A number or nested object in the array fails the cast and goes
					// to the catch branch.
					inputter.add(new String((String)iterator.next()));
				}
				//catch necessary to produce a proper t24RunTimeException if any value in inputterArr cannot be parsed
				catch(Exception e) {
					String t;
					T24TypesConvertibleHelper.setIsUnmodifiable(t = new String(), this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						inputter.add(t);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(inputter);
	}
	/**
	 * Retrieves the data for DATE_TIME field.
	 * @param i
	 *            Represents the index of DATE_TIME field.
	 * @return
	 *            Represents the data for DATE_TIME field.
	 */
	public String getDateTime(int i) {
		return this.getDateTime().get(i);
	}
	/**
	 * Retrieves the data for DATE_TIME field.
	 * @return
	 *            Represents the data for DATE_TIME field.
	 */
	public List<String> getDateTime() {
		// Same String-cast reading as getInputter, applied to dateTime; a missing or non-array key
		// gives an empty list.
		JSONArray dateTimeArr = pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if(dateTimeArr != null) {
			Iterator<Object> iterator = dateTimeArr.iterator();
			for (int i=0; iterator.hasNext(); i++) {
				try {
					dateTime.add(new String((String)iterator.next()));
				}
				//catch necessary to produce a proper t24RunTimeException if any value in dateTimeArr cannot be parsed
				catch(Exception e) {
					String t;
					T24TypesConvertibleHelper.setIsUnmodifiable(t = new String(), this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						dateTime.add(t);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(dateTime);
	}
	/**
	 * Retrieves the data for AUTHORISER field.
	 * @return
	 *            Represents the data for AUTHORISER field.
	 */
	public String getAuthoriser() {
	String string;
		try {
			// getAuthoriser, getCoCode, getDeptCode and getAuditorCode read with optString and
			// write nothing back on success, so unlike the TField getters they never add keys to
			// pointer.
			string = new String(pointer.optString("authoriser"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("authoriser", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for CO_CODE field.
	 * @return
	 *            Represents the data for CO_CODE field.
	 */
	public String getCoCode() {
	String string;
		try {
			string = new String(pointer.optString("coCode"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("coCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for DEPT_CODE field.
	 * @return
	 *            Represents the data for DEPT_CODE field.
	 */
	public String getDeptCode() {
	String string;
		try {
			string = new String(pointer.optString("deptCode"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("deptCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for AUDITOR_CODE field.
	 * @return
	 *            Represents the data for AUDITOR_CODE field.
	 */
	public String getAuditorCode() {
	String string;
		try {
			string = new String(pointer.optString("auditorCode"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("auditorCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
	/**
	 * Retrieves the data for AUDIT_DATE_TIME field.
	 * @return
	 *            Represents the data for AUDIT_DATE_TIME field.
	 */
	public String getAuditDateTime() {
	String string;
		try {
			// Returns a new String on each call and never null; a missing key gives empty text.
			// With no setter in this class, loading is the only source of its value.
			string = new String(pointer.optString("auditDateTime"));
		}
		//catch necessary to produce a proper t24RunTimeException if any value in pointer cannot be parsed
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			string = new String();
			pointer.put("auditDateTime", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
		}
		return string;
	}
/**
 * Asks each walker and group, in field order, whether another insertion remains and stops at the
 * first yes. It answers false only when none of them has one.
 */
protected boolean hasNextInsertion() {
if(T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true ;
	if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_systemId)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfType)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfAmount)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_pmType)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_repaymentDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_RepaymentType)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_outstandingBal)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_contractIntRate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_contractIntKey)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_cycleForward)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_originalAmount)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_originalCcy)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_originalExchRate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_cusPlAccount)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_accountingDate)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_PcPeriodEnd)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true ;
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true ;
	return false;
}

	/**
	 * Returns true only when every walker field is null and the four group lists are empty; the
	 * single group instances such as _LocalRef are not examined. Any walker assigned by init,
	 * initInsertion or setJSONString, even over empty data, makes the record count as non-null.
	 */
	protected boolean isNull() {
		if(_accountNumber != null)	return false;
		if(_companyCode != null)	return false;
		if(_amountLcy != null)	return false;
		if(_transactionCode != null)	return false;
		if(_theirReference != null)	return false;
		if(_narrative != null)	return false;
		if(_plCategory != null)	return false;
		if(_customerId != null)	return false;
		if(_accountOfficer != null)	return false;
		if(_productCategory != null)	return false;
		if(_valueDate != null)	return false;
		if(_currency != null)	return false;
		if(_amountFcy != null)	return false;
		if(_exchangeRate != null)	return false;
		if(_negotiatedRefNum != null)	return false;
		if(_positionType != null)	return false;
		if(_ourReference != null)	return false;
		if(_reversalMarker != null)	return false;
		if(_exposureDate != null)	return false;
		if(_currencyMarket != null)	return false;
		if(_LocalRefs.size() > 0)	return false;
		if(_departmentCode != null)	return false;
		if(_transReference != null)	return false;
		if(_systemId != null)	return false;
		if(_bookingDate != null)	return false;
		if(_stmtNo != null)	return false;
		if(_override != null)	return false;
		if(_recordStatusRec != null)	return false;
		if(_currNoRec != null)	return false;
		if(_inputterRec != null)	return false;
		if(_dateTimeRec != null)	return false;
		if(_authoriserRec != null)	return false;
		if(_suspenseCategory != null)	return false;
		if(_suspnseValueDate != null)	return false;
		if(_suppressPosition != null)	return false;
		if(_crfType != null)	return false;
		if(_crfTxnCode != null)	return false;
		if(_crfCurrency != null)	return false;
		if(_crfAmount != null)	return false;
		if(_crfMatDate != null)	return false;
		if(_crfProdCat != null)	return false;
		if(_pmType != null)	return false;
		if(_dealerDesk != null)	return false;
		if(_counterparty != null)	return false;
		if(_liquidationMode != null)	return false;
		if(_repaymentDate != null)	return false;
		if(_RepaymentTypes.size() > 0)	return false;
		if(_outstandingBal != null)	return false;
		if(_contractIntRate != null)	return false;
		if(_contractIntKey != null)	return false;
		if(_cycleForward != null)	return false;
		if(_origLocalEquiv != null)	return false;
		if(_originalAmount != null)	return false;
		if(_originalCcy != null)	return false;
		if(_consolKey != null)	return false;
		if(_originalExchRate != null)	return false;
		if(_cusPlAccount != null)	return false;
		if(_processingDate != null)	return false;
		if(_AddDetailNames.size() > 0)	return false;
		if(_reserved7 != null)	return false;
		if(_reserved6 != null)	return false;
		if(_reserved5 != null)	return false;
		if(_accountingDate != null)	return false;
		if(_PcPeriodEnds.size() > 0)	return false;
		if(_reserved4 != null)	return false;
		if(_reserved3 != null)	return false;
		if(_reserved2 != null)	return false;
		if(_softAcctngDtls != null)	return false;
		if(_recordStatus != null)	return false;
		if(_currNo != null)	return false;
		if(_inputter != null)	return false;
		if(_dateTime != null)	return false;
		if(_authoriser != null)	return false;
		if(_coCode != null)	return false;
		if(_deptCode != null)	return false;
		if(_auditorCode != null)	return false;
		if(_auditDateTime != null)	return false;

		return true;
	}
	
	
	/**
	 * Flat-form entry point with FM as the top delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(sFM.charAt(0), dynArray);
	}
	
	/**
	 * Builds a walker over the characters of dynArray and runs the walk at level 0 in single mode.
	 * The JSON text is returned and also, through toJson(StringBuilder), installed as pointer,
	 * which is why callers such as setDynArray ignore the return value. A null dynArray throws
	 * NullPointerException at toCharArray.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,tree, false); 
		return json.toString();
	}

	/**
	 * Uses FM as the top delimiter; toStructure relies on this form.
	 */
	protected String toDynArray() {
		return toDynArray(sFM.charAt(0));
	}

	protected String toDynArray(char fm) {
		// Flattens pointer with parse using the current field type, then trims redundant
		// delimiters and unescapes. fm becomes the top delimiter for parse, but the trimming
		// always looks for pairs built from sSM, sVM and sFM, so with a different fm only those
		// pairs are collapsed.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);

		String ret = sb.toString();
		int size = 0;
		// Repeats until a pass leaves the length unchanged, because one pass can expose a new
		// pair. For x followed by sSM, sSM, sFM, the first pass turns the final sSM and sFM into
		// sFM, leaving x, sSM, sFM; the second pass leaves x, sFM; the third pass changes nothing
		// and ends the loop.
		do {
			size = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(size != ret.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		ret = AddDetailNameClass.unescapeDyn(ret);
		return ret;
	}

	/**
	 * Builds one builder per field through the list form of parse, which is the JSONObject
	 * overload because pointer's static type matches it best. The builders are joined with fm and
	 * no leading delimiter, with no trimming or unescaping afterwards.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, parts);
		boolean newLine = true;
		for (StringBuilder part : parts) {
			if (!newLine)
				sb.append(fm);

			newLine = false;

			sb.append(part.toString());
		}
		return sb.toString();
	}

	/**
	 * Forwards to the five-argument form with isMV false.
	 */
	protected static void parse(Object json_, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sb) throws JSONException {
		parse(json_, type, fm, sb, false);
	}
	
	/**
	 * Lays out one record, or an array of records, as one builder per flat position in sb. i
	 * tracks the position each helper writes, and after each group it jumps by that group's field
	 * count.
	 */
	protected static void parse(Object json_, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sb, boolean isMV) throws JSONException {
		// A null input is handed to the list layout for a null record, which adds empty builders
		// for the full layout.
		if (json_ == null) { parse((JSONObject) null, type, fm, sb); return; }
		JSONObject[] json = null;
		int i=0;
		if (json_ instanceof JSONArray){
			// For an array the delimiter is lowered by one, so records are laid out one level
			// below the caller's delimiter. Entries that are not objects come back from
			// optJSONObject as null.
			fm--;
			json = new JSONObject[((JSONArray) json_).length()];
			for (i=0;i<json.length;i++)	json[i] = ((JSONArray) json_).optJSONObject(i);
		} else {
			// Input that is neither an array nor an object adds nothing to sb.
			if (!(json_ instanceof JSONObject)) return;
			json = new JSONObject[] {(JSONObject) json_};
		}
		i=0;
			// Plain fields: the boolean is true for the seven multi-valued fields and false
			// otherwise. Each call writes position i, and i then moves to the next position.
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "accountNumber");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "companyCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "amountLcy");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "transactionCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "theirReference");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "narrative");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "plCategory");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "customerId");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "accountOfficer");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "productCategory");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "valueDate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "currency");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "amountFcy");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "exchangeRate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "negotiatedRefNum");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "positionType");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "ourReference");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reversalMarker");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "exposureDate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "currencyMarket");

			// LocalRef is collected separately. Each record's group data is parsed into
			// locireplelems, and before every record after the first, each collected builder gets
			// fm, so the group values line up with the record separators.
			List<StringBuilder> locireplelems = new ArrayList<StringBuilder>();
			boolean locirepfirst = true;
			for (JSONObject mvJson : json) {
				if (!locirepfirst)
					for (StringBuilder s : locireplelems) s.append(fm);
				locirepfirst = false;

				Object obj = mvJson.optJSONArray("LocalRef");
				if (obj == null)
					obj = mvJson.optJSONObject("LocalRef");

				// A record without a LocalRef key is parsed as one empty entry, so it still fills
				// a slot. The key may hold an array or a single object; both go to the same parse
				// call.
				if (obj == null)
					obj = new JSONArray("[{}]");

				LocalRefHelper.parse(obj, type, fm, locireplelems, true);

			}
			// mergeFields places the collected group builders at position i, and i then skips the
			// group's field count so departmentCode follows the group.
			ComplexTypeHelper.mergeFields(locireplelems, sb, i);
			i+=LocalRefHelper.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "departmentCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "transReference");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "systemId");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "bookingDate");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "stmtNo");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "override");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "recordStatusRec");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "currNoRec");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "inputterRec");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "dateTimeRec");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "authoriserRec");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "suspenseCategory");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "suspnseValueDate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "suppressPosition");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfType");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfTxnCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfCurrency");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfAmount");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfMatDate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "crfProdCat");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "pmType");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "dealerDesk");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "counterparty");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "liquidationMode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "repaymentDate");

			// RepaymentType, AddDetailName and PcPeriodEnd below repeat the LocalRef pattern with
			// their own classes' parse and getNbFields.
			List<StringBuilder> repetlems = new ArrayList<StringBuilder>();
			boolean repetfirst = true;
			for (JSONObject mvJson : json) {
				if (!repetfirst)
					for (StringBuilder s : repetlems) s.append(fm);
				repetfirst = false;

				Object obj = mvJson.optJSONArray("RepaymentType");
				if (obj == null)
					obj = mvJson.optJSONObject("RepaymentType");

				if (obj == null)
					obj = new JSONArray("[{}]");

				RepaymentTypeClass.parse(obj, type, fm, repetlems, true);

			}
			ComplexTypeHelper.mergeFields(repetlems, sb, i);
			i+=RepaymentTypeClass.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "outstandingBal");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "contractIntRate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "contractIntKey");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "cycleForward");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "origLocalEquiv");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "originalAmount");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "originalCcy");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "consolKey");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "originalExchRate");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "cusPlAccount");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "processingDate");

			List<StringBuilder> addDetailElems = new ArrayList<StringBuilder>();
			boolean addDetailFirst = true;
			for (JSONObject mvJson : json) {
				if (!addDetailFirst)
					for (StringBuilder s : addDetailElems) s.append(fm);
				addDetailFirst = false;

				Object obj = mvJson.optJSONArray("AddDetailName");
				if (obj == null)
					obj = mvJson.optJSONObject("AddDetailName");

				if (obj == null)
					obj = new JSONArray("[{}]");

				AddDetailNameClass.parse(obj, type, fm, addDetailElems, true);

			}
			ComplexTypeHelper.mergeFields(addDetailElems, sb, i);
			i+=AddDetailNameClass.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved7");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved6");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved5");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "accountingDate");

			List<StringBuilder> pcPeriodElems = new ArrayList<StringBuilder>();
			boolean pcPeriodFirst = true;
			for (JSONObject mvJson : json) {
				if (!pcPeriodFirst)
					for (StringBuilder s : pcPeriodElems) s.append(fm);
				pcPeriodFirst = false;

				Object obj = mvJson.optJSONArray("PcPeriodEnd");
				if (obj == null)
					obj = mvJson.optJSONObject("PcPeriodEnd");

				if (obj == null)
					obj = new JSONArray("[{}]");

				PcPeriodEndClass.parse(obj, type, fm, pcPeriodElems, true);

			}
			ComplexTypeHelper.mergeFields(pcPeriodElems, sb, i);
			i+=PcPeriodEndClass.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "softAcctngDtls");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, sb, i++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, sb, i++, "auditDateTime");
	}

	/**
	 * Writes the flat text for one record straight into jsonPart. subDelim collects delimiters for
	 * groups that turned out empty and is flushed into jsonPart only when a later group has data.
	 */
	protected static void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delim, final StringBuilder jsonPart) throws JSONException {
		StringBuilder subValues = null;
		StringBuilder subDelim = null;
		subValues = new StringBuilder();
		subDelim = new StringBuilder();
		//CategEntry is a record object, process a record object
		if (object != null) {
			// The true argument marks accountNumber as the first field; every other call passes
			// false.
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, true, jsonPart, "accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "theirReference");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "negotiatedRefNum");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reversalMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "currencyMarket");
			// Group block: subValues is cleared and reused as the group's buffer. When the record
			// has the array, subValues is the first destination builder; entries that the helper
			// puts at index 1 and beyond are joined onto it with delim.
			subValues.setLength(0);
			JSONArray subValuesSrc = object.optJSONArray("LocalRef");
			List<StringBuilder> subValuesDest = new ArrayList<StringBuilder>();
			if (subValuesSrc != null) {
				subValuesDest.add(subValues);
			}
			LocalRefHelper.parse(subValuesSrc, type, delim, subValuesDest, true);
			for (int i = 1; i < subValuesDest.size(); i++) {
				subValues.append(delim).append((CharSequence) subValuesDest.get(i));
			}
			// A non-empty group writes the pending delimiters, clears them, then adds its own
			// delimiter and values. An empty group only adds one delimiter to the pending set, so
			// empty groups emit nothing of their own at this point.
			if (subValues.length() > 0) {
				jsonPart.append(subDelim);
				subDelim.setLength(0);
				jsonPart.append(delim);
				jsonPart.append(subValues);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "departmentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "transReference");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "bookingDate");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "currNoRec");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "inputterRec");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "authoriserRec");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "suspenseCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "suspnseValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "suppressPosition");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfProdCat");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "pmType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "liquidationMode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "repaymentDate");
			subValues.setLength(0);
			JSONArray subValuesSrc0 = object.optJSONArray("RepaymentType");
			List<StringBuilder> subValuesDest0 = new ArrayList<StringBuilder>();
			if (subValuesSrc0 != null) {
				subValuesDest0.add(subValues);
			}
			RepaymentTypeClass.parse(subValuesSrc0, type, delim, subValuesDest0, true);
			for (int i = 1; i < subValuesDest0.size(); i++) {
				subValues.append(delim).append((CharSequence) subValuesDest0.get(i));
			}
			if (subValues.length() > 0) {
				jsonPart.append(subDelim);
				subDelim.setLength(0);
				jsonPart.append(delim);
				jsonPart.append(subValues);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "outstandingBal");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "contractIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "contractIntKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "cycleForward");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "origLocalEquiv");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "originalAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "originalCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "originalExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "cusPlAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "processingDate");
			subValues.setLength(0);
			JSONArray subValuesSrc1 = object.optJSONArray("AddDetailName");
			List<StringBuilder> subValuesDest1 = new ArrayList<StringBuilder>();
			if (subValuesSrc1 != null) {
				subValuesDest1.add(subValues);
			}
			AddDetailNameClass.parse(subValuesSrc1, type, delim, subValuesDest1, true);
			for (int i = 1; i < subValuesDest1.size(); i++) {
				subValues.append(delim).append((CharSequence) subValuesDest1.get(i));
			}
			if (subValues.length() > 0) {
				jsonPart.append(subDelim);
				subDelim.setLength(0);
				jsonPart.append(delim);
				jsonPart.append(subValues);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "accountingDate");
			subValues.setLength(0);
			JSONArray subValuesSrc2 = object.optJSONArray("PcPeriodEnd");
			List<StringBuilder> subValuesDest2 = new ArrayList<StringBuilder>();
			if (subValuesSrc2 != null) {
				subValuesDest2.add(subValues);
			}
			PcPeriodEndClass.parse(subValuesSrc2, type, delim, subValuesDest2, true);
			for (int i = 1; i < subValuesDest2.size(); i++) {
				subValues.append(delim).append((CharSequence) subValuesDest2.get(i));
			}
			if (subValues.length() > 0) {
				jsonPart.append(subDelim);
				subDelim.setLength(0);
				jsonPart.append(delim);
				jsonPart.append(subValues);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "softAcctngDtls");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "auditDateTime");
		}
		
	}
	
	/**
	 * Array form: each element is laid out with the next lower delimiter, and elements are
	 * separated by delim. With delim FM and two objects, the output is the first object's fields
	 * joined with the character one below FM, then FM, then the second object's fields. A null
	 * array adds nothing.
	 */
	protected static void parse(final JSONArray array, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delim, final StringBuilder jsonPart) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, len = array.length(); i < len; i++) {
			// entries after the first are separated by the delimiter
			if (!first) {
				jsonPart.append(delim);
			}
			// optJSONObject gives null for an element that is not an object; the object form then
			// adds nothing, leaving an empty segment between separators.
			parse(array.optJSONObject(i), type, (char) (delim - 1), jsonPart);
			first = false;
		}
		
	}

    /**
     * List layout for one record: one builder per flat position, filled from the object, or left
     * empty for a null object.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char seperator,List<StringBuilder> result) throws JSONException {
        if (object == null) {
            // The null branch keeps the full layout: 20 empty builders for positions 0 to 19,
            // LocalRef's own null layout, 25 for departmentCode to repaymentDate, RepaymentType's
            // layout, 11, AddDetailName's layout, 4, PcPeriodEnd's layout and 13 for reserved4 to
            // auditDateTime. That makes 73 plain entries, entry for entry the same as the non-null
            // branch.
            StringBuilder empty = new StringBuilder("");
            result.add(empty);
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            // Group layouts come from the group classes even when there is no data, so the list
            // has the same length as for a full object.
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, seperator, localRef);
            for (StringBuilder builder : localRef) {
            	result.add(builder);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> repaymentType = new ArrayList<StringBuilder>();
            RepaymentTypeClass.parse(null, type, seperator, repaymentType);
            for (StringBuilder builder : repaymentType) {
            	result.add(builder);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> addDetailName = new ArrayList<StringBuilder>();
            AddDetailNameClass.parse(null, type, seperator, addDetailName);
            for (StringBuilder builder : addDetailName) {
            	result.add(builder);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> pcPeriodEnd = new ArrayList<StringBuilder>();
            PcPeriodEndClass.parse(null, type, seperator, pcPeriodEnd);
            for (StringBuilder builder : pcPeriodEnd) {
            	result.add(builder);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        // Plain fields use optString, so a missing key becomes an empty builder. The order of
        // these calls is the flat layout, matching init, initInsertion and _getMetadata.
        String attribute = object.optString("accountNumber" /*Account Number*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("companyCode" /*Company Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("amountLcy" /*Amount (LCY)*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("transactionCode" /*Transaction Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("theirReference" /*Their Reference*/);
        result.add(new StringBuilder(attribute));
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray using the separator as
        // given; a missing or non-array key passes null to that helper.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("narrative" /*Narrative*/), type, seperator));
        attribute = object.optString("plCategory" /*PL Category*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("customerId" /*Customer*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("accountOfficer" /*Account Officer*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("productCategory" /*Product Category*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("valueDate" /*Value Date*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("currency" /*Currency*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("amountFcy" /*Amount FCY*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("exchangeRate" /*Exchange Rate*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("negotiatedRefNum" /*Negotiated Ref Num*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("positionType" /*Position Type*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("ourReference" /*Our Reference*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reversalMarker" /*Reversal Marker*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("exposureDate" /*Exposure Date*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("currencyMarket" /*Currency Market*/);
        result.add(new StringBuilder(attribute));
        // This overload reads groups only as arrays. A single object under the key comes back from
        // optJSONArray as null and is handled like a missing group, whereas the five-argument
        // parse above accepts either form.
        JSONArray array;
        array = object.optJSONArray("LocalRef" /*LocalRef*/);
        List<StringBuilder> local = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, type, seperator, local);
        for (StringBuilder builder : local) {
        	result.add(builder);
        }

        attribute = object.optString("departmentCode" /*Department Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("transReference" /*Trans Reference*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("systemId" /*System ID*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("bookingDate" /*Booking Date*/);
        result.add(new StringBuilder(attribute));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("stmtNo" /*Stmt No*/), type, seperator));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("override" /*Override*/), type, seperator));
        attribute = object.optString("recordStatusRec" /*Record Status*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("currNoRec" /*Curr No*/);
        result.add(new StringBuilder(attribute));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputterRec" /*Inputter*/), type, seperator));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTimeRec" /*Date Time*/), type, seperator));
        attribute = object.optString("authoriserRec" /*Authoriser*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("suspenseCategory" /*Suspense Category*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("suspnseValueDate" /*Suspnse Value Date*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("suppressPosition" /*Suppress Position*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfType" /*Crf Type*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfTxnCode" /*Crf Txn Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfCurrency" /*Crf Currency*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfAmount" /*Crf Amount*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfMatDate" /*Crf Mat Date*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfProdCat" /*Crf Prod Cat*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("pmType" /*PM Type*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("dealerDesk" /*Dealer Desk*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("counterparty" /*Counterparty*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("liquidationMode" /*Liquidation Mode*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("repaymentDate" /*Repayment Date*/);
        result.add(new StringBuilder(attribute));
        array = object.optJSONArray("RepaymentType" /*RepaymentType*/);
        List<StringBuilder> repaymentType = new ArrayList<StringBuilder>();
        RepaymentTypeClass.parse(array, type, seperator, repaymentType);
        for (StringBuilder builder : repaymentType) {
        	result.add(builder);
        }

        attribute = object.optString("outstandingBal" /*Outstanding Bal*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("contractIntRate" /*Contract Int Rate*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("contractIntKey" /*Contract Int Key*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("cycleForward" /*Cycle Forward*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("origLocalEquiv" /*Orig Local Equiv*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("originalAmount" /*Original Amount*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("originalCcy" /*Original Ccy*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("consolKey" /*Consol Key*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("originalExchRate" /*Original Exch Rate*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("cusPlAccount" /*Cus Pl Account*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("processingDate" /*Processing Date*/);
        result.add(new StringBuilder(attribute));
        array = object.optJSONArray("AddDetailName" /*AddDetailName*/);
        List<StringBuilder> addDetailName = new ArrayList<StringBuilder>();
        AddDetailNameClass.parse(array, type, seperator, addDetailName);
        for (StringBuilder builder : addDetailName) {
        	result.add(builder);
        }

        attribute = object.optString("reserved7" /*Reserved7*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reserved6" /*Reserved6*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reserved5" /*Reserved5*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("accountingDate" /*Accounting Date*/);
        result.add(new StringBuilder(attribute));
        array = object.optJSONArray("PcPeriodEnd" /*PcPeriodEnd*/);
        List<StringBuilder> pcPeriodEnd = new ArrayList<StringBuilder>();
        PcPeriodEndClass.parse(array, type, seperator, pcPeriodEnd);
        for (StringBuilder builder : pcPeriodEnd) {
        	result.add(builder);
        }

        attribute = object.optString("reserved4" /*Reserved4*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reserved3" /*Reserved3*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reserved2" /*Reserved2*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("softAcctngDtls" /*Soft Acctng Dtls*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("recordStatus" /*Record Status*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("currNo" /*Curr No*/);
        result.add(new StringBuilder(attribute));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter" /*Inputter*/), type, seperator));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime" /*Date Time*/), type, seperator));
        attribute = object.optString("authoriser" /*Authoriser*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("coCode" /*Co Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("deptCode" /*Dept Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("auditorCode" /*Auditor Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("auditDateTime" /*Audit Date Time*/);
        result.add(new StringBuilder(attribute));
    }

    /**
     * Lists the JSON key of each flat position in layout order, 80 entries in all: 73 plain keys
     * plus seven group members. Adding an entry without enlarging the array would throw
     * ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata() {
        String[] result = new String[80];
        int index = 0;
        result[index++] = "accountNumber";
        result[index++] = "companyCode";
        result[index++] = "amountLcy";
        result[index++] = "transactionCode";
        result[index++] = "theirReference";
        result[index++] = "narrative";
        result[index++] = "plCategory";
        result[index++] = "customerId";
        result[index++] = "accountOfficer";
        result[index++] = "productCategory";
        result[index++] = "valueDate";
        result[index++] = "currency";
        result[index++] = "amountFcy";
        result[index++] = "exchangeRate";
        result[index++] = "negotiatedRefNum";
        result[index++] = "positionType";
        result[index++] = "ourReference";
        result[index++] = "reversalMarker";
        result[index++] = "exposureDate";
        result[index++] = "currencyMarket";
        // Group members are written as group key, tab, member key; splitting on the tab gives
        // both. LocalRef has one entry here, while RepaymentType, AddDetailName and PcPeriodEnd
        // have two each.
        result[index++] = "LocalRef"+"\t"+"localRef";
        result[index++] = "departmentCode";
        result[index++] = "transReference";
        result[index++] = "systemId";
        result[index++] = "bookingDate";
        result[index++] = "stmtNo";
        result[index++] = "override";
        result[index++] = "recordStatusRec";
        result[index++] = "currNoRec";
        result[index++] = "inputterRec";
        result[index++] = "dateTimeRec";
        result[index++] = "authoriserRec";
        result[index++] = "suspenseCategory";
        result[index++] = "suspnseValueDate";
        result[index++] = "suppressPosition";
        result[index++] = "crfType";
        result[index++] = "crfTxnCode";
        result[index++] = "crfCurrency";
        result[index++] = "crfAmount";
        result[index++] = "crfMatDate";
        result[index++] = "crfProdCat";
        result[index++] = "pmType";
        result[index++] = "dealerDesk";
        result[index++] = "counterparty";
        result[index++] = "liquidationMode";
        result[index++] = "repaymentDate";
        result[index++] = "RepaymentType"+"\t"+"repaymentType";
        result[index++] = "RepaymentType"+"\t"+"repaymentAmt";
        result[index++] = "outstandingBal";
        result[index++] = "contractIntRate";
        result[index++] = "contractIntKey";
        result[index++] = "cycleForward";
        result[index++] = "origLocalEquiv";
        result[index++] = "originalAmount";
        result[index++] = "originalCcy";
        result[index++] = "consolKey";
        result[index++] = "originalExchRate";
        result[index++] = "cusPlAccount";
        result[index++] = "processingDate";
        result[index++] = "AddDetailName"+"\t"+"addDetailName";
        result[index++] = "AddDetailName"+"\t"+"addDetailValue";
        result[index++] = "reserved7";
        result[index++] = "reserved6";
        result[index++] = "reserved5";
        result[index++] = "accountingDate";
        result[index++] = "PcPeriodEnd"+"\t"+"pcPeriodEnd";
        result[index++] = "PcPeriodEnd"+"\t"+"pcApplied";
        result[index++] = "reserved4";
        result[index++] = "reserved3";
        result[index++] = "reserved2";
        result[index++] = "softAcctngDtls";
        result[index++] = "recordStatus";
        result[index++] = "currNo";
        result[index++] = "inputter";
        result[index++] = "dateTime";
        result[index++] = "authoriser";
        result[index++] = "coCode";
        result[index++] = "deptCode";
        result[index++] = "auditorCode";
        result[index++] = "auditDateTime";
        return result;
    }
}
