package com.fendenor.t24.api.records.accountparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Typed view of an account parameter record. Plain fields are cursors into one shared tree, and
 * repeating groups are held as their own objects. The JSON object in pointer holds the content.
 */
public class AccountParameterRecord extends T24Record {
    private DynTreeWalker _cashFlowDays;
    private DynTreeWalker _valueDatedAcctng;
    private DynTreeWalker _usePayReceive;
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
    private DynTreeWalker _contDrTxn;
    private DynTreeWalker _contCrTxn;
    private DynTreeWalker _amortInLocal;
    private DynTreeWalker _creditCheck;
    private DynTreeWalker _availableBalUpd;
    private DynTreeWalker _acctNauSubrtn;
    private DynTreeWalker _updateEntries;
    private DynTreeWalker _genericCharges;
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
    private DynTreeWalker _finDetailsReq;
    private DynTreeWalker _localRefSubrtn;
    private DynTreeWalker _skipPurgeNotice;
    private DynTreeWalker _bookedBalance;
    private DynTreeWalker _bypassMassBlockCheck;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    private JSONObject pointer = null;

    /**
     * Clears only the single-position cursors. Group objects and local reference fields are not
     * reset here.
     */
    protected void reset() {
        _cashFlowDays.reset();
        _valueDatedAcctng.reset();
        _usePayReceive.reset();
        _payRecAllwd.reset();
        _suspenseTxnIn.reset();
        _suspenseTxnOut.reset();
        _suspenseHistory.reset();
        _alternateAccIds.reset();
        _customerCodePos.reset();
        _custCodeLen.reset();
        _intMvmtUpdate.reset();
        _alternateId.reset();
        _closureFtTypeAc.reset();
        _closureFtTypeBc.reset();
        _valueDatedSince.reset();
        _valNoMonths.reset();
        _lastValPurge.reset();
        _nettPayments.reset();
        _revalLccyPos.reset();
        _fwdForPendSusp.reset();
        _autoPayCateg.reset();
        _chequeRegister.reset();
        _accountingSubrtn.reset();
        _entTodayUpdate.reset();
        _chqColTxn.reset();
        _chqRetTxn.reset();
        _defRetSusp.reset();
        _returnTxns.reset();
        _returnSuspCat.reset();
        _maxTaxSuffix.reset();
        _chargeFirstMonth.reset();
        _crfReversalFlag.reset();
        _drAdjPrevM.reset();
        _drAdjPrevY.reset();
        _dr2AdjPrevM.reset();
        _dr2AdjPrevY.reset();
        _crAdjPrevM.reset();
        _crAdjPrevY.reset();
        _cr2AdjPrevM.reset();
        _cr2AdjPrevY.reset();
        _dcBalanced.reset();
        _contDrTxn.reset();
        _contCrTxn.reset();
        _amortInLocal.reset();
        _creditCheck.reset();
        _availableBalUpd.reset();
        _acctNauSubrtn.reset();
        _updateEntries.reset();
        _genericCharges.reset();
        _customerSsi.reset();
        _adjTradeDateBal.reset();
        _newAcctProcess.reset();
        _exposureDatedAf.reset();
        _updStmtValEntry.reset();
        _closureCrTxn.reset();
        _closureDrTxn.reset();
        _useSessionNo.reset();
        _bypassTxnJournal.reset();
        _bypassJournalSummary.reset();
        _lockedWithLimit.reset();
        _raiseVdEntries.reset();
        _lockIncThisMvmt.reset();
        _reverseTurnover.reset();
        _vdTypeByEntry.reset();
        _updatePlActivity.reset();
        _supressContCrf.reset();
        _noUnauKeys.reset();
        _hvtMergeInterval.reset();
        _retainAcBalances.reset();
        _exposureAdjCrTxn.reset();
        _exposureAdjDrTxn.reset();
        _consolidateEntries.reset();
        _postingRestrict.reset();
        _updateContActivity.reset();
        _tdglCreditCheck.reset();
        _expUpdAcctActiv.reset();
        _finDetailsReq.reset();
        _localRefSubrtn.reset();
        _skipPurgeNotice.reset();
        _bookedBalance.reset();
        _bypassMassBlockCheck.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    
    @Override
    protected AccountParameterRecord setJSON(Object record, Class className) {
        // Any object is accepted and goes through its string form. A null record throws
        // NullPointerException here.
        return setJSONString(record.toString(), className);
    }

    /**
     * Returns the JSON held by pointer, not the dynamic-array form.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed, never thrown. The caller then gets whatever pointer
     * held at that moment, so a failure can't be told apart from a success by the return value
     * alone.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with '{' and ends with '}' is first tried as JSON. If parsing fails, the
     * exception is dropped on purpose so the text falls through and is read as a dynamic array.
     * Any other text, including an empty string, goes straight to the dynamic-array conversion.
     */
    @Override
    protected AccountParameterRecord setDynArray(String dynArray) {
        // A value such as "{abc}" is not valid JSON, so it ends up read as a dynamic array rather
        // than rejected.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }
        }
        toJson(dynArray);
        return this;
    }
    
