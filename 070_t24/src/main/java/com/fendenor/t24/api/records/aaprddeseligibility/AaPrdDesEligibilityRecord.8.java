package com.fendenor.t24.api.records.aaprddeseligibility;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AaPrdDesEligibilityRecord extends T24Record {

	protected static void parse(Object fieldsObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, List<StringBuilder> fields, boolean multi) throws JSONException {
         int currentPos;
        //Complex type
        if (fieldsObj == null) {
			parse((JSONObject) fieldsObj, type, fmc, fields);
			return;
		}
        JSONObject[] multijsonArr = null;
        JSONArray jArr = null;
        // Each array element becomes one entry in multijsonArr, and all entries are then written
        // side by side into the same columns.
        if (fieldsObj instanceof JSONArray) {
            // An array of records is written with a mark one code point lower than a single
            // object. The lowered mark is what every helper and group parser below receives.
            fmc--;
            jArr = (JSONArray)fieldsObj;
            multijsonArr = new JSONObject[jArr.length()];
            for (int i=0; i<multijsonArr.length; i++) {
                multijsonArr[i] = jArr.optJSONObject(i);
            }
        } else if (fieldsObj instanceof JSONObject) {
            // A single object is handled as a one-element array with the mark unchanged.
            multijsonArr = new JSONObject[1];
            multijsonArr[0] = (JSONObject)fieldsObj;
        } else {
            // Values that are neither an array nor an object add nothing to fields.
            return;
        }
		//Multi primitive
		currentPos = 0;
		// currentPos is the column index in fields. Every primitive takes one column and every
		// complex group takes its getNbFields() columns, so the calls must keep this exact order.
		// Moving, adding or dropping one call shifts every column after it.
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "description");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "fullDescription");
		currentPos++;
		//Multi complex type
        List<StringBuilder> ruleIidList = new ArrayList<>();
        // This flag stays true only for the first element, so no separator goes in front of the
        // first element's values.
        boolean firstColumn0 = true;
        for (JSONObject jsonObj0: multijsonArr) {
        if (!firstColumn0) {
				// Before each element after the first, every column of this group gets an fmc.
				// Values from successive elements are then separated in each column, as in a, fmc,
				// b for two elements.
				for (StringBuilder value0: ruleIidList) {
					value0.append(fmc);
				}
			}
			// The group may come as an array or as a single object, so both forms are tried.
			Object multiTypeObj0 = jsonObj0.optJSONArray("Rule");
			if (multiTypeObj0 == null) multiTypeObj0 = jsonObj0.optJSONObject("Rule");
			// A missing group is parsed as one empty object rather than skipped, so this element
			// still passes through the group parser like the others.
			if (multiTypeObj0 == null) multiTypeObj0 = new JSONArray("[{}]");
            RuleClass.parse(multiTypeObj0, type, fmc, ruleIidList, true);
            firstColumn0 = false;
        }
		// The group is built in its own list first and then merged into fields starting at
		// currentPos.
		ComplexTypeHelper.mergeFields(ruleIidList, fields, currentPos);
        // The next column starts after the whole group block. For example, description is column
        // 0, fullDescription is column 1, and the Rule group starts at column 2, so CustomerRole
        // starts at 2 plus RuleClass.getNbFields().
        currentPos += RuleClass.getNbFields();
		//Multi complex type
        List<StringBuilder> customerRoleIidList = new ArrayList<>();
        boolean firstColumn1 = true;
        for (JSONObject jsonObj1: multijsonArr) {
        if (!firstColumn1) {
				for (StringBuilder value1: customerRoleIidList) {
					value1.append(fmc);
				}
			}
			Object multiTypeObj1 = jsonObj1.optJSONArray("CustomerRole");
			if (multiTypeObj1 == null) multiTypeObj1 = jsonObj1.optJSONObject("CustomerRole");
			if (multiTypeObj1 == null) multiTypeObj1 = new JSONArray("[{}]");
            CustomerRoleClass.parse(multiTypeObj1, type, fmc, customerRoleIidList, true);
            firstColumn1 = false;
        }
		ComplexTypeHelper.mergeFields(customerRoleIidList, fields, currentPos);
        currentPos += CustomerRoleClass.getNbFields();
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "changeActivity");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "periodicReview");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reviewFrequency");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "custStaticReview");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "eligibileDefaultPrd");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "lastRunDate");
		currentPos++;
		//Multi complex type
        List<StringBuilder> failureRuleIidList = new ArrayList<>();
        boolean firstColumn6 = true;
        for (JSONObject jsonObj6: multijsonArr) {
        if (!firstColumn6) {
				for (StringBuilder value6: failureRuleIidList) {
					value6.append(fmc);
				}
			}
			Object multiTypeObj6 = jsonObj6.optJSONArray("FailureRule");
			if (multiTypeObj6 == null) multiTypeObj6 = jsonObj6.optJSONObject("FailureRule");
			if (multiTypeObj6 == null) multiTypeObj6 = new JSONArray("[{}]");
            FailureRuleClass.parse(multiTypeObj6, type, fmc, failureRuleIidList, true);
            firstColumn6 = false;
        }
		ComplexTypeHelper.mergeFields(failureRuleIidList, fields, currentPos);
        currentPos += FailureRuleClass.getNbFields();
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "prdChangeRequired");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved10");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved9");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved8");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved7");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved6");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved5");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved4");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved3");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved2");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved1");
		currentPos++;
		//Multi complex type
        List<StringBuilder> localRefIidList = new ArrayList<>();
        boolean firstColumn17 = true;
        for (JSONObject jsonObj17: multijsonArr) {
        if (!firstColumn17) {
				for (StringBuilder value17: localRefIidList) {
					value17.append(fmc);
				}
			}
			Object multiTypeObj17 = jsonObj17.optJSONArray("LocalRef");
			if (multiTypeObj17 == null) multiTypeObj17 = jsonObj17.optJSONObject("LocalRef");
			if (multiTypeObj17 == null) multiTypeObj17 = new JSONArray("[{}]");
            // LocalRef is parsed by the shared LocalRefHelper, not by a record-specific class. Its
            // width comes from LocalRefHelper.getNbFields().
            LocalRefHelper.parse(multiTypeObj17, type, fmc, localRefIidList, true);
            firstColumn17 = false;
        }
		ComplexTypeHelper.mergeFields(localRefIidList, fields, currentPos);
        currentPos += LocalRefHelper.getNbFields();
		//Multi complex type
        List<StringBuilder> prAttributeIidList = new ArrayList<>();
        boolean firstColumn18 = true;
        for (JSONObject jsonObj18: multijsonArr) {
        if (!firstColumn18) {
				for (StringBuilder value18: prAttributeIidList) {
					value18.append(fmc);
				}
			}
			Object multiTypeObj18 = jsonObj18.optJSONArray("PrAttribute");
			if (multiTypeObj18 == null) multiTypeObj18 = jsonObj18.optJSONObject("PrAttribute");
			if (multiTypeObj18 == null) multiTypeObj18 = new JSONArray("[{}]");
            PrAttributeClass.parse(multiTypeObj18, type, fmc, prAttributeIidList, true);
            firstColumn18 = false;
        }
		ComplexTypeHelper.mergeFields(prAttributeIidList, fields, currentPos);
        currentPos += PrAttributeClass.getNbFields();
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve7");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve6");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "owningCompany");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "apiAttribute");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve3");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve2");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve1");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "defaultAttrOption");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "defaultNegotiable");
		currentPos++;
		//Multi complex type
        List<StringBuilder> nrAttributeIidList = new ArrayList<>();
        boolean firstColumn25 = true;
        for (JSONObject jsonObj25: multijsonArr) {
        if (!firstColumn25) {
				for (StringBuilder value25: nrAttributeIidList) {
					value25.append(fmc);
				}
			}
			Object multiTypeObj25 = jsonObj25.optJSONArray("NrAttribute");
			if (multiTypeObj25 == null) multiTypeObj25 = jsonObj25.optJSONObject("NrAttribute");
			if (multiTypeObj25 == null) multiTypeObj25 = new JSONArray("[{}]");
            NrAttributeClass.parse(multiTypeObj25, type, fmc, nrAttributeIidList, true);
            firstColumn25 = false;
        }
		ComplexTypeHelper.mergeFields(nrAttributeIidList, fields, currentPos);
        currentPos += NrAttributeClass.getNbFields();
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "changedFields");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "negotiatedFlds");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp1");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp2");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp3");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp4");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp5");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp6");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved2Id");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "targetProduct");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "stmtNos");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "override");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "recordStatus");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "currNo");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "inputter");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "dateTime");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "authoriser");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "coCode");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "deptCode");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "auditorCode");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "auditDateTime");
		currentPos++;
        
    }
    
	/**
	 * Writes each array element as one object, with the elements joined by fmc. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, StringBuilder value) throws JSONException {
		if (jArr == null) {
			return;
		}
        boolean first = true;
		int size = jArr.length();
		for (int i=0; i< size; i++) {
			// The separator goes only between elements, so three elements give two marks.
			if (!first) {
				value.append(fmc);
			}
			// Each element's inner values use the next lower mark. An element that is not an
			// object reaches the object overload as null, appends nothing, and leaves an empty
			// slot between the marks.
			parse(jArr.optJSONObject(i), type, (char)(fmc - 1), value);
			first = false;
		}
	}
        	
	/**
	 * Writes one object as a single mark-delimited string in fields, in the same field order as
	 * the list-based parser.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, StringBuilder fields) throws JSONException {
        //complex type
        StringBuilder value = new StringBuilder();
        // fmcAux collects the marks owed by fields that came out empty. They are written only when
        // a later non-empty value arrives, so trailing empty fields add nothing to the output. For
        // example, with value x, then an empty group, then value y, the output gets x, then the
        // pending mark, then the mark and y.
        StringBuilder fmcAux = new StringBuilder();
        // A null object returns before anything is written to fields.
        if (jObj == null) {
			return;
		}
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, true, fields, "description");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "fullDescription");
		//Multi complex type
        value.setLength(0);
		// value is shared with the primitive helpers and was cleared just above. Only optJSONArray
		// is used here, so a group given as a single object rather than an array reaches the group
		// parser as null.
		JSONArray jArr0 = jObj.optJSONArray("Rule");
		List<StringBuilder> ruleIidList = new ArrayList<>();
		// When the array is present, value is the group's first column builder, so the first
		// column is written straight into value. Columns after it are added by the loop below.
		if (jArr0 != null) ruleIidList.add(value);
        RuleClass.parse(jArr0, fieldType, fmc, ruleIidList, true);
        // Each further column of the group is added after an fmc, so the whole group ends up as
        // one string in value.
        for (int j=1; j<ruleIidList.size(); j++){
           value.append(fmc).append(ruleIidList.get(j));
		}
        // A non-empty group first writes any marks owed by earlier empty fields, then its own mark
        // and the value. The pending marks are cleared once they are written.
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			// An empty group writes nothing yet. It only adds one pending mark so that the
			// positions of later fields stay correct.
			fmcAux.append(fmc);
		}
		//Multi complex type
        value.setLength(0);
		JSONArray jArr1 = jObj.optJSONArray("CustomerRole");
		List<StringBuilder> customerRoleIidList = new ArrayList<>();
		if (jArr1 != null) customerRoleIidList.add(value);
        CustomerRoleClass.parse(jArr1, fieldType, fmc, customerRoleIidList, true);
        for (int j=1; j<customerRoleIidList.size(); j++){
           value.append(fmc).append(customerRoleIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "changeActivity");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "periodicReview");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reviewFrequency");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "custStaticReview");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "eligibileDefaultPrd");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "lastRunDate");
		//Multi complex type
        value.setLength(0);
		JSONArray jArr6 = jObj.optJSONArray("FailureRule");
		List<StringBuilder> failureRuleIidList = new ArrayList<>();
		if (jArr6 != null) failureRuleIidList.add(value);
        FailureRuleClass.parse(jArr6, fieldType, fmc, failureRuleIidList, true);
        for (int j=1; j<failureRuleIidList.size(); j++){
           value.append(fmc).append(failureRuleIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "prdChangeRequired");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved10");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved9");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved8");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved7");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved6");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved5");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved4");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved3");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved2");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved1");
		//Multi complex type
        value.setLength(0);
		JSONArray jArr17 = jObj.optJSONArray("LocalRef");
		List<StringBuilder> localRefIidList = new ArrayList<>();
		if (jArr17 != null) localRefIidList.add(value);
        LocalRefHelper.parse(jArr17, fieldType, fmc, localRefIidList, true);
        for (int j=1; j<localRefIidList.size(); j++){
           value.append(fmc).append(localRefIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Multi complex type
        value.setLength(0);
		JSONArray jArr18 = jObj.optJSONArray("PrAttribute");
		List<StringBuilder> prAttributeIidList = new ArrayList<>();
		if (jArr18 != null) prAttributeIidList.add(value);
        PrAttributeClass.parse(jArr18, fieldType, fmc, prAttributeIidList, true);
        for (int j=1; j<prAttributeIidList.size(); j++){
           value.append(fmc).append(prAttributeIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve7");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve6");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "owningCompany");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "apiAttribute");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve3");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve2");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve1");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "defaultAttrOption");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "defaultNegotiable");
		//Multi complex type
        value.setLength(0);
		JSONArray jArr25 = jObj.optJSONArray("NrAttribute");
		List<StringBuilder> nrAttributeIidList = new ArrayList<>();
		if (jArr25 != null) nrAttributeIidList.add(value);
        NrAttributeClass.parse(jArr25, fieldType, fmc, nrAttributeIidList, true);
        for (int j=1; j<nrAttributeIidList.size(); j++){
           value.append(fmc).append(nrAttributeIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "changedFields");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "negotiatedFlds");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp1");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp2");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp3");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp4");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp5");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp6");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved2Id");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "targetProduct");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "stmtNos");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "override");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "recordStatus");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "currNo");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "inputter");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "dateTime");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "authoriser");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "coCode");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "deptCode");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "auditorCode");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "auditDateTime");
		
    }
}
