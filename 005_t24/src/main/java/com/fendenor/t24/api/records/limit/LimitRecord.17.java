package com.fendenor.t24.api.records.limit;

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
  * Flattens a limit record held as JSON into one delimited string. Fields are positional, so the
  * order of the parse calls in the object overload fixes where each value lands in the output.
  */
 public class LimitRecord extends T24Record {
	
	/**
	 * Writes each array element in turn with the delimiter between them, so n elements give n-1
	 * delimiters and an empty array writes nothing. A null array also writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
		if(array == null){
			return;
		}
		boolean firstEntry = true;
		int multiValuedCount = array.length();
		// A null or non-object element still takes a slot: optJSONObject yields null, the object
		// overload returns at once, and the slot stays empty between two delimiters, so later
		// elements keep their index.
		for(int mvCount = 0; mvCount < multiValuedCount; mvCount++){
			if(!firstEntry){
				result.append(Character.toString(delimiter));
			}
			firstEntry = false;
			// nested entries are separated by the next lower delimiter
			parse(array.optJSONObject(mvCount), type, (char)(delimiter - 1), result);			
		}
	}
	
	/**
	 * Appends the fields of one record to result in a fixed order. A null object appends nothing.
	 * Moving, adding or dropping a call shifts the position of every later field.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException {
		JSONArray array = null;
		List<StringBuilder> entries = null;
		int i=0;  
		// Shared scratch buffer. It is cleared before each grouped field because the primitive
		// helpers also receive it and may leave text in it.
		StringBuilder idSB = new StringBuilder();
		// Separators owed by empty groups are held here instead of going into result. They are
		// written only when a later non-empty group flushes them, so empty groups at the end add
		// no delimiters.
		StringBuilder idWithDelim = new StringBuilder();
		if(object == null){
			return;
		}
		// Only this first call passes true. Every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, true, result, "limitCurrency");
		// Clears anything the first field left in the scratch buffer so it does not leak into the
		// CountryOfRisk group.
		idSB.setLength(0);
		array = object.optJSONArray("CountryOfRisk");
		// A fresh list per group keeps entries from the previous group out of this one.
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			// Slot 0 is the scratch buffer itself, not a copy. It is only seeded when the key is
			// present as an array.
			entries.add(idSB);
		}
		CountryOfRiskClass.parse(array, type,  delimiter, entries, true);	
		// Starts at 1 because slot 0 is idSB itself, and appending idSB to itself would duplicate
		// its text. For example, with ';' as the delimiter, an empty idSB and entries [idSB, "A",
		// "B"], idSB becomes ";A;B".
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		// Flush order matters. Pending separators go first, then this group's own leading
		// delimiter, then its text. With two deferred empties and idSB ";A;B", result gains ";;" +
		// ";" + ";A;B".
		if(idSB.length()> 0){
			result.append(idWithDelim);
			// Pending separators are cleared once written, so they are never emitted twice.
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			// An empty group writes nothing now. It adds one owed separator so the next non-empty
			// group still lands at the right position.
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "approvalDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "offeredUntil");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "reviewFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "expiryDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "admExtensionDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "proposalDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "onlineLimitDate");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "productAllowed");
		// Every grouped field below repeats the same steps as CountryOfRisk: clear idSB, seed slot
		// 0, let the class parse fill the list, join from index 1, then either flush or defer one
		// separator.
		idSB.setLength(0);
		array = object.optJSONArray("LimitGrade");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		LimitGradeClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "notes");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "internalAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "advisedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "fixedVariable");
		idSB.setLength(0);
		array = object.optJSONArray("CollateralCode");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		CollateralCodeClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "maximumUnsecured");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "maximumTotal");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "otherSecured");
		// The CollatRightTop and TimeCode groups directly follow each other with no primitive
		// between them. A group that is empty here still defers exactly one separator each.
		idSB.setLength(0);
		array = object.optJSONArray("CollatRightTop");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		CollatRightTopClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		idSB.setLength(0);
		array = object.optJSONArray("TimeCode");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		TimeCodeClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "tcReserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "tcReserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "dateLastReval");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "originalLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "cleanRisk");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "dateClriskExc");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "availableMarker");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allowedCust");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "restrictedCust");
		idSB.setLength(0);
		array = object.optJSONArray("AllowedCcy");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		AllowedCcyClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "restrictedCcy");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allowedComp");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "restrictedComp");
		idSB.setLength(0);
		array = object.optJSONArray("Commodity");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		CommodityClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		idSB.setLength(0);
		array = object.optJSONArray("CollatCode");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		CollatCodeClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "reducingSched");
		idSB.setLength(0);
		array = object.optJSONArray("RepayFreq");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		RepayFreqClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		idSB.setLength(0);
		array = object.optJSONArray("AccCompany");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		AccCompanyClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "reducingLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "noOfSubAllocs");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "fxOrTimeBand");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "liabilityNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "recordParent");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "creditLine");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "checkLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "consolKey");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "limitProduct");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allowNetting");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "dispoOfficer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "onlineUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "increasingType");
		idSB.setLength(0);
		array = object.optJSONArray("IncreaseFreq");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		IncreaseFreqClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		idSB.setLength(0);
		array = object.optJSONArray("LocalRef");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		// LocalRef is filled by LocalRefHelper instead of a record-specific class, but it keeps
		// the same slot-0 and join-from-1 protocol.
		LocalRefHelper.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "unutilAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "currUnutilAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allowUnutilCr");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "prevUnutilAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "prevUnutilAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "lastDrawDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "createdFrom");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "limitsModified");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "utilAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "currUtilAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "prevUtilAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "prevUtilAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "allocWorkId");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "relativeLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "reduceIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "odCondAccount");
		idSB.setLength(0);
		array = object.optJSONArray("MarginLevel");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		MarginLevelClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "addlIncrease");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "customerNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "jointLiability");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "loanToValue");
		idSB.setLength(0);
		array = object.optJSONArray("IdlEffectiveDate");
		entries = new ArrayList<StringBuilder>();
		if(array != null){
			entries.add(idSB);
		}
		IdlEffectiveDateClass.parse(array, type,  delimiter, entries, true);	
		for(i = 1; i < entries.size(); i++) {
			idSB.append(delimiter).append(entries.get(i));
		}
		if(idSB.length()> 0){
			result.append(idWithDelim);
			idWithDelim.setLength(0);
			result.append(delimiter);
			result.append(idSB);			
		}
		else{
			idWithDelim.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "idlStartTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "idlEndTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "singleTimeBand");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "limitType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "buffer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "serialNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "riskGroupId");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "sharedLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "businessUnit");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "chargeAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "chgAccEffDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "chgAccountComp");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "chgAccountCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "repaidAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "lastRepaidAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "lastRepayDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "totalRepaidAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "maintainTimeCodeBal");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "timeCodeEffDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "managedByAa");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "utilParentKey");
		// Multi-valued fields use process_parseMultiPrimitive and single ones use
		// process_parseSinglePrimitive. Swapping the helper for a field changes how its value is
		// written.
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "auditorCode");
		// This is the last field. Any separators still in idWithDelim after it are dropped when
		// the method returns, so result never ends with delimiters owed by trailing empty groups.
		ComplexTypeHelper.process_parseSinglePrimitive(object, idSB, idWithDelim, type, delimiter, false, result, "auditDateTime");
	
    }

}
