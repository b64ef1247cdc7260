package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Statement entry record with one field per attribute. Plain attributes are tree walkers, and
 * grouped values use dedicated class types. toJson writes every field plus the audit fields
 * inherited from T24Record.
 */
public class StmtEntryRecord extends T24Record {
 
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
     * LocalRef is a grouped class type, not a walker, so it is written with the complex helper.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _transReference;
    private DynTreeWalker _systemId;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
    /**
     * The Rec-suffixed audit fields are separate from the similarly named inherited ones, and
     * recordStatus below is separate from recordStatusRec. Each is serialised under its own key.
     */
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
    private RepaymentTypeClass _RepaymentType;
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
    private DynTreeWalker _origAmountLcy;
    private BankSortCdeClass _BankSortCde;
    private DynTreeWalker _chqCollId;
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private PcPeriodEndClass _PcPeriodEnd;
    private DynTreeWalker _processForward;
    private DynTreeWalker _aaSuspenseRef;
    private DynTreeWalker _posExpDate;
    private DynTreeWalker _rcDetailId;
    private DynTreeWalker _taxData;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _tdglDetails;
    private AddDetailNameClass _AddDetailName;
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
    private DynTreeWalker _projectionDetails;
    private DynTreeWalker _bookedBalanceAudit;
    private DynTreeWalker _softAcctngDtls;
    private DynTreeWalker _recordStatus;

    // Serialises all fields into one JSON object, re-points the record at it and appends it to the builder.
    protected void toJson(StringBuilder sb) {
        // A separate builder holds only this record, so it can be parsed on its own. Text already
        // in the caller's builder is never part of the parse.
        StringBuilder sb1 = new StringBuilder();
        sb1.append("{");
        // The flag is passed into every helper call and reassigned from its result. The calls must
        // stay in sequence and each result must be stored, or the next call receives a flag that
        // no longer reflects what has been written.
        boolean first = true;
        // Key names are the literal strings passed here, not taken from the field names. Renaming
        // a field leaves the JSON unchanged, and editing a string changes the output key.
        // Spellings such as suspnseValueDate are kept exactly as written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._accountNumber, "accountNumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._companyCode, "companyCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._amountLcy, "amountLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._transactionCode, "transactionCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._theirReference, "theirReference");
        // Single and multi-value fields share the DynTreeWalker type. The helper chosen in each
        // call is the only place that marks a walker as multi-valued, as narrative, stmtNo,
        // override, taxData and the others using the multi helper are.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._narrative, "narrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._plCategory, "plCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._customerId, "customerId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._accountOfficer, "accountOfficer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._productCategory, "productCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._valueDate, "valueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._amountFcy, "amountFcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._exchangeRate, "exchangeRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._negotiatedRefNum, "negotiatedRefNum");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._positionType, "positionType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._ourReference, "ourReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._reversalMarker, "reversalMarker");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._exposureDate, "exposureDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._currencyMarket, "currencyMarket");
        // Only the fields typed with their own classes go through the complex helper: LocalRef,
        // RepaymentType, ExpSplitDate, BankSortCde, PcPeriodEnd, AddDetailName and
        // CreditChkDtlsName. Their keys keep the capitalised field name.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._departmentCode, "departmentCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._transReference, "transReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._systemId, "systemId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._bookingDate, "bookingDate");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._stmtNo, "stmtNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._recordStatusRec, "recordStatusRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._currNoRec, "currNoRec");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._inputterRec, "inputterRec");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._dateTimeRec, "dateTimeRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._authoriserRec, "authoriserRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._suspenseCategory, "suspenseCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._suspnseValueDate, "suspnseValueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._suppressPosition, "suppressPosition");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfType, "crfType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfTxnCode, "crfTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfCurrency, "crfCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._consolKey, "consolKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfMatDate, "crfMatDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfProdCat, "crfProdCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._pmType, "pmType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._dealerDesk, "dealerDesk");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._counterparty, "counterparty");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._liquidationMode, "liquidationMode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._repaymentDate, "repaymentDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._RepaymentType, "RepaymentType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._outstandingBal, "outstandingBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._contractIntRate, "contractIntRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._contractIntKey, "contractIntKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._cycleForward, "cycleForward");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._origLocalEquiv, "origLocalEquiv");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalAmount, "originalAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalCcy, "originalCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalAcct, "originalAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalExchRate, "originalExchRate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._ExpSplitDate, "ExpSplitDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._origAmountLcy, "origAmountLcy");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._BankSortCde, "BankSortCde");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._chqCollId, "chqCollId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._drawnAccount, "drawnAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._accountingDate, "accountingDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._PcPeriodEnd, "PcPeriodEnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._processForward, "processForward");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._aaSuspenseRef, "aaSuspenseRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._posExpDate, "posExpDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._rcDetailId, "rcDetailId");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._taxData, "taxData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._cusPlAccount, "cusPlAccount");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._tdglDetails, "tdglDetails");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._AddDetailName, "AddDetailName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalVd, "originalVd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._doCreditCheck, "doCreditCheck");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._postingType, "postingType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._amountDealCcy, "amountDealCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._dealCcy, "dealCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._dealExchRate, "dealExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._maskPrint, "maskPrint");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._maskNarrative, "maskNarrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._stmt1Date, "stmt1Date");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._stmt2Date, "stmt2Date");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._chqType, "chqType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._taxExchRate, "taxExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._netParam, "netParam");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._masterAccount, "masterAccount");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._addlTransRef, "addlTransRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._interestRate, "interestRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._ddMandateRef, "ddMandateRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._ddItemRef, "ddItemRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._ddMandateDate, "ddMandateDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._contractBalId, "contractBalId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._tradeDate, "tradeDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._processingDate, "processingDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._balanceType, "balanceType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._aaItemRef, "aaItemRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._accrualData, "accrualData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._origCcyMarket, "origCcyMarket");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._cardNumber, "cardNumber");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._cardTxnDetail, "cardTxnDetail");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._draftPayeeName, "draftPayeeName");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._CreditChkDtlsName, "CreditChkDtlsName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._projectionDetails, "projectionDetails");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._bookedBalanceAudit, "bookedBalanceAudit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._softAcctngDtls, "softAcctngDtls");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._recordStatus, "recordStatus");
        // The fields from here down are not declared in this class, so they are inherited from
        // T24Record. They are written under their own keys alongside currNoRec, inputterRec,
        // dateTimeRec and authoriserRec, so both sets appear in the output.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._auditDateTime, "auditDateTime");
        // Every field written by this method must have its call placed above this line so that it
        // falls inside the object.
        sb1.append("}");
        // Parsing the assembled text checks that it is valid JSON. A malformed fragment from any
        // helper makes the JSONObject constructor throw, and then neither the pointer nor the
        // caller's builder is changed.
        this.setPointer(new JSONObject(sb1.toString()));
        // The hand-built text is appended rather than the parsed object's toString, because
        // org.json does not keep key order. The output therefore lists keys in exactly the order
        // of the calls above.
        sb.append(sb1);
    }

}
