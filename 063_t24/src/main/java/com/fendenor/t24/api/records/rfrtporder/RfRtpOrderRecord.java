package com.fendenor.t24.api.records.rfrtporder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Record holding one DynTreeWalker per field. Each repeating group is kept twice, as a single
 * current instance and as a list of instances, and both must be kept in step when the field type
 * changes.
 */
public class RfRtpOrderRecord extends T24Record
{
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
	 * This single instance is separate from the list below, so code that updates group members
	 * must reach both.
	 */
	private AttachmentFileNameClass _AttachmentFileName;
	private List<AttachmentFileNameClass> _AttachmentFileNames = new ArrayList<AttachmentFileNameClass>();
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
	private List<StateHistClass> _StateHists = new ArrayList<StateHistClass>();
	private DynTreeWalker _errorInformation;
	private DynTreeWalker _notesToRequestor;
	private DynTreeWalker _notesToPayer;
	private DynTreeWalker _ackAmtByRequestor;
	private InstalmentPaidDateClass _InstalmentPaidDate;
	private List<InstalmentPaidDateClass> _InstalmentPaidDates = new ArrayList<InstalmentPaidDateClass>();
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
	private List<PortalInfoBasketIdClass> _PortalInfoBasketIds = new ArrayList<PortalInfoBasketIdClass>();
	private DynTreeWalker _rtpChargeAccount;
	private DynTreeWalker _rtpChargeAccountCcy;
	private RtpChargeTypeClass _RtpChargeType;
	private List<RtpChargeTypeClass> _RtpChargeTypes = new ArrayList<RtpChargeTypeClass>();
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
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the same character as sFM, held as a char for single-character use; the three string
	 * separators differ only in their last code unit.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are built once at class load by joining two separators, so VMFM is the sVM
	 * character followed by the sFM character, two characters long.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	//The variable pointer contains the JSON records which are extracted
	private JSONObject pointer = null;

