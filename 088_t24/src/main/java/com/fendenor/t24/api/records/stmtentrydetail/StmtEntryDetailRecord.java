package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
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
 * Record whose plain fields are each held as a DynTreeWalker, while grouped fields are held by
 * their own nested classes.
 */
public class StmtEntryDetailRecord extends T24Record {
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
    private DynTreeWalker _consolKey;
    private DynTreeWalker _crfMatDate;
    private DynTreeWalker _crfProdCat;
    private DynTreeWalker _pmType;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _liquidationMode;
    private DynTreeWalker _repaymentDate;
    /**
     * The single entry and the list hold the same group type; setFieldType must reach both to keep
     * every entry on the record's current type.
     */
    private RepaymentTypeClass _RepaymentType;
    private List<RepaymentTypeClass> _RepaymentTypes = new ArrayList<RepaymentTypeClass>();
    private DynTreeWalker _outstandingBal;
    private DynTreeWalker _contractIntRate;
    private DynTreeWalker _contractIntKey;
    private DynTreeWalker _cycleForward;
    private DynTreeWalker _origLocalEquiv;
    private DynTreeWalker _originalAmount;
    private DynTreeWalker _originalCcy;
    private DynTreeWalker _originalAcct;
    private DynTreeWalker _originalExchRate;
    private ExpSplitDateClass _ExpSplitDate;
    private List<ExpSplitDateClass> _ExpSplitDates = new ArrayList<ExpSplitDateClass>();
    private DynTreeWalker _origAmountLcy;
    private BankSortCdeClass _BankSortCde;
    private List<BankSortCdeClass> _BankSortCdes = new ArrayList<BankSortCdeClass>();
    private DynTreeWalker _chqCollId;
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private PcPeriodEndClass _PcPeriodEnd;
    private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<PcPeriodEndClass>();
    private DynTreeWalker _processForward;
    private DynTreeWalker _aaSuspenseRef;
    private DynTreeWalker _posExpDate;
    private DynTreeWalker _rcDetailId;
    private DynTreeWalker _taxData;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _tdglDetails;
    private AddDetailNameClass _AddDetailName;
    private List<AddDetailNameClass> _AddDetailNames = new ArrayList<AddDetailNameClass>();
    private DynTreeWalker _originalVd;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _doCreditCheck;
    private DynTreeWalker _postingType;
    private DynTreeWalker _amountDealCcy;
    private DynTreeWalker _dealCcy;
    private DynTreeWalker _dealExchRate;
    private DynTreeWalker _maskPrint;
    private DynTreeWalker _maskNarrative;
    private DynTreeWalker _stmt1Date;
    private DynTreeWalker _stmt2Date;
    private DynTreeWalker _chqType;
    private DynTreeWalker _taxExchRate;
    private DynTreeWalker _netParam;
    private DynTreeWalker _masterAccount;
    private DynTreeWalker _addlTransRef;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _ddMandateRef;
    private DynTreeWalker _ddItemRef;
    private DynTreeWalker _ddMandateDate;
    private DynTreeWalker _contractBalId;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _balanceType;
    private DynTreeWalker _aaItemRef;
    private DynTreeWalker _accrualData;
    private DynTreeWalker _origCcyMarket;
    private DynTreeWalker _cardNumber;
    private DynTreeWalker _cardTxnDetail;
    private DynTreeWalker _draftPayeeName;
    private CreditChkDtlsNameClass _CreditChkDtlsName;
    private List<CreditChkDtlsNameClass> _CreditChkDtlsNames = new ArrayList<CreditChkDtlsNameClass>();
    private DynTreeWalker _projectionDetails;
    private DynTreeWalker _bookedBalanceAudit;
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
    // Field, value and sub-value marks used as record separators
    private static final char FM = '\uf8fe';
    /**
     * Same character as FM in String form; the two must stay equal if either is changed.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that pair a lower-level mark with the mark above it; for example
     * VMFM is a value mark directly followed by a field mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Stays null until setPointer is called, so asJSONObject returns null on a fresh record.
     */
    private JSONObject pointer = null;
    /**
     * Every record starts as VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    /**
    * <h1>Change the type of stored field to a new type</h1>
    * This method sets the new type on this record and on all its nested field groups.
    */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The record's own type is stored first, so it is already in place while the nested groups
        // are changed.
        _field_type = type;
        // Unlike the group fields below, _LocalRef goes to the helper without a null check here,
        // so the helper receives it even before any local reference has been set.
        LocalRefHelper.setFieldType(_LocalRef, type);
        if (_RepaymentType != null) _RepaymentType.setFieldType(type);
        // Each nested group exists both as a single current entry and as a list, so both are
        // updated; null list elements are skipped rather than stopping the walk.
        if (_RepaymentTypes != null) for (RepaymentTypeClass r:_RepaymentTypes) if (r!=null) r.setFieldType(type);
        if (_ExpSplitDate != null) _ExpSplitDate.setFieldType(type);
        if (_ExpSplitDates != null) for (ExpSplitDateClass e:_ExpSplitDates) if (e!=null) e.setFieldType(type);
        if (_BankSortCde != null) _BankSortCde.setFieldType(type);
        if (_BankSortCdes != null) for (BankSortCdeClass b:_BankSortCdes) if (b!=null) b.setFieldType(type);
        if (_PcPeriodEnd != null) _PcPeriodEnd.setFieldType(type);
        if (_PcPeriodEnds != null) for (PcPeriodEndClass p:_PcPeriodEnds) if (p!=null) p.setFieldType(type);
        if (_AddDetailName != null) _AddDetailName.setFieldType(type);
        if (_AddDetailNames != null) for (AddDetailNameClass a:_AddDetailNames) if (a!=null) a.setFieldType(type);
        if (_CreditChkDtlsName != null) _CreditChkDtlsName.setFieldType(type);
        if (_CreditChkDtlsNames != null) for (CreditChkDtlsNameClass c:_CreditChkDtlsNames) if (c!=null) c.setFieldType(type);
    }

    /**
     * <h1>Set the json pointer to this object</h1>
     * @param pointer  the pointer to this object
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Kept in this class as well as passed to the parent, because asJSONObject reads this
        // field rather than asking the parent.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Build identifiers are fixed constants and static, so they can be read without creating a
     * record.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:19";
    }
    /**
     * Returns the same JSONObject that was given to setPointer, so changes made through it are
     * seen by every holder of that reference.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }


    /**
     * Fills every field from a JSON object text and points the record at the parsed object. The
     * type argument is passed through unread. If anything in the parse throws, the record is
     * pointed at the raw text's own conversion instead.
     */
    @Override
    protected StmtEntryDetailRecord setJSONString(String json, Class type) {
        try {
            // Text that is not a JSON object throws here, before any field is touched, and goes
            // straight to the catch.
            JSONObject asset = new JSONObject(json);
            // optString yields "" for an absent key, so a missing field becomes an empty walker
            // rather than null. Every scalar field is therefore non-null after a parse that
            // reaches the end.
            _accountNumber = new DynTreeWalker(asset.optString("accountNumber"));
            _companyCode = new DynTreeWalker(asset.optString("companyCode"));
            _amountLcy = new DynTreeWalker(asset.optString("amountLcy"));
            _transactionCode = new DynTreeWalker(asset.optString("transactionCode"));
            _theirReference = new DynTreeWalker(asset.optString("theirReference"));
            _narrative = new DynTreeWalker(asset.optString("narrative"));
            // This is a multi-valued field. The walker is first built from optString's text for
            // the key. If the key holds an array, each element is then added as a child in order.
            // For example, "narrative": ["A", "B"] adds two children, "A" then "B". A plain string
            // value gives no array here, so the walker holds just that string.
            JSONArray a_narrative = asset.optJSONArray("narrative");
            if (a_narrative != null) {
                for (int i = 0; i < a_narrative.length(); i++) {
                    // optString gives an element that is not a string, such as a number or
                    // object, as its text.
                    String sub = a_narrative.optString(i);
                    _narrative.add(new DynTreeWalker(sub));
                }
            }
            _plCategory = new DynTreeWalker(asset.optString("plCategory"));
            _customerId = new DynTreeWalker(asset.optString("customerId"));
            _accountOfficer = new DynTreeWalker(asset.optString("accountOfficer"));
            _productCategory = new DynTreeWalker(asset.optString("productCategory"));
            _valueDate = new DynTreeWalker(asset.optString("valueDate"));
            _currency = new DynTreeWalker(asset.optString("currency"));
            _amountFcy = new DynTreeWalker(asset.optString("amountFcy"));
            _exchangeRate = new DynTreeWalker(asset.optString("exchangeRate"));
            _negotiatedRefNum = new DynTreeWalker(asset.optString("negotiatedRefNum"));
            _positionType = new DynTreeWalker(asset.optString("positionType"));
            _ourReference = new DynTreeWalker(asset.optString("ourReference"));
            _reversalMarker = new DynTreeWalker(asset.optString("reversalMarker"));
            _exposureDate = new DynTreeWalker(asset.optString("exposureDate"));
            _currencyMarket = new DynTreeWalker(asset.optString("currencyMarket"));
            // Group keys are singular ("LocalRef") while the list is plural. An absent or
            // non-array key leaves the list empty after the clear below.
            JSONArray a_LocalRef = asset.optJSONArray("LocalRef");
            // Clearing first keeps a second parse from appending onto the entries of the first.
            _LocalRefs.clear();
            if (a_LocalRef != null) {
                for (int i = 0; i < a_LocalRef.length(); i++) {
                    // optJSONObject returns null for an entry that is not an object, which routes
                    // plain values to the text branch. For example, ["x", {"k": 1}] produces two
                    // entries: the first through toJson, the second through setJSONString.
                    JSONObject candidate = a_LocalRef.optJSONObject(i);
                    if (candidate == null) {
                        LocalRefClass sub = new LocalRefClass();
                        // The record's unmodifiable flag is copied to the entry before its content
                        // is set, so every entry matches its parent whichever branch builds it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        // A non-object entry that is not a string is read as its text.
                        LocalRefHelper.toJson(sub, a_LocalRef.optString(i));
                        _LocalRefs.add(sub);
                        // reset runs only after the entry is in the list, so the reset is applied
                        // to the object the list actually holds.
                        LocalRefHelper.reset(sub);
                    } else {
                        LocalRefClass sub = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        // Object entries are re-serialised and parsed by the entry itself, with a
                        // null type.
                        LocalRefHelper.setJSONString(sub, candidate.toString(), null);
                        _LocalRefs.add(sub);
                        LocalRefHelper.reset(sub);
                    }
                }
            }
            _departmentCode = new DynTreeWalker(asset.optString("departmentCode"));
            _transReference = new DynTreeWalker(asset.optString("transReference"));
            _systemId = new DynTreeWalker(asset.optString("systemId"));
            _bookingDate = new DynTreeWalker(asset.optString("bookingDate"));
            _stmtNo = new DynTreeWalker(asset.optString("stmtNo"));
            JSONArray a_stmtNo = asset.optJSONArray("stmtNo");
            if (a_stmtNo != null) {
                for (int i = 0; i < a_stmtNo.length(); i++) {
                    String sub = a_stmtNo.optString(i);
                    _stmtNo.add(new DynTreeWalker(sub));
                }
            }
            _override = new DynTreeWalker(asset.optString("override"));
            JSONArray a_override = asset.optJSONArray("override");
            if (a_override != null) {
                for (int i = 0; i < a_override.length(); i++) {
                    String sub = a_override.optString(i);
                    _override.add(new DynTreeWalker(sub));
                }
            }
            _recordStatusRec = new DynTreeWalker(asset.optString("recordStatusRec"));
            _currNoRec = new DynTreeWalker(asset.optString("currNoRec"));
            _inputterRec = new DynTreeWalker(asset.optString("inputterRec"));
            JSONArray a_inputterRec = asset.optJSONArray("inputterRec");
            if (a_inputterRec != null) {
                for (int i = 0; i < a_inputterRec.length(); i++) {
                    String sub = a_inputterRec.optString(i);
                    _inputterRec.add(new DynTreeWalker(sub));
                }
            }
            _dateTimeRec = new DynTreeWalker(asset.optString("dateTimeRec"));
            JSONArray a_dateTimeRec = asset.optJSONArray("dateTimeRec");
            if (a_dateTimeRec != null) {
                for (int i = 0; i < a_dateTimeRec.length(); i++) {
                    String sub = a_dateTimeRec.optString(i);
                    _dateTimeRec.add(new DynTreeWalker(sub));
                }
            }
            _authoriserRec = new DynTreeWalker(asset.optString("authoriserRec"));
            _suspenseCategory = new DynTreeWalker(asset.optString("suspenseCategory"));
            _suspnseValueDate = new DynTreeWalker(asset.optString("suspnseValueDate"));
            _suppressPosition = new DynTreeWalker(asset.optString("suppressPosition"));
            _crfType = new DynTreeWalker(asset.optString("crfType"));
            _crfTxnCode = new DynTreeWalker(asset.optString("crfTxnCode"));
            _crfCurrency = new DynTreeWalker(asset.optString("crfCurrency"));
            _consolKey = new DynTreeWalker(asset.optString("consolKey"));
            _crfMatDate = new DynTreeWalker(asset.optString("crfMatDate"));
            _crfProdCat = new DynTreeWalker(asset.optString("crfProdCat"));
            _pmType = new DynTreeWalker(asset.optString("pmType"));
            _dealerDesk = new DynTreeWalker(asset.optString("dealerDesk"));
            _counterparty = new DynTreeWalker(asset.optString("counterparty"));
            _liquidationMode = new DynTreeWalker(asset.optString("liquidationMode"));
            _repaymentDate = new DynTreeWalker(asset.optString("repaymentDate"));
            // Same pattern as LocalRef, except these entries go through T24TypesConvertibleHelper
            // and reset themselves instead of using LocalRefHelper.
            JSONArray a_RepaymentType = asset.optJSONArray("RepaymentType");
            // Cleared even when the key is absent, so an absent key empties any entries from a
            // previous parse.
            _RepaymentTypes.clear();
            if (a_RepaymentType != null) {
                for (int i = 0; i < a_RepaymentType.length(); i++) {
                    JSONObject candidate = a_RepaymentType.optJSONObject(i);
                    if (candidate == null) {
                        RepaymentTypeClass sub = new RepaymentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sub, a_RepaymentType.optString(i));
                        _RepaymentTypes.add(sub);
                        sub.reset();
                    } else {
                        RepaymentTypeClass sub = new RepaymentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sub, candidate.toString(), null);
                        _RepaymentTypes.add(sub);
                        sub.reset();
                    }
                }
            }
            _outstandingBal = new DynTreeWalker(asset.optString("outstandingBal"));
            _contractIntRate = new DynTreeWalker(asset.optString("contractIntRate"));
            _contractIntKey = new DynTreeWalker(asset.optString("contractIntKey"));
            _cycleForward = new DynTreeWalker(asset.optString("cycleForward"));
            _origLocalEquiv = new DynTreeWalker(asset.optString("origLocalEquiv"));
            _originalAmount = new DynTreeWalker(asset.optString("originalAmount"));
            _originalCcy = new DynTreeWalker(asset.optString("originalCcy"));
            _originalAcct = new DynTreeWalker(asset.optString("originalAcct"));
            _originalExchRate = new DynTreeWalker(asset.optString("originalExchRate"));
            // Same clear-then-fill pattern. Entry order follows the JSON array order.
            JSONArray a_ExpSplitDate = asset.optJSONArray("ExpSplitDate");
            _ExpSplitDates.clear();
            if (a_ExpSplitDate != null) {
                for (int i = 0; i < a_ExpSplitDate.length(); i++) {
                    JSONObject candidate = a_ExpSplitDate.optJSONObject(i);
                    if (candidate == null) {
                        ExpSplitDateClass sub = new ExpSplitDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sub, a_ExpSplitDate.optString(i));
                        _ExpSplitDates.add(sub);
                        sub.reset();
                    } else {
                        ExpSplitDateClass sub = new ExpSplitDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sub, candidate.toString(), null);
                        _ExpSplitDates.add(sub);
                        sub.reset();
                    }
                }
            }
            _origAmountLcy = new DynTreeWalker(asset.optString("origAmountLcy"));
            // Same clear-then-fill pattern. Entry order follows the JSON array order.
            JSONArray a_BankSortCde = asset.optJSONArray("BankSortCde");
            _BankSortCdes.clear();
            if (a_BankSortCde != null) {
                for (int i = 0; i < a_BankSortCde.length(); i++) {
                    JSONObject candidate = a_BankSortCde.optJSONObject(i);
                    if (candidate == null) {
                        BankSortCdeClass sub = new BankSortCdeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sub, a_BankSortCde.optString(i));
                        _BankSortCdes.add(sub);
                        sub.reset();
                    } else {
                        BankSortCdeClass sub = new BankSortCdeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sub, candidate.toString(), null);
                        _BankSortCdes.add(sub);
                        sub.reset();
                    }
                }
            }
            _chqCollId = new DynTreeWalker(asset.optString("chqCollId"));
            _drawnAccount = new DynTreeWalker(asset.optString("drawnAccount"));
            _accountingDate = new DynTreeWalker(asset.optString("accountingDate"));
            // Same clear-then-fill pattern. Entry order follows the JSON array order.
            JSONArray a_PcPeriodEnd = asset.optJSONArray("PcPeriodEnd");
            _PcPeriodEnds.clear();
            if (a_PcPeriodEnd != null) {
                for (int i = 0; i < a_PcPeriodEnd.length(); i++) {
                    JSONObject candidate = a_PcPeriodEnd.optJSONObject(i);
                    if (candidate == null) {
                        PcPeriodEndClass sub = new PcPeriodEndClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sub, a_PcPeriodEnd.optString(i));
                        _PcPeriodEnds.add(sub);
                        sub.reset();
                    } else {
                        PcPeriodEndClass sub = new PcPeriodEndClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sub, candidate.toString(), null);
                        _PcPeriodEnds.add(sub);
                        sub.reset();
                    }
                }
            }
            _processForward = new DynTreeWalker(asset.optString("processForward"));
            _aaSuspenseRef = new DynTreeWalker(asset.optString("aaSuspenseRef"));
            _posExpDate = new DynTreeWalker(asset.optString("posExpDate"));
            _rcDetailId = new DynTreeWalker(asset.optString("rcDetailId"));
            _taxData = new DynTreeWalker(asset.optString("taxData"));
            // Same multi-valued pattern as narrative: a base walker from the key's text, plus one
            // child per array element.
            JSONArray a_taxData = asset.optJSONArray("taxData");
            if (a_taxData != null) {
                for (int i = 0; i < a_taxData.length(); i++) {
                    String sub = a_taxData.optString(i);
                    _taxData.add(new DynTreeWalker(sub));
                }
            }
            _cusPlAccount = new DynTreeWalker(asset.optString("cusPlAccount"));
            _tdglDetails = new DynTreeWalker(asset.optString("tdglDetails"));
            JSONArray a_tdglDetails = asset.optJSONArray("tdglDetails");
            if (a_tdglDetails != null) {
                for (int i = 0; i < a_tdglDetails.length(); i++) {
                    String sub = a_tdglDetails.optString(i);
                    _tdglDetails.add(new DynTreeWalker(sub));
                }
            }
            // This group has no scalar walker of its own. Its values reach the record only through
            // this list.
            JSONArray a_AddDetailName = asset.optJSONArray("AddDetailName");
            _AddDetailNames.clear();
            if (a_AddDetailName != null) {
                for (int i = 0; i < a_AddDetailName.length(); i++) {
                    JSONObject candidate = a_AddDetailName.optJSONObject(i);
                    if (candidate == null) {
                        AddDetailNameClass sub = new AddDetailNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sub, a_AddDetailName.optString(i));
                        _AddDetailNames.add(sub);
                        sub.reset();
                    } else {
                        AddDetailNameClass sub = new AddDetailNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sub, candidate.toString(), null);
                        _AddDetailNames.add(sub);
                        sub.reset();
                    }
                }
            }
            _originalVd = new DynTreeWalker(asset.optString("originalVd"));
            _reserved11 = new DynTreeWalker(asset.optString("reserved11"));
            _reserved12 = new DynTreeWalker(asset.optString("reserved12"));
            _doCreditCheck = new DynTreeWalker(asset.optString("doCreditCheck"));
            _postingType = new DynTreeWalker(asset.optString("postingType"));
            _amountDealCcy = new DynTreeWalker(asset.optString("amountDealCcy"));
            _dealCcy = new DynTreeWalker(asset.optString("dealCcy"));
            _dealExchRate = new DynTreeWalker(asset.optString("dealExchRate"));
            _maskPrint = new DynTreeWalker(asset.optString("maskPrint"));
            _maskNarrative = new DynTreeWalker(asset.optString("maskNarrative"));
            _stmt1Date = new DynTreeWalker(asset.optString("stmt1Date"));
            _stmt2Date = new DynTreeWalker(asset.optString("stmt2Date"));
            JSONArray a_stmt2Date = asset.optJSONArray("stmt2Date");
            if (a_stmt2Date != null) {
                for (int i = 0; i < a_stmt2Date.length(); i++) {
                    String sub = a_stmt2Date.optString(i);
                    _stmt2Date.add(new DynTreeWalker(sub));
                }
            }
            _chqType = new DynTreeWalker(asset.optString("chqType"));
            _taxExchRate = new DynTreeWalker(asset.optString("taxExchRate"));
            _netParam = new DynTreeWalker(asset.optString("netParam"));
            _masterAccount = new DynTreeWalker(asset.optString("masterAccount"));
            _addlTransRef = new DynTreeWalker(asset.optString("addlTransRef"));
            JSONArray a_addlTransRef = asset.optJSONArray("addlTransRef");
            if (a_addlTransRef != null) {
                for (int i = 0; i < a_addlTransRef.length(); i++) {
                    String sub = a_addlTransRef.optString(i);
                    _addlTransRef.add(new DynTreeWalker(sub));
                }
            }
            _interestRate = new DynTreeWalker(asset.optString("interestRate"));
            _ddMandateRef = new DynTreeWalker(asset.optString("ddMandateRef"));
            _ddItemRef = new DynTreeWalker(asset.optString("ddItemRef"));
            _ddMandateDate = new DynTreeWalker(asset.optString("ddMandateDate"));
            _contractBalId = new DynTreeWalker(asset.optString("contractBalId"));
            _tradeDate = new DynTreeWalker(asset.optString("tradeDate"));
            _processingDate = new DynTreeWalker(asset.optString("processingDate"));
            _balanceType = new DynTreeWalker(asset.optString("balanceType"));
            _aaItemRef = new DynTreeWalker(asset.optString("aaItemRef"));
            _accrualData = new DynTreeWalker(asset.optString("accrualData"));
            JSONArray a_accrualData = asset.optJSONArray("accrualData");
            if (a_accrualData != null) {
                for (int i = 0; i < a_accrualData.length(); i++) {
                    String sub = a_accrualData.optString(i);
                    _accrualData.add(new DynTreeWalker(sub));
                }
            }
            _origCcyMarket = new DynTreeWalker(asset.optString("origCcyMarket"));
            _cardNumber = new DynTreeWalker(asset.optString("cardNumber"));
            _cardTxnDetail = new DynTreeWalker(asset.optString("cardTxnDetail"));
            JSONArray a_cardTxnDetail = asset.optJSONArray("cardTxnDetail");
            if (a_cardTxnDetail != null) {
                for (int i = 0; i < a_cardTxnDetail.length(); i++) {
                    String sub = a_cardTxnDetail.optString(i);
                    _cardTxnDetail.add(new DynTreeWalker(sub));
                }
            }
            _draftPayeeName = new DynTreeWalker(asset.optString("draftPayeeName"));
            // Same clear-then-fill group pattern as LocalRef, but through
            // T24TypesConvertibleHelper.
            JSONArray a_CreditChkDtlsName = asset.optJSONArray("CreditChkDtlsName");
            _CreditChkDtlsNames.clear();
            if (a_CreditChkDtlsName != null) {
                for (int i = 0; i < a_CreditChkDtlsName.length(); i++) {
                    JSONObject candidate = a_CreditChkDtlsName.optJSONObject(i);
                    if (candidate == null) {
                        CreditChkDtlsNameClass sub = new CreditChkDtlsNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sub, a_CreditChkDtlsName.optString(i));
                        _CreditChkDtlsNames.add(sub);
                        sub.reset();
                    } else {
                        CreditChkDtlsNameClass sub = new CreditChkDtlsNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sub, candidate.toString(), null);
                        _CreditChkDtlsNames.add(sub);
                        sub.reset();
                    }
                }
            }
            _projectionDetails = new DynTreeWalker(asset.optString("projectionDetails"));
            JSONArray a_projectionDetails = asset.optJSONArray("projectionDetails");
            if (a_projectionDetails != null) {
                for (int i = 0; i < a_projectionDetails.length(); i++) {
                    String sub = a_projectionDetails.optString(i);
                    _projectionDetails.add(new DynTreeWalker(sub));
                }
            }
            // Scalar fields from here on follow the same rule: an absent key gives an empty
            // walker.
            _bookedBalanceAudit = new DynTreeWalker(asset.optString("bookedBalanceAudit"));
            _softAcctngDtls = new DynTreeWalker(asset.optString("softAcctngDtls"));
            _recordStatus = new DynTreeWalker(asset.optString("recordStatus"));
            _currNo = new DynTreeWalker(asset.optString("currNo"));
            _inputter = new DynTreeWalker(asset.optString("inputter"));
            // Same multi-valued pattern: one child per array element.
            JSONArray a_inputter = asset.optJSONArray("inputter");
            if (a_inputter != null) {
                for (int i = 0; i < a_inputter.length(); i++) {
                    String sub = a_inputter.optString(i);
                    _inputter.add(new DynTreeWalker(sub));
                }
            }
            _dateTime = new DynTreeWalker(asset.optString("dateTime"));
            JSONArray a_dateTime = asset.optJSONArray("dateTime");
            if (a_dateTime != null) {
                for (int i = 0; i < a_dateTime.length(); i++) {
                    String sub = a_dateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(sub));
                }
            }
            _authoriser = new DynTreeWalker(asset.optString("authoriser"));
            _coCode = new DynTreeWalker(asset.optString("coCode"));
            _deptCode = new DynTreeWalker(asset.optString("deptCode"));
            _auditorCode = new DynTreeWalker(asset.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(asset.optString("auditDateTime"));

            // The pointer is set only after every field and group above has been parsed. In the
            // catch path it is set from toJson(json) instead, while fields assigned before the
            // failure keep what they were given.
            this.setPointer(asset);

        } catch (Exception e) {
            // Input could not be parsed as a record object: convert the raw text instead.
            this.setPointer(new JSONObject(this.toJson(json)));
        }
        // Both paths return this record, so a failed parse still hands the caller the same object,
        // not null.
        return this;
    }
	/**
	 * Set the fields back to their initial state
	 */
	protected void reset(){
		// This requires init to have been called with a non-null walker, because every field is
		// dereferenced here.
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
		this._consolKey.reset();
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
		this._originalAcct.reset();
		this._originalExchRate.reset();
		this._origAmountLcy.reset();
		this._chqCollId.reset();
		this._drawnAccount.reset();
		this._accountingDate.reset();
		this._processForward.reset();
		this._aaSuspenseRef.reset();
		this._posExpDate.reset();
		this._rcDetailId.reset();
		this._taxData.reset();
		this._cusPlAccount.reset();
		this._tdglDetails.reset();
		this._originalVd.reset();
		this._reserved11.reset();
		this._reserved12.reset();
		this._doCreditCheck.reset();
		this._postingType.reset();
		this._amountDealCcy.reset();
		this._dealCcy.reset();
		this._dealExchRate.reset();
		this._maskPrint.reset();
		this._maskNarrative.reset();
		this._stmt1Date.reset();
		this._stmt2Date.reset();
		this._chqType.reset();
		this._taxExchRate.reset();
		this._netParam.reset();
		this._masterAccount.reset();
		this._addlTransRef.reset();
		this._interestRate.reset();
		this._ddMandateRef.reset();
		this._ddItemRef.reset();
		this._ddMandateDate.reset();
		this._contractBalId.reset();
		this._tradeDate.reset();
		this._processingDate.reset();
		this._balanceType.reset();
		this._aaItemRef.reset();
		this._accrualData.reset();
		this._origCcyMarket.reset();
		this._cardNumber.reset();
		this._cardTxnDetail.reset();
		this._draftPayeeName.reset();
		this._projectionDetails.reset();
		this._bookedBalanceAudit.reset();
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
	 * Set the record from a JSON representation
	 * @param s the json object
	 * @return this object (for chaining)
	 */
	@Override
	protected StmtEntryDetailRecord setJSON(Object s, @SuppressWarnings("rawtypes") Class t){
		// Any object is accepted and parsed through its string form.
		return setJSONString(s.toString(), t);
	}
	protected String toJSONString(){
		// The pointer is set to an empty object by both plain constructors, so this has a value
		// even before any data is loaded.
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArrayString){
		try {
            // On failure only a message is printed, and the pointer is returned as it stood before
            // the call.
            toJson(dynArrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayString + " to JSON");
        }
        return pointer;
	}
	@Override
    protected StmtEntryDetailRecord setDynArray(String dynArrayString){
		// A string wrapped in braces is taken as JSON. If it fails to parse, the exception is
		// swallowed and the string goes through the dyn array conversion instead.
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
			try{
			  setPointer(new JSONObject(dynArrayString));
			  return this;
			}catch(Exception e){
				// not valid JSON: fall back to the dyn array conversion below
			}
		}
        toJson(dynArrayString);
        return this;
    }
	/**
	 * Constructor that allows for a context
	 * @param context the context
	 */
	public StmtEntryDetailRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object so the record can be serialised before any field is
		// set.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * No argument constructor
	 */
	public StmtEntryDetailRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Copy constructor from a TStructure
	 * @param structure
	 */
	public StmtEntryDetailRecord(TStructure structure) {
		// The base is built from the structure first. The dyn array taken from the same structure
		// then fills the JSON pointer.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**	 
	 * Convert the record to a TStructure.
	 * @return the TStructure corresponding to the record
	 */
	public TStructure toStructure() {
		final TStructure theStructure = new TStructure();
		// The local reference fields are stored separately from the dyn array, so both steps are
		// needed to keep them in the result.
		T24TypesConvertibleHelper.setDynArray(theStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(theStructure, super.getLocRefFields());
		return theStructure;
	}
	/**
	 * Initialise the object
	 * @param dynArrayString
	 */
	protected void _initialise(String dynArrayString){
		// A null or empty input gives an empty record rather than an error.
		if(dynArrayString == null || dynArrayString.length() == 0)
			{
			setPointer(new JSONObject());
		}else{
			//check for JSON string
			if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
				try{
				setJSONString(dynArrayString, null);
				}catch(Exception e){
					// If the JSON parse fails, the same string is treated as a dyn array.
					setPointer(new JSONObject(toJson(dynArrayString)));
				}
			}else{
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		}
	}
	/**
	 * Return the number of fields in the overall T24Record
	 * @return the number of fields
	 */
	protected static int getNbFields(){
		// 108 is the number of scalar walkers assigned in init: indices 0 to 114 less the seven
		// group positions. Each group adds its own field count on top.
		int nbFields = 108;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += RepaymentTypeClass.getNbFields();
		nbFields += ExpSplitDateClass.getNbFields();
		nbFields += BankSortCdeClass.getNbFields();
		nbFields += PcPeriodEndClass.getNbFields();
		nbFields += AddDetailNameClass.getNbFields();
		nbFields += CreditChkDtlsNameClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString(){
		return super.toString();
	}
	/**
	 * Initialise the object with the nested tree walker
	 * @param here the nested walker
	 * @param multi whether this group is multi-valued
	 * @param pLevel the level of the group
	 * @return this object (for chaining)
	 */
	@Override
	protected StmtEntryDetailRecord init(DynTreeWalker here, boolean multi, int pLevel) {
		isMulti = multi;
		__level = pLevel;
		// A multi-valued group sits one level deeper in the walker, so its level is lowered by one
		// before it is passed to the nested groups. For example, pLevel 2 with multi true gives
		// __level 1.
		if(isMulti){
			__level = __level - 1;
		}
		// With no walker, the level and multi flag are recorded but every field walker stays null
		// and no groups are created.
		if(here == null) {
			return this;
		}
		// Indices must follow the record's field order. Each index skipped below (20, 46, 56, 58,
		// 62, 70, 102) is where a group object is inserted instead of a scalar walker, so shifting
		// any number misaligns every later field.
		this._accountNumber = here.field(0);
		this._companyCode = here.field(1);
		this._amountLcy = here.field(2);
		this._transactionCode = here.field(3);
		this._theirReference = here.field(4);
		this._narrative = here.field(5);
		this._plCategory = here.field(6);
		this._customerId = here.field(7);
		this._accountOfficer = here.field(8);
		this._productCategory = here.field(9);
		this._valueDate = here.field(10);
		this._currency = here.field(11);
		this._amountFcy = here.field(12);
		this._exchangeRate = here.field(13);
		this._negotiatedRefNum = here.field(14);
		this._positionType = here.field(15);
		this._ourReference = here.field(16);
		this._reversalMarker = here.field(17);
		this._exposureDate = here.field(18);
		this._currencyMarket = here.field(19);
		// The local reference group takes index 20, between currencyMarket (19) and departmentCode
		// (21). It is built from the same walker and level as the scalar fields.
		this._LocalRef = new LocalRefClass ();
		LocalRefHelper.initInsertion(this._LocalRef, here, true, __level);
		// Each group inherits this record's unmodifiable flag, so a read-only record cannot be
		// changed through its nested groups.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._departmentCode = here.field(21);
		this._transReference = here.field(22);
		this._systemId = here.field(23);
		this._bookingDate = here.field(24);
		this._stmtNo = here.field(25);
		this._override = here.field(26);
		this._recordStatusRec = here.field(27);
		this._currNoRec = here.field(28);
		this._inputterRec = here.field(29);
		this._dateTimeRec = here.field(30);
		this._authoriserRec = here.field(31);
		this._suspenseCategory = here.field(32);
		this._suspnseValueDate = here.field(33);
		this._suppressPosition = here.field(34);
		this._crfType = here.field(35);
		this._crfTxnCode = here.field(36);
		this._crfCurrency = here.field(37);
		this._consolKey = here.field(38);
		this._crfMatDate = here.field(39);
		this._crfProdCat = here.field(40);
		this._pmType = here.field(41);
		this._dealerDesk = here.field(42);
		this._counterparty = here.field(43);
		this._liquidationMode = here.field(44);
		this._repaymentDate = here.field(45);
		// The repayment type group takes index 46, between repaymentDate (45) and outstandingBal
		// (47).
		this._RepaymentType = new RepaymentTypeClass ();
		T24TypesConvertibleHelper.initInsertion(this._RepaymentType, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RepaymentType, __isUnmodifiable());
		this._outstandingBal = here.field(47);
		this._contractIntRate = here.field(48);
		this._contractIntKey = here.field(49);
		this._cycleForward = here.field(50);
		this._origLocalEquiv = here.field(51);
		this._originalAmount = here.field(52);
		this._originalCcy = here.field(53);
		this._originalAcct = here.field(54);
		this._originalExchRate = here.field(55);
		// The exp split date group takes index 56, between originalExchRate (55) and origAmountLcy
		// (57).
		this._ExpSplitDate = new ExpSplitDateClass ();
		T24TypesConvertibleHelper.initInsertion(this._ExpSplitDate, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ExpSplitDate, __isUnmodifiable());
		this._origAmountLcy = here.field(57);
		// The bank sort code group takes index 58.
		this._BankSortCde = new BankSortCdeClass ();
		T24TypesConvertibleHelper.initInsertion(this._BankSortCde, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BankSortCde, __isUnmodifiable());
		this._chqCollId = here.field(59);
		this._drawnAccount = here.field(60);
		this._accountingDate = here.field(61);
		// The period end group takes index 62, between accountingDate (61) and processForward
		// (63).
		this._PcPeriodEnd = new PcPeriodEndClass ();
		T24TypesConvertibleHelper.initInsertion(this._PcPeriodEnd, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PcPeriodEnd, __isUnmodifiable());
		this._processForward = here.field(63);
		this._aaSuspenseRef = here.field(64);
		this._posExpDate = here.field(65);
		this._rcDetailId = here.field(66);
		this._taxData = here.field(67);
		this._cusPlAccount = here.field(68);
		this._tdglDetails = here.field(69);
		// The add detail name group takes index 70, between tdglDetails (69) and originalVd (71).
		this._AddDetailName = new AddDetailNameClass ();
		T24TypesConvertibleHelper.initInsertion(this._AddDetailName, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AddDetailName, __isUnmodifiable());
		this._originalVd = here.field(71);
		this._reserved11 = here.field(72);
		this._reserved12 = here.field(73);
		this._doCreditCheck = here.field(74);
		this._postingType = here.field(75);
		this._amountDealCcy = here.field(76);
		this._dealCcy = here.field(77);
		this._dealExchRate = here.field(78);
		this._maskPrint = here.field(79);
		this._maskNarrative = here.field(80);
		this._stmt1Date = here.field(81);
		this._stmt2Date = here.field(82);
		this._chqType = here.field(83);
		this._taxExchRate = here.field(84);
		this._netParam = here.field(85);
		this._masterAccount = here.field(86);
		this._addlTransRef = here.field(87);
		this._interestRate = here.field(88);
		this._ddMandateRef = here.field(89);
		this._ddItemRef = here.field(90);
		this._ddMandateDate = here.field(91);
		this._contractBalId = here.field(92);
		this._tradeDate = here.field(93);
		this._processingDate = here.field(94);
		this._balanceType = here.field(95);
		this._aaItemRef = here.field(96);
		this._accrualData = here.field(97);
		this._origCcyMarket = here.field(98);
		this._cardNumber = here.field(99);
		this._cardTxnDetail = here.field(100);
		this._draftPayeeName = here.field(101);
		// The credit check details group takes index 102, between draftPayeeName (101) and
		// projectionDetails (103).
		this._CreditChkDtlsName = new CreditChkDtlsNameClass ();
		T24TypesConvertibleHelper.initInsertion(this._CreditChkDtlsName, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CreditChkDtlsName, __isUnmodifiable());
		this._projectionDetails = here.field(103);
		this._bookedBalanceAudit = here.field(104);
		this._softAcctngDtls = here.field(105);
		this._recordStatus = here.field(106);
		this._currNo = here.field(107);
		this._inputter = here.field(108);
		this._dateTime = here.field(109);
		this._authoriser = here.field(110);
		this._coCode = here.field(111);
		this._deptCode = here.field(112);
		this._auditorCode = here.field(113);
		this._auditDateTime = here.field(114);
		return this;
	}
	
	
	// Walks the record's fields in order, putting each one in insertion mode
	@Override
	protected StmtEntryDetailRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti, int __level){
		this.isMulti = isMulti;
		this.__level = __level;
		// With isMulti the working level drops by one before any field is walked. Every offset
		// below is relative to it: __level 0 with isMulti true walks plain fields at -1 and the
		// shifted fields at -2, while isMulti false walks them at 0 and -1.
		if (isMulti){
			this.__level--;
		}
		// With no walker, only isMulti and __level are updated. Every field keeps its current
		// value, which is null on a new record.
		if (dynWalker == null) {
			return this;
		}
		// Each nextField call takes the walker's next position, so this sequence must follow the
		// record layout exactly. Adding, dropping or swapping one call moves every later field
		// onto the wrong position. Earlier walkers held by this record are replaced, not reused.
		_accountNumber = dynWalker.nextField(this.__level);
		_accountNumber.setInsertionMode(true);
		_companyCode = dynWalker.nextField(this.__level);
		_companyCode.setInsertionMode(true);
		_amountLcy = dynWalker.nextField(this.__level);
		_amountLcy.setInsertionMode(true);
		_transactionCode = dynWalker.nextField(this.__level);
		_transactionCode.setInsertionMode(true);
		_theirReference = dynWalker.nextField(this.__level);
		_theirReference.setInsertionMode(true);
		// Fields passed this.__level - 1 are walked one level lower than the rest. The offset
		// belongs to that field, so a moved line must keep its own offset.
		_narrative = dynWalker.nextField(this.__level - 1);
		_narrative.setInsertionMode(true);
		_plCategory = dynWalker.nextField(this.__level);
		_plCategory.setInsertionMode(true);
		_customerId = dynWalker.nextField(this.__level);
		_customerId.setInsertionMode(true);
		_accountOfficer = dynWalker.nextField(this.__level);
		_accountOfficer.setInsertionMode(true);
		_productCategory = dynWalker.nextField(this.__level);
		_productCategory.setInsertionMode(true);
		_valueDate = dynWalker.nextField(this.__level);
		_valueDate.setInsertionMode(true);
		_currency = dynWalker.nextField(this.__level);
		_currency.setInsertionMode(true);
		_amountFcy = dynWalker.nextField(this.__level);
		_amountFcy.setInsertionMode(true);
		_exchangeRate = dynWalker.nextField(this.__level);
		_exchangeRate.setInsertionMode(true);
		_negotiatedRefNum = dynWalker.nextField(this.__level);
		_negotiatedRefNum.setInsertionMode(true);
		_positionType = dynWalker.nextField(this.__level);
		_positionType.setInsertionMode(true);
		_ourReference = dynWalker.nextField(this.__level);
		_ourReference.setInsertionMode(true);
		_reversalMarker = dynWalker.nextField(this.__level);
		_reversalMarker.setInsertionMode(true);
		_exposureDate = dynWalker.nextField(this.__level);
		_exposureDate.setInsertionMode(true);
		_currencyMarket = dynWalker.nextField(this.__level);
		_currencyMarket.setInsertionMode(true);
		// A group gets a fresh object that reads its positions from the same walker before the
		// next plain field is taken. It is created here, so it receives the record's current
		// unmodifiable flag right away.
		_LocalRef = new LocalRefClass();
		// Local reference positions go through LocalRefHelper; every other group goes through
		// T24TypesConvertibleHelper.
		LocalRefHelper.initInsertion(_LocalRef, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_departmentCode = dynWalker.nextField(this.__level);
		_departmentCode.setInsertionMode(true);
		_transReference = dynWalker.nextField(this.__level);
		_transReference.setInsertionMode(true);
		_systemId = dynWalker.nextField(this.__level);
		_systemId.setInsertionMode(true);
		_bookingDate = dynWalker.nextField(this.__level);
		_bookingDate.setInsertionMode(true);
		_stmtNo = dynWalker.nextField(this.__level - 1);
		_stmtNo.setInsertionMode(true);
		_override = dynWalker.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		// These *Rec fields are separate positions from the audit fields walked at the end of the
		// method and must not be merged with them.
		_recordStatusRec = dynWalker.nextField(this.__level);
		_recordStatusRec.setInsertionMode(true);
		_currNoRec = dynWalker.nextField(this.__level);
		_currNoRec.setInsertionMode(true);
		_inputterRec = dynWalker.nextField(this.__level - 1);
		_inputterRec.setInsertionMode(true);
		_dateTimeRec = dynWalker.nextField(this.__level - 1);
		_dateTimeRec.setInsertionMode(true);
		_authoriserRec = dynWalker.nextField(this.__level);
		_authoriserRec.setInsertionMode(true);
		_suspenseCategory = dynWalker.nextField(this.__level);
		_suspenseCategory.setInsertionMode(true);
		_suspnseValueDate = dynWalker.nextField(this.__level);
		_suspnseValueDate.setInsertionMode(true);
		_suppressPosition = dynWalker.nextField(this.__level);
		_suppressPosition.setInsertionMode(true);
		_crfType = dynWalker.nextField(this.__level);
		_crfType.setInsertionMode(true);
		_crfTxnCode = dynWalker.nextField(this.__level);
		_crfTxnCode.setInsertionMode(true);
		_crfCurrency = dynWalker.nextField(this.__level);
		_crfCurrency.setInsertionMode(true);
		_consolKey = dynWalker.nextField(this.__level);
		_consolKey.setInsertionMode(true);
		_crfMatDate = dynWalker.nextField(this.__level);
		_crfMatDate.setInsertionMode(true);
		_crfProdCat = dynWalker.nextField(this.__level);
		_crfProdCat.setInsertionMode(true);
		_pmType = dynWalker.nextField(this.__level);
		_pmType.setInsertionMode(true);
		_dealerDesk = dynWalker.nextField(this.__level);
		_dealerDesk.setInsertionMode(true);
		_counterparty = dynWalker.nextField(this.__level);
		_counterparty.setInsertionMode(true);
		_liquidationMode = dynWalker.nextField(this.__level);
		_liquidationMode.setInsertionMode(true);
		_repaymentDate = dynWalker.nextField(this.__level);
		_repaymentDate.setInsertionMode(true);
		_RepaymentType = new RepaymentTypeClass();
		// Groups are walked with isMulti true at the record's level, the same as _LocalRef.
		T24TypesConvertibleHelper.initInsertion(_RepaymentType, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepaymentType, __isUnmodifiable());
		_outstandingBal = dynWalker.nextField(this.__level);
		_outstandingBal.setInsertionMode(true);
		_contractIntRate = dynWalker.nextField(this.__level);
		_contractIntRate.setInsertionMode(true);
		_contractIntKey = dynWalker.nextField(this.__level);
		_contractIntKey.setInsertionMode(true);
		_cycleForward = dynWalker.nextField(this.__level);
		_cycleForward.setInsertionMode(true);
		_origLocalEquiv = dynWalker.nextField(this.__level);
		_origLocalEquiv.setInsertionMode(true);
		_originalAmount = dynWalker.nextField(this.__level);
		_originalAmount.setInsertionMode(true);
		_originalCcy = dynWalker.nextField(this.__level);
		_originalCcy.setInsertionMode(true);
		_originalAcct = dynWalker.nextField(this.__level);
		_originalAcct.setInsertionMode(true);
		_originalExchRate = dynWalker.nextField(this.__level);
		_originalExchRate.setInsertionMode(true);
		_ExpSplitDate = new ExpSplitDateClass();
		T24TypesConvertibleHelper.initInsertion(_ExpSplitDate, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExpSplitDate, __isUnmodifiable());
		_origAmountLcy = dynWalker.nextField(this.__level);
		_origAmountLcy.setInsertionMode(true);
		_BankSortCde = new BankSortCdeClass();
		T24TypesConvertibleHelper.initInsertion(_BankSortCde, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BankSortCde, __isUnmodifiable());
		_chqCollId = dynWalker.nextField(this.__level);
		_chqCollId.setInsertionMode(true);
		_drawnAccount = dynWalker.nextField(this.__level);
		_drawnAccount.setInsertionMode(true);
		_accountingDate = dynWalker.nextField(this.__level);
		_accountingDate.setInsertionMode(true);
		_PcPeriodEnd = new PcPeriodEndClass();
		T24TypesConvertibleHelper.initInsertion(_PcPeriodEnd, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PcPeriodEnd, __isUnmodifiable());
		_processForward = dynWalker.nextField(this.__level);
		_processForward.setInsertionMode(true);
		_aaSuspenseRef = dynWalker.nextField(this.__level);
		_aaSuspenseRef.setInsertionMode(true);
		_posExpDate = dynWalker.nextField(this.__level);
		_posExpDate.setInsertionMode(true);
		_rcDetailId = dynWalker.nextField(this.__level);
		_rcDetailId.setInsertionMode(true);
		_taxData = dynWalker.nextField(this.__level - 1);
		_taxData.setInsertionMode(true);
		_cusPlAccount = dynWalker.nextField(this.__level);
		_cusPlAccount.setInsertionMode(true);
		_tdglDetails = dynWalker.nextField(this.__level - 1);
		_tdglDetails.setInsertionMode(true);
		_AddDetailName = new AddDetailNameClass();
		T24TypesConvertibleHelper.initInsertion(_AddDetailName, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName, __isUnmodifiable());
		_originalVd = dynWalker.nextField(this.__level);
		_originalVd.setInsertionMode(true);
		_reserved11 = dynWalker.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = dynWalker.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_doCreditCheck = dynWalker.nextField(this.__level);
		_doCreditCheck.setInsertionMode(true);
		_postingType = dynWalker.nextField(this.__level);
		_postingType.setInsertionMode(true);
		_amountDealCcy = dynWalker.nextField(this.__level);
		_amountDealCcy.setInsertionMode(true);
		_dealCcy = dynWalker.nextField(this.__level);
		_dealCcy.setInsertionMode(true);
		_dealExchRate = dynWalker.nextField(this.__level);
		_dealExchRate.setInsertionMode(true);
		_maskPrint = dynWalker.nextField(this.__level);
		_maskPrint.setInsertionMode(true);
		_maskNarrative = dynWalker.nextField(this.__level);
		_maskNarrative.setInsertionMode(true);
		_stmt1Date = dynWalker.nextField(this.__level);
		_stmt1Date.setInsertionMode(true);
		_stmt2Date = dynWalker.nextField(this.__level - 1);
		_stmt2Date.setInsertionMode(true);
		_chqType = dynWalker.nextField(this.__level);
		_chqType.setInsertionMode(true);
		_taxExchRate = dynWalker.nextField(this.__level);
		_taxExchRate.setInsertionMode(true);
		_netParam = dynWalker.nextField(this.__level);
		_netParam.setInsertionMode(true);
		_masterAccount = dynWalker.nextField(this.__level);
		_masterAccount.setInsertionMode(true);
		_addlTransRef = dynWalker.nextField(this.__level - 1);
		_addlTransRef.setInsertionMode(true);
		_interestRate = dynWalker.nextField(this.__level);
		_interestRate.setInsertionMode(true);
		_ddMandateRef = dynWalker.nextField(this.__level);
		_ddMandateRef.setInsertionMode(true);
		_ddItemRef = dynWalker.nextField(this.__level);
		_ddItemRef.setInsertionMode(true);
		_ddMandateDate = dynWalker.nextField(this.__level);
		_ddMandateDate.setInsertionMode(true);
		_contractBalId = dynWalker.nextField(this.__level);
		_contractBalId.setInsertionMode(true);
		_tradeDate = dynWalker.nextField(this.__level);
		_tradeDate.setInsertionMode(true);
		_processingDate = dynWalker.nextField(this.__level);
		_processingDate.setInsertionMode(true);
		_balanceType = dynWalker.nextField(this.__level);
		_balanceType.setInsertionMode(true);
		_aaItemRef = dynWalker.nextField(this.__level);
		_aaItemRef.setInsertionMode(true);
		_accrualData = dynWalker.nextField(this.__level - 1);
		_accrualData.setInsertionMode(true);
		_origCcyMarket = dynWalker.nextField(this.__level);
		_origCcyMarket.setInsertionMode(true);
		_cardNumber = dynWalker.nextField(this.__level);
		_cardNumber.setInsertionMode(true);
		_cardTxnDetail = dynWalker.nextField(this.__level - 1);
		_cardTxnDetail.setInsertionMode(true);
		_draftPayeeName = dynWalker.nextField(this.__level);
		_draftPayeeName.setInsertionMode(true);
		_CreditChkDtlsName = new CreditChkDtlsNameClass();
		T24TypesConvertibleHelper.initInsertion(_CreditChkDtlsName, dynWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CreditChkDtlsName, __isUnmodifiable());
		_projectionDetails = dynWalker.nextField(this.__level - 1);
		_projectionDetails.setInsertionMode(true);
		_bookedBalanceAudit = dynWalker.nextField(this.__level);
		_bookedBalanceAudit.setInsertionMode(true);
		_softAcctngDtls = dynWalker.nextField(this.__level);
		_softAcctngDtls.setInsertionMode(true);
		_recordStatus = dynWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		// _currNo through _auditDateTime are not declared in this class, so they are inherited.
		// They are always the last positions, after _recordStatus, and _inputter and _dateTime
		// also take the lower level.
		_currNo = dynWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = dynWalker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynWalker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Runs only after every field and group object exists. It calls the T24Record version
		// directly with the record's current flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	
	/**
	 * Binds this record to dynWalker at level 0 before writing, replacing any walkers bound
	 * earlier. The returned string is the whole builder, including any text it held before the
	 * call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker dynWalker, boolean isMulti){
		initInsertion(dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Serialises through the overload that takes only the builder, so the walker must already
		// be bound by the two calls above.
		toJson(builder);
		return builder.toString();
	}

	


	/**
	 * Used to convert the StmtEntryDetailRecord as JSON representation
	 * 
	 */
	protected void toJson(StringBuilder builderObject) {
		// A local builder holds only this record's text, so the parse below never sees whatever
		// the caller already wrote into builderObject.
		StringBuilder builder = new StringBuilder();
		// Each helper call takes this flag and returns its new value, and the next call uses that
		// result. Breaking the chain or reordering a single assignment can change where separators
		// land in the text.
		boolean first = true;
		int mvPos = 1;
		int svPos = 1;
		
		
		// The opening brace here and the closing brace after the last insert must wrap every
		// helper call, or the text handed to JSONObject is not a single object.
		builder.append("{");
		// The key order in the text follows the order of these calls. Keys for the same field must
		// not be emitted twice, since org.json rejects duplicate keys when parsing an object.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _accountNumber, "accountNumber" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _companyCode, "companyCode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _amountLcy, "amountLcy" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _transactionCode, "transactionCode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _theirReference, "theirReference" );
		// Narrative, stmtNo, override, the inputter and dateTime lists, and the other
		// ...MultiPrimitiveInsert fields go through the multi-value helper. A field switched from
		// single to multi value must also switch helper here.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _narrative, "narrative" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _plCategory, "plCategory" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _customerId, "customerId" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _accountOfficer, "accountOfficer" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _productCategory, "productCategory" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _valueDate, "valueDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currency, "currency" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _amountFcy, "amountFcy" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _exchangeRate, "exchangeRate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _negotiatedRefNum, "negotiatedRefNum" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _positionType, "positionType" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ourReference, "ourReference" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reversalMarker, "reversalMarker" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _exposureDate, "exposureDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currencyMarket, "currencyMarket" );
		// Complex members pass the ...Class object itself, not a DynTreeWalker, to the complex
		// helper.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _LocalRef, "LocalRef" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _departmentCode, "departmentCode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _transReference, "transReference" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _systemId, "systemId" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _bookingDate, "bookingDate" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _stmtNo, "stmtNo" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _override, "override" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatusRec, "recordStatusRec" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNoRec, "currNoRec" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputterRec, "inputterRec" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTimeRec, "dateTimeRec" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriserRec, "authoriserRec" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _suspenseCategory, "suspenseCategory" );
		// The key string must stay exactly "suspnseValueDate" to match the field name, as readers
		// of this JSON look it up by that spelling.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _suspnseValueDate, "suspnseValueDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _suppressPosition, "suppressPosition" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _crfType, "crfType" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _crfTxnCode, "crfTxnCode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _crfCurrency, "crfCurrency" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _consolKey, "consolKey" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _crfMatDate, "crfMatDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _crfProdCat, "crfProdCat" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _pmType, "pmType" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _dealerDesk, "dealerDesk" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _counterparty, "counterparty" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _liquidationMode, "liquidationMode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _repaymentDate, "repaymentDate" );
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _RepaymentType, "RepaymentType" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _outstandingBal, "outstandingBal" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _contractIntRate, "contractIntRate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _contractIntKey, "contractIntKey" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _cycleForward, "cycleForward" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _origLocalEquiv, "origLocalEquiv" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _originalAmount, "originalAmount" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _originalCcy, "originalCcy" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _originalAcct, "originalAcct" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _originalExchRate, "originalExchRate" );
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _ExpSplitDate, "ExpSplitDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _origAmountLcy, "origAmountLcy" );
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _BankSortCde, "BankSortCde" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _chqCollId, "chqCollId" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _drawnAccount, "drawnAccount" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _accountingDate, "accountingDate" );
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _PcPeriodEnd, "PcPeriodEnd" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _processForward, "processForward" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _aaSuspenseRef, "aaSuspenseRef" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _posExpDate, "posExpDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _rcDetailId, "rcDetailId" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _taxData, "taxData" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _cusPlAccount, "cusPlAccount" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _tdglDetails, "tdglDetails" );
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _AddDetailName, "AddDetailName" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _originalVd, "originalVd" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved11, "reserved11" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved12, "reserved12" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _doCreditCheck, "doCreditCheck" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _postingType, "postingType" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _amountDealCcy, "amountDealCcy" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _dealCcy, "dealCcy" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _dealExchRate, "dealExchRate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _maskPrint, "maskPrint" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _maskNarrative, "maskNarrative" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _stmt1Date, "stmt1Date" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _stmt2Date, "stmt2Date" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _chqType, "chqType" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _taxExchRate, "taxExchRate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _netParam, "netParam" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _masterAccount, "masterAccount" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _addlTransRef, "addlTransRef" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _interestRate, "interestRate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ddMandateRef, "ddMandateRef" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ddItemRef, "ddItemRef" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ddMandateDate, "ddMandateDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _contractBalId, "contractBalId" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _tradeDate, "tradeDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _processingDate, "processingDate" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _balanceType, "balanceType" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _aaItemRef, "aaItemRef" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _accrualData, "accrualData" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _origCcyMarket, "origCcyMarket" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _cardNumber, "cardNumber" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _cardTxnDetail, "cardTxnDetail" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _draftPayeeName, "draftPayeeName" );
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _CreditChkDtlsName, "CreditChkDtlsName" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _projectionDetails, "projectionDetails" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _bookedBalanceAudit, "bookedBalanceAudit" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _softAcctngDtls, "softAcctngDtls" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus, "recordStatus" );
		// The trailing audit keys (currNo through auditDateTime) are always written after all of
		// the record's own fields, after recordStatus.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo, "currNo" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter, "inputter" );
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime, "dateTime" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser, "authoriser" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode, "coCode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode, "deptCode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode, "auditorCode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime, "auditDateTime" );
		// Closing brace for the object opened above; nothing may be appended to builder after this
		// line before the parse.
		builder.append("}");
		// org.json throws JSONException here if the assembled text is not a valid object, and
		// setPointer is then not called. JSONObject keeps its keys in a hash map, so the pointer
		// does not preserve the key order written above. Only the text appended to builderObject
		// keeps that order.
		setPointer(new JSONObject(builder.toString()));
		
		
			
		// The text is appended, not assigned, so the caller's existing content stays in front of
		// this record's object. A null builderObject throws NullPointerException here, after
		// setPointer has already run.
		builderObject.append(builder);
	}

    /**
     * Passes the insertion position to every field of the record, in declaration order. A field
     * added to this class has to be added here too, or it will not follow insertions.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, pos);
        // Local reference values are moved by the record's nesting level, not by the insertion
        // position that every other field receives.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_pmType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_RepaymentType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractIntRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractIntKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cycleForward, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAmount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAcct, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalExchRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ExpSplitDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_origAmountLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_BankSortCde, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_chqCollId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_drawnAccount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_PcPeriodEnd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_processForward, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_aaSuspenseRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_posExpDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_rcDetailId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_taxData, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cusPlAccount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_tdglDetails, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalVd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_doCreditCheck, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_postingType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_amountDealCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dealCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dealExchRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maskPrint, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maskNarrative, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_stmt1Date, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_stmt2Date, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_chqType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_taxExchRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_netParam, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_masterAccount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_addlTransRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ddMandateRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ddItemRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ddMandateDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractBalId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_balanceType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_aaItemRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_accrualData, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_origCcyMarket, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cardTxnDetail, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_draftPayeeName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_CreditChkDtlsName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projectionDetails, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_bookedBalanceAudit, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        // These eight fields are not declared in this class, so they are inherited from T24Record.
        // They must shift together with the record's own fields.
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
    }

    /**
     * The same table name is used as the local-reference key in _getLocRefKey.
     */
    protected String _getTableName() {
        return "STMT.ENTRY.DETAIL";
    }

    protected String _getLocRefKey() {
        return "STMT.ENTRY.DETAIL";
    }

    public void setAccountNumber(TField value) {
        // Checked before the write so that a read-only record is left unchanged.
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    /**
     * Stored as given. The getter converts it to a TField on the first read.
     */
    public void setAccountNumber(CharSequence value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    public TField getAccountNumber() {
        try {
            Object obj = pointer.opt("accountNumber");
            // A missing value is stored back as an empty TField, so repeated calls return one
            // shared instance. Writes to that instance reach the record.
            if (obj == null) {
                obj = new TField("");
                pointer.put("accountNumber", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountNumber", obj);
            }
            // Reapplied on every read so the returned field follows the record's current read-only
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety off, the unreadable value is overwritten with an empty TField and
            // the read succeeds.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("accountNumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCompanyCode(TField value) {
        checkModifiable();
        pointer.put("companyCode", value);
    }

    public void setCompanyCode(CharSequence value) {
        checkModifiable();
        pointer.put("companyCode", value);
    }

    public TField getCompanyCode() {
        try {
            Object obj = pointer.opt("companyCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("companyCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("companyCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // Same recovery as in getAccountNumber: either a T24CoreException or an empty field
            // that replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("companyCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setAmountLcy(TField value) {
        checkModifiable();
        pointer.put("amountLcy", value);
    }

    public void setAmountLcy(CharSequence value) {
        checkModifiable();
        pointer.put("amountLcy", value);
    }

    public TField getAmountLcy() {
        try {
            Object obj = pointer.opt("amountLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amountLcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("amountLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("amountLcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTransactionCode(TField value) {
        checkModifiable();
        pointer.put("transactionCode", value);
    }

    public void setTransactionCode(CharSequence value) {
        checkModifiable();
        pointer.put("transactionCode", value);
    }

    public TField getTransactionCode() {
        try {
            Object obj = pointer.opt("transactionCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("transactionCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("transactionCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("transactionCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTheirReference(TField value) {
        checkModifiable();
        pointer.put("theirReference", value);
    }

    public void setTheirReference(CharSequence value) {
        checkModifiable();
        pointer.put("theirReference", value);
    }

    public TField getTheirReference() {
        try {
            Object obj = pointer.opt("theirReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("theirReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("theirReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("theirReference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the whole list on every call, so each lookup costs O(n). A position outside 0 to
     * size-1 throws IndexOutOfBoundsException.
     */
    public TField getNarrative(int pos) {
        return getNarrative().get(pos);
    }

    public List<TField> getNarrative() {
        JSONArray array = pointer.optJSONArray("narrative");
        List<TField> retVal = new ArrayList<TField>();
        if (array != null) {
            // i moves in step with the iterator so that a converted element replaces the raw value
            // at the same index. JSONArray.put(int, Object) overwrites and never changes the
            // length, so iteration is not disturbed.
            int i = 0;
            for (Iterator iterator = array.iterator(); iterator.hasNext();) {
                try {
                    Object val = iterator.next();
                    TField t24type = null;
                    if (!(val instanceof TField)) {
                        t24type = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24type, __isUnmodifiable());
                        // Writing the wrapper back means later reads return this same TField
                        // instance. Edits made through it then persist in the record.
                        array.put(i, t24type);

                    } else {
                        // Elements that are already TField are returned as stored, and their
                        // unmodifiable flag is not set here.
                        t24type = (TField) val;
                    }
                    retVal.add(t24type);
                } catch (Exception e) {
                    // A failed element still yields one placeholder entry, so list indexes keep
                    // matching array indexes. Unlike the single-value getters, this path does not
                    // consult T24ApiSettings.getTypeSafety().
                    TField retField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
                    // Reflection is needed because setRuntimeException is not public. If the error
                    // cannot be attached, the original element's error is thrown instead of
                    // returning a list with a gap.
                    try {
                        // Attach the conversion error to the placeholder field through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retField, new T24CoreException(e.getMessage()));
                        retVal.add(retField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Callers cannot change the record through this list; use addNarrative, insertNarrative or
        // setNarrative instead. A missing array gives an empty list.
        return Collections.unmodifiableList(retVal);
    }


    public void addNarrative(TField value) {
        checkModifiable();
        // The array is created on first use. An append needs no position check.
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
           array = new JSONArray();
           pointer.put("narrative", array);
        }
        array.put(value);
    }

    /**
     * The modifiability check happens inside setNarrative, after ensureArrayPosition has run.
     */
    public void insertNarrative(TField value, int pos) {
        // The position actually used is the one returned by ensureArrayPosition, which may differ
        // from the one requested.
        pos = ensureArrayPosition(TField.class, "narrative", pos);
        setNarrative(value, pos);
    }


    /**
     * The raw CharSequence is stored and only becomes a TField when getNarrative next reads the
     * array.
     */
    public void addNarrative(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
           array = new JSONArray();
           pointer.put("narrative", array);
        }
        array.put(value);
    }

    public void insertNarrative(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "narrative", pos);
        setNarrative(value, pos);
    }


    public void setNarrative(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
           array = new JSONArray();
           pointer.put("narrative", array);
        }
        // Overwrites the element at pos. In org.json, an index past the end pads the gap with
        // JSONObject.NULL, and a negative index throws JSONException.
        array.put(pos, value);
    }

    public void setNarrative(CharSequence narrative, int n) {
        checkModifiable();
        // The array is created and stored on first write, so later calls find the same instance.
        JSONArray t24Field_all = pointer.optJSONArray("narrative");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("narrative", t24Field_all);
        }
        // put(n, ...) past the end pads the gap with JSONObject.NULL. For example, n = 3 on an
        // empty array gives NULL at indices 0 to 2 and the value at 3. A negative n makes org.json
        // throw JSONException.
        t24Field_all.put(n, narrative);
    }
    public void removeNarrative(int n) {

        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("narrative");
        // With no array yet there is nothing to remove, so the call does nothing.
        if(t24Field_all == null) return ;
        // remove closes the gap, so later entries move down one index; removing 1 from [a, b, c]
        // leaves [a, c]. An index out of range changes nothing.
        t24Field_all.remove(n);
    }

    public void clearNarrative() {
        checkModifiable();
        // Stores a new empty array rather than removing the key, so the field stays present with
        // no entries.
        pointer.put("narrative",new JSONArray());
    }

    public void setPlCategory(TField plCategory) {
        checkModifiable();
        // The TField passed in is stored as is, so the caller and the record share one instance.
        // In org.json, put with a null value removes the key, and the getter then yields an empty
        // field.
        pointer.put("plCategory", plCategory);
    }

    public void setPlCategory(CharSequence plCategory) {
        checkModifiable();
        // Kept as the raw CharSequence until the first getPlCategory call converts it.
        pointer.put("plCategory", plCategory);
    }

    public TField getPlCategory() {
        try {
            // opt returns null both when the key is absent and when it was never set, so both
            // cases take the next branch.
            Object tmpPlCategory = pointer.opt("plCategory");
            // The empty TField is stored, not just returned. Repeated calls therefore return the
            // same instance, and changes made to it stay in the record.
            if (tmpPlCategory == null) {
                tmpPlCategory = new TField("");
                pointer.put("plCategory", tmpPlCategory);
            } else if (!(tmpPlCategory instanceof TField)) {
                tmpPlCategory = new TField(tmpPlCategory.toString());
                pointer.put("plCategory", tmpPlCategory);
            }
            // Marking happens on every read, so the returned field follows the record's current
            // modifiable state. This also applies to a TField that was handed to
            // setPlCategory(TField).
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPlCategory, this.__isUnmodifiable());
            return (TField) tmpPlCategory;
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // original message. With it off, the stored value is overwritten by an empty TField,
            // so its previous contents are lost.
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpPlCategory = new TField();
                pointer.put("plCategory", tmpPlCategory);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpPlCategory, this.__isUnmodifiable());
                return tmpPlCategory;
            }
        }
    }

    public void setCustomerId(TField customerId) {
        checkModifiable();
        pointer.put("customerId", customerId);
    }

    public void setCustomerId(CharSequence customerId) {
        checkModifiable();
        pointer.put("customerId", customerId);
    }

    public TField getCustomerId() {
        try {
            Object tmpCustomerId = pointer.opt("customerId");
            if (tmpCustomerId == null) {
                tmpCustomerId = new TField("");
                pointer.put("customerId", tmpCustomerId);
            } else if (!(tmpCustomerId instanceof TField)) {
                tmpCustomerId = new TField(tmpCustomerId.toString());
                pointer.put("customerId", tmpCustomerId);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpCustomerId, this.__isUnmodifiable());
            return (TField) tmpCustomerId;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpCustomerId = new TField();
                pointer.put("customerId", tmpCustomerId);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpCustomerId, this.__isUnmodifiable());
                return tmpCustomerId;
            }
        }
    }

    public void setAccountOfficer(TField accountOfficer) {
        checkModifiable();
        pointer.put("accountOfficer", accountOfficer);
    }

    public void setAccountOfficer(CharSequence accountOfficer) {
        checkModifiable();
        pointer.put("accountOfficer", accountOfficer);
    }

    public TField getAccountOfficer() {
        try {
            Object tmpAccountOfficer = pointer.opt("accountOfficer");
            if (tmpAccountOfficer == null) {
                tmpAccountOfficer = new TField("");
                pointer.put("accountOfficer", tmpAccountOfficer);
            } else if (!(tmpAccountOfficer instanceof TField)) {
                tmpAccountOfficer = new TField(tmpAccountOfficer.toString());
                pointer.put("accountOfficer", tmpAccountOfficer);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpAccountOfficer, this.__isUnmodifiable());
            return (TField) tmpAccountOfficer;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpAccountOfficer = new TField();
                pointer.put("accountOfficer", tmpAccountOfficer);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpAccountOfficer, this.__isUnmodifiable());
                return tmpAccountOfficer;
            }
        }
    }

    public void setProductCategory(TField productCategory) {
        checkModifiable();
        pointer.put("productCategory", productCategory);
    }

    public void setProductCategory(CharSequence productCategory) {
        checkModifiable();
        pointer.put("productCategory", productCategory);
    }

    public TField getProductCategory() {
        try {
            Object tmpProductCategory = pointer.opt("productCategory");
            if (tmpProductCategory == null) {
                tmpProductCategory = new TField("");
                pointer.put("productCategory", tmpProductCategory);
            } else if (!(tmpProductCategory instanceof TField)) {
                tmpProductCategory = new TField(tmpProductCategory.toString());
                pointer.put("productCategory", tmpProductCategory);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpProductCategory, this.__isUnmodifiable());
            return (TField) tmpProductCategory;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpProductCategory = new TField();
                pointer.put("productCategory", tmpProductCategory);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpProductCategory, this.__isUnmodifiable());
                return tmpProductCategory;
            }
        }
    }

    public void setValueDate(TField valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public TField getValueDate() {
        try {
            Object tmpValueDate = pointer.opt("valueDate");
            if (tmpValueDate == null) {
                tmpValueDate = new TField("");
                pointer.put("valueDate", tmpValueDate);
            } else if (!(tmpValueDate instanceof TField)) {
                tmpValueDate = new TField(tmpValueDate.toString());
                pointer.put("valueDate", tmpValueDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpValueDate, this.__isUnmodifiable());
            return (TField) tmpValueDate;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpValueDate = new TField();
                pointer.put("valueDate", tmpValueDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpValueDate, this.__isUnmodifiable());
                return tmpValueDate;
            }
        }
    }

    public void setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public TField getCurrency() {
        try {
            Object tmpCurrency = pointer.opt("currency");
            if (tmpCurrency == null) {
                tmpCurrency = new TField("");
                pointer.put("currency", tmpCurrency);
            } else if (!(tmpCurrency instanceof TField)) {
                tmpCurrency = new TField(tmpCurrency.toString());
                pointer.put("currency", tmpCurrency);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpCurrency, this.__isUnmodifiable());
            return (TField) tmpCurrency;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpCurrency = new TField();
                pointer.put("currency", tmpCurrency);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpCurrency, this.__isUnmodifiable());
                return tmpCurrency;
            }
        }
    }

    public void setAmountFcy(TField amountFcy) {
        checkModifiable();
        pointer.put("amountFcy", amountFcy);
    }

    public void setAmountFcy(CharSequence amountFcy) {
        checkModifiable();
        pointer.put("amountFcy", amountFcy);
    }

    public TField getAmountFcy() {
        try {
            Object tmpAmountFcy = pointer.opt("amountFcy");
            if (tmpAmountFcy == null) {
                tmpAmountFcy = new TField("");
                pointer.put("amountFcy", tmpAmountFcy);
            } else if (!(tmpAmountFcy instanceof TField)) {
                tmpAmountFcy = new TField(tmpAmountFcy.toString());
                pointer.put("amountFcy", tmpAmountFcy);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpAmountFcy, this.__isUnmodifiable());
            return (TField) tmpAmountFcy;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpAmountFcy = new TField();
                pointer.put("amountFcy", tmpAmountFcy);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpAmountFcy, this.__isUnmodifiable());
                return tmpAmountFcy;
            }
        }
    }

    public void setExchangeRate(TField exchangeRate) {
        checkModifiable();
        pointer.put("exchangeRate", exchangeRate);
    }

    public void setExchangeRate(CharSequence exchangeRate) {
        checkModifiable();
        pointer.put("exchangeRate", exchangeRate);
    }

    public TField getExchangeRate() {
        try {
            Object tmpExchangeRate = pointer.opt("exchangeRate");
            if (tmpExchangeRate == null) {
                tmpExchangeRate = new TField("");
                pointer.put("exchangeRate", tmpExchangeRate);
            } else if (!(tmpExchangeRate instanceof TField)) {
                tmpExchangeRate = new TField(tmpExchangeRate.toString());
                pointer.put("exchangeRate", tmpExchangeRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpExchangeRate, this.__isUnmodifiable());
            return (TField) tmpExchangeRate;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpExchangeRate = new TField();
                pointer.put("exchangeRate", tmpExchangeRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpExchangeRate, this.__isUnmodifiable());
                return tmpExchangeRate;
            }
        }
    }

    public void setNegotiatedRefNum(TField negotiatedRefNum) {
        checkModifiable();
        pointer.put("negotiatedRefNum", negotiatedRefNum);
    }

    public void setNegotiatedRefNum(CharSequence negotiatedRefNum) {
        checkModifiable();
        pointer.put("negotiatedRefNum", negotiatedRefNum);
    }

    public TField getNegotiatedRefNum() {
        try {
            Object tmpNegotiatedRefNum = pointer.opt("negotiatedRefNum");
            if (tmpNegotiatedRefNum == null) {
                tmpNegotiatedRefNum = new TField("");
                pointer.put("negotiatedRefNum", tmpNegotiatedRefNum);
            } else if (!(tmpNegotiatedRefNum instanceof TField)) {
                tmpNegotiatedRefNum = new TField(tmpNegotiatedRefNum.toString());
                pointer.put("negotiatedRefNum", tmpNegotiatedRefNum);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpNegotiatedRefNum, this.__isUnmodifiable());
            return (TField) tmpNegotiatedRefNum;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpNegotiatedRefNum = new TField();
                pointer.put("negotiatedRefNum", tmpNegotiatedRefNum);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpNegotiatedRefNum, this.__isUnmodifiable());
                return tmpNegotiatedRefNum;
            }
        }
    }

    public void setPositionType(TField positionType) {
        checkModifiable();
        pointer.put("positionType", positionType);
    }

    public void setPositionType(CharSequence positionType) {
        checkModifiable();
        pointer.put("positionType", positionType);
    }

    public TField getPositionType() {
        try {
            Object tmpPositionType = pointer.opt("positionType");
            if (tmpPositionType == null) {
                tmpPositionType = new TField("");
                pointer.put("positionType", tmpPositionType);
            } else if (!(tmpPositionType instanceof TField)) {
                tmpPositionType = new TField(tmpPositionType.toString());
                pointer.put("positionType", tmpPositionType);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPositionType, this.__isUnmodifiable());
            return (TField) tmpPositionType;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpPositionType = new TField();
                pointer.put("positionType", tmpPositionType);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpPositionType, this.__isUnmodifiable());
                return tmpPositionType;
            }
        }
    }

    public void setOurReference(TField ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }

    public void setOurReference(CharSequence ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }

    public TField getOurReference() {
        try {
            Object tmpOurReference = pointer.opt("ourReference");
            if (tmpOurReference == null) {
                tmpOurReference = new TField("");
                pointer.put("ourReference", tmpOurReference);
            } else if (!(tmpOurReference instanceof TField)) {
                tmpOurReference = new TField(tmpOurReference.toString());
                pointer.put("ourReference", tmpOurReference);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpOurReference, this.__isUnmodifiable());
            return (TField) tmpOurReference;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpOurReference = new TField();
                pointer.put("ourReference", tmpOurReference);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpOurReference, this.__isUnmodifiable());
                return tmpOurReference;
            }
        }
    }

    public void setReversalMarker(TField reversalMarker) {
        checkModifiable();
        pointer.put("reversalMarker", reversalMarker);
    }

    public void setReversalMarker(CharSequence reversalMarker) {
        checkModifiable();
        pointer.put("reversalMarker", reversalMarker);
    }

    public TField getReversalMarker() {
        try {
            Object tmpReversalMarker = pointer.opt("reversalMarker");
            if (tmpReversalMarker == null) {
                tmpReversalMarker = new TField("");
                pointer.put("reversalMarker", tmpReversalMarker);
            } else if (!(tmpReversalMarker instanceof TField)) {
                tmpReversalMarker = new TField(tmpReversalMarker.toString());
                pointer.put("reversalMarker", tmpReversalMarker);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpReversalMarker, this.__isUnmodifiable());
            return (TField) tmpReversalMarker;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpReversalMarker = new TField();
                pointer.put("reversalMarker", tmpReversalMarker);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpReversalMarker, this.__isUnmodifiable());
                return tmpReversalMarker;
            }
        }
    }

    public void setExposureDate(TField exposureDate) {
        checkModifiable();
        pointer.put("exposureDate", exposureDate);
    }

    public void setExposureDate(CharSequence exposureDate) {
        checkModifiable();
        pointer.put("exposureDate", exposureDate);
    }

    public TField getExposureDate() {
        try {
            Object tmpExposureDate = pointer.opt("exposureDate");
            if (tmpExposureDate == null) {
                tmpExposureDate = new TField("");
                pointer.put("exposureDate", tmpExposureDate);
            } else if (!(tmpExposureDate instanceof TField)) {
                tmpExposureDate = new TField(tmpExposureDate.toString());
                pointer.put("exposureDate", tmpExposureDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpExposureDate, this.__isUnmodifiable());
            return (TField) tmpExposureDate;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpExposureDate = new TField();
                pointer.put("exposureDate", tmpExposureDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpExposureDate, this.__isUnmodifiable());
                return tmpExposureDate;
            }
        }
    }

    public void setCurrencyMarket(TField currencyMarket) {
        checkModifiable();
        pointer.put("currencyMarket", currencyMarket);
    }

    public void setCurrencyMarket(CharSequence currencyMarket) {
        checkModifiable();
        pointer.put("currencyMarket", currencyMarket);
    }

    public TField getCurrencyMarket() {
        try {
            Object tmpCurrencyMarket = pointer.opt("currencyMarket");
            if (tmpCurrencyMarket == null) {
                tmpCurrencyMarket = new TField("");
                pointer.put("currencyMarket", tmpCurrencyMarket);
            } else if (!(tmpCurrencyMarket instanceof TField)) {
                tmpCurrencyMarket = new TField(tmpCurrencyMarket.toString());
                pointer.put("currencyMarket", tmpCurrencyMarket);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpCurrencyMarket, this.__isUnmodifiable());
            return (TField) tmpCurrencyMarket;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpCurrencyMarket = new TField();
                pointer.put("currencyMarket", tmpCurrencyMarket);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpCurrencyMarket, this.__isUnmodifiable());
                return tmpCurrencyMarket;
            }
        }
    }

    public void setDepartmentCode(TField departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }

    public void setDepartmentCode(CharSequence departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }

    public TField getDepartmentCode() {
        try {
            Object tmpDepartmentCode = pointer.opt("departmentCode");
            if (tmpDepartmentCode == null) {
                tmpDepartmentCode = new TField("");
                pointer.put("departmentCode", tmpDepartmentCode);
            } else if (!(tmpDepartmentCode instanceof TField)) {
                tmpDepartmentCode = new TField(tmpDepartmentCode.toString());
                pointer.put("departmentCode", tmpDepartmentCode);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpDepartmentCode, this.__isUnmodifiable());
            return (TField) tmpDepartmentCode;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpDepartmentCode = new TField();
                pointer.put("departmentCode", tmpDepartmentCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpDepartmentCode, this.__isUnmodifiable());
                return tmpDepartmentCode;
            }
        }
    }

    public void setTransReference(TField transReference) {
        checkModifiable();
        pointer.put("transReference", transReference);
    }

    public void setTransReference(CharSequence transReference) {
        checkModifiable();
        pointer.put("transReference", transReference);
    }

    public TField getTransReference() {
        try {
            Object tmpTransReference = pointer.opt("transReference");
            if (tmpTransReference == null) {
                tmpTransReference = new TField("");
                pointer.put("transReference", tmpTransReference);
            } else if (!(tmpTransReference instanceof TField)) {
                tmpTransReference = new TField(tmpTransReference.toString());
                pointer.put("transReference", tmpTransReference);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpTransReference, this.__isUnmodifiable());
            return (TField) tmpTransReference;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpTransReference = new TField();
                pointer.put("transReference", tmpTransReference);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpTransReference, this.__isUnmodifiable());
                return tmpTransReference;
            }
        }
    }

    public void setSystemId(TField systemId) {
        checkModifiable();
        pointer.put("systemId", systemId);
    }

    public void setSystemId(CharSequence systemId) {
        checkModifiable();
        pointer.put("systemId", systemId);
    }

    public TField getSystemId() {
        try {
            Object tmpSystemId = pointer.opt("systemId");
            if (tmpSystemId == null) {
                tmpSystemId = new TField("");
                pointer.put("systemId", tmpSystemId);
            } else if (!(tmpSystemId instanceof TField)) {
                tmpSystemId = new TField(tmpSystemId.toString());
                pointer.put("systemId", tmpSystemId);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpSystemId, this.__isUnmodifiable());
            return (TField) tmpSystemId;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpSystemId = new TField();
                pointer.put("systemId", tmpSystemId);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpSystemId, this.__isUnmodifiable());
                return tmpSystemId;
            }
        }
    }

    public void setBookingDate(TField bookingDate) {
        checkModifiable();
        pointer.put("bookingDate", bookingDate);
    }

    public void setBookingDate(CharSequence bookingDate) {
        checkModifiable();
        pointer.put("bookingDate", bookingDate);
    }

    public TField getBookingDate() {
        try {
            Object tmpBookingDate = pointer.opt("bookingDate");
            if (tmpBookingDate == null) {
                tmpBookingDate = new TField("");
                pointer.put("bookingDate", tmpBookingDate);
            } else if (!(tmpBookingDate instanceof TField)) {
                tmpBookingDate = new TField(tmpBookingDate.toString());
                pointer.put("bookingDate", tmpBookingDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpBookingDate, this.__isUnmodifiable());
            return (TField) tmpBookingDate;
        } catch (Exception ex) {
            if ((T24ApiSettings.getTypeSafety())){
                throw new T24CoreException(ex.getMessage());
            } else {
                TField tmpBookingDate = new TField();
                pointer.put("bookingDate", tmpBookingDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpBookingDate, this.__isUnmodifiable());
                return tmpBookingDate;
            }
        }
    }

    public TField getStmtNo(int n) {
        // Each call rebuilds and converts the whole list just to pick one entry. If n is outside 0
        // to size-1, it throws IndexOutOfBoundsException; for example, with three entries, n = 3
        // throws.
        return getStmtNo().get(n);
    }

    public List<TField> getStmtNo() {
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        // A fresh list is built on every call, so an earlier result does not reflect later adds or
        // removes.
        List<TField> tsaStmtNo = new ArrayList<TField>();

        // A missing array yields an empty list, never null.
        if (t24Field_all != null) {
            // A failure on one element does not stop the loop. The failed element is not written
            // back, so its conversion is tried again on the next call.
            for (int i = 0; i < t24Field_all.length(); i ++) {
                try {
                    Object tmpStmtNo = t24Field_all.opt(i);
                    // Gaps left by setStmtNo past the end hold JSONObject.NULL, which is not a
                    // TField, so such a gap comes back as a TField built from its toString(). Raw
                    // CharSequence entries are converted the same way and written back, so the
                    // next call and any edits to the returned element work on the stored TField.
                    if (!(tmpStmtNo instanceof TField)) {
                        tmpStmtNo = new TField(tmpStmtNo.toString());
                        // Only newly converted elements are marked here, and this happens before
                        // they are stored in the array.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpStmtNo, this.__isUnmodifiable());
                        t24Field_all.put(i, tmpStmtNo);
                    }
                    tsaStmtNo.add((TField) tmpStmtNo);
                } catch(Exception ex) {
                     /* when an exception occurs:
                     * in order for the field not to appear as null, we construct an empty TField
                     * and embed the exception that occurred in the field.
                     */
                    TField tmpStmtNo = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpStmtNo, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up with getDeclaredMethod and made
                        // accessible, so the call works even if that method is not public. The
                        // empty field then carries the conversion error instead of the list
                        // holding a null, and the caller can find the error in the returned
                        // element.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpStmtNo, new T24CoreException(ex.getMessage()));
                        tsaStmtNo.add(tmpStmtNo);
                    } catch(Exception reflectionEx) {
                        // If the error cannot be embedded, the original conversion message is
                        // thrown, not the reflection failure. The rest of the list is then not
                        // built.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The wrapper blocks adding or removing through the returned list; use addStmtNo,
        // removeStmtNo and clearStmtNo for that. The elements are the same TField objects held in
        // the record, not copies.
        return Collections.unmodifiableList(tsaStmtNo);
    }

    public void addStmtNo(TField stmtNo) {
        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("stmtNo", t24Field_all);
        }
        // Appends after the last element, without padding.
        t24Field_all.put(stmtNo);
    }

    public void insertStmtNo(TField stmtNo, int insertAt) {
    	Class<TField> oClass = TField.class;
        // setStmtNo writes at the index this returns, replacing whatever is at that position
        // afterwards. The modifiable check happens inside setStmtNo.
        insertAt = ensureArrayPosition(oClass, "stmtNo", insertAt);
        setStmtNo(stmtNo, insertAt);
    }

    public void addStmtNo(CharSequence stmtNo) {
        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("stmtNo", t24Field_all);
        }
        t24Field_all.put(stmtNo);
    }

    public void insertStmtNo(CharSequence stmtNo, int insertAt) {
    	Class<CharSequence> oClass = CharSequence.class;
        // Same as the TField overload; only the class passed to ensureArrayPosition differs.
        insertAt = ensureArrayPosition(oClass, "stmtNo", insertAt);
        setStmtNo(stmtNo, insertAt);
    }

    public void setStmtNo(TField stmtNo, int n) {
        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("stmtNo", t24Field_all);
        }
        // The same padding rule applies as in setNarrative: writing past the end fills the gap
        // with JSONObject.NULL, and a negative n throws.
        t24Field_all.put(n, stmtNo);
    }
    public void setStmtNo(CharSequence stmtNo, int n) {
        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null){
            t24Field_all = new JSONArray();
            pointer.put("stmtNo", t24Field_all);
        }
        t24Field_all.put(n, stmtNo);
    }

    public void removeStmtNo(int n) {

        checkModifiable();
        JSONArray t24Field_all = pointer.optJSONArray("stmtNo");
        if(t24Field_all == null) return ;
        // As with removeNarrative, later entries shift down one index.
        t24Field_all.remove(n);
    }

    public void clearStmtNo() {
        checkModifiable();
        // Leaves an empty array under the key, as clearNarrative does.
        pointer.put("stmtNo",new JSONArray());
    }
    
   public TField getOverride(int n) {
        return getOverride().get(n);
    }

    /**
     *
     * Get the override field.
     *
     * @return - the override value
     */
    public List<TField> getOverride() {
        // A missing key and a non-array value both give null here. The method then returns an
        // empty list without creating the key.
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> values = new ArrayList<TField>();
        if(jsonArray != null){
            int position = 0;
            // Raw entries, such as CharSequence values stored by addOverride or setOverride, are
            // turned into TField lazily here on read.
            for(Object obj : jsonArray) {
                try {
                    if(obj instanceof TField) {
                        //do nothing..
                    } else {
                        obj = new TField(obj.toString());
                        // Only entries converted on this call get the flag here. Entries already
                        // held as TField keep the flag they were given when created.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // The converted TField replaces the raw entry in the array. Later reads
                        // then return this same instance, and changes made through it stay in the
                        // record.
                        jsonArray.put(position, obj);
                    }
                    values.add((TField)obj);
                } catch(Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // The placeholder keeps one list entry per JSON element, so list indexes
                        // stay aligned with array positions. The conversion error is attached to
                        // it through the non-public setRuntimeException, looked up by reflection.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        // Only the message of the conversion exception is kept; its type, stack
                        // and cause are not carried over.
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        values.add(field);
                    } catch (Exception e) {
                        // If the error cannot be attached, the whole read fails with the original
                        // conversion message, not with the reflection failure.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Advanced on both the success and the failure path. Skipping it after a failure
                // would make later write-backs land on the wrong element.
                position++;
            }
        }
        // The list is a snapshot that cannot itself be modified. Later add, remove or clear calls
        // do not change it, but its TField elements are the ones held in the record.
        return Collections.unmodifiableList(values);
    }

    public void addOverride(TField value) {
        // Checked before the array is created, so a read-only record is left without a new
        // "override" key.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        // Appends at the end of the array, after any existing entries.
        jsonArray.put(value);
    }

    public void insertOverride(TField value, int position) {
        // Modifiability is checked inside setOverride, which then replaces the element at the
        // returned position.
        position = ensureArrayPosition(TField.class, "override", position);
        setOverride(value, position);
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        // The CharSequence is stored raw and becomes a TField only on the next getOverride call.
        jsonArray.put(value);
    }

    public void insertOverride(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, position);
    }

    public void setOverride(TField value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        // org.json replaces the element at this index. An index past the end pads the gap with
        // JSONObject.NULL, which getOverride later reads as a TField built from its string form. A
        // negative index throws JSONException.
        jsonArray.put(position, value);
    }

    public void setOverride(CharSequence value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        // Same index rules as the TField overload; the value stays raw until it is read.
        jsonArray.put(position, value);
    }

    public void removeOverride(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
             // Nothing to remove, and no empty array is created.
             return;
        }
        // Later elements shift down by one. org.json ignores an index outside the array and
        // returns null instead of throwing.
        jsonArray.remove(position);
    }

    public void clearOverride() {
        checkModifiable();
        // A new empty array replaces the old one rather than the key being removed, so later reads
        // see an empty list. TFields read earlier are no longer part of the record.
        JSONArray jsonArray = new JSONArray();
        pointer.put("override", jsonArray);
    }

    /**
     *
     * Set the recordStatusRec field.
     *
     * @param value - the recordStatus value
     */
    public void setRecordStatusRec(TField value) {
        checkModifiable();
        // org.json removes the key when value is null, so the next getRecordStatusRec returns a
        // new empty TField.
        pointer.put("recordStatusRec", value);
    }

    public void setRecordStatusRec(CharSequence value) {
        checkModifiable();
        // Stored raw; getRecordStatusRec turns it into a TField on the next read.
        pointer.put("recordStatusRec", value);
    }

    /**
     *
     * Get the recordStatusRec field.
     *
     * @return - the recordStatus value
     */
    public TField getRecordStatusRec() {
        try {
            Object obj = pointer.opt("recordStatusRec");
            if(obj == null) {
                // An absent field is stored as an empty TField, so edits made to the returned
                // object reach the record.
                obj = new TField("");
                pointer.put("recordStatusRec", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                // A raw value, such as one set through the CharSequence overload, is converted
                // once and the TField is cached in its place.
                obj = new TField(obj.toString());
                pointer.put("recordStatusRec", obj);
            }
            // Applied on every read, including reads of a cached TField, so the flag follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            // With type safety on, a conversion failure reaches the caller. With it off, the
            // stored value is overwritten by an empty TField, which is what gets returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("recordStatusRec", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the currNoRec field.
     *
     * @param value - the currNo value
     */
    public void setCurrNoRec(TField value) {
        checkModifiable();
        // A null value removes the key, as with setRecordStatusRec.
        pointer.put("currNoRec", value);
    }

    public void setCurrNoRec(CharSequence value) {
        checkModifiable();
        pointer.put("currNoRec", value);
    }

    /**
     *
     * Get the currNoRec field.
     *
     * @return - the currNo value
     */
    public TField getCurrNoRec() {
        try {
            // Same read-and-cache rules as getRecordStatusRec: an absent value becomes an empty
            // TField, and raw values are converted and stored back.
            Object obj = pointer.opt("currNoRec");
            if(obj == null) {
                obj = new TField("");
                pointer.put("currNoRec", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("currNoRec", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("currNoRec", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public TField getInputterRec(int position) {
        // Builds and converts the whole list, then indexes it. A position outside 0 to size-1
        // throws IndexOutOfBoundsException, and an entry that failed conversion comes back as the
        // placeholder carrying its error.
        return (TField)getInputterRec().get(position);
    }

    /**
     *
     * Get the inputterRec field.
     *
     * @return - the inputter value
     */
    public List<TField> getInputterRec() {
        // Same lazy conversion and write-back as getOverride, applied to the "inputterRec" array.
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        List<TField> values = new ArrayList<TField>();
        if(jsonArray != null){
            int position = 0;
            for(Object obj : jsonArray) {
                try {
                    if(obj instanceof TField) {
                        //do nothing..
                    } else {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(position, obj);
                    }
                    values.add((TField)obj);
                } catch(Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        values.add(field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    public void addInputterRec(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("inputterRec", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertInputterRec(TField value, int position) {
        // Modifiability is checked inside setInputterRec, not before the position is resolved.
        position = ensureArrayPosition(TField.class, "inputterRec", position);
        setInputterRec(value, position);
    }

    public void addInputterRec(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("inputterRec", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertInputterRec(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "inputterRec", position);
        setInputterRec(value, position);
    }

    public void setInputterRec(TField value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("inputterRec", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void setInputterRec(CharSequence value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("inputterRec", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void removeInputterRec(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
             return;
        }
        // Later elements shift down by one; an out-of-range index is ignored.
        jsonArray.remove(position);
    }

    public void clearInputterRec() {
        checkModifiable();
        JSONArray jsonArray = new JSONArray();
        // Replaces the array with an empty one; lists read before this call are unaffected.
        pointer.put("inputterRec", jsonArray);
    }

    public TField getDateTimeRec(int position) {
        // Converts every entry as a side effect before indexing; the same bounds rules as
        // getInputterRec(int) apply.
        return (TField)getDateTimeRec().get(position);
    }

    /**
     *
     * Get the dateTimeRec field.
     *
     * @return - the dateTime value
     */
    public List<TField> getDateTimeRec() {
        // Same lazy conversion and write-back as getOverride, applied to the "dateTimeRec" array.
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        List<TField> values = new ArrayList<TField>();
        if(jsonArray != null){
            int position = 0;
            for(Object obj : jsonArray) {
                try {
                    if(obj instanceof TField) {
                        //do nothing..
                    } else {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(position, obj);
                    }
                    values.add((TField)obj);
                } catch(Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        values.add(field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    public void addDateTimeRec(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("dateTimeRec", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertDateTimeRec(TField value, int position) {
        // Modifiability is checked inside setDateTimeRec, not before the position is resolved.
        position = ensureArrayPosition(TField.class, "dateTimeRec", position);
        setDateTimeRec(value, position);
    }

    public void addDateTimeRec(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("dateTimeRec", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertDateTimeRec(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "dateTimeRec", position);
        setDateTimeRec(value, position);
    }

    public void setDateTimeRec(TField value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("dateTimeRec", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void setDateTimeRec(CharSequence value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("dateTimeRec", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void removeDateTimeRec(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
             return;
        }
        jsonArray.remove(position);
    }

    public void clearDateTimeRec() {
        checkModifiable();
        JSONArray jsonArray = new JSONArray();
        pointer.put("dateTimeRec", jsonArray);
    }

    /**
     *
     * Set the authoriserRec field.
     *
     * @param value - the authoriser value
     */
    public void setAuthoriserRec(TField value) {
        checkModifiable();
        // A null value removes the key, so the next getAuthoriserRec returns a new empty TField.
        pointer.put("authoriserRec", value);
    }

    public void setAuthoriserRec(CharSequence value) {
        checkModifiable();
        pointer.put("authoriserRec", value);
    }

    /**
     *
     * Get the authoriserRec field.
     *
     * @return - the authoriser value
     */
    public TField getAuthoriserRec() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("authoriserRec");
            if(obj == null) {
                obj = new TField("");
                pointer.put("authoriserRec", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("authoriserRec", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("authoriserRec", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the suspenseCategory field.
     *
     * @param value - the suspenseCategory value
     */
    public void setSuspenseCategory(TField value) {
        checkModifiable();
        pointer.put("suspenseCategory", value);
    }

    public void setSuspenseCategory(CharSequence value) {
        checkModifiable();
        pointer.put("suspenseCategory", value);
    }

    /**
     *
     * Get the suspenseCategory field.
     *
     * @return - the suspenseCategory value
     */
    public TField getSuspenseCategory() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("suspenseCategory");
            if(obj == null) {
                obj = new TField("");
                pointer.put("suspenseCategory", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("suspenseCategory", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("suspenseCategory", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the suspnseValueDate field.
     *
     * @param value - the suspnseValueDate value
     */
    public void setSuspnseValueDate(TField value) {
        checkModifiable();
        pointer.put("suspnseValueDate", value);
    }

    public void setSuspnseValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("suspnseValueDate", value);
    }

    /**
     *
     * Get the suspnseValueDate field.
     *
     * @return - the suspnseValueDate value
     */
    public TField getSuspnseValueDate() {
        try {
            // Same read-and-cache rules as getRecordStatusRec; the key is spelled
            // "suspnseValueDate" in both the setters and this getter.
            Object obj = pointer.opt("suspnseValueDate");
            if(obj == null) {
                obj = new TField("");
                pointer.put("suspnseValueDate", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("suspnseValueDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("suspnseValueDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the suppressPosition field.
     *
     * @param value - the suppressPosition value
     */
    public void setSuppressPosition(TField value) {
        checkModifiable();
        pointer.put("suppressPosition", value);
    }

    public void setSuppressPosition(CharSequence value) {
        checkModifiable();
        pointer.put("suppressPosition", value);
    }

    /**
     *
     * Get the suppressPosition field.
     *
     * @return - the suppressPosition value
     */
    public TField getSuppressPosition() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("suppressPosition");
            if(obj == null) {
                obj = new TField("");
                pointer.put("suppressPosition", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("suppressPosition", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("suppressPosition", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfType field.
     *
     * @param value - the crfType value
     */
    public void setCrfType(TField value) {
        checkModifiable();
        pointer.put("crfType", value);
    }

    public void setCrfType(CharSequence value) {
        checkModifiable();
        pointer.put("crfType", value);
    }

    /**
     *
     * Get the crfType field.
     *
     * @return - the crfType value
     */
    public TField getCrfType() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfType", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfType", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfTxnCode field.
     *
     * @param value - the crfTxnCode value
     */
    public void setCrfTxnCode(TField value) {
        checkModifiable();
        pointer.put("crfTxnCode", value);
    }

    public void setCrfTxnCode(CharSequence value) {
        checkModifiable();
        pointer.put("crfTxnCode", value);
    }

    /**
     *
     * Get the crfTxnCode field.
     *
     * @return - the crfTxnCode value
     */
    public TField getCrfTxnCode() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfTxnCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfTxnCode", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfTxnCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfTxnCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfCurrency field.
     *
     * @param value - the crfCurrency value
     */
    public void setCrfCurrency(TField value) {
        checkModifiable();
        pointer.put("crfCurrency", value);
    }

    public void setCrfCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("crfCurrency", value);
    }

    /**
     *
     * Get the crfCurrency field.
     *
     * @return - the crfCurrency value
     */
    public TField getCrfCurrency() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfCurrency");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfCurrency", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfCurrency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfCurrency", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the consolKey field.
     *
     * @param value - the consolKey value
     */
    public void setConsolKey(TField value) {
        checkModifiable();
        pointer.put("consolKey", value);
    }

    public void setConsolKey(CharSequence value) {
        checkModifiable();
        pointer.put("consolKey", value);
    }

    /**
     *
     * Get the consolKey field.
     *
     * @return - the consolKey value
     */
    public TField getConsolKey() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("consolKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("consolKey", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("consolKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("consolKey", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfMatDate field.
     *
     * @param value - the crfMatDate value
     */
    public void setCrfMatDate(TField value) {
        checkModifiable();
        pointer.put("crfMatDate", value);
    }

    public void setCrfMatDate(CharSequence value) {
        checkModifiable();
        pointer.put("crfMatDate", value);
    }

    /**
     *
     * Get the crfMatDate field.
     *
     * @return - the crfMatDate value
     */
    public TField getCrfMatDate() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfMatDate");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfMatDate", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfMatDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfMatDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfProdCat field.
     *
     * @param value - the crfProdCat value
     */
    public void setCrfProdCat(TField value) {
        checkModifiable();
        pointer.put("crfProdCat", value);
    }

    public void setCrfProdCat(CharSequence value) {
        checkModifiable();
        pointer.put("crfProdCat", value);
    }

    /**
     *
     * Get the crfProdCat field.
     *
     * @return - the crfProdCat value
     */
    public TField getCrfProdCat() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfProdCat");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfProdCat", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfProdCat", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfProdCat", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the pmType field.
     *
     * @param value - the pmType value
     */
    public void setPmType(TField value) {
        checkModifiable();
        pointer.put("pmType", value);
    }

    public void setPmType(CharSequence value) {
        checkModifiable();
        pointer.put("pmType", value);
    }

    /**
     *
     * Get the pmType field.
     *
     * @return - the pmType value
     */
    public TField getPmType() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("pmType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("pmType", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("pmType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("pmType", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the dealerDesk field.
     *
     * @param value - the dealerDesk value
     */
    public void setDealerDesk(TField value) {
        checkModifiable();
        pointer.put("dealerDesk", value);
    }

    public void setDealerDesk(CharSequence value) {
        checkModifiable();
        // Stored raw under "dealerDesk"; a null value removes the key.
        pointer.put("dealerDesk", value);
    }

    /**
     * Returns the TField stored under dealerDesk, creating or converting it first when needed.
     * Every scalar getter in this class follows the same steps.
     */
    public TField getDealerDesk() {
    	try {
			Object obj = pointer.opt("dealerDesk");
	    	// A missing key is filled with an empty TField and stored, so merely reading a field
	    	// adds it to the JSON.
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("dealerDesk", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("dealerDesk", obj);
            }
	    	// The same instance comes back on every read, so the flag is set again each time to
	    	// match the record's current state.
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("dealerDesk", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record is left unchanged. All
     * setters follow this order.
     */
    public void setCounterparty(TField t) {
    	checkModifiable();
			pointer.put("counterparty", t);
    }

    /**
     * The CharSequence is stored as it is. getCounterparty wraps it into a TField through toString
     * on the next read.
     */
    public void setCounterparty(CharSequence t) {
    	checkModifiable();
    	pointer.put("counterparty", t);
    }

    public TField getCounterparty() {
    	try {
			Object obj = pointer.opt("counterparty");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("counterparty", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("counterparty", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("counterparty", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setLiquidationMode(TField t) {
    	checkModifiable();
			pointer.put("liquidationMode", t);
    }

    public void setLiquidationMode(CharSequence t) {
    	checkModifiable();
    	pointer.put("liquidationMode", t);
    }

    public TField getLiquidationMode() {
    	try {
			Object obj = pointer.opt("liquidationMode");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("liquidationMode", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("liquidationMode", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("liquidationMode", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setRepaymentDate(TField t) {
    	checkModifiable();
			pointer.put("repaymentDate", t);
    }

    public void setRepaymentDate(CharSequence t) {
    	checkModifiable();
    	pointer.put("repaymentDate", t);
    }

    public TField getRepaymentDate() {
    	try {
			Object obj = pointer.opt("repaymentDate");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("repaymentDate", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("repaymentDate", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("repaymentDate", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public RepaymentTypeClass getRepaymentType(int i) {
		RepaymentTypeClass obj = getRepaymentType().get(i);
        return obj;
    }

    /**
     * Each call builds new wrappers around the JSONObjects held in the array, so changing a
     * returned element writes straight into this record. The list itself is unmodifiable, so use
     * the add, insert, set, remove and clear methods to change the group. An absent array gives an
     * empty list and is not created. An element that is not a JSONObject makes the cast throw
     * ClassCastException, which is not caught here.
     */
    public List<RepaymentTypeClass> getRepaymentType() {
    	List<RepaymentTypeClass> rsltList = null;
        JSONArray arr = pointer.optJSONArray("RepaymentType");
		List<RepaymentTypeClass> userObj = new ArrayList<RepaymentTypeClass>();
		if (arr != null) {
			Iterator it = arr.iterator();
			while (it.hasNext()) {
				RepaymentTypeClass obj1 = new RepaymentTypeClass();
                obj1.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
                userObj.add(obj1);
			}
		}
		rsltList = Collections.unmodifiableList(userObj);
        return rsltList;
    }

    /**
     * The array is created on first use. The element is converted with asJSONObject and appended
     * at the end, after any existing entries.
     */
    public void addRepaymentType(RepaymentTypeClass rptclass){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("RepaymentType");
        if(arr==null){
        	arr = new JSONArray();
        	pointer.put("RepaymentType",arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(rptclass));
    }

    /**
     * The element is written at whatever position ensureArrayPosition returns for the
     * RepaymentType array, which may differ from the one passed in. The modifiability check
     * happens inside setRepaymentType.
     */
    public void insertRepaymentType(RepaymentTypeClass rptclass,int position) {
    	position = ensureArrayPosition(RepaymentTypeClass.class, "RepaymentType", position);
    	setRepaymentType(rptclass, position);
    }

    /**
     * JSONArray.put with an index replaces the element at that index. An index equal to the
     * current length appends, and a negative index throws JSONException.
     */
    public void setRepaymentType(RepaymentTypeClass rptclass,int position){
    	checkModifiable();
         JSONArray arr = pointer.optJSONArray("RepaymentType");
         if(arr==null){
         	arr = new JSONArray();
         	pointer.put("RepaymentType",arr);
         }
         arr.put(position, T24TypesConvertibleHelper.asJSONObject(rptclass));
    }

    /**
     * With no array this does nothing. JSONArray.remove ignores an index outside the array, so
     * removing a missing position is silent. Otherwise later elements shift down by one.
     */
    public void removeRepaymentType(int position){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("RepaymentType");
        if(arr==null){return;}
       	arr.remove(position);
    }

    /**
     * The key is replaced by a fresh empty array rather than removed, so it stays present.
     * Wrappers fetched before the clear keep pointing at the old elements, which no longer belong
     * to the record.
     */
    public void clearRepaymentType(){
    	checkModifiable();
       	pointer.put("RepaymentType",new JSONArray());
    }

    public void setOutstandingBal(TField t) {
    	checkModifiable();
			pointer.put("outstandingBal", t);
    }

    public void setOutstandingBal(CharSequence t) {
    	checkModifiable();
    	pointer.put("outstandingBal", t);
    }

    public TField getOutstandingBal() {
    	try {
			Object obj = pointer.opt("outstandingBal");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("outstandingBal", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("outstandingBal", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("outstandingBal", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setContractIntRate(TField t) {
    	checkModifiable();
			pointer.put("contractIntRate", t);
    }

    public void setContractIntRate(CharSequence t) {
    	checkModifiable();
    	pointer.put("contractIntRate", t);
    }

    public TField getContractIntRate() {
    	try {
			Object obj = pointer.opt("contractIntRate");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("contractIntRate", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("contractIntRate", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("contractIntRate", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setContractIntKey(TField t) {
    	checkModifiable();
			pointer.put("contractIntKey", t);
    }

    public void setContractIntKey(CharSequence t) {
    	checkModifiable();
    	pointer.put("contractIntKey", t);
    }

    public TField getContractIntKey() {
    	try {
			Object obj = pointer.opt("contractIntKey");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("contractIntKey", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("contractIntKey", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("contractIntKey", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setCycleForward(TField t) {
    	checkModifiable();
			pointer.put("cycleForward", t);
    }

    public void setCycleForward(CharSequence t) {
    	checkModifiable();
    	pointer.put("cycleForward", t);
    }

    public TField getCycleForward() {
    	try {
			Object obj = pointer.opt("cycleForward");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("cycleForward", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("cycleForward", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("cycleForward", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOrigLocalEquiv(TField t) {
    	checkModifiable();
			pointer.put("origLocalEquiv", t);
    }

    public void setOrigLocalEquiv(CharSequence t) {
    	checkModifiable();
    	pointer.put("origLocalEquiv", t);
    }

    public TField getOrigLocalEquiv() {
    	try {
			Object obj = pointer.opt("origLocalEquiv");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("origLocalEquiv", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("origLocalEquiv", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("origLocalEquiv", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOriginalAmount(TField t) {
    	checkModifiable();
			pointer.put("originalAmount", t);
    }

    public void setOriginalAmount(CharSequence t) {
    	checkModifiable();
    	pointer.put("originalAmount", t);
    }

    public TField getOriginalAmount() {
    	try {
			Object obj = pointer.opt("originalAmount");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("originalAmount", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("originalAmount", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("originalAmount", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOriginalCcy(TField t) {
    	checkModifiable();
			pointer.put("originalCcy", t);
    }

    public void setOriginalCcy(CharSequence t) {
    	checkModifiable();
    	pointer.put("originalCcy", t);
    }

    public TField getOriginalCcy() {
    	try {
			Object obj = pointer.opt("originalCcy");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("originalCcy", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("originalCcy", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("originalCcy", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOriginalAcct(TField t) {
    	checkModifiable();
			pointer.put("originalAcct", t);
    }

    public void setOriginalAcct(CharSequence t) {
    	checkModifiable();
    	pointer.put("originalAcct", t);
    }

    public TField getOriginalAcct() {
    	try {
			Object obj = pointer.opt("originalAcct");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("originalAcct", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("originalAcct", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("originalAcct", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOriginalExchRate(TField t) {
    	checkModifiable();
			pointer.put("originalExchRate", t);
    }

    public void setOriginalExchRate(CharSequence t) {
    	checkModifiable();
    	pointer.put("originalExchRate", t);
    }

    public TField getOriginalExchRate() {
    	try {
			Object obj = pointer.opt("originalExchRate");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("originalExchRate", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("originalExchRate", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("originalExchRate", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Builds the full list first, so an out-of-range index throws IndexOutOfBoundsException.
     */
    public ExpSplitDateClass getExpSplitDate(int i) {
		ExpSplitDateClass obj = getExpSplitDate().get(i);
        return obj;
    }

    /**
     * Same rules as the RepaymentType list: it returns live element wrappers in an unmodifiable
     * list, and an absent ExpSplitDate array gives an empty list.
     */
    public List<ExpSplitDateClass> getExpSplitDate() {
    	List<ExpSplitDateClass> rsltList = null;
        JSONArray arr = pointer.optJSONArray("ExpSplitDate");
		List<ExpSplitDateClass> userObj = new ArrayList<ExpSplitDateClass>();
		if (arr != null) {
			Iterator it = arr.iterator();
			while (it.hasNext()) {
				ExpSplitDateClass obj1 = new ExpSplitDateClass();
                obj1.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
                userObj.add(obj1);
			}
		}
		rsltList = Collections.unmodifiableList(userObj);
        return rsltList;
    }

    public void addExpSplitDate(ExpSplitDateClass esdclass){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("ExpSplitDate");
        if(arr==null){
        	arr = new JSONArray();
        	pointer.put("ExpSplitDate",arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(esdclass));
    }

    /**
     * Writes at the position returned by ensureArrayPosition. setExpSplitDate performs the
     * modifiability check.
     */
    public void insertExpSplitDate(ExpSplitDateClass esdclass,int position) {
    	position = ensureArrayPosition(ExpSplitDateClass.class, "ExpSplitDate", position);
    	setExpSplitDate(esdclass, position);
    }

    /**
     * The element at the position is replaced, a position equal to the length appends, and a
     * negative one throws JSONException.
     */
    public void setExpSplitDate(ExpSplitDateClass esdclass,int position){
    	checkModifiable();
         JSONArray arr = pointer.optJSONArray("ExpSplitDate");
         if(arr==null){
         	arr = new JSONArray();
         	pointer.put("ExpSplitDate",arr);
         }
         arr.put(position, T24TypesConvertibleHelper.asJSONObject(esdclass));
    }

    /**
     * A missing array or an out-of-range position is ignored.
     */
    public void removeExpSplitDate(int position){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("ExpSplitDate");
        if(arr==null){return;}
       	arr.remove(position);
    }

    /**
     * Leaves an empty ExpSplitDate array in place. Earlier wrappers are detached from the record.
     */
    public void clearExpSplitDate(){
    	checkModifiable();
       	pointer.put("ExpSplitDate",new JSONArray());
    }

    public void setOrigAmountLcy(TField t) {
    	checkModifiable();
			pointer.put("origAmountLcy", t);
    }

    public void setOrigAmountLcy(CharSequence t) {
    	checkModifiable();
    	pointer.put("origAmountLcy", t);
    }

    public TField getOrigAmountLcy() {
    	try {
			Object obj = pointer.opt("origAmountLcy");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("origAmountLcy", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("origAmountLcy", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("origAmountLcy", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    /**
     * An index outside the current list throws IndexOutOfBoundsException.
     */
    public BankSortCdeClass getBankSortCde(int i) {
		BankSortCdeClass obj = getBankSortCde().get(i);
        return obj;
    }

    /**
     * Same rules as the other group getters: it returns live wrappers in an unmodifiable list, and
     * an empty list when BankSortCde is absent.
     */
    public List<BankSortCdeClass> getBankSortCde() {
    	List<BankSortCdeClass> rsltList = null;
        JSONArray arr = pointer.optJSONArray("BankSortCde");
		List<BankSortCdeClass> userObj = new ArrayList<BankSortCdeClass>();
		if (arr != null) {
			Iterator it = arr.iterator();
			while (it.hasNext()) {
				BankSortCdeClass obj1 = new BankSortCdeClass();
                obj1.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
                userObj.add(obj1);
			}
		}
		rsltList = Collections.unmodifiableList(userObj);
        return rsltList;
    }

    public void addBankSortCde(BankSortCdeClass bsclass){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("BankSortCde");
        if(arr==null){
        	arr = new JSONArray();
        	pointer.put("BankSortCde",arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(bsclass));
    }

    /**
     * Writes at the position returned by ensureArrayPosition. setBankSortCde performs the
     * modifiability check.
     */
    public void insertBankSortCde(BankSortCdeClass bsclass,int position) {
    	position = ensureArrayPosition(BankSortCdeClass.class, "BankSortCde", position);
    	setBankSortCde(bsclass, position);
    }

    /**
     * The element at the position is replaced, a position equal to the length appends, and a
     * negative one throws JSONException.
     */
    public void setBankSortCde(BankSortCdeClass bsclass,int position){
    	checkModifiable();
         JSONArray arr = pointer.optJSONArray("BankSortCde");
         if(arr==null){
         	arr = new JSONArray();
         	pointer.put("BankSortCde",arr);
         }
         arr.put(position, T24TypesConvertibleHelper.asJSONObject(bsclass));
    }

    /**
     * A missing array or an out-of-range position is ignored.
     */
    public void removeBankSortCde(int position){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("BankSortCde");
        if(arr==null){return;}
       	arr.remove(position);
    }

    /**
     * Leaves an empty BankSortCde array in place. Earlier wrappers are detached from the record.
     */
    public void clearBankSortCde(){
    	checkModifiable();
       	pointer.put("BankSortCde",new JSONArray());
    }

    public void setChqCollId(TField t) {
    	checkModifiable();
			pointer.put("chqCollId", t);
    }

    public void setChqCollId(CharSequence t) {
    	checkModifiable();
    	pointer.put("chqCollId", t);
    }

    public TField getChqCollId() {
    	try {
			Object obj = pointer.opt("chqCollId");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("chqCollId", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("chqCollId", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("chqCollId", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setDrawnAccount(TField t) {
    	checkModifiable();
			pointer.put("drawnAccount", t);
    }

    public void setDrawnAccount(CharSequence t) {
    	checkModifiable();
    	pointer.put("drawnAccount", t);
    }

    public TField getDrawnAccount() {
    	try {
			Object obj = pointer.opt("drawnAccount");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("drawnAccount", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("drawnAccount", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("drawnAccount", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setAccountingDate(TField t) {
    	checkModifiable();
			pointer.put("accountingDate", t);
    }

    public void setAccountingDate(CharSequence t) {
    	checkModifiable();
    	pointer.put("accountingDate", t);
    }
    
    /**
     * Accounting date
     */
    public TField getAccountingDate() {
    	try {
	        Object value = pointer.opt("accountingDate");
	        // A missing key is filled with an empty TField and stored, so the getter changes the
	        // record even though it never calls checkModifiable; callers always get a non-null
	        // field.
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("accountingDate",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("accountingDate",value);
	        }
	        // The unmodifiable flag is reapplied on every read so a field handed out matches the
	        // record's current state, not the state when it was first wrapped.
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		// With type safety on, a value that cannot be turned into a TField is reported as a
    		// T24CoreException; with it off, the value is silently replaced by a blank field and
    		// the original is lost from the record.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			// This overwrites whatever was stored under the key, so one failed read leaves the
    			// record holding an empty field from then on.
    			TField field = new TField();
    			pointer.put("accountingDate",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public PcPeriodEndClass getPcPeriodEnd(int i) {
        // Builds the full list on every call, so looping over indexes costs a conversion per call;
        // an index outside the list throws IndexOutOfBoundsException.
        return getPcPeriodEnd().get(i);
    }
    
    public List<PcPeriodEndClass> getPcPeriodEnd() {
        // A missing key gives an empty list, not null.
        JSONArray value = pointer.optJSONArray("PcPeriodEnd");
        List<PcPeriodEndClass> result = new ArrayList<PcPeriodEndClass>();
        if(value != null) {
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                PcPeriodEndClass item = new PcPeriodEndClass();
                // Each array element is cast to JSONObject, so every entry under PcPeriodEnd must
                // be a JSON object for this to succeed.
                item.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                result.add(item);
            }
        }
        // The list itself cannot be changed; use the add, insert, set and remove methods to change
        // the group.
        return Collections.unmodifiableList(result);
    }
    
    public void addPcPeriodEnd(PcPeriodEndClass pcPeriodEnd) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PcPeriodEnd");
        if(value == null) {
            value = new JSONArray();
            pointer.put("PcPeriodEnd",value);
        }
        // Appends after the last entry, whatever its index.
        value.put(T24TypesConvertibleHelper.asJSONObject(pcPeriodEnd));
    }
    
    public void insertPcPeriodEnd(PcPeriodEndClass pcPeriodEnd,int i) {
        // The index actually written is the one ensureArrayPosition returns, which may differ from
        // the one passed in; the modifiability check happens in setPcPeriodEnd.
        i = ensureArrayPosition(PcPeriodEndClass.class,"PcPeriodEnd", i);
        setPcPeriodEnd(pcPeriodEnd,i);
    }
    
    public void setPcPeriodEnd(PcPeriodEndClass pcPeriodEnd,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PcPeriodEnd");
        if(value == null) {
            value = new JSONArray();
            pointer.put("PcPeriodEnd",value);
        }
        // JSONArray.put with an index replaces that slot; an index past the end pads the array up
        // to it, and a negative index throws JSONException.
        value.put(i,T24TypesConvertibleHelper.asJSONObject(pcPeriodEnd));
    }
    
    public void removePcPeriodEnd(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PcPeriodEnd");
        if(value == null) {
            // Removing from a group that was never created does nothing.
            return;
        }
        // JSONArray.remove ignores an out-of-range index, and later entries shift down by one, so
        // stored positions change after a removal.
        value.remove(i);
    }
    
    public void clearPcPeriodEnd() {
        checkModifiable();
        // Replaces the array with a new empty one instead of emptying the old one, so the key is
        // present afterwards even if it was absent before.
        pointer.put("PcPeriodEnd",new JSONArray());
    }
    
    public void setProcessForward(TField value) {
        checkModifiable();
        pointer.put("processForward",value);
    }
    
    public void setProcessForward(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given; getProcessForward wraps it in a TField on its next
        // read.
        pointer.put("processForward",value);
    }

    public TField getProcessForward() {
    	try {
	        Object value = pointer.opt("processForward");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("processForward",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("processForward",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("processForward",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setAaSuspenseRef(TField value) {
        checkModifiable();
        pointer.put("aaSuspenseRef",value);
    }
    
    public void setAaSuspenseRef(CharSequence value) {
        checkModifiable();
        pointer.put("aaSuspenseRef",value);
    }

    public TField getAaSuspenseRef() {
    	try {
	        Object value = pointer.opt("aaSuspenseRef");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("aaSuspenseRef",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("aaSuspenseRef",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("aaSuspenseRef",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setPosExpDate(TField value) {
        checkModifiable();
        pointer.put("posExpDate",value);
    }
    
    public void setPosExpDate(CharSequence value) {
        checkModifiable();
        pointer.put("posExpDate",value);
    }

    public TField getPosExpDate() {
    	try {
	        Object value = pointer.opt("posExpDate");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("posExpDate",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("posExpDate",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("posExpDate",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setRcDetailId(TField value) {
        checkModifiable();
        pointer.put("rcDetailId",value);
    }
    
    public void setRcDetailId(CharSequence value) {
        checkModifiable();
        pointer.put("rcDetailId",value);
    }

    public TField getRcDetailId() {
    	try {
	        Object value = pointer.opt("rcDetailId");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("rcDetailId",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("rcDetailId",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("rcDetailId",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public TField getTaxData(int i) {
        return getTaxData().get(i);
    }

    public List<TField> getTaxData() {
        // Elements may be TField objects or raw values such as strings from set or add with a
        // CharSequence; both come back as TField.
        JSONArray value = pointer.optJSONArray("taxData");
        List<TField> result = new ArrayList<TField>();
        if(value != null) {
            int i = 0;
            // The index i advances with the iterator so the converted field can be written back to
            // the same slot it was read from.
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
            	try {
                    Object field = iterator.next();
                    if(!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                        // Converting and storing back means later reads return this same TField
                        // instance rather than wrapping the raw value again, so edits to it stay
                        // in the record.
                        value.put(i,field);
                    }
                    result.add((TField)field);
                }catch(Exception exception){
                    // The placeholder is added in place of the bad element, so the returned list
                    // keeps the same length and positions as the stored array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    // attach the conversion failure to the placeholder field
                    try {
						// The placeholder has to carry the conversion failure, but
						// setRuntimeException is not public, so it is reached by reflection on
						// T24TypesAbstractConvertible and forced accessible; the caller gets a
						// blank TField in that slot instead of losing the whole list.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exception.getMessage()));
						result.add(field);
					}catch (Exception ee) {
						// If the reflective call itself fails, the original conversion message is
						// rethrown, not the reflection error, so the caller still sees why the
						// element could not be read.
						throw new T24CoreException(exception.getMessage());
					}
                }
                
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTaxData(TField taxData) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            value = new JSONArray();
            pointer.put("taxData",value);
        }
        // Stored as given; getTaxData converts it to a TField on the next read.
        value.put(taxData);
    }

    public void insertTaxData(TField taxData, int i) {
        // CharSequence.class and TField.class select the same taxData array; only the element type
        // passed to ensureArrayPosition differs.
        i = ensureArrayPosition(TField.class,"taxData",i);
        setTaxData(taxData,i);
    }

    public void addTaxData(CharSequence taxData) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            value = new JSONArray();
            pointer.put("taxData",value);
        }
        value.put(taxData);
    }

    public void insertTaxData(CharSequence taxData, int i) {
        i = ensureArrayPosition(CharSequence.class,"taxData",i);
        setTaxData(taxData,i);
    }

    public void setTaxData(TField taxData,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            value = new JSONArray();
            pointer.put("taxData",value);
        }
        value.put(i,taxData);
    }

    public void setTaxData(CharSequence taxData,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            value = new JSONArray();
            pointer.put("taxData",value);
        }
        value.put(i,taxData);
    }

    public void removeTaxData(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("taxData");
        if(value == null) {
            return;
        }
        value.remove(i);
    }

    public void clearTaxData() {
        checkModifiable();
        pointer.put("taxData",new JSONArray());
    }
    
    public void setCusPlAccount(TField value) {
        checkModifiable();
        pointer.put("cusPlAccount",value);
    }
    
    public void setCusPlAccount(CharSequence value) {
        checkModifiable();
        pointer.put("cusPlAccount",value);
    }

    public TField getCusPlAccount() {
    	try {
	        Object value = pointer.opt("cusPlAccount");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("cusPlAccount",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("cusPlAccount",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("cusPlAccount",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public TField getTdglDetails(int i) {
        return getTdglDetails().get(i);
    }

    public List<TField> getTdglDetails() {
        // Same lazy conversion as getTaxData: raw elements are wrapped and written back, and
        // failures become placeholder fields carrying the error.
        JSONArray value = pointer.optJSONArray("tdglDetails");
        List<TField> result = new ArrayList<TField>();
        if(value != null) {
            int i = 0;
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
            	try {
                    Object field = iterator.next();
                    if(!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                        value.put(i,field);
                    }
                    result.add((TField)field);
                }catch(Exception exception){
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    // attach the conversion failure to the placeholder field
                    try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exception.getMessage()));
						result.add(field);
					}catch (Exception ee) {
						throw new T24CoreException(exception.getMessage());
					}
                }
                
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTdglDetails(TField tdglDetails) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            value = new JSONArray();
            pointer.put("tdglDetails",value);
        }
        value.put(tdglDetails);
    }

    public void insertTdglDetails(TField tdglDetails, int i) {
        i = ensureArrayPosition(TField.class,"tdglDetails",i);
        setTdglDetails(tdglDetails,i);
    }

    public void addTdglDetails(CharSequence tdglDetails) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            value = new JSONArray();
            pointer.put("tdglDetails",value);
        }
        value.put(tdglDetails);
    }

    public void insertTdglDetails(CharSequence tdglDetails, int i) {
        i = ensureArrayPosition(CharSequence.class,"tdglDetails",i);
        setTdglDetails(tdglDetails,i);
    }

    public void setTdglDetails(TField tdglDetails,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            value = new JSONArray();
            pointer.put("tdglDetails",value);
        }
        value.put(i,tdglDetails);
    }

    public void setTdglDetails(CharSequence tdglDetails,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            value = new JSONArray();
            pointer.put("tdglDetails",value);
        }
        value.put(i,tdglDetails);
    }

    public void removeTdglDetails(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("tdglDetails");
        if(value == null) {
            return;
        }
        value.remove(i);
    }

    public void clearTdglDetails() {
        checkModifiable();
        pointer.put("tdglDetails",new JSONArray());
    }
    
    public AddDetailNameClass getAddDetailName(int i) {
        return getAddDetailName().get(i);
    }
    
    public List<AddDetailNameClass> getAddDetailName() {
        JSONArray value = pointer.optJSONArray("AddDetailName");
        List<AddDetailNameClass> result = new ArrayList<AddDetailNameClass>();
        if(value != null) {
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                AddDetailNameClass item = new AddDetailNameClass();
                // Every entry under AddDetailName must be a JSON object for this cast to succeed.
                item.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                result.add(item);
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    public void addAddDetailName(AddDetailNameClass addDetailName) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("AddDetailName");
        if(value == null) {
            value = new JSONArray();
            pointer.put("AddDetailName",value);
        }
        value.put(T24TypesConvertibleHelper.asJSONObject(addDetailName));
    }
    
    public void insertAddDetailName(AddDetailNameClass addDetailName,int i) {
        // The returned index is the one used, and setAddDetailName performs the modifiability
        // check.
        i = ensureArrayPosition(AddDetailNameClass.class,"AddDetailName", i);
        setAddDetailName(addDetailName,i);
    }
    
    public void setAddDetailName(AddDetailNameClass addDetailName,int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("AddDetailName");
        if(value == null) {
            value = new JSONArray();
            pointer.put("AddDetailName",value);
        }
        // An index beyond the end pads the array up to it; a negative index throws JSONException.
        value.put(i,T24TypesConvertibleHelper.asJSONObject(addDetailName));
    }
    
    public void removeAddDetailName(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("AddDetailName");
        if(value == null) {
            return;
        }
        // Out-of-range indexes are ignored; entries after the removed one move down one position.
        value.remove(i);
    }
    
    public void clearAddDetailName() {
        checkModifiable();
        pointer.put("AddDetailName",new JSONArray());
    }
    
    public void setOriginalVd(TField value) {
        checkModifiable();
        pointer.put("originalVd",value);
    }
    
    public void setOriginalVd(CharSequence value) {
        checkModifiable();
        pointer.put("originalVd",value);
    }

    public TField getOriginalVd() {
    	try {
	        Object value = pointer.opt("originalVd");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("originalVd",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("originalVd",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("originalVd",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11",value);
    }
    
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11",value);
    }

    public TField getReserved11() {
    	try {
	        Object value = pointer.opt("reserved11");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("reserved11",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("reserved11",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("reserved11",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setReserved12(TField value) {
        checkModifiable();
        pointer.put("reserved12",value);
    }
    
    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12",value);
    }

    public TField getReserved12() {
    	try {
	        Object value = pointer.opt("reserved12");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("reserved12",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("reserved12",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("reserved12",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setDoCreditCheck(TField value) {
        checkModifiable();
        pointer.put("doCreditCheck",value);
    }
    
    public void setDoCreditCheck(CharSequence value) {
        checkModifiable();
        pointer.put("doCreditCheck",value);
    }

    public TField getDoCreditCheck() {
    	try {
	        Object value = pointer.opt("doCreditCheck");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("doCreditCheck",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("doCreditCheck",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("doCreditCheck",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setPostingType(TField value) {
        checkModifiable();
        pointer.put("postingType",value);
    }
    
    public void setPostingType(CharSequence value) {
        checkModifiable();
        pointer.put("postingType",value);
    }

    public TField getPostingType() {
    	try {
	        Object value = pointer.opt("postingType");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("postingType",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("postingType",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("postingType",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setAmountDealCcy(TField value) {
        checkModifiable();
        pointer.put("amountDealCcy",value);
    }
    
    public void setAmountDealCcy(CharSequence value) {
        checkModifiable();
        pointer.put("amountDealCcy",value);
    }

    public TField getAmountDealCcy() {
    	try {
	        Object value = pointer.opt("amountDealCcy");
	        if (value == null) {
	            TField field = new TField("");
	            value = field;
	            pointer.put("amountDealCcy",value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("amountDealCcy",value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
	        return (TField)value;
    	}catch(Exception exception){
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(exception.getMessage());
    		}else{
    			TField field = new TField();
    			pointer.put("amountDealCcy",field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
    			return field;
    		}
    	}
        
    }

    public void setDealCcy(TField value) {
        checkModifiable();
        pointer.put("dealCcy",value);
    }
    
    public void setDealCcy(CharSequence value) {
        checkModifiable();
        pointer.put("dealCcy",value);
    }

	/**
	 * Reading never returns null. A missing key is filled with an empty TField and stored, so a
	 * get adds the key to the JSON. A value of another type, such as a CharSequence from a setter,
	 * is wrapped via toString and stored in its place. Repeated gets then return the same
	 * instance, and edits to it change the record.
	 */
	public com.fendenor.api.TField getDealCcy() {
		try {
			Object fieldValue = pointer.opt("dealCcy");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("dealCcy", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("dealCcy", fieldValue);
			}
			// Applied on every read, so the returned field follows whether the record is
			// unmodifiable at the time of the call.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by a blank TField, so the old
			// content of this key is lost.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("dealCcy", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * Every setter checks modifiability first and stores the value as passed, leaving the wrapping
	 * to the getter. With org.json, putting null removes the key, and the next get then creates an
	 * empty TField.
	 */
	public void setDealExchRate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("dealExchRate", value);
	}

	/**
	 * A CharSequence is stored unwrapped until the next getDealExchRate call turns it into a
	 * TField via toString.
	 */
	public void setDealExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("dealExchRate", value);
	}

	public com.fendenor.api.TField getDealExchRate() {
		try {
			Object fieldValue = pointer.opt("dealExchRate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("dealExchRate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("dealExchRate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("dealExchRate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setMaskPrint(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("maskPrint", value);
	}

	public void setMaskPrint(CharSequence value) {
		checkModifiable();
		pointer.put("maskPrint", value);
	}

	public com.fendenor.api.TField getMaskPrint() {
		try {
			Object fieldValue = pointer.opt("maskPrint");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("maskPrint", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("maskPrint", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("maskPrint", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setMaskNarrative(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("maskNarrative", value);
	}

	public void setMaskNarrative(CharSequence value) {
		checkModifiable();
		pointer.put("maskNarrative", value);
	}

	public com.fendenor.api.TField getMaskNarrative() {
		try {
			Object fieldValue = pointer.opt("maskNarrative");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("maskNarrative", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("maskNarrative", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("maskNarrative", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setStmt1Date(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("stmt1Date", value);
	}

	public void setStmt1Date(CharSequence value) {
		checkModifiable();
		pointer.put("stmt1Date", value);
	}

	/**
	 * Same lazy wrap-and-store and fallback rules as getDealCcy. A read of a missing key adds it
	 * to the JSON.
	 */
	public com.fendenor.api.TField getStmt1Date() {
		try {
			Object fieldValue = pointer.opt("stmt1Date");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("stmt1Date", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("stmt1Date", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("stmt1Date", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * Builds the whole list before indexing, so each call costs a pass over the array. A position
	 * outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getStmt2Date(int pos) {
		return getStmt2Date().get(pos);
	}

	/**
	 * Returns a read-only list whose elements are the live TFields held in the record. Changes to
	 * an element reach the record, but add or remove on the list throws
	 * UnsupportedOperationException. A missing array gives an empty list without creating the key.
	 */
	public java.util.List<com.fendenor.api.TField> getStmt2Date() {
		JSONArray jsonArray = pointer.optJSONArray("stmt2Date");
		List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
		if (jsonArray != null) {
			int p = 0;
			// p advances in the loop header, so it stays equal to the element's index even when an
			// element fails to convert.
			for (Iterator<Object> i=jsonArray.iterator(); i.hasNext(); ++p) {
				try {
					Object value = i.next();
					// A raw value, such as a CharSequence stored by addStmt2Date, is wrapped once
					// and written back at the same index, so later reads return the same TField
					// instance. Only newly wrapped elements get the unmodifiable flag here.
					// Elements that were already TFields keep the flag they had.
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(p, value);
					}
					fields.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField result = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that lookup or call fails, the first failure's message is rethrown as
						// T24CoreException and the whole read fails. Unlike the single-value
						// getters, this path ignores the type-safety setting.
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
						method.setAccessible(true);
						method.invoke(result, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						fields.add(result);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.<com.fendenor.api.TField> unmodifiableList(fields);
	}

	/**
	 * Creates the array on first use, then appends, so the new element's index equals the previous
	 * size.
	 */
	public void addStmt2Date(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmt2Date", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * The position comes from ensureArrayPosition. setStmt2Date then writes the value there and
	 * performs the modifiable check, so that check runs only after ensureArrayPosition.
	 */
	public void insertStmt2Date(com.fendenor.api.TField value, int pos) {
		setStmt2Date(value, ensureArrayPosition(com.fendenor.api.TField.class, "stmt2Date", pos));
	}

	/**
	 * Same as the TField overload. The raw CharSequence is wrapped only when the list is next
	 * read.
	 */
	public void addStmt2Date(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmt2Date", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertStmt2Date(CharSequence value, int pos) {
		setStmt2Date(value, ensureArrayPosition(CharSequence.class, "stmt2Date", pos));
	}

	/**
	 * Overwrites the element at pos, creating the array if needed. With org.json, a pos past the
	 * end pads the gap, and a negative pos throws JSONException.
	 */
	public void setStmt2Date(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmt2Date", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	public void setStmt2Date(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmt2Date", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	/**
	 * A record with no array is left as it is. Later elements shift down one place. With org.json,
	 * a position outside the array makes remove return null, so nothing changes and no exception
	 * is raised.
	 */
	public void removeStmt2Date(int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one instead of removing the key, so the key stays
	 * present. getStmt2Date returns an empty list in both cases.
	 */
	public void clearStmt2Date() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("stmt2Date", jsonArray);
	}

	public void setChqType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chqType", value);
	}

	public void setChqType(CharSequence value) {
		checkModifiable();
		pointer.put("chqType", value);
	}

	/**
	 * Same lazy wrap-and-store and fallback rules as getDealCcy.
	 */
	public com.fendenor.api.TField getChqType() {
		try {
			Object fieldValue = pointer.opt("chqType");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("chqType", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("chqType", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("chqType", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setTaxExchRate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("taxExchRate", value);
	}

	public void setTaxExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("taxExchRate", value);
	}

	public com.fendenor.api.TField getTaxExchRate() {
		try {
			Object fieldValue = pointer.opt("taxExchRate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("taxExchRate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("taxExchRate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("taxExchRate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setNetParam(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("netParam", value);
	}

	public void setNetParam(CharSequence value) {
		checkModifiable();
		pointer.put("netParam", value);
	}

	public com.fendenor.api.TField getNetParam() {
		try {
			Object fieldValue = pointer.opt("netParam");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("netParam", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("netParam", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("netParam", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setMasterAccount(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("masterAccount", value);
	}

	public void setMasterAccount(CharSequence value) {
		checkModifiable();
		pointer.put("masterAccount", value);
	}

	public com.fendenor.api.TField getMasterAccount() {
		try {
			Object fieldValue = pointer.opt("masterAccount");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("masterAccount", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("masterAccount", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("masterAccount", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * Same as getStmt2Date(int). The full list is built on each call, and an out-of-range pos
	 * throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getAddlTransRef(int pos) {
		return getAddlTransRef().get(pos);
	}

	/**
	 * Same rules as getStmt2Date: a read-only list of live TFields, raw values wrapped and written
	 * back, and failed elements replaced by blanks that carry the error.
	 */
	public java.util.List<com.fendenor.api.TField> getAddlTransRef() {
		JSONArray jsonArray = pointer.optJSONArray("addlTransRef");
		List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
		if (jsonArray != null) {
			int p = 0;
			for (Iterator<Object> i=jsonArray.iterator(); i.hasNext(); ++p) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(p, value);
					}
					fields.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField result = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
						method.setAccessible(true);
						method.invoke(result, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						fields.add(result);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.<com.fendenor.api.TField> unmodifiableList(fields);
	}

	public void addAddlTransRef(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlTransRef", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Position from ensureArrayPosition. setAddlTransRef does the write and the modifiable check.
	 */
	public void insertAddlTransRef(com.fendenor.api.TField value, int pos) {
		setAddlTransRef(value, ensureArrayPosition(com.fendenor.api.TField.class, "addlTransRef", pos));
	}

	public void addAddlTransRef(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlTransRef", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertAddlTransRef(CharSequence value, int pos) {
		setAddlTransRef(value, ensureArrayPosition(CharSequence.class, "addlTransRef", pos));
	}

	/**
	 * Overwrites at pos, creating the array if needed. org.json pads past the end and rejects a
	 * negative pos.
	 */
	public void setAddlTransRef(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlTransRef", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	public void setAddlTransRef(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlTransRef", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	/**
	 * A record with no array is left as it is. Out-of-range positions are ignored by
	 * JSONArray.remove.
	 */
	public void removeAddlTransRef(int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearAddlTransRef() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("addlTransRef", jsonArray);
	}

	public void setInterestRate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("interestRate", value);
	}

	public void setInterestRate(CharSequence value) {
		checkModifiable();
		pointer.put("interestRate", value);
	}

	/**
	 * Same lazy wrap-and-store and fallback rules as getDealCcy. A stored CharSequence is replaced
	 * by its TField on first read.
	 */
	public com.fendenor.api.TField getInterestRate() {
		try {
			Object fieldValue = pointer.opt("interestRate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("interestRate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("interestRate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("interestRate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setDdMandateRef(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ddMandateRef", value);
	}

	public void setDdMandateRef(CharSequence value) {
		checkModifiable();
		pointer.put("ddMandateRef", value);
	}

	public com.fendenor.api.TField getDdMandateRef() {
		try {
			Object fieldValue = pointer.opt("ddMandateRef");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("ddMandateRef", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("ddMandateRef", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("ddMandateRef", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setDdItemRef(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ddItemRef", value);
	}

	public void setDdItemRef(CharSequence value) {
		checkModifiable();
		pointer.put("ddItemRef", value);
	}

	public com.fendenor.api.TField getDdItemRef() {
		try {
			Object fieldValue = pointer.opt("ddItemRef");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("ddItemRef", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("ddItemRef", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("ddItemRef", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setDdMandateDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ddMandateDate", value);
	}

	public void setDdMandateDate(CharSequence value) {
		checkModifiable();
		pointer.put("ddMandateDate", value);
	}

	public com.fendenor.api.TField getDdMandateDate() {
		try {
			Object fieldValue = pointer.opt("ddMandateDate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("ddMandateDate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("ddMandateDate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("ddMandateDate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setContractBalId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("contractBalId", value);
	}

	public void setContractBalId(CharSequence value) {
		checkModifiable();
		pointer.put("contractBalId", value);
	}

	public com.fendenor.api.TField getContractBalId() {
		try {
			Object fieldValue = pointer.opt("contractBalId");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("contractBalId", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("contractBalId", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("contractBalId", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setTradeDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}

	public void setTradeDate(CharSequence value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}

	public com.fendenor.api.TField getTradeDate() {
		try {
			Object fieldValue = pointer.opt("tradeDate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("tradeDate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("tradeDate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("tradeDate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setProcessingDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("processingDate", value);
	}

	public void setProcessingDate(CharSequence value) {
		checkModifiable();
		pointer.put("processingDate", value);
	}

	public com.fendenor.api.TField getProcessingDate() {
		try {
			Object fieldValue = pointer.opt("processingDate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("processingDate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("processingDate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("processingDate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setBalanceType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("balanceType", value);
	}

	public void setBalanceType(CharSequence value) {
		checkModifiable();
		pointer.put("balanceType", value);
	}

 /**
  * Get a TField representation of the field balanceType
  * @return A TField with the balanceType
  */
 public TField getBalanceType() {
  try {
   // A missing key yields an empty TField, and any other stored value is wrapped from its
   // toString(). Either way the new TField is written back under the key. Edits made on the
   // returned TField therefore show up in the record, and a plain get changes the stored JSON from
   // a raw value to a TField.
   Object __jsfield = pointer.opt("balanceType");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("balanceType", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("balanceType", __jsfield);
   }
   // The flag is copied from the record on every call, so a field taken from an unmodifiable
   // record follows that record's state.
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  // With type safety on, only the message survives; the cause is not attached. With it off, the
  // stored value is overwritten with an empty TField, so the previous content of the key is lost.
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("balanceType",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Set a TField representation of the field aaItemRef
  * @param val the TField to set
  */
 public void setAaItemRef(TField val) {
  checkModifiable();
   // JSONObject.put with a null value removes the key, so the next getAaItemRef() returns a fresh
   // empty TField.
   pointer.put("aaItemRef", val);
 }

 /**
  * Set the field aaItemRef
  * @param val the value to set
  */
 public void setAaItemRef(CharSequence val) {
  checkModifiable();
   // The CharSequence is stored as it is and only becomes a TField on the next get.
   pointer.put("aaItemRef", val);
 }

 /**
  * Get a TField representation of the field aaItemRef
  * @return A TField with the aaItemRef
  */
 public TField getAaItemRef() {
  try {
   Object __jsfield = pointer.opt("aaItemRef");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("aaItemRef", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("aaItemRef", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("aaItemRef",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Get a TField representation of a member field accrualData
  * @param pos The 0-based index of the field in the array
  * @return A TField with the accrualData
  */
 public TField getAccrualData(int pos) {
  // Each call rebuilds and converts the whole list, so it costs time in proportion to the array
  // length. pos must lie in 0..size-1, or the List throws IndexOutOfBoundsException.
  return getAccrualData().get(pos);
 }

 /**
  * Get a list of all the accrualData fields
  * @return a list of TField with the accrualData
  */
 public java.util.List<TField> getAccrualData() {
  // An absent key gives an empty list, not null.
  JSONArray array = pointer.optJSONArray("accrualData"); 
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
 Object __jsfield = iter.next();
 if (!(__jsfield instanceof TField)) {
  __jsfield = new TField(__jsfield.toString());   
  T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
  // pos always equals the index of the element just returned by the iterator, so this put replaces
  // that same slot. Replacing an existing slot doesn't change the array's length, so the running
  // iterator stays valid. From then on the slot holds the TField itself, and later reads return
  // that same instance.
  array.put(pos, __jsfield);
 }
 list.add( (TField) __jsfield);
    }
    catch (Exception e) {
     TField _field = new TField();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      // A failing element is not dropped. It becomes an empty TField that carries the exception,
      // set through the non-public setRuntimeException, so the rest of the list is still returned.
      // If that reflective call fails as well, the whole call throws a T24CoreException with the
      // original element's message.
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    // pos is advanced after a failed element too. Otherwise every later put would land one slot
    // too early.
    ++pos;
   }
  }
  // The list cannot be changed, but its TFields are the instances stored in the array, so editing
  // one edits the record. Use the add, set and remove methods to change the element count.
  return Collections.unmodifiableList(list);
 }
    
 /**
  * Add a TField to the accrualData field
  * @param val the TField to add
  */
 public void addAccrualData(TField val) {
  // checkModifiable runs first, so if it throws, the array is not created and the record is left
  // untouched.
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accrualData");
  if (array == null) {
   array = new JSONArray();
   pointer.put("accrualData", array);
  }
  array.put(val);
 }

        
 
 /**
  * Insert a TField to the accrualData field at position pos
  * @param val The TField to insert
  * @param pos The index of the field position
  */ 
 public void insertAccrualData(TField val, int pos) {
   // The slot comes from ensureArrayPosition and is then written through setAccrualData, so
   // checkModifiable runs there.
   setAccrualData(val, ensureArrayPosition(TField.class,"accrualData",pos));
 }

 /**
  * Add a String representing a TField to the accrualData field
  * @param val the String to add
  */
 public void addAccrualData(CharSequence val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accrualData");
  if (array == null) {
   array = new JSONArray();
   pointer.put("accrualData", array);
  }
  // Stored raw, like the CharSequence setter; the conversion to TField happens in the list getter.
  array.put(val);
 }
 
 /**
  * Insert a String representing a TField to the accrualData field at position pos
  * @param val The String to insert
  * @param pos The index of the field position
  */
 public void insertAccrualData(CharSequence val, int pos) {
   setAccrualData(val, ensureArrayPosition(CharSequence.class,"accrualData",pos));
 }
        
 /**
  * Set a TField to the accrualData field at a specified position 
  * @param val the TField to set 
  * @param pos at position
  */    
 public void setAccrualData(TField val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accrualData");
  if (array == null) {
   array = new JSONArray();
   pointer.put("accrualData", array);
  }
  // org.json replaces the element when pos is inside the array and throws JSONException when pos
  // is negative. When pos is past the end, it pads the gap with JSONObject.NULL. Example: setting
  // pos 3 on an array of length 1 fills slots 1 and 2 with NULL, and getAccrualData() then returns
  // them as TField("null").
  array.put(pos, val);
 }

 /**
  * Set a String representing a TField to the accrualData field at a specified position 
  * @param val the String to set 
  * @param pos at position
  */    
 public void setAccrualData(CharSequence val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("accrualData");
  if (array == null) {
   array = new JSONArray();
   pointer.put("accrualData", array);
  }
  array.put(pos, val);
 }

 /**
  * Remove accrualData by position
  * @param pos The 0-based index of the field position
  */
 public void removeAccrualData(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("accrualData");
    // Without the array there is nothing to remove, and no empty array is created.
    if (array == null)
      return;
   // org.json returns null and changes nothing when pos is out of range, so removing a missing
   // position is silent. Later elements shift down by one.
   array.remove(pos);
 }
   

 /**
  * Clear all accrualData field
  */
 public void clearAccrualData() {
  checkModifiable();
  // This stores an empty array rather than removing the key, so the key stays present and
  // getAccrualData() returns an empty list.
  pointer.put("accrualData", new JSONArray());
 }

 /**
  * Set a TField representation of the field origCcyMarket
  * @param val the TField to set
  */
 public void setOrigCcyMarket(TField val) {
  checkModifiable();
   pointer.put("origCcyMarket", val);
 }

 /**
  * Set the field origCcyMarket
  * @param val the value to set
  */
 public void setOrigCcyMarket(CharSequence val) {
  checkModifiable();
   pointer.put("origCcyMarket", val);
 }

 /**
  * Get a TField representation of the field origCcyMarket
  * @return A TField with the origCcyMarket
  */
 public TField getOrigCcyMarket() {
  try {
   // Same lazy conversion and write-back as getBalanceType().
   Object __jsfield = pointer.opt("origCcyMarket");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("origCcyMarket", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("origCcyMarket", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("origCcyMarket",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Set a TField representation of the field cardNumber
  * @param val the TField to set
  */
 public void setCardNumber(TField val) {
  checkModifiable();
   pointer.put("cardNumber", val);
 }

 /**
  * Set the field cardNumber
  * @param val the value to set
  */
 public void setCardNumber(CharSequence val) {
  checkModifiable();
   pointer.put("cardNumber", val);
 }

 /**
  * Get a TField representation of the field cardNumber
  * @return A TField with the cardNumber
  */
 public TField getCardNumber() {
  try {
   // Same lazy conversion and write-back as getBalanceType().
   Object __jsfield = pointer.opt("cardNumber");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("cardNumber", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("cardNumber", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("cardNumber",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Get a TField representation of a member field cardTxnDetail
  * @param pos The 0-based index of the field in the array
  * @return A TField with the cardTxnDetail
  */
 public TField getCardTxnDetail(int pos) {
  return getCardTxnDetail().get(pos);
 }

 /**
  * Get a list of all the cardTxnDetail fields
  * @return a list of TField with the cardTxnDetail
  */
 public java.util.List<TField> getCardTxnDetail() {
  // Same conversion, write-back and per-element failure handling as getAccrualData().
  JSONArray array = pointer.optJSONArray("cardTxnDetail"); 
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
 Object __jsfield = iter.next();
 if (!(__jsfield instanceof TField)) {
  __jsfield = new TField(__jsfield.toString());   
  T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
  array.put(pos, __jsfield);
 }
 list.add( (TField) __jsfield);
    }
    catch (Exception e) {
     TField _field = new TField();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    ++pos;
   }
  }
  return Collections.unmodifiableList(list);
 }
    
 /**
  * Add a TField to the cardTxnDetail field
  * @param val the TField to add
  */
 public void addCardTxnDetail(TField val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("cardTxnDetail");
  if (array == null) {
   array = new JSONArray();
   pointer.put("cardTxnDetail", array);
  }
  array.put(val);
 }

        
 
 /**
  * Insert a TField to the cardTxnDetail field at position pos
  * @param val The TField to insert
  * @param pos The index of the field position
  */ 
 public void insertCardTxnDetail(TField val, int pos) {
   // As with insertAccrualData, the slot comes from ensureArrayPosition and is written by
   // setCardTxnDetail.
   setCardTxnDetail(val, ensureArrayPosition(TField.class,"cardTxnDetail",pos));
 }

 /**
  * Add a String representing a TField to the cardTxnDetail field
  * @param val the String to add
  */
 public void addCardTxnDetail(CharSequence val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("cardTxnDetail");
  if (array == null) {
   array = new JSONArray();
   pointer.put("cardTxnDetail", array);
  }
  array.put(val);
 }
 
 /**
  * Insert a String representing a TField to the cardTxnDetail field at position pos
  * @param val The String to insert
  * @param pos The index of the field position
  */
 public void insertCardTxnDetail(CharSequence val, int pos) {
   setCardTxnDetail(val, ensureArrayPosition(CharSequence.class,"cardTxnDetail",pos));
 }
        
 /**
  * Set a TField to the cardTxnDetail field at a specified position 
  * @param val the TField to set 
  * @param pos at position
  */    
 public void setCardTxnDetail(TField val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("cardTxnDetail");
  if (array == null) {
   array = new JSONArray();
   pointer.put("cardTxnDetail", array);
  }
  // Same padding and range rules as setAccrualData.
  array.put(pos, val);
 }

 /**
  * Set a String representing a TField to the cardTxnDetail field at a specified position 
  * @param val the String to set 
  * @param pos at position
  */    
 public void setCardTxnDetail(CharSequence val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("cardTxnDetail");
  if (array == null) {
   array = new JSONArray();
   pointer.put("cardTxnDetail", array);
  }
  array.put(pos, val);
 }

 /**
  * Remove cardTxnDetail by position
  * @param pos The 0-based index of the field position
  */
 public void removeCardTxnDetail(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("cardTxnDetail");
    if (array == null)
      return;
   // Silent when pos is out of range, as in removeAccrualData.
   array.remove(pos);
 }
   

 /**
  * Clear all cardTxnDetail field
  */
 public void clearCardTxnDetail() {
  checkModifiable();
  // Leaves an empty array under the key rather than removing it.
  pointer.put("cardTxnDetail", new JSONArray());
 }

 /**
  * Set a TField representation of the field draftPayeeName
  * @param val the TField to set
  */
 public void setDraftPayeeName(TField val) {
  checkModifiable();
   pointer.put("draftPayeeName", val);
 }

 /**
  * Set the field draftPayeeName
  * @param val the value to set
  */
 public void setDraftPayeeName(CharSequence val) {
  checkModifiable();
   pointer.put("draftPayeeName", val);
 }

 /**
  * Get a TField representation of the field draftPayeeName
  * @return A TField with the draftPayeeName
  */
 public TField getDraftPayeeName() {
  try {
   Object __jsfield = pointer.opt("draftPayeeName");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("draftPayeeName", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("draftPayeeName", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("draftPayeeName",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Get a CreditChkDtlsNameClass representation of an member field structure CreditChkDtlsName
  * @param pos The 0-based index of the field in the array
  * @return A CreditChkDtlsNameClass with the CreditChkDtlsName
  */
 public CreditChkDtlsNameClass getCreditChkDtlsName(int pos) { 
  return getCreditChkDtlsName().get(pos);
 }
    
 /**
  * Get a list of all the CreditChkDtlsName fields
  * @return a list of CreditChkDtlsNameClass
  */
 public java.util.List<CreditChkDtlsNameClass> getCreditChkDtlsName() {  
  // The key starts with a capital C, unlike the other keys, and stored data must use exactly this
  // spelling.
  JSONArray array = pointer.optJSONArray("CreditChkDtlsName");
  java.util.List<CreditChkDtlsNameClass> list = new java.util.ArrayList<CreditChkDtlsNameClass>();  
  if (array != null) {
   java.util.Iterator<Object> iter = array.iterator(); 
   while (iter.hasNext()) {
    CreditChkDtlsNameClass f = new CreditChkDtlsNameClass();
    // Each element must be a JSON object. Any other element makes the cast throw out of the whole
    // call; there is no per-element recovery as in the TField lists. Each call builds new wrapper
    // objects.
    f.setPointer((JSONObject)iter.next());
    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());   
    list.add(f);
   } 
  }
  return Collections.unmodifiableList(list);
 }

 /**
  * Add a structure to the CreditChkDtlsName field
  * @param val the CreditChkDtlsNameClass to add
  */
 public void addCreditChkDtlsName(CreditChkDtlsNameClass val) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("CreditChkDtlsName");
  if (arr == null) {
   arr = new JSONArray();
   pointer.put("CreditChkDtlsName", arr);
  }
  arr.put(T24TypesConvertibleHelper.asJSONObject(val));  
 }
 
 /**
  * Insert a CreditChkDtlsNameClass to the CreditChkDtlsName field at position pos
  * @param val The CreditChkDtlsNameClass to insert
  * @param pos The index of the field position
  */ 
 public void insertCreditChkDtlsName(CreditChkDtlsNameClass val, int pos) {
   // The slot comes from ensureArrayPosition; the value is converted and stored by
   // setCreditChkDtlsName.
   setCreditChkDtlsName(val, ensureArrayPosition(CreditChkDtlsNameClass.class,"CreditChkDtlsName",pos));
 }
 
 /**
  * Set a CreditChkDtlsNameClass to the CreditChkDtlsName field at a specified position 
  * @param val the CreditChkDtlsNameClass to set 
  * @param pos at position
  */ 
 public void setCreditChkDtlsName(CreditChkDtlsNameClass val, int pos) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("CreditChkDtlsName");
  if (arr == null) {
   arr = new JSONArray();
   pointer.put("CreditChkDtlsName", arr);
  }
  // Same padding and range rules as setAccrualData, applied to the converted object.
  arr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
 }
  
 /**
  * Remove CreditChkDtlsName by position
  * @param pos The 0-based index of the field position
  */
 public void removeCreditChkDtlsName(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("CreditChkDtlsName");
    if (array == null)
      return;
   array.remove(pos);
 }
   
  
 /**
  * Clear all CreditChkDtlsName field
  */
 public void clearCreditChkDtlsName() {
  checkModifiable();
  // Leaves an empty array, so getCreditChkDtlsName() returns an empty list.
  pointer.put("CreditChkDtlsName", new JSONArray());
 }

 /**
  * Get a TField representation of a member field projectionDetails
  * @param pos The 0-based index of the field in the array
  * @return A TField with the projectionDetails
  */
 public TField getProjectionDetails(int pos) {
  return getProjectionDetails().get(pos);
 }

 /**
  * Get a list of all the projectionDetails fields
  * @return a list of TField with the projectionDetails
  */
 public java.util.List<TField> getProjectionDetails() {
  // Same conversion, write-back and per-element failure handling as getAccrualData().
  JSONArray array = pointer.optJSONArray("projectionDetails"); 
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
 Object __jsfield = iter.next();
 if (!(__jsfield instanceof TField)) {
  __jsfield = new TField(__jsfield.toString());   
  T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
  array.put(pos, __jsfield);
 }
 list.add( (TField) __jsfield);
    }
    catch (Exception e) {
     TField _field = new TField();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    ++pos;
   }
  }
  return Collections.unmodifiableList(list);
 }
    
 /**
  * Add a TField to the projectionDetails field
  * @param val the TField to add
  */
 public void addProjectionDetails(TField val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("projectionDetails");
  if (array == null) {
   array = new JSONArray();
   pointer.put("projectionDetails", array);
  }
  array.put(val);
 }

        
 
 /**
  * Insert a TField to the projectionDetails field at position pos
  * @param val The TField to insert
  * @param pos The index of the field position
  */ 
 public void insertProjectionDetails(TField val, int pos) {
   setProjectionDetails(val, ensureArrayPosition(TField.class,"projectionDetails",pos));
 }

 /**
  * Add a String representing a TField to the projectionDetails field
  * @param val the String to add
  */
 public void addProjectionDetails(CharSequence val) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("projectionDetails");
  if (array == null) {
   array = new JSONArray();
   pointer.put("projectionDetails", array);
  }
  array.put(val);
 }
 
 /**
  * Insert a String representing a TField to the projectionDetails field at position pos
  * @param val The String to insert
  * @param pos The index of the field position
  */
 public void insertProjectionDetails(CharSequence val, int pos) {
   setProjectionDetails(val, ensureArrayPosition(CharSequence.class,"projectionDetails",pos));
 }
        
 /**
  * Set a TField to the projectionDetails field at a specified position 
  * @param val the TField to set 
  * @param pos at position
  */    
 public void setProjectionDetails(TField val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("projectionDetails");
  if (array == null) {
   array = new JSONArray();
   pointer.put("projectionDetails", array);
  }
  // Same padding and range rules as setAccrualData.
  array.put(pos, val);
 }

 /**
  * Set a String representing a TField to the projectionDetails field at a specified position 
  * @param val the String to set 
  * @param pos at position
  */    
 public void setProjectionDetails(CharSequence val, int pos) {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("projectionDetails");
  if (array == null) {
   array = new JSONArray();
   pointer.put("projectionDetails", array);
  }
  array.put(pos, val);
 }

 /**
  * Remove projectionDetails by position
  * @param pos The 0-based index of the field position
  */
 public void removeProjectionDetails(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("projectionDetails");
    if (array == null)
      return;
   array.remove(pos);
 }
   

 /**
  * Clear all projectionDetails field
  */
 public void clearProjectionDetails() {
  checkModifiable();
  // Leaves an empty array under the key rather than removing it.
  pointer.put("projectionDetails", new JSONArray());
 }

 /**
  * Set a TField representation of the field bookedBalanceAudit
  * @param val the TField to set
  */
 public void setBookedBalanceAudit(TField val) {
  checkModifiable();
   pointer.put("bookedBalanceAudit", val);
 }

 /**
  * Set the field bookedBalanceAudit
  * @param val the value to set
  */
 public void setBookedBalanceAudit(CharSequence val) {
  checkModifiable();
   pointer.put("bookedBalanceAudit", val);
 }

 /**
  * Get a TField representation of the field bookedBalanceAudit
  * @return A TField with the bookedBalanceAudit
  */
 public TField getBookedBalanceAudit() {
  try {
   Object __jsfield = pointer.opt("bookedBalanceAudit");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("bookedBalanceAudit", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("bookedBalanceAudit", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("bookedBalanceAudit",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Set a TField representation of the field softAcctngDtls
  * @param val the TField to set
  */
 public void setSoftAcctngDtls(TField val) {
  checkModifiable();
   pointer.put("softAcctngDtls", val);
 }

 /**
  * Set the field softAcctngDtls
  * @param val the value to set
  */
 public void setSoftAcctngDtls(CharSequence val) {
  checkModifiable();
   pointer.put("softAcctngDtls", val);
 }

 /**
  * Get a TField representation of the field softAcctngDtls
  * @return A TField with the softAcctngDtls
  */
 public TField getSoftAcctngDtls() {
  try {
   Object __jsfield = pointer.opt("softAcctngDtls");
   if (__jsfield == null) {
    __jsfield = new TField("");
    pointer.put("softAcctngDtls", __jsfield);
   }
   else if (!(__jsfield instanceof TField)) {
    __jsfield = new TField(__jsfield.toString());
    pointer.put("softAcctngDtls", __jsfield);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(__jsfield, __isUnmodifiable());   
   return (TField)__jsfield;
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   TField _field = new TField();
   pointer.put("softAcctngDtls",_field);
   T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
   return _field;
  }
 }

 /**
  * Get the T24 field recordStatus 
  * @return A String with the recordStatus
  */
 public String getRecordStatus() {
  try {
   // optString returns "" for a missing key and the toString() of non-string values. Unlike the
   // TField getters, nothing is written back on success.
   return new String(pointer.optString("recordStatus"));
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   // Reached only when reading fails. With type safety off, the key is overwritten with an empty
   // string.
   String value = new String();
   pointer.put("recordStatus", value);
   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());   
   return value;
  }
 }

 /**
  * Get the T24 field currNo 
  * @return A String with the currNo
  */
 public String getCurrNo() {
  try {
   return new String(pointer.optString("currNo"));
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   String value = new String();
   pointer.put("currNo", value);
   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());   
   return value;
  }
 }

 /**
  * Get a String representation of a member field inputter
  * @param pos The 0-based index of the field in the array
  * @return A String with the inputter
  */
 public String getInputter(int pos) {
  return getInputter().get(pos);
 }

 /**
  * Get a list of all the inputter fields
  * @return a list of String with the inputter
  */
 public java.util.List<String> getInputter() {
  // Read-only view: there is no add, set or remove for inputter.
  JSONArray array = pointer.optJSONArray("inputter"); 
  java.util.List<String> list = new java.util.ArrayList<String>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
     // Elements are expected to be JSON strings; the cast fails for anything else.
     list.add(new String((String)iter.next()));
    }
    catch (Exception e) {
     String _field = new String();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    ++pos;
   }
  }
  return Collections.unmodifiableList(list);
 }

 /**
  * Get a String representation of a member field dateTime
  * @param pos The 0-based index of the field in the array
  * @return A String with the dateTime
  */
 public String getDateTime(int pos) {
  return getDateTime().get(pos);
 }

 /**
  * Get a list of all the dateTime fields
  * @return a list of String with the dateTime
  */
 public java.util.List<String> getDateTime() {
  // Same element handling as getInputter().
  JSONArray array = pointer.optJSONArray("dateTime"); 
  java.util.List<String> list = new java.util.ArrayList<String>();
  if (array != null) {
   int pos = 0;
   java.util.Iterator<Object> iter = array.iterator();
   while (iter.hasNext()) {
    try {
     list.add(new String((String)iter.next()));
    }
    catch (Exception e) {
     String _field = new String();
     T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());   
     try {
      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      m.setAccessible(true);
      m.invoke(_field, new T24CoreException(e.getMessage()));
      list.add(_field);
     }
     catch (Exception ex) {
      throw new T24CoreException(e.getMessage());
     }
    }
    ++pos;
   }
  }
  return Collections.unmodifiableList(list);
 }

 /**
  * Get the T24 field authoriser 
  * @return A String with the authoriser
  */
 public String getAuthoriser() {
  try {
   return new String(pointer.optString("authoriser"));
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   String value = new String();
   pointer.put("authoriser", value);
   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());   
   return value;
  }
 }

 /**
  * Get the T24 field coCode 
  * @return A String with the coCode
  */
 public String getCoCode() {
  try {
   // Missing keys give "", as in getRecordStatus().
   return new String(pointer.optString("coCode"));
  }
  catch (Exception e) {
  if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
   String value = new String();
   pointer.put("coCode", value);
   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());   
   return value;
  }
 }

    /**
     * Returns the "deptCode" entry of pointer as a new String instance, or "" when the key is
     * absent. A failed read either throws or falls back to an empty value, depending on the
     * type-safety setting.
     */
    public String getDeptCode() {
        try{
            // optString never fails on a missing key; it yields "" instead. A non-string value
            // comes back in its text form, so a stored number 42 reads as "42". The catch is
            // therefore reached only when the lookup itself throws, for example while pointer is
            // still null.
            return new String(pointer.optString("deptCode"));
        }catch(Exception e){
            // The outcome of a failed read depends on the global type-safety setting. With it on,
            // the failure is rethrown as T24CoreException, carrying only the original exception's
            // message. With it off, the caller gets a value instead of an error.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                // In lenient mode an empty String is stored under "deptCode" and returned. It
                // carries the record's current unmodifiable flag, so a read-only record also hands
                // out a read-only placeholder.
                String obj = new String();
                pointer.put("deptCode", obj);
                // The flag is taken from the record at the moment of the call. A later change to
                // the record's state does not reach a placeholder already handed out.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Same read and fallback rules as getDeptCode, applied to the "auditorCode" key.
     */
    public String getAuditorCode() {
        try{
            return new String(pointer.optString("auditorCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String obj = new String();
                pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Same read and fallback rules as getDeptCode, applied to the "auditDateTime" key.
     */
    public String getAuditDateTime() {
        try{
            return new String(pointer.optString("auditDateTime"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String obj = new String();
                pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    // True as soon as any field of the record has a pending insertion.
    protected boolean hasNextInsertion(){
        // The checks run in field declaration order and stop at the first field that reports a
        // pending insertion. False is returned only after every field, including the inherited
        // ones, has been tested. A field added to the class but not to this chain would never make
        // this method return true.
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_companyCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_amountLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_theirReference))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_narrative))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_customerId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productCategory))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_positionType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ourReference))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
            return true;
        // Local reference values are held in a LocalRefClass. They are therefore tested through
        // LocalRefHelper, not T24TypesConvertibleHelper like every other field in this chain.
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_departmentCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_transReference))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_systemId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNoRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputterRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_pmType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_counterparty))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_repaymentDate))
            return true;
        // Group-typed fields such as this one go through the same helper as the single-value
        // fields, so one call covers the whole group.
        if(T24TypesConvertibleHelper.hasNextInsertion(_RepaymentType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_outstandingBal))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractIntRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractIntKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cycleForward))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalExchRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ExpSplitDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_origAmountLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_BankSortCde))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chqCollId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_drawnAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountingDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_PcPeriodEnd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_processForward))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_aaSuspenseRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_posExpDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rcDetailId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_taxData))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cusPlAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tdglDetails))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalVd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_doCreditCheck))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_postingType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_amountDealCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dealCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dealExchRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maskPrint))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maskNarrative))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stmt1Date))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stmt2Date))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chqType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_taxExchRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_netParam))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_masterAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_addlTransRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_interestRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ddMandateRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ddItemRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ddMandateDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractBalId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_balanceType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_aaItemRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_accrualData))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_origCcyMarket))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cardNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cardTxnDetail))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_draftPayeeName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CreditChkDtlsName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_projectionDetails))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_bookedBalanceAudit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls))
            return true;
        // The checks from here to the end name fields not declared in this class, so they are
        // inherited from T24Record. They cover the audit and company-code values shared by
        // records, and keep those values in the insertion check as well.
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }
	
    /**
     * Returns true only when every scalar field is null and every repeating-group list is empty.
     * The first set field found returns false. A new field must also get a check here, or a record
     * holding only that field would be reported as empty.
     */
    protected boolean isNull(){
    	if (_accountNumber != null){
    		return false;
    	}
    	if (_companyCode != null){
    		return false;
    	}
    	if (_amountLcy != null){
    		return false;
    	}
    	if (_transactionCode != null){
    		return false;
    	}
    	if (_theirReference != null){
    		return false;
    	}
    	if (_narrative != null){
    		return false;
    	}
    	if (_plCategory != null){
    		return false;
    	}
    	if (_customerId != null){
    		return false;
    	}
    	if (_accountOfficer != null){
    		return false;
    	}
    	if (_productCategory != null){
    		return false;
    	}
    	if (_valueDate != null){
    		return false;
    	}
    	if (_currency != null){
    		return false;
    	}
    	if (_amountFcy != null){
    		return false;
    	}
    	if (_exchangeRate != null){
    		return false;
    	}
    	if (_negotiatedRefNum != null){
    		return false;
    	}
    	if (_positionType != null){
    		return false;
    	}
    	if (_ourReference != null){
    		return false;
    	}
    	if (_reversalMarker != null){
    		return false;
    	}
    	if (_exposureDate != null){
    		return false;
    	}
    	if (_currencyMarket != null){
    		return false;
    	}
    	// Repeating groups count as set once they hold at least one entry. An empty list is
    	// treated the same as an unset scalar field.
    	if (_LocalRefs.size() > 0){
    		return false;
    	}
    	if (_departmentCode != null){
    		return false;
    	}
    	if (_transReference != null){
    		return false;
    	}
    	if (_systemId != null){
    		return false;
    	}
    	if (_bookingDate != null){
    		return false;
    	}
    	if (_stmtNo != null){
    		return false;
    	}
    	if (_override != null){
    		return false;
    	}
    	if (_recordStatusRec != null){
    		return false;
    	}
    	if (_currNoRec != null){
    		return false;
    	}
    	if (_inputterRec != null){
    		return false;
    	}
    	if (_dateTimeRec != null){
    		return false;
    	}
    	if (_authoriserRec != null){
    		return false;
    	}
    	if (_suspenseCategory != null){
    		return false;
    	}
    	if (_suspnseValueDate != null){
    		return false;
    	}
    	if (_suppressPosition != null){
    		return false;
    	}
    	if (_crfType != null){
    		return false;
    	}
    	if (_crfTxnCode != null){
    		return false;
    	}
    	if (_crfCurrency != null){
    		return false;
    	}
    	if (_consolKey != null){
    		return false;
    	}
    	if (_crfMatDate != null){
    		return false;
    	}
    	if (_crfProdCat != null){
    		return false;
    	}
    	if (_pmType != null){
    		return false;
    	}
    	if (_dealerDesk != null){
    		return false;
    	}
    	if (_counterparty != null){
    		return false;
    	}
    	if (_liquidationMode != null){
    		return false;
    	}
    	if (_repaymentDate != null){
    		return false;
    	}
    	if (_RepaymentTypes.size() > 0){
    		return false;
    	}
    	if (_outstandingBal != null){
    		return false;
    	}
    	if (_contractIntRate != null){
    		return false;
    	}
    	if (_contractIntKey != null){
    		return false;
    	}
    	if (_cycleForward != null){
    		return false;
    	}
    	if (_origLocalEquiv != null){
    		return false;
    	}
    	if (_originalAmount != null){
    		return false;
    	}
    	if (_originalCcy != null){
    		return false;
    	}
    	if (_originalAcct != null){
    		return false;
    	}
    	if (_originalExchRate != null){
    		return false;
    	}
    	if (_ExpSplitDates.size() > 0){
    		return false;
    	}
    	if (_origAmountLcy != null){
    		return false;
    	}
    	if (_BankSortCdes.size() > 0){
    		return false;
    	}
    	if (_chqCollId != null){
    		return false;
    	}
    	if (_drawnAccount != null){
    		return false;
    	}
    	if (_accountingDate != null){
    		return false;
    	}
    	if (_PcPeriodEnds.size() > 0){
    		return false;
    	}
    	if (_processForward != null){
    		return false;
    	}
    	if (_aaSuspenseRef != null){
    		return false;
    	}
    	if (_posExpDate != null){
    		return false;
    	}
    	if (_rcDetailId != null){
    		return false;
    	}
    	if (_taxData != null){
    		return false;
    	}
    	if (_cusPlAccount != null){
    		return false;
    	}
    	if (_tdglDetails != null){
    		return false;
    	}
    	if (_AddDetailNames.size() > 0){
    		return false;
    	}
    	if (_originalVd != null){
    		return false;
    	}
    	if (_reserved11 != null){
    		return false;
    	}
    	if (_reserved12 != null){
    		return false;
    	}
    	if (_doCreditCheck != null){
    		return false;
    	}
    	if (_postingType != null){
    		return false;
    	}
    	if (_amountDealCcy != null){
    		return false;
    	}
    	if (_dealCcy != null){
    		return false;
    	}
    	if (_dealExchRate != null){
    		return false;
    	}
    	if (_maskPrint != null){
    		return false;
    	}
    	if (_maskNarrative != null){
    		return false;
    	}
    	if (_stmt1Date != null){
    		return false;
    	}
    	if (_stmt2Date != null){
    		return false;
    	}
    	if (_chqType != null){
    		return false;
    	}
    	if (_taxExchRate != null){
    		return false;
    	}
    	if (_netParam != null){
    		return false;
    	}
    	if (_masterAccount != null){
    		return false;
    	}
    	if (_addlTransRef != null){
    		return false;
    	}
    	if (_interestRate != null){
    		return false;
    	}
    	if (_ddMandateRef != null){
    		return false;
    	}
    	if (_ddItemRef != null){
    		return false;
    	}
    	if (_ddMandateDate != null){
    		return false;
    	}
    	if (_contractBalId != null){
    		return false;
    	}
    	if (_tradeDate != null){
    		return false;
    	}
    	if (_processingDate != null){
    		return false;
    	}
    	if (_balanceType != null){
    		return false;
    	}
    	if (_aaItemRef != null){
    		return false;
    	}
    	if (_accrualData != null){
    		return false;
    	}
    	if (_origCcyMarket != null){
    		return false;
    	}
    	if (_cardNumber != null){
    		return false;
    	}
    	if (_cardTxnDetail != null){
    		return false;
    	}
    	if (_draftPayeeName != null){
    		return false;
    	}
    	if (_CreditChkDtlsNames.size() > 0){
    		return false;
    	}
    	if (_projectionDetails != null){
    		return false;
    	}
    	if (_bookedBalanceAudit != null){
    		return false;
    	}
    	if (_softAcctngDtls != null){
    		return false;
    	}
    	if (_recordStatus != null){
    		return false;
    	}
    	if (_currNo != null){
    		return false;
    	}
    	if (_inputter != null){
    		return false;
    	}
    	if (_dateTime != null){
    		return false;
    	}
    	if (_authoriser != null){
    		return false;
    	}
    	if (_coCode != null){
    		return false;
    	}
    	if (_deptCode != null){
    		return false;
    	}
    	if (_auditorCode != null){
    		return false;
    	}
    	if (_auditDateTime != null){
    		return false;
    	}
    	
    	return true;
    }
    
	/*
	 * utility method to serialize to JSON
	 */
    protected String toJson(String sTypes)
    {
    	// Uses the same default field marker as toDynArray(), so both forms agree unless a caller
    	// passes its own delimiter.
    	return toJson('\uf8fe', sTypes);
    }
    
	/*
	 * utility method to serialize to JSON
	 */
    protected String toJson(char cDelim, String sTypes)
    {
    	
    	// The walker splits the type descriptor string on cDelim. The JSON text is appended into
    	// result and returned as one string.
    	DynTreeWalker w = new DynTreeWalker(cDelim, sTypes.toCharArray());
    	StringBuilder result = new StringBuilder();
		toJson(result, w, false);
    	
   	return result.toString();
    }
    
    /**
     * Utility method for internal use only
     *
     * @return a Dynamic Array which represents the state of this object
     */
    protected String toDynArray() { 
        // Delegates with the default field marker. Callers needing another marker use the
        // overload.
        return toDynArray('\uf8fe'); 
    }
    
    /**
     * Utility method for internal use only
     *
     * @param fm the field marker character
     * @return a Dynamic Array which represents the state of this object
     */
    protected String toDynArray(char fm) {     	
    	StringBuilder result = new StringBuilder();
    	// Writes the whole record into one buffer using fm as the field marker. The marker cleanup
    	// and unescaping below work on that flat text.
    	parse(pointer, _field_type, fm, result);
    	
    	// collapse redundant marker pairs until the text no longer shrinks
    	String sb = result.toString(); 
    	int length;
    	// One replacement can bring two other markers next to each other, so a single pass is not
    	// enough. The loop repeats until a full pass leaves the length unchanged.
    	do{
    		length = sb.length();
    		// A value marker pair collapses to a value marker, but pairs ending in a field marker
    		// collapse to the field marker. The higher-level boundary is the one kept.
    		sb = sb.replace(SMVM, sVM);
    		sb = sb.replace(SMFM, sFM);
    		sb = sb.replace(VMFM, sFM);
    	}
    	while (length != sb.length());
    	
    	// Escape sequences from the serialised form are turned back into raw characters, so the
    	// dynamic array carries real carriage returns, newlines and quotes.
    	sb = AddDetailNameClass.unescapeDyn(sb);
    	
    	return sb;
    }

    /**
     * Utility method for internal use only
     *
     * @param fm the field marker character
     * @return a Dynamic Array which represents the state of this object
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	// Builds the same kind of dynamic array by parsing into one buffer per field and joining
    	// them with fm.
    	StringBuilder result = new StringBuilder();
    	List<StringBuilder> fields = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, fm, fields);
    	boolean bFirst = true;
    	for (StringBuilder field : fields){
    		// The marker goes only between fields, never before the first. For example, three
    		// fields A, B, C give A, fm, B, fm, C. An empty field list gives an empty string.
    		if (!bFirst){
    			result.append(fm);
    		}
    		result.append(field.toString());
    		bFirst = false;
    	}
    	return result.toString();
    }
    
    /**
     * Convenience overload that passes false for the final flag of the full parse. It propagates
     * any JSONException raised while parsing.
     */
    protected static void parse(Object oMixed, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> fields) throws JSONException
    {
    	parse(oMixed, type, fm, fields, false);
    }

    /**
     * Flattens one record object, or an array of them, into positional field strings. When several
     * objects are given, the values of each column are joined with the delimiter in array order.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> fields, boolean keepDelimiter) throws JSONException
    {
      // A null input goes to the JSONObject form of parse with the delimiter unchanged, before the
      // array branch can lower it.
      if(object == null) {parse((JSONObject) object, type, delimiter, fields);return;}
      
      JSONObject[] jsonObjects = null;
      if(object instanceof JSONArray)
      {
         // Each array element is written one delimiter level lower, so the elements of a list
         // never clash with the separators used at this level. For example, a delimiter of 'b'
         // becomes 'a' for the elements. A single JSONObject keeps the delimiter it was given.
         delimiter--;
         jsonObjects = new JSONObject[((JSONArray) object).length()];
         for (int i = 0; i < jsonObjects.length; i++)
            jsonObjects[i] = ((JSONArray) object).optJSONObject(i);
      }
      else if(object instanceof JSONObject)
        jsonObjects = new JSONObject[]{(JSONObject) object};
      else return;
      // fieldNo is the column index in fields. Each primitive takes one column and each group
      // takes its helper's getNbFields() columns, so the order of these calls fixes the record
      // layout. Inserting or removing a call shifts every field after it.
      int fieldNo = 0;

      /**
       *Transaction account no.
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "accountNumber");

// Each increment moves to the next column. Skipping one would write the next field into the
// previous field's slot.
fieldNo++;
      /**
       *Company code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "companyCode");

fieldNo++;
      /**
       *Amount in local currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "amountLcy");

fieldNo++;
      /**
       *Transaction code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "transactionCode");

fieldNo++;
      /**
       *Their reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "theirReference");

fieldNo++;
      /**
       *Narrative
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "narrative");

fieldNo++;
      /**
       *Profit & Loss category (P/L)
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "plCategory");

fieldNo++;
      /**
       *Customer number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "customerId");

fieldNo++;
      /**
       *Account officer
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "accountOfficer");

fieldNo++;
      /**
       *Product category
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "productCategory");

fieldNo++;
      /**
       *Value date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "valueDate");

fieldNo++;
      /**
       *Currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "currency");

fieldNo++;
      /**
       *Amount in foreign currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "amountFcy");

fieldNo++;
      /**
       *Exchange rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "exchangeRate");

fieldNo++;
      /**
       *Negotiated reference number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "negotiatedRefNum");

fieldNo++;
      /**
       *Position type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "positionType");

fieldNo++;
      /**
       *Our reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "ourReference");

fieldNo++;
      /**
       *Reversal marker
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "reversalMarker");

fieldNo++;
      /**
       *Exposure date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "exposureDate");

fieldNo++;
      /**
       *Currency market
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "currencyMarket");

fieldNo++;
      /**
        *Local reference fields 
        */
      List<StringBuilder> list_localRef = new ArrayList<StringBuilder>();
      // The first entry must not get a leading delimiter, because a column would otherwise begin
      // with an empty value.
      boolean isFirstEntry = true;
      for (JSONObject _object : jsonObjects)
      {
        // Before every entry but the first, each column collected so far gets a delimiter. This
        // keeps the sub-values of successive entries in step, column by column, even when one
        // entry has fewer values than another.
        if(!isFirstEntry)
        	for (StringBuilder _sb : list_localRef)
  	          _sb.append(delimiter);
    	
        // The group may be given as an array of entries or as a single object. The array form is
        // checked first, and optJSONArray gives null when the key is absent or holds another type.
        Object obj = _object.optJSONArray("LocalRef");
        if(obj == null) obj = _object.optJSONObject("LocalRef");
        // A missing key, or one holding something other than an array or object, becomes one empty
        // element. Every entry then still adds a slot to each column, which keeps positions
        // aligned across entries.
        if(obj == null) obj = new JSONArray("[{}]");
      LocalRefHelper.parse(obj, type, delimiter, list_localRef, true);
      isFirstEntry = false;
      }
      // The local reference columns are merged into fields starting at the current position. The
      // position then moves by the helper's fixed field count, not by how many columns were
      // filled, so later fields keep the same index whatever the data holds.
      ComplexTypeHelper.mergeFields(list_localRef, fields, fieldNo);
      fieldNo += LocalRefHelper.getNbFields();


      /**
       *Department code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "departmentCode");

fieldNo++;
      /**
       *Transaction reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "transReference");

fieldNo++;
      /**
       *System identifier
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "systemId");

fieldNo++;
      /**
       *Booking date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "bookingDate");

fieldNo++;
      /**
       *Statement number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "stmtNo");

fieldNo++;
      /**
       *Override
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "override");

fieldNo++;
      /**
       *Record status
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "recordStatusRec");

fieldNo++;
      /**
       *Current number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "currNoRec");

fieldNo++;
      /**
       *Inputter
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "inputterRec");

fieldNo++;
      /**
       *Date and time
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "dateTimeRec");

fieldNo++;
      /**
       *Authoriser
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "authoriserRec");

fieldNo++;
      /**
       *Suspense category
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "suspenseCategory");

fieldNo++;
      /**
       *Suspense value date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "suspnseValueDate");

fieldNo++;
      /**
       *Suppress position
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "suppressPosition");

fieldNo++;
      /**
       *CRF type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfType");

fieldNo++;
      /**
       *CRF transaction code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfTxnCode");

fieldNo++;
      /**
       *CRF currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfCurrency");

fieldNo++;
      /**
       *Consolidation key
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "consolKey");

fieldNo++;
      /**
       *CRF maturity date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfMatDate");

fieldNo++;
      /**
       *CRF product category
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "crfProdCat");

fieldNo++;
      /**
       *PM type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "pmType");

fieldNo++;
      /**
       *Dealer desk
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "dealerDesk");

fieldNo++;
      /**
       *Counterparty
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "counterparty");

fieldNo++;
      /**
       *Liquidation mode
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "liquidationMode");

fieldNo++;
      /**
       *Repayment date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "repaymentDate");

fieldNo++;
      /**
        *Repayment type 
        */
      List<StringBuilder> list_repaymentType = new ArrayList<StringBuilder>();
      // Repayment type columns follow the same scheme as the local reference block: a delimiter
      // between entries, and an empty element when the key is missing.
      boolean isFirstEntry1 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry1)
        	for (StringBuilder _sb : list_repaymentType)
  	          _sb.append(delimiter);
    	
        // Accepts "RepaymentType" as an array or a single object, falling back to one empty
        // element below.
        Object obj = _object.optJSONArray("RepaymentType");
        if(obj == null) obj = _object.optJSONObject("RepaymentType");
        if(obj == null) obj = new JSONArray("[{}]");
      RepaymentTypeClass.parse(obj, type, delimiter, list_repaymentType, true);
      isFirstEntry1 = false;
      }
      // The merge starts at the current column, and the position then advances by
      // RepaymentTypeClass.getNbFields(), so the columns after this block depend only on that
      // count.
      ComplexTypeHelper.mergeFields(list_repaymentType, fields, fieldNo);
      fieldNo += RepaymentTypeClass.getNbFields();


      /**
       *Outstanding balance
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "outstandingBal");

fieldNo++;
      /**
       *Contractual interest rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "contractIntRate");

fieldNo++;
      /**
       *Contractual interest key
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "contractIntKey");

fieldNo++;
      /**
       *Cycle forward
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "cycleForward");

fieldNo++;
      /**
       *Original local equivalent
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "origLocalEquiv");

fieldNo++;
      /**
       *Original amount
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalAmount");

fieldNo++;
      /**
       *Original currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalCcy");

fieldNo++;
      /**
       *Original account
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalAcct");

fieldNo++;
      /**
       *Original exchange rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalExchRate");

fieldNo++;
      /**
        *Exposure split dates 
        */
      List<StringBuilder> list_expSplitDate = new ArrayList<StringBuilder>();
      // Exposure split dates are gathered per entry like the other groups, so the column values
      // from every entry stay aligned.
      boolean isFirstEntry2 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry2)
        	for (StringBuilder _sb : list_expSplitDate)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("ExpSplitDate");
        if(obj == null) obj = _object.optJSONObject("ExpSplitDate");
        if(obj == null) obj = new JSONArray("[{}]");
      ExpSplitDateClass.parse(obj, type, delimiter, list_expSplitDate, true);
      isFirstEntry2 = false;
      }
      // The position advances by ExpSplitDateClass.getNbFields() after the merge, whatever the
      // data.
      ComplexTypeHelper.mergeFields(list_expSplitDate, fields, fieldNo);
      fieldNo += ExpSplitDateClass.getNbFields();


      /**
       *Original amount in local currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "origAmountLcy");

fieldNo++;
      /**
        *Bank sort code 
        */
      List<StringBuilder> list_bankSortCde = new ArrayList<StringBuilder>();
      // Bank sort code columns use the same alignment: one delimiter between entries, and a
      // default empty element when "BankSortCde" is absent.
      boolean isFirstEntry3 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry3)
        	for (StringBuilder _sb : list_bankSortCde)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("BankSortCde");
        if(obj == null) obj = _object.optJSONObject("BankSortCde");
        if(obj == null) obj = new JSONArray("[{}]");
      BankSortCdeClass.parse(obj, type, delimiter, list_bankSortCde, true);
      isFirstEntry3 = false;
      }
      // Advancing by BankSortCdeClass.getNbFields() keeps "chqCollId" at a fixed column.
      ComplexTypeHelper.mergeFields(list_bankSortCde, fields, fieldNo);
      fieldNo += BankSortCdeClass.getNbFields();


      /**
       *Cheque collection id
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "chqCollId");

fieldNo++;
      /**
       *Drawn account
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "drawnAccount");

fieldNo++;
      /**
       *accounting date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "accountingDate");

fieldNo++;
      /**
        *Period end dates 
        */
      List<StringBuilder> list_pcPeriodEnd = new ArrayList<StringBuilder>();
      // Period end dates use the same per-entry alignment as the other groups.
      boolean isFirstEntry4 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry4)
        	for (StringBuilder _sb : list_pcPeriodEnd)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("PcPeriodEnd");
        if(obj == null) obj = _object.optJSONObject("PcPeriodEnd");
        if(obj == null) obj = new JSONArray("[{}]");
      PcPeriodEndClass.parse(obj, type, delimiter, list_pcPeriodEnd, true);
      isFirstEntry4 = false;
      }
      // The period end block takes PcPeriodEndClass.getNbFields() columns, starting at the current
      // position.
      ComplexTypeHelper.mergeFields(list_pcPeriodEnd, fields, fieldNo);
      fieldNo += PcPeriodEndClass.getNbFields();


      /**
       *Process forward
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "processForward");

fieldNo++;
      /**
       *AA suspense reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "aaSuspenseRef");

fieldNo++;
      /**
       *Position exposure date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "posExpDate");

fieldNo++;
      /**
       *RC detail id
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "rcDetailId");

fieldNo++;
      /**
       *Tax data
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "taxData");

fieldNo++;
      /**
       *Customer P&L account
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "cusPlAccount");

fieldNo++;
      /**
       *TDGL details
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "tdglDetails");

fieldNo++;
      /**
        *Additional information 
        */
      List<StringBuilder> list_addDetailName = new ArrayList<StringBuilder>();
      // Additional information columns are built per entry with a delimiter between entries, so
      // the column values from every entry stay aligned.
      boolean isFirstEntry5 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry5)
        	for (StringBuilder _sb : list_addDetailName)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("AddDetailName");
        if(obj == null) obj = _object.optJSONObject("AddDetailName");
        if(obj == null) obj = new JSONArray("[{}]");
      AddDetailNameClass.parse(obj, type, delimiter, list_addDetailName, true);
      isFirstEntry5 = false;
      }
      // After this merge the position moves by AddDetailNameClass.getNbFields(), which fixes the
      // column of "originalVd".
      ComplexTypeHelper.mergeFields(list_addDetailName, fields, fieldNo);
      fieldNo += AddDetailNameClass.getNbFields();


      /**
       *Original value date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "originalVd");

fieldNo++;
      /**
       *Reserved
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "reserved11");

fieldNo++;
      /**
       *Reserved
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "reserved12");

fieldNo++;
      /**
       *Credit check flag
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "doCreditCheck");

fieldNo++;
      /**
       *Posting type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "postingType");

fieldNo++;
      /**
       *Amount in deal currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "amountDealCcy");

fieldNo++;
      /**
       *Deal currency
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "dealCcy");

fieldNo++;
      /**
       *Deal exchange rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "dealExchRate");

fieldNo++;
      /**
       *Mask print
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "maskPrint");

fieldNo++;
      /**
       *Mask narrative
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "maskNarrative");

fieldNo++;
      /**
       *Statement 1 date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "stmt1Date");

fieldNo++;
      /**
       *Statement 2 date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "stmt2Date");

fieldNo++;
      /**
       *Cheque type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "chqType");

fieldNo++;
      /**
       *Tax exchange rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "taxExchRate");

fieldNo++;
      /**
       *Net parameter
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "netParam");

fieldNo++;
      /**
       *Master account
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "masterAccount");

fieldNo++;
      /**
       *Additional transaction reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "addlTransRef");

fieldNo++;
      /**
       *Interest rate
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "interestRate");

fieldNo++;
      /**
       *Direct Debit Mandate ID
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "ddMandateRef");

fieldNo++;
      /**
       *Direct Debit Item Reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "ddItemRef");

fieldNo++;
      /**
       *Direct Debit Mandate Date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "ddMandateDate");

fieldNo++;
      /**
       *Contract Balance ID
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "contractBalId");

fieldNo++;
      /**
       *Trade date
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "tradeDate");

fieldNo++;
      /**
       *Processing date of the transaction
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "processingDate");

fieldNo++;
      /**
       *Balance Type
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "balanceType");

fieldNo++;
      /**
       *AA item reference
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "aaItemRef");

fieldNo++;
      /**
       *Accrual data
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "accrualData");

fieldNo++;
      /**
       *Original currency market
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "origCcyMarket");

fieldNo++;
      /**
       *Card number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "cardNumber");

fieldNo++;
      /**
       *Card transaction detail
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "cardTxnDetail");

fieldNo++;
      /**
       *Draft payee name
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "draftPayeeName");

fieldNo++;
      /**
        *Credit Check detail 
        */
      List<StringBuilder> list_creditChkDtlsName = new ArrayList<StringBuilder>();
      // Credit check detail columns follow the same per-entry alignment, with an empty element
      // when "CreditChkDtlsName" is missing.
      boolean isFirstEntry6 = true;
      for (JSONObject _object : jsonObjects)
      {
        if(!isFirstEntry6)
        	for (StringBuilder _sb : list_creditChkDtlsName)
  	          _sb.append(delimiter);
    	
        Object obj = _object.optJSONArray("CreditChkDtlsName");
        if(obj == null) obj = _object.optJSONObject("CreditChkDtlsName");
        if(obj == null) obj = new JSONArray("[{}]");
      CreditChkDtlsNameClass.parse(obj, type, delimiter, list_creditChkDtlsName, true);
      isFirstEntry6 = false;
      }
      // Advancing by CreditChkDtlsNameClass.getNbFields() keeps "projectionDetails" and every
      // field after it at fixed positions.
      ComplexTypeHelper.mergeFields(list_creditChkDtlsName, fields, fieldNo);
      fieldNo += CreditChkDtlsNameClass.getNbFields();


      /**
       *Projection-Details
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "projectionDetails");

fieldNo++;
      /**
       *Booked-Balance-Audit
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "bookedBalanceAudit");

fieldNo++;
      /**
       *Soft-Acctng-Dtls
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "softAcctngDtls");

fieldNo++;
      /**
       *Record status
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "recordStatus");

fieldNo++;
      /**
       *Current number
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "currNo");

fieldNo++;
      /**
       *Inputter
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "inputter");

fieldNo++;
      /**
       *Date and time
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter, fields, fieldNo, "dateTime");

fieldNo++;
      /**
       *Authoriser
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "authoriser");

fieldNo++;
      /**
       *Company code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "coCode");

fieldNo++;
      /**
       *Department code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "deptCode");

fieldNo++;
      /**
       *Auditor code
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "auditorCode");

fieldNo++;
      /**
       *Audit date and time
       */
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter, fields, fieldNo, "auditDateTime");

fieldNo++;
    }
    /**
     * Writes an array of objects into one builder, with each element separated by the delimiter. A
     * null array returns at once and an empty one appends nothing, so fieldList is then left
     * unchanged.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder fieldList) throws JSONException
    {
      if(jsonArray == null) return;

      // Only the gaps between elements get a delimiter. Three elements, for example, produce two
      // delimiters and no trailing one.
      boolean isFirstEntry = true;

        for (int index = 0, length_i = jsonArray.length(); index < length_i; index++)
        {
        if(!isFirstEntry)
        	      fieldList.append(delimiter);
        // Each element is parsed one delimiter level lower, so its own separators differ from the
        // ones between elements. A non-object element comes through as null, but it still takes
        // its place between delimiters.
        parse(jsonArray.optJSONObject(index), type, (char)(delimiter - 1), fieldList);
        isFirstEntry = false;
      }
    }

    // Parses the statement entry detail fields of a JSON object into a delimited string.
    protected static void parse(JSONObject localObject, T24TypesConvertibleHelper.FIELD_TYPE type, char da, StringBuilder response) throws JSONException{
        final StringBuilder mrgBuilder = null;
        final StringBuilder spBuilder = null;
        final StringBuilder prBuilder = null;
        final StringBuilder excpBuilder = null;

        // tmpBuilder and postBuilder are shared by every call below. postBuilder carries
        // separators for empty fields until a non-empty value needs them.
        StringBuilder tmpBuilder = new StringBuilder(); // for multivalue
        StringBuilder postBuilder = new StringBuilder();
	if (localObject != null) {
			// Only this first field passes true; every later call passes false. Keep that when
			// reordering, so the first position is still the one flagged.
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,true,response, "accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "theirReference");
			// narrative goes through the multi-value helper, as do stmtNo, override, inputterRec,
			// dateTimeRec and the other Multi calls. Each field must stay on the same helper, or
			// its values are read in the wrong shape.
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "negotiatedRefNum");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "reversalMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "currencyMarket");
		// tmpBuilder is shared with all the single and multi field calls above. Without this
		// reset, whatever they left in it would be emitted as part of this group.
		tmpBuilder.setLength(0); // clear the buffer for the group
		// optJSONArray returns null both when the key is missing and when its value is not an
		// array, so either case is treated as an absent group. The group keys start upper-case,
		// unlike the field names, and must match the incoming JSON exactly.
		JSONArray arrayLocalRef = localObject.optJSONArray("LocalRef");
		// The list is raw because it mixes the StringBuilder in slot 0 with the CharSequence
		// entries that the helper adds. Every entry is read back as CharSequence.
		List localLocalRef = new ArrayList();
		if(arrayLocalRef!=null){
			// The buffer is registered as entry 0 only when the array exists, so the helper sees
			// the same builder the group is assembled in.
			localLocalRef.add(tmpBuilder);
		}
		LocalRefHelper.parse(arrayLocalRef, type, da, localLocalRef, true);
		// The loop starts at 1 because index 0 is the shared buffer. Appending it to itself would
		// duplicate its content. Every later entry is prefixed with da, so the entries come out
		// delimiter-separated inside the group.
		for(int localCnt = 1; localCnt < localLocalRef.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localLocalRef.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		// A group with content first flushes the separators deferred in postBuilder, then writes
		// its own leading delimiter and value, so every field keeps its position. An empty group
		// writes nothing and only adds one delimiter to postBuilder. For example, two empty groups
		// in a row leave two da characters pending, and they are written just before the next
		// non-empty value.
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			// The delimiter is deferred rather than written, so a run of empty fields costs
			// nothing unless a later value follows.
			postBuilder.append(da);        
		}
	
			// Plain fields resume here with the same builders, so any separators pending in
			// postBuilder carry over to them.
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "departmentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "transReference");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "bookingDate");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "currNoRec");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "inputterRec");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "authoriserRec");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "suspenseCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "suspnseValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "suppressPosition");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "crfProdCat");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "pmType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "liquidationMode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "repaymentDate");
        // The RepaymentType group follows the same reset, collect and flush steps as LocalRef, so
        // the same ordering rules apply.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayRepaymentType = localObject.optJSONArray("RepaymentType");
		List localRepaymentType = new ArrayList();
		if(arrayRepaymentType!=null){
			localRepaymentType.add(tmpBuilder);
		}
		RepaymentTypeClass.parse(arrayRepaymentType, type, da, localRepaymentType, true);
		for(int localCnt = 1; localCnt < localRepaymentType.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localRepaymentType.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "outstandingBal");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "contractIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "contractIntKey");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "cycleForward");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "origLocalEquiv");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalExchRate");
        // The ExpSplitDate group uses the same reset, collect and flush pattern. It must stay
        // between originalExchRate and origAmountLcy to keep field positions.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayExpSplitDate = localObject.optJSONArray("ExpSplitDate");
		List localExpSplitDate = new ArrayList();
		if(arrayExpSplitDate!=null){
			localExpSplitDate.add(tmpBuilder);
		}
		ExpSplitDateClass.parse(arrayExpSplitDate, type, da, localExpSplitDate, true);
		for(int localCnt = 1; localCnt < localExpSplitDate.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localExpSplitDate.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "origAmountLcy");
        // A group with a single plain field before it still needs its own reset, because
        // origAmountLcy may have written into tmpBuilder.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayBankSortCde = localObject.optJSONArray("BankSortCde");
		List localBankSortCde = new ArrayList();
		if(arrayBankSortCde!=null){
			localBankSortCde.add(tmpBuilder);
		}
		BankSortCdeClass.parse(arrayBankSortCde, type, da, localBankSortCde, true);
		for(int localCnt = 1; localCnt < localBankSortCde.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localBankSortCde.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "chqCollId");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "drawnAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "accountingDate");
        // The PcPeriodEnd group uses the same pattern. An absent array only adds one pending
        // delimiter.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayPcPeriodEnd = localObject.optJSONArray("PcPeriodEnd");
		List localPcPeriodEnd = new ArrayList();
		if(arrayPcPeriodEnd!=null){
			localPcPeriodEnd.add(tmpBuilder);
		}
		PcPeriodEndClass.parse(arrayPcPeriodEnd, type, da, localPcPeriodEnd, true);
		for(int localCnt = 1; localCnt < localPcPeriodEnd.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localPcPeriodEnd.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "processForward");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "aaSuspenseRef");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "posExpDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "rcDetailId");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "taxData");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "cusPlAccount");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "tdglDetails");
        // The AddDetailName group comes after the multi-value tdglDetails, so this reset matters
        // to drop its leftovers.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayAddDetailName = localObject.optJSONArray("AddDetailName");
		List localAddDetailName = new ArrayList();
		if(arrayAddDetailName!=null){
			localAddDetailName.add(tmpBuilder);
		}
		AddDetailNameClass.parse(arrayAddDetailName, type, da, localAddDetailName, true);
		for(int localCnt = 1; localCnt < localAddDetailName.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localAddDetailName.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "originalVd");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "doCreditCheck");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "postingType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "amountDealCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dealCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dealExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "maskPrint");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "maskNarrative");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "stmt1Date");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "stmt2Date");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "chqType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "taxExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "netParam");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "masterAccount");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "addlTransRef");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "interestRate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "ddMandateRef");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "ddItemRef");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "ddMandateDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "contractBalId");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "tradeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "balanceType");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "aaItemRef");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "accrualData");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "origCcyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "cardNumber");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "cardTxnDetail");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "draftPayeeName");
        // The CreditChkDtlsName group is the last group in the record. The remaining fields after
        // it are plain ones.
        tmpBuilder.setLength(0); // clear the buffer for the group
		JSONArray arrayCreditChkDtlsName = localObject.optJSONArray("CreditChkDtlsName");
		List localCreditChkDtlsName = new ArrayList();
		if(arrayCreditChkDtlsName!=null){
			localCreditChkDtlsName.add(tmpBuilder);
		}
		CreditChkDtlsNameClass.parse(arrayCreditChkDtlsName, type, da, localCreditChkDtlsName, true);
		for(int localCnt = 1; localCnt < localCreditChkDtlsName.size(); localCnt++){
			tmpBuilder.append(da).append((CharSequence)localCreditChkDtlsName.get(localCnt)); // entry 0 is tmpBuilder itself
		}
		if(tmpBuilder.length()>0){
			response.append(postBuilder);
			postBuilder.setLength(0);
			response.append(da).append(tmpBuilder);		
		} else {
			postBuilder.append(da);        
		}
	
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "projectionDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "bookedBalanceAudit");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "softAcctngDtls");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "auditorCode");
			// This is the last field written. postBuilder is local, so separators still pending in
			// it when the method returns are discarded with it, and trailing empty fields add no
			// trailing delimiters to response.
			ComplexTypeHelper.process_parseSinglePrimitive(localObject,tmpBuilder,postBuilder,type,da,false,response, "auditDateTime");
        }
    }

    /**
     * Appends exactly one entry per field, in a fixed order, to the end of fields. Grouped fields
     * are expanded by their helper classes instead. Both branches must add the same fields in the
     * same order. A field added, moved or removed in one branch must change the same way in the
     * other and in _getMetadata, or every later position shifts. For example, a missing "currency"
     * key still adds an empty CURRENCY entry, so AMOUNT.FCY keeps its place.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator,
            List<StringBuilder> fields) throws JSONException {
        // Holds either a String from optString or a JSONArray from optJSONArray, reused from field
        // to field. The cast on each read must match the opt call just before it. Casting a
        // JSONArray to String throws ClassCastException.
        Object jsonObject = null;

        // Without a JSON object every field still gets an empty value, in metadata order
        if (jo == null) {
            // Each field gets its own new builder because the list keeps the object itself.
            // Clearing and refilling one shared builder would change every entry already added.
            StringBuilder sb = new StringBuilder("");
            fields.add(sb); // Field ACCOUNT.NUMBER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field COMPANY.CODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AMOUNT.LCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TRANSACTION.CODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field THEIR.REFERENCE
            // -----------------------------
            sb = new StringBuilder("");
            // NARRATIVE, STMT.NO, OVERRIDE and the other array-read fields get a single empty
            // builder here, with no separator in it.
            fields.add(sb); // Field NARRATIVE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field PL.CATEGORY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CUSTOMER.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ACCOUNT.OFFICER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field PRODUCT.CATEGORY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field VALUE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CURRENCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AMOUNT.FCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field EXCHANGE.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field NEGOTIATED.REF.NUM.
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field POSITION.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field OUR.REFERENCE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field REVERSAL.MARKER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field EXPOSURE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CURRENCY.MARKET
            // -----------------------------
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            // Null is passed so the helper adds its own entries for an absent group. The JSON
            // branch also passes null when the "LocalRef" key is missing, so both paths give the
            // same result for that case.
            LocalRefHelper.parse(null, type, mvSeparator, localRefList);
            for (StringBuilder localRef : localRefList)
                fields.add(localRef);
            sb = new StringBuilder("");
            fields.add(sb); // Field DEPARTMENT.CODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TRANS.REFERENCE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SYSTEM.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field BOOKING.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field STMT.NO
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field OVERRIDE
            // -----------------------------
            sb = new StringBuilder("");
            // This is the first RECORD.STATUS to AUTHORISER run. A second run with the same names
            // follows SOFT.ACCTNG.DTLS. Both are needed, because the JSON branch reads them from
            // different keys.
            fields.add(sb); // Field RECORD.STATUS
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CURR.NO
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field INPUTTER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DATE.TIME
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AUTHORISER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SUSPENSE.CATEGORY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SUSPNSE.VALUE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SUPPRESS.POSITION
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.TXN.CODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.CURRENCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CONSOL.KEY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.MAT.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.PROD.CAT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field PM.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DEALER.DESK
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field COUNTERPARTY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field LIQUIDATION.MODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field REPAYMENT.DATE
            // -----------------------------
            List<StringBuilder> repaymentTypeList = new ArrayList<StringBuilder>();
            // RepaymentType has two members in the metadata, repaymentType and repaymentAmt.
            // Whatever the helper adds here fills those positions.
            RepaymentTypeClass.parse(null, type, mvSeparator, repaymentTypeList);
            for (StringBuilder repaymentType : repaymentTypeList)
                fields.add(repaymentType);
            sb = new StringBuilder("");
            fields.add(sb); // Field OUTSTANDING.BAL
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CONTRACT.INT.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CONTRACT.INT.KEY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CYCLE.FORWARD
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIG.LOCAL.EQUIV
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.AMOUNT
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.CCY
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.ACCT
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.EXCH.RATE
            // -----------------------------
            List<StringBuilder> expSplitDateList = new ArrayList<StringBuilder>();
            // ExpSplitDate has two members in the metadata, expSplitDate and expSplitAmt.
            ExpSplitDateClass.parse(null, type, mvSeparator, expSplitDateList);
            for (StringBuilder expSplitDate : expSplitDateList)
                fields.add(expSplitDate);
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIG.AMOUNT.LCY
            // -----------------------------
            List<StringBuilder> bankSortCdeList = new ArrayList<StringBuilder>();
            // BankSortCde has two members in the metadata, bankSortCde and chequeNumber.
            BankSortCdeClass.parse(null, type, mvSeparator, bankSortCdeList);
            for (StringBuilder bankSortCde : bankSortCdeList)
                fields.add(bankSortCde);
            sb = new StringBuilder("");
            fields.add(sb); // Field CHQ.COLL.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DRAWN.ACCOUNT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ACCOUNTING.DATE
            // -----------------------------
            List<StringBuilder> pcPeriodEndList = new ArrayList<StringBuilder>();
            // PcPeriodEnd has two members in the metadata, pcPeriodEnd and pcApplied.
            PcPeriodEndClass.parse(null, type, mvSeparator, pcPeriodEndList);
            for (StringBuilder pcPeriodEnd : pcPeriodEndList)
                fields.add(pcPeriodEnd);
            sb = new StringBuilder("");
            fields.add(sb); // Field PROCESS.FORWARD
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AA.SUSPENSE.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field POS.EXP.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field RC.DETAIL.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TAX.DATA
            sb = new StringBuilder("");
            fields.add(sb); // Field CUS.PL.ACCOUNT
            sb = new StringBuilder("");
            fields.add(sb); // Field TDGL.DETAILS
            // -----------------------------
            List<StringBuilder> addDetailNameList = new ArrayList<StringBuilder>();
            // AddDetailName has two members in the metadata, addDetailName and addDetailValue.
            AddDetailNameClass.parse(null, type, mvSeparator, addDetailNameList);
            for (StringBuilder addDetailName : addDetailNameList)
                fields.add(addDetailName);
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.VD
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field RESERVED.11
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field RESERVED.12
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DO.CREDIT.CHECK
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field POSTING.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AMOUNT.DEAL.CCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DEAL.CCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DEAL.EXCH.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field MASK.PRINT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field MASK.NARRATIVE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field STMT1.DATE
            sb = new StringBuilder("");
            fields.add(sb); // Field STMT2.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CHQ.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TAX.EXCH.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field NET.PARAM
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field MASTER.ACCOUNT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ADDL.TRANS.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field INTEREST.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DD.MANDATE.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DD.ITEM.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DD.MANDATE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CONTRACT.BAL.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TRADE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field PROCESSING.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field BALANCE.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AA.ITEM.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ACCRUAL.DATA
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIG.CCY.MARKET
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CARD.NUMBER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CARD.TXN.DETAIL
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DRAFT.PAYEE.NAME
            // -----------------------------
            List<StringBuilder> creditChkDtlsNameList = new ArrayList<StringBuilder>();
            // CreditChkDtlsName has two members in the metadata, creditChkDtlsName and
            // creditChkDtlsValue.
            CreditChkDtlsNameClass.parse(null, type, mvSeparator, creditChkDtlsNameList);
            for (StringBuilder creditChkDtlsName : creditChkDtlsNameList)
                fields.add(creditChkDtlsName);
            sb = new StringBuilder("");
            fields.add(sb); // Field PROJECTION.DETAILS
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field BOOKED.BALANCE.AUDIT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SOFT.ACCTNG.DTLS
            // Second run of RECORD.STATUS to AUTHORISER. In the JSON branch it is read from the
            // keys without the "Rec" suffix.
            sb = new StringBuilder("");
            fields.add(sb); // Field RECORD.STATUS
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CURR.NO
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field INPUTTER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DATE.TIME
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AUTHORISER
            sb = new StringBuilder("");
            fields.add(sb); // Field CO.CODE
            sb = new StringBuilder("");
            fields.add(sb); // Field DEPT.CODE
            sb = new StringBuilder("");
            fields.add(sb); // Field AUDITOR.CODE
            sb = new StringBuilder("");
            fields.add(sb); // Field AUDIT.DATE.TIME
            // Stops here so the code below, which calls methods on jo, never runs with a null
            // object.
            return;
        }

        // Find the field values
        jsonObject = jo.optString("accountNumber");
        // A missing key gives "" from optString, so the field is present but empty and later
        // positions do not move. A non-string value is turned into text, so a JSON number 12.5
        // becomes "12.5".
        StringBuilder sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ACCOUNT.NUMBER
        // -----------------------------
        jsonObject = jo.optString("companyCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field COMPANY.CODE
        // -----------------------------
        jsonObject = jo.optString("amountLcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AMOUNT.LCY
        // -----------------------------
        jsonObject = jo.optString("transactionCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field TRANSACTION.CODE
        // -----------------------------
        jsonObject = jo.optString("theirReference");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field THEIR.REFERENCE
        // -----------------------------
        jsonObject = jo.optJSONArray("narrative");
        // optJSONArray returns null both when the key is missing and when the value is not an
        // array. A plain string under "narrative" is therefore read the same way as no value at
        // all.
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field NARRATIVE
            // -----------------------------
        jsonObject = jo.optString("plCategory");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PL.CATEGORY
        // -----------------------------
        jsonObject = jo.optString("customerId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CUSTOMER.ID
        // -----------------------------
        jsonObject = jo.optString("accountOfficer");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ACCOUNT.OFFICER
        // -----------------------------
        jsonObject = jo.optString("productCategory");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PRODUCT.CATEGORY
        // -----------------------------
        jsonObject = jo.optString("valueDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field VALUE.DATE
        // -----------------------------
        jsonObject = jo.optString("currency");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CURRENCY
        // -----------------------------
        jsonObject = jo.optString("amountFcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AMOUNT.FCY
        // -----------------------------
        jsonObject = jo.optString("exchangeRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field EXCHANGE.RATE
        // -----------------------------
        jsonObject = jo.optString("negotiatedRefNum");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field NEGOTIATED.REF.NUM.
        // -----------------------------
        jsonObject = jo.optString("positionType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field POSITION.TYPE
        // -----------------------------
        jsonObject = jo.optString("ourReference");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field OUR.REFERENCE
        // -----------------------------
        jsonObject = jo.optString("reversalMarker");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field REVERSAL.MARKER
        // -----------------------------
        jsonObject = jo.optString("exposureDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field EXPOSURE.DATE
        // -----------------------------
        jsonObject = jo.optString("currencyMarket");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CURRENCY.MARKET
        // -----------------------------
        JSONArray jsonArray = jo.optJSONArray("LocalRef");
        List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        // The helper fills its own list, and its entries are then copied onto the end of fields in
        // the order it produced them.
        LocalRefHelper.parse(jsonArray, type, mvSeparator, localRefList);
        for (StringBuilder localRef : localRefList)
            fields.add(localRef);
        // The helper's entries sit between CURRENCY.MARKET and DEPARTMENT.CODE, matching metadata
        // index 20.
        jsonObject = jo.optString("departmentCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEPARTMENT.CODE
        // -----------------------------
        jsonObject = jo.optString("transReference");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field TRANS.REFERENCE
        // -----------------------------
        jsonObject = jo.optString("systemId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SYSTEM.ID
        // -----------------------------
        jsonObject = jo.optString("bookingDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field BOOKING.DATE
        // -----------------------------
        jsonObject = jo.optJSONArray("stmtNo");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field STMT.NO
            // -----------------------------
        jsonObject = jo.optJSONArray("override");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field OVERRIDE
            // -----------------------------
        jsonObject = jo.optString("recordStatusRec");
        // This key has a "Rec" suffix. RECORD.STATUS appears twice in the field order, and the
        // suffix keeps this value apart from "recordStatus", which is read for the second
        // occurrence.
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RECORD.STATUS
        // -----------------------------
        jsonObject = jo.optString("currNoRec");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CURR.NO
        // -----------------------------
        jsonObject = jo.optJSONArray("inputterRec");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field INPUTTER
            // -----------------------------
        jsonObject = jo.optJSONArray("dateTimeRec");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field DATE.TIME
            // -----------------------------
        jsonObject = jo.optString("authoriserRec");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AUTHORISER
        // -----------------------------
        jsonObject = jo.optString("suspenseCategory");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SUSPENSE.CATEGORY
        // -----------------------------
        jsonObject = jo.optString("suspnseValueDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SUSPNSE.VALUE.DATE
        // -----------------------------
        jsonObject = jo.optString("suppressPosition");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SUPPRESS.POSITION
        // -----------------------------
        jsonObject = jo.optString("crfType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.TYPE
        // -----------------------------
        jsonObject = jo.optString("crfTxnCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.TXN.CODE
        // -----------------------------
        jsonObject = jo.optString("crfCurrency");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.CURRENCY
        // -----------------------------
        jsonObject = jo.optString("consolKey");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CONSOL.KEY
        // -----------------------------
        jsonObject = jo.optString("crfMatDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.MAT.DATE
        // -----------------------------
        jsonObject = jo.optString("crfProdCat");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.PROD.CAT
        // -----------------------------
        jsonObject = jo.optString("pmType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PM.TYPE
        // -----------------------------
        jsonObject = jo.optString("dealerDesk");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEALER.DESK
        // -----------------------------
        jsonObject = jo.optString("counterparty");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field COUNTERPARTY
        // -----------------------------
        jsonObject = jo.optString("liquidationMode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field LIQUIDATION.MODE
        // -----------------------------
        jsonObject = jo.optString("repaymentDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field REPAYMENT.DATE
        // -----------------------------
        jsonArray = jo.optJSONArray("RepaymentType");
        List<StringBuilder> repaymentTypeList = new ArrayList<StringBuilder>();
        RepaymentTypeClass.parse(jsonArray, type, mvSeparator, repaymentTypeList);
        for (StringBuilder repaymentType : repaymentTypeList)
            fields.add(repaymentType);
        // OUTSTANDING.BAL lands at metadata index 48: REPAYMENT.DATE is at 45, then 2
        // RepaymentType positions, then this one.
        jsonObject = jo.optString("outstandingBal");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field OUTSTANDING.BAL
        // -----------------------------
        jsonObject = jo.optString("contractIntRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CONTRACT.INT.RATE
        // -----------------------------
        jsonObject = jo.optString("contractIntKey");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CONTRACT.INT.KEY
        // -----------------------------
        jsonObject = jo.optString("cycleForward");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CYCLE.FORWARD
        // -----------------------------
        jsonObject = jo.optString("origLocalEquiv");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIG.LOCAL.EQUIV
        jsonObject = jo.optString("originalAmount");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.AMOUNT
        jsonObject = jo.optString("originalCcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.CCY
        jsonObject = jo.optString("originalAcct");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.ACCT
        jsonObject = jo.optString("originalExchRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.EXCH.RATE
        // -----------------------------
        jsonArray = jo.optJSONArray("ExpSplitDate");
        List<StringBuilder> expSplitDateList = new ArrayList<StringBuilder>();
        ExpSplitDateClass.parse(jsonArray, type, mvSeparator, expSplitDateList);
        for (StringBuilder expSplitDate : expSplitDateList)
            fields.add(expSplitDate);
        // ORIG.AMOUNT.LCY follows the two ExpSplitDate positions, at index 59.
        jsonObject = jo.optString("origAmountLcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIG.AMOUNT.LCY
        // -----------------------------
        jsonArray = jo.optJSONArray("BankSortCde");
        List<StringBuilder> bankSortCdeList = new ArrayList<StringBuilder>();
        BankSortCdeClass.parse(jsonArray, type, mvSeparator, bankSortCdeList);
        for (StringBuilder bankSortCde : bankSortCdeList)
            fields.add(bankSortCde);
        jsonObject = jo.optString("chqCollId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CHQ.COLL.ID
        // -----------------------------
        jsonObject = jo.optString("drawnAccount");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DRAWN.ACCOUNT
        // -----------------------------
        jsonObject = jo.optString("accountingDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ACCOUNTING.DATE
        // -----------------------------
        jsonArray = jo.optJSONArray("PcPeriodEnd");
        List<StringBuilder> pcPeriodEndList = new ArrayList<StringBuilder>();
        PcPeriodEndClass.parse(jsonArray, type, mvSeparator, pcPeriodEndList);
        for (StringBuilder pcPeriodEnd : pcPeriodEndList)
            fields.add(pcPeriodEnd);
        jsonObject = jo.optString("processForward");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PROCESS.FORWARD
        // -----------------------------
        jsonObject = jo.optString("aaSuspenseRef");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AA.SUSPENSE.REF
        // -----------------------------
        jsonObject = jo.optString("posExpDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field POS.EXP.DATE
        // -----------------------------
        jsonObject = jo.optString("rcDetailId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RC.DETAIL.ID
        // -----------------------------
        jsonObject = jo.optJSONArray("taxData");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field TAX.DATA
            // -----------------------------
        jsonObject = jo.optString("cusPlAccount");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CUS.PL.ACCOUNT
        // -----------------------------
        jsonObject = jo.optJSONArray("tdglDetails");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field TDGL.DETAILS
            // -----------------------------
        jsonArray = jo.optJSONArray("AddDetailName");
        List<StringBuilder> addDetailNameList = new ArrayList<StringBuilder>();
        AddDetailNameClass.parse(jsonArray, type, mvSeparator, addDetailNameList);
        for (StringBuilder addDetailName : addDetailNameList)
            fields.add(addDetailName);
        jsonObject = jo.optString("originalVd");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.VD
        // -----------------------------
        jsonObject = jo.optString("reserved11");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RESERVED.11
        // -----------------------------
        jsonObject = jo.optString("reserved12");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RESERVED.12
        // -----------------------------
        jsonObject = jo.optString("doCreditCheck");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DO.CREDIT.CHECK
        // -----------------------------
        jsonObject = jo.optString("postingType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field POSTING.TYPE
        // -----------------------------
        jsonObject = jo.optString("amountDealCcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AMOUNT.DEAL.CCY
        // -----------------------------
        jsonObject = jo.optString("dealCcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEAL.CCY
        // -----------------------------
        jsonObject = jo.optString("dealExchRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEAL.EXCH.RATE
        // -----------------------------
        jsonObject = jo.optString("maskPrint");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field MASK.PRINT
        // -----------------------------
        jsonObject = jo.optString("maskNarrative");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field MASK.NARRATIVE
        // -----------------------------
        jsonObject = jo.optString("stmt1Date");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field STMT1.DATE
        // STMT1.DATE is read as a string but STMT2.DATE as an array, although both get a single
        // empty entry when the object is null.
        jsonObject = jo.optJSONArray("stmt2Date");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field STMT2.DATE
            // -----------------------------
        jsonObject = jo.optString("chqType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CHQ.TYPE
        // -----------------------------
        jsonObject = jo.optString("taxExchRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field TAX.EXCH.RATE
        // -----------------------------
        jsonObject = jo.optString("netParam");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field NET.PARAM
        // -----------------------------
        jsonObject = jo.optString("masterAccount");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field MASTER.ACCOUNT
        // -----------------------------
        jsonObject = jo.optJSONArray("addlTransRef");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field ADDL.TRANS.REF
            // -----------------------------
        jsonObject = jo.optString("interestRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field INTEREST.RATE
        // -----------------------------
        jsonObject = jo.optString("ddMandateRef");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DD.MANDATE.REF
        // -----------------------------
        jsonObject = jo.optString("ddItemRef");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DD.ITEM.REF
        // -----------------------------
        jsonObject = jo.optString("ddMandateDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DD.MANDATE.DATE
        // -----------------------------
        jsonObject = jo.optString("contractBalId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CONTRACT.BAL.ID
        // -----------------------------
        jsonObject = jo.optString("tradeDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field TRADE.DATE
        // -----------------------------
        jsonObject = jo.optString("processingDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PROCESSING.DATE
        // -----------------------------
        jsonObject = jo.optString("balanceType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field BALANCE.TYPE
        // -----------------------------
        jsonObject = jo.optString("aaItemRef");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AA.ITEM.REF
        // -----------------------------
        jsonObject = jo.optJSONArray("accrualData");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field ACCRUAL.DATA
            // -----------------------------
        jsonObject = jo.optString("origCcyMarket");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIG.CCY.MARKET
        // -----------------------------
        jsonObject = jo.optString("cardNumber");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CARD.NUMBER
        // -----------------------------
        jsonObject = jo.optJSONArray("cardTxnDetail");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field CARD.TXN.DETAIL
            // -----------------------------
        jsonObject = jo.optString("draftPayeeName");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DRAFT.PAYEE.NAME
        // -----------------------------
        jsonArray = jo.optJSONArray("CreditChkDtlsName");
        List<StringBuilder> creditChkDtlsNameList = new ArrayList<StringBuilder>();
        CreditChkDtlsNameClass.parse(jsonArray, type, mvSeparator, creditChkDtlsNameList);
        for (StringBuilder creditChkDtlsName : creditChkDtlsNameList)
            fields.add(creditChkDtlsName);
        // PROJECTION.DETAILS follows the two CreditChkDtlsName positions, at index 109.
        jsonObject = jo.optJSONArray("projectionDetails");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field PROJECTION.DETAILS
            // -----------------------------
        jsonObject = jo.optString("bookedBalanceAudit");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field BOOKED.BALANCE.AUDIT
        // -----------------------------
        jsonObject = jo.optString("softAcctngDtls");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SOFT.ACCTNG.DTLS
        // Second RECORD.STATUS, read from the key without the "Rec" suffix. Keys "recordStatus"
        // and "recordStatusRec" must stay distinct, or both positions would hold the same value.
        jsonObject = jo.optString("recordStatus");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RECORD.STATUS
        // -----------------------------
        jsonObject = jo.optString("currNo");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CURR.NO
        // -----------------------------
        jsonObject = jo.optJSONArray("inputter");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field INPUTTER
            // -----------------------------
        jsonObject = jo.optJSONArray("dateTime");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field DATE.TIME
            // -----------------------------
        jsonObject = jo.optString("authoriser");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AUTHORISER
        // -----------------------------
        jsonObject = jo.optString("coCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CO.CODE
        // -----------------------------
        jsonObject = jo.optString("deptCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEPT.CODE
        // -----------------------------
        jsonObject = jo.optString("auditorCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AUDITOR.CODE
        // -----------------------------
        jsonObject = jo.optString("auditDateTime");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AUDIT.DATE.TIME
        // -----------------------------
    }

    /**
     * Gives the JSON key for each position of the flat field list built by parse. A grouped
     * position is written as the group key and the member key separated by a tab. The group key is
     * the one parse reads with optJSONArray.
     */
    protected static String[] _getMetadata() {
        // Size 121 covers indexes 0 to 120. Adding a field without raising it throws
        // ArrayIndexOutOfBoundsException.
        String[] metadata = new String[121];

        metadata[0] = "accountNumber";
        metadata[1] = "companyCode";
        metadata[2] = "amountLcy";
        metadata[3] = "transactionCode";
        metadata[4] = "theirReference";
        metadata[5] = "narrative";
        metadata[6] = "plCategory";
        metadata[7] = "customerId";
        metadata[8] = "accountOfficer";
        metadata[9] = "productCategory";
        metadata[10] = "valueDate";
        metadata[11] = "currency";
        metadata[12] = "amountFcy";
        metadata[13] = "exchangeRate";
        metadata[14] = "negotiatedRefNum";
        metadata[15] = "positionType";
        metadata[16] = "ourReference";
        metadata[17] = "reversalMarker";
        metadata[18] = "exposureDate";
        metadata[19] = "currencyMarket";
        // LocalRef has a single member, so it takes one position, index 20.
        metadata[20] = "LocalRef\tlocalRef";
        metadata[21] = "departmentCode";
        metadata[22] = "transReference";
        metadata[23] = "systemId";
        metadata[24] = "bookingDate";
        metadata[25] = "stmtNo";
        metadata[26] = "override";
        // Indexes 27 to 31 hold the "Rec" keys for the first audit run. Indexes 112 to 116 hold
        // the unsuffixed keys for the second run.
        metadata[27] = "recordStatusRec";
        metadata[28] = "currNoRec";
        metadata[29] = "inputterRec";
        metadata[30] = "dateTimeRec";
        metadata[31] = "authoriserRec";
        metadata[32] = "suspenseCategory";
        metadata[33] = "suspnseValueDate";
        metadata[34] = "suppressPosition";
        metadata[35] = "crfType";
        metadata[36] = "crfTxnCode";
        metadata[37] = "crfCurrency";
        metadata[38] = "consolKey";
        metadata[39] = "crfMatDate";
        metadata[40] = "crfProdCat";
        metadata[41] = "pmType";
        metadata[42] = "dealerDesk";
        metadata[43] = "counterparty";
        metadata[44] = "liquidationMode";
        metadata[45] = "repaymentDate";
        // Each two-member group takes two consecutive positions, so every later index moves up by
        // two.
        metadata[46] = "RepaymentType\trepaymentType";
        metadata[47] = "RepaymentType\trepaymentAmt";
        metadata[48] = "outstandingBal";
        metadata[49] = "contractIntRate";
        metadata[50] = "contractIntKey";
        metadata[51] = "cycleForward";
        metadata[52] = "origLocalEquiv";
        metadata[53] = "originalAmount";
        metadata[54] = "originalCcy";
        metadata[55] = "originalAcct";
        metadata[56] = "originalExchRate";
        metadata[57] = "ExpSplitDate\texpSplitDate";
        metadata[58] = "ExpSplitDate\texpSplitAmt";
        metadata[59] = "origAmountLcy";
        metadata[60] = "BankSortCde\tbankSortCde";
        metadata[61] = "BankSortCde\tchequeNumber";
        metadata[62] = "chqCollId";
        metadata[63] = "drawnAccount";
        metadata[64] = "accountingDate";
        metadata[65] = "PcPeriodEnd\tpcPeriodEnd";
        metadata[66] = "PcPeriodEnd\tpcApplied";
        metadata[67] = "processForward";
        metadata[68] = "aaSuspenseRef";
        metadata[69] = "posExpDate";
        metadata[70] = "rcDetailId";
        metadata[71] = "taxData";
        metadata[72] = "cusPlAccount";
        metadata[73] = "tdglDetails";
        metadata[74] = "AddDetailName\taddDetailName";
        metadata[75] = "AddDetailName\taddDetailValue";
        metadata[76] = "originalVd";
        metadata[77] = "reserved11";
        metadata[78] = "reserved12";
        metadata[79] = "doCreditCheck";
        metadata[80] = "postingType";
        metadata[81] = "amountDealCcy";
        metadata[82] = "dealCcy";
        metadata[83] = "dealExchRate";
        metadata[84] = "maskPrint";
        metadata[85] = "maskNarrative";
        metadata[86] = "stmt1Date";
        metadata[87] = "stmt2Date";
        metadata[88] = "chqType";
        metadata[89] = "taxExchRate";
        metadata[90] = "netParam";
        metadata[91] = "masterAccount";
        metadata[92] = "addlTransRef";
        metadata[93] = "interestRate";
        metadata[94] = "ddMandateRef";
        metadata[95] = "ddItemRef";
        metadata[96] = "ddMandateDate";
        metadata[97] = "contractBalId";
        metadata[98] = "tradeDate";
        metadata[99] = "processingDate";
        metadata[100] = "balanceType";
        metadata[101] = "aaItemRef";
        metadata[102] = "accrualData";
        metadata[103] = "origCcyMarket";
        metadata[104] = "cardNumber";
        metadata[105] = "cardTxnDetail";
        metadata[106] = "draftPayeeName";
        metadata[107] = "CreditChkDtlsName\tcreditChkDtlsName";
        metadata[108] = "CreditChkDtlsName\tcreditChkDtlsValue";
        metadata[109] = "projectionDetails";
        metadata[110] = "bookedBalanceAudit";
        metadata[111] = "softAcctngDtls";
        // Same field names as 27 to 31, but without the suffix. Both sets of keys must stay
        // unique.
        metadata[112] = "recordStatus";
        metadata[113] = "currNo";
        metadata[114] = "inputter";
        metadata[115] = "dateTime";
        metadata[116] = "authoriser";
        metadata[117] = "coCode";
        metadata[118] = "deptCode";
        metadata[119] = "auditorCode";
        metadata[120] = "auditDateTime";

        return metadata;
    }
}
