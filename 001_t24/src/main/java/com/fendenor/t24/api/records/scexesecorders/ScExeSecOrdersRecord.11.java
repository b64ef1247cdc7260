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
 * Converts the JSON form of this record into a flat list of values, one position per field,
 * following the order of names in _getMetadata.
 */
@SuppressWarnings("unused")
public class ScExeSecOrdersRecord extends T24Record {

    // Flattens the JSON record into one value per field; a null record gives empty values.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char type, List<StringBuilder> vectors) throws JSONException {
        Object jsonObj = null;

        // Both branches must append the same number of builders in the same order, because each
        // position stands for one field in the order of _getMetadata. Adding, removing or moving a
        // field means changing this branch, the branch below and the metadata together.
        if (json == null) {
                vectors.add(new StringBuilder("")); // orderNumber
            vectors.add(new StringBuilder("")); // securityNo
            vectors.add(new StringBuilder("")); // transactionCode
            vectors.add(new StringBuilder("")); // orderType
            vectors.add(new StringBuilder("")); // tradeCcy
            vectors.add(new StringBuilder("")); // nominalBalance
			// Groups are not padded here with a fixed count. The group's own parser is called with
			// null so that it decides how many empty slots its members take, which keeps this
			// branch the same width as the populated one.
			List<StringBuilder> CustomerNoVectors = new ArrayList<StringBuilder>();
			CustomerNoClass.parse(null, fieldType, type, CustomerNoVectors);
			for (StringBuilder vector : CustomerNoVectors) {
				vectors.add(vector);
			}            
            List<StringBuilder> BrokerNoVectors = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(null, fieldType, type, BrokerNoVectors);
			for (StringBuilder vector : BrokerNoVectors) {
				vectors.add(vector);
			}
            vectors.add(new StringBuilder("")); // tradeDate
            vectors.add(new StringBuilder("")); // valueDate
            vectors.add(new StringBuilder("")); // depository
            vectors.add(new StringBuilder("")); // stockExchange
            vectors.add(new StringBuilder("")); // marketType
            vectors.add(new StringBuilder("")); // settNarrative
            vectors.add(new StringBuilder("")); // acctNarrative
			List<StringBuilder> OrderBrokerVectors = new ArrayList<StringBuilder>();
			OrderBrokerClass.parse(null, fieldType, type, OrderBrokerVectors);
			for (StringBuilder vector : OrderBrokerVectors) {
				vectors.add(vector);
			}            
            vectors.add(new StringBuilder("")); // intCtr
            vectors.add(new StringBuilder("")); // orderStatus
            vectors.add(new StringBuilder("")); // oddLotOrder
            vectors.add(new StringBuilder("")); // tradeDept
            vectors.add(new StringBuilder("")); // proBrChgs
            vectors.add(new StringBuilder("")); // calcAvgPrice
            vectors.add(new StringBuilder("")); // tradeCreation
            vectors.add(new StringBuilder("")); // prorataNom
            vectors.add(new StringBuilder("")); // cancelRemainOrd
            vectors.add(new StringBuilder("")); // routCompany
            vectors.add(new StringBuilder("")); // routSecAcc
            vectors.add(new StringBuilder("")); // priceSpread
            vectors.add(new StringBuilder("")); // defaultCalcChg
            vectors.add(new StringBuilder("")); // cumExInd
            vectors.add(new StringBuilder("")); // whtTaxCode
            vectors.add(new StringBuilder("")); // chargeCalcMethod
            vectors.add(new StringBuilder("")); // segment
            vectors.add(new StringBuilder("")); // defDealDesk
            vectors.add(new StringBuilder("")); // actDealDesk
            vectors.add(new StringBuilder("")); // adviceReqd
            vectors.add(new StringBuilder("")); // mt502RejReason
            vectors.add(new StringBuilder("")); // consolidateExec
            vectors.add(new StringBuilder("")); // dayTrade
            vectors.add(new StringBuilder("")); // authoriseTrade
            vectors.add(new StringBuilder("")); // parent
            vectors.add(new StringBuilder("")); // parentReference
            vectors.add(new StringBuilder("")); // exeHlt
            vectors.add(new StringBuilder("")); // tradeHlt
            vectors.add(new StringBuilder("")); // parentChildDepo
            vectors.add(new StringBuilder("")); // roundingFactor
            vectors.add(new StringBuilder("")); // upfrontSec
            List<StringBuilder> IntegDataItemVectors = new ArrayList<StringBuilder>();
			IntegDataItemClass.parse(null, fieldType, type, IntegDataItemVectors);
			for (StringBuilder vector : IntegDataItemVectors) {
				vectors.add(vector);
			}            
            vectors.add(new StringBuilder("")); // txnChannel
            vectors.add(new StringBuilder("")); // comOrderRef
            vectors.add(new StringBuilder("")); // aggregation
            vectors.add(new StringBuilder("")); // manualAlloc
            vectors.add(new StringBuilder("")); // cancelTradeRef
            vectors.add(new StringBuilder("")); // reserved7
            vectors.add(new StringBuilder("")); // reserved6
            vectors.add(new StringBuilder("")); // reserved51
            vectors.add(new StringBuilder("")); // reserved4
            vectors.add(new StringBuilder("")); // reserved3
            vectors.add(new StringBuilder("")); // reserved2
            vectors.add(new StringBuilder("")); // reserved1
            // LocalRefHelper gets null here so that the local reference block has the same width
            // as in the populated branch.
            List<StringBuilder> LocalRefVectors = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, type, LocalRefVectors);
			for (StringBuilder vector : LocalRefVectors) {
				vectors.add(vector);
			}            
            // override, inputter and dateTime are arrays in the populated branch, but each still
            // takes a single empty slot here, matching the one builder ComplexTypeHelper produces
            // for them.
            vectors.add(new StringBuilder("")); // override
            vectors.add(new StringBuilder("")); // recordStatus
            vectors.add(new StringBuilder("")); // currNo
            vectors.add(new StringBuilder("")); // inputter
            vectors.add(new StringBuilder("")); // dateTime
            vectors.add(new StringBuilder("")); // authoriser
            vectors.add(new StringBuilder("")); // coCode
            vectors.add(new StringBuilder("")); // deptCode
            vectors.add(new StringBuilder("")); // auditorCode
            vectors.add(new StringBuilder("")); // auditDateTime

