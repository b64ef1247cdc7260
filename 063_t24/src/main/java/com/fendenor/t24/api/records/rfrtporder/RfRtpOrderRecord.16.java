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
 * Record whose static parse turns JSON into positional, separator-joined field values. The field
 * order in parse defines the layout.
 */
public class RfRtpOrderRecord extends T24Record {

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

}
