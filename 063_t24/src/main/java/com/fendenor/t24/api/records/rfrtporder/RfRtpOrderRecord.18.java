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
 * A strongly typed class to represent record "RF_RTP_ORDER"
 */
public class RfRtpOrderRecord extends T24Record {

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

}