            return;
        }
            // optString gives an empty string for an absent key, so a partial JSON object still
            // yields one builder per plain field, just like the null branch.
            String orderNumber = json.optString("orderNumber");
            vectors.add(new StringBuilder(orderNumber) );
            String securityNo = json.optString("securityNo");
            vectors.add(new StringBuilder(securityNo) );
            String transactionCode = json.optString("transactionCode");
            vectors.add(new StringBuilder(transactionCode) );
            String orderType = json.optString("orderType");
            vectors.add(new StringBuilder(orderType) );
            String tradeCcy = json.optString("tradeCcy");
            vectors.add(new StringBuilder(tradeCcy) );
            String nominalBalance = json.optString("nominalBalance");
            vectors.add(new StringBuilder(nominalBalance) );
        // Group keys start with an upper-case letter and match the group prefix before the tab in
        // the metadata, unlike plain fields. optJSONArray gives null when the key is absent or not
        // an array, so such input reaches the group parser in the same form as in the null-record
        // branch.
        JSONArray CustomerNoJsonArray = json.optJSONArray("CustomerNo");
        List<StringBuilder> CustomerNoVectors = new ArrayList<StringBuilder>();
        CustomerNoClass.parse(CustomerNoJsonArray, fieldType, type, CustomerNoVectors);
        for (StringBuilder vector : CustomerNoVectors) {
            vectors.add(vector);
        }        
        JSONArray BrokerNoJsonArray = json.optJSONArray("BrokerNo");
        List<StringBuilder> BrokerNoVectors = new ArrayList<StringBuilder>();
        BrokerNoClass.parse(BrokerNoJsonArray, fieldType, type, BrokerNoVectors);
        for (StringBuilder vector : BrokerNoVectors) {
            vectors.add(vector);
        }            
            String tradeDate = json.optString("tradeDate");
            vectors.add(new StringBuilder(tradeDate) );
            String valueDate = json.optString("valueDate");
            vectors.add(new StringBuilder(valueDate) );
            String depository = json.optString("depository");
            vectors.add(new StringBuilder(depository) );
            String stockExchange = json.optString("stockExchange");
            vectors.add(new StringBuilder(stockExchange) );
            String marketType = json.optString("marketType");
            vectors.add(new StringBuilder(marketType) );
        
            // A multi-valued plain field is collapsed into a single builder by ComplexTypeHelper,
            // so it takes one position however many values the array holds. The null branch
            // reserves one empty slot for each such field.
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("settNarrative"), fieldType, type) );
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("acctNarrative"), fieldType, type) );
        JSONArray OrderBrokerJsonArray = json.optJSONArray("OrderBroker");
        List<StringBuilder> OrderBrokerVectors = new ArrayList<StringBuilder>();
        OrderBrokerClass.parse(OrderBrokerJsonArray, fieldType, type, OrderBrokerVectors);
        for (StringBuilder vector : OrderBrokerVectors) {
            vectors.add(vector);
        }        
            String intCtr = json.optString("intCtr");
            vectors.add(new StringBuilder(intCtr) );
            String orderStatus = json.optString("orderStatus");
            vectors.add(new StringBuilder(orderStatus) );
            String oddLotOrder = json.optString("oddLotOrder");
            vectors.add(new StringBuilder(oddLotOrder) );
            String tradeDept = json.optString("tradeDept");
            vectors.add(new StringBuilder(tradeDept) );
            String proBrChgs = json.optString("proBrChgs");
            vectors.add(new StringBuilder(proBrChgs) );
            String calcAvgPrice = json.optString("calcAvgPrice");
            vectors.add(new StringBuilder(calcAvgPrice) );
            String tradeCreation = json.optString("tradeCreation");
            vectors.add(new StringBuilder(tradeCreation) );
            String prorataNom = json.optString("prorataNom");
            vectors.add(new StringBuilder(prorataNom) );
            String cancelRemainOrd = json.optString("cancelRemainOrd");
            vectors.add(new StringBuilder(cancelRemainOrd) );
            String routCompany = json.optString("routCompany");
            vectors.add(new StringBuilder(routCompany) );
            String routSecAcc = json.optString("routSecAcc");
            vectors.add(new StringBuilder(routSecAcc) );
            String priceSpread = json.optString("priceSpread");
            vectors.add(new StringBuilder(priceSpread) );
            String defaultCalcChg = json.optString("defaultCalcChg");
            vectors.add(new StringBuilder(defaultCalcChg) );
        
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("cumExInd"), fieldType, type) );
            String whtTaxCode = json.optString("whtTaxCode");
            vectors.add(new StringBuilder(whtTaxCode) );
            String chargeCalcMethod = json.optString("chargeCalcMethod");
            vectors.add(new StringBuilder(chargeCalcMethod) );
            String segment = json.optString("segment");
            vectors.add(new StringBuilder(segment) );
            String defDealDesk = json.optString("defDealDesk");
            vectors.add(new StringBuilder(defDealDesk) );
            String actDealDesk = json.optString("actDealDesk");
            vectors.add(new StringBuilder(actDealDesk) );
            String adviceReqd = json.optString("adviceReqd");
            vectors.add(new StringBuilder(adviceReqd) );
        
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("mt502RejReason"), fieldType, type) );
            String consolidateExec = json.optString("consolidateExec");
            vectors.add(new StringBuilder(consolidateExec) );
            String dayTrade = json.optString("dayTrade");
            vectors.add(new StringBuilder(dayTrade) );
            String authoriseTrade = json.optString("authoriseTrade");
            vectors.add(new StringBuilder(authoriseTrade) );
            String parent = json.optString("parent");
            vectors.add(new StringBuilder(parent) );
            String parentReference = json.optString("parentReference");
            vectors.add(new StringBuilder(parentReference) );
            String exeHlt = json.optString("exeHlt");
            vectors.add(new StringBuilder(exeHlt) );
            String tradeHlt = json.optString("tradeHlt");
            vectors.add(new StringBuilder(tradeHlt) );
            String parentChildDepo = json.optString("parentChildDepo");
            vectors.add(new StringBuilder(parentChildDepo) );
            String roundingFactor = json.optString("roundingFactor");
            vectors.add(new StringBuilder(roundingFactor) );
            String upfrontSec = json.optString("upfrontSec");
            vectors.add(new StringBuilder(upfrontSec) );
        JSONArray IntegDataItemJsonArray = json.optJSONArray("IntegDataItem");
        List<StringBuilder> IntegDataItemVectors = new ArrayList<StringBuilder>();
        IntegDataItemClass.parse(IntegDataItemJsonArray, fieldType, type, IntegDataItemVectors);
        for (StringBuilder vector : IntegDataItemVectors) {
            vectors.add(vector);
        }        
            String txnChannel = json.optString("txnChannel");
            vectors.add(new StringBuilder(txnChannel) );
            String comOrderRef = json.optString("comOrderRef");
            vectors.add(new StringBuilder(comOrderRef) );
            String aggregation = json.optString("aggregation");
            vectors.add(new StringBuilder(aggregation) );
            String manualAlloc = json.optString("manualAlloc");
            vectors.add(new StringBuilder(manualAlloc) );
            String cancelTradeRef = json.optString("cancelTradeRef");
            vectors.add(new StringBuilder(cancelTradeRef) );
            String reserved7 = json.optString("reserved7");
            vectors.add(new StringBuilder(reserved7) );
            String reserved6 = json.optString("reserved6");
            vectors.add(new StringBuilder(reserved6) );
            // The key read here is reserved51, the same name used in the null branch and the
            // metadata, so the lookup and the position stay aligned.
            String reserved5 = json.optString("reserved51");
            vectors.add(new StringBuilder(reserved5) );
            String reserved4 = json.optString("reserved4");
            vectors.add(new StringBuilder(reserved4) );
            String reserved3 = json.optString("reserved3");
            vectors.add(new StringBuilder(reserved3) );
            String reserved2 = json.optString("reserved2");
            vectors.add(new StringBuilder(reserved2) );
            String reserved1 = json.optString("reserved1");
            vectors.add(new StringBuilder(reserved1) );
        JSONArray LocalRefJsonArray = json.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefVectors = new ArrayList<StringBuilder>();
        // Local reference values go through LocalRefHelper rather than a record-specific group
        // class. As with the other groups, whatever it returns is appended in its own order at
        // this point.
        LocalRefHelper.parse(LocalRefJsonArray, fieldType, type, LocalRefVectors);
        for (StringBuilder vector : LocalRefVectors) {
            vectors.add(vector);
        }        
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, type) );
            String recordStatus = json.optString("recordStatus");
            vectors.add(new StringBuilder(recordStatus) );
            String currNo = json.optString("currNo");
            vectors.add(new StringBuilder(currNo) );
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, type) );
            vectors.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, type) );
            String authoriser = json.optString("authoriser");
            vectors.add(new StringBuilder(authoriser) );
            String coCode = json.optString("coCode");
            vectors.add(new StringBuilder(coCode) );
            String deptCode = json.optString("deptCode");
            vectors.add(new StringBuilder(deptCode) );
            String auditorCode = json.optString("auditorCode");
            vectors.add(new StringBuilder(auditorCode) );
            String auditDateTime = json.optString("auditDateTime");
            vectors.add(new StringBuilder(auditDateTime) );

        return;
    }

    /**
     * metadata information for the record
     *
     * @return an array of all field names for the record.
     */

    protected static String[] _getMetadata() {
        // Each entry names one position in the flattened record. A plain name is a top-level
        // field, and a tab splits a group member into its path. For example,
        // "CustomerNo\tCustNominal\tcustPrice" is field custPrice of subgroup CustNominal inside
        // group CustomerNo. The array is built anew on each call, so changes a caller makes to it
        // do not carry over to later calls.
        String metadata[] = {
        "orderNumber", 
        "securityNo", 
        "transactionCode", 
        "orderType", 
        "tradeCcy", 
        "nominalBalance", 
            "CustomerNo\tcustomerNo", 
            "CustomerNo\tsecurityAcct", 
            "CustomerNo\tcustAccNo", 
            "CustomerNo\tCustNominal\tcustNominal", 
            "CustomerNo\tCustNominal\tcustPrice", 
            "CustomerNo\tcuCashAmount", 
            "CustomerNo\tcalcChrgs", 
            "CustomerNo\tcashChrgs", 
            "CustomerNo\tsplitChrgs", 
            "CustomerNo\tcashRounding", 
            "CustomerNo\tadjustComm", 
            "CustomerNo\tcuBrkrComm", 
            "CustomerNo\tcuForeignFee", 
            "CustomerNo\tcuCommission", 
            "CustomerNo\tcuCommTax", 
            "CustomerNo\tcuStampTax", 
            "CustomerNo\tcuEbvFees", 
            "CustomerNo\tcuFeesMisc", 
            "CustomerNo\tcuDiscPcent", 
            "CustomerNo\tcuDiscAmt", 
            "CustomerNo\tcuWhtPerc", 
            "CustomerNo\tcuWhtTax", 
            "CustomerNo\tcommCode", 
            "CustomerNo\tcommPercent", 
            "CustomerNo\tcomTaxCode", 
            "CustomerNo\tcomTaxBcur", 
            "CustomerNo\tcomTaxXrte", 
            "CustomerNo\tcuExRateAcc", 
            "CustomerNo\tcuAccountCcy", 
            "CustomerNo\tcuDepository", 
            "CustomerNo\tsubAccount", 
            "CustomerNo\tcuBrokerNo", 
            "CustomerNo\tcustAvgPrice", 
            "CustomerNo\tcuIntCtr", 
            "CustomerNo\tsecTradeId", 
            "CustomerNo\tcuNotes", 
            "CustomerNo\tnarrative", 
            "CustomerNo\tcuIncomeAcc", 
            "CustomerNo\tcuIncomeCcy", 
            "CustomerNo\tCuChargeTaxType\tcuChargeTaxType", 
            "CustomerNo\tCuChargeTaxType\tcuChargeTaxAmt", 
            "CustomerNo\tCuChargeTaxType\tcuChargeTaxCode", 
            "CustomerNo\tcuSubscriptionAmount", 
            "CustomerNo\tcuAllotedAmount", 
            "CustomerNo\tcuRefundAmount", 
            "CustomerNo\tTaxlotAllocate\ttaxlotAllocate", 
            "CustomerNo\tTaxlotAllocate\tqtyAlloted", 
            "CustomerNo\tcuReserved2", 
            "CustomerNo\tcuReserved1", 
            "BrokerNo\tbrokerNo", 
            "BrokerNo\tbrokerType", 
            "BrokerNo\tbrAccNo", 
            "BrokerNo\tbrSecAcct", 
            "BrokerNo\tnominalRecd", 
            "BrokerNo\tprice", 
            "BrokerNo\treserved5", 
            "BrokerNo\tbrBrokerComm", 
            "BrokerNo\tbrForeignFee", 
            "BrokerNo\tclCommission", 
            "BrokerNo\tbrStampTax", 
            "BrokerNo\tbrEbvFees", 
            "BrokerNo\tbrFeesMisc", 
            "BrokerNo\tbrExRateAcc", 
            "BrokerNo\tbrAccountCcy", 
            "BrokerNo\tdeliveryInstr", 
            "BrokerNo\ttradeTime", 
            "BrokerNo\tbrExeAdvRef", 
            "BrokerNo\tbrTrAlRef", 
            "BrokerNo\tbrReserved08", 
            "BrokerNo\tbrReserved07", 
            "BrokerNo\tbrReserved06", 
            "BrokerNo\tbrReserved05", 
            "BrokerNo\tbrReserved04", 
            "BrokerNo\tbrReserved03", 
            "BrokerNo\tbrReserved02", 
            "BrokerNo\tbrReserved01", 
        "tradeDate", 
        "valueDate", 
        "depository", 
        "stockExchange", 
        "marketType", 
        "settNarrative", 
        "acctNarrative", 
            "OrderBroker\torderBroker", 
            "OrderBroker\tamtToBroker", 
            "OrderBroker\texeByBroker", 
        "intCtr", 
        "orderStatus", 
        "oddLotOrder", 
        "tradeDept", 
        "proBrChgs", 
        "calcAvgPrice", 
        "tradeCreation", 
        "prorataNom", 
        "cancelRemainOrd", 
        "routCompany", 
        "routSecAcc", 
        "priceSpread", 
        "defaultCalcChg", 
        "cumExInd", 
        "whtTaxCode", 
        "chargeCalcMethod", 
        "segment", 
        "defDealDesk", 
        "actDealDesk", 
        "adviceReqd", 
        "mt502RejReason", 
        "consolidateExec", 
        "dayTrade", 
        "authoriseTrade", 
        "parent", 
        "parentReference", 
        "exeHlt", 
        "tradeHlt", 
        "parentChildDepo", 
        "roundingFactor", 
        "upfrontSec", 
            "IntegDataItem\tintegDataItem", 
            "IntegDataItem\tintegDataValue", 
        "txnChannel", 
        "comOrderRef", 
        "aggregation", 
        "manualAlloc", 
        "cancelTradeRef", 
        "reserved7", 
        "reserved6", 
        "reserved51", 
        "reserved4", 
        "reserved3", 
        "reserved2", 
        "reserved1", 
            "LocalRef\tlocalRef", 
        "override", 
        "recordStatus", 
        "currNo", 
        "inputter", 
        "dateTime", 
        "authoriser", 
        "coCode", 
        "deptCode", 
        "auditorCode", 
        "auditDateTime", 
        };
        return metadata;
    }
}
