package com.fendenor.t24.api.records.rfrtporder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose JSON form is flattened into one delimited T24 string. Field positions come
 * only from the order of the parse calls below, so inserting, removing or reordering a call shifts
 * every later field.
 */
public class RfRtpOrderRecord extends T24Record {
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
}
