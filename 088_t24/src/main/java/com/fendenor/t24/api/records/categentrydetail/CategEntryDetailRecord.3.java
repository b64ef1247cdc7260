package com.fendenor.t24.api.records.categentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Holds each field of the record as a tree walker, or as a typed class for the grouped fields
 * LocalRef, RepaymentType, AddDetailName and PcPeriodEnd. toJson and nextInsertion both list every
 * field in declaration order, so a new field must be added to both.
 */
public class CategEntryDetailRecord extends T24Record {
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
     * LocalRef is written with the multi complex insert. In nextInsertion it is the only field
     * moved by LocalRefHelper rather than the generic helper.
     */
    private LocalRefClass _LocalRef;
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
    /**
     * The JSON key for this field is the literal "suspnseValueDate", spelled as it stands.
     * Changing the string renames the key in the output.
     */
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
    /**
     * RepaymentType, AddDetailName and PcPeriodEnd are typed classes written with the multi
     * complex insert. In nextInsertion they are still moved by the same generic helper as the
     * plain fields.
     */
    private RepaymentTypeClass _RepaymentType;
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
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _accountingDate;
    private PcPeriodEndClass _PcPeriodEnd;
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
     * Passed unchanged to every moveNextInsertion call, so all fields are moved at the same level.
     */
    private int __level;

    // Writes every field into one JSON object, keeps it as the record's pointer and appends it to the output.
    protected void toJson(StringBuilder json) {
        // A separate builder keeps the pointer limited to this record's object, not whatever text
        // json already holds.
        StringBuilder json1 = new StringBuilder();
        // Only the innermost insert receives this flag directly. Each call's return value becomes
        // the first argument of the call that wraps it.
        boolean isFirst = true;
        json1.append("{");
        // Java evaluates the innermost call first, so accountNumber is written first and
        // auditDateTime last, in declaration order. Reading the call names outward from the
        // innermost, each name must match the field whose arguments close that call. Single
        // primitive is used for one value. Multi primitive is used for narrative, stmtNo,
        // override, inputterRec, dateTimeRec, inputter and dateTime. Multi complex is used for
        // LocalRef, RepaymentType, AddDetailName and PcPeriodEnd. To add a field, wrap one more
        // call at the outer end and append its arguments at the end of the list. Inserting
        // anywhere else shifts the call kinds onto the wrong fields.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst, json1, _accountNumber, "accountNumber"), json1, _companyCode, "companyCode"), json1, _amountLcy, "amountLcy"), json1, _transactionCode, "transactionCode"), json1, _theirReference, "theirReference")
            , json1, _narrative, "narrative"), json1, _plCategory, "plCategory"), json1, _customerId, "customerId"),
            json1, _accountOfficer, "accountOfficer"), json1, _productCategory, "productCategory"), json1, _valueDate, "valueDate"), json1, _currency, "currency"),
            json1, _amountFcy, "amountFcy"), json1, _exchangeRate, "exchangeRate"), json1, _negotiatedRefNum, "negotiatedRefNum"), json1, _positionType, "positionType"),
            json1, _ourReference, "ourReference"), json1, _reversalMarker, "reversalMarker"), json1, _exposureDate, "exposureDate"), json1, _currencyMarket, "currencyMarket")
            , json1, _LocalRef, "LocalRef"), json1, _departmentCode, "departmentCode"), json1, _transReference, "transReference"), json1, _systemId, "systemId")
            , json1, _bookingDate, "bookingDate"), json1, _stmtNo, "stmtNo"), json1, _override, "override"), json1, _recordStatusRec, "recordStatusRec")
            , json1, _currNoRec, "currNoRec"), json1, _inputterRec, "inputterRec"), json1, _dateTimeRec, "dateTimeRec"), json1, _authoriserRec, "authoriserRec")
            , json1, _suspenseCategory, "suspenseCategory"), json1, _suspnseValueDate, "suspnseValueDate"), json1, _suppressPosition, "suppressPosition"), json1, _crfType, "crfType")
            , json1, _crfTxnCode, "crfTxnCode"), json1, _crfCurrency, "crfCurrency"), json1, _crfAmount, "crfAmount"), json1, _crfMatDate, "crfMatDate")
            , json1, _crfProdCat, "crfProdCat"), json1, _pmType, "pmType"), json1, _dealerDesk, "dealerDesk"), json1, _counterparty, "counterparty")
            , json1, _liquidationMode, "liquidationMode"), json1, _repaymentDate, "repaymentDate"), json1, _RepaymentType, "RepaymentType"), json1, _outstandingBal, "outstandingBal")
            , json1, _contractIntRate, "contractIntRate"), json1, _contractIntKey, "contractIntKey"), json1, _cycleForward, "cycleForward"), json1, _origLocalEquiv, "origLocalEquiv")
            , json1, _originalAmount, "originalAmount"), json1, _originalCcy, "originalCcy"), json1, _consolKey, "consolKey"), json1, _originalExchRate, "originalExchRate")
            , json1, _cusPlAccount, "cusPlAccount"), json1, _processingDate, "processingDate"), json1, _AddDetailName, "AddDetailName"), json1, _reserved7, "reserved7")
            , json1, _reserved6, "reserved6"), json1, _reserved5, "reserved5"), json1, _accountingDate, "accountingDate"), json1, _PcPeriodEnd, "PcPeriodEnd")
            , json1, _reserved4, "reserved4"), json1, _reserved3, "reserved3"), json1, _reserved2, "reserved2"), json1, _softAcctngDtls, "softAcctngDtls")
            , json1, _recordStatus, "recordStatus"), json1, _currNo, "currNo"), json1, _inputter, "inputter"), json1, _dateTime, "dateTime"), json1, _authoriser, "authoriser")
            , json1, _coCode, "coCode"), json1, _deptCode, "deptCode"), json1, _auditorCode, "auditorCode"), json1, _auditDateTime, "auditDateTime");
        // Closes the object opened before the inserts; the parse below needs both braces.
        json1.append("}");
        // The object is parsed before anything is appended. If the built text is not a valid JSON
        // object, the JSONObject constructor throws, the pointer is not replaced, and json is left
        // untouched.
        setPointer(new JSONObject(json1.toString()));
        // The caller's builder receives the same text that was parsed into the pointer.
        json.append(json1);
    }

    /**
     * Moves every field to its next insertion at __level. The field order matches the declarations
     * and toJson. A field left out here would not be moved while the others are.
     */
    protected void nextInsertion() {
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
        // LocalRef needs its own helper because its type is LocalRefClass. The three other typed
        // classes go through the generic helper below.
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

}
