package com.fendenor.t24.api.records.rfrtporder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record with one field per attribute of an RTP order. Plain attributes are held as DynTreeWalker.
 * Repeating groups use their own nested types: AttachmentFileName, StateHist, InstalmentPaidDate,
 * PortalInfoBasketId and RtpChargeType. toJson writes the fields in the order they are declared
 * here, followed by the inherited ones.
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
     * Repeating group held in its own type rather than a DynTreeWalker. It is written under the
     * key "AttachmentFileName".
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
     * Repeating group of state history entries, written under the key "StateHist" between
     * rejectCode and errorInformation.
     */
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
    /**
     * Only reserved10 to reserved8 are declared here. reserved7 down to reserved1, LocalRef and
     * the audit fields are inherited from T24Record, and toJson writes them as well.
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _override;

    /**
     * Writes the record as one JSON object, stores the parsed object through setPointer, and
     * appends the same text to sb. The text is built in its own builder so it can be parsed alone,
     * even when sb already holds other content.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder json = new StringBuilder();
        // Each helper takes this flag and returns its new value. Every call must assign the result
        // back, or the next insert works from a stale flag.
        boolean first = true;
        int mv = 1;
        int sv = 1;
        json.append("{");
        // Keys appear in the text in call order, so moving a line moves its key in the output. The
        // string literal is the JSON key: renaming the field alone leaves the key as it is, and
        // changing the literal changes the key every consumer sees.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _receivedDateTimeRec, "receivedDateTimeRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rtpScheme, "rtpScheme");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _customerId, "customerId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _incomingRequestType, "incomingRequestType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorId, "requestorId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rtpDirection, "rtpDirection");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _subject, "subject");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _instructedAmount, "instructedAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _expiryDate, "expiryDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestedExpiryDate, "requestedExpiryDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _expiryDateExtensionResponse, "expiryDateExtensionResponse");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amtModificationAllowed, "amtModificationAllowed");
        // Fields of the nested group types go through the multi-complex helper. Their keys keep
        // the leading capital of the field name, unlike the keys of plain attributes.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AttachmentFileName, "AttachmentFileName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerProxyIdType, "payerProxyIdType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerProxyId, "payerProxyId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitAccountNumber, "debitAccountNumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitAccountIban, "debitAccountIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _maximumInstallmentsAllowed, "maximumInstallmentsAllowed");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _remittanceInformation, "remittanceInformation");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _billName, "billName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorReferenceInfo, "requestorReferenceInfo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _billingPeriodFrom, "billingPeriodFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _billingPeriodTo, "billingPeriodTo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _remittanceIdentification, "remittanceIdentification");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _remittanceLocationMethod, "remittanceLocationMethod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _remittanceLocationDetails, "remittanceLocationDetails");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentChargeBearer, "paymentChargeBearer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorType, "requestorType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _endToEndId, "endToEndId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestedExecutionDate, "requestedExecutionDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerResponse, "payerResponse");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorResponse, "requestorResponse");
        // Attributes that can hold several values use the multi-primitive helper rather than the
        // single one. Swapping the helper for a field changes how its value is written, so the
        // choice must follow how the field is stored.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _additionalInfoToRequestor, "additionalInfoToRequestor");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _additionalInfoToPayer, "additionalInfoToPayer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amountModifiedByPayer, "amountModifiedByPayer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outstandingAmountToPay, "outstandingAmountToPay");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currentState, "currentState");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rejectCode, "rejectCode");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _StateHist, "StateHist");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _errorInformation, "errorInformation");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _notesToRequestor, "notesToRequestor");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _notesToPayer, "notesToPayer");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _ackAmtByRequestor, "ackAmtByRequestor");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _InstalmentPaidDate, "InstalmentPaidDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _priority, "priority");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentMethod, "paymentMethod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerName, "payerName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerPstlAdrStrtNm, "payerPstlAdrStrtNm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerPstlAdrBldgNb, "payerPstlAdrBldgNb");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerPstlAdrPstCd, "payerPstlAdrPstCd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerPstlAdrTwnNm, "payerPstlAdrTwnNm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerPstlAdrCtry, "payerPstlAdrCtry");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerDateOfBirth, "payerDateOfBirth");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerCityOfBirth, "payerCityOfBirth");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerCountryOfBirth, "payerCountryOfBirth");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerFinInstBic, "payerFinInstBic");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _payerFinInstNcc, "payerFinInstNcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorFinInstBic, "requestorFinInstBic");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorFinInstNcc, "requestorFinInstNcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorName, "requestorName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorPstlAdrStrtNm, "requestorPstlAdrStrtNm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorPstlAdrBldgNb, "requestorPstlAdrBldgNb");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorPstlAdrPstCd, "requestorPstlAdrPstCd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorPstlAdrTwnNm, "requestorPstlAdrTwnNm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorPstlAdrCtry, "requestorPstlAdrCtry");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorDateOfBirth, "requestorDateOfBirth");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorCityOfBirth, "requestorCityOfBirth");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _requestorCountryOfBirth, "requestorCountryOfBirth");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditAccountIban, "creditAccountIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditAccountNumber, "creditAccountNumber");
        // Repeating group written under the key "PortalInfoBasketId", placed between
        // creditAccountNumber and rtpChargeAccount in the output.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PortalInfoBasketId, "PortalInfoBasketId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rtpChargeAccount, "rtpChargeAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rtpChargeAccountCcy, "rtpChargeAccountCcy");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RtpChargeType, "RtpChargeType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sendersReferenceIncoming, "sendersReferenceIncoming");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fullMsgContent, "fullMsgContent");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rtpMsgId, "rtpMsgId");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _ackStatus, "ackStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _pymtInfoSerLevelCode, "pymtInfoSerLevelCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _auditTrail, "auditTrail");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _contextName, "contextName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _contextValue, "contextValue");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _paymentOrderStatus, "paymentOrderStatus");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _paymentOrderReference, "paymentOrderReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rtpInternalStatus, "rtpInternalStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accValidationResponse, "accValidationResponse");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amountToPay, "amountToPay");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _messageType, "messageType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitAccountLocation, "debitAccountLocation");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditAccountLocation, "creditAccountLocation");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");
        // None of the fields from here on is declared in this class, so they are inherited from
        // T24Record. They are always written after the class's own fields, in this order.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");

        // If no insert writes anything, the text is "{}", which still parses into an empty
        // JSONObject.
        json.append("}");
        // Parsing happens before the append, so a JSONException from malformed text leaves sb
        // unchanged. The org.json JSONObject keeps no key order, so only the text written to sb
        // keeps the sequence of the inserts above.
        setPointer(new JSONObject(json.toString()));
        // Appends exactly the text that was parsed, not a re-serialisation of the JSONObject, so
        // the key order above is kept in sb.
        sb.append(json);
    }
}
