package com.fendenor.t24.api.records.fatcataxbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens JSON into delimited text with one positional slot per field. The fixed order of the
 * calls below sets the slot layout, so adding, removing or reordering a call shifts every later
 * slot.
 */
public class FatcaTaxBaseRecord extends T24Record {

	/**
	 * Parses one JSON object, or an array of them, into the builders in output, addressed by the
	 * running fieldIdx.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> output, boolean isTopLevel)
	throws JSONException {
	int fieldIdx=0;
	List<StringBuilder> listOfLB = null;
	// A null input goes to the four-argument overload as a typed null, and none of the field
	// handling below runs.
	if (input== null)
	{
		parse((JSONObject)input, fieldType, separator, output);
	}
	else
	{
		JSONObject[] objectArray = null;
		if (input instanceof JSONArray)
		{
			separator -= 1;
			int len = ((JSONArray)input).length();
			objectArray = new JSONObject[len];
			for (int i=0; i<len; i++)
			{
				// optJSONObject yields null for an entry that is not an object, so such an entry
				// stays null in objectArray.
				objectArray[i] = ((JSONArray)input).optJSONObject(i);
			}
		}
		else if (input instanceof JSONObject)
		{
			// A single object is wrapped as a one-element array so it takes the same path as an
			// array.
			objectArray = new JSONObject[1];
			objectArray[0] = (JSONObject)input;
		}
		else
		{
			// Strings, numbers and other non-container values produce no output.
			return;
		}

			// Each call fills the slot at fieldIdx and then increments it. The field order matches
			// the JSONObject overload below.
			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "customer");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "statusDate");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "baseYear");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "clientType");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "name1");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "name2");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "shortName");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "street");
		// Passing true marks a list-valued field: address, citizenship, comAddress, inputter and
		// dateTime. These are the same fields the JSONObject overload reads with
		// process_parseMultiPrimitive.
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "address");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "townCountry");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "postCode");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "countrySubEntity");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "country");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "sector");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "accountOfficer");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "industry");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "customerStatus");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "nationality");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "residence");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "domicile");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "companyBook");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "birthIncorpDate");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "usPlaceOfBirth");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "taxDomicile");
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "citizenship");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "greencard");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "taxResidence");
		// The TinCountry group is collected in its own list, with one builder per sub-field, and
		// is merged into output at the current fieldIdx afterwards.
		listOfLB = new ArrayList<StringBuilder>();
		boolean firstValueSet = true;
		for (JSONObject tinCountryObj : objectArray)
		{
			// Each object after the first adds a separator to every sub-field builder, so value k
			// of each sub-field lines up with object k.
			if (!firstValueSet)
			{
				for (StringBuilder lb:listOfLB)
					lb.append(separator);
			}
			// An array is tried first, then a single object.
			Object subObj = tinCountryObj.optJSONArray("TinCountry");
			if (subObj == null)
				subObj = tinCountryObj.optJSONObject("TinCountry");
			// If an object has no TinCountry at all, a one-element array holding an empty object
			// still runs the sub-parser. That keeps this object's position in every sub-field.
			if (subObj == null)
				subObj = new JSONArray("[{}]");
			TinCountryClass.parse(subObj, fieldType, separator, listOfLB, true);
			firstValueSet = false;
		}
		ComplexTypeHelper.mergeFields(listOfLB, output, fieldIdx);
		// The group takes up getNbFields() slots. Without this step, "ein" and every field after
		// it would land inside the group's range.
		fieldIdx += TinCountryClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "ein");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "socialSecNo");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "giin");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "sponsorGiin");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "selfClass");
		// Each group starts a fresh list so its values do not mix with those of the previous
		// group.
		listOfLB = new ArrayList<StringBuilder>();
		firstValueSet = true;
		for (JSONObject relationCustObj : objectArray)
		{
			if (!firstValueSet)
			{
				for (StringBuilder lb:listOfLB)
					lb.append(separator);
			}
			Object subObj = relationCustObj.optJSONArray("RelationCust");
			if (subObj == null)
				subObj = relationCustObj.optJSONObject("RelationCust");
			if (subObj == null)
				subObj = new JSONArray("[{}]");
			RelationCustClass.parse(subObj, fieldType, separator, listOfLB, true);
			firstValueSet = false;
		}
		ComplexTypeHelper.mergeFields(listOfLB, output, fieldIdx);
		fieldIdx += RelationCustClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "indicia");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fatcaStatus");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "statusNarrative");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "statusChangeDate");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "statusType");
		// Same pattern as TinCountry, with a fresh list for Account.
		listOfLB = new ArrayList<StringBuilder>();
		firstValueSet = true;
		for (JSONObject accountObj : objectArray)
		{
			if (!firstValueSet)
			{
				for (StringBuilder lb:listOfLB)
					lb.append(separator);
			}
			Object subObj = accountObj.optJSONArray("Account");
			if (subObj == null)
				subObj = accountObj.optJSONObject("Account");
			if (subObj == null)
				subObj = new JSONArray("[{}]");
			AccountClass.parse(subObj, fieldType, separator, listOfLB, true);
			firstValueSet = false;
		}
		ComplexTypeHelper.mergeFields(listOfLB, output, fieldIdx);
		fieldIdx += AccountClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "totAccBalDep");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "totAccBalCust");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "existingNew");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "reportType");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "transCountry");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "recCountry");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "timestamp");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "comName");
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "comAddress");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "comTin");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "msgRefId");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "crctdMsgRefId");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "acctHolderType");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fiReturnRef");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fiReturnAction");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "dueDiligenceInd");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "thresholdInd");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fiRegisterId");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "tinCodeType");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fatcaUserId");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "filerCategory");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "accountClosed");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "noAcctsToRep");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "recordStatus");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "dateTime");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "authoriser");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "coCode");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "deptCode");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "auditorCode");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "auditDateTime");
	}
	}

	/**
	 * Joins the objects of an array with the given separator and writes each object with the
	 * separator one code lower. A null or empty array writes nothing, and three elements give two
	 * separators.
	 */
	protected static void parse(JSONArray inputArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder output)
		throws JSONException {
		if (inputArray == null)
		{
			return;
		}
		
		boolean firstValueSet = true;
		int mvLen = inputArray.length();
		for (int i = 0; i< mvLen; i++)
		{
			if (!firstValueSet) 
			{
				output.append(separator);
			}
			// A non-object entry reaches the JSONObject overload as null, which writes nothing.
			// The slot between separators is left empty and the element count is kept.
			parse(inputArray.optJSONObject(i), fieldType, (char)(separator-1), output);
			firstValueSet = false;
		}
	}

/**
 * Writes one object's fields to output in the same order as the list overload, and a null object
 * writes nothing. svPropertyValue and mvFullPropertyValue are shared by every call below.
 * mvFullPropertyValue holds separators for empty fields that have not been written yet.
 */
protected static void parse(JSONObject svInput, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder output)
	throws JSONException {
	StringBuilder mvOutput = null;
	List<StringBuilder> evOutput = null;
	if(svInput!= null)
	{
		StringBuilder svPropertyValue = new StringBuilder();
		StringBuilder mvFullPropertyValue = new StringBuilder();

		// Only the first field, "customer", passes true.
		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, true, output, "customer");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "statusDate");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "baseYear");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "clientType");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "name1");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "name2");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "shortName");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "street");

		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "address");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "townCountry");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "postCode");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "countrySubEntity");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "country");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "sector");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "accountOfficer");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "industry");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "customerStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "nationality");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "residence");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "domicile");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "companyBook");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "birthIncorpDate");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "usPlaceOfBirth");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "taxDomicile");

		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "citizenship");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "greencard");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "taxResidence");
		// the single-value buffer is reused as the first entry of the multi-value list
		svPropertyValue.setLength(0);
		mvOutput = svPropertyValue;
		evOutput = new ArrayList<StringBuilder>();
		// Only an array under TinCountry is read here. When the array is present, mvOutput becomes
		// the first builder in the list, so the sub-parser writes its first sub-field straight
		// into it.
		JSONArray mvInput0 = svInput.optJSONArray("TinCountry");
		if (mvInput0 != null)
		{
			evOutput.add(mvOutput);
		}
		TinCountryClass.parse(mvInput0, fieldType, separator, evOutput, true);
		// The other sub-field builders follow the first, each with a separator in front. For
		// example, builders holding "a", "b" and "c" give "a", separator, "b", separator, "c".
		for (int i = 1; i < evOutput.size(); i++)
		{
			mvOutput.append(separator).append(evOutput.get(i));
		}
		// Separators queued by earlier empty fields are written before the group and then cleared,
		// so they reach output only once. Trailing empty fields therefore leave no separators
		// behind.
		if (mvOutput.length() > 0)
		{
			output.append(mvFullPropertyValue);
			mvFullPropertyValue.setLength(0);
			output.append(separator);
			output.append(mvOutput);
		}
		else
		{
			// An empty group does not write its separator to output. It adds the separator to the
			// pending buffer, where it waits until a later non-empty value flushes the buffer
			// ahead of itself.
			mvFullPropertyValue.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "ein");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "socialSecNo");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "giin");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "sponsorGiin");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "selfClass");
		// The buffer still holds the TinCountry text, which has already been written to output.
		// Clearing it keeps that text out of the RelationCust group.
		svPropertyValue.setLength(0);
		mvOutput = svPropertyValue;
		evOutput = new ArrayList<StringBuilder>();
		JSONArray mvInput1 = svInput.optJSONArray("RelationCust");
		if (mvInput1 != null)
		{
			evOutput.add(mvOutput);
		}
		RelationCustClass.parse(mvInput1, fieldType, separator, evOutput, true);
		for (int i = 1; i < evOutput.size(); i++)
		{
			mvOutput.append(separator).append(evOutput.get(i));
		}
		if (mvOutput.length() > 0)
		{
			output.append(mvFullPropertyValue);
			mvFullPropertyValue.setLength(0);
			output.append(separator);
			output.append(mvOutput);
		}
		else
		{
			mvFullPropertyValue.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "indicia");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fatcaStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "statusNarrative");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "statusChangeDate");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "statusType");
		// Cleared for the same reason, so the RelationCust text is not written again as part of
		// Account.
		svPropertyValue.setLength(0);
		mvOutput = svPropertyValue;
		evOutput = new ArrayList<StringBuilder>();
		JSONArray mvInput2 = svInput.optJSONArray("Account");
		if (mvInput2 != null)
		{
			evOutput.add(mvOutput);
		}
		AccountClass.parse(mvInput2, fieldType, separator, evOutput, true);
		for (int i = 1; i < evOutput.size(); i++)
		{
			mvOutput.append(separator).append(evOutput.get(i));
		}
		if (mvOutput.length() > 0)
		{
			output.append(mvFullPropertyValue);
			mvFullPropertyValue.setLength(0);
			output.append(separator);
			output.append(mvOutput);
		}
		else
		{
			mvFullPropertyValue.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "totAccBalDep");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "totAccBalCust");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "existingNew");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "reportType");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "transCountry");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "recCountry");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "timestamp");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "comName");

		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "comAddress");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "comTin");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "msgRefId");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "crctdMsgRefId");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "acctHolderType");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fiReturnRef");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fiReturnAction");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "dueDiligenceInd");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "thresholdInd");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fiRegisterId");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "tinCodeType");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fatcaUserId");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "filerCategory");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "accountClosed");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "noAcctsToRep");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "auditDateTime");
	}
}
}
