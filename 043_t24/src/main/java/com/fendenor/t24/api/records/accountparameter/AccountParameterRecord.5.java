package com.fendenor.t24.api.records.accountparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Typed view of one account parameter record. Plain fields are held as DynTreeWalker and grouped
 * fields as their own *Class types, and toJson writes every field back out as one JSON object.
 */
public class AccountParameterRecord extends T24Record {

    private DynTreeWalker _cashFlowDays;
    private DynTreeWalker _valueDatedAcctng;
    private DynTreeWalker _usePayReceive;
    /**
     * Fields typed as a *Class, such as this one, are multi-valued groups. toJson writes them with
     * process_toJsonMultiComplexInsert and keeps the capitalised name as the JSON key.
     */
    private ValDateSysIdClass _ValDateSysId;
    private VdCatStartClass _VdCatStart;
    private VdCatSysIdClass _VdCatSysId;
    private DynTreeWalker _payRecAllwd;
    private EntryCategoryClass _EntryCategory;
    private DynTreeWalker _suspenseTxnIn;
    private DynTreeWalker _suspenseTxnOut;
    private DynTreeWalker _suspenseHistory;
    private DynTreeWalker _alternateAccIds;
    private DynTreeWalker _customerCodePos;
    private DynTreeWalker _custCodeLen;
    private DynTreeWalker _intMvmtUpdate;
    private DynTreeWalker _alternateId;
    private DynTreeWalker _closureFtTypeAc;
    private DynTreeWalker _closureFtTypeBc;
    private DynTreeWalker _valueDatedSince;
    private DynTreeWalker _valNoMonths;
    private DynTreeWalker _lastValPurge;
    /**
     * A multi-valued group like the other *Class fields, so it is written as a complex array, not
     * as a primitive.
     */
    private SysCodeClass _SysCode;
    private DynTreeWalker _nettPayments;
    private DynTreeWalker _revalLccyPos;
    private DynTreeWalker _fwdForPendSusp;
    private DynTreeWalker _autoPayCateg;
    private DynTreeWalker _chequeRegister;
    private DynTreeWalker _accountingSubrtn;
    private DynTreeWalker _entTodayUpdate;
    private ChqDepTxnClass _ChqDepTxn;
    private DynTreeWalker _chqColTxn;
    private DynTreeWalker _chqRetTxn;
    private DynTreeWalker _defRetSusp;
    private DynTreeWalker _returnTxns;
    private DynTreeWalker _returnSuspCat;
    private DynTreeWalker _maxTaxSuffix;
    private DynTreeWalker _chargeFirstMonth;
    private DynTreeWalker _crfReversalFlag;
    private NetOdApplClass _NetOdAppl;
    private DynTreeWalker _drAdjPrevM;
    private DynTreeWalker _drAdjPrevY;
    private DynTreeWalker _dr2AdjPrevM;
    private DynTreeWalker _dr2AdjPrevY;
    private DynTreeWalker _crAdjPrevM;
    private DynTreeWalker _crAdjPrevY;
    private DynTreeWalker _cr2AdjPrevM;
    private DynTreeWalker _cr2AdjPrevY;
    private DynTreeWalker _dcBalanced;
    private ContDescClass _ContDesc;
    private DynTreeWalker _contDrTxn;
    private DynTreeWalker _contCrTxn;
    private DynTreeWalker _amortInLocal;
    private DynTreeWalker _creditCheck;
    private DynTreeWalker _availableBalUpd;
    private DynTreeWalker _acctNauSubrtn;
    private DynTreeWalker _updateEntries;
    private DynTreeWalker _genericCharges;
    private AcctCategDescClass _AcctCategDesc;
    private DynTreeWalker _customerSsi;
    private DynTreeWalker _adjTradeDateBal;
    private DynTreeWalker _newAcctProcess;
    private DynTreeWalker _exposureDatedAf;
    private DynTreeWalker _updStmtValEntry;
    private DynTreeWalker _closureCrTxn;
    private DynTreeWalker _closureDrTxn;
    private DynTreeWalker _useSessionNo;
    private DynTreeWalker _bypassTxnJournal;
    private DynTreeWalker _bypassJournalSummary;
    private IntAdjTypeClass _IntAdjType;
    private DynTreeWalker _lockedWithLimit;
    private DynTreeWalker _raiseVdEntries;
    private DynTreeWalker _lockIncThisMvmt;
    private DynTreeWalker _reverseTurnover;
    private DynTreeWalker _vdTypeByEntry;
    private DynTreeWalker _updatePlActivity;
    private DynTreeWalker _supressContCrf;
    private DynTreeWalker _noUnauKeys;
    private DynTreeWalker _hvtMergeInterval;
    private DynTreeWalker _retainAcBalances;
    private DynTreeWalker _exposureAdjCrTxn;
    private DynTreeWalker _exposureAdjDrTxn;
    private DynTreeWalker _consolidateEntries;
    private DynTreeWalker _postingRestrict;
    private DynTreeWalker _updateContActivity;
    private DynTreeWalker _tdglCreditCheck;
    private DynTreeWalker _expUpdAcctActiv;
    private ExpCatStartClass _ExpCatStart;
    private DynTreeWalker _finDetailsReq;
    private DynTreeWalker _localRefSubrtn;
    private DynTreeWalker _skipPurgeNotice;
    private DynTreeWalker _bookedBalance;
    private DynTreeWalker _bypassMassBlockCheck;
    /**
     * LocalRef is the last business field. The audit fields below always follow it in the JSON
     * output.
     */
    private LocalRefClass _LocalRef;

