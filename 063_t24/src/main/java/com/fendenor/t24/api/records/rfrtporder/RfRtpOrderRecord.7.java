package com.fendenor.t24.api.records.rfrtporder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * <h2>RF.RTP.ORDER</h2> 
 */
public class RfRtpOrderRecord extends com.fendenor.api.T24Record {

    /**
     * Passes the same insertion index to every field holder, in the order the fields are declared,
     * so all of them are shifted together. A field added to the record needs its own line here, or
     * it will not be moved with the rest.
     */
    protected void moveNextInsertion(int p_index) {
        T24TypesConvertibleHelper.moveNextInsertion(_receivedDateTimeRec, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_rtpScheme, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingRequestType, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorId, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_rtpDirection, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_subject, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_instructedAmount, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestedExpiryDate, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDateExtensionResponse, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_amtModificationAllowed, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_AttachmentFileName, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerProxyIdType, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerProxyId, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAccountNumber, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAccountIban, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumInstallmentsAllowed, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_remittanceInformation, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_billName, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorReferenceInfo, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_billingPeriodFrom, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_billingPeriodTo, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_remittanceIdentification, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_remittanceLocationMethod, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_remittanceLocationDetails, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentChargeBearer, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorType, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_endToEndId, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestedExecutionDate, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerResponse, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorResponse, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInfoToRequestor, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInfoToPayer, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_amountModifiedByPayer, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_outstandingAmountToPay, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_currentState, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectCode, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_StateHist, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_errorInformation, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_notesToRequestor, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_notesToPayer, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_ackAmtByRequestor, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_InstalmentPaidDate, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_priority, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerName, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrStrtNm, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrBldgNb, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrPstCd, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrTwnNm, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerPstlAdrCtry, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerDateOfBirth, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerCityOfBirth, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerCountryOfBirth, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerFinInstBic, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_payerFinInstNcc, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorFinInstBic, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorFinInstNcc, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorName, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrStrtNm, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrBldgNb, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrPstCd, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrTwnNm, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorPstlAdrCtry, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorDateOfBirth, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorCityOfBirth, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_requestorCountryOfBirth, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAccountIban, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAccountNumber, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_PortalInfoBasketId, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_rtpChargeAccount, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_rtpChargeAccountCcy, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_RtpChargeType, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_sendersReferenceIncoming, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_fullMsgContent, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_rtpMsgId, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_ackStatus, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_pymtInfoSerLevelCode, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditTrail, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_contextName, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_contextValue, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderStatus, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderReference, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_rtpInternalStatus, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_accValidationResponse, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_amountToPay, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAccountLocation, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAccountLocation, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, p_index);
        // The reserved holders are listed from 10 down to 1, matching the order in which they are
        // declared.
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, p_index);
        //LocalRef
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        // Local reference data just above goes through LocalRefHelper with __level, not p_index.
        // The override and audit fields from here on take p_index again.
        T24TypesConvertibleHelper.moveNextInsertion(_override, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, p_index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, p_index);
    }

    /**
     * _getLocRefKey returns this same string, so local reference definitions for this record are
     * looked up under the table's own name.
     */
    protected String _getTableName() {
        return "RF.RTP.ORDER";
    }

    protected String _getLocRefKey() {
        return "RF.RTP.ORDER";
    }

    /**
     * The accessors below read and write pointer under the key "receivedDateTimeRec", not this
     * field. This holder is what moveNextInsertion passes to the helper.
     */
    private DynTreeWalker _receivedDateTimeRec;

    public void setReceivedDateTimeRec(com.fendenor.api.TField p_val) {
        // The modifiability check comes before the write, so if it throws, the stored value is
        // left as it was.
        checkModifiable();
        // The key must be spelled exactly as in the getter. A different spelling would create a
        // separate map entry that the getter never reads.
        pointer.put("receivedDateTimeRec", p_val);
    }

    /**
     * Stores the CharSequence as given. It becomes a TField only on the next call to the getter.
     */
    public void setReceivedDateTimeRec(CharSequence p_val) {
        checkModifiable();
        pointer.put("receivedDateTimeRec", p_val);
    }

    // Returns the stored field, creating or converting it to a TField when needed
    public com.fendenor.api.TField getReceivedDateTimeRec() {
        try {
            Object parent = pointer.opt("receivedDateTimeRec");
            // A missing key is filled with an empty TField and stored at once. Repeated reads then
            // return the same instance, and edits made through that instance stay in the record.
            // This put does not go through checkModifiable, so even a plain read adds the key to
            // the map.
            if (parent == null) {
                parent = new com.fendenor.api.TField("");
                pointer.put("receivedDateTimeRec", parent);
            } else if (!(parent instanceof com.fendenor.api.TField)) {
                // A value set through the CharSequence setter, or loaded as any other type, is
                // converted once here from its toString form and written back. After that the map
                // holds the TField, not the original object.
                parent = new com.fendenor.api.TField(parent.toString());
                pointer.put("receivedDateTimeRec", parent);
            }
            // The flag is reapplied on every read, not just when the TField is created. A field
            // fetched earlier therefore follows the record's current modifiability at the time of
            // each get.
            T24TypesConvertibleHelper.setIsUnmodifiable(parent, this.__isUnmodifiable());
            return (com.fendenor.api.TField)parent;
        } catch(Exception e) {
            // With type safety on, the failure is rethrown as a T24CoreException that carries only
            // the message, so the original exception type and stack trace are not passed on. With
            // it off, the stored value is overwritten by a fresh TField. The value that caused the
            // failure is then gone from the record, and the caller gets a blank field instead of
            // an error.
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmpVal = new com.fendenor.api.TField();
            pointer.put("receivedDateTimeRec", tmpVal);
            // The fallback field gets the same flag as the normal path, so a blank replacement on
            // a read-only record is marked the same way.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
        }
    }

    private DynTreeWalker _rtpScheme;

    public void setRtpScheme(com.fendenor.api.TField p_val) {
        checkModifiable();
        pointer.put("rtpScheme", p_val);
    }

    public void setRtpScheme(CharSequence p_val) {
        checkModifiable();
        pointer.put("rtpScheme", p_val);
    }

    /**
     * Same read pattern as getReceivedDateTimeRec. A missing value or one that is not a TField is
     * replaced in the map during the read.
     */
    public com.fendenor.api.TField getRtpScheme() {
        try {
            Object parent = pointer.opt("rtpScheme");
            if (parent == null) {
                parent = new com.fendenor.api.TField("");
                pointer.put("rtpScheme", parent);
            } else if (!(parent instanceof com.fendenor.api.TField)) {
                parent = new com.fendenor.api.TField(parent.toString());
                pointer.put("rtpScheme", parent);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(parent, this.__isUnmodifiable());
            return (com.fendenor.api.TField)parent;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmpVal = new com.fendenor.api.TField();
            pointer.put("rtpScheme", tmpVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
        }
    }

    private DynTreeWalker _customerId;

    public void setCustomerId(com.fendenor.api.TField p_val) {
        checkModifiable();
        pointer.put("customerId", p_val);
    }

    public void setCustomerId(CharSequence p_val) {
        checkModifiable();
        pointer.put("customerId", p_val);
    }

    public com.fendenor.api.TField getCustomerId() {
        try {
            Object parent = pointer.opt("customerId");
            if (parent == null) {
                parent = new com.fendenor.api.TField("");
                pointer.put("customerId", parent);
            } else if (!(parent instanceof com.fendenor.api.TField)) {
                parent = new com.fendenor.api.TField(parent.toString());
                pointer.put("customerId", parent);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(parent, this.__isUnmodifiable());
            return (com.fendenor.api.TField)parent;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmpVal = new com.fendenor.api.TField();
            pointer.put("customerId", tmpVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
        }
    }

    private DynTreeWalker _incomingRequestType;

    public void setIncomingRequestType(com.fendenor.api.TField p_val) {
        checkModifiable();
        pointer.put("incomingRequestType", p_val);
    }

    public void setIncomingRequestType(CharSequence p_val) {
        checkModifiable();
        pointer.put("incomingRequestType", p_val);
    }

    public com.fendenor.api.TField getIncomingRequestType() {
        try {
            Object parent = pointer.opt("incomingRequestType");
            if (parent == null) {
                parent = new com.fendenor.api.TField("");
                pointer.put("incomingRequestType", parent);
            } else if (!(parent instanceof com.fendenor.api.TField)) {
                parent = new com.fendenor.api.TField(parent.toString());
                pointer.put("incomingRequestType", parent);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(parent, this.__isUnmodifiable());
            return (com.fendenor.api.TField)parent;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmpVal = new com.fendenor.api.TField();
            pointer.put("incomingRequestType", tmpVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
        }
    }

    private DynTreeWalker _requestorId;

    public void setRequestorId(com.fendenor.api.TField p_val) {
        checkModifiable();
        pointer.put("requestorId", p_val);
    }

    public void setRequestorId(CharSequence p_val) {
        checkModifiable();
        pointer.put("requestorId", p_val);
    }

    public com.fendenor.api.TField getRequestorId() {
        try {
            Object parent = pointer.opt("requestorId");
            if (parent == null) {
                parent = new com.fendenor.api.TField("");
                pointer.put("requestorId", parent);
            } else if (!(parent instanceof com.fendenor.api.TField)) {
                parent = new com.fendenor.api.TField(parent.toString());
                pointer.put("requestorId", parent);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(parent, this.__isUnmodifiable());
            return (com.fendenor.api.TField)parent;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmpVal = new com.fendenor.api.TField();
            pointer.put("requestorId", tmpVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
        }
    }

    private DynTreeWalker _rtpDirection;

    public void setRtpDirection(com.fendenor.api.TField p_val) {
        checkModifiable();
        pointer.put("rtpDirection", p_val);
    }

    public void setRtpDirection(CharSequence p_val) {
        checkModifiable();
        pointer.put("rtpDirection", p_val);
    }

    public com.fendenor.api.TField getRtpDirection() {
        try {
            Object parent = pointer.opt("rtpDirection");
            if (parent == null) {
                parent = new com.fendenor.api.TField("");
                pointer.put("rtpDirection", parent);
            } else if (!(parent instanceof com.fendenor.api.TField)) {
                parent = new com.fendenor.api.TField(parent.toString());
                pointer.put("rtpDirection", parent);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(parent, this.__isUnmodifiable());
            return (com.fendenor.api.TField)parent;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmpVal = new com.fendenor.api.TField();
            pointer.put("rtpDirection", tmpVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
        }
    }

    private DynTreeWalker _subject;

    public void setSubject(com.fendenor.api.TField p_val) {
        checkModifiable();
        pointer.put("subject", p_val);
    }

    public void setSubject(CharSequence p_val) {
        checkModifiable();
        pointer.put("subject", p_val);
    }

    public com.fendenor.api.TField getSubject() {
        try {
            Object parent = pointer.opt("subject");
            if (parent == null) {
                parent = new com.fendenor.api.TField("");
                pointer.put("subject", parent);
            } else if (!(parent instanceof com.fendenor.api.TField)) {
                parent = new com.fendenor.api.TField(parent.toString());
                pointer.put("subject", parent);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(parent, this.__isUnmodifiable());
            return (com.fendenor.api.TField)parent;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField tmpVal = new com.fendenor.api.TField();
            pointer.put("subject", tmpVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, this.__isUnmodifiable());
            return tmpVal;
        }
    }

    private DynTreeWalker _currency;

    public void setCurrency(com.fendenor.api.TField p_val) {
        checkModifiable();
        pointer.put("currency", p_val);
    }

    public void setCurrency(CharSequence p_val) {
        checkModifiable();
        pointer.put("currency", p_val);
    }

    private DynTreeWalker _instructedAmount;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _requestedExpiryDate;
    private DynTreeWalker _expiryDateExtensionResponse;
    private DynTreeWalker _amtModificationAllowed;
    /**
     * Attachment file name, state history, instalment paid date, portal basket id and charge type
     * use their own holder classes instead of DynTreeWalker. moveNextInsertion still passes them
     * the same index as every other field.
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
}
