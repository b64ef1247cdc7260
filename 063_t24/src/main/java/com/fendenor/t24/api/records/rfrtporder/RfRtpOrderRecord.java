package com.fendenor.t24.api.records.rfrtporder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
}
