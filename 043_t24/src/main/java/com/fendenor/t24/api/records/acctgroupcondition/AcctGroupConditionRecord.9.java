package com.fendenor.t24.api.records.acctgroupcondition;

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
 * Turns a JSON form of an account group condition into one delimited record string, writing the
 * fields in a fixed order.
 */
public class AcctGroupConditionRecord extends T24Record {

    /**
     * Joins the objects of an array with the given delimiter. Each object's own fields use the
     * next lower character code, so a level using 100 writes its elements with 99. A null array
     * adds nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            StringBuilder record) throws JSONException  {
        if (jsonArray == null)
            return;
        boolean first = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            // The delimiter goes only between elements, never before the first one.
            if (!first)
                record.append(delimiter);
            // each element is written with the next lower delimiter
            parse(jsonArray.optJSONObject(i), type, (char)(delimiter - 1), record);
            first = false;
        }
    }

    /**
     * Appends the fields of one object to bundle in record order. Moving or removing a call shifts
     * every later field to a different position. Empty fields are not written at once: their
     * delimiters collect in separator and are written only when a later non-empty field follows,
     * so empty fields at the end add nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder bundle) throws JSONException  {
        StringBuilder parsedValue = new StringBuilder();
        StringBuilder separator = new StringBuilder();
        if (json == null)
            return;
    	// parsedValue is shared by all fields, so it must be cleared before each group. Otherwise
    	// the text of the previous field would leak into this one.
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing179 = json.optJSONArray("NoticeAmount");
    	List<StringBuilder> sMultiValueParsing179 = new ArrayList<StringBuilder>();
    	// parsedValue becomes slot 0 of the list, so the helper can write the first value straight
    	// into it. If the key is missing, the list starts empty.
    	if (jsonArrayParsing179 != null)
    	    sMultiValueParsing179.add(parsedValue);
    	NoticeAmountClass.parse(jsonArrayParsing179, type, delimiter, sMultiValueParsing179, true);
    	// The loop starts at 1 because slot 0 is parsedValue itself. The other values are joined
    	// onto it at the same delimiter level.
    	for (int i = 1; i < sMultiValueParsing179.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing179.get(i));
    	}
    	// This is the first field, so it gets no leading delimiter. Any pending separators are
    	// written first and then cleared.
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(parsedValue);
    	}
    	// From here on the helpers get the same separator and bundle. They have to keep the
    	// deferred-delimiter rule, or field positions drift.
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "maximumIncrease");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "freeWdwlPeriod");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "debitRestrict");
    	ComplexTypeHelper. process_parseMultiPrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "premiumType");
    	// This array key starts with a capital letter, unlike the plain keys next to it. JSON keys
    	// are case sensitive, so it must be kept as it stands.
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing183 = json.optJSONArray("DepTxnCode");
    	List<StringBuilder> sMultiValueParsing183 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing183 != null)
    	    sMultiValueParsing183.add(parsedValue);
    	DepTxnCodeClass.parse(jsonArrayParsing183, type, delimiter, sMultiValueParsing183, true);
    	for (int i = 1; i < sMultiValueParsing183.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing183.get(i));
    	}
    	// Once pending separators are flushed, a non-empty group writes its own leading delimiter.
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "minimumBal");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "maximumBal");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "minimumDeposit");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "maxNoDeposits");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "depositUnit");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "withdrawalUnit");
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing190 = json.optJSONArray("DepositPeriod");
    	List<StringBuilder> sMultiValueParsing190 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing190 != null)
    	    sMultiValueParsing190.add(parsedValue);
    	DepositPeriodClass.parse(jsonArrayParsing190, type, delimiter, sMultiValueParsing190, true);
    	for (int i = 1; i < sMultiValueParsing190.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing190.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing192 = json.optJSONArray("WdlTxnCode");
    	List<StringBuilder> sMultiValueParsing192 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing192 != null)
    	    sMultiValueParsing192.add(parsedValue);
    	WdlTxnCodeClass.parse(jsonArrayParsing192, type, delimiter, sMultiValueParsing192, true);
    	for (int i = 1; i < sMultiValueParsing192.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing192.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "checkRoutine");
    	parsedValue.setLength(0);
    	// Local reference values are read from the "LocalRef" array through LocalRefHelper. They
    	// use the same slot-0 and deferred-separator pattern as the other groups.
    	JSONArray  jsonArrayParsing194 = json.optJSONArray("LocalRef");
    	List<StringBuilder> sMultiValueParsing194 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing194 != null)
    	    sMultiValueParsing194.add(parsedValue);
    	LocalRefHelper.parse(jsonArrayParsing194, type, delimiter, sMultiValueParsing194, true);
    	for (int i = 1; i < sMultiValueParsing194.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing194.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	// Multi-value primitives are handed the same delimiter as single ones. The
    	// (char)(delimiter - 0) form keeps every field at this record's level.
    	ComplexTypeHelper. process_parseMultiPrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "allowTxnCode");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "deferChargeDays");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "chargePendingCat");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "deferDbIntDays");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "dbIntPendingCat");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "taxPendingCat");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "corrAtCapDate");
    	parsedValue.setLength(0);
    	JSONArray  jsonArrayParsing199 = json.optJSONArray("TxnThreshold");
    	List<StringBuilder> sMultiValueParsing199 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing199 != null)
    	    sMultiValueParsing199.add(parsedValue);
    	TxnThresholdClass.parse(jsonArrayParsing199, type, delimiter, sMultiValueParsing199, true);
    	for (int i = 1; i < sMultiValueParsing199.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing199.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "retentionPeriod");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "restrictedMsg");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "singleLimitDeflt");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "intPostPeriod");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "rateChangeAdvice");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "adviceType");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "contingentInt");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "creditCheck");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "availableBalUpd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "crBalanceType");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "balCalcRoutine");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "autoSettle");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "dbIntCalcRnd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "crIntCalcRnd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "dbIntTotRnd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "crIntTotRnd");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "liquSuspCateg");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "liquFtType");
    	parsedValue.setLength(0);
    	// The array keys in this method all start with a capital letter, while the primitive keys
    	// do not. Renaming either kind breaks matching with the incoming JSON.
    	JSONArray  jsonArrayParsing216 = json.optJSONArray("LiquFcyThreshold");
    	List<StringBuilder> sMultiValueParsing216 = new ArrayList<StringBuilder>();
    	if (jsonArrayParsing216 != null)
    	    sMultiValueParsing216.add(parsedValue);
    	LiquFcyThresholdClass.parse(jsonArrayParsing216, type, delimiter, sMultiValueParsing216, true);
    	for (int i = 1; i < sMultiValueParsing216.size(); i++) {
    	    parsedValue.append(delimiter).append(sMultiValueParsing216.get(i));
    	}
    	if (parsedValue.length() > 0) {
    	    bundle.append(separator);
    	    separator.setLength(0);
    	    bundle.append(delimiter);
    	    bundle.append(parsedValue);
    	} else separator.append(delimiter);
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "deferAdjAdvice");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "lockedWithLimit");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "inactiveMonths");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "lockIncThisMvmt");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "taxCorrCap");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "generateIban");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "reserved2");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "reserved1");
    	// The audit fields close the record. Fields added after them would take positions past
    	// these fields.
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "recordStatus");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "currNo");
    	ComplexTypeHelper. process_parseMultiPrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "inputter");
    	ComplexTypeHelper. process_parseMultiPrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "dateTime");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "authoriser");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "coCode");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "deptCode");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "auditorCode");
    	ComplexTypeHelper. process_parseSinglePrimitive(json, parsedValue, separator, type,  (char)(delimiter - 0) , false, bundle, "auditDateTime");
    }

}
