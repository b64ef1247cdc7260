package com.fendenor.t24.api.records.mftrade;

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
 * Record type whose parse methods turn JSON into delimited field text. Each field is identified by
 * its position in the output, not by its name, so both parse methods must list the fields in the
 * same order, and any field added, moved or removed must change in both.
 */
public class MfTradeRecord extends T24Record
{
    /**
     * Parses either one JSON object or an array of them into fieldDst, one builder per field
     * index. Any other input type writes nothing.
     */
    protected static void parse( Object obj, T24TypesConvertibleHelper.FIELD_TYPE non_req_type, char sub1, List<StringBuilder> fieldDst, boolean isDynaFormat)
            throws JSONException
    {
        if (obj == null)
        {
            parse((JSONObject) obj, non_req_type, sub1, fieldDst);
            return;
        }

        int count = 0;
        String fieldName = null;
        boolean isList = true;
        JSONObject[] itmArr = null;

        if (obj instanceof JSONArray)
        {
            // Items of an array are joined by the next lower separator character. For example, a
            // sub1 of 'z' becomes 'y' for everything below this point.
            sub1--;
            count = ((JSONArray) obj).length();
            itmArr = new JSONObject[count];
            for (int j = 0; j < count; j++)
                itmArr[j] = ((JSONArray) obj).optJSONObject(j);
        }
        else if (obj instanceof JSONObject)
        {
            isList = false;
            itmArr = new JSONObject[] {(JSONObject) obj};
        }
        else
        {
            // A value that is neither an array nor an object, such as a string or number, returns
            // here and leaves fieldDst untouched.
            return;
        }

        int array_count = 0;
        int fieldCount = 0;
        // fieldCount is the index in fieldDst for the next field. It goes up by one per primitive
        // field, so the call order fixes every field's index.
        fieldName = "fundId";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "fundCcy";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "customerId";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "participationAcc";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "orderType";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "dealDate";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "valueDate";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "accountOfficer";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "agent";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transType";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transCcy";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transExchRate";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transAmount";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "unitAmount";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "waiveFees";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "feeInclusive";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transPrice";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transUnits";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transNetAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "creditTxnId";
        // The flag is true for exactly the fields that the single-object parse reads with
        // process_parseMultiPrimitive: creditTxnId, switchFund, statementNos, override, inputter
        // and dateTime. Keep the two in step.
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "entryLoad";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "exitLoad";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "switchFees";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "discountAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        // fieldCount is 24 here, after the 24 primitives fundId through discountAmt, so the
        // OtherFeeDesc group starts at that index.
        int fieldStartIndex = 0;
        fieldStartIndex = fieldCount;
        // The group is built in its own list, one builder per sub-field, and merged into fieldDst
        // afterwards.
        List<StringBuilder> otherFeeDescSbList = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        Object ya1;
        for (JSONObject curObj : itmArr)
        {
            // From the second item on, every sub-field builder gets a separator first. This gives
            // each builder one slot per item, keeping the items aligned across sub-fields.
            if (!isFirst)
                for (StringBuilder otherFeeDescSb : otherFeeDescSbList)
                    otherFeeDescSb.append(sub1);
            // Both an array and a single object are accepted under OtherFeeDesc.
            ya1 = curObj.optJSONArray("OtherFeeDesc");
            if (ya1 == null)
                ya1 = curObj.optJSONObject("OtherFeeDesc");
            // An item without OtherFeeDesc is parsed as one empty entry. It still takes its slot,
            // so later items do not shift left.
            if (ya1 == null)
                ya1 = new JSONArray("[{}]");
            OtherFeeDescClass.parse(ya1, non_req_type, sub1, otherFeeDescSbList, true);
            isFirst = false;
        }
        // The group's builders are handed over at fieldStartIndex, the index the next primitive
        // would otherwise have used.
        ComplexTypeHelper.mergeFields(otherFeeDescSbList, fieldDst, fieldStartIndex);
        // The group's field count is added so the fields after it keep their positions. For
        // example, if the group reported 3 fields, miscFeeType would go to index 27.
        fieldCount += OtherFeeDescClass.getNbFields();

        fieldName = "miscFeeType";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "miscFee";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuTransNetAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "paymentMode";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "paymentStatus";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "settlementAcc";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "settlementCcy";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuExRateAcc";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuNetAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "agentFee";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "fundAccount";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "fundExRateAcc";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "fundNetAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuOrderNo";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "switchFund";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuNarrative";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "custConfirmation";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved15";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved14";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved13";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved12";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved11";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved10";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved09";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved08";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved07";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved06";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved05";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved04";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved03";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved02";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved01";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        // LocalRef follows the same pattern as OtherFeeDesc: a per-item separator, an empty-entry
        // default, a merge at the current index, then a skip past the helper's field count.
        fieldStartIndex = 0;
        fieldStartIndex = fieldCount;
        List<StringBuilder> localRefSbList = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject curObj : itmArr)
        {
            if (!isFirst)
                for (StringBuilder localRefSb : localRefSbList)
                    localRefSb.append(sub1);
            ya1 = curObj.optJSONArray("LocalRef");
            if (ya1 == null)
                ya1 = curObj.optJSONObject("LocalRef");
            if (ya1 == null)
                ya1 = new JSONArray("[{}]");
            LocalRefHelper.parse(ya1, non_req_type, sub1, localRefSbList, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(localRefSbList, fieldDst, fieldStartIndex);
        // If LocalRefHelper.getNbFields differed from what the helper writes, statementNos and
        // every field after it would land at the wrong index.
        fieldCount += LocalRefHelper.getNbFields();

        fieldName = "statementNos";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "override";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "recordStatus";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "currNo";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "inputter";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "dateTime";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "authoriser";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "coCode";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "deptCode";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "auditorCode";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "auditDateTime";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

    }

    /**
     * Parses each array element as one object and joins the results with sub1. A null array writes
     * nothing.
     */
    protected static void parse( JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE non_req_type, char sub1, StringBuilder fieldDst)
            throws JSONException
    {
        if (obj == null)
            return;
        boolean isFirst = true;
        int count = obj.length();
        for (int i = 0; i < count; i++)
        {
            // The separator goes before every element except the first, so n elements give n - 1
            // separators.
            if (!isFirst)
                fieldDst.append(sub1);
            // Each element is written with the next lower separator, one level below the character
            // used between elements. An element that is not an object comes back null and adds
            // nothing, which leaves an empty slot between two separators.
            parse(obj.optJSONObject(i), non_req_type, (char) (sub1 - 1), fieldDst);
            isFirst = false;
        }
    }

    /**
     * Writes one object as a single delimited string into fieldDst, in the same field order as the
     * list parse. A null object writes nothing.
     */
    protected static void parse( JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE non_req_type, char sub1, StringBuilder fieldDst)
            throws JSONException
    {
        String fieldName = null;

        boolean isMerged;
        JSONArray ja;
        // sb0 and sb1 are shared by every helper call below. The group blocks show sb1 holding
        // pending separators, which are written to fieldDst only when a later field has content,
        // and sb0 holding the text of the current group.
        StringBuilder sb0 = null;
        StringBuilder sb1 = null;
        sb0 = new StringBuilder();
        sb1 = new StringBuilder();

        if (obj != null)
        {
            fieldName = "fundId";
            // Only fundId, the first field, passes true. Every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, true, fieldDst, fieldName);

            fieldName = "fundCcy";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "customerId";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "participationAcc";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "orderType";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "dealDate";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "valueDate";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "accountOfficer";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "agent";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transType";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transCcy";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transExchRate";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transAmount";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "unitAmount";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "waiveFees";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "feeInclusive";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transPrice";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transUnits";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transNetAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "creditTxnId";
            // These fields are read with process_parseMultiPrimitive: creditTxnId, switchFund,
            // statementNos, override, inputter and dateTime. They match the fields flagged true in
            // the list parse.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "entryLoad";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "exitLoad";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "switchFees";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "discountAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            // sb0 is cleared so no text from an earlier helper call leaks into the OtherFeeDesc
            // group.
            sb0.setLength(0);
            ja = null;
            // Only an array is read here. A lone object under OtherFeeDesc leaves ja null.
            ja = obj.optJSONArray("OtherFeeDesc");
            List<StringBuilder> otherFeeDescSbList = new ArrayList<StringBuilder>();
            // With an array present, sb0 itself becomes the first builder in the list, so the
            // group's first sub-field is written straight into sb0.
            if (ja != null)
                otherFeeDescSbList.add(sb0);
            OtherFeeDescClass.parse(ja, non_req_type, sub1, otherFeeDescSbList, true);

            // k starts at 1 because element 0 is sb0. Starting at 0 would append sb0 to itself.
            // The remaining sub-fields follow, each after a sub1.
            for (int k = 1; k < otherFeeDescSbList.size(); k++)
                sb0.append(sub1).append(otherFeeDescSbList.get(k));

            // If the group has text, the pending separators are flushed, then one sub1 and the
            // group text are written. If it is empty, one more separator is held back in sb1. An
            // empty group therefore adds nothing unless a later field has content.
            isMerged = sb0.length() > 0;
            if (isMerged)
            {
                fieldDst.append(sb1);
                // sb1 is cleared after flushing so the same separators are not written a second
                // time.
                sb1.setLength(0);
                fieldDst.append(sub1);
                fieldDst.append(sb0);
            }
            else
            {
                sb1.append((sub1));
            }

            fieldName = "miscFeeType";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "miscFee";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuTransNetAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "paymentMode";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "paymentStatus";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "settlementAcc";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "settlementCcy";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuExRateAcc";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuNetAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "agentFee";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "fundAccount";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "fundExRateAcc";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "fundNetAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuOrderNo";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "switchFund";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuNarrative";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "custConfirmation";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved15";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved14";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved13";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved12";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved11";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved10";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved09";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved08";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved07";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved06";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved05";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved04";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved03";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved02";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved01";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            // sb0 still holds the OtherFeeDesc text, which has already been written. It is cleared
            // before being reused for LocalRef.
            sb0.setLength(0);
            ja = null;
            // As with OtherFeeDesc, only an array under LocalRef is read here.
            ja = obj.optJSONArray("LocalRef");
            List<StringBuilder> localRefSbList = new ArrayList<StringBuilder>();
            if (ja != null)
                localRefSbList.add(sb0);
            LocalRefHelper.parse(ja, non_req_type, sub1, localRefSbList, true);

            // Element 0 is sb0 itself, so the join starts at 1.
            for (int k = 1; k < localRefSbList.size(); k++)
                sb0.append(sub1).append(localRefSbList.get(k));

            // The same flush-or-defer rule as the OtherFeeDesc group applies here.
            isMerged = sb0.length() > 0;
            if (isMerged)
            {
                fieldDst.append(sb1);
                sb1.setLength(0);
                fieldDst.append(sub1);
                fieldDst.append(sb0);
            }
            else
            {
                sb1.append((sub1));
            }

            fieldName = "statementNos";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "override";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "recordStatus";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "currNo";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "inputter";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "dateTime";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "authoriser";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "coCode";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "deptCode";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "auditorCode";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "auditDateTime";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

        }
    }
}