	//The variable _field_type is used as a FIELD_TYPE attribute for the array/group based records
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	* Set the field_type attributes values with respect to its parent.
	* @param field_type
	*
	*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		// Stored first, so this record reports the new type even if a nested group call below
		// throws.
		this._field_type = field_type;
		if(this._AttachmentFileName != null)
		{
			this._AttachmentFileName.setFieldType(field_type);
		}
		// The lists start empty rather than null, but the null check keeps this safe if one is
		// reassigned to null. Null entries inside a list are skipped, and an empty list leaves
		// nothing to update.
		if(this._AttachmentFileNames != null)
		{
			for (AttachmentFileNameClass afnc : this._AttachmentFileNames)
			{
				if(afnc != null)
				{
					afnc.setFieldType(field_type);
				}
			}
		}
		if(this._StateHist != null)
		{
			this._StateHist.setFieldType(field_type);
		}
		if(this._StateHists != null)
		{
			// Each group type gets the same two steps, single instance then list, and a new group
			// added to the record needs both here or its members keep the old type.
			for (StateHistClass shc : this._StateHists)
			{
				if(shc != null)
				{
					shc.setFieldType(field_type);
				}
			}
		}
		if(this._InstalmentPaidDate != null)
		{
			this._InstalmentPaidDate.setFieldType(field_type);
		}
		if(this._InstalmentPaidDates != null)
		{
			for (InstalmentPaidDateClass ipdc : this._InstalmentPaidDates)
			{
				if(ipdc != null)
				{
					ipdc.setFieldType(field_type);
				}
			}
		}
		if(this._PortalInfoBasketId != null)
		{
			this._PortalInfoBasketId.setFieldType(field_type);
		}
		if(this._PortalInfoBasketIds != null)
		{
			for (PortalInfoBasketIdClass pibic : this._PortalInfoBasketIds)
			{
				if(pibic != null)
				{
					pibic.setFieldType(field_type);
				}
			}
		}
		if(this._RtpChargeType != null)
		{
			this._RtpChargeType.setFieldType(field_type);
		}
		if(this._RtpChargeTypes != null)
		{
			for (RtpChargeTypeClass rctc : this._RtpChargeTypes)
			{
				if(rctc != null)
				{
					rctc.setFieldType(field_type);
				}
			}
		}
		// LocalRef is passed to the helper without a null check here, unlike the groups above, so
		// any null handling is left to the helper.
		LocalRefHelper.setFieldType(this._LocalRef,field_type);
	}
	
	/**
	* Store the pointer and pass it on to the base record.
	* @param pointer
	*
	*/	
	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy is kept so asJSONObject can return the same object the base record was
		// given; both are set in one call so they never point at different data.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:17";
	}
	
	/**
	* The method returns pointer object to access all the JSON Data.
	* @return JSONObject pointer
	*
	*/
	protected JSONObject asJSONObject() {
		// Returns null until setPointer has been called.
		return pointer;
	}

  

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
                 com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.optString(i));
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
                      // optString gives an element that is not a string, such as a number or
                      // nested object, as its text.
                      mvValues = array.optString(i);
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
                      mvValues = array.optString(i);
                      _additionalInfoToPayer.add(new DynTreeWalker(mvValues));
                  }
              }
              
          _amountModifiedByPayer = new DynTreeWalker(jpointer.optString("amountModifiedByPayer"));
          _outstandingAmountToPay = new DynTreeWalker(jpointer.optString("outstandingAmountToPay"));
          _currentState = new DynTreeWalker(jpointer.optString("currentState"));
          _rejectCode = new DynTreeWalker(jpointer.optString("rejectCode"));
         // Same clear-and-refill rule as the attachment list. An element that is not an object is
         // read through optString as its text.
         array = jpointer.optJSONArray("StateHist");
         _StateHists.clear();
         if (array != null) {
            for(int i = 0; i < array.length(); i++) {
               object = array.optJSONObject(i);
               if(object==null) {
                  StateHistClass compound1 = new  StateHistClass();
                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(compound1, __isUnmodifiable());
                 com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.optString(i));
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
                      mvValues = array.optString(i);
                      _errorInformation.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _notesToRequestor = new DynTreeWalker(jpointer.optString("notesToRequestor"));
              array = jpointer.optJSONArray("notesToRequestor");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
                      _notesToRequestor.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _notesToPayer = new DynTreeWalker(jpointer.optString("notesToPayer"));
              array = jpointer.optJSONArray("notesToPayer");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
                      _notesToPayer.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _ackAmtByRequestor = new DynTreeWalker(jpointer.optString("ackAmtByRequestor"));
              array = jpointer.optJSONArray("ackAmtByRequestor");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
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
                      com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.optString(i));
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
                 com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.optString(i));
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
                 com.fendenor.api.T24TypesConvertibleHelper.toJson(compound1, array.optString(i));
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
              // Same seed-then-append rule.
              _ackStatus = new DynTreeWalker(jpointer.optString("ackStatus"));
              array = jpointer.optJSONArray("ackStatus");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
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
                      mvValues = array.optString(i);
                      _auditTrail.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _contextName = new DynTreeWalker(jpointer.optString("contextName"));
              array = jpointer.optJSONArray("contextName");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
                      _contextName.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _contextValue = new DynTreeWalker(jpointer.optString("contextValue"));
              array = jpointer.optJSONArray("contextValue");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
                      _contextValue.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _paymentOrderStatus = new DynTreeWalker(jpointer.optString("paymentOrderStatus"));
              array = jpointer.optJSONArray("paymentOrderStatus");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
                      _paymentOrderStatus.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _paymentOrderReference = new DynTreeWalker(jpointer.optString("paymentOrderReference"));
              array = jpointer.optJSONArray("paymentOrderReference");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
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
                 com.fendenor.api.LocalRefHelper.toJson(compound1, array.optString(i));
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
                  mvValues = array.optString(i);
                  _override.add(new DynTreeWalker(mvValues));
              }
          }
              _recordStatus = new DynTreeWalker(jpointer.optString("recordStatus"));
          _currNo = new DynTreeWalker(jpointer.optString("currNo"));
              // Same seed-then-append rule.
              _inputter = new DynTreeWalker(jpointer.optString("inputter"));
              array = jpointer.optJSONArray("inputter");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
                      _inputter.add(new DynTreeWalker(mvValues));
                  }
              }
              
              
                  _dateTime = new DynTreeWalker(jpointer.optString("dateTime"));
              array = jpointer.optJSONArray("dateTime");
              if (array != null) {
                  String mvValues;
                  for (int i = 0; i < array.length(); i++) 
                  {
                      mvValues = array.optString(i);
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


		/**
		 * This follows the same order as init and includes the inherited audit fields; every
		 * walker must be set, so this needs a prior init with a non-null walker.
		 */
		protected void reset()  {
			_receivedDateTimeRec.reset();
			_rtpScheme.reset();
			_customerId.reset();
			_incomingRequestType.reset();
			_requestorId.reset();
			_rtpDirection.reset();
			_subject.reset();
			_currency.reset();
			_instructedAmount.reset();
			_expiryDate.reset();
			_requestedExpiryDate.reset();
			_expiryDateExtensionResponse.reset();
			_amtModificationAllowed.reset();
			_payerProxyIdType.reset();
			_payerProxyId.reset();
			_debitAccountNumber.reset();
			_debitAccountIban.reset();
			_maximumInstallmentsAllowed.reset();
			_remittanceInformation.reset();
			_billName.reset();
			_requestorReferenceInfo.reset();
			_billingPeriodFrom.reset();
			_billingPeriodTo.reset();
			_remittanceIdentification.reset();
			_remittanceLocationMethod.reset();
			_remittanceLocationDetails.reset();
			_paymentChargeBearer.reset();
			_requestorType.reset();
			_endToEndId.reset();
			_requestedExecutionDate.reset();
			_payerResponse.reset();
			_requestorResponse.reset();
			_additionalInfoToRequestor.reset();
			_additionalInfoToPayer.reset();
			_amountModifiedByPayer.reset();
			_outstandingAmountToPay.reset();
			_currentState.reset();
			_rejectCode.reset();
			_errorInformation.reset();
			_notesToRequestor.reset();
			_notesToPayer.reset();
			_ackAmtByRequestor.reset();
			_priority.reset();
			_paymentMethod.reset();
			_payerName.reset();
			_payerPstlAdrStrtNm.reset();
			_payerPstlAdrBldgNb.reset();
			_payerPstlAdrPstCd.reset();
			_payerPstlAdrTwnNm.reset();
			_payerPstlAdrCtry.reset();
			_payerDateOfBirth.reset();
			_payerCityOfBirth.reset();
			_payerCountryOfBirth.reset();
			_payerFinInstBic.reset();
			_payerFinInstNcc.reset();
			_requestorFinInstBic.reset();
			_requestorFinInstNcc.reset();
			_requestorName.reset();
			_requestorPstlAdrStrtNm.reset();
			_requestorPstlAdrBldgNb.reset();
			_requestorPstlAdrPstCd.reset();
			_requestorPstlAdrTwnNm.reset();
			_requestorPstlAdrCtry.reset();
			_requestorDateOfBirth.reset();
			_requestorCityOfBirth.reset();
			_requestorCountryOfBirth.reset();
			_creditAccountIban.reset();
			_creditAccountNumber.reset();
			_rtpChargeAccount.reset();
			_rtpChargeAccountCcy.reset();
			_sendersReferenceIncoming.reset();
			_fullMsgContent.reset();
			_rtpMsgId.reset();
			_ackStatus.reset();
			_pymtInfoSerLevelCode.reset();
			_auditTrail.reset();
			_contextName.reset();
			_contextValue.reset();
			_paymentOrderStatus.reset();
			_paymentOrderReference.reset();
			_rtpInternalStatus.reset();
			_accValidationResponse.reset();
			_amountToPay.reset();
			_messageType.reset();
			_debitAccountLocation.reset();
			_creditAccountLocation.reset();
			_reserved10.reset();
			_reserved9.reset();
			_reserved8.reset();
			_reserved7.reset();
			_reserved6.reset();
			_reserved5.reset();
			_reserved4.reset();
			_reserved3.reset();
			_reserved2.reset();
			_reserved1.reset();
			_override.reset();
			_recordStatus.reset();
			_currNo.reset();
			_inputter.reset();
			_dateTime.reset();
			_authoriser.reset();
			_coCode.reset();
			_deptCode.reset();
			_auditorCode.reset();
			_auditDateTime.reset();
		}


	@Override
	protected RfRtpOrderRecord setJSON(Object pointer,Class type)  {
		// Only the text form of the pointer is used, so any object whose toString gives JSON works
		// here.
		return setJSONString(pointer.toString(),type);
	}
  

	protected String toJSONString()  {
		return pointer.toString();
	}


	protected JSONObject toJsonObject(String dynArray)  {
		// A failed conversion is only printed; the caller gets the pointer as it stands after the
		// failure, not an exception.
		try { toJson(dynArray);}
		catch(Exception exception){ System.out.println("Failed to convert " + dynArray + " to JSON"); }
		return pointer;
	}


	@Override
	protected RfRtpOrderRecord setDynArray(String dynArray)  {
        // Text wrapped in braces is first tried as JSON; if it does not parse, the error is
        // dropped and the text is converted as a dynamic array instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try { setPointer(new JSONObject(dynArray)); return this; }
            catch(Exception e) { }
        }
        // A null argument throws NullPointerException at startsWith before this point; an empty
        // string is not wrapped in braces and ends up here.
        toJson(dynArray);
	    
	    return this;
	}


	public RfRtpOrderRecord(T24Context context) {
		// The record is bound to the runtime of the given context.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));

		setPointer(new JSONObject("{}"));
	}


	public RfRtpOrderRecord() {


		// Without a context the record starts from an empty JSON object.
		setPointer(new JSONObject("{}"));
	}


	public RfRtpOrderRecord(TStructure structure) {

		super(structure);
		// The structure is flattened to a dynamic array first, so it goes through the same
		// JSON-or-array check as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	public TStructure toStructure()  {
		TStructure structure = new TStructure();
		// The dynamic array and the local reference fields are stored separately; dropping the
		// second call drops the local references from the structure.
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		return structure;
	}


	protected void _initialise(String initString)  {
		// Null or empty input gives an empty JSON object instead of a conversion.
		if (initString == null || initString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (initString.startsWith("{") && initString.endsWith("}")) {
			// If the brace-wrapped text is not valid JSON, it is converted as a dynamic array and
			// that result becomes the pointer.
			try { setJSONString(initString,null); }
			catch(Exception e) { setPointer(new JSONObject(toJson(initString))); }
		}
		else
			setPointer(new JSONObject(toJson(initString)));
	}


	protected static int getNbFields() {
		// The total is a fixed count, plus each group's own count, plus the local reference count,
		// plus 9; adding or removing a group means changing this sum too.
		int nbFields = 106;

		nbFields += AttachmentFileNameClass.getNbFields();

		nbFields += StateHistClass.getNbFields();

		nbFields += InstalmentPaidDateClass.getNbFields();

		nbFields += PortalInfoBasketIdClass.getNbFields();

		nbFields += RtpChargeTypeClass.getNbFields();

		nbFields += LocalRefHelper.getNbFields();

		nbFields += 9;

		return nbFields;
	}


	@Override
	public String toString() {
		return super.toString();
	}


	@Override
	protected RfRtpOrderRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// When the record is multi-valued, the groups are inserted one level up from the level
		// given, so level 2 with isMulti true binds them at level 1.
		if (isMulti) {
			__level--;
		}
		// With a null walker every field stays null, so reset() must not be called on such a
		// record before init runs with a real walker.
		if (walker == null) {
			return this;
		}
		_receivedDateTimeRec = walker.field(0);
		_rtpScheme = walker.field(1);
		_customerId = walker.field(2);
		_incomingRequestType = walker.field(3);
		_requestorId = walker.field(4);
		_rtpDirection = walker.field(5);
		_subject = walker.field(6);
		_currency = walker.field(7);
		_instructedAmount = walker.field(8);
		_expiryDate = walker.field(9);
		_requestedExpiryDate = walker.field(10);
		_expiryDateExtensionResponse = walker.field(11);
		_amtModificationAllowed = walker.field(12);
		// Multi-value groups are bound through the insertion helpers instead of a single field index
		_AttachmentFileName = new AttachmentFileNameClass();
		// The group takes the index skipped in the numbering, 13 here, so the call must stay
		// between field(12) and field(14) or every later field shifts.
		T24TypesConvertibleHelper.initInsertion(_AttachmentFileName, walker, true, __level);
		// Each group gets the record's own unmodifiable flag, so a read-only record cannot be
		// changed through a group.
		T24TypesConvertibleHelper.setIsUnmodifiable(_AttachmentFileName, __isUnmodifiable());
		_payerProxyIdType = walker.field(14);
		_payerProxyId = walker.field(15);
		_debitAccountNumber = walker.field(16);
		_debitAccountIban = walker.field(17);
		_maximumInstallmentsAllowed = walker.field(18);
		_remittanceInformation = walker.field(19);
		_billName = walker.field(20);
		_requestorReferenceInfo = walker.field(21);
		_billingPeriodFrom = walker.field(22);
		_billingPeriodTo = walker.field(23);
		_remittanceIdentification = walker.field(24);
		_remittanceLocationMethod = walker.field(25);
		_remittanceLocationDetails = walker.field(26);
		_paymentChargeBearer = walker.field(27);
		_requestorType = walker.field(28);
		_endToEndId = walker.field(29);
		_requestedExecutionDate = walker.field(30);
		_payerResponse = walker.field(31);
		_requestorResponse = walker.field(32);
		_additionalInfoToRequestor = walker.field(33);
		_additionalInfoToPayer = walker.field(34);
		_amountModifiedByPayer = walker.field(35);
		_outstandingAmountToPay = walker.field(36);
		_currentState = walker.field(37);
		_rejectCode = walker.field(38);
		// Takes index 39, between _rejectCode and _errorInformation.
		_StateHist = new StateHistClass();
		T24TypesConvertibleHelper.initInsertion(_StateHist, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StateHist, __isUnmodifiable());
		_errorInformation = walker.field(40);
		_notesToRequestor = walker.field(41);
		_notesToPayer = walker.field(42);
		_ackAmtByRequestor = walker.field(43);
		// Takes index 44, between _ackAmtByRequestor and _priority.
		_InstalmentPaidDate = new InstalmentPaidDateClass();
		T24TypesConvertibleHelper.initInsertion(_InstalmentPaidDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InstalmentPaidDate, __isUnmodifiable());
		_priority = walker.field(45);
		_paymentMethod = walker.field(46);
		_payerName = walker.field(47);
		_payerPstlAdrStrtNm = walker.field(48);
		_payerPstlAdrBldgNb = walker.field(49);
		_payerPstlAdrPstCd = walker.field(50);
		_payerPstlAdrTwnNm = walker.field(51);
		_payerPstlAdrCtry = walker.field(52);
		_payerDateOfBirth = walker.field(53);
		_payerCityOfBirth = walker.field(54);
		_payerCountryOfBirth = walker.field(55);
		_payerFinInstBic = walker.field(56);
		_payerFinInstNcc = walker.field(57);
		_requestorFinInstBic = walker.field(58);
		_requestorFinInstNcc = walker.field(59);
		_requestorName = walker.field(60);
		_requestorPstlAdrStrtNm = walker.field(61);
		_requestorPstlAdrBldgNb = walker.field(62);
		_requestorPstlAdrPstCd = walker.field(63);
		_requestorPstlAdrTwnNm = walker.field(64);
		_requestorPstlAdrCtry = walker.field(65);
		_requestorDateOfBirth = walker.field(66);
		_requestorCityOfBirth = walker.field(67);
		_requestorCountryOfBirth = walker.field(68);
		_creditAccountIban = walker.field(69);
		_creditAccountNumber = walker.field(70);
		// Takes index 71, between _creditAccountNumber and _rtpChargeAccount.
		_PortalInfoBasketId = new PortalInfoBasketIdClass();
		T24TypesConvertibleHelper.initInsertion(_PortalInfoBasketId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PortalInfoBasketId, __isUnmodifiable());
		_rtpChargeAccount = walker.field(72);
		_rtpChargeAccountCcy = walker.field(73);
		// Takes index 74, between _rtpChargeAccountCcy and _sendersReferenceIncoming.
		_RtpChargeType = new RtpChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RtpChargeType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RtpChargeType, __isUnmodifiable());
		_sendersReferenceIncoming = walker.field(75);
		_fullMsgContent = walker.field(76);
		_rtpMsgId = walker.field(77);
		_ackStatus = walker.field(78);
		_pymtInfoSerLevelCode = walker.field(79);
		_auditTrail = walker.field(80);
		_contextName = walker.field(81);
		_contextValue = walker.field(82);
		_paymentOrderStatus = walker.field(83);
		_paymentOrderReference = walker.field(84);
		_rtpInternalStatus = walker.field(85);
		_accValidationResponse = walker.field(86);
		_amountToPay = walker.field(87);
		_messageType = walker.field(88);
		_debitAccountLocation = walker.field(89);
		_creditAccountLocation = walker.field(90);
		_reserved10 = walker.field(91);
		_reserved9 = walker.field(92);
		_reserved8 = walker.field(93);
		_reserved7 = walker.field(94);
		_reserved6 = walker.field(95);
		_reserved5 = walker.field(96);
		_reserved4 = walker.field(97);
		_reserved3 = walker.field(98);
		_reserved2 = walker.field(99);
		_reserved1 = walker.field(100);
		// Local reference fields take index 101 and use their own helper; the audit fields after
		// them run from 102 to 111.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(102);
		_recordStatus = walker.field(103);
		_currNo = walker.field(104);
		_inputter = walker.field(105);
		_dateTime = walker.field(106);
		_authoriser = walker.field(107);
		_coCode = walker.field(108);
		_deptCode = walker.field(109);
		_auditorCode = walker.field(110);
		_auditDateTime = walker.field(111);
		return this;
	}
 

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
    }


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


    public void setCurrency(com.fendenor.api.TField p_val) {
        checkModifiable();
        pointer.put("currency", p_val);
    }


    public void setCurrency(CharSequence p_val) {
        checkModifiable();
        pointer.put("currency", p_val);
    }


	// Reading a field never returns null: a missing key is filled with an empty TField, and that
	// field is stored back into the JSON.
	public TField getCurrency() {
		try {
			// opt yields null for an absent key, so that case needs no exception handling.
			Object o = pointer.opt("currency");
			if (o == null) {
				o = new TField("");
				pointer.put("currency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("currency", o);
			}
			// The record's unmodifiable state is applied to the field before it is handed out, so
			// a read-only record does not yield a writable field.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message. With it off, the stored value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("currency", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	// checkModifiable runs before the put, so a read-only record is never written. The same order
	// holds in every setter and list mutator.
	public void setInstructedAmount(TField instructedAmount) {
		checkModifiable();
		pointer.put("instructedAmount", instructedAmount );
	}

	
	// The sequence is stored as given. It becomes a TField only on the next read, through
	// toString.
	public void setInstructedAmount(CharSequence instructedAmount) {
		checkModifiable();
		pointer.put("instructedAmount", instructedAmount );
	}


	// Same read rules as getCurrency: a missing key is created empty, a non-TField value is
	// wrapped, and both results are written back.
	public TField getInstructedAmount() {
		try {
			Object o = pointer.opt("instructedAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("instructedAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("instructedAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("instructedAmount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setExpiryDate(TField expiryDate) {
		checkModifiable();
		pointer.put("expiryDate", expiryDate );
	}

	
	public void setExpiryDate(CharSequence expiryDate) {
		checkModifiable();
		pointer.put("expiryDate", expiryDate );
	}


	// Stored as text with no date parsing. An absent value reads as an empty field, not null.
	public TField getExpiryDate() {
		try {
			Object o = pointer.opt("expiryDate");
			if (o == null) {
				o = new TField("");
				pointer.put("expiryDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("expiryDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("expiryDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setRequestedExpiryDate(TField requestedExpiryDate) {
		checkModifiable();
		pointer.put("requestedExpiryDate", requestedExpiryDate );
	}

	
	public void setRequestedExpiryDate(CharSequence requestedExpiryDate) {
		checkModifiable();
		pointer.put("requestedExpiryDate", requestedExpiryDate );
	}


	// Lazily created and written back on first read, like the other getters.
	public TField getRequestedExpiryDate() {
		try {
			Object o = pointer.opt("requestedExpiryDate");
			if (o == null) {
				o = new TField("");
				pointer.put("requestedExpiryDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("requestedExpiryDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("requestedExpiryDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setExpiryDateExtensionResponse(TField expiryDateExtensionResponse) {
		checkModifiable();
		pointer.put("expiryDateExtensionResponse", expiryDateExtensionResponse );
	}

	
	public void setExpiryDateExtensionResponse(CharSequence expiryDateExtensionResponse) {
		checkModifiable();
		pointer.put("expiryDateExtensionResponse", expiryDateExtensionResponse );
	}


	// An absent response reads as an empty field and stores it.
	public TField getExpiryDateExtensionResponse() {
		try {
			Object o = pointer.opt("expiryDateExtensionResponse");
			if (o == null) {
				o = new TField("");
				pointer.put("expiryDateExtensionResponse", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("expiryDateExtensionResponse", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("expiryDateExtensionResponse", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setAmtModificationAllowed(TField amtModificationAllowed) {
		checkModifiable();
		pointer.put("amtModificationAllowed", amtModificationAllowed );
	}

	
	public void setAmtModificationAllowed(CharSequence amtModificationAllowed) {
		checkModifiable();
		pointer.put("amtModificationAllowed", amtModificationAllowed );
	}


	// The flag is kept as text, so no boolean conversion happens here.
	public TField getAmtModificationAllowed() {
		try {
			Object o = pointer.opt("amtModificationAllowed");
			if (o == null) {
				o = new TField("");
				pointer.put("amtModificationAllowed", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("amtModificationAllowed", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("amtModificationAllowed", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setPayerProxyIdType(TField payerProxyIdType) {
		checkModifiable();
		pointer.put("payerProxyIdType", payerProxyIdType );
	}

	
	public void setPayerProxyIdType(CharSequence payerProxyIdType) {
		checkModifiable();
		pointer.put("payerProxyIdType", payerProxyIdType );
	}


	// A non-TField value is converted by toString and replaces the stored value.
	public TField getPayerProxyIdType() {
		try {
			Object o = pointer.opt("payerProxyIdType");
			if (o == null) {
				o = new TField("");
				pointer.put("payerProxyIdType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("payerProxyIdType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("payerProxyIdType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setPayerProxyId(TField payerProxyId) {
		checkModifiable();
		pointer.put("payerProxyId", payerProxyId );
	}

	
	public void setPayerProxyId(CharSequence payerProxyId) {
		checkModifiable();
		pointer.put("payerProxyId", payerProxyId );
	}


	// An absent id reads as an empty field that is stored back.
	public TField getPayerProxyId() {
		try {
			Object o = pointer.opt("payerProxyId");
			if (o == null) {
				o = new TField("");
				pointer.put("payerProxyId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("payerProxyId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("payerProxyId", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setDebitAccountNumber(TField debitAccountNumber) {
		checkModifiable();
		pointer.put("debitAccountNumber", debitAccountNumber );
	}

	
	public void setDebitAccountNumber(CharSequence debitAccountNumber) {
		checkModifiable();
		pointer.put("debitAccountNumber", debitAccountNumber );
	}


	// The value is returned as stored text, without any format check.
	public TField getDebitAccountNumber() {
		try {
			Object o = pointer.opt("debitAccountNumber");
			if (o == null) {
				o = new TField("");
				pointer.put("debitAccountNumber", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("debitAccountNumber", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("debitAccountNumber", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setDebitAccountIban(TField debitAccountIban) {
		checkModifiable();
		pointer.put("debitAccountIban", debitAccountIban );
	}

	
	public void setDebitAccountIban(CharSequence debitAccountIban) {
		checkModifiable();
		pointer.put("debitAccountIban", debitAccountIban );
	}


	// The value is kept as text, with no validation.
	public TField getDebitAccountIban() {
		try {
			Object o = pointer.opt("debitAccountIban");
			if (o == null) {
				o = new TField("");
				pointer.put("debitAccountIban", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("debitAccountIban", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("debitAccountIban", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setMaximumInstallmentsAllowed(TField maximumInstallmentsAllowed) {
		checkModifiable();
		pointer.put("maximumInstallmentsAllowed", maximumInstallmentsAllowed );
	}

	
	public void setMaximumInstallmentsAllowed(CharSequence maximumInstallmentsAllowed) {
		checkModifiable();
		pointer.put("maximumInstallmentsAllowed", maximumInstallmentsAllowed );
	}


	// The value stays text, so parsing to a number is the caller's job. An absent key yields an
	// empty field.
	public TField getMaximumInstallmentsAllowed() {
		try {
			Object o = pointer.opt("maximumInstallmentsAllowed");
			if (o == null) {
				o = new TField("");
				pointer.put("maximumInstallmentsAllowed", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("maximumInstallmentsAllowed", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("maximumInstallmentsAllowed", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setRemittanceInformation(TField remittanceInformation) {
		checkModifiable();
		pointer.put("remittanceInformation", remittanceInformation );
	}

	
	public void setRemittanceInformation(CharSequence remittanceInformation) {
		checkModifiable();
		pointer.put("remittanceInformation", remittanceInformation );
	}


	// Same lazy-create and wrap rules as the other getters.
	public TField getRemittanceInformation() {
		try {
			Object o = pointer.opt("remittanceInformation");
			if (o == null) {
				o = new TField("");
				pointer.put("remittanceInformation", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("remittanceInformation", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("remittanceInformation", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setBillName(TField billName) {
		checkModifiable();
		pointer.put("billName", billName );
	}

	
	public void setBillName(CharSequence billName) {
		checkModifiable();
		pointer.put("billName", billName );
	}


	// An absent name reads as an empty field and stores it.
	public TField getBillName() {
		try {
			Object o = pointer.opt("billName");
			if (o == null) {
				o = new TField("");
				pointer.put("billName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("billName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setRequestorReferenceInfo(TField requestorReferenceInfo) {
		checkModifiable();
		pointer.put("requestorReferenceInfo", requestorReferenceInfo );
	}

	
	public void setRequestorReferenceInfo(CharSequence requestorReferenceInfo) {
		checkModifiable();
		pointer.put("requestorReferenceInfo", requestorReferenceInfo );
	}


	// Repeated reads return the same stored TField instance.
	public TField getRequestorReferenceInfo() {
		try {
			Object o = pointer.opt("requestorReferenceInfo");
			if (o == null) {
				o = new TField("");
				pointer.put("requestorReferenceInfo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("requestorReferenceInfo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("requestorReferenceInfo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setBillingPeriodFrom(TField billingPeriodFrom) {
		checkModifiable();
		pointer.put("billingPeriodFrom", billingPeriodFrom );
	}

	
	public void setBillingPeriodFrom(CharSequence billingPeriodFrom) {
		checkModifiable();
		pointer.put("billingPeriodFrom", billingPeriodFrom );
	}


	// Kept as text, and an empty field is created when absent.
	public TField getBillingPeriodFrom() {
		try {
			Object o = pointer.opt("billingPeriodFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("billingPeriodFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("billingPeriodFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billingPeriodFrom", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setBillingPeriodTo(TField billingPeriodTo) {
		checkModifiable();
		pointer.put("billingPeriodTo", billingPeriodTo );
	}

	
	public void setBillingPeriodTo(CharSequence billingPeriodTo) {
		checkModifiable();
		pointer.put("billingPeriodTo", billingPeriodTo );
	}


	// Kept as text, with no ordering check against billingPeriodFrom.
	public TField getBillingPeriodTo() {
		try {
			Object o = pointer.opt("billingPeriodTo");
			if (o == null) {
				o = new TField("");
				pointer.put("billingPeriodTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("billingPeriodTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billingPeriodTo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setRemittanceIdentification(TField remittanceIdentification) {
		checkModifiable();
		pointer.put("remittanceIdentification", remittanceIdentification );
	}

	
	public void setRemittanceIdentification(CharSequence remittanceIdentification) {
		checkModifiable();
		pointer.put("remittanceIdentification", remittanceIdentification );
	}


	// Same lazy-create and wrap rules as getCurrency.
	public TField getRemittanceIdentification() {
		try {
			Object o = pointer.opt("remittanceIdentification");
			if (o == null) {
				o = new TField("");
				pointer.put("remittanceIdentification", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("remittanceIdentification", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("remittanceIdentification", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setRemittanceLocationMethod(TField remittanceLocationMethod) {
		checkModifiable();
		pointer.put("remittanceLocationMethod", remittanceLocationMethod );
	}

	
	public void setRemittanceLocationMethod(CharSequence remittanceLocationMethod) {
		checkModifiable();
		pointer.put("remittanceLocationMethod", remittanceLocationMethod );
	}


	// An absent value reads as an empty field that is written back.
	public TField getRemittanceLocationMethod() {
		try {
			Object o = pointer.opt("remittanceLocationMethod");
			if (o == null) {
				o = new TField("");
				pointer.put("remittanceLocationMethod", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("remittanceLocationMethod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("remittanceLocationMethod", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setRemittanceLocationDetails(TField remittanceLocationDetails) {
		checkModifiable();
		pointer.put("remittanceLocationDetails", remittanceLocationDetails );
	}

	
	public void setRemittanceLocationDetails(CharSequence remittanceLocationDetails) {
		checkModifiable();
		pointer.put("remittanceLocationDetails", remittanceLocationDetails );
	}


	// An absent value reads as an empty field that is written back.
	public TField getRemittanceLocationDetails() {
		try {
			Object o = pointer.opt("remittanceLocationDetails");
			if (o == null) {
				o = new TField("");
				pointer.put("remittanceLocationDetails", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("remittanceLocationDetails", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("remittanceLocationDetails", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}



	public void setPaymentChargeBearer(TField paymentChargeBearer) {
		checkModifiable();
		pointer.put("paymentChargeBearer", paymentChargeBearer );
	}

	
	public void setPaymentChargeBearer(CharSequence paymentChargeBearer) {
		checkModifiable();
		pointer.put("paymentChargeBearer", paymentChargeBearer );
	}


	// The whole list is rebuilt before indexing. A position outside 0..size-1 throws
	// IndexOutOfBoundsException.
	public AttachmentFileNameClass getAttachmentFileName(int position) {
		return (AttachmentFileNameClass) getAttachmentFileName().get(position);
	}

	
	// The list key is capitalised, unlike the field keys, and must match exactly in every list
	// method. An absent array gives an empty list.
	public List<AttachmentFileNameClass> getAttachmentFileName() {
		JSONArray ja = pointer.optJSONArray("AttachmentFileName");
		List<AttachmentFileNameClass> array = new ArrayList<AttachmentFileNameClass>();
		if (ja != null) {
			// New wrappers are built on each call, but they point at the stored JSON objects, so
			// edits made through them change this record. Each element must be a JSONObject or the
			// cast fails.
			for (Iterator ii = ja.iterator(); ii.hasNext();) {
				AttachmentFileNameClass attachmentFileName = new AttachmentFileNameClass();
				attachmentFileName.setPointer((JSONObject) ii.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(attachmentFileName, __isUnmodifiable());				
				array.add(attachmentFileName);
			}
		}
		// Only the list itself is read-only. Changes must go through the add, set, remove and
		// clear methods.
		return Collections.unmodifiableList(array);
	}


	// This appends to the end and creates the array on first use.
	public void addAttachmentFileName(AttachmentFileNameClass attachmentFileName) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AttachmentFileName");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("AttachmentFileName", ja);
		}
		// The stored element is the JSON form returned by asJSONObject.
		ja.put(T24TypesConvertibleHelper.asJSONObject(attachmentFileName));
	}


	public void insertAttachmentFileName(AttachmentFileNameClass attachmentFileName, int position) {
		// The write happens at the index returned by ensureArrayPosition, which is not necessarily
		// the position passed in.
		setAttachmentFileName(attachmentFileName, ensureArrayPosition(AttachmentFileNameClass.class,"AttachmentFileName", position));
	}

	
	public void setAttachmentFileName(AttachmentFileNameClass attachmentFileName, int position) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AttachmentFileName");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("AttachmentFileName", ja);
		}
		// JSONArray.put replaces an element when position < length and appends when position ==
		// length. A larger position pads the gap with JSON null entries, and a negative one throws
		// JSONException. For example, position 3 on a 3-element array appends a fourth element.
		ja.put(position, T24TypesConvertibleHelper.asJSONObject(attachmentFileName));
	}


	public void removeAttachmentFileName(int position) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AttachmentFileName");
		// With no array, removal is a no-op rather than an error.
		if (ja == null) return;
		// Later elements shift down: removing position 1 from [a, b, c] leaves [a, c]. An
		// out-of-range position is ignored by JSONArray.
		ja.remove(position);
	}


	public void clearAttachmentFileName() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so later reads return an empty
		// list.
		pointer.put("AttachmentFileName", new JSONArray());
	}


	/**
	 * Reading has side effects. A missing key is stored as an empty TField. A non-TField value is
	 * wrapped via toString() and replaces the raw value. The unmodifiable flag is reapplied on
	 * every read.
	 */
	public TField getPaymentChargeBearer() {
		try{
			Object object = pointer.opt("paymentChargeBearer");
	
			if (object == null) {
				object = new TField("");
				pointer.put("paymentChargeBearer", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("paymentChargeBearer", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("paymentChargeBearer", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * checkModifiable runs before the JSON is touched, so an unmodifiable record rejects the write
	 * without changing anything.
	 */
	public void setRequestorType(TField requestorType) {
		checkModifiable();
		pointer.put("requestorType", requestorType);
	}

	/**
	 * The CharSequence is stored as is. It becomes a TField only on the next getRequestorType
	 * call.
	 */
	public void setRequestorType(CharSequence requestorType) {
		checkModifiable();
		pointer.put("requestorType", requestorType);
	}

	public TField getRequestorType() {
		try{
			Object object = pointer.opt("requestorType");
	
			if (object == null) {
				object = new TField("");
				pointer.put("requestorType", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("requestorType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("requestorType", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setEndToEndId(TField endToEndId) {
		checkModifiable();
		pointer.put("endToEndId", endToEndId);
	}

	public void setEndToEndId(CharSequence endToEndId) {
		checkModifiable();
		pointer.put("endToEndId", endToEndId);
	}

	public TField getEndToEndId() {
		try{
			Object object = pointer.opt("endToEndId");
	
			if (object == null) {
				object = new TField("");
				pointer.put("endToEndId", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("endToEndId", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("endToEndId", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setRequestedExecutionDate(TField requestedExecutionDate) {
		checkModifiable();
		pointer.put("requestedExecutionDate", requestedExecutionDate);
	}

	public void setRequestedExecutionDate(CharSequence requestedExecutionDate) {
		checkModifiable();
		pointer.put("requestedExecutionDate", requestedExecutionDate);
	}

	public TField getRequestedExecutionDate() {
		try{
			Object object = pointer.opt("requestedExecutionDate");
	
			if (object == null) {
				object = new TField("");
				pointer.put("requestedExecutionDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("requestedExecutionDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("requestedExecutionDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setPayerResponse(TField payerResponse) {
		checkModifiable();
		pointer.put("payerResponse", payerResponse);
	}

	public void setPayerResponse(CharSequence payerResponse) {
		checkModifiable();
		pointer.put("payerResponse", payerResponse);
	}

	public TField getPayerResponse() {
		try{
			Object object = pointer.opt("payerResponse");
	
			if (object == null) {
				object = new TField("");
				pointer.put("payerResponse", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("payerResponse", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("payerResponse", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setRequestorResponse(TField requestorResponse) {
		checkModifiable();
		pointer.put("requestorResponse", requestorResponse);
	}

	public void setRequestorResponse(CharSequence requestorResponse) {
		checkModifiable();
		pointer.put("requestorResponse", requestorResponse);
	}

	public TField getRequestorResponse() {
		try{
			Object object = pointer.opt("requestorResponse");
	
			if (object == null) {
				object = new TField("");
				pointer.put("requestorResponse", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("requestorResponse", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("requestorResponse", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Rebuilds and converts the whole list on every call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getAdditionalInfoToRequestor(int i) {
		return getAdditionalInfoToRequestor().get(i);
	}

	/**
	 * Returns an empty list when the key is absent. The list itself is unmodifiable, so changes
	 * must go through the add, insert, set, remove and clear methods. Its elements are the TField
	 * objects held in the backing array.
	 */
	public List<TField> getAdditionalInfoToRequestor() {
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		List<TField> ret = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			// tmp tracks the array index of the current element. It advances even when an element
			// fails, so write-backs stay aligned with the array.
			int tmp=0;
			while (iter.hasNext()) {
				try {			
					Object object = iter.next();
					// A JSON null (JSONObject.NULL) is not a TField and is wrapped as
					// TField("null").
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Replaces the raw element in place, so the next read returns this same
						// TField.
						array.put(tmp, object);
					}
					ret.add((TField) object);
				} catch (Exception exception) {
					TField ret1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret1, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that call fails, the original element error is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(ret1, new T24CoreException(exception.getMessage()));
						ret.add(ret1);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				tmp++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Creates the array on first use. The value is appended at the end.
	 */
	public void addAdditionalInfoToRequestor(TField additionalInfoToRequestor) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToRequestor", array);
		}
		array.put(additionalInfoToRequestor);
	}

	/**
	 * The position comes from ensureArrayPosition. The value is then written there by
	 * setAdditionalInfoToRequestor, which applies the modifiable check.
	 */
	public void insertAdditionalInfoToRequestor(TField additionalInfoToRequestor, int tmp) {
		setAdditionalInfoToRequestor(additionalInfoToRequestor, ensureArrayPosition(TField.class, "additionalInfoToRequestor", tmp));
	}

	public void addAdditionalInfoToRequestor(CharSequence additionalInfoToRequestor) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToRequestor", array);
		}
		array.put(additionalInfoToRequestor);
	}

	public void insertAdditionalInfoToRequestor(CharSequence additionalInfoToRequestor, int tmp) {
		setAdditionalInfoToRequestor(additionalInfoToRequestor, ensureArrayPosition(CharSequence.class, "additionalInfoToRequestor", tmp));
	}

	/**
	 * org.json throws JSONException for a negative pos. A pos past the end pads the gap with
	 * JSONObject.NULL, and the getter later reads those entries as TField("null").
	 */
	public void setAdditionalInfoToRequestor(TField additionalInfoToRequestor, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToRequestor", array);
		}
		array.put(pos, additionalInfoToRequestor);
	}

	public void setAdditionalInfoToRequestor(CharSequence additionalInfoToRequestor, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToRequestor", array);
		}
		array.put(pos, additionalInfoToRequestor);
	}

	/**
	 * Does nothing when the array was never created. org.json's remove ignores an index outside
	 * the array rather than throwing.
	 */
	public void removeAdditionalInfoToRequestor(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it. Either way the getter returns
	 * an empty list.
	 */
	public void clearAdditionalInfoToRequestor() {
		checkModifiable();
		pointer.put("additionalInfoToRequestor", new JSONArray());
	}

	/**
	 * Same as getAdditionalInfoToRequestor(int): the whole list is rebuilt, and an out-of-range i
	 * throws IndexOutOfBoundsException.
	 */
	public TField getAdditionalInfoToPayer(int i) {
		return getAdditionalInfoToPayer().get(i);
	}

	/**
	 * Same conversion rules as getAdditionalInfoToRequestor: converted elements are written back,
	 * and failing ones become empty TFields carrying the error.
	 */
	public List<TField> getAdditionalInfoToPayer() {
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		List<TField> ret = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int tmp=0;
			while (iter.hasNext()) {
				try {			
					Object object = iter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(tmp, object);
					}
					ret.add((TField) object);
				} catch (Exception exception) {
					TField ret1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret1, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(ret1, new T24CoreException(exception.getMessage()));
						ret.add(ret1);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				tmp++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addAdditionalInfoToPayer(TField additionalInfoToPayer) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToPayer", array);
		}
		array.put(additionalInfoToPayer);
	}

	/**
	 * The position is resolved by ensureArrayPosition before setAdditionalInfoToPayer writes the
	 * value.
	 */
	public void insertAdditionalInfoToPayer(TField additionalInfoToPayer, int tmp) {
		setAdditionalInfoToPayer(additionalInfoToPayer, ensureArrayPosition(TField.class, "additionalInfoToPayer", tmp));
	}

	public void addAdditionalInfoToPayer(CharSequence additionalInfoToPayer) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToPayer", array);
		}
		array.put(additionalInfoToPayer);
	}

	public void insertAdditionalInfoToPayer(CharSequence additionalInfoToPayer, int tmp) {
		setAdditionalInfoToPayer(additionalInfoToPayer, ensureArrayPosition(CharSequence.class, "additionalInfoToPayer", tmp));
	}

	/**
	 * A negative pos throws JSONException. A pos past the end pads the gap with JSONObject.NULL.
	 */
	public void setAdditionalInfoToPayer(TField additionalInfoToPayer, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToPayer", array);
		}
		array.put(pos, additionalInfoToPayer);
	}

	public void setAdditionalInfoToPayer(CharSequence additionalInfoToPayer, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToPayer", array);
		}
		array.put(pos, additionalInfoToPayer);
	}

	/**
	 * An out-of-range pos is ignored by org.json, and a missing array is a no-op.
	 */
	public void removeAdditionalInfoToPayer(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearAdditionalInfoToPayer() {
		checkModifiable();
		pointer.put("additionalInfoToPayer", new JSONArray());
	}

	public void setAmountModifiedByPayer(TField amountModifiedByPayer) {
		checkModifiable();
		pointer.put("amountModifiedByPayer", amountModifiedByPayer);
	}

	public void setAmountModifiedByPayer(CharSequence amountModifiedByPayer) {
		checkModifiable();
		pointer.put("amountModifiedByPayer", amountModifiedByPayer);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getPaymentChargeBearer.
	 */
	public TField getAmountModifiedByPayer() {
		try{
			Object object = pointer.opt("amountModifiedByPayer");
	
			if (object == null) {
				object = new TField("");
				pointer.put("amountModifiedByPayer", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("amountModifiedByPayer", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("amountModifiedByPayer", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setOutstandingAmountToPay(TField outstandingAmountToPay) {
		checkModifiable();
		pointer.put("outstandingAmountToPay", outstandingAmountToPay);
	}

	public void setOutstandingAmountToPay(CharSequence outstandingAmountToPay) {
		checkModifiable();
		pointer.put("outstandingAmountToPay", outstandingAmountToPay);
	}

	public TField getOutstandingAmountToPay() {
		try{
			Object object = pointer.opt("outstandingAmountToPay");
	
			if (object == null) {
				object = new TField("");
				pointer.put("outstandingAmountToPay", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("outstandingAmountToPay", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("outstandingAmountToPay", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setCurrentState(TField currentState) {
		checkModifiable();
		pointer.put("currentState", currentState);
	}

	public void setCurrentState(CharSequence currentState) {
		checkModifiable();
		pointer.put("currentState", currentState);
	}

	public TField getCurrentState() {
		try{
			Object object = pointer.opt("currentState");
	
			if (object == null) {
				object = new TField("");
				pointer.put("currentState", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("currentState", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("currentState", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setRejectCode(TField rejectCode) {
		checkModifiable();
		pointer.put("rejectCode", rejectCode);
	}

	public void setRejectCode(CharSequence rejectCode) {
		checkModifiable();
		pointer.put("rejectCode", rejectCode);
	}

	public TField getRejectCode() {
		try{
			Object object = pointer.opt("rejectCode");
	
			if (object == null) {
				object = new TField("");
				pointer.put("rejectCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("rejectCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("rejectCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Rebuilds every wrapper on each call. An out-of-range i throws IndexOutOfBoundsException.
	 */
	public StateHistClass getStateHist(int i) {
		return getStateHist().get(i);
	}

	/**
	 * The key is "StateHist" with a capital S, unlike the other keys, and every StateHist method
	 * must use it exactly. Each wrapper points at the JSONObject inside this record, so edits
	 * through a returned StateHistClass change this record.
	 */
	public List<StateHistClass> getStateHist() {
		JSONArray array = pointer.optJSONArray("StateHist");
		List<StateHistClass> ret = new ArrayList<StateHistClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				final StateHistClass n = new StateHistClass();
				// Unlike the TField lists there is no per-element recovery. An element that is not
				// a JSONObject makes the cast throw ClassCastException and fails the whole call.
				n.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
				ret.add(n);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * The element is stored in the form produced by asJSONObject, which is what getStateHist
	 * expects to cast back.
	 */
	public void addStateHist(StateHistClass stateHist) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StateHist");
		if (array == null) {
			array = new JSONArray();
			pointer.put("StateHist", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(stateHist));
	}

	/**
	 * The position comes from ensureArrayPosition, and setStateHist then does the modifiable check
	 * and the write.
	 */
	public void insertStateHist(StateHistClass stateHist, int tmp) {
		setStateHist(stateHist, ensureArrayPosition(StateHistClass.class, "StateHist", tmp));
	}

	/**
	 * A negative pos throws JSONException. A pos past the end pads with JSONObject.NULL, and
	 * getStateHist would then fail on the cast.
	 */
	public void setStateHist(StateHistClass stateHist, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StateHist");
		if (array == null) {
			array = new JSONArray();
			pointer.put("StateHist", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(stateHist));
	}

	/**
	 * Silently ignores a missing array or an out-of-range pos.
	 */
	public void removeStateHist(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StateHist");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearStateHist() {
		checkModifiable();
		pointer.put("StateHist", new JSONArray());
	}

	public TField getErrorInformation(int i) {
		return getErrorInformation().get(i);
	}

	/**
	 * Same conversion rules as the other TField lists. Each element becomes a TField in place, and
	 * failing elements become empty TFields that carry the error.
	 */
	public List<TField> getErrorInformation() {
		JSONArray array = pointer.optJSONArray("errorInformation");
		List<TField> ret = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int tmp=0;
			while (iter.hasNext()) {
				try {			
					Object object = iter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(tmp, object);
					}
					ret.add((TField) object);
				} catch (Exception exception) {
					TField ret1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret1, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(ret1, new T24CoreException(exception.getMessage()));
						ret.add(ret1);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				tmp++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addErrorInformation(TField errorInformation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("errorInformation", array);
		}
		array.put(errorInformation);
	}

	/**
	 * The position is resolved by ensureArrayPosition before setErrorInformation writes the value.
	 */
	public void insertErrorInformation(TField errorInformation, int tmp) {
		setErrorInformation(errorInformation, ensureArrayPosition(TField.class, "errorInformation", tmp));
	}

	public void addErrorInformation(CharSequence errorInformation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("errorInformation", array);
		}
		array.put(errorInformation);
	}

	public void insertErrorInformation(CharSequence errorInformation, int tmp) {
		setErrorInformation(errorInformation, ensureArrayPosition(CharSequence.class, "errorInformation", tmp));
	}

	/**
	 * A negative pos throws JSONException. A pos past the end pads the gap with JSONObject.NULL.
	 */
	public void setErrorInformation(TField errorInformation, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("errorInformation", array);
		}
		array.put(pos, errorInformation);
	}

	public void setErrorInformation(CharSequence errorInformation, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("errorInformation", array);
		}
		array.put(pos, errorInformation);
	}

	/**
	 * A missing array or an out-of-range pos leaves the record unchanged.
	 */
	public void removeErrorInformation(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearErrorInformation() {
		checkModifiable();
		pointer.put("errorInformation", new JSONArray());
	}

	/**
	 * Delegates to the list getter, so an out-of-range i throws IndexOutOfBoundsException.
	 */
	public TField getNotesToRequestor(int i) {
		return getNotesToRequestor().get(i);
	}


    /**
     * Builds a new list on every call. The result cannot be modified, so changes must go through
     * add, set, insert, remove or clear.
     */
    public List<TField> getNotesToRequestor() {
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        // Raw list because the failure path adds placeholder TFields built outside the typed
        // conversion.
        List list = new ArrayList();
        if (array != null) {
        // idx must track the loop position exactly, including after a failed element, or the
        // write-back would overwrite a different element.
        int idx = 0;
            for(Object obj:array) {
            try {
                if(!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    // Each returned field takes on this record's unmodifiable state, so fields
                    // read from a locked record are locked too.
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    // Write the converted TField back at the same index so later reads return this
                    // same instance and conversion runs once. Replacing an element in place keeps
                    // the array's length, so the running loop goes on.
                    array.put(idx,obj);
                }
                list.add((TField)obj);
            } catch(Exception e) {
                // A bad element does not abort the read. It becomes an empty placeholder carrying
                // the conversion error, and the list keeps one entry per stored element.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                try {
                    // attach the conversion error to the placeholder field through the non-accessible setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(field,new T24CoreException(e.getMessage()));
                    list.add(field);
                }catch(Exception ef) {
                    // If the error cannot be attached, fall back to throwing with the original
                    // conversion message, not the reflection failure.
                    throw new T24CoreException(e.getMessage());
                }
            }
            idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    public void addNotesToRequestor(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        // The array is created on first add, so add works on a record that never held this field.
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToRequestor", array);
        }
        // Stored as given, with no conversion. It becomes a TField on the next read of the list.
        array.put(value);
    }


    public void insertNotesToRequestor(TField value, int index) {
        // The target position comes from ensureArrayPosition, and the value is then written there
        // by the set call, which overwrites that slot.
        setNotesToRequestor(value, ensureArrayPosition(TField.class, "notesToRequestor", index));
    }


    public void addNotesToRequestor(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToRequestor", array);
        }
        array.put(value);
    }


    public void insertNotesToRequestor(CharSequence value, int index) {
        setNotesToRequestor(value, ensureArrayPosition(CharSequence.class, "notesToRequestor", index));
    }


    public void setNotesToRequestor(TField value, int pos) {
        checkModifiable();
        // Creating the array here lets set work on a missing field. The padding then fills the
        // slots before pos.
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToRequestor", array);
        }
        // org.json pads with JSONObject.NULL when pos is past the end and throws JSONException for
        // a negative pos.
        array.put(pos, value);
    }


    public void setNotesToRequestor(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToRequestor", array);
        }
        array.put(pos, value);
    }


    public void removeNotesToRequestor(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToRequestor");
        // With no array there is nothing to remove, so this is a no-op rather than an error.
        if(array == null) 
        {
            return;
        }
        // Later elements shift down by one. org.json ignores a pos outside the array.
        array.remove(pos);
    }


    public void clearNotesToRequestor() {
        checkModifiable();
        // Replaces the array instead of removing the key, so the field stays present but empty.
        // Lists returned earlier are separate copies and keep their elements.
        pointer.put("notesToRequestor", new JSONArray());
    }


    public TField getNotesToPayer(int pos) {
        // Converts the whole array to read one element. An out-of-range pos throws
        // IndexOutOfBoundsException from the list.
        return (TField)getNotesToPayer().get(pos);
    }


    /**
     * Same conversion and write-back as getNotesToRequestor, including the placeholder for
     * elements that fail to convert.
     */
    public List<TField> getNotesToPayer() {
        JSONArray array = pointer.optJSONArray("notesToPayer");
        List list = new ArrayList();
        if (array != null) {
        int idx = 0;
            for(Object obj:array) {
            try {
                if(!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(idx,obj);
                }
                list.add((TField)obj);
            } catch(Exception e) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                try {
                    // attach the conversion error to the placeholder field through the non-accessible setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(field,new T24CoreException(e.getMessage()));
                    list.add(field);
                }catch(Exception ef) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    public void addNotesToPayer(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToPayer", array);
        }
        array.put(value);
    }


    public void insertNotesToPayer(TField value, int index) {
        setNotesToPayer(value, ensureArrayPosition(TField.class, "notesToPayer", index));
    }


    public void addNotesToPayer(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToPayer", array);
        }
        array.put(value);
    }


    public void insertNotesToPayer(CharSequence value, int index) {
        setNotesToPayer(value, ensureArrayPosition(CharSequence.class, "notesToPayer", index));
    }


    public void setNotesToPayer(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToPayer", array);
        }
        array.put(pos, value);
    }


    public void setNotesToPayer(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("notesToPayer", array);
        }
        array.put(pos, value);
    }


    public void removeNotesToPayer(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("notesToPayer");
        if(array == null) 
        {
            return;
        }
        array.remove(pos);
    }


    public void clearNotesToPayer() {
        checkModifiable();
        pointer.put("notesToPayer", new JSONArray());
    }


    public TField getAckAmtByRequestor(int pos) {
        return (TField)getAckAmtByRequestor().get(pos);
    }


    /**
     * Same conversion and write-back as getNotesToRequestor, including the placeholder for
     * elements that fail to convert.
     */
    public List<TField> getAckAmtByRequestor() {
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        List list = new ArrayList();
        if (array != null) {
        int idx = 0;
            for(Object obj:array) {
            try {
                if(!(obj instanceof TField))
                {
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    array.put(idx,obj);
                }
                list.add((TField)obj);
            } catch(Exception e) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                try {
                    // attach the conversion error to the placeholder field through the non-accessible setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(field,new T24CoreException(e.getMessage()));
                    list.add(field);
                }catch(Exception ef) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    public void addAckAmtByRequestor(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("ackAmtByRequestor", array);
        }
        array.put(value);
    }


    public void insertAckAmtByRequestor(TField value, int index) {
        setAckAmtByRequestor(value, ensureArrayPosition(TField.class, "ackAmtByRequestor", index));
    }


    public void addAckAmtByRequestor(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("ackAmtByRequestor", array);
        }
        array.put(value);
    }


    public void insertAckAmtByRequestor(CharSequence value, int index) {
        setAckAmtByRequestor(value, ensureArrayPosition(CharSequence.class, "ackAmtByRequestor", index));
    }


    public void setAckAmtByRequestor(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("ackAmtByRequestor", array);
        }
        array.put(pos, value);
    }


    public void setAckAmtByRequestor(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("ackAmtByRequestor", array);
        }
        array.put(pos, value);
    }


    public void removeAckAmtByRequestor(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ackAmtByRequestor");
        if(array == null) 
        {
            return;
        }
        array.remove(pos);
    }


    public void clearAckAmtByRequestor() {
        checkModifiable();
        pointer.put("ackAmtByRequestor", new JSONArray());
    }


    public InstalmentPaidDateClass getInstalmentPaidDate(int pos) {
        return (InstalmentPaidDateClass)getInstalmentPaidDate().get(pos);
    }


    public List<InstalmentPaidDateClass> getInstalmentPaidDate() {
        // This key starts with a capital letter, unlike the other keys, and must match the stored
        // JSON exactly.
        JSONArray array = pointer.optJSONArray("InstalmentPaidDate");
        List list = new ArrayList();
        if (array != null) {
        for(Object obj:array) {
            // Each element must be a JSON object. Any other element throws ClassCastException
            // here, because this loop has no per-element fallback like the TField lists.
            JSONObject obj_idx = (JSONObject)obj;
            InstalmentPaidDateClass ipdc = new InstalmentPaidDateClass();
            ipdc.setPointer(obj_idx);
            // The wrapper takes this record's unmodifiable state, the same as TField elements.
            T24TypesConvertibleHelper.setIsUnmodifiable(ipdc, this.__isUnmodifiable());
            list.add(ipdc);
        }
        }
        return Collections.unmodifiableList(list);
    }


    public void addInstalmentPaidDate(InstalmentPaidDateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstalmentPaidDate");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("InstalmentPaidDate", array);
        }
        // Stored in JSON object form so the getter's cast to JSONObject holds for it.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    public void insertInstalmentPaidDate(InstalmentPaidDateClass value, int index) {
        setInstalmentPaidDate(value, ensureArrayPosition(InstalmentPaidDateClass.class, "InstalmentPaidDate", index));
    }


    public void setInstalmentPaidDate(InstalmentPaidDateClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstalmentPaidDate");
        if(array == null) 
        {
            array = new JSONArray();
            pointer.put("InstalmentPaidDate", array);
        }
        // Converted to JSON object form like add, so a later read can cast every element.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }


    public void removeInstalmentPaidDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstalmentPaidDate");
        if(array == null) 
        {
            return;
        }
        array.remove(pos);
    }


    public void clearInstalmentPaidDate() {
        checkModifiable();
        pointer.put("InstalmentPaidDate", new JSONArray());
    }


    public void setPriority(TField value) {
        // checkModifiable runs before the write, so its outcome decides whether the value is
        // stored.
        checkModifiable();
        // The value is stored as given. A CharSequence becomes a TField only when the getter is
        // next called.
        pointer.put("priority", value);
    }


    public void setPriority(CharSequence value) {
        checkModifiable();
        pointer.put("priority", value);
    }


    public TField getPriority() {
        try {
            // A missing key and a non-TField value are both normalised and stored back. Repeated
            // reads then return the same TField instance.
            Object obj = pointer.opt("priority");
            if (obj == null) {
                // An absent field reads as an empty TField, never null, and the key is created in
                // the JSON as a side effect.
                obj = new TField("");
                // This write-back skips checkModifiable, so reading works on an unmodifiable
                // record.
                pointer.put("priority",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priority",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            // With type safety on, a conversion failure is raised to the caller.
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            // With type safety off, the stored value is replaced by an empty TField, so the
            // original value is lost from the JSON.
            pointer.put("priority",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPaymentMethod(TField value) {
        checkModifiable();
        pointer.put("paymentMethod", value);
    }


    public void setPaymentMethod(CharSequence value) {
        checkModifiable();
        pointer.put("paymentMethod", value);
    }


    public TField getPaymentMethod() {
        try {
            // Same normalise-and-store pattern as getPriority, including the type-safety switch on
            // failure.
            Object obj = pointer.opt("paymentMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("paymentMethod",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("paymentMethod",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("paymentMethod",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPayerName(TField value) {
        checkModifiable();
        pointer.put("payerName", value);
    }


    public void setPayerName(CharSequence value) {
        checkModifiable();
        pointer.put("payerName", value);
    }


    public TField getPayerName() {
        try {
            Object obj = pointer.opt("payerName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerName",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerName",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerName",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPayerPstlAdrStrtNm(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrStrtNm", value);
    }


    public void setPayerPstlAdrStrtNm(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrStrtNm", value);
    }


    public TField getPayerPstlAdrStrtNm() {
        try {
            Object obj = pointer.opt("payerPstlAdrStrtNm");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrStrtNm",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrStrtNm",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrStrtNm",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPayerPstlAdrBldgNb(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrBldgNb", value);
    }


    public void setPayerPstlAdrBldgNb(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrBldgNb", value);
    }


    public TField getPayerPstlAdrBldgNb() {
        try {
            Object obj = pointer.opt("payerPstlAdrBldgNb");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrBldgNb",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrBldgNb",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrBldgNb",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPayerPstlAdrPstCd(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrPstCd", value);
    }


    public void setPayerPstlAdrPstCd(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrPstCd", value);
    }


    public TField getPayerPstlAdrPstCd() {
        try {
            Object obj = pointer.opt("payerPstlAdrPstCd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrPstCd",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrPstCd",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrPstCd",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPayerPstlAdrTwnNm(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrTwnNm", value);
    }


    public void setPayerPstlAdrTwnNm(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrTwnNm", value);
    }


    public TField getPayerPstlAdrTwnNm() {
        try {
            Object obj = pointer.opt("payerPstlAdrTwnNm");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrTwnNm",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrTwnNm",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrTwnNm",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPayerPstlAdrCtry(TField value) {
        checkModifiable();
        pointer.put("payerPstlAdrCtry", value);
    }


    public void setPayerPstlAdrCtry(CharSequence value) {
        checkModifiable();
        pointer.put("payerPstlAdrCtry", value);
    }


    public TField getPayerPstlAdrCtry() {
        try {
            Object obj = pointer.opt("payerPstlAdrCtry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerPstlAdrCtry",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerPstlAdrCtry",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerPstlAdrCtry",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPayerDateOfBirth(TField value) {
        checkModifiable();
        pointer.put("payerDateOfBirth", value);
    }


    public void setPayerDateOfBirth(CharSequence value) {
        checkModifiable();
        pointer.put("payerDateOfBirth", value);
    }


    /**
     * Stored and returned as a TField like every other scalar here. No date parsing or validation
     * happens in this class.
     */
    public TField getPayerDateOfBirth() {
        try {
            Object obj = pointer.opt("payerDateOfBirth");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerDateOfBirth",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerDateOfBirth",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerDateOfBirth",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    public void setPayerCityOfBirth(TField value) {
        checkModifiable();
        pointer.put("payerCityOfBirth", value);
    }


    public void setPayerCityOfBirth(CharSequence value) {
        checkModifiable();
        pointer.put("payerCityOfBirth", value);
    }


    public TField getPayerCityOfBirth() {
        try {
            Object obj = pointer.opt("payerCityOfBirth");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payerCityOfBirth",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payerCityOfBirth",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("payerCityOfBirth",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return f;
        }
    }


    /**
     * Sets the value of payerCountryOfBirth
     */
    public void setPayerCountryOfBirth(TField payerCountryOfBirth) {
        // The lock check runs before the write, so a locked record is never changed by a setter.
        checkModifiable();
        pointer.put("payerCountryOfBirth",payerCountryOfBirth);
    }


    /**
     * Sets the value of payerCountryOfBirth
     */
    public void setPayerCountryOfBirth(CharSequence payerCountryOfBirth) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField only on the next get. Passing
        // null removes the key.
        pointer.put("payerCountryOfBirth",payerCountryOfBirth);
    }


    /**
     * Gets the value of payerCountryOfBirth
     */
    public TField getPayerCountryOfBirth() {
        // This getter never calls checkModifiable, yet it may write to the JSON container. A read
        // on an unmodifiable record can still add or replace this key.
        try {
            // A missing key and one cleared by a null setter read the same here. JSONObject.put
            // drops the key when the value is null.
            Object retObj = pointer.opt("payerCountryOfBirth");
            if (retObj == null) {
                // Reading a missing field stores an empty TField, so a plain get adds the key.
                // Every later get returns this same instance.
                retObj = new TField("");
                pointer.put("payerCountryOfBirth",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                // A non-TField value is wrapped once through toString and written back. This
                // covers a CharSequence from the setter or a JSON number, so a stored 42 reads as
                // "42". Later gets return that wrapper, so edits to it stay in the record.
                retObj = new TField(retObj.toString());
                pointer.put("payerCountryOfBirth",retObj);
            }
            // The returned field carries the record's unmodifiable flag, whichever branch produced
            // it.
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // original message, not its cause.
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is replaced by an empty TField. The old value
            // is lost for later reads as well, not just for this call.
            TField field = new TField();
            pointer.put("payerCountryOfBirth",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of payerFinInstBic
     */
    public void setPayerFinInstBic(TField payerFinInstBic) {
        checkModifiable();
        pointer.put("payerFinInstBic",payerFinInstBic);
    }


    /**
     * Sets the value of payerFinInstBic
     */
    public void setPayerFinInstBic(CharSequence payerFinInstBic) {
        checkModifiable();
        pointer.put("payerFinInstBic",payerFinInstBic);
    }


    /**
     * Gets the value of payerFinInstBic
     */
    public TField getPayerFinInstBic() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("payerFinInstBic");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("payerFinInstBic",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("payerFinInstBic",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("payerFinInstBic",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of payerFinInstNcc
     */
    public void setPayerFinInstNcc(TField payerFinInstNcc) {
        checkModifiable();
        pointer.put("payerFinInstNcc",payerFinInstNcc);
    }


    /**
     * Sets the value of payerFinInstNcc
     */
    public void setPayerFinInstNcc(CharSequence payerFinInstNcc) {
        checkModifiable();
        pointer.put("payerFinInstNcc",payerFinInstNcc);
    }


    /**
     * Gets the value of payerFinInstNcc
     */
    public TField getPayerFinInstNcc() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("payerFinInstNcc");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("payerFinInstNcc",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("payerFinInstNcc",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("payerFinInstNcc",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorFinInstBic
     */
    public void setRequestorFinInstBic(TField requestorFinInstBic) {
        checkModifiable();
        pointer.put("requestorFinInstBic",requestorFinInstBic);
    }


    /**
     * Sets the value of requestorFinInstBic
     */
    public void setRequestorFinInstBic(CharSequence requestorFinInstBic) {
        checkModifiable();
        pointer.put("requestorFinInstBic",requestorFinInstBic);
    }


    /**
     * Gets the value of requestorFinInstBic
     */
    public TField getRequestorFinInstBic() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorFinInstBic");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorFinInstBic",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorFinInstBic",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorFinInstBic",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorFinInstNcc
     */
    public void setRequestorFinInstNcc(TField requestorFinInstNcc) {
        checkModifiable();
        pointer.put("requestorFinInstNcc",requestorFinInstNcc);
    }


    /**
     * Sets the value of requestorFinInstNcc
     */
    public void setRequestorFinInstNcc(CharSequence requestorFinInstNcc) {
        checkModifiable();
        pointer.put("requestorFinInstNcc",requestorFinInstNcc);
    }


    /**
     * Gets the value of requestorFinInstNcc
     */
    public TField getRequestorFinInstNcc() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorFinInstNcc");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorFinInstNcc",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorFinInstNcc",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorFinInstNcc",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorName
     */
    public void setRequestorName(TField requestorName) {
        checkModifiable();
        pointer.put("requestorName",requestorName);
    }


    /**
     * Sets the value of requestorName
     */
    public void setRequestorName(CharSequence requestorName) {
        checkModifiable();
        pointer.put("requestorName",requestorName);
    }


    /**
     * Gets the value of requestorName
     */
    public TField getRequestorName() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorName");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorName",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorName",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorName",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorPstlAdrStrtNm
     */
    public void setRequestorPstlAdrStrtNm(TField requestorPstlAdrStrtNm) {
        checkModifiable();
        pointer.put("requestorPstlAdrStrtNm",requestorPstlAdrStrtNm);
    }


    /**
     * Sets the value of requestorPstlAdrStrtNm
     */
    public void setRequestorPstlAdrStrtNm(CharSequence requestorPstlAdrStrtNm) {
        checkModifiable();
        pointer.put("requestorPstlAdrStrtNm",requestorPstlAdrStrtNm);
    }


    /**
     * Gets the value of requestorPstlAdrStrtNm
     */
    public TField getRequestorPstlAdrStrtNm() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrStrtNm");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrStrtNm",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrStrtNm",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrStrtNm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorPstlAdrBldgNb
     */
    public void setRequestorPstlAdrBldgNb(TField requestorPstlAdrBldgNb) {
        checkModifiable();
        pointer.put("requestorPstlAdrBldgNb",requestorPstlAdrBldgNb);
    }


    /**
     * Sets the value of requestorPstlAdrBldgNb
     */
    public void setRequestorPstlAdrBldgNb(CharSequence requestorPstlAdrBldgNb) {
        checkModifiable();
        pointer.put("requestorPstlAdrBldgNb",requestorPstlAdrBldgNb);
    }


    /**
     * Gets the value of requestorPstlAdrBldgNb
     */
    public TField getRequestorPstlAdrBldgNb() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrBldgNb");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrBldgNb",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrBldgNb",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrBldgNb",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorPstlAdrPstCd
     */
    public void setRequestorPstlAdrPstCd(TField requestorPstlAdrPstCd) {
        checkModifiable();
        pointer.put("requestorPstlAdrPstCd",requestorPstlAdrPstCd);
    }


    /**
     * Sets the value of requestorPstlAdrPstCd
     */
    public void setRequestorPstlAdrPstCd(CharSequence requestorPstlAdrPstCd) {
        checkModifiable();
        pointer.put("requestorPstlAdrPstCd",requestorPstlAdrPstCd);
    }


    /**
     * Gets the value of requestorPstlAdrPstCd
     */
    public TField getRequestorPstlAdrPstCd() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrPstCd");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrPstCd",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrPstCd",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrPstCd",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorPstlAdrTwnNm
     */
    public void setRequestorPstlAdrTwnNm(TField requestorPstlAdrTwnNm) {
        checkModifiable();
        pointer.put("requestorPstlAdrTwnNm",requestorPstlAdrTwnNm);
    }


    /**
     * Sets the value of requestorPstlAdrTwnNm
     */
    public void setRequestorPstlAdrTwnNm(CharSequence requestorPstlAdrTwnNm) {
        checkModifiable();
        pointer.put("requestorPstlAdrTwnNm",requestorPstlAdrTwnNm);
    }


    /**
     * Gets the value of requestorPstlAdrTwnNm
     */
    public TField getRequestorPstlAdrTwnNm() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrTwnNm");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrTwnNm",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrTwnNm",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrTwnNm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorPstlAdrCtry
     */
    public void setRequestorPstlAdrCtry(TField requestorPstlAdrCtry) {
        checkModifiable();
        pointer.put("requestorPstlAdrCtry",requestorPstlAdrCtry);
    }


    /**
     * Sets the value of requestorPstlAdrCtry
     */
    public void setRequestorPstlAdrCtry(CharSequence requestorPstlAdrCtry) {
        checkModifiable();
        pointer.put("requestorPstlAdrCtry",requestorPstlAdrCtry);
    }


    /**
     * Gets the value of requestorPstlAdrCtry
     */
    public TField getRequestorPstlAdrCtry() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrCtry");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrCtry",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrCtry",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrCtry",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorDateOfBirth
     */
    public void setRequestorDateOfBirth(TField requestorDateOfBirth) {
        checkModifiable();
        pointer.put("requestorDateOfBirth",requestorDateOfBirth);
    }


    /**
     * Sets the value of requestorDateOfBirth
     */
    public void setRequestorDateOfBirth(CharSequence requestorDateOfBirth) {
        checkModifiable();
        pointer.put("requestorDateOfBirth",requestorDateOfBirth);
    }


    /**
     * Gets the value of requestorDateOfBirth
     */
    public TField getRequestorDateOfBirth() {
        // Same rules as getPayerCountryOfBirth. The stored text is returned as is, with no date
        // parsing or checking.
        try {
            Object retObj = pointer.opt("requestorDateOfBirth");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorDateOfBirth",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorDateOfBirth",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorDateOfBirth",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorCityOfBirth
     */
    public void setRequestorCityOfBirth(TField requestorCityOfBirth) {
        checkModifiable();
        pointer.put("requestorCityOfBirth",requestorCityOfBirth);
    }


    /**
     * Sets the value of requestorCityOfBirth
     */
    public void setRequestorCityOfBirth(CharSequence requestorCityOfBirth) {
        checkModifiable();
        pointer.put("requestorCityOfBirth",requestorCityOfBirth);
    }


    /**
     * Gets the value of requestorCityOfBirth
     */
    public TField getRequestorCityOfBirth() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorCityOfBirth");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorCityOfBirth",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorCityOfBirth",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorCityOfBirth",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of requestorCountryOfBirth
     */
    public void setRequestorCountryOfBirth(TField requestorCountryOfBirth) {
        checkModifiable();
        pointer.put("requestorCountryOfBirth",requestorCountryOfBirth);
    }


    /**
     * Sets the value of requestorCountryOfBirth
     */
    public void setRequestorCountryOfBirth(CharSequence requestorCountryOfBirth) {
        checkModifiable();
        pointer.put("requestorCountryOfBirth",requestorCountryOfBirth);
    }


    /**
     * Gets the value of requestorCountryOfBirth
     */
    public TField getRequestorCountryOfBirth() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorCountryOfBirth");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorCountryOfBirth",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorCountryOfBirth",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorCountryOfBirth",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of creditAccountIban
     */
    public void setCreditAccountIban(TField creditAccountIban) {
        checkModifiable();
        pointer.put("creditAccountIban",creditAccountIban);
    }


    /**
     * Sets the value of creditAccountIban
     */
    public void setCreditAccountIban(CharSequence creditAccountIban) {
        checkModifiable();
        pointer.put("creditAccountIban",creditAccountIban);
    }


    /**
     * Gets the value of creditAccountIban
     */
    public TField getCreditAccountIban() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("creditAccountIban");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("creditAccountIban",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("creditAccountIban",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("creditAccountIban",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of creditAccountNumber
     */
    public void setCreditAccountNumber(TField creditAccountNumber) {
        checkModifiable();
        pointer.put("creditAccountNumber",creditAccountNumber);
    }


    /**
     * Sets the value of creditAccountNumber
     */
    public void setCreditAccountNumber(CharSequence creditAccountNumber) {
        checkModifiable();
        pointer.put("creditAccountNumber",creditAccountNumber);
    }


    /**
     * Gets the value of creditAccountNumber
     */
    public TField getCreditAccountNumber() {
        // Same rules as getPayerCountryOfBirth. A number stored here comes back as its toString
        // text.
        try {
            Object retObj = pointer.opt("creditAccountNumber");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("creditAccountNumber",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("creditAccountNumber",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("creditAccountNumber",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Gets the value of PortalInfoBasketId for the provided index.
     */
    public PortalInfoBasketIdClass getPortalInfoBasketId(int index) {
       // Each call rebuilds the whole wrapper list to read one element. An index outside 0 to size
       // minus 1 throws IndexOutOfBoundsException.
       return (PortalInfoBasketIdClass)getPortalInfoBasketId().get(index);
    }


    /**
     * Gets the value of PortalInfoBasketId
     */
    public List<PortalInfoBasketIdClass> getPortalInfoBasketId() {
        JSONArray arr = pointer.optJSONArray("PortalInfoBasketId");
        // A missing array yields an empty list. Unlike the scalar getters, nothing is stored back.
        List pibc = new ArrayList();
        if ( arr != null ) {
            // Elements are wrapped in array order, so list index i matches array index i, which
            // the int-indexed methods rely on.
            Iterator iter = arr.iterator();
            while(iter.hasNext()) {
                PortalInfoBasketIdClass toAdd = new PortalInfoBasketIdClass();
                // Every array element must be a JSONObject. Any other entry makes this cast throw
                // ClassCastException, including a JSONObject.NULL left by padding in
                // setPortalInfoBasketId.
                toAdd.setPointer((JSONObject)iter.next());
                // Each wrapper gets the record's unmodifiable flag. A read-only list alone would
                // not stop edits to the element fields.
                T24TypesConvertibleHelper.setIsUnmodifiable(toAdd,__isUnmodifiable());
                pibc.add(toAdd);
            }
        }
        // The list cannot be changed directly. Adding or removing elements must go through add,
        // insert, set, remove or clear so that the JSON array changes.
        return Collections.unmodifiableList(pibc);
    }


    /**
     * Adds one instance of PortalInfoBasketId
     */
    public void addPortalInfoBasketId(PortalInfoBasketIdClass portalInfoBasketId) {
        checkModifiable();
        // The array is created on the first add. Each element is converted by asJSONObject before
        // it is appended.
        JSONArray arr = pointer.optJSONArray("PortalInfoBasketId");
        if ( arr == null ) {
            arr = new JSONArray();
            pointer.put("PortalInfoBasketId", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(portalInfoBasketId));
    }


    /**
     * Inserts one instance of PortalInfoBasketId at the given index.
     */
    public void insertPortalInfoBasketId(PortalInfoBasketIdClass portalInfoBasketId,int index) {
        // There is no lock check in this method. The one in setPortalInfoBasketId runs only after
        // ensureArrayPosition has returned, and set then overwrites whatever sits at the returned
        // slot.
        setPortalInfoBasketId(portalInfoBasketId,ensureArrayPosition(PortalInfoBasketIdClass.class,"PortalInfoBasketId",index));
    }


    /**
     * Sets the instance of PortalInfoBasketId at the given index.
     */
    public void setPortalInfoBasketId(PortalInfoBasketIdClass portalInfoBasketId,int index) {
        // A locked record throws here before any array is created.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PortalInfoBasketId");
        if ( arr == null ) {
            arr = new JSONArray();
            pointer.put("PortalInfoBasketId", arr);
        }
        // JSONArray.put(index, value) replaces an existing slot and appends when index equals the
        // length. An index past the end pads the gap with JSONObject.NULL, and a negative index
        // throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(portalInfoBasketId));
    }


    /**
     * Removes the instance of PortalInfoBasketId at the given index.
     */
    public void removePortalInfoBasketId(int index) {
        // The lock check comes before the null test, so a locked record throws even when there is
        // no array to remove from.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PortalInfoBasketId");
        if ( arr == null ) {
            return;
        }
        // JSONArray.remove shifts later elements down by one and ignores an index outside the
        // array. For example, removing at 5 from a 3-element array changes nothing.
        arr.remove(index);
    }


    /**
     * Removes all instances of PortalInfoBasketId.
     */
    public void clearPortalInfoBasketId() {
        checkModifiable();
        // The key stays, holding an empty array, rather than being removed. The list getter
        // returns an empty list in both cases.
        pointer.put("PortalInfoBasketId", new JSONArray());
    }


    /**
     * Gets the value of RtpChargeType for the provided index.
     * @param index index
     */
    public RtpChargeTypeClass getRtpChargeType(int index) {
       // The index goes to List.get unchanged, so an index outside the list throws
       // IndexOutOfBoundsException.
       return (RtpChargeTypeClass)getRtpChargeType().get(index);
    }


    /**
     * Sets the value of rtpChargeAccount
     */
    public void setRtpChargeAccount(TField rtpChargeAccount) {
        checkModifiable();
        pointer.put("rtpChargeAccount",rtpChargeAccount);
    }


    /**
     * Sets the value of rtpChargeAccount
     */
    public void setRtpChargeAccount(CharSequence rtpChargeAccount) {
        checkModifiable();
        pointer.put("rtpChargeAccount",rtpChargeAccount);
    }


    /**
     * Gets the value of rtpChargeAccount
     */
    public TField getRtpChargeAccount() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("rtpChargeAccount");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("rtpChargeAccount",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("rtpChargeAccount",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rtpChargeAccount",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets the value of rtpChargeAccountCcy
     */
    public void setRtpChargeAccountCcy(TField rtpChargeAccountCcy) {
        checkModifiable();
        pointer.put("rtpChargeAccountCcy",rtpChargeAccountCcy);
    }


    /**
     * Sets the value of rtpChargeAccountCcy
     */
    public void setRtpChargeAccountCcy(CharSequence rtpChargeAccountCcy) {
        checkModifiable();
        pointer.put("rtpChargeAccountCcy",rtpChargeAccountCcy);
    }


    /**
     * Gets the value of rtpChargeAccountCcy
     */
    public TField getRtpChargeAccountCcy() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("rtpChargeAccountCcy");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("rtpChargeAccountCcy",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("rtpChargeAccountCcy",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rtpChargeAccountCcy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }


	/**    Charge Type **
	* @return - RtpChargeType of type {@link RtpChargeTypeClass}
	**/
	public List<RtpChargeTypeClass> getRtpChargeType() {
		// A missing key yields an empty list, not null.
		org.json.JSONArray pointerArray = pointer.optJSONArray("RtpChargeType");
		java.util.List<RtpChargeTypeClass> list = new java.util.ArrayList<RtpChargeTypeClass>();
		if (pointerArray != null) {
			for (Object jsonObject : pointerArray) {
				RtpChargeTypeClass obj = new RtpChargeTypeClass();
				// The cast throws ClassCastException for any element that is not a JSON object,
				// including JSONObject.NULL padding left by setRtpChargeType past the end.
				obj.setPointer((org.json.JSONObject) jsonObject);
				// Each wrapper takes on this record's read-only state.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		// The returned list cannot be changed. Use add, set, insert and remove on the record to
		// alter the array.
		return java.util.Collections.unmodifiableList(list);

	}


	/**    Charge Type **
	* @param value - RtpChargeType of type {@link RtpChargeTypeClass}
	**/
	public void addRtpChargeType(RtpChargeTypeClass value) {
		// This check comes before the array is created, so if it rejects the call nothing has been
		// changed.
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("RtpChargeType");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("RtpChargeType", pointerArray);
		}
		// Appends at the end and never replaces an element.
		pointerArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**    Charge Type **
	* @param value - RtpChargeType of type {@link RtpChargeTypeClass}
	* @param position - Position in Array List
	**/
	public void insertRtpChargeType(RtpChargeTypeClass value, int position) {
		// The element is written at the index that ensureArrayPosition returns, which need not be
		// the requested position.
		int size = ensureArrayPosition(RtpChargeTypeClass.class, "RtpChargeType", position);
		setRtpChargeType(value, size);
	}


	/**    Charge Type **
	* @param value - RtpChargeType of type {@link RtpChargeTypeClass}
	* @param position - Position in Array List
	**/
	public void setRtpChargeType(RtpChargeTypeClass value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("RtpChargeType");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("RtpChargeType", pointerArray);
		}
		// Replaces the element at position when it exists. A negative position throws
		// JSONException. A position past the end pads the gap with JSONObject.NULL; for example,
		// position 3 on a one-element array fills positions 1 and 2.
		pointerArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**    Charge Type **
	* @param position - Position in Array List
	**/
	public void removeRtpChargeType(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("RtpChargeType");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		// Later elements shift down by one. An out-of-range position is ignored without an
		// exception.
		pointerArray.remove(position);
	}


	/** Clears all the already set Charge Type **/


	public void clearRtpChargeType() {
		checkModifiable();
		// An empty array is stored rather than the key being dropped. Getters return an empty list
		// either way, and lists handed out earlier keep their old contents.
		pointer.put("RtpChargeType", new org.json.JSONArray());
	}


	/**    Senders Reference Incoming **
	* @param value - sendersReferenceIncoming
	**/


	public void setSendersReferenceIncoming(TField value) {
		checkModifiable();
		// The TField instance itself is stored, so the getter returns that same object. Under
		// org.json a null value removes the key, and the next read then yields an empty TField.
		pointer.put("sendersReferenceIncoming", value);
	}


	/**    Senders Reference Incoming **
	* @param value - sendersReferenceIncoming
	**/


	public void setSendersReferenceIncoming(java.lang.CharSequence value) {
		checkModifiable();
		// Stored as given. The first read replaces it with a TField built from its toString.
		pointer.put("sendersReferenceIncoming", value);
	}


	/**    Senders Reference Incoming **
	* @return - sendersReferenceIncoming of type TField
	**/

	public TField getSendersReferenceIncoming() {
		// This getter has a side effect: whatever it returns is written back under the key, so
		// later reads return the same instance. It does not call checkModifiable, so it also
		// writes on a read-only record.
		try {
			Object jsonValue = pointer.opt("sendersReferenceIncoming");
			Object result_ = jsonValue;
			if (jsonValue == null) {
				// An absent field reads as an empty value, and the key is created.
				result_ = new TField("");
				pointer.put("sendersReferenceIncoming", result_);
			} else {
				if (jsonValue instanceof TField) {
					result_ = (TField) jsonValue;
				} else {
					result_ = new TField(jsonValue.toString());
					pointer.put("sendersReferenceIncoming", result_);
				}
			}
			// The returned field carries this record's read-only state.
			T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
			return (TField) result_;
		} catch (Exception ex) {
			// With type safety on, any failure is rethrown as T24CoreException. With it off, the
			// stored value is dropped and an empty TField is left in its place.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField result_ = new TField();
				pointer.put("sendersReferenceIncoming", result_);
				T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
				return result_;
			}
		}
	}


	/**    Full Message Content **
	* @param value - fullMsgContent
	**/


	public void setFullMsgContent(TField value) {
		checkModifiable();
		pointer.put("fullMsgContent", value);
	}


	/**    Full Message Content **
	* @param value - fullMsgContent
	**/


	public void setFullMsgContent(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("fullMsgContent", value);
	}


	/**    Full Message Content **
	* @return - fullMsgContent of type TField
	**/

	public TField getFullMsgContent() {
		// Same read-and-write-back rules as getSendersReferenceIncoming.
		try {
			Object jsonValue = pointer.opt("fullMsgContent");
			Object result_ = jsonValue;
			if (jsonValue == null) {
				result_ = new TField("");
				pointer.put("fullMsgContent", result_);
			} else {
				if (jsonValue instanceof TField) {
					result_ = (TField) jsonValue;
				} else {
					result_ = new TField(jsonValue.toString());
					pointer.put("fullMsgContent", result_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
			return (TField) result_;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField result_ = new TField();
				pointer.put("fullMsgContent", result_);
				T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
				return result_;
			}
		}
	}


	/**    RTP Message Id **
	* @param value - rtpMsgId
	**/


	public void setRtpMsgId(TField value) {
		checkModifiable();
		pointer.put("rtpMsgId", value);
	}


	/**    RTP Message Id **
	* @param value - rtpMsgId
	**/


	public void setRtpMsgId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("rtpMsgId", value);
	}


	/**    RTP Message Id **
	* @return - rtpMsgId of type TField
	**/

	public TField getRtpMsgId() {
		// Same read-and-write-back rules as getSendersReferenceIncoming.
		try {
			Object jsonValue = pointer.opt("rtpMsgId");
			Object result_ = jsonValue;
			if (jsonValue == null) {
				result_ = new TField("");
				pointer.put("rtpMsgId", result_);
			} else {
				if (jsonValue instanceof TField) {
					result_ = (TField) jsonValue;
				} else {
					result_ = new TField(jsonValue.toString());
					pointer.put("rtpMsgId", result_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
			return (TField) result_;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField result_ = new TField();
				pointer.put("rtpMsgId", result_);
				T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
				return result_;
			}
		}
	}


	/**    Ack Status **
	* @param position - Position in Array List
	* @return - ackStatus  of type TField
	**/

	public TField getAckStatus(int position) {
		// The whole list is built first, so every element is converted on each call. A position
		// outside the list throws IndexOutOfBoundsException, as does any position when the field
		// is absent.
		java.util.List<TField> allstring = getAckStatus();
		return allstring.get(position);
	}


	/**    Ack Status **
	* @return - ackStatus of type TField
	**/

	public java.util.List<TField> getAckStatus() {
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			// Calling put at an existing index replaces the element in place, which does not
			// disturb this running iteration.
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						// Raw values, such as strings from addAckStatus(CharSequence), are
						// converted once and written back at the same index. JSONObject.NULL
						// padding becomes a TField holding "null". A null element fails here and
						// goes to the catch block.
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					// A failed element still yields one entry, an empty TField carrying the error,
					// so list indexes stay aligned with array indexes. The failed element is not
					// written back.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// Called through reflection with access checks turned off. If that call
						// fails, the original message is thrown instead.
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				// This must advance for every element, failed ones included, or write-backs would
				// land on the wrong index.
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}


	/**    Ack Status **
	* @param value - ackStatus
	**/

	public void addAckStatus(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("ackStatus", pointerArray);
		}
		// Appended as given. Conversion to TField waits until the next read.
		pointerArray.put(value);
	}

	
	/**    Ack Status **
	* @param value - ackStatus
	* @param position - Position in Array List
	**/

	public void insertAckStatus(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "ackStatus", position);
		setAckStatus(value, size);
	}


	/**    Ack Status **
	* @param value - ackStatus
	**/

	public void addAckStatus(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("ackStatus", pointerArray);
		}
		// The CharSequence itself is stored, and getAckStatus turns it into a TField.
		pointerArray.put(value);
	}

	
	/**    Ack Status **
	* @param value - ackStatus
	* @param position - Position in Array List
	**/

	public void insertAckStatus(java.lang.CharSequence value, int position) {
		// The element is written at the index that ensureArrayPosition returns.
		int size = ensureArrayPosition(java.lang.CharSequence.class, "ackStatus", position);
		setAckStatus(value, size);
	}

	
	/**    Ack Status **
	* @param value - ackStatus
	* @param position - Position in Array List
	**/

	public void setAckStatus(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("ackStatus", pointerArray);
		}
		// Overwrites the element, unlike insertAckStatus. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}


	/**    Ack Status **
	* @param value - ackStatus
	* @param position - Position in Array List
	**/

	public void setAckStatus(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("ackStatus", pointerArray);
		}
		// Stored raw and converted on the next read. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}


	/**    Ack Status **
	* @param position - Position in Array List
	**/

	public void removeAckStatus(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		// Later elements shift down, and an out-of-range position is ignored.
		pointerArray.remove(position);
	}


	/** Clears all the already set Ack Status **/
	public void clearAckStatus() {
		checkModifiable();
		// Leaves an empty array under the key. Lists returned earlier are unaffected.
		pointer.put("ackStatus", new org.json.JSONArray());
	}


	/**    Service Level Code **
	* @param value - pymtInfoSerLevelCode
	**/


	public void setPymtInfoSerLevelCode(TField value) {
		checkModifiable();
		pointer.put("pymtInfoSerLevelCode", value);
	}


	/**    Service Level Code **
	* @param value - pymtInfoSerLevelCode
	**/


	public void setPymtInfoSerLevelCode(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pymtInfoSerLevelCode", value);
	}


	/**    Service Level Code **
	* @return - pymtInfoSerLevelCode of type TField
	**/

	public TField getPymtInfoSerLevelCode() {
		// Same read-and-write-back rules as getSendersReferenceIncoming.
		try {
			Object jsonValue = pointer.opt("pymtInfoSerLevelCode");
			Object result_ = jsonValue;
			if (jsonValue == null) {
				result_ = new TField("");
				pointer.put("pymtInfoSerLevelCode", result_);
			} else {
				if (jsonValue instanceof TField) {
					result_ = (TField) jsonValue;
				} else {
					result_ = new TField(jsonValue.toString());
					pointer.put("pymtInfoSerLevelCode", result_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
			return (TField) result_;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField result_ = new TField();
				pointer.put("pymtInfoSerLevelCode", result_);
				T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
				return result_;
			}
		}
	}


	/**    Audit Trail **
	* @param position - Position in Array List
	* @return - auditTrail  of type TField
	**/

	public TField getAuditTrail(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		java.util.List<TField> allstring = getAuditTrail();
		return allstring.get(position);
	}


	/**    Audit Trail **
	* @return - auditTrail of type TField
	**/

	public java.util.List<TField> getAuditTrail() {
		// Same conversion, write-back and error rules as getAckStatus.
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}


	/**    Audit Trail **
	* @param value - auditTrail
	**/

	public void addAuditTrail(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("auditTrail", pointerArray);
		}
		pointerArray.put(value);
	}

	
	/**    Audit Trail **
	* @param value - auditTrail
	* @param position - Position in Array List
	**/

	public void insertAuditTrail(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "auditTrail", position);
		setAuditTrail(value, size);
	}


	/**    Audit Trail **
	* @param value - auditTrail
	**/

	public void addAuditTrail(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("auditTrail", pointerArray);
		}
		pointerArray.put(value);
	}

	
	/**    Audit Trail **
	* @param value - auditTrail
	* @param position - Position in Array List
	**/

	public void insertAuditTrail(java.lang.CharSequence value, int position) {
		int size = ensureArrayPosition(java.lang.CharSequence.class, "auditTrail", position);
		setAuditTrail(value, size);
	}

	
	/**    Audit Trail **
	* @param value - auditTrail
	* @param position - Position in Array List
	**/

	public void setAuditTrail(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("auditTrail", pointerArray);
		}
		// Overwrites the element, unlike insertAuditTrail. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}


	/**    Audit Trail **
	* @param value - auditTrail
	* @param position - Position in Array List
	**/

	public void setAuditTrail(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("auditTrail", pointerArray);
		}
		pointerArray.put(position, value);
	}


	/**    Audit Trail **
	* @param position - Position in Array List
	**/

	public void removeAuditTrail(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		// Later elements shift down, and an out-of-range position is ignored.
		pointerArray.remove(position);
	}


	/** Clears all the already set Audit Trail **/
	public void clearAuditTrail() {
		checkModifiable();
		pointer.put("auditTrail", new org.json.JSONArray());
	}


	/**    Context Names **
	* @param position - Position in Array List
	* @return - contextName  of type TField
	**/

	public TField getContextName(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		java.util.List<TField> allstring = getContextName();
		return allstring.get(position);
	}


	/**    Context Names **
	* @return - contextName of type TField
	**/

	public java.util.List<TField> getContextName() {
		// Same conversion, write-back and error rules as getAckStatus.
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}


	/**    Context Names **
	* @param value - contextName
	**/

	public void addContextName(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextName", pointerArray);
		}
		pointerArray.put(value);
	}

	
	/**    Context Names **
	* @param value - contextName
	* @param position - Position in Array List
	**/

	public void insertContextName(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "contextName", position);
		setContextName(value, size);
	}


	/**    Context Names **
	* @param value - contextName
	**/

	public void addContextName(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextName", pointerArray);
		}
		pointerArray.put(value);
	}

	
	/**    Context Names **
	* @param value - contextName
	* @param position - Position in Array List
	**/

	public void insertContextName(java.lang.CharSequence value, int position) {
		int size = ensureArrayPosition(java.lang.CharSequence.class, "contextName", position);
		setContextName(value, size);
	}

	
	/**    Context Names **
	* @param value - contextName
	* @param position - Position in Array List
	**/

	public void setContextName(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextName", pointerArray);
		}
		// Overwrites the element, unlike insertContextName. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}


	/**    Context Names **
	* @param value - contextName
	* @param position - Position in Array List
	**/

	public void setContextName(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextName", pointerArray);
		}
		pointerArray.put(position, value);
	}


	/**    Context Names **
	* @param position - Position in Array List
	**/

	public void removeContextName(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		pointerArray.remove(position);
	}


	/** Clears all the already set Context Names **/
	public void clearContextName() {
		checkModifiable();
		pointer.put("contextName", new org.json.JSONArray());
	}


	/**    Context Values **
	* @param position - Position in Array List
	* @return - contextValue  of type TField
	**/

	public TField getContextValue(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		java.util.List<TField> allstring = getContextValue();
		return allstring.get(position);
	}


	/**    Context Values **
	* @return - contextValue of type TField
	**/

	public java.util.List<TField> getContextValue() {
		// Same conversion, write-back and error rules as getAckStatus.
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}


	/**    Context Values **
	* @param value - contextValue
	**/

	public void addContextValue(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextValue", pointerArray);
		}
		pointerArray.put(value);
	}

	
	/**    Context Values **
	* @param value - contextValue
	* @param position - Position in Array List
	**/

	public void insertContextValue(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "contextValue", position);
		setContextValue(value, size);
	}


	/**    Context Values **
	* @param value - contextValue
	**/

	public void addContextValue(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextValue", pointerArray);
		}
		pointerArray.put(value);
	}

	
	/**    Context Values **
	* @param value - contextValue
	* @param position - Position in Array List
	**/

	public void insertContextValue(java.lang.CharSequence value, int position) {
		int size = ensureArrayPosition(java.lang.CharSequence.class, "contextValue", position);
		setContextValue(value, size);
	}

	
	/**    Context Values **
	* @param value - contextValue
	* @param position - Position in Array List
	**/

	public void setContextValue(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextValue", pointerArray);
		}
		// Overwrites the element, unlike insertContextValue. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}


	/**    Context Values **
	* @param value - contextValue
	* @param position - Position in Array List
	**/

	public void setContextValue(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextValue", pointerArray);
		}
		pointerArray.put(position, value);
	}


	/**    Context Values **
	* @param position - Position in Array List
	**/

	public void removeContextValue(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		pointerArray.remove(position);
	}


	/** Clears all the already set Context Values **/
	public void clearContextValue() {
		checkModifiable();
		pointer.put("contextValue", new org.json.JSONArray());
	}


	/**    Payment Order Status **
	* @param position - Position in Array List
	* @return - paymentOrderStatus  of type TField
	**/

	public TField getPaymentOrderStatus(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		java.util.List<TField> allstring = getPaymentOrderStatus();
		return allstring.get(position);
	}


	/**    Payment Order Status **
	* @return - paymentOrderStatus of type TField
	**/

	public java.util.List<TField> getPaymentOrderStatus() {
		// Same conversion, write-back and error rules as getAckStatus.
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}


	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	**/

	public void addPaymentOrderStatus(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("paymentOrderStatus", pointerArray);
		}
		pointerArray.put(value);
	}

	
	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	* @param position - Position in Array List
	**/

	public void insertPaymentOrderStatus(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "paymentOrderStatus", position);
		setPaymentOrderStatus(value, size);
	}


	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	**/

	public void addPaymentOrderStatus(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("paymentOrderStatus", pointerArray);
		}
		pointerArray.put(value);
	}

	
	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	* @param position - Position in Array List
	**/

	public void insertPaymentOrderStatus(java.lang.CharSequence value, int position) {
		int size = ensureArrayPosition(java.lang.CharSequence.class, "paymentOrderStatus", position);
		setPaymentOrderStatus(value, size);
	}

	
	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	* @param position - Position in Array List
	**/

	public void setPaymentOrderStatus(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("paymentOrderStatus", pointerArray);
		}
		// Overwrites the element, unlike insertPaymentOrderStatus. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}


	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	* @param position - Position in Array List
	**/

	public void setPaymentOrderStatus(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("paymentOrderStatus", pointerArray);
		}
		pointerArray.put(position, value);
	}


	/**    Payment Order Status **
	* @param position - Position in Array List
	**/

	public void removePaymentOrderStatus(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		pointerArray.remove(position);
	}


	/** Clears all the already set Payment Order Status **/
	public void clearPaymentOrderStatus() {
		checkModifiable();
		pointer.put("paymentOrderStatus", new org.json.JSONArray());
	}


	/**    Payment Order References **
	* @param position - Position in Array List
	* @return - paymentOrderReference  of type TField
	**/

	public TField getPaymentOrderReference(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException, as does any position when the field is absent.
		java.util.List<TField> allstring = getPaymentOrderReference();
		return allstring.get(position);
	}


	/**
	 * Gets the Payment Order Reference field for the current record.
	 * @return a List of field instances of type TField representing this field
	 */
	public List<TField> getPaymentOrderReference() {
		// A missing value, or one that is not an array, yields an empty list rather than null.
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		List<TField> valueList = new ArrayList<TField>();
		if(values != null) {
			Iterator<Object> data = values.iterator();
			int pos = 0;
			while(data.hasNext()) {
				try {
					Object val = data.next();
					// Entries added as CharSequence are stored raw and only wrapped here. The
					// wrapper goes back into the same slot, so edits made through the returned
					// TField persist in the record.
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, 
								__isUnmodifiable());
						// Replacing an existing index leaves the array size unchanged, so the
						// running iterator stays valid. Adding or removing entries inside this
						// loop would break it.
						values.put(pos, val);
					}
					valueList.add((TField)val);
				}catch(Exception e) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, 
							__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached through reflection.
						// If the lookup or the call fails, the original conversion message is
						// thrown instead and the whole read fails.
						Method setException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", 
										RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(element, new T24CoreException(e.getMessage()));
						valueList.add((TField)element);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos advances for failed entries too. This keeps it equal to the iterator's
				// index, so the write-back above lands in the right slot.
				pos++;
			}
		}
		// The list itself cannot be changed, but its elements are the live TField instances held
		// in the record.
		return Collections.unmodifiableList(valueList);
	}


	/**
	 * Adds the provided value to the end of the array of current values
	 * for the Payment Order Reference field of the current record.
	 * @param field representing the Payment Order Reference field to be added to the record
	 */
	public void addPaymentOrderReference(TField field) {
		// The modifiability check runs before the array is created, so a read-only record is left
		// untouched and does not even gain an empty array.
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		// The array is created on first add, so a record without this field still accepts appends.
		if(values == null) {
			values = new JSONArray();
			pointer.put("paymentOrderReference", values);
		}
		// Stored as given; a raw value is wrapped only on the next getPaymentOrderReference call.
		values.put(field);
	}


	/**
	 * Inserts the Payment Order Reference field for the current record in the  position specified.
	 * @param field representing the Payment Order Reference field to be inserted in the record
	 * @param pos position for the field to be inserted in the record
	 */
	public void insertPaymentOrderReference(TField field, int pos) {
		// The value is written at the index returned by ensureArrayPosition, not necessarily at
		// pos itself.
		setPaymentOrderReference(field, ensureArrayPosition(TField.class, "paymentOrderReference", pos));	
	}

	
	/**
	 * Adds the provided value to the end of the array of current values
	 * for the Payment Order Reference field of the current record.
	 * @param value representing the Payment Order Reference value to be added to the record
	 */
	public void addPaymentOrderReference(CharSequence value) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		if(values == null) {
			values = new JSONArray();
			pointer.put("paymentOrderReference", values);
		}
		values.put(value);
	}


	/**
	 * Inserts the Payment Order Reference field for the current record in the  position specified.
	 * @param value representing the Payment Order Reference value to be added to the record
	 * @param pos position for the field to be inserted in the record
	 */
	public void insertPaymentOrderReference(CharSequence value, int pos) {
		// Same placement rule as the TField overload: the value goes to the index
		// ensureArrayPosition returns.
		setPaymentOrderReference(value, ensureArrayPosition(CharSequence.class, "paymentOrderReference", pos));	
	}

	
	/**
	 * Updates the value of the Payment Order Reference field at the specified position for the
	 * current record with the provided value. If the array is not big enough to hold an entry in
	 * that field for the specified position, then this method will grow the array before inserting
	 * the field.
	 * @param value representing the Payment Order Reference value to be added to the record
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void setPaymentOrderReference(TField value, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		if(values == null) {
			values = new JSONArray();
			pointer.put("paymentOrderReference", values);
		}	
		// With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
		// index throws JSONException.
		values.put(pos, value);
	}

	
	/**
	 * Updates the value of the Payment Order Reference field at the specified position for the
	 * current record with the provided value. If the array is not big enough to hold an entry in
	 * that field for the specified position, then this method will grow the array before inserting
	 * the field.
	 * @param value representing the Payment Order Reference value to be added to the record
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void setPaymentOrderReference(CharSequence value, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		if(values == null) {
			values = new JSONArray();
			pointer.put("paymentOrderReference", values);
		}	
		// Same padding and negative-index behaviour as the TField overload.
		values.put(pos, value);
	}

	
	/**
	 * Removes the Payment Order Reference value at the specified position from the current record.
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void removePaymentOrderReference(int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("paymentOrderReference");
		if(values == null) {
			// Removing from a field that was never set is a no-op.
			return;
		}	
		// org.json returns null for an index outside the array instead of throwing, so an
		// out-of-range pos changes nothing.
		values.remove(pos);
	}

	
	/**
	 * Clears the Payment Order Reference from the current record
	 */
	public void clearPaymentOrderReference() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so later reads give an empty
		// list and adds append to this new array.
		pointer.put("paymentOrderReference", new JSONArray());
	}



	/**
	 * Sets the RTP Internal Status for current record.
	 */
	public void setRtpInternalStatus(TField value) {
		checkModifiable();
		// A TField is stored by reference, and getRtpInternalStatus returns that same instance.
		pointer.put("rtpInternalStatus", value);
	}

	
	/**
	 * Sets the RTP Internal Status for current record.
	 */
	public void setRtpInternalStatus(CharSequence value) {
		checkModifiable();
		// Stored raw; it is wrapped into a TField by the next getRtpInternalStatus call.
		pointer.put("rtpInternalStatus", value);
	}


	/**
	 * Gets the RTP Internal Status field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getRtpInternalStatus() {
		try {
			Object val = pointer.opt("rtpInternalStatus");
			// A missing value is materialised as an empty TField and stored, so even a read adds
			// the key to the record.
			if(val == null) {
				val = new TField(""); 
				pointer.put("rtpInternalStatus", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("rtpInternalStatus", val);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			// With type safety on, conversion errors propagate. Otherwise the stored value is
			// discarded and replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("rtpInternalStatus", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Account validation Response for current record.
	 */
	public void setAccValidationResponse(TField value) {
		checkModifiable();
		pointer.put("accValidationResponse", value);
	}

	
	/**
	 * Sets the Account validation Response for current record.
	 */
	public void setAccValidationResponse(CharSequence value) {
		checkModifiable();
		pointer.put("accValidationResponse", value);
	}


	/**
	 * Gets the Account validation Response field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getAccValidationResponse() {
		// Same read rules as getRtpInternalStatus: a missing value becomes a stored empty TField,
		// and raw text is wrapped and stored back. A failed conversion either throws or resets the
		// value, depending on type safety.
		try {
			Object val = pointer.opt("accValidationResponse");
			if(val == null) {
				val = new TField(""); 
				pointer.put("accValidationResponse", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("accValidationResponse", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("accValidationResponse", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Amount to Pay for current record.
	 */
	public void setAmountToPay(TField value) {
		checkModifiable();
		pointer.put("amountToPay", value);
	}

	
	/**
	 * Sets the Amount to Pay for current record.
	 */
	public void setAmountToPay(CharSequence value) {
		checkModifiable();
		pointer.put("amountToPay", value);
	}


	/**
	 * Gets the Amount to Pay field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getAmountToPay() {
		// Same read rules as getRtpInternalStatus, including storing an empty TField when the
		// amount is absent.
		try {
			Object val = pointer.opt("amountToPay");
			if(val == null) {
				val = new TField(""); 
				pointer.put("amountToPay", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("amountToPay", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("amountToPay", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Message Type for current record.
	 */
	public void setMessageType(TField value) {
		checkModifiable();
		pointer.put("messageType", value);
	}

	
	/**
	 * Sets the Message Type for current record.
	 */
	public void setMessageType(CharSequence value) {
		checkModifiable();
		pointer.put("messageType", value);
	}


	/**
	 * Gets the Message Type field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getMessageType() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("messageType");
			if(val == null) {
				val = new TField(""); 
				pointer.put("messageType", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("messageType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("messageType", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Debit Account Location for current record.
	 */
	public void setDebitAccountLocation(TField value) {
		checkModifiable();
		pointer.put("debitAccountLocation", value);
	}

	
	/**
	 * Sets the Debit Account Location for current record.
	 */
	public void setDebitAccountLocation(CharSequence value) {
		checkModifiable();
		pointer.put("debitAccountLocation", value);
	}


	/**
	 * Gets the Debit Account Location field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getDebitAccountLocation() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("debitAccountLocation");
			if(val == null) {
				val = new TField(""); 
				pointer.put("debitAccountLocation", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("debitAccountLocation", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("debitAccountLocation", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Credit Account Location for current record.
	 */
	public void setCreditAccountLocation(TField value) {
		checkModifiable();
		pointer.put("creditAccountLocation", value);
	}

	
	/**
	 * Sets the Credit Account Location for current record.
	 */
	public void setCreditAccountLocation(CharSequence value) {
		checkModifiable();
		pointer.put("creditAccountLocation", value);
	}


	/**
	 * Gets the Credit Account Location field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getCreditAccountLocation() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("creditAccountLocation");
			if(val == null) {
				val = new TField(""); 
				pointer.put("creditAccountLocation", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("creditAccountLocation", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("creditAccountLocation", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 10 for current record.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	
	/**
	 * Sets the Reserved 10 for current record.
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}


	/**
	 * Gets the Reserved 10 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved10() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved10");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved10", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved10", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved10", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 9 for current record.
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	
	/**
	 * Sets the Reserved 9 for current record.
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}


	/**
	 * Gets the Reserved 9 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved9() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved9");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved9", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved9", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved9", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 8 for current record.
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	
	/**
	 * Sets the Reserved 8 for current record.
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}


	/**
	 * Gets the Reserved 8 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved8() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved8");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved8", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved8", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved8", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 7 for current record.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	
	/**
	 * Sets the Reserved 7 for current record.
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}


	/**
	 * Gets the Reserved 7 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved7() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved7");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved7", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved7", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved7", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 6 for current record.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	
	/**
	 * Sets the Reserved 6 for current record.
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}


	/**
	 * Gets the Reserved 6 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved6() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved6");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved6", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved6", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved6", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 5 for current record.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	
	/**
	 * Sets the Reserved 5 for current record.
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}


	/**
	 * Gets the Reserved 5 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved5() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved5");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved5", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved5", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 4 for current record.
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	
	/**
	 * Sets the Reserved 4 for current record.
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}


	/**
	 * Gets the Reserved 4 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved4() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved4");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved4", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved4", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 3 for current record.
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	
	/**
	 * Sets the Reserved 3 for current record.
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}


	/**
	 * Gets the Reserved 3 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved3() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved3");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved3", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved3", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 2 for current record.
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	
	/**
	 * Sets the Reserved 2 for current record.
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}


	/**
	 * Gets the Reserved 2 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved2() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved2");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved2", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved2", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Sets the Reserved 1 for current record.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	
	/**
	 * Sets the Reserved 1 for current record.
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}


	/**
	 * Gets the Reserved 1 field for the current record
	 * @return a field instance of type TField representing this field
	 */
	public TField getReserved1() {
		// Same read rules as getRtpInternalStatus.
		try {
			Object val = pointer.opt("reserved1");
			if(val == null) {
				val = new TField(""); 
				pointer.put("reserved1", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, 
					__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element = new TField();
			pointer.put("reserved1", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}


	/**
	 * Gets the value in the TField wrapper class for Override field for a specified position.
	 * @param index the position of the field to be retrieved
	 * @return a field instance of type TField representing the value of this field
	 */
	public TField getOverride(int index) {
		// Builds the full list on each call, which also wraps and stores back every raw entry. An
		// index outside the list throws IndexOutOfBoundsException.
		return (TField)getOverride().get(index);
	}
	
	
	/**
	 * Gets the Override field for the current record.
	 * @return a List of field instances of type TField representing this field
	 */
	public List<TField> getOverride() {
		// Same conversion, write-back and per-entry failure rules as getPaymentOrderReference.
		JSONArray values = pointer.optJSONArray("override");
		List<TField> valueList = new ArrayList<TField>();
		if(values != null) {
			Iterator<Object> data = values.iterator();
			int pos = 0;
			while(data.hasNext()) {
				try {
					Object val = data.next();
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, 
								__isUnmodifiable());
						// In-place replacement keeps the array size, so the iterator stays valid.
						values.put(pos, val);
					}
					valueList.add((TField)val);
				}catch(Exception e) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, 
							__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", 
										RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(element, new T24CoreException(e.getMessage()));
						valueList.add((TField)element);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts failed entries too, so pos tracks the iterator's index.
				pos++;
			}
		}
		return Collections.unmodifiableList(valueList);
	}


	/**
	 * Adds the provided value to the end of the array of current values
	 * for the Override field of the current record.
	 * @param field representing the Override field to be added to the record
	 */
	public void addOverride(TField field) {
		// Checked before the array is created, so a read-only record gains nothing.
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		// Stored as given; a raw value is wrapped on the next getOverride call.
		values.put(field);
	}


	/**
	 * Inserts the Override field for the current record in the  position specified.
	 * @param field representing the Override field to be inserted in the record
	 * @param pos position for the field to be inserted in the record
	 */
	public void insertOverride(TField field, int pos) {
		// The value is written at the index returned by ensureArrayPosition, not necessarily at
		// pos.
		setOverride(field, ensureArrayPosition(TField.class, "override", pos));	
	}

	
	/**
	 * Adds the provided value to the end of the array of current values
	 * for the Override field of the current record.
	 * @param value representing the Override value to be added to the record
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(value);
	}


	/**
	 * Inserts the Override field for the current record in the  position specified.
	 * @param value representing the Override value to be added to the record
	 * @param pos position for the field to be inserted in the record
	 */
	public void insertOverride(CharSequence value, int pos) {
		// Same placement rule as the TField overload.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));	
	}

	
	/**
	 * Updates the value of the Override field at the specified position for the
	 * current record with the provided value. If the array is not big enough to hold an entry in
	 * that field for the specified position, then this method will grow the array before inserting
	 * the field.
	 * @param value representing the Override value to be added to the record
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}	
		// An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
		values.put(pos, value);
	}

	
	/**
	 * Updates the value of the Override field at the specified position for the
	 * current record with the provided value. If the array is not big enough to hold an entry in
	 * that field for the specified position, then this method will grow the array before inserting
	 * the field.
	 * @param value representing the Override value to be added to the record
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}	
		// Same padding and negative-index behaviour as the TField overload.
		values.put(pos, value);
	}

	
	/**
	 * Removes the Override value at the specified position from the current record.
	 * @param pos representing the position/index of the desired value, 0-based.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		// Removing from an override list that was never set is a no-op.
		if(values == null) {
			return;
		}	
		// An out-of-range pos returns null from org.json and removes nothing.
		values.remove(pos);
	}

	
	/**
	 * Clears the Override from the current record
	 */
	public void clearOverride() {
		checkModifiable();
		// Keeps the key with an empty array, so reads give an empty list rather than a missing
		// field.
		pointer.put("override", new JSONArray());
	}


	
	/**
	 * Unlike the other getters, this returns a plain String rather than a TField, and it has no
	 * setter here.
	 */
	public String getRecordStatus()
	{
		try {
			// optString yields an empty string when the key is missing, so a record without a
			// status reads as "".
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e) {
			// With type safety on, the error propagates. Otherwise the stored status is replaced
			// by an empty string, which is then returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String element = new String();
			pointer.put("recordStatus", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, 
					__isUnmodifiable());
			return element;
		}
	}

	


	/**
	 * Returns currNo as a new String each time. When type safety is on, a read failure becomes a
	 * T24CoreException carrying the same message.
	 */
	public String getCurrNo()  {





		try {


			// optString yields "" for a missing key and the text form for a non-string value.
			// Neither of those cases reaches the catch.
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// without type safety, store and return an empty value instead of failing
			String convertible = new String();
			// The empty value is written back, so later reads of currNo return "" instead of
			// failing again.
			pointer.put("currNo", convertible);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;

		}
	}


	/**
	 * Rebuilds and converts the whole inputter list on every call. An index outside 0 to size
	 * minus 1 throws IndexOutOfBoundsException. For example, with two inputters, inputterNb 2
	 * fails.
	 */
	public String getInputter(int inputterNb)  {
		return getInputter().get(inputterNb);
	}


	@SuppressWarnings("deprecation")
	public List<String> getInputter()  {





		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {

				try {
					// Only String elements convert. A number, object or JSON null here fails the
					// cast and takes the placeholder path below, so one bad entry does not stop
					// the rest of the list from loading.
					list.add(new String((String) it.next()));
				} catch (Exception e) {
					// A distinct empty String per failed entry, so each placeholder holds its own
					// flag and its own attached failure.
					String convertible = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

					// attach the conversion failure to the placeholder entry
					try {
						// setRuntimeException is looked up with getDeclaredMethod and opened with
						// setAccessible. The failure is therefore stored on the entry and only
						// surfaces when that entry is used.
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(convertible, new T24CoreException(e.getMessage()));
						list.add(convertible);
					} catch (Exception e1) {
						// If the failure cannot be attached, listing stops and the message
						// reported is the original conversion failure, not the reflection one.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Callers get a read-only view. Adding or removing inputters through this list throws
		// UnsupportedOperationException.
		return java.util.Collections.unmodifiableList(list);



	}


	/**
	 * Rebuilds and converts the whole dateTime list on every call. Out-of-range indexes throw
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int dateTimeNb)  {
		return getDateTime().get(dateTimeNb);
	}


	@SuppressWarnings("deprecation")
	public List<String> getDateTime()  {





		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {

				try {
					// A non-String element lands in the catch below and is replaced by an empty
					// placeholder, so list positions stay aligned with the JSON array.
					list.add(new String((String) it.next()));
				} catch (Exception e) {
					// A distinct empty String per failed entry, flagged the same way as the
					// record.
					String convertible = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

					try {
						// The failure is attached through the non-public setRuntimeException, so
						// it only surfaces when this entry is used.
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(convertible, new T24CoreException(e.getMessage()));
						list.add(convertible);
					} catch (Exception e1) {
						// The message reported is the original conversion failure, not the
						// reflection one.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Read-only view. Changes must go through the record, not through this list.
		return java.util.Collections.unmodifiableList(list);



	}


	/**
	 * Same read and fallback rules as getCurrNo, for the "authoriser" key.
	 */
	public String getAuthoriser()  {





		try {


			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String convertible = new String();
			// Written back so the next read sees the stored empty value.
			pointer.put("authoriser", convertible);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;

		}
	}


	/**
	 * Same read and fallback rules as getCurrNo, for the "coCode" key.
	 */
	public String getCoCode()  {





		try {


			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String convertible = new String();
			// The stored empty value replaces whatever failed to read under coCode.
			pointer.put("coCode", convertible);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;

		}
	}


	/**
	 * Same read and fallback rules as getCurrNo, for the "deptCode" key.
	 */
	public String getDeptCode()  {





		try {


			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String convertible = new String();
			// The stored empty value replaces whatever failed to read under deptCode.
			pointer.put("deptCode", convertible);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;

		}
	}


	/**
	 * Same read and fallback rules as getCurrNo, for the "auditorCode" key.
	 */
	public String getAuditorCode()  {





		try {


			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String convertible = new String();
			// The stored empty value replaces whatever failed to read under auditorCode.
			pointer.put("auditorCode", convertible);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;

		}
	}


	/**
	 * Same read and fallback rules as getCurrNo, for the "auditDateTime" key.
	 */
	public String getAuditDateTime()  {





		try {


			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String convertible = new String();
			// The stored empty value replaces whatever failed to read under auditDateTime.
			pointer.put("auditDateTime", convertible);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;

		}
	}





	/**
	 * Reports whether any field of the record has a pending insertion. It returns true at the
	 * first field that does. The order of the checks changes only how many run, not the result,
	 * because the chain is a plain OR. A field added to the record must also be added here, or its
	 * pending insertions are never reported.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_receivedDateTimeRec)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rtpScheme)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_incomingRequestType)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorId)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rtpDirection)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_subject)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_instructedAmount)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestedExpiryDate)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_expiryDateExtensionResponse)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amtModificationAllowed)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_AttachmentFileName)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerProxyIdType)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerProxyId)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_debitAccountNumber)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_debitAccountIban)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maximumInstallmentsAllowed)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_remittanceInformation)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_billName)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorReferenceInfo)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_billingPeriodFrom)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_billingPeriodTo)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_remittanceIdentification)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_remittanceLocationMethod)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_remittanceLocationDetails)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentChargeBearer)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorType)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_endToEndId)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestedExecutionDate)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerResponse)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorResponse)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_additionalInfoToRequestor)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_additionalInfoToPayer)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amountModifiedByPayer)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_outstandingAmountToPay)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currentState)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rejectCode)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_StateHist)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_errorInformation)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_notesToRequestor)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_notesToPayer)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ackAmtByRequestor)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_InstalmentPaidDate)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priority)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerName)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerPstlAdrStrtNm)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerPstlAdrBldgNb)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerPstlAdrPstCd)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerPstlAdrTwnNm)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerPstlAdrCtry)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerDateOfBirth)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerCityOfBirth)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerCountryOfBirth)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerFinInstBic)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payerFinInstNcc)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorFinInstBic)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorFinInstNcc)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorName)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorPstlAdrStrtNm)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorPstlAdrBldgNb)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorPstlAdrPstCd)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorPstlAdrTwnNm)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorPstlAdrCtry)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorDateOfBirth)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorCityOfBirth)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_requestorCountryOfBirth)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_creditAccountIban)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_creditAccountNumber)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PortalInfoBasketId)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rtpChargeAccount)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rtpChargeAccountCcy)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RtpChargeType)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sendersReferenceIncoming)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fullMsgContent)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rtpMsgId)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ackStatus)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pymtInfoSerLevelCode)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditTrail)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_contextName)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_contextValue)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentOrderStatus)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentOrderReference)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rtpInternalStatus)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accValidationResponse)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amountToPay)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_messageType)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_debitAccountLocation)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_creditAccountLocation)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		} else 	if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		} else 	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			// Reaching this branch means no field, including the audit fields, has anything
			// pending.
			return true;
		} else {
			return false;
		}
	}


	/**
	 * Reports true only when every field is unset and every list is empty, including the reserved,
	 * local-ref and audit fields. A field added to the class must also be checked here, or a
	 * record holding only that field would still count as null.
	 */
	protected boolean isNull() {
		if (_receivedDateTimeRec != null) return false;
		if (_rtpScheme != null) return false;
		if (_customerId != null) return false;
		if (_incomingRequestType != null) return false;
		if (_requestorId != null) return false;
		if (_rtpDirection != null) return false;
		if (_subject != null) return false;
		if (_currency != null) return false;
		if (_instructedAmount != null) return false;
		if (_expiryDate != null) return false;
		if (_requestedExpiryDate != null) return false;
		if (_expiryDateExtensionResponse != null) return false;
		if (_amtModificationAllowed != null) return false;
		if (_AttachmentFileNames.size() > 0) return false;
		if (_payerProxyIdType != null) return false;
		if (_payerProxyId != null) return false;
		if (_debitAccountNumber != null) return false;
		if (_debitAccountIban != null) return false;
		if (_maximumInstallmentsAllowed != null) return false;
		if (_remittanceInformation != null) return false;
		if (_billName != null) return false;
		if (_requestorReferenceInfo != null) return false;
		if (_billingPeriodFrom != null) return false;
		if (_billingPeriodTo != null) return false;
		if (_remittanceIdentification != null) return false;
		if (_remittanceLocationMethod != null) return false;
		if (_remittanceLocationDetails != null) return false;
		if (_paymentChargeBearer != null) return false;
		if (_requestorType != null) return false;
		if (_endToEndId != null) return false;
		if (_requestedExecutionDate != null) return false;
		if (_payerResponse != null) return false;
		if (_requestorResponse != null) return false;
		if (_additionalInfoToRequestor != null) return false;
		if (_additionalInfoToPayer != null) return false;
		if (_amountModifiedByPayer != null) return false;
		if (_outstandingAmountToPay != null) return false;
		if (_currentState != null) return false;
		if (_rejectCode != null) return false;
		if (_StateHists.size() > 0) return false;
		if (_errorInformation != null) return false;
		if (_notesToRequestor != null) return false;
		if (_notesToPayer != null) return false;
		if (_ackAmtByRequestor != null) return false;
		if (_InstalmentPaidDates.size() > 0) return false;
		if (_priority != null) return false;
		if (_paymentMethod != null) return false;
		if (_payerName != null) return false;
		if (_payerPstlAdrStrtNm != null) return false;
		if (_payerPstlAdrBldgNb != null) return false;
		if (_payerPstlAdrPstCd != null) return false;
		if (_payerPstlAdrTwnNm != null) return false;
		if (_payerPstlAdrCtry != null) return false;
		if (_payerDateOfBirth != null) return false;
		if (_payerCityOfBirth != null) return false;
		if (_payerCountryOfBirth != null) return false;
		if (_payerFinInstBic != null) return false;
		if (_payerFinInstNcc != null) return false;
		if (_requestorFinInstBic != null) return false;
		if (_requestorFinInstNcc != null) return false;
		if (_requestorName != null) return false;
		if (_requestorPstlAdrStrtNm != null) return false;
		if (_requestorPstlAdrBldgNb != null) return false;
		if (_requestorPstlAdrPstCd != null) return false;
		if (_requestorPstlAdrTwnNm != null) return false;
		if (_requestorPstlAdrCtry != null) return false;
		if (_requestorDateOfBirth != null) return false;
		if (_requestorCityOfBirth != null) return false;
		if (_requestorCountryOfBirth != null) return false;
		if (_creditAccountIban != null) return false;
		if (_creditAccountNumber != null) return false;
		if (_PortalInfoBasketIds.size() > 0) return false;
		if (_rtpChargeAccount != null) return false;
		if (_rtpChargeAccountCcy != null) return false;
		if (_RtpChargeTypes.size() > 0) return false;
		if (_sendersReferenceIncoming != null) return false;
		if (_fullMsgContent != null) return false;
		if (_rtpMsgId != null) return false;
		if (_ackStatus != null) return false;
		if (_pymtInfoSerLevelCode != null) return false;
		if (_auditTrail != null) return false;
		if (_contextName != null) return false;
		if (_contextValue != null) return false;
		if (_paymentOrderStatus != null) return false;
		if (_paymentOrderReference != null) return false;
		if (_rtpInternalStatus != null) return false;
		if (_accValidationResponse != null) return false;
		if (_amountToPay != null) return false;
		if (_messageType != null) return false;
		if (_debitAccountLocation != null) return false;
		if (_creditAccountLocation != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}


	protected String toJson(String name) {
		// Uses the same default separator as toDynArray(). Changing one without the other would
		// make JSON output and dynamic-array output split the same data differently.
		return toJson('\uf8fe', name);
	}


	// Walks the given dynamic array with the given separator and writes it as JSON.
	protected String toJson(char dynSeparator, String name) {
		// The name is copied into a char array for the walker. The last argument to toJson is
		// always false from this entry point.
		DynTreeWalker toBeConverted = new DynTreeWalker(dynSeparator, name.toCharArray());
		StringBuilder into = new StringBuilder();
		this.toJson(into, toBeConverted, false);
		return into.toString();
	}


	protected String toDynArray() {
		// Default delimiter for dynamic-array output, matching toJson(String).
		return toDynArray('\uf8fe');
	}


	// Collapses adjacent separator pairs until the length no longer changes, then unescapes.
	protected String toDynArray(char arrayDelimiter) {
		StringBuilder dynArray = new StringBuilder();
		// The parse output still holds separator pairs and escape sequences, and the steps below
		// remove both.
		parse(pointer, _field_type, arrayDelimiter, dynArray);
		String dynArrayValue = dynArray.toString();
		int l = 0;
		do {
			l = dynArrayValue.length();
			// One pass is not enough: each replacement can leave a new matching pair next to the
			// text it produced. Looping until the length stops changing catches those, and it
			// always ends because the loop exits once a pass shortens nothing.
			dynArrayValue = dynArrayValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != dynArrayValue.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AttachmentFileNameClass.unescapeDyn(dynArrayValue);
	}


	@Deprecated
	protected String toDynArrayXX(char arrayDelimiter) {
		StringBuilder dynArrayXX = new StringBuilder();
		List<StringBuilder> dynArrayXXList = new java.util.ArrayList();
		parse(pointer, _field_type, arrayDelimiter, dynArrayXXList);
		boolean firstElement = true;
		Iterator arrayIterator = dynArrayXXList.iterator();
		while (arrayIterator.hasNext()) {
			StringBuilder eachValue = (StringBuilder) arrayIterator.next();
			// Adding the delimiter before every value except the first avoids a trailing delimiter
			// that would need trimming.
			if (!firstElement) {
				dynArrayXX.append(arrayDelimiter);
			}
			dynArrayXX.append(eachValue.toString());
			firstElement=false;
		}
		return dynArrayXX.toString();
	}


	/**
	 * Convenience overload that always passes false as the final flag. Parse errors surface as
	 * JSONException to the caller.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE t24Type, char da, List<StringBuilder> into) throws JSONException {
		parse(node, t24Type, da, into, false);
	}


	/**
	 * Flattens one record, or an array of records, into output, one StringBuilder per field slot.
	 * Values from several records in the same slot are joined with ds.
	 */
	protected static void parse(Object arg, T24TypesConvertibleHelper.FIELD_TYPE ft, char ds, List<StringBuilder> output, boolean ArrayStartsWith0) throws JSONException {
		// The cast picks the overload whose first parameter is JSONObject. A null argument is
		// handed to that overload and is not processed any further here.
		if (arg == null) {
			parse((JSONObject)arg, ft, ds, output);
			return;
		}

		JSONObject[] jsonArray;

		// A bare object is treated as a one-element array, so both shapes go through the same
		// field calls below.
		if (arg instanceof JSONArray) {
			// array entries are joined with the next lower separator
			ds--;
			jsonArray = new JSONObject[((JSONArray)arg).length()];
			for (int i = 0; i < jsonArray.length; i++) {
				jsonArray[i] = ((JSONArray)arg).optJSONObject(i);
			}
		} else if (arg instanceof JSONObject) {
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject)arg;
		} else {
			// Any other JSON value, such as a string or a number, leaves output untouched.
			return;
		}

		// i is the slot in output that the next field writes to. The call order below fixes the
		// record's field layout. Each primitive takes one slot and each group takes getNbFields()
		// slots, so inserting, removing or reordering a call shifts every later field.
		int i = 0;

		// The boolean differs per field. It is true for fields such as additionalInfoToPayer,
		// override and inputter. Keep it paired with its field name if calls are moved.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "receivedDateTimeRec");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "rtpScheme");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "customerId");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "incomingRequestType");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorId");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "rtpDirection");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "subject");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "currency");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "instructedAmount");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "expiryDate");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestedExpiryDate");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "expiryDateExtensionResponse");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "amtModificationAllowed");
        i++;
        // temp gathers the group's sub-fields for all records first. It is merged into output as a
        // block at the group's slot.
        List<StringBuilder> temp = new ArrayList<>();
		boolean firstAddedValue = true;

		for (JSONObject obj : jsonArray) {
			// From the second entry on, a separator is appended to every sub-field buffer, not
			// only to those the entry fills. This keeps the entries aligned by position across
			// sub-fields. For example, two entries giving "a" and "b" for one sub-field yield "a",
			// ds, "b".
			if (!firstAddedValue) {
				for (StringBuilder sb : temp) {
					sb.append(ds);
				}
			}
			// An array under the key is preferred. A single object is also accepted and parsed as
			// one entry.
			Object j = obj.optJSONArray("AttachmentFileName");

			if (j == null) {
				j = obj.optJSONObject("AttachmentFileName");

			// a missing group is still parsed as one empty entry
			if (j == null) {
				j = new JSONArray("[{}]");
			}}
			// ds is passed unchanged, so group entries from different records are split by the
			// same separator that is used between records.
			AttachmentFileNameClass.parse(j, ft, ds, temp, true);
			firstAddedValue = false;
		}

		// The position advances by the group's declared field count, not by the size of temp, so
		// every field after the group keeps a fixed slot even when the group produced fewer
		// buffers.
		ComplexTypeHelper.mergeFields(temp, output, i);
		i += AttachmentFileNameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerProxyIdType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerProxyId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "debitAccountNumber");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "debitAccountIban");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "maximumInstallmentsAllowed");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "remittanceInformation");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "billName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorReferenceInfo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "billingPeriodFrom");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "billingPeriodTo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "remittanceIdentification");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "remittanceLocationMethod");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "remittanceLocationDetails");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "paymentChargeBearer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "endToEndId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestedExecutionDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerResponse");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorResponse");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "additionalInfoToRequestor");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "additionalInfoToPayer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "amountModifiedByPayer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "outstandingAmountToPay");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "currentState");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "rejectCode");
		i++;
        temp = new ArrayList<>();
		firstAddedValue = true;

		// StateHist follows the same collect, separate and merge steps as AttachmentFileName. Its
		// width in slots comes from StateHistClass.getNbFields().
		for (JSONObject obj : jsonArray) {
			if (!firstAddedValue) {
				for (StringBuilder sb : temp) {
					sb.append(ds);
				}
			}
			Object j = obj.optJSONArray("StateHist");

			if (j == null) {
				j = obj.optJSONObject("StateHist");

			if (j == null) {
				j = new JSONArray("[{}]");
			}}
			StateHistClass.parse(j, ft, ds, temp, true);
			firstAddedValue = false;
		}

		ComplexTypeHelper.mergeFields(temp, output, i);
		i += StateHistClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "errorInformation");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "notesToRequestor");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "notesToPayer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "ackAmtByRequestor");
		i++;
        temp = new ArrayList<>();
		firstAddedValue = true;

		// InstalmentPaidDate uses the same group pattern, with a width of
		// InstalmentPaidDateClass.getNbFields().
		for (JSONObject obj : jsonArray) {
			if (!firstAddedValue) {
				for (StringBuilder sb : temp) {
					sb.append(ds);
				}
			}
			Object j = obj.optJSONArray("InstalmentPaidDate");

			if (j == null) {
				j = obj.optJSONObject("InstalmentPaidDate");

			if (j == null) {
				j = new JSONArray("[{}]");
			}}
			InstalmentPaidDateClass.parse(j, ft, ds, temp, true);
			firstAddedValue = false;
		}

		ComplexTypeHelper.mergeFields(temp, output, i);
		i += InstalmentPaidDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "priority");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "paymentMethod");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerPstlAdrStrtNm");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerPstlAdrBldgNb");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerPstlAdrPstCd");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerPstlAdrTwnNm");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerPstlAdrCtry");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerDateOfBirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerCityOfBirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerCountryOfBirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerFinInstBic");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "payerFinInstNcc");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorFinInstBic");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorFinInstNcc");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorPstlAdrStrtNm");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorPstlAdrBldgNb");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorPstlAdrPstCd");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorPstlAdrTwnNm");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorPstlAdrCtry");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorDateOfBirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorCityOfBirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "requestorCountryOfBirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "creditAccountIban");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "creditAccountNumber");
		i++;
        temp = new ArrayList<>();
		firstAddedValue = true;

		// PortalInfoBasketId uses the same group pattern, with a width of
		// PortalInfoBasketIdClass.getNbFields().
		for (JSONObject obj : jsonArray) {
			if (!firstAddedValue) {
				for (StringBuilder sb : temp) {
					sb.append(ds);
				}
			}
			Object j = obj.optJSONArray("PortalInfoBasketId");

			if (j == null) {
				j = obj.optJSONObject("PortalInfoBasketId");

			if (j == null) {
				j = new JSONArray("[{}]");
			}}
			PortalInfoBasketIdClass.parse(j, ft, ds, temp, true);
			firstAddedValue = false;
		}

		ComplexTypeHelper.mergeFields(temp, output, i);
		i += PortalInfoBasketIdClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "rtpChargeAccount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "rtpChargeAccountCcy");
		i++;
        temp = new ArrayList<>();
		firstAddedValue = true;

		// RtpChargeType uses the same group pattern, with a width of
		// RtpChargeTypeClass.getNbFields().
		for (JSONObject obj : jsonArray) {
			if (!firstAddedValue) {
				for (StringBuilder sb : temp) {
					sb.append(ds);
				}
			}
			Object j = obj.optJSONArray("RtpChargeType");

			if (j == null) {
				j = obj.optJSONObject("RtpChargeType");

			if (j == null) {
				j = new JSONArray("[{}]");
			}}
			RtpChargeTypeClass.parse(j, ft, ds, temp, true);
			firstAddedValue = false;
		}

		ComplexTypeHelper.mergeFields(temp, output, i);
		i += RtpChargeTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "sendersReferenceIncoming");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "fullMsgContent");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "rtpMsgId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "ackStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "pymtInfoSerLevelCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "auditTrail");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "contextName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "contextValue");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "paymentOrderStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "paymentOrderReference");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "rtpInternalStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "accValidationResponse");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "amountToPay");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "messageType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "debitAccountLocation");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "creditAccountLocation");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved10");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved9");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "reserved1");
		i++;
        temp = new ArrayList<>();
		firstAddedValue = true;

		// LocalRef is parsed by the shared LocalRefHelper rather than a record-specific class. Its
		// width is LocalRefHelper.getNbFields().
		for (JSONObject obj : jsonArray) {
			if (!firstAddedValue) {
				for (StringBuilder sb : temp) {
					sb.append(ds);
				}
			}
			Object j = obj.optJSONArray("LocalRef");

			if (j == null) {
				j = obj.optJSONObject("LocalRef");

			if (j == null) {
				j = new JSONArray("[{}]");
			}}
			LocalRefHelper.parse(j, ft, ds, temp, true);
			firstAddedValue = false;
		}

		ComplexTypeHelper.mergeFields(temp, output, i);
		i += LocalRefHelper.getNbFields();

		// The audit fields come after LocalRef. Their slots therefore depend on every group width
		// above.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, ft, ds, output, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, ft, ds, output, i, "auditDateTime");
		i++;
	}


	/**
	 * Joins the entries of jarray into a single buffer, parsing each entry with the next lower
	 * separator. A null or empty array appends nothing.
	 */
	protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE ft, char ds, StringBuilder sb) throws JSONException {
		if (jarray == null) {
			return;
		}

		boolean firstAddedValue = true;

		int length = jarray.length();

		// A separator goes before every entry except the first, so there is never a trailing
		// separator. Three entries give two separators.
		for (int i = 0; i < length; i++) {
			if (!firstAddedValue) {
				sb.append(ds);
			}
			// ds - 1 is an int, so the cast is needed to pass a char. Each nesting level uses a
			// separator one code below its parent.
			parse(jarray.optJSONObject(i), ft, (char)(ds-1), sb);
			firstAddedValue = false;
		}
	}

	/**
	 * Reads the fields of a JSON order object and appends them, separated by the
	 * given delimiter, to the T24 record builder.
	 */
	protected static void parse(JSONObject jRecord, T24TypesConvertibleHelper.FIELD_TYPE fldType, char delimiter ,StringBuilder t24Record) throws JSONException{
		String                tempString = null;
		JSONObject            tempJSObject = null;
		JSONArray             tempJSArray = null;
		Boolean               isWritten;
		// Buffer for the group field being assembled. It is reset before each group and passed to
		// every helper call.
		StringBuilder         singleValueField = new StringBuilder();
		// Delimiters owed for empty fields not yet written. They are flushed only when a later
		// field has a value, so runs of empty fields are written only when a non-empty field
		// follows them.
		StringBuilder         deletedFieldDelimiter = new StringBuilder(); 
		// A null object appends nothing to the builder, not even separators for its fields.
		if (jRecord == null )
			return;
		// Only the first field is parsed with isWritten true. Boolean is passed by value, so
		// setting the local to false after that call cannot affect the helper; it only changes
		// what later calls receive.
		isWritten = true;
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter , isWritten, t24Record, "receivedDateTimeRec");isWritten = false;
		// Every field from here on is parsed with isWritten false. Moving another field ahead of
		// receivedDateTimeRec would change which field gets the first-field flag.
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "rtpScheme");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "customerId");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "incomingRequestType");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorId");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "rtpDirection");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "subject");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "instructedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "expiryDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestedExpiryDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "expiryDateExtensionResponse");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "amtModificationAllowed");
		// Each group starts from an empty buffer so text from the previous field cannot leak into
		// it.
		singleValueField.setLength(0);
		// optJSONArray gives null when the key is missing or not an array. In that case the list
		// stays empty and the group is handled as an empty field.
		tempJSArray = jRecord.optJSONArray("AttachmentFileName");
		List<StringBuilder> attachmentFileNameGroupList = new ArrayList<StringBuilder>();

		// The shared buffer is stored at index 0 as the same StringBuilder object, so anything the
		// group parser puts at index 0 lands directly in singleValueField.
		if (tempJSArray != null){
		attachmentFileNameGroupList.add (singleValueField);
		}
		AttachmentFileNameClass.parse(tempJSArray, fldType, delimiter,attachmentFileNameGroupList, true);

		// Index 0 is singleValueField itself, so only entries from index 1 on are appended, each
		// behind a delimiter. With "a" at index 0 and "b", "c" after it, the buffer ends as a,
		// delimiter, b, delimiter, c.
		for (int i=1;i<attachmentFileNameGroupList.size();i++){
			singleValueField.append(delimiter).append(attachmentFileNameGroupList.get(i));
		}
		// A non-empty group first writes the delimiters owed for earlier empty fields, then its
		// own leading delimiter, then its value. If the two fields before it were empty, the
		// record gains three delimiters followed by the group value. Clearing the pending
		// delimiters afterwards stops them from being written twice.
		if (singleValueField.length()>0){
			t24Record.append(deletedFieldDelimiter);
			deletedFieldDelimiter.setLength(0);
			t24Record.append(delimiter);
			t24Record.append(singleValueField);
		}else{
		// An empty group writes nothing now and owes one delimiter instead. That keeps later
		// positions correct if a later field has a value.
		deletedFieldDelimiter.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerProxyIdType");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerProxyId");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "debitAccountNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "debitAccountIban");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "maximumInstallmentsAllowed");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "remittanceInformation");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "billName");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorReferenceInfo");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "billingPeriodFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "billingPeriodTo");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "remittanceIdentification");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "remittanceLocationMethod");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "remittanceLocationDetails");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "paymentChargeBearer");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorType");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "endToEndId");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestedExecutionDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerResponse");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorResponse");
		// Multi-valued fields use process_parseMultiPrimitive but get the same two buffers as the
		// single-valued calls, keeping one shared pending-delimiter state.
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "additionalInfoToRequestor");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "additionalInfoToPayer");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "amountModifiedByPayer");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "outstandingAmountToPay");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "currentState");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "rejectCode");
		// Same group pattern as AttachmentFileName: reset the buffer, collect, join from index 1,
		// then write or defer.
		singleValueField.setLength(0);
		tempJSArray = jRecord.optJSONArray("StateHist");
		List<StringBuilder> stateHistGroupList = new ArrayList<StringBuilder>();

		if (tempJSArray != null){
		stateHistGroupList.add (singleValueField);
		}
		StateHistClass.parse(tempJSArray, fldType, delimiter,stateHistGroupList, true);

		for (int i=1;i<stateHistGroupList.size();i++){
			singleValueField.append(delimiter).append(stateHistGroupList.get(i));
		}
		if (singleValueField.length()>0){
			t24Record.append(deletedFieldDelimiter);
			deletedFieldDelimiter.setLength(0);
			t24Record.append(delimiter);
			t24Record.append(singleValueField);
		}else{
		deletedFieldDelimiter.append(delimiter);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "errorInformation");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "notesToRequestor");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "notesToPayer");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "ackAmtByRequestor");
		singleValueField.setLength(0);
		// Same group pattern as AttachmentFileName: reset the buffer, collect, join from index 1,
		// then write or defer.
		tempJSArray = jRecord.optJSONArray("InstalmentPaidDate");
		List<StringBuilder> instalmentPaidDateGroupList = new ArrayList<StringBuilder>();

		if (tempJSArray != null){
		instalmentPaidDateGroupList.add (singleValueField);
		}
		InstalmentPaidDateClass.parse(tempJSArray, fldType, delimiter,instalmentPaidDateGroupList, true);

		for (int i=1;i<instalmentPaidDateGroupList.size();i++){
			singleValueField.append(delimiter).append(instalmentPaidDateGroupList.get(i));
		}
		if (singleValueField.length()>0){
			t24Record.append(deletedFieldDelimiter);
			deletedFieldDelimiter.setLength(0);
			t24Record.append(delimiter);
			t24Record.append(singleValueField);
		}else{
		deletedFieldDelimiter.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "priority");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "paymentMethod");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerName");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerPstlAdrStrtNm");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerPstlAdrBldgNb");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerPstlAdrPstCd");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerPstlAdrTwnNm");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerPstlAdrCtry");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerDateOfBirth");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerCityOfBirth");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerCountryOfBirth");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerFinInstBic");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "payerFinInstNcc");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorFinInstBic");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorFinInstNcc");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorName");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorPstlAdrStrtNm");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorPstlAdrBldgNb");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorPstlAdrPstCd");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorPstlAdrTwnNm");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorPstlAdrCtry");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorDateOfBirth");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorCityOfBirth");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "requestorCountryOfBirth");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "creditAccountIban");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "creditAccountNumber");
		singleValueField.setLength(0);
		// Same group pattern as AttachmentFileName: reset the buffer, collect, join from index 1,
		// then write or defer.
		tempJSArray = jRecord.optJSONArray("PortalInfoBasketId");
		List<StringBuilder> portalInfoBasketIdGroupList = new ArrayList<StringBuilder>();

		if (tempJSArray != null){
		portalInfoBasketIdGroupList.add (singleValueField);
		}
		PortalInfoBasketIdClass.parse(tempJSArray, fldType, delimiter,portalInfoBasketIdGroupList, true);

		for (int i=1;i<portalInfoBasketIdGroupList.size();i++){
			singleValueField.append(delimiter).append(portalInfoBasketIdGroupList.get(i));
		}
		if (singleValueField.length()>0){
			t24Record.append(deletedFieldDelimiter);
			deletedFieldDelimiter.setLength(0);
			t24Record.append(delimiter);
			t24Record.append(singleValueField);
		}else{
		deletedFieldDelimiter.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "rtpChargeAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "rtpChargeAccountCcy");
		singleValueField.setLength(0);
		// Same group pattern as AttachmentFileName: reset the buffer, collect, join from index 1,
		// then write or defer.
		tempJSArray = jRecord.optJSONArray("RtpChargeType");
		List<StringBuilder> rtpChargeTypeGroupList = new ArrayList<StringBuilder>();

		if (tempJSArray != null){
		rtpChargeTypeGroupList.add (singleValueField);
		}
		RtpChargeTypeClass.parse(tempJSArray, fldType, delimiter,rtpChargeTypeGroupList, true);

		for (int i=1;i<rtpChargeTypeGroupList.size();i++){
			singleValueField.append(delimiter).append(rtpChargeTypeGroupList.get(i));
		}
		if (singleValueField.length()>0){
			t24Record.append(deletedFieldDelimiter);
			deletedFieldDelimiter.setLength(0);
			t24Record.append(delimiter);
			t24Record.append(singleValueField);
		}else{
		deletedFieldDelimiter.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "sendersReferenceIncoming");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "fullMsgContent");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "rtpMsgId");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "ackStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "pymtInfoSerLevelCode");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "auditTrail");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "contextName");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "contextValue");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "paymentOrderStatus");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "paymentOrderReference");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "rtpInternalStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "accValidationResponse");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "amountToPay");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "messageType");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "debitAccountLocation");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "creditAccountLocation");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "reserved1");
		singleValueField.setLength(0);
		// LocalRef is parsed by LocalRefHelper instead of a record-specific class, but follows the
		// same join-and-defer pattern.
		tempJSArray = jRecord.optJSONArray("LocalRef");
		List<StringBuilder> localRefGroupList = new ArrayList<StringBuilder>();

		if (tempJSArray != null){
		localRefGroupList.add (singleValueField);
		}
		LocalRefHelper.parse(tempJSArray, fldType, delimiter,localRefGroupList, true);

		for (int i=1;i<localRefGroupList.size();i++){
			singleValueField.append(delimiter).append(localRefGroupList.get(i));
		}
		if (singleValueField.length()>0){
			t24Record.append(deletedFieldDelimiter);
			deletedFieldDelimiter.setLength(0);
			t24Record.append(delimiter);
			t24Record.append(singleValueField);
		}else{
		deletedFieldDelimiter.append(delimiter);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "auditorCode");
		// deletedFieldDelimiter is local, so delimiters still pending after this last call are
		// dropped when the method returns. Empty fields at the end of the record therefore leave
		// no trailing delimiters.
		ComplexTypeHelper.process_parseSinglePrimitive(jRecord, singleValueField, deletedFieldDelimiter, fldType, delimiter ,isWritten, t24Record, "auditDateTime");
	}


    /**
     * Flattens one RF_RTP_ORDER JSON object into fieldList, appending one StringBuilder per record
     * position in a fixed order. Position is the only thing that ties an entry to its field, so
     * adding, removing or reordering any step here shifts every later entry. The same change must
     * be made in the null branch below, or the two paths will produce lists of different lengths.
     * Entries are appended, never cleared, so callers pass the list they want extended.
     */
    protected static void parse(JSONObject currentJson, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char multiValueSetSeparator, List<StringBuilder> fieldList) throws JSONException {
        Object fieldJsonObject = null;
        // A null object still emits every position as an empty entry, so the list has the same
        // length as for a populated record. The runs of "" here match the non-null path block for
        // block: 13, 25, 4, 26, 2, 26 and 10 plain entries, with the grouped parsers in between.
        if (currentJson == null) {
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			// The grouped parsers are called with null rather than skipped, so each one appends
			// its own empty entries. Its slot count then stays identical to what it appends for
			// real data, without repeating that count here.
			List<StringBuilder> attachfilenameSubList = new ArrayList<StringBuilder>();
			AttachmentFileNameClass.parse(null, fieldtype, multiValueSetSeparator, attachfilenameSubList);
			for (StringBuilder stringBuilder : attachfilenameSubList) {
				fieldList.add(stringBuilder);
			}
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			// Same pattern as the attachment group: StateHistClass decides how many empty
			// positions the history group takes.
			List<StringBuilder> stateHistSubList = new ArrayList<StringBuilder>();
			StateHistClass.parse(null, fieldtype, multiValueSetSeparator, stateHistSubList);
			for (StringBuilder stringBuilder : stateHistSubList) {
				fieldList.add(stringBuilder);
			}
			// These four stand for errorInformation, notesToRequestor, notesToPayer and
			// ackAmtByRequestor. Each is a single slot on the populated path.
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			List<StringBuilder> instalmentpaiddateSubList = new ArrayList<StringBuilder>();
			InstalmentPaidDateClass.parse(null, fieldtype, multiValueSetSeparator, instalmentpaiddateSubList);
			for (StringBuilder stringBuilder : instalmentpaiddateSubList) {
				fieldList.add(stringBuilder);
			}
			// 26 slots, from priority to creditAccountNumber, covering the payer and requestor
			// name, address and birth details.
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			List<StringBuilder> portalinfobasketidSubList = new ArrayList<StringBuilder>();
			PortalInfoBasketIdClass.parse(null, fieldtype, multiValueSetSeparator, portalinfobasketidSubList);
			for (StringBuilder stringBuilder : portalinfobasketidSubList) {
				fieldList.add(stringBuilder);
			}
			// Two slots for rtpChargeAccount and rtpChargeAccountCcy, between the two grouped
			// parsers.
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			List<StringBuilder> rtpchargetypeSubList = new ArrayList<StringBuilder>();
			RtpChargeTypeClass.parse(null, fieldtype, multiValueSetSeparator, rtpchargetypeSubList);
			for (StringBuilder stringBuilder : rtpchargetypeSubList) {
				fieldList.add(stringBuilder);
			}
			// 26 slots, from sendersReferenceIncoming through reserved1. The array fields in this
			// stretch (ackStatus, auditTrail, contextName, contextValue, paymentOrderStatus,
			// paymentOrderReference) each count as one.
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			// LocalRefHelper supplies the local reference positions, so their number is not fixed
			// in this class.
			List<StringBuilder> localrefSubList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldtype, multiValueSetSeparator, localrefSubList);
			for (StringBuilder stringBuilder : localrefSubList) {
				fieldList.add(stringBuilder);
			}
			// Ten trailing slots: override, recordStatus, currNo, inputter, dateTime, authoriser,
			// coCode, deptCode, auditorCode, auditDateTime.
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			return;
		}

		// optString yields "" for an absent key, so a missing scalar field still takes its
		// position as an empty entry instead of being skipped. Non-string JSON values are stored
		// in their string form, for example 12.5 becomes "12.5".
		fieldJsonObject = currentJson.optString("receivedDateTimeRec");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("rtpScheme");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("customerId");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("incomingRequestType");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorId");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("rtpDirection");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("subject");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("currency");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("instructedAmount");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("expiryDate");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestedExpiryDate");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("expiryDateExtensionResponse");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("amtModificationAllowed");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		// optJSONArray gives null when the key is absent or not an array. The null branch above
		// calls the same parser with null, so a missing array is handled the same way as an empty
		// record. Keys are case sensitive; this one and the other grouped keys start with a
		// capital letter.
		fieldJsonObject = currentJson.optJSONArray("AttachmentFileName");
		List<StringBuilder> attachfilenameSubList = new ArrayList<StringBuilder>();
		AttachmentFileNameClass.parse((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator, attachfilenameSubList);
		for (StringBuilder stringBuilder : attachfilenameSubList) {
			fieldList.add(stringBuilder);
		}

		fieldJsonObject = currentJson.optString("payerProxyIdType");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerProxyId");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("debitAccountNumber");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("debitAccountIban");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("maximumInstallmentsAllowed");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("remittanceInformation");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("billName");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorReferenceInfo");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("billingPeriodFrom");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("billingPeriodTo");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("remittanceIdentification");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("remittanceLocationMethod");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("remittanceLocationDetails");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("paymentChargeBearer");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorType");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("endToEndId");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestedExecutionDate");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerResponse");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorResponse");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		// Array fields handled by ComplexTypeHelper take exactly one position, matching the single
		// "" emitted for them in the null branch. All the values of the array share that one
		// entry, built with multiValueSetSeparator.
		fieldJsonObject = currentJson.optJSONArray("additionalInfoToRequestor");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		// The cast relies on parseArray returning a StringBuilder. fieldJsonObject is typed Object
		// only because it is reused for both strings and arrays.
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("additionalInfoToPayer");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optString("amountModifiedByPayer");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("outstandingAmountToPay");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("currentState");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("rejectCode");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		// StateHist sits between rejectCode and errorInformation. Moving it changes the positions
		// of everything after it.
		fieldJsonObject = currentJson.optJSONArray("StateHist");
		List<StringBuilder> stateHistSubList = new ArrayList<StringBuilder>();
		StateHistClass.parse((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator, stateHistSubList);
		for (StringBuilder stringBuilder : stateHistSubList) {
			fieldList.add(stringBuilder);
		}

		fieldJsonObject = currentJson.optJSONArray("errorInformation");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("notesToRequestor");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("notesToPayer");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("ackAmtByRequestor");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		// The instalment group comes after the four single-slot arrays and before priority,
		// matching the null branch order.
		fieldJsonObject = currentJson.optJSONArray("InstalmentPaidDate");
		List<StringBuilder> instalmentpaiddateSubList = new ArrayList<StringBuilder>();
		InstalmentPaidDateClass.parse((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator, instalmentpaiddateSubList);
		for (StringBuilder stringBuilder : instalmentpaiddateSubList) {
			fieldList.add(stringBuilder);
		}

		fieldJsonObject = currentJson.optString("priority");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("paymentMethod");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerName");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerPstlAdrStrtNm");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerPstlAdrBldgNb");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerPstlAdrPstCd");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerPstlAdrTwnNm");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerPstlAdrCtry");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerDateOfBirth");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerCityOfBirth");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerCountryOfBirth");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerFinInstBic");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("payerFinInstNcc");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorFinInstBic");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorFinInstNcc");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorName");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorPstlAdrStrtNm");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorPstlAdrBldgNb");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorPstlAdrPstCd");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorPstlAdrTwnNm");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorPstlAdrCtry");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorDateOfBirth");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorCityOfBirth");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("requestorCountryOfBirth");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("creditAccountIban");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("creditAccountNumber");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		// PortalInfoBasketId is followed only by the two charge account fields before the charge
		// type group.
		fieldJsonObject = currentJson.optJSONArray("PortalInfoBasketId");
		List<StringBuilder> portalinfobasketidSubList = new ArrayList<StringBuilder>();
		PortalInfoBasketIdClass.parse((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator, portalinfobasketidSubList);
		for (StringBuilder stringBuilder : portalinfobasketidSubList) {
			fieldList.add(stringBuilder);
		}

		fieldJsonObject = currentJson.optString("rtpChargeAccount");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("rtpChargeAccountCcy");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		// RtpChargeType is the last grouped block before the long run of scalar and single-slot
		// array fields.
		fieldJsonObject = currentJson.optJSONArray("RtpChargeType");
		List<StringBuilder> rtpchargetypeSubList = new ArrayList<StringBuilder>();
		RtpChargeTypeClass.parse((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator, rtpchargetypeSubList);
		for (StringBuilder stringBuilder : rtpchargetypeSubList) {
			fieldList.add(stringBuilder);
		}

		fieldJsonObject = currentJson.optString("sendersReferenceIncoming");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("fullMsgContent");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("rtpMsgId");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optJSONArray("ackStatus");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optString("pymtInfoSerLevelCode");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optJSONArray("auditTrail");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("contextName");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("contextValue");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("paymentOrderStatus");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("paymentOrderReference");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optString("rtpInternalStatus");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("accValidationResponse");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("amountToPay");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("messageType");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("debitAccountLocation");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("creditAccountLocation");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		// The reserved fields run from 10 down to 1. The order is positional, so they must not be
		// renumbered or sorted.
		fieldJsonObject = currentJson.optString("reserved10");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved9");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved8");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved7");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved6");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved5");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved4");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved3");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved2");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("reserved1");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		// Local references come after reserved1 and before override. LocalRefHelper may append
		// several entries, so positions after this point depend on what it produces.
		fieldJsonObject = currentJson.optJSONArray("LocalRef");
		List<StringBuilder> localrefSubList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator, localrefSubList);
		for (StringBuilder stringBuilder : localrefSubList) {
			fieldList.add(stringBuilder);
		}

		fieldJsonObject = currentJson.optJSONArray("override");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		// From here on are the record's audit fields. inputter and dateTime are arrays, each
		// occupying one slot; the rest are plain strings.
		fieldJsonObject = currentJson.optString("recordStatus");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("currNo");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optJSONArray("inputter");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optJSONArray("dateTime");

		fieldJsonObject = ComplexTypeHelper.parseArray((JSONArray) fieldJsonObject, fieldtype, multiValueSetSeparator);
		fieldList.add((StringBuilder) fieldJsonObject);

		fieldJsonObject = currentJson.optString("authoriser");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("coCode");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("deptCode");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("auditorCode");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

		fieldJsonObject = currentJson.optString("auditDateTime");
		fieldList.add(new StringBuilder(String.valueOf(fieldJsonObject)));

    }

    // ****************************************
    // ROUTINES
    // ****************************************
    // Field names in record order; fields of a multi-value group carry the
    // group name and a tab in front.
    protected static String[] _getMetadata() {
        // The length must equal the last index plus one: 125 + 1 = 126. A larger size leaves
        // trailing null entries, and a smaller one throws ArrayIndexOutOfBoundsException at the
        // first assignment past the end.
        String[] metadata = new String[126];
        metadata[0] = "receivedDateTimeRec";
        metadata[1] = "rtpScheme";
        metadata[2] = "customerId";
        metadata[3] = "incomingRequestType";
        metadata[4] = "requestorId";
        metadata[5] = "rtpDirection";
        metadata[6] = "subject";
        metadata[7] = "currency";
        metadata[8] = "instructedAmount";
        metadata[9] = "expiryDate";
        metadata[10] = "requestedExpiryDate";
        metadata[11] = "expiryDateExtensionResponse";
        metadata[12] = "amtModificationAllowed";
        // Members of one group sit at consecutive indices and share one prefix, here four fields
        // (13 to 16) named after the first of them. Putting a plain field between them, or
        // changing the prefix on only some, splits the group.
        metadata[13] = "AttachmentFileName\tattachmentFileName";
        metadata[14] = "AttachmentFileName\tattachmentContentType";
        metadata[15] = "AttachmentFileName\tattachmentSignature";
        metadata[16] = "AttachmentFileName\tattachmentPath";
        metadata[17] = "payerProxyIdType";
        metadata[18] = "payerProxyId";
        metadata[19] = "debitAccountNumber";
        metadata[20] = "debitAccountIban";
        metadata[21] = "maximumInstallmentsAllowed";
        metadata[22] = "remittanceInformation";
        metadata[23] = "billName";
        metadata[24] = "requestorReferenceInfo";
        metadata[25] = "billingPeriodFrom";
        metadata[26] = "billingPeriodTo";
        metadata[27] = "remittanceIdentification";
        metadata[28] = "remittanceLocationMethod";
        metadata[29] = "remittanceLocationDetails";
        metadata[30] = "paymentChargeBearer";
        metadata[31] = "requestorType";
        metadata[32] = "endToEndId";
        metadata[33] = "requestedExecutionDate";
        metadata[34] = "payerResponse";
        metadata[35] = "requestorResponse";
        metadata[36] = "additionalInfoToRequestor";
        metadata[37] = "additionalInfoToPayer";
        metadata[38] = "amountModifiedByPayer";
        metadata[39] = "outstandingAmountToPay";
        metadata[40] = "currentState";
        metadata[41] = "rejectCode";
        // A one-field group still carries its prefix, which is what separates it from plain
        // neighbours such as errorInformation.
        metadata[42] = "StateHist\tstateHist";
        metadata[43] = "errorInformation";
        metadata[44] = "notesToRequestor";
        metadata[45] = "notesToPayer";
        metadata[46] = "ackAmtByRequestor";
        metadata[47] = "InstalmentPaidDate\tinstalmentPaidDate";
        metadata[48] = "InstalmentPaidDate\tinstalmentAmount";
        metadata[49] = "InstalmentPaidDate\tpaymentPurpose";
        metadata[50] = "InstalmentPaidDate\tpaymentSystemReference";
        metadata[51] = "InstalmentPaidDate\tacceptanceDateTimeRec";
        metadata[52] = "InstalmentPaidDate\tpaymentStatus";
        metadata[53] = "InstalmentPaidDate\tpaymentRejectionReason";
        metadata[54] = "priority";
        metadata[55] = "paymentMethod";
        metadata[56] = "payerName";
        metadata[57] = "payerPstlAdrStrtNm";
        metadata[58] = "payerPstlAdrBldgNb";
        metadata[59] = "payerPstlAdrPstCd";
        metadata[60] = "payerPstlAdrTwnNm";
        metadata[61] = "payerPstlAdrCtry";
        metadata[62] = "payerDateOfBirth";
        metadata[63] = "payerCityOfBirth";
        metadata[64] = "payerCountryOfBirth";
        metadata[65] = "payerFinInstBic";
        metadata[66] = "payerFinInstNcc";
        metadata[67] = "requestorFinInstBic";
        metadata[68] = "requestorFinInstNcc";
        metadata[69] = "requestorName";
        metadata[70] = "requestorPstlAdrStrtNm";
        metadata[71] = "requestorPstlAdrBldgNb";
        metadata[72] = "requestorPstlAdrPstCd";
        metadata[73] = "requestorPstlAdrTwnNm";
        metadata[74] = "requestorPstlAdrCtry";
        metadata[75] = "requestorDateOfBirth";
        metadata[76] = "requestorCityOfBirth";
        metadata[77] = "requestorCountryOfBirth";
        metadata[78] = "creditAccountIban";
        metadata[79] = "creditAccountNumber";
        metadata[80] = "PortalInfoBasketId\tportalInfoBasketId";
        metadata[81] = "PortalInfoBasketId\tportalInfoElectronicAdr";
        metadata[82] = "rtpChargeAccount";
        metadata[83] = "rtpChargeAccountCcy";
        metadata[84] = "RtpChargeType\trtpChargeType";
        metadata[85] = "RtpChargeType\trtpChargeDescription";
        metadata[86] = "RtpChargeType\trtpChargeCurrency";
        metadata[87] = "RtpChargeType\trtpChargeAmount";
        metadata[88] = "RtpChargeType\trtpChargeAcCcyAmount";
        metadata[89] = "sendersReferenceIncoming";
        metadata[90] = "fullMsgContent";
        // The reserved fields run in descending order, reserved10 at 105 down to reserved1 at 114.
        // Each index fixes the position of every field after it, so renaming one in place keeps
        // the layout but inserting a field here does not.
        metadata[91] = "rtpMsgId";
        metadata[92] = "ackStatus";
        metadata[93] = "pymtInfoSerLevelCode";
        metadata[94] = "auditTrail";
        metadata[95] = "contextName";
        metadata[96] = "contextValue";
        metadata[97] = "paymentOrderStatus";
        metadata[98] = "paymentOrderReference";
        metadata[99] = "rtpInternalStatus";
        metadata[100] = "accValidationResponse";
        metadata[101] = "amountToPay";
        // Inserting a field before override through auditDateTime shifts the indices of all ten.
        metadata[102] = "messageType";
        metadata[103] = "debitAccountLocation";
        metadata[104] = "creditAccountLocation";
        metadata[105] = "reserved10";
        metadata[106] = "reserved9";
        metadata[107] = "reserved8";
        metadata[108] = "reserved7";
        metadata[109] = "reserved6";
        metadata[110] = "reserved5";
        metadata[111] = "reserved4";
        metadata[112] = "reserved3";
        metadata[113] = "reserved2";
        metadata[114] = "reserved1";
        metadata[115] = "LocalRef\tlocalRef";
        metadata[116] = "override";
        metadata[117] = "recordStatus";
        metadata[118] = "currNo";
        metadata[119] = "inputter";
        metadata[120] = "dateTime";
        metadata[121] = "authoriser";
        metadata[122] = "coCode";
        metadata[123] = "deptCode";
        metadata[124] = "auditorCode";
        metadata[125] = "auditDateTime";
        return metadata;
    }

}
