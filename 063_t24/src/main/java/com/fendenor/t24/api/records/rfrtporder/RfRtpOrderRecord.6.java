package com.fendenor.t24.api.records.rfrtporder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record with one DynTreeWalker per plain field and a dedicated class for each of
 * _AttachmentFileName, _StateHist, _InstalmentPaidDate, _PortalInfoBasketId and _RtpChargeType.
 * nextInsertion walks the declared fields in declaration order.
 */
public class RfRtpOrderRecord extends T24Record {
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
    /**
     * Held as its own class type rather than a DynTreeWalker, yet nextInsertion moves it with the
     * same T24TypesConvertibleHelper call as the plain fields.
     */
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
    /**
     * Another field held as its own class type; it is moved by the same helper call as the
     * DynTreeWalker fields.
     */
    private StateHistClass _StateHist;
    private DynTreeWalker _errorInformation;
    private DynTreeWalker _notesToRequestor;
    private DynTreeWalker _notesToPayer;
    private DynTreeWalker _ackAmtByRequestor;
    /**
     * Held as its own class type, like _AttachmentFileName and _StateHist, and moved by the same
     * helper call.
     */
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
    /**
     * Held as its own class type and moved by the same helper call as the plain fields.
     */
    private PortalInfoBasketIdClass _PortalInfoBasketId;
    private DynTreeWalker _rtpChargeAccount;
    private DynTreeWalker _rtpChargeAccountCcy;
    /**
     * Held as its own class type and moved by the same helper call as the plain fields.
     */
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
    // Moves every field of the record on to its next insertion position at the current level.
    protected void nextInsertion(){
	// Every field gets its own call with the same __level, so all insertion positions move in one
	// step. A field added to the record needs a matching call here, or its position will not
	// advance with the rest.
	T24TypesConvertibleHelper.moveNextInsertion(_receivedDateTimeRec, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_rtpScheme, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_incomingRequestType, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorId, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_rtpDirection, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_subject, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_currency, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_instructedAmount, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestedExpiryDate, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_expiryDateExtensionResponse, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_amtModificationAllowed, __level); 
	// _AttachmentFileName is moved in its declared place, between _amtModificationAllowed and
	// _payerProxyIdType.
	T24TypesConvertibleHelper.moveNextInsertion(_AttachmentFileName, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerProxyIdType, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerProxyId, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_debitAccountNumber, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_debitAccountIban, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_maximumInstallmentsAllowed, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_remittanceInformation, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_billName, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorReferenceInfo, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_billingPeriodFrom, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_billingPeriodTo, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_remittanceIdentification, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_remittanceLocationMethod, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_remittanceLocationDetails, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_paymentChargeBearer, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorType, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_endToEndId, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestedExecutionDate, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerResponse, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorResponse, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_additionalInfoToRequestor, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_additionalInfoToPayer, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_amountModifiedByPayer, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_outstandingAmountToPay, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_currentState, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_rejectCode, __level); 
	// _StateHist is moved in its declared place, between _rejectCode and _errorInformation.
	T24TypesConvertibleHelper.moveNextInsertion(_StateHist, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_errorInformation, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_notesToRequestor, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_notesToPayer, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_ackAmtByRequestor, __level); 
	// _InstalmentPaidDate is moved in its declared place, between _ackAmtByRequestor and
	// _priority.
	T24TypesConvertibleHelper.moveNextInsertion(_InstalmentPaidDate, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_priority, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerName, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrStrtNm, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrBldgNb, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrPstCd, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrTwnNm, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrCtry, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerDateOfBirth, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerCityOfBirth, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerCountryOfBirth, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerFinInstBic, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_payerFinInstNcc, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorFinInstBic, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorFinInstNcc, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorName, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrStrtNm, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrBldgNb, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrPstCd, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrTwnNm, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrCtry, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorDateOfBirth, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorCityOfBirth, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_requestorCountryOfBirth, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_creditAccountIban, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_creditAccountNumber, __level); 
	// _PortalInfoBasketId is moved between the credit account fields and the charge account
	// fields, as declared.
	T24TypesConvertibleHelper.moveNextInsertion(_PortalInfoBasketId, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_rtpChargeAccount, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_rtpChargeAccountCcy, __level); 
	// _RtpChargeType is moved after _rtpChargeAccountCcy, as declared.
	T24TypesConvertibleHelper.moveNextInsertion(_RtpChargeType, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_sendersReferenceIncoming, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_fullMsgContent, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_rtpMsgId, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_ackStatus, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_pymtInfoSerLevelCode, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_auditTrail, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_contextName, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_contextValue, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderStatus, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderReference, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_rtpInternalStatus, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_accValidationResponse, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_amountToPay, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_debitAccountLocation, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_creditAccountLocation, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level); 
	// The reserved fields carry on in descending order from _reserved10 down to _reserved1 and are
	// advanced like any other field, even though nothing else here reads them.
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level); 
	// The local reference field is the only one moved through LocalRefHelper rather than
	// T24TypesConvertibleHelper, so keep it on this helper if the list is reordered or
	// regenerated.
	LocalRefHelper.moveNextInsertion(_LocalRef, __level); 
	// _override is declared last among this class's fields, but it is moved here, after the local
	// reference field rather than straight after _reserved8.
	T24TypesConvertibleHelper.moveNextInsertion(_override, __level); 
	// The status and audit fields are advanced last, at the same level, so they stay in step with
	// the business fields above.
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level); 
    };

}
