package com.fendenor.t24.api.records.limit;

import com.fendenor.api.T24Record;

/**
 * Field-name metadata for a limit record. Each name's position in the array from _getMetadata is
 * that field's position in the record.
 */
public class LimitRecord extends T24Record {

    // One entry per field, in field order; multi-value groups prefix the field name, tab-separated.
    protected static String[] _getMetadata() {
        // Must equal the highest index assigned below plus one (164 + 1 = 165). If a field is
        // added without raising this, its assignment throws ArrayIndexOutOfBoundsException. If
        // this is raised without filling the new slot, the array ends with a null entry.
        final int noFields = 165;
        // A new array is built on every call, so a caller can change the result without affecting
        // later calls.
        String[] fieldMetaData = new String[noFields];
        // Indices are field positions, so inserting a field anywhere but the end means renumbering
        // every later assignment.
        fieldMetaData[0] = "limitCurrency";
        fieldMetaData[1] = "CountryOfRisk\tcountryOfRisk";
        fieldMetaData[2] = "CountryOfRisk\tcountryPercent";
        fieldMetaData[3] = "approvalDate";
        fieldMetaData[4] = "offeredUntil";
        fieldMetaData[5] = "reviewFrequency";
        fieldMetaData[6] = "expiryDate";
        fieldMetaData[7] = "admExtensionDate";
        // Two prefixes mark a sub-group nested inside a group. UpToPeriod's three fields sit
        // inside CollateralCode, and maximumSecured after them belongs to CollateralCode again.
        fieldMetaData[8] = "proposalDate";
        fieldMetaData[9] = "onlineLimitDate";
        fieldMetaData[10] = "productAllowed";
        fieldMetaData[11] = "LimitGrade\tlimitGrade";
        fieldMetaData[12] = "LimitGrade\tgradePercent";
        fieldMetaData[13] = "notes";
        fieldMetaData[14] = "internalAmount";
        // CollatRightTop holds no field directly; both of its fields belong to the nested
        // CollatRight sub-group.
        fieldMetaData[15] = "advisedAmount";
        fieldMetaData[16] = "fixedVariable";
        // TimeCode is the largest group and runs through timeCodeId. Its four nested sub-groups
        // (SAlTknCcy, SAlGvnCcy, CommitmCcy, OsCcy) hold two fields each and sit between plain
        // TimeCode fields.
        fieldMetaData[17] = "CollateralCode\tcollateralCode";
        fieldMetaData[18] = "CollateralCode\tcollReqdAmt";
        fieldMetaData[19] = "CollateralCode\tcollReqdPrcnt";
        fieldMetaData[20] = "CollateralCode\tUpToPeriod\tupToPeriod";
        fieldMetaData[21] = "CollateralCode\tUpToPeriod\tperiodAmt";
        fieldMetaData[22] = "CollateralCode\tUpToPeriod\tperiodPrcnt";
        fieldMetaData[23] = "CollateralCode\tmaximumSecured";
        fieldMetaData[24] = "maximumUnsecured";
        fieldMetaData[25] = "maximumTotal";
        fieldMetaData[26] = "otherSecured";
        fieldMetaData[27] = "CollatRightTop\tCollatRight\tcollatRight";
        fieldMetaData[28] = "CollatRightTop\tCollatRight\tsecuredAmt";
        fieldMetaData[29] = "TimeCode\ttimeCode";
        fieldMetaData[30] = "TimeCode\tlimitBand";
        fieldMetaData[31] = "TimeCode\tonlineLimit";
        fieldMetaData[32] = "TimeCode\tsubAllocTaken";
        fieldMetaData[33] = "TimeCode\tsubAllocGiven";
        fieldMetaData[34] = "TimeCode\tcommtAmtAvail";
        fieldMetaData[35] = "TimeCode\ttotalOs";
        fieldMetaData[36] = "TimeCode\tavailAmt";
        fieldMetaData[37] = "TimeCode\tSAlTknCcy\tsAlTknCcy";
        fieldMetaData[38] = "TimeCode\tSAlTknCcy\tsAlTknAmt";
        fieldMetaData[39] = "TimeCode\tSAlGvnCcy\tsAlGvnCcy";
        fieldMetaData[40] = "TimeCode\tSAlGvnCcy\tsAlGvnAmt";
        fieldMetaData[41] = "TimeCode\tCommitmCcy\tcommitmCcy";
        fieldMetaData[42] = "TimeCode\tCommitmCcy\tcommitmAmt";
        fieldMetaData[43] = "TimeCode\tOsCcy\tosCcy";
        fieldMetaData[44] = "TimeCode\tOsCcy\tosAmt";
        fieldMetaData[45] = "TimeCode\tdateOfExcess";
        // Entries without a tab belong to no group. In this list, every group's members take
        // consecutive indices.
        fieldMetaData[46] = "TimeCode\tamtLastExcess";
        fieldMetaData[47] = "TimeCode\tdateLastMoved";
        fieldMetaData[48] = "TimeCode\tamtLastMoved";
        fieldMetaData[49] = "TimeCode\tdate1stExcess";
        fieldMetaData[50] = "TimeCode\tinternalBandAmt";
        fieldMetaData[51] = "TimeCode\tbandAvailMark";
        fieldMetaData[52] = "TimeCode\tbandOriginalLimit";
        fieldMetaData[53] = "TimeCode\tbandRepaidAmount";
        fieldMetaData[54] = "TimeCode\tbandLastRepaidAmt";
        fieldMetaData[55] = "TimeCode\tbandLastRepayDate";
        fieldMetaData[56] = "TimeCode\tbandTotalRepaidAmt";
        fieldMetaData[57] = "TimeCode\ttimeCodeId";
        fieldMetaData[58] = "tcReserved2";
        fieldMetaData[59] = "tcReserved1";
        fieldMetaData[60] = "dateLastReval";
        fieldMetaData[61] = "originalLimit";
        fieldMetaData[62] = "cleanRisk";
        fieldMetaData[63] = "dateClriskExc";
        fieldMetaData[64] = "availableMarker";
        fieldMetaData[65] = "allowedCust";
        fieldMetaData[66] = "restrictedCust";
        fieldMetaData[67] = "AllowedCcy\tallowedCcy";
        fieldMetaData[68] = "AllowedCcy\tallowedAmt";
        fieldMetaData[69] = "restrictedCcy";
        fieldMetaData[70] = "allowedComp";
        fieldMetaData[71] = "restrictedComp";
        fieldMetaData[72] = "Commodity\tcommodity";
        fieldMetaData[73] = "Commodity\tcommodityPcent";
        fieldMetaData[74] = "CollatCode\tcollatCode";
        fieldMetaData[75] = "CollatCode\tcollatCustomer";
        fieldMetaData[76] = "CollatCode\tcollatCcy";
        fieldMetaData[77] = "CollatCode\tcollatAmount";
        fieldMetaData[78] = "CollatCode\tcollatPercent";
        fieldMetaData[79] = "CollatCode\tcollatLocation";
        fieldMetaData[80] = "CollatCode\tcollatGrade";
        fieldMetaData[81] = "CollatCode\tcollatNotes";
        fieldMetaData[82] = "reducingSched";
        fieldMetaData[83] = "RepayFreq\trepayFreq";
        fieldMetaData[84] = "RepayFreq\trepayNumber";
        fieldMetaData[85] = "RepayFreq\trepayCcy";
        fieldMetaData[86] = "RepayFreq\trepayAmount";
        fieldMetaData[87] = "RepayFreq\trepayEndDate";
        fieldMetaData[88] = "RepayFreq\trepayNotes";
        fieldMetaData[89] = "AccCompany\taccCompany";
        fieldMetaData[90] = "AccCompany\taccount";
        fieldMetaData[91] = "reducingLimit";
        fieldMetaData[92] = "noOfSubAllocs";
        fieldMetaData[93] = "fxOrTimeBand";
        fieldMetaData[94] = "liabilityNumber";
        fieldMetaData[95] = "recordParent";
        fieldMetaData[96] = "creditLine";
        fieldMetaData[97] = "checkLimit";
        fieldMetaData[98] = "consolKey";
        fieldMetaData[99] = "limitProduct";
        fieldMetaData[100] = "allowNetting";
        fieldMetaData[101] = "dispoOfficer";
        fieldMetaData[102] = "onlineUpdate";
        fieldMetaData[103] = "increasingType";
        fieldMetaData[104] = "IncreaseFreq\tincreaseFreq";
        fieldMetaData[105] = "IncreaseFreq\tincreaseCcy";
        fieldMetaData[106] = "IncreaseFreq\tincreaseAmount";
        fieldMetaData[107] = "IncreaseFreq\tincrEndDate";
        fieldMetaData[108] = "LocalRef\tlocalRef";
        fieldMetaData[109] = "unutilAcct";
        fieldMetaData[110] = "currUnutilAmt";
        fieldMetaData[111] = "allowUnutilCr";
        fieldMetaData[112] = "prevUnutilAcct";
        fieldMetaData[113] = "prevUnutilAmt";
        fieldMetaData[114] = "lastDrawDate";
        fieldMetaData[115] = "createdFrom";
        fieldMetaData[116] = "limitsModified";
        fieldMetaData[117] = "utilAccount";
        fieldMetaData[118] = "currUtilAmt";
        fieldMetaData[119] = "prevUtilAcct";
        fieldMetaData[120] = "prevUtilAmt";
        fieldMetaData[121] = "allocWorkId";
        fieldMetaData[122] = "relativeLimit";
        fieldMetaData[123] = "reduceIntAmt";
        fieldMetaData[124] = "odCondAccount";
        fieldMetaData[125] = "MarginLevel\tmarginLevel";
        fieldMetaData[126] = "MarginLevel\tmarginEvent";
        fieldMetaData[127] = "addlIncrease";
        fieldMetaData[128] = "customerNumber";
        fieldMetaData[129] = "jointLiability";
        fieldMetaData[130] = "loanToValue";
        fieldMetaData[131] = "IdlEffectiveDate\tidlEffectiveDate";
        fieldMetaData[132] = "IdlEffectiveDate\tidlApprovedAmount";
        fieldMetaData[133] = "IdlEffectiveDate\tidlAdvisedAmount";
        fieldMetaData[134] = "idlStartTime";
        fieldMetaData[135] = "idlEndTime";
        fieldMetaData[136] = "singleTimeBand";
        fieldMetaData[137] = "limitType";
        fieldMetaData[138] = "buffer";
        fieldMetaData[139] = "serialNumber";
        fieldMetaData[140] = "riskGroupId";
        fieldMetaData[141] = "sharedLimit";
        fieldMetaData[142] = "businessUnit";
        fieldMetaData[143] = "chargeAccount";
        fieldMetaData[144] = "chgAccEffDate";
        fieldMetaData[145] = "chgAccountComp";
        fieldMetaData[146] = "chgAccountCcy";
        fieldMetaData[147] = "repaidAmount";
        fieldMetaData[148] = "lastRepaidAmt";
        fieldMetaData[149] = "lastRepayDate";
        fieldMetaData[150] = "totalRepaidAmt";
        fieldMetaData[151] = "maintainTimeCodeBal";
        fieldMetaData[152] = "timeCodeEffDate";
        fieldMetaData[153] = "managedByAa";
        fieldMetaData[154] = "utilParentKey";
        fieldMetaData[155] = "override";
        fieldMetaData[156] = "recordStatus";
        fieldMetaData[157] = "currNo";
        fieldMetaData[158] = "inputter";
        fieldMetaData[159] = "dateTime";
        fieldMetaData[160] = "authoriser";
        fieldMetaData[161] = "coCode";
        fieldMetaData[162] = "deptCode";
        fieldMetaData[163] = "auditorCode";
        fieldMetaData[164] = "auditDateTime";
        return fieldMetaData;
    }
}
