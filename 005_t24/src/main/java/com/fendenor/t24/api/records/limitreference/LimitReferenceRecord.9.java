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

/**
 * <p>Representation of a LIMITREFERENCE record</p>
 *
 */

public class LimitReferenceRecord extends T24Record {

	/**
	 * Flattens one record's JSON into an ordered list of field values, appended to the caller's
	 * list. Position in the list is the field's identity: entry N must match entry N of
	 * _getMetadata, so every key always adds its slot(s), present or not, and no key may be
	 * skipped, reordered or added in only one branch.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields) throws JSONException {
		Object obj = null;
		JSONArray obj2 = null;
		List<StringBuilder> temp = null;//to be used as a temporary object
    	// This branch must add exactly the same number of entries, in the same order, as the keyed
    	// branch below. Otherwise every later position would shift. Any field added below needs a
    	// matching empty entry here.
    	if (json == null) {
			// no JSON object: every field is written empty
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
			temp = new ArrayList<>();
			// Group fields are produced by their own helper even when empty, so a missing group
			// takes the same width as in the keyed branch. The metadata gives MaturityPeriod
			// positions 11 and 12.
			MaturityPeriodClass.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
			// Positions 13 to 16, from limitSubroutine to percCalcBasis.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			temp = new ArrayList<>();
			LocalRefHelper.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
			// Positions 18 to 21, from subProductLevel to crossLimit, following the LocalRef slot
			// at 17.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			temp = new ArrayList<>();
			MarginLevelClass.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
			// Positions 24 to 62, from ltvNumerator to auditDateTime, which is 39 entries after
			// MarginLevel's slots 22 and 23.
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
			fields.add(new StringBuilder(""));
		    return;
	    }
    	
	    // optJSONArray gives null both when the key is absent and when its value is not an array.
	    // So a plain string under a multi-value key is treated as missing and becomes an empty
	    // field rather than a one-element value.
	    if ((obj2 = json.optJSONArray("description" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
	    if ((obj2 = json.optJSONArray("shortName" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		// optString returns "" for a missing key or JSON null, so an absent scalar still takes its
		// slot as an empty value. A non-string value is kept as its text form, for example 5
		// becomes "5".
		if((obj = json.optString("fxOrTimeBand" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reducingLimit" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    if ((obj2 = json.optJSONArray("getSubAlloc" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
	    if ((obj2 = json.optJSONArray("referenceChild" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		if((obj = json.optString("limitMnemonic" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("limitKeyType" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("limitPercentage" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("defaultCheck" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("limitBandLevel" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // The MaturityPeriod array is expanded by its helper into the entries for positions 11 and
	    // 12, in that order. They are copied into the output one by one so they stay in place
	    // before limitSubroutine.
	    if ((obj2 = json.optJSONArray("MaturityPeriod" )) != null) {
			temp = new ArrayList<>();
			MaturityPeriodClass.parse(obj2, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    else {
			// Passing null still yields the group's empty entries, keeping positions 13 onward
			// where the metadata expects them.
			temp = new ArrayList<>();
			MaturityPeriodClass.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    
		if((obj = json.optString("limitSubroutine" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("percentageCap" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("percentageFlr" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("percCalcBasis" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // LocalRef occupies position 17. Both branches go through LocalRefHelper so its width is
	    // the same with or without the key.
	    if ((obj2 = json.optJSONArray("LocalRef" )) != null) {
			temp = new ArrayList<>();
			LocalRefHelper.parse(obj2, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    else {
			temp = new ArrayList<>();
			LocalRefHelper.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    
		if((obj = json.optString("subProductLevel" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("parentReference" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("convertRate" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("crossLimit" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // MarginLevel covers positions 22 and 23 (marginLevel, marginEvent). Its output must land
	    // before ltvNumerator at 24.
	    if ((obj2 = json.optJSONArray("MarginLevel" )) != null) {
			temp = new ArrayList<>();
			MarginLevelClass.parse(obj2, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    else {
			temp = new ArrayList<>();
			MarginLevelClass.parse(null, fieldType, delimiter, temp);
			for(StringBuilder builder : temp)
				fields.add(builder);
	    }
	    
		if((obj = json.optString("ltvNumerator" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("ltvDenominator" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("ltvLocalDenominator" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    if ((obj2 = json.optJSONArray("ltvHighestFields" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
	    if ((obj2 = json.optJSONArray("ltvLowestFields" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		if((obj = json.optString("idlAllowed" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("idlStartTime" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("idlEndTime" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("singleTimeBand" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("keyType" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("limitType" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("bufferAllowed" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("sharedRef" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("ltvLocalNumerator" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("recordCashFlow" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("cashFlowPeriodValue" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("cashFlowPeriodType" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		// The reserved fields run from 12 down to 1 at positions 41 to 52. The order here must
		// match that descending order in the metadata.
		if((obj = json.optString("reserved12" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved11" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved10" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved9" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved8" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved7" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved6" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved5" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved4" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved3" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved2" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("reserved1" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    // override, inputter and dateTime are multi-value fields and go through parseArray. The
	    // remaining audit fields are single strings.
	    if ((obj2 = json.optJSONArray("override" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		if((obj = json.optString("recordStatus" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("currNo" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
	    if ((obj2 = json.optJSONArray("inputter" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
	    if ((obj2 = json.optJSONArray("dateTime" )) != null)
			fields.add(ComplexTypeHelper.parseArray(obj2, fieldType, delimiter));
	    else
			fields.add(ComplexTypeHelper.parseArray(null, fieldType, delimiter));
	    
		if((obj = json.optString("authoriser" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("coCode" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("deptCode" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("auditorCode" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
		if((obj = json.optString("auditDateTime" )) != null)
			fields.add(new StringBuilder((String)obj));
		else
			fields.add(new StringBuilder(""));
		
    }

	/**
	 * Field names indexed by position, in the same order parse writes values. A name like
	 * "MaturityPeriod\tmatPeriodPerc" is the group key and the sub-field name separated by a tab,
	 * marking a field that belongs to a group. Adding, removing or moving an entry here needs the
	 * same change in both branches of parse.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
				"description", // 0
				"shortName", // 1
				"fxOrTimeBand", // 2
				"reducingLimit", // 3
				"getSubAlloc", // 4
				"referenceChild", // 5
				"limitMnemonic", // 6
				"limitKeyType", // 7
				"limitPercentage", // 8
				"defaultCheck", // 9
				"limitBandLevel", // 10
				"MaturityPeriod\tmaturityPeriod", // 11
				"MaturityPeriod\tmatPeriodPerc", // 12
				"limitSubroutine", // 13
				"percentageCap", // 14
				"percentageFlr", // 15
				"percCalcBasis", // 16
				"LocalRef\tlocalRef", // 17
				"subProductLevel", // 18
				"parentReference", // 19
				"convertRate", // 20
				"crossLimit", // 21
				"MarginLevel\tmarginLevel", // 22
				"MarginLevel\tmarginEvent", // 23
				"ltvNumerator", // 24
				"ltvDenominator", // 25
				"ltvLocalDenominator", // 26
				"ltvHighestFields", // 27
				"ltvLowestFields", // 28
				"idlAllowed", // 29
				"idlStartTime", // 30
				"idlEndTime", // 31
				"singleTimeBand", // 32
				"keyType", // 33
				"limitType", // 34
				"bufferAllowed", // 35
				"sharedRef", // 36
				"ltvLocalNumerator", // 37
				"recordCashFlow", // 38
				"cashFlowPeriodValue", // 39
				"cashFlowPeriodType", // 40
				"reserved12", // 41
				"reserved11", // 42
				"reserved10", // 43
				"reserved9", // 44
				"reserved8", // 45
				"reserved7", // 46
				"reserved6", // 47
				"reserved5", // 48
				"reserved4", // 49
				"reserved3", // 50
				"reserved2", // 51
				"reserved1", // 52
				"override", // 53
				"recordStatus", // 54
				"currNo", // 55
				"inputter", // 56
				"dateTime", // 57
				"authoriser", // 58
				"coCode", // 59
				"deptCode", // 60
				"auditorCode", // 61
				"auditDateTime", // 62
		};
	}
}
