package com.fendenor.t24.api.records.rfrtporder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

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
	private DynTreeWalker _errorInformation;
	private DynTreeWalker _notesToRequestor;
	private DynTreeWalker _notesToPayer;
	private DynTreeWalker _ackAmtByRequestor;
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
	private DynTreeWalker _rtpChargeAccount;
	private DynTreeWalker _rtpChargeAccountCcy;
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
	private int __level;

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

}
