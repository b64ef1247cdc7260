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
 * This record's JSON form is flattened into delimited text with one slot per field, in a fixed
 * order. Both parse paths below list the fields in the same order and must be changed together, or
 * a field lands in another field's slot.
 */
public class RcDetailHistRecord extends T24Record {

    /**
     * Fills list with one buffer per field position, taking either a single record object or an
     * array of them. When an array is given, the values of its members sit one level deeper and
     * are joined with the delimiter one below the one passed in. A value that is neither an array
     * nor an object adds nothing.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
            List<StringBuilder> list, boolean flag) throws JSONException {
        if (value == null) {
            parse((JSONObject) value, type, delimiter, list);
            return;
        }
        // index is the field position in list. A plain field takes one slot and a group takes as
        // many slots as its getNbFields() reports, so inserting, removing or reordering a call
        // shifts every field after it.
        int index = 0;
        JSONObject[] objects = null;
        // processingStage is only a "first object" marker here, 1 before the first object and 0
        // after. It has nothing to do with the JSON key of the same name read further down.
        int processingStage = 1;
        if (value instanceof JSONArray) {
            // values of an array are one level deeper, so they use the next lower delimiter
            delimiter--;
            int count = ((JSONArray) value).length();
            objects = new JSONObject[count];
            for (int i = 0; i < count; i++) {
                objects[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) value;
        } else {
            return;
        }
        // Plain fields pass false. The four passed true (combineWith, processingStage, inputter,
        // dateTime) are the same four that the single-object parse reads with
        // process_parseMultiPrimitive; keep the two lists matching.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryFqu");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "noOfRetries");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryAttempted");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "dtConvention");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "reserved11");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryStartDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryEndDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "nextRetryDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "nextRetryStage");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "settleOption");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "txnType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rcType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rcCondition");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "contractId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "aaProductGroup");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "aaProduct");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "arrangementId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "contractCategory");
        index++;

        // Each group collects its text in its own buffers across all objects. It is then merged
        // into list at the group's starting slot, so group fields never mix with plain fields.
        List<StringBuilder> buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            // From the second object on, every group buffer gets the delimiter first, keeping each
            // object's entries apart. With three objects, each buffer holds three entries
            // separated by two delimiters.
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            // A group may arrive as an array of entries or as a single object. The array form is
            // checked first, and the object form is used only when no array is present.
            Object tmpObject = jsonObject.optJSONArray("OrigEntryTable");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("OrigEntryTable");
            }
            if (tmpObject == null) {
                // a missing group still takes its place as one empty entry
                tmpObject = new JSONArray("[{}]");
            }
            OrigEntryTableClass.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        // The group starts right after the 18 plain fields before it (retryFqu through
        // contractCategory), at slot 18.
        ComplexTypeHelper.mergeFields(buffers, list, index);
        // Advance by the group's field count, not by one. transCcy therefore sits at 18 plus
        // OrigEntryTableClass.getNbFields().
        index += OrigEntryTableClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "transCcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "origAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "origAmtLcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "origExchRate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "suspenseCategory");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "retryAmtLcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "txnSign");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, list, index, "combineWith");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "combinedAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rcStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "settleStatus");
        index++;

        // A fresh list for each group, so buffers filled by the previous group are not appended to
        // again.
        buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            Object tmpObject = jsonObject.optJSONArray("LastRetry");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("LastRetry");
            }
            if (tmpObject == null) {
                tmpObject = new JSONArray("[{}]");
            }
            LastRetryClass.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        ComplexTypeHelper.mergeFields(buffers, list, index);
        index += LastRetryClass.getNbFields();

        buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            Object tmpObject = jsonObject.optJSONArray("IntName");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("IntName");
            }
            if (tmpObject == null) {
                tmpObject = new JSONArray("[{}]");
            }
            IntNameClass.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        ComplexTypeHelper.mergeFields(buffers, list, index);
        index += IntNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "coCodeRec");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "predecessorId");
        index++;

        buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            Object tmpObject = jsonObject.optJSONArray("LocalRef");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("LocalRef");
            }
            if (tmpObject == null) {
                tmpObject = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        ComplexTypeHelper.mergeFields(buffers, list, index);
        // LocalRef occupies as many slots as LocalRefHelper reports, the same way as the record's
        // own groups.
        index += LocalRefHelper.getNbFields();

        buffers = new ArrayList<>();
        processingStage = 1;
        for (JSONObject jsonObject : objects) {
            if (processingStage == 0) {
                for (StringBuilder stringBuilder : buffers) {
                    stringBuilder.append(delimiter);
                }
            }
            Object tmpObject = jsonObject.optJSONArray("AmendBy");
            if (tmpObject == null) {
                tmpObject = jsonObject.optJSONObject("AmendBy");
            }
            if (tmpObject == null) {
                tmpObject = new JSONArray("[{}]");
            }
            AmendByClass.parse(tmpObject, type, delimiter, buffers, true);
            processingStage = 0;
        }
        ComplexTypeHelper.mergeFields(buffers, list, index);
        index += AmendByClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rcHandoffSettleType");
        index++;
        // This reads the JSON field "processingStage"; the local variable of the same name plays
        // no part in it.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, list, index, "processingStage");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "txnCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "exclFutPenTxns");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "cutoffTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "onlineRetryAttempts");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "rankInfo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "multiSettle");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "multiSettleOrder");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "takeoverDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, list, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, list, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, list, index, "auditDateTime");
        index++;
    }

    /**
     * Writes the entries of an array into one builder, with a delimiter between entries and none
     * before the first. Two entries give the first, the delimiter, then the second. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE format, char delimiter,
            StringBuilder stringBuilder) throws JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        int count = array.length();
        for (int i = 0; i < count; i++) {
            if (!first) {
                stringBuilder.append(delimiter);
            }
            // entries of the array are written with the next lower delimiter
            parse(array.optJSONObject(i), format, (char) (delimiter - 1), stringBuilder);
            first = false;
        }
    }

    /**
     * Writes one record into a single builder, using the same field order as the list-based parse.
     * A null parent writes nothing.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE format, char delimiter, StringBuilder stringBuilder) throws JSONException {
        JSONArray jsonArray = null;
        // Delimiters owed by empty groups are held here instead of being written. They are only
        // emitted once a later non-empty part follows, so empty fields at the end of the record
        // leave no trailing delimiters.
        StringBuilder previousDelimiterSb = new StringBuilder();
        // Reused for each group and cleared before each one. It becomes the first element the
        // group parse writes into.
        StringBuilder nestedPartBuilder = new StringBuilder();

        if (parent != null) {
            // Only retryFqu is passed true, as the first field of the record; every later field
            // passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, true, stringBuilder, "retryFqu");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "noOfRetries");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryAttempted");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "dtConvention");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "nextRetryDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "nextRetryStage");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "settleOption");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "txnType");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rcType");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rcCondition");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "contractId");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "aaProductGroup");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "aaProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "arrangementId");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "contractCategory");

            nestedPartBuilder.setLength(0);
            // Only the array form is read here. A group given as a single object is not picked up
            // by this overload.
            jsonArray = parent.optJSONArray("OrigEntryTable");
            ArrayList<StringBuilder> arrayList = new ArrayList<>();
            // When the group is present, this builder is element 0, so the group's first part is
            // written straight into it. When the group is absent the list stays empty and the
            // builder stays empty.
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            OrigEntryTableClass.parse(jsonArray, format, delimiter, arrayList, true);
            // Element 0 is nestedPartBuilder itself, so joining starts at 1. Each further element
            // is added after a delimiter.
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            // A non-empty group first flushes any held delimiters, then its own delimiter, then
            // its text, so it keeps its position. For example, an empty LastRetry followed by a
            // non-empty IntName writes two delimiters before IntName's text: one held for
            // LastRetry and IntName's own.
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                // An empty group adds nothing to the output but still owes one delimiter, which is
                // held until something later is written.
                previousDelimiterSb.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "transCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "origAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "origAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "origExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "suspenseCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "retryAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "txnSign");
            // combineWith is read as a multi-valued field, matching the true flag it gets in the
            // list-based parse.
            ComplexTypeHelper.process_parseMultiPrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "combineWith");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "combinedAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rcStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "settleStatus");

            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("LastRetry");
            arrayList = new ArrayList<>();
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            LastRetryClass.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }

            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("IntName");
            arrayList = new ArrayList<>();
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            IntNameClass.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "coCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "predecessorId");

            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("LocalRef");
            arrayList = new ArrayList<>();
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            LocalRefHelper.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }

            nestedPartBuilder.setLength(0);
            jsonArray = parent.optJSONArray("AmendBy");
            arrayList = new ArrayList<>();
            if (jsonArray != null) {
                arrayList.add(nestedPartBuilder);
            }
            AmendByClass.parse(jsonArray, format, delimiter, arrayList, true);
            for (int arrayListCnt = 1; arrayListCnt < arrayList.size(); arrayListCnt++) {
                nestedPartBuilder.append(delimiter).append(arrayList.get(arrayListCnt));
            }
            if (nestedPartBuilder.length() > 0) { 
                stringBuilder.append(previousDelimiterSb);
                previousDelimiterSb.setLength(0);
                stringBuilder.append(delimiter);
                stringBuilder.append(nestedPartBuilder);
            } else { 
                previousDelimiterSb.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rcHandoffSettleType");
            // processingStage, inputter and dateTime are read as multi-valued here as well,
            // matching the list-based parse.
            ComplexTypeHelper.process_parseMultiPrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "processingStage");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "txnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "exclFutPenTxns");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "cutoffTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "onlineRetryAttempts");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "rankInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "multiSettle");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "multiSettleOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "takeoverDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent, nestedPartBuilder, previousDelimiterSb, format, delimiter, false, stringBuilder, "auditDateTime");
        }
    }

}
