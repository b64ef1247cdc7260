package com.fendenor.t24.api.records.rcdetail;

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
 * Flattens this record's JSON into delimited text, one slot per field in a fixed order. Each
 * nesting level is separated by the char one below the level above it.
 */
public class RcDetailRecord extends T24Record {

	/**
	 * Writes into output, which holds one builder per field slot. Accepts a single record object
	 * or an array of them. For an array, each slot gets one value per record, joined by the
	 * lowered mark.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char m, List<StringBuilder> output, boolean isSubString) throws JSONException {
		// A null is passed on to the JSONObject-typed overload rather than dropped here.
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, type, m, output);
			return;
		}
		
		JSONObject[] jArray = null;		
		if (jsonObject instanceof JSONArray) {
			// Records in an array are separated by the next-lower mark, and nested groups receive
			// that lowered mark too. For example, a mark with code 100 becomes 99.
			m = (char) (m - 1);
			jArray = new JSONObject[((JSONArray) jsonObject).length()];
			for(int i=0; i< jArray.length; i++) {
				// optJSONObject gives null for an element that is not an object, so such a slot
				// holds null.
				jArray[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}			
		} else if (jsonObject instanceof JSONObject) {
			jArray = new JSONObject[] {((JSONObject) jsonObject)}; 
		} else {
			// A string, number or other non-object value writes nothing.
			return;
		}
		
		// pos is the slot index in output. Every step below advances it by the slots its field
		// takes, so the call order is the field layout: inserting or reordering a call shifts
		// every later field.
		int pos = 0;

        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryFqu");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "noOfRetries");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryAttempted");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "dtConvention");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "reserved11");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryStartDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryEndDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "nextRetryDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "nextRetryStage");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "settleOption");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "txnType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rcType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rcCondition");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "contractId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "aaProductGroup");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "aaProduct");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "arrangementId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "contractCategory");
        pos++;
		// A group's sub-fields are gathered in their own list, one builder per sub-field, then
		// merged into output at pos.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		Object jArr;
		for (JSONObject jObj : jArray) {			
			// Before each record after the first, m goes onto every sub-field builder. This keeps
			// one entry per record in each column, so record i's values share index i across
			// columns.
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			// The tag may hold an array or a single object; both are accepted.
			jArr = jObj.optJSONArray("OrigEntryTable");
			if (jArr == null) {
				jArr = jObj.optJSONObject("OrigEntryTable");
			}
			if (jArr == null) {
				// A missing group is parsed as one empty entry, so the record still fills its
				// place in every column. Without it, later records' values would move up one
				// index.
				jArr = new JSONArray("[{}]");
			}
			OrigEntryTableClass.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		// pos advances by the group's declared width, not by list.size(), so the following slots
		// stay fixed even when the group produced fewer builders.
		pos += OrigEntryTableClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "transCcy");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "origAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "origAmtLcy");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "origExchRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "suspenseCategory");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "retryAmtLcy");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "txnSign");
        pos++;
        // true marks exactly the fields the single-object overload reads with
        // process_parseMultiPrimitive: combineWith, processingStage, inputter and dateTime. Keep
        // both overloads in step.
        ComplexTypeHelper.process_parsePrimitive(jArray, true, type, m, output, pos, "combineWith");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "combinedAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rcStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "settleStatus");
        pos++;
		// Each group needs a fresh list; reusing the previous one would merge two groups'
		// sub-fields.
		list = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			jArr = jObj.optJSONArray("LastRetry");
			if (jArr == null) {
				jArr = jObj.optJSONObject("LastRetry");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			LastRetryClass.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		pos += LastRetryClass.getNbFields();
        
		list = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			jArr = jObj.optJSONArray("IntName");
			if (jArr == null) {
				jArr = jObj.optJSONObject("IntName");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			IntNameClass.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		pos += IntNameClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "coCodeRec");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "predecessorId");
        pos++;
		list = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			jArr = jObj.optJSONArray("LocalRef");
			if (jArr == null) {
				jArr = jObj.optJSONObject("LocalRef");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		pos += LocalRefHelper.getNbFields();
        
		list = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject jObj : jArray) {			
			if (!isFirst) {
				for (StringBuilder sb : list) {
					sb.append(m);
				}
			}			
			jArr = jObj.optJSONArray("AmendBy");
			if (jArr == null) {
				jArr = jObj.optJSONObject("AmendBy");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			AmendByClass.parse(jArr, type, m,  list, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list, output, pos);
		pos += AmendByClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rcHandoffSettleType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, true, type, m, output, pos, "processingStage");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "txnCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "exclFutPenTxns");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "cutoffTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "onlineRetryAttempts");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "rankInfo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "multiSettle");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "multiSettleOrder");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "takeoverDate");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "recordStatus");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "currNo");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, true, type, m, output, pos, "inputter");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, true, type, m, output, pos, "dateTime");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "authoriser");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "coCode");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "deptCode");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "auditorCode");
        pos++;        
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, m, output, pos, "auditDateTime");
        pos++;        
	}

	/**
	 * Method which handles JSONArray conversion logic
	 * 
	 * @param array - JSONArray to process
	 * @param type - FIELD_TYPE enumerator
	 * @param m - field separator
	 * @param output - builder the fields are appended to
	 */
	protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char m, StringBuilder output) throws JSONException
	{
		char mark = m; 
		if (array == null) {
			return;
		}		
		boolean isFirst = true;
		// Entries are joined by mark, and each entry's own fields use mark-1. An empty array
		// appends nothing.
		for(int i=0, n=array.length(); i<n; ++i)
		{		
			if (!isFirst) {
				output.append(mark);
			}
			// A non-object element appends nothing, but the separator before it still holds its
			// place. For [A, 5, B] the output is A, mark, mark, B, so B stays third.
			parse(array.optJSONObject(i), type, (char)(mark-1), output);
			isFirst = false;
		}
	}
    
	/**
	 * Method which handles JSONObject conversion logic
	 * 
	 * @param obj - JSONObject to process
	 * @param type - FIELD_TYPE enumerator
	 * @param m - field separator
	 * @param output - builder the fields are appended to
	 */
	protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char m, StringBuilder output) throws JSONException
	{
		char mark = m;		
        JSONArray jsonArr = null;

        // A null object writes nothing, not even separators.
        if (obj == null) {
			return;
		}
		// sb holds the value being built. s holds separators for empty fields that are not yet
		// written, as the group blocks below use them.
		StringBuilder sb = new StringBuilder();
		StringBuilder s =  new StringBuilder();
        //---------------------------------------
        // MULTIVALUES are held in StringBuilders
        //---------------------------------------
        // parse underlying types:
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, true, output, "retryFqu");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "noOfRetries");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryAttempted");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "dtConvention");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "nextRetryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "nextRetryStage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "settleOption");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "txnType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rcType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rcCondition");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "contractId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "aaProductGroup");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "aaProduct");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "arrangementId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "contractCategory");
        // Clears primitive text out of sb before sb becomes the group's first builder; otherwise
        // it would prefix the group's first entry.
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : OrigEntryTable
        //----------------------------------
        jsonArr = obj.optJSONArray("OrigEntryTable");
		
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// sb is the first builder only when the tag is present, so the group's first entry lands
		// in sb directly. Later entries are joined onto it with mark below.
		if (jsonArr != null) {			
			list.add(sb);
		}
		OrigEntryTableClass.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		// Pending separators are flushed before any content, then one more mark opens this field.
		// An empty group only adds a pending mark, so empty trailing fields leave no separators.
		// For example, if LastRetry was empty and IntName has text, s holds LastRetry's mark and
		// IntName's text follows that mark plus one more.
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "transCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "origAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "origAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "origExchRate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "suspenseCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "retryAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "txnSign");
        // A multi-value field, read with process_parseMultiPrimitive; it matches the true flag in
        // the list-based overload.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, s, type, mark, false, output, "combineWith");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "combinedAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rcStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "settleStatus");
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : LastRetry
        //----------------------------------
        jsonArr = obj.optJSONArray("LastRetry");
		
		list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		LastRetryClass.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        // Clears LastRetry's text so it does not prefix IntName's first entry.
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : IntName
        //----------------------------------
        jsonArr = obj.optJSONArray("IntName");
		
		list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		IntNameClass.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "coCodeRec");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "predecessorId");
        // Same reset before sb is reused for LocalRef.
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : LocalRef
        //----------------------------------
        jsonArr = obj.optJSONArray("LocalRef");
		
		list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		LocalRefHelper.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        sb.setLength(0);
        
        //----------------------------------
        // Complex tag : AmendBy
        //----------------------------------
        jsonArr = obj.optJSONArray("AmendBy");
		
		list = new ArrayList<StringBuilder>();
		if (jsonArr != null) {			
			list.add(sb);
		}
		AmendByClass.parse(jsonArr, type, mark, list, true);
		for (int k = 1; k < list.size(); ++k) {
			sb.append(mark).append(list.get(k));
		}
		if (sb.length() > 0) {
			output.append(s);
			s.setLength(0);
			output.append(mark);
			output.append(sb);			
		} else {
			s.append(mark);
		}
                                
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rcHandoffSettleType");
        // Multi-value field; keep it paired with the true flag in the list-based overload.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, s, type, mark, false, output, "processingStage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "txnCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "exclFutPenTxns");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "cutoffTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "onlineRetryAttempts");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "rankInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "multiSettle");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "multiSettleOrder");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "takeoverDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "currNo");
        // inputter and dateTime are both multi-value, matching the true flags in the list-based
        // overload.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, s, type, mark, false, output, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, s, type, mark, false, output, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, s, type, mark, false, output, "auditDateTime");
        
	}

}
