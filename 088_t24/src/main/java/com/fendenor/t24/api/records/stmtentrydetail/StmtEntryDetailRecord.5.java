package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record type whose fields are serialized by toJson into one JSON object, one key per field, in
 * declaration order.
 */
public class StmtEntryDetailRecord extends T24Record {

	/**
	 * Most fields are DynTreeWalker values and are written by the single- or multi-value primitive
	 * helpers in toJson. The JSON key for each field is its name without the leading underscore.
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
	 * This member and the other ...Class-typed ones below are written with
	 * process_toJsonMultiComplexInsert rather than a primitive helper.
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

	private DynTreeWalker _consolKey;

	private DynTreeWalker _crfMatDate;

	private DynTreeWalker _crfProdCat;

	private DynTreeWalker _pmType;

	private DynTreeWalker _dealerDesk;

	private DynTreeWalker _counterparty;

	private DynTreeWalker _liquidationMode;

	private DynTreeWalker _repaymentDate;

	/**
	 * Complex-typed member, written under the key "RepaymentType" with its capital letter kept as
	 * in the field name.
	 */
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

	/**
	 * Kept apart from _recordStatusRec; each is written under its own key, so both can appear in
	 * the same JSON object.
	 */
	private DynTreeWalker _recordStatus;

	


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
	
    
}
