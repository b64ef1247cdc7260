package com.fendenor.t24.api.records.categentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record holding one walker per field. The fields here, the insert calls in toJson and the moves
 * in nextInsertion all list the fields in the same order. A field added to one list has to be
 * added to the other two, or it will be missing from the JSON or will not advance with the rest.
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
	/**
	 * This is one of four complex-typed fields, along with _RepaymentType, _AddDetailName and
	 * _PcPeriodEnd. Every other field is a plain DynTreeWalker.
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
	 * Every field is moved at this one shared level in nextInsertion.
	 */
	private int __level;

	/**
	 * Writes this record as a single JSON object into builder and sets the record's pointer to a
	 * parsed copy of the same text. Keys appear in the text in the fixed order of the calls below,
	 * not in the order of the JSONObject.
	 */
	protected void toJson(StringBuilder builder) {
		// The object is built in a separate buffer, so builder receives nothing if a helper or the
		// parse below throws. Writing straight into builder could leave a half-written object in
		// the caller's output.
		StringBuilder b = new StringBuilder();
		// The flag starts true before the first key. Each insert call takes the value returned by
		// the previous call and returns the next one. A line that drops the "n =" assignment would
		// pass a stale flag to the call after it.
		boolean n = true;
		b.append("{");
		// Single-valued fields go through the SinglePrimitive insert. The field's JSON key is the
		// literal string given here, not the Java field name.
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _accountNumber, "accountNumber");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _companyCode, "companyCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _amountLcy, "amountLcy");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _transactionCode, "transactionCode");
		n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b, _theirReference, "theirReference");
		// narrative is written with the MultiPrimitive insert. So are stmtNo, override,
		// inputterRec, dateTimeRec, inputter and dateTime. Changing a field between Single and
		// Multi changes the JSON shape that readers of the key see.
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
		// Complex fields go through the MultiComplexInsert helper under their capitalised key. The
		// same applies to RepaymentType, AddDetailName and PcPeriodEnd.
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
		// The closing brace is added only after every field has been offered, so the object stays
		// open during the whole chain.
		b.append("}");
		
		// The org.json parse throws JSONException if the assembled text is not valid JSON. In that
		// case setPointer is not called and builder stays unchanged.
		JSONObject r = new JSONObject(b.toString());
		// The pointer is replaced by a fresh parse on every call. It therefore reflects the
		// current field values, not those of an earlier call.
		setPointer(r);
		// The caller gets the exact text that was parsed, in field order. It does not get a
		// re-serialisation of r, whose key order org.json does not keep.
		builder.append(b);
	}

	/**
	 * Moves every field to its next insertion at the shared __level, so that all fields stay
	 * aligned on the same insertion. A field left out here would fall behind the others.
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
		// _LocalRef is moved through LocalRefHelper. The other complex fields (_RepaymentType,
		// _AddDetailName, _PcPeriodEnd) go through T24TypesConvertibleHelper like the primitives.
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
