package com.fendenor.t24.api.records.limitparameter;
import com.fendenor.api.T24Record;

public class LimitParameterRecord extends T24Record {

    // Field names in record order; fields inside a group are given as tab-separated paths.
    protected static String[] _getMetadata() {
        // The length must be the last index plus one (66 + 1 = 67). A larger size leaves trailing
        // null entries, and a smaller one throws ArrayIndexOutOfBoundsException.
        String[] fieldNames = new String[67];
        fieldNames[0] = "netOutstanding";
        fieldNames[1] = "expiriesReporting";
        // Each index is the field's position in the record, so inserting a name shifts every later
        // one. Entries of one group sit on consecutive indices.
        fieldNames[2] = "reviewsReporting";
        fieldNames[3] = "revaluationTime";
        // Three segments mark a group nested in a group: DecisField sits inside Application, and
        // decisField is its first member.
        fieldNames[4] = "fullCllReport";
        fieldNames[5] = "commodityExpDay";
        fieldNames[6] = "fullCommodityExp";
        fieldNames[7] = "countryExpDay";
        fieldNames[8] = "fullCountryExp";
        fieldNames[9] = "currencyExpDay";
        fieldNames[10] = "fullCurrencyExp";
        fieldNames[11] = "admExtensionDays";
        fieldNames[12] = "Application\tapplication";
        fieldNames[13] = "Application\tproductNo";
        fieldNames[14] = "Application\tDecisField\tdecisField";
        fieldNames[15] = "Application\tDecisField\tdecision";
        fieldNames[16] = "Application\tDecisField\tdecisionFr";
        fieldNames[17] = "Application\tDecisField\tdecisionTo";
        fieldNames[18] = "ComProductGrp\tcomProductGrp";
        fieldNames[19] = "ComProductGrp\tcomProdNo";
        fieldNames[20] = "CouProductGrp\tcouProductGrp";
        fieldNames[21] = "CouProductGrp\tcouProdNo";
        fieldNames[22] = "CcyProductGrp\tccyProductGrp";
        fieldNames[23] = "CcyProductGrp\tccyProdNo";
        fieldNames[24] = "defaultAcctLimit";
        fieldNames[25] = "defaultCurrency";
        fieldNames[26] = "defltNostroLimit";
        fieldNames[27] = "autoRevFrequency";
        fieldNames[28] = "defaultDeposit";
        fieldNames[29] = "defaultInfo";
        fieldNames[30] = "defFidDeposit";
        fieldNames[31] = "defaultAdvised";
        fieldNames[32] = "additionalVal";
        fieldNames[33] = "allowUnutilCr";
        fieldNames[34] = "procsLimitSweep";
        fieldNames[35] = "batchStage";
        fieldNames[36] = "ExtLimitApp\textLimitApp";
        fieldNames[37] = "ExtLimitApp\textLimitNo";
        fieldNames[38] = "ExtLimitApp\textLimitRtn";
        fieldNames[39] = "updateRate";
        fieldNames[40] = "LimitReference\tlimitReference";
        fieldNames[41] = "LimitReference\tfxRoutine";
        fieldNames[42] = "reportMultiple";
        fieldNames[43] = "Filter\tfilter";
        fieldNames[44] = "Filter\tfilterOperands";
        fieldNames[45] = "Filter\tfilterFrom";
        fieldNames[46] = "Filter\tfilterTo";
        fieldNames[47] = "defaultMaxTotal";
        // The record status and audit fields close the list, after all business fields.
        fieldNames[48] = "grpCreditLimit";
        fieldNames[49] = "grpAllocOnline";
        fieldNames[50] = "keyType";
        fieldNames[51] = "ddaLimitExcessCheck";
        fieldNames[52] = "LocalRef\tlocalRef";
        fieldNames[53] = "reduceLimitAmt";
        fieldNames[54] = "aggGroupPurpose";
        fieldNames[55] = "maintLimitHierarchy";
        fieldNames[56] = "glTreatment";
        fieldNames[57] = "collBookingFrequency";
        fieldNames[58] = "recordStatus";
        fieldNames[59] = "currNo";
        fieldNames[60] = "inputter";
        fieldNames[61] = "dateTime";
        fieldNames[62] = "authoriser";
        fieldNames[63] = "coCode";
        fieldNames[64] = "deptCode";
        fieldNames[65] = "auditorCode";
        fieldNames[66] = "auditDateTime";
        // A new array is built on every call, so a caller may change it without affecting later
        // calls.
        return fieldNames;
    }
}
