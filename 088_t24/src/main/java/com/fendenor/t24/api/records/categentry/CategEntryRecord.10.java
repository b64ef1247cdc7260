package com.fendenor.t24.api.records.categentry;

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
 * Serialises the array form of a record and the per-entry fields of a single
 * category entry into a delimited builder.
 */
public class CategEntryRecord extends T24Record {

	/**
	 * Writes one entry as fields in a fixed order joined by delim. A field's position is its call
	 * order, so adding, removing or reordering calls shifts every later field. A null object
	 * writes nothing.
	 */
	protected static void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delim, final StringBuilder jsonPart) throws JSONException {
		// subValues holds the current field's text. subDelim holds delimiters for empty fields
		// that have not been written yet, so a gap is written only when a later field has a value.
		StringBuilder subValues = null;
		StringBuilder subDelim = null;
		subValues = new StringBuilder();
		subDelim = new StringBuilder();
		//CategEntry is a record object, process a record object
		if (object != null) {
			// Only this first field passes true. Every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, true, jsonPart, "accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "theirReference");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "negotiatedRefNum");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reversalMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "currencyMarket");
			// Clear the previous field's text before collecting the LocalRef group. Otherwise the
			// length check below would see stale content.
			subValues.setLength(0);
			JSONArray subValuesSrc = object.optJSONArray("LocalRef");
			List<StringBuilder> subValuesDest = new ArrayList<StringBuilder>();
			// When the key is present, subValues itself becomes destination 0, so the helper's
			// first value lands directly in it. When the key is absent, the list stays empty and
			// subValues stays empty.
			if (subValuesSrc != null) {
				subValuesDest.add(subValues);
			}
			LocalRefHelper.parse(subValuesSrc, type, delim, subValuesDest, true);
			// Starts at 1 because index 0 is subValues itself. Each further group value is joined
			// with delim. For example, three values a, b, c give "a" + delim + "b" + delim + "c".
			for (int i = 1; i < subValuesDest.size(); i++) {
				subValues.append(delim).append((CharSequence) subValuesDest.get(i));
			}
			// A non-empty group first writes any delimiters owed by preceding empty fields, then
			// its own delimiter, then its text. An empty group only adds one owed delimiter, so
			// its slot is kept if a later field has a value.
			if (subValues.length() > 0) {
				jsonPart.append(subDelim);
				subDelim.setLength(0);
				jsonPart.append(delim);
				jsonPart.append(subValues);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "departmentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "transReference");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "bookingDate");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "currNoRec");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "inputterRec");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "authoriserRec");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "suspenseCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "suspnseValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "suppressPosition");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "crfProdCat");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "pmType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "liquidationMode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "repaymentDate");
			// Same reset and collect pattern as LocalRef, for the RepaymentType group.
			subValues.setLength(0);
			JSONArray subValuesSrc0 = object.optJSONArray("RepaymentType");
			List<StringBuilder> subValuesDest0 = new ArrayList<StringBuilder>();
			if (subValuesSrc0 != null) {
				subValuesDest0.add(subValues);
			}
			RepaymentTypeClass.parse(subValuesSrc0, type, delim, subValuesDest0, true);
			for (int i = 1; i < subValuesDest0.size(); i++) {
				subValues.append(delim).append((CharSequence) subValuesDest0.get(i));
			}
			if (subValues.length() > 0) {
				jsonPart.append(subDelim);
				subDelim.setLength(0);
				jsonPart.append(delim);
				jsonPart.append(subValues);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "outstandingBal");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "contractIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "contractIntKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "cycleForward");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "origLocalEquiv");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "originalAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "originalCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "originalExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "cusPlAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "processingDate");
			// Same reset and collect pattern, for the AddDetailName group.
			subValues.setLength(0);
			JSONArray subValuesSrc1 = object.optJSONArray("AddDetailName");
			List<StringBuilder> subValuesDest1 = new ArrayList<StringBuilder>();
			if (subValuesSrc1 != null) {
				subValuesDest1.add(subValues);
			}
			AddDetailNameClass.parse(subValuesSrc1, type, delim, subValuesDest1, true);
			for (int i = 1; i < subValuesDest1.size(); i++) {
				subValues.append(delim).append((CharSequence) subValuesDest1.get(i));
			}
			if (subValues.length() > 0) {
				jsonPart.append(subDelim);
				subDelim.setLength(0);
				jsonPart.append(delim);
				jsonPart.append(subValues);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "accountingDate");
			// Same reset and collect pattern, for the PcPeriodEnd group.
			subValues.setLength(0);
			JSONArray subValuesSrc2 = object.optJSONArray("PcPeriodEnd");
			List<StringBuilder> subValuesDest2 = new ArrayList<StringBuilder>();
			if (subValuesSrc2 != null) {
				subValuesDest2.add(subValues);
			}
			PcPeriodEndClass.parse(subValuesSrc2, type, delim, subValuesDest2, true);
			for (int i = 1; i < subValuesDest2.size(); i++) {
				subValues.append(delim).append((CharSequence) subValuesDest2.get(i));
			}
			if (subValues.length() > 0) {
				jsonPart.append(subDelim);
				subDelim.setLength(0);
				jsonPart.append(delim);
				jsonPart.append(subValues);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "softAcctngDtls");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "auditorCode");
			// Delimiters still held in subDelim after the last field are never appended. Trailing
			// empty fields therefore add nothing, and the entry ends at its last non-empty field.
			ComplexTypeHelper.process_parseSinglePrimitive(object, subValues, subDelim, type, delim, false, jsonPart, "auditDateTime");
		}
		
	}
	
	/**
	 * Writes every entry of the array in order, separated by delim. A null array writes nothing
	 * and returns quietly.
	 */
	protected static void parse(final JSONArray array, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delim, final StringBuilder jsonPart) throws JSONException {
		if (array == null) {
			return;
		}
		// The separator goes before every entry except the first, so n entries produce n-1
		// separators and no trailing one.
		boolean first = true;
		for (int i = 0, len = array.length(); i < len; i++) {
			// entries after the first are separated by the delimiter
			if (!first) {
				jsonPart.append(delim);
			}
			// Fields inside an entry use the character one below delim. For example, entries
			// separated by 'C' have their fields separated by 'B'. This keeps entry and field
			// boundaries distinct. An element that is not an object comes back as null and writes
			// nothing, but its separator is still written, so later entries keep their positions.
			parse(array.optJSONObject(i), type, (char) (delim - 1), jsonPart);
			first = false;
		}
		
	}
}
