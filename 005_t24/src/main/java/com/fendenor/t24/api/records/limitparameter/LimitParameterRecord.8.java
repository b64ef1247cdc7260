package com.fendenor.t24.api.records.limitparameter;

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
 * Converts a limit-parameter JSON record into field values in one fixed order, either as one
 * delimited string or as a list with one builder per position. Position, not name, identifies a
 * field in the output, so both overloads must list the fields in the same order.
 */
public class LimitParameterRecord extends T24Record {
	/**
	 * Appends the record's fields to out as a single string, each value preceded by mvSeparator.
	 * Separators for empty fields are held back in delimiterBuilder and written only when a later
	 * field has content, so trailing empty fields add nothing. A null record appends nothing at
	 * all.
	 */
	protected static void parse(final JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, StringBuilder out) throws JSONException {
        String name = null;
    	String fieldStartDelimiter = null;
    	String fieldEndDelimiter = null;
    	String groupStartDelimiter = null;
        
		StringBuilder multiValue = new StringBuilder();
		StringBuilder delimiterBuilder = new StringBuilder();
        
        if(record != null){
        		// Only this first field passes true; every later call passes false. multiValue and
        		// delimiterBuilder are shared by every call, so separators left pending by one
        		// field carry over to the next, whether that field is primitive or a group.
        		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, true, out, "netOutstanding");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "expiriesReporting");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "reviewsReporting");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "revaluationTime");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "fullCllReport");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "commodityExpDay");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "fullCommodityExp");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "countryExpDay");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "fullCountryExp");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "currencyExpDay");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "fullCurrencyExp");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "admExtensionDays");
   
		// Cleared before each group so the group starts from an empty buffer, whatever the
		// previous call left in it.
		multiValue.setLength(0);
        JSONArray applicationGp = record.optJSONArray("Application");
        List<StringBuilder> applicationGrpList = new ArrayList<StringBuilder>();
        
        // When the array is present, multiValue itself becomes entry 0 of the list, so whatever
        // the group parser writes to that entry lands directly in multiValue.
        if(applicationGp != null) {
            applicationGrpList.add(multiValue);
        }
        
        // The group is parsed even when the array is absent. In that case the list starts empty
        // and multiValue is not one of its entries.
        ApplicationClass.parse(applicationGp, type, mvSeparator, applicationGrpList, true);
        
		// Starts at 1 because entry 0, when present, is multiValue itself, and appending it to
		// itself would duplicate its content. The remaining entries are joined onto it with
		// mvSeparator.
		for (int pos = 1; pos < applicationGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(applicationGrpList.get(pos));
        }
		
		// Pending separators are flushed before this group's own separator so the group keeps its
		// position. Example with '|' as separator: if Application and ComProductGrp are empty and
		// CouProductGrp yields "X", delimiterBuilder holds "||" and out gains "|||X".
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			// Nothing is written for an empty group. Its separator waits in delimiterBuilder and
			// is dropped if no later field has content.
			delimiterBuilder.append(mvSeparator);
		}
		multiValue.setLength(0);
        JSONArray comProductGrpGp = record.optJSONArray("ComProductGrp");
        List<StringBuilder> comProductGrpGrpList = new ArrayList<StringBuilder>();
        
        if(comProductGrpGp != null) {
            comProductGrpGrpList.add(multiValue);
        }
        
        ComProductGrpClass.parse(comProductGrpGp, type, mvSeparator, comProductGrpGrpList, true);
        
		for (int pos = 1; pos < comProductGrpGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(comProductGrpGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		multiValue.setLength(0);
        JSONArray couProductGrpGp = record.optJSONArray("CouProductGrp");
        List<StringBuilder> couProductGrpGrpList = new ArrayList<StringBuilder>();
        
        if(couProductGrpGp != null) {
            couProductGrpGrpList.add(multiValue);
        }
        
        CouProductGrpClass.parse(couProductGrpGp, type, mvSeparator, couProductGrpGrpList, true);
        
		for (int pos = 1; pos < couProductGrpGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(couProductGrpGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		multiValue.setLength(0);
        JSONArray ccyProductGrpGp = record.optJSONArray("CcyProductGrp");
        List<StringBuilder> ccyProductGrpGrpList = new ArrayList<StringBuilder>();
        
        if(ccyProductGrpGp != null) {
            ccyProductGrpGrpList.add(multiValue);
        }
        
        CcyProductGrpClass.parse(ccyProductGrpGp, type, mvSeparator, ccyProductGrpGrpList, true);
        
		for (int pos = 1; pos < ccyProductGrpGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(ccyProductGrpGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		// Primitive fields resume here. Their order between the groups must match the list
		// overload below.
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultAcctLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defltNostroLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "autoRevFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultDeposit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultInfo");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defFidDeposit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultAdvised");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "additionalVal");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "allowUnutilCr");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "procsLimitSweep");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "batchStage");
		multiValue.setLength(0);
        JSONArray extLimitAppGp = record.optJSONArray("ExtLimitApp");
        List<StringBuilder> extLimitAppGrpList = new ArrayList<StringBuilder>();
        
        if(extLimitAppGp != null) {
            extLimitAppGrpList.add(multiValue);
        }
        
        ExtLimitAppClass.parse(extLimitAppGp, type, mvSeparator, extLimitAppGrpList, true);
        
		for (int pos = 1; pos < extLimitAppGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(extLimitAppGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "updateRate");
		multiValue.setLength(0);
        JSONArray limitReferenceGp = record.optJSONArray("LimitReference");
        List<StringBuilder> limitReferenceGrpList = new ArrayList<StringBuilder>();
        
        if(limitReferenceGp != null) {
            limitReferenceGrpList.add(multiValue);
        }
        
        LimitReferenceClass.parse(limitReferenceGp, type, mvSeparator, limitReferenceGrpList, true);
        
		for (int pos = 1; pos < limitReferenceGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(limitReferenceGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "reportMultiple");
		multiValue.setLength(0);
        JSONArray filterGp = record.optJSONArray("Filter");
        List<StringBuilder> filterGrpList = new ArrayList<StringBuilder>();
        
        if(filterGp != null) {
            filterGrpList.add(multiValue);
        }
        
        FilterClass.parse(filterGp, type, mvSeparator, filterGrpList, true);
        
		for (int pos = 1; pos < filterGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(filterGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "defaultMaxTotal");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "grpCreditLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "grpAllocOnline");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "keyType");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "ddaLimitExcessCheck");
		multiValue.setLength(0);
        JSONArray localRefGp = record.optJSONArray("LocalRef");
        List<StringBuilder> localRefGrpList = new ArrayList<StringBuilder>();
        
        if(localRefGp != null) {
            localRefGrpList.add(multiValue);
        }
        
        LocalRefHelper.parse(localRefGp, type, mvSeparator, localRefGrpList, true);
        
		for (int pos = 1; pos < localRefGrpList.size(); pos++) {
			multiValue.append(mvSeparator).append(localRefGrpList.get(pos));
        }
		
		if(multiValue.length() > 0){
			out.append(delimiterBuilder);
			delimiterBuilder.setLength(0);
			out.append(mvSeparator);
			out.append(multiValue);
		}
		else{
			delimiterBuilder.append(mvSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "reduceLimitAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "aggGroupPurpose");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "maintLimitHierarchy");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "glTreatment");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "collBookingFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "currNo");
		// inputter and dateTime can hold several values each, so they go through the multi-value
		// helper rather than the single-value one.
		ComplexTypeHelper.process_parseMultiPrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(record, multiValue, delimiterBuilder, type, mvSeparator, false, out, "auditDateTime");
        }
    }

    /**
     * Appends one builder per field position to out, and each group contributes however many
     * entries its parser adds. A null record still fills the primitive positions with empty
     * builders, so callers can index by position in either case.
     */
    protected static void parse(final JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, List<StringBuilder> out) throws JSONException{
         String name = null;
         // Every run of empty builders below stands in for the primitive fields at those
         // positions, matching the non-null path further down. Adding, removing or moving a field
         // means changing both paths.
         if(record == null){
        		// These 12 stand for netOutstanding through admExtensionDays.
        		out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
               // Groups are parsed with a null array rather than skipped, so each group parser
               // decides how many placeholder entries it contributes.
               JSONArray applicationGp = null;
        List<StringBuilder> applicationGrpList = new ArrayList<StringBuilder>();
        ApplicationClass.parse(applicationGp, type, mvSeparator, applicationGrpList);
        for(StringBuilder application : applicationGrpList){
        	 out.add(application);
        }
            JSONArray comProductGrpGp = null;
        List<StringBuilder> comProductGrpGrpList = new ArrayList<StringBuilder>();
        ComProductGrpClass.parse(comProductGrpGp, type, mvSeparator, comProductGrpGrpList);
        for(StringBuilder comProductGrp : comProductGrpGrpList){
        	 out.add(comProductGrp);
        }
            JSONArray couProductGrpGp = null;
        List<StringBuilder> couProductGrpGrpList = new ArrayList<StringBuilder>();
        CouProductGrpClass.parse(couProductGrpGp, type, mvSeparator, couProductGrpGrpList);
        for(StringBuilder couProductGrp : couProductGrpGrpList){
        	 out.add(couProductGrp);
        }
            JSONArray ccyProductGrpGp = null;
        List<StringBuilder> ccyProductGrpGrpList = new ArrayList<StringBuilder>();
        CcyProductGrpClass.parse(ccyProductGrpGp, type, mvSeparator, ccyProductGrpGrpList);
        for(StringBuilder ccyProductGrp : ccyProductGrpGrpList){
        	 out.add(ccyProductGrp);
        }
// These 12 stand for defaultAcctLimit through batchStage.
out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
               JSONArray extLimitAppGp = null;
        List<StringBuilder> extLimitAppGrpList = new ArrayList<StringBuilder>();
        ExtLimitAppClass.parse(extLimitAppGp, type, mvSeparator, extLimitAppGrpList);
        for(StringBuilder extLimitApp : extLimitAppGrpList){
        	 out.add(extLimitApp);
        }
// Stands for updateRate.
out.add(new StringBuilder(""));
               JSONArray limitReferenceGp = null;
        List<StringBuilder> limitReferenceGrpList = new ArrayList<StringBuilder>();
        LimitReferenceClass.parse(limitReferenceGp, type, mvSeparator, limitReferenceGrpList);
        for(StringBuilder limitReference : limitReferenceGrpList){
        	 out.add(limitReference);
        }
// Stands for reportMultiple.
out.add(new StringBuilder(""));
               JSONArray filterGp = null;
        List<StringBuilder> filterGrpList = new ArrayList<StringBuilder>();
        FilterClass.parse(filterGp, type, mvSeparator, filterGrpList);
        for(StringBuilder filter : filterGrpList){
        	 out.add(filter);
        }
// These 5 stand for defaultMaxTotal through ddaLimitExcessCheck.
out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
               JSONArray localRefGp = null;
        List<StringBuilder> localRefGrpList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefGp, type, mvSeparator, localRefGrpList);
        for(StringBuilder localRef : localRefGrpList){
        	 out.add(localRef);
        }
// These 14 stand for reduceLimitAmt through auditDateTime. inputter and dateTime each take one
// empty entry here, as they take one entry in the non-null path.
out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
	out.add(new StringBuilder(""));
                return;
          }
          // optString yields an empty string for a missing key, so an absent field still takes its
          // slot instead of shifting every later field.
          String netOutstanding = record.optString("netOutstanding");
		out.add(new StringBuilder(netOutstanding));
	String expiriesReporting = record.optString("expiriesReporting");
		out.add(new StringBuilder(expiriesReporting));
	String reviewsReporting = record.optString("reviewsReporting");
		out.add(new StringBuilder(reviewsReporting));
	String revaluationTime = record.optString("revaluationTime");
		out.add(new StringBuilder(revaluationTime));
	String fullCllReport = record.optString("fullCllReport");
		out.add(new StringBuilder(fullCllReport));
	String commodityExpDay = record.optString("commodityExpDay");
		out.add(new StringBuilder(commodityExpDay));
	String fullCommodityExp = record.optString("fullCommodityExp");
		out.add(new StringBuilder(fullCommodityExp));
	String countryExpDay = record.optString("countryExpDay");
		out.add(new StringBuilder(countryExpDay));
	String fullCountryExp = record.optString("fullCountryExp");
		out.add(new StringBuilder(fullCountryExp));
	String currencyExpDay = record.optString("currencyExpDay");
		out.add(new StringBuilder(currencyExpDay));
	String fullCurrencyExp = record.optString("fullCurrencyExp");
		out.add(new StringBuilder(fullCurrencyExp));
	String admExtensionDays = record.optString("admExtensionDays");
		out.add(new StringBuilder(admExtensionDays));
	  // optJSONArray yields null when the key is missing or is not an array. The group parser is
	  // then handed null, as in the null-record path.
	  JSONArray applicationGp = record.optJSONArray("Application");
        List<StringBuilder> applicationGrpList = new ArrayList<StringBuilder>();
        ApplicationClass.parse(applicationGp, type, mvSeparator, applicationGrpList);
        for(StringBuilder application : applicationGrpList){
        	 out.add(application);
        }
              JSONArray comProductGrpGp = record.optJSONArray("ComProductGrp");
        List<StringBuilder> comProductGrpGrpList = new ArrayList<StringBuilder>();
        ComProductGrpClass.parse(comProductGrpGp, type, mvSeparator, comProductGrpGrpList);
        for(StringBuilder comProductGrp : comProductGrpGrpList){
        	 out.add(comProductGrp);
        }
              JSONArray couProductGrpGp = record.optJSONArray("CouProductGrp");
        List<StringBuilder> couProductGrpGrpList = new ArrayList<StringBuilder>();
        CouProductGrpClass.parse(couProductGrpGp, type, mvSeparator, couProductGrpGrpList);
        for(StringBuilder couProductGrp : couProductGrpGrpList){
        	 out.add(couProductGrp);
        }
              JSONArray ccyProductGrpGp = record.optJSONArray("CcyProductGrp");
        List<StringBuilder> ccyProductGrpGrpList = new ArrayList<StringBuilder>();
        CcyProductGrpClass.parse(ccyProductGrpGp, type, mvSeparator, ccyProductGrpGrpList);
        for(StringBuilder ccyProductGrp : ccyProductGrpGrpList){
        	 out.add(ccyProductGrp);
        }
	  String defaultAcctLimit = record.optString("defaultAcctLimit");
		out.add(new StringBuilder(defaultAcctLimit));
	String defaultCurrency = record.optString("defaultCurrency");
		out.add(new StringBuilder(defaultCurrency));
	String defltNostroLimit = record.optString("defltNostroLimit");
		out.add(new StringBuilder(defltNostroLimit));
	String autoRevFrequency = record.optString("autoRevFrequency");
		out.add(new StringBuilder(autoRevFrequency));
	String defaultDeposit = record.optString("defaultDeposit");
		out.add(new StringBuilder(defaultDeposit));
	String defaultInfo = record.optString("defaultInfo");
		out.add(new StringBuilder(defaultInfo));
	String defFidDeposit = record.optString("defFidDeposit");
		out.add(new StringBuilder(defFidDeposit));
	String defaultAdvised = record.optString("defaultAdvised");
		out.add(new StringBuilder(defaultAdvised));
	String additionalVal = record.optString("additionalVal");
		out.add(new StringBuilder(additionalVal));
	String allowUnutilCr = record.optString("allowUnutilCr");
		out.add(new StringBuilder(allowUnutilCr));
	String procsLimitSweep = record.optString("procsLimitSweep");
		out.add(new StringBuilder(procsLimitSweep));
	String batchStage = record.optString("batchStage");
		out.add(new StringBuilder(batchStage));
	  JSONArray extLimitAppGp = record.optJSONArray("ExtLimitApp");
        List<StringBuilder> extLimitAppGrpList = new ArrayList<StringBuilder>();
        ExtLimitAppClass.parse(extLimitAppGp, type, mvSeparator, extLimitAppGrpList);
        for(StringBuilder extLimitApp : extLimitAppGrpList){
        	 out.add(extLimitApp);
        }
	  String updateRate = record.optString("updateRate");
		out.add(new StringBuilder(updateRate));
	  JSONArray limitReferenceGp = record.optJSONArray("LimitReference");
        List<StringBuilder> limitReferenceGrpList = new ArrayList<StringBuilder>();
        LimitReferenceClass.parse(limitReferenceGp, type, mvSeparator, limitReferenceGrpList);
        for(StringBuilder limitReference : limitReferenceGrpList){
        	 out.add(limitReference);
        }
	  String reportMultiple = record.optString("reportMultiple");
		out.add(new StringBuilder(reportMultiple));
	  JSONArray filterGp = record.optJSONArray("Filter");
        List<StringBuilder> filterGrpList = new ArrayList<StringBuilder>();
        FilterClass.parse(filterGp, type, mvSeparator, filterGrpList);
        for(StringBuilder filter : filterGrpList){
        	 out.add(filter);
        }
	  String defaultMaxTotal = record.optString("defaultMaxTotal");
		out.add(new StringBuilder(defaultMaxTotal));
	String grpCreditLimit = record.optString("grpCreditLimit");
		out.add(new StringBuilder(grpCreditLimit));
	String grpAllocOnline = record.optString("grpAllocOnline");
		out.add(new StringBuilder(grpAllocOnline));
	String keyType = record.optString("keyType");
		out.add(new StringBuilder(keyType));
	String ddaLimitExcessCheck = record.optString("ddaLimitExcessCheck");
		out.add(new StringBuilder(ddaLimitExcessCheck));
	  JSONArray localRefGp = record.optJSONArray("LocalRef");
        List<StringBuilder> localRefGrpList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefGp, type, mvSeparator, localRefGrpList);
        for(StringBuilder localRef : localRefGrpList){
        	 out.add(localRef);
        }
	  String reduceLimitAmt = record.optString("reduceLimitAmt");
		out.add(new StringBuilder(reduceLimitAmt));
	String aggGroupPurpose = record.optString("aggGroupPurpose");
		out.add(new StringBuilder(aggGroupPurpose));
	String maintLimitHierarchy = record.optString("maintLimitHierarchy");
		out.add(new StringBuilder(maintLimitHierarchy));
	String glTreatment = record.optString("glTreatment");
		out.add(new StringBuilder(glTreatment));
	String collBookingFrequency = record.optString("collBookingFrequency");
		out.add(new StringBuilder(collBookingFrequency));
	String recordStatus = record.optString("recordStatus");
		out.add(new StringBuilder(recordStatus));
	String currNo = record.optString("currNo");
		out.add(new StringBuilder(currNo));
	// parseArray returns a single builder, so each multi-valued field still takes exactly one
	// position in out.
	out.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), type, mvSeparator));
	out.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), type, mvSeparator));
	String authoriser = record.optString("authoriser");
		out.add(new StringBuilder(authoriser));
	String coCode = record.optString("coCode");
		out.add(new StringBuilder(coCode));
	String deptCode = record.optString("deptCode");
		out.add(new StringBuilder(deptCode));
	String auditorCode = record.optString("auditorCode");
		out.add(new StringBuilder(auditorCode));
	String auditDateTime = record.optString("auditDateTime");
		out.add(new StringBuilder(auditDateTime));
       }
     }
