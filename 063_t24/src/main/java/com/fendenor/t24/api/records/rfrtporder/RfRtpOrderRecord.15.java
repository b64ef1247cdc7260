package com.fendenor.t24.api.records.rfrtporder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;

/**
 * Record with one DynTreeWalker per single field and a list per repeating group. Unset single
 * fields stay null, and unset groups stay as empty lists.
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
	 * Group lists start empty rather than null, so isNull and other callers can call size() on
	 * them without a null check.
	 */
	private List<AttachmentFileNameClass> _AttachmentFileNames = new java.util.ArrayList<AttachmentFileNameClass>();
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
	private List<StateHistClass> _StateHists = new java.util.ArrayList<StateHistClass>();
	private DynTreeWalker _errorInformation;
	private DynTreeWalker _notesToRequestor;
	private DynTreeWalker _notesToPayer;
	private DynTreeWalker _ackAmtByRequestor;
	private List<InstalmentPaidDateClass> _InstalmentPaidDates = new java.util.ArrayList<InstalmentPaidDateClass>();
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
	private List<PortalInfoBasketIdClass> _PortalInfoBasketIds = new java.util.ArrayList<PortalInfoBasketIdClass>();
	private DynTreeWalker _rtpChargeAccount;
	private DynTreeWalker _rtpChargeAccountCcy;
	private List<RtpChargeTypeClass> _RtpChargeTypes = new java.util.ArrayList<RtpChargeTypeClass>();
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
		// Unescaping comes after the collapse loop, so the loop only ever sees the escaped text
		// and the restored characters are never collapsed.
		return dynArrayValue.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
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
}
