package com.fendenor.t24.api.records.scposasset;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one JSON object of this type into a positional list of StringBuilders, one entry per
 * field. A field is identified only by its place in the list, so the order of the appends below is
 * the layout.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
	
	/**
	 * Appends exactly 122 entries to the end of stringBuilders and never clears or reads what is
	 * already there. The entries are 77 plain fields, then sourceId as entry 78 (index 77 of this
	 * block), then 44 more plain fields: 77 + 1 + 44 = 122. Adding, removing or reordering a field
	 * shifts every later slot, and the 122 in the null branch must then be changed to match. type
	 * and marker are used only for the sourceId array.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char marker, List<StringBuilder> stringBuilders) throws JSONException {
		String temp = null;
		// A null object still produces the full 122 entries, so the list grows by the same amount
		// whether or not the object is present.
		if (obj == null) {
			// one empty entry for each field of the type
			for (int rep = 0; rep < 122; rep++) {
				stringBuilders.add(new StringBuilder(""));
			}
			return;
		}
		// optString returns an empty string for a missing key, and gives the text form of a number
		// or boolean. An absent field therefore still takes its slot, holding an empty entry, and
		// does not shift the layout.
		temp = obj.optString("securityNo");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("shortName");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("securityCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("noNominal");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("costPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marketPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("estimation");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marginValue");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("accruedInt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("yield");
		stringBuilders.add(new StringBuilder(temp));
		// The keys must match the incoming JSON names exactly as spelled, as here. A key that
		// differs from the JSON finds nothing and quietly leaves an empty entry in its slot.
		temp = obj.optString("estimtedIncome");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("heldSince");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unrlMktTdate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unrealMktYtd");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unrlCcyTdate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unrealCcyYtd");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("interestDate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("nameDate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("costRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("costBaseCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grCostPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grYield");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("nomAmtBlocked");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("secLentAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("forwardAccAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateNominal");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateCost");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDtEstimation");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateMargin");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateCostRef");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateCostBse");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("totUnrlMkt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("totUnrlCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grCostRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("depository");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("application");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("cashFlowInt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("checkField");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("oldCostPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("cgPosition");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("cgCostofposn");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("bookPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("bkCostRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("bkCostBseCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grBookCost");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateBkCost");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateBookRef");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateBookBse");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grBookRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("costPriceAlpha");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marketPriceAlpha");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("internalPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("replactValue");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("netAccrDiv");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("origAccrDiv");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("callPut");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("buySell");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("underShortname");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("underId");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extStrike");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("intStrike");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extCtPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("intCtPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("beta");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("delta");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("gamma");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vega");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("rho");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("theta");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("timePeriod");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("addOnKey");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("replaceCost");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("regPercentage");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("regCrExposure");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("intPercentage");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("intCrExposure");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("contractSize");
		// contractSize is the last of the 77 plain fields that come before sourceId.
		stringBuilders.add(new StringBuilder(temp));
		// sourceId is the only field read as a JSON array rather than a string. optJSONArray gives
		// null when the key is missing or its value is not an array. Whatever parseArray builds
		// from that array, using type and marker, takes this single slot, so the list grows by one
		// here whatever the array length.
		stringBuilders.add(ComplexTypeHelper.parseArray(obj.optJSONArray("sourceId"), type, marker));
		// Despite its name, lastField is not the last entry. It is the first of the 44 fields that
		// follow sourceId.
		temp = obj.optString("lastField");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("recTaxCumAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("netOpnOrdNom");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("netOpnOrdEst");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("netOpnOrdAi");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("posCostRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("topUpMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("sellOutMargnAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extCustodian");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("adjMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("capMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("samMargin");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("initMgnValue");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("mvMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("eqMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("secondMkrtValue");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marginRate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marginRateAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("adjMarginRate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("adjMarginRateAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("concentrationCap");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("concentrationCapAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("upfrontAmount");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("prefntlMarginRate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("prefntlMarginRateAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("ccyHaircutPerc");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("ccyHaircutPercAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("mvBefConcCap");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("mvUnallocAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unblkEstimation");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDtUnblkEstimation");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("pendNominal");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extractReqd");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("portfolioId");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("subAssetType");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("subApplication");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("subAccount");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("nominee");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("refCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("valueRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unsettledNomCr");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unsettledNomDr");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extCostSecCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extGrCostSecCcy");
		// This is entry 122, the end of the block. Any field added after it must also be counted
		// in the null branch.
		stringBuilders.add(new StringBuilder(temp));
	}

}
