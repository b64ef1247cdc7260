package com.fendenor.t24.api.records.stmtentry;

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
 * Writes the JSON form of a statement entry into delimited text. Every field has a fixed position,
 * set by the order of the calls below.
 */
public class StmtEntryRecord extends T24Record {

    protected static void parse(Object __jsonObject, T24TypesConvertibleHelper.FIELD_TYPE typeInfo, char delim, List<StringBuilder> buffers, boolean bar) throws JSONException {
        // A null input goes to the four-argument overload with the same delimiter and buffers, and
        // this method writes nothing further.
        if (__jsonObject == null) {
            // The cast picks the JSONObject overload at compile time. The value passed is still
            // null.
            parse((JSONObject)__jsonObject, typeInfo, delim, buffers);
            return;
        }
        // pz is the field position given to each helper call. A primitive field takes one position
        // and a group takes getNbFields() positions. Moving, adding or removing a call shifts
        // every later field. For example, accountNumber through currencyMarket are 20 fields at
        // positions 0 to 19, so LocalRef is merged at 20 and departmentCode lands at 20 plus
        // LocalRefHelper.getNbFields().
        int pz = 0;
        JSONObject[] data;
        // An array means several items of the same record. They are written one delimiter level
        // lower than a single object.
        if (__jsonObject instanceof JSONArray) { //multi
    	    JSONArray multi = (JSONArray) __jsonObject;
            // The char value drops by one, so a delimiter with code 100 becomes 99. Every later
            // call and every separator between items in this method uses the lowered value.
            delim--;
    		data = new JSONObject[multi.length()];
    		// optJSONObject yields null for an element that is not a JSON object.
    		for (int i = 0; i < data.length; i++)
    			data[i] = multi.optJSONObject(i);
    	} else if (__jsonObject instanceof JSONObject) {
    		// A single object is wrapped as a one-item list so the same per-item code handles both
    		// shapes, and the delimiter stays as given.
    		data = new JSONObject[] { (JSONObject) __jsonObject };
    	} else {
    		// Any other JSON type writes nothing and leaves buffers untouched.
    		return;
    	}

        // The second argument is true only for narrative, stmtNo, override, inputterRec,
        // dateTimeRec, taxData, tdglDetails, stmt2Date, addlTransRef, accrualData, cardTxnDetail,
        // projectionDetails, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "accountNumber");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "companyCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "amountLcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "transactionCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "theirReference");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "narrative");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "plCategory");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "customerId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "accountOfficer");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "productCategory");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "valueDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "currency");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "amountFcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "exchangeRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "negotiatedRefNum");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "positionType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "ourReference");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "reversalMarker");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "exposureDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "currencyMarket");
        pz++;
        // The LocalRef group is collected in its own buffers across all items. It is merged into
        // buffers only after the loop, at the current pz.
        List<StringBuilder> $localRefBuffers = new ArrayList<StringBuilder>();
        boolean firstLocalRef = true;
        for (JSONObject $_jsonObject: data) {
            // items after the first are separated by delim
            if (!firstLocalRef) {
                // The separator goes into every buffer the group already holds, which keeps each
                // group position aligned item by item. On the first item the list is still empty,
                // so nothing is appended.
                for (StringBuilder $b: $localRefBuffers)
                    $b.append(delim);
            }
            // The key is accepted either as an array or as a single object, and the array form is
            // tried first.
            Object $json = $_jsonObject.optJSONArray("LocalRef");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("LocalRef");
            if ($json == null)
                $json = new JSONArray("[{}]");
            LocalRefHelper.parse($json, typeInfo, delim, $localRefBuffers, true);
            firstLocalRef = false;
        }
        // The merge has to happen before pz moves past the group, because it writes at the group's
        // first position.
        ComplexTypeHelper.mergeFields($localRefBuffers, buffers, pz);
        // The group takes its full field count even when no item carries it, so the fields after
        // it keep fixed positions.
        pz += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "departmentCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "transReference");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "systemId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "bookingDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "stmtNo");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "override");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "recordStatusRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "currNoRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "inputterRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "dateTimeRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "authoriserRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "suspenseCategory");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "suspnseValueDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "suppressPosition");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfTxnCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfCurrency");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "consolKey");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfMatDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfProdCat");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "pmType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "dealerDesk");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "counterparty");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "liquidationMode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "repaymentDate");
        pz++;
        // RepaymentType follows the same per-item pattern as LocalRef. It starts at 45 plus
        // LocalRefHelper.getNbFields(), after the 25 primitives from departmentCode to
        // repaymentDate.
        List<StringBuilder> $repaymentTypeRecBuffers = new ArrayList<StringBuilder>();
        boolean firstRepaymentType = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstRepaymentType) {
                for (StringBuilder $b: $repaymentTypeRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item, as for LocalRef.
            Object $json = $_jsonObject.optJSONArray("RepaymentType");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("RepaymentType");
            if ($json == null)
                $json = new JSONArray("[{}]");
            RepaymentTypeClass.parse($json, typeInfo, delim, $repaymentTypeRecBuffers, true);
            firstRepaymentType = false;
        }
        ComplexTypeHelper.mergeFields($repaymentTypeRecBuffers, buffers, pz);
        // Advancing by the group's field count keeps outstandingBal and every later field in
        // place.
        pz += RepaymentTypeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "outstandingBal");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "contractIntRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "contractIntKey");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "cycleForward");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "origLocalEquiv");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalAmount");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalCcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalAcct");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalExchRate");
        pz++;
        // ExpSplitDate uses the same collect, separate and merge steps as the groups above.
        List<StringBuilder> $expSplitDateRecBuffers = new ArrayList<StringBuilder>();
        boolean firstExpSplitDate = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstExpSplitDate) {
                for (StringBuilder $b: $expSplitDateRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("ExpSplitDate");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("ExpSplitDate");
            if ($json == null)
                $json = new JSONArray("[{}]");
            ExpSplitDateClass.parse($json, typeInfo, delim, $expSplitDateRecBuffers, true);
            firstExpSplitDate = false;
        }
        ComplexTypeHelper.mergeFields($expSplitDateRecBuffers, buffers, pz);
        pz += ExpSplitDateClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "origAmountLcy");
        pz++;
        // BankSortCde sits between origAmountLcy and chqCollId and is handled like the other
        // groups.
        List<StringBuilder> $bankSortCdeRecBuffers = new ArrayList<StringBuilder>();
        boolean firstBankSortCde = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstBankSortCde) {
                for (StringBuilder $b: $bankSortCdeRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("BankSortCde");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("BankSortCde");
            if ($json == null)
                $json = new JSONArray("[{}]");
            BankSortCdeClass.parse($json, typeInfo, delim, $bankSortCdeRecBuffers, true);
            firstBankSortCde = false;
        }
        ComplexTypeHelper.mergeFields($bankSortCdeRecBuffers, buffers, pz);
        pz += BankSortCdeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "chqCollId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "drawnAccount");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "accountingDate");
        pz++;
        // PcPeriodEnd is collected across all items before it is merged at pz.
        List<StringBuilder> $pcPeriodEndRecBuffers = new ArrayList<StringBuilder>();
        boolean firstPcPeriodEnd = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstPcPeriodEnd) {
                for (StringBuilder $b: $pcPeriodEndRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("PcPeriodEnd");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("PcPeriodEnd");
            if ($json == null)
                $json = new JSONArray("[{}]");
            PcPeriodEndClass.parse($json, typeInfo, delim, $pcPeriodEndRecBuffers, true);
            firstPcPeriodEnd = false;
        }
        ComplexTypeHelper.mergeFields($pcPeriodEndRecBuffers, buffers, pz);
        pz += PcPeriodEndClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "processForward");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "aaSuspenseRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "posExpDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "rcDetailId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "taxData");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "cusPlAccount");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "tdglDetails");
        pz++;
        // AddDetailName follows the same group pattern, placed after tdglDetails.
        List<StringBuilder> $addDetailNameRecBuffers = new ArrayList<StringBuilder>();
        boolean firstAddDetailName = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstAddDetailName) {
                for (StringBuilder $b: $addDetailNameRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("AddDetailName");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("AddDetailName");
            if ($json == null)
                $json = new JSONArray("[{}]");
            AddDetailNameClass.parse($json, typeInfo, delim, $addDetailNameRecBuffers, true);
            firstAddDetailName = false;
        }
        ComplexTypeHelper.mergeFields($addDetailNameRecBuffers, buffers, pz);
        pz += AddDetailNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalVd");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "reserved11");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "reserved12");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "doCreditCheck");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "postingType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "amountDealCcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "dealCcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "dealExchRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "maskPrint");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "maskNarrative");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "stmt1Date");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "stmt2Date");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "chqType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "taxExchRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "netParam");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "masterAccount");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "addlTransRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "interestRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "ddMandateRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "ddItemRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "ddMandateDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "contractBalId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "tradeDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "processingDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "balanceType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "aaItemRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "accrualData");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "origCcyMarket");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "cardNumber");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "cardTxnDetail");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "draftPayeeName");
        pz++;
        // CreditChkDtlsName is the last group, and every field after it depends on its field
        // count.
        List<StringBuilder> $creditChkDtlsNameRecBuffers = new ArrayList<StringBuilder>();
        boolean firstCreditChkDtlsName = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstCreditChkDtlsName) {
                for (StringBuilder $b: $creditChkDtlsNameRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("CreditChkDtlsName");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("CreditChkDtlsName");
            if ($json == null)
                $json = new JSONArray("[{}]");
            CreditChkDtlsNameClass.parse($json, typeInfo, delim, $creditChkDtlsNameRecBuffers, true);
            firstCreditChkDtlsName = false;
        }
        ComplexTypeHelper.mergeFields($creditChkDtlsNameRecBuffers, buffers, pz);
        // projectionDetails through auditDateTime are placed after this count.
        pz += CreditChkDtlsNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "projectionDetails");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "bookedBalanceAudit");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "softAcctngDtls");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "recordStatus");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "currNo");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "inputter");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "dateTime");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "authoriser");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "coCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "deptCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "auditorCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "auditDateTime");
        pz++;
    }

    /**
     * Writes each element of an array into one builder. Elements are joined by delim, and each
     * element's own fields use the next lower delimiter. A null array writes nothing.
     */
    protected static void parse(JSONArray __jsonObject, T24TypesConvertibleHelper.FIELD_TYPE typeInfo, char delim, StringBuilder b) throws JSONException {
        if (__jsonObject == null) return;
    	// Set once the first element has been written, so that delim goes only between elements
    	// and never before the first or after the last.
    	boolean bar = false;

        for (int i = 0, n = __jsonObject.length(); i < n; i++) {
            // items after the first are separated by delim
            if (bar) {
                b.append(delim);
            }
            // An element that is not a JSON object reaches the overload as null.
            JSONObject $_jsonObject = __jsonObject.optJSONObject(i);
            // The subtraction gives an int, so it is cast back to char. With delim at code 100,
            // elements are joined by 100 and their inner fields by 99.
            parse($_jsonObject, typeInfo, (char)(delim - 1), b);
            bar = true;
        }
    }

}
