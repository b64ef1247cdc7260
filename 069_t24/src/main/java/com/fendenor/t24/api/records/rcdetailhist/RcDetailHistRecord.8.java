package com.fendenor.t24.api.records.rcdetailhist;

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
 * Record for RC.DETAIL.HIST data. The field order in parse() and the names in _getMetadata() form
 * one column layout, and the two must be changed together.
 */
public class RcDetailHistRecord extends T24Record {

	/**
	 * Appends one entry per column to fields, in the exact order of _getMetadata(), so that entry
	 * i is read as column metadata[i]. Nothing is cleared first: the entries go after whatever
	 * fields already holds, so callers index from their own start point. Adding, removing or
	 * moving a field here without the same change in _getMetadata() and in the null branch shifts
	 * every later column.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE stringOrXmlType, char delimiter, List<StringBuilder> fields) throws JSONException {
		StringBuilder value = null;

		// A missing object still yields one empty entry per field so positions stay aligned
		if(obj == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			// Grouped fields go through their own parser even when obj is null, rather than
			// getting a fixed count of blanks. This keeps their slot count coming from the same
			// code as the non-null path, so a change in a group's width cannot make the two paths
			// disagree.
			List<StringBuilder> subJsonList58 = new ArrayList<StringBuilder>();
 			OrigEntryTableClass.parse(null, stringOrXmlType, delimiter, subJsonList58);
			for(StringBuilder e : subJsonList58) fields.add(e);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> subJsonList72 = new ArrayList<StringBuilder>();
 			LastRetryClass.parse(null, stringOrXmlType, delimiter, subJsonList72);
			for(StringBuilder e : subJsonList72) fields.add(e);
			List<StringBuilder> subJsonList73 = new ArrayList<StringBuilder>();
 			IntNameClass.parse(null, stringOrXmlType, delimiter, subJsonList73);
			for(StringBuilder e : subJsonList73) fields.add(e);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> subJsonList76 = new ArrayList<StringBuilder>();
 			LocalRefHelper.parse(null, stringOrXmlType, delimiter, subJsonList76);
			for(StringBuilder e : subJsonList76) fields.add(e);
			List<StringBuilder> subJsonList77 = new ArrayList<StringBuilder>();
 			AmendByClass.parse(null, stringOrXmlType, delimiter, subJsonList77);
			for(StringBuilder e : subJsonList77) fields.add(e);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		// A missing key gives an empty string here rather than an exception, so a sparse object
		// still fills every slot.
		value = new StringBuilder(obj.optString("retryFqu"));
		fields.add(value);
		value = new StringBuilder(obj.optString("noOfRetries"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryAttempted"));
		fields.add(value);
		value = new StringBuilder(obj.optString("dtConvention"));
		fields.add(value);
		value = new StringBuilder(obj.optString("reserved11"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryStartDate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryEndDate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("nextRetryDate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("nextRetryStage"));
		fields.add(value);
		value = new StringBuilder(obj.optString("settleOption"));
		fields.add(value);
		value = new StringBuilder(obj.optString("txnType"));
		fields.add(value);
		value = new StringBuilder(obj.optString("rcType"));
		fields.add(value);
		value = new StringBuilder(obj.optString("rcCondition"));
		fields.add(value);
		value = new StringBuilder(obj.optString("contractId"));
		fields.add(value);
		value = new StringBuilder(obj.optString("aaProductGroup"));
		fields.add(value);
		value = new StringBuilder(obj.optString("aaProduct"));
		fields.add(value);
		value = new StringBuilder(obj.optString("arrangementId"));
		fields.add(value);
		value = new StringBuilder(obj.optString("contractCategory"));
		fields.add(value);
		// optJSONArray gives null when the key is absent or holds a non-array, so the group parser
		// then gets the same null input it gets in the null-object branch. It must still add its
		// full set of slots for the following columns to stay in place.
		JSONArray entityArrayOrigEntryTable = obj.optJSONArray("OrigEntryTable");
		List<StringBuilder> subJsonList58 = new ArrayList<StringBuilder>();
 		OrigEntryTableClass.parse(entityArrayOrigEntryTable, stringOrXmlType, delimiter, subJsonList58);
		for(StringBuilder e : subJsonList58) fields.add(e);
		value = new StringBuilder(obj.optString("transCcy"));
		fields.add(value);
		value = new StringBuilder(obj.optString("origAmt"));
		fields.add(value);
		value = new StringBuilder(obj.optString("origAmtLcy"));
		fields.add(value);
		value = new StringBuilder(obj.optString("origExchRate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("suspenseCategory"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryAmt"));
		fields.add(value);
		value = new StringBuilder(obj.optString("retryAmtLcy"));
		fields.add(value);
		value = new StringBuilder(obj.optString("txnSign"));
		fields.add(value);
		JSONArray entityArrayCombineWith = obj.optJSONArray("combineWith");
		// A list-valued field is collapsed into a single entry built with the delimiter, so it
		// takes one slot (metadata[28]), unlike the grouped arrays, which expand to several.
		value = ComplexTypeHelper.parseArray(entityArrayCombineWith, stringOrXmlType, delimiter);
		fields.add(value);
		value = new StringBuilder(obj.optString("combinedAmt"));
		fields.add(value);
		value = new StringBuilder(obj.optString("rcStatus"));
		fields.add(value);
		value = new StringBuilder(obj.optString("settleStatus"));
		fields.add(value);
		JSONArray entityArrayLastRetry = obj.optJSONArray("LastRetry");
		List<StringBuilder> subJsonList72 = new ArrayList<StringBuilder>();
 		LastRetryClass.parse(entityArrayLastRetry, stringOrXmlType, delimiter, subJsonList72);
		for(StringBuilder e : subJsonList72) fields.add(e);
		JSONArray entityArrayIntName = obj.optJSONArray("IntName");
		List<StringBuilder> subJsonList73 = new ArrayList<StringBuilder>();
 		IntNameClass.parse(entityArrayIntName, stringOrXmlType, delimiter, subJsonList73);
		for(StringBuilder e : subJsonList73) fields.add(e);
		value = new StringBuilder(obj.optString("coCodeRec"));
		fields.add(value);
		value = new StringBuilder(obj.optString("predecessorId"));
		fields.add(value);
		JSONArray entityArrayLocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> subJsonList76 = new ArrayList<StringBuilder>();
 		LocalRefHelper.parse(entityArrayLocalRef, stringOrXmlType, delimiter, subJsonList76);
		for(StringBuilder e : subJsonList76) fields.add(e);
		JSONArray entityArrayAmendBy = obj.optJSONArray("AmendBy");
		List<StringBuilder> subJsonList77 = new ArrayList<StringBuilder>();
 		AmendByClass.parse(entityArrayAmendBy, stringOrXmlType, delimiter, subJsonList77);
		for(StringBuilder e : subJsonList77) fields.add(e);
		value = new StringBuilder(obj.optString("rcHandoffSettleType"));
		fields.add(value);
		JSONArray entityArrayprocessingStage = obj.optJSONArray("processingStage");
		value = ComplexTypeHelper.parseArray(entityArrayprocessingStage, stringOrXmlType, delimiter);
		fields.add(value);
		value = new StringBuilder(obj.optString("txnCode"));
		fields.add(value);
		value = new StringBuilder(obj.optString("exclFutPenTxns"));
		fields.add(value);
		value = new StringBuilder(obj.optString("cutoffTime"));
		fields.add(value);
		value = new StringBuilder(obj.optString("onlineRetryAttempts"));
		fields.add(value);
		value = new StringBuilder(obj.optString("rankInfo"));
		fields.add(value);
		value = new StringBuilder(obj.optString("multiSettle"));
		fields.add(value);
		value = new StringBuilder(obj.optString("multiSettleOrder"));
		fields.add(value);
		value = new StringBuilder(obj.optString("takeoverDate"));
		fields.add(value);
		value = new StringBuilder(obj.optString("recordStatus"));
		fields.add(value);
		value = new StringBuilder(obj.optString("currNo"));
		fields.add(value);
		JSONArray entityArrayinputter = obj.optJSONArray("inputter");
		value = ComplexTypeHelper.parseArray(entityArrayinputter, stringOrXmlType, delimiter);
		fields.add(value);
		JSONArray entityArraydateTime = obj.optJSONArray("dateTime");
		value = ComplexTypeHelper.parseArray(entityArraydateTime, stringOrXmlType, delimiter);
		fields.add(value);
		value = new StringBuilder(obj.optString("authoriser"));
		fields.add(value);
		value = new StringBuilder(obj.optString("coCode"));
		fields.add(value);
		value = new StringBuilder(obj.optString("deptCode"));
		fields.add(value);
		value = new StringBuilder(obj.optString("auditorCode"));
		fields.add(value);
		value = new StringBuilder(obj.optString("auditDateTime"));
		fields.add(value);
	}

	/**
	 * Column names by position, matching the order parse() appends entries. The total of 71 is 51
	 * plain columns plus 20 grouped ones: OrigEntryTable 2, LastRetry 12, IntName 2, LocalRef 1,
	 * AmendBy 3.
	 */
	protected static String[] _getMetadata() {
		// The size must equal the number of entries parse() appends for one record. The last
		// index, 70, is auditDateTime, the final field added.
		String[] metadata = new String[71];
		metadata[0] = "retryFqu";
		metadata[1] = "noOfRetries";
		metadata[2] = "retryAttempted";
		metadata[3] = "dtConvention";
		metadata[4] = "reserved11";
		metadata[5] = "retryStartDate";
		metadata[6] = "retryEndDate";
		metadata[7] = "nextRetryDate";
		metadata[8] = "nextRetryStage";
		metadata[9] = "settleOption";
		metadata[10] = "txnType";
		metadata[11] = "rcType";
		metadata[12] = "rcCondition";
		metadata[13] = "contractId";
		metadata[14] = "aaProductGroup";
		metadata[15] = "aaProduct";
		metadata[16] = "arrangementId";
		metadata[17] = "contractCategory";
		// A grouped column is named as group, tab, sub-field. The group keeps its JSON key
		// spelling, such as "OrigEntryTable", while the sub-field uses the lower-case form. Each
		// group's parser must fill exactly as many slots as it has names here, otherwise every
		// index after the group is off.
		metadata[18] = "OrigEntryTable"+"\t"+"origEntryTable";
		metadata[19] = "OrigEntryTable"+"\t"+"origEntryId";
		metadata[20] = "transCcy";
		metadata[21] = "origAmt";
		metadata[22] = "origAmtLcy";
		metadata[23] = "origExchRate";
		metadata[24] = "suspenseCategory";
		metadata[25] = "retryAmt";
		metadata[26] = "retryAmtLcy";
		metadata[27] = "txnSign";
		metadata[28] = "combineWith";
		metadata[29] = "combinedAmt";
		metadata[30] = "rcStatus";
		metadata[31] = "settleStatus";
		metadata[32] = "LastRetry"+"\t"+"lastRetry";
		metadata[33] = "LastRetry"+"\t"+"lastRetryStage";
		metadata[34] = "LastRetry"+"\t"+"lastResult";
		metadata[35] = "LastRetry"+"\t"+"retryTransTable";
		metadata[36] = "LastRetry"+"\t"+"retryTransRef";
		metadata[37] = "LastRetry"+"\t"+"lastRetryTrigger";
		metadata[38] = "LastRetry"+"\t"+"reserved09";
		metadata[39] = "LastRetry"+"\t"+"reserved08";
		metadata[40] = "LastRetry"+"\t"+"reserved07";
		metadata[41] = "LastRetry"+"\t"+"reserved06";
		metadata[42] = "LastRetry"+"\t"+"reserved05";
		metadata[43] = "LastRetry"+"\t"+"recoveredAmt";
		metadata[44] = "IntName"+"\t"+"intName";
		metadata[45] = "IntName"+"\t"+"intValue";
		metadata[46] = "coCodeRec";
		metadata[47] = "predecessorId";
		metadata[48] = "LocalRef"+"\t"+"localRef";
		metadata[49] = "AmendBy"+"\t"+"amendBy";
		metadata[50] = "AmendBy"+"\t"+"amendDateTimeRec";
		metadata[51] = "AmendBy"+"\t"+"amendReason";
		metadata[52] = "rcHandoffSettleType";
		metadata[53] = "processingStage";
		metadata[54] = "txnCode";
		metadata[55] = "exclFutPenTxns";
		metadata[56] = "cutoffTime";
		metadata[57] = "onlineRetryAttempts";
		metadata[58] = "rankInfo";
		metadata[59] = "multiSettle";
		metadata[60] = "multiSettleOrder";
		metadata[61] = "takeoverDate";
		metadata[62] = "recordStatus";
		metadata[63] = "currNo";
		metadata[64] = "inputter";
		metadata[65] = "dateTime";
		metadata[66] = "authoriser";
		metadata[67] = "coCode";
		metadata[68] = "deptCode";
		metadata[69] = "auditorCode";
		metadata[70] = "auditDateTime";
		return metadata;
	}
}
