package com.fendenor.t24.api.records.accountparameter;
import com.fendenor.api.T24Record;

public class AccountParameterRecord extends T24Record {
    /**
     * Field names in record order; fields inside a group are prefixed by their
     * group names, separated by tabs.
     */
    protected static String[] _getMetadata() {
        // The size must equal the highest index plus one. A new field past 141 needs this raised,
        // or its assignment throws ArrayIndexOutOfBoundsException, and any unassigned slot stays
        // null. Each call builds a fresh array, so a caller that changes it affects no other
        // caller.
        String[] fieldNames = new String[142];
        // The index is the record position, so inserting a name here moves every later field by
        // one slot.
        fieldNames[0] = "cashFlowDays";
        fieldNames[1] = "valueDatedAcctng";
        fieldNames[2] = "usePayReceive";
        // A group is a run of consecutive entries that share a prefix, and the group takes the
        // capitalised name of its first field. Here ValDateSysId covers entries 3 to 7. An
        // ungrouped name placed inside such a run would split the group.
        fieldNames[3] = "ValDateSysId\tvalDateSysId";
        fieldNames[4] = "ValDateSysId\tvalDateBySys";
        fieldNames[5] = "ValDateSysId\tvdSysSince";
        fieldNames[6] = "ValDateSysId\tusePayRecSys";
        fieldNames[7] = "ValDateSysId\tpayRecAllwdSys";
        fieldNames[8] = "VdCatStart\tvdCatStart";
        fieldNames[9] = "VdCatStart\tvdCatEnd";
        fieldNames[10] = "VdCatStart\tvalDateByCat";
        fieldNames[11] = "VdCatStart\tvdCatSince";
        fieldNames[12] = "VdCatStart\tusePayRecCat";
        fieldNames[13] = "VdCatStart\tpayRecAllwdCat";
        fieldNames[14] = "VdCatSysId\tvdCatSysId";
        // Two prefixes mean a group nested inside a group. Entries 15 to 19 sit in VdCatSysStart,
        // which is inside VdCatSysId.
        fieldNames[15] = "VdCatSysId\tVdCatSysStart\tvdCatSysStart";
        fieldNames[16] = "VdCatSysId\tVdCatSysStart\tvdCatSysEnd";
        fieldNames[17] = "VdCatSysId\tVdCatSysStart\tvalDateByCatSys";
        fieldNames[18] = "VdCatSysId\tVdCatSysStart\tusePayReceiveCatSys";
        fieldNames[19] = "VdCatSysId\tVdCatSysStart\tpayRecAllwdCatSys";
        // Once the inner prefix is dropped, these entries belong to VdCatSysId again, after its
        // nested group. That makes entries 14 to 27 one outer group.
        fieldNames[20] = "VdCatSysId\tcatreserved9";
        fieldNames[21] = "VdCatSysId\tcatreserved8";
        fieldNames[22] = "VdCatSysId\tcatreserved7";
        fieldNames[23] = "VdCatSysId\tcatreserved6";
        fieldNames[24] = "VdCatSysId\tcatreserved5";
        fieldNames[25] = "VdCatSysId\tcatreserved4";
        fieldNames[26] = "VdCatSysId\tcatreserved3";
        fieldNames[27] = "VdCatSysId\tcatreserved2";
        fieldNames[28] = "payRecAllwd";
        fieldNames[29] = "EntryCategory\tentryCategory";
        fieldNames[30] = "EntryCategory\tsusCategory";
        fieldNames[31] = "suspenseTxnIn";
        fieldNames[32] = "suspenseTxnOut";
        fieldNames[33] = "suspenseHistory";
        fieldNames[34] = "alternateAccIds";
        fieldNames[35] = "customerCodePos";
        fieldNames[36] = "custCodeLen";
        fieldNames[37] = "intMvmtUpdate";
        fieldNames[38] = "alternateId";
        fieldNames[39] = "closureFtTypeAc";
        fieldNames[40] = "closureFtTypeBc";
        fieldNames[41] = "valueDatedSince";
        fieldNames[42] = "valNoMonths";
        fieldNames[43] = "lastValPurge";
        fieldNames[44] = "SysCode\tsysCode";
        fieldNames[45] = "SysCode\tnostroDefault";
        fieldNames[46] = "SysCode\tdefOverride";
        fieldNames[47] = "SysCode\tuseFirstAcct";
        fieldNames[48] = "SysCode\tdefaultOrder";
        fieldNames[49] = "nettPayments";
        fieldNames[50] = "revalLccyPos";
        fieldNames[51] = "fwdForPendSusp";
        fieldNames[52] = "autoPayCateg";
        fieldNames[53] = "chequeRegister";
        fieldNames[54] = "accountingSubrtn";
        fieldNames[55] = "entTodayUpdate";
        fieldNames[56] = "ChqDepTxn\tchqDepTxn";
        fieldNames[57] = "ChqDepTxn\tdefCollSusp";
        fieldNames[58] = "chqColTxn";
        fieldNames[59] = "chqRetTxn";
        fieldNames[60] = "defRetSusp";
        fieldNames[61] = "returnTxns";
        fieldNames[62] = "returnSuspCat";
        fieldNames[63] = "maxTaxSuffix";
        fieldNames[64] = "chargeFirstMonth";
        fieldNames[65] = "crfReversalFlag";
        fieldNames[66] = "NetOdAppl\tnetOdAppl";
        fieldNames[67] = "NetOdAppl\tnetOdOverride";
        fieldNames[68] = "NetOdAppl\tnetLockedOverride";
        fieldNames[69] = "drAdjPrevM";
        fieldNames[70] = "drAdjPrevY";
        fieldNames[71] = "dr2AdjPrevM";
        fieldNames[72] = "dr2AdjPrevY";
        fieldNames[73] = "crAdjPrevM";
        fieldNames[74] = "crAdjPrevY";
        fieldNames[75] = "cr2AdjPrevM";
        fieldNames[76] = "cr2AdjPrevY";
        fieldNames[77] = "dcBalanced";
        fieldNames[78] = "ContDesc\tcontDesc";
        fieldNames[79] = "ContDesc\tcontCatStr";
        fieldNames[80] = "ContDesc\tcontCatEnd";
        fieldNames[81] = "contDrTxn";
        fieldNames[82] = "contCrTxn";
        fieldNames[83] = "amortInLocal";
        fieldNames[84] = "creditCheck";
        fieldNames[85] = "availableBalUpd";
        fieldNames[86] = "acctNauSubrtn";
        fieldNames[87] = "updateEntries";
        fieldNames[88] = "genericCharges";
        fieldNames[89] = "AcctCategDesc\tacctCategDesc";
        fieldNames[90] = "AcctCategDesc\tacctCategStr";
        fieldNames[91] = "AcctCategDesc\tacctCategEnd";
        fieldNames[92] = "customerSsi";
        fieldNames[93] = "adjTradeDateBal";
        fieldNames[94] = "newAcctProcess";
        fieldNames[95] = "exposureDatedAf";
        fieldNames[96] = "updStmtValEntry";
        fieldNames[97] = "closureCrTxn";
        fieldNames[98] = "closureDrTxn";
        fieldNames[99] = "useSessionNo";
        fieldNames[100] = "bypassTxnJournal";
        fieldNames[101] = "bypassJournalSummary";
        fieldNames[102] = "IntAdjType\tintAdjType";
        fieldNames[103] = "IntAdjType\tplCategType";
        fieldNames[104] = "IntAdjType\tcrfCategType";
        fieldNames[105] = "IntAdjType\tacTxnCode";
        fieldNames[106] = "lockedWithLimit";
        fieldNames[107] = "raiseVdEntries";
        fieldNames[108] = "lockIncThisMvmt";
        fieldNames[109] = "reverseTurnover";
        fieldNames[110] = "vdTypeByEntry";
        fieldNames[111] = "updatePlActivity";
        fieldNames[112] = "supressContCrf";
        fieldNames[113] = "noUnauKeys";
        fieldNames[114] = "hvtMergeInterval";
        fieldNames[115] = "retainAcBalances";
        fieldNames[116] = "exposureAdjCrTxn";
        fieldNames[117] = "exposureAdjDrTxn";
        fieldNames[118] = "consolidateEntries";
        // LocalRef is a group that holds a single field.
        fieldNames[119] = "postingRestrict";
        // From here to the end, the entries carry no group prefix.
        fieldNames[120] = "updateContActivity";
        fieldNames[121] = "tdglCreditCheck";
        fieldNames[122] = "expUpdAcctActiv";
        fieldNames[123] = "ExpCatStart\texpCatStart";
        fieldNames[124] = "ExpCatStart\texpCatEnd";
        fieldNames[125] = "ExpCatStart\texpUpdAcctActivCat";
        fieldNames[126] = "finDetailsReq";
        fieldNames[127] = "localRefSubrtn";
        fieldNames[128] = "skipPurgeNotice";
        fieldNames[129] = "bookedBalance";
        fieldNames[130] = "bypassMassBlockCheck";
        fieldNames[131] = "LocalRef\tlocalRef";
        fieldNames[132] = "override";
        fieldNames[133] = "recordStatus";
        fieldNames[134] = "currNo";
        fieldNames[135] = "inputter";
        fieldNames[136] = "dateTime";
        fieldNames[137] = "authoriser";
        fieldNames[138] = "coCode";
        fieldNames[139] = "deptCode";
        fieldNames[140] = "auditorCode";
        fieldNames[141] = "auditDateTime";
        return fieldNames;
    }

}
