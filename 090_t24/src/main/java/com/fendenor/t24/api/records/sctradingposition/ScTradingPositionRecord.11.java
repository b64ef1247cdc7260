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
 * ScTradingPosition Record of TRADING.POSITION
 */
@SuppressWarnings("serial")
public class ScTradingPositionRecord extends T24Record {

    /**
     * Flattens one record into list, appending exactly one builder per slot in the order of
     * _getMetadata, so the i-th entry added lines up with metadata[i]. Entries are appended after
     * anything already in list, which shifts those positions by the list's starting size.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char multiValueDelim, List<StringBuilder> list)
            throws JSONException {
        // A null record still yields a full-width row of empty values, so callers can read every
        // slot by index. Each run of blanks below mirrors a stretch of the non-null branch, and
        // any field added, removed or moved must change both branches and the metadata together.
        if (json == null) {
            // These 15 blanks fill metadata 0 to 14, dealerBook through discAccrPosted.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            // The group parses null itself, so the group decides how many blank slots it fills;
            // metadata reserves 4 for ValueDate (15 to 18).
            List<StringBuilder> ValueDate = new ArrayList<StringBuilder>();
            ValueDateClass.parse(null, fieldType, multiValueDelim, ValueDate);
            for (StringBuilder s : ValueDate)
                list.add(s);

            // These 10 blanks fill 19 to 28, valueDatedPos through exDivAccrDet. The multi-value
            // fields vDatedDisAcc and exDivAccrDet take one slot each here, as they do below.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            // Metadata reserves slots 29 and 30 for the Date group.
            List<StringBuilder> Date = new ArrayList<StringBuilder>();
            DateClass.parse(null, fieldType, multiValueDelim, Date);
            for (StringBuilder s : Date)
                list.add(s);

            // These 12 blanks fill 31 to 42, couponDate through revalUnrealPLcy.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            // TrdRef takes slots 43 to 56 (14 members), and StatementNo follows straight on at 57
            // with no single field in between.
            List<StringBuilder> TrdRef = new ArrayList<StringBuilder>();
            TrdRefClass.parse(null, fieldType, multiValueDelim, TrdRef);
            for (StringBuilder s : TrdRef)
                list.add(s);

            List<StringBuilder> StatementNo = new ArrayList<StringBuilder>();
            StatementNoClass.parse(null, fieldType, multiValueDelim,
                    StatementNo);
            for (StringBuilder s : StatementNo)
                list.add(s);

            // These 31 blanks fill 58 to 88, override through auditDateTime. The literal blanks
            // total 15 + 10 + 12 + 31 = 68, so the four groups must supply the other 4 + 2 + 14 +
            // 1 = 21 to reach the 89 metadata slots.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            return;
        }

        // optString returns an empty string for an absent key, so a missing field keeps its slot
        // with an empty value instead of shifting every later field. A number or boolean value
        // comes through as its text.
        String dealerBook = "";
        dealerBook = json.optString("dealerBook");
        list.add(new StringBuilder(dealerBook));

        String securityCode = "";
        securityCode = json.optString("securityCode");
        list.add(new StringBuilder(securityCode));

        String securityCcy = "";
        securityCcy = json.optString("securityCcy");
        list.add(new StringBuilder(securityCcy));

        String settlementCcy = "";
        settlementCcy = json.optString("settlementCcy");
        list.add(new StringBuilder(settlementCcy));

        String currentPosition = "";
        currentPosition = json.optString("currentPosition");
        list.add(new StringBuilder(currentPosition));

        String curAvgPrice = "";
        curAvgPrice = json.optString("curAvgPrice");
        list.add(new StringBuilder(curAvgPrice));

        String curCostPosition = "";
        curCostPosition = json.optString("curCostPosition");
        list.add(new StringBuilder(curCostPosition));

        String cpnAccrPosted = "";
        cpnAccrPosted = json.optString("cpnAccrPosted");
        list.add(new StringBuilder(cpnAccrPosted));

        String taxBalance = "";
        taxBalance = json.optString("taxBalance");
        list.add(new StringBuilder(taxBalance));

        String discountAccrued = "";
        discountAccrued = json.optString("discountAccrued");
        list.add(new StringBuilder(discountAccrued));

        String consolTradingBal = "";
        consolTradingBal = json.optString("consolTradingBal");
        list.add(new StringBuilder(consolTradingBal));

        String contingentBalCr = "";
        contingentBalCr = json.optString("contingentBalCr");
        list.add(new StringBuilder(contingentBalCr));

        String contingentBalDb = "";
        contingentBalDb = json.optString("contingentBalDb");
        list.add(new StringBuilder(contingentBalDb));

        String curRealizedPl = "";
        curRealizedPl = json.optString("curRealizedPl");
        list.add(new StringBuilder(curRealizedPl));

        String discAccrPosted = "";
        discAccrPosted = json.optString("discAccrPosted");
        list.add(new StringBuilder(discAccrPosted));

        // Group keys are capitalised ("ValueDate", "Date", "TrdRef", "StatementNo") to match the
        // prefix before the tab in the metadata, while single fields use lower camel case; keys
        // must match exactly. optJSONArray yields null when the key is missing or is not an array,
        // so the group then gets the same null input as in the empty-record branch.
        JSONArray ValueDate = json.optJSONArray("ValueDate");
        List<StringBuilder> ValueDate_l = new ArrayList<StringBuilder>();
        ValueDateClass.parse(ValueDate, fieldType, multiValueDelim,
                ValueDate_l);
        for (StringBuilder s : ValueDate_l)
            list.add(s);

        String valueDatedPos = "";
        valueDatedPos = json.optString("valueDatedPos");
        list.add(new StringBuilder(valueDatedPos));

        String vDateCostOfPos = "";
        vDateCostOfPos = json.optString("vDateCostOfPos");
        list.add(new StringBuilder(vDateCostOfPos));

        String vDatedCpnAccr = "";
        vDatedCpnAccr = json.optString("vDatedCpnAccr");
        list.add(new StringBuilder(vDatedCpnAccr));

        String vDateRealProfit = "";
        vDateRealProfit = json.optString("vDateRealProfit");
        list.add(new StringBuilder(vDateRealProfit));

        String vDatedDiscPrem = "";
        vDatedDiscPrem = json.optString("vDatedDiscPrem");
        list.add(new StringBuilder(vDatedDiscPrem));

        String vDatedYldToMat = "";
        vDatedYldToMat = json.optString("vDatedYldToMat");
        list.add(new StringBuilder(vDatedYldToMat));

        // A multi-value field stays a single list entry holding one metadata slot. The whole array
        // goes to ComplexTypeHelper together with the delimiter instead of being spread over
        // several slots.
        JSONArray vDatedDisAcc = json.optJSONArray("vDatedDisAcc");
        list.add(ComplexTypeHelper.parseArray(vDatedDisAcc, fieldType,
                multiValueDelim));

        String amortisedAmount = "";
        amortisedAmount = json.optString("amortisedAmount");
        list.add(new StringBuilder(amortisedAmount));

        String historicDiscAccr = "";
        historicDiscAccr = json.optString("historicDiscAccr");
        list.add(new StringBuilder(historicDiscAccr));

        JSONArray exDivAccrDet = json.optJSONArray("exDivAccrDet");
        list.add(ComplexTypeHelper.parseArray(exDivAccrDet, fieldType,
                multiValueDelim));

        JSONArray Date = json.optJSONArray("Date");
        List<StringBuilder> Date_l = new ArrayList<StringBuilder>();
        DateClass.parse(Date, fieldType, multiValueDelim, Date_l);
        for (StringBuilder s : Date_l)
            list.add(s);

        String couponDate = "";
        couponDate = json.optString("couponDate");
        list.add(new StringBuilder(couponDate));

        String couponAmount = "";
        couponAmount = json.optString("couponAmount");
        list.add(new StringBuilder(couponAmount));

        String differenceAmount = "";
        differenceAmount = json.optString("differenceAmount");
        list.add(new StringBuilder(differenceAmount));

        String settledPosition = "";
        settledPosition = json.optString("settledPosition");
        list.add(new StringBuilder(settledPosition));

        String costOfSetPos = "";
        costOfSetPos = json.optString("costOfSetPos");
        list.add(new StringBuilder(costOfSetPos));

        String fundingAmount = "";
        fundingAmount = json.optString("fundingAmount");
        list.add(new StringBuilder(fundingAmount));

        String dateLastTraded = "";
        dateLastTraded = json.optString("dateLastTraded");
        list.add(new StringBuilder(dateLastTraded));

        String lastTradePrice = "";
        lastTradePrice = json.optString("lastTradePrice");
        list.add(new StringBuilder(lastTradePrice));

        String consolKey = "";
        consolKey = json.optString("consolKey");
        list.add(new StringBuilder(consolKey));

        String revaluationDate = "";
        revaluationDate = json.optString("revaluationDate");
        list.add(new StringBuilder(revaluationDate));

        String revalUnrealPl = "";
        revalUnrealPl = json.optString("revalUnrealPl");
        list.add(new StringBuilder(revalUnrealPl));

        String revalUnrealPLcy = "";
        revalUnrealPLcy = json.optString("revalUnrealPLcy");
        list.add(new StringBuilder(revalUnrealPLcy));

        JSONArray TrdRef = json.optJSONArray("TrdRef");
        List<StringBuilder> TrdRef_l = new ArrayList<StringBuilder>();
        TrdRefClass.parse(TrdRef, fieldType, multiValueDelim, TrdRef_l);
        for (StringBuilder s : TrdRef_l)
            list.add(s);

        // StatementNo has only one member (slot 57) but is still read as an array through its
        // group class, like the other groups.
        JSONArray StatementNo = json.optJSONArray("StatementNo");
        List<StringBuilder> StatementNo_l = new ArrayList<StringBuilder>();
        StatementNoClass.parse(StatementNo, fieldType, multiValueDelim,
                StatementNo_l);
        for (StringBuilder s : StatementNo_l)
            list.add(s);

        // override, lastCobTxns, inputter and dateTime are handled in the same way: one slot each,
        // whatever the array length.
        JSONArray override = json.optJSONArray("override");
        list.add(ComplexTypeHelper.parseArray(override, fieldType,
                multiValueDelim));

        String issuer = "";
        issuer = json.optString("issuer");
        list.add(new StringBuilder(issuer));

        String limitReference = "";
        limitReference = json.optString("limitReference");
        list.add(new StringBuilder(limitReference));

        String capIntAmt = "";
        capIntAmt = json.optString("capIntAmt");
        list.add(new StringBuilder(capIntAmt));

        String revaluationPrice = "";
        revaluationPrice = json.optString("revaluationPrice");
        list.add(new StringBuilder(revaluationPrice));

        String postUnrealPl = "";
        postUnrealPl = json.optString("postUnrealPl");
        list.add(new StringBuilder(postUnrealPl));

        String contRealPl = "";
        contRealPl = json.optString("contRealPl");
        list.add(new StringBuilder(contRealPl));

        String contRealPlLcy = "";
        contRealPlLcy = json.optString("contRealPlLcy");
        list.add(new StringBuilder(contRealPlLcy));

        String lastCobTxnsDate = "";
        lastCobTxnsDate = json.optString("lastCobTxnsDate");
        list.add(new StringBuilder(lastCobTxnsDate));

        JSONArray lastCobTxns = json.optJSONArray("lastCobTxns");
        list.add(ComplexTypeHelper.parseArray(lastCobTxns, fieldType,
                multiValueDelim));

        String contIntPaid = "";
        contIntPaid = json.optString("contIntPaid");
        list.add(new StringBuilder(contIntPaid));

        String contIntRecd = "";
        contIntRecd = json.optString("contIntRecd");
        list.add(new StringBuilder(contIntRecd));

        String contDiscount = "";
        contDiscount = json.optString("contDiscount");
        list.add(new StringBuilder(contDiscount));

        String contCapIntPaid = "";
        contCapIntPaid = json.optString("contCapIntPaid");
        list.add(new StringBuilder(contCapIntPaid));

        String contCapIntRecd = "";
        contCapIntRecd = json.optString("contCapIntRecd");
        list.add(new StringBuilder(contCapIntRecd));

        String contBelgTax = "";
        contBelgTax = json.optString("contBelgTax");
        list.add(new StringBuilder(contBelgTax));

        String consolTrdBalLcy = "";
        consolTrdBalLcy = json.optString("consolTrdBalLcy");
        list.add(new StringBuilder(consolTrdBalLcy));

        String fxRevalLcy = "";
        fxRevalLcy = json.optString("fxRevalLcy");
        list.add(new StringBuilder(fxRevalLcy));

        String origImpairAmt = "";
        origImpairAmt = json.optString("origImpairAmt");
        list.add(new StringBuilder(origImpairAmt));

        String currImpairAmt = "";
        currImpairAmt = json.optString("currImpairAmt");
        list.add(new StringBuilder(currImpairAmt));

        String curImpairAmtLcy = "";
        curImpairAmtLcy = json.optString("curImpairAmtLcy");
        list.add(new StringBuilder(curImpairAmtLcy));

        String effIntRate = "";
        effIntRate = json.optString("effIntRate");
        list.add(new StringBuilder(effIntRate));

        String recordStatus = "";
        recordStatus = json.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));

        String currNo = "";
        currNo = json.optString("currNo");
        list.add(new StringBuilder(currNo));

        JSONArray inputter = json.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(inputter, fieldType,
                multiValueDelim));

        JSONArray dateTime = json.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(dateTime, fieldType,
                multiValueDelim));

        String authoriser = "";
        authoriser = json.optString("authoriser");
        list.add(new StringBuilder(authoriser));

        String coCode = "";
        coCode = json.optString("coCode");
        list.add(new StringBuilder(coCode));

        String deptCode = "";
        deptCode = json.optString("deptCode");
        list.add(new StringBuilder(deptCode));

        String auditorCode = "";
        auditorCode = json.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));

        String auditDateTime = "";
        auditDateTime = json.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));

        return;
    }

    /**
     * Returns field names by position: entry i names the i-th value that parse appends. A group
     * member is written as "Group\tmember", and every call builds a new array.
     */
    protected static String[] _getMetadata() {
        // 89 is 68 single-slot fields plus 21 group member slots; it must stay equal to the number
        // of entries parse appends.
        String[] metadata = new String[89];
        metadata[0] = "dealerBook";
        metadata[1] = "securityCode";
        metadata[2] = "securityCcy";
        metadata[3] = "settlementCcy";
        metadata[4] = "currentPosition";
        metadata[5] = "curAvgPrice";
        metadata[6] = "curCostPosition";
        metadata[7] = "cpnAccrPosted";
        metadata[8] = "taxBalance";
        metadata[9] = "discountAccrued";
        metadata[10] = "consolTradingBal";
        metadata[11] = "contingentBalCr";
        metadata[12] = "contingentBalDb";
        metadata[13] = "curRealizedPl";
        metadata[14] = "discAccrPosted";
        // Entries that share a prefix before the tab belong to one group. They must stay
        // contiguous and in the same order in which the group's parse appends its values.
        metadata[15] = "ValueDate\tvalueDate";
        metadata[16] = "ValueDate\tnetOpenNom";
        metadata[17] = "ValueDate\tnetOpenConsid";
        metadata[18] = "ValueDate\tnetOpenAccr";
        metadata[19] = "valueDatedPos";
        metadata[20] = "vDateCostOfPos";
        metadata[21] = "vDatedCpnAccr";
        metadata[22] = "vDateRealProfit";
        metadata[23] = "vDatedDiscPrem";
        metadata[24] = "vDatedYldToMat";
        // vDatedDisAcc holds several values but has a plain name with no tab, because it takes a
        // single slot.
        metadata[25] = "vDatedDisAcc";
        metadata[26] = "amortisedAmount";
        metadata[27] = "historicDiscAccr";
        metadata[28] = "exDivAccrDet";
        metadata[29] = "Date\tdate";
        metadata[30] = "Date\tcpnAccr";
        metadata[31] = "couponDate";
        metadata[32] = "couponAmount";
        metadata[33] = "differenceAmount";
        metadata[34] = "settledPosition";
        metadata[35] = "costOfSetPos";
        metadata[36] = "fundingAmount";
        metadata[37] = "dateLastTraded";
        metadata[38] = "lastTradePrice";
        metadata[39] = "consolKey";
        metadata[40] = "revaluationDate";
        metadata[41] = "revalUnrealPl";
        metadata[42] = "revalUnrealPLcy";
        metadata[43] = "TrdRef\ttrdRef";
        metadata[44] = "TrdRef\ttrdTransType";
        metadata[45] = "TrdRef\ttrdNominal";
        metadata[46] = "TrdRef\ttrdCleanPrc";
        metadata[47] = "TrdRef\ttrdConsid";
        metadata[48] = "TrdRef\ttrdAccrInt";
        metadata[49] = "TrdRef\ttrdValueDate";
        metadata[50] = "TrdRef\ttrdDiscAccr";
        metadata[51] = "TrdRef\ttrdYldToMat";
        metadata[52] = "TrdRef\ttrdDiscPrem";
        metadata[53] = "TrdRef\ttrdDisPrvAdj";
        metadata[54] = "TrdRef\ttrdGrRealPl";
        metadata[55] = "TrdRef\ttrdPosDatetme";
        metadata[56] = "TrdRef\ttrdCapIntAmt";
        metadata[57] = "StatementNo\tstatementNo";
        metadata[58] = "override";
        metadata[59] = "issuer";
        metadata[60] = "limitReference";
        metadata[61] = "capIntAmt";
        metadata[62] = "revaluationPrice";
        metadata[63] = "postUnrealPl";
        metadata[64] = "contRealPl";
        metadata[65] = "contRealPlLcy";
        metadata[66] = "lastCobTxnsDate";
        metadata[67] = "lastCobTxns";
        metadata[68] = "contIntPaid";
        metadata[69] = "contIntRecd";
        metadata[70] = "contDiscount";
        metadata[71] = "contCapIntPaid";
        metadata[72] = "contCapIntRecd";
        metadata[73] = "contBelgTax";
        metadata[74] = "consolTrdBalLcy";
        metadata[75] = "fxRevalLcy";
        metadata[76] = "origImpairAmt";
        metadata[77] = "currImpairAmt";
        metadata[78] = "curImpairAmtLcy";
        metadata[79] = "effIntRate";
        metadata[80] = "recordStatus";
        metadata[81] = "currNo";
        metadata[82] = "inputter";
        metadata[83] = "dateTime";
        metadata[84] = "authoriser";
        metadata[85] = "coCode";
        metadata[86] = "deptCode";
        metadata[87] = "auditorCode";
        metadata[88] = "auditDateTime";
        return metadata;
    }

}
