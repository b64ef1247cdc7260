package com.fendenor.t24.api.records.scposasset;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T24Types class: SecurityNoClass
 *	<b>
 * 
 * SecurityNoClass is generated from SCPOSASSET
 * 
 * </b>
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

	// ---------------------------------------------------------------------
	// 
	// method: parse (Object o, ...)
	//
	// ---------------------------------------------------------------------
	
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char multiToken, List<StringBuilder> result, boolean supportInfinity) throws JSONException {
		// Each field call below takes index++, so a field's slot in result is set only by the
		// order of the calls. Adding, removing or reordering a call shifts every later field into
		// a different slot. Of all the calls, only sourceId passes true as the second argument.
		int index = 0;
		// This stays null only on the null and unsupported-type paths, and both of those return
		// before the field calls run.
		JSONObject[] objects = null;
		// With an array, every element is one repeat of the whole group, and all of them are
		// handled together in each field call.
		if (value instanceof JSONArray) {
			JSONArray arr = (JSONArray)value;
			int n = arr.length();
			// The array is sized to the element count. An empty array gives a zero-length array,
			// and all the field calls still run on it.
			objects = new JSONObject[n];
			for (int i=0;i<n;i++) {
				// optJSONObject yields null for a missing element or one that is not a JSONObject.
				// The slot is kept as null rather than dropped, so later elements keep their array
				// positions.
				objects[i] = arr.optJSONObject(i);
			}
			// Array elements sit one level deeper than a single object, so they are joined with
			// the next lower separator character. For example, a token of 'z' becomes 'y'. This
			// happens only on the array path. A single object keeps the token as passed.
			--multiToken;
		} else if (value instanceof JSONObject) {
			// A single object is wrapped as a one-element array, so the field calls below handle
			// it the same way as an array.
			objects = new JSONObject[] {(JSONObject)value};
		} else if (value==null) {
			// The cast makes the compiler pick the overload that takes a JSONObject. A bare null
			// does not name a parameter type. The call has four arguments, so it never comes back
			// into this five-argument method.
			parse((JSONObject)value, type, multiToken, result);
			// Returning here keeps the field calls from running with objects still null.
			return;
		}
		else {
			// Any other value type, such as a string or a number, adds nothing. The result list is
			// left exactly as it was passed in.
			return;
		}
		
		int lastLen = 1;
		// securityNo
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "securityNo");
		
		// shortName
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "shortName");
		
		// securityCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "securityCcy");
		
		// noNominal
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "noNominal");
		
		// costPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "costPrice");
		
		// marketPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marketPrice");
		
		// estimation
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "estimation");
		
		// marginValue
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marginValue");
		
		// accruedInt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "accruedInt");
		
		// yield
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "yield");
		
		// estimtedIncome
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "estimtedIncome");
		
		// heldSince
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "heldSince");
		
		// unrlMktTdate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unrlMktTdate");
		
		// unrealMktYtd
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unrealMktYtd");
		
		// unrlCcyTdate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unrlCcyTdate");
		
		// unrealCcyYtd
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unrealCcyYtd");
		
		// interestDate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "interestDate");
		
		// nameDate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "nameDate");
		
		// costRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "costRefCcy");
		
		// costBaseCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "costBaseCcy");
		
		// grCostPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grCostPrice");
		
		// grYield
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grYield");
		
		// nomAmtBlocked
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "nomAmtBlocked");
		
		// secLentAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "secLentAmt");
		
		// forwardAccAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "forwardAccAmt");
		
		// vDateNominal
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateNominal");
		
		// vDateCost
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateCost");
		
		// vDtEstimation
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDtEstimation");
		
		// vDateMargin
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateMargin");
		
		// vDateCostRef
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateCostRef");
		
		// vDateCostBse
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateCostBse");
		
		// totUnrlMkt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "totUnrlMkt");
		
		// totUnrlCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "totUnrlCcy");
		
		// grCostRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grCostRefCcy");
		
		// depository
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "depository");
		
		// application
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "application");
		
		// cashFlowInt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "cashFlowInt");
		
		// checkField
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "checkField");
		
		// oldCostPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "oldCostPrice");
		
		// cgPosition
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "cgPosition");
		
		// cgCostofposn
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "cgCostofposn");
		
		// bookPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "bookPrice");
		
		// bkCostRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "bkCostRefCcy");
		
		// bkCostBseCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "bkCostBseCcy");
		
		// grBookCost
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grBookCost");
		
		// vDateBkCost
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateBkCost");
		
		// vDateBookRef
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateBookRef");
		
		// vDateBookBse
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateBookBse");
		
		// grBookRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grBookRefCcy");
		
		// costPriceAlpha
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "costPriceAlpha");
		
		// marketPriceAlpha
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marketPriceAlpha");
		
		// internalPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "internalPrice");
		
		// replactValue
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "replactValue");
		
		// netAccrDiv
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "netAccrDiv");
		
		// origAccrDiv
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "origAccrDiv");
		
		// callPut
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "callPut");
		
		// buySell
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "buySell");
		
		// underShortname
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "underShortname");
		
		// underId
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "underId");
		
		// extStrike
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extStrike");
		
		// intStrike
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "intStrike");
		
		// extCtPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extCtPrice");
		
		// intCtPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "intCtPrice");
		
		// beta
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "beta");
		
		// delta
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "delta");
		
		// gamma
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "gamma");
		
		// vega
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vega");
		
		// rho
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "rho");
		
		// theta
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "theta");
		
		// timePeriod
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "timePeriod");
		
		// addOnKey
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "addOnKey");
		
		// replaceCost
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "replaceCost");
		
		// regPercentage
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "regPercentage");
		
		// regCrExposure
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "regCrExposure");
		
		// intPercentage
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "intPercentage");
		
		// intCrExposure
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "intCrExposure");
		
		// contractSize
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "contractSize");
		
		// sourceId
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, multiToken, result, index++, "sourceId");
		
		// lastField
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "lastField");
		
		// recTaxCumAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "recTaxCumAmt");
		
		// netOpnOrdNom
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "netOpnOrdNom");
		
		// netOpnOrdEst
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "netOpnOrdEst");
		
		// netOpnOrdAi
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "netOpnOrdAi");
		
		// posCostRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "posCostRefCcy");
		
		// topUpMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "topUpMarginAmt");
		
		// sellOutMargnAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "sellOutMargnAmt");
		
		// extCustodian
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extCustodian");
		
		// adjMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "adjMarginAmt");
		
		// capMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "capMarginAmt");
		
		// samMargin
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "samMargin");
		
		// initMgnValue
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "initMgnValue");
		
		// mvMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "mvMarginAmt");
		
		// eqMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "eqMarginAmt");
		
		// secondMkrtValue
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "secondMkrtValue");
		
		// marginRate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marginRate");
		
		// marginRateAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marginRateAppln");
		
		// adjMarginRate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "adjMarginRate");
		
		// adjMarginRateAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "adjMarginRateAppln");
		
		// concentrationCap
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "concentrationCap");
		
		// concentrationCapAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "concentrationCapAppln");
		
		// upfrontAmount
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "upfrontAmount");
		
		// prefntlMarginRate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "prefntlMarginRate");
		
		// prefntlMarginRateAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "prefntlMarginRateAppln");
		
		// ccyHaircutPerc
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "ccyHaircutPerc");
		
		// ccyHaircutPercAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "ccyHaircutPercAppln");
		
		// mvBefConcCap
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "mvBefConcCap");
		
		// mvUnallocAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "mvUnallocAmt");
		
		// unblkEstimation
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unblkEstimation");
		
		// vDtUnblkEstimation
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDtUnblkEstimation");
		
		// pendNominal
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "pendNominal");
		
		// extractReqd
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extractReqd");
		
		// portfolioId
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "portfolioId");
		
		// subAssetType
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "subAssetType");
		
		// subApplication
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "subApplication");
		
		// subAccount
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "subAccount");
		
		// nominee
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "nominee");
		
		// refCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "refCcy");
		
		// valueRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "valueRefCcy");
		
		// unsettledNomCr
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unsettledNomCr");
		
		// unsettledNomDr
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unsettledNomDr");
		
		// extCostSecCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extCostSecCcy");
		
		// extGrCostSecCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extGrCostSecCcy");
	}
	
	/**
	 * Writes each element of arr into the single builder, with multiToken placed between elements.
	 * Each element is parsed one separator level lower than the token used to join them. The order
	 * of elements in arr is kept in the output.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char multiToken, StringBuilder result) throws JSONException {
		// A null array leaves result unchanged and does not throw.
		if (arr==null) {
			return;
		}
		// The flag keeps a separator from being written before the first element. The output never
		// starts with multiToken.
		boolean first = true;
		// An empty array skips the loop, so nothing is appended, not even a separator.
		int n = arr.length();
		for (int i=0;i<n;i++) {
			// The separator goes before every element except the first, so n elements get n - 1
			// separators. For example, 3 elements give 2 separators and 1 element gives none.
			// Elements that are not JSONObjects still get their separator, so positions stay
			// aligned.
			if (!first) result.append(multiToken);
			// multiToken - 1 is int arithmetic, so the cast is needed to turn it back into a char.
			// For example, 'c' - 1 gives 'b'. optJSONObject passes null for an element that is not
			// a JSONObject, and null goes to the JSONObject overload.
			parse(arr.optJSONObject(i), type, (char)(multiToken-1), result);
			// This is set after the first pass, so every later element is preceded by the
			// separator.
			first = false;
		}
	}
}
