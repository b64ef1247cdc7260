package com.fendenor.t24.api.records.rfrtporder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;

/**
 * Record whose values are each held in a DynTreeWalker, keyed in JSON by the field name without
 * its leading underscore. Compound groups are held as lists under a singular key, e.g.
 * "AttachmentFileName" fills _AttachmentFileNames.
 */
public class RfRtpOrderRecord extends com.fendenor.api.T24Record {
  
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
   * Compound lists are created with the object and never reassigned, so setJSONString can clear
   * them without a null check. They are the only fields reused from one call to the next; every
   * DynTreeWalker field is replaced with a new instance.
   */
  private java.util.List<PortalInfoBasketIdClass> _PortalInfoBasketIds = new java.util.ArrayList<>();
  
  private DynTreeWalker _rtpChargeAccount;
  private DynTreeWalker _rtpChargeAccountCcy;
  private java.util.List<RtpChargeTypeClass> _RtpChargeTypes = new java.util.ArrayList<>();
  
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
  
  private DynTreeWalker _expiryDateExtensionResponse;
  private DynTreeWalker _amtModificationAllowed;
  private java.util.List<AttachmentFileNameClass> _AttachmentFileNames = new java.util.ArrayList<>();
  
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
  private java.util.List<StateHistClass> _StateHists = new java.util.ArrayList<>();
  
  private DynTreeWalker _errorInformation;
  private DynTreeWalker _notesToRequestor;
  private DynTreeWalker _notesToPayer;
  private DynTreeWalker _ackAmtByRequestor;
  private java.util.List<InstalmentPaidDateClass> _InstalmentPaidDates = new java.util.ArrayList<>();
  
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
  

