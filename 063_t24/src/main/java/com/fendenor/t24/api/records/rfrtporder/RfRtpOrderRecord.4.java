package com.fendenor.t24.api.records.rfrtporder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

@SuppressWarnings("unused")

/**
 * Record API view of a <b>RF.RTP.ORDER</b> record.
*/
public class RfRtpOrderRecord extends T24Record {

	/**
	 * These references are only set by initInsertion with a non-null walker. Until then they stay
	 * null.
	 */
	private DynTreeWalker _receivedDateTimeRec; 
	private DynTreeWalker _rtpScheme; 
	private DynTreeWalker _customerId; 
	private DynTreeWalker _incomingRequestType; 
	private DynTreeWalker _requestorId; 
	private DynTreeWalker _rtpDirection; 
	private DynTreeWalker _subject; 
	private DynTreeWalker _currency; 
	private DynTreeWalker _instructedAmount; 
	private DynTreeWalker _expiryDate; 
	private DynTreeWalker _requestedExpiryDate; 
	private DynTreeWalker _expiryDateExtensionResponse; 
	private DynTreeWalker _amtModificationAllowed; 
	private AttachmentFileNameClass _AttachmentFileName; 
	private DynTreeWalker _payerProxyIdType; 
	private DynTreeWalker _payerProxyId; 
	private DynTreeWalker _debitAccountNumber; 
	private DynTreeWalker _debitAccountIban; 
	private DynTreeWalker _maximumInstallmentsAllowed; 
	private DynTreeWalker _remittanceInformation; 
	private DynTreeWalker _billName; 
	private DynTreeWalker _requestorReferenceInfo; 
	private DynTreeWalker _billingPeriodFrom; 
	private DynTreeWalker _billingPeriodTo; 
	private DynTreeWalker _remittanceIdentification; 
	private DynTreeWalker _remittanceLocationMethod; 
	private DynTreeWalker _remittanceLocationDetails; 
	private DynTreeWalker _paymentChargeBearer; 
	private DynTreeWalker _requestorType; 
	private DynTreeWalker _endToEndId; 
	private DynTreeWalker _requestedExecutionDate; 
	private DynTreeWalker _payerResponse; 
	private DynTreeWalker _requestorResponse; 
	private DynTreeWalker _additionalInfoToRequestor; 
	private DynTreeWalker _additionalInfoToPayer; 
	private DynTreeWalker _amountModifiedByPayer; 
	private DynTreeWalker _outstandingAmountToPay; 
	private DynTreeWalker _currentState; 
	private DynTreeWalker _rejectCode; 
	private StateHistClass _StateHist; 
	private DynTreeWalker _errorInformation; 
	private DynTreeWalker _notesToRequestor; 
	private DynTreeWalker _notesToPayer; 
	private DynTreeWalker _ackAmtByRequestor; 
	private InstalmentPaidDateClass _InstalmentPaidDate; 
	private DynTreeWalker _priority; 
	private DynTreeWalker _paymentMethod; 
	private DynTreeWalker _payerName; 
	private DynTreeWalker _payerPstlAdrStrtNm; 
	private DynTreeWalker _payerPstlAdrBldgNb; 
	private DynTreeWalker _payerPstlAdrPstCd; 
	private DynTreeWalker _payerPstlAdrTwnNm; 
	private DynTreeWalker _payerPstlAdrCtry; 
	private DynTreeWalker _payerDateOfBirth; 
	private DynTreeWalker _payerCityOfBirth; 
	private DynTreeWalker _payerCountryOfBirth; 
	private DynTreeWalker _payerFinInstBic; 
	private DynTreeWalker _payerFinInstNcc; 
	private DynTreeWalker _requestorFinInstBic; 
	private DynTreeWalker _requestorFinInstNcc; 
	private DynTreeWalker _requestorName; 
	private DynTreeWalker _requestorPstlAdrStrtNm; 
	private DynTreeWalker _requestorPstlAdrBldgNb; 
	private DynTreeWalker _requestorPstlAdrPstCd; 
	private DynTreeWalker _requestorPstlAdrTwnNm; 
	private DynTreeWalker _requestorPstlAdrCtry; 
	private DynTreeWalker _requestorDateOfBirth; 
	private DynTreeWalker _requestorCityOfBirth; 
	private DynTreeWalker _requestorCountryOfBirth; 
	private DynTreeWalker _creditAccountIban; 
	private DynTreeWalker _creditAccountNumber; 
	private PortalInfoBasketIdClass _PortalInfoBasketId; 
	private DynTreeWalker _rtpChargeAccount; 
	private DynTreeWalker _rtpChargeAccountCcy; 
	private RtpChargeTypeClass _RtpChargeType; 
	private DynTreeWalker _sendersReferenceIncoming; 
	private DynTreeWalker _fullMsgContent; 
	private DynTreeWalker _rtpMsgId; 
	private DynTreeWalker _ackStatus; 
	private DynTreeWalker _pymtInfoSerLevelCode; 
	private DynTreeWalker _auditTrail; 
	private DynTreeWalker _contextName; 
	private DynTreeWalker _contextValue; 
	private DynTreeWalker _paymentOrderStatus; 
	private DynTreeWalker _paymentOrderReference; 
	private DynTreeWalker _rtpInternalStatus; 
	private DynTreeWalker _accValidationResponse; 
	private DynTreeWalker _amountToPay; 
	private DynTreeWalker _messageType; 
	private DynTreeWalker _debitAccountLocation; 
	private DynTreeWalker _creditAccountLocation; 
	private DynTreeWalker _reserved10; 
	private DynTreeWalker _reserved9; 
	private DynTreeWalker _reserved8; 
	private DynTreeWalker _override; 

