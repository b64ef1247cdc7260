package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Statement entry record. The insertion setup binds each field to its walker position.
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

/**
 * Binds every field to the walker's next position, in a fixed order. Each nextField call takes the
 * next position, so adding, removing or reordering a line shifts every field after it onto the
 * wrong data. The order here, not the declaration order above, is what has to match the walker.
 */
@Override	protected StmtEntryRecord initInsertion(DynTreeWalker walker,boolean isMulti,int level) {
		// isMulti and __level are stored before the null check, so a record built without a walker
		// still has them set.
		this.isMulti = isMulti;
		__level = level;
		// A multi insertion works one level lower. For example, level 0 gives __level -1, and the
		// fields read at __level-1 then read at -2.
		if (isMulti) { 
			__level = __level - 1; 
		}	if (walker == null) {
			return this;
		} _accountNumber=walker.nextField(__level);_accountNumber.setInsertionMode(true);
		_companyCode=walker.nextField(__level);_companyCode.setInsertionMode(true);
		_amountLcy=walker.nextField(__level);_amountLcy.setInsertionMode(true);
		_transactionCode=walker.nextField(__level);_transactionCode.setInsertionMode(true);
		_theirReference=walker.nextField(__level);_theirReference.setInsertionMode(true);
		// Some fields, this one included, are read one level below their neighbours. The level
		// belongs to the position, so it must move with the field if the field moves.
		_narrative=walker.nextField(__level-1);_narrative.setInsertionMode(true);
		_plCategory=walker.nextField(__level);_plCategory.setInsertionMode(true);
		_customerId=walker.nextField(__level);_customerId.setInsertionMode(true);
		_accountOfficer=walker.nextField(__level);_accountOfficer.setInsertionMode(true);
		_productCategory=walker.nextField(__level);_productCategory.setInsertionMode(true);
		_valueDate=walker.nextField(__level);_valueDate.setInsertionMode(true);
		_currency=walker.nextField(__level);_currency.setInsertionMode(true);
		_amountFcy=walker.nextField(__level);_amountFcy.setInsertionMode(true);
		_exchangeRate=walker.nextField(__level);_exchangeRate.setInsertionMode(true);
		_negotiatedRefNum=walker.nextField(__level);_negotiatedRefNum.setInsertionMode(true);
		_positionType=walker.nextField(__level);_positionType.setInsertionMode(true);
		_ourReference=walker.nextField(__level);_ourReference.setInsertionMode(true);
		_reversalMarker=walker.nextField(__level);_reversalMarker.setInsertionMode(true);
		_exposureDate=walker.nextField(__level);_exposureDate.setInsertionMode(true);
		_currencyMarket=walker.nextField(__level);_currencyMarket.setInsertionMode(true);
		// Group members are bound by a helper that reads from the same walker. Each group
		// therefore takes its positions between currencyMarket and departmentCode, and has to stay
		// in that slot.
		_LocalRef = new LocalRefClass();
		// LocalRef goes through LocalRefHelper, while the other groups use
		// T24TypesConvertibleHelper.
		LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
		// The group is a separate object, so it takes the record's unmodifiable state at creation;
		// setting it on the record alone would not reach it.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_departmentCode=walker.nextField(__level);_departmentCode.setInsertionMode(true);
		_transReference=walker.nextField(__level);_transReference.setInsertionMode(true);
		_systemId=walker.nextField(__level);_systemId.setInsertionMode(true);
		_bookingDate=walker.nextField(__level);_bookingDate.setInsertionMode(true);
		// stmtNo and override are both read one level lower.
		_stmtNo=walker.nextField(__level-1);_stmtNo.setInsertionMode(true);
		_override=walker.nextField(__level-1);_override.setInsertionMode(true);
		_recordStatusRec=walker.nextField(__level);_recordStatusRec.setInsertionMode(true);
		_currNoRec=walker.nextField(__level);_currNoRec.setInsertionMode(true);
		// The audit fields ending in Rec share this pattern: inputter and dateTime are read one
		// level lower, while recordStatus, currNo and authoriser are not.
		_inputterRec=walker.nextField(__level-1);_inputterRec.setInsertionMode(true);
		_dateTimeRec=walker.nextField(__level-1);_dateTimeRec.setInsertionMode(true);
		_authoriserRec=walker.nextField(__level);_authoriserRec.setInsertionMode(true);
		_suspenseCategory=walker.nextField(__level);_suspenseCategory.setInsertionMode(true);
		_suspnseValueDate=walker.nextField(__level);_suspnseValueDate.setInsertionMode(true);
		_suppressPosition=walker.nextField(__level);_suppressPosition.setInsertionMode(true);
		_crfType=walker.nextField(__level);_crfType.setInsertionMode(true);
		_crfTxnCode=walker.nextField(__level);_crfTxnCode.setInsertionMode(true);
		_crfCurrency=walker.nextField(__level);_crfCurrency.setInsertionMode(true);
		_consolKey=walker.nextField(__level);_consolKey.setInsertionMode(true);
		_crfMatDate=walker.nextField(__level);_crfMatDate.setInsertionMode(true);
		_crfProdCat=walker.nextField(__level);_crfProdCat.setInsertionMode(true);
		_pmType=walker.nextField(__level);_pmType.setInsertionMode(true);
		_dealerDesk=walker.nextField(__level);_dealerDesk.setInsertionMode(true);
		_counterparty=walker.nextField(__level);_counterparty.setInsertionMode(true);
		_liquidationMode=walker.nextField(__level);_liquidationMode.setInsertionMode(true);
		_repaymentDate=walker.nextField(__level);_repaymentDate.setInsertionMode(true);
		// This is bound after repaymentDate and before outstandingBal, so its positions fall
		// between those two.
		_RepaymentType = new RepaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepaymentType,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepaymentType,__isUnmodifiable());
		_outstandingBal=walker.nextField(__level);_outstandingBal.setInsertionMode(true);
		_contractIntRate=walker.nextField(__level);_contractIntRate.setInsertionMode(true);
		_contractIntKey=walker.nextField(__level);_contractIntKey.setInsertionMode(true);
		_cycleForward=walker.nextField(__level);_cycleForward.setInsertionMode(true);
		_origLocalEquiv=walker.nextField(__level);_origLocalEquiv.setInsertionMode(true);
		_originalAmount=walker.nextField(__level);_originalAmount.setInsertionMode(true);
		_originalCcy=walker.nextField(__level);_originalCcy.setInsertionMode(true);
		_originalAcct=walker.nextField(__level);_originalAcct.setInsertionMode(true);
		_originalExchRate=walker.nextField(__level);_originalExchRate.setInsertionMode(true);
		// This is bound between originalExchRate and origAmountLcy.
		_ExpSplitDate = new ExpSplitDateClass();
		T24TypesConvertibleHelper.initInsertion(_ExpSplitDate,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExpSplitDate,__isUnmodifiable());
		_origAmountLcy=walker.nextField(__level);_origAmountLcy.setInsertionMode(true);
		// This is bound between origAmountLcy and chqCollId.
		_BankSortCde = new BankSortCdeClass();
		T24TypesConvertibleHelper.initInsertion(_BankSortCde,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BankSortCde,__isUnmodifiable());
		_chqCollId=walker.nextField(__level);_chqCollId.setInsertionMode(true);
		_drawnAccount=walker.nextField(__level);_drawnAccount.setInsertionMode(true);
		_accountingDate=walker.nextField(__level);_accountingDate.setInsertionMode(true);
		// This is bound between accountingDate and processForward.
		_PcPeriodEnd = new PcPeriodEndClass();
		T24TypesConvertibleHelper.initInsertion(_PcPeriodEnd,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PcPeriodEnd,__isUnmodifiable());
		_processForward=walker.nextField(__level);_processForward.setInsertionMode(true);
		_aaSuspenseRef=walker.nextField(__level);_aaSuspenseRef.setInsertionMode(true);
		_posExpDate=walker.nextField(__level);_posExpDate.setInsertionMode(true);
		_rcDetailId=walker.nextField(__level);_rcDetailId.setInsertionMode(true);
		_taxData=walker.nextField(__level-1);_taxData.setInsertionMode(true);
		_cusPlAccount=walker.nextField(__level);_cusPlAccount.setInsertionMode(true);
		_tdglDetails=walker.nextField(__level-1);_tdglDetails.setInsertionMode(true);
		// This is bound between tdglDetails and originalVd.
		_AddDetailName = new AddDetailNameClass();
		T24TypesConvertibleHelper.initInsertion(_AddDetailName,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName,__isUnmodifiable());
		_originalVd=walker.nextField(__level);_originalVd.setInsertionMode(true);
		_reserved11=walker.nextField(__level);_reserved11.setInsertionMode(true);
		_reserved12=walker.nextField(__level);_reserved12.setInsertionMode(true);
		_doCreditCheck=walker.nextField(__level);_doCreditCheck.setInsertionMode(true);
		_postingType=walker.nextField(__level);_postingType.setInsertionMode(true);
		_amountDealCcy=walker.nextField(__level);_amountDealCcy.setInsertionMode(true);
		_dealCcy=walker.nextField(__level);_dealCcy.setInsertionMode(true);
		_dealExchRate=walker.nextField(__level);_dealExchRate.setInsertionMode(true);
		_maskPrint=walker.nextField(__level);_maskPrint.setInsertionMode(true);
		_maskNarrative=walker.nextField(__level);_maskNarrative.setInsertionMode(true);
		_stmt1Date=walker.nextField(__level);_stmt1Date.setInsertionMode(true);
		_stmt2Date=walker.nextField(__level-1);_stmt2Date.setInsertionMode(true);
		_chqType=walker.nextField(__level);_chqType.setInsertionMode(true);
		_taxExchRate=walker.nextField(__level);_taxExchRate.setInsertionMode(true);
		_netParam=walker.nextField(__level);_netParam.setInsertionMode(true);
		_masterAccount=walker.nextField(__level);_masterAccount.setInsertionMode(true);
		_addlTransRef=walker.nextField(__level-1);_addlTransRef.setInsertionMode(true);
		_interestRate=walker.nextField(__level);_interestRate.setInsertionMode(true);
		_ddMandateRef=walker.nextField(__level);_ddMandateRef.setInsertionMode(true);
		_ddItemRef=walker.nextField(__level);_ddItemRef.setInsertionMode(true);
		_ddMandateDate=walker.nextField(__level);_ddMandateDate.setInsertionMode(true);
		_contractBalId=walker.nextField(__level);_contractBalId.setInsertionMode(true);
		_tradeDate=walker.nextField(__level);_tradeDate.setInsertionMode(true);
		_processingDate=walker.nextField(__level);_processingDate.setInsertionMode(true);
		_balanceType=walker.nextField(__level);_balanceType.setInsertionMode(true);
		_aaItemRef=walker.nextField(__level);_aaItemRef.setInsertionMode(true);
		_accrualData=walker.nextField(__level-1);_accrualData.setInsertionMode(true);
		_origCcyMarket=walker.nextField(__level);_origCcyMarket.setInsertionMode(true);
		_cardNumber=walker.nextField(__level);_cardNumber.setInsertionMode(true);
		_cardTxnDetail=walker.nextField(__level-1);_cardTxnDetail.setInsertionMode(true);
		_draftPayeeName=walker.nextField(__level);_draftPayeeName.setInsertionMode(true);
		// This is bound between draftPayeeName and projectionDetails.
		_CreditChkDtlsName = new CreditChkDtlsNameClass();
		T24TypesConvertibleHelper.initInsertion(_CreditChkDtlsName,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CreditChkDtlsName,__isUnmodifiable());
		_projectionDetails=walker.nextField(__level-1);_projectionDetails.setInsertionMode(true);
		_bookedBalanceAudit=walker.nextField(__level);_bookedBalanceAudit.setInsertionMode(true);
		_softAcctngDtls=walker.nextField(__level);_softAcctngDtls.setInsertionMode(true);
		_recordStatus=walker.nextField(__level);_recordStatus.setInsertionMode(true);
		// From here on the fields are the ones declared outside this class. They take the last
		// positions, after recordStatus, with inputter and dateTime again one level lower.
		_currNo=walker.nextField(__level);_currNo.setInsertionMode(true);
		_inputter=walker.nextField(__level-1);_inputter.setInsertionMode(true);
		_dateTime=walker.nextField(__level-1);_dateTime.setInsertionMode(true);
		_authoriser=walker.nextField(__level);_authoriser.setInsertionMode(true);
		_coCode=walker.nextField(__level);_coCode.setInsertionMode(true);
		_deptCode=walker.nextField(__level);_deptCode.setInsertionMode(true);
		_auditorCode=walker.nextField(__level);_auditorCode.setInsertionMode(true);
		_auditDateTime=walker.nextField(__level);_auditDateTime.setInsertionMode(true);
		// The record's own flag is set last, once every field and group is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}	protected String toJson(StringBuilder builder,DynTreeWalker walker,boolean multi) {
		// The base level is always 0 here, so fields are read at 0 and -1 for single insertion, or
		// at -1 and -2 when multi is true.
		initInsertion(walker,multi,0);
		// This repeats the flag that initInsertion sets, so it still takes effect when the walker
		// is null and initInsertion returns early.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		// The result is the whole builder, including any text it held before this call.
		return builder.toString();
	}
}
