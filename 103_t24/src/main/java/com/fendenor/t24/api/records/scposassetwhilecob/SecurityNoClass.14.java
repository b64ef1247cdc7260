package com.fendenor.t24.api.records.scposassetwhilecob;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Conversion type for the securityNo group; its only member turns a JSON object into text in
 * toReturn by handing a fixed list of keys to ComplexTypeHelper one by one.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
	/**
	 * Walks every key in a fixed order, passing fieldType and separator through unchanged. A null
	 * inJsonObj returns at once and leaves toReturn as it was. A JSONException from any helper
	 * call ends the walk there: later keys are not visited, and nothing earlier calls put into
	 * toReturn is removed.
	 */
	protected static void parse(JSONObject inJsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder toReturn) throws JSONException {
		Object useFieldPositioning = null;
		Object currentToReturn = null;
		Object hasMultiValuePosition = null;
		Object hasSubValuePosition = null;
		// Both name builders are new on each parse call, so nothing carries over from an earlier
		// object. Within one call the same two instances go to every helper call, so any state the
		// helper keeps in them passes from one key to the next in list order.
		StringBuilder currentSingleFieldName = new StringBuilder();
		StringBuilder currentMultiFieldName = new StringBuilder();
		// Without this check a null object would reach every helper call below; with it, a null
		// input adds nothing.
		if (inJsonObj != null) {
			// Single-value fields; only the first one is parsed with the flag set
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, true, toReturn, "securityNo");
			// Every call after the first passes false. Keep the true argument on the securityNo
			// call alone, and keep that call first, so that only the opening key gets the flag.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "shortName");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "securityCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "noNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "costPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marketPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "estimation");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marginValue");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "accruedInt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "yield");
			// Each string is the only thing that names the field in its call, so it must stay
			// exactly as written, including spellings such as estimtedIncome, replactValue and
			// secondMkrtValue. Changing a spelling makes the call name a different key.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "estimtedIncome");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "heldSince");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unrlMktTdate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unrealMktYtd");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unrlCcyTdate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unrealCcyYtd");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "interestDate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "nameDate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "costRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "costBaseCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grCostPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grYield");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "nomAmtBlocked");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "secLentAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "forwardAccAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateCost");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDtEstimation");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateCostRef");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateCostBse");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "totUnrlMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "totUnrlCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grCostRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "depository");
			// The helper sees keys in the order of these calls, so reordering lines changes the
			// order in which fields reach toReturn even when the key set is unchanged.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "application");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "cashFlowInt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "checkField");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "oldCostPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "cgPosition");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "cgCostofposn");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "bookPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "bkCostRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "bkCostBseCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grBookCost");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateBkCost");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateBookRef");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateBookBse");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grBookRefCcy");
			// costPriceAlpha and marketPriceAlpha are keys of their own, separate from costPrice
			// and marketPrice above, and each is passed in its own call.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "costPriceAlpha");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marketPriceAlpha");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "internalPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "replactValue");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "netAccrDiv");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "origAccrDiv");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "callPut");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "buySell");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "underShortname");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "underId");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extStrike");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "intStrike");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extCtPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "intCtPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "beta");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "delta");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "gamma");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vega");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "rho");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "theta");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "timePeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "addOnKey");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "replaceCost");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "regPercentage");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "regCrExposure");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "intPercentage");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "intCrExposure");
			// contractSize is the last single-value key before sourceId. Anything that depends on
			// key position counts sourceId as coming straight after it.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "contractSize");
			// Multi-value field
			ComplexTypeHelper.process_parseMultiPrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "sourceId");
			// sourceId, just above, is the only key passed to the multi-value helper. From
			// lastField on, every key goes back to the single-value helper with the flag false.
			// The key called lastField does not close the list; about forty keys follow it.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "lastField");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "recTaxCumAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "netOpnOrdNom");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "netOpnOrdEst");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "netOpnOrdAi");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "posCostRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "topUpMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "sellOutMargnAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extCustodian");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "adjMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "capMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "samMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "initMgnValue");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "mvMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "eqMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "secondMkrtValue");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marginRate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marginRateAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "adjMarginRate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "adjMarginRateAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "concentrationCap");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "concentrationCapAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "upfrontAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "prefntlMarginRate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "prefntlMarginRateAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "ccyHaircutPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "ccyHaircutPercAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "mvBefConcCap");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "mvUnallocAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unblkEstimation");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDtUnblkEstimation");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "pendNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extractReqd");
			// portfolioId, subAssetType, subApplication and subAccount are handled like every
			// other single key, each in its own call, and their order among themselves is kept.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "portfolioId");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "subAssetType");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "subApplication");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "subAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "nominee");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "refCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "valueRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unsettledNomCr");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unsettledNomDr");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extCostSecCcy");
			// extGrCostSecCcy is the final key. A key added below it comes last in what reaches
			// toReturn and, unless it is the multi-value kind, should take the single-value helper
			// with the flag false, like its neighbours.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extGrCostSecCcy");
		}
	}
}
