package com.fendenor.t24.api.records.stmtentrydetail;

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
 * Flattens a statement entry detail between a JSON object and an ordered list of field values,
 * whose order and positions are given by _getMetadata.
 */
public class StmtEntryDetailRecord extends T24Record {

    /**
     * Appends exactly one entry per field, in a fixed order, to the end of fields. Grouped fields
     * are expanded by their helper classes instead. Both branches must add the same fields in the
     * same order. A field added, moved or removed in one branch must change the same way in the
     * other and in _getMetadata, or every later position shifts. For example, a missing "currency"
     * key still adds an empty CURRENCY entry, so AMOUNT.FCY keeps its place.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator,
            List<StringBuilder> fields) throws JSONException {
        // Holds either a String from optString or a JSONArray from optJSONArray, reused from field
        // to field. The cast on each read must match the opt call just before it. Casting a
        // JSONArray to String throws ClassCastException.
        Object jsonObject = null;

        // Without a JSON object every field still gets an empty value, in metadata order
        if (jo == null) {
            // Each field gets its own new builder because the list keeps the object itself.
            // Clearing and refilling one shared builder would change every entry already added.
            StringBuilder sb = new StringBuilder("");
            fields.add(sb); // Field ACCOUNT.NUMBER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field COMPANY.CODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AMOUNT.LCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TRANSACTION.CODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field THEIR.REFERENCE
            // -----------------------------
            sb = new StringBuilder("");
            // NARRATIVE, STMT.NO, OVERRIDE and the other array-read fields get a single empty
            // builder here, with no separator in it.
            fields.add(sb); // Field NARRATIVE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field PL.CATEGORY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CUSTOMER.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ACCOUNT.OFFICER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field PRODUCT.CATEGORY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field VALUE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CURRENCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AMOUNT.FCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field EXCHANGE.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field NEGOTIATED.REF.NUM.
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field POSITION.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field OUR.REFERENCE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field REVERSAL.MARKER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field EXPOSURE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CURRENCY.MARKET
            // -----------------------------
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            // Null is passed so the helper adds its own entries for an absent group. The JSON
            // branch also passes null when the "LocalRef" key is missing, so both paths give the
            // same result for that case.
            LocalRefHelper.parse(null, type, mvSeparator, localRefList);
            for (StringBuilder localRef : localRefList)
                fields.add(localRef);
            sb = new StringBuilder("");
            fields.add(sb); // Field DEPARTMENT.CODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TRANS.REFERENCE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SYSTEM.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field BOOKING.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field STMT.NO
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field OVERRIDE
            // -----------------------------
            sb = new StringBuilder("");
            // This is the first RECORD.STATUS to AUTHORISER run. A second run with the same names
            // follows SOFT.ACCTNG.DTLS. Both are needed, because the JSON branch reads them from
            // different keys.
            fields.add(sb); // Field RECORD.STATUS
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CURR.NO
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field INPUTTER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DATE.TIME
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AUTHORISER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SUSPENSE.CATEGORY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SUSPNSE.VALUE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SUPPRESS.POSITION
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.TXN.CODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.CURRENCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CONSOL.KEY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.MAT.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CRF.PROD.CAT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field PM.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DEALER.DESK
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field COUNTERPARTY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field LIQUIDATION.MODE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field REPAYMENT.DATE
            // -----------------------------
            List<StringBuilder> repaymentTypeList = new ArrayList<StringBuilder>();
            // RepaymentType has two members in the metadata, repaymentType and repaymentAmt.
            // Whatever the helper adds here fills those positions.
            RepaymentTypeClass.parse(null, type, mvSeparator, repaymentTypeList);
            for (StringBuilder repaymentType : repaymentTypeList)
                fields.add(repaymentType);
            sb = new StringBuilder("");
            fields.add(sb); // Field OUTSTANDING.BAL
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CONTRACT.INT.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CONTRACT.INT.KEY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CYCLE.FORWARD
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIG.LOCAL.EQUIV
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.AMOUNT
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.CCY
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.ACCT
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.EXCH.RATE
            // -----------------------------
            List<StringBuilder> expSplitDateList = new ArrayList<StringBuilder>();
            // ExpSplitDate has two members in the metadata, expSplitDate and expSplitAmt.
            ExpSplitDateClass.parse(null, type, mvSeparator, expSplitDateList);
            for (StringBuilder expSplitDate : expSplitDateList)
                fields.add(expSplitDate);
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIG.AMOUNT.LCY
            // -----------------------------
            List<StringBuilder> bankSortCdeList = new ArrayList<StringBuilder>();
            // BankSortCde has two members in the metadata, bankSortCde and chequeNumber.
            BankSortCdeClass.parse(null, type, mvSeparator, bankSortCdeList);
            for (StringBuilder bankSortCde : bankSortCdeList)
                fields.add(bankSortCde);
            sb = new StringBuilder("");
            fields.add(sb); // Field CHQ.COLL.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DRAWN.ACCOUNT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ACCOUNTING.DATE
            // -----------------------------
            List<StringBuilder> pcPeriodEndList = new ArrayList<StringBuilder>();
            // PcPeriodEnd has two members in the metadata, pcPeriodEnd and pcApplied.
            PcPeriodEndClass.parse(null, type, mvSeparator, pcPeriodEndList);
            for (StringBuilder pcPeriodEnd : pcPeriodEndList)
                fields.add(pcPeriodEnd);
            sb = new StringBuilder("");
            fields.add(sb); // Field PROCESS.FORWARD
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AA.SUSPENSE.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field POS.EXP.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field RC.DETAIL.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TAX.DATA
            sb = new StringBuilder("");
            fields.add(sb); // Field CUS.PL.ACCOUNT
            sb = new StringBuilder("");
            fields.add(sb); // Field TDGL.DETAILS
            // -----------------------------
            List<StringBuilder> addDetailNameList = new ArrayList<StringBuilder>();
            // AddDetailName has two members in the metadata, addDetailName and addDetailValue.
            AddDetailNameClass.parse(null, type, mvSeparator, addDetailNameList);
            for (StringBuilder addDetailName : addDetailNameList)
                fields.add(addDetailName);
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIGINAL.VD
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field RESERVED.11
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field RESERVED.12
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DO.CREDIT.CHECK
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field POSTING.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AMOUNT.DEAL.CCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DEAL.CCY
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DEAL.EXCH.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field MASK.PRINT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field MASK.NARRATIVE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field STMT1.DATE
            sb = new StringBuilder("");
            fields.add(sb); // Field STMT2.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CHQ.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TAX.EXCH.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field NET.PARAM
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field MASTER.ACCOUNT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ADDL.TRANS.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field INTEREST.RATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DD.MANDATE.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DD.ITEM.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DD.MANDATE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CONTRACT.BAL.ID
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field TRADE.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field PROCESSING.DATE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field BALANCE.TYPE
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AA.ITEM.REF
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ACCRUAL.DATA
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field ORIG.CCY.MARKET
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CARD.NUMBER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CARD.TXN.DETAIL
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DRAFT.PAYEE.NAME
            // -----------------------------
            List<StringBuilder> creditChkDtlsNameList = new ArrayList<StringBuilder>();
            // CreditChkDtlsName has two members in the metadata, creditChkDtlsName and
            // creditChkDtlsValue.
            CreditChkDtlsNameClass.parse(null, type, mvSeparator, creditChkDtlsNameList);
            for (StringBuilder creditChkDtlsName : creditChkDtlsNameList)
                fields.add(creditChkDtlsName);
            sb = new StringBuilder("");
            fields.add(sb); // Field PROJECTION.DETAILS
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field BOOKED.BALANCE.AUDIT
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field SOFT.ACCTNG.DTLS
            // Second run of RECORD.STATUS to AUTHORISER. In the JSON branch it is read from the
            // keys without the "Rec" suffix.
            sb = new StringBuilder("");
            fields.add(sb); // Field RECORD.STATUS
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field CURR.NO
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field INPUTTER
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field DATE.TIME
            // -----------------------------
            sb = new StringBuilder("");
            fields.add(sb); // Field AUTHORISER
            sb = new StringBuilder("");
            fields.add(sb); // Field CO.CODE
            sb = new StringBuilder("");
            fields.add(sb); // Field DEPT.CODE
            sb = new StringBuilder("");
            fields.add(sb); // Field AUDITOR.CODE
            sb = new StringBuilder("");
            fields.add(sb); // Field AUDIT.DATE.TIME
            // Stops here so the code below, which calls methods on jo, never runs with a null
            // object.
            return;
        }

        // Find the field values
        jsonObject = jo.optString("accountNumber");
        // A missing key gives "" from optString, so the field is present but empty and later
        // positions do not move. A non-string value is turned into text, so a JSON number 12.5
        // becomes "12.5".
        StringBuilder sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ACCOUNT.NUMBER
        // -----------------------------
        jsonObject = jo.optString("companyCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field COMPANY.CODE
        // -----------------------------
        jsonObject = jo.optString("amountLcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AMOUNT.LCY
        // -----------------------------
        jsonObject = jo.optString("transactionCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field TRANSACTION.CODE
        // -----------------------------
        jsonObject = jo.optString("theirReference");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field THEIR.REFERENCE
        // -----------------------------
        jsonObject = jo.optJSONArray("narrative");
        // optJSONArray returns null both when the key is missing and when the value is not an
        // array. A plain string under "narrative" is therefore read the same way as no value at
        // all.
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field NARRATIVE
            // -----------------------------
        jsonObject = jo.optString("plCategory");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PL.CATEGORY
        // -----------------------------
        jsonObject = jo.optString("customerId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CUSTOMER.ID
        // -----------------------------
        jsonObject = jo.optString("accountOfficer");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ACCOUNT.OFFICER
        // -----------------------------
        jsonObject = jo.optString("productCategory");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PRODUCT.CATEGORY
        // -----------------------------
        jsonObject = jo.optString("valueDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field VALUE.DATE
        // -----------------------------
        jsonObject = jo.optString("currency");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CURRENCY
        // -----------------------------
        jsonObject = jo.optString("amountFcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AMOUNT.FCY
        // -----------------------------
        jsonObject = jo.optString("exchangeRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field EXCHANGE.RATE
        // -----------------------------
        jsonObject = jo.optString("negotiatedRefNum");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field NEGOTIATED.REF.NUM.
        // -----------------------------
        jsonObject = jo.optString("positionType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field POSITION.TYPE
        // -----------------------------
        jsonObject = jo.optString("ourReference");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field OUR.REFERENCE
        // -----------------------------
        jsonObject = jo.optString("reversalMarker");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field REVERSAL.MARKER
        // -----------------------------
        jsonObject = jo.optString("exposureDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field EXPOSURE.DATE
        // -----------------------------
        jsonObject = jo.optString("currencyMarket");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CURRENCY.MARKET
        // -----------------------------
        JSONArray jsonArray = jo.optJSONArray("LocalRef");
        List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        // The helper fills its own list, and its entries are then copied onto the end of fields in
        // the order it produced them.
        LocalRefHelper.parse(jsonArray, type, mvSeparator, localRefList);
        for (StringBuilder localRef : localRefList)
            fields.add(localRef);
        // The helper's entries sit between CURRENCY.MARKET and DEPARTMENT.CODE, matching metadata
        // index 20.
        jsonObject = jo.optString("departmentCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEPARTMENT.CODE
        // -----------------------------
        jsonObject = jo.optString("transReference");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field TRANS.REFERENCE
        // -----------------------------
        jsonObject = jo.optString("systemId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SYSTEM.ID
        // -----------------------------
        jsonObject = jo.optString("bookingDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field BOOKING.DATE
        // -----------------------------
        jsonObject = jo.optJSONArray("stmtNo");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field STMT.NO
            // -----------------------------
        jsonObject = jo.optJSONArray("override");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field OVERRIDE
            // -----------------------------
        jsonObject = jo.optString("recordStatusRec");
        // This key has a "Rec" suffix. RECORD.STATUS appears twice in the field order, and the
        // suffix keeps this value apart from "recordStatus", which is read for the second
        // occurrence.
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RECORD.STATUS
        // -----------------------------
        jsonObject = jo.optString("currNoRec");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CURR.NO
        // -----------------------------
        jsonObject = jo.optJSONArray("inputterRec");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field INPUTTER
            // -----------------------------
        jsonObject = jo.optJSONArray("dateTimeRec");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field DATE.TIME
            // -----------------------------
        jsonObject = jo.optString("authoriserRec");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AUTHORISER
        // -----------------------------
        jsonObject = jo.optString("suspenseCategory");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SUSPENSE.CATEGORY
        // -----------------------------
        jsonObject = jo.optString("suspnseValueDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SUSPNSE.VALUE.DATE
        // -----------------------------
        jsonObject = jo.optString("suppressPosition");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SUPPRESS.POSITION
        // -----------------------------
        jsonObject = jo.optString("crfType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.TYPE
        // -----------------------------
        jsonObject = jo.optString("crfTxnCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.TXN.CODE
        // -----------------------------
        jsonObject = jo.optString("crfCurrency");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.CURRENCY
        // -----------------------------
        jsonObject = jo.optString("consolKey");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CONSOL.KEY
        // -----------------------------
        jsonObject = jo.optString("crfMatDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.MAT.DATE
        // -----------------------------
        jsonObject = jo.optString("crfProdCat");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CRF.PROD.CAT
        // -----------------------------
        jsonObject = jo.optString("pmType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PM.TYPE
        // -----------------------------
        jsonObject = jo.optString("dealerDesk");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEALER.DESK
        // -----------------------------
        jsonObject = jo.optString("counterparty");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field COUNTERPARTY
        // -----------------------------
        jsonObject = jo.optString("liquidationMode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field LIQUIDATION.MODE
        // -----------------------------
        jsonObject = jo.optString("repaymentDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field REPAYMENT.DATE
        // -----------------------------
        jsonArray = jo.optJSONArray("RepaymentType");
        List<StringBuilder> repaymentTypeList = new ArrayList<StringBuilder>();
        RepaymentTypeClass.parse(jsonArray, type, mvSeparator, repaymentTypeList);
        for (StringBuilder repaymentType : repaymentTypeList)
            fields.add(repaymentType);
        // OUTSTANDING.BAL lands at metadata index 48: REPAYMENT.DATE is at 45, then 2
        // RepaymentType positions, then this one.
        jsonObject = jo.optString("outstandingBal");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field OUTSTANDING.BAL
        // -----------------------------
        jsonObject = jo.optString("contractIntRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CONTRACT.INT.RATE
        // -----------------------------
        jsonObject = jo.optString("contractIntKey");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CONTRACT.INT.KEY
        // -----------------------------
        jsonObject = jo.optString("cycleForward");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CYCLE.FORWARD
        // -----------------------------
        jsonObject = jo.optString("origLocalEquiv");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIG.LOCAL.EQUIV
        jsonObject = jo.optString("originalAmount");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.AMOUNT
        jsonObject = jo.optString("originalCcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.CCY
        jsonObject = jo.optString("originalAcct");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.ACCT
        jsonObject = jo.optString("originalExchRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.EXCH.RATE
        // -----------------------------
        jsonArray = jo.optJSONArray("ExpSplitDate");
        List<StringBuilder> expSplitDateList = new ArrayList<StringBuilder>();
        ExpSplitDateClass.parse(jsonArray, type, mvSeparator, expSplitDateList);
        for (StringBuilder expSplitDate : expSplitDateList)
            fields.add(expSplitDate);
        // ORIG.AMOUNT.LCY follows the two ExpSplitDate positions, at index 59.
        jsonObject = jo.optString("origAmountLcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIG.AMOUNT.LCY
        // -----------------------------
        jsonArray = jo.optJSONArray("BankSortCde");
        List<StringBuilder> bankSortCdeList = new ArrayList<StringBuilder>();
        BankSortCdeClass.parse(jsonArray, type, mvSeparator, bankSortCdeList);
        for (StringBuilder bankSortCde : bankSortCdeList)
            fields.add(bankSortCde);
        jsonObject = jo.optString("chqCollId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CHQ.COLL.ID
        // -----------------------------
        jsonObject = jo.optString("drawnAccount");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DRAWN.ACCOUNT
        // -----------------------------
        jsonObject = jo.optString("accountingDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ACCOUNTING.DATE
        // -----------------------------
        jsonArray = jo.optJSONArray("PcPeriodEnd");
        List<StringBuilder> pcPeriodEndList = new ArrayList<StringBuilder>();
        PcPeriodEndClass.parse(jsonArray, type, mvSeparator, pcPeriodEndList);
        for (StringBuilder pcPeriodEnd : pcPeriodEndList)
            fields.add(pcPeriodEnd);
        jsonObject = jo.optString("processForward");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PROCESS.FORWARD
        // -----------------------------
        jsonObject = jo.optString("aaSuspenseRef");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AA.SUSPENSE.REF
        // -----------------------------
        jsonObject = jo.optString("posExpDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field POS.EXP.DATE
        // -----------------------------
        jsonObject = jo.optString("rcDetailId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RC.DETAIL.ID
        // -----------------------------
        jsonObject = jo.optJSONArray("taxData");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field TAX.DATA
            // -----------------------------
        jsonObject = jo.optString("cusPlAccount");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CUS.PL.ACCOUNT
        // -----------------------------
        jsonObject = jo.optJSONArray("tdglDetails");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field TDGL.DETAILS
            // -----------------------------
        jsonArray = jo.optJSONArray("AddDetailName");
        List<StringBuilder> addDetailNameList = new ArrayList<StringBuilder>();
        AddDetailNameClass.parse(jsonArray, type, mvSeparator, addDetailNameList);
        for (StringBuilder addDetailName : addDetailNameList)
            fields.add(addDetailName);
        jsonObject = jo.optString("originalVd");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIGINAL.VD
        // -----------------------------
        jsonObject = jo.optString("reserved11");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RESERVED.11
        // -----------------------------
        jsonObject = jo.optString("reserved12");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RESERVED.12
        // -----------------------------
        jsonObject = jo.optString("doCreditCheck");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DO.CREDIT.CHECK
        // -----------------------------
        jsonObject = jo.optString("postingType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field POSTING.TYPE
        // -----------------------------
        jsonObject = jo.optString("amountDealCcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AMOUNT.DEAL.CCY
        // -----------------------------
        jsonObject = jo.optString("dealCcy");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEAL.CCY
        // -----------------------------
        jsonObject = jo.optString("dealExchRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEAL.EXCH.RATE
        // -----------------------------
        jsonObject = jo.optString("maskPrint");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field MASK.PRINT
        // -----------------------------
        jsonObject = jo.optString("maskNarrative");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field MASK.NARRATIVE
        // -----------------------------
        jsonObject = jo.optString("stmt1Date");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field STMT1.DATE
        // STMT1.DATE is read as a string but STMT2.DATE as an array, although both get a single
        // empty entry when the object is null.
        jsonObject = jo.optJSONArray("stmt2Date");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field STMT2.DATE
            // -----------------------------
        jsonObject = jo.optString("chqType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CHQ.TYPE
        // -----------------------------
        jsonObject = jo.optString("taxExchRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field TAX.EXCH.RATE
        // -----------------------------
        jsonObject = jo.optString("netParam");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field NET.PARAM
        // -----------------------------
        jsonObject = jo.optString("masterAccount");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field MASTER.ACCOUNT
        // -----------------------------
        jsonObject = jo.optJSONArray("addlTransRef");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field ADDL.TRANS.REF
            // -----------------------------
        jsonObject = jo.optString("interestRate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field INTEREST.RATE
        // -----------------------------
        jsonObject = jo.optString("ddMandateRef");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DD.MANDATE.REF
        // -----------------------------
        jsonObject = jo.optString("ddItemRef");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DD.ITEM.REF
        // -----------------------------
        jsonObject = jo.optString("ddMandateDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DD.MANDATE.DATE
        // -----------------------------
        jsonObject = jo.optString("contractBalId");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CONTRACT.BAL.ID
        // -----------------------------
        jsonObject = jo.optString("tradeDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field TRADE.DATE
        // -----------------------------
        jsonObject = jo.optString("processingDate");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field PROCESSING.DATE
        // -----------------------------
        jsonObject = jo.optString("balanceType");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field BALANCE.TYPE
        // -----------------------------
        jsonObject = jo.optString("aaItemRef");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AA.ITEM.REF
        // -----------------------------
        jsonObject = jo.optJSONArray("accrualData");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field ACCRUAL.DATA
            // -----------------------------
        jsonObject = jo.optString("origCcyMarket");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field ORIG.CCY.MARKET
        // -----------------------------
        jsonObject = jo.optString("cardNumber");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CARD.NUMBER
        // -----------------------------
        jsonObject = jo.optJSONArray("cardTxnDetail");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field CARD.TXN.DETAIL
            // -----------------------------
        jsonObject = jo.optString("draftPayeeName");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DRAFT.PAYEE.NAME
        // -----------------------------
        jsonArray = jo.optJSONArray("CreditChkDtlsName");
        List<StringBuilder> creditChkDtlsNameList = new ArrayList<StringBuilder>();
        CreditChkDtlsNameClass.parse(jsonArray, type, mvSeparator, creditChkDtlsNameList);
        for (StringBuilder creditChkDtlsName : creditChkDtlsNameList)
            fields.add(creditChkDtlsName);
        // PROJECTION.DETAILS follows the two CreditChkDtlsName positions, at index 109.
        jsonObject = jo.optJSONArray("projectionDetails");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field PROJECTION.DETAILS
            // -----------------------------
        jsonObject = jo.optString("bookedBalanceAudit");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field BOOKED.BALANCE.AUDIT
        // -----------------------------
        jsonObject = jo.optString("softAcctngDtls");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field SOFT.ACCTNG.DTLS
        // Second RECORD.STATUS, read from the key without the "Rec" suffix. Keys "recordStatus"
        // and "recordStatusRec" must stay distinct, or both positions would hold the same value.
        jsonObject = jo.optString("recordStatus");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field RECORD.STATUS
        // -----------------------------
        jsonObject = jo.optString("currNo");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CURR.NO
        // -----------------------------
        jsonObject = jo.optJSONArray("inputter");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field INPUTTER
            // -----------------------------
        jsonObject = jo.optJSONArray("dateTime");
        sb = ComplexTypeHelper.parseArray((JSONArray) jsonObject, type, mvSeparator);
        fields.add(sb);// Field DATE.TIME
            // -----------------------------
        jsonObject = jo.optString("authoriser");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AUTHORISER
        // -----------------------------
        jsonObject = jo.optString("coCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field CO.CODE
        // -----------------------------
        jsonObject = jo.optString("deptCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field DEPT.CODE
        // -----------------------------
        jsonObject = jo.optString("auditorCode");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AUDITOR.CODE
        // -----------------------------
        jsonObject = jo.optString("auditDateTime");
        sb = new StringBuilder((String) jsonObject);
        fields.add(sb); // Field AUDIT.DATE.TIME
        // -----------------------------
    }

    /**
     * Gives the JSON key for each position of the flat field list built by parse. A grouped
     * position is written as the group key and the member key separated by a tab. The group key is
     * the one parse reads with optJSONArray.
     */
    protected static String[] _getMetadata() {
        // Size 121 covers indexes 0 to 120. Adding a field without raising it throws
        // ArrayIndexOutOfBoundsException.
        String[] metadata = new String[121];

        metadata[0] = "accountNumber";
        metadata[1] = "companyCode";
        metadata[2] = "amountLcy";
        metadata[3] = "transactionCode";
        metadata[4] = "theirReference";
        metadata[5] = "narrative";
        metadata[6] = "plCategory";
        metadata[7] = "customerId";
        metadata[8] = "accountOfficer";
        metadata[9] = "productCategory";
        metadata[10] = "valueDate";
        metadata[11] = "currency";
        metadata[12] = "amountFcy";
        metadata[13] = "exchangeRate";
        metadata[14] = "negotiatedRefNum";
        metadata[15] = "positionType";
        metadata[16] = "ourReference";
        metadata[17] = "reversalMarker";
        metadata[18] = "exposureDate";
        metadata[19] = "currencyMarket";
        // LocalRef has a single member, so it takes one position, index 20.
        metadata[20] = "LocalRef\tlocalRef";
        metadata[21] = "departmentCode";
        metadata[22] = "transReference";
        metadata[23] = "systemId";
        metadata[24] = "bookingDate";
        metadata[25] = "stmtNo";
        metadata[26] = "override";
        // Indexes 27 to 31 hold the "Rec" keys for the first audit run. Indexes 112 to 116 hold
        // the unsuffixed keys for the second run.
        metadata[27] = "recordStatusRec";
        metadata[28] = "currNoRec";
        metadata[29] = "inputterRec";
        metadata[30] = "dateTimeRec";
        metadata[31] = "authoriserRec";
        metadata[32] = "suspenseCategory";
        metadata[33] = "suspnseValueDate";
        metadata[34] = "suppressPosition";
        metadata[35] = "crfType";
        metadata[36] = "crfTxnCode";
        metadata[37] = "crfCurrency";
        metadata[38] = "consolKey";
        metadata[39] = "crfMatDate";
        metadata[40] = "crfProdCat";
        metadata[41] = "pmType";
        metadata[42] = "dealerDesk";
        metadata[43] = "counterparty";
        metadata[44] = "liquidationMode";
        metadata[45] = "repaymentDate";
        // Each two-member group takes two consecutive positions, so every later index moves up by
        // two.
        metadata[46] = "RepaymentType\trepaymentType";
        metadata[47] = "RepaymentType\trepaymentAmt";
        metadata[48] = "outstandingBal";
        metadata[49] = "contractIntRate";
        metadata[50] = "contractIntKey";
        metadata[51] = "cycleForward";
        metadata[52] = "origLocalEquiv";
        metadata[53] = "originalAmount";
        metadata[54] = "originalCcy";
        metadata[55] = "originalAcct";
        metadata[56] = "originalExchRate";
        metadata[57] = "ExpSplitDate\texpSplitDate";
        metadata[58] = "ExpSplitDate\texpSplitAmt";
        metadata[59] = "origAmountLcy";
        metadata[60] = "BankSortCde\tbankSortCde";
        metadata[61] = "BankSortCde\tchequeNumber";
        metadata[62] = "chqCollId";
        metadata[63] = "drawnAccount";
        metadata[64] = "accountingDate";
        metadata[65] = "PcPeriodEnd\tpcPeriodEnd";
        metadata[66] = "PcPeriodEnd\tpcApplied";
        metadata[67] = "processForward";
        metadata[68] = "aaSuspenseRef";
        metadata[69] = "posExpDate";
        metadata[70] = "rcDetailId";
        metadata[71] = "taxData";
        metadata[72] = "cusPlAccount";
        metadata[73] = "tdglDetails";
        metadata[74] = "AddDetailName\taddDetailName";
        metadata[75] = "AddDetailName\taddDetailValue";
        metadata[76] = "originalVd";
        metadata[77] = "reserved11";
        metadata[78] = "reserved12";
        metadata[79] = "doCreditCheck";
        metadata[80] = "postingType";
        metadata[81] = "amountDealCcy";
        metadata[82] = "dealCcy";
        metadata[83] = "dealExchRate";
        metadata[84] = "maskPrint";
        metadata[85] = "maskNarrative";
        metadata[86] = "stmt1Date";
        metadata[87] = "stmt2Date";
        metadata[88] = "chqType";
        metadata[89] = "taxExchRate";
        metadata[90] = "netParam";
        metadata[91] = "masterAccount";
        metadata[92] = "addlTransRef";
        metadata[93] = "interestRate";
        metadata[94] = "ddMandateRef";
        metadata[95] = "ddItemRef";
        metadata[96] = "ddMandateDate";
        metadata[97] = "contractBalId";
        metadata[98] = "tradeDate";
        metadata[99] = "processingDate";
        metadata[100] = "balanceType";
        metadata[101] = "aaItemRef";
        metadata[102] = "accrualData";
        metadata[103] = "origCcyMarket";
        metadata[104] = "cardNumber";
        metadata[105] = "cardTxnDetail";
        metadata[106] = "draftPayeeName";
        metadata[107] = "CreditChkDtlsName\tcreditChkDtlsName";
        metadata[108] = "CreditChkDtlsName\tcreditChkDtlsValue";
        metadata[109] = "projectionDetails";
        metadata[110] = "bookedBalanceAudit";
        metadata[111] = "softAcctngDtls";
        // Same field names as 27 to 31, but without the suffix. Both sets of keys must stay
        // unique.
        metadata[112] = "recordStatus";
        metadata[113] = "currNo";
        metadata[114] = "inputter";
        metadata[115] = "dateTime";
        metadata[116] = "authoriser";
        metadata[117] = "coCode";
        metadata[118] = "deptCode";
        metadata[119] = "auditorCode";
        metadata[120] = "auditDateTime";

        return metadata;
    }

}
