package com.fendenor.t24.api.records.accountparameter;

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
 * Record for AccountParameter. parse flattens its JSON form into a positional list of
 * StringBuilder values. A field is known only by where it sits in that list, so the field order in
 * both branches of parse is the contract with whatever reads recordFields.
 */
public class AccountParameterRecord extends T24Record {

    /**
     * Appends the record's field values, in field order, to recordFields.
     * A null object yields empty values for every field.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char chDelimiter, List<StringBuilder> recordFields) throws JSONException {
        String str = null;
        // Both branches must append the same number of entries in the same order. If a field is
        // added, removed or moved here but not in the populated branch below, every later field
        // shifts by one position.
        if (obj == null) {
            // field: cashFlowDays
            recordFields.add(new StringBuilder(""));
            // field: valueDatedAcctng
            recordFields.add(new StringBuilder(""));
            // field: usePayReceive
            recordFields.add(new StringBuilder(""));
            // field: valDateSysId
            List<StringBuilder> sysIds = new ArrayList<StringBuilder>();
            // The nested class decides how many entries an absent group contributes. Calling it
            // with null, instead of adding a fixed count of empty builders, keeps this branch in
            // step with the populated branch, which makes the same call when the key is missing.
            ValDateSysIdClass.parse(null, ft, chDelimiter, sysIds);
            // Entries are appended in the order the nested parse produced them, so the group
            // occupies a contiguous run of positions at this point in the record.
            for(StringBuilder sb : sysIds) {
                recordFields.add(sb);
            }
            // field: vdCatStart
            List<StringBuilder> catStarts = new ArrayList<StringBuilder>();
            VdCatStartClass.parse(null, ft, chDelimiter, catStarts);
            for(StringBuilder sb : catStarts) {
                recordFields.add(sb);
            }
            // field: vdCatSysId
            List<StringBuilder> endIds = new ArrayList<StringBuilder>();
            VdCatSysIdClass.parse(null, ft, chDelimiter, endIds);
            for(StringBuilder sb : endIds) {
                recordFields.add(sb);
            }
            // field: payRecAllwd
            recordFields.add(new StringBuilder(""));
            // field: entryCategory
            List<StringBuilder> entryCategories = new ArrayList<StringBuilder>();
            EntryCategoryClass.parse(null, ft, chDelimiter, entryCategories);
            for(StringBuilder sb : entryCategories) {
                recordFields.add(sb);
            }
            // field: suspenseTxnIn
            recordFields.add(new StringBuilder(""));
            // field: suspenseTxnOut
            recordFields.add(new StringBuilder(""));
            // field: suspenseHistory
            recordFields.add(new StringBuilder(""));
            // field: alternateAccIds
            recordFields.add(new StringBuilder(""));
            // field: customerCodePos
            recordFields.add(new StringBuilder(""));
            // field: custCodeLen
            recordFields.add(new StringBuilder(""));
            // field: intMvmtUpdate
            recordFields.add(new StringBuilder(""));
            // field: alternateId
            recordFields.add(new StringBuilder(""));
            // field: closureFtTypeAc
            recordFields.add(new StringBuilder(""));
            // field: closureFtTypeBc
            recordFields.add(new StringBuilder(""));
            // field: valueDatedSince
            recordFields.add(new StringBuilder(""));
            // field: valNoMonths
            recordFields.add(new StringBuilder(""));
            // field: lastValPurge
            recordFields.add(new StringBuilder(""));
            // field: sysCode
            List<StringBuilder> sysCodes = new ArrayList<StringBuilder>();
            SysCodeClass.parse(null, ft, chDelimiter, sysCodes);
            for(StringBuilder sb : sysCodes) {
                recordFields.add(sb);
            }
            // field: nettPayments
            recordFields.add(new StringBuilder(""));
            // field: revalLccyPos
            recordFields.add(new StringBuilder(""));
            // field: fwdForPendSusp
            recordFields.add(new StringBuilder(""));
            // field: autoPayCateg
            recordFields.add(new StringBuilder(""));
            // field: chequeRegister

            recordFields.add(new StringBuilder(""));
            // field: accountingSubrtn

            recordFields.add(new StringBuilder(""));
            // field: entTodayUpdate

            recordFields.add(new StringBuilder(""));
            // field: chqDepTxn
            List<StringBuilder> chqDepTxns = new ArrayList<StringBuilder>();
            ChqDepTxnClass.parse(null, ft, chDelimiter, chqDepTxns);
            for(StringBuilder sb : chqDepTxns) {
                recordFields.add(sb);
            }
            // field: chqColTxn
            recordFields.add(new StringBuilder(""));
            // field: chqRetTxn
            recordFields.add(new StringBuilder(""));
            // field: defRetSusp
            recordFields.add(new StringBuilder(""));
            // field: returnTxns
            recordFields.add(new StringBuilder(""));
            // field: returnSuspCat
            recordFields.add(new StringBuilder(""));
            // field: maxTaxSuffix
            recordFields.add(new StringBuilder(""));
            // field: chargeFirstMonth
            recordFields.add(new StringBuilder(""));
            // field: crfReversalFlag
            recordFields.add(new StringBuilder(""));
            // field: netOdAppl
            List<StringBuilder> netOdApplList = new ArrayList<StringBuilder>();
            NetOdApplClass.parse(null, ft, chDelimiter, netOdApplList);
            for(StringBuilder sb : netOdApplList) {
                recordFields.add(sb);
            }
            // field: drAdjPrevM
            recordFields.add(new StringBuilder(""));
            // field: drAdjPrevY
            recordFields.add(new StringBuilder(""));
            // field: dr2AdjPrevM
            recordFields.add(new StringBuilder(""));
            // field: dr2AdjPrevY
            recordFields.add(new StringBuilder(""));
            // field: crAdjPrevM
            recordFields.add(new StringBuilder(""));
            // field: crAdjPrevY
            recordFields.add(new StringBuilder(""));
            // field: cr2AdjPrevM
            recordFields.add(new StringBuilder(""));
            // field: cr2AdjPrevY
            recordFields.add(new StringBuilder(""));
            // field: dcBalanced
            recordFields.add(new StringBuilder(""));
            // field: contDesc
            List<StringBuilder> contDescList = new ArrayList<StringBuilder>();
            ContDescClass.parse(null, ft, chDelimiter, contDescList);
            for(StringBuilder sb : contDescList) {
                recordFields.add(sb);
            }
            // field: contDrTxn
            recordFields.add(new StringBuilder(""));
            // field: contCrTxn
            recordFields.add(new StringBuilder(""));
            // field: amortInLocal
            recordFields.add(new StringBuilder(""));
            // field: creditCheck
            recordFields.add(new StringBuilder(""));
            // field: availableBalUpd
            recordFields.add(new StringBuilder(""));
            // field: acctNauSubrtn
            recordFields.add(new StringBuilder(""));
            // field: updateEntries
            recordFields.add(new StringBuilder(""));
            // field: genericCharges
            recordFields.add(new StringBuilder(""));
            // field: acctCategDesc
            List<StringBuilder> acctCategDescList = new ArrayList<StringBuilder>();
            AcctCategDescClass.parse(null, ft, chDelimiter, acctCategDescList);
            for(StringBuilder sb : acctCategDescList) {
                recordFields.add(sb);
            }
            // field: customerSsi
            recordFields.add(new StringBuilder(""));
            // field: adjTradeDateBal
            recordFields.add(new StringBuilder(""));
            // field: newAcctProcess
            recordFields.add(new StringBuilder(""));
            // field: exposureDatedAf
            recordFields.add(new StringBuilder(""));
            // field: updStmtValEntry
            recordFields.add(new StringBuilder(""));
            // field: closureCrTxn
            recordFields.add(new StringBuilder(""));
            // field: closureDrTxn
            recordFields.add(new StringBuilder(""));
            // field: useSessionNo
            recordFields.add(new StringBuilder(""));
            // field: bypassTxnJournal
            recordFields.add(new StringBuilder(""));
            // field: bypassJournalSummary
            recordFields.add(new StringBuilder(""));
            // field: intAdjType
            List<StringBuilder> intAdjTypes = new ArrayList<StringBuilder>();
            IntAdjTypeClass.parse(null, ft, chDelimiter, intAdjTypes);
            for(StringBuilder sb : intAdjTypes) {
                recordFields.add(sb);
            }
            // field: lockedWithLimit
            recordFields.add(new StringBuilder(""));
            // field: raiseVdEntries
            recordFields.add(new StringBuilder(""));
            // field: lockIncThisMvmt
            recordFields.add(new StringBuilder(""));
            // field: reverseTurnover
            recordFields.add(new StringBuilder(""));
            // field: vdTypeByEntry
            recordFields.add(new StringBuilder(""));
            // field: updatePlActivity
            recordFields.add(new StringBuilder(""));
            // field: supressContCrf
            recordFields.add(new StringBuilder(""));
            // field: noUnauKeys
            recordFields.add(new StringBuilder(""));
            // field: hvtMergeInterval
            recordFields.add(new StringBuilder(""));
            // field: retainAcBalances
            recordFields.add(new StringBuilder(""));
            // field: exposureAdjCrTxn
            recordFields.add(new StringBuilder(""));
            // field: exposureAdjDrTxn
            recordFields.add(new StringBuilder(""));
            // field: consolidateEntries
            recordFields.add(new StringBuilder(""));
            // field: postingRestrict
            recordFields.add(new StringBuilder(""));
            // field: updateContActivity
            recordFields.add(new StringBuilder(""));
            // field: tdglCreditCheck
            recordFields.add(new StringBuilder(""));
            // field: expUpdAcctActiv
            recordFields.add(new StringBuilder(""));
            // field: expCatStart
            List<StringBuilder> expCatStarts = new ArrayList<StringBuilder>();
            ExpCatStartClass.parse(null, ft, chDelimiter, expCatStarts);
            for(StringBuilder sb : expCatStarts) {
                recordFields.add(sb);
            }
            // field: finDetailsReq
            recordFields.add(new StringBuilder(""));
            // field: localRefSubrtn
            recordFields.add(new StringBuilder(""));
            // field: skipPurgeNotice
            recordFields.add(new StringBuilder(""));
            // field: bookedBalance
            recordFields.add(new StringBuilder(""));
            // field: bypassMassBlockCheck
            recordFields.add(new StringBuilder(""));
            // field: localRef
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            // Local reference values go through the shared LocalRefHelper rather than a
            // record-specific class. They follow the same pattern as the groups: null in, whatever
            // entries the helper yields out.
            LocalRefHelper.parse(null, ft, chDelimiter, localRefList);
            for(StringBuilder sb : localRefList) {
                recordFields.add(sb);
            }
            // field: override
            recordFields.add(new StringBuilder(""));
            // field: recordStatus
            recordFields.add(new StringBuilder(""));
            // field: currNo
            recordFields.add(new StringBuilder(""));
            // field: inputter
            recordFields.add(new StringBuilder(""));
            // field: dateTime
            recordFields.add(new StringBuilder(""));
            // field: authoriser
            recordFields.add(new StringBuilder(""));
            // field: coCode
            recordFields.add(new StringBuilder(""));
            // field: deptCode
            recordFields.add(new StringBuilder(""));
            // field: auditorCode
            recordFields.add(new StringBuilder(""));
            // field: auditDateTime
            recordFields.add(new StringBuilder(""));
            // Leaving here is required, because everything below calls methods on obj and would
            // throw NullPointerException for a null object.
            return;
        }
        // field: cashFlowDays
        str = obj.optString("cashFlowDays");
        // str is never null here, so the StringBuilder constructor cannot throw. ft and
        // chDelimiter play no part for scalar fields; only the nested parsers and parseArray
        // receive them.
        recordFields.add(new StringBuilder(str));
        // field: valueDatedAcctng
        str = obj.optString("valueDatedAcctng");
        recordFields.add(new StringBuilder(str));
        // field: usePayReceive
        str = obj.optString("usePayReceive");
        recordFields.add(new StringBuilder(str));
        // field: valDateSysId
        JSONArray array = obj.optJSONArray("ValDateSysId");
        List<StringBuilder> sysIds = new ArrayList<StringBuilder>();
        // optJSONArray returns null when the key is absent or its value is not an array. In that
        // case this call receives exactly the null that the null-object branch passes.
        ValDateSysIdClass.parse(array, ft, chDelimiter, sysIds);
        for(StringBuilder sb : sysIds) {
            recordFields.add(sb);
        }
        // field: vdCatStart
        array = obj.optJSONArray("VdCatStart");
        List<StringBuilder> catStarts = new ArrayList<StringBuilder>();
        VdCatStartClass.parse(array, ft, chDelimiter, catStarts);
        for(StringBuilder sb : catStarts) {
            recordFields.add(sb);
        }
        // field: vdCatSysId
        array = obj.optJSONArray("VdCatSysId");
        List<StringBuilder> endIds = new ArrayList<StringBuilder>();
        VdCatSysIdClass.parse(array, ft, chDelimiter, endIds);
        for(StringBuilder sb : endIds) {
            recordFields.add(sb);
        }
        // field: payRecAllwd
        str = obj.optString("payRecAllwd");
        recordFields.add(new StringBuilder(str));
        // field: entryCategory
        array = obj.optJSONArray("EntryCategory");
        List<StringBuilder> entryCategories = new ArrayList<StringBuilder>();
        EntryCategoryClass.parse(array, ft, chDelimiter, entryCategories);
        for(StringBuilder sb : entryCategories) {
            recordFields.add(sb);
        }
        // field: suspenseTxnIn
        str = obj.optString("suspenseTxnIn");
        recordFields.add(new StringBuilder(str));
        // field: suspenseTxnOut
        str = obj.optString("suspenseTxnOut");
        recordFields.add(new StringBuilder(str));
        // field: suspenseHistory
        str = obj.optString("suspenseHistory");
        recordFields.add(new StringBuilder(str));
        // field: alternateAccIds
        str = obj.optString("alternateAccIds");
        recordFields.add(new StringBuilder(str));
        // field: customerCodePos
        str = obj.optString("customerCodePos");
        recordFields.add(new StringBuilder(str));
        // field: custCodeLen
        str = obj.optString("custCodeLen");
        recordFields.add(new StringBuilder(str));
        // field: intMvmtUpdate
        str = obj.optString("intMvmtUpdate");
        recordFields.add(new StringBuilder(str));
        // field: alternateId
        array = obj.optJSONArray("alternateId");
        // parseArray returns a single builder, so this field takes exactly one slot however long
        // the array is. The null branch matches that with one empty builder. A missing key or a
        // non-array value reaches parseArray as null.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: closureFtTypeAc
        str = obj.optString("closureFtTypeAc");
        recordFields.add(new StringBuilder(str));
        // field: closureFtTypeBc
        str = obj.optString("closureFtTypeBc");
        recordFields.add(new StringBuilder(str));
        // field: valueDatedSince
        str = obj.optString("valueDatedSince");
        recordFields.add(new StringBuilder(str));
        // field: valNoMonths
        str = obj.optString("valNoMonths");
        recordFields.add(new StringBuilder(str));
        // field: lastValPurge
        str = obj.optString("lastValPurge");
        recordFields.add(new StringBuilder(str));
        // field: sysCode
        array = obj.optJSONArray("SysCode");
        List<StringBuilder> sysCodes = new ArrayList<StringBuilder>();
        SysCodeClass.parse(array, ft, chDelimiter, sysCodes);
        for(StringBuilder sb : sysCodes) {
            recordFields.add(sb);
        }
        // field: nettPayments
        str = obj.optString("nettPayments");
        recordFields.add(new StringBuilder(str));
        // field: revalLccyPos
        str = obj.optString("revalLccyPos");
        recordFields.add(new StringBuilder(str));
        // field: fwdForPendSusp
        str = obj.optString("fwdForPendSusp");
        recordFields.add(new StringBuilder(str));
        // field: autoPayCateg
        str = obj.optString("autoPayCateg");
        recordFields.add(new StringBuilder(str));
        // field: chequeRegister
        str = obj.optString("chequeRegister");
        recordFields.add(new StringBuilder(str));
        // field: accountingSubrtn
        array = obj.optJSONArray("accountingSubrtn");
        // Read as an array into one slot, like alternateId. Reading it with optString instead
        // would still give one slot but would hold the array's JSON text, for example ["A","B"],
        // rather than the value parseArray builds.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: entTodayUpdate
        str = obj.optString("entTodayUpdate");
        recordFields.add(new StringBuilder(str));
        // field: chqDepTxn
        array = obj.optJSONArray("ChqDepTxn");
        List<StringBuilder> chqDepTxns = new ArrayList<StringBuilder>();
        ChqDepTxnClass.parse(array, ft, chDelimiter, chqDepTxns);
        for(StringBuilder sb : chqDepTxns) {
            recordFields.add(sb);
        }
        // field: chqColTxn
        str = obj.optString("chqColTxn");
        recordFields.add(new StringBuilder(str));
        // field: chqRetTxn
        str = obj.optString("chqRetTxn");
        recordFields.add(new StringBuilder(str));
        // field: defRetSusp
        str = obj.optString("defRetSusp");
        recordFields.add(new StringBuilder(str));
        // field: returnTxns
        array = obj.optJSONArray("returnTxns");
        // One slot via parseArray, matching the single empty builder in the null branch.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: returnSuspCat
        str = obj.optString("returnSuspCat");
        recordFields.add(new StringBuilder(str));
        // field: maxTaxSuffix
        str = obj.optString("maxTaxSuffix");
        recordFields.add(new StringBuilder(str));
        // field: chargeFirstMonth
        str = obj.optString("chargeFirstMonth");
        recordFields.add(new StringBuilder(str));
        // field: crfReversalFlag
        str = obj.optString("crfReversalFlag");
        recordFields.add(new StringBuilder(str));
        // field: netOdAppl
        array = obj.optJSONArray("NetOdAppl");
        List<StringBuilder> netOdApplList = new ArrayList<StringBuilder>();
        NetOdApplClass.parse(array, ft, chDelimiter, netOdApplList);
        for(StringBuilder sb : netOdApplList) {
            recordFields.add(sb);
        }
        // field: drAdjPrevM
        str = obj.optString("drAdjPrevM");
        recordFields.add(new StringBuilder(str));
        // field: drAdjPrevY
        str = obj.optString("drAdjPrevY");
        recordFields.add(new StringBuilder(str));
        // field: dr2AdjPrevM
        str = obj.optString("dr2AdjPrevM");
        recordFields.add(new StringBuilder(str));
        // field: dr2AdjPrevY
        str = obj.optString("dr2AdjPrevY");
        recordFields.add(new StringBuilder(str));
        // field: crAdjPrevM
        str = obj.optString("crAdjPrevM");
        recordFields.add(new StringBuilder(str));
        // field: crAdjPrevY
        str = obj.optString("crAdjPrevY");
        recordFields.add(new StringBuilder(str));
        // field: cr2AdjPrevM
        str = obj.optString("cr2AdjPrevM");
        recordFields.add(new StringBuilder(str));
        // field: cr2AdjPrevY
        str = obj.optString("cr2AdjPrevY");
        recordFields.add(new StringBuilder(str));
        // field: dcBalanced
        str = obj.optString("dcBalanced");
        recordFields.add(new StringBuilder(str));
        // field: contDesc
        array = obj.optJSONArray("ContDesc");
        List<StringBuilder> contDescList = new ArrayList<StringBuilder>();
        ContDescClass.parse(array, ft, chDelimiter, contDescList);
        for(StringBuilder sb : contDescList) {
            recordFields.add(sb);
        }
        // field: contDrTxn
        str = obj.optString("contDrTxn");
        recordFields.add(new StringBuilder(str));
        // field: contCrTxn
        str = obj.optString("contCrTxn");
        recordFields.add(new StringBuilder(str));
        // field: amortInLocal
        str = obj.optString("amortInLocal");
        recordFields.add(new StringBuilder(str));
        // field: creditCheck
        str = obj.optString("creditCheck");
        recordFields.add(new StringBuilder(str));
        // field: availableBalUpd
        str = obj.optString("availableBalUpd");
        recordFields.add(new StringBuilder(str));
        // field: acctNauSubrtn
        str = obj.optString("acctNauSubrtn");
        recordFields.add(new StringBuilder(str));
        // field: updateEntries
        str = obj.optString("updateEntries");
        recordFields.add(new StringBuilder(str));
        // field: genericCharges
        str = obj.optString("genericCharges");
        recordFields.add(new StringBuilder(str));
        // field: acctCategDesc
        array = obj.optJSONArray("AcctCategDesc");
        List<StringBuilder> acctCategDescList = new ArrayList<StringBuilder>();
        AcctCategDescClass.parse(array, ft, chDelimiter, acctCategDescList);
        for(StringBuilder sb : acctCategDescList) {
            recordFields.add(sb);
        }
        // field: customerSsi
        str = obj.optString("customerSsi");
        recordFields.add(new StringBuilder(str));
        // field: adjTradeDateBal
        str = obj.optString("adjTradeDateBal");
        recordFields.add(new StringBuilder(str));
        // field: newAcctProcess
        str = obj.optString("newAcctProcess");
        recordFields.add(new StringBuilder(str));
        // field: exposureDatedAf
        str = obj.optString("exposureDatedAf");
        recordFields.add(new StringBuilder(str));
        // field: updStmtValEntry
        str = obj.optString("updStmtValEntry");
        recordFields.add(new StringBuilder(str));
        // field: closureCrTxn
        str = obj.optString("closureCrTxn");
        recordFields.add(new StringBuilder(str));
        // field: closureDrTxn
        str = obj.optString("closureDrTxn");
        recordFields.add(new StringBuilder(str));
        // field: useSessionNo
        str = obj.optString("useSessionNo");
        recordFields.add(new StringBuilder(str));
        // field: bypassTxnJournal
        str = obj.optString("bypassTxnJournal");
        recordFields.add(new StringBuilder(str));
        // field: bypassJournalSummary
        str = obj.optString("bypassJournalSummary");
        recordFields.add(new StringBuilder(str));
        // field: intAdjType
        array = obj.optJSONArray("IntAdjType");
        List<StringBuilder> intAdjTypes = new ArrayList<StringBuilder>();
        IntAdjTypeClass.parse(array, ft, chDelimiter, intAdjTypes);
        for(StringBuilder sb : intAdjTypes) {
            recordFields.add(sb);
        }
        // field: lockedWithLimit
        str = obj.optString("lockedWithLimit");
        recordFields.add(new StringBuilder(str));
        // field: raiseVdEntries
        str = obj.optString("raiseVdEntries");
        recordFields.add(new StringBuilder(str));
        // field: lockIncThisMvmt
        str = obj.optString("lockIncThisMvmt");
        recordFields.add(new StringBuilder(str));
        // field: reverseTurnover
        str = obj.optString("reverseTurnover");
        recordFields.add(new StringBuilder(str));
        // field: vdTypeByEntry
        str = obj.optString("vdTypeByEntry");
        recordFields.add(new StringBuilder(str));
        // field: updatePlActivity
        str = obj.optString("updatePlActivity");
        recordFields.add(new StringBuilder(str));
        // field: supressContCrf
        str = obj.optString("supressContCrf");
        recordFields.add(new StringBuilder(str));
        // field: noUnauKeys
        str = obj.optString("noUnauKeys");
        recordFields.add(new StringBuilder(str));
        // field: hvtMergeInterval
        str = obj.optString("hvtMergeInterval");
        recordFields.add(new StringBuilder(str));
        // field: retainAcBalances
        str = obj.optString("retainAcBalances");
        recordFields.add(new StringBuilder(str));
        // field: exposureAdjCrTxn
        str = obj.optString("exposureAdjCrTxn");
        recordFields.add(new StringBuilder(str));
        // field: exposureAdjDrTxn
        str = obj.optString("exposureAdjDrTxn");
        recordFields.add(new StringBuilder(str));
        // field: consolidateEntries
        str = obj.optString("consolidateEntries");
        recordFields.add(new StringBuilder(str));
        // field: postingRestrict
        str = obj.optString("postingRestrict");
        recordFields.add(new StringBuilder(str));
        // field: updateContActivity
        str = obj.optString("updateContActivity");
        recordFields.add(new StringBuilder(str));
        // field: tdglCreditCheck
        str = obj.optString("tdglCreditCheck");
        recordFields.add(new StringBuilder(str));
        // field: expUpdAcctActiv
        str = obj.optString("expUpdAcctActiv");
        recordFields.add(new StringBuilder(str));
        // field: expCatStart
        array = obj.optJSONArray("ExpCatStart");
        List<StringBuilder> expCatStarts = new ArrayList<StringBuilder>();
        ExpCatStartClass.parse(array, ft, chDelimiter, expCatStarts);
        for(StringBuilder sb : expCatStarts) {
            recordFields.add(sb);
        }
        // field: finDetailsReq
        str = obj.optString("finDetailsReq");
        recordFields.add(new StringBuilder(str));
        // field: localRefSubrtn
        str = obj.optString("localRefSubrtn");
        recordFields.add(new StringBuilder(str));
        // field: skipPurgeNotice
        str = obj.optString("skipPurgeNotice");
        recordFields.add(new StringBuilder(str));
        // field: bookedBalance
        str = obj.optString("bookedBalance");
        recordFields.add(new StringBuilder(str));
        // field: bypassMassBlockCheck
        str = obj.optString("bypassMassBlockCheck");
        recordFields.add(new StringBuilder(str));
        // field: localRef
        array = obj.optJSONArray("LocalRef");
        List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        // The capitalised "LocalRef" key pairs with the helper call, as the other grouped keys do
        // with their nested classes.
        LocalRefHelper.parse(array, ft, chDelimiter, localRefList);
        for(StringBuilder sb : localRefList) {
            recordFields.add(sb);
        }
        // field: override
        array = obj.optJSONArray("override");
        // override, inputter and dateTime are read as arrays, while the audit fields beside them
        // use optString. Each key must keep its reader: an array read through optString would
        // yield its JSON text, and a plain string read through optJSONArray would come back null.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: recordStatus
        str = obj.optString("recordStatus");
        recordFields.add(new StringBuilder(str));
        // field: currNo
        str = obj.optString("currNo");
        recordFields.add(new StringBuilder(str));
        // field: inputter
        array = obj.optJSONArray("inputter");
        // One slot via parseArray, as for override.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: dateTime
        array = obj.optJSONArray("dateTime");
        // One slot via parseArray, as for override.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: authoriser
        str = obj.optString("authoriser");
        recordFields.add(new StringBuilder(str));
        // field: coCode
        str = obj.optString("coCode");
        recordFields.add(new StringBuilder(str));
        // field: deptCode
        str = obj.optString("deptCode");
        recordFields.add(new StringBuilder(str));
        // field: auditorCode
        str = obj.optString("auditorCode");
        recordFields.add(new StringBuilder(str));
        // field: auditDateTime
        str = obj.optString("auditDateTime");
        // This is the last position in the record. A field appended after it needs a matching
        // empty entry after auditDateTime in the null branch.
        recordFields.add(new StringBuilder(str));
    }
}
