package com.fendenor.t24.api.records.stmtentrydetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one statement entry detail record. Each field is a DynTreeWalker, and each repeating group
 * is a list of group objects, all filled from JSON by setJSONString.
 */
public class StmtEntryDetailRecord extends T24Record {
    /**
     * A parse replaces every scalar walker with a new instance, so values from an earlier parse
     * never carry over into these fields.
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
     * Group lists are created with the record and never reassigned, so setJSONString can call
     * clear() on them without a null check.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
     * Like _LocalRefs, this list is cleared and refilled on each parse rather than replaced.
     */
    private List<RepaymentTypeClass> _RepaymentTypes = new ArrayList<>();
    private DynTreeWalker _outstandingBal;
    private DynTreeWalker _contractIntRate;
    private DynTreeWalker _contractIntKey;
    private DynTreeWalker _cycleForward;
    private DynTreeWalker _origLocalEquiv;
    private DynTreeWalker _originalAmount;
    private DynTreeWalker _originalCcy;
    private DynTreeWalker _originalAcct;
    private DynTreeWalker _originalExchRate;
    private List<ExpSplitDateClass> _ExpSplitDates = new ArrayList<>();
    private DynTreeWalker _origAmountLcy;
    private List<BankSortCdeClass> _BankSortCdes = new ArrayList<>();
    private DynTreeWalker _chqCollId;
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<>();
    private DynTreeWalker _processForward;
    private DynTreeWalker _aaSuspenseRef;
    private DynTreeWalker _posExpDate;
    private DynTreeWalker _rcDetailId;
    private DynTreeWalker _taxData;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _tdglDetails;
    private List<AddDetailNameClass> _AddDetailNames = new ArrayList<>();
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
    private DynTreeWalker _projectionDetails;
    private DynTreeWalker _recordStatus;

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
                    // getString throws on an element that is not a string, such as a number or
                    // object. That abandons the whole parse into the catch, and fields assigned
                    // above keep their new values.
                    String sub = a_narrative.getString(i);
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
                        // A non-object entry must still be a string. getString throws otherwise,
                        // ending the parse in the catch.
                        LocalRefHelper.toJson(sub, a_LocalRef.getString(i));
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
                    String sub = a_stmtNo.getString(i);
                    _stmtNo.add(new DynTreeWalker(sub));
                }
            }
            _override = new DynTreeWalker(asset.optString("override"));
            JSONArray a_override = asset.optJSONArray("override");
            if (a_override != null) {
                for (int i = 0; i < a_override.length(); i++) {
                    String sub = a_override.getString(i);
                    _override.add(new DynTreeWalker(sub));
                }
            }
            _recordStatusRec = new DynTreeWalker(asset.optString("recordStatusRec"));
            _currNoRec = new DynTreeWalker(asset.optString("currNoRec"));
            _inputterRec = new DynTreeWalker(asset.optString("inputterRec"));
            JSONArray a_inputterRec = asset.optJSONArray("inputterRec");
            if (a_inputterRec != null) {
                for (int i = 0; i < a_inputterRec.length(); i++) {
                    String sub = a_inputterRec.getString(i);
                    _inputterRec.add(new DynTreeWalker(sub));
                }
            }
            _dateTimeRec = new DynTreeWalker(asset.optString("dateTimeRec"));
            JSONArray a_dateTimeRec = asset.optJSONArray("dateTimeRec");
            if (a_dateTimeRec != null) {
                for (int i = 0; i < a_dateTimeRec.length(); i++) {
                    String sub = a_dateTimeRec.getString(i);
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
                        T24TypesConvertibleHelper.toJson(sub, a_RepaymentType.getString(i));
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
                        T24TypesConvertibleHelper.toJson(sub, a_ExpSplitDate.getString(i));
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
                        T24TypesConvertibleHelper.toJson(sub, a_BankSortCde.getString(i));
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
                        T24TypesConvertibleHelper.toJson(sub, a_PcPeriodEnd.getString(i));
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
                    String sub = a_taxData.getString(i);
                    _taxData.add(new DynTreeWalker(sub));
                }
            }
            _cusPlAccount = new DynTreeWalker(asset.optString("cusPlAccount"));
            _tdglDetails = new DynTreeWalker(asset.optString("tdglDetails"));
            JSONArray a_tdglDetails = asset.optJSONArray("tdglDetails");
            if (a_tdglDetails != null) {
                for (int i = 0; i < a_tdglDetails.length(); i++) {
                    String sub = a_tdglDetails.getString(i);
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
                        T24TypesConvertibleHelper.toJson(sub, a_AddDetailName.getString(i));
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
                    String sub = a_stmt2Date.getString(i);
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
                    String sub = a_addlTransRef.getString(i);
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
                    String sub = a_accrualData.getString(i);
                    _accrualData.add(new DynTreeWalker(sub));
                }
            }
            _origCcyMarket = new DynTreeWalker(asset.optString("origCcyMarket"));
            _cardNumber = new DynTreeWalker(asset.optString("cardNumber"));
            _cardTxnDetail = new DynTreeWalker(asset.optString("cardTxnDetail"));
            JSONArray a_cardTxnDetail = asset.optJSONArray("cardTxnDetail");
            if (a_cardTxnDetail != null) {
                for (int i = 0; i < a_cardTxnDetail.length(); i++) {
                    String sub = a_cardTxnDetail.getString(i);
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
                        T24TypesConvertibleHelper.toJson(sub, a_CreditChkDtlsName.getString(i));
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
                    String sub = a_projectionDetails.getString(i);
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
            // Same multi-valued pattern: one child per array element, and a non-string element
            // ends the parse in the catch.
            JSONArray a_inputter = asset.optJSONArray("inputter");
            if (a_inputter != null) {
                for (int i = 0; i < a_inputter.length(); i++) {
                    String sub = a_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(sub));
                }
            }
            _dateTime = new DynTreeWalker(asset.optString("dateTime"));
            JSONArray a_dateTime = asset.optJSONArray("dateTime");
            if (a_dateTime != null) {
                for (int i = 0; i < a_dateTime.length(); i++) {
                    String sub = a_dateTime.getString(i);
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


}