    /**
     * Audit fields. Of these, override, inputter and dateTime are written as multi-valued and the
     * rest as single values.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;

    /**
     * Builds this record's JSON text, resets the pointer to a JSONObject parsed from that text,
     * and only then appends the text to sb.
     */
    @Override
    protected void toJson(StringBuilder sb) {
        // Built separately from sb so the parser sees just this record's object. If parsing fails,
        // nothing has been added to sb.
        StringBuilder sbTemp = new StringBuilder();
        // Passed through every helper and replaced by its return value, so separators between
        // entries depend on this chain staying unbroken.
        boolean isFirst = true;

        // If no helper writes an entry, the text ends up as {}, which still parses as an empty
        // object.
        sbTemp.append("{");
        // The order of these calls is the key order in the text appended to sb. The JSONObject set
        // as pointer does not keep that order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._cashFlowDays, "cashFlowDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._valueDatedAcctng, "valueDatedAcctng");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._usePayReceive, "usePayReceive");
        // Multi-complex insert, matching the *Class field type. Using a primitive insert here
        // would not match the field.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._ValDateSysId, "ValDateSysId");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._VdCatStart, "VdCatStart");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._VdCatSysId, "VdCatSysId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._payRecAllwd, "payRecAllwd");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._EntryCategory, "EntryCategory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._suspenseTxnIn, "suspenseTxnIn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._suspenseTxnOut, "suspenseTxnOut");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._suspenseHistory, "suspenseHistory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._alternateAccIds, "alternateAccIds");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._customerCodePos, "customerCodePos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._custCodeLen, "custCodeLen");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._intMvmtUpdate, "intMvmtUpdate");
        // alternateId is multi-valued, unlike its neighbours, so it uses the multi-primitive
        // insert.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._alternateId, "alternateId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._closureFtTypeAc, "closureFtTypeAc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._closureFtTypeBc, "closureFtTypeBc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._valueDatedSince, "valueDatedSince");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._valNoMonths, "valNoMonths");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._lastValPurge, "lastValPurge");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._SysCode, "SysCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._nettPayments, "nettPayments");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._revalLccyPos, "revalLccyPos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._fwdForPendSusp, "fwdForPendSusp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._autoPayCateg, "autoPayCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._chequeRegister, "chequeRegister");
        // accountingSubrtn is multi-valued, unlike the single acctNauSubrtn and localRefSubrtn
        // fields further down.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._accountingSubrtn, "accountingSubrtn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._entTodayUpdate, "entTodayUpdate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._ChqDepTxn, "ChqDepTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._chqColTxn, "chqColTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._chqRetTxn, "chqRetTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._defRetSusp, "defRetSusp");
        // returnTxns is multi-valued, while returnSuspCat next to it is single.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._returnTxns, "returnTxns");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._returnSuspCat, "returnSuspCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._maxTaxSuffix, "maxTaxSuffix");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._chargeFirstMonth, "chargeFirstMonth");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._crfReversalFlag, "crfReversalFlag");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._NetOdAppl, "NetOdAppl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._drAdjPrevM, "drAdjPrevM");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._drAdjPrevY, "drAdjPrevY");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._dr2AdjPrevM, "dr2AdjPrevM");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._dr2AdjPrevY, "dr2AdjPrevY");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._crAdjPrevM, "crAdjPrevM");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._crAdjPrevY, "crAdjPrevY");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._cr2AdjPrevM, "cr2AdjPrevM");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._cr2AdjPrevY, "cr2AdjPrevY");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._dcBalanced, "dcBalanced");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._ContDesc, "ContDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._contDrTxn, "contDrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._contCrTxn, "contCrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._amortInLocal, "amortInLocal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._creditCheck, "creditCheck");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._availableBalUpd, "availableBalUpd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._acctNauSubrtn, "acctNauSubrtn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._updateEntries, "updateEntries");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._genericCharges, "genericCharges");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._AcctCategDesc, "AcctCategDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._customerSsi, "customerSsi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._adjTradeDateBal, "adjTradeDateBal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._newAcctProcess, "newAcctProcess");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._exposureDatedAf, "exposureDatedAf");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._updStmtValEntry, "updStmtValEntry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._closureCrTxn, "closureCrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._closureDrTxn, "closureDrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._useSessionNo, "useSessionNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._bypassTxnJournal, "bypassTxnJournal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._bypassJournalSummary, "bypassJournalSummary");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._IntAdjType, "IntAdjType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._lockedWithLimit, "lockedWithLimit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._raiseVdEntries, "raiseVdEntries");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._lockIncThisMvmt, "lockIncThisMvmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._reverseTurnover, "reverseTurnover");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._vdTypeByEntry, "vdTypeByEntry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._updatePlActivity, "updatePlActivity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._supressContCrf, "supressContCrf");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._noUnauKeys, "noUnauKeys");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._hvtMergeInterval, "hvtMergeInterval");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._retainAcBalances, "retainAcBalances");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._exposureAdjCrTxn, "exposureAdjCrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._exposureAdjDrTxn, "exposureAdjDrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._consolidateEntries, "consolidateEntries");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._postingRestrict, "postingRestrict");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._updateContActivity, "updateContActivity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._tdglCreditCheck, "tdglCreditCheck");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._expUpdAcctActiv, "expUpdAcctActiv");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._ExpCatStart, "ExpCatStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._finDetailsReq, "finDetailsReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._localRefSubrtn, "localRefSubrtn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._skipPurgeNotice, "skipPurgeNotice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._bookedBalance, "bookedBalance");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._bypassMassBlockCheck, "bypassMassBlockCheck");
        // LocalRef is typed LocalRefClass, from com.fendenor.api, and is written as a multi-complex
        // group like the record's own *Class fields.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._LocalRef, "LocalRef");
        // override, inputter and dateTime are multi-valued audit fields. The others are single.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._dateTime, "dateTime");
        // These five fields are not declared in this class, so they come from T24Record.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._authoriser, "authoriser");
        // Each key must appear only once. The org.json parser below rejects a duplicate key with a
        // JSONException.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._auditorCode, "auditorCode");
        // The returned flag is dropped because no entry follows this one. A field added after this
        // line needs the isFirst assignment put back here.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._auditDateTime, "auditDateTime");
        // The closing brace is needed for the JSONObject constructor below to accept the text.
        sbTemp.append("}");
        /**
         * reset the JSONObject pointer
         */
        setPointer(new JSONObject(sbTemp.toString()));

        // Reached only if the parse above succeeded, so sb never receives text that failed to
        // parse as JSON.
        sb.append(sbTemp);
    }

}
