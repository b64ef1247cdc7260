package com.fendenor.t24.api.records.lmmschedulespast;
import com.fendenor.api.T24Record;

/**
 * Record type whose field names come from the fixed-order list returned by _getMetadata.
 */
public class LmmSchedulesPastRecord extends T24Record {

    /**
     * Builds the metadata list that names the record's fields. A field that
     * belongs to a group is written as the group name, a tab and the field name.
     */
    protected static String[] _getMetadata() {
        // The length must equal the number of entries, 0 through 63. Adding a field without
        // growing the array throws ArrayIndexOutOfBoundsException, and an unassigned slot stays
        // null.
        String[] metadata = new String[64];
        metadata[0] = "principalDueAmt";
        metadata[1] = "principalRecAmt";
        metadata[2] = "interestDueAmt";
        metadata[3] = "interestRecAmt";
        metadata[4] = "commDueAmount";
        metadata[5] = "commRecAmount";
        metadata[6] = "penaltyIntDue";
        metadata[7] = "penaltyIntRec";
        metadata[8] = "penaltyCommDue";
        metadata[9] = "penaltyCommRec";
        // Each group is named after its first field with the initial letter capitalised, as with
        // FeeDueAmount here, and a group's entries sit in consecutive slots.
        metadata[10] = "FeeDueAmount\tfeeDueAmount";
        metadata[11] = "FeeDueAmount\tfeeReceived";
        // dateFrom carries no group prefix, so it stands on its own between the FeeDueAmount and
        // OutsPrncplAmt groups.
        metadata[12] = "dateFrom";
        metadata[13] = "OutsPrncplAmt\toutsPrncplAmt";
        metadata[14] = "OutsPrncplAmt\tdateTo";
        metadata[15] = "OutsPrncplAmt\tintRateUsed";
        metadata[16] = "OutsPrncplAmt\tdefaultedRate";
        metadata[17] = "OutsPrncplAmt\tintSpreadUsed";
        metadata[18] = "OutsPrncplAmt\tcalcIntAmount";
        metadata[19] = "OutsCommAmt\toutsCommAmt";
        metadata[20] = "OutsCommAmt\tcommDateTo";
        metadata[21] = "OutsCommAmt\tcommRateUsed";
        metadata[22] = "OutsCommAmt\tcalcCommAmt";
        metadata[23] = "OsPenAmt\tosPenAmt";
        metadata[24] = "OsPenAmt\tpenDateTo";
        metadata[25] = "OsPenAmt\tpenIntUsed";
        metadata[26] = "OsPenAmt\tpenIntAmt";
        metadata[27] = "PenCommAmt\tpenCommAmt";
        metadata[28] = "PenCommAmt\tpenCommDate";
        metadata[29] = "PenCommAmt\tpenCommRate";
        metadata[30] = "PenCommAmt\tcalcPenAmt";
        metadata[31] = "TypeOfFee\ttypeOfFee";
        metadata[32] = "TypeOfFee\tchargeCode";
        metadata[33] = "TypeOfFee\tamountAppld";
        metadata[34] = "TypeOfFee\trateApplied";
        metadata[35] = "PrincipalRec\tprincipalRec";
        metadata[36] = "PrincipalRec\tdateRec";
        metadata[37] = "IntReceived\tintReceived";
        metadata[38] = "IntReceived\tdateIntRec";
        metadata[39] = "intLiqDefer";
        metadata[40] = "CommAmtRec\tcommAmtRec";
        metadata[41] = "CommAmtRec\tdateCommRec";
        metadata[42] = "PenIntRec\tpenIntRec";
        metadata[43] = "PenIntRec\tdatePenRec";
        metadata[44] = "CapChrgRec\tcapChrgRec";
        metadata[45] = "CapChrgRec\tdateCapChgRec";
        metadata[46] = "ComFeeRec\tcomFeeRec";
        metadata[47] = "ComFeeRec\tdateLastRec";
        metadata[48] = "ActivityCode\tactivityCode";
        metadata[49] = "ActivityCode\tadviceSent";
        metadata[50] = "taxCodeInt";
        metadata[51] = "taxCodeComm";
        metadata[52] = "StmtNo\tstmtNo";
        metadata[53] = "prinAmtSplit";
        metadata[54] = "capInt";
        // From here to the end every entry is ungrouped.
        metadata[55] = "recordStatus";
        metadata[56] = "currNo";
        metadata[57] = "inputter";
        metadata[58] = "dateTime";
        metadata[59] = "authoriser";
        metadata[60] = "coCode";
        metadata[61] = "deptCode";
        metadata[62] = "auditorCode";
        metadata[63] = "auditDateTime";
        return metadata;
    }

}
