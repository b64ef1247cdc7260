package com.fendenor.t24.api.records.categentry;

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
 * The JSON layout of a CategEntry record, flattened by position. parse and _getMetadata share one
 * field order, so a field added, removed or moved must change in both, and in the null branch of
 * parse as well.
 */
public class CategEntryRecord extends T24Record {

    /**
     * Flattens one entry object into result, one StringBuilder per position, appended after
     * whatever result already holds. Field order is the contract here. It must be identical in the
     * null branch, the populated branch and _getMetadata.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char seperator,List<StringBuilder> result) throws JSONException {
        if (object == null) {
            // A null object still yields a full row of empty positions, so anything reading the
            // result by index sees the same layout as for a populated object. Each run of blanks
            // must equal, in count, the plain fields the populated branch writes between two group
            // helpers: 20, 25, 11, 4 and 13. A wrong count shifts every later position.
            StringBuilder empty = new StringBuilder("");
            result.add(empty);
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            // The group helper is called with null so that it produces its own blank shape. The
            // null branch never fixes how many positions a group takes, and the same holds for
            // RepaymentType, AddDetailName and PcPeriodEnd below.
            LocalRefHelper.parse(null, type, seperator, localRef);
            for (StringBuilder builder : localRef) {
            	result.add(builder);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> repaymentType = new ArrayList<StringBuilder>();
            RepaymentTypeClass.parse(null, type, seperator, repaymentType);
            for (StringBuilder builder : repaymentType) {
            	result.add(builder);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> addDetailName = new ArrayList<StringBuilder>();
            AddDetailNameClass.parse(null, type, seperator, addDetailName);
            for (StringBuilder builder : addDetailName) {
            	result.add(builder);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> pcPeriodEnd = new ArrayList<StringBuilder>();
            PcPeriodEndClass.parse(null, type, seperator, pcPeriodEnd);
            for (StringBuilder builder : pcPeriodEnd) {
            	result.add(builder);
            }

            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so an absent field still takes its
        // position instead of being skipped. Non-string values are written as their text form.
        String attribute = object.optString("accountNumber" /*Account Number*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("companyCode" /*Company Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("amountLcy" /*Amount (LCY)*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("transactionCode" /*Transaction Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("theirReference" /*Their Reference*/);
        result.add(new StringBuilder(attribute));
        // An array field always takes exactly one position, built by ComplexTypeHelper from the
        // array with type and seperator. optJSONArray returns null when the key is absent or does
        // not hold an array.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("narrative" /*Narrative*/), type, seperator));
        attribute = object.optString("plCategory" /*PL Category*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("customerId" /*Customer*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("accountOfficer" /*Account Officer*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("productCategory" /*Product Category*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("valueDate" /*Value Date*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("currency" /*Currency*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("amountFcy" /*Amount FCY*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("exchangeRate" /*Exchange Rate*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("negotiatedRefNum" /*Negotiated Ref Num*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("positionType" /*Position Type*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("ourReference" /*Our Reference*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reversalMarker" /*Reversal Marker*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("exposureDate" /*Exposure Date*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("currencyMarket" /*Currency Market*/);
        result.add(new StringBuilder(attribute));
        JSONArray array;
        // Group fields use capitalised keys, unlike the camelCase plain fields. Positions after
        // this point depend on how many entries the helper adds to local.
        array = object.optJSONArray("LocalRef" /*LocalRef*/);
        List<StringBuilder> local = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, type, seperator, local);
        for (StringBuilder builder : local) {
        	result.add(builder);
        }

        attribute = object.optString("departmentCode" /*Department Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("transReference" /*Trans Reference*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("systemId" /*System ID*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("bookingDate" /*Booking Date*/);
        result.add(new StringBuilder(attribute));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("stmtNo" /*Stmt No*/), type, seperator));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("override" /*Override*/), type, seperator));
        // recordStatusRec, currNoRec, inputterRec, dateTimeRec and authoriserRec are different
        // keys from recordStatus, currNo, inputter, dateTime and authoriser near the end. Each of
        // them fills its own position, and the two sets are never merged.
        attribute = object.optString("recordStatusRec" /*Record Status*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("currNoRec" /*Curr No*/);
        result.add(new StringBuilder(attribute));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputterRec" /*Inputter*/), type, seperator));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTimeRec" /*Date Time*/), type, seperator));
        attribute = object.optString("authoriserRec" /*Authoriser*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("suspenseCategory" /*Suspense Category*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("suspnseValueDate" /*Suspnse Value Date*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("suppressPosition" /*Suppress Position*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfType" /*Crf Type*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfTxnCode" /*Crf Txn Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfCurrency" /*Crf Currency*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfAmount" /*Crf Amount*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfMatDate" /*Crf Mat Date*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("crfProdCat" /*Crf Prod Cat*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("pmType" /*PM Type*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("dealerDesk" /*Dealer Desk*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("counterparty" /*Counterparty*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("liquidationMode" /*Liquidation Mode*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("repaymentDate" /*Repayment Date*/);
        result.add(new StringBuilder(attribute));
        array = object.optJSONArray("RepaymentType" /*RepaymentType*/);
        List<StringBuilder> repaymentType = new ArrayList<StringBuilder>();
        RepaymentTypeClass.parse(array, type, seperator, repaymentType);
        for (StringBuilder builder : repaymentType) {
        	result.add(builder);
        }

        attribute = object.optString("outstandingBal" /*Outstanding Bal*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("contractIntRate" /*Contract Int Rate*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("contractIntKey" /*Contract Int Key*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("cycleForward" /*Cycle Forward*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("origLocalEquiv" /*Orig Local Equiv*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("originalAmount" /*Original Amount*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("originalCcy" /*Original Ccy*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("consolKey" /*Consol Key*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("originalExchRate" /*Original Exch Rate*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("cusPlAccount" /*Cus Pl Account*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("processingDate" /*Processing Date*/);
        result.add(new StringBuilder(attribute));
        array = object.optJSONArray("AddDetailName" /*AddDetailName*/);
        List<StringBuilder> addDetailName = new ArrayList<StringBuilder>();
        AddDetailNameClass.parse(array, type, seperator, addDetailName);
        for (StringBuilder builder : addDetailName) {
        	result.add(builder);
        }

        attribute = object.optString("reserved7" /*Reserved7*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reserved6" /*Reserved6*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reserved5" /*Reserved5*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("accountingDate" /*Accounting Date*/);
        result.add(new StringBuilder(attribute));
        array = object.optJSONArray("PcPeriodEnd" /*PcPeriodEnd*/);
        List<StringBuilder> pcPeriodEnd = new ArrayList<StringBuilder>();
        PcPeriodEndClass.parse(array, type, seperator, pcPeriodEnd);
        for (StringBuilder builder : pcPeriodEnd) {
        	result.add(builder);
        }

        attribute = object.optString("reserved4" /*Reserved4*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reserved3" /*Reserved3*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("reserved2" /*Reserved2*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("softAcctngDtls" /*Soft Acctng Dtls*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("recordStatus" /*Record Status*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("currNo" /*Curr No*/);
        result.add(new StringBuilder(attribute));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter" /*Inputter*/), type, seperator));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime" /*Date Time*/), type, seperator));
        attribute = object.optString("authoriser" /*Authoriser*/);
        result.add(new StringBuilder(attribute));
        // coCode and deptCode are separate keys from companyCode and departmentCode read earlier,
        // and each has its own position.
        attribute = object.optString("coCode" /*Co Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("deptCode" /*Dept Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("auditorCode" /*Auditor Code*/);
        result.add(new StringBuilder(attribute));
        attribute = object.optString("auditDateTime" /*Audit Date Time*/);
        result.add(new StringBuilder(attribute));
    }

    /**
     * Lists the keys in the order parse writes them, one entry per plain field and one per group
     * member. A group member is written as the group key, a tab, then the member key.
     */
    protected static String[] _getMetadata() {
        // 80 entries are 73 plain fields, plus 1 LocalRef member, plus 2 members each for
        // RepaymentType, AddDetailName and PcPeriodEnd. Adding a key without raising the size
        // throws ArrayIndexOutOfBoundsException. Removing one leaves a trailing null.
        String[] result = new String[80];
        int index = 0;
        result[index++] = "accountNumber";
        result[index++] = "companyCode";
        result[index++] = "amountLcy";
        result[index++] = "transactionCode";
        result[index++] = "theirReference";
        result[index++] = "narrative";
        result[index++] = "plCategory";
        result[index++] = "customerId";
        result[index++] = "accountOfficer";
        result[index++] = "productCategory";
        result[index++] = "valueDate";
        result[index++] = "currency";
        result[index++] = "amountFcy";
        result[index++] = "exchangeRate";
        result[index++] = "negotiatedRefNum";
        result[index++] = "positionType";
        result[index++] = "ourReference";
        result[index++] = "reversalMarker";
        result[index++] = "exposureDate";
        result[index++] = "currencyMarket";
        // LocalRef is the only group with a single named member. The other three groups each list
        // two members.
        result[index++] = "LocalRef"+"\t"+"localRef";
        result[index++] = "departmentCode";
        result[index++] = "transReference";
        result[index++] = "systemId";
        result[index++] = "bookingDate";
        result[index++] = "stmtNo";
        result[index++] = "override";
        result[index++] = "recordStatusRec";
        result[index++] = "currNoRec";
        result[index++] = "inputterRec";
        result[index++] = "dateTimeRec";
        result[index++] = "authoriserRec";
        result[index++] = "suspenseCategory";
        result[index++] = "suspnseValueDate";
        result[index++] = "suppressPosition";
        result[index++] = "crfType";
        result[index++] = "crfTxnCode";
        result[index++] = "crfCurrency";
        result[index++] = "crfAmount";
        result[index++] = "crfMatDate";
        result[index++] = "crfProdCat";
        result[index++] = "pmType";
        result[index++] = "dealerDesk";
        result[index++] = "counterparty";
        result[index++] = "liquidationMode";
        result[index++] = "repaymentDate";
        result[index++] = "RepaymentType"+"\t"+"repaymentType";
        result[index++] = "RepaymentType"+"\t"+"repaymentAmt";
        result[index++] = "outstandingBal";
        result[index++] = "contractIntRate";
        result[index++] = "contractIntKey";
        result[index++] = "cycleForward";
        result[index++] = "origLocalEquiv";
        result[index++] = "originalAmount";
        result[index++] = "originalCcy";
        result[index++] = "consolKey";
        result[index++] = "originalExchRate";
        result[index++] = "cusPlAccount";
        result[index++] = "processingDate";
        result[index++] = "AddDetailName"+"\t"+"addDetailName";
        result[index++] = "AddDetailName"+"\t"+"addDetailValue";
        result[index++] = "reserved7";
        result[index++] = "reserved6";
        result[index++] = "reserved5";
        result[index++] = "accountingDate";
        result[index++] = "PcPeriodEnd"+"\t"+"pcPeriodEnd";
        result[index++] = "PcPeriodEnd"+"\t"+"pcApplied";
        result[index++] = "reserved4";
        result[index++] = "reserved3";
        result[index++] = "reserved2";
        result[index++] = "softAcctngDtls";
        result[index++] = "recordStatus";
        result[index++] = "currNo";
        result[index++] = "inputter";
        result[index++] = "dateTime";
        result[index++] = "authoriser";
        result[index++] = "coCode";
        result[index++] = "deptCode";
        result[index++] = "auditorCode";
        result[index++] = "auditDateTime";
        return result;
    }

}
