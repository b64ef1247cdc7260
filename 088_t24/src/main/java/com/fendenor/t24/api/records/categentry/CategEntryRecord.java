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

/**
 * Structured CATEG.ENTRY record. Field values are held in DynTreeWalker
 * instances and loaded from JSON or from the flat-form representation.
 */
public class CategEntryRecord extends T24Record {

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

    private int __level;
    private boolean isMulti;
    /**
     * Delimiters for the flat-form data. All three lie in the Unicode private-use range, so
     * ordinary text is unlikely to contain them. The combined strings are two adjacent delimiters.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * VALUE is the default until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * The type is pushed down to the single group members and to every list entry, so values read
     * later from a child use the same representation as the parent. Null lists and null entries
     * are skipped rather than failing.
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
     * The pointer is mirrored here so that asJSONObject and toJSONString return the same object
     * the superclass holds. Any change of pointer must go through this method, or the two copies
     * drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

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
        Object tmpObj = null;
        try {
            // JSON is tried first. Anything that fails to parse falls through to the flat-form
            // conversion in the catch.
            JSONObject tmpJSON = new JSONObject(dataIn);
            JSONObject subJson;
            JSONArray subJsonArray;
                    // optString yields an empty string, not null, for a missing key. Every walker
                    // therefore exists after this branch, even when the JSON object is empty.
                    _accountNumber = new DynTreeWalker(tmpJSON.optString("accountNumber"));
                    _companyCode = new DynTreeWalker(tmpJSON.optString("companyCode"));
                    _amountLcy = new DynTreeWalker(tmpJSON.optString("amountLcy"));
                    _transactionCode = new DynTreeWalker(tmpJSON.optString("transactionCode"));
                    _theirReference = new DynTreeWalker(tmpJSON.optString("theirReference"));
                    _narrative = new DynTreeWalker(tmpJSON.optString("narrative"));
                    // The walker was already built from optString's text for this key, so for an
                    // array value that text is the whole array. Each element is then added as a
                    // child of that same walker, not into a fresh one.
                    JSONArray subJsonArrayNarrative = tmpJSON.optJSONArray("narrative");
                    if (subJsonArrayNarrative!=null) {
                        for (int idx=0;idx < subJsonArrayNarrative.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayNarrative.getString(idx);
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
                    // Only the list is filled from JSON. The single _LocalRef, _RepaymentType,
                    // _AddDetailName and _PcPeriodEnd members are left as they were.
                    subJsonArray = tmpJSON.optJSONArray("LocalRef");
                    // Clearing first makes a second load replace the entries rather than append to
                    // them. The same holds for the other three group lists.
                    this._LocalRefs.clear();
                    if (subJsonArray!=null) {
                        for (int idx=0;idx < subJsonArray.length() ; ++ idx) {
                           subJson = subJsonArray.optJSONObject(idx);
                           // An element that is not a JSON object is taken as a flat-form string.
                           // An object is loaded field by field. Either way the child takes this
                           // record's unmodifiable flag before any data goes in.
                           if (subJson==null){ //DYN Object
                                LocalRefClass _subLocalRef = new LocalRefClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subLocalRef, this.__isUnmodifiable());
                                LocalRefHelper.toJson(_subLocalRef, subJsonArray.getString(idx));
                                this._LocalRefs.add(_subLocalRef);
                                // Reset happens after the child is in the list, so the list holds
                                // a child that has already been rewound.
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
                    JSONArray subJsonArrayStmtNo = tmpJSON.optJSONArray("stmtNo");
                    if (subJsonArrayStmtNo!=null) {
                        for (int idx=0;idx < subJsonArrayStmtNo.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayStmtNo.getString(idx);
                           _stmtNo.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _override = new DynTreeWalker(tmpJSON.optString("override"));
                    JSONArray subJsonArrayOverride = tmpJSON.optJSONArray("override");
                    if (subJsonArrayOverride!=null) {
                        for (int idx=0;idx < subJsonArrayOverride.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayOverride.getString(idx);
                           _override.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _recordStatusRec = new DynTreeWalker(tmpJSON.optString("recordStatusRec"));
                    _currNoRec = new DynTreeWalker(tmpJSON.optString("currNoRec"));
                    _inputterRec = new DynTreeWalker(tmpJSON.optString("inputterRec"));
                    JSONArray subJsonArrayInputterRec = tmpJSON.optJSONArray("inputterRec");
                    if (subJsonArrayInputterRec!=null) {
                        for (int idx=0;idx < subJsonArrayInputterRec.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayInputterRec.getString(idx);
                           _inputterRec.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _dateTimeRec = new DynTreeWalker(tmpJSON.optString("dateTimeRec"));
                    JSONArray subJsonArrayDateTimeRec = tmpJSON.optJSONArray("dateTimeRec");
                    if (subJsonArrayDateTimeRec!=null) {
                        for (int idx=0;idx < subJsonArrayDateTimeRec.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayDateTimeRec.getString(idx);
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
                    subJsonArray = tmpJSON.optJSONArray("RepaymentType");
                    this._RepaymentTypes.clear();
                    if (subJsonArray!=null) {
                        for (int idx=0;idx < subJsonArray.length() ; ++ idx) {
                           subJson = subJsonArray.optJSONObject(idx);
                           if (subJson==null){ //DYN Object
                                RepaymentTypeClass _subRepaymentType = new RepaymentTypeClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subRepaymentType, this.__isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_subRepaymentType, subJsonArray.getString(idx));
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
                    subJsonArray = tmpJSON.optJSONArray("AddDetailName");
                    this._AddDetailNames.clear();
                    if (subJsonArray!=null) {
                        for (int idx=0;idx < subJsonArray.length() ; ++ idx) {
                           subJson = subJsonArray.optJSONObject(idx);
                           if (subJson==null){ //DYN Object
                                AddDetailNameClass _subAddDetailName = new AddDetailNameClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(_subAddDetailName, this.__isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_subAddDetailName, subJsonArray.getString(idx));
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
                                T24TypesConvertibleHelper.toJson(_subPcPeriodEnd, subJsonArray.getString(idx));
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
                           String strinarrayItem = subJsonArrayInputter.getString(idx);
                           _inputter.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _dateTime = new DynTreeWalker(tmpJSON.optString("dateTime"));
                    JSONArray subJsonArrayDateTime = tmpJSON.optJSONArray("dateTime");
                    if (subJsonArrayDateTime!=null) {
                        for (int idx=0;idx < subJsonArrayDateTime.length() ; ++ idx) {
                           String strinarrayItem = subJsonArrayDateTime.getString(idx);
                           _dateTime.add(new DynTreeWalker(strinarrayItem));
                        }
                    }
                    _authoriser = new DynTreeWalker(tmpJSON.optString("authoriser"));
                    _coCode = new DynTreeWalker(tmpJSON.optString("coCode"));
                    _deptCode = new DynTreeWalker(tmpJSON.optString("deptCode"));
                    _auditorCode = new DynTreeWalker(tmpJSON.optString("auditorCode"));
                    _auditDateTime = new DynTreeWalker(tmpJSON.optString("auditDateTime"));
            // The pointer is set last, so on success it is the parsed object itself, not a copy
            // rebuilt from the walkers.
            this.setPointer(tmpJSON);
        } catch (Exception e) {
            // Any exception in the try block lands here, not only a parse failure: a non-string
            // element inside narrative, stmtNo, override, inputterRec, dateTimeRec, inputter or
            // dateTime makes getString throw, and the whole input is then re-read as flat form.
            // Walker fields and group lists assigned before the throw keep their new values,
            // because nothing here clears them.
            this.setPointer(new JSONObject(this.toJson(dataIn)));
        }

        return this;
    }

    /**
    *
    * Reset all DynTreeWalker
    */
    protected void reset() {
        // Every walker must be non-null before this runs. The JSON branch of setJSONString assigns
        // all of them, but the constructors shown only set the pointer. The group lists and their
        // entries are not reset here; each entry was already reset when it was added.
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

    /**
     * dataIn must not be null, because toString is called on it before any check. objClass is
     * passed through to setJSONString, which does not use it.
     */
    @Override
    protected CategEntryRecord setJSON(Object dataIn, Class objClass) {
        return this.setJSONString(dataIn.toString(), objClass);
    }

    /**
     * This throws NullPointerException if no pointer has been set. All constructors shown set one,
     * except the TStructure constructor, which depends on setDynArray.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Exceptions are swallowed after the input is printed to standard output. The caller gets
     * whatever the pointer holds at that moment, with no sign of failure.
     */
    protected JSONObject toJsonObject(String initialFlattformString) {
        try {
            this.toJson(initialFlattformString);
        } catch (Exception e) {
            System.out.println("Failed to convert "+initialFlattformString+" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected CategEntryRecord setDynArray(String data) {
        // The brace check is only a quick filter. A string wrapped in braces that is not valid
        // JSON still drops through to the flat-form conversion below. Unlike setJSONString, this
        // path sets only the pointer and leaves the walker fields untouched. A null argument
        // throws NullPointerException.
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

    /**
     * The runtime comes from the given context. The record starts as an empty JSON object with no
     * walkers assigned.
     */
    public CategEntryRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state as the context constructor, without a runtime.
     */
    public CategEntryRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is turned into a dyn array and loaded through setDynArray, so only the pointer
     * is filled, not the walker fields.
     */
    public CategEntryRecord(TStructure tStructure)
    {
        super(tStructure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * This is the reverse of the TStructure constructor. The local-reference fields from the
     * superclass are stored in the structure alongside the dyn array.
     */
    public com.fendenor.api.TStructure toStructure()
    {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    protected void _initialise(String flatformData) {
        if ((flatformData != null) && (flatformData.length() != 0)) {
            // Input wrapped in braces goes to setJSONString, which already falls back to flat form
            // on its own. This catch therefore only sees exceptions raised by that fallback.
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
        // Null or empty input gives an empty JSON object, so toJSONString returns "{}" rather than
        // throwing.
        this.setPointer(new JSONObject());
    }

    /**
     * The count is the fixed top-level fields, plus the fields of each repeating group, plus the
     * nine audit fields from recordStatus to auditDateTime. If the four group classes reported 1,
     * 2, 3 and 4, the result would be 73 + 10 + 9 = 92.
     */
    protected static int getNbFields() {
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

}
