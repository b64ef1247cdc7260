package com.fendenor.t24.api.records.scposassetwhilecob;

import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts JSON entries of this type into positional text. It writes 122 named primitive fields at
 * fixed positions, in the order of the field calls in the first parse method.
 */
public class SecurityNoClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Accepts a JSONObject, a JSONArray of objects, or null, and writes into the given list of
     * builders. Any other input type is ignored.
     */
    protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep,
            List<StringBuilder> sb, boolean call) throws JSONException {
        // A null input is handed to the JSONObject overload with the whole list of builders. There
        // is no return after it, so execution continues. Null matches neither instanceof test
        // below and leaves through the final else.
        if (jobj == null) {
            parse((JSONObject) jobj, fieldType, sep, sb);
        }

        // This counter gives each field call below its position. It starts at 0 and ends at 122
        // after the last increment.
        int i = 0;
        JSONObject[] objs;
        if (jobj instanceof JSONArray) {
            --sep;
            int len = ((JSONArray) jobj).length();
            objs = new JSONObject[len];
            // optJSONObject yields null for an element that is not a JSON object. This keeps one
            // slot per array index, nulls included. An empty array gives a zero-length objs.
            for (int x = 0; x < len; x++)
                objs[x] = ((JSONArray) jobj).optJSONObject(x);
        } else if (jobj instanceof JSONObject) {
            // A single object is wrapped in a one-element array so both input shapes share the
            // same field calls. Here sep is passed unchanged.
            objs = new JSONObject[1];
            objs[0] = (JSONObject) jobj;
        } else {
            // Input that is neither an array nor an object returns here without any field call.
            // This includes null, after the delegated call above.
            return;
        }
        // Each call passes a JSON key and its position i. The order of these calls fixes the
        // positions: securityNo is 0, shortName 1, securityCcy 2. Inserting, removing or
        // reordering a call shifts every later position.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "securityNo");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "shortName");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "securityCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "noNominal");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "costPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marketPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "estimation");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marginValue");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "accruedInt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "yield");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "estimtedIncome");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "heldSince");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unrlMktTdate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unrealMktYtd");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unrlCcyTdate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unrealCcyYtd");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "interestDate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "nameDate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "costRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "costBaseCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grCostPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grYield");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "nomAmtBlocked");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "secLentAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "forwardAccAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateNominal");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateCost");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDtEstimation");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateMargin");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateCostRef");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateCostBse");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "totUnrlMkt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "totUnrlCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grCostRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "depository");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "application");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "cashFlowInt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "checkField");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "oldCostPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "cgPosition");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "cgCostofposn");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "bookPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "bkCostRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "bkCostBseCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grBookCost");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateBkCost");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateBookRef");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateBookBse");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grBookRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "costPriceAlpha");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marketPriceAlpha");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "internalPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "replactValue");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "netAccrDiv");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "origAccrDiv");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "callPut");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "buySell");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "underShortname");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "underId");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extStrike");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "intStrike");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extCtPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "intCtPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "beta");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "delta");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "gamma");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vega");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "rho");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "theta");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "timePeriod");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "addOnKey");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "replaceCost");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "regPercentage");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "regCrExposure");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "intPercentage");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "intCrExposure");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "contractSize");
        i++;
        // sourceId, at position 77, is the only field passed true instead of false. Moving this
        // call changes which position receives that flag.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, sep, sb, i, "sourceId");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "lastField");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "recTaxCumAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "netOpnOrdNom");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "netOpnOrdEst");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "netOpnOrdAi");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "posCostRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "topUpMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "sellOutMargnAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extCustodian");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "adjMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "capMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "samMargin");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "initMgnValue");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "mvMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "eqMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "secondMkrtValue");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marginRate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marginRateAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "adjMarginRate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "adjMarginRateAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "concentrationCap");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "concentrationCapAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "upfrontAmount");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "prefntlMarginRate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "prefntlMarginRateAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "ccyHaircutPerc");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "ccyHaircutPercAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "mvBefConcCap");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "mvUnallocAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unblkEstimation");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDtUnblkEstimation");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "pendNominal");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extractReqd");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "portfolioId");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "subAssetType");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "subApplication");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "subAccount");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "nominee");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "refCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "valueRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unsettledNomCr");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unsettledNomDr");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extCostSecCcy");
        i++;
        // This is the last field, at position 121. The 122 positions run from securityNo at 0 to
        // here.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extGrCostSecCcy");
        i++;
    }

    /**
     * Writes each array entry into one builder, with sep between consecutive entries and sep - 1
     * handed down for each entry's own contents. A null array appends nothing.
     */
    protected static void parse(JSONArray jarry, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep,
            StringBuilder sb) throws JSONException {
        if (jarry == null)
            return;
        // This flag is cleared only after the first entry, so sep goes between entries and never
        // before the first. Three entries give two separators, and an empty array gives none.
        boolean isFirst = true;
        for (int i = 0, len = jarry.length(); i < len; i++) {
            if (!isFirst) {
                sb.append(sep);
            }
            parse(jarry.optJSONObject(i), fieldType, (char) (sep - 1), sb);
            isFirst = false;
        }
    }

}