	/**
	 * Binds every field, in record order, to the next node of the walker. Each nextField call
	 * consumes one position, so the sequence below must match the record layout exactly.
	 * Inserting, dropping or swapping a single call shifts every later field onto its neighbour's
	 * data.
	 */
	@Override
	protected RfRtpOrderRecord initInsertion(final DynTreeWalker walker, boolean isMulti, int level) {
		
		 this.isMulti = isMulti;
		 this.__level = level;
		 // A multi-value instance reads one level shallower. For example, level 2 with isMulti
		 // gives __level 1, and the "__level - 1" fields are then read at 0.
		 if (isMulti) {
		 	this.__level --;
		 }
		
		// A null walker means a new record. The method returns before binding anything, so every
		// field reference stays as it was.
		if (walker == null) { // new record
			return this;
		}

		// Each node is switched to insertion mode as soon as it is taken from the walker.
		_receivedDateTimeRec = walker.nextField(__level);
		_receivedDateTimeRec.setInsertionMode(true);
		_rtpScheme = walker.nextField(__level);
		_rtpScheme.setInsertionMode(true);
		_customerId = walker.nextField(__level);
		_customerId.setInsertionMode(true);
		_incomingRequestType = walker.nextField(__level);
		_incomingRequestType.setInsertionMode(true);
		_requestorId = walker.nextField(__level);
		_requestorId.setInsertionMode(true);
		_rtpDirection = walker.nextField(__level);
		_rtpDirection.setInsertionMode(true);
		_subject = walker.nextField(__level);
		_subject.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_instructedAmount = walker.nextField(__level);
		_instructedAmount.setInsertionMode(true);
		_expiryDate = walker.nextField(__level);
		_expiryDate.setInsertionMode(true);
		_requestedExpiryDate = walker.nextField(__level);
		_requestedExpiryDate.setInsertionMode(true);
		_expiryDateExtensionResponse = walker.nextField(__level);
		_expiryDateExtensionResponse.setInsertionMode(true);
		_amtModificationAllowed = walker.nextField(__level);
		_amtModificationAllowed.setInsertionMode(true);
		// The group object consumes its own positions from the same walker, so where it sits in
		// this sequence decides which positions it gets. It is always initialised with isMulti set
		// to true and the current __level.
		_AttachmentFileName = new AttachmentFileNameClass();
		T24TypesConvertibleHelper.initInsertion(_AttachmentFileName, walker, true, __level);
		// This passes the record's unmodifiable flag down, so the group cannot be edited while the
		// record is unmodifiable.
		T24TypesConvertibleHelper.setIsUnmodifiable(_AttachmentFileName, this.__isUnmodifiable());
		_payerProxyIdType = walker.nextField(__level);
		_payerProxyIdType.setInsertionMode(true);
		_payerProxyId = walker.nextField(__level);
		_payerProxyId.setInsertionMode(true);
		_debitAccountNumber = walker.nextField(__level);
		_debitAccountNumber.setInsertionMode(true);
		_debitAccountIban = walker.nextField(__level);
		_debitAccountIban.setInsertionMode(true);
		_maximumInstallmentsAllowed = walker.nextField(__level);
		_maximumInstallmentsAllowed.setInsertionMode(true);
		_remittanceInformation = walker.nextField(__level);
		_remittanceInformation.setInsertionMode(true);
		_billName = walker.nextField(__level);
		_billName.setInsertionMode(true);
		_requestorReferenceInfo = walker.nextField(__level);
		_requestorReferenceInfo.setInsertionMode(true);
		_billingPeriodFrom = walker.nextField(__level);
		_billingPeriodFrom.setInsertionMode(true);
		_billingPeriodTo = walker.nextField(__level);
		_billingPeriodTo.setInsertionMode(true);
		_remittanceIdentification = walker.nextField(__level);
		_remittanceIdentification.setInsertionMode(true);
		_remittanceLocationMethod = walker.nextField(__level);
		_remittanceLocationMethod.setInsertionMode(true);
		_remittanceLocationDetails = walker.nextField(__level);
		_remittanceLocationDetails.setInsertionMode(true);
		_paymentChargeBearer = walker.nextField(__level);
		_paymentChargeBearer.setInsertionMode(true);
		_requestorType = walker.nextField(__level);
		_requestorType.setInsertionMode(true);
		_endToEndId = walker.nextField(__level);
		_endToEndId.setInsertionMode(true);
		_requestedExecutionDate = walker.nextField(__level);
		_requestedExecutionDate.setInsertionMode(true);
		_payerResponse = walker.nextField(__level);
		_payerResponse.setInsertionMode(true);
		_requestorResponse = walker.nextField(__level);
		_requestorResponse.setInsertionMode(true);
		// Some fields are read at __level - 1 instead of __level. That offset has to match how the
		// field is held in the record. Reading it at __level would walk the wrong nesting and
		// misalign every later field.
		_additionalInfoToRequestor = walker.nextField(__level - 1);
		_additionalInfoToRequestor.setInsertionMode(true);
		_additionalInfoToPayer = walker.nextField(__level - 1);
		_additionalInfoToPayer.setInsertionMode(true);
		_amountModifiedByPayer = walker.nextField(__level);
		_amountModifiedByPayer.setInsertionMode(true);
		_outstandingAmountToPay = walker.nextField(__level);
		_outstandingAmountToPay.setInsertionMode(true);
		_currentState = walker.nextField(__level);
		_currentState.setInsertionMode(true);
		_rejectCode = walker.nextField(__level);
		_rejectCode.setInsertionMode(true);
		// The StateHist group sits between rejectCode and errorInformation. Moving this block
		// reassigns the positions on both sides of it.
		_StateHist = new StateHistClass();
		T24TypesConvertibleHelper.initInsertion(_StateHist, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StateHist, this.__isUnmodifiable());
		_errorInformation = walker.nextField(__level - 1);
		_errorInformation.setInsertionMode(true);
		_notesToRequestor = walker.nextField(__level - 1);
		_notesToRequestor.setInsertionMode(true);
		_notesToPayer = walker.nextField(__level - 1);
		_notesToPayer.setInsertionMode(true);
		_ackAmtByRequestor = walker.nextField(__level - 1);
		_ackAmtByRequestor.setInsertionMode(true);
		_InstalmentPaidDate = new InstalmentPaidDateClass();
		T24TypesConvertibleHelper.initInsertion(_InstalmentPaidDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InstalmentPaidDate, this.__isUnmodifiable());
		_priority = walker.nextField(__level);
		_priority.setInsertionMode(true);
		_paymentMethod = walker.nextField(__level);
		_paymentMethod.setInsertionMode(true);
		_payerName = walker.nextField(__level);
		_payerName.setInsertionMode(true);
		_payerPstlAdrStrtNm = walker.nextField(__level);
		_payerPstlAdrStrtNm.setInsertionMode(true);
		_payerPstlAdrBldgNb = walker.nextField(__level);
		_payerPstlAdrBldgNb.setInsertionMode(true);
		_payerPstlAdrPstCd = walker.nextField(__level);
		_payerPstlAdrPstCd.setInsertionMode(true);
		_payerPstlAdrTwnNm = walker.nextField(__level);
		_payerPstlAdrTwnNm.setInsertionMode(true);
		_payerPstlAdrCtry = walker.nextField(__level);
		_payerPstlAdrCtry.setInsertionMode(true);
		_payerDateOfBirth = walker.nextField(__level);
		_payerDateOfBirth.setInsertionMode(true);
		_payerCityOfBirth = walker.nextField(__level);
		_payerCityOfBirth.setInsertionMode(true);
		_payerCountryOfBirth = walker.nextField(__level);
		_payerCountryOfBirth.setInsertionMode(true);
		_payerFinInstBic = walker.nextField(__level);
		_payerFinInstBic.setInsertionMode(true);
		_payerFinInstNcc = walker.nextField(__level);
		_payerFinInstNcc.setInsertionMode(true);
		_requestorFinInstBic = walker.nextField(__level);
		_requestorFinInstBic.setInsertionMode(true);
		_requestorFinInstNcc = walker.nextField(__level);
		_requestorFinInstNcc.setInsertionMode(true);
		_requestorName = walker.nextField(__level);
		_requestorName.setInsertionMode(true);
		_requestorPstlAdrStrtNm = walker.nextField(__level);
		_requestorPstlAdrStrtNm.setInsertionMode(true);
		_requestorPstlAdrBldgNb = walker.nextField(__level);
		_requestorPstlAdrBldgNb.setInsertionMode(true);
		_requestorPstlAdrPstCd = walker.nextField(__level);
		_requestorPstlAdrPstCd.setInsertionMode(true);
		_requestorPstlAdrTwnNm = walker.nextField(__level);
		_requestorPstlAdrTwnNm.setInsertionMode(true);
		_requestorPstlAdrCtry = walker.nextField(__level);
		_requestorPstlAdrCtry.setInsertionMode(true);
		_requestorDateOfBirth = walker.nextField(__level);
		_requestorDateOfBirth.setInsertionMode(true);
		_requestorCityOfBirth = walker.nextField(__level);
		_requestorCityOfBirth.setInsertionMode(true);
		_requestorCountryOfBirth = walker.nextField(__level);
		_requestorCountryOfBirth.setInsertionMode(true);
		_creditAccountIban = walker.nextField(__level);
		_creditAccountIban.setInsertionMode(true);
		_creditAccountNumber = walker.nextField(__level);
		_creditAccountNumber.setInsertionMode(true);
		_PortalInfoBasketId = new PortalInfoBasketIdClass();
		T24TypesConvertibleHelper.initInsertion(_PortalInfoBasketId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PortalInfoBasketId, this.__isUnmodifiable());
		_rtpChargeAccount = walker.nextField(__level);
		_rtpChargeAccount.setInsertionMode(true);
		_rtpChargeAccountCcy = walker.nextField(__level);
		_rtpChargeAccountCcy.setInsertionMode(true);
		_RtpChargeType = new RtpChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RtpChargeType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RtpChargeType, this.__isUnmodifiable());
		_sendersReferenceIncoming = walker.nextField(__level);
		_sendersReferenceIncoming.setInsertionMode(true);
		_fullMsgContent = walker.nextField(__level);
		_fullMsgContent.setInsertionMode(true);
		_rtpMsgId = walker.nextField(__level);
		_rtpMsgId.setInsertionMode(true);
		// ackStatus is the only field in this run read at __level - 1, unlike rtpMsgId before it
		// and pymtInfoSerLevelCode after it.
		_ackStatus = walker.nextField(__level - 1);
		_ackStatus.setInsertionMode(true);
		_pymtInfoSerLevelCode = walker.nextField(__level);
		_pymtInfoSerLevelCode.setInsertionMode(true);
		_auditTrail = walker.nextField(__level - 1);
		_auditTrail.setInsertionMode(true);
		_contextName = walker.nextField(__level - 1);
		_contextName.setInsertionMode(true);
		_contextValue = walker.nextField(__level - 1);
		_contextValue.setInsertionMode(true);
		_paymentOrderStatus = walker.nextField(__level - 1);
		_paymentOrderStatus.setInsertionMode(true);
		_paymentOrderReference = walker.nextField(__level - 1);
		_paymentOrderReference.setInsertionMode(true);
		_rtpInternalStatus = walker.nextField(__level);
		_rtpInternalStatus.setInsertionMode(true);
		_accValidationResponse = walker.nextField(__level);
		_accValidationResponse.setInsertionMode(true);
		_amountToPay = walker.nextField(__level);
		_amountToPay.setInsertionMode(true);
		_messageType = walker.nextField(__level);
		_messageType.setInsertionMode(true);
		_debitAccountLocation = walker.nextField(__level);
		_debitAccountLocation.setInsertionMode(true);
		_creditAccountLocation = walker.nextField(__level);
		_creditAccountLocation.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		// The reserved fields are bound even though they are not named by any field of this class.
		// They still occupy positions, so skipping them would shift LocalRef and all the audit
		// fields.
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// Local reference fields go through LocalRefHelper instead of T24TypesConvertibleHelper.
		// They still come from the same walker at this exact point in the order.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		// The audit fields close the layout and must stay last. Inputter and dateTime are read at
		// __level - 1, the rest at __level.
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
		// The record-level flag is applied only after every child has been created. That way the
		// record's own state is set once the whole tree has been bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	
	/**
	 * Rebinds this instance to the given walker and writes it as JSON. Any binding made before the
	 * call is replaced.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		
		// The level is always 0 here. Without isMulti, __level is 0 and the "__level - 1" fields
		// are read at -1. With isMulti, __level is -1 and those fields are read at -2.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		// This returns the builder's entire content, including any text it held before this call,
		// not just this record's JSON.
		return builder.toString();
	}
}
