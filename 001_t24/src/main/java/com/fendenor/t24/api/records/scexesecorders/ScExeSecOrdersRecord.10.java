package com.fendenor.t24.api.records.scexesecorders;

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
 * Each JSON field maps to one position in the delimited record text, so the order of the steps in
 * parse defines the record layout.
 */
public class ScExeSecOrdersRecord extends T24Record {

    /**
     * Reads the order fields, nested sub-records and local references from a JSON object into a
     * string builder, using the given separator character.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE iV, char prevValueMark,
            StringBuilder sb) throws JSONException {
        StringBuilder fmVmValue = null;
        StringBuilder fmVmSupp = null;
        StringBuilder tempV = null;
        StringBuilder tempS = null;

        // tempFMValue holds the text of the field being built, and tempFMSupp holds separators
        // owed for empty fields that have not yet been written to sb.
        StringBuilder tempFMValue = new StringBuilder();
        StringBuilder tempFMSupp = new StringBuilder();

        // A null object leaves sb unchanged.
        if (jo != null) {
            // Field order is positional, so moving, adding or removing a call shifts every later
            // field. Only this first call passes true; every later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, true, sb,
                    "orderNumber");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "securityNo");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "transactionCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "orderType");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeCcy");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "nominalBalance");
            // tempFMValue is cleared here because the earlier helper calls also received it and
            // may have left text in it, and this block appends to it.
            tempFMValue.setLength(0);
            // optJSONArray returns null when the key is absent or not an array. The sub-record
            // keys start with a capital letter, unlike the primitive keys, and must match exactly.
            JSONArray arrayCustomerNo = jo.optJSONArray("CustomerNo");
            List<StringBuilder> values_t = new ArrayList<StringBuilder>();
            if (arrayCustomerNo != null) {
                // The first slot of the list is tempFMValue itself, so anything the sub-record
                // parser writes into slot 0 lands directly in tempFMValue. When the array is null,
                // the list starts empty.
                values_t.add(tempFMValue);
            }

            CustomerNoClass.parse(arrayCustomerNo, iV, prevValueMark, values_t, true);

            // Entries after slot 0 are joined with prevValueMark. If slot 0 holds "A" and the list
            // adds "B" and "C", tempFMValue becomes "A", mark, "B", mark, "C".
            for (int i = 1; i < values_t.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t.get(i));
            }
            // A non-empty field first flushes the separators owed by earlier empty fields and then
            // writes its own leading mark. For example, with CustomerNo empty and BrokerNo equal
            // to "v", BrokerNo writes mark, mark, "v".
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                // An empty field writes nothing yet and only owes one mark, which is paid when a
                // later field has content.
                tempFMSupp.append(prevValueMark);
            }
            // This resets the buffer so the BrokerNo values do not start with CustomerNo text.
            tempFMValue.setLength(0);
            JSONArray arrayBrokerNo = jo.optJSONArray("BrokerNo");
            List<StringBuilder> values_t_1 = new ArrayList<StringBuilder>();
            if (arrayBrokerNo != null) {
                values_t_1.add(tempFMValue);
            }

            // This follows the same alias, join, flush-or-defer steps as CustomerNo.
            BrokerNoClass.parse(arrayBrokerNo, iV, prevValueMark, values_t_1, true);

            for (int i = 1; i < values_t_1.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t_1.get(i));
            }
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "valueDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "depository");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "stockExchange");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "marketType");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "settNarrative");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "acctNarrative");
            // tempFMValue is cleared again after the narrative helpers, which may have left text
            // in it.
            tempFMValue.setLength(0);
            JSONArray arrayOrderBroker = jo.optJSONArray("OrderBroker");
            List<StringBuilder> values_t_2 = new ArrayList<StringBuilder>();
            if (arrayOrderBroker != null) {
                values_t_2.add(tempFMValue);
            }

            // This follows the same steps as CustomerNo, and the result occupies the position
            // after acctNarrative.
            OrderBrokerClass.parse(arrayOrderBroker, iV, prevValueMark, values_t_2, true);

            for (int i = 1; i < values_t_2.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t_2.get(i));
            }
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "intCtr");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "orderStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "oddLotOrder");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeDept");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "proBrChgs");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "calcAvgPrice");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeCreation");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "prorataNom");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "cancelRemainOrd");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "routCompany");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "routSecAcc");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "priceSpread");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "defaultCalcChg");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "cumExInd");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "whtTaxCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "chargeCalcMethod");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "segment");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "defDealDesk");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "actDealDesk");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "adviceReqd");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "mt502RejReason");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "consolidateExec");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "dayTrade");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "authoriseTrade");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "parent");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "parentReference");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "exeHlt");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "tradeHlt");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "parentChildDepo");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "roundingFactor");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "upfrontSec");
            // This clear keeps upfrontSec text out of the IntegDataItem value.
            tempFMValue.setLength(0);
            JSONArray arrayIntegDataItem = jo.optJSONArray("IntegDataItem");
            List<StringBuilder> values_t_3 = new ArrayList<StringBuilder>();
            if (arrayIntegDataItem != null) {
                values_t_3.add(tempFMValue);
            }

            // This follows the same steps as CustomerNo, and the result occupies the position
            // between upfrontSec and txnChannel.
            IntegDataItemClass.parse(arrayIntegDataItem, iV, prevValueMark, values_t_3, true);

            for (int i = 1; i < values_t_3.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t_3.get(i));
            }
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "txnChannel");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "comOrderRef");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "aggregation");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "manualAlloc");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "cancelTradeRef");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved51");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "reserved1");
            // This clear keeps reserved1 text out of the local reference value.
            tempFMValue.setLength(0);
            JSONArray arrayLocalRef = jo.optJSONArray("LocalRef");
            List<StringBuilder> values_t_4 = new ArrayList<StringBuilder>();
            if (arrayLocalRef != null) {
                values_t_4.add(tempFMValue);
            }

            // Local references follow the same steps, but LocalRefHelper parses them instead of a
            // record-specific class.
            LocalRefHelper.parse(arrayLocalRef, iV, prevValueMark, values_t_4, true);

            for (int i = 1; i < values_t_4.size(); i++) {
                tempFMValue.append(prevValueMark).append(values_t_4.get(i));
            }
            if (tempFMValue.length() > 0) {
                sb.append(tempFMSupp);
                tempFMSupp.setLength(0);
                sb.append(prevValueMark);
                sb.append(tempFMValue);
            } else {
                tempFMSupp.append(prevValueMark);
            }

            // The audit fields come after the local references, so their positions depend on
            // everything above them.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "override");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "auditorCode");

            // Marks still pending in tempFMSupp after this last field are never appended to sb
            // here, so trailing empty fields add nothing to the record text.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, tempFMValue, tempFMSupp, iV, prevValueMark, false, sb,
                    "auditDateTime");
        }
    }

}
