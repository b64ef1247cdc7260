package com.fendenor.t24.api.records.scposassetwhilecob;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Helper that reads a JSON object and appends each of its security fields,
 * in order, to a list of string builders.
 * When the object is missing, it appends empty entries instead.</h1>
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
    
    /**
     * Appends exactly 122 entries to fieldList, one per field position, in the order given by the
     * numbered comments, whether or not jsonObject is present. Entries go after whatever fieldList
     * already holds, and nothing is cleared or replaced, so fieldList must not be null and the
     * caller decides where the record starts. fieldType and sepVm are used only for the sourceId
     * entry at position 78. An empty object gives an empty string at every position except 78,
     * which holds whatever parseArray returns for a null array.
     */
    protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char sepVm,List<StringBuilder> fieldList) throws JSONException {
        Object obj = null;
        // A null object still produces exactly 122 entries, all empty, matching the 122 positions
        // the populated branch appends below. A caller reads fields by index, so the count here
        // must change whenever a field is added, removed or moved below. If this block were one
        // entry short, every entry appended to fieldList afterwards would land one position
        // earlier than the caller expects.
        if(jsonObject == null){
            // Each position gets its own new builder rather than a shared empty one. That way a
            // caller that appends to one entry cannot change any other entry.
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            // Returning here means no key lookup is ever attempted on a null object. The list has
            // already been given its full 122 entries.
            return;
        }
        // 1
        String securityNo = jsonObject.optString("securityNo");
        // optString returns an empty string for an absent key, so a partial object still fills all
        // 122 positions and never shifts later fields. Keys are matched exactly, including case. A
        // value under a differently spelled key is ignored, and its position stays empty.
        fieldList.add(new StringBuilder(securityNo));
        // 2
        String shortName = jsonObject.optString("shortName");
        fieldList.add(new StringBuilder(shortName));
        // 3
        String securityCcy = jsonObject.optString("securityCcy");
        fieldList.add(new StringBuilder(securityCcy));
        // 4
        String noNominal = jsonObject.optString("noNominal");
        // If the input holds this as a JSON number rather than a string, optString gives its text
        // form, so 1500 becomes "1500". No numeric parsing, rounding or formatting happens in this
        // method for this or any other field.
        fieldList.add(new StringBuilder(noNominal));
        // 5
        String costPrice = jsonObject.optString("costPrice");
        fieldList.add(new StringBuilder(costPrice));
        // 6
        String marketPrice = jsonObject.optString("marketPrice");
        fieldList.add(new StringBuilder(marketPrice));
        // 7
        String estimation = jsonObject.optString("estimation");
        fieldList.add(new StringBuilder(estimation));
        // 8
        String marginValue = jsonObject.optString("marginValue");
        fieldList.add(new StringBuilder(marginValue));
        // 9
        String accruedInt = jsonObject.optString("accruedInt");
        fieldList.add(new StringBuilder(accruedInt));
        // 10
        String yield = jsonObject.optString("yield");
        fieldList.add(new StringBuilder(yield));
        // 11
        String estimtedIncome = jsonObject.optString("estimtedIncome");
        // The key is looked up exactly as spelled here. Input that uses any other spelling leaves
        // position 11 empty without raising an error.
        fieldList.add(new StringBuilder(estimtedIncome));
        // 12
        String heldSince = jsonObject.optString("heldSince");
        // The value is passed through unchanged. No date parsing or validation happens here, so a
        // malformed value is carried into this position exactly as given.
        fieldList.add(new StringBuilder(heldSince));
        // 13
        String unrlMktTdate = jsonObject.optString("unrlMktTdate");
        fieldList.add(new StringBuilder(unrlMktTdate));
        // 14
        String unrealMktYtd = jsonObject.optString("unrealMktYtd");
        fieldList.add(new StringBuilder(unrealMktYtd));
        // 15
        String unrlCcyTdate = jsonObject.optString("unrlCcyTdate");
        fieldList.add(new StringBuilder(unrlCcyTdate));
        // 16
        String unrealCcyYtd = jsonObject.optString("unrealCcyYtd");
        fieldList.add(new StringBuilder(unrealCcyYtd));
        // 17
        String interestDate = jsonObject.optString("interestDate");
        fieldList.add(new StringBuilder(interestDate));
        // 18
        String nameDate = jsonObject.optString("nameDate");
        fieldList.add(new StringBuilder(nameDate));
        // 19
        String costRefCcy = jsonObject.optString("costRefCcy");
        fieldList.add(new StringBuilder(costRefCcy));
        // 20
        String costBaseCcy = jsonObject.optString("costBaseCcy");
        fieldList.add(new StringBuilder(costBaseCcy));
        // 21
        String grCostPrice = jsonObject.optString("grCostPrice");
        fieldList.add(new StringBuilder(grCostPrice));
        // 22
        String grYield = jsonObject.optString("grYield");
        fieldList.add(new StringBuilder(grYield));
        // 23
        String nomAmtBlocked = jsonObject.optString("nomAmtBlocked");
        fieldList.add(new StringBuilder(nomAmtBlocked));
        // 24
        String secLentAmt = jsonObject.optString("secLentAmt");
        fieldList.add(new StringBuilder(secLentAmt));
        // 25
        String forwardAccAmt = jsonObject.optString("forwardAccAmt");
        fieldList.add(new StringBuilder(forwardAccAmt));
        // 26
        String vDateNominal = jsonObject.optString("vDateNominal");
        fieldList.add(new StringBuilder(vDateNominal));
        // 27
        String vDateCost = jsonObject.optString("vDateCost");
        fieldList.add(new StringBuilder(vDateCost));
        // 28
        String vDtEstimation = jsonObject.optString("vDtEstimation");
        fieldList.add(new StringBuilder(vDtEstimation));
        // 29
        String vDateMargin = jsonObject.optString("vDateMargin");
        fieldList.add(new StringBuilder(vDateMargin));
        // 30
        String vDateCostRef = jsonObject.optString("vDateCostRef");
        fieldList.add(new StringBuilder(vDateCostRef));
        // 31
        String vDateCostBse = jsonObject.optString("vDateCostBse");
        fieldList.add(new StringBuilder(vDateCostBse));
        // 32
        String totUnrlMkt = jsonObject.optString("totUnrlMkt");
        fieldList.add(new StringBuilder(totUnrlMkt));
        // 33
        String totUnrlCcy = jsonObject.optString("totUnrlCcy");
        fieldList.add(new StringBuilder(totUnrlCcy));
        // 34
        String grCostRefCcy = jsonObject.optString("grCostRefCcy");
        fieldList.add(new StringBuilder(grCostRefCcy));
        // 35
        String depository = jsonObject.optString("depository");
        fieldList.add(new StringBuilder(depository));
        // 36
        String application = jsonObject.optString("application");
        fieldList.add(new StringBuilder(application));
        // 37
        String cashFlowInt = jsonObject.optString("cashFlowInt");
        fieldList.add(new StringBuilder(cashFlowInt));
        // 38
        String checkField = jsonObject.optString("checkField");
        fieldList.add(new StringBuilder(checkField));
        // 39
        String oldCostPrice = jsonObject.optString("oldCostPrice");
        fieldList.add(new StringBuilder(oldCostPrice));
        // 40
        String cgPosition = jsonObject.optString("cgPosition");
        fieldList.add(new StringBuilder(cgPosition));
        // 41
        String cgCostofposn = jsonObject.optString("cgCostofposn");
        fieldList.add(new StringBuilder(cgCostofposn));
        // 42
        String bookPrice = jsonObject.optString("bookPrice");
        fieldList.add(new StringBuilder(bookPrice));
        // 43
        String bkCostRefCcy = jsonObject.optString("bkCostRefCcy");
        fieldList.add(new StringBuilder(bkCostRefCcy));
        // 44
        String bkCostBseCcy = jsonObject.optString("bkCostBseCcy");
        fieldList.add(new StringBuilder(bkCostBseCcy));
        // 45
        String grBookCost = jsonObject.optString("grBookCost");
        fieldList.add(new StringBuilder(grBookCost));
        // 46
        String vDateBkCost = jsonObject.optString("vDateBkCost");
        fieldList.add(new StringBuilder(vDateBkCost));
        // 47
        String vDateBookRef = jsonObject.optString("vDateBookRef");
        fieldList.add(new StringBuilder(vDateBookRef));
        // 48
        String vDateBookBse = jsonObject.optString("vDateBookBse");
        fieldList.add(new StringBuilder(vDateBookBse));
        // 49
        String grBookRefCcy = jsonObject.optString("grBookRefCcy");
        fieldList.add(new StringBuilder(grBookRefCcy));
        // 50
        String costPriceAlpha = jsonObject.optString("costPriceAlpha");
        fieldList.add(new StringBuilder(costPriceAlpha));
        // 51
        String marketPriceAlpha = jsonObject.optString("marketPriceAlpha");
        fieldList.add(new StringBuilder(marketPriceAlpha));
        // 52
        String internalPrice = jsonObject.optString("internalPrice");
        fieldList.add(new StringBuilder(internalPrice));
        // 53
        String replactValue = jsonObject.optString("replactValue");
        // The key is looked up exactly as spelled here. Changing the spelling changes which input
        // value fills position 53.
        fieldList.add(new StringBuilder(replactValue));
        // 54
        String netAccrDiv = jsonObject.optString("netAccrDiv");
        fieldList.add(new StringBuilder(netAccrDiv));
        // 55
        String origAccrDiv = jsonObject.optString("origAccrDiv");
        fieldList.add(new StringBuilder(origAccrDiv));
        // 56
        String callPut = jsonObject.optString("callPut");
        fieldList.add(new StringBuilder(callPut));
        // 57
        String buySell = jsonObject.optString("buySell");
        fieldList.add(new StringBuilder(buySell));
        // 58
        String underShortname = jsonObject.optString("underShortname");
        fieldList.add(new StringBuilder(underShortname));
        // 59
        String underId = jsonObject.optString("underId");
        fieldList.add(new StringBuilder(underId));
        // 60
        String extStrike = jsonObject.optString("extStrike");
        fieldList.add(new StringBuilder(extStrike));
        // 61
        String intStrike = jsonObject.optString("intStrike");
        fieldList.add(new StringBuilder(intStrike));
        // 62
        String extCtPrice = jsonObject.optString("extCtPrice");
        fieldList.add(new StringBuilder(extCtPrice));
        // 63
        String intCtPrice = jsonObject.optString("intCtPrice");
        fieldList.add(new StringBuilder(intCtPrice));
        // 64
        String beta = jsonObject.optString("beta");
        fieldList.add(new StringBuilder(beta));
        // 65
        String delta = jsonObject.optString("delta");
        fieldList.add(new StringBuilder(delta));
        // 66
        String gamma = jsonObject.optString("gamma");
        fieldList.add(new StringBuilder(gamma));
        // 67
        String vega = jsonObject.optString("vega");
        fieldList.add(new StringBuilder(vega));
        // 68
        String rho = jsonObject.optString("rho");
        fieldList.add(new StringBuilder(rho));
        // 69
        String theta = jsonObject.optString("theta");
        fieldList.add(new StringBuilder(theta));
        // 70
        String timePeriod = jsonObject.optString("timePeriod");
        fieldList.add(new StringBuilder(timePeriod));
        // 71
        String addOnKey = jsonObject.optString("addOnKey");
        fieldList.add(new StringBuilder(addOnKey));
        // 72
        String replaceCost = jsonObject.optString("replaceCost");
        fieldList.add(new StringBuilder(replaceCost));
        // 73
        String regPercentage = jsonObject.optString("regPercentage");
        fieldList.add(new StringBuilder(regPercentage));
        // 74
        String regCrExposure = jsonObject.optString("regCrExposure");
        fieldList.add(new StringBuilder(regCrExposure));
        // 75
        String intPercentage = jsonObject.optString("intPercentage");
        fieldList.add(new StringBuilder(intPercentage));
        // 76
        String intCrExposure = jsonObject.optString("intCrExposure");
        fieldList.add(new StringBuilder(intCrExposure));
        // 77
        String contractSize = jsonObject.optString("contractSize");
        // Position 77 is the last plain string before the array-valued sourceId. Inserting a field
        // between them moves sourceId off position 78.
        fieldList.add(new StringBuilder(contractSize));
        // 78
        fieldList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("sourceId"),fieldType,sepVm));
        // 79
        String lastField = jsonObject.optString("lastField");
        // This comes right after sourceId at position 78, the only field read as a JSON array
        // rather than a string. optJSONArray gives null when that key is absent or holds something
        // other than an array, and that null goes straight to parseArray. Its result is added as a
        // single entry, so sourceId takes one position like any scalar field and the total stays
        // at 122.
        fieldList.add(new StringBuilder(lastField));
        // 80
        String recTaxCumAmt = jsonObject.optString("recTaxCumAmt");
        fieldList.add(new StringBuilder(recTaxCumAmt));
        // 81
        String netOpnOrdNom = jsonObject.optString("netOpnOrdNom");
        fieldList.add(new StringBuilder(netOpnOrdNom));
        // 82
        String netOpnOrdEst = jsonObject.optString("netOpnOrdEst");
        fieldList.add(new StringBuilder(netOpnOrdEst));
        // 83
        String netOpnOrdAi = jsonObject.optString("netOpnOrdAi");
        fieldList.add(new StringBuilder(netOpnOrdAi));
        // 84
        String posCostRefCcy = jsonObject.optString("posCostRefCcy");
        fieldList.add(new StringBuilder(posCostRefCcy));
        // 85
        String topUpMarginAmt = jsonObject.optString("topUpMarginAmt");
        fieldList.add(new StringBuilder(topUpMarginAmt));
        // 86
        String sellOutMargnAmt = jsonObject.optString("sellOutMargnAmt");
        // The key is looked up exactly as spelled here. Position 86 stays empty for input that
        // spells it any other way.
        fieldList.add(new StringBuilder(sellOutMargnAmt));
        // 87
        String extCustodian = jsonObject.optString("extCustodian");
        fieldList.add(new StringBuilder(extCustodian));
        // 88
        String adjMarginAmt = jsonObject.optString("adjMarginAmt");
        fieldList.add(new StringBuilder(adjMarginAmt));
        // 89
        String capMarginAmt = jsonObject.optString("capMarginAmt");
        fieldList.add(new StringBuilder(capMarginAmt));
        // 90
        String samMargin = jsonObject.optString("samMargin");
        fieldList.add(new StringBuilder(samMargin));
        // 91
        String initMgnValue = jsonObject.optString("initMgnValue");
        fieldList.add(new StringBuilder(initMgnValue));
        // 92
        String mvMarginAmt = jsonObject.optString("mvMarginAmt");
        fieldList.add(new StringBuilder(mvMarginAmt));
        // 93
        String eqMarginAmt = jsonObject.optString("eqMarginAmt");
        fieldList.add(new StringBuilder(eqMarginAmt));
        // 94
        String secondMkrtValue = jsonObject.optString("secondMkrtValue");
        // The key is looked up exactly as spelled here. Position 94 stays empty for input that
        // spells it any other way.
        fieldList.add(new StringBuilder(secondMkrtValue));
        // 95
        String marginRate = jsonObject.optString("marginRate");
        fieldList.add(new StringBuilder(marginRate));
        // 96
        String marginRateAppln = jsonObject.optString("marginRateAppln");
        fieldList.add(new StringBuilder(marginRateAppln));
        // 97
        String adjMarginRate = jsonObject.optString("adjMarginRate");
        fieldList.add(new StringBuilder(adjMarginRate));
        // 98
        String adjMarginRateAppln = jsonObject.optString("adjMarginRateAppln");
        fieldList.add(new StringBuilder(adjMarginRateAppln));
        // 99
        String concentrationCap = jsonObject.optString("concentrationCap");
        fieldList.add(new StringBuilder(concentrationCap));
        // 100
        String concentrationCapAppln = jsonObject.optString("concentrationCapAppln");
        fieldList.add(new StringBuilder(concentrationCapAppln));
        // 101
        String upfrontAmount = jsonObject.optString("upfrontAmount");
        fieldList.add(new StringBuilder(upfrontAmount));
        // 102
        String prefntlMarginRate = jsonObject.optString("prefntlMarginRate");
        fieldList.add(new StringBuilder(prefntlMarginRate));
        // 103
        String prefntlMarginRateAppln = jsonObject.optString("prefntlMarginRateAppln");
        fieldList.add(new StringBuilder(prefntlMarginRateAppln));
        // 104
        String ccyHaircutPerc = jsonObject.optString("ccyHaircutPerc");
        fieldList.add(new StringBuilder(ccyHaircutPerc));
        // 105
        String ccyHaircutPercAppln = jsonObject.optString("ccyHaircutPercAppln");
        fieldList.add(new StringBuilder(ccyHaircutPercAppln));
        // 106
        String mvBefConcCap = jsonObject.optString("mvBefConcCap");
        fieldList.add(new StringBuilder(mvBefConcCap));
        // 107
        String mvUnallocAmt = jsonObject.optString("mvUnallocAmt");
        fieldList.add(new StringBuilder(mvUnallocAmt));
        // 108
        String unblkEstimation = jsonObject.optString("unblkEstimation");
        fieldList.add(new StringBuilder(unblkEstimation));
        // 109
        String vDtUnblkEstimation = jsonObject.optString("vDtUnblkEstimation");
        fieldList.add(new StringBuilder(vDtUnblkEstimation));
        // 110
        String pendNominal = jsonObject.optString("pendNominal");
        fieldList.add(new StringBuilder(pendNominal));
        // 111
        String extractReqd = jsonObject.optString("extractReqd");
        fieldList.add(new StringBuilder(extractReqd));
        // 112
        String portfolioId = jsonObject.optString("portfolioId");
        // Like every other scalar here, an absent portfolioId yields an empty entry rather than an
        // exception. A missing identifier therefore cannot be told apart from an empty one using
        // this list alone.
        fieldList.add(new StringBuilder(portfolioId));
        // 113
        String subAssetType = jsonObject.optString("subAssetType");
        fieldList.add(new StringBuilder(subAssetType));
        // 114
        String subApplication = jsonObject.optString("subApplication");
        fieldList.add(new StringBuilder(subApplication));
        // 115
        String subAccount = jsonObject.optString("subAccount");
        fieldList.add(new StringBuilder(subAccount));
        // 116
        String nominee = jsonObject.optString("nominee");
        fieldList.add(new StringBuilder(nominee));
        // 117
        String refCcy = jsonObject.optString("refCcy");
        fieldList.add(new StringBuilder(refCcy));
        // 118
        String valueRefCcy = jsonObject.optString("valueRefCcy");
        fieldList.add(new StringBuilder(valueRefCcy));
        // 119
        String unsettledNomCr = jsonObject.optString("unsettledNomCr");
        fieldList.add(new StringBuilder(unsettledNomCr));
        // 120
        String unsettledNomDr = jsonObject.optString("unsettledNomDr");
        fieldList.add(new StringBuilder(unsettledNomDr));
        // 121
        String extCostSecCcy = jsonObject.optString("extCostSecCcy");
        fieldList.add(new StringBuilder(extCostSecCcy));
        // 122
        String extGrCostSecCcy = jsonObject.optString("extGrCostSecCcy");
        // This is position 122, the last one. The number of appends in this branch must equal the
        // number of empty entries in the null branch above, or the two cases yield lists of
        // different lengths.
        fieldList.add(new StringBuilder(extGrCostSecCcy));
        
    }
}
