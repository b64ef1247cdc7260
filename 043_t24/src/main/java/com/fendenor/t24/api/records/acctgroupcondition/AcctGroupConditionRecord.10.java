package com.fendenor.t24.api.records.acctgroupcondition;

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
 *
 * A typed representation of AcctGroupCondition application
 *
 */
public class AcctGroupConditionRecord extends T24Record {


    /**
     * An internal helper method to facilitate de-serialisation of the record
     * from a JSON object hierarchy. A null object yields empty values for every field.
     *
     * @param jsonObj a populated JSON object hierarchy.
     * @param type the field type
     * @param valuePos the marker character passed on to the nested parsers.
     * @param output the list to hold the parsed value
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char valuePos, List<StringBuilder> output) throws JSONException {
        // A null object still has to emit one entry per field, in the same order as the populated
        // branch below. Every entry is matched to its field by position alone, so skipping or
        // reordering a group here shifts every later field in the list.
        if (jsonObj == null) {
            List<StringBuilder> txT24String_NoticeAmount = new ArrayList();
            // Each group parser is handed null so it can emit its own empty layout. How many
            // entries it adds is up to that parser, which is why the result is copied over instead
            // of adding a fixed number of blanks.
            NoticeAmountClass.parse(null, type, valuePos, txT24String_NoticeAmount);
            for (StringBuilder val : txT24String_NoticeAmount) {
                output.add(val);
            }
            // These four blanks stand for maximumIncrease, freeWdwlPeriod, debitRestrict and
            // premiumType. premiumType takes one entry here, just as its parseArray call does
            // below.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_DepTxnCode = new ArrayList();
            DepTxnCodeClass.parse(null, type, valuePos, txT24String_DepTxnCode);
            for (StringBuilder val : txT24String_DepTxnCode) {
                output.add(val);
            }
            // These six blanks stand for minimumBal through withdrawalUnit, which sit between
            // DepTxnCode and DepositPeriod.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_DepositPeriod = new ArrayList();
            DepositPeriodClass.parse(null, type, valuePos, txT24String_DepositPeriod);
            for (StringBuilder val : txT24String_DepositPeriod) {
                output.add(val);
            }
            // WdlTxnCode follows DepositPeriod directly, with no plain field between them.
            List<StringBuilder> txT24String_WdlTxnCode = new ArrayList();
            WdlTxnCodeClass.parse(null, type, valuePos, txT24String_WdlTxnCode);
            for (StringBuilder val : txT24String_WdlTxnCode) {
               output.add(val);
            }
            // This single blank is checkRoutine, which sits between WdlTxnCode and LocalRef.
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_LocalRef = new ArrayList();
            LocalRefHelper.parse(null, type, valuePos, txT24String_LocalRef);
            for (StringBuilder val : txT24String_LocalRef) {
               output.add(val);
            }
            // These seven blanks stand for allowTxnCode and the six fields from deferChargeDays to
            // corrAtCapDate.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_TxnThreshold = new ArrayList();
            TxnThresholdClass.parse(null, type, valuePos, txT24String_TxnThreshold);
            for (StringBuilder val : txT24String_TxnThreshold) {
                output.add(val);
            }
            // These eighteen blanks stand for retentionPeriod through liquFtType. If a field is
            // added to or removed from that run below, this count must change with it.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> txT24String_LiquFcyThreshold = new ArrayList();
            LiquFcyThresholdClass.parse(null, type, valuePos, txT24String_LiquFcyThreshold);
            for (StringBuilder val : txT24String_LiquFcyThreshold) {
                output.add(val);
            }
            // These seventeen blanks stand for deferAdjAdvice through auditDateTime. The inputter
            // and dateTime fields take one entry each here, as they do below.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            // The return keeps the populated branch from running on a null object.
            return;
        }
        // optJSONArray returns null when the key is absent or does not hold an array. The group
        // parser then gets the same null it gets in the null-object branch above. Group keys start
        // with a capital letter, while plain field keys do not.
        JSONArray jsonArr_NoticeAmount = jsonObj.optJSONArray("NoticeAmount");
        List<StringBuilder> txT24String_NoticeAmount = new ArrayList();
        NoticeAmountClass.parse(jsonArr_NoticeAmount, type, valuePos, txT24String_NoticeAmount);
        // Entries are appended to whatever the caller already put in output. The list is never
        // cleared here.
        for (StringBuilder val : txT24String_NoticeAmount) {
            output.add(val);
        }
        String maximumIncrease_val;
        // Parse the value of single field type and add it to the output
        maximumIncrease_val = jsonObj.optString("maximumIncrease");
        // optString yields an empty string for a missing key. Non-string values come through as
        // text, so a JSON number 250 becomes "250". A missing key therefore looks the same as a
        // field sent empty.
        output.add(new StringBuilder(maximumIncrease_val));
        String freeWdwlPeriod_val;
        // Parse the value of single field type and add it to the output
        freeWdwlPeriod_val = jsonObj.optString("freeWdwlPeriod");
        output.add(new StringBuilder(freeWdwlPeriod_val));
        String debitRestrict_val;
        // Parse the value of single field type and add it to the output
        debitRestrict_val = jsonObj.optString("debitRestrict");
        output.add(new StringBuilder(debitRestrict_val));
        // A multi-valued plain field is folded into one output entry by parseArray, so it takes a
        // single position, like a single-valued field.
        output.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("premiumType"), type, valuePos));
        JSONArray jsonArr_DepTxnCode = jsonObj.optJSONArray("DepTxnCode");
        List<StringBuilder> txT24String_DepTxnCode = new ArrayList();
        DepTxnCodeClass.parse(jsonArr_DepTxnCode, type, valuePos, txT24String_DepTxnCode);
        for (StringBuilder val : txT24String_DepTxnCode) {
            output.add(val);
        }
        String minimumBal_val;
        // Parse the value of single field type and add it to the output
        minimumBal_val = jsonObj.optString("minimumBal");
        output.add(new StringBuilder(minimumBal_val));
        String maximumBal_val;
        // Parse the value of single field type and add it to the output
        maximumBal_val = jsonObj.optString("maximumBal");
        output.add(new StringBuilder(maximumBal_val));
        String minimumDeposit_val;
        // Parse the value of single field type and add it to the output
        minimumDeposit_val = jsonObj.optString("minimumDeposit");
        output.add(new StringBuilder(minimumDeposit_val));
        String maxNoDeposits_val;
        // Parse the value of single field type and add it to the output
        maxNoDeposits_val = jsonObj.optString("maxNoDeposits");
        output.add(new StringBuilder(maxNoDeposits_val));
        String depositUnit_val;
        // Parse the value of single field type and add it to the output
        depositUnit_val = jsonObj.optString("depositUnit");
        output.add(new StringBuilder(depositUnit_val));
        String withdrawalUnit_val;
        // Parse the value of single field type and add it to the output
        withdrawalUnit_val = jsonObj.optString("withdrawalUnit");
        output.add(new StringBuilder(withdrawalUnit_val));
        JSONArray jsonArr_DepositPeriod = jsonObj.optJSONArray("DepositPeriod");
        List<StringBuilder> txT24String_DepositPeriod = new ArrayList();
        DepositPeriodClass.parse(jsonArr_DepositPeriod, type, valuePos, txT24String_DepositPeriod);
        for (StringBuilder val : txT24String_DepositPeriod) {
            output.add(val);
        }
        JSONArray jsonArr_WdlTxnCode = jsonObj.optJSONArray("WdlTxnCode");
        List<StringBuilder> txT24String_WdlTxnCode = new ArrayList();
        WdlTxnCodeClass.parse(jsonArr_WdlTxnCode, type, valuePos, txT24String_WdlTxnCode);
        for (StringBuilder val : txT24String_WdlTxnCode) {
            output.add(val);
        }
        String checkRoutine_val;
        // Parse the value of single field type and add it to the output
        checkRoutine_val = jsonObj.optString("checkRoutine");
        output.add(new StringBuilder(checkRoutine_val));
        JSONArray jsonArr_LocalRef = jsonObj.optJSONArray("LocalRef");
        List<StringBuilder> txT24String_LocalRef = new ArrayList();
        // LocalRef uses the shared LocalRefHelper instead of a record-specific group class. It
        // still sits between checkRoutine and allowTxnCode.
        LocalRefHelper.parse(jsonArr_LocalRef, type, valuePos, txT24String_LocalRef);
        for (StringBuilder val : txT24String_LocalRef) {
            output.add(val);
        }
        // allowTxnCode takes one entry, the same as premiumType.
        output.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("allowTxnCode"), type, valuePos));
        String deferChargeDays_val;
        // Parse the value of single field type and add it to the output
        deferChargeDays_val = jsonObj.optString("deferChargeDays");
        output.add(new StringBuilder(deferChargeDays_val));
        String chargePendingCat_val;
        // Parse the value of single field type and add it to the output
        chargePendingCat_val = jsonObj.optString("chargePendingCat");
        output.add(new StringBuilder(chargePendingCat_val));
        String deferDbIntDays_val;
        // Parse the value of single field type and add it to the output
        deferDbIntDays_val = jsonObj.optString("deferDbIntDays");
        output.add(new StringBuilder(deferDbIntDays_val));
        String dbIntPendingCat_val;
        // Parse the value of single field type and add it to the output
        dbIntPendingCat_val = jsonObj.optString("dbIntPendingCat");
        output.add(new StringBuilder(dbIntPendingCat_val));
        String taxPendingCat_val;
        // Parse the value of single field type and add it to the output
        taxPendingCat_val = jsonObj.optString("taxPendingCat");
        output.add(new StringBuilder(taxPendingCat_val));
        String corrAtCapDate_val;
        // Parse the value of single field type and add it to the output
        corrAtCapDate_val = jsonObj.optString("corrAtCapDate");
        output.add(new StringBuilder(corrAtCapDate_val));
        JSONArray jsonArr_TxnThreshold = jsonObj.optJSONArray("TxnThreshold");
        List<StringBuilder> txT24String_TxnThreshold = new ArrayList();
        TxnThresholdClass.parse(jsonArr_TxnThreshold, type, valuePos, txT24String_TxnThreshold);
        for (StringBuilder val : txT24String_TxnThreshold) {
            output.add(val);
        }
        String retentionPeriod_val;
        // Parse the value of single field type and add it to the output
        retentionPeriod_val = jsonObj.optString("retentionPeriod");
        output.add(new StringBuilder(retentionPeriod_val));
        String restrictedMsg_val;
        // Parse the value of single field type and add it to the output
        restrictedMsg_val = jsonObj.optString("restrictedMsg");
        output.add(new StringBuilder(restrictedMsg_val));
        String singleLimitDeflt_val;
        // Parse the value of single field type and add it to the output
        singleLimitDeflt_val = jsonObj.optString("singleLimitDeflt");
        output.add(new StringBuilder(singleLimitDeflt_val));
        String intPostPeriod_val;
        // Parse the value of single field type and add it to the output
        intPostPeriod_val = jsonObj.optString("intPostPeriod");
        output.add(new StringBuilder(intPostPeriod_val));
        String rateChangeAdvice_val;
        // Parse the value of single field type and add it to the output
        rateChangeAdvice_val = jsonObj.optString("rateChangeAdvice");
        output.add(new StringBuilder(rateChangeAdvice_val));
        String adviceType_val;
        // Parse the value of single field type and add it to the output
        adviceType_val = jsonObj.optString("adviceType");
        output.add(new StringBuilder(adviceType_val));
        String contingentInt_val;
        // Parse the value of single field type and add it to the output
        contingentInt_val = jsonObj.optString("contingentInt");
        output.add(new StringBuilder(contingentInt_val));
        String creditCheck_val;
        // Parse the value of single field type and add it to the output
        creditCheck_val = jsonObj.optString("creditCheck");
        output.add(new StringBuilder(creditCheck_val));
        String availableBalUpd_val;
        // Parse the value of single field type and add it to the output
        availableBalUpd_val = jsonObj.optString("availableBalUpd");
        output.add(new StringBuilder(availableBalUpd_val));
        String crBalanceType_val;
        // Parse the value of single field type and add it to the output
        crBalanceType_val = jsonObj.optString("crBalanceType");
        output.add(new StringBuilder(crBalanceType_val));
        String balCalcRoutine_val;
        // Parse the value of single field type and add it to the output
        balCalcRoutine_val = jsonObj.optString("balCalcRoutine");
        output.add(new StringBuilder(balCalcRoutine_val));
        String autoSettle_val;
        // Parse the value of single field type and add it to the output
        autoSettle_val = jsonObj.optString("autoSettle");
        output.add(new StringBuilder(autoSettle_val));
        String dbIntCalcRnd_val;
        // Parse the value of single field type and add it to the output
        dbIntCalcRnd_val = jsonObj.optString("dbIntCalcRnd");
        output.add(new StringBuilder(dbIntCalcRnd_val));
        String crIntCalcRnd_val;
        // Parse the value of single field type and add it to the output
        crIntCalcRnd_val = jsonObj.optString("crIntCalcRnd");
        output.add(new StringBuilder(crIntCalcRnd_val));
        String dbIntTotRnd_val;
        // Parse the value of single field type and add it to the output
        dbIntTotRnd_val = jsonObj.optString("dbIntTotRnd");
        output.add(new StringBuilder(dbIntTotRnd_val));
        String crIntTotRnd_val;
        // Parse the value of single field type and add it to the output
        crIntTotRnd_val = jsonObj.optString("crIntTotRnd");
        output.add(new StringBuilder(crIntTotRnd_val));
        String liquSuspCateg_val;
        // Parse the value of single field type and add it to the output
        liquSuspCateg_val = jsonObj.optString("liquSuspCateg");
        output.add(new StringBuilder(liquSuspCateg_val));
        String liquFtType_val;
        // Parse the value of single field type and add it to the output
        liquFtType_val = jsonObj.optString("liquFtType");
        output.add(new StringBuilder(liquFtType_val));
        JSONArray jsonArr_LiquFcyThreshold = jsonObj.optJSONArray("LiquFcyThreshold");
        List<StringBuilder> txT24String_LiquFcyThreshold = new ArrayList();
        // LiquFcyThreshold is the last group. Everything after it is a plain or multi-valued field
        // taking one entry each.
        LiquFcyThresholdClass.parse(jsonArr_LiquFcyThreshold, type, valuePos, txT24String_LiquFcyThreshold);
        for (StringBuilder val : txT24String_LiquFcyThreshold) {
            output.add(val);
        }
        String deferAdjAdvice_val;
        // Parse the value of single field type and add it to the output
        deferAdjAdvice_val = jsonObj.optString("deferAdjAdvice");
        output.add(new StringBuilder(deferAdjAdvice_val));
        String lockedWithLimit_val;
        // Parse the value of single field type and add it to the output
        lockedWithLimit_val = jsonObj.optString("lockedWithLimit");
        output.add(new StringBuilder(lockedWithLimit_val));
        String inactiveMonths_val;
        // Parse the value of single field type and add it to the output
        inactiveMonths_val = jsonObj.optString("inactiveMonths");
        output.add(new StringBuilder(inactiveMonths_val));
        String lockIncThisMvmt_val;
        // Parse the value of single field type and add it to the output
        lockIncThisMvmt_val = jsonObj.optString("lockIncThisMvmt");
        output.add(new StringBuilder(lockIncThisMvmt_val));
        String taxCorrCap_val;
        // Parse the value of single field type and add it to the output
        taxCorrCap_val = jsonObj.optString("taxCorrCap");
        output.add(new StringBuilder(taxCorrCap_val));
        String generateIban_val;
        // Parse the value of single field type and add it to the output
        generateIban_val = jsonObj.optString("generateIban");
        output.add(new StringBuilder(generateIban_val));
        String reserved2_val;
        // Parse the value of single field type and add it to the output
        reserved2_val = jsonObj.optString("reserved2");
        // reserved2 comes before reserved1. This matches the metadata order, so the two must not
        // be swapped into numeric order.
        output.add(new StringBuilder(reserved2_val));
        String reserved1_val;
        // Parse the value of single field type and add it to the output
        reserved1_val = jsonObj.optString("reserved1");
        output.add(new StringBuilder(reserved1_val));
        String recordStatus_val;
        // Parse the value of single field type and add it to the output
        recordStatus_val = jsonObj.optString("recordStatus");
        output.add(new StringBuilder(recordStatus_val));
        String currNo_val;
        // Parse the value of single field type and add it to the output
        currNo_val = jsonObj.optString("currNo");
        output.add(new StringBuilder(currNo_val));
        // inputter and dateTime are read as arrays, while authoriser is read as a single string.
        // Each still adds exactly one entry.
        output.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), type, valuePos));
        output.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), type, valuePos));
        String authoriser_val;
        // Parse the value of single field type and add it to the output
        authoriser_val = jsonObj.optString("authoriser");
        output.add(new StringBuilder(authoriser_val));
        String coCode_val;
        // Parse the value of single field type and add it to the output
        coCode_val = jsonObj.optString("coCode");
        output.add(new StringBuilder(coCode_val));
        String deptCode_val;
        // Parse the value of single field type and add it to the output
        deptCode_val = jsonObj.optString("deptCode");
        output.add(new StringBuilder(deptCode_val));
        String auditorCode_val;
        // Parse the value of single field type and add it to the output
        auditorCode_val = jsonObj.optString("auditorCode");
        output.add(new StringBuilder(auditorCode_val));
        String auditDateTime_val;
        // Parse the value of single field type and add it to the output
        auditDateTime_val = jsonObj.optString("auditDateTime");
        output.add(new StringBuilder(auditDateTime_val));
    }

    /**
     * An internal helper method to fetch the names of all the fields in this entity representing
     * a single record of the APPLICATION.
     *
     * @return array of strings representing the names of all fields
     */
    protected static String[] _getMetadata() {
        // The size is the number of entries set below, 0 to 76. Adding a field means growing this
        // array and shifting every later index.
        String[] md = new String[77];
        // A tab separates a group name from its subfield name. Each subfield of a group gets its
        // own entry, so NoticeAmount takes indices 0 to 2.
        md[0] = "NoticeAmount\tnoticeAmount";
        md[1] = "NoticeAmount\tnoticePeriod";
        md[2] = "NoticeAmount\tavailability";
        md[3] = "maximumIncrease";
        md[4] = "freeWdwlPeriod";
        md[5] = "debitRestrict";
        md[6] = "premiumType";
        md[7] = "DepTxnCode\tdepTxnCode";
        md[8] = "DepTxnCode\tdepMaturity";
        md[9] = "minimumBal";
        md[10] = "maximumBal";
        md[11] = "minimumDeposit";
        md[12] = "maxNoDeposits";
        md[13] = "depositUnit";
        md[14] = "withdrawalUnit";
        md[15] = "DepositPeriod\tdepositPeriod";
        md[16] = "DepositPeriod\tdepPeriodType";
        md[17] = "DepositPeriod\tmaximumDeposit";
        md[18] = "DepositPeriod\tincTxnCode";
        md[19] = "DepositPeriod\tmaxDepInc";
        md[20] = "WdlTxnCode\twdlTxnCode";
        md[21] = "WdlTxnCode\tmaximumPerWdl";
        // Three segments mark a group nested in a group. WdlPeriod lives inside WdlTxnCode and
        // takes indices 22 to 25, between wdlTxnCode's maximumPerWdl and penaltyCode.
        md[22] = "WdlTxnCode\tWdlPeriod\twdlPeriod";
        md[23] = "WdlTxnCode\tWdlPeriod\twdlPrdType";
        md[24] = "WdlTxnCode\tWdlPeriod\tmaxWdlAmt";
        md[25] = "WdlTxnCode\tWdlPeriod\tmaxNoWdls";
        md[26] = "WdlTxnCode\tpenaltyCode";
        md[27] = "checkRoutine";
        // LocalRef is listed with a single subfield, localRef.
        md[28] = "LocalRef\tlocalRef";
        // Plain names line up with the order in which parse appends the plain fields. For example,
        // indices 9 to 14 are the six fields that follow DepTxnCode in both places.
        md[29] = "allowTxnCode";
        md[30] = "deferChargeDays";
        md[31] = "chargePendingCat";
        md[32] = "deferDbIntDays";
        md[33] = "dbIntPendingCat";
        md[34] = "taxPendingCat";
        md[35] = "corrAtCapDate";
        md[36] = "TxnThreshold\ttxnThreshold";
        md[37] = "TxnThreshold\ttxnCodeGrp";
        md[38] = "TxnThreshold\twaiveCrInt";
        md[39] = "TxnThreshold\tnoViolation";
        md[40] = "retentionPeriod";
        md[41] = "restrictedMsg";
        md[42] = "singleLimitDeflt";
        md[43] = "intPostPeriod";
        md[44] = "rateChangeAdvice";
        md[45] = "adviceType";
        md[46] = "contingentInt";
        md[47] = "creditCheck";
        md[48] = "availableBalUpd";
        md[49] = "crBalanceType";
        md[50] = "balCalcRoutine";
        md[51] = "autoSettle";
        md[52] = "dbIntCalcRnd";
        md[53] = "crIntCalcRnd";
        md[54] = "dbIntTotRnd";
        md[55] = "crIntTotRnd";
        md[56] = "liquSuspCateg";
        md[57] = "liquFtType";
        md[58] = "LiquFcyThreshold\tliquFcyThreshold";
        md[59] = "LiquFcyThreshold\tliquCcyMarket";
        md[60] = "deferAdjAdvice";
        md[61] = "lockedWithLimit";
        md[62] = "inactiveMonths";
        md[63] = "lockIncThisMvmt";
        md[64] = "taxCorrCap";
        md[65] = "generateIban";
        md[66] = "reserved2";
        md[67] = "reserved1";
        md[68] = "recordStatus";
        md[69] = "currNo";
        // inputter and dateTime are listed as single names, even though parse reads each of them
        // from a JSON array.
        md[70] = "inputter";
        md[71] = "dateTime";
        md[72] = "authoriser";
        md[73] = "coCode";
        md[74] = "deptCode";
        md[75] = "auditorCode";
        md[76] = "auditDateTime";
        return md;
    }

}
