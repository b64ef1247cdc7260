package com.fendenor.t24.api.records.limitreference;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimitReferenceRecord extends T24Record {
protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> items, boolean nested) throws JSONException {
		// Turns the JSON form of a limit reference record into separator-delimited field text.
		// Every field is found by its position, so the order of the calls below must match in both
		// parse overloads.
		if(jsonObject==null) {
			// A null input goes to the four-argument overload with a JSONObject cast, and none of
			// the column building below runs.
			parse((JSONObject) jsonObject, type, separator, items);
			return;
		}
		JSONObject[] entries;
		boolean parseTags=true;
		
		if(jsonObject instanceof JSONArray) {
			// Array entries are joined with the next-lower separator character. For example, a
			// separator with code 100 becomes 99 for the whole array.
			separator --;
			JSONArray arrayOfEntries= (JSONArray) jsonObject;
			int size=arrayOfEntries.length();
			entries=new JSONObject[size];
			for( int i=0; i< size; i++) {
				// optJSONObject leaves a null slot for any element that is not an object.
				entries[i]=arrayOfEntries.optJSONObject(i);
			}
		}else {
			// anything else than an object or an array is ignored
			if(!(jsonObject instanceof JSONObject)) {
				return;
			}
			entries=new JSONObject[1];
			entries[0]=(JSONObject)jsonObject;
		}
		// idx is the column each field writes into. A plain field takes one column and a group
		// takes getNbFields columns, so inserting or moving a call shifts every later field.
		int idx=0;
		List<StringBuilder> itemToMerge;
		// The fields flagged true in this list are the same ones the StringBuilder overload reads
		// with process_parseMultiPrimitive. Keep the two lists in step.
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "description");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "shortName");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "fxOrTimeBand");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reducingLimit");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "getSubAlloc");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "referenceChild");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitMnemonic");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitKeyType");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitPercentage");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "defaultCheck");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitBandLevel");
		
		// Sub-fields of MaturityPeriod are gathered for all entries first, then merged into items
		// at idx as one block.
		itemToMerge = new ArrayList<StringBuilder>(); 
		parseTags =true; 
		for( JSONObject entry: entries) {
			// From the second entry on, each collected column gets a separator before the next
			// entry is parsed. This keeps entry n in the same position in every column.
			if(!parseTags) {
				for( StringBuilder sb: itemToMerge) {
					//align the result
					sb.append(separator);
				}
			}
			Object member;
			// The group may be given either as an array or as a single object.
			member = entry.optJSONArray("MaturityPeriod");
			if(member == null ) {
				member =entry.optJSONObject("MaturityPeriod");
			}
			if(member == null ) {
				// An entry without the group still parses one empty object. Its columns stay
				// aligned with entries that do have the group.
				member =new  JSONArray("[{}]");
			}
			MaturityPeriodClass.parse(member, type, separator, itemToMerge, true);
			parseTags= false;
		}
		ComplexTypeHelper.mergeFields(itemToMerge, items, idx);
		// The index skips past all columns the group owns, whether or not any entry filled them.
		idx+= MaturityPeriodClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitSubroutine");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "percentageCap");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "percentageFlr");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "percCalcBasis");
		
		// Same gather, align and merge steps as MaturityPeriod, here for LocalRef.
		itemToMerge = new ArrayList<StringBuilder>(); 
		parseTags =true; 
		for( JSONObject entry: entries) {
			if(!parseTags) {
				for( StringBuilder sb: itemToMerge) {
					//align the result
					sb.append(separator);
				}
			}
			Object member;
			member = entry.optJSONArray("LocalRef");
			if(member == null ) {
				member =entry.optJSONObject("LocalRef");
			}
			if(member == null ) {
				member =new  JSONArray("[{}]");
			}
			LocalRefHelper.parse(member, type, separator, itemToMerge, true);
			parseTags= false;
		}
		ComplexTypeHelper.mergeFields(itemToMerge, items, idx);
		idx+= LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "subProductLevel");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "parentReference");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "convertRate");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "crossLimit");
		
		// Same gather, align and merge steps, here for MarginLevel.
		itemToMerge = new ArrayList<StringBuilder>(); 
		parseTags =true; 
		for( JSONObject entry: entries) {
			if(!parseTags) {
				for( StringBuilder sb: itemToMerge) {
					//align the result
					sb.append(separator);
				}
			}
			Object member;
			member = entry.optJSONArray("MarginLevel");
			if(member == null ) {
				member =entry.optJSONObject("MarginLevel");
			}
			if(member == null ) {
				member =new  JSONArray("[{}]");
			}
			MarginLevelClass.parse(member, type, separator, itemToMerge, true);
			parseTags= false;
		}
		ComplexTypeHelper.mergeFields(itemToMerge, items, idx);
		idx+= MarginLevelClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "ltvNumerator");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "ltvDenominator");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "ltvLocalDenominator");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "ltvHighestFields");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "ltvLowestFields");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "idlAllowed");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "idlStartTime");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "idlEndTime");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "singleTimeBand");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "keyType");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "limitType");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "bufferAllowed");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "sharedRef");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "ltvLocalNumerator");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "recordCashFlow");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "cashFlowPeriodValue");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "cashFlowPeriodType");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "override");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(entries, true, type, separator, items, idx++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(entries, false, type, separator, items, idx++, "auditDateTime");

	}

	/**
	 * Joins the objects of the array with separator and parses each one with the next-lower
	 * character. For example, three objects give "a", separator, "b", separator, "c". A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder line) throws JSONException {
		if(jsonArray==null ) {
			return;
		}
		boolean first= true;
		for( int i=0; i< jsonArray.length(); i++) {
			// The separator is written even when an element is not an object. That element parses
			// as null and appends nothing, but later elements keep their positions.
			if(! first) {
				line.append(separator);
			}
			parse (jsonArray.optJSONObject(i),type,(char)(separator-1), line);
			first=false;
		}
	}

	/**
	 * Appends one object's fields to line in record order. A null object appends nothing.
	 * Separators for empty fields wait in previousTag and are written only when a later field has
	 * a value, as the group blocks below do, so trailing empty fields add no trailing separators.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder line) throws JSONException {
		StringBuilder innerTag=new StringBuilder();
		StringBuilder previousTag=new StringBuilder();
		if(jsonObject != null ) {
		 
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, true, line, "description");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "shortName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "fxOrTimeBand");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reducingLimit");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "getSubAlloc");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "referenceChild");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitMnemonic");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitKeyType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitPercentage");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "defaultCheck");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitBandLevel");
		
		// innerTag is shared by the field helpers and every group, so it is cleared before each
		// group reuses it.
		innerTag.setLength(0);
		// Only the array form of the group is read here. optJSONArray gives null for a single
		// object.
		JSONArray subObject = jsonObject.optJSONArray("MaturityPeriod");
		List<StringBuilder> wrappingFieldsMaturityPeriod=new ArrayList<StringBuilder>();
		if(subObject != null ) {
			// innerTag is slot 0, so the helper writes the group's first sub-field straight into
			// it. When the array is absent, slot 0 is whatever the helper adds, and the loop below
			// skips it.
			wrappingFieldsMaturityPeriod.add(innerTag);
		}
		MaturityPeriodClass.parse(subObject, type, separator, wrappingFieldsMaturityPeriod, true);
		// Slots 1 onward are joined onto the first with the same separator. The group then reads
		// as one field value.
		for( int i=1; i< wrappingFieldsMaturityPeriod.size(); i++) {
			innerTag.append(separator).append(wrappingFieldsMaturityPeriod.get(i));
		}
		// A non-empty group first flushes the pending separators of the empty fields before it,
		// then adds its own separator and its text.
		if(innerTag.length() > 0 ) {
			line.append(previousTag);
			previousTag.setLength(0);
			line.append(separator);
			line.append(innerTag);
		}else {
			// An empty group only records its position. The separator is written later, if a field
			// after it has a value.
			previousTag.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitSubroutine");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "percentageCap");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "percentageFlr");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "percCalcBasis");
		
		// Same steps for LocalRef, using the same innerTag and previousTag.
		innerTag.setLength(0);
		subObject = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> wrappingFieldsLocalRef=new ArrayList<StringBuilder>();
		if(subObject != null ) {
			wrappingFieldsLocalRef.add(innerTag);
		}
		LocalRefHelper.parse(subObject, type, separator, wrappingFieldsLocalRef, true);
		for( int i=1; i< wrappingFieldsLocalRef.size(); i++) {
			innerTag.append(separator).append(wrappingFieldsLocalRef.get(i));
		}
		if(innerTag.length() > 0 ) {
			line.append(previousTag);
			previousTag.setLength(0);
			line.append(separator);
			line.append(innerTag);
		}else {
			previousTag.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "subProductLevel");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "parentReference");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "convertRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "crossLimit");
		
		// Same steps for MarginLevel.
		innerTag.setLength(0);
		subObject = jsonObject.optJSONArray("MarginLevel");
		List<StringBuilder> wrappingFieldsMarginLevel=new ArrayList<StringBuilder>();
		if(subObject != null ) {
			wrappingFieldsMarginLevel.add(innerTag);
		}
		MarginLevelClass.parse(subObject, type, separator, wrappingFieldsMarginLevel, true);
		for( int i=1; i< wrappingFieldsMarginLevel.size(); i++) {
			innerTag.append(separator).append(wrappingFieldsMarginLevel.get(i));
		}
		if(innerTag.length() > 0 ) {
			line.append(previousTag);
			previousTag.setLength(0);
			line.append(separator);
			line.append(innerTag);
		}else {
			previousTag.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvNumerator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvDenominator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvLocalDenominator");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvHighestFields");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvLowestFields");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "idlAllowed");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "idlStartTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "idlEndTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "singleTimeBand");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "keyType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "limitType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "bufferAllowed");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "sharedRef");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "ltvLocalNumerator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "recordCashFlow");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "cashFlowPeriodValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "cashFlowPeriodType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "reserved1");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, innerTag, previousTag, type, separator, false, line, "auditDateTime");

		}
	}

 
}
