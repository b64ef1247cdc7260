package com.fendenor.t24.api.records.categentrydetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one record. Each plain field holds the walker bound to one record position, and
 * the four grouped positions are held by their own group classes.
 */
public class CategEntryDetailRecord extends T24Record
{
	/**
	 * Fields are declared in position order, 0 through 76. That is 73 single fields plus 4 groups,
	 * 77 positions in all. Keep the declarations, init and initInsertion in this same order.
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
	 * This level is passed to nextField. It is one lower than the caller's level when isMulti is
	 * set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Binds each plain field to a fixed position with walker.field(index), so statement order does
	 * not decide positions here. With a null walker only isMulti and the level are set, and every
	 * field stays null.
	 */
	@Override
	protected CategEntryDetailRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// For example, level 2 with isMulti true gives __level 1, and level 0 gives -1.
		if (this.isMulti) __level--;
		if (walker == null) return this;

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
		// grouped fields (20, 46, 58, 63) are bound through their own helper classes
		_LocalRef = new LocalRefClass();
		// Even in init, the groups are bound through the insertion helpers at the current level
		// with isMulti true. LocalRef uses LocalRefHelper and the other three use
		// T24TypesConvertibleHelper. Each group copies the record's unmodifiable flag when it is
		// created.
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
	

	/**
	 * Binds fields by walking the record. nextField takes no position, so call order alone decides
	 * which position each field gets, and moving one statement shifts every later field. Every
	 * bound field is switched to insertion mode. A null walker leaves all fields null, as in init.
	 */
	@Override
	protected CategEntryDetailRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) __level--;
		if (walker == null) return this;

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
		// Narrative, stmtNo, override, inputterRec, dateTimeRec, inputter and dateTime are walked
		// one level lower than the rest. With isMulti true and level 0, that is -2 instead of -1.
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
		// The group helpers get the same walker at this point in the sequence. Each group must
		// stay between its neighbours: LocalRef after currencyMarket, RepaymentType after
		// repaymentDate, AddDetailName after processingDate, PcPeriodEnd after accountingDate.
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
		// This is applied only after every field and group is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	
	/**
	 * Rebinds every field in insertion mode at level 0 on the given walker, replacing any earlier
	 * bindings, then writes the record. The whole builder is returned, so text already in it is
	 * part of the result.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
	{
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
}
