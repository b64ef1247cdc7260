package com.fendenor.t24.api.records.scposasset;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has no fields of its own. All the work is in the static parse, which gets everything
 * through its parameters and keeps no state between calls.
 */
public class SecurityNoClass  extends T24TypesAbstractConvertible { 
    
    // Passes each field of the security record in obj to the parsing helper, in record order.
    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldDataType, char mvSeparator, StringBuilder sb) throws JSONException {
        
        Object secLending = null;
        Object tradeExp = null;
        Object posAudit = null;
        Object posNarr = null;
        
        // Both buffers are locals, created fresh on each call of this static method, so separate
        // parse calls never share them. Within one parse, the same two instances, together with
        // sb, go to every helper call in turn.
        StringBuilder currentFieldName = new StringBuilder();//re-use through the complex fields
        StringBuilder currentFieldValue = new StringBuilder();
        
        // A null obj returns before any helper call, so sb is left exactly as the caller passed
        // it. The two buffers above are created even then, but they are local and simply dropped.
        if(null == obj){
            return;
        }
        
        // This first call is the only one given true; every later call passes false. When fields
        // are added or reordered, that flag stays with whichever call comes first, and the new
        // calls take false.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, true, sb, "securityNo");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"shortName");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"securityCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"noNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"costPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marketPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"estimation");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marginValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"accruedInt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"yield");
        // Each key is passed to the helper exactly as written. Changing a spelling such as
        // estimtedIncome, replactValue or secondMkrtValue changes which key is asked for, so the
        // strings must match the keys used in obj.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"estimtedIncome");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"heldSince");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unrlMktTdate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unrealMktYtd");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unrlCcyTdate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unrealCcyYtd");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"interestDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"nameDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"costRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"costBaseCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grCostPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grYield");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"nomAmtBlocked");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"secLentAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"forwardAccAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateCost");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDtEstimation");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateMargin");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateCostRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateCostBse");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"totUnrlMkt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"totUnrlCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grCostRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"depository");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"application");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"cashFlowInt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"checkField");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"oldCostPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"cgPosition");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"cgCostofposn");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"bookPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"bkCostRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"bkCostBseCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grBookCost");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateBkCost");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateBookRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateBookBse");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grBookRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"costPriceAlpha");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marketPriceAlpha");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"internalPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"replactValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"netAccrDiv");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"origAccrDiv");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"callPut");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"buySell");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"underShortname");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"underId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extStrike");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"intStrike");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extCtPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"intCtPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"beta");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"delta");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"gamma");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vega");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"rho");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"theta");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"timePeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"addOnKey");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"replaceCost");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"regPercentage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"regCrExposure");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"intPercentage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"intCrExposure");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"contractSize");
        // sourceId alone goes through process_parseMultiPrimitive, and every other key takes the
        // single-value path. mvSeparator is passed to all calls, but this is the one field sent to
        // the multi-value variant, so a field that can hold several values needs this call rather
        // than the single one.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"sourceId");
        // Despite its name, lastField is not the final call. More fields follow it, so it marks no
        // end of the record, and fields added after it are still handled.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"lastField");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"recTaxCumAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"netOpnOrdNom");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"netOpnOrdEst");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"netOpnOrdAi");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"posCostRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"topUpMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"sellOutMargnAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extCustodian");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"adjMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"capMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"samMargin");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"initMgnValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"mvMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"eqMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"secondMkrtValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marginRate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marginRateAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"adjMarginRate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"adjMarginRateAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"concentrationCap");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"concentrationCapAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"upfrontAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"prefntlMarginRate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"prefntlMarginRateAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"ccyHaircutPerc");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"ccyHaircutPercAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"mvBefConcCap");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"mvUnallocAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unblkEstimation");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDtUnblkEstimation");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"pendNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extractReqd");
        // The calls run strictly in the order listed, and each gets the same sb, so this sequence
        // decides the order in which the helper sees the fields. A new field goes at the position
        // it should take in the record, not at the end by default.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"portfolioId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"subAssetType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"subApplication");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"subAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"nominee");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"refCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"valueRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unsettledNomCr");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unsettledNomDr");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extCostSecCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extGrCostSecCcy");
        
    }
    
}