    /**
     * Starts empty but attached to the runtime for the given context.
     */
    public AccountParameterRecord(T24Context jc) {
        super(TAFJRuntimeFactory.getTAFJRuntime(jc));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts as an empty JSON object with no runtime attached.
     */
    public AccountParameterRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to a dynamic array and then loads it through setDynArray. So
     * structure content that looks like a JSON object is taken as JSON.
     */
    public AccountParameterRecord(TStructure tstruct) {
        super(tstruct);
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstruct);
        this.setDynArray(dynArray);
    }

    /**
     * Builds a new structure from the current content. The dynamic array is written first, and the
     * local reference fields are stored with it as a separate object.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Loads the content of this object from a JSON string or a dynamic array.
     * A null or empty string leaves the object empty.
     */
    protected void _initialise(String dynArray) {
        // An empty string is treated the same as null and replaces any previous content with an
        // empty object.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // This uses the same brace test as setDynArray. Here, though, JSON that fails to load is
        // converted as a dynamic array and wrapped in a new JSONObject.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception ex) {
                // not valid JSON: treat it as a dynamic array
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Total positions in this record. 91 is the number of single-position fields read with
     * walker.field in init, including the audit fields. The group counts and the local reference
     * count are added to it. If a field is added to or removed from init, this figure must change
     * with it.
     */
    protected static int getNbFields() {
        int value = 91;
        value += ValDateSysIdClass.getNbFields();
        value += VdCatStartClass.getNbFields();
        value += VdCatSysIdClass.getNbFields();
        value += EntryCategoryClass.getNbFields();
        value += SysCodeClass.getNbFields();
        value += ChqDepTxnClass.getNbFields();
        value += NetOdApplClass.getNbFields();
        value += ContDescClass.getNbFields();
        value += AcctCategDescClass.getNbFields();
        value += IntAdjTypeClass.getNbFields();
        value += ExpCatStartClass.getNbFields();
        value += LocalRefHelper.getNbFields();
              
        value += 9;
        return value;
    }

    /**
     * Adds nothing to the inherited text form. It is kept only as an explicit override.
     */
    @Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds every field to its position in the walker's tree. Positions run from 0 to 102. The
     * twelve positions never passed to walker.field (3, 4, 5, 7, 21, 29, 38, 48, 57, 68, 86 and
     * 92) are where the group objects are initialised. So the order of these statements must
     * follow the record layout exactly.
     */
    @Override
    protected AccountParameterRecord init(DynTreeWalker walker, boolean asMulti, int level) {
        this.isMulti = asMulti;
        this.__level = level;
        // A record bound as a multi-value entry sits one level shallower. For example, level 2
        // with asMulti true binds at level 1.
        if (asMulti) {
            this.__level--;
        }
        // With no walker the record keeps its flags but binds no fields, and every field reference
        // stays null.
        if (walker == null) {
            return this;
        }

        _cashFlowDays = walker.field(0);
        _valueDatedAcctng = walker.field(1);
        _usePayReceive = walker.field(2);
        // Each group gets a new object bound to the same walker at the adjusted level. Each one
        // copies this record's unmodifiable flag, so a read-only record never hands out a writable
        // group.
        _ValDateSysId = new ValDateSysIdClass();
        T24TypesConvertibleHelper.initInsertion(_ValDateSysId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ValDateSysId,__isUnmodifiable());
        _VdCatStart = new VdCatStartClass();
        T24TypesConvertibleHelper.initInsertion(_VdCatStart, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatStart,__isUnmodifiable());
        _VdCatSysId = new VdCatSysIdClass();
        T24TypesConvertibleHelper.initInsertion(_VdCatSysId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatSysId,__isUnmodifiable());
        _payRecAllwd = walker.field(6);
        _EntryCategory = new EntryCategoryClass();
        T24TypesConvertibleHelper.initInsertion(_EntryCategory, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntryCategory,__isUnmodifiable());
        _suspenseTxnIn = walker.field(8);
        _suspenseTxnOut = walker.field(9);
        _suspenseHistory = walker.field(10);
        _alternateAccIds = walker.field(11);
        _customerCodePos = walker.field(12);
        _custCodeLen = walker.field(13);
        _intMvmtUpdate = walker.field(14);
        _alternateId = walker.field(15);
        _closureFtTypeAc = walker.field(16);
        _closureFtTypeBc = walker.field(17);
        _valueDatedSince = walker.field(18);
        _valNoMonths = walker.field(19);
        _lastValPurge = walker.field(20);
        _SysCode = new SysCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SysCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SysCode,__isUnmodifiable());
        _nettPayments = walker.field(22);
        _revalLccyPos = walker.field(23);
        _fwdForPendSusp = walker.field(24);
        _autoPayCateg = walker.field(25);
        _chequeRegister = walker.field(26);
        _accountingSubrtn = walker.field(27);
        _entTodayUpdate = walker.field(28);
        _ChqDepTxn = new ChqDepTxnClass();
        T24TypesConvertibleHelper.initInsertion(_ChqDepTxn, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxn,__isUnmodifiable());
        _chqColTxn = walker.field(30);
        _chqRetTxn = walker.field(31);
        _defRetSusp = walker.field(32);
        _returnTxns = walker.field(33);
        _returnSuspCat = walker.field(34);
        _maxTaxSuffix = walker.field(35);
        _chargeFirstMonth = walker.field(36);
        _crfReversalFlag = walker.field(37);
        _NetOdAppl = new NetOdApplClass();
        T24TypesConvertibleHelper.initInsertion(_NetOdAppl, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NetOdAppl,__isUnmodifiable());
        _drAdjPrevM = walker.field(39);
        _drAdjPrevY = walker.field(40);
        _dr2AdjPrevM = walker.field(41);
        _dr2AdjPrevY = walker.field(42);
        _crAdjPrevM = walker.field(43);
        _crAdjPrevY = walker.field(44);
        _cr2AdjPrevM = walker.field(45);
        _cr2AdjPrevY = walker.field(46);
        _dcBalanced = walker.field(47);
        _ContDesc = new ContDescClass();
        T24TypesConvertibleHelper.initInsertion(_ContDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ContDesc,__isUnmodifiable());
        _contDrTxn = walker.field(49);
        _contCrTxn = walker.field(50);
        _amortInLocal = walker.field(51);
        _creditCheck = walker.field(52);
        _availableBalUpd = walker.field(53);
        _acctNauSubrtn = walker.field(54);
        _updateEntries = walker.field(55);
        _genericCharges = walker.field(56);
        _AcctCategDesc = new AcctCategDescClass();
        T24TypesConvertibleHelper.initInsertion(_AcctCategDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AcctCategDesc,__isUnmodifiable());
        _customerSsi = walker.field(58);
        _adjTradeDateBal = walker.field(59);
        _newAcctProcess = walker.field(60);
        _exposureDatedAf = walker.field(61);
        _updStmtValEntry = walker.field(62);
        _closureCrTxn = walker.field(63);
        _closureDrTxn = walker.field(64);
        _useSessionNo = walker.field(65);
        _bypassTxnJournal = walker.field(66);
        _bypassJournalSummary = walker.field(67);
        _IntAdjType = new IntAdjTypeClass();
        T24TypesConvertibleHelper.initInsertion(_IntAdjType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntAdjType,__isUnmodifiable());
        _lockedWithLimit = walker.field(69);
        _raiseVdEntries = walker.field(70);
        _lockIncThisMvmt = walker.field(71);
        _reverseTurnover = walker.field(72);
        _vdTypeByEntry = walker.field(73);
        _updatePlActivity = walker.field(74);
        _supressContCrf = walker.field(75);
        _noUnauKeys = walker.field(76);
        _hvtMergeInterval = walker.field(77);
        _retainAcBalances = walker.field(78);
        _exposureAdjCrTxn = walker.field(79);
        _exposureAdjDrTxn = walker.field(80);
        _consolidateEntries = walker.field(81);
        _postingRestrict = walker.field(82);
        _updateContActivity = walker.field(83);
        _tdglCreditCheck = walker.field(84);
        _expUpdAcctActiv = walker.field(85);
        _ExpCatStart = new ExpCatStartClass();
        T24TypesConvertibleHelper.initInsertion(_ExpCatStart, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExpCatStart,__isUnmodifiable());
        _finDetailsReq = walker.field(87);
        _localRefSubrtn = walker.field(88);
        _skipPurgeNotice = walker.field(89);
        _bookedBalance = walker.field(90);
        _bypassMassBlockCheck = walker.field(91);
        // Local reference fields use their own helper for binding. They sit at position 92,
        // between the last business field and the audit fields.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override = walker.field(93);
        _recordStatus = walker.field(94);
        _currNo = walker.field(95);
        _inputter = walker.field(96);
        _dateTime = walker.field(97);
        _authoriser = walker.field(98);
        _coCode = walker.field(99);
        _deptCode = walker.field(100);
        _auditorCode = walker.field(101);
        _auditDateTime = walker.field(102);
        return this;
    }
    
}
