package com.fendenor.t24.api.records.sctradingposition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type that flattens a trading-position JSON object into one delimited string, each field
 * at a fixed slot set by the order of the calls in parse.
 */
public class ScTradingPositionRecord extends T24Record {

    /**
     * Appends the fields of json to sb in a fixed order, each slot marked by dynArraySeparator.
     * Moving, adding or removing a call shifts the slot of every later field, so the sequence must
     * match the layout the reader of sb expects. Separators for empty fields wait in
     * tempJsonFlattenderSeparators and reach sb only in front of a later non-empty value. Any
     * still waiting at return are dropped, so trailing empty fields add nothing to sb.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE schemaType, char dynArraySeparator, StringBuilder sb) throws JSONException {
		StringBuilder tempJsonFlattenderFields = new StringBuilder();
		StringBuilder tempJsonFlattenderSeparators = new StringBuilder();
		// A null object appends nothing, not even separators, so sb is left exactly as passed in.
		if(json == null) {
			return;
		}
		// The flag is true only for this first field and false for every later one; keep it that
		// way if fields are reordered.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, true, sb, "dealerBook");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "securityCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "securityCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "settlementCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "currentPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "curAvgPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "curCostPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "cpnAccrPosted");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "taxBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "discountAccrued");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "consolTradingBal");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contingentBalCr");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contingentBalDb");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "curRealizedPl");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "discAccrPosted");
		// The shared field buffer is reused as element 0 of the group list below, so it must start
		// empty or leftover text from the previous field would join this group.
		tempJsonFlattenderFields.setLength(0);
		// optJSONArray gives null when the key is missing or not an array. Group keys start with a
		// capital letter, unlike the single-field keys.
		JSONArray valueDateJsonArray = json.optJSONArray("ValueDate");
		List<StringBuilder> valueDateMvJsonFlattenderFields = new ArrayList<StringBuilder>();
		// The buffer is added only for a present array. For a missing one the list stays empty,
		// the join loop does nothing and the empty branch below keeps the slot.
		if (valueDateJsonArray != null)
			valueDateMvJsonFlattenderFields.add(tempJsonFlattenderFields);
		ValueDateClass.parse(valueDateJsonArray, schemaType, dynArraySeparator, valueDateMvJsonFlattenderFields, true);
		// Element 0 is the shared buffer itself, so each later entry is appended onto it after a
		// separator. With '|' as separator and entries "a", "b", "c", the buffer ends as "a|b|c".
		for (int i=1;i<valueDateMvJsonFlattenderFields.size();i++)
			tempJsonFlattenderFields.append(dynArraySeparator).append(valueDateMvJsonFlattenderFields.get(i));
		// A non-empty group first flushes the separators waiting for the empty fields before it,
		// then its own separator, then its text. With two pending separators and group text "a|b",
		// sb gains "|||a|b".
		if (tempJsonFlattenderFields.length() > 0) {
			sb.append(tempJsonFlattenderSeparators);
			// Clearing here stops the flushed separators from being written again in front of the
			// next non-empty value.
			tempJsonFlattenderSeparators.setLength(0);
			sb.append(dynArraySeparator);
			sb.append(tempJsonFlattenderFields);
		}
		else
			tempJsonFlattenderSeparators.append(dynArraySeparator);
		// Fields after a group continue with the same pending separators, so a group that came out
		// empty still occupies one slot.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "valueDatedPos");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDateCostOfPos");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDatedCpnAccr");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDateRealProfit");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDatedDiscPrem");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDatedYldToMat");
		// Multi-valued fields go through the multi variant, while single values use the single
		// variant. Swapping one for the other changes how the value is flattened.
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDatedDisAcc");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "amortisedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "historicDiscAccr");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "exDivAccrDet");
		// Same group pattern as ValueDate. The buffer is cleared again for the same reason.
		tempJsonFlattenderFields.setLength(0);
		JSONArray dateJsonArray = json.optJSONArray("Date");
		List<StringBuilder> dateMvJsonFlattenderFields = new ArrayList<StringBuilder>();
		if (dateJsonArray != null)
			dateMvJsonFlattenderFields.add(tempJsonFlattenderFields);
		// The Date group's parse receives the list whether or not the array exists. Only a present
		// array puts the shared buffer at index 0.
		DateClass.parse(dateJsonArray, schemaType, dynArraySeparator, dateMvJsonFlattenderFields, true);
		for (int i=1;i<dateMvJsonFlattenderFields.size();i++)
			tempJsonFlattenderFields.append(dynArraySeparator).append(dateMvJsonFlattenderFields.get(i));
		if (tempJsonFlattenderFields.length() > 0) {
			sb.append(tempJsonFlattenderSeparators);
			tempJsonFlattenderSeparators.setLength(0);
			sb.append(dynArraySeparator);
			sb.append(tempJsonFlattenderFields);
		}
		else
			tempJsonFlattenderSeparators.append(dynArraySeparator);
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "couponDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "couponAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "differenceAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "settledPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "costOfSetPos");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "fundingAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "dateLastTraded");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "lastTradePrice");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "consolKey");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "revaluationDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "revalUnrealPl");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "revalUnrealPLcy");
		// Cleared before TrdRef so the group does not inherit text from the preceding single
		// fields.
		tempJsonFlattenderFields.setLength(0);
		JSONArray trdRefJsonArray = json.optJSONArray("TrdRef");
		List<StringBuilder> trdRefMvJsonFlattenderFields = new ArrayList<StringBuilder>();
		if (trdRefJsonArray != null)
			trdRefMvJsonFlattenderFields.add(tempJsonFlattenderFields);
		// TrdRef entries are joined onto the buffer exactly as ValueDate entries are, one
		// separator between entries.
		TrdRefClass.parse(trdRefJsonArray, schemaType, dynArraySeparator, trdRefMvJsonFlattenderFields, true);
		for (int i=1;i<trdRefMvJsonFlattenderFields.size();i++)
			tempJsonFlattenderFields.append(dynArraySeparator).append(trdRefMvJsonFlattenderFields.get(i));
		if (tempJsonFlattenderFields.length() > 0) {
			sb.append(tempJsonFlattenderSeparators);
			tempJsonFlattenderSeparators.setLength(0);
			sb.append(dynArraySeparator);
			sb.append(tempJsonFlattenderFields);
		}
		else
			tempJsonFlattenderSeparators.append(dynArraySeparator);
		// TrdRef's joined text is still in the buffer at this point. Without this reset it would
		// be repeated at the start of StatementNo's slot.
		tempJsonFlattenderFields.setLength(0);
		JSONArray statementNoJsonArray = json.optJSONArray("StatementNo");
		List<StringBuilder> statementNoMvJsonFlattenderFields = new ArrayList<StringBuilder>();
		if (statementNoJsonArray != null)
			statementNoMvJsonFlattenderFields.add(tempJsonFlattenderFields);
		// StatementNo follows TrdRef directly, so each of the two groups keeps its own slot even
		// when both are empty.
		StatementNoClass.parse(statementNoJsonArray, schemaType, dynArraySeparator, statementNoMvJsonFlattenderFields, true);
		for (int i=1;i<statementNoMvJsonFlattenderFields.size();i++)
			tempJsonFlattenderFields.append(dynArraySeparator).append(statementNoMvJsonFlattenderFields.get(i));
		if (tempJsonFlattenderFields.length() > 0) {
			sb.append(tempJsonFlattenderSeparators);
			tempJsonFlattenderSeparators.setLength(0);
			sb.append(dynArraySeparator);
			sb.append(tempJsonFlattenderFields);
		}
		else
			tempJsonFlattenderSeparators.append(dynArraySeparator);
		// From here on every field is appended through the helpers alone, with no further groups.
		// Pending separators from an empty StatementNo carry over into these calls.
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "issuer");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "limitReference");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "capIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "revaluationPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "postUnrealPl");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contRealPl");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contRealPlLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "lastCobTxnsDate");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "lastCobTxns");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contIntPaid");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contIntRecd");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contDiscount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contCapIntPaid");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contCapIntRecd");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contBelgTax");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "consolTrdBalLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "fxRevalLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "origImpairAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "currImpairAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "curImpairAmtLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "effIntRate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "auditDateTime");
	}
}
