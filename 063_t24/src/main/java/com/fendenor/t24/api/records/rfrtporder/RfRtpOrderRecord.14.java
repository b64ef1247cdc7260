package com.fendenor.t24.api.records.rfrtporder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * In this class the walker fields are only read by hasNextInsertion.
 */
@SuppressWarnings("unused")
public class RfRtpOrderRecord extends com.fendenor.api.T24Record {

	/**
	 * One walker per record field. Each one is checked for pending insertions in hasNextInsertion.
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


	/**
	 * JSON object that the audit getters below read from. It is null until assigned, and each
	 * getter reads it afresh on every call.
	 */
	private JSONObject pointer= null;
	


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

}