  /**
   * Replaces this record's contents from JSON text and returns this record. Every known key is
   * read on each call, so the result does not depend on earlier calls. The exception is a mid-way
   * failure, which leaves a mix of old and new values.
   */
  @Override
  protected RfRtpOrderRecord setJSONString(String JSONStringOriginal, Class childClass) {
      String JSONString = JSONStringOriginal;
      org.json.JSONObject pointer = null;
      try {
          // A parse failure here jumps to the catch before any field is touched. A failure further
          // down leaves the fields above it already updated, since fields are filled in this
          // order, not in declaration order.
          org.json.JSONObject jpointer = new org.json.JSONObject(JSONString);
          org.json.JSONArray array = null;
          org.json.JSONObject object = null;
              // optString returns "" for a missing key or a JSON null. An absent key therefore
              // resets the field to an empty walker rather than keeping its previous value.
              _receivedDateTimeRec = new DynTreeWalker(jpointer.optString("receivedDateTimeRec"));
          _rtpScheme = new DynTreeWalker(jpointer.optString("rtpScheme"));
          _customerId = new DynTreeWalker(jpointer.optString("customerId"));
          _incomingRequestType = new DynTreeWalker(jpointer.optString("incomingRequestType"));
          _requestorId = new DynTreeWalker(jpointer.optString("requestorId"));
          _rtpDirection = new DynTreeWalker(jpointer.optString("rtpDirection"));
          _subject = new DynTreeWalker(jpointer.optString("subject"));
          _currency = new DynTreeWalker(jpointer.optString("currency"));
          _instructedAmount = new DynTreeWalker(jpointer.optString("instructedAmount"));
          _expiryDate = new DynTreeWalker(jpointer.optString("expiryDate"));
          _requestedExpiryDate = new DynTreeWalker(jpointer.optString("requestedExpiryDate"));
          _expiryDateExtensionResponse = new DynTreeWalker(jpointer.optString("expiryDateExtensionResponse"));
          _amtModificationAllowed = new DynTreeWalker(jpointer.optString("amtModificationAllowed"));
         // optJSONArray returns null when the key is missing or its value is not an array. The
         // single array variable is reused for every list below.
         array = jpointer.optJSONArray("AttachmentFileName");
         // The list instance outlives a call, so it must be emptied first. Otherwise a second call
         // would append to the previous entries. A missing key or non-array value leaves the list
         // empty.
         _AttachmentFileNames.clear();
         if (array != null) {
            for(int i = 0; i < array.length(); i++) {
               object = array.optJSONObject(i);
               // optJSONObject returns null for an element that is not a JSON object, e.g. a bare
               // string. That element is loaded from its string form through toJson instead of
               // setJSONString.
               if(object==null) {
                  AttachmentFileNameClass compound1 = new  AttachmentFileNameClass();
                 // The parent's unmodifiable flag is copied onto the element before its content is
                 // loaded, so the element is populated under the same flag as the record.
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.getString(i));
                 _AttachmentFileNames.add(compound1);
                  // reset runs only after the element has been added to the list, and in the same
                  // order in both branches.
                  compound1.reset();
               } else {
                  AttachmentFileNameClass compound1 = new  AttachmentFileNameClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.setJSONString(compound1, object.toString(), null);
                 _AttachmentFileNames.add(compound1);
                  compound1.reset();
               }
            }
         }
          _payerProxyIdType = new DynTreeWalker(jpointer.optString("payerProxyIdType"));
          _payerProxyId = new DynTreeWalker(jpointer.optString("payerProxyId"));
          _debitAccountNumber = new DynTreeWalker(jpointer.optString("debitAccountNumber"));
          _debitAccountIban = new DynTreeWalker(jpointer.optString("debitAccountIban"));
          _maximumInstallmentsAllowed = new DynTreeWalker(jpointer.optString("maximumInstallmentsAllowed"));
          _remittanceInformation = new DynTreeWalker(jpointer.optString("remittanceInformation"));
          _billName = new DynTreeWalker(jpointer.optString("billName"));
          _requestorReferenceInfo = new DynTreeWalker(jpointer.optString("requestorReferenceInfo"));
          _billingPeriodFrom = new DynTreeWalker(jpointer.optString("billingPeriodFrom"));
          _billingPeriodTo = new DynTreeWalker(jpointer.optString("billingPeriodTo"));
          _remittanceIdentification = new DynTreeWalker(jpointer.optString("remittanceIdentification"));
          _remittanceLocationMethod = new DynTreeWalker(jpointer.optString("remittanceLocationMethod"));
          _remittanceLocationDetails = new DynTreeWalker(jpointer.optString("remittanceLocationDetails"));
          _paymentChargeBearer = new DynTreeWalker(jpointer.optString("paymentChargeBearer"));
          _requestorType = new DynTreeWalker(jpointer.optString("requestorType"));
          _endToEndId = new DynTreeWalker(jpointer.optString("endToEndId"));
          _requestedExecutionDate = new DynTreeWalker(jpointer.optString("requestedExecutionDate"));
          _payerResponse = new DynTreeWalker(jpointer.optString("payerResponse"));
          _requestorResponse = new DynTreeWalker(jpointer.optString("requestorResponse"));
              // A multi-value field is first seeded from optString of the same key. When the value
              // is an array, that seed is the array's JSON text, e.g. ["a","b"]; each element is
              // then appended in order. A plain string value yields only the seeded walker,
              // because optJSONArray returns null for it.
              _additionalInfoToRequestor = new DynTreeWalker(jpointer.optString("additionalInfoToRequestor"));
              array = jpointer.optJSONArray("additionalInfoToRequestor");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      // getString throws a JSONException when an element is not a string, such as
                      // a number or nested object. That aborts the rest of the method into the
                      // catch, after every earlier field has already been replaced.
                      mvValues = array.getString(i);
                      _additionalInfoToRequestor.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  // Same seed-then-append rule as additionalInfoToRequestor. The walker is rebuilt
                  // on every call, so values never carry over from a previous call.
                  _additionalInfoToPayer = new DynTreeWalker(jpointer.optString("additionalInfoToPayer"));
              array = jpointer.optJSONArray("additionalInfoToPayer");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _additionalInfoToPayer.add(new DynTreeWalker(mvValues));
                  }
              }
              
          _amountModifiedByPayer = new DynTreeWalker(jpointer.optString("amountModifiedByPayer"));
          _outstandingAmountToPay = new DynTreeWalker(jpointer.optString("outstandingAmountToPay"));
          _currentState = new DynTreeWalker(jpointer.optString("currentState"));
          _rejectCode = new DynTreeWalker(jpointer.optString("rejectCode"));
         // Same clear-and-refill rule as the attachment list. An element that is not an object is
         // read through getString, which throws if it is not a string.
         array = jpointer.optJSONArray("StateHist");
         _StateHists.clear();
         if (array != null) {
            for(int i = 0; i < array.length(); i++) {
               object = array.optJSONObject(i);
               if(object==null) {
                  StateHistClass compound1 = new  StateHistClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.getString(i));
                 _StateHists.add(compound1);
                  compound1.reset();
               } else {
                  StateHistClass compound1 = new  StateHistClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.setJSONString(compound1, object.toString(), null);
                 _StateHists.add(compound1);
                  compound1.reset();
               }
            }
         }
                  _errorInformation = new DynTreeWalker(jpointer.optString("errorInformation"));
              array = jpointer.optJSONArray("errorInformation");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _errorInformation.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _notesToRequestor = new DynTreeWalker(jpointer.optString("notesToRequestor"));
              array = jpointer.optJSONArray("notesToRequestor");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _notesToRequestor.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _notesToPayer = new DynTreeWalker(jpointer.optString("notesToPayer"));
              array = jpointer.optJSONArray("notesToPayer");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _notesToPayer.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _ackAmtByRequestor = new DynTreeWalker(jpointer.optString("ackAmtByRequestor"));
              array = jpointer.optJSONArray("ackAmtByRequestor");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _ackAmtByRequestor.add(new DynTreeWalker(mvValues));
                  }
              }
              
          // Same clear-and-refill rule as the attachment list, including the string-form path for
          // elements that are not objects.
          array = jpointer.optJSONArray("InstalmentPaidDate");
          _InstalmentPaidDates.clear();
          if (array != null) {
              for(int i = 0; i < array.length(); i++) {
                  object = array.optJSONObject(i);
                  if(object==null) {
                      InstalmentPaidDateClass compound1 = new  InstalmentPaidDateClass();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                      com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.getString(i));
                      _InstalmentPaidDates.add(compound1);
                      compound1.reset();
                  } else {
                      InstalmentPaidDateClass compound1 = new  InstalmentPaidDateClass();
                      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                      com.fendenor.api.T24TypesConvertibleHelper.setJSONString(compound1, object.toString(), null);
                      _InstalmentPaidDates.add(compound1);
                      compound1.reset();
                  }
              }
          }
                  _priority = new DynTreeWalker(jpointer.optString("priority"));
              
                  _paymentMethod = new DynTreeWalker(jpointer.optString("paymentMethod"));
              
                  _payerName = new DynTreeWalker(jpointer.optString("payerName"));
              
                  _payerPstlAdrStrtNm = new DynTreeWalker(jpointer.optString("payerPstlAdrStrtNm"));
              
                  _payerPstlAdrBldgNb = new DynTreeWalker(jpointer.optString("payerPstlAdrBldgNb"));
              
                  _payerPstlAdrPstCd = new DynTreeWalker(jpointer.optString("payerPstlAdrPstCd"));
              
                  _payerPstlAdrTwnNm = new DynTreeWalker(jpointer.optString("payerPstlAdrTwnNm"));
              
                  _payerPstlAdrCtry = new DynTreeWalker(jpointer.optString("payerPstlAdrCtry"));
              
                  _payerDateOfBirth = new DynTreeWalker(jpointer.optString("payerDateOfBirth"));
              
                  _payerCityOfBirth = new DynTreeWalker(jpointer.optString("payerCityOfBirth"));
              
          _payerCountryOfBirth = new DynTreeWalker(jpointer.optString("payerCountryOfBirth"));
          _payerFinInstBic = new DynTreeWalker(jpointer.optString("payerFinInstBic"));
          _payerFinInstNcc = new DynTreeWalker(jpointer.optString("payerFinInstNcc"));
          _requestorFinInstBic = new DynTreeWalker(jpointer.optString("requestorFinInstBic"));
          _requestorFinInstNcc = new DynTreeWalker(jpointer.optString("requestorFinInstNcc"));
          _requestorName = new DynTreeWalker(jpointer.optString("requestorName"));
          _requestorPstlAdrStrtNm = new DynTreeWalker(jpointer.optString("requestorPstlAdrStrtNm"));
          _requestorPstlAdrBldgNb = new DynTreeWalker(jpointer.optString("requestorPstlAdrBldgNb"));
          _requestorPstlAdrPstCd = new DynTreeWalker(jpointer.optString("requestorPstlAdrPstCd"));
          _requestorPstlAdrTwnNm = new DynTreeWalker(jpointer.optString("requestorPstlAdrTwnNm"));
          _requestorPstlAdrCtry = new DynTreeWalker(jpointer.optString("requestorPstlAdrCtry"));
          _requestorDateOfBirth = new DynTreeWalker(jpointer.optString("requestorDateOfBirth"));
          _requestorCityOfBirth = new DynTreeWalker(jpointer.optString("requestorCityOfBirth"));
          _requestorCountryOfBirth = new DynTreeWalker(jpointer.optString("requestorCountryOfBirth"));
          _creditAccountIban = new DynTreeWalker(jpointer.optString("creditAccountIban"));
          _creditAccountNumber = new DynTreeWalker(jpointer.optString("creditAccountNumber"));
         // Same clear-and-refill rule as the attachment list.
         array = jpointer.optJSONArray("PortalInfoBasketId");
         _PortalInfoBasketIds.clear();
         if (array != null) {
            for(int i = 0; i < array.length(); i++) {
               object = array.optJSONObject(i);
               if(object==null) {
                  PortalInfoBasketIdClass compound1 = new  PortalInfoBasketIdClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.getString(i));
                 _PortalInfoBasketIds.add(compound1);
                  compound1.reset();
               } else {
                  PortalInfoBasketIdClass compound1 = new  PortalInfoBasketIdClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.setJSONString(compound1, object.toString(), null);
                 _PortalInfoBasketIds.add(compound1);
                  compound1.reset();
               }
            }
         }
          _rtpChargeAccount = new DynTreeWalker(jpointer.optString("rtpChargeAccount"));
          _rtpChargeAccountCcy = new DynTreeWalker(jpointer.optString("rtpChargeAccountCcy"));
         // Same clear-and-refill rule as the attachment list.
         array = jpointer.optJSONArray("RtpChargeType");
         _RtpChargeTypes.clear();
         if (array != null) {
            for(int i = 0; i < array.length(); i++) {
               object = array.optJSONObject(i);
               if(object==null) {
                  RtpChargeTypeClass compound1 = new  RtpChargeTypeClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.getString(i));
                 _RtpChargeTypes.add(compound1);
                  compound1.reset();
               } else {
                  RtpChargeTypeClass compound1 = new  RtpChargeTypeClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.setJSONString(compound1, object.toString(), null);
                 _RtpChargeTypes.add(compound1);
                  compound1.reset();
               }
            }
         }
          _sendersReferenceIncoming = new DynTreeWalker(jpointer.optString("sendersReferenceIncoming"));
          _fullMsgContent = new DynTreeWalker(jpointer.optString("fullMsgContent"));
          _rtpMsgId = new DynTreeWalker(jpointer.optString("rtpMsgId"));
              // Same seed-then-append rule. A non-string element aborts into the catch.
              _ackStatus = new DynTreeWalker(jpointer.optString("ackStatus"));
              array = jpointer.optJSONArray("ackStatus");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _ackStatus.add(new DynTreeWalker(mvValues));
                  }
              }
              
          _pymtInfoSerLevelCode = new DynTreeWalker(jpointer.optString("pymtInfoSerLevelCode"));
              _auditTrail = new DynTreeWalker(jpointer.optString("auditTrail"));
              array = jpointer.optJSONArray("auditTrail");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _auditTrail.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _contextName = new DynTreeWalker(jpointer.optString("contextName"));
              array = jpointer.optJSONArray("contextName");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _contextName.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _contextValue = new DynTreeWalker(jpointer.optString("contextValue"));
              array = jpointer.optJSONArray("contextValue");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _contextValue.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _paymentOrderStatus = new DynTreeWalker(jpointer.optString("paymentOrderStatus"));
              array = jpointer.optJSONArray("paymentOrderStatus");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _paymentOrderStatus.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _paymentOrderReference = new DynTreeWalker(jpointer.optString("paymentOrderReference"));
              array = jpointer.optJSONArray("paymentOrderReference");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _paymentOrderReference.add(new DynTreeWalker(mvValues));
                  }
              }
              
          
            _rtpInternalStatus = new DynTreeWalker(jpointer.optString("rtpInternalStatus"));
          _accValidationResponse = new DynTreeWalker(jpointer.optString("accValidationResponse"));
          _amountToPay = new DynTreeWalker(jpointer.optString("amountToPay"));
          _messageType = new DynTreeWalker(jpointer.optString("messageType"));
          _debitAccountLocation = new DynTreeWalker(jpointer.optString("debitAccountLocation"));
          _creditAccountLocation = new DynTreeWalker(jpointer.optString("creditAccountLocation"));
          // These fields and the audit fields below are inherited from T24Record and follow the
          // same rule: a missing key yields an empty walker.
          _reserved10 = new DynTreeWalker(jpointer.optString("reserved10"));
          _reserved9 = new DynTreeWalker(jpointer.optString("reserved9"));
          _reserved8 = new DynTreeWalker(jpointer.optString("reserved8"));
          _reserved7 = new DynTreeWalker(jpointer.optString("reserved7"));
          _reserved6 = new DynTreeWalker(jpointer.optString("reserved6"));
          _reserved5 = new DynTreeWalker(jpointer.optString("reserved5"));
          _reserved4 = new DynTreeWalker(jpointer.optString("reserved4"));
          _reserved3 = new DynTreeWalker(jpointer.optString("reserved3"));
          _reserved2 = new DynTreeWalker(jpointer.optString("reserved2"));
          _reserved1 = new DynTreeWalker(jpointer.optString("reserved1"));
         // LocalRef elements go through LocalRefHelper for loading and reset, unlike the other
         // compound lists, but follow the same clear-then-refill rule.
         array = jpointer.optJSONArray("LocalRef");
         _LocalRefs.clear();
         if (array != null) {
            for(int i = 0; i < array.length(); i++) {
               object = array.optJSONObject(i);
               if(object==null) {
                  LocalRefClass compound1 = new  LocalRefClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.LocalRefHelper.toJson(compound1, array.getString(i));
                 _LocalRefs.add(compound1);
                  com.fendenor.api.LocalRefHelper.reset(compound1);
               } else {
                  LocalRefClass compound1 = new  LocalRefClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.LocalRefHelper.setJSONString(compound1, object.toString(), null);
                 _LocalRefs.add(compound1);
                  com.fendenor.api.LocalRefHelper.reset(compound1);
               }
            }
         }
          // Same seed-then-append rule as the multi-value fields above.
          _override = new DynTreeWalker(jpointer.optString("override"));
          array = jpointer.optJSONArray("override");
          if (array != null) {
              String mvValues;
              for (int i = 0; i < array.length(); i++) 
              {
                  mvValues = array.getString(i);
                  _override.add(new DynTreeWalker(mvValues));
              }
          }
              _recordStatus = new DynTreeWalker(jpointer.optString("recordStatus"));
          _currNo = new DynTreeWalker(jpointer.optString("currNo"));
              // Same seed-then-append rule. A non-string element aborts into the catch.
              _inputter = new DynTreeWalker(jpointer.optString("inputter"));
              array = jpointer.optJSONArray("inputter");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _inputter.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _dateTime = new DynTreeWalker(jpointer.optString("dateTime"));
              array = jpointer.optJSONArray("dateTime");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.getString(i);
                      _dateTime.add(new DynTreeWalker(mvValues));
                  }
              }
              
          _authoriser = new DynTreeWalker(jpointer.optString("authoriser"));
          _coCode = new DynTreeWalker(jpointer.optString("coCode"));
          _deptCode = new DynTreeWalker(jpointer.optString("deptCode"));
          _auditorCode = new DynTreeWalker(jpointer.optString("auditorCode"));
          _auditDateTime = new DynTreeWalker(jpointer.optString("auditDateTime"));
          // The pointer is set only after every field has loaded without an exception. On failure
          // the catch sets it from the toJson form instead.
          setPointer(jpointer);
          return this;
      } catch(Exception ex) {
          // input could not be read field by field: use its toJson form as the pointer
          JSONString = toJson(JSONString);
          // This constructor call sits outside the try, so if the toJson form does not parse
          // either, a JSONException goes to the caller. Fields and lists assigned before the first
          // failure keep their new values. A list may be left cleared and only partly refilled,
          // and later fields keep whatever the previous call set.
          pointer = new org.json.JSONObject(JSONString);
          setPointer(pointer);
          return this;
      }
  }
}
