package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one statement-entry-detail record. Each field holds the DynTreeWalker node for one
 * position, and grouped positions are held by their own *Class objects. The declaration order
 * matches the walk order in initInsertion.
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
}
